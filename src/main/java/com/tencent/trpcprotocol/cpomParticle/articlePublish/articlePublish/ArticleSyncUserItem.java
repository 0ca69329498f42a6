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

/**
 * Immutable proto3 message with fifteen singular scalar fields, numbers 1 to 15. Instances come
 * from the Builder, from PARSER, or from the shared default instance. Unset fields read as 0 or
 * "", never as null.
 */
public final class ArticleSyncUserItem extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ArticleSyncUserItem)
    ArticleSyncUserItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ArticleSyncUserItem.newBuilder() to construct.
  private ArticleSyncUserItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * These defaults must match Builder.clear and the builder's field initialisers. Numeric fields
   * rely on Java's implicit 0.
   */
  private ArticleSyncUserItem() {
    relationID_ = "";
    crawlAddr_ = "";
    commitTime_ = "";
    modifyTime_ = "";
    syncTime_ = "";
    thirdMediaid_ = "";
    thirdName_ = "";
    thirdPlatName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called reflectively by the protobuf runtime to obtain an empty instance.
    return new ArticleSyncUserItem();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ArticleSyncUserItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is required even though this message declares no extensions. Passing null fails
    // here, before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (number << 3) | type. For example, field 1
        // as a varint (type 0) gives 8, and field 3 as a length-delimited string (type 2) gives 3
        // * 8 + 2 = 26. A new case must use that same formula, or its field falls into the default
        // branch and is kept as an unknown field.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 only when the input is exhausted. That is how an ordinary end of
          // message stops the loop.
          case 0:
            done = true;
            break;
          // If a tag appears more than once, each later value overwrites the earlier one. The last
          // occurrence on the wire wins, which matches proto3 rules for singular fields.
          case 8: {

            // Negative int32 values arrive as 10-byte sign-extended varints, and readInt32 keeps
            // the low 32 bits. Writing -1 and reading it back therefore still yields -1.
            iD_ = input.readInt32();
            break;
          }
          case 16: {

            userID_ = input.readInt64();
            break;
          }
          case 26: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8. A
            // bad string fails the whole parse instead of storing replacement characters.
            String s = input.readStringRequireUtf8();

            relationID_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            crawlAddr_ = s;
            break;
          }
          case 40: {

            crawlType_ = input.readInt32();
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            commitTime_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            modifyTime_ = s;
            break;
          }
          case 64: {

            checkState_ = input.readInt32();
            break;
          }
          case 72: {

            syncState_ = input.readInt32();
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            syncTime_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            thirdMediaid_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            thirdName_ = s;
            break;
          }
          case 104: {

            isConfirm_ = input.readInt32();
            break;
          }
          case 112: {

            thirdPlat_ = input.readInt32();
            break;
          }
          // 122 = 15 * 8 + 2, the highest tag this message knows. Anything above it goes to the
          // default branch.
          case 122: {
            String s = input.readStringRequireUtf8();

            thirdPlatName_ = s;
            break;
          }
          default: {
            // Unrecognised fields are copied into unknownFields so they survive a parse-and-write
            // round trip. A false return means an end-group tag was hit, and that ends this
            // message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers, such as Builder.mergeFrom below, recover
      // the fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Stream failures are wrapped so that callers see a single exception type. The partial
      // message is attached in the same way as above.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so an unfinished message still carries the unknown fields
      // collected up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessors are bound on first use, then reused for both the message and its
    // Builder.
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ArticleSyncUserItem.class, Builder.class);
  }

  /**
   * Each field-number constant must match the tag in the parse switch, the number passed in
   * writeTo and getSerializedSize, and the value mixed into hashCode.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int iD_;
  /**
   * 记录id
   * </pre>
   *
   * <code>int32 ID = 1;</code>
   * @return The iD.
   */
  public int getID() {
    return iD_;
  }

  public static final int USERID_FIELD_NUMBER = 2;
  private long userID_;
  /**
   * 作者id
   * </pre>
   *
   * <code>int64 UserID = 2;</code>
   * @return The userID.
   */
  public long getUserID() {
    return userID_;
  }

  public static final int RELATIONID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text. The accessors swap in whichever
   * form was last asked for, and volatile makes the swapped reference visible across threads.
   * Every string field below follows this same pattern.
   */
  private volatile Object relationID_;
  /**
   * 投稿id
   * </pre>
   *
   * <code>string RelationID = 3;</code>
   * @return The relationID.
   */
  public String getRelationID() {
    // Only String or ByteString is ever stored here, so the cast in the else branch relies on
    // that. Storing any other type would throw ClassCastException on the first read.
    Object ref = relationID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // The decoded String replaces the bytes, so later calls skip the decoding. The text content
      // does not change.
      String s = bs.toStringUtf8();
      relationID_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 投稿id
   * </pre>
   *
   * <code>string RelationID = 3;</code>
   * @return The bytes for relationID.
   */
  public ByteString
      getRelationIDBytes() {
    Object ref = relationID_;
    if (ref instanceof String) {
      // The encoded bytes are cached so that writeTo and getSerializedSize, which both call this,
      // encode each string at most once.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      relationID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CRAWLADDR_FIELD_NUMBER = 4;
  private volatile Object crawlAddr_;
  /**
   * 第三方平台地址
   * </pre>
   *
   * <code>string CrawlAddr = 4;</code>
   * @return The crawlAddr.
   */
  public String getCrawlAddr() {
    Object ref = crawlAddr_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      crawlAddr_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 第三方平台地址
   * </pre>
   *
   * <code>string CrawlAddr = 4;</code>
   * @return The bytes for crawlAddr.
   */
  public ByteString
      getCrawlAddrBytes() {
    Object ref = crawlAddr_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      crawlAddr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CRAWLTYPE_FIELD_NUMBER = 5;
  private int crawlType_;
  /**
   * 抓取类型
   * </pre>
   *
   * <code>int32 CrawlType = 5;</code>
   * @return The crawlType.
   */
  public int getCrawlType() {
    return crawlType_;
  }

  public static final int COMMITTIME_FIELD_NUMBER = 6;
  private volatile Object commitTime_;
  /**
   * <pre>
   * 同步创建时间
   * </pre>
   *
   * <code>string CommitTime = 6;</code>
   * @return The commitTime.
   */
  public String getCommitTime() {
    Object ref = commitTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      commitTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 同步创建时间
   * </pre>
   *
   * <code>string CommitTime = 6;</code>
   * @return The bytes for commitTime.
   */
  public ByteString
      getCommitTimeBytes() {
    Object ref = commitTime_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      commitTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODIFYTIME_FIELD_NUMBER = 7;
  private volatile Object modifyTime_;
  /**
   * <pre>
   * 同步修改时间
   * </pre>
   *
   * <code>string ModifyTime = 7;</code>
   * @return The modifyTime.
   */
  public String getModifyTime() {
    Object ref = modifyTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      modifyTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 同步修改时间
   * </pre>
   *
   * <code>string ModifyTime = 7;</code>
   * @return The bytes for modifyTime.
   */
  public ByteString
      getModifyTimeBytes() {
    Object ref = modifyTime_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      modifyTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHECKSTATE_FIELD_NUMBER = 8;
  private int checkState_;
  /**
   * <pre>
   * 同步检查状态
   * </pre>
   *
   * <code>int32 CheckState = 8;</code>
   * @return The checkState.
   */
  public int getCheckState() {
    return checkState_;
  }

  public static final int SYNCSTATE_FIELD_NUMBER = 9;
  private int syncState_;
  /**
   * <pre>
   * 同步操作状态
   * </pre>
   *
   * <code>int32 SyncState = 9;</code>
   * @return The syncState.
   */
  public int getSyncState() {
    return syncState_;
  }

  public static final int SYNCTIME_FIELD_NUMBER = 10;
  private volatile Object syncTime_;
  /**
   * <pre>
   * 同步时间
   * </pre>
   *
   * <code>string SyncTime = 10;</code>
   * @return The syncTime.
   */
  public String getSyncTime() {
    Object ref = syncTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      syncTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 同步时间
   * </pre>
   *
   * <code>string SyncTime = 10;</code>
   * @return The bytes for syncTime.
   */
  public ByteString
      getSyncTimeBytes() {
    Object ref = syncTime_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      syncTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int THIRDMEDIAID_FIELD_NUMBER = 11;
  private volatile Object thirdMediaid_;
  /**
   * <pre>
   * 第三方账号id
   * </pre>
   *
   * <code>string ThirdMediaid = 11;</code>
   * @return The thirdMediaid.
   */
  public String getThirdMediaid() {
    Object ref = thirdMediaid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      thirdMediaid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 第三方账号id
   * </pre>
   *
   * <code>string ThirdMediaid = 11;</code>
   * @return The bytes for thirdMediaid.
   */
  public ByteString
      getThirdMediaidBytes() {
    Object ref = thirdMediaid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      thirdMediaid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int THIRDNAME_FIELD_NUMBER = 12;
  private volatile Object thirdName_;
  /**
   * <pre>
   * 第三方账号名称
   * </pre>
   *
   * <code>string ThirdName = 12;</code>
   * @return The thirdName.
   */
  public String getThirdName() {
    Object ref = thirdName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      thirdName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 第三方账号名称
   * </pre>
   *
   * <code>string ThirdName = 12;</code>
   * @return The bytes for thirdName.
   */
  public ByteString
      getThirdNameBytes() {
    Object ref = thirdName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      thirdName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ISCONFIRM_FIELD_NUMBER = 13;
  private int isConfirm_;
  /**
   * <pre>
   * 是否点击发表
   * </pre>
   *
   * <code>int32 IsConfirm = 13;</code>
   * @return The isConfirm.
   */
  public int getIsConfirm() {
    return isConfirm_;
  }

  public static final int THIRDPLAT_FIELD_NUMBER = 14;
  private int thirdPlat_;
  /**
   * <pre>
   * 第三方平台
   * </pre>
   *
   * <code>int32 ThirdPlat = 14;</code>
   * @return The thirdPlat.
   */
  public int getThirdPlat() {
    return thirdPlat_;
  }

  public static final int THIRDPLATNAME_FIELD_NUMBER = 15;
  private volatile Object thirdPlatName_;
  /**
   * <pre>
   * 第三方平台名称
   * </pre>
   *
   * <code>string ThirdPlatName = 15;</code>
   * @return The thirdPlatName.
   */
  public String getThirdPlatName() {
    Object ref = thirdPlatName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      thirdPlatName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 第三方平台名称
   * </pre>
   *
   * <code>string ThirdPlatName = 15;</code>
   * @return The bytes for thirdPlatName.
   */
  public ByteString
      getThirdPlatNameBytes() {
    Object ref = thirdPlatName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      thirdPlatName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized, and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields the check can only succeed, so the first call records true for good.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // proto3 scalars have no presence bit. A zero or empty value is never written, so a reader
    // cannot tell "set to 0" from "never set".
    if (iD_ != 0) {
      output.writeInt32(1, iD_);
    }
    if (userID_ != 0L) {
      output.writeInt64(2, userID_);
    }
    // This call also caches the ByteString form, so writeString below emits those cached bytes
    // without re-encoding. These conditions must stay identical to the ones in getSerializedSize,
    // or the memoized size will disagree with the bytes written.
    if (!getRelationIDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, relationID_);
    }
    if (!getCrawlAddrBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, crawlAddr_);
    }
    if (crawlType_ != 0) {
      output.writeInt32(5, crawlType_);
    }
    if (!getCommitTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, commitTime_);
    }
    if (!getModifyTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, modifyTime_);
    }
    if (checkState_ != 0) {
      output.writeInt32(8, checkState_);
    }
    if (syncState_ != 0) {
      output.writeInt32(9, syncState_);
    }
    if (!getSyncTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, syncTime_);
    }
    if (!getThirdMediaidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, thirdMediaid_);
    }
    if (!getThirdNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, thirdName_);
    }
    if (isConfirm_ != 0) {
      output.writeInt32(13, isConfirm_);
    }
    if (thirdPlat_ != 0) {
      output.writeInt32(14, thirdPlat_);
    }
    if (!getThirdPlatNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, thirdPlatName_);
    }
    // Unknown fields go last, after the known fields in ascending number order. This preserves
    // data from senders that use a newer schema.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The cached value is valid because the fields
    // are assigned only during construction, and the lazy string swaps keep the same content.
    int size = memoizedSize;
    if (size != -1) return size;

    // Worked sizes: iD_ = 150 costs 1 tag byte plus a 2-byte varint = 3 bytes, while iD_ = -1
    // costs 1 + 10 = 11 bytes. relationID_ = "abc" costs 1 tag byte + 1 length byte + 3 data bytes
    // = 5 bytes.
    size = 0;
    if (iD_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, iD_);
    }
    if (userID_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, userID_);
    }
    if (!getRelationIDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, relationID_);
    }
    if (!getCrawlAddrBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, crawlAddr_);
    }
    if (crawlType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, crawlType_);
    }
    if (!getCommitTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, commitTime_);
    }
    if (!getModifyTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, modifyTime_);
    }
    if (checkState_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, checkState_);
    }
    if (syncState_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, syncState_);
    }
    if (!getSyncTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, syncTime_);
    }
    if (!getThirdMediaidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, thirdMediaid_);
    }
    if (!getThirdNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, thirdName_);
    }
    if (isConfirm_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, isConfirm_);
    }
    if (thirdPlat_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, thirdPlat_);
    }
    if (!getThirdPlatNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, thirdPlatName_);
    }
    size += unknownFields.getSerializedSize();
    // Cached so that repeated sizing, such as for a delimited write after a size query, costs
    // nothing.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the base comparison, not straight to false.
    if (!(obj instanceof ArticleSyncUserItem)) {
      return super.equals(obj);
    }
    ArticleSyncUserItem other = (ArticleSyncUserItem) obj;

    if (getID()
        != other.getID()) return false;
    if (getUserID()
        != other.getUserID()) return false;
    if (!getRelationID()
        .equals(other.getRelationID())) return false;
    if (!getCrawlAddr()
        .equals(other.getCrawlAddr())) return false;
    if (getCrawlType()
        != other.getCrawlType()) return false;
    if (!getCommitTime()
        .equals(other.getCommitTime())) return false;
    if (!getModifyTime()
        .equals(other.getModifyTime())) return false;
    if (getCheckState()
        != other.getCheckState()) return false;
    if (getSyncState()
        != other.getSyncState()) return false;
    if (!getSyncTime()
        .equals(other.getSyncTime())) return false;
    if (!getThirdMediaid()
        .equals(other.getThirdMediaid())) return false;
    if (!getThirdName()
        .equals(other.getThirdName())) return false;
    if (getIsConfirm()
        != other.getIsConfirm()) return false;
    if (getThirdPlat()
        != other.getThirdPlat()) return false;
    if (!getThirdPlatName()
        .equals(other.getThirdPlatName())) return false;
    // Two messages that differ only in fields unknown to this schema compare as unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not yet computed". A message whose hash happens to come out as 0 is rehashed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, so messages of different types with equal field values are
    // still unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is folded in before each value, so the same value in two different fields
    // gives different hashes. Every field, including defaults, takes part, keeping the result
    // consistent with equals.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getID();
    hash = (37 * hash) + USERID_FIELD_NUMBER;
    // hashLong folds the high half into the low half, (int)(v ^ (v >>> 32)). For example, 1L << 32
    // hashes to 1.
    hash = (53 * hash) + Internal.hashLong(
        getUserID());
    hash = (37 * hash) + RELATIONID_FIELD_NUMBER;
    hash = (53 * hash) + getRelationID().hashCode();
    hash = (37 * hash) + CRAWLADDR_FIELD_NUMBER;
    hash = (53 * hash) + getCrawlAddr().hashCode();
    hash = (37 * hash) + CRAWLTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCrawlType();
    hash = (37 * hash) + COMMITTIME_FIELD_NUMBER;
    hash = (53 * hash) + getCommitTime().hashCode();
    hash = (37 * hash) + MODIFYTIME_FIELD_NUMBER;
    hash = (53 * hash) + getModifyTime().hashCode();
    hash = (37 * hash) + CHECKSTATE_FIELD_NUMBER;
    hash = (53 * hash) + getCheckState();
    hash = (37 * hash) + SYNCSTATE_FIELD_NUMBER;
    hash = (53 * hash) + getSyncState();
    hash = (37 * hash) + SYNCTIME_FIELD_NUMBER;
    hash = (53 * hash) + getSyncTime().hashCode();
    hash = (37 * hash) + THIRDMEDIAID_FIELD_NUMBER;
    hash = (53 * hash) + getThirdMediaid().hashCode();
    hash = (37 * hash) + THIRDNAME_FIELD_NUMBER;
    hash = (53 * hash) + getThirdName().hashCode();
    hash = (37 * hash) + ISCONFIRM_FIELD_NUMBER;
    hash = (53 * hash) + getIsConfirm();
    hash = (37 * hash) + THIRDPLAT_FIELD_NUMBER;
    hash = (53 * hash) + getThirdPlat();
    hash = (37 * hash) + THIRDPLATNAME_FIELD_NUMBER;
    hash = (53 * hash) + getThirdPlatName().hashCode();
    // Unknown fields affect the hash because they also affect equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom variants read the input as one complete message. Malformed input, including
   * invalid UTF-8 in a string field, ends in InvalidProtocolBufferException.
   */
  public static ArticleSyncUserItem parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArticleSyncUserItem parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArticleSyncUserItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArticleSyncUserItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ArticleSyncUserItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ArticleSyncUserItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants report stream failures as plain IOException rather than wrapping them.
   */
  public static ArticleSyncUserItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ArticleSyncUserItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. If the stream is already at its
   * end before the prefix, null is returned instead of a message.
   */
  public static ArticleSyncUserItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ArticleSyncUserItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ArticleSyncUserItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ArticleSyncUserItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder, because toBuilder short-circuits
    // for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ArticleSyncUserItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Building from the default instance skips a merge that could copy nothing.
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
   * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ArticleSyncUserItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ArticleSyncUserItem)
      ArticleSyncUserItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ArticleSyncUserItem.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ArticleSyncUserItem.newBuilder()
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
    @Override
    public Builder clear() {
      // super.clear() also drops the builder's unknown fields. The values below must match the
      // message's no-arg constructor.
      super.clear();
      iD_ = 0;

      userID_ = 0L;

      relationID_ = "";

      crawlAddr_ = "";

      crawlType_ = 0;

      commitTime_ = "";

      modifyTime_ = "";

      checkState_ = 0;

      syncState_ = 0;

      syncTime_ = "";

      thirdMediaid_ = "";

      thirdName_ = "";

      isConfirm_ = 0;

      thirdPlat_ = 0;

      thirdPlatName_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_descriptor;
    }

    @Override
    public ArticleSyncUserItem getDefaultInstanceForType() {
      return ArticleSyncUserItem.getDefaultInstance();
    }

    @Override
    public ArticleSyncUserItem build() {
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      ArticleSyncUserItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ArticleSyncUserItem buildPartial() {
      // The base constructor takes the builder's unknown fields. The builder's fields are later
      // replaced rather than mutated, so edits after this point do not reach the built message.
      ArticleSyncUserItem result = new ArticleSyncUserItem(this);
      result.iD_ = iD_;
      result.userID_ = userID_;
      result.relationID_ = relationID_;
      result.crawlAddr_ = crawlAddr_;
      result.crawlType_ = crawlType_;
      result.commitTime_ = commitTime_;
      result.modifyTime_ = modifyTime_;
      result.checkState_ = checkState_;
      result.syncState_ = syncState_;
      result.syncTime_ = syncTime_;
      result.thirdMediaid_ = thirdMediaid_;
      result.thirdName_ = thirdName_;
      result.isConfirm_ = isConfirm_;
      result.thirdPlat_ = thirdPlat_;
      result.thirdPlatName_ = thirdPlatName_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * Reflective setters resolve the field through the accessor table. This message has only
     * singular scalar fields, with no repeated or oneof fields.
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
    /**
     * Same-type messages take the typed path below. Any other Message is merged field by field
     * through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ArticleSyncUserItem) {
        return mergeFrom((ArticleSyncUserItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default values in other overwrite this builder. A merge can therefore never reset a
     * field back to 0 or "", and clearX must be used for that.
     */
    public Builder mergeFrom(ArticleSyncUserItem other) {
      // Identity shortcut only. A different instance with all-default fields still runs the checks
      // below, changes no field, and merges its unknown fields.
      if (other == ArticleSyncUserItem.getDefaultInstance()) {
        return this;
      }
      // A zero in other is treated as "unset" and does not overwrite this builder.
      if (other.getID() != 0) {
        setID(other.getID());
      }
      if (other.getUserID() != 0L) {
        setUserID(other.getUserID());
      }
      if (!other.getRelationID()
          .isEmpty()) {
        // The isEmpty check above has already decoded other's value to a String and cached it, so
        // this shares that String without another conversion.
        relationID_ = other.relationID_;
        onChanged();
      }
      if (!other.getCrawlAddr()
          .isEmpty()) {
        crawlAddr_ = other.crawlAddr_;
        onChanged();
      }
      if (other.getCrawlType() != 0) {
        setCrawlType(other.getCrawlType());
      }
      if (!other.getCommitTime()
          .isEmpty()) {
        commitTime_ = other.commitTime_;
        onChanged();
      }
      if (!other.getModifyTime()
          .isEmpty()) {
        modifyTime_ = other.modifyTime_;
        onChanged();
      }
      if (other.getCheckState() != 0) {
        setCheckState(other.getCheckState());
      }
      if (other.getSyncState() != 0) {
        setSyncState(other.getSyncState());
      }
      if (!other.getSyncTime()
          .isEmpty()) {
        syncTime_ = other.syncTime_;
        onChanged();
      }
      if (!other.getThirdMediaid()
          .isEmpty()) {
        thirdMediaid_ = other.thirdMediaid_;
        onChanged();
      }
      if (!other.getThirdName()
          .isEmpty()) {
        thirdName_ = other.thirdName_;
        onChanged();
      }
      if (other.getIsConfirm() != 0) {
        setIsConfirm(other.getIsConfirm());
      }
      if (other.getThirdPlat() != 0) {
        setThirdPlat(other.getThirdPlat());
      }
      if (!other.getThirdPlatName()
          .isEmpty()) {
        thirdPlatName_ = other.thirdPlatName_;
        onChanged();
      }
      // Unknown fields are merged, not replaced, so both sides' unknown data is kept.
      this.mergeUnknownFields(other.unknownFields);
      // The change listener fires even when nothing was copied.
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
      ArticleSyncUserItem parsedMessage = null;
      try {
        // The partial parse skips the isInitialized check. Missing fields just keep their
        // defaults.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries whatever the stream constructor had filled in before failing.
        parsedMessage = (ArticleSyncUserItem) e.getUnfinishedMessage();
        // If the failure came from the underlying stream, its original IOException is rethrown
        // instead of the wrapper.
        throw e.unwrapIOException();
      } finally {
        // This runs before the exception leaves the method, so after a failed parse the builder
        // still holds every field read up to the error.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder fields start at the same defaults as the message's, so a fresh builder builds a
     * message equal to the default instance.
     */
    private int iD_ ;
    /**
     * 记录id
     * </pre>
     *
     * <code>int32 ID = 1;</code>
     * @return The iD.
     */
    public int getID() {
      return iD_;
    }
    /**
     * 记录id
     * </pre>
     *
     * <code>int32 ID = 1;</code>
     * @param value The iD to set.
     * @return This builder for chaining.
     */
    public Builder setID(int value) {
      
      iD_ = value;
      onChanged();
      return this;
    }
    /**
     * 记录id
     * </pre>
     *
     * <code>int32 ID = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearID() {
      
      iD_ = 0;
      onChanged();
      return this;
    }

    private long userID_ ;
    /**
     * 作者id
     * </pre>
     *
     * <code>int64 UserID = 2;</code>
     * @return The userID.
     */
    public long getUserID() {
      return userID_;
    }
    /**
     * 作者id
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
     * 作者id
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

    private Object relationID_ = "";
    /**
     * 投稿id
     * </pre>
     *
     * <code>string RelationID = 3;</code>
     * @return The relationID.
     */
    public String getRelationID() {
      Object ref = relationID_;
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
     * 投稿id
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
            ByteString.copyFromUtf8((String) ref);
        relationID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 投稿id
     * </pre>
     *
     * <code>string RelationID = 3;</code>
     * @param value The relationID to set.
     * @return This builder for chaining.
     */
    public Builder setRelationID(
        String value) {
      // proto3 strings cannot be null. To empty a field, use clearX or set "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      // A Java String needs no UTF-8 check. It is encoded lazily by getRelationIDBytes.
      relationID_ = value;
      onChanged();
      return this;
    }
    /**
     * 投稿id
     * </pre>
     *
     * <code>string RelationID = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRelationID() {
      
      // The default instance holds "", as set by the no-arg constructor.
      relationID_ = getDefaultInstance().getRelationID();
      onChanged();
      return this;
    }
    /**
     * 投稿id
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
  // checkByteStringIsUtf8 throws IllegalArgumentException on malformed bytes. A string field can
  // therefore never hold bytes that the parser would reject.
  checkByteStringIsUtf8(value);
      
      relationID_ = value;
      onChanged();
      return this;
    }

    private Object crawlAddr_ = "";
    /**
     * 第三方平台地址
     * </pre>
     *
     * <code>string CrawlAddr = 4;</code>
     * @return The crawlAddr.
     */
    public String getCrawlAddr() {
      Object ref = crawlAddr_;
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
     * 第三方平台地址
     * </pre>
     *
     * <code>string CrawlAddr = 4;</code>
     * @return The bytes for crawlAddr.
     */
    public ByteString
        getCrawlAddrBytes() {
      Object ref = crawlAddr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        crawlAddr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 第三方平台地址
     * </pre>
     *
     * <code>string CrawlAddr = 4;</code>
     * @param value The crawlAddr to set.
     * @return This builder for chaining.
     */
    public Builder setCrawlAddr(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      crawlAddr_ = value;
      onChanged();
      return this;
    }
    /**
     * 第三方平台地址
     * </pre>
     *
     * <code>string CrawlAddr = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCrawlAddr() {
      
      crawlAddr_ = getDefaultInstance().getCrawlAddr();
      onChanged();
      return this;
    }
    /**
     * 第三方平台地址
     * </pre>
     *
     * <code>string CrawlAddr = 4;</code>
     * @param value The bytes for crawlAddr to set.
     * @return This builder for chaining.
     */
    public Builder setCrawlAddrBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      crawlAddr_ = value;
      onChanged();
      return this;
    }

    private int crawlType_ ;
    /**
     * 抓取类型
     * </pre>
     *
     * <code>int32 CrawlType = 5;</code>
     * @return The crawlType.
     */
    public int getCrawlType() {
      return crawlType_;
    }
    /**
     * 抓取类型
     * </pre>
     *
     * <code>int32 CrawlType = 5;</code>
     * @param value The crawlType to set.
     * @return This builder for chaining.
     */
    public Builder setCrawlType(int value) {
      
      crawlType_ = value;
      onChanged();
      return this;
    }
    /**
     * 抓取类型
     * </pre>
     *
     * <code>int32 CrawlType = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCrawlType() {
      
      crawlType_ = 0;
      onChanged();
      return this;
    }

    private Object commitTime_ = "";
    /**
     * <pre>
     * 同步创建时间
     * </pre>
     *
     * <code>string CommitTime = 6;</code>
     * @return The commitTime.
     */
    public String getCommitTime() {
      Object ref = commitTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        commitTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 同步创建时间
     * </pre>
     *
     * <code>string CommitTime = 6;</code>
     * @return The bytes for commitTime.
     */
    public ByteString
        getCommitTimeBytes() {
      Object ref = commitTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        commitTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 同步创建时间
     * </pre>
     *
     * <code>string CommitTime = 6;</code>
     * @param value The commitTime to set.
     * @return This builder for chaining.
     */
    public Builder setCommitTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      commitTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 同步创建时间
     * </pre>
     *
     * <code>string CommitTime = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommitTime() {
      
      commitTime_ = getDefaultInstance().getCommitTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 同步创建时间
     * </pre>
     *
     * <code>string CommitTime = 6;</code>
     * @param value The bytes for commitTime to set.
     * @return This builder for chaining.
     */
    public Builder setCommitTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      commitTime_ = value;
      onChanged();
      return this;
    }

    private Object modifyTime_ = "";
    /**
     * <pre>
     * 同步修改时间
     * </pre>
     *
     * <code>string ModifyTime = 7;</code>
     * @return The modifyTime.
     */
    public String getModifyTime() {
      Object ref = modifyTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modifyTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 同步修改时间
     * </pre>
     *
     * <code>string ModifyTime = 7;</code>
     * @return The bytes for modifyTime.
     */
    public ByteString
        getModifyTimeBytes() {
      Object ref = modifyTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        modifyTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 同步修改时间
     * </pre>
     *
     * <code>string ModifyTime = 7;</code>
     * @param value The modifyTime to set.
     * @return This builder for chaining.
     */
    public Builder setModifyTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      modifyTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 同步修改时间
     * </pre>
     *
     * <code>string ModifyTime = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearModifyTime() {
      
      modifyTime_ = getDefaultInstance().getModifyTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 同步修改时间
     * </pre>
     *
     * <code>string ModifyTime = 7;</code>
     * @param value The bytes for modifyTime to set.
     * @return This builder for chaining.
     */
    public Builder setModifyTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      modifyTime_ = value;
      onChanged();
      return this;
    }

    private int checkState_ ;
    /**
     * <pre>
     * 同步检查状态
     * </pre>
     *
     * <code>int32 CheckState = 8;</code>
     * @return The checkState.
     */
    public int getCheckState() {
      return checkState_;
    }
    /**
     * <pre>
     * 同步检查状态
     * </pre>
     *
     * <code>int32 CheckState = 8;</code>
     * @param value The checkState to set.
     * @return This builder for chaining.
     */
    public Builder setCheckState(int value) {
      
      checkState_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 同步检查状态
     * </pre>
     *
     * <code>int32 CheckState = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckState() {
      
      checkState_ = 0;
      onChanged();
      return this;
    }

    private int syncState_ ;
    /**
     * <pre>
     * 同步操作状态
     * </pre>
     *
     * <code>int32 SyncState = 9;</code>
     * @return The syncState.
     */
    public int getSyncState() {
      return syncState_;
    }
    /**
     * <pre>
     * 同步操作状态
     * </pre>
     *
     * <code>int32 SyncState = 9;</code>
     * @param value The syncState to set.
     * @return This builder for chaining.
     */
    public Builder setSyncState(int value) {
      
      syncState_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 同步操作状态
     * </pre>
     *
     * <code>int32 SyncState = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSyncState() {
      
      syncState_ = 0;
      onChanged();
      return this;
    }

    private Object syncTime_ = "";
    /**
     * <pre>
     * 同步时间
     * </pre>
     *
     * <code>string SyncTime = 10;</code>
     * @return The syncTime.
     */
    public String getSyncTime() {
      Object ref = syncTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        syncTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 同步时间
     * </pre>
     *
     * <code>string SyncTime = 10;</code>
     * @return The bytes for syncTime.
     */
    public ByteString
        getSyncTimeBytes() {
      Object ref = syncTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        syncTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 同步时间
     * </pre>
     *
     * <code>string SyncTime = 10;</code>
     * @param value The syncTime to set.
     * @return This builder for chaining.
     */
    public Builder setSyncTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      syncTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 同步时间
     * </pre>
     *
     * <code>string SyncTime = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSyncTime() {
      
      syncTime_ = getDefaultInstance().getSyncTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 同步时间
     * </pre>
     *
     * <code>string SyncTime = 10;</code>
     * @param value The bytes for syncTime to set.
     * @return This builder for chaining.
     */
    public Builder setSyncTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      syncTime_ = value;
      onChanged();
      return this;
    }

    private Object thirdMediaid_ = "";
    /**
     * <pre>
     * 第三方账号id
     * </pre>
     *
     * <code>string ThirdMediaid = 11;</code>
     * @return The thirdMediaid.
     */
    public String getThirdMediaid() {
      Object ref = thirdMediaid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdMediaid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 第三方账号id
     * </pre>
     *
     * <code>string ThirdMediaid = 11;</code>
     * @return The bytes for thirdMediaid.
     */
    public ByteString
        getThirdMediaidBytes() {
      Object ref = thirdMediaid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        thirdMediaid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 第三方账号id
     * </pre>
     *
     * <code>string ThirdMediaid = 11;</code>
     * @param value The thirdMediaid to set.
     * @return This builder for chaining.
     */
    public Builder setThirdMediaid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      thirdMediaid_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 第三方账号id
     * </pre>
     *
     * <code>string ThirdMediaid = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearThirdMediaid() {
      
      thirdMediaid_ = getDefaultInstance().getThirdMediaid();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 第三方账号id
     * </pre>
     *
     * <code>string ThirdMediaid = 11;</code>
     * @param value The bytes for thirdMediaid to set.
     * @return This builder for chaining.
     */
    public Builder setThirdMediaidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      thirdMediaid_ = value;
      onChanged();
      return this;
    }

    private Object thirdName_ = "";
    /**
     * <pre>
     * 第三方账号名称
     * </pre>
     *
     * <code>string ThirdName = 12;</code>
     * @return The thirdName.
     */
    public String getThirdName() {
      Object ref = thirdName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 第三方账号名称
     * </pre>
     *
     * <code>string ThirdName = 12;</code>
     * @return The bytes for thirdName.
     */
    public ByteString
        getThirdNameBytes() {
      Object ref = thirdName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        thirdName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 第三方账号名称
     * </pre>
     *
     * <code>string ThirdName = 12;</code>
     * @param value The thirdName to set.
     * @return This builder for chaining.
     */
    public Builder setThirdName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      thirdName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 第三方账号名称
     * </pre>
     *
     * <code>string ThirdName = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearThirdName() {
      
      thirdName_ = getDefaultInstance().getThirdName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 第三方账号名称
     * </pre>
     *
     * <code>string ThirdName = 12;</code>
     * @param value The bytes for thirdName to set.
     * @return This builder for chaining.
     */
    public Builder setThirdNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      thirdName_ = value;
      onChanged();
      return this;
    }

    private int isConfirm_ ;
    /**
     * <pre>
     * 是否点击发表
     * </pre>
     *
     * <code>int32 IsConfirm = 13;</code>
     * @return The isConfirm.
     */
    public int getIsConfirm() {
      return isConfirm_;
    }
    /**
     * <pre>
     * 是否点击发表
     * </pre>
     *
     * <code>int32 IsConfirm = 13;</code>
     * @param value The isConfirm to set.
     * @return This builder for chaining.
     */
    public Builder setIsConfirm(int value) {
      
      isConfirm_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否点击发表
     * </pre>
     *
     * <code>int32 IsConfirm = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsConfirm() {
      
      isConfirm_ = 0;
      onChanged();
      return this;
    }

    private int thirdPlat_ ;
    /**
     * <pre>
     * 第三方平台
     * </pre>
     *
     * <code>int32 ThirdPlat = 14;</code>
     * @return The thirdPlat.
     */
    public int getThirdPlat() {
      return thirdPlat_;
    }
    /**
     * <pre>
     * 第三方平台
     * </pre>
     *
     * <code>int32 ThirdPlat = 14;</code>
     * @param value The thirdPlat to set.
     * @return This builder for chaining.
     */
    public Builder setThirdPlat(int value) {
      
      thirdPlat_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 第三方平台
     * </pre>
     *
     * <code>int32 ThirdPlat = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearThirdPlat() {
      
      thirdPlat_ = 0;
      onChanged();
      return this;
    }

    private Object thirdPlatName_ = "";
    /**
     * <pre>
     * 第三方平台名称
     * </pre>
     *
     * <code>string ThirdPlatName = 15;</code>
     * @return The thirdPlatName.
     */
    public String getThirdPlatName() {
      Object ref = thirdPlatName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdPlatName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 第三方平台名称
     * </pre>
     *
     * <code>string ThirdPlatName = 15;</code>
     * @return The bytes for thirdPlatName.
     */
    public ByteString
        getThirdPlatNameBytes() {
      Object ref = thirdPlatName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        thirdPlatName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 第三方平台名称
     * </pre>
     *
     * <code>string ThirdPlatName = 15;</code>
     * @param value The thirdPlatName to set.
     * @return This builder for chaining.
     */
    public Builder setThirdPlatName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      thirdPlatName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 第三方平台名称
     * </pre>
     *
     * <code>string ThirdPlatName = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearThirdPlatName() {
      
      thirdPlatName_ = getDefaultInstance().getThirdPlatName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 第三方平台名称
     * </pre>
     *
     * <code>string ThirdPlatName = 15;</code>
     * @param value The bytes for thirdPlatName to set.
     * @return This builder for chaining.
     */
    public Builder setThirdPlatNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      thirdPlatName_ = value;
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


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ArticleSyncUserItem)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ArticleSyncUserItem)
  private static final ArticleSyncUserItem DEFAULT_INSTANCE;
  static {
    // Created through the no-arg constructor, so every field is at its proto3 default. This
    // instance is shared by getDefaultInstance, newBuilder and clearX.
    DEFAULT_INSTANCE = new ArticleSyncUserItem();
  }

  public static ArticleSyncUserItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Keeps no state of its own. Each call creates a new message through the stream constructor, so
   * one parser can serve every caller.
   */
  private static final Parser<ArticleSyncUserItem>
      PARSER = new AbstractParser<ArticleSyncUserItem>() {
    @Override
    public ArticleSyncUserItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Partial by name, so no initialization check follows. Failures still carry the unfinished
      // message attached in the constructor.
      return new ArticleSyncUserItem(input, extensionRegistry);
    }
  };

  public static Parser<ArticleSyncUserItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<ArticleSyncUserItem> getParserForType() {
    return PARSER;
  }

  @Override
  public ArticleSyncUserItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
