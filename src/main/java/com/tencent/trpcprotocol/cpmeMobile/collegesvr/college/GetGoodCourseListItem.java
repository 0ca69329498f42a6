package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 精品课表
 * </pre>
 *
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetGoodCourseListItem}
 */
public final  class GetGoodCourseListItem extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetGoodCourseListItem)
        GetGoodCourseListItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetGoodCourseListItem.newBuilder() to construct.
  private GetGoodCourseListItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives every string field "" and the enum 0, so getters never see null; numeric fields take
   * Java's zero default. This constructor backs DEFAULT_INSTANCE and starts the parsing
   * constructor.
   */
  private GetGoodCourseListItem() {
    categoryNameL1_ = "";
    categoryNameL2_ = "";
    cmsid_ = "";
    articleTitle_ = "";
    articleURL_ = "";
    coverPic_ = "";
    mediaHeader_ = "";
    mediaName_ = "";
    createTime_ = "";
    articlePubTime_ = "";
    articleType_ = 0;
    formattedDuration_ = "";
  }

  /**
   * Called by the protobuf runtime to obtain a blank instance; the parameter type only limits who
   * can call it.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetGoodCourseListItem();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GetGoodCourseListItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. So 8 is field 1
        // as a varint, and 42 is field 5 as length-delimited (5 * 8 + 2).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 only at end of input, which ends the loop normally rather than as an
          // error.
          case 0:
            done = true;
            break;
          case 8: {

            id_ = input.readInt64();
            break;
          }
          case 16: {

            // A varint wider than 32 bits is cut to its low 32 bits here, so 4294967301 (2^32 + 5)
            // reads as 5.
            platformID_ = input.readInt32();
            break;
          }
          case 24: {

            categoryIDL1_ = input.readInt64();
            break;
          }
          case 32: {

            categoryIDL2_ = input.readInt64();
            break;
          }
          case 42: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so a malformed string
            // fails the whole parse instead of being stored.
            String s = input.readStringRequireUtf8();

            categoryNameL1_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            categoryNameL2_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            cmsid_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            articleTitle_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            articleURL_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            coverPic_ = s;
            break;
          }
          case 88: {

            mediaID_ = input.readInt64();
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            mediaHeader_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();

            mediaName_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            createTime_ = s;
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            // Parsing constructor used by PARSER. It reads tags until end of input, stores each
            // known field and keeps every other tag in unknownFields. When a field appears more
            // than once, the last scalar or string value wins, but a repeated field 18 is merged
            // into the earlier value. On failure, the fields read so far are still handed back
            // through the exception.
            articlePubTime_ = s;
            break;
          }
          // 128 is field 16 as a varint (16 * 8 + 0). It is the first tag in this message that
          // takes two bytes on the wire, although readTag hands back the decoded int.
          case 128: {

            videoDuration_ = input.readInt32();
            break;
          }
          case 136: {

            pv_ = input.readInt64();
            break;
          }
          // 146 is field 18 as length-delimited (18 * 8 + 2).
          case 146: {
            KeywordMatchRet.Builder subBuilder = null;
            // If field 18 occurs more than once, the new bytes are merged into the value already
            // read instead of replacing it. This matches how concatenated encodings of one message
            // combine.
            if (keywordMatch_ != null) {
              subBuilder = keywordMatch_.toBuilder();
            }
            keywordMatch_ = input.readMessage(KeywordMatchRet.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(keywordMatch_);
              keywordMatch_ = subBuilder.buildPartial();
            }

            break;
          }
          case 152: {
            // 152 is field 19 as a varint. The raw number is kept even when ArticleTypeEnum has no
            // constant for it, so it is written back unchanged and getArticleType reports
            // UNRECOGNIZED.
            int rawValue = input.readEnum();

            articleType_ = rawValue;
            break;
          }
          // 162 is field 20 as length-delimited (20 * 8 + 2).
          case 162: {
            String s = input.readStringRequireUtf8();

            formattedDuration_ = s;
            break;
          }
          // Unknown tags are kept so they survive a parse-and-write cycle and are written back by
          // writeTo. parseUnknownField returns false on an end-group tag, which also stops the
          // loop.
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
      // Attaches the partly filled message so a caller can recover what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other IOException is wrapped, so InvalidProtocolBufferException is the only checked
      // exception that leaves this constructor.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so a partial message attached to the exception
      // still carries the unknown fields collected before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_descriptor;
  }

  /**
   * Binds the descriptor's fields to the accessors of this class and Builder for reflective calls
   * such as getField; the binding is set up on the first call.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetGoodCourseListItem.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <pre>
   * id
   * </pre>
   *
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int PLATFORMID_FIELD_NUMBER = 2;
  private int platformID_;
  /**
   * <pre>
   * 平台id
   * </pre>
   *
   * <code>int32 platformID = 2;</code>
   * @return The platformID.
   */
  @Override
  public int getPlatformID() {
    return platformID_;
  }

  public static final int CATEGORYIDL1_FIELD_NUMBER = 3;
  private long categoryIDL1_;
  /**
   * <pre>
   * 分类L1 id
   * </pre>
   *
   * <code>int64 categoryIDL1 = 3;</code>
   * @return The categoryIDL1.
   */
  @Override
  public long getCategoryIDL1() {
    return categoryIDL1_;
  }

  public static final int CATEGORYIDL2_FIELD_NUMBER = 4;
  private long categoryIDL2_;
  /**
   * <pre>
   * 分类L2 id
   * </pre>
   *
   * <code>int64 categoryIDL2 = 4;</code>
   * @return The categoryIDL2.
   */
  @Override
  public long getCategoryIDL2() {
    return categoryIDL2_;
  }

  public static final int CATEGORYNAMEL1_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString. Each getter converts on first use and caches the
   * converted form back here. volatile makes the cached reference visible to other threads; a race
   * only repeats the same conversion and stores an equal value.
   */
  private volatile Object categoryNameL1_;
  /**
   * <pre>
   * 分类L1 名称
   * </pre>
   *
   * <code>string categoryNameL1 = 5;</code>
   * @return The categoryNameL1.
   */
  @Override
  public String getCategoryNameL1() {
    Object ref = categoryNameL1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // The String replaces the bytes, so later calls take the instanceof fast path and decode
      // only once.
      String s = bs.toStringUtf8();
      categoryNameL1_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 分类L1 名称
   * </pre>
   *
   * <code>string categoryNameL1 = 5;</code>
   * @return The bytes for categoryNameL1.
   */
  @Override
  public ByteString
      getCategoryNameL1Bytes() {
    Object ref = categoryNameL1_;
    if (ref instanceof String) {
      // The encoding is cached because writeTo and getSerializedSize both call this; the string is
      // encoded to UTF-8 once, not on every write.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      categoryNameL1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CATEGORYNAMEL2_FIELD_NUMBER = 6;
  /**
   * Same String-or-ByteString caching as categoryNameL1_.
   */
  private volatile Object categoryNameL2_;
  /**
   * <pre>
   * 分类L2 名称
   * </pre>
   *
   * <code>string categoryNameL2 = 6;</code>
   * @return The categoryNameL2.
   */
  @Override
  public String getCategoryNameL2() {
    Object ref = categoryNameL2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      categoryNameL2_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 分类L2 名称
   * </pre>
   *
   * <code>string categoryNameL2 = 6;</code>
   * @return The bytes for categoryNameL2.
   */
  @Override
  public ByteString
      getCategoryNameL2Bytes() {
    Object ref = categoryNameL2_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      categoryNameL2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CMSID_FIELD_NUMBER = 7;
  private volatile Object cmsid_;
  /**
   * <pre>
   * cmsid
   * </pre>
   *
   * <code>string cmsid = 7;</code>
   * @return The cmsid.
   */
  @Override
  public String getCmsid() {
    Object ref = cmsid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cmsid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * cmsid
   * </pre>
   *
   * <code>string cmsid = 7;</code>
   * @return The bytes for cmsid.
   */
  @Override
  public ByteString
      getCmsidBytes() {
    Object ref = cmsid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      cmsid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARTICLETITLE_FIELD_NUMBER = 8;
  private volatile Object articleTitle_;
  /**
   * <pre>
   * 文章标题
   * </pre>
   *
   * <code>string articleTitle = 8;</code>
   * @return The articleTitle.
   */
  @Override
  public String getArticleTitle() {
    Object ref = articleTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      articleTitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 文章标题
   * </pre>
   *
   * <code>string articleTitle = 8;</code>
   * @return The bytes for articleTitle.
   */
  @Override
  public ByteString
      getArticleTitleBytes() {
    Object ref = articleTitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      articleTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARTICLEURL_FIELD_NUMBER = 9;
  private volatile Object articleURL_;
  /**
   * <pre>
   * 文章url地址
   * </pre>
   *
   * <code>string articleURL = 9;</code>
   * @return The articleURL.
   */
  @Override
  public String getArticleURL() {
    Object ref = articleURL_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      articleURL_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 文章url地址
   * </pre>
   *
   * <code>string articleURL = 9;</code>
   * @return The bytes for articleURL.
   */
  @Override
  public ByteString
      getArticleURLBytes() {
    Object ref = articleURL_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      articleURL_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COVERPIC_FIELD_NUMBER = 10;
  private volatile Object coverPic_;
  /**
   * <pre>
   * 封面图
   * </pre>
   *
   * <code>string coverPic = 10;</code>
   * @return The coverPic.
   */
  @Override
  public String getCoverPic() {
    Object ref = coverPic_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      coverPic_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 封面图
   * </pre>
   *
   * <code>string coverPic = 10;</code>
   * @return The bytes for coverPic.
   */
  @Override
  public ByteString
      getCoverPicBytes() {
    Object ref = coverPic_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      coverPic_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MEDIAID_FIELD_NUMBER = 11;
  private long mediaID_;
  /**
   * <pre>
   * mediaId
   * </pre>
   *
   * <code>int64 mediaID = 11;</code>
   * @return The mediaID.
   */
  @Override
  public long getMediaID() {
    return mediaID_;
  }

  public static final int MEDIAHEADER_FIELD_NUMBER = 12;
  private volatile Object mediaHeader_;
  /**
   * <pre>
   * 封面抬头
   * </pre>
   *
   * <code>string mediaHeader = 12;</code>
   * @return The mediaHeader.
   */
  @Override
  public String getMediaHeader() {
    Object ref = mediaHeader_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mediaHeader_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 封面抬头
   * </pre>
   *
   * <code>string mediaHeader = 12;</code>
   * @return The bytes for mediaHeader.
   */
  @Override
  public ByteString
      getMediaHeaderBytes() {
    Object ref = mediaHeader_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      mediaHeader_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MEDIANAME_FIELD_NUMBER = 13;
  private volatile Object mediaName_;
  /**
   * <pre>
   * 媒体名称
   * </pre>
   *
   * <code>string mediaName = 13;</code>
   * @return The mediaName.
   */
  @Override
  public String getMediaName() {
    Object ref = mediaName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mediaName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 媒体名称
   * </pre>
   *
   * <code>string mediaName = 13;</code>
   * @return The bytes for mediaName.
   */
  @Override
  public ByteString
      getMediaNameBytes() {
    Object ref = mediaName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      mediaName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATETIME_FIELD_NUMBER = 14;
  private volatile Object createTime_;
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>string createTime = 14;</code>
   * @return The createTime.
   */
  @Override
  public String getCreateTime() {
    Object ref = createTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      createTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>string createTime = 14;</code>
   * @return The bytes for createTime.
   */
  @Override
  public ByteString
      getCreateTimeBytes() {
    Object ref = createTime_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      createTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARTICLEPUBTIME_FIELD_NUMBER = 15;
  private volatile Object articlePubTime_;
  /**
   * <pre>
   * 文章发布时间
   * </pre>
   *
   * <code>string articlePubTime = 15;</code>
   * @return The articlePubTime.
   */
  @Override
  public String getArticlePubTime() {
    Object ref = articlePubTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      articlePubTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 文章发布时间
   * </pre>
   *
   * <code>string articlePubTime = 15;</code>
   * @return The bytes for articlePubTime.
   */
  @Override
  public ByteString
      getArticlePubTimeBytes() {
    Object ref = articlePubTime_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      articlePubTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIDEODURATION_FIELD_NUMBER = 16;
  private int videoDuration_;
  /**
   * <pre>
   * 视频时长
   * </pre>
   *
   * <code>int32 videoDuration = 16;</code>
   * @return The videoDuration.
   */
  @Override
  public int getVideoDuration() {
    return videoDuration_;
  }

  public static final int PV_FIELD_NUMBER = 17;
  private long pv_;
  /**
   * <pre>
   * 播放
   * </pre>
   *
   * <code>int64 pv = 17;</code>
   * @return The pv.
   */
  @Override
  public long getPv() {
    return pv_;
  }

  public static final int KEYWORDMATCH_FIELD_NUMBER = 18;
  private KeywordMatchRet keywordMatch_;
  /**
   * <pre>
   * 命中关键词
   * </pre>
   *
   * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
   * @return Whether the keywordMatch field is set.
   */
  @Override
  public boolean hasKeywordMatch() {
    // Field 18 is the only field here with presence; every other field counts as unset while it
    // holds its default.
    return keywordMatch_ != null;
  }
  /**
   * <pre>
   * 命中关键词
   * </pre>
   *
   * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
   * @return The keywordMatch.
   */
  @Override
  public KeywordMatchRet getKeywordMatch() {
    // Never returns null; an absent value reads as KeywordMatchRet's default instance.
    return keywordMatch_ == null ? KeywordMatchRet.getDefaultInstance() : keywordMatch_;
  }
  /**
   * <pre>
   * 命中关键词
   * </pre>
   *
   * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
   */
  @Override
  public KeywordMatchRetOrBuilder getKeywordMatchOrBuilder() {
    return getKeywordMatch();
  }

  public static final int ARTICLETYPE_FIELD_NUMBER = 19;
  private int articleType_;
  /**
   * <pre>
   * 文章类型
   * </pre>
   *
   * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 19;</code>
   * @return The enum numeric value on the wire for articleType.
   */
  @Override public int getArticleTypeValue() {
    return articleType_;
  }
  /**
   * <pre>
   * 文章类型
   * </pre>
   *
   * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 19;</code>
   * @return The articleType.
   */
  @Override public ArticleTypeEnum getArticleType() {
    // Same mapping as the builder: a number with no constant reads as UNRECOGNIZED, and the raw
    // number stays available from getArticleTypeValue.
    @SuppressWarnings("deprecation")
    ArticleTypeEnum result = ArticleTypeEnum.valueOf(articleType_);
    return result == null ? ArticleTypeEnum.UNRECOGNIZED : result;
  }

  public static final int FORMATTEDDURATION_FIELD_NUMBER = 20;
  private volatile Object formattedDuration_;
  /**
   * <pre>
   * 格式化时长，如播放时长
   * </pre>
   *
   * <code>string formattedDuration = 20;</code>
   * @return The formattedDuration.
   */
  @Override
  public String getFormattedDuration() {
    Object ref = formattedDuration_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      formattedDuration_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 格式化时长，如播放时长
   * </pre>
   *
   * <code>string formattedDuration = 20;</code>
   * @return The bytes for formattedDuration.
   */
  @Override
  public ByteString
      getFormattedDurationBytes() {
    Object ref = formattedDuration_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      formattedDuration_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 1 true, 0 false. This message has no
   * required fields, so the check always settles on true.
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
   * Writes fields in ascending field-number order and skips every field that holds its default (0,
   * "" or an unset message). Such a value therefore reads back exactly as if it had never been
   * set. Unknown fields go last, as they were parsed.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    if (platformID_ != 0) {
      output.writeInt32(2, platformID_);
    }
    if (categoryIDL1_ != 0L) {
      output.writeInt64(3, categoryIDL1_);
    }
    if (categoryIDL2_ != 0L) {
      output.writeInt64(4, categoryIDL2_);
    }
    // Calling the Bytes getter caches the UTF-8 form in categoryNameL1_, so writeString then finds
    // a ByteString and writes it without encoding again.
    if (!getCategoryNameL1Bytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, categoryNameL1_);
    }
    if (!getCategoryNameL2Bytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, categoryNameL2_);
    }
    if (!getCmsidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, cmsid_);
    }
    if (!getArticleTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, articleTitle_);
    }
    if (!getArticleURLBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, articleURL_);
    }
    if (!getCoverPicBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, coverPic_);
    }
    if (mediaID_ != 0L) {
      output.writeInt64(11, mediaID_);
    }
    if (!getMediaHeaderBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, mediaHeader_);
    }
    if (!getMediaNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, mediaName_);
    }
    if (!getCreateTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, createTime_);
    }
    if (!getArticlePubTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, articlePubTime_);
    }
    if (videoDuration_ != 0) {
      output.writeInt32(16, videoDuration_);
    }
    if (pv_ != 0L) {
      output.writeInt64(17, pv_);
    }
    // Presence decides, not content. A set but empty KeywordMatchRet is still written, as field 18
    // with length 0.
    if (keywordMatch_ != null) {
      output.writeMessage(18, getKeywordMatch());
    }
    // A value equal to ArticleTypeAll's number is left off the wire. Any other number is written
    // as is, including one that has no enum constant.
    if (articleType_ != ArticleTypeEnum.ArticleTypeAll.getNumber()) {
      output.writeEnum(19, articleType_);
    }
    if (!getFormattedDurationBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 20, formattedDuration_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The size is memoized in memoizedSize, where -1 means not yet computed. The memo holds because
   * a built message does not change. Every condition below must mirror writeTo exactly, or the
   * written length will not match the reported size.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    // int32 values are sign-extended on the wire. A negative platformID therefore costs 10 value
    // bytes plus 1 tag byte, 11 in all.
    if (platformID_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, platformID_);
    }
    if (categoryIDL1_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, categoryIDL1_);
    }
    if (categoryIDL2_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, categoryIDL2_);
    }
    if (!getCategoryNameL1Bytes().isEmpty()) {
      // A string costs tag + length varint + UTF-8 bytes. "abc" in field 5 costs 1 + 1 + 3 = 5
      // bytes; the same text in field 20 costs 6, because tag 162 takes two bytes.
      size += GeneratedMessageV3.computeStringSize(5, categoryNameL1_);
    }
    if (!getCategoryNameL2Bytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, categoryNameL2_);
    }
    if (!getCmsidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, cmsid_);
    }
    if (!getArticleTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, articleTitle_);
    }
    if (!getArticleURLBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, articleURL_);
    }
    if (!getCoverPicBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, coverPic_);
    }
    if (mediaID_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(11, mediaID_);
    }
    if (!getMediaHeaderBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, mediaHeader_);
    }
    if (!getMediaNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, mediaName_);
    }
    if (!getCreateTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, createTime_);
    }
    if (!getArticlePubTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, articlePubTime_);
    }
    if (videoDuration_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(16, videoDuration_);
    }
    if (pv_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(17, pv_);
    }
    if (keywordMatch_ != null) {
      // An empty but present KeywordMatchRet still counts 3 bytes: two for tag 146 and one for the
      // zero length.
      size += CodedOutputStream
        .computeMessageSize(18, getKeywordMatch());
    }
    if (articleType_ != ArticleTypeEnum.ArticleTypeAll.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(19, articleType_);
    }
    if (!getFormattedDurationBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(20, formattedDuration_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equality covers every field value plus the unknown fields. Strings compare by decoded text, so
   * a field cached as a String matches an equal one cached as a ByteString. An object of another
   * type falls through to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetGoodCourseListItem)) {
      return super.equals(obj);
    }
    GetGoodCourseListItem other = (GetGoodCourseListItem) obj;

    if (getId()
        != other.getId()) return false;
    if (getPlatformID()
        != other.getPlatformID()) return false;
    if (getCategoryIDL1()
        != other.getCategoryIDL1()) return false;
    if (getCategoryIDL2()
        != other.getCategoryIDL2()) return false;
    if (!getCategoryNameL1()
        .equals(other.getCategoryNameL1())) return false;
    if (!getCategoryNameL2()
        .equals(other.getCategoryNameL2())) return false;
    if (!getCmsid()
        .equals(other.getCmsid())) return false;
    if (!getArticleTitle()
        .equals(other.getArticleTitle())) return false;
    if (!getArticleURL()
        .equals(other.getArticleURL())) return false;
    if (!getCoverPic()
        .equals(other.getCoverPic())) return false;
    if (getMediaID()
        != other.getMediaID()) return false;
    if (!getMediaHeader()
        .equals(other.getMediaHeader())) return false;
    if (!getMediaName()
        .equals(other.getMediaName())) return false;
    if (!getCreateTime()
        .equals(other.getCreateTime())) return false;
    if (!getArticlePubTime()
        .equals(other.getArticlePubTime())) return false;
    if (getVideoDuration()
        != other.getVideoDuration()) return false;
    if (getPv()
        != other.getPv()) return false;
    // Presence is compared before content. An unset field and a set but empty one therefore
    // differ, even though getKeywordMatch returns an empty message for both.
    if (hasKeywordMatch() != other.hasKeywordMatch()) return false;
    if (hasKeywordMatch()) {
      if (!getKeywordMatch()
          .equals(other.getKeywordMatch())) return false;
    }
    // Compared as raw numbers, so two different unrecognized values, which both read as
    // UNRECOGNIZED, are not treated as equal.
    if (articleType_ != other.articleType_) return false;
    if (!getFormattedDuration()
        .equals(other.getFormattedDuration())) return false;
    // Two messages whose known fields match but which were parsed with different unknown data are
    // not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The hash is memoized in memoizedHashCode, where 0 means not computed; a message whose hash
   * works out to 0 recomputes it on every call. Each field number is mixed in before its value, so
   * equal values in different fields hash differently.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with identical field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getId());
    hash = (37 * hash) + PLATFORMID_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformID();
    hash = (37 * hash) + CATEGORYIDL1_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCategoryIDL1());
    hash = (37 * hash) + CATEGORYIDL2_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCategoryIDL2());
    hash = (37 * hash) + CATEGORYNAMEL1_FIELD_NUMBER;
    hash = (53 * hash) + getCategoryNameL1().hashCode();
    hash = (37 * hash) + CATEGORYNAMEL2_FIELD_NUMBER;
    hash = (53 * hash) + getCategoryNameL2().hashCode();
    hash = (37 * hash) + CMSID_FIELD_NUMBER;
    hash = (53 * hash) + getCmsid().hashCode();
    hash = (37 * hash) + ARTICLETITLE_FIELD_NUMBER;
    hash = (53 * hash) + getArticleTitle().hashCode();
    hash = (37 * hash) + ARTICLEURL_FIELD_NUMBER;
    hash = (53 * hash) + getArticleURL().hashCode();
    hash = (37 * hash) + COVERPIC_FIELD_NUMBER;
    hash = (53 * hash) + getCoverPic().hashCode();
    hash = (37 * hash) + MEDIAID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMediaID());
    hash = (37 * hash) + MEDIAHEADER_FIELD_NUMBER;
    hash = (53 * hash) + getMediaHeader().hashCode();
    hash = (37 * hash) + MEDIANAME_FIELD_NUMBER;
    hash = (53 * hash) + getMediaName().hashCode();
    hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
    hash = (53 * hash) + getCreateTime().hashCode();
    hash = (37 * hash) + ARTICLEPUBTIME_FIELD_NUMBER;
    hash = (53 * hash) + getArticlePubTime().hashCode();
    hash = (37 * hash) + VIDEODURATION_FIELD_NUMBER;
    hash = (53 * hash) + getVideoDuration();
    hash = (37 * hash) + PV_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPv());
    // keywordMatch contributes only when present, in line with equals checking presence first.
    if (hasKeywordMatch()) {
      hash = (37 * hash) + KEYWORDMATCH_FIELD_NUMBER;
      hash = (53 * hash) + getKeywordMatch().hashCode();
    }
    hash = (37 * hash) + ARTICLETYPE_FIELD_NUMBER;
    hash = (53 * hash) + articleType_;
    hash = (37 * hash) + FORMATTEDDURATION_FIELD_NUMBER;
    hash = (53 * hash) + getFormattedDuration().hashCode();
    // Unknown fields are part of the hash, matching equals, which compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom variant goes through PARSER and checks initialization, which always passes for
   * this type. Malformed bytes throw InvalidProtocolBufferException.
   */
  public static GetGoodCourseListItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGoodCourseListItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetGoodCourseListItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGoodCourseListItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetGoodCourseListItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGoodCourseListItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms let read failures from the underlying stream pass through as IOException.
   */
  public static GetGoodCourseListItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetGoodCourseListItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. At end of stream it returns null instead of throwing.
   */
  public static GetGoodCourseListItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetGoodCourseListItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetGoodCourseListItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetGoodCourseListItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from DEFAULT_INSTANCE, so a fresh builder has every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetGoodCourseListItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so no merge is done. Any other message is copied
    // through mergeFrom, which takes only its non-default values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 精品课表
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetGoodCourseListItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetGoodCourseListItem)
      GetGoodCourseListItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetGoodCourseListItem.class, Builder.class);
    }

    // Construct using GetGoodCourseListItem.newBuilder()
    private Builder() {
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
    /**
     * Resets every field to its default. A nested KeywordMatchRet builder is dropped rather than
     * cleared, so a builder handed out earlier by getKeywordMatchBuilder is no longer connected to
     * this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0L;

      platformID_ = 0;

      categoryIDL1_ = 0L;

      categoryIDL2_ = 0L;

      categoryNameL1_ = "";

      categoryNameL2_ = "";

      cmsid_ = "";

      articleTitle_ = "";

      articleURL_ = "";

      coverPic_ = "";

      mediaID_ = 0L;

      mediaHeader_ = "";

      mediaName_ = "";

      createTime_ = "";

      articlePubTime_ = "";

      videoDuration_ = 0;

      pv_ = 0L;

      if (keywordMatchBuilder_ == null) {
        keywordMatch_ = null;
      } else {
        keywordMatch_ = null;
        keywordMatchBuilder_ = null;
      }
      articleType_ = 0;

      formattedDuration_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_descriptor;
    }

    @Override
    public GetGoodCourseListItem getDefaultInstanceForType() {
      return GetGoodCourseListItem.getDefaultInstance();
    }

    @Override
    public GetGoodCourseListItem build() {
      // isInitialized is always true for this type, so build behaves like buildPartial and never
      // throws here.
      GetGoodCourseListItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder's references into a new message. Strings, ByteStrings and built messages
     * are immutable, so later builder changes do not reach the result.
     */
    @Override
    public GetGoodCourseListItem buildPartial() {
      GetGoodCourseListItem result = new GetGoodCourseListItem(this);
      result.id_ = id_;
      result.platformID_ = platformID_;
      result.categoryIDL1_ = categoryIDL1_;
      result.categoryIDL2_ = categoryIDL2_;
      result.categoryNameL1_ = categoryNameL1_;
      result.categoryNameL2_ = categoryNameL2_;
      result.cmsid_ = cmsid_;
      result.articleTitle_ = articleTitle_;
      result.articleURL_ = articleURL_;
      result.coverPic_ = coverPic_;
      result.mediaID_ = mediaID_;
      result.mediaHeader_ = mediaHeader_;
      result.mediaName_ = mediaName_;
      result.createTime_ = createTime_;
      result.articlePubTime_ = articlePubTime_;
      result.videoDuration_ = videoDuration_;
      result.pv_ = pv_;
      if (keywordMatchBuilder_ == null) {
        result.keywordMatch_ = keywordMatch_;
      } else {
        // A nested builder, if one was taken, is built into an immutable value now, and it stays
        // attached to this builder.
        result.keywordMatch_ = keywordMatchBuilder_.build();
      }
      result.articleType_ = articleType_;
      result.formattedDuration_ = formattedDuration_;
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
     * A GetGoodCourseListItem takes the typed merge below; any other message is merged
     * reflectively through its descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GetGoodCourseListItem) {
        return mergeFrom((GetGoodCourseListItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields holding non-default values in other overwrite this builder, so a merge can never
     * reset a field to 0 or "". The clear methods do that. keywordMatch is merged recursively, and
     * other's unknown fields are added to this builder's.
     */
    public Builder mergeFrom(GetGoodCourseListItem other) {
      // The default instance carries nothing, so merging it is skipped outright.
      if (other == GetGoodCourseListItem.getDefaultInstance()) return this;
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (other.getPlatformID() != 0) {
        setPlatformID(other.getPlatformID());
      }
      if (other.getCategoryIDL1() != 0L) {
        setCategoryIDL1(other.getCategoryIDL1());
      }
      if (other.getCategoryIDL2() != 0L) {
        setCategoryIDL2(other.getCategoryIDL2());
      }
      if (!other.getCategoryNameL1().isEmpty()) {
        // Copies the raw String-or-ByteString reference, so no conversion happens during the
        // merge.
        categoryNameL1_ = other.categoryNameL1_;
        onChanged();
      }
      if (!other.getCategoryNameL2().isEmpty()) {
        categoryNameL2_ = other.categoryNameL2_;
        onChanged();
      }
      if (!other.getCmsid().isEmpty()) {
        cmsid_ = other.cmsid_;
        onChanged();
      }
      if (!other.getArticleTitle().isEmpty()) {
        articleTitle_ = other.articleTitle_;
        onChanged();
      }
      if (!other.getArticleURL().isEmpty()) {
        articleURL_ = other.articleURL_;
        onChanged();
      }
      if (!other.getCoverPic().isEmpty()) {
        coverPic_ = other.coverPic_;
        onChanged();
      }
      if (other.getMediaID() != 0L) {
        setMediaID(other.getMediaID());
      }
      if (!other.getMediaHeader().isEmpty()) {
        mediaHeader_ = other.mediaHeader_;
        onChanged();
      }
      if (!other.getMediaName().isEmpty()) {
        mediaName_ = other.mediaName_;
        onChanged();
      }
      if (!other.getCreateTime().isEmpty()) {
        createTime_ = other.createTime_;
        onChanged();
      }
      if (!other.getArticlePubTime().isEmpty()) {
        articlePubTime_ = other.articlePubTime_;
        onChanged();
      }
      if (other.getVideoDuration() != 0) {
        setVideoDuration(other.getVideoDuration());
      }
      if (other.getPv() != 0L) {
        setPv(other.getPv());
      }
      if (other.hasKeywordMatch()) {
        mergeKeywordMatch(other.getKeywordMatch());
      }
      // Tested on the raw number, so an unrecognized value is carried over unchanged.
      if (other.articleType_ != 0) {
        setArticleTypeValue(other.getArticleTypeValue());
      }
      if (!other.getFormattedDuration().isEmpty()) {
        formattedDuration_ = other.formattedDuration_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a fresh message and merges it in. On a parse error, whatever was read before the
     * error is still merged in the finally block before the exception is rethrown, so this builder
     * can end up partly updated.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetGoodCourseListItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetGoodCourseListItem) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error only wrapped
        // one; otherwise it rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long id_ ;
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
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
     * <pre>
     * id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = 0L;
      onChanged();
      return this;
    }

    private int platformID_ ;
    /**
     * <pre>
     * 平台id
     * </pre>
     *
     * <code>int32 platformID = 2;</code>
     * @return The platformID.
     */
    @Override
    public int getPlatformID() {
      return platformID_;
    }
    /**
     * <pre>
     * 平台id
     * </pre>
     *
     * <code>int32 platformID = 2;</code>
     * @param value The platformID to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformID(int value) {
      
      platformID_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台id
     * </pre>
     *
     * <code>int32 platformID = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformID() {
      
      platformID_ = 0;
      onChanged();
      return this;
    }

    private long categoryIDL1_ ;
    /**
     * <pre>
     * 分类L1 id
     * </pre>
     *
     * <code>int64 categoryIDL1 = 3;</code>
     * @return The categoryIDL1.
     */
    @Override
    public long getCategoryIDL1() {
      return categoryIDL1_;
    }
    /**
     * <pre>
     * 分类L1 id
     * </pre>
     *
     * <code>int64 categoryIDL1 = 3;</code>
     * @param value The categoryIDL1 to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryIDL1(long value) {
      
      categoryIDL1_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类L1 id
     * </pre>
     *
     * <code>int64 categoryIDL1 = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryIDL1() {
      
      categoryIDL1_ = 0L;
      onChanged();
      return this;
    }

    private long categoryIDL2_ ;
    /**
     * <pre>
     * 分类L2 id
     * </pre>
     *
     * <code>int64 categoryIDL2 = 4;</code>
     * @return The categoryIDL2.
     */
    @Override
    public long getCategoryIDL2() {
      return categoryIDL2_;
    }
    /**
     * <pre>
     * 分类L2 id
     * </pre>
     *
     * <code>int64 categoryIDL2 = 4;</code>
     * @param value The categoryIDL2 to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryIDL2(long value) {
      
      categoryIDL2_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类L2 id
     * </pre>
     *
     * <code>int64 categoryIDL2 = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryIDL2() {
      
      categoryIDL2_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder string fields use the same String-or-ByteString caching as the message, without
     * volatile, because a builder is used from one thread at a time.
     */
    private Object categoryNameL1_ = "";
    /**
     * <pre>
     * 分类L1 名称
     * </pre>
     *
     * <code>string categoryNameL1 = 5;</code>
     * @return The categoryNameL1.
     */
    public String getCategoryNameL1() {
      Object ref = categoryNameL1_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        categoryNameL1_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 分类L1 名称
     * </pre>
     *
     * <code>string categoryNameL1 = 5;</code>
     * @return The bytes for categoryNameL1.
     */
    public ByteString
        getCategoryNameL1Bytes() {
      Object ref = categoryNameL1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        categoryNameL1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 分类L1 名称
     * </pre>
     *
     * <code>string categoryNameL1 = 5;</code>
     * @param value The categoryNameL1 to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryNameL1(
        String value) {
      // Null is rejected. To empty the field, call clearCategoryNameL1 or pass "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      categoryNameL1_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类L1 名称
     * </pre>
     *
     * <code>string categoryNameL1 = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryNameL1() {
      
      // The default instance's value is "", set by its no-argument constructor.
      categoryNameL1_ = getDefaultInstance().getCategoryNameL1();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类L1 名称
     * </pre>
     *
     * <code>string categoryNameL1 = 5;</code>
     * @param value The bytes for categoryNameL1 to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryNameL1Bytes(
        ByteString value) {
      // checkByteStringIsUtf8 rejects invalid UTF-8 here, so bytes set this way can later be
      // decoded to a String without loss.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      categoryNameL1_ = value;
      onChanged();
      return this;
    }

    private Object categoryNameL2_ = "";
    /**
     * <pre>
     * 分类L2 名称
     * </pre>
     *
     * <code>string categoryNameL2 = 6;</code>
     * @return The categoryNameL2.
     */
    public String getCategoryNameL2() {
      Object ref = categoryNameL2_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        categoryNameL2_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 分类L2 名称
     * </pre>
     *
     * <code>string categoryNameL2 = 6;</code>
     * @return The bytes for categoryNameL2.
     */
    public ByteString
        getCategoryNameL2Bytes() {
      Object ref = categoryNameL2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        categoryNameL2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 分类L2 名称
     * </pre>
     *
     * <code>string categoryNameL2 = 6;</code>
     * @param value The categoryNameL2 to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryNameL2(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      categoryNameL2_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类L2 名称
     * </pre>
     *
     * <code>string categoryNameL2 = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryNameL2() {
      
      categoryNameL2_ = getDefaultInstance().getCategoryNameL2();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类L2 名称
     * </pre>
     *
     * <code>string categoryNameL2 = 6;</code>
     * @param value The bytes for categoryNameL2 to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryNameL2Bytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      categoryNameL2_ = value;
      onChanged();
      return this;
    }

    private Object cmsid_ = "";
    /**
     * <pre>
     * cmsid
     * </pre>
     *
     * <code>string cmsid = 7;</code>
     * @return The cmsid.
     */
    public String getCmsid() {
      Object ref = cmsid_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cmsid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * cmsid
     * </pre>
     *
     * <code>string cmsid = 7;</code>
     * @return The bytes for cmsid.
     */
    public ByteString
        getCmsidBytes() {
      Object ref = cmsid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cmsid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * cmsid
     * </pre>
     *
     * <code>string cmsid = 7;</code>
     * @param value The cmsid to set.
     * @return This builder for chaining.
     */
    public Builder setCmsid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      cmsid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * cmsid
     * </pre>
     *
     * <code>string cmsid = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmsid() {
      
      cmsid_ = getDefaultInstance().getCmsid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * cmsid
     * </pre>
     *
     * <code>string cmsid = 7;</code>
     * @param value The bytes for cmsid to set.
     * @return This builder for chaining.
     */
    public Builder setCmsidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      cmsid_ = value;
      onChanged();
      return this;
    }

    private Object articleTitle_ = "";
    /**
     * <pre>
     * 文章标题
     * </pre>
     *
     * <code>string articleTitle = 8;</code>
     * @return The articleTitle.
     */
    public String getArticleTitle() {
      Object ref = articleTitle_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        articleTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 文章标题
     * </pre>
     *
     * <code>string articleTitle = 8;</code>
     * @return The bytes for articleTitle.
     */
    public ByteString
        getArticleTitleBytes() {
      Object ref = articleTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        articleTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 文章标题
     * </pre>
     *
     * <code>string articleTitle = 8;</code>
     * @param value The articleTitle to set.
     * @return This builder for chaining.
     */
    public Builder setArticleTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      articleTitle_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章标题
     * </pre>
     *
     * <code>string articleTitle = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleTitle() {
      
      articleTitle_ = getDefaultInstance().getArticleTitle();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章标题
     * </pre>
     *
     * <code>string articleTitle = 8;</code>
     * @param value The bytes for articleTitle to set.
     * @return This builder for chaining.
     */
    public Builder setArticleTitleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      articleTitle_ = value;
      onChanged();
      return this;
    }

    private Object articleURL_ = "";
    /**
     * <pre>
     * 文章url地址
     * </pre>
     *
     * <code>string articleURL = 9;</code>
     * @return The articleURL.
     */
    public String getArticleURL() {
      Object ref = articleURL_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        articleURL_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 文章url地址
     * </pre>
     *
     * <code>string articleURL = 9;</code>
     * @return The bytes for articleURL.
     */
    public ByteString
        getArticleURLBytes() {
      Object ref = articleURL_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        articleURL_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 文章url地址
     * </pre>
     *
     * <code>string articleURL = 9;</code>
     * @param value The articleURL to set.
     * @return This builder for chaining.
     */
    public Builder setArticleURL(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      articleURL_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章url地址
     * </pre>
     *
     * <code>string articleURL = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleURL() {
      
      articleURL_ = getDefaultInstance().getArticleURL();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章url地址
     * </pre>
     *
     * <code>string articleURL = 9;</code>
     * @param value The bytes for articleURL to set.
     * @return This builder for chaining.
     */
    public Builder setArticleURLBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      articleURL_ = value;
      onChanged();
      return this;
    }

    private Object coverPic_ = "";
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>string coverPic = 10;</code>
     * @return The coverPic.
     */
    public String getCoverPic() {
      Object ref = coverPic_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        coverPic_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>string coverPic = 10;</code>
     * @return The bytes for coverPic.
     */
    public ByteString
        getCoverPicBytes() {
      Object ref = coverPic_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        coverPic_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>string coverPic = 10;</code>
     * @param value The coverPic to set.
     * @return This builder for chaining.
     */
    public Builder setCoverPic(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      coverPic_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>string coverPic = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverPic() {
      
      coverPic_ = getDefaultInstance().getCoverPic();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>string coverPic = 10;</code>
     * @param value The bytes for coverPic to set.
     * @return This builder for chaining.
     */
    public Builder setCoverPicBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      coverPic_ = value;
      onChanged();
      return this;
    }

    private long mediaID_ ;
    /**
     * <pre>
     * mediaId
     * </pre>
     *
     * <code>int64 mediaID = 11;</code>
     * @return The mediaID.
     */
    @Override
    public long getMediaID() {
      return mediaID_;
    }
    /**
     * <pre>
     * mediaId
     * </pre>
     *
     * <code>int64 mediaID = 11;</code>
     * @param value The mediaID to set.
     * @return This builder for chaining.
     */
    public Builder setMediaID(long value) {
      
      mediaID_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * mediaId
     * </pre>
     *
     * <code>int64 mediaID = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaID() {
      
      mediaID_ = 0L;
      onChanged();
      return this;
    }

    private Object mediaHeader_ = "";
    /**
     * <pre>
     * 封面抬头
     * </pre>
     *
     * <code>string mediaHeader = 12;</code>
     * @return The mediaHeader.
     */
    public String getMediaHeader() {
      Object ref = mediaHeader_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mediaHeader_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 封面抬头
     * </pre>
     *
     * <code>string mediaHeader = 12;</code>
     * @return The bytes for mediaHeader.
     */
    public ByteString
        getMediaHeaderBytes() {
      Object ref = mediaHeader_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mediaHeader_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 封面抬头
     * </pre>
     *
     * <code>string mediaHeader = 12;</code>
     * @param value The mediaHeader to set.
     * @return This builder for chaining.
     */
    public Builder setMediaHeader(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      mediaHeader_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 封面抬头
     * </pre>
     *
     * <code>string mediaHeader = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaHeader() {
      
      mediaHeader_ = getDefaultInstance().getMediaHeader();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 封面抬头
     * </pre>
     *
     * <code>string mediaHeader = 12;</code>
     * @param value The bytes for mediaHeader to set.
     * @return This builder for chaining.
     */
    public Builder setMediaHeaderBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      mediaHeader_ = value;
      onChanged();
      return this;
    }

    private Object mediaName_ = "";
    /**
     * <pre>
     * 媒体名称
     * </pre>
     *
     * <code>string mediaName = 13;</code>
     * @return The mediaName.
     */
    public String getMediaName() {
      Object ref = mediaName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mediaName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 媒体名称
     * </pre>
     *
     * <code>string mediaName = 13;</code>
     * @return The bytes for mediaName.
     */
    public ByteString
        getMediaNameBytes() {
      Object ref = mediaName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mediaName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 媒体名称
     * </pre>
     *
     * <code>string mediaName = 13;</code>
     * @param value The mediaName to set.
     * @return This builder for chaining.
     */
    public Builder setMediaName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      mediaName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 媒体名称
     * </pre>
     *
     * <code>string mediaName = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaName() {
      
      mediaName_ = getDefaultInstance().getMediaName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 媒体名称
     * </pre>
     *
     * <code>string mediaName = 13;</code>
     * @param value The bytes for mediaName to set.
     * @return This builder for chaining.
     */
    public Builder setMediaNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      mediaName_ = value;
      onChanged();
      return this;
    }

    private Object createTime_ = "";
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string createTime = 14;</code>
     * @return The createTime.
     */
    public String getCreateTime() {
      Object ref = createTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        createTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string createTime = 14;</code>
     * @return The bytes for createTime.
     */
    public ByteString
        getCreateTimeBytes() {
      Object ref = createTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        createTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string createTime = 14;</code>
     * @param value The createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string createTime = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateTime() {
      
      createTime_ = getDefaultInstance().getCreateTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string createTime = 14;</code>
     * @param value The bytes for createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      createTime_ = value;
      onChanged();
      return this;
    }

    private Object articlePubTime_ = "";
    /**
     * <pre>
     * 文章发布时间
     * </pre>
     *
     * <code>string articlePubTime = 15;</code>
     * @return The articlePubTime.
     */
    public String getArticlePubTime() {
      Object ref = articlePubTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        articlePubTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 文章发布时间
     * </pre>
     *
     * <code>string articlePubTime = 15;</code>
     * @return The bytes for articlePubTime.
     */
    public ByteString
        getArticlePubTimeBytes() {
      Object ref = articlePubTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        articlePubTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 文章发布时间
     * </pre>
     *
     * <code>string articlePubTime = 15;</code>
     * @param value The articlePubTime to set.
     * @return This builder for chaining.
     */
    public Builder setArticlePubTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      articlePubTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章发布时间
     * </pre>
     *
     * <code>string articlePubTime = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticlePubTime() {
      
      articlePubTime_ = getDefaultInstance().getArticlePubTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章发布时间
     * </pre>
     *
     * <code>string articlePubTime = 15;</code>
     * @param value The bytes for articlePubTime to set.
     * @return This builder for chaining.
     */
    public Builder setArticlePubTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      articlePubTime_ = value;
      onChanged();
      return this;
    }

    private int videoDuration_ ;
    /**
     * <pre>
     * 视频时长
     * </pre>
     *
     * <code>int32 videoDuration = 16;</code>
     * @return The videoDuration.
     */
    @Override
    public int getVideoDuration() {
      return videoDuration_;
    }
    /**
     * <pre>
     * 视频时长
     * </pre>
     *
     * <code>int32 videoDuration = 16;</code>
     * @param value The videoDuration to set.
     * @return This builder for chaining.
     */
    public Builder setVideoDuration(int value) {
      
      videoDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 视频时长
     * </pre>
     *
     * <code>int32 videoDuration = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoDuration() {
      
      videoDuration_ = 0;
      onChanged();
      return this;
    }

    private long pv_ ;
    /**
     * <pre>
     * 播放
     * </pre>
     *
     * <code>int64 pv = 17;</code>
     * @return The pv.
     */
    @Override
    public long getPv() {
      return pv_;
    }
    /**
     * <pre>
     * 播放
     * </pre>
     *
     * <code>int64 pv = 17;</code>
     * @param value The pv to set.
     * @return This builder for chaining.
     */
    public Builder setPv(long value) {
      
      pv_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 播放
     * </pre>
     *
     * <code>int64 pv = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearPv() {
      
      pv_ = 0L;
      onChanged();
      return this;
    }

    private KeywordMatchRet keywordMatch_;
    private SingleFieldBuilderV3<
        KeywordMatchRet, KeywordMatchRet.Builder, KeywordMatchRetOrBuilder> keywordMatchBuilder_;
    /**
     * <pre>
     * 命中关键词
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
     * @return Whether the keywordMatch field is set.
     */
    public boolean hasKeywordMatch() {
      // The field is set if either form holds a value. Once getKeywordMatchFieldBuilder has run,
      // the value lives in keywordMatchBuilder_ and keywordMatch_ stays null.
      return keywordMatchBuilder_ != null || keywordMatch_ != null;
    }
    /**
     * <pre>
     * 命中关键词
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
     * @return The keywordMatch.
     */
    public KeywordMatchRet getKeywordMatch() {
      // Never returns null. An unset field reads as KeywordMatchRet's default instance, so use
      // hasKeywordMatch to tell unset from empty.
      if (keywordMatchBuilder_ == null) {
        return keywordMatch_ == null ? KeywordMatchRet.getDefaultInstance() : keywordMatch_;
      } else {
        return keywordMatchBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 命中关键词
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
     */
    public Builder setKeywordMatch(KeywordMatchRet value) {
      // Routes the value to whichever form currently holds the field: the plain reference, or the
      // nested builder once one exists.
      if (keywordMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        keywordMatch_ = value;
        onChanged();
      } else {
        keywordMatchBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 命中关键词
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
     */
    public Builder setKeywordMatch(
        KeywordMatchRet.Builder builderForValue) {
      if (keywordMatchBuilder_ == null) {
        keywordMatch_ = builderForValue.build();
        onChanged();
      } else {
        keywordMatchBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 命中关键词
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
     */
    public Builder mergeKeywordMatch(KeywordMatchRet value) {
      // Merges into an existing value instead of replacing it. With no existing value, the
      // argument is stored as it is.
      if (keywordMatchBuilder_ == null) {
        if (keywordMatch_ != null) {
          keywordMatch_ =
            KeywordMatchRet.newBuilder(keywordMatch_).mergeFrom(value).buildPartial();
        } else {
          keywordMatch_ = value;
        }
        onChanged();
      } else {
        keywordMatchBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 命中关键词
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
     */
    public Builder clearKeywordMatch() {
      // Drops the nested builder as well, so a builder obtained earlier from
      // getKeywordMatchBuilder no longer affects this one.
      if (keywordMatchBuilder_ == null) {
        keywordMatch_ = null;
        onChanged();
      } else {
        keywordMatch_ = null;
        keywordMatchBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 命中关键词
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
     */
    public KeywordMatchRet.Builder getKeywordMatchBuilder() {
      
      // Switches the field to nested-builder form and marks it changed. hasKeywordMatch is true
      // afterwards even if the returned builder is never touched.
      onChanged();
      return getKeywordMatchFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 命中关键词
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
     */
    public KeywordMatchRetOrBuilder getKeywordMatchOrBuilder() {
      // Returns a read view without creating a nested builder, so hasKeywordMatch is not changed
      // by this call.
      if (keywordMatchBuilder_ != null) {
        return keywordMatchBuilder_.getMessageOrBuilder();
      } else {
        return keywordMatch_ == null ?
            KeywordMatchRet.getDefaultInstance() : keywordMatch_;
      }
    }
    /**
     * <pre>
     * 命中关键词
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 18;</code>
     */
    private SingleFieldBuilderV3<
        KeywordMatchRet, KeywordMatchRet.Builder, KeywordMatchRetOrBuilder>
        getKeywordMatchFieldBuilder() {
      // Created lazily from the current value. From then on the nested builder owns the field,
      // which is why keywordMatch_ is set to null.
      if (keywordMatchBuilder_ == null) {
        keywordMatchBuilder_ = new SingleFieldBuilderV3<
            KeywordMatchRet, KeywordMatchRet.Builder, KeywordMatchRetOrBuilder>(
                getKeywordMatch(),
                getParentForChildren(),
                isClean());
        keywordMatch_ = null;
      }
      return keywordMatchBuilder_;
    }

    private int articleType_ = 0;
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 19;</code>
     * @return The enum numeric value on the wire for articleType.
     */
    @Override public int getArticleTypeValue() {
      return articleType_;
    }
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 19;</code>
     * @param value The enum numeric value on the wire for articleType to set.
     * @return This builder for chaining.
     */
    public Builder setArticleTypeValue(int value) {
      // Stores any number without checking it against ArticleTypeEnum. An unrecognized value can
      // be set this way and will be written out.
      articleType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 19;</code>
     * @return The articleType.
     */
    @Override
    public ArticleTypeEnum getArticleType() {
      @SuppressWarnings("deprecation")
      ArticleTypeEnum result = ArticleTypeEnum.valueOf(articleType_);
      // valueOf returns null for a number with no constant. That case is reported as UNRECOGNIZED,
      // while getArticleTypeValue still gives the raw number.
      return result == null ? ArticleTypeEnum.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 19;</code>
     * @param value The articleType to set.
     * @return This builder for chaining.
     */
    public Builder setArticleType(ArticleTypeEnum value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's wire number; 0 is what clearArticleType restores.
      articleType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleType() {
      
      articleType_ = 0;
      onChanged();
      return this;
    }

    private Object formattedDuration_ = "";
    /**
     * <pre>
     * 格式化时长，如播放时长
     * </pre>
     *
     * <code>string formattedDuration = 20;</code>
     * @return The formattedDuration.
     */
    public String getFormattedDuration() {
      Object ref = formattedDuration_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        formattedDuration_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 格式化时长，如播放时长
     * </pre>
     *
     * <code>string formattedDuration = 20;</code>
     * @return The bytes for formattedDuration.
     */
    public ByteString
        getFormattedDurationBytes() {
      Object ref = formattedDuration_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        formattedDuration_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 格式化时长，如播放时长
     * </pre>
     *
     * <code>string formattedDuration = 20;</code>
     * @param value The formattedDuration to set.
     * @return This builder for chaining.
     */
    public Builder setFormattedDuration(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      formattedDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 格式化时长，如播放时长
     * </pre>
     *
     * <code>string formattedDuration = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearFormattedDuration() {
      
      formattedDuration_ = getDefaultInstance().getFormattedDuration();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 格式化时长，如播放时长
     * </pre>
     *
     * <code>string formattedDuration = 20;</code>
     * @param value The bytes for formattedDuration to set.
     * @return This builder for chaining.
     */
    public Builder setFormattedDurationBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      formattedDuration_ = value;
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


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetGoodCourseListItem)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetGoodCourseListItem)
  private static final GetGoodCourseListItem DEFAULT_INSTANCE;
  static {
    // The shared empty message, with every field at its default. getDefaultInstance returns it,
    // and newBuilder starts from it.
    DEFAULT_INSTANCE = new GetGoodCourseListItem();
  }

  public static GetGoodCourseListItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends in the parsing constructor through this parser. parsePartialFrom
   * does not check isInitialized, which changes nothing here because no field is required.
   */
  private static final Parser<GetGoodCourseListItem>
      PARSER = new AbstractParser<GetGoodCourseListItem>() {
    @Override
    public GetGoodCourseListItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetGoodCourseListItem(input, extensionRegistry);
    }
  };

  public static Parser<GetGoodCourseListItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetGoodCourseListItem> getParserForType() {
    return PARSER;
  }

  @Override
  public GetGoodCourseListItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
