/*
 * Holds one immutable protocol buffer message with two UTF-8 strings (fields 1 and 2), two int32
 * values (fields 3 and 4), a string-to-string map (field 5) and a repeated list of RightsCheckItem
 * messages (field 6), together with the mutable Builder that assembles it. Bytes come in through
 * the static parseFrom methods, which all go through PARSER to the private stream constructor;
 * bytes go out through writeTo, whose exact length getSerializedSize computes and caches. The
 * Builder gathers values and copies them into a new message in buildPartial, freezing the map and
 * list it hands over, so any later Builder edit copies them first. Each string field is kept as
 * either a String or a ByteString and converted lazily to whichever form a caller asks for.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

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
import java.util.List;
import java.util.Map;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightFlowTaken}
 */
public final class MediaRightFlowTaken extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightFlowTaken)
    MediaRightFlowTakenOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MediaRightFlowTaken.newBuilder() to construct.
  private MediaRightFlowTaken(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every field itself afterwards; the
    // superclass constructor takes the builder's unknown fields.
    super(builder);
  }
  /**
   * Sets the default values: empty strings and the immutable empty list, while status_ and
   * mediaRightId_ stay 0 and info_ stays null, which internalGetInfo reads as an empty map.
   * DEFAULT_INSTANCE and the parsing constructor both start from this state.
   */
  private MediaRightFlowTaken() {
    mediaRightName_ = "";
    desc_ = "";
    rightCheck_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a fresh instance of this type; the result has
    // every field at its default value.
    return new MediaRightFlowTaken();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds the fields met during parsing whose tags this class does not handle, so that writeTo
    // can emit them again unchanged.
    return this.unknownFields;
  }
  private MediaRightFlowTaken(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the no-arg constructor means any field absent from the input keeps its
    // default, e.g. a stream containing only field 3 leaves both strings empty and the list empty.
    this();
    // The registry is only passed on to nested readMessage calls, but a null one is rejected
    // before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that info_ has been created for this parse and bit 0x2 that rightCheck_ has
    // been replaced by a growable ArrayList; the constructor's empty list is immutable, so adding
    // to it directly would throw.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three bits, ORed with the wire type, and
        // readTag returns 0 at the end of input, which case 0 turns into the end of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8, and if the field appears twice the
          // later value replaces the earlier one.
          case 10: {
            String s = input.readStringRequireUtf8();

            mediaRightName_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            desc_ = s;
            break;
          }
          // Tag 24 is field 3 as a varint (3 << 3 | 0); a repeated occurrence overwrites the
          // earlier value, as with the other scalar here.
          case 24: {

            status_ = input.readInt32();
            break;
          }
          case 32: {

            mediaRightId_ = input.readInt32();
            break;
          }
          // Tag 42 is field 5 (5 << 3 | 2); each occurrence carries one key/value entry, and a key
          // seen twice keeps the value read last because put replaces it.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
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
          // Tag 50 is field 6 (6 << 3 | 2); each occurrence adds one element, so the list keeps
          // the order of the wire.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              rightCheck_ = new java.util.ArrayList<RightsCheckItem>();
              mutable_bitField0_ |= 0x00000002;
            }
            rightCheck_.add(
                input.readMessage(RightsCheckItem.parser(), extensionRegistry));
            break;
          }
          default: {
            // An unhandled tag is copied into unknownFields; parseUnknownField returns false on an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that a caller such as
      // Builder.mergeFrom can still take the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers only have to catch
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike; the list is frozen only when bit 0x2 shows it was
      // replaced, since otherwise it is still the immutable empty list.
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        rightCheck_ = java.util.Collections.unmodifiableList(rightCheck_);
      }
      // Building the unknown fields here too means even a message attached to an exception has a
      // complete, immutable state.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Static descriptor shared by every instance and by the Builder; it describes all six fields
    // for reflection.
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    // Reflection hook for map fields; number 5 is the only map field, so any other number throws
    // RuntimeException.
    switch (number) {
      case 5:
        return internalGetInfo();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use, and later calls
    // reuse it.
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MediaRightFlowTaken.class, Builder.class);
  }

  public static final int MEDIA_RIGHT_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or its UTF-8 ByteString; each getter below stores back the form it
   * returns, so repeated calls convert only once. Both forms carry the same text, so whichever one
   * a reader sees gives the same result.
   */
  private volatile Object mediaRightName_;
  /**
   * <code>string media_right_name = 1;</code>
   * @return The mediaRightName.
   */
  @Override
  public String getMediaRightName() {
    Object ref = mediaRightName_;
    // Returns the String directly when present; otherwise decodes the ByteString and keeps the
    // String for later calls.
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
   * <code>string media_right_name = 1;</code>
   * @return The bytes for mediaRightName.
   */
  @Override
  public ByteString
      getMediaRightNameBytes() {
    Object ref = mediaRightName_;
    // writeTo and getSerializedSize call this, so after a message is serialized once the field
    // holds the encoded ByteString and serializing again does not re-encode.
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
   * Same String-or-ByteString scheme as mediaRightName_, with the same lazy conversion in both
   * directions.
   */
  private volatile Object desc_;
  /**
   * <pre>
   * 描述
   * </pre>
   *
   * <code>string desc = 2;</code>
   * @return The desc.
   */
  @Override
  public String getDesc() {
    Object ref = desc_;
    // Decodes once, then returns the cached String on every later call.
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
   * 描述
   * </pre>
   *
   * <code>string desc = 2;</code>
   * @return The bytes for desc.
   */
  @Override
  public ByteString
      getDescBytes() {
    Object ref = desc_;
    // Encodes once on first request; the cached ByteString is then reused by writeTo.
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
   * Zero is both the default and the value writeTo leaves off the wire, so a sent 0 and an absent
   * field read back the same.
   */
  private int status_;
  /**
   * <code>int32 status = 3;</code>
   * @return The status.
   */
  @Override
  public int getStatus() {
    return status_;
  }

  public static final int MEDIA_RIGHT_ID_FIELD_NUMBER = 4;
  /**
   * Same default rule as status_: 0 is never written and reads back when the field is missing.
   */
  private int mediaRightId_;
  /**
   * <code>int32 media_right_id = 4;</code>
   * @return The mediaRightId.
   */
  @Override
  public int getMediaRightId() {
    return mediaRightId_;
  }

  public static final int INFO_FIELD_NUMBER = 5;
  /**
   * Prototype entry for the map, with string keys and values that default to "" on both sides; it
   * creates the map field, parses each entry and serializes each entry. Being a nested holder
   * class, it is initialised only when the map is first touched.
   */
  private static final class InfoDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_InfoEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until the parser meets a field-5 entry or buildPartial assigns the Builder's map.
   */
  private MapField<
      String, String> info_;
  private MapField<String, String>
  internalGetInfo() {
    // A null map is reported as the shared empty map field, so every reader below may assume a
    // non-null map.
    if (info_ == null) {
      return MapField.emptyMapField(
          InfoDefaultEntryHolder.defaultEntry);
    }
    return info_;
  }

  public int getInfoCount() {
    // Counts entries in the read-only view, which is 0 when info_ is still null.
    return internalGetInfo().getMap().size();
  }
  /**
   * <pre>
   * 权益额外信息
   * </pre>
   *
   * <code>map&lt;string, string&gt; info = 5;</code>
   */

  @Override
  public boolean containsInfo(
      String key) {
    // Keys can never be null in this map, so a null lookup is rejected with an exception instead
    // of answering false.
    if (key == null) { throw new NullPointerException(); }
    return internalGetInfo().getMap().containsKey(key);
  }
  /**
   * Use {@link #getInfoMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getInfo() {
    return getInfoMap();
  }
  /**
   * <pre>
   * 权益额外信息
   * </pre>
   *
   * <code>map&lt;string, string&gt; info = 5;</code>
   */
  @Override

  public Map<String, String> getInfoMap() {
    return internalGetInfo().getMap();
  }
  /**
   * <pre>
   * 权益额外信息
   * </pre>
   *
   * <code>map&lt;string, string&gt; info = 5;</code>
   */
  @Override

  public String getInfoOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetInfo().getMap();
    // The default is returned only when the key is absent, e.g. with entries {"a"="x"}, the call
    // ("b", null) yields null and ("a", "y") yields "x".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 权益额外信息
   * </pre>
   *
   * <code>map&lt;string, string&gt; info = 5;</code>
   */
  @Override

  public String getInfoOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetInfo().getMap();
    // An absent key throws IllegalArgumentException with no message rather than returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int RIGHT_CHECK_FIELD_NUMBER = 6;
  /**
   * After parsing or building this is always an unmodifiable list, or the immutable empty list, so
   * the getters return it without copying and callers cannot change it.
   */
  private List<RightsCheckItem> rightCheck_;
  /**
   * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public List<RightsCheckItem> getRightCheckList() {
    return rightCheck_;
  }
  /**
   * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public List<? extends RightsCheckItemOrBuilder>
      getRightCheckOrBuilderList() {
    // The same list object, typed for callers that accept either messages or builders.
    return rightCheck_;
  }
  /**
   * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public int getRightCheckCount() {
    return rightCheck_.size();
  }
  /**
   * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public RightsCheckItem getRightCheck(int index) {
    // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
    return rightCheck_.get(index);
  }
  /**
   * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
   */
  @Override
  public RightsCheckItemOrBuilder getRightCheckOrBuilder(
      int index) {
    return rightCheck_.get(index);
  }

  /**
   * Cache of the initialization check: -1 not yet checked, 1 true, 0 false. This type has no
   * required fields, so the check below always ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing has to be verified, so the first call stores true and returns.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and empty strings and zero ints are left out; a
    // default message therefore writes nothing except its unknown fields. The emptiness check also
    // caches the ByteString that writeString then uses.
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
    // Every map entry goes out as its own nested field-5 message, built from the prototype entry.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetInfo(),
        InfoDefaultEntryHolder.defaultEntry,
        5);
    // One field-6 record per element, in list order, which the parser reads back in the same
    // order.
    for (int i = 0; i < rightCheck_.size(); i++) {
      output.writeMessage(6, rightCheck_.get(i));
    }
    // Unknown fields go out last, so bytes this class does not understand survive a
    // read-then-write cycle.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached size stays
    // valid. The skip rules must match writeTo exactly, or length-prefixed output would be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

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
      // Example: mediaRightId_ = 5 costs 2 bytes, one tag byte plus one varint byte, while a
      // negative int32 costs 11, because it is sign-extended to a 10-byte varint.
      size += CodedOutputStream
        .computeInt32Size(4, mediaRightId_);
    }
    // A temporary entry is built for each pair only to measure it; each one costs its tag, its
    // length prefix and its key and value.
    for (Map.Entry<String, String> entry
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
    // Unknown fields count as well, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object of another type falls back to super.equals, which compares through descriptors.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MediaRightFlowTaken)) {
      return super.equals(obj);
    }
    MediaRightFlowTaken other = (MediaRightFlowTaken) obj;

    // Compares the decoded text, so one message holding a String and another holding the same text
    // as a ByteString are still equal.
    if (!getMediaRightName()
        .equals(other.getMediaRightName())) return false;
    if (!getDesc()
        .equals(other.getDesc())) return false;
    if (getStatus()
        != other.getStatus()) return false;
    if (getMediaRightId()
        != other.getMediaRightId()) return false;
    // The map is compared by contents and the list element by element, so the order of list
    // elements matters and the order of map entries does not.
    if (!internalGetInfo().equals(
        other.internalGetInfo())) return false;
    if (!getRightCheckList()
        .equals(other.getRightCheckList())) return false;
    // Unknown fields take part too, so two messages with the same known fields but different
    // unread bytes are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a message whose real hash happens to be 0 is rehashed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MEDIA_RIGHT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getMediaRightName().hashCode();
    hash = (37 * hash) + DESC_FIELD_NUMBER;
    hash = (53 * hash) + getDesc().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus();
    hash = (37 * hash) + MEDIA_RIGHT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMediaRightId();
    // The map and the list are mixed in only when non-empty, so an empty map or list hashes like
    // an absent one, in line with equals.
    if (!internalGetInfo().getMap().isEmpty()) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + internalGetInfo().hashCode();
    }
    if (getRightCheckCount() > 0) {
      hash = (37 * hash) + RIGHT_CHECK_FIELD_NUMBER;
      hash = (53 * hash) + getRightCheckList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MediaRightFlowTaken parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-array, ByteString and ByteBuffer variant delegates to PARSER, which builds the
    // message through the stream constructor and then runs the initialization check, which always
    // passes here.
    return PARSER.parseFrom(data);
  }
  public static MediaRightFlowTaken parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MediaRightFlowTaken parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MediaRightFlowTaken parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MediaRightFlowTaken parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MediaRightFlowTaken parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MediaRightFlowTaken parseFrom(InputStream input)
      throws IOException {
    // The InputStream variants throw the stream's own IOException unwrapped, rather than wrapping
    // it in InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MediaRightFlowTaken parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MediaRightFlowTaken parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; it returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MediaRightFlowTaken parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MediaRightFlowTaken parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads directly from a CodedInputStream the caller already holds, with the same IOException
    // unwrapping.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MediaRightFlowTaken parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new Builder starts at all defaults because the default instance takes the shortcut in
    // toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MediaRightFlowTaken prototype) {
    // Only the prototype's non-default values are copied in, following the merge rules of
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is copied
    // into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this Builder is nested inside an outer
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightFlowTaken}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightFlowTaken)
      MediaRightFlowTakenOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor the message class returns, so message and Builder describe identical
      // fields.
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      // Read-only view for reflection; number 5 is the only map field and any other number throws.
      switch (number) {
        case 5:
          return internalGetInfo();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      // Mutable access for reflection; it goes through internalGetMutableInfo, so a map frozen by
      // buildPartial is copied before it is changed.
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
      // Bound to the same accessor table as the message, so reflective get and set act on this
      // Builder's fields.
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MediaRightFlowTaken.class, Builder.class);
    }

    // Construct using MediaRightFlowTaken.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // A nested Builder keeps its parent for change notifications and otherwise starts like a
      // top-level one.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is set, the list is moved into a RepeatedFieldBuilderV3 at once,
      // instead of only when a nested builder is first requested.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getRightCheckFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      mediaRightName_ = "";

      desc_ = "";

      status_ = 0;

      mediaRightId_ = 0;

      // Clears through the mutable path, so a map already shared with a built message is copied
      // and emptied instead of being cleared under that message.
      internalGetMutableInfo().clear();
      // Without a field builder the list is swapped for the immutable empty list and the ownership
      // bit dropped, which leaves any list shared with a built message untouched.
      if (rightCheckBuilder_ == null) {
        rightCheck_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        rightCheckBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_descriptor;
    }

    @Override
    public MediaRightFlowTaken getDefaultInstanceForType() {
      return MediaRightFlowTaken.getDefaultInstance();
    }

    @Override
    public MediaRightFlowTaken build() {
      MediaRightFlowTaken result = buildPartial();
      // isInitialized on this type always returns true, so this exception is never reached for
      // these fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MediaRightFlowTaken buildPartial() {
      MediaRightFlowTaken result = new MediaRightFlowTaken(this);
      // Strings and ints are copied by reference or by value; String and ByteString are immutable,
      // so the message and the Builder can share them.
      result.mediaRightName_ = mediaRightName_;
      result.desc_ = desc_;
      result.status_ = status_;
      result.mediaRightId_ = mediaRightId_;
      // The message receives the Builder's own MapField and freezes it; the Builder keeps the same
      // reference, so its next map edit sees a frozen map and copies it, and the built message
      // never changes afterwards.
      result.info_ = internalGetInfo();
      result.info_.makeImmutable();
      if (rightCheckBuilder_ == null) {
        // An owned list is wrapped as unmodifiable and the ownership bit cleared, so the next
        // Builder edit copies it in ensureRightCheckIsMutable instead of changing the list the
        // message now shares.
        if (((bitField0_ & 0x00000002) != 0)) {
          rightCheck_ = java.util.Collections.unmodifiableList(rightCheck_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.rightCheck_ = rightCheck_;
      } else {
        // In field-builder mode the list is produced by the field builder, and nested builders are
        // built at this point.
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
      // A message of the same type goes to the typed merge; any other message is merged field by
      // field through descriptors.
      if (other instanceof MediaRightFlowTaken) {
        return mergeFrom((MediaRightFlowTaken)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MediaRightFlowTaken other) {
      // Merging the default instance cannot change anything, so it returns at once.
      if (other == MediaRightFlowTaken.getDefaultInstance()) return this;
      // Strings and ints are overwritten only when the other value is not the default, e.g. with
      // status 7 here, merging a status of 0 keeps 7 while merging a status of 3 sets 3; a merge
      // can therefore never reset a field to its default.
      if (!other.getMediaRightName().isEmpty()) {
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
      // Map entries are added and, on a repeated key, the other message's value wins.
      internalGetMutableInfo().mergeFrom(
          other.internalGetInfo());
      if (rightCheckBuilder_ == null) {
        if (!other.rightCheck_.isEmpty()) {
          if (rightCheck_.isEmpty()) {
            // When this list is empty it shares the other message's immutable list without
            // copying; the cleared bit forces a copy before the first later edit.
            rightCheck_ = other.rightCheck_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the other elements are appended after this Builder's own, in their order.
            ensureRightCheckIsMutable();
            rightCheck_.addAll(other.rightCheck_);
          }
          onChanged();
        }
      } else {
        if (!other.rightCheck_.isEmpty()) {
          if (rightCheckBuilder_.isEmpty()) {
            // An empty field builder is discarded and the other list adopted directly, and a field
            // builder is recreated only if the runtime flag demands one.
            rightCheckBuilder_.dispose();
            rightCheckBuilder_ = null;
            rightCheck_ = other.rightCheck_;
            bitField0_ = (bitField0_ & ~0x00000002);
            rightCheckBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRightCheckFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other elements as new messages after the
            // current ones.
            rightCheckBuilder_.addAllMessages(other.rightCheck_);
          }
        }
      }
      // Unknown fields are merged too, so bytes this class does not read are carried across
      // merges.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this type is required, so a Builder is complete in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MediaRightFlowTaken parsedMessage = null;
      try {
        // Parsing into a separate message first means a failed parse changes this Builder only
        // through the merge below.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure the partial message is still merged in the finally block before the
        // exception leaves, so fields read before the error stay in this Builder;
        // unwrapIOException rethrows an underlying IOException when there is one.
        parsedMessage = (MediaRightFlowTaken) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x2 is set while rightCheck_ is an ArrayList owned by this Builder; when it is clear,
     * the list may be shared or immutable and must be copied before any change.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message field; the getters below convert lazily and
     * store back the result.
     */
    private Object mediaRightName_ = "";
    /**
     * <code>string media_right_name = 1;</code>
     * @return The mediaRightName.
     */
    public String getMediaRightName() {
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
     * <code>string media_right_name = 1;</code>
     * @return The bytes for mediaRightName.
     */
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
     * <code>string media_right_name = 1;</code>
     * @param value The mediaRightName to set.
     * @return This builder for chaining.
     */
    public Builder setMediaRightName(
        String value) {
      // Null is rejected; an empty string is allowed and has the same effect as clearing, since it
      // is the default and is never written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      mediaRightName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string media_right_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaRightName() {
      
      // Reads the default from the default instance, which is the empty string.
      mediaRightName_ = getDefaultInstance().getMediaRightName();
      onChanged();
      return this;
    }
    /**
     * <code>string media_right_name = 1;</code>
     * @param value The bytes for mediaRightName to set.
     * @return This builder for chaining.
     */
    public Builder setMediaRightNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8, keeping the same
  // guarantee the parser enforces when it reads this field.
  checkByteStringIsUtf8(value);
      
      mediaRightName_ = value;
      onChanged();
      return this;
    }

    /**
     * Same lazy String-or-ByteString scheme as mediaRightName_ in this Builder.
     */
    private Object desc_ = "";
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    public String getDesc() {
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
     * 描述
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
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
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @param value The desc to set.
     * @return This builder for chaining.
     */
    public Builder setDesc(
        String value) {
      // Null is rejected; an empty string behaves like clearDesc, because empty strings are
      // neither written nor merged.
      if (value == null) {
    throw new NullPointerException();
  }
  
      desc_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 描述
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
  // Malformed UTF-8 is rejected here, just as the parser rejects it.
  checkByteStringIsUtf8(value);
      
      desc_ = value;
      onChanged();
      return this;
    }

    private int status_ ;
    /**
     * <code>int32 status = 3;</code>
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 3;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {
      
      // Setting 0 is the same as clearStatus, since 0 is not written and mergeFrom ignores it.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      
      // Back to the default, which writeTo leaves off the wire.
      status_ = 0;
      onChanged();
      return this;
    }

    private int mediaRightId_ ;
    /**
     * <code>int32 media_right_id = 4;</code>
     * @return The mediaRightId.
     */
    @Override
    public int getMediaRightId() {
      return mediaRightId_;
    }
    /**
     * <code>int32 media_right_id = 4;</code>
     * @param value The mediaRightId to set.
     * @return This builder for chaining.
     */
    public Builder setMediaRightId(int value) {
      
      // Any int32 is accepted; negative values are legal but cost 10 bytes once encoded.
      mediaRightId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 media_right_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaRightId() {
      
      mediaRightId_ = 0;
      onChanged();
      return this;
    }

    /**
     * May be the same MapField object as a built message's, frozen by buildPartial; it stays
     * frozen until internalGetMutableInfo replaces it with a copy.
     */
    private MapField<
        String, String> info_;
    private MapField<String, String>
    internalGetInfo() {
      // Reads never create the map; a null field is reported as the shared empty map.
      if (info_ == null) {
        return MapField.emptyMapField(
            InfoDefaultEntryHolder.defaultEntry);
      }
      return info_;
    }
    private MapField<String, String>
    internalGetMutableInfo() {
      // Marks the Builder changed before any mutation, even when the caller then finds nothing to
      // change.
      onChanged();;
      if (info_ == null) {
        info_ = MapField.newMapField(
            InfoDefaultEntryHolder.defaultEntry);
      }
      // Copy-on-write: a map frozen when a message was built is copied, so edits here never reach
      // that message.
      if (!info_.isMutable()) {
        info_ = info_.copy();
      }
      return info_;
    }

    public int getInfoCount() {
      // Counts through the read-only view, so calling it neither creates nor copies the map.
      return internalGetInfo().getMap().size();
    }
    /**
     * <pre>
     * 权益额外信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */
    @Override

    public boolean containsInfo(
        String key) {
      // Null keys are rejected, as in the message, since the map cannot hold them.
      if (key == null) { throw new NullPointerException(); }
      return internalGetInfo().getMap().containsKey(key);
    }
    /**
     * Use {@link #getInfoMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getInfo() {
      return getInfoMap();
    }
    /**
     * <pre>
     * 权益额外信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */
    @Override

    public Map<String, String> getInfoMap() {
      return internalGetInfo().getMap();
    }
    /**
     * <pre>
     * 权益额外信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */
    @Override

    public String getInfoOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetInfo().getMap();
      // Same rule as the message: the default appears only for an absent key.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 权益额外信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */
    @Override

    public String getInfoOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetInfo().getMap();
      // An absent key throws IllegalArgumentException with no message.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearInfo() {
      // Clearing goes through the mutable path, so a map shared with a built message is copied
      // first rather than emptied under it.
      internalGetMutableInfo().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 权益额外信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */

    public Builder removeInfo(
        String key) {
      // Removing a key that is not present leaves the map unchanged, though the Builder is still
      // marked changed.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableInfo().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    getMutableInfo() {
      // Returns the live map, so edits made through it go straight into this Builder without the
      // per-call null checks of putInfo.
      return internalGetMutableInfo().getMutableMap();
    }
    /**
     * <pre>
     * 权益额外信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */
    public Builder putInfo(
        String key,
        String value) {
      // Both key and value are checked, since neither may be null in this map; an existing key is
      // overwritten.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableInfo().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * 权益额外信息
     * </pre>
     *
     * <code>map&lt;string, string&gt; info = 5;</code>
     */

    public Builder putAllInfo(
        Map<String, String> values) {
      // Every entry of values is copied in, and keys already present take the new values.
      internalGetMutableInfo().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x2 clear, so the first edit allocates
     * this Builder's own copy.
     */
    private List<RightsCheckItem> rightCheck_ =
      java.util.Collections.emptyList();
    private void ensureRightCheckIsMutable() {
      // Copies at most once per ownership period, e.g. after mergeFrom adopted another message's
      // three elements, the first addRightCheck copies those three into a new ArrayList and then
      // appends, leaving the other message unchanged.
      if (!((bitField0_ & 0x00000002) != 0)) {
        rightCheck_ = new java.util.ArrayList<RightsCheckItem>(rightCheck_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Once created, this takes over the list and rightCheck_ is set to null, so every list method
     * below branches on whether it exists.
     */
    private RepeatedFieldBuilderV3<
        RightsCheckItem, RightsCheckItem.Builder, RightsCheckItemOrBuilder> rightCheckBuilder_;

    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public List<RightsCheckItem> getRightCheckList() {
      if (rightCheckBuilder_ == null) {
        // An unmodifiable view stops callers from editing the list behind the ownership bit.
        return java.util.Collections.unmodifiableList(rightCheck_);
      } else {
        return rightCheckBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public int getRightCheckCount() {
      if (rightCheckBuilder_ == null) {
        return rightCheck_.size();
      } else {
        // The count comes from whichever store is active, the plain list or the field builder.
        return rightCheckBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public RightsCheckItem getRightCheck(int index) {
      if (rightCheckBuilder_ == null) {
        return rightCheck_.get(index);
      } else {
        return rightCheckBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder setRightCheck(
        int index, RightsCheckItem value) {
      if (rightCheckBuilder_ == null) {
        // Null is rejected before copying, so a null element never enters the list.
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
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder setRightCheck(
        int index, RightsCheckItem.Builder builderForValue) {
      if (rightCheckBuilder_ == null) {
        ensureRightCheckIsMutable();
        // The element is a snapshot taken from the given builder; later changes to that builder do
        // not reach the stored element.
        rightCheck_.set(index, builderForValue.build());
        onChanged();
      } else {
        rightCheckBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addRightCheck(RightsCheckItem value) {
      if (rightCheckBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The copy happens before the append, so a list shared with a built message is never
        // changed.
        ensureRightCheckIsMutable();
        rightCheck_.add(value);
        onChanged();
      } else {
        rightCheckBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addRightCheck(
        int index, RightsCheckItem value) {
      if (rightCheckBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRightCheckIsMutable();
        // Inserts at index and shifts later elements one place to the right; an index beyond the
        // current size throws.
        rightCheck_.add(index, value);
        onChanged();
      } else {
        rightCheckBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addRightCheck(
        RightsCheckItem.Builder builderForValue) {
      if (rightCheckBuilder_ == null) {
        ensureRightCheckIsMutable();
        // Stores a snapshot built from the given builder at the end of the list.
        rightCheck_.add(builderForValue.build());
        onChanged();
      } else {
        rightCheckBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addRightCheck(
        int index, RightsCheckItem.Builder builderForValue) {
      if (rightCheckBuilder_ == null) {
        ensureRightCheckIsMutable();
        // Builds the value first and then inserts it at index, shifting later elements right.
        rightCheck_.add(index, builderForValue.build());
        onChanged();
      } else {
        rightCheckBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder addAllRightCheck(
        Iterable<? extends RightsCheckItem> values) {
      if (rightCheckBuilder_ == null) {
        ensureRightCheckIsMutable();
        // Appends the elements of values in iteration order after the current ones.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, rightCheck_);
        onChanged();
      } else {
        rightCheckBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder clearRightCheck() {
      if (rightCheckBuilder_ == null) {
        // Drops the reference instead of clearing in place, so a list shared with a built message
        // keeps its elements.
        rightCheck_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        rightCheckBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public Builder removeRightCheck(int index) {
      if (rightCheckBuilder_ == null) {
        // Even a removal copies first when the list is not owned, so the shared original is left
        // intact.
        ensureRightCheckIsMutable();
        rightCheck_.remove(index);
        onChanged();
      } else {
        rightCheckBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public RightsCheckItem.Builder getRightCheckBuilder(
        int index) {
      // Switches this Builder into field-builder mode for the rest of its life; the returned
      // builder's edits appear in the next build.
      return getRightCheckFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public RightsCheckItemOrBuilder getRightCheckOrBuilder(
        int index) {
      if (rightCheckBuilder_ == null) {
        // Without a field builder, the stored message itself serves as its own read-only view.
        return rightCheck_.get(index);  } else {
        return rightCheckBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    @Override
    public List<? extends RightsCheckItemOrBuilder>
         getRightCheckOrBuilderList() {
      if (rightCheckBuilder_ != null) {
        // In field-builder mode each position may be a message or a live nested builder.
        return rightCheckBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rightCheck_);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public RightsCheckItem.Builder addRightCheckBuilder() {
      // Appends a default element and returns its builder, so the caller fills it in place.
      return getRightCheckFieldBuilder().addBuilder(
          RightsCheckItem.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public RightsCheckItem.Builder addRightCheckBuilder(
        int index) {
      // Inserts a default element at index and returns its builder.
      return getRightCheckFieldBuilder().addBuilder(
          index, RightsCheckItem.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme_mobile.logicsvr.RightsCheckItem right_check = 6;</code>
     */
    public List<RightsCheckItem.Builder>
         getRightCheckBuilderList() {
      // Returns live nested builders; editing them changes what the next build produces.
      return getRightCheckFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        RightsCheckItem, RightsCheckItem.Builder, RightsCheckItemOrBuilder>
        getRightCheckFieldBuilder() {
      if (rightCheckBuilder_ == null) {
        // The current list and its ownership bit are passed on so that an owned list can be reused
        // without copying, together with the parent for change notifications and the current clean
        // state.
        rightCheckBuilder_ = new RepeatedFieldBuilderV3<
            RightsCheckItem, RightsCheckItem.Builder, RightsCheckItemOrBuilder>(
                rightCheck_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that no later code can read a list that the field builder now controls.
        rightCheck_ = null;
      }
      return rightCheckBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields of this Builder with the given set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those this Builder already holds.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightFlowTaken)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.MediaRightFlowTaken)
  private static final MediaRightFlowTaken DEFAULT_INSTANCE;
  static {
    // The all-default instance shared by every caller; newBuilder starts from it and mergeFrom
    // uses an identity check against it to skip work.
    DEFAULT_INSTANCE = new MediaRightFlowTaken();
  }

  public static MediaRightFlowTaken getDefaultInstance() {
    // Always the same object, so callers may compare it by identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MediaRightFlowTaken>
      PARSER = new AbstractParser<MediaRightFlowTaken>() {
    @Override
    public MediaRightFlowTaken parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here, so the stream constructor's handling of tags, UTF-8 and
      // partial results applies to all of them.
      return new MediaRightFlowTaken(input, extensionRegistry);
    }
  };

  public static Parser<MediaRightFlowTaken> parser() {
    // The shared parser, also used when this message is read as a nested field of another message.
    return PARSER;
  }

  @Override
  public Parser<MediaRightFlowTaken> getParserForType() {
    // The same shared parser, reached through the instance.
    return PARSER;
  }

  @Override
  public MediaRightFlowTaken getDefaultInstanceForType() {
    // The same default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
