/*
 * Holds a request carrying a request head, a 64-bit user id and a 32-bit crawl type, and converts
 * it to and from the protocol buffer wire format. Bytes enter through the static parseFrom
 * methods, which hand them to PARSER and from there to the private stream constructor that fills
 * the fields. Messages are assembled in the nested Builder and frozen by buildPartial, while
 * writeTo and getSerializedSize emit the same three fields in ascending field-number order. Size,
 * hash and initialization results are cached in inherited or local memo fields on first use and
 * reused on later calls.
 */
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
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 检查授权用户文章同步状态
 */
public final class ArticleSyncCrawlReq extends
        GeneratedMessageV3 implements ArticleSyncCrawlReqOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ArticleSyncCrawlReq.newBuilder() to construct.
  private ArticleSyncCrawlReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ArticleSyncCrawlReq() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ArticleSyncCrawlReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or an end-group tag. A tag is the field number shifted
   * left by three, OR'd with the wire type. Field 1 as a length-delimited message gives 1<<3|2 =
   * 10, field 2 as a varint gives 2<<3|0 = 16, and field 3 as a varint gives 3<<3|0 = 24.
   */
  private ArticleSyncCrawlReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is consumed, so no partially filled message
    // escapes.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // When field 1 occurs more than once in the input, the later occurrence is merged into
            // the earlier one rather than replacing it, as the protobuf rules for singular message
            // fields require.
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
          case 16: {
            // A repeated scalar field is not merged: each new occurrence overwrites the earlier
            // value, so the last value in the input wins.
            userID_ = input.readInt64();
            break;
          }
          case 24: {
            crawlType_ = input.readInt32();
            break;
          }
          default: {
            // Tags of unknown fields are kept in unknownFields so writeTo can emit them again. A
            // false return marks an end-group tag and stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message is attached to the exception, so Builder.mergeFrom can still
      // merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs in finally so that an unfinished message handed out through an exception still
      // has its unknown fields and is in a usable state.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ArticleSyncCrawlReq.class, ArticleSyncCrawlReq.Builder.class);
  }

  public static final int REQHEAD_FIELD_NUMBER = 1;
  private Common.RequestHead reqHead_;
  /**
   * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
   */
  @Override
  public boolean hasReqHead() {
    // Only the message field tracks presence. The two scalar fields cannot tell an explicit zero
    // apart from an absent field.
    return reqHead_ != null;
  }
  /**
   * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
   */
  @Override
  public Common.RequestHead getReqHead() {
    // An unset head reads as the shared empty instance rather than null, so callers can chain
    // getters without a null check.
    return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
  }
  /**
   * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
   */
  @Override
  public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
    return getReqHead();
  }

  public static final int USERID_FIELD_NUMBER = 2;
  private long userID_;
  /**
   * <code>int64 userID = 2;</code>
   */
  @Override
  public long getUserID() {
    return userID_;
  }

  public static final int CRAWLTYPE_FIELD_NUMBER = 3;
  private int crawlType_;
  /**
   * <code>int32 crawlType = 3;</code>
   */
  @Override
  public int getCrawlType() {
    return crawlType_;
  }

  /**
   * Uses -1 for not yet computed, 0 for false and 1 for true. The only value ever assigned is 1,
   * because the message has no required fields to check.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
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

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each field is written only when it differs from its default. A userID of 0 therefore
    // produces no bytes, and the receiver reads the same 0 from its own default.
    if (reqHead_ != null) {
      output.writeMessage(1, getReqHead());
    }
    if (userID_ != 0L) {
      output.writeInt64(2, userID_);
    }
    if (crawlType_ != 0) {
      output.writeInt32(3, crawlType_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. For example, with no head, userID 5 and crawlType 300,
    // the size is 1 tag byte plus 1 varint byte for field 2, then 1 tag byte plus 2 varint bytes
    // for field 3, giving a total of 5.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (reqHead_ != null) {
      size += CodedOutputStream
          .computeMessageSize(1, getReqHead());
    }
    if (userID_ != 0L) {
      size += CodedOutputStream
          .computeInt64Size(2, userID_);
    }
    if (crawlType_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(3, crawlType_);
    }
    size += unknownFields.getSerializedSize();
    // The size is cached so that writeTo, and callers that need the length prefix, do not recount
    // it.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type is compared by the superclass, which compares descriptors and
    // field values through reflection.
    if (!(obj instanceof ArticleSyncCrawlReq)) {
      return super.equals(obj);
    }
    ArticleSyncCrawlReq other = (ArticleSyncCrawlReq) obj;

    // Presence is compared before content, so an absent head and a present but empty head make the
    // messages unequal.
    if (hasReqHead() != other.hasReqHead()) {
      return false;
    }
    if (hasReqHead()) {
      if (!getReqHead()
          .equals(other.getReqHead())) {
        return false;
      }
    }
    if (getUserID()
        != other.getUserID()) {
      return false;
    }
    if (getCrawlType()
        != other.getCrawlType()) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed
    // on every call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Each field number is mixed in before its value, so the same value in a different field
    // changes the hash. Internal.hashLong folds the 64-bit id to 32 bits by XOR-ing its high and
    // low halves.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasReqHead()) {
      hash = (37 * hash) + REQHEAD_FIELD_NUMBER;
      hash = (53 * hash) + getReqHead().hashCode();
    }
    hash = (37 * hash) + USERID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUserID());
    hash = (37 * hash) + CRAWLTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCrawlType();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream variants
   * use parseWithIOException so that plain I/O failures surface as IOException rather than wrapped
   * parse errors.
   */
  public static ArticleSyncCrawlReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArticleSyncCrawlReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArticleSyncCrawlReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArticleSyncCrawlReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArticleSyncCrawlReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArticleSyncCrawlReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArticleSyncCrawlReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ArticleSyncCrawlReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length and then parses exactly that many bytes, which
   * lets several messages share one stream.
   */
  public static ArticleSyncCrawlReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ArticleSyncCrawlReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ArticleSyncCrawlReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ArticleSyncCrawlReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty shared instance, so a new builder begins with every field at its
    // default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ArticleSyncCrawlReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is notified through onChanged when this builder is edited, as happens
    // when this message sits nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * 检查授权用户文章同步状态
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ArticleSyncCrawlReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ArticleSyncCrawlReq.class, ArticleSyncCrawlReq.Builder.class);
    }

    // Construct using ArticleSyncCrawlReq.newBuilder()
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
      super.clear();
      // Both branches null the head. The builder branch also drops the nested field builder so
      // that later edits made through it no longer reach this builder.
      if (reqHeadBuilder_ == null) {
        reqHead_ = null;
      } else {
        reqHead_ = null;
        reqHeadBuilder_ = null;
      }
      userID_ = 0L;

      crawlType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_descriptor;
    }

    @Override
    public ArticleSyncCrawlReq getDefaultInstanceForType() {
      return ArticleSyncCrawlReq.getDefaultInstance();
    }

    @Override
    public ArticleSyncCrawlReq build() {
      // Because isInitialized returns true in every case here, build yields the same result as
      // buildPartial and throws nothing.
      ArticleSyncCrawlReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ArticleSyncCrawlReq buildPartial() {
      // Copies the builder's values into a new message. A live nested head builder is built at
      // this point, so later edits to that builder do not reach the returned message.
      ArticleSyncCrawlReq result = new ArticleSyncCrawlReq(this);
      if (reqHeadBuilder_ == null) {
        result.reqHead_ = reqHead_;
      } else {
        result.reqHead_ = reqHeadBuilder_.build();
      }
      result.userID_ = userID_;
      result.crawlType_ = crawlType_;
      // Marks the builder clean, so parent notifications resume on the next change.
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
      // A message of this exact type takes the typed fast path. Any other message is merged field
      // by field through reflection.
      if (other instanceof ArticleSyncCrawlReq) {
        return mergeFrom((ArticleSyncCrawlReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ArticleSyncCrawlReq other) {
      // Merging the empty shared instance would change nothing, so the method returns before any
      // work or change notification.
      if (other == ArticleSyncCrawlReq.getDefaultInstance()) {
        return this;
      }
      // The head is merged field by field, and the scalars are copied only when they are non-zero.
      // For example, if this builder has userID 7 and other has userID 0, the result keeps 7, so a
      // merge cannot reset a value to zero.
      if (other.hasReqHead()) {
        mergeReqHead(other.getReqHead());
      }
      if (other.getUserID() != 0L) {
        setUserID(other.getUserID());
      }
      if (other.getCrawlType() != 0) {
        setCrawlType(other.getCrawlType());
      }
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
      ArticleSyncCrawlReq parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check. If parsing fails, the unfinished
        // message taken from the exception is still merged in finally before the IOException
        // propagates, so fields read before the error are kept.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ArticleSyncCrawlReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The head lives in exactly one of two places: reqHead_ holds a plain message until
     * getReqHeadFieldBuilder creates reqHeadBuilder_ and then nulls reqHead_. Every head accessor
     * checks the builder first.
     */
    private Common.RequestHead reqHead_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Common.RequestHead, Common.RequestHead.Builder,
        Common.RequestHeadOrBuilder> reqHeadBuilder_;
    /**
     * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
     */
    public boolean hasReqHead() {
      // Once a field builder exists the head counts as present, even if nothing has been set in
      // it.
      return reqHeadBuilder_ != null || reqHead_ != null;
    }
    /**
     * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
     */
    public Common.RequestHead getReqHead() {
      if (reqHeadBuilder_ == null) {
        return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
      } else {
        return reqHeadBuilder_.getMessage();
      }
    }
    /**
     * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
     */
    public Builder setReqHead(Common.RequestHead value) {
      if (reqHeadBuilder_ == null) {
        // The null check sits only in the plain branch; in the builder branch, handling of null is
        // left to SingleFieldBuilderV3.setMessage.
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
     * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
     */
    public Builder setReqHead(
        Common.RequestHead.Builder builderForValue) {
      if (reqHeadBuilder_ == null) {
        // The passed builder is built immediately, so later changes to builderForValue do not show
        // up here.
        reqHead_ = builderForValue.build();
        onChanged();
      } else {
        reqHeadBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
     */
    public Builder mergeReqHead(Common.RequestHead value) {
      if (reqHeadBuilder_ == null) {
        // An existing head gets a merged copy, leaving the stored message untouched. With no head,
        // the given value is stored as is.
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
     * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
     */
    public Builder clearReqHead() {
      if (reqHeadBuilder_ == null) {
        // No onChanged call is made in the builder branch.
        reqHead_ = null;
        onChanged();
      } else {
        reqHead_ = null;
        reqHeadBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
     */
    public Common.RequestHead.Builder getReqHeadBuilder() {

      // This switches the head into builder mode for good, so hasReqHead returns true afterwards
      // even if the returned builder is never edited.
      onChanged();
      return getReqHeadFieldBuilder().getBuilder();
    }
    /**
     * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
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
     * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Common.RequestHead, Common.RequestHead.Builder,
        Common.RequestHeadOrBuilder>
        getReqHeadFieldBuilder() {
      if (reqHeadBuilder_ == null) {
        // Seeds the field builder with the current head, or the empty instance, and hands it this
        // builder as parent plus the clean flag, so nested edits notify this builder.
        reqHeadBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Common.RequestHead, Common.RequestHead.Builder,
            Common.RequestHeadOrBuilder>(
                getReqHead(),
                getParentForChildren(),
                isClean());
        // Nulling reqHead_ keeps the field builder as the single place that holds the head.
        reqHead_ = null;
      }
      return reqHeadBuilder_;
    }

    private long userID_ ;
    /**
     * <code>int64 userID = 2;</code>
     */
    public long getUserID() {
      return userID_;
    }
    /**
     * <code>int64 userID = 2;</code>
     */
    public Builder setUserID(long value) {

      // Setting 0 has the same wire effect as clearUserID, because writeTo omits zero.
      userID_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 userID = 2;</code>
     */
    public Builder clearUserID() {

      userID_ = 0L;
      onChanged();
      return this;
    }

    private int crawlType_ ;
    /**
     * <code>int32 crawlType = 3;</code>
     */
    public int getCrawlType() {
      return crawlType_;
    }
    /**
     * <code>int32 crawlType = 3;</code>
     */
    public Builder setCrawlType(int value) {

      // As with userID, a value of 0 is not written, so it reads back the same as an unset crawl
      // type.
      crawlType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 crawlType = 3;</code>
     */
    public Builder clearCrawlType() {

      crawlType_ = 0;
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


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ArticleSyncCrawlReq)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ArticleSyncCrawlReq)
  private static final ArticleSyncCrawlReq DEFAULT_INSTANCE;
  static {
    // The empty instance is shared by getDefaultInstance, newBuilder and the default-instance
    // check in mergeFrom, which compares by reference.
    DEFAULT_INSTANCE = new ArticleSyncCrawlReq();
  }

  public static ArticleSyncCrawlReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ArticleSyncCrawlReq>
      PARSER = new AbstractParser<ArticleSyncCrawlReq>() {
    @Override
    public ArticleSyncCrawlReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Every parse path ends here, in the stream constructor that reads the fields.
        return new ArticleSyncCrawlReq(input, extensionRegistry);
    }
  };

  public static Parser<ArticleSyncCrawlReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<ArticleSyncCrawlReq> getParserForType() {
    return PARSER;
  }

  @Override
  public ArticleSyncCrawlReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
