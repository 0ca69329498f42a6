package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *获取内容详情rsp
 * </pre>
 *
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetResourceRspData}
 */
@javax.annotation.Generated("by protoc gen cpme")
public final class GetResourceRspData extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetResourceRspData)
    GetResourceRspDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetResourceRspData.newBuilder() to construct.
  private GetResourceRspData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private GetResourceRspData() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetResourceRspData();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GetResourceRspData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ResourceItem.Builder subBuilder = null;
            if (resourceItem_ != null) {
              subBuilder = resourceItem_.toBuilder();
            }
            resourceItem_ = input.readMessage(ResourceItem.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(resourceItem_);
              resourceItem_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetResourceRspData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetResourceRspData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetResourceRspData.class, Builder.class);
  }

  public static final int RESOURCEITEM_FIELD_NUMBER = 1;
  private ResourceItem resourceItem_;
  /**
   * <pre>
   *资源信息
   * </pre>
   *
   * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
   * @return Whether the resourceItem field is set.
   */
  @Override
  public boolean hasResourceItem() {
    return resourceItem_ != null;
  }
  /**
   * <pre>
   *资源信息
   * </pre>
   *
   * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
   * @return The resourceItem.
   */
  @Override
  public ResourceItem getResourceItem() {
    return resourceItem_ == null ? ResourceItem.getDefaultInstance() : resourceItem_;
  }
  /**
   * <pre>
   *资源信息
   * </pre>
   *
   * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
   */
  @Override
  public ResourceItemOrBuilder getResourceItemOrBuilder() {
    return getResourceItem();
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {return true;}
    if (isInitialized == 0) {return false;}

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (resourceItem_ != null) {
      output.writeMessage(1, getResourceItem());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {return size;}

    size = 0;
    if (resourceItem_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getResourceItem());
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
    if (!(obj instanceof GetResourceRspData)) {
      return super.equals(obj);
    }
    GetResourceRspData other = (GetResourceRspData) obj;

    if (hasResourceItem() != other.hasResourceItem()) {return false;}
    if (hasResourceItem()) {
      if (!getResourceItem()
          .equals(other.getResourceItem())) {return false;}
    }
    if (!unknownFields.equals(other.unknownFields)) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasResourceItem()) {
      hash = (37 * hash) + RESOURCEITEM_FIELD_NUMBER;
      hash = (53 * hash) + getResourceItem().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetResourceRspData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetResourceRspData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetResourceRspData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetResourceRspData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetResourceRspData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetResourceRspData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetResourceRspData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetResourceRspData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetResourceRspData parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetResourceRspData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetResourceRspData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetResourceRspData parseFrom(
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
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetResourceRspData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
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
   * <pre>
   *获取内容详情rsp
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetResourceRspData}
   */
  @javax.annotation.Generated("by protoc gen cpme")
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetResourceRspData)
      GetResourceRspDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetResourceRspData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetResourceRspData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetResourceRspData.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetResourceRspData.newBuilder()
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
      super.clear();
      if (resourceItemBuilder_ == null) {
        resourceItem_ = null;
      } else {
        resourceItem_ = null;
        resourceItemBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mobilecontent.internal_static_trpc_cpme_mobile_contentlogic_GetResourceRspData_descriptor;
    }

    @Override
    public GetResourceRspData getDefaultInstanceForType() {
      return GetResourceRspData.getDefaultInstance();
    }

    @Override
    public GetResourceRspData build() {
      GetResourceRspData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetResourceRspData buildPartial() {
      GetResourceRspData result = new GetResourceRspData(this);
      if (resourceItemBuilder_ == null) {
        result.resourceItem_ = resourceItem_;
      } else {
        result.resourceItem_ = resourceItemBuilder_.build();
      }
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
      if (other instanceof GetResourceRspData) {
        return mergeFrom((GetResourceRspData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetResourceRspData other) {
      if (other == GetResourceRspData.getDefaultInstance()) {
        return this;
      }
      if (other.hasResourceItem()) {
        mergeResourceItem(other.getResourceItem());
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
      GetResourceRspData parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetResourceRspData) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private ResourceItem resourceItem_;
    private SingleFieldBuilderV3<
            ResourceItem, ResourceItem.Builder, ResourceItemOrBuilder> resourceItemBuilder_;
    /**
     * <pre>
     *资源信息
     * </pre>
     *
     * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
     * @return Whether the resourceItem field is set.
     */
    public boolean hasResourceItem() {
      return resourceItemBuilder_ != null || resourceItem_ != null;
    }
    /**
     * <pre>
     *资源信息
     * </pre>
     *
     * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
     * @return The resourceItem.
     */
    public ResourceItem getResourceItem() {
      if (resourceItemBuilder_ == null) {
        return resourceItem_ == null ? ResourceItem.getDefaultInstance() : resourceItem_;
      } else {
        return resourceItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *资源信息
     * </pre>
     *
     * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
     */
    public Builder setResourceItem(ResourceItem value) {
      if (resourceItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        resourceItem_ = value;
        onChanged();
      } else {
        resourceItemBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *资源信息
     * </pre>
     *
     * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
     */
    public Builder setResourceItem(
        ResourceItem.Builder builderForValue) {
      if (resourceItemBuilder_ == null) {
        resourceItem_ = builderForValue.build();
        onChanged();
      } else {
        resourceItemBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *资源信息
     * </pre>
     *
     * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
     */
    public Builder mergeResourceItem(ResourceItem value) {
      if (resourceItemBuilder_ == null) {
        if (resourceItem_ != null) {
          resourceItem_ =
            ResourceItem.newBuilder(resourceItem_).mergeFrom(value).buildPartial();
        } else {
          resourceItem_ = value;
        }
        onChanged();
      } else {
        resourceItemBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *资源信息
     * </pre>
     *
     * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
     */
    public Builder clearResourceItem() {
      if (resourceItemBuilder_ == null) {
        resourceItem_ = null;
        onChanged();
      } else {
        resourceItem_ = null;
        resourceItemBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *资源信息
     * </pre>
     *
     * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
     */
    public ResourceItem.Builder getResourceItemBuilder() {
      
      onChanged();
      return getResourceItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *资源信息
     * </pre>
     *
     * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
     */
    @Override
    public ResourceItemOrBuilder getResourceItemOrBuilder() {
      if (resourceItemBuilder_ != null) {
        return resourceItemBuilder_.getMessageOrBuilder();
      } else {
        return resourceItem_ == null ?
            ResourceItem.getDefaultInstance() : resourceItem_;
      }
    }
    /**
     * <pre>
     *资源信息
     * </pre>
     *
     * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
     */
    private SingleFieldBuilderV3<
        ResourceItem, ResourceItem.Builder, ResourceItemOrBuilder>
        getResourceItemFieldBuilder() {
      if (resourceItemBuilder_ == null) {
        resourceItemBuilder_ = new SingleFieldBuilderV3<
            ResourceItem, ResourceItem.Builder, ResourceItemOrBuilder>(
                getResourceItem(),
                getParentForChildren(),
                isClean());
        resourceItem_ = null;
      }
      return resourceItemBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetResourceRspData)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetResourceRspData)
  private static final GetResourceRspData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetResourceRspData();
  }

  public static GetResourceRspData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetResourceRspData>
      PARSER = new AbstractParser<GetResourceRspData>() {
    @Override
    public GetResourceRspData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetResourceRspData(input, extensionRegistry);
    }
  };

  public static Parser<GetResourceRspData> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetResourceRspData> getParserForType() {
    return PARSER;
  }

  @Override
  public GetResourceRspData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
