package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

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

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.GetOceanCrmListItem}
 */
public  final class GetOceanCrmListItem extends
    GeneratedMessageV3 implements
    GetOceanCrmListItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetOceanCrmListItem.newBuilder() to construct.
  private GetOceanCrmListItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Strings start empty, not null, so the getters never return null. The int fields rely on Java's
   * 0 default. shortContent_ stays null, which is how the absence of field 16 is recorded.
   */
  private GetOceanCrmListItem() {
    articleId_ = "";
    title_ = "";
    url_ = "";
    vid_ = "";
    imgurl_ = "";
    standardCategory_ = "";
    abstract_ = "";
    pubTime_ = "";
    standardStatus_ = "";
    altTime_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetOceanCrmListItem();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GetOceanCrmListItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
    while (!done) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 once the input is used up, which ends the loop normally.
        case 0:
          done = true;
          break;
        // Java picks this branch for any tag with no case label, wherever the label sits in the
        // switch. The field is kept in unknownFields and written back out by writeTo.
        // parseUnknownField returns false on an end-group tag, which also ends this message.
        default: {
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        // A tag is (field number << 3) | wire type. For field 1 as a length-delimited string that
        // is (1 << 3) | 2 = 10. For field 2 as a varint it is (2 << 3) | 0 = 16. Each case label
        // must match the number and type of the field it fills; a mismatch sends that field to the
        // unknown set instead.
        case 10: {
          // Proto3 string fields must be valid UTF-8. Invalid bytes fail the whole parse here
          // instead of surfacing later in a getter.
          String s = input.readStringRequireUtf8();

          articleId_ = s;
          break;
        }
        case 16: {

          type_ = input.readInt32();
          break;
        }
        case 26: {
          String s = input.readStringRequireUtf8();

          title_ = s;
          break;
        }
        case 34: {
          String s = input.readStringRequireUtf8();

          url_ = s;
          break;
        }
        case 42: {
          String s = input.readStringRequireUtf8();

          vid_ = s;
          break;
        }
        case 50: {
          String s = input.readStringRequireUtf8();

          imgurl_ = s;
          break;
        }
        case 58: {
          String s = input.readStringRequireUtf8();

          standardCategory_ = s;
          break;
        }
        // (8 << 3) | 0 = 64. The int32 fields follow the same pattern with wire type 0.
        case 64: {

          originalStatus_ = input.readInt32();
          break;
        }
        case 72: {

          source_ = input.readInt32();
          break;
        }
        case 80: {

          subsource_ = input.readInt32();
          break;
        }
        case 90: {
          String s = input.readStringRequireUtf8();

          abstract_ = s;
          break;
        }
        case 98: {
          String s = input.readStringRequireUtf8();

          pubTime_ = s;
          break;
        }
        case 104: {

          delFlag_ = input.readInt32();
          break;
        }
        case 112: {

          pubFlag_ = input.readInt32();
          break;
        }
        case 122: {
          String s = input.readStringRequireUtf8();

          standardStatus_ = s;
          break;
        }
        // Field 16 is a nested message, so its tag is (16 << 3) | 2 = 130, and from here on tags
        // need two varint bytes. If the tag appears more than once in the input, the later copy is
        // merged into the earlier one instead of replacing it. Fields set only in the first copy
        // therefore survive. A single occurrence is stored as parsed, with no extra copy.
        case 130: {
          ShortContent.Builder subBuilder = null;
          if (shortContent_ != null) {
            subBuilder = shortContent_.toBuilder();
          }
          shortContent_ = input.readMessage(ShortContent.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(shortContent_);
            shortContent_ = subBuilder.buildPartial();
          }

          break;
        }
        // (17 << 3) | 2 = 138.
        case 138: {
          String s = input.readStringRequireUtf8();

          altTime_ = s;
          break;
        }
        // Field 18 is a varint: (18 << 3) | 0 = 144. Because 144 is above 127, this tag takes two
        // bytes on the wire.
        case 144: {

          read_ = input.readInt32();
          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // On malformed input, the partly filled message is attached to the exception. A caller can
      // still inspect the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is wrapped, so this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike. The partial message attached to an exception
      // therefore still has its unknown fields and immutable extensions.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetOceanCrmListItem.class, GetOceanCrmListItem.Builder.class);
  }

  public static final int ARTICLEID_FIELD_NUMBER = 1;
  /**
   * This holds either a String or a UTF-8 ByteString. Each getter converts once and stores the
   * result back in place, so repeated calls in the same form cost nothing. The field is volatile
   * so a value stored by one thread is seen whole by another. A race only repeats an equivalent
   * conversion.
   */
  private volatile Object articleId_;
  /**
   * <pre>
   * 文章编号
   * </pre>
   *
   * <code>string articleId = 1;</code>
   * @return The articleId.
   */
  @Override
  public String getArticleId() {
    Object ref = articleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Parsing and setArticleIdBytes both enforce UTF-8, so decoding here loses nothing.
      String s = bs.toStringUtf8();
      articleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 文章编号
   * </pre>
   *
   * <code>string articleId = 1;</code>
   * @return The bytes for articleId.
   */
  @Override
  public ByteString
      getArticleIdBytes() {
    Object ref = articleId_;
    if (ref instanceof String) {
      // The encoded form is cached here. writeTo and getSerializedSize both call this getter, so a
      // string is encoded at most once across the two.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      articleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <pre>
   * 文章类型
   * </pre>
   *
   * <code>int32 type = 2;</code>
   * @return The type.
   */
  @Override
  public int getType() {
    return type_;
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  /**
   * This uses the same String-or-ByteString caching as articleId_, as do the other string fields.
   */
  private volatile Object title_;
  /**
   * <pre>
   * 标题
   * </pre>
   *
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
   * <pre>
   * 标题
   * </pre>
   *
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

  public static final int URL_FIELD_NUMBER = 4;
  private volatile Object url_;
  /**
   * <pre>
   * URL
   * </pre>
   *
   * <code>string url = 4;</code>
   * @return The url.
   */
  @Override
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * URL
   * </pre>
   *
   * <code>string url = 4;</code>
   * @return The bytes for url.
   */
  @Override
  public ByteString
      getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VID_FIELD_NUMBER = 5;
  private volatile Object vid_;
  /**
   * <pre>
   * 视频VID
   * </pre>
   *
   * <code>string vid = 5;</code>
   * @return The vid.
   */
  @Override
  public String getVid() {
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
   * <pre>
   * 视频VID
   * </pre>
   *
   * <code>string vid = 5;</code>
   * @return The bytes for vid.
   */
  @Override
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

  public static final int IMGURL_FIELD_NUMBER = 6;
  private volatile Object imgurl_;
  /**
   * <pre>
   * 缩略图
   * </pre>
   *
   * <code>string imgurl = 6;</code>
   * @return The imgurl.
   */
  @Override
  public String getImgurl() {
    Object ref = imgurl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      imgurl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 缩略图
   * </pre>
   *
   * <code>string imgurl = 6;</code>
   * @return The bytes for imgurl.
   */
  @Override
  public ByteString
      getImgurlBytes() {
    Object ref = imgurl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      imgurl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STANDARD_CATEGORY_FIELD_NUMBER = 7;
  private volatile Object standardCategory_;
  /**
   * <pre>
   * 一级分类
   * </pre>
   *
   * <code>string standard_category = 7;</code>
   * @return The standardCategory.
   */
  @Override
  public String getStandardCategory() {
    Object ref = standardCategory_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      standardCategory_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 一级分类
   * </pre>
   *
   * <code>string standard_category = 7;</code>
   * @return The bytes for standardCategory.
   */
  @Override
  public ByteString
      getStandardCategoryBytes() {
    Object ref = standardCategory_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      standardCategory_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORIGINAL_STATUS_FIELD_NUMBER = 8;
  private int originalStatus_;
  /**
   * <pre>
   * 状态
   * </pre>
   *
   * <code>int32 original_status = 8;</code>
   * @return The originalStatus.
   */
  @Override
  public int getOriginalStatus() {
    return originalStatus_;
  }

  public static final int SOURCE_FIELD_NUMBER = 9;
  private int source_;
  /**
   * <pre>
   * 来源
   * </pre>
   *
   * <code>int32 source = 9;</code>
   * @return The source.
   */
  @Override
  public int getSource() {
    return source_;
  }

  public static final int SUBSOURCE_FIELD_NUMBER = 10;
  private int subsource_;
  /**
   * <pre>
   * 次级来源
   * </pre>
   *
   * <code>int32 subsource = 10;</code>
   * @return The subsource.
   */
  @Override
  public int getSubsource() {
    return subsource_;
  }

  public static final int ABSTRACT_FIELD_NUMBER = 11;
  private volatile Object abstract_;
  /**
   * <pre>
   * 摘要
   * </pre>
   *
   * <code>string abstract = 11;</code>
   * @return The abstract.
   */
  @Override
  public String getAbstract() {
    Object ref = abstract_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      abstract_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 摘要
   * </pre>
   *
   * <code>string abstract = 11;</code>
   * @return The bytes for abstract.
   */
  @Override
  public ByteString
      getAbstractBytes() {
    Object ref = abstract_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      abstract_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PUB_TIME_FIELD_NUMBER = 12;
  private volatile Object pubTime_;
  /**
   * <pre>
   * 发布日期
   * </pre>
   *
   * <code>string pub_time = 12;</code>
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
   * <pre>
   * 发布日期
   * </pre>
   *
   * <code>string pub_time = 12;</code>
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

  public static final int DEL_FLAG_FIELD_NUMBER = 13;
  private int delFlag_;
  /**
   * <pre>
   * 删除标记
   * </pre>
   *
   * <code>int32 del_flag = 13;</code>
   * @return The delFlag.
   */
  @Override
  public int getDelFlag() {
    return delFlag_;
  }

  public static final int PUB_FLAG_FIELD_NUMBER = 14;
  private int pubFlag_;
  /**
   * <pre>
   * 发布标记
   * </pre>
   *
   * <code>int32 pub_flag = 14;</code>
   * @return The pubFlag.
   */
  @Override
  public int getPubFlag() {
    return pubFlag_;
  }

  public static final int STANDARD_STATUS_FIELD_NUMBER = 15;
  private volatile Object standardStatus_;
  /**
   * <pre>
   * 标准化审核状态
   * </pre>
   *
   * <code>string standard_status = 15;</code>
   * @return The standardStatus.
   */
  @Override
  public String getStandardStatus() {
    Object ref = standardStatus_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      standardStatus_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 标准化审核状态
   * </pre>
   *
   * <code>string standard_status = 15;</code>
   * @return The bytes for standardStatus.
   */
  @Override
  public ByteString
      getStandardStatusBytes() {
    Object ref = standardStatus_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      standardStatus_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHORTCONTENT_FIELD_NUMBER = 16;
  private ShortContent shortContent_;
  /**
   * <pre>
   * 短内容
   * </pre>
   *
   * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
   * @return Whether the shortContent field is set.
   */
  @Override
  public boolean hasShortContent() {
    // Only the nested message tracks presence: a null reference means field 16 was never set. The
    // scalar fields have no such flag, so 0 and "" are indistinguishable from unset.
    return shortContent_ != null;
  }
  /**
   * <pre>
   * 短内容
   * </pre>
   *
   * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
   * @return The shortContent.
   */
  @Override
  public ShortContent getShortContent() {
    // When the field is absent this returns the shared default instance, so callers never see
    // null. Use hasShortContent to tell an absent field from one that is present but empty.
    return shortContent_ == null ? ShortContent.getDefaultInstance() : shortContent_;
  }
  /**
   * <pre>
   * 短内容
   * </pre>
   *
   * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
   */
  @Override
  public ShortContentOrBuilder getShortContentOrBuilder() {
    return getShortContent();
  }

  public static final int ALT_TIME_FIELD_NUMBER = 17;
  private volatile Object altTime_;
  /**
   * <pre>
   * 发表时间
   * </pre>
   *
   * <code>string alt_time = 17;</code>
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
   * <pre>
   * 发表时间
   * </pre>
   *
   * <code>string alt_time = 17;</code>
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

  public static final int READ_FIELD_NUMBER = 18;
  private int read_;
  /**
   * <code>int32 read = 18;</code>
   * @return The read.
   */
  @Override
  public int getRead() {
    return read_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true. With no required fields, the check
   * always ends at true and caches 1.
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
    // Proto3 skips default values: an empty string or a 0 int is never written, so a reader cannot
    // tell "set to 0" from "unset". Fields go out in ascending number order. The emptiness check
    // uses the Bytes getter, which also caches the UTF-8 form that writeString then reuses.
    if (!getArticleIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, articleId_);
    }
    if (type_ != 0) {
      output.writeInt32(2, type_);
    }
    if (!getTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, title_);
    }
    if (!getUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, url_);
    }
    if (!getVidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, vid_);
    }
    if (!getImgurlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, imgurl_);
    }
    if (!getStandardCategoryBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, standardCategory_);
    }
    if (originalStatus_ != 0) {
      output.writeInt32(8, originalStatus_);
    }
    if (source_ != 0) {
      output.writeInt32(9, source_);
    }
    if (subsource_ != 0) {
      output.writeInt32(10, subsource_);
    }
    if (!getAbstractBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, abstract_);
    }
    if (!getPubTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, pubTime_);
    }
    if (delFlag_ != 0) {
      output.writeInt32(13, delFlag_);
    }
    if (pubFlag_ != 0) {
      output.writeInt32(14, pubFlag_);
    }
    if (!getStandardStatusBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, standardStatus_);
    }
    // The nested message is written whenever it is present, even if all of its own fields are
    // default. This keeps its presence across a round trip.
    if (shortContent_ != null) {
      output.writeMessage(16, getShortContent());
    }
    if (!getAltTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, altTime_);
    }
    if (read_ != 0) {
      output.writeInt32(18, read_);
    }
    // Unknown fields captured at parse time are appended last, so fields outside this schema pass
    // through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message is immutable, so the cached value stays
    // valid. Every condition below must match writeTo exactly; otherwise the length prefix written
    // when this message is nested or delimited would disagree with the bytes that follow.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getArticleIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, articleId_);
    }
    if (type_ != 0) {
      // An int32 is written as a varint, and negative values are sign-extended to 64 bits, taking
      // 10 bytes. Field 2 with value 1 costs 2 bytes (tag plus value). With value -1 it costs 11.
      size += CodedOutputStream
        .computeInt32Size(2, type_);
    }
    if (!getTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, title_);
    }
    if (!getUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, url_);
    }
    if (!getVidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, vid_);
    }
    if (!getImgurlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, imgurl_);
    }
    if (!getStandardCategoryBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, standardCategory_);
    }
    if (originalStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, originalStatus_);
    }
    if (source_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, source_);
    }
    if (subsource_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, subsource_);
    }
    if (!getAbstractBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, abstract_);
    }
    if (!getPubTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, pubTime_);
    }
    if (delFlag_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, delFlag_);
    }
    if (pubFlag_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, pubFlag_);
    }
    if (!getStandardStatusBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, standardStatus_);
    }
    if (shortContent_ != null) {
      // This counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream
        .computeMessageSize(16, getShortContent());
    }
    if (!getAltTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, altTime_);
    }
    if (read_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(18, read_);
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
    // An object of another type falls back to the base comparison instead of returning false
    // outright.
    if (!(obj instanceof GetOceanCrmListItem)) {
      return super.equals(obj);
    }
    GetOceanCrmListItem other = (GetOceanCrmListItem) obj;

    // Strings compare by decoded text, so it does not matter if one side holds a String and the
    // other a ByteString.
    if (!getArticleId()
        .equals(other.getArticleId())) return false;
    if (getType()
        != other.getType()) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (!getVid()
        .equals(other.getVid())) return false;
    if (!getImgurl()
        .equals(other.getImgurl())) return false;
    if (!getStandardCategory()
        .equals(other.getStandardCategory())) return false;
    if (getOriginalStatus()
        != other.getOriginalStatus()) return false;
    if (getSource()
        != other.getSource()) return false;
    if (getSubsource()
        != other.getSubsource()) return false;
    if (!getAbstract()
        .equals(other.getAbstract())) return false;
    if (!getPubTime()
        .equals(other.getPubTime())) return false;
    if (getDelFlag()
        != other.getDelFlag()) return false;
    if (getPubFlag()
        != other.getPubFlag()) return false;
    if (!getStandardStatus()
        .equals(other.getStandardStatus())) return false;
    // Presence is compared first because getShortContent hides absence behind the default
    // instance. An absent field and a present empty one are therefore unequal.
    if (hasShortContent() != other.hasShortContent()) return false;
    if (hasShortContent()) {
      if (!getShortContent()
          .equals(other.getShortContent())) return false;
    }
    if (!getAltTime()
        .equals(other.getAltTime())) return false;
    if (getRead()
        != other.getRead()) return false;
    // Unknown fields take part in equality, so two messages with identical known fields can still
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not yet computed". A hash that happens to be 0 is simply recomputed on each call.
    // Each field mixes in its number and then its value, so moving a value to another field
    // changes the hash. Any field compared in equals must also be mixed in here.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ARTICLEID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleId().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (37 * hash) + VID_FIELD_NUMBER;
    hash = (53 * hash) + getVid().hashCode();
    hash = (37 * hash) + IMGURL_FIELD_NUMBER;
    hash = (53 * hash) + getImgurl().hashCode();
    hash = (37 * hash) + STANDARD_CATEGORY_FIELD_NUMBER;
    hash = (53 * hash) + getStandardCategory().hashCode();
    hash = (37 * hash) + ORIGINAL_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getOriginalStatus();
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getSource();
    hash = (37 * hash) + SUBSOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getSubsource();
    hash = (37 * hash) + ABSTRACT_FIELD_NUMBER;
    hash = (53 * hash) + getAbstract().hashCode();
    hash = (37 * hash) + PUB_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getPubTime().hashCode();
    hash = (37 * hash) + DEL_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + getDelFlag();
    hash = (37 * hash) + PUB_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + getPubFlag();
    hash = (37 * hash) + STANDARD_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStandardStatus().hashCode();
    // Only a present nested message is hashed, matching the presence check in equals.
    if (hasShortContent()) {
      hash = (37 * hash) + SHORTCONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getShortContent().hashCode();
    }
    hash = (37 * hash) + ALT_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getAltTime().hashCode();
    hash = (37 * hash) + READ_FIELD_NUMBER;
    hash = (53 * hash) + getRead();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER, which also rejects uninitialized results. With
   * no required fields, that check never fires for this type.
   */
  public static GetOceanCrmListItem parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetOceanCrmListItem parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetOceanCrmListItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetOceanCrmListItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetOceanCrmListItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetOceanCrmListItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads let I/O errors escape as IOException instead of
   * wrapping them.
   */
  public static GetOceanCrmListItem parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetOceanCrmListItem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * This expects a varint length prefix before the message bytes, as written by writeDelimitedTo,
   * so several messages can share one stream.
   */
  public static GetOceanCrmListItem parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetOceanCrmListItem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetOceanCrmListItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetOceanCrmListItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetOceanCrmListItem prototype) {
    // mergeFrom skips default values in prototype. The builder starts empty, so the result still
    // matches prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about later edits, so an enclosing builder sees changes made through this
    // one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.GetOceanCrmListItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetOceanCrmListItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetOceanCrmListItem.class, GetOceanCrmListItem.Builder.class);
    }

    // Construct using GetOceanCrmListItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
    }
    @Override
    public Builder clear() {
      // The base call resets the shared builder state, including unknown fields, before each field
      // is reset.
      super.clear();
      articleId_ = "";

      type_ = 0;

      title_ = "";

      url_ = "";

      vid_ = "";

      imgurl_ = "";

      standardCategory_ = "";

      originalStatus_ = 0;

      source_ = 0;

      subsource_ = 0;

      abstract_ = "";

      pubTime_ = "";

      delFlag_ = 0;

      pubFlag_ = 0;

      standardStatus_ = "";

      // Both branches null the message. Dropping the nested builder as well detaches any builder a
      // caller got earlier from getShortContentBuilder, so later edits through it no longer reach
      // this builder.
      if (shortContentBuilder_ == null) {
        shortContent_ = null;
      } else {
        shortContent_ = null;
        shortContentBuilder_ = null;
      }
      altTime_ = "";

      read_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_descriptor;
    }

    @Override
    public GetOceanCrmListItem getDefaultInstanceForType() {
      return GetOceanCrmListItem.getDefaultInstance();
    }

    @Override
    public GetOceanCrmListItem build() {
      GetOceanCrmListItem result = buildPartial();
      // isInitialized always returns true for this type, so build and buildPartial give the same
      // result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetOceanCrmListItem buildPartial() {
      // String fields are handed over in whatever form they are held. The builder and the message
      // may then share one String or ByteString, and both of those types are immutable.
      GetOceanCrmListItem result = new GetOceanCrmListItem(this);
      result.articleId_ = articleId_;
      result.type_ = type_;
      result.title_ = title_;
      result.url_ = url_;
      result.vid_ = vid_;
      result.imgurl_ = imgurl_;
      result.standardCategory_ = standardCategory_;
      result.originalStatus_ = originalStatus_;
      result.source_ = source_;
      result.subsource_ = subsource_;
      result.abstract_ = abstract_;
      result.pubTime_ = pubTime_;
      result.delFlag_ = delFlag_;
      result.pubFlag_ = pubFlag_;
      result.standardStatus_ = standardStatus_;
      // When a nested builder is in use, its current state is built now. Later edits through that
      // builder do not reach the returned message.
      if (shortContentBuilder_ == null) {
        result.shortContent_ = shortContent_;
      } else {
        result.shortContent_ = shortContentBuilder_.build();
      }
      result.altTime_ = altTime_;
      result.read_ = read_;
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
      // A message of another type is merged field by field by descriptor through the base class.
      if (other instanceof GetOceanCrmListItem) {
        return mergeFrom((GetOceanCrmListItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge rules apply. A field in other overwrites this builder's value only when it is
     * non-default, so an empty string or 0 in other never clears a value already set here.
     */
    public Builder mergeFrom(GetOceanCrmListItem other) {
      // Merging the shared default instance would change nothing, so this returns at once.
      if (other == GetOceanCrmListItem.getDefaultInstance()) return this;
      if (!other.getArticleId().isEmpty()) {
        // The raw String or ByteString is copied across without conversion.
        articleId_ = other.articleId_;
        onChanged();
      }
      if (other.getType() != 0) {
        setType(other.getType());
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        onChanged();
      }
      if (!other.getVid().isEmpty()) {
        vid_ = other.vid_;
        onChanged();
      }
      if (!other.getImgurl().isEmpty()) {
        imgurl_ = other.imgurl_;
        onChanged();
      }
      if (!other.getStandardCategory().isEmpty()) {
        standardCategory_ = other.standardCategory_;
        onChanged();
      }
      if (other.getOriginalStatus() != 0) {
        setOriginalStatus(other.getOriginalStatus());
      }
      if (other.getSource() != 0) {
        setSource(other.getSource());
      }
      if (other.getSubsource() != 0) {
        setSubsource(other.getSubsource());
      }
      if (!other.getAbstract().isEmpty()) {
        abstract_ = other.abstract_;
        onChanged();
      }
      if (!other.getPubTime().isEmpty()) {
        pubTime_ = other.pubTime_;
        onChanged();
      }
      if (other.getDelFlag() != 0) {
        setDelFlag(other.getDelFlag());
      }
      if (other.getPubFlag() != 0) {
        setPubFlag(other.getPubFlag());
      }
      if (!other.getStandardStatus().isEmpty()) {
        standardStatus_ = other.standardStatus_;
        onChanged();
      }
      // The nested message is merged field by field, not replaced.
      if (other.hasShortContent()) {
        mergeShortContent(other.getShortContent());
      }
      if (!other.getAltTime().isEmpty()) {
        altTime_ = other.altTime_;
        onChanged();
      }
      if (other.getRead() != 0) {
        setRead(other.getRead());
      }
      // Unknown fields from both sides are combined, not replaced.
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
      // If parsing fails, the fields read before the error are still merged into this builder by
      // the finally block, and then the error is rethrown. A caller that catches it is left with a
      // partly updated builder.
      GetOceanCrmListItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetOceanCrmListItem) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream, not from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Unlike the message field, this one is not volatile. A builder shared between threads needs
     * outside synchronization.
     */
    private Object articleId_ = "";
    /**
     * <pre>
     * 文章编号
     * </pre>
     *
     * <code>string articleId = 1;</code>
     * @return The articleId.
     */
    public String getArticleId() {
      Object ref = articleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        articleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 文章编号
     * </pre>
     *
     * <code>string articleId = 1;</code>
     * @return The bytes for articleId.
     */
    public ByteString
        getArticleIdBytes() {
      Object ref = articleId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        articleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 文章编号
     * </pre>
     *
     * <code>string articleId = 1;</code>
     * @param value The articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleId(
        String value) {
      // Null is rejected. Call clearArticleId to reset the field to empty.
      if (value == null) {
    throw new NullPointerException();
  }
  
      articleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章编号
     * </pre>
     *
     * <code>string articleId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {
      
      // This resets to the default instance's value, the empty string, which writeTo then omits.
      articleId_ = getDefaultInstance().getArticleId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章编号
     * </pre>
     *
     * <code>string articleId = 1;</code>
     * @param value The bytes for articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes must be valid UTF-8, the same rule the parser enforces, so getArticleId can decode
  // them without loss.
  checkByteStringIsUtf8(value);
      
      articleId_ = value;
      onChanged();
      return this;
    }

    private int type_ ;
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>int32 type = 2;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>int32 type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      
      // 0 is accepted, but on the wire it is the same as clearing, because writeTo skips zeros.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>int32 type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }

    private Object title_ = "";
    /**
     * <pre>
     * 标题
     * </pre>
     *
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
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 3;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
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
     * <pre>
     * 标题
     * </pre>
     *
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
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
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

    private Object url_ = "";
    /**
     * <pre>
     * URL
     * </pre>
     *
     * <code>string url = 4;</code>
     * @return The url.
     */
    public String getUrl() {
      Object ref = url_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * URL
     * </pre>
     *
     * <code>string url = 4;</code>
     * @return The bytes for url.
     */
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * URL
     * </pre>
     *
     * <code>string url = 4;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      url_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URL
     * </pre>
     *
     * <code>string url = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * URL
     * </pre>
     *
     * <code>string url = 4;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      url_ = value;
      onChanged();
      return this;
    }

    private Object vid_ = "";
    /**
     * <pre>
     * 视频VID
     * </pre>
     *
     * <code>string vid = 5;</code>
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
     * <pre>
     * 视频VID
     * </pre>
     *
     * <code>string vid = 5;</code>
     * @return The bytes for vid.
     */
    public ByteString
        getVidBytes() {
      Object ref = vid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        vid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 视频VID
     * </pre>
     *
     * <code>string vid = 5;</code>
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
     * <pre>
     * 视频VID
     * </pre>
     *
     * <code>string vid = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearVid() {
      
      vid_ = getDefaultInstance().getVid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 视频VID
     * </pre>
     *
     * <code>string vid = 5;</code>
     * @param value The bytes for vid to set.
     * @return This builder for chaining.
     */
    public Builder setVidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      vid_ = value;
      onChanged();
      return this;
    }

    private Object imgurl_ = "";
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string imgurl = 6;</code>
     * @return The imgurl.
     */
    public String getImgurl() {
      Object ref = imgurl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        imgurl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string imgurl = 6;</code>
     * @return The bytes for imgurl.
     */
    public ByteString
        getImgurlBytes() {
      Object ref = imgurl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        imgurl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string imgurl = 6;</code>
     * @param value The imgurl to set.
     * @return This builder for chaining.
     */
    public Builder setImgurl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      imgurl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string imgurl = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearImgurl() {
      
      imgurl_ = getDefaultInstance().getImgurl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 缩略图
     * </pre>
     *
     * <code>string imgurl = 6;</code>
     * @param value The bytes for imgurl to set.
     * @return This builder for chaining.
     */
    public Builder setImgurlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      imgurl_ = value;
      onChanged();
      return this;
    }

    private Object standardCategory_ = "";
    /**
     * <pre>
     * 一级分类
     * </pre>
     *
     * <code>string standard_category = 7;</code>
     * @return The standardCategory.
     */
    public String getStandardCategory() {
      Object ref = standardCategory_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        standardCategory_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 一级分类
     * </pre>
     *
     * <code>string standard_category = 7;</code>
     * @return The bytes for standardCategory.
     */
    public ByteString
        getStandardCategoryBytes() {
      Object ref = standardCategory_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        standardCategory_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 一级分类
     * </pre>
     *
     * <code>string standard_category = 7;</code>
     * @param value The standardCategory to set.
     * @return This builder for chaining.
     */
    public Builder setStandardCategory(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      standardCategory_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 一级分类
     * </pre>
     *
     * <code>string standard_category = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearStandardCategory() {
      
      standardCategory_ = getDefaultInstance().getStandardCategory();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 一级分类
     * </pre>
     *
     * <code>string standard_category = 7;</code>
     * @param value The bytes for standardCategory to set.
     * @return This builder for chaining.
     */
    public Builder setStandardCategoryBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      standardCategory_ = value;
      onChanged();
      return this;
    }

    private int originalStatus_ ;
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>int32 original_status = 8;</code>
     * @return The originalStatus.
     */
    @Override
    public int getOriginalStatus() {
      return originalStatus_;
    }
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>int32 original_status = 8;</code>
     * @param value The originalStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalStatus(int value) {
      
      originalStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>int32 original_status = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalStatus() {
      
      originalStatus_ = 0;
      onChanged();
      return this;
    }

    private int source_ ;
    /**
     * <pre>
     * 来源
     * </pre>
     *
     * <code>int32 source = 9;</code>
     * @return The source.
     */
    @Override
    public int getSource() {
      return source_;
    }
    /**
     * <pre>
     * 来源
     * </pre>
     *
     * <code>int32 source = 9;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(int value) {
      
      source_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 来源
     * </pre>
     *
     * <code>int32 source = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      
      source_ = 0;
      onChanged();
      return this;
    }

    private int subsource_ ;
    /**
     * <pre>
     * 次级来源
     * </pre>
     *
     * <code>int32 subsource = 10;</code>
     * @return The subsource.
     */
    @Override
    public int getSubsource() {
      return subsource_;
    }
    /**
     * <pre>
     * 次级来源
     * </pre>
     *
     * <code>int32 subsource = 10;</code>
     * @param value The subsource to set.
     * @return This builder for chaining.
     */
    public Builder setSubsource(int value) {
      
      subsource_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 次级来源
     * </pre>
     *
     * <code>int32 subsource = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubsource() {
      
      subsource_ = 0;
      onChanged();
      return this;
    }

    private Object abstract_ = "";
    /**
     * <pre>
     * 摘要
     * </pre>
     *
     * <code>string abstract = 11;</code>
     * @return The abstract.
     */
    public String getAbstract() {
      Object ref = abstract_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        abstract_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 摘要
     * </pre>
     *
     * <code>string abstract = 11;</code>
     * @return The bytes for abstract.
     */
    public ByteString
        getAbstractBytes() {
      Object ref = abstract_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        abstract_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 摘要
     * </pre>
     *
     * <code>string abstract = 11;</code>
     * @param value The abstract to set.
     * @return This builder for chaining.
     */
    public Builder setAbstract(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      abstract_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 摘要
     * </pre>
     *
     * <code>string abstract = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearAbstract() {
      
      abstract_ = getDefaultInstance().getAbstract();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 摘要
     * </pre>
     *
     * <code>string abstract = 11;</code>
     * @param value The bytes for abstract to set.
     * @return This builder for chaining.
     */
    public Builder setAbstractBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      abstract_ = value;
      onChanged();
      return this;
    }

    private Object pubTime_ = "";
    /**
     * <pre>
     * 发布日期
     * </pre>
     *
     * <code>string pub_time = 12;</code>
     * @return The pubTime.
     */
    public String getPubTime() {
      Object ref = pubTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pubTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 发布日期
     * </pre>
     *
     * <code>string pub_time = 12;</code>
     * @return The bytes for pubTime.
     */
    public ByteString
        getPubTimeBytes() {
      Object ref = pubTime_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        pubTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 发布日期
     * </pre>
     *
     * <code>string pub_time = 12;</code>
     * @param value The pubTime to set.
     * @return This builder for chaining.
     */
    public Builder setPubTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      pubTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发布日期
     * </pre>
     *
     * <code>string pub_time = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPubTime() {
      
      pubTime_ = getDefaultInstance().getPubTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发布日期
     * </pre>
     *
     * <code>string pub_time = 12;</code>
     * @param value The bytes for pubTime to set.
     * @return This builder for chaining.
     */
    public Builder setPubTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      pubTime_ = value;
      onChanged();
      return this;
    }

    private int delFlag_ ;
    /**
     * <pre>
     * 删除标记
     * </pre>
     *
     * <code>int32 del_flag = 13;</code>
     * @return The delFlag.
     */
    @Override
    public int getDelFlag() {
      return delFlag_;
    }
    /**
     * <pre>
     * 删除标记
     * </pre>
     *
     * <code>int32 del_flag = 13;</code>
     * @param value The delFlag to set.
     * @return This builder for chaining.
     */
    public Builder setDelFlag(int value) {
      
      delFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 删除标记
     * </pre>
     *
     * <code>int32 del_flag = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelFlag() {
      
      delFlag_ = 0;
      onChanged();
      return this;
    }

    private int pubFlag_ ;
    /**
     * <pre>
     * 发布标记
     * </pre>
     *
     * <code>int32 pub_flag = 14;</code>
     * @return The pubFlag.
     */
    @Override
    public int getPubFlag() {
      return pubFlag_;
    }
    /**
     * <pre>
     * 发布标记
     * </pre>
     *
     * <code>int32 pub_flag = 14;</code>
     * @param value The pubFlag to set.
     * @return This builder for chaining.
     */
    public Builder setPubFlag(int value) {
      
      pubFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发布标记
     * </pre>
     *
     * <code>int32 pub_flag = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearPubFlag() {
      
      pubFlag_ = 0;
      onChanged();
      return this;
    }

    private Object standardStatus_ = "";
    /**
     * <pre>
     * 标准化审核状态
     * </pre>
     *
     * <code>string standard_status = 15;</code>
     * @return The standardStatus.
     */
    public String getStandardStatus() {
      Object ref = standardStatus_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        standardStatus_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 标准化审核状态
     * </pre>
     *
     * <code>string standard_status = 15;</code>
     * @return The bytes for standardStatus.
     */
    public ByteString
        getStandardStatusBytes() {
      Object ref = standardStatus_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        standardStatus_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 标准化审核状态
     * </pre>
     *
     * <code>string standard_status = 15;</code>
     * @param value The standardStatus to set.
     * @return This builder for chaining.
     */
    public Builder setStandardStatus(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      standardStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标准化审核状态
     * </pre>
     *
     * <code>string standard_status = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearStandardStatus() {
      
      standardStatus_ = getDefaultInstance().getStandardStatus();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标准化审核状态
     * </pre>
     *
     * <code>string standard_status = 15;</code>
     * @param value The bytes for standardStatus to set.
     * @return This builder for chaining.
     */
    public Builder setStandardStatusBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      standardStatus_ = value;
      onChanged();
      return this;
    }

    private ShortContent shortContent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ShortContent, ShortContent.Builder, ShortContentOrBuilder> shortContentBuilder_;
    /**
     * <pre>
     * 短内容
     * </pre>
     *
     * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
     * @return Whether the shortContent field is set.
     */
    public boolean hasShortContent() {
      // This is true once a nested builder exists, even if nothing was set through it. Calling
      // getShortContentBuilder alone therefore marks field 16 present, and it will be written.
      return shortContentBuilder_ != null || shortContent_ != null;
    }
    /**
     * <pre>
     * 短内容
     * </pre>
     *
     * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
     * @return The shortContent.
     */
    public ShortContent getShortContent() {
      if (shortContentBuilder_ == null) {
        return shortContent_ == null ? ShortContent.getDefaultInstance() : shortContent_;
      } else {
        // Once a nested builder exists it owns the value, and shortContent_ stays null.
        return shortContentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 短内容
     * </pre>
     *
     * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
     */
    public Builder setShortContent(ShortContent value) {
      // The null check here guards only the plain field. When a nested builder exists, the value
      // goes straight to it.
      if (shortContentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shortContent_ = value;
        onChanged();
      } else {
        shortContentBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 短内容
     * </pre>
     *
     * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
     */
    public Builder setShortContent(
        ShortContent.Builder builderForValue) {
      if (shortContentBuilder_ == null) {
        // builderForValue is built at call time. Later changes to it are not seen by this builder.
        shortContent_ = builderForValue.build();
        onChanged();
      } else {
        shortContentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 短内容
     * </pre>
     *
     * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
     */
    public Builder mergeShortContent(ShortContent value) {
      if (shortContentBuilder_ == null) {
        // An existing value is merged with value, and non-default fields in value win. With
        // nothing set yet, value is stored as is, since messages are immutable.
        if (shortContent_ != null) {
          shortContent_ =
            ShortContent.newBuilder(shortContent_).mergeFrom(value).buildPartial();
        } else {
          shortContent_ = value;
        }
        onChanged();
      } else {
        shortContentBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 短内容
     * </pre>
     *
     * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
     */
    public Builder clearShortContent() {
      if (shortContentBuilder_ == null) {
        shortContent_ = null;
        onChanged();
      } else {
        // Dropping the builder also detaches any reference to it that a caller still holds.
        shortContent_ = null;
        shortContentBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 短内容
     * </pre>
     *
     * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
     */
    public ShortContent.Builder getShortContentBuilder() {

      // Getting the nested builder counts as a change. Through hasShortContent, it also makes
      // field 16 present.
      onChanged();
      return getShortContentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 短内容
     * </pre>
     *
     * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
     */
    public ShortContentOrBuilder getShortContentOrBuilder() {
      if (shortContentBuilder_ != null) {
        return shortContentBuilder_.getMessageOrBuilder();
      } else {
        return shortContent_ == null ?
            ShortContent.getDefaultInstance() : shortContent_;
      }
    }
    /**
     * <pre>
     * 短内容
     * </pre>
     *
     * <code>.trpc.cpom_particle.article_publish.ShortContent shortContent = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ShortContent, ShortContent.Builder, ShortContentOrBuilder>
        getShortContentFieldBuilder() {
      // The builder is created on first use, seeded with the current value or the default
      // instance. From then on it owns the value, so shortContent_ is nulled to leave a single
      // source. getParentForChildren routes its changes back to this builder.
      if (shortContentBuilder_ == null) {
        shortContentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ShortContent, ShortContent.Builder, ShortContentOrBuilder>(
                getShortContent(),
                getParentForChildren(),
                isClean());
        shortContent_ = null;
      }
      return shortContentBuilder_;
    }

    private Object altTime_ = "";
    /**
     * <pre>
     * 发表时间
     * </pre>
     *
     * <code>string alt_time = 17;</code>
     * @return The altTime.
     */
    public String getAltTime() {
      Object ref = altTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        altTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 发表时间
     * </pre>
     *
     * <code>string alt_time = 17;</code>
     * @return The bytes for altTime.
     */
    public ByteString
        getAltTimeBytes() {
      Object ref = altTime_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        altTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 发表时间
     * </pre>
     *
     * <code>string alt_time = 17;</code>
     * @param value The altTime to set.
     * @return This builder for chaining.
     */
    public Builder setAltTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      altTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发表时间
     * </pre>
     *
     * <code>string alt_time = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearAltTime() {
      
      altTime_ = getDefaultInstance().getAltTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发表时间
     * </pre>
     *
     * <code>string alt_time = 17;</code>
     * @param value The bytes for altTime to set.
     * @return This builder for chaining.
     */
    public Builder setAltTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      altTime_ = value;
      onChanged();
      return this;
    }

    private int read_ ;
    /**
     * <code>int32 read = 18;</code>
     * @return The read.
     */
    @Override
    public int getRead() {
      return read_;
    }
    /**
     * <code>int32 read = 18;</code>
     * @param value The read to set.
     * @return This builder for chaining.
     */
    public Builder setRead(int value) {
      
      read_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 read = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearRead() {
      
      read_ = 0;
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
   * This is the one shared empty message. toBuilder and mergeFrom compare against it by identity.
   */
  private static final GetOceanCrmListItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetOceanCrmListItem();
  }

  public static GetOceanCrmListItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetOceanCrmListItem>
      PARSER = new AbstractParser<GetOceanCrmListItem>() {
    @Override
    public GetOceanCrmListItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends in this constructor. parsePartialFrom itself does not check
      // initialization.
      return new GetOceanCrmListItem(input, extensionRegistry);
    }
  };

  public static Parser<GetOceanCrmListItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetOceanCrmListItem> getParserForType() {
    return PARSER;
  }

  @Override
  public GetOceanCrmListItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
