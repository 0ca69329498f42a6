/*
 * Holds one platform entry: an int32 ID, three UTF-8 strings and a repeated list of
 * CategoryListItem messages, as an immutable message plus a mutable Builder. Bytes come in through
 * the static parseFrom methods, which go through PARSER to the stream constructor's tag loop, and
 * go out through writeTo after getSerializedSize. Builders from newBuilder or toBuilder collect
 * values, and buildPartial hands each field to a new instance. Each string field holds either a
 * String or a ByteString and converts lazily, caching the result. The builder keeps the category
 * list either as a plain copy-on-write list tracked by bit 0 of bitField0_, or inside a
 * RepeatedFieldBuilderV3 once nested builders are requested.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * @Description 平台类目结构
 *
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetPlatformCategoryItem}
 */
public final  class GetPlatformCategoryItem extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetPlatformCategoryItem)
        GetPlatformCategoryItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetPlatformCategoryItem.newBuilder() to construct.
  private GetPlatformCategoryItem(GeneratedMessageV3.Builder<?> builder) {
    // Used only by buildPartial, which then assigns every field of the new instance directly; the
    // superclass constructor takes the builder's unknown field set.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: empty strings and the shared immutable empty list, while platformID_
   * stays at Java's 0. Used for DEFAULT_INSTANCE, for newInstance and as the first step of the
   * parsing constructor, so a field missing from the input keeps these values.
   */
  private GetPlatformCategoryItem() {
    platformName_ = "";
    iconGray_ = "";
    iconColor_ = "";
    categoryList_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook the protobuf runtime uses to create a fresh default-valued instance of this type
    // without going through a builder.
    return new GetPlatformCategoryItem();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Fields whose tags did not match any of the five known cases during parsing; writeTo, equals
    // and hashCode all include them, so they survive a read-modify-write round trip.
    return this.unknownFields;
  }
  private GetPlatformCategoryItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so every field already holds its default before any tag is
    // read. A null registry is rejected before the stream is touched.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether categoryList_ has been replaced by a fresh ArrayList during this
    // parse. The first element allocates the list, and the finally block freezes it only if that
    // happened.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs (field number << 3) | wire type. For example 8 is field 1 as a varint
        // (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 42 is field 5 length-delimited
        // (5<<3|2). Any other value, including a known field number with the wrong wire type,
        // falls to the default case.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 8: {

            // A scalar seen more than once is overwritten, so the last occurrence in the input
            // wins.
            platformID_ = input.readInt32();
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so a
            // parsed string field always holds a decoded String, never a ByteString.
            String s = input.readStringRequireUtf8();

            platformName_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            iconGray_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            iconColor_ = s;
            break;
          }
          case 42: {
            // The no-arg constructor left the immutable empty list in place, so adding to it would
            // throw; the list is swapped for an ArrayList on the first element only.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              categoryList_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each tag-42 record appends one element, so the list keeps the order of the records
            // on the wire, and duplicates are kept.
            categoryList_.add(
                input.readMessage(CategoryListItem.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields. A false return means an end-group
            // tag was read, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still use the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so callers deal with a single exception type that still
      // carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends up with a read-only
      // list and a built unknown field set.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        categoryList_ = java.util.Collections.unmodifiableList(categoryList_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    // Comes from the Collegesvr class; hashCode also folds this descriptor in, so messages of
    // different types hash apart.
    return com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Table used by reflective field access such as setField and getField; it is initialised on
    // first use for both this class and its Builder.
    return com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetPlatformCategoryItem.class, GetPlatformCategoryItem.Builder.class);
  }

  public static final int PLATFORMID_FIELD_NUMBER = 1;
  /**
   * Default 0; writeTo skips the field when it is 0, so 0 and absent cannot be told apart after a
   * round trip.
   */
  private int platformID_;
  /**
   * <pre>
   * 平台ID
   * </pre>
   *
   * <code>int32 platformID = 1;</code>
   * @return The platformID.
   */
  @Override
  public int getPlatformID() {
    return platformID_;
  }

  public static final int PLATFORMNAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The two getters below swap the representation and store
   * it back, so repeated calls of one kind skip the conversion.
   */
  private volatile Object platformName_;
  /**
   * <pre>
   * 平台名称
   * </pre>
   *
   * <code>string platformName = 2;</code>
   * @return The platformName.
   */
  @Override
  public String getPlatformName() {
    // Parsing stores a String, but writeTo and getSerializedSize call getPlatformNameBytes, which
    // replaces it with a ByteString. After serialising, the next call here decodes the UTF-8 once
    // and caches the String again.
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
   * <code>string platformName = 2;</code>
   * @return The bytes for platformName.
   */
  @Override
  public ByteString
      getPlatformNameBytes() {
    // Encodes and caches the bytes. Serialisation relies on this: the isEmpty test in writeTo
    // leaves the field holding bytes, so writeString does not encode again.
    Object ref = platformName_;
    if (ref instanceof String) {
      ByteString b = ByteString
          .copyFromUtf8((String) ref);
      platformName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ICONGRAY_FIELD_NUMBER = 3;
  /**
   * Same String/ByteString caching scheme as platformName_; proto3 default is the empty string,
   * which is not written.
   */
  private volatile Object iconGray_;
  /**
   * <pre>
   * 灰色图标
   * </pre>
   *
   * <code>string iconGray = 3;</code>
   * @return The iconGray.
   */
  @Override
  public String getIconGray() {
    // Decodes a cached ByteString back to a String and stores it, as in getPlatformName.
    Object ref = iconGray_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      iconGray_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 灰色图标
   * </pre>
   *
   * <code>string iconGray = 3;</code>
   * @return The bytes for iconGray.
   */
  @Override
  public ByteString
      getIconGrayBytes() {
    // Called by writeTo and getSerializedSize, so after serialising the field holds its encoded
    // bytes.
    Object ref = iconGray_;
    if (ref instanceof String) {
      ByteString b = ByteString
          .copyFromUtf8((String) ref);
      iconGray_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ICONCOLOR_FIELD_NUMBER = 4;
  /**
   * Same String/ByteString caching scheme as platformName_ and iconGray_, with the empty string as
   * default.
   */
  private volatile Object iconColor_;
  /**
   * <pre>
   * 彩色图标
   * </pre>
   *
   * <code>string iconColor = 4;</code>
   * @return The iconColor.
   */
  @Override
  public String getIconColor() {
    // Decodes and caches as in getPlatformName.
    Object ref = iconColor_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      iconColor_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 彩色图标
   * </pre>
   *
   * <code>string iconColor = 4;</code>
   * @return The bytes for iconColor.
   */
  @Override
  public ByteString
      getIconColorBytes() {
    // Encodes and caches as in getPlatformNameBytes; serialisation calls this before writing.
    Object ref = iconColor_;
    if (ref instanceof String) {
      ByteString b = ByteString
          .copyFromUtf8((String) ref);
      iconColor_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CATEGORYLIST_FIELD_NUMBER = 5;
  /**
   * Every path in this class that sets it leaves a read-only list: the shared empty list, the list
   * frozen at the end of parsing, or the list frozen or built by the builder in buildPartial.
   */
  private List<CategoryListItem> categoryList_;
  /**
   * <pre>
   * 类目列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
   */
  @Override
  public List<CategoryListItem> getCategoryListList() {
    // Hands out the internal list without copying; its read-only wrapper stops callers from
    // changing the message.
    return categoryList_;
  }
  /**
   * <pre>
   * 类目列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
   */
  @Override
  public List<? extends CategoryListItemOrBuilder>
      getCategoryListOrBuilderList() {
    // Same list as getCategoryListList, typed for read-only OrBuilder access.
    return categoryList_;
  }
  /**
   * <pre>
   * 类目列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
   */
  @Override
  public int getCategoryListCount() {
    return categoryList_.size();
  }
  /**
   * <pre>
   * 类目列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
   */
  @Override
  public CategoryListItem getCategoryList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getCategoryListCount() - 1.
    return categoryList_.get(index);
  }
  /**
   * <pre>
   * 类目列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
   */
  @Override
  public CategoryListItemOrBuilder getCategoryListOrBuilder(
      int index) {
    return categoryList_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialised and 0 means not. No field here is required, so
   * the check ends at true and memoises 1.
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
    // Proto3 rule: default values (0, empty string, empty list) are not written, so an all-default
    // message serialises to only its unknown fields. Known fields go out in field-number order,
    // followed by the unknown fields.
    if (platformID_ != 0) {
      output.writeInt32(1, platformID_);
    }
    if (!getPlatformNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, platformName_);
    }
    if (!getIconGrayBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, iconGray_);
    }
    if (!getIconColorBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, iconColor_);
    }
    // Each element is written as its own tag-42 length-delimited record, matching how the parsing
    // loop appends one element per record.
    for (int i = 0; i < categoryList_.size(); i++) {
      output.writeMessage(5, categoryList_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message does not change after it is built, so the first
    // result stays valid and is reused by writeTo callers.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: platformID 5 costs 2 bytes, one tag byte and one varint byte. A negative int32 is
    // sign-extended to 10 varint bytes, so it costs 11.
    if (platformID_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, platformID_);
    }
    if (!getPlatformNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, platformName_);
    }
    if (!getIconGrayBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, iconGray_);
    }
    if (!getIconColorBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, iconColor_);
    }
    for (int i = 0; i < categoryList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, categoryList_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the decoded values of every field, the lists element by element, and the unknown
   * fields. An object of another type is handed to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetPlatformCategoryItem)) {
      return super.equals(obj);
    }
    GetPlatformCategoryItem other = (GetPlatformCategoryItem) obj;

    if (getPlatformID()
        != other.getPlatformID()) return false;
    // Compares through the String getters, so a side holding a ByteString and one holding a String
    // with the same text are equal.
    if (!getPlatformName()
        .equals(other.getPlatformName())) return false;
    if (!getIconGray()
        .equals(other.getIconGray())) return false;
    if (!getIconColor()
        .equals(other.getIconColor())) return false;
    if (!getCategoryListList()
        .equals(other.getCategoryListList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value. The category list is mixed in only
    // when it is non-empty, so an empty list leaves the hash as if the field were absent.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLATFORMID_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformID();
    hash = (37 * hash) + PLATFORMNAME_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformName().hashCode();
    hash = (37 * hash) + ICONGRAY_FIELD_NUMBER;
    hash = (53 * hash) + getIconGray().hashCode();
    hash = (37 * hash) + ICONCOLOR_FIELD_NUMBER;
    hash = (53 * hash) + getIconColor().hashCode();
    if (getCategoryListCount() > 0) {
      hash = (37 * hash) + CATEGORYLIST_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryListList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetPlatformCategoryItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, which runs the stream constructor. The
    // byte-buffer, ByteString and array forms throw InvalidProtocolBufferException on bad input.
    return PARSER.parseFrom(data);
  }
  public static GetPlatformCategoryItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetPlatformCategoryItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetPlatformCategoryItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetPlatformCategoryItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetPlatformCategoryItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetPlatformCategoryItem parseFrom(InputStream input)
      throws IOException {
    // The stream forms report underlying read errors as plain IOException rather than wrapping
    // them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetPlatformCategoryItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetPlatformCategoryItem parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetPlatformCategoryItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetPlatformCategoryItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetPlatformCategoryItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetPlatformCategoryItem prototype) {
    // Starts empty and merges the prototype, so only its non-default fields and its unknown fields
    // are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder tied to a parent builder, so edits here notify the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetPlatformCategoryItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetPlatformCategoryItem)
      GetPlatformCategoryItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class's getDescriptor.
      return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetPlatformCategoryItem.class, GetPlatformCategoryItem.Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetPlatformCategoryItem.newBuilder()
    private Builder() {
      // The no-arg path is the one newBuilder and toBuilder use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the repeated-field builder is created
      // up front, so the list is managed by RepeatedFieldBuilderV3 from the start instead of the
      // plain list.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCategoryListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its proto3 default. The plain list goes back to the shared empty
      // list with bit 0 cleared; an existing nested builder is kept and emptied instead.
      super.clear();
      platformID_ = 0;

      platformName_ = "";

      iconGray_ = "";

      iconColor_ = "";

      if (categoryListBuilder_ == null) {
        categoryList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        categoryListBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_descriptor;
    }

    @Override
    public GetPlatformCategoryItem getDefaultInstanceForType() {
      return GetPlatformCategoryItem.getDefaultInstance();
    }

    @Override
    public GetPlatformCategoryItem build() {
      // isInitialized on this message returns true, as no field is required, so build returns the
      // same result as buildPartial.
      GetPlatformCategoryItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetPlatformCategoryItem buildPartial() {
      // String fields are handed over in whichever form the builder holds them, String or
      // ByteString.
      GetPlatformCategoryItem result = new GetPlatformCategoryItem(this);
      result.platformID_ = platformID_;
      result.platformName_ = platformName_;
      result.iconGray_ = iconGray_;
      result.iconColor_ = iconColor_;
      if (categoryListBuilder_ == null) {
        // If the builder owns a mutable list, it is frozen and bit 0 cleared, so the next edit
        // copies it first through ensureCategoryListIsMutable. Without this, later builder edits
        // would change the list inside the built message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          categoryList_ = java.util.Collections.unmodifiableList(categoryList_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.categoryList_ = categoryList_;
      } else {
        result.categoryList_ = categoryListBuilder_.build();
      }
      // Tells the base class a message was built from this builder.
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
      // A message of this exact type takes the typed merge below; anything else goes through the
      // generic field-by-field merge in the superclass.
      if (other instanceof GetPlatformCategoryItem) {
        return mergeFrom((GetPlatformCategoryItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetPlatformCategoryItem other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == GetPlatformCategoryItem.getDefaultInstance()) return this;
      // Proto3 merge rule: only non-zero and non-empty values overwrite. Example: this ID 7 merged
      // with other ID 0 stays 7, so merging cannot clear a field.
      if (other.getPlatformID() != 0) {
        setPlatformID(other.getPlatformID());
      }
      if (!other.getPlatformName().isEmpty()) {
        // Takes the other message's stored object as it is, String or ByteString, without
        // converting it.
        platformName_ = other.platformName_;
        onChanged();
      }
      if (!other.getIconGray().isEmpty()) {
        iconGray_ = other.iconGray_;
        onChanged();
      }
      if (!other.getIconColor().isEmpty()) {
        iconColor_ = other.iconColor_;
        onChanged();
      }
      if (categoryListBuilder_ == null) {
        // Lists are appended, not replaced. Example: [a] merged with [b, c] gives [a, b, c].
        if (!other.categoryList_.isEmpty()) {
          if (categoryList_.isEmpty()) {
            // When this list is empty, the other's read-only list is shared and bit 0 cleared, so
            // any later edit copies it instead of modifying the other message.
            categoryList_ = other.categoryList_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCategoryListIsMutable();
            categoryList_.addAll(other.categoryList_);
          }
          onChanged();
        }
      } else {
        if (!other.categoryList_.isEmpty()) {
          // An empty nested builder is dropped so the other list can be shared without copying. A
          // new nested builder is made again only when alwaysUseFieldBuilders forces it.
          if (categoryListBuilder_.isEmpty()) {
            categoryListBuilder_.dispose();
            categoryListBuilder_ = null;
            categoryList_ = other.categoryList_;
            bitField0_ = (bitField0_ & ~0x00000001);
            categoryListBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCategoryListFieldBuilder() : null;
          } else {
            categoryListBuilder_.addAllMessages(other.categoryList_);
          }
        }
      }
      // Unknown fields from the other message are merged into this builder's set.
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
      GetPlatformCategoryItem parsedMessage = null;
      try {
        // Parses a complete separate message and merges it, so fields already in this builder
        // follow the merge rules above rather than being reset.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partly parsed message is recovered, and the finally block still merges
        // it before the exception is rethrown. unwrapIOException rethrows the original IOException
        // when one was wrapped.
        parsedMessage = (GetPlatformCategoryItem) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means categoryList_ is a private ArrayList this builder may change. Clear means
     * the list is shared or read-only and must be copied before any change.
     */
    private int bitField0_;

    private int platformID_ ;
    /**
     * <pre>
     * 平台ID
     * </pre>
     *
     * <code>int32 platformID = 1;</code>
     * @return The platformID.
     */
    @Override
    public int getPlatformID() {
      return platformID_;
    }
    /**
     * <pre>
     * 平台ID
     * </pre>
     *
     * <code>int32 platformID = 1;</code>
     * @param value The platformID to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformID(int value) {
      
      // Any int is accepted, 0 included; 0 will simply not be serialised.
      platformID_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台ID
     * </pre>
     *
     * <code>int32 platformID = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformID() {
      
      platformID_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String/ByteString pair as the message field, starting at the empty string.
     */
    private Object platformName_ = "";
    /**
     * <pre>
     * 平台名称
     * </pre>
     *
     * <code>string platformName = 2;</code>
     * @return The platformName.
     */
    public String getPlatformName() {
      // Decodes and caches as the message getter does.
      Object ref = platformName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
     * <code>string platformName = 2;</code>
     * @return The bytes for platformName.
     */
    public ByteString
        getPlatformNameBytes() {
      // Encodes and caches the bytes the same way.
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
     * <code>string platformName = 2;</code>
     * @param value The platformName to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformName(
        String value) {
      // Null is rejected; clearPlatformName resets the field to empty instead.
      if (value == null) { throw new NullPointerException(); }
      
      platformName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台名称
     * </pre>
     *
     * <code>string platformName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformName() {
      
      // Resets to the default instance's value, the empty string.
      platformName_ = getDefaultInstance().getPlatformName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 平台名称
     * </pre>
     *
     * <code>string platformName = 2;</code>
     * @param value The bytes for platformName to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a later decode in
      // getPlatformName cannot meet malformed text.
      checkByteStringIsUtf8(value);
      
      platformName_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds String or ByteString like platformName_, with the empty string as default.
     */
    private Object iconGray_ = "";
    /**
     * <pre>
     * 灰色图标
     * </pre>
     *
     * <code>string iconGray = 3;</code>
     * @return The iconGray.
     */
    public String getIconGray() {
      // Decodes and caches as in getPlatformName.
      Object ref = iconGray_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        iconGray_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 灰色图标
     * </pre>
     *
     * <code>string iconGray = 3;</code>
     * @return The bytes for iconGray.
     */
    public ByteString
        getIconGrayBytes() {
      // Encodes and caches as in getPlatformNameBytes.
      Object ref = iconGray_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        iconGray_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 灰色图标
     * </pre>
     *
     * <code>string iconGray = 3;</code>
     * @param value The iconGray to set.
     * @return This builder for chaining.
     */
    public Builder setIconGray(
        String value) {
      // Null rejected; use clearIconGray to reset.
      if (value == null) { throw new NullPointerException(); }
      
      iconGray_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 灰色图标
     * </pre>
     *
     * <code>string iconGray = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIconGray() {
      
      // Resets to the default instance's empty string.
      iconGray_ = getDefaultInstance().getIconGray();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 灰色图标
     * </pre>
     *
     * <code>string iconGray = 3;</code>
     * @param value The bytes for iconGray to set.
     * @return This builder for chaining.
     */
    public Builder setIconGrayBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 with IllegalArgumentException before storing the bytes.
      checkByteStringIsUtf8(value);
      
      iconGray_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds String or ByteString like the other string fields, starting empty.
     */
    private Object iconColor_ = "";
    /**
     * <pre>
     * 彩色图标
     * </pre>
     *
     * <code>string iconColor = 4;</code>
     * @return The iconColor.
     */
    public String getIconColor() {
      // Decodes and caches as in getPlatformName.
      Object ref = iconColor_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        iconColor_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 彩色图标
     * </pre>
     *
     * <code>string iconColor = 4;</code>
     * @return The bytes for iconColor.
     */
    public ByteString
        getIconColorBytes() {
      // Encodes and caches as in getPlatformNameBytes.
      Object ref = iconColor_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        iconColor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 彩色图标
     * </pre>
     *
     * <code>string iconColor = 4;</code>
     * @param value The iconColor to set.
     * @return This builder for chaining.
     */
    public Builder setIconColor(
        String value) {
      // Null rejected; clearIconColor resets to empty.
      if (value == null) { throw new NullPointerException(); }
      
      iconColor_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 彩色图标
     * </pre>
     *
     * <code>string iconColor = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIconColor() {
      
      // Resets to the default instance's empty string.
      iconColor_ = getDefaultInstance().getIconColor();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 彩色图标
     * </pre>
     *
     * <code>string iconColor = 4;</code>
     * @param value The bytes for iconColor to set.
     * @return This builder for chaining.
     */
    public Builder setIconColorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      
      iconColor_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0 clear.
     */
    private List<CategoryListItem> categoryList_ =
        java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies the current list into a new ArrayList and sets bit 0.
     * That list may be the shared empty one, one taken from another message in mergeFrom, or one
     * frozen by buildPartial. Later edits reuse the copy.
     */
    private void ensureCategoryListIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        categoryList_ = new java.util.ArrayList<CategoryListItem>(categoryList_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is requested. Once set, it owns the elements and categoryList_
     * is null, so every list method checks it first.
     */
    private RepeatedFieldBuilderV3<
        CategoryListItem, CategoryListItem.Builder, CategoryListItemOrBuilder> categoryListBuilder_;

    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public List<CategoryListItem> getCategoryListList() {
      if (categoryListBuilder_ == null) {
        // A read-only view, not a copy.
        return java.util.Collections.unmodifiableList(categoryList_);
      } else {
        return categoryListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public int getCategoryListCount() {
      if (categoryListBuilder_ == null) {
        return categoryList_.size();
      } else {
        return categoryListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public CategoryListItem getCategoryList(int index) {
      if (categoryListBuilder_ == null) {
        return categoryList_.get(index);
      } else {
        return categoryListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public Builder setCategoryList(
        int index, CategoryListItem value) {
      if (categoryListBuilder_ == null) {
        // The plain path rejects null itself; the index must already exist, since set replaces an
        // element.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCategoryListIsMutable();
        categoryList_.set(index, value);
        onChanged();
      } else {
        categoryListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public Builder setCategoryList(
        int index, CategoryListItem.Builder builderForValue) {
      if (categoryListBuilder_ == null) {
        ensureCategoryListIsMutable();
        // The given builder is built now, so later edits to it do not reach this list.
        categoryList_.set(index, builderForValue.build());
        onChanged();
      } else {
        categoryListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public Builder addCategoryList(CategoryListItem value) {
      if (categoryListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCategoryListIsMutable();
        // Appends at the end; ensureCategoryListIsMutable runs first so a shared list is never
        // modified.
        categoryList_.add(value);
        onChanged();
      } else {
        categoryListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public Builder addCategoryList(
        int index, CategoryListItem value) {
      if (categoryListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCategoryListIsMutable();
        // Inserts and shifts later elements right; index may equal the current size to append.
        categoryList_.add(index, value);
        onChanged();
      } else {
        categoryListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public Builder addCategoryList(
        CategoryListItem.Builder builderForValue) {
      if (categoryListBuilder_ == null) {
        ensureCategoryListIsMutable();
        // Builds a snapshot of the given builder before appending.
        categoryList_.add(builderForValue.build());
        onChanged();
      } else {
        categoryListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public Builder addCategoryList(
        int index, CategoryListItem.Builder builderForValue) {
      if (categoryListBuilder_ == null) {
        ensureCategoryListIsMutable();
        // Builds the given builder, then inserts at index, shifting later elements.
        categoryList_.add(index, builderForValue.build());
        onChanged();
      } else {
        categoryListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public Builder addAllCategoryList(
        Iterable<? extends CategoryListItem> values) {
      if (categoryListBuilder_ == null) {
        ensureCategoryListIsMutable();
        // Appends every value in iteration order and throws NullPointerException on a null
        // element.
        AbstractMessageLite.Builder.addAll(
            values, categoryList_);
        onChanged();
      } else {
        categoryListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public Builder clearCategoryList() {
      if (categoryListBuilder_ == null) {
        // Goes back to the shared empty list rather than clearing a list that may be shared.
        categoryList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        categoryListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public Builder removeCategoryList(int index) {
      if (categoryListBuilder_ == null) {
        ensureCategoryListIsMutable();
        // Removes and shifts later elements left; the list is copied first if it is shared.
        categoryList_.remove(index);
        onChanged();
      } else {
        categoryListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public CategoryListItem.Builder getCategoryListBuilder(
        int index) {
      // Switches storage to the nested builder for good. Edits made through the returned builder
      // show up in this builder's list.
      return getCategoryListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public CategoryListItemOrBuilder getCategoryListOrBuilder(
        int index) {
      if (categoryListBuilder_ == null) {
        // Returns the stored message directly on the plain path.
        return categoryList_.get(index);  } else {
        return categoryListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public List<? extends CategoryListItemOrBuilder>
         getCategoryListOrBuilderList() {
      if (categoryListBuilder_ != null) {
        return categoryListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(categoryList_);
      }
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public CategoryListItem.Builder addCategoryListBuilder() {
      // Appends a default CategoryListItem and returns its builder for in-place editing.
      return getCategoryListFieldBuilder().addBuilder(
          CategoryListItem.getDefaultInstance());
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public CategoryListItem.Builder addCategoryListBuilder(
        int index) {
      // Inserts a default element at index and returns its builder.
      return getCategoryListFieldBuilder().addBuilder(
          index, CategoryListItem.getDefaultInstance());
    }
    /**
     * <pre>
     * 类目列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CategoryListItem categoryList = 5;</code>
     */
    public List<CategoryListItem.Builder>
         getCategoryListBuilderList() {
      // Live builders for every element; requesting them moves the list into the nested builder.
      return getCategoryListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        CategoryListItem, CategoryListItem.Builder, CategoryListItemOrBuilder>
        getCategoryListFieldBuilder() {
      if (categoryListBuilder_ == null) {
        // Passes the current list, whether this builder already owns it (bit 0), the parent for
        // change notices, and the clean state. The ownership flag tells RepeatedFieldBuilderV3
        // whether it must copy the list before changing it.
        categoryListBuilder_ = new RepeatedFieldBuilderV3<
            CategoryListItem, CategoryListItem.Builder, CategoryListItemOrBuilder>(
                categoryList_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Nulled so the plain-list code paths cannot use a stale copy once the nested builder owns
        // the elements.
        categoryList_ = null;
      }
      return categoryListBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown field set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges into the existing unknown field set rather than replacing it.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetPlatformCategoryItem)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetPlatformCategoryItem)
  private static final GetPlatformCategoryItem DEFAULT_INSTANCE;
  static {
    // Built once at class load with every field at its default. It backs getDefaultInstance,
    // newBuilder and the builder's clear methods.
    DEFAULT_INSTANCE = new GetPlatformCategoryItem();
  }

  public static GetPlatformCategoryItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse runs the stream constructor. The completeness check the parser adds cannot fail,
   * because isInitialized only returns true here.
   */
  private static final Parser<GetPlatformCategoryItem>
      PARSER = new AbstractParser<GetPlatformCategoryItem>() {
    @Override
    public GetPlatformCategoryItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetPlatformCategoryItem(input, extensionRegistry);
    }
  };

  public static Parser<GetPlatformCategoryItem> parser() {
    // Exposed for reading this type as a nested field, the same way the tag-42 case reads elements
    // with CategoryListItem.parser().
    return PARSER;
  }

  @Override
  public Parser<GetPlatformCategoryItem> getParserForType() {
    // Same parser as parser(), reached through an instance.
    return PARSER;
  }

  @Override
  public GetPlatformCategoryItem getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
