/*
 * Holds one request message with six fields (a nested Common.RequestHead, a 64-bit userID, the
 * strings relationID and crawlAddr, and the 32-bit crawlType and crawlSubType) and converts it to
 * and from the protobuf binary format. Parsing always ends in the private stream constructor,
 * which PARSER calls and every static parseFrom reaches through PARSER. Building goes through the
 * nested Builder, whose buildPartial copies its fields into a new instance. Each string field
 * holds either a String or a ByteString and switches form on demand, caching the result. Fields at
 * their default value are not written, and the serialized size and hash are computed once and
 * reused.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.OpenCrawlReq}
 */
public final class OpenCrawlReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.OpenCrawlReq)
        OpenCrawlReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OpenCrawlReq.newBuilder() to construct.
  private OpenCrawlReq(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; buildPartial assigns every declared field
    // on the new instance after this constructor returns.
    super(builder);
  }
  private OpenCrawlReq() {
    // Strings start as "" rather than null, so the getters and writeTo never meet a null; the
    // numbers start at 0 and reqHead_ at null (absent).
    relationID_ = "";
    crawlAddr_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message with the same defaults as DEFAULT_INSTANCE.
    return new OpenCrawlReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private OpenCrawlReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-arg constructor first means any field missing from the input keeps its
    // default, "" or 0.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags this class does not know are gathered here and frozen in the finally block, so they are
    // written back out unchanged by writeTo.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3 and OR-ed with the wire type; readTag
        // returns 0 at the end of input, which stops the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited). If the head appears twice, the
          // second copy is merged into the first through a sub-builder rather than replacing it.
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
          // Tag 16 is field 2 as a varint; a repeated occurrence simply overwrites the earlier
          // value.
          case 16: {

            userID_ = input.readInt64();
            break;
          }
          case 26: {
            // Tag 26 is field 3, length-delimited; readStringRequireUtf8 throws
            // InvalidProtocolBufferException if the bytes are not valid UTF-8, so the field always
            // holds a String after parsing.
            String s = input.readStringRequireUtf8();

            relationID_ = s;
            break;
          }
          // Tag 34 is field 4, read with the same UTF-8 check as field 3.
          case 34: {
            String s = input.readStringRequireUtf8();

            crawlAddr_ = s;
            break;
          }
          // Tag 40 is field 5 as a varint; readInt32 keeps only the low 32 bits of the decoded
          // value.
          case 40: {

            crawlType_ = input.readInt32();
            break;
          }
          // Tag 48 is field 6 as a varint, read like field 5.
          case 48: {

            crawlSubType_ = input.readInt32();
            break;
          }
          default: {
            // parseUnknownField stores the field and returns true, or returns false on an
            // end-group tag, which also ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so Builder.mergeFrom can still
      // merge whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped the same way, so callers only need to handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even an unfinished message carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in ArticlePublish; hashCode mixes it in and the reflective accessors
    // use it.
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use and then reused.
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OpenCrawlReq.class, Builder.class);
  }

  public static final int REQHEAD_FIELD_NUMBER = 1;
  /**
   * Null means the head was never set; this is the only field whose absence can be told apart from
   * its default value.
   */
  private Common.RequestHead reqHead_;
  /**
   * <pre>
   *请求头
   * </pre>
   *
   * @return Whether the reqHead field is set.
   */
  @Override
  public boolean hasReqHead() {
    return reqHead_ != null;
  }
  /**
   * <pre>
   *请求头
   * </pre>
   *
   * @return The reqHead.
   */
  @Override
  public Common.RequestHead getReqHead() {
    // Never returns null: an absent head reads as the shared empty RequestHead, so callers must
    // use hasReqHead to tell absent from empty.
    return reqHead_ == null ? Common.RequestHead.getDefaultInstance() : reqHead_;
  }
  /**
   * <pre>
   *请求头
   * </pre>
   */
  @Override
  public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
    return getReqHead();
  }

  public static final int USERID_FIELD_NUMBER = 2;
  /**
   * Zero serves as both the default and "not sent"; writeTo skips it.
   */
  private long userID_;
  /**
   * <pre>
   *用户userID
   * </pre>
   *
   * <code>int64 userID = 2;</code>
   * @return The userID.
   */
  @Override
  public long getUserID() {
    return userID_;
  }

  public static final int RELATIONID_FIELD_NUMBER = 3;
  /**
   * Holds a String or a ByteString. Each getter converts to the form it needs and stores it back,
   * so repeated calls in one form do no further work. Both forms have the same content, so
   * concurrent callers at worst repeat a conversion.
   */
  private volatile Object relationID_;
  /**
   * <pre>
   *关联标识
   * </pre>
   *
   * <code>string relationID = 3;</code>
   * @return The relationID.
   */
  @Override
  public String getRelationID() {
    Object ref = relationID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A ByteString is present only after getRelationIDBytes or a merge from a builder that used
      // setRelationIDBytes; it is decoded once and cached as a String.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      relationID_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *关联标识
   * </pre>
   *
   * <code>string relationID = 3;</code>
   * @return The bytes for relationID.
   */
  @Override
  public ByteString
      getRelationIDBytes() {
    Object ref = relationID_;
    if (ref instanceof String) {
      // Encoding once and caching lets writeTo and getSerializedSize check for emptiness and then
      // write the same bytes without encoding twice.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      relationID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CRAWLADDR_FIELD_NUMBER = 4;
  /**
   * Uses the same String or ByteString scheme as relationID_.
   */
  private volatile Object crawlAddr_;
  /**
   * <pre>
   *抓取地址
   * </pre>
   *
   * <code>string crawlAddr = 4;</code>
   * @return The crawlAddr.
   */
  @Override
  public String getCrawlAddr() {
    Object ref = crawlAddr_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes bytes left by getCrawlAddrBytes or by a builder merge, then caches the String.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      crawlAddr_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *抓取地址
   * </pre>
   *
   * <code>string crawlAddr = 4;</code>
   * @return The bytes for crawlAddr.
   */
  @Override
  public ByteString
      getCrawlAddrBytes() {
    Object ref = crawlAddr_;
    if (ref instanceof String) {
      // Caches the UTF-8 bytes that writeTo and getSerializedSize reuse.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      crawlAddr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CRAWLTYPE_FIELD_NUMBER = 5;
  /**
   * As with userID_, zero is the default and is not written.
   */
  private int crawlType_;
  /**
   * <pre>
   *抓取类型
   * </pre>
   *
   * <code>int32 crawlType = 5;</code>
   * @return The crawlType.
   */
  @Override
  public int getCrawlType() {
    return crawlType_;
  }

  public static final int CRAWLSUBTYPE_FIELD_NUMBER = 6;
  /**
   * Zero is the default and is not written.
   */
  private int crawlSubType_;
  /**
   * <pre>
   *抓取子类型
   * </pre>
   *
   * <code>int32 crawlSubType = 6;</code>
   * @return The crawlSubType.
   */
  @Override
  public int getCrawlSubType() {
    return crawlSubType_;
  }

  /**
   * -1 means not yet checked, 1 true and 0 false. No field here is required, so the check always
   * settles on 1.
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
    // Fields are written in ascending field-number order, and any field at its default ("" or 0)
    // or an absent head is left out, so a default message serializes to nothing beyond its unknown
    // fields.
    if (reqHead_ != null) {
      output.writeMessage(1, getReqHead());
    }
    if (userID_ != 0L) {
      output.writeInt64(2, userID_);
    }
    // Testing emptiness on the byte form also caches the encoding that writeString uses on the
    // next line.
    if (!getRelationIDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, relationID_);
    }
    if (!getCrawlAddrBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, crawlAddr_);
    }
    if (crawlType_ != 0) {
      output.writeInt32(5, crawlType_);
    }
    if (crawlSubType_ != 0) {
      output.writeInt32(6, crawlSubType_);
    }
    // Unknown fields kept from parsing go last, after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; the message does not change after it is built, so the first result is
    // stored and reused. Example: with only userID = 5 set, computeInt64Size(2, 5) adds 1 tag byte
    // plus 1 varint byte, giving 2; a negative userID needs 10 varint bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (reqHead_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getReqHead());
    }
    if (userID_ != 0L) {
      size += CodedOutputStream.computeInt64Size(2, userID_);
    }
    if (!getRelationIDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, relationID_);
    }
    if (!getCrawlAddrBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, crawlAddr_);
    }
    if (crawlType_ != 0) {
      // A negative int32 is sign-extended on the wire, so crawlType = -1 costs 1 tag byte plus 10
      // value bytes, 11 in total.
      size += CodedOutputStream.computeInt32Size(5, crawlType_);
    }
    if (crawlSubType_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, crawlSubType_);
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
    // An object of another class is handed to the superclass comparison instead of failing a cast.
    if (!(obj instanceof OpenCrawlReq)) {
      return super.equals(obj);
    }
    OpenCrawlReq other = (OpenCrawlReq) obj;

    // The head is compared on presence first, so an absent head differs from a present but empty
    // one; the other fields compare by value, so 0 or "" equals a field never set.
    if (hasReqHead() != other.hasReqHead()) return false;
    if (hasReqHead()) {
      if (!getReqHead()
          .equals(other.getReqHead())) return false;
    }
    if (getUserID()
        != other.getUserID()) return false;
    if (!getRelationID()
        .equals(other.getRelationID())) return false;
    if (!getCrawlAddr()
        .equals(other.getCrawlAddr())) return false;
    if (getCrawlType()
        != other.getCrawlType()) return false;
    if (getCrawlSubType()
        != other.getCrawlSubType()) return false;
    // Two messages with the same known fields but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed. A hash that happens to come out as 0 is recomputed on every call
    // but yields the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its field number and then its value, with multipliers 37 and 53; the head
    // contributes only when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasReqHead()) {
      hash = (37 * hash) + REQHEAD_FIELD_NUMBER;
      hash = (53 * hash) + getReqHead().hashCode();
    }
    hash = (37 * hash) + USERID_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getUserID());
    hash = (37 * hash) + RELATIONID_FIELD_NUMBER;
    hash = (53 * hash) + getRelationID().hashCode();
    hash = (37 * hash) + CRAWLADDR_FIELD_NUMBER;
    hash = (53 * hash) + getCrawlAddr().hashCode();
    hash = (37 * hash) + CRAWLTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCrawlType();
    hash = (37 * hash) + CRAWLSUBTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCrawlSubType();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source variant hands the data to PARSER, which runs the stream constructor and
   * throws InvalidProtocolBufferException on malformed input.
   */
  public static OpenCrawlReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenCrawlReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpenCrawlReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenCrawlReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpenCrawlReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenCrawlReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants let a real I/O failure surface as an IOException
   * rather than as a wrapped parse error.
   */
  public static OpenCrawlReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OpenCrawlReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; returns null when the stream is already at its end.
   */
  public static OpenCrawlReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OpenCrawlReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OpenCrawlReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OpenCrawlReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE lands in toBuilder's branch that returns a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OpenCrawlReq prototype) {
    // The prototype's non-default fields are copied in through mergeFrom, so the new builder
    // starts equal to the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is told when this builder changes, which lets an enclosing message
    // builder track nested edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.OpenCrawlReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.OpenCrawlReq)
      OpenCrawlReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OpenCrawlReq.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.OpenCrawlReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the enclosing builder that onChanged notifies.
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
      // Resets every field to its default; the head is dropped both as a value and as a nested
      // builder, so hasReqHead is false afterwards.
      super.clear();
      if (reqHeadBuilder_ == null) {
        reqHead_ = null;
      } else {
        reqHead_ = null;
        reqHeadBuilder_ = null;
      }
      userID_ = 0L;

      relationID_ = "";

      crawlAddr_ = "";

      crawlType_ = 0;

      crawlSubType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_descriptor;
    }

    @Override
    public OpenCrawlReq getDefaultInstanceForType() {
      return OpenCrawlReq.getDefaultInstance();
    }

    @Override
    public OpenCrawlReq build() {
      // isInitialized always returns true for this type, so build never throws here and returns
      // the same result as buildPartial.
      OpenCrawlReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OpenCrawlReq buildPartial() {
      // Strings are handed over in whichever form the builder holds; the head comes from the
      // nested builder when one exists, otherwise from the plain field.
      OpenCrawlReq result = new OpenCrawlReq(this);
      if (reqHeadBuilder_ == null) {
        result.reqHead_ = reqHead_;
      } else {
        result.reqHead_ = reqHeadBuilder_.build();
      }
      result.userID_ = userID_;
      result.relationID_ = relationID_;
      result.crawlAddr_ = crawlAddr_;
      result.crawlType_ = crawlType_;
      result.crawlSubType_ = crawlSubType_;
      // Lets the library record that the builder's current state has been built.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This override and the reflective ones below only narrow the return type to Builder for
      // chaining; the behaviour is the superclass's.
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
      // Another OpenCrawlReq takes the typed path; any other message is merged reflectively by the
      // superclass.
      if (other instanceof OpenCrawlReq) {
        return mergeFrom((OpenCrawlReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OpenCrawlReq other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == OpenCrawlReq.getDefaultInstance()) return this;
      // The head is merged field by field; every other field is copied only when non-default.
      // Example: merging a message with userID = 0 into a builder holding 7 leaves 7, so a merge
      // can never clear a field.
      if (other.hasReqHead()) {
        mergeReqHead(other.getReqHead());
      }
      if (other.getUserID() != 0L) {
        setUserID(other.getUserID());
      }
      if (!other.getRelationID().isEmpty()) {
        // The raw field is copied, so whichever form, String or ByteString, the other message
        // holds is kept without conversion.
        relationID_ = other.relationID_;
        onChanged();
      }
      if (!other.getCrawlAddr().isEmpty()) {
        crawlAddr_ = other.crawlAddr_;
        onChanged();
      }
      if (other.getCrawlType() != 0) {
        setCrawlType(other.getCrawlType());
      }
      if (other.getCrawlSubType() != 0) {
        setCrawlSubType(other.getCrawlSubType());
      }
      // The other message's unknown fields are added to this builder's unknown fields.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole new message and then merges it. On failure the partial message from the
      // exception is merged in the finally block before rethrowing, so fields read before the
      // error stay in this builder.
      OpenCrawlReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OpenCrawlReq) e.getUnfinishedMessage();
        // If the parse error wraps an underlying IOException, that exception is thrown instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The head lives in exactly one of these two fields: reqHead_ while no nested builder exists,
     * and reqHeadBuilder_ after getReqHeadFieldBuilder moves the value into it and nulls reqHead_.
     */
    private Common.RequestHead reqHead_;
    private SingleFieldBuilderV3<
        Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder> reqHeadBuilder_;
    /**
     * <pre>
     *请求头
     * </pre>
     *
     * @return Whether the reqHead field is set.
     */
    public boolean hasReqHead() {
      // True in builder mode even if nothing was set through the nested builder, since its
      // existence alone counts as present.
      return reqHeadBuilder_ != null || reqHead_ != null;
    }
    /**
     * <pre>
     *请求头
     * </pre>
     *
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
     *请求头
     * </pre>
     */
    public Builder setReqHead(Common.RequestHead value) {
      // In plain mode a null head is rejected here; use clearReqHead to remove it.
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
    /**
     * <pre>
     *请求头
     * </pre>
     */
    public Builder setReqHead(
        Common.RequestHead.Builder builderForValue) {
      if (reqHeadBuilder_ == null) {
        // The passed builder is built now, so later changes to it do not reach this message.
        reqHead_ = builderForValue.build();
        onChanged();
      } else {
        reqHeadBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *请求头
     * </pre>
     */
    public Builder mergeReqHead(Common.RequestHead value) {
      // With an existing head the two are combined into a new RequestHead; with none, the given
      // value is taken as it is.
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
    public Builder clearReqHead() {
      // Both holders are cleared, which also leaves builder mode, so the next setter stores a
      // plain value again.
      reqHead_ = null;
      reqHeadBuilder_ = null;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *请求头
     * </pre>
     */
    public Common.RequestHead.Builder getReqHeadBuilder() {

      // Switches to builder mode: from now on hasReqHead returns true and the built message
      // carries a head even if the caller changes nothing.
      onChanged();
      return getReqHeadFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *请求头
     * </pre>
     */
    public Common.RequestHeadOrBuilder getReqHeadOrBuilder() {
      // Returns a live view in builder mode, or the stored or default head otherwise; never null.
      if (reqHeadBuilder_ != null) {
        return reqHeadBuilder_.getMessageOrBuilder();
      } else {
        return reqHead_ == null ?
            Common.RequestHead.getDefaultInstance() : reqHead_;
      }
    }
    /**
     * <pre>
     *请求头
     * </pre>
     */
    private SingleFieldBuilderV3<
        Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder>
        getReqHeadFieldBuilder() {
      if (reqHeadBuilder_ == null) {
        // Created lazily and seeded with the current head, or the empty default when absent; it
        // reports changes to this builder's parent and starts from this builder's clean state.
        reqHeadBuilder_ = new SingleFieldBuilderV3<
            Common.RequestHead, Common.RequestHead.Builder, Common.RequestHeadOrBuilder>(
                getReqHead(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps the single-holder rule, so later reads go through the
        // nested builder.
        reqHead_ = null;
      }
      return reqHeadBuilder_;
    }

    private long userID_;
    /**
     * <pre>
     *用户userID
     * </pre>
     *
     * <code>int64 userID = 2;</code>
     * @return The userID.
     */
    @Override
    public long getUserID() {
      return userID_;
    }
    /**
     * <pre>
     *用户userID
     * </pre>
     *
     * <code>int64 userID = 2;</code>
     * @param value The userID to set.
     * @return This builder for chaining.
     */
    public Builder setUserID(long value) {

      // Any value is accepted; 0 makes the field equal to an unset one and is not written.
      userID_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *用户userID
     * </pre>
     *
     * <code>int64 userID = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserID() {

      userID_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme as in the message, but without volatile.
     */
    private Object relationID_ = "";
    /**
     * <pre>
     *关联标识
     * </pre>
     *
     * <code>string relationID = 3;</code>
     * @return The relationID.
     */
    public String getRelationID() {
      Object ref = relationID_;
      // A ByteString here comes from setRelationIDBytes or an earlier bytes call; it is decoded
      // once and cached.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        relationID_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *关联标识
     * </pre>
     *
     * <code>string relationID = 3;</code>
     * @return The bytes for relationID.
     */
    public ByteString
        getRelationIDBytes() {
      Object ref = relationID_;
      // Caches the UTF-8 encoding so repeated byte reads do no extra work.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        relationID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *关联标识
     * </pre>
     *
     * <code>string relationID = 3;</code>
     * @param value The relationID to set.
     * @return This builder for chaining.
     */
    public Builder setRelationID(
        String value) {
      // Null is rejected; clearRelationID is the way back to the default.
      if (value == null) {
    throw new NullPointerException();
  }

      relationID_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *关联标识
     * </pre>
     *
     * <code>string relationID = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRelationID() {

      // The default instance's value is "", so this is the same as setting an empty string.
      relationID_ = getDefaultInstance().getRelationID();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *关联标识
     * </pre>
     *
     * <code>string relationID = 3;</code>
     * @param value The bytes for relationID to set.
     * @return This builder for chaining.
     */
    public Builder setRelationIDBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so later decoding of
  // these bytes cannot lose characters.
  checkByteStringIsUtf8(value);

      relationID_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme as relationID_.
     */
    private Object crawlAddr_ = "";
    /**
     * <pre>
     *抓取地址
     * </pre>
     *
     * <code>string crawlAddr = 4;</code>
     * @return The crawlAddr.
     */
    public String getCrawlAddr() {
      Object ref = crawlAddr_;
      // Decodes bytes from setCrawlAddrBytes or an earlier bytes call and caches the String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        crawlAddr_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *抓取地址
     * </pre>
     *
     * <code>string crawlAddr = 4;</code>
     * @return The bytes for crawlAddr.
     */
    public ByteString
        getCrawlAddrBytes() {
      Object ref = crawlAddr_;
      // Caches the UTF-8 encoding of the current String.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        crawlAddr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *抓取地址
     * </pre>
     *
     * <code>string crawlAddr = 4;</code>
     * @param value The crawlAddr to set.
     * @return This builder for chaining.
     */
    public Builder setCrawlAddr(
        String value) {
      // Null is rejected; use clearCrawlAddr to reset.
      if (value == null) {
    throw new NullPointerException();
  }

      crawlAddr_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *抓取地址
     * </pre>
     *
     * <code>string crawlAddr = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCrawlAddr() {

      // Restores the default, which is "".
      crawlAddr_ = getDefaultInstance().getCrawlAddr();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *抓取地址
     * </pre>
     *
     * <code>string crawlAddr = 4;</code>
     * @param value The bytes for crawlAddr to set.
     * @return This builder for chaining.
     */
    public Builder setCrawlAddrBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused with IllegalArgumentException before it is stored.
  checkByteStringIsUtf8(value);

      crawlAddr_ = value;
      onChanged();
      return this;
    }

    private int crawlType_;
    /**
     * <pre>
     *抓取类型
     * </pre>
     *
     * <code>int32 crawlType = 5;</code>
     * @return The crawlType.
     */
    @Override
    public int getCrawlType() {
      return crawlType_;
    }
    /**
     * <pre>
     *抓取类型
     * </pre>
     *
     * <code>int32 crawlType = 5;</code>
     * @param value The crawlType to set.
     * @return This builder for chaining.
     */
    public Builder setCrawlType(int value) {

      // Any int is accepted; 0 is the default and is left off the wire, and a negative value costs
      // 10 bytes when written.
      crawlType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *抓取类型
     * </pre>
     *
     * <code>int32 crawlType = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCrawlType() {

      // Zero is the default, so the built message omits this field.
      crawlType_ = 0;
      onChanged();
      return this;
    }

    private int crawlSubType_;
    /**
     * <pre>
     *抓取子类型
     * </pre>
     *
     * <code>int32 crawlSubType = 6;</code>
     * @return The crawlSubType.
     */
    @Override
    public int getCrawlSubType() {
      return crawlSubType_;
    }
    /**
     * <pre>
     *抓取子类型
     * </pre>
     *
     * <code>int32 crawlSubType = 6;</code>
     * @param value The crawlSubType to set.
     * @return This builder for chaining.
     */
    public Builder setCrawlSubType(int value) {

      // Any int is accepted; 0 is the default and is not written.
      crawlSubType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *抓取子类型
     * </pre>
     *
     * <code>int32 crawlSubType = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCrawlSubType() {

      // Back to the default 0.
      crawlSubType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the unknown fields held by this builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held; the typed mergeFrom relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.OpenCrawlReq)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.OpenCrawlReq)
  private static final OpenCrawlReq DEFAULT_INSTANCE;
  static {
    // Built once with the no-arg constructor, so every field is at its default; newBuilder,
    // toBuilder's shortcut and the mergeFrom check all compare against or start from this shared
    // instance.
    DEFAULT_INSTANCE = new OpenCrawlReq();
  }

  public static OpenCrawlReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The only parser for this type; every parseFrom and parseDelimitedFrom reaches the stream
   * constructor through it.
   */
  private static final Parser<OpenCrawlReq>
      PARSER = new AbstractParser<OpenCrawlReq>() {
    @Override
    public OpenCrawlReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Partial parsing skips the initialization check, which changes nothing here since no field
      // is required.
      return new OpenCrawlReq(input, extensionRegistry);
    }
  };

  public static Parser<OpenCrawlReq> parser() {
    // Shares the same single PARSER instance.
    return PARSER;
  }

  @Override
  public Parser<OpenCrawlReq> getParserForType() {
    // Lets generic code holding only a message instance parse more of the same type.
    return PARSER;
  }

  @Override
  public OpenCrawlReq getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
