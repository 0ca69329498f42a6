package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.MobileArticleInfo}
 */
public final class MobileArticleInfo extends
    GeneratedMessageV3 implements
    MobileArticleInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MobileArticleInfo.newBuilder() to construct.
  private MobileArticleInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Strings start as "" and lists as the shared empty list, never null. Numeric and boolean fields
   * keep Java's 0 and false, which match the protobuf defaults the writer omits.
   */
  private MobileArticleInfo() {
    articleId_ = "";
    vid_ = "";
    title_ = "";
    coverPics_ = LazyStringArrayList.EMPTY;
    statusName_ = "";
    sourceName_ = "";
    subSource_ = "";
    pubTime_ = "";
    commentNum_ = "";
    readNum_ = "";
    highLight_ = LazyStringArrayList.EMPTY;
    url_ = "";
    rejectReason_ = "";
    targetid_ = "";
    opStatusName_ = "";
    activityH5Url_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MobileArticleInfo();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds the fields read from the wire that this type has no field for; they are kept for
    // writing and equality.
    return this.unknownFields;
  }
  private MobileArticleInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is checked before any byte is read, so a null registry fails without consuming
    // input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is never a valid field tag, and readTag returns it at the end of input, so it
          // ends the loop normally.
          case 0:
            done = true;
            break;
          // A tag is field_number << 3 | wire_type. 10 is field 1 with wire type 2
          // (length-delimited). A repeated scalar field overwrites, so the last occurrence wins.
          case 10: {
            // Invalid UTF-8 in a string field fails the whole parse with
            // InvalidProtocolBufferException instead of producing a mangled String.
            String s = input.readStringRequireUtf8();

            articleId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            vid_ = s;
            break;
          }
          // Wire type 0 (varint): 24 is field 3 << 3. If the value on the wire is wider than 32
          // bits, readInt32 keeps only its low 32 bits.
          case 24: {

            articleType_ = input.readInt32();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            // Repeated fields start as the shared immutable empty list. The first element read
            // replaces it with a fresh list, and bit 0x1 records that, so later elements append to
            // that one list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              coverPics_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            coverPics_.add(s);
            break;
          }
          case 48: {

            opStatus_ = input.readInt32();
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            statusName_ = s;
            break;
          }
          case 64: {

            source_ = input.readInt32();
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            sourceName_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            subSource_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            pubTime_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            commentNum_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();

            readNum_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();
            // Bit 0x2 tracks whether high_light already has its own list in this parse. Without
            // it, each element would allocate a new list and drop the ones before.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              highLight_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            highLight_.add(s);
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            url_ = s;
            break;
          }
          // Field numbers from 16 up give tags of 128 or more, which take two varint bytes. 130 is
          // field 16, encoded as 0x82 0x01.
          case 130: {
            String s = input.readStringRequireUtf8();

            rejectReason_ = s;
            break;
          }
          case 138: {
            String s = input.readStringRequireUtf8();

            targetid_ = s;
            break;
          }
          case 144: {

            // readBool treats any non-zero varint as true.
            isSticked_ = input.readBool();
            break;
          }
          case 154: {
            String s = input.readStringRequireUtf8();

            opStatusName_ = s;
            break;
          }
          case 162: {
            String s = input.readStringRequireUtf8();

            activityH5Url_ = s;
            break;
          }
          case 168: {

            status_ = input.readInt32();
            break;
          }
          // Fields this type does not know are kept in unknownFields and written back out by
          // writeTo, so data from newer senders survives a round trip. parseUnknownField returns
          // false on an end-group tag, which stops the loop.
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
      // Attaches the half-filled message so callers catching the error can still inspect what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rethrown as InvalidProtocolBufferException, which is the only
      // exception this constructor declares, and carry the partial message too.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails. The partial message attached to the exception then still
      // holds read-only lists and its collected unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        coverPics_ = coverPics_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        highLight_ = highLight_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_MobileArticleInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_MobileArticleInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MobileArticleInfo.class, Builder.class);
  }

  /**
   * Field 1, wire tag 10 (1 << 3 | 2). This number is also written out by the parser switch,
   * writeTo and getSerializedSize, so changing it breaks reading data already stored.
   */
  public static final int ARTICLE_ID_FIELD_NUMBER = 1;
  /**
   * Declared Object so it can hold the String or ByteString form. Volatile so a form swapped in by
   * one thread's getter is fully visible to others.
   */
  private volatile Object articleId_;
  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string article_id = 1;</code>
   * @return The articleId.
   */
  public String getArticleId() {
    // The field holds either a String or the ByteString it was parsed as. The first String read
    // decodes the UTF-8 and caches the String in place of the bytes. The value does not change,
    // only its form.
    Object ref = articleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      articleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string article_id = 1;</code>
   * @return The bytes for articleId.
   */
  public ByteString getArticleIdBytes() {
    // Converts the other way and caches the bytes in the field. Alternating calls to getArticleId
    // and getArticleIdBytes keep re-encoding; each call returns equal content.
    Object ref = articleId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      articleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2, wire tag 18 (2 << 3 | 2).
   */
  public static final int VID_FIELD_NUMBER = 2;
  private volatile Object vid_;
  /**
   * <code>string vid = 2;</code>
   * @return The vid.
   */
  public String getVid() {
    Object ref = vid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      vid_ = s;
      return s;
    }
  }
  /**
   * <code>string vid = 2;</code>
   * @return The bytes for vid.
   */
  public ByteString getVidBytes() {
    Object ref = vid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      vid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3, wire tag 24 (3 << 3 | 0, varint).
   */
  public static final int ARTICLE_TYPE_FIELD_NUMBER = 3;
  private int articleType_;
  /**
   * <pre>
   * 文章类型
   * </pre>
   *
   * <code>int32 article_type = 3;</code>
   * @return The articleType.
   */
  public int getArticleType() {
    return articleType_;
  }

  /**
   * Field 4, wire tag 34 (4 << 3 | 2).
   */
  public static final int TITLE_FIELD_NUMBER = 4;
  private volatile Object title_;
  /**
   * <pre>
   * 文章标题
   * </pre>
   *
   * <code>string title = 4;</code>
   * @return The title.
   */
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
   * <pre>
   * 文章标题
   * </pre>
   *
   * <code>string title = 4;</code>
   * @return The bytes for title.
   */
  public ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5, wire tag 42 (5 << 3 | 2); each element carries its own tag.
   */
  public static final int COVER_PICS_FIELD_NUMBER = 5;
  private LazyStringList coverPics_;
  /**
   * <pre>
   * 封面图
   * </pre>
   *
   * <code>repeated string cover_pics = 5;</code>
   * @return A list containing the coverPics.
   */
  public ProtocolStringList
      getCoverPicsList() {
    // Returned as-is, without copying. After parsing or building, this list is either the shared
    // empty list or a frozen one.
    return coverPics_;
  }
  /**
   * <pre>
   * 封面图
   * </pre>
   *
   * <code>repeated string cover_pics = 5;</code>
   * @return The count of coverPics.
   */
  public int getCoverPicsCount() {
    return coverPics_.size();
  }
  /**
   * <pre>
   * 封面图
   * </pre>
   *
   * <code>repeated string cover_pics = 5;</code>
   * @param index The index of the element to return.
   * @return The coverPics at the given index.
   */
  public String getCoverPics(int index) {
    return coverPics_.get(index);
  }
  /**
   * <pre>
   * 封面图
   * </pre>
   *
   * <code>repeated string cover_pics = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the coverPics at the given index.
   */
  public ByteString
      getCoverPicsBytes(int index) {
    return coverPics_.getByteString(index);
  }

  /**
   * Field 6, wire tag 48 (6 << 3 | 0).
   */
  public static final int OP_STATUS_FIELD_NUMBER = 6;
  private int opStatus_;
  /**
   * <pre>
   * 编辑操作状态
   * </pre>
   *
   * <code>int32 op_status = 6;</code>
   * @return The opStatus.
   */
  public int getOpStatus() {
    return opStatus_;
  }

  /**
   * Field 7, wire tag 58 (7 << 3 | 2).
   */
  public static final int STATUS_NAME_FIELD_NUMBER = 7;
  private volatile Object statusName_;
  /**
   * <code>string status_name = 7;</code>
   * @return The statusName.
   */
  public String getStatusName() {
    Object ref = statusName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      statusName_ = s;
      return s;
    }
  }
  /**
   * <code>string status_name = 7;</code>
   * @return The bytes for statusName.
   */
  public ByteString getStatusNameBytes() {
    Object ref = statusName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      statusName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 8, wire tag 64 (8 << 3 | 0).
   */
  public static final int SOURCE_FIELD_NUMBER = 8;
  private int source_;
  /**
   * <pre>
   * 来源渠道
   * </pre>
   *
   * <code>int32 source = 8;</code>
   * @return The source.
   */
  public int getSource() {
    return source_;
  }

  /**
   * Field 9, wire tag 74 (9 << 3 | 2).
   */
  public static final int SOURCE_NAME_FIELD_NUMBER = 9;
  private volatile Object sourceName_;
  /**
   * <code>string source_name = 9;</code>
   * @return The sourceName.
   */
  public String getSourceName() {
    Object ref = sourceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sourceName_ = s;
      return s;
    }
  }
  /**
   * <code>string source_name = 9;</code>
   * @return The bytes for sourceName.
   */
  public ByteString getSourceNameBytes() {
    Object ref = sourceName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sourceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 10, wire tag 82 (10 << 3 | 2).
   */
  public static final int SUB_SOURCE_FIELD_NUMBER = 10;
  private volatile Object subSource_;
  /**
   * <pre>
   * 来源子渠道
   * </pre>
   *
   * <code>string sub_source = 10;</code>
   * @return The subSource.
   */
  public String getSubSource() {
    Object ref = subSource_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      subSource_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 来源子渠道
   * </pre>
   *
   * <code>string sub_source = 10;</code>
   * @return The bytes for subSource.
   */
  public ByteString getSubSourceBytes() {
    Object ref = subSource_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      subSource_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 11, wire tag 90 (11 << 3 | 2).
   */
  public static final int PUB_TIME_FIELD_NUMBER = 11;
  private volatile Object pubTime_;
  /**
   * <pre>
   * 发布时间
   * </pre>
   *
   * <code>string pub_time = 11;</code>
   * @return The pubTime.
   */
  public String getPubTime() {
    Object ref = pubTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      pubTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 发布时间
   * </pre>
   *
   * <code>string pub_time = 11;</code>
   * @return The bytes for pubTime.
   */
  public ByteString getPubTimeBytes() {
    Object ref = pubTime_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      pubTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 12, wire tag 98 (12 << 3 | 2). The count travels as text, so it is never parsed as a
   * number here.
   */
  public static final int COMMENT_NUM_FIELD_NUMBER = 12;
  private volatile Object commentNum_;
  /**
   * <pre>
   * 评论数
   * </pre>
   *
   * <code>string comment_num = 12;</code>
   * @return The commentNum.
   */
  public String getCommentNum() {
    Object ref = commentNum_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      commentNum_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 评论数
   * </pre>
   *
   * <code>string comment_num = 12;</code>
   * @return The bytes for commentNum.
   */
  public ByteString getCommentNumBytes() {
    Object ref = commentNum_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      commentNum_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 13, wire tag 106 (13 << 3 | 2). Like comment_num, the value is kept as text.
   */
  public static final int READ_NUM_FIELD_NUMBER = 13;
  private volatile Object readNum_;
  /**
   * <pre>
   * 阅读量
   * </pre>
   *
   * <code>string read_num = 13;</code>
   * @return The readNum.
   */
  public String getReadNum() {
    Object ref = readNum_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      readNum_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 阅读量
   * </pre>
   *
   * <code>string read_num = 13;</code>
   * @return The bytes for readNum.
   */
  public ByteString getReadNumBytes() {
    Object ref = readNum_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      readNum_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 14, wire tag 114 (14 << 3 | 2), one tag per element.
   */
  public static final int HIGH_LIGHT_FIELD_NUMBER = 14;
  private LazyStringList highLight_;
  /**
   * <code>repeated string high_light = 14;</code>
   * @return A list containing the highLight.
   */
  public ProtocolStringList
      getHighLightList() {
    return highLight_;
  }
  /**
   * <code>repeated string high_light = 14;</code>
   * @return The count of highLight.
   */
  public int getHighLightCount() {
    return highLight_.size();
  }
  /**
   * <code>repeated string high_light = 14;</code>
   * @param index The index of the element to return.
   * @return The highLight at the given index.
   */
  public String getHighLight(int index) {
    return highLight_.get(index);
  }
  /**
   * <code>repeated string high_light = 14;</code>
   * @param index The index of the value to return.
   * @return The bytes of the highLight at the given index.
   */
  public ByteString
      getHighLightBytes(int index) {
    return highLight_.getByteString(index);
  }

  /**
   * Field 15, wire tag 122 (15 << 3 | 2), the last string field whose tag fits in one byte.
   */
  public static final int URL_FIELD_NUMBER = 15;
  private volatile Object url_;
  /**
   * <pre>
   * 文章访问链接
   * </pre>
   *
   * <code>string url = 15;</code>
   * @return The url.
   */
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 文章访问链接
   * </pre>
   *
   * <code>string url = 15;</code>
   * @return The bytes for url.
   */
  public ByteString getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 16, wire tag 130 (16 << 3 | 2), written as two bytes.
   */
  public static final int REJECT_REASON_FIELD_NUMBER = 16;
  private volatile Object rejectReason_;
  /**
   * <pre>
   * 驳回原因
   * </pre>
   *
   * <code>string reject_reason = 16;</code>
   * @return The rejectReason.
   */
  public String getRejectReason() {
    Object ref = rejectReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      rejectReason_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 驳回原因
   * </pre>
   *
   * <code>string reject_reason = 16;</code>
   * @return The bytes for rejectReason.
   */
  public ByteString getRejectReasonBytes() {
    Object ref = rejectReason_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      rejectReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 17, wire tag 138 (17 << 3 | 2).
   */
  public static final int TARGETID_FIELD_NUMBER = 17;
  private volatile Object targetid_;
  /**
   * <code>string targetid = 17;</code>
   * @return The targetid.
   */
  public String getTargetid() {
    Object ref = targetid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      targetid_ = s;
      return s;
    }
  }
  /**
   * <code>string targetid = 17;</code>
   * @return The bytes for targetid.
   */
  public ByteString getTargetidBytes() {
    Object ref = targetid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      targetid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 18, wire tag 144 (18 << 3 | 0); only true is ever written.
   */
  public static final int IS_STICKED_FIELD_NUMBER = 18;
  private boolean isSticked_;
  /**
   * <pre>
   * 是否置顶
   * </pre>
   *
   * <code>bool is_sticked = 18;</code>
   * @return The isSticked.
   */
  public boolean getIsSticked() {
    return isSticked_;
  }

  /**
   * Field 19, wire tag 154 (19 << 3 | 2).
   */
  public static final int OP_STATUS_NAME_FIELD_NUMBER = 19;
  private volatile Object opStatusName_;
  /**
   * <pre>
   * 操作状态名称
   * </pre>
   *
   * <code>string op_status_name = 19;</code>
   * @return The opStatusName.
   */
  public String getOpStatusName() {
    Object ref = opStatusName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      opStatusName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 操作状态名称
   * </pre>
   *
   * <code>string op_status_name = 19;</code>
   * @return The bytes for opStatusName.
   */
  public ByteString getOpStatusNameBytes() {
    Object ref = opStatusName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      opStatusName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 20, wire tag 162 (20 << 3 | 2).
   */
  public static final int ACTIVITY_H5_URL_FIELD_NUMBER = 20;
  private volatile Object activityH5Url_;
  /**
   * <pre>
   * 活动h5链接
   * </pre>
   *
   * <code>string activity_h5_url = 20;</code>
   * @return The activityH5Url.
   */
  public String getActivityH5Url() {
    Object ref = activityH5Url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      activityH5Url_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 活动h5链接
   * </pre>
   *
   * <code>string activity_h5_url = 20;</code>
   * @return The bytes for activityH5Url.
   */
  public ByteString getActivityH5UrlBytes() {
    Object ref = activityH5Url_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      activityH5Url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 21, wire tag 168 (21 << 3 | 0).
   */
  public static final int STATUS_FIELD_NUMBER = 21;
  private int status_;
  /**
   * <pre>
   * 文章状态
   * </pre>
   *
   * <code>int32 status = 21;</code>
   * @return The status.
   */
  public int getStatus() {
    return status_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Cached result: -1 means not yet computed, 0 false, 1 true. This message has no required
    // fields, so the first check always stores and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // getXBytes() both tests for emptiness and caches the UTF-8 bytes in the field, so the
    // writeString call that follows reuses them. Empty strings, zero numbers and false are never
    // written. A field set to "" reads back the same as one never set.
    if (!getArticleIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, articleId_);
    }
    if (!getVidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, vid_);
    }
    if (articleType_ != 0) {
      output.writeInt32(3, articleType_);
    }
    if (!getTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, title_);
    }
    // Repeated elements are written one tag each, in list order, and empty strings are written
    // too, unlike singular fields. getRaw hands over whichever form is stored, String or
    // ByteString, without converting it.
    for (int i = 0; i < coverPics_.size(); i++) {
      GeneratedMessageV3.writeString(output, 5, coverPics_.getRaw(i));
    }
    if (opStatus_ != 0) {
      output.writeInt32(6, opStatus_);
    }
    if (!getStatusNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, statusName_);
    }
    if (source_ != 0) {
      output.writeInt32(8, source_);
    }
    if (!getSourceNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, sourceName_);
    }
    if (!getSubSourceBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, subSource_);
    }
    if (!getPubTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, pubTime_);
    }
    if (!getCommentNumBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, commentNum_);
    }
    if (!getReadNumBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, readNum_);
    }
    for (int i = 0; i < highLight_.size(); i++) {
      GeneratedMessageV3.writeString(output, 14, highLight_.getRaw(i));
    }
    if (!getUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, url_);
    }
    if (!getRejectReasonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, rejectReason_);
    }
    if (!getTargetidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, targetid_);
    }
    if (isSticked_ != false) {
      output.writeBool(18, isSticked_);
    }
    if (!getOpStatusNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, opStatusName_);
    }
    if (!getActivityH5UrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 20, activityH5Url_);
    }
    if (status_ != 0) {
      output.writeInt32(21, status_);
    }
    // Unknown fields are written after all known ones, so the output field order differs from the
    // input when they were interleaved.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call, with -1 meaning not yet computed. The message's
    // content never changes after construction, so the cached value stays valid. The getXBytes
    // calls below only change the stored form of the strings.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getArticleIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, articleId_);
    }
    if (!getVidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, vid_);
    }
    // A negative int32 costs 10 bytes because it is sign-extended to 64 bits on the wire. For
    // example, article_type = -1 takes 1 tag byte plus 10 value bytes, 11 in total.
    if (articleType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, articleType_);
    }
    if (!getTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, title_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < coverPics_.size(); i++) {
        dataSize += computeStringSizeNoTag(coverPics_.getRaw(i));
      }
      size += dataSize;
      // Each cover_pics element costs one tag byte plus its length-prefixed data. The factor of 1
      // holds only because tag 42 (5 << 3 | 2) fits in a single varint byte. For example, elements
      // "ab" and "c" give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, so 7 in total. A field
      // number of 16 or more would need two tag bytes per element, and this factor would have to
      // change with it.
      size += 1 * getCoverPicsList().size();
    }
    if (opStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, opStatus_);
    }
    if (!getStatusNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, statusName_);
    }
    if (source_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, source_);
    }
    if (!getSourceNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, sourceName_);
    }
    if (!getSubSourceBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, subSource_);
    }
    if (!getPubTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, pubTime_);
    }
    if (!getCommentNumBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, commentNum_);
    }
    if (!getReadNumBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, readNum_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < highLight_.size(); i++) {
        dataSize += computeStringSizeNoTag(highLight_.getRaw(i));
      }
      size += dataSize;
      // Same one-byte-tag rule as cover_pics: tag 114 (14 << 3 | 2) is below 128, so each
      // high_light element adds exactly one tag byte to its length-prefixed data.
      size += 1 * getHighLightList().size();
    }
    if (!getUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, url_);
    }
    if (!getRejectReasonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, rejectReason_);
    }
    if (!getTargetidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, targetid_);
    }
    if (isSticked_ != false) {
      size += CodedOutputStream
        .computeBoolSize(18, isSticked_);
    }
    if (!getOpStatusNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, opStatusName_);
    }
    if (!getActivityH5UrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(20, activityH5Url_);
    }
    if (status_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(21, status_);
    }
    // Unknown fields are counted too, keeping this total equal to the bytes writeTo produces.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For an object of another class, falls back to the base comparison instead of returning false
    // directly.
    if (!(obj instanceof MobileArticleInfo)) {
      return super.equals(obj);
    }
    MobileArticleInfo other = (MobileArticleInfo) obj;

    // Compares decoded strings, so a field held as ByteString equals the same text held as String.
    if (!getArticleId()
        .equals(other.getArticleId())) return false;
    if (!getVid()
        .equals(other.getVid())) return false;
    if (getArticleType()
        != other.getArticleType()) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getCoverPicsList()
        .equals(other.getCoverPicsList())) return false;
    if (getOpStatus()
        != other.getOpStatus()) return false;
    if (!getStatusName()
        .equals(other.getStatusName())) return false;
    if (getSource()
        != other.getSource()) return false;
    if (!getSourceName()
        .equals(other.getSourceName())) return false;
    if (!getSubSource()
        .equals(other.getSubSource())) return false;
    if (!getPubTime()
        .equals(other.getPubTime())) return false;
    if (!getCommentNum()
        .equals(other.getCommentNum())) return false;
    if (!getReadNum()
        .equals(other.getReadNum())) return false;
    if (!getHighLightList()
        .equals(other.getHighLightList())) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (!getRejectReason()
        .equals(other.getRejectReason())) return false;
    if (!getTargetid()
        .equals(other.getTargetid())) return false;
    if (getIsSticked()
        != other.getIsSticked()) return false;
    if (!getOpStatusName()
        .equals(other.getOpStatusName())) return false;
    if (!getActivityH5Url()
        .equals(other.getActivityH5Url())) return false;
    if (getStatus()
        != other.getStatus()) return false;
    // Unknown fields take part in equality. Two messages with the same known fields but different
    // unknown data from the wire are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 is the "not yet computed" marker. A message whose hash really comes out as 0 is
    // rehashed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor so messages of different types with matching field values hash
    // apart. Each field number is mixed in before its value so the same value in two different
    // fields also hashes differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleId().hashCode();
    hash = (37 * hash) + VID_FIELD_NUMBER;
    hash = (53 * hash) + getVid().hashCode();
    hash = (37 * hash) + ARTICLE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getArticleType();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    // Repeated fields are mixed in only when non-empty, so an empty list contributes nothing.
    // Singular fields always contribute, even at their default value.
    if (getCoverPicsCount() > 0) {
      hash = (37 * hash) + COVER_PICS_FIELD_NUMBER;
      hash = (53 * hash) + getCoverPicsList().hashCode();
    }
    hash = (37 * hash) + OP_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getOpStatus();
    hash = (37 * hash) + STATUS_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getStatusName().hashCode();
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getSource();
    hash = (37 * hash) + SOURCE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSourceName().hashCode();
    hash = (37 * hash) + SUB_SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getSubSource().hashCode();
    hash = (37 * hash) + PUB_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getPubTime().hashCode();
    hash = (37 * hash) + COMMENT_NUM_FIELD_NUMBER;
    hash = (53 * hash) + getCommentNum().hashCode();
    hash = (37 * hash) + READ_NUM_FIELD_NUMBER;
    hash = (53 * hash) + getReadNum().hashCode();
    if (getHighLightCount() > 0) {
      hash = (37 * hash) + HIGH_LIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getHighLightList().hashCode();
    }
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (37 * hash) + REJECT_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getRejectReason().hashCode();
    hash = (37 * hash) + TARGETID_FIELD_NUMBER;
    hash = (53 * hash) + getTargetid().hashCode();
    hash = (37 * hash) + IS_STICKED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsSticked());
    hash = (37 * hash) + OP_STATUS_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getOpStatusName().hashCode();
    hash = (37 * hash) + ACTIVITY_H5_URL_FIELD_NUMBER;
    hash = (53 * hash) + getActivityH5Url().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses the whole buffer as one message; trailing bytes are read as more fields, not ignored.
   */
  public static MobileArticleInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MobileArticleInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MobileArticleInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MobileArticleInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MobileArticleInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MobileArticleInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses to the end of the stream. An I/O error from the stream comes out as its original
   * IOException, not wrapped.
   */
  public static MobileArticleInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MobileArticleInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so it can read several messages from one
   * stream. If the stream is already at its end, it returns null instead of throwing.
   */
  public static MobileArticleInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MobileArticleInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MobileArticleInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MobileArticleInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so every builder begins with "" strings, zeros, false and
    // empty lists.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MobileArticleInfo prototype) {
    // Copies only the prototype's non-default fields, in line with the merge rules below.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds only defaults, so a fresh builder is equal to merging from it and
    // skips the work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.MobileArticleInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MobileArticleInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_MobileArticleInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_MobileArticleInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MobileArticleInfo.class, Builder.class);
    }

    /**
     * A builder with no parent; onChanged calls are then local only.
     */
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
    @Override
    public Builder clear() {
      // Resets every field and drops list ownership. The shared empty lists are never mutated,
      // because the cleared bits force a copy before the next add.
      super.clear();
      articleId_ = "";

      vid_ = "";

      articleType_ = 0;

      title_ = "";

      // Clearing the bit together with the list keeps the ownership rule true; leaving it set
      // would let the next add write into the shared empty list.
      coverPics_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      opStatus_ = 0;

      statusName_ = "";

      source_ = 0;

      sourceName_ = "";

      subSource_ = "";

      pubTime_ = "";

      commentNum_ = "";

      readNum_ = "";

      highLight_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      url_ = "";

      rejectReason_ = "";

      targetid_ = "";

      isSticked_ = false;

      opStatusName_ = "";

      activityH5Url_ = "";

      status_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_MobileArticleInfo_descriptor;
    }

    @Override
    public MobileArticleInfo getDefaultInstanceForType() {
      return MobileArticleInfo.getDefaultInstance();
    }

    @Override
    public MobileArticleInfo build() {
      // buildPartial has already run; isInitialized here is always true, so build never throws for
      // missing fields.
      MobileArticleInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MobileArticleInfo buildPartial() {
      // Passing the builder lets the base class record it for onChanged and unknown-field
      // handling; the fields themselves are copied one by one below.
      MobileArticleInfo result = new MobileArticleInfo(this);
      // String fields are shared by reference in whichever form they currently hold. Strings and
      // ByteStrings do not change, so sharing them is enough.
      result.articleId_ = articleId_;
      result.vid_ = vid_;
      result.articleType_ = articleType_;
      result.title_ = title_;
      // Freezes the list the builder has been mutating and clears the ownership bit. The built
      // message and the builder can then share the list, and the next builder mutation copies it
      // first. Example: addCoverPics("a"), build(), then addCoverPics("b") leaves the first
      // message holding only ["a"].
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        coverPics_ = coverPics_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.coverPics_ = coverPics_;
      result.opStatus_ = opStatus_;
      result.statusName_ = statusName_;
      result.source_ = source_;
      result.sourceName_ = sourceName_;
      result.subSource_ = subSource_;
      result.pubTime_ = pubTime_;
      result.commentNum_ = commentNum_;
      result.readNum_ = readNum_;
      // Same freeze-and-release step as cover_pics, so a built message never sees later high_light
      // edits made through this builder.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        highLight_ = highLight_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.highLight_ = highLight_;
      result.url_ = url_;
      result.rejectReason_ = rejectReason_;
      result.targetid_ = targetid_;
      result.isSticked_ = isSticked_;
      result.opStatusName_ = opStatusName_;
      result.activityH5Url_ = activityH5Url_;
      result.status_ = status_;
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
      if (other instanceof MobileArticleInfo) {
        return mergeFrom((MobileArticleInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MobileArticleInfo other) {
      // Merging the default instance changes nothing, so it returns before touching any field or
      // calling onChanged.
      if (other == MobileArticleInfo.getDefaultInstance()) return this;
      // Singular fields are copied only when the other value is non-default, so a merge can
      // overwrite but can never clear a field back to "". The stored object is copied as-is,
      // String or ByteString, without converting it.
      if (!other.getArticleId().isEmpty()) {
        articleId_ = other.articleId_;
        onChanged();
      }
      if (!other.getVid().isEmpty()) {
        vid_ = other.vid_;
        onChanged();
      }
      // A zero in the other message is skipped, so merging cannot reset article_type to 0; only
      // clearArticleType() can.
      if (other.getArticleType() != 0) {
        setArticleType(other.getArticleType());
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      // If this builder has no cover_pics yet, it adopts the other message's list by reference and
      // marks it not owned. The first later edit therefore copies it instead of changing the other
      // message. Otherwise the elements are appended after the existing ones.
      if (!other.coverPics_.isEmpty()) {
        if (coverPics_.isEmpty()) {
          coverPics_ = other.coverPics_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureCoverPicsIsMutable();
          coverPics_.addAll(other.coverPics_);
        }
        onChanged();
      }
      if (other.getOpStatus() != 0) {
        setOpStatus(other.getOpStatus());
      }
      if (!other.getStatusName().isEmpty()) {
        statusName_ = other.statusName_;
        onChanged();
      }
      if (other.getSource() != 0) {
        setSource(other.getSource());
      }
      if (!other.getSourceName().isEmpty()) {
        sourceName_ = other.sourceName_;
        onChanged();
      }
      if (!other.getSubSource().isEmpty()) {
        subSource_ = other.subSource_;
        onChanged();
      }
      if (!other.getPubTime().isEmpty()) {
        pubTime_ = other.pubTime_;
        onChanged();
      }
      if (!other.getCommentNum().isEmpty()) {
        commentNum_ = other.commentNum_;
        onChanged();
      }
      if (!other.getReadNum().isEmpty()) {
        readNum_ = other.readNum_;
        onChanged();
      }
      // Same adopt-or-append rule as cover_pics. Merging never replaces existing high_light
      // entries; it only appends after them.
      if (!other.highLight_.isEmpty()) {
        if (highLight_.isEmpty()) {
          highLight_ = other.highLight_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureHighLightIsMutable();
          highLight_.addAll(other.highLight_);
        }
        onChanged();
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        onChanged();
      }
      if (!other.getRejectReason().isEmpty()) {
        rejectReason_ = other.rejectReason_;
        onChanged();
      }
      if (!other.getTargetid().isEmpty()) {
        targetid_ = other.targetid_;
        onChanged();
      }
      // Only true is carried over; merging a message whose is_sticked is false leaves this
      // builder's value unchanged.
      if (other.getIsSticked() != false) {
        setIsSticked(other.getIsSticked());
      }
      if (!other.getOpStatusName().isEmpty()) {
        opStatusName_ = other.opStatusName_;
        onChanged();
      }
      if (!other.getActivityH5Url().isEmpty()) {
        activityH5Url_ = other.activityH5Url_;
        onChanged();
      }
      if (other.getStatus() != 0) {
        setStatus(other.getStatus());
      }
      // Unknown fields from the other message are merged in, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      // Called even when nothing above changed, so a parent builder is always notified after a
      // merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message first and then merges it, so the merge rules above apply. A field
     * present on the wire with its default value therefore does not clear this builder's value.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error, whatever was read before the failure is still merged into this builder
      // in the finally block, and then the original IOException is rethrown. Callers that catch
      // the error must expect a partly updated builder.
      MobileArticleInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MobileArticleInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means coverPics_ is a list this builder alone owns and may mutate; bit 0x2 means
     * the same for highLight_. A clear bit means the list must be copied before any write.
     */
    private int bitField0_;

    private Object articleId_ = "";
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 1;</code>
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
     * 文章id
     * </pre>
     *
     * <code>string article_id = 1;</code>
     * @return The bytes for articleId.
     */
    public ByteString
        getArticleIdBytes() {
      Object ref = articleId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        articleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 1;</code>
     * @param value The articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleId(
        String value) {
      // Null is rejected; an unset string is represented by "", never by null.
      if (value == null) {
    throw new NullPointerException();
  }

      articleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {

      // Resets to the default instance's value, which is "".
      articleId_ = getDefaultInstance().getArticleId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 1;</code>
     * @param value The bytes for articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so every stored ByteString decodes cleanly
  // in getArticleId.
  checkByteStringIsUtf8(value);

      articleId_ = value;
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
  checkByteStringIsUtf8(value);

      vid_ = value;
      onChanged();
      return this;
    }

    private int articleType_ ;
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>int32 article_type = 3;</code>
     * @return The articleType.
     */
    public int getArticleType() {
      return articleType_;
    }
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>int32 article_type = 3;</code>
     * @param value The articleType to set.
     * @return This builder for chaining.
     */
    public Builder setArticleType(int value) {

      articleType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>int32 article_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleType() {

      articleType_ = 0;
      onChanged();
      return this;
    }

    private Object title_ = "";
    /**
     * <pre>
     * 文章标题
     * </pre>
     *
     * <code>string title = 4;</code>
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
     * 文章标题
     * </pre>
     *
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
     * <pre>
     * 文章标题
     * </pre>
     *
     * <code>string title = 4;</code>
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
     * 文章标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {

      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章标题
     * </pre>
     *
     * <code>string title = 4;</code>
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

    private LazyStringList coverPics_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: when bit 0x1 is clear the current list may be the shared empty list or one
     * adopted from another message, so it is copied before any change and then marked as owned.
     */
    private void ensureCoverPicsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        coverPics_ = new LazyStringArrayList(coverPics_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>repeated string cover_pics = 5;</code>
     * @return A list containing the coverPics.
     */
    public ProtocolStringList
        getCoverPicsList() {
      // Returns a read-only view so callers cannot change the builder's list behind its back. The
      // view follows later builder edits made in place.
      return coverPics_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>repeated string cover_pics = 5;</code>
     * @return The count of coverPics.
     */
    public int getCoverPicsCount() {
      return coverPics_.size();
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>repeated string cover_pics = 5;</code>
     * @param index The index of the element to return.
     * @return The coverPics at the given index.
     */
    public String getCoverPics(int index) {
      return coverPics_.get(index);
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>repeated string cover_pics = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the coverPics at the given index.
     */
    public ByteString
        getCoverPicsBytes(int index) {
      return coverPics_.getByteString(index);
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>repeated string cover_pics = 5;</code>
     * @param index The index to set the value at.
     * @param value The coverPics to set.
     * @return This builder for chaining.
     */
    public Builder setCoverPics(
        int index, String value) {
      // Makes the list mutable first. An index outside 0 to size-1 then throws from the list and
      // leaves it unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCoverPicsIsMutable();
      coverPics_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>repeated string cover_pics = 5;</code>
     * @param value The coverPics to add.
     * @return This builder for chaining.
     */
    public Builder addCoverPics(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCoverPicsIsMutable();
      coverPics_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>repeated string cover_pics = 5;</code>
     * @param values The coverPics to add.
     * @return This builder for chaining.
     */
    public Builder addAllCoverPics(
        Iterable<String> values) {
      // Takes ownership of the list before adding, so elements never go into the shared empty list
      // or a list adopted from another message.
      ensureCoverPicsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, coverPics_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>repeated string cover_pics = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverPics() {
      // Goes back to the shared empty list and gives up ownership instead of emptying the current
      // list, so a message built earlier that shares that list keeps its elements.
      coverPics_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 封面图
     * </pre>
     *
     * <code>repeated string cover_pics = 5;</code>
     * @param value The bytes of the coverPics to add.
     * @return This builder for chaining.
     */
    public Builder addCoverPicsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejected before the list is copied, so invalid bytes leave the builder unchanged.
  checkByteStringIsUtf8(value);
      ensureCoverPicsIsMutable();
      coverPics_.add(value);
      onChanged();
      return this;
    }

    private int opStatus_ ;
    /**
     * <pre>
     * 编辑操作状态
     * </pre>
     *
     * <code>int32 op_status = 6;</code>
     * @return The opStatus.
     */
    public int getOpStatus() {
      return opStatus_;
    }
    /**
     * <pre>
     * 编辑操作状态
     * </pre>
     *
     * <code>int32 op_status = 6;</code>
     * @param value The opStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOpStatus(int value) {

      opStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 编辑操作状态
     * </pre>
     *
     * <code>int32 op_status = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpStatus() {

      opStatus_ = 0;
      onChanged();
      return this;
    }

    private Object statusName_ = "";
    /**
     * <code>string status_name = 7;</code>
     * @return The statusName.
     */
    public String getStatusName() {
      Object ref = statusName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        statusName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string status_name = 7;</code>
     * @return The bytes for statusName.
     */
    public ByteString
        getStatusNameBytes() {
      Object ref = statusName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        statusName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string status_name = 7;</code>
     * @param value The statusName to set.
     * @return This builder for chaining.
     */
    public Builder setStatusName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      statusName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string status_name = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusName() {

      statusName_ = getDefaultInstance().getStatusName();
      onChanged();
      return this;
    }
    /**
     * <code>string status_name = 7;</code>
     * @param value The bytes for statusName to set.
     * @return This builder for chaining.
     */
    public Builder setStatusNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      statusName_ = value;
      onChanged();
      return this;
    }

    private int source_ ;
    /**
     * <pre>
     * 来源渠道
     * </pre>
     *
     * <code>int32 source = 8;</code>
     * @return The source.
     */
    public int getSource() {
      return source_;
    }
    /**
     * <pre>
     * 来源渠道
     * </pre>
     *
     * <code>int32 source = 8;</code>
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
     * 来源渠道
     * </pre>
     *
     * <code>int32 source = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {

      source_ = 0;
      onChanged();
      return this;
    }

    private Object sourceName_ = "";
    /**
     * <code>string source_name = 9;</code>
     * @return The sourceName.
     */
    public String getSourceName() {
      Object ref = sourceName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string source_name = 9;</code>
     * @return The bytes for sourceName.
     */
    public ByteString
        getSourceNameBytes() {
      Object ref = sourceName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sourceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string source_name = 9;</code>
     * @param value The sourceName to set.
     * @return This builder for chaining.
     */
    public Builder setSourceName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      sourceName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string source_name = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourceName() {

      sourceName_ = getDefaultInstance().getSourceName();
      onChanged();
      return this;
    }
    /**
     * <code>string source_name = 9;</code>
     * @param value The bytes for sourceName to set.
     * @return This builder for chaining.
     */
    public Builder setSourceNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      sourceName_ = value;
      onChanged();
      return this;
    }

    private Object subSource_ = "";
    /**
     * <pre>
     * 来源子渠道
     * </pre>
     *
     * <code>string sub_source = 10;</code>
     * @return The subSource.
     */
    public String getSubSource() {
      Object ref = subSource_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        subSource_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 来源子渠道
     * </pre>
     *
     * <code>string sub_source = 10;</code>
     * @return The bytes for subSource.
     */
    public ByteString
        getSubSourceBytes() {
      Object ref = subSource_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        subSource_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 来源子渠道
     * </pre>
     *
     * <code>string sub_source = 10;</code>
     * @param value The subSource to set.
     * @return This builder for chaining.
     */
    public Builder setSubSource(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      subSource_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 来源子渠道
     * </pre>
     *
     * <code>string sub_source = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubSource() {

      subSource_ = getDefaultInstance().getSubSource();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 来源子渠道
     * </pre>
     *
     * <code>string sub_source = 10;</code>
     * @param value The bytes for subSource to set.
     * @return This builder for chaining.
     */
    public Builder setSubSourceBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      subSource_ = value;
      onChanged();
      return this;
    }

    private Object pubTime_ = "";
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>string pub_time = 11;</code>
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
     * 发布时间
     * </pre>
     *
     * <code>string pub_time = 11;</code>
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
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>string pub_time = 11;</code>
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
     * 发布时间
     * </pre>
     *
     * <code>string pub_time = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPubTime() {

      pubTime_ = getDefaultInstance().getPubTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>string pub_time = 11;</code>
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

    private Object commentNum_ = "";
    /**
     * <pre>
     * 评论数
     * </pre>
     *
     * <code>string comment_num = 12;</code>
     * @return The commentNum.
     */
    public String getCommentNum() {
      Object ref = commentNum_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        commentNum_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 评论数
     * </pre>
     *
     * <code>string comment_num = 12;</code>
     * @return The bytes for commentNum.
     */
    public ByteString
        getCommentNumBytes() {
      Object ref = commentNum_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        commentNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 评论数
     * </pre>
     *
     * <code>string comment_num = 12;</code>
     * @param value The commentNum to set.
     * @return This builder for chaining.
     */
    public Builder setCommentNum(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      commentNum_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 评论数
     * </pre>
     *
     * <code>string comment_num = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentNum() {

      commentNum_ = getDefaultInstance().getCommentNum();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 评论数
     * </pre>
     *
     * <code>string comment_num = 12;</code>
     * @param value The bytes for commentNum to set.
     * @return This builder for chaining.
     */
    public Builder setCommentNumBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      commentNum_ = value;
      onChanged();
      return this;
    }

    private Object readNum_ = "";
    /**
     * <pre>
     * 阅读量
     * </pre>
     *
     * <code>string read_num = 13;</code>
     * @return The readNum.
     */
    public String getReadNum() {
      Object ref = readNum_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        readNum_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 阅读量
     * </pre>
     *
     * <code>string read_num = 13;</code>
     * @return The bytes for readNum.
     */
    public ByteString
        getReadNumBytes() {
      Object ref = readNum_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        readNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 阅读量
     * </pre>
     *
     * <code>string read_num = 13;</code>
     * @param value The readNum to set.
     * @return This builder for chaining.
     */
    public Builder setReadNum(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      readNum_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 阅读量
     * </pre>
     *
     * <code>string read_num = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadNum() {

      readNum_ = getDefaultInstance().getReadNum();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 阅读量
     * </pre>
     *
     * <code>string read_num = 13;</code>
     * @param value The bytes for readNum to set.
     * @return This builder for chaining.
     */
    public Builder setReadNumBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      readNum_ = value;
      onChanged();
      return this;
    }

    private LazyStringList highLight_ = LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule for high_light, under bit 0x2.
     */
    private void ensureHighLightIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        highLight_ = new LazyStringArrayList(highLight_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated string high_light = 14;</code>
     * @return A list containing the highLight.
     */
    public ProtocolStringList
        getHighLightList() {
      // Read-only view of the builder's high_light list, with the same live-view behavior as
      // getCoverPicsList.
      return highLight_.getUnmodifiableView();
    }
    /**
     * <code>repeated string high_light = 14;</code>
     * @return The count of highLight.
     */
    public int getHighLightCount() {
      return highLight_.size();
    }
    /**
     * <code>repeated string high_light = 14;</code>
     * @param index The index of the element to return.
     * @return The highLight at the given index.
     */
    public String getHighLight(int index) {
      return highLight_.get(index);
    }
    /**
     * <code>repeated string high_light = 14;</code>
     * @param index The index of the value to return.
     * @return The bytes of the highLight at the given index.
     */
    public ByteString
        getHighLightBytes(int index) {
      return highLight_.getByteString(index);
    }
    /**
     * <code>repeated string high_light = 14;</code>
     * @param index The index to set the value at.
     * @param value The highLight to set.
     * @return This builder for chaining.
     */
    public Builder setHighLight(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureHighLightIsMutable();
      highLight_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string high_light = 14;</code>
     * @param value The highLight to add.
     * @return This builder for chaining.
     */
    public Builder addHighLight(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Null is checked before the copy-on-write step, so a rejected add does not copy the list.
  ensureHighLightIsMutable();
      highLight_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string high_light = 14;</code>
     * @param values The highLight to add.
     * @return This builder for chaining.
     */
    public Builder addAllHighLight(
        Iterable<String> values) {
      ensureHighLightIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, highLight_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string high_light = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearHighLight() {
      // Like clearCoverPics, swaps in the shared empty list instead of emptying one a built
      // message may share.
      highLight_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string high_light = 14;</code>
     * @param value The bytes of the highLight to add.
     * @return This builder for chaining.
     */
    public Builder addHighLightBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Only valid UTF-8 is stored, so getHighLight(index) can always decode it.
  checkByteStringIsUtf8(value);
      ensureHighLightIsMutable();
      highLight_.add(value);
      onChanged();
      return this;
    }

    private Object url_ = "";
    /**
     * <pre>
     * 文章访问链接
     * </pre>
     *
     * <code>string url = 15;</code>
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
     * 文章访问链接
     * </pre>
     *
     * <code>string url = 15;</code>
     * @return The bytes for url.
     */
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
    /**
     * <pre>
     * 文章访问链接
     * </pre>
     *
     * <code>string url = 15;</code>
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
     * 文章访问链接
     * </pre>
     *
     * <code>string url = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {

      url_ = getDefaultInstance().getUrl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章访问链接
     * </pre>
     *
     * <code>string url = 15;</code>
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

    private Object rejectReason_ = "";
    /**
     * <pre>
     * 驳回原因
     * </pre>
     *
     * <code>string reject_reason = 16;</code>
     * @return The rejectReason.
     */
    public String getRejectReason() {
      Object ref = rejectReason_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rejectReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 驳回原因
     * </pre>
     *
     * <code>string reject_reason = 16;</code>
     * @return The bytes for rejectReason.
     */
    public ByteString
        getRejectReasonBytes() {
      Object ref = rejectReason_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        rejectReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 驳回原因
     * </pre>
     *
     * <code>string reject_reason = 16;</code>
     * @param value The rejectReason to set.
     * @return This builder for chaining.
     */
    public Builder setRejectReason(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      rejectReason_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 驳回原因
     * </pre>
     *
     * <code>string reject_reason = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearRejectReason() {

      rejectReason_ = getDefaultInstance().getRejectReason();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 驳回原因
     * </pre>
     *
     * <code>string reject_reason = 16;</code>
     * @param value The bytes for rejectReason to set.
     * @return This builder for chaining.
     */
    public Builder setRejectReasonBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      rejectReason_ = value;
      onChanged();
      return this;
    }

    private Object targetid_ = "";
    /**
     * <code>string targetid = 17;</code>
     * @return The targetid.
     */
    public String getTargetid() {
      Object ref = targetid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        targetid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string targetid = 17;</code>
     * @return The bytes for targetid.
     */
    public ByteString
        getTargetidBytes() {
      Object ref = targetid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        targetid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string targetid = 17;</code>
     * @param value The targetid to set.
     * @return This builder for chaining.
     */
    public Builder setTargetid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      targetid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string targetid = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetid() {

      targetid_ = getDefaultInstance().getTargetid();
      onChanged();
      return this;
    }
    /**
     * <code>string targetid = 17;</code>
     * @param value The bytes for targetid to set.
     * @return This builder for chaining.
     */
    public Builder setTargetidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      targetid_ = value;
      onChanged();
      return this;
    }

    private boolean isSticked_ ;
    /**
     * <pre>
     * 是否置顶
     * </pre>
     *
     * <code>bool is_sticked = 18;</code>
     * @return The isSticked.
     */
    public boolean getIsSticked() {
      return isSticked_;
    }
    /**
     * <pre>
     * 是否置顶
     * </pre>
     *
     * <code>bool is_sticked = 18;</code>
     * @param value The isSticked to set.
     * @return This builder for chaining.
     */
    public Builder setIsSticked(boolean value) {

      isSticked_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否置顶
     * </pre>
     *
     * <code>bool is_sticked = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSticked() {

      isSticked_ = false;
      onChanged();
      return this;
    }

    private Object opStatusName_ = "";
    /**
     * <pre>
     * 操作状态名称
     * </pre>
     *
     * <code>string op_status_name = 19;</code>
     * @return The opStatusName.
     */
    public String getOpStatusName() {
      Object ref = opStatusName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        opStatusName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 操作状态名称
     * </pre>
     *
     * <code>string op_status_name = 19;</code>
     * @return The bytes for opStatusName.
     */
    public ByteString
        getOpStatusNameBytes() {
      Object ref = opStatusName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        opStatusName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 操作状态名称
     * </pre>
     *
     * <code>string op_status_name = 19;</code>
     * @param value The opStatusName to set.
     * @return This builder for chaining.
     */
    public Builder setOpStatusName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      opStatusName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 操作状态名称
     * </pre>
     *
     * <code>string op_status_name = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpStatusName() {

      opStatusName_ = getDefaultInstance().getOpStatusName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 操作状态名称
     * </pre>
     *
     * <code>string op_status_name = 19;</code>
     * @param value The bytes for opStatusName to set.
     * @return This builder for chaining.
     */
    public Builder setOpStatusNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      opStatusName_ = value;
      onChanged();
      return this;
    }

    private Object activityH5Url_ = "";
    /**
     * <pre>
     * 活动h5链接
     * </pre>
     *
     * <code>string activity_h5_url = 20;</code>
     * @return The activityH5Url.
     */
    public String getActivityH5Url() {
      Object ref = activityH5Url_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        activityH5Url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 活动h5链接
     * </pre>
     *
     * <code>string activity_h5_url = 20;</code>
     * @return The bytes for activityH5Url.
     */
    public ByteString
        getActivityH5UrlBytes() {
      Object ref = activityH5Url_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        activityH5Url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 活动h5链接
     * </pre>
     *
     * <code>string activity_h5_url = 20;</code>
     * @param value The activityH5Url to set.
     * @return This builder for chaining.
     */
    public Builder setActivityH5Url(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      activityH5Url_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 活动h5链接
     * </pre>
     *
     * <code>string activity_h5_url = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivityH5Url() {

      activityH5Url_ = getDefaultInstance().getActivityH5Url();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 活动h5链接
     * </pre>
     *
     * <code>string activity_h5_url = 20;</code>
     * @param value The bytes for activityH5Url to set.
     * @return This builder for chaining.
     */
    public Builder setActivityH5UrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      activityH5Url_ = value;
      onChanged();
      return this;
    }

    private int status_ ;
    /**
     * <pre>
     * 文章状态
     * </pre>
     *
     * <code>int32 status = 21;</code>
     * @return The status.
     */
    public int getStatus() {
      return status_;
    }
    /**
     * <pre>
     * 文章状态
     * </pre>
     *
     * <code>int32 status = 21;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {

      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章状态
     * </pre>
     *
     * <code>int32 status = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {

      status_ = 0;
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
   * Built once by the private no-arg constructor. getDefaultInstance, clearX and the merge
   * short-circuit all compare against or read from this single object.
   */
  private static final MobileArticleInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MobileArticleInfo();
  }

  public static MobileArticleInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MobileArticleInfo>
      PARSER = new AbstractParser<MobileArticleInfo>() {
    @Override
    public MobileArticleInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message; the parser itself keeps no state between calls.
      return new MobileArticleInfo(input, extensionRegistry);
    }
  };

  /**
   * The same parser instance serves every caller.
   */
  public static Parser<MobileArticleInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<MobileArticleInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public MobileArticleInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
