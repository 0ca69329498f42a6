/*
 * Holds a response made of an optional response-head sub-message (field 1) and a UTF-8 text result
 * (field 2), together with a mutable Builder for assembling it. Incoming bytes pass from the
 * static parse methods to PARSER, which runs the private stream constructor; that constructor
 * reads tags until end of input and keeps any unrecognised fields. Outgoing, getSerializedSize and
 * writeTo emit field 1 only when it is present, field 2 only when it is non-empty, and then the
 * unknown fields. Builders come from newBuilder or toBuilder, and buildPartial copies the
 * builder's state into a fresh immutable instance. The result text is stored as either a String or
 * a ByteString and converted lazily, while size and hash are memoized.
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

/**
 * <pre>
 * 标题生成返回
 * # 标题生成返回
 * </pre>
 * <p>
 * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.TitleGenerateResp}
 */
public final class TitleGenerateResp extends GeneratedMessageV3 implements TitleGenerateRespOrBuilder {

    /**
     * On the wire a field number is combined with its wire type as (number << 3) | type, so
     * length-delimited field 1 is read as tag 10 and field 2 as tag 18 in the parsing switch
     * below.
     */
    public static final int RESPHEAD_FIELD_NUMBER = 1;
    public static final int RESULT_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Empty message with no head and an empty result; getDefaultInstance and newBuilder rely on
     * it, and toBuilder treats it specially.
     */
    private static final TitleGenerateResp DEFAULT_INSTANCE = new TitleGenerateResp();
    /**
     * Every static parseFrom and parseDelimitedFrom overload funnels into this parser, whose
     * partial parse simply runs the stream constructor.
     */
    private static final Parser<TitleGenerateResp> PARSER = new AbstractParser<TitleGenerateResp>() {
        @Override
        public TitleGenerateResp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return new TitleGenerateResp(input, extensionRegistry);
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString for the same text, and the getters swap one form for
     * the other on demand; volatile so a form cached by one thread is visible to others.
     */
    private volatile Object result_;
    /**
     * Null means field 1 is absent, which hasRespHead, equals, hashCode and the serializers all
     * test for.
     */
    private Common.ResponseHead respHead_;

    /**
     * Used only by buildPartial, which assigns the field values right after this call.
     */
    private TitleGenerateResp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TitleGenerateResp() {
        // Starts the result as an empty string so getResult never sees null when field 2 is
        // missing.
        result_ = "";
    }

    private TitleGenerateResp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so an input without tag 18 still leaves result_
        // as "".
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognised fields are collected here and attached in the finally block, so they
        // survive a round trip.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Common.ResponseHead.Builder subBuilder = null;
                        // If field 1 appears more than once, the earlier value becomes a builder
                        // and the new one is merged into it. Sub-fields present in only one
                        // occurrence are kept, and for scalar sub-fields the later occurrence
                        // wins.
                        if (respHead_ != null) {
                            subBuilder = respHead_.toBuilder();
                        }
                        respHead_ =
                                input.readMessage(Common.ResponseHead.parser(),
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(respHead_);
                            respHead_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // Reading with the UTF-8 requirement makes invalid byte sequences fail the
                        // parse, so a parsed result always holds valid text.
                        String s = input.readStringRequireUtf8();

                        // A repeated tag 18 simply overwrites the earlier value, so the last
                        // occurrence wins.
                        result_ = s;
                        break;
                    }
                    default: {
                        // Any other tag is stored in unknownFields; parseUnknownField returns
                        // false when the tag ends a group, and that stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O errors so that this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static TitleGenerateResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_descriptor;
    }

    public static TitleGenerateResp.Builder newBuilder() {
        // toBuilder on the default instance skips merging and just returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TitleGenerateResp.Builder newBuilder(TitleGenerateResp prototype) {
        // Follows the typed mergeFrom rules: the head is copied only if present and the result
        // only if non-empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TitleGenerateResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TitleGenerateResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TitleGenerateResp parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads return InvalidProtocolBufferException for malformed data; the
        // stream-based overloads below surface underlying I/O failures as IOException.
        return PARSER.parseFrom(data);
    }

    public static TitleGenerateResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TitleGenerateResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TitleGenerateResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TitleGenerateResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TitleGenerateResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TitleGenerateResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TitleGenerateResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TitleGenerateResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TitleGenerateResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<TitleGenerateResp> parser() {
        return PARSER;
    }

    @Override
    @SuppressWarnings("EqualsWithItself")
    public boolean equals(final Object obj) {
        // Identity shortcut before any field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TitleGenerateResp)) {
            // For an object of another type, the comparison is left to the superclass.
            return super.equals(obj);
        }
        TitleGenerateResp other = (TitleGenerateResp) obj;

        // Presence is compared before value, so an unset head never equals an explicitly set empty
        // head, even though getRespHead returns equal-looking default objects for both.
        if (hasRespHead() != other.hasRespHead()) return false;
        if (hasRespHead()) {
            if (!getRespHead()
                    .equals(other.getRespHead())) return false;
        }
        // Compares decoded text, so it makes no difference whether either side currently caches
        // result_ as String or ByteString.
        if (!getResult()
                .equals(other.getResult())) return false;
        // Unknown fields count toward equality, so two messages that differ only in fields this
        // type does not define are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public Parser<TitleGenerateResp> getParserForType() {
        return PARSER;
    }

    @Override
    public TitleGenerateResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     * <p>
     * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
     *
     * @return The respHead.
     */
    @Override
    public Common.ResponseHead getRespHead() {
        // Never returns null; when the head is absent the shared default instance is returned, so
        // use hasRespHead to tell absent from empty.
        return respHead_ == null ? Common.ResponseHead.getDefaultInstance() : respHead_;
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     * <p>
     * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
     */
    @Override
    public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
        // The message is immutable, so the message itself serves as its read-only view.
        return getRespHead();
    }

    /**
     * <pre>
     * 结果
     * </pre>
     * <p>
     * <code>string result = 2;</code>
     *
     * @return The result.
     */
    @Override
    public String getResult() {
        Object ref = result_;
        // Once a ByteString has been decoded, the String is cached back into result_ so later
        // calls skip decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            result_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 结果
     * </pre>
     * <p>
     * <code>string result = 2;</code>
     *
     * @return The bytes for result.
     */
    @Override
    public ByteString getResultBytes() {
        Object ref = result_;
        // The reverse direction: the UTF-8 encoding is cached, so serialization and repeated byte
        // access encode only once.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            result_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the instance is immutable, so a size computed once stays
        // valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (respHead_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRespHead());
        }
        // An empty result is left out entirely, as proto3 does for defaults. For example, a result
        // of "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5 bytes.
        if (!getResultBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, result_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     * <p>
     * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
     *
     * @return Whether the respHead field is set.
     */
    @Override
    public boolean hasRespHead() {
        return respHead_ != null;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that really came out as 0 would just be
        // recomputed on every call, which is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes different message types with identical field values hash
        // differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        // The head is mixed in only when present, matching equals, which also treats presence as
        // significant.
        if (hasRespHead()) {
            hash = (37 * hash) + RESPHEAD_FIELD_NUMBER;
            hash = (53 * hash) + getRespHead().hashCode();
        }
        // The result is always mixed in, even when empty, consistent with equals always comparing
        // getResult.
        hash = (37 * hash) + RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getResult().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflective accessors used by setField, getField and similar calls are initialised on
        // first use for both this class and its Builder.
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TitleGenerateResp.class, TitleGenerateResp.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required and nothing can fail, so the first call stores 1 and every
        // later call returns true straight from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the runtime create blank instances of this type without going through the private
        // constructors.
        return new TitleGenerateResp();
    }

    @Override
    public TitleGenerateResp.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TitleGenerateResp.Builder toBuilder() {
        // The default instance has nothing to copy, so a plain empty Builder is returned.
        return this == DEFAULT_INSTANCE
                ? new TitleGenerateResp.Builder() : new TitleGenerateResp.Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder attached to a parent reports its changes upward, so an enclosing builder
        // learns when this nested one is edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must use the same presence tests as getSerializedSize, in field-number order; if the two
        // disagree, any length prefix computed from the size would not match the bytes written.
        if (respHead_ != null) {
            output.writeMessage(1, getRespHead());
        }
        if (!getResultBytes().isEmpty()) {
            // Hands over result_ in whichever form it currently has, and writeString accepts both
            // a String and a ByteString.
            GeneratedMessageV3.writeString(output, 2, result_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * <pre>
     * 标题生成返回
     * # 标题生成返回
     * </pre>
     * <p>
     * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.TitleGenerateResp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TitleGenerateRespOrBuilder {
        /**
         * At most one of respHeadBuilder_ and respHead_ holds the head at any time; once the
         * nested builder exists, respHead_ is set to null and every accessor checks the builder
         * first.
         */
        private SingleFieldBuilderV3<
                Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> respHeadBuilder_;
        private Common.ResponseHead respHead_;
        /**
         * Like the message's field, it holds a String or a ByteString and is converted lazily by
         * the getters.
         */
        private Object result_ = "";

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
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_descriptor;
        }

        private SingleFieldBuilderV3<
                Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder>
        getRespHeadFieldBuilder() {
            if (respHeadBuilder_ == null) {
                // Seeds the nested builder with the current value, then drops respHead_ so that
                // only one place holds the head.
                respHeadBuilder_ = new SingleFieldBuilderV3<
                        Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder>(
                        getRespHead(),
                        getParentForChildren(),
                        isClean());
                respHead_ = null;
            }
            return respHeadBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // Field builders are created lazily, so nothing is forced here.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         * <p>
         * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
         */
        public Builder clearRespHead() {
            // In plain mode onChanged is called; in builder mode the nested builder is simply
            // discarded, and a later access will create a fresh one.
            if (respHeadBuilder_ == null) {
                respHead_ = null;
                onChanged();
            } else {
                respHead_ = null;
                respHeadBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 结果
         * </pre>
         * <p>
         * <code>string result = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResult() {
            // Resets to the default instance's value, which is "".
            result_ = getDefaultInstance().getResult();
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_descriptor;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         * <p>
         * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
         *
         * @return The respHead.
         */
        @Override
        public Common.ResponseHead getRespHead() {
            if (respHeadBuilder_ == null) {
                // Chooses whichever holder is active, returning the default instance if neither
                // has a value.
                return respHead_ == null ? Common.ResponseHead.getDefaultInstance() : respHead_;
            } else {
                return respHeadBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         * <p>
         * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
         */
        public Common.ResponseHead.Builder getRespHeadBuilder() {

            // Switches the field into builder mode, so hasRespHead becomes true even if the
            // returned builder is never edited.
            onChanged();
            return getRespHeadFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         * <p>
         * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
         */
        @Override
        public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
            if (respHeadBuilder_ != null) {
                // May hand back the live nested builder, so later edits to it show through this
                // view.
                return respHeadBuilder_.getMessageOrBuilder();
            } else {
                return respHead_ == null ?
                        Common.ResponseHead.getDefaultInstance() : respHead_;
            }
        }

        /**
         * <pre>
         * 结果
         * </pre>
         * <p>
         * <code>string result = 2;</code>
         *
         * @return The result.
         */
        @Override
        public String getResult() {
            Object ref = result_;
            // Same lazy decoding as on the message: a ByteString is decoded once and the String
            // cached.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                result_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 结果
         * </pre>
         * <p>
         * <code>string result = 2;</code>
         *
         * @return The bytes for result.
         */
        @Override
        public ByteString getResultBytes() {
            Object ref = result_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                result_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         * <p>
         * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
         *
         * @return Whether the respHead field is set.
         */
        @Override
        public boolean hasRespHead() {
            // The field is present if either holder is set, including an untouched nested builder.
            return respHeadBuilder_ != null || respHead_ != null;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TitleGenerateResp.class, TitleGenerateResp.Builder.class);
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         * <p>
         * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
         */
        public Builder mergeRespHead(Common.ResponseHead value) {
            if (respHeadBuilder_ == null) {
                // With an existing head, the incoming value is merged into a copy of it; with
                // none, the value is adopted as is.
                if (respHead_ != null) {
                    respHead_ =
                            Common.ResponseHead.newBuilder(respHead_).mergeFrom(value).buildPartial();
                } else {
                    respHead_ = value;
                }
                onChanged();
            } else {
                respHeadBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         * <p>
         * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
         */
        public Builder setRespHead(Common.ResponseHead value) {
            // Unlike mergeRespHead, this replaces the whole head, and in plain mode a null value
            // is rejected.
            if (respHeadBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                respHead_ = value;
                onChanged();
            } else {
                respHeadBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         * <p>
         * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
         */
        public Builder setRespHead(
                Common.ResponseHead.Builder builderForValue) {
            if (respHeadBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // field.
                respHead_ = builderForValue.build();
                onChanged();
            } else {
                respHeadBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 结果
         * </pre>
         * <p>
         * <code>string result = 2;</code>
         *
         * @param value The result to set.
         * @return This builder for chaining.
         */
        public Builder setResult(
                String value) {
            // Null is rejected, while an empty string is accepted; note that "" is then left out
            // when serializing.
            if (value == null) {
                throw new NullPointerException();
            }

            result_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 结果
         * </pre>
         * <p>
         * <code>string result = 2;</code>
         *
         * @param value The bytes for result to set.
         * @return This builder for chaining.
         */
        public Builder setResultBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getResult can later decode them without
            // loss.
            checkByteStringIsUtf8(value);

            result_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public TitleGenerateResp build() {
            // The built message's isInitialized always returns true, so this check never throws
            // for this type.
            TitleGenerateResp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TitleGenerateResp buildPartial() {
            // The constructor copies the builder's unknown fields; the two declared fields are
            // copied just below.
            TitleGenerateResp result = new TitleGenerateResp(this);
            if (respHeadBuilder_ == null) {
                result.respHead_ = respHead_;
            } else {
                // In builder mode the head is built from the nested builder at this moment, so
                // later edits to that builder do not reach this message.
                result.respHead_ = respHeadBuilder_.build();
            }
            // Shares the reference, which is fine because both String and ByteString are
            // immutable.
            result.result_ = result_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // The superclass clears the unknown fields; the two declared fields are then reset to
            // absent and "".
            super.clear();
            if (respHeadBuilder_ == null) {
                respHead_ = null;
            } else {
                respHead_ = null;
                respHeadBuilder_ = null;
            }
            result_ = "";

            return this;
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
        public TitleGenerateResp getDefaultInstanceForType() {
            return TitleGenerateResp.getDefaultInstance();
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the typed merge path below; any other message is
            // merged reflectively, field by field.
            if (other instanceof TitleGenerateResp) {
                return mergeFrom((TitleGenerateResp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                TitleGenerateResp other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == TitleGenerateResp.getDefaultInstance()) return this;
            if (other.hasRespHead()) {
                // The head is merged rather than replaced, so sub-fields that other leaves unset
                // keep their current values.
                mergeRespHead(other.getRespHead());
            }
            // An empty result in other never overwrites. For example, if this builder holds "a"
            // and other holds "", the result stays "a", so merging cannot clear the field.
            if (!other.getResult().isEmpty()) {
                result_ = other.result_;
                onChanged();
            }
            // Unknown fields are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field here is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TitleGenerateResp parsedMessage = null;
            try {
                // Parses a complete message first and then merges it, instead of reading straight
                // into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partly parsed message so the finally block merges whatever was read
                // before the error is rethrown.
                parsedMessage = (TitleGenerateResp) e.getUnfinishedMessage();
                // If the failure came from the underlying stream, the original IOException is
                // rethrown rather than the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on success and on failure, so the builder ends up holding every field
                    // that was successfully read.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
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


        // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.TitleGenerateResp)
    }

}
