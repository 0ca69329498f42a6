/*
 * Defines an immutable protobuf message with four repeated sub-message fields (one of RowInfo,
 * three of KeyValue), two string fields and an int32-to-string map, together with its mutable
 * Builder. Bytes come in through PARSER, which runs the private stream constructor: that
 * constructor appends each tagged value to fresh lists and a map field, then freezes the lists. A
 * Builder collects values the same way, and buildPartial hands its lists and map to a new message,
 * after which the builder copies them before any further write. writeTo emits fields 1 through 7
 * in number order and then any unknown fields. getSerializedSize and hashCode cache their results,
 * since a built message is never changed.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfo}
 */
public final class DailyInfo extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfo)
    DailyInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DailyInfo.newBuilder() to construct.
  private DailyInfo(GeneratedMessageV3.Builder<?> builder) {
    // Only superclass state comes from the builder here. buildPartial assigns all seven declared
    // fields right after this constructor returns.
    super(builder);
  }
  /**
   * Sets every field to its empty default. cateText_ is left null on purpose, and
   * internalGetCateText substitutes an empty map field whenever it is read. This constructor
   * serves DEFAULT_INSTANCE, newInstance, and the first step of the parsing constructor.
   */
  private DailyInfo() {
    list_ = Collections.emptyList();
    cate_ = Collections.emptyList();
    timeSelectFirst_ = Collections.emptyList();
    timeSelectSecond_ = Collections.emptyList();
    updateTime_ = "";
    updateUnix_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to get a blank instance; the instance has the same empty
    // defaults as DEFAULT_INSTANCE.
    return new DailyInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags the parser did not recognise, or the unknown fields a builder carried. writeTo
    // writes them back, so they survive a parse-then-serialize round trip.
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream. It reads tags until readTag returns 0 (end of input) or
   * parseUnknownField reports an end-group tag. Each tag packs the field number and wire type as
   * number << 3 | type. For example, field 1 with length-delimited type 2 gives 1 << 3 | 2 = 10,
   * and field 7 gives 58. The default case is written first, but Java matches switch labels by
   * value, not by position.
   */
  private DailyInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means any field missing from the input stays empty rather than
    // null.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 record whether list_, cate_, timeSelectFirst_,
    // timeSelectSecond_ and cateText_ have been given their own container during this parse. A
    // field number that repeats then keeps appending to one container. The finally block uses the
    // same bits to know which lists to wrap.
    int mutable_bitField0_ = 0;
    // Fields with unrecognised numbers are kept here, not dropped, so re-serializing the message
    // reproduces them.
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
          default: {
            // parseUnknownField stores the field in unknownFields. It returns false only on an
            // end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1: each occurrence adds one RowInfo. The first occurrence swaps the shared
          // Collections.emptyList(), which cannot grow, for a new ArrayList. Three occurrences
          // give a three-element list, in wire order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              list_ = new ArrayList<RowInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            list_.add(
                input.readMessage(RowInfo.parser(), extensionRegistry));
            break;
          }
          // Field 2 (tag 18 = 2 << 3 | 2) is handled like field 1, but its elements are KeyValue
          // messages.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              cate_ = new ArrayList<KeyValue>();
              mutable_bitField0_ |= 0x00000002;
            }
            cate_.add(
                input.readMessage(KeyValue.parser(), extensionRegistry));
            break;
          }
          // Field 3 (tag 26) appends to timeSelectFirst_ and uses its own ownership bit, 0x4.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              timeSelectFirst_ = new ArrayList<KeyValue>();
              mutable_bitField0_ |= 0x00000004;
            }
            timeSelectFirst_.add(
                input.readMessage(KeyValue.parser(), extensionRegistry));
            break;
          }
          // Field 4 (tag 34) appends to timeSelectSecond_ and uses ownership bit 0x8.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              timeSelectSecond_ = new ArrayList<KeyValue>();
              mutable_bitField0_ |= 0x00000008;
            }
            timeSelectSecond_.add(
                input.readMessage(KeyValue.parser(), extensionRegistry));
            break;
          }
          case 42: {
            // Field 5 (tag 42) is a single string, so a later occurrence replaces an earlier one.
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8.
            String s = input.readStringRequireUtf8();

            updateTime_ = s;
            break;
          }
          case 50: {
            // Field 6 (tag 50) follows the same last-one-wins rule as field 5.
            String s = input.readStringRequireUtf8();

            updateUnix_ = s;
            break;
          }
          // Field 7 (tag 58): each map entry arrives as its own small message. The map field is
          // created on the first entry, and each entry is decoded with the default entry's parser.
          // An entry that omits its key or value gets 0 or "" from that default entry. A repeated
          // key overwrites the earlier value, so entries {1:"a"} then {1:"b"} leave {1:"b"}.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              cateText_ = MapField.newMapField(
                  CateTextDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000010;
            }
            MapEntry<Integer, String>
            cateText__ = input.readMessage(
                CateTextDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            cateText_.getMutableMap().put(
                cateText__.getKey(), cateText__.getValue());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever was read so far to the exception. Builder.mergeFrom(CodedInputStream,
      // ...) recovers it with getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped in the protobuf exception type and get the same partial
      // message, so callers handle only one exception type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Only lists this parse allocated are wrapped, because
      // untouched fields still hold the immutable empty list. After this, the getters return lists
      // that cannot be modified.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        list_ = Collections.unmodifiableList(list_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        cate_ = Collections.unmodifiableList(cate_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        timeSelectFirst_ = Collections.unmodifiableList(timeSelectFirst_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        timeSelectSecond_ = Collections.unmodifiableList(timeSelectSecond_);
      }
      // Unknown fields are frozen here, after the loop, so they include everything seen up to the
      // point where parsing stopped.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the Statistics class and describes this message's seven fields.
    // The library's reflection, equals fallback and hashCode rely on it.
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfo_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    // Reflective map access is routed here by field number. Field 7 is the only map; any other
    // number throws a RuntimeException naming the bad number.
    switch (number) {
      case 7:
        return internalGetCateText();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up on first use, binding the descriptor to this class and its
    // Builder for reflective get and set.
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DailyInfo.class, DailyInfo.Builder.class);
  }

  public static final int LIST_FIELD_NUMBER = 1;
  /**
   * Never null in a constructed message. It holds either the shared empty list or a list that was
   * wrapped as unmodifiable before it was stored.
   */
  private List<RowInfo> list_;
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
   */
  @Override
  public List<RowInfo> getListList() {
    // Returns the stored list itself, not a copy.
    return list_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
   */
  @Override
  public List<? extends RowInfoOrBuilder>
      getListOrBuilderList() {
    // Returns the same list under a wider element type; this works because RowInfo is a
    // RowInfoOrBuilder.
    return list_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
   */
  @Override
  public int getListCount() {
    return list_.size();
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
   */
  @Override
  public RowInfo getList(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getListCount().
    return list_.get(index);
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
   */
  @Override
  public RowInfoOrBuilder getListOrBuilder(
      int index) {
    return list_.get(index);
  }

  public static final int CATE_FIELD_NUMBER = 2;
  /**
   * Never null in a constructed message; it obeys the same rules as list_, with KeyValue elements.
   */
  private List<KeyValue> cate_;
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
   */
  @Override
  public List<KeyValue> getCateList() {
    // Returns the stored list directly; no copy is made.
    return cate_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
   */
  @Override
  public List<? extends KeyValueOrBuilder>
      getCateOrBuilderList() {
    return cate_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
   */
  @Override
  public int getCateCount() {
    return cate_.size();
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
   */
  @Override
  public KeyValue getCate(int index) {
    // Valid indexes run from 0 to getCateCount() - 1; anything else throws
    // IndexOutOfBoundsException.
    return cate_.get(index);
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
   */
  @Override
  public KeyValueOrBuilder getCateOrBuilder(
      int index) {
    return cate_.get(index);
  }

  public static final int TIME_SELECT_FIRST_FIELD_NUMBER = 3;
  /**
   * Never null in a constructed message; it follows the same storage rules as list_.
   */
  private List<KeyValue> timeSelectFirst_;
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
   */
  @Override
  public List<KeyValue> getTimeSelectFirstList() {
    return timeSelectFirst_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
   */
  @Override
  public List<? extends KeyValueOrBuilder>
      getTimeSelectFirstOrBuilderList() {
    return timeSelectFirst_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
   */
  @Override
  public int getTimeSelectFirstCount() {
    return timeSelectFirst_.size();
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
   */
  @Override
  public KeyValue getTimeSelectFirst(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getTimeSelectFirstCount() - 1.
    return timeSelectFirst_.get(index);
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
   */
  @Override
  public KeyValueOrBuilder getTimeSelectFirstOrBuilder(
      int index) {
    return timeSelectFirst_.get(index);
  }

  public static final int TIME_SELECT_SECOND_FIELD_NUMBER = 4;
  /**
   * Never null in a constructed message; it follows the same storage rules as list_.
   */
  private List<KeyValue> timeSelectSecond_;
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
   */
  @Override
  public List<KeyValue> getTimeSelectSecondList() {
    return timeSelectSecond_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
   */
  @Override
  public List<? extends KeyValueOrBuilder>
      getTimeSelectSecondOrBuilderList() {
    return timeSelectSecond_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
   */
  @Override
  public int getTimeSelectSecondCount() {
    return timeSelectSecond_.size();
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
   */
  @Override
  public KeyValue getTimeSelectSecond(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getTimeSelectSecondCount() - 1.
    return timeSelectSecond_.get(index);
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
   */
  @Override
  public KeyValueOrBuilder getTimeSelectSecondOrBuilder(
      int index) {
    return timeSelectSecond_.get(index);
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString carrying the same text. The two getters convert on
   * demand and store the converted form. volatile lets another thread see the replaced reference.
   */
  private volatile Object updateTime_;
  /**
   * <code>string updateTime = 5;</code>
   * @return The updateTime.
   */
  @Override
  public String getUpdateTime() {
    // A decoded String is stored back into the field, so later calls skip decoding until
    // getUpdateTimeBytes swaps the field to bytes again.
    Object ref = updateTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      updateTime_ = s;
      return s;
    }
  }
  /**
   * <code>string updateTime = 5;</code>
   * @return The bytes for updateTime.
   */
  @Override
  public ByteString
      getUpdateTimeBytes() {
    // Encodes to UTF-8 and caches the ByteString. writeTo and getSerializedSize both call this, so
    // after serialization the field holds bytes.
    Object ref = updateTime_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      updateTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATE_UNIX_FIELD_NUMBER = 6;
  /**
   * Same String-or-ByteString storage as updateTime_, with the same lazy conversion in each
   * direction.
   */
  private volatile Object updateUnix_;
  /**
   * <code>string updateUnix = 6;</code>
   * @return The updateUnix.
   */
  @Override
  public String getUpdateUnix() {
    // Decodes a stored ByteString once and keeps the String for later calls.
    Object ref = updateUnix_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      updateUnix_ = s;
      return s;
    }
  }
  /**
   * <code>string updateUnix = 6;</code>
   * @return The bytes for updateUnix.
   */
  @Override
  public ByteString
      getUpdateUnixBytes() {
    // Encodes to UTF-8 on demand and keeps the ByteString; the serialization paths rely on this.
    Object ref = updateUnix_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      updateUnix_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CATE_TEXT_FIELD_NUMBER = 7;
  /**
   * Holds the prototype map entry, with key 0 of type INT32 and value "" of type STRING. It is
   * used to parse entries, write entries, measure entries and create empty map fields. Because it
   * sits in a nested class, it is built only when the map is first touched.
   */
  private static final class CateTextDefaultEntryHolder {
    static final MapEntry<
        Integer, String> defaultEntry =
            MapEntry
            .<Integer, String>newDefaultInstance(
                Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfo_CateTextEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until a parse meets field 7 or buildPartial assigns the builder's map. Read it only
   * through internalGetCateText.
   */
  private MapField<
      Integer, String> cateText_;
  private MapField<Integer, String>
  internalGetCateText() {
    // Readers never see null: an absent map is reported as an empty map field built from the
    // default entry.
    if (cateText_ == null) {
      return MapField.emptyMapField(
          CateTextDefaultEntryHolder.defaultEntry);
    }
    return cateText_;
  }

  public int getCateTextCount() {
    return internalGetCateText().getMap().size();
  }
  /**
   * <code>map&lt;int32, string&gt; cateText = 7;</code>
   */

  @Override
  public boolean containsCateText(
      int key) {

    // The int key is boxed to Integer for the lookup; an absent key returns false, not an
    // exception.
    return internalGetCateText().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCateTextMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Integer, String> getCateText() {
    // Kept only as an alias; it returns exactly what getCateTextMap returns.
    return getCateTextMap();
  }
  /**
   * <code>map&lt;int32, string&gt; cateText = 7;</code>
   */
  @Override

  public Map<Integer, String> getCateTextMap() {
    return internalGetCateText().getMap();
  }
  /**
   * <code>map&lt;int32, string&gt; cateText = 7;</code>
   */
  @Override

  public String getCateTextOrDefault(
      int key,

      String defaultValue) {

    Map<Integer, String> map = internalGetCateText().getMap();
    // containsKey is checked first, so a key that is present always yields its stored string. With
    // map {1:"a"}, key 1 gives "a", and key 2 with default "x" gives "x".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int32, string&gt; cateText = 7;</code>
   */
  @Override

  public String getCateTextOrThrow(
      int key) {

    Map<Integer, String> map = internalGetCateText().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException with no message rather than returning null.
      // Use containsCateText or getCateTextOrDefault to avoid the exception.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized. Nothing in this
   * class ever stores 0.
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

    // There are no required fields to check, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in number order: each element of the four lists as its own tagged,
   * length-prefixed message, then the two strings, then the map, then unknown fields. The byte
   * count must match getSerializedSize, because callers size buffers from it.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    for (int i = 0; i < list_.size(); i++) {
      output.writeMessage(1, list_.get(i));
    }
    for (int i = 0; i < cate_.size(); i++) {
      output.writeMessage(2, cate_.get(i));
    }
    for (int i = 0; i < timeSelectFirst_.size(); i++) {
      output.writeMessage(3, timeSelectFirst_.get(i));
    }
    for (int i = 0; i < timeSelectSecond_.size(); i++) {
      output.writeMessage(4, timeSelectSecond_.get(i));
    }
    // An empty string is the default value and is not written at all. Calling getUpdateTimeBytes
    // here also leaves updateTime_ holding bytes that writeString can use directly.
    if (!getUpdateTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, updateTime_);
    }
    if (!getUpdateUnixBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, updateUnix_);
    }
    // The library writes each key/value pair as its own field-7 entry message. An empty map writes
    // nothing.
    GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetCateText(),
        CateTextDefaultEntryHolder.defaultEntry,
        7);
    // Unknown fields go last, after all known fields, so a reparse keeps them as unknown.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message cannot change, so the first computed total is reused.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Each term counts the tag, the length prefix and the payload. This must follow exactly the
    // same skip rules as writeTo, or the sizes will disagree.
    size = 0;
    for (int i = 0; i < list_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, list_.get(i));
    }
    for (int i = 0; i < cate_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, cate_.get(i));
    }
    for (int i = 0; i < timeSelectFirst_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, timeSelectFirst_.get(i));
    }
    for (int i = 0; i < timeSelectSecond_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, timeSelectSecond_.get(i));
    }
    // Empty strings add nothing, matching the skip in writeTo.
    if (!getUpdateTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, updateTime_);
    }
    if (!getUpdateUnixBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, updateUnix_);
    }
    // Each map pair is built into a temporary entry message just to measure it. For {1:"ab"}: the
    // key takes 1 tag byte plus 1 value byte = 2, and the value takes 1 tag byte, 1 length byte
    // and 2 text bytes = 4. The entry is 6 bytes, and tag 58 plus a length byte bring the total to
    // 8.
    for (Map.Entry<Integer, String> entry
         : internalGetCateText().getMap().entrySet()) {
      com.google.protobuf.MapEntry<Integer, String>
      cateText__ = CateTextDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(7, cateText__);
    }
    // Unknown fields are counted too, because writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two DailyInfo objects are equal when all seven fields and the unknown fields match. Lists are
   * compared element by element in order, so [a, b] differs from [b, a]. Strings are compared as
   * decoded text, whichever form each side currently holds.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DailyInfo)) {
      // For an object of another class, the comparison goes to the library's descriptor-based
      // equals.
      return super.equals(obj);
    }
    DailyInfo other = (DailyInfo) obj;

    if (!getListList()
        .equals(other.getListList())) {
      return false;
    }
    if (!getCateList()
        .equals(other.getCateList())) {
      return false;
    }
    if (!getTimeSelectFirstList()
        .equals(other.getTimeSelectFirstList())) {
      return false;
    }
    if (!getTimeSelectSecondList()
        .equals(other.getTimeSelectSecondList())) {
      return false;
    }
    if (!getUpdateTime()
        .equals(other.getUpdateTime())) {
      return false;
    }
    if (!getUpdateUnix()
        .equals(other.getUpdateUnix())) {
      return false;
    }
    // Map comparison goes through the map fields, so the order in which entries were inserted does
    // not matter.
    if (!internalGetCateText().equals(
        other.internalGetCateText())) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that happens to come out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from 41 mixed with the descriptor hash. Repeated and map fields add their
    // field number and contents only when non-empty, whereas both strings are always mixed in.
    // Equal messages therefore always produce equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getListCount() > 0) {
      hash = (37 * hash) + LIST_FIELD_NUMBER;
      hash = (53 * hash) + getListList().hashCode();
    }
    if (getCateCount() > 0) {
      hash = (37 * hash) + CATE_FIELD_NUMBER;
      hash = (53 * hash) + getCateList().hashCode();
    }
    if (getTimeSelectFirstCount() > 0) {
      hash = (37 * hash) + TIME_SELECT_FIRST_FIELD_NUMBER;
      hash = (53 * hash) + getTimeSelectFirstList().hashCode();
    }
    if (getTimeSelectSecondCount() > 0) {
      hash = (37 * hash) + TIME_SELECT_SECOND_FIELD_NUMBER;
      hash = (53 * hash) + getTimeSelectSecondList().hashCode();
    }
    hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getUpdateTime().hashCode();
    hash = (37 * hash) + UPDATE_UNIX_FIELD_NUMBER;
    hash = (53 * hash) + getUpdateUnix().hashCode();
    if (!internalGetCateText().getMap().isEmpty()) {
      hash = (37 * hash) + CATE_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCateText().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The overloads differ only
   * in input type and in whether an extension registry is passed. The ByteBuffer, ByteString and
   * byte[] forms throw InvalidProtocolBufferException on malformed data.
   */
  public static DailyInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DailyInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DailyInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DailyInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DailyInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DailyInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms declare IOException. The library helper unwraps an
   * InvalidProtocolBufferException that wraps an I/O failure back into the original IOException.
   */
  public static DailyInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DailyInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages be read one after another from the same stream.
   */
  public static DailyInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DailyInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DailyInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DailyInfo parseFrom(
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
    // DEFAULT_INSTANCE.toBuilder() always yields a fresh, empty Builder, so no state is shared
    // between callers.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DailyInfo prototype) {
    // Starts empty and then appends the prototype's fields using the merge rules in
    // Builder.mergeFrom(DailyInfo).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of this builder's changes, so that edits to a nested builder mark the
    // enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfo)
      DailyInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection sees one schema for both.
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfo_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      // Read access for reflection. It returns an empty map field if nothing has been put, and
      // rejects every field number except 7.
      switch (number) {
        case 7:
          return internalGetCateText();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      // Write access for reflection. It goes through internalGetMutableCateText, so a map shared
      // with a built message is copied first.
      switch (number) {
        case 7:
          return internalGetMutableCateText();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DailyInfo.class, DailyInfo.Builder.class);
    }

    // Construct using DailyInfo.newBuilder()
    private Builder() {
      // The builder starts with plain lists. The field builders are created only if the library
      // flag below demands them.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is set, all four repeated fields switch to
      // field builders at once instead of on first nested-builder access.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getListFieldBuilder();
        getCateFieldBuilder();
        getTimeSelectFirstFieldBuilder();
        getTimeSelectSecondFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each list is reset in whichever form it is currently held. A plain list is replaced by the
      // shared empty list, and its ownership bit is cleared so the next add makes a fresh
      // ArrayList. A field builder is cleared in place.
      super.clear();
      if (listBuilder_ == null) {
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        listBuilder_.clear();
      }
      if (cateBuilder_ == null) {
        cate_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        cateBuilder_.clear();
      }
      if (timeSelectFirstBuilder_ == null) {
        timeSelectFirst_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        timeSelectFirstBuilder_.clear();
      }
      if (timeSelectSecondBuilder_ == null) {
        timeSelectSecond_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        timeSelectSecondBuilder_.clear();
      }
      // The strings reset to "", which is their default value and is not serialized.
      updateTime_ = "";

      updateUnix_ = "";

      // internalGetMutableCateText copies a map that is shared with an earlier built message
      // before clearing, so that message keeps its entries.
      internalGetMutableCateText().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DailyInfo_descriptor;
    }

    @Override
    public DailyInfo getDefaultInstanceForType() {
      return DailyInfo.getDefaultInstance();
    }

    @Override
    public DailyInfo build() {
      // isInitialized is always true for this message, so the exception branch never runs here;
      // build behaves like buildPartial.
      DailyInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DailyInfo buildPartial() {
      // The new message takes the builder's containers directly, without copying them. Each owned
      // list is wrapped as unmodifiable, and its ownership bit is cleared. The next builder write
      // then copies the list instead of altering the one the message now holds. Example:
      // addList(a), build() gives m1 = [a]; a later addList(b) copies [a] before adding, so m1
      // stays [a].
      DailyInfo result = new DailyInfo(this);
      if (listBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          list_ = Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.list_ = list_;
      } else {
        // With a field builder, build() produces the message list from the current nested
        // builders' states.
        result.list_ = listBuilder_.build();
      }
      if (cateBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          cate_ = Collections.unmodifiableList(cate_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.cate_ = cate_;
      } else {
        result.cate_ = cateBuilder_.build();
      }
      if (timeSelectFirstBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          timeSelectFirst_ = Collections.unmodifiableList(timeSelectFirst_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.timeSelectFirst_ = timeSelectFirst_;
      } else {
        result.timeSelectFirst_ = timeSelectFirstBuilder_.build();
      }
      if (timeSelectSecondBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          timeSelectSecond_ = Collections.unmodifiableList(timeSelectSecond_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.timeSelectSecond_ = timeSelectSecond_;
      } else {
        result.timeSelectSecond_ = timeSelectSecondBuilder_.build();
      }
      // Strings are immutable in both stored forms, so sharing the reference is enough.
      result.updateTime_ = updateTime_;
      result.updateUnix_ = updateUnix_;
      // The map field is frozen and shared. internalGetMutableCateText sees isMutable() false and
      // copies it before the builder's next change.
      result.cateText_ = internalGetCateText();
      result.cateText_.makeImmutable();
      // Tells the library a message was built from this builder; this affects how later changes
      // are reported to a parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; the work is done by the
     * superclass's reflective implementations.
     */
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
      // A DailyInfo uses the typed merge below. Any other message type goes through the library's
      // field-by-field reflective merge.
      if (other instanceof DailyInfo) {
        return mergeFrom((DailyInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DailyInfo other) {
      // Merging the empty default instance cannot change anything, so it returns at once.
      if (other == DailyInfo.getDefaultInstance()) {
        return this;
      }
      // Repeated fields are appended: ours come first, then other's. When ours is empty, other's
      // unmodifiable list is adopted as-is and the ownership bit is cleared, so a later write
      // copies it first. Example: [a] merged with [b, c] gives [a, b, c].
      if (listBuilder_ == null) {
        if (!other.list_.isEmpty()) {
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          onChanged();
        }
      } else {
        if (!other.list_.isEmpty()) {
          // An empty field builder is thrown away so other's list can be adopted without copying.
          // A new field builder is created only if the library flag requires one.
          if (listBuilder_.isEmpty()) {
            listBuilder_.dispose();
            listBuilder_ = null;
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000001);
            listBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getListFieldBuilder() : null;
          } else {
            listBuilder_.addAllMessages(other.list_);
          }
        }
      }
      // Field 2 is merged with the same append rules as field 1.
      if (cateBuilder_ == null) {
        if (!other.cate_.isEmpty()) {
          if (cate_.isEmpty()) {
            cate_ = other.cate_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCateIsMutable();
            cate_.addAll(other.cate_);
          }
          onChanged();
        }
      } else {
        if (!other.cate_.isEmpty()) {
          if (cateBuilder_.isEmpty()) {
            cateBuilder_.dispose();
            cateBuilder_ = null;
            cate_ = other.cate_;
            bitField0_ = (bitField0_ & ~0x00000002);
            cateBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCateFieldBuilder() : null;
          } else {
            cateBuilder_.addAllMessages(other.cate_);
          }
        }
      }
      // Field 3 is merged with the same append rules.
      if (timeSelectFirstBuilder_ == null) {
        if (!other.timeSelectFirst_.isEmpty()) {
          if (timeSelectFirst_.isEmpty()) {
            timeSelectFirst_ = other.timeSelectFirst_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTimeSelectFirstIsMutable();
            timeSelectFirst_.addAll(other.timeSelectFirst_);
          }
          onChanged();
        }
      } else {
        if (!other.timeSelectFirst_.isEmpty()) {
          if (timeSelectFirstBuilder_.isEmpty()) {
            timeSelectFirstBuilder_.dispose();
            timeSelectFirstBuilder_ = null;
            timeSelectFirst_ = other.timeSelectFirst_;
            bitField0_ = (bitField0_ & ~0x00000004);
            timeSelectFirstBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTimeSelectFirstFieldBuilder() : null;
          } else {
            timeSelectFirstBuilder_.addAllMessages(other.timeSelectFirst_);
          }
        }
      }
      // Field 4 is merged with the same append rules.
      if (timeSelectSecondBuilder_ == null) {
        if (!other.timeSelectSecond_.isEmpty()) {
          if (timeSelectSecond_.isEmpty()) {
            timeSelectSecond_ = other.timeSelectSecond_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureTimeSelectSecondIsMutable();
            timeSelectSecond_.addAll(other.timeSelectSecond_);
          }
          onChanged();
        }
      } else {
        if (!other.timeSelectSecond_.isEmpty()) {
          if (timeSelectSecondBuilder_.isEmpty()) {
            timeSelectSecondBuilder_.dispose();
            timeSelectSecondBuilder_ = null;
            timeSelectSecond_ = other.timeSelectSecond_;
            bitField0_ = (bitField0_ & ~0x00000008);
            timeSelectSecondBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTimeSelectSecondFieldBuilder() : null;
          } else {
            timeSelectSecondBuilder_.addAllMessages(other.timeSelectSecond_);
          }
        }
      }
      // Only a non-empty string overwrites. Merging other.updateTime "" keeps our "x"; merging "y"
      // replaces it with "y".
      if (!other.getUpdateTime().isEmpty()) {
        updateTime_ = other.updateTime_;
        onChanged();
      }
      if (!other.getUpdateUnix().isEmpty()) {
        updateUnix_ = other.updateUnix_;
        onChanged();
      }
      // Map entries are merged key by key, and other's value wins on a shared key. {1:"a", 2:"b"}
      // merged with {2:"c"} gives {1:"a", 2:"c"}.
      internalGetMutableCateText().mergeFrom(
          other.internalGetCateText());
      // Unknown fields from both sides are combined rather than replaced.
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
      DailyInfo parsedMessage = null;
      try {
        // On a parse failure, the finally block still merges what was decoded before the failure,
        // and then the original I/O cause is rethrown. The builder can therefore hold partial data
        // after an exception.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DailyInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits: 0x1, 0x2, 0x4 and 0x8 mean list_, cate_, timeSelectFirst_ and
     * timeSelectSecond_ are private ArrayLists this builder may change in place. A cleared bit
     * means the list may be shared and has to be copied before it is written.
     */
    private int bitField0_;

    private List<RowInfo> list_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first change after a list was adopted or built copies it into a new
     * ArrayList and sets bit 0x1. Later changes reuse that copy.
     */
    private void ensureListIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        list_ = new ArrayList<RowInfo>(list_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested-builder accessor is used. Once created, list_ is null and every list
     * operation goes through it instead.
     */
    private RepeatedFieldBuilderV3<
        RowInfo, RowInfo.Builder, RowInfoOrBuilder> listBuilder_;

    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public List<RowInfo> getListList() {
      if (listBuilder_ == null) {
        // Returns a read-only view, not a copy, so callers cannot change the builder through it.
        return Collections.unmodifiableList(list_);
      } else {
        return listBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public int getListCount() {
      if (listBuilder_ == null) {
        return list_.size();
      } else {
        return listBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public RowInfo getList(int index) {
      if (listBuilder_ == null) {
        return list_.get(index);
      } else {
        return listBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public Builder setList(
        int index, RowInfo value) {
      if (listBuilder_ == null) {
        // The null check comes before the copy-on-write step, so the plain list never holds a null
        // element.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
        onChanged();
      } else {
        listBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public Builder setList(
        int index, RowInfo.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        // builderForValue is built immediately; later changes to that builder do not reach this
        // list.
        list_.set(index, builderForValue.build());
        onChanged();
      } else {
        listBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public Builder addList(RowInfo value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        onChanged();
      } else {
        listBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public Builder addList(
        int index, RowInfo value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(index, value);
        onChanged();
      } else {
        listBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public Builder addList(
        RowInfo.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        list_.add(builderForValue.build());
        onChanged();
      } else {
        listBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public Builder addList(
        int index, RowInfo.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        list_.add(index, builderForValue.build());
        onChanged();
      } else {
        listBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public Builder addAllList(
        Iterable<? extends RowInfo> values) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        // The library helper appends every element of values into the owned list.
        AbstractMessageLite.Builder.addAll(
            values, list_);
        onChanged();
      } else {
        listBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public Builder clearList() {
      if (listBuilder_ == null) {
        // Goes back to the shared empty list and drops ownership rather than emptying a list a
        // built message may still hold.
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        listBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public Builder removeList(int index) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        list_.remove(index);
        onChanged();
      } else {
        listBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public RowInfo.Builder getListBuilder(
        int index) {
      // Forces the switch to a field builder. The returned RowInfo.Builder edits the element in
      // place, and the builder reports those edits as changes.
      return getListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public RowInfoOrBuilder getListOrBuilder(
        int index) {
      if (listBuilder_ == null) {
        return list_.get(index);  } else {
        return listBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public List<? extends RowInfoOrBuilder>
         getListOrBuilderList() {
      if (listBuilder_ != null) {
        return listBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(list_);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public RowInfo.Builder addListBuilder() {
      // Appends a default RowInfo and returns its builder; whatever is set on it becomes part of
      // the next build.
      return getListFieldBuilder().addBuilder(
          RowInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public RowInfo.Builder addListBuilder(
        int index) {
      return getListFieldBuilder().addBuilder(
          index, RowInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.RowInfo list = 1;</code>
     */
    public List<RowInfo.Builder>
         getListBuilderList() {
      return getListFieldBuilder().getBuilderList();
    }
    /**
     * Moves the current list into a RepeatedFieldBuilderV3, telling it whether the list is owned
     * so it can decide whether to copy. getParentForChildren links nested edits back to this
     * builder. list_ is then nulled, so no code path can read a stale plain list.
     */
    private RepeatedFieldBuilderV3<
        RowInfo, RowInfo.Builder, RowInfoOrBuilder>
    getListFieldBuilder() {
      if (listBuilder_ == null) {
        listBuilder_ = new RepeatedFieldBuilderV3<
          RowInfo, RowInfo.Builder, RowInfoOrBuilder>(
                list_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        list_ = null;
      }
      return listBuilder_;
    }

    /**
     * Plain storage for field 2; ownership bit 0x2 follows the same copy-on-write rules as list_.
     */
    private List<KeyValue> cate_ =
      Collections.emptyList();
    private void ensureCateIsMutable() {
      // Copies a shared or empty list into an owned ArrayList before the first in-place change.
      if (!((bitField0_ & 0x00000002) != 0)) {
        cate_ = new ArrayList<KeyValue>(cate_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested KeyValue builder is needed; once set, cate_ is null.
     */
    private RepeatedFieldBuilderV3<
        KeyValue, KeyValue.Builder, KeyValueOrBuilder> cateBuilder_;

    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public List<KeyValue> getCateList() {
      if (cateBuilder_ == null) {
        return Collections.unmodifiableList(cate_);
      } else {
        return cateBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public int getCateCount() {
      if (cateBuilder_ == null) {
        return cate_.size();
      } else {
        return cateBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public KeyValue getCate(int index) {
      if (cateBuilder_ == null) {
        return cate_.get(index);
      } else {
        return cateBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public Builder setCate(
        int index, KeyValue value) {
      if (cateBuilder_ == null) {
        // Null values are rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCateIsMutable();
        cate_.set(index, value);
        onChanged();
      } else {
        cateBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public Builder setCate(
        int index, KeyValue.Builder builderForValue) {
      if (cateBuilder_ == null) {
        ensureCateIsMutable();
        cate_.set(index, builderForValue.build());
        onChanged();
      } else {
        cateBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public Builder addCate(KeyValue value) {
      if (cateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCateIsMutable();
        cate_.add(value);
        onChanged();
      } else {
        cateBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public Builder addCate(
        int index, KeyValue value) {
      if (cateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCateIsMutable();
        cate_.add(index, value);
        onChanged();
      } else {
        cateBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public Builder addCate(
        KeyValue.Builder builderForValue) {
      if (cateBuilder_ == null) {
        ensureCateIsMutable();
        cate_.add(builderForValue.build());
        onChanged();
      } else {
        cateBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public Builder addCate(
        int index, KeyValue.Builder builderForValue) {
      if (cateBuilder_ == null) {
        ensureCateIsMutable();
        cate_.add(index, builderForValue.build());
        onChanged();
      } else {
        cateBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public Builder addAllCate(
        Iterable<? extends KeyValue> values) {
      if (cateBuilder_ == null) {
        ensureCateIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, cate_);
        onChanged();
      } else {
        cateBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public Builder clearCate() {
      if (cateBuilder_ == null) {
        // Drops the list reference and its ownership bit instead of clearing a list that may be
        // shared.
        cate_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        cateBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public Builder removeCate(int index) {
      if (cateBuilder_ == null) {
        ensureCateIsMutable();
        cate_.remove(index);
        onChanged();
      } else {
        cateBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public KeyValue.Builder getCateBuilder(
        int index) {
      // Switching to the field builder is permanent for this builder; from then on cate_ stays
      // null.
      return getCateFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public KeyValueOrBuilder getCateOrBuilder(
        int index) {
      if (cateBuilder_ == null) {
        return cate_.get(index);  } else {
        return cateBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public List<? extends KeyValueOrBuilder>
         getCateOrBuilderList() {
      if (cateBuilder_ != null) {
        return cateBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(cate_);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public KeyValue.Builder addCateBuilder() {
      return getCateFieldBuilder().addBuilder(
          KeyValue.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public KeyValue.Builder addCateBuilder(
        int index) {
      return getCateFieldBuilder().addBuilder(
          index, KeyValue.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue cate = 2;</code>
     */
    public List<KeyValue.Builder>
         getCateBuilderList() {
      return getCateFieldBuilder().getBuilderList();
    }
    /**
     * Moves cate_ into a field builder, passing ownership bit 0x2, then nulls the plain list.
     */
    private RepeatedFieldBuilderV3<
        KeyValue, KeyValue.Builder, KeyValueOrBuilder>
    getCateFieldBuilder() {
      if (cateBuilder_ == null) {
        cateBuilder_ = new RepeatedFieldBuilderV3<
          KeyValue, KeyValue.Builder, KeyValueOrBuilder>(
                cate_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        cate_ = null;
      }
      return cateBuilder_;
    }

    /**
     * Plain storage for field 3, guarded by ownership bit 0x4.
     */
    private List<KeyValue> timeSelectFirst_ =
      Collections.emptyList();
    private void ensureTimeSelectFirstIsMutable() {
      // Copy-on-write for field 3: the first change copies, and later changes reuse the copy.
      if (!((bitField0_ & 0x00000004) != 0)) {
        timeSelectFirst_ = new ArrayList<KeyValue>(timeSelectFirst_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, timeSelectFirst_ is null and all access goes through it.
     */
    private RepeatedFieldBuilderV3<
        KeyValue, KeyValue.Builder, KeyValueOrBuilder> timeSelectFirstBuilder_;

    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public List<KeyValue> getTimeSelectFirstList() {
      if (timeSelectFirstBuilder_ == null) {
        return Collections.unmodifiableList(timeSelectFirst_);
      } else {
        return timeSelectFirstBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public int getTimeSelectFirstCount() {
      if (timeSelectFirstBuilder_ == null) {
        return timeSelectFirst_.size();
      } else {
        return timeSelectFirstBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public KeyValue getTimeSelectFirst(int index) {
      if (timeSelectFirstBuilder_ == null) {
        return timeSelectFirst_.get(index);
      } else {
        return timeSelectFirstBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public Builder setTimeSelectFirst(
        int index, KeyValue value) {
      if (timeSelectFirstBuilder_ == null) {
        // Null values are rejected before any change.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimeSelectFirstIsMutable();
        timeSelectFirst_.set(index, value);
        onChanged();
      } else {
        timeSelectFirstBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public Builder setTimeSelectFirst(
        int index, KeyValue.Builder builderForValue) {
      if (timeSelectFirstBuilder_ == null) {
        ensureTimeSelectFirstIsMutable();
        timeSelectFirst_.set(index, builderForValue.build());
        onChanged();
      } else {
        timeSelectFirstBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public Builder addTimeSelectFirst(KeyValue value) {
      if (timeSelectFirstBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimeSelectFirstIsMutable();
        timeSelectFirst_.add(value);
        onChanged();
      } else {
        timeSelectFirstBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public Builder addTimeSelectFirst(
        int index, KeyValue value) {
      if (timeSelectFirstBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimeSelectFirstIsMutable();
        timeSelectFirst_.add(index, value);
        onChanged();
      } else {
        timeSelectFirstBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public Builder addTimeSelectFirst(
        KeyValue.Builder builderForValue) {
      if (timeSelectFirstBuilder_ == null) {
        ensureTimeSelectFirstIsMutable();
        timeSelectFirst_.add(builderForValue.build());
        onChanged();
      } else {
        timeSelectFirstBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public Builder addTimeSelectFirst(
        int index, KeyValue.Builder builderForValue) {
      if (timeSelectFirstBuilder_ == null) {
        ensureTimeSelectFirstIsMutable();
        timeSelectFirst_.add(index, builderForValue.build());
        onChanged();
      } else {
        timeSelectFirstBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public Builder addAllTimeSelectFirst(
        Iterable<? extends KeyValue> values) {
      if (timeSelectFirstBuilder_ == null) {
        ensureTimeSelectFirstIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, timeSelectFirst_);
        onChanged();
      } else {
        timeSelectFirstBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public Builder clearTimeSelectFirst() {
      if (timeSelectFirstBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x4.
        timeSelectFirst_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        timeSelectFirstBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public Builder removeTimeSelectFirst(int index) {
      if (timeSelectFirstBuilder_ == null) {
        ensureTimeSelectFirstIsMutable();
        timeSelectFirst_.remove(index);
        onChanged();
      } else {
        timeSelectFirstBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public KeyValue.Builder getTimeSelectFirstBuilder(
        int index) {
      // Forces the field builder so the returned KeyValue.Builder can edit element index in place.
      return getTimeSelectFirstFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public KeyValueOrBuilder getTimeSelectFirstOrBuilder(
        int index) {
      if (timeSelectFirstBuilder_ == null) {
        return timeSelectFirst_.get(index);  } else {
        return timeSelectFirstBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public List<? extends KeyValueOrBuilder>
         getTimeSelectFirstOrBuilderList() {
      if (timeSelectFirstBuilder_ != null) {
        return timeSelectFirstBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(timeSelectFirst_);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public KeyValue.Builder addTimeSelectFirstBuilder() {
      return getTimeSelectFirstFieldBuilder().addBuilder(
          KeyValue.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public KeyValue.Builder addTimeSelectFirstBuilder(
        int index) {
      return getTimeSelectFirstFieldBuilder().addBuilder(
          index, KeyValue.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectFirst = 3;</code>
     */
    public List<KeyValue.Builder>
         getTimeSelectFirstBuilderList() {
      return getTimeSelectFirstFieldBuilder().getBuilderList();
    }
    /**
     * Moves timeSelectFirst_ into a field builder, passing bit 0x4, then nulls the plain list.
     */
    private RepeatedFieldBuilderV3<
        KeyValue, KeyValue.Builder, KeyValueOrBuilder>
    getTimeSelectFirstFieldBuilder() {
      if (timeSelectFirstBuilder_ == null) {
        timeSelectFirstBuilder_ = new RepeatedFieldBuilderV3<
          KeyValue, KeyValue.Builder, KeyValueOrBuilder>(
                timeSelectFirst_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        timeSelectFirst_ = null;
      }
      return timeSelectFirstBuilder_;
    }

    /**
     * Plain storage for field 4, guarded by ownership bit 0x8.
     */
    private List<KeyValue> timeSelectSecond_ =
      Collections.emptyList();
    private void ensureTimeSelectSecondIsMutable() {
      // Copy-on-write for field 4, in the same way as the other three lists.
      if (!((bitField0_ & 0x00000008) != 0)) {
        timeSelectSecond_ = new ArrayList<KeyValue>(timeSelectSecond_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, timeSelectSecond_ is null and all access goes through it.
     */
    private RepeatedFieldBuilderV3<
        KeyValue, KeyValue.Builder, KeyValueOrBuilder> timeSelectSecondBuilder_;

    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public List<KeyValue> getTimeSelectSecondList() {
      if (timeSelectSecondBuilder_ == null) {
        return Collections.unmodifiableList(timeSelectSecond_);
      } else {
        return timeSelectSecondBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public int getTimeSelectSecondCount() {
      if (timeSelectSecondBuilder_ == null) {
        return timeSelectSecond_.size();
      } else {
        return timeSelectSecondBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public KeyValue getTimeSelectSecond(int index) {
      if (timeSelectSecondBuilder_ == null) {
        return timeSelectSecond_.get(index);
      } else {
        return timeSelectSecondBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public Builder setTimeSelectSecond(
        int index, KeyValue value) {
      if (timeSelectSecondBuilder_ == null) {
        // Null values are rejected before any change.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimeSelectSecondIsMutable();
        timeSelectSecond_.set(index, value);
        onChanged();
      } else {
        timeSelectSecondBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public Builder setTimeSelectSecond(
        int index, KeyValue.Builder builderForValue) {
      if (timeSelectSecondBuilder_ == null) {
        ensureTimeSelectSecondIsMutable();
        timeSelectSecond_.set(index, builderForValue.build());
        onChanged();
      } else {
        timeSelectSecondBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public Builder addTimeSelectSecond(KeyValue value) {
      if (timeSelectSecondBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimeSelectSecondIsMutable();
        timeSelectSecond_.add(value);
        onChanged();
      } else {
        timeSelectSecondBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public Builder addTimeSelectSecond(
        int index, KeyValue value) {
      if (timeSelectSecondBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimeSelectSecondIsMutable();
        timeSelectSecond_.add(index, value);
        onChanged();
      } else {
        timeSelectSecondBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public Builder addTimeSelectSecond(
        KeyValue.Builder builderForValue) {
      if (timeSelectSecondBuilder_ == null) {
        ensureTimeSelectSecondIsMutable();
        timeSelectSecond_.add(builderForValue.build());
        onChanged();
      } else {
        timeSelectSecondBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public Builder addTimeSelectSecond(
        int index, KeyValue.Builder builderForValue) {
      if (timeSelectSecondBuilder_ == null) {
        ensureTimeSelectSecondIsMutable();
        timeSelectSecond_.add(index, builderForValue.build());
        onChanged();
      } else {
        timeSelectSecondBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public Builder addAllTimeSelectSecond(
        Iterable<? extends KeyValue> values) {
      if (timeSelectSecondBuilder_ == null) {
        ensureTimeSelectSecondIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, timeSelectSecond_);
        onChanged();
      } else {
        timeSelectSecondBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public Builder clearTimeSelectSecond() {
      if (timeSelectSecondBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x8.
        timeSelectSecond_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        timeSelectSecondBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public Builder removeTimeSelectSecond(int index) {
      if (timeSelectSecondBuilder_ == null) {
        ensureTimeSelectSecondIsMutable();
        timeSelectSecond_.remove(index);
        onChanged();
      } else {
        timeSelectSecondBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public KeyValue.Builder getTimeSelectSecondBuilder(
        int index) {
      // Forces the field builder so the returned KeyValue.Builder edits element index in place.
      return getTimeSelectSecondFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public KeyValueOrBuilder getTimeSelectSecondOrBuilder(
        int index) {
      if (timeSelectSecondBuilder_ == null) {
        return timeSelectSecond_.get(index);  } else {
        return timeSelectSecondBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public List<? extends KeyValueOrBuilder>
         getTimeSelectSecondOrBuilderList() {
      if (timeSelectSecondBuilder_ != null) {
        return timeSelectSecondBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(timeSelectSecond_);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public KeyValue.Builder addTimeSelectSecondBuilder() {
      return getTimeSelectSecondFieldBuilder().addBuilder(
          KeyValue.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public KeyValue.Builder addTimeSelectSecondBuilder(
        int index) {
      return getTimeSelectSecondFieldBuilder().addBuilder(
          index, KeyValue.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue timeSelectSecond = 4;</code>
     */
    public List<KeyValue.Builder>
         getTimeSelectSecondBuilderList() {
      return getTimeSelectSecondFieldBuilder().getBuilderList();
    }
    /**
     * Moves timeSelectSecond_ into a field builder, passing bit 0x8, then nulls the plain list.
     */
    private RepeatedFieldBuilderV3<
        KeyValue, KeyValue.Builder, KeyValueOrBuilder>
    getTimeSelectSecondFieldBuilder() {
      if (timeSelectSecondBuilder_ == null) {
        timeSelectSecondBuilder_ = new RepeatedFieldBuilderV3<
          KeyValue, KeyValue.Builder, KeyValueOrBuilder>(
                timeSelectSecond_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        timeSelectSecond_ = null;
      }
      return timeSelectSecondBuilder_;
    }

    /**
     * Either a String or a ByteString, converted lazily by the getters below. buildPartial copies
     * whichever form is current.
     */
    private Object updateTime_ = "";
    /**
     * <code>string updateTime = 5;</code>
     * @return The updateTime.
     */
    public String getUpdateTime() {
      Object ref = updateTime_;
      // Decodes a ByteString set through setUpdateTimeBytes once and caches the String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        updateTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string updateTime = 5;</code>
     * @return The bytes for updateTime.
     */
    public ByteString
        getUpdateTimeBytes() {
      Object ref = updateTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        updateTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string updateTime = 5;</code>
     * @param value The updateTime to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // The value is stored as given; "" equals the default and will not be written by writeTo.
      updateTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string updateTime = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateTime() {

      // Reads "" from the default instance, so a cleared field is omitted on serialization.
      updateTime_ = getDefaultInstance().getUpdateTime();
      onChanged();
      return this;
    }
    /**
     * <code>string updateTime = 5;</code>
     * @param value The bytes for updateTime to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException on bytes that are not valid UTF-8, so
  // the field only ever holds decodable text.
  checkByteStringIsUtf8(value);

      updateTime_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as updateTime_ in this builder.
     */
    private Object updateUnix_ = "";
    /**
     * <code>string updateUnix = 6;</code>
     * @return The updateUnix.
     */
    public String getUpdateUnix() {
      Object ref = updateUnix_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        updateUnix_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string updateUnix = 6;</code>
     * @return The bytes for updateUnix.
     */
    public ByteString
        getUpdateUnixBytes() {
      Object ref = updateUnix_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        updateUnix_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string updateUnix = 6;</code>
     * @param value The updateUnix to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateUnix(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored as given; an empty string is treated as unset when serialized or merged.
      updateUnix_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string updateUnix = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateUnix() {

      // Resets to the default instance's value, "".
      updateUnix_ = getDefaultInstance().getUpdateUnix();
      onChanged();
      return this;
    }
    /**
     * <code>string updateUnix = 6;</code>
     * @param value The bytes for updateUnix to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateUnixBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 bytes throw IllegalArgumentException before the field is touched.
  checkByteStringIsUtf8(value);

      updateUnix_ = value;
      onChanged();
      return this;
    }

    /**
     * Null until first written. After buildPartial it may point to a frozen map field that is
     * shared with the built message.
     */
    private MapField<
        Integer, String> cateText_;
    private MapField<Integer, String>
    internalGetCateText() {
      if (cateText_ == null) {
        return MapField.emptyMapField(
            CateTextDefaultEntryHolder.defaultEntry);
      }
      return cateText_;
    }
    private MapField<Integer, String>
    internalGetMutableCateText() {
      // The builder is marked changed before the map is obtained, so every writer below counts as
      // a change even if it ends up doing nothing.
      onChanged();;
      if (cateText_ == null) {
        cateText_ = MapField.newMapField(
            CateTextDefaultEntryHolder.defaultEntry);
      }
      // A frozen map field (one already handed to a message) is copied before it is written, so
      // built messages keep their entries.
      if (!cateText_.isMutable()) {
        cateText_ = cateText_.copy();
      }
      return cateText_;
    }
    public int getCateTextCount() {
      return internalGetCateText().getMap().size();
    }
    /**
     * <code>map&lt;int32, string&gt; cateText = 7;</code>
     */

    @Override
    public boolean containsCateText(
        int key) {

      return internalGetCateText().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCateTextMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, String> getCateText() {
      return getCateTextMap();
    }
    /**
     * <code>map&lt;int32, string&gt; cateText = 7;</code>
     */
    @Override

    public Map<Integer, String> getCateTextMap() {
      return internalGetCateText().getMap();
    }
    /**
     * <code>map&lt;int32, string&gt; cateText = 7;</code>
     */
    @Override

    public String getCateTextOrDefault(
        int key,

        String defaultValue) {

      Map<Integer, String> map = internalGetCateText().getMap();
      // Present keys return their stored string. Absent keys return defaultValue, which may be
      // null if the caller passes null.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, string&gt; cateText = 7;</code>
     */
    @Override

    public String getCateTextOrThrow(
        int key) {

      Map<Integer, String> map = internalGetCateText().getMap();
      if (!map.containsKey(key)) {
        // An absent key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearCateText() {
      // Clears a private copy, never a map already given to a built message.
      internalGetMutableCateText().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;int32, string&gt; cateText = 7;</code>
     */

    public Builder removeCateText(
        int key) {

      // Removing a key that is not present leaves the map unchanged.
      internalGetMutableCateText().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<Integer, String>
    getMutableCateText() {
      // Writes made through the returned map go directly into the builder's private copy.
      return internalGetMutableCateText().getMutableMap();
    }
    /**
     * <code>map&lt;int32, string&gt; cateText = 7;</code>
     */
    public Builder putCateText(
        int key,

        String value) {

      // A null value is rejected before the map is touched. Putting an existing key replaces its
      // value.
      if (value == null) { throw new NullPointerException(); }

      internalGetMutableCateText().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;int32, string&gt; cateText = 7;</code>
     */

    public Builder putAllCateText(
        Map<Integer, String> values) {
      // Every entry of values is copied in, and keys already present take the new values.
      internalGetMutableCateText().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the superclass and is declared final so that no subclass can change how
      // unknown fields are stored.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held, through the superclass.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfo)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DailyInfo)
  private static final DailyInfo DEFAULT_INSTANCE;
  static {
    // The shared empty message. newBuilder, clearUpdateTime, clearUpdateUnix and the merge
    // shortcut all compare against it or read defaults from it.
    DEFAULT_INSTANCE = new DailyInfo();
  }

  public static DailyInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser for this type. parsePartialFrom runs the stream constructor; the library's
   * parseFrom adds an isInitialized check, which always passes here.
   */
  private static final Parser<DailyInfo>
      PARSER = new AbstractParser<DailyInfo>() {
    @Override
    public DailyInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new DailyInfo(input, extensionRegistry);
    }
  };

  public static Parser<DailyInfo> parser() {
    // The same PARSER instance is returned to every caller.
    return PARSER;
  }

  @Override
  public Parser<DailyInfo> getParserForType() {
    // The instance form of parser(), used through the Message interface.
    return PARSER;
  }

  @Override
  public DailyInfo getDefaultInstanceForType() {
    // Returns the shared empty instance, for reflective code that has an instance but not the
    // class.
    return DEFAULT_INSTANCE;
  }

}
