package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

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
 * An immutable message describing one piece of music; build it through newBuilder(). Field numbers
 * 1 to 12 are part of the wire format, so changing one breaks data written before.
 */
public final class MusicInfo extends
    GeneratedMessageV3 implements
    MusicInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MusicInfo.newBuilder() to construct.
  private MusicInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * String fields must start as "" rather than null. The getters cast anything that is not a
   * String to ByteString, so a null would fail on first access. This constructor also builds
   * DEFAULT_INSTANCE.
   */
  private MusicInfo() {
    songName_ = "";
    singerID_ = "";
    singerName_ = "";
    albumName_ = "";
    songPlayUrl_ = "";
    albumPic_ = "";
    songMid_ = "";
  }

  /**
   * Called by the protobuf runtime when it needs a fresh empty instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MusicInfo();
  }

  /**
   * Holds the fields read off the wire that this class does not declare.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private MusicInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is required even though this message declares no extensions, because it is
    // passed on to parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      int tag = input.readTag();
      // The tag packs field number and wire type as (number << 3) | type. So 8 is field 1 as a
      // varint (1 << 3 | 0), 40 is field 5 as a varint (5 << 3 | 0), 18 is field 2 as a
      // length-delimited string (2 << 3 | 2), and 98 is field 12 (12 << 3 | 2). A declared field
      // that arrives with a different wire type matches none of these cases and is kept as an
      // unknown field.
      switch (tag) {
        // readTag returns 0 only when the input is exhausted, which ends the message normally.
        case 0:
          done = true;
          break;
        case 8: {

          // If a field number appears more than once on the wire, each read overwrites the earlier
          // one, so the last occurrence wins.
          songID_ = input.readInt64();
          break;
        }
        case 18: {
          // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so a parsed message
          // never holds a string field that fails to decode.
          String s = input.readStringRequireUtf8();

          songName_ = s;
          break;
        }
        case 26: {
          String s = input.readStringRequireUtf8();

          singerID_ = s;
          break;
        }
        case 34: {
          String s = input.readStringRequireUtf8();

          singerName_ = s;
          break;
        }
        case 40: {

          albumID_ = input.readInt64();
          break;
        }
        case 50: {
          String s = input.readStringRequireUtf8();

          albumName_ = s;
          break;
        }
        case 56: {

          songSize_ = input.readInt32();
          break;
        }
        case 64: {

          songSizeStandard_ = input.readInt32();
          break;
        }
        case 72: {

          songPlayTime_ = input.readInt32();
          break;
        }
        case 82: {
          String s = input.readStringRequireUtf8();

          songPlayUrl_ = s;
          break;
        }
        case 90: {
          String s = input.readStringRequireUtf8();

          albumPic_ = s;
          break;
        }
        case 98: {
          String s = input.readStringRequireUtf8();

          songMid_ = s;
          break;
        }
        default: {
          // Fields this class does not declare are stored in unknownFields, so writeTo puts them
          // back out. A false return means an end-group tag was read, which also ends this
          // message.
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
    // The partly filled message is attached to the exception. Callers such as Builder.mergeFrom
    // can then still merge whatever was read before the failure.
    throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
    // Plain I/O errors are wrapped, so this constructor only ever throws
    // InvalidProtocolBufferException, still carrying the partial message.
    throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(this);
  } finally {
    // This runs on success and on failure alike. The partial message attached to an exception
    // therefore also gets its unknown fields and never keeps a null set.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_MusicInfo_descriptor;
  }

  /**
   * The accessor table lets descriptor-based calls such as setField reach these fields.
   * ensureFieldAccessorsInitialized binds it to this class and its Builder the first time it is
   * needed.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_MusicInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MusicInfo.class, MusicInfo.Builder.class);
  }

  public static final int SONGID_FIELD_NUMBER = 1;
  private long songID_;
  /**
   * <pre>
   *歌曲ID
   * </pre>
   *
   * <code>int64 songID = 1;</code>
   * @return The songID.
   */
  @Override
  public long getSongID() {
    return songID_;
  }

  public static final int SONGNAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Each getter converts to the form asked for and caches
   * it back here, so repeated calls do not decode or encode again. Both forms describe the same
   * text, so threads racing on this cache only store equal values. Being volatile, the stored
   * object is seen fully by other threads.
   */
  private volatile Object songName_;
  /**
   * <pre>
   *歌曲名字
   * </pre>
   *
   * <code>string songName = 2;</code>
   * @return The songName.
   */
  @Override
  public String getSongName() {
    Object ref = songName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // The bytes are decoded once. The String then replaces the ByteString, so later calls take
      // the first branch.
      String s = bs.toStringUtf8();
      songName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *歌曲名字
   * </pre>
   *
   * <code>string songName = 2;</code>
   * @return The bytes for songName.
   */
  @Override
  public ByteString
      getSongNameBytes() {
    Object ref = songName_;
    if (ref instanceof String) {
      // The encoded form is cached because writeTo and getSerializedSize call this on every use.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      songName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SINGERID_FIELD_NUMBER = 3;
  private volatile Object singerID_;
  /**
   * <pre>
   *歌手ID
   * </pre>
   *
   * <code>string singerID = 3;</code>
   * @return The singerID.
   */
  @Override
  public String getSingerID() {
    Object ref = singerID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      singerID_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *歌手ID
   * </pre>
   *
   * <code>string singerID = 3;</code>
   * @return The bytes for singerID.
   */
  @Override
  public ByteString
      getSingerIDBytes() {
    Object ref = singerID_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      singerID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SINGERNAME_FIELD_NUMBER = 4;
  private volatile Object singerName_;
  /**
   * <pre>
   *歌手名字
   * </pre>
   *
   * <code>string singerName = 4;</code>
   * @return The singerName.
   */
  @Override
  public String getSingerName() {
    Object ref = singerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      singerName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *歌手名字
   * </pre>
   *
   * <code>string singerName = 4;</code>
   * @return The bytes for singerName.
   */
  @Override
  public ByteString
      getSingerNameBytes() {
    Object ref = singerName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      singerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALBUMID_FIELD_NUMBER = 5;
  private long albumID_;
  /**
   * <pre>
   *专辑ID
   * </pre>
   *
   * <code>int64 albumID = 5;</code>
   * @return The albumID.
   */
  @Override
  public long getAlbumID() {
    return albumID_;
  }

  public static final int ALBUMNAME_FIELD_NUMBER = 6;
  private volatile Object albumName_;
  /**
   * <pre>
   *专辑名字
   * </pre>
   *
   * <code>string albumName = 6;</code>
   * @return The albumName.
   */
  @Override
  public String getAlbumName() {
    Object ref = albumName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      albumName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *专辑名字
   * </pre>
   *
   * <code>string albumName = 6;</code>
   * @return The bytes for albumName.
   */
  @Override
  public ByteString
      getAlbumNameBytes() {
    Object ref = albumName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      albumName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SONGSIZE_FIELD_NUMBER = 7;
  private int songSize_;
  /**
   * <pre>
   *文件大小
   * </pre>
   *
   * <code>int32 songSize = 7;</code>
   * @return The songSize.
   */
  @Override
  public int getSongSize() {
    return songSize_;
  }

  public static final int SONGSIZESTANDARD_FIELD_NUMBER = 8;
  private int songSizeStandard_;
  /**
   * <pre>
   *文件大小
   * </pre>
   *
   * <code>int32 songSizeStandard = 8;</code>
   * @return The songSizeStandard.
   */
  @Override
  public int getSongSizeStandard() {
    return songSizeStandard_;
  }

  public static final int SONGPLAYTIME_FIELD_NUMBER = 9;
  private int songPlayTime_;
  /**
   * <pre>
   *文件播放时间
   * </pre>
   *
   * <code>int32 songPlayTime = 9;</code>
   * @return The songPlayTime.
   */
  @Override
  public int getSongPlayTime() {
    return songPlayTime_;
  }

  public static final int SONGPLAYURL_FIELD_NUMBER = 10;
  private volatile Object songPlayUrl_;
  /**
   * <pre>
   *文件播放地址
   * </pre>
   *
   * <code>string songPlayUrl = 10;</code>
   * @return The songPlayUrl.
   */
  @Override
  public String getSongPlayUrl() {
    Object ref = songPlayUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      songPlayUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *文件播放地址
   * </pre>
   *
   * <code>string songPlayUrl = 10;</code>
   * @return The bytes for songPlayUrl.
   */
  @Override
  public ByteString
      getSongPlayUrlBytes() {
    Object ref = songPlayUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      songPlayUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALBUMPIC_FIELD_NUMBER = 11;
  private volatile Object albumPic_;
  /**
   * <pre>
   *专辑图片链接
   * </pre>
   *
   * <code>string albumPic = 11;</code>
   * @return The albumPic.
   */
  @Override
  public String getAlbumPic() {
    Object ref = albumPic_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      albumPic_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *专辑图片链接
   * </pre>
   *
   * <code>string albumPic = 11;</code>
   * @return The bytes for albumPic.
   */
  @Override
  public ByteString
      getAlbumPicBytes() {
    Object ref = albumPic_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      albumPic_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SONGMID_FIELD_NUMBER = 12;
  private volatile Object songMid_;
  /**
   * <pre>
   *歌曲mid
   * </pre>
   *
   * <code>string songMid = 12;</code>
   * @return The songMid.
   */
  @Override
  public String getSongMid() {
    Object ref = songMid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      songMid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *歌曲mid
   * </pre>
   *
   * <code>string songMid = 12;</code>
   * @return The bytes for songMid.
   */
  @Override
  public ByteString
      getSongMidBytes() {
    Object ref = songMid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      songMid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means unknown, 1 means initialized and 0 means not. This message has no required fields, so
   * the first call always stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 scalars equal to their default (0, 0L or "") are not written at all. A field set to 0
    // or "" therefore reads back the same as one never set. Fields go out in ascending number
    // order.
    if (songID_ != 0L) {
      output.writeInt64(1, songID_);
    }
    // getSongNameBytes caches the encoded form in songName_, so writeString reuses those bytes
    // instead of encoding the String a second time.
    if (!getSongNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, songName_);
    }
    if (!getSingerIDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, singerID_);
    }
    if (!getSingerNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, singerName_);
    }
    if (albumID_ != 0L) {
      output.writeInt64(5, albumID_);
    }
    if (!getAlbumNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, albumName_);
    }
    if (songSize_ != 0) {
      output.writeInt32(7, songSize_);
    }
    if (songSizeStandard_ != 0) {
      output.writeInt32(8, songSizeStandard_);
    }
    if (songPlayTime_ != 0) {
      output.writeInt32(9, songPlayTime_);
    }
    if (!getSongPlayUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, songPlayUrl_);
    }
    if (!getAlbumPicBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, albumPic_);
    }
    if (!getSongMidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, songMid_);
    }
    // Unknown fields kept from parsing are appended after the declared ones, so data in fields
    // this class does not know survives a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message cannot change once built, so the first result is
    // cached and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (songID_ != 0L) {
      // Each present field costs its tag plus its payload. For example, songID 1 takes 2 bytes
      // (one tag byte, one varint byte), and a songName of "abc" takes 5 (tag, length 3, three
      // bytes).
      size += CodedOutputStream
        .computeInt64Size(1, songID_);
    }
    if (!getSongNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, songName_);
    }
    if (!getSingerIDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, singerID_);
    }
    if (!getSingerNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, singerName_);
    }
    if (albumID_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, albumID_);
    }
    if (!getAlbumNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, albumName_);
    }
    if (songSize_ != 0) {
      // A negative int32 is sign-extended to 64 bits on the wire and always takes 10 payload
      // bytes. For comparison, 300 takes 2.
      size += CodedOutputStream
        .computeInt32Size(7, songSize_);
    }
    if (songSizeStandard_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, songSizeStandard_);
    }
    if (songPlayTime_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, songPlayTime_);
    }
    if (!getSongPlayUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, songPlayUrl_);
    }
    if (!getAlbumPicBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, albumPic_);
    }
    if (!getSongMidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, songMid_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another class is handed to the base comparison rather than answered with false
    // outright.
    if (!(obj instanceof MusicInfo)) {
      return super.equals(obj);
    }
    MusicInfo other = (MusicInfo) obj;

    // Strings are compared as decoded text, not raw bytes. Unknown fields count too, so two
    // messages with equal declared fields but different unknown fields are not equal.
    if (getSongID()
        != other.getSongID()) return false;
    if (!getSongName()
        .equals(other.getSongName())) return false;
    if (!getSingerID()
        .equals(other.getSingerID())) return false;
    if (!getSingerName()
        .equals(other.getSingerName())) return false;
    if (getAlbumID()
        != other.getAlbumID()) return false;
    if (!getAlbumName()
        .equals(other.getAlbumName())) return false;
    if (getSongSize()
        != other.getSongSize()) return false;
    if (getSongSizeStandard()
        != other.getSongSizeStandard()) return false;
    if (getSongPlayTime()
        != other.getSongPlayTime()) return false;
    if (!getSongPlayUrl()
        .equals(other.getSongPlayUrl())) return false;
    if (!getAlbumPic()
        .equals(other.getAlbumPic())) return false;
    if (!getSongMid()
        .equals(other.getSongMid())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that truly comes out as 0 is just recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number (times 37) before its value (times 53), so the same value in
    // a different field changes the hash. Starting from the descriptor's hash keeps different
    // message types apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SONGID_FIELD_NUMBER;
    // hashLong folds both 32-bit halves of the long into one int, so ids that differ only in their
    // high bits still hash differently.
    hash = (53 * hash) + Internal.hashLong(
        getSongID());
    hash = (37 * hash) + SONGNAME_FIELD_NUMBER;
    hash = (53 * hash) + getSongName().hashCode();
    hash = (37 * hash) + SINGERID_FIELD_NUMBER;
    hash = (53 * hash) + getSingerID().hashCode();
    hash = (37 * hash) + SINGERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getSingerName().hashCode();
    hash = (37 * hash) + ALBUMID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAlbumID());
    hash = (37 * hash) + ALBUMNAME_FIELD_NUMBER;
    hash = (53 * hash) + getAlbumName().hashCode();
    hash = (37 * hash) + SONGSIZE_FIELD_NUMBER;
    hash = (53 * hash) + getSongSize();
    hash = (37 * hash) + SONGSIZESTANDARD_FIELD_NUMBER;
    hash = (53 * hash) + getSongSizeStandard();
    hash = (37 * hash) + SONGPLAYTIME_FIELD_NUMBER;
    hash = (53 * hash) + getSongPlayTime();
    hash = (37 * hash) + SONGPLAYURL_FIELD_NUMBER;
    hash = (53 * hash) + getSongPlayUrl().hashCode();
    hash = (37 * hash) + ALBUMPIC_FIELD_NUMBER;
    hash = (53 * hash) + getAlbumPic().hashCode();
    hash = (37 * hash) + SONGMID_FIELD_NUMBER;
    hash = (53 * hash) + getSongMid().hashCode();
    // Unknown fields are hashed as well, matching equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-based overloads go through PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static MusicInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MusicInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MusicInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MusicInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MusicInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MusicInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads let an IOException from the stream through as it is instead of wrapping
   * it.
   */
  public static MusicInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MusicInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static MusicInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MusicInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MusicInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MusicInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the shared default instance, so all fields begin at 0 or "".
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MusicInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has every field at its default, so an empty Builder already equals it
    // and the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent, so that its changes are reported upward.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *音乐信息
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.MusicInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MusicInfoOrBuilder {
    /**
     * This is the mutable builder for MusicInfo. Its string fields are plain rather than volatile.
     * Every setter calls onChanged, which reports the change to a parent builder if there is one.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_MusicInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_MusicInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MusicInfo.class, MusicInfo.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder sits inside a parent builder that must hear about changes.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * No field holds a nested message, so there are no field builders to create here.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every declared field to its default; super.clear handles the unknown fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      songID_ = 0L;

      songName_ = "";

      singerID_ = "";

      singerName_ = "";

      albumID_ = 0L;

      albumName_ = "";

      songSize_ = 0;

      songSizeStandard_ = 0;

      songPlayTime_ = 0;

      songPlayUrl_ = "";

      albumPic_ = "";

      songMid_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_MusicInfo_descriptor;
    }

    @Override
    public MusicInfo getDefaultInstanceForType() {
      return MusicInfo.getDefaultInstance();
    }

    /**
     * build differs from buildPartial only by the initialization check, and that check always
     * passes because this message has no required fields.
     */
    @Override
    public MusicInfo build() {
      MusicInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MusicInfo buildPartial() {
      // The builder's String or ByteString objects are shared with the new message, not copied.
      // Both forms are immutable, so later changes to the builder do not reach the built message.
      MusicInfo result = new MusicInfo(this);
      result.songID_ = songID_;
      result.songName_ = songName_;
      result.singerID_ = singerID_;
      result.singerName_ = singerName_;
      result.albumID_ = albumID_;
      result.albumName_ = albumName_;
      result.songSize_ = songSize_;
      result.songSizeStandard_ = songSizeStandard_;
      result.songPlayTime_ = songPlayTime_;
      result.songPlayUrl_ = songPlayUrl_;
      result.albumPic_ = albumPic_;
      result.songMid_ = songMid_;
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
    /**
     * A MusicInfo goes through the typed field-by-field merge, and any other message is merged by
     * descriptor through the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof MusicInfo) {
        return mergeFrom((MusicInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields holding a non-default value in other are copied, so a merge can set fields but
     * never reset one to 0 or "". If other is the default instance itself there is nothing to
     * copy, so the method returns at once.
     */
    public Builder mergeFrom(MusicInfo other) {
      if (other == MusicInfo.getDefaultInstance()) return this;
      if (other.getSongID() != 0L) {
        setSongID(other.getSongID());
      }
      if (!other.getSongName().isEmpty()) {
        // This copies the stored String or ByteString reference as it is, without converting it.
        // It skips the null and UTF-8 checks of setSongName because other already passed them.
        songName_ = other.songName_;
        onChanged();
      }
      if (!other.getSingerID().isEmpty()) {
        singerID_ = other.singerID_;
        onChanged();
      }
      if (!other.getSingerName().isEmpty()) {
        singerName_ = other.singerName_;
        onChanged();
      }
      if (other.getAlbumID() != 0L) {
        setAlbumID(other.getAlbumID());
      }
      if (!other.getAlbumName().isEmpty()) {
        albumName_ = other.albumName_;
        onChanged();
      }
      if (other.getSongSize() != 0) {
        setSongSize(other.getSongSize());
      }
      if (other.getSongSizeStandard() != 0) {
        setSongSizeStandard(other.getSongSizeStandard());
      }
      if (other.getSongPlayTime() != 0) {
        setSongPlayTime(other.getSongPlayTime());
      }
      if (!other.getSongPlayUrl().isEmpty()) {
        songPlayUrl_ = other.songPlayUrl_;
        onChanged();
      }
      if (!other.getAlbumPic().isEmpty()) {
        albumPic_ = other.albumPic_;
        onChanged();
      }
      if (!other.getSongMid().isEmpty()) {
        songMid_ = other.songMid_;
        onChanged();
      }
      // Unknown fields from other are merged in; they do not replace this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MusicInfo parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, which would always pass here anyway
        // since no field is required.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the error is kept and merged in the finally block, and then the
        // error is rethrown. unwrapIOException hands back the original IOException when the
        // failure came from the stream.
        parsedMessage = (MusicInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage is null only when parsing produced neither a result nor a partial message,
        // and then nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Numeric builder fields start at Java's 0, which matches the proto3 default.
     */
    private long songID_ ;
    /**
     * <pre>
     *歌曲ID
     * </pre>
     *
     * <code>int64 songID = 1;</code>
     * @return The songID.
     */
    @Override
    public long getSongID() {
      return songID_;
    }
    /**
     * <pre>
     *歌曲ID
     * </pre>
     *
     * <code>int64 songID = 1;</code>
     * @param value The songID to set.
     * @return This builder for chaining.
     */
    public Builder setSongID(long value) {
      
      songID_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *歌曲ID
     * </pre>
     *
     * <code>int64 songID = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSongID() {
      
      songID_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder strings also start at "" so their getters never meet a null.
     */
    private Object songName_ = "";
    /**
     * <pre>
     *歌曲名字
     * </pre>
     *
     * <code>string songName = 2;</code>
     * @return The songName.
     */
    public String getSongName() {
      Object ref = songName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        songName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *歌曲名字
     * </pre>
     *
     * <code>string songName = 2;</code>
     * @return The bytes for songName.
     */
    public ByteString
        getSongNameBytes() {
      Object ref = songName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        songName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *歌曲名字
     * </pre>
     *
     * <code>string songName = 2;</code>
     * @param value The songName to set.
     * @return This builder for chaining.
     */
    public Builder setSongName(
        String value) {
      // Null is refused because a proto3 string field has no null value. Use clearSongName to go
      // back to "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      songName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *歌曲名字
     * </pre>
     *
     * <code>string songName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSongName() {
      
      // The default instance's value is "", as set by its private constructor.
      songName_ = getDefaultInstance().getSongName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *歌曲名字
     * </pre>
     *
     * <code>string songName = 2;</code>
     * @param value The bytes for songName to set.
     * @return This builder for chaining.
     */
    public Builder setSongNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The string getters decode stored bytes as UTF-8, so bytes that are not valid UTF-8 are
  // rejected here before they are stored.
  checkByteStringIsUtf8(value);
      
      songName_ = value;
      onChanged();
      return this;
    }

    private Object singerID_ = "";
    /**
     * <pre>
     *歌手ID
     * </pre>
     *
     * <code>string singerID = 3;</code>
     * @return The singerID.
     */
    public String getSingerID() {
      Object ref = singerID_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        singerID_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *歌手ID
     * </pre>
     *
     * <code>string singerID = 3;</code>
     * @return The bytes for singerID.
     */
    public ByteString
        getSingerIDBytes() {
      Object ref = singerID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        singerID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *歌手ID
     * </pre>
     *
     * <code>string singerID = 3;</code>
     * @param value The singerID to set.
     * @return This builder for chaining.
     */
    public Builder setSingerID(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      singerID_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *歌手ID
     * </pre>
     *
     * <code>string singerID = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSingerID() {
      
      singerID_ = getDefaultInstance().getSingerID();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *歌手ID
     * </pre>
     *
     * <code>string singerID = 3;</code>
     * @param value The bytes for singerID to set.
     * @return This builder for chaining.
     */
    public Builder setSingerIDBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      singerID_ = value;
      onChanged();
      return this;
    }

    private Object singerName_ = "";
    /**
     * <pre>
     *歌手名字
     * </pre>
     *
     * <code>string singerName = 4;</code>
     * @return The singerName.
     */
    public String getSingerName() {
      Object ref = singerName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        singerName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *歌手名字
     * </pre>
     *
     * <code>string singerName = 4;</code>
     * @return The bytes for singerName.
     */
    public ByteString
        getSingerNameBytes() {
      Object ref = singerName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        singerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *歌手名字
     * </pre>
     *
     * <code>string singerName = 4;</code>
     * @param value The singerName to set.
     * @return This builder for chaining.
     */
    public Builder setSingerName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      singerName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *歌手名字
     * </pre>
     *
     * <code>string singerName = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSingerName() {
      
      singerName_ = getDefaultInstance().getSingerName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *歌手名字
     * </pre>
     *
     * <code>string singerName = 4;</code>
     * @param value The bytes for singerName to set.
     * @return This builder for chaining.
     */
    public Builder setSingerNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      singerName_ = value;
      onChanged();
      return this;
    }

    private long albumID_ ;
    /**
     * <pre>
     *专辑ID
     * </pre>
     *
     * <code>int64 albumID = 5;</code>
     * @return The albumID.
     */
    @Override
    public long getAlbumID() {
      return albumID_;
    }
    /**
     * <pre>
     *专辑ID
     * </pre>
     *
     * <code>int64 albumID = 5;</code>
     * @param value The albumID to set.
     * @return This builder for chaining.
     */
    public Builder setAlbumID(long value) {
      
      albumID_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *专辑ID
     * </pre>
     *
     * <code>int64 albumID = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlbumID() {
      
      albumID_ = 0L;
      onChanged();
      return this;
    }

    private Object albumName_ = "";
    /**
     * <pre>
     *专辑名字
     * </pre>
     *
     * <code>string albumName = 6;</code>
     * @return The albumName.
     */
    public String getAlbumName() {
      Object ref = albumName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        albumName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *专辑名字
     * </pre>
     *
     * <code>string albumName = 6;</code>
     * @return The bytes for albumName.
     */
    public ByteString
        getAlbumNameBytes() {
      Object ref = albumName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        albumName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *专辑名字
     * </pre>
     *
     * <code>string albumName = 6;</code>
     * @param value The albumName to set.
     * @return This builder for chaining.
     */
    public Builder setAlbumName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      albumName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *专辑名字
     * </pre>
     *
     * <code>string albumName = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlbumName() {
      
      albumName_ = getDefaultInstance().getAlbumName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *专辑名字
     * </pre>
     *
     * <code>string albumName = 6;</code>
     * @param value The bytes for albumName to set.
     * @return This builder for chaining.
     */
    public Builder setAlbumNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      albumName_ = value;
      onChanged();
      return this;
    }

    private int songSize_ ;
    /**
     * <pre>
     *文件大小
     * </pre>
     *
     * <code>int32 songSize = 7;</code>
     * @return The songSize.
     */
    @Override
    public int getSongSize() {
      return songSize_;
    }
    /**
     * <pre>
     *文件大小
     * </pre>
     *
     * <code>int32 songSize = 7;</code>
     * @param value The songSize to set.
     * @return This builder for chaining.
     */
    public Builder setSongSize(int value) {
      
      songSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *文件大小
     * </pre>
     *
     * <code>int32 songSize = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSongSize() {
      
      songSize_ = 0;
      onChanged();
      return this;
    }

    private int songSizeStandard_ ;
    /**
     * <pre>
     *文件大小
     * </pre>
     *
     * <code>int32 songSizeStandard = 8;</code>
     * @return The songSizeStandard.
     */
    @Override
    public int getSongSizeStandard() {
      return songSizeStandard_;
    }
    /**
     * <pre>
     *文件大小
     * </pre>
     *
     * <code>int32 songSizeStandard = 8;</code>
     * @param value The songSizeStandard to set.
     * @return This builder for chaining.
     */
    public Builder setSongSizeStandard(int value) {
      
      songSizeStandard_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *文件大小
     * </pre>
     *
     * <code>int32 songSizeStandard = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSongSizeStandard() {
      
      songSizeStandard_ = 0;
      onChanged();
      return this;
    }

    private int songPlayTime_ ;
    /**
     * <pre>
     *文件播放时间
     * </pre>
     *
     * <code>int32 songPlayTime = 9;</code>
     * @return The songPlayTime.
     */
    @Override
    public int getSongPlayTime() {
      return songPlayTime_;
    }
    /**
     * <pre>
     *文件播放时间
     * </pre>
     *
     * <code>int32 songPlayTime = 9;</code>
     * @param value The songPlayTime to set.
     * @return This builder for chaining.
     */
    public Builder setSongPlayTime(int value) {
      
      songPlayTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *文件播放时间
     * </pre>
     *
     * <code>int32 songPlayTime = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSongPlayTime() {
      
      songPlayTime_ = 0;
      onChanged();
      return this;
    }

    private Object songPlayUrl_ = "";
    /**
     * <pre>
     *文件播放地址
     * </pre>
     *
     * <code>string songPlayUrl = 10;</code>
     * @return The songPlayUrl.
     */
    public String getSongPlayUrl() {
      Object ref = songPlayUrl_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        songPlayUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *文件播放地址
     * </pre>
     *
     * <code>string songPlayUrl = 10;</code>
     * @return The bytes for songPlayUrl.
     */
    public ByteString
        getSongPlayUrlBytes() {
      Object ref = songPlayUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        songPlayUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *文件播放地址
     * </pre>
     *
     * <code>string songPlayUrl = 10;</code>
     * @param value The songPlayUrl to set.
     * @return This builder for chaining.
     */
    public Builder setSongPlayUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      songPlayUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *文件播放地址
     * </pre>
     *
     * <code>string songPlayUrl = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSongPlayUrl() {
      
      songPlayUrl_ = getDefaultInstance().getSongPlayUrl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *文件播放地址
     * </pre>
     *
     * <code>string songPlayUrl = 10;</code>
     * @param value The bytes for songPlayUrl to set.
     * @return This builder for chaining.
     */
    public Builder setSongPlayUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      songPlayUrl_ = value;
      onChanged();
      return this;
    }

    private Object albumPic_ = "";
    /**
     * <pre>
     *专辑图片链接
     * </pre>
     *
     * <code>string albumPic = 11;</code>
     * @return The albumPic.
     */
    public String getAlbumPic() {
      Object ref = albumPic_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        albumPic_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *专辑图片链接
     * </pre>
     *
     * <code>string albumPic = 11;</code>
     * @return The bytes for albumPic.
     */
    public ByteString
        getAlbumPicBytes() {
      Object ref = albumPic_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        albumPic_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *专辑图片链接
     * </pre>
     *
     * <code>string albumPic = 11;</code>
     * @param value The albumPic to set.
     * @return This builder for chaining.
     */
    public Builder setAlbumPic(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      albumPic_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *专辑图片链接
     * </pre>
     *
     * <code>string albumPic = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlbumPic() {
      
      albumPic_ = getDefaultInstance().getAlbumPic();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *专辑图片链接
     * </pre>
     *
     * <code>string albumPic = 11;</code>
     * @param value The bytes for albumPic to set.
     * @return This builder for chaining.
     */
    public Builder setAlbumPicBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      albumPic_ = value;
      onChanged();
      return this;
    }

    private Object songMid_ = "";
    /**
     * <pre>
     *歌曲mid
     * </pre>
     *
     * <code>string songMid = 12;</code>
     * @return The songMid.
     */
    public String getSongMid() {
      Object ref = songMid_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        songMid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *歌曲mid
     * </pre>
     *
     * <code>string songMid = 12;</code>
     * @return The bytes for songMid.
     */
    public ByteString
        getSongMidBytes() {
      Object ref = songMid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        songMid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *歌曲mid
     * </pre>
     *
     * <code>string songMid = 12;</code>
     * @param value The songMid to set.
     * @return This builder for chaining.
     */
    public Builder setSongMid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      songMid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *歌曲mid
     * </pre>
     *
     * <code>string songMid = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSongMid() {
      
      songMid_ = getDefaultInstance().getSongMid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *歌曲mid
     * </pre>
     *
     * <code>string songMid = 12;</code>
     * @param value The bytes for songMid to set.
     * @return This builder for chaining.
     */
    public Builder setSongMidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      songMid_ = value;
      onChanged();
      return this;
    }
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

  }

  /**
   * A single shared instance with every field at its default. newBuilder, toBuilder and the early
   * exit in mergeFrom compare against it by identity.
   */
  private static final MusicInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MusicInfo();
  }

  public static MusicInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser object serves every parse entry point. It returns whatever the parsing constructor
   * produced, without an initialization check.
   */
  private static final Parser<MusicInfo>
      PARSER = new AbstractParser<MusicInfo>() {
    @Override
    public MusicInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through the private streaming constructor, which throws NullPointerException
      // on a null extension registry.
      return new MusicInfo(input, extensionRegistry);
    }
  };

  public static Parser<MusicInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<MusicInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public MusicInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
