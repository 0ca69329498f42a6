/*
 * Holds an immutable message made of three repeated lists of OMArticleConfigItem, with field
 * numbers 1, 2 and 3, and converts it to and from the protobuf wire format. Reading goes through
 * PARSER, which calls the stream constructor. That constructor fills fresh ArrayLists and makes
 * them unmodifiable in its finally block. The nested Builder keeps each list in one of two forms:
 * a plain list whose ownership is tracked by a bit in bitField0_, or a RepeatedFieldBuilderV3 once
 * a per-item builder is requested. buildPartial hands whichever form is current to a new message.
 * The message memoizes its serialized size and hash code, and this depends on its lists not
 * changing after construction.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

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
import java.util.List;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleConfigInfo}
 */
public final class OMArticleConfigInfo extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleConfigInfo)
    OMArticleConfigInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OMArticleConfigInfo.newBuilder() to construct.
  private OMArticleConfigInfo(GeneratedMessageV3.Builder<?> builder) {
    // The three list fields are not set here; Builder.buildPartial assigns statusList_,
    // sourceList_ and trackList_ right after this constructor returns.
    super(builder);
  }
  /**
   * Starts every list as the shared immutable empty list, so the lists are non-null from the
   * start. DEFAULT_INSTANCE is built this way, and the stream constructor also starts here before
   * it reads any tags.
   */
  private OMArticleConfigInfo() {
    statusList_ = java.util.Collections.emptyList();
    sourceList_ = java.util.Collections.emptyList();
    trackList_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the protobuf runtime create a blank instance with all three lists empty, without going
   * through a Builder.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new OMArticleConfigInfo();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream by reading tags in a loop. It stops at tag 0, the end of
   * input, or when parseUnknownField returns false for a tag it does not consume. Each occurrence
   * of fields 1 to 3 appends one parsed OMArticleConfigItem to its list, in wire order.
   */
  private OMArticleConfigInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read, even though none of the three fields
    // uses extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local ownership bits: 0x1 for statusList_, 0x2 for sourceList_, 0x4 for trackList_. A set
    // bit means that list was replaced by a private ArrayList. Without the bit, each element would
    // allocate a new list and drop the elements added before it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and length-delimited messages use wire type 2.
        // So field 1 gives 1<<3|2 = 10, field 2 gives 18, and field 3 gives 26, which are the
        // three cases below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // The first statusList entry swaps the shared empty list for an ArrayList. Later
            // entries see bit 0x1 set and append to that same list.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              statusList_ = new java.util.ArrayList<OMArticleConfigItem>();
              mutable_bitField0_ |= 0x00000001;
            }
            // readMessage reads a varint length and then parses exactly that many bytes as one
            // OMArticleConfigItem, passing the same registry down.
            statusList_.add(
                input.readMessage(OMArticleConfigItem.parser(), extensionRegistry));
            break;
          }
          case 18: {
            // Same first-entry allocation as statusList, tracked by bit 0x2.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              sourceList_ = new java.util.ArrayList<OMArticleConfigItem>();
              mutable_bitField0_ |= 0x00000002;
            }
            sourceList_.add(
                input.readMessage(OMArticleConfigItem.parser(), extensionRegistry));
            break;
          }
          case 26: {
            // Same first-entry allocation as statusList, tracked by bit 0x4.
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              trackList_ = new java.util.ArrayList<OMArticleConfigItem>();
              mutable_bitField0_ |= 0x00000004;
            }
            trackList_.add(
                input.readMessage(OMArticleConfigItem.parser(), extensionRegistry));
            break;
          }
          default: {
            // Fields this message does not define, including 1 to 3 sent with an unexpected wire
            // type, are stored in unknownFields so writeTo can emit them again. A false return
            // ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so
      // Builder.mergeFrom(CodedInputStream, ...) can still merge whatever was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers see one exception type, which carries the
      // partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Lists that were filled become unmodifiable, and
      // lists never seen keep the shared empty list from this(). Either way, callers get lists
      // they cannot change.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        statusList_ = java.util.Collections.unmodifiableList(statusList_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        sourceList_ = java.util.Collections.unmodifiableList(sourceList_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        trackList_ = java.util.Collections.unmodifiableList(trackList_);
      }
      // Fixes the collected unknown fields into an immutable set before the message can be seen by
      // anyone.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the Content class and describes the three repeated fields.
    // Reflection-based operations and hashCode depend on it.
    return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors for this message and its Builder on first use. The generic
    // setField, clearField and mergeFrom(Message) paths rely on it.
    return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OMArticleConfigInfo.class, OMArticleConfigInfo.Builder.class);
  }

  /**
   * Wire field number for statusList. hashCode mixes it in, so equal lists under different fields
   * give different hashes.
   */
  public static final int STATUSLIST_FIELD_NUMBER = 1;
  /**
   * Never null after construction. It is either the shared empty list or the list chosen by the
   * parsing constructor or buildPartial.
   */
  private List<OMArticleConfigItem> statusList_;
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
   */
  @Override
  public List<OMArticleConfigItem> getStatusListList() {
    // Returns the stored list itself rather than a copy. Callers must not rely on being able to
    // modify it.
    return statusList_;
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
   */
  @Override
  public List<? extends OMArticleConfigItemOrBuilder>
      getStatusListOrBuilderList() {
    // The message type implements OMArticleConfigItemOrBuilder, so the same list serves as the
    // read-only view.
    return statusList_;
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
   */
  @Override
  public int getStatusListCount() {
    // 0 when the field was absent on the wire or never added in the Builder.
    return statusList_.size();
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
   */
  @Override
  public OMArticleConfigItem getStatusList(int index) {
    // Uses List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
    return statusList_.get(index);
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
   */
  @Override
  public OMArticleConfigItemOrBuilder getStatusListOrBuilder(
      int index) {
    // Returns the same element as getStatusList(index), typed through the read-only interface.
    return statusList_.get(index);
  }

  /**
   * Wire field number for sourceList. It is written as tag 18 and mixed into hashCode.
   */
  public static final int SOURCELIST_FIELD_NUMBER = 2;
  /**
   * Same invariants as statusList_: non-null, and filled only by parsing or buildPartial.
   */
  private List<OMArticleConfigItem> sourceList_;
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
   */
  @Override
  public List<OMArticleConfigItem> getSourceListList() {
    // Returns the stored list directly, with no copy.
    return sourceList_;
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
   */
  @Override
  public List<? extends OMArticleConfigItemOrBuilder>
      getSourceListOrBuilderList() {
    return sourceList_;
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
   */
  @Override
  public int getSourceListCount() {
    // 0 when no sourceList entries were parsed or added.
    return sourceList_.size();
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
   */
  @Override
  public OMArticleConfigItem getSourceList(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException.
    return sourceList_.get(index);
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
   */
  @Override
  public OMArticleConfigItemOrBuilder getSourceListOrBuilder(
      int index) {
    return sourceList_.get(index);
  }

  /**
   * Wire field number for trackList. It is written as tag 26 and mixed into hashCode.
   */
  public static final int TRACKLIST_FIELD_NUMBER = 3;
  /**
   * Same invariants as statusList_: non-null, and filled only by parsing or buildPartial.
   */
  private List<OMArticleConfigItem> trackList_;
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
   */
  @Override
  public List<OMArticleConfigItem> getTrackListList() {
    // Returns the stored list directly, with no copy.
    return trackList_;
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
   */
  @Override
  public List<? extends OMArticleConfigItemOrBuilder>
      getTrackListOrBuilderList() {
    return trackList_;
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
   */
  @Override
  public int getTrackListCount() {
    // 0 when no trackList entries were parsed or added.
    return trackList_.size();
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
   */
  @Override
  public OMArticleConfigItem getTrackList(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException.
    return trackList_.get(index);
  }
  /**
   * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
   */
  @Override
  public OMArticleConfigItemOrBuilder getTrackListOrBuilder(
      int index) {
    return trackList_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means true, 0 means false.
   * This message never stores 0, so after the first call the answer is always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records true straight away.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Emits every statusList element as field 1, then every sourceList element as field 2, then
    // every trackList element as field 3. So lists that were interleaved on the wire come out
    // grouped by field.
    for (int i = 0; i < statusList_.size(); i++) {
      output.writeMessage(1, statusList_.get(i));
    }
    for (int i = 0; i < sourceList_.size(); i++) {
      output.writeMessage(2, sourceList_.get(i));
    }
    for (int i = 0; i < trackList_.size(); i++) {
      output.writeMessage(3, trackList_.get(i));
    }
    // Unknown fields go last, after all known fields, no matter where they appeared in the input.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. Caching is valid because the lists of a built
    // message do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < statusList_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the element's own encoded size.
      // For example, a 5-byte item under field 1 costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, statusList_.get(i));
    }
    for (int i = 0; i < sourceList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, sourceList_.get(i));
    }
    for (int i = 0; i < trackList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, trackList_.get(i));
    }
    // Adds the unknown fields so the total matches exactly what writeTo produces.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other message types fall back to the descriptor-based comparison in the superclass.
    if (!(obj instanceof OMArticleConfigInfo)) {
      return super.equals(obj);
    }
    OMArticleConfigInfo other = (OMArticleConfigInfo) obj;

    // List.equals compares element by element in order. The same items in a different order are
    // not equal.
    if (!getStatusListList()
        .equals(other.getStatusListList())) return false;
    if (!getSourceListList()
        .equals(other.getSourceListList())) return false;
    if (!getTrackListList()
        .equals(other.getTrackListList())) return false;
    // Two messages with equal lists still differ if they kept different unknown fields.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the marker for "not computed". A hash that really is 0 would be recomputed on every
    // call, but with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The multipliers 41, 19, 37, 53 and 29 only spread the bits of each part. The descriptor's
    // hash makes messages of different types with the same content hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists add nothing, so a missing field and an empty one hash the same. This matches
    // equals, which treats them as equal.
    if (getStatusListCount() > 0) {
      hash = (37 * hash) + STATUSLIST_FIELD_NUMBER;
      hash = (53 * hash) + getStatusListList().hashCode();
    }
    if (getSourceListCount() > 0) {
      hash = (37 * hash) + SOURCELIST_FIELD_NUMBER;
      hash = (53 * hash) + getSourceListList().hashCode();
    }
    if (getTrackListCount() > 0) {
      hash = (37 * hash) + TRACKLIST_FIELD_NUMBER;
      hash = (53 * hash) + getTrackListList().hashCode();
    }
    // Unknown fields are part of equality, so they are part of the hash too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-oriented parseFrom overloads delegate to PARSER. Malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static OMArticleConfigInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed on to nested readMessage calls. It is only needed for extensions.
   */
  public static OMArticleConfigInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OMArticleConfigInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OMArticleConfigInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OMArticleConfigInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OMArticleConfigInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so read failures reach the caller as
   * IOException rather than wrapped.
   */
  public static OMArticleConfigInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OMArticleConfigInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * from one stream in a row. At a clean end of stream it returns null instead of a message.
   */
  public static OMArticleConfigInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OMArticleConfigInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For callers that already hold a CodedInputStream, such as when this message is nested in
   * another being parsed.
   */
  public static OMArticleConfigInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OMArticleConfigInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OMArticleConfigInfo prototype) {
    // Copies the prototype's lists into a new Builder. Because the new lists start empty,
    // mergeFrom shares the prototype's lists until the first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Comparing against DEFAULT_INSTANCE by identity skips a pointless merge of three empty lists.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged. This is used when the
    // message is edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleConfigInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleConfigInfo)
      OMArticleConfigInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection sees the Builder as editing this
      // message type.
      return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OMArticleConfigInfo.class, OMArticleConfigInfo.Builder.class);
    }

    // Construct using OMArticleConfigInfo.newBuilder()
    private Builder() {
      // The Builder starts in plain-list mode unless the runtime flag below forces field builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is set, it switches all three lists to
     * RepeatedFieldBuilderV3 immediately instead of waiting for a nested-builder call.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getStatusListFieldBuilder();
        getSourceListFieldBuilder();
        getTrackListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears what the base class tracks, such as unknown fields, before the lists are reset.
      super.clear();
      // In plain mode, restores the shared empty list and clears ownership bit 0x1 so the next add
      // copies first. In field-builder mode, the builder object is kept and emptied.
      if (statusListBuilder_ == null) {
        statusList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        statusListBuilder_.clear();
      }
      if (sourceListBuilder_ == null) {
        // Same reset as statusList, using bit 0x2.
        sourceList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        sourceListBuilder_.clear();
      }
      if (trackListBuilder_ == null) {
        // Same reset as statusList, using bit 0x4.
        trackList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        trackListBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigInfo_descriptor;
    }

    @Override
    public OMArticleConfigInfo getDefaultInstanceForType() {
      return OMArticleConfigInfo.getDefaultInstance();
    }

    @Override
    public OMArticleConfigInfo build() {
      // The message's isInitialized always returns true, so this check never throws for this type.
      OMArticleConfigInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OMArticleConfigInfo buildPartial() {
      // Creates the message through the builder constructor. Its lists are filled in below, so the
      // order of these steps matters.
      OMArticleConfigInfo result = new OMArticleConfigInfo(this);
      int from_bitField0_ = bitField0_;
      if (statusListBuilder_ == null) {
        // If this builder owns a mutable list, it wraps it as unmodifiable and gives up ownership.
        // A later add then goes through ensureStatusListIsMutable, which copies into a new
        // ArrayList, so the built message's list is not changed by further calls on this builder.
        if (((bitField0_ & 0x00000001) != 0)) {
          statusList_ = java.util.Collections.unmodifiableList(statusList_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.statusList_ = statusList_;
      } else {
        // In field-builder mode, the field builder produces the list of built items instead.
        result.statusList_ = statusListBuilder_.build();
      }
      if (sourceListBuilder_ == null) {
        // Same hand-over for sourceList, dropping bit 0x2.
        if (((bitField0_ & 0x00000002) != 0)) {
          sourceList_ = java.util.Collections.unmodifiableList(sourceList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.sourceList_ = sourceList_;
      } else {
        result.sourceList_ = sourceListBuilder_.build();
      }
      if (trackListBuilder_ == null) {
        // Same hand-over for trackList, dropping bit 0x4.
        if (((bitField0_ & 0x00000004) != 0)) {
          trackList_ = java.util.Collections.unmodifiableList(trackList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.trackList_ = trackList_;
      } else {
        result.trackList_ = trackListBuilder_.build();
      }
      // Notifies the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Returns the superclass copy, typed as this Builder.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflection-based setters delegate unchanged. They reach the typed methods through the
      // field accessor table.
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
      // A message of this exact type uses the typed merge below. Any other Message is merged field
      // by field through reflection.
      if (other instanceof OMArticleConfigInfo) {
        return mergeFrom((OMArticleConfigInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OMArticleConfigInfo other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == OMArticleConfigInfo.getDefaultInstance()) return this;
      // Appends the other message's statusList to this one. For example, [a] merged with [b, c]
      // gives [a, b, c].
      if (statusListBuilder_ == null) {
        if (!other.statusList_.isEmpty()) {
          // If this list is empty, it adopts the other message's list without copying and clears
          // bit 0x1. A later edit here then copies it instead of changing the other message.
          if (statusList_.isEmpty()) {
            statusList_ = other.statusList_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise it takes ownership of a mutable copy before appending, so a list shared
            // with a built message is never modified in place.
            ensureStatusListIsMutable();
            statusList_.addAll(other.statusList_);
          }
          onChanged();
        }
      } else {
        if (!other.statusList_.isEmpty()) {
          // An empty field builder is thrown away and replaced by the other message's list. It is
          // only recreated when the runtime flag demands field builders.
          if (statusListBuilder_.isEmpty()) {
            statusListBuilder_.dispose();
            statusListBuilder_ = null;
            statusList_ = other.statusList_;
            bitField0_ = (bitField0_ & ~0x00000001);
            statusListBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getStatusListFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other message's items after its own.
            statusListBuilder_.addAllMessages(other.statusList_);
          }
        }
      }
      // Same merge for sourceList, tracked by bit 0x2.
      if (sourceListBuilder_ == null) {
        if (!other.sourceList_.isEmpty()) {
          if (sourceList_.isEmpty()) {
            sourceList_ = other.sourceList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSourceListIsMutable();
            sourceList_.addAll(other.sourceList_);
          }
          onChanged();
        }
      } else {
        if (!other.sourceList_.isEmpty()) {
          if (sourceListBuilder_.isEmpty()) {
            sourceListBuilder_.dispose();
            sourceListBuilder_ = null;
            sourceList_ = other.sourceList_;
            bitField0_ = (bitField0_ & ~0x00000002);
            sourceListBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSourceListFieldBuilder() : null;
          } else {
            sourceListBuilder_.addAllMessages(other.sourceList_);
          }
        }
      }
      // Same merge for trackList, tracked by bit 0x4.
      if (trackListBuilder_ == null) {
        if (!other.trackList_.isEmpty()) {
          if (trackList_.isEmpty()) {
            trackList_ = other.trackList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTrackListIsMutable();
            trackList_.addAll(other.trackList_);
          }
          onChanged();
        }
      } else {
        if (!other.trackList_.isEmpty()) {
          if (trackListBuilder_.isEmpty()) {
            trackListBuilder_.dispose();
            trackListBuilder_ = null;
            trackList_ = other.trackList_;
            bitField0_ = (bitField0_ & ~0x00000004);
            trackListBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTrackListFieldBuilder() : null;
          } else {
            trackListBuilder_.addAllMessages(other.trackList_);
          }
        }
      }
      // Unknown fields are merged as well, so nothing read from the wire is lost when builders are
      // combined.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this message is required, so a Builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      OMArticleConfigInfo parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor on the incoming bytes.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, it recovers the partly read message attached by the stream constructor
        // before rethrowing.
        parsedMessage = (OMArticleConfigInfo) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when there is one, rather than the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs even after a failure, so every element read before the error is merged into this
          // builder.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits: 0x1, 0x2 and 0x4 mark statusList_, sourceList_ and trackList_ as private
     * mutable ArrayLists. A clear bit means the list may be shared and must be copied before any
     * change.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list. It becomes null once getStatusListFieldBuilder takes over,
     * and from then on statusListBuilder_ alone holds the items.
     */
    private List<OMArticleConfigItem> statusList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation copies the current list, which may be the empty list or
     * one shared with a message, into an ArrayList this builder owns.
     */
    private void ensureStatusListIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        statusList_ = new java.util.ArrayList<OMArticleConfigItem>(statusList_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null while the builder is in plain-list mode. Once it is created, every statusList accessor
     * routes through it.
     */
    private RepeatedFieldBuilderV3<
        OMArticleConfigItem, OMArticleConfigItem.Builder, OMArticleConfigItemOrBuilder> statusListBuilder_;

    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public List<OMArticleConfigItem> getStatusListList() {
      if (statusListBuilder_ == null) {
        // Returns a read-only view, so callers can only change the list through the builder
        // methods, which keep the ownership bit and onChanged in step.
        return java.util.Collections.unmodifiableList(statusList_);
      } else {
        return statusListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public int getStatusListCount() {
      if (statusListBuilder_ == null) {
        return statusList_.size();
      } else {
        // In field-builder mode the count comes from the field builder, because statusList_ is
        // null there.
        return statusListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public OMArticleConfigItem getStatusList(int index) {
      if (statusListBuilder_ == null) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException in either mode.
        return statusList_.get(index);
      } else {
        return statusListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public Builder setStatusList(
        int index, OMArticleConfigItem value) {
      if (statusListBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.set(index, value);
        // Tells a parent builder, if there is one, that this builder's content changed.
        onChanged();
      } else {
        statusListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public Builder setStatusList(
        int index, OMArticleConfigItem.Builder builderForValue) {
      if (statusListBuilder_ == null) {
        ensureStatusListIsMutable();
        // builderForValue is built once at call time. Later changes to that builder do not show up
        // in this list.
        statusList_.set(index, builderForValue.build());
        onChanged();
      } else {
        statusListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public Builder addStatusList(OMArticleConfigItem value) {
      if (statusListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        // Appends at the end, after ownership has been taken so no shared list is modified.
        statusList_.add(value);
        onChanged();
      } else {
        statusListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public Builder addStatusList(
        int index, OMArticleConfigItem value) {
      if (statusListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        // Inserts at index and shifts later items right. The valid index range is 0 to count
        // inclusive.
        statusList_.add(index, value);
        onChanged();
      } else {
        statusListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public Builder addStatusList(
        OMArticleConfigItem.Builder builderForValue) {
      if (statusListBuilder_ == null) {
        ensureStatusListIsMutable();
        // Stores a snapshot built from builderForValue, not the builder itself.
        statusList_.add(builderForValue.build());
        onChanged();
      } else {
        statusListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public Builder addStatusList(
        int index, OMArticleConfigItem.Builder builderForValue) {
      if (statusListBuilder_ == null) {
        ensureStatusListIsMutable();
        // Inserts a snapshot built from builderForValue at index, shifting later items.
        statusList_.add(index, builderForValue.build());
        onChanged();
      } else {
        statusListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public Builder addAllStatusList(
        Iterable<? extends OMArticleConfigItem> values) {
      if (statusListBuilder_ == null) {
        ensureStatusListIsMutable();
        // Appends the elements of values in iteration order after taking ownership of the list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, statusList_);
        onChanged();
      } else {
        statusListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public Builder clearStatusList() {
      if (statusListBuilder_ == null) {
        // Drops the list without copying by pointing back to the shared empty list. Clearing bit
        // 0x1 makes the next add allocate again.
        statusList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        statusListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public Builder removeStatusList(int index) {
      if (statusListBuilder_ == null) {
        // Copies first, so removing from a list shared with a built message does not alter that
        // message.
        ensureStatusListIsMutable();
        statusList_.remove(index);
        onChanged();
      } else {
        statusListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public OMArticleConfigItem.Builder getStatusListBuilder(
        int index) {
      // Calling this switches statusList to field-builder mode for the rest of this builder's
      // life. The returned item builder edits the element in place until buildPartial.
      return getStatusListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public OMArticleConfigItemOrBuilder getStatusListOrBuilder(
        int index) {
      if (statusListBuilder_ == null) {
        // In plain mode the stored message itself is returned as the read-only view.
        return statusList_.get(index);  } else {
        return statusListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public List<? extends OMArticleConfigItemOrBuilder>
         getStatusListOrBuilderList() {
      if (statusListBuilder_ != null) {
        // In field-builder mode the view reflects any item builders that are still being edited.
        return statusListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(statusList_);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public OMArticleConfigItem.Builder addStatusListBuilder() {
      // Appends an empty OMArticleConfigItem and returns its builder. This also moves the list
      // into field-builder mode.
      return getStatusListFieldBuilder().addBuilder(
          OMArticleConfigItem.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public OMArticleConfigItem.Builder addStatusListBuilder(
        int index) {
      // Inserts an empty item at index and returns its builder. Later items shift right.
      return getStatusListFieldBuilder().addBuilder(
          index, OMArticleConfigItem.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem statusList = 1;</code>
     */
    public List<OMArticleConfigItem.Builder>
         getStatusListBuilderList() {
      // Returns the builders for every element, switching to field-builder mode if it is not
      // already on.
      return getStatusListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        OMArticleConfigItem, OMArticleConfigItem.Builder, OMArticleConfigItemOrBuilder>
        getStatusListFieldBuilder() {
      if (statusListBuilder_ == null) {
        // Passes the current items, whether this builder owns them (bit 0x1), the parent used for
        // change notices, and the current clean state. With the ownership flag, the field builder
        // can tell whether it must copy before changing the list.
        statusListBuilder_ = new RepeatedFieldBuilderV3<
            OMArticleConfigItem, OMArticleConfigItem.Builder, OMArticleConfigItemOrBuilder>(
                statusList_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the plain list leaves exactly one live representation. Any path that still read
        // statusList_ after this point would hit a NullPointerException.
        statusList_ = null;
      }
      return statusListBuilder_;
    }

    /**
     * Starts as the shared empty list and becomes null once sourceListBuilder_ takes over.
     */
    private List<OMArticleConfigItem> sourceList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for sourceList, using bit 0x2.
     */
    private void ensureSourceListIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        sourceList_ = new java.util.ArrayList<OMArticleConfigItem>(sourceList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null in plain-list mode. Once created, it is the only holder of the sourceList items.
     */
    private RepeatedFieldBuilderV3<
        OMArticleConfigItem, OMArticleConfigItem.Builder, OMArticleConfigItemOrBuilder> sourceListBuilder_;

    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public List<OMArticleConfigItem> getSourceListList() {
      if (sourceListBuilder_ == null) {
        // Read-only view, so changes must go through the builder methods.
        return java.util.Collections.unmodifiableList(sourceList_);
      } else {
        return sourceListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public int getSourceListCount() {
      if (sourceListBuilder_ == null) {
        return sourceList_.size();
      } else {
        // Uses the field builder's count because sourceList_ is null in that mode.
        return sourceListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public OMArticleConfigItem getSourceList(int index) {
      if (sourceListBuilder_ == null) {
        return sourceList_.get(index);
      } else {
        return sourceListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public Builder setSourceList(
        int index, OMArticleConfigItem value) {
      if (sourceListBuilder_ == null) {
        // Rejects null before copying or changing the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourceListIsMutable();
        sourceList_.set(index, value);
        onChanged();
      } else {
        sourceListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public Builder setSourceList(
        int index, OMArticleConfigItem.Builder builderForValue) {
      if (sourceListBuilder_ == null) {
        ensureSourceListIsMutable();
        // Stores a snapshot of builderForValue, taken at the time of the call.
        sourceList_.set(index, builderForValue.build());
        onChanged();
      } else {
        sourceListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public Builder addSourceList(OMArticleConfigItem value) {
      if (sourceListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourceListIsMutable();
        // Appends after ownership is ensured.
        sourceList_.add(value);
        onChanged();
      } else {
        sourceListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public Builder addSourceList(
        int index, OMArticleConfigItem value) {
      if (sourceListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourceListIsMutable();
        // Inserts at index, which must be between 0 and count inclusive.
        sourceList_.add(index, value);
        onChanged();
      } else {
        sourceListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public Builder addSourceList(
        OMArticleConfigItem.Builder builderForValue) {
      if (sourceListBuilder_ == null) {
        ensureSourceListIsMutable();
        sourceList_.add(builderForValue.build());
        onChanged();
      } else {
        sourceListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public Builder addSourceList(
        int index, OMArticleConfigItem.Builder builderForValue) {
      if (sourceListBuilder_ == null) {
        ensureSourceListIsMutable();
        sourceList_.add(index, builderForValue.build());
        onChanged();
      } else {
        sourceListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public Builder addAllSourceList(
        Iterable<? extends OMArticleConfigItem> values) {
      if (sourceListBuilder_ == null) {
        ensureSourceListIsMutable();
        // Appends the elements of values in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, sourceList_);
        onChanged();
      } else {
        sourceListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public Builder clearSourceList() {
      if (sourceListBuilder_ == null) {
        // Points back to the shared empty list and clears bit 0x2 instead of emptying a list that
        // might be shared.
        sourceList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        sourceListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public Builder removeSourceList(int index) {
      if (sourceListBuilder_ == null) {
        // Copies before removing, so a built message sharing the list is not affected.
        ensureSourceListIsMutable();
        sourceList_.remove(index);
        onChanged();
      } else {
        sourceListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public OMArticleConfigItem.Builder getSourceListBuilder(
        int index) {
      // Permanently switches sourceList to field-builder mode and returns the builder for the item
      // at index.
      return getSourceListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public OMArticleConfigItemOrBuilder getSourceListOrBuilder(
        int index) {
      if (sourceListBuilder_ == null) {
        return sourceList_.get(index);  } else {
        return sourceListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public List<? extends OMArticleConfigItemOrBuilder>
         getSourceListOrBuilderList() {
      if (sourceListBuilder_ != null) {
        return sourceListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(sourceList_);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public OMArticleConfigItem.Builder addSourceListBuilder() {
      // Appends an empty item and returns its builder, in field-builder mode.
      return getSourceListFieldBuilder().addBuilder(
          OMArticleConfigItem.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public OMArticleConfigItem.Builder addSourceListBuilder(
        int index) {
      // Inserts an empty item at index and returns its builder.
      return getSourceListFieldBuilder().addBuilder(
          index, OMArticleConfigItem.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem sourceList = 2;</code>
     */
    public List<OMArticleConfigItem.Builder>
         getSourceListBuilderList() {
      // Returns the builders for all sourceList items.
      return getSourceListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        OMArticleConfigItem, OMArticleConfigItem.Builder, OMArticleConfigItemOrBuilder>
        getSourceListFieldBuilder() {
      if (sourceListBuilder_ == null) {
        // Hands the items and the ownership flag for bit 0x2 to the field builder.
        sourceListBuilder_ = new RepeatedFieldBuilderV3<
            OMArticleConfigItem, OMArticleConfigItem.Builder, OMArticleConfigItemOrBuilder>(
                sourceList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on sourceListBuilder_ is the only representation of the sourceList items.
        sourceList_ = null;
      }
      return sourceListBuilder_;
    }

    /**
     * Starts as the shared empty list and becomes null once trackListBuilder_ takes over.
     */
    private List<OMArticleConfigItem> trackList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for trackList, using bit 0x4.
     */
    private void ensureTrackListIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        trackList_ = new java.util.ArrayList<OMArticleConfigItem>(trackList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null in plain-list mode. Once created, it is the only holder of the trackList items.
     */
    private RepeatedFieldBuilderV3<
        OMArticleConfigItem, OMArticleConfigItem.Builder, OMArticleConfigItemOrBuilder> trackListBuilder_;

    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public List<OMArticleConfigItem> getTrackListList() {
      if (trackListBuilder_ == null) {
        // Read-only view of the current trackList items.
        return java.util.Collections.unmodifiableList(trackList_);
      } else {
        return trackListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public int getTrackListCount() {
      if (trackListBuilder_ == null) {
        return trackList_.size();
      } else {
        // Uses the field builder's count because trackList_ is null in that mode.
        return trackListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public OMArticleConfigItem getTrackList(int index) {
      if (trackListBuilder_ == null) {
        return trackList_.get(index);
      } else {
        return trackListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public Builder setTrackList(
        int index, OMArticleConfigItem value) {
      if (trackListBuilder_ == null) {
        // Rejects null before copying or changing the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrackListIsMutable();
        trackList_.set(index, value);
        onChanged();
      } else {
        trackListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public Builder setTrackList(
        int index, OMArticleConfigItem.Builder builderForValue) {
      if (trackListBuilder_ == null) {
        ensureTrackListIsMutable();
        // Stores a snapshot of builderForValue, taken at the time of the call.
        trackList_.set(index, builderForValue.build());
        onChanged();
      } else {
        trackListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public Builder addTrackList(OMArticleConfigItem value) {
      if (trackListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrackListIsMutable();
        // Appends after ownership is ensured.
        trackList_.add(value);
        onChanged();
      } else {
        trackListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public Builder addTrackList(
        int index, OMArticleConfigItem value) {
      if (trackListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrackListIsMutable();
        // Inserts at index, which must be between 0 and count inclusive.
        trackList_.add(index, value);
        onChanged();
      } else {
        trackListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public Builder addTrackList(
        OMArticleConfigItem.Builder builderForValue) {
      if (trackListBuilder_ == null) {
        ensureTrackListIsMutable();
        trackList_.add(builderForValue.build());
        onChanged();
      } else {
        trackListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public Builder addTrackList(
        int index, OMArticleConfigItem.Builder builderForValue) {
      if (trackListBuilder_ == null) {
        ensureTrackListIsMutable();
        trackList_.add(index, builderForValue.build());
        onChanged();
      } else {
        trackListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public Builder addAllTrackList(
        Iterable<? extends OMArticleConfigItem> values) {
      if (trackListBuilder_ == null) {
        ensureTrackListIsMutable();
        // Appends the elements of values in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, trackList_);
        onChanged();
      } else {
        trackListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public Builder clearTrackList() {
      if (trackListBuilder_ == null) {
        // Points back to the shared empty list and clears bit 0x4.
        trackList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        trackListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public Builder removeTrackList(int index) {
      if (trackListBuilder_ == null) {
        // Copies before removing, so a shared list stays unchanged.
        ensureTrackListIsMutable();
        trackList_.remove(index);
        onChanged();
      } else {
        trackListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public OMArticleConfigItem.Builder getTrackListBuilder(
        int index) {
      // Permanently switches trackList to field-builder mode and returns the builder for the item
      // at index.
      return getTrackListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public OMArticleConfigItemOrBuilder getTrackListOrBuilder(
        int index) {
      if (trackListBuilder_ == null) {
        return trackList_.get(index);  } else {
        return trackListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public List<? extends OMArticleConfigItemOrBuilder>
         getTrackListOrBuilderList() {
      if (trackListBuilder_ != null) {
        return trackListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(trackList_);
      }
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public OMArticleConfigItem.Builder addTrackListBuilder() {
      // Appends an empty item and returns its builder, in field-builder mode.
      return getTrackListFieldBuilder().addBuilder(
          OMArticleConfigItem.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public OMArticleConfigItem.Builder addTrackListBuilder(
        int index) {
      // Inserts an empty item at index and returns its builder.
      return getTrackListFieldBuilder().addBuilder(
          index, OMArticleConfigItem.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme_mobile.contentlogic.OMArticleConfigItem trackList = 3;</code>
     */
    public List<OMArticleConfigItem.Builder>
         getTrackListBuilderList() {
      // Returns the builders for all trackList items.
      return getTrackListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        OMArticleConfigItem, OMArticleConfigItem.Builder, OMArticleConfigItemOrBuilder>
        getTrackListFieldBuilder() {
      if (trackListBuilder_ == null) {
        // Hands the items and the ownership flag for bit 0x4 to the field builder.
        trackListBuilder_ = new RepeatedFieldBuilderV3<
            OMArticleConfigItem, OMArticleConfigItem.Builder, OMArticleConfigItemOrBuilder>(
                trackList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // From here on trackListBuilder_ is the only representation of the trackList items.
        trackList_ = null;
      }
      return trackListBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields that buildPartial will carry into the message.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges in additional unknown fields. The typed mergeFrom uses this for the other message's
      // unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleConfigInfo)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleConfigInfo)
  private static final OMArticleConfigInfo DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with three empty lists. newBuilder, toBuilder and mergeFrom
    // compare against it by identity to skip needless work.
    DEFAULT_INSTANCE = new OMArticleConfigInfo();
  }

  public static OMArticleConfigInfo getDefaultInstance() {
    // Shared by all callers. Its empty lists cannot be modified.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<OMArticleConfigInfo>
      PARSER = new AbstractParser<OMArticleConfigInfo>() {
    @Override
    public OMArticleConfigInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor. A failure carries the
      // partial result in the thrown exception.
      return new OMArticleConfigInfo(input, extensionRegistry);
    }
  };

  public static Parser<OMArticleConfigInfo> parser() {
    // Exposed so that other messages can parse this one as a nested field.
    return PARSER;
  }

  @Override
  public Parser<OMArticleConfigInfo> getParserForType() {
    // Returns the same shared parser as parser().
    return PARSER;
  }

  @Override
  public OMArticleConfigInfo getDefaultInstanceForType() {
    // Returns the shared empty instance that newBuilder starts from.
    return DEFAULT_INSTANCE;
  }

}
