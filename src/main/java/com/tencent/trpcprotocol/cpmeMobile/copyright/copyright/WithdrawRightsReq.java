/*
 * Defines a protobuf message with three fields: a nested MobileBaseReqHead as field 1, a UTF-8
 * string mediaId as field 2 and an int32 infringeId as field 3. It comes as an immutable message
 * class plus a mutable Builder. Bytes go through PARSER into the private stream constructor, which
 * reads tags until the input ends and keeps unrecognised fields in unknownFields. writeTo and
 * getSerializedSize skip any field at its default value: head unset, mediaId empty or infringeId
 * zero. The Builder gathers values and buildPartial copies them into a new message, while
 * mergeFrom overlays another message's non-default fields. mediaId is held as a String or a
 * ByteString and converted on demand, with the converted form cached in place of the old one.
 */
package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.AbstractMessage;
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

public final class WithdrawRightsReq extends GeneratedMessageV3 implements
        WithdrawRightsReqOrBuilder {
    /**
     * Wire field numbers. A tag is (number << 3) | wire type, so head (1, length-delimited) reads
     * as tag 10, mediaId (2, length-delimited) as 18 and infringeId (3, varint) as 24, which are
     * the cases the parsing constructor switches on.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int INFRINGEID_FIELD_NUMBER = 3;
    public static final int MEDIAID_FIELD_NUMBER = 2;
    /**
     * Every field of this instance is at its default. toBuilder checks by identity for it and
     * skips the merge, and Builder.mergeFrom returns at once when handed it.
     */
    private static final WithdrawRightsReq DEFAULT_INSTANCE = new WithdrawRightsReq();
    /**
     * Hands all parsing to the private stream constructor. isInitialized always yields true, so
     * parse calls never fail on missing required fields, only on malformed input.
     */
    private static final Parser<WithdrawRightsReq> PARSER =
            new AbstractParser<WithdrawRightsReq>() {
                public WithdrawRightsReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new WithdrawRightsReq(input, extensionRegistry);
                }
            };
    private static final long serialVersionUID = 0L;
    private int infringeId_;
    /**
     * Holds either a String or a ByteString. getMediaId and getMediaIdBytes replace it with
     * whichever form they produce, so repeated reads in the same form skip the conversion.
     */
    private volatile Object mediaId_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; see
     * isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the head field is unset, and hasHead, equals, hashCode and writeTo all branch on
     * that.
     */
    private MobileBaseReqHead head_;

    private WithdrawRightsReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts mediaId_ at the empty string, so the getters never meet null and an unset mediaId
     * reads as "".
     */
    private WithdrawRightsReq() {
        mediaId_ = "";
    }

    public static WithdrawRightsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Copyright.internal_static_trpc_cpme_mobile_copyright_WithdrawRightsReq_descriptor;
    }

    /**
     * Goes through the default instance's toBuilder, which yields a new empty Builder with no
     * merge step.
     */
    public static WithdrawRightsReq.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields into a fresh builder, following the rules of
     * Builder.mergeFrom.
     */
    public static WithdrawRightsReq.Builder newBuilder(WithdrawRightsReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix ahead of the message bytes, the format writeDelimitedTo
     * produces.
     */
    public static WithdrawRightsReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WithdrawRightsReq parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WithdrawRightsReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WithdrawRightsReq parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WithdrawRightsReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WithdrawRightsReq parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps InvalidProtocolBufferException into the underlying IOException
     * when the stream itself failed.
     */
    public static WithdrawRightsReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static WithdrawRightsReq parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static  WithdrawRightsReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static  WithdrawRightsReq parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<WithdrawRightsReq> parser() {
        return PARSER;
    }

    public static WithdrawRightsReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WithdrawRightsReq parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * head is compared first by presence and then by content. mediaId is compared as a String,
     * which may decode a cached ByteString. Unknown fields must match too, so two messages that
     * differ only in unrecognised fields are unequal. Objects of another type go to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WithdrawRightsReq)) {
            return super.equals(obj);
        }
        WithdrawRightsReq other = (WithdrawRightsReq) obj;

        if (hasHead() != other.hasHead()) {
            return false;
        }
        if (hasHead()) {
            if (!getHead().equals(other.getHead())) {
                return false;
            }
        }
        if (!getMediaId()
                .equals(other.getMediaId())) {
            return false;
        }
        if (getInfringeId()
                != other.getInfringeId()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public WithdrawRightsReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null; when head is unset it gives the shared empty MobileBaseReqHead. Use
     * hasHead to tell an unset head from an empty one that was set.
     */
    @Override
    public MobileBaseReqHead getHead() {
        return head_ == null ? MobileBaseReqHead.getDefaultInstance() : head_;
    }

    @Override
    public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
        return getHead();
    }

    @Override
    public int getInfringeId() {
        return infringeId_;
    }

    /**
     * A ByteString is left in the field after parsing. The first call decodes it as UTF-8 and
     * stores the String back, so later calls return it directly.
     */
    @Override
    public String getMediaId() {
        Object ref = mediaId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            mediaId_ = s;
            return s;
        }
    }

    /**
     * Does the reverse of getMediaId: it encodes a String as UTF-8 once and caches the bytes.
     * writeTo and getSerializedSize call this, so serialising leaves the field in ByteString form.
     */
    @Override
    public ByteString getMediaIdBytes() {
        Object ref = mediaId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            mediaId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<WithdrawRightsReq> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call. Because a built message's fields do not change, the
     * stored value stays correct. Example: with no head, mediaId "abc" and infringeId 5, field 2
     * takes 1 tag byte + 1 length byte + 3 data bytes = 5 and field 3 takes 1 tag byte + 1 varint
     * byte = 2, giving 7 with no unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (head_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHead());
        }
        // The emptiness test goes through the byte form, which caches it. computeStringSize takes
        // mediaId_ in either form.
        if (!getMediaIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, mediaId_);
        }
        // A zero value is the proto3 default and is left off the wire. A negative int32 is
        // sign-extended to a 10-byte varint.
        if (infringeId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, infringeId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasHead() {
        return head_ != null;
    }

    /**
     * memoizedHashCode 0 means not yet computed, so a hash that really works out to 0 is
     * recomputed on every call. Each field's number is mixed in before its value so equal values
     * in different fields hash differently, and head counts only when present, matching equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHead()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHead().hashCode();
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getMediaId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getInfringeId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Copyright.internal_static_trpc_cpme_mobile_copyright_WithdrawRightsReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WithdrawRightsReq.class,
                        WithdrawRightsReq.Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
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
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new WithdrawRightsReq();
    }

    @Override
    public WithdrawRightsReq.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected WithdrawRightsReq.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new WithdrawRightsReq.Builder(parent);
    }

    /**
     * For the default instance it returns an empty builder directly, since merging it would change
     * nothing.
     */
    @Override
    public WithdrawRightsReq.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new WithdrawRightsReq.Builder() : new WithdrawRightsReq.Builder().mergeFrom(this);

    }

    /**
     * Must write exactly the fields getSerializedSize counts, in the same order and under the same
     * skip rules, because an enclosing message uses that size as this message's length prefix.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (head_ != null) {
            output.writeMessage(1, getHead());
        }
        if (!getMediaIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, mediaId_);
        }
        if (infringeId_ != 0) {
            output.writeInt32(3, infringeId_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * this() sets the defaults first, so fields missing from the input keep them. A null registry
     * is rejected before any byte is read.
     */
    private WithdrawRightsReq(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If the head field occurs more than once, the later copy is merged into the
                    // earlier through a builder rather than replacing it, as protobuf requires for
                    // embedded messages.
                    case 10: {
                        MobileBaseReqHead.Builder subBuilder = null;
                        if (head_ != null) {
                            subBuilder = head_.toBuilder();
                        }
                        this.head_ = input.readMessage(MobileBaseReqHead.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(head_);
                            head_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // Rejects bytes that are not valid UTF-8. A repeated field 2 overwrites
                        // the earlier value.
                        this.mediaId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 24: {
                        // A repeated field 3 overwrites the earlier value.
                        this.infringeId_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unrecognised fields are kept in unknownFields and written back by
                        // writeTo. parseUnknownField returns false on an end-group tag, which also
                        // stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can still recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so an unfinished message attached to an exception still has a
            // built unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * head lives in one of two places: the head_ message, or headBuilder_ once a nested builder
     * has been requested. When headBuilder_ exists, head_ is null and the builder holds the value.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<WithdrawRightsReq.Builder> implements
            WithdrawRightsReqOrBuilder {
        private int infringeId_;
        private Object mediaId_ = "";
        private SingleFieldBuilderV3<
                MobileBaseReqHead, MobileBaseReqHead.Builder,
                MobileBaseReqHeadOrBuilder> headBuilder_;
        private MobileBaseReqHead head_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Copyright.internal_static_trpc_cpme_mobile_copyright_WithdrawRightsReq_descriptor;
        }

        /**
         * Created on first use and seeded with the current head, or the empty default if unset.
         * head_ is then cleared so there is never a second copy of the value.
         */
        private
        SingleFieldBuilderV3<
                MobileBaseReqHead, MobileBaseReqHead.Builder,
                MobileBaseReqHeadOrBuilder>
        getHeadFieldBuilder() {
            if (headBuilder_ == null) {
                headBuilder_ = new
                        SingleFieldBuilderV3<
                        MobileBaseReqHead, MobileBaseReqHead.Builder,
                        MobileBaseReqHeadOrBuilder>(
                        getHead(), getParentForChildren(), isClean());
                head_ = null;
            }
            return headBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // The flag is only read; no field builder is created eagerly.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public WithdrawRightsReq.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (WithdrawRightsReq.Builder) super.addRepeatedField(field, value);
        }

        /**
         * Because isInitialized is always true, the uninitialized-message exception is not thrown
         * here.
         */
        @Override
        public WithdrawRightsReq build() {
            WithdrawRightsReq result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Takes head from whichever holder is active, building the nested builder if there is one.
         * mediaId_ is copied in whatever form it has, String or ByteString.
         */
        @Override
        public WithdrawRightsReq buildPartial() {
            WithdrawRightsReq result = new WithdrawRightsReq(this);
            if (headBuilder_ == null) {
                result.head_ = head_;
            } else {
                result.head_ = headBuilder_.build();
            }
            result.mediaId_ = mediaId_;
            result.infringeId_ = infringeId_;
            onBuilt();
            return result;
        }

        /**
         * Drops headBuilder_ as well, so the next call to getHeadBuilder starts a new nested
         * builder from the default head.
         */
        @Override
        public WithdrawRightsReq.Builder clear() {
            super.clear();
            if (headBuilder_ == null) {
                head_ = null;
            } else {
                head_ = null;
                headBuilder_ = null;
            }
            mediaId_ = "";
            infringeId_ = 0;
            return this;
        }

        @Override
        public WithdrawRightsReq.Builder
        clearField(
                Descriptors.FieldDescriptor field) {
            return (WithdrawRightsReq.Builder) super.clearField(field);
        }

        /**
         * Both holders end up null, so hasHead turns false and buildPartial leaves head unset.
         */
        public WithdrawRightsReq.Builder clearHead() {
            if (headBuilder_ == null) {
                this.head_ = null;
                onChanged();
            } else {
                head_ = null;
                headBuilder_ = null;
            }

            return this;
        }

        public WithdrawRightsReq.Builder clearInfringeId() {

            infringeId_ = 0;
            onChanged();
            return this;
        }

        public WithdrawRightsReq.Builder clearMediaId() {

            // Resets to the default instance's mediaId, the empty string.
            mediaId_ = getDefaultInstance().getMediaId();
            onChanged();
            return this;
        }

        @Override
        public WithdrawRightsReq.Builder
        clearOneof(Descriptors.OneofDescriptor oneof) {
            return (WithdrawRightsReq.Builder) super.clearOneof(oneof);
        }

        @Override
        public WithdrawRightsReq.Builder clone() {
            return (WithdrawRightsReq.Builder) super.clone();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Copyright.internal_static_trpc_cpme_mobile_copyright_WithdrawRightsReq_descriptor;
        }

        @Override
        public WithdrawRightsReq getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public MobileBaseReqHead getHead() {
            if (headBuilder_ == null) {
                return head_ == null ? MobileBaseReqHead.getDefaultInstance() : head_;
            } else {
                return headBuilder_.getMessage();
            }
        }

        /**
         * Moves head into builder mode and marks the builder changed, since the caller can edit
         * the nested builder it gets back. From here hasHead is true even if nothing is edited.
         */
        public MobileBaseReqHead.Builder getHeadBuilder() {

            onChanged();
            return getHeadFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view without building a message: the nested builder when active,
         * otherwise the stored head or the empty default.
         */
        @Override
        public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
            if (headBuilder_ != null) {
                return headBuilder_.getMessageOrBuilder();
            } else {
                return head_ == null ?
                        MobileBaseReqHead.getDefaultInstance() : head_;
            }
        }

        @Override
        public int getInfringeId() {
            return infringeId_;
        }

        @Override
        public String getMediaId() {
            Object ref = mediaId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getMediaIdBytes() {
            Object ref = mediaId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mediaId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasHead() {
            // True if either holder is set, so calling getHeadBuilder alone makes head present.
            return headBuilder_ != null || head_ != null;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Copyright.internal_static_trpc_cpme_mobile_copyright_WithdrawRightsReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WithdrawRightsReq.class,
                            WithdrawRightsReq.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A message of the same type takes the typed merge; any other message falls back to the
         * superclass's descriptor-based merge.
         */
        @Override
        public WithdrawRightsReq.Builder mergeFrom(
                Message other) {
            if (other instanceof WithdrawRightsReq) {
                return mergeFrom((WithdrawRightsReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default fields of other overwrite, so an empty mediaId or zero infringeId in
         * other cannot clear a value here. For example, a builder with infringeId 7 merged with
         * other's 0 keeps 7. head is merged field by field through mergeHead, and mediaId_ is
         * copied in its raw form to avoid a conversion.
         */
        public WithdrawRightsReq.Builder mergeFrom(WithdrawRightsReq other) {
            if (other == WithdrawRightsReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasHead()) {
                mergeHead(other.getHead());
            }
            if (!other.getMediaId().isEmpty()) {
                mediaId_ = other.mediaId_;
                onChanged();
            }
            if (other.getInfringeId() != 0) {
                setInfringeId(other.getInfringeId());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final WithdrawRightsReq.Builder
        mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (WithdrawRightsReq.Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * With no head stored, value is adopted as it is. With one stored, value's set fields are
         * merged into a copy of it. In builder mode the merge is done by the nested builder.
         */
        public WithdrawRightsReq.Builder mergeHead(MobileBaseReqHead value) {
            if (headBuilder_ == null) {
                if (head_ != null) {
                    head_ =
                            MobileBaseReqHead.newBuilder(head_).mergeFrom(value).buildPartial();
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
         * If parsing fails part way, the fields read before the error are still merged into this
         * builder in the finally block, and then the underlying IOException is thrown.
         */
        @Override
        public WithdrawRightsReq.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WithdrawRightsReq parsedMessage = null;
            try {
                parsedMessage = WithdrawRightsReq.PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (WithdrawRightsReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public WithdrawRightsReq.Builder
        setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (WithdrawRightsReq.Builder) super.setField(field, value);
        }

        @Override
        public WithdrawRightsReq.Builder
        setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return (WithdrawRightsReq.Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * In direct mode a null value is refused. In builder mode the value replaces the nested
         * builder's contents through setMessage.
         */
        public WithdrawRightsReq.Builder setHead(MobileBaseReqHead value) {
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
         * Builds builderForValue at once, so later edits to that builder do not reach this one.
         */
        public WithdrawRightsReq.Builder setHead(
                MobileBaseReqHead.Builder builderForValue) {
            if (headBuilder_ == null) {
                head_ = builderForValue.build();
                onChanged();
            } else {
                headBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Setting 0 is the same as clearing, since writeTo skips zero.
         */
        public WithdrawRightsReq.Builder
        setInfringeId(int value) {
            infringeId_ = value;
            onChanged();
            return this;
        }

        public WithdrawRightsReq.Builder setMediaId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mediaId_ = value;
            onChanged();
            return this;
        }

        public WithdrawRightsReq.Builder setMediaIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, keeping the same rule
            // the parser enforces for field 2.
            checkByteStringIsUtf8(value);
            mediaId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final WithdrawRightsReq.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (WithdrawRightsReq.Builder) super.setUnknownFields(unknownFields);
        }
    }
}
