/*
 * Holds a request body with two fields: an optional nested OMPubPicsArticleInfo message under
 * field number 1 and an int32 realPub value under field number 2. Parsing goes through PARSER,
 * which runs the stream constructor. That constructor reads tags until the input ends, merges
 * repeated article-info occurrences and keeps any tags it does not recognise. The nested Builder
 * collects values, builds an immutable instance, and merges from other messages or from streams.
 * Because instances never change after construction, serialized size and hash code are computed
 * once and cached.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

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
import java.util.Objects;

public final class OMPubPicsArticleReqBody extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMPubPicsArticleReqBody)
        OMPubPicsArticleReqBodyOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use OMPubPicsArticleReqBody.newBuilder() to construct.
    private OMPubPicsArticleReqBody(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown-field set, so fields the builder
        // picked up while merging stay with the built message.
        super(builder);
    }

    /**
     * Leaves articleInfo_ null and realPub_ 0, which is the all-defaults state shared by
     * DEFAULT_INSTANCE and newInstance.
     */
    private OMPubPicsArticleReqBody() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this reflectively when it needs a blank instance of this
        // type.
        return new OMPubPicsArticleReqBody();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the set captured in the finally block of the parsing constructor, or the one
        // taken from the builder.
        return this.unknownFields;
    }

    private OMPubPicsArticleReqBody(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so both fields start at their defaults before any tag is read; absent tags
        // therefore leave them null and 0.
        this();
        // A null registry fails here with NullPointerException, before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        // Unrecognised tags collect in this local builder and are attached only in finally, so
        // even a failed parse leaves them on the partial message.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type. Field
                // 1 as length-delimited (type 2) gives 1<<3|2 = 10, and field 2 as varint (type 0)
                // gives 2<<3|0 = 16, which are the two cases below.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        OMPubPicsArticleInfo.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the earlier value
                        // becomes a builder and the new occurrence is merged into it rather than
                        // replacing it. This follows the protobuf rule for repeated singular
                        // message fields.
                        if (articleInfo_ != null) {
                            subBuilder = articleInfo_.toBuilder();
                        }
                        articleInfo_ = input.readMessage(OMPubPicsArticleInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(articleInfo_);
                            articleInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 16: {
                        // A later occurrence of field 2 simply overwrites an earlier one; negative
                        // values arrive as ten-byte varints.
                        realPub_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Stores the tag and its payload in unknownFields; a false return, such as
                        // for an end-group tag, stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover whatever fields
            // were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message handed out through an
            // exception still has its unknown fields attached.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the static tables in Content and drives reflection, the
        // generic equals fallback and the hash seed below.
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReqBody_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use; later
        // calls reuse the binding.
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReqBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OMPubPicsArticleReqBody.class, Builder.class);
    }

    /**
     * Number 1 is what the parser's case 10 and writeTo's writeMessage(1, …) both rely on;
     * changing it breaks wire compatibility.
     */
    public static final int ARTICLEINFO_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; after construction it is only ever non-null if the input or
     * builder supplied a value.
     */
    private OMPubPicsArticleInfo articleInfo_;

    /**
     * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
     *
     * @return Whether the articleInfo field is set.
     */
    @Override
    public boolean hasArticleInfo() {
        // Presence is tracked purely by nullness, so a present but empty nested message still
        // reports true.
        return articleInfo_ != null;
    }

    /**
     * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
     *
     * @return The articleInfo.
     */
    @Override
    public OMPubPicsArticleInfo getArticleInfo() {
        // Never returns null: when absent, callers get the shared empty instance, so
        // hasArticleInfo is the only way to tell absence from an empty value.
        return articleInfo_ == null ? OMPubPicsArticleInfo.getDefaultInstance() : articleInfo_;
    }

    /**
     * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
     */
    @Override
    public OMPubPicsArticleInfoOrBuilder getArticleInfoOrBuilder() {
        // The immutable message itself serves as the read-only view, so no separate wrapper is
        // needed.
        return getArticleInfo();
    }

    public static final int REALPUB_FIELD_NUMBER = 2;
    /**
     * Plain int32 with no presence tracking: 0 is indistinguishable from "not set" both here and
     * on the wire.
     */
    private int realPub_;

    /**
     * <pre>
     *是否真的发布
     * </pre>
     * <p>
     * <code>int32 realPub = 2;</code>
     *
     * @return The realPub.
     */
    @Override
    public int getRealPub() {
        return realPub_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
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

        // This message declares no required fields, so the first call records 1 and every later
        // call returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written whenever it is present; an empty nested message still costs a tag
        // byte and a zero length byte.
        if (articleInfo_ != null) {
            output.writeMessage(1, getArticleInfo());
        }
        // Zero is skipped, so a reader sees 0 whether the sender set 0 or never set the field.
        if (realPub_ != 0) {
            output.writeInt32(2, realPub_);
        }
        // Unknown fields are written last, so data this class does not understand survives a
        // parse-and-reserialize round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed; any other value is a cached byte
        // count.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // The count mirrors writeTo exactly. For example, with realPub 5 and no article info, the
        // size is one tag byte plus one varint byte, so 2. An empty article info adds a tag byte
        // and a zero-length byte.
        size = 0;
        if (articleInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getArticleInfo());
        }
        if (realPub_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, realPub_);
        }
        size += unknownFields.getSerializedSize();
        // Caching is valid because no field changes after construction.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the library's generic comparison, which compares
        // descriptors and field values.
        if (!(obj instanceof OMPubPicsArticleReqBody)) {
            return super.equals(obj);
        }
        OMPubPicsArticleReqBody other = (OMPubPicsArticleReqBody) obj;

        // Presence is compared first, so an absent articleInfo and a present but empty one make
        // the messages unequal.
        if (hasArticleInfo() != other.hasArticleInfo()) {
            return false;
        }
        if (hasArticleInfo()) {
            if (!getArticleInfo()
                    .equals(other.getArticleInfo())) {
                return false;
            }
        }
        // Compared by value only, since an unset realPub and an explicit 0 are the same state.
        if (getRealPub()
                != other.getRealPub()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a message whose hash happens to be 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash keeps messages of different types with equal field
        // values from colliding as easily.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Article info is folded in only when present, matching equals. realPub is always folded
        // in, so 0 and unset hash alike.
        if (hasArticleInfo()) {
            hash = (37 * hash) + ARTICLEINFO_FIELD_NUMBER;
            hash = (53 * hash) + getArticleInfo().hashCode();
        }
        hash = (37 * hash) + REALPUB_FIELD_NUMBER;
        hash = (53 * hash) + getRealPub();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OMPubPicsArticleReqBody parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to PARSER. Malformed bytes raise
        // InvalidProtocolBufferException carrying the partial message.
        return PARSER.parseFrom(data);
    }

    public static OMPubPicsArticleReqBody parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMPubPicsArticleReqBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMPubPicsArticleReqBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMPubPicsArticleReqBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMPubPicsArticleReqBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMPubPicsArticleReqBody parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream variants let plain I/O failures surface as
        // IOException instead of wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OMPubPicsArticleReqBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public OMPubPicsArticleReqBody getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static OMPubPicsArticleReqBody parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can
        // share one stream. It returns null if the stream is already at its end before the prefix.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OMPubPicsArticleReqBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMPubPicsArticleReqBody parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OMPubPicsArticleReqBody parseFrom(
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
        // toBuilder on DEFAULT_INSTANCE takes the short path and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OMPubPicsArticleReqBody prototype) {
        // Merging means only the prototype's present or non-zero fields are copied into the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder is nested inside another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMPubPicsArticleReqBody}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMPubPicsArticleReqBody)
            OMPubPicsArticleReqBodyOrBuilder {
        /**
         * Returns the same descriptor as the message class, so reflection on a builder and on a
         * built message agree.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReqBody_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReqBody_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OMPubPicsArticleReqBody.class, Builder.class);
        }

        // Construct using com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMPubPicsArticleReqBody.newBuilder()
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

        @Override
        public Builder clear() {
            // The superclass reset drops unknown fields. The branches below differ only in also
            // discarding the nested field builder, so the next access starts again from the empty
            // default.
            super.clear();
            if (articleInfoBuilder_ == null) {
                articleInfo_ = null;
            } else {
                articleInfo_ = null;
                articleInfoBuilder_ = null;
            }
            realPub_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReqBody_descriptor;
        }

        @Override
        public OMPubPicsArticleReqBody getDefaultInstanceForType() {
            return OMPubPicsArticleReqBody.getDefaultInstance();
        }

        @Override
        public OMPubPicsArticleReqBody build() {
            // isInitialized is always true for this type, so build never throws here and behaves
            // like buildPartial.
            OMPubPicsArticleReqBody result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OMPubPicsArticleReqBody buildPartial() {
            // The constructor takes the builder's unknown fields; the two declared fields are
            // copied below.
            OMPubPicsArticleReqBody result = new OMPubPicsArticleReqBody(this);
            // The nested value lives in exactly one place: the plain reference, or the field
            // builder once getArticleInfoBuilder has been used.
            if (articleInfoBuilder_ == null) {
                result.articleInfo_ = articleInfo_;
            } else {
                // Takes a snapshot of the nested builder, so later edits to it do not change this
                // result.
                result.articleInfo_ = articleInfoBuilder_.build();
            }
            result.realPub_ = realPub_;
            // Marks the builder clean so that later edits notify a parent builder again.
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
            // These reflective overrides defer entirely to the superclass and only narrow the
            // return type to Builder for chaining.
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
            // Same-type messages take the typed path below. Any other Message goes to the generic
            // reflective merge, which rejects messages with a different descriptor.
            if (other instanceof OMPubPicsArticleReqBody) {
                return mergeFrom((OMPubPicsArticleReqBody) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OMPubPicsArticleReqBody other) {
            // Merging the empty default instance changes nothing, so it returns at once.
            if (other == OMPubPicsArticleReqBody.getDefaultInstance()) {
                return this;
            }
            // The nested message is merged field by field with any existing value rather than
            // replacing it.
            if (other.hasArticleInfo()) {
                mergeArticleInfo(other.getArticleInfo());
            }
            // A zero in other is skipped, so merging never resets a non-zero value. For example,
            // with this builder at 3, merging 0 keeps 3, while merging 7 gives 7.
            if (other.getRealPub() != 0) {
                setRealPub(other.getRealPub());
            }
            // Unknown fields from other are added to this builder's set, not substituted for it.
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
            OMPubPicsArticleReqBody parsedMessage = null;
            try {
                // Parses into a temporary message first and merges it in the finally block, so all
                // field merge rules apply the same way as for mergeFrom(message).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partially read message is still merged by finally before the
                // exception leaves. Fields read before the error therefore stay in this builder.
                // unwrapIOException rethrows the underlying IOException when one was wrapped.
                parsedMessage = (OMPubPicsArticleReqBody) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of these two holds the value: once the field builder exists, the plain
         * reference is set to null (see getArticleInfoFieldBuilder).
         */
        private OMPubPicsArticleInfo articleInfo_;
        private SingleFieldBuilderV3<
                OMPubPicsArticleInfo, OMPubPicsArticleInfo.Builder, OMPubPicsArticleInfoOrBuilder> articleInfoBuilder_;

        /**
         * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
         *
         * @return Whether the articleInfo field is set.
         */
        @Override
        public boolean hasArticleInfo() {
            // Present if either storage slot is in use; a field builder holding the empty default
            // still counts as present.
            return articleInfoBuilder_ != null || articleInfo_ != null;
        }

        /**
         * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
         *
         * @return The articleInfo.
         */
        @Override
        public OMPubPicsArticleInfo getArticleInfo() {
            if (articleInfoBuilder_ == null) {
                return articleInfo_ == null ? OMPubPicsArticleInfo.getDefaultInstance() : articleInfo_;
            } else {
                // The field builder builds its current state on demand, so repeated calls reflect
                // any edits made through getArticleInfoBuilder.
                return articleInfoBuilder_.getMessage();
            }
        }

        /**
         * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
         */
        public Builder setArticleInfo(OMPubPicsArticleInfo value) {
            if (articleInfoBuilder_ == null) {
                // In plain-reference mode a null argument is refused outright; use
                // clearArticleInfo to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                articleInfo_ = value;
                onChanged();
            } else {
                articleInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
         */
        public Builder setArticleInfo(
                OMPubPicsArticleInfo.Builder builderForValue) {
            if (articleInfoBuilder_ == null) {
                // The argument builder is built immediately, so later changes to it do not reach
                // this builder.
                articleInfo_ = builderForValue.build();
                onChanged();
            } else {
                articleInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
         */
        public Builder mergeArticleInfo(OMPubPicsArticleInfo value) {
            if (articleInfoBuilder_ == null) {
                // With an existing value, the incoming message is merged into a copy of it, and
                // the incoming message's set fields win. With no existing value, the incoming
                // message is stored as it is.
                if (articleInfo_ != null) {
                    articleInfo_ =
                            OMPubPicsArticleInfo.newBuilder(articleInfo_).mergeFrom(value).buildPartial();
                } else {
                    articleInfo_ = value;
                }
                onChanged();
            } else {
                articleInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
         */
        public Builder clearArticleInfo() {
            if (articleInfoBuilder_ == null) {
                // Both branches leave the field absent; the else branch also drops the field
                // builder, so plain-reference mode resumes.
                articleInfo_ = null;
                onChanged();
            } else {
                articleInfo_ = null;
                articleInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
         */
        public OMPubPicsArticleInfo.Builder getArticleInfoBuilder() {

            // Change is signalled before handing out the builder, because the caller may then edit
            // it without making further calls on this builder.
            onChanged();
            // Switches storage to the field builder, which stays in use until the field or the
            // whole builder is cleared.
            return getArticleInfoFieldBuilder().getBuilder();
        }

        /**
         * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
         */
        @Override
        public OMPubPicsArticleInfoOrBuilder getArticleInfoOrBuilder() {
            // Returns the live field builder view when one exists, so reads see uncommitted nested
            // edits.
            if (articleInfoBuilder_ != null) {
                return articleInfoBuilder_.getMessageOrBuilder();
            } else {
                return articleInfo_ == null ?
                        OMPubPicsArticleInfo.getDefaultInstance() : articleInfo_;
            }
        }

        /**
         * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
         */
        private SingleFieldBuilderV3<
                OMPubPicsArticleInfo, OMPubPicsArticleInfo.Builder, OMPubPicsArticleInfoOrBuilder>
        getArticleInfoFieldBuilder() {
            if (articleInfoBuilder_ == null) {
                // Seeded with the current value, this builder as parent for change propagation,
                // and the current clean state.
                articleInfoBuilder_ = new SingleFieldBuilderV3<
                        OMPubPicsArticleInfo, OMPubPicsArticleInfo.Builder, OMPubPicsArticleInfoOrBuilder>(
                        getArticleInfo(),
                        getParentForChildren(),
                        isClean());
                // The plain reference is dropped so the field builder is the single holder of the
                // value from now on.
                articleInfo_ = null;
            }
            return articleInfoBuilder_;
        }

        /**
         * Same rule as in the message: 0 means unset and is not written.
         */
        private int realPub_;

        /**
         * <pre>
         *是否真的发布
         * </pre>
         * <p>
         * <code>int32 realPub = 2;</code>
         *
         * @return The realPub.
         */
        @Override
        public int getRealPub() {
            return realPub_;
        }

        /**
         * <pre>
         *是否真的发布
         * </pre>
         * <p>
         * <code>int32 realPub = 2;</code>
         *
         * @param value The realPub to set.
         * @return This builder for chaining.
         */
        public Builder setRealPub(int value) {

            // Any int is accepted, including negatives; setting 0 has the same effect on
            // serialization as clearRealPub.
            realPub_ = value;
            onChanged();
            return this;
        }

        public Builder clearRealPub() {
            realPub_ = 0;
            onChanged();
            return this;
        }
    }

    // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMPubPicsArticleReqBody)
    private static final OMPubPicsArticleReqBody DEFAULT_INSTANCE;

    static {
        // Built once in the static initializer with every field at its default; newBuilder,
        // toBuilder and the merge shortcuts compare against it by identity.
        DEFAULT_INSTANCE = new OMPubPicsArticleReqBody();
    }

    public static OMPubPicsArticleReqBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<OMPubPicsArticleReqBody>
            PARSER = new AbstractParser<OMPubPicsArticleReqBody>() {
        @Override
        public OMPubPicsArticleReqBody parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a fresh message through the tag-reading constructor; PARSER keeps
            // no state between calls.
            return new OMPubPicsArticleReqBody(input, extensionRegistry);
        }
    };

    public static Parser<OMPubPicsArticleReqBody> parser() {
        // The same parser instance is used by readMessage in other types that nest this one.
        return PARSER;
    }

    @Override
    public Parser<OMPubPicsArticleReqBody> getParserForType() {
        return PARSER;
    }
}
