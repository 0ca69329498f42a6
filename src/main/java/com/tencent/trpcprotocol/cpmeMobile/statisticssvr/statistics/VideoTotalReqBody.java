/*
 * Holds an immutable protobuf message with a repeated int32 channel list and three string fields,
 * together with its mutable Builder. Bytes reach the message only through the static parseFrom
 * overloads, which all delegate to PARSER and so to the stream-reading constructor. writeTo and
 * getSerializedSize turn the message back into wire format, and getSerializedSize must run first
 * because it caches the packed length of the channel list. The Builder gathers values through
 * setters and merges, then buildPartial hands its list and string objects to the new message after
 * freezing the list. Each string field holds either a String or a UTF-8 ByteString and switches
 * form lazily in its getters, caching the converted value.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 视频总播放量
 * </pre>
 * <p>
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoTotalReqBody}
 */
public final class VideoTotalReqBody extends
        GeneratedMessageV3 implements
        VideoTotalReqBodyOrBuilder {
    /**
     * Wire field numbers; hashCode mixes them in, so the same value in different fields hashes
     * differently.
     */
    public static final int CHAN_ID_FIELD_NUMBER = 1;
    public static final int AID_VID_FIELD_NUMBER = 2;
    public static final int TARGET_ID_FIELD_NUMBER = 3;
    public static final int ARTICLEID_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message made by the no-argument constructor: an empty list and empty strings.
     * newBuilder starts from it, and mergeFrom and toBuilder compare against it by identity to
     * skip work.
     */
    private static final VideoTotalReqBody DEFAULT_INSTANCE = new VideoTotalReqBody();
    /**
     * Single parser behind every static parseFrom overload and getParserForType; it builds through
     * the stream-reading constructor, so a failed parse still hands back a partial message inside
     * the exception.
     */
    private static final Parser<VideoTotalReqBody> PARSER = new AbstractParser<VideoTotalReqBody>() {
        @Override
        public VideoTotalReqBody parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new VideoTotalReqBody(input, extensionRegistry);
        }
    };
      /**
   * <pre>
   * 视频顶级频道ID，例如体育是200000
   * </pre>
   *
   * <code>repeated int32 chan_id = 1;</code>
   */
    private Internal.IntList chanId_;
    /**
     * <pre>
     * AID与VID不能同时为空，否则范围null
     * 视频aid 和vid
     * </pre>
     *
     * <code>string aid_vid = 2;</code>
     */
    private volatile Object aidVid_;
    /**
     * <pre>
     * 查找指定人的全部视频播放量
     * </pre>
     *
     * <code>string target_id = 3;</code>
     */
    private volatile Object targetId_;
    /**
     * <pre>
     * 文章端数据推送，字段必填
     * </pre>
     *
     * <code>string articleId = 4;</code>
     */
    private volatile Object articleId_;
    /**
     * Byte length of the packed channel values without tag or length prefix; -1 until
     * getSerializedSize fills it in, after which writeTo reads it as the length prefix.
     */
    private int chanIdMemoizedSerializedSize = -1;
    /**
     * Three-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    // Use VideoTotalReqBody.newBuilder() to construct.
    private VideoTotalReqBody(GeneratedMessageV3.Builder<?> builder) {
        // Only base state such as unknown fields comes through here; buildPartial assigns the four
        // field values directly afterwards.
        super(builder);
    }

    private VideoTotalReqBody() {
        // Empty defaults stand for proto3 absence, so getters do not return null and serialization
        // skips these fields.
        chanId_ = emptyIntList();
        aidVid_ = "";
        targetId_ = "";
        articleId_ = "";
    }

    private VideoTotalReqBody(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty defaults, so fields missing from the input keep them.
        this();
        // A null registry is rejected up front rather than failing later inside parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether chanId_ was replaced by a fresh mutable list during this parse;
        // the shared empty list installed by this() must not be appended to.
        int mutable_bitField0_ = 0;
        // Fields with unrecognized tags are collected here so they survive a round trip through
        // writeTo.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. Each tag is (field
                // number << 3) | wire type, so 8 is field 1 as a single varint, 10 is field 1 as a
                // packed length-delimited block, and 18, 26 and 34 are fields 2, 3 and 4 as
                // length-delimited strings.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unpacked channel value: one varint per tag, appended in arrival order, so
                    // repeated tags accumulate and may mix with packed blocks.
                    case 8: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            chanId_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        chanId_.addInt(input.readInt32());
                        break;
                    }
                    case 10: {
                        // Packed channel values: read the byte length, confine reading to it with
                        // pushLimit, then decode varints until the limit is used up. With bytes 0A
                        // 03 01 AC 02 the length is 3 and the values are 1 and 300. A zero length
                        // adds nothing and leaves the shared empty list untouched.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                            chanId_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            chanId_.addInt(input.readInt32());
                        }
                        // Restores the outer limit so the remaining tags are read from the rest of
                        // the message.
                        input.popLimit(limit);
                        break;
                    }
                    case 18: {
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException; a
                        // later occurrence of the same tag overwrites the earlier value.
                        String s = input.readStringRequireUtf8();

                        aidVid_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        targetId_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        articleId_ = s;
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false on
                        // an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets callers recover the fields decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that every failure leaves with the partial message
            // attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message ends up with an
            // immutable list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                chanId_.makeImmutable();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor from the generated file-level holder; it drives reflection and is folded into
        // hashCode.
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_VideoTotalReqBody_descriptor;
    }

    public static VideoTotalReqBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoTotalReqBody> parser() {
        return PARSER;
    }

    /**
     * Builders start from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VideoTotalReqBody prototype) {
        // Copies the non-empty fields of prototype into the new builder through the typed
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static VideoTotalReqBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoTotalReqBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VideoTotalReqBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoTotalReqBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VideoTotalReqBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoTotalReqBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VideoTotalReqBody parseFrom(InputStream input) throws IOException {
        // The InputStream overloads go through GeneratedMessageV3 helpers so that an IOException
        // from the stream surfaces as itself rather than wrapped in a parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static VideoTotalReqBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VideoTotalReqBody parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another in one stream; the library returns null when the stream is
        // already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static VideoTotalReqBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VideoTotalReqBody parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static VideoTotalReqBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Parser<VideoTotalReqBody> getParserForType() {
        return PARSER;
    }

    @Override
    public VideoTotalReqBody getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use and returns the ready table.
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_VideoTotalReqBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VideoTotalReqBody.class, Builder.class);
    }

    public List<Integer>
    getChanIdList() {
        // The list is frozen after parsing or building, so callers cannot alter the message
        // through it.
        return chanId_;
    }

    public int getChanIdCount() {
        return chanId_.size();
    }

    public int getChanId(int index) {
        return chanId_.getInt(index);
    }

    /**
     * The field holds a String or a ByteString; a ByteString from parsing is decoded once and the
     * String cached in its place, so later calls return it directly.
     */
    public String getAidVid() {
        Object ref = aidVid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            aidVid_ = s;
            return s;
        }
    }

    /**
     * Reverse conversion: a String is encoded once and the ByteString cached, which writeTo and
     * getSerializedSize use for their emptiness tests.
     */
    public ByteString getAidVidBytes() {
        Object ref = aidVid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            aidVid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decoding and caching as getAidVid, applied to target_id.
     */
    public String getTargetId() {
        Object ref = targetId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            targetId_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches target_id bytes the same way as getAidVidBytes.
     */
    public ByteString getTargetIdBytes() {
        Object ref = targetId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            targetId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decoding and caching, applied to articleId.
     */
    public String getArticleId() {
        Object ref = articleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            articleId_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches articleId bytes, as used by writeTo and getSerializedSize.
     */
    public ByteString getArticleIdBytes() {
        Object ref = articleId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            articleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and the check returns true from then
        // on.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so chanIdMemoizedSerializedSize holds the packed byte count used as the
        // length prefix below.
        getSerializedSize();
        if (getChanIdList().size() > 0) {
            // Tag 10 marks field 1 as packed; tag and length are written only for a non-empty
            // list, and the loop below writes nothing for an empty one.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(chanIdMemoizedSerializedSize);
        }
        for (int i = 0; i < chanId_.size(); i++) {
            output.writeInt32NoTag(chanId_.getInt(i));
        }
        // Empty strings are the proto3 default and are left out. Fields go out in ascending
        // number, with unknown fields last.
        if (!getAidVidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, aidVid_);
        }
        if (!getTargetIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, targetId_);
        }
        if (!getArticleIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, articleId_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; the message does not change afterwards,
        // so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            // Packed size is the value bytes, plus one tag byte and a varint length when the list
            // is non-empty. For values 1 and 300, dataSize is 1 + 2 = 3 and the field adds 3 + 1 +
            // 1 = 5 bytes; a negative value costs 10 bytes because int32 is sign-extended.
            int dataSize = 0;
            for (int i = 0; i < chanId_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(chanId_.getInt(i));
            }
            size += dataSize;
            if (!getChanIdList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, so writeTo always reads a current value.
            chanIdMemoizedSerializedSize = dataSize;
        }
        if (!getAidVidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, aidVid_);
        }
        if (!getTargetIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, targetId_);
        }
        if (!getArticleIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, articleId_);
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
        if (!(obj instanceof VideoTotalReqBody)) {
            // Objects of other types go to the base comparison instead of being answered false
            // here.
            return super.equals(obj);
        }
        VideoTotalReqBody other = (VideoTotalReqBody) obj;

        // Strings are compared in decoded form, so a String and an equivalent ByteString holding
        // the same text compare equal.
        if (!getChanIdList()
                .equals(other.getChanIdList())) return false;
        if (!getAidVid()
                .equals(other.getAidVid())) return false;
        if (!getTargetId()
                .equals(other.getTargetId())) return false;
        if (!getArticleId()
                .equals(other.getArticleId())) return false;
        // Unknown fields count too, so messages differing only in unrecognized data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to equal 0 is recomputed on each call but
        // stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list contributes nothing, while the string fields are always mixed in, empty or
        // not.
        if (getChanIdCount() > 0) {
            hash = (37 * hash) + CHAN_ID_FIELD_NUMBER;
            hash = (53 * hash) + getChanIdList().hashCode();
        }
        hash = (37 * hash) + AID_VID_FIELD_NUMBER;
        hash = (53 * hash) + getAidVid().hashCode();
        hash = (37 * hash) + TARGET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTargetId().hashCode();
        hash = (37 * hash) + ARTICLEID_FIELD_NUMBER;
        hash = (53 * hash) + getArticleId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder attached to a parent builder, which it notifies through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the library to create blank instances.
        return new VideoTotalReqBody();
    }

    /**
     * <pre>
     * 视频总播放量
     * </pre>
     * <p>
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoTotalReqBody}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            VideoTotalReqBodyOrBuilder {
        /**
         * Bit 0 set means chanId_ is a mutable list owned only by this builder; clear means it may
         * be shared with a built or merged message and must be copied before any change.
         */
        private int bitField0_;
        /**
         * Starting values equal the message defaults, so a fresh builder builds an empty message.
         */
        private Internal.IntList chanId_ = emptyIntList();
        private Object aidVid_ = "";
        private Object targetId_ = "";
        private Object articleId_ = "";

        // Construct using com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.VideoTotalReqBody.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_VideoTotalReqBody_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_VideoTotalReqBody_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VideoTotalReqBody.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default; bit 0 is cleared along with the list so the next
            // addition copies the shared empty list instead of writing into it.
            super.clear();
            chanId_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            aidVid_ = "";

            targetId_ = "";

            articleId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_VideoTotalReqBody_descriptor;
        }

        @Override
        public VideoTotalReqBody getDefaultInstanceForType() {
            return VideoTotalReqBody.getDefaultInstance();
        }

        @Override
        public VideoTotalReqBody build() {
            // buildPartial's result reports initialized in every case, since no field is required,
            // so this check always passes.
            VideoTotalReqBody result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public VideoTotalReqBody buildPartial() {
            // The new message gets this builder's list and string objects directly, without
            // copying.
            VideoTotalReqBody result = new VideoTotalReqBody(this);
            // Freezing the list and clearing bit 0 hands it to the message; a later builder change
            // goes through ensureChanIdIsMutable, which copies first, so the built message stays
            // as it was.
            if (((bitField0_ & 0x00000001) != 0)) {
                chanId_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.chanId_ = chanId_;
            result.aidVid_ = aidVid_;
            result.targetId_ = targetId_;
            result.articleId_ = articleId_;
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
            // A message of this type takes the typed fast path; any other Message goes through
            // reflective merging in the base class.
            if (other instanceof VideoTotalReqBody) {
                return mergeFrom((VideoTotalReqBody) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(VideoTotalReqBody other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == VideoTotalReqBody.getDefaultInstance())
                return this;
            // Channel values are appended, not replaced. If this builder's list is empty it
            // borrows other's frozen list and clears bit 0, so a later add copies it; otherwise it
            // makes its list mutable and appends. Merging [3] into [1, 2] gives [1, 2, 3].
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
            // A string overwrites only when other's is non-empty, so an empty value in other does
            // not clear one set here. The raw object, String or ByteString, is taken as it is.
            if (!other.getAidVid().isEmpty()) {
                aidVid_ = other.aidVid_;
                onChanged();
            }
            if (!other.getTargetId().isEmpty()) {
                targetId_ = other.targetId_;
                onChanged();
            }
            if (!other.getArticleId().isEmpty()) {
                articleId_ = other.articleId_;
                onChanged();
            }
            // Unknown fields are combined with the builder's own rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            VideoTotalReqBody parsedMessage = null;
            try {
                // On failure, the fields decoded before the error are still merged into this
                // builder in the finally block, and the exception is rethrown with any underlying
                // IOException unwrapped.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (VideoTotalReqBody) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write: the first change after a build, merge or clear copies the current list
         * into a new mutable one and sets bit 0; later changes reuse that copy.
         */
        private void ensureChanIdIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                chanId_ = mutableCopy(chanId_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <pre>
         * 视频顶级频道ID，例如体育是200000
         * </pre>
         *
         * <code>repeated int32 chan_id = 1;</code>
         */
        public List<Integer>
        getChanIdList() {
            // While bit 0 is set the builder's own list is wrapped read-only so callers cannot
            // change it without onChanged; otherwise the list is already frozen.
            return ((bitField0_ & 0x00000001) != 0) ?
                    Collections.unmodifiableList(chanId_) : chanId_;
        }

        /**
         * <pre>
         * 视频顶级频道ID，例如体育是200000
         * </pre>
         *
         * <code>repeated int32 chan_id = 1;</code>
         */
        public int getChanIdCount() {
            return chanId_.size();
        }

        /**
         * <pre>
         * 视频顶级频道ID，例如体育是200000
         * </pre>
         *
         * <code>repeated int32 chan_id = 1;</code>
         */
        public int getChanId(int index) {
            return chanId_.getInt(index);
        }

        /**
         * <pre>
         * 视频顶级频道ID，例如体育是200000
         * </pre>
         *
         * <code>repeated int32 chan_id = 1;</code>
         */
        public Builder setChanId(
                int index, int value) {
            // Copies a shared list before writing; the index must lie between 0 and count - 1.
            ensureChanIdIsMutable();
            chanId_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 视频顶级频道ID，例如体育是200000
         * </pre>
         *
         * <code>repeated int32 chan_id = 1;</code>
         */
        public Builder addChanId(int value) {
            // Appends at the end after making sure the list is this builder's own.
            ensureChanIdIsMutable();
            chanId_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 视频顶级频道ID，例如体育是200000
         * </pre>
         *
         * <code>repeated int32 chan_id = 1;</code>
         */
        public Builder addAllChanId(
                Iterable<? extends Integer> values) {
            ensureChanIdIsMutable();
            // Appends the values in iteration order into the builder's own list.
            AbstractMessageLite
                    .Builder.addAll(
                    values, chanId_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 视频顶级频道ID，例如体育是200000
         * </pre>
         *
         * <code>repeated int32 chan_id = 1;</code>
         */
        public Builder clearChanId() {
            // Swaps in the shared empty list and clears bit 0, so the next addition makes a fresh
            // copy instead of touching the shared list.
            chanId_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * AID与VID不能同时为空，否则范围null
         * 视频aid 和vid
         * </pre>
         *
         * <code>string aid_vid = 2;</code>
         */
        public String getAidVid() {
            // Decodes a ByteString once and caches the String, the same scheme as the message
            // getter.
            Object ref = aidVid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                aidVid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * AID与VID不能同时为空，否则范围null
         * 视频aid 和vid
         * </pre>
         *
         * <code>string aid_vid = 2;</code>
         */
        public ByteString
        getAidVidBytes() {
            // Encodes a String once and caches the ByteString in its place.
            Object ref = aidVid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                aidVid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * AID与VID不能同时为空，否则范围null
         * 视频aid 和vid
         * </pre>
         *
         * <code>string aid_vid = 2;</code>
         */
        public Builder setAidVid(
                String value) {
            // Null is rejected; to unset the field, clearAidVid restores the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            aidVid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * AID与VID不能同时为空，否则范围null
         * 视频aid 和vid
         * </pre>
         *
         * <code>string aid_vid = 2;</code>
         */
        public Builder clearAidVid() {

            // Restores the default empty string, which serialization then leaves out.
            aidVid_ = getDefaultInstance().getAidVid();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * AID与VID不能同时为空，否则范围null
         * 视频aid 和vid
         * </pre>
         *
         * <code>string aid_vid = 2;</code>
         */
        public Builder setAidVidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused here, so stored bytes decode cleanly when
            // read back as a String.
            checkByteStringIsUtf8(value);

            aidVid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查找指定人的全部视频播放量
         * </pre>
         *
         * <code>string target_id = 3;</code>
         */
        public String getTargetId() {
            // Lazy decoding with caching, as in getAidVid.
            Object ref = targetId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                targetId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 查找指定人的全部视频播放量
         * </pre>
         *
         * <code>string target_id = 3;</code>
         */
        public ByteString
        getTargetIdBytes() {
            // Lazy encoding with caching, as in getAidVidBytes.
            Object ref = targetId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                targetId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 查找指定人的全部视频播放量
         * </pre>
         *
         * <code>string target_id = 3;</code>
         */
        public Builder setTargetId(
                String value) {
            // Null is rejected; clearTargetId is the way to reset to empty.
            if (value == null) {
                throw new NullPointerException();
            }

            targetId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查找指定人的全部视频播放量
         * </pre>
         *
         * <code>string target_id = 3;</code>
         */
        public Builder clearTargetId() {

            // Resets to the default empty string, which writeTo then omits.
            targetId_ = getDefaultInstance().getTargetId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查找指定人的全部视频播放量
         * </pre>
         *
         * <code>string target_id = 3;</code>
         */
        public Builder setTargetIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setAidVidBytes before the bytes are stored.
            checkByteStringIsUtf8(value);

            targetId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文章端数据推送，字段必填
         * </pre>
         *
         * <code>string articleId = 4;</code>
         */
        public String getArticleId() {
            // Lazy decoding with caching, as for the other string fields.
            Object ref = articleId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                articleId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 文章端数据推送，字段必填
         * </pre>
         *
         * <code>string articleId = 4;</code>
         */
        public ByteString
        getArticleIdBytes() {
            // Lazy encoding with caching, as for the other string fields.
            Object ref = articleId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                articleId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文章端数据推送，字段必填
         * </pre>
         *
         * <code>string articleId = 4;</code>
         */
        public Builder setArticleId(
                String value) {
            // Null is rejected; clearArticleId is the way to reset to empty.
            if (value == null) {
                throw new NullPointerException();
            }

            articleId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文章端数据推送，字段必填
         * </pre>
         *
         * <code>string articleId = 4;</code>
         */
        public Builder clearArticleId() {

            // Resets to the default empty string, which writeTo then omits.
            articleId_ = getDefaultInstance().getArticleId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文章端数据推送，字段必填
         * </pre>
         *
         * <code>string articleId = 4;</code>
         */
        public Builder setArticleIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte setters before the value is stored.
            checkByteStringIsUtf8(value);

            articleId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale, whereas mergeUnknownFields below
            // combines them with the existing ones.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
