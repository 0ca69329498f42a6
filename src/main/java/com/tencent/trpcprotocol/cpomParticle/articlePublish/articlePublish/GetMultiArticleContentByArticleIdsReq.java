/*
 * Holds a request made of an optional request-head sub-message (field 1) and a repeated list of
 * UTF-8 article ID strings (field 2), read and written in the protocol buffers wire format. Bytes
 * come in through PARSER, which runs the private stream constructor to read tags until input ends.
 * Messages go out through writeTo, which getSerializedSize sizes in advance. Built messages are
 * read-only: the nested Builder gathers values, copies the ID list on its first write, and
 * buildPartial hands its head and list to a new message. The shared DEFAULT_INSTANCE is the empty
 * message and the seed that newBuilder starts from.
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

public final class GetMultiArticleContentByArticleIdsReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.GetMultiArticleContentByArticleIdsReq)
        GetMultiArticleContentByArticleIdsReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GetMultiArticleContentByArticleIdsReq.newBuilder() to construct.
    private GetMultiArticleContentByArticleIdsReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with the shared empty list so list getters never see null; this runs for
     * DEFAULT_INSTANCE and as the first step of the parsing constructor.
     */
    private GetMultiArticleContentByArticleIdsReq() {
        articleIDList_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Called by the runtime when it needs a blank instance reflectively; returns a fresh empty
     * message rather than the shared default.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new GetMultiArticleContentByArticleIdsReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream. Each tag is (field number << 3) | wire type, so 10 is
     * field 1 and 18 is field 2, both length-delimited (1<<3|2 = 10, 2<<3|2 = 18).
     */
    private GetMultiArticleContentByArticleIdsReq(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is required even though this message declares no extensions; a null one is
        // rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that articleIDList_ has been swapped for a fresh mutable list in this
        // parse; until then it is the shared EMPTY list, which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of input, so it ends the loop
                    // normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Common.RequestHead.Builder subBuilder = null;
                        // A second head record in the same input is merged into the first instead
                        // of replacing it, so fields set only in the earlier record survive.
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
                    case 18: {
                        // Fails the parse on bytes that are not valid UTF-8, so the list only ever
                        // holds well-formed strings.
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            articleIDList_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        articleIDList_.add(s);
                        break;
                    }
                    // Unrecognised tags are kept in unknownFields so writeTo can send them on
                    // unchanged; parseUnknownField returns false on an end-group tag, which stops
                    // the loop.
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
            // The partly filled message travels with the exception so Builder.mergeFrom can still
            // merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message ends up with a
            // read-only list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                articleIDList_ = articleIDList_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetMultiArticleContentByArticleIdsReq.class, GetMultiArticleContentByArticleIdsReq.Builder.class);
    }

    public static final int REQHEAD_FIELD_NUMBER = 1;
    /**
     * Null means the head was never set; the getters substitute the default RequestHead, and
     * hasReqHead tells the two cases apart.
     */
    private Common.RequestHead reqHead_;

    @Override
    public boolean hasReqHead() {
        return reqHead_ != null;
    }

    @Override
    public Common.RequestHead getReqHead() {
        // Never returns null, so callers can read head fields without checking presence first.
        return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
    }

    @Override
    public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
        return getReqHead();
    }

    public static final int ARTICLEIDLIST_FIELD_NUMBER = 2;
    /**
     * Either the shared EMPTY list or an unmodifiable view; a built message never changes it.
     */
    private LazyStringList articleIDList_;

    @Override
    public ProtocolStringList
    getArticleIDListList() {
        return articleIDList_;
    }

    @Override
    public int getArticleIDListCount() {
        return articleIDList_.size();
    }

    @Override
    public String getArticleIDList(int index) {
        return articleIDList_.get(index);
    }

    @Override
    public ByteString
    getArticleIDListBytes(int index) {
        return articleIDList_.getByteString(index);
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. No field is required, so the
     * first call always stores 1.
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
        if (reqHead_ != null) {
            output.writeMessage(1, getReqHead());
        }
        for (int i = 0; i < articleIDList_.size(); i++) {
            // getRaw returns the element as stored, String or ByteString, so no conversion is
            // forced just to write it.
            GeneratedMessageV3.writeString(output, 2, articleIDList_.getRaw(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (reqHead_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getReqHead());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < articleIDList_.size(); i++) {
                dataSize += computeStringSizeNoTag(articleIDList_.getRaw(i));
            }
            size += dataSize;
            // Tag 18 fits in a single varint byte, hence exactly one tag byte per element.
            size += 1 * getArticleIDListList().size();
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
        if (!(obj instanceof GetMultiArticleContentByArticleIdsReq)) {
            return super.equals(obj);
        }
        GetMultiArticleContentByArticleIdsReq other = (GetMultiArticleContentByArticleIdsReq) obj;

        if (hasReqHead() != other.hasReqHead()) {
            return false;
        }
        if (hasReqHead()) {
            if (!getReqHead()
                    .equals(other.getReqHead())) {
                return false;
            }
        }
        if (!getArticleIDListList()
                .equals(other.getArticleIDListList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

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
        if (getArticleIDListCount() > 0) {
            hash = (37 * hash) + ARTICLEIDLIST_FIELD_NUMBER;
            hash = (53 * hash) + getArticleIDListList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * These parseFrom overloads all delegate to PARSER; the byte-based ones throw
     * InvalidProtocolBufferException on malformed input or invalid UTF-8.
     */
    public static GetMultiArticleContentByArticleIdsReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMultiArticleContentByArticleIdsReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMultiArticleContentByArticleIdsReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMultiArticleContentByArticleIdsReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMultiArticleContentByArticleIdsReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMultiArticleContentByArticleIdsReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so read errors surface as plain IOException
     * and not as a wrapped protocol exception.
     */
    public static GetMultiArticleContentByArticleIdsReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetMultiArticleContentByArticleIdsReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static GetMultiArticleContentByArticleIdsReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetMultiArticleContentByArticleIdsReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetMultiArticleContentByArticleIdsReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetMultiArticleContentByArticleIdsReq parseFrom(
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

    public static Builder newBuilder() {
        // Starts from the empty default, whose toBuilder returns a blank Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMultiArticleContentByArticleIdsReq prototype) {
        // Copies the prototype's present fields into a blank builder through the normal merge
        // rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance skips the merge, since merging an empty message would change
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes when this builder is nested inside another message's
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Bit 0x1 of bitField0_ marks that articleIDList_ is this
     * builder's own mutable copy. The head lives in reqHead_ or in reqHeadBuilder_, never both:
     * once the field builder exists, reqHead_ is set to null and the field builder holds the
     * value.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.GetMultiArticleContentByArticleIdsReq)
            GetMultiArticleContentByArticleIdsReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetMultiArticleContentByArticleIdsReq.class, Builder.class);
        }

        // Construct using com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.GetMultiArticleContentByArticleIdsReq.newBuilder()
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

        @Override
        public Builder clear() {
            // Resets the head in both forms and returns the list to the shared EMPTY list with the
            // ownership bit cleared, so the next write makes a fresh copy.
            super.clear();
            if (reqHeadBuilder_ == null) {
                reqHead_ = null;
            } else {
                reqHead_ = null;
                reqHeadBuilder_ = null;
            }
            articleIDList_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_descriptor;
        }

        @Override
        public GetMultiArticleContentByArticleIdsReq getDefaultInstanceForType() {
            return GetMultiArticleContentByArticleIdsReq.getDefaultInstance();
        }

        @Override
        public GetMultiArticleContentByArticleIdsReq build() {
            // isInitialized on the message always yields true here, so in practice build behaves
            // like buildPartial.
            GetMultiArticleContentByArticleIdsReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetMultiArticleContentByArticleIdsReq buildPartial() {
            // The head comes from the field builder when one is active, otherwise from reqHead_.
            GetMultiArticleContentByArticleIdsReq result = new GetMultiArticleContentByArticleIdsReq(this);
            if (reqHeadBuilder_ == null) {
                result.reqHead_ = reqHead_;
            } else {
                result.reqHead_ = reqHeadBuilder_.build();
            }
            // Freezes the list and clears the ownership bit, so the builder and the new message
            // share one read-only list; the builder's next write then copies it instead of
            // changing the built message.
            if (((bitField0_ & 0x00000001) != 0)) {
                articleIDList_ = articleIDList_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.articleIDList_ = articleIDList_;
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
            // A message of the same type takes the typed merge below; any other Message is merged
            // field by field through the descriptor-based superclass.
            if (other instanceof GetMultiArticleContentByArticleIdsReq) {
                return mergeFrom((GetMultiArticleContentByArticleIdsReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetMultiArticleContentByArticleIdsReq other) {
            // Merging the default instance is a no-op. A present head is merged into the current
            // one. IDs are appended: a builder holding ["a"] merged with ["b","c"] ends with
            // ["a","b","c"].
            if (other == GetMultiArticleContentByArticleIdsReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasReqHead()) {
                mergeReqHead(other.getReqHead());
            }
            if (!other.articleIDList_.isEmpty()) {
                // When this builder has no IDs yet it adopts the other message's list by reference
                // and clears the ownership bit, so no copy is made unless a later write needs one.
                if (articleIDList_.isEmpty()) {
                    articleIDList_ = other.articleIDList_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureArticleIDListIsMutable();
                    articleIDList_.addAll(other.articleIDList_);
                }
                onChanged();
            }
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
            GetMultiArticleContentByArticleIdsReq parsedMessage = null;
            try {
                // Parses without the initialization check. On a parse error the unfinished message
                // is still merged in the finally block before the exception is rethrown, so fields
                // read before the failure are kept.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetMultiArticleContentByArticleIdsReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x1 is used: it is set when articleIDList_ is a private mutable copy.
         */
        private int bitField0_;

        private Common.RequestHead reqHead_;
        private SingleFieldBuilderV3<
                Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder> reqHeadBuilder_;

        @Override
        public boolean hasReqHead() {
            // True in either storage form, even when the field builder currently holds a
            // default-valued head.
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

        public Builder setReqHead(Common.RequestHead value) {
            // Null is rejected here only when no field builder exists; otherwise the value is
            // handed to the field builder.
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

        public Builder setReqHead(
                Common.RequestHead.Builder builderForValue) {
            if (reqHeadBuilder_ == null) {
                // The given builder is built at call time, so later edits to builderForValue do
                // not reach this message.
                reqHead_ = builderForValue.build();
                onChanged();
            } else {
                reqHeadBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeReqHead(Common.RequestHead value) {
            // An existing head is merged with the new value, whose set fields win; with no head
            // yet, the value is stored as given.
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

        public Builder clearReqHead() {
            // Drops the head in both storage forms, so hasReqHead returns false afterwards.
            if (reqHeadBuilder_ == null) {
                reqHead_ = null;
                onChanged();
            } else {
                reqHead_ = null;
                reqHeadBuilder_ = null;
            }

            return this;
        }

        public Common.RequestHead.Builder getReqHeadBuilder() {

            // Switches the head to field-builder form, so later edits made through the returned
            // builder show up when this builder is built.
            onChanged();
            return getReqHeadFieldBuilder().getBuilder();
        }

        @Override
        public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
            if (reqHeadBuilder_ != null) {
                return reqHeadBuilder_.getMessageOrBuilder();
            } else {
                return reqHead_ == null ?
                        Common.RequestHead.getDefaultInstance() : reqHead_;
            }
        }

        private SingleFieldBuilderV3<
                Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder>
        getReqHeadFieldBuilder() {
            // Created lazily and seeded with the current head, or the default one; reqHead_ is
            // then nulled so only one place holds the value.
            if (reqHeadBuilder_ == null) {
                reqHeadBuilder_ = new SingleFieldBuilderV3<Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder>(
                        getReqHead(),
                        getParentForChildren(),
                        isClean());
                reqHead_ = null;
            }
            return reqHeadBuilder_;
        }

        /**
         * Starts as the shared EMPTY list and is copied only on the first write.
         */
        private LazyStringList articleIDList_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write guard that every mutating method calls first: the current list may be the
         * shared EMPTY list, a list adopted in mergeFrom, or one already handed to a built
         * message, and none of these may be changed in place.
         */
        private void ensureArticleIDListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                articleIDList_ = new LazyStringArrayList(articleIDList_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public ProtocolStringList
        getArticleIDListList() {
            // Returns a read-only view so callers cannot change the list without going through
            // ensureArticleIDListIsMutable.
            return articleIDList_.getUnmodifiableView();
        }

        @Override
        public int getArticleIDListCount() {
            return articleIDList_.size();
        }

        @Override
        public String getArticleIDList(int index) {
            return articleIDList_.get(index);
        }

        @Override
        public ByteString
        getArticleIDListBytes(int index) {
            return articleIDList_.getByteString(index);
        }

        public Builder setArticleIDList(
                int index, String value) {
            // Null is rejected before the list is copied, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArticleIDListIsMutable();
            articleIDList_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addArticleIDList(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArticleIDListIsMutable();
            articleIDList_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllArticleIDList(
                Iterable<String> values) {
            // Copies the list first, then hands the elements to the library helper, which appends
            // them in iteration order.
            ensureArticleIDListIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, articleIDList_);
            onChanged();
            return this;
        }

        public Builder clearArticleIDList() {
            // Goes back to the shared EMPTY list instead of clearing in place, since the current
            // list may be shared with a built message.
            articleIDList_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder addArticleIDListBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes as UTF-8 before storing them, matching the check made when parsing;
            // the ByteString is kept as is and turned into a String only when read.
            checkByteStringIsUtf8(value);
            ensureArticleIDListIsMutable();
            articleIDList_.add(value);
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


        // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.GetMultiArticleContentByArticleIdsReq)
    }

    // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.GetMultiArticleContentByArticleIdsReq)
    private static final GetMultiArticleContentByArticleIdsReq DEFAULT_INSTANCE;

    static {
        // The empty message: no head and the shared empty ID list. newBuilder and
        // getDefaultInstance both rely on it.
        DEFAULT_INSTANCE = new GetMultiArticleContentByArticleIdsReq();
    }

    public static GetMultiArticleContentByArticleIdsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream constructor; the parseFrom methods of AbstractParser call
     * it and then check initialization, which always passes for this message.
     */
    private static final Parser<GetMultiArticleContentByArticleIdsReq>
            PARSER = new AbstractParser<GetMultiArticleContentByArticleIdsReq>() {
        @Override
        public GetMultiArticleContentByArticleIdsReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetMultiArticleContentByArticleIdsReq(input, extensionRegistry);
        }
    };

    public static Parser<GetMultiArticleContentByArticleIdsReq> parser() {
        // Exposes the same parser instance that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<GetMultiArticleContentByArticleIdsReq> getParserForType() {
        return PARSER;
    }

    @Override
    public GetMultiArticleContentByArticleIdsReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
