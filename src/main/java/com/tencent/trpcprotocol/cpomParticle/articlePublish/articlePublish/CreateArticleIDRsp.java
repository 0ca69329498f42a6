/*
 * Holds a Protocol Buffers response message with two fields, an optional nested ResponseHead
 * (field 1) and an article id string (field 2), together with a mutable Builder for creating it.
 * Bytes are decoded through PARSER, which runs the private stream constructor, and encoded through
 * writeTo, whose length getSerializedSize computes and caches. The Builder collects values and
 * buildPartial copies them into a new immutable instance. Both classes store the article id as
 * either a String or a UTF-8 ByteString and convert lazily between the two, caching whichever form
 * was last requested.
 */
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateArticleIDRsp extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CreateArticleIDRsp)
    CreateArticleIDRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CreateArticleIDRsp.newBuilder() to construct.
  private CreateArticleIDRsp(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and for empty instances: respHead_ stays null, meaning the head is
   * absent, and the article id starts as the empty string.
   */
  private CreateArticleIDRsp() {
    articleId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Lets the base class create a fresh empty instance without going through the builder.
    return new CreateArticleIDRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
   * on an end-group tag. Unrecognised fields go into unknownFields, so writeTo emits them again
   * unchanged.
   */
  private CreateArticleIDRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected at the start, even though this message defines no extensions of
    // its own.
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
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            Common.ResponseHead.Builder subBuilder = null;
            // When the head appears more than once in the input, each later copy is merged into
            // the earlier one instead of replacing it, so the final head combines the fields of
            // all occurrences.
            if (respHead_ != null) {
              subBuilder = respHead_.toBuilder();
            }
            respHead_ = input.readMessage(Common.ResponseHead.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(respHead_);
              respHead_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. If the field repeats, the last
          // value read wins.
          case 18: {
            // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8, so the
            // field read from the wire always holds a decoded String.
            String s = input.readStringRequireUtf8();

            articleId_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message handed out through the exception
      // still has its unknown fields in place.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CreateArticleIDRsp.class, Builder.class);
  }

  public static final int RESPHEAD_FIELD_NUMBER = 1;
  /**
   * Null means the head was never set. This lets hasRespHead tell an absent head apart from one
   * that is present but holds only default values.
   */
  private Common.ResponseHead respHead_;
  /**
   * <pre>
   *应答头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
   * @return Whether the respHead field is set.
   */
  @Override
  public boolean hasRespHead() {
    return respHead_ != null;
  }
  /**
   * <pre>
   *应答头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
   * @return The respHead.
   */
  @Override
  public Common.ResponseHead getRespHead() {
    // Never returns null: an absent head reads as the shared default ResponseHead.
    return respHead_ == null ? Common.ResponseHead.getDefaultInstance() : respHead_;
  }
  /**
   * <pre>
   *应答头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
   */
  @Override
  public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
    return getRespHead();
  }

  public static final int ARTICLE_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. It is volatile, so the form cached by one getter is
   * visible to other threads that read the message.
   */
  private volatile Object articleId_;
  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string article_id = 2;</code>
   * @return The articleId.
   */
  @Override
  public String getArticleId() {
    // When the field holds bytes, for example after a builder was given setArticleIdBytes, they
    // are decoded once and the String replaces them for later calls.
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
   * 文章id
   * </pre>
   *
   * <code>string article_id = 2;</code>
   * @return The bytes for articleId.
   */
  @Override
  public ByteString
      getArticleIdBytes() {
    // The reverse of getArticleId: a String is encoded to UTF-8 once and cached. writeTo and
    // getSerializedSize both call this method, so after serialization the field holds bytes until
    // getArticleId is called again.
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
   * -1 means not yet computed, 1 means initialized and 0 means not. No field here is required, so
   * the only value ever stored is 1.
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
    // The head is written whenever it is set, even if all its values are defaults. The article id
    // is skipped when it is empty, so an empty id and an absent id produce the same bytes.
    if (respHead_ != null) {
      output.writeMessage(1, getRespHead());
    }
    if (!getArticleIdBytes().isEmpty()) {
      // writeString accepts articleId_ in either form, which getArticleIdBytes has just converted
      // to bytes.
      GeneratedMessageV3.writeString(output, 2, articleId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. The message is immutable, so a cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (respHead_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getRespHead());
    }
    // Uses the same emptiness test as writeTo, so the computed size always matches the number of
    // bytes written.
    if (!getArticleIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, articleId_);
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
    if (!(obj instanceof CreateArticleIDRsp)) {
      // Objects of any other type are passed to the base class comparison.
      return super.equals(obj);
    }
    CreateArticleIDRsp other = (CreateArticleIDRsp) obj;

    // Presence is compared before values, so a head that is set to all defaults is not equal to an
    // absent head.
    if (hasRespHead() != other.hasRespHead()) return false;
    if (hasRespHead()) {
      if (!getRespHead()
          .equals(other.getRespHead())) return false;
    }
    // Ids are compared as decoded strings, so one side holding bytes and the other holding a
    // String still compares equal when the text matches.
    if (!getArticleId()
        .equals(other.getArticleId())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash and then mixes in each present field's number and value
    // with fixed multipliers. The head counts only when it is set, which matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRespHead()) {
      hash = (37 * hash) + RESPHEAD_FIELD_NUMBER;
      hash = (53 * hash) + getRespHead().hashCode();
    }
    hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer overloads all go through PARSER and report bad input
   * as InvalidProtocolBufferException. The stream overloads below can also throw plain
   * IOException.
   */
  public static CreateArticleIDRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateArticleIDRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateArticleIDRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateArticleIDRsp parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateArticleIDRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateArticleIDRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateArticleIDRsp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreateArticleIDRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static CreateArticleIDRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CreateArticleIDRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreateArticleIDRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreateArticleIDRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the fast path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreateArticleIDRsp prototype) {
    // Copies the prototype's non-default fields and its unknown fields into a new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging is skipped for the default instance because it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent lets a builder nested inside another message's builder report changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Stores the head in one of two forms: a plain message in respHead_, or, once getRespHeadBuilder
   * has been called, a nested builder in respHeadBuilder_. After the switch, respHead_ is set to
   * null, so the nested builder is the only source.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CreateArticleIDRsp)
      CreateArticleIDRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CreateArticleIDRsp.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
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
      // Resets both storage forms of the head and the article id. Any nested builder handed out
      // earlier is detached and no longer affects this builder.
      super.clear();
      if (respHeadBuilder_ == null) {
        respHead_ = null;
      } else {
        respHead_ = null;
        respHeadBuilder_ = null;
      }
      articleId_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_descriptor;
    }

    @Override
    public CreateArticleIDRsp getDefaultInstanceForType() {
      return CreateArticleIDRsp.getDefaultInstance();
    }

    @Override
    public CreateArticleIDRsp build() {
      // isInitialized on the result always returns true, so this check never throws for this
      // message.
      CreateArticleIDRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CreateArticleIDRsp buildPartial() {
      // The private constructor takes the builder's unknown fields. The head comes from the nested
      // builder if one exists, and articleId_ is copied in whatever form it holds, String or
      // ByteString.
      CreateArticleIDRsp result = new CreateArticleIDRsp(this);
      if (respHeadBuilder_ == null) {
        result.respHead_ = respHead_;
      } else {
        result.respHead_ = respHeadBuilder_.build();
      }
      result.articleId_ = articleId_;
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
      // A message of the same type takes the typed merge below, while any other message is merged
      // field by field by the base class using descriptors.
      if (other instanceof CreateArticleIDRsp) {
        return mergeFrom((CreateArticleIDRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CreateArticleIDRsp other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == CreateArticleIDRsp.getDefaultInstance()) return this;
      // The head is merged field by field instead of being replaced. The id is copied only when
      // the other id is non-empty, so merging "" into "a1" leaves "a1", while merging "b2" into
      // "a1" gives "b2".
      if (other.hasRespHead()) {
        mergeRespHead(other.getRespHead());
      }
      if (!other.getArticleId()
          .isEmpty()) {
        // Copies the raw stored form, so no UTF-8 decoding or encoding happens here.
        articleId_ = other.articleId_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a complete message and then merges it in. If parsing fails, the finally block still
      // merges whatever was read before the exception is rethrown, so the builder can hold partial
      // data afterwards.
      CreateArticleIDRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CreateArticleIDRsp) e.getUnfinishedMessage();
        // If the failure came from an underlying IOException, that exception is rethrown instead
        // of the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Common.ResponseHead respHead_;
    private SingleFieldBuilderV3<
        Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder> respHeadBuilder_;
    /**
     * <pre>
     *应答头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
     * @return Whether the respHead field is set.
     */
    public boolean hasRespHead() {
      // The head counts as set if either storage form is in use, so calling getRespHeadBuilder
      // alone makes it set.
      return respHeadBuilder_ != null || respHead_ != null;
    }
    /**
     * <pre>
     *应答头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
     * @return The respHead.
     */
    public Common.ResponseHead getRespHead() {
      if (respHeadBuilder_ == null) {
        return respHead_ == null ? Common.ResponseHead.getDefaultInstance() : respHead_;
      } else {
        return respHeadBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *应答头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
     */
    public Builder setRespHead(Common.ResponseHead value) {
      // Replaces any existing head instead of merging into it. The explicit null check covers only
      // the plain-storage path.
      if (respHeadBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        respHead_ = value;
        onChanged();
      } else {
        respHeadBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *应答头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
     */
    public Builder setRespHead(
        Common.ResponseHead.Builder builderForValue) {
      if (respHeadBuilder_ == null) {
        // The passed builder is built immediately, so later changes to it do not reach this
        // builder.
        respHead_ = builderForValue.build();
        onChanged();
      } else {
        respHeadBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *应答头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
     */
    public Builder mergeRespHead(Common.ResponseHead value) {
      // With an existing head, the incoming fields are merged into a copy of it; for example, an
      // existing head merged with a value that sets one more field keeps its own fields and gains
      // that one. Without an existing head, the value is stored as given.
      if (respHeadBuilder_ == null) {
        if (respHead_ != null) {
          respHead_ =
            Common.ResponseHead.newBuilder(respHead_).mergeFrom(value).buildPartial();
        } else {
          respHead_ = value;
        }
        onChanged();
      } else {
        respHeadBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *应答头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
     */
    public Builder clearRespHead() {
      // Drops the nested builder as well, so builders returned earlier by getRespHeadBuilder are
      // detached from this one.
      if (respHeadBuilder_ == null) {
        respHead_ = null;
        onChanged();
      } else {
        respHead_ = null;
        respHeadBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *应答头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
     */
    public Common.ResponseHead.Builder getRespHeadBuilder() {

      // Marks the builder changed and switches to nested-builder storage. From then on, edits made
      // to the returned builder appear in buildPartial.
      onChanged();
      return getRespHeadFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *应答头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
     */
    public Common.ResponseHeadOrBuilder getRespHeadOrBuilder() {
      // Gives read access without creating a nested builder, and falls back to the default head
      // when the field is absent.
      if (respHeadBuilder_ != null) {
        return respHeadBuilder_.getMessageOrBuilder();
      } else {
        return respHead_ == null ?
            Common.ResponseHead.getDefaultInstance() : respHead_;
      }
    }
    /**
     * <pre>
     *应答头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
     */
    private SingleFieldBuilderV3<
        Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder>
        getRespHeadFieldBuilder() {
      // The nested builder is created lazily, seeded with the current head (or the default), and
      // told whether this builder is clean. Clearing respHead_ afterwards keeps the two forms from
      // disagreeing.
      if (respHeadBuilder_ == null) {
        respHeadBuilder_ = new SingleFieldBuilderV3<
            Common.ResponseHead, Common.ResponseHead.Builder, Common.ResponseHeadOrBuilder>(
                getRespHead(),
                getParentForChildren(),
                isClean());
        respHead_ = null;
      }
      return respHeadBuilder_;
    }

    /**
     * Like the message field, this holds either a String or a ByteString and caches conversions in
     * place.
     */
    private Object articleId_ = "";
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 2;</code>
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
     * <code>string article_id = 2;</code>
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
     * <code>string article_id = 2;</code>
     * @param value The articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleId(
        String value) {
      // Null is rejected, but an empty string is accepted, and writeTo then treats the field as
      // unset.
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
     * <code>string article_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {

      // Resets to the default instance's value, which is the empty string.
      articleId_ = getDefaultInstance().getArticleId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 2;</code>
     * @param value The bytes for articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getArticleId can always decode the stored value.
  checkByteStringIsUtf8(value);

      articleId_ = value;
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


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CreateArticleIDRsp)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CreateArticleIDRsp)
  private static final CreateArticleIDRsp DEFAULT_INSTANCE;
  static {
    // Built once with the no-arg constructor: no head and an empty article id. newBuilder and
    // getDefaultInstance both start from it.
    DEFAULT_INSTANCE = new CreateArticleIDRsp();
  }

  public static CreateArticleIDRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in the stream constructor. parsePartialFrom does not check
   * initialization, and AbstractParser adds that check for the non-partial methods.
   */
  private static final Parser<CreateArticleIDRsp>
      PARSER = new AbstractParser<CreateArticleIDRsp>() {
    @Override
    public CreateArticleIDRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CreateArticleIDRsp(input, extensionRegistry);
    }
  };

  public static Parser<CreateArticleIDRsp> parser() {
    return PARSER;
  }

  @Override
  public Parser<CreateArticleIDRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public CreateArticleIDRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
