/*
 * Holds a read-only protobuf message with five int or boolean fields (originStatus,
 * isAutoProtectRights, candidate, proceeding, successed) and two UTF-8 strings (showMsg, showNum),
 * together with its mutable Builder. Bytes reach the message through the static parseFrom
 * overloads, and all of them go to PARSER. PARSER runs the private stream constructor, which reads
 * tags until the input ends. Builders start from DEFAULT_INSTANCE through toBuilder, gather values
 * through setters or mergeFrom, and buildPartial copies those values into a new message.
 * Serialization writes only fields that differ from their zero defaults, then the unknown fields
 * kept from parsing, and the size and hash are cached after their first computation.
 */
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are made only by the Builder, by the stream constructor, or by the no-arg constructor
 * used for DEFAULT_INSTANCE. The string fields are typed Object so each can hold either a String
 * or the raw ByteString, and the getters convert between the two on demand.
 */
public final class GetNewAddedRightsInfoRspData extends
        GeneratedMessageV3 implements
        GetNewAddedRightsInfoRspDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetNewAddedRightsInfoRspData.newBuilder() to construct.
  private GetNewAddedRightsInfoRspData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private GetNewAddedRightsInfoRspData() {
    // The strings must start as "" rather than null, because the getters cast any non-String value
    // to ByteString and would fail on null. The numeric and boolean fields already default to 0
    // and false.
    showMsg_ = "";
    showNum_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a fresh empty instance of this type.
    return new GetNewAddedRightsInfoRspData();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GetNewAddedRightsInfoRspData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (number << 3) | type. For example, 8
        // is field 1 with varint type 0, and 50 is field 6 with length-delimited type 2.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 8: {

            originStatus_ = input.readInt32();
            break;
          }
          case 16: {

            isAutoProtectRights_ = input.readBool();
            break;
          }
          // Tag 24 is (3 << 3) | 0, the varint for candidate. A repeated occurrence of the same
          // tag overwrites the earlier value, so the last one wins.
          case 24: {

            candidate_ = input.readInt32();
            break;
          }
          case 32: {

            proceeding_ = input.readInt32();
            break;
          }
          case 40: {

            successed_ = input.readInt32();
            break;
          }
          case 50: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
            // only valid text is stored.
            String s = input.readStringRequireUtf8();

            showMsg_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            showNum_ = s;
            break;
          }
          // Tags this message does not know are kept in unknownFields, so writeTo emits them
          // again. parseUnknownField returns false on an end-group tag, which stops the loop.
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
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that every parse failure leaving this constructor is an
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure, so an unfinished message still carries the unknown
      // fields gathered up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Copyright.internal_static_trpc_cpme_mobile_copyright_GetNewAddedRightsInfoRspData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table connects the reflective field access of GeneratedMessageV3 to this class
    // and its Builder. ensureFieldAccessorsInitialized sets up the table on first use.
    return Copyright.internal_static_trpc_cpme_mobile_copyright_GetNewAddedRightsInfoRspData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetNewAddedRightsInfoRspData.class, Builder.class);
  }

  /**
   * The field-number constants match the tags read in the stream constructor and are mixed into
   * hashCode.
   */
  public static final int ORIGINSTATUS_FIELD_NUMBER = 1;
  private int originStatus_;
  /**
   * <code>int32 originStatus = 1;</code>
   */
  @Override
  public int getOriginStatus() {
    return originStatus_;
  }

  public static final int ISAUTOPROTECTRIGHTS_FIELD_NUMBER = 2;
  private boolean isAutoProtectRights_;
  /**
   * <code>bool isAutoProtectRights = 2;</code>
   */
  @Override
  public boolean getIsAutoProtectRights() {
    return isAutoProtectRights_;
  }

  public static final int CANDIDATE_FIELD_NUMBER = 3;
  private int candidate_;
  /**
   * <code>int32 candidate = 3;</code>
   */
  @Override
  public int getCandidate() {
    return candidate_;
  }

  public static final int PROCEEDING_FIELD_NUMBER = 4;
  private int proceeding_;
  /**
   * <code>int32 proceeding = 4;</code>
   */
  @Override
  public int getProceeding() {
    return proceeding_;
  }

  public static final int SUCCESSED_FIELD_NUMBER = 5;
  private int successed_;
  /**
   * <code>int32 successed = 5;</code>
   */
  @Override
  public int getSuccessed() {
    return successed_;
  }

  public static final int SHOWMSG_FIELD_NUMBER = 6;
  private volatile Object showMsg_;
  /**
   * <code>string showMsg = 6;</code>
   */
  @Override
  public String getShowMsg() {
    // When the field still holds the ByteString read from the wire, the getter decodes it once and
    // stores the String back into the volatile field, so later calls return it without converting.
    Object ref = showMsg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      showMsg_ = s;
      return s;
    }
  }
  /**
   * <code>string showMsg = 6;</code>
   */
  @Override
  public ByteString
      getShowMsgBytes() {
    // This is the reverse of getShowMsg. It encodes the String to UTF-8 and caches the ByteString.
    // The field switches form depending on which getter ran last, but both forms hold the same
    // text.
    Object ref = showMsg_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      showMsg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHOWNUM_FIELD_NUMBER = 7;
  private volatile Object showNum_;
  /**
   * <code>string showNum = 7;</code>
   */
  @Override
  public String getShowNum() {
    // Follows the same lazy String caching as getShowMsg, applied to showNum.
    Object ref = showNum_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      showNum_ = s;
      return s;
    }
  }
  /**
   * <code>string showNum = 7;</code>
   */
  @Override
  public ByteString
      getShowNumBytes() {
    // Follows the same lazy ByteString caching as getShowMsgBytes, applied to showNum.
    Object ref = showNum_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      showNum_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The memo uses -1 for not yet checked, 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No check here can fail, so the first call stores 1 and every later call returns true from
    // the memo.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default are skipped. For example, originStatus 0 writes nothing, while
    // originStatus 5 writes tag byte 8 and then the varint 5.
    if (originStatus_ != 0) {
      output.writeInt32(1, originStatus_);
    }
    if (isAutoProtectRights_ != false) {
      output.writeBool(2, isAutoProtectRights_);
    }
    if (candidate_ != 0) {
      output.writeInt32(3, candidate_);
    }
    if (proceeding_ != 0) {
      output.writeInt32(4, proceeding_);
    }
    if (successed_ != 0) {
      output.writeInt32(5, successed_);
    }
    // Asking for the bytes caches the ByteString form in showMsg_, so writeString can write it
    // without encoding again. An empty string is skipped, just like a zero number.
    if (!getShowMsgBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, showMsg_);
    }
    if (!getShowNumBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, showNum_);
    }
    // Unknown fields kept from parsing are appended last, so they survive a read and write round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Caching works because fields are not changed
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (originStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, originStatus_);
    }
    if (isAutoProtectRights_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, isAutoProtectRights_);
    }
    if (candidate_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, candidate_);
    }
    if (proceeding_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, proceeding_);
    }
    if (successed_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, successed_);
    }
    // This uses the same emptiness test as writeTo, so the computed size matches what writeTo
    // emits.
    if (!getShowMsgBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, showMsg_);
    }
    if (!getShowNumBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, showNum_);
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
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof GetNewAddedRightsInfoRspData)) {
      return super.equals(obj);
    }
    GetNewAddedRightsInfoRspData other = (GetNewAddedRightsInfoRspData) obj;

    if (getOriginStatus()
        != other.getOriginStatus()) return false;
    if (getIsAutoProtectRights()
        != other.getIsAutoProtectRights()) return false;
    if (getCandidate()
        != other.getCandidate()) return false;
    if (getProceeding()
        != other.getProceeding()) return false;
    if (getSuccessed()
        != other.getSuccessed()) return false;
    // Strings are compared through getShowMsg, so a message holding the ByteString form and one
    // holding the String form compare equal.
    if (!getShowMsg()
        .equals(other.getShowMsg())) return false;
    if (!getShowNum()
        .equals(other.getShowNum())) return false;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unknown data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. A hash that really works out to 0 is therefore
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor separates this type from other message types that hold the same
    // values. Each field then adds its number followed by its value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ORIGINSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + getOriginStatus();
    hash = (37 * hash) + ISAUTOPROTECTRIGHTS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsAutoProtectRights());
    hash = (37 * hash) + CANDIDATE_FIELD_NUMBER;
    hash = (53 * hash) + getCandidate();
    hash = (37 * hash) + PROCEEDING_FIELD_NUMBER;
    hash = (53 * hash) + getProceeding();
    hash = (37 * hash) + SUCCESSED_FIELD_NUMBER;
    hash = (53 * hash) + getSuccessed();
    hash = (37 * hash) + SHOWMSG_FIELD_NUMBER;
    hash = (53 * hash) + getShowMsg().hashCode();
    hash = (37 * hash) + SHOWNUM_FIELD_NUMBER;
    hash = (53 * hash) + getShowNum().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetNewAddedRightsInfoRspData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which checks isInitialized after parsing. That
    // check always passes for this type.
    return PARSER.parseFrom(data);
  }
  public static GetNewAddedRightsInfoRspData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetNewAddedRightsInfoRspData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetNewAddedRightsInfoRspData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetNewAddedRightsInfoRspData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetNewAddedRightsInfoRspData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetNewAddedRightsInfoRspData parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads use parseWithIOException, so a plain I/O
    // failure reaches the caller as IOException rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetNewAddedRightsInfoRspData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetNewAddedRightsInfoRspData parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes. This allows several messages to sit one after another in a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetNewAddedRightsInfoRspData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetNewAddedRightsInfoRspData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetNewAddedRightsInfoRspData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // A new builder starts from the empty default, so all fields begin at 0, false or "".
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetNewAddedRightsInfoRspData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain Builder. Any other message is
    // merged in, which copies only its non-default fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used when this message is edited inside an enclosing builder. Its
    // onChanged calls then reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.GetNewAddedRightsInfoRspData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetNewAddedRightsInfoRspDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Copyright.internal_static_trpc_cpme_mobile_copyright_GetNewAddedRightsInfoRspData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Copyright.internal_static_trpc_cpme_mobile_copyright_GetNewAddedRightsInfoRspData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetNewAddedRightsInfoRspData.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.GetNewAddedRightsInfoRspData.newBuilder()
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
      // Resets every field to the same defaults the no-arg message constructor sets.
      super.clear();
      originStatus_ = 0;

      isAutoProtectRights_ = false;

      candidate_ = 0;

      proceeding_ = 0;

      successed_ = 0;

      showMsg_ = "";

      showNum_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Copyright.internal_static_trpc_cpme_mobile_copyright_GetNewAddedRightsInfoRspData_descriptor;
    }

    @Override
    public GetNewAddedRightsInfoRspData getDefaultInstanceForType() {
      return GetNewAddedRightsInfoRspData.getDefaultInstance();
    }

    @Override
    public GetNewAddedRightsInfoRspData build() {
      // isInitialized on this type always returns true, so build returns the same result as
      // buildPartial.
      GetNewAddedRightsInfoRspData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetNewAddedRightsInfoRspData buildPartial() {
      // The builder's values are copied field by field. String fields pass their current object,
      // String or ByteString, by reference.
      GetNewAddedRightsInfoRspData result = new GetNewAddedRightsInfoRspData(this);
      result.originStatus_ = originStatus_;
      result.isAutoProtectRights_ = isAutoProtectRights_;
      result.candidate_ = candidate_;
      result.proceeding_ = proceeding_;
      result.successed_ = successed_;
      result.showMsg_ = showMsg_;
      result.showNum_ = showNum_;
      // onBuilt lets the runtime record that this builder has produced a message.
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
      // A message of this same type takes the typed merge below. Any other Message falls back to
      // the reflective merge in the superclass.
      if (other instanceof GetNewAddedRightsInfoRspData) {
        return mergeFrom((GetNewAddedRightsInfoRspData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetNewAddedRightsInfoRspData other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == GetNewAddedRightsInfoRspData.getDefaultInstance()) return this;
      // Only non-default values overwrite. For example, if the builder holds candidate 4, merging
      // a message with candidate 0 keeps 4, while merging one with candidate 7 sets 7.
      if (other.getOriginStatus() != 0) {
        setOriginStatus(other.getOriginStatus());
      }
      if (other.getIsAutoProtectRights() != false) {
        setIsAutoProtectRights(other.getIsAutoProtectRights());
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
      if (!other.getShowMsg().isEmpty()) {
        // The other message's internal object is copied directly, which avoids converting between
        // String and ByteString.
        showMsg_ = other.showMsg_;
        onChanged();
      }
      if (!other.getShowNum().isEmpty()) {
        showNum_ = other.showNum_;
        onChanged();
      }
      // Unknown fields from the other message are merged in rather than replacing the builder's
      // own.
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
      GetNewAddedRightsInfoRspData parsedMessage = null;
      try {
        // Parses a whole message first and then merges it into this builder through the finally
        // block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the failure are still merged by the finally
        // block, and then the underlying IOException is rethrown.
        parsedMessage = (GetNewAddedRightsInfoRspData) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int originStatus_ ;
    /**
     * <code>int32 originStatus = 1;</code>
     */
    @Override
    public int getOriginStatus() {
      return originStatus_;
    }
    /**
     * <code>int32 originStatus = 1;</code>
     * @param value The originStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOriginStatus(int value) {

      // Each setter stores the value and calls onChanged, so a parent builder, if any, sees the
      // edit.
      originStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 originStatus = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginStatus() {

      // Clearing sets the proto3 default of 0, which writeTo then omits.
      originStatus_ = 0;
      onChanged();
      return this;
    }

    private boolean isAutoProtectRights_ ;
    /**
     * <code>bool isAutoProtectRights = 2;</code>
     */
    @Override
    public boolean getIsAutoProtectRights() {
      return isAutoProtectRights_;
    }
    /**
     * <code>bool isAutoProtectRights = 2;</code>
     * @param value The isAutoProtectRights to set.
     * @return This builder for chaining.
     */
    public Builder setIsAutoProtectRights(boolean value) {

      isAutoProtectRights_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool isAutoProtectRights = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAutoProtectRights() {

      // False is the default, so a cleared flag is not written.
      isAutoProtectRights_ = false;
      onChanged();
      return this;
    }

    private int candidate_ ;
    /**
     * <code>int32 candidate = 3;</code>
     */
    @Override
    public int getCandidate() {
      return candidate_;
    }
    /**
     * <code>int32 candidate = 3;</code>
     * @param value The candidate to set.
     * @return This builder for chaining.
     */
    public Builder setCandidate(int value) {

      candidate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 candidate = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCandidate() {

      candidate_ = 0;
      onChanged();
      return this;
    }

    private int proceeding_ ;
    /**
     * <code>int32 proceeding = 4;</code>
     */
    @Override
    public int getProceeding() {
      return proceeding_;
    }
    /**
     * <code>int32 proceeding = 4;</code>
     * @param value The proceeding to set.
     * @return This builder for chaining.
     */
    public Builder setProceeding(int value) {

      proceeding_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 proceeding = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearProceeding() {

      proceeding_ = 0;
      onChanged();
      return this;
    }

    private int successed_ ;
    /**
     * <code>int32 successed = 5;</code>
     */
    @Override
    public int getSuccessed() {
      return successed_;
    }
    /**
     * <code>int32 successed = 5;</code>
     * @param value The successed to set.
     * @return This builder for chaining.
     */
    public Builder setSuccessed(int value) {

      successed_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 successed = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuccessed() {

      successed_ = 0;
      onChanged();
      return this;
    }

    private Object showMsg_ = "";
    /**
     * <code>string showMsg = 6;</code>
     */
    @Override
    public String getShowMsg() {
      // Follows the same lazy decode and cache as the message getter. In the builder the field can
      // also hold a ByteString set through setShowMsgBytes.
      Object ref = showMsg_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        showMsg_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string showMsg = 6;</code>
     */
    @Override
    public ByteString
        getShowMsgBytes() {
      Object ref = showMsg_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        // Caching the encoded bytes lets buildPartial hand the ByteString form to the built
        // message.
        showMsg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string showMsg = 6;</code>
     * @param value The showMsg to set.
     * @return This builder for chaining.
     */
    public Builder setShowMsg(
        String value) {
      // Null is rejected, because the string field must always hold a String or a ByteString.
      if (value == null) {
    throw new NullPointerException();
  }

      showMsg_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string showMsg = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowMsg() {

      // Takes the default instance's value, which is "", so the field is left out of
      // serialization.
      showMsg_ = getDefaultInstance().getShowMsg();
      onChanged();
      return this;
    }
    /**
     * <code>string showMsg = 6;</code>
     * @param value The bytes for showMsg to set.
     * @return This builder for chaining.
     */
    public Builder setShowMsgBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, before they can be stored. This keeps the
  // field decodable by getShowMsg.
  checkByteStringIsUtf8(value);

      showMsg_ = value;
      onChanged();
      return this;
    }

    private Object showNum_ = "";
    /**
     * <code>string showNum = 7;</code>
     */
    @Override
    public String getShowNum() {
      // Follows the same lazy decode and cache as getShowMsg, applied to showNum.
      Object ref = showNum_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        showNum_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string showNum = 7;</code>
     */
    @Override
    public ByteString
        getShowNumBytes() {
      Object ref = showNum_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        showNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string showNum = 7;</code>
     * @param value The showNum to set.
     * @return This builder for chaining.
     */
    public Builder setShowNum(
        String value) {
      // Null is rejected here, as in setShowMsg.
      if (value == null) {
    throw new NullPointerException();
  }

      showNum_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string showNum = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowNum() {

      // Resets showNum to the default instance's "" value.
      showNum_ = getDefaultInstance().getShowNum();
      onChanged();
      return this;
    }
    /**
     * <code>string showNum = 7;</code>
     * @param value The bytes for showNum to set.
     * @return This builder for chaining.
     */
    public Builder setShowNumBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before storage, as in setShowMsgBytes.
  checkByteStringIsUtf8(value);

      showNum_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's whole unknown-field set. mergeUnknownFields below combines the sets
      // instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    }

  /**
   * A shared empty message. newBuilder starts from it, and mergeFrom compares against it by
   * identity to skip no-op merges.
   */
  private static final GetNewAddedRightsInfoRspData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetNewAddedRightsInfoRspData();
  }

  public static GetNewAddedRightsInfoRspData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom only runs the stream constructor and does no initialization check. The
   * parseFrom methods inherited from AbstractParser add that check.
   */
  private static final Parser<GetNewAddedRightsInfoRspData>
      PARSER = new AbstractParser<GetNewAddedRightsInfoRspData>() {
    @Override
    public GetNewAddedRightsInfoRspData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetNewAddedRightsInfoRspData(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same single parser that all static parse methods use.
   */
  public static Parser<GetNewAddedRightsInfoRspData> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetNewAddedRightsInfoRspData> getParserForType() {
    return PARSER;
  }

  @Override
  public GetNewAddedRightsInfoRspData getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
