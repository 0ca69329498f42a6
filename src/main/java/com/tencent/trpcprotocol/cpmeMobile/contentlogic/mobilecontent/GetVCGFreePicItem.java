/*
 * Defines an immutable protobuf message with ten UTF-8 string fields and six int32 fields,
 * numbered 1 to 16, and its mutable Builder. Bytes become a message through the static parseFrom
 * overloads, which all route through PARSER into the private stream constructor. A message can
 * also be assembled in a Builder, whose setters and mergeFrom calls fill its own copies of the
 * fields until buildPartial copies them into a new message. Each string field stores either a
 * String or a ByteString, and each accessor swaps in whichever form it last produced. writeTo and
 * getSerializedSize both skip fields still at their default of empty or zero, and they must treat
 * the same fields the same way so the computed size matches the bytes written.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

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
 * Once constructed, instances change only through the lazy swap of string forms and the memoized
 * size, hash and initialization flag, none of which alter the values seen through the getters.
 */
public final class GetVCGFreePicItem extends GeneratedMessageV3 implements GetVCGFreePicItemOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Holds every field at its default: strings empty and ints zero. It backs getDefaultInstance and
   * is the starting point of every newBuilder call. The Builder's string clear methods read their
   * reset values from its getters.
   */
  private static final GetVCGFreePicItem DEFAULT_INSTANCE = new GetVCGFreePicItem();

  /**
   * Every parse entry point ends in this parser, which hands the stream to the private
   * constructor. parsePartialFrom does not check initialization; the library's parseFrom wrappers
   * add that check, and it always passes for this type.
   */
  private static final Parser<GetVCGFreePicItem> PARSER = new AbstractParser<GetVCGFreePicItem>() {
    @Override
    public GetVCGFreePicItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new GetVCGFreePicItem(input, extensionRegistry);
    }
  };

  /**
   * Field numbers fix the wire tags the stream constructor matches: tag = number × 8 + wire type.
   * So field 1 as a length-delimited string (type 2) reads as tag 10, and field 2 as a varint
   * (type 0) reads as tag 16.
   */
  public static final int ASSET_FORMAT_FIELD_NUMBER = 1;

  /**
   * Each string field holds either a String or a ByteString of UTF-8 bytes, and the getters
   * replace it with whichever form they just built. volatile makes that replacement visible to
   * other threads. Two threads racing can at worst each convert the value once, because both forms
   * hold the same text.
   */
  private volatile Object assetFormat_;

  public static final int BRANDID_FIELD_NUMBER = 2;

  /**
   * Int32 fields use 0 both as their default and as "not present": a zero is never written, and a
   * field absent from the input stays zero.
   */
  private int brandid_;

  public static final int CAPTION_FIELD_NUMBER = 3;

  private volatile Object caption_;

  public static final int GRAPHICAL_STYLE_FIELD_NUMBER = 4;

  private int graphicalStyle_;

  public static final int HEIGHT_FIELD_NUMBER = 5;

  private int height_;

  public static final int ID_FIELD_NUMBER = 6;

  private volatile Object id_;

  public static final int IS_LOCAL_EXIST_FIELD_NUMBER = 7;

  private int isLocalExist_;

  public static final int LICENSE_TYPE_FIELD_NUMBER = 8;

  private volatile Object licenseType_;

  public static final int ONLINE_TIME_FIELD_NUMBER = 9;

  private volatile Object onlineTime_;

  public static final int PREVIEW_URL_FIELD_NUMBER = 10;

  private volatile Object previewUrl_;

  public static final int PREVIEW_URL_HTTPS_FIELD_NUMBER = 11;

  private volatile Object previewUrlHttps_;

  public static final int SMALL_URL_FIELD_NUMBER = 12;

  private volatile Object smallUrl_;

  public static final int SMALL_URL_HTTPS_FIELD_NUMBER = 13;

  private volatile Object smallUrlHttps_;

  public static final int TITLE_FIELD_NUMBER = 14;

  private volatile Object title_;

  public static final int VIEW_ID_FIELD_NUMBER = 15;

  private int viewId_;

  /**
   * Field 16 is the first whose tag, 16 × 8 = 128, no longer fits in one varint byte. Its tag
   * therefore costs two bytes on the wire, against one byte for fields 1 to 15.
   */
  public static final int WIDTH_FIELD_NUMBER = 16;

  private int width_;

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Sets each string field to empty. The int fields rely on Java's zero default, which matches
   * what the parser leaves for absent fields.
   */
  private GetVCGFreePicItem() {
    assetFormat_ = "";
    caption_ = "";
    id_ = "";
    licenseType_ = "";
    onlineTime_ = "";
    previewUrl_ = "";
    previewUrlHttps_ = "";
    smallUrl_ = "";
    smallUrlHttps_ = "";
    title_ = "";
  }

  /**
   * Used by buildPartial. The superclass takes the builder's unknown fields, and the caller then
   * copies every declared field in.
   */
  private GetVCGFreePicItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh instance with every field at its default; the parameter carries no data.
    return new GetVCGFreePicItem();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds tags read during parsing that match none of fields 1 to 16. writeTo writes them back
    // after the known fields, so re-serializing keeps them.
    return unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetVCGFreePicItem_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its Builder.
    // The reflective paths such as setField and clearField rely on that binding.
    return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetVCGFreePicItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          GetVCGFreePicItem.class, Builder.class);
  }

  @Override
  public String getAssetFormat() {
    // Lazy decode: if the field still holds bytes from parsing, they are decoded as UTF-8 once and
    // the String is stored back, so later calls return it directly.
    Object ref = assetFormat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      assetFormat_ = s;
      return s;
    }
  }

  /**
   * <code>string asset_format = 1;</code>
   */
  @Override
  public ByteString getAssetFormatBytes() {
    // Reverse of getAssetFormat: a held String is encoded to UTF-8 once and the ByteString is
    // cached. writeTo and getSerializedSize call this to test emptiness, which leaves bytes in
    // place for them to write without encoding again.
    Object ref = assetFormat_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      assetFormat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public int getBrandid() {
    return brandid_;
  }

  @Override
  public String getCaption() {
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      caption_ = s;
      return s;
    }
  }

  /**
   * <code>string caption = 3;</code>
   */
  @Override
  public ByteString getCaptionBytes() {
    Object ref = caption_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      caption_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public int getGraphicalStyle() {
    return graphicalStyle_;
  }

  @Override
  public int getHeight() {
    return height_;
  }

  @Override
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }

  /**
   * <code>string id = 6;</code>
   */
  @Override
  public ByteString getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public int getIsLocalExist() {
    return isLocalExist_;
  }

  @Override
  public String getLicenseType() {
    Object ref = licenseType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      licenseType_ = s;
      return s;
    }
  }

  /**
   * <code>string license_type = 8;</code>
   */
  @Override
  public ByteString getLicenseTypeBytes() {
    Object ref = licenseType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      licenseType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getOnlineTime() {
    Object ref = onlineTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      onlineTime_ = s;
      return s;
    }
  }

  /**
   * <code>string online_time = 9;</code>
   */
  @Override
  public ByteString getOnlineTimeBytes() {
    Object ref = onlineTime_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      onlineTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getPreviewUrl() {
    Object ref = previewUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      previewUrl_ = s;
      return s;
    }
  }

  /**
   * <code>string preview_url = 10;</code>
   */
  @Override
  public ByteString getPreviewUrlBytes() {
    Object ref = previewUrl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      previewUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getPreviewUrlHttps() {
    Object ref = previewUrlHttps_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      previewUrlHttps_ = s;
      return s;
    }
  }

  /**
   * <code>string preview_url_https = 11;</code>
   */
  @Override
  public ByteString getPreviewUrlHttpsBytes() {
    Object ref = previewUrlHttps_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      previewUrlHttps_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getSmallUrl() {
    Object ref = smallUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      smallUrl_ = s;
      return s;
    }
  }

  /**
   * <code>string small_url = 12;</code>
   */
  @Override
  public ByteString getSmallUrlBytes() {
    Object ref = smallUrl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      smallUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getSmallUrlHttps() {
    Object ref = smallUrlHttps_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      smallUrlHttps_ = s;
      return s;
    }
  }

  /**
   * <code>string small_url_https = 13;</code>
   */
  @Override
  public ByteString getSmallUrlHttpsBytes() {
    Object ref = smallUrlHttps_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      smallUrlHttps_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }

  /**
   * <code>string title = 14;</code>
   */
  @Override
  public ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public int getViewId() {
    return viewId_;
  }

  @Override
  public int getWidth() {
    return width_;
  }

  @Override
  public final boolean isInitialized() {
    // Checks the cached flag first. No field is validated, so the first call stores 1 and every
    // call returns true; this is why build does not throw for this type.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number and only when non-default, so an empty string
    // or a zero int adds no bytes. A message with every field at default serializes to just its
    // unknown fields, if any. The getAssetFormatBytes check also leaves a ByteString in
    // assetFormat_, so writeString writes those bytes directly.
    if (!getAssetFormatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, assetFormat_);
    }
    // writeInt32 encodes the value as a varint. For example, 300 takes two bytes after the
    // one-byte tag, while a negative value such as -1 is sign-extended to ten bytes.
    if (brandid_ != 0) {
      output.writeInt32(2, brandid_);
    }
    if (!getCaptionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, caption_);
    }
    if (graphicalStyle_ != 0) {
      output.writeInt32(4, graphicalStyle_);
    }
    if (height_ != 0) {
      output.writeInt32(5, height_);
    }
    if (!getIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, id_);
    }
    if (isLocalExist_ != 0) {
      output.writeInt32(7, isLocalExist_);
    }
    if (!getLicenseTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, licenseType_);
    }
    if (!getOnlineTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, onlineTime_);
    }
    if (!getPreviewUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, previewUrl_);
    }
    if (!getPreviewUrlHttpsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, previewUrlHttps_);
    }
    if (!getSmallUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, smallUrl_);
    }
    if (!getSmallUrlHttpsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, smallUrlHttps_);
    }
    if (!getTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, title_);
    }
    // Field 15 is the last with a one-byte tag, since 15 × 8 = 120.
    if (viewId_ != 0) {
      output.writeInt32(15, viewId_);
    }
    if (width_ != 0) {
      output.writeInt32(16, width_);
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once the size is computed it is reused, which holds because the
    // field values do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch must match its writeTo counterpart exactly. For example, assetFormat_ = "abc"
    // adds one tag byte, one length byte and three data bytes, 5 in all, and brandid_ = 300 adds 1
    // + 2 = 3.
    if (!getAssetFormatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, assetFormat_);
    }
    if (brandid_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, brandid_);
    }
    if (!getCaptionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, caption_);
    }
    if (graphicalStyle_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, graphicalStyle_);
    }
    if (height_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, height_);
    }
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, id_);
    }
    if (isLocalExist_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, isLocalExist_);
    }
    if (!getLicenseTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, licenseType_);
    }
    if (!getOnlineTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, onlineTime_);
    }
    if (!getPreviewUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, previewUrl_);
    }
    if (!getPreviewUrlHttpsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, previewUrlHttps_);
    }
    if (!getSmallUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, smallUrl_);
    }
    if (!getSmallUrlHttpsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, smallUrlHttps_);
    }
    if (!getTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, title_);
    }
    if (viewId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(15, viewId_);
    }
    // Field 16's tag is two bytes, so width_ = 1 adds 3 bytes here rather than 2.
    if (width_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(16, width_);
    }
    // Unknown fields count at their own serialized size, matching the final write in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut. Objects of any other class are left to super.equals, which compares
    // through descriptors.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetVCGFreePicItem)) {
      return super.equals(obj);
    }
    GetVCGFreePicItem other = (GetVCGFreePicItem) obj;

    // Strings are compared after decoding, so a side holding a ByteString and a side holding a
    // String with the same text compare equal. All 16 fields must match, and then the unknown
    // fields must match too.
    if (!getAssetFormat()
        .equals(other.getAssetFormat())) return false;
    if (getBrandid()
        != other.getBrandid()) return false;
    if (!getCaption()
        .equals(other.getCaption())) return false;
    if (getGraphicalStyle()
        != other.getGraphicalStyle()) return false;
    if (getHeight()
        != other.getHeight()) return false;
    if (!getId()
        .equals(other.getId())) return false;
    if (getIsLocalExist()
        != other.getIsLocalExist()) return false;
    if (!getLicenseType()
        .equals(other.getLicenseType())) return false;
    if (!getOnlineTime()
        .equals(other.getOnlineTime())) return false;
    if (!getPreviewUrl()
        .equals(other.getPreviewUrl())) return false;
    if (!getPreviewUrlHttps()
        .equals(other.getPreviewUrlHttps())) return false;
    if (!getSmallUrl()
        .equals(other.getSmallUrl())) return false;
    if (!getSmallUrlHttps()
        .equals(other.getSmallUrlHttps())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (getViewId()
        != other.getViewId()) return false;
    if (getWidth()
        != other.getWidth()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on each call,
    // but the result stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each field its number and value, with fixed multipliers.
    // For one step with running hash h, field 1 contributes 53 × (37 × h + 1) plus the text's
    // hash, with int overflow wrapping. equals and hashCode must cover the same fields so that
    // equal messages give equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ASSET_FORMAT_FIELD_NUMBER;
    hash = (53 * hash) + getAssetFormat().hashCode();
    hash = (37 * hash) + BRANDID_FIELD_NUMBER;
    hash = (53 * hash) + getBrandid();
    hash = (37 * hash) + CAPTION_FIELD_NUMBER;
    hash = (53 * hash) + getCaption().hashCode();
    hash = (37 * hash) + GRAPHICAL_STYLE_FIELD_NUMBER;
    hash = (53 * hash) + getGraphicalStyle();
    hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getHeight();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + IS_LOCAL_EXIST_FIELD_NUMBER;
    hash = (53 * hash) + getIsLocalExist();
    hash = (37 * hash) + LICENSE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getLicenseType().hashCode();
    hash = (37 * hash) + ONLINE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getOnlineTime().hashCode();
    hash = (37 * hash) + PREVIEW_URL_FIELD_NUMBER;
    hash = (53 * hash) + getPreviewUrl().hashCode();
    hash = (37 * hash) + PREVIEW_URL_HTTPS_FIELD_NUMBER;
    hash = (53 * hash) + getPreviewUrlHttps().hashCode();
    hash = (37 * hash) + SMALL_URL_FIELD_NUMBER;
    hash = (53 * hash) + getSmallUrl().hashCode();
    hash = (37 * hash) + SMALL_URL_HTTPS_FIELD_NUMBER;
    hash = (53 * hash) + getSmallUrlHttps().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + VIEW_ID_FIELD_NUMBER;
    hash = (53 * hash) + getViewId();
    hash = (37 * hash) + WIDTH_FIELD_NUMBER;
    hash = (53 * hash) + getWidth();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The buffer, ByteString and array forms throw
   * InvalidProtocolBufferException on malformed input, and the stream forms below can also pass on
   * plain IOException from the stream.
   */
  public static GetVCGFreePicItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetVCGFreePicItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetVCGFreePicItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetVCGFreePicItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetVCGFreePicItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetVCGFreePicItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetVCGFreePicItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static GetVCGFreePicItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can follow each other on one stream. It returns null when the stream is already at its end.
   */
  public static GetVCGFreePicItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetVCGFreePicItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetVCGFreePicItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static GetVCGFreePicItem parseFrom(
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
    // A builder taken from the default instance starts with all fields at defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GetVCGFreePicItem prototype) {
    // The builder starts at defaults and mergeFrom copies only non-default fields, so the result
    // holds exactly the prototype's values and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance gets a plain new Builder, skipping a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static GetVCGFreePicItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetVCGFreePicItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetVCGFreePicItem> getParserForType() {
    return PARSER;
  }

  @Override
  public GetVCGFreePicItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private GetVCGFreePicItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() first sets every string to empty, so fields absent from the input keep their
    // defaults.
    this();
    // A null registry is rejected here rather than failing later inside parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop. A field that appears more
        // than once is simply read again, so its last occurrence wins.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws if the bytes are not valid UTF-8, so string fields hold
            // only well-formed text after parsing.
            String s = input.readStringRequireUtf8();

            assetFormat_ = s;
            break;
          }
          case 16: {

            // Tag 16 is field 2 as a varint. An int32 sent as a ten-byte negative varint reads
            // back as the same negative value.
            brandid_ = input.readInt32();
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            caption_ = s;
            break;
          }
          case 32: {

            graphicalStyle_ = input.readInt32();
            break;
          }
          case 40: {

            height_ = input.readInt32();
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          case 56: {

            isLocalExist_ = input.readInt32();
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            licenseType_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            onlineTime_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            previewUrl_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            previewUrlHttps_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            smallUrl_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();

            smallUrlHttps_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 120: {

            viewId_ = input.readInt32();
            break;
          }
          // Tag 128 is field 16 with the varint wire type, the two-byte tag noted at
          // WIDTH_FIELD_NUMBER.
          case 128: {

            width_ = input.readInt32();
            break;
          }
          default: {
            // Any other tag goes to parseUnknownField and is stored in the unknown set; this
            // includes a known field number with an unexpected wire type, such as tag 11 for field
            // 1. The call returns false on an end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can still use what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message has a built unknown-field
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Mutable counterpart of the message that holds its own copy of each field. Every setter, clear
   * method and merge calls onChanged, so a parent builder, if any, sees the change. buildPartial
   * copies values out rather than handing over state, so the Builder can keep being changed after
   * a build.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetVCGFreePicItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetVCGFreePicItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetVCGFreePicItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetVCGFreePicItem.class, Builder.class);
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
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields, and each declared field is then reset to the same
      // default the default instance holds.
      super.clear();
      assetFormat_ = "";

      brandid_ = 0;

      caption_ = "";

      graphicalStyle_ = 0;

      height_ = 0;

      id_ = "";

      isLocalExist_ = 0;

      licenseType_ = "";

      onlineTime_ = "";

      previewUrl_ = "";

      previewUrlHttps_ = "";

      smallUrl_ = "";

      smallUrlHttps_ = "";

      title_ = "";

      viewId_ = 0;

      width_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetVCGFreePicItem_descriptor;
    }

    @Override
    public GetVCGFreePicItem getDefaultInstanceForType() {
      return GetVCGFreePicItem.getDefaultInstance();
    }

    @Override
    public GetVCGFreePicItem build() {
      // Runs buildPartial, then the initialization check. isInitialized returns true for this
      // type, so build and buildPartial give the same result.
      GetVCGFreePicItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetVCGFreePicItem buildPartial() {
      // String fields are shared in whatever form they hold, String or ByteString. Both forms are
      // immutable, so later builder changes do not reach the built message.
      GetVCGFreePicItem result = new GetVCGFreePicItem(this);
      result.assetFormat_ = assetFormat_;
      result.brandid_ = brandid_;
      result.caption_ = caption_;
      result.graphicalStyle_ = graphicalStyle_;
      result.height_ = height_;
      result.id_ = id_;
      result.isLocalExist_ = isLocalExist_;
      result.licenseType_ = licenseType_;
      result.onlineTime_ = onlineTime_;
      result.previewUrl_ = previewUrl_;
      result.previewUrlHttps_ = previewUrlHttps_;
      result.smallUrl_ = smallUrl_;
      result.smallUrlHttps_ = smallUrlHttps_;
      result.title_ = title_;
      result.viewId_ = viewId_;
      result.width_ = width_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides narrow the return type to Builder for chaining. Their behaviour is the
     * superclass's, driven by the field descriptor passed in.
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
      // A message of this exact class takes the field-by-field path below. Any other Message is
      // merged reflectively by field descriptor in the superclass.
      if (other instanceof GetVCGFreePicItem) {
        return mergeFrom((GetVCGFreePicItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetVCGFreePicItem other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == GetVCGFreePicItem.getDefaultInstance()) return this;
      // Only non-default values overwrite: a string is copied only when non-empty and an int only
      // when non-zero, so a merge cannot reset a field to empty or zero. For example, merging
      // {title="b", width=0} into {title="a", width=5} gives {title="b", width=5}. Strings are
      // copied in their raw form, without a decode.
      if (!other.getAssetFormat().isEmpty()) {
        assetFormat_ = other.assetFormat_;
        onChanged();
      }
      if (other.getBrandid() != 0) {
        setBrandid(other.getBrandid());
      }
      if (!other.getCaption().isEmpty()) {
        caption_ = other.caption_;
        onChanged();
      }
      if (other.getGraphicalStyle() != 0) {
        setGraphicalStyle(other.getGraphicalStyle());
      }
      if (other.getHeight() != 0) {
        setHeight(other.getHeight());
      }
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      if (other.getIsLocalExist() != 0) {
        setIsLocalExist(other.getIsLocalExist());
      }
      if (!other.getLicenseType().isEmpty()) {
        licenseType_ = other.licenseType_;
        onChanged();
      }
      if (!other.getOnlineTime().isEmpty()) {
        onlineTime_ = other.onlineTime_;
        onChanged();
      }
      if (!other.getPreviewUrl().isEmpty()) {
        previewUrl_ = other.previewUrl_;
        onChanged();
      }
      if (!other.getPreviewUrlHttps().isEmpty()) {
        previewUrlHttps_ = other.previewUrlHttps_;
        onChanged();
      }
      if (!other.getSmallUrl().isEmpty()) {
        smallUrl_ = other.smallUrl_;
        onChanged();
      }
      if (!other.getSmallUrlHttps().isEmpty()) {
        smallUrlHttps_ = other.smallUrlHttps_;
        onChanged();
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      if (other.getViewId() != 0) {
        setViewId(other.getViewId());
      }
      if (other.getWidth() != 0) {
        setWidth(other.getWidth());
      }
      // Unknown fields from other are merged into the builder's own set. onChanged is then called
      // even if no value differed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked, so every builder counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails, the finally block still merges in the partly read message, so the
      // builder keeps whatever was read. The exception then reaches the caller, unwrapped back to
      // its IOException cause where there was one.
      GetVCGFreePicItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetVCGFreePicItem) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message's field, without volatile; it
     * starts empty.
     */
    private Object assetFormat_ = "";

    @Override
    public String getAssetFormat() {
      Object ref = assetFormat_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        assetFormat_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string asset_format = 1;</code>
     */
    @Override
    public ByteString getAssetFormatBytes() {
      Object ref = assetFormat_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        assetFormat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string asset_format = 1;</code>
     */
    public Builder setAssetFormat(
        String value) {
      // Null is rejected with NullPointerException. An empty string is accepted and equals the
      // default, so it will not be written.
      if (value == null) {
        throw new NullPointerException();
      }

      assetFormat_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string asset_format = 1;</code>
     */
    public Builder clearAssetFormat() {

      // Resets the field to the default instance's value, which is the empty string.
      assetFormat_ = getDefaultInstance().getAssetFormat();
      onChanged();
      return this;
    }

    /**
     * <code>string asset_format = 1;</code>
     */
    public Builder setAssetFormatBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, giving the same guarantee parsing gives, so
      // getAssetFormat can later decode them.
      checkByteStringIsUtf8(value);

      assetFormat_ = value;
      onChanged();
      return this;
    }

    private int brandid_;

    @Override
    public int getBrandid() {
      return brandid_;
    }

    /**
     * <code>int32 brandid = 2;</code>
     */
    public Builder setBrandid(int value) {

      // Any int is accepted. Setting 0 has the same effect as clearing, since a zero is not
      // written.
      brandid_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 brandid = 2;</code>
     */
    public Builder clearBrandid() {

      brandid_ = 0;
      onChanged();
      return this;
    }

    private Object caption_ = "";

    @Override
    public String getCaption() {
      Object ref = caption_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        caption_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string caption = 3;</code>
     */
    @Override
    public ByteString getCaptionBytes() {
      Object ref = caption_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        caption_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string caption = 3;</code>
     */
    public Builder setCaption(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      caption_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string caption = 3;</code>
     */
    public Builder clearCaption() {
      
      caption_ = getDefaultInstance().getCaption();
      onChanged();
      return this;
    }

    /**
     * <code>string caption = 3;</code>
     */
    public Builder setCaptionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      caption_ = value;
      onChanged();
      return this;
    }

    private int graphicalStyle_;

    @Override
    public int getGraphicalStyle() {
      return graphicalStyle_;
    }

    /**
     * <code>int32 graphical_style = 4;</code>
     */
    public Builder setGraphicalStyle(int value) {

      graphicalStyle_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 graphical_style = 4;</code>
     */
    public Builder clearGraphicalStyle() {

      graphicalStyle_ = 0;
      onChanged();
      return this;
    }

    private int height_;

    @Override
    public int getHeight() {
      return height_;
    }

    /**
     * <code>int32 height = 5;</code>
     */
    public Builder setHeight(int value) {

      height_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 height = 5;</code>
     */
    public Builder clearHeight() {

      height_ = 0;
      onChanged();
      return this;
    }

    private Object id_ = "";

    @Override
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string id = 6;</code>
     */
    @Override
    public ByteString getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string id = 6;</code>
     */
    public Builder setId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      id_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string id = 6;</code>
     */
    public Builder clearId() {
      
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }

    /**
     * <code>string id = 6;</code>
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // A validated ByteString is stored as is; getId or build later decodes it or passes it on
  // unchanged.
  checkByteStringIsUtf8(value);
      
      id_ = value;
      onChanged();
      return this;
    }

    private int isLocalExist_;

    @Override
    public int getIsLocalExist() {
      return isLocalExist_;
    }

    /**
     * <code>int32 is_local_exist = 7;</code>
     */
    public Builder setIsLocalExist(int value) {

      isLocalExist_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 is_local_exist = 7;</code>
     */
    public Builder clearIsLocalExist() {

      isLocalExist_ = 0;
      onChanged();
      return this;
    }

    private Object licenseType_ = "";

    @Override
    public String getLicenseType() {
      Object ref = licenseType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        licenseType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string license_type = 8;</code>
     */
    @Override
    public ByteString getLicenseTypeBytes() {
      Object ref = licenseType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        licenseType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string license_type = 8;</code>
     */
    public Builder setLicenseType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      licenseType_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string license_type = 8;</code>
     */
    public Builder clearLicenseType() {
      
      licenseType_ = getDefaultInstance().getLicenseType();
      onChanged();
      return this;
    }

    /**
     * <code>string license_type = 8;</code>
     */
    public Builder setLicenseTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      licenseType_ = value;
      onChanged();
      return this;
    }

    private Object onlineTime_ = "";

    @Override
    public String getOnlineTime() {
      Object ref = onlineTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        onlineTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string online_time = 9;</code>
     */
    @Override
    public ByteString getOnlineTimeBytes() {
      Object ref = onlineTime_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        onlineTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string online_time = 9;</code>
     */
    public Builder setOnlineTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      onlineTime_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string online_time = 9;</code>
     */
    public Builder clearOnlineTime() {
      
      onlineTime_ = getDefaultInstance().getOnlineTime();
      onChanged();
      return this;
    }

    /**
     * <code>string online_time = 9;</code>
     */
    public Builder setOnlineTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      onlineTime_ = value;
      onChanged();
      return this;
    }

    private Object previewUrl_ = "";

    @Override
    public String getPreviewUrl() {
      Object ref = previewUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        previewUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string preview_url = 10;</code>
     */
    @Override
    public ByteString getPreviewUrlBytes() {
      Object ref = previewUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        previewUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string preview_url = 10;</code>
     */
    public Builder setPreviewUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      previewUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string preview_url = 10;</code>
     */
    public Builder clearPreviewUrl() {
      
      previewUrl_ = getDefaultInstance().getPreviewUrl();
      onChanged();
      return this;
    }

    /**
     * <code>string preview_url = 10;</code>
     */
    public Builder setPreviewUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      previewUrl_ = value;
      onChanged();
      return this;
    }

    private Object previewUrlHttps_ = "";

    @Override
    public String getPreviewUrlHttps() {
      Object ref = previewUrlHttps_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        previewUrlHttps_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string preview_url_https = 11;</code>
     */
    @Override
    public ByteString getPreviewUrlHttpsBytes() {
      Object ref = previewUrlHttps_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        previewUrlHttps_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string preview_url_https = 11;</code>
     */
    public Builder setPreviewUrlHttps(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      previewUrlHttps_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string preview_url_https = 11;</code>
     */
    public Builder clearPreviewUrlHttps() {
      
      previewUrlHttps_ = getDefaultInstance().getPreviewUrlHttps();
      onChanged();
      return this;
    }

    /**
     * <code>string preview_url_https = 11;</code>
     */
    public Builder setPreviewUrlHttpsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      previewUrlHttps_ = value;
      onChanged();
      return this;
    }

    private Object smallUrl_ = "";

    @Override
    public String getSmallUrl() {
      Object ref = smallUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        smallUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string small_url = 12;</code>
     */
    @Override
    public ByteString getSmallUrlBytes() {
      Object ref = smallUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        smallUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string small_url = 12;</code>
     */
    public Builder setSmallUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      smallUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string small_url = 12;</code>
     */
    public Builder clearSmallUrl() {
      
      smallUrl_ = getDefaultInstance().getSmallUrl();
      onChanged();
      return this;
    }

    /**
     * <code>string small_url = 12;</code>
     */
    public Builder setSmallUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      smallUrl_ = value;
      onChanged();
      return this;
    }

    private Object smallUrlHttps_ = "";

    @Override
    public String getSmallUrlHttps() {
      Object ref = smallUrlHttps_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        smallUrlHttps_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string small_url_https = 13;</code>
     */
    @Override
    public ByteString getSmallUrlHttpsBytes() {
      Object ref = smallUrlHttps_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        smallUrlHttps_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string small_url_https = 13;</code>
     */
    public Builder setSmallUrlHttps(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      smallUrlHttps_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string small_url_https = 13;</code>
     */
    public Builder clearSmallUrlHttps() {
      
      smallUrlHttps_ = getDefaultInstance().getSmallUrlHttps();
      onChanged();
      return this;
    }

    /**
     * <code>string small_url_https = 13;</code>
     */
    public Builder setSmallUrlHttpsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      smallUrlHttps_ = value;
      onChanged();
      return this;
    }

    private Object title_ = "";

    @Override
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string title = 14;</code>
     */
    @Override
    public ByteString getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string title = 14;</code>
     */
    public Builder setTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      title_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string title = 14;</code>
     */
    public Builder clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }

    /**
     * <code>string title = 14;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      // The value is stored as bytes. getTitle decodes and caches the String on its first call,
      // while buildPartial copies the ByteString as is.
      title_ = value;
      onChanged();
      return this;
    }

    private int viewId_;

    @Override
    public int getViewId() {
      return viewId_;
    }

    /**
     * <code>int32 view_id = 15;</code>
     */
    public Builder setViewId(int value) {

      viewId_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 view_id = 15;</code>
     */
    public Builder clearViewId() {

      viewId_ = 0;
      onChanged();
      return this;
    }

    private int width_;

    @Override
    public int getWidth() {
      return width_;
    }

    /**
     * <code>int32 width = 16;</code>
     */
    public Builder setWidth(int value) {

      // A non-zero value here costs one tag byte more on the wire than the same value in fields 1
      // to 15.
      width_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 width = 16;</code>
     */
    public Builder clearWidth() {

      width_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeFrom with a message combines the sets.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held, as mergeFrom does with the
      // other message's set.
      return super.mergeUnknownFields(unknownFields);
    }
  }

}
