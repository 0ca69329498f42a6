/*
 * Holds a response that pairs a common response head with a string-keyed map of EcUserIdInfo
 * values, and converts it to and from the protobuf wire format. Every static parseFrom and
 * parseDelimitedFrom goes through PARSER, which runs the stream-reading constructor. writeTo and
 * getSerializedSize emit field 1, then one entry message per map key as field 2, then any unknown
 * fields kept from parsing. Messages are built through the nested Builder, which shares its map
 * with each built message and copies it before the next change. Size, hash code and the
 * initialisation check are cached on the message after their first computation.
 */
package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class EcUserIdResp extends GeneratedMessageV3 implements EcUserIdRespOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns the head and map fields on the new instance
     * right after this call.
     */
    private EcUserIdResp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves the head and map null, which the getters read as unset and empty; DEFAULT_INSTANCE
     * and the parsing constructor both start from this state.
     */
    private EcUserIdResp() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh message with no fields set, ignoring the marker argument.
        return new EcUserIdResp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields with unrecognised tags collected while parsing, so writeTo can emit them
        // again unchanged.
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input and fills the fields directly, so a parsed message never
     * passes through a Builder.
     */
    private EcUserIdResp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Calling getClass makes a null registry fail with NullPointerException before any bytes
        // are read.
        extensionRegistry.getClass();
        // Bit 0 records whether the map has been created yet during this parse, so the map is
        // allocated at most once however many entries arrive.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag combines field number and wire type as (number << 3) | type; for
                // length-delimited fields (type 2), field 1 gives 1*8+2 = 10 and field 2 gives
                // 2*8+2 = 18, the two cases below.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If the head appears more than once in the stream, the earlier value is
                        // turned into a builder and the later one merged into it, so fields set
                        // only in the first occurrence survive instead of being replaced.
                        Common.ResponseHead.Builder subBuilder = null;
                        if (respHead_ != null) {
                            subBuilder = respHead_.toBuilder();
                        }
                        respHead_ = input.readMessage(Common.ResponseHead.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(respHead_);
                            respHead_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // the map is created lazily on the first entry read
                        if ((mutableBitField0 & 0x00000001) == 0) {
                            ecUserIdInfoList_ = MapField.newMapField(
                                    EcUserIdInfoListDefaultEntryHolder.defaultEntry);
                            mutableBitField0 |= 0x00000001;
                        }
                        // Each map entry arrives as its own small message holding a key and a
                        // value; put overwrites, so with two entries for key "a" the later one
                        // wins.
                        MapEntry<String, EcUserIdInfo> entry = input.readMessage(
                                EcUserIdInfoListDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        ecUserIdInfoList_.getMutableMap().put(entry.getKey(), entry.getValue());
                        break;
                    }
                    default:
                        // Unrecognised tags are kept in the unknown-field builder; a false return,
                        // which the library gives for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled instance lets callers such as Builder.mergeFrom keep
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so every parse failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Running in finally means unknown fields are stored even when parsing fails, so the
            // unfinished message handed out with the exception is complete up to the error.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in the ArticlePublish holder class, which the reflection and
        // map-entry code below also read from.
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_descriptor;
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected MapField internalGetMapField(int number) {
        // Reflection-based access asks for map fields by number; 2 is the only map field here, so
        // any other number throws.
        switch (number) {
            case 2:
                return internalGetEcUserIdInfoList();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialised on first use with this class and its Builder, after
        // which setField, getField and similar reflective calls work.
        return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EcUserIdResp.class, EcUserIdResp.Builder.class);
    }

    public static final int RESPHEAD_FIELD_NUMBER = 1;

    /**
     * Null means the head was never set; the getters substitute the ResponseHead default instance
     * so callers never see null.
     */
    private Common.ResponseHead respHead_;

    /**
     * <pre>
     * 返回头
     * </pre>
     *
     * @return Whether the respHead field is setted.
     */
    @Override
    public boolean hasRespHead() {
        return respHead_ != null;
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     *
     * @return The respHead.
     */
    @Override
    public Common.ResponseHead getRespHead() {
        // An unset head reads as the default instance, so hasRespHead, not a null check on this
        // result, tells set from unset.
        return respHead_ == null ? Common.ResponseHead.getDefaultInstance() : respHead_;
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     */
    @Override
    public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
        return getRespHead();
    }

    public static final int ECUSERIDINFOLIST_FIELD_NUMBER = 2;

    /**
     * The nested holder defers creating the entry prototype until the map is first used; the
     * prototype fixes the key as a string and the value as an EcUserIdInfo message for parsing,
     * writing and sizing entries.
     */
    private static final class EcUserIdInfoListDefaultEntryHolder {

        static final MapEntry<String, EcUserIdInfo> defaultEntry = MapEntry
                .newDefaultInstance(ArticlePublish.internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_EcUserIdInfoListEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        EcUserIdInfo.getDefaultInstance());
    }

    /**
     * Stays null until a map entry is parsed; internalGetEcUserIdInfoList stands in an empty map
     * so readers need no null checks.
     */
    private MapField<String, EcUserIdInfo> ecUserIdInfoList_;

    private MapField<String, EcUserIdInfo> internalGetEcUserIdInfoList() {
        if (ecUserIdInfoList_ == null) {
            // An empty MapField is returned rather than stored, so the field stays null and the
            // message remains in its unset state.
            return MapField.emptyMapField(
                    EcUserIdInfoListDefaultEntryHolder.defaultEntry);
        }
        return ecUserIdInfoList_;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    @Override
    public int getEcUserIdInfoListCount() {
        return internalGetEcUserIdInfoList().getMap().size();
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    @Override
    public boolean containsEcUserIdInfoList(String key) {
        // getClass is used as a null check: a null key throws NullPointerException instead of
        // returning false.
        key.getClass();

        return internalGetEcUserIdInfoList().getMap().containsKey(key);
    }

    /**
     * Use {@link #getEcUserIdInfoListMap()} instead.
     */
    @Deprecated
    @Override
    public Map<String, EcUserIdInfo> getEcUserIdInfoList() {
        // Kept for older callers; returns the same read-only view as getEcUserIdInfoListMap.
        return getEcUserIdInfoListMap();
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    @Override
    public Map<String, EcUserIdInfo> getEcUserIdInfoListMap() {
        return internalGetEcUserIdInfoList().getMap();
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    @Override
    public EcUserIdInfo getEcUserIdInfoListOrDefault(String key, EcUserIdInfo defaultValue) {
        key.getClass();

        Map<String, EcUserIdInfo> map = internalGetEcUserIdInfoList().getMap();
        // Values in the map are never null, so the default is returned only when the key is
        // absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    @Override
    public EcUserIdInfo getEcUserIdInfoListOrThrow(String key) {
        key.getClass();

        Map<String, EcUserIdInfo> map = internalGetEcUserIdInfoList().getMap();
        if (!map.containsKey(key)) {
            // A missing key raises IllegalArgumentException with no message; use the contains or
            // OrDefault variants when absence is expected.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Caches the initialisation check: -1 means not yet computed and 1 means initialised.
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

        // The message has no required fields to check, so the first call records and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (respHead_ != null) {
            // Only a head that was actually set is written, so an unset head costs no bytes.
            output.writeMessage(1, getRespHead());
        }
        // Writes each map entry as a separate field-2 message; with no entries nothing is written.
        GeneratedMessageV3
                .serializeStringMapTo(output,
                        internalGetEcUserIdInfoList(),
                        EcUserIdInfoListDefaultEntryHolder.defaultEntry,
                        2);
        // Unknown fields go last, after the known fields, matching the order used when sizing.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; any other value is a size computed earlier and returned
        // without walking the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (respHead_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRespHead());
        }
        // Builds a temporary entry message per key only to measure it; computeMessageSize counts
        // the tag, the length prefix and the entry body.
        for (Map.Entry<String, EcUserIdInfo> entry : internalGetEcUserIdInfoList().getMap().entrySet()) {
            com.google.protobuf.MapEntry<String, EcUserIdInfo> ecUserIdInfoList =
                    EcUserIdInfoListDefaultEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey())
                            .setValue(entry.getValue())
                            .build();
            size += CodedOutputStream.computeMessageSize(2, ecUserIdInfoList);
        }
        size += unknownFields.getSerializedSize();
        // Cached so a later writeTo, which needs lengths of nested messages, does not repeat this
        // work.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EcUserIdResp)) {
            // For objects of another type the decision is left to the superclass.
            return super.equals(obj);
        }
        EcUserIdResp other = (EcUserIdResp) obj;

        // Presence is compared first, so a head explicitly set to the default instance is not
        // equal to a missing head.
        if (hasRespHead() != other.hasRespHead()) {
            return false;
        }
        if (hasRespHead()) {
            if (!getRespHead()
                    .equals(other.getRespHead())) {
                return false;
            }
        }
        // Map equality compares key-value contents, so insertion order does not matter.
        if (!internalGetEcUserIdInfoList().equals(other.internalGetEcUserIdInfoList())) {
            return false;
        }
        // Two messages with the same known fields but different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means not yet computed, so the hash is worked out on the first call
        // and reused afterwards.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starting from 41 and mixing in the descriptor gives 19 * 41 = 779 plus the descriptor
        // hash, so messages of different types with the same field values hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRespHead()) {
            hash = (37 * hash) + RESPHEAD_FIELD_NUMBER;
            hash = (53 * hash) + getRespHead().hashCode();
        }
        // An empty map adds nothing, so a message with no entries hashes the same as one whose map
        // was never created, consistent with equals.
        if (!internalGetEcUserIdInfoList().getMap().isEmpty()) {
            hash = (37 * hash) + ECUSERIDINFOLIST_FIELD_NUMBER;
            hash = (53 * hash) + internalGetEcUserIdInfoList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static EcUserIdResp parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-source overload hands the data to PARSER, which runs the parsing constructor;
        // the variants differ only in input type and whether an extension registry is passed.
        return PARSER.parseFrom(data);
    }

    public static EcUserIdResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EcUserIdResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EcUserIdResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EcUserIdResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EcUserIdResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EcUserIdResp parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, which throws the underlying
        // IOException for read failures instead of wrapping it.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static EcUserIdResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EcUserIdResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static EcUserIdResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EcUserIdResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static EcUserIdResp parseFrom(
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
        // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EcUserIdResp prototype) {
        // Copies the prototype's fields into a fresh builder through mergeFrom, so later builder
        // changes do not touch the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Used for nested builders: the parent is notified when this builder changes so it can
        // rebuild its own cached message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Accumulates a head and map entries and turns them into messages through build or
     * buildPartial; the head lives either in respHead_ or in respHeadBuilder_, never both, once
     * the field builder exists.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            EcUserIdRespOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(int number) {
            // Read-only reflective map access for field 2; other numbers throw.
            switch (number) {
                case 2:
                    return internalGetEcUserIdInfoList();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(int number) {
            // Same as above but returns a map that may be written, copying it first if it is
            // shared with a built message.
            switch (number) {
                case 2:
                    return internalGetMutableEcUserIdInfoList();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EcUserIdResp.class, EcUserIdResp.Builder.class);
        }

        // Construct using com.tencent.trpcprotocol.cpomParticle.articlePublish
        // .articlePublish.EcUserIdResp.newBuilder()
        private Builder() {

        }

        private Builder(BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // The superclass reset also clears unknown fields; then both forms of the head are
            // dropped and the map emptied.
            super.clear();
            if (respHeadBuilder_ == null) {
                respHead_ = null;
            } else {
                respHead_ = null;
                respHeadBuilder_ = null;
            }
            // Going through the mutable accessor makes a private copy first, so clearing never
            // empties a map already handed to a built message.
            internalGetMutableEcUserIdInfoList().clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_descriptor;
        }

        @Override
        public EcUserIdResp getDefaultInstanceForType() {
            return EcUserIdResp.getDefaultInstance();
        }

        @Override
        public EcUserIdResp build() {
            // Because isInitialized on this message ends up true, build returns the same result as
            // buildPartial here.
            EcUserIdResp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EcUserIdResp buildPartial() {
            // The head is taken from the field builder when one exists, so changes made through
            // getRespHeadBuilder are included.
            EcUserIdResp result = new EcUserIdResp(this);
            if (respHeadBuilder_ == null) {
                result.respHead_ = respHead_;
            } else {
                result.respHead_ = respHeadBuilder_.build();
            }
            // The built message shares the builder's map object; marking it immutable forces the
            // builder to copy it before the next change, so the built message never changes
            // afterwards.
            result.ecUserIdInfoList_ = internalGetEcUserIdInfoList();
            result.ecUserIdInfoList_.makeImmutable();
            // Tells the base builder a message was built, so a later edit fires onChanged again
            // for any parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // These overrides only narrow the return type to Builder so reflective calls can be
            // chained; the work is done by the superclass.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof EcUserIdResp) {
                // A message of this exact type takes the typed merge below; any other message is
                // merged field by field through reflection by the superclass.
                return mergeFrom((EcUserIdResp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(EcUserIdResp other) {
            // Merging the default instance would change nothing, so it returns at once without
            // marking the builder changed.
            if (other == EcUserIdResp.getDefaultInstance()) {
                return this;
            }
            if (other.hasRespHead()) {
                // The head is merged field by field into any existing head rather than replacing
                // it.
                mergeRespHead(other.getRespHead());
            }
            // Entries from other are added to this map; for a key present in both, the value from
            // other replaces this one.
            internalGetMutableEcUserIdInfoList().mergeFrom(other.internalGetEcUserIdInfoList());
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EcUserIdResp parsedMessage = null;
            try {
                // On failure the finally block still merges the partial message read so far, so
                // the builder keeps fields parsed before the error while the exception is
                // rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EcUserIdResp) e.getUnfinishedMessage();
                // unwrapIOException turns a wrapped I/O failure back into the original IOException
                // for the caller.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Created only on demand by getRespHeadFieldBuilder; once created it holds the head and
         * respHead_ stays null.
         */
        private SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> respHeadBuilder_;

        private Common.ResponseHead respHead_;

        /**
         * <pre>
         * 返回头
         * </pre>
         *
         * @return Whether the respHead field is setted.
         */
        public boolean hasRespHead() {
            // Either storage form counts as set, since a field builder exists only after the head
            // was requested for editing.
            return respHeadBuilder_ != null || respHead_ != null;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         *
         * @return The respHead.
         */
        public Common.ResponseHead getRespHead() {
            if (respHeadBuilder_ == null) {
                return respHead_ == null ? Common.ResponseHead.getDefaultInstance() : respHead_;
            } else {
                // With a field builder present, the current value is whatever that builder holds.
                return respHeadBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public Builder setRespHead(Common.ResponseHead value) {
            if (respHeadBuilder_ == null) {
                if (value == null) {
                    // Null is refused so that a null head always means unset; in the field-builder
                    // branch the null check is left to setMessage.
                    throw new NullPointerException();
                }
                respHead_ = value;
                onChanged();
            } else {
                respHeadBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public Builder setRespHead(Common.ResponseHead.Builder builderForValue) {
            if (respHeadBuilder_ == null) {
                // The given builder is built immediately, so later changes to it do not reach this
                // message.
                respHead_ = builderForValue.build();
                onChanged();
            } else {
                respHeadBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public Builder mergeRespHead(Common.ResponseHead value) {
            if (respHeadBuilder_ == null) {
                if (respHead_ != null) {
                    // An existing head is merged with value field by field, keeping fields value
                    // leaves unset; without one, value is taken as it stands.
                    respHead_ =
                            Common.ResponseHead.newBuilder(respHead_).mergeFrom(value).buildPartial();
                } else {
                    respHead_ = value;
                }
                onChanged();
            } else {
                respHeadBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public Builder clearRespHead() {
            // Both branches leave the head unset; in the second the field builder is discarded
            // too, so the next access starts from plain storage again.
            if (respHeadBuilder_ == null) {
                respHead_ = null;
                onChanged();
            } else {
                respHead_ = null;
                respHeadBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public Common.ResponseHead.Builder getRespHeadBuilder() {

            // After this call the head is held by the field builder, so edits made on the returned
            // builder appear in later builds.
            onChanged();
            return getRespHeadFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
            if (respHeadBuilder_ != null) {
                return respHeadBuilder_.getMessageOrBuilder();
            } else {
                // Without a field builder, the stored head or the default instance is returned,
                // matching getRespHead.
                return respHead_ == null ? Common.ResponseHead.getDefaultInstance() : respHead_;
            }
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        private SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> getRespHeadFieldBuilder() {
            if (respHeadBuilder_ == null) {
                // Seeds the field builder with the current head, then clears respHead_ so the
                // value lives in one place only.
                respHeadBuilder_ = new SingleFieldBuilderV3<Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder>(getRespHead(), getParentForChildren(), isClean());
                respHead_ = null;
            }
            return respHeadBuilder_;
        }

        /**
         * Null until a mutable map is first requested; may be shared with the last built message
         * until the next write copies it.
         */
        private MapField<String, EcUserIdInfo> ecUserIdInfoList_;

        private MapField<String, EcUserIdInfo> internalGetEcUserIdInfoList() {
            if (ecUserIdInfoList_ == null) {
                return MapField.emptyMapField(
                        EcUserIdInfoListDefaultEntryHolder.defaultEntry);
            }
            return ecUserIdInfoList_;
        }

        private MapField<String, EcUserIdInfo> internalGetMutableEcUserIdInfoList() {
            // Marks the builder changed before handing out a writable map, since the caller is
            // expected to modify it.
            onChanged();
            if (ecUserIdInfoList_ == null) {
                ecUserIdInfoList_ = MapField.newMapField(
                        EcUserIdInfoListDefaultEntryHolder.defaultEntry);
            }
            if (!ecUserIdInfoList_.isMutable()) {
                // A map made immutable by buildPartial is copied here, so edits after a build
                // leave the built message untouched.
                ecUserIdInfoList_ = ecUserIdInfoList_.copy();
            }
            return ecUserIdInfoList_;
        }

        public int getEcUserIdInfoListCount() {
            return internalGetEcUserIdInfoList().getMap().size();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public boolean containsEcUserIdInfoList(String key) {
            // A null key throws NullPointerException rather than returning false.
            key.getClass();

            return internalGetEcUserIdInfoList().getMap().containsKey(key);
        }

        /**
         * Use {@link #getEcUserIdInfoListMap()} instead.
         */
        @Deprecated
        public Map<String, EcUserIdInfo> getEcUserIdInfoList() {
            return getEcUserIdInfoListMap();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public Map<String, EcUserIdInfo> getEcUserIdInfoListMap() {
            return internalGetEcUserIdInfoList().getMap();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public EcUserIdInfo getEcUserIdInfoListOrDefault(String key, EcUserIdInfo defaultValue) {
            key.getClass();

            Map<String, EcUserIdInfo> map = internalGetEcUserIdInfoList().getMap();
            // Values are never null in this map, so the default is returned only when the key is
            // absent.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public EcUserIdInfo getEcUserIdInfoListOrThrow(String key) {
            key.getClass();

            Map<String, EcUserIdInfo> map = internalGetEcUserIdInfoList().getMap();
            if (!map.containsKey(key)) {
                // A missing key raises IllegalArgumentException with no message.
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearEcUserIdInfoList() {
            // Clears through a writable copy, so a previously built message keeps its entries.
            internalGetMutableEcUserIdInfoList().getMutableMap().clear();
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public Builder removeEcUserIdInfoList(String key) {
            key.getClass();

            // Removing a key that is not present leaves the map unchanged but still marks the
            // builder changed.
            internalGetMutableEcUserIdInfoList().getMutableMap().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, EcUserIdInfo> getMutableEcUserIdInfoList() {
            // Direct writes to the returned map bypass the null checks of putEcUserIdInfoList.
            return internalGetMutableEcUserIdInfoList().getMutableMap();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public Builder putEcUserIdInfoList(
                String key,
                EcUserIdInfo value) {
            // Both key and value are checked with getClass, so a null in either throws
            // NullPointerException before the map is touched.
            key.getClass();

            value.getClass();

            // An existing entry for the same key is replaced.
            internalGetMutableEcUserIdInfoList().getMutableMap()
                    .put(key, value);
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public Builder putAllEcUserIdInfoList(
                Map<String, EcUserIdInfo> values) {
            // Entries from values replace existing ones with the same key; no per-entry null
            // checks are made here.
            internalGetMutableEcUserIdInfoList().getMutableMap()
                    .putAll(values);
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields collected so far, unlike mergeUnknownFields below, which
            // adds to them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared empty message: no head and no map, used as the starting point for builders and as
     * the result for unset fields.
     */
    private static final EcUserIdResp DEFAULT_INSTANCE;

    static {
        // Created once when the class is initialised, so getDefaultInstance always returns the
        // same object and identity checks against it work.
        DEFAULT_INSTANCE = new EcUserIdResp();
    }

    public static EcUserIdResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload and getParserForType; each call builds a
     * new message through the parsing constructor.
     */
    private static final Parser<EcUserIdResp>
            PARSER = new AbstractParser<EcUserIdResp>() {
        @Override
        public EcUserIdResp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns the message even if required-field checks would fail, which is why the
            // method is named partial.
            return new EcUserIdResp(input, extensionRegistry);
        }
    };

    public static Parser<EcUserIdResp> parser() {
        // Exposed so other messages, such as containers holding this response, can parse it as a
        // nested field.
        return PARSER;
    }

    @Override
    public Parser<EcUserIdResp> getParserForType() {
        return PARSER;
    }

    @Override
    public EcUserIdResp getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reached through the instance for generic code that
        // only holds a message.
        return DEFAULT_INSTANCE;
    }

}
