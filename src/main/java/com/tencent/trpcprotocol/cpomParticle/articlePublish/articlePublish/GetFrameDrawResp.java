/*
 * Holds a protobuf response message with an optional nested response head (field 1) and a repeated
 * list of UTF-8 strings (field 2), and turns it to and from the wire format. Bytes enter through
 * PARSER, which runs the private stream constructor; that constructor reads tags until the input
 * ends and freezes the list. Instances are built from the nested Builder, whose buildPartial hands
 * its fields to the private builder constructor. The list is copied only when it must change:
 * mutableBits while parsing, and bit 0 of bitField0_ in the Builder, record that the list is a
 * private mutable copy. Serialized size and hash code are cached in the inherited memo fields.
 */
package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetFrameDrawResp extends GeneratedMessageV3 implements
        GetFrameDrawRespOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Each tag on the wire is (field number << 3) | wire type. With wire type 2
     * (length-delimited), field 1 gives tag 10 and field 2 gives tag 18; the parse switch matches
     * these values.
     */
    public static final int RESPHEAD_FIELD_NUMBER = 1;
    /**
     * Null means the head is absent; getters return the default instance instead of null.
     */
    private Common.ResponseHead respHead_;
    public static final int FRAMELIST_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list and is replaced by a fresh list only when a string is read
     * or built in, so the shared instance is never written to.
     */
    private LazyStringList frameList_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns respHead_ and frameList_ right after this call.
     */
    private GetFrameDrawResp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and is the starting state for the stream constructor, so a field
     * missing from the input stays null or empty.
     */
    private GetFrameDrawResp() {
        this.frameList_ = LazyStringArrayList.EMPTY;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GetFrameDrawResp();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private GetFrameDrawResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int done = 0;
        // bit 0 is set once frameList_ holds a fresh mutable list
        int mutableBits = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            while (done == 0) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = 1;
                        break;
                    case 10:
                        Common.ResponseHead.Builder headBuilder = null;
                        // If the head occurs more than once in the input, the later copy is merged
                        // into the earlier one field by field rather than replacing it.
                        if(this.respHead_ != null){
                            headBuilder = this.respHead_.toBuilder();
                        }
                        this.respHead_ = input.readMessage(Common.ResponseHead.parser(), extensionRegistry);
                        if (headBuilder != null) {
                            headBuilder.mergeFrom(this.respHead_);
                            this.respHead_ = headBuilder.buildPartial();
                        }
                        break;
                    case 18:
                        // The string is checked for valid UTF-8; bad bytes raise
                        // InvalidProtocolBufferException.
                        String str = input.readStringRequireUtf8();
                        // The first string swaps the shared empty list for a new list, so later
                        // strings are appended to a list that this message owns.
                        if (!((mutableBits & 0x1) != 0)){
                            this.frameList_ = new LazyStringArrayList();
                            mutableBits |= 1;
                        }
                        this.frameList_.add(str);
                        break;
                    default:
                        // Unrecognized fields are kept in unknownFieldsBuilder so writeTo can emit
                        // them again. A false result, such as from an end-group tag, stops the
                        // loop.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) break;
                        done = 1;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the list and unknown fields are frozen even
            // in an unfinished message.
            if ((mutableBits & 0x1) != 0){
                this.frameList_ = this.frameList_.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFrameDrawResp.class, Builder.class);
    }

    @Override
    public boolean hasRespHead() {
        return this.respHead_ != null;
    }

    @Override
    public Common.ResponseHead getRespHead() {
        // Never returns null; an absent head reads as the default instance.
        return (this.respHead_ == null) ? Common.ResponseHead.getDefaultInstance() : this.respHead_;
    }

    @Override
    public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
        return getRespHead();
    }

    /**
     * Returns the stored list itself. After a parse or a buildPartial this list is an unmodifiable
     * view, so callers cannot change the message through it.
     */
    public ProtocolStringList getFrameListList() {
        return this.frameList_;
    }

    public int getFrameListCount() {
        return this.frameList_.size();
    }

    @Override
    public String getFrameList(int index) {
        return this.frameList_.get(index);
    }

    @Override
    public ByteString getFrameListBytes(int index) {
        return this.frameList_.getByteString(index);
    }

    /**
     * The message has no required fields, so the result is always true; the memo only skips later
     * checks.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = ((byte) 1);
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order (1, then 2), followed by the unknown fields kept from
        // parsing.
        if (this.respHead_ != null) {
            output.writeMessage(1, getRespHead());
        }
        for (int i = 0; i < this.frameList_.size(); i++) {
            // getRaw yields either a String or a ByteString, whichever is stored, so nothing is
            // converted just to write it.
            GeneratedMessageV3.writeString(output, 2, this.frameList_.getRaw(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The cached value stays valid because the
        // message cannot change after it is built.
        int memoized = this.memoizedSize;
        if (memoized != -1){
            return memoized;
        }
        int size = 0;
        if (this.respHead_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRespHead());
        }
        int dataSize = 0;
        for (int index = 0; index < this.frameList_.size(); index++) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.frameList_.getRaw(index));
        }
        size += dataSize;
        // Each string also needs its tag, and tag 18 fits in one varint byte. For example, with
        // "ab" and "c", dataSize is (1+2)+(1+1)=5, and adding 2 tag bytes gives 7.
        size += 1 * getFrameListList().size();
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Heads are compared only when both are present, lists are compared element by element in
     * order, and unknown fields count too. Objects of another type go to the superclass
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetFrameDrawResp)) {
            return super.equals(obj);
        }
        GetFrameDrawResp other = (GetFrameDrawResp) obj;

        if (hasRespHead() != other.hasRespHead()) {
            return false;
        }
        if ((hasRespHead()) && (!getRespHead().equals(other.getRespHead()))) {
            return false;
        }
        if (!getFrameListList().equals(other.getFrameListList())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A cached value of 0 is read as "not computed", so a hash that truly equals 0 is computed
     * again on each call. The field number is mixed in only for a head that is present or a list
     * that is not empty, so absent fields do not affect the hash.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasRespHead()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getRespHead().hashCode();
        }
        if (getFrameListCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getFrameListList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads hand off to PARSER. The InputStream and CodedInputStream forms
     * report read failures as IOException rather than only InvalidProtocolBufferException.
     */
    public static GetFrameDrawResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetFrameDrawResp) PARSER.parseFrom(data);
    }

    public static GetFrameDrawResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFrameDrawResp) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetFrameDrawResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetFrameDrawResp) PARSER.parseFrom(data);
    }

    public static GetFrameDrawResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFrameDrawResp) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetFrameDrawResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetFrameDrawResp) PARSER.parseFrom(data);
    }

    public static GetFrameDrawResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFrameDrawResp) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetFrameDrawResp parseFrom(InputStream input) throws IOException {
        return (GetFrameDrawResp) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetFrameDrawResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetFrameDrawResp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses only that many bytes as one message.
     */
    public static GetFrameDrawResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetFrameDrawResp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetFrameDrawResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetFrameDrawResp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetFrameDrawResp parseFrom(CodedInputStream input) throws IOException {
        return (GetFrameDrawResp) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetFrameDrawResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetFrameDrawResp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetFrameDrawResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static GetFrameDrawResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetFrameDrawResp> parser() {
        return PARSER;
    }

    public Parser<GetFrameDrawResp> getParserForType() {
        return PARSER;
    }

    public GetFrameDrawResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both fields unset (head null, list empty). It is declared before PARSER, and static fields
     * start in that order.
     */
    private static final GetFrameDrawResp DEFAULT_INSTANCE = new GetFrameDrawResp();
    private static final Parser<GetFrameDrawResp> PARSER = new AbstractParser<GetFrameDrawResp>() {
        // Builds through the stream constructor. The parseFrom methods of AbstractParser then
        // check isInitialized, which always passes here.
        public GetFrameDrawResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetFrameDrawResp(input, extensionRegistry);
        }
    };

    /**
     * Keeps the head either as a plain message in respHead_ or inside respHeadBuilder_. Once the
     * nested builder is created, respHead_ is set to null so only one of them holds the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements GetFrameDrawRespOrBuilder {
        /**
         * Bit 0 set means frameList_ is a private mutable copy that this builder may change in
         * place.
         */
        private int bitField0_;
        private Common.ResponseHead respHead_;
        private SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> respHeadBuilder_;
        private LazyStringList frameList_ = LazyStringArrayList.EMPTY;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFrameDrawResp.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders);
        }

        /**
         * Drops both forms of the head and goes back to the shared empty list; -2 is ~1, so the &=
         * clears only bit 0.
         */
        public Builder clear() {
            super.clear();
            if (this.respHeadBuilder_ == null) {
                this.respHead_ = null;
            } else {
                this.respHead_ = null;
                this.respHeadBuilder_ = null;
            }
            this.frameList_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_descriptor;
        }

        public GetFrameDrawResp getDefaultInstanceForType() {
            return GetFrameDrawResp.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so in practice this returns the same thing
         * as buildPartial.
         */
        public GetFrameDrawResp build() {
            GetFrameDrawResp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GetFrameDrawResp buildPartial() {
            GetFrameDrawResp result = new GetFrameDrawResp(this);
            if (this.respHeadBuilder_ == null) {
                result.respHead_ = this.respHead_;
            } else {
                result.respHead_ = ((Common.ResponseHead) this.respHeadBuilder_.build());
            }
            // The list is frozen and bit 0 cleared before sharing it with the result, so a later
            // add on this builder makes a copy first and the built message stays unchanged.
            if ((this.bitField0_ & 0x1) != 0) {
                this.frameList_ = this.frameList_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            result.frameList_ = this.frameList_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return ((Builder) super.clone());
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return ((Builder) super.setField(field, value));
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return ((Builder) super.clearField(field));
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return ((Builder) super.clearOneof(oneof));
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return ((Builder) super.setRepeatedField(field, index, value));
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return ((Builder) super.addRepeatedField(field, value));
        }

        /**
         * Messages of another type are merged reflectively by the superclass.
         */
        public Builder mergeFrom(Message other) {
            if ((other instanceof GetFrameDrawResp)) {
                return mergeFrom((GetFrameDrawResp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(GetFrameDrawResp other) {
            if (other == GetFrameDrawResp.getDefaultInstance()) {
                return this;
            }
            if (other.hasRespHead()) {
                mergeRespHead(other.getRespHead());
            }
            // If this list is empty, it shares the other message's list, which cannot be modified,
            // and clears bit 0 so any later change copies it. Otherwise it makes its own list
            // mutable and appends the other message's strings after its own.
            if (!other.frameList_.isEmpty()) {
                if (this.frameList_.isEmpty()) {
                    this.frameList_ = other.frameList_;
                    this.bitField0_ &= -2;
                } else {
                    ensureFrameListIsMutable();
                    this.frameList_.addAll(other.frameList_);
                }
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges the unfinished message before the
         * exception is rethrown, so the fields read before the error stay in this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetFrameDrawResp parsedMessage = null;
            try {
                parsedMessage = (GetFrameDrawResp) GetFrameDrawResp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetFrameDrawResp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasRespHead() {
            // An existing nested builder counts as present even if nothing was set on it.
            return (this.respHeadBuilder_ != null) || (this.respHead_ != null);
        }

        @Override
        public Common.ResponseHead getRespHead() {
            if (this.respHeadBuilder_ == null) {
                return (this.respHead_ == null) ? Common.ResponseHead.getDefaultInstance() : this.respHead_;
            }
            return (Common.ResponseHead) this.respHeadBuilder_.getMessage();
        }

        public Builder setRespHead(Common.ResponseHead value) {
            if (this.respHeadBuilder_ == null) {
                // Throws NullPointerException for a null value before storing it.
                value.getClass();
                this.respHead_ = value;
                onChanged();
            } else {
                this.respHeadBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setRespHead(Common.ResponseHead.Builder builderForValue) {
            if (this.respHeadBuilder_ == null) {
                // The value is built at once; later changes to builderForValue do not reach this
                // builder.
                this.respHead_ = builderForValue.build();
                onChanged();
            } else {
                this.respHeadBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With no current head, the value is taken as it is; otherwise its set fields overwrite
         * those of the existing head.
         */
        public Builder mergeRespHead(Common.ResponseHead value) {
            if (this.respHeadBuilder_ == null) {
                if (this.respHead_ != null) {
                    this.respHead_ = Common.ResponseHead.newBuilder(this.respHead_).mergeFrom(value).buildPartial();
                } else {
                    this.respHead_ = value;
                }
                onChanged();
            } else {
                this.respHeadBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearRespHead() {
            if (this.respHeadBuilder_ == null) {
                this.respHead_ = null;
                onChanged();
            } else {
                this.respHead_ = null;
                this.respHeadBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the head to nested-builder mode; edits made through the returned builder show
         * up in getRespHead and in buildPartial.
         */
        public Common.ResponseHead.Builder getRespHeadBuilder() {
            onChanged();
            return (Common.ResponseHead.Builder) getRespHeadFieldBuilder().getBuilder();
        }

        public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
            if (this.respHeadBuilder_ != null) {
                return (Common.ResponseHeadOrBuilder) this.respHeadBuilder_.getMessageOrBuilder();
            }
            return (this.respHead_ == null) ? Common.ResponseHead.getDefaultInstance() : this.respHead_;
        }

        private SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> getRespHeadFieldBuilder() {
            // The field builder is seeded from the current head (or the default instance), and
            // respHead_ is then set to null so the field builder is the only holder of the head.
            if (this.respHeadBuilder_ == null) {
                this.respHeadBuilder_ = new SingleFieldBuilderV3(
                        getRespHead(),
                        getParentForChildren(),
                        isClean());
                this.respHead_ = null;
            }
            return this.respHeadBuilder_;
        }

        /**
         * Copies the current list once, whether it is the shared empty list, a list shared from
         * another message, or a view frozen by buildPartial, into a new list, and then sets bit 0.
         */
        private void ensureFrameListIsMutable() {
            if (!((this.bitField0_ & 0x1) != 0)) {
                this.frameList_ = new LazyStringArrayList(this.frameList_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public ProtocolStringList getFrameListList() {
            // Returns a read-only view so callers cannot change the list without the copy step
            // that bit 0 tracks.
            return this.frameList_.getUnmodifiableView();
        }

        @Override
        public int getFrameListCount() {
            return this.frameList_.size();
        }

        @Override
        public String getFrameList(int index) {
            return this.frameList_.get(index);
        }

        @Override
        public ByteString getFrameListBytes(int index) {
            return this.frameList_.getByteString(index);
        }

        /**
         * The index must be below getFrameListCount(); the list's set method rejects any other
         * index.
         */
        public Builder setFrameList(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFrameListIsMutable();
            this.frameList_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addFrameList(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFrameListIsMutable();
            this.frameList_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllFrameList(Iterable<String> values) {
            ensureFrameListIsMutable();
            // Hands the values to the protobuf library helper, which appends them to the already
            // mutable list in iteration order.
            AbstractMessageLite.Builder.addAll(values, this.frameList_);
            onChanged();
            return this;
        }

        /**
         * Returns to the shared empty list instead of emptying the old one, which may still be
         * shared with a built message.
         */
        public Builder clearFrameList() {
            this.frameList_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder addFrameListBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Raises IllegalArgumentException for bytes that are not valid UTF-8, matching the
            // check applied when parsing.
            checkByteStringIsUtf8(value);
            ensureFrameListIsMutable();
            this.frameList_.add(value);
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return ((Builder) super.setUnknownFields(fields));
        }

        public final Builder mergeUnknownFields(UnknownFieldSet fields) {
            return ((Builder) super.mergeUnknownFields(fields));
        }
    }
}
