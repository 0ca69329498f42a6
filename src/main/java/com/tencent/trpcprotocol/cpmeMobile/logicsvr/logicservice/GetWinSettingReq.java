/*
 * Defines a Protocol Buffers request message whose only field is an optional head, a
 * MobileBaseReqHead sent as field 1, together with its mutable Builder. Bytes come in through the
 * static parse methods, which all hand off to PARSER and so to the stream constructor; a message
 * goes out through writeTo, and getSerializedSize predicts its length. Built messages do not
 * change, so their size and hash are computed once and cached. The Builder keeps head in one of
 * two places: a plain value, or a nested field builder once getHeadBuilder is called. Every
 * Builder accessor checks which of the two is in use.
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
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A null head_ means the field is absent. hasHead, equals, hashCode, getSerializedSize and writeTo
 * all test that null rather than comparing against a default head.
 */
public final class GetWinSettingReq extends
    GeneratedMessageV3 implements
    GetWinSettingReqOrBuilder {

  /**
   * On the wire, field 1 with the length-delimited wire type 2 gives tag (1 << 3) | 2 = 10, which
   * is the case the parsing constructor matches.
   */
  public static final int HEAD_FIELD_NUMBER = 1;
  /**
   * This is the shared empty message, with head_ left null. newBuilder starts from it, toBuilder
   * skips merging when called on it, and Builder.mergeFrom returns early when given it, compared
   * by identity.
   */
  private static final GetWinSettingReq DEFAULT_INSTANCE;
  /**
   * Each parse builds a new message through the stream constructor. parsePartialFrom performs no
   * initialization check.
   */
  private static final Parser<GetWinSettingReq> PARSER;
  private static final long serialVersionUID = 0L;

  static {
    DEFAULT_INSTANCE = new GetWinSettingReq();
    PARSER = new AbstractParser<GetWinSettingReq>() {
      @Override
      public GetWinSettingReq parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetWinSettingReq(input, extensionRegistry);
      }
    };
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * getHead returns the default MobileBaseReqHead while this is null, so callers never receive
   * null.
   */
  private MobileBaseReqHead head_;

  // Use GetWinSettingReq.newBuilder() to construct.
  private GetWinSettingReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private GetWinSettingReq() {
  }

  /**
   * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField reports an
   * end-group tag.
   */
  private GetWinSettingReq(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry must be non-null because it is passed both to the head parser and to
    // unknown-field parsing.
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
          // When head appears more than once in the input, the later occurrence is merged into the
          // earlier one rather than replacing it. For example, a first head that sets field A and
          // a second head that sets field B produce a head with both A and B set.
          case 10: {
            MobileBaseReqHead.Builder subBuilder = null;
            if (head_ != null) {
              subBuilder = head_.toBuilder();
            }
            head_ = input.readMessage(MobileBaseReqHead.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(head_);
              head_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Tags other than 10 are kept in unknownFields so they survive a re-serialize. A false
            // return means an end-group tag was read, and the loop stops.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The message read so far is attached to the exception so that Builder.mergeFrom can still
      // recover the fields decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers only ever see
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message attached to the exception has its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_descriptor;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq prototype) {
    // Copies the prototype's head, if set, and its unknown fields into a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseDelimitedFrom(
      java.io.InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length and then decodes exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<GetWinSettingReq> parser() {
    return PARSER;
  }

  @Override
  public boolean equals(final Object obj) {
    // Presence is compared before content, so a message with an explicitly set but empty head is
    // not equal to one with no head. Objects of any other type fall through to super.equals.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq)) {
      return super.equals(obj);
    }
    com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq other = (com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq) obj;

    if (hasHead() != other.hasHead()) {
      return false;
    }
    if (hasHead()) {
      if (!getHead()
          .equals(other.getHead())) {
        return false;
      }
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public GetWinSettingReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MobileBaseReqHead getHead() {
    return head_ == null ? MobileBaseReqHead.getDefaultInstance() : head_;
  }

  @Override
  public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
    return getHead();
  }

  @Override
  public Parser<GetWinSettingReq> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. For example, a head whose own encoding is 5 bytes
    // adds 1 tag byte, 1 length byte and 5 bytes, giving 7, plus the size of the unknown fields.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // This must skip exactly the cases that writeTo skips, or the reported size would not match
    // the bytes written.
    if (head_ != null) {
      size += CodedOutputStream
          .computeMessageSize(1, getHead());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public boolean hasHead() {
    return head_ != null;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a hash that really is 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Head is mixed in only when present, matching equals: an absent head and a set default head
    // hash differently.
    if (hasHead()) {
      hash = (37 * hash) + HEAD_FIELD_NUMBER;
      hash = (53 * hash) + getHead().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.class,
            com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Nothing is checked here, so the first call stores 1 and every later call returns true from
    // the cache.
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
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetWinSettingReq();
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  public Builder toBuilder() {
    // The default instance gives an empty builder directly. Any other message is copied into a new
    // builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Head is written as field 1 only when set, then the unknown fields are written back out, so
    // parsing and re-writing keeps fields this class does not know.
    if (head_ != null) {
      output.writeMessage(1, getHead());
    }
    unknownFields.writeTo(output);
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReqOrBuilder {

    /**
     * Null until getHeadFieldBuilder runs. After that it alone holds the head, and the builder's
     * head_ stays null.
     */
    private SingleFieldBuilderV3<MobileBaseReqHead,
        MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> headBuilder_;
    private MobileBaseReqHead head_;

    // Construct using com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_descriptor;
    }

    private SingleFieldBuilderV3<MobileBaseReqHead,
        MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> getHeadFieldBuilder() {
      // Created lazily and seeded with the current head, or the default when unset. head_ is then
      // cleared so the head has a single owner.
      if (headBuilder_ == null) {
        headBuilder_ = new SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder>(
            getHead(),
            getParentForChildren(),
            isClean());
        head_ = null;
      }
      return headBuilder_;
    }

    private void maybeForceBuilderInitialization() {
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq build() {
      // result.isInitialized() returns true here, so build gives the same message as buildPartial.
      com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq buildPartial() {
      com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq result = new com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq(this);
      // Takes head from whichever holder is active. In field-builder mode the nested builder is
      // built at this point, so edits made through getHeadBuilder are included.
      if (headBuilder_ == null) {
        result.head_ = head_;
      } else {
        result.head_ = headBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clear() {
      super.clear();
      // Both holders are dropped, so a later getHeadBuilder starts again from the default head.
      if (headBuilder_ == null) {
        head_ = null;
      } else {
        head_ = null;
        headBuilder_ = null;
      }
      return this;
    }

    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public Builder clearHead() {
      // Either branch leaves head_ and headBuilder_ null, so hasHead returns false afterwards.
      if (headBuilder_ == null) {
        head_ = null;
        onChanged();
      } else {
        head_ = null;
        headBuilder_ = null;
      }

      return this;
    }

    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq getDefaultInstanceForType() {
      return com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_descriptor;
    }

    @Override
    public MobileBaseReqHead getHead() {
      if (headBuilder_ == null) {
        return head_ == null ? MobileBaseReqHead.getDefaultInstance() : head_;
      } else {
        return headBuilder_.getMessage();
      }
    }

    public MobileBaseReqHead.Builder getHeadBuilder() {

      // Calling this switches the builder into field-builder mode until clear or clearHead runs.
      // From then on hasHead is true even if the returned builder is never edited.
      onChanged();
      return getHeadFieldBuilder().getBuilder();
    }

    @Override
    public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
      if (headBuilder_ != null) {
        return headBuilder_.getMessageOrBuilder();
      } else {
        return head_ == null ?
            MobileBaseReqHead.getDefaultInstance() : head_;
      }
    }

    @Override
    public boolean hasHead() {
      // Returns true whenever a field builder exists, even if it still holds only the default
      // head.
      return headBuilder_ != null || head_ != null;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.class,
              com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.Builder mergeFrom(
        Message other) {
      if (other instanceof com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq) {
        return mergeFrom((com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.Builder mergeFrom(
        com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq other) {
      // The default instance is skipped by identity. Otherwise head is merged field by field
      // rather than replaced, and the other message's unknown fields are added to this builder's.
      if (other == com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.getDefaultInstance()) {
        return this;
      }
      if (other.hasHead()) {
        mergeHead(other.getHead());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq parsedMessage = null;
      try {
        parsedMessage = com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq.PARSER
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is taken from the exception. The finally block
        // still merges it before the underlying exception is rethrown, so fields read before the
        // error are kept.
        parsedMessage = (com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetWinSettingReq) e
            .getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    public Builder mergeHead(MobileBaseReqHead value) {
      // When a head already exists, a merged copy is built, with fields set in value taking effect
      // over the existing ones. For example, an existing head with field X set merged with a value
      // that sets Y yields X and Y. With no existing head, value is stored as it is.
      if (headBuilder_ == null) {
        if (head_ != null) {
          head_ =
              MobileBaseReqHead.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        onChanged();
      } else {
        headBuilder_.mergeFrom(value);
      }

      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public Builder setHead(
        MobileBaseReqHead.Builder builderForValue) {
      if (headBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this message.
        head_ = builderForValue.build();
        onChanged();
      } else {
        headBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * This replaces the head rather than merging into it. In plain mode a null value is rejected
     * with NullPointerException.
     */
    public Builder setHead(MobileBaseReqHead value) {
      if (headBuilder_ == null) {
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

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
  }
  
}
