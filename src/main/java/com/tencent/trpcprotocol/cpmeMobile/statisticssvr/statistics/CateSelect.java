/*
 * Holds one immutable protobuf message and converts it to and from the protobuf wire format. The
 * message has a list of int32 chan_id values, an int32 cate_id, two UTF-8 strings named cate_name
 * and content_type, and a repeated cate_text string list. Bytes come in through the static
 * parseFrom methods, which go through PARSER to the private stream constructor; that constructor
 * reads tags until the input ends. Other instances are made through Builder, whose buildPartial
 * hands its lists and strings to a new message. Bit flags in the builder and in the parser record
 * which lists are private and still writable, so a shared list is copied before it is changed.
 * Output goes through writeTo, which first calls getSerializedSize so the cached packed chan_id
 * length exists before it is written.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CateSelect extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.CateSelect)
        CateSelectOrBuilder {
private static final long serialVersionUID = 0L;
    // Use CateSelect.newBuilder() to construct.
    private CateSelect(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every field to its empty default. DEFAULT_INSTANCE, newInstance and the parsing
     * constructor (through this()) all start from here, so a field that is absent from the input
     * keeps these values.
     */
    private CateSelect() {
        chanId_ = emptyIntList();
        cateName_ = "";
        contentType_ = "";
        cateText_ = LazyStringArrayList.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty instance when the protobuf runtime needs to construct one
        // reflectively.
        return new CateSelect();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateSelect_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and to Builder the first time it is asked
        // for, so reflective field access works on both.
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateSelect_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CateSelect.class, CateSelect.Builder.class);
    }

    /**
     * The field number constants match the numbers in the wire tags below, and hashCode mixes them
     * in.
     */
    public static final int CHAN_ID_FIELD_NUMBER = 1;
    /**
     * In a built or parsed message, this is either the shared empty list or a list frozen by
     * buildPartial or by the parser's finally block, so it is never changed after construction.
     */
    private Internal.IntList chanId_;
    /**
     * <code>repeated int32 chan_id = 1;</code>
     * @return A list containing the chanId.
     */
    @Override
    public List<Integer>
    getChanIdList() {
        // Returns the internal list itself without copying. Callers see the frozen list, so this
        // is only acceptable because the list can no longer be changed.
        return chanId_;
    }
    /**
     * <code>repeated int32 chan_id = 1;</code>
     * @return The count of chanId.
     */
    public int getChanIdCount() {
        return chanId_.size();
    }
    /**
     * <code>repeated int32 chan_id = 1;</code>
     * @param index The index of the element to return.
     * @return The chanId at the given index.
     */
    public int getChanId(int index) {
        return chanId_.getInt(index);
    }
    /**
     * Byte length of the packed chan_id values, without the tag and length prefix.
     * getSerializedSize sets it and writeTo reads it, and it stays -1 until the size has been
     * computed once.
     */
    private int chanIdMemoizedSerializedSize = -1;

    public static final int CATE_ID_FIELD_NUMBER = 2;
    /**
     * A value of 0 is the proto3 default: it is never written and it is skipped when merging.
     */
    private int cateId_;
    /**
     * <code>int32 cate_id = 2;</code>
     * @return The cateId.
     */
    @Override
    public int getCateId() {
        return cateId_;
    }

    public static final int CATE_NAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The getters swap it to whichever form was last asked
     * for, and volatile makes the cached form visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object cateName_;
    /**
     * <code>string cate_name = 3;</code>
     * @return The cateName.
     */
    @Override
    public String getCateName() {
        // The parser stores a String here. A ByteString appears when a builder set the field with
        // setCateNameBytes, or after getCateNameBytes has cached bytes. The first call in that
        // case decodes UTF-8 and caches the String, so later calls return without decoding.
        Object ref = cateName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cateName_ = s;
            return s;
        }
    }
    /**
     * <code>string cate_name = 3;</code>
     * @return The bytes for cateName.
     */
    @Override
    public ByteString
    getCateNameBytes() {
        // Encodes the String to UTF-8 and caches the bytes in place. writeTo and getSerializedSize
        // call this for their emptiness check, so after serialization the field holds bytes and
        // the next getCateName decodes again.
        Object ref = cateName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cateName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object contentType_;
    /**
     * <code>string content_type = 4;</code>
     * @return The contentType.
     */
    @Override
    public String getContentType() {
        // Same lazy String/ByteString caching as getCateName, applied to content_type.
        Object ref = contentType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            contentType_ = s;
            return s;
        }
    }
    /**
     * <code>string content_type = 4;</code>
     * @return The bytes for contentType.
     */
    @Override
    public ByteString
    getContentTypeBytes() {
        // Same as getCateNameBytes: the encoded bytes replace the String so that size and write
        // checks don't re-encode.
        Object ref = contentType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            contentType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CATE_TEXT_FIELD_NUMBER = 5;
    /**
     * Elements may be Strings or ByteStrings. getRaw hands the stored form straight to the size
     * and write code, and get converts an element to a String.
     */
    @SuppressWarnings("serial")
    private LazyStringList cateText_;
    /**
     * <code>repeated string cate_text = 5;</code>
     * @return A list containing the cateText.
     */
    public ProtocolStringList
    getCateTextList() {
        // Returns the internal list without copying. Built and parsed messages hold either the
        // shared EMPTY list or an unmodifiable view, so callers can't change it.
        return cateText_;
    }
    /**
     * <code>repeated string cate_text = 5;</code>
     * @return The count of cateText.
     */
    public int getCateTextCount() {
        return cateText_.size();
    }
    /**
     * <code>repeated string cate_text = 5;</code>
     * @param index The index of the element to return.
     * @return The cateText at the given index.
     */
    public String getCateText(int index) {
        return cateText_.get(index);
    }
    /**
     * <code>repeated string cate_text = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the cateText at the given index.
     */
    public ByteString
    getCateTextBytes(int index) {
        // Returns the element as UTF-8 bytes, whichever form it is stored in.
        return cateText_.getByteString(index);
    }

    /**
     * -1 means not yet checked and 1 means initialized. The message has no required fields, so the
     * first check finds nothing to test and stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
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

    @Override
    public void
    writeTo(CodedOutputStream output)
            throws IOException {
        // Must run before anything is written. It fills chanIdMemoizedSerializedSize, which the
        // length prefix on the next lines depends on; without it, a stale or -1 length would be
        // written.
        getSerializedSize();
        if (getChanIdList().size() > 0) {
            // 10 is field 1 with wire type 2 (length-delimited), so all chan_id values share one
            // tag and one length. For example, [1, 300] is written as the tag, then a length of 3,
            // then the bytes 01 AC 02.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(chanIdMemoizedSerializedSize);
        }
        // The values follow as bare varints with no per-element tag.
        for (int i = 0; i < chanId_.size(); i++) {
            output.writeInt32NoTag(chanId_.getInt(i));
        }
        // Scalars and strings holding their default (0 or empty) are left out, as proto3 requires.
        if (cateId_ != 0) {
            output.writeInt32(2, cateId_);
        }
        // writeString accepts the raw field whether it holds a String or a ByteString.
        if (!getCateNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, cateName_);
        }
        if (!getContentTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, contentType_);
        }
        // Strings are not packed: every element, including an empty one, is written with its own
        // field-5 tag, in list order.
        for (int i = 0; i < cateText_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, cateText_.getRaw(i));
        }
        // Unknown fields kept from parsing are written back after the known ones, so they survive
        // a round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Because the message can't change once built, a computed size
        // stays valid for the life of the object.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            // Each value adds its varint length. Values 0–127 take 1 byte and 300 takes 2, so [1,
            // 300] gives dataSize 3, while a negative int32 is sign-extended and takes 10 bytes.
            for (int i = 0; i < chanId_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(chanId_.getInt(i));
            }
            size += dataSize;
            // A non-empty list adds one tag byte plus the varint size of the length itself. For
            // [1, 300] that is 3 + 1 + 1 = 5 bytes.
            if (!getChanIdList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (0), so writeTo never reads an uncomputed value.
            chanIdMemoizedSerializedSize = dataSize;
        }
        if (cateId_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, cateId_);
        }
        if (!getCateNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, cateName_);
        }
        if (!getContentTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, contentType_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < cateText_.size(); i++) {
                // Each element's size includes its length prefix and its UTF-8 bytes. For ["ab",
                // ""] that is (1+2) + (1+0) = 4.
                dataSize += computeStringSizeNoTag(cateText_.getRaw(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because tag 42 fits in a single varint byte. The
            // ["ab", ""] example therefore totals 4 + 2 = 6 bytes.
            size += 1 * getCateTextList().size();
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CateSelect)) {
            // Objects that are not CateSelect fall back to the base class comparison.
            return super.equals(obj);
        }
        CateSelect other = (CateSelect) obj;

        // Strings are compared as decoded text. A field cached as a ByteString in one message and
        // as a String in the other still compares equal, because each getter decodes.
        if (!getChanIdList()
                .equals(other.getChanIdList())) {
            return false;
        }
        if (getCateId()
                != other.getCateId()) {
            return false;
        }
        if (!getCateName()
                .equals(other.getCateName())) {
            return false;
        }
        if (!getContentType()
                .equals(other.getContentType())) {
            return false;
        }
        if (!getCateTextList()
                .equals(other.getCateTextList())) {
            return false;
        }
        // Two messages that differ only in unknown fields kept from parsing are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A hash that really is 0 is therefore
        // recomputed on every call, but it always yields the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Repeated fields are mixed in only when they are non-empty. Scalar and string fields are
        // always mixed in, defaults included, so equal messages get equal hashes.
        if (getChanIdCount() > 0) {
            hash = (37 * hash) + CHAN_ID_FIELD_NUMBER;
            hash = (53 * hash) + getChanIdList().hashCode();
        }
        hash = (37 * hash) + CATE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCateId();
        hash = (37 * hash) + CATE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCateName().hashCode();
        hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getContentType().hashCode();
        if (getCateTextCount() > 0) {
            hash = (37 * hash) + CATE_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getCateTextList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CateSelect parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload reads through PARSER. Malformed bytes or invalid UTF-8 in a
        // string field raise InvalidProtocolBufferException. The library's initialization check on
        // the result can't fail here, because this message has no required fields.
        return PARSER.parseFrom(data);
    }
    public static CateSelect parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CateSelect parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CateSelect parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CateSelect parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CateSelect parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CateSelect parseFrom(InputStream input)
        throws IOException {
        // Stream overloads let I/O failures surface as IOException instead of wrapping them as a
        // protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CateSelect parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CateSelect parseDelimitedFrom(InputStream input)
        throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages written
        // back to back can be read one at a time from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CateSelect parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CateSelect parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CateSelect parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // A builder from the default instance is a plain new Builder, because toBuilder skips
        // merging for it.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CateSelect prototype) {
        // Only the prototype's non-default fields are copied in, following the mergeFrom rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder directly. Any
        // other instance is merged into a new one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.CateSelect}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.CateSelect)
            CateSelectOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateSelect_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateSelect_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CateSelect.class, Builder.class);
        }

        // Construct using CateSelect.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Both lists go back to the shared empty lists and both ownership bits are cleared, so
            // the next add makes a private copy instead of writing to a shared list.
            super.clear();
            chanId_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            cateId_ = 0;
            cateName_ = "";
            contentType_ = "";
            cateText_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateSelect_descriptor;
        }

        @Override
        public CateSelect getDefaultInstanceForType() {
            return CateSelect.getDefaultInstance();
        }

        @Override
        public CateSelect build() {
            // The initialization check always passes for this message, so build behaves the same
            // as buildPartial.
            CateSelect result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CateSelect buildPartial() {
            // The base-class constructor takes the builder's unknown fields. The statements after
            // it move the field values into the result.
            CateSelect result = new CateSelect(this);
            // When the builder owns the chan_id list, it is frozen and handed to the message, and
            // the bit is cleared. Any later change on this builder then copies first and never
            // alters the built message.
            if (((bitField0_ & 0x00000001) != 0)) {
                chanId_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.chanId_ = chanId_;
            result.cateId_ = cateId_;
            // Strings are passed over in whatever form they are cached in. Both String and
            // ByteString are immutable, so sharing them is harmless.
            result.cateName_ = cateName_;
            result.contentType_ = contentType_;
            // An owned cate_text list is wrapped in an unmodifiable view for the message, and the
            // bit is cleared. The builder's next write then copies it with
            // ensureCateTextIsMutable.
            if (((bitField0_ & 0x00000002) != 0)) {
                cateText_ = cateText_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.cateText_ = cateText_;
            // Marks the builder as built so the base class can track changes made after this
            // point.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters all defer to the base class, which goes through the accessor
            // table bound above.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Merges a CateSelect field by field. Any other message type goes through the base
            // class's reflective merge.
            if (other instanceof CateSelect) {
                return mergeFrom((CateSelect) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CateSelect other) {
            // Only the identical default object is skipped. A different but empty message still
            // runs through every check below.
            if (other == CateSelect.getDefaultInstance()) {
                return this;
            }
            // When this builder's list is empty, it shares the other message's frozen list and
            // clears the bit, so a later write copies it. Otherwise the values are appended: [1,2]
            // merged with [3] gives [1,2,3].
            if (!other.chanId_.isEmpty()) {
                if (chanId_.isEmpty()) {
                    chanId_ = other.chanId_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureChanIdIsMutable();
                    chanId_.addAll(other.chanId_);
                }
                onChanged();
            }
            // Scalars and strings are overwritten only by non-default values, so a merge can never
            // reset a field to 0 or to an empty string.
            if (other.getCateId() != 0) {
                setCateId(other.getCateId());
            }
            if (!other.getCateName().isEmpty()) {
                // Copies the raw String or ByteString object without decoding it.
                cateName_ = other.cateName_;
                onChanged();
            }
            if (!other.getContentType().isEmpty()) {
                contentType_ = other.contentType_;
                onChanged();
            }
            // Uses the same share-or-append rule as chan_id, with bit 2 guarding ownership of the
            // string list.
            if (!other.cateText_.isEmpty()) {
                if (cateText_.isEmpty()) {
                    cateText_ = other.cateText_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureCateTextIsMutable();
                    cateText_.addAll(other.cateText_);
                }
                onChanged();
            }
            // Unknown fields from the other message are merged with any this builder already
            // holds, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            // onChanged runs even when every field of the other message was at its default.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is initialized in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CateSelect parsedMessage = null;
            try {
                // parsePartialFrom reads without any initialization check, leaving this builder to
                // receive the result through mergeFrom.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message attached to the exception is merged by
                // the finally block, so fields read before the failure are kept. The error is then
                // rethrown, unwrapped to the underlying IOException if there is one.
                parsedMessage = (CateSelect) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // merge whatever was parsed, even after a failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means chanId_ is this builder's own mutable copy, and bit 0x2 means the same for
         * cateText_. A cleared bit means the list may be shared with a message and must be copied
         * before any change.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list. Every mutator calls ensureChanIdIsMutable first, so the
         * shared list is never written.
         */
        private Internal.IntList chanId_ = emptyIntList();
        private void ensureChanIdIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // mutableCopy gives a new list with the same values that only this builder holds.
                // Setting the bit keeps later writes from copying again.
                chanId_ = mutableCopy(chanId_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * <code>repeated int32 chan_id = 1;</code>
         * @return A list containing the chanId.
         */
        public List<Integer>
        getChanIdList() {
            // An owned list is returned as an unmodifiable view, so callers can't change it
            // without onChanged. A shared list is returned directly, because it is already
            // immutable.
            return ((bitField0_ & 0x00000001) != 0) ?
                    Collections.unmodifiableList(chanId_) : chanId_;
        }
        /**
         * <code>repeated int32 chan_id = 1;</code>
         * @return The count of chanId.
         */
        public int getChanIdCount() {
            return chanId_.size();
        }
        /**
         * <code>repeated int32 chan_id = 1;</code>
         * @param index The index of the element to return.
         * @return The chanId at the given index.
         */
        public int getChanId(int index) {
            return chanId_.getInt(index);
        }
        /**
         * <code>repeated int32 chan_id = 1;</code>
         * @param index The index to set the value at.
         * @param value The chanId to set.
         * @return This builder for chaining.
         */
        public Builder setChanId(
                int index, int value) {
            ensureChanIdIsMutable();
            // The index must be within the current size; setInt throws for an index outside it.
            chanId_.setInt(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 chan_id = 1;</code>
         * @param value The chanId to add.
         * @return This builder for chaining.
         */
        public Builder addChanId(int value) {
            ensureChanIdIsMutable();
            chanId_.addInt(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 chan_id = 1;</code>
         * @param values The chanId to add.
         * @return This builder for chaining.
         */
        public Builder addAllChanId(
                Iterable<? extends Integer> values) {
            ensureChanIdIsMutable();
            // Each value is appended in the order the Iterable yields it, after the existing
            // elements.
            AbstractMessageLite.Builder.addAll(
                    values, chanId_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 chan_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearChanId() {
            // Swaps in the shared empty list rather than clearing in place, because the current
            // list may be shared with an already built message.
            chanId_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        private int cateId_;
        /**
         * <code>int32 cate_id = 2;</code>
         * @return The cateId.
         */
        @Override
        public int getCateId() {
            return cateId_;
        }
        /**
         * <code>int32 cate_id = 2;</code>
         * @param value The cateId to set.
         * @return This builder for chaining.
         */
        public Builder setCateId(int value) {

            // Any int is accepted, but 0 is treated as unset: writeTo skips it and mergeFrom
            // ignores it.
            cateId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 cate_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCateId() {

            cateId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, and the builder getters below cache conversions the same
         * way the message getters do.
         */
        private Object cateName_ = "";
        /**
         * <code>string cate_name = 3;</code>
         * @return The cateName.
         */
        public String getCateName() {
            Object ref = cateName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cateName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string cate_name = 3;</code>
         * @return The bytes for cateName.
         */
        public ByteString
        getCateNameBytes() {
            Object ref = cateName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cateName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string cate_name = 3;</code>
         * @param value The cateName to set.
         * @return This builder for chaining.
         */
        public Builder setCateName(
                String value) {
            // null is rejected with a NullPointerException. To reset the field, use clearCateName.
            if (value == null) { throw new NullPointerException(); }
            cateName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string cate_name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCateName() {
            // Resets to the default instance's value, which its constructor sets to the empty
            // string.
            cateName_ = getDefaultInstance().getCateName();
            onChanged();
            return this;
        }
        /**
         * <code>string cate_name = 3;</code>
         * @param value The bytes for cateName to set.
         * @return This builder for chaining.
         */
        public Builder setCateNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected with an exception before the field
            // changes. This keeps the stored bytes decodable by the getters and by the parser's
            // UTF-8 check on re-read.
            checkByteStringIsUtf8(value);
            cateName_ = value;
            onChanged();
            return this;
        }

        private Object contentType_ = "";
        /**
         * <code>string content_type = 4;</code>
         * @return The contentType.
         */
        public String getContentType() {
            // Same lazy String/ByteString caching as getCateName, applied to content_type.
            Object ref = contentType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string content_type = 4;</code>
         * @return The bytes for contentType.
         */
        public ByteString
        getContentTypeBytes() {
            Object ref = contentType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                contentType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string content_type = 4;</code>
         * @param value The contentType to set.
         * @return This builder for chaining.
         */
        public Builder setContentType(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            contentType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string content_type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentType() {
            // Resets content_type to the default instance's value, which is the empty string.
            contentType_ = getDefaultInstance().getContentType();
            onChanged();
            return this;
        }
        /**
         * <code>string content_type = 4;</code>
         * @param value The bytes for contentType to set.
         * @return This builder for chaining.
         */
        public Builder setContentTypeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them, as setCateNameBytes
            // does.
            checkByteStringIsUtf8(value);
            contentType_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared EMPTY list and is copied into a private LazyStringArrayList on the
         * first write, under bit 0x2.
         */
        private LazyStringList cateText_ = LazyStringArrayList.EMPTY;
        private void ensureCateTextIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                // The copy keeps each element in its stored String or ByteString form, without
                // converting it.
                cateText_ = new LazyStringArrayList(cateText_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <code>repeated string cate_text = 5;</code>
         * @return A list containing the cateText.
         */
        public ProtocolStringList
        getCateTextList() {
            // Returns a new unmodifiable view on each call, so callers can't change the list
            // without the builder knowing.
            return cateText_.getUnmodifiableView();
        }
        /**
         * <code>repeated string cate_text = 5;</code>
         * @return The count of cateText.
         */
        public int getCateTextCount() {
            return cateText_.size();
        }
        /**
         * <code>repeated string cate_text = 5;</code>
         * @param index The index of the element to return.
         * @return The cateText at the given index.
         */
        public String getCateText(int index) {
            return cateText_.get(index);
        }
        /**
         * <code>repeated string cate_text = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the cateText at the given index.
         */
        public ByteString
        getCateTextBytes(int index) {
            return cateText_.getByteString(index);
        }
        /**
         * <code>repeated string cate_text = 5;</code>
         * @param index The index to set the value at.
         * @param value The cateText to set.
         * @return This builder for chaining.
         */
        public Builder setCateText(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureCateTextIsMutable();
            // The index must be within the current size, and the String replaces whatever form was
            // stored there.
            cateText_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string cate_text = 5;</code>
         * @param value The cateText to add.
         * @return This builder for chaining.
         */
        public Builder addCateText(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureCateTextIsMutable();
            cateText_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string cate_text = 5;</code>
         * @param values The cateText to add.
         * @return This builder for chaining.
         */
        public Builder addAllCateText(
                Iterable<String> values) {
            // ensureCateTextIsMutable runs before addAll, so the values never go into a shared
            // list.
            ensureCateTextIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, cateText_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string cate_text = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCateText() {
            // Drops the list for the shared EMPTY instance and clears bit 0x2, leaving any built
            // message's list untouched.
            cateText_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string cate_text = 5;</code>
         * @param value The bytes of the cateText to add.
         * @return This builder for chaining.
         */
        public Builder addCateTextBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureCateTextIsMutable();
            // Stored as a ByteString and decoded only when the element is read as a String.
            cateText_.add(value);
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.CateSelect)
    }

    // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.CateSelect)
    private static final CateSelect DEFAULT_INSTANCE;
    static {
        // The single shared empty message. getDefaultInstance returns it, newBuilder starts from
        // it, and mergeFrom checks identity against it to skip a merge.
        DEFAULT_INSTANCE = new CateSelect();
    }
    public static CateSelect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CateSelect>
            PARSER = new AbstractParser<CateSelect>() {
        @Override
        public CateSelect parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the stream constructor below. Partial
            // results on error travel inside the exception.
            return new CateSelect(input, extensionRegistry);
        }
    };
    public static Parser<CateSelect> parser() {
        return PARSER;
    }
    @Override public Parser<CateSelect>
    getParserForType() {
        return PARSER;
    }
    @Override
    public CateSelect getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private CateSelect(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() sets every field to its default, so fields absent from the input stay at 0, an
        // empty string or an empty list.
        this();
        // A null extension registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Bit 0x1 records that a fresh chan_id list has been allocated, and bit 0x2 the same for
        // cate_text. Without these bits, the first value would be added to the shared empty list
        // left by this().
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop in case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 sent as a single unpacked varint. Both this form and the
                    // packed form in case 10 are accepted, and both append to the same list in
                    // arrival order.
                    case 8: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            chanId_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        chanId_.addInt(input.readInt32());
                        break;
                    } // case 8
                    case 10: {
                        // The packed form is a length and then bare varints. pushLimit stops the
                        // inner loop at that length: the bytes 0A 03 01 AC 02 add 1 and 300.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // An empty packed block allocates nothing and leaves the shared empty list
                        // in place.
                        if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                            chanId_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            chanId_.addInt(input.readInt32());
                        }
                        // popLimit restores the outer limit so the remaining fields are read from
                        // the rest of the input.
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        // If the field appears more than once, each later value overwrites the
                        // earlier one, so the last occurrence wins.
                        cateId_ = input.readInt32();
                        break;
                    } // case 16
                    case 26: {
                        // Invalid UTF-8 raises InvalidProtocolBufferException, which the catch
                        // below turns into a partial result.
                        cateName_ = input.readStringRequireUtf8();
                        break;
                    } // case 26
                    case 34: {
                        contentType_ = input.readStringRequireUtf8();
                        break;
                    } // case 34
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            cateText_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        cateText_.add(s);
                        break;
                    } // case 42
                    default: {
                        // Unrecognized fields are kept in unknownFields so that writeTo can emit
                        // them again. A false return means an end-group tag, which also ends the
                        // loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, which lets Builder.mergeFrom
            // keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped as a protocol error that carries the partial
            // message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message handed out through an
            // exception has frozen lists.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                chanId_.makeImmutable();
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                cateText_ = cateText_.getUnmodifiableView();
            }
            // Unknown fields gathered so far are fixed into the message, even when parsing stopped
            // early.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

}
