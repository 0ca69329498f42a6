/*
 * Holds one audit-callback request as a read-only protobuf message with three UTF-8 string fields
 * (dataid, articleID, opuser), an int64 version, a bool ignoreVersion and an optional nested
 * AuditResultCombine. Bytes enter through PARSER, which runs the private stream constructor, and
 * leave through writeTo, which writes only fields that differ from their defaults. The nested
 * Builder collects values, and buildPartial copies them into a fresh message. Each string field
 * stores either a String or a ByteString and converts lazily, caching the converted form back into
 * the same field. DEFAULT_INSTANCE is the shared empty message that newBuilder, toBuilder and the
 * merge shortcuts compare against or start from.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 微视产品样式审核回调req
 * </pre>
 *
 * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.WeishiProductAuditCallbackReqData}
 */
public  final class WeishiProductAuditCallbackReqData extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.WeishiProductAuditCallbackReqData)
    WeishiProductAuditCallbackReqDataOrBuilder {
/**
 * Fixed Java serialization id; changing it makes previously serialized instances unreadable by
 * this class.
 */
private static final long serialVersionUID = 0L;
  // Use WeishiProductAuditCallbackReqData.newBuilder() to construct.
  private WeishiProductAuditCallbackReqData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this; the base constructor takes the builder's unknown fields, and
    // buildPartial copies the declared fields right after.
    super(builder);
  }
  /**
   * Produces the all-default message: the strings start empty, while version_, ignoreVersion_ and
   * auditResultCombine_ keep the Java defaults 0, false and null, which writeTo treats as unset.
   */
  private WeishiProductAuditCallbackReqData() {
    dataid_ = "";
    articleID_ = "";
    opuser_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to get a blank instance; the UnusedPrivateParameter argument
    // only limits who can call it.
    return new WeishiProductAuditCallbackReqData();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns fields the parser did not recognise, or those copied from the builder, so that
    // re-serializing keeps them.
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until the unknown-field handler asks to stop. Each
   * tag is the field number shifted left by three, plus the wire type, so articleID is (2<<3)|2 =
   * 18 and version is (3<<3)|0 = 24.
   */
  private WeishiProductAuditCallbackReqData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A registry object is required even when no extensions are used; null is rejected before any
    // bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unrecognised fields are gathered here and attached in the finally block, even when parsing
    // fails.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // Tag 10 is field 1, length-delimited. readStringRequireUtf8 rejects invalid UTF-8 with an
        // exception, and a repeated occurrence overwrites the earlier value, so the last one wins.
        case 10: {
          String s = input.readStringRequireUtf8();

          dataid_ = s;
          break;
        }
        case 18: {
          String s = input.readStringRequireUtf8();

          articleID_ = s;
          break;
        }
        // Tag 24 is field 3 as a varint; a negative int64 occupies ten bytes on the wire.
        case 24: {

          version_ = input.readInt64();
          break;
        }
        case 34: {
          String s = input.readStringRequireUtf8();

          opuser_ = s;
          break;
        }
        // Tag 40 is field 5 as a varint; any nonzero varint reads as true.
        case 40: {

          ignoreVersion_ = input.readBool();
          break;
        }
        // Tag 50 is field 6. If the field occurs more than once, the earlier value is merged with
        // the new one through a sub-builder rather than replaced, which differs from the last-wins
        // rule for scalars.
        case 50: {
          AuditResultCombine.Builder subBuilder = null;
          if (auditResultCombine_ != null) {
            subBuilder = auditResultCombine_.toBuilder();
          }
          auditResultCombine_ = input.readMessage(AuditResultCombine.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(auditResultCombine_);
            auditResultCombine_ = subBuilder.buildPartial();
          }

          break;
        }
        // Unknown tags are kept. parseUnknownField returns false for an end-group tag, which ends
        // the loop.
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
    // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep the
    // fields read before the error.
    throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
    // Any other I/O failure is wrapped into the protobuf exception type, again carrying the
    // partial message.
    throw new InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
  } finally {
    // Runs on both success and failure, so even a partial message has its unknown fields set and
    // is frozen.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
public static final Descriptors.Descriptor
    getDescriptor() {
  // The descriptor lives in the ArticlePublish holder class; reflection uses it, and so does
  // hashCode.
  return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  // Initializes the reflective accessor table on first use and binds it to this message and its
  // Builder.
  return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          WeishiProductAuditCallbackReqData.class, Builder.class);
}

/**
 * The field-number constants match the wire tags above and are also mixed into hashCode.
 */
public static final int DATAID_FIELD_NUMBER = 1;
/**
 * Holds a String or a ByteString. It is volatile so that the representation cached by one getter
 * is published to other threads.
 */
private volatile Object dataid_;
/**
 * <pre>
 * 审核id
 * </pre>
 *
 * <code>string dataid = 1;</code>
 * @return The dataid.
 */
@Override
public String getDataid() {
  // Decodes the UTF-8 bytes once and stores the String back, so later calls return the cached
  // String without decoding.
  Object ref = dataid_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    dataid_ = s;
    return s;
  }
}
/**
 * <pre>
 * 审核id
 * </pre>
 *
 * <code>string dataid = 1;</code>
 * @return The bytes for dataid.
 */
@Override
public ByteString
    getDataidBytes() {
  // The reverse of getDataid: encodes once and caches the ByteString, so the stored type depends
  // on which getter ran last, while the value stays the same.
  Object ref = dataid_;
  if (ref instanceof String) {
    ByteString b = ByteString.copyFromUtf8(
        (String) ref);
    dataid_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int ARTICLEID_FIELD_NUMBER = 2;
private volatile Object articleID_;
/**
 * <pre>
 * 文章id
 * </pre>
 *
 * <code>string articleID = 2;</code>
 * @return The articleID.
 */
@Override
public String getArticleID() {
  // Uses the same lazy String and ByteString swap as dataid, applied to field 2.
  Object ref = articleID_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    articleID_ = s;
    return s;
  }
}
/**
 * <pre>
 * 文章id
 * </pre>
 *
 * <code>string articleID = 2;</code>
 * @return The bytes for articleID.
 */
@Override
public ByteString
    getArticleIDBytes() {
  Object ref = articleID_;
  if (ref instanceof String) {
    ByteString b = ByteString.copyFromUtf8(
        (String) ref);
    articleID_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int VERSION_FIELD_NUMBER = 3;
/**
 * Zero counts as unset, so a version of 0 is never written and reads back as 0.
 */
private long version_;
/**
 * <code>int64 version = 3;</code>
 * @return The version.
 */
@Override
public long getVersion() {
  return version_;
}

public static final int OPUSER_FIELD_NUMBER = 4;
/**
 * Holds a String or a ByteString, like dataid_, and converts lazily in the two getters below.
 */
private volatile Object opuser_;
/**
 * <code>string opuser = 4;</code>
 * @return The opuser.
 */
@Override
public String getOpuser() {
  Object ref = opuser_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    opuser_ = s;
    return s;
  }
}
/**
 * <code>string opuser = 4;</code>
 * @return The bytes for opuser.
 */
@Override
public ByteString
    getOpuserBytes() {
  Object ref = opuser_;
  if (ref instanceof String) {
    ByteString b = ByteString.copyFromUtf8(
        (String) ref);
    opuser_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int IGNOREVERSION_FIELD_NUMBER = 5;
/**
 * False is the default and is not written, so a receiver cannot tell an explicit false from an
 * absent field.
 */
private boolean ignoreVersion_;
/**
 * <code>bool ignoreVersion = 5;</code>
 * @return The ignoreVersion.
 */
@Override
public boolean getIgnoreVersion() {
  return ignoreVersion_;
}

public static final int AUDITRESULTCOMBINE_FIELD_NUMBER = 6;
/**
 * Unlike the scalar fields, presence is tracked here: null means the nested message was not sent.
 */
private AuditResultCombine auditResultCombine_;
/**
 * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
 * @return Whether the auditResultCombine field is set.
 */
@Override
public boolean hasAuditResultCombine() {
  return auditResultCombine_ != null;
}
/**
 * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
 * @return The auditResultCombine.
 */
@Override
public AuditResultCombine getAuditResultCombine() {
  // Returns the shared default instance instead of null, so callers must use hasAuditResultCombine
  // to tell absence from an empty value.
  return auditResultCombine_ == null ? AuditResultCombine.getDefaultInstance() : auditResultCombine_;
}
/**
 * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
 */
@Override
public AuditResultCombineOrBuilder getAuditResultCombineOrBuilder() {
  // The message itself serves as the read-only view, so this returns the same object as
  // getAuditResultCombine.
  return getAuditResultCombine();
}

/**
 * Caches the required-field check: -1 means not yet computed, 0 false and 1 true. No field is
 * required, so the first call stores 1.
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
  // Writes fields in ascending number order, each only when it is non-default. For example, a
  // message with only version = 5 writes tag byte 24 and then varint 5, two bytes in all. The
  // Bytes getters cache the encoded form, so writeString can reuse it.
  if (!getDataidBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 1, dataid_);
  }
  if (!getArticleIDBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 2, articleID_);
  }
  if (version_ != 0L) {
    output.writeInt64(3, version_);
  }
  if (!getOpuserBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 4, opuser_);
  }
  if (ignoreVersion_ != false) {
    output.writeBool(5, ignoreVersion_);
  }
  if (auditResultCombine_ != null) {
    output.writeMessage(6, getAuditResultCombine());
  }
  // Unknown fields are appended last, so parsed extras survive a round trip.
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize starts at -1. After the first computation the size is reused, which relies on no
  // field value changing after construction.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  // These conditions must match writeTo exactly, because enclosing messages write this size as the
  // length prefix. For example, dataid "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in
  // all.
  if (!getDataidBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(1, dataid_);
  }
  if (!getArticleIDBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(2, articleID_);
  }
  if (version_ != 0L) {
    size += CodedOutputStream
      .computeInt64Size(3, version_);
  }
  if (!getOpuserBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(4, opuser_);
  }
  if (ignoreVersion_ != false) {
    size += CodedOutputStream
      .computeBoolSize(5, ignoreVersion_);
  }
  if (auditResultCombine_ != null) {
    size += CodedOutputStream
      .computeMessageSize(6, getAuditResultCombine());
  }
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  // Compares field values through the getters, so a field held as a String and one held as a
  // ByteString with the same text are equal.
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof WeishiProductAuditCallbackReqData)) {
    // Objects of other types fall back to the base class comparison.
    return super.equals(obj);
  }
  WeishiProductAuditCallbackReqData other = (WeishiProductAuditCallbackReqData) obj;

  if (!getDataid()
      .equals(other.getDataid())) return false;
  if (!getArticleID()
      .equals(other.getArticleID())) return false;
  if (getVersion()
      != other.getVersion()) return false;
  if (!getOpuser()
      .equals(other.getOpuser())) return false;
  if (getIgnoreVersion()
      != other.getIgnoreVersion()) return false;
  // Compares presence first, so an absent nested message does not equal a present but empty one.
  if (hasAuditResultCombine() != other.hasAuditResultCombine()) return false;
  if (hasAuditResultCombine()) {
    if (!getAuditResultCombine()
        .equals(other.getAuditResultCombine())) return false;
  }
  // Unknown fields take part in equality, so two messages that differ only in unrecognised data
  // are not equal.
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // memoizedHashCode uses 0 as "not computed", so a hash that really is 0 is recomputed on every
  // call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Mixes the descriptor and each field number and value with fixed multipliers. The nested
  // message is included only when present, matching equals.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + DATAID_FIELD_NUMBER;
  hash = (53 * hash) + getDataid().hashCode();
  hash = (37 * hash) + ARTICLEID_FIELD_NUMBER;
  hash = (53 * hash) + getArticleID().hashCode();
  hash = (37 * hash) + VERSION_FIELD_NUMBER;
  hash = (53 * hash) + Internal.hashLong(
      getVersion());
  hash = (37 * hash) + OPUSER_FIELD_NUMBER;
  hash = (53 * hash) + getOpuser().hashCode();
  hash = (37 * hash) + IGNOREVERSION_FIELD_NUMBER;
  hash = (53 * hash) + Internal.hashBoolean(
      getIgnoreVersion());
  if (hasAuditResultCombine()) {
    hash = (37 * hash) + AUDITRESULTCOMBINE_FIELD_NUMBER;
    hash = (53 * hash) + getAuditResultCombine().hashCode();
  }
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static WeishiProductAuditCallbackReqData parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  // Each byte-based overload hands the input to PARSER, which throws
  // InvalidProtocolBufferException on malformed data.
  return PARSER.parseFrom(data);
}
public static WeishiProductAuditCallbackReqData parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static WeishiProductAuditCallbackReqData parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static WeishiProductAuditCallbackReqData parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static WeishiProductAuditCallbackReqData parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static WeishiProductAuditCallbackReqData parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static WeishiProductAuditCallbackReqData parseFrom(InputStream input)
    throws IOException {
  // The stream overloads go through parseWithIOException, which reports I/O failures as plain
  // IOException instead of the wrapped protobuf form.
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static WeishiProductAuditCallbackReqData parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
public static WeishiProductAuditCallbackReqData parseDelimitedFrom(InputStream input)
    throws IOException {
  // First reads a varint length prefix and then exactly that many bytes, so several messages can
  // be read one after another from one stream.
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static WeishiProductAuditCallbackReqData parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static WeishiProductAuditCallbackReqData parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static WeishiProductAuditCallbackReqData parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // Starts from the empty default instance, whose toBuilder returns a fresh builder without
  // merging anything.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(WeishiProductAuditCallbackReqData prototype) {
  // Only the prototype's non-default fields and its nested message are copied, following the merge
  // rules in Builder.mergeFrom.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so it skips the merge.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // The parent builder receives change notifications when this builder is nested inside another
  // message's builder.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * <pre>
 * 微视产品样式审核回调req
 * </pre>
 *
 * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.WeishiProductAuditCallbackReqData}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.WeishiProductAuditCallbackReqData)
    WeishiProductAuditCallbackReqDataOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the same descriptor as the message class, so reflective builders and messages agree
    // on the field layout.
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeishiProductAuditCallbackReqData.class, Builder.class);
  }

  // Construct using com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.WeishiProductAuditCallbackReqData.newBuilder()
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
    // Resets every field and drops any nested field builder, so hasAuditResultCombine is false
    // afterwards.
    super.clear();
    dataid_ = "";

    articleID_ = "";

    version_ = 0L;

    opuser_ = "";

    ignoreVersion_ = false;

    if (auditResultCombineBuilder_ == null) {
      auditResultCombine_ = null;
    } else {
      auditResultCombine_ = null;
      auditResultCombineBuilder_ = null;
    }
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_descriptor;
  }

  @Override
  public WeishiProductAuditCallbackReqData getDefaultInstanceForType() {
    return WeishiProductAuditCallbackReqData.getDefaultInstance();
  }

  @Override
  public WeishiProductAuditCallbackReqData build() {
    // The initialization check passes for every message of this type because it has no required
    // fields; the throw branch stays for the common builder contract.
    WeishiProductAuditCallbackReqData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public WeishiProductAuditCallbackReqData buildPartial() {
    // Copies field references as they are stored, so a string may reach the message still as a
    // ByteString. When a nested builder exists, its current state is built into a snapshot.
    WeishiProductAuditCallbackReqData result = new WeishiProductAuditCallbackReqData(this);
    result.dataid_ = dataid_;
    result.articleID_ = articleID_;
    result.version_ = version_;
    result.opuser_ = opuser_;
    result.ignoreVersion_ = ignoreVersion_;
    if (auditResultCombineBuilder_ == null) {
      result.auditResultCombine_ = auditResultCombine_;
    } else {
      result.auditResultCombine_ = auditResultCombineBuilder_.build();
    }
    // Marks the builder as clean, so later edits will notify the parent again.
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
    // Same-type messages use the typed merge below; any other Message goes through the reflective
    // base merge.
    if (other instanceof WeishiProductAuditCallbackReqData) {
      return mergeFrom((WeishiProductAuditCallbackReqData)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Copies only non-default values, so a merge cannot reset a field: if this builder has version 7
   * and other has version 0, version stays 7. Merging the default instance returns at once.
   */
  public Builder mergeFrom(WeishiProductAuditCallbackReqData other) {
    if (other == WeishiProductAuditCallbackReqData.getDefaultInstance()) return this;
    if (!other.getDataid().isEmpty()) {
      // Copies the raw stored object, String or ByteString, without converting it, then notifies
      // the parent of the change.
      dataid_ = other.dataid_;
      onChanged();
    }
    if (!other.getArticleID().isEmpty()) {
      articleID_ = other.articleID_;
      onChanged();
    }
    if (other.getVersion() != 0L) {
      setVersion(other.getVersion());
    }
    if (!other.getOpuser().isEmpty()) {
      opuser_ = other.opuser_;
      onChanged();
    }
    if (other.getIgnoreVersion() != false) {
      setIgnoreVersion(other.getIgnoreVersion());
    }
    if (other.hasAuditResultCombine()) {
      // The nested message is merged field by field into any existing value, not replaced.
      mergeAuditResultCombine(other.getAuditResultCombine());
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No required fields exist, so the builder reports itself initialized in every state.
    return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Parses into a temporary message and merges it in. On failure the finally block still merges
    // whatever was read before the exception propagates, so the builder can end up partly updated.
    WeishiProductAuditCallbackReqData parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (WeishiProductAuditCallbackReqData) e.getUnfinishedMessage();
      // Rethrows the underlying IOException when the parse failure came from the stream rather
      // than from malformed data.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Same dual String or ByteString storage as the message field, but not volatile.
   */
  private Object dataid_ = "";
  /**
   * <pre>
   * 审核id
   * </pre>
   *
   * <code>string dataid = 1;</code>
   * @return The dataid.
   */
  public String getDataid() {
    Object ref = dataid_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      dataid_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 审核id
   * </pre>
   *
   * <code>string dataid = 1;</code>
   * @return The bytes for dataid.
   */
  public ByteString
      getDataidBytes() {
    Object ref = dataid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      dataid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * 审核id
   * </pre>
   *
   * <code>string dataid = 1;</code>
   * @param value The dataid to set.
   * @return This builder for chaining.
   */
  public Builder setDataid(
      String value) {
    // Null is rejected; use clearDataid to return to the empty default.
    if (value == null) {
    throw new NullPointerException();
  }
  
    dataid_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 审核id
   * </pre>
   *
   * <code>string dataid = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearDataid() {
    
    // Resets to the default instance's value, the empty string, which writeTo then omits.
    dataid_ = getDefaultInstance().getDataid();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 审核id
   * </pre>
   *
   * <code>string dataid = 1;</code>
   * @param value The bytes for dataid to set.
   * @return This builder for chaining.
   */
  public Builder setDataidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects byte strings that are not valid UTF-8 with IllegalArgumentException, so the message
    // getters can decode them later without error.
    checkByteStringIsUtf8(value);
    
    dataid_ = value;
    onChanged();
    return this;
  }

  private Object articleID_ = "";
  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string articleID = 2;</code>
   * @return The articleID.
   */
  public String getArticleID() {
    // Decodes stored bytes once and caches the String, just as the message getter does.
    Object ref = articleID_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      articleID_ = s;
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
   * <code>string articleID = 2;</code>
   * @return The bytes for articleID.
   */
  public ByteString
      getArticleIDBytes() {
    Object ref = articleID_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      articleID_ = b;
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
   * <code>string articleID = 2;</code>
   * @param value The articleID to set.
   * @return This builder for chaining.
   */
  public Builder setArticleID(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    articleID_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string articleID = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearArticleID() {
    
    articleID_ = getDefaultInstance().getArticleID();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string articleID = 2;</code>
   * @param value The bytes for articleID to set.
   * @return This builder for chaining.
   */
  public Builder setArticleIDBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Requires valid UTF-8 for the same reason as setDataidBytes.
    checkByteStringIsUtf8(value);
    
    articleID_ = value;
    onChanged();
    return this;
  }

  private long version_ ;
  /**
   * <code>int64 version = 3;</code>
   * @return The version.
   */
  @Override
  public long getVersion() {
    return version_;
  }
  /**
   * <code>int64 version = 3;</code>
   * @param value The version to set.
   * @return This builder for chaining.
   */
  public Builder setVersion(long value) {
    
    // Any long is accepted, but 0 cannot be told apart from unset once serialized.
    version_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int64 version = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearVersion() {
    
    version_ = 0L;
    onChanged();
    return this;
  }

  private Object opuser_ = "";
  /**
   * <code>string opuser = 4;</code>
   * @return The opuser.
   */
  public String getOpuser() {
    Object ref = opuser_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      opuser_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string opuser = 4;</code>
   * @return The bytes for opuser.
   */
  public ByteString
      getOpuserBytes() {
    Object ref = opuser_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      opuser_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string opuser = 4;</code>
   * @param value The opuser to set.
   * @return This builder for chaining.
   */
  public Builder setOpuser(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    opuser_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string opuser = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearOpuser() {
    
    opuser_ = getDefaultInstance().getOpuser();
    onChanged();
    return this;
  }
  /**
   * <code>string opuser = 4;</code>
   * @param value The bytes for opuser to set.
   * @return This builder for chaining.
   */
  public Builder setOpuserBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Requires valid UTF-8 before storing, matching the other Bytes setters.
    checkByteStringIsUtf8(value);
    
    opuser_ = value;
    onChanged();
    return this;
  }

  private boolean ignoreVersion_ ;
  /**
   * <code>bool ignoreVersion = 5;</code>
   * @return The ignoreVersion.
   */
  @Override
  public boolean getIgnoreVersion() {
    return ignoreVersion_;
  }
  /**
   * <code>bool ignoreVersion = 5;</code>
   * @param value The ignoreVersion to set.
   * @return This builder for chaining.
   */
  public Builder setIgnoreVersion(boolean value) {
    
    // Setting false is the same as clearing, as far as the wire format is concerned.
    ignoreVersion_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>bool ignoreVersion = 5;</code>
   * @return This builder for chaining.
   */
  public Builder clearIgnoreVersion() {
    
    ignoreVersion_ = false;
    onChanged();
    return this;
  }

  /**
   * The nested value lives in one of two places: here as a plain message, or inside
   * auditResultCombineBuilder_ once getAuditResultCombineFieldBuilder has created it, which sets
   * this field to null.
   */
  private AuditResultCombine auditResultCombine_;
  private com.google.protobuf.SingleFieldBuilderV3<
      AuditResultCombine, AuditResultCombine.Builder, AuditResultCombineOrBuilder> auditResultCombineBuilder_;
  /**
   * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
   * @return Whether the auditResultCombine field is set.
   */
  public boolean hasAuditResultCombine() {
    // Counts the field as present as soon as a field builder exists, even if nothing was set
    // through it.
    return auditResultCombineBuilder_ != null || auditResultCombine_ != null;
  }
  /**
   * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
   * @return The auditResultCombine.
   */
  public AuditResultCombine getAuditResultCombine() {
    if (auditResultCombineBuilder_ == null) {
      return auditResultCombine_ == null ? AuditResultCombine.getDefaultInstance() : auditResultCombine_;
    } else {
      // In builder mode, the current value comes from the field builder instead of the plain
      // field.
      return auditResultCombineBuilder_.getMessage();
    }
  }
  /**
   * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
   */
  public Builder setAuditResultCombine(AuditResultCombine value) {
    if (auditResultCombineBuilder_ == null) {
      // Null is checked explicitly only in plain mode, before the reference is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      auditResultCombine_ = value;
      onChanged();
    } else {
      auditResultCombineBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
   */
  public Builder setAuditResultCombine(
      AuditResultCombine.Builder builderForValue) {
    if (auditResultCombineBuilder_ == null) {
      // Stores a snapshot built from the given builder, so later changes to that builder are not
      // seen here.
      auditResultCombine_ = builderForValue.build();
      onChanged();
    } else {
      auditResultCombineBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
   */
  public Builder mergeAuditResultCombine(AuditResultCombine value) {
    if (auditResultCombineBuilder_ == null) {
      if (auditResultCombine_ != null) {
        // Combines with an existing value through a fresh builder; when nothing is set yet, the
        // given value is adopted as is.
        auditResultCombine_ =
          AuditResultCombine.newBuilder(auditResultCombine_).mergeFrom(value).buildPartial();
      } else {
        auditResultCombine_ = value;
      }
      onChanged();
    } else {
      auditResultCombineBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
   */
  public Builder clearAuditResultCombine() {
    // In builder mode the whole field builder is discarded, so presence returns to false.
    if (auditResultCombineBuilder_ == null) {
      auditResultCombine_ = null;
      onChanged();
    } else {
      auditResultCombine_ = null;
      auditResultCombineBuilder_ = null;
    }

    return this;
  }
  /**
   * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
   */
  public AuditResultCombine.Builder getAuditResultCombineBuilder() {
    
    // Calling this moves the field into builder mode, and hasAuditResultCombine turns true even if
    // the returned builder is never changed.
    onChanged();
    return getAuditResultCombineFieldBuilder().getBuilder();
  }
  /**
   * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
   */
  public AuditResultCombineOrBuilder getAuditResultCombineOrBuilder() {
    if (auditResultCombineBuilder_ != null) {
      // In builder mode, returns the field builder's view, which may be a live builder instead of
      // a built message.
      return auditResultCombineBuilder_.getMessageOrBuilder();
    } else {
      return auditResultCombine_ == null ?
          AuditResultCombine.getDefaultInstance() : auditResultCombine_;
    }
  }
  /**
   * <code>.trpc.cpom_particle.article_publish.AuditResultCombine auditResultCombine = 6;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      AuditResultCombine, AuditResultCombine.Builder, AuditResultCombineOrBuilder>
      getAuditResultCombineFieldBuilder() {
    // Creates the field builder lazily, seeded with the current value or the default instance and
    // linked to this builder for change notifications. The plain field is then set to null, so
    // only one copy of the value exists.
    if (auditResultCombineBuilder_ == null) {
      auditResultCombineBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          AuditResultCombine, AuditResultCombine.Builder, AuditResultCombineOrBuilder>(
              getAuditResultCombine(),
              getParentForChildren(),
              isClean());
      auditResultCombine_ = null;
    }
    return auditResultCombineBuilder_;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces the unknown-field set entirely; mergeUnknownFields below combines the sets instead.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.WeishiProductAuditCallbackReqData)
}

// @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.WeishiProductAuditCallbackReqData)
private static final WeishiProductAuditCallbackReqData DEFAULT_INSTANCE;
static {
  // Built once when the class loads, with every field at its default; getDefaultInstance,
  // newBuilder and the merge shortcuts compare against or start from it.
  DEFAULT_INSTANCE = new WeishiProductAuditCallbackReqData();
}

public static WeishiProductAuditCallbackReqData getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * parsePartialFrom runs the stream constructor directly; the AbstractParser parseFrom methods add
 * the initialization check on top of it.
 */
private static final Parser<WeishiProductAuditCallbackReqData>
    PARSER = new AbstractParser<WeishiProductAuditCallbackReqData>() {
  @Override
  public WeishiProductAuditCallbackReqData parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new WeishiProductAuditCallbackReqData(input, extensionRegistry);
  }
};

public static Parser<WeishiProductAuditCallbackReqData> parser() {
  // Returns the same shared parser that the static parseFrom methods use.
  return PARSER;
}

@Override
public Parser<WeishiProductAuditCallbackReqData> getParserForType() {
  // Returns the same parser for reflective callers that only hold the message object.
  return PARSER;
}

@Override
public WeishiProductAuditCallbackReqData getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
