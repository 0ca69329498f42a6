/*
 * Immutable protobuf message for a total-income response, carrying a response head (field 1), two
 * repeated sub-message lists (fields 2 and 8), an optional config-map sub-message (field 3) and
 * four boolean flags (fields 4–7). Bytes come in through the static parseFrom overloads, which
 * hand off to PARSER. PARSER runs the stream constructor, which reads tag by tag and then freezes
 * the lists. The nested Builder holds the same fields, either as plain values or through field
 * builders it creates on demand, and buildPartial copies them into a new instance. writeTo,
 * getSerializedSize, equals and hashCode all walk the fields in field-number order, and the size,
 * hash and initialization results are cached on the instance.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

/**
 * Implements the OrBuilder interface, so read-only code can accept either a finished message or a
 * Builder. None of the message fields is reassigned once construction or buildPartial has
 * finished.
 */
public final class GetTotalIncomeRsp extends com.google.protobuf.GeneratedMessageV3
    implements GetTotalIncomeRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetTotalIncomeRsp.newBuilder() to construct.
  private GetTotalIncomeRsp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values stay at their Java defaults here; Builder.buildPartial assigns every field
    // right after this constructor returns and before the instance is handed out.
    super(builder);
  }
  /**
   * Used by DEFAULT_INSTANCE, newInstance and, through this(), the parsing constructor.
   */
  private GetTotalIncomeRsp() {
    // Both lists start as immutable empty lists rather than null, so the count, get and
    // serialization loops work on a message that never saw these fields.
    totalUsricShowTab_ = java.util.Collections.emptyList();
    totalIncomeSelect_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook used by the protobuf runtime to obtain a blank instance of this type.
    return new GetTotalIncomeRsp();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GetTotalIncomeRsp(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs the no-arg constructor first so that a repeated field absent from the input stays an
    // empty list instead of null.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Local ownership bits for this parse: 0x1 means totalUsricShowTab_ has been swapped for a
    // private ArrayList, 0x2 means the same for totalIncomeSelect_. The finally block wraps only
    // the lists whose bit is set.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and 0 means end of input. For example, field 1
        // as a length-delimited message is 1<<3|2 = 10, field 4 as a varint is 4<<3|0 = 32, and
        // field 8 as a message is 8<<3|2 = 66, which matches the case labels below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed below is kept in unknownFields, so it survives a round trip through
          // writeTo. parseUnknownField returns false on an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, the response head.
          case 10: {
            MobileBaseRspHead.Builder subBuilder = null;
            // If the head already appeared earlier in the same input, the new occurrence is merged
            // into the old one rather than replacing it, as protobuf requires for repeated
            // occurrences of a singular message field.
            if (head_ != null) {
              subBuilder = head_.toBuilder();
            }
            head_ = input.readMessage(MobileBaseRspHead.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(head_);
              head_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // The first element of field 2 replaces the shared empty list with a fresh ArrayList
            // and sets bit 0x1. Later elements are appended, so the list order matches the wire
            // order. For example, three field-2 records give a list of size 3.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              totalUsricShowTab_ = new java.util.ArrayList<TotalUsricShowTabV2>();
              mutable_bitField0_ |= 0x00000001;
            }
            totalUsricShowTab_.add(
                input.readMessage(TotalUsricShowTabV2.parser(), extensionRegistry));
            break;
          }
          // Field 3 uses the same merge-on-repeat rule as the head.
          case 26: {
            UsricConfigMapV2.Builder subBuilder = null;
            if (configMap_ != null) {
              subBuilder = configMap_.toBuilder();
            }
            configMap_ = input.readMessage(UsricConfigMapV2.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(configMap_);
              configMap_ = subBuilder.buildPartial();
            }

            break;
          }
          // Scalar flags are plain overwrites, so if a flag appears twice the last value read
          // wins.
          case 32: {

            hasFlowIncome_ = input.readBool();
            break;
          }
          case 40: {

            hasOffstandardIncome_ = input.readBool();
            break;
          }
          case 48: {

            hasOtherIncome_ = input.readBool();
            break;
          }
          case 56: {

            hasCommercialIncome_ = input.readBool();
            break;
          }
          // Field 8 collects into its own list, tracked by bit 0x2, in the same way as field 2.
          case 66: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              totalIncomeSelect_ = new java.util.ArrayList<TotalIncomeSelect>();
              mutable_bitField0_ |= 0x00000002;
            }
            totalIncomeSelect_.add(
                input.readMessage(TotalIncomeSelect.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so a caller such as Builder.mergeFrom
      // can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type, again with the partial
      // message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message exposes read-only
      // lists. Lists never touched are already immutable empty lists.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        totalUsricShowTab_ = java.util.Collections.unmodifiableList(totalUsricShowTab_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        totalIncomeSelect_ = java.util.Collections.unmodifiableList(totalIncomeSelect_);
      }
      // Unknown fields are sealed in the finally block too, so the partial message carries
      // whatever unknown data was read.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor held by the Statistics outer class; it drives reflection, the hash seed and
    // getDescriptorForType.
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetTotalIncomeRsp_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessor table used by reflective field access (getField/setField); it is bound to this
    // class and its Builder on first use.
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetTotalIncomeRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetTotalIncomeRsp.class, GetTotalIncomeRsp.Builder.class);
  }

  /**
   * Field numbers double as hash ingredients in hashCode and as the number part of each wire tag.
   */
  public static final int HEAD_FIELD_NUMBER = 1;
  /**
   * null means the head is absent; hasHead reports this, and equals treats absent as different
   * from a present default head.
   */
  private MobileBaseRspHead head_;
  /**
   * @return Whether the head field is set.
   */
  public boolean hasHead() {
    return head_ != null;
  }
  /**
   * @return The head.
   */
  public MobileBaseRspHead getHead() {
    // Never returns null: when the head is unset, callers get the shared default instance.
    return head_ == null ? MobileBaseRspHead.getDefaultInstance() : head_;
  }
  public MobileBaseRspHeadOrBuilder getHeadOrBuilder() {
    return getHead();
  }

  public static final int TOTAL_USRIC_SHOW_TAB_FIELD_NUMBER = 2;
  /**
   * Never null in a finished message; after parsing or buildPartial it is either an immutable
   * empty list or an unmodifiable list.
   */
  private java.util.List<TotalUsricShowTabV2> totalUsricShowTab_;
  public java.util.List<TotalUsricShowTabV2> getTotalUsricShowTabList() {
    // Returns the stored list itself rather than a copy, so callers must not try to modify it.
    return totalUsricShowTab_;
  }
  public java.util.List<? extends TotalUsricShowTabV2OrBuilder>
      getTotalUsricShowTabOrBuilderList() {
    // Exposes the same list through the read-only element interface.
    return totalUsricShowTab_;
  }
  public int getTotalUsricShowTabCount() {
    return totalUsricShowTab_.size();
  }
  public TotalUsricShowTabV2 getTotalUsricShowTab(int index) {
    // An index outside 0..count-1 throws from List.get.
    return totalUsricShowTab_.get(index);
  }
  public TotalUsricShowTabV2OrBuilder getTotalUsricShowTabOrBuilder(
      int index) {
    return totalUsricShowTab_.get(index);
  }

  public static final int CONFIG_MAP_FIELD_NUMBER = 3;
  /**
   * Same presence rule as head_: null means unset and the getter substitutes the default instance.
   */
  private UsricConfigMapV2 configMap_;
  /**
   * @return Whether the configMap field is set.
   */
  public boolean hasConfigMap() {
    return configMap_ != null;
  }
  /**
   * @return The configMap.
   */
  public UsricConfigMapV2 getConfigMap() {
    return configMap_ == null ? UsricConfigMapV2.getDefaultInstance() : configMap_;
  }
  public UsricConfigMapV2OrBuilder getConfigMapOrBuilder() {
    return getConfigMap();
  }

  /**
   * Plain boolean without a presence bit: false is both the default and the unset state, so a
   * false value is never written to the wire.
   */
  public static final int HAS_FLOW_INCOME_FIELD_NUMBER = 4;
  private boolean hasFlowIncome_;
  /**
   * @return The hasFlowIncome.
   */
  public boolean getHasFlowIncome() {
    return hasFlowIncome_;
  }

  public static final int HAS_OFFSTANDARD_INCOME_FIELD_NUMBER = 5;
  private boolean hasOffstandardIncome_;
  /**
   * @return The hasOffstandardIncome.
   */
  public boolean getHasOffstandardIncome() {
    return hasOffstandardIncome_;
  }

  public static final int HAS_OTHER_INCOME_FIELD_NUMBER = 6;
  private boolean hasOtherIncome_;
  /**
   * @return The hasOtherIncome.
   */
  public boolean getHasOtherIncome() {
    return hasOtherIncome_;
  }

  public static final int HAS_COMMERCIAL_INCOME_FIELD_NUMBER = 7;
  private boolean hasCommercialIncome_;
  /**
   * @return The hasCommercialIncome.
   */
  public boolean getHasCommercialIncome() {
    return hasCommercialIncome_;
  }

  public static final int TOTAL_INCOME_SELECT_FIELD_NUMBER = 8;
  /**
   * Second repeated field; it follows the same rules as totalUsricShowTab_.
   */
  private java.util.List<TotalIncomeSelect> totalIncomeSelect_;
  public java.util.List<TotalIncomeSelect> getTotalIncomeSelectList() {
    return totalIncomeSelect_;
  }
  public java.util.List<? extends TotalIncomeSelectOrBuilder>
      getTotalIncomeSelectOrBuilderList() {
    return totalIncomeSelect_;
  }
  public int getTotalIncomeSelectCount() {
    return totalIncomeSelect_.size();
  }
  public TotalIncomeSelect getTotalIncomeSelect(int index) {
    return totalIncomeSelect_.get(index);
  }
  public TotalIncomeSelectOrBuilder getTotalIncomeSelectOrBuilder(
      int index) {
    return totalIncomeSelect_.get(index);
  }

  /**
   * Cached check result: -1 means not yet computed, 0 means false, 1 means true. This message
   * checks no required fields, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field-number order. Unset messages, empty lists and false flags
    // write nothing, so a default message serializes to just its unknown fields.
    if (head_ != null) {
      // Uses getHead rather than head_ to match the accessor path; inside this branch the two are
      // the same object.
      output.writeMessage(1, getHead());
    }
    // Each element is written as its own field-2 record; a reader puts them back in order through
    // the case 18 branch.
    for (int i = 0; i < totalUsricShowTab_.size(); i++) {
      output.writeMessage(2, totalUsricShowTab_.get(i));
    }
    if (configMap_ != null) {
      output.writeMessage(3, getConfigMap());
    }
    // Skipping false keeps the output minimal; the reader's default of false gives back the same
    // value.
    if (hasFlowIncome_ != false) {
      output.writeBool(4, hasFlowIncome_);
    }
    if (hasOffstandardIncome_ != false) {
      output.writeBool(5, hasOffstandardIncome_);
    }
    if (hasOtherIncome_ != false) {
      output.writeBool(6, hasOtherIncome_);
    }
    if (hasCommercialIncome_ != false) {
      output.writeBool(7, hasCommercialIncome_);
    }
    for (int i = 0; i < totalIncomeSelect_.size(); i++) {
      output.writeMessage(8, totalIncomeSelect_.get(i));
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. Once computed, the total is reused, which is
    // sound because the fields do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions mirror writeTo exactly; if the two ever disagree, length-prefixed embedding
    // of this message would be corrupted.
    if (head_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getHead());
    }
    for (int i = 0; i < totalUsricShowTab_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, totalUsricShowTab_.get(i));
    }
    if (configMap_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getConfigMap());
    }
    // A true flag costs one tag byte plus one value byte. For example, all four flags true add 4 ×
    // 2 = 8 bytes.
    if (hasFlowIncome_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, hasFlowIncome_);
    }
    if (hasOffstandardIncome_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, hasOffstandardIncome_);
    }
    if (hasOtherIncome_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, hasOtherIncome_);
    }
    if (hasCommercialIncome_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, hasCommercialIncome_);
    }
    for (int i = 0; i < totalIncomeSelect_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, totalIncomeSelect_.get(i));
    }
    // Unknown fields count toward the size as they will be written by writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another class fall back to the base class's generic comparison.
    if (!(obj instanceof GetTotalIncomeRsp)) {
      return super.equals(obj);
    }
    GetTotalIncomeRsp other = (GetTotalIncomeRsp) obj;

    // Presence is compared first, so a message with an explicitly set default head is not equal to
    // one with no head.
    if (hasHead() != other.hasHead()) return false;
    if (hasHead()) {
      if (!getHead()
          .equals(other.getHead())) return false;
    }
    // List equality compares elements pairwise in order; the same elements in a different order
    // are unequal.
    if (!getTotalUsricShowTabList()
        .equals(other.getTotalUsricShowTabList())) return false;
    if (hasConfigMap() != other.hasConfigMap()) return false;
    if (hasConfigMap()) {
      if (!getConfigMap()
          .equals(other.getConfigMap())) return false;
    }
    // Flags have no presence, so they are compared by value only.
    if (getHasFlowIncome()
        != other.getHasFlowIncome()) return false;
    if (getHasOffstandardIncome()
        != other.getHasOffstandardIncome()) return false;
    if (getHasOtherIncome()
        != other.getHasOtherIncome()) return false;
    if (getHasCommercialIncome()
        != other.getHasCommercialIncome()) return false;
    if (!getTotalIncomeSelectList()
        .equals(other.getTotalIncomeSelectList())) return false;
    // Two messages that differ only in unknown fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. If a real hash came out as 0, it would simply be recomputed on
    // each call, which still gives the right value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor with 19. Each present field then adds 37 × its
    // field number and 53 × its value hash. Unset messages and empty lists are skipped, while the
    // flags are always mixed in; both choices match the equals rules.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHead()) {
      hash = (37 * hash) + HEAD_FIELD_NUMBER;
      hash = (53 * hash) + getHead().hashCode();
    }
    // An empty list adds nothing, so all messages with empty field-2 lists hash the same way for
    // this field, just as equals treats them as equal.
    if (getTotalUsricShowTabCount() > 0) {
      hash = (37 * hash) + TOTAL_USRIC_SHOW_TAB_FIELD_NUMBER;
      hash = (53 * hash) + getTotalUsricShowTabList().hashCode();
    }
    if (hasConfigMap()) {
      hash = (37 * hash) + CONFIG_MAP_FIELD_NUMBER;
      hash = (53 * hash) + getConfigMap().hashCode();
    }
    hash = (37 * hash) + HAS_FLOW_INCOME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHasFlowIncome());
    hash = (37 * hash) + HAS_OFFSTANDARD_INCOME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHasOffstandardIncome());
    hash = (37 * hash) + HAS_OTHER_INCOME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHasOtherIncome());
    hash = (37 * hash) + HAS_COMMERCIAL_INCOME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHasCommercialIncome());
    if (getTotalIncomeSelectCount() > 0) {
      hash = (37 * hash) + TOTAL_INCOME_SELECT_FIELD_NUMBER;
      hash = (53 * hash) + getTotalIncomeSelectList().hashCode();
    }
    // Unknown fields are mixed in last with 29, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte, ByteString and ByteBuffer forms report
   * bad input as InvalidProtocolBufferException.
   */
  public static GetTotalIncomeRsp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTotalIncomeRsp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetTotalIncomeRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTotalIncomeRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetTotalIncomeRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTotalIncomeRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException so that an underlying IOException reaches the
   * caller directly instead of being wrapped.
   */
  public static GetTotalIncomeRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetTotalIncomeRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms first read a varint length prefix and then parse only that many bytes, so
   * several messages can be read one after another from the same stream.
   */
  public static GetTotalIncomeRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetTotalIncomeRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetTotalIncomeRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetTotalIncomeRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the fast path, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetTotalIncomeRsp prototype) {
    // Starts empty and merges the prototype, so set fields, list elements, true flags and unknown
    // fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each message field lives either in its plain variable (such as head_) or in its field builder
   * (such as headBuilder_), never in both at once. Creating a field builder moves the value in and
   * nulls the plain variable. Every accessor therefore branches on whether the field builder
   * exists.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      GetTotalIncomeRspOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetTotalIncomeRsp_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetTotalIncomeRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetTotalIncomeRsp.class, Builder.class);
    }

    // Construct using GetTotalIncomeRsp.newBuilder()
    private Builder() {
      // A builder made through newBuilder starts with every field unset.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime switch is on, both repeated-field builders are created up front instead
      // of on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTotalUsricShowTabFieldBuilder();
        getTotalIncomeSelectFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default. The head and config-map field builders are discarded,
      // while the repeated-field builders are cleared but kept.
      super.clear();
      if (headBuilder_ == null) {
        head_ = null;
      } else {
        head_ = null;
        headBuilder_ = null;
      }
      if (totalUsricShowTabBuilder_ == null) {
        totalUsricShowTab_ = java.util.Collections.emptyList();
        // Clearing the ownership bit means the next edit copies into a fresh ArrayList instead of
        // writing into the shared immutable empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        totalUsricShowTabBuilder_.clear();
      }
      if (configMapBuilder_ == null) {
        configMap_ = null;
      } else {
        configMap_ = null;
        configMapBuilder_ = null;
      }
      hasFlowIncome_ = false;

      hasOffstandardIncome_ = false;

      hasOtherIncome_ = false;

      hasCommercialIncome_ = false;

      if (totalIncomeSelectBuilder_ == null) {
        totalIncomeSelect_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        totalIncomeSelectBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_GetTotalIncomeRsp_descriptor;
    }

    @java.lang.Override
    public GetTotalIncomeRsp getDefaultInstanceForType() {
      return GetTotalIncomeRsp.getDefaultInstance();
    }

    @java.lang.Override
    public GetTotalIncomeRsp build() {
      // Adds the initialization check to buildPartial; since isInitialized always returns true
      // here, build never throws for this message.
      GetTotalIncomeRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GetTotalIncomeRsp buildPartial() {
      // The new instance receives unknown fields from this builder through the constructor; each
      // branch below then copies one field.
      GetTotalIncomeRsp result = new GetTotalIncomeRsp(this);
      if (headBuilder_ == null) {
        result.head_ = head_;
      } else {
        // With a field builder active, the head comes from the field builder's build rather than
        // the plain variable, which is null in that state.
        result.head_ = headBuilder_.build();
      }
      if (totalUsricShowTabBuilder_ == null) {
        // Bit set means the builder owns a mutable ArrayList. It is wrapped read-only and the bit
        // is cleared, so the built message and the builder share the list. A later edit through
        // the builder copies first, leaving the built message unchanged.
        if (((bitField0_ & 0x00000001) != 0)) {
          totalUsricShowTab_ = java.util.Collections.unmodifiableList(totalUsricShowTab_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.totalUsricShowTab_ = totalUsricShowTab_;
      } else {
        // In field-builder mode, the field builder produces the list handed to the message.
        result.totalUsricShowTab_ = totalUsricShowTabBuilder_.build();
      }
      if (configMapBuilder_ == null) {
        result.configMap_ = configMap_;
      } else {
        result.configMap_ = configMapBuilder_.build();
      }
      // Flags are copied as plain values; they have no builder form.
      result.hasFlowIncome_ = hasFlowIncome_;
      result.hasOffstandardIncome_ = hasOffstandardIncome_;
      result.hasOtherIncome_ = hasOtherIncome_;
      result.hasCommercialIncome_ = hasCommercialIncome_;
      if (totalIncomeSelectBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          totalIncomeSelect_ = java.util.Collections.unmodifiableList(totalIncomeSelect_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.totalIncomeSelect_ = totalIncomeSelect_;
      } else {
        result.totalIncomeSelect_ = totalIncomeSelectBuilder_.build();
      }
      // Tells the base class a build happened, which affects how later changes are reported to a
      // parent.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides only delegate to the base class and narrow the return type to Builder for
      // chaining.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another instance of this type takes the typed field-by-field merge; any other message goes
      // through the base class's descriptor-driven merge.
      if (other instanceof GetTotalIncomeRsp) {
        return mergeFrom((GetTotalIncomeRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetTotalIncomeRsp other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == GetTotalIncomeRsp.getDefaultInstance()) return this;
      // A present head in other is merged into this builder's head, not swapped in.
      if (other.hasHead()) {
        mergeHead(other.getHead());
      }
      if (totalUsricShowTabBuilder_ == null) {
        if (!other.totalUsricShowTab_.isEmpty()) {
          // When this list is empty, other's immutable list is adopted as is and the bit is
          // cleared, so a later edit copies before writing. Otherwise elements are appended after
          // the existing ones. For example, [a] merged with [b, c] gives [a, b, c].
          if (totalUsricShowTab_.isEmpty()) {
            totalUsricShowTab_ = other.totalUsricShowTab_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTotalUsricShowTabIsMutable();
            totalUsricShowTab_.addAll(other.totalUsricShowTab_);
          }
          onChanged();
        }
      } else {
        if (!other.totalUsricShowTab_.isEmpty()) {
          // An empty field builder is disposed and other's list adopted directly; a field builder
          // is recreated only when the runtime switch demands one.
          if (totalUsricShowTabBuilder_.isEmpty()) {
            totalUsricShowTabBuilder_.dispose();
            totalUsricShowTabBuilder_ = null;
            totalUsricShowTab_ = other.totalUsricShowTab_;
            bitField0_ = (bitField0_ & ~0x00000001);
            totalUsricShowTabBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTotalUsricShowTabFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's elements after its own.
            totalUsricShowTabBuilder_.addAllMessages(other.totalUsricShowTab_);
          }
        }
      }
      // The config map follows the same merge rule as the head.
      if (other.hasConfigMap()) {
        mergeConfigMap(other.getConfigMap());
      }
      // Only true flags are copied over. A false in other cannot reset a true here, because false
      // is indistinguishable from unset. For example, this true merged with other false stays
      // true.
      if (other.getHasFlowIncome() != false) {
        setHasFlowIncome(other.getHasFlowIncome());
      }
      if (other.getHasOffstandardIncome() != false) {
        setHasOffstandardIncome(other.getHasOffstandardIncome());
      }
      if (other.getHasOtherIncome() != false) {
        setHasOtherIncome(other.getHasOtherIncome());
      }
      if (other.getHasCommercialIncome() != false) {
        setHasCommercialIncome(other.getHasCommercialIncome());
      }
      // Field 8 follows the same adopt-or-append rule as field 2.
      if (totalIncomeSelectBuilder_ == null) {
        if (!other.totalIncomeSelect_.isEmpty()) {
          if (totalIncomeSelect_.isEmpty()) {
            totalIncomeSelect_ = other.totalIncomeSelect_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTotalIncomeSelectIsMutable();
            totalIncomeSelect_.addAll(other.totalIncomeSelect_);
          }
          onChanged();
        }
      } else {
        if (!other.totalIncomeSelect_.isEmpty()) {
          if (totalIncomeSelectBuilder_.isEmpty()) {
            totalIncomeSelectBuilder_.dispose();
            totalIncomeSelectBuilder_ = null;
            totalIncomeSelect_ = other.totalIncomeSelect_;
            bitField0_ = (bitField0_ & ~0x00000002);
            totalIncomeSelectBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTotalIncomeSelectFieldBuilder() : null;
          } else {
            totalIncomeSelectBuilder_.addAllMessages(other.totalIncomeSelect_);
          }
        }
      }
      // Unknown fields from other are merged in as well.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      // Parses into a separate message and then merges it.
      GetTotalIncomeRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the partial message attached by the parsing constructor is recovered so the
        // finally block can still merge it. The builder keeps the fields read before the error,
        // and the original IOException is rethrown if one was wrapped.
        parsedMessage = (GetTotalIncomeRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits: 0x1 means totalUsricShowTab_ is an ArrayList private to this builder, and
     * 0x2 means the same for totalIncomeSelect_. A clear bit means the list may be shared and must
     * be copied before any change.
     */
    private int bitField0_;

    private MobileBaseRspHead head_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MobileBaseRspHead, MobileBaseRspHead.Builder, MobileBaseRspHeadOrBuilder> headBuilder_;
    /**
     * @return Whether the head field is set.
     */
    public boolean hasHead() {
      // An existing field builder counts as present even if it holds only a default head, so
      // calling getHeadBuilder makes hasHead return true.
      return headBuilder_ != null || head_ != null;
    }
    /**
     * @return The head.
     */
    public MobileBaseRspHead getHead() {
      if (headBuilder_ == null) {
        return head_ == null ? MobileBaseRspHead.getDefaultInstance() : head_;
      } else {
        return headBuilder_.getMessage();
      }
    }
    /**
     * The null check applies only in plain mode; in field-builder mode the value goes straight to
     * the field builder.
     */
    public Builder setHead(MobileBaseRspHead value) {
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
    public Builder setHead(
        MobileBaseRspHead.Builder builderForValue) {
      if (headBuilder_ == null) {
        // Stores a built snapshot; later changes to builderForValue are not seen by this builder.
        head_ = builderForValue.build();
        onChanged();
      } else {
        headBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With an existing head, both heads are merged through a temporary builder; with no head,
     * value is stored as is.
     */
    public Builder mergeHead(MobileBaseRspHead value) {
      if (headBuilder_ == null) {
        if (head_ != null) {
          head_ =
            MobileBaseRspHead.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        onChanged();
      } else {
        headBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Also drops the field builder, so hasHead is false afterward and getHeadBuilder would start
     * fresh from the default head.
     */
    public Builder clearHead() {
      if (headBuilder_ == null) {
        head_ = null;
        onChanged();
      } else {
        head_ = null;
        headBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the head to field-builder mode for good and marks the field present. Edits made
     * through the returned builder show up in later getHead and build calls.
     */
    public MobileBaseRspHead.Builder getHeadBuilder() {
      
      onChanged();
      return getHeadFieldBuilder().getBuilder();
    }
    public MobileBaseRspHeadOrBuilder getHeadOrBuilder() {
      if (headBuilder_ != null) {
        return headBuilder_.getMessageOrBuilder();
      } else {
        return head_ == null ?
            MobileBaseRspHead.getDefaultInstance() : head_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        MobileBaseRspHead, MobileBaseRspHead.Builder, MobileBaseRspHeadOrBuilder>
        getHeadFieldBuilder() {
      // Seeds the field builder with the current head, or the default head if none is set, and
      // then nulls head_ so that only the field builder holds the value.
      if (headBuilder_ == null) {
        headBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MobileBaseRspHead, MobileBaseRspHead.Builder, MobileBaseRspHeadOrBuilder>(
                getHead(),
                getParentForChildren(),
                isClean());
        head_ = null;
      }
      return headBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x1 clear, so the first add copies it
     * into an ArrayList.
     */
    private java.util.List<TotalUsricShowTabV2> totalUsricShowTab_ =
      java.util.Collections.emptyList();
    private void ensureTotalUsricShowTabIsMutable() {
      // Copy-on-write guard. For example, right after buildPartial the list is shared with the
      // built message and the bit is clear; the next add copies the list here, so the built
      // message keeps its old contents.
      if (!((bitField0_ & 0x00000001) != 0)) {
        totalUsricShowTab_ = new java.util.ArrayList<TotalUsricShowTabV2>(totalUsricShowTab_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TotalUsricShowTabV2, TotalUsricShowTabV2.Builder, TotalUsricShowTabV2OrBuilder> totalUsricShowTabBuilder_;

    /**
     * In plain mode, returns a read-only view of the current list rather than the list itself.
     */
    public java.util.List<TotalUsricShowTabV2> getTotalUsricShowTabList() {
      if (totalUsricShowTabBuilder_ == null) {
        return java.util.Collections.unmodifiableList(totalUsricShowTab_);
      } else {
        return totalUsricShowTabBuilder_.getMessageList();
      }
    }
    public int getTotalUsricShowTabCount() {
      if (totalUsricShowTabBuilder_ == null) {
        return totalUsricShowTab_.size();
      } else {
        return totalUsricShowTabBuilder_.getCount();
      }
    }
    public TotalUsricShowTabV2 getTotalUsricShowTab(int index) {
      if (totalUsricShowTabBuilder_ == null) {
        return totalUsricShowTab_.get(index);
      } else {
        return totalUsricShowTabBuilder_.getMessage(index);
      }
    }
    /**
     * The index must already exist, so it must be below the count; otherwise List.set throws. A
     * null value throws before anything changes.
     */
    public Builder setTotalUsricShowTab(
        int index, TotalUsricShowTabV2 value) {
      if (totalUsricShowTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTotalUsricShowTabIsMutable();
        totalUsricShowTab_.set(index, value);
        onChanged();
      } else {
        totalUsricShowTabBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Builds a snapshot from builderForValue before storing it.
     */
    public Builder setTotalUsricShowTab(
        int index, TotalUsricShowTabV2.Builder builderForValue) {
      if (totalUsricShowTabBuilder_ == null) {
        ensureTotalUsricShowTabIsMutable();
        totalUsricShowTab_.set(index, builderForValue.build());
        onChanged();
      } else {
        totalUsricShowTabBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end; a null value is rejected in plain mode before the list is touched.
     */
    public Builder addTotalUsricShowTab(TotalUsricShowTabV2 value) {
      if (totalUsricShowTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTotalUsricShowTabIsMutable();
        totalUsricShowTab_.add(value);
        onChanged();
      } else {
        totalUsricShowTabBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later elements one place right; index may equal the count, which
     * appends.
     */
    public Builder addTotalUsricShowTab(
        int index, TotalUsricShowTabV2 value) {
      if (totalUsricShowTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTotalUsricShowTabIsMutable();
        totalUsricShowTab_.add(index, value);
        onChanged();
      } else {
        totalUsricShowTabBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTotalUsricShowTab(
        TotalUsricShowTabV2.Builder builderForValue) {
      if (totalUsricShowTabBuilder_ == null) {
        ensureTotalUsricShowTabIsMutable();
        totalUsricShowTab_.add(builderForValue.build());
        onChanged();
      } else {
        totalUsricShowTabBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTotalUsricShowTab(
        int index, TotalUsricShowTabV2.Builder builderForValue) {
      if (totalUsricShowTabBuilder_ == null) {
        ensureTotalUsricShowTabIsMutable();
        totalUsricShowTab_.add(index, builderForValue.build());
        onChanged();
      } else {
        totalUsricShowTabBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every element of values in iteration order after making the list mutable.
     */
    public Builder addAllTotalUsricShowTab(
        java.lang.Iterable<? extends TotalUsricShowTabV2> values) {
      if (totalUsricShowTabBuilder_ == null) {
        ensureTotalUsricShowTabIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, totalUsricShowTab_);
        onChanged();
      } else {
        totalUsricShowTabBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode returns to the shared empty list with the bit cleared; field-builder mode clears
     * the field builder but keeps it.
     */
    public Builder clearTotalUsricShowTab() {
      if (totalUsricShowTabBuilder_ == null) {
        totalUsricShowTab_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        totalUsricShowTabBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the element and shifts later ones left; an invalid index throws from the list or the
     * field builder.
     */
    public Builder removeTotalUsricShowTab(int index) {
      if (totalUsricShowTabBuilder_ == null) {
        ensureTotalUsricShowTabIsMutable();
        totalUsricShowTab_.remove(index);
        onChanged();
      } else {
        totalUsricShowTabBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves the field into field-builder mode for good, then returns a live builder for the
     * element at index.
     */
    public TotalUsricShowTabV2.Builder getTotalUsricShowTabBuilder(
        int index) {
      return getTotalUsricShowTabFieldBuilder().getBuilder(index);
    }
    public TotalUsricShowTabV2OrBuilder getTotalUsricShowTabOrBuilder(
        int index) {
      if (totalUsricShowTabBuilder_ == null) {
        return totalUsricShowTab_.get(index);  } else {
        return totalUsricShowTabBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends TotalUsricShowTabV2OrBuilder>
         getTotalUsricShowTabOrBuilderList() {
      if (totalUsricShowTabBuilder_ != null) {
        return totalUsricShowTabBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(totalUsricShowTab_);
      }
    }
    /**
     * Appends a default element and returns its builder, so fields set on it appear in the built
     * list.
     */
    public TotalUsricShowTabV2.Builder addTotalUsricShowTabBuilder() {
      return getTotalUsricShowTabFieldBuilder().addBuilder(
          TotalUsricShowTabV2.getDefaultInstance());
    }
    public TotalUsricShowTabV2.Builder addTotalUsricShowTabBuilder(
        int index) {
      return getTotalUsricShowTabFieldBuilder().addBuilder(
          index, TotalUsricShowTabV2.getDefaultInstance());
    }
    public java.util.List<TotalUsricShowTabV2.Builder>
         getTotalUsricShowTabBuilderList() {
      return getTotalUsricShowTabFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TotalUsricShowTabV2, TotalUsricShowTabV2.Builder, TotalUsricShowTabV2OrBuilder>
        getTotalUsricShowTabFieldBuilder() {
      // Hands the current list and its ownership bit to the field builder, so it knows whether it
      // may edit that list in place or must copy it first. The plain list is then nulled.
      if (totalUsricShowTabBuilder_ == null) {
        totalUsricShowTabBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TotalUsricShowTabV2, TotalUsricShowTabV2.Builder, TotalUsricShowTabV2OrBuilder>(
                totalUsricShowTab_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        totalUsricShowTab_ = null;
      }
      return totalUsricShowTabBuilder_;
    }

    /**
     * Same two-mode storage as head_, for the config map.
     */
    private UsricConfigMapV2 configMap_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UsricConfigMapV2, UsricConfigMapV2.Builder, UsricConfigMapV2OrBuilder> configMapBuilder_;
    /**
     * @return Whether the configMap field is set.
     */
    public boolean hasConfigMap() {
      // Like hasHead, an existing field builder counts as present.
      return configMapBuilder_ != null || configMap_ != null;
    }
    /**
     * @return The configMap.
     */
    public UsricConfigMapV2 getConfigMap() {
      if (configMapBuilder_ == null) {
        return configMap_ == null ? UsricConfigMapV2.getDefaultInstance() : configMap_;
      } else {
        return configMapBuilder_.getMessage();
      }
    }
    /**
     * A null value is rejected only in plain mode.
     */
    public Builder setConfigMap(UsricConfigMapV2 value) {
      if (configMapBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        configMap_ = value;
        onChanged();
      } else {
        configMapBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setConfigMap(
        UsricConfigMapV2.Builder builderForValue) {
      if (configMapBuilder_ == null) {
        configMap_ = builderForValue.build();
        onChanged();
      } else {
        configMapBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing config map through a temporary builder, or adopts value when none is
     * set.
     */
    public Builder mergeConfigMap(UsricConfigMapV2 value) {
      if (configMapBuilder_ == null) {
        if (configMap_ != null) {
          configMap_ =
            UsricConfigMapV2.newBuilder(configMap_).mergeFrom(value).buildPartial();
        } else {
          configMap_ = value;
        }
        onChanged();
      } else {
        configMapBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Drops both the value and the field builder, so hasConfigMap becomes false.
     */
    public Builder clearConfigMap() {
      if (configMapBuilder_ == null) {
        configMap_ = null;
        onChanged();
      } else {
        configMap_ = null;
        configMapBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the config map to field-builder mode and marks it present.
     */
    public UsricConfigMapV2.Builder getConfigMapBuilder() {
      
      onChanged();
      return getConfigMapFieldBuilder().getBuilder();
    }
    public UsricConfigMapV2OrBuilder getConfigMapOrBuilder() {
      if (configMapBuilder_ != null) {
        return configMapBuilder_.getMessageOrBuilder();
      } else {
        return configMap_ == null ?
            UsricConfigMapV2.getDefaultInstance() : configMap_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        UsricConfigMapV2, UsricConfigMapV2.Builder, UsricConfigMapV2OrBuilder>
        getConfigMapFieldBuilder() {
      // Seeds the field builder with the current or default config map, then nulls configMap_.
      if (configMapBuilder_ == null) {
        configMapBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UsricConfigMapV2, UsricConfigMapV2.Builder, UsricConfigMapV2OrBuilder>(
                getConfigMap(),
                getParentForChildren(),
                isClean());
        configMap_ = null;
      }
      return configMapBuilder_;
    }

    /**
     * Builder copy of flag 4; buildPartial copies it as is.
     */
    private boolean hasFlowIncome_ ;
    /**
     * @return The hasFlowIncome.
     */
    public boolean getHasFlowIncome() {
      return hasFlowIncome_;
    }
    /**
     * @param value The hasFlowIncome to set.
     * @return This builder for chaining.
     */
    public Builder setHasFlowIncome(boolean value) {
      
      // Each setter calls onChanged so that a parent builder, if any, learns of the change.
      hasFlowIncome_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHasFlowIncome() {
      
      // Resetting to false is the same as never having set the flag.
      hasFlowIncome_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of flag 5, with the same rules as flag 4.
     */
    private boolean hasOffstandardIncome_ ;
    /**
     * @return The hasOffstandardIncome.
     */
    public boolean getHasOffstandardIncome() {
      return hasOffstandardIncome_;
    }
    /**
     * @param value The hasOffstandardIncome to set.
     * @return This builder for chaining.
     */
    public Builder setHasOffstandardIncome(boolean value) {
      
      hasOffstandardIncome_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHasOffstandardIncome() {
      
      hasOffstandardIncome_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of flag 6, with the same rules as flag 4.
     */
    private boolean hasOtherIncome_ ;
    /**
     * @return The hasOtherIncome.
     */
    public boolean getHasOtherIncome() {
      return hasOtherIncome_;
    }
    /**
     * @param value The hasOtherIncome to set.
     * @return This builder for chaining.
     */
    public Builder setHasOtherIncome(boolean value) {
      
      hasOtherIncome_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHasOtherIncome() {
      
      hasOtherIncome_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of flag 7, with the same rules as flag 4.
     */
    private boolean hasCommercialIncome_ ;
    /**
     * @return The hasCommercialIncome.
     */
    public boolean getHasCommercialIncome() {
      return hasCommercialIncome_;
    }
    /**
     * @param value The hasCommercialIncome to set.
     * @return This builder for chaining.
     */
    public Builder setHasCommercialIncome(boolean value) {
      
      hasCommercialIncome_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHasCommercialIncome() {
      
      hasCommercialIncome_ = false;
      onChanged();
      return this;
    }

    /**
     * Second repeated list, tracked by bit 0x2 and otherwise handled like totalUsricShowTab_.
     */
    private java.util.List<TotalIncomeSelect> totalIncomeSelect_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for field 8, using bit 0x2.
     */
    private void ensureTotalIncomeSelectIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        totalIncomeSelect_ = new java.util.ArrayList<TotalIncomeSelect>(totalIncomeSelect_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TotalIncomeSelect, TotalIncomeSelect.Builder, TotalIncomeSelectOrBuilder> totalIncomeSelectBuilder_;

    /**
     * Returns a read-only view in plain mode and the field builder's message list otherwise.
     */
    public java.util.List<TotalIncomeSelect> getTotalIncomeSelectList() {
      if (totalIncomeSelectBuilder_ == null) {
        return java.util.Collections.unmodifiableList(totalIncomeSelect_);
      } else {
        return totalIncomeSelectBuilder_.getMessageList();
      }
    }
    public int getTotalIncomeSelectCount() {
      if (totalIncomeSelectBuilder_ == null) {
        return totalIncomeSelect_.size();
      } else {
        return totalIncomeSelectBuilder_.getCount();
      }
    }
    public TotalIncomeSelect getTotalIncomeSelect(int index) {
      if (totalIncomeSelectBuilder_ == null) {
        return totalIncomeSelect_.get(index);
      } else {
        return totalIncomeSelectBuilder_.getMessage(index);
      }
    }
    /**
     * The index must already exist; a null value throws before the list is copied or changed.
     */
    public Builder setTotalIncomeSelect(
        int index, TotalIncomeSelect value) {
      if (totalIncomeSelectBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTotalIncomeSelectIsMutable();
        totalIncomeSelect_.set(index, value);
        onChanged();
      } else {
        totalIncomeSelectBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTotalIncomeSelect(
        int index, TotalIncomeSelect.Builder builderForValue) {
      if (totalIncomeSelectBuilder_ == null) {
        ensureTotalIncomeSelectIsMutable();
        totalIncomeSelect_.set(index, builderForValue.build());
        onChanged();
      } else {
        totalIncomeSelectBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end after rejecting null in plain mode.
     */
    public Builder addTotalIncomeSelect(TotalIncomeSelect value) {
      if (totalIncomeSelectBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTotalIncomeSelectIsMutable();
        totalIncomeSelect_.add(value);
        onChanged();
      } else {
        totalIncomeSelectBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later elements right.
     */
    public Builder addTotalIncomeSelect(
        int index, TotalIncomeSelect value) {
      if (totalIncomeSelectBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTotalIncomeSelectIsMutable();
        totalIncomeSelect_.add(index, value);
        onChanged();
      } else {
        totalIncomeSelectBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTotalIncomeSelect(
        TotalIncomeSelect.Builder builderForValue) {
      if (totalIncomeSelectBuilder_ == null) {
        ensureTotalIncomeSelectIsMutable();
        totalIncomeSelect_.add(builderForValue.build());
        onChanged();
      } else {
        totalIncomeSelectBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTotalIncomeSelect(
        int index, TotalIncomeSelect.Builder builderForValue) {
      if (totalIncomeSelectBuilder_ == null) {
        ensureTotalIncomeSelectIsMutable();
        totalIncomeSelect_.add(index, builderForValue.build());
        onChanged();
      } else {
        totalIncomeSelectBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends all values in iteration order.
     */
    public Builder addAllTotalIncomeSelect(
        java.lang.Iterable<? extends TotalIncomeSelect> values) {
      if (totalIncomeSelectBuilder_ == null) {
        ensureTotalIncomeSelectIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, totalIncomeSelect_);
        onChanged();
      } else {
        totalIncomeSelectBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode restores the shared empty list and clears bit 0x2; field-builder mode clears the
     * field builder but keeps it.
     */
    public Builder clearTotalIncomeSelect() {
      if (totalIncomeSelectBuilder_ == null) {
        totalIncomeSelect_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        totalIncomeSelectBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the element at index, shifting later ones left.
     */
    public Builder removeTotalIncomeSelect(int index) {
      if (totalIncomeSelectBuilder_ == null) {
        ensureTotalIncomeSelectIsMutable();
        totalIncomeSelect_.remove(index);
        onChanged();
      } else {
        totalIncomeSelectBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches field 8 into field-builder mode for good and returns a live element builder.
     */
    public TotalIncomeSelect.Builder getTotalIncomeSelectBuilder(
        int index) {
      return getTotalIncomeSelectFieldBuilder().getBuilder(index);
    }
    public TotalIncomeSelectOrBuilder getTotalIncomeSelectOrBuilder(
        int index) {
      if (totalIncomeSelectBuilder_ == null) {
        return totalIncomeSelect_.get(index);  } else {
        return totalIncomeSelectBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends TotalIncomeSelectOrBuilder>
         getTotalIncomeSelectOrBuilderList() {
      if (totalIncomeSelectBuilder_ != null) {
        return totalIncomeSelectBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(totalIncomeSelect_);
      }
    }
    /**
     * Appends a default element and returns its builder.
     */
    public TotalIncomeSelect.Builder addTotalIncomeSelectBuilder() {
      return getTotalIncomeSelectFieldBuilder().addBuilder(
          TotalIncomeSelect.getDefaultInstance());
    }
    public TotalIncomeSelect.Builder addTotalIncomeSelectBuilder(
        int index) {
      return getTotalIncomeSelectFieldBuilder().addBuilder(
          index, TotalIncomeSelect.getDefaultInstance());
    }
    public java.util.List<TotalIncomeSelect.Builder>
         getTotalIncomeSelectBuilderList() {
      return getTotalIncomeSelectFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TotalIncomeSelect, TotalIncomeSelect.Builder, TotalIncomeSelectOrBuilder>
        getTotalIncomeSelectFieldBuilder() {
      // Passes the list and bit 0x2 to the new field builder, then nulls the plain list so only
      // one holder remains.
      if (totalIncomeSelectBuilder_ == null) {
        totalIncomeSelectBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TotalIncomeSelect, TotalIncomeSelect.Builder, TotalIncomeSelectOrBuilder>(
                totalIncomeSelect_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        totalIncomeSelect_ = null;
      }
      return totalIncomeSelectBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // These two overrides only delegate, narrowing the return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared instance with every field unset; newBuilder, toBuilder and getDefaultInstance all start
   * from it.
   */
  private static final GetTotalIncomeRsp DEFAULT_INSTANCE;
  static {
    // Built once by the private constructor, so both lists are immutable empty lists.
    DEFAULT_INSTANCE = new GetTotalIncomeRsp();
  }

  public static GetTotalIncomeRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parsePartialFrom call builds a new instance through the stream constructor; the parseFrom
   * helpers inherited from AbstractParser wrap these calls.
   */
  private static final com.google.protobuf.Parser<GetTotalIncomeRsp>
      PARSER = new com.google.protobuf.AbstractParser<GetTotalIncomeRsp>() {
    @java.lang.Override
    public GetTotalIncomeRsp parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GetTotalIncomeRsp(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same single PARSER used by every static parseFrom overload.
   */
  public static com.google.protobuf.Parser<GetTotalIncomeRsp> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetTotalIncomeRsp> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GetTotalIncomeRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
