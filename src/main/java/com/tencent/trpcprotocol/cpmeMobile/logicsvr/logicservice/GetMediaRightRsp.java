/*
 * Holds an immutable protobuf response message made of seven optional nested-message fields, and
 * converts it to and from the wire format. Incoming bytes reach the private stream constructor
 * through PARSER, which every static parseFrom and parseDelimitedFrom method uses. That loop reads
 * tags, merges repeated occurrences of a field and keeps unrecognised tags in an UnknownFieldSet.
 * writeTo and getSerializedSize emit only fields whose reference is non-null, in field-number
 * order, and then the unknown fields. The nested Builder assembles instances by hand, and
 * DEFAULT_INSTANCE, with every field null, is the shared empty message that toBuilder and the
 * typed mergeFrom compare against by identity.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances do not change after construction, which is what allows getSerializedSize and hashCode
 * to cache their results in memoizedSize and memoizedHashCode.
 */
public final class GetMediaRightRsp extends
    GeneratedMessageV3 implements
    GetMediaRightRspOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Called from Builder.buildPartial, which assigns all seven field references on the new object
   * right after this call returns.
   */
  private GetMediaRightRsp(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field reference null, the state that DEFAULT_INSTANCE has and that the parsing
   * constructor starts from.
   */
  private GetMediaRightRsp() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the runtime a new empty message with every field null, separate from DEFAULT_INSTANCE.
    return new GetMediaRightRsp();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the tags the parsing loop did not recognise, so writeTo, equals and hashCode can
    // carry them along with the known fields.
    return this.unknownFields;
  }
  private GetMediaRightRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-arg constructor first guarantees every field starts null, which the
    // merge-on-repeat checks below depend on.
    this();
    // A null registry is rejected before any byte is read from the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unrecognised fields collect here and are attached in the finally block, so even a parse that
    // fails part way keeps what it had already read.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which case 0 turns into loop exit. Any other tag
        // packs the field number and wire type as number * 8 + type; for example 10 = 1 * 8 + 2 is
        // field 1 with the length-delimited wire type, and 18, 26, 34, 42, 50 and 58 are fields 2
        // to 7 built the same way.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels by value, so this default catches every tag without a label
          // below despite its position; parseUnknownField stores the field and returns false only
          // for an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // When field 1 occurs more than once, the later copy is merged into the earlier one
            // instead of replacing it: the existing value becomes a builder, the new bytes are
            // read, then both are combined.
            MobileBaseRspHead.Builder subBuilder = null;
            if (head_ != null) {
              subBuilder = head_.toBuilder();
            }
            head_ = input.readMessage(MobileBaseRspHead.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(head_);
              // buildPartial skips the initialization check, so a nested value that is incomplete
              // does not throw in the middle of parsing.
              head_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // Field 2 follows the same merge-on-repeat rule as field 1, reading with the nested
            // type's own parser.
            MediaRightArticle.Builder subBuilder = null;
            if (article_ != null) {
              subBuilder = article_.toBuilder();
            }
            article_ = input.readMessage(MediaRightArticle.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(article_);
              article_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // A second occurrence of field 3 is merged into the video_ read earlier rather than
            // overwriting it.
            MediaRightVideo.Builder subBuilder = null;
            if (video_ != null) {
              subBuilder = video_.toBuilder();
            }
            video_ = input.readMessage(MediaRightVideo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(video_);
              video_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Field 4 repeats the pattern; without the merge, only the last occurrence of the
            // field would survive.
            MediaRightNews.Builder subBuilder = null;
            if (news_ != null) {
              subBuilder = news_.toBuilder();
            }
            news_ = input.readMessage(MediaRightNews.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(news_);
              news_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Field 5 also merges repeated occurrences into flow_.
            MediaRightFlow.Builder subBuilder = null;
            if (flow_ != null) {
              subBuilder = flow_.toBuilder();
            }
            flow_ = input.readMessage(MediaRightFlow.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(flow_);
              flow_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            // Field 6 merges repeated occurrences into dayPay_.
            MediaRightDayPay.Builder subBuilder = null;
            if (dayPay_ != null) {
              subBuilder = dayPay_.toBuilder();
            }
            dayPay_ = input.readMessage(MediaRightDayPay.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dayPay_);
              dayPay_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            // Field 7 is stored in flowToken_ and read with the parser of its declared type
            // MediaRightFlowTaken, merging repeats like the others.
            MediaRightFlowTaken.Builder subBuilder = null;
            if (flowToken_ != null) {
              subBuilder = flowToken_.toBuilder();
            }
            flowToken_ = input.readMessage(MediaRightFlowTaken.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(flowToken_);
              flowToken_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception so a caller such as Builder.mergeFrom
      // can still recover the fields parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain stream failures so they also leave this constructor as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the partial message handed out through
      // setUnfinishedMessage also holds the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor for this message, taken from the Logicsvr class; reflective access and the
   * hash below both use it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use,
    // so reflective get and set calls resolve to the accessors defined here.
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMediaRightRsp.class, GetMediaRightRsp.Builder.class);
  }

  /**
   * Field numbers match the tags read in the parsing constructor and written in writeTo; hashCode
   * mixes them in so equal values in different fields contribute differently.
   */
  public static final int HEAD_FIELD_NUMBER = 1;
  /**
   * Null means unset; no getter of this message exposes the null.
   */
  private MobileBaseRspHead head_;
  /**
   * @return Whether the head field is set.
   */
  @Override
  public boolean hasHead() {
    // Presence is tracked only by the null reference, so a head that was set to an empty message
    // still counts as present.
    return head_ != null;
  }
  /**
   * @return The head.
   */
  @Override
  public MobileBaseRspHead getHead() {
    // Callers receive the empty default message instead of null when unset; use hasHead to tell an
    // absent head from an empty one.
    return head_ == null ? MobileBaseRspHead.getDefaultInstance() : head_;
  }
  @Override
  public MobileBaseRspHeadOrBuilder getHeadOrBuilder() {
    // On an immutable message the message itself serves as the read-only view.
    return getHead();
  }

  public static final int ARTICLE_FIELD_NUMBER = 2;
  private MediaRightArticle article_;
  /**
   * @return Whether the article field is set.
   */
  @Override
  public boolean hasArticle() {
    return article_ != null;
  }
  /**
   * @return The article.
   */
  @Override
  public MediaRightArticle getArticle() {
    // As with getHead, an unset article reads as the empty default, so check hasArticle before
    // treating it as received.
    return article_ == null ? MediaRightArticle.getDefaultInstance() : article_;
  }
  @Override
  public MediaRightArticleOrBuilder getArticleOrBuilder() {
    return getArticle();
  }

  public static final int VIDEO_FIELD_NUMBER = 3;
  private MediaRightVideo video_;
  /**
   * @return Whether the video field is set.
   */
  @Override
  public boolean hasVideo() {
    return video_ != null;
  }
  /**
   * @return The video.
   */
  @Override
  public MediaRightVideo getVideo() {
    // The default-instance fallback makes chained reads safe on an unset video, at the cost of
    // hiding whether it was sent.
    return video_ == null ? MediaRightVideo.getDefaultInstance() : video_;
  }
  @Override
  public MediaRightVideoOrBuilder getVideoOrBuilder() {
    return getVideo();
  }

  public static final int NEWS_FIELD_NUMBER = 4;
  private MediaRightNews news_;
  /**
   * @return Whether the news field is set.
   */
  @Override
  public boolean hasNews() {
    return news_ != null;
  }
  /**
   * @return The news.
   */
  @Override
  public MediaRightNews getNews() {
    // Returns news_ directly when set; the shared default is returned for null and must not be
    // mistaken for a received value.
    return news_ == null ? MediaRightNews.getDefaultInstance() : news_;
  }
  @Override
  public MediaRightNewsOrBuilder getNewsOrBuilder() {
    return getNews();
  }

  public static final int FLOW_FIELD_NUMBER = 5;
  private MediaRightFlow flow_;
  /**
   * @return Whether the flow field is set.
   */
  @Override
  public boolean hasFlow() {
    return flow_ != null;
  }
  /**
   * @return The flow.
   */
  @Override
  public MediaRightFlow getFlow() {
    // Same null-to-default rule for flow; hasFlow is the only way to detect absence.
    return flow_ == null ? MediaRightFlow.getDefaultInstance() : flow_;
  }
  @Override
  public MediaRightFlowOrBuilder getFlowOrBuilder() {
    return getFlow();
  }

  public static final int DAYPAY_FIELD_NUMBER = 6;
  private MediaRightDayPay dayPay_;
  /**
   * @return Whether the dayPay field is set.
   */
  @Override
  public boolean hasDayPay() {
    return dayPay_ != null;
  }
  /**
   * @return The dayPay.
   */
  @Override
  public MediaRightDayPay getDayPay() {
    // dayPay reads as the empty default when the message lacks field 6.
    return dayPay_ == null ? MediaRightDayPay.getDefaultInstance() : dayPay_;
  }
  @Override
  public MediaRightDayPayOrBuilder getDayPayOrBuilder() {
    return getDayPay();
  }

  public static final int FLOWTOKEN_FIELD_NUMBER = 7;
  private MediaRightFlowTaken flowToken_;
  /**
   * @return Whether the flowToken field is set.
   */
  @Override
  public boolean hasFlowToken() {
    return flowToken_ != null;
  }
  /**
   * @return The flowToken.
   */
  @Override
  public MediaRightFlowTaken getFlowToken() {
    // The declared type MediaRightFlowTaken is what this getter returns, whatever the field name
    // suggests about its contents.
    return flowToken_ == null ? MediaRightFlowTaken.getDefaultInstance() : flowToken_;
  }
  @Override
  public MediaRightFlowTakenOrBuilder getFlowTokenOrBuilder() {
    return getFlowToken();
  }

  /**
   * Cache for isInitialized: -1 until the first call, then 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist to check, so the first call records 1 and the method returns true;
    // Builder.build relies on this and so never throws for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each field is written only when its reference is non-null and in ascending field number, so
    // an unset field costs no bytes; writeMessage puts the tag and a length prefix before the
    // nested bytes.
    if (head_ != null) {
      output.writeMessage(1, getHead());
    }
    if (article_ != null) {
      output.writeMessage(2, getArticle());
    }
    if (video_ != null) {
      output.writeMessage(3, getVideo());
    }
    if (news_ != null) {
      output.writeMessage(4, getNews());
    }
    if (flow_ != null) {
      output.writeMessage(5, getFlow());
    }
    if (dayPay_ != null) {
      output.writeMessage(6, getDayPay());
    }
    if (flowToken_ != null) {
      output.writeMessage(7, getFlowToken());
    }
    // Unknown fields are written after the known ones, so data this class does not model survives
    // a parse and re-serialise round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is valid only because the message cannot
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions mirror writeTo exactly; if they differed, the length prefix an enclosing
    // message writes would disagree with the bytes produced.
    if (head_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getHead());
    }
    if (article_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getArticle());
    }
    if (video_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getVideo());
    }
    if (news_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getNews());
    }
    if (flow_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getFlow());
    }
    if (dayPay_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getDayPay());
    }
    if (flowToken_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getFlowToken());
    }
    // Example: with only head set and head serialising to 5 bytes, computeMessageSize gives 1 tag
    // byte plus 1 length byte plus 5, that is 7, and the unknown fields' size is added here.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity returns early before any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetMediaRightRsp)) {
      // Other Message types go to the superclass's generic comparison instead of failing outright.
      return super.equals(obj);
    }
    GetMediaRightRsp other = (GetMediaRightRsp) obj;

    // Presence is compared before value, so an unset head and a head set to the empty default are
    // unequal even though getHead returns equal messages for both.
    if (hasHead() != other.hasHead()) return false;
    if (hasHead()) {
      if (!getHead()
          .equals(other.getHead())) return false;
    }
    if (hasArticle() != other.hasArticle()) return false;
    if (hasArticle()) {
      if (!getArticle()
          .equals(other.getArticle())) return false;
    }
    if (hasVideo() != other.hasVideo()) return false;
    if (hasVideo()) {
      if (!getVideo()
          .equals(other.getVideo())) return false;
    }
    if (hasNews() != other.hasNews()) return false;
    if (hasNews()) {
      if (!getNews()
          .equals(other.getNews())) return false;
    }
    if (hasFlow() != other.hasFlow()) return false;
    if (hasFlow()) {
      if (!getFlow()
          .equals(other.getFlow())) return false;
    }
    if (hasDayPay() != other.hasDayPay()) return false;
    if (hasDayPay()) {
      if (!getDayPay()
          .equals(other.getDayPay())) return false;
    }
    if (hasFlowToken() != other.hasFlowToken()) return false;
    if (hasFlowToken()) {
      if (!getFlowToken()
          .equals(other.getFlowToken())) return false;
    }
    // Unknown fields take part as well: two messages with identical known fields but different
    // leftover bytes compare unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on each
    // call rather than cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Trace with only head set: start at 41, then 19 * 41 = 779 plus the descriptor hash, then 37
    // times that plus 1 for HEAD_FIELD_NUMBER, then 53 times that plus the head's hash, finally 29
    // times that plus the unknown fields' hash, all wrapping on int overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHead()) {
      hash = (37 * hash) + HEAD_FIELD_NUMBER;
      hash = (53 * hash) + getHead().hashCode();
    }
    if (hasArticle()) {
      hash = (37 * hash) + ARTICLE_FIELD_NUMBER;
      hash = (53 * hash) + getArticle().hashCode();
    }
    if (hasVideo()) {
      hash = (37 * hash) + VIDEO_FIELD_NUMBER;
      hash = (53 * hash) + getVideo().hashCode();
    }
    if (hasNews()) {
      hash = (37 * hash) + NEWS_FIELD_NUMBER;
      hash = (53 * hash) + getNews().hashCode();
    }
    if (hasFlow()) {
      hash = (37 * hash) + FLOW_FIELD_NUMBER;
      hash = (53 * hash) + getFlow().hashCode();
    }
    if (hasDayPay()) {
      hash = (37 * hash) + DAYPAY_FIELD_NUMBER;
      hash = (53 * hash) + getDayPay().hashCode();
    }
    if (hasFlowToken()) {
      hash = (37 * hash) + FLOWTOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getFlowToken().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These overloads delegate to PARSER, whose parseFrom methods check initialization on the
   * result; since isInitialized returns true here, failures on buffers and arrays come from
   * malformed bytes.
   */
  public static GetMediaRightRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMediaRightRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMediaRightRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMediaRightRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMediaRightRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMediaRightRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMediaRightRsp parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps a stream's I/O error so it reaches the caller as IOException
    // instead of inside InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetMediaRightRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetMediaRightRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then parses exactly that many bytes, so several messages can
    // be read back to back from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetMediaRightRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMediaRightRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetMediaRightRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, for which toBuilder returns a fresh empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMediaRightRsp prototype) {
    // Copies the prototype's set fields into an empty builder; fields unset in the prototype
    // remain unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged field by field into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited as a field of an enclosing builder; parent is notified when
    // this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each field lives either in the plain field reference or, once its getXBuilder has run, in a
   * SingleFieldBuilderV3 that then owns the value while the plain reference is null; the accessors
   * check which of the two is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetMediaRightRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMediaRightRsp.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent set here receives change notifications when this builder is edited as part of
      // an enclosing message.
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
      // Resets the inherited state, then unsets each field and discards any field builder, so a
      // later getXBuilder starts again from the default value.
      super.clear();
      if (headBuilder_ == null) {
        head_ = null;
      } else {
        head_ = null;
        headBuilder_ = null;
      }
      if (articleBuilder_ == null) {
        article_ = null;
      } else {
        article_ = null;
        articleBuilder_ = null;
      }
      if (videoBuilder_ == null) {
        video_ = null;
      } else {
        video_ = null;
        videoBuilder_ = null;
      }
      if (newsBuilder_ == null) {
        news_ = null;
      } else {
        news_ = null;
        newsBuilder_ = null;
      }
      if (flowBuilder_ == null) {
        flow_ = null;
      } else {
        flow_ = null;
        flowBuilder_ = null;
      }
      if (dayPayBuilder_ == null) {
        dayPay_ = null;
      } else {
        dayPay_ = null;
        dayPayBuilder_ = null;
      }
      if (flowTokenBuilder_ == null) {
        flowToken_ = null;
      } else {
        flowToken_ = null;
        flowTokenBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_descriptor;
    }

    @Override
    public GetMediaRightRsp getDefaultInstanceForType() {
      return GetMediaRightRsp.getDefaultInstance();
    }

    @Override
    public GetMediaRightRsp build() {
      // buildPartial does the copying; the isInitialized check after it cannot fail for this type
      // because it has no required fields.
      GetMediaRightRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMediaRightRsp buildPartial() {
      // Each field comes from its field builder if one exists, otherwise from the plain reference;
      // nested builders are built at this point, so later edits to them do not alter result.
      GetMediaRightRsp result = new GetMediaRightRsp(this);
      if (headBuilder_ == null) {
        result.head_ = head_;
      } else {
        result.head_ = headBuilder_.build();
      }
      if (articleBuilder_ == null) {
        result.article_ = article_;
      } else {
        result.article_ = articleBuilder_.build();
      }
      if (videoBuilder_ == null) {
        result.video_ = video_;
      } else {
        result.video_ = videoBuilder_.build();
      }
      if (newsBuilder_ == null) {
        result.news_ = news_;
      } else {
        result.news_ = newsBuilder_.build();
      }
      if (flowBuilder_ == null) {
        result.flow_ = flow_;
      } else {
        result.flow_ = flowBuilder_.build();
      }
      if (dayPayBuilder_ == null) {
        result.dayPay_ = dayPay_;
      } else {
        result.dayPay_ = dayPayBuilder_.build();
      }
      if (flowTokenBuilder_ == null) {
        result.flowToken_ = flowToken_;
      } else {
        result.flowToken_ = flowTokenBuilder_.build();
      }
      // onBuilt marks the builder clean, so the next edit notifies a parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; the reflective work is
     * done in the superclass.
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
      // Same-type messages take the typed merge below; anything else falls back to the
      // superclass's descriptor-driven merge.
      if (other instanceof GetMediaRightRsp) {
        return mergeFrom((GetMediaRightRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMediaRightRsp other) {
      // Merging the shared empty instance is a no-op and skips onChanged.
      if (other == GetMediaRightRsp.getDefaultInstance()) return this;
      // Only fields present in other are merged, each through its mergeX method, so a field set on
      // both sides is combined rather than replaced.
      if (other.hasHead()) {
        mergeHead(other.getHead());
      }
      if (other.hasArticle()) {
        mergeArticle(other.getArticle());
      }
      if (other.hasVideo()) {
        mergeVideo(other.getVideo());
      }
      if (other.hasNews()) {
        mergeNews(other.getNews());
      }
      if (other.hasFlow()) {
        mergeFlow(other.getFlow());
      }
      if (other.hasDayPay()) {
        mergeDayPay(other.getDayPay());
      }
      if (other.hasFlowToken()) {
        mergeFlowToken(other.getFlowToken());
      }
      // Unknown fields from other are added to this builder's; onChanged then notifies any parent
      // once for the whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true because this message has no required fields, so a builder in any state can be
      // built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a complete message from the stream and then merges it in, rather than reading
      // fields straight into this builder.
      GetMediaRightRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is taken from the exception; the finally block
        // merges it before the unwrapped error is rethrown, so fields read before the failure stay
        // in the builder.
        parsedMessage = (GetMediaRightRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Exactly one of head_ and headBuilder_ carries the value: head_ while headBuilder_ is null,
     * headBuilder_ after getHeadFieldBuilder has run.
     */
    private MobileBaseRspHead head_;
    private SingleFieldBuilderV3<
        MobileBaseRspHead, MobileBaseRspHead.Builder, MobileBaseRspHeadOrBuilder> headBuilder_;
    /**
     * @return Whether the head field is set.
     */
    public boolean hasHead() {
      // Once headBuilder_ exists the field reports present even if it still holds the default
      // message, so calling getHeadBuilder alone marks head as set.
      return headBuilder_ != null || head_ != null;
    }
    /**
     * @return The head.
     */
    public MobileBaseRspHead getHead() {
      if (headBuilder_ == null) {
        return head_ == null ? MobileBaseRspHead.getDefaultInstance() : head_;
      } else {
        // getMessage returns a message built from the nested builder's current state.
        return headBuilder_.getMessage();
      }
    }
    public Builder setHead(MobileBaseRspHead value) {
      if (headBuilder_ == null) {
        // In plain mode null is rejected; clearHead is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        head_ = value;
        onChanged();
      } else {
        headBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setHead(
        MobileBaseRspHead.Builder builderForValue) {
      if (headBuilder_ == null) {
        // builderForValue is built immediately, so later changes to it do not reach this builder.
        head_ = builderForValue.build();
        onChanged();
      } else {
        headBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeHead(MobileBaseRspHead value) {
      if (headBuilder_ == null) {
        // With an existing value, value's set fields are merged over a copy of it; with none,
        // value is adopted as it is.
        if (head_ != null) {
          head_ =
            MobileBaseRspHead.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        onChanged();
      } else {
        // In builder mode the merge goes into the live nested builder, which also notifies this
        // builder.
        headBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearHead() {
      if (headBuilder_ == null) {
        head_ = null;
        onChanged();
      } else {
        // Dropping the field builder returns head to plain mode; a nested builder handed out
        // earlier by getHeadBuilder is no longer connected to this message.
        head_ = null;
        headBuilder_ = null;
      }

      return this;
    }
    public MobileBaseRspHead.Builder getHeadBuilder() {

      // Marks this builder changed up front, because edits through the returned nested builder
      // modify this field directly.
      onChanged();
      return getHeadFieldBuilder().getBuilder();
    }
    public MobileBaseRspHeadOrBuilder getHeadOrBuilder() {
      if (headBuilder_ != null) {
        // Returns the nested builder's live view, so the result reflects later edits made through
        // getHeadBuilder.
        return headBuilder_.getMessageOrBuilder();
      } else {
        return head_ == null ?
            MobileBaseRspHead.getDefaultInstance() : head_;
      }
    }
    private SingleFieldBuilderV3<
        MobileBaseRspHead, MobileBaseRspHead.Builder, MobileBaseRspHeadOrBuilder>
        getHeadFieldBuilder() {
      // Created lazily from the current value, or the default when unset; getParentForChildren
      // lets edits to the nested builder mark this builder changed, and head_ is then nulled so
      // the field builder is the value's only holder.
      if (headBuilder_ == null) {
        headBuilder_ = new SingleFieldBuilderV3<>(
                getHead(),
                getParentForChildren(),
                isClean());
        head_ = null;
      }
      return headBuilder_;
    }

    private MediaRightArticle article_;
    private SingleFieldBuilderV3<
        MediaRightArticle, MediaRightArticle.Builder, MediaRightArticleOrBuilder> articleBuilder_;
    /**
     * @return Whether the article field is set.
     */
    public boolean hasArticle() {
      // As with head, an existing articleBuilder_ alone makes the field count as present.
      return articleBuilder_ != null || article_ != null;
    }
    /**
     * @return The article.
     */
    public MediaRightArticle getArticle() {
      if (articleBuilder_ == null) {
        return article_ == null ? MediaRightArticle.getDefaultInstance() : article_;
      } else {
        return articleBuilder_.getMessage();
      }
    }
    public Builder setArticle(MediaRightArticle value) {
      if (articleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        article_ = value;
        onChanged();
      } else {
        articleBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setArticle(
        MediaRightArticle.Builder builderForValue) {
      if (articleBuilder_ == null) {
        // Building here copies the current state of builderForValue into article_.
        article_ = builderForValue.build();
        onChanged();
      } else {
        articleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeArticle(MediaRightArticle value) {
      if (articleBuilder_ == null) {
        // Fields of the current article that value leaves unset are kept after the merge.
        if (article_ != null) {
          article_ =
            MediaRightArticle.newBuilder(article_).mergeFrom(value).buildPartial();
        } else {
          article_ = value;
        }
        onChanged();
      } else {
        articleBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearArticle() {
      if (articleBuilder_ == null) {
        article_ = null;
        onChanged();
      } else {
        // Both references are cleared, so hasArticle turns false whichever mode was active.
        article_ = null;
        articleBuilder_ = null;
      }

      return this;
    }
    public MediaRightArticle.Builder getArticleBuilder() {

      onChanged();
      return getArticleFieldBuilder().getBuilder();
    }
    public MediaRightArticleOrBuilder getArticleOrBuilder() {
      if (articleBuilder_ != null) {
        return articleBuilder_.getMessageOrBuilder();
      } else {
        return article_ == null ?
            MediaRightArticle.getDefaultInstance() : article_;
      }
    }
    private SingleFieldBuilderV3<
        MediaRightArticle, MediaRightArticle.Builder, MediaRightArticleOrBuilder>
        getArticleFieldBuilder() {
      if (articleBuilder_ == null) {
        articleBuilder_ = new SingleFieldBuilderV3<>(
                getArticle(),
                getParentForChildren(),
                isClean());
        // After this point article_ stays null until clearArticle or clear discards the field
        // builder.
        article_ = null;
      }
      return articleBuilder_;
    }

    private MediaRightVideo video_;
    private SingleFieldBuilderV3<
        MediaRightVideo, MediaRightVideo.Builder, MediaRightVideoOrBuilder> videoBuilder_;
    /**
     * @return Whether the video field is set.
     */
    public boolean hasVideo() {
      // videoBuilder_ being non-null is enough for hasVideo to return true.
      return videoBuilder_ != null || video_ != null;
    }
    /**
     * @return The video.
     */
    public MediaRightVideo getVideo() {
      if (videoBuilder_ == null) {
        return video_ == null ? MediaRightVideo.getDefaultInstance() : video_;
      } else {
        return videoBuilder_.getMessage();
      }
    }
    public Builder setVideo(MediaRightVideo value) {
      if (videoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        video_ = value;
        onChanged();
      } else {
        videoBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setVideo(
        MediaRightVideo.Builder builderForValue) {
      if (videoBuilder_ == null) {
        video_ = builderForValue.build();
        onChanged();
      } else {
        videoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeVideo(MediaRightVideo value) {
      if (videoBuilder_ == null) {
        // A video already held is combined with value instead of being replaced by it.
        if (video_ != null) {
          video_ =
            MediaRightVideo.newBuilder(video_).mergeFrom(value).buildPartial();
        } else {
          video_ = value;
        }
        onChanged();
      } else {
        videoBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearVideo() {
      if (videoBuilder_ == null) {
        video_ = null;
        onChanged();
      } else {
        video_ = null;
        // Discarding videoBuilder_ detaches any nested builder returned earlier by
        // getVideoBuilder.
        videoBuilder_ = null;
      }

      return this;
    }
    public MediaRightVideo.Builder getVideoBuilder() {

      onChanged();
      return getVideoFieldBuilder().getBuilder();
    }
    public MediaRightVideoOrBuilder getVideoOrBuilder() {
      if (videoBuilder_ != null) {
        return videoBuilder_.getMessageOrBuilder();
      } else {
        return video_ == null ?
            MediaRightVideo.getDefaultInstance() : video_;
      }
    }
    private SingleFieldBuilderV3<
        MediaRightVideo, MediaRightVideo.Builder, MediaRightVideoOrBuilder>
        getVideoFieldBuilder() {
      if (videoBuilder_ == null) {
        videoBuilder_ = new SingleFieldBuilderV3<>(
                getVideo(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the video value; video_ is only used again after the builder
        // is discarded.
        video_ = null;
      }
      return videoBuilder_;
    }

    private MediaRightNews news_;
    private SingleFieldBuilderV3<
        MediaRightNews, MediaRightNews.Builder, MediaRightNewsOrBuilder> newsBuilder_;
    /**
     * @return Whether the news field is set.
     */
    public boolean hasNews() {
      // hasNews is true while newsBuilder_ exists, regardless of what it holds.
      return newsBuilder_ != null || news_ != null;
    }
    /**
     * @return The news.
     */
    public MediaRightNews getNews() {
      if (newsBuilder_ == null) {
        return news_ == null ? MediaRightNews.getDefaultInstance() : news_;
      } else {
        return newsBuilder_.getMessage();
      }
    }
    public Builder setNews(MediaRightNews value) {
      if (newsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        news_ = value;
        onChanged();
      } else {
        newsBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setNews(
        MediaRightNews.Builder builderForValue) {
      if (newsBuilder_ == null) {
        // News is taken as a built snapshot of builderForValue at this moment.
        news_ = builderForValue.build();
        onChanged();
      } else {
        newsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeNews(MediaRightNews value) {
      if (newsBuilder_ == null) {
        // Existing news is merged with value; an unset field simply takes value.
        if (news_ != null) {
          news_ =
            MediaRightNews.newBuilder(news_).mergeFrom(value).buildPartial();
        } else {
          news_ = value;
        }
        onChanged();
      } else {
        newsBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearNews() {
      if (newsBuilder_ == null) {
        news_ = null;
        onChanged();
      } else {
        news_ = null;
        newsBuilder_ = null;
      }

      return this;
    }
    public MediaRightNews.Builder getNewsBuilder() {

      onChanged();
      return getNewsFieldBuilder().getBuilder();
    }
    public MediaRightNewsOrBuilder getNewsOrBuilder() {
      if (newsBuilder_ != null) {
        return newsBuilder_.getMessageOrBuilder();
      } else {
        return news_ == null ?
            MediaRightNews.getDefaultInstance() : news_;
      }
    }
    private SingleFieldBuilderV3<
        MediaRightNews, MediaRightNews.Builder, MediaRightNewsOrBuilder>
        getNewsFieldBuilder() {
      if (newsBuilder_ == null) {
        newsBuilder_ = new SingleFieldBuilderV3<>(
                getNews(),
                getParentForChildren(),
                isClean());
        // news_ is nulled so reads go through the field builder from now on.
        news_ = null;
      }
      return newsBuilder_;
    }

    private MediaRightFlow flow_;
    private SingleFieldBuilderV3<
        MediaRightFlow, MediaRightFlow.Builder, MediaRightFlowOrBuilder> flowBuilder_;
    /**
     * @return Whether the flow field is set.
     */
    public boolean hasFlow() {
      // flowBuilder_ alone makes flow count as present.
      return flowBuilder_ != null || flow_ != null;
    }
    /**
     * @return The flow.
     */
    public MediaRightFlow getFlow() {
      if (flowBuilder_ == null) {
        return flow_ == null ? MediaRightFlow.getDefaultInstance() : flow_;
      } else {
        return flowBuilder_.getMessage();
      }
    }
    public Builder setFlow(MediaRightFlow value) {
      if (flowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        flow_ = value;
        onChanged();
      } else {
        flowBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setFlow(
        MediaRightFlow.Builder builderForValue) {
      if (flowBuilder_ == null) {
        flow_ = builderForValue.build();
        onChanged();
      } else {
        flowBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeFlow(MediaRightFlow value) {
      if (flowBuilder_ == null) {
        // Merging flow keeps its current content where value does not set anything.
        if (flow_ != null) {
          flow_ =
            MediaRightFlow.newBuilder(flow_).mergeFrom(value).buildPartial();
        } else {
          flow_ = value;
        }
        onChanged();
      } else {
        flowBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearFlow() {
      if (flowBuilder_ == null) {
        flow_ = null;
        onChanged();
      } else {
        flow_ = null;
        flowBuilder_ = null;
      }

      return this;
    }
    public MediaRightFlow.Builder getFlowBuilder() {

      // The change notice is sent before the nested builder is returned, since edits through it
      // reach this field.
      onChanged();
      return getFlowFieldBuilder().getBuilder();
    }
    public MediaRightFlowOrBuilder getFlowOrBuilder() {
      if (flowBuilder_ != null) {
        return flowBuilder_.getMessageOrBuilder();
      } else {
        return flow_ == null ?
            MediaRightFlow.getDefaultInstance() : flow_;
      }
    }
    private SingleFieldBuilderV3<
        MediaRightFlow, MediaRightFlow.Builder, MediaRightFlowOrBuilder>
        getFlowFieldBuilder() {
      if (flowBuilder_ == null) {
        flowBuilder_ = new SingleFieldBuilderV3<>(
                getFlow(),
                getParentForChildren(),
                isClean());
        // flow_ is nulled so the field builder is the single place holding the value.
        flow_ = null;
      }
      return flowBuilder_;
    }

    private MediaRightDayPay dayPay_;
    private SingleFieldBuilderV3<
        MediaRightDayPay, MediaRightDayPay.Builder, MediaRightDayPayOrBuilder> dayPayBuilder_;
    /**
     * @return Whether the dayPay field is set.
     */
    public boolean hasDayPay() {
      // Presence of dayPay follows the same two-reference rule as the other fields.
      return dayPayBuilder_ != null || dayPay_ != null;
    }
    /**
     * @return The dayPay.
     */
    public MediaRightDayPay getDayPay() {
      if (dayPayBuilder_ == null) {
        return dayPay_ == null ? MediaRightDayPay.getDefaultInstance() : dayPay_;
      } else {
        return dayPayBuilder_.getMessage();
      }
    }
    public Builder setDayPay(MediaRightDayPay value) {
      if (dayPayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dayPay_ = value;
        onChanged();
      } else {
        dayPayBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDayPay(
        MediaRightDayPay.Builder builderForValue) {
      if (dayPayBuilder_ == null) {
        dayPay_ = builderForValue.build();
        onChanged();
      } else {
        dayPayBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeDayPay(MediaRightDayPay value) {
      if (dayPayBuilder_ == null) {
        // A dayPay already present is merged with value rather than overwritten.
        if (dayPay_ != null) {
          dayPay_ =
            MediaRightDayPay.newBuilder(dayPay_).mergeFrom(value).buildPartial();
        } else {
          dayPay_ = value;
        }
        onChanged();
      } else {
        dayPayBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearDayPay() {
      if (dayPayBuilder_ == null) {
        dayPay_ = null;
        onChanged();
      } else {
        dayPay_ = null;
        dayPayBuilder_ = null;
      }

      return this;
    }
    public MediaRightDayPay.Builder getDayPayBuilder() {

      onChanged();
      return getDayPayFieldBuilder().getBuilder();
    }
    public MediaRightDayPayOrBuilder getDayPayOrBuilder() {
      if (dayPayBuilder_ != null) {
        return dayPayBuilder_.getMessageOrBuilder();
      } else {
        return dayPay_ == null ?
            MediaRightDayPay.getDefaultInstance() : dayPay_;
      }
    }
    private SingleFieldBuilderV3<
        MediaRightDayPay, MediaRightDayPay.Builder, MediaRightDayPayOrBuilder>
        getDayPayFieldBuilder() {
      if (dayPayBuilder_ == null) {
        dayPayBuilder_ = new SingleFieldBuilderV3<>(
                getDayPay(),
                getParentForChildren(),
                isClean());
        // The field builder takes over dayPay; dayPay_ is only set again after clearDayPay or
        // clear.
        dayPay_ = null;
      }
      return dayPayBuilder_;
    }

    /**
     * Field 7 keeps the same two-reference scheme, holding values of type MediaRightFlowTaken.
     */
    private MediaRightFlowTaken flowToken_;
    private SingleFieldBuilderV3<
        MediaRightFlowTaken, MediaRightFlowTaken.Builder, MediaRightFlowTakenOrBuilder> flowTokenBuilder_;
    /**
     * @return Whether the flowToken field is set.
     */
    public boolean hasFlowToken() {
      return flowTokenBuilder_ != null || flowToken_ != null;
    }
    /**
     * @return The flowToken.
     */
    public MediaRightFlowTaken getFlowToken() {
      if (flowTokenBuilder_ == null) {
        return flowToken_ == null ? MediaRightFlowTaken.getDefaultInstance() : flowToken_;
      } else {
        return flowTokenBuilder_.getMessage();
      }
    }
    public Builder setFlowToken(MediaRightFlowTaken value) {
      if (flowTokenBuilder_ == null) {
        // A null argument is rejected in plain mode, as for the other setters.
        if (value == null) {
          throw new NullPointerException();
        }
        flowToken_ = value;
        onChanged();
      } else {
        flowTokenBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setFlowToken(
        MediaRightFlowTaken.Builder builderForValue) {
      if (flowTokenBuilder_ == null) {
        flowToken_ = builderForValue.build();
        onChanged();
      } else {
        flowTokenBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeFlowToken(MediaRightFlowTaken value) {
      if (flowTokenBuilder_ == null) {
        // An existing flowToken is combined with value; when unset, value is stored as it is.
        if (flowToken_ != null) {
          flowToken_ =
            MediaRightFlowTaken.newBuilder(flowToken_).mergeFrom(value).buildPartial();
        } else {
          flowToken_ = value;
        }
        onChanged();
      } else {
        flowTokenBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearFlowToken() {
      if (flowTokenBuilder_ == null) {
        flowToken_ = null;
        onChanged();
      } else {
        flowToken_ = null;
        flowTokenBuilder_ = null;
      }

      return this;
    }
    public MediaRightFlowTaken.Builder getFlowTokenBuilder() {

      onChanged();
      return getFlowTokenFieldBuilder().getBuilder();
    }
    public MediaRightFlowTakenOrBuilder getFlowTokenOrBuilder() {
      if (flowTokenBuilder_ != null) {
        return flowTokenBuilder_.getMessageOrBuilder();
      } else {
        return flowToken_ == null ?
            MediaRightFlowTaken.getDefaultInstance() : flowToken_;
      }
    }
    private SingleFieldBuilderV3<
        MediaRightFlowTaken, MediaRightFlowTaken.Builder, MediaRightFlowTakenOrBuilder>
        getFlowTokenFieldBuilder() {
      if (flowTokenBuilder_ == null) {
        flowTokenBuilder_ = new SingleFieldBuilderV3<>(
                getFlowToken(),
                getParentForChildren(),
                isClean());
        // flowToken_ is nulled so all later access goes through flowTokenBuilder_.
        flowToken_ = null;
      }
      return flowTokenBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields as a whole, whereas mergeUnknownFields below
      // combines them with the existing ones.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with every field null; toBuilder and the typed mergeFrom recognise it by
   * identity.
   */
  private static final GetMediaRightRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetMediaRightRsp();
  }

  public static GetMediaRightRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetMediaRightRsp>
      PARSER = new AbstractParser<GetMediaRightRsp>() {
    @Override
    public GetMediaRightRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom builds through the stream constructor without any initialization check;
      // the parseFrom methods PARSER inherits from AbstractParser add that check.
      return new GetMediaRightRsp(input, extensionRegistry);
    }
  };

  public static Parser<GetMediaRightRsp> parser() {
    // Exposed so other code can parse this type the way the parsing constructor here uses each
    // nested type's parser().
    return PARSER;
  }

  @Override
  public Parser<GetMediaRightRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public GetMediaRightRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
