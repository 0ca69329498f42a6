/*
 * Holds one request header for a mobile call: a 64-bit request id, eight UTF-8 text fields
 * describing the app, user, token, operating system and device, and two screen dimensions. Bytes
 * reach it through PARSER, whose parsePartialFrom runs the private parsing constructor that reads
 * wire tags into the fields, while new headers are assembled in the nested Builder and copied out
 * by buildPartial. writeTo and getSerializedSize emit only fields that differ from their proto3
 * defaults, followed by any unknown fields kept from parsing. Each text field stores either a
 * String or a ByteString and is converted lazily by whichever getter is called. Serialized size
 * and hash code are computed once and cached on the instance.
 */
package com.tencent.trpcprotocol.cpmeMobile.common.ombase;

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

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead}
 */
public final class MobileBaseReqHead extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead)
        MobileBaseReqHeadOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use MobileBaseReqHead.newBuilder() to construct.
    private MobileBaseReqHead(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; buildPartial then copies each
        // declared field into the new instance after this returns, so the instance is not complete
        // until buildPartial finishes.
        super(builder);
    }

    /**
     * Starts every text field at the empty string, the proto3 default, so no getter or writeTo
     * ever sees null; the numeric fields keep Java's 0. DEFAULT_INSTANCE, newInstance and the
     * parsing constructor all begin here.
     */
    private MobileBaseReqHead() {
        appVersion_ = "";
        cgiVersion_ = "";
        userId_ = "";
        omToken_ = "";
        osName_ = "";
        osVersion_ = "";
        phoneModel_ = "";
        deviceId_ = "";
    }

    /**
     * Runtime hook that yields a fresh empty message through the no-arg constructor; the marker
     * parameter only restricts who can call it and is otherwise ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MobileBaseReqHead();
    }

    /**
     * Fields whose tags the parser did not map to a known field end up here. They are kept so that
     * writeTo emits them again and equals and hashCode include them, letting a header round-trip
     * through this class without losing newer fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField refuses a tag. Each
     * tag is the field number shifted left three bits plus a wire type, so field 2 as
     * length-delimited gives (2 << 3) | 2 = 18 and field 10 as a varint gives (10 << 3) | 0 = 80.
     * When a field appears twice, the later value overwrites the earlier one.
     * PARSER.parsePartialFrom is the only caller.
     */
    private MobileBaseReqHead(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is checked even though this type declares no extensions, because it is
        // passed on to parseUnknownField for every unrecognised tag.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields gather in a local builder and are attached only in the finally block, so
        // a message abandoned partway through still carries whatever was read before the failure.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // Tag 8 is (1 << 3) | 0, field 1 as a varint, read as a signed 64-bit
                        // value; a sender's 0 and a missing field both leave requestId_ at 0.
                        requestId_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so every text field set by tags 18 through 74 holds valid text.
                        // The result is stored as a String, so later getString calls need no
                        // decoding.
                        String s = input.readStringRequireUtf8();

                        appVersion_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        cgiVersion_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        userId_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        omToken_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        osName_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        osVersion_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        phoneModel_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 80: {

                        // Tags 80 and 88 are fields 10 and 11 as varints. readInt32 keeps the low
                        // 32 bits of the varint, so a negative width sent as a ten-byte
                        // sign-extended varint comes back with its original value.
                        screenWidth_ = input.readInt32();
                        break;
                    }
                    case 88: {

                        screenHeight_ = input.readInt32();
                        break;
                    }
                    // Every other tag lands here, including a known field number that arrives with
                    // an unexpected wire type, for example field 1 as length-delimited, which
                    // gives tag 10. It is stored in unknownFields rather than in the field.
                    // parseUnknownField returns false only for an end-group tag, and that ends the
                    // loop.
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
            // The partly filled message is attached to the exception so that callers such as
            // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped so that the constructor's single checked exception
            // type covers it. The wrapper also carries the partial message, and unwrapIOException
            // can recover the original later.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached above also
            // has its unknown fields in place.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held by the Ombase class. hashCode mixes its hash into every result, and
     * reflective access goes through the accessor table below.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Ombase.internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use; later calls
        // find the table already initialised. setField, clearField and the other reflective
        // Builder methods depend on it.
        return Ombase.internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MobileBaseReqHead.class, MobileBaseReqHead.Builder.class);
    }

    /**
     * Field numbers form the wire tags and are mixed into hashCode. Changing one means bytes
     * written under the old number land in unknownFields instead of the field.
     */
    public static final int REQUESTID_FIELD_NUMBER = 1;
    /**
     * A value of 0 means absent. proto3 gives no way to tell an unset id from an explicit 0, and
     * writeTo omits both.
     */
    private long requestId_;

    /**
     * int64 requestId = 1;
     *
     * @return The requestId.
     */
    @Override
    public long getRequestId() {
        return requestId_;
    }

    public static final int APPVERSION_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. getAppVersion and getAppVersionBytes each store
     * back the form they return, so repeated calls of the same getter convert only once. The field
     * is volatile so that a reference swapped in by one thread's getter is seen by other threads;
     * two threads racing here store equal values.
     */
    private volatile Object appVersion_;

    /**
     * <pre>
     *应用版本号
     * </pre>
     * <pre>
     *Mobile应用版本号
     * </pre>
     * <p>
     * string appVersion = 2;
     *
     * @return The appVersion.
     */
    @Override
    public String getAppVersion() {
        // When the field still holds bytes, they are decoded once and replaced by the String.
        // Every ByteString stored here comes from a UTF-8 check, either in the parser or in
        // Builder.setAppVersionBytes, so toStringUtf8 only meets valid text.
        Object ref = appVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            appVersion_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *应用版本号
     * </pre>
     * <pre>
     *Mobile应用版本号
     * </pre>
     * <p>
     * string appVersion = 2;
     *
     * @return The bytes for appVersion.
     */
    @Override
    public ByteString getAppVersionBytes() {
        // A cached String is encoded to UTF-8 once and the ByteString is stored in its place.
        // writeTo and getSerializedSize call this for their emptiness test, and an empty String
        // gives an empty ByteString, so the field is left off the wire.
        Object ref = appVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            appVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CGIVERSION_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString caching as appVersion_, and is encoded under tag 26 as
     * field 3.
     */
    private volatile Object cgiVersion_;

    /**
     * <pre>
     *协议版本号
     * </pre>
     * <pre>
     *接口版本号
     * </pre>
     * <p>
     * string cgiVersion = 3;
     *
     * @return The cgiVersion.
     */
    @Override
    public String getCgiVersion() {
        // After the first decode the field holds a String, so equals and hashCode, which call this
        // getter, do not decode again.
        Object ref = cgiVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cgiVersion_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *协议版本号
     * </pre>
     * <pre>
     *接口版本号
     * </pre>
     * <p>
     * string cgiVersion = 3;
     *
     * @return The bytes for cgiVersion.
     */
    @Override
    public ByteString getCgiVersionBytes() {
        // After this returns, cgiVersion_ holds the ByteString, so the writeString call in writeTo
        // writes these bytes directly.
        Object ref = cgiVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cgiVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERID_FIELD_NUMBER = 4;
    /**
     * Same dual representation. Calls that alternate between getUserId and getUserIdBytes flip the
     * stored object each time and pay one conversion per switch.
     */
    private volatile Object userId_;

    /**
     * <pre>
     *用户标识
     * </pre>
     * <p>
     * string userId = 4;
     *
     * @return The userId.
     */
    @Override
    public String getUserId() {
        // Decoding happens at most once per switch from bytes to text; the String returned is the
        // one now cached in userId_.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *用户标识
     * </pre>
     * <p>
     * string userId = 4;
     *
     * @return The bytes for userId.
     */
    @Override
    public ByteString getUserIdBytes() {
        // An empty user id encodes to an empty ByteString, which writeTo and getSerializedSize
        // treat as absent.
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OMTOKEN_FIELD_NUMBER = 5;
    /**
     * Stored, compared and hashed as plain text like the other string fields; it is encoded under
     * tag 42 as field 5.
     */
    private volatile Object omToken_;

    /**
     * <pre>
     *认证标识
     * </pre>
     * <p>
     * string omToken = 5;
     *
     * @return The omToken.
     */
    @Override
    public String getOmToken() {
        // The getter's only side effect is replacing cached bytes with the decoded String.
        Object ref = omToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            omToken_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *认证标识
     * </pre>
     * <p>
     * string omToken = 5;
     *
     * @return The bytes for omToken.
     */
    @Override
    public ByteString getOmTokenBytes() {
        // Returns the same ByteString on later calls until getOmToken swaps the field back to
        // text.
        Object ref = omToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            omToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OSNAME_FIELD_NUMBER = 6;
    /**
     * Text field 6, encoded under tag 50, with the same lazy String and ByteString caching.
     */
    private volatile Object osName_;

    /**
     * <pre>
     *操作系统
     * </pre>
     * <p>
     * string osName = 6;
     *
     * @return The osName.
     */
    @Override
    public String getOsName() {
        // The getter's only side effect is caching the decoded text in osName_.
        Object ref = osName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            osName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *操作系统
     * </pre>
     * <p>
     * string osName = 6;
     *
     * @return The bytes for osName.
     */
    @Override
    public ByteString getOsNameBytes() {
        // The byte form is what the serializer measures and writes; the String form is what equals
        // and hashCode compare.
        Object ref = osName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            osName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OSVERSION_FIELD_NUMBER = 7;
    /**
     * Text field 7, encoded under tag 58, with the same caching scheme as the other text fields.
     */
    private volatile Object osVersion_;

    /**
     * <pre>
     *操作系统版本
     * </pre>
     * <p>
     * string osVersion = 7;
     *
     * @return The osVersion.
     */
    @Override
    public String getOsVersion() {
        // Returns the cached String once one exists; otherwise it decodes the stored bytes once.
        Object ref = osVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            osVersion_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *操作系统版本
     * </pre>
     * <p>
     * string osVersion = 7;
     *
     * @return The bytes for osVersion.
     */
    @Override
    public ByteString getOsVersionBytes() {
        // Encodes the cached String once; an empty value makes writeTo skip field 7 entirely.
        Object ref = osVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            osVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PHONEMODEL_FIELD_NUMBER = 8;
    /**
     * Text field 8, encoded under tag 66; absent and empty cannot be told apart once parsed.
     */
    private volatile Object phoneModel_;

    /**
     * <pre>
     *手机设备型号
     * </pre>
     * <p>
     * string phoneModel = 8;
     *
     * @return The phoneModel.
     */
    @Override
    public String getPhoneModel() {
        // The getter's only side effect is caching the decoded String back into phoneModel_.
        Object ref = phoneModel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            phoneModel_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *手机设备型号
     * </pre>
     * <p>
     * string phoneModel = 8;
     *
     * @return The bytes for phoneModel.
     */
    @Override
    public ByteString getPhoneModelBytes() {
        // The byte form is cached for the serializer's emptiness checks and writes.
        Object ref = phoneModel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            phoneModel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICEID_FIELD_NUMBER = 9;
    /**
     * Text field 9, encoded under tag 74, and the last text field in wire order.
     */
    private volatile Object deviceId_;

    /**
     * <pre>
     *设备标识
     * </pre>
     * <p>
     * string deviceId = 9;
     *
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        // Decodes the stored bytes once when needed and caches the resulting String.
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *设备标识
     * </pre>
     * <p>
     * string deviceId = 9;
     *
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString getDeviceIdBytes() {
        // Encodes the cached String once; an empty device id is treated as absent on the wire.
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SCREENWIDTH_FIELD_NUMBER = 10;
    /**
     * Written as int32: a non-negative width such as 1080 takes the tag byte 80 plus two varint
     * bytes, while any negative value costs ten varint bytes because int32 values are
     * sign-extended to 64 bits on the wire.
     */
    private int screenWidth_;

    /**
     * <pre>
     *屏幕宽度
     * </pre>
     * <p>
     * int32 screenWidth = 10;
     *
     * @return The screenWidth.
     */
    @Override
    public int getScreenWidth() {
        return screenWidth_;
    }

    public static final int SCREENHEIGHT_FIELD_NUMBER = 11;
    /**
     * Encoded like screenWidth_ but under tag 88. A value of 0 doubles as not sent.
     */
    private int screenHeight_;

    /**
     * <pre>
     *屏幕高度
     * </pre>
     * <p>
     * int32 screenHeight = 11;
     *
     * @return The screenHeight.
     */
    @Override
    public int getScreenHeight() {
        return screenHeight_;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. Since the check below never
     * stores 0, only -1 and 1 ever occur.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields to verify, so the first call records 1 and every call
     * returns true. Builder.build and AbstractParser's parseFrom check therefore never reject a
     * MobileBaseReqHead.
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
     * Writes fields in ascending number order, skipping proto3 defaults (0 and empty text), then
     * writes the unknown fields unchanged. Its byte count must equal getSerializedSize, which
     * callers use to size buffers, so both methods have to skip exactly the same fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (requestId_ != 0L) {
            output.writeInt64(1, requestId_);
        }
        // The emptiness test caches appVersion_ as a ByteString, so writeString below receives
        // bytes and does not encode the String a second time; the same holds for the later text
        // fields.
        if (!getAppVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, appVersion_);
        }
        if (!getCgiVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, cgiVersion_);
        }
        if (!getUserIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, userId_);
        }
        if (!getOmTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, omToken_);
        }
        if (!getOsNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, osName_);
        }
        if (!getOsVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, osVersion_);
        }
        if (!getPhoneModelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, phoneModel_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, deviceId_);
        }
        // A zero width or height is not written. A reader then sees 0, just as it would if the
        // sender had never set the field.
        if (screenWidth_ != 0) {
            output.writeInt32(10, screenWidth_);
        }
        if (screenHeight_ != 0) {
            output.writeInt32(11, screenHeight_);
        }
        // Unknown fields go last, so a header parsed from newer senders keeps their extra fields
        // when forwarded.
        unknownFields.writeTo(output);
    }

    /**
     * The total is cached in the inherited memoizedSize, which is -1 until first computed. The
     * message never changes after construction, so the cache stays valid. For example, with only
     * requestId 5 and screenWidth 1080 set, the size is 2 + 3 = 5 bytes: tag 8 plus one varint
     * byte, then tag 80 plus two varint bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (requestId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, requestId_);
        }
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so an
        // appVersion of "1.0" adds 1 + 1 + 3 = 5 bytes.
        if (!getAppVersionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, appVersion_);
        }
        if (!getCgiVersionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, cgiVersion_);
        }
        if (!getUserIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, userId_);
        }
        if (!getOmTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, omToken_);
        }
        if (!getOsNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, osName_);
        }
        if (!getOsVersionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, osVersion_);
        }
        if (!getPhoneModelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, phoneModel_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, deviceId_);
        }
        if (screenWidth_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, screenWidth_);
        }
        if (screenHeight_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, screenHeight_);
        }
        // Unknown fields are counted exactly as writeTo emits them, so the cached size covers
        // everything writeTo writes.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the String getters, so two messages whose text is held one
     * as String and one as ByteString still match. Unknown fields must match as well. An object of
     * any other type falls through to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MobileBaseReqHead)) {
            return super.equals(obj);
        }
        MobileBaseReqHead other = (MobileBaseReqHead) obj;

        if (getRequestId()
                != other.getRequestId()) {
            return false;
        }
        // Calling the getters may convert and cache the text field on both this and other, but it
        // never changes their values.
        if (!getAppVersion()
                .equals(other.getAppVersion())) {
            return false;
        }
        if (!getCgiVersion()
                .equals(other.getCgiVersion())) {
            return false;
        }
        if (!getUserId()
                .equals(other.getUserId())) {
            return false;
        }
        if (!getOmToken()
                .equals(other.getOmToken())) {
            return false;
        }
        if (!getOsName()
                .equals(other.getOsName())) {
            return false;
        }
        if (!getOsVersion()
                .equals(other.getOsVersion())) {
            return false;
        }
        if (!getPhoneModel()
                .equals(other.getPhoneModel())) {
            return false;
        }
        if (!getDeviceId()
                .equals(other.getDeviceId())) {
            return false;
        }
        if (getScreenWidth()
                != other.getScreenWidth()) {
            return false;
        }
        if (getScreenHeight()
                != other.getScreenHeight()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not computed. The hash starts at 41
     * and mixes in the descriptor's hash. For each field it multiplies by 37 and adds the field
     * number, then multiplies by 53 and adds the value's hash. The field list matches equals, so
     * equal messages hash alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit id into an int by XOR of its high and low 32 bits.
        hash = (53 * hash) + Internal.hashLong(
                getRequestId());
        hash = (37 * hash) + APPVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getAppVersion().hashCode();
        hash = (37 * hash) + CGIVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getCgiVersion().hashCode();
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + OMTOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getOmToken().hashCode();
        hash = (37 * hash) + OSNAME_FIELD_NUMBER;
        hash = (53 * hash) + getOsName().hashCode();
        hash = (37 * hash) + OSVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getOsVersion().hashCode();
        hash = (37 * hash) + PHONEMODEL_FIELD_NUMBER;
        hash = (53 * hash) + getPhoneModel().hashCode();
        hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SCREENWIDTH_FIELD_NUMBER;
        hash = (53 * hash) + getScreenWidth();
        hash = (37 * hash) + SCREENHEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getScreenHeight();
        // Unknown fields take part in the hash just as they do in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload hands its input to PARSER. It throws InvalidProtocolBufferException
     * for malformed or truncated data; AbstractParser's isInitialized check cannot fail for this
     * type.
     */
    public static MobileBaseReqHead parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MobileBaseReqHead parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MobileBaseReqHead parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MobileBaseReqHead parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MobileBaseReqHead parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MobileBaseReqHead parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, so a read failure reaches the caller as
     * the original IOException and not as a wrapped parse error.
     */
    public static MobileBaseReqHead parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MobileBaseReqHead parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several headers can be
     * read in sequence from one stream. Per the library's contract, it returns null when the
     * stream is already at its end.
     */
    public static MobileBaseReqHead parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MobileBaseReqHead parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position up to its end or its current limit, leaving the
     * stream positioned after the consumed bytes.
     */
    public static MobileBaseReqHead parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MobileBaseReqHead parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, the same as the static newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Because toBuilder on DEFAULT_INSTANCE takes its first branch, this yields an empty Builder
     * without running a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies each non-default field of prototype into a fresh builder through mergeFrom. Fields
     * that are at their default in prototype are already at their default in the new builder.
     */
    public static Builder newBuilder(MobileBaseReqHead prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A non-default message is copied through the typed mergeFrom, so the builder starts with
        // this message's non-default values and unknown fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The builder is tied to parent, so its onChanged calls reach that parent; this lets the
     * message be edited in place inside another message's builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead)
            MobileBaseReqHeadOrBuilder {
        /**
         * The Builder keeps its own non-volatile copy of each of the eleven fields and reports the
         * same descriptor as the message class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Ombase.internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Ombase.internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MobileBaseReqHead.class, MobileBaseReqHead.Builder.class);
        }

        // Construct using MobileBaseReqHead.newBuilder()
        private Builder() {
            // A builder with no parent, used by newBuilder and toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * With no message-typed fields there are no nested field builders to create, so the check
         * has nothing to act on.
         */
        private void maybeForceBuilderInitialization() {
            if (MobileBaseReqHead.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Every field then returns to its proto3
            // default, so build() right after clear() equals getDefaultInstance() under equals.
            super.clear();
            requestId_ = 0L;

            appVersion_ = "";

            cgiVersion_ = "";

            userId_ = "";

            omToken_ = "";

            osName_ = "";

            osVersion_ = "";

            phoneModel_ = "";

            deviceId_ = "";

            screenWidth_ = 0;

            screenHeight_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Ombase.internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_descriptor;
        }

        @Override
        public MobileBaseReqHead getDefaultInstanceForType() {
            // Same singleton the message class exposes; mergeFrom compares against it by identity.
            return MobileBaseReqHead.getDefaultInstance();
        }

        @Override
        public MobileBaseReqHead build() {
            // Since isInitialized always returns true, this never throws and gives the same result
            // as buildPartial.
            MobileBaseReqHead result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MobileBaseReqHead buildPartial() {
            // Copies each field reference into a new message. Strings and ByteStrings are
            // immutable, and later setter calls replace the builder's references, so edits made
            // after building never reach the built message.
            MobileBaseReqHead result = new MobileBaseReqHead(this);
            result.requestId_ = requestId_;
            result.appVersion_ = appVersion_;
            result.cgiVersion_ = cgiVersion_;
            result.userId_ = userId_;
            result.omToken_ = omToken_;
            result.osName_ = osName_;
            result.osVersion_ = osVersion_;
            result.phoneModel_ = phoneModel_;
            result.deviceId_ = deviceId_;
            result.screenWidth_ = screenWidth_;
            result.screenHeight_ = screenHeight_;
            // Lets the base class record that a message was built, which matters for builders tied
            // to a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This and the following overrides only delegate to the base class and narrow the
            // return type to Builder so calls can be chained.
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
            // Messages of the same type take the typed merge below. Any other Message goes through
            // the base class's reflective merge, which rejects a message with a different
            // descriptor.
            if (other instanceof MobileBaseReqHead) {
                return mergeFrom((MobileBaseReqHead) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: only non-default values in other overwrite this builder. Merging a message
         * with requestId 0 into a builder holding 7 leaves 7, so a merge can never clear a field.
         * Unknown fields from other are combined with this builder's own.
         */
        public Builder mergeFrom(MobileBaseReqHead other) {
            // Merging the default instance changes nothing, so it returns early without notifying
            // a parent.
            if (other == MobileBaseReqHead.getDefaultInstance()) {
                return this;
            }
            if (other.getRequestId() != 0L) {
                setRequestId(other.getRequestId());
            }
            // getAppVersion on other caches the decoded String inside other, so the reference
            // copied next is that String.
            if (!other.getAppVersion().isEmpty()) {
                appVersion_ = other.appVersion_;
                onChanged();
            }
            if (!other.getCgiVersion().isEmpty()) {
                cgiVersion_ = other.cgiVersion_;
                onChanged();
            }
            if (!other.getUserId().isEmpty()) {
                userId_ = other.userId_;
                onChanged();
            }
            if (!other.getOmToken().isEmpty()) {
                omToken_ = other.omToken_;
                onChanged();
            }
            if (!other.getOsName().isEmpty()) {
                osName_ = other.osName_;
                onChanged();
            }
            if (!other.getOsVersion().isEmpty()) {
                osVersion_ = other.osVersion_;
                onChanged();
            }
            if (!other.getPhoneModel().isEmpty()) {
                phoneModel_ = other.phoneModel_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (other.getScreenWidth() != 0) {
                setScreenWidth(other.getScreenWidth());
            }
            if (other.getScreenHeight() != 0) {
                setScreenHeight(other.getScreenHeight());
            }
            this.mergeUnknownFields(other.unknownFields);
            // Called even when every field of other was at its default, so a parent is notified
            // whenever a non-default-instance merge runs.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Mirrors the message: with no required fields, a builder is always ready to build.
            return true;
        }

        /**
         * The whole message is parsed first and then merged. If parsing fails, the finally block
         * still merges the fields read so far before the exception propagates, and
         * unwrapIOException rethrows an underlying I/O failure as itself.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MobileBaseReqHead parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MobileBaseReqHead) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder state carries no synchronisation, so a builder should be used from one thread at
         * a time.
         */
        private long requestId_;

        /**
         * int64 requestId = 1;
         *
         * @return The requestId.
         */
        @Override
        public long getRequestId() {
            return requestId_;
        }

        /**
         * int64 requestId = 1;
         *
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(long value) {

            // Any long is accepted; 0 is the one value that writeTo then omits.
            requestId_ = value;
            onChanged();
            return this;
        }

        /**
         * int64 requestId = 1;
         *
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {

            // Restores the default 0, so the field will not be written.
            requestId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString scheme as the message field, but not volatile because builder
         * state is not shared between threads.
         */
        private Object appVersion_ = "";

        /**
         * <pre>
         *应用版本号
         * </pre>
         * <pre>
         *Mobile应用版本号
         * </pre>
         * <p>
         * string appVersion = 2;
         *
         * @return The appVersion.
         */
        public String getAppVersion() {
            // The branches are in the opposite order from the message getter but give the same
            // result, including caching the decoded String.
            Object ref = appVersion_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *应用版本号
         * </pre>
         * <pre>
         *Mobile应用版本号
         * </pre>
         * <p>
         * string appVersion = 2;
         *
         * @return The bytes for appVersion.
         */
        public ByteString getAppVersionBytes() {
            // The cached ByteString is what buildPartial copies out if this was called before
            // building.
            Object ref = appVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *应用版本号
         * </pre>
         * <pre>
         *Mobile应用版本号
         * </pre>
         * <p>
         * string appVersion = 2;
         *
         * @param value The appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersion(
                String value) {
            // Null is rejected rather than stored, because the getters and the message's
            // serializer assume the field is never null.
            if (value == null) {
                throw new NullPointerException();
            }

            appVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *应用版本号
         * </pre>
         * <pre>
         *Mobile应用版本号
         * </pre>
         * <p>
         * string appVersion = 2;
         *
         * @return This builder for chaining.
         */
        public Builder clearAppVersion() {

            // The default instance holds the empty string, which the message then omits on the
            // wire.
            appVersion_ = getDefaultInstance().getAppVersion();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *应用版本号
         * </pre>
         * <pre>
         *Mobile应用版本号
         * </pre>
         * <p>
         * string appVersion = 2;
         *
         * @param value The bytes for appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, enforcing the
            // same rule the parser applies through readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            appVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3, using the same String-or-ByteString caching as appVersion_.
         */
        private Object cgiVersion_ = "";

        /**
         * <pre>
         *协议版本号
         * </pre>
         * <pre>
         *接口版本号
         * </pre>
         * <p>
         * string cgiVersion = 3;
         *
         * @return The cgiVersion.
         */
        public String getCgiVersion() {
            Object ref = cgiVersion_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cgiVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *协议版本号
         * </pre>
         * <pre>
         *接口版本号
         * </pre>
         * <p>
         * string cgiVersion = 3;
         *
         * @return The bytes for cgiVersion.
         */
        public ByteString getCgiVersionBytes() {
            Object ref = cgiVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cgiVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *协议版本号
         * </pre>
         * <pre>
         *接口版本号
         * </pre>
         * <p>
         * string cgiVersion = 3;
         *
         * @param value The cgiVersion to set.
         * @return This builder for chaining.
         */
        public Builder setCgiVersion(
                String value) {
            // Rejects null for the same reason as setAppVersion; an empty string is accepted and
            // means absent.
            if (value == null) {
                throw new NullPointerException();
            }

            cgiVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *协议版本号
         * </pre>
         * <pre>
         *接口版本号
         * </pre>
         * <p>
         * string cgiVersion = 3;
         *
         * @return This builder for chaining.
         */
        public Builder clearCgiVersion() {

            // Restores the empty default, so field 3 is not written.
            cgiVersion_ = getDefaultInstance().getCgiVersion();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *协议版本号
         * </pre>
         * <pre>
         *接口版本号
         * </pre>
         * <p>
         * string cgiVersion = 3;
         *
         * @param value The bytes for cgiVersion to set.
         * @return This builder for chaining.
         */
        public Builder setCgiVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes before storing them, so a later getCgiVersion decode cannot meet
            // malformed text.
            checkByteStringIsUtf8(value);

            cgiVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 4, same caching scheme.
         */
        private Object userId_ = "";

        /**
         * <pre>
         *用户标识
         * </pre>
         * <p>
         * string userId = 4;
         *
         * @return The userId.
         */
        public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *用户标识
         * </pre>
         * <p>
         * string userId = 4;
         *
         * @return The bytes for userId.
         */
        public ByteString getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *用户标识
         * </pre>
         * <p>
         * string userId = 4;
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            // A null user id throws NullPointerException; clearUserId is the way to reset the
            // field.
            if (value == null) {
                throw new NullPointerException();
            }

            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *用户标识
         * </pre>
         * <p>
         * string userId = 4;
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {

            // Resets to the empty default taken from the default instance.
            userId_ = getDefaultInstance().getUserId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *用户标识
         * </pre>
         * <p>
         * string userId = 4;
         *
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here instead of at parse time on the receiving side.
            checkByteStringIsUtf8(value);

            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 5, same caching scheme.
         */
        private Object omToken_ = "";

        /**
         * <pre>
         *认证标识
         * </pre>
         * <p>
         * string omToken = 5;
         *
         * @return The omToken.
         */
        public String getOmToken() {
            Object ref = omToken_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                omToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *认证标识
         * </pre>
         * <p>
         * string omToken = 5;
         *
         * @return The bytes for omToken.
         */
        public ByteString getOmTokenBytes() {
            Object ref = omToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                omToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *认证标识
         * </pre>
         * <p>
         * string omToken = 5;
         *
         * @param value The omToken to set.
         * @return This builder for chaining.
         */
        public Builder setOmToken(
                String value) {
            // A null token throws; an empty token is stored and then left off the wire.
            if (value == null) {
                throw new NullPointerException();
            }

            omToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *认证标识
         * </pre>
         * <p>
         * string omToken = 5;
         *
         * @return This builder for chaining.
         */
        public Builder clearOmToken() {

            // Resets to the empty default, so field 5 is not sent.
            omToken_ = getDefaultInstance().getOmToken();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *认证标识
         * </pre>
         * <p>
         * string omToken = 5;
         *
         * @param value The bytes for omToken to set.
         * @return This builder for chaining.
         */
        public Builder setOmTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte setters, so getOmToken always decodes valid text.
            checkByteStringIsUtf8(value);

            omToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 6, same caching scheme.
         */
        private Object osName_ = "";

        /**
         * <pre>
         *操作系统
         * </pre>
         * <p>
         * string osName = 6;
         *
         * @return The osName.
         */
        public String getOsName() {
            Object ref = osName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                osName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *操作系统
         * </pre>
         * <p>
         * string osName = 6;
         *
         * @return The bytes for osName.
         */
        public ByteString getOsNameBytes() {
            Object ref = osName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                osName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *操作系统
         * </pre>
         * <p>
         * string osName = 6;
         *
         * @param value The osName to set.
         * @return This builder for chaining.
         */
        public Builder setOsName(
                String value) {
            // Null is rejected; any non-null text, including empty, is stored as given.
            if (value == null) {
                throw new NullPointerException();
            }

            osName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *操作系统
         * </pre>
         * <p>
         * string osName = 6;
         *
         * @return This builder for chaining.
         */
        public Builder clearOsName() {

            // Resets to the empty default taken from the default instance.
            osName_ = getDefaultInstance().getOsName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *操作系统
         * </pre>
         * <p>
         * string osName = 6;
         *
         * @param value The bytes for osName to set.
         * @return This builder for chaining.
         */
        public Builder setOsNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes before storing, keeping the field within valid UTF-8.
            checkByteStringIsUtf8(value);

            osName_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 7, same caching scheme.
         */
        private Object osVersion_ = "";

        /**
         * <pre>
         *操作系统版本
         * </pre>
         * <p>
         * string osVersion = 7;
         *
         * @return The osVersion.
         */
        public String getOsVersion() {
            Object ref = osVersion_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                osVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *操作系统版本
         * </pre>
         * <p>
         * string osVersion = 7;
         *
         * @return The bytes for osVersion.
         */
        public ByteString getOsVersionBytes() {
            Object ref = osVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                osVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *操作系统版本
         * </pre>
         * <p>
         * string osVersion = 7;
         *
         * @param value The osVersion to set.
         * @return This builder for chaining.
         */
        public Builder setOsVersion(
                String value) {
            // Null is rejected; the text is stored without any format check.
            if (value == null) {
                throw new NullPointerException();
            }

            osVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *操作系统版本
         * </pre>
         * <p>
         * string osVersion = 7;
         *
         * @return This builder for chaining.
         */
        public Builder clearOsVersion() {

            // Resets to the empty default, so field 7 is omitted.
            osVersion_ = getDefaultInstance().getOsVersion();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *操作系统版本
         * </pre>
         * <p>
         * string osVersion = 7;
         *
         * @param value The bytes for osVersion to set.
         * @return This builder for chaining.
         */
        public Builder setOsVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);

            osVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 8, same caching scheme.
         */
        private Object phoneModel_ = "";

        /**
         * <pre>
         *手机设备型号
         * </pre>
         * <p>
         * string phoneModel = 8;
         *
         * @return The phoneModel.
         */
        public String getPhoneModel() {
            Object ref = phoneModel_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                phoneModel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *手机设备型号
         * </pre>
         * <p>
         * string phoneModel = 8;
         *
         * @return The bytes for phoneModel.
         */
        public ByteString getPhoneModelBytes() {
            Object ref = phoneModel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                phoneModel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *手机设备型号
         * </pre>
         * <p>
         * string phoneModel = 8;
         *
         * @param value The phoneModel to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneModel(
                String value) {
            // Null is rejected; empty text is stored and treated as absent.
            if (value == null) {
                throw new NullPointerException();
            }

            phoneModel_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *手机设备型号
         * </pre>
         * <p>
         * string phoneModel = 8;
         *
         * @return This builder for chaining.
         */
        public Builder clearPhoneModel() {

            // Resets to the empty default taken from the default instance.
            phoneModel_ = getDefaultInstance().getPhoneModel();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *手机设备型号
         * </pre>
         * <p>
         * string phoneModel = 8;
         *
         * @param value The bytes for phoneModel to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes before storing, so the later decode sees valid UTF-8.
            checkByteStringIsUtf8(value);

            phoneModel_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 9, same caching scheme.
         */
        private Object deviceId_ = "";

        /**
         * <pre>
         *设备标识
         * </pre>
         * <p>
         * string deviceId = 9;
         *
         * @return The deviceId.
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *设备标识
         * </pre>
         * <p>
         * string deviceId = 9;
         *
         * @return The bytes for deviceId.
         */
        public ByteString getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *设备标识
         * </pre>
         * <p>
         * string deviceId = 9;
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            // Null is rejected; the id is stored as given, without trimming or format checks.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *设备标识
         * </pre>
         * <p>
         * string deviceId = 9;
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {

            // Resets to the empty default, so field 9 is not written.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *设备标识
         * </pre>
         * <p>
         * string deviceId = 9;
         *
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 10; it starts at 0, so a width that is never set is never written.
         */
        private int screenWidth_;

        /**
         * <pre>
         *屏幕宽度
         * </pre>
         * <p>
         * int32 screenWidth = 10;
         *
         * @return The screenWidth.
         */
        @Override
        public int getScreenWidth() {
            return screenWidth_;
        }

        /**
         * <pre>
         *屏幕宽度
         * </pre>
         * <p>
         * int32 screenWidth = 10;
         *
         * @param value The screenWidth to set.
         * @return This builder for chaining.
         */
        public Builder setScreenWidth(int value) {

            // Any int is accepted, negatives included, and nothing checks that a width is
            // positive.
            screenWidth_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *屏幕宽度
         * </pre>
         * <p>
         * int32 screenWidth = 10;
         *
         * @return This builder for chaining.
         */
        public Builder clearScreenWidth() {

            // Restores 0, which the message treats as absent.
            screenWidth_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 11, starting at 0 like screenWidth_.
         */
        private int screenHeight_;

        /**
         * <pre>
         *屏幕高度
         * </pre>
         * <p>
         * int32 screenHeight = 11;
         *
         * @return The screenHeight.
         */
        @Override
        public int getScreenHeight() {
            return screenHeight_;
        }

        /**
         * <pre>
         *屏幕高度
         * </pre>
         * <p>
         * int32 screenHeight = 11;
         *
         * @param value The screenHeight to set.
         * @return This builder for chaining.
         */
        public Builder setScreenHeight(int value) {

            // Any int is accepted; a negative height costs ten varint bytes on the wire.
            screenHeight_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *屏幕高度
         * </pre>
         * <p>
         * int32 screenHeight = 11;
         *
         * @return This builder for chaining.
         */
        public Builder clearScreenHeight() {

            // Restores 0, so field 11 is left off the wire.
            screenHeight_ = 0;
            onChanged();
            return this;
        }

        /**
         * Replaces the whole unknown field set, whereas mergeUnknownFields below combines the
         * given set with what is already there. Both are final and only delegate to the base
         * class.
         */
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


        // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead)
    }

    // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead)
    private static final MobileBaseReqHead DEFAULT_INSTANCE;

    static {
        // Built once at class load with every field at its default. newBuilder, getDefaultInstance
        // and the identity check in the typed mergeFrom all use this single instance.
        DEFAULT_INSTANCE = new MobileBaseReqHead();
    }

    public static MobileBaseReqHead getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every static parse method ends here. AbstractParser wraps parsePartialFrom with the input
     * setup for each source type and, for non-partial parses, with the isInitialized check.
     */
    private static final Parser<MobileBaseReqHead>
            PARSER = new AbstractParser<MobileBaseReqHead>() {
        @Override
        public MobileBaseReqHead parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message from the stream through the parsing constructor; the
            // parser itself keeps no state between calls.
            return new MobileBaseReqHead(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same PARSER for code that parses generically through the Parser interface.
     */
    public static Parser<MobileBaseReqHead> parser() {
        return PARSER;
    }

    @Override
    public Parser<MobileBaseReqHead> getParserForType() {
        // Instance-level access to the shared parser, for code that holds only a message.
        return PARSER;
    }

    @Override
    public MobileBaseReqHead getDefaultInstanceForType() {
        // Returns the shared empty instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
