/*
 * Holds a record of two int32 fields and seven UTF-8 string fields as an immutable protocol-buffer
 * message, with a nested Builder that assembles it. Bytes come in through PARSER, whose
 * parsePartialFrom runs the private streaming constructor, and every static parseFrom and
 * parseDelimitedFrom overload goes through PARSER. Bytes go out through writeTo and
 * getSerializedSize, which skip zero ints and empty strings, so a field set to its default and a
 * field never set read back the same. Each string field stores either a String or a ByteString,
 * and the getters convert on demand and cache the converted form in the same field. Builders start
 * from DEFAULT_INSTANCE through newBuilder or toBuilder, and buildPartial copies the builder's
 * field references into a new message.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.RowInfo}
 */
public final class RowInfo extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.RowInfo)
    RowInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RowInfo.newBuilder() to construct.
  private RowInfo(GeneratedMessageV3.Builder<?> builder) {
    // Only hands the builder to the base class; buildPartial assigns every field value right after
    // this returns.
    super(builder);
  }
  /**
   * Sets every string field to the empty string, the proto3 default, while the two int fields keep
   * Java's default of 0; both DEFAULT_INSTANCE and the parsing constructor start from this state.
   */
  private RowInfo() {
    cateName_ = "";
    chanName_ = "";
    date_ = "";
    amount_ = "";
    detailDate_ = "";
    unitType_ = "";
    app_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a fresh message with every field at its default.
    return new RowInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Fields met during parsing that matched none of the known tags; writeTo re-emits them, and
    // they count toward size, equals and hashCode.
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input or an end-group tag stops it, storing each
   * recognised field and collecting the rest into an UnknownFieldSet. A field number that appears
   * more than once keeps its last value, because each case simply overwrites. On failure the
   * partly filled message travels with the thrown exception.
   */
  private RowInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the all-default state means any field absent from the input reads as 0 or
    // empty.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // tag is (field number << 3) | wire type
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is what readTag returns at the end of the stream, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Any tag not listed, including a known field number arriving with an unexpected wire
          // type, lands here and is kept in unknownFields; parseUnknownField returns false on an
          // end-group tag, which stops parsing.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
          case 8: {

            cateId_ = input.readInt32();
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18; the string
          // tags 34, 42, 50, 58, 66 and 74 follow the same pattern for fields 4 to 9.
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so every string read from the wire is valid text.
            String s = input.readStringRequireUtf8();

            cateName_ = s;
            break;
          }
          // Tag 24 = (3 << 3) | 0, the varint for field 3.
          case 24: {

            chanId_ = input.readInt32();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            chanName_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            date_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            amount_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            detailDate_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            unitType_ = s;
            break;
          }
          // Tag 74 = (9 << 3) | 2, the highest field number this message knows.
          case 74: {
            String s = input.readStringRequireUtf8();

            app_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was parsed so far, so a caller such as Builder.mergeFrom can still recover
      // those fields.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers of the parser see a single exception type, still
      // carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the partial message handed out with an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor held in Statistics; hashCode mixes its hash into every result.
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_RowInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessor methods of this class and of Builder,
    // initialising the table on first use.
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_RowInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RowInfo.class, RowInfo.Builder.class);
  }

  /**
   * Field numbers here match the wire tags decoded in the parsing constructor, where tag = number
   * << 3 | wire type.
   */
  public static final int CATE_ID_FIELD_NUMBER = 1;
  private int cateId_;
  /**
   * <code>int32 cate_id = 1;</code>
   */
  public int getCateId() {
    return cateId_;
  }

  public static final int CATE_NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; being volatile, a value cached by one thread's getter
   * is seen whole by other threads. The six other string fields below use the same layout.
   */
  private volatile Object cateName_;
  /**
   * <code>string cate_name = 2;</code>
   */
  public String getCateName() {
    // Returns the String form, decoding a ByteString as UTF-8 on the first call and caching the
    // String so later calls skip decoding.
    Object ref = cateName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cateName_ = s;
      return s;
    }
  }
  /**
   * <code>string cate_name = 2;</code>
   */
  public ByteString
      getCateNameBytes() {
    // Returns the UTF-8 bytes, encoding a String once and caching the ByteString; since writeTo
    // and getSerializedSize call this, the field holds bytes after serialising until getCateName
    // is called again.
    Object ref = cateName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cateName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHAN_ID_FIELD_NUMBER = 3;
  private int chanId_;
  /**
   * <code>int32 chan_id = 3;</code>
   */
  public int getChanId() {
    return chanId_;
  }

  public static final int CHAN_NAME_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString cache as cateName_; both getters below swap the stored form in
   * place.
   */
  private volatile Object chanName_;
  /**
   * <code>string chan_name = 4;</code>
   */
  public String getChanName() {
    Object ref = chanName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      chanName_ = s;
      return s;
    }
  }
  /**
   * <code>string chan_name = 4;</code>
   */
  public ByteString
      getChanNameBytes() {
    Object ref = chanName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      chanName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATE_FIELD_NUMBER = 5;
  private volatile Object date_;
  /**
   * <code>string date = 5;</code>
   */
  public String getDate() {
    Object ref = date_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      date_ = s;
      return s;
    }
  }
  /**
   * <code>string date = 5;</code>
   */
  public ByteString
      getDateBytes() {
    Object ref = date_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      date_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AMOUNT_FIELD_NUMBER = 6;
  /**
   * Stored as text like every other string field; the message does no numeric parsing or checking
   * of it.
   */
  private volatile Object amount_;
  /**
   * <code>string amount = 6;</code>
   */
  public String getAmount() {
    Object ref = amount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      amount_ = s;
      return s;
    }
  }
  /**
   * <code>string amount = 6;</code>
   */
  public ByteString
      getAmountBytes() {
    Object ref = amount_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      amount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DETAIL_DATE_FIELD_NUMBER = 7;
  private volatile Object detailDate_;
  /**
   * <code>string detail_date = 7;</code>
   */
  public String getDetailDate() {
    Object ref = detailDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      detailDate_ = s;
      return s;
    }
  }
  /**
   * <code>string detail_date = 7;</code>
   */
  public ByteString
      getDetailDateBytes() {
    Object ref = detailDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      detailDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UNIT_TYPE_FIELD_NUMBER = 8;
  private volatile Object unitType_;
  /**
   * <code>string unit_type = 8;</code>
   */
  public String getUnitType() {
    Object ref = unitType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      unitType_ = s;
      return s;
    }
  }
  /**
   * <code>string unit_type = 8;</code>
   */
  public ByteString
      getUnitTypeBytes() {
    Object ref = unitType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      unitType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APP_FIELD_NUMBER = 9;
  private volatile Object app_;
  /**
   * <code>string app = 9;</code>
   */
  public String getApp() {
    Object ref = app_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      app_ = s;
      return s;
    }
  }
  /**
   * <code>string app = 9;</code>
   */
  public ByteString
      getAppBytes() {
    Object ref = app_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      app_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized; this message has no required fields, so the
   * first call records 1 and every call returns true.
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

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number, skipping zero ints and empty strings as proto3 does
   * for defaults, then appends unknown fields unchanged.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A cateId_ of 0 writes nothing and the reader's default of 0 restores it; a negative value is
    // sign-extended and written as a ten-byte varint.
    if (cateId_ != 0) {
      output.writeInt32(1, cateId_);
    }
    // getCateNameBytes both tests for emptiness and leaves a cached ByteString in cateName_, so
    // writeString receives already encoded bytes.
    if (!getCateNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, cateName_);
    }
    if (chanId_ != 0) {
      output.writeInt32(3, chanId_);
    }
    if (!getChanNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, chanName_);
    }
    if (!getDateBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, date_);
    }
    if (!getAmountBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, amount_);
    }
    if (!getDetailDateBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, detailDate_);
    }
    if (!getUnitTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, unitType_);
    }
    if (!getAppBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, app_);
    }
    // Unknown fields come after the known ones, so they survive a parse and re-serialise round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; reusing the cached value is sound because the
    // message does not change after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Example: cateId_ = 5 adds computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2, and
    // cateId_ = 300 adds 1 + 2 = 3.
    if (cateId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, cateId_);
    }
    // A string costs tag + length varint + UTF-8 bytes: cateName_ = "abc" adds 1 + 1 + 3 = 5.
    if (!getCateNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, cateName_);
    }
    if (chanId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, chanId_);
    }
    if (!getChanNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, chanName_);
    }
    if (!getDateBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, date_);
    }
    if (!getAmountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, amount_);
    }
    if (!getDetailDateBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, detailDate_);
    }
    if (!getUnitTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, unitType_);
    }
    if (!getAppBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, app_);
    }
    // Unknown fields are counted too, since writeTo emits them; the total must match exactly what
    // writeTo writes.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field by field through the getters, so a String in one message and an equal
    // ByteString in the other still match.
    if (obj == this) {
     return true;
    }
    // Objects of any other type are left to the base class comparison.
    if (!(obj instanceof RowInfo)) {
      return super.equals(obj);
    }
    RowInfo other = (RowInfo) obj;

    if (getCateId()
        != other.getCateId()) {
      return false;
    }
    if (!getCateName()
        .equals(other.getCateName())) {
      return false;
    }
    if (getChanId()
        != other.getChanId()) {
      return false;
    }
    if (!getChanName()
        .equals(other.getChanName())) {
      return false;
    }
    if (!getDate()
        .equals(other.getDate())) {
      return false;
    }
    if (!getAmount()
        .equals(other.getAmount())) {
      return false;
    }
    if (!getDetailDate()
        .equals(other.getDetailDate())) {
      return false;
    }
    if (!getUnitType()
        .equals(other.getUnitType())) {
      return false;
    }
    if (!getApp()
        .equals(other.getApp())) {
      return false;
    }
    // Two messages with equal known fields but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; the computed value is stored in memoizedHashCode for
    // later calls.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number followed by its value, with fixed multipliers:
    // start 41, then 19 * 41 + descriptor hash, then * 37 + 1 for CATE_ID_FIELD_NUMBER, then * 53
    // + getCateId(); int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CATE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCateId();
    hash = (37 * hash) + CATE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCateName().hashCode();
    hash = (37 * hash) + CHAN_ID_FIELD_NUMBER;
    hash = (53 * hash) + getChanId();
    hash = (37 * hash) + CHAN_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getChanName().hashCode();
    hash = (37 * hash) + DATE_FIELD_NUMBER;
    hash = (53 * hash) + getDate().hashCode();
    hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getAmount().hashCode();
    hash = (37 * hash) + DETAIL_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getDetailDate().hashCode();
    hash = (37 * hash) + UNIT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getUnitType().hashCode();
    hash = (37 * hash) + APP_FIELD_NUMBER;
    hash = (53 * hash) + getApp().hashCode();
    // Unknown fields enter the hash as equals compares them, keeping equal messages at equal
    // hashes.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-array, ByteString and ByteBuffer overloads all delegate to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static RowInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RowInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RowInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RowInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RowInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RowInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RowInfo parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so plain I/O errors surface as IOException
    // rather than wrapped in a protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RowInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RowInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream; returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RowInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RowInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RowInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a plain new Builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RowInfo prototype) {
    // Copies the prototype's non-default fields and unknown fields into a fresh builder via
    // mergeFrom(RowInfo).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom since it has nothing to copy; any other message yields
    // a builder pre-filled with its non-default fields and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is notified through onChanged whenever this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.RowInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.RowInfo)
      RowInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as RowInfo.getDescriptor, so builder and message share one schema.
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_RowInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_RowInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RowInfo.class, RowInfo.Builder.class);
    }

    // Construct using RowInfo.newBuilder()
    private Builder() {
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
      // super.clear drops the unknown fields; the lines below put each known field back to its
      // default, and the builder is returned for chaining.
      super.clear();
      cateId_ = 0;

      cateName_ = "";

      chanId_ = 0;

      chanName_ = "";

      date_ = "";

      amount_ = "";

      detailDate_ = "";

      unitType_ = "";

      app_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_RowInfo_descriptor;
    }

    @Override
    public RowInfo getDefaultInstanceForType() {
      return RowInfo.getDefaultInstance();
    }

    @Override
    public RowInfo build() {
      // For this message isInitialized always returns true, so build never throws and returns what
      // buildPartial produced.
      RowInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RowInfo buildPartial() {
      // Copies field references into a new message; String and ByteString are immutable, so later
      // setter calls on this builder replace its references and leave the built message unchanged.
      RowInfo result = new RowInfo(this);
      result.cateId_ = cateId_;
      result.cateName_ = cateName_;
      result.chanId_ = chanId_;
      result.chanName_ = chanName_;
      result.date_ = date_;
      result.amount_ = amount_;
      result.detailDate_ = detailDate_;
      result.unitType_ = unitType_;
      result.app_ = app_;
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
      // A RowInfo takes the typed field-by-field merge below; any other message takes the base
      // class's descriptor-driven merge.
      if (other instanceof RowInfo) {
        return mergeFrom((RowInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only fields of other that are non-zero or non-empty, so merging can never reset a
     * field here back to 0 or empty; example: this has cateId 7, other has cateId 0 and chanId 3,
     * giving cateId 7 and chanId 3.
     */
    public Builder mergeFrom(RowInfo other) {
      // Merging the default instance changes nothing, so this returns at once without calling
      // onChanged.
      if (other == RowInfo.getDefaultInstance()) {
        return this;
      }
      if (other.getCateId() != 0) {
        setCateId(other.getCateId());
      }
      if (!other.getCateName().isEmpty()) {
        // Copies the stored object as it is, String or ByteString, without converting it.
        cateName_ = other.cateName_;
        onChanged();
      }
      if (other.getChanId() != 0) {
        setChanId(other.getChanId());
      }
      if (!other.getChanName().isEmpty()) {
        chanName_ = other.chanName_;
        onChanged();
      }
      if (!other.getDate().isEmpty()) {
        date_ = other.date_;
        onChanged();
      }
      if (!other.getAmount().isEmpty()) {
        amount_ = other.amount_;
        onChanged();
      }
      if (!other.getDetailDate().isEmpty()) {
        detailDate_ = other.detailDate_;
        onChanged();
      }
      if (!other.getUnitType().isEmpty()) {
        unitType_ = other.unitType_;
        onChanged();
      }
      if (!other.getApp().isEmpty()) {
        app_ = other.app_;
        onChanged();
      }
      // Unknown fields of other are added to this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is complete in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message from the stream and merges it; on a parse error the fields read
      // before the error are still merged, because the finally block merges the unfinished message
      // before the exception leaves.
      RowInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // getUnfinishedMessage returns the partly filled message the parsing constructor attached;
        // unwrapIOException rethrows the original IOException when the parse error wrapped one.
        parsedMessage = (RowInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copies of the message fields; each starting value matches the message default.
     */
    private int cateId_ ;
    /**
     * <code>int32 cate_id = 1;</code>
     */
    public int getCateId() {
      return cateId_;
    }
    /**
     * <code>int32 cate_id = 1;</code>
     */
    public Builder setCateId(int value) {
      
      // Any int is accepted, including 0, which writeTo will then omit from the output.
      cateId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 cate_id = 1;</code>
     */
    public Builder clearCateId() {
      
      cateId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty string; setCateName stores a String, setCateNameBytes a ByteString, and
     * the getters convert lazily as the message getters do.
     */
    private Object cateName_ = "";
    /**
     * <code>string cate_name = 2;</code>
     */
    public String getCateName() {
      Object ref = cateName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cateName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string cate_name = 2;</code>
     */
    public ByteString
        getCateNameBytes() {
      Object ref = cateName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cateName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string cate_name = 2;</code>
     */
    public Builder setCateName(
        String value) {
      // Null is rejected with NullPointerException; clearCateName is the way to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      cateName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string cate_name = 2;</code>
     */
    public Builder clearCateName() {
      
      // getDefaultInstance().getCateName() is the empty string, so this has the same effect as
      // setCateName("").
      cateName_ = getDefaultInstance().getCateName();
      onChanged();
      return this;
    }
    /**
     * <code>string cate_name = 2;</code>
     */
    public Builder setCateNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, matching the rule the
  // parser enforces with readStringRequireUtf8.
  checkByteStringIsUtf8(value);
      
      cateName_ = value;
      onChanged();
      return this;
    }

    private int chanId_ ;
    /**
     * <code>int32 chan_id = 3;</code>
     */
    public int getChanId() {
      return chanId_;
    }
    /**
     * <code>int32 chan_id = 3;</code>
     */
    public Builder setChanId(int value) {
      
      // Overwrites any earlier value; a later mergeFrom with a non-zero chanId replaces it again.
      chanId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 chan_id = 3;</code>
     */
    public Builder clearChanId() {
      
      chanId_ = 0;
      onChanged();
      return this;
    }

    private Object chanName_ = "";
    /**
     * <code>string chan_name = 4;</code>
     */
    public String getChanName() {
      Object ref = chanName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        chanName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string chan_name = 4;</code>
     */
    public ByteString
        getChanNameBytes() {
      Object ref = chanName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        chanName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string chan_name = 4;</code>
     */
    public Builder setChanName(
        String value) {
      // As with every string setter, null fails here, before the field or onChanged is touched.
      if (value == null) {
    throw new NullPointerException();
  }
  
      chanName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string chan_name = 4;</code>
     */
    public Builder clearChanName() {
      
      chanName_ = getDefaultInstance().getChanName();
      onChanged();
      return this;
    }
    /**
     * <code>string chan_name = 4;</code>
     */
    public Builder setChanNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 fails here, leaving chanName_ as it was.
  checkByteStringIsUtf8(value);
      
      chanName_ = value;
      onChanged();
      return this;
    }

    private Object date_ = "";
    /**
     * <code>string date = 5;</code>
     */
    public String getDate() {
      Object ref = date_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        date_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string date = 5;</code>
     */
    public ByteString
        getDateBytes() {
      Object ref = date_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        date_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string date = 5;</code>
     */
    public Builder setDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      date_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string date = 5;</code>
     */
    public Builder clearDate() {
      
      // Restores the empty string, after which writeTo skips field 5 entirely.
      date_ = getDefaultInstance().getDate();
      onChanged();
      return this;
    }
    /**
     * <code>string date = 5;</code>
     */
    public Builder setDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validation happens before assignment, so a failed call leaves date_ unchanged.
  checkByteStringIsUtf8(value);
      
      date_ = value;
      onChanged();
      return this;
    }

    private Object amount_ = "";
    /**
     * <code>string amount = 6;</code>
     */
    public String getAmount() {
      Object ref = amount_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        amount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string amount = 6;</code>
     */
    public ByteString
        getAmountBytes() {
      Object ref = amount_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        amount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string amount = 6;</code>
     */
    public Builder setAmount(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // The text is stored as given, with no trimming or format check.
      amount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string amount = 6;</code>
     */
    public Builder clearAmount() {
      
      amount_ = getDefaultInstance().getAmount();
      onChanged();
      return this;
    }
    /**
     * <code>string amount = 6;</code>
     */
    public Builder setAmountBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as the other byte setters.
  checkByteStringIsUtf8(value);
      
      amount_ = value;
      onChanged();
      return this;
    }

    private Object detailDate_ = "";
    /**
     * <code>string detail_date = 7;</code>
     */
    public String getDetailDate() {
      Object ref = detailDate_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        detailDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string detail_date = 7;</code>
     */
    public ByteString
        getDetailDateBytes() {
      Object ref = detailDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        detailDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string detail_date = 7;</code>
     */
    public Builder setDetailDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      detailDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string detail_date = 7;</code>
     */
    public Builder clearDetailDate() {
      
      // Restores the empty default, which getSerializedSize then counts as zero bytes.
      detailDate_ = getDefaultInstance().getDetailDate();
      onChanged();
      return this;
    }
    /**
     * <code>string detail_date = 7;</code>
     */
    public Builder setDetailDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      detailDate_ = value;
      onChanged();
      return this;
    }

    private Object unitType_ = "";
    /**
     * <code>string unit_type = 8;</code>
     */
    public String getUnitType() {
      Object ref = unitType_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        unitType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string unit_type = 8;</code>
     */
    public ByteString
        getUnitTypeBytes() {
      Object ref = unitType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        unitType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string unit_type = 8;</code>
     */
    public Builder setUnitType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      unitType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string unit_type = 8;</code>
     */
    public Builder clearUnitType() {
      
      // Restores the empty default for field 8.
      unitType_ = getDefaultInstance().getUnitType();
      onChanged();
      return this;
    }
    /**
     * <code>string unit_type = 8;</code>
     */
    public Builder setUnitTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check; a valid ByteString is stored as it is and decoded only when getUnitType is
  // called.
  checkByteStringIsUtf8(value);
      
      unitType_ = value;
      onChanged();
      return this;
    }

    private Object app_ = "";
    /**
     * <code>string app = 9;</code>
     */
    public String getApp() {
      Object ref = app_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        app_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string app = 9;</code>
     */
    public ByteString
        getAppBytes() {
      Object ref = app_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        app_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string app = 9;</code>
     */
    public Builder setApp(
        String value) {
      // Null is rejected; an empty string is accepted and simply omitted on serialisation.
      if (value == null) {
    throw new NullPointerException();
  }
  
      app_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string app = 9;</code>
     */
    public Builder clearApp() {
      
      // Restores the empty default for field 9, the last field of the message.
      app_ = getDefaultInstance().getApp();
      onChanged();
      return this;
    }
    /**
     * <code>string app = 9;</code>
     */
    public Builder setAppBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as the other byte setters.
  checkByteStringIsUtf8(value);
      
      app_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields, which adds to
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held; mergeFrom(RowInfo) relies on this to
      // keep both sets.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.RowInfo)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.RowInfo)
  private static final RowInfo DEFAULT_INSTANCE;
  static {
    // The shared all-default message, with every int 0 and every string empty; newBuilder,
    // toBuilder, the clear methods and the early exit in mergeFrom all rely on it.
    DEFAULT_INSTANCE = new RowInfo();
  }

  public static RowInfo getDefaultInstance() {
    // Returns one shared instance, so comparing against it by reference, as mergeFrom does, is
    // reliable.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RowInfo>
      PARSER = new AbstractParser<RowInfo>() {
    @Override
    public RowInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call creates a new RowInfo through the streaming constructor; no initialization check
      // happens here, and the public parse methods that add one always pass for this message.
      return new RowInfo(input, extensionRegistry);
    }
  };

  public static Parser<RowInfo> parser() {
    // The same single parser instance backs every static parse method and getParserForType.
    return PARSER;
  }

  @Override
  public Parser<RowInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public RowInfo getDefaultInstanceForType() {
    // Returns the shared all-default message, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
