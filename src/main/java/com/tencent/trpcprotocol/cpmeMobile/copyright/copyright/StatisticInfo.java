/*
 * Holds a protobuf message with two UTF-8 text fields (numbers 1 and 2) and two nested NumberInfo
 * message fields (numbers 3 and 4), and converts it to and from the protobuf wire format. Bytes
 * enter through the static parseFrom and parseDelimitedFrom methods, which go through PARSER into
 * the private streaming constructor, while writeTo and getSerializedSize turn a message back into
 * bytes. A built message never changes; to alter one, copy it into the nested Builder with
 * toBuilder or newBuilder, edit it, then call build or buildPartial. Each text field caches either
 * a String or a UTF-8 ByteString and converts lazily when the other form is asked for. A shared
 * DEFAULT_INSTANCE, with empty texts and no nested messages, stands in wherever an empty message
 * is needed.
 */
package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Read accessors come from StatisticInfoOrBuilder, which the Builder also implements, so code that
 * only reads can accept either a built message or a builder in progress.
 */
public final class StatisticInfo extends GeneratedMessageV3 implements StatisticInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which then copies each field value into the new instance
     * itself.
     */
    private StatisticInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Texts start as empty strings so getters never meet null; the nested fields stay null, which
     * means absent.
     */
    private StatisticInfo() {
        title_ = "";
        thanTitle_ = "";
    }

    /**
     * Lets the protobuf runtime create a blank instance reflectively; the result equals the
     * default instance.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StatisticInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input or an end-group tag, filling fields as they arrive; the input
     * may list fields in any order and repeat them.
     */
    private StatisticInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any bytes are consumed, so the stream position is
        // untouched on this failure.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type; with type 2
                // (length-delimited) field 1 gives 10, field 2 gives 18, field 3 gives 26 and
                // field 4 gives 34. Tag 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Invalid UTF-8 makes readStringRequireUtf8 throw and aborts the parse; if
                        // the field occurs twice, the later value overwrites the earlier one.
                        String s = input.readStringRequireUtf8();
                        title_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        thanTitle_ = s;
                        break;
                    }
                    case 26: {
                        // A second occurrence of field 3 in the same input is merged into the
                        // first instead of replacing it: the earlier value is turned into a
                        // builder and the newly read message merged over it, so fields set only in
                        // the first copy survive.
                        NumberInfo.Builder subBuilder = null;
                        if (nowNum_ != null) {
                            subBuilder = nowNum_.toBuilder();
                        }
                        nowNum_ = input.readMessage(NumberInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nowNum_);
                            nowNum_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        // Same merge-on-repeat handling as field 3, applied to field 4.
                        NumberInfo.Builder subBuilder = null;
                        if (newNum_ != null) {
                            subBuilder = newNum_.toBuilder();
                        }
                        newNum_ = input.readMessage(NumberInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(newNum_);
                            newNum_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognized tags are stored in unknownFields so writeTo emits them
                        // again; parseUnknownField returns false on an end-group tag, which stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers such as
            // Builder.mergeFrom(CodedInputStream) keep whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so the constructor throws one exception type, again
            // carrying the partial message.
            InvalidProtocolBufferException exception =
                    new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            throw exception;
        } finally {
            // Runs on success and on failure alike, so unknown fields read so far are kept even in
            // a partial message handed out with an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
        return Copyright.internal_static_trpc_cpme_mobile_copyright_StatisticInfo_descriptor;
    }

    /**
     * The accessor table backs the reflective field access used by setField, clearField and
     * similar calls; it is initialized on first use.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return Copyright.internal_static_trpc_cpme_mobile_copyright_StatisticInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StatisticInfo.class, StatisticInfo.Builder.class);
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text; volatile so a conversion cached by
     * one thread is seen by others, and a race only repeats a conversion with an equal result.
     */
    private volatile Object title_;

    @Override
    public String getTitle() {
        // Decodes a ByteString once and caches the String so later calls return it directly.
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes to UTF-8 once and caches the bytes, so repeated serialization in writeTo and
        // getSerializedSize does not re-encode.
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int THANTITLE_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString caching scheme as title_.
     */
    private volatile Object thanTitle_;

    @Override
    public String getThanTitle() {
        Object ref = thanTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            thanTitle_ = s;
            return s;
        }
    }

    @Override
    public ByteString getThanTitleBytes() {
        Object ref = thanTitle_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            thanTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NOWNUM_FIELD_NUMBER = 3;
    /**
     * Null means field 3 is absent, which keeps an unset field distinct from one set to an empty
     * NumberInfo.
     */
    private NumberInfo nowNum_;

    @Override
    public boolean hasNowNum() {
        return nowNum_ != null;
    }

    /**
     * Never returns null: an absent field reads as the NumberInfo default instance, so callers
     * must use hasNowNum to tell the cases apart.
     */
    @Override
    public NumberInfo getNowNum() {
        return nowNum_ == null ? NumberInfo.getDefaultInstance() : nowNum_;
    }

    /**
     * A built message is already read-only, so it serves as its own OrBuilder view.
     */
    @Override
    public NumberInfoOrBuilder getNowNumOrBuilder() {
        return getNowNum();
    }

    public static final int NEWNUM_FIELD_NUMBER = 4;
    /**
     * Null means field 4 is absent, with the same presence rules as nowNum_.
     */
    private NumberInfo newNum_;

    @Override
    public boolean hasNewNum() {
        return newNum_ != null;
    }

    @Override
    public NumberInfo getNewNum() {
        return newNum_ == null ? NumberInfo.getDefaultInstance() : newNum_;
    }

    @Override
    public NumberInfoOrBuilder getNewNumOrBuilder() {
        return getNewNum();
    }

    /**
     * Cache of the initialization check: -1 means not computed, 1 true, 0 false; the message has
     * no required fields, so the check always ends by storing 1.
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields equal to their default are omitted, so an empty text writes nothing; calling
        // getTitleBytes here also caches the ByteString, so writeString receives bytes. Fields go
        // out in number order, then any unknown fields.
        if (!getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, title_);
        }
        if (!getThanTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, thanTitle_);
        }
        if (nowNum_ != null) {
            output.writeMessage(3, getNowNum());
        }
        if (newNum_ != null) {
            output.writeMessage(4, getNewNum());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching holds because a built message's fields never change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must skip exactly the fields writeTo skips, so the size matches the bytes written; for
        // example a title of "ab" costs one tag byte, one length byte and two data bytes, 4 in
        // all.
        if (!getTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, title_);
        }
        if (!getThanTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, thanTitle_);
        }
        if (nowNum_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream
                .computeMessageSize(3, getNowNum());
        }
        if (newNum_ != null) {
            size += CodedOutputStream
                .computeMessageSize(4, getNewNum());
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
        // Anything not a StatisticInfo is left to the superclass's generic comparison.
        if (!(obj instanceof StatisticInfo)) {
            return super.equals(obj);
        }
        StatisticInfo other = (StatisticInfo) obj;

        // Texts compare by decoded String, so a String-cached and a ByteString-cached copy of the
        // same text are equal.
        if (!getTitle()
            .equals(other.getTitle())) return false;
        if (!getThanTitle()
            .equals(other.getThanTitle())) return false;
        // Presence is compared before content, so an absent nested field never equals one set to
        // an empty NumberInfo.
        if (hasNowNum() != other.hasNowNum()) return false;
        if (hasNowNum()) {
            if (!getNowNum()
                .equals(other.getNowNum())) return false;
        }
        if (hasNewNum() != other.hasNewNum()) return false;
        if (hasNewNum()) {
            if (!getNewNum()
                .equals(other.getNewNum())) return false;
        }
        // Unknown fields count too: two messages with the same known fields but different
        // unrecognized data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed; a hash that happens to come out as 0 is simply recomputed on each
        // call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before its value so equal values in different fields hash
        // differently; absent nested fields add nothing, matching how equals treats them.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + THANTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getThanTitle().hashCode();
        if (hasNowNum()) {
            hash = (37 * hash) + NOWNUM_FIELD_NUMBER;
            hash = (53 * hash) + getNowNum().hashCode();
        }
        if (hasNewNum()) {
            hash = (37 * hash) + NEWNUM_FIELD_NUMBER;
            hash = (53 * hash) + getNewNum().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads each read one whole message through
     * PARSER and report malformed input as InvalidProtocolBufferException.
     */
    public static StatisticInfo parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static StatisticInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StatisticInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static StatisticInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StatisticInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static StatisticInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which lets a
     * plain I/O failure surface as IOException instead of a protocol error.
     */
    public static StatisticInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static StatisticInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * sit back to back in one stream; returns null if the stream is already at its end.
     */
    public static StatisticInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static StatisticInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StatisticInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static StatisticInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the default instance, which toBuilder turns into a bare Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The copy uses mergeFrom rules, but since the starting builder is empty the result has
     * exactly the prototype's values.
     */
    public static Builder newBuilder(StatisticInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder; any other message
        // is merged into one.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited through a parent message's builder; the parent is notified
     * as this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of StatisticInfo; each nested field is kept either as a plain message
     * or, once its builder has been requested, inside a SingleFieldBuilderV3, never both.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StatisticInfoOrBuilder {

        public static final Descriptors.Descriptor
            getDescriptor() {
            return Copyright.internal_static_trpc_cpme_mobile_copyright_StatisticInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return Copyright.internal_static_trpc_cpme_mobile_copyright_StatisticInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    StatisticInfo.class, StatisticInfo.Builder.class);
        }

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
        /**
         * Resets texts to empty and nested fields to absent; it also drops any nested field
         * builders, so a NumberInfo.Builder handed out earlier by getNowNumBuilder no longer
         * affects this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            title_ = "";

            thanTitle_ = "";

            if (nowNumBuilder_ == null) {
                nowNum_ = null;
            } else {
                nowNum_ = null;
                nowNumBuilder_ = null;
            }
            if (newNumBuilder_ == null) {
                newNum_ = null;
            } else {
                newNum_ = null;
                newNumBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            return Copyright.internal_static_trpc_cpme_mobile_copyright_StatisticInfo_descriptor;
        }

        @Override
        public StatisticInfo getDefaultInstanceForType() {
            return StatisticInfo.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this message, so build never throws here and behaves
         * like buildPartial.
         */
        @Override
        public StatisticInfo build() {
            StatisticInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Texts are copied in whatever cached form they hold; a nested field in builder mode is
         * built from its SingleFieldBuilderV3. onBuilt marks the builder clean so the next edit
         * notifies a parent again.
         */
        @Override
        public StatisticInfo buildPartial() {
            StatisticInfo result = new StatisticInfo(this);
            result.title_ = title_;
            result.thanTitle_ = thanTitle_;
            if (nowNumBuilder_ == null) {
                result.nowNum_ = nowNum_;
            } else {
                result.nowNum_ = nowNumBuilder_.build();
            }
            if (newNumBuilder_ == null) {
                result.newNum_ = newNum_;
            } else {
                result.newNum_ = newNumBuilder_.build();
            }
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
            if (other instanceof StatisticInfo) {
                return mergeFrom((StatisticInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging never clears: an empty text in other leaves this builder's text alone, and a
         * non-empty one replaces it. For example, this title "a" merged with other's "" stays "a",
         * while other's "b" makes it "b". Present nested fields merge recursively, and unknown
         * fields are appended.
         */
        public Builder mergeFrom(StatisticInfo other) {
            if (other == StatisticInfo
                    .getDefaultInstance()) return this;
            if (!other.getTitle().isEmpty()) {
                // Copies the raw field so whichever form, String or ByteString, other has cached
                // carries over without conversion.
                title_ = other.title_;
                onChanged();
            }
            if (!other.getThanTitle().isEmpty()) {
                thanTitle_ = other.thanTitle_;
                onChanged();
            }
            if (other.hasNowNum()) {
                mergeNowNum(other.getNowNum());
            }
            if (other.hasNewNum()) {
                mergeNewNum(other.getNewNum());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message first and then merges it; on a parse error the partial
         * message is still merged in the finally block before the exception propagates, and
         * unwrapIOException rethrows an underlying IOException as itself.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StatisticInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StatisticInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same String-or-ByteString caching as the message field, but without volatile.
         */
        private Object title_ = "";
        public String getTitle() {
            Object ref = title_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; the String is stored as is, and its UTF-8 bytes are computed only when
         * asked for.
         */
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            onChanged();
            return this;
        }

        public Builder clearTitle() {

            // Resets to the default instance's empty title, which writeTo then omits entirely.
            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 up front, so a built message never holds text
         * that cannot be decoded; valid bytes are stored without conversion.
         */
        public Builder setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite
                .checkByteStringIsUtf8(value);

            title_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 2 in the builder follows exactly the same rules as title_.
         */
        private Object thanTitle_ = "";
        public String getThanTitle() {
            Object ref = thanTitle_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                thanTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getThanTitleBytes() {
            Object ref = thanTitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                thanTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setThanTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            thanTitle_ = value;
            onChanged();
            return this;
        }

        public Builder clearThanTitle() {

            thanTitle_ = getDefaultInstance().getThanTitle();
            onChanged();
            return this;
        }

        public Builder setThanTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite
                .checkByteStringIsUtf8(value);

            thanTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * While nowNumBuilder_ is null, nowNum_ holds the value, null meaning absent; once
         * getNowNumFieldBuilder creates the builder, nowNum_ is nulled and the builder alone holds
         * the value.
         */
        private NumberInfo nowNum_;
        private com.google.protobuf.SingleFieldBuilderV3<
            NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> nowNumBuilder_;
        /**
         * Stays true while a nested builder exists even if it holds only defaults, so calling
         * getNowNumBuilder by itself makes field 3 present in the built message.
         */
        public boolean hasNowNum() {
            return nowNumBuilder_ != null || nowNum_ != null;
        }

        public NumberInfo getNowNum() {
            if (nowNumBuilder_ == null) {
                return nowNum_ == null ? NumberInfo.getDefaultInstance() : nowNum_;
            } else {
                return nowNumBuilder_.getMessage();
            }
        }

        /**
         * In builder mode the value is handed to the nested builder, so OrBuilder views already
         * handed out reflect it.
         */
        public Builder setNowNum(NumberInfo value) {
            if (nowNumBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nowNum_ = value;
                onChanged();
            } else {
                nowNumBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to builderForValue do not reach
         * this field.
         */
        public Builder setNowNum(
            NumberInfo.Builder builderForValue) {
            if (nowNumBuilder_ == null) {
                nowNum_ = builderForValue.build();
                onChanged();
            } else {
                nowNumBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * When a value is already present the two are merged field by field into a new NumberInfo;
         * when absent, value is adopted directly without copying.
         */
        public Builder mergeNowNum(NumberInfo value) {
            if (nowNumBuilder_ == null) {
                if (nowNum_ != null) {
                    nowNum_ =
                    NumberInfo.newBuilder(nowNum_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    nowNum_ = value;
                }
                onChanged();
            } else {
                nowNumBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also discards the nested builder, returning field 3 to plain-value mode as absent.
         */
        public Builder clearNowNum() {
            if (nowNumBuilder_ == null) {
                nowNum_ = null;
                onChanged();
            } else {
                nowNum_ = null;
                nowNumBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 3 to builder mode and marks this builder changed, since the caller may
         * edit through the returned builder at any time.
         */
        public NumberInfo.Builder getNowNumBuilder() {

            onChanged();
            return getNowNumFieldBuilder().getBuilder();
        }

        /**
         * In builder mode returns the live builder view without building a message; otherwise the
         * stored value or the default instance.
         */
        public NumberInfoOrBuilder getNowNumOrBuilder() {
            if (nowNumBuilder_ != null) {
                return nowNumBuilder_.getMessageOrBuilder();
            } else {
                return nowNum_ == null ?
                NumberInfo.getDefaultInstance() : nowNum_;
            }
        }

        /**
         * Creates the nested builder on first use, seeded with the current value and linked to
         * this builder as parent so edits there mark this builder changed.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder>
            getNowNumFieldBuilder() {
            if (nowNumBuilder_ == null) {
                nowNumBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder>(
                    getNowNum(),
                    getParentForChildren(),
                    isClean());
                // Nulling the plain value leaves the new builder as the only holder of field 3.
                nowNum_ = null;
            }
            return nowNumBuilder_;
        }

        /**
         * Field 4 uses the same two-mode storage as field 3: newNum_ until newNumBuilder_ exists,
         * then only the builder.
         */
        private NumberInfo newNum_;
        private com.google.protobuf.SingleFieldBuilderV3<
            NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> newNumBuilder_;
        /**
         * Also true while a nested builder exists, so getNewNumBuilder alone marks field 4
         * present.
         */
        public boolean hasNewNum() {
            return newNumBuilder_ != null || newNum_ != null;
        }

        public NumberInfo getNewNum() {
            if (newNumBuilder_ == null) {
                return newNum_ == null ? NumberInfo.getDefaultInstance() : newNum_;
            } else {
                return newNumBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected in plain mode; in builder mode the value goes into the nested builder.
         */
        public Builder setNewNum(NumberInfo value) {
            if (newNumBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                newNum_ = value;
                onChanged();
            } else {
                newNumBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The builder argument is built at once; its later edits are not seen here.
         */
        public Builder setNewNum(
            NumberInfo.Builder builderForValue) {
            if (newNumBuilder_ == null) {
                newNum_ = builderForValue.build();
                onChanged();
            } else {
                newNumBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing value field by field, or adopts value directly when field 4 is
         * absent.
         */
        public Builder mergeNewNum(NumberInfo value) {
            if (newNumBuilder_ == null) {
                if (newNum_ != null) {
                    newNum_ =
                    NumberInfo.newBuilder(newNum_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    newNum_ = value;
                }
                onChanged();
            } else {
                newNumBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops both the stored value and any nested builder, leaving field 4 absent.
         */
        public Builder clearNewNum() {
            if (newNumBuilder_ == null) {
                newNum_ = null;
                onChanged();
            } else {
                newNum_ = null;
                newNumBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 4 to builder mode and marks this builder changed before handing out the
         * nested builder.
         */
        public NumberInfo.Builder getNewNumBuilder() {

            onChanged();
            return getNewNumFieldBuilder().getBuilder();
        }

        public NumberInfoOrBuilder getNewNumOrBuilder() {
            if (newNumBuilder_ != null) {
                return newNumBuilder_.getMessageOrBuilder();
            } else {
                return newNum_ == null ?
                NumberInfo.getDefaultInstance() : newNum_;
            }
        }

        /**
         * Creates the nested builder lazily from the current value, then nulls newNum_ so only the
         * builder holds field 4.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder>
            getNewNumFieldBuilder() {
            if (newNumBuilder_ == null) {
                newNumBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder>(
                    getNewNum(),
                    getParentForChildren(),
                    isClean());
                newNum_ = null;
            }
            return newNumBuilder_;
        }

        /**
         * Replaces the whole unknown-field set, whereas mergeUnknownFields below adds to it;
         * mergeFrom(StatisticInfo) uses the merge form.
         */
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

    }

    /**
     * Built once in the static initializer with empty texts and no nested messages; every
     * getDefaultInstance call returns this same object, so identity checks such as the one in
     * mergeFrom work.
     */
    private static final StatisticInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StatisticInfo();
    }

    public static StatisticInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new message through the streaming constructor; the parseFrom wrappers
     * add an initialization check, which always passes for this message.
     */
    private static final com.google.protobuf.Parser<StatisticInfo>
        PARSER = new com.google.protobuf.AbstractParser<StatisticInfo>() {
        @Override
        public StatisticInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StatisticInfo(
                input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared parser as getParserForType, so a message that nests StatisticInfo
     * can read it the way this one reads NumberInfo.
     */
    public static com.google.protobuf.Parser<StatisticInfo> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<StatisticInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public StatisticInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
