/*
 * Holds one immutable protobuf request message with three fields: an optional nested
 * MobileBaseReqHead (field 1) and two UTF-8 string fields, vcgpicid (field 2) and vcgpictitle
 * (field 3). Incoming bytes go through PARSER into the private stream constructor, which reads tag
 * by tag and keeps any unrecognised fields so they can be written back out. Outgoing messages are
 * assembled in the mutable nested Builder, and buildPartial copies its field values into a new
 * instance. Each string field is held as either a String or a ByteString and is converted lazily,
 * with the converted form cached back into the field. Serialization skips an absent head and empty
 * strings, and both the serialized size and the hash code are computed once and then memoized.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances never change after construction or parsing, apart from the lazy String/ByteString
 * caching and the memoized size, hash and initialization flag.
 */
public final class AddVCGFreePicReq extends GeneratedMessageV3 implements AddVCGFreePicReqOrBuilder {

    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Null means the head was never set, which hasHead reports, as distinct from a head that is
     * set but empty.
     */
    private MobileBaseReqHead head_;
    public static final int VCGPICID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters swap in whichever form was last asked
     * for, and volatile makes that swap visible to other threads.
     */
    private volatile Object vcgpicid_;
    public static final int VCGPICTITLE_FIELD_NUMBER = 3;
    private volatile Object vcgpictitle_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call.
     */
    private AddVCGFreePicReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives the defaults of an empty message: head_ stays null and both strings are empty;
     * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from here.
     */
    private AddVCGFreePicReq() {
        vcgpicid_ = "";
        vcgpictitle_ = "";
    }


    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Starts from an empty builder and merges the prototype in, so the builder begins with the
     * prototype's non-default fields and its unknown fields.
     */
    public static AddVCGFreePicReq.Builder newBuilder(AddVCGFreePicReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_AddVCGFreePicReq_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes its identity branch, so this returns a fresh builder with
     * no merge work.
     */
    public static AddVCGFreePicReq.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public boolean hasHead() {
        return head_ != null;
    }

    /**
     * Never returns null; an absent head reads as the shared default MobileBaseReqHead, so use
     * hasHead to tell absent from empty.
     */
    public MobileBaseReqHead getHead() {
        return head_ == null ? MobileBaseReqHead.getDefaultInstance() : head_;
    }

    public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
        return getHead();
    }

    /**
     * A ByteString value is decoded as UTF-8 once and the String is cached in vcgpicid_, so later
     * calls take the fast instanceof branch.
     */
    public String getVcgpicid() {
        Object ref = vcgpicid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            vcgpicid_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches the bytes; getSerializedSize and writeTo call this, so after
     * serialization the field usually holds a ByteString.
     */
    public ByteString getVcgpicidBytes() {
        Object ref = vcgpicid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            vcgpicid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getVcgpictitle() {
        Object ref = vcgpictitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            vcgpictitle_ = s;
            return s;
        }
    }

    public ByteString getVcgpictitleBytes() {
        Object ref = vcgpictitle_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            vcgpictitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input, including strings that are not valid UTF-8.
     */
    public static AddVCGFreePicReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddVCGFreePicReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddVCGFreePicReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddVCGFreePicReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that failures of the stream itself
     * surface as plain IOException rather than the protobuf wrapper.
     */
    public static AddVCGFreePicReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddVCGFreePicReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static AddVCGFreePicReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AddVCGFreePicReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddVCGFreePicReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddVCGFreePicReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddVCGFreePicReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddVCGFreePicReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<AddVCGFreePicReq> parser() {
        return PARSER;
    }

    /**
     * Called by the protobuf runtime to obtain a blank instance through the same defaults as the
     * no-arg constructor.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new AddVCGFreePicReq();
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public Parser<AddVCGFreePicReq> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call; the sum is then cached, which is sound only because
     * the message cannot change afterwards.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (head_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHead());
        }
        // Empty strings are proto3 defaults and are left off the wire. For example vcgpicid "ab"
        // costs 1 tag byte, 1 length byte and 2 data bytes, 4 bytes in all.
        if (!getVcgpicidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, vcgpicid_);
        }
        if (!getVcgpictitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, vcgpictitle_);
        }
        // Unknown fields kept from parsing are counted too, so re-serializing a parsed message
        // keeps them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public AddVCGFreePicReq.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is built inside a parent builder, so that edits here notify that
     * parent.
     */
    protected AddVCGFreePicReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new AddVCGFreePicReq.Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so it gets a blank builder; any other instance is
     * merged into a new builder.
     */
    public AddVCGFreePicReq.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new AddVCGFreePicReq.Builder() : new AddVCGFreePicReq.Builder().mergeFrom(this);
    }

    /**
     * Compares head presence before head value, so an absent head and a present but empty head are
     * unequal; strings are compared in decoded form, and unknown fields count as well.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddVCGFreePicReq)) {
            // A different message type falls back to the reflective comparison in
            // GeneratedMessageV3.
            return super.equals(obj);
        }
        AddVCGFreePicReq other = (AddVCGFreePicReq) obj;

        if (hasHead() != other.hasHead()) return false;
        if (hasHead()) {
            if (!getHead()
                    .equals(other.getHead())) return false;
        }
        if (!getVcgpicid()
                .equals(other.getVcgpicid())) return false;
        if (!getVcgpictitle()
                .equals(other.getVcgpictitle())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * 0 is the "not computed" marker, so a hash that happens to equal 0 is recomputed on every
     * call.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        // Each present field mixes in its field number and then its value with the multipliers 37
        // and 53, and the descriptor hash keeps other message types with the same values apart.
        hash = hash + getDescriptor().hashCode();
        if (hasHead()) {
            hash = (37 * hash) + HEAD_FIELD_NUMBER;
            hash = (53 * hash) + getHead().hashCode();
        }
        hash = (37 * hash) + VCGPICID_FIELD_NUMBER;
        hash = (53 * hash) + getVcgpicid().hashCode();
        hash = (37 * hash) + VCGPICTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getVcgpictitle().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Writes fields in field-number order and skips exactly the cases getSerializedSize skips, so
     * the bytes written match the size it reports.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (head_ != null) {
            output.writeMessage(1, getHead());
        }
        if (!getVcgpicidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, vcgpicid_);
        }
        if (!getVcgpictitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, vcgpictitle_);
        }
        unknownFields.writeTo(output);
    }

    public AddVCGFreePicReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder the first time they are
     * needed.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_AddVCGFreePicReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(AddVCGFreePicReq.class, AddVCGFreePicReq.Builder.class);
    }

    /**
     * The tag is (field number << 3) | wire type, so field 1 as length-delimited is (1<<3)|2 = 10,
     * field 2 gives 18 and field 3 gives 26.
     */
    private AddVCGFreePicReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets defaults first so fields missing from the input read as absent or empty.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        MobileBaseReqHead.Builder subBuilder = null;

                        // If field 1 occurs more than once, each later occurrence is merged over
                        // the earlier one instead of replacing it.
                        if (head_ != null) {
                            subBuilder = head_.toBuilder();
                        }
                        head_ = input.readMessage(MobileBaseReqHead.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(head_);
                            head_ = subBuilder.buildPartial();
                        }

                        break;
                    case 18: {
                        // Rejects invalid UTF-8 with an exception; if the field repeats, the last
                        // value wins.
                        String s = input.readStringRequireUtf8();

                        vcgpicid_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        vcgpictitle_ = s;
                        break;
                    }
                    default:
                        // Unrecognised tags are kept in unknownFields; a false return marks an
                        // end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partly parsed message has its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The head lives either directly in head_ or inside headBuilder_; once getHeadFieldBuilder
     * creates the field builder, head_ is nulled and all head reads and writes go through
     * headBuilder_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AddVCGFreePicReq.Builder> implements AddVCGFreePicReqOrBuilder {
        private MobileBaseReqHead head_;
        private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> headBuilder_;
        /**
         * Same String-or-ByteString scheme as the message fields, and buildPartial hands these
         * references over unchanged.
         */
        private Object vcgpicid_ = "";
        private Object vcgpictitle_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_AddVCGFreePicReq_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_AddVCGFreePicReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AddVCGFreePicReq.class, AddVCGFreePicReq.Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Drops headBuilder_ as well, so a nested builder obtained earlier from getHeadBuilder no
         * longer feeds this builder.
         */
        public AddVCGFreePicReq.Builder clear() {
            super.clear();
            if (headBuilder_ == null) {
                head_ = null;
            } else {
                head_ = null;
                headBuilder_ = null;
            }
            vcgpicid_ = "";
            vcgpictitle_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_AddVCGFreePicReq_descriptor;
        }

        public AddVCGFreePicReq getDefaultInstanceForType() {
            return AddVCGFreePicReq.getDefaultInstance();
        }

        /**
         * isInitialized on the built message is always true, so this never throws in practice and
         * behaves like buildPartial.
         */
        public AddVCGFreePicReq build() {
            AddVCGFreePicReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Takes the head from headBuilder_ when one exists, which captures edits made through
         * getHeadBuilder; onBuilt then lets the runtime know a message was produced.
         */
        public AddVCGFreePicReq buildPartial() {
            AddVCGFreePicReq result = new AddVCGFreePicReq(this);
            if (headBuilder_ == null) {
                result.head_ = head_;
            } else {
                result.head_ = headBuilder_.build();
            }
            result.vcgpicid_ = vcgpicid_;
            result.vcgpictitle_ = vcgpictitle_;
            onBuilt();
            return result;
        }

        /**
         * A message of this same type takes the typed merge below; any other message is merged
         * reflectively by the superclass.
         */
        public AddVCGFreePicReq.Builder mergeFrom(Message other) {
            if (other instanceof AddVCGFreePicReq) {
                return mergeFrom((AddVCGFreePicReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. Strings overwrite only when the other
         * value is non-empty: if this builder has vcgpicid "x" and other has "", the result stays
         * "x", so a merge can never clear a string.
         */
        public AddVCGFreePicReq.Builder mergeFrom(AddVCGFreePicReq other) {
            if (other == AddVCGFreePicReq.getDefaultInstance()) return this;
            if (other.hasHead()) {
                mergeHead(other.getHead());
            }
            if (!other.getVcgpicid()
                    .isEmpty()) {
                vcgpicid_ = other.vcgpicid_;
                onChanged();
            }
            if (!other.getVcgpictitle()
                    .isEmpty()) {
                vcgpictitle_ = other.vcgpictitle_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * When parsing fails, the fields read before the error are still merged into this builder,
         * and then the underlying IOException is rethrown.
         */
        public AddVCGFreePicReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AddVCGFreePicReq parsedMessage = null;
            try {
                parsedMessage = AddVCGFreePicReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AddVCGFreePicReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Turns true as soon as a field builder exists, even if nothing was ever set on it.
         */
        public boolean hasHead() {
            return headBuilder_ != null || head_ != null;
        }

        public MobileBaseReqHead getHead() {
            if (headBuilder_ == null) {
                return head_ == null ? MobileBaseReqHead.getDefaultInstance() : head_;
            } else {
                return headBuilder_.getMessage();
            }
        }

        /**
         * Replaces any existing head outright, unlike mergeHead.
         */
        public AddVCGFreePicReq.Builder setHead(MobileBaseReqHead value) {
            if (headBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                onChanged();
            } else {
                headBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built at once, so later changes to it do not reach this field.
         */
        public AddVCGFreePicReq.Builder setHead(MobileBaseReqHead.Builder builderForValue) {
            if (headBuilder_ == null) {
                head_ = builderForValue.build();
                onChanged();
            } else {
                headBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current head the value is taken as it is; otherwise the two are merged field by
         * field into a new head, which leaves the earlier head_ object unchanged.
         */
        public AddVCGFreePicReq.Builder mergeHead(MobileBaseReqHead value) {
            if (headBuilder_ == null) {
                if (head_ != null) {
                    head_ = MobileBaseReqHead.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                onChanged();
            } else {
                headBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also discards headBuilder_, detaching any nested builder that was handed out before.
         */
        public AddVCGFreePicReq.Builder clearHead() {
            if (headBuilder_ == null) {
                head_ = null;
                onChanged();
            } else {
                head_ = null;
                headBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to builder mode; edits to the returned builder show up in this
         * builder's head and in later build calls.
         */
        public MobileBaseReqHead.Builder getHeadBuilder() {
            onChanged();
            return getHeadFieldBuilder().getBuilder();
        }

        public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
            if (headBuilder_ != null) {
                return headBuilder_.getMessageOrBuilder();
            } else {
                return head_ == null ? MobileBaseReqHead.getDefaultInstance() : head_;
            }
        }

        /**
         * Created lazily and seeded with the current head, or with the default instance if none is
         * set; isClean and the parent link let nested changes mark this builder dirty.
         */
        private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> getHeadFieldBuilder() {
            if (headBuilder_ == null) {
                headBuilder_ = new SingleFieldBuilderV3<>(getHead(), getParentForChildren(), isClean());
                head_ = null;
            }
            return headBuilder_;
        }

        /**
         * Decodes a ByteString value once and caches the String, just as the message getter does.
         */
        public String getVcgpicid() {
            Object ref = vcgpicid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                vcgpicid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getVcgpicidBytes() {
            Object ref = vcgpicid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vcgpicid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected, so clearVcgpicid is the way to reset the field.
         */
        public AddVCGFreePicReq.Builder setVcgpicid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            vcgpicid_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, which the no-arg constructor makes empty.
         */
        public AddVCGFreePicReq.Builder clearVcgpicid() {

            vcgpicid_ = getDefaultInstance().getVcgpicid();
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected with an exception before they are stored,
         * keeping the field decodable for getVcgpicid.
         */
        public AddVCGFreePicReq.Builder setVcgpicidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            vcgpicid_ = value;
            onChanged();
            return this;
        }

        public String getVcgpictitle() {
            Object ref = vcgpictitle_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                vcgpictitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getVcgpictitleBytes() {
            Object ref = vcgpictitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vcgpictitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected, as with setVcgpicid.
         */
        public AddVCGFreePicReq.Builder setVcgpictitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            vcgpictitle_ = value;
            onChanged();
            return this;
        }

        public AddVCGFreePicReq.Builder clearVcgpictitle() {

            vcgpictitle_ = getDefaultInstance().getVcgpictitle();
            onChanged();
            return this;
        }

        /**
         * Checked for UTF-8 before storing, for the same reason as setVcgpicidBytes.
         */
        public AddVCGFreePicReq.Builder setVcgpictitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            vcgpictitle_ = value;
            onChanged();
            return this;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * These overrides only narrow the return type to this Builder so chained calls keep their
         * type; the behaviour is the superclass's.
         */
        public AddVCGFreePicReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public AddVCGFreePicReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public AddVCGFreePicReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public AddVCGFreePicReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public AddVCGFreePicReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public final AddVCGFreePicReq.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final AddVCGFreePicReq.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with no head and empty strings; newBuilder, getDefaultInstance and the
     * merge shortcut all compare against or start from it.
     */
    private static final AddVCGFreePicReq DEFAULT_INSTANCE = new AddVCGFreePicReq();

    public static AddVCGFreePicReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom call ends up here; parsePartialFrom builds through
     * the stream constructor without checking initialization.
     */
    private static final Parser<AddVCGFreePicReq>
            PARSER = new AbstractParser<AddVCGFreePicReq>() {
        public AddVCGFreePicReq parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AddVCGFreePicReq(input, extensionRegistry);
        }
    };
}
