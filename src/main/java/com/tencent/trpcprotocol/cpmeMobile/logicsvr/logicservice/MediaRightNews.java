/*
 * Defines an immutable protobuf message with two UTF-8 string fields, two int32 fields, a
 * string-to-string map and a repeated list of RightsCheckItem messages, along with a mutable
 * Builder that assembles it. Bytes are decoded by the private stream constructor, which PARSER and
 * every static parseFrom overload reach. That constructor dispatches on wire tags and freezes the
 * list and the unknown fields once reading ends. writeTo and getSerializedSize skip any field that
 * holds its default value. The Builder keeps the list either as a plain list guarded by a bit flag
 * or inside a RepeatedFieldBuilderV3, and buildPartial hands its current state to a new message.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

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
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightNews}
 */
public final class MediaRightNews extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightNews)
    MediaRightNewsOrBuilder {

  private static final long serialVersionUID = 0L;
  // Use MediaRightNews.newBuilder() to construct.
  private MediaRightNews(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this constructor. The superclass takes just the builder's unknown
    // fields, and buildPartial assigns every declared field after this returns.
    super(builder);
  }
  /**
   * Gives both strings the empty default and the list a shared empty list. The ints stay 0 and
   * info_ stays null, which internalGetInfo treats as an empty map. DEFAULT_INSTANCE and the
   * stream constructor both start from this state.
   */
  private MediaRightNews() {
    mediaRightName_ = "";
    desc_ = "";
    rightCheck_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the runtime to create a fresh empty instance; it goes through the same default
    // constructor as DEFAULT_INSTANCE.
    return new MediaRightNews();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private MediaRightNews(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first so that any field missing from the input keeps its
    // default value.
    this();
    // A null registry is rejected before any bytes are read, so no partial message exists in that
    // case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that info_ has been allocated and bit 0x2 that rightCheck_ has been replaced
    // by a private ArrayList. Repeated occurrences of fields 5 and 6 then add to one container
    // instead of reallocating it.
    int mutable_bitField0_ = 0;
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
          // Each tag is the field number shifted left by three, ORed with the wire type. For
          // example, (1 << 3) | 2 = 10 means field 1, length-delimited.
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so a
            // String stored here is always decoded text.
            String s = input.readStringRequireUtf8();

            // If field 1 appears more than once, each read overwrites the previous one, so the
            // last value on the wire wins.
            mediaRightName_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            desc_ = s;
            break;
          }
          // (3 << 3) | 0 = 24: field 3 encoded as a varint.
          case 24: {

            // readInt32 also accepts negative values, which arrive as ten-byte varints.
            status_ = input.readInt32();
            break;
          }
          case 32: {

            mediaRightId_ = input.readInt32();
            break;
          }
          // (5 << 3) | 2 = 42. Each map entry arrives as its own length-delimited message holding
          // a key and a value.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              info_ = MapField.newMapField(
                  InfoDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<String, String>
            info__ = input.readMessage(
                InfoDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // A repeated key overwrites the earlier entry, so for a duplicate key the last entry
            // on the wire survives.
            info_.getMutableMap().put(
                info__.getKey(), info__.getValue());
            break;
          }
          // (6 << 3) | 2 = 50. Each list element is a separate embedded message, appended in the
          // order it appears on the wire.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              rightCheck_ = new ArrayList<RightsCheckItem>();
              mutable_bitField0_ |= 0x00000002;
            }
            rightCheck_.add(
                input.readMessage(RightsCheckItem.parser(), extensionRegistry));
            break;
          }
          // Unrecognised tags are kept in unknownFields and written back out by writeTo. A false
          // return, such as for an end-group tag, stops the loop.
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
      // Attaching this partly filled object lets Builder.mergeFrom recover the fields that were
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers see a single checked exception type
      // carrying the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so even a partial message gets a read-only list. It only wraps
      // the list when one was allocated; otherwise rightCheck_ is still the shared empty list.
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        rightCheck_ = Collections.unmodifiableList(rightCheck_);
      }
      // Unknown fields are frozen into an immutable set here, whether parsing succeeded or not.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Points at the descriptor held in Logicsvr; reflection-based access and hashCode rely on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_descriptor;
  }

  /**
   * Lets reflection reach the map. Field 5 is the only map field, so any other number throws.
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
   * The accessor table is initialised on first use and binds reflective access to this class and
   * its Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MediaRightNews.class, Builder.class);
  }

  public static final int MEDIA_RIGHT_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters convert between the two and store the
   * result back, and volatile makes that stored form visible to other threads.
   */
  private volatile Object mediaRightName_;
  /**
   * <pre>
   * 权益名称
   * </pre>
   *
   * <code>string media_right_name = 1;</code>
   * @return The mediaRightName.
   */
  @Override
  public String getMediaRightName() {
    // Reads the field once into a local, so the type test and the cast see the same reference even
    // if another thread replaces it.
    Object ref = mediaRightName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text. For example, after parsing the field holds bytes, the first call
      // stores a String, and later calls return it directly.
      mediaRightName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 权益名称
   * </pre>
   *
   * <code>string media_right_name = 1;</code>
   * @return The bytes for mediaRightName.
   */
  @Override
  public ByteString
      getMediaRightNameBytes() {
    // Does the reverse conversion. writeTo and getSerializedSize call this, so serialising leaves
    // the field in its ByteString form.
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
   * Uses the same String-or-ByteString storage and caching as mediaRightName_.
   */
  private volatile Object desc_;
  /**
   * <pre>
   * 权益小标题
   * </pre>
   *
   * <code>string desc = 2;</code>
   * @return The desc.
   */
  @Override
  public String getDesc() {
    // Decodes and caches in the same way as getMediaRightName.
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
  /**
   * <pre>
   * 权益小标题
   * </pre>
   *
   * <code>string desc = 2;</code>
   * @return The bytes for desc.
   */
  @Override
  public ByteString
      getDescBytes() {
    // Encodes and caches in the same way as getMediaRightNameBytes; serialisation reads it before
    // writing field 2.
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
   * Defaults to 0, and a 0 is never written, so it cannot be told apart from an absent field.
   */
  private int status_;
  /**
   * <pre>
   * 权益校验状态
   * </pre>
   *
   * <code>int32 status = 3;</code>
   * @return The status.
   */
  @Override
  public int getStatus() {
    return status_;
  }

  public static final int MEDIA_RIGHT_ID_FIELD_NUMBER = 4;
  /**
   * Defaults to 0, and a 0 is not serialised, in the same way as status_.
   */
  private int mediaRightId_;
  /**
   * <pre>
   * 媒体权益id
   * </pre>
   *
   * <code>int32 media_right_id = 4;</code>
   * @return The mediaRightId.
   */
  @Override
  public int getMediaRightId() {
    return mediaRightId_;
  }

  public static final int INFO_FIELD_NUMBER = 5;
  /**
   * The holder class delays building defaultEntry until its first use. Both key and value are
   * typed STRING with an empty default, and this entry is the template for parsing and sizing
   * every map entry.
   */
  private static final class InfoDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_InfoEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Stays null until the parser meets a field-5 entry or buildPartial assigns the builder's map.
   */
  private MapField<
      String, String> info_;
  private MapField<String, String>
  internalGetInfo() {
    // A null map is served as an empty map field, so the readers below need no null check.
    if (info_ == null) {
      return MapField.emptyMapField(
          InfoDefaultEntryHolder.defaultEntry);
    }
    return info_;
  }

  @Override
  public int getInfoCount() {
    return internalGetInfo().getMap().size();
  }
  /**
   * <pre>
   * 权益附加的信息
   * </pre>
   *
   * <code>map&lt;string, string&gt; info = 5;</code>
   */

  @Override
  public boolean containsInfo(
      String key) {
    // A null key throws instead of returning false.
    if (key == null) { throw new NullPointerException(); }
    return internalGetInfo().getMap().containsKey(key);
  }
  /**
   * Use {@link #getInfoMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getInfo() {
    // Kept as an alias; it returns exactly what getInfoMap returns.
    return getInfoMap();
  }
  /**
   * <pre>
   * 权益附加的信息
   * </pre>
   *
   * <code>map&lt;string, string&gt; info = 5;</code>
   */
  @Override

  public java.util.Map<String, String> getInfoMap() {
    // When nothing was parsed, this comes from the empty map field supplied by internalGetInfo.
    return internalGetInfo().getMap();
  }
  /**
   * <pre>
   * 权益附加的信息
   * </pre>
   *
   * <code>map&lt;string, string&gt; info = 5;</code>
   */
  @Override

  public String getInfoOrDefault(
      String key,

      String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, String> map =
        internalGetInfo().getMap();
    // Uses the key's presence rather than a null result to decide. For example, a key stored with
    // value "" returns "", and only an absent key yields defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 权益附加的信息
   * </pre>
   *
   * <code>map&lt;string, string&gt; info = 5;</code>
   */
  @Override

  public String getInfoOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, String> map =
        internalGetInfo().getMap();
    // A missing key throws IllegalArgumentException instead of returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int RIGHT_CHECK_FIELD_NUMBER = 6;
  /**
   * After parsing this is either the shared empty list or a read-only list. Built messages receive
   * whatever list the Builder hands over.
   */
  private List<RightsCheckItem> rightCheck_;
  /**
   * <pre>
   * 权益校验详情
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public List<RightsCheckItem> getRightCheckList() {
    // Returned without wrapping or copying; the list is already read-only or empty.
    return rightCheck_;
  }
  /**
   * <pre>
   * 权益校验详情
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public List<? extends RightsCheckItemOrBuilder>
      getRightCheckOrBuilderList() {
    return rightCheck_;
  }
  /**
   * <pre>
   * 权益校验详情
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public int getRightCheckCount() {
    // A message that never received field 6 reports 0 here, from the empty list.
    return rightCheck_.size();
  }
  /**
   * <pre>
   * 权益校验详情
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public RightsCheckItem getRightCheck(int index) {
    // An index outside 0 to size() - 1 throws IndexOutOfBoundsException from the list.
    return rightCheck_.get(index);
  }
  /**
   * <pre>
   * 权益校验详情
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public RightsCheckItemOrBuilder getRightCheckOrBuilder(
      int index) {
    return rightCheck_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialised, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call caches 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty string is not written. The bytes getter also caches the ByteString that writeString
    // then uses.
    if (!getMediaRightNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, mediaRightName_);
    }
    if (!getDescBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, desc_);
    }
    // A zero value is skipped. A negative int32 is written as a ten-byte varint.
    if (status_ != 0) {
      output.writeInt32(3, status_);
    }
    if (mediaRightId_ != 0) {
      output.writeInt32(4, mediaRightId_);
    }
    // Writes each map entry as its own field-5 message. An empty map writes nothing.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetInfo(),
        InfoDefaultEntryHolder.defaultEntry,
        5);
    // Each element is written as a separate field-6 message, in list order, matching how the
    // parser appends them.
    for (int i = 0; i < rightCheck_.size(); i++) {
      output.writeMessage(6, rightCheck_.get(i));
    }
    // Unknown fields come last, so tags the parser did not recognise are passed through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Because the message is immutable, the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // The skip rules below must match those in writeTo, or the computed size would disagree with
    // the bytes actually written.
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
    // Builds a temporary MapEntry for each pair only to measure it, which mirrors what
    // serializeStringMapTo writes.
    for (java.util.Map.Entry<String, String> entry
         : internalGetInfo().getMap().entrySet()) {
      MapEntry<String, String>
      info__ = InfoDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(5, info__);
    }
    for (int i = 0; i < rightCheck_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, rightCheck_.get(i));
    }
    // Includes the unknown fields so that the size covers what writeTo emits at the end.
    size += unknownFields.getSerializedSize();
    // Stored in the inherited memoizedSize so that later calls return early.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MediaRightNews)) {
      // Any object that is not a MediaRightNews is passed to the superclass comparison.
      return super.equals(obj);
    }
    MediaRightNews other = (MediaRightNews) obj;

    // Compares decoded text, so a String in one message and equal UTF-8 bytes in the other still
    // count as equal.
    if (!getMediaRightName()
        .equals(other.getMediaRightName())) return false;
    if (!getDesc()
        .equals(other.getDesc())) return false;
    if (getStatus()
        != other.getStatus()) return false;
    if (getMediaRightId()
        != other.getMediaRightId()) return false;
    // Compares the map field objects, including the empty map field returned when info_ is null.
    if (!internalGetInfo().equals(
        other.internalGetInfo())) return false;
    if (!getRightCheckList()
        .equals(other.getRightCheckList())) return false;
    // Messages that differ only in unrecognised tags are still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really came out as 0 would be recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, then each field number followed by its value,
    // using the multipliers 37 and 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MEDIA_RIGHT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getMediaRightName().hashCode();
    hash = (37 * hash) + DESC_FIELD_NUMBER;
    hash = (53 * hash) + getDesc().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus();
    hash = (37 * hash) + MEDIA_RIGHT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMediaRightId();
    // An empty map and an empty list add nothing, which keeps equal messages consistent whether
    // their map is null or empty.
    if (!internalGetInfo().getMap().isEmpty()) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + internalGetInfo().hashCode();
    }
    if (getRightCheckCount() > 0) {
      hash = (37 * hash) + RIGHT_CHECK_FIELD_NUMBER;
      hash = (53 * hash) + getRightCheckList().hashCode();
    }
    // Unknown fields are mixed in last, matching their place in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    // Caching is safe because no field of the message changes after construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static MediaRightNews parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER, which runs the stream constructor and throws
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static MediaRightNews parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MediaRightNews parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MediaRightNews parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MediaRightNews parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MediaRightNews parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MediaRightNews parseFrom(InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, which rethrows the underlying IOException
    // instead of wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MediaRightNews parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MediaRightNews parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix first and then parses only that many bytes,
    // so several messages can share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MediaRightNews parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MediaRightNews parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MediaRightNews parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder from DEFAULT_INSTANCE starts empty, because toBuilder skips the merge for the
    // default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MediaRightNews prototype) {
    // Follows mergeFrom's rules, so fields holding the default in prototype leave the builder's
    // defaults unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so a plain new Builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes, so an enclosing builder learns when this nested message is
    // edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightNews}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightNews)
      MediaRightNewsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection on the builder and on the
      // message agree.
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      // Read-only reflective access to field 5; any other number throws.
      switch (number) {
        case 5:
          return internalGetInfo();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMutableMapField(
        int number) {
      // Mutable reflective access, which goes through the copy-on-write step in
      // internalGetMutableInfo.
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
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MediaRightNews.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightNews.newBuilder()
    private Builder() {
      // May switch the list into field-builder mode at construction time.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is set, the list moves into a RepeatedFieldBuilderV3 at once instead
      // of on first nested-builder access.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getRightCheckFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clear resets unknown fields; the declared fields are reset below.
      super.clear();
      mediaRightName_ = "";

      desc_ = "";

      status_ = 0;

      mediaRightId_ = 0;

      // Goes through the mutable accessor, so a map shared with a built message is copied before
      // being cleared.
      internalGetMutableInfo().clear();
      // The list is reset in whichever mode it is currently held.
      if (rightCheckBuilder_ == null) {
        rightCheck_ = Collections.emptyList();
        // Clearing bit 0x2 marks the empty list as not owned, so the next add copies it into a
        // fresh ArrayList.
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        rightCheckBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_descriptor;
    }

    @Override
    public MediaRightNews getDefaultInstanceForType() {
      return MediaRightNews.getDefaultInstance();
    }

    @Override
    public MediaRightNews build() {
      // isInitialized always returns true here, so in practice build behaves like buildPartial.
      MediaRightNews result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MediaRightNews buildPartial() {
      MediaRightNews result = new MediaRightNews(this);
      result.mediaRightName_ = mediaRightName_;
      result.desc_ = desc_;
      result.status_ = status_;
      result.mediaRightId_ = mediaRightId_;
      // The result shares the builder's map, and makeImmutable freezes it. Any later builder edit
      // goes through internalGetMutableInfo, which copies the frozen map first, so the built
      // message never changes.
      result.info_ = internalGetInfo();
      result.info_.makeImmutable();
      if (rightCheckBuilder_ == null) {
        // Bit 0x2 means the builder owns a mutable ArrayList. Wrapping it and clearing the bit
        // makes the next edit copy it, so the built message keeps an unchanging list.
        if (((bitField0_ & 0x00000002) != 0)) {
          rightCheck_ = Collections.unmodifiableList(rightCheck_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.rightCheck_ = rightCheck_;
      } else {
        // In field-builder mode, the field builder produces the list of built elements.
        result.rightCheck_ = rightCheckBuilder_.build();
      }
      // onBuilt lets the base class adjust change tracking now that a message has been produced.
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
      // Any other message type goes to the reflective merge in the superclass, field by field.
      if (other instanceof MediaRightNews) {
        return mergeFrom((MediaRightNews)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MediaRightNews other) {
      // The default instance holds only default values, so there is nothing to merge.
      if (other == MediaRightNews.getDefaultInstance()) return this;
      // Only non-empty strings overwrite. For example, if the builder holds "a" and other holds
      // "", the builder keeps "a".
      if (!other.getMediaRightName().isEmpty()) {
        // Copies the stored form, String or ByteString, without converting it.
        mediaRightName_ = other.mediaRightName_;
        onChanged();
      }
      if (!other.getDesc().isEmpty()) {
        desc_ = other.desc_;
        onChanged();
      }
      // A zero value in other is skipped, so merging can never reset a set value back to 0.
      if (other.getStatus() != 0) {
        setStatus(other.getStatus());
      }
      if (other.getMediaRightId() != 0) {
        setMediaRightId(other.getMediaRightId());
      }
      // Entries from other are added, and a key present in both takes other's value.
      internalGetMutableInfo().mergeFrom(
          other.internalGetInfo());
      if (rightCheckBuilder_ == null) {
        if (!other.rightCheck_.isEmpty()) {
          // An empty builder list adopts other's read-only list without copying. The bit is
          // cleared so that a later add copies the list first.
          if (rightCheck_.isEmpty()) {
            rightCheck_ = other.rightCheck_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // A non-empty list is made private first and then has other's elements appended after
            // its own.
            ensureRightCheckIsMutable();
            rightCheck_.addAll(other.rightCheck_);
          }
          onChanged();
        }
      } else {
        if (!other.rightCheck_.isEmpty()) {
          // An empty field builder is discarded, and other's list is adopted as in list mode. The
          // field builder is recreated only when the runtime flag requires it.
          if (rightCheckBuilder_.isEmpty()) {
            rightCheckBuilder_.dispose();
            rightCheckBuilder_ = null;
            rightCheck_ = other.rightCheck_;
            bitField0_ = (bitField0_ & ~0x00000002);
            rightCheckBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRightCheckFieldBuilder() : null;
          } else {
            // Otherwise other's elements are appended through the field builder.
            rightCheckBuilder_.addAllMessages(other.rightCheck_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // As on the message, there are no required fields, so this is always true.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MediaRightNews parsedMessage = null;
      try {
        // Parses a separate message first and merges it afterwards, so nothing in this builder
        // changes until some message exists.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is recovered so its fields can still be merged
        // in the finally block.
        parsedMessage = (MediaRightNews) e.getUnfinishedMessage();
        // Throws the original IOException when the error wrapped one; otherwise it throws the
        // protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // This runs on both success and failure, so on a failure the fields read before the
          // error are already in the builder when the exception propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x2 is used here. It is set while rightCheck_ is a private ArrayList that this
     * builder may change in place.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, just like the message field, and starts as the empty
     * default.
     */
    private Object mediaRightName_ = "";
    /**
     * <pre>
     * 权益名称
     * </pre>
     *
     * <code>string media_right_name = 1;</code>
     * @return The mediaRightName.
     */
    @Override
    public String getMediaRightName() {
      // Decodes the bytes and caches the text, the same way the message getter does.
      Object ref = mediaRightName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mediaRightName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 权益名称
     * </pre>
     *
     * <code>string media_right_name = 1;</code>
     * @return The bytes for mediaRightName.
     */
    @Override
    public ByteString
        getMediaRightNameBytes() {
      // Encodes the text and caches the bytes for callers that want the raw form.
      Object ref = mediaRightName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        mediaRightName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 权益名称
     * </pre>
     *
     * <code>string media_right_name = 1;</code>
     * @param value The mediaRightName to set.
     * @return This builder for chaining.
     */
    public Builder setMediaRightName(
        String value) {
      // A null value throws instead of clearing the field; clearMediaRightName resets it.
      if (value == null) {
    throw new NullPointerException();
  }
  
      mediaRightName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益名称
     * </pre>
     *
     * <code>string media_right_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaRightName() {
      
      // Copies the default instance's value, which is the empty string, so this field is skipped
      // on serialisation.
      mediaRightName_ = getDefaultInstance().getMediaRightName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益名称
     * </pre>
     *
     * <code>string media_right_name = 1;</code>
     * @param value The bytes for mediaRightName to set.
     * @return This builder for chaining.
     */
    public Builder setMediaRightNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getMediaRightName can always
  // decode what was stored.
  checkByteStringIsUtf8(value);
      
      // The bytes are stored as they are; they are decoded only when getMediaRightName is called.
      mediaRightName_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage as mediaRightName_, starting empty.
     */
    private Object desc_ = "";
    /**
     * <pre>
     * 权益小标题
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    @Override
    public String getDesc() {
      // Decodes and caches in the same way as the name getter.
      Object ref = desc_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        desc_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 权益小标题
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
    @Override
    public ByteString
        getDescBytes() {
      // Encodes and caches in the same way as getMediaRightNameBytes.
      Object ref = desc_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        desc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 权益小标题
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @param value The desc to set.
     * @return This builder for chaining.
     */
    public Builder setDesc(
        String value) {
      // Rejects null; clearDesc is the way to reset this field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      desc_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益小标题
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDesc() {
      
      // Resets to the default instance's empty value.
      desc_ = getDefaultInstance().getDesc();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益小标题
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @param value The bytes for desc to set.
     * @return This builder for chaining.
     */
    public Builder setDescBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects byte strings that are not valid UTF-8 before storing them.
  checkByteStringIsUtf8(value);
      
      desc_ = value;
      onChanged();
      return this;
    }

    private int status_ ;
    /**
     * <pre>
     * 权益校验状态
     * </pre>
     *
     * <code>int32 status = 3;</code>
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }
    /**
     * <pre>
     * 权益校验状态
     * </pre>
     *
     * <code>int32 status = 3;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {
      
      // Accepts any int. A 0 is treated as unset when the message is written or merged.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益校验状态
     * </pre>
     *
     * <code>int32 status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      
      // Writes the default directly; the result is the same as setStatus(0).
      status_ = 0;
      onChanged();
      return this;
    }

    private int mediaRightId_ ;
    /**
     * <pre>
     * 媒体权益id
     * </pre>
     *
     * <code>int32 media_right_id = 4;</code>
     * @return The mediaRightId.
     */
    @Override
    public int getMediaRightId() {
      return mediaRightId_;
    }
    /**
     * <pre>
     * 媒体权益id
     * </pre>
     *
     * <code>int32 media_right_id = 4;</code>
     * @param value The mediaRightId to set.
     * @return This builder for chaining.
     */
    public Builder setMediaRightId(int value) {
      
      // Accepts any int; 0 and negative values are stored as given.
      mediaRightId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 媒体权益id
     * </pre>
     *
     * <code>int32 media_right_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaRightId() {
      
      mediaRightId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Stays null until first written, and may hold a map frozen by buildPartial.
     */
    private MapField<
        String, String> info_;
    private MapField<String, String>
    internalGetInfo() {
      // A null map is served as an empty map field, so read calls never allocate one.
      if (info_ == null) {
        return MapField.emptyMapField(
            InfoDefaultEntryHolder.defaultEntry);
      }
      return info_;
    }
    private MapField<String, String>
    internalGetMutableInfo() {
      // Marks the builder as changed before any mutation, even when the caller only asked for the
      // mutable map.
      onChanged();
      if (info_ == null) {
        // Allocates the map the first time it is written to.
        info_ = MapField.newMapField(
            InfoDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by buildPartial is copied here, so the message already built keeps its own
      // entries.
      if (!info_.isMutable()) {
        info_ = info_.copy();
      }
      return info_;
    }

    @Override
    public int getInfoCount() {
      // Reads without copying, so counting does not trigger the copy-on-write step.
      return internalGetInfo().getMap().size();
    }
    /**
     * <pre>
     * 权益附加的信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */

    @Override
    public boolean containsInfo(
        String key) {
      // Checks presence in the current map without making it mutable.
      if (key == null) { throw new NullPointerException(); }
      return internalGetInfo().getMap().containsKey(key);
    }
    /**
     * Use {@link #getInfoMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getInfo() {
      return getInfoMap();
    }
    /**
     * <pre>
     * 权益附加的信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */
    @Override

    public java.util.Map<String, String> getInfoMap() {
      // Read-only access; it never allocates or copies the map.
      return internalGetInfo().getMap();
    }
    /**
     * <pre>
     * 权益附加的信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */
    @Override

    public String getInfoOrDefault(
        String key,

        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetInfo().getMap();
      // Returns the stored value when the key is present, even if that value is the empty string;
      // otherwise returns defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 权益附加的信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */
    @Override

    public String getInfoOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetInfo().getMap();
      // An absent key throws IllegalArgumentException.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearInfo() {
      // Goes through the mutable accessor, so a map shared with a built message is copied before
      // being cleared.
      internalGetMutableInfo().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 权益附加的信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */

    public Builder removeInfo(
        String key) {
      // Rejects a null key. Removing a key that is absent changes nothing, but the builder is
      // still marked as changed.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableInfo().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
    getMutableInfo() {
      // Writes to the returned map go straight into the builder's map.
      return internalGetMutableInfo().getMutableMap();
    }
    /**
     * <pre>
     * 权益附加的信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */
    public Builder putInfo(
        String key,
        String value) {
      // Both the key and the value must be non-null; a key that is already present is overwritten.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) {
  throw new NullPointerException();
}

      internalGetMutableInfo().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * 权益附加的信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */

    public Builder putAllInfo(
        java.util.Map<String, String> values) {
      // Entries in values overwrite any existing keys that are equal.
      internalGetMutableInfo().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Starts as the shared empty list. It is replaced by a private ArrayList on the first edit.
     */
    private List<RightsCheckItem> rightCheck_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies the current list, which may be shared with a built
     * message or another builder.
     */
    private void ensureRightCheckIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        // Copies the current contents and sets bit 0x2, so later edits change this copy in place.
        rightCheck_ = new ArrayList<RightsCheckItem>(rightCheck_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until nested builders are needed. Once created it holds the elements, rightCheck_
     * becomes null, and every list method routes through it.
     */
    private RepeatedFieldBuilderV3<
        RightsCheckItem, RightsCheckItem.Builder, RightsCheckItemOrBuilder> rightCheckBuilder_;

    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public List<RightsCheckItem> getRightCheckList() {
      // Wrapped so that callers cannot change the builder's list through the returned view.
      if (rightCheckBuilder_ == null) {
        return Collections.unmodifiableList(rightCheck_);
      } else {
        return rightCheckBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public int getRightCheckCount() {
      // Each list method checks which mode is active, because only one of the two storages holds
      // the elements.
      if (rightCheckBuilder_ == null) {
        return rightCheck_.size();
      } else {
        return rightCheckBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public RightsCheckItem getRightCheck(int index) {
      if (rightCheckBuilder_ == null) {
        // In list mode this reads the stored message. In builder mode getMessage returns a built
        // message, never a builder.
        return rightCheck_.get(index);
      } else {
        return rightCheckBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder setRightCheck(
        int index, RightsCheckItem value) {
      if (rightCheckBuilder_ == null) {
        if (value == null) {
          // In list mode a null value is rejected before the list is copied or changed.
          throw new NullPointerException();
        }
        ensureRightCheckIsMutable();
        // An index outside the current list throws IndexOutOfBoundsException.
        rightCheck_.set(index, value);
        onChanged();
      } else {
        rightCheckBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder setRightCheck(
        int index, RightsCheckItem.Builder builderForValue) {
      if (rightCheckBuilder_ == null) {
        ensureRightCheckIsMutable();
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // list.
        rightCheck_.set(index, builderForValue.build());
        onChanged();
      } else {
        rightCheckBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addRightCheck(RightsCheckItem value) {
      if (rightCheckBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRightCheckIsMutable();
        // Appends after the last element.
        rightCheck_.add(value);
        onChanged();
      } else {
        rightCheckBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addRightCheck(
        int index, RightsCheckItem value) {
      if (rightCheckBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRightCheckIsMutable();
        // Inserts at index and shifts the later elements right by one. An index equal to the size
        // appends.
        rightCheck_.add(index, value);
        onChanged();
      } else {
        rightCheckBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addRightCheck(
        RightsCheckItem.Builder builderForValue) {
      if (rightCheckBuilder_ == null) {
        ensureRightCheckIsMutable();
        // Stores a snapshot built from the builder, which stays independent of it.
        rightCheck_.add(builderForValue.build());
        onChanged();
      } else {
        rightCheckBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addRightCheck(
        int index, RightsCheckItem.Builder builderForValue) {
      if (rightCheckBuilder_ == null) {
        ensureRightCheckIsMutable();
        // Builds the value first, then inserts it at index.
        rightCheck_.add(index, builderForValue.build());
        onChanged();
      } else {
        rightCheckBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addAllRightCheck(
        Iterable<? extends RightsCheckItem> values) {
      if (rightCheckBuilder_ == null) {
        ensureRightCheckIsMutable();
        // Adds each value in iteration order after the existing elements.
        AbstractMessageLite.Builder.addAll(
            values, rightCheck_);
        onChanged();
      } else {
        rightCheckBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder clearRightCheck() {
      if (rightCheckBuilder_ == null) {
        // Drops the list rather than emptying it in place, so a list shared with a built message
        // is left untouched.
        rightCheck_ = Collections.emptyList();
        // Clearing bit 0x2 lets the next edit start again with a fresh copy.
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        rightCheckBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder removeRightCheck(int index) {
      if (rightCheckBuilder_ == null) {
        ensureRightCheckIsMutable();
        // Makes the list private, then removes the element at index, shifting later elements left.
        rightCheck_.remove(index);
        onChanged();
      } else {
        // In builder mode the field builder removes the element.
        rightCheckBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public RightsCheckItem.Builder getRightCheckBuilder(
        int index) {
      // Moves the list into field-builder mode for good. Edits made through the returned builder
      // show up in the next build.
      return getRightCheckFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public RightsCheckItemOrBuilder getRightCheckOrBuilder(
        int index) {
      if (rightCheckBuilder_ == null) {
        // In list mode this returns the stored message, since a message also serves as its own
        // OrBuilder view.
        return rightCheck_.get(index);  } else {
        return rightCheckBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public List<? extends RightsCheckItemOrBuilder>
         getRightCheckOrBuilderList() {
      if (rightCheckBuilder_ != null) {
        // In builder mode, each entry is either a nested builder or a message.
        return rightCheckBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(rightCheck_);
      }
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public RightsCheckItem.Builder addRightCheckBuilder() {
      // Appends a new element holding default values and returns its builder for in-place editing.
      return getRightCheckFieldBuilder().addBuilder(
          RightsCheckItem.getDefaultInstance());
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public RightsCheckItem.Builder addRightCheckBuilder(
        int index) {
      // Inserts a default element at index and returns its builder.
      return getRightCheckFieldBuilder().addBuilder(
          index, RightsCheckItem.getDefaultInstance());
    }
    /**
     * <pre>
     * 权益校验详情
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public List<RightsCheckItem.Builder>
         getRightCheckBuilderList() {
      // Returns the live builders, which also switches the list into field-builder mode.
      return getRightCheckFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        RightsCheckItem, RightsCheckItem.Builder, RightsCheckItemOrBuilder>
        getRightCheckFieldBuilder() {
      // Created once. It receives the current list, whether this builder owns that list (bit 0x2),
      // the parent for change notices and the clean flag.
      if (rightCheckBuilder_ == null) {
        rightCheckBuilder_ = new RepeatedFieldBuilderV3<
            RightsCheckItem, RightsCheckItem.Builder, RightsCheckItemOrBuilder>(
                rightCheck_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the plain list ensures that nothing can read or change the elements outside the
        // field builder.
        rightCheck_ = null;
      }
      return rightCheckBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields below.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges the given unknown fields into the builder's existing set.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightNews)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightNews)
  private static final MediaRightNews DEFAULT_INSTANCE;
  static {
    // Built by the default constructor, so every field holds its default and info_ stays null.
    DEFAULT_INSTANCE = new MediaRightNews();
  }

  /**
   * Several methods compare against this shared instance by identity, for example toBuilder and
   * mergeFrom.
   */
  public static MediaRightNews getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor. The inherited parseFrom methods also check
   * initialisation, which always passes for this type.
   */
  private static final Parser<MediaRightNews>
      PARSER = new AbstractParser<MediaRightNews>() {
    @Override
    public MediaRightNews parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MediaRightNews(input, extensionRegistry);
    }
  };

  public static Parser<MediaRightNews> parser() {
    // The same instance is shared by all the parse methods and by lists of this type inside other
    // messages.
    return PARSER;
  }

  @Override
  public Parser<MediaRightNews> getParserForType() {
    // Returns the same PARSER used by the static parseFrom methods.
    return PARSER;
  }

  @Override
  public MediaRightNews getDefaultInstanceForType() {
    // Returns the same shared default that getDefaultInstance exposes.
    return DEFAULT_INSTANCE;
  }

}
