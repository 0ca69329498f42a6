/*
 * Holds a protobuf response made of a common response head, two boolean flags and a repeated list
 * of ArticleSyncUserItem entries, together with a mutable Builder that assembles it. Bytes come in
 * through the static parseFrom and parseDelimitedFrom overloads or Builder.mergeFrom, and all of
 * them reach the private stream-reading constructor through PARSER. Output goes through writeTo,
 * whose byte count getSerializedSize computes and caches. The Builder holds each message-typed
 * field either as a plain value or as a lazily created field builder, and switches from the first
 * form to the second on demand. buildPartial then copies whichever form is active into a new
 * message instance.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances come only from the three private constructors. The no-argument one serves
 * DEFAULT_INSTANCE and newInstance, the builder one serves buildPartial, and the stream one serves
 * PARSER. Callers reach them through parseFrom, newBuilder, toBuilder or getDefaultInstance.
 */
public final class ArticleSyncCrawlRsp extends GeneratedMessageV3 implements ArticleSyncCrawlRspOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message created in the static block. toBuilder and Builder.mergeFrom compare
     * against it by identity, so work is skipped only for this exact object and not for other
     * empty messages.
     */
    private static final ArticleSyncCrawlRsp DEFAULT_INSTANCE;
    /**
     * Anonymous AbstractParser set in the static block. Every static parse method and
     * Builder.mergeFrom(CodedInputStream, ...) delegates to it.
     */
    private static final Parser<ArticleSyncCrawlRsp> PARSER;
    /**
     * Field numbers fix the wire tags the parsing constructor matches: tag = number << 3 | wire
     * type. Field 1 is length-delimited (type 2), so its tag is 1 << 3 | 2 = 10.
     */
    public static final int RESPHEAD_FIELD_NUMBER = 1;
    /**
     * Null means the head is absent. hasRespHead tests for null, and getRespHead returns the
     * ResponseHead default instance instead.
     */
    private Common.ResponseHead respHead_;
    public static final int ISOPENFLAG_FIELD_NUMBER = 2;
    private boolean isOpenFlag_;
    public static final int HASSOURCEFLAG_FIELD_NUMBER = 3;
    private boolean hasSourceFlag_;
    public static final int CRAWLIST_FIELD_NUMBER = 4;
    /**
     * Never null in a message: it starts as the shared empty list and is replaced only by the
     * parser or by buildPartial.
     */
    private List<ArticleSyncUserItem> crawList_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by buildPartial, which assigns every field right after this call. The superclass
     * constructor takes the builder's unknown fields.
     */
    private ArticleSyncCrawlRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives crawList_ a non-null empty list, so size and get work on the default instance and on a
     * freshly parsed message that has no list entries.
     */
    private ArticleSyncCrawlRsp() {
        this.crawList_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ArticleSyncCrawlRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
     * (an end-group tag), then freezes the list and stores the unknown fields. Known fields may
     * repeat and arrive in any order.
     */
    private ArticleSyncCrawlRsp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // z ends the loop. z2 records that crawList_ has been replaced by a private ArrayList,
        // which must be wrapped as unmodifiable before the constructor returns.
        boolean z = false;
        boolean z2 = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        Common.ResponseHead.Builder builder = null;
                        Common.ResponseHead responseHead = this.respHead_;
                        if (responseHead != null) {
                            builder = responseHead.toBuilder();
                        }
                        Common.ResponseHead responseHead2 = codedInputStream.readMessage(Common.ResponseHead.parser(), extensionRegistryLite);
                        this.respHead_ = responseHead2;
                        if (builder != null) {
                            builder.mergeFrom(responseHead2);
                            this.respHead_ = builder.buildPartial();
                        }
                    } else if (readTag == 16) {
                        this.isOpenFlag_ = codedInputStream.readBool();
                    } else if (readTag == 24) {
                        this.hasSourceFlag_ = codedInputStream.readBool();
                    } else if (readTag == 34) {
                        // On the first element the shared empty list is swapped for a new
                        // ArrayList, because adding to the list set by the no-argument constructor
                        // would throw.
                        if (!(z2 && true)) {
                            this.crawList_ = new ArrayList();
                            z2 |= true;
                        }
                        this.crawList_.add(codedInputStream.readMessage(ArticleSyncUserItem.parser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled message is attached to the exception, so
                    // Builder.mergeFrom can still merge whatever was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if (z2 & true) {
                    this.crawList_ = Collections.unmodifiableList(this.crawList_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Wraps the list only if this parse allocated it. Otherwise crawList_ is still the empty
        // list set by the no-argument constructor.
        if (z2 & true) {
            this.crawList_ = Collections.unmodifiableList(this.crawList_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties reflective field access to this class and its Builder.
        // ensureFieldAccessorsInitialized sets the table up on first use.
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleSyncCrawlRsp.class, Builder.class);
    }

    /**
     * True only when field 1 was parsed or set. getRespHead alone cannot tell, because it never
     * returns null.
     */
    public boolean hasRespHead() {
        return this.respHead_ != null;
    }

    /**
     * Returns the ResponseHead default instance when the field is absent, so callers can read
     * sub-fields without a null check.
     */
    public Common.ResponseHead getRespHead() {
        Common.ResponseHead responseHead = this.respHead_;
        return responseHead == null ? Common.ResponseHead.getDefaultInstance() : responseHead;
    }

    public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
        return getRespHead();
    }

    public boolean getIsOpenFlag() {
        return this.isOpenFlag_;
    }

    public boolean getHasSourceFlag() {
        return this.hasSourceFlag_;
    }

    /**
     * Returns the stored list itself, not a copy. Both the parser and buildPartial leave it
     * wrapped or shared rather than as the Builder's own ArrayList.
     */
    public List<ArticleSyncUserItem> getCrawListList() {
        return this.crawList_;
    }

    /**
     * Same list as getCrawListList, viewed through the OrBuilder interface that both messages and
     * builders implement.
     */
    public List<? extends ArticleSyncUserItemOrBuilder> getCrawListOrBuilderList() {
        return this.crawList_;
    }

    public int getCrawListCount() {
        return this.crawList_.size();
    }

    public ArticleSyncUserItem getCrawList(int i) {
        return this.crawList_.get(i);
    }

    public ArticleSyncUserItemOrBuilder getCrawListOrBuilder(int i) {
        return this.crawList_.get(i);
    }

    /**
     * No field here is marked required, so the first call stores 1 and every later call returns
     * true from the cache. The 0 branch is never reached by this code.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips default values: a null head, false
     * flags and an empty list add no bytes. Unknown fields are appended last.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.respHead_ != null) {
            codedOutputStream.writeMessage(1, getRespHead());
        }
        if (this.isOpenFlag_) {
            codedOutputStream.writeBool(2, this.isOpenFlag_);
        }
        if (this.hasSourceFlag_) {
            codedOutputStream.writeBool(3, this.hasSourceFlag_);
        }
        for (int i = 0; i < this.crawList_.size(); i++) {
            codedOutputStream.writeMessage(4, this.crawList_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Caches the result in memoizedSize, which is -1 until the first call. For a message with only
     * isOpenFlag true the result is 2: one tag byte plus one value byte from computeBoolSize(2,
     * true).
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each term must mirror a write in writeTo. If one were skipped here but written there,
        // the size prefixes used for nested and delimited output would be wrong.
        if (this.respHead_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getRespHead());
        }
        if (this.isOpenFlag_) {
            i2 += CodedOutputStream.computeBoolSize(2, this.isOpenFlag_);
        }
        if (this.hasSourceFlag_) {
            i2 += CodedOutputStream.computeBoolSize(3, this.hasSourceFlag_);
        }
        for (int i3 = 0; i3 < this.crawList_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(4, this.crawList_.get(i3));
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares field by field, including unknown fields. An absent head differs from a head
     * present with default contents, because hasRespHead is checked first.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are passed to the superclass comparison, not rejected here.
        if (!(obj instanceof ArticleSyncCrawlRsp)) {
            return super.equals(obj);
        }
        ArticleSyncCrawlRsp articleSyncCrawlRsp = (ArticleSyncCrawlRsp) obj;
        if (hasRespHead() != articleSyncCrawlRsp.hasRespHead()) {
            return false;
        }
        if ((!hasRespHead() || getRespHead().equals(articleSyncCrawlRsp.getRespHead())) && getIsOpenFlag() == articleSyncCrawlRsp.getIsOpenFlag() && getHasSourceFlag() == articleSyncCrawlRsp.getHasSourceFlag() && getCrawListList().equals(articleSyncCrawlRsp.getCrawListList()) && this.unknownFields.equals(articleSyncCrawlRsp.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed. A hash that truly
     * comes out as 0 is recomputed on every call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor hash. Each present field then adds (field number * 37) and
        // its value hash * 53, so equal messages (as equals defines them) get equal hashes.
        int hashCode2 = 779 + getDescriptor().hashCode();
        if (hasRespHead()) {
            hashCode2 = (((hashCode2 * 37) + 1) * 53) + getRespHead().hashCode();
        }
        // Both flags are mixed in even when false, while the head and the list are mixed in only
        // when present or non-empty, matching how equals treats them.
        hashCode2 = ((((((hashCode2 * 37) + 2) * 53) + Internal.hashBoolean(getIsOpenFlag())) * 37) + 3) * 53 + Internal.hashBoolean(getHasSourceFlag());
        if (getCrawListCount() > 0) {
            hashCode2 = (((hashCode2 * 37) + 4) * 53) + getCrawListList().hashCode();
        }
        hashCode2 = (hashCode2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads parse through PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static ArticleSyncCrawlRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ArticleSyncCrawlRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ArticleSyncCrawlRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ArticleSyncCrawlRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ArticleSyncCrawlRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ArticleSyncCrawlRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Stream overloads go through parseWithIOException, which passes I/O errors through as
     * IOException instead of wrapping them.
     */
    public static ArticleSyncCrawlRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ArticleSyncCrawlRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static ArticleSyncCrawlRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ArticleSyncCrawlRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ArticleSyncCrawlRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ArticleSyncCrawlRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a plain new Builder with
     * nothing to merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Creates an empty builder and merges the given message into it. Later changes to the builder
     * do not alter that message.
     */
    public static Builder newBuilder(ArticleSyncCrawlRsp articleSyncCrawlRsp) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(articleSyncCrawlRsp);
    }

    /**
     * Any instance other than DEFAULT_INSTANCE is merged into a fresh Builder, so the new builder
     * starts with a copy of this message's values.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside a parent builder, so edits made through the child
     * builder notify the parent.
     */
    protected Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static ArticleSyncCrawlRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ArticleSyncCrawlRsp> parser() {
        return PARSER;
    }

    public Parser<ArticleSyncCrawlRsp> getParserForType() {
        return PARSER;
    }

    public ArticleSyncCrawlRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is built with the no-argument constructor, so all fields hold defaults
        // and the list is empty.
        ArticleSyncCrawlRsp articleSyncCrawlRsp = new ArticleSyncCrawlRsp();
        DEFAULT_INSTANCE = articleSyncCrawlRsp;
        PARSER = new AbstractParser<ArticleSyncCrawlRsp>() {

            @Override
            public ArticleSyncCrawlRsp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ArticleSyncCrawlRsp(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Mutable counterpart of the message. Values accumulate through setters, merges and
     * sub-builders, then build or buildPartial turns them into a message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArticleSyncCrawlRspOrBuilder {
        /**
         * Bit 0 (value 1) set means crawList_ is an ArrayList owned by this builder and may be
         * changed in place. When it is clear, the list may be shared with a message and must be
         * copied before any change.
         */
        private int bitField0_;
        /**
         * Null until a nested builder is needed. Once created, it owns the list entries and
         * crawList_ is set to null.
         */
        private RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> crawListBuilder_;
        private List<ArticleSyncUserItem> crawList_;
        private boolean hasSourceFlag_;
        private boolean isOpenFlag_;
        /**
         * Null until getRespHeadBuilder is called. Once created, it holds the head and respHead_
         * is null.
         */
        private SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> respHeadBuilder_;
        private Common.ResponseHead respHead_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleSyncCrawlRsp.class, Builder.class);
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is on, the list field builder is created at
         * construction time instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getCrawListFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> singleFieldBuilderV3 = this.respHeadBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.respHead_ = null;
            } else {
                this.respHead_ = null;
                this.respHeadBuilder_ = null;
            }
            this.isOpenFlag_ = false;
            this.hasSourceFlag_ = false;
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.crawList_ = Collections.emptyList();
                // -2 is all ones except bit 0, so this clears only the ownership bit. The empty
                // list is now shared and the next add will copy it first.
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_descriptor;
        }

        @Override
        public ArticleSyncCrawlRsp getDefaultInstanceForType() {
            return ArticleSyncCrawlRsp.getDefaultInstance();
        }

        /**
         * Same result as buildPartial, but throws an uninitialized-message exception if
         * isInitialized fails. With no required fields that never happens.
         */
        public ArticleSyncCrawlRsp build() {
            ArticleSyncCrawlRsp buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies the current values into a new message. The builder stays usable afterwards, and
         * the list is handed over read-only so later builder edits cannot reach the built message.
         */
        public ArticleSyncCrawlRsp buildPartial() {
            List<ArticleSyncUserItem> list;
            ArticleSyncCrawlRsp articleSyncCrawlRsp = new ArticleSyncCrawlRsp(this);
            SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> singleFieldBuilderV3 = this.respHeadBuilder_;
            if (singleFieldBuilderV3 == null) {
                articleSyncCrawlRsp.respHead_ = this.respHead_;
            } else {
                articleSyncCrawlRsp.respHead_ = singleFieldBuilderV3.build();
            }
            articleSyncCrawlRsp.isOpenFlag_ = this.isOpenFlag_;
            articleSyncCrawlRsp.hasSourceFlag_ = this.hasSourceFlag_;
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Wraps the owned list and clears bit 0. The message and the builder now share one
                // read-only list, and ensureCrawListIsMutable copies it before the builder's next
                // change.
                if ((this.bitField0_ & 1) != 0) {
                    this.crawList_ = Collections.unmodifiableList(this.crawList_);
                    this.bitField0_ &= -2;
                }
                list = this.crawList_;
            } else {
                list = repeatedFieldBuilderV3.build();
            }
            articleSyncCrawlRsp.crawList_ = list;
            onBuilt();
            return articleSyncCrawlRsp;
        }

        /**
         * Starts with the shared empty list and the ownership bit clear, so the first add
         * allocates a private ArrayList.
         */
        private Builder() {
            this.crawList_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Variant for a builder nested in a parent builder. The parent is notified through
         * onChanged.
         */
        private Builder(BuilderParent builderParent) {
            super(builderParent);
            this.crawList_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder and delegate to the reflective,
         * descriptor-based implementation in the superclass.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof ArticleSyncCrawlRsp) {
                return mergeFrom((ArticleSyncCrawlRsp) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges the other message over this builder. A present head is merged field by field, the
         * list entries are appended, and unknown fields are merged. A flag is copied only when
         * true, so merging isOpenFlag=false never resets a builder value that is true.
         */
        public Builder mergeFrom(ArticleSyncCrawlRsp articleSyncCrawlRsp) {
            if (articleSyncCrawlRsp == ArticleSyncCrawlRsp.getDefaultInstance()) {
                return this;
            }
            if (articleSyncCrawlRsp.hasRespHead()) {
                mergeRespHead(articleSyncCrawlRsp.getRespHead());
            }
            if (articleSyncCrawlRsp.getIsOpenFlag()) {
                setIsOpenFlag(articleSyncCrawlRsp.getIsOpenFlag());
            }
            if (articleSyncCrawlRsp.getHasSourceFlag()) {
                setHasSourceFlag(articleSyncCrawlRsp.getHasSourceFlag());
            }
            if (this.crawListBuilder_ == null) {
                if (!articleSyncCrawlRsp.crawList_.isEmpty()) {
                    // When the builder list is empty, it adopts the other message's list without
                    // copying and clears ownership bit 0. Example: merging three entries into an
                    // empty builder stores that same list, and a later add copies it first.
                    if (this.crawList_.isEmpty()) {
                        this.crawList_ = articleSyncCrawlRsp.crawList_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureCrawListIsMutable();
                        this.crawList_.addAll(articleSyncCrawlRsp.crawList_);
                    }
                    onChanged();
                }
            } else if (!articleSyncCrawlRsp.crawList_.isEmpty()) {
                // An empty field builder is discarded in favour of adopting the list directly. It
                // is recreated only if alwaysUseFieldBuilders requires it.
                if (this.crawListBuilder_.isEmpty()) {
                    this.crawListBuilder_.dispose();
                    this.crawListBuilder_ = null;
                    this.crawList_ = articleSyncCrawlRsp.crawList_;
                    this.bitField0_ &= -2;
                    this.crawListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCrawListFieldBuilder() : null;
                } else {
                    this.crawListBuilder_.addAllMessages(articleSyncCrawlRsp.crawList_);
                }
            }
            mergeUnknownFields(articleSyncCrawlRsp.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ArticleSyncCrawlRsp articleSyncCrawlRsp = null;
            try {
                ArticleSyncCrawlRsp parsePartialFrom = ArticleSyncCrawlRsp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                articleSyncCrawlRsp = (ArticleSyncCrawlRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (articleSyncCrawlRsp != null) {
                    mergeFrom(articleSyncCrawlRsp);
                }
            }
        }

        @Override
        public boolean hasRespHead() {
            return (this.respHeadBuilder_ == null && this.respHead_ == null) ? false : true;
        }

        @Override
        public Common.ResponseHead getRespHead() {
            SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> singleFieldBuilderV3 = this.respHeadBuilder_;
            if (singleFieldBuilderV3 == null) {
                Common.ResponseHead responseHead = this.respHead_;
                return responseHead == null ? Common.ResponseHead.getDefaultInstance() : responseHead;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * A null head is rejected with NullPointerException in plain-field mode. In builder mode
         * the value is handed to the field builder.
         */
        public Builder setRespHead(Common.ResponseHead responseHead) {
            SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> singleFieldBuilderV3 = this.respHeadBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(responseHead);
                this.respHead_ = responseHead;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(responseHead);
            }
            return this;
        }

        /**
         * Stores a snapshot of the given builder. Changes made to that builder afterwards are not
         * seen here.
         */
        public Builder setRespHead(Common.ResponseHead.Builder builder) {
            SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> singleFieldBuilderV3 = this.respHeadBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.respHead_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * With no head yet, the argument is stored as is. Otherwise the two are merged, with
         * fields set in the argument overriding the existing ones.
         */
        public Builder mergeRespHead(Common.ResponseHead responseHead) {
            SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> singleFieldBuilderV3 = this.respHeadBuilder_;
            if (singleFieldBuilderV3 == null) {
                Common.ResponseHead responseHead2 = this.respHead_;
                if (responseHead2 != null) {
                    // Example: an existing head with two fields set, merged with a head that sets
                    // only one of them, keeps the other field and takes the new value for the
                    // shared one.
                    this.respHead_ = Common.ResponseHead.newBuilder(responseHead2).mergeFrom(responseHead).buildPartial();
                } else {
                    this.respHead_ = responseHead;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(responseHead);
            }
            return this;
        }

        /**
         * Drops both storage forms. A later getRespHeadBuilder then starts from the default head.
         */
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
         * Switches the head to builder mode and returns a mutable builder. Edits made through it
         * show up in this builder's later buildPartial.
         */
        public Common.ResponseHead.Builder getRespHeadBuilder() {
            onChanged();
            return getRespHeadFieldBuilder().getBuilder();
        }

        @Override
        public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
            SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> singleFieldBuilderV3 = this.respHeadBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Common.ResponseHead responseHead = this.respHead_;
            return responseHead == null ? Common.ResponseHead.getDefaultInstance() : responseHead;
        }

        /**
         * Creates the field builder on first use, seeded with the current head or its default,
         * then clears respHead_ so that only one form holds the value.
         */
        private SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> getRespHeadFieldBuilder() {
            if (this.respHeadBuilder_ == null) {
                this.respHeadBuilder_ = new SingleFieldBuilderV3<>(getRespHead(), getParentForChildren(), isClean());
                this.respHead_ = null;
            }
            return this.respHeadBuilder_;
        }

        @Override
        public boolean getIsOpenFlag() {
            return this.isOpenFlag_;
        }

        /**
         * Any value is stored, including false. onChanged notifies a parent builder if there is
         * one.
         */
        public Builder setIsOpenFlag(boolean z) {
            this.isOpenFlag_ = z;
            onChanged();
            return this;
        }

        public Builder clearIsOpenFlag() {
            this.isOpenFlag_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean getHasSourceFlag() {
            return this.hasSourceFlag_;
        }

        public Builder setHasSourceFlag(boolean z) {
            this.hasSourceFlag_ = z;
            onChanged();
            return this;
        }

        public Builder clearHasSourceFlag() {
            this.hasSourceFlag_ = false;
            onChanged();
            return this;
        }

        /**
         * Copies the list into a new ArrayList and sets bit 0 when the builder does not yet own
         * it. Every in-place change calls this first, so lists shared with built messages are
         * never modified.
         */
        private void ensureCrawListIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.crawList_ = new ArrayList(this.crawList_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<ArticleSyncUserItem> getCrawListList() {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.crawList_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getCrawListCount() {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.crawList_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public ArticleSyncUserItem getCrawList(int i) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.crawList_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * Replaces the entry at index i and rejects a null item. An index outside the list throws,
         * as List.set does.
         */
        public Builder setCrawList(int i, ArticleSyncUserItem articleSyncUserItem) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(articleSyncUserItem);
                ensureCrawListIsMutable();
                this.crawList_.set(i, articleSyncUserItem);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, articleSyncUserItem);
            }
            return this;
        }

        /**
         * Stores builder.build() at the time of the call. Later changes to that builder are not
         * reflected here.
         */
        public Builder setCrawList(int i, ArticleSyncUserItem.Builder builder) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCrawListIsMutable();
                this.crawList_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends to the end of the list and rejects a null item. In builder mode the field
         * builder takes the message instead.
         */
        public Builder addCrawList(ArticleSyncUserItem articleSyncUserItem) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(articleSyncUserItem);
                ensureCrawListIsMutable();
                this.crawList_.add(articleSyncUserItem);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(articleSyncUserItem);
            }
            return this;
        }

        /**
         * Inserts at index i and shifts later entries right. The index may equal the current size,
         * which appends.
         */
        public Builder addCrawList(int i, ArticleSyncUserItem articleSyncUserItem) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(articleSyncUserItem);
                ensureCrawListIsMutable();
                this.crawList_.add(i, articleSyncUserItem);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, articleSyncUserItem);
            }
            return this;
        }

        public Builder addCrawList(ArticleSyncUserItem.Builder builder) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCrawListIsMutable();
                this.crawList_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addCrawList(int i, ArticleSyncUserItem.Builder builder) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCrawListIsMutable();
                this.crawList_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Makes the list mutable, then appends every element of the iterable in iteration order.
         */
        public Builder addAllCrawList(Iterable<? extends ArticleSyncUserItem> iterable) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCrawListIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.crawList_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * In plain mode it swaps in the shared empty list and clears ownership bit 0, so nothing
         * is copied until the next add.
         */
        public Builder clearCrawList() {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.crawList_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes index i and shifts later entries left. A bad index throws, as List.remove does.
         */
        public Builder removeCrawList(int i) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCrawListIsMutable();
                this.crawList_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Switches the list to builder mode and returns a live builder for entry i. Edits made
         * through it show up in the next buildPartial.
         */
        public ArticleSyncUserItem.Builder getCrawListBuilder(int i) {
            return getCrawListFieldBuilder().getBuilder(i);
        }

        @Override
        public ArticleSyncUserItemOrBuilder getCrawListOrBuilder(int i) {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.crawList_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends ArticleSyncUserItemOrBuilder> getCrawListOrBuilderList() {
            RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> repeatedFieldBuilderV3 = this.crawListBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.crawList_);
        }

        public ArticleSyncUserItem.Builder addCrawListBuilder() {
            // Appends a default entry and returns its builder, which the caller fills in place.
            return getCrawListFieldBuilder().addBuilder(ArticleSyncUserItem.getDefaultInstance());
        }

        public ArticleSyncUserItem.Builder addCrawListBuilder(int i) {
            return getCrawListFieldBuilder().addBuilder(i, ArticleSyncUserItem.getDefaultInstance());
        }

        public List<ArticleSyncUserItem.Builder> getCrawListBuilderList() {
            return getCrawListFieldBuilder().getBuilderList();
        }

        /**
         * Creates the repeated field builder from the current list, passing bit 0 so it knows
         * whether it may change that list directly or must copy it. crawList_ is then set to null,
         * so list access goes through the field builder from here on.
         */
        private RepeatedFieldBuilderV3<ArticleSyncUserItem, ArticleSyncUserItem.Builder, ArticleSyncUserItemOrBuilder> getCrawListFieldBuilder() {
            if (this.crawListBuilder_ == null) {
                this.crawListBuilder_ = new RepeatedFieldBuilderV3<>(this.crawList_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.crawList_ = null;
            }
            return this.crawListBuilder_;
        }

        /**
         * Replaces this builder's whole unknown-field set. mergeUnknownFields below combines sets
         * instead.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
