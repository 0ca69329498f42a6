/*
 * Holds one immutable protobuf message with four proto3 scalar fields: two int32 values, one
 * string and one bool. PARSER decodes it through the private stream constructor. writeTo and
 * getSerializedSize encode it, skipping every field that still holds its default value. The nested
 * Builder keeps mutable copies of the same fields, and buildPartial copies them into a fresh
 * instance. The string field is stored as either a String or a ByteString and is converted lazily
 * to whichever form is asked for. The size and hash are memoized, which is sound because an
 * instance never changes once built.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRspData}
 */
public final class ShowMyMediaInfoRspData extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRspData)
        ShowMyMediaInfoRspDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ShowMyMediaInfoRspData.newBuilder() to construct.
  private ShowMyMediaInfoRspData(GeneratedMessageV3.Builder<?> builder) {
    // Only base-class state is taken from the builder here; Builder.buildPartial assigns the four
    // field values right after this constructor returns.
    super(builder);
  }
  private ShowMyMediaInfoRspData() {
    // Starting the string at the empty proto3 default means the getters never meet null; the int
    // and bool fields rely on Java's zero and false defaults.
    myAvatarURL_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to get a blank instance without going through a builder.
    return new ShowMyMediaInfoRspData();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes a message straight from the wire, one tag at a time, until input ends. Each tag is
   * (field number << 3) | wire type, so 8 is field 1 varint, 16 is field 2 varint, 26 is field 3
   * length-delimited (3<<3|2) and 32 is field 4 varint. If a field repeats, the later value
   * overwrites the earlier one.
   */
  private ShowMyMediaInfoRspData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is how the case 0 branch stops the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            showParent_ = input.readInt32();
            break;
          }
          case 16: {
            showAccountsIncome_ = input.readInt32();
            break;
          }
          case 26: {
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException, so
            // the String stored here is always a faithful decoding.
            String s = input.readStringRequireUtf8();

            myAvatarURL_ = s;
            break;
          }
          case 32: {
            isInXProject_ = input.readBool();
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields so that they are written back out on
            // re-serialization. A false return, as for an end-group tag, stops parsing.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom still recover
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message carries its unknown fields and
      // is frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use, which the reflective
    // field access of the base classes needs.
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ShowMyMediaInfoRspData.class,
            ShowMyMediaInfoRspData.Builder.class);
  }

  public static final int SHOWPARENT_FIELD_NUMBER = 1;
  private int showParent_;
  /**
   * <code>int32 ShowParent = 1;</code>
   * @return The showParent.
   */
  @Override
  public int getShowParent() {
    return showParent_;
  }

  public static final int SHOWACCOUNTSINCOME_FIELD_NUMBER = 2;
  private int showAccountsIncome_;
  /**
   * <code>int32 ShowAccountsIncome = 2;</code>
   * @return The showAccountsIncome.
   */
  @Override
  public int getShowAccountsIncome() {
    return showAccountsIncome_;
  }

  public static final int MYAVATARURL_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; volatile so that a representation cached by one thread
   * becomes visible to others.
   */
  private volatile Object myAvatarURL_;
  /**
   * <code>string MyAvatarURL = 3;</code>
   * @return The myAvatarURL.
   */
  @Override
  public String getMyAvatarURL() {
    // The field is read once into a local so the instanceof test and the cast see the same object
    // even if another thread swaps the cached form.
    Object ref = myAvatarURL_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text so later calls take the String branch. Both forms are equivalent
      // because parsing has already enforced UTF-8.
      myAvatarURL_ = s;
      return s;
    }
  }
  /**
   * <code>string MyAvatarURL = 3;</code>
   * @return The bytes for myAvatarURL.
   */
  @Override
  public ByteString
      getMyAvatarURLBytes() {
    Object ref = myAvatarURL_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes. writeTo and getSerializedSize both call this method, so after
      // serialization the field holds the ByteString form.
      myAvatarURL_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ISINXPROJECT_FIELD_NUMBER = 4;
  private boolean isInXProject_;
  /**
   * <code>bool IsInXProject = 4;</code>
   * @return The isInXProject.
   */
  @Override
  public boolean getIsInXProject() {
    return isInXProject_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true. With no required
   * fields the check always settles on 1.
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
    // Proto3 omits default values, so a message whose fields are all zero, empty or false encodes
    // to nothing but its unknown fields.
    if (showParent_ != 0) {
      output.writeInt32(1, showParent_);
    }
    if (showAccountsIncome_ != 0) {
      output.writeInt32(2, showAccountsIncome_);
    }
    // Emptiness is tested on the UTF-8 bytes, which also leaves the ByteString cached for the
    // write that follows.
    if (!getMyAvatarURLBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, myAvatarURL_);
    }
    if (isInXProject_ != false) {
      output.writeBool(4, isInXProject_);
    }
    // Preserved unknown fields are written after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Once set, it stays valid because the fields never
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (showParent_ != 0) {
      // For showParent_ = 5 this adds 1 tag byte plus 1 varint byte, 2 in total. A negative int32
      // is sign-extended to ten varint bytes, so -1 costs 11.
      size += CodedOutputStream
        .computeInt32Size(1, showParent_);
    }
    if (showAccountsIncome_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, showAccountsIncome_);
    }
    if (!getMyAvatarURLBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, myAvatarURL_);
    }
    if (isInXProject_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, isInXProject_);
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
    if (!(obj instanceof ShowMyMediaInfoRspData)) {
      // Objects of other types fall back to the base comparison, which compares descriptors and
      // field maps.
      return super.equals(obj);
    }
    ShowMyMediaInfoRspData other = (ShowMyMediaInfoRspData) obj;

    if (getShowParent()
        != other.getShowParent()) return false;
    if (getShowAccountsIncome()
        != other.getShowAccountsIncome()) return false;
    // Comparing the decoded strings makes equality independent of whether either side currently
    // caches a String or a ByteString.
    if (!getMyAvatarURL()
        .equals(other.getMyAvatarURL())) return false;
    if (getIsInXProject()
        != other.getIsInXProject()) return false;
    // Unknown fields count too, so two messages with the same known values but different
    // unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number and then its value, so equal values in different fields
    // still change the hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SHOWPARENT_FIELD_NUMBER;
    hash = (53 * hash) + getShowParent();
    hash = (37 * hash) + SHOWACCOUNTSINCOME_FIELD_NUMBER;
    hash = (53 * hash) + getShowAccountsIncome();
    hash = (37 * hash) + MYAVATARURL_FIELD_NUMBER;
    hash = (53 * hash) + getMyAvatarURL().hashCode();
    hash = (37 * hash) + ISINXPROJECT_FIELD_NUMBER;
    // Internal.hashBoolean yields 1231 for true and 1237 for false, the same values as
    // Boolean.hashCode.
    hash = (53 * hash) + Internal.hashBoolean(
        getIsInXProject());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload hands the data straight to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static ShowMyMediaInfoRspData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShowMyMediaInfoRspData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShowMyMediaInfoRspData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShowMyMediaInfoRspData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShowMyMediaInfoRspData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShowMyMediaInfoRspData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShowMyMediaInfoRspData parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, which lets a real I/O error surface as
    // IOException rather than a protobuf exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ShowMyMediaInfoRspData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ShowMyMediaInfoRspData parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another in a single stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ShowMyMediaInfoRspData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ShowMyMediaInfoRspData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ShowMyMediaInfoRspData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this never copies any
    // data.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShowMyMediaInfoRspData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed on so that this builder's onChanged calls can notify an enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRspData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRspData)
      ShowMyMediaInfoRspDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ShowMyMediaInfoRspData.class,
              ShowMyMediaInfoRspData.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With no message-typed fields there are no nested field builders to create, so the branch
      // has no body.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base clear resets unknown fields; each field is then set back to its proto3 default,
      // which matches a fresh builder.
      super.clear();
      showParent_ = 0;

      showAccountsIncome_ = 0;

      myAvatarURL_ = "";

      isInXProject_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_descriptor;
    }

    @Override
    public ShowMyMediaInfoRspData getDefaultInstanceForType() {
      return ShowMyMediaInfoRspData.getDefaultInstance();
    }

    @Override
    public ShowMyMediaInfoRspData build() {
      ShowMyMediaInfoRspData result = buildPartial();
      // isInitialized always returns true here, so build never throws and returns the same result
      // as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ShowMyMediaInfoRspData buildPartial() {
      // Copies the current values into a new message. The string reference is shared, but String
      // and ByteString are immutable and the setters only ever replace the reference, so later
      // builder edits leave this result untouched.
      ShowMyMediaInfoRspData result = new ShowMyMediaInfoRspData(this);
      result.showParent_ = showParent_;
      result.showAccountsIncome_ = showAccountsIncome_;
      result.myAvatarURL_ = myAvatarURL_;
      result.isInXProject_ = isInXProject_;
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
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the descriptor-driven merge in the superclass.
      if (other instanceof ShowMyMediaInfoRspData) {
        return mergeFrom((ShowMyMediaInfoRspData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ShowMyMediaInfoRspData other) {
      // The identity check skips the work when the source is known to hold only defaults.
      if (other == ShowMyMediaInfoRspData.getDefaultInstance()) return this;
      // Proto3 merge rule: only non-default values overwrite. If this builder holds showParent 5,
      // merging 0 keeps 5, while merging 7 gives 7, so a merge can never clear a field back to its
      // default.
      if (other.getShowParent() != 0) {
        setShowParent(other.getShowParent());
      }
      if (other.getShowAccountsIncome() != 0) {
        setShowAccountsIncome(other.getShowAccountsIncome());
      }
      if (!other.getMyAvatarURL().isEmpty()) {
        // Copies the raw representation, String or ByteString, without converting it, since either
        // form is valid in the builder.
        myAvatarURL_ = other.myAvatarURL_;
        onChanged();
      }
      if (other.getIsInXProject() != false) {
        setIsInXProject(other.getIsInXProject());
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
      ShowMyMediaInfoRspData parsedMessage = null;
      try {
        // Parses into a separate message and then merges it. On failure, the finally block still
        // merges whatever was read before the exception propagates, so this builder keeps those
        // partial values.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ShowMyMediaInfoRspData) e.getUnfinishedMessage();
        // If the failure came from the stream itself, the underlying IOException is rethrown
        // instead of the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int showParent_ ;
    /**
     * <code>int32 ShowParent = 1;</code>
     * @return The showParent.
     */
    @Override
    public int getShowParent() {
      return showParent_;
    }
    /**
     * <code>int32 ShowParent = 1;</code>
     * @param value The showParent to set.
     * @return This builder for chaining.
     */
    public Builder setShowParent(int value) {
      
      showParent_ = value;
      // onChanged tells any parent builder that this one has changed; every setter and clear
      // method here ends with it.
      onChanged();
      return this;
    }
    /**
     * <code>int32 ShowParent = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowParent() {
      
      showParent_ = 0;
      onChanged();
      return this;
    }

    private int showAccountsIncome_ ;
    /**
     * <code>int32 ShowAccountsIncome = 2;</code>
     * @return The showAccountsIncome.
     */
    @Override
    public int getShowAccountsIncome() {
      return showAccountsIncome_;
    }
    /**
     * <code>int32 ShowAccountsIncome = 2;</code>
     * @param value The showAccountsIncome to set.
     * @return This builder for chaining.
     */
    public Builder setShowAccountsIncome(int value) {
      
      showAccountsIncome_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 ShowAccountsIncome = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowAccountsIncome() {
      
      showAccountsIncome_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, this holds a String or a ByteString and is converted lazily by the
     * two getters below.
     */
    private Object myAvatarURL_ = "";
    /**
     * <code>string MyAvatarURL = 3;</code>
     * @return The myAvatarURL.
     */
    @Override
    public String getMyAvatarURL() {
      Object ref = myAvatarURL_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        myAvatarURL_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string MyAvatarURL = 3;</code>
     * @return The bytes for myAvatarURL.
     */
    @Override
    public ByteString
        getMyAvatarURLBytes() {
      Object ref = myAvatarURL_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        myAvatarURL_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string MyAvatarURL = 3;</code>
     * @param value The myAvatarURL to set.
     * @return This builder for chaining.
     */
    public Builder setMyAvatarURL(
        String value) {
      if (value == null) {
    // Null is rejected; clearMyAvatarURL is the way to reset the value to empty.
    throw new NullPointerException();
  }
  
      myAvatarURL_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string MyAvatarURL = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMyAvatarURL() {
      
      // Resets to the default instance's value, which is the empty string set by the no-argument
      // constructor.
      myAvatarURL_ = getDefaultInstance().getMyAvatarURL();
      onChanged();
      return this;
    }
    /**
     * <code>string MyAvatarURL = 3;</code>
     * @param value The bytes for myAvatarURL to set.
     * @return This builder for chaining.
     */
    public Builder setMyAvatarURLBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 makes this throw IllegalArgumentException, which gives the bytes path the same
  // UTF-8 rule that parsing enforces.
  checkByteStringIsUtf8(value);
      
      myAvatarURL_ = value;
      onChanged();
      return this;
    }

    private boolean isInXProject_ ;
    /**
     * <code>bool IsInXProject = 4;</code>
     * @return The isInXProject.
     */
    @Override
    public boolean getIsInXProject() {
      return isInXProject_;
    }
    /**
     * <code>bool IsInXProject = 4;</code>
     * @param value The isInXProject to set.
     * @return This builder for chaining.
     */
    public Builder setIsInXProject(boolean value) {
      
      isInXProject_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool IsInXProject = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsInXProject() {
      
      isInXProject_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Final overrides that only delegate, returning this builder type so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRspData)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRspData)
  private static final ShowMyMediaInfoRspData DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default. toBuilder and
    // mergeFrom compare against this exact object by identity.
    DEFAULT_INSTANCE = new ShowMyMediaInfoRspData();
  }

  public static ShowMyMediaInfoRspData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ShowMyMediaInfoRspData>
      PARSER = new AbstractParser<ShowMyMediaInfoRspData>() {
    @Override
    public ShowMyMediaInfoRspData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse creates a new instance through the stream constructor. parsePartialFrom itself
      // skips the initialization check, which the plain parseFrom forms apply and which always
      // passes for this message.
      return new ShowMyMediaInfoRspData(input, extensionRegistry);
    }
  };

  public static Parser<ShowMyMediaInfoRspData> parser() {
    return PARSER;
  }

  @Override
  public Parser<ShowMyMediaInfoRspData> getParserForType() {
    return PARSER;
  }

  @Override
  public ShowMyMediaInfoRspData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
