/*
 * Holds five string fields, numbered 1 to 5, as a read-only protobuf message, with a nested
 * Builder to construct it and a shared PARSER to decode it. Bytes come in through the static
 * parseFrom methods to PARSER, which runs the private stream constructor; that constructor reads
 * tags until the input ends and keeps unrecognised fields in unknownFields. Each string field is
 * stored as either a String or a UTF-8 ByteString, is converted on first use in the other form,
 * and the converted value is cached back into the field. writeTo and getSerializedSize skip empty
 * strings, and the size and hash code are memoized after they are first computed. Builders start
 * from DEFAULT_INSTANCE, take values in through setters or mergeFrom, and produce messages through
 * buildPartial.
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
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMShortDocPics}
 */
public final class OMShortDocPics extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMShortDocPics)
        OMShortDocPicsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use OMShortDocPics.newBuilder() to construct.
    private OMShortDocPics(GeneratedMessageV3.Builder<?> builder) {
        // Only stores the builder's unknown-field state; buildPartial copies the five field values
        // onto the new message after this constructor returns.
        super(builder);
    }

    /**
     * Sets all five fields to the empty string, which is the proto3 default. DEFAULT_INSTANCE,
     * newInstance and the parsing constructor all start from this state, so a field that is absent
     * from the input reads as "" and not null.
     */
    private OMShortDocPics() {
        src_ = "";
        src0_ = "";
        src640_ = "";
        src641_ = "";
        src1000_ = "";
    }

    @Override
    @SuppressWarnings({
            "unused"
    })
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The reflective machinery calls this to get a blank instance, which has the same
        // empty-string defaults as DEFAULT_INSTANCE.
        return new OMShortDocPics();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Unknown fields are stored on each instance so that fields this class does not declare
        // survive a parse and write round trip.
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream. It is reached only through PARSER.parsePartialFrom, and
     * it fills fields directly instead of going through a Builder.
     */
    private OMShortDocPics(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so every field that never appears on the wire
        // keeps its "" default.
        this();
        // A null registry is rejected before any byte is read, so a failed call never leaves a
        // half-read stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is (field number << 3) | wire type, and wire type 2 means
                    // length-delimited. Field 1 gives (1 << 3) | 2 = 10, and field 5 gives (5 <<
                    // 3) | 2 = 42, which matches the five cases below.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8. If the same field number appears twice, the later value
                        // overwrites the earlier one.
                        String s = input.readStringRequireUtf8();

                        src_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        src0_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        src640_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        src641_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        src1000_ = s;
                        break;
                    }
                    default: {
                        // Any other tag, including a known field number sent with a different wire
                        // type, is stored in unknownFields. parseUnknownField returns false on an
                        // end-group tag, and that also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the fields that
            // were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so that callers see a single exception type, with
            // the partial message attached as well.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs in the finally block, so unknownFields is set even when parsing fails and the
            // unfinished message stays usable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is a static held by Content. It describes the five fields and drives
        // reflection through the field accessor table.
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMShortDocPics_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and Builder,
        // so reflective get and set calls reach the accessors below.
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMShortDocPics_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OMShortDocPics.class, Builder.class);
    }

    /**
     * The field number used on the wire and in hashCode. It must stay in step with case 10 in the
     * parser and the writeString call for field 1.
     */
    public static final int SRC_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The volatile keyword makes the cached conversion from
     * either getter visible to other threads.
     */
    private volatile Object src_;

    /**
     * <code>string src = 1;</code>
     *
     * @return The src.
     */
    @Override
    public String getSrc() {
        // If the field still holds the raw bytes from parsing, the bytes are decoded as UTF-8 once
        // and the String replaces them, so later calls return without converting.
        Object ref = src_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            src_ = s;
            return s;
        }
    }

    /**
     * <code>string src = 1;</code>
     *
     * @return The bytes for src.
     */
    @Override
    public ByteString
    getSrcBytes() {
        // Encodes the String as UTF-8 and caches the ByteString in the field, so the writeTo and
        // getSerializedSize calls that follow reuse the bytes.
        Object ref = src_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            src_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The wire and hash number for src0. It pairs with tag 18 in the parser.
     */
    public static final int SRC0_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString with the same lazy caching as src_.
     */
    private volatile Object src0_;

    /**
     * <code>string src0 = 2;</code>
     *
     * @return The src0.
     */
    @Override
    public String getSrc0() {
        // Decodes parsed bytes on first call and caches the String, the same way getSrc does.
        Object ref = src0_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            src0_ = s;
            return s;
        }
    }

    /**
     * <code>string src0 = 2;</code>
     *
     * @return The bytes for src0.
     */
    @Override
    public ByteString
    getSrc0Bytes() {
        // Encodes to UTF-8 on first call and caches the ByteString for serialization.
        Object ref = src0_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            src0_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The wire and hash number for src640. It pairs with tag 26 in the parser.
     */
    public static final int SRC640_FIELD_NUMBER = 3;
    /**
     * Holds a String or a ByteString, converted lazily like the other string fields.
     */
    private volatile Object src640_;

    /**
     * <code>string src640 = 3;</code>
     *
     * @return The src640.
     */
    @Override
    public String getSrc640() {
        // Decodes and caches on first call when the field holds bytes.
        Object ref = src640_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            src640_ = s;
            return s;
        }
    }

    /**
     * <code>string src640 = 3;</code>
     *
     * @return The bytes for src640.
     */
    @Override
    public ByteString
    getSrc640Bytes() {
        // Encodes and caches on first call when the field holds a String.
        Object ref = src640_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            src640_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The wire and hash number for src641. It pairs with tag 34 in the parser.
     */
    public static final int SRC641_FIELD_NUMBER = 4;
    /**
     * Holds a String or a ByteString, converted lazily like the other string fields.
     */
    private volatile Object src641_;

    /**
     * <code>string src641 = 4;</code>
     *
     * @return The src641.
     */
    @Override
    public String getSrc641() {
        // Decodes and caches on first call when the field holds bytes.
        Object ref = src641_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            src641_ = s;
            return s;
        }
    }

    /**
     * <code>string src641 = 4;</code>
     *
     * @return The bytes for src641.
     */
    @Override
    public ByteString
    getSrc641Bytes() {
        // Encodes and caches on first call when the field holds a String.
        Object ref = src641_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            src641_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The wire and hash number for src1000. It pairs with tag 42 in the parser.
     */
    public static final int SRC1000_FIELD_NUMBER = 5;
    /**
     * Holds a String or a ByteString, converted lazily like the other string fields.
     */
    private volatile Object src1000_;

    /**
     * <code>string src1000 = 5;</code>
     *
     * @return The src1000.
     */
    @Override
    public String getSrc1000() {
        // Decodes and caches on first call when the field holds bytes.
        Object ref = src1000_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            src1000_ = s;
            return s;
        }
    }

    /**
     * <code>string src1000 = 5;</code>
     *
     * @return The bytes for src1000.
     */
    @Override
    public ByteString
    getSrc1000Bytes() {
        // Encodes and caches on first call when the field holds a String.
        Object ref = src1000_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            src1000_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses -1 for not yet checked, 1 for initialized and 0 for not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the check below always settles on 1 and returns true.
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
            throws java.io.IOException {
        // Empty strings are skipped, so a field set to "" is written exactly like an unset field.
        // Calling getSrcBytes also caches the ByteString form, so writeString receives bytes that
        // are already encoded.
        if (!getSrcBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, src_);
        }
        if (!getSrc0Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, src0_);
        }
        if (!getSrc640Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, src640_);
        }
        if (!getSrc641Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, src641_);
        }
        if (!getSrc1000Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, src1000_);
        }
        // Unknown fields kept from parsing are written after the known fields, so they survive a
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Because the message is not changed after it is built, the
        // first computed size can be reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getSrcBytes().isEmpty()) {
            // Adds the tag size, the length varint and the UTF-8 bytes. For src = "abc" that is 1
            // + 1 + 3 = 5 bytes, since field numbers 1 to 15 fit in a one-byte tag.
            size += GeneratedMessageV3.computeStringSize(1, src_);
        }
        if (!getSrc0Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, src0_);
        }
        if (!getSrc640Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, src640_);
        }
        if (!getSrc641Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, src641_);
        }
        if (!getSrc1000Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, src1000_);
        }
        // Unknown fields add their own encoded size, which keeps this total in step with what
        // writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded string values, so one message holding a String and another holding the
        // same text as bytes compare equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OMShortDocPics)) {
            // A non-OMShortDocPics argument is handed to the superclass comparison and is not
            // simply rejected.
            return super.equals(obj);
        }
        OMShortDocPics other = (OMShortDocPics) obj;

        if (!getSrc()
                .equals(other.getSrc())) {
            return false;
        }
        if (!getSrc0()
                .equals(other.getSrc0())) {
            return false;
        }
        if (!getSrc640()
                .equals(other.getSrc640())) {
            return false;
        }
        if (!getSrc641()
                .equals(other.getSrc641())) {
            return false;
        }
        if (!getSrc1000()
                .equals(other.getSrc1000())) {
            return false;
        }
        // Two messages with equal fields still differ if they kept different unknown fields from
        // parsing.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that actually works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before that field's value, so equal text in two different
        // fields affects the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SRC_FIELD_NUMBER;
        hash = (53 * hash) + getSrc().hashCode();
        hash = (37 * hash) + SRC0_FIELD_NUMBER;
        hash = (53 * hash) + getSrc0().hashCode();
        hash = (37 * hash) + SRC640_FIELD_NUMBER;
        hash = (53 * hash) + getSrc640().hashCode();
        hash = (37 * hash) + SRC641_FIELD_NUMBER;
        hash = (53 * hash) + getSrc641().hashCode();
        hash = (37 * hash) + SRC1000_FIELD_NUMBER;
        hash = (53 * hash) + getSrc1000().hashCode();
        // Unknown fields are hashed last, which keeps hashCode consistent with equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OMShortDocPics parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER, which builds the message through the stream
        // constructor.
        return PARSER.parseFrom(data);
    }

    public static OMShortDocPics parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMShortDocPics parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMShortDocPics parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMShortDocPics parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMShortDocPics parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMShortDocPics parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException unwraps the parser's exception and rethrows the underlying
        // IOException from the stream.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OMShortDocPics parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMShortDocPics parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OMShortDocPics parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMShortDocPics parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Reads from a CodedInputStream the caller already has, instead of wrapping a new one.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OMShortDocPics parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder() always takes the first branch of toBuilder and returns an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OMShortDocPics prototype) {
        // Starts from an empty builder and copies in the non-empty fields and the unknown fields
        // of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder. Any other message
        // is copied through mergeFrom, which skips its empty fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder is modified, for use when
        // this message is nested in another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMShortDocPics}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMShortDocPics)
            OMShortDocPicsOrBuilder {
        /**
         * Returns the same Content descriptor as the message class, so the builder and the message
         * share field metadata.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMShortDocPics_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same accessor table to Builder, so reflective setField and getField calls
            // reach the setters below.
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMShortDocPics_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OMShortDocPics.class, Builder.class);
        }

        // Construct using com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMShortDocPics.newBuilder()
        private Builder() {
            // Both constructors call this, so a builder made with or without a parent is set up
            // the same way.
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
            // super.clear() resets the unknown fields, and the lines below put each string back to
            // its "" default.
            super.clear();
            src_ = "";

            src0_ = "";

            src640_ = "";

            src641_ = "";

            src1000_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMShortDocPics_descriptor;
        }

        @Override
        public OMShortDocPics getDefaultInstanceForType() {
            // Gives reflection and mergeFrom callers the shared empty message to compare against.
            return OMShortDocPics.getDefaultInstance();
        }

        @Override
        public OMShortDocPics build() {
            // isInitialized is always true for this type, so build never throws and behaves like
            // buildPartial.
            OMShortDocPics result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OMShortDocPics buildPartial() {
            // Copies the builder's field objects as they are, String or ByteString, into the new
            // message. Later setter calls on the builder replace its own fields and leave the
            // built message untouched.
            OMShortDocPics result = new OMShortDocPics(this);
            result.src_ = src_;
            result.src0_ = src0_;
            result.src640_ = src640_;
            result.src641_ = src641_;
            result.src1000_ = src1000_;
            // onBuilt tells the base builder that a message has been produced from its current
            // state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base class copy so the clone carries the same field values and
            // unknown fields.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters here and below delegate to the base class, which goes through
            // the accessor table.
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
            // A message of this type takes the typed path below. Any other Message is merged
            // reflectively by the superclass.
            if (other instanceof OMShortDocPics) {
                return mergeFrom((OMShortDocPics) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OMShortDocPics other) {
            // Merging the default instance changes nothing, so it returns at once and skips
            // onChanged.
            if (other == OMShortDocPics.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite, so merging cannot clear a field: a builder holding
            // src "a" keeps "a" when other.src is "". getSrc() has already decoded and cached
            // other.src_, so the String form is copied.
            if (!other.getSrc().isEmpty()) {
                src_ = other.src_;
                onChanged();
            }
            if (!other.getSrc0().isEmpty()) {
                src0_ = other.src0_;
                onChanged();
            }
            if (!other.getSrc640().isEmpty()) {
                src640_ = other.src640_;
                onChanged();
            }
            if (!other.getSrc641().isEmpty()) {
                src641_ = other.src641_;
                onChanged();
            }
            if (!other.getSrc1000().isEmpty()) {
                src1000_ = other.src1000_;
                onChanged();
            }
            // Unknown fields are merged after the known ones. The final onChanged runs even when
            // no known field was copied.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message and merges it. If parsing fails, the finally block still
            // merges the fields read before the error, and only then is the unwrapped IOException
            // thrown.
            OMShortDocPics parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // getUnfinishedMessage returns the instance the parsing constructor attached
                // through setUnfinishedMessage.
                parsedMessage = (OMShortDocPics) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own copy, starting as "" and holding a String or a ByteString like the
         * message field.
         */
        private Object src_ = "";

        /**
         * <code>string src = 1;</code>
         *
         * @return The src.
         */
        public String getSrc() {
            // Decodes a ByteString stored by setSrcBytes or mergeFrom on first read and caches the
            // String.
            Object ref = src_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                src_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string src = 1;</code>
         *
         * @return The bytes for src.
         */
        public ByteString
        getSrcBytes() {
            // Encodes on first call and caches the ByteString.
            Object ref = src_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                src_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string src = 1;</code>
         *
         * @param value
         *         The src to set.
         * @return This builder for chaining.
         */
        public Builder setSrc(
                String value) {
            // Null is rejected because proto3 string fields have no null state. Passing "" is the
            // way to clear the value.
            if (value == null) {
                throw new NullPointerException();
            }

            src_ = value;
            // onChanged notifies any parent builder and marks this builder as modified.
            onChanged();
            return this;
        }

        /**
         * <code>string src = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSrc() {

            // Resets to the default instance's value, which is "".
            src_ = getDefaultInstance().getSrc();
            onChanged();
            return this;
        }

        /**
         * <code>string src = 1;</code>
         *
         * @param value
         *         The bytes for src to set.
         * @return This builder for chaining.
         */
        public Builder setSrcBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws when the bytes are not valid UTF-8, so a getter never
            // decodes invalid text.
            checkByteStringIsUtf8(value);

            src_ = value;
            onChanged();
            return this;
        }

        /**
         * The builder copy of src0, starting as "".
         */
        private Object src0_ = "";

        /**
         * <code>string src0 = 2;</code>
         *
         * @return The src0.
         */
        public String getSrc0() {
            // Decodes a stored ByteString on first read and caches the String.
            Object ref = src0_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                src0_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string src0 = 2;</code>
         *
         * @return The bytes for src0.
         */
        public ByteString
        getSrc0Bytes() {
            // Encodes a stored String on first call and caches the ByteString.
            Object ref = src0_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                src0_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string src0 = 2;</code>
         *
         * @param value
         *         The src0 to set.
         * @return This builder for chaining.
         */
        public Builder setSrc0(
                String value) {
            // Null is rejected. Use "" or clearSrc0 to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            src0_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string src0 = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSrc0() {

            // Resets to the default value "".
            src0_ = getDefaultInstance().getSrc0();
            onChanged();
            return this;
        }

        /**
         * <code>string src0 = 2;</code>
         *
         * @param value
         *         The bytes for src0 to set.
         * @return This builder for chaining.
         */
        public Builder setSrc0Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            src0_ = value;
            onChanged();
            return this;
        }

        /**
         * The builder copy of src640, starting as "".
         */
        private Object src640_ = "";

        /**
         * <code>string src640 = 3;</code>
         *
         * @return The src640.
         */
        public String getSrc640() {
            // Decodes a stored ByteString on first read and caches the String.
            Object ref = src640_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                src640_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string src640 = 3;</code>
         *
         * @return The bytes for src640.
         */
        public ByteString
        getSrc640Bytes() {
            // Encodes a stored String on first call and caches the ByteString.
            Object ref = src640_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                src640_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string src640 = 3;</code>
         *
         * @param value
         *         The src640 to set.
         * @return This builder for chaining.
         */
        public Builder setSrc640(
                String value) {
            // Null is rejected. Use "" or clearSrc640 to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            src640_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string src640 = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSrc640() {

            // Resets to the default value "".
            src640_ = getDefaultInstance().getSrc640();
            onChanged();
            return this;
        }

        /**
         * <code>string src640 = 3;</code>
         *
         * @param value
         *         The bytes for src640 to set.
         * @return This builder for chaining.
         */
        public Builder setSrc640Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            src640_ = value;
            onChanged();
            return this;
        }

        /**
         * The builder copy of src641, starting as "".
         */
        private Object src641_ = "";

        /**
         * <code>string src641 = 4;</code>
         *
         * @return The src641.
         */
        public String getSrc641() {
            // Decodes a stored ByteString on first read and caches the String.
            Object ref = src641_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                src641_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string src641 = 4;</code>
         *
         * @return The bytes for src641.
         */
        public ByteString
        getSrc641Bytes() {
            // Encodes a stored String on first call and caches the ByteString.
            Object ref = src641_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                src641_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string src641 = 4;</code>
         *
         * @param value
         *         The src641 to set.
         * @return This builder for chaining.
         */
        public Builder setSrc641(
                String value) {
            // Null is rejected. Use "" or clearSrc641 to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            src641_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string src641 = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSrc641() {

            // Resets to the default value "".
            src641_ = getDefaultInstance().getSrc641();
            onChanged();
            return this;
        }

        /**
         * <code>string src641 = 4;</code>
         *
         * @param value
         *         The bytes for src641 to set.
         * @return This builder for chaining.
         */
        public Builder setSrc641Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            src641_ = value;
            onChanged();
            return this;
        }

        /**
         * The builder copy of src1000, starting as "".
         */
        private Object src1000_ = "";

        /**
         * <code>string src1000 = 5;</code>
         *
         * @return The src1000.
         */
        public String getSrc1000() {
            // Decodes a stored ByteString on first read and caches the String.
            Object ref = src1000_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                src1000_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string src1000 = 5;</code>
         *
         * @return The bytes for src1000.
         */
        public ByteString
        getSrc1000Bytes() {
            // Encodes a stored String on first call and caches the ByteString.
            Object ref = src1000_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                src1000_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string src1000 = 5;</code>
         *
         * @param value
         *         The src1000 to set.
         * @return This builder for chaining.
         */
        public Builder setSrc1000(
                String value) {
            // Null is rejected. Use "" or clearSrc1000 to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            src1000_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string src1000 = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSrc1000() {

            // Resets to the default value "".
            src1000_ = getDefaultInstance().getSrc1000();
            onChanged();
            return this;
        }

        /**
         * <code>string src1000 = 5;</code>
         *
         * @param value
         *         The bytes for src1000 to set.
         * @return This builder for chaining.
         */
        public Builder setSrc1000Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            src1000_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields instead of merging them. It only delegates to the base
            // builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields. mergeFrom(OMShortDocPics) uses this to carry
            // over the other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMShortDocPics)
    }

    // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMShortDocPics)
    private static final OMShortDocPics DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with all fields "". newBuilder, toBuilder and mergeFrom
        // compare against this instance by reference.
        DEFAULT_INSTANCE = new OMShortDocPics();
    }

    public static OMShortDocPics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<OMShortDocPics>
            PARSER = new AbstractParser<OMShortDocPics>() {
        @Override
        public OMShortDocPics parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message through the stream constructor, which attaches itself
            // to any parse exception it throws.
            return new OMShortDocPics(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same single parser that the static parseFrom methods use.
     */
    public static Parser<OMShortDocPics> parser() {
        return PARSER;
    }

    @Override
    public Parser<OMShortDocPics> getParserForType() {
        // Gives generic protobuf code the parser for this message type.
        return PARSER;
    }

    @Override
    public OMShortDocPics getDefaultInstanceForType() {
        // Every instance reports the same shared empty message as its default.
        return DEFAULT_INSTANCE;
    }

}
