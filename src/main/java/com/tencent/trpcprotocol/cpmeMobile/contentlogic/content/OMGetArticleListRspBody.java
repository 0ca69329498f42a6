/*
 * Holds one response body with a total count, a list of OMArticleInfoItem entries, an optional
 * OMArticleConfigInfo, a has-next flag and a cursor string, and converts it to and from the
 * protobuf wire format. Incoming bytes go through PARSER into the private parsing constructor,
 * which fills the fields tag by tag. writeTo and getSerializedSize emit the fields in field-number
 * order and leave out values that are at their defaults. The nested Builder holds the same fields
 * in mutable form, either directly or through nested field builders, and buildPartial copies them
 * into a new immutable message. Messages and builders share lists by reference until a builder
 * needs to write, and only then does the builder copy.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OMGetArticleListRspBody extends GeneratedMessageV3 implements OMGetArticleListRspBodyOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers match the wire tags read in the parsing constructor, where tag = number * 8 +
     * wire type. For example, total (field 1, varint type 0) arrives as tag 8, and cursor (field
     * 5, length-delimited type 2) arrives as tag 42.
     */
    public static final int CONFIGINFO_FIELD_NUMBER = 3;
    public static final int CURSOR_FIELD_NUMBER = 5;
    public static final int HASNEXT_FIELD_NUMBER = 4;
    public static final int LIST_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 1;
    /**
     * Shared empty message with zero total, an empty list, no config, a false flag and an empty
     * cursor. mergeFrom and toBuilder compare against it by identity so they can skip work.
     */
    private static final OMGetArticleListRspBody DEFAULT_INSTANCE = new OMGetArticleListRspBody();
    /**
     * Every static parseFrom overload funnels into this parser. parsePartialFrom builds the
     * message through the parsing constructor and does not check isInitialized itself.
     */
    private static final Parser<OMGetArticleListRspBody> PARSER = new AbstractParser<OMGetArticleListRspBody>() {
        @Override // com.google.protobuf.Parser
        public OMGetArticleListRspBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new OMGetArticleListRspBody(input, extensionRegistry);
        }
    };
    private OMArticleConfigInfo configInfo_;
    /**
     * Holds either a String or a UTF-8 ByteString. getCursor and getCursorBytes swap in whichever
     * form was last asked for, and volatile makes that swap visible to other threads.
     */
    private volatile Object cursor_;
    private boolean hasnext_;
    private List<OMArticleInfoItem> list_;
    /**
     * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    private int total_;

    /**
     * Leaves the fields at Java defaults, because Builder.buildPartial assigns every field right
     * after this call.
     */
    private OMGetArticleListRspBody(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets non-null defaults that the wire format treats as absent, so an empty message reads back
     * an empty list and an empty cursor rather than null.
     */
    private OMGetArticleListRspBody() {
        this.memoizedIsInitialized = -1;
        this.list_ = Collections.emptyList();
        this.cursor_ = "";
    }

    /**
     * Returns a fresh empty message with the same defaults as DEFAULT_INSTANCE, rather than the
     * shared instance itself.
     */
    @Override // com.google.protobuf.GeneratedMessageV3
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OMGetArticleListRspBody();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private OMGetArticleListRspBody(CodedInputStream input, ExtensionRegistryLite extensionRegisty) throws InvalidProtocolBufferException {
        this();
        // Dereferences the registry so that a null argument fails with NullPointerException before
        // any input is consumed.
        extensionRegisty.getClass();
        // Bit 0 records that list_ has been replaced by a fresh ArrayList owned by this parse.
        // Later elements append to that list, and it is wrapped as unmodifiable at the end.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields until the end of input or a tag that cannot be kept as unknown
        while (!done) {
            try {
                try {
                    // Tags map as follows: 8 is total as a varint, 18 is one list element, 26 is
                    // the config, 32 is the flag and 42 is the cursor. Any other tag goes to
                    // parseUnknownField, which keeps it in unknownFields so that re-serializing
                    // writes it back out.
                    int tag = input.readTag();
                    // A tag of 0 signals the end of the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.total_ = input.readInt32();
                    } else if (tag == 18) {
                        // The first list element replaces the shared empty list with a new
                        // ArrayList, and later elements reuse it. Two elements that arrive apart
                        // in the stream, with other fields in between, both end up in arrival
                        // order.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.list_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.list_.add(input.readMessage(OMArticleInfoItem.parser(), extensionRegisty));
                    } else if (tag == 26) {
                        // If the config field occurs more than once, each later occurrence is
                        // merged into the value read so far instead of replacing it. For a single
                        // occurrence subBuilder is null and the parsed value is kept as it is.
                        OMArticleConfigInfo.Builder subBuilder = this.configInfo_ != null ? this.configInfo_.toBuilder() : null;
                        this.configInfo_ = (OMArticleConfigInfo) input.readMessage(OMArticleConfigInfo.parser(), extensionRegisty);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.configInfo_);
                            this.configInfo_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 32) {
                        this.hasnext_ = input.readBool();
                    } else if (tag == 42) {
                        // Input that is not valid UTF-8 makes this call throw
                        // InvalidProtocolBufferException, so a parsed cursor_ always holds
                        // well-formed text.
                        this.cursor_ = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegisty, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, so callers such as
                    // Builder.mergeFrom can still merge whatever was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Also runs on failure, so the unfinished message handed out with the exception
                // has an unmodifiable list and built unknown fields, just like a finished one.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.list_ = Collections.unmodifiableList(this.list_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) != 0) {
            this.list_ = Collections.unmodifiableList(this.list_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRspBody_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use.
        // setField, clearField and the other descriptor-based methods depend on this table.
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRspBody_fieldAccessorTable.ensureFieldAccessorsInitialized(OMGetArticleListRspBody.class, Builder.class);
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public int getTotal() {
        return this.total_;
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public List<OMArticleInfoItem> getListList() {
        // Returns the stored list itself without copying it; parsing leaves that list either empty
        // or wrapped as unmodifiable.
        return this.list_;
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public List<? extends OMArticleInfoItemOrBuilder> getListOrBuilderList() {
        return this.list_;
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public int getListCount() {
        return this.list_.size();
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public OMArticleInfoItem getList(int index) {
        // An index outside 0 to getListCount() - 1 makes the underlying list throw
        // IndexOutOfBoundsException.
        return this.list_.get(index);
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public OMArticleInfoItemOrBuilder getListOrBuilder(int index) {
        return this.list_.get(index);
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public boolean hasConfigInfo() {
        return this.configInfo_ != null;
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public OMArticleConfigInfo getConfigInfo() {
        // An unset config is stored as null but is never returned as null. Callers get
        // OMArticleConfigInfo's default instance instead and must call hasConfigInfo to tell the
        // two cases apart.
        OMArticleConfigInfo oMArticleConfigInfo = this.configInfo_;
        return oMArticleConfigInfo == null ? OMArticleConfigInfo.getDefaultInstance() : oMArticleConfigInfo;
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public OMArticleConfigInfoOrBuilder getConfigInfoOrBuilder() {
        return getConfigInfo();
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public boolean getHasnext() {
        return this.hasnext_;
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public String getCursor() {
        // After parsing, the first call decodes the ByteString and caches the resulting String in
        // cursor_, so later calls skip the decoding.
        Object ref = this.cursor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.cursor_ = s;
        return s;
    }

    @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
    public ByteString getCursorBytes() {
        // Works like getCursor in reverse: it encodes a String once and caches the bytes. writeTo
        // and getSerializedSize both call this, so after sizing, cursor_ holds bytes.
        Object ref = this.cursor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cursor_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and any field at its default (0, empty list,
        // null config, false, empty cursor) is skipped. For example, a message with only hasnext
        // set to true and no unknown fields writes two bytes: tag 32, then 1.
        int i = this.total_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        for (int i2 = 0; i2 < this.list_.size(); i2++) {
            output.writeMessage(2, this.list_.get(i2));
        }
        if (this.configInfo_ != null) {
            output.writeMessage(3, getConfigInfo());
        }
        boolean z = this.hasnext_;
        if (z) {
            output.writeBool(4, z);
        }
        if (!getCursorBytes().isEmpty()) {
            // writeString accepts either form of cursor_. By this point the getCursorBytes check
            // above has already cached the ByteString form.
            GeneratedMessageV3.writeString(output, 5, this.cursor_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Field values do not change after construction,
        // so the cached total stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.total_;
        if (i != 0) {
            // Adds the same per-field sizes that writeTo emits, under the same skip-if-default
            // rules. The two methods must therefore be changed together.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        for (int i2 = 0; i2 < this.list_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.list_.get(i2));
        }
        if (this.configInfo_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getConfigInfo());
        }
        boolean z = this.hasnext_;
        if (z) {
            size2 += CodedOutputStream.computeBoolSize(4, z);
        }
        if (!getCursorBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.cursor_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is passed to the superclass comparison rather than rejected
        // outright.
        if (!(obj instanceof OMGetArticleListRspBody)) {
            return super.equals(obj);
        }
        OMGetArticleListRspBody other = (OMGetArticleListRspBody) obj;
        if (getTotal() != other.getTotal() || !getListList().equals(other.getListList()) || hasConfigInfo() != other.hasConfigInfo()) {
            return false;
        }
        // Config values are compared only when both sides have one, since the presence check above
        // has already returned false if only one side does. Unknown fields count too, so two
        // messages with equal known fields but different unrecognised data are not equal.
        if ((!hasConfigInfo() || getConfigInfo().equals(other.getConfigInfo())) && getHasnext() == other.getHasnext() && getCursor().equals(other.getCursor()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A value of 0 means the hash has not been computed yet. A hash that itself works out to 0
        // is simply recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each field mixes in as hash * 37 + field number, then * 53 + the field's own hash. total
        // is always mixed in, while the list and the config add a term only when the list is
        // non-empty or the config is present.
        int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTotal();
        if (getListCount() > 0) {
            hash = (((hash * 37) + 2) * 53) + getListList().hashCode();
        }
        if (hasConfigInfo()) {
            hash = (((hash * 37) + 3) * 53) + getConfigInfo().hashCode();
        }
        // The flag and the cursor are folded in unconditionally, and then the unknown fields are
        // added with multiplier 29.
        int hash2 = (((((((((hash * 37) + 4) * 53) + Internal.hashBoolean(getHasnext())) * 37) + 5) * 53) + getCursor().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads throw only
     * InvalidProtocolBufferException, whereas the stream overloads below can also let a plain
     * IOException through.
     */
    public static OMGetArticleListRspBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMGetArticleListRspBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMGetArticleListRspBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMGetArticleListRspBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMGetArticleListRspBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMGetArticleListRspBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMGetArticleListRspBody parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OMGetArticleListRspBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read back to back from one stream.
     */
    public static OMGetArticleListRspBody parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OMGetArticleListRspBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMGetArticleListRspBody parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OMGetArticleListRspBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from an empty builder by calling toBuilder on the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OMGetArticleListRspBody prototype) {
        // Copies the set fields of prototype into a fresh builder through Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips the mergeFrom pass.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside another builder; changes reach the parent through
        // onChanged.
        return new Builder(parent);
    }

    public static OMGetArticleListRspBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public OMGetArticleListRspBody getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OMGetArticleListRspBody> parser() {
        return PARSER;
    }

    @Override
    public Parser<OMGetArticleListRspBody> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field here is required, so the check always succeeds and 0 is never stored.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Mutable counterpart of the message. The list and the config each live in one of two modes: a
     * plain field (list_ or configInfo_), or, once a nested builder is asked for, a field builder
     * (listBuilder_ or configInfoBuilder_), in which case the plain field is set to null. Every
     * accessor below checks which mode is active before reading or writing.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OMGetArticleListRspBodyOrBuilder {
        /**
         * When bit 0 is set, list_ is a private ArrayList that this builder may modify. When it is
         * clear, list_ may be shared with a built message or be the immutable empty list, and it
         * must be copied before any write.
         */
        private int bitField0_;
        /**
         * Non-null only in field-builder mode, and in that mode configInfo_ stays null.
         */
        private SingleFieldBuilderV3<OMArticleConfigInfo, OMArticleConfigInfo.Builder, OMArticleConfigInfoOrBuilder> configInfoBuilder_;
        private OMArticleConfigInfo configInfo_;
        private Object cursor_;
        private boolean hasnext_;
        private RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> listBuilder_;
        private List<OMArticleInfoItem> list_;
        private int total_;

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRspBody_fieldAccessorTable.ensureFieldAccessorsInitialized(OMGetArticleListRspBody.class, Builder.class);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRspBody_descriptor;
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public int getTotal() {
            return this.total_;
        }

        public Builder setTotal(int value) {
            this.total_ = value;
            // onChanged marks this builder dirty and passes the change up to a parent builder, if
            // there is one.
            onChanged();
            return this;
        }

        public Builder clearTotal() {
            this.total_ = 0;
            onChanged();
            return this;
        }

        private Builder() {
            this.list_ = Collections.emptyList();
            this.cursor_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.list_ = Collections.emptyList();
            this.cursor_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Switches the list to field-builder mode at once when
         * GeneratedMessageV3.alwaysUseFieldBuilders is on. Otherwise both nested fields stay in
         * plain mode until a builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getListFieldBuilder();
            }
        }

        public Builder clear() {
            super.clear();
            this.total_ = 0;
            // Resets the list in whichever mode it is currently in, while the config field builder
            // is discarded outright, which returns the config to plain mode.
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.list_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            if (this.configInfoBuilder_ == null) {
                this.configInfo_ = null;
            } else {
                this.configInfo_ = null;
                this.configInfoBuilder_ = null;
            }
            this.hasnext_ = false;
            this.cursor_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRspBody_descriptor;
        }

        @Override
        public OMGetArticleListRspBody getDefaultInstanceForType() {
            return OMGetArticleListRspBody.getDefaultInstance();
        }

        @Override
        public OMGetArticleListRspBody build() {
            OMGetArticleListRspBody result = buildPartial();
            // The result of buildPartial always reports itself as initialized, so this method
            // never reaches the exception for this type.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public OMGetArticleListRspBody buildPartial() {
            OMGetArticleListRspBody result = new OMGetArticleListRspBody(this);
            result.total_ = this.total_;
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Freezes the builder's own list and clears bit 0. The built message and this
                // builder then share one unmodifiable list, and any later edit here copies it
                // first.
                if ((this.bitField0_ & 1) != 0) {
                    this.list_ = Collections.unmodifiableList(this.list_);
                    this.bitField0_ &= -2;
                }
                result.list_ = this.list_;
            } else {
                // In field-builder mode the list is assembled from the nested builders.
                result.list_ = repeatedFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<OMArticleConfigInfo, OMArticleConfigInfo.Builder, OMArticleConfigInfoOrBuilder> singleFieldBuilderV3 = this.configInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                result.configInfo_ = this.configInfo_;
            } else {
                result.configInfo_ = singleFieldBuilderV3.build();
            }
            result.hasnext_ = this.hasnext_;
            // cursor_ is copied in whichever form, String or ByteString, it currently holds.
            result.cursor_ = this.cursor_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * This override and the ones up to mergeUnknownFields only narrow the return type to
         * Builder so calls can be chained; the superclass does the work.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge below, and any other Message goes
            // through the descriptor-based merge in the superclass.
            if (other instanceof OMGetArticleListRspBody) {
                return mergeFrom((OMGetArticleListRspBody) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(OMGetArticleListRspBody other) {
            // A non-default scalar in other overwrites the value here, list entries are appended,
            // and the config is merged. Defaults never overwrite, so merging an other whose
            // hasnext is false leaves a true value here unchanged.
            if (other == OMGetArticleListRspBody.getDefaultInstance()) {
                return this;
            }
            if (other.getTotal() != 0) {
                setTotal(other.getTotal());
            }
            if (this.listBuilder_ == null) {
                if (!other.list_.isEmpty()) {
                    // An empty list here adopts the list of other by reference and clears bit 0.
                    // For example, merging 3 items into an empty builder shares them, and a later
                    // addList copies them into a new ArrayList of 3 before adding the 4th.
                    if (this.list_.isEmpty()) {
                        this.list_ = other.list_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureListIsMutable();
                        this.list_.addAll(other.list_);
                    }
                    onChanged();
                }
            } else if (!other.list_.isEmpty()) {
                // An empty field builder is discarded and replaced by the list of other in plain
                // mode, and it is recreated only when alwaysUseFieldBuilders requires it. A
                // non-empty field builder appends the entries instead.
                if (this.listBuilder_.isEmpty()) {
                    this.listBuilder_.dispose();
                    this.listBuilder_ = null;
                    this.list_ = other.list_;
                    this.bitField0_ &= -2;
                    this.listBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                } else {
                    this.listBuilder_.addAllMessages(other.list_);
                }
            }
            if (other.hasConfigInfo()) {
                mergeConfigInfo(other.getConfigInfo());
            }
            if (other.getHasnext()) {
                setHasnext(other.getHasnext());
            }
            if (!other.getCursor().isEmpty()) {
                // Copies the raw cursor_ object, so no String-to-bytes conversion happens during
                // the merge.
                this.cursor_ = other.cursor_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OMGetArticleListRspBody parsedMessage = null;
            try {
                try {
                    // Parses a whole message first and then merges it, rather than merging field
                    // by field from the stream.
                    OMGetArticleListRspBody parsedMessage2 = (OMGetArticleListRspBody) OMGetArticleListRspBody.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly parsed message from the exception, and rethrows the
                    // underlying IOException if that is what caused the failure.
                    parsedMessage = (OMGetArticleListRspBody) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Even when parsing fails, the fields read before the error are merged into this
                // builder before the exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        private void ensureListIsMutable() {
            // Copy-on-write: only the first write after sharing pays for a copy, and the copy then
            // belongs to this builder.
            if ((this.bitField0_ & 1) == 0) {
                this.list_ = new ArrayList(this.list_);
                this.bitField0_ |= 1;
            }
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public List<OMArticleInfoItem> getListList() {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Wrapped so that callers cannot change the builder's list behind its back.
                return Collections.unmodifiableList(this.list_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public int getListCount() {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.list_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public OMArticleInfoItem getList(int index) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.list_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        public Builder setList(int index, OMArticleInfoItem value) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureListIsMutable();
                    // set keeps the list length the same, so index must already exist or the list
                    // throws IndexOutOfBoundsException.
                    this.list_.set(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setList(int index, OMArticleInfoItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureListIsMutable();
                // The nested builder is built at call time, so later changes to builderForValue do
                // not reach this list.
                this.list_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addList(OMArticleInfoItem value) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureListIsMutable();
                    this.list_.add(value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addList(int index, OMArticleInfoItem value) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureListIsMutable();
                    this.list_.add(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addList(OMArticleInfoItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureListIsMutable();
                this.list_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addList(int index, OMArticleInfoItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureListIsMutable();
                this.list_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllList(Iterable<? extends OMArticleInfoItem> values) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureListIsMutable();
                // The list is made private first because it may still be shared with a built
                // message or be the immutable empty list.
                AbstractMessageLite.Builder.addAll(values, this.list_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        public Builder clearList() {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Goes back to the shared empty list instead of clearing in place, because the
                // current list may be shared.
                this.list_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeList(int index) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureListIsMutable();
                this.list_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        public OMArticleInfoItem.Builder getListBuilder(int index) {
            // Switches the list into field-builder mode for good, so edits made through the
            // returned builder show up in later reads and builds.
            return getListFieldBuilder().getBuilder(index);
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public OMArticleInfoItemOrBuilder getListOrBuilder(int index) {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.list_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public List<? extends OMArticleInfoItemOrBuilder> getListOrBuilderList() {
            RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.list_);
        }

        public OMArticleInfoItem.Builder addListBuilder() {
            // Appends an entry that starts from OMArticleInfoItem's default instance and returns
            // its builder for editing in place.
            return getListFieldBuilder().addBuilder(OMArticleInfoItem.getDefaultInstance());
        }

        public OMArticleInfoItem.Builder addListBuilder(int index) {
            return getListFieldBuilder().addBuilder(index, OMArticleInfoItem.getDefaultInstance());
        }

        public List<OMArticleInfoItem.Builder> getListBuilderList() {
            return getListFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<OMArticleInfoItem, OMArticleInfoItem.Builder, OMArticleInfoItemOrBuilder> getListFieldBuilder() {
            if (this.listBuilder_ == null) {
                // Passes bit 0 so the field builder knows whether it owns list_ or must copy it
                // before changing it. list_ is then nulled because the field builder now holds the
                // entries.
                this.listBuilder_ = new RepeatedFieldBuilderV3<>(this.list_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.list_ = null;
            }
            return this.listBuilder_;
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public boolean hasConfigInfo() {
            // True whenever a field builder exists, even one holding only the default value. For
            // example, calling getConfigInfoBuilder on a fresh builder makes this return true, and
            // the built message then has the config present.
            return (this.configInfoBuilder_ == null && this.configInfo_ == null) ? false : true;
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public OMArticleConfigInfo getConfigInfo() {
            SingleFieldBuilderV3<OMArticleConfigInfo, OMArticleConfigInfo.Builder, OMArticleConfigInfoOrBuilder> singleFieldBuilderV3 = this.configInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                OMArticleConfigInfo oMArticleConfigInfo = this.configInfo_;
                return oMArticleConfigInfo == null ? OMArticleConfigInfo.getDefaultInstance() : oMArticleConfigInfo;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setConfigInfo(OMArticleConfigInfo value) {
            SingleFieldBuilderV3<OMArticleConfigInfo, OMArticleConfigInfo.Builder, OMArticleConfigInfoOrBuilder> singleFieldBuilderV3 = this.configInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.configInfo_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setConfigInfo(OMArticleConfigInfo.Builder builderForValue) {
            SingleFieldBuilderV3<OMArticleConfigInfo, OMArticleConfigInfo.Builder, OMArticleConfigInfoOrBuilder> singleFieldBuilderV3 = this.configInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.configInfo_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeConfigInfo(OMArticleConfigInfo value) {
            SingleFieldBuilderV3<OMArticleConfigInfo, OMArticleConfigInfo.Builder, OMArticleConfigInfoOrBuilder> singleFieldBuilderV3 = this.configInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                OMArticleConfigInfo oMArticleConfigInfo = this.configInfo_;
                if (oMArticleConfigInfo != null) {
                    // When a value is already set, the two are combined through
                    // OMArticleConfigInfo's builder merge. When none is set, value is stored as
                    // given.
                    this.configInfo_ = OMArticleConfigInfo.newBuilder(oMArticleConfigInfo).mergeFrom(value).buildPartial();
                } else {
                    this.configInfo_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder clearConfigInfo() {
            if (this.configInfoBuilder_ == null) {
                this.configInfo_ = null;
                onChanged();
            } else {
                this.configInfo_ = null;
                this.configInfoBuilder_ = null;
            }
            return this;
        }

        public OMArticleConfigInfo.Builder getConfigInfoBuilder() {
            // Marks the change up front because the caller may edit the returned builder directly.
            onChanged();
            return getConfigInfoFieldBuilder().getBuilder();
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public OMArticleConfigInfoOrBuilder getConfigInfoOrBuilder() {
            SingleFieldBuilderV3<OMArticleConfigInfo, OMArticleConfigInfo.Builder, OMArticleConfigInfoOrBuilder> singleFieldBuilderV3 = this.configInfoBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            OMArticleConfigInfo oMArticleConfigInfo = this.configInfo_;
            return oMArticleConfigInfo == null ? OMArticleConfigInfo.getDefaultInstance() : oMArticleConfigInfo;
        }

        private SingleFieldBuilderV3<OMArticleConfigInfo, OMArticleConfigInfo.Builder, OMArticleConfigInfoOrBuilder> getConfigInfoFieldBuilder() {
            if (this.configInfoBuilder_ == null) {
                // Seeds the field builder with the current value, or with the default instance
                // when the config is unset, and then nulls configInfo_ so the field builder is the
                // only holder.
                this.configInfoBuilder_ = new SingleFieldBuilderV3<>(getConfigInfo(), getParentForChildren(), isClean());
                this.configInfo_ = null;
            }
            return this.configInfoBuilder_;
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public boolean getHasnext() {
            return this.hasnext_;
        }

        public Builder setHasnext(boolean value) {
            this.hasnext_ = value;
            onChanged();
            return this;
        }

        public Builder clearHasnext() {
            this.hasnext_ = false;
            onChanged();
            return this;
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public String getCursor() {
            Object ref = this.cursor_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.cursor_ = s;
            return s;
        }

        @Override // com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMGetArticleListRspBodyOrBuilder
        public ByteString getCursorBytes() {
            Object ref = this.cursor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cursor_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setCursor(String value) {
            if (value != null) {
                this.cursor_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearCursor() {
            // Resets to the default instance's cursor, which its constructor sets to the empty
            // string.
            this.cursor_ = OMGetArticleListRspBody.getDefaultInstance().getCursor();
            onChanged();
            return this;
        }

        public Builder setCursorBytes(ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8 before storing them, matching what the
                // parser enforces.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.cursor_ = value;
                onChanged();
                return this;
            }
            throw null;
        }
    }
}
