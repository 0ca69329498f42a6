/*
 * A protocol-buffer message with two optional nested messages, a request head (field 1) and a
 * delete-article body (field 2), plus any unrecognised fields read from the wire. Bytes enter
 * through the static PARSER, which runs the stream constructor: it loops over tags, merges
 * repeated occurrences of the same submessage, and keeps unknown tags for re-serialisation.
 * writeTo, getSerializedSize, equals and hashCode look only at fields that are present and at the
 * unknown set, and the size and hash are cached. The nested Builder holds each field either as a
 * plain message or, after a nested builder is requested, inside a SingleFieldBuilderV3, and
 * buildPartial copies whichever holder is active into a new instance.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OMDeleteArticleReq extends GeneratedMessageV3 implements OMDeleteArticleReqOrBuilder {
    /**
     * Shared empty instance with both fields null; newBuilder starts from it, toBuilder tests for
     * it by identity, and Builder.mergeFrom skips it as a no-op.
     */
    private static final OMDeleteArticleReq DEFAULT_INSTANCE = new OMDeleteArticleReq();
    /**
     * Wire tags follow as (field number << 3) | 2, where 2 is the length-delimited wire type, so
     * field 1 gives tag 10 and field 2 gives tag 18, matching the cases in the parsing
     * constructor.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int BODY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom overload funnels into this parser, which
     * builds the message through the stream constructor and may return it without checking
     * initialisation.
     */
    private static final Parser<OMDeleteArticleReq> PARSER = new AbstractParser<OMDeleteArticleReq>() {
        @Override
        public OMDeleteArticleReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new OMDeleteArticleReq(input, extensionRegistry);
        }
    };
    /**
     * Null means the field is absent; getBody substitutes the default instance, so only hasBody
     * tells absence apart from an empty body.
     */
    private OMDeleteArticleReqBody body_;
    private OMBaseReqHead head_;
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    private OMDeleteArticleReq(GeneratedMessageV3.Builder<?> builder) { super(builder); }

    private OMDeleteArticleReq() {}

    public static OMDeleteArticleReq getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static final Descriptors.Descriptor getDescriptor() { return Content.internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReq_descriptor; }

    public static OMDeleteArticleReq.Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    /**
     * Starts from an empty builder and merges the prototype in, so only the fields present in the
     * prototype are copied.
     */
    public static OMDeleteArticleReq.Builder newBuilder(OMDeleteArticleReq prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

    /**
     * Delimited forms expect a varint length prefix before the message bytes, so several messages
     * can be read one after another from the same stream.
     */
    public static OMDeleteArticleReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }

    public static OMDeleteArticleReq parseDelimitedFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }

    public static OMDeleteArticleReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }

    public static OMDeleteArticleReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

    public static OMDeleteArticleReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }

    public static OMDeleteArticleReq parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

    public static OMDeleteArticleReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

    public static OMDeleteArticleReq parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }

    public static OMDeleteArticleReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

    public static OMDeleteArticleReq parseFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }

    public static OMDeleteArticleReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }

    public static OMDeleteArticleReq parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

    public static Parser<OMDeleteArticleReq> parser() { return PARSER; }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type go to the superclass comparison rather than returning false at
        // once.
        if (!(obj instanceof OMDeleteArticleReq)) {
            return super.equals(obj);
        }
        OMDeleteArticleReq other = (OMDeleteArticleReq) obj;
        // Presence is compared before content, so a request with an explicitly set empty head is
        // not equal to one with no head, even though getHead returns equal values for both.
        if (this.hasHead() != other.hasHead()) {
            return false;
        }
        if (this.hasHead() && !this.getHead().equals(other.getHead())) {
            return false;
        }
        if (this.hasBody() != other.hasBody()) {
            return false;
        }
        if (this.hasBody() && !this.getBody().equals(other.getBody())) {
            return false;
        }
        // Unknown fields count toward equality, so two messages parsed from bytes that differ only
        // in unrecognised tags compare unequal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public OMDeleteArticleReqBody getBody() { return this.body_ == null ? OMDeleteArticleReqBody.getDefaultInstance() : this.body_; }

    @Override
    public OMDeleteArticleReqBodyOrBuilder getBodyOrBuilder() { return this.getBody(); }

    @Override
    public OMDeleteArticleReq getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    @Override
    public OMBaseReqHead getHead() { return this.head_ == null ? OMBaseReqHead.getDefaultInstance() : this.head_; }

    @Override
    public OMBaseReqHeadOrBuilder getHeadOrBuilder() { return this.getHead(); }

    @Override
    public Parser<OMDeleteArticleReq> getParserForType() { return PARSER; }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the cached value stays correct because head_
        // and body_ are assigned only while an instance is being parsed or built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.head_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the nested message's
            // own serialised size, so an empty but present head still adds two bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getHead());
        }
        if (this.body_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getBody());
        }
        // Unknown fields are written back out by writeTo, so their size must be included here as
        // well.
        size += this.unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }

    @Override
    public boolean hasBody() { return this.body_ != null; }

    @Override
    public boolean hasHead() { return this.head_ != null; }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a message whose hash really is zero is rehashed on
        // every call, which is correct but not cached.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field mixes in its number and then its value; with only a head set the
        // result is 53 * (37 * (779 + descriptorHash) + 1) + headHash, then 29 * that +
        // unknownHash, with int overflow wrapping silently.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (this.hasHead()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getHead().hashCode();
        }
        if (this.hasBody()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getBody().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return Content.internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReq_fieldAccessorTable.ensureFieldAccessorsInitialized(OMDeleteArticleReq.class, OMDeleteArticleReq.Builder.class); }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is marked required, so nothing can fail the check and the answer is always
        // cached as true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public OMDeleteArticleReq.Builder newBuilderForType() { return newBuilder(); }

    @Override
    protected OMDeleteArticleReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new OMDeleteArticleReq.Builder(parent); }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter ignored) { return new OMDeleteArticleReq(); }

    /**
     * For the default instance an empty builder is returned directly, skipping a pointless merge
     * of two absent fields.
     */
    @Override
    public OMDeleteArticleReq.Builder toBuilder() { return this == DEFAULT_INSTANCE ? new OMDeleteArticleReq.Builder() : new OMDeleteArticleReq.Builder().mergeFrom(this); }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, the same order getSerializedSize
        // counts, followed by the preserved unknown fields.
        if (this.head_ != null) {
            output.writeMessage(HEAD_FIELD_NUMBER, this.getHead());
        }
        if (this.body_ != null) {
            output.writeMessage(BODY_FIELD_NUMBER, this.getBody());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Reads one message from the stream, leaving fields absent when their tags never appear.
     */
    private OMDeleteArticleReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A registry is required even though this message declares no extensions; callers without
        // one pass the empty registry.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input or the current length limit, which is
                // the normal exit from the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is the head; if a head was already read, the new one is merged over
                    // the old rather than replacing it, so two head records with different
                    // subfields combine into one.
                    case 10: {
                        OMBaseReqHead.Builder subBuilder = null;
                        if (this.head_ != null) {
                            subBuilder = this.head_.toBuilder();
                        }
                        this.head_ = input.readMessage(OMBaseReqHead.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.head_);
                            this.head_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is the body, handled with the same merge-on-repeat rule as the head.
                    case 18: {
                        OMDeleteArticleReqBody.Builder subBuilder = null;
                        if (this.body_ != null) {
                            subBuilder = this.body_.toBuilder();
                        }
                        this.body_ = input.readMessage(OMDeleteArticleReqBody.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.body_);
                            this.body_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // parseUnknownField stores the field in the unknown set and returns false
                        // only on an end-group tag, which also stops the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields collected up to that point.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Mutable builder; each field lives either in its plain field or in its SingleFieldBuilderV3,
     * and creating the field builder moves the value over so the two are never both in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<OMDeleteArticleReq.Builder> implements OMDeleteArticleReqOrBuilder {
        private SingleFieldBuilderV3<OMDeleteArticleReqBody, OMDeleteArticleReqBody.Builder, OMDeleteArticleReqBodyOrBuilder> bodyBuilder_;
        private OMDeleteArticleReqBody body_;
        private SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> headBuilder_;
        private OMBaseReqHead head_;

        private Builder() { this.maybeForceBuilderInitialization(); }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Lazily wraps the current body (or the default instance) in a field builder and nulls
         * body_, after which all reads and writes of the body go through bodyBuilder_.
         */
        private SingleFieldBuilderV3<OMDeleteArticleReqBody, OMDeleteArticleReqBody.Builder, OMDeleteArticleReqBodyOrBuilder> getBodyFieldBuilder() {
            if (this.bodyBuilder_ == null) {
                this.bodyBuilder_ = new SingleFieldBuilderV3<OMDeleteArticleReqBody, OMDeleteArticleReqBody.Builder, OMDeleteArticleReqBodyOrBuilder>(this.getBody(), this.getParentForChildren(), this.isClean());
                this.body_ = null;
            }
            return this.bodyBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() { return Content.internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReq_descriptor; }

        private SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> getHeadFieldBuilder() {
            if (this.headBuilder_ == null) {
                this.headBuilder_ = new SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder>(this.getHead(), this.getParentForChildren(), this.isClean());
                this.head_ = null;
            }
            return this.headBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // Both branches are empty, so field builders are created only on demand through the
            // get*FieldBuilder methods.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
        }

        @Override
        public OMDeleteArticleReq.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) { return super.addRepeatedField(field, value); }

        @Override
        public OMDeleteArticleReq build() {
            // Because isInitialized cannot return false for this type, build never throws here and
            // behaves like buildPartial.
            OMDeleteArticleReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OMDeleteArticleReq buildPartial() {
            // Takes each field from the field builder when one exists, otherwise from the plain
            // field, so the result reflects edits made through getHeadBuilder or getBodyBuilder.
            OMDeleteArticleReq result = new OMDeleteArticleReq(this);
            if (this.headBuilder_ == null) {
                result.head_ = this.head_;
            }
            else {
                result.head_ = this.headBuilder_.build();
            }
            if (this.bodyBuilder_ == null) {
                result.body_ = this.body_;
            }
            else {
                result.body_ = this.bodyBuilder_.build();
            }
            // onBuilt lets the superclass treat the builder as clean again until its next change.
            this.onBuilt();
            return result;
        }

        @Override
        public OMDeleteArticleReq.Builder clear() {
            // Discards any field builders along with the values, so nested builders handed out
            // earlier no longer feed into this builder.
            super.clear();
            if (this.headBuilder_ == null) {
                this.head_ = null;
            }
            else {
                this.head_ = null;
                this.headBuilder_ = null;
            }
            if (this.bodyBuilder_ == null) {
                this.body_ = null;
            }
            else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }
            return this;
        }

        /**
         * Dropping bodyBuilder_ detaches any builder previously returned by getBodyBuilder; later
         * edits to it do not reach this request.
         */
        public OMDeleteArticleReq.Builder clearBody() {
            if (this.bodyBuilder_ == null) {
                this.body_ = null;
                this.onChanged();
            }
            else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }
            return this;
        }

        @Override
        public OMDeleteArticleReq.Builder clearField(final Descriptors.FieldDescriptor field) { return super.clearField(field); }

        /**
         * Same rule as clearBody, applied to the head.
         */
        public OMDeleteArticleReq.Builder clearHead() {
            if (this.headBuilder_ == null) {
                this.head_ = null;
                this.onChanged();
            }
            else {
                this.head_ = null;
                this.headBuilder_ = null;
            }
            return this;
        }

        @Override
        public OMDeleteArticleReq.Builder clearOneof(final Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }

        @Override
        public OMDeleteArticleReq.Builder clone() { return super.clone(); }

        /**
         * Reads from whichever holder is active and falls back to the default instance, so the
         * result is never null.
         */
        @Override
        public OMDeleteArticleReqBody getBody() {
            if (this.bodyBuilder_ == null) {
                return this.body_ == null ? OMDeleteArticleReqBody.getDefaultInstance() : this.body_;
            }
            else {
                return this.bodyBuilder_.getMessage();
            }
        }

        /**
         * Switches the body into field-builder mode; from then on hasBody reports true even if
         * nothing is set on the returned builder.
         */
        public OMDeleteArticleReqBody.Builder getBodyBuilder() {
            this.onChanged();
            return this.getBodyFieldBuilder().getBuilder();
        }

        @Override
        public OMDeleteArticleReqBodyOrBuilder getBodyOrBuilder() {
            // With a field builder active, this may hand back the live builder rather than a built
            // message, so the returned view can change afterwards.
            if (this.bodyBuilder_ != null) {
                return this.bodyBuilder_.getMessageOrBuilder();
            }
            return this.body_ == null ? OMDeleteArticleReqBody.getDefaultInstance() : this.body_;
        }

        @Override
        public OMDeleteArticleReq getDefaultInstanceForType() { return OMDeleteArticleReq.getDefaultInstance(); }

        @Override
        public Descriptors.Descriptor getDescriptorForType() { return Content.internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReq_descriptor; }

        @Override
        public OMBaseReqHead getHead() {
            if (this.headBuilder_ == null) {
                return this.head_ == null ? OMBaseReqHead.getDefaultInstance() : this.head_;
            }
            else {
                return this.headBuilder_.getMessage();
            }
        }

        public OMBaseReqHead.Builder getHeadBuilder() {
            this.onChanged();
            return this.getHeadFieldBuilder().getBuilder();
        }

        @Override
        public OMBaseReqHeadOrBuilder getHeadOrBuilder() {
            if (this.headBuilder_ != null) {
                return this.headBuilder_.getMessageOrBuilder();
            }
            return this.head_ == null ? OMBaseReqHead.getDefaultInstance() : this.head_;
        }

        @Override
        public boolean hasBody() { return this.bodyBuilder_ != null || this.body_ != null; }

        @Override
        public boolean hasHead() { return this.headBuilder_ != null || this.head_ != null; }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return Content.internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReq_fieldAccessorTable.ensureFieldAccessorsInitialized(OMDeleteArticleReq.class, OMDeleteArticleReq.Builder.class); }

        @Override
        public final boolean isInitialized() { return true; }

        /**
         * With no current body the value is adopted as is; otherwise its set subfields are merged
         * over the existing body, so a partial body does not wipe subfields already held.
         */
        public OMDeleteArticleReq.Builder mergeBody(OMDeleteArticleReqBody value) {
            if (this.bodyBuilder_ == null) {
                if (this.body_ != null) {
                    this.body_ = OMDeleteArticleReqBody.newBuilder(this.body_).mergeFrom(value).buildPartial();
                }
                else {
                    this.body_ = value;
                }
                this.onChanged();
            }
            else {
                this.bodyBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public OMDeleteArticleReq.Builder mergeFrom(Message other) {
            if (other instanceof OMDeleteArticleReq) {
                return this.mergeFrom((OMDeleteArticleReq) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public OMDeleteArticleReq.Builder mergeFrom(OMDeleteArticleReq other) {
            // Identity check only: an equal but distinct empty message still runs the full merge,
            // which changes nothing since both fields are absent.
            if (other == OMDeleteArticleReq.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged, so an absent head in other leaves this builder's
            // head untouched.
            if (other.hasHead()) {
                this.mergeHead(other.getHead());
            }
            if (other.hasBody()) {
                this.mergeBody(other.getBody());
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public OMDeleteArticleReq.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            OMDeleteArticleReq parsedMessage = null;
            try {
                parsedMessage = OMDeleteArticleReq.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (OMDeleteArticleReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Merge rule identical to mergeBody: adopt when empty, otherwise merge subfields over the
         * existing head.
         */
        public OMDeleteArticleReq.Builder mergeHead(OMBaseReqHead value) {
            if (this.headBuilder_ == null) {
                if (this.head_ != null) {
                    this.head_ = OMBaseReqHead.newBuilder(this.head_).mergeFrom(value).buildPartial();
                }
                else {
                    this.head_ = value;
                }
                this.onChanged();
            }
            else {
                this.headBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public final OMDeleteArticleReq.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) { return super.mergeUnknownFields(unknownFields); }

        /**
         * A null value is rejected with NullPointerException; to remove the body, use clearBody
         * instead.
         */
        public OMDeleteArticleReq.Builder setBody(OMDeleteArticleReqBody value) {
            if (this.bodyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.body_ = value;
                this.onChanged();
            }
            else {
                this.bodyBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built at once, so later changes to builderForValue do not show up
         * in this request.
         */
        public OMDeleteArticleReq.Builder setBody(OMDeleteArticleReqBody.Builder builderForValue) {
            if (this.bodyBuilder_ == null) {
                this.body_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.bodyBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public OMDeleteArticleReq.Builder setField(final Descriptors.FieldDescriptor field, final Object value) { return super.setField(field, value); }

        /**
         * Same rules as setBody, applied to the head field.
         */
        public OMDeleteArticleReq.Builder setHead(OMBaseReqHead value) {
            if (this.headBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.head_ = value;
                this.onChanged();
            }
            else {
                this.headBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Snapshots the given head builder at call time, like the builder overload of setBody.
         */
        public OMDeleteArticleReq.Builder setHead(OMBaseReqHead.Builder builderForValue) {
            if (this.headBuilder_ == null) {
                this.head_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.headBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public OMDeleteArticleReq.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) { return super.setRepeatedField(field, index, value); }

        @Override
        public final OMDeleteArticleReq.Builder setUnknownFields(final UnknownFieldSet unknownFields) { return super.setUnknownFields(unknownFields); }
    }
}
