/*
 * Holds the request for editing an article as an immutable protocol buffers message: nine string
 * fields plus one repeated list of OMPicsArticlePicItem messages, with a mutable Builder for
 * assembling one. Bytes come in through the static parseFrom methods and PARSER, which run the
 * private stream constructor to fill fields tag by tag; writeTo and getSerializedSize turn the
 * fields back into wire format in ascending field-number order. Each string field is stored as
 * either a String or a UTF-8 ByteString and converted lazily, caching the last form asked for.
 * Builder.buildPartial copies its fields into a new message and hands its picsContent list over
 * without copying it.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After construction an instance changes only through the String/ByteString cache swaps and the
 * memoized size, hash and initialization values, which is why the string fields are volatile: a
 * swap made by one thread is published whole to readers on other threads.
 */
public final class OMEditArticleReqBody extends GeneratedMessageV3 implements OMEditArticleReqBodyOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Each field number here must agree with the tag the parsing constructor matches: the tag is the
   * number shifted left three bits, plus wire type 2 for length-delimited data, so field 1 gives 1
   * << 3 | 2 = 10.
   */
  public static final int ARTICLEID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text; every getter below checks which
   * one before casting. The builder setters reject null, so the value never becomes null through
   * them.
   */
  private volatile Object articleID_;
  public static final int VID_FIELD_NUMBER = 2;
  private volatile Object vid_;
  public static final int TITLE_FIELD_NUMBER = 3;
  private volatile Object title_;
  public static final int CONTENT_FIELD_NUMBER = 4;
  private volatile Object content_;
  public static final int COVERPICS_FIELD_NUMBER = 5;
  private volatile Object coverPics_;
  public static final int DESC_FIELD_NUMBER = 6;
  private volatile Object desc_;
  public static final int CAT_FIELD_NUMBER = 7;
  private volatile Object cat_;
  public static final int SUBCAT_FIELD_NUMBER = 8;
  private volatile Object subcat_;
  public static final int PICSCONTENT_FIELD_NUMBER = 9;
  /**
   * The list is never modified by this class; it is whatever list the parsing constructor or
   * buildPartial handed in, or the shared empty list from the private default constructor.
   */
  private List<OMPicsArticlePicItem> picsContent_;
  public static final int EXTBASE_FIELD_NUMBER = 10;
  private volatile Object extBase_;
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true; no path in this class
   * stores 0.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Leaves the fields unset; buildPartial assigns every field on the new object right after
   * calling this.
   */
  private OMEditArticleReqBody(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * These defaults are what DEFAULT_INSTANCE holds, and the parsing constructor starts from them,
   * so any field absent from the input stays "" or the empty list.
   */
  private OMEditArticleReqBody() {
    articleID_ = "";
    vid_ = "";
    title_ = "";
    content_ = "";
    coverPics_ = "";
    desc_ = "";
    cat_ = "";
    subcat_ = "";
    picsContent_ = Collections.emptyList();
    extBase_ = "";
  }

  /**
   * Returns a blank message with the defaults from the private no-argument constructor; the
   * parameter carries no data.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new OMEditArticleReqBody();
  }

  /**
   * Returns the set captured when the message was parsed or built; tags this class does not
   * recognise end up there.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input or an end-group tag and stores each recognised field; on
   * failure the partly filled message is attached to the thrown exception so callers can still get
   * at what was read.
   */
  private OMEditArticleReqBody(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails fast on a null registry before any input is consumed, because readMessage for field 9
    // passes this registry on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that picsContent_ has been swapped from the shared empty list to a fresh
    // ArrayList, so later tag-74 entries append to that list instead of creating another.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns the field number and wire type packed together; for example the bytes 1A
        // 02 48 69 give tag 26, which is field 3 (26 >> 3) with wire type 2, and the string "Hi"
        // that follows is read as the title.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 is returned at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2; if the same field appears twice, the later value
          // overwrites the earlier one.
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException when the bytes are not
            // valid UTF-8, so stored strings are always decoded text.
            String s = input.readStringRequireUtf8();

            articleID_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            vid_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            content_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            coverPics_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            desc_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            cat_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            subcat_ = s;
            break;
          }
          // Tag 74 is field 9 (9 << 3 | 2); unlike the string fields, each occurrence adds one
          // more element, so three tag-74 entries yield a list of three items in input order.
          case 74: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              picsContent_ = new ArrayList<OMPicsArticlePicItem>();
              mutable_bitField0_ |= 0x00000001;
            }
            // readMessage reads the length prefix and parses exactly that many bytes as one item,
            // passing the same registry down.
            picsContent_.add(
                input.readMessage(OMPicsArticlePicItem.parser(), extensionRegistry));
            break;
          }
          // Tag 82 is field 10 (10 << 3 | 2), the last recognised field.
          case 82: {
            String s = input.readStringRequireUtf8();

            extBase_ = s;
            break;
          }
          // Unrecognised tags are kept in unknownFields so that writeTo emits them again;
          // parseUnknownField returns false on an end-group tag, which stops the loop.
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
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that every parse error reaches callers as an
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This finally block runs on success and on failure, so even the unfinished message attached
      // to an exception has a read-only list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        picsContent_ = Collections.unmodifiableList(picsContent_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Both the message and its Builder read their descriptor from the same static field of
    // Content.
    return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReqBody_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective access such as Builder.setField;
    // ensureFieldAccessorsInitialized binds it to these two classes.
    return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReqBody_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OMEditArticleReqBody.class, Builder.class);
  }

  /**
   * <code>string articleID = 1;</code>
   * @return The articleID.
   */
  @Override
  public String getArticleID() {
    // A ByteString is decoded once and the String cached in its place; for example, after
    // setTitleBytes on a builder, the built message's first getTitle call decodes and later calls
    // return the cached String.
    Object ref = articleID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      articleID_ = s;
      return s;
    }
  }
  /**
   * <code>string articleID = 1;</code>
   * @return The bytes for articleID.
   */
  @Override
  public ByteString
      getArticleIDBytes() {
    // Encodes and caches the bytes in place of the String, so calls that alternate between
    // getArticleID and getArticleIDBytes convert back and forth each time.
    Object ref = articleID_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      articleID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>string vid = 2;</code>
   * @return The vid.
   */
  @Override
  public String getVid() {
    // Follows the same decode-and-cache rule as getArticleID, replacing a stored ByteString with
    // its decoded String.
    Object ref = vid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      vid_ = s;
      return s;
    }
  }
  /**
   * <code>string vid = 2;</code>
   * @return The bytes for vid.
   */
  @Override
  public ByteString
      getVidBytes() {
    // Encodes the stored String once and keeps the ByteString, which writeTo and getSerializedSize
    // then reuse.
    Object ref = vid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      vid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>string title = 3;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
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
   * <code>string title = 3;</code>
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

  /**
   * <code>string content = 4;</code>
   * @return The content.
   */
  @Override
  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      content_ = s;
      return s;
    }
  }
  /**
   * <code>string content = 4;</code>
   * @return The bytes for content.
   */
  @Override
  public ByteString
      getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>string coverPics = 5;</code>
   * @return The coverPics.
   */
  @Override
  public String getCoverPics() {
    Object ref = coverPics_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      coverPics_ = s;
      return s;
    }
  }
  /**
   * <code>string coverPics = 5;</code>
   * @return The bytes for coverPics.
   */
  @Override
  public ByteString
      getCoverPicsBytes() {
    Object ref = coverPics_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      coverPics_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>string desc = 6;</code>
   * @return The desc.
   */
  @Override
  public String getDesc() {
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
   * <code>string desc = 6;</code>
   * @return The bytes for desc.
   */
  @Override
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
   * <code>string cat = 7;</code>
   * @return The cat.
   */
  @Override
  public String getCat() {
    Object ref = cat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cat_ = s;
      return s;
    }
  }
  /**
   * <code>string cat = 7;</code>
   * @return The bytes for cat.
   */
  @Override
  public ByteString
      getCatBytes() {
    Object ref = cat_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>string subcat = 8;</code>
   * @return The subcat.
   */
  @Override
  public String getSubcat() {
    Object ref = subcat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      subcat_ = s;
      return s;
    }
  }
  /**
   * <code>string subcat = 8;</code>
   * @return The bytes for subcat.
   */
  @Override
  public ByteString
      getSubcatBytes() {
    Object ref = subcat_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      subcat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <pre>
   * 图文
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
   */
  @Override
  public List<OMPicsArticlePicItem> getPicsContentList() {
    // Returns the stored list itself without copying; in the parsing and list-handover paths it is
    // read-only or the shared empty list.
    return picsContent_;
  }
  /**
   * <pre>
   * 图文
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
   */
  @Override
  public List<? extends OMPicsArticlePicItemOrBuilder> 
      getPicsContentOrBuilderList() {
    return picsContent_;
  }
  /**
   * <pre>
   * 图文
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
   */
  @Override
  public int getPicsContentCount() {
    // Gives the number of items that writeTo will emit as separate field-9 entries.
    return picsContent_.size();
  }
  /**
   * <pre>
   * 图文
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
   */
  @Override
  public OMPicsArticlePicItem getPicsContent(int index) {
    // Delegates to List.get, so an index below 0 or not below getPicsContentCount throws
    // IndexOutOfBoundsException.
    return picsContent_.get(index);
  }
  /**
   * <pre>
   * 图文
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
   */
  @Override
  public OMPicsArticlePicItemOrBuilder getPicsContentOrBuilder(
      int index) {
    return picsContent_.get(index);
  }

  /**
   * <pre>
   * 扩展base
   * </pre>
   *
   * <code>string extBase = 10;</code>
   * @return The extBase.
   */
  @Override
  public String getExtBase() {
    // Uses the same String/ByteString caching as the other string fields.
    Object ref = extBase_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      extBase_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 扩展base
   * </pre>
   *
   * <code>string extBase = 10;</code>
   * @return The bytes for extBase.
   */
  @Override
  public ByteString
      getExtBaseBytes() {
    Object ref = extBase_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      extBase_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public final boolean isInitialized() {
    // Returns the cached answer once it has been computed.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always passes and 1 is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and skips any string field that is empty; for example
   * a message with only title "Hi" writes tag 26, length 2 and the two text bytes, 4 bytes in all.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The emptiness test goes through getArticleIDBytes, which also caches the ByteString, so
    // writeString can write the bytes without encoding again.
    if (!getArticleIDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, articleID_);
    }
    if (!getVidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, vid_);
    }
    if (!getTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, title_);
    }
    if (!getContentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, content_);
    }
    if (!getCoverPicsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, coverPics_);
    }
    if (!getDescBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, desc_);
    }
    if (!getCatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, cat_);
    }
    if (!getSubcatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, subcat_);
    }
    // Each item becomes its own tag-9 entry, and items are written even if they hold only default
    // values, since there is no emptiness check here.
    for (int i = 0; i < picsContent_.size(); i++) {
      output.writeMessage(9, picsContent_.get(i));
    }
    if (!getExtBaseBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, extBase_);
    }
    // Unrecognised fields from parsing are written after the known fields, so a parse-then-write
    // round trip keeps them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; since the message is not changed afterwards, the
    // cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or a length prefix written from this size would
    // disagree with the bytes written; for title "Hi" computeStringSize(3, "Hi") gives 1 tag byte
    // + 1 length byte + 2 text bytes = 4.
    if (!getArticleIDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, articleID_);
    }
    if (!getVidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, vid_);
    }
    if (!getTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, title_);
    }
    if (!getContentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, content_);
    }
    if (!getCoverPicsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, coverPics_);
    }
    if (!getDescBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, desc_);
    }
    if (!getCatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, cat_);
    }
    if (!getSubcatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, subcat_);
    }
    // Each item costs its tag, a varint length and its own serialized size.
    for (int i = 0; i < picsContent_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, picsContent_.get(i));
    }
    if (!getExtBaseBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, extBase_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A message always equals itself, so the field comparisons are skipped.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OMEditArticleReqBody)) {
      // Objects of other types are passed to the superclass comparison rather than rejected here.
      return super.equals(obj);
    }
    OMEditArticleReqBody other = (OMEditArticleReqBody) obj;

    // Compares decoded Strings, so a field stored as a ByteString equals the same text stored as a
    // String.
    if (!getArticleID()
        .equals(other.getArticleID())) {
      return false;
    }
    if (!getVid()
        .equals(other.getVid())) {
      return false;
    }
    if (!getTitle()
        .equals(other.getTitle())) {
      return false;
    }
    if (!getContent()
        .equals(other.getContent())) {
      return false;
    }
    if (!getCoverPics()
        .equals(other.getCoverPics())) {
      return false;
    }
    if (!getDesc()
        .equals(other.getDesc())) {
      return false;
    }
    if (!getCat()
        .equals(other.getCat())) {
      return false;
    }
    if (!getSubcat()
        .equals(other.getSubcat())) {
      return false;
    }
    // List equality is element by element in order, so the same items in a different order are not
    // equal.
    if (!getPicsContentList()
        .equals(other.getPicsContentList())) {
      return false;
    }
    if (!getExtBase()
        .equals(other.getExtBase())) {
      return false;
    }
    // Messages with identical known fields still differ if their unrecognised fields differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not yet computed; if the computed hash happens to be 0, it is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so the same text in two different fields
    // contributes differently to the hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ARTICLEID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleID().hashCode();
    hash = (37 * hash) + VID_FIELD_NUMBER;
    hash = (53 * hash) + getVid().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + COVERPICS_FIELD_NUMBER;
    hash = (53 * hash) + getCoverPics().hashCode();
    hash = (37 * hash) + DESC_FIELD_NUMBER;
    hash = (53 * hash) + getDesc().hashCode();
    hash = (37 * hash) + CAT_FIELD_NUMBER;
    hash = (53 * hash) + getCat().hashCode();
    hash = (37 * hash) + SUBCAT_FIELD_NUMBER;
    hash = (53 * hash) + getSubcat().hashCode();
    // An empty list adds nothing; this keeps the hash consistent with equals, because two equal
    // messages both have empty lists or equal lists.
    if (getPicsContentCount() > 0) {
      hash = (37 * hash) + PICSCONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getPicsContentList().hashCode();
    }
    hash = (37 * hash) + EXTBASE_FIELD_NUMBER;
    hash = (53 * hash) + getExtBase().hashCode();
    // Unrecognised fields are included, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OMEditArticleReqBody parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Treats the whole buffer as one message; malformed or non-UTF-8 input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static OMEditArticleReqBody parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OMEditArticleReqBody parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OMEditArticleReqBody parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OMEditArticleReqBody parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OMEditArticleReqBody parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OMEditArticleReqBody parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end as one message; parseWithIOException reports the underlying
    // stream failure as an IOException rather than wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OMEditArticleReqBody parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static OMEditArticleReqBody parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OMEditArticleReqBody parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OMEditArticleReqBody parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the stream's current position until the end of input or an end-group tag.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OMEditArticleReqBody parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the shortcut to a fresh Builder, so there is nothing
    // to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OMEditArticleReqBody prototype) {
    // Merging follows Builder.mergeFrom rules: only non-empty strings and items from the prototype
    // are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging is skipped for the default instance because it holds only defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies it through onChanged when its fields change, for use as a
    // nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMEditArticleReqBody}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMEditArticleReqBody)
      OMEditArticleReqBodyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReqBody_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReqBody_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OMEditArticleReqBody.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMEditArticleReqBody.newBuilder()
    private Builder() {
      // Sets up the repeated-field builder early only when the runtime flag asks for it; otherwise
      // picsContent uses a plain list.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so edits made here are reported upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, picsContent is switched at once to
      // RepeatedFieldBuilderV3 mode instead of waiting for the first nested-builder request.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getPicsContentFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears the unknown fields; each field below is then reset to the same
      // default the message uses.
      super.clear();
      articleID_ = "";

      vid_ = "";

      title_ = "";

      content_ = "";

      coverPics_ = "";

      desc_ = "";

      cat_ = "";

      subcat_ = "";

      // Which reset applies depends on whether picsContent is in plain-list mode or field-builder
      // mode; once the field builder exists it keeps owning the items.
      if (picsContentBuilder_ == null) {
        picsContent_ = Collections.emptyList();
        // Clearing the bit marks the shared empty list as not owned, so the next edit copies it
        // first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        picsContentBuilder_.clear();
      }
      extBase_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReqBody_descriptor;
    }

    @Override
    public OMEditArticleReqBody getDefaultInstanceForType() {
      return OMEditArticleReqBody.getDefaultInstance();
    }

    @Override
    public OMEditArticleReqBody build() {
      // Since isInitialized always returns true here, build returns the same result as
      // buildPartial.
      OMEditArticleReqBody result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OMEditArticleReqBody buildPartial() {
      // Strings are copied in whatever form they are stored in, String or ByteString, with no
      // conversion.
      OMEditArticleReqBody result = new OMEditArticleReqBody(this);
      result.articleID_ = articleID_;
      result.vid_ = vid_;
      result.title_ = title_;
      result.content_ = content_;
      result.coverPics_ = coverPics_;
      result.desc_ = desc_;
      result.cat_ = cat_;
      result.subcat_ = subcat_;
      // In plain-list mode the builder's list is made read-only and handed to the message without
      // copying; clearing the bit forces the builder to copy before its next edit, so the
      // message's list stays unchanged.
      if (picsContentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          picsContent_ = Collections.unmodifiableList(picsContent_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.picsContent_ = picsContent_;
      } else {
        // In field-builder mode the RepeatedFieldBuilderV3 produces the list of built items.
        result.picsContent_ = picsContentBuilder_.build();
      }
      result.extBase_ = extBase_;
      // Tells the superclass the builder has produced a message, so it can track later changes.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Copying is done by the superclass; the override only narrows the return type to Builder.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective edits go through the superclass using the accessor table from
      // internalGetFieldAccessorTable.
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
      // Merges directly when the other message is the same type, and otherwise falls back to
      // descriptor-based merging.
      if (other instanceof OMEditArticleReqBody) {
        return mergeFrom((OMEditArticleReqBody)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OMEditArticleReqBody other) {
      // The default instance holds only empty values, so merging it would change nothing.
      if (other == OMEditArticleReqBody.getDefaultInstance()) return this;
      // A string is copied only when the other message's value is non-empty, so merging can never
      // reset a field back to "".
      if (!other.getArticleID().isEmpty()) {
        // The stored form is copied as is, so a ByteString stays a ByteString until a getter
        // decodes it.
        articleID_ = other.articleID_;
        onChanged();
      }
      if (!other.getVid().isEmpty()) {
        vid_ = other.vid_;
        onChanged();
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      if (!other.getContent().isEmpty()) {
        content_ = other.content_;
        onChanged();
      }
      if (!other.getCoverPics().isEmpty()) {
        coverPics_ = other.coverPics_;
        onChanged();
      }
      if (!other.getDesc().isEmpty()) {
        desc_ = other.desc_;
        onChanged();
      }
      if (!other.getCat().isEmpty()) {
        cat_ = other.cat_;
        onChanged();
      }
      if (!other.getSubcat().isEmpty()) {
        subcat_ = other.subcat_;
        onChanged();
      }
      if (picsContentBuilder_ == null) {
        // The other message's items are appended after this builder's; when this builder has none,
        // the other list is shared instead of copied.
        if (!other.picsContent_.isEmpty()) {
          if (picsContent_.isEmpty()) {
            picsContent_ = other.picsContent_;
            // The shared list belongs to the other message, so the bit is cleared to make the next
            // edit copy it.
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Copies first if the current list is shared, then appends.
            ensurePicsContentIsMutable();
            picsContent_.addAll(other.picsContent_);
          }
          onChanged();
        }
      } else {
        if (!other.picsContent_.isEmpty()) {
          // An empty field builder is dropped and replaced by the other list, which saves wrapping
          // each item; it is rebuilt right away only if the runtime flag requires field builders.
          if (picsContentBuilder_.isEmpty()) {
            picsContentBuilder_.dispose();
            picsContentBuilder_ = null;
            picsContent_ = other.picsContent_;
            bitField0_ = (bitField0_ & ~0x00000001);
            picsContentBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPicsContentFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its items and appends the other message's items.
            picsContentBuilder_.addAllMessages(other.picsContent_);
          }
        }
      }
      if (!other.getExtBase().isEmpty()) {
        extBase_ = other.extBase_;
        onChanged();
      }
      // Unrecognised fields are merged as well, and onChanged fires even if no known field
      // changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so every builder state is complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      OMEditArticleReqBody parsedMessage = null;
      try {
        // Parses a separate message first and merges it afterwards, so known fields follow the
        // mergeFrom(OMEditArticleReqBody) rules.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A failed parse still yields the fields read before the error, and they are merged in the
        // finally block before the exception leaves.
        parsedMessage = (OMEditArticleReqBody) e.getUnfinishedMessage();
        // unwrapIOException returns the original I/O exception when one caused the failure,
        // otherwise this exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means picsContent_ is an ArrayList owned by this builder; when clear, the list may
     * be shared with a built or merged message and must be copied before any edit.
     */
    private int bitField0_;

    /**
     * Like the message field, holds either a String or a ByteString; it starts as "" so an
     * untouched builder equals the default instance.
     */
    private Object articleID_ = "";
    /**
     * <code>string articleID = 1;</code>
     * @return The articleID.
     */
    public String getArticleID() {
      // Decodes a ByteString set via setArticleIDBytes and caches the String for later calls.
      Object ref = articleID_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        articleID_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string articleID = 1;</code>
     * @return The bytes for articleID.
     */
    public ByteString
        getArticleIDBytes() {
      Object ref = articleID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        articleID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string articleID = 1;</code>
     * @param value The articleID to set.
     * @return This builder for chaining.
     */
    public Builder setArticleID(
        String value) {
      // Null is rejected, which keeps every string getter free of null checks.
      if (value == null) {
    throw new NullPointerException();
  }
  
      articleID_ = value;
      // Notifies any parent builder and marks this builder as changed since it last built.
      onChanged();
      return this;
    }
    /**
     * <code>string articleID = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleID() {
      
      // Resets to the default instance's value, which is "" from the message's private
      // constructor.
      articleID_ = getDefaultInstance().getArticleID();
      onChanged();
      return this;
    }
    /**
     * <code>string articleID = 1;</code>
     * @param value The bytes for articleID to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIDBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 here, so a built message never carries an undecodable
  // string.
  checkByteStringIsUtf8(value);
      
      articleID_ = value;
      onChanged();
      return this;
    }

    private Object vid_ = "";
    /**
     * <code>string vid = 2;</code>
     * @return The vid.
     */
    public String getVid() {
      Object ref = vid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        vid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string vid = 2;</code>
     * @return The bytes for vid.
     */
    public ByteString
        getVidBytes() {
      Object ref = vid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        vid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string vid = 2;</code>
     * @param value The vid to set.
     * @return This builder for chaining.
     */
    public Builder setVid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      vid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string vid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVid() {
      
      vid_ = getDefaultInstance().getVid();
      onChanged();
      return this;
    }
    /**
     * <code>string vid = 2;</code>
     * @param value The bytes for vid to set.
     * @return This builder for chaining.
     */
    public Builder setVidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as the other byte setters; the bytes are kept as given and
  // decoded only when getVid is called.
  checkByteStringIsUtf8(value);
      
      vid_ = value;
      onChanged();
      return this;
    }

    private Object title_ = "";
    /**
     * <code>string title = 3;</code>
     * @return The title.
     */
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
     * <code>string title = 3;</code>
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
     * <code>string title = 3;</code>
     * @param value The title to set.
     * @return This builder for chaining.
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
     * <code>string title = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * <code>string title = 3;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      title_ = value;
      onChanged();
      return this;
    }

    private Object content_ = "";
    /**
     * <code>string content = 4;</code>
     * @return The content.
     */
    public String getContent() {
      Object ref = content_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string content = 4;</code>
     * @return The bytes for content.
     */
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string content = 4;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string content = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      
      content_ = getDefaultInstance().getContent();
      onChanged();
      return this;
    }
    /**
     * <code>string content = 4;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      content_ = value;
      onChanged();
      return this;
    }

    private Object coverPics_ = "";
    /**
     * <code>string coverPics = 5;</code>
     * @return The coverPics.
     */
    public String getCoverPics() {
      Object ref = coverPics_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        coverPics_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string coverPics = 5;</code>
     * @return The bytes for coverPics.
     */
    public ByteString
        getCoverPicsBytes() {
      Object ref = coverPics_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        coverPics_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string coverPics = 5;</code>
     * @param value The coverPics to set.
     * @return This builder for chaining.
     */
    public Builder setCoverPics(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      coverPics_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string coverPics = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverPics() {
      
      coverPics_ = getDefaultInstance().getCoverPics();
      onChanged();
      return this;
    }
    /**
     * <code>string coverPics = 5;</code>
     * @param value The bytes for coverPics to set.
     * @return This builder for chaining.
     */
    public Builder setCoverPicsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      coverPics_ = value;
      onChanged();
      return this;
    }

    private Object desc_ = "";
    /**
     * <code>string desc = 6;</code>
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
     * <code>string desc = 6;</code>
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
     * <code>string desc = 6;</code>
     * @param value The desc to set.
     * @return This builder for chaining.
     */
    public Builder setDesc(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      desc_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string desc = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
      onChanged();
      return this;
    }
    /**
     * <code>string desc = 6;</code>
     * @param value The bytes for desc to set.
     * @return This builder for chaining.
     */
    public Builder setDescBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      desc_ = value;
      onChanged();
      return this;
    }

    private Object cat_ = "";
    /**
     * <code>string cat = 7;</code>
     * @return The cat.
     */
    public String getCat() {
      Object ref = cat_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cat_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string cat = 7;</code>
     * @return The bytes for cat.
     */
    public ByteString
        getCatBytes() {
      Object ref = cat_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string cat = 7;</code>
     * @param value The cat to set.
     * @return This builder for chaining.
     */
    public Builder setCat(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      cat_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string cat = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCat() {
      
      cat_ = getDefaultInstance().getCat();
      onChanged();
      return this;
    }
    /**
     * <code>string cat = 7;</code>
     * @param value The bytes for cat to set.
     * @return This builder for chaining.
     */
    public Builder setCatBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      cat_ = value;
      onChanged();
      return this;
    }

    private Object subcat_ = "";
    /**
     * <code>string subcat = 8;</code>
     * @return The subcat.
     */
    public String getSubcat() {
      Object ref = subcat_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        subcat_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string subcat = 8;</code>
     * @return The bytes for subcat.
     */
    public ByteString
        getSubcatBytes() {
      Object ref = subcat_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        subcat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string subcat = 8;</code>
     * @param value The subcat to set.
     * @return This builder for chaining.
     */
    public Builder setSubcat(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      subcat_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string subcat = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubcat() {
      
      subcat_ = getDefaultInstance().getSubcat();
      onChanged();
      return this;
    }
    /**
     * <code>string subcat = 8;</code>
     * @param value The bytes for subcat to set.
     * @return This builder for chaining.
     */
    public Builder setSubcatBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      subcat_ = value;
      onChanged();
      return this;
    }

    /**
     * Used only while picsContentBuilder_ is null; after the switch to field-builder mode it is
     * set to null.
     */
    private List<OMPicsArticlePicItem> picsContent_ =
      Collections.emptyList();
    private void ensurePicsContentIsMutable() {
      // Copy on write: a shared list is copied into a fresh ArrayList once, and the bit then skips
      // further copies until it is cleared again.
      if (!((bitField0_ & 0x00000001) != 0)) {
        picsContent_ = new ArrayList<OMPicsArticlePicItem>(picsContent_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this takes over storage of the items and every list method below delegates to
     * it.
     */
    private RepeatedFieldBuilderV3<
        OMPicsArticlePicItem, OMPicsArticlePicItem.Builder, OMPicsArticlePicItemOrBuilder> picsContentBuilder_;

    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public List<OMPicsArticlePicItem> getPicsContentList() {
      if (picsContentBuilder_ == null) {
        // Returns a read-only view, so callers cannot edit the builder's list directly.
        return Collections.unmodifiableList(picsContent_);
      } else {
        return picsContentBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public int getPicsContentCount() {
      if (picsContentBuilder_ == null) {
        return picsContent_.size();
      } else {
        return picsContentBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public OMPicsArticlePicItem getPicsContent(int index) {
      if (picsContentBuilder_ == null) {
        return picsContent_.get(index);
      } else {
        return picsContentBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public Builder setPicsContent(
        int index, OMPicsArticlePicItem value) {
      if (picsContentBuilder_ == null) {
        // In plain-list mode a null value is rejected here, before the copy-on-write step.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePicsContentIsMutable();
        // List.set keeps the size unchanged; an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        picsContent_.set(index, value);
        onChanged();
      } else {
        picsContentBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public Builder setPicsContent(
        int index, OMPicsArticlePicItem.Builder builderForValue) {
      if (picsContentBuilder_ == null) {
        ensurePicsContentIsMutable();
        // The nested builder is built at this moment, so changes made to it later are not seen
        // here.
        picsContent_.set(index, builderForValue.build());
        onChanged();
      } else {
        picsContentBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public Builder addPicsContent(OMPicsArticlePicItem value) {
      if (picsContentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePicsContentIsMutable();
        // Appends at the end, after any items parsed or merged earlier.
        picsContent_.add(value);
        onChanged();
      } else {
        picsContentBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public Builder addPicsContent(
        int index, OMPicsArticlePicItem value) {
      if (picsContentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePicsContentIsMutable();
        // Inserting shifts later items up by one; valid indexes run from 0 to the current count
        // inclusive.
        picsContent_.add(index, value);
        onChanged();
      } else {
        picsContentBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public Builder addPicsContent(
        OMPicsArticlePicItem.Builder builderForValue) {
      if (picsContentBuilder_ == null) {
        ensurePicsContentIsMutable();
        picsContent_.add(builderForValue.build());
        onChanged();
      } else {
        picsContentBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public Builder addPicsContent(
        int index, OMPicsArticlePicItem.Builder builderForValue) {
      if (picsContentBuilder_ == null) {
        ensurePicsContentIsMutable();
        picsContent_.add(index, builderForValue.build());
        onChanged();
      } else {
        picsContentBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public Builder addAllPicsContent(
        Iterable<? extends OMPicsArticlePicItem> values) {
      if (picsContentBuilder_ == null) {
        ensurePicsContentIsMutable();
        // The library helper appends every element of values to the now-owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, picsContent_);
        onChanged();
      } else {
        picsContentBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public Builder clearPicsContent() {
      if (picsContentBuilder_ == null) {
        // Switches back to the shared empty list rather than clearing in place, so a list already
        // handed to a built message is left alone.
        picsContent_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        picsContentBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public Builder removePicsContent(int index) {
      if (picsContentBuilder_ == null) {
        ensurePicsContentIsMutable();
        // Copies first if shared, so removing from the builder never alters a built message's
        // list.
        picsContent_.remove(index);
        onChanged();
      } else {
        picsContentBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public OMPicsArticlePicItem.Builder getPicsContentBuilder(
        int index) {
      // Requesting a nested builder switches picsContent into field-builder mode for good.
      return getPicsContentFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public OMPicsArticlePicItemOrBuilder getPicsContentOrBuilder(
        int index) {
      if (picsContentBuilder_ == null) {
        // Plain-list mode returns the stored item itself, since items are immutable messages.
        return picsContent_.get(index);  } else {
        return picsContentBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public List<? extends OMPicsArticlePicItemOrBuilder> 
         getPicsContentOrBuilderList() {
      if (picsContentBuilder_ != null) {
        // In field-builder mode the entries may be live builders rather than built items.
        return picsContentBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(picsContent_);
      }
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public OMPicsArticlePicItem.Builder addPicsContentBuilder() {
      // Appends a default item and returns its builder; changes made to that builder show up in
      // this list.
      return getPicsContentFieldBuilder().addBuilder(
          OMPicsArticlePicItem.getDefaultInstance());
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public OMPicsArticlePicItem.Builder addPicsContentBuilder(
        int index) {
      return getPicsContentFieldBuilder().addBuilder(
          index, OMPicsArticlePicItem.getDefaultInstance());
    }
    /**
     * <pre>
     * 图文
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.contentlogic.OMPicsArticlePicItem picsContent = 9;</code>
     */
    public List<OMPicsArticlePicItem.Builder> 
         getPicsContentBuilderList() {
      return getPicsContentFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        OMPicsArticlePicItem, OMPicsArticlePicItem.Builder, OMPicsArticlePicItemOrBuilder> 
        getPicsContentFieldBuilder() {
      // On first use the current list moves into the field builder, which is told whether the list
      // is owned (the 0x1 bit) so it knows whether to copy before writing.
      if (picsContentBuilder_ == null) {
        picsContentBuilder_ = new RepeatedFieldBuilderV3<
            OMPicsArticlePicItem, OMPicsArticlePicItem.Builder, OMPicsArticlePicItemOrBuilder>(
                picsContent_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The list now lives in the field builder; the null check on picsContentBuilder_ is what
        // keeps other methods from touching this field.
        picsContent_ = null;
      }
      return picsContentBuilder_;
    }

    private Object extBase_ = "";
    /**
     * <pre>
     * 扩展base
     * </pre>
     *
     * <code>string extBase = 10;</code>
     * @return The extBase.
     */
    public String getExtBase() {
      // Decodes and caches in the same way as the other builder string getters.
      Object ref = extBase_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        extBase_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 扩展base
     * </pre>
     *
     * <code>string extBase = 10;</code>
     * @return The bytes for extBase.
     */
    public ByteString
        getExtBaseBytes() {
      Object ref = extBase_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        extBase_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 扩展base
     * </pre>
     *
     * <code>string extBase = 10;</code>
     * @param value The extBase to set.
     * @return This builder for chaining.
     */
    public Builder setExtBase(
        String value) {
      // Same null rule as the other string setters.
      if (value == null) {
    throw new NullPointerException();
  }
  
      extBase_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 扩展base
     * </pre>
     *
     * <code>string extBase = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtBase() {
      
      // Resets to "", the default instance's value.
      extBase_ = getDefaultInstance().getExtBase();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 扩展base
     * </pre>
     *
     * <code>string extBase = 10;</code>
     * @param value The bytes for extBase to set.
     * @return This builder for chaining.
     */
    public Builder setExtBaseBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as the other byte setters before the bytes are stored.
  checkByteStringIsUtf8(value);
      
      extBase_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces every unrecognised field at once, unlike mergeUnknownFields, which combines them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given fields to those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMEditArticleReqBody)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMEditArticleReqBody)
  private static final OMEditArticleReqBody DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every string is "" and the list is empty;
    // newBuilder, clear and mergeFrom all compare against this one instance.
    DEFAULT_INSTANCE = new OMEditArticleReqBody();
  }

  public static OMEditArticleReqBody getDefaultInstance() {
    // The same object is returned on every call, which lets mergeFrom skip it with a reference
    // check.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<OMEditArticleReqBody>
      PARSER = new AbstractParser<OMEditArticleReqBody>() {
    @Override
    public OMEditArticleReqBody parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // All parsing goes through the private stream constructor, which throws
      // InvalidProtocolBufferException with the partly filled message attached when the input is
      // malformed.
      return new OMEditArticleReqBody(input, extensionRegistry);
    }
  };

  public static Parser<OMEditArticleReqBody> parser() {
    // Lets other messages parse this type as a nested field, as this class does with
    // OMPicsArticlePicItem.parser().
    return PARSER;
  }

  @Override
  public Parser<OMEditArticleReqBody> getParserForType() {
    // Gives the same shared parser that parser() returns.
    return PARSER;
  }

  @Override
  public OMEditArticleReqBody getDefaultInstanceForType() {
    // Gives the same shared instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
