/*
 * Holds seven numeric statistics, three int64 counts and four doubles, as an immutable protobuf
 * message, with a nested Builder for building one. Bytes come in through the static parseFrom
 * overloads, which all reach PARSER and then the private stream constructor that fills fields tag
 * by tag. Bytes go out through writeTo and getSerializedSize, which both skip zero-valued fields.
 * The Builder gathers values through setters or mergeFrom and copies them into a new message in
 * buildPartial. Message fields are private and set only in the constructors and buildPartial,
 * which is why size and hash can be cached per instance.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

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
import java.nio.ByteBuffer;

public final class OMArticleTotalStatistic extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleTotalStatistic)
        OMArticleTotalStatisticOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use OMArticleTotalStatistic.newBuilder() to construct.
    private OMArticleTotalStatistic(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not taken here; buildPartial copies them from the Builder after this
        // constructor returns, while the base constructor receives the builder itself.
        super(builder);
    }

    /**
     * Leaves every field at its Java default (0L or 0.0), which is also the protobuf default;
     * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this state.
     */
    private OMArticleTotalStatistic() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty message each time, not the shared DEFAULT_INSTANCE.
        return new OMArticleTotalStatistic();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input or an end-group tag, assigning each known field and keeping
     * everything else in unknownFields; PARSER is the only caller in this class.
     */
    private OMArticleTotalStatistic(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, even though no field here uses
        // extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type: 8 is field 1 as
                // a varint, 17 is field 2 as a 64-bit value (2 << 3 | 1), and so on up to 57 for
                // field 7. readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown tags, and a known field number arriving with a different wire
                        // type, are kept in unknownFields so they are written back out; a false
                        // return stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8: {
                        // If a field number appears more than once in the input, each read
                        // overwrites the last, so the final occurrence wins.
                        read_ = input.readInt64();
                        break;
                    }
                    case 17: {
                        avgReadTime_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        pageFinish_ = input.readDouble();
                        break;
                    }
                    case 32: {
                        play_ = input.readInt64();
                        break;
                    }
                    case 41: {
                        avgPlayTime_ = input.readDouble();
                        break;
                    }
                    case 48: {
                        liveCnt_ = input.readInt64();
                        break;
                    }
                    case 57: {
                        playFinish_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can recover the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so callers of this constructor see one exception
            // type.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so a partial message handed out through setUnfinishedMessage
            // still has its unknown fields built.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is shared with Builder.getDescriptor; both read it from Content.
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleTotalStatistic_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table backs the reflection-style getField and setField calls and is set up
        // on first use.
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleTotalStatistic_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OMArticleTotalStatistic.class, OMArticleTotalStatistic.Builder.class);
    }

    /**
     * Each field number constant matches the tag read in the parsing constructor: field 1 as a
     * varint gives tag 8.
     */
    public static final int READ_FIELD_NUMBER = 1;
    /**
     * Field 1; a value of 0 means the field is absent on the wire.
     */
    private long read_;

    /**
     * <pre>
     *打开文章曝光量
     * </pre>
     *
     * <code>int64 read = 1;</code>
     */
    @Override
    public long getRead() {
        return read_;
    }

    public static final int AVGREADTIME_FIELD_NUMBER = 2;
    private double avgReadTime_;

    /**
     * <pre>
     *平均阅读时长
     * </pre>
     *
     * <code>double avgReadTime = 2;</code>
     */
    @Override
    public double getAvgReadTime() {
        return avgReadTime_;
    }

    public static final int PAGEFINISH_FIELD_NUMBER = 3;
    private double pageFinish_;

    /**
     * <pre>
     *平均阅读完成量
     * </pre>
     *
     * <code>double pageFinish = 3;</code>
     */
    @Override
    public double getPageFinish() {
        return pageFinish_;
    }

    public static final int PLAY_FIELD_NUMBER = 4;
    private long play_;

    /**
     * <pre>
     * 播放量
     * </pre>
     *
     * <code>int64 play = 4;</code>
     */
    @Override
    public long getPlay() {
        return play_;
    }

    public static final int AVGPLAYTIME_FIELD_NUMBER = 5;
    private double avgPlayTime_;

    /**
     * <pre>
     *平均播放时长
     * </pre>
     *
     * <code>double avgPlayTime = 5;</code>
     */
    @Override
    public double getAvgPlayTime() {
        return avgPlayTime_;
    }

    public static final int LIVECNT_FIELD_NUMBER = 6;
    private long liveCnt_;

    /**
     * <pre>
     *预约人数
     * </pre>
     *
     * <code>int64 liveCnt = 6;</code>
     */
    @Override
    public long getLiveCnt() {
        return liveCnt_;
    }

    public static final int PLAYFINISH_FIELD_NUMBER = 7;
    private double playFinish_;

    /**
     * <pre>
     *平均播放完成量
     * </pre>
     *
     * <code>double playFinish = 7;</code>
     */
    @Override
    public double getPlayFinish() {
        return playFinish_;
    }

    /**
     * Cache of the required-field check: -1 not yet checked, 1 true, 0 false.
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

        // This message has no required fields, so the first call records true and later calls
        // return it at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero values are omitted, as proto3 expects, so a message whose fields are all zero
        // writes only its unknown fields. NaN is not equal to 0D, so a NaN double is written.
        if (read_ != 0L) {
            output.writeInt64(1, read_);
        }
        if (avgReadTime_ != 0D) {
            output.writeDouble(2, avgReadTime_);
        }
        if (pageFinish_ != 0D) {
            output.writeDouble(3, pageFinish_);
        }
        if (play_ != 0L) {
            output.writeInt64(4, play_);
        }
        if (avgPlayTime_ != 0D) {
            output.writeDouble(5, avgPlayTime_);
        }
        if (liveCnt_ != 0L) {
            output.writeInt64(6, liveCnt_);
        }
        if (playFinish_ != 0D) {
            output.writeDouble(7, playFinish_);
        }
        // Unknown fields are written after all known fields, in the order they were kept.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cached value is only safe because fields do not
        // change after creation.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (read_ != 0L) {
            // Example: read_ = 150 takes 1 tag byte plus a 2-byte varint, 3 in all; any negative
            // int64 takes a 10-byte varint, 11 in all.
            size += CodedOutputStream
                    .computeInt64Size(1, read_);
        }
        if (avgReadTime_ != 0D) {
            // A non-zero double always costs 9 bytes: 1 tag byte and 8 fixed bytes.
            size += CodedOutputStream
                    .computeDoubleSize(2, avgReadTime_);
        }
        if (pageFinish_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(3, pageFinish_);
        }
        if (play_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, play_);
        }
        if (avgPlayTime_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(5, avgPlayTime_);
        }
        if (liveCnt_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, liveCnt_);
        }
        if (playFinish_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(7, playFinish_);
        }
        // Unknown fields count toward the size, matching what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OMArticleTotalStatistic)) {
            // Objects of another type go to the base-class comparison rather than straight to
            // false.
            return super.equals(obj);
        }
        OMArticleTotalStatistic other = (OMArticleTotalStatistic) obj;

        if (getRead()
                != other.getRead()) {
            return false;
        }
        // Doubles are compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ, unlike
        // with ==.
        if (Double.doubleToLongBits(getAvgReadTime())
                != Double.doubleToLongBits(
                other.getAvgReadTime())) {
            return false;
        }
        if (Double.doubleToLongBits(getPageFinish())
                != Double.doubleToLongBits(
                other.getPageFinish())) {
            return false;
        }
        if (getPlay()
                != other.getPlay()) {
            return false;
        }
        if (Double.doubleToLongBits(getAvgPlayTime())
                != Double.doubleToLongBits(
                other.getAvgPlayTime())) {
            return false;
        }
        if (getLiveCnt()
                != other.getLiveCnt()) {
            return false;
        }
        if (Double.doubleToLongBits(getPlayFinish())
                != Double.doubleToLongBits(
                other.getPlayFinish())) {
            return false;
        }
        // Two messages with equal known fields but different unknown bytes are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; if the computed hash is 0, it is recomputed on each
        // call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of other types that hold the same numbers apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds its number and then its value; doubles go in by bit pattern, which keeps
        // hashCode consistent with equals.
        hash = (37 * hash) + READ_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRead());
        hash = (37 * hash) + AVGREADTIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAvgReadTime()));
        hash = (37 * hash) + PAGEFINISH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPageFinish()));
        hash = (37 * hash) + PLAY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPlay());
        hash = (37 * hash) + AVGPLAYTIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAvgPlayTime()));
        hash = (37 * hash) + LIVECNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLiveCnt());
        hash = (37 * hash) + PLAYFINISH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPlayFinish()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OMArticleTotalStatistic parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The ByteString, byte[] and ByteBuffer overloads call PARSER directly and report bad
        // input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static OMArticleTotalStatistic parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMArticleTotalStatistic parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMArticleTotalStatistic parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMArticleTotalStatistic parseFrom(java.io.InputStream input)
            throws IOException {
        // The whole stream is read as one message; parseWithIOException rethrows I/O errors as
        // IOException rather than the protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OMArticleTotalStatistic parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMArticleTotalStatistic parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow one another on a stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OMArticleTotalStatistic parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMArticleTotalStatistic parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OMArticleTotalStatistic parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMArticleTotalStatistic parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMArticleTotalStatistic parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE takes the short branch of toBuilder, so this yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OMArticleTotalStatistic prototype) {
        // Zero-valued prototype fields are skipped by mergeFrom, which leaves the new builder's
        // matching fields at 0 anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Nothing needs copying from the default instance, so only other messages go through
        // mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder with a parent reports its changes to that parent through onChanged, as used
        // when this message is nested in another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleTotalStatistic}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleTotalStatistic)
            OMArticleTotalStatisticOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleTotalStatistic_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleTotalStatistic_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OMArticleTotalStatistic.class, OMArticleTotalStatistic.Builder.class);
        }

        // Construct using OMArticleTotalStatistic.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The base clear drops unknown fields; each known field is then reset to its protobuf
            // default.
            super.clear();
            read_ = 0L;

            avgReadTime_ = 0D;

            pageFinish_ = 0D;

            play_ = 0L;

            avgPlayTime_ = 0D;

            liveCnt_ = 0L;

            playFinish_ = 0D;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleTotalStatistic_descriptor;
        }

        @Override
        public OMArticleTotalStatistic getDefaultInstanceForType() {
            return OMArticleTotalStatistic.getDefaultInstance();
        }

        @Override
        public OMArticleTotalStatistic build() {
            // isInitialized is always true for this message, so build never throws here and
            // returns the same result as buildPartial.
            OMArticleTotalStatistic result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OMArticleTotalStatistic buildPartial() {
            // Copies every field into a new message; later changes to the Builder do not touch the
            // returned message.
            OMArticleTotalStatistic result = new OMArticleTotalStatistic(this);
            result.read_ = read_;
            result.avgReadTime_ = avgReadTime_;
            result.pageFinish_ = pageFinish_;
            result.play_ = play_;
            result.avgPlayTime_ = avgPlayTime_;
            result.liveCnt_ = liveCnt_;
            result.playFinish_ = playFinish_;
            // Notifies the base class that a message was built from this Builder.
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
            // Reflection-style access goes through the field accessor table, which ends at the
            // same typed fields as the setters.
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
            // This message declares no oneof, so the base class has no group of this type to
            // clear.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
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
            // Messages of this exact type take the typed merge; any other Message goes through the
            // base class's field-by-field merge.
            if (other instanceof OMArticleTotalStatistic) {
                return mergeFrom((OMArticleTotalStatistic) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OMArticleTotalStatistic other) {
            // The default instance holds only zeros and no unknown fields, so merging it would
            // change nothing.
            if (other == OMArticleTotalStatistic.getDefaultInstance()) {
                return this;
            }
            // Merging cannot reset a field to 0: an incoming 0 reads as unset. Example: a builder
            // with read 5 merged with a message whose read is 0 keeps 5.
            if (other.getRead() != 0L) {
                setRead(other.getRead());
            }
            if (other.getAvgReadTime() != 0D) {
                setAvgReadTime(other.getAvgReadTime());
            }
            if (other.getPageFinish() != 0D) {
                setPageFinish(other.getPageFinish());
            }
            if (other.getPlay() != 0L) {
                setPlay(other.getPlay());
            }
            if (other.getAvgPlayTime() != 0D) {
                setAvgPlayTime(other.getAvgPlayTime());
            }
            if (other.getLiveCnt() != 0L) {
                setLiveCnt(other.getLiveCnt());
            }
            if (other.getPlayFinish() != 0D) {
                setPlayFinish(other.getPlayFinish());
            }
            // The other message's unknown fields are added to this builder's, not swapped in.
            this.mergeUnknownFields(other.unknownFields);
            // Lets a parent builder know this one changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OMArticleTotalStatistic parsedMessage = null;
            try {
                // The stream is first parsed into its own message and then merged, so only
                // non-zero incoming fields replace builder values.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers whatever the parsing constructor read before it failed.
                parsedMessage = (OMArticleTotalStatistic) e.getUnfinishedMessage();
                // If the failure came from the underlying stream, the original IOException is
                // rethrown instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // In finally, so a failed parse still merges the fields read so far; after an
                // exception the builder may hold a mix of old and new values.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long read_;

        /**
         * <pre>
         *打开文章曝光量
         * </pre>
         *
         * <code>int64 read = 1;</code>
         */
        @Override
        public long getRead() {
            return read_;
        }

        /**
         * <pre>
         *打开文章曝光量
         * </pre>
         *
         * <code>int64 read = 1;</code>
         */
        public Builder setRead(long value) {

            // Any value is accepted; setting 0 has the same effect on the wire as clearRead, since
            // 0 is not serialized.
            read_ = value;
            // Notifies the parent builder, if there is one, after each change.
            onChanged();
            return this;
        }

        /**
         * <pre>
         *打开文章曝光量
         * </pre>
         *
         * <code>int64 read = 1;</code>
         */
        public Builder clearRead() {

            // Resetting to 0 makes writeTo omit field 1.
            read_ = 0L;
            onChanged();
            return this;
        }

        private double avgReadTime_;

        /**
         * <pre>
         *平均阅读时长
         * </pre>
         *
         * <code>double avgReadTime = 2;</code>
         */
        @Override
        public double getAvgReadTime() {
            return avgReadTime_;
        }

        /**
         * <pre>
         *平均阅读时长
         * </pre>
         *
         * <code>double avgReadTime = 2;</code>
         */
        public Builder setAvgReadTime(double value) {

            // NaN and infinities are stored as given; a NaN is serialized because it is not equal
            // to 0D.
            avgReadTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *平均阅读时长
         * </pre>
         *
         * <code>double avgReadTime = 2;</code>
         */
        public Builder clearAvgReadTime() {

            // Back to the default 0.0, so field 2 is no longer written.
            avgReadTime_ = 0D;
            onChanged();
            return this;
        }

        private double pageFinish_;

        /**
         * <pre>
         *平均阅读完成量
         * </pre>
         *
         * <code>double pageFinish = 3;</code>
         */
        @Override
        public double getPageFinish() {
            return pageFinish_;
        }

        /**
         * <pre>
         *平均阅读完成量
         * </pre>
         *
         * <code>double pageFinish = 3;</code>
         */
        public Builder setPageFinish(double value) {

            // Stored as is; only an exact 0.0 or -0.0 is later left off the wire.
            pageFinish_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *平均阅读完成量
         * </pre>
         *
         * <code>double pageFinish = 3;</code>
         */
        public Builder clearPageFinish() {

            // Back to the default 0.0, so field 3 is no longer written.
            pageFinish_ = 0D;
            onChanged();
            return this;
        }

        private long play_;

        /**
         * <pre>
         * 播放量
         * </pre>
         *
         * <code>int64 play = 4;</code>
         */
        @Override
        public long getPlay() {
            return play_;
        }

        /**
         * <pre>
         * 播放量
         * </pre>
         *
         * <code>int64 play = 4;</code>
         */
        public Builder setPlay(long value) {

            // Negative counts are accepted and each costs an 11-byte field when serialized.
            play_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 播放量
         * </pre>
         *
         * <code>int64 play = 4;</code>
         */
        public Builder clearPlay() {

            // Back to 0L, so field 4 is no longer written.
            play_ = 0L;
            onChanged();
            return this;
        }

        private double avgPlayTime_;

        /**
         * <pre>
         *平均播放时长
         * </pre>
         *
         * <code>double avgPlayTime = 5;</code>
         */
        @Override
        public double getAvgPlayTime() {
            return avgPlayTime_;
        }

        /**
         * <pre>
         *平均播放时长
         * </pre>
         *
         * <code>double avgPlayTime = 5;</code>
         */
        public Builder setAvgPlayTime(double value) {

            // Stored as is; only an exact 0.0 or -0.0 is left off the wire.
            avgPlayTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *平均播放时长
         * </pre>
         *
         * <code>double avgPlayTime = 5;</code>
         */
        public Builder clearAvgPlayTime() {

            // Back to the default 0.0, so field 5 is no longer written.
            avgPlayTime_ = 0D;
            onChanged();
            return this;
        }

        private long liveCnt_;

        /**
         * <pre>
         *预约人数
         * </pre>
         *
         * <code>int64 liveCnt = 6;</code>
         */
        @Override
        public long getLiveCnt() {
            return liveCnt_;
        }

        /**
         * <pre>
         *预约人数
         * </pre>
         *
         * <code>int64 liveCnt = 6;</code>
         */
        public Builder setLiveCnt(long value) {

            // Any long is accepted; 0 is the same as clearLiveCnt on the wire.
            liveCnt_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *预约人数
         * </pre>
         *
         * <code>int64 liveCnt = 6;</code>
         */
        public Builder clearLiveCnt() {

            // Back to 0L, so field 6 is no longer written.
            liveCnt_ = 0L;
            onChanged();
            return this;
        }

        private double playFinish_;

        /**
         * <pre>
         *平均播放完成量
         * </pre>
         *
         * <code>double playFinish = 7;</code>
         */
        @Override
        public double getPlayFinish() {
            return playFinish_;
        }

        /**
         * <pre>
         *平均播放完成量
         * </pre>
         *
         * <code>double playFinish = 7;</code>
         */
        public Builder setPlayFinish(double value) {

            // Stored as is; NaN is kept and serialized.
            playFinish_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *平均播放完成量
         * </pre>
         *
         * <code>double playFinish = 7;</code>
         */
        public Builder clearPlayFinish() {

            // Back to the default 0.0, so field 7 is no longer written.
            playFinish_ = 0D;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, unlike mergeUnknownFields, which
            // adds to them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // mergeFrom uses this to fold in the other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleTotalStatistic)
    }

    // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleTotalStatistic)
    private static final OMArticleTotalStatistic DEFAULT_INSTANCE;

    static {
        // Created during class initialization with every field 0; newBuilder, toBuilder and
        // mergeFrom compare against this one instance.
        DEFAULT_INSTANCE = new OMArticleTotalStatistic();
    }

    public static OMArticleTotalStatistic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path in this class ends here; parsePartialFrom builds the message through the
     * stream constructor without any required-field check.
     */
    private static final Parser<OMArticleTotalStatistic>
            PARSER = new AbstractParser<OMArticleTotalStatistic>() {
        @Override
        public OMArticleTotalStatistic parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OMArticleTotalStatistic(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same shared parser instance that the static parseFrom overloads use.
     */
    public static Parser<OMArticleTotalStatistic> parser() {
        return PARSER;
    }

    @Override
    public Parser<OMArticleTotalStatistic> getParserForType() {
        // Returns that same shared PARSER, for code that holds only an instance.
        return PARSER;
    }

    @Override
    public OMArticleTotalStatistic getDefaultInstanceForType() {
        // Every instance reports the same shared default, whatever its own field values.
        return DEFAULT_INSTANCE;
    }

}
