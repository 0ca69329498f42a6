/*
 * Holds one request message: a repeated int32 chan_id list plus seven scalar fields (content_type,
 * time_id, start_date, end_date, aid_vid, target_id, article_id). It converts this message to and
 * from the protobuf wire format. Incoming bytes pass through the static parseFrom methods, which
 * all reach PARSER and from there the private stream constructor. Outgoing bytes come from
 * writeTo, which needs getSerializedSize to have stored the packed chan_id length first. Built
 * messages offer no setters; changes go through the nested Builder, whose buildPartial gives its
 * fields to a new message and freezes the chan_id list so the two never share a mutable list.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * A message's field values are fixed when the parsing constructor or Builder.buildPartial creates
 * it. The memoized size, hash and initialization flags then cache results computed from those
 * values.
 */
public final class DailyInfoRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfoRequest)
        DailyInfoRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DailyInfoRequest.newBuilder() to construct.
    private DailyInfoRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets each field to its proto3 default: an empty int list and empty strings, while timeId_
     * keeps the Java default 0. DEFAULT_INSTANCE and newInstance use this, and the parsing
     * constructor starts from this state.
     */
    private DailyInfoRequest() {
        chanId_ = emptyIntList();
        contentType_ = "";
        startDate_ = "";
        endDate_ = "";
        aidVid_ = "";
        targetId_ = "";
        articleId_ = "";
    }

    /**
     * Hook the protobuf runtime calls to get a blank instance; it returns a fresh default-valued
     * message, not the shared DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new DailyInfoRequest();
    }

    /**
     * Fields the parser did not recognize are kept here. writeTo writes them back out unchanged,
     * and equals and hashCode include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until tag 0 and stores each known field. When a scalar field appears
     * twice the last value wins, while chan_id values from every occurrence add up in order. This
     * is the only path by which PARSER creates messages.
     */
    private DailyInfoRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any reading, so the unknown-field branch below never gets
        // null.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit 0x1 records that chanId_ has been replaced by a fresh mutable list. Until then
        // it still points at the shared immutable emptyIntList() set by this(), which must not be
        // appended to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, so the cases
                // below are fixed values: 8 is field 1 as a single varint, 10 is field 1 packed
                // with a length prefix, 18 is field 2 as a string, and so on.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally
                    // rather than with an error.
                    case 0:
                        done = true;
                        break;
                    // Unpacked chan_id form: one varint per tag, added one element per loop pass.
                    // Example: bytes 08 05 08 07 yield the list [5, 7].
                    case 8: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            chanId_ = GeneratedMessageV3.newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        chanId_.addInt(input.readInt32());
                        break;
                    }
                    // Packed chan_id form: a length prefix followed by varints with no tags
                    // between them. pushLimit keeps readInt32 inside that many bytes so the inner
                    // loop stops at the end of the block, and popLimit restores the outer limit.
                    // Example: 0A 03 01 AC 02 gives length 3 and values [1, 300]. Both forms add
                    // to the same list, so mixed input keeps arrival order.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The mutable list is created only when the packed block actually has
                        // bytes, so a zero-length block leaves chanId_ as the shared empty list.
                        if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                            chanId_ = GeneratedMessageV3.newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            chanId_.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on invalid UTF-8, so content_type never holds
                    // malformed text. The value is stored as a String, so later getContentType
                    // calls need no conversion.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        contentType_ = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
                    case 24: {

                        timeId_ = input.readInt32();
                        break;
                    }
                    // Tags 34, 42, 50, 58 and 66 are fields 4 to 8 as length-delimited strings.
                    // Each is decoded and checked for UTF-8 the same way as content_type.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        startDate_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        endDate_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        aidVid_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        targetId_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        articleId_ = s;
                        break;
                    }
                    // Any other tag goes to unknownFields, including a known field number that
                    // arrives with an unexpected wire type. parseUnknownField returns false when
                    // the tag ends a group, and that also stops the loop.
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
            // Attaches the partly filled message to the exception, so a caller such as
            // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type and also carry the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The list created while parsing is frozen, so neither
            // the finished message nor the unfinished one attached to an exception exposes a
            // mutable list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                chanId_.makeImmutable();
            }
            // Unknown fields are built only here, so a parse that throws still leaves a consistent
            // unknownFields on the partial message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from the Statistics class. It backs reflective field access and seeds
     * the hash in hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfoRequest_descriptor;
    }

    /**
     * Returns the accessor table used by reflective getField and setField.
     * ensureFieldAccessorsInitialized binds it to this class and to Builder on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfoRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DailyInfoRequest.class, Builder.class);
    }

    public static final int CHAN_ID_FIELD_NUMBER = 1;
    /**
     * In a parsed or built message this always holds an immutable list: either the shared empty
     * list or a list frozen by the parsing constructor or by buildPartial.
     */
    private Internal.IntList chanId_;

    /**
     * <code>repeated int32 chan_id = 1;</code>
     *
     * @return A list containing the chanId.
     */
    @Override
    public List<Integer>
    getChanIdList() {
        // Returns the internal list itself; because it is immutable, callers cannot change the
        // message through it.
        return chanId_;
    }

    /**
     * <code>repeated int32 chan_id = 1;</code>
     *
     * @return The count of chanId.
     */
    public int getChanIdCount() {
        return chanId_.size();
    }

    /**
     * <code>repeated int32 chan_id = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The chanId at the given index.
     */
    public int getChanId(int index) {
        // An index outside 0 to getChanIdCount() - 1 makes the list throw
        // IndexOutOfBoundsException.
        return chanId_.getInt(index);
    }

    /**
     * Byte length of the packed chan_id values, without tag or length prefix; it stays -1 until
     * getSerializedSize computes it. writeTo needs it to emit the length prefix before the values.
     */
    private int chanIdMemoizedSerializedSize = -1;

    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters below convert on demand and
     * cache the converted form. Being volatile, a replacement written by one thread's getter is
     * visible to other threads reading the same message.
     */
    private volatile Object contentType_;

    /**
     * <code>string content_type = 2;</code>
     *
     * @return The contentType.
     */
    @Override
    public String getContentType() {
        // When the stored value is a ByteString, decodes it once and replaces the field with the
        // String, so repeated calls return the same object without decoding again.
        Object ref = contentType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            contentType_ = s;
            return s;
        }
    }

    /**
     * <code>string content_type = 2;</code>
     *
     * @return The bytes for contentType.
     */
    @Override
    public ByteString
    getContentTypeBytes() {
        // Reverse conversion: encodes a stored String to UTF-8 and caches the ByteString. writeTo
        // and getSerializedSize call this for their isEmpty checks. The field switches form
        // depending on which getter ran last, but both forms stand for the same text.
        Object ref = contentType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            contentType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIME_ID_FIELD_NUMBER = 3;
    /**
     * Zero is both the default and the not-set value. writeTo leaves it out, so on the wire 0
     * cannot be told apart from an absent field.
     */
    private int timeId_;

    /**
     * <code>int32 time_id = 3;</code>
     *
     * @return The timeId.
     */
    @Override
    public int getTimeId() {
        return timeId_;
    }

    public static final int START_DATE_FIELD_NUMBER = 4;
    /**
     * Uses the same String-or-ByteString storage as contentType_, for field 4.
     */
    private volatile Object startDate_;

    /**
     * <code>string start_date = 4;</code>
     *
     * @return The startDate.
     */
    @Override
    public String getStartDate() {
        // Turns a ByteString left by parsing or by getStartDateBytes back into a String and caches
        // it.
        Object ref = startDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            startDate_ = s;
            return s;
        }
    }

    /**
     * <code>string start_date = 4;</code>
     *
     * @return The bytes for startDate.
     */
    @Override
    public ByteString
    getStartDateBytes() {
        // Example: start_date "" becomes an empty ByteString, so writeTo and getSerializedSize
        // skip field 4 entirely.
        Object ref = startDate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            startDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int END_DATE_FIELD_NUMBER = 5;
    /**
     * String-or-ByteString storage for field 5, converted lazily by the two getters below.
     */
    private volatile Object endDate_;

    /**
     * <code>string end_date = 5;</code>
     *
     * @return The endDate.
     */
    @Override
    public String getEndDate() {
        // Decodes once and caches; equals and hashCode go through this getter, so they always see
        // the String form.
        Object ref = endDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            endDate_ = s;
            return s;
        }
    }

    /**
     * <code>string end_date = 5;</code>
     *
     * @return The bytes for endDate.
     */
    @Override
    public ByteString
    getEndDateBytes() {
        // The cached ByteString is what GeneratedMessageV3.writeString finds in endDate_ when
        // writeTo runs after this call.
        Object ref = endDate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            endDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AID_VID_FIELD_NUMBER = 6;
    /**
     * Field 6 uses the same lazy storage: parsing leaves a String, and getAidVidBytes may swap in
     * a ByteString.
     */
    private volatile Object aidVid_;

    /**
     * <code>string aid_vid = 6;</code>
     *
     * @return The aidVid.
     */
    @Override
    public String getAidVid() {
        // Caches the decoded String in aidVid_ so later reads skip UTF-8 decoding.
        Object ref = aidVid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            aidVid_ = s;
            return s;
        }
    }

    /**
     * <code>string aid_vid = 6;</code>
     *
     * @return The bytes for aidVid.
     */
    @Override
    public ByteString
    getAidVidBytes() {
        // Encodes to UTF-8 once and keeps the ByteString for repeated size and write passes.
        Object ref = aidVid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            aidVid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TARGET_ID_FIELD_NUMBER = 7;
    /**
     * Field 7 storage, String or ByteString, switched by the getters below.
     */
    private volatile Object targetId_;

    /**
     * <pre>
     *系列id
     * </pre>
     *
     * <code>string target_id = 7;</code>
     *
     * @return The targetId.
     */
    @Override
    public String getTargetId() {
        // Decodes a stored ByteString once and keeps the String for later calls.
        Object ref = targetId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            targetId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *系列id
     * </pre>
     *
     * <code>string target_id = 7;</code>
     *
     * @return The bytes for targetId.
     */
    @Override
    public ByteString
    getTargetIdBytes() {
        // An empty target_id gives an empty ByteString here, and the write and size passes then
        // leave field 7 out.
        Object ref = targetId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            targetId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ARTICLE_ID_FIELD_NUMBER = 8;
    /**
     * Field 8 storage, String or ByteString, converted on demand.
     */
    private volatile Object articleId_;

    /**
     * <pre>
     *文章id
     * </pre>
     *
     * <code>string article_id = 8;</code>
     *
     * @return The articleId.
     */
    @Override
    public String getArticleId() {
        // Replaces a stored ByteString with its decoded String on first read.
        Object ref = articleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            articleId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *文章id
     * </pre>
     *
     * <code>string article_id = 8;</code>
     *
     * @return The bytes for articleId.
     */
    @Override
    public ByteString
    getArticleIdBytes() {
        // Encodes and caches, so writeTo writes article_id from the ByteString without encoding it
        // again.
        Object ref = articleId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            articleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so every path returns true; the memo only lets later
     * calls skip the final branch.
     */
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

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default,
     * followed by the kept unknown fields. A message with every field at its default writes only
     * its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize(); // fills chanIdMemoizedSerializedSize for the packed chan_id length

        if (getChanIdList().size() > 0) {
            // 10 is the tag for field 1 with wire type 2. The list goes out as one packed block:
            // tag, payload length, then each value as a varint without its own tag. An empty list
            // writes nothing.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(chanIdMemoizedSerializedSize);
        }
        // For an empty list this loop runs zero times, so it needs no guard of its own.
        for (int i = 0; i < chanId_.size(); i++) {
            output.writeInt32NoTag(chanId_.getInt(i));
        }
        // The emptiness check calls getContentTypeBytes, which also caches the ByteString that
        // writeString then writes directly.
        if (!getContentTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, contentType_);
        }
        // time_id gets its own tag (24) and a varint value; a negative value takes 10 bytes.
        if (timeId_ != 0) {
            output.writeInt32(3, timeId_);
        }
        if (!getStartDateBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, startDate_);
        }
        if (!getEndDateBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, endDate_);
        }
        if (!getAidVidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, aidVid_);
        }
        if (!getTargetIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, targetId_);
        }
        if (!getArticleIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, articleId_);
        }
        // Unknown fields go last, so fields this class does not know survive a parse-then-write
        // round trip.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and stores it in memoizedSize; later calls return the
     * cached number. Example: chan_id [1, 300] with content_type "ab" and other fields at defaults
     * gives 1+2 = 3 data bytes plus one tag byte and one length byte, so 5; content_type adds a
     * tag byte, a length byte and 2 bytes, so 4; the total is 9.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            // Each value's varint size is 1 byte for 0 to 127, 2 for 128 to 16383, up to 5 for
            // large positive values, and 10 for any negative int32, which is sign-extended to 64
            // bits.
            for (int i = 0; i < chanId_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(chanId_.getInt(i));
            }
            size += dataSize;
            // The one-byte tag and the length prefix count only when the list has elements,
            // matching writeTo, which emits nothing for an empty list.
            if (!getChanIdList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list; writeTo reads it right after calling this method.
            chanIdMemoizedSerializedSize = dataSize;
        }
        if (!getContentTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, contentType_);
        }
        if (timeId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, timeId_);
        }
        if (!getStartDateBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, startDate_);
        }
        if (!getEndDateBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, endDate_);
        }
        if (!getAidVidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, aidVid_);
        }
        if (!getTargetIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, targetId_);
        }
        if (!getArticleIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, articleId_);
        }
        // Because a built message's fields do not change after construction, the total can be
        // cached for the life of the object.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the String getters, so a side holding a ByteString and one
     * holding a String still match when the text is the same. Objects of other types go to the
     * base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DailyInfoRequest)) {
            return super.equals(obj);
        }
        DailyInfoRequest other = (DailyInfoRequest) obj;

        if (!getChanIdList()
                .equals(other.getChanIdList())) {
            return false;
        }
        if (!getContentType()
                .equals(other.getContentType())) {
            return false;
        }
        if (getTimeId()
                != other.getTimeId()) {
            return false;
        }
        if (!getStartDate()
                .equals(other.getStartDate())) {
            return false;
        }
        if (!getEndDate()
                .equals(other.getEndDate())) {
            return false;
        }
        if (!getAidVid()
                .equals(other.getAidVid())) {
            return false;
        }
        if (!getTargetId()
                .equals(other.getTargetId())) {
            return false;
        }
        if (!getArticleId()
                .equals(other.getArticleId())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the descriptor hash, then each field number and value with multipliers 37 and 53, and
     * finally the unknown fields with 29. chan_id is mixed in only when it is non-empty, while the
     * scalar fields are always mixed in, defaults included. A computed hash of exactly 0 is stored
     * as 0 and so is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getChanIdCount() > 0) {
            hash = (37 * hash) + CHAN_ID_FIELD_NUMBER;
            hash = (53 * hash) + getChanIdList().hashCode();
        }
        hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getContentType().hashCode();
        hash = (37 * hash) + TIME_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTimeId();
        hash = (37 * hash) + START_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getStartDate().hashCode();
        hash = (37 * hash) + END_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getEndDate().hashCode();
        hash = (37 * hash) + AID_VID_FIELD_NUMBER;
        hash = (53 * hash) + getAidVid().hashCode();
        hash = (37 * hash) + TARGET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTargetId().hashCode();
        hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getArticleId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload passes its input to PARSER, which builds the message through the
     * private stream constructor; malformed bytes raise InvalidProtocolBufferException.
     */
    public static DailyInfoRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DailyInfoRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DailyInfoRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DailyInfoRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DailyInfoRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DailyInfoRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream forms go through parseWithIOException, so stream read errors reach the
     * caller as IOException.
     */
    public static DailyInfoRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DailyInfoRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static DailyInfoRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DailyInfoRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads directly from a CodedInputStream the caller already holds, applying the same error
     * handling as the InputStream forms.
     */
    public static DailyInfoRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DailyInfoRequest parseFrom(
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
     * toBuilder on DEFAULT_INSTANCE returns a blank Builder, so newBuilder() starts with every
     * field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from defaults and copies each non-default field of prototype through the typed
     * mergeFrom.
     */
    public static Builder newBuilder(DailyInfoRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for DEFAULT_INSTANCE because it has nothing to copy; any other message is
     * merged into a fresh Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder, used when this message sits inside another one
     * being built; changes reach the parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        DailyInfoRequest.Builder builder = new DailyInfoRequest.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfoRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfoRequest)
            DailyInfoRequestOrBuilder {

        /**
         * Same descriptor as the message class, taken from Statistics.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfoRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared accessor table to the message and Builder classes for reflective
            // get and set calls on the builder.
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfoRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DailyInfoRequest.class, Builder.class);
        }

        // Construct using com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfoRequest.newBuilder()
        private Builder() {
            // Constructor behind newBuilder and toBuilder; field initializers give every field its
            // default before this runs.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is kept by the base class so edits made here can be reported upward.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets each field to its default and clears bit 0x1, so chanId_ is again the shared
         * empty list and the next add must copy it first.
         */
        @Override
        public Builder clear() {
            super.clear();
            chanId_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            contentType_ = "";

            timeId_ = 0;

            startDate_ = "";

            endDate_ = "";

            aidVid_ = "";

            targetId_ = "";

            articleId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfoRequest_descriptor;
        }

        @Override
        public DailyInfoRequest getDefaultInstanceForType() {
            return DailyInfoRequest.getDefaultInstance();
        }

        /**
         * build checks isInitialized, which is always true for this type, so build and
         * buildPartial give the same result here.
         */
        @Override
        public DailyInfoRequest build() {
            DailyInfoRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Gives the builder's field references to a new message. The chan_id list is frozen and
         * bit 0x1 cleared first, so a later change to this builder copies the list through
         * ensureChanIdIsMutable instead of altering the message just built. String fields are
         * shared as they are, since String and ByteString values cannot change.
         */
        @Override
        public DailyInfoRequest buildPartial() {
            DailyInfoRequest result = new DailyInfoRequest(this);
            if (((bitField0_ & 0x00000001) != 0)) {
                chanId_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.chanId_ = chanId_;
            result.contentType_ = contentType_;
            result.timeId_ = timeId_;
            result.startDate_ = startDate_;
            result.endDate_ = endDate_;
            result.aidVid_ = aidVid_;
            result.targetId_ = targetId_;
            result.articleId_ = articleId_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns an independent builder with the same field values, made by the base class
            // clone.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective set by field descriptor, handled by the base class through the accessor
            // table.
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
            // Reflective replace of one repeated element; for chan_id this ends in the same list
            // the typed setters use.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Accepts any Message: an instance of this type takes the typed path below, and anything
         * else is merged field by field through descriptors in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof DailyInfoRequest) {
                return mergeFrom((DailyInfoRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges with proto3 rules: chan_id values from other are added, and each scalar field
         * from other overwrites this builder's value only when it is not the default. Example:
         * this builder has timeId 5 and other has timeId 0, so 5 stays; other with articleId "x"
         * replaces whatever was here.
         */
        public Builder mergeFrom(DailyInfoRequest other) {
            // Merging the all-default instance changes nothing, so it returns early without
            // calling onChanged.
            if (other == DailyInfoRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.chanId_.isEmpty()) {
                // When this builder's list is empty, other's immutable list is reused without
                // copying, and bit 0x1 is cleared so any later add copies it first.
                if (chanId_.isEmpty()) {
                    chanId_ = other.chanId_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureChanIdIsMutable();
                    chanId_.addAll(other.chanId_);
                }
                onChanged();
            }
            if (!other.getContentType()
                    .isEmpty()) {
                // Copies the raw field, String or ByteString, so no conversion takes place here.
                contentType_ = other.contentType_;
                onChanged();
            }
            // Goes through setTimeId, which also calls onChanged.
            if (other.getTimeId() != 0) {
                setTimeId(other.getTimeId());
            }
            if (!other.getStartDate()
                    .isEmpty()) {
                startDate_ = other.startDate_;
                onChanged();
            }
            if (!other.getEndDate()
                    .isEmpty()) {
                endDate_ = other.endDate_;
                onChanged();
            }
            if (!other.getAidVid()
                    .isEmpty()) {
                aidVid_ = other.aidVid_;
                onChanged();
            }
            if (!other.getTargetId()
                    .isEmpty()) {
                targetId_ = other.targetId_;
                onChanged();
            }
            if (!other.getArticleId()
                    .isEmpty()) {
                articleId_ = other.articleId_;
                onChanged();
            }
            // Combines the unknown fields of both messages rather than replacing this builder's
            // set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it. If parsing fails, the finally
         * block still merges the fields read so far before the exception, turned back into its
         * underlying IOException where there is one, reaches the caller.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DailyInfoRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DailyInfoRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means chanId_ is a mutable copy this builder owns. Clear means the list may
         * be shared with a built message or be the empty singleton, and must be copied before any
         * write.
         */
        private int bitField0_;

        private Internal.IntList chanId_ = emptyIntList();

        /**
         * Copies only on the first write after a build, clear or shared merge; later writes reuse
         * the copy.
         */
        private void ensureChanIdIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                chanId_ = mutableCopy(chanId_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated int32 chan_id = 1;</code>
         *
         * @return A list containing the chanId.
         */
        public List<Integer>
        getChanIdList() {
            // An owned, mutable list is returned as a read-only view so callers cannot change it
            // without going through onChanged; an unowned list is already immutable and is
            // returned as is.
            return ((bitField0_ & 0x00000001) != 0) ?
                    Collections.unmodifiableList(chanId_) : chanId_;
        }

        /**
         * <code>repeated int32 chan_id = 1;</code>
         *
         * @return The count of chanId.
         */
        public int getChanIdCount() {
            return chanId_.size();
        }

        /**
         * <code>repeated int32 chan_id = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The chanId at the given index.
         */
        public int getChanId(int index) {
            return chanId_.getInt(index);
        }

        /**
         * <code>repeated int32 chan_id = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The chanId to set.
         * @return This builder for chaining.
         */
        public Builder setChanId(
                int index, int value) {
            // index must lie within the current size; setInt throws for any other value.
            ensureChanIdIsMutable();
            chanId_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 chan_id = 1;</code>
         *
         * @param value The chanId to add.
         * @return This builder for chaining.
         */
        public Builder addChanId(int value) {
            // Adds to this builder's own copy, never to a list a built message may still hold.
            ensureChanIdIsMutable();
            chanId_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 chan_id = 1;</code>
         *
         * @param values The chanId to add.
         * @return This builder for chaining.
         */
        public Builder addAllChanId(
                Iterable<? extends Integer> values) {
            // Makes this builder own the list first, so the values land in its own copy.
            ensureChanIdIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, chanId_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 chan_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChanId() {
            // Switching back to the shared empty list and clearing the bit means the next add
            // copies again.
            chanId_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Holds a String or ByteString like the message field, but, unlike it, is not volatile.
         */
        private Object contentType_ = "";

        /**
         * <code>string content_type = 2;</code>
         *
         * @return The contentType.
         */
        public String getContentType() {
            // Same lazy conversion as the message getter, with the two branches in the opposite
            // order.
            Object ref = contentType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string content_type = 2;</code>
         *
         * @return The bytes for contentType.
         */
        public ByteString
        getContentTypeBytes() {
            // Caches the UTF-8 bytes for later calls; buildPartial passes whichever form is stored
            // at that moment.
            Object ref = contentType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                contentType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string content_type = 2;</code>
         *
         * @param value The contentType to set.
         * @return This builder for chaining.
         */
        public Builder setContentType(
                String value) {
            // Null is rejected; clearContentType resets the field to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            contentType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string content_type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContentType() {
            // Resets to the default instance's value, the empty string, which writeTo then leaves
            // out.
            contentType_ = getDefaultInstance().getContentType();
            onChanged();
            return this;
        }

        /**
         * <code>string content_type = 2;</code>
         *
         * @param value The bytes for contentType to set.
         * @return This builder for chaining.
         */
        public Builder setContentTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, keeping the guarantee the parser gives
            // through readStringRequireUtf8.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            contentType_ = value;
            onChanged();
            return this;
        }

        private int timeId_;

        /**
         * <code>int32 time_id = 3;</code>
         *
         * @return The timeId.
         */
        @Override
        public int getTimeId() {
            // Returns the builder's current value; 0 until a set call or a merge changes it.
            return timeId_;
        }

        /**
         * <code>int32 time_id = 3;</code>
         *
         * @param value The timeId to set.
         * @return This builder for chaining.
         */
        public Builder setTimeId(int value) {

            // Any int is accepted; 0 makes the field drop out of the encoded output.
            timeId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 time_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimeId() {

            // Same effect as setTimeId(0): the field returns to its default and is not written.
            timeId_ = 0;
            onChanged();
            return this;
        }

        /**
         * start_date storage in the builder, a String or a ByteString.
         */
        private Object startDate_ = "";

        /**
         * <code>string start_date = 4;</code>
         *
         * @return The startDate.
         */
        @Override
        public String getStartDate() {
            // Decodes a ByteString from setStartDateBytes or a merge once, then caches the String.
            Object ref = startDate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                startDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string start_date = 4;</code>
         *
         * @return The bytes for startDate.
         */
        @Override
        public ByteString
        getStartDateBytes() {
            // Encodes and caches, so repeated byte reads reuse one ByteString.
            Object ref = startDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                startDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string start_date = 4;</code>
         *
         * @param value The startDate to set.
         * @return This builder for chaining.
         */
        public Builder setStartDate(
                String value) {
            // Null is rejected here; the empty string is the value that means not set.
            if (value == null) {
                throw new NullPointerException();
            }

            startDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string start_date = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartDate() {
            // Takes the empty string from the default instance, so field 4 will be left out of the
            // output.
            startDate_ = getDefaultInstance().getStartDate();
            onChanged();
            return this;
        }

        /**
         * <code>string start_date = 4;</code>
         *
         * @param value The bytes for startDate to set.
         * @return This builder for chaining.
         */
        public Builder setStartDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes are valid UTF-8 before storing them unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            startDate_ = value;
            onChanged();
            return this;
        }

        /**
         * end_date storage in the builder, kept in either form until a getter converts it.
         */
        private Object endDate_ = "";

        /**
         * <code>string end_date = 5;</code>
         *
         * @return The endDate.
         */
        @Override
        public String getEndDate() {
            // Converts a stored ByteString to a String once and keeps the result.
            Object ref = endDate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                endDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string end_date = 5;</code>
         *
         * @return The bytes for endDate.
         */
        @Override
        public ByteString
        getEndDateBytes() {
            // Keeps the encoded form after the first call, so the next call returns it directly.
            Object ref = endDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                endDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string end_date = 5;</code>
         *
         * @param value The endDate to set.
         * @return This builder for chaining.
         */
        public Builder setEndDate(
                String value) {
            // Null is refused; an empty string is the way to leave end_date unset.
            if (value == null) {
                throw new NullPointerException();
            }

            endDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string end_date = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEndDate() {
            // Goes back to the default empty string, which the message will not write.
            endDate_ = getDefaultInstance().getEndDate();
            onChanged();
            return this;
        }

        /**
         * <code>string end_date = 5;</code>
         *
         * @param value The bytes for endDate to set.
         * @return This builder for chaining.
         */
        public Builder setEndDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, matching what parsing enforces for field 5.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            endDate_ = value;
            onChanged();
            return this;
        }

        /**
         * aid_vid storage in the builder, String or ByteString.
         */
        private Object aidVid_ = "";

        /**
         * <code>string aid_vid = 6;</code>
         *
         * @return The aidVid.
         */
        @Override
        public String getAidVid() {
            // Converts a stored ByteString once and caches the String.
            Object ref = aidVid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                aidVid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string aid_vid = 6;</code>
         *
         * @return The bytes for aidVid.
         */
        @Override
        public ByteString
        getAidVidBytes() {
            // Encodes a stored String to UTF-8 and keeps the ByteString.
            Object ref = aidVid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                aidVid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string aid_vid = 6;</code>
         *
         * @param value The aidVid to set.
         * @return This builder for chaining.
         */
        public Builder setAidVid(
                String value) {
            // Null is rejected with NullPointerException before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }

            aidVid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string aid_vid = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAidVid() {
            // Resets aid_vid to the empty default and notifies listeners through onChanged.
            aidVid_ = getDefaultInstance().getAidVid();
            onChanged();
            return this;
        }

        /**
         * <code>string aid_vid = 6;</code>
         *
         * @param value The bytes for aidVid to set.
         * @return This builder for chaining.
         */
        public Builder setAidVidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws on invalid UTF-8, so a bad value never reaches a built message.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            aidVid_ = value;
            onChanged();
            return this;
        }

        /**
         * target_id storage in the builder, String or ByteString.
         */
        private Object targetId_ = "";

        /**
         * <pre>
         *系列id
         * </pre>
         *
         * <code>string target_id = 7;</code>
         *
         * @return The targetId.
         */
        @Override
        public String getTargetId() {
            // Decodes on first access and caches the String in targetId_.
            Object ref = targetId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                targetId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *系列id
         * </pre>
         *
         * <code>string target_id = 7;</code>
         *
         * @return The bytes for targetId.
         */
        @Override
        public ByteString
        getTargetIdBytes() {
            // Encodes once; later calls return the cached bytes.
            Object ref = targetId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                targetId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *系列id
         * </pre>
         *
         * <code>string target_id = 7;</code>
         *
         * @param value The targetId to set.
         * @return This builder for chaining.
         */
        public Builder setTargetId(
                String value) {
            // A null argument throws, leaving the stored value as it was.
            if (value == null) {
                throw new NullPointerException();
            }

            targetId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *系列id
         * </pre>
         *
         * <code>string target_id = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetId() {
            // Resets to the empty default, so field 7 is left out when written.
            targetId_ = getDefaultInstance().getTargetId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *系列id
         * </pre>
         *
         * <code>string target_id = 7;</code>
         *
         * @param value The bytes for targetId to set.
         * @return This builder for chaining.
         */
        public Builder setTargetIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check the parser applies to tag 58.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            targetId_ = value;
            onChanged();
            return this;
        }

        /**
         * article_id storage in the builder, String or ByteString.
         */
        private Object articleId_ = "";

        /**
         * <pre>
         *文章id
         * </pre>
         *
         * <code>string article_id = 8;</code>
         *
         * @return The articleId.
         */
        @Override
        public String getArticleId() {
            // Decodes a ByteString once and caches the String.
            Object ref = articleId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                articleId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *文章id
         * </pre>
         *
         * <code>string article_id = 8;</code>
         *
         * @return The bytes for articleId.
         */
        @Override
        public ByteString
        getArticleIdBytes() {
            // Encodes to UTF-8 and caches the ByteString for later calls.
            Object ref = articleId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                articleId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *文章id
         * </pre>
         *
         * <code>string article_id = 8;</code>
         *
         * @param value The articleId to set.
         * @return This builder for chaining.
         */
        public Builder setArticleId(
                String value) {
            // Rejects null; the previous value stays in place when it throws.
            if (value == null) {
                throw new NullPointerException();
            }

            articleId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *文章id
         * </pre>
         *
         * <code>string article_id = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearArticleId() {
            // Empty default again, so field 8 disappears from the encoded output.
            articleId_ = getDefaultInstance().getArticleId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *文章id
         * </pre>
         *
         * <code>string article_id = 8;</code>
         *
         * @param value The bytes for articleId to set.
         * @return This builder for chaining.
         */
        public Builder setArticleIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Enforces valid UTF-8, as the parser does for tag 66.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            articleId_ = value;
            onChanged();
            return this;
        }

        @Override
        @SuppressWarnings("checkstyle:MissingOverrideCheck")
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields with the given set through the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        @SuppressWarnings("checkstyle:MissingOverrideCheck")
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into the builder's set; mergeFrom(DailyInfoRequest)
            // uses this to combine the two sets.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfoRequest)
    }

    // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfoRequest)
    private static final DailyInfoRequest DEFAULT_INSTANCE;

    static {
        // Created once, with every field at its default, when the class loads. newBuilder,
        // toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new DailyInfoRequest();
    }

    /**
     * Returns the same shared instance on every call; it has no setters, so every caller sees the
     * default values.
     */
    public static DailyInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single parser shared by every parse entry point. parsePartialFrom only runs the stream
     * constructor, which reports a partial result through its exception.
     */
    private static final Parser<DailyInfoRequest>
            PARSER = new AbstractParser<DailyInfoRequest>() {
        @Override
        public DailyInfoRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DailyInfoRequest(input, extensionRegistry);
        }
    };

    /**
     * Exposes PARSER to code that parses generically by message type.
     */
    public static Parser<DailyInfoRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<DailyInfoRequest> getParserForType() {
        // Returns the same shared PARSER as parser().
        return PARSER;
    }

    @Override
    public DailyInfoRequest getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

}
