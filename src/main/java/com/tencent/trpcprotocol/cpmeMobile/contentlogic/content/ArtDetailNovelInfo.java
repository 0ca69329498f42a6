/*
 * Defines an immutable protocol buffers message with one int64, eight string and five int32
 * fields, plus a Builder that assembles it. Bytes enter through the static parseFrom methods,
 * which hand them to PARSER, whose parsePartialFrom runs the private stream constructor to fill
 * the fields tag by tag. writeTo and getSerializedSize turn the fields back into bytes, skipping
 * every field that holds zero or the empty string. Each string field is stored as an Object that
 * is either a String or a UTF-8 ByteString, and its getters swap in whichever form was last asked
 * for. Builders start from DEFAULT_INSTANCE, gather values through setters or mergeFrom, and copy
 * them into a new message in buildPartial.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 文章详情-小说内容信息
 */
public final class ArtDetailNovelInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailNovelInfo)
        ArtDetailNovelInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ArtDetailNovelInfo.newBuilder() to construct.
  private ArtDetailNovelInfo(GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial: the base constructor receives the builder, and
    // buildPartial then copies each field into the new message itself.
    super(builder);
  }
  /**
   * Sets all eight string fields to the empty string so their getters never meet null; the long
   * and int fields keep Java's zero default. It serves DEFAULT_INSTANCE and, through this(), the
   * parsing constructor, which then overwrites whichever fields appear on the wire.
   */
  private ArtDetailNovelInfo() {
    cbId_ = "";
    csbId_ = "";
    title_ = "";
    author_ = "";
    coverUrl_ = "";
    categoryName_ = "";
    pubTime_ = "";
    altTime_ = "";
  }

  /**
   * Lets the protobuf runtime obtain a blank message of this type without access to the private
   * constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ArtDetailNovelInfo();
  }

  /**
   * Holds the fields read from the wire whose tags match no case below, so they survive a parse
   * followed by re-serialization.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. Each tag packs the field number and wire type as number *
   * 8 + type, so 8 is field 1 as a varint and 18 is field 2 as a length-delimited string. A field
   * seen twice keeps the last value. A known number arriving with another wire type, such as tag
   * 16 for cbId, matches no case and is kept as an unknown field instead.
   */
  private ArtDetailNovelInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any bytes are consumed, rather than failing later inside
    // parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted or a limit set by the caller is reached;
        // the first case turns that into the loop's exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            // Read as a signed 64-bit varint, so a negative id takes ten bytes on the wire while
            // small positive ids take one.
            id_ = input.readInt64();
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so a
            // parsed string field never holds undecodable bytes.
            String s = input.readStringRequireUtf8();

            cbId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            csbId_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            author_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            coverUrl_ = s;
            break;
          }
          // Tag 56 = 7 * 8 + 0, categoryId as a varint. The other int32 fields arrive the same way
          // under tags 72, 80, 88 and 112.
          case 56: {

            categoryId_ = input.readInt32();
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            categoryName_ = s;
            break;
          }
          case 72: {

            unshelf_ = input.readInt32();
            break;
          }
          case 80: {

            source_ = input.readInt32();
            break;
          }
          case 88: {

            advFreeStatus_ = input.readInt32();
            break;
          }
          // Tag 98 = 12 * 8 + 2, a length-delimited string; altTime follows the same pattern under
          // tag 106 = 13 * 8 + 2.
          case 98: {
            String s = input.readStringRequireUtf8();

            pubTime_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();

            altTime_ = s;
            break;
          }
          case 112: {

            rsValid_ = input.readInt32();
            break;
          }
          // Any other tag is copied into unknownFields; parseUnknownField returns false on an
          // end-group tag, which also ends this message.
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
      // Attaching the partly filled message lets a caller such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so every parse error leaves this constructor as an
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor held by Content; reflective access and hashCode both rely on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailNovelInfo_descriptor;
  }

  /**
   * Binds the descriptor's reflective accessors to this class and Builder on first use; later
   * calls reuse the already initialized table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailNovelInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ArtDetailNovelInfo.class, Builder.class);
  }

  /**
   * Each field number ties to a parse tag: tag = number * 8 + wire type, so id (1) is read under
   * tag 8.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Zero stands for unset: writeTo omits it and Builder.mergeFrom never copies it.
   */
  private long id_;
  /**
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int CBID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, and each getter replaces it with the
   * form it returns. Being volatile, a converted value written by one thread is seen whole by
   * others, and a race only repeats an equivalent conversion.
   */
  private volatile Object cbId_;
  /**
   * <code>string cbId = 2;</code>
   * @return The cbId.
   */
  @Override
  public String getCbId() {
    // After parsing the field holds a ByteString; the first call decodes it and caches the String,
    // so later calls return that same object.
    Object ref = cbId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cbId_ = s;
      return s;
    }
  }
  /**
   * <code>string cbId = 2;</code>
   * @return The bytes for cbId.
   */
  @Override
  public ByteString
      getCbIdBytes() {
    // Encodes and caches the bytes form. writeTo and getSerializedSize call this, so serializing
    // leaves cbId_ as a ByteString until getCbId swaps it back.
    Object ref = cbId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cbId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CSBID_FIELD_NUMBER = 3;
  /**
   * Same dual String or ByteString storage as cbId_, filled from tag 26 during parsing.
   */
  private volatile Object csbId_;
  /**
   * <code>string csbId = 3;</code>
   * @return The csbId.
   */
  @Override
  public String getCsbId() {
    // Only one form is cached at a time, so alternating calls to getCsbId and getCsbIdBytes
    // convert on every call.
    Object ref = csbId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      csbId_ = s;
      return s;
    }
  }
  /**
   * <code>string csbId = 3;</code>
   * @return The bytes for csbId.
   */
  @Override
  public ByteString
      getCsbIdBytes() {
    Object ref = csbId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      csbId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 4;
  /**
   * Filled from tag 34; may be a String or a ByteString depending on which getter ran last.
   */
  private volatile Object title_;
  /**
   * <code>string title = 4;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    // Parsing and setTitleBytes both guarantee valid UTF-8, so toStringUtf8 here never meets
    // malformed bytes.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string title = 4;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AUTHOR_FIELD_NUMBER = 5;
  /**
   * Filled from tag 42; same storage rules as the other string fields.
   */
  private volatile Object author_;
  /**
   * <code>string author = 5;</code>
   * @return The author.
   */
  @Override
  public String getAuthor() {
    Object ref = author_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      author_ = s;
      return s;
    }
  }
  /**
   * <code>string author = 5;</code>
   * @return The bytes for author.
   */
  @Override
  public ByteString
      getAuthorBytes() {
    Object ref = author_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      author_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COVERURL_FIELD_NUMBER = 6;
  /**
   * Filled from tag 50; same storage rules as the other string fields.
   */
  private volatile Object coverUrl_;
  /**
   * <code>string coverUrl = 6;</code>
   * @return The coverUrl.
   */
  @Override
  public String getCoverUrl() {
    Object ref = coverUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      coverUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string coverUrl = 6;</code>
   * @return The bytes for coverUrl.
   */
  @Override
  public ByteString
      getCoverUrlBytes() {
    // Returns the cached ByteString without copying when one is present; a String is encoded once
    // and kept in its place.
    Object ref = coverUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      coverUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CATEGORYID_FIELD_NUMBER = 7;
  /**
   * Read from tag 56; zero cannot be told apart from an absent field after a round trip, since
   * writeTo skips it.
   */
  private int categoryId_;
  /**
   * <code>int32 categoryId = 7;</code>
   * @return The categoryId.
   */
  @Override
  public int getCategoryId() {
    return categoryId_;
  }

  public static final int CATEGORYNAME_FIELD_NUMBER = 8;
  /**
   * Filled from tag 66; same storage rules as the other string fields.
   */
  private volatile Object categoryName_;
  /**
   * <code>string categoryName = 8;</code>
   * @return The categoryName.
   */
  @Override
  public String getCategoryName() {
    Object ref = categoryName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      categoryName_ = s;
      return s;
    }
  }
  /**
   * <code>string categoryName = 8;</code>
   * @return The bytes for categoryName.
   */
  @Override
  public ByteString
      getCategoryNameBytes() {
    Object ref = categoryName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      categoryName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UNSHELF_FIELD_NUMBER = 9;
  /**
   * Read from tag 72; like every int32 field here, zero is written as nothing.
   */
  private int unshelf_;
  /**
   * <code>int32 unshelf = 9;</code>
   * @return The unshelf.
   */
  @Override
  public int getUnshelf() {
    return unshelf_;
  }

  public static final int SOURCE_FIELD_NUMBER = 10;
  /**
   * Read from tag 80; any int32 value is kept as is, with zero meaning unset.
   */
  private int source_;
  /**
   * <code>int32 source = 10;</code>
   * @return The source.
   */
  @Override
  public int getSource() {
    return source_;
  }

  public static final int ADVFREESTATUS_FIELD_NUMBER = 11;
  /**
   * Read from tag 88; any int32 value is kept as is, with zero meaning unset.
   */
  private int advFreeStatus_;
  /**
   * <code>int32 advFreeStatus = 11;</code>
   * @return The advFreeStatus.
   */
  @Override
  public int getAdvFreeStatus() {
    return advFreeStatus_;
  }

  public static final int PUBTIME_FIELD_NUMBER = 12;
  /**
   * Filled from tag 98; same storage rules as the other string fields.
   */
  private volatile Object pubTime_;
  /**
   * <code>string pubTime = 12;</code>
   * @return The pubTime.
   */
  @Override
  public String getPubTime() {
    Object ref = pubTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pubTime_ = s;
      return s;
    }
  }
  /**
   * <code>string pubTime = 12;</code>
   * @return The bytes for pubTime.
   */
  @Override
  public ByteString
      getPubTimeBytes() {
    Object ref = pubTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pubTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALTTIME_FIELD_NUMBER = 13;
  /**
   * Filled from tag 106; same storage rules as the other string fields.
   */
  private volatile Object altTime_;
  /**
   * <code>string altTime = 13;</code>
   * @return The altTime.
   */
  @Override
  public String getAltTime() {
    Object ref = altTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      altTime_ = s;
      return s;
    }
  }
  /**
   * <code>string altTime = 13;</code>
   * @return The bytes for altTime.
   */
  @Override
  public ByteString
      getAltTimeBytes() {
    Object ref = altTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      altTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RSVALID_FIELD_NUMBER = 14;
  /**
   * Read from tag 112, the highest field number, and so written last among known fields.
   */
  private int rsValid_;
  /**
   * <code>int32 rsValid = 14;</code>
   * @return The rsValid.
   */
  @Override
  public int getRsValid() {
    return rsValid_;
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 0 false, 1 true. With no required fields, the
   * check can only end in 1.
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

  /**
   * Writes fields in ascending number order, skipping any that equal their default, then appends
   * unknown fields unchanged. Example: a message with only id = 5 and title = "A" emits tag 8,
   * value 5, then tag 34, length 1 and the byte for A, five bytes in all.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    // The bytes getter both tests emptiness and caches the ByteString, so writeString below writes
    // those bytes instead of encoding the text again.
    if (!getCbIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, cbId_);
    }
    if (!getCsbIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, csbId_);
    }
    if (!getTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, title_);
    }
    if (!getAuthorBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, author_);
    }
    if (!getCoverUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, coverUrl_);
    }
    if (categoryId_ != 0) {
      output.writeInt32(7, categoryId_);
    }
    if (!getCategoryNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, categoryName_);
    }
    if (unshelf_ != 0) {
      output.writeInt32(9, unshelf_);
    }
    if (source_ != 0) {
      output.writeInt32(10, source_);
    }
    if (advFreeStatus_ != 0) {
      output.writeInt32(11, advFreeStatus_);
    }
    if (!getPubTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, pubTime_);
    }
    if (!getAltTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, altTime_);
    }
    if (rsValid_ != 0) {
      output.writeInt32(14, rsValid_);
    }
    // Unknown fields go after all known ones, whatever their numbers were on input.
    unknownFields.writeTo(output);
  }

  /**
   * Must apply exactly the same skip rules as writeTo, since callers size buffers from this
   * result. The total is cached in memoizedSize, which is -1 until first computed; the message
   * cannot change after construction, so the cache never goes stale. The five-byte example above
   * returns 5.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      // computeInt64Size counts the tag byte as well as the value, so id = 5 adds 2.
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (!getCbIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, cbId_);
    }
    if (!getCsbIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, csbId_);
    }
    if (!getTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, title_);
    }
    if (!getAuthorBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, author_);
    }
    if (!getCoverUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, coverUrl_);
    }
    if (categoryId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, categoryId_);
    }
    if (!getCategoryNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, categoryName_);
    }
    if (unshelf_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, unshelf_);
    }
    if (source_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, source_);
    }
    if (advFreeStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, advFreeStatus_);
    }
    if (!getPubTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, pubTime_);
    }
    if (!getAltTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, altTime_);
    }
    if (rsValid_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, rsValid_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field values, not stored forms, so a message holding title as a ByteString equals one
   * holding the same text as a String. Objects of any other type fall back to the base class
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ArtDetailNovelInfo)) {
      return super.equals(obj);
    }
    ArtDetailNovelInfo other = (ArtDetailNovelInfo) obj;

    if (getId()
        != other.getId()) return false;
    if (!getCbId()
        .equals(other.getCbId())) return false;
    if (!getCsbId()
        .equals(other.getCsbId())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getAuthor()
        .equals(other.getAuthor())) return false;
    if (!getCoverUrl()
        .equals(other.getCoverUrl())) return false;
    if (getCategoryId()
        != other.getCategoryId()) return false;
    if (!getCategoryName()
        .equals(other.getCategoryName())) return false;
    if (getUnshelf()
        != other.getUnshelf()) return false;
    if (getSource()
        != other.getSource()) return false;
    if (getAdvFreeStatus()
        != other.getAdvFreeStatus()) return false;
    if (!getPubTime()
        .equals(other.getPubTime())) return false;
    if (!getAltTime()
        .equals(other.getAltTime())) return false;
    if (getRsValid()
        != other.getRsValid()) return false;
    // Unknown fields take part too: two messages with the same known fields but different extra
    // fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * memoizedHashCode stays 0 until computed, so a hash that happens to come out as 0 is recomputed
   * on every call. The result mixes the message type, then each field's number and value with
   * fixed multipliers, and finally the unknown fields, covering the same values equals compares.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit id into an int by XOR of its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getId());
    hash = (37 * hash) + CBID_FIELD_NUMBER;
    hash = (53 * hash) + getCbId().hashCode();
    hash = (37 * hash) + CSBID_FIELD_NUMBER;
    hash = (53 * hash) + getCsbId().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + AUTHOR_FIELD_NUMBER;
    hash = (53 * hash) + getAuthor().hashCode();
    hash = (37 * hash) + COVERURL_FIELD_NUMBER;
    hash = (53 * hash) + getCoverUrl().hashCode();
    hash = (37 * hash) + CATEGORYID_FIELD_NUMBER;
    hash = (53 * hash) + getCategoryId();
    hash = (37 * hash) + CATEGORYNAME_FIELD_NUMBER;
    hash = (53 * hash) + getCategoryName().hashCode();
    hash = (37 * hash) + UNSHELF_FIELD_NUMBER;
    hash = (53 * hash) + getUnshelf();
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getSource();
    hash = (37 * hash) + ADVFREESTATUS_FIELD_NUMBER;
    hash = (53 * hash) + getAdvFreeStatus();
    hash = (37 * hash) + PUBTIME_FIELD_NUMBER;
    hash = (53 * hash) + getPubTime().hashCode();
    hash = (37 * hash) + ALTTIME_FIELD_NUMBER;
    hash = (53 * hash) + getAltTime().hashCode();
    hash = (37 * hash) + RSVALID_FIELD_NUMBER;
    hash = (53 * hash) + getRsValid();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-source overloads delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input, including truncated data or bad UTF-8.
   */
  public static ArtDetailNovelInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArtDetailNovelInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArtDetailNovelInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArtDetailNovelInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArtDetailNovelInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArtDetailNovelInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which lets genuine read errors surface as
   * IOException rather than as wrapped parse errors.
   */
  public static ArtDetailNovelInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ArtDetailNovelInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
   * back to back in one stream; at end of stream it returns null.
   */
  public static ArtDetailNovelInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ArtDetailNovelInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ArtDetailNovelInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ArtDetailNovelInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE yields a fresh empty Builder, since toBuilder skips merging for
   * that instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ArtDetailNovelInfo prototype) {
    // Copies the prototype's non-default fields and its unknown fields into a new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other message is merged into an empty builder, which copies only the fields that differ
    // from their defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder tied to a parent, used when this message is edited inside an enclosing
    // builder; changes then reach the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 文章详情-小说内容信息
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailNovelInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailNovelInfo)
      ArtDetailNovelInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, exposed on the builder for reflective access.
      return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailNovelInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailNovelInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ArtDetailNovelInfo.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailNovelInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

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
     * Resets every field to the value the default instance holds; super.clear also discards any
     * unknown fields gathered so far.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0L;

      cbId_ = "";

      csbId_ = "";

      title_ = "";

      author_ = "";

      coverUrl_ = "";

      categoryId_ = 0;

      categoryName_ = "";

      unshelf_ = 0;

      source_ = 0;

      advFreeStatus_ = 0;

      pubTime_ = "";

      altTime_ = "";

      rsValid_ = 0;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtDetailNovelInfo_descriptor;
    }

    @Override
    public ArtDetailNovelInfo getDefaultInstanceForType() {
      return ArtDetailNovelInfo.getDefaultInstance();
    }

    @Override
    public ArtDetailNovelInfo build() {
      // Because isInitialized always returns true for this type, the exception below is never
      // thrown and build behaves like buildPartial.
      ArtDetailNovelInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ArtDetailNovelInfo buildPartial() {
      // Copies field references, not contents, so string fields pass over in whatever String or
      // ByteString form the builder holds. The builder stays usable; later setters replace its own
      // fields without touching the built message.
      ArtDetailNovelInfo result = new ArtDetailNovelInfo(this);
      result.id_ = id_;
      result.cbId_ = cbId_;
      result.csbId_ = csbId_;
      result.title_ = title_;
      result.author_ = author_;
      result.coverUrl_ = coverUrl_;
      result.categoryId_ = categoryId_;
      result.categoryName_ = categoryName_;
      result.unshelf_ = unshelf_;
      result.source_ = source_;
      result.advFreeStatus_ = advFreeStatus_;
      result.pubTime_ = pubTime_;
      result.altTime_ = altTime_;
      result.rsValid_ = rsValid_;
      // Marks the builder clean, so the next edit is again reported to a parent builder if one
      // exists.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters and clearers below defer to the base class, which routes them through
     * the field accessor table.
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Takes the typed path for this same message type; any other message goes through the
      // reflective merge in the base class.
      if (other instanceof ArtDetailNovelInfo) {
        return mergeFrom((ArtDetailNovelInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only values that differ from their defaults, so a merge cannot clear a field: if this
     * builder has title "A" and other has title "", title stays "A", while other's id 7 replaces
     * any id here. Strings are copied as the stored object, bypassing the setters' null and UTF-8
     * checks, which other already satisfied when it was built or parsed.
     */
    public Builder mergeFrom(ArtDetailNovelInfo other) {
      // The default instance holds only defaults and no unknown fields, so merging it would change
      // nothing.
      if (other == ArtDetailNovelInfo.getDefaultInstance()) return this;
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (!other.getCbId().isEmpty()) {
        // The raw object is shared, so a ByteString stays a ByteString until one of this builder's
        // getters converts it.
        cbId_ = other.cbId_;
        onChanged();
      }
      if (!other.getCsbId().isEmpty()) {
        csbId_ = other.csbId_;
        onChanged();
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      if (!other.getAuthor().isEmpty()) {
        author_ = other.author_;
        onChanged();
      }
      if (!other.getCoverUrl().isEmpty()) {
        coverUrl_ = other.coverUrl_;
        onChanged();
      }
      if (other.getCategoryId() != 0) {
        setCategoryId(other.getCategoryId());
      }
      if (!other.getCategoryName().isEmpty()) {
        categoryName_ = other.categoryName_;
        onChanged();
      }
      if (other.getUnshelf() != 0) {
        setUnshelf(other.getUnshelf());
      }
      if (other.getSource() != 0) {
        setSource(other.getSource());
      }
      if (other.getAdvFreeStatus() != 0) {
        setAdvFreeStatus(other.getAdvFreeStatus());
      }
      if (!other.getPubTime().isEmpty()) {
        pubTime_ = other.pubTime_;
        onChanged();
      }
      if (!other.getAltTime().isEmpty()) {
        altTime_ = other.altTime_;
        onChanged();
      }
      if (other.getRsValid() != 0) {
        setRsValid(other.getRsValid());
      }
      // Unknown fields are combined with any already present rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    /**
     * Parses a whole message with PARSER, then merges it here. If parsing fails midway, the
     * finally block still merges the partial message attached to the exception, so the builder
     * keeps every field read before the error while the exception still propagates.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ArtDetailNovelInfo parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, which this type would pass anyway.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ArtDetailNovelInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when one caused the parse error,
        // otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1; its setter and clearer both end in onChanged so a parent builder
     * learns of the edit.
     */
    private long id_ ;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {

      id_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty string and, like the message field, may hold either a String or a
     * ByteString; unlike the message field it is not volatile.
     */
    private Object cbId_ = "";
    /**
     * <code>string cbId = 2;</code>
     * @return The cbId.
     */
    public String getCbId() {
      // Decodes a ByteString set through setCbIdBytes or merged from a parsed message, then caches
      // the String in its place.
      Object ref = cbId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cbId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string cbId = 2;</code>
     * @return The bytes for cbId.
     */
    public ByteString
        getCbIdBytes() {
      Object ref = cbId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cbId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string cbId = 2;</code>
     * @param value The cbId to set.
     * @return This builder for chaining.
     */
    public Builder setCbId(
        String value) {
      // Null is rejected; clearCbId is the way to reset the field to empty.
      if (value == null) { throw new NullPointerException(); }

      cbId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string cbId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCbId() {

      // Reads the default instance's value, which is the empty string set by the no-argument
      // constructor.
      cbId_ = getDefaultInstance().getCbId();
      onChanged();
      return this;
    }
    /**
     * <code>string cbId = 2;</code>
     * @param value The bytes for cbId to set.
     * @return This builder for chaining.
     */
    public Builder setCbIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, keeping the same
      // guarantee that parsing gives.
      checkByteStringIsUtf8(value);

      cbId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 3, with the same String or ByteString storage as cbId_ above.
     */
    private Object csbId_ = "";
    /**
     * <code>string csbId = 3;</code>
     * @return The csbId.
     */
    public String getCsbId() {
      Object ref = csbId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        csbId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string csbId = 3;</code>
     * @return The bytes for csbId.
     */
    public ByteString
        getCsbIdBytes() {
      Object ref = csbId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        csbId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string csbId = 3;</code>
     * @param value The csbId to set.
     * @return This builder for chaining.
     */
    public Builder setCsbId(
        String value) {
      // Same null rule as setCbId; the String is stored as given and only encoded when bytes are
      // asked for.
      if (value == null) { throw new NullPointerException(); }

      csbId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string csbId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCsbId() {

      csbId_ = getDefaultInstance().getCsbId();
      onChanged();
      return this;
    }
    /**
     * <code>string csbId = 3;</code>
     * @param value The bytes for csbId to set.
     * @return This builder for chaining.
     */
    public Builder setCsbIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked here so that build never yields a message whose getCsbId would decode
      // malformed bytes.
      checkByteStringIsUtf8(value);

      csbId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 4; empty until set or merged from a message with a non-empty title.
     */
    private Object title_ = "";
    /**
     * <code>string title = 4;</code>
     * @return The title.
     */
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string title = 4;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      title_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string title = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {

      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * <code>string title = 4;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setCbIdBytes; a ByteString that passes is stored without copying.
      checkByteStringIsUtf8(value);

      title_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 5, with the same storage rules as the other builder string fields.
     */
    private Object author_ = "";
    /**
     * <code>string author = 5;</code>
     * @return The author.
     */
    public String getAuthor() {
      Object ref = author_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        author_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string author = 5;</code>
     * @return The bytes for author.
     */
    public ByteString
        getAuthorBytes() {
      Object ref = author_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        author_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string author = 5;</code>
     * @param value The author to set.
     * @return This builder for chaining.
     */
    public Builder setAuthor(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      author_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string author = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthor() {

      author_ = getDefaultInstance().getAuthor();
      onChanged();
      return this;
    }
    /**
     * <code>string author = 5;</code>
     * @param value The bytes for author to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      author_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 6, with the same storage rules as the other builder string fields.
     */
    private Object coverUrl_ = "";
    /**
     * <code>string coverUrl = 6;</code>
     * @return The coverUrl.
     */
    public String getCoverUrl() {
      Object ref = coverUrl_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        coverUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string coverUrl = 6;</code>
     * @return The bytes for coverUrl.
     */
    public ByteString
        getCoverUrlBytes() {
      Object ref = coverUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        coverUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string coverUrl = 6;</code>
     * @param value The coverUrl to set.
     * @return This builder for chaining.
     */
    public Builder setCoverUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      coverUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string coverUrl = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverUrl() {

      coverUrl_ = getDefaultInstance().getCoverUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string coverUrl = 6;</code>
     * @param value The bytes for coverUrl to set.
     * @return This builder for chaining.
     */
    public Builder setCoverUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      coverUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 7; any int32 value is accepted, and zero is treated as unset when
     * writing and merging.
     */
    private int categoryId_ ;
    /**
     * <code>int32 categoryId = 7;</code>
     * @return The categoryId.
     */
    @Override
    public int getCategoryId() {
      return categoryId_;
    }
    /**
     * <code>int32 categoryId = 7;</code>
     * @param value The categoryId to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryId(int value) {

      categoryId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 categoryId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryId() {

      categoryId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 8, with the same storage rules as the other builder string fields.
     */
    private Object categoryName_ = "";
    /**
     * <code>string categoryName = 8;</code>
     * @return The categoryName.
     */
    public String getCategoryName() {
      Object ref = categoryName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        categoryName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string categoryName = 8;</code>
     * @return The bytes for categoryName.
     */
    public ByteString
        getCategoryNameBytes() {
      Object ref = categoryName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        categoryName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string categoryName = 8;</code>
     * @param value The categoryName to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryName(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      categoryName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string categoryName = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryName() {

      categoryName_ = getDefaultInstance().getCategoryName();
      onChanged();
      return this;
    }
    /**
     * <code>string categoryName = 8;</code>
     * @param value The bytes for categoryName to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      categoryName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 9; setting it to zero has the same effect on the wire as clearUnshelf.
     */
    private int unshelf_ ;
    /**
     * <code>int32 unshelf = 9;</code>
     * @return The unshelf.
     */
    @Override
    public int getUnshelf() {
      return unshelf_;
    }
    /**
     * <code>int32 unshelf = 9;</code>
     * @param value The unshelf to set.
     * @return This builder for chaining.
     */
    public Builder setUnshelf(int value) {

      unshelf_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 unshelf = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnshelf() {

      unshelf_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 10; setting it to zero has the same effect on the wire as clearSource.
     */
    private int source_ ;
    /**
     * <code>int32 source = 10;</code>
     * @return The source.
     */
    @Override
    public int getSource() {
      return source_;
    }
    /**
     * <code>int32 source = 10;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(int value) {

      source_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 source = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {

      source_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 11; setting it to zero has the same effect on the wire as
     * clearAdvFreeStatus.
     */
    private int advFreeStatus_ ;
    /**
     * <code>int32 advFreeStatus = 11;</code>
     * @return The advFreeStatus.
     */
    @Override
    public int getAdvFreeStatus() {
      return advFreeStatus_;
    }
    /**
     * <code>int32 advFreeStatus = 11;</code>
     * @param value The advFreeStatus to set.
     * @return This builder for chaining.
     */
    public Builder setAdvFreeStatus(int value) {

      advFreeStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 advFreeStatus = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdvFreeStatus() {

      advFreeStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 12, with the same storage rules as the other builder string fields.
     */
    private Object pubTime_ = "";
    /**
     * <code>string pubTime = 12;</code>
     * @return The pubTime.
     */
    public String getPubTime() {
      Object ref = pubTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pubTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string pubTime = 12;</code>
     * @return The bytes for pubTime.
     */
    public ByteString
        getPubTimeBytes() {
      Object ref = pubTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pubTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string pubTime = 12;</code>
     * @param value The pubTime to set.
     * @return This builder for chaining.
     */
    public Builder setPubTime(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      pubTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string pubTime = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPubTime() {

      pubTime_ = getDefaultInstance().getPubTime();
      onChanged();
      return this;
    }
    /**
     * <code>string pubTime = 12;</code>
     * @param value The bytes for pubTime to set.
     * @return This builder for chaining.
     */
    public Builder setPubTimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      pubTime_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 13, with the same storage rules as the other builder string fields.
     */
    private Object altTime_ = "";
    /**
     * <code>string altTime = 13;</code>
     * @return The altTime.
     */
    public String getAltTime() {
      Object ref = altTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        altTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string altTime = 13;</code>
     * @return The bytes for altTime.
     */
    public ByteString
        getAltTimeBytes() {
      Object ref = altTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        altTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string altTime = 13;</code>
     * @param value The altTime to set.
     * @return This builder for chaining.
     */
    public Builder setAltTime(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      altTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string altTime = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearAltTime() {

      altTime_ = getDefaultInstance().getAltTime();
      onChanged();
      return this;
    }
    /**
     * <code>string altTime = 13;</code>
     * @param value The bytes for altTime to set.
     * @return This builder for chaining.
     */
    public Builder setAltTimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      altTime_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 14; setting it to zero has the same effect on the wire as
     * clearRsValid.
     */
    private int rsValid_ ;
    /**
     * <code>int32 rsValid = 14;</code>
     * @return The rsValid.
     */
    @Override
    public int getRsValid() {
      return rsValid_;
    }
    /**
     * <code>int32 rsValid = 14;</code>
     * @param value The rsValid to set.
     * @return This builder for chaining.
     */
    public Builder setRsValid(int value) {

      rsValid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 rsValid = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearRsValid() {

      rsValid_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than combines, the unknown fields collected so far.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; mergeFrom(ArtDetailNovelInfo)
      // relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailNovelInfo)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailNovelInfo)
  private static final ArtDetailNovelInfo DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default; newBuilder and toBuilder
    // compare against it and the string clearers read from it.
    DEFAULT_INSTANCE = new ArtDetailNovelInfo();
  }

  public static ArtDetailNovelInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser with no state of its own; each call builds a new message through the stream
   * constructor.
   */
  private static final Parser<ArtDetailNovelInfo>
      PARSER = new AbstractParser<ArtDetailNovelInfo>() {
    @Override
    public ArtDetailNovelInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A failure inside the constructor throws with the partial message attached, which
      // Builder.mergeFrom picks up.
      return new ArtDetailNovelInfo(input, extensionRegistry);
    }
  };

  public static Parser<ArtDetailNovelInfo> parser() {
    // Exposes the same PARSER that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<ArtDetailNovelInfo> getParserForType() {
    // Lets code holding only a message instance parse more messages of the same type.
    return PARSER;
  }

  @Override
  public ArtDetailNovelInfo getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object getDefaultInstance gives.
    return DEFAULT_INSTANCE;
  }

}
