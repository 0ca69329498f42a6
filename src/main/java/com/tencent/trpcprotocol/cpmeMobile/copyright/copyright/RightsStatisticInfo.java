package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *  权益使用统计
 * </pre>
 *
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsStatisticInfo}
 */
public final class RightsStatisticInfo extends
    GeneratedMessageV3 implements RightsStatisticInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RightsStatisticInfo.newBuilder() to construct.
  private RightsStatisticInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every string to "" and the list to the immutable empty list. Numeric and bool fields keep
   * Java's 0 and false, which are also the field defaults. DEFAULT_INSTANCE and every parse start
   * from this state.
   */
  private RightsStatisticInfo() {
    mediaId_ = "";
    updateTime_ = "";
    showTitle_ = "";
    showMsg_ = "";
    list_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the library's reflection code create a blank instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RightsStatisticInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor behind PARSER. It reads tag/value pairs until the input ends or an
   * end-group tag appears. Each tag is (field number << 3) | wire type, so every case label below
   * is fixed by its field's number and type. If a field's number or type changes but its label
   * does not, that field falls through to the unknown set.
   */
  private RightsStatisticInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails at once instead of part way through a nested message.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that list_ now points at a fresh ArrayList owned by this parse. Until the
    // first element arrives, list_ is still the shared empty list set by this(), and nothing may
    // be added to that.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 only at the end of the input, which ends the message normally.
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2: field 1, length-delimited. A string that is not valid UTF-8 makes
          // readStringRequireUtf8 throw, which fails the whole parse. If the field appears more
          // than once, the last value wins, as for every scalar field here.
          case 10: {
            String s = input.readStringRequireUtf8();

            mediaId_ = s;
            break;
          }
          // 16 = (2 << 3) | 0: field 2 as a varint. A negative value arrives as a 10-byte varint
          // and is cut back to 32 bits on reading.
          case 16: {

            originStatus_ = input.readInt32();
            break;
          }
          case 24: {

            rightsAuthStatus_ = input.readInt32();
            break;
          }
          // A bool is a varint on the wire, and any non-zero value reads as true.
          case 32: {

            isAutoProtectRights_ = input.readBool();
            break;
          }
          case 40: {

            totalCoprArticle_ = input.readInt32();
            break;
          }
          case 48: {

            total_ = input.readInt32();
            break;
          }
          case 56: {

            candidate_ = input.readInt32();
            break;
          }
          case 64: {

            proceeding_ = input.readInt32();
            break;
          }
          case 72: {

            successed_ = input.readInt32();
            break;
          }
          case 80: {

            failed_ = input.readInt32();
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            updateTime_ = s;
            break;
          }
          case 96: {

            totalCoprArticleNew_ = input.readInt32();
            break;
          }
          case 104: {

            totalNew_ = input.readInt32();
            break;
          }
          case 112: {

            candidateNew_ = input.readInt32();
            break;
          }
          case 120: {

            proceedingNew_ = input.readInt32();
            break;
          }
          // 128 = (16 << 3) | 0. From field 16 on, the tag no longer fits in 7 bits and takes two
          // bytes on the wire. The switch still matches on the decoded int.
          case 128: {

            successedNew_ = input.readInt32();
            break;
          }
          case 136: {

            failedNew_ = input.readInt32();
            break;
          }
          case 144: {

            rightsType_ = input.readInt32();
            break;
          }
          case 152: {

            isNew_ = input.readBool();
            break;
          }
          case 160: {

            bankAccountVerifyStatus_ = input.readInt32();
            break;
          }
          case 170: {
            String s = input.readStringRequireUtf8();

            showTitle_ = s;
            break;
          }
          case 178: {
            String s = input.readStringRequireUtf8();

            showMsg_ = s;
            break;
          }
          // 186 = (23 << 3) | 2: one StatisticInfo per occurrence. Unlike the scalar fields,
          // repeats append rather than replace, and they keep wire order.
          case 186: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              list_ = new java.util.ArrayList<StatisticInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            list_.add(
                input.readMessage(StatisticInfo.parser(), extensionRegistry));
            break;
          }
          // Unrecognized tags are kept in unknownFields so they survive re-serialization.
          // parseUnknownField returns false only for an end-group tag, which ends this message.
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
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Only a list this parse created gets wrapped; the shared empty list is already immutable.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        list_ = java.util.Collections.unmodifiableList(list_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsStatisticInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsStatisticInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RightsStatisticInfo.class, RightsStatisticInfo.Builder.class);
  }

  /**
   * Field numbers are part of the wire format and feed hashCode. Changing one breaks reading data
   * written under the old number.
   */
  public static final int MEDIAID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts on first use and caches the result
   * in place, so a field parsed from bytes is decoded once, and a String from a builder is encoded
   * once. volatile makes the cached reference visible across threads. A race between threads only
   * repeats a conversion, because both forms hold the same text.
   */
  private volatile Object mediaId_;
  /**
   * <pre>
   * 号主id
   * </pre>
   *
   * <code>string mediaId = 1;</code>
   * @return The mediaId.
   */
  @Override
  public String getMediaId() {
    Object ref = mediaId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The cast holds because this field is only ever assigned a String or a ByteString.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      mediaId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 号主id
   * </pre>
   *
   * <code>string mediaId = 1;</code>
   * @return The bytes for mediaId.
   */
  @Override
  public com.google.protobuf.ByteString
      getMediaIdBytes() {
    // writeTo and getSerializedSize call this, so after serializing, the field holds bytes.
    // Calling the String and bytes getters in turn flips the stored form each time, converting
    // again on every switch.
    Object ref = mediaId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      mediaId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ORIGINSTATUS_FIELD_NUMBER = 2;
  private int originStatus_;
  /**
   * <pre>
   * 原创账号审核状态
   * </pre>
   *
   * <code>int32 originStatus = 2;</code>
   * @return The originStatus.
   */
  @Override
  public int getOriginStatus() {
    return originStatus_;
  }

  public static final int RIGHTSAUTHSTATUS_FIELD_NUMBER = 3;
  private int rightsAuthStatus_;
  /**
   * <pre>
   * 收益授权状态
   * </pre>
   *
   * <code>int32 rightsAuthStatus = 3;</code>
   * @return The rightsAuthStatus.
   */
  @Override
  public int getRightsAuthStatus() {
    return rightsAuthStatus_;
  }

  public static final int ISAUTOPROTECTRIGHTS_FIELD_NUMBER = 4;
  private boolean isAutoProtectRights_;
  /**
   * <pre>
   * 自动维权
   * </pre>
   *
   * <code>bool isAutoProtectRights = 4;</code>
   * @return The isAutoProtectRights.
   */
  @Override
  public boolean getIsAutoProtectRights() {
    return isAutoProtectRights_;
  }

  public static final int TOTALCOPRARTICLE_FIELD_NUMBER = 5;
  private int totalCoprArticle_;
  /**
   * <code>int32 totalCoprArticle = 5;</code>
   * @return The totalCoprArticle.
   */
  @Override
  public int getTotalCoprArticle() {
    return totalCoprArticle_;
  }

  public static final int TOTAL_FIELD_NUMBER = 6;
  private int total_;
  /**
   * <pre>
   * 主动申诉总量    维权文章数
   * </pre>
   *
   * <code>int32 total = 6;</code>
   * @return The total.
   */
  @Override
  public int getTotal() {
    return total_;
  }

  public static final int CANDIDATE_FIELD_NUMBER = 7;
  private int candidate_;
  /**
   * <pre>
   * 主动申诉成功	发起申诉
   * </pre>
   *
   * <code>int32 candidate = 7;</code>
   * @return The candidate.
   */
  @Override
  public int getCandidate() {
    return candidate_;
  }

  public static final int PROCEEDING_FIELD_NUMBER = 8;
  private int proceeding_;
  /**
   * <pre>
   * 主动申诉进行中	审核中
   * </pre>
   *
   * <code>int32 proceeding = 8;</code>
   * @return The proceeding.
   */
  @Override
  public int getProceeding() {
    return proceeding_;
  }

  public static final int SUCCESSED_FIELD_NUMBER = 9;
  private int successed_;
  /**
   * <pre>
   * 主动申诉成功	维权成功
   * </pre>
   *
   * <code>int32 successed = 9;</code>
   * @return The successed.
   */
  @Override
  public int getSuccessed() {
    return successed_;
  }

  public static final int FAILED_FIELD_NUMBER = 10;
  private int failed_;
  /**
   * <pre>
   * 主动申诉配失败	维权驳回
   * </pre>
   *
   * <code>int32 failed = 10;</code>
   * @return The failed.
   */
  @Override
  public int getFailed() {
    return failed_;
  }

  public static final int UPDATETIME_FIELD_NUMBER = 11;
  /**
   * Same String/ByteString caching as mediaId_.
   */
  private volatile Object updateTime_;
  /**
   * <pre>
   * 更新时间
   * </pre>
   *
   * <code>string updateTime = 11;</code>
   * @return The updateTime.
   */
  @Override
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
   * <code>string updateTime = 11;</code>
   * @return The bytes for updateTime.
   */
  @Override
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

  public static final int TOTALCOPRARTICLENEW_FIELD_NUMBER = 12;
  private int totalCoprArticleNew_;
  /**
   * <code>int32 totalCoprArticleNew = 12;</code>
   * @return The totalCoprArticleNew.
   */
  @Override
  public int getTotalCoprArticleNew() {
    return totalCoprArticleNew_;
  }

  public static final int TOTALNEW_FIELD_NUMBER = 13;
  private int totalNew_;
  /**
   * <pre>
   * 申诉总量
   * </pre>
   *
   * <code>int32 totalNew = 13;</code>
   * @return The totalNew.
   */
  @Override
  public int getTotalNew() {
    return totalNew_;
  }

  public static final int CANDIDATENEW_FIELD_NUMBER = 14;
  private int candidateNew_;
  /**
   * <pre>
   * 申诉成功	发起申诉
   * </pre>
   *
   * <code>int32 candidateNew = 14;</code>
   * @return The candidateNew.
   */
  @Override
  public int getCandidateNew() {
    return candidateNew_;
  }

  public static final int PROCEEDINGNEW_FIELD_NUMBER = 15;
  private int proceedingNew_;
  /**
   * <pre>
   * 申诉进行中	审核中
   * </pre>
   *
   * <code>int32 proceedingNew = 15;</code>
   * @return The proceedingNew.
   */
  @Override
  public int getProceedingNew() {
    return proceedingNew_;
  }

  public static final int SUCCESSEDNEW_FIELD_NUMBER = 16;
  private int successedNew_;
  /**
   * <pre>
   * 申诉成功	维权成功
   * </pre>
   *
   * <code>int32 successedNew = 16;</code>
   * @return The successedNew.
   */
  @Override
  public int getSuccessedNew() {
    return successedNew_;
  }

  public static final int FAILEDNEW_FIELD_NUMBER = 17;
  private int failedNew_;
  /**
   * <pre>
   * 申诉配失败	维权驳回
   * </pre>
   *
   * <code>int32 failedNew = 17;</code>
   * @return The failedNew.
   */
  @Override
  public int getFailedNew() {
    return failedNew_;
  }

  public static final int RIGHTSTYPE_FIELD_NUMBER = 18;
  private int rightsType_;
  /**
   * <pre>
   * 权益类型
   * </pre>
   *
   * <code>int32 rightsType = 18;</code>
   * @return The rightsType.
   */
  @Override
  public int getRightsType() {
    return rightsType_;
  }

  public static final int ISNEW_FIELD_NUMBER = 19;
  private boolean isNew_;
  /**
   * <pre>
   * 是否使用新数据源
   * </pre>
   *
   * <code>bool isNew = 19;</code>
   * @return The isNew.
   */
  @Override
  public boolean getIsNew() {
    return isNew_;
  }

  public static final int BANK_ACCOUNT_VERIFY_STATUS_FIELD_NUMBER = 20;
  private int bankAccountVerifyStatus_;
  /**
   * <pre>
   * 原创收益-银行卡验证状态
   * </pre>
   *
   * <code>int32 bank_account_verify_status = 20;</code>
   * @return The bankAccountVerifyStatus.
   */
  @Override
  public int getBankAccountVerifyStatus() {
    return bankAccountVerifyStatus_;
  }

  public static final int SHOWTITLE_FIELD_NUMBER = 21;
  private volatile Object showTitle_;
  /**
   * <pre>
   * 状态展示描述
   * </pre>
   *
   * <code>string showTitle = 21;</code>
   * @return The showTitle.
   */
  @Override
  public String getShowTitle() {
    Object ref = showTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      showTitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 状态展示描述
   * </pre>
   *
   * <code>string showTitle = 21;</code>
   * @return The bytes for showTitle.
   */
  @Override
  public com.google.protobuf.ByteString
      getShowTitleBytes() {
    Object ref = showTitle_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      showTitle_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SHOWMSG_FIELD_NUMBER = 22;
  private volatile Object showMsg_;
  /**
   * <code>string showMsg = 22;</code>
   * @return The showMsg.
   */
  @Override
  public String getShowMsg() {
    Object ref = showMsg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      showMsg_ = s;
      return s;
    }
  }
  /**
   * <code>string showMsg = 22;</code>
   * @return The bytes for showMsg.
   */
  @Override
  public com.google.protobuf.ByteString
      getShowMsgBytes() {
    Object ref = showMsg_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      showMsg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LIST_FIELD_NUMBER = 23;
  private java.util.List<StatisticInfo> list_;
  /**
   * <pre>
   * 统计信息
   * </pre>
   *
   * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
   */
  @Override
  public java.util.List<StatisticInfo> getListList() {
    // Returned as is. list_ is always the immutable empty list or an unmodifiable list, so callers
    // cannot change the message through this reference.
    return list_;
  }
  /**
   * <pre>
   * 统计信息
   * </pre>
   *
   * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
   */
  @Override
  public java.util.List<? extends StatisticInfoOrBuilder> 
      getListOrBuilderList() {
    return list_;
  }
  /**
   * <pre>
   * 统计信息
   * </pre>
   *
   * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
   */
  @Override
  public int getListCount() {
    return list_.size();
  }
  /**
   * <pre>
   * 统计信息
   * </pre>
   *
   * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
   */
  @Override
  public StatisticInfo getList(int index) {
    return list_.get(index);
  }
  /**
   * <pre>
   * 统计信息
   * </pre>
   *
   * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
   */
  @Override
  public StatisticInfoOrBuilder getListOrBuilder(
      int index) {
    return list_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. No field is required, so the check
   * always ends true and is cached after the first call.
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
   * Writes fields in ascending field-number order, then the unknown fields. A field holding its
   * default (0, false, empty string, empty list) is left out entirely, so a reader cannot tell an
   * explicit 0 from an unset field. The conditions here must stay in step with getSerializedSize,
   * which sizes exactly these writes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The emptiness test uses the byte form, so the test and the write that follows share one
    // encoding.
    if (!getMediaIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, mediaId_);
    }
    // A negative int32 is sign-extended to 64 bits on the wire. For example, -1 costs 1 tag byte
    // plus 10 value bytes.
    if (originStatus_ != 0) {
      output.writeInt32(2, originStatus_);
    }
    if (rightsAuthStatus_ != 0) {
      output.writeInt32(3, rightsAuthStatus_);
    }
    if (isAutoProtectRights_ != false) {
      output.writeBool(4, isAutoProtectRights_);
    }
    if (totalCoprArticle_ != 0) {
      output.writeInt32(5, totalCoprArticle_);
    }
    if (total_ != 0) {
      output.writeInt32(6, total_);
    }
    if (candidate_ != 0) {
      output.writeInt32(7, candidate_);
    }
    if (proceeding_ != 0) {
      output.writeInt32(8, proceeding_);
    }
    if (successed_ != 0) {
      output.writeInt32(9, successed_);
    }
    if (failed_ != 0) {
      output.writeInt32(10, failed_);
    }
    if (!getUpdateTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, updateTime_);
    }
    if (totalCoprArticleNew_ != 0) {
      output.writeInt32(12, totalCoprArticleNew_);
    }
    if (totalNew_ != 0) {
      output.writeInt32(13, totalNew_);
    }
    if (candidateNew_ != 0) {
      output.writeInt32(14, candidateNew_);
    }
    if (proceedingNew_ != 0) {
      output.writeInt32(15, proceedingNew_);
    }
    if (successedNew_ != 0) {
      output.writeInt32(16, successedNew_);
    }
    if (failedNew_ != 0) {
      output.writeInt32(17, failedNew_);
    }
    if (rightsType_ != 0) {
      output.writeInt32(18, rightsType_);
    }
    if (isNew_ != false) {
      output.writeBool(19, isNew_);
    }
    if (bankAccountVerifyStatus_ != 0) {
      output.writeInt32(20, bankAccountVerifyStatus_);
    }
    if (!getShowTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 21, showTitle_);
    }
    if (!getShowMsgBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 22, showMsg_);
    }
    // Each element gets its own tag and length prefix; elements are never packed together.
    for (int i = 0; i < list_.size(); i++) {
      output.writeMessage(23, list_.get(i));
    }
    // Unknown fields from parsing go out last, so a round trip keeps fields this class does not
    // know.
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize after the first call, with -1 meaning not yet computed. Caching is
   * sound only because a built message cannot change. Example: originStatus = 5 alone gives 1 tag
   * byte + 1 value byte = 2; originStatus = -1 alone gives 1 + 10 = 11.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getMediaIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, mediaId_);
    }
    if (originStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, originStatus_);
    }
    if (rightsAuthStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, rightsAuthStatus_);
    }
    if (isAutoProtectRights_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, isAutoProtectRights_);
    }
    if (totalCoprArticle_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, totalCoprArticle_);
    }
    if (total_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, total_);
    }
    if (candidate_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, candidate_);
    }
    if (proceeding_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, proceeding_);
    }
    if (successed_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, successed_);
    }
    if (failed_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, failed_);
    }
    if (!getUpdateTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, updateTime_);
    }
    if (totalCoprArticleNew_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(12, totalCoprArticleNew_);
    }
    if (totalNew_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, totalNew_);
    }
    if (candidateNew_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, candidateNew_);
    }
    if (proceedingNew_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(15, proceedingNew_);
    }
    if (successedNew_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(16, successedNew_);
    }
    if (failedNew_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(17, failedNew_);
    }
    if (rightsType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(18, rightsType_);
    }
    if (isNew_ != false) {
      size += CodedOutputStream
        .computeBoolSize(19, isNew_);
    }
    if (bankAccountVerifyStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(20, bankAccountVerifyStatus_);
    }
    if (!getShowTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(21, showTitle_);
    }
    if (!getShowMsgBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(22, showMsg_);
    }
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
    for (int i = 0; i < list_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(23, list_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Strings are compared in decoded String form, so a message holding a ByteString equals one
   * holding the same text as a String. Unknown fields take part, so two messages that agree on
   * every known field can still differ.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type falls back to the base class comparison.
    if (!(obj instanceof RightsStatisticInfo)) {
      return super.equals(obj);
    }
    RightsStatisticInfo other = (RightsStatisticInfo) obj;

    if (!getMediaId()
        .equals(other.getMediaId())) return false;
    if (getOriginStatus()
        != other.getOriginStatus()) return false;
    if (getRightsAuthStatus()
        != other.getRightsAuthStatus()) return false;
    if (getIsAutoProtectRights()
        != other.getIsAutoProtectRights()) return false;
    if (getTotalCoprArticle()
        != other.getTotalCoprArticle()) return false;
    if (getTotal()
        != other.getTotal()) return false;
    if (getCandidate()
        != other.getCandidate()) return false;
    if (getProceeding()
        != other.getProceeding()) return false;
    if (getSuccessed()
        != other.getSuccessed()) return false;
    if (getFailed()
        != other.getFailed()) return false;
    if (!getUpdateTime()
        .equals(other.getUpdateTime())) return false;
    if (getTotalCoprArticleNew()
        != other.getTotalCoprArticleNew()) return false;
    if (getTotalNew()
        != other.getTotalNew()) return false;
    if (getCandidateNew()
        != other.getCandidateNew()) return false;
    if (getProceedingNew()
        != other.getProceedingNew()) return false;
    if (getSuccessedNew()
        != other.getSuccessedNew()) return false;
    if (getFailedNew()
        != other.getFailedNew()) return false;
    if (getRightsType()
        != other.getRightsType()) return false;
    if (getIsNew()
        != other.getIsNew()) return false;
    if (getBankAccountVerifyStatus()
        != other.getBankAccountVerifyStatus()) return false;
    if (!getShowTitle()
        .equals(other.getShowTitle())) return false;
    if (!getShowMsg()
        .equals(other.getShowMsg())) return false;
    if (!getListList()
        .equals(other.getListList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * memoizedHashCode 0 means not yet computed, so a hash that really comes out as 0 is recomputed
   * on every call. The descriptor hash and each field number are mixed in, so equal values under
   * different fields or message types hash apart.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MEDIAID_FIELD_NUMBER;
    hash = (53 * hash) + getMediaId().hashCode();
    hash = (37 * hash) + ORIGINSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + getOriginStatus();
    hash = (37 * hash) + RIGHTSAUTHSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + getRightsAuthStatus();
    hash = (37 * hash) + ISAUTOPROTECTRIGHTS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsAutoProtectRights());
    hash = (37 * hash) + TOTALCOPRARTICLE_FIELD_NUMBER;
    hash = (53 * hash) + getTotalCoprArticle();
    hash = (37 * hash) + TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + getTotal();
    hash = (37 * hash) + CANDIDATE_FIELD_NUMBER;
    hash = (53 * hash) + getCandidate();
    hash = (37 * hash) + PROCEEDING_FIELD_NUMBER;
    hash = (53 * hash) + getProceeding();
    hash = (37 * hash) + SUCCESSED_FIELD_NUMBER;
    hash = (53 * hash) + getSuccessed();
    hash = (37 * hash) + FAILED_FIELD_NUMBER;
    hash = (53 * hash) + getFailed();
    hash = (37 * hash) + UPDATETIME_FIELD_NUMBER;
    hash = (53 * hash) + getUpdateTime().hashCode();
    hash = (37 * hash) + TOTALCOPRARTICLENEW_FIELD_NUMBER;
    hash = (53 * hash) + getTotalCoprArticleNew();
    hash = (37 * hash) + TOTALNEW_FIELD_NUMBER;
    hash = (53 * hash) + getTotalNew();
    hash = (37 * hash) + CANDIDATENEW_FIELD_NUMBER;
    hash = (53 * hash) + getCandidateNew();
    hash = (37 * hash) + PROCEEDINGNEW_FIELD_NUMBER;
    hash = (53 * hash) + getProceedingNew();
    hash = (37 * hash) + SUCCESSEDNEW_FIELD_NUMBER;
    hash = (53 * hash) + getSuccessedNew();
    hash = (37 * hash) + FAILEDNEW_FIELD_NUMBER;
    hash = (53 * hash) + getFailedNew();
    hash = (37 * hash) + RIGHTSTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRightsType();
    hash = (37 * hash) + ISNEW_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsNew());
    hash = (37 * hash) + BANK_ACCOUNT_VERIFY_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getBankAccountVerifyStatus();
    hash = (37 * hash) + SHOWTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getShowTitle().hashCode();
    hash = (37 * hash) + SHOWMSG_FIELD_NUMBER;
    hash = (53 * hash) + getShowMsg().hashCode();
    // An empty list adds nothing, leaving the hash the same as for a message without the field.
    if (getListCount() > 0) {
      hash = (37 * hash) + LIST_FIELD_NUMBER;
      hash = (53 * hash) + getListList().hashCode();
    }
    // Unknown fields count here too, consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom variants go through PARSER. Input that is not a complete, valid message is
   * rejected with InvalidProtocolBufferException.
   */
  public static RightsStatisticInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RightsStatisticInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RightsStatisticInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RightsStatisticInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RightsStatisticInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RightsStatisticInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants report both bad data and read failures as IOException.
   */
  public static RightsStatisticInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RightsStatisticInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can follow one
   * another in one stream. If the stream ends before any byte, it returns null instead of
   * throwing.
   */
  public static RightsStatisticInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RightsStatisticInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RightsStatisticInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RightsStatisticInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance has nothing to copy, so this amounts to new Builder().
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RightsStatisticInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder; the parent is told when this builder
   * changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *  权益使用统计
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsStatisticInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsStatisticInfo)
      RightsStatisticInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsStatisticInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsStatisticInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RightsStatisticInfo.class, RightsStatisticInfo.Builder.class);
    }

    // Construct using RightsStatisticInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders switch is on, the list builder is created up
     * front, so the listBuilder_ path is used from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getListFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. The list returns to the shared empty list with the
     * ownership bit cleared, or the field builder is emptied if one exists.
     */
    @Override
    public Builder clear() {
      super.clear();
      mediaId_ = "";

      originStatus_ = 0;

      rightsAuthStatus_ = 0;

      isAutoProtectRights_ = false;

      totalCoprArticle_ = 0;

      total_ = 0;

      candidate_ = 0;

      proceeding_ = 0;

      successed_ = 0;

      failed_ = 0;

      updateTime_ = "";

      totalCoprArticleNew_ = 0;

      totalNew_ = 0;

      candidateNew_ = 0;

      proceedingNew_ = 0;

      successedNew_ = 0;

      failedNew_ = 0;

      rightsType_ = 0;

      isNew_ = false;

      bankAccountVerifyStatus_ = 0;

      showTitle_ = "";

      showMsg_ = "";

      if (listBuilder_ == null) {
        list_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        listBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Copyright.internal_static_trpc_cpme_mobile_copyright_RightsStatisticInfo_descriptor;
    }

    @Override
    public RightsStatisticInfo getDefaultInstanceForType() {
      return RightsStatisticInfo.getDefaultInstance();
    }

    /**
     * The builder's isInitialized is always true, so this never throws and acts like buildPartial.
     */
    @Override
    public RightsStatisticInfo build() {
      RightsStatisticInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message. String fields pass over in whichever form they
     * currently hold.
     */
    @Override
    public RightsStatisticInfo buildPartial() {
      RightsStatisticInfo result = new RightsStatisticInfo(this);
      result.mediaId_ = mediaId_;
      result.originStatus_ = originStatus_;
      result.rightsAuthStatus_ = rightsAuthStatus_;
      result.isAutoProtectRights_ = isAutoProtectRights_;
      result.totalCoprArticle_ = totalCoprArticle_;
      result.total_ = total_;
      result.candidate_ = candidate_;
      result.proceeding_ = proceeding_;
      result.successed_ = successed_;
      result.failed_ = failed_;
      result.updateTime_ = updateTime_;
      result.totalCoprArticleNew_ = totalCoprArticleNew_;
      result.totalNew_ = totalNew_;
      result.candidateNew_ = candidateNew_;
      result.proceedingNew_ = proceedingNew_;
      result.successedNew_ = successedNew_;
      result.failedNew_ = failedNew_;
      result.rightsType_ = rightsType_;
      result.isNew_ = isNew_;
      result.bankAccountVerifyStatus_ = bankAccountVerifyStatus_;
      result.showTitle_ = showTitle_;
      result.showMsg_ = showMsg_;
      if (listBuilder_ == null) {
        // The list is frozen and its ownership bit cleared before the result shares it. A later
        // edit on this builder then copies the list instead of changing the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          list_ = java.util.Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.list_ = list_;
      } else {
        result.list_ = listBuilder_.build();
      }
      // Marks this builder clean, so its next change is reported to a parent builder again.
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
     * A message of this same type takes the field-by-field path below; any other message goes
     * through the generic descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RightsStatisticInfo) {
        return mergeFrom((RightsStatisticInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A scalar or string field is copied only when the other message holds a non-default value, so
     * a merge can never reset a field to 0, false or empty. List elements are appended. Merging
     * the default instance changes nothing and returns at once.
     */
    public Builder mergeFrom(RightsStatisticInfo other) {
      if (other == RightsStatisticInfo.getDefaultInstance()) return this;
      if (!other.getMediaId().isEmpty()) {
        // Takes the other message's stored form directly, String or ByteString, without
        // converting.
        mediaId_ = other.mediaId_;
        onChanged();
      }
      if (other.getOriginStatus() != 0) {
        setOriginStatus(other.getOriginStatus());
      }
      if (other.getRightsAuthStatus() != 0) {
        setRightsAuthStatus(other.getRightsAuthStatus());
      }
      if (other.getIsAutoProtectRights() != false) {
        setIsAutoProtectRights(other.getIsAutoProtectRights());
      }
      if (other.getTotalCoprArticle() != 0) {
        setTotalCoprArticle(other.getTotalCoprArticle());
      }
      if (other.getTotal() != 0) {
        setTotal(other.getTotal());
      }
      if (other.getCandidate() != 0) {
        setCandidate(other.getCandidate());
      }
      if (other.getProceeding() != 0) {
        setProceeding(other.getProceeding());
      }
      if (other.getSuccessed() != 0) {
        setSuccessed(other.getSuccessed());
      }
      if (other.getFailed() != 0) {
        setFailed(other.getFailed());
      }
      if (!other.getUpdateTime().isEmpty()) {
        updateTime_ = other.updateTime_;
        onChanged();
      }
      if (other.getTotalCoprArticleNew() != 0) {
        setTotalCoprArticleNew(other.getTotalCoprArticleNew());
      }
      if (other.getTotalNew() != 0) {
        setTotalNew(other.getTotalNew());
      }
      if (other.getCandidateNew() != 0) {
        setCandidateNew(other.getCandidateNew());
      }
      if (other.getProceedingNew() != 0) {
        setProceedingNew(other.getProceedingNew());
      }
      if (other.getSuccessedNew() != 0) {
        setSuccessedNew(other.getSuccessedNew());
      }
      if (other.getFailedNew() != 0) {
        setFailedNew(other.getFailedNew());
      }
      if (other.getRightsType() != 0) {
        setRightsType(other.getRightsType());
      }
      if (other.getIsNew() != false) {
        setIsNew(other.getIsNew());
      }
      if (other.getBankAccountVerifyStatus() != 0) {
        setBankAccountVerifyStatus(other.getBankAccountVerifyStatus());
      }
      if (!other.getShowTitle().isEmpty()) {
        showTitle_ = other.showTitle_;
        onChanged();
      }
      if (!other.getShowMsg().isEmpty()) {
        showMsg_ = other.showMsg_;
        onChanged();
      }
      if (listBuilder_ == null) {
        if (!other.list_.isEmpty()) {
          // When this list is empty, the other message's immutable list is shared rather than
          // copied. The cleared bit makes the first later edit copy it.
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          onChanged();
        }
      } else {
        if (!other.list_.isEmpty()) {
          // An empty field builder is discarded so the other list can be shared the same way. It
          // is recreated at once only when alwaysUseFieldBuilders is on.
          if (listBuilder_.isEmpty()) {
            listBuilder_.dispose();
            listBuilder_ = null;
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000001);
            listBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getListFieldBuilder() : null;
          } else {
            listBuilder_.addAllMessages(other.list_);
          }
        }
      }
      // Unknown fields are merged, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the fields read before the failure are still merged into this builder
     * before the exception is rethrown. The builder can therefore hold a partial result
     * afterwards.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RightsStatisticInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RightsStatisticInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failed on a read
        // rather than on bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means list_ is an ArrayList this builder owns and may change in place. Clear
     * means list_ may be shared with a built message or another message, or is the immutable empty
     * list. In that case any edit must first copy it through ensureListIsMutable.
     */
    private int bitField0_;

    private Object mediaId_ = "";
    /**
     * <pre>
     * 号主id
     * </pre>
     *
     * <code>string mediaId = 1;</code>
     * @return The mediaId.
     */
    public String getMediaId() {
      Object ref = mediaId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 号主id
     * </pre>
     *
     * <code>string mediaId = 1;</code>
     * @return The bytes for mediaId.
     */
    public com.google.protobuf.ByteString
        getMediaIdBytes() {
      Object ref = mediaId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        mediaId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 号主id
     * </pre>
     *
     * <code>string mediaId = 1;</code>
     * @param value The mediaId to set.
     * @return This builder for chaining.
     */
    public Builder setMediaId(
        String value) {
      // null is rejected; clearMediaId returns the field to its default.
      if (value == null) {
    throw new NullPointerException();
  }

      mediaId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 号主id
     * </pre>
     *
     * <code>string mediaId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaId() {

      // Resets to the default instance's value, the empty string, which writeTo then omits.
      mediaId_ = getDefaultInstance().getMediaId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 号主id
     * </pre>
     *
     * <code>string mediaId = 1;</code>
     * @param value The bytes for mediaId to set.
     * @return This builder for chaining.
     */
    public Builder setMediaIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the field never holds
  // text that would fail on the next parse.
  checkByteStringIsUtf8(value);

      mediaId_ = value;
      onChanged();
      return this;
    }

    private int originStatus_ ;
    /**
     * <pre>
     * 原创账号审核状态
     * </pre>
     *
     * <code>int32 originStatus = 2;</code>
     * @return The originStatus.
     */
    @Override
    public int getOriginStatus() {
      return originStatus_;
    }
    /**
     * <pre>
     * 原创账号审核状态
     * </pre>
     *
     * <code>int32 originStatus = 2;</code>
     * @param value The originStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOriginStatus(int value) {
      
      // Any int is accepted. 0 is the default and is never written, so setting 0 has the same wire
      // effect as clearing.
      originStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 原创账号审核状态
     * </pre>
     *
     * <code>int32 originStatus = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginStatus() {
      
      originStatus_ = 0;
      onChanged();
      return this;
    }

    private int rightsAuthStatus_ ;
    /**
     * <pre>
     * 收益授权状态
     * </pre>
     *
     * <code>int32 rightsAuthStatus = 3;</code>
     * @return The rightsAuthStatus.
     */
    @Override
    public int getRightsAuthStatus() {
      return rightsAuthStatus_;
    }
    /**
     * <pre>
     * 收益授权状态
     * </pre>
     *
     * <code>int32 rightsAuthStatus = 3;</code>
     * @param value The rightsAuthStatus to set.
     * @return This builder for chaining.
     */
    public Builder setRightsAuthStatus(int value) {
      
      rightsAuthStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 收益授权状态
     * </pre>
     *
     * <code>int32 rightsAuthStatus = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRightsAuthStatus() {
      
      rightsAuthStatus_ = 0;
      onChanged();
      return this;
    }

    private boolean isAutoProtectRights_ ;
    /**
     * <pre>
     * 自动维权
     * </pre>
     *
     * <code>bool isAutoProtectRights = 4;</code>
     * @return The isAutoProtectRights.
     */
    @Override
    public boolean getIsAutoProtectRights() {
      return isAutoProtectRights_;
    }
    /**
     * <pre>
     * 自动维权
     * </pre>
     *
     * <code>bool isAutoProtectRights = 4;</code>
     * @param value The isAutoProtectRights to set.
     * @return This builder for chaining.
     */
    public Builder setIsAutoProtectRights(boolean value) {
      
      isAutoProtectRights_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 自动维权
     * </pre>
     *
     * <code>bool isAutoProtectRights = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAutoProtectRights() {
      
      isAutoProtectRights_ = false;
      onChanged();
      return this;
    }

    private int totalCoprArticle_ ;
    /**
     * <code>int32 totalCoprArticle = 5;</code>
     * @return The totalCoprArticle.
     */
    @Override
    public int getTotalCoprArticle() {
      return totalCoprArticle_;
    }
    /**
     * <code>int32 totalCoprArticle = 5;</code>
     * @param value The totalCoprArticle to set.
     * @return This builder for chaining.
     */
    public Builder setTotalCoprArticle(int value) {
      
      totalCoprArticle_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 totalCoprArticle = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalCoprArticle() {
      
      totalCoprArticle_ = 0;
      onChanged();
      return this;
    }

    private int total_ ;
    /**
     * <pre>
     * 主动申诉总量    维权文章数
     * </pre>
     *
     * <code>int32 total = 6;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <pre>
     * 主动申诉总量    维权文章数
     * </pre>
     *
     * <code>int32 total = 6;</code>
     * @param value The total to set.
     * @return This builder for chaining.
     */
    public Builder setTotal(int value) {
      
      total_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主动申诉总量    维权文章数
     * </pre>
     *
     * <code>int32 total = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotal() {
      
      total_ = 0;
      onChanged();
      return this;
    }

    private int candidate_ ;
    /**
     * <pre>
     * 主动申诉成功	发起申诉
     * </pre>
     *
     * <code>int32 candidate = 7;</code>
     * @return The candidate.
     */
    @Override
    public int getCandidate() {
      return candidate_;
    }
    /**
     * <pre>
     * 主动申诉成功	发起申诉
     * </pre>
     *
     * <code>int32 candidate = 7;</code>
     * @param value The candidate to set.
     * @return This builder for chaining.
     */
    public Builder setCandidate(int value) {
      
      candidate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主动申诉成功	发起申诉
     * </pre>
     *
     * <code>int32 candidate = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCandidate() {
      
      candidate_ = 0;
      onChanged();
      return this;
    }

    private int proceeding_ ;
    /**
     * <pre>
     * 主动申诉进行中	审核中
     * </pre>
     *
     * <code>int32 proceeding = 8;</code>
     * @return The proceeding.
     */
    @Override
    public int getProceeding() {
      return proceeding_;
    }
    /**
     * <pre>
     * 主动申诉进行中	审核中
     * </pre>
     *
     * <code>int32 proceeding = 8;</code>
     * @param value The proceeding to set.
     * @return This builder for chaining.
     */
    public Builder setProceeding(int value) {
      
      proceeding_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主动申诉进行中	审核中
     * </pre>
     *
     * <code>int32 proceeding = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearProceeding() {
      
      proceeding_ = 0;
      onChanged();
      return this;
    }

    private int successed_ ;
    /**
     * <pre>
     * 主动申诉成功	维权成功
     * </pre>
     *
     * <code>int32 successed = 9;</code>
     * @return The successed.
     */
    @Override
    public int getSuccessed() {
      return successed_;
    }
    /**
     * <pre>
     * 主动申诉成功	维权成功
     * </pre>
     *
     * <code>int32 successed = 9;</code>
     * @param value The successed to set.
     * @return This builder for chaining.
     */
    public Builder setSuccessed(int value) {
      
      successed_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主动申诉成功	维权成功
     * </pre>
     *
     * <code>int32 successed = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuccessed() {
      
      successed_ = 0;
      onChanged();
      return this;
    }

    private int failed_ ;
    /**
     * <pre>
     * 主动申诉配失败	维权驳回
     * </pre>
     *
     * <code>int32 failed = 10;</code>
     * @return The failed.
     */
    @Override
    public int getFailed() {
      return failed_;
    }
    /**
     * <pre>
     * 主动申诉配失败	维权驳回
     * </pre>
     *
     * <code>int32 failed = 10;</code>
     * @param value The failed to set.
     * @return This builder for chaining.
     */
    public Builder setFailed(int value) {
      
      failed_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主动申诉配失败	维权驳回
     * </pre>
     *
     * <code>int32 failed = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearFailed() {
      
      failed_ = 0;
      onChanged();
      return this;
    }

    private Object updateTime_ = "";
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string updateTime = 11;</code>
     * @return The updateTime.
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
     * <code>string updateTime = 11;</code>
     * @return The bytes for updateTime.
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
     * <code>string updateTime = 11;</code>
     * @param value The updateTime to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      updateTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>string updateTime = 11;</code>
     * @return This builder for chaining.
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
     * <code>string updateTime = 11;</code>
     * @param value The bytes for updateTime to set.
     * @return This builder for chaining.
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

    private int totalCoprArticleNew_ ;
    /**
     * <code>int32 totalCoprArticleNew = 12;</code>
     * @return The totalCoprArticleNew.
     */
    @Override
    public int getTotalCoprArticleNew() {
      return totalCoprArticleNew_;
    }
    /**
     * <code>int32 totalCoprArticleNew = 12;</code>
     * @param value The totalCoprArticleNew to set.
     * @return This builder for chaining.
     */
    public Builder setTotalCoprArticleNew(int value) {
      
      totalCoprArticleNew_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 totalCoprArticleNew = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalCoprArticleNew() {
      
      totalCoprArticleNew_ = 0;
      onChanged();
      return this;
    }

    private int totalNew_ ;
    /**
     * <pre>
     * 申诉总量
     * </pre>
     *
     * <code>int32 totalNew = 13;</code>
     * @return The totalNew.
     */
    @Override
    public int getTotalNew() {
      return totalNew_;
    }
    /**
     * <pre>
     * 申诉总量
     * </pre>
     *
     * <code>int32 totalNew = 13;</code>
     * @param value The totalNew to set.
     * @return This builder for chaining.
     */
    public Builder setTotalNew(int value) {
      
      totalNew_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 申诉总量
     * </pre>
     *
     * <code>int32 totalNew = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalNew() {
      
      totalNew_ = 0;
      onChanged();
      return this;
    }

    private int candidateNew_ ;
    /**
     * <pre>
     * 申诉成功	发起申诉
     * </pre>
     *
     * <code>int32 candidateNew = 14;</code>
     * @return The candidateNew.
     */
    @Override
    public int getCandidateNew() {
      return candidateNew_;
    }
    /**
     * <pre>
     * 申诉成功	发起申诉
     * </pre>
     *
     * <code>int32 candidateNew = 14;</code>
     * @param value The candidateNew to set.
     * @return This builder for chaining.
     */
    public Builder setCandidateNew(int value) {
      
      candidateNew_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 申诉成功	发起申诉
     * </pre>
     *
     * <code>int32 candidateNew = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearCandidateNew() {
      
      candidateNew_ = 0;
      onChanged();
      return this;
    }

    private int proceedingNew_ ;
    /**
     * <pre>
     * 申诉进行中	审核中
     * </pre>
     *
     * <code>int32 proceedingNew = 15;</code>
     * @return The proceedingNew.
     */
    @Override
    public int getProceedingNew() {
      return proceedingNew_;
    }
    /**
     * <pre>
     * 申诉进行中	审核中
     * </pre>
     *
     * <code>int32 proceedingNew = 15;</code>
     * @param value The proceedingNew to set.
     * @return This builder for chaining.
     */
    public Builder setProceedingNew(int value) {
      
      proceedingNew_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 申诉进行中	审核中
     * </pre>
     *
     * <code>int32 proceedingNew = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearProceedingNew() {
      
      proceedingNew_ = 0;
      onChanged();
      return this;
    }

    private int successedNew_ ;
    /**
     * <pre>
     * 申诉成功	维权成功
     * </pre>
     *
     * <code>int32 successedNew = 16;</code>
     * @return The successedNew.
     */
    @Override
    public int getSuccessedNew() {
      return successedNew_;
    }
    /**
     * <pre>
     * 申诉成功	维权成功
     * </pre>
     *
     * <code>int32 successedNew = 16;</code>
     * @param value The successedNew to set.
     * @return This builder for chaining.
     */
    public Builder setSuccessedNew(int value) {
      
      successedNew_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 申诉成功	维权成功
     * </pre>
     *
     * <code>int32 successedNew = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuccessedNew() {
      
      successedNew_ = 0;
      onChanged();
      return this;
    }

    private int failedNew_ ;
    /**
     * <pre>
     * 申诉配失败	维权驳回
     * </pre>
     *
     * <code>int32 failedNew = 17;</code>
     * @return The failedNew.
     */
    @Override
    public int getFailedNew() {
      return failedNew_;
    }
    /**
     * <pre>
     * 申诉配失败	维权驳回
     * </pre>
     *
     * <code>int32 failedNew = 17;</code>
     * @param value The failedNew to set.
     * @return This builder for chaining.
     */
    public Builder setFailedNew(int value) {
      
      failedNew_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 申诉配失败	维权驳回
     * </pre>
     *
     * <code>int32 failedNew = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearFailedNew() {
      
      failedNew_ = 0;
      onChanged();
      return this;
    }

    private int rightsType_ ;
    /**
     * <pre>
     * 权益类型
     * </pre>
     *
     * <code>int32 rightsType = 18;</code>
     * @return The rightsType.
     */
    @Override
    public int getRightsType() {
      return rightsType_;
    }
    /**
     * <pre>
     * 权益类型
     * </pre>
     *
     * <code>int32 rightsType = 18;</code>
     * @param value The rightsType to set.
     * @return This builder for chaining.
     */
    public Builder setRightsType(int value) {
      
      rightsType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 权益类型
     * </pre>
     *
     * <code>int32 rightsType = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearRightsType() {
      
      rightsType_ = 0;
      onChanged();
      return this;
    }

    private boolean isNew_ ;
    /**
     * <pre>
     * 是否使用新数据源
     * </pre>
     *
     * <code>bool isNew = 19;</code>
     * @return The isNew.
     */
    @Override
    public boolean getIsNew() {
      return isNew_;
    }
    /**
     * <pre>
     * 是否使用新数据源
     * </pre>
     *
     * <code>bool isNew = 19;</code>
     * @param value The isNew to set.
     * @return This builder for chaining.
     */
    public Builder setIsNew(boolean value) {
      
      isNew_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否使用新数据源
     * </pre>
     *
     * <code>bool isNew = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsNew() {
      
      isNew_ = false;
      onChanged();
      return this;
    }

    private int bankAccountVerifyStatus_ ;
    /**
     * <pre>
     * 原创收益-银行卡验证状态
     * </pre>
     *
     * <code>int32 bank_account_verify_status = 20;</code>
     * @return The bankAccountVerifyStatus.
     */
    @Override
    public int getBankAccountVerifyStatus() {
      return bankAccountVerifyStatus_;
    }
    /**
     * <pre>
     * 原创收益-银行卡验证状态
     * </pre>
     *
     * <code>int32 bank_account_verify_status = 20;</code>
     * @param value The bankAccountVerifyStatus to set.
     * @return This builder for chaining.
     */
    public Builder setBankAccountVerifyStatus(int value) {
      
      bankAccountVerifyStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 原创收益-银行卡验证状态
     * </pre>
     *
     * <code>int32 bank_account_verify_status = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearBankAccountVerifyStatus() {
      
      bankAccountVerifyStatus_ = 0;
      onChanged();
      return this;
    }

    private Object showTitle_ = "";
    /**
     * <pre>
     * 状态展示描述
     * </pre>
     *
     * <code>string showTitle = 21;</code>
     * @return The showTitle.
     */
    public String getShowTitle() {
      Object ref = showTitle_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        showTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 状态展示描述
     * </pre>
     *
     * <code>string showTitle = 21;</code>
     * @return The bytes for showTitle.
     */
    public com.google.protobuf.ByteString
        getShowTitleBytes() {
      Object ref = showTitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        showTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 状态展示描述
     * </pre>
     *
     * <code>string showTitle = 21;</code>
     * @param value The showTitle to set.
     * @return This builder for chaining.
     */
    public Builder setShowTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      showTitle_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 状态展示描述
     * </pre>
     *
     * <code>string showTitle = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowTitle() {

      showTitle_ = getDefaultInstance().getShowTitle();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 状态展示描述
     * </pre>
     *
     * <code>string showTitle = 21;</code>
     * @param value The bytes for showTitle to set.
     * @return This builder for chaining.
     */
    public Builder setShowTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      showTitle_ = value;
      onChanged();
      return this;
    }

    private Object showMsg_ = "";
    /**
     * <code>string showMsg = 22;</code>
     * @return The showMsg.
     */
    public String getShowMsg() {
      Object ref = showMsg_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        showMsg_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string showMsg = 22;</code>
     * @return The bytes for showMsg.
     */
    public com.google.protobuf.ByteString
        getShowMsgBytes() {
      Object ref = showMsg_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        showMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string showMsg = 22;</code>
     * @param value The showMsg to set.
     * @return This builder for chaining.
     */
    public Builder setShowMsg(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      showMsg_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string showMsg = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowMsg() {

      showMsg_ = getDefaultInstance().getShowMsg();
      onChanged();
      return this;
    }
    /**
     * <code>string showMsg = 22;</code>
     * @param value The bytes for showMsg to set.
     * @return This builder for chaining.
     */
    public Builder setShowMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      showMsg_ = value;
      onChanged();
      return this;
    }

    private java.util.List<StatisticInfo> list_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write. The first edit after a build, a merge or a clear copies the list once, and
     * later edits reuse the copy.
     */
    private void ensureListIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        list_ = new java.util.ArrayList<StatisticInfo>(list_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null until first needed. Once created it replaces list_ entirely (list_ becomes null),
     * and every list method goes through it from then on.
     */
    private RepeatedFieldBuilderV3<
        StatisticInfo, StatisticInfo.Builder, StatisticInfoOrBuilder> listBuilder_;

    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public java.util.List<StatisticInfo> getListList() {
      // Read-only view, so callers cannot edit list_ without going through the ownership bit.
      if (listBuilder_ == null) {
        return java.util.Collections.unmodifiableList(list_);
      } else {
        return listBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public int getListCount() {
      if (listBuilder_ == null) {
        return list_.size();
      } else {
        return listBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public StatisticInfo getList(int index) {
      if (listBuilder_ == null) {
        return list_.get(index);
      } else {
        return listBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public Builder setList(
        int index, StatisticInfo value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
        onChanged();
      } else {
        listBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public Builder setList(
        int index, StatisticInfo.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        // The nested builder is built at call time, so later changes to builderForValue do not
        // reach this list.
        list_.set(index, builderForValue.build());
        onChanged();
      } else {
        listBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public Builder addList(StatisticInfo value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        onChanged();
      } else {
        listBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public Builder addList(
        int index, StatisticInfo value) {
      if (listBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(index, value);
        onChanged();
      } else {
        listBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public Builder addList(
        StatisticInfo.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        list_.add(builderForValue.build());
        onChanged();
      } else {
        listBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public Builder addList(
        int index, StatisticInfo.Builder builderForValue) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        list_.add(index, builderForValue.build());
        onChanged();
      } else {
        listBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public Builder addAllList(
        Iterable<? extends StatisticInfo> values) {
      // The library's addAll rejects null elements with NullPointerException.
      if (listBuilder_ == null) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, list_);
        onChanged();
      } else {
        listBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public Builder clearList() {
      if (listBuilder_ == null) {
        list_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        listBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public Builder removeList(int index) {
      if (listBuilder_ == null) {
        ensureListIsMutable();
        list_.remove(index);
        onChanged();
      } else {
        listBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public StatisticInfo.Builder getListBuilder(
        int index) {
      // Forces the switch to the field builder, after which list_ is no longer used.
      return getListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public StatisticInfoOrBuilder getListOrBuilder(
        int index) {
      if (listBuilder_ == null) {
        return list_.get(index);  } else {
        return listBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public java.util.List<? extends StatisticInfoOrBuilder>
         getListOrBuilderList() {
      if (listBuilder_ != null) {
        return listBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(list_);
      }
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public StatisticInfo.Builder addListBuilder() {
      // Appends a default element and returns its builder. Edits to that builder appear in this
      // list when it is built.
      return getListFieldBuilder().addBuilder(
          StatisticInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public StatisticInfo.Builder addListBuilder(
        int index) {
      return getListFieldBuilder().addBuilder(
          index, StatisticInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 统计信息
     * </pre>
     *
     * <code>repeated .trpc.cpme_mobile.copyright.StatisticInfo list = 23;</code>
     */
    public java.util.List<StatisticInfo.Builder>
         getListBuilderList() {
      return getListFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership bit to the field builder, which needs the bit to
     * know whether it may change the list or must copy it first. After this call list_ is null, so
     * nothing may read list_ while listBuilder_ is set.
     */
    private RepeatedFieldBuilderV3<
        StatisticInfo, StatisticInfo.Builder, StatisticInfoOrBuilder>
        getListFieldBuilder() {
      if (listBuilder_ == null) {
        listBuilder_ = new RepeatedFieldBuilderV3<
            StatisticInfo, StatisticInfo.Builder, StatisticInfoOrBuilder>(
                list_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        list_ = null;
      }
      return listBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsStatisticInfo)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.RightsStatisticInfo)
  private static final RightsStatisticInfo DEFAULT_INSTANCE;
  static {
    // Every field at its default. mergeFrom and toBuilder compare against this instance by
    // identity.
    DEFAULT_INSTANCE = new RightsStatisticInfo();
  }

  public static RightsStatisticInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the parsing constructor. The parser keeps no state of
   * its own, so one shared instance serves all callers.
   */
  private static final Parser<RightsStatisticInfo>
      PARSER = new AbstractParser<RightsStatisticInfo>() {
    @Override
    public RightsStatisticInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RightsStatisticInfo(input, extensionRegistry);
    }
  };

  public static Parser<RightsStatisticInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<RightsStatisticInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public RightsStatisticInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
