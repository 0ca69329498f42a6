/*
 * Carries an edit-article request as a protobuf message with two optional sub-messages: a
 * MobileBaseReqHead in field 1 and an OMEditArticleReqBody in field 2. Bytes enter through the
 * static parseFrom and parseDelimitedFrom methods, which hand off to PARSER and from there to the
 * stream constructor. That constructor reads tags until end of input, and a repeated occurrence of
 * either field is merged into the value already read. The nested Builder holds each sub-message
 * either as a plain value or, once its nested builder is requested, inside a SingleFieldBuilderV3,
 * and buildPartial copies whichever one is active into a new instance. writeTo and
 * getSerializedSize handle field 1, then field 2, then unknown fields, skipping absent fields; the
 * size and hash are memoized on the instance.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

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

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMEditArticleReq}
 */
public final class OMEditArticleReq extends GeneratedMessageV3 implements OMEditArticleReqOrBuilder {
    /**
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMEditArticleReq}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OMEditArticleReqOrBuilder {
        /**
         * Once non-null, this field builder owns the body and body_ is kept null, so every body
         * accessor checks this field first.
         */
        private SingleFieldBuilderV3<OMEditArticleReqBody, OMEditArticleReqBody.Builder, OMEditArticleReqBodyOrBuilder> bodyBuilder_;

        /**
         * Plain body value, used only while bodyBuilder_ is null; null here (with no field
         * builder) means the body is unset, and the getters then return the default instance
         * instead of null.
         */
        private OMEditArticleReqBody body_;

        /**
         * Once non-null, owns the head value in place of head_, in the same way bodyBuilder_ owns
         * the body.
         */
        private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> headBuilder_;

        /**
         * Plain head value, used only while headBuilder_ is null; null means unset.
         */
        private MobileBaseReqHead head_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this builder is nested inside a parent builder, so that onChanged calls here
         * can notify that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Switches the body into builder mode on first use: the field builder is seeded with the
         * current getBody() (the default instance if unset) and body_ is nulled so only one
         * storage holds the value. After this, hasBody reports true even if nothing was set.
         */
        private SingleFieldBuilderV3<OMEditArticleReqBody, OMEditArticleReqBody.Builder, OMEditArticleReqBodyOrBuilder> getBodyFieldBuilder() {
            if (this.bodyBuilder_ == null) {
                this.bodyBuilder_ = new SingleFieldBuilderV3<>(getBody(), getParentForChildren(), isClean());
                this.body_ = null;
            }
            return this.bodyBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReq_descriptor;
        }

        /**
         * Same switch to builder mode as getBodyFieldBuilder, for the head: seeds from getHead()
         * and nulls head_.
         */
        private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> getHeadFieldBuilder() {
            if (this.headBuilder_ == null) {
                this.headBuilder_ = new SingleFieldBuilderV3<>(getHead(), getParentForChildren(), isClean());
                this.head_ = null;
            }
            return this.headBuilder_;
        }

        /**
         * Reads the global flag but acts on nothing, so field builders are created only on demand
         * through getHeadFieldBuilder or getBodyFieldBuilder.
         */
        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * The message-level isInitialized returns true in every path shown, because the message
         * has no required fields, so the exception branch is not reached through this class's own
         * check.
         */
        public OMEditArticleReq build() {
            OMEditArticleReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Takes each field from whichever storage is active: the plain value, or a fresh build of
         * the field builder. A null plain value leaves the field unset in the result.
         */
        public OMEditArticleReq buildPartial() {
            OMEditArticleReq result = new OMEditArticleReq(this);
            if (this.headBuilder_ == null) {
                result.head_ = this.head_;
            } else {
                result.head_ = this.headBuilder_.build();
            }
            if (this.bodyBuilder_ == null) {
                result.body_ = this.body_;
            } else {
                result.body_ = this.bodyBuilder_.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Both branches do the same thing: drop the value and discard any field builder, leaving
         * hasHead and hasBody false after the base class clears unknown fields.
         */
        public Builder clear() {
            super.clear();
            if (this.headBuilder_ == null) {
                this.head_ = null;
                this.headBuilder_ = null;
            } else {
                this.head_ = null;
                this.headBuilder_ = null;
            }
            if (this.bodyBuilder_ == null) {
                this.body_ = null;
                this.bodyBuilder_ = null;
            } else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }
            return this;
        }

        /**
         * In builder mode, the field builder is discarded rather than emptied, so a body builder
         * obtained earlier from getBodyBuilder no longer affects this builder.
         */
        public Builder clearBody() {
            if (this.bodyBuilder_ == null) {
                this.body_ = null;
                onChanged();
            } else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Clears the head the same way clearBody clears the body, including discarding any field
         * builder.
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

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public OMEditArticleReq getDefaultInstanceForType() {
            return OMEditArticleReq.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReq_descriptor;
        }

        /**
         * Never returns null; an unset body reads as the default instance, so use hasBody to tell
         * unset from empty.
         */
        public OMEditArticleReqBody getBody() {
            if (this.bodyBuilder_ == null) {
                return this.body_ == null ? OMEditArticleReqBody.getDefaultInstance() : this.body_;
            } else {
                return this.bodyBuilder_.getMessage();
            }
        }

        /**
         * Creates the field builder if needed, which alone makes hasBody true even if the caller
         * makes no edits.
         */
        public OMEditArticleReqBody.Builder getBodyBuilder() {
            onChanged();
            return getBodyFieldBuilder().getBuilder();
        }

        /**
         * In builder mode this returns the live field builder view, which avoids building a
         * message just to read it.
         */
        public OMEditArticleReqBodyOrBuilder getBodyOrBuilder() {
            if (this.bodyBuilder_ != null) {
                return this.bodyBuilder_.getMessageOrBuilder();
            }
            return this.body_ == null ? OMEditArticleReqBody.getDefaultInstance() : this.body_;
        }

        /**
         * Never returns null; an unset head reads as MobileBaseReqHead's default instance.
         */
        public MobileBaseReqHead getHead() {
            if (this.headBuilder_ == null) {
                return this.head_ == null ? MobileBaseReqHead.getDefaultInstance() : this.head_;
            } else {
                return this.headBuilder_.getMessage();
            }
        }

        /**
         * Like getBodyBuilder: calling it marks the head as present.
         */
        public MobileBaseReqHead.Builder getHeadBuilder() {
            onChanged();
            return getHeadFieldBuilder().getBuilder();
        }

        public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
            if (this.headBuilder_ != null) {
                return this.headBuilder_.getMessageOrBuilder();
            }
            return this.head_ == null ? MobileBaseReqHead.getDefaultInstance() : this.head_;
        }

        /**
         * Present if either storage is active; a field builder counts even when it holds only
         * default values.
         */
        public boolean hasBody() {
            return (this.bodyBuilder_ != null || this.body_ != null);
        }

        public boolean hasHead() {
            return (this.headBuilder_ != null || this.head_ != null);
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReq_fieldAccessorTable.ensureFieldAccessorsInitialized(OMEditArticleReq.class, Builder.class);
        }

        /**
         * No required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing body, the fields of value are merged into it under protobuf merge
         * rules: for example, an existing body with only field A set, merged with a value that has
         * only field B set, ends with both A and B. Without an existing body, value is stored as
         * given.
         */
        public Builder mergeBody(OMEditArticleReqBody value) {
            if (this.bodyBuilder_ == null) {
                if (this.body_ != null) {
                    this.body_ = OMEditArticleReqBody.newBuilder(this.body_).mergeFrom(value).buildPartial();
                } else {
                    this.body_ = value;
                }
                onChanged();
            } else {
                this.bodyBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * A message of this same type takes the typed merge path below. Any other message falls
         * back to the reflective merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof OMEditArticleReq) {
                return mergeFrom((OMEditArticleReq)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the shared default instance is a no-op shortcut. Only fields present in other
         * are merged, so an unset field in other never clears one here; other's unknown fields are
         * added to this builder's.
         */
        public Builder mergeFrom(OMEditArticleReq other) {
            if (other == OMEditArticleReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasHead()) {
                mergeHead(other.getHead());
            }
            if (other.hasBody()) {
                mergeBody(other.getBody());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message first and then merges it. If parsing fails, the finally block
         * still merges whatever was read before the error, then the unwrapped exception
         * propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OMEditArticleReq parsedMessage = null;
            try {
                parsedMessage = (OMEditArticleReq)OMEditArticleReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OMEditArticleReq)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        /**
         * Merges into an existing head field by field, or stores value as the head when none
         * exists, in the same way mergeBody handles the body.
         */
        public Builder mergeHead(MobileBaseReqHead value) {
            if (this.headBuilder_ == null) {
                if (this.head_ != null) {
                    this.head_ = MobileBaseReqHead.newBuilder(this.head_).mergeFrom(value).buildPartial();
                } else {
                    this.head_ = value;
                }
                onChanged();
            } else {
                this.headBuilder_.mergeFrom(value);
            }
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Replaces the body wholesale instead of merging it; in value mode a null value is
         * rejected with NullPointerException.
         */
        public Builder setBody(OMEditArticleReqBody value) {
            if (this.bodyBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.body_ = value;
                onChanged();
            } else {
                this.bodyBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built immediately, so later changes to builderForValue do not reach
         * this builder.
         */
        public Builder setBody(OMEditArticleReqBody.Builder builderForValue) {
            if (this.bodyBuilder_ == null) {
                this.body_ = builderForValue.build();
                onChanged();
            } else {
                this.bodyBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * Replaces the head wholesale; in value mode a null value is rejected with
         * NullPointerException.
         */
        public Builder setHead(MobileBaseReqHead value) {
            if (this.headBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.head_ = value;
                onChanged();
            } else {
                this.headBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue at once, so the head does not track later edits to that builder.
         */
        public Builder setHead(MobileBaseReqHead.Builder builderForValue) {
            if (this.headBuilder_ == null) {
                this.head_ = builderForValue.build();
                onChanged();
            } else {
                this.headBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Wire tag is field number shifted left 3 bits plus wire type 2 (length-delimited): 2 gives
     * 18, the body case in the parsing constructor.
     */
    public static final int BODY_FIELD_NUMBER = 2;

    /**
     * With wire type 2, field 1 gives tag 10, the head case in the parsing constructor.
     */
    public static final int HEAD_FIELD_NUMBER = 1;

    /**
     * Shared empty instance with both fields null; newBuilder and getDefaultInstance hand it out.
     */
    private static final OMEditArticleReq DEFAULT_INSTANCE = new OMEditArticleReq();

    /**
     * Assigned in the static block below; each parse goes through the stream constructor.
     */
    private static final Parser<OMEditArticleReq> PARSER;

    private static final long serialVersionUID = 0L;

    private OMEditArticleReqBody body_;

    private MobileBaseReqHead head_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    static {
        PARSER = new AbstractParser<OMEditArticleReq>() {
            public OMEditArticleReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new OMEditArticleReq(input, extensionRegistry);
            }
        };
    }

    private OMEditArticleReq() {}

    /**
     * Builds a message straight from the stream; the loop ends at end of input or at an end-group
     * tag.
     */
    private OMEditArticleReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is required; null is rejected before any byte is read.
        if (extensionRegistry == null)
            throw new NullPointerException();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                MobileBaseReqHead.Builder subBuilder;
                OMEditArticleReqBody.Builder builder;
                // readTag returns 0 at end of input, which the case 0 branch below uses as the
                // stop signal.
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // Unrecognized fields are stored in unknownFields so they survive a
                        // re-serialize. A false result, from an end-group tag, stops the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            continue;
                        done = true;
                        continue;
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is head. If a head was already read, the new one is merged into it,
                    // so two head occurrences combine field by field instead of the last one
                    // replacing the first.
                    case 10:
                        subBuilder = null;
                        if (this.head_ != null)
                            subBuilder = this.head_.toBuilder();
                        this.head_ = (MobileBaseReqHead)input.readMessage(MobileBaseReqHead.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.head_);
                            this.head_ = subBuilder.buildPartial();
                        }
                        continue;
                    // Tag 18 is body. This break leaves the switch for the body-reading code
                    // below, while every other case continues the loop, so that code runs only for
                    // field 2.
                    case 18:
                        break;
                }
                builder = null;
                if (this.body_ != null)
                    builder = this.body_.toBuilder();
                this.body_ = (OMEditArticleReqBody)input.readMessage(OMEditArticleReqBody.parser(), extensionRegistry);
                if (builder != null) {
                    builder.mergeFrom(this.body_);
                    this.body_ = builder.buildPartial();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private OMEditArticleReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static OMEditArticleReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReq_descriptor;
    }

    /**
     * The default instance's toBuilder returns a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges every present field of prototype into it.
     */
    public static Builder newBuilder(OMEditArticleReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static OMEditArticleReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.<OMEditArticleReq>parseDelimitedWithIOException(PARSER, input);
    }

    public static OMEditArticleReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.<OMEditArticleReq>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMEditArticleReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMEditArticleReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMEditArticleReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMEditArticleReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows the underlying IOException instead of a wrapped protocol
     * exception.
     */
    public static OMEditArticleReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.<OMEditArticleReq>parseWithIOException(PARSER, input);
    }

    public static OMEditArticleReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.<OMEditArticleReq>parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMEditArticleReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.<OMEditArticleReq>parseWithIOException(PARSER, input);
    }

    public static OMEditArticleReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.<OMEditArticleReq>parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMEditArticleReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMEditArticleReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<OMEditArticleReq> parser() {
        return PARSER;
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new OMEditArticleReq();
    }

    /**
     * Presence is compared before values, so an unset head and an explicitly set empty head are
     * unequal. Objects of another type fall back to the base-class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof OMEditArticleReq))
            return super.equals(obj);
        OMEditArticleReq other = (OMEditArticleReq)obj;
        if (hasHead() != other.hasHead())
            return false;
        if (hasHead() && !getHead().equals(other.getHead()))
            return false;
        if (hasBody() != other.hasBody())
            return false;
        if (hasBody() && !getBody().equals(other.getBody()))
            return false;
        if (!this.unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    public OMEditArticleReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the default instance when body_ is null, never null itself.
     */
    public OMEditArticleReqBody getBody() {
        return (this.body_ == null) ? OMEditArticleReqBody.getDefaultInstance() : this.body_;
    }

    public OMEditArticleReqBodyOrBuilder getBodyOrBuilder() {
        return getBody();
    }

    /**
     * Returns the default instance when head_ is null.
     */
    public MobileBaseReqHead getHead() {
        return (this.head_ == null) ? MobileBaseReqHead.getDefaultInstance() : this.head_;
    }

    public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
        return getHead();
    }

    public Parser<OMEditArticleReq> getParserForType() {
        return PARSER;
    }

    /**
     * The size is cached in memoizedSize, where -1 means not yet computed. computeMessageSize
     * counts the tag, the length prefix and the body: for example, a head serializing to 5 bytes
     * costs 1 + 1 + 5 = 7 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (this.head_ != null)
            size += CodedOutputStream.computeMessageSize(1, getHead());
        if (this.body_ != null)
            size += CodedOutputStream.computeMessageSize(2, getBody());
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasBody() {
        return (this.body_ != null);
    }

    public boolean hasHead() {
        return (this.head_ != null);
    }

    /**
     * The hash is cached, where 0 means not yet computed. Each present field mixes in its field
     * number, then its value's hash, so the same value under head or body hashes differently.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0)
            return hash;
        hash = 779 + getDescriptor().hashCode();
        if (hasHead()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getHead().hashCode();
        }
        if (hasBody()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getBody().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReq_fieldAccessorTable.ensureFieldAccessorsInitialized(OMEditArticleReq.class, Builder.class);
    }

    /**
     * Never stores 0, so after the first call this always returns true from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used for this message nested as a sub-message in a parent builder, so that edits here reach
     * the parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE)
            return new Builder();
        return (new Builder()).mergeFrom(this);
    }

    /**
     * The write order and presence checks must match getSerializedSize, because an enclosing
     * message writes that size as this message's length prefix.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.head_ != null)
            output.writeMessage(1, getHead());
        if (this.body_ != null)
            output.writeMessage(2, getBody());
        this.unknownFields.writeTo(output);
    }
}
