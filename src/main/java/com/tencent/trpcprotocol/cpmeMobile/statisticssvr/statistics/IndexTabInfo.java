/*
 * Holds one immutable record of seven UTF-8 string fields and three int32 fields, with a mutable
 * Builder, and converts it to and from the protocol buffers binary format. Data comes in either
 * through PARSER, which runs the private stream-reading constructor, or through Builder setters
 * followed by buildPartial. It goes out through writeTo, with getSerializedSize giving the byte
 * count in advance. Each string field holds either a String or a UTF-8 ByteString and converts
 * lazily, caching whichever form was last asked for. Empty strings and zero ints count as absent,
 * so they are neither written nor merged. The descriptor and reflection accessor table live in the
 * Statistics class.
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

public final class IndexTabInfo extends GeneratedMessageV3 implements IndexTabInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use IndexTabInfo.newBuilder() to construct.
  private IndexTabInfo(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this. The superclass takes the builder's unknown fields, and
    // buildPartial then copies each declared field into the new instance.
    super(builder);
  }
  /**
   * Sets every string field to "" and leaves the three ints at Java's default 0. These are the
   * values the shared default instance exposes and the values parsing starts from before any tag
   * overwrites them.
   */
  private IndexTabInfo() {
    tabName_ = "";
    amount_ = "";
    unitType_ = "";
    detailAmount_ = "";
    beforeName_ = "";
    beforeUnitType_ = "";
    beforeAmount_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the runtime create an empty instance reflectively through the private constructor.
    return new IndexTabInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input or an end-group tag and stores each recognised field. If a field
   * number repeats in the input, each case simply overwrites, so the last occurrence wins.
   */
  private IndexTabInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry before reading anything. The registry is only passed on to
    // parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects the bytes of unrecognised tags so that a later writeTo sends them back out
    // unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Any other tag packs field number and wire type as
        // (number << 3) | type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2 = 10.
          // readStringRequireUtf8 fails on invalid UTF-8, so parsed string fields always hold a
          // String.
          case 10: {
            String s = input.readStringRequireUtf8();

            tabName_ = s;
            break;
          }
          // Tag 18 = 2 << 3 | 2, the Amount string.
          case 18: {
            String s = input.readStringRequireUtf8();

            amount_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            unitType_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            detailAmount_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            beforeName_ = s;
            break;
          }
          // Tag 48 = 6 << 3 | 0, a varint, so BeforeType is read as an int32. A string-typed value
          // sent under field 6 would arrive as tag 50 and fall through to the default branch.
          case 48: {

            beforeType_ = input.readInt32();
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            beforeUnitType_ = s;
            break;
          }
          // Tag 64 = 8 << 3 | 0, the Updateing varint.
          case 64: {

            updateing_ = input.readInt32();
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            beforeAmount_ = s;
            break;
          }
          // Tag 80 = 10 << 3 | 0, the TabId varint.
          case 80: {

            tabId_ = input.readInt32();
            break;
          }
          // parseUnknownField stores the field and returns true. It returns false for an end-group
          // tag, which ends this message's loop.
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
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures so that this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexTabInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is filled on first use and backs reflective access such as Builder.setField and
    // clearField.
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexTabInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IndexTabInfo.class, IndexTabInfo.Builder.class);
  }

  /**
   * The field-number constants are mixed into hashCode, and they match the numbers used in the tag
   * cases above.
   */
  public static final int TAB_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
   * thread's getter is seen as a whole object by other threads.
   */
  private volatile Object tabName_;
  /**
   * <pre>
   * 标签名称
   * </pre>
   *
   * <code>string TabName = 1;</code>
   * @return The tabName.
   */
  @Override
  public String getTabName() {
    // If the field already holds a String, that String is returned. Otherwise the bytes are
    // decoded and the String is stored back, so later calls skip decoding.
    Object ref = tabName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tabName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 标签名称
   * </pre>
   *
   * <code>string TabName = 1;</code>
   * @return The bytes for tabName.
   */
  @Override
  public ByteString
      getTabNameBytes() {
    // Mirror of getTabName: it encodes a String once and caches the ByteString, which writeTo and
    // getSerializedSize rely on to avoid encoding again.
    Object ref = tabName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      tabName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AMOUNT_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString caching as tabName_, under field 2.
   */
  private volatile Object amount_;
  /**
   * <pre>
   * 金额
   * </pre>
   *
   * <code>string Amount = 2;</code>
   * @return The amount.
   */
  @Override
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
   * <pre>
   * 金额
   * </pre>
   *
   * <code>string Amount = 2;</code>
   * @return The bytes for amount.
   */
  @Override
  public ByteString
      getAmountBytes() {
    Object ref = amount_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      amount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UNIT_TYPE_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString caching, under field 3.
   */
  private volatile Object unitType_;
  /**
   * <pre>
   * 金额单位
   * </pre>
   *
   * <code>string UnitType = 3;</code>
   * @return The unitType.
   */
  @Override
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
   * <pre>
   * 金额单位
   * </pre>
   *
   * <code>string UnitType = 3;</code>
   * @return The bytes for unitType.
   */
  @Override
  public ByteString
      getUnitTypeBytes() {
    Object ref = unitType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      unitType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DETAIL_AMOUNT_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString caching, under field 4.
   */
  private volatile Object detailAmount_;
  /**
   * <pre>
   * 金额详细信息
   * </pre>
   *
   * <code>string DetailAmount = 4;</code>
   * @return The detailAmount.
   */
  @Override
  public String getDetailAmount() {
    Object ref = detailAmount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      detailAmount_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 金额详细信息
   * </pre>
   *
   * <code>string DetailAmount = 4;</code>
   * @return The bytes for detailAmount.
   */
  @Override
  public ByteString
      getDetailAmountBytes() {
    Object ref = detailAmount_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      detailAmount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BEFORE_NAME_FIELD_NUMBER = 5;
  /**
   * Same String-or-ByteString caching, under field 5.
   */
  private volatile Object beforeName_;
  /**
   * <code>string BeforeName = 5;</code>
   * @return The beforeName.
   */
  @Override
  public String getBeforeName() {
    Object ref = beforeName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      beforeName_ = s;
      return s;
    }
  }
  /**
   * <code>string BeforeName = 5;</code>
   * @return The bytes for beforeName.
   */
  @Override
  public ByteString
      getBeforeNameBytes() {
    Object ref = beforeName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      beforeName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BEFORE_TYPE_FIELD_NUMBER = 6;
  /**
   * A plain int. 0 is both the default and the "absent" value, so a real 0 cannot be told apart
   * from a missing field.
   */
  private int beforeType_;
  /**
   * <code>int32 BeforeType = 6;</code>
   * @return The beforeType.
   */
  @Override
  public int getBeforeType() {
    return beforeType_;
  }

  public static final int BEFORE_UNIT_TYPE_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString caching, under field 7.
   */
  private volatile Object beforeUnitType_;
  /**
   * <code>string BeforeUnitType = 7;</code>
   * @return The beforeUnitType.
   */
  @Override
  public String getBeforeUnitType() {
    Object ref = beforeUnitType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      beforeUnitType_ = s;
      return s;
    }
  }
  /**
   * <code>string BeforeUnitType = 7;</code>
   * @return The bytes for beforeUnitType.
   */
  @Override
  public ByteString
      getBeforeUnitTypeBytes() {
    Object ref = beforeUnitType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      beforeUnitType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATEING_FIELD_NUMBER = 8;
  /**
   * A plain int under field 8. As with beforeType_, the value 0 is never written.
   */
  private int updateing_;
  /**
   * <code>int32 Updateing = 8;</code>
   * @return The updateing.
   */
  @Override
  public int getUpdateing() {
    return updateing_;
  }

  public static final int BEFORE_AMOUNT_FIELD_NUMBER = 9;
  /**
   * Same String-or-ByteString caching, under field 9.
   */
  private volatile Object beforeAmount_;
  /**
   * <code>string BeforeAmount = 9;</code>
   * @return The beforeAmount.
   */
  @Override
  public String getBeforeAmount() {
    Object ref = beforeAmount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      beforeAmount_ = s;
      return s;
    }
  }
  /**
   * <code>string BeforeAmount = 9;</code>
   * @return The bytes for beforeAmount.
   */
  @Override
  public ByteString
      getBeforeAmountBytes() {
    Object ref = beforeAmount_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      beforeAmount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TAB_ID_FIELD_NUMBER = 10;
  /**
   * A plain int under field 10, the highest field number here.
   */
  private int tabId_;
  /**
   * <code>int32 TabId = 10;</code>
   * @return The tabId.
   */
  @Override
  public int getTabId() {
    return tabId_;
  }

  /**
   * Caches the check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and the value 0 is never stored.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order, followed by unknown fields. Calling
    // getTabNameBytes both tests emptiness and leaves tabName_ as a ByteString, so writeString
    // gets bytes ready to write.
    if (!getTabNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, tabName_);
    }
    if (!getAmountBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, amount_);
    }
    if (!getUnitTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, unitType_);
    }
    if (!getDetailAmountBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, detailAmount_);
    }
    if (!getBeforeNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, beforeName_);
    }
    // Zero is skipped. A negative int32 is sign-extended and takes a 10-byte varint, so for
    // example -1 under field 6 costs 11 bytes.
    if (beforeType_ != 0) {
      output.writeInt32(6, beforeType_);
    }
    if (!getBeforeUnitTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, beforeUnitType_);
    }
    if (updateing_ != 0) {
      output.writeInt32(8, updateing_);
    }
    if (!getBeforeAmountBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, beforeAmount_);
    }
    if (tabId_ != 0) {
      output.writeInt32(10, tabId_);
    }
    // Unknown fields go last, so field bytes parsed from input that this class does not know about
    // are passed through.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching is sound because the message cannot change after it is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For TabName "ab": one tag byte (10), one length byte (2) and two data bytes give
    // computeStringSize(1, "ab") = 4.
    if (!getTabNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, tabName_);
    }
    if (!getAmountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, amount_);
    }
    if (!getUnitTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, unitType_);
    }
    if (!getDetailAmountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, detailAmount_);
    }
    if (!getBeforeNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, beforeName_);
    }
    // For a non-zero int, the size is the tag plus the varint. BeforeType 300 gives 1 + 2 = 3
    // bytes, since 300 needs two 7-bit groups.
    if (beforeType_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, beforeType_);
    }
    if (!getBeforeUnitTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, beforeUnitType_);
    }
    if (updateing_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, updateing_);
    }
    if (!getBeforeAmountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, beforeAmount_);
    }
    if (tabId_ != 0) {
      // TabId 5 gives tag 80 (one byte) plus varint 5 (one byte) = 2 bytes.
      size += CodedOutputStream.computeInt32Size(10, tabId_);
    }
    // Unknown fields are counted too, so the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same instance is always equal, with no field comparisons needed.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof IndexTabInfo)) {
      // Any other type is passed to the superclass comparison rather than rejected here.
      return super.equals(obj);
    }
    IndexTabInfo other = (IndexTabInfo) obj;

    // Strings are compared through the getters, so two messages whose fields hold different forms
    // (String versus ByteString) of the same text still compare equal.
    if (!getTabName()
        .equals(other.getTabName())) return false;
    if (!getAmount()
        .equals(other.getAmount())) return false;
    if (!getUnitType()
        .equals(other.getUnitType())) return false;
    if (!getDetailAmount()
        .equals(other.getDetailAmount())) return false;
    if (!getBeforeName()
        .equals(other.getBeforeName())) return false;
    if (getBeforeType()
        != other.getBeforeType()) return false;
    if (!getBeforeUnitType()
        .equals(other.getBeforeUnitType())) return false;
    if (getUpdateing()
        != other.getUpdateing()) return false;
    if (!getBeforeAmount()
        .equals(other.getBeforeAmount())) return false;
    if (getTabId()
        != other.getTabId()) return false;
    // Unknown fields take part, so messages that differ only in fields this class does not know
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that happens to come out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The result starts at 41 and mixes in the descriptor's hash. Then, for each field, it folds
    // in the field number times 37 and the value times 53, and finally the unknown fields times
    // 29. Overflow simply wraps in int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TAB_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTabName().hashCode();
    hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getAmount().hashCode();
    hash = (37 * hash) + UNIT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getUnitType().hashCode();
    hash = (37 * hash) + DETAIL_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getDetailAmount().hashCode();
    hash = (37 * hash) + BEFORE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getBeforeName().hashCode();
    hash = (37 * hash) + BEFORE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getBeforeType();
    hash = (37 * hash) + BEFORE_UNIT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getBeforeUnitType().hashCode();
    hash = (37 * hash) + UPDATEING_FIELD_NUMBER;
    hash = (53 * hash) + getUpdateing();
    hash = (37 * hash) + BEFORE_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getBeforeAmount().hashCode();
    hash = (37 * hash) + TAB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTabId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All the parseFrom and parseDelimitedFrom overloads go through PARSER, which ends in the
   * stream-reading constructor. The buffer, ByteString and byte[] forms throw
   * InvalidProtocolBufferException on bad input.
   */
  public static IndexTabInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IndexTabInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IndexTabInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IndexTabInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IndexTabInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IndexTabInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms pass through parseWithIOException, which lets the stream's own IOException
   * reach the caller as an IOException rather than wrapped.
   */
  public static IndexTabInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static IndexTabInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can be read one after another from one stream.
   */
  public static IndexTabInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static IndexTabInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static IndexTabInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static IndexTabInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, this returns an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IndexTabInfo prototype) {
    // Starts empty and merges the prototype. Empty strings and zero ints in the prototype
    // therefore leave the builder at its defaults, which are the same values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes through onChanged, which is used when this message is edited
    // inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexTabInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexTabInfo)
      IndexTabInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection on the Builder and on a
      // built message agree.
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexTabInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexTabInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IndexTabInfo.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexTabInfo.newBuilder()
    private Builder() {
      // The private constructors are reached only through newBuilder, toBuilder and
      // newBuilderForType.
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
      // Resets every field to the value the no-arg message constructor uses, and lets the
      // superclass clear the unknown fields.
      super.clear();
      tabName_ = "";

      amount_ = "";

      unitType_ = "";

      detailAmount_ = "";

      beforeName_ = "";

      beforeType_ = 0;

      beforeUnitType_ = "";

      updateing_ = 0;

      beforeAmount_ = "";

      tabId_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexTabInfo_descriptor;
    }

    @Override
    public IndexTabInfo getDefaultInstanceForType() {
      return IndexTabInfo.getDefaultInstance();
    }

    @Override
    public IndexTabInfo build() {
      // isInitialized always returns true here, so build never throws and behaves the same as
      // buildPartial.
      IndexTabInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public IndexTabInfo buildPartial() {
      // Copies field references rather than content. A string field keeps whatever form (String or
      // ByteString) it had in the builder, and both can be shared because both types are
      // immutable.
      IndexTabInfo result = new IndexTabInfo(this);
      result.tabName_ = tabName_;
      result.amount_ = amount_;
      result.unitType_ = unitType_;
      result.detailAmount_ = detailAmount_;
      result.beforeName_ = beforeName_;
      result.beforeType_ = beforeType_;
      result.beforeUnitType_ = beforeUnitType_;
      result.updateing_ = updateing_;
      result.beforeAmount_ = beforeAmount_;
      result.tabId_ = tabId_;
      // Tells the builder machinery that a message has been produced from this builder's state.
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
      // Takes the typed path for another IndexTabInfo. Any other message type falls back to the
      // superclass's descriptor-driven merge.
      if (other instanceof IndexTabInfo) {
        return mergeFrom((IndexTabInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(IndexTabInfo other) {
      // Compares by identity with the default instance, which has nothing to merge.
      if (other == IndexTabInfo.getDefaultInstance()) return this;
      // Only non-empty strings overwrite. If the builder holds "x" and other holds "", the builder
      // keeps "x", so a merge can never clear a field.
      if (!other.getTabName().isEmpty()) {
        tabName_ = other.tabName_;
        onChanged();
      }
      if (!other.getAmount().isEmpty()) {
        amount_ = other.amount_;
        onChanged();
      }
      if (!other.getUnitType().isEmpty()) {
        unitType_ = other.unitType_;
        onChanged();
      }
      if (!other.getDetailAmount().isEmpty()) {
        detailAmount_ = other.detailAmount_;
        onChanged();
      }
      if (!other.getBeforeName().isEmpty()) {
        beforeName_ = other.beforeName_;
        onChanged();
      }
      // Zero ints are skipped the same way. A builder tabId of 7 survives a merge with tabId 0.
      // Going through the setter also fires onChanged.
      if (other.getBeforeType() != 0) {
        setBeforeType(other.getBeforeType());
      }
      if (!other.getBeforeUnitType().isEmpty()) {
        beforeUnitType_ = other.beforeUnitType_;
        onChanged();
      }
      if (other.getUpdateing() != 0) {
        setUpdateing(other.getUpdateing());
      }
      if (!other.getBeforeAmount().isEmpty()) {
        beforeAmount_ = other.beforeAmount_;
        onChanged();
      }
      if (other.getTabId() != 0) {
        setTabId(other.getTabId());
      }
      // Unknown fields are combined with the builder's existing ones rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      // onChanged fires even when no declared field changed, because unknown fields may have.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message from the stream, then merges it into this builder with the
      // overwrite rules above.
      IndexTabInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly parsed message is taken from the exception, and the finally block
        // below still merges it. The builder therefore keeps the fields read before the error,
        // while the original I/O cause is rethrown.
        parsedMessage = (IndexTabInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copy of TabName. It is not volatile, because a builder is meant for use by one
     * thread at a time.
     */
    private Object tabName_ = "";
    /**
     * <pre>
     * 标签名称
     * </pre>
     *
     * <code>string TabName = 1;</code>
     * @return The tabName.
     */
    public String getTabName() {
      Object ref = tabName_;
      // Same lazy decode-and-cache as the message getter. It is reached only when setTabNameBytes
      // or a merge stored a ByteString.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tabName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 标签名称
     * </pre>
     *
     * <code>string TabName = 1;</code>
     * @return The bytes for tabName.
     */
    public ByteString
        getTabNameBytes() {
      // Encodes once and caches the bytes in the builder field.
      Object ref = tabName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tabName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 标签名称
     * </pre>
     *
     * <code>string TabName = 1;</code>
     * @param value The tabName to set.
     * @return This builder for chaining.
     */
    public Builder setTabName(
        String value) {
      // Null is rejected. Use clearTabName to return to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }

      tabName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标签名称
     * </pre>
     *
     * <code>string TabName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTabName() {

      // Resets to the default instance's value, which is "".
      tabName_ = getDefaultInstance().getTabName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标签名称
     * </pre>
     *
     * <code>string TabName = 1;</code>
     * @param value The bytes for tabName to set.
     * @return This builder for chaining.
     */
    public Builder setTabNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so a built message never holds a string field that
  // cannot be decoded.
  checkByteStringIsUtf8(value);

      tabName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of Amount, with the same setter, clear and UTF-8 rules as TabName.
     */
    private Object amount_ = "";
    /**
     * <pre>
     * 金额
     * </pre>
     *
     * <code>string Amount = 2;</code>
     * @return The amount.
     */
    public String getAmount() {
      Object ref = amount_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        amount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 金额
     * </pre>
     *
     * <code>string Amount = 2;</code>
     * @return The bytes for amount.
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
     * <pre>
     * 金额
     * </pre>
     *
     * <code>string Amount = 2;</code>
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      amount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 金额
     * </pre>
     *
     * <code>string Amount = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {

      amount_ = getDefaultInstance().getAmount();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 金额
     * </pre>
     *
     * <code>string Amount = 2;</code>
     * @param value The bytes for amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmountBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      amount_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of UnitType, handled the same way.
     */
    private Object unitType_ = "";
    /**
     * <pre>
     * 金额单位
     * </pre>
     *
     * <code>string UnitType = 3;</code>
     * @return The unitType.
     */
    public String getUnitType() {
      Object ref = unitType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        unitType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 金额单位
     * </pre>
     *
     * <code>string UnitType = 3;</code>
     * @return The bytes for unitType.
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
     * <pre>
     * 金额单位
     * </pre>
     *
     * <code>string UnitType = 3;</code>
     * @param value The unitType to set.
     * @return This builder for chaining.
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
     * <pre>
     * 金额单位
     * </pre>
     *
     * <code>string UnitType = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnitType() {

      unitType_ = getDefaultInstance().getUnitType();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 金额单位
     * </pre>
     *
     * <code>string UnitType = 3;</code>
     * @param value The bytes for unitType to set.
     * @return This builder for chaining.
     */
    public Builder setUnitTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      unitType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of DetailAmount, handled the same way.
     */
    private Object detailAmount_ = "";
    /**
     * <pre>
     * 金额详细信息
     * </pre>
     *
     * <code>string DetailAmount = 4;</code>
     * @return The detailAmount.
     */
    public String getDetailAmount() {
      Object ref = detailAmount_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        detailAmount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 金额详细信息
     * </pre>
     *
     * <code>string DetailAmount = 4;</code>
     * @return The bytes for detailAmount.
     */
    public ByteString
        getDetailAmountBytes() {
      Object ref = detailAmount_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        detailAmount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 金额详细信息
     * </pre>
     *
     * <code>string DetailAmount = 4;</code>
     * @param value The detailAmount to set.
     * @return This builder for chaining.
     */
    public Builder setDetailAmount(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      detailAmount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 金额详细信息
     * </pre>
     *
     * <code>string DetailAmount = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetailAmount() {

      detailAmount_ = getDefaultInstance().getDetailAmount();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 金额详细信息
     * </pre>
     *
     * <code>string DetailAmount = 4;</code>
     * @param value The bytes for detailAmount to set.
     * @return This builder for chaining.
     */
    public Builder setDetailAmountBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      detailAmount_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of BeforeName, handled the same way.
     */
    private Object beforeName_ = "";
    /**
     * <code>string BeforeName = 5;</code>
     * @return The beforeName.
     */
    public String getBeforeName() {
      Object ref = beforeName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        beforeName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string BeforeName = 5;</code>
     * @return The bytes for beforeName.
     */
    public ByteString
        getBeforeNameBytes() {
      Object ref = beforeName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        beforeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string BeforeName = 5;</code>
     * @param value The beforeName to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      beforeName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string BeforeName = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBeforeName() {

      beforeName_ = getDefaultInstance().getBeforeName();
      onChanged();
      return this;
    }
    /**
     * <code>string BeforeName = 5;</code>
     * @param value The bytes for beforeName to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      beforeName_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the absent value, until a setter or merge changes it.
     */
    private int beforeType_ ;
    /**
     * <code>int32 BeforeType = 6;</code>
     * @return The beforeType.
     */
    @Override
    public int getBeforeType() {
      return beforeType_;
    }
    /**
     * <code>int32 BeforeType = 6;</code>
     * @param value The beforeType to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeType(int value) {
      
      // Any int is accepted, negatives included. writeTo later skips only 0.
      beforeType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 BeforeType = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearBeforeType() {
      
      beforeType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of BeforeUnitType, with the same String-or-ByteString handling.
     */
    private Object beforeUnitType_ = "";
    /**
     * <code>string BeforeUnitType = 7;</code>
     * @return The beforeUnitType.
     */
    public String getBeforeUnitType() {
      Object ref = beforeUnitType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        beforeUnitType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string BeforeUnitType = 7;</code>
     * @return The bytes for beforeUnitType.
     */
    public ByteString
        getBeforeUnitTypeBytes() {
      Object ref = beforeUnitType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        beforeUnitType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string BeforeUnitType = 7;</code>
     * @param value The beforeUnitType to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeUnitType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      beforeUnitType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string BeforeUnitType = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBeforeUnitType() {

      beforeUnitType_ = getDefaultInstance().getBeforeUnitType();
      onChanged();
      return this;
    }
    /**
     * <code>string BeforeUnitType = 7;</code>
     * @param value The bytes for beforeUnitType to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeUnitTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      beforeUnitType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of Updateing, with the same int rules as beforeType_.
     */
    private int updateing_ ;
    /**
     * <code>int32 Updateing = 8;</code>
     * @return The updateing.
     */
    @Override
    public int getUpdateing() {
      return updateing_;
    }
    /**
     * <code>int32 Updateing = 8;</code>
     * @param value The updateing to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateing(int value) {
      
      updateing_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 Updateing = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateing() {
      
      updateing_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of BeforeAmount, with the same String-or-ByteString handling.
     */
    private Object beforeAmount_ = "";
    /**
     * <code>string BeforeAmount = 9;</code>
     * @return The beforeAmount.
     */
    public String getBeforeAmount() {
      Object ref = beforeAmount_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        beforeAmount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string BeforeAmount = 9;</code>
     * @return The bytes for beforeAmount.
     */
    public ByteString
        getBeforeAmountBytes() {
      Object ref = beforeAmount_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        beforeAmount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string BeforeAmount = 9;</code>
     * @param value The beforeAmount to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeAmount(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      beforeAmount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string BeforeAmount = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearBeforeAmount() {

      beforeAmount_ = getDefaultInstance().getBeforeAmount();
      onChanged();
      return this;
    }
    /**
     * <code>string BeforeAmount = 9;</code>
     * @param value The bytes for beforeAmount to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeAmountBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      beforeAmount_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of TabId. Setting it to 0 has the same effect as clearing it.
     */
    private int tabId_ ;
    /**
     * <code>int32 TabId = 10;</code>
     * @return The tabId.
     */
    @Override
    public int getTabId() {
      return tabId_;
    }
    /**
     * <code>int32 TabId = 10;</code>
     * @param value The tabId to set.
     * @return This builder for chaining.
     */
    public Builder setTabId(int value) {
      
      tabId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 TabId = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearTabId() {
      
      tabId_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines the two.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexTabInfo)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexTabInfo)
  private static final IndexTabInfo DEFAULT_INSTANCE;
  static {
    // Built once at class load with empty strings and zero ints. newBuilder, clearX and mergeFrom
    // all compare against or read from this shared instance.
    DEFAULT_INSTANCE = new IndexTabInfo();
  }

  public static IndexTabInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. Every parseFrom overload and Builder.mergeFrom end up in
   * parsePartialFrom.
   */
  private static final Parser<IndexTabInfo>
      PARSER = new AbstractParser<IndexTabInfo>() {
    @Override
    public IndexTabInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Builds the message straight from the stream without an isInitialized check. The public
      // parse paths can call that check afterwards, and it always passes here.
      return new IndexTabInfo(input, extensionRegistry);
    }
  };

  public static Parser<IndexTabInfo> parser() {
    // Returns the same shared PARSER that getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<IndexTabInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public IndexTabInfo getDefaultInstanceForType() {
    // Returns the shared empty instance, which is the same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
