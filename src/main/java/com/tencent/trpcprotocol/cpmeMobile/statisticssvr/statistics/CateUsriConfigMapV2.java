/*
 * Holds one protobuf message with two UTF-8 string fields, numbered 1 and 2, and two repeated
 * lists of ChanUsriConfigMapV2 messages, numbered 3 and 4, plus any unknown fields read from the
 * wire. Bytes come in through the static parseFrom family, which all route to PARSER and then to
 * the private stream constructor that reads tag by tag. Bytes go out through writeTo, and
 * getSerializedSize computes and caches their length. A built message does not change; edits go
 * through the nested Builder, whose buildPartial turns its state into a new message. A single
 * DEFAULT_INSTANCE with empty strings and empty lists is the starting point for newBuilder and the
 * shortcut in mergeFrom.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the read-only accessor interface that Builder also implements, so code that only
 * reads fields can take either a built message or a builder in progress.
 */
public final class CateUsriConfigMapV2 extends GeneratedMessageV3
    implements CateUsriConfigMapV2OrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used only by Builder.buildPartial. The superclass constructor takes the builder state it
   * manages, and buildPartial then copies each declared field in by hand.
   */
  private CateUsriConfigMapV2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its empty default. Both the stream constructor and DEFAULT_INSTANCE start
   * here, so a field that is absent from the input stays empty rather than null.
   */
  private CateUsriConfigMapV2() {
    keyId_ = "";
    valueName_ = "";
    chanConfigMap_ = java.util.Collections.emptyList();
    chanConfigMapSource_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the protobuf runtime create a blank instance reflectively; the parameter only selects
   * this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CateUsriConfigMapV2();
  }

  /**
   * Returns the fields seen on the wire whose numbers this message does not declare, kept so they
   * survive a parse-then-write round trip.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message by reading tags until tag 0, the clean end of input, or until
   * parseUnknownField reports an end-group tag. Each tag packs the field number and the wire type
   * as number*8+type. All four fields use the length-delimited type 2, so field 1 is 1*8+2=10,
   * field 2 is 18, field 3 is 26 and field 4 is 34. Each occurrence of a repeated field appends,
   * while a string field seen twice keeps the last value.
   */
  private CateUsriConfigMapV2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 marks that chanConfigMap_ has been replaced by a growable list, and bit 0x2 does the
    // same for chanConfigMapSource_. Until its bit is set, each list still holds the shared empty
    // list from the no-arg constructor, which cannot be added to.
    int mutable_bitField0_ = 0;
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
          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
            // InvalidProtocolBufferException, so one bad string aborts the whole parse.
            keyId_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            valueName_ = input.readStringRequireUtf8();
            break;
          }
          case 26: {
            // The first field-3 element swaps in a fresh ArrayList and later elements reuse it.
            // For example, three field-3 records create one list and add three items to it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              chanConfigMap_ = new ArrayList<ChanUsriConfigMapV2>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each element is read as a length-prefixed sub-message by the ChanUsriConfigMapV2
            // parser, with the same extension registry.
            chanConfigMap_.add(
                input.readMessage(ChanUsriConfigMapV2.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // Same lazy list creation as for field 3, tracked by its own bit so the two lists
            // never share storage.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              chanConfigMapSource_ = new ArrayList<ChanUsriConfigMapV2>();
              mutable_bitField0_ |= 0x00000002;
            }
            chanConfigMapSource_.add(
                input.readMessage(ChanUsriConfigMapV2.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields. A false return signals an end-group
            // tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover whatever was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so even a partial message hands
      // out unmodifiable lists and a built unknown-field set. Only lists that this parse created
      // need wrapping; untouched fields keep the already immutable empty list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        chanConfigMap_ = java.util.Collections.unmodifiableList(chanConfigMap_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        chanConfigMapSource_ = java.util.Collections.unmodifiableList(chanConfigMapSource_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor for this message type, held by the Statistics class; reflective APIs and
   * hashCode use it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateUsriConfigMapV2_descriptor;
  }

  /**
   * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
   * sets up the table on first use.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateUsriConfigMapV2_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CateUsriConfigMapV2.class, Builder.class);
  }

  public static final int KEY_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Parsing stores a String, and each getter converts
   * on demand and caches the converted form here. volatile makes the replaced reference visible to
   * other threads, and both forms carry the same text.
   */
  private volatile Object keyId_;
  
  /**
   * Returns the String form, decoding it and caching it when the field currently holds bytes.
   */
  @java.lang.Override
  public String getKeyId() {
    Object ref = keyId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      keyId_ = s;
      return s;
    }
  }
  
  /**
   * Returns the UTF-8 bytes, encoding them once and caching them. writeTo and getSerializedSize
   * both call this, so the second call reuses the cached bytes.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKeyIdBytes() {
    Object ref = keyId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      keyId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VALUE_NAME_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString caching scheme as keyId_.
   */
  private volatile Object valueName_;
  
  @java.lang.Override
  public String getValueName() {
    Object ref = valueName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      valueName_ = s;
      return s;
    }
  }
  
  /**
   * Encodes and caches the bytes like getKeyIdBytes; writeTo and getSerializedSize rely on it for
   * the empty check.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getValueNameBytes() {
    Object ref = valueName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      valueName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CHAN_CONFIG_MAP_FIELD_NUMBER = 3;
  /**
   * After construction this is either the shared empty list or an unmodifiable list from parsing
   * or from buildPartial, so the getters below return it directly without copying.
   */
  private List<ChanUsriConfigMapV2> chanConfigMap_;
  
  @java.lang.Override
  public List<ChanUsriConfigMapV2> getChanConfigMapList() {
    return chanConfigMap_;
  }
  
  /**
   * Returns the same list typed as the read-only interface; no copy is made.
   */
  @java.lang.Override
  public List<? extends ChanUsriConfigMapV2OrBuilder> 
      getChanConfigMapOrBuilderList() {
    return chanConfigMap_;
  }
  
  @java.lang.Override
  public int getChanConfigMapCount() {
    return chanConfigMap_.size();
  }
  
  /**
   * Throws IndexOutOfBoundsException for an index outside 0..count-1.
   */
  @java.lang.Override
  public ChanUsriConfigMapV2 getChanConfigMap(int index) {
    return chanConfigMap_.get(index);
  }
  
  @java.lang.Override
  public ChanUsriConfigMapV2OrBuilder getChanConfigMapOrBuilder(
      int index) {
    return chanConfigMap_.get(index);
  }

  public static final int CHAN_CONFIG_MAP_SOURCE_FIELD_NUMBER = 4;
  /**
   * Second repeated field, with the same element type and immutability as chanConfigMap_ but kept
   * as a separate list under field number 4.
   */
  private List<ChanUsriConfigMapV2> chanConfigMapSource_;
  
  @java.lang.Override
  public List<ChanUsriConfigMapV2> getChanConfigMapSourceList() {
    return chanConfigMapSource_;
  }
  
  @java.lang.Override
  public List<? extends ChanUsriConfigMapV2OrBuilder> 
      getChanConfigMapSourceOrBuilderList() {
    return chanConfigMapSource_;
  }
  
  @java.lang.Override
  public int getChanConfigMapSourceCount() {
    return chanConfigMapSource_.size();
  }
  
  @java.lang.Override
  public ChanUsriConfigMapV2 getChanConfigMapSource(int index) {
    return chanConfigMapSource_.get(index);
  }
  
  @java.lang.Override
  public ChanUsriConfigMapV2OrBuilder getChanConfigMapSourceOrBuilder(
      int index) {
    return chanConfigMapSource_.get(index);
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed. No field here is checked, so the
   * first call stores 1 and every later call returns true at once.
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

  /**
   * Writes the fields in field-number order. Empty strings are not written, so a reader sees them
   * as their default. Each list element becomes its own length-delimited field-3 or field-4
   * record, so an empty list writes nothing. Unknown fields go last, exactly as they were kept
   * from parsing.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (!getKeyIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, keyId_);
    }
    if (!getValueNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, valueName_);
    }
    for (int i = 0; i < chanConfigMap_.size(); i++) {
      output.writeMessage(3, chanConfigMap_.get(i));
    }
    for (int i = 0; i < chanConfigMapSource_.size(); i++) {
      output.writeMessage(4, chanConfigMapSource_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getKeyIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, keyId_);
    }
    if (!getValueNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, valueName_);
    }
    for (int i = 0; i < chanConfigMap_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, chanConfigMap_.get(i));
    }
    for (int i = 0; i < chanConfigMapSource_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, chanConfigMapSource_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CateUsriConfigMapV2)) {
      return super.equals(obj);
    }
    CateUsriConfigMapV2 other = (CateUsriConfigMapV2) obj;

    if (!getKeyId()
        .equals(other.getKeyId())) return false;
    if (!getValueName()
        .equals(other.getValueName())) return false;
    if (!getChanConfigMapList()
        .equals(other.getChanConfigMapList())) return false;
    if (!getChanConfigMapSourceList()
        .equals(other.getChanConfigMapSourceList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + KEY_ID_FIELD_NUMBER;
    hash = (53 * hash) + getKeyId().hashCode();
    hash = (37 * hash) + VALUE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getValueName().hashCode();
    if (getChanConfigMapCount() > 0) {
      hash = (37 * hash) + CHAN_CONFIG_MAP_FIELD_NUMBER;
      hash = (53 * hash) + getChanConfigMapList().hashCode();
    }
    if (getChanConfigMapSourceCount() > 0) {
      hash = (37 * hash) + CHAN_CONFIG_MAP_SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getChanConfigMapSourceList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory overload hands the data straight to PARSER, and any failure reaches the caller
   * as InvalidProtocolBufferException.
   */
  public static CateUsriConfigMapV2 parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CateUsriConfigMapV2 parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CateUsriConfigMapV2 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CateUsriConfigMapV2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CateUsriConfigMapV2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CateUsriConfigMapV2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so a read failure reaches the caller as the
   * underlying IOException rather than as a wrapped protocol error.
   */
  public static CateUsriConfigMapV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CateUsriConfigMapV2 parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static CateUsriConfigMapV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CateUsriConfigMapV2 parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream that is already positioned, consuming the input up to its end or
   * its current limit.
   */
  public static CateUsriConfigMapV2 parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CateUsriConfigMapV2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default, so a new builder holds empty strings and empty lists.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the non-empty fields of the prototype into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(CateUsriConfigMapV2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to merge, so it skips mergeFrom; any other message is merged
   * into a fresh builder.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Strings are stored directly. Each list lives either in a
   * plain java.util.List, with a bit in bitField0_ telling whether it is a private copy, or inside
   * a RepeatedFieldBuilderV3 once a nested builder has been requested. Every list method checks
   * which of the two is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CateUsriConfigMapV2OrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateUsriConfigMapV2_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateUsriConfigMapV2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CateUsriConfigMapV2.class, Builder.class);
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
     * When the runtime flag alwaysUseFieldBuilders is on, both lists move into their
     * RepeatedFieldBuilderV3 at construction instead of on the first request for a nested builder.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getChanConfigMapFieldBuilder();
        getChanConfigMapSourceFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      keyId_ = "";

      valueName_ = "";

      if (chanConfigMapBuilder_ == null) {
        chanConfigMap_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        chanConfigMapBuilder_.clear();
      }
      if (chanConfigMapSourceBuilder_ == null) {
        chanConfigMapSource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        chanConfigMapSourceBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_CateUsriConfigMapV2_descriptor;
    }

    @java.lang.Override
    public CateUsriConfigMapV2 getDefaultInstanceForType() {
      return CateUsriConfigMapV2.getDefaultInstance();
    }

    @java.lang.Override
    public CateUsriConfigMapV2 build() {
      CateUsriConfigMapV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public CateUsriConfigMapV2 buildPartial() {
      CateUsriConfigMapV2 result = new CateUsriConfigMapV2(this);
      result.keyId_ = keyId_;
      result.valueName_ = valueName_;
      if (chanConfigMapBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          chanConfigMap_ = java.util.Collections.unmodifiableList(chanConfigMap_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.chanConfigMap_ = chanConfigMap_;
      } else {
        result.chanConfigMap_ = chanConfigMapBuilder_.build();
      }
      if (chanConfigMapSourceBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          chanConfigMapSource_ = java.util.Collections.unmodifiableList(chanConfigMapSource_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.chanConfigMapSource_ = chanConfigMapSource_;
      } else {
        result.chanConfigMapSource_ = chanConfigMapSourceBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof CateUsriConfigMapV2) {
        return mergeFrom((CateUsriConfigMapV2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another message into this builder. A non-empty string overwrites the current value,
     * and an empty one leaves it unchanged. List elements are appended after the existing ones;
     * for example, a builder list [a] merged with [b,c] gives [a,b,c]. Merging the default
     * instance returns at once.
     */
    public Builder mergeFrom(CateUsriConfigMapV2 other) {
      if (other == CateUsriConfigMapV2.getDefaultInstance()) return this;
      if (!other.getKeyId().isEmpty()) {
        keyId_ = other.keyId_;
        onChanged();
      }
      if (!other.getValueName().isEmpty()) {
        valueName_ = other.valueName_;
        onChanged();
      }
      if (chanConfigMapBuilder_ == null) {
        // When there is no field builder and this builder's own list is empty, the other message's
        // immutable list is adopted by reference. Its private-copy bit is then cleared, so the
        // next edit copies the list first instead of changing the other message.
        if (!other.chanConfigMap_.isEmpty()) {
          if (chanConfigMap_.isEmpty()) {
            chanConfigMap_ = other.chanConfigMap_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureChanConfigMapIsMutable();
            chanConfigMap_.addAll(other.chanConfigMap_);
          }
          onChanged();
        }
      } else {
        if (!other.chanConfigMap_.isEmpty()) {
          // An empty field builder is disposed of and replaced by the adopted list in the same
          // way. It is recreated straight away only when alwaysUseFieldBuilders is set.
          if (chanConfigMapBuilder_.isEmpty()) {
            chanConfigMapBuilder_.dispose();
            chanConfigMapBuilder_ = null;
            chanConfigMap_ = other.chanConfigMap_;
            bitField0_ = (bitField0_ & ~0x00000001);
            chanConfigMapBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getChanConfigMapFieldBuilder() : null;
          } else {
            // A non-empty field builder gets the other message's elements appended at its end.
            chanConfigMapBuilder_.addAllMessages(other.chanConfigMap_);
          }
        }
      }
      // Applies the same merge rules to field 4.
      if (chanConfigMapSourceBuilder_ == null) {
        if (!other.chanConfigMapSource_.isEmpty()) {
          if (chanConfigMapSource_.isEmpty()) {
            chanConfigMapSource_ = other.chanConfigMapSource_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureChanConfigMapSourceIsMutable();
            chanConfigMapSource_.addAll(other.chanConfigMapSource_);
          }
          onChanged();
        }
      } else {
        if (!other.chanConfigMapSource_.isEmpty()) {
          if (chanConfigMapSourceBuilder_.isEmpty()) {
            chanConfigMapSourceBuilder_.dispose();
            chanConfigMapSourceBuilder_ = null;
            chanConfigMapSource_ = other.chanConfigMapSource_;
            bitField0_ = (bitField0_ & ~0x00000002);
            chanConfigMapSourceBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getChanConfigMapSourceFieldBuilder() : null;
          } else {
            chanConfigMapSourceBuilder_.addAllMessages(other.chanConfigMapSource_);
          }
        }
      }
      // Combines the other message's unknown fields with this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      CateUsriConfigMapV2 parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CateUsriConfigMapV2) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means chanConfigMap_ is a private mutable copy, and bit 0x2 means the same for
     * chanConfigMapSource_. A cleared bit means the list may be shared or immutable and must be
     * copied before any change.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted and cached by the getters below like the message's
     * own field.
     */
    private Object keyId_ = "";
    
    public String getKeyId() {
      Object ref = keyId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        keyId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    public com.google.protobuf.ByteString
        getKeyIdBytes() {
      Object ref = keyId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        keyId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Rejects null; any other String is stored as given.
     */
    public CateUsriConfigMapV2.Builder setKeyId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      keyId_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Resets the field to the default instance's value, which is the empty string.
     */
    public CateUsriConfigMapV2.Builder clearKeyId() {
      
      keyId_ = getDefaultInstance().getKeyId();
      onChanged();
      return this;
    }
    
    /**
     * Rejects null and, through checkByteStringIsUtf8, any bytes that are not valid UTF-8, so
     * getKeyId can always decode what is stored.
     */
    public CateUsriConfigMapV2.Builder setKeyIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      keyId_ = value;
      onChanged();
      return this;
    }

    /**
     * Second string field, handled exactly like keyId_.
     */
    private Object valueName_ = "";
    
    public String getValueName() {
      Object ref = valueName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        valueName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    public com.google.protobuf.ByteString
        getValueNameBytes() {
      Object ref = valueName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        valueName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Rejects null; any other String is stored as given.
     */
    public CateUsriConfigMapV2.Builder setValueName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      valueName_ = value;
      onChanged();
      return this;
    }
    
    public CateUsriConfigMapV2.Builder clearValueName() {
      
      valueName_ = getDefaultInstance().getValueName();
      onChanged();
      return this;
    }
    
    /**
     * Applies the same null and UTF-8 checks as setKeyIdBytes.
     */
    public CateUsriConfigMapV2.Builder setValueNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      valueName_ = value;
      onChanged();
      return this;
    }

    private List<ChanUsriConfigMapV2> chanConfigMap_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step. The first change after construction, merge or build replaces the
     * possibly shared list with a private ArrayList holding the same elements and sets bit 0x1.
     * Later changes reuse that copy.
     */
    private void ensureChanConfigMapIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        chanConfigMap_ = new ArrayList<ChanUsriConfigMapV2>(chanConfigMap_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once this field builder exists it owns the list, and chanConfigMap_ is set to null. Every
     * list method must therefore test this field first.
     */
    private RepeatedFieldBuilderV3<
        ChanUsriConfigMapV2, ChanUsriConfigMapV2.Builder, ChanUsriConfigMapV2OrBuilder> chanConfigMapBuilder_;

    
    /**
     * Returns a read-only view of the plain list, or the field builder's message list when one
     * exists.
     */
    public List<ChanUsriConfigMapV2> getChanConfigMapList() {
      if (chanConfigMapBuilder_ == null) {
        return java.util.Collections.unmodifiableList(chanConfigMap_);
      } else {
        return chanConfigMapBuilder_.getMessageList();
      }
    }
    
    public int getChanConfigMapCount() {
      if (chanConfigMapBuilder_ == null) {
        return chanConfigMap_.size();
      } else {
        return chanConfigMapBuilder_.getCount();
      }
    }
    
    public ChanUsriConfigMapV2 getChanConfigMap(int index) {
      if (chanConfigMapBuilder_ == null) {
        return chanConfigMap_.get(index);
      } else {
        return chanConfigMapBuilder_.getMessage(index);
      }
    }
    
    /**
     * Replaces the element at index. On the plain-list path, null is rejected before the
     * copy-on-write step; a bad index throws IndexOutOfBoundsException.
     */
    public CateUsriConfigMapV2.Builder setChanConfigMap(
        int index, ChanUsriConfigMapV2 value) {
      if (chanConfigMapBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChanConfigMapIsMutable();
        chanConfigMap_.set(index, value);
        onChanged();
      } else {
        chanConfigMapBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    /**
     * Stores builderForValue.build(), which is a snapshot, so later edits to that builder are not
     * reflected here.
     */
    public CateUsriConfigMapV2.Builder setChanConfigMap(
        int index, ChanUsriConfigMapV2.Builder builderForValue) {
      if (chanConfigMapBuilder_ == null) {
        ensureChanConfigMapIsMutable();
        chanConfigMap_.set(index, builderForValue.build());
        onChanged();
      } else {
        chanConfigMapBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    /**
     * Appends to the end; on the plain-list path, null is rejected before any copy is made.
     */
    public CateUsriConfigMapV2.Builder addChanConfigMap(ChanUsriConfigMapV2 value) {
      if (chanConfigMapBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChanConfigMapIsMutable();
        chanConfigMap_.add(value);
        onChanged();
      } else {
        chanConfigMapBuilder_.addMessage(value);
      }
      return this;
    }
    
    /**
     * Inserts at index and shifts later elements right; an index equal to the count appends.
     */
    public CateUsriConfigMapV2.Builder addChanConfigMap(
        int index, ChanUsriConfigMapV2 value) {
      if (chanConfigMapBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChanConfigMapIsMutable();
        chanConfigMap_.add(index, value);
        onChanged();
      } else {
        chanConfigMapBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    public CateUsriConfigMapV2.Builder addChanConfigMap(
        ChanUsriConfigMapV2.Builder builderForValue) {
      if (chanConfigMapBuilder_ == null) {
        ensureChanConfigMapIsMutable();
        chanConfigMap_.add(builderForValue.build());
        onChanged();
      } else {
        chanConfigMapBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    public CateUsriConfigMapV2.Builder addChanConfigMap(
        int index, ChanUsriConfigMapV2.Builder builderForValue) {
      if (chanConfigMapBuilder_ == null) {
        ensureChanConfigMapIsMutable();
        chanConfigMap_.add(index, builderForValue.build());
        onChanged();
      } else {
        chanConfigMapBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    /**
     * Appends the elements in iteration order into the private copy; the library addAll rejects
     * null elements.
     */
    public CateUsriConfigMapV2.Builder addAllChanConfigMap(
        Iterable<? extends ChanUsriConfigMapV2> values) {
      if (chanConfigMapBuilder_ == null) {
        ensureChanConfigMapIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, chanConfigMap_);
        onChanged();
      } else {
        chanConfigMapBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    /**
     * Replaces the plain list with the shared empty list, or clears the field builder in place
     * when one exists.
     */
    public CateUsriConfigMapV2.Builder clearChanConfigMap() {
      if (chanConfigMapBuilder_ == null) {
        chanConfigMap_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        chanConfigMapBuilder_.clear();
      }
      return this;
    }
    
    /**
     * Removes the element at index and shifts later ones left, copying the list first if it is
     * still shared.
     */
    public CateUsriConfigMapV2.Builder removeChanConfigMap(int index) {
      if (chanConfigMapBuilder_ == null) {
        ensureChanConfigMapIsMutable();
        chanConfigMap_.remove(index);
        onChanged();
      } else {
        chanConfigMapBuilder_.remove(index);
      }
      return this;
    }
    
    /**
     * Returns an editable nested builder for the element at index. This moves the list into the
     * field builder for good, and from then on every list method takes the field-builder path.
     */
    public ChanUsriConfigMapV2.Builder getChanConfigMapBuilder(
        int index) {
      return getChanConfigMapFieldBuilder().getBuilder(index);
    }
    
    /**
     * Returns the stored message or, in field-builder mode, the live nested builder if one was
     * requested for that index.
     */
    public ChanUsriConfigMapV2OrBuilder getChanConfigMapOrBuilder(
        int index) {
      if (chanConfigMapBuilder_ == null) {
        return chanConfigMap_.get(index);  } else {
        return chanConfigMapBuilder_.getMessageOrBuilder(index);
      }
    }
    
    public List<? extends ChanUsriConfigMapV2OrBuilder> 
         getChanConfigMapOrBuilderList() {
      if (chanConfigMapBuilder_ != null) {
        return chanConfigMapBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(chanConfigMap_);
      }
    }
    
    /**
     * Appends a new empty element and returns its builder; edits made through it appear in the
     * next build.
     */
    public ChanUsriConfigMapV2.Builder addChanConfigMapBuilder() {
      return getChanConfigMapFieldBuilder().addBuilder(
          ChanUsriConfigMapV2.getDefaultInstance());
    }
    
    public ChanUsriConfigMapV2.Builder addChanConfigMapBuilder(
        int index) {
      return getChanConfigMapFieldBuilder().addBuilder(
          index, ChanUsriConfigMapV2.getDefaultInstance());
    }
    
    public List<ChanUsriConfigMapV2.Builder> 
         getChanConfigMapBuilderList() {
      return getChanConfigMapFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ChanUsriConfigMapV2, ChanUsriConfigMapV2.Builder, ChanUsriConfigMapV2OrBuilder> 
        getChanConfigMapFieldBuilder() {
      if (chanConfigMapBuilder_ == null) {
        chanConfigMapBuilder_ = new RepeatedFieldBuilderV3<
            ChanUsriConfigMapV2, ChanUsriConfigMapV2.Builder, ChanUsriConfigMapV2OrBuilder>(
                chanConfigMap_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        chanConfigMap_ = null;
      }
      return chanConfigMapBuilder_;
    }

    /**
     * Second repeated field, managed like chanConfigMap_ but tracked by bit 0x2 and by its own
     * field builder.
     */
    private List<ChanUsriConfigMapV2> chanConfigMapSource_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for field 4: the first change makes a private ArrayList copy and sets bit 0x2.
     */
    private void ensureChanConfigMapSourceIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        chanConfigMapSource_ = new ArrayList<ChanUsriConfigMapV2>(chanConfigMapSource_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilderV3<
        ChanUsriConfigMapV2, ChanUsriConfigMapV2.Builder, ChanUsriConfigMapV2OrBuilder> chanConfigMapSourceBuilder_;

    
    /**
     * Returns a read-only view of the plain list, or the field builder's message list when one
     * exists.
     */
    public List<ChanUsriConfigMapV2> getChanConfigMapSourceList() {
      if (chanConfigMapSourceBuilder_ == null) {
        return java.util.Collections.unmodifiableList(chanConfigMapSource_);
      } else {
        return chanConfigMapSourceBuilder_.getMessageList();
      }
    }
    
    public int getChanConfigMapSourceCount() {
      if (chanConfigMapSourceBuilder_ == null) {
        return chanConfigMapSource_.size();
      } else {
        return chanConfigMapSourceBuilder_.getCount();
      }
    }
    
    public ChanUsriConfigMapV2 getChanConfigMapSource(int index) {
      if (chanConfigMapSourceBuilder_ == null) {
        return chanConfigMapSource_.get(index);
      } else {
        return chanConfigMapSourceBuilder_.getMessage(index);
      }
    }
    
    /**
     * Replaces the element at index, with the same null and index rules as setChanConfigMap.
     */
    public CateUsriConfigMapV2.Builder setChanConfigMapSource(
        int index, ChanUsriConfigMapV2 value) {
      if (chanConfigMapSourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChanConfigMapSourceIsMutable();
        chanConfigMapSource_.set(index, value);
        onChanged();
      } else {
        chanConfigMapSourceBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    public CateUsriConfigMapV2.Builder setChanConfigMapSource(
        int index, ChanUsriConfigMapV2.Builder builderForValue) {
      if (chanConfigMapSourceBuilder_ == null) {
        ensureChanConfigMapSourceIsMutable();
        chanConfigMapSource_.set(index, builderForValue.build());
        onChanged();
      } else {
        chanConfigMapSourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    /**
     * Appends to the end of field 4; on the plain-list path, null is rejected before copying.
     */
    public CateUsriConfigMapV2.Builder addChanConfigMapSource(ChanUsriConfigMapV2 value) {
      if (chanConfigMapSourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChanConfigMapSourceIsMutable();
        chanConfigMapSource_.add(value);
        onChanged();
      } else {
        chanConfigMapSourceBuilder_.addMessage(value);
      }
      return this;
    }
    
    public CateUsriConfigMapV2.Builder addChanConfigMapSource(
        int index, ChanUsriConfigMapV2 value) {
      if (chanConfigMapSourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChanConfigMapSourceIsMutable();
        chanConfigMapSource_.add(index, value);
        onChanged();
      } else {
        chanConfigMapSourceBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    public CateUsriConfigMapV2.Builder addChanConfigMapSource(
        ChanUsriConfigMapV2.Builder builderForValue) {
      if (chanConfigMapSourceBuilder_ == null) {
        ensureChanConfigMapSourceIsMutable();
        chanConfigMapSource_.add(builderForValue.build());
        onChanged();
      } else {
        chanConfigMapSourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    public CateUsriConfigMapV2.Builder addChanConfigMapSource(
        int index, ChanUsriConfigMapV2.Builder builderForValue) {
      if (chanConfigMapSourceBuilder_ == null) {
        ensureChanConfigMapSourceIsMutable();
        chanConfigMapSource_.add(index, builderForValue.build());
        onChanged();
      } else {
        chanConfigMapSourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    /**
     * Appends the elements in iteration order; the library addAll rejects null elements.
     */
    public CateUsriConfigMapV2.Builder addAllChanConfigMapSource(
        Iterable<? extends ChanUsriConfigMapV2> values) {
      if (chanConfigMapSourceBuilder_ == null) {
        ensureChanConfigMapSourceIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, chanConfigMapSource_);
        onChanged();
      } else {
        chanConfigMapSourceBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    /**
     * Replaces the plain list with the shared empty list and drops bit 0x2, or clears the field
     * builder in place.
     */
    public CateUsriConfigMapV2.Builder clearChanConfigMapSource() {
      if (chanConfigMapSourceBuilder_ == null) {
        chanConfigMapSource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        chanConfigMapSourceBuilder_.clear();
      }
      return this;
    }
    
    public CateUsriConfigMapV2.Builder removeChanConfigMapSource(int index) {
      if (chanConfigMapSourceBuilder_ == null) {
        ensureChanConfigMapSourceIsMutable();
        chanConfigMapSource_.remove(index);
        onChanged();
      } else {
        chanConfigMapSourceBuilder_.remove(index);
      }
      return this;
    }
    
    /**
     * Returns an editable nested builder for the element at index, moving field 4 into its field
     * builder for good.
     */
    public ChanUsriConfigMapV2.Builder getChanConfigMapSourceBuilder(
        int index) {
      return getChanConfigMapSourceFieldBuilder().getBuilder(index);
    }
    
    public ChanUsriConfigMapV2OrBuilder getChanConfigMapSourceOrBuilder(
        int index) {
      if (chanConfigMapSourceBuilder_ == null) {
        return chanConfigMapSource_.get(index);  } else {
        return chanConfigMapSourceBuilder_.getMessageOrBuilder(index);
      }
    }
    
    public List<? extends ChanUsriConfigMapV2OrBuilder> 
         getChanConfigMapSourceOrBuilderList() {
      if (chanConfigMapSourceBuilder_ != null) {
        return chanConfigMapSourceBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(chanConfigMapSource_);
      }
    }
    
    public ChanUsriConfigMapV2.Builder addChanConfigMapSourceBuilder() {
      return getChanConfigMapSourceFieldBuilder().addBuilder(
          ChanUsriConfigMapV2.getDefaultInstance());
    }
    
    public ChanUsriConfigMapV2.Builder addChanConfigMapSourceBuilder(
        int index) {
      return getChanConfigMapSourceFieldBuilder().addBuilder(
          index, ChanUsriConfigMapV2.getDefaultInstance());
    }
    
    public List<ChanUsriConfigMapV2.Builder> 
         getChanConfigMapSourceBuilderList() {
      return getChanConfigMapSourceFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ChanUsriConfigMapV2, ChanUsriConfigMapV2.Builder, ChanUsriConfigMapV2OrBuilder> 
        getChanConfigMapSourceFieldBuilder() {
      if (chanConfigMapSourceBuilder_ == null) {
        chanConfigMapSourceBuilder_ = new RepeatedFieldBuilderV3<
            ChanUsriConfigMapV2, ChanUsriConfigMapV2.Builder, ChanUsriConfigMapV2OrBuilder>(
                chanConfigMapSource_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        chanConfigMapSource_ = null;
      }
      return chanConfigMapSourceBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message created when the class loads. newBuilder, toBuilder and the shortcut in
   * mergeFrom all compare against this one object or start from it.
   */
  private static final CateUsriConfigMapV2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CateUsriConfigMapV2();
  }

  public static CateUsriConfigMapV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser instance. parsePartialFrom runs the stream constructor without an isInitialized
   * check; the AbstractParser parseFrom methods add that check on top.
   */
  private static final Parser<CateUsriConfigMapV2>
      PARSER = new AbstractParser<CateUsriConfigMapV2>() {
    @java.lang.Override
    public CateUsriConfigMapV2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CateUsriConfigMapV2(input, extensionRegistry);
    }
  };

  /**
   * Returns the shared PARSER; nested readers such as a containing message's parse loop can use it
   * to read this type.
   */
  public static Parser<CateUsriConfigMapV2> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<CateUsriConfigMapV2> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public CateUsriConfigMapV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
