/*
 * Protobuf message holding two boolean flags, Can2TTV (field 1) and Can2URL (field 2). Incoming
 * bytes reach the private stream constructor through PARSER, which every parseFrom overload uses;
 * tags it does not know are kept in unknownFields and written out again by writeTo. New values are
 * set on the nested Builder, and buildPartial copies them into a new message. Serialized size and
 * hash code are computed once and memoized.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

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
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.CanChange2Video}
 */
public final class CanChange2Video extends
    GeneratedMessageV3 implements
    CanChange2VideoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CanChange2Video.newBuilder() to construct.
  private CanChange2Video(GeneratedMessageV3.Builder<?> builder) {
    // Leaves the flags at false; buildPartial assigns them right after this call.
    super(builder);
  }
  private CanChange2Video() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CanChange2Video();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input). A tag is field number shifted left 3 plus wire type, so
   * field 1 as varint is 1*8+0 = 8 and field 2 is 2*8+0 = 16.
   */
  private CanChange2Video(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            can2TTV_ = input.readBool();
            break;
          }
          case 16: {

            can2URL_ = input.readBool();
            break;
          }
          // Unknown tags are stored in unknownFields; parseUnknownField returns false on an
          // end-group tag, which stops the loop.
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
      // Attaches the partly filled message so Builder.mergeFrom can still merge whatever was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Content.internal_static_trpc_cpme_mobile_contentlogic_CanChange2Video_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Content.internal_static_trpc_cpme_mobile_contentlogic_CanChange2Video_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CanChange2Video.class, Builder.class);
  }

  /**
   * Field-number constants also feed hashCode.
   */
  public static final int CAN2TTV_FIELD_NUMBER = 1;
  private boolean can2TTV_;
  /**
   * <code>bool Can2TTV = 1;</code>
   * @return The can2TTV.
   */
  @Override
  public boolean getCan2TTV() {
    return can2TTV_;
  }

  public static final int CAN2URL_FIELD_NUMBER = 2;
  private boolean can2URL_;
  /**
   * <code>bool Can2URL = 2;</code>
   * @return The can2URL.
   */
  @Override
  public boolean getCan2URL() {
    return can2URL_;
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; with no required fields the check always ends at 1.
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
    // False is the default value and is not written; both false plus no unknown fields gives zero
    // bytes.
    if (can2TTV_ != false) {
      output.writeBool(1, can2TTV_);
    }
    if (can2URL_ != false) {
      output.writeBool(2, can2URL_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Memoized; -1 means not yet computed. With both flags true each field costs 1 tag byte plus 1
    // value byte, so size is 4 plus the unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (can2TTV_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, can2TTV_);
    }
    if (can2URL_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, can2URL_);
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
    // Objects of another type fall back to the superclass comparison.
    if (!(obj instanceof CanChange2Video)) {
      return super.equals(obj);
    }
    CanChange2Video other = (CanChange2Video) obj;

    if (getCan2TTV()
        != other.getCan2TTV()) return false;
    if (getCan2URL()
        != other.getCan2URL()) return false;
    // Unknown fields count too, so two messages with equal flags but different unknown data are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks not computed; a hash that itself comes out 0 is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps equal flag values in a different message type from sharing a
    // hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CAN2TTV_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCan2TTV());
    hash = (37 * hash) + CAN2URL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCan2URL());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CanChange2Video parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CanChange2Video parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CanChange2Video parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CanChange2Video parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CanChange2Video parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CanChange2Video parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which lets plain I/O errors through as
   * IOException instead of the protocol exception.
   */
  public static CanChange2Video parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CanChange2Video parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static CanChange2Video parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CanChange2Video parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CanChange2Video parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CanChange2Video parseFrom(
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
    // The default instance's toBuilder yields an empty Builder with both flags false.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CanChange2Video prototype) {
    // Only flags that are true in the prototype are copied, per mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A parent builder is notified when this nested builder changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.CanChange2Video}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CanChange2VideoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_CanChange2Video_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_CanChange2Video_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CanChange2Video.class, CanChange2Video.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * No message-typed fields here, so there are no nested field builders to force.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      can2TTV_ = false;

      can2URL_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_CanChange2Video_descriptor;
    }

    @Override
    public CanChange2Video getDefaultInstanceForType() {
      return CanChange2Video.getDefaultInstance();
    }

    @Override
    public CanChange2Video build() {
      // isInitialized is always true for this type, so this throw is not reached.
      CanChange2Video result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CanChange2Video buildPartial() {
      // Copies the builder's current flags; the builder stays usable afterwards.
      CanChange2Video result = new CanChange2Video(this);
      result.can2TTV_ = can2TTV_;
      result.can2URL_ = can2URL_;
      // Lets the base builder record that a message was built.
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
      // Same-type messages take the direct field path; others go through descriptor-based merging
      // in the superclass.
      if (other instanceof CanChange2Video) {
        return mergeFrom((CanChange2Video)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CanChange2Video other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == CanChange2Video.getDefaultInstance()) return this;
      // Only true values are copied, so a merge never turns a true flag back to false; builder
      // Can2TTV=true merged with other Can2TTV=false stays true.
      if (other.getCan2TTV() != false) {
        setCan2TTV(other.getCan2TTV());
      }
      if (other.getCan2URL() != false) {
        setCan2URL(other.getCan2URL());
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
      CanChange2Video parsedMessage = null;
      try {
        // Parses into a new message before touching this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CanChange2Video) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // In finally, so fields read before a parse error are still merged before the exception
        // propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean can2TTV_ ;
    /**
     * <code>bool Can2TTV = 1;</code>
     * @return The can2TTV.
     */
    @Override
    public boolean getCan2TTV() {
      return can2TTV_;
    }
    /**
     * <code>bool Can2TTV = 1;</code>
     * @param value The can2TTV to set.
     * @return This builder for chaining.
     */
    public Builder setCan2TTV(boolean value) {
      
      can2TTV_ = value;
      // Notifies a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>bool Can2TTV = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCan2TTV() {
      
      // Clearing means restoring the default false, which writeTo then omits.
      can2TTV_ = false;
      onChanged();
      return this;
    }

    private boolean can2URL_ ;
    /**
     * <code>bool Can2URL = 2;</code>
     * @return The can2URL.
     */
    @Override
    public boolean getCan2URL() {
      return can2URL_;
    }
    /**
     * <code>bool Can2URL = 2;</code>
     * @param value The can2URL to set.
     * @return This builder for chaining.
     */
    public Builder setCan2URL(boolean value) {
      
      can2URL_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool Can2URL = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCan2URL() {
      
      can2URL_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overrides only narrow the return type to this Builder for call chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final CanChange2Video DEFAULT_INSTANCE;
  static {
    // Both flags false and no unknown fields; newBuilder and the equality short-circuit in
    // mergeFrom rely on this single shared instance.
    DEFAULT_INSTANCE = new CanChange2Video();
  }

  public static CanChange2Video getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CanChange2Video>
      PARSER = new AbstractParser<CanChange2Video>() {
    @Override
    public CanChange2Video parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a message even when required-field checks would fail; the base parser's parseFrom
      // methods add that check.
      return new CanChange2Video(input, extensionRegistry);
    }
  };

  /**
   * Same parser instance the static parseFrom overloads use.
   */
  public static Parser<CanChange2Video> parser() {
    return PARSER;
  }

  @Override
  public Parser<CanChange2Video> getParserForType() {
    return PARSER;
  }

  @Override
  public CanChange2Video getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
