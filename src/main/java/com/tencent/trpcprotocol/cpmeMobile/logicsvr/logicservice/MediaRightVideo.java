/*
 * Holds one immutable protocol-buffer message with two UTF-8 strings (media-right name and
 * description), two int32 values (status and media-right id), a string-to-string map (info), a
 * repeated list of RightsCheckItem messages, and any fields it does not recognise. Bytes come in
 * through the static parseFrom and parseDelimitedFrom overloads, which all route to PARSER, whose
 * parsePartialFrom runs the private stream constructor to read tags until input ends. Messages are
 * assembled in code through the nested Builder, whose buildPartial copies its fields into a new
 * instance and hands over the map and list after freezing them. writeTo and getSerializedSize skip
 * the same default-valued fields, so the two must keep matching checks or the size written ahead
 * of a nested or delimited message will be wrong.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Value type whose schema comes from the descriptor held in Logicsvr; once built or parsed its
 * fields are not changed again, which is what lets size and hash be cached in the inherited
 * memoized fields.
 */
public final class MediaRightVideo extends
    GeneratedMessageV3 implements
    MediaRightVideoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field directly after this call
     * returns.
     */
    private MediaRightVideo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the string and list defaults; status_ and mediaRightId_ stay 0 from Java defaults and
     * info_ stays null, which internalGetInfo reads as an empty map. The parsing constructor
     * starts from here so absent fields keep these values.
     */
    private MediaRightVideo() {
        mediaRightName_ = "";
        desc_ = "";
        rightCheck_ = Collections.emptyList();
    }

    /**
     * Lets the library create a blank instance reflectively without going through a builder.
     */
    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        return new MediaRightVideo();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fills this instance straight from the wire. Each tag is the field number shifted left by
     * three, ORed with the wire type, and a repeated scalar or string field keeps the last value
     * read.
     */
    private MediaRightVideo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that info_ has been created for this parse, bit 0x2 that rightCheck_ has
        // been swapped for a private ArrayList that must be frozen in the finally block.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which is the normal way out of
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is (1 << 3) | 2, field 1 as a length-delimited string;
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8 instead of storing replacement characters.
                    case 10: {
                        mediaRightName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        desc_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 24 is (3 << 3) | 0, field 3 read as a varint int32; 32 below is field 4 the
                    // same way.
                    case 24: {
                        status_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        mediaRightId_ = input.readInt32();
                        break;
                    }
                    // 42 is (5 << 3) | 2; each map entry arrives as a small nested message with
                    // key and value. A key seen twice keeps the later value because put replaces
                    // it.
                    case 42: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            info_ = MapField.newMapField(
                                InfoDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00000001;
                        }
                        MapEntry<String, String>
                            info__ = input.readMessage(
                            InfoDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        info_.getMutableMap().put(
                            info__.getKey(), info__.getValue());
                        break;
                    }
                    // 50 is (6 << 3) | 2, one RightsCheckItem per occurrence; the list is created
                    // lazily so a message with no items keeps the shared empty list from the
                    // no-arg constructor.
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            rightCheck_ = new ArrayList<RightsCheckItem>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        rightCheck_.add(
                            input.readMessage(RightsCheckItem.parser(), extensionRegistry));
                        break;
                    }
                    // Unrecognised tags are copied into unknownFields so they survive a
                    // re-serialise; parseUnknownField returns false on an end-group tag, which
                    // also ends the loop.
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
            // Attaching the partly filled instance lets Builder.mergeFrom(CodedInputStream) keep
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the unfinished message exposed through the
            // exception has an unmodifiable list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                rightCheck_ = Collections.unmodifiableList(rightCheck_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_descriptor;
    }

    /**
     * Reflective map access by field number; 5 is the only map field, any other number is a
     * programming error and throws.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
        switch (number) {
            case 5:
                return internalGetInfo();
            default:
                throw new RuntimeException(
                    "Invalid map field number: " + number);
        }
    }

    /**
     * The accessor table is bound to this class and Builder on first use and reused afterwards.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MediaRightVideo.class, Builder.class);
    }

    public static final int MEDIA_RIGHT_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below swap the stored form on demand, and
     * volatile makes that cached swap visible to other threads.
     */
    private volatile Object mediaRightName_;

    /**
     * If the field holds a ByteString (as after getMediaRightNameBytes or a builder's
     * setMediaRightNameBytes), it is decoded once and the String is cached in its place.
     */
    @Override
    public String getMediaRightName() {
        Object ref = mediaRightName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            mediaRightName_ = s;
            return s;
        }
    }

    /**
     * Encodes the String once and caches the bytes; writeTo and getSerializedSize call this to
     * test emptiness, so after the first serialisation the field holds a ByteString.
     */
    @Override
    public ByteString
    getMediaRightNameBytes() {
        Object ref = mediaRightName_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            mediaRightName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DESC_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching scheme as mediaRightName_.
     */
    private volatile Object desc_;

    @Override
    public String getDesc() {
        Object ref = desc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            desc_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            desc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * Plain int32; 0 is the default and is never written to the wire.
     */
    private int status_;

    @Override
    public int getStatus() {
        return status_;
    }

    public static final int MEDIA_RIGHT_ID_FIELD_NUMBER = 4;
    /**
     * Plain int32 handled like status_: 0 is omitted on output and skipped by mergeFrom.
     */
    private int mediaRightId_;

    @Override
    public int getMediaRightId() {
        return mediaRightId_;
    }

    public static final int INFO_FIELD_NUMBER = 5;

    /**
     * Holds the prototype entry that describes the info map: string key and string value, both
     * defaulting to the empty string. It serves as the entry parser during parsing and as the
     * template for building entries when sizing and writing.
     */
    private static final class InfoDefaultEntryHolder {
        static final MapEntry<String, String> defaultEntry =
            MapEntry.<String, String>newDefaultInstance(
                Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_InfoEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
    }

    /**
     * Stays null until parsing sees an entry or buildPartial assigns the builder's map.
     */
    private MapField<String, String> info_;

    /**
     * Returns a shared empty map field when nothing was set, so every reader below can skip a null
     * check.
     */
    private MapField<String, String> internalGetInfo() {
        if (info_ == null) {
            return MapField.emptyMapField(
                InfoDefaultEntryHolder.defaultEntry);
        }
        return info_;
    }

    public int getInfoCount() {
        return internalGetInfo().getMap().size();
    }

    @Override
    public boolean containsInfo(
        String key) {
        // Null keys are rejected up front rather than passed to the map lookup.
        if (key == null) {
            throw new NullPointerException();
        }

        return internalGetInfo().getMap().containsKey(key);
    }

    /**
     * Deprecated alias that returns exactly what getInfoMap returns.
     */
    @Deprecated
    @Override
    public Map<String, String> getInfo() {
        return getInfoMap();
    }

    @Override
    public Map<String, String> getInfoMap() {
        return internalGetInfo().getMap();
    }

    @Override
    public String getInfoOrDefault(String key,
        String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map =
            internalGetInfo().getMap();
        // The fallback is returned only when the key is absent; for example with info {"a":"1"},
        // key "b" and default "x" give "x", while key "a" gives "1".
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getInfoOrThrow(
        String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map =
            internalGetInfo().getMap();
        // An absent key throws IllegalArgumentException with no message rather than returning
        // null.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int RIGHT_CHECK_FIELD_NUMBER = 6;
    /**
     * Either the shared empty list or an unmodifiable list from parsing or from a builder.
     */
    private List<RightsCheckItem> rightCheck_;

    /**
     * Returns the stored list itself, not a copy; the OrBuilder variant below returns the same
     * object under a wider element type.
     */
    @Override
    public List<RightsCheckItem> getRightCheckList() {
        return rightCheck_;
    }

    @Override
    public List<? extends RightsCheckItemOrBuilder>
    getRightCheckOrBuilderList() {
        return rightCheck_;
    }

    @Override
    public int getRightCheckCount() {
        return rightCheck_.size();
    }

    @Override
    public RightsCheckItem getRightCheck(int index) {
        return rightCheck_.get(index);
    }

    @Override
    public RightsCheckItemOrBuilder getRightCheckOrBuilder(
        int index) {
        return rightCheck_.get(index);
    }

    /**
     * Cache of the initialisation check: -1 not yet computed, 0 false, 1 true.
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

        // The message has no required fields, so the first call stores 1 and every later call
        // returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, then the unknown fields, skipping scalars and
     * strings that hold their default value.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // The emptiness test also caches the ByteString form, which writeString then writes
        // without encoding the string again.
        if (!getMediaRightNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, mediaRightName_);
        }
        if (!getDescBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, desc_);
        }
        if (status_ != 0) {
            output.writeInt32(3, status_);
        }
        if (mediaRightId_ != 0) {
            output.writeInt32(4, mediaRightId_);
        }
        // Writes each map entry as its own nested field-5 message; an empty or never-set map
        // writes nothing.
        GeneratedMessageV3
            .serializeStringMapTo(
                output,
                internalGetInfo(),
                InfoDefaultEntryHolder.defaultEntry,
                5);
        // Each item is written with its own length prefix, so list order is preserved on the wire.
        for (int i = 0; i < rightCheck_.size(); i++) {
            output.writeMessage(6, rightCheck_.get(i));
        }
        // Unrecognised fields from parsing are re-emitted last, letting data from a newer schema
        // round-trip unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call; afterwards the cached value is returned, which
     * holds because the fields never change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getMediaRightNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, mediaRightName_);
        }
        if (!getDescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, desc_);
        }
        if (status_ != 0) {
            size += CodedOutputStream
                .computeInt32Size(3, status_);
        }
        if (mediaRightId_ != 0) {
            size += CodedOutputStream
                .computeInt32Size(4, mediaRightId_);
        }
        // Builds a throwaway MapEntry per pair only to measure it; this must mirror
        // serializeStringMapTo in writeTo or the reported size will differ from the bytes written.
        for (Map.Entry<String, String> entry
            : internalGetInfo().getMap().entrySet()) {
            MapEntry<String, String>
                info__ = InfoDefaultEntryHolder.defaultEntry.newBuilderForType()
                .setKey(entry.getKey())
                .setValue(entry.getValue())
                .build();
            size += CodedOutputStream
                .computeMessageSize(5, info__);
        }
        for (int i = 0; i < rightCheck_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, rightCheck_.get(i));
        }
        // Unknown fields count toward the size just as they are written by writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, including unknown fields; any object that is not a MediaRightVideo
     * is handed to the library's reflective comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaRightVideo)) {
            return super.equals(obj);
        }
        MediaRightVideo other = (MediaRightVideo) obj;

        if (!getMediaRightName()
            .equals(other.getMediaRightName())) {
            return false;
        }
        if (!getDesc()
            .equals(other.getDesc())) {
            return false;
        }
        if (getStatus()
            != other.getStatus()) {
            return false;
        }
        if (getMediaRightId()
            != other.getMediaRightId()) {
            return false;
        }
        // Goes through internalGetInfo so a never-set map and an explicitly empty map compare
        // equal.
        if (!internalGetInfo().equals(
            other.internalGetInfo())) {
            return false;
        }
        if (!getRightCheckList()
            .equals(other.getRightCheckList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode where 0 means not computed, so a message whose hash truly comes
     * out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal field values from
        // colliding as easily.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MEDIA_RIGHT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getMediaRightName().hashCode();
        hash = (37 * hash) + DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDesc().hashCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus();
        hash = (37 * hash) + MEDIA_RIGHT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMediaRightId();
        // An empty map or list adds nothing, matching equals, which treats an empty map the same
        // as an unset one.
        if (!internalGetInfo().getMap().isEmpty()) {
            hash = (37 * hash) + INFO_FIELD_NUMBER;
            hash = (53 * hash) + internalGetInfo().hashCode();
        }
        if (getRightCheckCount() > 0) {
            hash = (37 * hash) + RIGHT_CHECK_FIELD_NUMBER;
            hash = (53 * hash) + getRightCheckList().hashCode();
        }
        // Unknown fields feed the hash just as they take part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-array, ByteString and ByteBuffer overload delegates to PARSER and reports
     * malformed input as InvalidProtocolBufferException.
     */
    public static MediaRightVideo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MediaRightVideo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MediaRightVideo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MediaRightVideo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which surfaces an underlying I/O failure
     * as a plain IOException instead of the wrapped protocol exception.
     */
    public static MediaRightVideo parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static MediaRightVideo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * stored back to back on one stream.
     */
    public static MediaRightVideo parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static MediaRightVideo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MediaRightVideo parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MediaRightVideo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MediaRightVideo parseFrom(CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static MediaRightVideo parseFrom(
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

    /**
     * DEFAULT_INSTANCE.toBuilder takes the no-merge branch, so this always yields a fresh empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so only its non-default fields, map entries, list
     * items and unknown fields are copied in.
     */
    public static Builder newBuilder(MediaRightVideo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent lets a nested builder report its changes to the builder that contains it.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. The repeated field lives either in rightCheck_ or in
     * rightCheckBuilder_, never both: once getRightCheckFieldBuilder runs, rightCheck_ is null, so
     * every list method branches on whether the field builder exists.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MediaRightVideoOrBuilder {

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        protected MapField internalGetMapField(
            int number) {
            switch (number) {
                case 5:
                    return internalGetInfo();
                default:
                    throw new RuntimeException(
                        "Invalid map field number: " + number);
            }
        }

        /**
         * Same field-number check as the read-only variant, but returns a map that may be edited,
         * copying it first if it is frozen.
         */
        @SuppressWarnings({"rawtypes"})
        protected MapField internalGetMutableMapField(
            int number) {
            switch (number) {
                case 5:
                    return internalGetMutableInfo();
                default:
                    throw new RuntimeException(
                        "Invalid map field number: " + number);
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    MediaRightVideo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the list switches to field-builder
         * mode straight away instead of on first nested-builder access.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
                getRightCheckFieldBuilder();
            }
        }

        /**
         * Restores every field to its default while keeping the builder reusable.
         */
        @Override
        public Builder clear() {
            super.clear();
            mediaRightName_ = "";

            desc_ = "";

            status_ = 0;

            mediaRightId_ = 0;

            // Goes through the mutable accessor so a map already shared with a built message is
            // copied before being cleared, leaving that message untouched.
            internalGetMutableInfo().clear();
            if (rightCheckBuilder_ == null) {
                rightCheck_ = Collections.emptyList();
                // Clearing bit 0x2 marks the shared empty list as not owned, so the next add
                // copies it into a fresh ArrayList.
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                rightCheckBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_descriptor;
        }

        @Override
        public MediaRightVideo getDefaultInstanceForType() {
            return MediaRightVideo.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so build never throws the
         * uninitialised-message exception.
         */
        @Override
        public MediaRightVideo build() {
            MediaRightVideo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Transfers state into a new message; the string fields are copied by reference, whichever
         * of String or ByteString they hold.
         */
        @Override
        public MediaRightVideo buildPartial() {
            MediaRightVideo result = new MediaRightVideo(this);
            result.mediaRightName_ = mediaRightName_;
            result.desc_ = desc_;
            result.status_ = status_;
            result.mediaRightId_ = mediaRightId_;
            // The map is frozen and shared rather than copied; any later edit on this builder goes
            // through internalGetMutableInfo, which sees the map is no longer mutable and copies
            // it first.
            result.info_ = internalGetInfo();
            result.info_.makeImmutable();
            if (rightCheckBuilder_ == null) {
                // The list is wrapped as unmodifiable and bit 0x2 cleared, so the built message
                // owns it and the next builder edit copies it via ensureRightCheckIsMutable.
                if (((bitField0_ & 0x00000002) != 0)) {
                    rightCheck_ = Collections.unmodifiableList(rightCheck_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.rightCheck_ = rightCheck_;
            } else {
                // In field-builder mode the field builder produces the immutable list itself.
                result.rightCheck_ = rightCheckBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of this exact type take the field-by-field path below; any other message is
         * merged reflectively by the library.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof MediaRightVideo) {
                return mergeFrom((MediaRightVideo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: non-empty strings and non-zero ints overwrite, map entries are added with
         * the other message's value winning on equal keys, list items are appended, and unknown
         * fields are merged. For example status 5 merged with an other status of 0 stays 5, but
         * with 7 becomes 7.
         */
        public Builder mergeFrom(MediaRightVideo other) {
            // Identity check: nothing in the default instance can change this builder.
            if (other == MediaRightVideo.getDefaultInstance())
                {
                    return this;
                }
            if (!other.getMediaRightName().isEmpty()) {
                // Copies the stored object directly, whichever form it holds, so no decode or
                // encode is needed.
                mediaRightName_ = other.mediaRightName_;
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                desc_ = other.desc_;
                onChanged();
            }
            if (other.getStatus() != 0) {
                setStatus(other.getStatus());
            }
            if (other.getMediaRightId() != 0) {
                setMediaRightId(other.getMediaRightId());
            }
            internalGetMutableInfo().mergeFrom(
                other.internalGetInfo());
            if (rightCheckBuilder_ == null) {
                if (!other.rightCheck_.isEmpty()) {
                    // When this builder has no items, it shares the other message's list instead
                    // of copying; clearing bit 0x2 marks it as not owned, so a later add copies it
                    // first.
                    if (rightCheck_.isEmpty()) {
                        rightCheck_ = other.rightCheck_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRightCheckIsMutable();
                        rightCheck_.addAll(other.rightCheck_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rightCheck_.isEmpty()) {
                    // An empty field builder is discarded and the list shared as in list mode; a
                    // new field builder is created only if the library flag demands one.
                    if (rightCheckBuilder_.isEmpty()) {
                        rightCheckBuilder_.dispose();
                        rightCheckBuilder_ = null;
                        rightCheck_ = other.rightCheck_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        rightCheckBuilder_ =
                            GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getRightCheckFieldBuilder() : null;
                    } else {
                        rightCheckBuilder_.addAllMessages(other.rightCheck_);
                    }
                }
            }
            // Unknown fields from the other message are merged in, and onChanged notifies any
            // parent once more for the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message and merges it in. On a parse error the partial message carried
         * by the exception is still merged in the finally block before the underlying IOException
         * is rethrown.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            MediaRightVideo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MediaRightVideo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x2 is used: set while rightCheck_ is a private ArrayList this builder may edit
         * in place.
         */
        private int bitField0_;

        /**
         * String or ByteString, converted lazily like the message field but without volatile.
         */
        private Object mediaRightName_ = "";

        @Override
        public String getMediaRightName() {
            Object ref = mediaRightName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaRightName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getMediaRightNameBytes() {
            Object ref = mediaRightName_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                mediaRightName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; onChanged notifies any parent builder that this one has changed.
         */
        public Builder setMediaRightName(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mediaRightName_ = value;
            onChanged();
            return this;
        }

        public Builder clearMediaRightName() {
            // Resets to the default instance's value, which is the empty string set by the no-arg
            // constructor.
            mediaRightName_ = getDefaultInstance().getMediaRightName();
            onChanged();
            return this;
        }

        public Builder setMediaRightNameBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, before they can be stored.
            checkByteStringIsUtf8(value);

            mediaRightName_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString handling as mediaRightName_, with the same null and UTF-8
         * checks in its setters.
         */
        private Object desc_ = "";

        @Override
        public String getDesc() {
            Object ref = desc_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                desc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getDescBytes() {
            Object ref = desc_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                desc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDesc(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            desc_ = value;
            onChanged();
            return this;
        }

        public Builder clearDesc() {
            desc_ = getDefaultInstance().getDesc();
            onChanged();
            return this;
        }

        public Builder setDescBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            desc_ = value;
            onChanged();
            return this;
        }

        private int status_;

        @Override
        public int getStatus() {
            return status_;
        }

        /**
         * Any int is accepted, but 0 is omitted on the wire, so setStatus(0) serialises the same
         * as clearStatus.
         */
        public Builder setStatus(int value) {

            status_ = value;
            onChanged();
            return this;
        }

        public Builder clearStatus() {

            status_ = 0;
            onChanged();
            return this;
        }

        private int mediaRightId_;

        @Override
        public int getMediaRightId() {
            return mediaRightId_;
        }

        /**
         * As with status, setting 0 produces the same bytes as never setting the value.
         */
        public Builder setMediaRightId(int value) {

            mediaRightId_ = value;
            onChanged();
            return this;
        }

        public Builder clearMediaRightId() {

            mediaRightId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Null until the first mutable access; may be a frozen map shared with a previously built
         * message.
         */
        private MapField<String, String> info_;

        private MapField<String, String> internalGetInfo() {
            if (info_ == null) {
                return MapField.emptyMapField(
                    InfoDefaultEntryHolder.defaultEntry);
            }
            return info_;
        }

        /**
         * Copy-on-write access: creates the map if absent and copies it if frozen by buildPartial.
         * onChanged fires first, even when the caller only goes on to read through getMutableInfo.
         */
        private MapField<String, String> internalGetMutableInfo() {
            onChanged();
            if (info_ == null) {
                info_ = MapField.newMapField(
                    InfoDefaultEntryHolder.defaultEntry);
            }
            if (!info_.isMutable()) {
                info_ = info_.copy();
            }
            return info_;
        }

        public int getInfoCount() {
            return internalGetInfo().getMap().size();
        }

        @Override
        public boolean containsInfo(
            String key) {
            if (key == null) {
                throw new NullPointerException();
            }

            return internalGetInfo().getMap().containsKey(key);
        }

        @Deprecated
        @Override
        public Map<String, String> getInfo() {
            return getInfoMap();
        }

        @Override
        public Map<String, String> getInfoMap() {
            return internalGetInfo().getMap();
        }

        @Override
        public String getInfoOrDefault(String key,
            String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                internalGetInfo().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getInfoOrThrow(
            String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                internalGetInfo().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Removes every entry; the map is copied first if a built message still shares it.
         */
        public Builder clearInfo() {
            internalGetMutableInfo().getMutableMap()
                .clear();
            return this;
        }

        public Builder removeInfo(
            String key) {
            if (key == null) {
                throw new NullPointerException();
            }

            internalGetMutableInfo().getMutableMap()
                .remove(key);
            return this;
        }

        /**
         * Deprecated direct view of the editable map; writes to it change this builder.
         */
        @Deprecated
        public Map<String, String>
        getMutableInfo() {
            return internalGetMutableInfo().getMutableMap();
        }

        /**
         * Null keys and null values are both rejected before the map is touched; an existing key
         * has its value replaced.
         */
        public Builder putInfo(
            String key,
            String value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }

            internalGetMutableInfo().getMutableMap()
                .put(key, value);
            return this;
        }

        /**
         * Entries from values overwrite existing keys with the same name.
         */
        public Builder putAllInfo(
            Map<String, String> values) {
            internalGetMutableInfo().getMutableMap()
                .putAll(values);
            return this;
        }

        /**
         * Starts as the shared empty list with bit 0x2 clear, so nothing is allocated until the
         * first edit.
         */
        private List<RightsCheckItem> rightCheck_ = Collections.emptyList();

        /**
         * Copy-on-write for the list: a shared list, for example 3 items taken from another
         * message by mergeFrom, is copied into a new ArrayList of 3 before any edit, so adding one
         * gives this builder 4 items and leaves the other message's list unchanged.
         */
        private void ensureRightCheckIsMutable() {
            if (((bitField0_ & 0x00000002) == 0)) {
                rightCheck_ = new ArrayList<RightsCheckItem>(rightCheck_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a nested-builder method or the library flag forces field-builder mode; from
         * then on it holds the list.
         */
        private RepeatedFieldBuilderV3<RightsCheckItem, RightsCheckItem.Builder, RightsCheckItemOrBuilder> rightCheckBuilder_;

        /**
         * In list mode the caller gets an unmodifiable view, so edits must go through the builder
         * methods.
         */
        @Override
        public List<RightsCheckItem> getRightCheckList() {
            if (rightCheckBuilder_ == null) {
                return Collections.unmodifiableList(rightCheck_);
            } else {
                return rightCheckBuilder_.getMessageList();
            }
        }

        @Override
        public int getRightCheckCount() {
            if (rightCheckBuilder_ == null) {
                return rightCheck_.size();
            } else {
                return rightCheckBuilder_.getCount();
            }
        }

        @Override
        public RightsCheckItem getRightCheck(int index) {
            if (rightCheckBuilder_ == null) {
                return rightCheck_.get(index);
            } else {
                return rightCheckBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the item at an existing index; the null check is done here only in list mode,
         * and a bad index fails in the underlying list.
         */
        public Builder setRightCheck(
            int index, RightsCheckItem value) {
            if (rightCheckBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRightCheckIsMutable();
                rightCheck_.set(index, value);
                onChanged();
            } else {
                rightCheckBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The value builder is built once here; later edits to that builder do not reach this
         * list.
         */
        public Builder setRightCheck(
            int index, RightsCheckItem.Builder builderForValue) {
            if (rightCheckBuilder_ == null) {
                ensureRightCheckIsMutable();
                rightCheck_.set(index, builderForValue.build());
                onChanged();
            } else {
                rightCheckBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to the end; null is rejected before the list is copied for writing.
         */
        public Builder addRightCheck(RightsCheckItem value) {
            if (rightCheckBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRightCheckIsMutable();
                rightCheck_.add(value);
                onChanged();
            } else {
                rightCheckBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addRightCheck(
            int index, RightsCheckItem value) {
            if (rightCheckBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRightCheckIsMutable();
                rightCheck_.add(index, value);
                onChanged();
            } else {
                rightCheckBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addRightCheck(
            RightsCheckItem.Builder builderForValue) {
            if (rightCheckBuilder_ == null) {
                ensureRightCheckIsMutable();
                rightCheck_.add(builderForValue.build());
                onChanged();
            } else {
                rightCheckBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRightCheck(
            int index, RightsCheckItem.Builder builderForValue) {
            if (rightCheckBuilder_ == null) {
                ensureRightCheckIsMutable();
                rightCheck_.add(index, builderForValue.build());
                onChanged();
            } else {
                rightCheckBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in iteration order to the owned list or to the field
         * builder.
         */
        public Builder addAllRightCheck(
            Iterable<? extends RightsCheckItem> values) {
            if (rightCheckBuilder_ == null) {
                ensureRightCheckIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, rightCheck_);
                onChanged();
            } else {
                rightCheckBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode drops back to the shared empty list rather than clearing in place, so a
         * list still held by a built message is never emptied.
         */
        public Builder clearRightCheck() {
            if (rightCheckBuilder_ == null) {
                rightCheck_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                rightCheckBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one item and shifts later ones down; the list is made private first so shared
         * copies are untouched.
         */
        public Builder removeRightCheck(int index) {
            if (rightCheckBuilder_ == null) {
                ensureRightCheckIsMutable();
                rightCheck_.remove(index);
                onChanged();
            } else {
                rightCheckBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder to field-builder mode for good and returns a builder whose edits
         * show up in the next build.
         */
        public RightsCheckItem.Builder getRightCheckBuilder(
            int index) {
            return getRightCheckFieldBuilder().getBuilder(index);
        }

        @Override
        public RightsCheckItemOrBuilder getRightCheckOrBuilder(
            int index) {
            if (rightCheckBuilder_ == null) {
                return rightCheck_.get(index);
            } else {
                return rightCheckBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends RightsCheckItemOrBuilder>
        getRightCheckOrBuilderList() {
            if (rightCheckBuilder_ != null) {
                return rightCheckBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(rightCheck_);
            }
        }

        /**
         * Appends a default RightsCheckItem and returns its builder, so it can be filled in place.
         */
        public RightsCheckItem.Builder addRightCheckBuilder() {
            return getRightCheckFieldBuilder().addBuilder(
                RightsCheckItem.getDefaultInstance());
        }

        public RightsCheckItem.Builder addRightCheckBuilder(
            int index) {
            return getRightCheckFieldBuilder().addBuilder(
                index, RightsCheckItem.getDefaultInstance());
        }

        public List<RightsCheckItem.Builder>
        getRightCheckBuilderList() {
            return getRightCheckFieldBuilder().getBuilderList();
        }

        /**
         * On first call hands the current list to a field builder, passing bit 0x2 to say whether
         * the list is owned and may be edited. rightCheck_ is then nulled so no method can use the
         * stale list.
         */
        private RepeatedFieldBuilderV3<RightsCheckItem, RightsCheckItem.Builder, RightsCheckItemOrBuilder> getRightCheckFieldBuilder() {
            if (rightCheckBuilder_ == null) {
                rightCheckBuilder_ = new RepeatedFieldBuilderV3<RightsCheckItem, RightsCheckItem.Builder, RightsCheckItemOrBuilder>(
                    rightCheck_,
                    ((bitField0_ & 0x00000002) != 0),
                    getParentForChildren(),
                    isClean());
                rightCheck_ = null;
            }
            return rightCheckBuilder_;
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

    }

    /**
     * Built once with all defaults; returned by getDefaultInstance and compared by identity in
     * toBuilder and Builder.mergeFrom.
     */
    private static final MediaRightVideo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MediaRightVideo();
    }

    public static MediaRightVideo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse constructs a new message through the stream constructor; the parseFrom overloads
     * inherited from AbstractParser run their initialisation check on top of this.
     */
    private static final Parser<MediaRightVideo>
        PARSER = new AbstractParser<MediaRightVideo>() {
        @Override
        public MediaRightVideo parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new MediaRightVideo(input, extensionRegistry);
        }
    };

    /**
     * Same single parser instance that all the static parse methods use.
     */
    public static Parser<MediaRightVideo> parser() {
        return PARSER;
    }

    @Override
    public Parser<MediaRightVideo> getParserForType() {
        return PARSER;
    }

    /**
     * Instance-level access to the shared default, as required by the message interface.
     */
    @Override
    public MediaRightVideo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
