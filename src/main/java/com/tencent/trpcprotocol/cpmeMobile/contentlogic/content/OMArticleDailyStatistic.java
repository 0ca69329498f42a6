/*
 * Holds one immutable protobuf record with a statisticDate string, two int64 counters (read, play)
 * and four doubles (avgReadTime, pageFinish, avgPlayTime, playFinish). Bytes come in through the
 * static parseFrom overloads, which pass them to PARSER, and PARSER runs the private stream
 * constructor to fill the fields tag by tag. writeTo and getSerializedSize do the reverse and skip
 * any field that holds its zero value. New values are assembled in the nested Builder and frozen
 * by build or buildPartial, which copy each field into a fresh message. Size and hash code are
 * memoized in inherited fields, which works because a built message never changes its field
 * values.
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
 * Outside this class the field values cannot change; the only later writes are the
 * String/ByteString caching of statisticDate_, and every real edit goes through Builder.
 */
public final class OMArticleDailyStatistic extends
    GeneratedMessageV3 implements
    OMArticleDailyStatisticOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OMArticleDailyStatistic.newBuilder() to construct.
  private OMArticleDailyStatistic(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its protobuf default; the numeric fields rely on Java's zero
   * initialisation, so only statisticDate_ needs an explicit value. DEFAULT_INSTANCE, newInstance
   * and the parsing constructor all start from here.
   */
  private OMArticleDailyStatistic() {
    statisticDate_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new OMArticleDailyStatistic();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message and stops at tag 0 (end of input or of a length-limited stream) or when
   * parseUnknownField returns false. Each tag packs the field number and wire type as (number <<
   * 3) | type, so 10 is field 1 length-delimited, 16 is field 2 varint and 25 = (3 << 3) | 1 is
   * field 3 as a fixed 64-bit double. A repeated tag overwrites the earlier value, so the last
   * occurrence wins.
   */
  private OMArticleDailyStatistic(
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
      int tag = input.readTag();
      // The default branch comes before the numbered cases, but Java matches cases by value, not
      // position, so it only takes tags not listed here; those are kept in unknownFields and
      // written back out by writeTo.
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
          // readStringRequireUtf8 fails the whole parse on malformed UTF-8 instead of storing
          // replacement characters.
          String s = input.readStringRequireUtf8();

          statisticDate_ = s;
          break;
        }
        case 16: {

          read_ = input.readInt64();
          break;
        }
        case 25: {

          avgReadTime_ = input.readDouble();
          break;
        }
        case 33: {

          pageFinish_ = input.readDouble();
          break;
        }
        case 40: {

          play_ = input.readInt64();
          break;
        }
        case 49: {

          avgPlayTime_ = input.readDouble();
          break;
        }
        case 57: {

          playFinish_ = input.readDouble();
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // collected before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleDailyStatistic_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and Builder, which the
   * reflective setField and getField paths of the superclass need.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleDailyStatistic_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OMArticleDailyStatistic.class, Builder.class);
  }

  public static final int STATISTICDATE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of its UTF-8 bytes; each getter converts on demand and
   * stores the converted form back here. volatile makes the swapped reference visible across
   * threads, and both forms hold the same text, so a race only repeats the conversion.
   */
  private volatile Object statisticDate_;
  /**
   * <code>string statisticDate = 1;</code>
   * @return The statisticDate.
   */
  @java.lang.Override
  public String getStatisticDate() {
    // If getStatisticDateBytes or a builder's setStatisticDateBytes left a ByteString here, the
    // first call decodes it and stores the String, and later calls return it without decoding.
    Object ref = statisticDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      statisticDate_ = s;
      return s;
    }
  }
  /**
   * <code>string statisticDate = 1;</code>
   * @return The bytes for statisticDate.
   */
  @java.lang.Override
  public ByteString
      getStatisticDateBytes() {
    // The reverse cache: writeTo and getSerializedSize call this to test for emptiness, so after
    // the first serialization the field holds the encoded bytes.
    Object ref = statisticDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      statisticDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int READ_FIELD_NUMBER = 2;
  private long read_;
  /**
   * <code>int64 read = 2;</code>
   * @return The read.
   */
  @java.lang.Override
  public long getRead() {
    return read_;
  }

  public static final int AVGREADTIME_FIELD_NUMBER = 3;
  private double avgReadTime_;
  /**
   * <code>double avgReadTime = 3;</code>
   * @return The avgReadTime.
   */
  @java.lang.Override
  public double getAvgReadTime() {
    return avgReadTime_;
  }

  public static final int PAGEFINISH_FIELD_NUMBER = 4;
  private double pageFinish_;
  /**
   * <code>double pageFinish = 4;</code>
   * @return The pageFinish.
   */
  @java.lang.Override
  public double getPageFinish() {
    return pageFinish_;
  }

  public static final int PLAY_FIELD_NUMBER = 5;
  private long play_;
  /**
   * <code>int64 play = 5;</code>
   * @return The play.
   */
  @java.lang.Override
  public long getPlay() {
    return play_;
  }

  public static final int AVGPLAYTIME_FIELD_NUMBER = 6;
  private double avgPlayTime_;
  /**
   * <code>double avgPlayTime = 6;</code>
   * @return The avgPlayTime.
   */
  @java.lang.Override
  public double getAvgPlayTime() {
    return avgPlayTime_;
  }

  public static final int PLAYFINISH_FIELD_NUMBER = 7;
  private double playFinish_;
  /**
   * <code>double playFinish = 7;</code>
   * @return The playFinish.
   */
  @java.lang.Override
  public double getPlayFinish() {
    return playFinish_;
  }

  /**
   * Three-state cache: -1 not yet checked, 1 initialized, 0 not. This type has no required fields,
   * so the check always ends at 1 and isInitialized always returns true.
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
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A field equal to its default (empty string, 0L or 0D) is left out of the output, so a reader
    // cannot tell an explicit zero from an unset field; NaN compares unequal to 0D and is written.
    // Fields go out in number order 1 to 7, and unknown fields are appended last.
    if (!getStatisticDateBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, statisticDate_);
    }
    if (read_ != 0L) {
      output.writeInt64(2, read_);
    }
    if (avgReadTime_ != 0D) {
      output.writeDouble(3, avgReadTime_);
    }
    if (pageFinish_ != 0D) {
      output.writeDouble(4, pageFinish_);
    }
    if (play_ != 0L) {
      output.writeInt64(5, play_);
    }
    if (avgPlayTime_ != 0D) {
      output.writeDouble(6, avgPlayTime_);
    }
    if (playFinish_ != 0D) {
      output.writeDouble(7, playFinish_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must add up exactly what writeTo emits, using the same skip tests. Example: read_ = 5 with
   * everything else at default gives 1 tag byte plus 1 varint byte = 2; each non-zero double adds
   * 1 tag byte plus 8 bytes = 9; a negative int64 takes 10 varint bytes. The result is cached in
   * memoizedSize, where -1 means not yet computed.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getStatisticDateBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, statisticDate_);
    }
    if (read_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, read_);
    }
    if (avgReadTime_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(3, avgReadTime_);
    }
    if (pageFinish_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(4, pageFinish_);
    }
    if (play_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, play_);
    }
    if (avgPlayTime_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(6, avgPlayTime_);
    }
    if (playFinish_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(7, playFinish_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * After the identity shortcut, compares field by field, and objects of other types fall back to
   * the superclass comparison. Doubles are compared by their bits through doubleToLongBits, so NaN
   * equals NaN and 0.0 differs from -0.0, matching hashCode, which hashes the same bits. Unknown
   * fields count too, so equal known fields with different unknown data are not equal.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OMArticleDailyStatistic)) {
      return super.equals(obj);
    }
    OMArticleDailyStatistic other = (OMArticleDailyStatistic) obj;

    if (!getStatisticDate()
        .equals(other.getStatisticDate())) return false;
    if (getRead()
        != other.getRead()) return false;
    if (Double.doubleToLongBits(getAvgReadTime())
        != Double.doubleToLongBits(
            other.getAvgReadTime())) return false;
    if (Double.doubleToLongBits(getPageFinish())
        != Double.doubleToLongBits(
            other.getPageFinish())) return false;
    if (getPlay()
        != other.getPlay()) return false;
    if (Double.doubleToLongBits(getAvgPlayTime())
        != Double.doubleToLongBits(
            other.getAvgPlayTime())) return false;
    if (Double.doubleToLongBits(getPlayFinish())
        != Double.doubleToLongBits(
            other.getPlayFinish())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then each field number with its value using the fixed multipliers 37
   * and 53, and finally the unknown fields. The result is cached in memoizedHashCode, where 0
   * means not computed, so a message whose hash really is 0 recomputes it on each call and gets
   * the same value.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATISTICDATE_FIELD_NUMBER;
    hash = (53 * hash) + getStatisticDate().hashCode();
    hash = (37 * hash) + READ_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRead());
    hash = (37 * hash) + AVGREADTIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAvgReadTime()));
    hash = (37 * hash) + PAGEFINISH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPageFinish()));
    hash = (37 * hash) + PLAY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPlay());
    hash = (37 * hash) + AVGPLAYTIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAvgPlayTime()));
    hash = (37 * hash) + PLAYFINISH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPlayFinish()));
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom variant hands its input to PARSER; the ByteBuffer, ByteString and byte[] forms
   * throw InvalidProtocolBufferException, while the stream forms go through parseWithIOException
   * so I/O errors surface as IOException.
   */
  public static OMArticleDailyStatistic parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OMArticleDailyStatistic parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OMArticleDailyStatistic parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OMArticleDailyStatistic parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OMArticleDailyStatistic parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OMArticleDailyStatistic parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OMArticleDailyStatistic parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OMArticleDailyStatistic parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; at end of stream before any prefix the library returns null
   * instead of throwing.
   */
  public static OMArticleDailyStatistic parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OMArticleDailyStatistic parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OMArticleDailyStatistic parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OMArticleDailyStatistic parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Always starts from the empty default; the prototype overload then copies the non-default
   * fields of prototype into it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OMArticleDailyStatistic prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a bare Builder and skips the merge.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder that reports its edits to parent, for use when this message is edited from
   * inside an enclosing builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart that holds its own copy of each field; setters and clear methods call
   * onChanged so that a parent builder, if one was passed in, learns of the edit.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      OMArticleDailyStatisticOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleDailyStatistic_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleDailyStatistic_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OMArticleDailyStatistic.class, Builder.class);
    }

    // Construct using OMArticleDailyStatistic.newBuilder()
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
    /**
     * Resets every field to its default, and through super.clear drops the unknown fields, so the
     * builder matches a fresh newBuilder() again.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      statisticDate_ = "";

      read_ = 0L;

      avgReadTime_ = 0D;

      pageFinish_ = 0D;

      play_ = 0L;

      avgPlayTime_ = 0D;

      playFinish_ = 0D;

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleDailyStatistic_descriptor;
    }

    @java.lang.Override
    public OMArticleDailyStatistic getDefaultInstanceForType() {
      return OMArticleDailyStatistic.getDefaultInstance();
    }

    /**
     * isInitialized always reports true for this type, so build never throws here and acts like
     * buildPartial.
     */
    @java.lang.Override
    public OMArticleDailyStatistic build() {
      OMArticleDailyStatistic result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder's fields into a new message, and the unknown fields come through
     * super(builder). statisticDate_ is passed as it stands, String or ByteString; both are
     * immutable. The builder stays usable, and later edits do not reach the returned message.
     */
    @java.lang.Override
    public OMArticleDailyStatistic buildPartial() {
      OMArticleDailyStatistic result = new OMArticleDailyStatistic(this);
      result.statisticDate_ = statisticDate_;
      result.read_ = read_;
      result.avgReadTime_ = avgReadTime_;
      result.pageFinish_ = pageFinish_;
      result.play_ = play_;
      result.avgPlayTime_ = avgPlayTime_;
      result.playFinish_ = playFinish_;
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
    /**
     * Takes the typed path for this message class; any other Message goes through the reflective
     * merge in the superclass.
     */
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof OMArticleDailyStatistic) {
        return mergeFrom((OMArticleDailyStatistic)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default values overwrite, so a default in other never clears a value here. Example:
     * this has read 7 and play 3, other has read 0 and play 9, and the result keeps read 7 and
     * takes play 9. statisticDate_ is copied raw, without conversion. Unknown fields are merged,
     * not replaced, and merging the default instance returns at once.
     */
    public Builder mergeFrom(OMArticleDailyStatistic other) {
      if (other == OMArticleDailyStatistic.getDefaultInstance()) return this;
      if (!other.getStatisticDate().isEmpty()) {
        statisticDate_ = other.statisticDate_;
        onChanged();
      }
      if (other.getRead() != 0L) {
        setRead(other.getRead());
      }
      if (other.getAvgReadTime() != 0D) {
        setAvgReadTime(other.getAvgReadTime());
      }
      if (other.getPageFinish() != 0D) {
        setPageFinish(other.getPageFinish());
      }
      if (other.getPlay() != 0L) {
        setPlay(other.getPlay());
      }
      if (other.getAvgPlayTime() != 0D) {
        setAvgPlayTime(other.getAvgPlayTime());
      }
      if (other.getPlayFinish() != 0D) {
        setPlayFinish(other.getPlayFinish());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a temporary message and merges it. If parsing fails, the finally block still
     * merges the partial message taken from the exception before the IOException propagates, so
     * fields read before the error end up in this builder.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      OMArticleDailyStatistic parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OMArticleDailyStatistic) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same dual String/ByteString storage and write-back caching as the message field, but not
     * volatile.
     */
    private Object statisticDate_ = "";
    /**
     * <code>string statisticDate = 1;</code>
     * @return The statisticDate.
     */
    public String getStatisticDate() {
      Object ref = statisticDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        statisticDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string statisticDate = 1;</code>
     * @return The bytes for statisticDate.
     */
    public ByteString
        getStatisticDateBytes() {
      Object ref = statisticDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        statisticDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string statisticDate = 1;</code>
     * @param value The statisticDate to set.
     * @return This builder for chaining.
     */
    public Builder setStatisticDate(
        String value) {
      // Rejects null with a NullPointerException; any other string is stored, and an empty one is
      // later left out when serialized.
      if (value == null) {
    throw new NullPointerException();
  }
  
      statisticDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string statisticDate = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatisticDate() {
      
      // Restores the default instance's value, which the message's no-argument constructor set.
      statisticDate_ = getDefaultInstance().getStatisticDate();
      onChanged();
      return this;
    }
    /**
     * <code>string statisticDate = 1;</code>
     * @param value The bytes for statisticDate to set.
     * @return This builder for chaining.
     */
    public Builder setStatisticDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8, so
  // bad input is refused when set instead of when the string is decoded later.
  checkByteStringIsUtf8(value);
      
      statisticDate_ = value;
      onChanged();
      return this;
    }

    private long read_ ;
    /**
     * <code>int64 read = 2;</code>
     * @return The read.
     */
    public long getRead() {
      return read_;
    }
    /**
     * <code>int64 read = 2;</code>
     * @param value The read to set.
     * @return This builder for chaining.
     */
    public Builder setRead(long value) {
      
      // Stores the value as given; 0L is allowed, but once serialized it cannot be told apart from
      // an unset field. The other numeric setters below follow the same rule.
      read_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 read = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRead() {
      
      read_ = 0L;
      onChanged();
      return this;
    }

    private double avgReadTime_ ;
    /**
     * <code>double avgReadTime = 3;</code>
     * @return The avgReadTime.
     */
    public double getAvgReadTime() {
      return avgReadTime_;
    }
    /**
     * <code>double avgReadTime = 3;</code>
     * @param value The avgReadTime to set.
     * @return This builder for chaining.
     */
    public Builder setAvgReadTime(double value) {
      
      avgReadTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double avgReadTime = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvgReadTime() {
      
      avgReadTime_ = 0D;
      onChanged();
      return this;
    }

    private double pageFinish_ ;
    /**
     * <code>double pageFinish = 4;</code>
     * @return The pageFinish.
     */
    public double getPageFinish() {
      return pageFinish_;
    }
    /**
     * <code>double pageFinish = 4;</code>
     * @param value The pageFinish to set.
     * @return This builder for chaining.
     */
    public Builder setPageFinish(double value) {
      
      pageFinish_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double pageFinish = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageFinish() {
      
      pageFinish_ = 0D;
      onChanged();
      return this;
    }

    private long play_ ;
    /**
     * <code>int64 play = 5;</code>
     * @return The play.
     */
    public long getPlay() {
      return play_;
    }
    /**
     * <code>int64 play = 5;</code>
     * @param value The play to set.
     * @return This builder for chaining.
     */
    public Builder setPlay(long value) {
      
      play_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 play = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlay() {
      
      play_ = 0L;
      onChanged();
      return this;
    }

    private double avgPlayTime_ ;
    /**
     * <code>double avgPlayTime = 6;</code>
     * @return The avgPlayTime.
     */
    public double getAvgPlayTime() {
      return avgPlayTime_;
    }
    /**
     * <code>double avgPlayTime = 6;</code>
     * @param value The avgPlayTime to set.
     * @return This builder for chaining.
     */
    public Builder setAvgPlayTime(double value) {
      
      avgPlayTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double avgPlayTime = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvgPlayTime() {
      
      avgPlayTime_ = 0D;
      onChanged();
      return this;
    }

    private double playFinish_ ;
    /**
     * <code>double playFinish = 7;</code>
     * @return The playFinish.
     */
    public double getPlayFinish() {
      return playFinish_;
    }
    /**
     * <code>double playFinish = 7;</code>
     * @param value The playFinish to set.
     * @return This builder for chaining.
     */
    public Builder setPlayFinish(double value) {
      
      playFinish_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double playFinish = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayFinish() {
      
      playFinish_ = 0D;
      onChanged();
      return this;
    }
    /**
     * Both unknown-field overrides only forward to the superclass; mergeUnknownFields is what
     * mergeFrom(OMArticleDailyStatistic) uses to combine rather than replace.
     */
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
   * One shared empty instance created when the class loads; newBuilder, toBuilder and mergeFrom
   * compare against it by identity to skip work that would change nothing.
   */
  private static final OMArticleDailyStatistic DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OMArticleDailyStatistic();
  }

  public static OMArticleDailyStatistic getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type; parsePartialFrom returns whatever the stream constructor
   * builds, and the library's parseFrom entry points add an isInitialized check, which always
   * passes here.
   */
  private static final Parser<OMArticleDailyStatistic>
      PARSER = new AbstractParser<OMArticleDailyStatistic>() {
    @java.lang.Override
    public OMArticleDailyStatistic parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new OMArticleDailyStatistic(input, extensionRegistry);
    }
  };

  public static Parser<OMArticleDailyStatistic> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<OMArticleDailyStatistic> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public OMArticleDailyStatistic getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
