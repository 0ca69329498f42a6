/*
 * Immutable protocol buffer message with two int32 fields and six UTF-8 string fields, plus a
 * mutable Builder that assembles it. Data comes in through the parsing constructor, which PARSER
 * and every static parseFrom and parseDelimitedFrom overload reach, or through Builder setters
 * followed by build or buildPartial. It goes out through writeTo, whose skip-if-default checks
 * must match those in getSerializedSize. Each string field is held as an Object that is either a
 * String or a ByteString, and the accessors convert between the two forms lazily and cache the
 * result in place. Serialized size and hash code are computed once and memoized.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TabInfo extends GeneratedMessageV3 implements TabInfoOrBuilder {
  /**
   * Shared instance with every int at 0 and every string empty. getDefaultInstance returns it,
   * newBuilder starts from it, and mergeFrom returns early when given it.
   */
  private static final TabInfo DEFAULT_INSTANCE = new TabInfo();
  /**
   * Each field number, combined with its wire type, gives the tag the parser switches on: tag =
   * number << 3 | wireType. For example, AMOUNT is 3 with length-delimited type 2, giving 26, and
   * CATE_ID is 6 with varint type 0, giving 48.
   */
  public static final int AMOUNT_FIELD_NUMBER = 3;
  public static final int CATE_ID_FIELD_NUMBER = 6;
  public static final int CATE_NAME_FIELD_NUMBER = 7;
  public static final int CHAN_ID_FIELD_NUMBER = 1;
  public static final int CHAN_NAME_FIELD_NUMBER = 2;
  public static final int DETAIL_AMOUNT_FIELD_NUMBER = 5;
  public static final int PERCENTAGE_FIELD_NUMBER = 8;
  public static final int UNIT_TYPE_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Every static parse method routes through this parser into the parsing constructor. Parsing is
   * partial, but isInitialized accepts any state, so the extra check that parseFrom makes never
   * rejects a message.
   */
  private static final Parser<TabInfo> PARSER = new AbstractParser<TabInfo>() {
      public TabInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return new TabInfo(input, registry);
      }
   };
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Holds either a String or a ByteString. It is volatile so a form cached by one thread's getter
    * is seen by others; both forms carry the same text.
    */
   private volatile Object amount_;
   private int cateId_;
   private volatile Object cateName_;
   private int chanId_;
   private volatile Object chanName_;
   private volatile Object detailAmount_;
   private volatile Object percentage_;
   private volatile Object unitType_;

  /**
   * Used only by Builder.buildPartial, which assigns the field values right after this returns.
   */
  private TabInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets the strings to "" so getters and size checks never meet null; the ints stay at the Java
    * default of 0.
    */
   private TabInfo() {
      this.memoizedIsInitialized = -1;
      this.chanName_ = "";
      this.amount_ = "";
      this.unitType_ = "";
      this.detailAmount_ = "";
      this.cateName_ = "";
      this.percentage_ = "";
   }

   /**
    * Reads tag/value pairs until the end of input or an end-group tag. Fields left out of the
    * input keep the defaults set by this().
    */
   private TabInfo(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Has to run first so absent string fields hold "" rather than null.
      this();
      // Throws NullPointerException right away when registry is null.
      registry.getClass();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               // A tag of 0 means the input has no more bytes, which ends the loop.
               case 0:
                  done = true;
                  break;
               case 8:
                  // A field that appears twice is overwritten, so the last value read wins.
                  this.chanId_ = input.readInt32();
                  break;
               case 18:
                  // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, so a
                  // stored string can always be decoded later.
                  this.chanName_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.amount_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  this.unitType_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  this.detailAmount_ = input.readStringRequireUtf8();
                  break;
               case 48:
                  this.cateId_ = input.readInt32();
                  break;
               case 58:
                  this.cateName_ = input.readStringRequireUtf8();
                  break;
               case 66:
                  this.percentage_ = input.readStringRequireUtf8();
                  break;
               default:
                  // Unrecognised tags are kept in unknownFieldsBuilder so they survive a
                  // re-serialise. A false return means an end-group tag was read, which stops this
                  // message.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
         // recover the fields that were read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is wrapped so callers see a single exception type, with the
         // partial message still attached.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so the unfinished message attached to an exception also
         // carries the unknown fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static TabInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_TabInfo_descriptor;
   }

   public static TabInfo.Builder newBuilder() {
      // toBuilder on the default instance skips the merge, so this gives a builder with all
      // defaults.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static TabInfo.Builder newBuilder(TabInfo prototype) {
      // Begins from defaults and then copies in every non-default field of prototype, together
      // with its unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static TabInfo parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first and then parses exactly that many bytes, so several
      // messages can be read in turn from one stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static TabInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, registry);
   }

   public static TabInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TabInfo parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static TabInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TabInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static TabInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TabInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
   }

   public static TabInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TabInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
   }

   public static TabInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TabInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static Parser<TabInfo> parser() {
      return PARSER;
   }

   /**
    * Compares the fields one by one in field-number order and then the unknown fields. Two
    * messages with equal known fields but different unknown bytes are therefore not equal. The
    * getters may decode cached bytes as a side effect.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TabInfo)) {
         // A different message type falls back to the superclass comparison.
         return super.equals(obj);
      } else {
         TabInfo other = (TabInfo)obj;
         if (this.getChanId() != other.getChanId()) {
            return false;
         } else if (!this.getChanName().equals(other.getChanName())) {
            return false;
         } else if (!this.getAmount().equals(other.getAmount())) {
            return false;
         } else if (!this.getUnitType().equals(other.getUnitType())) {
            return false;
         } else if (!this.getDetailAmount().equals(other.getDetailAmount())) {
            return false;
         } else if (this.getCateId() != other.getCateId()) {
            return false;
         } else if (!this.getCateName().equals(other.getCateName())) {
            return false;
         } else if (!this.getPercentage().equals(other.getPercentage())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A ByteString is decoded once and the String is stored back, so later calls skip the decode.
    * The field only holds a ByteString after getAmountBytes has run or a Builder set it through
    * setAmountBytes.
    */
   public String getAmount() {
      Object ref = this.amount_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.amount_ = value;
         return value;
      }
   }

   /**
    * The reverse of getAmount: it encodes a String once and caches the bytes. writeTo and
    * getSerializedSize call this to test emptiness, which leaves the field in byte form ready for
    * writing.
    */
   public ByteString getAmountBytes() {
      Object ref = this.amount_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.amount_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public int getCateId() {
      return this.cateId_;
   }

   /**
    * Same lazy String caching as getAmount, here for cateName_.
    */
   public String getCateName() {
      Object ref = this.cateName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.cateName_ = value;
         return value;
      }
   }

   /**
    * Same lazy byte caching as getAmountBytes, here for cateName_.
    */
   public ByteString getCateNameBytes() {
      Object ref = this.cateName_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.cateName_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public int getChanId() {
      return this.chanId_;
   }

   /**
    * Same lazy String caching as getAmount, here for chanName_.
    */
   public String getChanName() {
      Object ref = this.chanName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.chanName_ = value;
         return value;
      }
   }

   /**
    * Same lazy byte caching as getAmountBytes, here for chanName_.
    */
   public ByteString getChanNameBytes() {
      Object ref = this.chanName_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.chanName_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String caching as getAmount, here for detailAmount_.
    */
   public String getDetailAmount() {
      Object ref = this.detailAmount_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.detailAmount_ = value;
         return value;
      }
   }

   /**
    * Same lazy byte caching as getAmountBytes, here for detailAmount_.
    */
   public ByteString getDetailAmountBytes() {
      Object ref = this.detailAmount_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.detailAmount_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public TabInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<TabInfo> getParserForType() {
      return PARSER;
   }

   /**
    * Same lazy String caching as getAmount, here for percentage_.
    */
   public String getPercentage() {
      Object ref = this.percentage_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.percentage_ = value;
         return value;
      }
   }

   /**
    * Same lazy byte caching as getAmountBytes, here for percentage_.
    */
   public ByteString getPercentageBytes() {
      Object ref = this.percentage_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.percentage_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Adds up the encoded size of each non-default field and the unknown fields, then memoizes the
    * total. The locals size and total take turns as the running sum. Worked example: with only
    * chanId_ = 5 and chanName_ = "ab", field 1 costs 1 tag byte plus 1 varint byte = 2, and field
    * 2 costs 1 tag + 1 length + 2 bytes = 4, for a total of 6.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means not yet computed. Any other value is returned as it stands, which holds only
      // because a built message's field values do not change.
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         // size briefly holds the chanId_ value, not a byte count. A zero is skipped to match
         // writeTo, and a negative int32 costs a 10-byte varint.
         size = this.chanId_;
         if (size != 0) {
            total = 0 + CodedOutputStream.computeInt32Size(1, size);
         }

         size = total;
         if (!this.getChanNameBytes().isEmpty()) {
            size = total + GeneratedMessageV3.computeStringSize(2, this.chanName_);
         }

         total = size;
         if (!this.getAmountBytes().isEmpty()) {
            total = size + GeneratedMessageV3.computeStringSize(3, this.amount_);
         }

         size = total;
         if (!this.getUnitTypeBytes().isEmpty()) {
            size = total + GeneratedMessageV3.computeStringSize(4, this.unitType_);
         }

         total = size;
         if (!this.getDetailAmountBytes().isEmpty()) {
            total = size + GeneratedMessageV3.computeStringSize(5, this.detailAmount_);
         }

         // size again briefly holds a field value, here cateId_, before it goes back to being a
         // running total.
         size = this.cateId_;
         int withCateId = total;
         if (size != 0) {
            withCateId = total + CodedOutputStream.computeInt32Size(6, size);
         }

         size = withCateId;
         if (!this.getCateNameBytes().isEmpty()) {
            size = withCateId + GeneratedMessageV3.computeStringSize(7, this.cateName_);
         }

         withCateId = size;
         if (!this.getPercentageBytes().isEmpty()) {
            withCateId = size + GeneratedMessageV3.computeStringSize(8, this.percentage_);
         }

         // Unknown fields are counted last, matching where writeTo emits them.
         size = withCateId + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Same lazy String caching as getAmount, here for unitType_.
    */
   public String getUnitType() {
      Object ref = this.unitType_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.unitType_ = value;
         return value;
      }
   }

   /**
    * Same lazy byte caching as getAmountBytes, here for unitType_.
    */
   public ByteString getUnitTypeBytes() {
      Object ref = this.unitType_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.unitType_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Seeds the hash with the descriptor's hash. For each field in order it multiplies by 37 and
    * adds the field number, then multiplies by 53 and adds the value's hash, and finally mixes in
    * the unknown fields. A 0 in memoizedHashCode means not computed, so a hash that really comes
    * out as 0 is recomputed on every call.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = (((((((((((((((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + this.getChanId())
               * 37 + 2) * 53 + this.getChanName().hashCode()) * 37 + 3) * 53 + this.getAmount().hashCode()) * 37 + 4) * 53
               + this.getUnitType().hashCode()) * 37 + 5) * 53 + this.getDetailAmount().hashCode()) * 37 + 6) * 53 + this.getCateId())
               * 37 + 7) * 53 + this.getCateName().hashCode()) * 37 + 8) * 53 + this.getPercentage().hashCode())
               * 29
               + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Gives the reflection layer its field accessors for this type and binds them on first use.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_TabInfo_fieldAccessorTable
         .ensureFieldAccessorsInitialized(TabInfo.class, TabInfo.Builder.class);
   }

   /**
    * This type has no field that can be missing, so the first call caches 1 and reports true.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Used by the library to make a blank instance of this type reflectively.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TabInfo();
   }

   public TabInfo.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The builder is tied to parent, so its edits call onChanged and the parent is told.
    */
   protected TabInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new TabInfo.Builder(parent);
   }

   /**
    * Copies every field into a new Builder. For the default instance there is nothing to copy, so
    * the merge is skipped.
    */
   public TabInfo.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new TabInfo.Builder() : new TabInfo.Builder().mergeFrom(this);
   }

   /**
    * Writes fields 1 through 8 in ascending order and skips zero ints and empty strings, then
    * writes the unknown fields. Any change to these checks must be mirrored in getSerializedSize,
    * or the memoized size will not match the bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      int intValue = this.chanId_;
      if (intValue != 0) {
         output.writeInt32(1, intValue);
      }

      // getChanNameBytes caches the ByteString in chanName_, so writeString receives bytes and
      // does not encode again.
      if (!this.getChanNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.chanName_);
      }

      if (!this.getAmountBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.amount_);
      }

      if (!this.getUnitTypeBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.unitType_);
      }

      if (!this.getDetailAmountBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 5, this.detailAmount_);
      }

      intValue = this.cateId_;
      if (intValue != 0) {
         output.writeInt32(6, intValue);
      }

      if (!this.getCateNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 7, this.cateName_);
      }

      if (!this.getPercentageBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 8, this.percentage_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Mutable counterpart of TabInfo, with the same eight fields and the same String/ByteString
    * dual storage. It is not volatile, so one builder should not be shared across threads without
    * outside synchronisation.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<TabInfo.Builder> implements TabInfoOrBuilder {
      private Object amount_;
      private int cateId_;
      private Object cateName_;
      private int chanId_;
      private Object chanName_;
      private Object detailAmount_;
      private Object percentage_;
      private Object unitType_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_TabInfo_descriptor;
      }

      /**
       * There are no nested message fields, so the body does nothing whatever the flag says.
       */
      private void maybeForceBuilderInitialization() {
         // No nested message fields need field builders.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }
      }

      /**
       * Resets to the default instance's value, "". onChanged tells any parent builder.
       */
      public TabInfo.Builder clearAmount() {
         this.amount_ = TabInfo.getDefaultInstance().getAmount();
         this.onChanged();
         return this;
      }

      /**
       * Resets the int field to its default of 0 and notifies any parent builder.
       */
      public TabInfo.Builder clearCateId() {
         this.cateId_ = 0;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder clearCateName() {
         this.cateName_ = TabInfo.getDefaultInstance().getCateName();
         this.onChanged();
         return this;
      }

      public TabInfo.Builder clearChanId() {
         this.chanId_ = 0;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder clearChanName() {
         this.chanName_ = TabInfo.getDefaultInstance().getChanName();
         this.onChanged();
         return this;
      }

      public TabInfo.Builder clearDetailAmount() {
         this.detailAmount_ = TabInfo.getDefaultInstance().getDetailAmount();
         this.onChanged();
         return this;
      }

      public TabInfo.Builder clearPercentage() {
         this.percentage_ = TabInfo.getDefaultInstance().getPercentage();
         this.onChanged();
         return this;
      }

      public TabInfo.Builder clearUnitType() {
         this.unitType_ = TabInfo.getDefaultInstance().getUnitType();
         this.onChanged();
         return this;
      }

      /**
       * Lazy decode with caching, the same as the message's getAmount.
       */
      public String getAmount() {
         Object ref = this.amount_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.amount_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      /**
       * Lazy encode with caching, the same as the message's getAmountBytes.
       */
      public ByteString getAmountBytes() {
         Object ref = this.amount_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.amount_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public int getCateId() {
         return this.cateId_;
      }

      public String getCateName() {
         Object ref = this.cateName_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.cateName_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCateNameBytes() {
         Object ref = this.cateName_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.cateName_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public int getChanId() {
         return this.chanId_;
      }

      public String getChanName() {
         Object ref = this.chanName_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.chanName_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getChanNameBytes() {
         Object ref = this.chanName_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.chanName_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_TabInfo_descriptor;
      }

      public String getDetailAmount() {
         Object ref = this.detailAmount_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.detailAmount_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDetailAmountBytes() {
         Object ref = this.detailAmount_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.detailAmount_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getPercentage() {
         Object ref = this.percentage_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.percentage_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPercentageBytes() {
         Object ref = this.percentage_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.percentage_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getUnitType() {
         Object ref = this.unitType_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.unitType_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUnitTypeBytes() {
         Object ref = this.unitType_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.unitType_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_TabInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(TabInfo.class, TabInfo.Builder.class);
      }

      /**
       * Always true, so build never fails on missing fields.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * value.getClass() throws NullPointerException on null, so the field is never null.
       */
      public TabInfo.Builder setAmount(String value) {
         value.getClass();
         this.amount_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Beyond the null check, bytes that are not valid UTF-8 are rejected with an exception, so
       * the stored value can always be decoded by the String getters.
       */
      public TabInfo.Builder setAmountBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.amount_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Any int is accepted; 0 is the same as unset and will not be serialised.
       */
      public TabInfo.Builder setCateId(int value) {
         this.cateId_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setCateName(String value) {
         value.getClass();
         this.cateName_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setCateNameBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.cateName_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setChanId(int value) {
         this.chanId_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setChanName(String value) {
         value.getClass();
         this.chanName_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setChanNameBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.chanName_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setDetailAmount(String value) {
         value.getClass();
         this.detailAmount_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setDetailAmountBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.detailAmount_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setPercentage(String value) {
         value.getClass();
         this.percentage_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setPercentageBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.percentage_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setUnitType(String value) {
         value.getClass();
         this.unitType_ = value;
         this.onChanged();
         return this;
      }

      public TabInfo.Builder setUnitTypeBytes(ByteString value) {
         value.getClass();
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.unitType_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Starts every string at "" so the getters and mergeFrom's emptiness checks never meet null.
       */
      private Builder() {
         this.chanName_ = "";
         this.amount_ = "";
         this.unitType_ = "";
         this.detailAmount_ = "";
         this.cateName_ = "";
         this.percentage_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same defaults as the no-argument constructor, but every change also reaches parent.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.chanName_ = "";
         this.amount_ = "";
         this.unitType_ = "";
         this.detailAmount_ = "";
         this.cateName_ = "";
         this.percentage_ = "";
         this.maybeForceBuilderInitialization();
      }

      public TabInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Builds and then checks initialization. Because TabInfo.isInitialized only ever caches 1,
       * this returns the result directly.
       */
      public TabInfo build() {
         TabInfo result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * Copies the field references as they are. Both String and ByteString are immutable, so the
       * message and the builder can share them. onBuilt lets the library keep track of the built
       * state.
       */
      public TabInfo buildPartial() {
         TabInfo result = new TabInfo(this);
         result.chanId_ = this.chanId_;
         result.chanName_ = this.chanName_;
         result.amount_ = this.amount_;
         result.unitType_ = this.unitType_;
         result.detailAmount_ = this.detailAmount_;
         result.cateId_ = this.cateId_;
         result.cateName_ = this.cateName_;
         result.percentage_ = this.percentage_;
         this.onBuilt();
         return result;
      }

      /**
       * super.clear also clears the builder's unknown fields, and the lines below reset all eight
       * fields to their defaults.
       */
      public TabInfo.Builder clear() {
         super.clear();
         this.chanId_ = 0;
         this.chanName_ = "";
         this.amount_ = "";
         this.unitType_ = "";
         this.detailAmount_ = "";
         this.cateId_ = 0;
         this.cateName_ = "";
         this.percentage_ = "";
         return this;
      }

      public TabInfo.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public TabInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public TabInfo.Builder clone() {
         return super.clone();
      }

      public TabInfo getDefaultInstanceForType() {
         return TabInfo.getDefaultInstance();
      }

      public TabInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public TabInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public final TabInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final TabInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * A TabInfo uses the typed merge below; any other message goes through the library's
       * descriptor-based merge.
       */
      public TabInfo.Builder mergeFrom(Message other) {
         if (other instanceof TabInfo) {
            return this.mergeFrom((TabInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Copies only fields of other that are not at their default, so merging can never clear a
       * field. For example, if the builder has chanId 3 and other has chanId 0, it stays 3.
       * Strings are copied as stored objects, in whichever form they are held, so no encode or
       * decode is needed.
       */
      public TabInfo.Builder mergeFrom(TabInfo other) {
         if (other == TabInfo.getDefaultInstance()) {
            return this;
         } else {
            if (other.getChanId() != 0) {
               this.setChanId(other.getChanId());
            }

            // getChanName may turn other's stored bytes into a String before the test, and that
            // form is what gets copied.
            if (!other.getChanName().isEmpty()) {
               this.chanName_ = other.chanName_;
               this.onChanged();
            }

            if (!other.getAmount().isEmpty()) {
               this.amount_ = other.amount_;
               this.onChanged();
            }

            if (!other.getUnitType().isEmpty()) {
               this.unitType_ = other.unitType_;
               this.onChanged();
            }

            if (!other.getDetailAmount().isEmpty()) {
               this.detailAmount_ = other.detailAmount_;
               this.onChanged();
            }

            if (other.getCateId() != 0) {
               this.setCateId(other.getCateId());
            }

            if (!other.getCateName().isEmpty()) {
               this.cateName_ = other.cateName_;
               this.onChanged();
            }

            if (!other.getPercentage().isEmpty()) {
               this.percentage_ = other.percentage_;
               this.onChanged();
            }

            // Unknown fields from other are merged in, so repeated merges keep every unrecognised
            // field.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Parses a whole TabInfo from input and merges it into this builder. On a parse failure, the
       * fields read before the error are still merged, and the exception is then rethrown.
       */
      public TabInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         TabInfo parsed = null;
         try {
            parsed = TabInfo.PARSER.parsePartialFrom(input, registry);
         } catch (InvalidProtocolBufferException e) {
            // Retrieves the partial message attached by the parsing constructor. unwrapIOException
            // rethrows the underlying IOException when one caused the failure.
            parsed = (TabInfo)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // Keep whatever was read, even when parsing stopped early.
            if (parsed != null) {
               // Runs on both paths, so a failed parse still leaves its partial fields in this
               // builder.
               this.mergeFrom(parsed);
            }
         }

         return this;
      }
   }
}
