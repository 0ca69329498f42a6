/*
 * Holds an immutable protobuf message with two nested messages (fields 1 and 2), three booleans
 * (fields 3 to 5) and three UTF-8 strings (fields 6 to 8), plus a nested Builder that assembles
 * it. Bytes come in through the static parseFrom and parseDelimitedFrom methods, which all go
 * through PARSER to the private stream constructor; that constructor dispatches on wire tags and
 * keeps any tag it does not recognise as an unknown field. Output goes back through writeTo and
 * getSerializedSize, which skip fields holding their default value and cache the computed size.
 * New messages come from newBuilder or toBuilder, then setters, then build or buildPartial, which
 * copy the builder's state into a fresh instance. The string fields hold either a String or a
 * ByteString and switch between the two forms lazily when read.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

/**
 * Implements the same OrBuilder read interface as its Builder, so callers can read field values
 * from either one. Instances are not changed after construction, which is what allows the size and
 * hash caches below.
 */
public final class GetAccountDetaiData extends
        com.google.protobuf.GeneratedMessageV3 implements
        GetAccountDetaiDataOrBuilder {
private static final long serialVersionUID = 0L;
    // Use GetAccountDetaiData.newBuilder() to construct.
    private GetAccountDetaiData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Gives the three strings an empty value so their getters never meet null. The message fields
     * stay null (unset) and the booleans stay false. DEFAULT_INSTANCE, newInstance and the parsing
     * constructor all start from this state.
     */
    private GetAccountDetaiData() {
        nameModifyNotice_ = "";
        headModifyNotice_ = "";
        introModifyNotice_ = "";
    }

    /**
     * Lets the protobuf runtime create a blank instance reflectively. The parameter exists only to
     * select this overload and is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new GetAccountDetaiData();
    }

    /**
     * Returns the fields collected by the parsing constructor whose tags matched no case of its
     * switch. writeTo re-emits them, so they survive a parse and re-serialize round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message from the stream until input ends or an end-group tag appears. The tag is
     * (fieldNumber << 3) | wireType. Length-delimited fields use wire type 2 and booleans use
     * varint type 0, which yields the case values below. If a field repeats, a nested message
     * merges into what was already read, while a boolean or string takes the last value read.
     */
    private GetAccountDetaiData(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so no partial message is produced
        // in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Stops on tag 0, which readTag returns at end of input, or when parseUnknownField
            // reports an end-group tag.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = (1 << 3) | 2, which is field 1, length-delimited.
                    case 10: {
                        com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.Builder subBuilder = null;
                        // When field 1 appears a second time, the earlier value is turned into a
                        // builder so the new bytes merge field by field instead of replacing it.
                        if (mediaInfo_ != null) {
                            subBuilder = mediaInfo_.toBuilder();
                        }
                        // Reads a length prefix and then parses exactly that many bytes with the
                        // nested type's own parser.
                        mediaInfo_ = input.readMessage(com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mediaInfo_);
                            mediaInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, which is field 2. It uses the same merge-on-repeat
                    // logic as field 1.
                    case 18: {
                        com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.Builder subBuilder = null;
                        if (lastModifyInfo_ != null) {
                            subBuilder = lastModifyInfo_.toBuilder();
                        }
                        lastModifyInfo_ = input.readMessage(com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(lastModifyInfo_);
                            lastModifyInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 24 = (3 << 3) | 0, which is field 3, varint. A repeat overwrites the
                    // earlier value.
                    case 24: {

                        isNameCanModify_ = input.readBool();
                        break;
                    }
                    // Tag 32 is field 4 and tag 40 is field 5, both varint booleans.
                    case 32: {

                        isHeadCanModify_ = input.readBool();
                        break;
                    }
                    case 40: {

                        isIntroCanModify_ = input.readBool();
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2, which is field 6. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on malformed UTF-8, so a parsed message only
                    // ever holds the String form here.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        nameModifyNotice_ = s;
                        break;
                    }
                    // Tag 58 is field 7 and tag 66 is field 8. Both are read the same way as field
                    // 6.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        headModifyNotice_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        introModifyNotice_ = s;
                        break;
                    }
                    // Handles every other tag, including a known field number sent with an
                    // unexpected wire type. For example, field 3 sent length-delimited arrives as
                    // tag 26, misses case 24, and is kept as an unknown field while
                    // isNameCanModify_ stays false.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. Builder.mergeFrom uses it to
            // keep whatever was decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so that callers only see the protobuf exception
            // type, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unknown fields read so far are kept even on
            // the partial message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor lives in the Logicsvr class. Reflection, the accessor table and hashCode all
     * rely on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use. The
     * reflective setField and getField paths need this binding.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData.class, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData.Builder.class);
    }

    /**
     * The field number constants match the tag arithmetic in the parsing constructor and are mixed
     * into hashCode.
     */
    public static final int MEDIAINFO_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset. Presence is tracked by null alone, with no separate flag.
     */
    private com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo mediaInfo_;
    /**
     * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
     * @return Whether the mediaInfo field is set.
     */
    @Override
    public boolean hasMediaInfo() {
        // True only when a value was parsed, set or merged in. An explicitly set empty nested
        // message still counts as present.
        return mediaInfo_ != null;
    }
    /**
     * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
     * @return The mediaInfo.
     */
    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo getMediaInfo() {
        // Never returns null. When the field is unset it returns the nested type's default
        // instance, so use hasMediaInfo to tell "unset" apart from "set but empty".
        return mediaInfo_ == null ? com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.getDefaultInstance() : mediaInfo_;
    }
    /**
     * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
     */
    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfoOrBuilder getMediaInfoOrBuilder() {
        // On an immutable message the read-only view is the message itself.
        return getMediaInfo();
    }

    public static final int LASTMODIFYINFO_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is unset. It is handled exactly like mediaInfo_.
     */
    private com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo lastModifyInfo_;
    /**
     * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
     * @return Whether the lastModifyInfo field is set.
     */
    @Override
    public boolean hasLastModifyInfo() {
        // Presence check for field 2, based only on null.
        return lastModifyInfo_ != null;
    }
    /**
     * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
     * @return The lastModifyInfo.
     */
    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo getLastModifyInfo() {
        // Falls back to the default instance, so the result is never null.
        return lastModifyInfo_ == null ? com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.getDefaultInstance() : lastModifyInfo_;
    }
    /**
     * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
     */
    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfoOrBuilder getLastModifyInfoOrBuilder() {
        return getLastModifyInfo();
    }

    public static final int ISNAMECANMODIFY_FIELD_NUMBER = 3;
    /**
     * Defaults to false, and false is never written. A receiver therefore cannot tell an absent
     * field 3 from one that was explicitly set to false.
     */
    private boolean isNameCanModify_;
    /**
     * <code>bool isNameCanModify = 3;</code>
     * @return The isNameCanModify.
     */
    @Override
    public boolean getIsNameCanModify() {
        return isNameCanModify_;
    }

    public static final int ISHEADCANMODIFY_FIELD_NUMBER = 4;
    /**
     * Field 4 follows the same false-is-default rule as field 3.
     */
    private boolean isHeadCanModify_;
    /**
     * <code>bool isHeadCanModify = 4;</code>
     * @return The isHeadCanModify.
     */
    @Override
    public boolean getIsHeadCanModify() {
        return isHeadCanModify_;
    }

    public static final int ISINTROCANMODIFY_FIELD_NUMBER = 5;
    /**
     * Field 5 follows the same false-is-default rule as field 3.
     */
    private boolean isIntroCanModify_;
    /**
     * <code>bool isIntroCanModify = 5;</code>
     * @return The isIntroCanModify.
     */
    @Override
    public boolean getIsIntroCanModify() {
        return isIntroCanModify_;
    }

    public static final int NAMEMODIFYNOTICE_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString with the same text. The getters below swap in
     * whichever form was last asked for. It is volatile so that a swapped-in form written by one
     * thread is seen whole by others.
     */
    private volatile Object nameModifyNotice_;
    /**
     * <code>string nameModifyNotice = 6;</code>
     * @return The nameModifyNotice.
     */
    @Override
    public String getNameModifyNotice() {
        // Decodes a stored ByteString once and caches the resulting String. Later calls then
        // return it without decoding again.
        Object ref = nameModifyNotice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            nameModifyNotice_ = s;
            return s;
        }
    }
    /**
     * <code>string nameModifyNotice = 6;</code>
     * @return The bytes for nameModifyNotice.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameModifyNoticeBytes() {
        // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this, so after
        // serializing, the field holds the ByteString form until getNameModifyNotice swaps it
        // back.
        Object ref = nameModifyNotice_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            nameModifyNotice_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int HEADMODIFYNOTICE_FIELD_NUMBER = 7;
    /**
     * Field 7 uses the same String or ByteString scheme as field 6.
     */
    private volatile Object headModifyNotice_;
    /**
     * <code>string headModifyNotice = 7;</code>
     * @return The headModifyNotice.
     */
    @Override
    public String getHeadModifyNotice() {
        // Decodes and caches the String form.
        Object ref = headModifyNotice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            headModifyNotice_ = s;
            return s;
        }
    }
    /**
     * <code>string headModifyNotice = 7;</code>
     * @return The bytes for headModifyNotice.
     */
    @Override
    public com.google.protobuf.ByteString
    getHeadModifyNoticeBytes() {
        // Encodes and caches the ByteString form.
        Object ref = headModifyNotice_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            headModifyNotice_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INTROMODIFYNOTICE_FIELD_NUMBER = 8;
    /**
     * Field 8 uses the same String or ByteString scheme as field 6.
     */
    private volatile Object introModifyNotice_;
    /**
     * <code>string introModifyNotice = 8;</code>
     * @return The introModifyNotice.
     */
    @Override
    public String getIntroModifyNotice() {
        // Decodes and caches the String form.
        Object ref = introModifyNotice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            introModifyNotice_ = s;
            return s;
        }
    }
    /**
     * <code>string introModifyNotice = 8;</code>
     * @return The bytes for introModifyNotice.
     */
    @Override
    public com.google.protobuf.ByteString
    getIntroModifyNoticeBytes() {
        // Encodes and caches the ByteString form.
        Object ref = introModifyNotice_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            introModifyNotice_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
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

        // No field here needs a required-field check, so the first call records 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips any field at its default. For
     * example, a message whose only non-default field is isHeadCanModify = true serializes to two
     * bytes: tag 32, then 1.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (mediaInfo_ != null) {
            output.writeMessage(1, getMediaInfo());
        }
        if (lastModifyInfo_ != null) {
            output.writeMessage(2, getLastModifyInfo());
        }
        if (isNameCanModify_ != false) {
            output.writeBool(3, isNameCanModify_);
        }
        if (isHeadCanModify_ != false) {
            output.writeBool(4, isHeadCanModify_);
        }
        if (isIntroCanModify_ != false) {
            output.writeBool(5, isIntroCanModify_);
        }
        // Testing emptiness through the Bytes getter also caches the encoded form, so writeString
        // can use those bytes without encoding the text a second time.
        if (!getNameModifyNoticeBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, nameModifyNotice_);
        }
        if (!getHeadModifyNoticeBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, headModifyNotice_);
        }
        if (!getIntroModifyNoticeBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, introModifyNotice_);
        }
        // Unknown fields go last. Fields from a newer schema therefore pass through unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * Caches the size in memoizedSize, where -1 means not yet computed. Caching is valid because
     * the fields don't change after construction. The size must match exactly what writeTo emits,
     * so both methods apply the same skip-default conditions.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (mediaInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getMediaInfo());
        }
        if (lastModifyInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getLastModifyInfo());
        }
        // A true boolean costs one tag byte plus one value byte, so computeBoolSize(3, true) adds
        // 2.
        if (isNameCanModify_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, isNameCanModify_);
        }
        if (isHeadCanModify_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, isHeadCanModify_);
        }
        if (isIntroCanModify_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(5, isIntroCanModify_);
        }
        // A string costs tag + length varint + bytes. For example, a 5-byte notice in field 6 adds
        // 1 + 1 + 5 = 7.
        if (!getNameModifyNoticeBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, nameModifyNotice_);
        }
        if (!getHeadModifyNoticeBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, headModifyNotice_);
        }
        if (!getIntroModifyNoticeBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, introModifyNotice_);
        }
        // Unknown fields are counted too, matching the last write in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares two messages of this type field by field. Any other object is left to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData)) {
            return super.equals(obj);
        }
        com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData other = (com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData) obj;

        // Presence is compared before value. A message with field 1 unset is therefore not equal
        // to one holding an explicitly set default AccountMediaInfo, even though both getters
        // return equal objects.
        if (hasMediaInfo() != other.hasMediaInfo()) {
            return false;
        }
        if (hasMediaInfo()) {
            if (!getMediaInfo()
                    .equals(other.getMediaInfo())) {
                return false;
            }
        }
        if (hasLastModifyInfo() != other.hasLastModifyInfo()) {
            return false;
        }
        if (hasLastModifyInfo()) {
            if (!getLastModifyInfo()
                    .equals(other.getLastModifyInfo())) {
                return false;
            }
        }
        // Booleans are compared by value. Strings are compared as decoded text, so one side
        // holding a ByteString and the other a String with the same text still match.
        if (getIsNameCanModify()
                != other.getIsNameCanModify()) {
            return false;
        }
        if (getIsHeadCanModify()
                != other.getIsHeadCanModify()) {
            return false;
        }
        if (getIsIntroCanModify()
                != other.getIsIntroCanModify()) {
            return false;
        }
        if (!getNameModifyNotice()
                .equals(other.getNameModifyNotice())) {
            return false;
        }
        if (!getHeadModifyNotice()
                .equals(other.getHeadModifyNotice())) {
            return false;
        }
        if (!getIntroModifyNotice()
                .equals(other.getIntroModifyNotice())) {
            return false;
        }
        // Unknown fields take part too, so two messages that differ only in unrecognised fields
        // are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. A hash that genuinely comes out
     * as 0 is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field mixes in its field number and then its value, so equal values in different
        // fields hash differently. Nested messages are mixed in only when present, which keeps the
        // result consistent with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasMediaInfo()) {
            hash = (37 * hash) + MEDIAINFO_FIELD_NUMBER;
            hash = (53 * hash) + getMediaInfo().hashCode();
        }
        if (hasLastModifyInfo()) {
            hash = (37 * hash) + LASTMODIFYINFO_FIELD_NUMBER;
            hash = (53 * hash) + getLastModifyInfo().hashCode();
        }
        // Booleans and strings are always mixed in, even at their defaults, because equals always
        // compares them.
        hash = (37 * hash) + ISNAMECANMODIFY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsNameCanModify());
        hash = (37 * hash) + ISHEADCANMODIFY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsHeadCanModify());
        hash = (37 * hash) + ISINTROCANMODIFY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsIntroCanModify());
        hash = (37 * hash) + NAMEMODIFYNOTICE_FIELD_NUMBER;
        hash = (53 * hash) + getNameModifyNotice().hashCode();
        hash = (37 * hash) + HEADMODIFYNOTICE_FIELD_NUMBER;
        hash = (53 * hash) + getHeadModifyNotice().hashCode();
        hash = (37 * hash) + INTROMODIFYNOTICE_FIELD_NUMBER;
        hash = (53 * hash) + getIntroModifyNotice().hashCode();
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-source overload delegates to PARSER. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * A byte array is parsed in full. Trailing bytes after a valid message would be read as
     * further fields.
     */
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so a failure of the stream itself reaches
     * the caller as a plain IOException and is not wrapped.
     */
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages sit back to back on one stream. It returns null when the stream is already at its
     * end.
     */
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, which the caller keeps ownership of and may
     * continue reading after this message.
     */
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets generic protobuf code get a fresh builder without knowing this concrete type.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns an empty Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so only the prototype's non-default fields and its
     * unknown fields carry over.
     */
    public static Builder newBuilder(com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check against DEFAULT_INSTANCE skips a merge that could add nothing. Any other
     * instance is copied into the new builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder. The parent is passed
     * on so that changes made here are reported up to that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiDataOrBuilder {
        /**
         * Returns the same descriptor as the message class, so reflection sees one type for both.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Returns the same accessor table the message uses, initialised for both classes.
            return com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData.class, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData.Builder.class);
        }

        // Construct using com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData.newBuilder()
        private Builder() {
            // Reached through newBuilder and toBuilder. The builder starts with every field at its
            // default.
            maybeForceBuilderInitialization();
        }

        /**
         * This variant records a parent builder so that onChanged calls propagate upward.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to its default. Nested field builders are dropped rather than
         * cleared, so a nested builder obtained earlier from getMediaInfoBuilder or
         * getLastModifyInfoBuilder no longer affects this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (mediaInfoBuilder_ == null) {
                mediaInfo_ = null;
            } else {
                mediaInfo_ = null;
                mediaInfoBuilder_ = null;
            }
            if (lastModifyInfoBuilder_ == null) {
                lastModifyInfo_ = null;
            } else {
                lastModifyInfo_ = null;
                lastModifyInfoBuilder_ = null;
            }
            isNameCanModify_ = false;

            isHeadCanModify_ = false;

            isIntroCanModify_ = false;

            nameModifyNotice_ = "";

            headModifyNotice_ = "";

            introModifyNotice_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_descriptor;
        }

        /**
         * The default instance is the shared empty message, the same object getDefaultInstance
         * returns.
         */
        @Override
        public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData getDefaultInstanceForType() {
            return com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData.getDefaultInstance();
        }

        /**
         * Would throw if the result were uninitialized. Since isInitialized is always true here,
         * it behaves like buildPartial.
         */
        @Override
        public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData build() {
            com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's state into a new message. A nested field comes from the field
         * builder when one exists, otherwise from the plain reference. Strings are copied in
         * whichever form they are currently held. The builder remains usable afterwards, and later
         * changes to it do not reach the returned message.
         */
        @Override
        public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData buildPartial() {
            com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData result = new com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData(this);
            if (mediaInfoBuilder_ == null) {
                result.mediaInfo_ = mediaInfo_;
            } else {
                result.mediaInfo_ = mediaInfoBuilder_.build();
            }
            if (lastModifyInfoBuilder_ == null) {
                result.lastModifyInfo_ = lastModifyInfo_;
            } else {
                result.lastModifyInfo_ = lastModifyInfoBuilder_.build();
            }
            result.isNameCanModify_ = isNameCanModify_;
            result.isHeadCanModify_ = isHeadCanModify_;
            result.isIntroCanModify_ = isIntroCanModify_;
            result.nameModifyNotice_ = nameModifyNotice_;
            result.headModifyNotice_ = headModifyNotice_;
            result.introModifyNotice_ = introModifyNotice_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * The reflective overrides below only narrow the return type to Builder so calls can be
         * chained. All the work stays in the superclass.
         */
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
         * Takes the typed, field-aware merge when the argument is this type. Any other message is
         * merged reflectively by the superclass.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData) {
                return mergeFrom((com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the shared default instance is a no-op and returns at once. Otherwise nested
         * messages merge field by field, and non-default booleans and strings overwrite. Because
         * defaults are skipped, a merge can never reset a value. For example, if this builder
         * holds isNameCanModify = true and other holds false, the result stays true.
         */
        public Builder mergeFrom(com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData other) {
            if (other == com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData.getDefaultInstance()) {
                return this;
            }
            if (other.hasMediaInfo()) {
                mergeMediaInfo(other.getMediaInfo());
            }
            if (other.hasLastModifyInfo()) {
                mergeLastModifyInfo(other.getLastModifyInfo());
            }
            if (other.getIsNameCanModify() != false) {
                setIsNameCanModify(other.getIsNameCanModify());
            }
            if (other.getIsHeadCanModify() != false) {
                setIsHeadCanModify(other.getIsHeadCanModify());
            }
            if (other.getIsIntroCanModify() != false) {
                setIsIntroCanModify(other.getIsIntroCanModify());
            }
            // Calling getNameModifyNotice on other decodes and caches its String form, so the
            // reference copied next is that String.
            if (!other.getNameModifyNotice().isEmpty()) {
                nameModifyNotice_ = other.nameModifyNotice_;
                onChanged();
            }
            if (!other.getHeadModifyNotice().isEmpty()) {
                headModifyNotice_ = other.headModifyNotice_;
                onChanged();
            }
            if (!other.getIntroModifyNotice().isEmpty()) {
                introModifyNotice_ = other.introModifyNotice_;
                onChanged();
            }
            // Unknown fields are combined, not replaced. onChanged fires even when nothing else
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The type has no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message first and then merges it in. If parsing fails, the
         * finally block still merges whatever was decoded, so the builder can be left partly
         * updated when the exception reaches the caller.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData) e.getUnfinishedMessage();
                // If the failure came from the underlying stream, the original IOException is
                // thrown. Otherwise the protobuf exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Field 1 lives in exactly one of two places: mediaInfo_ holds a plain message until a
         * field builder is created, and from then on mediaInfoBuilder_ holds it while mediaInfo_
         * stays null until clear.
         */
        private com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo mediaInfo_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.Builder, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfoOrBuilder> mediaInfoBuilder_;
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
         * @return Whether the mediaInfo field is set.
         */
        public boolean hasMediaInfo() {
            // Becomes true as soon as a field builder exists. Calling getMediaInfoBuilder alone
            // therefore makes field 1 present, and build then writes an empty nested message under
            // tag 10.
            return mediaInfoBuilder_ != null || mediaInfo_ != null;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
         * @return The mediaInfo.
         */
        public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo getMediaInfo() {
            // Reads from the field builder when one exists. Otherwise it returns the plain value
            // or the default instance.
            if (mediaInfoBuilder_ == null) {
                return mediaInfo_ == null ? com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.getDefaultInstance() : mediaInfo_;
            } else {
                return mediaInfoBuilder_.getMessage();
            }
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
         */
        public Builder setMediaInfo(com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo value) {
            // The null check here covers the plain-reference path. With a field builder, the value
            // is handed to setMessage.
            if (mediaInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mediaInfo_ = value;
                onChanged();
            } else {
                mediaInfoBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
         */
        public Builder setMediaInfo(
                com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.Builder builderForValue) {
            // Takes a snapshot with build(). Later changes to builderForValue don't reach this
            // builder.
            if (mediaInfoBuilder_ == null) {
                mediaInfo_ = builderForValue.build();
                onChanged();
            } else {
                mediaInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
         */
        public Builder mergeMediaInfo(com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo value) {
            // When field 1 is unset, value is adopted as-is. Otherwise a merged copy is built from
            // the current value plus value's non-default fields, and buildPartial skips any
            // initialization check.
            if (mediaInfoBuilder_ == null) {
                if (mediaInfo_ != null) {
                    mediaInfo_ =
                            com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.newBuilder(mediaInfo_).mergeFrom(value).buildPartial();
                } else {
                    mediaInfo_ = value;
                }
                onChanged();
            } else {
                mediaInfoBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
         */
        public Builder clearMediaInfo() {
            // Clearing also discards the field builder, so the next read goes back to the
            // plain-reference path.
            if (mediaInfoBuilder_ == null) {
                mediaInfo_ = null;
                onChanged();
            } else {
                mediaInfo_ = null;
                mediaInfoBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
         */
        public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.Builder getMediaInfoBuilder() {

            onChanged();
            return getMediaInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
         */
        public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfoOrBuilder getMediaInfoOrBuilder() {
            // Gives a read view without forcing field-builder mode, which avoids the presence side
            // effect of getMediaInfoBuilder.
            if (mediaInfoBuilder_ != null) {
                return mediaInfoBuilder_.getMessageOrBuilder();
            } else {
                return mediaInfo_ == null ?
                        com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.getDefaultInstance() : mediaInfo_;
            }
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountMediaInfo mediaInfo = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.Builder, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfoOrBuilder>
        getMediaInfoFieldBuilder() {
            if (mediaInfoBuilder_ == null) {
                mediaInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfo.Builder, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountMediaInfoOrBuilder>(
                        getMediaInfo(),
                        getParentForChildren(),
                        isClean());
                mediaInfo_ = null;
            }
            return mediaInfoBuilder_;
        }

        /**
         * Field 2 uses the same two-place scheme as field 1: plain reference first, then a field
         * builder once one is requested.
         */
        private com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo lastModifyInfo_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.Builder, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfoOrBuilder> lastModifyInfoBuilder_;
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
         * @return Whether the lastModifyInfo field is set.
         */
        public boolean hasLastModifyInfo() {
            // True once a field builder exists, even if nothing has been set through it.
            return lastModifyInfoBuilder_ != null || lastModifyInfo_ != null;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
         * @return The lastModifyInfo.
         */
        public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo getLastModifyInfo() {
            // Reads from the field builder when one exists. Otherwise it returns the plain value
            // or the default instance.
            if (lastModifyInfoBuilder_ == null) {
                return lastModifyInfo_ == null ? com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.getDefaultInstance() : lastModifyInfo_;
            } else {
                return lastModifyInfoBuilder_.getMessage();
            }
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
         */
        public Builder setLastModifyInfo(com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo value) {
            // Null is rejected on the plain path. With a field builder, the value goes to
            // setMessage.
            if (lastModifyInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lastModifyInfo_ = value;
                onChanged();
            } else {
                lastModifyInfoBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
         */
        public Builder setLastModifyInfo(
                com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.Builder builderForValue) {
            // Snapshots the given builder, so later edits to it are not seen here.
            if (lastModifyInfoBuilder_ == null) {
                lastModifyInfo_ = builderForValue.build();
                onChanged();
            } else {
                lastModifyInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
         */
        public Builder mergeLastModifyInfo(com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo value) {
            // Adopts value when unset. Otherwise it builds a field-wise merged copy.
            if (lastModifyInfoBuilder_ == null) {
                if (lastModifyInfo_ != null) {
                    lastModifyInfo_ =
                            com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.newBuilder(lastModifyInfo_).mergeFrom(value).buildPartial();
                } else {
                    lastModifyInfo_ = value;
                }
                onChanged();
            } else {
                lastModifyInfoBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
         */
        public Builder clearLastModifyInfo() {
            // Drops both the plain value and any field builder.
            if (lastModifyInfoBuilder_ == null) {
                lastModifyInfo_ = null;
                onChanged();
            } else {
                lastModifyInfo_ = null;
                lastModifyInfoBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
         */
        public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.Builder getLastModifyInfoBuilder() {

            onChanged();
            return getLastModifyInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
         */
        public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfoOrBuilder getLastModifyInfoOrBuilder() {
            // Read-only access that doesn't switch to field-builder mode.
            if (lastModifyInfoBuilder_ != null) {
                return lastModifyInfoBuilder_.getMessageOrBuilder();
            } else {
                return lastModifyInfo_ == null ?
                        com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.getDefaultInstance() : lastModifyInfo_;
            }
        }
        /**
         * <code>.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo lastModifyInfo = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.Builder, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfoOrBuilder>
        getLastModifyInfoFieldBuilder() {
            if (lastModifyInfoBuilder_ == null) {
                lastModifyInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfo.Builder, com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.AccountLastModifyInfoOrBuilder>(
                        getLastModifyInfo(),
                        getParentForChildren(),
                        isClean());
                lastModifyInfo_ = null;
            }
            return lastModifyInfoBuilder_;
        }

        /**
         * The boolean setters below accept any value. Storing false is allowed, but false is never
         * serialized.
         */
        private boolean isNameCanModify_ ;
        /**
         * <code>bool isNameCanModify = 3;</code>
         * @return The isNameCanModify.
         */
        @Override
        public boolean getIsNameCanModify() {
            return isNameCanModify_;
        }
        /**
         * <code>bool isNameCanModify = 3;</code>
         * @param value The isNameCanModify to set.
         * @return This builder for chaining.
         */
        public Builder setIsNameCanModify(boolean value) {

            // There is no validation. onChanged notifies any parent builder.
            isNameCanModify_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool isNameCanModify = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsNameCanModify() {

            // Restores the default false.
            isNameCanModify_ = false;
            onChanged();
            return this;
        }

        /**
         * Field 4 has the same setter and clear semantics as field 3.
         */
        private boolean isHeadCanModify_ ;
        /**
         * <code>bool isHeadCanModify = 4;</code>
         * @return The isHeadCanModify.
         */
        @Override
        public boolean getIsHeadCanModify() {
            return isHeadCanModify_;
        }
        /**
         * <code>bool isHeadCanModify = 4;</code>
         * @param value The isHeadCanModify to set.
         * @return This builder for chaining.
         */
        public Builder setIsHeadCanModify(boolean value) {

            isHeadCanModify_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool isHeadCanModify = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsHeadCanModify() {

            isHeadCanModify_ = false;
            onChanged();
            return this;
        }

        /**
         * Field 5 has the same setter and clear semantics as field 3.
         */
        private boolean isIntroCanModify_ ;
        /**
         * <code>bool isIntroCanModify = 5;</code>
         * @return The isIntroCanModify.
         */
        @Override
        public boolean getIsIntroCanModify() {
            return isIntroCanModify_;
        }
        /**
         * <code>bool isIntroCanModify = 5;</code>
         * @param value The isIntroCanModify to set.
         * @return This builder for chaining.
         */
        public Builder setIsIntroCanModify(boolean value) {

            isIntroCanModify_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool isIntroCanModify = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsIntroCanModify() {

            isIntroCanModify_ = false;
            onChanged();
            return this;
        }

        /**
         * Not volatile, unlike the message's field. It holds a String or a ByteString and starts
         * as the empty String.
         */
        private Object nameModifyNotice_ = "";
        /**
         * <code>string nameModifyNotice = 6;</code>
         * @return The nameModifyNotice.
         */
        public String getNameModifyNotice() {
            // Decodes and caches a stored ByteString as a String.
            Object ref = nameModifyNotice_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                nameModifyNotice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string nameModifyNotice = 6;</code>
         * @return The bytes for nameModifyNotice.
         */
        public com.google.protobuf.ByteString
        getNameModifyNoticeBytes() {
            // Encodes and caches the String as a ByteString.
            Object ref = nameModifyNotice_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                nameModifyNotice_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string nameModifyNotice = 6;</code>
         * @param value The nameModifyNotice to set.
         * @return This builder for chaining.
         */
        public Builder setNameModifyNotice(
                String value) {
            // Null is rejected. An empty string is accepted, but it is the default and is not
            // written.
            if (value == null) { throw new NullPointerException(); }
            nameModifyNotice_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string nameModifyNotice = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearNameModifyNotice() {

            // Resets to the default instance's value, which is the empty string set by the
            // message's no-arg constructor.
            nameModifyNotice_ = getDefaultInstance().getNameModifyNotice();
            onChanged();
            return this;
        }
        /**
         * <code>string nameModifyNotice = 6;</code>
         * @param value The bytes for nameModifyNotice to set.
         * @return This builder for chaining.
         */
        public Builder setNameModifyNoticeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that aren't valid UTF-8 here, so no malformed text reaches a built
            // message.
            checkByteStringIsUtf8(value);

            nameModifyNotice_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 7 uses the same String or ByteString scheme and setter rules as field 6.
         */
        private Object headModifyNotice_ = "";
        /**
         * <code>string headModifyNotice = 7;</code>
         * @return The headModifyNotice.
         */
        public String getHeadModifyNotice() {
            // Decodes and caches the String form.
            Object ref = headModifyNotice_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                headModifyNotice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string headModifyNotice = 7;</code>
         * @return The bytes for headModifyNotice.
         */
        public com.google.protobuf.ByteString
        getHeadModifyNoticeBytes() {
            // Encodes and caches the ByteString form.
            Object ref = headModifyNotice_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                headModifyNotice_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string headModifyNotice = 7;</code>
         * @param value The headModifyNotice to set.
         * @return This builder for chaining.
         */
        public Builder setHeadModifyNotice(
                String value) {
            // Null is rejected and empty is allowed.
            if (value == null) { throw new NullPointerException(); }
            headModifyNotice_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string headModifyNotice = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeadModifyNotice() {

            // Restores the empty default.
            headModifyNotice_ = getDefaultInstance().getHeadModifyNotice();
            onChanged();
            return this;
        }
        /**
         * <code>string headModifyNotice = 7;</code>
         * @param value The bytes for headModifyNotice to set.
         * @return This builder for chaining.
         */
        public Builder setHeadModifyNoticeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes must be valid UTF-8.
            checkByteStringIsUtf8(value);

            headModifyNotice_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 8 uses the same String or ByteString scheme and setter rules as field 6.
         */
        private Object introModifyNotice_ = "";
        /**
         * <code>string introModifyNotice = 8;</code>
         * @return The introModifyNotice.
         */
        public String getIntroModifyNotice() {
            // Decodes and caches the String form.
            Object ref = introModifyNotice_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                introModifyNotice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string introModifyNotice = 8;</code>
         * @return The bytes for introModifyNotice.
         */
        public com.google.protobuf.ByteString
        getIntroModifyNoticeBytes() {
            // Encodes and caches the ByteString form.
            Object ref = introModifyNotice_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                introModifyNotice_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string introModifyNotice = 8;</code>
         * @param value The introModifyNotice to set.
         * @return This builder for chaining.
         */
        public Builder setIntroModifyNotice(
                String value) {
            // Null is rejected and empty is allowed.
            if (value == null) { throw new NullPointerException(); }
            introModifyNotice_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string introModifyNotice = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearIntroModifyNotice() {

            // Restores the empty default.
            introModifyNotice_ = getDefaultInstance().getIntroModifyNotice();
            onChanged();
            return this;
        }
        /**
         * <code>string introModifyNotice = 8;</code>
         * @param value The bytes for introModifyNotice to set.
         * @return This builder for chaining.
         */
        public Builder setIntroModifyNoticeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes must be valid UTF-8.
            checkByteStringIsUtf8(value);

            introModifyNotice_ = value;
            onChanged();
            return this;
        }
        /**
         * setUnknownFields replaces the whole set, while mergeUnknownFields combines it with the
         * fields already present. Both only narrow the return type.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Built once in the static initializer with every field at its default. Getters fall back to
     * it, toBuilder and mergeFrom compare against it by identity, and it is the object
     * getDefaultInstance returns.
     */
    private static final com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData();
    }

    public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * PARSER delegates to the parsing constructor. The parseFrom entry points in AbstractParser
     * add the isInitialized check, which always passes for this type.
     */
    private static final com.google.protobuf.Parser<GetAccountDetaiData>
            PARSER = new com.google.protobuf.AbstractParser<GetAccountDetaiData>() {
        @Override
        public GetAccountDetaiData parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new GetAccountDetaiData(input, extensionRegistry);
        }
    };

    /**
     * The shared parser for this type. Nested-message code uses it to read a field of this type,
     * as the parsing constructor does for its own nested fields.
     */
    public static com.google.protobuf.Parser<GetAccountDetaiData> parser() {
        return PARSER;
    }

    /**
     * Returns the same PARSER, for generic code that holds only an instance.
     */
    @Override
    public com.google.protobuf.Parser<GetAccountDetaiData> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, the same object getDefaultInstance returns.
     */
    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetaiData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
