/*
 * Holds a search-music response: an optional response head, a repeated list of music entries and a
 * 64-bit total, with Protocol Buffers wire parsing, serialization, equality and hashing. Bytes
 * come in through the static parseFrom overloads and PARSER, which call the private stream
 * constructor. That constructor reads tags in a loop and freezes the list and unknown fields
 * before the object is handed out. A built message cannot be changed; edits go through the nested
 * Builder, which keeps each message field either as a plain value or inside a lazily created field
 * builder, never both, and buildPartial copies that state into a new message. Serialized size and
 * hash code are cached on the instance after their first computation.
 */
package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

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

/**
 * Message read through the SearchMusicRspOrBuilder accessors; a missing head reads as the default
 * head, and a total of 0 is never written to the wire.
 */
public final class SearchMusicRsp extends GeneratedMessageV3 implements SearchMusicRspOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int RESPHEAD_FIELD_NUMBER = 1;
    /**
     * Null means the head is absent; hasRespHead tests this and getRespHead substitutes the
     * default instance.
     */
    private Common.ResponseHead respHead_;
    public static final int MUSICLIST_FIELD_NUMBER = 2;
    /**
     * Never null: it starts as the shared empty list, and after parsing or building it is either
     * that list or an unmodifiable wrapper, so callers cannot change a built message through the
     * getters.
     */
    private List<MusicInfo> musicList_;
    public static final int TOTAL_FIELD_NUMBER = 3;
    /**
     * Zero is the default and is left out by writeTo and getSerializedSize, so a total sent as 0
     * and a missing total read back the same.
     */
    private long total_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and
     * Builder.mergeFrom uses identity with it as a shortcut to skip all work.
     */
    private static final SearchMusicRsp DEFAULT_INSTANCE = new SearchMusicRsp();
    /**
     * Every parseFrom and parseDelimitedFrom overload ends here; parsePartialFrom builds the
     * message through the stream constructor, so a failure surfaces as
     * InvalidProtocolBufferException carrying the partly read message.
     */
    private static final Parser<SearchMusicRsp> PARSER = new AbstractParser<SearchMusicRsp>() {
        @Override // com.google.protobuf.Parser
        public SearchMusicRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SearchMusicRsp(input, extensionRegistry);
        }
    };

    /**
     * Used by Builder.buildPartial, which fills the fields directly after this call; unknown
     * fields come from the builder through the superclass.
     */
    private SearchMusicRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets the list to the empty list so the default instance, and a parse that has not yet seen
     * field 2, never hold a null list.
     */
    private SearchMusicRsp() {
        this.memoizedIsInitialized = (byte) -1;
        this.musicList_ = Collections.emptyList();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SearchMusicRsp();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until the input ends or an end-group tag is found. Each tag packs the field
     * number and wire type as number * 8 + type, so 10 is field 1 length-delimited, 18 is field 2
     * length-delimited and 24 is field 3 varint. Fields may arrive in any order and may repeat;
     * tags it does not recognise go into the unknown-field set so they survive a later writeTo.
     */
    private SearchMusicRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 1 records that musicList_ has been swapped for a private ArrayList, which must be
        // wrapped as unmodifiable before the constructor ends.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 once the input is exhausted, which is how an empty byte
                    // array yields a message equal to the default instance.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A head that occurs more than once is merged into the earlier one rather
                        // than replacing it: fields set in the later copy win, and fields it
                        // leaves unset keep the earlier values.
                        case 10:
                            Common.ResponseHead.Builder subBuilder = null;
                            if (this.respHead_ != null) {
                                subBuilder = this.respHead_.toBuilder();
                            }
                            this.respHead_ = (Common.ResponseHead) input.readMessage(Common.ResponseHead.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.respHead_);
                                this.respHead_ = subBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 18:
                            // The shared empty list cannot take adds, so the first entry swaps in
                            // an ArrayList; later entries are appended in wire order.
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.musicList_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.musicList_.add(input.readMessage(MusicInfo.parser(), extensionRegistry));
                            break;
                        // Read as a signed varint; a negative total takes ten bytes on the wire.
                        case 24:
                            this.total_ = input.readInt64();
                            break;
                        // parseUnknownField stores the field and returns true, or returns false on
                        // an end-group tag, which stops the loop just as end of input does.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 1) != 0) {
                    this.musicList_ = Collections.unmodifiableList(this.musicList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) != 0) {
            this.musicList_ = Collections.unmodifiableList(this.musicList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchMusicRsp.class, Builder.class);
    }

    /**
     * Presence is tracked only by the null reference, so a head explicitly set to the default
     * instance still counts as present and is written.
     */
    @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
    public boolean hasRespHead() {
        return this.respHead_ != null;
    }

    @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
    public Common.ResponseHead getRespHead() {
        return this.respHead_ == null ? Common.ResponseHead.getDefaultInstance() : this.respHead_;
    }

    @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
    public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
        return getRespHead();
    }

    /**
     * Returns the internal list itself; it is the empty list or an unmodifiable wrapper, so any
     * attempt to modify it throws.
     */
    @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
    public List<MusicInfo> getMusicListList() {
        return this.musicList_;
    }

    @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
    public List<? extends MusicInfoOrBuilder> getMusicListOrBuilderList() {
        return this.musicList_;
    }

    @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
    public int getMusicListCount() {
        return this.musicList_.size();
    }

    /**
     * An index outside 0 to count - 1 makes the list throw IndexOutOfBoundsException.
     */
    @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
    public MusicInfo getMusicList(int index) {
        return this.musicList_.get(index);
    }

    @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
    public MusicInfoOrBuilder getMusicListOrBuilder(int index) {
        return this.musicList_.get(index);
    }

    @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
    public long getTotal() {
        return this.total_;
    }

    /**
     * No field here carries a required check, and nothing in this class stores 0 in the cache, so
     * the first call records 1 and every call returns true.
     */
    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in ascending number order: the head if present, each music entry as its own
     * field-2 record, the total only when nonzero, then any unknown fields kept from parsing.
     * getSerializedSize must count exactly the same records.
     */
    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.respHead_ != null) {
            output.writeMessage(1, getRespHead());
        }
        for (int i = 0; i < this.musicList_.size(); i++) {
            output.writeMessage(2, this.musicList_.get(i));
        }
        if (this.total_ != 0) {
            output.writeInt64(3, this.total_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed, which holds because
     * the message cannot change after construction. For example, a message holding only total = 5
     * is 2 bytes: one tag byte for field 3 plus one varint byte.
     */
    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.respHead_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getRespHead());
        }
        for (int i = 0; i < this.musicList_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.musicList_.get(i));
        }
        if (this.total_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(3, this.total_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Objects of any other type fall back to the superclass comparison.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchMusicRsp)) {
            return super.equals(obj);
        }
        SearchMusicRsp other = (SearchMusicRsp) obj;
        if (hasRespHead() != other.hasRespHead()) {
            return false;
        }
        // Heads are compared only when both are present. Lists compare element by element in
        // order, and unknown fields must match too, so two messages with the same known fields but
        // different unknown data are unequal.
        return (!hasRespHead() || getRespHead().equals(other.getRespHead())) && getMusicListList().equals(other.getMusicListList()) && getTotal() == other.getTotal() && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not yet computed; a hash that really works out to
     * 0 is simply recomputed on each call and stays correct.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int hashCode() {
        int hash;
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds the hash with the descriptor, so messages of different types with the same field
        // values tend to hash apart.
        int hash2 = (19 * 41) + getDescriptor().hashCode();
        if (hasRespHead()) {
            hash2 = (53 * ((37 * hash2) + 1)) + getRespHead().hashCode();
        }
        // Each field mixes in its field number (1, 2, 3) before its value; an absent head or an
        // empty list is skipped, and equals also treats two of those as equal.
        if (getMusicListCount() > 0) {
            hash = (53 * ((37 * hash2) + 2)) + getMusicListList().hashCode();
        } else {
            hash = hash2;
        }
        // The total is always mixed in, even when 0, through Internal.hashLong, which folds the
        // high and low 32 bits into one int.
        int hash3 = (29 * ((53 * ((37 * hash) + 3)) + Internal.hashLong(getTotal()))) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    public static SearchMusicRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMusicRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchMusicRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMusicRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchMusicRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMusicRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that I/O errors reach the caller as
     * IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static SearchMusicRsp parseFrom(InputStream input) throws IOException {
        return (SearchMusicRsp) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SearchMusicRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchMusicRsp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static SearchMusicRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (SearchMusicRsp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchMusicRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchMusicRsp) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchMusicRsp parseFrom(CodedInputStream input) throws IOException {
        return (SearchMusicRsp) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SearchMusicRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchMusicRsp) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder without a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchMusicRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Any other message is copied into the new builder through mergeFrom, so editing the builder
     * never touches this instance.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static SearchMusicRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchMusicRsp> parser() {
        return PARSER;
    }

    public Parser<SearchMusicRsp> getParserForType() {
        return PARSER;
    }

    public SearchMusicRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart used to assemble a message. Each message field lives in one of two
     * places: the plain field (respHead_, musicList_) or, once a nested builder has been
     * requested, the matching field builder, with the plain field then set to null. Every accessor
     * first checks which one is active, and buildPartial reads from whichever is in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SearchMusicRspOrBuilder {
        /**
         * Bit 1 is set when musicList_ is an ArrayList owned by this builder that may be changed
         * in place; when it is clear, the list may be shared with a built message or be the empty
         * list, and it must be copied before any change.
         */
        private int bitField0_;
        private Common.ResponseHead respHead_;
        /**
         * Null until getRespHeadBuilder is called; afterwards it holds the head and respHead_
         * stays null.
         */
        private SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> respHeadBuilder_;
        private List<MusicInfo> musicList_;
        /**
         * Null until a nested list builder is requested, or set up from the start when
         * alwaysUseFieldBuilders is on; afterwards it owns the entries and musicList_ is null.
         */
        private RepeatedFieldBuilderV3<MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder> musicListBuilder_;
        private long total_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchMusicRsp.class, Builder.class);
        }

        private Builder() {
            this.musicList_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.musicList_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, the list builder is created right
         * away so that every list access goes through it.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMusicListFieldBuilder();
            }
        }

        /**
         * The head builder is dropped and the head set to null, but an existing list builder is
         * emptied and kept, so later list calls keep using it.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clear() {
            super.clear();
            if (this.respHeadBuilder_ == null) {
                this.respHead_ = null;
            } else {
                this.respHead_ = null;
                this.respHeadBuilder_ = null;
            }
            // -2 has every bit set except the lowest, so this clears bit 1 and marks the empty
            // list as not owned.
            if (this.musicListBuilder_ == null) {
                this.musicList_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.musicListBuilder_.clear();
            }
            this.total_ = 0L;
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public Descriptors.Descriptor getDescriptorForType() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_descriptor;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public SearchMusicRsp getDefaultInstanceForType() {
            return SearchMusicRsp.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this builder, so build never throws here and gives
         * the same result as buildPartial.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public SearchMusicRsp build() {
            SearchMusicRsp result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public SearchMusicRsp buildPartial() {
            SearchMusicRsp result = new SearchMusicRsp(this);
            if (this.respHeadBuilder_ == null) {
                result.respHead_ = this.respHead_;
            } else {
                result.respHead_ = this.respHeadBuilder_.build();
            }
            // Wrapping the list and clearing bit 1 lets the message and the builder share one
            // list; the next add or set in the builder calls ensureMusicListIsMutable, which
            // copies it first.
            if (this.musicListBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.musicList_ = Collections.unmodifiableList(this.musicList_);
                    this.bitField0_ &= -2;
                }
                result.musicList_ = this.musicList_;
            } else {
                result.musicList_ = this.musicListBuilder_.build();
            }
            // Copied as is, so a total of 0 set here ends up omitted from the wire.
            result.total_ = this.total_;
            onBuilt();
            return result;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of this exact type take the field-aware merge below; any other Message goes
         * through the superclass, which merges by descriptor.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public Builder mergeFrom(Message other) {
            if (other instanceof SearchMusicRsp) {
                return mergeFrom((SearchMusicRsp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges other into this builder: a present head is merged field by field, list entries
         * are appended after the existing ones, a nonzero total replaces the current one, and
         * unknown fields are merged. Merging the default instance returns at once without marking
         * the builder changed.
         */
        public Builder mergeFrom(SearchMusicRsp other) {
            if (other == SearchMusicRsp.getDefaultInstance()) {
                return this;
            }
            if (other.hasRespHead()) {
                mergeRespHead(other.getRespHead());
            }
            if (this.musicListBuilder_ == null) {
                if (!other.musicList_.isEmpty()) {
                    // With nothing to append to, the other message's unmodifiable list is taken
                    // over without a copy, and bit 1 is cleared so that a later change copies it
                    // first.
                    if (this.musicList_.isEmpty()) {
                        this.musicList_ = other.musicList_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureMusicListIsMutable();
                        this.musicList_.addAll(other.musicList_);
                    }
                    onChanged();
                }
            } else if (!other.musicList_.isEmpty()) {
                // An empty list builder is discarded and the other list adopted directly, which
                // avoids wrapping each entry in a nested builder; the list builder is recreated
                // only when alwaysUseFieldBuilders requires it.
                if (this.musicListBuilder_.isEmpty()) {
                    this.musicListBuilder_.dispose();
                    this.musicListBuilder_ = null;
                    this.musicList_ = other.musicList_;
                    this.bitField0_ &= -2;
                    this.musicListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMusicListFieldBuilder() : null;
                } else {
                    this.musicListBuilder_.addAllMessages(other.musicList_);
                }
            }
            // A zero total counts as unset, so merging a message with total 0 into a builder
            // holding 7 keeps 7, while a message with total 9 replaces it with 9.
            if (other.getTotal() != 0) {
                setTotal(other.getTotal());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails partway, the
         * fields read before the error are still merged before the exception is rethrown, so the
         * builder may be left partly updated.
         */
        @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SearchMusicRsp parsedMessage = null;
            try {
                try {
                    parsedMessage = (SearchMusicRsp) SearchMusicRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows an underlying I/O failure as IOException; a
                    // malformed-data error is rethrown as it is.
                    parsedMessage = (SearchMusicRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder
        public final boolean isInitialized() {
            return true;
        }

        /**
         * True once a head builder exists, even if nothing was set in it, because calling
         * getRespHeadBuilder alone counts as setting the head.
         */
        @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
        public boolean hasRespHead() {
            return (this.respHeadBuilder_ == null && this.respHead_ == null) ? false : true;
        }

        @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
        public Common.ResponseHead getRespHead() {
            if (this.respHeadBuilder_ == null) {
                return this.respHead_ == null ? Common.ResponseHead.getDefaultInstance() : this.respHead_;
            }
            return this.respHeadBuilder_.getMessage();
        }

        /**
         * Without a head builder a null value is rejected here; with one, the value is passed
         * straight to the builder.
         */
        public Builder setRespHead(Common.ResponseHead value) {
            if (this.respHeadBuilder_ != null) {
                this.respHeadBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.respHead_ = value;
                onChanged();
            }
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to it do not reach this
         * message.
         */
        public Builder setRespHead(Common.ResponseHead.Builder builderForValue) {
            if (this.respHeadBuilder_ == null) {
                this.respHead_ = builderForValue.build();
                onChanged();
            } else {
                this.respHeadBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges field by field into an existing head; with no head yet, the value is stored as it
         * is. buildPartial is used so the merged head is not checked for required fields.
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

        /**
         * Dropping the head builder as well returns the field to plain storage with no head.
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
         * Creates the head builder on first use, seeded with the current head or the default one;
         * editing the returned builder changes this message's head and makes hasRespHead true.
         */
        public Common.ResponseHead.Builder getRespHeadBuilder() {
            onChanged();
            return getRespHeadFieldBuilder().getBuilder();
        }

        @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
        public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
            if (this.respHeadBuilder_ != null) {
                return this.respHeadBuilder_.getMessageOrBuilder();
            }
            return this.respHead_ == null ? Common.ResponseHead.getDefaultInstance() : this.respHead_;
        }

        /**
         * Moves the head into a SingleFieldBuilderV3 and sets respHead_ to null, so from here on
         * all head access goes through the builder. getParentForChildren lets changes in the
         * nested builder mark this builder as changed.
         */
        private SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> getRespHeadFieldBuilder() {
            if (this.respHeadBuilder_ == null) {
                this.respHeadBuilder_ = new SingleFieldBuilderV3<>(getRespHead(), getParentForChildren(), isClean());
                this.respHead_ = null;
            }
            return this.respHeadBuilder_;
        }

        /**
         * Copies the list into a new ArrayList only when bit 1 is clear, so a list shared with a
         * built message or another message is never modified in place.
         */
        private void ensureMusicListIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.musicList_ = new ArrayList(this.musicList_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Returns a read-only view, so callers must use the add, set and remove methods to change
         * entries.
         */
        @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
        public List<MusicInfo> getMusicListList() {
            if (this.musicListBuilder_ == null) {
                return Collections.unmodifiableList(this.musicList_);
            }
            return this.musicListBuilder_.getMessageList();
        }

        @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
        public int getMusicListCount() {
            if (this.musicListBuilder_ == null) {
                return this.musicList_.size();
            }
            return this.musicListBuilder_.getCount();
        }

        @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
        public MusicInfo getMusicList(int index) {
            if (this.musicListBuilder_ == null) {
                return this.musicList_.get(index);
            }
            return this.musicListBuilder_.getMessage(index);
        }

        /**
         * Without a list builder, a null value is refused, and an index outside 0 to size - 1
         * makes ArrayList.set throw IndexOutOfBoundsException.
         */
        public Builder setMusicList(int index, MusicInfo value) {
            if (this.musicListBuilder_ != null) {
                this.musicListBuilder_.setMessage(index, value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureMusicListIsMutable();
                this.musicList_.set(index, value);
                onChanged();
            }
            return this;
        }

        public Builder setMusicList(int index, MusicInfo.Builder builderForValue) {
            if (this.musicListBuilder_ == null) {
                ensureMusicListIsMutable();
                this.musicList_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.musicListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addMusicList(MusicInfo value) {
            if (this.musicListBuilder_ != null) {
                this.musicListBuilder_.addMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureMusicListIsMutable();
                this.musicList_.add(value);
                onChanged();
            }
            return this;
        }

        public Builder addMusicList(int index, MusicInfo value) {
            if (this.musicListBuilder_ != null) {
                this.musicListBuilder_.addMessage(index, value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureMusicListIsMutable();
                this.musicList_.add(index, value);
                onChanged();
            }
            return this;
        }

        public Builder addMusicList(MusicInfo.Builder builderForValue) {
            if (this.musicListBuilder_ == null) {
                ensureMusicListIsMutable();
                this.musicList_.add(builderForValue.build());
                onChanged();
            } else {
                this.musicListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addMusicList(int index, MusicInfo.Builder builderForValue) {
            if (this.musicListBuilder_ == null) {
                ensureMusicListIsMutable();
                this.musicList_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.musicListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Entries are appended in iteration order after the existing ones; the list is made
         * mutable first because it may be shared.
         */
        public Builder addAllMusicList(Iterable<? extends MusicInfo> values) {
            if (this.musicListBuilder_ == null) {
                ensureMusicListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.musicList_);
                onChanged();
            } else {
                this.musicListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Replaces the list with the empty list rather than clearing it, since the old list may be
         * shared with a built message.
         */
        public Builder clearMusicList() {
            if (this.musicListBuilder_ == null) {
                this.musicList_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                this.musicListBuilder_.clear();
            }
            return this;
        }

        /**
         * Removing still needs a private copy when the list is shared, so the first removal after
         * a build copies the whole list.
         */
        public Builder removeMusicList(int index) {
            if (this.musicListBuilder_ == null) {
                ensureMusicListIsMutable();
                this.musicList_.remove(index);
                onChanged();
            } else {
                this.musicListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list to builder storage if needed and returns the nested builder at index;
         * edits to it show up in this message's list.
         */
        public MusicInfo.Builder getMusicListBuilder(int index) {
            return getMusicListFieldBuilder().getBuilder(index);
        }

        @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
        public MusicInfoOrBuilder getMusicListOrBuilder(int index) {
            if (this.musicListBuilder_ == null) {
                return this.musicList_.get(index);
            }
            return this.musicListBuilder_.getMessageOrBuilder(index);
        }

        @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
        public List<? extends MusicInfoOrBuilder> getMusicListOrBuilderList() {
            if (this.musicListBuilder_ != null) {
                return this.musicListBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.musicList_);
        }

        public MusicInfo.Builder addMusicListBuilder() {
            return getMusicListFieldBuilder().addBuilder(MusicInfo.getDefaultInstance());
        }

        public MusicInfo.Builder addMusicListBuilder(int index) {
            return getMusicListFieldBuilder().addBuilder(index, MusicInfo.getDefaultInstance());
        }

        public List<MusicInfo.Builder> getMusicListBuilderList() {
            return getMusicListFieldBuilder().getBuilderList();
        }

        /**
         * Moves the list into a RepeatedFieldBuilderV3 and sets musicList_ to null, so later calls
         * use only the builder. Bit 1 tells the new builder whether the list is already private
         * and can be changed in place.
         */
        private RepeatedFieldBuilderV3<MusicInfo, MusicInfo.Builder, MusicInfoOrBuilder> getMusicListFieldBuilder() {
            if (this.musicListBuilder_ == null) {
                this.musicListBuilder_ = new RepeatedFieldBuilderV3<>(this.musicList_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.musicList_ = null;
            }
            return this.musicListBuilder_;
        }

        @Override // com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.SearchMusicRspOrBuilder
        public long getTotal() {
            return this.total_;
        }

        /**
         * Any value is stored, including 0, which writeTo then treats as absent.
         */
        public Builder setTotal(long value) {
            this.total_ = value;
            onChanged();
            return this;
        }

        public Builder clearTotal() {
            this.total_ = 0L;
            onChanged();
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
