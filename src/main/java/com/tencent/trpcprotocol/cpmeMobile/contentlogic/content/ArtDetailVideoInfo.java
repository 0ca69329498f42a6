/*
 * Holds one video record as an immutable protobuf message with nine string fields, an int32 field
 * and a string-keyed map of VideoImgeInfo messages, and nests a Builder that assembles one. Bytes
 * come in through PARSER, whose parsePartialFrom runs the private stream constructor; that
 * constructor reads tags until the input ends. Bytes go out through writeTo, and
 * getSerializedSize, equals and hashCode visit the fields in the same order. Each string field
 * holds either a String or a ByteString and converts on first access in the other form.
 * buildPartial copies the Builder's fields into a new message and hands over its map frozen, so
 * the Builder must copy the map before changing it again.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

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
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * <pre>
 *视频
 * </pre>
 *
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailVideoInfo}
 */
public  final class ArtDetailVideoInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailVideoInfo)
        ArtDetailVideoInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ArtDetailVideoInfo.newBuilder() to construct.
  private ArtDetailVideoInfo(GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder's buildPartial calls this constructor. The superclass constructor takes
    // over the builder's unknown fields, and buildPartial then assigns every declared field
    // itself.
    super(builder);
  }
  /**
   * Sets every string field to the empty string, which is the proto3 default, so the getters never
   * meet null. imgInfo_ stays null and imgDirect_ stays 0 until parsing or a builder fills them.
   * DEFAULT_INSTANCE, newInstance and the parsing constructor all begin from this state.
   */
  private ArtDetailVideoInfo() {
    videoId_ = "";
    videoTitle_ = "";
    videoDurition_ = "";
    videoDesc_ = "";
    videoType_ = "";
    src_ = "";
    newCat_ = "";
    newSubCat_ = "";
    imgurlsrc_ = "";
  }

  /**
   * Lets the protobuf runtime create a fresh empty instance through the no-argument constructor.
   * The UnusedPrivateParameter type only limits which code can call it.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ArtDetailVideoInfo();
  }

  /**
   * Returns the set built at the end of the parsing constructor, or the one taken from the
   * builder. writeTo, getSerializedSize, equals and hashCode all include it.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message straight from the stream. Only PARSER.parsePartialFrom calls it, so every
   * parseFrom and mergeFrom path ends here.
   */
  private ArtDetailVideoInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, so a bad call never leaves half-read
    // input behind.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether imgInfo_ was created during this parse. The first map entry
    // allocates a fresh MapField, and later entries reuse it instead of replacing the entries
    // already read.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns (field number << 3) | wire type, or 0 when the input ends. For example,
        // tag 10 is field 1 with wire type 2 (length-delimited), and tag 88 is field 11 with wire
        // type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8. If
            // the same field appears twice in the input, the later value overwrites the earlier
            // one.
            String s = input.readStringRequireUtf8();

            videoId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            videoTitle_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            videoDurition_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            videoDesc_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            videoType_ = s;
            break;
          }
          // Tag 50 is (6 << 3) | 2: each map entry arrives as its own length-delimited key/value
          // message under field 6, so a map with three keys is three separate tags.
          case 50: {
            // Without this guard every entry would build a new MapField and drop the entries read
            // before it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              imgInfo_ = MapField.newMapField(
                  ImgInfoDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            // The entry is parsed with defaultEntry as its prototype. A key or value missing from
            // the entry therefore takes the defaults given to defaultEntry: "" for the key and
            // VideoImgeInfo's default instance for the value.
            MapEntry<String, VideoImgeInfo>
            imgInfo__ = input.readMessage(
                ImgInfoDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // If a key repeats in the input, put keeps only the later entry's value.
            imgInfo_.getMutableMap().put(
                imgInfo__.getKey(), imgInfo__.getValue());
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            src_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            newCat_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            newSubCat_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            imgurlsrc_ = s;
            break;
          }
          case 88: {

            // The varint is read as a signed 32-bit value, so negative numbers written by
            // writeInt32 come back unchanged.
            imgDirect_ = input.readInt32();
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields, so writeTo emits them again.
            // parseUnknownField returns false on an end-group tag, and that ends the loop just as
            // tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-filled message lets Builder.mergeFrom recover the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so callers of parsePartialFrom only ever see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs in finally, so even a failed parse leaves the unknown fields read so far on the
      // unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from Content and drives reflective access. hashCode also mixes its hash
    // into every result.
    return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    // Field 6 is the only map field, so reflective map access for any other number throws a
    // RuntimeException that names the bad number.
    switch (number) {
      case 6:
        return internalGetImgInfo();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder on first use. Reflection-based
    // setField and getField calls go through it.
    return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ArtDetailVideoInfo.class, Builder.class);
  }

  public static final int VIDEOID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The field is volatile, so a form cached by a getter on
   * one thread is seen by other threads. The same scheme applies to every string field below.
   */
  private volatile Object videoId_;
  /**
   * <pre>
   *视频ID
   * </pre>
   *
   * <code>string videoId = 1;</code>
   * @return The videoId.
   */
  @Override
  public String getVideoId() {
    // A ByteString appears here when a builder stored one through setVideoIdBytes. It is decoded
    // once and the String is cached, so later calls skip decoding.
    Object ref = videoId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      videoId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *视频ID
   * </pre>
   *
   * <code>string videoId = 1;</code>
   * @return The bytes for videoId.
   */
  @Override
  public ByteString
      getVideoIdBytes() {
    // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this before writing,
    // so after the first serialization the field holds a ByteString, and a later getVideoId
    // decodes it back again.
    Object ref = videoId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      videoId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIDEOTITLE_FIELD_NUMBER = 2;
  /**
   * The title follows the same String/ByteString scheme as videoId_ and is field 2 on the wire.
   */
  private volatile Object videoTitle_;
  /**
   * <pre>
   *视频标题
   * </pre>
   *
   * <code>string videoTitle = 2;</code>
   * @return The videoTitle.
   */
  @Override
  public String getVideoTitle() {
    // Returns the cached String directly. Otherwise the stored ByteString is decoded and written
    // back, so the field switches form.
    Object ref = videoTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      videoTitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *视频标题
   * </pre>
   *
   * <code>string videoTitle = 2;</code>
   * @return The bytes for videoTitle.
   */
  @Override
  public ByteString
      getVideoTitleBytes() {
    // Whichever form this getter leaves behind, getVideoTitle still returns an equal String, so
    // equals is not affected by the switch.
    Object ref = videoTitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      videoTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIDEODURITION_FIELD_NUMBER = 3;
  /**
   * Field 3, stored in either form. On the wire it is a string, so no parsing of its contents
   * happens here.
   */
  private volatile Object videoDurition_;
  /**
   * <pre>
   *视频时长
   * </pre>
   *
   * <code>string videoDurition = 3;</code>
   * @return The videoDurition.
   */
  @Override
  public String getVideoDurition() {
    // Decoding uses toStringUtf8, and setVideoDuritionBytes already checked that the bytes are
    // valid UTF-8.
    Object ref = videoDurition_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      videoDurition_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *视频时长
   * </pre>
   *
   * <code>string videoDurition = 3;</code>
   * @return The bytes for videoDurition.
   */
  @Override
  public ByteString
      getVideoDuritionBytes() {
    // An empty String encodes to an empty ByteString, and writeTo then skips the field entirely.
    Object ref = videoDurition_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      videoDurition_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIDEODESC_FIELD_NUMBER = 4;
  /**
   * Field 4, a possibly long text. The lazy conversion means it is encoded only when bytes are
   * actually needed.
   */
  private volatile Object videoDesc_;
  /**
   * <pre>
   *视频描述
   * </pre>
   *
   * <code>string videoDesc = 4;</code>
   * @return The videoDesc.
   */
  @Override
  public String getVideoDesc() {
    // Concurrent callers may each decode and store an equal String. Both stores hold the same
    // text, so no reader sees a mixed value.
    Object ref = videoDesc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      videoDesc_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *视频描述
   * </pre>
   *
   * <code>string videoDesc = 4;</code>
   * @return The bytes for videoDesc.
   */
  @Override
  public ByteString
      getVideoDescBytes() {
    Object ref = videoDesc_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      videoDesc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIDEOTYPE_FIELD_NUMBER = 5;
  /**
   * Field 5. It is an ordinary string, and the code enforces no set of allowed values.
   */
  private volatile Object videoType_;
  /**
   * <pre>
   *视频类型
   * </pre>
   *
   * <code>string videoType = 5;</code>
   * @return The videoType.
   */
  @Override
  public String getVideoType() {
    // Same conversion as the other string getters. Only the cached form changes.
    Object ref = videoType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      videoType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *视频类型
   * </pre>
   *
   * <code>string videoType = 5;</code>
   * @return The bytes for videoType.
   */
  @Override
  public ByteString
      getVideoTypeBytes() {
    Object ref = videoType_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      videoType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMGINFO_FIELD_NUMBER = 6;
  /**
   * The holder class is initialised on first access, so defaultEntry is built only when the map is
   * first touched. It fixes a STRING key defaulting to "" and a MESSAGE value defaulting to
   * VideoImgeInfo's default instance. Parsing, serializing, sizing and MapField creation all use
   * it as the entry prototype.
   */
  private static final class ImgInfoDefaultEntryHolder {
    static final MapEntry<
        String, VideoImgeInfo> defaultEntry =
            MapEntry.newDefaultInstance(
                Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_ImgInfoEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                VideoImgeInfo.getDefaultInstance());
  }
  /**
   * Stays null until a parse sees a field-6 entry or buildPartial hands a builder's map over.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, VideoImgeInfo> imgInfo_;
  private MapField<String, VideoImgeInfo>
  internalGetImgInfo() {
    // Returning a shared empty MapField when the field is null lets every reader treat "no map"
    // and "empty map" the same way.
    if (imgInfo_ == null) {
      return MapField.emptyMapField(
          ImgInfoDefaultEntryHolder.defaultEntry);
    }
    return imgInfo_;
  }

  public int getImgInfoCount() {
    // Counts distinct keys, so duplicate keys in the input count once.
    return internalGetImgInfo().getMap().size();
  }
  /**
   * <pre>
   *视频配图集合
   * </pre>
   *
   * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
   */
  @Override
  public boolean containsImgInfo(
      String key) {
    // A null key throws instead of returning false, matching the other keyed accessors.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetImgInfo().getMap().containsKey(key);
  }
  /**
   * Use {@link #getImgInfoMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, VideoImgeInfo> getImgInfo() {
    // Returns the same map as getImgInfoMap.
    return getImgInfoMap();
  }
  /**
   * <pre>
   *视频配图集合
   * </pre>
   *
   * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
   */
  @Override

  public Map<String, VideoImgeInfo> getImgInfoMap() {
    // The result is the map that the keyed accessors, equals and getSerializedSize all read.
    return internalGetImgInfo().getMap();
  }
  /**
   * <pre>
   *视频配图集合
   * </pre>
   *
   * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
   */
  @Override

  public VideoImgeInfo getImgInfoOrDefault(
      String key,

      VideoImgeInfo defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, VideoImgeInfo> map =
        internalGetImgInfo().getMap();
    // Uses two lookups, so a key mapped to a value still returns that value. For example, with no
    // "a" key, getImgInfoOrDefault("a", d) returns d, even when d is null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *视频配图集合
   * </pre>
   *
   * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
   */
  @Override

  public VideoImgeInfo getImgInfoOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, VideoImgeInfo> map =
        internalGetImgInfo().getMap();
    // An absent key throws an IllegalArgumentException that carries no message.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int SRC_FIELD_NUMBER = 7;
  /**
   * Field 7. It is stored and converted exactly like the documented string fields.
   */
  private volatile Object src_;
  /**
   * <code>string src = 7;</code>
   * @return The src.
   */
  @Override
  public String getSrc() {
    // Same lazy decoding as getVideoId.
    Object ref = src_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      src_ = s;
      return s;
    }
  }
  /**
   * <code>string src = 7;</code>
   * @return The bytes for src.
   */
  @Override
  public ByteString
      getSrcBytes() {
    // Called first by writeTo and getSerializedSize to decide whether field 7 is empty and should
    // be skipped.
    Object ref = src_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      src_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEWCAT_FIELD_NUMBER = 8;
  /**
   * Field 8, stored as String or ByteString.
   */
  private volatile Object newCat_;
  /**
   * <pre>
   *主分类
   * </pre>
   *
   * <code>string newCat = 8;</code>
   * @return The newCat.
   */
  @Override
  public String getNewCat() {
    Object ref = newCat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      newCat_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *主分类
   * </pre>
   *
   * <code>string newCat = 8;</code>
   * @return The bytes for newCat.
   */
  @Override
  public ByteString
      getNewCatBytes() {
    // Caches the encoded bytes so repeated serialization does not encode the text again.
    Object ref = newCat_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      newCat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEWSUBCAT_FIELD_NUMBER = 9;
  /**
   * Field 9, with the same storage scheme as newCat_.
   */
  private volatile Object newSubCat_;
  /**
   * <pre>
   *子分类
   * </pre>
   *
   * <code>string newSubCat = 9;</code>
   * @return The newSubCat.
   */
  @Override
  public String getNewSubCat() {
    // Decodes and caches on the first call after the field was set from bytes.
    Object ref = newSubCat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      newSubCat_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *子分类
   * </pre>
   *
   * <code>string newSubCat = 9;</code>
   * @return The bytes for newSubCat.
   */
  @Override
  public ByteString
      getNewSubCatBytes() {
    Object ref = newSubCat_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      newSubCat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMGURLSRC_FIELD_NUMBER = 10;
  /**
   * Field 10. It is kept in String or ByteString form like the other string fields.
   */
  private volatile Object imgurlsrc_;
  /**
   * <code>string imgurlsrc = 10;</code>
   * @return The imgurlsrc.
   */
  @Override
  public String getImgurlsrc() {
    // Same conversion path as the other string getters.
    Object ref = imgurlsrc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      imgurlsrc_ = s;
      return s;
    }
  }
  /**
   * <code>string imgurlsrc = 10;</code>
   * @return The bytes for imgurlsrc.
   */
  @Override
  public ByteString
      getImgurlsrcBytes() {
    Object ref = imgurlsrc_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      imgurlsrc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMGDIRECT_FIELD_NUMBER = 11;
  /**
   * A plain int with 0 as the default. Because writeTo skips 0, an explicit 0 and an unset value
   * look the same on the wire.
   */
  private int imgDirect_;
  /**
   * <pre>
   *配图形式
   * </pre>
   *
   * <code>int32 imgDirect = 11;</code>
   * @return The imgDirect.
   */
  @Override
  public int getImgDirect() {
    return imgDirect_;
  }

  /**
   * -1 means not yet computed and 1 means initialized. The message declares no required fields, so
   * no check can fail.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // On the first call it stores 1 and returns true. Every later call returns at the first test.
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
   * Fields are written in ascending number order, with the map at field 6 between fields 5 and 7.
   * Each string is written only when non-empty and imgDirect only when non-zero, so a
   * default-valued message writes only its unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Calling the bytes getter first converts the field to a cached ByteString. The emptiness test
    // then costs nothing on later writes.
    if (!getVideoIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, videoId_);
    }
    if (!getVideoTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, videoTitle_);
    }
    if (!getVideoDuritionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, videoDurition_);
    }
    if (!getVideoDescBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, videoDesc_);
    }
    if (!getVideoTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, videoType_);
    }
    // Writes each entry as a separate field-6 message built from defaultEntry. An empty map writes
    // nothing.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetImgInfo(),
        ImgInfoDefaultEntryHolder.defaultEntry,
        6);
    if (!getSrcBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, src_);
    }
    if (!getNewCatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, newCat_);
    }
    if (!getNewSubCatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, newSubCat_);
    }
    if (!getImgurlsrcBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, imgurlsrc_);
    }
    // A negative value such as -1 is written as a 10-byte varint after its 1-byte tag, because
    // int32 negatives are sign-extended to 64 bits.
    if (imgDirect_ != 0) {
      output.writeInt32(11, imgDirect_);
    }
    // Unknown fields go last, so bytes kept from a parse are passed on after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize -1 means not computed. The cached value stays valid because a built message
    // never changes.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!getVideoIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, videoId_);
    }
    if (!getVideoTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, videoTitle_);
    }
    if (!getVideoDuritionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, videoDurition_);
    }
    if (!getVideoDescBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, videoDesc_);
    }
    if (!getVideoTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, videoType_);
    }
    // A temporary MapEntry is built for each pair only to measure it. computeMessageSize adds the
    // tag, the length prefix and the entry's own size. An entry with key "k" and a default value,
    // for example, measures 1-byte tag + 1-byte length + 3 bytes for the key.
    for (Map.Entry<String, VideoImgeInfo> entry
         : internalGetImgInfo().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, VideoImgeInfo>
      imgInfo__ = ImgInfoDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(6, imgInfo__);
    }
    if (!getSrcBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, src_);
    }
    if (!getNewCatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, newCat_);
    }
    if (!getNewSubCatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, newSubCat_);
    }
    if (!getImgurlsrcBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, imgurlsrc_);
    }
    if (imgDirect_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, imgDirect_);
    }
    // Includes the unknown fields, which writeTo also emits, so the size matches the written byte
    // count.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ArtDetailVideoInfo)) {
      // Objects of another type fall back to the superclass's descriptor-based comparison instead
      // of returning false at once.
      return super.equals(obj);
    }
    ArtDetailVideoInfo other = (ArtDetailVideoInfo) obj;

    if (!getVideoId()
        .equals(other.getVideoId())) return false;
    if (!getVideoTitle()
        .equals(other.getVideoTitle())) return false;
    if (!getVideoDurition()
        .equals(other.getVideoDurition())) return false;
    if (!getVideoDesc()
        .equals(other.getVideoDesc())) return false;
    if (!getVideoType()
        .equals(other.getVideoType())) return false;
    // Because internalGetImgInfo maps null to an empty MapField, a message with no map equals one
    // with an empty map.
    if (!internalGetImgInfo().equals(
        other.internalGetImgInfo())) return false;
    if (!getSrc()
        .equals(other.getSrc())) return false;
    if (!getNewCat()
        .equals(other.getNewCat())) return false;
    if (!getNewSubCat()
        .equals(other.getNewSubCat())) return false;
    if (!getImgurlsrc()
        .equals(other.getImgurlsrc())) return false;
    if (getImgDirect()
        != other.getImgDirect()) return false;
    // Unknown fields count, so two messages that differ only in unrecognised tags are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that really works out to 0 is simply computed again on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor hash times 19. Each field then adds 37 times the
    // running hash plus its field number, and 53 times that plus the value's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VIDEOID_FIELD_NUMBER;
    hash = (53 * hash) + getVideoId().hashCode();
    hash = (37 * hash) + VIDEOTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getVideoTitle().hashCode();
    hash = (37 * hash) + VIDEODURITION_FIELD_NUMBER;
    hash = (53 * hash) + getVideoDurition().hashCode();
    hash = (37 * hash) + VIDEODESC_FIELD_NUMBER;
    hash = (53 * hash) + getVideoDesc().hashCode();
    hash = (37 * hash) + VIDEOTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getVideoType().hashCode();
    // The map is mixed in only when it is non-empty. This keeps an empty map and a missing map at
    // the same hash, which is consistent with equals.
    if (!internalGetImgInfo().getMap().isEmpty()) {
      hash = (37 * hash) + IMGINFO_FIELD_NUMBER;
      hash = (53 * hash) + internalGetImgInfo().hashCode();
    }
    hash = (37 * hash) + SRC_FIELD_NUMBER;
    hash = (53 * hash) + getSrc().hashCode();
    hash = (37 * hash) + NEWCAT_FIELD_NUMBER;
    hash = (53 * hash) + getNewCat().hashCode();
    hash = (37 * hash) + NEWSUBCAT_FIELD_NUMBER;
    hash = (53 * hash) + getNewSubCat().hashCode();
    hash = (37 * hash) + IMGURLSRC_FIELD_NUMBER;
    hash = (53 * hash) + getImgurlsrc().hashCode();
    hash = (37 * hash) + IMGDIRECT_FIELD_NUMBER;
    // The int value is added as is, so 0 still changes the hash through the preceding field-number
    // step.
    hash = (53 * hash) + getImgDirect();
    // Unknown fields are mixed in because equals compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ArtDetailVideoInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER, which throws InvalidProtocolBufferException
    // on malformed input.
    return PARSER.parseFrom(data);
  }
  public static ArtDetailVideoInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArtDetailVideoInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArtDetailVideoInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArtDetailVideoInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArtDetailVideoInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArtDetailVideoInfo parseFrom(
    InputStream input)
    throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ArtDetailVideoInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ArtDetailVideoInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ArtDetailVideoInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ArtDetailVideoInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ArtDetailVideoInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Builders from here start out as empty builders.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because toBuilder on DEFAULT_INSTANCE returns a plain new Builder, nothing is merged here.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ArtDetailVideoInfo prototype) {
    // Only the prototype's non-empty strings, non-zero imgDirect, map entries and unknown fields
    // are copied, following mergeFrom's rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because every field already has its default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so the enclosing
    // builder knows it has been modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *视频
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailVideoInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailVideoInfo)
      ArtDetailVideoInfoOrBuilder {
    /**
     * The Builder holds its own copy of every field, in the same String/ByteString form as the
     * message, and shares the message's descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      // Read-only reflective access returns the current map, or the shared empty one if none
      // exists.
      switch (number) {
        case 6:
          return internalGetImgInfo();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      // Mutable reflective access goes through the copy-on-write accessor, so a map already handed
      // to a built message is not changed.
      switch (number) {
        case 6:
          return internalGetMutableImgInfo();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Bound to the same table as the message class, so reflection sees the same field list from
      // either side.
      return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ArtDetailVideoInfo.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ArtDetailVideoInfo
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets unknown fields and reflection state before each field is set back to
      // its default.
      super.clear();
      videoId_ = "";

      videoTitle_ = "";

      videoDurition_ = "";

      videoDesc_ = "";

      videoType_ = "";

      // Clearing through the mutable accessor copies a frozen map first, so a message built
      // earlier keeps its entries.
      internalGetMutableImgInfo().clear();
      src_ = "";

      newCat_ = "";

      newSubCat_ = "";

      imgurlsrc_ = "";

      imgDirect_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_descriptor;
    }

    @Override
    public ArtDetailVideoInfo getDefaultInstanceForType() {
      // Reports the shared default message, whose fields match what clear leaves behind.
      return ArtDetailVideoInfo.getDefaultInstance();
    }

    @Override
    public ArtDetailVideoInfo build() {
      ArtDetailVideoInfo result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and acts like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ArtDetailVideoInfo buildPartial() {
      // The private builder constructor takes the unknown fields. The declared fields are copied
      // one by one afterwards.
      ArtDetailVideoInfo result = new ArtDetailVideoInfo(this);
      // Strings and ByteStrings cannot be changed, so sharing the reference with the new message
      // is enough.
      result.videoId_ = videoId_;
      result.videoTitle_ = videoTitle_;
      result.videoDurition_ = videoDurition_;
      result.videoDesc_ = videoDesc_;
      result.videoType_ = videoType_;
      // The message takes the builder's own MapField object, or the shared empty one when none
      // exists.
      result.imgInfo_ = internalGetImgInfo();
      // The map is frozen here. The builder's next mutable map access sees isMutable false and
      // copies it, so later puts do not reach the built message.
      result.imgInfo_.makeImmutable();
      result.src_ = src_;
      result.newCat_ = newCat_;
      result.newSubCat_ = newSubCat_;
      result.imgurlsrc_ = imgurlsrc_;
      result.imgDirect_ = imgDirect_;
      // Lets the superclass mark the builder as built, so later changes are reported to a parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Delegates to the superclass clone.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective field updates are checked against the descriptor by the superclass.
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
      // A message of this exact type takes the typed merge below. Any other message is merged
      // reflectively by the superclass using descriptors.
      if (other instanceof ArtDetailVideoInfo) {
        return mergeFrom((ArtDetailVideoInfo) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ArtDetailVideoInfo other) {
      // The default instance holds nothing to merge, so it returns at once without marking a
      // change.
      if (other == ArtDetailVideoInfo.getDefaultInstance()) return this;
      // An empty string counts as unset. If other has videoTitle "", for example, the builder
      // keeps its current title.
      if (!other.getVideoId().isEmpty()) {
        // Copies the raw field, String or ByteString, without conversion.
        videoId_ = other.videoId_;
        onChanged();
      }
      if (!other.getVideoTitle().isEmpty()) {
        videoTitle_ = other.videoTitle_;
        onChanged();
      }
      if (!other.getVideoDurition().isEmpty()) {
        videoDurition_ = other.videoDurition_;
        onChanged();
      }
      if (!other.getVideoDesc().isEmpty()) {
        videoDesc_ = other.videoDesc_;
        onChanged();
      }
      if (!other.getVideoType().isEmpty()) {
        videoType_ = other.videoType_;
        onChanged();
      }
      // Entries of other are merged into this builder's map through the copy-on-write accessor. An
      // entry with the same key as an existing one takes the value from other.
      internalGetMutableImgInfo().mergeFrom(
          other.internalGetImgInfo());
      if (!other.getSrc().isEmpty()) {
        src_ = other.src_;
        onChanged();
      }
      if (!other.getNewCat().isEmpty()) {
        newCat_ = other.newCat_;
        onChanged();
      }
      if (!other.getNewSubCat().isEmpty()) {
        newSubCat_ = other.newSubCat_;
        onChanged();
      }
      if (!other.getImgurlsrc().isEmpty()) {
        imgurlsrc_ = other.imgurlsrc_;
        onChanged();
      }
      // Because 0 is skipped, a merge can never reset imgDirect to 0. Use clearImgDirect for that.
      if (other.getImgDirect() != 0) {
        setImgDirect(other.getImgDirect());
      }
      // Unknown fields from other are merged with any the builder already holds.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ArtDetailVideoInfo parsedMessage = null;
      try {
        // The parse runs through the message's private constructor, not field by field into this
        // builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partially read message is kept so that the finally block can still merge
        // it.
        parsedMessage = (ArtDetailVideoInfo) e.getUnfinishedMessage();
        // Rethrows the underlying IOException if one is wrapped, otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so fields read before an error are merged before
        // the exception leaves.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as "" so a fresh builder matches the default message.
     */
    private Object videoId_ = "";
    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     * @return The videoId.
     */
    public String getVideoId() {
      // Same conversion as the message getter with the test inverted. A ByteString stored by
      // setVideoIdBytes is decoded and cached here.
      Object ref = videoId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        videoId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     * @return The bytes for videoId.
     */
    public ByteString
        getVideoIdBytes() {
      // Encodes and caches the bytes, which buildPartial then passes to the message unchanged.
      Object ref = videoId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        videoId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     * @param value The videoId to set.
     * @return This builder for chaining.
     */
    public Builder setVideoId(
        String value) {
      // Null is rejected. Use clearVideoId to return to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }

      videoId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoId() {

      // Reads the default from the default instance, which is "".
      videoId_ = getDefaultInstance().getVideoId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     * @param value The bytes for videoId to set.
     * @return This builder for chaining.
     */
    public Builder setVideoIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws for bytes that are not valid UTF-8, so getVideoId can later decode them without error.
  checkByteStringIsUtf8(value);

      // The value is kept as bytes and decoded only when a String is asked for.
      videoId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 2, using the same scheme as videoId_.
     */
    private Object videoTitle_ = "";
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string videoTitle = 2;</code>
     * @return The videoTitle.
     */
    public String getVideoTitle() {
      Object ref = videoTitle_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        videoTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string videoTitle = 2;</code>
     * @return The bytes for videoTitle.
     */
    public ByteString
        getVideoTitleBytes() {
      Object ref = videoTitle_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        videoTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string videoTitle = 2;</code>
     * @param value The videoTitle to set.
     * @return This builder for chaining.
     */
    public Builder setVideoTitle(
        String value) {
      // Rejects null, like every other setter that takes a string.
      if (value == null) {
    throw new NullPointerException();
  }

      videoTitle_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string videoTitle = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoTitle() {

      // Resets to the default message's value.
      videoTitle_ = getDefaultInstance().getVideoTitle();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string videoTitle = 2;</code>
     * @param value The bytes for videoTitle to set.
     * @return This builder for chaining.
     */
    public Builder setVideoTitleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validates the UTF-8 before storing, so an invalid value never reaches the message.
  checkByteStringIsUtf8(value);

      videoTitle_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 3.
     */
    private Object videoDurition_ = "";
    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>string videoDurition = 3;</code>
     * @return The videoDurition.
     */
    public String getVideoDurition() {
      Object ref = videoDurition_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        videoDurition_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>string videoDurition = 3;</code>
     * @return The bytes for videoDurition.
     */
    public ByteString
        getVideoDuritionBytes() {
      Object ref = videoDurition_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        videoDurition_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>string videoDurition = 3;</code>
     * @param value The videoDurition to set.
     * @return This builder for chaining.
     */
    public Builder setVideoDurition(
        String value) {
      // Any non-null string is accepted, including "", which writeTo then omits.
      if (value == null) {
    throw new NullPointerException();
  }

      videoDurition_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>string videoDurition = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoDurition() {

      videoDurition_ = getDefaultInstance().getVideoDurition();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>string videoDurition = 3;</code>
     * @param value The bytes for videoDurition to set.
     * @return This builder for chaining.
     */
    public Builder setVideoDuritionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as the other bytes setters.
  checkByteStringIsUtf8(value);

      videoDurition_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 4.
     */
    private Object videoDesc_ = "";
    /**
     * <pre>
     *视频描述
     * </pre>
     *
     * <code>string videoDesc = 4;</code>
     * @return The videoDesc.
     */
    public String getVideoDesc() {
      Object ref = videoDesc_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        videoDesc_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *视频描述
     * </pre>
     *
     * <code>string videoDesc = 4;</code>
     * @return The bytes for videoDesc.
     */
    public ByteString
        getVideoDescBytes() {
      Object ref = videoDesc_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        videoDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *视频描述
     * </pre>
     *
     * <code>string videoDesc = 4;</code>
     * @param value The videoDesc to set.
     * @return This builder for chaining.
     */
    public Builder setVideoDesc(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      videoDesc_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频描述
     * </pre>
     *
     * <code>string videoDesc = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoDesc() {

      // Clearing stores the default "", so the field drops out of serialization.
      videoDesc_ = getDefaultInstance().getVideoDesc();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频描述
     * </pre>
     *
     * <code>string videoDesc = 4;</code>
     * @param value The bytes for videoDesc to set.
     * @return This builder for chaining.
     */
    public Builder setVideoDescBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      videoDesc_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 5.
     */
    private Object videoType_ = "";
    /**
     * <pre>
     *视频类型
     * </pre>
     *
     * <code>string videoType = 5;</code>
     * @return The videoType.
     */
    public String getVideoType() {
      Object ref = videoType_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        videoType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *视频类型
     * </pre>
     *
     * <code>string videoType = 5;</code>
     * @return The bytes for videoType.
     */
    public ByteString
        getVideoTypeBytes() {
      Object ref = videoType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        videoType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *视频类型
     * </pre>
     *
     * <code>string videoType = 5;</code>
     * @param value The videoType to set.
     * @return This builder for chaining.
     */
    public Builder setVideoType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      videoType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频类型
     * </pre>
     *
     * <code>string videoType = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoType() {

      videoType_ = getDefaultInstance().getVideoType();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *视频类型
     * </pre>
     *
     * <code>string videoType = 5;</code>
     * @param value The bytes for videoType to set.
     * @return This builder for chaining.
     */
    public Builder setVideoTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws before assigning, so a rejected value leaves the old one in place.
  checkByteStringIsUtf8(value);

      videoType_ = value;
      onChanged();
      return this;
    }

    /**
     * Null until a map operation or a merge first needs it. After buildPartial it holds a frozen
     * map shared with the built message.
     */
    private MapField<
        String, VideoImgeInfo> imgInfo_;
    private MapField<String, VideoImgeInfo>
    internalGetImgInfo() {
      // Readers get the shared empty MapField without allocating one.
      if (imgInfo_ == null) {
        return MapField.emptyMapField(
            ImgInfoDefaultEntryHolder.defaultEntry);
      }
      return imgInfo_;
    }
    private MapField<String, VideoImgeInfo>
    internalGetMutableImgInfo() {
      // Reports a change before anything else, since every caller of this method is about to write
      // to the map.
      onChanged();
      if (imgInfo_ == null) {
        // The map is created on first write, so builders that never touch imgInfo allocate no map.
        imgInfo_ = MapField.newMapField(
            ImgInfoDefaultEntryHolder.defaultEntry);
      }
      if (!imgInfo_.isMutable()) {
        // Copy-on-write: a map frozen by buildPartial is replaced by a mutable copy. Writes after
        // a build therefore change only this builder.
        imgInfo_ = imgInfo_.copy();
      }
      return imgInfo_;
    }

    public int getImgInfoCount() {
      // Reads the current map without forcing a copy.
      return internalGetImgInfo().getMap().size();
    }
    /**
     * <pre>
     *视频配图集合
     * </pre>
     *
     * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
     */
    @Override
    public boolean containsImgInfo(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Read-only check, so a frozen map is not copied.
      return internalGetImgInfo().getMap().containsKey(key);
    }
    /**
     * Use {@link #getImgInfoMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, VideoImgeInfo> getImgInfo() {
      return getImgInfoMap();
    }
    /**
     * <pre>
     *视频配图集合
     * </pre>
     *
     * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
     */
    @Override

    public Map<String, VideoImgeInfo> getImgInfoMap() {
      return internalGetImgInfo().getMap();
    }
    /**
     * <pre>
     *视频配图集合
     * </pre>
     *
     * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
     */
    @Override

    public VideoImgeInfo getImgInfoOrDefault(
        String key,

        VideoImgeInfo defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, VideoImgeInfo> map =
          internalGetImgInfo().getMap();
      // Returns defaultValue when the key is absent, even if defaultValue is null.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *视频配图集合
     * </pre>
     *
     * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
     */
    @Override

    public VideoImgeInfo getImgInfoOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, VideoImgeInfo> map =
          internalGetImgInfo().getMap();
      if (!map.containsKey(key)) {
        // An absent key throws an IllegalArgumentException without a message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearImgInfo() {
      // Empties the map through the mutable accessor, so a built message sharing the old map keeps
      // its entries.
      internalGetMutableImgInfo().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     *视频配图集合
     * </pre>
     *
     * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
     */
    public Builder removeImgInfo(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a key that is not present leaves the map as it was, but the map is still copied
      // if frozen and the change is still reported.
      internalGetMutableImgInfo().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, VideoImgeInfo>
    getMutableImgInfo() {
      // Returns the live map after the copy-on-write step, so writes through it land in this
      // builder.
      return internalGetMutableImgInfo().getMutableMap();
    }
    /**
     * <pre>
     *视频配图集合
     * </pre>
     *
     * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
     */
    public Builder putImgInfo(
        String key,
        VideoImgeInfo value) {
      // Both key and value are checked before any copy of the map is made.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) {
  throw new NullPointerException("map value");
}

      // An existing key has its value replaced.
      internalGetMutableImgInfo().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     *视频配图集合
     * </pre>
     *
     * <code>map&lt;string, .trpc.cpme.mobile.contentlogic.VideoImgeInfo&gt; imgInfo = 6;</code>
     */

    public Builder putAllImgInfo(
        Map<String, VideoImgeInfo> values) {
      // Adds every entry of values, and keys already present take the new values.
      internalGetMutableImgInfo().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Builder copy of field 7.
     */
    private Object src_ = "";
    /**
     * <code>string src = 7;</code>
     * @return The src.
     */
    public String getSrc() {
      Object ref = src_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        src_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string src = 7;</code>
     * @return The bytes for src.
     */
    public ByteString
        getSrcBytes() {
      Object ref = src_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        src_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string src = 7;</code>
     * @param value The src to set.
     * @return This builder for chaining.
     */
    public Builder setSrc(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored as given. It is encoded only when bytes are needed.
      src_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string src = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrc() {

      src_ = getDefaultInstance().getSrc();
      onChanged();
      return this;
    }
    /**
     * <code>string src = 7;</code>
     * @param value The bytes for src to set.
     * @return This builder for chaining.
     */
    public Builder setSrcBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validates before assigning, like the other bytes setters.
  checkByteStringIsUtf8(value);

      src_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 8.
     */
    private Object newCat_ = "";
    /**
     * <pre>
     *主分类
     * </pre>
     *
     * <code>string newCat = 8;</code>
     * @return The newCat.
     */
    public String getNewCat() {
      Object ref = newCat_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        newCat_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *主分类
     * </pre>
     *
     * <code>string newCat = 8;</code>
     * @return The bytes for newCat.
     */
    public ByteString
        getNewCatBytes() {
      Object ref = newCat_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        newCat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *主分类
     * </pre>
     *
     * <code>string newCat = 8;</code>
     * @param value The newCat to set.
     * @return This builder for chaining.
     */
    public Builder setNewCat(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      newCat_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *主分类
     * </pre>
     *
     * <code>string newCat = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewCat() {

      // Resets to "" taken from the default instance.
      newCat_ = getDefaultInstance().getNewCat();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *主分类
     * </pre>
     *
     * <code>string newCat = 8;</code>
     * @param value The bytes for newCat to set.
     * @return This builder for chaining.
     */
    public Builder setNewCatBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      newCat_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 9.
     */
    private Object newSubCat_ = "";
    /**
     * <pre>
     *子分类
     * </pre>
     *
     * <code>string newSubCat = 9;</code>
     * @return The newSubCat.
     */
    public String getNewSubCat() {
      Object ref = newSubCat_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        newSubCat_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *子分类
     * </pre>
     *
     * <code>string newSubCat = 9;</code>
     * @return The bytes for newSubCat.
     */
    public ByteString
        getNewSubCatBytes() {
      Object ref = newSubCat_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        newSubCat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *子分类
     * </pre>
     *
     * <code>string newSubCat = 9;</code>
     * @param value The newSubCat to set.
     * @return This builder for chaining.
     */
    public Builder setNewSubCat(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      newSubCat_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *子分类
     * </pre>
     *
     * <code>string newSubCat = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewSubCat() {

      newSubCat_ = getDefaultInstance().getNewSubCat();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *子分类
     * </pre>
     *
     * <code>string newSubCat = 9;</code>
     * @param value The bytes for newSubCat to set.
     * @return This builder for chaining.
     */
    public Builder setNewSubCatBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here, not later at serialization time.
  checkByteStringIsUtf8(value);

      newSubCat_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 10.
     */
    private Object imgurlsrc_ = "";
    /**
     * <code>string imgurlsrc = 10;</code>
     * @return The imgurlsrc.
     */
    public String getImgurlsrc() {
      Object ref = imgurlsrc_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        imgurlsrc_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string imgurlsrc = 10;</code>
     * @return The bytes for imgurlsrc.
     */
    public ByteString
        getImgurlsrcBytes() {
      Object ref = imgurlsrc_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        imgurlsrc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string imgurlsrc = 10;</code>
     * @param value The imgurlsrc to set.
     * @return This builder for chaining.
     */
    public Builder setImgurlsrc(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      imgurlsrc_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string imgurlsrc = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearImgurlsrc() {

      // Back to the default "".
      imgurlsrc_ = getDefaultInstance().getImgurlsrc();
      onChanged();
      return this;
    }
    /**
     * <code>string imgurlsrc = 10;</code>
     * @param value The bytes for imgurlsrc to set.
     * @return This builder for chaining.
     */
    public Builder setImgurlsrcBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      imgurlsrc_ = value;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0, matching the message default.
     */
    private int imgDirect_ ;
    /**
     * <pre>
     *配图形式
     * </pre>
     *
     * <code>int32 imgDirect = 11;</code>
     * @return The imgDirect.
     */
    @Override
    public int getImgDirect() {
      return imgDirect_;
    }
    /**
     * <pre>
     *配图形式
     * </pre>
     *
     * <code>int32 imgDirect = 11;</code>
     * @param value The imgDirect to set.
     * @return This builder for chaining.
     */
    public Builder setImgDirect(int value) {

      // Accepts any int, including 0. Setting 0 has the same wire effect as clearImgDirect because
      // writeTo skips 0.
      imgDirect_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *配图形式
     * </pre>
     *
     * <code>int32 imgDirect = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearImgDirect() {

      // Resets to 0, which writeTo leaves out.
      imgDirect_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields. buildPartial hands them to the message through its
      // constructor.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges further unknown fields into the existing set.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailVideoInfo)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailVideoInfo)
  private static final ArtDetailVideoInfo DEFAULT_INSTANCE;
  static {
    // The default instance is built once in the static initialiser and holds only defaults.
    // getDefaultInstance, newBuilder and the short-circuit in mergeFrom all compare against or
    // start from it.
    DEFAULT_INSTANCE = new ArtDetailVideoInfo();
  }

  public static ArtDetailVideoInfo getDefaultInstance() {
    // Every caller gets the same shared instance.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ArtDetailVideoInfo>
      PARSER = new AbstractParser<ArtDetailVideoInfo>() {
    @Override
    public ArtDetailVideoInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The constructor itself throws on bad input and attaches the partial message, so nothing
      // more is needed here.
      return new ArtDetailVideoInfo(input, extensionRegistry);
    }
  };

  public static Parser<ArtDetailVideoInfo> parser() {
    // Exposes the same parser that the static methods use.
    return PARSER;
  }

  @Override
  public Parser<ArtDetailVideoInfo> getParserForType() {
    // The instance-level accessor returns the same static parser.
    return PARSER;
  }

  @Override
  public ArtDetailVideoInfo getDefaultInstanceForType() {
    // Returns the same shared default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
