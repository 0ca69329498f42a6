/*
 * Holds an immutable protobuf message with four repeated fields: three lists of IndexChanInfo
 * (field numbers 1, 2 and 4) and one list of KeyValue (field 3), plus any unknown fields read
 * while parsing. Every static parseFrom method goes through PARSER into the private stream
 * constructor, which fills ArrayLists and then freezes them as unmodifiable lists. The nested
 * Builder assembles or edits an instance. It keeps each list either as a plain list guarded by one
 * bit in bitField0_ or, once nested builders are requested, as a RepeatedFieldBuilderV3, and
 * buildPartial hands the finished lists to a new message. writeTo and getSerializedSize emit
 * fields in field-number order, and the size and hash are cached after their first computation.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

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

import java.util.List;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRspBody}
 */
public  final class IndexChanRspBody extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRspBody)
    IndexChanRspBodyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use IndexChanRspBody.newBuilder() to construct.
  private IndexChanRspBody(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns all four lists right after this returns, so
    // the constructor leaves them unset.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, newInstance and the start of parsing. Every list begins as the
   * shared immutable empty list, so the getters never see null and an empty message needs no
   * allocation.
   */
  private IndexChanRspBody() {
    mediaList_ = java.util.Collections.emptyList();
    articleList_ = java.util.Collections.emptyList();
    chanNameMap_ = java.util.Collections.emptyList();
    videoList_ = java.util.Collections.emptyList();
  }

  /**
   * The protobuf runtime calls this to get a fresh empty instance; the unused parameter only
   * selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new IndexChanRspBody();
  }

  /**
   * Unknown fields hold tags this type does not handle. Keeping them lets a message be
   * re-serialized without losing data from a newer sender.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message until end of input or an end-group tag. Each repeated element is appended as
   * it arrives, so entries for the same field accumulate in wire order even when interleaved with
   * other fields.
   */
  private IndexChanRspBody(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read, not later inside readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bits record which lists have already been swapped for a fresh ArrayList during this
    // parse: 1 for field 1, 2 for field 2, 4 for field 3 and 8 for field 4.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (field << 3) | type, with type 2 for
        // length-delimited messages. Field 1 therefore arrives as 8 + 2 = 10, field 2 as 18, field
        // 3 as 26 and field 4 as 34.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally with whatever has
          // been read.
          case 0:
            done = true;
            break;
          case 10: {
            // The first media element replaces the shared empty list with a private ArrayList and
            // sets bit 1; later elements append to that same list.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              mediaList_ = new java.util.ArrayList<IndexChanInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            mediaList_.add(
                input.readMessage(IndexChanInfo.parser(), extensionRegistry));
            break;
          }
          case 18: {
            // The same lazy allocation applies to the article list under bit 2.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              articleList_ = new java.util.ArrayList<IndexChanInfo>();
              mutable_bitField0_ |= 0x00000002;
            }
            articleList_.add(
                input.readMessage(IndexChanInfo.parser(), extensionRegistry));
            break;
          }
          case 26: {
            // Same lazy allocation for the KeyValue list under bit 4; each element is parsed with
            // KeyValue's own parser.
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              chanNameMap_ = new java.util.ArrayList<KeyValue>();
              mutable_bitField0_ |= 0x00000004;
            }
            chanNameMap_.add(
                input.readMessage(KeyValue.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // Same lazy allocation for the video list under bit 8.
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              videoList_ = new java.util.ArrayList<IndexChanInfo>();
              mutable_bitField0_ |= 0x00000008;
            }
            videoList_.add(
                input.readMessage(IndexChanInfo.parser(), extensionRegistry));
            break;
          }
          // Any other tag goes to the unknown field set, including a known field number sent with
          // a different wire type. parseUnknownField returns false on an end-group tag, which also
          // stops the loop.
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
      // The partly filled message is attached to the exception so callers such as
      // Builder.mergeFrom can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure. Even the unfinished message attached to
      // an exception therefore holds unmodifiable lists and a built unknown-field set. Only lists
      // that were actually allocated are wrapped; the others are still the empty list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        mediaList_ = java.util.Collections.unmodifiableList(mediaList_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        articleList_ = java.util.Collections.unmodifiableList(articleList_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        chanNameMap_ = java.util.Collections.unmodifiableList(chanNameMap_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        videoList_ = java.util.Collections.unmodifiableList(videoList_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from the Statistics file class and is used by reflection-based APIs and
   * mixed into hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexChanRspBody_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds descriptor fields to this class's and Builder's accessor methods;
    // ensureFieldAccessorsInitialized does the lookup lazily on first use.
    return com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexChanRspBody_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IndexChanRspBody.class, Builder.class);
  }

  /**
   * Wire field number for the media list, also folded into hashCode when that list is non-empty.
   */
  public static final int MEDIA_LIST_FIELD_NUMBER = 1;
  /**
   * Never null on a message: it is the empty list by default, an unmodifiable list after parsing,
   * or the list that buildPartial handed over.
   */
  private List<IndexChanInfo> mediaList_;
  /**
   * <pre>
   * 媒体列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
   */
  @Override
  public List<IndexChanInfo> getMediaListList() {
    // Returns the stored list itself with no copy. The list comes from parsing or buildPartial and
    // is meant to be treated as read-only.
    return mediaList_;
  }
  /**
   * <pre>
   * 媒体列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
   */
  @Override
  public List<? extends IndexChanInfoOrBuilder>
      getMediaListOrBuilderList() {
    // Same list object as getMediaListList, exposed through the OrBuilder element type.
    return mediaList_;
  }
  /**
   * <pre>
   * 媒体列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
   */
  @Override
  public int getMediaListCount() {
    // The count comes straight from the list size, so it is 0 for a message that never had this
    // field set.
    return mediaList_.size();
  }
  /**
   * <pre>
   * 媒体列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
   */
  @Override
  public IndexChanInfo getMediaList(int index) {
    // The index must lie in 0..count-1, otherwise the list's get throws IndexOutOfBoundsException.
    return mediaList_.get(index);
  }
  /**
   * <pre>
   * 媒体列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
   */
  @Override
  public IndexChanInfoOrBuilder getMediaListOrBuilder(
      int index) {
    return mediaList_.get(index);
  }

  public static final int ARTICLE_LIST_FIELD_NUMBER = 2;
  /**
   * Same invariants as the media list: never null and read-only once the message exists.
   */
  private List<IndexChanInfo> articleList_;
  /**
   * <pre>
   * 文章列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
   */
  @Override
  public List<IndexChanInfo> getArticleListList() {
    // Returns the stored article list without copying.
    return articleList_;
  }
  /**
   * <pre>
   * 文章列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
   */
  @Override
  public List<? extends IndexChanInfoOrBuilder>
      getArticleListOrBuilderList() {
    return articleList_;
  }
  /**
   * <pre>
   * 文章列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
   */
  @Override
  public int getArticleListCount() {
    return articleList_.size();
  }
  /**
   * <pre>
   * 文章列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
   */
  @Override
  public IndexChanInfo getArticleList(int index) {
    // The index must lie in 0..count-1 of the article list.
    return articleList_.get(index);
  }
  /**
   * <pre>
   * 文章列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
   */
  @Override
  public IndexChanInfoOrBuilder getArticleListOrBuilder(
      int index) {
    return articleList_.get(index);
  }

  public static final int CHAN_NAME_MAP_FIELD_NUMBER = 3;
  /**
   * Holds the KeyValue entries for field 3. It is a plain repeated field, so duplicate keys are
   * kept as separate entries in wire order.
   */
  private List<KeyValue> chanNameMap_;
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
   */
  @Override
  public List<KeyValue> getChanNameMapList() {
    // Returns the stored list without copying; no lookup by key is done here.
    return chanNameMap_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
   */
  @Override
  public List<? extends KeyValueOrBuilder>
      getChanNameMapOrBuilderList() {
    return chanNameMap_;
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
   */
  @Override
  public int getChanNameMapCount() {
    return chanNameMap_.size();
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
   */
  @Override
  public KeyValue getChanNameMap(int index) {
    // The index must lie in 0..count-1 of the KeyValue list.
    return chanNameMap_.get(index);
  }
  /**
   * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
   */
  @Override
  public KeyValueOrBuilder getChanNameMapOrBuilder(
      int index) {
    return chanNameMap_.get(index);
  }

  public static final int VIDEO_LIST_FIELD_NUMBER = 4;
  /**
   * Same invariants as the other lists: never null and read-only once the message exists.
   */
  private List<IndexChanInfo> videoList_;
  /**
   * <pre>
   * 视频列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
   */
  @Override
  public List<IndexChanInfo> getVideoListList() {
    // Returns the stored video list without copying.
    return videoList_;
  }
  /**
   * <pre>
   * 视频列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
   */
  @Override
  public List<? extends IndexChanInfoOrBuilder>
      getVideoListOrBuilderList() {
    return videoList_;
  }
  /**
   * <pre>
   * 视频列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
   */
  @Override
  public int getVideoListCount() {
    return videoList_.size();
  }
  /**
   * <pre>
   * 视频列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
   */
  @Override
  public IndexChanInfo getVideoList(int index) {
    // The index must lie in 0..count-1 of the video list.
    return videoList_.get(index);
  }
  /**
   * <pre>
   * 视频列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
   */
  @Override
  public IndexChanInfoOrBuilder getVideoListOrBuilder(
      int index) {
    return videoList_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This type checks no field contents and only ever stores 1, so after the first call the
    // cached true is returned immediately.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes every element as a length-delimited submessage under its field number: all of field 1,
   * then 2, 3 and 4, then the unknown fields. Parsing the output appends the elements back in the
   * same order.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < mediaList_.size(); i++) {
      output.writeMessage(1, mediaList_.get(i));
    }
    for (int i = 0; i < articleList_.size(); i++) {
      output.writeMessage(2, articleList_.get(i));
    }
    for (int i = 0; i < chanNameMap_.size(); i++) {
      output.writeMessage(3, chanNameMap_.get(i));
    }
    for (int i = 0; i < videoList_.size(); i++) {
      output.writeMessage(4, videoList_.get(i));
    }
    // Unknown fields go last, so data kept from parsing is re-emitted unchanged after the known
    // fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means the size has not been computed yet. Caching is sound because the
    // message cannot change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each element costs its tag, its length prefix and its body, as computeMessageSize reports.
    // For example, two media entries of 5 bytes each add 2 × (1 + 1 + 5) = 14 bytes, since tag 10
    // and length 5 each fit in one byte.
    for (int i = 0; i < mediaList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, mediaList_.get(i));
    }
    for (int i = 0; i < articleList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, articleList_.get(i));
    }
    for (int i = 0; i < chanNameMap_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, chanNameMap_.get(i));
    }
    for (int i = 0; i < videoList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, videoList_.get(i));
    }
    // Unknown fields add their own encoded size, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same instance is equal to itself without comparing any lists.
    if (obj == this) {
     return true;
    }
    // For an object of another type, the decision is deferred to the base class's comparison
    // instead of returning false directly.
    if (!(obj instanceof IndexChanRspBody)) {
      return super.equals(obj);
    }
    IndexChanRspBody other = (IndexChanRspBody) obj;

    // Lists are compared element by element in order, so two messages holding the same entries in
    // a different order are not equal.
    if (!getMediaListList()
        .equals(other.getMediaListList())) return false;
    if (!getArticleListList()
        .equals(other.getArticleListList())) return false;
    if (!getChanNameMapList()
        .equals(other.getChanNameMapList())) return false;
    if (!getVideoListList()
        .equals(other.getVideoListList())) return false;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown data differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting from 41, the descriptor hash d is folded in as 19 × 41 + d = 779 + d. Each
    // non-empty list then mixes in its field number with 37 and its list hash with 53, and the
    // unknown fields are mixed in with 29, all in int arithmetic that may wrap.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are skipped, which keeps the hash consistent with equals, where empty lists
    // compare equal regardless of how they were produced.
    if (getMediaListCount() > 0) {
      hash = (37 * hash) + MEDIA_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getMediaListList().hashCode();
    }
    if (getArticleListCount() > 0) {
      hash = (37 * hash) + ARTICLE_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getArticleListList().hashCode();
    }
    if (getChanNameMapCount() > 0) {
      hash = (37 * hash) + CHAN_NAME_MAP_FIELD_NUMBER;
      hash = (53 * hash) + getChanNameMapList().hashCode();
    }
    if (getVideoListCount() > 0) {
      hash = (37 * hash) + VIDEO_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getVideoListList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static IndexChanRspBody parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-array, ByteBuffer and ByteString inputs report malformed data as
    // InvalidProtocolBufferException. Each delegates to PARSER, which runs the stream constructor
    // and then checks isInitialized.
    return PARSER.parseFrom(data);
  }
  public static IndexChanRspBody parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // An extension registry is passed through to nested readMessage calls unchanged.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IndexChanRspBody parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IndexChanRspBody parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IndexChanRspBody parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IndexChanRspBody parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IndexChanRspBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a plain I/O failure reaches the caller
    // as IOException rather than wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static IndexChanRspBody parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static IndexChanRspBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited variants first read a varint length and parse only that many bytes, so several
    // messages can share one stream. They return null when the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static IndexChanRspBody parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static IndexChanRspBody parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Parses from an existing CodedInputStream, reading until that stream reports end of input.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static IndexChanRspBody parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so a fresh builder
    // starts with nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IndexChanRspBody prototype) {
    // Copies the prototype's content into a new builder through mergeFrom. The builder adopts the
    // prototype's lists by reference until its first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other message is merged into an empty builder,
    // so the builder starts with exactly this message's lists and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder; the parent receives change notifications
    // from the new builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRspBody}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRspBody)
      IndexChanRspBodyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder sees the same fields.
      return com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexChanRspBody_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexChanRspBody_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IndexChanRspBody.class, Builder.class);
    }

    // Construct using com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRspBody.newBuilder()
    private Builder() {
      // All lists start as the shared empty list with their bits clear, so the first edit to any
      // list copies it into a private ArrayList.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, every list is switched to its
      // RepeatedFieldBuilderV3 at once. Otherwise the switch happens only when a nested builder or
      // the field builder is requested.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getMediaListFieldBuilder();
        getArticleListFieldBuilder();
        getChanNameMapFieldBuilder();
        getVideoListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base class clears unknown fields and related state first; each list is then reset
      // below.
      super.clear();
      // A plain list is replaced by the shared empty list and its bit cleared, never cleared in
      // place, since it may be shared with a built message. A list already in field-builder form
      // is emptied through that builder, which stays attached.
      if (mediaListBuilder_ == null) {
        mediaList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        mediaListBuilder_.clear();
      }
      if (articleListBuilder_ == null) {
        articleList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        articleListBuilder_.clear();
      }
      if (chanNameMapBuilder_ == null) {
        chanNameMap_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        chanNameMapBuilder_.clear();
      }
      if (videoListBuilder_ == null) {
        videoList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        videoListBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.Statistics.internal_static_trpc_cpme_mobile_statisticssvr_IndexChanRspBody_descriptor;
    }

    @Override
    public IndexChanRspBody getDefaultInstanceForType() {
      // Returns the message-side default, all lists empty, for callers that need a prototype of
      // this type.
      return IndexChanRspBody.getDefaultInstance();
    }

    @Override
    public IndexChanRspBody build() {
      // Rejects a result whose isInitialized is false. For this type that check always passes, so
      // build and buildPartial produce equal messages.
      IndexChanRspBody result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public IndexChanRspBody buildPartial() {
      // Each list is handed to the new message in turn. The builder remains usable afterwards, and
      // later edits do not reach the message already returned.
      IndexChanRspBody result = new IndexChanRspBody(this);
      if (mediaListBuilder_ == null) {
        // A builder-owned ArrayList (bit set) is wrapped unmodifiable and its bit cleared. Message
        // and builder then share a read-only list, and the builder's next edit copies it first
        // through ensureMediaListIsMutable.
        if (((bitField0_ & 0x00000001) != 0)) {
          mediaList_ = java.util.Collections.unmodifiableList(mediaList_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.mediaList_ = mediaList_;
      } else {
        // In field-builder form, the RepeatedFieldBuilderV3 produces the list handed to the
        // message.
        result.mediaList_ = mediaListBuilder_.build();
      }
      if (articleListBuilder_ == null) {
        // Same hand-over rule for the article list under bit 2.
        if (((bitField0_ & 0x00000002) != 0)) {
          articleList_ = java.util.Collections.unmodifiableList(articleList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.articleList_ = articleList_;
      } else {
        result.articleList_ = articleListBuilder_.build();
      }
      if (chanNameMapBuilder_ == null) {
        // Same hand-over rule for the KeyValue list under bit 4.
        if (((bitField0_ & 0x00000004) != 0)) {
          chanNameMap_ = java.util.Collections.unmodifiableList(chanNameMap_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.chanNameMap_ = chanNameMap_;
      } else {
        result.chanNameMap_ = chanNameMapBuilder_.build();
      }
      if (videoListBuilder_ == null) {
        // Same hand-over rule for the video list under bit 8.
        if (((bitField0_ & 0x00000008) != 0)) {
          videoList_ = java.util.Collections.unmodifiableList(videoList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.videoList_ = videoList_;
      } else {
        result.videoList_ = videoListBuilder_.build();
      }
      // onBuilt lets the base class record that the current state has been built, before the
      // result is returned.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The base class copies the builder's state into a new builder of this type; the cast back
      // to Builder is handled by the generic base.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflection-style mutators defer to the base class, which routes through the field accessor
      // table to the typed methods of this builder.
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
      // A message of this type takes the typed merge below. Any other Message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof IndexChanRspBody) {
        return mergeFrom((IndexChanRspBody)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * For each list, other's elements are appended after this builder's, so merging concatenates
     * rather than replaces. Unknown fields are merged too.
     */
    public Builder mergeFrom(IndexChanRspBody other) {
      // Merging the default instance cannot add anything, so it returns before touching any state
      // or notifying a parent.
      if (other == IndexChanRspBody.getDefaultInstance()) return this;
      if (mediaListBuilder_ == null) {
        if (!other.mediaList_.isEmpty()) {
          // When this list is still empty, other's list is adopted by reference with the bit
          // cleared instead of copied. For example, merging a message with three media entries
          // into a fresh builder costs no copy until the builder edits that list.
          if (mediaList_.isEmpty()) {
            mediaList_ = other.mediaList_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is first made a private ArrayList, so other's unmodifiable list
            // is never written to.
            ensureMediaListIsMutable();
            mediaList_.addAll(other.mediaList_);
          }
          // onChanged runs only when something was added, informing a parent builder, if any, that
          // this child changed.
          onChanged();
        }
      } else {
        if (!other.mediaList_.isEmpty()) {
          // An empty field builder is disposed and replaced by other's list, which is shared the
          // same way. It is recreated immediately only when alwaysUseFieldBuilders is set;
          // otherwise the plain-list form resumes.
          if (mediaListBuilder_.isEmpty()) {
            mediaListBuilder_.dispose();
            mediaListBuilder_ = null;
            mediaList_ = other.mediaList_;
            bitField0_ = (bitField0_ & ~0x00000001);
            mediaListBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMediaListFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's messages after its own entries.
            mediaListBuilder_.addAllMessages(other.mediaList_);
          }
        }
      }
      // Same merge rules for the article list, using bit 2 and articleListBuilder_.
      if (articleListBuilder_ == null) {
        if (!other.articleList_.isEmpty()) {
          if (articleList_.isEmpty()) {
            articleList_ = other.articleList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureArticleListIsMutable();
            articleList_.addAll(other.articleList_);
          }
          onChanged();
        }
      } else {
        if (!other.articleList_.isEmpty()) {
          if (articleListBuilder_.isEmpty()) {
            articleListBuilder_.dispose();
            articleListBuilder_ = null;
            articleList_ = other.articleList_;
            bitField0_ = (bitField0_ & ~0x00000002);
            articleListBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getArticleListFieldBuilder() : null;
          } else {
            articleListBuilder_.addAllMessages(other.articleList_);
          }
        }
      }
      // Same merge rules for the KeyValue list, using bit 4 and chanNameMapBuilder_.
      if (chanNameMapBuilder_ == null) {
        if (!other.chanNameMap_.isEmpty()) {
          if (chanNameMap_.isEmpty()) {
            chanNameMap_ = other.chanNameMap_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureChanNameMapIsMutable();
            chanNameMap_.addAll(other.chanNameMap_);
          }
          onChanged();
        }
      } else {
        if (!other.chanNameMap_.isEmpty()) {
          if (chanNameMapBuilder_.isEmpty()) {
            chanNameMapBuilder_.dispose();
            chanNameMapBuilder_ = null;
            chanNameMap_ = other.chanNameMap_;
            bitField0_ = (bitField0_ & ~0x00000004);
            chanNameMapBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getChanNameMapFieldBuilder() : null;
          } else {
            chanNameMapBuilder_.addAllMessages(other.chanNameMap_);
          }
        }
      }
      // Same merge rules for the video list, using bit 8 and videoListBuilder_.
      if (videoListBuilder_ == null) {
        if (!other.videoList_.isEmpty()) {
          if (videoList_.isEmpty()) {
            videoList_ = other.videoList_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureVideoListIsMutable();
            videoList_.addAll(other.videoList_);
          }
          onChanged();
        }
      } else {
        if (!other.videoList_.isEmpty()) {
          if (videoListBuilder_.isEmpty()) {
            videoListBuilder_.dispose();
            videoListBuilder_ = null;
            videoList_ = other.videoList_;
            bitField0_ = (bitField0_ & ~0x00000008);
            videoListBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getVideoListFieldBuilder() : null;
          } else {
            videoListBuilder_.addAllMessages(other.videoList_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's set, so they survive into the
      // next build.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this type is checked for content, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      IndexChanRspBody parsedMessage = null;
      try {
        // Parses a whole message, then merges it into this builder, so existing entries stay and
        // parsed entries are appended after them.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // If parsing fails partway, the partial message carried by the exception is kept. The
        // finally block still merges it before the error propagates.
        parsedMessage = (IndexChanRspBody) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream itself rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * One bit per plain list (1 media, 2 article, 4 KeyValue, 8 video). A set bit means the list
     * is an ArrayList owned by this builder and may be mutated; a clear bit means it may be shared
     * with a message or be the immutable empty list.
     */
    private int bitField0_;

    /**
     * Used only while mediaListBuilder_ is null. It becomes null once getMediaListFieldBuilder
     * moves its contents into the field builder.
     */
    private List<IndexChanInfo> mediaList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies the current list into a new ArrayList. For example, a
     * 2-element list adopted from a message becomes a private 2-element ArrayList with bit 1 set,
     * and the message's list is untouched.
     */
    private void ensureMediaListIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        mediaList_ = new java.util.ArrayList<IndexChanInfo>(mediaList_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created lazily by getMediaListFieldBuilder. Once non-null, every media accessor goes through
     * it instead of mediaList_.
     */
    private RepeatedFieldBuilderV3<
        IndexChanInfo, IndexChanInfo.Builder, IndexChanInfoOrBuilder> mediaListBuilder_;

    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public List<IndexChanInfo> getMediaListList() {
      if (mediaListBuilder_ == null) {
        // Plain mode returns a read-only view, so changes must go through the set, add and remove
        // methods, which keep the bits and notifications right.
        return java.util.Collections.unmodifiableList(mediaList_);
      } else {
        return mediaListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public int getMediaListCount() {
      if (mediaListBuilder_ == null) {
        return mediaList_.size();
      } else {
        return mediaListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public IndexChanInfo getMediaList(int index) {
      if (mediaListBuilder_ == null) {
        return mediaList_.get(index);
      } else {
        return mediaListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public Builder setMediaList(
        int index, IndexChanInfo value) {
      if (mediaListBuilder_ == null) {
        // A null element is rejected before the list is copied, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMediaListIsMutable();
        mediaList_.set(index, value);
        onChanged();
      } else {
        mediaListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public Builder setMediaList(
        int index, IndexChanInfo.Builder builderForValue) {
      if (mediaListBuilder_ == null) {
        ensureMediaListIsMutable();
        // builderForValue is built at call time, so later changes to it do not reach this list.
        // Its build call may also throw if that message is not initialized.
        mediaList_.set(index, builderForValue.build());
        onChanged();
      } else {
        mediaListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public Builder addMediaList(IndexChanInfo value) {
      if (mediaListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMediaListIsMutable();
        // Appends at the end. The list was made private just before, so a list shared with a built
        // message is not affected.
        mediaList_.add(value);
        onChanged();
      } else {
        mediaListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public Builder addMediaList(
        int index, IndexChanInfo value) {
      if (mediaListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMediaListIsMutable();
        // Inserts at index, shifting later entries right. The index may equal the current count to
        // append; anything larger throws from the list.
        mediaList_.add(index, value);
        onChanged();
      } else {
        mediaListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public Builder addMediaList(
        IndexChanInfo.Builder builderForValue) {
      if (mediaListBuilder_ == null) {
        ensureMediaListIsMutable();
        mediaList_.add(builderForValue.build());
        onChanged();
      } else {
        mediaListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public Builder addMediaList(
        int index, IndexChanInfo.Builder builderForValue) {
      if (mediaListBuilder_ == null) {
        ensureMediaListIsMutable();
        mediaList_.add(index, builderForValue.build());
        onChanged();
      } else {
        mediaListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public Builder addAllMediaList(
        Iterable<? extends IndexChanInfo> values) {
      if (mediaListBuilder_ == null) {
        ensureMediaListIsMutable();
        // The library helper copies every element of values into the list, which was made mutable
        // first so a shared list is left alone.
        AbstractMessageLite.Builder.addAll(
            values, mediaList_);
        onChanged();
      } else {
        mediaListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public Builder clearMediaList() {
      if (mediaListBuilder_ == null) {
        // Plain mode swaps in the empty list instead of clearing in place, since the current list
        // may be shared with a built message; the bit is cleared to match.
        mediaList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        mediaListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public Builder removeMediaList(int index) {
      if (mediaListBuilder_ == null) {
        // The list is copied first if shared, then the entry is removed; an index out of range
        // throws from the list.
        ensureMediaListIsMutable();
        mediaList_.remove(index);
        onChanged();
      } else {
        mediaListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public IndexChanInfo.Builder getMediaListBuilder(
        int index) {
      // Switches the media list to field-builder form for the rest of this builder's life. Edits
      // made through the returned nested builder show up in this builder's list and in later
      // builds.
      return getMediaListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public IndexChanInfoOrBuilder getMediaListOrBuilder(
        int index) {
      if (mediaListBuilder_ == null) {
        // Plain mode returns the stored message; field-builder mode may return a live nested
        // builder when one was opened for that index.
        return mediaList_.get(index);  } else {
        return mediaListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public List<? extends IndexChanInfoOrBuilder>
         getMediaListOrBuilderList() {
      if (mediaListBuilder_ != null) {
        return mediaListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(mediaList_);
      }
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public IndexChanInfo.Builder addMediaListBuilder() {
      // Appends a default IndexChanInfo and returns its nested builder, also switching the list to
      // field-builder form.
      return getMediaListFieldBuilder().addBuilder(
          IndexChanInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public IndexChanInfo.Builder addMediaListBuilder(
        int index) {
      // Inserts a default entry at index and returns its builder; later entries shift right.
      return getMediaListFieldBuilder().addBuilder(
          index, IndexChanInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 媒体列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo media_list = 1;</code>
     */
    public List<IndexChanInfo.Builder>
         getMediaListBuilderList() {
      // Returns the nested builders for every entry, forcing each entry into builder form through
      // the field builder.
      return getMediaListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        IndexChanInfo, IndexChanInfo.Builder, IndexChanInfoOrBuilder>
        getMediaListFieldBuilder() {
      // Moves the list into a RepeatedFieldBuilderV3, passing whether it is privately owned so the
      // field builder knows whether it must copy before writing, plus the parent link and clean
      // state used for change notification.
      if (mediaListBuilder_ == null) {
        mediaListBuilder_ = new RepeatedFieldBuilderV3<
            IndexChanInfo, IndexChanInfo.Builder, IndexChanInfoOrBuilder>(
                mediaList_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // mediaList_ is nulled so the field builder is the only holder of media entries from here
        // on; every accessor checks mediaListBuilder_ first.
        mediaList_ = null;
      }
      return mediaListBuilder_;
    }

    /**
     * Plain article list, used only while articleListBuilder_ is null, under the same
     * copy-on-write rules as the media list.
     */
    private List<IndexChanInfo> articleList_ =
      java.util.Collections.emptyList();
    private void ensureArticleListIsMutable() {
      // Copies the article list into a private ArrayList on the first edit and sets bit 2.
      if (!((bitField0_ & 0x00000002) != 0)) {
        articleList_ = new java.util.ArrayList<IndexChanInfo>(articleList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Lazily created field builder for the article list; once it exists, articleList_ is null.
     */
    private RepeatedFieldBuilderV3<
        IndexChanInfo, IndexChanInfo.Builder, IndexChanInfoOrBuilder> articleListBuilder_;

    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public List<IndexChanInfo> getArticleListList() {
      if (articleListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(articleList_);
      } else {
        return articleListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public int getArticleListCount() {
      if (articleListBuilder_ == null) {
        return articleList_.size();
      } else {
        return articleListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public IndexChanInfo getArticleList(int index) {
      if (articleListBuilder_ == null) {
        return articleList_.get(index);
      } else {
        return articleListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public Builder setArticleList(
        int index, IndexChanInfo value) {
      if (articleListBuilder_ == null) {
        // A null element is rejected before any copy, leaving the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArticleListIsMutable();
        articleList_.set(index, value);
        onChanged();
      } else {
        articleListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public Builder setArticleList(
        int index, IndexChanInfo.Builder builderForValue) {
      if (articleListBuilder_ == null) {
        ensureArticleListIsMutable();
        articleList_.set(index, builderForValue.build());
        onChanged();
      } else {
        articleListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public Builder addArticleList(IndexChanInfo value) {
      if (articleListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArticleListIsMutable();
        articleList_.add(value);
        onChanged();
      } else {
        articleListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public Builder addArticleList(
        int index, IndexChanInfo value) {
      if (articleListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArticleListIsMutable();
        articleList_.add(index, value);
        onChanged();
      } else {
        articleListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public Builder addArticleList(
        IndexChanInfo.Builder builderForValue) {
      if (articleListBuilder_ == null) {
        ensureArticleListIsMutable();
        articleList_.add(builderForValue.build());
        onChanged();
      } else {
        articleListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public Builder addArticleList(
        int index, IndexChanInfo.Builder builderForValue) {
      if (articleListBuilder_ == null) {
        ensureArticleListIsMutable();
        articleList_.add(index, builderForValue.build());
        onChanged();
      } else {
        articleListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public Builder addAllArticleList(
        Iterable<? extends IndexChanInfo> values) {
      if (articleListBuilder_ == null) {
        ensureArticleListIsMutable();
        // Elements of values are copied into a private ArrayList, so neither the argument nor a
        // shared list is written to.
        AbstractMessageLite.Builder.addAll(
            values, articleList_);
        onChanged();
      } else {
        articleListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public Builder clearArticleList() {
      if (articleListBuilder_ == null) {
        // Swaps in the empty list rather than clearing in place, since the old list may belong to
        // a built message.
        articleList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        articleListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public Builder removeArticleList(int index) {
      if (articleListBuilder_ == null) {
        ensureArticleListIsMutable();
        articleList_.remove(index);
        onChanged();
      } else {
        articleListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public IndexChanInfo.Builder getArticleListBuilder(
        int index) {
      // Forces field-builder form for the article list; the returned builder edits the entry in
      // place.
      return getArticleListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public IndexChanInfoOrBuilder getArticleListOrBuilder(
        int index) {
      if (articleListBuilder_ == null) {
        return articleList_.get(index);  } else {
        return articleListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public List<? extends IndexChanInfoOrBuilder>
         getArticleListOrBuilderList() {
      if (articleListBuilder_ != null) {
        return articleListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(articleList_);
      }
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public IndexChanInfo.Builder addArticleListBuilder() {
      return getArticleListFieldBuilder().addBuilder(
          IndexChanInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public IndexChanInfo.Builder addArticleListBuilder(
        int index) {
      return getArticleListFieldBuilder().addBuilder(
          index, IndexChanInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 文章列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo article_list = 2;</code>
     */
    public List<IndexChanInfo.Builder>
         getArticleListBuilderList() {
      return getArticleListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        IndexChanInfo, IndexChanInfo.Builder, IndexChanInfoOrBuilder>
        getArticleListFieldBuilder() {
      if (articleListBuilder_ == null) {
        // Moves the article list into its field builder, passing ownership (bit 2), parent and
        // clean state, then drops the plain reference.
        articleListBuilder_ = new RepeatedFieldBuilderV3<
            IndexChanInfo, IndexChanInfo.Builder, IndexChanInfoOrBuilder>(
                articleList_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        articleList_ = null;
      }
      return articleListBuilder_;
    }

    /**
     * Plain KeyValue list, used only while chanNameMapBuilder_ is null, under the same
     * copy-on-write rules as the other lists.
     */
    private List<KeyValue> chanNameMap_ =
      java.util.Collections.emptyList();
    private void ensureChanNameMapIsMutable() {
      // Copies the KeyValue list into a private ArrayList on the first edit and sets bit 4.
      if (!((bitField0_ & 0x00000004) != 0)) {
        chanNameMap_ = new java.util.ArrayList<KeyValue>(chanNameMap_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Lazily created field builder for the KeyValue list; once it exists, chanNameMap_ is null.
     */
    private RepeatedFieldBuilderV3<
        KeyValue, KeyValue.Builder, KeyValueOrBuilder> chanNameMapBuilder_;

    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public List<KeyValue> getChanNameMapList() {
      if (chanNameMapBuilder_ == null) {
        return java.util.Collections.unmodifiableList(chanNameMap_);
      } else {
        return chanNameMapBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public int getChanNameMapCount() {
      if (chanNameMapBuilder_ == null) {
        return chanNameMap_.size();
      } else {
        return chanNameMapBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public KeyValue getChanNameMap(int index) {
      if (chanNameMapBuilder_ == null) {
        return chanNameMap_.get(index);
      } else {
        return chanNameMapBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public Builder setChanNameMap(
        int index, KeyValue value) {
      if (chanNameMapBuilder_ == null) {
        // A null KeyValue is rejected before any copy, leaving the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChanNameMapIsMutable();
        chanNameMap_.set(index, value);
        onChanged();
      } else {
        chanNameMapBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public Builder setChanNameMap(
        int index, KeyValue.Builder builderForValue) {
      if (chanNameMapBuilder_ == null) {
        ensureChanNameMapIsMutable();
        chanNameMap_.set(index, builderForValue.build());
        onChanged();
      } else {
        chanNameMapBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public Builder addChanNameMap(KeyValue value) {
      if (chanNameMapBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChanNameMapIsMutable();
        // Appending never checks for an existing entry with the same key, so duplicates are stored
        // side by side.
        chanNameMap_.add(value);
        onChanged();
      } else {
        chanNameMapBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public Builder addChanNameMap(
        int index, KeyValue value) {
      if (chanNameMapBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChanNameMapIsMutable();
        chanNameMap_.add(index, value);
        onChanged();
      } else {
        chanNameMapBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public Builder addChanNameMap(
        KeyValue.Builder builderForValue) {
      if (chanNameMapBuilder_ == null) {
        ensureChanNameMapIsMutable();
        chanNameMap_.add(builderForValue.build());
        onChanged();
      } else {
        chanNameMapBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public Builder addChanNameMap(
        int index, KeyValue.Builder builderForValue) {
      if (chanNameMapBuilder_ == null) {
        ensureChanNameMapIsMutable();
        chanNameMap_.add(index, builderForValue.build());
        onChanged();
      } else {
        chanNameMapBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public Builder addAllChanNameMap(
        Iterable<? extends KeyValue> values) {
      if (chanNameMapBuilder_ == null) {
        ensureChanNameMapIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, chanNameMap_);
        onChanged();
      } else {
        chanNameMapBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public Builder clearChanNameMap() {
      if (chanNameMapBuilder_ == null) {
        // Swaps in the empty list rather than clearing in place, since the old list may belong to
        // a built message.
        chanNameMap_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        chanNameMapBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public Builder removeChanNameMap(int index) {
      if (chanNameMapBuilder_ == null) {
        ensureChanNameMapIsMutable();
        chanNameMap_.remove(index);
        onChanged();
      } else {
        chanNameMapBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public KeyValue.Builder getChanNameMapBuilder(
        int index) {
      // Forces field-builder form for the KeyValue list; the returned builder edits the entry in
      // place.
      return getChanNameMapFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public KeyValueOrBuilder getChanNameMapOrBuilder(
        int index) {
      if (chanNameMapBuilder_ == null) {
        return chanNameMap_.get(index);  } else {
        return chanNameMapBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public List<? extends KeyValueOrBuilder>
         getChanNameMapOrBuilderList() {
      if (chanNameMapBuilder_ != null) {
        return chanNameMapBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(chanNameMap_);
      }
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public KeyValue.Builder addChanNameMapBuilder() {
      return getChanNameMapFieldBuilder().addBuilder(
          KeyValue.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public KeyValue.Builder addChanNameMapBuilder(
        int index) {
      return getChanNameMapFieldBuilder().addBuilder(
          index, KeyValue.getDefaultInstance());
    }
    /**
     * <code>repeated .trpc.cpme.mobile.statisticssvr.KeyValue chan_name_map = 3;</code>
     */
    public List<KeyValue.Builder>
         getChanNameMapBuilderList() {
      return getChanNameMapFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        KeyValue, KeyValue.Builder, KeyValueOrBuilder>
        getChanNameMapFieldBuilder() {
      if (chanNameMapBuilder_ == null) {
        // Moves the KeyValue list into its field builder, passing ownership (bit 4), parent and
        // clean state, then drops the plain reference.
        chanNameMapBuilder_ = new RepeatedFieldBuilderV3<
            KeyValue, KeyValue.Builder, KeyValueOrBuilder>(
                chanNameMap_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        chanNameMap_ = null;
      }
      return chanNameMapBuilder_;
    }

    /**
     * Plain video list, used only while videoListBuilder_ is null, under the same copy-on-write
     * rules as the other lists.
     */
    private List<IndexChanInfo> videoList_ =
      java.util.Collections.emptyList();
    private void ensureVideoListIsMutable() {
      // Copies the video list into a private ArrayList on the first edit and sets bit 8.
      if (!((bitField0_ & 0x00000008) != 0)) {
        videoList_ = new java.util.ArrayList<IndexChanInfo>(videoList_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Lazily created field builder for the video list; once it exists, videoList_ is null.
     */
    private RepeatedFieldBuilderV3<
        IndexChanInfo, IndexChanInfo.Builder, IndexChanInfoOrBuilder> videoListBuilder_;

    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public List<IndexChanInfo> getVideoListList() {
      if (videoListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(videoList_);
      } else {
        return videoListBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public int getVideoListCount() {
      if (videoListBuilder_ == null) {
        return videoList_.size();
      } else {
        return videoListBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public IndexChanInfo getVideoList(int index) {
      if (videoListBuilder_ == null) {
        return videoList_.get(index);
      } else {
        return videoListBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public Builder setVideoList(
        int index, IndexChanInfo value) {
      if (videoListBuilder_ == null) {
        // A null element is rejected before any copy, leaving the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVideoListIsMutable();
        videoList_.set(index, value);
        onChanged();
      } else {
        videoListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public Builder setVideoList(
        int index, IndexChanInfo.Builder builderForValue) {
      if (videoListBuilder_ == null) {
        ensureVideoListIsMutable();
        videoList_.set(index, builderForValue.build());
        onChanged();
      } else {
        videoListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public Builder addVideoList(IndexChanInfo value) {
      if (videoListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVideoListIsMutable();
        videoList_.add(value);
        onChanged();
      } else {
        videoListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public Builder addVideoList(
        int index, IndexChanInfo value) {
      if (videoListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVideoListIsMutable();
        videoList_.add(index, value);
        onChanged();
      } else {
        videoListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public Builder addVideoList(
        IndexChanInfo.Builder builderForValue) {
      if (videoListBuilder_ == null) {
        ensureVideoListIsMutable();
        videoList_.add(builderForValue.build());
        onChanged();
      } else {
        videoListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public Builder addVideoList(
        int index, IndexChanInfo.Builder builderForValue) {
      if (videoListBuilder_ == null) {
        ensureVideoListIsMutable();
        videoList_.add(index, builderForValue.build());
        onChanged();
      } else {
        videoListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public Builder addAllVideoList(
        Iterable<? extends IndexChanInfo> values) {
      if (videoListBuilder_ == null) {
        ensureVideoListIsMutable();
        // Elements of values are copied into a private ArrayList, so neither the argument nor a
        // shared list is written to.
        AbstractMessageLite.Builder.addAll(
            values, videoList_);
        onChanged();
      } else {
        videoListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public Builder clearVideoList() {
      if (videoListBuilder_ == null) {
        // Swaps in the empty list rather than clearing in place, since the old list may belong to
        // a built message.
        videoList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        videoListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public Builder removeVideoList(int index) {
      if (videoListBuilder_ == null) {
        ensureVideoListIsMutable();
        videoList_.remove(index);
        onChanged();
      } else {
        videoListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public IndexChanInfo.Builder getVideoListBuilder(
        int index) {
      // Forces field-builder form for the video list; the returned builder edits the entry in
      // place.
      return getVideoListFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public IndexChanInfoOrBuilder getVideoListOrBuilder(
        int index) {
      if (videoListBuilder_ == null) {
        return videoList_.get(index);  } else {
        return videoListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public List<? extends IndexChanInfoOrBuilder>
         getVideoListOrBuilderList() {
      if (videoListBuilder_ != null) {
        return videoListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(videoList_);
      }
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public IndexChanInfo.Builder addVideoListBuilder() {
      return getVideoListFieldBuilder().addBuilder(
          IndexChanInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public IndexChanInfo.Builder addVideoListBuilder(
        int index) {
      return getVideoListFieldBuilder().addBuilder(
          index, IndexChanInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.statisticssvr.IndexChanInfo video_list = 4;</code>
     */
    public List<IndexChanInfo.Builder>
         getVideoListBuilderList() {
      return getVideoListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        IndexChanInfo, IndexChanInfo.Builder, IndexChanInfoOrBuilder>
        getVideoListFieldBuilder() {
      if (videoListBuilder_ == null) {
        // Moves the video list into its field builder, passing ownership (bit 8), parent and clean
        // state, then drops the plain reference.
        videoListBuilder_ = new RepeatedFieldBuilderV3<
            IndexChanInfo, IndexChanInfo.Builder, IndexChanInfoOrBuilder>(
                videoList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        videoList_ = null;
      }
      return videoListBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields, which combines
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; mergeFrom uses this to carry
      // another message's unknown data.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRspBody)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexChanRspBody)
  private static final IndexChanRspBody DEFAULT_INSTANCE;
  static {
    // Built once during class initialization with every list empty. newBuilder, toBuilder's
    // identity check and the early return in mergeFrom all rely on this single shared object.
    DEFAULT_INSTANCE = new IndexChanRspBody();
  }

  public static IndexChanRspBody getDefaultInstance() {
    // Always returns the same instance, so identity comparison against it is meaningful.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<IndexChanRspBody>
      PARSER = new AbstractParser<IndexChanRspBody>() {
    @Override
    public IndexChanRspBody parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the stream constructor directly without any initialization check; the parseFrom
      // helpers inherited from AbstractParser add that check on top.
      return new IndexChanRspBody(input, extensionRegistry);
    }
  };

  public static Parser<IndexChanRspBody> parser() {
    // Exposes the shared parser. It holds no per-call state, so one instance serves every caller.
    return PARSER;
  }

  @Override
  public Parser<IndexChanRspBody> getParserForType() {
    return PARSER;
  }

  @Override
  public IndexChanRspBody getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
