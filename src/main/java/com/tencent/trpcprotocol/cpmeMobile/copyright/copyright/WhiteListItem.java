package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 白名单列表信息
 * </pre>
 *
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.WhiteListItem}
 */
public final class WhiteListItem extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.WhiteListItem)
    WhiteListItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WhiteListItem.newBuilder() to construct.
  private WhiteListItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private WhiteListItem() {
    // Strings start as "" and numbers as 0, the proto3 defaults. The parsing constructor calls
    // this first, so fields absent from the input keep these values.
    userId_ = "";
    typeName_ = "";
    platformName_ = "";
    platformUserName_ = "";
    platformHomePage_ = "";
    platformHomePagePic_ = "";
    createTime_ = "";
    updateTime_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a fresh empty instance.
    return new WhiteListItem();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the tags this type did not recognize when parsing; writeTo writes them back out.
    return this.unknownFields;
  }
  private WhiteListItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any bytes are consumed from the input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as (number << 3) | type, so the cases
        // below are fixed by the schema. Field 1 as a varint gives 8. Field 2 as a
        // length-delimited string gives (2 << 3) | 2 = 18. Field 13 gives (13 << 3) | 0 = 104. If
        // a field's number or type changes in the schema, its tag changes too, and the old case
        // would then fall to the default branch.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which is the normal way this loop ends.
          // An empty input therefore yields a message with every field at its default.
          case 0:
            done = true;
            break;
          case 8: {

            // When a field occurs more than once in the input, each occurrence overwrites the
            // previous one, so the last value wins.
            id_ = input.readInt32();
            break;
          }
          case 18: {
            // Strings are checked as UTF-8 while reading. Invalid bytes throw
            // InvalidProtocolBufferException instead of producing text with replacement
            // characters.
            String s = input.readStringRequireUtf8();

            userId_ = s;
            break;
          }
          case 24: {

            type_ = input.readInt32();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            typeName_ = s;
            break;
          }
          case 40: {

            platformId_ = input.readInt32();
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            platformName_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            platformUserName_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            platformHomePage_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            platformHomePagePic_ = s;
            break;
          }
          case 80: {

            source_ = input.readInt32();
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            createTime_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            updateTime_ = s;
            break;
          }
          case 104: {

            auditStatus_ = input.readInt32();
            break;
          }
          // Tags not listed above, including fields from a newer schema, are kept in unknownFields
          // so that writeTo sends them out again unchanged. parseUnknownField returns false on an
          // end-group tag, which also ends this message.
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
      // The partly filled message is attached to the exception so a caller can still reach the
      // fields decoded before the failure. Builder.mergeFrom(CodedInputStream, ...) relies on
      // this.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Even a partial message handed out through the
      // exception has its unknown fields built and is frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.Copyright.internal_static_trpc_cpme_mobile_copyright_WhiteListItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.Copyright.internal_static_trpc_cpme_mobile_copyright_WhiteListItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WhiteListItem.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int USERID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Parsing stores a String, and the accessors below swap
   * in whichever form was last requested so the next call can reuse it. The field is volatile so
   * that a value converted by one thread is visible to others.
   */
  private volatile Object userId_;
  /**
   * <pre>
   * 账号的id
   * </pre>
   *
   * <code>string userId = 2;</code>
   * @return The userId.
   */
  @Override
  public String getUserId() {
    // If two threads convert at once, both store equal values, so the returned text is the same
    // whichever write lands last.
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 账号的id
   * </pre>
   *
   * <code>string userId = 2;</code>
   * @return The bytes for userId.
   */
  @Override
  public ByteString
      getUserIdBytes() {
    // The encoded bytes replace the String, so writeTo and getSerializedSize encode the value once
    // rather than on every call. A later getUserId converts back again, so alternating calls
    // re-encode each time.
    Object ref = userId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  /**
   * <pre>
   * 版权授权信息类型
   * </pre>
   *
   * <code>int32 type = 3;</code>
   * @return The type.
   */
  @Override
  public int getType() {
    return type_;
  }

  public static final int TYPENAME_FIELD_NUMBER = 4;
  private volatile Object typeName_;
  /**
   * <pre>
   * 版权授权信息类型名称
   * </pre>
   *
   * <code>string typeName = 4;</code>
   * @return The typeName.
   */
  @Override
  public String getTypeName() {
    Object ref = typeName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      typeName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 版权授权信息类型名称
   * </pre>
   *
   * <code>string typeName = 4;</code>
   * @return The bytes for typeName.
   */
  @Override
  public ByteString
      getTypeNameBytes() {
    Object ref = typeName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      typeName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PLATFORMID_FIELD_NUMBER = 5;
  private int platformId_;
  /**
   * <pre>
   * 平台账号id
   * </pre>
   *
   * <code>int32 platformId = 5;</code>
   * @return The platformId.
   */
  @Override
  public int getPlatformId() {
    return platformId_;
  }

  public static final int PLATFORMNAME_FIELD_NUMBER = 6;
  private volatile Object platformName_;
  /**
   * <pre>
   * 平台名称
   * </pre>
   *
   * <code>string platformName = 6;</code>
   * @return The platformName.
   */
  @Override
  public String getPlatformName() {
    Object ref = platformName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      platformName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 平台名称
   * </pre>
   *
   * <code>string platformName = 6;</code>
   * @return The bytes for platformName.
   */
  @Override
  public ByteString
      getPlatformNameBytes() {
    Object ref = platformName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      platformName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PLATFORMUSERNAME_FIELD_NUMBER = 7;
  private volatile Object platformUserName_;
  /**
   * <pre>
   * 平台账号名字
   * </pre>
   *
   * <code>string platformUserName = 7;</code>
   * @return The platformUserName.
   */
  @Override
  public String getPlatformUserName() {
    Object ref = platformUserName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      platformUserName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 平台账号名字
   * </pre>
   *
   * <code>string platformUserName = 7;</code>
   * @return The bytes for platformUserName.
   */
  @Override
  public ByteString
      getPlatformUserNameBytes() {
    Object ref = platformUserName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      platformUserName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PLATFORMHOMEPAGE_FIELD_NUMBER = 8;
  private volatile Object platformHomePage_;
  /**
   * <pre>
   * 平台账号主页地址
   * </pre>
   *
   * <code>string platformHomePage = 8;</code>
   * @return The platformHomePage.
   */
  @Override
  public String getPlatformHomePage() {
    Object ref = platformHomePage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      platformHomePage_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 平台账号主页地址
   * </pre>
   *
   * <code>string platformHomePage = 8;</code>
   * @return The bytes for platformHomePage.
   */
  @Override
  public ByteString
      getPlatformHomePageBytes() {
    Object ref = platformHomePage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      platformHomePage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PLATFORMHOMEPAGEPIC_FIELD_NUMBER = 9;
  private volatile Object platformHomePagePic_;
  /**
   * <pre>
   * 平台账号主页logo地址
   * </pre>
   *
   * <code>string platformHomePagePic = 9;</code>
   * @return The platformHomePagePic.
   */
  @Override
  public String getPlatformHomePagePic() {
    Object ref = platformHomePagePic_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      platformHomePagePic_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 平台账号主页logo地址
   * </pre>
   *
   * <code>string platformHomePagePic = 9;</code>
   * @return The bytes for platformHomePagePic.
   */
  @Override
  public ByteString
      getPlatformHomePagePicBytes() {
    Object ref = platformHomePagePic_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      platformHomePagePic_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOURCE_FIELD_NUMBER = 10;
  private int source_;
  /**
   * <pre>
   * 录入来源
   * </pre>
   *
   * <code>int32 source = 10;</code>
   * @return The source.
   */
  @Override
  public int getSource() {
    return source_;
  }

  public static final int CREATETIME_FIELD_NUMBER = 11;
  private volatile Object createTime_;
  /**
   * <pre>
   * 录入时间
   * </pre>
   *
   * <code>string createTime = 11;</code>
   * @return The createTime.
   */
  @Override
  public String getCreateTime() {
    Object ref = createTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      createTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 录入时间
   * </pre>
   *
   * <code>string createTime = 11;</code>
   * @return The bytes for createTime.
   */
  @Override
  public ByteString
      getCreateTimeBytes() {
    Object ref = createTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      createTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATETIME_FIELD_NUMBER = 12;
  private volatile Object updateTime_;
  /**
   * <pre>
   * 修改时间
   * </pre>
   *
   * <code>string updateTime = 12;</code>
   * @return The updateTime.
   */
  @Override
  public String getUpdateTime() {
    Object ref = updateTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      updateTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 修改时间
   * </pre>
   *
   * <code>string updateTime = 12;</code>
   * @return The bytes for updateTime.
   */
  @Override
  public ByteString
      getUpdateTimeBytes() {
    Object ref = updateTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      updateTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AUDITSTATUS_FIELD_NUMBER = 13;
  private int auditStatus_;
  /**
   * <pre>
   * 审核状态
   * </pre>
   *
   * <code>int32 auditStatus = 13;</code>
   * @return The auditStatus.
   */
  @Override
  public int getAuditStatus() {
    return auditStatus_;
  }

  /**
   * Cached result, where -1 means unknown, 0 means false and 1 means true. This message has no
   * required fields, so the first call always settles on 1.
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
   * Fields are written in ascending field number, followed by any unknown fields kept from
   * parsing. getSerializedSize must apply exactly the same skip rules, because callers size their
   * buffers from it.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Values equal to the default (0 for numbers, empty for strings) are not written at all. A
    // receiver therefore cannot tell a field set to 0 or "" apart from one that was never set.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // Checking emptiness through getUserIdBytes also leaves the field holding a ByteString, so
    // writeString below writes those bytes directly.
    if (!getUserIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, userId_);
    }
    if (type_ != 0) {
      output.writeInt32(3, type_);
    }
    if (!getTypeNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, typeName_);
    }
    if (platformId_ != 0) {
      output.writeInt32(5, platformId_);
    }
    if (!getPlatformNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, platformName_);
    }
    if (!getPlatformUserNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, platformUserName_);
    }
    if (!getPlatformHomePageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, platformHomePage_);
    }
    if (!getPlatformHomePagePicBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, platformHomePagePic_);
    }
    if (source_ != 0) {
      output.writeInt32(10, source_);
    }
    if (!getCreateTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, createTime_);
    }
    if (!getUpdateTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, updateTime_);
    }
    if (auditStatus_ != 0) {
      output.writeInt32(13, auditStatus_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
    // only because a built message's fields do not change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // An int32 is written as a varint, with negative values sign-extended to 64 bits. For field
      // 1, an id of 300 costs 1 tag byte plus 2 value bytes, 3 in all. An id of -1 costs 1 plus
      // 10, 11 in all.
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (!getUserIdBytes().isEmpty()) {
      // A string costs its tag, a varint length and the UTF-8 bytes, so userId "abc" takes 1 + 1 +
      // 3 = 5 bytes. Field numbers up to 15 need a single tag byte, which covers every field here.
      size += GeneratedMessageV3.computeStringSize(2, userId_);
    }
    if (type_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, type_);
    }
    if (!getTypeNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, typeName_);
    }
    if (platformId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, platformId_);
    }
    if (!getPlatformNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, platformName_);
    }
    if (!getPlatformUserNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, platformUserName_);
    }
    if (!getPlatformHomePageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, platformHomePage_);
    }
    if (!getPlatformHomePagePicBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, platformHomePagePic_);
    }
    if (source_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, source_);
    }
    if (!getCreateTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, createTime_);
    }
    if (!getUpdateTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, updateTime_);
    }
    if (auditStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, auditStatus_);
    }
    // Unknown fields kept from parsing count toward the size, matching the final write in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the superclass, which compares by descriptor and field values.
    if (!(obj instanceof WhiteListItem)) {
      return super.equals(obj);
    }
    WhiteListItem other = (WhiteListItem) obj;

    // Strings are compared as decoded text, so a String on one side and a ByteString with the same
    // UTF-8 content on the other still compare equal. Unknown fields take part as well, so two
    // messages with equal known fields but different unrecognized data are not equal.
    if (getId()
        != other.getId()) return false;
    if (!getUserId()
        .equals(other.getUserId())) return false;
    if (getType()
        != other.getType()) return false;
    if (!getTypeName()
        .equals(other.getTypeName())) return false;
    if (getPlatformId()
        != other.getPlatformId()) return false;
    if (!getPlatformName()
        .equals(other.getPlatformName())) return false;
    if (!getPlatformUserName()
        .equals(other.getPlatformUserName())) return false;
    if (!getPlatformHomePage()
        .equals(other.getPlatformHomePage())) return false;
    if (!getPlatformHomePagePic()
        .equals(other.getPlatformHomePagePic())) return false;
    if (getSource()
        != other.getSource()) return false;
    if (!getCreateTime()
        .equals(other.getCreateTime())) return false;
    if (!getUpdateTime()
        .equals(other.getUpdateTime())) return false;
    if (getAuditStatus()
        != other.getAuditStatus()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed", so a message whose hash truly comes out as 0 is recomputed on
    // each call. The result is still the same every time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor is mixed in first, then each field adds its number and its value with fixed
    // multipliers. Every field that equals compares is hashed here, which keeps equal messages at
    // equal hash codes. A field added to one of the two methods must be added to the other.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + USERID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType();
    hash = (37 * hash) + TYPENAME_FIELD_NUMBER;
    hash = (53 * hash) + getTypeName().hashCode();
    hash = (37 * hash) + PLATFORMID_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformId();
    hash = (37 * hash) + PLATFORMNAME_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformName().hashCode();
    hash = (37 * hash) + PLATFORMUSERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformUserName().hashCode();
    hash = (37 * hash) + PLATFORMHOMEPAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformHomePage().hashCode();
    hash = (37 * hash) + PLATFORMHOMEPAGEPIC_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformHomePagePic().hashCode();
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getSource();
    hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
    hash = (53 * hash) + getCreateTime().hashCode();
    hash = (37 * hash) + UPDATETIME_FIELD_NUMBER;
    hash = (53 * hash) + getUpdateTime().hashCode();
    hash = (37 * hash) + AUDITSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + getAuditStatus();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static WhiteListItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WhiteListItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WhiteListItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WhiteListItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WhiteListItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WhiteListItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The whole remaining stream is read as one message. parseDelimitedFrom is the choice when more
   * data follows.
   */
  public static WhiteListItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WhiteListItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream. Returns null if the stream is already at its end.
   */
  public static WhiteListItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WhiteListItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WhiteListItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WhiteListItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from defaults, and DEFAULT_INSTANCE.toBuilder takes the short path
    // in toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WhiteListItem prototype) {
    // Only the prototype's non-default values are copied, which is enough here because the builder
    // starts empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned directly. Any other
    // message is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 白名单列表信息
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.WhiteListItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.WhiteListItem)
      WhiteListItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.Copyright.internal_static_trpc_cpme_mobile_copyright_WhiteListItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.Copyright.internal_static_trpc_cpme_mobile_copyright_WhiteListItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WhiteListItem.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.WhiteListItem.newBuilder()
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
      // Restores every field to its default. Strings go back to "" rather than null, since the
      // getters cast the stored value without a null check.
      super.clear();
      id_ = 0;

      userId_ = "";

      type_ = 0;

      typeName_ = "";

      platformId_ = 0;

      platformName_ = "";

      platformUserName_ = "";

      platformHomePage_ = "";

      platformHomePagePic_ = "";

      source_ = 0;

      createTime_ = "";

      updateTime_ = "";

      auditStatus_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.Copyright.internal_static_trpc_cpme_mobile_copyright_WhiteListItem_descriptor;
    }

    @Override
    public WhiteListItem getDefaultInstanceForType() {
      return WhiteListItem.getDefaultInstance();
    }

    @Override
    public WhiteListItem build() {
      WhiteListItem result = (WhiteListItem)buildPartial();
      // The message's isInitialized always returns true, so this check never throws for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WhiteListItem buildPartial() {
      // String fields share the builder's String or ByteString objects. Both types are immutable,
      // and the builder only reassigns its fields, so later builder changes do not reach this
      // result.
      WhiteListItem result = new WhiteListItem(this);
      result.id_ = id_;
      result.userId_ = userId_;
      result.type_ = type_;
      result.typeName_ = typeName_;
      result.platformId_ = platformId_;
      result.platformName_ = platformName_;
      result.platformUserName_ = platformUserName_;
      result.platformHomePage_ = platformHomePage_;
      result.platformHomePagePic_ = platformHomePagePic_;
      result.source_ = source_;
      result.createTime_ = createTime_;
      result.updateTime_ = updateTime_;
      result.auditStatus_ = auditStatus_;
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
      // Messages of another type are merged field by field through descriptors by the superclass.
      if (other instanceof WhiteListItem) {
        return mergeFrom((WhiteListItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only values that differ from the default are copied, so a merge can set fields but never
     * reset one to 0 or "". The clear methods are the way to reset. Unknown fields are merged, not
     * replaced.
     */
    public Builder mergeFrom(WhiteListItem other) {
      // Merging the default instance would change nothing, so this returns early without calling
      // onChanged.
      if (other == WhiteListItem.getDefaultInstance()) return this;
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (!other.getUserId().isEmpty()) {
        // The stored reference is copied as is. The getUserId call just above has already left it
        // as a String in other.
        userId_ = other.userId_;
        onChanged();
      }
      if (other.getType() != 0) {
        setType(other.getType());
      }
      if (!other.getTypeName().isEmpty()) {
        typeName_ = other.typeName_;
        onChanged();
      }
      if (other.getPlatformId() != 0) {
        setPlatformId(other.getPlatformId());
      }
      if (!other.getPlatformName().isEmpty()) {
        platformName_ = other.platformName_;
        onChanged();
      }
      if (!other.getPlatformUserName().isEmpty()) {
        platformUserName_ = other.platformUserName_;
        onChanged();
      }
      if (!other.getPlatformHomePage().isEmpty()) {
        platformHomePage_ = other.platformHomePage_;
        onChanged();
      }
      if (!other.getPlatformHomePagePic().isEmpty()) {
        platformHomePagePic_ = other.platformHomePagePic_;
        onChanged();
      }
      if (other.getSource() != 0) {
        setSource(other.getSource());
      }
      if (!other.getCreateTime().isEmpty()) {
        createTime_ = other.createTime_;
        onChanged();
      }
      if (!other.getUpdateTime().isEmpty()) {
        updateTime_ = other.updateTime_;
        onChanged();
      }
      if (other.getAuditStatus() != 0) {
        setAuditStatus(other.getAuditStatus());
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
      // If parsing fails, the fields decoded so far are still merged in the finally block before
      // the exception propagates. This builder may therefore end up holding part of the bad input.
      WhiteListItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (WhiteListItem) e.getUnfinishedMessage();
        // unwrapIOException returns the original IOException when the failure came from the stream
        // rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int id_ ;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      
      id_ = value;
      // onChanged tells a parent builder, if there is one, that this builder's contents changed.
      onChanged();
      return this;
    }

    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = 0;
      onChanged();
      return this;
    }

    private Object userId_ = "";
    /**
     * <pre>
     * 账号的id
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @return The userId.
     */
    public String getUserId() {
      Object ref = userId_;
      // The builder's field is not volatile, so one builder shared across threads gives no
      // visibility guarantee for these swaps.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 账号的id
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @return The bytes for userId.
     */
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 账号的id
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        String value) {
      // Null is rejected. An empty string is accepted, but being the default it is not written by
      // writeTo.
      if (value == null) {
    throw new NullPointerException();
  }
  
      userId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 账号的id
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      
      // Resets to the default instance's value, the empty string.
      userId_ = getDefaultInstance().getUserId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 账号的id
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so the string getters can always decode what
  // is stored.
  checkByteStringIsUtf8(value);
      
      userId_ = value;
      onChanged();
      return this;
    }

    private int type_ ;
    /**
     * <pre>
     * 版权授权信息类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     * 版权授权信息类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      
      type_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * 版权授权信息类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }

    private Object typeName_ = "";
    /**
     * <pre>
     * 版权授权信息类型名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     * @return The typeName.
     */
    public String getTypeName() {
      Object ref = typeName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        typeName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 版权授权信息类型名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     * @return The bytes for typeName.
     */
    public ByteString
        getTypeNameBytes() {
      Object ref = typeName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        typeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 版权授权信息类型名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     * @param value The typeName to set.
     * @return This builder for chaining.
     */
    public Builder setTypeName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      typeName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 版权授权信息类型名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTypeName() {
      
      typeName_ = getDefaultInstance().getTypeName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 版权授权信息类型名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     * @param value The bytes for typeName to set.
     * @return This builder for chaining.
     */
    public Builder setTypeNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      typeName_ = value;
      onChanged();
      return this;
    }

    private int platformId_ ;
    /**
     * <pre>
     * 平台账号id
     * </pre>
     *
     * <code>int32 platformId = 5;</code>
     * @return The platformId.
     */
    @Override
    public int getPlatformId() {
      return platformId_;
    }
    /**
     * <pre>
     * 平台账号id
     * </pre>
     *
     * <code>int32 platformId = 5;</code>
     * @param value The platformId to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformId(int value) {
      
      platformId_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * 平台账号id
     * </pre>
     *
     * <code>int32 platformId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformId() {
      
      platformId_ = 0;
      onChanged();
      return this;
    }

    private Object platformName_ = "";
    /**
     * <pre>
     * 平台名称
     * </pre>
     *
     * <code>string platformName = 6;</code>
     * @return The platformName.
     */
    public String getPlatformName() {
      Object ref = platformName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        platformName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 平台名称
     * </pre>
     *
     * <code>string platformName = 6;</code>
     * @return The bytes for platformName.
     */
    public ByteString
        getPlatformNameBytes() {
      Object ref = platformName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platformName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 平台名称
     * </pre>
     *
     * <code>string platformName = 6;</code>
     * @param value The platformName to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台名称
     * </pre>
     *
     * <code>string platformName = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformName() {
      
      platformName_ = getDefaultInstance().getPlatformName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台名称
     * </pre>
     *
     * <code>string platformName = 6;</code>
     * @param value The bytes for platformName to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      platformName_ = value;
      onChanged();
      return this;
    }

    private Object platformUserName_ = "";
    /**
     * <pre>
     * 平台账号名字
     * </pre>
     *
     * <code>string platformUserName = 7;</code>
     * @return The platformUserName.
     */
    public String getPlatformUserName() {
      Object ref = platformUserName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        platformUserName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 平台账号名字
     * </pre>
     *
     * <code>string platformUserName = 7;</code>
     * @return The bytes for platformUserName.
     */
    public ByteString
        getPlatformUserNameBytes() {
      Object ref = platformUserName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platformUserName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 平台账号名字
     * </pre>
     *
     * <code>string platformUserName = 7;</code>
     * @param value The platformUserName to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformUserName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformUserName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台账号名字
     * </pre>
     *
     * <code>string platformUserName = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformUserName() {
      
      platformUserName_ = getDefaultInstance().getPlatformUserName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台账号名字
     * </pre>
     *
     * <code>string platformUserName = 7;</code>
     * @param value The bytes for platformUserName to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformUserNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      platformUserName_ = value;
      onChanged();
      return this;
    }

    private Object platformHomePage_ = "";
    /**
     * <pre>
     * 平台账号主页地址
     * </pre>
     *
     * <code>string platformHomePage = 8;</code>
     * @return The platformHomePage.
     */
    public String getPlatformHomePage() {
      Object ref = platformHomePage_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        platformHomePage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 平台账号主页地址
     * </pre>
     *
     * <code>string platformHomePage = 8;</code>
     * @return The bytes for platformHomePage.
     */
    public ByteString
        getPlatformHomePageBytes() {
      Object ref = platformHomePage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platformHomePage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 平台账号主页地址
     * </pre>
     *
     * <code>string platformHomePage = 8;</code>
     * @param value The platformHomePage to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformHomePage(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformHomePage_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台账号主页地址
     * </pre>
     *
     * <code>string platformHomePage = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformHomePage() {
      
      platformHomePage_ = getDefaultInstance().getPlatformHomePage();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台账号主页地址
     * </pre>
     *
     * <code>string platformHomePage = 8;</code>
     * @param value The bytes for platformHomePage to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformHomePageBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      platformHomePage_ = value;
      onChanged();
      return this;
    }

    private Object platformHomePagePic_ = "";
    /**
     * <pre>
     * 平台账号主页logo地址
     * </pre>
     *
     * <code>string platformHomePagePic = 9;</code>
     * @return The platformHomePagePic.
     */
    public String getPlatformHomePagePic() {
      Object ref = platformHomePagePic_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        platformHomePagePic_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 平台账号主页logo地址
     * </pre>
     *
     * <code>string platformHomePagePic = 9;</code>
     * @return The bytes for platformHomePagePic.
     */
    public ByteString
        getPlatformHomePagePicBytes() {
      Object ref = platformHomePagePic_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platformHomePagePic_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 平台账号主页logo地址
     * </pre>
     *
     * <code>string platformHomePagePic = 9;</code>
     * @param value The platformHomePagePic to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformHomePagePic(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformHomePagePic_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台账号主页logo地址
     * </pre>
     *
     * <code>string platformHomePagePic = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformHomePagePic() {
      
      platformHomePagePic_ = getDefaultInstance().getPlatformHomePagePic();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台账号主页logo地址
     * </pre>
     *
     * <code>string platformHomePagePic = 9;</code>
     * @param value The bytes for platformHomePagePic to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformHomePagePicBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      platformHomePagePic_ = value;
      onChanged();
      return this;
    }

    private int source_ ;
    /**
     * <pre>
     * 录入来源
     * </pre>
     *
     * <code>int32 source = 10;</code>
     * @return The source.
     */
    @Override
    public int getSource() {
      return source_;
    }
    /**
     * <pre>
     * 录入来源
     * </pre>
     *
     * <code>int32 source = 10;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(int value) {
      
      source_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * 录入来源
     * </pre>
     *
     * <code>int32 source = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      
      source_ = 0;
      onChanged();
      return this;
    }

    private Object createTime_ = "";
    /**
     * <pre>
     * 录入时间
     * </pre>
     *
     * <code>string createTime = 11;</code>
     * @return The createTime.
     */
    public String getCreateTime() {
      Object ref = createTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        createTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 录入时间
     * </pre>
     *
     * <code>string createTime = 11;</code>
     * @return The bytes for createTime.
     */
    public ByteString
        getCreateTimeBytes() {
      Object ref = createTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        createTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 录入时间
     * </pre>
     *
     * <code>string createTime = 11;</code>
     * @param value The createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 录入时间
     * </pre>
     *
     * <code>string createTime = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateTime() {
      
      createTime_ = getDefaultInstance().getCreateTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 录入时间
     * </pre>
     *
     * <code>string createTime = 11;</code>
     * @param value The bytes for createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      createTime_ = value;
      onChanged();
      return this;
    }

    private Object updateTime_ = "";
    /**
     * <pre>
     * 修改时间
     * </pre>
     *
     * <code>string updateTime = 12;</code>
     * @return The updateTime.
     */
    public String getUpdateTime() {
      Object ref = updateTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        updateTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 修改时间
     * </pre>
     *
     * <code>string updateTime = 12;</code>
     * @return The bytes for updateTime.
     */
    public ByteString
        getUpdateTimeBytes() {
      Object ref = updateTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        updateTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 修改时间
     * </pre>
     *
     * <code>string updateTime = 12;</code>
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
     * 修改时间
     * </pre>
     *
     * <code>string updateTime = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateTime() {
      
      updateTime_ = getDefaultInstance().getUpdateTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 修改时间
     * </pre>
     *
     * <code>string updateTime = 12;</code>
     * @param value The bytes for updateTime to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      updateTime_ = value;
      onChanged();
      return this;
    }

    private int auditStatus_ ;
    /**
     * <pre>
     * 审核状态
     * </pre>
     *
     * <code>int32 auditStatus = 13;</code>
     * @return The auditStatus.
     */
    @Override
    public int getAuditStatus() {
      return auditStatus_;
    }
    /**
     * <pre>
     * 审核状态
     * </pre>
     *
     * <code>int32 auditStatus = 13;</code>
     * @param value The auditStatus to set.
     * @return This builder for chaining.
     */
    public Builder setAuditStatus(int value) {
      
      auditStatus_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * 审核状态
     * </pre>
     *
     * <code>int32 auditStatus = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuditStatus() {
      
      auditStatus_ = 0;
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

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.WhiteListItem)
  private static final WhiteListItem DEFAULT_INSTANCE;
  static {
    // Every field is at its default here. Builders, the clear methods and newBuilder all start
    // from this instance, so it must never be altered.
    DEFAULT_INSTANCE = new WhiteListItem();
  }

  public static WhiteListItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single stateless parser behind every static parseFrom method. Each call creates a new
   * message.
   */
  private static final Parser<WhiteListItem>
      PARSER = new AbstractParser<WhiteListItem>() {
    @Override
    public WhiteListItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Builds the message straight from the stream with no initialization check, which matches
      // this type having no required fields.
      return new WhiteListItem(input, extensionRegistry);
    }
  };

  public static Parser<WhiteListItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<WhiteListItem> getParserForType() {
    return PARSER;
  }

  @Override
  public WhiteListItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
