/*
 * Defines an immutable Protocol Buffers response message that carries a repeated list of
 * MobileArticleInfo entries (field 1), an optional MobileBasePageInfo (field 2) and a repeated
 * list of UTF-8 strings (field 3). Bytes come in through PARSER, which runs the stream
 * constructor; messages go out through writeTo, with getSerializedSize computing and caching the
 * byte count. The nested Builder collects field values in copy-on-write lists, tracked by bit
 * flags. buildPartial then hands those lists to a new message and freezes them, so the message
 * cannot change after it is built. Empty messages share one DEFAULT_INSTANCE and immutable empty
 * lists.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBasePageInfo;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBasePageInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only after construction: every field is set either by the parsing constructor or by
 * Builder.buildPartial, and no public method changes it afterwards.
 */
public final class GetArticleList4MediaRspData extends GeneratedMessageV3 implements GetArticleList4MediaRspDataOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int LIST_FIELD_NUMBER = 1;
    /**
     * Articles in wire order; never null, and an immutable empty list when the field is absent.
     */
    private List<MobileArticleInfo> list_;
    public static final int PAGE_INFO_FIELD_NUMBER = 2;
    /**
     * A null value means the field was never set; getPageInfo substitutes the default instance so
     * callers never see null.
     */
    private MobileBasePageInfo pageInfo_;
    public static final int ART_TYPE_FIELD_NUMBER = 3;
    /**
     * Strings for field 3, stored as String or ByteString; LazyStringList converts between the two
     * on demand.
     */
    private LazyStringList artType_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
     * type has no required fields, so it only ever moves from -1 to 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Created in the static block before PARSER, so newBuilder and getDefaultInstance are usable
     * as soon as the class is loaded.
     */
    private static final GetArticleList4MediaRspData DEFAULT_INSTANCE;
    private static final Parser<GetArticleList4MediaRspData> PARSER;

    /**
     * Used only by Builder.buildPartial, which assigns the three fields right after this returns.
     */
    private GetArticleList4MediaRspData(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts every field out empty; both DEFAULT_INSTANCE and the parsing constructor begin from
     * this state.
     */
    private GetArticleList4MediaRspData() {
        this.memoizedIsInitialized = -1;
        this.list_ = Collections.emptyList();
        this.artType_ = LazyStringArrayList.EMPTY;
    }

    @Override
    protected Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new GetArticleList4MediaRspData();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input, appending repeated fields and merging the page info. The
     * lists are frozen in the finally block whether parsing succeeds or fails.
     */
    private GetArticleList4MediaRspData(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // These flags record whether each list has already been swapped for a fresh mutable one.
        // The first element allocates the list and later elements reuse it; the shared empty list
        // from this() is never written to.
        boolean mutable_bitField0_ = false;
        int mutable_bitField2_ = 0;
        try {
            boolean done = false;
            int tag;
            while (!done) {
                // readTag returns 0 at the end of input, which is handled by case 0.
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // parseUnknownField stores unrecognised fields in unknownFields and
                        // returns false on an end-group tag, which stops the loop.
                        if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1*8+2 = 10.
                    case 10: {
                        if (!(mutable_bitField0_)) {
                            this.list_ = new ArrayList<MobileArticleInfo>();
                            mutable_bitField0_ = true;
                        }
                        this.list_.add(input.readMessage(MobileArticleInfo.parser(), extensionRegistry));
                        continue;
                    }
                    // Tag 18 is field 2 as a length-delimited message: 2*8+2 = 18. If the field
                    // appears again, the new value is merged over the earlier one instead of
                    // replacing it, so set sub-fields from both occurrences survive.
                    case 18: {
                        MobileBasePageInfo.Builder subBuilder = null;
                        if (this.pageInfo_ != null) {
                            subBuilder = this.pageInfo_.toBuilder();
                        }
                        this.pageInfo_ = input.readMessage(MobileBasePageInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.pageInfo_);
                            this.pageInfo_ = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    // Tag 26 is field 3 as a length-delimited string: 3*8+2 = 26.
                    // readStringRequireUtf8 fails with InvalidProtocolBufferException on malformed
                    // UTF-8.
                    case 26: {
                        final String s = input.readStringRequireUtf8();
                        if ((mutable_bitField2_ & 0x2) != 0x2) {
                            this.artType_ = new LazyStringArrayList();
                            mutable_bitField2_ |= 0x2;
                        }
                        this.artType_.add(s);
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can still use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Plain I/O failures are wrapped so every parse failure reaches callers as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // This runs on failure too, so the unfinished message attached to an exception also
            // has read-only lists.
            if (mutable_bitField0_ & true) {
                this.list_ = Collections.unmodifiableList((List<? extends MobileArticleInfo>)this.list_);
            }
            if ((mutable_bitField2_ & 0x2) == 0x2) {
                this.artType_ = this.artType_.getUnmodifiableView();
            }
            // Unknown fields are kept so that writeTo can emit them again unchanged.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetArticleList4MediaRspData_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based accessors such as getField and setField resolve through this table,
        // which is bound to this class and its Builder.
        return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetArticleList4MediaRspData_fieldAccessorTable.ensureFieldAccessorsInitialized((Class)GetArticleList4MediaRspData.class, (Class)Builder.class);
    }

    @Override
    public List<MobileArticleInfo> getListList() {
        return this.list_;
    }

    @Override
    public List<? extends MobileArticleInfoOrBuilder> getListOrBuilderList() {
        return this.list_;
    }

    @Override
    public int getListCount() {
        return this.list_.size();
    }

    @Override
    public MobileArticleInfo getList(final int index) {
        // An index outside 0..getListCount()-1 throws IndexOutOfBoundsException from the
        // underlying list.
        return this.list_.get(index);
    }

    @Override
    public MobileArticleInfoOrBuilder getListOrBuilder(final int index) {
        return this.list_.get(index);
    }

    @Override
    public boolean hasPageInfo() {
        // Presence is a null check, so a page info that was set with all-default contents still
        // counts as present and is serialized.
        return this.pageInfo_ != null;
    }

    @Override
    public MobileBasePageInfo getPageInfo() {
        // Never returns null: an absent field yields MobileBasePageInfo's default instance.
        return (this.pageInfo_ == null) ? MobileBasePageInfo.getDefaultInstance() : this.pageInfo_;
    }

    @Override
    public MobileBasePageInfoOrBuilder getPageInfoOrBuilder() {
        return this.getPageInfo();
    }

    @Override
    public ProtocolStringList getArtTypeList() {
        return this.artType_;
    }

    @Override
    public int getArtTypeCount() {
        return this.artType_.size();
    }

    @Override
    public String getArtType(final int index) {
        return this.artType_.get(index);
    }

    @Override
    public ByteString getArtTypeBytes(final int index) {
        // Returns the UTF-8 bytes of the entry; LazyStringList converts a stored String on demand.
        return this.artType_.getByteString(index);
    }

    @Override
    public final boolean isInitialized() {
        // The answer is computed once and then read from the cache. No field here is required, so
        // the result is always true.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.list_.size(); ++i) {
            output.writeMessage(1, this.list_.get(i));
        }
        if (this.pageInfo_ != null) {
            output.writeMessage(2, this.getPageInfo());
        }
        for (int i = 0; i < this.artType_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 3, this.artType_.getRaw(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.list_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
        }
        if (this.pageInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getPageInfo());
        }
        int dataSize = 0;
        for (int j = 0; j < this.artType_.size(); ++j) {
            // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes, but not the
            // tag.
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.artType_.getRaw(j));
        }
        size += dataSize;
        // Each field-3 entry adds a one-byte tag, because tag 26 fits in one varint byte. For
        // example, entries "ab" and "c" give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7 in
        // total.
        size += 1 * this.getArtTypeList().size();
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetArticleList4MediaRspData)) {
            return super.equals(obj);
        }
        final GetArticleList4MediaRspData other = (GetArticleList4MediaRspData)obj;
        return this.getListList().equals(other.getListList()) && (this.hasPageInfo() == other.hasPageInfo()) && (!this.hasPageInfo() || this.getPageInfo().equals((Object)other.getPageInfo())) && this.getArtTypeList().equals(other.getArtTypeList()) && this.unknownFields.equals((Object)other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (this.getListCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getListList().hashCode();
        }
        if (this.hasPageInfo()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getPageInfo().hashCode();
        }
        if (this.getArtTypeCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getArtTypeList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * The byte-based overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static GetArticleList4MediaRspData parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetArticleList4MediaRspData)GetArticleList4MediaRspData.PARSER.parseFrom(data);
    }

    public static GetArticleList4MediaRspData parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetArticleList4MediaRspData)GetArticleList4MediaRspData.PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetArticleList4MediaRspData parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (GetArticleList4MediaRspData)GetArticleList4MediaRspData.PARSER.parseFrom(data);
    }

    public static GetArticleList4MediaRspData parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetArticleList4MediaRspData)GetArticleList4MediaRspData.PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetArticleList4MediaRspData parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (GetArticleList4MediaRspData)GetArticleList4MediaRspData.PARSER.parseFrom(data);
    }

    public static GetArticleList4MediaRspData parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetArticleList4MediaRspData)GetArticleList4MediaRspData.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so I/O errors surface as IOException
     * instead of being wrapped.
     */
    public static GetArticleList4MediaRspData parseFrom(final InputStream input) throws IOException {
        return (GetArticleList4MediaRspData)GeneratedMessageV3.parseWithIOException((Parser)GetArticleList4MediaRspData.PARSER, input);
    }

    public static GetArticleList4MediaRspData parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetArticleList4MediaRspData)GeneratedMessageV3.parseWithIOException((Parser)GetArticleList4MediaRspData.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, which allows
     * several messages to be read one after another from one stream.
     */
    public static GetArticleList4MediaRspData parseDelimitedFrom(final InputStream input) throws IOException {
        return (GetArticleList4MediaRspData)GeneratedMessageV3.parseDelimitedWithIOException((Parser)GetArticleList4MediaRspData.PARSER, input);
    }

    public static GetArticleList4MediaRspData parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetArticleList4MediaRspData)GeneratedMessageV3.parseDelimitedWithIOException((Parser)GetArticleList4MediaRspData.PARSER, input, extensionRegistry);
    }

    public static GetArticleList4MediaRspData parseFrom(final CodedInputStream input) throws IOException {
        return (GetArticleList4MediaRspData)GeneratedMessageV3.parseWithIOException((Parser)GetArticleList4MediaRspData.PARSER, input);
    }

    public static GetArticleList4MediaRspData parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetArticleList4MediaRspData)GeneratedMessageV3.parseWithIOException((Parser)GetArticleList4MediaRspData.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this returns an empty Builder.
        return GetArticleList4MediaRspData.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final GetArticleList4MediaRspData prototype) {
        // Equivalent to an empty Builder into which prototype has been merged: repeated fields
        // appended, page info merged.
        return GetArticleList4MediaRspData.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Copies this message's fields into a new Builder unless this is the default instance,
        // which has nothing to copy.
        return (GetArticleList4MediaRspData.DEFAULT_INSTANCE == this) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        // The parent is notified through onChanged when this builder is modified while nested
        // inside another builder.
        final Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public GetArticleList4MediaRspData getDefaultInstanceForType() {
        return GetArticleList4MediaRspData.DEFAULT_INSTANCE;
    }

    public static GetArticleList4MediaRspData getDefaultInstance() {
        return GetArticleList4MediaRspData.DEFAULT_INSTANCE;
    }

    public static Parser<GetArticleList4MediaRspData> parser() {
        return GetArticleList4MediaRspData.PARSER;
    }

    @Override
    public Parser<GetArticleList4MediaRspData> getParserForType() {
        return GetArticleList4MediaRspData.PARSER;
    }

    static {
        DEFAULT_INSTANCE = new GetArticleList4MediaRspData();
        PARSER = new AbstractParser<GetArticleList4MediaRspData>() {
            @Override
            public GetArticleList4MediaRspData parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Returns the message without checking isInitialized; the check is left to callers
                // such as Builder.build.
                return new GetArticleList4MediaRspData(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of the message. Each field lives either in a plain value or list, or in
     * a field builder once one has been requested, but never in both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetArticleList4MediaRspDataOrBuilder {
        /**
         * Bit 0x1 marks list_ and bit 0x2 marks artType_ as builder-owned mutable copies. When a
         * bit is clear, the list may be shared with a built message or be an immutable empty list,
         * so it is copied before any write.
         */
        private int bitField0_;
        private List<MobileArticleInfo> list_;
        /**
         * Null until a nested builder is needed. Once created it owns the articles and list_ is
         * set to null, so every list method checks which of the two is active.
         */
        private RepeatedFieldBuilderV3<MobileArticleInfo, MobileArticleInfo.Builder, MobileArticleInfoOrBuilder> listBuilder_;
        private MobileBasePageInfo pageInfo_;
        /**
         * Same arrangement as listBuilder_: while this is non-null, pageInfo_ is kept null.
         */
        private SingleFieldBuilderV3<MobileBasePageInfo, MobileBasePageInfo.Builder, MobileBasePageInfoOrBuilder> pageInfoBuilder_;
        private LazyStringList artType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetArticleList4MediaRspData_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetArticleList4MediaRspData_fieldAccessorTable.ensureFieldAccessorsInitialized((Class)GetArticleList4MediaRspData.class, (Class)Builder.class);
        }

        private Builder() {
            this.list_ = Collections.emptyList();
            this.artType_ = LazyStringArrayList.EMPTY;
            // When the protobuf flag alwaysUseFieldBuilders is set, the article field builder is
            // created eagerly instead of on first use.
            this.maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            this.list_ = Collections.emptyList();
            this.artType_ = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getListFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            if (this.listBuilder_ == null) {
                this.list_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
            }
            else {
                this.listBuilder_.clear();
            }
            if (this.pageInfoBuilder_ == null) {
                this.pageInfo_ = null;
            }
            else {
                // Drops the page-info field builder entirely, so a later getPageInfoBuilder starts
                // from the default instance.
                this.pageInfo_ = null;
                this.pageInfoBuilder_ = null;
            }
            this.artType_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= 0xFFFFFFFD;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetArticleList4MediaRspData_descriptor;
        }

        @Override
        public GetArticleList4MediaRspData getDefaultInstanceForType() {
            return GetArticleList4MediaRspData.getDefaultInstance();
        }

        @Override
        public GetArticleList4MediaRspData build() {
            final GetArticleList4MediaRspData result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException((Message)result);
            }
            return result;
        }

        @Override
        public GetArticleList4MediaRspData buildPartial() {
            final GetArticleList4MediaRspData result = new GetArticleList4MediaRspData((GeneratedMessageV3.Builder)this);
            final int from_bitField0_ = this.bitField0_;
            if (this.listBuilder_ == null) {
                if ((from_bitField0_ & 0x1) != 0x0) {
                    this.list_ = Collections.unmodifiableList((List<? extends MobileArticleInfo>)this.list_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.list_ = this.list_;
            }
            else {
                // With a field builder active, the article list is taken from it, which builds any
                // nested article builders.
                result.list_ = (List)this.listBuilder_.build();
            }
            if (this.pageInfoBuilder_ == null) {
                result.pageInfo_ = this.pageInfo_;
            }
            else {
                result.pageInfo_ = (MobileBasePageInfo)this.pageInfoBuilder_.build();
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                this.artType_ = this.artType_.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFFFFD;
            }
            result.artType_ = this.artType_;
            // Marks the builder as built, so later changes trigger onChanged notifications to a
            // parent again.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder)super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof GetArticleList4MediaRspData) {
                return this.mergeFrom((GetArticleList4MediaRspData)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merge rules: articles and strings are appended after the existing entries, page info is
         * merged field by field, and unknown fields are combined. Merging the default instance
         * returns at once.
         */
        public Builder mergeFrom(final GetArticleList4MediaRspData other) {
            if (other == GetArticleList4MediaRspData.getDefaultInstance()) {
                return this;
            }
            if (this.listBuilder_ == null) {
                if (!other.list_.isEmpty()) {
                    // If this builder has no articles yet, it adopts other's list without copying.
                    // The ownership bit is cleared so that any later write copies the list first.
                    if (this.list_.isEmpty()) {
                        this.list_ = other.list_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureListIsMutable();
                        this.list_.addAll(other.list_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.list_.isEmpty()) {
                // An empty field builder is discarded and other's list is adopted directly. A new
                // field builder is created only when alwaysUseFieldBuilders requires one.
                if (this.listBuilder_.isEmpty()) {
                    this.listBuilder_.dispose();
                    this.listBuilder_ = null;
                    this.list_ = other.list_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.listBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getListFieldBuilder() : null);
                }
                else {
                    this.listBuilder_.addAllMessages((Iterable)other.list_);
                }
            }
            if (other.hasPageInfo()) {
                // Merges into any page info already present instead of replacing it.
                this.mergePageInfo(other.getPageInfo());
            }
            if (!other.artType_.isEmpty()) {
                if (this.artType_.isEmpty()) {
                    // Same sharing rule as the articles: the list is adopted without copying when
                    // this builder's list is empty.
                    this.artType_ = other.artType_;
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                else {
                    this.ensureArtTypeIsMutable();
                    this.artType_.addAll(other.artType_);
                }
                this.onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            GetArticleList4MediaRspData parsedMessage = null;
            try {
                parsedMessage = (GetArticleList4MediaRspData)GetArticleList4MediaRspData.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetArticleList4MediaRspData)e.getUnfinishedMessage();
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
         * Copies the list once before the first write. For example, after mergeFrom adopts another
         * message's list, the first addList copies it, so that message's list stays unchanged.
         */
        private void ensureListIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.list_ = new ArrayList<MobileArticleInfo>(this.list_);
                this.bitField0_ |= 0x1;
            }
        }

        @Override
        public List<MobileArticleInfo> getListList() {
            if (this.listBuilder_ == null) {
                // Returns a read-only view over the builder's own list, so it reflects later
                // changes made through this builder.
                return Collections.unmodifiableList((List<? extends MobileArticleInfo>)this.list_);
            }
            return (List<MobileArticleInfo>)this.listBuilder_.getMessageList();
        }

        @Override
        public int getListCount() {
            if (this.listBuilder_ == null) {
                return this.list_.size();
            }
            return this.listBuilder_.getCount();
        }

        @Override
        public MobileArticleInfo getList(final int index) {
            if (this.listBuilder_ == null) {
                return this.list_.get(index);
            }
            return (MobileArticleInfo)this.listBuilder_.getMessage(index);
        }

        public Builder setList(final int index, final MobileArticleInfo value) {
            if (this.listBuilder_ == null) {
                // Null is rejected only on this direct path; with a field builder active, the
                // value goes straight to listBuilder_.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureListIsMutable();
                this.list_.set(index, value);
                this.onChanged();
            }
            else {
                this.listBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setList(final int index, final MobileArticleInfo.Builder builderForValue) {
            if (this.listBuilder_ == null) {
                this.ensureListIsMutable();
                // The sub-builder is built at call time, so later changes to builderForValue do
                // not reach this list.
                this.list_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.listBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addList(final MobileArticleInfo value) {
            if (this.listBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureListIsMutable();
                this.list_.add(value);
                this.onChanged();
            }
            else {
                this.listBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addList(final int index, final MobileArticleInfo value) {
            if (this.listBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureListIsMutable();
                this.list_.add(index, value);
                this.onChanged();
            }
            else {
                this.listBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addList(final MobileArticleInfo.Builder builderForValue) {
            if (this.listBuilder_ == null) {
                this.ensureListIsMutable();
                this.list_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                this.listBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addList(final int index, final MobileArticleInfo.Builder builderForValue) {
            if (this.listBuilder_ == null) {
                this.ensureListIsMutable();
                this.list_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.listBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllList(final Iterable<? extends MobileArticleInfo> values) {
            if (this.listBuilder_ == null) {
                this.ensureListIsMutable();
                // Appends every element of values to the copied list.
                AbstractMessageLite.Builder.addAll((Iterable)values, (List)this.list_);
                this.onChanged();
            }
            else {
                this.listBuilder_.addAllMessages((Iterable)values);
            }
            return this;
        }

        public Builder clearList() {
            if (this.listBuilder_ == null) {
                // Returns to the shared empty list instead of clearing the existing one, which
                // might belong to a built message.
                this.list_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.onChanged();
            }
            else {
                this.listBuilder_.clear();
            }
            return this;
        }

        /**
         * Removing an index outside 0..getListCount()-1 throws IndexOutOfBoundsException.
         */
        public Builder removeList(final int index) {
            if (this.listBuilder_ == null) {
                this.ensureListIsMutable();
                this.list_.remove(index);
                this.onChanged();
            }
            else {
                this.listBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the article field into field-builder mode for the rest of this builder's life,
         * so later list operations go through listBuilder_.
         */
        public MobileArticleInfo.Builder getListBuilder(final int index) {
            return (MobileArticleInfo.Builder)this.getListFieldBuilder().getBuilder(index);
        }

        @Override
        public MobileArticleInfoOrBuilder getListOrBuilder(final int index) {
            if (this.listBuilder_ == null) {
                return (MobileArticleInfoOrBuilder)this.list_.get(index);
            }
            return (MobileArticleInfoOrBuilder)this.listBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends MobileArticleInfoOrBuilder> getListOrBuilderList() {
            if (this.listBuilder_ != null) {
                return (List<? extends MobileArticleInfoOrBuilder>)this.listBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList((List<? extends MobileArticleInfoOrBuilder>)this.list_);
        }

        public MobileArticleInfo.Builder addListBuilder() {
            // Appends a builder seeded with the default MobileArticleInfo; edits made through it
            // appear in the next build.
            return (MobileArticleInfo.Builder)this.getListFieldBuilder().addBuilder(MobileArticleInfo.getDefaultInstance());
        }

        public MobileArticleInfo.Builder addListBuilder(final int index) {
            return (MobileArticleInfo.Builder)this.getListFieldBuilder().addBuilder(index, MobileArticleInfo.getDefaultInstance());
        }

        public List<MobileArticleInfo.Builder> getListBuilderList() {
            return this.getListFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its ownership bit to RepeatedFieldBuilderV3, then nulls
         * list_, so from then on list_ is never read.
         */
        private RepeatedFieldBuilderV3<MobileArticleInfo, MobileArticleInfo.Builder, MobileArticleInfoOrBuilder> getListFieldBuilder() {
            if (this.listBuilder_ == null) {
                this.listBuilder_ = (RepeatedFieldBuilderV3<MobileArticleInfo, MobileArticleInfo.Builder, MobileArticleInfoOrBuilder>)new RepeatedFieldBuilderV3((List)this.list_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.list_ = null;
            }
            return this.listBuilder_;
        }

        @Override
        public boolean hasPageInfo() {
            // Also true when only a field builder exists, even one still holding default contents.
            return this.pageInfoBuilder_ != null || this.pageInfo_ != null;
        }

        @Override
        public MobileBasePageInfo getPageInfo() {
            if (this.pageInfoBuilder_ == null) {
                return (this.pageInfo_ == null) ? MobileBasePageInfo.getDefaultInstance() : this.pageInfo_;
            }
            // With a field builder active, its current message is returned, which builds it from
            // any pending edits.
            return (MobileBasePageInfo)this.pageInfoBuilder_.getMessage();
        }

        public Builder setPageInfo(final MobileBasePageInfo value) {
            if (this.pageInfoBuilder_ == null) {
                if (value == null) {
                    // Null is rejected here; to remove the value, use clearPageInfo.
                    throw new NullPointerException();
                }
                this.pageInfo_ = value;
                this.onChanged();
            }
            else {
                this.pageInfoBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setPageInfo(final MobileBasePageInfo.Builder builderForValue) {
            if (this.pageInfoBuilder_ == null) {
                this.pageInfo_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.pageInfoBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergePageInfo(final MobileBasePageInfo value) {
            // An existing value is merged with value into a new message, an absent one is replaced
            // by value, and an active field builder merges in place.
            if (this.pageInfoBuilder_ == null) {
                if (this.pageInfo_ != null) {
                    this.pageInfo_ = MobileBasePageInfo.newBuilder(this.pageInfo_).mergeFrom(value).buildPartial();
                }
                else {
                    this.pageInfo_ = value;
                }
                this.onChanged();
            }
            else {
                this.pageInfoBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops both the value and any field builder, so hasPageInfo becomes false.
         */
        public Builder clearPageInfo() {
            if (this.pageInfoBuilder_ == null) {
                this.pageInfo_ = null;
                this.onChanged();
            }
            else {
                this.pageInfo_ = null;
                this.pageInfoBuilder_ = null;
            }
            return this;
        }

        public MobileBasePageInfo.Builder getPageInfoBuilder() {
            // Creates the field builder on first use, seeded from getPageInfo; from then on
            // hasPageInfo reports true.
            this.onChanged();
            return (MobileBasePageInfo.Builder)this.getPageInfoFieldBuilder().getBuilder();
        }

        @Override
        public MobileBasePageInfoOrBuilder getPageInfoOrBuilder() {
            if (this.pageInfoBuilder_ != null) {
                return (MobileBasePageInfoOrBuilder)this.pageInfoBuilder_.getMessageOrBuilder();
            }
            // Never returns null: falls back to the default instance when no value is set.
            return (this.pageInfo_ == null) ? MobileBasePageInfo.getDefaultInstance() : this.pageInfo_;
        }

        private SingleFieldBuilderV3<MobileBasePageInfo, MobileBasePageInfo.Builder, MobileBasePageInfoOrBuilder> getPageInfoFieldBuilder() {
            if (this.pageInfoBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance when
                // none is set, and nulls pageInfo_ so the field builder is the only holder of the
                // value.
                this.pageInfoBuilder_ = (SingleFieldBuilderV3<MobileBasePageInfo, MobileBasePageInfo.Builder, MobileBasePageInfoOrBuilder>)new SingleFieldBuilderV3((AbstractMessage)this.getPageInfo(), this.getParentForChildren(), this.isClean());
                this.pageInfo_ = null;
            }
            return this.pageInfoBuilder_;
        }

        private void ensureArtTypeIsMutable() {
            // Copies the string list once before the first write, in the same way as
            // ensureListIsMutable does with bit 0x1.
            if ((this.bitField0_ & 0x2) != 0x2) {
                this.artType_ = new LazyStringArrayList(this.artType_);
                this.bitField0_ |= 0x2;
            }
        }

        @Override
        public ProtocolStringList getArtTypeList() {
            // Returns an unmodifiable view, so callers cannot change the builder's strings through
            // it.
            return this.artType_.getUnmodifiableView();
        }

        @Override
        public int getArtTypeCount() {
            return this.artType_.size();
        }

        @Override
        public String getArtType(final int index) {
            return this.artType_.get(index);
        }

        @Override
        public ByteString getArtTypeBytes(final int index) {
            return this.artType_.getByteString(index);
        }

        public Builder setArtType(final int index, final String value) {
            // Null is rejected before the list is copied, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureArtTypeIsMutable();
            this.artType_.set(index, value);
            this.onChanged();
            return this;
        }

        public Builder addArtType(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureArtTypeIsMutable();
            this.artType_.add(value);
            this.onChanged();
            return this;
        }

        public Builder addAllArtType(final Iterable<String> values) {
            // The list is copied and onChanged is called even when values turns out to be empty.
            this.ensureArtTypeIsMutable();
            AbstractMessageLite.Builder.addAll((Iterable)values, (List)this.artType_);
            this.onChanged();
            return this;
        }

        public Builder clearArtType() {
            // Returns to the shared empty list and clears bit 0x2, so the next add makes a fresh
            // copy.
            this.artType_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= 0xFFFFFFFD;
            this.onChanged();
            return this;
        }

        public Builder addArtTypeBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the list only ever holds strings that can
            // be read back as text.
            checkByteStringIsUtf8(value);
            this.ensureArtTypeIsMutable();
            this.artType_.add(value);
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
