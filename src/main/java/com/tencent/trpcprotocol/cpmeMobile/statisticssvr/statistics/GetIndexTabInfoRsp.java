/*
 * An immutable response message with an optional head message (field 1) and an ordered list of
 * IndexTabInfo entries (field 2), plus its wire parsing, serialization, equality and a mutable
 * Builder. Bytes enter through the static parseFrom methods, which go to PARSER and then to the
 * private stream constructor; that constructor walks the tags, fills head_ and tabList_, and
 * freezes the list. writeTo and getSerializedSize emit field 1, then every list element, then any
 * unknown fields. The Builder keeps each field either as a plain value or list, or in a nested
 * field builder that is created lazily, and it switches to the builder form for good once one is
 * requested. buildPartial hands its list to the new message and clears the ownership bit, so later
 * Builder edits copy the list before changing it.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetIndexTabInfoRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetIndexTabInfoRsp)
        GetIndexTabInfoRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GetIndexTabInfoRsp.newBuilder() to construct.
    private GetIndexTabInfoRsp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the Builder's unknown fields here; Builder.buildPartial then
        // assigns head_ and tabList_ directly on the new instance.
        super(builder);
    }

    private GetIndexTabInfoRsp() {
        // Starts with the shared empty list so the list getters never meet null; head_ is left
        // null, which is how "head not set" is represented.
        tabList_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new message in the same empty state as DEFAULT_INSTANCE: no head and an empty
        // tab list.
        return new GetIndexTabInfoRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds every field read during parsing whose number is neither 1 nor 2; writeTo emits
        // them again, so a parse and re-serialize keeps them.
        return this.unknownFields;
    }

    /**
     * Reads fields until tag 0 or an end-group tag. Fields may arrive in any order and may repeat.
     * Whether parsing ends normally or fails, the finally block freezes the list and stores the
     * unknown fields.
     */
    private GetIndexTabInfoRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A registry is required even though this message uses no extensions, so callers with none
        // must pass an empty registry rather than null.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records that tabList_ has already been replaced by a fresh ArrayList during this
        // parse, so later elements are appended to that list instead of creating a new one.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. readTag returns 0 at the end of the
                // input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2 = 10.
                    case 10: {
                        MobileBaseRspHead.Builder subBuilder = null;
                        // If a second head record arrives, it is merged into the first instead of
                        // replacing it. For example, a first record that sets only one field and a
                        // later record that sets another give a head with both fields set.
                        if (head_ != null) {
                            subBuilder = head_.toBuilder();
                        }
                        head_ = input.readMessage(MobileBaseRspHead.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(head_);
                            head_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2, length-delimited: 2 * 8 + 2 = 18. Each record adds one
                    // IndexTabInfo, in wire order.
                    case 18: {
                        // The initial Collections.emptyList() cannot be added to, so the first
                        // element swaps in an ArrayList and sets the bit; a second element skips
                        // this step.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            tabList_ = new ArrayList<IndexTabInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        tabList_.add(
                                input.readMessage(IndexTabInfo.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // parseUnknownField stores any other field in unknownFields and returns
                        // false only for an end-group tag, which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can recover what was read before the
            // error; Builder.mergeFrom(CodedInputStream, ...) relies on this.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped in the same exception type so callers handle a single
            // kind of error and still get the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even an unfinished message handed out with an exception has
            // a list that cannot be changed.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                tabList_ = Collections.unmodifiableList(tabList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the Statistics holder class and drives reflection access and
        // the hash seed used in hashCode.
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetIndexTabInfoRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time they
        // are needed; later calls reuse the same table.
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetIndexTabInfoRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetIndexTabInfoRsp.class, Builder.class);
    }

    /**
     * Field numbers as on the wire; hashCode mixes them in so that equal values in different
     * fields hash differently.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Null means the head is absent; once a message is built, this field does not change.
     */
    private MobileBaseRspHead head_;

    /**
     * <pre>
     *报文头
     * </pre>
     *
     * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
     *
     * @return Whether the head field is set.
     */
    @Override
    public boolean hasHead() {
        // Presence is decided only by null. A head that is set but empty still counts as present.
        return head_ != null;
    }

    /**
     * <pre>
     *报文头
     * </pre>
     *
     * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
     *
     * @return The head.
     */
    @Override
    public MobileBaseRspHead getHead() {
        // Returns the default head instead of null so callers can read through it without a check,
        // but only hasHead tells an absent head from an empty one.
        return head_ == null ? MobileBaseRspHead.getDefaultInstance() : head_;
    }

    /**
     * <pre>
     *报文头
     * </pre>
     *
     * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
     */
    @Override
    public MobileBaseRspHeadOrBuilder getHeadOrBuilder() {
        // A built message cannot change, so the message itself serves as the read-only view.
        return getHead();
    }

    public static final int TAB_LIST_FIELD_NUMBER = 2;
    /**
     * Never null in a built message: it is either the shared empty list or a list that cannot be
     * modified, set by parsing or by Builder.buildPartial.
     */
    private List<IndexTabInfo> tabList_;

    /**
     * <pre>
     *tab列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
     */
    @Override
    public List<IndexTabInfo> getTabListList() {
        // Returns the stored list itself, without wrapping it again.
        return tabList_;
    }

    /**
     * <pre>
     *tab列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
     */
    @Override
    public List<? extends IndexTabInfoOrBuilder>
    getTabListOrBuilderList() {
        return tabList_;
    }

    /**
     * <pre>
     *tab列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
     */
    @Override
    public int getTabListCount() {
        // An absent list and an empty list both give 0; the wire format does not tell them apart.
        return tabList_.size();
    }

    /**
     * <pre>
     *tab列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
     */
    @Override
    public IndexTabInfo getTabList(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
        return tabList_.get(index);
    }

    /**
     * <pre>
     *tab列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
     */
    @Override
    public IndexTabInfoOrBuilder getTabListOrBuilder(
            int index) {
        return tabList_.get(index);
    }

    /**
     * Cache of the initialization check: -1 means not yet checked, 0 means false, 1 means true.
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

        // This message has no required fields, so the first check records 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The head is written only when set. Field 1 is written before field 2, which is the order
        // getSerializedSize also counts.
        if (head_ != null) {
            output.writeMessage(1, getHead());
        }
        // Each element becomes its own field-2 record. An empty list writes nothing.
        for (int i = 0; i < tabList_.size(); i++) {
            output.writeMessage(2, tabList_.get(i));
        }
        // Unknown fields are written last, so fields the parser did not recognize are preserved
        // when the message is written again.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means the size has not been computed. Caching is valid because the
        // fields do not change after the message is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (head_ != null) {
            // computeMessageSize counts the tag, the length prefix and the encoded head together.
            size += CodedOutputStream
                    .computeMessageSize(1, getHead());
        }
        for (int i = 0; i < tabList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, tabList_.get(i));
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
        if (!(obj instanceof GetIndexTabInfoRsp)) {
            // For objects that are not this message type, the base class does the comparison.
            return super.equals(obj);
        }
        GetIndexTabInfoRsp other = (GetIndexTabInfoRsp) obj;

        // Presence is compared first, so a message without a head is not equal to one whose head
        // is set but empty.
        if (hasHead() != other.hasHead()) {
            return false;
        }
        if (hasHead()) {
            if (!getHead()
                    .equals(other.getHead())) {
                return false;
            }
        }
        // Lists are compared element by element and in order, so [A, B] and [B, A] are not equal.
        if (!getTabListList()
                .equals(other.getTabListList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not computed". If the real hash happens to be 0, it is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then adds each present field's number and value using
        // separate multipliers, then the unknown fields. A field adds nothing when it is absent or
        // empty, which matches equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHead()) {
            hash = (37 * hash) + HEAD_FIELD_NUMBER;
            hash = (53 * hash) + getHead().hashCode();
        }
        if (getTabListCount() > 0) {
            hash = (37 * hash) + TAB_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getTabListList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetIndexTabInfoRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-source overloads all delegate to PARSER and report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static GetIndexTabInfoRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetIndexTabInfoRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetIndexTabInfoRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetIndexTabInfoRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetIndexTabInfoRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetIndexTabInfoRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads let plain IOExceptions from the stream reach the caller instead of
        // wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetIndexTabInfoRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetIndexTabInfoRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetIndexTabInfoRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetIndexTabInfoRsp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetIndexTabInfoRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the branch in toBuilder that creates a bare
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetIndexTabInfoRsp prototype) {
        // Copies the prototype by merging it into an empty Builder, so the head and list come from
        // the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips the mergeFrom pass.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes while it is nested inside another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetIndexTabInfoRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetIndexTabInfoRsp)
            GetIndexTabInfoRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetIndexTabInfoRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetIndexTabInfoRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetIndexTabInfoRsp.class, Builder.class);
        }

        private Builder() {
            // Under the global alwaysUseFieldBuilders flag, the list starts out in field-builder
            // form; otherwise the plain list is used until a nested builder is requested.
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
                getTabListFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Both fields are reset. Clearing the head drops any nested head builder. Clearing the
            // plain list also clears bit 0, so the next edit allocates a new ArrayList.
            super.clear();
            if (headBuilder_ == null) {
                head_ = null;
            } else {
                head_ = null;
                headBuilder_ = null;
            }
            if (tabListBuilder_ == null) {
                tabList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                tabListBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetIndexTabInfoRsp_descriptor;
        }

        @Override
        public GetIndexTabInfoRsp getDefaultInstanceForType() {
            return GetIndexTabInfoRsp.getDefaultInstance();
        }

        @Override
        public GetIndexTabInfoRsp build() {
            // The message has no required fields, so this check passes and build returns the same
            // result as buildPartial.
            GetIndexTabInfoRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetIndexTabInfoRsp buildPartial() {
            GetIndexTabInfoRsp result = new GetIndexTabInfoRsp(this);
            if (headBuilder_ == null) {
                // The head is shared with the message without copying, because MobileBaseRspHead
                // values are treated as immutable here.
                result.head_ = head_;
            } else {
                result.head_ = headBuilder_.build();
            }
            if (tabListBuilder_ == null) {
                // If this Builder owns the list, it is wrapped as unmodifiable and the bit is
                // cleared. Example: add A, build msg1, then add B; ensureTabListIsMutable copies
                // the list first, so msg1 still holds [A].
                if (((bitField0_ & 0x00000001) != 0)) {
                    tabList_ = Collections.unmodifiableList(tabList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.tabList_ = tabList_;
            } else {
                result.tabList_ = tabListBuilder_.build();
            }
            onBuilt();
            return result;
        }

        /**
         * clone and the reflective
         * setField/clearField/clearOneof/setRepeatedField/addRepeatedField overrides below forward
         * to the base class unchanged; they only narrow the return type to this Builder.
         */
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
            // Messages of this type take the typed merge below; any other Message goes through the
            // base class's reflective merge.
            if (other instanceof GetIndexTabInfoRsp) {
                return mergeFrom((GetIndexTabInfoRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetIndexTabInfoRsp other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == GetIndexTabInfoRsp.getDefaultInstance()) {
                return this;
            }
            // A present head is merged field by field into the existing one rather than replacing
            // it.
            if (other.hasHead()) {
                mergeHead(other.getHead());
            }
            if (tabListBuilder_ == null) {
                // If this list is empty, it takes the other message's list by reference with the
                // bit cleared, so the first later edit copies it. Otherwise it appends. Example:
                // [A] merged with [B, C] gives [A, B, C].
                if (!other.tabList_.isEmpty()) {
                    if (tabList_.isEmpty()) {
                        tabList_ = other.tabList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTabListIsMutable();
                        tabList_.addAll(other.tabList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tabList_.isEmpty()) {
                    // An empty field builder is dropped and the other list adopted as in the plain
                    // case; a field builder is recreated only when alwaysUseFieldBuilders is set.
                    if (tabListBuilder_.isEmpty()) {
                        tabListBuilder_.dispose();
                        tabListBuilder_ = null;
                        tabList_ = other.tabList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tabListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getTabListFieldBuilder() : null;
                    } else {
                        tabListBuilder_.addAllMessages(other.tabList_);
                    }
                }
            }
            // Unknown fields from the other message are merged into this Builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses into a separate message and then merges it. On a parse error, the partial
            // message from the exception is still merged in the finally block, so fields read
            // before the error stay in this Builder.
            GetIndexTabInfoRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetIndexTabInfoRsp) e.getUnfinishedMessage();
                // If the failure came from the underlying stream, the original IOException is
                // rethrown instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 means tabList_ is an ArrayList owned by this Builder that may be changed in place.
         * When the bit is clear, the list is shared or empty and must be copied before any edit.
         */
        private int bitField0_;

        /**
         * At most one of head_ and headBuilder_ holds the head. Once headBuilder_ exists, head_ is
         * null and the nested builder holds the value.
         */
        private MobileBaseRspHead head_;
        private SingleFieldBuilderV3<
                MobileBaseRspHead, MobileBaseRspHead.Builder, MobileBaseRspHeadOrBuilder> headBuilder_;

        /**
         * <pre>
         *报文头
         * </pre>
         *
         * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
         *
         * @return Whether the head field is set.
         */
        public boolean hasHead() {
            // Once a head builder exists, the head counts as present, even if it was created from
            // the default value.
            return headBuilder_ != null || head_ != null;
        }

        /**
         * <pre>
         *报文头
         * </pre>
         *
         * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
         *
         * @return The head.
         */
        @Override
        public MobileBaseRspHead getHead() {
            // In builder mode, the current head is read from the nested builder so that edits made
            // through getHeadBuilder are included.
            if (headBuilder_ == null) {
                return head_ == null ? MobileBaseRspHead.getDefaultInstance() : head_;
            } else {
                return headBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *报文头
         * </pre>
         *
         * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
         */
        public Builder setHead(MobileBaseRspHead value) {
            // In plain mode a null value is rejected here. In builder mode the value goes to the
            // nested builder.
            if (headBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                head_ = value;
                onChanged();
            } else {
                headBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *报文头
         * </pre>
         *
         * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
         */
        public Builder setHead(
                MobileBaseRspHead.Builder builderForValue) {
            if (headBuilder_ == null) {
                // The argument builder is built at the time of the call, so later edits to
                // builderForValue do not reach this Builder.
                head_ = builderForValue.build();
                onChanged();
            } else {
                headBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *报文头
         * </pre>
         *
         * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
         */
        public Builder mergeHead(MobileBaseRspHead value) {
            // With an existing head, the two are combined field by field through buildPartial.
            // Without one, value is stored as is.
            if (headBuilder_ == null) {
                if (head_ != null) {
                    head_ =
                            MobileBaseRspHead.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                onChanged();
            } else {
                headBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         *报文头
         * </pre>
         *
         * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
         */
        public Builder clearHead() {
            // In builder mode, the nested builder is dropped without calling onChanged, so the
            // next head access starts in plain mode again.
            if (headBuilder_ == null) {
                head_ = null;
                onChanged();
            } else {
                head_ = null;
                headBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *报文头
         * </pre>
         *
         * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
         */
        public MobileBaseRspHead.Builder getHeadBuilder() {

            // Switches the head to builder mode for good. Edits made through the returned builder
            // show up in getHead and in the next build.
            onChanged();
            return getHeadFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *报文头
         * </pre>
         *
         * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
         */
        @Override
        public MobileBaseRspHeadOrBuilder getHeadOrBuilder() {
            if (headBuilder_ != null) {
                return headBuilder_.getMessageOrBuilder();
            } else {
                return head_ == null ? MobileBaseRspHead.getDefaultInstance()
                        : head_;
            }
        }

        /**
         * <pre>
         *报文头
         * </pre>
         *
         * <code>.common.ombase.MobileBaseRspHead head = 1;</code>
         */
        private SingleFieldBuilderV3<
                MobileBaseRspHead, MobileBaseRspHead.Builder, MobileBaseRspHeadOrBuilder>
        getHeadFieldBuilder() {
            // The nested builder is seeded with the current head, or the default head if none is
            // set, and head_ is then nulled so that only one holder remains.
            if (headBuilder_ == null) {
                headBuilder_ = new SingleFieldBuilderV3<
                        MobileBaseRspHead, MobileBaseRspHead.Builder, MobileBaseRspHeadOrBuilder>(
                        getHead(),
                        getParentForChildren(),
                        isClean());
                head_ = null;
            }
            return headBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0 clear, so the first add or set triggers a
         * copy into an ArrayList.
         */
        private List<IndexTabInfo> tabList_ = Collections.emptyList();

        /**
         * Copy-on-write: replaces a shared or empty list with an owned ArrayList and sets the bit.
         * Calls after that edit the list in place.
         */
        private void ensureTabListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                tabList_ = new ArrayList<IndexTabInfo>(tabList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once this is created, tabList_ is null and every list method goes through this builder
         * instead.
         */
        private RepeatedFieldBuilderV3<
                IndexTabInfo, IndexTabInfo.Builder, IndexTabInfoOrBuilder> tabListBuilder_;

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public List<IndexTabInfo> getTabListList() {
            if (tabListBuilder_ == null) {
                // Returns an unmodifiable view of the list object held right now. If a later edit
                // swaps in a copy, a view returned earlier keeps showing the old contents.
                return Collections.unmodifiableList(tabList_);
            } else {
                return tabListBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public int getTabListCount() {
            if (tabListBuilder_ == null) {
                return tabList_.size();
            } else {
                return tabListBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public IndexTabInfo getTabList(int index) {
            // An index outside 0..count-1 throws IndexOutOfBoundsException.
            if (tabListBuilder_ == null) {
                return tabList_.get(index);
            } else {
                return tabListBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public Builder setTabList(
                int index, IndexTabInfo value) {
            // Replaces the element at index. In plain mode a null value throws, and the list is
            // made owned before it is written.
            if (tabListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabListIsMutable();
                tabList_.set(index, value);
                onChanged();
            } else {
                tabListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public Builder setTabList(
                int index, IndexTabInfo.Builder builderForValue) {
            // The element is built from builderForValue at the time of the call, so later edits to
            // that builder are not reflected.
            if (tabListBuilder_ == null) {
                ensureTabListIsMutable();
                tabList_.set(index, builderForValue.build());
                onChanged();
            } else {
                tabListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public Builder addTabList(IndexTabInfo value) {
            // Appends to the end. In plain mode a null value throws NullPointerException before
            // the list is copied.
            if (tabListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabListIsMutable();
                tabList_.add(value);
                onChanged();
            } else {
                tabListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public Builder addTabList(
                int index, IndexTabInfo value) {
            // Inserts at index and shifts the later elements up by one; index may equal the count
            // to append.
            if (tabListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabListIsMutable();
                tabList_.add(index, value);
                onChanged();
            } else {
                tabListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public Builder addTabList(
                IndexTabInfo.Builder builderForValue) {
            if (tabListBuilder_ == null) {
                ensureTabListIsMutable();
                tabList_.add(builderForValue.build());
                onChanged();
            } else {
                tabListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public Builder addTabList(
                int index, IndexTabInfo.Builder builderForValue) {
            if (tabListBuilder_ == null) {
                ensureTabListIsMutable();
                tabList_.add(index, builderForValue.build());
                onChanged();
            } else {
                tabListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public Builder addAllTabList(
                Iterable<? extends IndexTabInfo> values) {
            if (tabListBuilder_ == null) {
                ensureTabListIsMutable();
                // Appends the values in iteration order after making the list owned.
                AbstractMessageLite.Builder.addAll(
                        values, tabList_);
                onChanged();
            } else {
                tabListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public Builder clearTabList() {
            if (tabListBuilder_ == null) {
                // Returns to the shared empty list and clears the bit, so any list handed to a
                // built message is left untouched.
                tabList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tabListBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public Builder removeTabList(int index) {
            if (tabListBuilder_ == null) {
                ensureTabListIsMutable();
                // Removes the element at index and shifts the later elements down; an index
                // outside the list throws.
                tabList_.remove(index);
                onChanged();
            } else {
                tabListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public IndexTabInfo.Builder getTabListBuilder(
                int index) {
            // Switches the list to builder mode. Edits made through the returned element builder
            // appear in the next build.
            return getTabListFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public IndexTabInfoOrBuilder getTabListOrBuilder(
                int index) {
            if (tabListBuilder_ == null) {
                return tabList_.get(index);
            } else {
                return tabListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public List<? extends IndexTabInfoOrBuilder>
        getTabListOrBuilderList() {
            if (tabListBuilder_ != null) {
                return tabListBuilder_.getMessageOrBuilderList();
            } else {
                // Same view behaviour as getTabListList: it follows the list object held at the
                // time of the call.
                return Collections.unmodifiableList(tabList_);
            }
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public IndexTabInfo.Builder addTabListBuilder() {
            // Appends a default IndexTabInfo and returns its builder. The element is in the list
            // even if that builder is never edited.
            return getTabListFieldBuilder().addBuilder(
                    IndexTabInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public IndexTabInfo.Builder addTabListBuilder(
                int index) {
            return getTabListFieldBuilder().addBuilder(
                    index, IndexTabInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *tab列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexTabInfo tab_list = 2;</code>
         */
        public List<IndexTabInfo.Builder>
        getTabListBuilderList() {
            // Switches to builder mode and returns builders for all elements, in list order.
            return getTabListFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                IndexTabInfo, IndexTabInfo.Builder, IndexTabInfoOrBuilder>
        getTabListFieldBuilder() {
            // Hands over the current list and whether this Builder owns it, so the field builder
            // can tell whether the list may be changed in place or must be copied first. tabList_
            // is then nulled so the field builder is the only holder.
            if (tabListBuilder_ == null) {
                tabListBuilder_ = new RepeatedFieldBuilderV3<
                        IndexTabInfo, IndexTabInfo.Builder, IndexTabInfoOrBuilder>(
                        tabList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                tabList_ = null;
            }
            return tabListBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Forwards to the base class; the override only fixes the return type and marks the
            // method final.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetIndexTabInfoRsp)
    }

    // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.GetIndexTabInfoRsp)
    private static final GetIndexTabInfoRsp DEFAULT_INSTANCE;

    static {
        // Shared empty message returned by getDefaultInstance; newBuilder also starts from it and
        // compares against it by identity.
        DEFAULT_INSTANCE = new GetIndexTabInfoRsp();
    }

    public static GetIndexTabInfoRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse goes through the stream constructor. Its parseFrom methods also run
     * isInitialized, which always passes for this message.
     */
    private static final Parser<GetIndexTabInfoRsp>
            PARSER = new AbstractParser<GetIndexTabInfoRsp>() {
        @Override
        public GetIndexTabInfoRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetIndexTabInfoRsp(input, extensionRegistry);
        }
    };

    public static Parser<GetIndexTabInfoRsp> parser() {
        // Returns the same static parser every time; nested messages use it when they read this
        // type.
        return PARSER;
    }

    @Override
    public Parser<GetIndexTabInfoRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public GetIndexTabInfoRsp getDefaultInstanceForType() {
        // Shares the one default message, the same as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
