/*
 * Holds one record of nineteen protobuf fields (ten strings, two int32 values, a bool, an int64
 * and five nested NumberInfo messages) and converts it to and from the protobuf wire format. Bytes
 * come in through the static parseFrom overloads, which all reach PARSER, whose parsePartialFrom
 * runs the private stream constructor that reads tags until the input ends. Bytes go out through
 * writeTo, sized in advance by getSerializedSize. Instances expose only getters, so values are set
 * on the nested Builder and copied into a new message by buildPartial. Each string field caches
 * either a String or its UTF-8 ByteString, and the message memoizes its size and hash.
 */
package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.GeneratedMessageV3;

/**
 * <pre>
 * 版权
 * </pre>
 *
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsArticleItem}
 */
public final class RightsArticleItem extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsArticleItem)
    RightsArticleItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RightsArticleItem.newBuilder() to construct.
  private RightsArticleItem(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this, and it assigns every field right afterwards; until then the
    // string fields here are null rather than empty, because this path skips the no-argument
    // constructor.
    super(builder);
  }
  /**
   * Sets every string field to the empty string so the getters never meet null. The numeric fields
   * keep Java's zero and false, and the five NumberInfo fields stay null, which the has methods
   * read as absent. DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this
   * state.
   */
  private RightsArticleItem() {
    rightsArticleId_ = "";
    rightsTitle_ = "";
    rightsUrl_ = "";
    rightsUserId_ = "";
    rightsArticleEvidence_ = "";
    pubTime_ = "";
    creationTime_ = "";
    updateTime_ = "";
    requestId_ = "";
    credentialsUrl_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a fresh empty instance; the parameter exists
    // only to give the method a distinct signature.
    return new RightsArticleItem();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds the fields whose tags the parser did not match. writeTo emits them again after the
    // known fields, and equals and hashCode include them, so two messages differing only in
    // unknown data are not equal.
    return this.unknownFields;
  }
  /**
   * Builds a message by reading one encoded message from the stream. Each known tag overwrites its
   * scalar or string field, so a field repeated in the input keeps its last value. Nested messages
   * are the exception: they merge. On any failure the partly filled message travels with the
   * exception.
   */
  private RightsArticleItem(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty-string defaults, so a field that never appears in the input reads as
    // empty rather than null.
    this();
    // A null registry is refused before any bytes are read, even though only the five
    // nested-message cases pass it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognised fields during the loop; it is turned into the immutable set in the
    // finally block so the set exists whether parsing succeeds or not.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at the end of the input or of the current length limit, which ends the
      // loop. Any other tag is the field number shifted left three bits, OR'd with the wire type.
      // For example, field 1 as length-delimited (type 2) gives 1 << 3 | 2 = 10.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // Tag 10 is field 1, length-delimited. readStringRequireUtf8 throws
        // InvalidProtocolBufferException on bytes that are not valid UTF-8, so a stored string is
        // always decodable.
        case 10: {
          String s = input.readStringRequireUtf8();

          rightsArticleId_ = s;
          break;
        }
        // Tag 18 = 2 << 3 | 2, field 2 as a string; like every string case, a later occurrence
        // replaces an earlier one.
        case 18: {
          String s = input.readStringRequireUtf8();

          rightsTitle_ = s;
          break;
        }
        case 26: {
          String s = input.readStringRequireUtf8();

          rightsUrl_ = s;
          break;
        }
        case 34: {
          String s = input.readStringRequireUtf8();

          rightsUserId_ = s;
          break;
        }
        // Tag 40 = 5 << 3 | 0, field 5 read as a varint into an int. A field 5 arriving with any
        // other wire type has a different tag and falls to the default branch instead.
        case 40: {

          copyrightType_ = input.readInt32();
          break;
        }
        // Tag 48 = 6 << 3 | 0, field 6 as a varint.
        case 48: {

          contentType_ = input.readInt32();
          break;
        }
        // Tag 58 = 7 << 3 | 2, field 7 as an embedded NumberInfo. If field 7 already appeared
        // earlier in the same input, the new copy is merged into the old one rather than replacing
        // it. A first copy setting one NumberInfo field and a second setting another therefore
        // yield a value holding both.
        case 58: {
          NumberInfo.Builder subBuilder = null;
          if (candidate_ != null) {
            subBuilder = candidate_.toBuilder();
          }
          // The nested message is parsed with its own parser and the same extension registry; a
          // failure inside it propagates out of this constructor as a failure of the whole
          // message.
          candidate_ = input.readMessage(NumberInfo.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(candidate_);
            candidate_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tag 66 = 8 << 3 | 2, field 8 as a NumberInfo, with the same merge-on-repeat rule as
        // field 7.
        case 66: {
          NumberInfo.Builder subBuilder = null;
          if (proceeding_ != null) {
            subBuilder = proceeding_.toBuilder();
          }
          proceeding_ = input.readMessage(NumberInfo.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(proceeding_);
            proceeding_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tag 74 = 9 << 3 | 2, field 9, merged with any earlier copy from the same input.
        case 74: {
          NumberInfo.Builder subBuilder = null;
          if (successed_ != null) {
            subBuilder = successed_.toBuilder();
          }
          successed_ = input.readMessage(NumberInfo.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(successed_);
            successed_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tag 82 = 10 << 3 | 2, field 10, merged with any earlier copy.
        case 82: {
          NumberInfo.Builder subBuilder = null;
          if (failed_ != null) {
            subBuilder = failed_.toBuilder();
          }
          failed_ = input.readMessage(NumberInfo.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(failed_);
            failed_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tag 90 = 11 << 3 | 2, field 11 as a string.
        case 90: {
          String s = input.readStringRequireUtf8();

          rightsArticleEvidence_ = s;
          break;
        }
        // Tags 98, 106 and 114 are fields 12, 13 and 14, each a length-delimited string.
        case 98: {
          String s = input.readStringRequireUtf8();

          pubTime_ = s;
          break;
        }
        case 106: {
          String s = input.readStringRequireUtf8();

          creationTime_ = s;
          break;
        }
        case 114: {
          String s = input.readStringRequireUtf8();

          updateTime_ = s;
          break;
        }
        // Tag 122 = 15 << 3 | 2, field 15 as a NumberInfo, merged with any earlier copy from the
        // same input.
        case 122: {
          NumberInfo.Builder subBuilder = null;
          if (total_ != null) {
            subBuilder = total_.toBuilder();
          }
          total_ = input.readMessage(NumberInfo.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(total_);
            total_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tag 128 = 16 << 3 | 0, field 16 as a varint boolean. Because 128 exceeds 127, this tag
        // takes two bytes on the wire, unlike fields 1 to 15.
        case 128: {

          isNew_ = input.readBool();
          break;
        }
        // Tag 136 = 17 << 3 | 0, field 17 read as a signed 64-bit varint.
        case 136: {

          pv_ = input.readInt64();
          break;
        }
        // Tag 146 = 18 << 3 | 2 and tag 154 = 19 << 3 | 2 are the last two string fields.
        case 146: {
          String s = input.readStringRequireUtf8();

          requestId_ = s;
          break;
        }
        case 154: {
          String s = input.readStringRequireUtf8();

          credentialsUrl_ = s;
          break;
        }
        // Every other tag lands here, including a known field number sent with an unexpected wire
        // type, and is kept in unknownFields. parseUnknownField returns false on an end-group tag,
        // which also stops the loop.
        default: {
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
    // Attaches this partly filled message, so a caller catching the exception can still see the
    // fields read before the error.
    throw e.setUnfinishedMessage(this);
  } catch (java.io.IOException e) {
    // Plain I/O failures are wrapped in the protobuf exception type and carry the same partial
    // message.
    throw new com.google.protobuf.InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
  } finally {
    // Runs on success and failure alike, so even an unfinished message handed out with an
    // exception has a usable unknown-field set.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsArticleItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder the first time reflective
    // access needs them.
    return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsArticleItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RightsArticleItem.class, RightsArticleItem.Builder.class);
  }

  public static final int RIGHTSARTICLEID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Parsing stores a String. getRightsArticleIdBytes
   * replaces it with the UTF-8 bytes, and getRightsArticleId turns those back into a String, so
   * each getter caches the form it last returned.
   */
  private volatile Object rightsArticleId_;
  /**
   * <pre>
   * 作品id
   * </pre>
   *
   * <code>string rightsArticleId = 1;</code>
   */
  public String getRightsArticleId() {
    // A cached String is returned as is; otherwise the ByteString is decoded once and the String
    // is stored back, so repeated calls avoid decoding again.
    Object ref = rightsArticleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rightsArticleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 作品id
   * </pre>
   *
   * <code>string rightsArticleId = 1;</code>
   */
  public com.google.protobuf.ByteString
      getRightsArticleIdBytes() {
    // Encodes a cached String to UTF-8 once and keeps the ByteString. writeTo and
    // getSerializedSize call this to test emptiness, which also leaves the encoded bytes in place
    // for writing.
    Object ref = rightsArticleId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rightsArticleId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RIGHTSTITLE_FIELD_NUMBER = 2;
  /**
   * Same String or ByteString caching as rightsArticleId_; the two getters below swap the stored
   * form.
   */
  private volatile Object rightsTitle_;
  /**
   * <pre>
   * 作品标题
   * </pre>
   *
   * <code>string rightsTitle = 2;</code>
   */
  public String getRightsTitle() {
    // Decodes and caches on the first call after a Bytes call or parse; later calls return the
    // String directly.
    Object ref = rightsTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rightsTitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 作品标题
   * </pre>
   *
   * <code>string rightsTitle = 2;</code>
   */
  public com.google.protobuf.ByteString
      getRightsTitleBytes() {
    // Replaces a cached String with its encoded bytes; an empty string yields an empty ByteString,
    // which writeTo treats as unset.
    Object ref = rightsTitle_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rightsTitle_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RIGHTSURL_FIELD_NUMBER = 3;
  /**
   * Dual-form string field for field 3, handled exactly like the other string fields.
   */
  private volatile Object rightsUrl_;
  /**
   * <pre>
   * 权益url
   * </pre>
   *
   * <code>string rightsUrl = 3;</code>
   */
  public String getRightsUrl() {
    // Converts a cached ByteString back to a String and stores it before returning.
    Object ref = rightsUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rightsUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 权益url
   * </pre>
   *
   * <code>string rightsUrl = 3;</code>
   */
  public com.google.protobuf.ByteString
      getRightsUrlBytes() {
    // Caches the UTF-8 encoding so serialization does not encode the same text twice.
    Object ref = rightsUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rightsUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RIGHTSUSERID_FIELD_NUMBER = 4;
  /**
   * Dual-form string field for field 4.
   */
  private volatile Object rightsUserId_;
  /**
   * <pre>
   * 权益人id
   * </pre>
   *
   * <code>string rightsUserId = 4;</code>
   */
  public String getRightsUserId() {
    // Returns the String form, decoding and caching it if the bytes form is currently stored.
    Object ref = rightsUserId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rightsUserId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 权益人id
   * </pre>
   *
   * <code>string rightsUserId = 4;</code>
   */
  public com.google.protobuf.ByteString
      getRightsUserIdBytes() {
    // Returns the bytes form, encoding and caching it if the String form is currently stored.
    Object ref = rightsUserId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rightsUserId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COPYRIGHTTYPE_FIELD_NUMBER = 5;
  /**
   * A plain int where 0 also means unset: writeTo omits a 0, and Builder.mergeFrom never copies a
   * 0 over an existing value.
   */
  private int copyrightType_;
  /**
   * <pre>
   * 版权类型
   * </pre>
   *
   * <code>int32 copyrightType = 5;</code>
   */
  public int getCopyrightType() {
    return copyrightType_;
  }

  public static final int CONTENTTYPE_FIELD_NUMBER = 6;
  private int contentType_;
  /**
   * <pre>
   * 作品类型
   * </pre>
   *
   * <code>int32 contentType = 6;</code>
   */
  public int getContentType() {
    return contentType_;
  }

  public static final int CANDIDATE_FIELD_NUMBER = 7;
  /**
   * Null means absent. hasCandidate reports the null test, while getCandidate substitutes
   * NumberInfo's default instance, so callers never receive null.
   */
  private NumberInfo candidate_;
  /**
   * <pre>
   * 候选
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
   */
  public boolean hasCandidate() {
    // Presence is tracked separately from content, so a present but empty NumberInfo still returns
    // true here.
    return candidate_ != null;
  }
  /**
   * <pre>
   * 候选
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
   */
  public NumberInfo getCandidate() {
    // For an absent field this returns the shared default NumberInfo, which compares equal to an
    // empty value that is present; use hasCandidate to tell the two apart.
    return candidate_ == null ? NumberInfo.getDefaultInstance() : candidate_;
  }
  /**
   * <pre>
   * 候选
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
   */
  public NumberInfoOrBuilder getCandidateOrBuilder() {
    // A built message has no nested builder, so the OrBuilder view is just the message itself.
    return getCandidate();
  }

  public static final int PROCEEDING_FIELD_NUMBER = 8;
  /**
   * Nullable nested field 8 with the same presence rules as candidate_.
   */
  private NumberInfo proceeding_;
  /**
   * <pre>
   * 进行中
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
   */
  public boolean hasProceeding() {
    return proceeding_ != null;
  }
  /**
   * <pre>
   * 进行中
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
   */
  public NumberInfo getProceeding() {
    // Never returns null; falls back to NumberInfo's default instance when absent.
    return proceeding_ == null ? NumberInfo.getDefaultInstance() : proceeding_;
  }
  /**
   * <pre>
   * 进行中
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
   */
  public NumberInfoOrBuilder getProceedingOrBuilder() {
    return getProceeding();
  }

  public static final int SUCCESSED_FIELD_NUMBER = 9;
  /**
   * Nullable nested field 9; null means the field was neither parsed nor set.
   */
  private NumberInfo successed_;
  /**
   * <pre>
   * 维权成功
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
   */
  public boolean hasSuccessed() {
    return successed_ != null;
  }
  /**
   * <pre>
   * 维权成功
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
   */
  public NumberInfo getSuccessed() {
    // Returns the default NumberInfo for an absent field, so check hasSuccessed when absence
    // matters.
    return successed_ == null ? NumberInfo.getDefaultInstance() : successed_;
  }
  /**
   * <pre>
   * 维权成功
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
   */
  public NumberInfoOrBuilder getSuccessedOrBuilder() {
    return getSuccessed();
  }

  public static final int FAILED_FIELD_NUMBER = 10;
  /**
   * Nullable nested field 10.
   */
  private NumberInfo failed_;
  /**
   * <pre>
   * 维权失败
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
   */
  public boolean hasFailed() {
    return failed_ != null;
  }
  /**
   * <pre>
   * 维权失败
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
   */
  public NumberInfo getFailed() {
    // Default instance when absent, the stored message otherwise.
    return failed_ == null ? NumberInfo.getDefaultInstance() : failed_;
  }
  /**
   * <pre>
   * 维权失败
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
   */
  public NumberInfoOrBuilder getFailedOrBuilder() {
    return getFailed();
  }

  public static final int RIGHTSARTICLEEVIDENCE_FIELD_NUMBER = 11;
  /**
   * Dual-form string field for field 11.
   */
  private volatile Object rightsArticleEvidence_;
  /**
   * <pre>
   * 作品证据
   * </pre>
   *
   * <code>string rightsArticleEvidence = 11;</code>
   */
  public String getRightsArticleEvidence() {
    // Decodes once and caches, like every string getter here.
    Object ref = rightsArticleEvidence_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rightsArticleEvidence_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 作品证据
   * </pre>
   *
   * <code>string rightsArticleEvidence = 11;</code>
   */
  public com.google.protobuf.ByteString
      getRightsArticleEvidenceBytes() {
    // Encodes once and caches, like every Bytes getter here.
    Object ref = rightsArticleEvidence_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rightsArticleEvidence_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PUBTIME_FIELD_NUMBER = 12;
  /**
   * Dual-form string field for field 12; its contents are stored as text with no parsing.
   */
  private volatile Object pubTime_;
  /**
   * <pre>
   * 发布时间
   * </pre>
   *
   * <code>string pubTime = 12;</code>
   */
  public String getPubTime() {
    // The returned text is whatever was parsed or set; no format is checked.
    Object ref = pubTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      pubTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 发布时间
   * </pre>
   *
   * <code>string pubTime = 12;</code>
   */
  public com.google.protobuf.ByteString
      getPubTimeBytes() {
    Object ref = pubTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      pubTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CREATIONTIME_FIELD_NUMBER = 13;
  /**
   * Dual-form string field for field 13, stored as raw text.
   */
  private volatile Object creationTime_;
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>string creationTime = 13;</code>
   */
  public String getCreationTime() {
    Object ref = creationTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      creationTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>string creationTime = 13;</code>
   */
  public com.google.protobuf.ByteString
      getCreationTimeBytes() {
    Object ref = creationTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      creationTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int UPDATETIME_FIELD_NUMBER = 14;
  /**
   * Dual-form string field for field 14, stored as raw text.
   */
  private volatile Object updateTime_;
  /**
   * <pre>
   * 更新时间
   * </pre>
   *
   * <code>string updateTime = 14;</code>
   */
  public String getUpdateTime() {
    Object ref = updateTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      updateTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 更新时间
   * </pre>
   *
   * <code>string updateTime = 14;</code>
   */
  public com.google.protobuf.ByteString
      getUpdateTimeBytes() {
    Object ref = updateTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      updateTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TOTAL_FIELD_NUMBER = 15;
  /**
   * Nullable nested field 15, the last NumberInfo field, following the same presence rules as the
   * other four.
   */
  private NumberInfo total_;
  /**
   * <pre>
   * 总体维权信息
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
   */
  public boolean hasTotal() {
    return total_ != null;
  }
  /**
   * <pre>
   * 总体维权信息
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
   */
  public NumberInfo getTotal() {
    // Falls back to NumberInfo's default instance when the field is absent.
    return total_ == null ? NumberInfo.getDefaultInstance() : total_;
  }
  /**
   * <pre>
   * 总体维权信息
   * </pre>
   *
   * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
   */
  public NumberInfoOrBuilder getTotalOrBuilder() {
    return getTotal();
  }

  public static final int ISNEW_FIELD_NUMBER = 16;
  /**
   * False doubles as unset, so only true is written or merged.
   */
  private boolean isNew_;
  /**
   * <pre>
   * 是否是新文章
   * </pre>
   *
   * <code>bool isNew = 16;</code>
   */
  public boolean getIsNew() {
    return isNew_;
  }

  public static final int PV_FIELD_NUMBER = 17;
  /**
   * A signed long; 0 is treated as unset by writeTo, getSerializedSize and Builder.mergeFrom.
   */
  private long pv_;
  /**
   * <pre>
   * 访问量
   * </pre>
   *
   * <code>int64 pv = 17;</code>
   */
  public long getPv() {
    return pv_;
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 18;
  /**
   * Dual-form string field for field 18, whose proto name uses an underscore while the Java
   * accessors use camel case.
   */
  private volatile Object requestId_;
  /**
   * <pre>
   * request id
   * </pre>
   *
   * <code>string request_id = 18;</code>
   */
  public String getRequestId() {
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * request id
   * </pre>
   *
   * <code>string request_id = 18;</code>
   */
  public com.google.protobuf.ByteString
      getRequestIdBytes() {
    Object ref = requestId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      requestId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CREDENTIALSURL_FIELD_NUMBER = 19;
  /**
   * Dual-form string field for field 19, the highest field number in this message.
   */
  private volatile Object credentialsUrl_;
  /**
   * <code>string credentialsUrl = 19;</code>
   */
  public String getCredentialsUrl() {
    Object ref = credentialsUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      credentialsUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string credentialsUrl = 19;</code>
   */
  public com.google.protobuf.ByteString
      getCredentialsUrlBytes() {
    Object ref = credentialsUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      credentialsUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Caches the isInitialized result: -1 means not yet checked and 1 means true. The method checks
   * no fields and stores only 1, so every call after the first returns at once.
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

  /**
   * Writes each non-default field in ascending field-number order, then the retained unknown
   * fields. Strings are skipped when empty, numbers when zero, the bool when false, and nested
   * messages when null.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Calling the Bytes getter here swaps a cached String for its encoded ByteString, so
    // writeString receives bytes that are already encoded and getSerializedSize reuses them.
    if (!getRightsArticleIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, rightsArticleId_);
    }
    if (!getRightsTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, rightsTitle_);
    }
    if (!getRightsUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, rightsUrl_);
    }
    if (!getRightsUserIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, rightsUserId_);
    }
    if (copyrightType_ != 0) {
      output.writeInt32(5, copyrightType_);
    }
    if (contentType_ != 0) {
      output.writeInt32(6, contentType_);
    }
    // Message fields are written when present, not when non-empty. A candidate set to an empty
    // NumberInfo still emits tag 58 followed by length 0.
    if (candidate_ != null) {
      output.writeMessage(7, getCandidate());
    }
    if (proceeding_ != null) {
      output.writeMessage(8, getProceeding());
    }
    if (successed_ != null) {
      output.writeMessage(9, getSuccessed());
    }
    if (failed_ != null) {
      output.writeMessage(10, getFailed());
    }
    if (!getRightsArticleEvidenceBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, rightsArticleEvidence_);
    }
    if (!getPubTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, pubTime_);
    }
    if (!getCreationTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, creationTime_);
    }
    if (!getUpdateTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, updateTime_);
    }
    if (total_ != null) {
      output.writeMessage(15, getTotal());
    }
    // Only true is written, as tag 128 (two bytes) plus one byte.
    if (isNew_ != false) {
      output.writeBool(16, isNew_);
    }
    // A negative pv counts as set and is written as a ten-byte varint, because int64 uses no
    // zigzag encoding.
    if (pv_ != 0L) {
      output.writeInt64(17, pv_);
    }
    if (!getRequestIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, requestId_);
    }
    if (!getCredentialsUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, credentialsUrl_);
    }
    // Unknown fields come last, so a message that was parsed and then written again keeps the data
    // this class does not recognise.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching is valid because a built message exposes no way to change
    // its values afterwards.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Must test exactly the same conditions as writeTo, since callers use this size to allocate
    // buffers or write length prefixes. Example: with only rightsArticleId = "ab" set,
    // computeStringSize(1, "ab") is 1 tag byte + 1 length byte + 2 data bytes = 4.
    size = 0;
    if (!getRightsArticleIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, rightsArticleId_);
    }
    if (!getRightsTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, rightsTitle_);
    }
    if (!getRightsUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, rightsUrl_);
    }
    if (!getRightsUserIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, rightsUserId_);
    }
    if (copyrightType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, copyrightType_);
    }
    if (contentType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, contentType_);
    }
    if (candidate_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getCandidate());
    }
    if (proceeding_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getProceeding());
    }
    if (successed_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getSuccessed());
    }
    if (failed_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getFailed());
    }
    if (!getRightsArticleEvidenceBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, rightsArticleEvidence_);
    }
    if (!getPubTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, pubTime_);
    }
    if (!getCreationTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, creationTime_);
    }
    if (!getUpdateTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, updateTime_);
    }
    if (total_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getTotal());
    }
    // Example: isNew = true adds computeBoolSize(16, true) = 2 tag bytes + 1 value byte = 3.
    if (isNew_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(16, isNew_);
    }
    if (pv_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(17, pv_);
    }
    if (!getRequestIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, requestId_);
    }
    if (!getCredentialsUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, credentialsUrl_);
    }
    // Unknown fields count toward the size just as writeTo writes them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RightsArticleItem)) {
      // An object of another class is not rejected outright; the superclass's comparison decides.
      return super.equals(obj);
    }
    RightsArticleItem other = (RightsArticleItem) obj;

    // Strings are compared through the String getters, so a field cached as ByteString in one
    // message and as String in the other still matches.
    if (!getRightsArticleId()
        .equals(other.getRightsArticleId())) return false;
    if (!getRightsTitle()
        .equals(other.getRightsTitle())) return false;
    if (!getRightsUrl()
        .equals(other.getRightsUrl())) return false;
    if (!getRightsUserId()
        .equals(other.getRightsUserId())) return false;
    if (getCopyrightType()
        != other.getCopyrightType()) return false;
    if (getContentType()
        != other.getContentType()) return false;
    // Presence is compared before content. An absent candidate and a present but empty one differ
    // here, even though getCandidate returns equal values for both.
    if (hasCandidate() != other.hasCandidate()) return false;
    if (hasCandidate()) {
      if (!getCandidate()
          .equals(other.getCandidate())) return false;
    }
    if (hasProceeding() != other.hasProceeding()) return false;
    if (hasProceeding()) {
      if (!getProceeding()
          .equals(other.getProceeding())) return false;
    }
    if (hasSuccessed() != other.hasSuccessed()) return false;
    if (hasSuccessed()) {
      if (!getSuccessed()
          .equals(other.getSuccessed())) return false;
    }
    if (hasFailed() != other.hasFailed()) return false;
    if (hasFailed()) {
      if (!getFailed()
          .equals(other.getFailed())) return false;
    }
    if (!getRightsArticleEvidence()
        .equals(other.getRightsArticleEvidence())) return false;
    if (!getPubTime()
        .equals(other.getPubTime())) return false;
    if (!getCreationTime()
        .equals(other.getCreationTime())) return false;
    if (!getUpdateTime()
        .equals(other.getUpdateTime())) return false;
    if (hasTotal() != other.hasTotal()) return false;
    if (hasTotal()) {
      if (!getTotal()
          .equals(other.getTotal())) return false;
    }
    // Scalars compare by value, so 0 and unset are the same, which agrees with how writeTo omits
    // zeros.
    if (getIsNew()
        != other.getIsNew()) return false;
    if (getPv()
        != other.getPv()) return false;
    if (!getRequestId()
        .equals(other.getRequestId())) return false;
    if (!getCredentialsUrl()
        .equals(other.getCredentialsUrl())) return false;
    // Messages equal in every known field still differ if their retained unknown fields differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode uses 0 to mean not computed, so a hash that truly comes out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number before its value, so the same value in two different
    // fields contributes differently. Nested messages join only when present, matching the
    // presence rule in equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RIGHTSARTICLEID_FIELD_NUMBER;
    hash = (53 * hash) + getRightsArticleId().hashCode();
    hash = (37 * hash) + RIGHTSTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getRightsTitle().hashCode();
    hash = (37 * hash) + RIGHTSURL_FIELD_NUMBER;
    hash = (53 * hash) + getRightsUrl().hashCode();
    hash = (37 * hash) + RIGHTSUSERID_FIELD_NUMBER;
    hash = (53 * hash) + getRightsUserId().hashCode();
    hash = (37 * hash) + COPYRIGHTTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCopyrightType();
    hash = (37 * hash) + CONTENTTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getContentType();
    if (hasCandidate()) {
      hash = (37 * hash) + CANDIDATE_FIELD_NUMBER;
      hash = (53 * hash) + getCandidate().hashCode();
    }
    if (hasProceeding()) {
      hash = (37 * hash) + PROCEEDING_FIELD_NUMBER;
      hash = (53 * hash) + getProceeding().hashCode();
    }
    if (hasSuccessed()) {
      hash = (37 * hash) + SUCCESSED_FIELD_NUMBER;
      hash = (53 * hash) + getSuccessed().hashCode();
    }
    if (hasFailed()) {
      hash = (37 * hash) + FAILED_FIELD_NUMBER;
      hash = (53 * hash) + getFailed().hashCode();
    }
    hash = (37 * hash) + RIGHTSARTICLEEVIDENCE_FIELD_NUMBER;
    hash = (53 * hash) + getRightsArticleEvidence().hashCode();
    hash = (37 * hash) + PUBTIME_FIELD_NUMBER;
    hash = (53 * hash) + getPubTime().hashCode();
    hash = (37 * hash) + CREATIONTIME_FIELD_NUMBER;
    hash = (53 * hash) + getCreationTime().hashCode();
    hash = (37 * hash) + UPDATETIME_FIELD_NUMBER;
    hash = (53 * hash) + getUpdateTime().hashCode();
    if (hasTotal()) {
      hash = (37 * hash) + TOTAL_FIELD_NUMBER;
      hash = (53 * hash) + getTotal().hashCode();
    }
    hash = (37 * hash) + ISNEW_FIELD_NUMBER;
    // Booleans and longs go through the runtime's helpers because they have no primitive hashCode
    // to add directly.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsNew());
    hash = (37 * hash) + PV_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getPv());
    hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestId().hashCode();
    hash = (37 * hash) + CREDENTIALSURL_FIELD_NUMBER;
    hash = (53 * hash) + getCredentialsUrl().hashCode();
    // Unknown fields join last, keeping hashCode consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RightsArticleItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array, ByteBuffer and ByteString overloads all delegate to PARSER and report
    // malformed input as InvalidProtocolBufferException. The variants taking a registry pass it
    // down to the nested NumberInfo parses.
    return PARSER.parseFrom(data);
  }
  public static RightsArticleItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RightsArticleItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RightsArticleItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RightsArticleItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RightsArticleItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RightsArticleItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads rethrow an underlying IOException as itself rather than wrapped, so
    // callers can tell stream failures from malformed data.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RightsArticleItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RightsArticleItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // be read one after another from one stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RightsArticleItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RightsArticleItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already wrapped CodedInputStream, for example when the caller controls limits
    // or reads several items from one input.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RightsArticleItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder skips merging, so this yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RightsArticleItem prototype) {
    // Produces a builder holding every non-default field of prototype, following
    // Builder.mergeFrom's rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The shortcut uses identity: only the shared default object skips mergeFrom. Any other
    // instance goes through it, even one whose values are all defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; changes here notify
    // that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 版权
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsArticleItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsArticleItem)
      RightsArticleItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns, so reflection sees one type for both.
      return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsArticleItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsArticleItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RightsArticleItem.class, RightsArticleItem.Builder.class);
    }

    // Construct using RightsArticleItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent link lets edits made here be reported to an enclosing builder.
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
      // Resets every field to the values the message's no-argument constructor sets.
      super.clear();
      rightsArticleId_ = "";

      rightsTitle_ = "";

      rightsUrl_ = "";

      rightsUserId_ = "";

      copyrightType_ = 0;

      contentType_ = 0;

      // Nested field builders are dropped as well, so a NumberInfo.Builder handed out earlier no
      // longer feeds this builder after clear.
      if (candidateBuilder_ == null) {
        candidate_ = null;
      } else {
        candidate_ = null;
        candidateBuilder_ = null;
      }
      if (proceedingBuilder_ == null) {
        proceeding_ = null;
      } else {
        proceeding_ = null;
        proceedingBuilder_ = null;
      }
      if (successedBuilder_ == null) {
        successed_ = null;
      } else {
        successed_ = null;
        successedBuilder_ = null;
      }
      if (failedBuilder_ == null) {
        failed_ = null;
      } else {
        failed_ = null;
        failedBuilder_ = null;
      }
      rightsArticleEvidence_ = "";

      pubTime_ = "";

      creationTime_ = "";

      updateTime_ = "";

      if (totalBuilder_ == null) {
        total_ = null;
      } else {
        total_ = null;
        totalBuilder_ = null;
      }
      isNew_ = false;

      pv_ = 0L;

      requestId_ = "";

      credentialsUrl_ = "";

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsArticleItem_descriptor;
    }

    @Override
    public RightsArticleItem getDefaultInstanceForType() {
      return RightsArticleItem.getDefaultInstance();
    }

    @Override
    public RightsArticleItem build() {
      // build throws only if the result is uninitialized. RightsArticleItem.isInitialized returns
      // true in every case, so build and buildPartial give the same result here.
      RightsArticleItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RightsArticleItem buildPartial() {
      // Copies field references into a new message. String fields pass over whichever String or
      // ByteString form is currently cached.
      RightsArticleItem result = new RightsArticleItem(this);
      result.rightsArticleId_ = rightsArticleId_;
      result.rightsTitle_ = rightsTitle_;
      result.rightsUrl_ = rightsUrl_;
      result.rightsUserId_ = rightsUserId_;
      result.copyrightType_ = copyrightType_;
      result.contentType_ = contentType_;
      // A live field builder takes priority over the plain field because getCandidateFieldBuilder
      // moves the value into the builder and nulls candidate_; the same holds for the other four
      // nested fields.
      if (candidateBuilder_ == null) {
        result.candidate_ = candidate_;
      } else {
        result.candidate_ = candidateBuilder_.build();
      }
      if (proceedingBuilder_ == null) {
        result.proceeding_ = proceeding_;
      } else {
        result.proceeding_ = proceedingBuilder_.build();
      }
      if (successedBuilder_ == null) {
        result.successed_ = successed_;
      } else {
        result.successed_ = successedBuilder_.build();
      }
      if (failedBuilder_ == null) {
        result.failed_ = failed_;
      } else {
        result.failed_ = failedBuilder_.build();
      }
      result.rightsArticleEvidence_ = rightsArticleEvidence_;
      result.pubTime_ = pubTime_;
      result.creationTime_ = creationTime_;
      result.updateTime_ = updateTime_;
      if (totalBuilder_ == null) {
        result.total_ = total_;
      } else {
        result.total_ = totalBuilder_.build();
      }
      result.isNew_ = isNew_;
      result.pv_ = pv_;
      result.requestId_ = requestId_;
      result.credentialsUrl_ = credentialsUrl_;
      // Tells the runtime a message was built from the current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This override and the four after it only narrow the return type to Builder so calls can be
      // chained; the behaviour is the superclass's.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A RightsArticleItem takes the typed path; any other message is merged reflectively by the
      // superclass, matching fields through their descriptors.
      if (other instanceof RightsArticleItem) {
        return mergeFrom((RightsArticleItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges in the proto3 style. Strings and scalars overwrite only when the other's value is
     * non-default, and nested messages merge field by field. Example: this builder has pv = 5 and
     * title "a", other has pv = 0 and title "b", giving pv 5 and title "b".
     */
    public Builder mergeFrom(RightsArticleItem other) {
      // Merging the shared empty instance changes nothing, so it returns before any onChanged
      // call.
      if (other == RightsArticleItem.getDefaultInstance()) return this;
      if (!other.getRightsArticleId().isEmpty()) {
        // Copies the raw stored object, so a ByteString form passes over without being decoded.
        rightsArticleId_ = other.rightsArticleId_;
        onChanged();
      }
      if (!other.getRightsTitle().isEmpty()) {
        rightsTitle_ = other.rightsTitle_;
        onChanged();
      }
      if (!other.getRightsUrl().isEmpty()) {
        rightsUrl_ = other.rightsUrl_;
        onChanged();
      }
      if (!other.getRightsUserId().isEmpty()) {
        rightsUserId_ = other.rightsUserId_;
        onChanged();
      }
      if (other.getCopyrightType() != 0) {
        setCopyrightType(other.getCopyrightType());
      }
      if (other.getContentType() != 0) {
        setContentType(other.getContentType());
      }
      // Merges rather than replaces, so a NumberInfo field that the other leaves at default keeps
      // this builder's value.
      if (other.hasCandidate()) {
        mergeCandidate(other.getCandidate());
      }
      if (other.hasProceeding()) {
        mergeProceeding(other.getProceeding());
      }
      if (other.hasSuccessed()) {
        mergeSuccessed(other.getSuccessed());
      }
      if (other.hasFailed()) {
        mergeFailed(other.getFailed());
      }
      if (!other.getRightsArticleEvidence().isEmpty()) {
        rightsArticleEvidence_ = other.rightsArticleEvidence_;
        onChanged();
      }
      if (!other.getPubTime().isEmpty()) {
        pubTime_ = other.pubTime_;
        onChanged();
      }
      if (!other.getCreationTime().isEmpty()) {
        creationTime_ = other.creationTime_;
        onChanged();
      }
      if (!other.getUpdateTime().isEmpty()) {
        updateTime_ = other.updateTime_;
        onChanged();
      }
      if (other.hasTotal()) {
        mergeTotal(other.getTotal());
      }
      if (other.getIsNew() != false) {
        setIsNew(other.getIsNew());
      }
      if (other.getPv() != 0L) {
        setPv(other.getPv());
      }
      if (!other.getRequestId().isEmpty()) {
        requestId_ = other.requestId_;
        onChanged();
      }
      if (!other.getCredentialsUrl().isEmpty()) {
        credentialsUrl_ = other.credentialsUrl_;
        onChanged();
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies listeners even when every field of other was default, because unknown fields may
      // have been added.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field needs to be set before building, so the builder is always ready.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      RightsArticleItem parsedMessage = null;
      try {
        // Parses a separate message first and merges it in the finally block. A parse error
        // therefore still merges the fields read before the error, and then the exception is
        // rethrown, leaving the builder partly updated.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (RightsArticleItem) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream itself;
        // otherwise the protobuf exception is thrown as is.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of the dual String or ByteString storage; the setters store whichever form they
     * receive.
     */
    private Object rightsArticleId_ = "";
    /**
     * <pre>
     * 作品id
     * </pre>
     *
     * <code>string rightsArticleId = 1;</code>
     */
    public String getRightsArticleId() {
      // The check is inverted compared with the message getter, with the same result: a ByteString
      // is decoded once and replaced by its String.
      Object ref = rightsArticleId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rightsArticleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 作品id
     * </pre>
     *
     * <code>string rightsArticleId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRightsArticleIdBytes() {
      // Encodes and caches, so buildPartial then passes the ByteString form into the message.
      Object ref = rightsArticleId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rightsArticleId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 作品id
     * </pre>
     *
     * <code>string rightsArticleId = 1;</code>
     */
    public Builder setRightsArticleId(
        String value) {
      // A null is refused; clearRightsArticleId resets the field instead.
      if (value == null) {
    throw new NullPointerException();
  }

      rightsArticleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 作品id
     * </pre>
     *
     * <code>string rightsArticleId = 1;</code>
     */
    public Builder clearRightsArticleId() {

      // Reads the default instance's value, which is the empty string set by its constructor.
      rightsArticleId_ = getDefaultInstance().getRightsArticleId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 作品id
     * </pre>
     *
     * <code>string rightsArticleId = 1;</code>
     */
    public Builder setRightsArticleIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Refuses bytes that are not valid UTF-8 with IllegalArgumentException, so getRightsArticleId
  // can always decode what is stored.
  checkByteStringIsUtf8(value);

      rightsArticleId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 2, in either form.
     */
    private Object rightsTitle_ = "";
    /**
     * <pre>
     * 作品标题
     * </pre>
     *
     * <code>string rightsTitle = 2;</code>
     */
    public String getRightsTitle() {
      Object ref = rightsTitle_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rightsTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 作品标题
     * </pre>
     *
     * <code>string rightsTitle = 2;</code>
     */
    public com.google.protobuf.ByteString
        getRightsTitleBytes() {
      Object ref = rightsTitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rightsTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 作品标题
     * </pre>
     *
     * <code>string rightsTitle = 2;</code>
     */
    public Builder setRightsTitle(
        String value) {
      // Nulls are refused, as for every string setter in this builder.
      if (value == null) {
    throw new NullPointerException();
  }

      rightsTitle_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 作品标题
     * </pre>
     *
     * <code>string rightsTitle = 2;</code>
     */
    public Builder clearRightsTitle() {

      // Resets to the default instance's empty value and notifies listeners.
      rightsTitle_ = getDefaultInstance().getRightsTitle();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 作品标题
     * </pre>
     *
     * <code>string rightsTitle = 2;</code>
     */
    public Builder setRightsTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as the other bytes setters; invalid input leaves the field unchanged
  // because the exception comes before the assignment.
  checkByteStringIsUtf8(value);

      rightsTitle_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 3.
     */
    private Object rightsUrl_ = "";
    /**
     * <pre>
     * 权益url
     * </pre>
     *
     * <code>string rightsUrl = 3;</code>
     */
    public String getRightsUrl() {
      Object ref = rightsUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rightsUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 权益url
     * </pre>
     *
     * <code>string rightsUrl = 3;</code>
     */
    public com.google.protobuf.ByteString
        getRightsUrlBytes() {
      Object ref = rightsUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rightsUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 权益url
     * </pre>
     *
     * <code>string rightsUrl = 3;</code>
     */
    public Builder setRightsUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stores the String form; encoding happens later, when a Bytes getter or serialization needs
      // it.
      rightsUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益url
     * </pre>
     *
     * <code>string rightsUrl = 3;</code>
     */
    public Builder clearRightsUrl() {

      rightsUrl_ = getDefaultInstance().getRightsUrl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益url
     * </pre>
     *
     * <code>string rightsUrl = 3;</code>
     */
    public Builder setRightsUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validated before assignment, so a rejected value never reaches the field.
  checkByteStringIsUtf8(value);

      rightsUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 4.
     */
    private Object rightsUserId_ = "";
    /**
     * <pre>
     * 权益人id
     * </pre>
     *
     * <code>string rightsUserId = 4;</code>
     */
    public String getRightsUserId() {
      Object ref = rightsUserId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rightsUserId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 权益人id
     * </pre>
     *
     * <code>string rightsUserId = 4;</code>
     */
    public com.google.protobuf.ByteString
        getRightsUserIdBytes() {
      Object ref = rightsUserId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rightsUserId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 权益人id
     * </pre>
     *
     * <code>string rightsUserId = 4;</code>
     */
    public Builder setRightsUserId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored as given; no trimming or format check is applied.
      rightsUserId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益人id
     * </pre>
     *
     * <code>string rightsUserId = 4;</code>
     */
    public Builder clearRightsUserId() {

      rightsUserId_ = getDefaultInstance().getRightsUserId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益人id
     * </pre>
     *
     * <code>string rightsUserId = 4;</code>
     */
    public Builder setRightsUserIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Only UTF-8 validity is checked, not content.
  checkByteStringIsUtf8(value);

      rightsUserId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 5, defaulting to 0.
     */
    private int copyrightType_ ;
    /**
     * <pre>
     * 版权类型
     * </pre>
     *
     * <code>int32 copyrightType = 5;</code>
     */
    public int getCopyrightType() {
      return copyrightType_;
    }
    /**
     * <pre>
     * 版权类型
     * </pre>
     *
     * <code>int32 copyrightType = 5;</code>
     */
    public Builder setCopyrightType(int value) {

      // Any int is accepted, including negatives and 0. Setting 0 is the same as clearing, since 0
      // is neither written nor merged.
      copyrightType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 版权类型
     * </pre>
     *
     * <code>int32 copyrightType = 5;</code>
     */
    public Builder clearCopyrightType() {

      copyrightType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 6, defaulting to 0.
     */
    private int contentType_ ;
    /**
     * <pre>
     * 作品类型
     * </pre>
     *
     * <code>int32 contentType = 6;</code>
     */
    public int getContentType() {
      return contentType_;
    }
    /**
     * <pre>
     * 作品类型
     * </pre>
     *
     * <code>int32 contentType = 6;</code>
     */
    public Builder setContentType(int value) {

      // Accepts any int; note that Builder.mergeFrom only calls this for a non-zero source value.
      contentType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 作品类型
     * </pre>
     *
     * <code>int32 contentType = 6;</code>
     */
    public Builder clearContentType() {

      contentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of these two holds the value: candidate_ while no field builder exists, and
     * candidateBuilder_ after getCandidateFieldBuilder has moved the value into it.
     */
    private NumberInfo candidate_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> candidateBuilder_;
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
     */
    public boolean hasCandidate() {
      // True as soon as a field builder exists, so calling getCandidateBuilder alone marks the
      // field present even if nothing is set on it.
      return candidateBuilder_ != null || candidate_ != null;
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
     */
    public NumberInfo getCandidate() {
      // Reads from whichever holder is active, falling back to NumberInfo's default instance.
      if (candidateBuilder_ == null) {
        return candidate_ == null ? NumberInfo.getDefaultInstance() : candidate_;
      } else {
        return candidateBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
     */
    public Builder setCandidate(NumberInfo value) {
      // On the plain path a null is refused; once a field builder exists the value goes to it
      // through setMessage instead.
      if (candidateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        candidate_ = value;
        onChanged();
      } else {
        candidateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
     */
    public Builder setCandidate(
        NumberInfo.Builder builderForValue) {
      // The given builder is built immediately, so later changes to builderForValue do not reach
      // this field.
      if (candidateBuilder_ == null) {
        candidate_ = builderForValue.build();
        onChanged();
      } else {
        candidateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
     */
    public Builder mergeCandidate(NumberInfo value) {
      // With no existing value the argument is stored as is. Otherwise a new NumberInfo merges it
      // over the existing one: an existing value with one field set plus a value with another
      // field set gives both.
      if (candidateBuilder_ == null) {
        if (candidate_ != null) {
          candidate_ =
            NumberInfo.newBuilder(candidate_).mergeFrom(value).buildPartial();
        } else {
          candidate_ = value;
        }
        onChanged();
      } else {
        candidateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
     */
    public Builder clearCandidate() {
      // After clearing, hasCandidate is false again and any previously handed-out nested builder
      // is detached.
      if (candidateBuilder_ == null) {
        candidate_ = null;
        onChanged();
      } else {
        candidate_ = null;
        candidateBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
     */
    public NumberInfo.Builder getCandidateBuilder() {
      
      // Marks this builder changed before returning the nested builder, because the caller is
      // expected to edit it; later edits on it are reported back through the parent link.
      onChanged();
      return getCandidateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
     */
    public NumberInfoOrBuilder getCandidateOrBuilder() {
      // With a field builder present, the live view returned may change as the nested builder is
      // edited.
      if (candidateBuilder_ != null) {
        return candidateBuilder_.getMessageOrBuilder();
      } else {
        return candidate_ == null ?
            NumberInfo.getDefaultInstance() : candidate_;
      }
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo candidate = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> 
        getCandidateFieldBuilder() {
      // Created on first need with the current value and this builder as parent, and with this
      // builder's clean state. candidate_ is then nulled so the field builder becomes the only
      // holder.
      if (candidateBuilder_ == null) {
        candidateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder>(
                getCandidate(),
                getParentForChildren(),
                isClean());
        candidate_ = null;
      }
      return candidateBuilder_;
    }

    /**
     * Holders for field 8, with the same either-or rule as the candidate pair.
     */
    private NumberInfo proceeding_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> proceedingBuilder_;
    /**
     * <pre>
     * 进行中
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
     */
    public boolean hasProceeding() {
      // Also true once a nested builder has been requested.
      return proceedingBuilder_ != null || proceeding_ != null;
    }
    /**
     * <pre>
     * 进行中
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
     */
    public NumberInfo getProceeding() {
      if (proceedingBuilder_ == null) {
        return proceeding_ == null ? NumberInfo.getDefaultInstance() : proceeding_;
      } else {
        return proceedingBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 进行中
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
     */
    public Builder setProceeding(NumberInfo value) {
      // Replaces the value outright; mergeProceeding combines instead.
      if (proceedingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        proceeding_ = value;
        onChanged();
      } else {
        proceedingBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 进行中
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
     */
    public Builder setProceeding(
        NumberInfo.Builder builderForValue) {
      // Takes a snapshot of the given builder at call time.
      if (proceedingBuilder_ == null) {
        proceeding_ = builderForValue.build();
        onChanged();
      } else {
        proceedingBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 进行中
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
     */
    public Builder mergeProceeding(NumberInfo value) {
      // Stores the argument as is when the field is empty, otherwise merges it over a copy of the
      // existing value.
      if (proceedingBuilder_ == null) {
        if (proceeding_ != null) {
          proceeding_ =
            NumberInfo.newBuilder(proceeding_).mergeFrom(value).buildPartial();
        } else {
          proceeding_ = value;
        }
        onChanged();
      } else {
        proceedingBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 进行中
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
     */
    public Builder clearProceeding() {
      // Detaches any nested builder so edits made through it no longer affect this one.
      if (proceedingBuilder_ == null) {
        proceeding_ = null;
        onChanged();
      } else {
        proceeding_ = null;
        proceedingBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 进行中
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
     */
    public NumberInfo.Builder getProceedingBuilder() {
      
      // Requesting this builder makes hasProceeding report true.
      onChanged();
      return getProceedingFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 进行中
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
     */
    public NumberInfoOrBuilder getProceedingOrBuilder() {
      if (proceedingBuilder_ != null) {
        return proceedingBuilder_.getMessageOrBuilder();
      } else {
        return proceeding_ == null ?
            NumberInfo.getDefaultInstance() : proceeding_;
      }
    }
    /**
     * <pre>
     * 进行中
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo proceeding = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> 
        getProceedingFieldBuilder() {
      // Moves the current value into a new field builder and nulls proceeding_, leaving one
      // holder.
      if (proceedingBuilder_ == null) {
        proceedingBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder>(
                getProceeding(),
                getParentForChildren(),
                isClean());
        proceeding_ = null;
      }
      return proceedingBuilder_;
    }

    /**
     * Holders for field 9, following the same either-or rule.
     */
    private NumberInfo successed_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> successedBuilder_;
    /**
     * <pre>
     * 维权成功
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
     */
    public boolean hasSuccessed() {
      // Also true once getSuccessedBuilder has been called.
      return successedBuilder_ != null || successed_ != null;
    }
    /**
     * <pre>
     * 维权成功
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
     */
    public NumberInfo getSuccessed() {
      if (successedBuilder_ == null) {
        return successed_ == null ? NumberInfo.getDefaultInstance() : successed_;
      } else {
        return successedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 维权成功
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
     */
    public Builder setSuccessed(NumberInfo value) {
      // Null is refused on the plain path only; an existing field builder receives the value
      // instead.
      if (successedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        successed_ = value;
        onChanged();
      } else {
        successedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 维权成功
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
     */
    public Builder setSuccessed(
        NumberInfo.Builder builderForValue) {
      if (successedBuilder_ == null) {
        successed_ = builderForValue.build();
        onChanged();
      } else {
        successedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 维权成功
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
     */
    public Builder mergeSuccessed(NumberInfo value) {
      // Merges field by field, so values already set in successed_ survive unless value sets them.
      if (successedBuilder_ == null) {
        if (successed_ != null) {
          successed_ =
            NumberInfo.newBuilder(successed_).mergeFrom(value).buildPartial();
        } else {
          successed_ = value;
        }
        onChanged();
      } else {
        successedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 维权成功
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
     */
    public Builder clearSuccessed() {
      // Resets presence as well as content.
      if (successedBuilder_ == null) {
        successed_ = null;
        onChanged();
      } else {
        successed_ = null;
        successedBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 维权成功
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
     */
    public NumberInfo.Builder getSuccessedBuilder() {
      
      // Marks this builder changed, then exposes the nested builder for in-place edits.
      onChanged();
      return getSuccessedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 维权成功
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
     */
    public NumberInfoOrBuilder getSuccessedOrBuilder() {
      if (successedBuilder_ != null) {
        return successedBuilder_.getMessageOrBuilder();
      } else {
        return successed_ == null ?
            NumberInfo.getDefaultInstance() : successed_;
      }
    }
    /**
     * <pre>
     * 维权成功
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo successed = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> 
        getSuccessedFieldBuilder() {
      // Moves the value into the field builder and nulls the plain field.
      if (successedBuilder_ == null) {
        successedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder>(
                getSuccessed(),
                getParentForChildren(),
                isClean());
        successed_ = null;
      }
      return successedBuilder_;
    }

    /**
     * Holders for field 10, following the same either-or rule.
     */
    private NumberInfo failed_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> failedBuilder_;
    /**
     * <pre>
     * 维权失败
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
     */
    public boolean hasFailed() {
      // Also true once getFailedBuilder has been called.
      return failedBuilder_ != null || failed_ != null;
    }
    /**
     * <pre>
     * 维权失败
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
     */
    public NumberInfo getFailed() {
      if (failedBuilder_ == null) {
        return failed_ == null ? NumberInfo.getDefaultInstance() : failed_;
      } else {
        return failedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 维权失败
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
     */
    public Builder setFailed(NumberInfo value) {
      // Replaces the value; use mergeFailed to combine it with an existing one instead.
      if (failedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        failed_ = value;
        onChanged();
      } else {
        failedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 维权失败
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
     */
    public Builder setFailed(
        NumberInfo.Builder builderForValue) {
      // Built on the spot; the passed builder stays independent afterwards.
      if (failedBuilder_ == null) {
        failed_ = builderForValue.build();
        onChanged();
      } else {
        failedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 维权失败
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
     */
    public Builder mergeFailed(NumberInfo value) {
      // The merge builds a new NumberInfo rather than changing the stored one, which may be shared
      // with built messages.
      if (failedBuilder_ == null) {
        if (failed_ != null) {
          failed_ =
            NumberInfo.newBuilder(failed_).mergeFrom(value).buildPartial();
        } else {
          failed_ = value;
        }
        onChanged();
      } else {
        failedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 维权失败
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
     */
    public Builder clearFailed() {
      // Clears presence, so writeTo will skip field 10 in a message built afterwards.
      if (failedBuilder_ == null) {
        failed_ = null;
        onChanged();
      } else {
        failed_ = null;
        failedBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 维权失败
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
     */
    public NumberInfo.Builder getFailedBuilder() {
      
      // Calling this is enough to make field 10 present in the next build.
      onChanged();
      return getFailedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 维权失败
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
     */
    public NumberInfoOrBuilder getFailedOrBuilder() {
      if (failedBuilder_ != null) {
        return failedBuilder_.getMessageOrBuilder();
      } else {
        return failed_ == null ?
            NumberInfo.getDefaultInstance() : failed_;
      }
    }
    /**
     * <pre>
     * 维权失败
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo failed = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> 
        getFailedFieldBuilder() {
      // Moves the value into a new field builder and nulls failed_, leaving one holder.
      if (failedBuilder_ == null) {
        failedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder>(
                getFailed(),
                getParentForChildren(),
                isClean());
        failed_ = null;
      }
      return failedBuilder_;
    }

    /**
     * Builder storage for field 11.
     */
    private Object rightsArticleEvidence_ = "";
    /**
     * <pre>
     * 作品证据
     * </pre>
     *
     * <code>string rightsArticleEvidence = 11;</code>
     */
    public String getRightsArticleEvidence() {
      Object ref = rightsArticleEvidence_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rightsArticleEvidence_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 作品证据
     * </pre>
     *
     * <code>string rightsArticleEvidence = 11;</code>
     */
    public com.google.protobuf.ByteString
        getRightsArticleEvidenceBytes() {
      Object ref = rightsArticleEvidence_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rightsArticleEvidence_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 作品证据
     * </pre>
     *
     * <code>string rightsArticleEvidence = 11;</code>
     */
    public Builder setRightsArticleEvidence(
        String value) {
      // Rejects null; accepts any other text, including the empty string, which reads back as
      // unset.
      if (value == null) {
    throw new NullPointerException();
  }

      rightsArticleEvidence_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 作品证据
     * </pre>
     *
     * <code>string rightsArticleEvidence = 11;</code>
     */
    public Builder clearRightsArticleEvidence() {

      rightsArticleEvidence_ = getDefaultInstance().getRightsArticleEvidence();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 作品证据
     * </pre>
     *
     * <code>string rightsArticleEvidence = 11;</code>
     */
    public Builder setRightsArticleEvidenceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked for UTF-8 before being stored.
  checkByteStringIsUtf8(value);

      rightsArticleEvidence_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 12, kept as text.
     */
    private Object pubTime_ = "";
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>string pubTime = 12;</code>
     */
    public String getPubTime() {
      Object ref = pubTime_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pubTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>string pubTime = 12;</code>
     */
    public com.google.protobuf.ByteString
        getPubTimeBytes() {
      Object ref = pubTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        pubTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>string pubTime = 12;</code>
     */
    public Builder setPubTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored as given; nothing parses or checks the value.
      pubTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>string pubTime = 12;</code>
     */
    public Builder clearPubTime() {

      pubTime_ = getDefaultInstance().getPubTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发布时间
     * </pre>
     *
     * <code>string pubTime = 12;</code>
     */
    public Builder setPubTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      pubTime_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 13, kept as text.
     */
    private Object creationTime_ = "";
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string creationTime = 13;</code>
     */
    public String getCreationTime() {
      Object ref = creationTime_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        creationTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string creationTime = 13;</code>
     */
    public com.google.protobuf.ByteString
        getCreationTimeBytes() {
      Object ref = creationTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        creationTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string creationTime = 13;</code>
     */
    public Builder setCreationTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored without format checks.
      creationTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string creationTime = 13;</code>
     */
    public Builder clearCreationTime() {

      creationTime_ = getDefaultInstance().getCreationTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string creationTime = 13;</code>
     */
    public Builder setCreationTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      creationTime_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 14, kept as text.
     */
    private Object updateTime_ = "";
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string updateTime = 14;</code>
     */
    public String getUpdateTime() {
      Object ref = updateTime_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        updateTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string updateTime = 14;</code>
     */
    public com.google.protobuf.ByteString
        getUpdateTimeBytes() {
      Object ref = updateTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        updateTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string updateTime = 14;</code>
     */
    public Builder setUpdateTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored without format checks.
      updateTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string updateTime = 14;</code>
     */
    public Builder clearUpdateTime() {

      updateTime_ = getDefaultInstance().getUpdateTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string updateTime = 14;</code>
     */
    public Builder setUpdateTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      updateTime_ = value;
      onChanged();
      return this;
    }

    /**
     * Holders for field 15, the last nested field, following the same either-or rule.
     */
    private NumberInfo total_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> totalBuilder_;
    /**
     * <pre>
     * 总体维权信息
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
     */
    public boolean hasTotal() {
      // Also true once getTotalBuilder has been called.
      return totalBuilder_ != null || total_ != null;
    }
    /**
     * <pre>
     * 总体维权信息
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
     */
    public NumberInfo getTotal() {
      if (totalBuilder_ == null) {
        return total_ == null ? NumberInfo.getDefaultInstance() : total_;
      } else {
        return totalBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 总体维权信息
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
     */
    public Builder setTotal(NumberInfo value) {
      // Null is refused on the plain path; an existing field builder receives the value through
      // setMessage.
      if (totalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        total_ = value;
        onChanged();
      } else {
        totalBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 总体维权信息
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
     */
    public Builder setTotal(
        NumberInfo.Builder builderForValue) {
      if (totalBuilder_ == null) {
        total_ = builderForValue.build();
        onChanged();
      } else {
        totalBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 总体维权信息
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
     */
    public Builder mergeTotal(NumberInfo value) {
      // Combines with any existing value instead of replacing it.
      if (totalBuilder_ == null) {
        if (total_ != null) {
          total_ =
            NumberInfo.newBuilder(total_).mergeFrom(value).buildPartial();
        } else {
          total_ = value;
        }
        onChanged();
      } else {
        totalBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 总体维权信息
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
     */
    public Builder clearTotal() {
      // Clears presence and detaches any nested builder.
      if (totalBuilder_ == null) {
        total_ = null;
        onChanged();
      } else {
        total_ = null;
        totalBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 总体维权信息
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
     */
    public NumberInfo.Builder getTotalBuilder() {
      
      // Marks the change up front, since the caller receives a mutable nested builder.
      onChanged();
      return getTotalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 总体维权信息
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
     */
    public NumberInfoOrBuilder getTotalOrBuilder() {
      if (totalBuilder_ != null) {
        return totalBuilder_.getMessageOrBuilder();
      } else {
        return total_ == null ?
            NumberInfo.getDefaultInstance() : total_;
      }
    }
    /**
     * <pre>
     * 总体维权信息
     * </pre>
     *
     * <code>.trpc.cpme_mobile.copyright.NumberInfo total = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder> 
        getTotalFieldBuilder() {
      // Moves the value into a new field builder and nulls total_, leaving one holder.
      if (totalBuilder_ == null) {
        totalBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NumberInfo, NumberInfo.Builder, NumberInfoOrBuilder>(
                getTotal(),
                getParentForChildren(),
                isClean());
        total_ = null;
      }
      return totalBuilder_;
    }

    /**
     * Builder value for field 16, default false.
     */
    private boolean isNew_ ;
    /**
     * <pre>
     * 是否是新文章
     * </pre>
     *
     * <code>bool isNew = 16;</code>
     */
    public boolean getIsNew() {
      return isNew_;
    }
    /**
     * <pre>
     * 是否是新文章
     * </pre>
     *
     * <code>bool isNew = 16;</code>
     */
    public Builder setIsNew(boolean value) {

      // Setting false is the same as clearing, since false is neither written nor merged.
      isNew_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否是新文章
     * </pre>
     *
     * <code>bool isNew = 16;</code>
     */
    public Builder clearIsNew() {

      isNew_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 17, default 0.
     */
    private long pv_ ;
    /**
     * <pre>
     * 访问量
     * </pre>
     *
     * <code>int64 pv = 17;</code>
     */
    public long getPv() {
      return pv_;
    }
    /**
     * <pre>
     * 访问量
     * </pre>
     *
     * <code>int64 pv = 17;</code>
     */
    public Builder setPv(long value) {

      // Any long is accepted; a negative value costs ten bytes when written.
      pv_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 访问量
     * </pre>
     *
     * <code>int64 pv = 17;</code>
     */
    public Builder clearPv() {

      pv_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 18.
     */
    private Object requestId_ = "";
    /**
     * <pre>
     * request id
     * </pre>
     *
     * <code>string request_id = 18;</code>
     */
    public String getRequestId() {
      Object ref = requestId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * request id
     * </pre>
     *
     * <code>string request_id = 18;</code>
     */
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      Object ref = requestId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * request id
     * </pre>
     *
     * <code>string request_id = 18;</code>
     */
    public Builder setRequestId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored as given; no uniqueness or format is checked here.
      requestId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * request id
     * </pre>
     *
     * <code>string request_id = 18;</code>
     */
    public Builder clearRequestId() {

      requestId_ = getDefaultInstance().getRequestId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * request id
     * </pre>
     *
     * <code>string request_id = 18;</code>
     */
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      requestId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 19.
     */
    private Object credentialsUrl_ = "";
    /**
     * <code>string credentialsUrl = 19;</code>
     */
    public String getCredentialsUrl() {
      Object ref = credentialsUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        credentialsUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string credentialsUrl = 19;</code>
     */
    public com.google.protobuf.ByteString
        getCredentialsUrlBytes() {
      Object ref = credentialsUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        credentialsUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string credentialsUrl = 19;</code>
     */
    public Builder setCredentialsUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored as given; no URL syntax is checked.
      credentialsUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string credentialsUrl = 19;</code>
     */
    public Builder clearCredentialsUrl() {

      credentialsUrl_ = getDefaultInstance().getCredentialsUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string credentialsUrl = 19;</code>
     */
    public Builder setCredentialsUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 validity is the only check applied.
  checkByteStringIsUtf8(value);

      credentialsUrl_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // This override and the next only narrow the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsArticleItem)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsArticleItem)
  private static final RightsArticleItem DEFAULT_INSTANCE;
  static {
    // The single shared empty message. getDefaultInstance, newBuilder, toBuilder's identity
    // shortcut and mergeFrom's early return all depend on this one object.
    DEFAULT_INSTANCE = new RightsArticleItem();
  }

  public static RightsArticleItem getDefaultInstance() {
    // Callers get the same object every time, so comparing against it by identity is reliable.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RightsArticleItem>
      PARSER = new com.google.protobuf.AbstractParser<RightsArticleItem>() {
    @Override
    public RightsArticleItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call builds a new message through the stream constructor. On failure that constructor
      // attaches its partial message to the exception, which Builder.mergeFrom then merges.
      return new RightsArticleItem(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<RightsArticleItem> parser() {
    // The same parser serves the static parseFrom overloads and Builder.mergeFrom; NumberInfo is
    // read with its own parser.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RightsArticleItem> getParserForType() {
    // Instance access to the shared PARSER, for code holding only a message reference.
    return PARSER;
  }

  @Override
  public RightsArticleItem getDefaultInstanceForType() {
    // Returns the shared empty instance, so getDefaultInstanceForType on any RightsArticleItem
    // gives that same object.
    return DEFAULT_INSTANCE;
  }

}
