/*
 * Defines an immutable protocol buffer message with seventeen string fields and the mutable
 * Builder used to make it. The fields are name, plus Amount, Unit, AmountPre and AmountEnd strings
 * for each of the main, first, second and third groups. Bytes enter through the private stream
 * constructor, which the static PARSER calls and which each parseFrom overload reaches; writeTo
 * and getSerializedSize encode the message back, skipping empty fields. Each field lives in an
 * Object slot that holds either a String or a UTF-8 ByteString, and getters convert lazily and
 * cache the converted form in the same slot. A Builder comes from newBuilder or toBuilder, is
 * filled by setters or mergeFrom, and buildPartial copies each slot reference into a new message.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Apart from the lazy String/ByteString swaps in its slots, a message never changes after
 * construction, which is what lets getSerializedSize and hashCode cache their results.
 */
public final class DwmRatioInfo extends
    GeneratedMessageV3 implements
    DwmRatioInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DwmRatioInfo.newBuilder() to construct.
  private DwmRatioInfo(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this constructor, and it assigns every field slot right after it
    // returns; the superclass constructor takes its remaining state from the builder.
    super(builder);
  }
  private DwmRatioInfo() {
    // Every slot starts as the empty string, the proto3 default, so a field absent from the input
    // reads as "" rather than null. The default instance, newInstance and the parsing constructor
    // all begin from this state.
    name_ = "";
    mainAmount_ = "";
    mainUnit_ = "";
    firstAmount_ = "";
    firstUnit_ = "";
    secondAmount_ = "";
    secondUnit_ = "";
    thirdAmount_ = "";
    thirdUnit_ = "";
    mainAmountPre_ = "";
    mainAmountEnd_ = "";
    firstAmountPre_ = "";
    firstAmountEnd_ = "";
    secondAmountPre_ = "";
    secondAmountEnd_ = "";
    thirdAmountPre_ = "";
    thirdAmountEnd_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a blank message with all fields empty; the parameter only matches the superclass
    // signature and is not read.
    return new DwmRatioInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags the parsing loop did not recognise, kept so that writeTo can emit them again
    // unchanged.
    return this.unknownFields;
  }
  private DwmRatioInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the all-empty state means any field that is missing from the input keeps its
    // default.
    this();
    // The registry must be non-null even though it is only passed on to parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown tags collect in a builder that is frozen in the finally block, so a partly read
    // message still gets them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop. A field that appears twice is
        // simply reassigned, so the last occurrence wins.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Each tag is (field number << 3) | 2, where wire type 2 marks length-delimited data;
          // field 1 gives 10, and each later field adds 8.
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so one malformed string aborts the whole parse.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          // 18 = (2 << 3) | 2, the mainAmount field.
          case 18: {
            String s = input.readStringRequireUtf8();

            mainAmount_ = s;
            break;
          }
          // 26 = (3 << 3) | 2, the mainUnit field.
          case 26: {
            String s = input.readStringRequireUtf8();

            mainUnit_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            firstAmount_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            firstUnit_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            secondAmount_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            secondUnit_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            thirdAmount_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            thirdUnit_ = s;
            break;
          }
          // 82 = (10 << 3) | 2, the mainAmountPre field.
          case 82: {
            String s = input.readStringRequireUtf8();

            mainAmountPre_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            mainAmountEnd_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            firstAmountPre_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();

            firstAmountEnd_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            secondAmountPre_ = s;
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            secondAmountEnd_ = s;
            break;
          }
          // Field 16 gives (16 << 3) | 2 = 130, the first tag here that needs two varint bytes on
          // the wire. readTag returns the decoded int, so the case still compares against 130.
          case 130: {
            String s = input.readStringRequireUtf8();

            thirdAmountPre_ = s;
            break;
          }
          // 138 = (17 << 3) | 2, the last known field.
          case 138: {
            String s = input.readStringRequireUtf8();

            thirdAmountEnd_ = s;
            break;
          }
          default: {
            // Any other tag goes into unknownFields, including a known field number sent with
            // another wire type. A false return ends the loop at once.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that a caller can recover what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, again carrying the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so the unfinished message attached above still has its unknown
      // fields and immutable extensions.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by Statistics. hashCode mixes it in, and reflective access uses
    // it to look up fields.
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DwmRatioInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use, ensureFieldAccessorsInitialized binds the shared table to this class and
    // Builder; reflective field get and set go through it.
    return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DwmRatioInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DwmRatioInfo.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * The slot holds a String or a ByteString. It is volatile so that a conversion cached by one
   * thread is seen by others, and a race only repeats an equal conversion.
   */
  private volatile Object name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // A ByteString appears here when the builder stored bytes, or after getNameBytes or writeTo
    // cached them. It is decoded once and stored back as a String, so the next call takes the
    // first branch.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes the String and caches the ByteString in the slot. writeTo and getSerializedSize call
    // this for every field, so after either one runs each slot holds bytes, the empty ones
    // included.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MAIN_AMOUNT_FIELD_NUMBER = 2;
  /**
   * Same dual-form slot as name_, for field 2.
   */
  private volatile Object mainAmount_;
  /**
   * <code>string mainAmount = 2;</code>
   * @return The mainAmount.
   */
  @Override
  public String getMainAmount() {
    // Example: a slot holding the 3-byte ByteString of "1.5" is decoded to "1.5" on the first call
    // and cached, so later calls skip decoding.
    Object ref = mainAmount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mainAmount_ = s;
      return s;
    }
  }
  /**
   * <code>string mainAmount = 2;</code>
   * @return The bytes for mainAmount.
   */
  @Override
  public ByteString
      getMainAmountBytes() {
    // The cached ByteString is what writeTo later passes to writeString, so the text is encoded
    // only once per message.
    Object ref = mainAmount_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      mainAmount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MAIN_UNIT_FIELD_NUMBER = 3;
  /**
   * Field 3 slot, read from tag 26 and written with field number 3.
   */
  private volatile Object mainUnit_;
  /**
   * <code>string mainUnit = 3;</code>
   * @return The mainUnit.
   */
  @Override
  public String getMainUnit() {
    // The conversion keeps the value equal either way, so equals and hashCode, which both use this
    // getter, do not depend on which form the slot holds.
    Object ref = mainUnit_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mainUnit_ = s;
      return s;
    }
  }
  /**
   * <code>string mainUnit = 3;</code>
   * @return The bytes for mainUnit.
   */
  @Override
  public ByteString
      getMainUnitBytes() {
    // Calling this on a slot holding "" stores ByteString.EMPTY-equivalent bytes, and writeTo then
    // skips the field because isEmpty is true.
    Object ref = mainUnit_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      mainUnit_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIRST_AMOUNT_FIELD_NUMBER = 4;
  /**
   * Field 4 slot, tag 34 = (4 << 3) | 2.
   */
  private volatile Object firstAmount_;
  /**
   * <code>string firstAmount = 4;</code>
   * @return The firstAmount.
   */
  @Override
  public String getFirstAmount() {
    // getName and getNameBytes explain the conversion; this getter follows the same two-branch
    // rule for firstAmount.
    Object ref = firstAmount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      firstAmount_ = s;
      return s;
    }
  }
  /**
   * <code>string firstAmount = 4;</code>
   * @return The bytes for firstAmount.
   */
  @Override
  public ByteString
      getFirstAmountBytes() {
    // Returns the same ByteString object on repeated calls once cached, so callers should not
    // assume a fresh copy each time.
    Object ref = firstAmount_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      firstAmount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIRST_UNIT_FIELD_NUMBER = 5;
  /**
   * Field 5 slot, tag 42 = (5 << 3) | 2.
   */
  private volatile Object firstUnit_;
  /**
   * <code>string firstUnit = 5;</code>
   * @return The firstUnit.
   */
  @Override
  public String getFirstUnit() {
    // If a reader calls getFirstUnit while another thread calls getFirstUnitBytes, the slot may
    // flip between forms, but both getters still return the same text.
    Object ref = firstUnit_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      firstUnit_ = s;
      return s;
    }
  }
  /**
   * <code>string firstUnit = 5;</code>
   * @return The bytes for firstUnit.
   */
  @Override
  public ByteString
      getFirstUnitBytes() {
    // The bytes form is UTF-8: a slot holding a two-character String with one non-ASCII character
    // may encode to more than two bytes, which is the length counted by getSerializedSize.
    Object ref = firstUnit_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      firstUnit_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SECOND_AMOUNT_FIELD_NUMBER = 6;
  /**
   * Field 6 slot, tag 50 = (6 << 3) | 2.
   */
  private volatile Object secondAmount_;
  /**
   * <code>string secondAmount = 6;</code>
   * @return The secondAmount.
   */
  @Override
  public String getSecondAmount() {
    // Decodes and caches the bytes form, as getName does.
    Object ref = secondAmount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      secondAmount_ = s;
      return s;
    }
  }
  /**
   * <code>string secondAmount = 6;</code>
   * @return The bytes for secondAmount.
   */
  @Override
  public ByteString
      getSecondAmountBytes() {
    // Encodes and caches the String form, as getNameBytes does.
    Object ref = secondAmount_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      secondAmount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SECOND_UNIT_FIELD_NUMBER = 7;
  /**
   * Field 7 slot, tag 58 = (7 << 3) | 2.
   */
  private volatile Object secondUnit_;
  /**
   * <code>string secondUnit = 7;</code>
   * @return The secondUnit.
   */
  @Override
  public String getSecondUnit() {
    // An empty slot decodes to "", the same value a message built without this field returns.
    Object ref = secondUnit_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      secondUnit_ = s;
      return s;
    }
  }
  /**
   * <code>string secondUnit = 7;</code>
   * @return The bytes for secondUnit.
   */
  @Override
  public ByteString
      getSecondUnitBytes() {
    // writeTo calls this only to test isEmpty, and the conversion is a side effect it leaves
    // behind in the slot.
    Object ref = secondUnit_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      secondUnit_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int THIRD_AMOUNT_FIELD_NUMBER = 8;
  /**
   * Field 8 slot, tag 66 = (8 << 3) | 2.
   */
  private volatile Object thirdAmount_;
  /**
   * <code>string thirdAmount = 8;</code>
   * @return The thirdAmount.
   */
  @Override
  public String getThirdAmount() {
    // Decodes the bytes form once and caches the String.
    Object ref = thirdAmount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      thirdAmount_ = s;
      return s;
    }
  }
  /**
   * <code>string thirdAmount = 8;</code>
   * @return The bytes for thirdAmount.
   */
  @Override
  public ByteString
      getThirdAmountBytes() {
    // Encodes the String form once and caches the bytes.
    Object ref = thirdAmount_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      thirdAmount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int THIRD_UNIT_FIELD_NUMBER = 9;
  /**
   * Field 9 slot, tag 74 = (9 << 3) | 2.
   */
  private volatile Object thirdUnit_;
  /**
   * <code>string thirdUnit = 9;</code>
   * @return The thirdUnit.
   */
  @Override
  public String getThirdUnit() {
    // Since the message never changes, the decoded String cached here stays valid for the life of
    // the object.
    Object ref = thirdUnit_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      thirdUnit_ = s;
      return s;
    }
  }
  /**
   * <code>string thirdUnit = 9;</code>
   * @return The bytes for thirdUnit.
   */
  @Override
  public ByteString
      getThirdUnitBytes() {
    // Returns the bytes form, converting and caching it if the slot still holds a String.
    Object ref = thirdUnit_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      thirdUnit_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MAIN_AMOUNT_PRE_FIELD_NUMBER = 10;
  /**
   * Field 10 slot, tag 82; it is the first of the four AmountPre/AmountEnd pairs, which take
   * fields 10 to 17.
   */
  private volatile Object mainAmountPre_;
  /**
   * <code>string mainAmountPre = 10;</code>
   * @return The mainAmountPre.
   */
  @Override
  public String getMainAmountPre() {
    // Same lazy decode as getName, for field 10.
    Object ref = mainAmountPre_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mainAmountPre_ = s;
      return s;
    }
  }
  /**
   * <code>string mainAmountPre = 10;</code>
   * @return The bytes for mainAmountPre.
   */
  @Override
  public ByteString
      getMainAmountPreBytes() {
    // Same lazy encode as getNameBytes, for field 10.
    Object ref = mainAmountPre_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      mainAmountPre_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MAIN_AMOUNT_END_FIELD_NUMBER = 11;
  /**
   * Field 11 slot, tag 90 = (11 << 3) | 2.
   */
  private volatile Object mainAmountEnd_;
  /**
   * <code>string mainAmountEnd = 11;</code>
   * @return The mainAmountEnd.
   */
  @Override
  public String getMainAmountEnd() {
    // Decodes and caches the String form.
    Object ref = mainAmountEnd_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mainAmountEnd_ = s;
      return s;
    }
  }
  /**
   * <code>string mainAmountEnd = 11;</code>
   * @return The bytes for mainAmountEnd.
   */
  @Override
  public ByteString
      getMainAmountEndBytes() {
    // Encodes and caches the bytes form.
    Object ref = mainAmountEnd_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      mainAmountEnd_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIRST_AMOUNT_PRE_FIELD_NUMBER = 12;
  /**
   * Field 12 slot, tag 98 = (12 << 3) | 2.
   */
  private volatile Object firstAmountPre_;
  /**
   * <code>string firstAmountPre = 12;</code>
   * @return The firstAmountPre.
   */
  @Override
  public String getFirstAmountPre() {
    // Decodes and caches the String form.
    Object ref = firstAmountPre_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      firstAmountPre_ = s;
      return s;
    }
  }
  /**
   * <code>string firstAmountPre = 12;</code>
   * @return The bytes for firstAmountPre.
   */
  @Override
  public ByteString
      getFirstAmountPreBytes() {
    // Encodes and caches the bytes form.
    Object ref = firstAmountPre_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      firstAmountPre_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIRST_AMOUNT_END_FIELD_NUMBER = 13;
  /**
   * Field 13 slot, tag 106 = (13 << 3) | 2.
   */
  private volatile Object firstAmountEnd_;
  /**
   * <code>string firstAmountEnd = 13;</code>
   * @return The firstAmountEnd.
   */
  @Override
  public String getFirstAmountEnd() {
    // Decodes and caches the String form.
    Object ref = firstAmountEnd_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      firstAmountEnd_ = s;
      return s;
    }
  }
  /**
   * <code>string firstAmountEnd = 13;</code>
   * @return The bytes for firstAmountEnd.
   */
  @Override
  public ByteString
      getFirstAmountEndBytes() {
    // Encodes and caches the bytes form.
    Object ref = firstAmountEnd_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      firstAmountEnd_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SECOND_AMOUNT_PRE_FIELD_NUMBER = 14;
  /**
   * Field 14 slot, tag 114 = (14 << 3) | 2.
   */
  private volatile Object secondAmountPre_;
  /**
   * <code>string secondAmountPre = 14;</code>
   * @return The secondAmountPre.
   */
  @Override
  public String getSecondAmountPre() {
    // Decodes and caches the String form.
    Object ref = secondAmountPre_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      secondAmountPre_ = s;
      return s;
    }
  }
  /**
   * <code>string secondAmountPre = 14;</code>
   * @return The bytes for secondAmountPre.
   */
  @Override
  public ByteString
      getSecondAmountPreBytes() {
    // Encodes and caches the bytes form.
    Object ref = secondAmountPre_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      secondAmountPre_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SECOND_AMOUNT_END_FIELD_NUMBER = 15;
  /**
   * Field 15 slot, tag 122 = (15 << 3) | 2, the last tag that fits in one varint byte.
   */
  private volatile Object secondAmountEnd_;
  /**
   * <code>string secondAmountEnd = 15;</code>
   * @return The secondAmountEnd.
   */
  @Override
  public String getSecondAmountEnd() {
    // Decodes and caches the String form.
    Object ref = secondAmountEnd_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      secondAmountEnd_ = s;
      return s;
    }
  }
  /**
   * <code>string secondAmountEnd = 15;</code>
   * @return The bytes for secondAmountEnd.
   */
  @Override
  public ByteString
      getSecondAmountEndBytes() {
    // Encodes and caches the bytes form.
    Object ref = secondAmountEnd_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      secondAmountEnd_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int THIRD_AMOUNT_PRE_FIELD_NUMBER = 16;
  /**
   * Field 16 slot, whose tag 130 takes two bytes on the wire.
   */
  private volatile Object thirdAmountPre_;
  /**
   * <code>string thirdAmountPre = 16;</code>
   * @return The thirdAmountPre.
   */
  @Override
  public String getThirdAmountPre() {
    // Decodes and caches the String form.
    Object ref = thirdAmountPre_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      thirdAmountPre_ = s;
      return s;
    }
  }
  /**
   * <code>string thirdAmountPre = 16;</code>
   * @return The bytes for thirdAmountPre.
   */
  @Override
  public ByteString
      getThirdAmountPreBytes() {
    // Encodes and caches the bytes form.
    Object ref = thirdAmountPre_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      thirdAmountPre_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int THIRD_AMOUNT_END_FIELD_NUMBER = 17;
  /**
   * Field 17 slot, tag 138, the highest field number this type reads or writes.
   */
  private volatile Object thirdAmountEnd_;
  /**
   * <code>string thirdAmountEnd = 17;</code>
   * @return The thirdAmountEnd.
   */
  @Override
  public String getThirdAmountEnd() {
    // Decodes and caches the String form.
    Object ref = thirdAmountEnd_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      thirdAmountEnd_ = s;
      return s;
    }
  }
  /**
   * <code>string thirdAmountEnd = 17;</code>
   * @return The bytes for thirdAmountEnd.
   */
  @Override
  public ByteString
      getThirdAmountEndBytes() {
    // Encodes and caches the bytes form.
    Object ref = thirdAmountEnd_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      thirdAmountEnd_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized. This type has no required fields, so the
   * check below only ever records 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so there is nothing to test before caching the answer.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when non-empty, matching proto3, where an
    // empty string is not sent. Each get...Bytes call leaves the slot holding bytes, so
    // writeString receives an encoded value.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!getMainAmountBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, mainAmount_);
    }
    if (!getMainUnitBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, mainUnit_);
    }
    if (!getFirstAmountBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, firstAmount_);
    }
    if (!getFirstUnitBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, firstUnit_);
    }
    if (!getSecondAmountBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, secondAmount_);
    }
    if (!getSecondUnitBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, secondUnit_);
    }
    if (!getThirdAmountBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, thirdAmount_);
    }
    if (!getThirdUnitBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, thirdUnit_);
    }
    if (!getMainAmountPreBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, mainAmountPre_);
    }
    if (!getMainAmountEndBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, mainAmountEnd_);
    }
    if (!getFirstAmountPreBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, firstAmountPre_);
    }
    if (!getFirstAmountEndBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, firstAmountEnd_);
    }
    if (!getSecondAmountPreBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, secondAmountPre_);
    }
    if (!getSecondAmountEndBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, secondAmountEnd_);
    }
    // Fields 16 and 17 write two-byte tags; the size method counts those extra bytes to match.
    if (!getThirdAmountPreBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, thirdAmountPre_);
    }
    if (!getThirdAmountEndBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, thirdAmountEnd_);
    }
    // Unknown fields are written after all known ones, so re-encoding a parsed message keeps data
    // this class does not understand.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message cannot change, so the cached total
    // stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each field costs tag bytes, plus a varint length, plus its UTF-8 bytes. For example, name
    // "ab" is 1 + 1 + 2 = 4 bytes.
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!getMainAmountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, mainAmount_);
    }
    if (!getMainUnitBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, mainUnit_);
    }
    if (!getFirstAmountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, firstAmount_);
    }
    if (!getFirstUnitBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, firstUnit_);
    }
    if (!getSecondAmountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, secondAmount_);
    }
    if (!getSecondUnitBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, secondUnit_);
    }
    if (!getThirdAmountBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, thirdAmount_);
    }
    if (!getThirdUnitBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, thirdUnit_);
    }
    if (!getMainAmountPreBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, mainAmountPre_);
    }
    if (!getMainAmountEndBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, mainAmountEnd_);
    }
    if (!getFirstAmountPreBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, firstAmountPre_);
    }
    if (!getFirstAmountEndBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, firstAmountEnd_);
    }
    if (!getSecondAmountPreBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, secondAmountPre_);
    }
    if (!getSecondAmountEndBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, secondAmountEnd_);
    }
    // With two-byte tags, thirdAmountPre "ab" costs 2 + 1 + 2 = 5 bytes.
    if (!getThirdAmountPreBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, thirdAmountPre_);
    }
    if (!getThirdAmountEndBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, thirdAmountEnd_);
    }
    // Unknown fields are counted because writeTo emits them, so this total matches the bytes
    // actually written.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits the seventeen string comparisons.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DwmRatioInfo)) {
      // Other message types fall back to the superclass's reflective comparison rather than
      // returning false outright.
      return super.equals(obj);
    }
    DwmRatioInfo other = (DwmRatioInfo) obj;

    // Fields are compared through the String getters, so a slot holding bytes equals one holding
    // the same text; as a side effect this can convert slots in both messages.
    if (!getName()
        .equals(other.getName())) return false;
    if (!getMainAmount()
        .equals(other.getMainAmount())) return false;
    if (!getMainUnit()
        .equals(other.getMainUnit())) return false;
    if (!getFirstAmount()
        .equals(other.getFirstAmount())) return false;
    if (!getFirstUnit()
        .equals(other.getFirstUnit())) return false;
    if (!getSecondAmount()
        .equals(other.getSecondAmount())) return false;
    if (!getSecondUnit()
        .equals(other.getSecondUnit())) return false;
    if (!getThirdAmount()
        .equals(other.getThirdAmount())) return false;
    if (!getThirdUnit()
        .equals(other.getThirdUnit())) return false;
    if (!getMainAmountPre()
        .equals(other.getMainAmountPre())) return false;
    if (!getMainAmountEnd()
        .equals(other.getMainAmountEnd())) return false;
    if (!getFirstAmountPre()
        .equals(other.getFirstAmountPre())) return false;
    if (!getFirstAmountEnd()
        .equals(other.getFirstAmountEnd())) return false;
    if (!getSecondAmountPre()
        .equals(other.getSecondAmountPre())) return false;
    if (!getSecondAmountEnd()
        .equals(other.getSecondAmountEnd())) return false;
    if (!getThirdAmountPre()
        .equals(other.getThirdAmountPre())) return false;
    if (!getThirdAmountEnd()
        .equals(other.getThirdAmountEnd())) return false;
    // Unknown fields must match too, so two messages with identical known fields but different
    // unknown data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to be 0 is recomputed on every call; the
    // result is still correct, only slower.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. For each field it adds the field number times 37
    // and the value hash times 53, then the unknown fields times 29. Adding the field number makes
    // the same text in two different fields contribute differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    // Uses the same String getters as equals, so equal messages get equal hashes whichever form
    // their slots hold.
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + MAIN_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getMainAmount().hashCode();
    hash = (37 * hash) + MAIN_UNIT_FIELD_NUMBER;
    hash = (53 * hash) + getMainUnit().hashCode();
    hash = (37 * hash) + FIRST_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getFirstAmount().hashCode();
    hash = (37 * hash) + FIRST_UNIT_FIELD_NUMBER;
    hash = (53 * hash) + getFirstUnit().hashCode();
    hash = (37 * hash) + SECOND_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getSecondAmount().hashCode();
    hash = (37 * hash) + SECOND_UNIT_FIELD_NUMBER;
    hash = (53 * hash) + getSecondUnit().hashCode();
    hash = (37 * hash) + THIRD_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getThirdAmount().hashCode();
    hash = (37 * hash) + THIRD_UNIT_FIELD_NUMBER;
    hash = (53 * hash) + getThirdUnit().hashCode();
    hash = (37 * hash) + MAIN_AMOUNT_PRE_FIELD_NUMBER;
    hash = (53 * hash) + getMainAmountPre().hashCode();
    hash = (37 * hash) + MAIN_AMOUNT_END_FIELD_NUMBER;
    hash = (53 * hash) + getMainAmountEnd().hashCode();
    hash = (37 * hash) + FIRST_AMOUNT_PRE_FIELD_NUMBER;
    hash = (53 * hash) + getFirstAmountPre().hashCode();
    hash = (37 * hash) + FIRST_AMOUNT_END_FIELD_NUMBER;
    hash = (53 * hash) + getFirstAmountEnd().hashCode();
    hash = (37 * hash) + SECOND_AMOUNT_PRE_FIELD_NUMBER;
    hash = (53 * hash) + getSecondAmountPre().hashCode();
    hash = (37 * hash) + SECOND_AMOUNT_END_FIELD_NUMBER;
    hash = (53 * hash) + getSecondAmountEnd().hashCode();
    hash = (37 * hash) + THIRD_AMOUNT_PRE_FIELD_NUMBER;
    hash = (53 * hash) + getThirdAmountPre().hashCode();
    hash = (37 * hash) + THIRD_AMOUNT_END_FIELD_NUMBER;
    hash = (53 * hash) + getThirdAmountEnd().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DwmRatioInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload hands off to PARSER, which reports malformed or truncated data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static DwmRatioInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to the parsing constructor, which rejects null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DwmRatioInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DwmRatioInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DwmRatioInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DwmRatioInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DwmRatioInfo parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a plain read failure comes out as
    // IOException rather than being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DwmRatioInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DwmRatioInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in a row from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DwmRatioInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DwmRatioInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    // A CodedInputStream source is parsed in place from the reader's current position.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DwmRatioInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance gives a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DwmRatioInfo prototype) {
    // Starts empty, then copies the non-empty fields and unknown fields of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is the builder that holds this one as a nested field, and it is told about
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.DwmRatioInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DwmRatioInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's static getDescriptor.
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DwmRatioInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, so reflective setField and clearField on the builder
      // reach these same slots.
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DwmRatioInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DwmRatioInfo.class, Builder.class);
    }

    // Construct using DwmRatioInfo.newBuilder()
    private Builder() {
      // Both constructors funnel through this hook; this type has no message-typed fields, so it
      // has nothing to set up.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent before any field is set, so later onChanged calls can reach it.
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
      // super.clear drops the unknown fields, then every slot goes back to "", the same state as a
      // new Builder.
      super.clear();
      name_ = "";

      mainAmount_ = "";

      mainUnit_ = "";

      firstAmount_ = "";

      firstUnit_ = "";

      secondAmount_ = "";

      secondUnit_ = "";

      thirdAmount_ = "";

      thirdUnit_ = "";

      mainAmountPre_ = "";

      mainAmountEnd_ = "";

      firstAmountPre_ = "";

      firstAmountEnd_ = "";

      secondAmountPre_ = "";

      secondAmountEnd_ = "";

      thirdAmountPre_ = "";

      thirdAmountEnd_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Statistics.internal_static_trpc_cpme_mobile_statisticssvr_DwmRatioInfo_descriptor;
    }

    @Override
    public DwmRatioInfo getDefaultInstanceForType() {
      // Returns the shared all-empty message, which is the same object for every builder.
      return DwmRatioInfo.getDefaultInstance();
    }

    @Override
    public DwmRatioInfo build() {
      // isInitialized never reports false for this type, so build returns what buildPartial built
      // and never throws here.
      DwmRatioInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DwmRatioInfo buildPartial() {
      // Copies slot references in whatever form they hold, String or ByteString. Later setters
      // reassign the builder's slots instead of changing those objects, so edits after building do
      // not reach the built message.
      DwmRatioInfo result = new DwmRatioInfo(this);
      result.name_ = name_;
      result.mainAmount_ = mainAmount_;
      result.mainUnit_ = mainUnit_;
      result.firstAmount_ = firstAmount_;
      result.firstUnit_ = firstUnit_;
      result.secondAmount_ = secondAmount_;
      result.secondUnit_ = secondUnit_;
      result.thirdAmount_ = thirdAmount_;
      result.thirdUnit_ = thirdUnit_;
      result.mainAmountPre_ = mainAmountPre_;
      result.mainAmountEnd_ = mainAmountEnd_;
      result.firstAmountPre_ = firstAmountPre_;
      result.firstAmountEnd_ = firstAmountEnd_;
      result.secondAmountPre_ = secondAmountPre_;
      result.secondAmountEnd_ = secondAmountEnd_;
      result.thirdAmountPre_ = thirdAmountPre_;
      result.thirdAmountEnd_ = thirdAmountEnd_;
      // Marks the builder as built so that the superclass can track later changes.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder for chaining; the work is done by
      // the superclass through the accessor table.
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
      // A message of the same type takes the typed path below, and any other message goes through
      // the generic reflective merge.
      if (other instanceof DwmRatioInfo) {
        return mergeFrom((DwmRatioInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DwmRatioInfo other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == DwmRatioInfo.getDefaultInstance()) return this;
      // Only non-empty values overwrite, so an empty field in other never clears this builder's
      // value. For example, builder name "a" merged with other name "" keeps "a".
      if (!other.getName().isEmpty()) {
        // The raw slot is copied, so a value already held as bytes stays bytes without being
        // re-encoded.
        name_ = other.name_;
        onChanged();
      }
      if (!other.getMainAmount().isEmpty()) {
        mainAmount_ = other.mainAmount_;
        onChanged();
      }
      if (!other.getMainUnit().isEmpty()) {
        mainUnit_ = other.mainUnit_;
        onChanged();
      }
      if (!other.getFirstAmount().isEmpty()) {
        firstAmount_ = other.firstAmount_;
        onChanged();
      }
      if (!other.getFirstUnit().isEmpty()) {
        firstUnit_ = other.firstUnit_;
        onChanged();
      }
      if (!other.getSecondAmount().isEmpty()) {
        secondAmount_ = other.secondAmount_;
        onChanged();
      }
      if (!other.getSecondUnit().isEmpty()) {
        secondUnit_ = other.secondUnit_;
        onChanged();
      }
      if (!other.getThirdAmount().isEmpty()) {
        thirdAmount_ = other.thirdAmount_;
        onChanged();
      }
      if (!other.getThirdUnit().isEmpty()) {
        thirdUnit_ = other.thirdUnit_;
        onChanged();
      }
      if (!other.getMainAmountPre().isEmpty()) {
        mainAmountPre_ = other.mainAmountPre_;
        onChanged();
      }
      if (!other.getMainAmountEnd().isEmpty()) {
        mainAmountEnd_ = other.mainAmountEnd_;
        onChanged();
      }
      if (!other.getFirstAmountPre().isEmpty()) {
        firstAmountPre_ = other.firstAmountPre_;
        onChanged();
      }
      if (!other.getFirstAmountEnd().isEmpty()) {
        firstAmountEnd_ = other.firstAmountEnd_;
        onChanged();
      }
      if (!other.getSecondAmountPre().isEmpty()) {
        secondAmountPre_ = other.secondAmountPre_;
        onChanged();
      }
      if (!other.getSecondAmountEnd().isEmpty()) {
        secondAmountEnd_ = other.secondAmountEnd_;
        onChanged();
      }
      if (!other.getThirdAmountPre().isEmpty()) {
        thirdAmountPre_ = other.thirdAmountPre_;
        onChanged();
      }
      if (!other.getThirdAmountEnd().isEmpty()) {
        thirdAmountEnd_ = other.thirdAmountEnd_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, and onChanged fires even if no known field
      // was copied.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DwmRatioInfo parsedMessage = null;
      try {
        // parsePartialFrom runs the message's parsing constructor, and the result is then merged
        // field by field, so empty fields in the input leave existing values alone.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the error is still merged in the finally block;
        // unwrapIOException then rethrows an underlying I/O error in its original type.
        parsedMessage = (DwmRatioInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder slot, plain rather than volatile, and also holding either a String or a ByteString.
     */
    private Object name_ = "";
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
      // The test is the reverse of the message's getter, but the behaviour is the same: decode a
      // ByteString once and cache the String.
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      // Encodes and caches the bytes form, as the message's getter does.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // null is rejected; "" is accepted and has the same effect as clearName, since writeTo then
      // omits the field.
      if (value == null) {
    throw new NullPointerException();
  }

      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {

      // Resets to the default instance's value, which is "".
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, which keeps the slot
  // decodable by getName later.
  checkByteStringIsUtf8(value);

      // The bytes are stored as given and decoded only when a String getter is first called.
      name_ = value;
      onChanged();
      return this;
    }

    private Object mainAmount_ = "";
    /**
     * <code>string mainAmount = 2;</code>
     * @return The mainAmount.
     */
    public String getMainAmount() {
      // Same lazy decode as the builder's getName.
      Object ref = mainAmount_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mainAmount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string mainAmount = 2;</code>
     * @return The bytes for mainAmount.
     */
    public ByteString
        getMainAmountBytes() {
      // Same lazy encode as getNameBytes.
      Object ref = mainAmount_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mainAmount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string mainAmount = 2;</code>
     * @param value The mainAmount to set.
     * @return This builder for chaining.
     */
    public Builder setMainAmount(
        String value) {
      // null is rejected before the slot changes, so a failed call leaves the previous value in
      // place.
      if (value == null) {
    throw new NullPointerException();
  }

      mainAmount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string mainAmount = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainAmount() {

      // Resets the slot to "".
      mainAmount_ = getDefaultInstance().getMainAmount();
      onChanged();
      return this;
    }
    /**
     * <code>string mainAmount = 2;</code>
     * @param value The bytes for mainAmount to set.
     * @return This builder for chaining.
     */
    public Builder setMainAmountBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here instead of failing later when the value is decoded.
  checkByteStringIsUtf8(value);

      mainAmount_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 3.
     */
    private Object mainUnit_ = "";
    /**
     * <code>string mainUnit = 3;</code>
     * @return The mainUnit.
     */
    public String getMainUnit() {
      Object ref = mainUnit_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mainUnit_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string mainUnit = 3;</code>
     * @return The bytes for mainUnit.
     */
    public ByteString
        getMainUnitBytes() {
      Object ref = mainUnit_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mainUnit_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string mainUnit = 3;</code>
     * @param value The mainUnit to set.
     * @return This builder for chaining.
     */
    public Builder setMainUnit(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      mainUnit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string mainUnit = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainUnit() {

      mainUnit_ = getDefaultInstance().getMainUnit();
      onChanged();
      return this;
    }
    /**
     * <code>string mainUnit = 3;</code>
     * @param value The bytes for mainUnit to set.
     * @return This builder for chaining.
     */
    public Builder setMainUnitBytes(
        ByteString value) {
      // Accepts bytes only after the UTF-8 check.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      mainUnit_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 4.
     */
    private Object firstAmount_ = "";
    /**
     * <code>string firstAmount = 4;</code>
     * @return The firstAmount.
     */
    public String getFirstAmount() {
      Object ref = firstAmount_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        firstAmount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string firstAmount = 4;</code>
     * @return The bytes for firstAmount.
     */
    public ByteString
        getFirstAmountBytes() {
      Object ref = firstAmount_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        firstAmount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string firstAmount = 4;</code>
     * @param value The firstAmount to set.
     * @return This builder for chaining.
     */
    public Builder setFirstAmount(
        String value) {
      // null is rejected; an empty string is stored and then omitted by writeTo.
      if (value == null) {
    throw new NullPointerException();
  }

      firstAmount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string firstAmount = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstAmount() {

      firstAmount_ = getDefaultInstance().getFirstAmount();
      onChanged();
      return this;
    }
    /**
     * <code>string firstAmount = 4;</code>
     * @param value The bytes for firstAmount to set.
     * @return This builder for chaining.
     */
    public Builder setFirstAmountBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      firstAmount_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 5.
     */
    private Object firstUnit_ = "";
    /**
     * <code>string firstUnit = 5;</code>
     * @return The firstUnit.
     */
    public String getFirstUnit() {
      Object ref = firstUnit_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        firstUnit_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string firstUnit = 5;</code>
     * @return The bytes for firstUnit.
     */
    public ByteString
        getFirstUnitBytes() {
      Object ref = firstUnit_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        firstUnit_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string firstUnit = 5;</code>
     * @param value The firstUnit to set.
     * @return This builder for chaining.
     */
    public Builder setFirstUnit(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      firstUnit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string firstUnit = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstUnit() {

      firstUnit_ = getDefaultInstance().getFirstUnit();
      onChanged();
      return this;
    }
    /**
     * <code>string firstUnit = 5;</code>
     * @param value The bytes for firstUnit to set.
     * @return This builder for chaining.
     */
    public Builder setFirstUnitBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      firstUnit_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 6.
     */
    private Object secondAmount_ = "";
    /**
     * <code>string secondAmount = 6;</code>
     * @return The secondAmount.
     */
    public String getSecondAmount() {
      Object ref = secondAmount_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        secondAmount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string secondAmount = 6;</code>
     * @return The bytes for secondAmount.
     */
    public ByteString
        getSecondAmountBytes() {
      Object ref = secondAmount_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        secondAmount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string secondAmount = 6;</code>
     * @param value The secondAmount to set.
     * @return This builder for chaining.
     */
    public Builder setSecondAmount(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      secondAmount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string secondAmount = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecondAmount() {

      secondAmount_ = getDefaultInstance().getSecondAmount();
      onChanged();
      return this;
    }
    /**
     * <code>string secondAmount = 6;</code>
     * @param value The bytes for secondAmount to set.
     * @return This builder for chaining.
     */
    public Builder setSecondAmountBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      secondAmount_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 7.
     */
    private Object secondUnit_ = "";
    /**
     * <code>string secondUnit = 7;</code>
     * @return The secondUnit.
     */
    public String getSecondUnit() {
      Object ref = secondUnit_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        secondUnit_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string secondUnit = 7;</code>
     * @return The bytes for secondUnit.
     */
    public ByteString
        getSecondUnitBytes() {
      Object ref = secondUnit_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        secondUnit_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string secondUnit = 7;</code>
     * @param value The secondUnit to set.
     * @return This builder for chaining.
     */
    public Builder setSecondUnit(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      secondUnit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string secondUnit = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecondUnit() {

      secondUnit_ = getDefaultInstance().getSecondUnit();
      onChanged();
      return this;
    }
    /**
     * <code>string secondUnit = 7;</code>
     * @param value The bytes for secondUnit to set.
     * @return This builder for chaining.
     */
    public Builder setSecondUnitBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      secondUnit_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 8.
     */
    private Object thirdAmount_ = "";
    /**
     * <code>string thirdAmount = 8;</code>
     * @return The thirdAmount.
     */
    public String getThirdAmount() {
      Object ref = thirdAmount_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdAmount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string thirdAmount = 8;</code>
     * @return The bytes for thirdAmount.
     */
    public ByteString
        getThirdAmountBytes() {
      Object ref = thirdAmount_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        thirdAmount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string thirdAmount = 8;</code>
     * @param value The thirdAmount to set.
     * @return This builder for chaining.
     */
    public Builder setThirdAmount(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      thirdAmount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string thirdAmount = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearThirdAmount() {

      thirdAmount_ = getDefaultInstance().getThirdAmount();
      onChanged();
      return this;
    }
    /**
     * <code>string thirdAmount = 8;</code>
     * @param value The bytes for thirdAmount to set.
     * @return This builder for chaining.
     */
    public Builder setThirdAmountBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      thirdAmount_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 9.
     */
    private Object thirdUnit_ = "";
    /**
     * <code>string thirdUnit = 9;</code>
     * @return The thirdUnit.
     */
    public String getThirdUnit() {
      Object ref = thirdUnit_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdUnit_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string thirdUnit = 9;</code>
     * @return The bytes for thirdUnit.
     */
    public ByteString
        getThirdUnitBytes() {
      Object ref = thirdUnit_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        thirdUnit_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string thirdUnit = 9;</code>
     * @param value The thirdUnit to set.
     * @return This builder for chaining.
     */
    public Builder setThirdUnit(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      thirdUnit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string thirdUnit = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearThirdUnit() {

      thirdUnit_ = getDefaultInstance().getThirdUnit();
      onChanged();
      return this;
    }
    /**
     * <code>string thirdUnit = 9;</code>
     * @param value The bytes for thirdUnit to set.
     * @return This builder for chaining.
     */
    public Builder setThirdUnitBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      thirdUnit_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 10.
     */
    private Object mainAmountPre_ = "";
    /**
     * <code>string mainAmountPre = 10;</code>
     * @return The mainAmountPre.
     */
    public String getMainAmountPre() {
      Object ref = mainAmountPre_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mainAmountPre_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string mainAmountPre = 10;</code>
     * @return The bytes for mainAmountPre.
     */
    public ByteString
        getMainAmountPreBytes() {
      Object ref = mainAmountPre_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mainAmountPre_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string mainAmountPre = 10;</code>
     * @param value The mainAmountPre to set.
     * @return This builder for chaining.
     */
    public Builder setMainAmountPre(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      mainAmountPre_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string mainAmountPre = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainAmountPre() {

      mainAmountPre_ = getDefaultInstance().getMainAmountPre();
      onChanged();
      return this;
    }
    /**
     * <code>string mainAmountPre = 10;</code>
     * @param value The bytes for mainAmountPre to set.
     * @return This builder for chaining.
     */
    public Builder setMainAmountPreBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      mainAmountPre_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 11.
     */
    private Object mainAmountEnd_ = "";
    /**
     * <code>string mainAmountEnd = 11;</code>
     * @return The mainAmountEnd.
     */
    public String getMainAmountEnd() {
      Object ref = mainAmountEnd_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mainAmountEnd_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string mainAmountEnd = 11;</code>
     * @return The bytes for mainAmountEnd.
     */
    public ByteString
        getMainAmountEndBytes() {
      Object ref = mainAmountEnd_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mainAmountEnd_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string mainAmountEnd = 11;</code>
     * @param value The mainAmountEnd to set.
     * @return This builder for chaining.
     */
    public Builder setMainAmountEnd(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      mainAmountEnd_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string mainAmountEnd = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainAmountEnd() {

      mainAmountEnd_ = getDefaultInstance().getMainAmountEnd();
      onChanged();
      return this;
    }
    /**
     * <code>string mainAmountEnd = 11;</code>
     * @param value The bytes for mainAmountEnd to set.
     * @return This builder for chaining.
     */
    public Builder setMainAmountEndBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      mainAmountEnd_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 12.
     */
    private Object firstAmountPre_ = "";
    /**
     * <code>string firstAmountPre = 12;</code>
     * @return The firstAmountPre.
     */
    public String getFirstAmountPre() {
      Object ref = firstAmountPre_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        firstAmountPre_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string firstAmountPre = 12;</code>
     * @return The bytes for firstAmountPre.
     */
    public ByteString
        getFirstAmountPreBytes() {
      Object ref = firstAmountPre_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        firstAmountPre_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string firstAmountPre = 12;</code>
     * @param value The firstAmountPre to set.
     * @return This builder for chaining.
     */
    public Builder setFirstAmountPre(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      firstAmountPre_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string firstAmountPre = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstAmountPre() {

      firstAmountPre_ = getDefaultInstance().getFirstAmountPre();
      onChanged();
      return this;
    }
    /**
     * <code>string firstAmountPre = 12;</code>
     * @param value The bytes for firstAmountPre to set.
     * @return This builder for chaining.
     */
    public Builder setFirstAmountPreBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      firstAmountPre_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 13.
     */
    private Object firstAmountEnd_ = "";
    /**
     * <code>string firstAmountEnd = 13;</code>
     * @return The firstAmountEnd.
     */
    public String getFirstAmountEnd() {
      Object ref = firstAmountEnd_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        firstAmountEnd_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string firstAmountEnd = 13;</code>
     * @return The bytes for firstAmountEnd.
     */
    public ByteString
        getFirstAmountEndBytes() {
      Object ref = firstAmountEnd_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        firstAmountEnd_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string firstAmountEnd = 13;</code>
     * @param value The firstAmountEnd to set.
     * @return This builder for chaining.
     */
    public Builder setFirstAmountEnd(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      firstAmountEnd_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string firstAmountEnd = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstAmountEnd() {

      firstAmountEnd_ = getDefaultInstance().getFirstAmountEnd();
      onChanged();
      return this;
    }
    /**
     * <code>string firstAmountEnd = 13;</code>
     * @param value The bytes for firstAmountEnd to set.
     * @return This builder for chaining.
     */
    public Builder setFirstAmountEndBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      firstAmountEnd_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 14.
     */
    private Object secondAmountPre_ = "";
    /**
     * <code>string secondAmountPre = 14;</code>
     * @return The secondAmountPre.
     */
    public String getSecondAmountPre() {
      Object ref = secondAmountPre_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        secondAmountPre_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string secondAmountPre = 14;</code>
     * @return The bytes for secondAmountPre.
     */
    public ByteString
        getSecondAmountPreBytes() {
      Object ref = secondAmountPre_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        secondAmountPre_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string secondAmountPre = 14;</code>
     * @param value The secondAmountPre to set.
     * @return This builder for chaining.
     */
    public Builder setSecondAmountPre(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      secondAmountPre_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string secondAmountPre = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecondAmountPre() {

      secondAmountPre_ = getDefaultInstance().getSecondAmountPre();
      onChanged();
      return this;
    }
    /**
     * <code>string secondAmountPre = 14;</code>
     * @param value The bytes for secondAmountPre to set.
     * @return This builder for chaining.
     */
    public Builder setSecondAmountPreBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      secondAmountPre_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 15.
     */
    private Object secondAmountEnd_ = "";
    /**
     * <code>string secondAmountEnd = 15;</code>
     * @return The secondAmountEnd.
     */
    public String getSecondAmountEnd() {
      Object ref = secondAmountEnd_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        secondAmountEnd_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string secondAmountEnd = 15;</code>
     * @return The bytes for secondAmountEnd.
     */
    public ByteString
        getSecondAmountEndBytes() {
      Object ref = secondAmountEnd_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        secondAmountEnd_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string secondAmountEnd = 15;</code>
     * @param value The secondAmountEnd to set.
     * @return This builder for chaining.
     */
    public Builder setSecondAmountEnd(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      secondAmountEnd_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string secondAmountEnd = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecondAmountEnd() {

      secondAmountEnd_ = getDefaultInstance().getSecondAmountEnd();
      onChanged();
      return this;
    }
    /**
     * <code>string secondAmountEnd = 15;</code>
     * @param value The bytes for secondAmountEnd to set.
     * @return This builder for chaining.
     */
    public Builder setSecondAmountEndBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      secondAmountEnd_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 16.
     */
    private Object thirdAmountPre_ = "";
    /**
     * <code>string thirdAmountPre = 16;</code>
     * @return The thirdAmountPre.
     */
    public String getThirdAmountPre() {
      Object ref = thirdAmountPre_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdAmountPre_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string thirdAmountPre = 16;</code>
     * @return The bytes for thirdAmountPre.
     */
    public ByteString
        getThirdAmountPreBytes() {
      Object ref = thirdAmountPre_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        thirdAmountPre_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string thirdAmountPre = 16;</code>
     * @param value The thirdAmountPre to set.
     * @return This builder for chaining.
     */
    public Builder setThirdAmountPre(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      thirdAmountPre_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string thirdAmountPre = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearThirdAmountPre() {

      thirdAmountPre_ = getDefaultInstance().getThirdAmountPre();
      onChanged();
      return this;
    }
    /**
     * <code>string thirdAmountPre = 16;</code>
     * @param value The bytes for thirdAmountPre to set.
     * @return This builder for chaining.
     */
    public Builder setThirdAmountPreBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      thirdAmountPre_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 17.
     */
    private Object thirdAmountEnd_ = "";
    /**
     * <code>string thirdAmountEnd = 17;</code>
     * @return The thirdAmountEnd.
     */
    public String getThirdAmountEnd() {
      Object ref = thirdAmountEnd_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdAmountEnd_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string thirdAmountEnd = 17;</code>
     * @return The bytes for thirdAmountEnd.
     */
    public ByteString
        getThirdAmountEndBytes() {
      Object ref = thirdAmountEnd_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        thirdAmountEnd_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string thirdAmountEnd = 17;</code>
     * @param value The thirdAmountEnd to set.
     * @return This builder for chaining.
     */
    public Builder setThirdAmountEnd(
        String value) {
      // null is rejected; the value is stored as a String.
      if (value == null) {
    throw new NullPointerException();
  }

      thirdAmountEnd_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string thirdAmountEnd = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearThirdAmountEnd() {

      // Resets the last field to "", so clearing every field one by one gives the same state as
      // clear, apart from unknown fields.
      thirdAmountEnd_ = getDefaultInstance().getThirdAmountEnd();
      onChanged();
      return this;
    }
    /**
     * <code>string thirdAmountEnd = 17;</code>
     * @param value The bytes for thirdAmountEnd to set.
     * @return This builder for chaining.
     */
    public Builder setThirdAmountEndBytes(
        ByteString value) {
      // Stores validated UTF-8 bytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      thirdAmountEnd_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once, unlike mergeFrom, which combines them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; mergeFrom(DwmRatioInfo) calls
      // this.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A single shared all-empty message. mergeFrom and toBuilder test for it by identity, and clear
   * methods read their defaults from it.
   */
  private static final DwmRatioInfo DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is "".
    DEFAULT_INSTANCE = new DwmRatioInfo();
  }

  public static DwmRatioInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance; every parseFrom and builder stream merge ends up here.
   */
  private static final Parser<DwmRatioInfo>
      PARSER = new AbstractParser<DwmRatioInfo>() {
    @Override
    public DwmRatioInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message straight from the stream; errors carry the partly read
      // message.
      return new DwmRatioInfo(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER for callers that parse by themselves.
   */
  public static Parser<DwmRatioInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<DwmRatioInfo> getParserForType() {
    // Same PARSER, reached through an instance for generic code.
    return PARSER;
  }

  @Override
  public DwmRatioInfo getDefaultInstanceForType() {
    // Same shared default as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
