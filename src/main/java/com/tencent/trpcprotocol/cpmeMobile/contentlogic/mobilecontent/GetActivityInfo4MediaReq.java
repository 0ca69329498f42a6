/*
 * Holds the GetActivityInfo4MediaReq protobuf request and its Builder. The request has an optional
 * MobileBaseReqHead head at field 1 and seven scalar fields at numbers 2 to 8: six int32 and one
 * bool. Bytes come in through the static parseFrom overloads, which all go through PARSER to the
 * private stream constructor. They go out through writeTo, whose byte count getSerializedSize
 * predicts and caches. The Builder stages values and buildPartial copies them into a new message.
 * A scalar left at 0 or false is neither written nor merged, so it cannot be told apart from an
 * unset one; only the head tracks presence.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Once constructed, a message is never changed: fields are assigned only by the parsing
 * constructor or by Builder.buildPartial. Unknown fields read from the wire are kept and written
 * back out unchanged.
 */
public final class GetActivityInfo4MediaReq extends
        GeneratedMessageV3 implements GetActivityInfo4MediaReqOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Null means no head was set. getHead substitutes the default instance, but hasHead, equals,
     * hashCode and writeTo test for null directly, so an absent head differs from an explicitly
     * set empty one.
     */
    private MobileBaseReqHead head_;
    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;
    public static final int ONLY_ACTIVE_FIELD_NUMBER = 4;
    private int onlyActive_;
    public static final int ART_TYPE_FIELD_NUMBER = 5;
    private int artType_;
    public static final int ACTIVITY_H5_URL_SHOW_FIELD_NUMBER = 6;
    private boolean activityH5UrlShow_;
    public static final int IS_MATCH_COUNT_FIELD_NUMBER = 7;
    private int isMatchCount_;
    public static final int CONTRIBUTE_ACCOUNT_TYPE_FIELD_NUMBER = 8;
    private int contributeAccountType_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
     * buildPartial then copies each declared field itself.
     */
    private GetActivityInfo4MediaReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null head, zeros, false), which is the state
     * DEFAULT_INSTANCE and newInstance rely on.
     */
    private GetActivityInfo4MediaReq() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new GetActivityInfo4MediaReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until a zero tag marks the end of input or parseUnknownField refuses a
     * tag. Each tag is the field number shifted left three bits, OR'd with the wire type. For
     * example, 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and so on
     * up to 64 for field 8. A scalar field that appears twice keeps its last value.
     */
    private GetActivityInfo4MediaReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected with NullPointerException before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If a head was already read earlier in the same input, the new occurrence
                        // is merged onto it field by field rather than replacing it. A head split
                        // across two occurrences therefore comes out as one combined value.
                        MobileBaseReqHead.Builder subBuilder = null;
                        if (this.head_ != null) {
                            subBuilder = this.head_.toBuilder();
                        }
                        this.head_ = input.readMessage(MobileBaseReqHead.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.head_);
                            this.head_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 16: {

                        this.page_ = input.readInt32();
                        break;
                    }
                    case 24: {

                        this.limit_ = input.readInt32();
                        break;
                    }
                    case 32: {

                        this.onlyActive_ = input.readInt32();
                        break;
                    }
                    case 40: {

                        this.artType_ = input.readInt32();
                        break;
                    }
                    case 48: {

                        this.activityH5UrlShow_ = input.readBool();
                        break;
                    }
                    case 56: {

                        this.isMatchCount_ = input.readInt32();
                        break;
                    }
                    case 64: {

                        this.contributeAccountType_ = input.readInt32();
                        break;
                    }
                    // Any other tag lands in unknownFields, including a known number sent with an
                    // unexpected wire type. parseUnknownField returns false for an end-group tag,
                    // which ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still recover the fields read before the failure. Plain IOExceptions are wrapped, so
            // only InvalidProtocolBufferException leaves this constructor.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields seen so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor and accessor table both live in the Mobilecontent outer class. The table is bound
     * to this class and its Builder on first use, for reflective access such as setField.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mobilecontent
                .internal_static_trpc_cpme_mobile_contentlogic_GetActivityInfo4MediaReq_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Mobilecontent
                .internal_static_trpc_cpme_mobile_contentlogic_GetActivityInfo4MediaReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetActivityInfo4MediaReq.class,
                        GetActivityInfo4MediaReq.Builder.class);
    }

    /**
     * Presence comes only from the null check, so a head parsed from an empty nested message still
     * counts as present.
     */
    public boolean hasHead() {
        return this.head_ != null;
    }

    /**
     * Never returns null: without a head it returns the shared default instance, so callers must
     * use hasHead to tell absence from an empty head.
     */
    public MobileBaseReqHead getHead() {
        return this.head_ == null ? MobileBaseReqHead.getDefaultInstance() : this.head_;
    }

    public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
        return getHead();
    }

    public int getPage() {
        return this.page_;
    }

    public int getLimit() {
        return this.limit_;
    }

    public int getOnlyActive() {
        return this.onlyActive_;
    }

    public int getArtType() {
        return this.artType_;
    }

    public boolean getActivityH5UrlShow() {
        return this.activityH5UrlShow_;
    }

    public int getIsMatchCount() {
        return this.isMatchCount_;
    }

    public int getContributeAccountType() {
        return this.contributeAccountType_;
    }

    /**
     * There are no required fields, so nothing is checked: the first call stores 1, and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field number, with unknown fields last. Values equal to 0 or
     * false are skipped. A request with only page=5 thus produces two bytes: tag 16 followed by
     * varint 5.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.head_ != null) {
            // writeMessage emits the head's own size as a length prefix before its bytes.
            output.writeMessage(1, getHead());
        }
        if (this.page_ != 0) {
            output.writeInt32(2, this.page_);
        }
        if (this.limit_ != 0) {
            output.writeInt32(3, this.limit_);
        }
        if (this.onlyActive_ != 0) {
            output.writeInt32(4, this.onlyActive_);
        }
        if (this.artType_ != 0) {
            output.writeInt32(5, this.artType_);
        }
        if (this.activityH5UrlShow_) {
            output.writeBool(6, this.activityH5UrlShow_);
        }
        if (this.isMatchCount_ != 0) {
            output.writeInt32(7, this.isMatchCount_);
        }
        if (this.contributeAccountType_ != 0) {
            output.writeInt32(8, this.contributeAccountType_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not computed; caching is sound only
     * because the message never changes after construction. Each term must mirror a branch in
     * writeTo. For example, page=5 costs one tag byte plus one value byte, 2 in all. A negative
     * int32 such as limit=-1 is sign-extended to a ten-byte varint and costs 11.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.head_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHead());
        }
        if (this.page_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, this.page_);
        }
        if (this.limit_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, this.limit_);
        }
        if (this.onlyActive_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, this.onlyActive_);
        }
        if (this.artType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, this.artType_);
        }
        if (this.activityH5UrlShow_) {
            size += CodedOutputStream
                    .computeBoolSize(6, this.activityH5UrlShow_);
        }
        if (this.isMatchCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, this.isMatchCount_);
        }
        if (this.contributeAccountType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, this.contributeAccountType_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares every field, including unknown fields. An object of another type is handed to the
     * superclass comparison rather than rejected outright. Because hasHead is compared first, a
     * request without a head is unequal to one whose head is an empty MobileBaseReqHead.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetActivityInfo4MediaReq)) {
            return super.equals(obj);
        }
        GetActivityInfo4MediaReq other =
                (GetActivityInfo4MediaReq) obj;

        if (hasHead() != other.hasHead()) {
            return false;
        }
        if (hasHead() && !getHead()
                .equals(other.getHead())) {
            return false;
        }
        if (getPage()
                != other.getPage()) {
            return false;
        }
        if (getLimit()
                != other.getLimit()) {
            return false;
        }
        if (getOnlyActive()
                != other.getOnlyActive()) {
            return false;
        }
        if (getArtType()
                != other.getArtType()) {
            return false;
        }
        if (getActivityH5UrlShow()
                != other.getActivityH5UrlShow()) {
            return false;
        }
        if (getIsMatchCount()
                != other.getIsMatchCount()) {
            return false;
        }
        if (getContributeAccountType()
                != other.getContributeAccountType()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed. The hash is seeded with the descriptor, then
     * mixes in each field's number (times 37) and value (times 53). The head is mixed in only when
     * present, matching equals.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasHead()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getHead().hashCode();
        }
        hash = 37 * hash + 2;
        hash = 53 * hash + getPage();
        hash = 37 * hash + 3;
        hash = 53 * hash + getLimit();
        hash = 37 * hash + 4;
        hash = 53 * hash + getOnlyActive();
        hash = 37 * hash + 5;
        hash = 53 * hash + getArtType();
        hash = 37 * hash + 6;
        hash = 53 * hash + Internal.hashBoolean(
                getActivityH5UrlShow());
        hash = 37 * hash + 7;
        hash = 53 * hash + getIsMatchCount();
        hash = 37 * hash + 8;
        hash = 53 * hash + getContributeAccountType();
        hash = 29 * hash + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which runs the stream constructor and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static GetActivityInfo4MediaReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetActivityInfo4MediaReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetActivityInfo4MediaReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetActivityInfo4MediaReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetActivityInfo4MediaReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetActivityInfo4MediaReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so a read failure from the stream surfaces
     * as a plain IOException rather than the protobuf-specific wrapper.
     */
    public static GetActivityInfo4MediaReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetActivityInfo4MediaReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several requests can be read one
     * after another from the same stream.
     */
    public static GetActivityInfo4MediaReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetActivityInfo4MediaReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(
                PARSER, input, extensionRegistry);
    }

    public static GetActivityInfo4MediaReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetActivityInfo4MediaReq parseFrom(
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
     * Starts from an empty builder. newBuilder(prototype) then copies the prototype's head and its
     * non-default scalars.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetActivityInfo4MediaReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh Builder and skips the merge.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    /**
     * Used when this request is edited as a nested field of another builder; changes made here are
     * reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder =
                new Builder(parent);
        return builder;
    }

    /**
     * Mutable staging area for a request. Setters change only builder fields and call onChanged.
     * Nothing reaches a message until build or buildPartial copies the values, and the builder can
     * keep being edited and built again afterwards.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetActivityInfo4MediaReqOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Mobilecontent
                    .internal_static_trpc_cpme_mobile_contentlogic_GetActivityInfo4MediaReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Mobilecontent
                    .internal_static_trpc_cpme_mobile_contentlogic_GetActivityInfo4MediaReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetActivityInfo4MediaReq.class,
                            Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The if has an empty body, so no head field builder is created here; one appears only
         * when getHeadFieldBuilder runs.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default. Dropping headBuilder_ as well returns the head to
         * plain mode, so a later setHead stores its value in head_ again.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.headBuilder_ == null) {
                this.head_ = null;
            } else {
                this.head_ = null;
                this.headBuilder_ = null;
            }
            this.page_ = 0;

            this.limit_ = 0;

            this.onlyActive_ = 0;

            this.artType_ = 0;

            this.activityH5UrlShow_ = false;

            this.isMatchCount_ = 0;

            this.contributeAccountType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Mobilecontent
                    .internal_static_trpc_cpme_mobile_contentlogic_GetActivityInfo4MediaReq_descriptor;
        }

        @Override
        public GetActivityInfo4MediaReq
        getDefaultInstanceForType() {
            return GetActivityInfo4MediaReq.getDefaultInstance();
        }

        /**
         * Since isInitialized always returns true, this never throws and yields the same result as
         * buildPartial.
         */
        @Override
        public GetActivityInfo4MediaReq build() {
            GetActivityInfo4MediaReq result =
                    buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The head comes from whichever storage currently owns it: head_ in plain mode, or the
         * nested field builder once getHeadBuilder has been called. onBuilt then notes that a
         * message was produced from this builder.
         */
        @Override
        public GetActivityInfo4MediaReq buildPartial() {
            GetActivityInfo4MediaReq result =
                    new GetActivityInfo4MediaReq(this);

            if (this.headBuilder_ == null) {
                result.head_ = this.head_;
            } else {
                result.head_ = this.headBuilder_.build();
            }
            result.page_ = this.page_;
            result.limit_ = this.limit_;
            result.onlyActive_ = this.onlyActive_;
            result.artType_ = this.artType_;
            result.activityH5UrlShow_ = this.activityH5UrlShow_;
            result.isMatchCount_ = this.isMatchCount_;
            result.contributeAccountType_ = this.contributeAccountType_;
            onBuilt();
            return result;
        }

        @Override
        public Builder
        clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder, so reflective edits can be
         * chained; the work is done by the superclass.
         */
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

                int index,
                Object value) {
            return super.setRepeatedField(
                    field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,

                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this type takes the typed merge below; any other message goes through the
         * reflective superclass merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GetActivityInfo4MediaReq) {
                return mergeFrom((GetActivityInfo4MediaReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. Scalars are copied only when non-zero or
         * true, so a merge can never reset a field: with page 3 here and page 0 in other, page
         * stays 3. A present head is merged into the existing one rather than replacing it.
         */
        public Builder mergeFrom(GetActivityInfo4MediaReq other) {
            if (other == GetActivityInfo4MediaReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasHead()) {
                mergeHead(other.getHead());
            }
            if (other.getPage()
                    != 0) {
                setPage(other.getPage());
            }
            if (other.getLimit()
                    != 0) {
                setLimit(other.getLimit());
            }
            if (other.getOnlyActive()
                    != 0) {
                setOnlyActive(other.getOnlyActive());
            }
            if (other.getArtType()
                    != 0) {
                setArtType(other.getArtType());
            }
            if (other.getActivityH5UrlShow()) {
                setActivityH5UrlShow(other.getActivityH5UrlShow());
            }
            if (other.getIsMatchCount()
                    != 0) {
                setIsMatchCount(other.getIsMatchCount());
            }
            if (other.getContributeAccountType()
                    != 0) {
                setContributeAccountType(other.getContributeAccountType());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * With no required fields, a builder in any state is ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the finally block still merges the unfinished message taken
         * from the exception before the error is rethrown. This builder therefore keeps every
         * field read before the failure.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetActivityInfo4MediaReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetActivityInfo4MediaReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The head is held in one of two ways: as a plain message in head_, or inside headBuilder_
         * once getHeadFieldBuilder runs. In the second mode head_ is null and headBuilder_ owns
         * the value, so every head accessor checks headBuilder_ first.
         */
        private MobileBaseReqHead head_;
        private SingleFieldBuilderV3<
                MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> headBuilder_;

        public boolean hasHead() {
            return this.headBuilder_ != null || this.head_ != null;
        }

        public MobileBaseReqHead getHead() {
            if (this.headBuilder_ == null) {
                return this.head_ == null ? MobileBaseReqHead.getDefaultInstance() : this.head_;
            } else {
                return this.headBuilder_.getMessage();
            }
        }

        /**
         * In plain mode a null value throws NullPointerException; in field-builder mode the value
         * is handed to the field builder instead.
         */
        public Builder setHead(MobileBaseReqHead value) {
            if (this.headBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.head_ = value;
                onChanged();
            } else {
                this.headBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * builderForValue is built at once, so later changes to it do not reach this request.
         */
        public Builder setHead(MobileBaseReqHead.Builder
                builderForValue) {
            if (this.headBuilder_ == null) {
                this.head_ = builderForValue.build();
                onChanged();
            } else {
                this.headBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If a head is already present, the set fields of value are merged over it and the result
         * rebuilt. If none is present, value is adopted as is.
         */
        public Builder mergeHead(MobileBaseReqHead value) {
            if (this.headBuilder_ == null) {
                if (this.head_ != null) {
                    this.head_ =
                            MobileBaseReqHead.newBuilder(this.head_).mergeFrom(value).buildPartial();
                } else {
                    this.head_ = value;
                }
                onChanged();
            } else {
                this.headBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In field-builder mode this also drops headBuilder_, so a nested builder handed out
         * earlier no longer affects this request.
         */
        public Builder clearHead() {
            if (this.headBuilder_ == null) {
                this.head_ = null;
                onChanged();
            } else {
                this.head_ = null;
                this.headBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the head to field-builder mode and marks this builder changed, since the caller
         * will edit the head through the returned builder.
         */
        public MobileBaseReqHead.Builder getHeadBuilder() {

            onChanged();
            return getHeadFieldBuilder().getBuilder();
        }

        public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
            if (this.headBuilder_ != null) {
                return this.headBuilder_.getMessageOrBuilder();
            } else {
                return this.head_ == null ?
                        MobileBaseReqHead.getDefaultInstance() : this.head_;
            }
        }

        /**
         * Seeds the field builder with the current head (or the default instance) and the clean
         * flag. It then nulls head_, so headBuilder_ is the sole holder of the value from then on.
         */
        private SingleFieldBuilderV3<
                MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder>
        getHeadFieldBuilder() {
            if (this.headBuilder_ == null) {
                this.headBuilder_ = new SingleFieldBuilderV3<
                        MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder>(
                        getHead(),
                        getParentForChildren(),
                        isClean());
                this.head_ = null;
            }
            return this.headBuilder_;
        }

        private int page_;

        public int getPage() {
            return this.page_;
        }

        /**
         * Any int is accepted, negatives included. 0 counts as unset and is neither written nor
         * merged; the other int setters below follow the same rule.
         */
        public Builder setPage(int value) {

            this.page_ = value;
            onChanged();
            return this;
        }

        public Builder clearPage() {

            this.page_ = 0;
            onChanged();
            return this;
        }

        private int limit_;

        public int getLimit() {
            return this.limit_;
        }

        public Builder setLimit(int value) {

            this.limit_ = value;
            onChanged();
            return this;
        }

        public Builder clearLimit() {

            this.limit_ = 0;
            onChanged();
            return this;
        }

        private int onlyActive_;

        public int getOnlyActive() {
            return this.onlyActive_;
        }

        public Builder setOnlyActive(int value) {

            this.onlyActive_ = value;
            onChanged();
            return this;
        }

        public Builder clearOnlyActive() {

            this.onlyActive_ = 0;
            onChanged();
            return this;
        }

        private int artType_;

        public int getArtType() {
            return this.artType_;
        }

        public Builder setArtType(int value) {

            this.artType_ = value;
            onChanged();
            return this;
        }

        public Builder clearArtType() {

            this.artType_ = 0;
            onChanged();
            return this;
        }

        private boolean activityH5UrlShow_;

        public boolean getActivityH5UrlShow() {
            return this.activityH5UrlShow_;
        }

        /**
         * false counts as unset: it is not written, and merging a false value leaves this field as
         * it was.
         */
        public Builder setActivityH5UrlShow(boolean value) {

            this.activityH5UrlShow_ = value;
            onChanged();
            return this;
        }

        public Builder clearActivityH5UrlShow() {

            this.activityH5UrlShow_ = false;
            onChanged();
            return this;
        }

        private int isMatchCount_;

        public int getIsMatchCount() {
            return this.isMatchCount_;
        }

        public Builder setIsMatchCount(int value) {

            this.isMatchCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsMatchCount() {

            this.isMatchCount_ = 0;
            onChanged();
            return this;
        }

        private int contributeAccountType_;

        public int getContributeAccountType() {
            return this.contributeAccountType_;
        }

        public Builder setContributeAccountType(int value) {

            this.contributeAccountType_ = value;
            onChanged();
            return this;
        }

        public Builder clearContributeAccountType() {

            this.contributeAccountType_ = 0;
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

    }

    /**
     * The single shared empty request, built with the no-argument constructor so every field sits
     * at its default. toBuilder and mergeFrom compare against it by identity.
     */
    private static final GetActivityInfo4MediaReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetActivityInfo4MediaReq();
    }

    public static GetActivityInfo4MediaReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream constructor without an isInitialized check. The static
     * parseFrom methods, Builder.mergeFrom and the parser() accessors all share this one instance.
     */
    private static final Parser<GetActivityInfo4MediaReq>
            PARSER = new AbstractParser<GetActivityInfo4MediaReq>() {
        @Override
        public GetActivityInfo4MediaReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetActivityInfo4MediaReq(input, extensionRegistry);
        }
    };

    public static Parser<GetActivityInfo4MediaReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetActivityInfo4MediaReq> getParserForType() {
        return PARSER;
    }

    @Override
    public GetActivityInfo4MediaReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
