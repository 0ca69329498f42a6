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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

import java.io.IOException;
import java.util.Map;

/**
 * Request message with a header, nineteen string, number and flag fields, and an int-to-string
 * map. A built instance never changes; use toBuilder() to make a changed copy.
 */
public final class ModifyContentReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ModifyContentReq)
        ModifyContentReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ModifyContentReq.newBuilder() to construct.
  private ModifyContentReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Strings start as "" rather than null, so getters never return null. The int, long and boolean
   * fields keep Java's 0 and false. reqHead_ and data_ stay null until set.
   */
  private ModifyContentReq() {
    articleId_ = "";
    title_ = "";
    content_ = "";
    imgurlExt_ = "";
    video_ = "";
    daihuoInfo_ = "";
    vid_ = "";
    msource_ = "";
    imgurl_ = "";
    tags_ = "";
    vdesc_ = "";
    newcat_ = "";
    newsubcat_ = "";
    imgurlsrc_ = "";
    imgDirect_ = "";
    selfDeclare_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns an empty instance with every field at its default.
    return new ModifyContentReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire that this class does not declare.
    return this.unknownFields;
  }
  private ModifyContentReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing starts from the all-default state, so fields absent from the input read as "", 0 or
    // false.
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether this parse has already created data_. Without it, every map entry
    // would start a new map and the entries read before it would be lost.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input ended cleanly. Parsing stops with whatever fields were read.
        case 0:
          done = true;
          break;
        // When ReqHead appears more than once, each later copy is merged into the earlier one
        // field by field. It does not replace it, because embedded messages combine across repeats
        // on the wire.
        case 10: {
          Common.RequestHead.Builder subBuilder = null;
          if (reqHead_ != null) {
            subBuilder = reqHead_.toBuilder();
          }
          reqHead_ = input.readMessage(Common.RequestHead.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(reqHead_);
            reqHead_ = subBuilder.buildPartial();
          }

          break;
        }
        case 18: {
          // The bytes are checked as UTF-8 while reading, so an invalid string fails the whole
          // parse. If field 2 repeats, only the last value is kept.
          String s = input.readStringRequireUtf8();

          articleId_ = s;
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

          imgurlExt_ = s;
          break;
        }
        case 50: {
          String s = input.readStringRequireUtf8();

          video_ = s;
          break;
        }
        case 58: {
          String s = input.readStringRequireUtf8();

          daihuoInfo_ = s;
          break;
        }
        case 64: {

          articleType_ = input.readInt32();
          break;
        }
        // Tag 72 is field 9 as a varint (9*8+0). A negative userId takes ten varint bytes.
        case 72: {

          userId_ = input.readInt64();
          break;
        }
        case 82: {
          String s = input.readStringRequireUtf8();

          vid_ = s;
          break;
        }
        case 90: {
          String s = input.readStringRequireUtf8();

          msource_ = s;
          break;
        }
        case 98: {
          String s = input.readStringRequireUtf8();

          imgurl_ = s;
          break;
        }
        case 106: {
          String s = input.readStringRequireUtf8();

          tags_ = s;
          break;
        }
        case 114: {
          String s = input.readStringRequireUtf8();

          vdesc_ = s;
          break;
        }
        case 122: {
          String s = input.readStringRequireUtf8();

          newcat_ = s;
          break;
        }
        // Field numbers from 16 up need a two-byte tag. For example, 16*8+2 = 130, which is above
        // 127.
        case 130: {
          String s = input.readStringRequireUtf8();

          newsubcat_ = s;
          break;
        }
        case 138: {
          String s = input.readStringRequireUtf8();

          imgurlsrc_ = s;
          break;
        }
        case 146: {
          String s = input.readStringRequireUtf8();

          imgDirect_ = s;
          break;
        }
        // Tag 152 is field 19 as a varint (19*8+0). Any nonzero varint reads as true.
        case 152: {

          noValidate_ = input.readBool();
          break;
        }
        case 162: {
          String s = input.readStringRequireUtf8();

          selfDeclare_ = s;
          break;
        }
        // Each map entry arrives as its own length-delimited message under tag 170 (21*8+2). Tags
        // are the field number shifted left three bits, ORed with the wire type.
        case 170: {
          if (!((mutable_bitField0_ & 0x00000001) != 0)) {
            data_ = MapField.newMapField(
                DataDefaultEntryHolder.defaultEntry);
            mutable_bitField0_ |= 0x00000001;
          }
          // An entry that lacks its key or its value takes the default entry's 0 or "" for the
          // missing part.
          MapEntry<Integer, String>
          data__ = input.readMessage(
              DataDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
          // A key that appears twice keeps the value from the later entry.
          data_.getMutableMap().put(
              data__.getKey(), data__.getValue());
          break;
        }
        // Fields with numbers this class does not declare are kept in unknownFields, so they
        // survive a re-serialization. parseUnknownField returns false on an end-group tag, which
        // also ends this message.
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
      // The partly filled message travels with the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even a partial message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    // Field 21 is the only map in this message. Any other number throws.
    switch (number) {
      case 21:
        return internalGetData();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled on first use and then reused. It links descriptor fields to the
    // accessors of this class and of Builder.
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModifyContentReq.class, Builder.class);
  }

  /**
   * These field numbers must match the wire tags used in the parser and in writeTo.
   */
  public static final int REQHEAD_FIELD_NUMBER = 1;
  /**
   * Null means ReqHead is absent. This is the only field whose presence can be told apart from its
   * default value.
   */
  private Common.RequestHead reqHead_;
  /**
   * <pre>
   * request header
   * </pre>
   *
   * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
   * @return Whether the reqHead field is set.
   */
  @Override
  public boolean hasReqHead() {
    return reqHead_ != null;
  }
  /**
   * <pre>
   * request header
   * </pre>
   *
   * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
   * @return The reqHead.
   */
  @Override
  public Common.RequestHead getReqHead() {
    // This never returns null. An absent header reads as the empty default instance, so use
    // hasReqHead to tell absent from empty.
    return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
  }
  /**
   * <pre>
   * request header
   * </pre>
   *
   * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
   */
  @Override
  public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
    return getReqHead();
  }

  public static final int ARTICLEID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last needed. The field is
   * volatile so that a converted value stored by one thread is seen whole by others.
   */
  private volatile Object articleId_;
  /**
   * <pre>
   * id
   * </pre>
   *
   * <code>string articleId = 2 [json_name = "articleId"];</code>
   * @return The articleId.
   */
  @Override
  public String getArticleId() {
    // Decodes the bytes on first use and caches the String. If two threads race here, both store
    // equal values.
    Object ref = articleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      articleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * id
   * </pre>
   *
   * <code>string articleId = 2 [json_name = "articleId"];</code>
   * @return The bytes for articleId.
   */
  @Override
  public ByteString
      getArticleIdBytes() {
    // The reverse cache encodes the string once, so writeTo and getSerializedSize do not re-encode
    // it on each call.
    Object ref = articleId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      articleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  private volatile Object title_;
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
          ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONTENT_FIELD_NUMBER = 4;
  private volatile Object content_;
  /**
   * <code>string Content = 4;</code>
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
   * <code>string Content = 4;</code>
   * @return The bytes for content.
   */
  @Override
  public ByteString
      getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMGURL_EXT_FIELD_NUMBER = 5;
  private volatile Object imgurlExt_;
  /**
   * <code>string imgurlExt = 5;</code>
   * @return The imgurlExt.
   */
  @Override
  public String getImgurlExt() {
    Object ref = imgurlExt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      imgurlExt_ = s;
      return s;
    }
  }
  /**
   * <code>string imgurlExt = 5;</code>
   * @return The bytes for imgurlExt.
   */
  @Override
  public ByteString
      getImgurlExtBytes() {
    Object ref = imgurlExt_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      imgurlExt_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIDEO_FIELD_NUMBER = 6;
  private volatile Object video_;
  /**
   * <pre>
   * 视频链接
   * </pre>
   *
   * <code>string Video = 6;</code>
   * @return The video.
   */
  @Override
  public String getVideo() {
    Object ref = video_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      video_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 视频链接
   * </pre>
   *
   * <code>string Video = 6;</code>
   * @return The bytes for video.
   */
  @Override
  public ByteString
      getVideoBytes() {
    Object ref = video_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      video_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DAIHUOINFO_FIELD_NUMBER = 7;
  private volatile Object daihuoInfo_;
  /**
   * <code>string daihuoInfo = 7;</code>
   * @return The daihuoInfo.
   */
  @Override
  public String getDaihuoInfo() {
    Object ref = daihuoInfo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      daihuoInfo_ = s;
      return s;
    }
  }
  /**
   * <code>string daihuoInfo = 7;</code>
   * @return The bytes for daihuoInfo.
   */
  @Override
  public ByteString
      getDaihuoInfoBytes() {
    Object ref = daihuoInfo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      daihuoInfo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARTICLETYPE_FIELD_NUMBER = 8;
  /**
   * Zero is both the default and "not sent", so a zero articleType is never written.
   */
  private int articleType_;
  /**
   * <pre>
   * 图文类型
   * </pre>
   *
   * <code>int32 articleType = 8 [json_name = "articletype"];</code>
   * @return The articleType.
   */
  @Override
  public int getArticleType() {
    return articleType_;
  }

  public static final int USERID_FIELD_NUMBER = 9;
  /**
   * Zero is not written, so a zero userId reads back the same as an absent one.
   */
  private long userId_;
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>int64 userId = 9 [json_name = "userId"];</code>
   * @return The userId.
   */
  @Override
  public long getUserId() {
    return userId_;
  }

  public static final int VID_FIELD_NUMBER = 10;
  private volatile Object vid_;
  /**
   * <pre>
   * 视频Vid
   * </pre>
   *
   * <code>string vid = 10 [json_name = "vid"];</code>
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
   * 视频Vid
   * </pre>
   *
   * <code>string vid = 10 [json_name = "vid"];</code>
   * @return The bytes for vid.
   */
  @Override
  public ByteString
      getVidBytes() {
    Object ref = vid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      vid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MSOURCE_FIELD_NUMBER = 11;
  private volatile Object msource_;
  /**
   * <pre>
   * 内容来源
   * </pre>
   *
   * <code>string msource = 11 [json_name = "msource"];</code>
   * @return The msource.
   */
  @Override
  public String getMsource() {
    Object ref = msource_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      msource_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 内容来源
   * </pre>
   *
   * <code>string msource = 11 [json_name = "msource"];</code>
   * @return The bytes for msource.
   */
  @Override
  public ByteString
      getMsourceBytes() {
    Object ref = msource_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      msource_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMGURL_FIELD_NUMBER = 12;
  private volatile Object imgurl_;
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>string imgurl = 12 [json_name = "imgurl"];</code>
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
   * 图片
   * </pre>
   *
   * <code>string imgurl = 12 [json_name = "imgurl"];</code>
   * @return The bytes for imgurl.
   */
  @Override
  public ByteString
      getImgurlBytes() {
    Object ref = imgurl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      imgurl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TAGS_FIELD_NUMBER = 13;
  private volatile Object tags_;
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>string tags = 13 [json_name = "tags"];</code>
   * @return The tags.
   */
  @Override
  public String getTags() {
    Object ref = tags_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tags_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>string tags = 13 [json_name = "tags"];</code>
   * @return The bytes for tags.
   */
  @Override
  public ByteString
      getTagsBytes() {
    Object ref = tags_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      tags_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VDESC_FIELD_NUMBER = 14;
  private volatile Object vdesc_;
  /**
   * <pre>
   * 视频描述
   * </pre>
   *
   * <code>string vdesc = 14 [json_name = "vdesc"];</code>
   * @return The vdesc.
   */
  @Override
  public String getVdesc() {
    Object ref = vdesc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      vdesc_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 视频描述
   * </pre>
   *
   * <code>string vdesc = 14 [json_name = "vdesc"];</code>
   * @return The bytes for vdesc.
   */
  @Override
  public ByteString
      getVdescBytes() {
    Object ref = vdesc_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      vdesc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEWCAT_FIELD_NUMBER = 15;
  private volatile Object newcat_;
  /**
   * <pre>
   * 分类
   * </pre>
   *
   * <code>string newcat = 15 [json_name = "newcat"];</code>
   * @return The newcat.
   */
  @Override
  public String getNewcat() {
    Object ref = newcat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      newcat_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 分类
   * </pre>
   *
   * <code>string newcat = 15 [json_name = "newcat"];</code>
   * @return The bytes for newcat.
   */
  @Override
  public ByteString
      getNewcatBytes() {
    Object ref = newcat_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      newcat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEWSUBCAT_FIELD_NUMBER = 16;
  private volatile Object newsubcat_;
  /**
   * <pre>
   * 子分类
   * </pre>
   *
   * <code>string newsubcat = 16 [json_name = "newsubcat"];</code>
   * @return The newsubcat.
   */
  @Override
  public String getNewsubcat() {
    Object ref = newsubcat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      newsubcat_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 子分类
   * </pre>
   *
   * <code>string newsubcat = 16 [json_name = "newsubcat"];</code>
   * @return The bytes for newsubcat.
   */
  @Override
  public ByteString
      getNewsubcatBytes() {
    Object ref = newsubcat_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      newsubcat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMGURLSRC_FIELD_NUMBER = 17;
  private volatile Object imgurlsrc_;
  /**
   * <pre>
   * 大图
   * </pre>
   *
   * <code>string imgurlsrc = 17 [json_name = "imgurlsrc"];</code>
   * @return The imgurlsrc.
   */
  @Override
  public String getImgurlsrc() {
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
   * <pre>
   * 大图
   * </pre>
   *
   * <code>string imgurlsrc = 17 [json_name = "imgurlsrc"];</code>
   * @return The bytes for imgurlsrc.
   */
  @Override
  public ByteString
      getImgurlsrcBytes() {
    Object ref = imgurlsrc_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      imgurlsrc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMG_DIRECT_FIELD_NUMBER = 18;
  private volatile Object imgDirect_;
  /**
   * <pre>
   * 发布预览和流水大图
   * </pre>
   *
   * <code>string imgDirect = 18 [json_name = "imgDirect"];</code>
   * @return The imgDirect.
   */
  @Override
  public String getImgDirect() {
    Object ref = imgDirect_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      imgDirect_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 发布预览和流水大图
   * </pre>
   *
   * <code>string imgDirect = 18 [json_name = "imgDirect"];</code>
   * @return The bytes for imgDirect.
   */
  @Override
  public ByteString
      getImgDirectBytes() {
    Object ref = imgDirect_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      imgDirect_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NOVALIDATE_FIELD_NUMBER = 19;
  /**
   * Only true is written. On the wire, false and absent are the same.
   */
  private boolean noValidate_;
  /**
   * <code>bool noValidate = 19 [json_name = "noValidate"];</code>
   * @return The noValidate.
   */
  @Override
  public boolean getNoValidate() {
    return noValidate_;
  }

  public static final int SELF_DECLARE_FIELD_NUMBER = 20;
  private volatile Object selfDeclare_;
  /**
   * <pre>
   * 自声明
   * </pre>
   *
   * <code>string self_declare = 20 [json_name = "selfDeclare"];</code>
   * @return The selfDeclare.
   */
  @Override
  public String getSelfDeclare() {
    Object ref = selfDeclare_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      selfDeclare_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 自声明
   * </pre>
   *
   * <code>string self_declare = 20 [json_name = "selfDeclare"];</code>
   * @return The bytes for selfDeclare.
   */
  @Override
  public ByteString
      getSelfDeclareBytes() {
    Object ref = selfDeclare_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      selfDeclare_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATA_FIELD_NUMBER = 21;
  /**
   * The entry prototype lives in a nested holder, so it is built only when the map is first
   * touched. Keys default to 0 and values to "".
   */
  private static final class DataDefaultEntryHolder {
    static final MapEntry<
        Integer, String> defaultEntry =
            MapEntry.<Integer, String>newDefaultInstance(
                ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_DataEntry_descriptor, 
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until an entry is parsed. Readers go through internalGetData, which substitutes an empty
   * map.
   */
  private MapField<
      Integer, String> data_;
  private MapField<Integer, String>
      internalGetData() {
    // Returns a shared empty map instead of allocating one for every message without data.
    if (data_ == null) {
      return MapField.emptyMapField(
          DataDefaultEntryHolder.defaultEntry);
    }
    return data_;
  }

  public int getDataCount() {
    return internalGetData().getMap().size();
  }
  /**
   * <pre>
   * 更新内容
   * </pre>
   *
   * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
   */
  @Override
  public boolean containsData(
      int key) {
    
    return internalGetData().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDataMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Integer, String> getData() {
    return getDataMap();
  }
  /**
   * <pre>
   * 更新内容
   * </pre>
   *
   * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
   */
  @Override

  public Map<Integer, String> getDataMap() {
    return internalGetData().getMap();
  }
  /**
   * <pre>
   * 更新内容
   * </pre>
   *
   * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
   */
  @Override

  public String getDataOrDefault(
      int key,
      String defaultValue) {
    
    Map<Integer, String> map =
        internalGetData().getMap();
    // defaultValue is returned only when the key is absent, and it may itself be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 更新内容
   * </pre>
   *
   * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
   */
  @Override

  public String getDataOrThrow(
      int key) {
    
    Map<Integer, String> map =
        internalGetData().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException rather than returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here can fail the check, so the result is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A header that was set is written even when all its own fields are default, so its presence
    // survives a round trip.
    if (reqHead_ != null) {
      output.writeMessage(1, getReqHead());
    }
    // Empty strings, zero numbers and false are never written, so a field set to its default reads
    // back the same as an unset one. Calling getArticleIdBytes also caches the encoded bytes that
    // writeString then writes.
    if (!getArticleIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, articleId_);
    }
    if (!getTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, title_);
    }
    if (!getContentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, content_);
    }
    if (!getImgurlExtBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, imgurlExt_);
    }
    if (!getVideoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, video_);
    }
    if (!getDaihuoInfoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, daihuoInfo_);
    }
    if (articleType_ != 0) {
      // A negative articleType is sign-extended and takes ten varint bytes. For example, 300 takes
      // the 1 tag byte plus 2 value bytes.
      output.writeInt32(8, articleType_);
    }
    if (userId_ != 0L) {
      output.writeInt64(9, userId_);
    }
    if (!getVidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, vid_);
    }
    if (!getMsourceBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, msource_);
    }
    if (!getImgurlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, imgurl_);
    }
    if (!getTagsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, tags_);
    }
    if (!getVdescBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, vdesc_);
    }
    if (!getNewcatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, newcat_);
    }
    if (!getNewsubcatBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, newsubcat_);
    }
    if (!getImgurlsrcBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, imgurlsrc_);
    }
    if (!getImgDirectBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, imgDirect_);
    }
    if (noValidate_) {
      output.writeBool(19, noValidate_);
    }
    if (!getSelfDeclareBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 20, selfDeclare_);
    }
    // One entry message per key is written as field 21. An entry is written even when its key is 0
    // or its value is empty.
    GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetData(),
        DataDefaultEntryHolder.defaultEntry,
        21);
    // Unknown fields read earlier are appended after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call, with -1 meaning not computed. This holds because a
    // built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match the one in writeTo exactly. Otherwise the length written
    // ahead of this message by a parent or by delimited output would not match the bytes that
    // follow.
    if (reqHead_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getReqHead());
    }
    if (!getArticleIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, articleId_);
    }
    if (!getTitleBytes().isEmpty()) {
      // For example, title "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      // Non-ASCII characters take 2 to 4 bytes each.
      size += GeneratedMessageV3.computeStringSize(3, title_);
    }
    if (!getContentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, content_);
    }
    if (!getImgurlExtBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, imgurlExt_);
    }
    if (!getVideoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, video_);
    }
    if (!getDaihuoInfoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, daihuoInfo_);
    }
    if (articleType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, articleType_);
    }
    if (userId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, userId_);
    }
    if (!getVidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, vid_);
    }
    if (!getMsourceBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, msource_);
    }
    if (!getImgurlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, imgurl_);
    }
    if (!getTagsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, tags_);
    }
    if (!getVdescBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, vdesc_);
    }
    if (!getNewcatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, newcat_);
    }
    if (!getNewsubcatBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, newsubcat_);
    }
    if (!getImgurlsrcBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, imgurlsrc_);
    }
    if (!getImgDirectBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, imgDirect_);
    }
    // Field 19 needs a two-byte tag, so a true flag costs 3 bytes.
    if (noValidate_) {
      size += CodedOutputStream
        .computeBoolSize(19, noValidate_);
    }
    if (!getSelfDeclareBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(20, selfDeclare_);
    }
    // Each entry is built as a small message to size it. Key 1 with value "ab" gives an inner 2
    // bytes for the key plus 4 for the value, 6 in all. Outside it adds a 2-byte tag and a 1-byte
    // length, 9 bytes total.
    for (Map.Entry<Integer, String> entry
         : internalGetData().getMap().entrySet()) {
      MapEntry<Integer, String>
      data__ = DataDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(21, data__);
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
    if (!(obj instanceof ModifyContentReq)) {
      // Other message types fall back to the generic comparison in the base class.
      return super.equals(obj);
    }
    ModifyContentReq other = (ModifyContentReq) obj;

    // Presence is compared first, so an absent header and a header that is set but empty are not
    // equal.
    if (hasReqHead() != other.hasReqHead()) return false;
    if (hasReqHead()) {
      if (!getReqHead()
          .equals(other.getReqHead())) return false;
    }
    // Strings are compared in decoded form, so equality does not depend on which cached form each
    // side holds.
    if (!getArticleId()
        .equals(other.getArticleId())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getContent()
        .equals(other.getContent())) return false;
    if (!getImgurlExt()
        .equals(other.getImgurlExt())) return false;
    if (!getVideo()
        .equals(other.getVideo())) return false;
    if (!getDaihuoInfo()
        .equals(other.getDaihuoInfo())) return false;
    if (getArticleType()
        != other.getArticleType()) return false;
    if (getUserId()
        != other.getUserId()) return false;
    if (!getVid()
        .equals(other.getVid())) return false;
    if (!getMsource()
        .equals(other.getMsource())) return false;
    if (!getImgurl()
        .equals(other.getImgurl())) return false;
    if (!getTags()
        .equals(other.getTags())) return false;
    if (!getVdesc()
        .equals(other.getVdesc())) return false;
    if (!getNewcat()
        .equals(other.getNewcat())) return false;
    if (!getNewsubcat()
        .equals(other.getNewsubcat())) return false;
    if (!getImgurlsrc()
        .equals(other.getImgurlsrc())) return false;
    if (!getImgDirect()
        .equals(other.getImgDirect())) return false;
    if (getNoValidate()
        != other.getNoValidate()) return false;
    if (!getSelfDeclare()
        .equals(other.getSelfDeclare())) return false;
    // This is a map comparison, so entry order does not matter.
    if (!internalGetData().equals(
        other.internalGetData())) return false;
    // Unknown fields count too. Two messages that differ only in undeclared fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The value 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its number and then its value, so equal values in different fields still
    // hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only a present header contributes, which matches equals.
    if (hasReqHead()) {
      hash = (37 * hash) + REQHEAD_FIELD_NUMBER;
      hash = (53 * hash) + getReqHead().hashCode();
    }
    hash = (37 * hash) + ARTICLEID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleId().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + IMGURL_EXT_FIELD_NUMBER;
    hash = (53 * hash) + getImgurlExt().hashCode();
    hash = (37 * hash) + VIDEO_FIELD_NUMBER;
    hash = (53 * hash) + getVideo().hashCode();
    hash = (37 * hash) + DAIHUOINFO_FIELD_NUMBER;
    hash = (53 * hash) + getDaihuoInfo().hashCode();
    hash = (37 * hash) + ARTICLETYPE_FIELD_NUMBER;
    hash = (53 * hash) + getArticleType();
    hash = (37 * hash) + USERID_FIELD_NUMBER;
    // The long is folded to an int by XOR-ing its halves. For example, 1L<<32 and 1 both fold to
    // 1.
    hash = (53 * hash) + Internal.hashLong(
        getUserId());
    hash = (37 * hash) + VID_FIELD_NUMBER;
    hash = (53 * hash) + getVid().hashCode();
    hash = (37 * hash) + MSOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getMsource().hashCode();
    hash = (37 * hash) + IMGURL_FIELD_NUMBER;
    hash = (53 * hash) + getImgurl().hashCode();
    hash = (37 * hash) + TAGS_FIELD_NUMBER;
    hash = (53 * hash) + getTags().hashCode();
    hash = (37 * hash) + VDESC_FIELD_NUMBER;
    hash = (53 * hash) + getVdesc().hashCode();
    hash = (37 * hash) + NEWCAT_FIELD_NUMBER;
    hash = (53 * hash) + getNewcat().hashCode();
    hash = (37 * hash) + NEWSUBCAT_FIELD_NUMBER;
    hash = (53 * hash) + getNewsubcat().hashCode();
    hash = (37 * hash) + IMGURLSRC_FIELD_NUMBER;
    hash = (53 * hash) + getImgurlsrc().hashCode();
    hash = (37 * hash) + IMG_DIRECT_FIELD_NUMBER;
    hash = (53 * hash) + getImgDirect().hashCode();
    hash = (37 * hash) + NOVALIDATE_FIELD_NUMBER;
    // true contributes 1231 and false contributes 1237, the same as Boolean.hashCode.
    hash = (53 * hash) + Internal.hashBoolean(
        getNoValidate());
    hash = (37 * hash) + SELF_DECLARE_FIELD_NUMBER;
    hash = (53 * hash) + getSelfDeclare().hashCode();
    // An empty map adds nothing, so a message with no data hashes the same whether data_ is null
    // or empty.
    if (!internalGetData().getMap().isEmpty()) {
      hash = (37 * hash) + DATA_FIELD_NUMBER;
      hash = (53 * hash) + internalGetData().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All overloads share PARSER. Malformed input, including invalid UTF-8 in any string field,
   * throws InvalidProtocolBufferException.
   */
  public static ModifyContentReq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModifyContentReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModifyContentReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModifyContentReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModifyContentReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModifyContentReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants report stream failures as IOException.
   */
  public static ModifyContentReq parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ModifyContentReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A varint length prefix is read first, so several messages can be read in turn from one stream.
   * At a clean end of stream it returns null.
   */
  public static ModifyContentReq parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ModifyContentReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModifyContentReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ModifyContentReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder, because toBuilder skips the merge
    // for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModifyContentReq prototype) {
    // Copies the prototype's non-default fields into a fresh builder. Fields holding "", 0 or
    // false are not copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so a containing builder knows to
    // rebuild.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 更新图文
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ModifyContentReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ModifyContentReq)
      ModifyContentReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 21:
          return internalGetData();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * The mutable variant is likewise limited to field 21.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 21:
          return internalGetMutableData();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModifyContentReq.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ModifyContentReq.newBuilder()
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
      super.clear();
      // Both the plain header and any nested header builder are dropped.
      if (reqHeadBuilder_ == null) {
        reqHead_ = null;
      } else {
        reqHead_ = null;
        reqHeadBuilder_ = null;
      }
      articleId_ = "";

      title_ = "";

      content_ = "";

      imgurlExt_ = "";

      video_ = "";

      daihuoInfo_ = "";

      articleType_ = 0;

      userId_ = 0L;

      vid_ = "";

      msource_ = "";

      imgurl_ = "";

      tags_ = "";

      vdesc_ = "";

      newcat_ = "";

      newsubcat_ = "";

      imgurlsrc_ = "";

      imgDirect_ = "";

      noValidate_ = false;

      selfDeclare_ = "";

      // This goes through the mutable accessor so that a map shared with an earlier built message
      // is copied, not cleared in place.
      internalGetMutableData().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_descriptor;
    }

    @Override
    public ModifyContentReq getDefaultInstanceForType() {
      return ModifyContentReq.getDefaultInstance();
    }

    @Override
    public ModifyContentReq build() {
      ModifyContentReq result = buildPartial();
      // The check cannot fail for this message, so build returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModifyContentReq buildPartial() {
      ModifyContentReq result = new ModifyContentReq(this);
      // Whichever header form is active is used. A nested builder is built at this point.
      if (reqHeadBuilder_ == null) {
        result.reqHead_ = reqHead_;
      } else {
        result.reqHead_ = reqHeadBuilder_.build();
      }
      result.articleId_ = articleId_;
      result.title_ = title_;
      result.content_ = content_;
      result.imgurlExt_ = imgurlExt_;
      result.video_ = video_;
      result.daihuoInfo_ = daihuoInfo_;
      result.articleType_ = articleType_;
      result.userId_ = userId_;
      result.vid_ = vid_;
      result.msource_ = msource_;
      result.imgurl_ = imgurl_;
      result.tags_ = tags_;
      result.vdesc_ = vdesc_;
      result.newcat_ = newcat_;
      result.newsubcat_ = newsubcat_;
      result.imgurlsrc_ = imgurlsrc_;
      result.imgDirect_ = imgDirect_;
      result.noValidate_ = noValidate_;
      result.selfDeclare_ = selfDeclare_;
      // From here the built message and this builder share one map, frozen now. The next change
      // through the builder copies it first, so the built message never sees later edits.
      result.data_ = internalGetData();
      result.data_.makeImmutable();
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
        int index,
        Object value) {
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
      // Other message types are merged field by field through their descriptors.
      if (other instanceof ModifyContentReq) {
        return mergeFrom((ModifyContentReq) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModifyContentReq other) {
      // Merging the default instance changes nothing. It returns early without marking the builder
      // changed.
      if (other == ModifyContentReq.getDefaultInstance()) return this;
      if (other.hasReqHead()) {
        // The header merges recursively rather than replacing the one already here.
        mergeReqHead(other.getReqHead());
      }
      // Only non-empty strings, nonzero numbers and true overwrite. Merging can never reset a
      // field to "", 0 or false. The raw field is copied, so this builder keeps whichever cached
      // form other holds.
      if (!other.getArticleId().isEmpty()) {
        articleId_ = other.articleId_;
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
      if (!other.getImgurlExt().isEmpty()) {
        imgurlExt_ = other.imgurlExt_;
        onChanged();
      }
      if (!other.getVideo().isEmpty()) {
        video_ = other.video_;
        onChanged();
      }
      if (!other.getDaihuoInfo().isEmpty()) {
        daihuoInfo_ = other.daihuoInfo_;
        onChanged();
      }
      if (other.getArticleType() != 0) {
        setArticleType(other.getArticleType());
      }
      if (other.getUserId() != 0L) {
        setUserId(other.getUserId());
      }
      if (!other.getVid().isEmpty()) {
        vid_ = other.vid_;
        onChanged();
      }
      if (!other.getMsource().isEmpty()) {
        msource_ = other.msource_;
        onChanged();
      }
      if (!other.getImgurl().isEmpty()) {
        imgurl_ = other.imgurl_;
        onChanged();
      }
      if (!other.getTags().isEmpty()) {
        tags_ = other.tags_;
        onChanged();
      }
      if (!other.getVdesc().isEmpty()) {
        vdesc_ = other.vdesc_;
        onChanged();
      }
      if (!other.getNewcat().isEmpty()) {
        newcat_ = other.newcat_;
        onChanged();
      }
      if (!other.getNewsubcat().isEmpty()) {
        newsubcat_ = other.newsubcat_;
        onChanged();
      }
      if (!other.getImgurlsrc().isEmpty()) {
        imgurlsrc_ = other.imgurlsrc_;
        onChanged();
      }
      if (!other.getImgDirect().isEmpty()) {
        imgDirect_ = other.imgDirect_;
        onChanged();
      }
      if (other.getNoValidate() != false) {
        setNoValidate(other.getNoValidate());
      }
      if (!other.getSelfDeclare().isEmpty()) {
        selfDeclare_ = other.selfDeclare_;
        onChanged();
      }
      // Entries from other are added. Keys present on both sides take other's value.
      internalGetMutableData().mergeFrom(
          other.internalGetData());
      // Unknown fields from both sides are kept together.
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
      ModifyContentReq parsedMessage = null;
      try {
        // On failure, whatever was parsed before the error is still merged in by the finally
        // block, and then the error is rethrown. unwrapIOException gives back the underlying
        // IOException when one caused the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ModifyContentReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * The header lives in reqHead_ until a nested builder is requested. From then on
     * reqHeadBuilder_ holds it and reqHead_ stays null.
     */
    private Common.RequestHead reqHead_;
    private SingleFieldBuilderV3<
        Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder> reqHeadBuilder_;
    /**
     * <pre>
     * request header
     * </pre>
     *
     * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
     * @return Whether the reqHead field is set.
     */
    public boolean hasReqHead() {
      // Either form counts as present. Requesting a header builder therefore marks the header
      // present even if nothing is set on it.
      return reqHeadBuilder_ != null || reqHead_ != null;
    }
    /**
     * <pre>
     * request header
     * </pre>
     *
     * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
     * @return The reqHead.
     */
    public Common.RequestHead getReqHead() {
      if (reqHeadBuilder_ == null) {
        return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
      } else {
        return reqHeadBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * request header
     * </pre>
     *
     * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
     */
    public Builder setReqHead(Common.RequestHead value) {
      if (reqHeadBuilder_ == null) {
        // Null is rejected in this branch. In the other branch the value goes straight to the
        // nested builder.
        if (value == null) {
          throw new NullPointerException();
        }
        reqHead_ = value;
        onChanged();
      } else {
        reqHeadBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * request header
     * </pre>
     *
     * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
     */
    public Builder setReqHead(
        Common.RequestHead.Builder builderForValue) {
      if (reqHeadBuilder_ == null) {
        // The passed builder is built now. Later changes to it do not reach this message.
        reqHead_ = builderForValue.build();
        onChanged();
      } else {
        reqHeadBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * request header
     * </pre>
     *
     * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
     */
    public Builder mergeReqHead(Common.RequestHead value) {
      if (reqHeadBuilder_ == null) {
        // An existing header is merged field by field. When there is none, value is stored as it
        // is.
        if (reqHead_ != null) {
          reqHead_ =
            Common.RequestHead.newBuilder(reqHead_).mergeFrom(value).buildPartial();
        } else {
          reqHead_ = value;
        }
        onChanged();
      } else {
        reqHeadBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * request header
     * </pre>
     *
     * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
     */
    public Builder clearReqHead() {
      if (reqHeadBuilder_ == null) {
        reqHead_ = null;
        onChanged();
      } else {
        // Dropping the nested builder detaches it. Edits made later through a header builder
        // obtained earlier have no effect here.
        reqHead_ = null;
        reqHeadBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * request header
     * </pre>
     *
     * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
     */
    public Common.RequestHead.Builder getReqHeadBuilder() {
      
      // This builder is marked changed before the header builder is handed out, since later edits
      // to that builder are not seen here.
      onChanged();
      return getReqHeadFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * request header
     * </pre>
     *
     * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
     */
    public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
      if (reqHeadBuilder_ != null) {
        return reqHeadBuilder_.getMessageOrBuilder();
      } else {
        return reqHead_ == null ?
            Common.RequestHead.getDefaultInstance() : reqHead_;
      }
    }
    /**
     * <pre>
     * request header
     * </pre>
     *
     * <code>.trpc.cpom_platform.common.RequestHead ReqHead = 1;</code>
     */
    private SingleFieldBuilderV3<
        Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder>
        getReqHeadFieldBuilder() {
      // The nested builder is created lazily from the current header. reqHead_ is then cleared so
      // that only one copy exists.
      if (reqHeadBuilder_ == null) {
        reqHeadBuilder_ = new SingleFieldBuilderV3<
            Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder>(
                getReqHead(),
                getParentForChildren(),
                isClean());
        reqHead_ = null;
      }
      return reqHeadBuilder_;
    }

    private Object articleId_ = "";
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string articleId = 2 [json_name = "articleId"];</code>
     * @return The articleId.
     */
    public String getArticleId() {
      // Builder strings use the same String/ByteString caching as the message, but the field is
      // not volatile.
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
     * id
     * </pre>
     *
     * <code>string articleId = 2 [json_name = "articleId"];</code>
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
     * id
     * </pre>
     *
     * <code>string articleId = 2 [json_name = "articleId"];</code>
     * @param value The articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleId(
        String value) {
      // Null is rejected. Use clearArticleId to reset the field to "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      articleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string articleId = 2 [json_name = "articleId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {
      
      // Resets the field to "", the default instance's value, which writeTo then skips.
      articleId_ = getDefaultInstance().getArticleId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string articleId = 2 [json_name = "articleId"];</code>
     * @param value The bytes for articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked as UTF-8 here, so a value that could not be parsed back is rejected
  // instead of stored.
  checkByteStringIsUtf8(value);
      
      articleId_ = value;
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
     * <code>string Content = 4;</code>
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
     * <code>string Content = 4;</code>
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
     * <code>string Content = 4;</code>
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
     * <code>string Content = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      
      content_ = getDefaultInstance().getContent();
      onChanged();
      return this;
    }
    /**
     * <code>string Content = 4;</code>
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

    private Object imgurlExt_ = "";
    /**
     * <code>string imgurlExt = 5;</code>
     * @return The imgurlExt.
     */
    public String getImgurlExt() {
      Object ref = imgurlExt_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        imgurlExt_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string imgurlExt = 5;</code>
     * @return The bytes for imgurlExt.
     */
    public ByteString
        getImgurlExtBytes() {
      Object ref = imgurlExt_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        imgurlExt_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string imgurlExt = 5;</code>
     * @param value The imgurlExt to set.
     * @return This builder for chaining.
     */
    public Builder setImgurlExt(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      imgurlExt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string imgurlExt = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearImgurlExt() {
      
      imgurlExt_ = getDefaultInstance().getImgurlExt();
      onChanged();
      return this;
    }
    /**
     * <code>string imgurlExt = 5;</code>
     * @param value The bytes for imgurlExt to set.
     * @return This builder for chaining.
     */
    public Builder setImgurlExtBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      imgurlExt_ = value;
      onChanged();
      return this;
    }

    private Object video_ = "";
    /**
     * <pre>
     * 视频链接
     * </pre>
     *
     * <code>string Video = 6;</code>
     * @return The video.
     */
    public String getVideo() {
      Object ref = video_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        video_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 视频链接
     * </pre>
     *
     * <code>string Video = 6;</code>
     * @return The bytes for video.
     */
    public ByteString
        getVideoBytes() {
      Object ref = video_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        video_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 视频链接
     * </pre>
     *
     * <code>string Video = 6;</code>
     * @param value The video to set.
     * @return This builder for chaining.
     */
    public Builder setVideo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      video_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 视频链接
     * </pre>
     *
     * <code>string Video = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideo() {
      
      video_ = getDefaultInstance().getVideo();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 视频链接
     * </pre>
     *
     * <code>string Video = 6;</code>
     * @param value The bytes for video to set.
     * @return This builder for chaining.
     */
    public Builder setVideoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      video_ = value;
      onChanged();
      return this;
    }

    private Object daihuoInfo_ = "";
    /**
     * <code>string daihuoInfo = 7;</code>
     * @return The daihuoInfo.
     */
    public String getDaihuoInfo() {
      Object ref = daihuoInfo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        daihuoInfo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string daihuoInfo = 7;</code>
     * @return The bytes for daihuoInfo.
     */
    public ByteString
        getDaihuoInfoBytes() {
      Object ref = daihuoInfo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        daihuoInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string daihuoInfo = 7;</code>
     * @param value The daihuoInfo to set.
     * @return This builder for chaining.
     */
    public Builder setDaihuoInfo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      daihuoInfo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string daihuoInfo = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDaihuoInfo() {
      
      daihuoInfo_ = getDefaultInstance().getDaihuoInfo();
      onChanged();
      return this;
    }
    /**
     * <code>string daihuoInfo = 7;</code>
     * @param value The bytes for daihuoInfo to set.
     * @return This builder for chaining.
     */
    public Builder setDaihuoInfoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      daihuoInfo_ = value;
      onChanged();
      return this;
    }

    /**
     * No range check is done, so any int is accepted. 0 means the field is not sent.
     */
    private int articleType_ ;
    /**
     * <pre>
     * 图文类型
     * </pre>
     *
     * <code>int32 articleType = 8 [json_name = "articletype"];</code>
     * @return The articleType.
     */
    public int getArticleType() {
      return articleType_;
    }
    /**
     * <pre>
     * 图文类型
     * </pre>
     *
     * <code>int32 articleType = 8 [json_name = "articletype"];</code>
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
     * 图文类型
     * </pre>
     *
     * <code>int32 articleType = 8 [json_name = "articletype"];</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleType() {
      
      articleType_ = 0;
      onChanged();
      return this;
    }

    private long userId_ ;
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 userId = 9 [json_name = "userId"];</code>
     * @return The userId.
     */
    public long getUserId() {
      return userId_;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 userId = 9 [json_name = "userId"];</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(long value) {
      
      userId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 userId = 9 [json_name = "userId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      
      userId_ = 0L;
      onChanged();
      return this;
    }

    private Object vid_ = "";
    /**
     * <pre>
     * 视频Vid
     * </pre>
     *
     * <code>string vid = 10 [json_name = "vid"];</code>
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
     * 视频Vid
     * </pre>
     *
     * <code>string vid = 10 [json_name = "vid"];</code>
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
     * <pre>
     * 视频Vid
     * </pre>
     *
     * <code>string vid = 10 [json_name = "vid"];</code>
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
     * 视频Vid
     * </pre>
     *
     * <code>string vid = 10 [json_name = "vid"];</code>
     * @return This builder for chaining.
     */
    public Builder clearVid() {
      
      vid_ = getDefaultInstance().getVid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 视频Vid
     * </pre>
     *
     * <code>string vid = 10 [json_name = "vid"];</code>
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

    private Object msource_ = "";
    /**
     * <pre>
     * 内容来源
     * </pre>
     *
     * <code>string msource = 11 [json_name = "msource"];</code>
     * @return The msource.
     */
    public String getMsource() {
      Object ref = msource_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        msource_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 内容来源
     * </pre>
     *
     * <code>string msource = 11 [json_name = "msource"];</code>
     * @return The bytes for msource.
     */
    public ByteString
        getMsourceBytes() {
      Object ref = msource_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        msource_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 内容来源
     * </pre>
     *
     * <code>string msource = 11 [json_name = "msource"];</code>
     * @param value The msource to set.
     * @return This builder for chaining.
     */
    public Builder setMsource(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      msource_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 内容来源
     * </pre>
     *
     * <code>string msource = 11 [json_name = "msource"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMsource() {
      
      msource_ = getDefaultInstance().getMsource();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 内容来源
     * </pre>
     *
     * <code>string msource = 11 [json_name = "msource"];</code>
     * @param value The bytes for msource to set.
     * @return This builder for chaining.
     */
    public Builder setMsourceBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      msource_ = value;
      onChanged();
      return this;
    }

    private Object imgurl_ = "";
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>string imgurl = 12 [json_name = "imgurl"];</code>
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
     * 图片
     * </pre>
     *
     * <code>string imgurl = 12 [json_name = "imgurl"];</code>
     * @return The bytes for imgurl.
     */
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
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>string imgurl = 12 [json_name = "imgurl"];</code>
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
     * 图片
     * </pre>
     *
     * <code>string imgurl = 12 [json_name = "imgurl"];</code>
     * @return This builder for chaining.
     */
    public Builder clearImgurl() {
      
      imgurl_ = getDefaultInstance().getImgurl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>string imgurl = 12 [json_name = "imgurl"];</code>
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

    private Object tags_ = "";
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string tags = 13 [json_name = "tags"];</code>
     * @return The tags.
     */
    public String getTags() {
      Object ref = tags_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tags_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string tags = 13 [json_name = "tags"];</code>
     * @return The bytes for tags.
     */
    public ByteString
        getTagsBytes() {
      Object ref = tags_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tags_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string tags = 13 [json_name = "tags"];</code>
     * @param value The tags to set.
     * @return This builder for chaining.
     */
    public Builder setTags(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      tags_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string tags = 13 [json_name = "tags"];</code>
     * @return This builder for chaining.
     */
    public Builder clearTags() {
      
      tags_ = getDefaultInstance().getTags();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string tags = 13 [json_name = "tags"];</code>
     * @param value The bytes for tags to set.
     * @return This builder for chaining.
     */
    public Builder setTagsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      tags_ = value;
      onChanged();
      return this;
    }

    private Object vdesc_ = "";
    /**
     * <pre>
     * 视频描述
     * </pre>
     *
     * <code>string vdesc = 14 [json_name = "vdesc"];</code>
     * @return The vdesc.
     */
    public String getVdesc() {
      Object ref = vdesc_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        vdesc_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 视频描述
     * </pre>
     *
     * <code>string vdesc = 14 [json_name = "vdesc"];</code>
     * @return The bytes for vdesc.
     */
    public ByteString
        getVdescBytes() {
      Object ref = vdesc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        vdesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 视频描述
     * </pre>
     *
     * <code>string vdesc = 14 [json_name = "vdesc"];</code>
     * @param value The vdesc to set.
     * @return This builder for chaining.
     */
    public Builder setVdesc(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      vdesc_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 视频描述
     * </pre>
     *
     * <code>string vdesc = 14 [json_name = "vdesc"];</code>
     * @return This builder for chaining.
     */
    public Builder clearVdesc() {
      
      vdesc_ = getDefaultInstance().getVdesc();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 视频描述
     * </pre>
     *
     * <code>string vdesc = 14 [json_name = "vdesc"];</code>
     * @param value The bytes for vdesc to set.
     * @return This builder for chaining.
     */
    public Builder setVdescBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      vdesc_ = value;
      onChanged();
      return this;
    }

    private Object newcat_ = "";
    /**
     * <pre>
     * 分类
     * </pre>
     *
     * <code>string newcat = 15 [json_name = "newcat"];</code>
     * @return The newcat.
     */
    public String getNewcat() {
      Object ref = newcat_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        newcat_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 分类
     * </pre>
     *
     * <code>string newcat = 15 [json_name = "newcat"];</code>
     * @return The bytes for newcat.
     */
    public ByteString
        getNewcatBytes() {
      Object ref = newcat_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newcat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 分类
     * </pre>
     *
     * <code>string newcat = 15 [json_name = "newcat"];</code>
     * @param value The newcat to set.
     * @return This builder for chaining.
     */
    public Builder setNewcat(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      newcat_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类
     * </pre>
     *
     * <code>string newcat = 15 [json_name = "newcat"];</code>
     * @return This builder for chaining.
     */
    public Builder clearNewcat() {
      
      newcat_ = getDefaultInstance().getNewcat();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类
     * </pre>
     *
     * <code>string newcat = 15 [json_name = "newcat"];</code>
     * @param value The bytes for newcat to set.
     * @return This builder for chaining.
     */
    public Builder setNewcatBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      newcat_ = value;
      onChanged();
      return this;
    }

    private Object newsubcat_ = "";
    /**
     * <pre>
     * 子分类
     * </pre>
     *
     * <code>string newsubcat = 16 [json_name = "newsubcat"];</code>
     * @return The newsubcat.
     */
    public String getNewsubcat() {
      Object ref = newsubcat_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        newsubcat_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 子分类
     * </pre>
     *
     * <code>string newsubcat = 16 [json_name = "newsubcat"];</code>
     * @return The bytes for newsubcat.
     */
    public ByteString
        getNewsubcatBytes() {
      Object ref = newsubcat_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newsubcat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 子分类
     * </pre>
     *
     * <code>string newsubcat = 16 [json_name = "newsubcat"];</code>
     * @param value The newsubcat to set.
     * @return This builder for chaining.
     */
    public Builder setNewsubcat(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      newsubcat_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 子分类
     * </pre>
     *
     * <code>string newsubcat = 16 [json_name = "newsubcat"];</code>
     * @return This builder for chaining.
     */
    public Builder clearNewsubcat() {
      
      newsubcat_ = getDefaultInstance().getNewsubcat();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 子分类
     * </pre>
     *
     * <code>string newsubcat = 16 [json_name = "newsubcat"];</code>
     * @param value The bytes for newsubcat to set.
     * @return This builder for chaining.
     */
    public Builder setNewsubcatBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      newsubcat_ = value;
      onChanged();
      return this;
    }

    private Object imgurlsrc_ = "";
    /**
     * <pre>
     * 大图
     * </pre>
     *
     * <code>string imgurlsrc = 17 [json_name = "imgurlsrc"];</code>
     * @return The imgurlsrc.
     */
    public String getImgurlsrc() {
      Object ref = imgurlsrc_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        imgurlsrc_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 大图
     * </pre>
     *
     * <code>string imgurlsrc = 17 [json_name = "imgurlsrc"];</code>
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
     * <pre>
     * 大图
     * </pre>
     *
     * <code>string imgurlsrc = 17 [json_name = "imgurlsrc"];</code>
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
     * <pre>
     * 大图
     * </pre>
     *
     * <code>string imgurlsrc = 17 [json_name = "imgurlsrc"];</code>
     * @return This builder for chaining.
     */
    public Builder clearImgurlsrc() {
      
      imgurlsrc_ = getDefaultInstance().getImgurlsrc();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 大图
     * </pre>
     *
     * <code>string imgurlsrc = 17 [json_name = "imgurlsrc"];</code>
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

    private Object imgDirect_ = "";
    /**
     * <pre>
     * 发布预览和流水大图
     * </pre>
     *
     * <code>string imgDirect = 18 [json_name = "imgDirect"];</code>
     * @return The imgDirect.
     */
    public String getImgDirect() {
      Object ref = imgDirect_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        imgDirect_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 发布预览和流水大图
     * </pre>
     *
     * <code>string imgDirect = 18 [json_name = "imgDirect"];</code>
     * @return The bytes for imgDirect.
     */
    public ByteString
        getImgDirectBytes() {
      Object ref = imgDirect_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        imgDirect_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 发布预览和流水大图
     * </pre>
     *
     * <code>string imgDirect = 18 [json_name = "imgDirect"];</code>
     * @param value The imgDirect to set.
     * @return This builder for chaining.
     */
    public Builder setImgDirect(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      imgDirect_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发布预览和流水大图
     * </pre>
     *
     * <code>string imgDirect = 18 [json_name = "imgDirect"];</code>
     * @return This builder for chaining.
     */
    public Builder clearImgDirect() {
      
      imgDirect_ = getDefaultInstance().getImgDirect();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发布预览和流水大图
     * </pre>
     *
     * <code>string imgDirect = 18 [json_name = "imgDirect"];</code>
     * @param value The bytes for imgDirect to set.
     * @return This builder for chaining.
     */
    public Builder setImgDirectBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      imgDirect_ = value;
      onChanged();
      return this;
    }

    private boolean noValidate_ ;
    /**
     * <code>bool noValidate = 19 [json_name = "noValidate"];</code>
     * @return The noValidate.
     */
    public boolean getNoValidate() {
      return noValidate_;
    }
    /**
     * <code>bool noValidate = 19 [json_name = "noValidate"];</code>
     * @param value The noValidate to set.
     * @return This builder for chaining.
     */
    public Builder setNoValidate(boolean value) {
      
      // Setting false has the same wire effect as clearNoValidate.
      noValidate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool noValidate = 19 [json_name = "noValidate"];</code>
     * @return This builder for chaining.
     */
    public Builder clearNoValidate() {
      
      noValidate_ = false;
      onChanged();
      return this;
    }

    private Object selfDeclare_ = "";
    /**
     * <pre>
     * 自声明
     * </pre>
     *
     * <code>string self_declare = 20 [json_name = "selfDeclare"];</code>
     * @return The selfDeclare.
     */
    public String getSelfDeclare() {
      Object ref = selfDeclare_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        selfDeclare_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 自声明
     * </pre>
     *
     * <code>string self_declare = 20 [json_name = "selfDeclare"];</code>
     * @return The bytes for selfDeclare.
     */
    public ByteString
        getSelfDeclareBytes() {
      Object ref = selfDeclare_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        selfDeclare_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 自声明
     * </pre>
     *
     * <code>string self_declare = 20 [json_name = "selfDeclare"];</code>
     * @param value The selfDeclare to set.
     * @return This builder for chaining.
     */
    public Builder setSelfDeclare(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      selfDeclare_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 自声明
     * </pre>
     *
     * <code>string self_declare = 20 [json_name = "selfDeclare"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSelfDeclare() {
      
      selfDeclare_ = getDefaultInstance().getSelfDeclare();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 自声明
     * </pre>
     *
     * <code>string self_declare = 20 [json_name = "selfDeclare"];</code>
     * @param value The bytes for selfDeclare to set.
     * @return This builder for chaining.
     */
    public Builder setSelfDeclareBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      selfDeclare_ = value;
      onChanged();
      return this;
    }

    private MapField<
        Integer, String> data_;
    private MapField<Integer, String>
        internalGetData() {
      // While nothing has been put, this returns a shared empty map. Writes must go through
      // internalGetMutableData.
      if (data_ == null) {
        return MapField.emptyMapField(
            DataDefaultEntryHolder.defaultEntry);
      }
      return data_;
    }
    private MapField<Integer, String>
        internalGetMutableData() {
      // The builder is marked changed before any write, even when a later removal finds no such
      // key.
      onChanged();;
      if (data_ == null) {
        data_ = MapField.newMapField(
            DataDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by buildPartial is copied before editing, so messages built earlier stay
      // unchanged.
      if (!data_.isMutable()) {
        data_ = data_.copy();
      }
      return data_;
    }

    public int getDataCount() {
      return internalGetData().getMap().size();
    }
    /**
     * <pre>
     * 更新内容
     * </pre>
     *
     * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
     */
    @Override
    public boolean containsData(
        int key) {
      
      return internalGetData().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDataMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, String> getData() {
      return getDataMap();
    }
    /**
     * <pre>
     * 更新内容
     * </pre>
     *
     * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
     */
    @Override

    public Map<Integer, String> getDataMap() {
      return internalGetData().getMap();
    }
    /**
     * <pre>
     * 更新内容
     * </pre>
     *
     * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
     */
    @Override

    public String getDataOrDefault(
        int key,
        String defaultValue) {
      
      Map<Integer, String> map =
          internalGetData().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 更新内容
     * </pre>
     *
     * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
     */
    @Override

    public String getDataOrThrow(
        int key) {
      
      Map<Integer, String> map =
          internalGetData().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Clears only this builder's map. Messages built earlier keep their entries.
     */
    public Builder clearData() {
      internalGetMutableData().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 更新内容
     * </pre>
     *
     * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
     */
    public Builder removeData(
        int key) {
      
      // Removing an absent key leaves the map unchanged.
      internalGetMutableData().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<Integer, String>
        getMutableData() {
      // The returned map is live, so writes to it go straight into this builder.
      return internalGetMutableData().getMutableMap();
    }
    /**
     * <pre>
     * 更新内容
     * </pre>
     *
     * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
     */
    public Builder putData(
        int key,
        String value) {
      
      // Null values are rejected. Any int key is allowed, including 0, and an existing key is
      // overwritten.
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableData().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * 更新内容
     * </pre>
     *
     * <code>map&lt;int32, string&gt; data = 21 [json_name = "data"];</code>
     */

    public Builder putAllData(
        Map<Integer, String> values) {
      // Entries in values replace existing entries with the same keys.
      internalGetMutableData().getMutableMap()
          .putAll(values);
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


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ModifyContentReq)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ModifyContentReq)
  private static final ModifyContentReq DEFAULT_INSTANCE;
  static {
    // The shared empty message has all strings "", numbers 0, the flag false, no header and no
    // data.
    DEFAULT_INSTANCE = new ModifyContentReq();
  }

  public static ModifyContentReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ModifyContentReq>
      PARSER = new AbstractParser<ModifyContentReq>() {
    @Override
    public ModifyContentReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse runs the streaming constructor. The parser keeps no fields of its own, so the
      // single static instance is shared.
      return new ModifyContentReq(input, extensionRegistry);
    }
  };

  public static Parser<ModifyContentReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModifyContentReq> getParserForType() {
    return PARSER;
  }

  @Override
  public ModifyContentReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
