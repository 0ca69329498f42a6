/*
 * Holds one protobuf message with two UTF-8 string fields (numbers 1 and 2) and a repeated
 * nested-message field of DataDurConfigMapV2 (number 3), plus its mutable Builder. Bytes enter
 * through the static parseFrom overloads or Builder.mergeFrom, and both reach the stream-reading
 * constructor through PARSER. Output leaves through writeTo, and getSerializedSize computes its
 * length. The message and the Builder each store a string field as either String or ByteString,
 * convert lazily and cache whichever form was last asked for. The Builder keeps the repeated field
 * as a plain list guarded by bit 0 of bitField0_ until a nested builder is first requested, then
 * through a RepeatedFieldBuilderV3, and buildPartial hands its list to the result without copying.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every constructor is private, so instances come only from DEFAULT_INSTANCE, the parsing
 * constructor or Builder.buildPartial.
 */
public final class ChanUsriConfigMapV2 extends GeneratedMessageV3 implements ChanUsriConfigMapV2OrBuilder {
    /**
     * Field numbers as used on the wire. The parser's tags 10, 18 and 26 are these numbers shifted
     * left by three with wire type 2 (length-delimited) in the low bits, e.g. 3 << 3 | 2 = 26.
     */
    public static final int KEY_ID_FIELD_NUMBER = 1;
    public static final int VALUE_NAME_FIELD_NUMBER = 2;
    public static final int DATA_DUR_CONFIG_MAP_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with empty strings and an empty list; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip needless work.
     */
    private static final ChanUsriConfigMapV2 DEFAULT_INSTANCE = new ChanUsriConfigMapV2();
    /**
     * Every parse path ends in the stream constructor below; parsePartialFrom itself performs no
     * initialization check.
     */
    private static final Parser<ChanUsriConfigMapV2> PARSER = new AbstractParser<ChanUsriConfigMapV2>() {
        @Override
        public ChanUsriConfigMapV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ChanUsriConfigMapV2(input, extensionRegistry);
        }
    };

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; volatile so the converted form cached by the getters
     * is published to other threads as one whole reference.
     */
    private volatile Object keyId_;
    private volatile Object valueName_;
    /**
     * Unmodifiable once construction or buildPartial finishes, and may be the very list object
     * held by a Builder or by another message.
     */
    private List<DataDurConfigMapV2> dataDurConfigMap_;

    /**
     * proto3 defaults, empty strings and a shared empty list, so no getter ever sees null.
     */
    private ChanUsriConfigMapV2() {
        this.keyId_ = "";
        this.valueName_ = "";
        this.dataDurConfigMap_ = Collections.emptyList();
    }

    /**
     * Later occurrences of fields 1 and 2 overwrite earlier ones, while each occurrence of field 3
     * appends one parsed element, so two tag-26 records give a list of two.
     */
    private ChanUsriConfigMapV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry must not be null; it is passed on to every nested readMessage call.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records that dataDurConfigMap_ has been replaced by a private ArrayList, so
            // the shared empty list is swapped out only when the first element arrives.
            int mutable_bitField0_ = 0;

            try {
                while(!done) {
                    // readTag returns 0 at end of input, which the first case turns into the end
                    // of the loop.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so a successful parse leaves a valid String here.
                            this.keyId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.valueName_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.dataDurConfigMap_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            // Each element is read as a length-delimited nested message with the
                            // same registry; a failure inside it propagates to the catch blocks
                            // below.
                            this.dataDurConfigMap_.add((DataDurConfigMapV2)input.readMessage(DataDurConfigMapV2.parser(), extensionRegistry));
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so writeTo can emit them
                            // again; a false return, which parseUnknownField gives for an
                            // end-group tag, stops the loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom recover the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so callers see a single exception type that still
                // carries the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Freeze the repeated field and unknown fields whether or not parsing completed
                if ((mutable_bitField0_ & 1) != 0) {
                    this.dataDurConfigMap_ = Collections.unmodifiableList(this.dataDurConfigMap_);
                }

                // Assigned even on failure, so the partial message passed to setUnfinishedMessage
                // has usable unknown fields.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * Used by Builder.buildPartial, which fills in the three fields after this call.
     */
    private ChanUsriConfigMapV2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static ChanUsriConfigMapV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_ChanUsriConfigMapV2_descriptor;
    }

    /**
     * Starts from an empty Builder, since toBuilder on DEFAULT_INSTANCE skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by the rules of Builder.mergeFrom; empty strings in prototype are skipped,
     * which changes nothing because the fresh builder already holds empty strings.
     */
    public static Builder newBuilder(ChanUsriConfigMapV2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<ChanUsriConfigMapV2> parser() {
        return PARSER;
    }

    /**
     * These overloads throw InvalidProtocolBufferException when input ends mid-field or a string
     * field breaks UTF-8.
     */
    public static ChanUsriConfigMapV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChanUsriConfigMapV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChanUsriConfigMapV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChanUsriConfigMapV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChanUsriConfigMapV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChanUsriConfigMapV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * InputStream variants read to the end of the stream and surface read failures as IOException.
     */
    public static ChanUsriConfigMapV2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChanUsriConfigMapV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length prefix, so several messages can follow one
     * another on one stream; at end of stream they return null instead of a message.
     */
    public static ChanUsriConfigMapV2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ChanUsriConfigMapV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChanUsriConfigMapV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChanUsriConfigMapV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ChanUsriConfigMapV2();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table backs reflective access such as getField and setField through the
        // descriptor.
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_ChanUsriConfigMapV2_fieldAccessorTable.ensureFieldAccessorsInitialized(ChanUsriConfigMapV2.class, Builder.class);
    }

    @Override
    public String getKeyId() {
        // After parsing this already holds a String; a ByteString appears only after getKeyIdBytes
        // or when a builder set it from bytes, and is decoded once and then cached.
        Object ref = this.keyId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.keyId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getKeyIdBytes() {
        // Encodes and caches the UTF-8 bytes; alternating getKeyId and getKeyIdBytes converts on
        // every call, since each replaces the cached form of the other.
        Object ref = this.keyId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.keyId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public String getValueName() {
        // Same String/ByteString caching as getKeyId.
        Object ref = this.valueName_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.valueName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getValueNameBytes() {
        // Same caching as getKeyIdBytes.
        Object ref = this.valueName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.valueName_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public List<DataDurConfigMapV2> getDataDurConfigMapList() {
        // Returns the stored list itself; it is unmodifiable, so callers cannot alter the message
        // through it.
        return this.dataDurConfigMap_;
    }

    @Override
    public List<? extends DataDurConfigMapV2OrBuilder> getDataDurConfigMapOrBuilderList() {
        // The same list, typed as read-only views since each element is a message.
        return this.dataDurConfigMap_;
    }

    @Override
    public int getDataDurConfigMapCount() {
        return this.dataDurConfigMap_.size();
    }

    @Override
    public DataDurConfigMapV2 getDataDurConfigMap(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
        return this.dataDurConfigMap_.get(index);
    }

    @Override
    public DataDurConfigMapV2OrBuilder getDataDurConfigMapOrBuilder(int index) {
        return this.dataDurConfigMap_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and reports true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string, the proto3 default, is left out; getKeyIdBytes also leaves keyId_
        // holding the ByteString that writeString then writes without encoding again.
        if (!this.getKeyIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.keyId_);
        }

        if (!this.getValueNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.valueName_);
        }

        // Each element becomes its own tag-26 record in list order, which the parsing constructor
        // reads back as the same list.
        for(int i = 0; i < this.dataDurConfigMap_.size(); ++i) {
            output.writeMessage(3, this.dataDurConfigMap_.get(i));
        }

        // Unknown fields read earlier are appended after the known ones, so an unrecognised field
        // survives a parse and re-serialise.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the first call computes and stores the size, which stays
        // valid because field values do not change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Must skip the same empty fields as writeTo so the size matches the bytes written;
            // e.g. keyId "ab" adds 1 tag byte + 1 length byte + 2 = 4.
            if (!this.getKeyIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.keyId_);
            }

            if (!this.getValueNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.valueName_);
            }

            for(int i = 0; i < this.dataDurConfigMap_.size(); ++i) {
                // computeMessageSize counts the tag, the length prefix and the nested body of each
                // element.
                size += CodedOutputStream.computeMessageSize(3, this.dataDurConfigMap_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Messages of another type go to the superclass comparison; otherwise unknown fields must
        // match too, so two messages differing only in an unrecognised field are unequal.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ChanUsriConfigMapV2)) {
            return super.equals(obj);
        } else {
            ChanUsriConfigMapV2 other = (ChanUsriConfigMapV2)obj;
            if (!this.getKeyId().equals(other.getKeyId())) {
                return false;
            } else if (!this.getValueName().equals(other.getValueName())) {
                return false;
            } else if (!this.getDataDurConfigMapList().equals(other.getDataDurConfigMapList())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on each call.
        // Field 3 is mixed in only when non-empty, and every part compared by equals is hashed, so
        // equal messages get equal hashes.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getKeyId().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getValueName().hashCode();
            if (this.getDataDurConfigMapCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getDataDurConfigMapList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder suffices; any other message
        // is merged in field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Used when this message sits inside a parent builder, so changes here are reported to the
        // parent.
        return new Builder(parent);
    }

    @Override
    public Parser<ChanUsriConfigMapV2> getParserForType() {
        return PARSER;
    }

    @Override
    public ChanUsriConfigMapV2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message; setters return this for chaining and throw
     * NullPointerException on null values.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChanUsriConfigMapV2OrBuilder {
        /**
         * Bit 0 set means dataDurConfigMap_ is a private ArrayList this builder may mutate; clear
         * means it may be shared with a built or merged message and must be copied first. -2 is
         * ~1, so &= -2 clears only that bit.
         */
        private int bitField0_;
        private Object keyId_;
        private Object valueName_;
        private List<DataDurConfigMapV2> dataDurConfigMap_;
        /**
         * Null until a nested builder is first requested; from then on it holds the elements and
         * dataDurConfigMap_ is null, which is why every list method checks it first.
         */
        private RepeatedFieldBuilderV3<DataDurConfigMapV2, DataDurConfigMapV2.Builder, DataDurConfigMapV2OrBuilder> dataDurConfigMapBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_ChanUsriConfigMapV2_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_ChanUsriConfigMapV2_fieldAccessorTable.ensureFieldAccessorsInitialized(ChanUsriConfigMapV2.class, Builder.class);
        }

        private Builder() {
            this.keyId_ = "";
            this.valueName_ = "";
            this.dataDurConfigMap_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.keyId_ = "";
            this.valueName_ = "";
            this.dataDurConfigMap_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the field builder is created at
         * once instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getDataDurConfigMapFieldBuilder();
            }

        }

        /**
         * The list path also gives up ownership of any private list, while a field builder, once
         * created, is kept and emptied.
         */
        public Builder clear() {
            super.clear();
            this.keyId_ = "";
            this.valueName_ = "";
            if (this.dataDurConfigMapBuilder_ == null) {
                this.dataDurConfigMap_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.dataDurConfigMapBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_ChanUsriConfigMapV2_descriptor;
        }

        public ChanUsriConfigMapV2 getDefaultInstanceForType() {
            return ChanUsriConfigMapV2.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the initialization check, which throws if it fails.
         */
        public ChanUsriConfigMapV2 build() {
            ChanUsriConfigMapV2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The list is frozen and handed over without copying, and bit 0 is cleared so the next
         * edit copies it first; e.g. after two adds and a build, a third add makes a new
         * three-element ArrayList while the result keeps two.
         */
        public ChanUsriConfigMapV2 buildPartial() {
            ChanUsriConfigMapV2 result = new ChanUsriConfigMapV2(this);
            result.keyId_ = this.keyId_;
            result.valueName_ = this.valueName_;
            if (this.dataDurConfigMapBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.dataDurConfigMap_ = Collections.unmodifiableList(this.dataDurConfigMap_);
                    this.bitField0_ &= -2;
                }

                result.dataDurConfigMap_ = this.dataDurConfigMap_;
            } else {
                // The field builder builds every element and returns its own list.
                result.dataDurConfigMap_ = this.dataDurConfigMapBuilder_.build();
            }

            // Marks this builder clean so a later change notifies its parent again.
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same-type messages take the field-wise path below; any other message is merged by the
         * superclass through its descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ChanUsriConfigMapV2) {
                return this.mergeFrom((ChanUsriConfigMapV2)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ChanUsriConfigMapV2 other) {
            if (other == ChanUsriConfigMapV2.getDefaultInstance()) {
                return this;
            } else {
                // An empty string in other counts as unset and never clears a value here; e.g.
                // merging keyId "" into "x" keeps "x".
                if (!other.getKeyId().isEmpty()) {
                    this.keyId_ = other.keyId_;
                    this.onChanged();
                }

                if (!other.getValueName().isEmpty()) {
                    this.valueName_ = other.valueName_;
                    this.onChanged();
                }

                if (this.dataDurConfigMapBuilder_ == null) {
                    // When this list is empty, other's list is shared and bit 0 cleared so later
                    // edits copy it; otherwise other's elements are appended, e.g. [a] merged with
                    // [b, c] gives [a, b, c].
                    if (!other.dataDurConfigMap_.isEmpty()) {
                        if (this.dataDurConfigMap_.isEmpty()) {
                            this.dataDurConfigMap_ = other.dataDurConfigMap_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureDataDurConfigMapIsMutable();
                            this.dataDurConfigMap_.addAll(other.dataDurConfigMap_);
                        }

                        this.onChanged();
                    }
                } else if (!other.dataDurConfigMap_.isEmpty()) {
                    // An empty field builder is disposed so other's list can be shared the same
                    // way; it is recreated only when alwaysUseFieldBuilders is set.
                    if (this.dataDurConfigMapBuilder_.isEmpty()) {
                        this.dataDurConfigMapBuilder_.dispose();
                        this.dataDurConfigMapBuilder_ = null;
                        this.dataDurConfigMap_ = other.dataDurConfigMap_;
                        this.bitField0_ &= -2;
                        this.dataDurConfigMapBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getDataDurConfigMapFieldBuilder() : null;
                    } else {
                        this.dataDurConfigMapBuilder_.addAllMessages(other.dataDurConfigMap_);
                    }
                }

                // Unknown fields are merged field by field rather than replaced.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No required fields exist, so the builder reports itself ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parsing goes into a separate message that is then merged, so the fields read combine
         * with this builder's by mergeFrom's rules instead of replacing them; unwrapIOException
         * rethrows the underlying IOException when one caused the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ChanUsriConfigMapV2 parsedMessage = null;

            try {
                parsedMessage = (ChanUsriConfigMapV2)ChanUsriConfigMapV2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ChanUsriConfigMapV2)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Merge whatever was read, even when parsing stopped early
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Same lazy String/ByteString caching as on the message, applied to the builder's own
         * field.
         */
        public String getKeyId() {
            Object ref = this.keyId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.keyId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Encodes and caches the bytes, replacing the String form until getKeyId is next called.
         */
        public ByteString getKeyIdBytes() {
            Object ref = this.keyId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.keyId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * An empty string makes the field count as unset for writeTo and mergeFrom.
         */
        public Builder setKeyId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.keyId_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearKeyId() {
            // Resets to the default instance's value, an empty string.
            this.keyId_ = ChanUsriConfigMapV2.getDefaultInstance().getKeyId();
            this.onChanged();
            return this;
        }

        public Builder setKeyIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, in
                // line with what the parser accepts.
                checkByteStringIsUtf8(value);
                this.keyId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same caching as getKeyId, for valueName_.
         */
        public String getValueName() {
            Object ref = this.valueName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.valueName_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Same caching as getKeyIdBytes, for valueName_.
         */
        public ByteString getValueNameBytes() {
            Object ref = this.valueName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.valueName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null check and storage as setKeyId.
         */
        public Builder setValueName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.valueName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the empty string of the default instance.
         */
        public Builder clearValueName() {
            this.valueName_ = ChanUsriConfigMapV2.getDefaultInstance().getValueName();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setKeyIdBytes before storing the bytes.
         */
        public Builder setValueNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.valueName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Copies a shared list into a private ArrayList on this builder's first edit and sets bit
         * 0; later edits reuse that copy. Callers reach it only on the plain-list path, where
         * dataDurConfigMap_ is not null.
         */
        private void ensureDataDurConfigMapIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.dataDurConfigMap_ = new ArrayList(this.dataDurConfigMap_);
                this.bitField0_ |= 1;
            }

        }

        public List<DataDurConfigMapV2> getDataDurConfigMapList() {
            // Wrapped as unmodifiable so callers cannot edit the list past the copy-on-write bit.
            return this.dataDurConfigMapBuilder_ == null ? Collections.unmodifiableList(this.dataDurConfigMap_) : this.dataDurConfigMapBuilder_.getMessageList();
        }

        public int getDataDurConfigMapCount() {
            // Counts whichever storage is active, the plain list or the field builder.
            return this.dataDurConfigMapBuilder_ == null ? this.dataDurConfigMap_.size() : this.dataDurConfigMapBuilder_.getCount();
        }

        public DataDurConfigMapV2 getDataDurConfigMap(int index) {
            // Throws IndexOutOfBoundsException for an index outside the current list.
            return this.dataDurConfigMapBuilder_ == null ? (DataDurConfigMapV2)this.dataDurConfigMap_.get(index) : (DataDurConfigMapV2)this.dataDurConfigMapBuilder_.getMessage(index);
        }

        /**
         * On the plain-list path null is rejected here; on the field-builder path value goes
         * straight to setMessage.
         */
        public Builder setDataDurConfigMap(int index, DataDurConfigMapV2 value) {
            if (this.dataDurConfigMapBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDataDurConfigMapIsMutable();
                this.dataDurConfigMap_.set(index, value);
                this.onChanged();
            } else {
                this.dataDurConfigMapBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * builderForValue is built at once, so later changes to it do not reach this list.
         */
        public Builder setDataDurConfigMap(int index, DataDurConfigMapV2.Builder builderForValue) {
            if (this.dataDurConfigMapBuilder_ == null) {
                this.ensureDataDurConfigMapIsMutable();
                this.dataDurConfigMap_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.dataDurConfigMapBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end of the list, after the same null check as setDataDurConfigMap.
         */
        public Builder addDataDurConfigMap(DataDurConfigMapV2 value) {
            if (this.dataDurConfigMapBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDataDurConfigMapIsMutable();
                this.dataDurConfigMap_.add(value);
                this.onChanged();
            } else {
                this.dataDurConfigMapBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later elements up by one.
         */
        public Builder addDataDurConfigMap(int index, DataDurConfigMapV2 value) {
            if (this.dataDurConfigMapBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDataDurConfigMapIsMutable();
                this.dataDurConfigMap_.add(index, value);
                this.onChanged();
            } else {
                this.dataDurConfigMapBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Builds builderForValue now and appends the result.
         */
        public Builder addDataDurConfigMap(DataDurConfigMapV2.Builder builderForValue) {
            if (this.dataDurConfigMapBuilder_ == null) {
                this.ensureDataDurConfigMapIsMutable();
                this.dataDurConfigMap_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.dataDurConfigMapBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Builds builderForValue now and inserts the result at index.
         */
        public Builder addDataDurConfigMap(int index, DataDurConfigMapV2.Builder builderForValue) {
            if (this.dataDurConfigMapBuilder_ == null) {
                this.ensureDataDurConfigMapIsMutable();
                this.dataDurConfigMap_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.dataDurConfigMapBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Elements are appended in iteration order through AbstractMessageLite.Builder.addAll,
         * which checks them for null.
         */
        public Builder addAllDataDurConfigMap(Iterable<? extends DataDurConfigMapV2> values) {
            if (this.dataDurConfigMapBuilder_ == null) {
                this.ensureDataDurConfigMapIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.dataDurConfigMap_);
                this.onChanged();
            } else {
                this.dataDurConfigMapBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Replaces the list with the shared empty list and drops ownership, so the next add makes
         * a fresh ArrayList.
         */
        public Builder clearDataDurConfigMap() {
            if (this.dataDurConfigMapBuilder_ == null) {
                this.dataDurConfigMap_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                this.dataDurConfigMapBuilder_.clear();
            }

            return this;
        }

        /**
         * Shifts later elements down by one, as List.remove does.
         */
        public Builder removeDataDurConfigMap(int index) {
            if (this.dataDurConfigMapBuilder_ == null) {
                this.ensureDataDurConfigMapIsMutable();
                this.dataDurConfigMap_.remove(index);
                this.onChanged();
            } else {
                this.dataDurConfigMapBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches this builder to the field-builder path for good; the returned nested builder
         * edits the element in place.
         */
        public DataDurConfigMapV2.Builder getDataDurConfigMapBuilder(int index) {
            return (DataDurConfigMapV2.Builder)this.getDataDurConfigMapFieldBuilder().getBuilder(index);
        }

        public DataDurConfigMapV2OrBuilder getDataDurConfigMapOrBuilder(int index) {
            // Returns the stored message on the plain-list path, or the nested builder or message
            // on the field-builder path.
            return this.dataDurConfigMapBuilder_ == null ? (DataDurConfigMapV2OrBuilder)this.dataDurConfigMap_.get(index) : (DataDurConfigMapV2OrBuilder)this.dataDurConfigMapBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends DataDurConfigMapV2OrBuilder> getDataDurConfigMapOrBuilderList() {
            // On the plain-list path the list is wrapped as unmodifiable, as in
            // getDataDurConfigMapList.
            return this.dataDurConfigMapBuilder_ != null ? this.dataDurConfigMapBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.dataDurConfigMap_);
        }

        public DataDurConfigMapV2.Builder addDataDurConfigMapBuilder() {
            // Appends an element started from the default instance and returns its builder, so
            // fields set on it appear in the next build.
            return (DataDurConfigMapV2.Builder)this.getDataDurConfigMapFieldBuilder().addBuilder(DataDurConfigMapV2.getDefaultInstance());
        }

        public DataDurConfigMapV2.Builder addDataDurConfigMapBuilder(int index) {
            // Same as addDataDurConfigMapBuilder() but inserts at index, shifting later elements
            // up.
            return (DataDurConfigMapV2.Builder)this.getDataDurConfigMapFieldBuilder().addBuilder(index, DataDurConfigMapV2.getDefaultInstance());
        }

        public List<DataDurConfigMapV2.Builder> getDataDurConfigMapBuilderList() {
            // Exposes the nested builders themselves, which forces the switch to the field-builder
            // path.
            return this.getDataDurConfigMapFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<DataDurConfigMapV2, DataDurConfigMapV2.Builder, DataDurConfigMapV2OrBuilder> getDataDurConfigMapFieldBuilder() {
            if (this.dataDurConfigMapBuilder_ == null) {
                // Moves the current list into the new field builder, passing bit 0 as whether it
                // already owns that list; nulling dataDurConfigMap_ then leaves the field builder
                // as its only holder.
                this.dataDurConfigMapBuilder_ = new RepeatedFieldBuilderV3(this.dataDurConfigMap_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.dataDurConfigMap_ = null;
            }

            return this.dataDurConfigMapBuilder_;
        }
    }
}
