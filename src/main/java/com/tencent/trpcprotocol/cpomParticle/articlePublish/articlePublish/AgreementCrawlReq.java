/*
 * Holds an immutable request message with three fields: an optional nested request head (field 1),
 * a 64-bit user ID (field 2) and a 32-bit crawl type (field 3), plus any unknown fields kept from
 * parsing. Incoming bytes go through the static parseFrom overloads, which all delegate to PARSER,
 * whose parsePartialFrom runs the private stream constructor's tag loop. Values are assembled in
 * the nested Builder, whose buildPartial copies its fields into a new instance, while toBuilder
 * and newBuilder go the other way by merging a message into a fresh Builder. Serialization writes
 * only non-default fields, and the size and hash are cached in inherited memo fields once
 * computed.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

import java.io.IOException;

public final class AgreementCrawlReq extends GeneratedMessageV3 implements AgreementCrawlReqOrBuilder {
  private static final long serialVersionUID = 0;

  private AgreementCrawlReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private AgreementCrawlReq() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new AgreementCrawlReq();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group tag;
   * each tag is the field number shifted left by three OR the wire type, so 10 is field 1
   * length-delimited, 16 is field 2 varint and 24 is field 3 varint.
   */
  private AgreementCrawlReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // If the head field occurs more than once in the stream, the earlier value is merged
            // with the new one instead of being replaced, following the protobuf rule that
            // repeated occurrences of a message field merge.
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

            userID_ = input.readInt64();
            break;
          }
          case 24: {

            crawlType_ = input.readInt32();
            break;
          }
          // Unrecognised tags are kept in unknownFields, so they survive a round trip through
          // writeTo.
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
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AgreementCrawlReq.class, AgreementCrawlReq.Builder.class);
  }

  public static final int REQHEAD_FIELD_NUMBER = 1;
  /**
   * Null means the head is absent; the getter then substitutes the default instance, so callers
   * never receive null.
   */
  private Common.RequestHead reqHead_;
  @Override
  public boolean hasReqHead() {
    return reqHead_ != null;
  }
  @Override
  public Common.RequestHead getReqHead() {
    return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
  }
  @Override
  public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
    return getReqHead();
  }

  public static final int USERID_FIELD_NUMBER = 2;
  private long userID_;

  @Override
  public long getUserID() {
    return userID_;
  }

  public static final int CRAWLTYPE_FIELD_NUMBER = 3;
  private int crawlType_;

  @Override
  public int getCrawlType() {
    return crawlType_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 false, 1 true; nothing here can set it to 0, so
   * the check always ends at 1.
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
   * Fields equal to their default (null head, zero ID, zero type) are skipped, so a message with
   * userID 0 serializes the same as one that never set it; unknown fields are appended last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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

  /**
   * Applies the same skip rules as writeTo, so the size matches the bytes written; once
   * memoizedSize leaves -1 it is returned directly, which relies on the message never changing
   * after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (reqHead_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getReqHead());
    }
    if (userID_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, userID_);
    }
    if (crawlType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, crawlType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Other message types fall back to the superclass comparison; otherwise presence of the head
   * must agree before values are compared, so an absent head differs from an explicitly set empty
   * one.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AgreementCrawlReq)) {
      return super.equals(obj);
    }
    AgreementCrawlReq other = (AgreementCrawlReq) obj;

    if (hasReqHead() != other.hasReqHead()) return false;
    if (hasReqHead()) {
      if (!getReqHead()
          .equals(other.getReqHead())) return false;
    }
    if (getUserID()
        != other.getUserID()) return false;
    if (getCrawlType()
        != other.getCrawlType()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A zero memo means not yet computed; the hash mixes the descriptor, each field's number and
   * value, and the unknown fields. The head contributes only when present, while userID and
   * crawlType always contribute, even at zero.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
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

  public static AgreementCrawlReq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AgreementCrawlReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AgreementCrawlReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AgreementCrawlReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AgreementCrawlReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AgreementCrawlReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which surfaces the underlying IOException
   * rather than wrapping it as a protocol error.
   */
  public static AgreementCrawlReq parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AgreementCrawlReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variant reads a varint length prefix first, so several messages can be read one
   * after another from a single stream.
   */
  public static AgreementCrawlReq parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AgreementCrawlReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AgreementCrawlReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AgreementCrawlReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AgreementCrawlReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds only default values, so merging it would change nothing; it gets
    // a bare Builder instead.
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
   * Mutable counterpart of the message; the head lives either in reqHead_ or, once
   * getReqHeadBuilder has been called, in reqHeadBuilder_, never both, and every head accessor
   * checks which holder is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AgreementCrawlReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AgreementCrawlReq.class, AgreementCrawlReq.Builder.class);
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
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets all three fields to their defaults; an existing nested head builder is dropped
     * entirely, so a later getReqHeadBuilder starts from the default head.
     */
    @Override
    public Builder clear() {
      super.clear();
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
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_descriptor;
    }

    @Override
    public AgreementCrawlReq getDefaultInstanceForType() {
      return AgreementCrawlReq.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true, so this never throws for this type and
     * behaves like buildPartial.
     */
    @Override
    public AgreementCrawlReq build() {
      AgreementCrawlReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the current values into a new message; if the nested builder is active its build
     * result is taken, otherwise the stored head reference is passed on as is.
     */
    @Override
    public AgreementCrawlReq buildPartial() {
      AgreementCrawlReq result = new AgreementCrawlReq(this);
      if (reqHeadBuilder_ == null) {
        result.reqHead_ = reqHead_;
      } else {
        result.reqHead_ = reqHeadBuilder_.build();
      }
      result.userID_ = userID_;
      result.crawlType_ = crawlType_;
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
     * Uses the typed merge when the argument is this message type; any other message goes through
     * the reflective merge in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof AgreementCrawlReq) {
        return mergeFrom((AgreementCrawlReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A present head is merged field by field, while ID and type overwrite only when the other's
     * value is non-zero. Example: merging {userID 0, crawlType 3} into {userID 7, crawlType 1}
     * gives {userID 7, crawlType 3}.
     */
    public Builder mergeFrom(AgreementCrawlReq other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == AgreementCrawlReq.getDefaultInstance()) return this;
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

    /**
     * Whatever was parsed before an error is still merged in the finally block, so the builder
     * keeps partial data even when the IOException propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AgreementCrawlReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AgreementCrawlReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Common.RequestHead reqHead_;
    private SingleFieldBuilderV3<
        Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder> reqHeadBuilder_;
    public boolean hasReqHead() {
      return reqHeadBuilder_ != null || reqHead_ != null;
    }
    public Common.RequestHead getReqHead() {
      if (reqHeadBuilder_ == null) {
        return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
      } else {
        return reqHeadBuilder_.getMessage();
      }
    }

    /**
     * On the plain path a null value throws NullPointerException; with an active nested builder
     * the value is handed to that builder instead.
     */
    public Builder setReqHead(Common.RequestHead value) {
      if (reqHeadBuilder_ == null) {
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

    public Builder setReqHead(
        Common.RequestHead.Builder builderForValue) {
      if (reqHeadBuilder_ == null) {
        reqHead_ = builderForValue.build();
        onChanged();
      } else {
        reqHeadBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * If a head is already stored, the incoming one is merged over it through a temporary builder;
     * if none is stored, the incoming reference is taken as is. Example: a stored head with field
     * A set, merged with one that has field B set, ends with both set.
     */
    public Builder mergeReqHead(Common.RequestHead value) {
      if (reqHeadBuilder_ == null) {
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
     * Also discards the nested builder, so hasReqHead turns false on both paths.
     */
    public Builder clearReqHead() {
      if (reqHeadBuilder_ == null) {
        reqHead_ = null;
        onChanged();
      } else {
        reqHead_ = null;
        reqHeadBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the head into nested-builder mode; edits made through the returned builder appear
     * in later buildPartial calls.
     */
    public Common.RequestHead.Builder getReqHeadBuilder() {

      onChanged();
      return getReqHeadFieldBuilder().getBuilder();
    }
    public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
      if (reqHeadBuilder_ != null) {
        return reqHeadBuilder_.getMessageOrBuilder();
      } else {
        return reqHead_ == null ?
            Common.RequestHead.getDefaultInstance() : reqHead_;
      }
    }
    /**
     * Creates the nested builder lazily, seeding it with the current head (or the default one),
     * then nulls reqHead_ so that only one holder stays active.
     */
    private SingleFieldBuilderV3<
        Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder>
        getReqHeadFieldBuilder() {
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

    private long userID_ ;

    public long getUserID() {
      return userID_;
    }

    /**
     * Any long is stored, including 0, though 0 is then left out of the serialized form and out of
     * mergeFrom.
     */
    public Builder setUserID(long value) {

      userID_ = value;
      onChanged();
      return this;
    }

    public Builder clearUserID() {

      userID_ = 0L;
      onChanged();
      return this;
    }

    private int crawlType_ ;

    public int getCrawlType() {
      return crawlType_;
    }

    /**
     * Any int is stored; 0 is treated as unset when writing and merging.
     */
    public Builder setCrawlType(int value) {

      crawlType_ = value;
      onChanged();
      return this;
    }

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


  }

  /**
   * Shared empty message that newBuilder starts from and that mergeFrom(AgreementCrawlReq)
   * compares against by identity.
   */
  private static final AgreementCrawlReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AgreementCrawlReq();
  }

  public static AgreementCrawlReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser instance; every parse path in this class ends in the private stream constructor.
   */
  private static final Parser<AgreementCrawlReq>
      PARSER = new AbstractParser<AgreementCrawlReq>() {
    @Override
    public AgreementCrawlReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AgreementCrawlReq(input, extensionRegistry);
    }
  };

  public static Parser<AgreementCrawlReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<AgreementCrawlReq> getParserForType() {
    return PARSER;
  }

  @Override
  public AgreementCrawlReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
