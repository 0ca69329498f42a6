/*
 * Defines a read-only protobuf message with seven string fields, numbered 1 to 7, along with its
 * mutable Builder and the parser that turns wire bytes into instances. Reading goes from PARSER
 * into the private stream constructor, which fills the fields tag by tag. Writing goes through
 * writeTo and getSerializedSize, which both skip empty strings. Each field is held as either a
 * String or a UTF-8 ByteString and is converted lazily, then cached, when first read in the other
 * form. Builders come from newBuilder or toBuilder, are filled by setters or mergeFrom, and build
 * copies their field references into a new message.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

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
 * Each instance keeps one Object per field, holding either a String or a ByteString. Tags this
 * class does not recognise are kept in unknownFields, so they survive a parse followed by a
 * rewrite.
 */
public  final class RightsCheckItem extends GeneratedMessageV3 implements RightsCheckItemOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
   * buildPartial then assigns the seven field values directly.
   */
  private RightsCheckItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to the empty string, the proto3 default, so getters never see null.
   * DEFAULT_INSTANCE and the parsing constructor both start from this state.
   */
  private RightsCheckItem() {
    conditionKey_ = "";
    conditionOp_ = "";
    conditionValue_ = "";
    mediaValue_ = "";
    matchFlag_ = "";
    conditionKeyCn_ = "";
    tips_ = "";
  }

  /**
   * Called by the runtime when it needs a fresh empty instance. The parameter is only a marker
   * type and is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RightsCheckItem();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream until it meets tag 0 or an end-group tag reported by
   * parseUnknownField. A field that appears more than once keeps its last value, because each case
   * simply overwrites the field.
   */
  private RightsCheckItem(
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
        // A tag packs field number and wire type as number * 8 + type. Strings use wire type 2, so
        // field 1 arrives as 1*8+2 = 10 and field 7 as 7*8+2 = 58. A known field number sent with
        // another wire type matches no case and falls to the default branch.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Unrecognised tags are stored in the local unknown-field set. A false return marks an
          // end-group tag, which also stops the loop. This branch's place before the numbered
          // cases does not change which case matches.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
            // string fields filled by parsing hold valid text.
            String s = input.readStringRequireUtf8();

            conditionKey_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            conditionOp_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            conditionValue_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            mediaValue_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            matchFlag_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            conditionKeyCn_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            tips_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so callers such as Builder.mergeFrom can still recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message handed out above also has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor kept in Logicsvr. hashCode and the reflective accessors both
   * depend on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_descriptor;
  }

  /**
   * The accessor table is initialised on first use with this class and its Builder. This lets
   * reflective getField and setField calls reach the typed accessors by field name.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RightsCheckItem.class, RightsCheckItem.Builder.class);
  }

  /**
   * Field number written on the wire and mixed into hashCode. It must agree with the case labels
   * in the parsing constructor and with the numbers used in writeTo and getSerializedSize.
   */
  public static final int CONDITION_KEY_FIELD_NUMBER = 1;
  /**
   * Volatile, so a converted value cached by one thread is seen whole by others. Both forms stand
   * for the same text, so a race between two converting threads only repeats work.
   */
  private volatile Object conditionKey_;
  /**
   * <pre>
   * 条件项key
   * </pre>
   *
   * <code>string condition_key = 1;</code>
   * @return The conditionKey.
   */
  @Override
  public String getConditionKey() {
    // Decodes the ByteString once and stores the String back. Later calls then return the cached
    // String without decoding again.
    Object ref = conditionKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      conditionKey_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 条件项key
   * </pre>
   *
   * <code>string condition_key = 1;</code>
   * @return The bytes for conditionKey.
   */
  @Override
  public ByteString
      getConditionKeyBytes() {
    // Encodes the String once and caches the ByteString in its place. After this, getConditionKey
    // must decode again, so alternating calls keep swapping the cached form while returning equal
    // values.
    Object ref = conditionKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      conditionKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2. Its string tag on the wire is 2*8+2 = 18, the value matched in the parsing
   * constructor.
   */
  public static final int CONDITION_OP_FIELD_NUMBER = 2;
  private volatile Object conditionOp_;
  /**
   * <pre>
   * 条件项对值的操作符
   * </pre>
   *
   * <code>string condition_op = 2;</code>
   * @return The conditionOp.
   */
  @Override
  public String getConditionOp() {
    Object ref = conditionOp_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      conditionOp_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 条件项对值的操作符
   * </pre>
   *
   * <code>string condition_op = 2;</code>
   * @return The bytes for conditionOp.
   */
  @Override
  public ByteString
      getConditionOpBytes() {
    Object ref = conditionOp_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      conditionOp_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3. Its wire tag is 3*8+2 = 26.
   */
  public static final int CONDITION_VALUE_FIELD_NUMBER = 3;
  private volatile Object conditionValue_;
  /**
   * <pre>
   * 条件项值
   * </pre>
   *
   * <code>string condition_value = 3;</code>
   * @return The conditionValue.
   */
  @Override
  public String getConditionValue() {
    Object ref = conditionValue_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      conditionValue_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 条件项值
   * </pre>
   *
   * <code>string condition_value = 3;</code>
   * @return The bytes for conditionValue.
   */
  @Override
  public ByteString
      getConditionValueBytes() {
    Object ref = conditionValue_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      conditionValue_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4. Its wire tag is 4*8+2 = 34.
   */
  public static final int MEDIA_VALUE_FIELD_NUMBER = 4;
  private volatile Object mediaValue_;
  /**
   * <pre>
   * 原始值
   * </pre>
   *
   * <code>string media_value = 4;</code>
   * @return The mediaValue.
   */
  @Override
  public String getMediaValue() {
    Object ref = mediaValue_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mediaValue_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 原始值
   * </pre>
   *
   * <code>string media_value = 4;</code>
   * @return The bytes for mediaValue.
   */
  @Override
  public ByteString
      getMediaValueBytes() {
    Object ref = mediaValue_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mediaValue_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5. Its wire tag is 5*8+2 = 42.
   */
  public static final int MATCH_FLAG_FIELD_NUMBER = 5;
  private volatile Object matchFlag_;
  /**
   * <pre>
   * 成功或者错误tips
   * </pre>
   *
   * <code>string match_flag = 5;</code>
   * @return The matchFlag.
   */
  @Override
  public String getMatchFlag() {
    Object ref = matchFlag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      matchFlag_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 成功或者错误tips
   * </pre>
   *
   * <code>string match_flag = 5;</code>
   * @return The bytes for matchFlag.
   */
  @Override
  public ByteString
      getMatchFlagBytes() {
    Object ref = matchFlag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      matchFlag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 6. Its wire tag is 6*8+2 = 50.
   */
  public static final int CONDITION_KEY_CN_FIELD_NUMBER = 6;
  private volatile Object conditionKeyCn_;
  /**
   * <pre>
   * 条件项key中文 
   * </pre>
   *
   * <code>string condition_key_cn = 6;</code>
   * @return The conditionKeyCn.
   */
  @Override
  public String getConditionKeyCn() {
    Object ref = conditionKeyCn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      conditionKeyCn_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 条件项key中文 
   * </pre>
   *
   * <code>string condition_key_cn = 6;</code>
   * @return The bytes for conditionKeyCn.
   */
  @Override
  public ByteString
      getConditionKeyCnBytes() {
    Object ref = conditionKeyCn_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      conditionKeyCn_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 7, the highest number. Its wire tag is 7*8+2 = 58.
   */
  public static final int TIPS_FIELD_NUMBER = 7;
  private volatile Object tips_;
  /**
   * <pre>
   * 匹配和值描述
   * </pre>
   *
   * <code>string tips = 7;</code>
   * @return The tips.
   */
  @Override
  public String getTips() {
    Object ref = tips_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tips_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 匹配和值描述
   * </pre>
   *
   * <code>string tips = 7;</code>
   * @return The bytes for tips.
   */
  @Override
  public ByteString
      getTipsBytes() {
    Object ref = tips_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tips_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache of isInitialized: -1 means not yet checked, 1 means true and 0 means false. With no
   * required fields, the check can only settle on 1.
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
   * Writes the fields in ascending number order, then the unknown fields. An empty string is the
   * default and is left out, so a message with every field empty and no unknown fields serialises
   * to zero bytes. The Bytes getters used for the emptiness test also cache the encoded form, and
   * writeString then writes those bytes without encoding again.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!getConditionKeyBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, conditionKey_);
    }
    if (!getConditionOpBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, conditionOp_);
    }
    if (!getConditionValueBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, conditionValue_);
    }
    if (!getMediaValueBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, mediaValue_);
    }
    if (!getMatchFlagBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, matchFlag_);
    }
    if (!getConditionKeyCnBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, conditionKeyCn_);
    }
    if (!getTipsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, tips_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1 and is filled on the first call. Caching works because a message's
   * field values do not change after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Example: a conditionKey of "ab" and nothing else costs 1 tag byte, 1 length byte and 2 data
    // bytes, so size is 4. The skipping rules here must match writeTo, or the length prefixes
    // written by callers would be wrong.
    size = 0;
    if (!getConditionKeyBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, conditionKey_);
    }
    if (!getConditionOpBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, conditionOp_);
    }
    if (!getConditionValueBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, conditionValue_);
    }
    if (!getMediaValueBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, mediaValue_);
    }
    if (!getMatchFlagBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, matchFlag_);
    }
    if (!getConditionKeyCnBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, conditionKeyCn_);
    }
    if (!getTipsBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, tips_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares decoded String values field by field, so two messages compare equal whichever form
   * each side has cached. Objects of any other class are passed to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RightsCheckItem)) {
      return super.equals(obj);
    }
    RightsCheckItem other = (RightsCheckItem) obj;

    if (!getConditionKey()
        .equals(other.getConditionKey())) return false;
    if (!getConditionOp()
        .equals(other.getConditionOp())) return false;
    if (!getConditionValue()
        .equals(other.getConditionValue())) return false;
    if (!getMediaValue()
        .equals(other.getMediaValue())) return false;
    if (!getMatchFlag()
        .equals(other.getMatchFlag())) return false;
    if (!getConditionKeyCn()
        .equals(other.getConditionKeyCn())) return false;
    if (!getTips()
        .equals(other.getTips())) return false;
    // Unknown fields count as well: two messages with identical known fields but different
    // unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A memoizedHashCode of 0 means not computed. A hash that really comes out as 0 is therefore
   * recomputed on every call, with the same result each time.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and its String value with fixed multipliers,
    // then the unknown fields. Every input is also one that equals compares, so equal messages
    // give equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONDITION_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getConditionKey().hashCode();
    hash = (37 * hash) + CONDITION_OP_FIELD_NUMBER;
    hash = (53 * hash) + getConditionOp().hashCode();
    hash = (37 * hash) + CONDITION_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getConditionValue().hashCode();
    hash = (37 * hash) + MEDIA_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getMediaValue().hashCode();
    hash = (37 * hash) + MATCH_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + getMatchFlag().hashCode();
    hash = (37 * hash) + CONDITION_KEY_CN_FIELD_NUMBER;
    hash = (53 * hash) + getConditionKeyCn().hashCode();
    hash = (37 * hash) + TIPS_FIELD_NUMBER;
    hash = (53 * hash) + getTips().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads hand the data straight to PARSER, which
   * throws InvalidProtocolBufferException on malformed input.
   */
  public static RightsCheckItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RightsCheckItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RightsCheckItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RightsCheckItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RightsCheckItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RightsCheckItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which rethrows an underlying IOException in
   * place of the protobuf wrapper.
   */
  public static RightsCheckItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RightsCheckItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can be read one
   * after another from one stream. It returns null if the stream is already at its end.
   */
  public static RightsCheckItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RightsCheckItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the coded stream's current position up to its end or any limit the caller has
   * pushed on it.
   */
  public static RightsCheckItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RightsCheckItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype into an empty builder. Empty fields of the prototype leave the empty
   * defaults in place, so the builder ends up matching the prototype.
   */
  public static Builder newBuilder(RightsCheckItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under parent. Later onChanged calls on it mark the parent as dirty.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 权益规则项
   * </pre>
   *
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.RightsCheckItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.RightsCheckItem)
      RightsCheckItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RightsCheckItem.class, RightsCheckItem.Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.RightsCheckItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // no nested message fields to initialize
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * super.clear drops the unknown fields, and then every field is reset to the empty default.
     */
    @Override
    public Builder clear() {
      super.clear();
      conditionKey_ = "";

      conditionOp_ = "";

      conditionValue_ = "";

      mediaValue_ = "";

      matchFlag_ = "";

      conditionKeyCn_ = "";

      tips_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_descriptor;
    }

    @Override
    public RightsCheckItem getDefaultInstanceForType() {
      return RightsCheckItem.getDefaultInstance();
    }

    /**
     * isInitialized is true for every instance of this type, so this throw is never reached and
     * build returns the same result as buildPartial.
     */
    @Override
    public RightsCheckItem build() {
      RightsCheckItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the seven field references into a new message. String and ByteString are immutable,
     * so builder and message can share them, and later setter calls on the builder do not alter
     * the built message.
     */
    @Override
    public RightsCheckItem buildPartial() {
      RightsCheckItem result = new RightsCheckItem(this);
      result.conditionKey_ = conditionKey_;
      result.conditionOp_ = conditionOp_;
      result.conditionValue_ = conditionValue_;
      result.mediaValue_ = mediaValue_;
      result.matchFlag_ = matchFlag_;
      result.conditionKeyCn_ = conditionKeyCn_;
      result.tips_ = tips_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder. The superclass does the
     * work through the accessor table.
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
     * Uses the typed merge when other is this type. Any other message goes through the
     * superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RightsCheckItem) {
        return mergeFrom((RightsCheckItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-empty fields of other overwrite this builder's values. Example: if the builder's
     * tips is "a", an other tips of "" leaves "a", and "b" replaces it with "b". The field object
     * is copied as it is, whether String or ByteString.
     */
    public Builder mergeFrom(RightsCheckItem other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == RightsCheckItem.getDefaultInstance()) return this;
      if (!other.getConditionKey().isEmpty()) {
        conditionKey_ = other.conditionKey_;
        onChanged();
      }
      if (!other.getConditionOp().isEmpty()) {
        conditionOp_ = other.conditionOp_;
        onChanged();
      }
      if (!other.getConditionValue().isEmpty()) {
        conditionValue_ = other.conditionValue_;
        onChanged();
      }
      if (!other.getMediaValue().isEmpty()) {
        mediaValue_ = other.mediaValue_;
        onChanged();
      }
      if (!other.getMatchFlag().isEmpty()) {
        matchFlag_ = other.matchFlag_;
        onChanged();
      }
      if (!other.getConditionKeyCn().isEmpty()) {
        conditionKeyCn_ = other.conditionKeyCn_;
        onChanged();
      }
      if (!other.getTips().isEmpty()) {
        tips_ = other.tips_;
        onChanged();
      }
      // Other's unknown fields are combined into the builder's own set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so the builder counts as complete in any state.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a separate message and then merges it in. On a parse error, the finally block
     * still merges any partial message carried by the exception before the error propagates, with
     * a wrapped IOException unwrapped first.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RightsCheckItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RightsCheckItem) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1. Like the message field, it holds a String or a ByteString, but
     * unlike the message field it is not volatile.
     */
    private Object conditionKey_ = "";
    /**
     * <pre>
     * 条件项key
     * </pre>
     *
     * <code>string condition_key = 1;</code>
     * @return The conditionKey.
     */
    public String getConditionKey() {
      Object ref = conditionKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        conditionKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 条件项key
     * </pre>
     *
     * <code>string condition_key = 1;</code>
     * @return The bytes for conditionKey.
     */
    public ByteString
        getConditionKeyBytes() {
      Object ref = conditionKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        conditionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 条件项key
     * </pre>
     *
     * <code>string condition_key = 1;</code>
     * @param value The conditionKey to set.
     * @return This builder for chaining.
     */
    public Builder setConditionKey(
        String value) {
      // Null is rejected before the field changes. An empty string is accepted and leaves the
      // field out of the serialised form.
      if (value == null) {
    throw new NullPointerException();
  }
  
      conditionKey_ = value;
      // onChanged marks a parent builder, if there is one, as dirty, so the parent rebuilds its
      // view of this value.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 条件项key
     * </pre>
     *
     * <code>string condition_key = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConditionKey() {
      
      // The default instance's value is the empty string, so clearing is equivalent to setting "".
      conditionKey_ = getDefaultInstance().getConditionKey();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 条件项key
     * </pre>
     *
     * <code>string condition_key = 1;</code>
     * @param value The bytes for conditionKey to set.
     * @return This builder for chaining.
     */
    public Builder setConditionKeyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8. The
  // field keeps its old value in that case, because the assignment comes after the check.
  checkByteStringIsUtf8(value);
      
      conditionKey_ = value;
      onChanged();
      return this;
    }

    private Object conditionOp_ = "";
    /**
     * <pre>
     * 条件项对值的操作符
     * </pre>
     *
     * <code>string condition_op = 2;</code>
     * @return The conditionOp.
     */
    public String getConditionOp() {
      Object ref = conditionOp_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        conditionOp_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 条件项对值的操作符
     * </pre>
     *
     * <code>string condition_op = 2;</code>
     * @return The bytes for conditionOp.
     */
    public ByteString
        getConditionOpBytes() {
      Object ref = conditionOp_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        conditionOp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 条件项对值的操作符
     * </pre>
     *
     * <code>string condition_op = 2;</code>
     * @param value The conditionOp to set.
     * @return This builder for chaining.
     */
    public Builder setConditionOp(
        String value) {
      // Same null rule as setConditionKey. The operator string is stored without any check of its
      // content.
      if (value == null) {
    throw new NullPointerException();
  }
  
      conditionOp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 条件项对值的操作符
     * </pre>
     *
     * <code>string condition_op = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConditionOp() {
      
      conditionOp_ = getDefaultInstance().getConditionOp();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 条件项对值的操作符
     * </pre>
     *
     * <code>string condition_op = 2;</code>
     * @param value The bytes for conditionOp to set.
     * @return This builder for chaining.
     */
    public Builder setConditionOpBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check here matches the one the parser applies with readStringRequireUtf8, so both
  // paths reject malformed text.
  checkByteStringIsUtf8(value);
      
      conditionOp_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 3, starting as the empty default.
     */
    private Object conditionValue_ = "";
    /**
     * <pre>
     * 条件项值
     * </pre>
     *
     * <code>string condition_value = 3;</code>
     * @return The conditionValue.
     */
    public String getConditionValue() {
      Object ref = conditionValue_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        conditionValue_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 条件项值
     * </pre>
     *
     * <code>string condition_value = 3;</code>
     * @return The bytes for conditionValue.
     */
    public ByteString
        getConditionValueBytes() {
      Object ref = conditionValue_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        conditionValue_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 条件项值
     * </pre>
     *
     * <code>string condition_value = 3;</code>
     * @param value The conditionValue to set.
     * @return This builder for chaining.
     */
    public Builder setConditionValue(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      conditionValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 条件项值
     * </pre>
     *
     * <code>string condition_value = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearConditionValue() {
      
      conditionValue_ = getDefaultInstance().getConditionValue();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 条件项值
     * </pre>
     *
     * <code>string condition_value = 3;</code>
     * @param value The bytes for conditionValue to set.
     * @return This builder for chaining.
     */
    public Builder setConditionValueBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      conditionValue_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 4, starting as the empty default.
     */
    private Object mediaValue_ = "";
    /**
     * <pre>
     * 原始值
     * </pre>
     *
     * <code>string media_value = 4;</code>
     * @return The mediaValue.
     */
    public String getMediaValue() {
      Object ref = mediaValue_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mediaValue_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 原始值
     * </pre>
     *
     * <code>string media_value = 4;</code>
     * @return The bytes for mediaValue.
     */
    public ByteString
        getMediaValueBytes() {
      Object ref = mediaValue_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mediaValue_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 原始值
     * </pre>
     *
     * <code>string media_value = 4;</code>
     * @param value The mediaValue to set.
     * @return This builder for chaining.
     */
    public Builder setMediaValue(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      mediaValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 原始值
     * </pre>
     *
     * <code>string media_value = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaValue() {
      
      mediaValue_ = getDefaultInstance().getMediaValue();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 原始值
     * </pre>
     *
     * <code>string media_value = 4;</code>
     * @param value The bytes for mediaValue to set.
     * @return This builder for chaining.
     */
    public Builder setMediaValueBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      mediaValue_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 5, starting as the empty default.
     */
    private Object matchFlag_ = "";
    /**
     * <pre>
     * 成功或者错误tips
     * </pre>
     *
     * <code>string match_flag = 5;</code>
     * @return The matchFlag.
     */
    public String getMatchFlag() {
      Object ref = matchFlag_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        matchFlag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 成功或者错误tips
     * </pre>
     *
     * <code>string match_flag = 5;</code>
     * @return The bytes for matchFlag.
     */
    public ByteString
        getMatchFlagBytes() {
      Object ref = matchFlag_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        matchFlag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 成功或者错误tips
     * </pre>
     *
     * <code>string match_flag = 5;</code>
     * @param value The matchFlag to set.
     * @return This builder for chaining.
     */
    public Builder setMatchFlag(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      matchFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 成功或者错误tips
     * </pre>
     *
     * <code>string match_flag = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchFlag() {
      
      matchFlag_ = getDefaultInstance().getMatchFlag();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 成功或者错误tips
     * </pre>
     *
     * <code>string match_flag = 5;</code>
     * @param value The bytes for matchFlag to set.
     * @return This builder for chaining.
     */
    public Builder setMatchFlagBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      matchFlag_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 6, starting as the empty default.
     */
    private Object conditionKeyCn_ = "";
    /**
     * <pre>
     * 条件项key中文 
     * </pre>
     *
     * <code>string condition_key_cn = 6;</code>
     * @return The conditionKeyCn.
     */
    public String getConditionKeyCn() {
      Object ref = conditionKeyCn_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        conditionKeyCn_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 条件项key中文 
     * </pre>
     *
     * <code>string condition_key_cn = 6;</code>
     * @return The bytes for conditionKeyCn.
     */
    public ByteString
        getConditionKeyCnBytes() {
      Object ref = conditionKeyCn_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        conditionKeyCn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 条件项key中文 
     * </pre>
     *
     * <code>string condition_key_cn = 6;</code>
     * @param value The conditionKeyCn to set.
     * @return This builder for chaining.
     */
    public Builder setConditionKeyCn(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      conditionKeyCn_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 条件项key中文 
     * </pre>
     *
     * <code>string condition_key_cn = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearConditionKeyCn() {
      
      conditionKeyCn_ = getDefaultInstance().getConditionKeyCn();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 条件项key中文 
     * </pre>
     *
     * <code>string condition_key_cn = 6;</code>
     * @param value The bytes for conditionKeyCn to set.
     * @return This builder for chaining.
     */
    public Builder setConditionKeyCnBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      conditionKeyCn_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 7, the last field. Any new field would need its own holder, getters,
     * setters and entries in clear, buildPartial and mergeFrom as well.
     */
    private Object tips_ = "";
    /**
     * <pre>
     * 匹配和值描述
     * </pre>
     *
     * <code>string tips = 7;</code>
     * @return The tips.
     */
    public String getTips() {
      Object ref = tips_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tips_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 匹配和值描述
     * </pre>
     *
     * <code>string tips = 7;</code>
     * @return The bytes for tips.
     */
    public ByteString
        getTipsBytes() {
      Object ref = tips_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tips_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 匹配和值描述
     * </pre>
     *
     * <code>string tips = 7;</code>
     * @param value The tips to set.
     * @return This builder for chaining.
     */
    public Builder setTips(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      tips_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 匹配和值描述
     * </pre>
     *
     * <code>string tips = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTips() {
      
      tips_ = getDefaultInstance().getTips();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 匹配和值描述
     * </pre>
     *
     * <code>string tips = 7;</code>
     * @param value The bytes for tips to set.
     * @return This builder for chaining.
     */
    public Builder setTipsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      // Storing the ByteString means a later getTips call decodes it once and caches the String.
      tips_ = value;
      onChanged();
      return this;
    }
    /**
     * Replaces the builder's unknown-field set as a whole, whereas mergeUnknownFields below
     * combines the given set with the existing one.
     */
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


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.RightsCheckItem)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.RightsCheckItem)
  private static final RightsCheckItem DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is empty. getDefaultInstance,
    // newBuilder, toBuilder and the clear methods all rely on this instance.
    DEFAULT_INSTANCE = new RightsCheckItem();
  }

  public static RightsCheckItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse runs the private stream constructor, which reads all fields in one pass.
   * parsePartialFrom skips the initialisation check that the public parse methods add, though that
   * check cannot fail for this type.
   */
  private static final Parser<RightsCheckItem>
      PARSER = new AbstractParser<RightsCheckItem>() {
    @Override
    public RightsCheckItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RightsCheckItem(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser as getParserForType. It holds no per-call state, so concurrent
   * parses can share it.
   */
  public static Parser<RightsCheckItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<RightsCheckItem> getParserForType() {
    return PARSER;
  }

  @Override
  public RightsCheckItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
