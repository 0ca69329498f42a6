/*
 * Defines an immutable protobuf message with two fields, an optional request head (field 1, a
 * nested Common.RequestHead) and an article id string (field 2), together with its mutable
 * Builder. Incoming bytes pass through the static parseFrom overloads, all of which delegate to
 * PARSER, and PARSER runs the stream constructor's tag loop. Outgoing bytes are produced by
 * writeTo and sized by getSerializedSize, and both skip an unset head and an empty id. Builders
 * start from DEFAULT_INSTANCE through toBuilder, change through setters or merges, and become
 * messages again in buildPartial. The id is held as either a String or a UTF-8 ByteString and
 * converted lazily to whichever form is asked for.
 */
package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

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
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArticleInfoReq extends
        GeneratedMessageV3 implements
        ArticleInfoReqOrBuilder {

    /**
     * Each field number, paired with wire type 2 (length-delimited), gives the tags matched while
     * parsing: 1<<3|2 = 10 and 2<<3|2 = 18. The numbers are also mixed into hashCode.
     */
    public static final int REQHEAD_FIELD_NUMBER = 1;
    public static final int ARTICLE_ID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with no head and an empty id. newBuilder starts from it, and toBuilder
     * and Builder.mergeFrom compare against it by identity to skip needless work.
     */
    private static final ArticleInfoReq DEFAULT_INSTANCE = new ArticleInfoReq();
    /**
     * The single parser behind every parseFrom overload. parsePartialFrom only runs the stream
     * constructor, so no initialization check happens at this step.
     */
    private static final Parser<ArticleInfoReq> PARSER =
            new AbstractParser<ArticleInfoReq>() {
                @Override
                public ArticleInfoReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ArticleInfoReq(input, extensionRegistry);
                }
            };

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns the field values itself right after
     * construction.
     */
    private ArticleInfoReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only articleId_ needs a starting value, because a null reqHead_ already means the head is
     * unset.
     */
    private ArticleInfoReq() {
        articleId_ = "";
    }

    private ArticleInfoReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state so that any field missing from the input keeps its default.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // When field 1 occurs more than once in the same input, each later occurrence
                    // is merged onto the earlier one through a builder instead of replacing it.
                    // This follows the protobuf rule for a singular message field.
                    case 10: {
                        Common.RequestHead.Builder subBuilder = null;
                        if (reqHead_ != null) {
                            subBuilder = reqHead_.toBuilder();
                        }
                        reqHead_ = input.readMessage(Common.RequestHead.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(reqHead_);
                            reqHead_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // The string is read with a UTF-8 check, so invalid bytes fail the parse. A
                    // later occurrence of field 2 overwrites an earlier one.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        articleId_ = s;
                        break;
                    }
                    // Unrecognised tags are stored in unknownFields so they are written back out
                    // by writeTo. A false return, such as at an end-group tag, stops the loop.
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
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so the unfinished message also carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_descriptor;
    }

    public static ArticleInfoReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArticleInfoReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ArticleInfoReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArticleInfoReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ArticleInfoReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArticleInfoReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ArticleInfoReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ArticleInfoReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length and then exactly that many bytes, which lets
     * several messages follow one another in a single stream.
     */
    public static ArticleInfoReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ArticleInfoReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ArticleInfoReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ArticleInfoReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into an empty builder. Only the prototype's head, its non-empty id and
     * its unknown fields carry over.
     */
    public static Builder newBuilder(ArticleInfoReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ArticleInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ArticleInfoReq> parser() {
        return PARSER;
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ArticleInfoReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ArticleInfoReq.class,
                        Builder.class);
    }

    /**
     * There are no required fields to check, so the first call caches 1 and every call returns
     * true.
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

    /**
     * A null value means the head is unset. Getters substitute the default RequestHead so callers
     * never receive null.
     */
    private Common.RequestHead reqHead_;

    @Override
    public boolean hasReqHead() {
        return reqHead_ != null;
    }

    /**
     * Holds either a String or a ByteString, and the getters swap in whichever form was last
     * requested. Because the field is volatile, a replaced reference is visible to other threads.
     */
    private volatile Object articleId_;

    @Override
    public Common.RequestHead getReqHead() {
        return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
    }

    @Override
    public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
        return getReqHead();
    }

    /**
     * Decodes a ByteString once and stores the resulting String in the same field, so later calls
     * take the instanceof fast path.
     */
    @Override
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
     * Does the reverse of getArticleId: it encodes the String to UTF-8 once and caches the bytes
     * for later serialization.
     */
    @Override
    public ByteString
    getArticleIdBytes() {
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. An unset head and an empty id emit nothing, so
        // the default instance writes only its unknown fields.
        if (reqHead_ != null) {
            output.writeMessage(1, getReqHead());
        }
        // The emptiness test also caches the byte form, so the following write does not need to
        // encode again. For example, id "abc" writes tag 18, length 3 and then the 3 bytes.
        if (!getArticleIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, articleId_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation. Since the message cannot change, the
        // value is kept from then on.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (reqHead_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getReqHead());
        }
        // Mirrors the checks in writeTo so that the computed size matches the bytes actually
        // written. For example, id "abc" with no head and no unknown fields gives 1 + 1 + 3 = 5.
        if (!getArticleIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, articleId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence of the head before its value, so a head explicitly set to the default
     * RequestHead does not equal an absent head. Objects of other types are passed to
     * super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArticleInfoReq)) {
            return super.equals(obj);
        }
        ArticleInfoReq other = (ArticleInfoReq) obj;

        if (hasReqHead() != other.hasReqHead()) {
            return false;
        }
        if (hasReqHead()) {
            if (!getReqHead()
                    .equals(other.getReqHead())) {
                return false;
            }
        }
        if (!getArticleId()
                .equals(other.getArticleId())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed. The hash mixes the descriptor, the head
     * (only when present), the id and the unknown fields using fixed multipliers. A hash that
     * happens to be 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasReqHead()) {
            hash = (37 * hash) + REQHEAD_FIELD_NUMBER;
            hash = (53 * hash) + getReqHead().hashCode();
        }
        hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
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
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, so it gets a bare Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public ArticleInfoReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ArticleInfoReq> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message. The head lives in reqHead_ until getReqHeadBuilder is
     * called; after that reqHeadBuilder_ owns it and reqHead_ stays null. For this reason every
     * head accessor checks reqHeadBuilder_ first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ArticleInfoReqOrBuilder {

        private Common.RequestHead reqHead_;
        private SingleFieldBuilderV3<
                Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder> reqHeadBuilder_;
        /**
         * Holds a String or a ByteString in the same way as the message field, and is copied into
         * the message as is.
         */
        private Object articleId_ = "";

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

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ArticleInfoReq.class,
                            Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clear() {
            super.clear();
            if (reqHeadBuilder_ == null) {
                reqHead_ = null;
            } else {
                reqHead_ = null;
                reqHeadBuilder_ = null;
            }
            articleId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_descriptor;
        }

        @Override
        public ArticleInfoReq getDefaultInstanceForType() {
            return ArticleInfoReq.getDefaultInstance();
        }

        @Override
        public ArticleInfoReq build() {
            ArticleInfoReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ArticleInfoReq buildPartial() {
            ArticleInfoReq result = new ArticleInfoReq(this);
            if (reqHeadBuilder_ == null) {
                result.reqHead_ = reqHead_;
            } else {
                result.reqHead_ = reqHeadBuilder_.build();
            }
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
            if (other instanceof ArticleInfoReq) {
                return mergeFrom((ArticleInfoReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The head is merged field by field rather than replaced. The id is overwritten only when
         * the other message's id is non-empty, so merging an id of "" onto "x" keeps "x". Unknown
         * fields from the other message are added to this builder's own.
         */
        public Builder mergeFrom(ArticleInfoReq other) {
            if (other == ArticleInfoReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasReqHead()) {
                mergeReqHead(other.getReqHead());
            }
            if (!other.getArticleId().isEmpty()) {
                // Copies the raw stored form, String or ByteString, without converting it.
                articleId_ = other.articleId_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Whatever was parsed before an error is merged in the finally block, and only then
            // does the IOException reach the caller.
            ArticleInfoReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ArticleInfoReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasReqHead() {
            // The head counts as present if either store holds it.
            return reqHeadBuilder_ != null || reqHead_ != null;
        }

        @Override
        public Common.RequestHead getReqHead() {
            if (reqHeadBuilder_ == null) {
                return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
            } else {
                return reqHeadBuilder_.getMessage();
            }
        }

        /**
         * Replaces the whole head; use mergeReqHead to combine fields instead.
         */
        public Builder setReqHead(Common.RequestHead value) {
            if (reqHeadBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                reqHead_ = value;
                onChanged();
            } else {
                reqHeadBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the passed builder right away, so later changes to that builder do not reach this
         * one.
         */
        public Builder setReqHead(
                Common.RequestHead.Builder builderForValue) {
            if (reqHeadBuilder_ == null) {
                reqHead_ = builderForValue.build();
                onChanged();
            } else {
                reqHeadBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing head, fields set in value are merged onto it, and value wins where both
         * set a field. Without an existing head, value is stored as it is.
         */
        public Builder mergeReqHead(Common.RequestHead value) {
            if (reqHeadBuilder_ == null) {
                if (reqHead_ != null) {
                    reqHead_ =
                            Common.RequestHead.newBuilder(reqHead_).mergeFrom(value).buildPartial();
                } else {
                    reqHead_ = value;
                }
                onChanged();
            } else {
                reqHeadBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets the head to unset and drops any nested builder, so a builder obtained earlier is
         * no longer connected to this one.
         */
        public Builder clearReqHead() {
            if (reqHeadBuilder_ == null) {
                reqHead_ = null;
                onChanged();
            } else {
                reqHead_ = null;
                reqHeadBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves head storage into a nested builder seeded with the current head. Edits made
         * through the returned builder show up in later builds of this one.
         */
        public Common.RequestHead.Builder getReqHeadBuilder() {

            onChanged();
            return getReqHeadFieldBuilder().getBuilder();
        }

        @Override
        public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
            if (reqHeadBuilder_ != null) {
                return reqHeadBuilder_.getMessageOrBuilder();
            } else {
                return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
            }
        }

        private SingleFieldBuilderV3<
                Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder>
        getReqHeadFieldBuilder() {
            // Created lazily. reqHead_ is then set to null so that only the nested builder holds
            // the head, and isClean passes on whether this builder has changed since it was last
            // built.
            if (reqHeadBuilder_ == null) {
                reqHeadBuilder_ = new SingleFieldBuilderV3<>(
                        getReqHead(),
                        getParentForChildren(),
                        isClean());
                reqHead_ = null;
            }
            return reqHeadBuilder_;
        }

        @Override
        public String getArticleId() {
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

        public Builder setArticleId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            articleId_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getArticleIdBytes() {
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
         * Rejects bytes that are not valid UTF-8, so getArticleId can always decode what is
         * stored.
         */
        public Builder setArticleIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            articleId_ = value;
            onChanged();
            return this;
        }

        public Builder clearArticleId() {

            // Resets the id to the default instance's value, the empty string.
            articleId_ = getDefaultInstance().getArticleId();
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
}
