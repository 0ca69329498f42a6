/*
 * Defines an immutable protobuf message with four fields (a nested RequestHead, a 64-bit user id,
 * a relation id string and a 32-bit crawl type) and a mutable Builder that assembles it. Bytes
 * come in through the parseFrom overloads, which all reach the shared PARSER and then the stream
 * constructor, which reads tags until end of input. Values set on a Builder come out through
 * buildPartial, which copies the builder's fields into a new instance. writeTo and
 * getSerializedSize skip any scalar that holds 0 or an empty string, and skip an absent head.
 * Unknown fields seen while parsing are kept and written back. The relation id is held as either a
 * String or a UTF-8 ByteString and converted lazily, with the converted form cached in the same
 * field.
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
import com.tencent.trpcprotocol.cpomPlib.common.common.Common.RequestHead;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common.RequestHeadOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CloseCrawlReq}
 */
public final class CloseCrawlReq extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CloseCrawlReq)
    CloseCrawlReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CloseCrawlReq.newBuilder() to construct.
  private CloseCrawlReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private CloseCrawlReq() {
    // The relation id starts as an empty string so its getters never meet null. The numeric fields
    // start at Java's 0, and reqHead_ stays null, which means "absent". The parsing constructor
    // and DEFAULT_INSTANCE both start from this state.
    relationID_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CloseCrawlReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private CloseCrawlReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected up front even when the input holds nothing that would need it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown fields collect in a local builder and are assigned in the finally block, so a
    // message that failed midway still carries what was read.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // A tag is the field number shifted left by three, OR'd with the wire type. Example: 10 =
      // 1<<3 | 2 (length-delimited ReqHead), 16 = 2<<3 | 0 (varint UserID), 26 = 3<<3 | 2
      // (RelationID string), 32 = 4<<3 | 0 (varint CrawlType).
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at end of input, which ends the loop.
        case 0:
          done = true;
          break;
        case 10: {
          RequestHead.Builder subBuilder = null;
          // When ReqHead appears more than once, a later copy is merged into the earlier one
          // rather than replacing it. The first time, subBuilder stays null and the parsed head is
          // stored as is. The second time, the old head seeds subBuilder and the new one is merged
          // over it.
          if (reqHead_ != null) {
            subBuilder = reqHead_.toBuilder();
          }
          reqHead_ = input.readMessage(RequestHead.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(reqHead_);
            reqHead_ = subBuilder.buildPartial();
          }

          break;
        }
        case 16: {

          // If UserID repeats in the input, the last value read wins. The same holds for CrawlType
          // below.
          userID_ = input.readInt64();
          break;
        }
        case 26: {
          // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException. Valid
          // text is stored as a String, not as bytes.
          String s = input.readStringRequireUtf8();

          relationID_ = s;
          break;
        }
        case 32: {

          crawlType_ = input.readInt32();
          break;
        }
        // Unmatched tags go to parseUnknownField, which keeps them in unknownFields. These include
        // a known field number with an unexpected wire type, such as UserID sent as 18. A false
        // return, as for an end-group tag, also stops the loop.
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
    // The partly filled message is attached to the exception so Builder.mergeFrom can still merge
    // the fields read before the failure.
    throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
    throw new InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
  } finally {
    // Runs on success and on failure alike, so unknownFields is never left unset.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
public static final Descriptors.Descriptor
    getDescriptor() {
  return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          CloseCrawlReq.class, CloseCrawlReq.Builder.class);
}

public static final int REQHEAD_FIELD_NUMBER = 1;
/**
 * Null means the head was never set, so an absent head can be told apart from one set to an empty
 * RequestHead.
 */
private RequestHead reqHead_;
/**
 * <pre>
 * call需要的全连路请求头
 * </pre>
 *
 * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
 * @return Whether the reqHead field is set.
 */
@Override
public boolean hasReqHead() {
  return reqHead_ != null;
}
/**
 * <pre>
 * call需要的全连路请求头
 * </pre>
 *
 * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
 * @return The reqHead.
 */
@Override
public RequestHead getReqHead() {
  // Never returns null; an absent head reads as RequestHead's default instance, and hasReqHead is
  // the only way to tell the two apart.
  return reqHead_ == null ? RequestHead.getDefaultInstance() : reqHead_;
}
/**
 * <pre>
 * call需要的全连路请求头
 * </pre>
 *
 * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
 */
@Override
public RequestHeadOrBuilder getReqHeadOrBuilder() {
  return getReqHead();
}

public static final int USERID_FIELD_NUMBER = 2;
private long userID_;
/**
 * <pre>
 * 快手Kwai ID
 * </pre>
 *
 * <code>int64 UserID = 2;</code>
 * @return The userID.
 */
@Override
public long getUserID() {
  return userID_;
}

public static final int RELATIONID_FIELD_NUMBER = 3;
/**
 * Holds a String or a ByteString. The two getters below swap in the converted form, and volatile
 * makes the new reference visible to other threads that read it.
 */
private volatile Object relationID_;
/**
 * <pre>
 * PUGC 关联Id
 * </pre>
 *
 * <code>string RelationID = 3;</code>
 * @return The relationID.
 */
@Override
public String getRelationID() {
  Object ref = relationID_;
  // A String is returned directly. A ByteString, which arrives through Builder.setRelationIDBytes,
  // is decoded once, and the String replaces it in the field.
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    relationID_ = s;
    return s;
  }
}
/**
 * <pre>
 * PUGC 关联Id
 * </pre>
 *
 * <code>string RelationID = 3;</code>
 * @return The bytes for relationID.
 */
@Override
public ByteString
    getRelationIDBytes() {
  Object ref = relationID_;
  // The reverse of getRelationID. writeTo and getSerializedSize both call it, so after
  // serialization the field holds bytes until getRelationID is called again.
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

public static final int CRAWLTYPE_FIELD_NUMBER = 4;
private int crawlType_;
/**
 * <pre>
 * 爬取来源
 * </pre>
 *
 * <code>int32 CrawlType = 4;</code>
 * @return The crawlType.
 */
@Override
public int getCrawlType() {
  return crawlType_;
}

/**
 * -1 means not yet computed, 1 true, 0 false. The message has no required fields, so the first
 * call stores 1 and every call returns true.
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
  // Scalars equal to their default are not written, and a reader gets the same defaults back.
  // Example: userID_ = 0 writes no bytes, and parsing the output yields 0 again.
  if (reqHead_ != null) {
    output.writeMessage(1, getReqHead());
  }
  if (userID_ != 0L) {
    output.writeInt64(2, userID_);
  }
  // The getRelationIDBytes call caches the encoded bytes, so writeString below reuses them rather
  // than encoding the string again.
  if (!getRelationIDBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 3, relationID_);
  }
  if (crawlType_ != 0) {
    output.writeInt32(4, crawlType_);
  }
  // Unknown fields go last, after the known fields in field-number order.
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // -1 marks "not computed". The size can be cached because no field changes after construction.
  // Example: userID_ = 150 alone costs 1 tag byte plus 2 varint bytes, 3 in all.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (reqHead_ != null) {
    size += CodedOutputStream
      .computeMessageSize(1, getReqHead());
  }
  if (userID_ != 0L) {
    size += CodedOutputStream
      .computeInt64Size(2, userID_);
  }
  if (!getRelationIDBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(3, relationID_);
  }
  if (crawlType_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(4, crawlType_);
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
  if (!(obj instanceof CloseCrawlReq)) {
    // Objects of other types are left to the superclass comparison rather than answered false
    // here.
    return super.equals(obj);
  }
  CloseCrawlReq other = (CloseCrawlReq) obj;

  // Presence is compared first, so a message with no head never equals one whose head is set to
  // the empty default. The relation ids are then compared as strings, whichever form each side
  // stores.
  if (hasReqHead() != other.hasReqHead()) return false;
  if (hasReqHead()) {
    if (!getReqHead()
        .equals(other.getReqHead())) return false;
  }
  if (getUserID()
      != other.getUserID()) return false;
  if (!getRelationID()
      .equals(other.getRelationID())) return false;
  if (getCrawlType()
      != other.getCrawlType()) return false;
  // Unknown fields count too, so two messages whose known fields match but that were parsed from
  // different extra bytes are unequal.
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 means not yet computed; a message whose real hash is 0 is hashed again on each call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  // The head adds to the hash only when present, as in equals, so equal messages hash alike.
  if (hasReqHead()) {
    hash = (37 * hash) + REQHEAD_FIELD_NUMBER;
    hash = (53 * hash) + getReqHead().hashCode();
  }
  hash = (37 * hash) + USERID_FIELD_NUMBER;
  hash = (53 * hash) + Internal.hashLong(
      getUserID());
  hash = (37 * hash) + RELATIONID_FIELD_NUMBER;
  hash = (53 * hash) + getRelationID().hashCode();
  hash = (37 * hash) + CRAWLTYPE_FIELD_NUMBER;
  hash = (53 * hash) + getCrawlType();
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static CloseCrawlReq parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  // Every parseFrom overload hands off to PARSER and throws InvalidProtocolBufferException on
  // malformed bytes. The initialization check inside always passes here.
  return PARSER.parseFrom(data);
}
public static CloseCrawlReq parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static CloseCrawlReq parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static CloseCrawlReq parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static CloseCrawlReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static CloseCrawlReq parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static CloseCrawlReq parseFrom(InputStream input)
    throws IOException {
  // InputStream and CodedInputStream sources go through parseWithIOException, so a failing stream
  // surfaces as a plain IOException.
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static CloseCrawlReq parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
public static CloseCrawlReq parseDelimitedFrom(InputStream input)
    throws IOException {
  // Reads a varint length prefix first and then only that many bytes, so several messages can sit
  // back to back in one stream.
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static CloseCrawlReq parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static CloseCrawlReq parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static CloseCrawlReq parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // The default instance's toBuilder yields a fresh empty Builder.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(CloseCrawlReq prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // Copying goes through mergeFrom, which skips default-valued fields. For the default instance
  // there is nothing to copy, so a blank builder is returned.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // The parent is told about changes, so edits in a nested builder reach the builder of an
  // enclosing message.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CloseCrawlReq}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CloseCrawlReq)
    CloseCrawlReqOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CloseCrawlReq.class, CloseCrawlReq.Builder.class);
  }

  // Construct using com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CloseCrawlReq.newBuilder()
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
  /**
   * Dropping reqHeadBuilder_ detaches any head builder handed out earlier by getReqHeadBuilder;
   * later edits to it no longer reach this builder.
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

    relationID_ = "";

    crawlType_ = 0;

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_descriptor;
  }

  @Override
  public CloseCrawlReq getDefaultInstanceForType() {
    return CloseCrawlReq.getDefaultInstance();
  }

  @Override
  public CloseCrawlReq build() {
    // isInitialized always returns true for this message, so this ends up with the same result as
    // buildPartial.
    CloseCrawlReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public CloseCrawlReq buildPartial() {
    // A live head builder is built at this point. The other values are copied, with the relation
    // id in whatever form it is held, so later edits to this builder leave the result unchanged.
    CloseCrawlReq result = new CloseCrawlReq(this);
    if (reqHeadBuilder_ == null) {
      result.reqHead_ = reqHead_;
    } else {
      result.reqHead_ = reqHeadBuilder_.build();
    }
    result.userID_ = userID_;
    result.relationID_ = relationID_;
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
  @Override
  public Builder mergeFrom(Message other) {
    // A message of the same type takes the typed merge below. Any other message is merged field by
    // field through descriptors by the superclass.
    if (other instanceof CloseCrawlReq) {
      return mergeFrom((CloseCrawlReq)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(CloseCrawlReq other) {
    // Only fields that differ from their defaults overwrite this builder, so a default value in
    // other can never clear a set one. Example: here userID 5 and in other 0 leaves 5; other 7
    // gives 7.
    if (other == CloseCrawlReq.getDefaultInstance()) return this;
    if (other.hasReqHead()) {
      // The head is merged field by field rather than replaced.
      mergeReqHead(other.getReqHead());
    }
    if (other.getUserID() != 0L) {
      setUserID(other.getUserID());
    }
    if (!other.getRelationID().isEmpty()) {
      // The raw String or ByteString is copied directly, avoiding a conversion.
      relationID_ = other.relationID_;
      onChanged();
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
    CloseCrawlReq parsedMessage = null;
    try {
      // When parsing fails, the finally block still merges the fields read before the error, and
      // then the IOException is rethrown. A failed call can therefore leave this builder partly
      // updated.
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CloseCrawlReq) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * The head lives in one of two slots: the plain reqHead_ value, or reqHeadBuilder_ once
   * getReqHeadBuilder has been called. getReqHeadFieldBuilder nulls reqHead_ when it creates the
   * builder, so only one slot is in use at a time.
   */
  private RequestHead reqHead_;
  private SingleFieldBuilderV3<
      RequestHead, RequestHead.Builder, RequestHeadOrBuilder> reqHeadBuilder_;
  /**
   * <pre>
   * call需要的全连路请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
   * @return Whether the reqHead field is set.
   */
  public boolean hasReqHead() {
    // Once a head builder exists, the head counts as present even if nothing was ever set on it.
    return reqHeadBuilder_ != null || reqHead_ != null;
  }
  /**
   * <pre>
   * call需要的全连路请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
   * @return The reqHead.
   */
  public RequestHead getReqHead() {
    if (reqHeadBuilder_ == null) {
      return reqHead_ == null ? RequestHead.getDefaultInstance() : reqHead_;
    } else {
      return reqHeadBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * call需要的全连路请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
   */
  public Builder setReqHead(RequestHead value) {
    if (reqHeadBuilder_ == null) {
      // A null value is rejected here, before anything is stored.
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
   * call需要的全连路请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
   */
  public Builder setReqHead(
      RequestHead.Builder builderForValue) {
    if (reqHeadBuilder_ == null) {
      reqHead_ = builderForValue.build();
      onChanged();
    } else {
      reqHeadBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   * call需要的全连路请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
   */
  public Builder mergeReqHead(RequestHead value) {
    if (reqHeadBuilder_ == null) {
      // An existing head is merged with value field by field. With no head yet, value is adopted
      // as is.
      if (reqHead_ != null) {
        reqHead_ =
          RequestHead.newBuilder(reqHead_).mergeFrom(value).buildPartial();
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
   * call需要的全连路请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
   */
  public Builder clearReqHead() {
    if (reqHeadBuilder_ == null) {
      reqHead_ = null;
      onChanged();
    } else {
      // Dropping the head builder returns to the plain slot. A builder handed out earlier stops
      // affecting this one.
      reqHead_ = null;
      reqHeadBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   * call需要的全连路请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
   */
  public RequestHead.Builder getReqHeadBuilder() {
    // The first call switches this builder to the nested-builder slot until clear or clearReqHead.
    // Edits made through the returned builder show up in getReqHead.
    onChanged();
    return getReqHeadFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * call需要的全连路请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
   */
  public RequestHeadOrBuilder getReqHeadOrBuilder() {
    if (reqHeadBuilder_ != null) {
      return reqHeadBuilder_.getMessageOrBuilder();
    } else {
      return reqHead_ == null ?
          RequestHead.getDefaultInstance() : reqHead_;
    }
  }
  /**
   * <pre>
   * call需要的全连路请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead ReqHead = 1;</code>
   */
  private SingleFieldBuilderV3<
      RequestHead, RequestHead.Builder, RequestHeadOrBuilder>
      getReqHeadFieldBuilder() {
    if (reqHeadBuilder_ == null) {
      // The new nested builder is seeded with the current head, or the default instance if none is
      // set. isClean passes along whether this builder has changes not yet built.
      reqHeadBuilder_ = new SingleFieldBuilderV3<
          RequestHead, RequestHead.Builder, RequestHeadOrBuilder>(
              getReqHead(),
              getParentForChildren(),
              isClean());
      reqHead_ = null;
    }
    return reqHeadBuilder_;
  }

  private long userID_ ;
  /**
   * <pre>
   * 快手Kwai ID
   * </pre>
   *
   * <code>int64 UserID = 2;</code>
   * @return The userID.
   */
  @Override
  public long getUserID() {
    return userID_;
  }
  /**
   * <pre>
   * 快手Kwai ID
   * </pre>
   *
   * <code>int64 UserID = 2;</code>
   * @param value The userID to set.
   * @return This builder for chaining.
   */
  public Builder setUserID(long value) {
    
    userID_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 快手Kwai ID
   * </pre>
   *
   * <code>int64 UserID = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearUserID() {
    
    userID_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString, starting as an empty string, and is converted lazily the same
   * way as in the message class.
   */
  private Object relationID_ = "";
  /**
   * <pre>
   * PUGC 关联Id
   * </pre>
   *
   * <code>string RelationID = 3;</code>
   * @return The relationID.
   */
  public String getRelationID() {
    Object ref = relationID_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      relationID_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * PUGC 关联Id
   * </pre>
   *
   * <code>string RelationID = 3;</code>
   * @return The bytes for relationID.
   */
  public ByteString
      getRelationIDBytes() {
    Object ref = relationID_;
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
   * PUGC 关联Id
   * </pre>
   *
   * <code>string RelationID = 3;</code>
   * @param value The relationID to set.
   * @return This builder for chaining.
   */
  public Builder setRelationID(
      String value) {
    // A null value is rejected. A String needs no UTF-8 check.
    if (value == null) {
    throw new NullPointerException();
  }
  
    relationID_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * PUGC 关联Id
   * </pre>
   *
   * <code>string RelationID = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearRelationID() {
    
    // Resets to the default instance's value, the empty string.
    relationID_ = getDefaultInstance().getRelationID();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * PUGC 关联Id
   * </pre>
   *
   * <code>string RelationID = 3;</code>
   * @param value The bytes for relationID to set.
   * @return This builder for chaining.
   */
  public Builder setRelationIDBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so build never carries an invalid string.
  checkByteStringIsUtf8(value);
    
    relationID_ = value;
    onChanged();
    return this;
  }

  private int crawlType_ ;
  /**
   * <pre>
   * 爬取来源
   * </pre>
   *
   * <code>int32 CrawlType = 4;</code>
   * @return The crawlType.
   */
  @Override
  public int getCrawlType() {
    return crawlType_;
  }
  /**
   * <pre>
   * 爬取来源
   * </pre>
   *
   * <code>int32 CrawlType = 4;</code>
   * @param value The crawlType to set.
   * @return This builder for chaining.
   */
  public Builder setCrawlType(int value) {
    
    crawlType_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 爬取来源
   * </pre>
   *
   * <code>int32 CrawlType = 4;</code>
   * @return This builder for chaining.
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


  // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CloseCrawlReq)
}

// @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CloseCrawlReq)
private static final CloseCrawlReq DEFAULT_INSTANCE;
static {
  // The shared empty message. getDefaultInstance returns it, and Builder.mergeFrom compares
  // against it by identity to skip merging an empty message.
  DEFAULT_INSTANCE = new CloseCrawlReq();
}

public static CloseCrawlReq getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Every parse path ends here: the parseFrom overloads, the delimited variants and
 * Builder.mergeFrom from a stream all reach this single stateless parser.
 */
private static final Parser<CloseCrawlReq>
    PARSER = new AbstractParser<CloseCrawlReq>() {
  @Override
  public CloseCrawlReq parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The parsing constructor does the decoding and either returns a complete message or throws
    // with the partial one attached.
    return new CloseCrawlReq(input, extensionRegistry);
  }
};

public static Parser<CloseCrawlReq> parser() {
  return PARSER;
}

@Override
public Parser<CloseCrawlReq> getParserForType() {
  return PARSER;
}

@Override
public CloseCrawlReq getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
