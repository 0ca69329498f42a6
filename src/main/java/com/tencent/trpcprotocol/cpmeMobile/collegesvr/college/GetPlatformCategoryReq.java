/*
 * Holds a request message whose single optional field, number 1, is a MobileBaseReqHead, and
 * converts it to and from the protobuf wire format. Bytes come in through the static parseFrom
 * overloads, which go to PARSER, which calls the private stream constructor. Builder assembles
 * instances in memory, and buildPartial copies its head into a new immutable message. Serialized
 * size and hash code are cached on the instance after the first call. writeTo emits the head
 * before any unknown fields kept from parsing, so it must stay in step with getSerializedSize.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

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

public final class GetPlatformCategoryReq extends GeneratedMessageV3 implements GetPlatformCategoryReqOrBuilder {
  /**
   * Shared empty message, built in the static block; toBuilder and Builder.mergeFrom compare
   * against it by identity to skip needless copying.
   */
  private static final GetPlatformCategoryReq DEFAULT_INSTANCE;
  private static final Parser<GetPlatformCategoryReq> PARSER;
  public static final int HEAD_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false; both
   * constructors start it at -1.
   */
  private byte memoizedIsInitialized;
  /**
   * Null means the head was never set; getHead then returns the MobileBaseReqHead default instance
   * instead of null, and hasHead reports false.
   */
  private MobileBaseReqHead head_;

  private GetPlatformCategoryReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  private GetPlatformCategoryReq() {
    this.memoizedIsInitialized = -1;
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new GetPlatformCategoryReq();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields from the stream until tag 0 (end of input) or an end-group tag, filling head_ and
   * collecting unrecognised fields so that a later writeTo still emits them.
   */
  private GetPlatformCategoryReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    } else {
      com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
        while(!done) {
          int tag = input.readTag();
          switch(tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10.
          case 10:
            MobileBaseReqHead.Builder headBuilder = null;
            // If field 1 appears more than once, the later copy is merged into the earlier one
            // instead of replacing it, as protobuf requires for embedded messages.
            if(this.head_ != null) {
              headBuilder = this.head_.toBuilder();
            }

            this.head_ = input.readMessage(MobileBaseReqHead.parser(), extensionRegistry);
            if(headBuilder != null) {
              headBuilder.mergeFrom(this.head_);
              this.head_ = headBuilder.buildPartial();
            }
            break;
          default:
            // parseUnknownField keeps the field in unknownFieldsBuilder; it returns false on an
            // end-group tag, which ends this message.
            if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so callers such as
        // Builder.mergeFrom can still recover what was parsed.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the unfinished message handed out with an exception
        // also carries its unknown fields.
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
      }

    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetPlatformCategoryReq.class, GetPlatformCategoryReq.Builder.class);
  }

  public boolean hasHead() {
    return null != this.head_;
  }

  public MobileBaseReqHead getHead() {
    return null == this.head_?MobileBaseReqHead.getDefaultInstance():this.head_;
  }

  public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
    return this.getHead();
  }

  public final boolean isInitialized() {
    // This message has no required fields, and no code in this class sets the cache to 0, so after
    // the first call the cached 1 is returned.
    byte isInitialized = this.memoizedIsInitialized;
    if(isInitialized == 1) {
      return true;
    } else if(isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Field 1 is written only when set, so an unset head takes no bytes on the wire; the unknown
   * fields follow it.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if(null != this.head_) {
      output.writeMessage(1, this.getHead());
    }

    this.unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the stored size is then reused, which holds because the
    // message cannot change after it is built.
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;
      if(null != this.head_) {
        size += CodedOutputStream.computeMessageSize(1, this.getHead());
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof GetPlatformCategoryReq)) {
      // An object of another type is handed to the superclass comparison instead of returning
      // false at once.
      return super.equals(obj);
    } else {
      GetPlatformCategoryReq other = (GetPlatformCategoryReq)obj;
      // Presence is compared first, so an unset head and an explicitly set default head are not
      // equal.
      if(this.hasHead() != other.hasHead()) {
        return false;
      } else if(this.hasHead() && !this.getHead().equals(other.getHead())) {
        return false;
      } else {
        return !this.unknownFields.equals(other.unknownFields)?false:true;
      }
    }
  }

  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if(this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      byte seed = 41;
      // The descriptor hash seeds the value, so messages of different types with the same contents
      // tend to hash differently; 19 * 41 = 779 is added to it.
      int hash = 19 * seed + getDescriptor().hashCode();
      if(this.hasHead()) {
        // The field number 1 is mixed in before the head's own hash, so whether the field is set
        // changes the result.
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getHead().hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static GetPlatformCategoryReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (GetPlatformCategoryReq)PARSER.parseFrom(data);
  }

  public static GetPlatformCategoryReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (GetPlatformCategoryReq)PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetPlatformCategoryReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (GetPlatformCategoryReq)PARSER.parseFrom(data);
  }

  public static GetPlatformCategoryReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (GetPlatformCategoryReq)PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetPlatformCategoryReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (GetPlatformCategoryReq)PARSER.parseFrom(data);
  }

  public static GetPlatformCategoryReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (GetPlatformCategoryReq)PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The InputStream and CodedInputStream forms go through GeneratedMessageV3 helpers, which let
   * stream read errors come out as IOException.
   */
  public static GetPlatformCategoryReq parseFrom(InputStream input) throws IOException {
    return (GetPlatformCategoryReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GetPlatformCategoryReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (GetPlatformCategoryReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message bytes, so several messages can be read one
   * after another from the same stream.
   */
  public static GetPlatformCategoryReq parseDelimitedFrom(InputStream input) throws IOException {
    return (GetPlatformCategoryReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static GetPlatformCategoryReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (GetPlatformCategoryReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetPlatformCategoryReq parseFrom(CodedInputStream input) throws IOException {
    return (GetPlatformCategoryReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GetPlatformCategoryReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (GetPlatformCategoryReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GetPlatformCategoryReq.Builder newBuilderForType() {
    return newBuilder();
  }

  public static GetPlatformCategoryReq.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static GetPlatformCategoryReq.Builder newBuilder(GetPlatformCategoryReq prototype) {
    // Starts from an empty builder and merges prototype into it, so the result can be edited
    // without touching prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public GetPlatformCategoryReq.Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE?new GetPlatformCategoryReq.Builder():(new GetPlatformCategoryReq.Builder()).mergeFrom(this);
  }

  protected GetPlatformCategoryReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    GetPlatformCategoryReq.Builder builder = new GetPlatformCategoryReq.Builder(parent);
    return builder;
  }

  public static GetPlatformCategoryReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetPlatformCategoryReq> parser() {
    return PARSER;
  }

  public GetPlatformCategoryReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public Parser<GetPlatformCategoryReq> getParserForType() {
    return PARSER;
  }

  static {
    DEFAULT_INSTANCE = new GetPlatformCategoryReq();
    // Every static parse overload ends up here, creating a new message through the private stream
    // constructor.
    PARSER = new AbstractParser() {
      public GetPlatformCategoryReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new GetPlatformCategoryReq(input, extensionRegistry);
      }
    };
  }

  /**
   * Mutable counterpart of the message. The head lives in head_ until getHeadBuilder is called,
   * and then in headBuilder_ with head_ set to null. Each accessor checks headBuilder_ first to
   * find which of the two holds the value.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<GetPlatformCategoryReq.Builder> implements GetPlatformCategoryReqOrBuilder {
    private MobileBaseReqHead head_;
    private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> headBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetPlatformCategoryReq.class, GetPlatformCategoryReq.Builder.class);
    }

    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if(GeneratedMessageV3.alwaysUseFieldBuilders) {
        ;
      }

    }

    /**
     * Both branches null head_; when a nested builder exists it is dropped too, so later reads see
     * no head.
     */
    public GetPlatformCategoryReq.Builder clear() {
      super.clear();
      if(this.headBuilder_ == null) {
        this.head_ = null;
      } else {
        this.head_ = null;
        this.headBuilder_ = null;
      }

      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_descriptor;
    }

    public GetPlatformCategoryReq getDefaultInstanceForType() {
      return GetPlatformCategoryReq.getDefaultInstance();
    }

    public GetPlatformCategoryReq build() {
      GetPlatformCategoryReq result = this.buildPartial();
      // The message's isInitialized returns true in this class, so this check does not throw for
      // this type.
      if(!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public GetPlatformCategoryReq buildPartial() {
      // Takes the head from headBuilder_ when a nested builder exists, otherwise the plain head_
      // reference.
      GetPlatformCategoryReq result = new GetPlatformCategoryReq(this);
      if(this.headBuilder_ == null) {
        result.head_ = this.head_;
      } else {
        result.head_ = (MobileBaseReqHead)this.headBuilder_.build();
      }

      this.onBuilt();
      return result;
    }

    public GetPlatformCategoryReq.Builder clone() {
      return (GetPlatformCategoryReq.Builder)super.clone();
    }

    public GetPlatformCategoryReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (GetPlatformCategoryReq.Builder)super.setField(field, value);
    }

    public GetPlatformCategoryReq.Builder clearField(Descriptors.FieldDescriptor field) {
      return (GetPlatformCategoryReq.Builder)super.clearField(field);
    }

    public GetPlatformCategoryReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (GetPlatformCategoryReq.Builder)super.clearOneof(oneof);
    }

    public GetPlatformCategoryReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (GetPlatformCategoryReq.Builder)super.setRepeatedField(field, index, value);
    }

    public GetPlatformCategoryReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (GetPlatformCategoryReq.Builder)super.addRepeatedField(field, value);
    }

    public GetPlatformCategoryReq.Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path below; any other Message type is merged by
      // the superclass through reflection.
      if(other instanceof GetPlatformCategoryReq) {
        return this.mergeFrom((GetPlatformCategoryReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public GetPlatformCategoryReq.Builder mergeFrom(GetPlatformCategoryReq other) {
      // Merging the empty default instance changes nothing, so it returns at once without calling
      // onChanged.
      if(other == GetPlatformCategoryReq.getDefaultInstance()) {
        return this;
      } else {
        if(other.hasHead()) {
          // The head is merged, not replaced: only the fields set in other's head overwrite this
          // builder's head.
          this.mergeHead(other.getHead());
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    public GetPlatformCategoryReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      GetPlatformCategoryReq parsedMessage = null;

      try {
        parsedMessage = (GetPlatformCategoryReq)GetPlatformCategoryReq.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the failure is still merged into this builder
        // by the finally block, and then the underlying IOException is rethrown.
        parsedMessage = (GetPlatformCategoryReq)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if(parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    public boolean hasHead() {
      // Counts as set once a nested builder exists, even if none of its fields were touched, for
      // example right after getHeadBuilder.
      return this.headBuilder_ != null || this.head_ != null;
    }

    public MobileBaseReqHead getHead() {
      return this.headBuilder_ == null?(this.head_ == null?MobileBaseReqHead.getDefaultInstance():this.head_):(MobileBaseReqHead)this.headBuilder_.getMessage();
    }

    public GetPlatformCategoryReq.Builder setHead(MobileBaseReqHead value) {
      if(this.headBuilder_ == null) {
        // Null is rejected on this path; the nested-builder path leaves the check to setMessage.
        if(value == null) {
          throw new NullPointerException();
        }

        this.head_ = value;
        this.onChanged();
      } else {
        this.headBuilder_.setMessage(value);
      }

      return this;
    }

    public GetPlatformCategoryReq.Builder setHead(MobileBaseReqHead.Builder builderForValue) {
      if(this.headBuilder_ == null) {
        // builderForValue.build() is called now, so later changes to that builder do not reach
        // this field.
        this.head_ = builderForValue.build();
        this.onChanged();
      } else {
        this.headBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public GetPlatformCategoryReq.Builder mergeHead(MobileBaseReqHead value) {
      if(this.headBuilder_ == null) {
        // With an existing head, the two are merged into a new message: a head_ with field A set,
        // merged with a value that has field B set, yields a head with both.
        if(this.head_ != null) {
          this.head_ = MobileBaseReqHead.newBuilder(this.head_).mergeFrom(value).buildPartial();
        } else {
          this.head_ = value;
        }

        this.onChanged();
      } else {
        this.headBuilder_.mergeFrom(value);
      }

      return this;
    }

    public GetPlatformCategoryReq.Builder clearHead() {
      if(this.headBuilder_ == null) {
        this.head_ = null;
        this.onChanged();
      } else {
        this.head_ = null;
        this.headBuilder_ = null;
      }

      return this;
    }

    /**
     * Moves the head into a nested builder for in-place editing; after this call hasHead is true,
     * and the edits show up in the next buildPartial.
     */
    public MobileBaseReqHead.Builder getHeadBuilder() {
      this.onChanged();
      return (MobileBaseReqHead.Builder)this.getHeadFieldBuilder().getBuilder();
    }

    public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
      return this.headBuilder_ != null?(MobileBaseReqHeadOrBuilder)this.headBuilder_.getMessageOrBuilder():(this.head_ == null?MobileBaseReqHead.getDefaultInstance():this.head_);
    }

    /**
     * Created lazily and seeded with the current head, or with the default instance if there is
     * none; head_ is then cleared so only one storage holds the value.
     */
    private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> getHeadFieldBuilder() {
      if(this.headBuilder_ == null) {
        this.headBuilder_ = new SingleFieldBuilderV3(this.getHead(), this.getParentForChildren(), this.isClean());
        this.head_ = null;
      }

      return this.headBuilder_;
    }

    public final GetPlatformCategoryReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (GetPlatformCategoryReq.Builder)super.setUnknownFields(unknownFields);
    }

    public final GetPlatformCategoryReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (GetPlatformCategoryReq.Builder)super.mergeUnknownFields(unknownFields);
    }
  }
}
