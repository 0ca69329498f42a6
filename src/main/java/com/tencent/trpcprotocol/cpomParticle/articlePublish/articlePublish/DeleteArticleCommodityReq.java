/*
 * Holds a read-only request message with three fields: an optional request header (field 1), an
 * article id string (field 2) and a repeated list of media-channel strings (field 3). Instances
 * come either from the nested Builder (newBuilder, setters, build) or from the static parseFrom
 * overloads, which all reach the private stream-reading constructor through PARSER. writeTo and
 * getSerializedSize encode the fields in field-number order and skip any field still at its
 * default. Serialized size, hash code and the initialized check are memoized on the instance.
 * String values are kept as either String or ByteString and converted on first access in the other
 * form.
 */
package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common.RequestHead;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common.RequestHeadOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.DeleteArticleCommodityReq}
 */
public final class DeleteArticleCommodityReq extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.DeleteArticleCommodityReq)
    DeleteArticleCommodityReqOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DeleteArticleCommodityReq.newBuilder() to construct.
  private DeleteArticleCommodityReq(GeneratedMessageV3.Builder<?> builder) {
    // Only hands the builder to the base class; buildPartial assigns the three fields on the new
    // instance right after this returns.
    super(builder);
  }
  /**
   * Sets the defaults: an empty article id, the shared empty channel list and no header.
   * DEFAULT_INSTANCE and the parsing constructor both start here, so any field absent from the
   * input keeps these values.
   */
  private DeleteArticleCommodityReq() {
    articleId_ = "";
    mediaChannel_ = LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The base class calls this when it needs a fresh empty instance; the unused parameter only
    // restricts who can call it.
    return new DeleteArticleCommodityReq();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input and fills the fields one tag at a time, so fields may arrive in
   * any order and may repeat.
   */
  private DeleteArticleCommodityReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether mediaChannel_ has been replaced by a list owned by this parse; until
    // then it still points at the shared empty list, which must not be appended to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Each tag is the field number shifted left by three,
        // OR'ed with the wire type, e.g. 10 = (1<<3)|2 for field 1, 18 for field 2 and 26 for
        // field 3, all length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            RequestHead.Builder subBuilder = null;
            // If the header field occurs more than once, the later copy is merged into the earlier
            // one instead of replacing it, following protobuf merge rules for embedded messages.
            if (reqHead_ != null) {
              subBuilder = reqHead_.toBuilder();
            }
            reqHead_ = input.readMessage(RequestHead.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(reqHead_);
              reqHead_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // readStringRequireUtf8 fails on malformed UTF-8; if article_id occurs more than once,
            // the last value wins.
            String s = input.readStringRequireUtf8();

            articleId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            // The first channel tag allocates a private list and sets bit 0; later tags only
            // append. For example three tags of 26 yield a three-element list with one allocation.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              mediaChannel_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            mediaChannel_.add(s);
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields so writeTo can emit them again; a false
            // return (an end-group tag) stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled instance so Builder.mergeFrom can still merge what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so callers see one exception type, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so even a partial message ends with a
      // read-only channel list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        mediaChannel_ = mediaChannel_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held in ArticlePublish; hashCode mixes it in and reflection-based access
   * uses it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use with this class and its Builder, then reused.
    return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeleteArticleCommodityReq.class, DeleteArticleCommodityReq.Builder.class);
  }

  public static final int REQHEAD_FIELD_NUMBER = 1;
  /**
   * Null means the header is unset; this is how hasReqHead tells an absent header from one set to
   * its default value.
   */
  private RequestHead reqHead_;
  /**
   * <pre>
   * 请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
   * @return Whether the reqHead field is set.
   */
  @Override
  public boolean hasReqHead() {
    return reqHead_ != null;
  }
  /**
   * <pre>
   * 请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
   * @return The reqHead.
   */
  @Override
  public RequestHead getReqHead() {
    // Returns the shared default header instead of null when the field is unset, so callers can
    // read it without a null check.
    return reqHead_ == null ? RequestHead.getDefaultInstance() : reqHead_;
  }
  /**
   * <pre>
   * 请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
   */
  @Override
  public RequestHeadOrBuilder getReqHeadOrBuilder() {
    return getReqHead();
  }

  public static final int ARTICLE_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; each getter converts to the form it needs and stores
   * the result back. The field is volatile, so a converted value written by one thread is visible
   * to others.
   */
  private volatile Object articleId_;
  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string article_id = 2;</code>
   * @return The articleId.
   */
  @Override
  public String getArticleId() {
    // A ByteString (as stored by parsing) is decoded as UTF-8 once and replaced by the String, so
    // later calls return it directly.
    Object ref = articleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      articleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string article_id = 2;</code>
   * @return The bytes for articleId.
   */
  @Override
  public ByteString
      getArticleIdBytes() {
    // The reverse of getArticleId: a String is encoded to UTF-8 once and the bytes are cached,
    // which writeTo and getSerializedSize rely on to avoid re-encoding.
    Object ref = articleId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      articleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MEDIA_CHANNEL_FIELD_NUMBER = 3;
  /**
   * After construction this is either the shared empty list or a read-only view, never a list a
   * builder still writes to, so the getters below hand it out directly.
   */
  private LazyStringList mediaChannel_;
  /**
   * <pre>
   * 媒体平台
   * </pre>
   *
   * <code>repeated string media_channel = 3;</code>
   * @return A list containing the mediaChannel.
   */
  public ProtocolStringList
      getMediaChannelList() {
    return mediaChannel_;
  }
  /**
   * <pre>
   * 媒体平台
   * </pre>
   *
   * <code>repeated string media_channel = 3;</code>
   * @return The count of mediaChannel.
   */
  public int getMediaChannelCount() {
    return mediaChannel_.size();
  }
  /**
   * <pre>
   * 媒体平台
   * </pre>
   *
   * <code>repeated string media_channel = 3;</code>
   * @param index The index of the element to return.
   * @return The mediaChannel at the given index.
   */
  public String getMediaChannel(int index) {
    // Decodes the element to a String on demand; an index outside 0..count-1 throws
    // IndexOutOfBoundsException.
    return mediaChannel_.get(index);
  }
  /**
   * <pre>
   * 媒体平台
   * </pre>
   *
   * <code>repeated string media_channel = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mediaChannel at the given index.
   */
  public ByteString
      getMediaChannelBytes(int index) {
    // Returns the element's UTF-8 bytes, caching them in the lazy list.
    return mediaChannel_.getByteString(index);
  }

  /**
   * Memo for isInitialized: -1 unknown, 1 true, 0 false. The message has no required fields, so
   * the check ends with 1.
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
    // The header is written whenever it is present, even if it equals the default header.
    if (reqHead_ != null) {
      output.writeMessage(1, getReqHead());
    }
    // The empty check goes through getArticleIdBytes, which also caches the bytes that writeString
    // then reuses.
    if (!getArticleIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, articleId_);
    }
    for (int i = 0; i < mediaChannel_.size(); i++) {
      // getRaw passes the stored String or ByteString without converting it; each element gets its
      // own tag, so empty strings in the list are still written.
      GeneratedMessageV3.writeString(output, 3, mediaChannel_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoized size of -1 means not yet computed; the cached value stays valid because the
    // fields never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (reqHead_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getReqHead());
    }
    if (!getArticleIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, articleId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < mediaChannel_.size(); i++) {
        // Each element costs its length varint plus its UTF-8 bytes, without the tag.
        dataSize += computeStringSizeNoTag(mediaChannel_.getRaw(i));
      }
      size += dataSize;
      // Field 3's tag (26) fits in one byte, so one byte is added per element. Example: channels
      // "ab" and "c" give data (1+2)+(1+1)=5, plus 2 tag bytes, for 7.
      size += 1 * getMediaChannelList().size();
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
    // Objects of any other type are handed to the base class comparison.
    if (!(obj instanceof DeleteArticleCommodityReq)) {
      return super.equals(obj);
    }
    DeleteArticleCommodityReq other = (DeleteArticleCommodityReq) obj;

    // Presence is compared first, so an unset header never equals a header explicitly set to its
    // default.
    if (hasReqHead() != other.hasReqHead()) return false;
    if (hasReqHead()) {
      if (!getReqHead()
          .equals(other.getReqHead())) return false;
    }
    // Compares decoded strings, so one side holding a String and the other a ByteString does not
    // matter.
    if (!getArticleId()
        .equals(other.getArticleId())) return false;
    if (!getMediaChannelList()
        .equals(other.getMediaChannelList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that truly comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its number times 37 and then its value times 53. The article id is mixed
    // in even when empty and the list only when non-empty; equal messages take the same branches,
    // so hashCode stays consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasReqHead()) {
      hash = (37 * hash) + REQHEAD_FIELD_NUMBER;
      hash = (53 * hash) + getReqHead().hashCode();
    }
    hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleId().hashCode();
    if (getMediaChannelCount() > 0) {
      hash = (37 * hash) + MEDIA_CHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + getMediaChannelList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER; the in-memory ones throw
   * InvalidProtocolBufferException on bad data, while the stream ones may also throw plain
   * IOException.
   */
  public static DeleteArticleCommodityReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteArticleCommodityReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteArticleCommodityReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteArticleCommodityReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteArticleCommodityReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteArticleCommodityReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteArticleCommodityReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeleteArticleCommodityReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static DeleteArticleCommodityReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeleteArticleCommodityReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeleteArticleCommodityReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DeleteArticleCommodityReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder from the default instance starts empty, with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeleteArticleCommodityReq prototype) {
    // Starts empty and merges the prototype, so every set field of the prototype is copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which lets
    // nested builders invalidate the enclosing builder's cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.DeleteArticleCommodityReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.DeleteArticleCommodityReq)
      DeleteArticleCommodityReqOrBuilder {
    /**
     * Bit 0 set means mediaChannel_ is this builder's own mutable list; clear means it may be
     * shared and must be copied before any write.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeleteArticleCommodityReq.class, DeleteArticleCommodityReq.Builder.class);
    }

    // Construct using DeleteArticleCommodityReq.newBuilder()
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
      // Both branches unset the header; the second also drops the field builder so the next access
      // starts from plain storage.
      if (reqHeadBuilder_ == null) {
        reqHead_ = null;
      } else {
        reqHead_ = null;
        reqHeadBuilder_ = null;
      }
      articleId_ = "";

      // Resets to the shared empty list and clears bit 0, so the next add copies instead of
      // writing into the shared list.
      mediaChannel_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlePublish.internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_descriptor;
    }

    @Override
    public DeleteArticleCommodityReq getDefaultInstanceForType() {
      return DeleteArticleCommodityReq.getDefaultInstance();
    }

    @Override
    public DeleteArticleCommodityReq build() {
      // isInitialized on this type returns true, so build does not throw here for missing fields.
      DeleteArticleCommodityReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeleteArticleCommodityReq buildPartial() {
      DeleteArticleCommodityReq result = new DeleteArticleCommodityReq(this);
      int from_bitField0_ = bitField0_;
      // When a field builder exists it holds the header (reqHead_ was nulled when it was created),
      // so its build result is used.
      if (reqHeadBuilder_ == null) {
        result.reqHead_ = reqHead_;
      } else {
        result.reqHead_ = reqHeadBuilder_.build();
      }
      result.articleId_ = articleId_;
      // Freezes the builder's own list into a read-only view and clears bit 0; later edits on this
      // builder then copy first and leave the built message's list unchanged.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        mediaChannel_ = mediaChannel_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.mediaChannel_ = mediaChannel_;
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
      // A message of this exact type takes the field-by-field merge below; any other message goes
      // through the base class's reflection-based merge.
      if (other instanceof DeleteArticleCommodityReq) {
        return mergeFrom((DeleteArticleCommodityReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeleteArticleCommodityReq other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == DeleteArticleCommodityReq.getDefaultInstance()) return this;
      if (other.hasReqHead()) {
        // The header is merged field by field, not replaced.
        mergeReqHead(other.getReqHead());
      }
      // A non-empty article id overwrites the current one; an empty one leaves it unchanged.
      if (!other.getArticleId().isEmpty()) {
        articleId_ = other.articleId_;
        onChanged();
      }
      if (!other.mediaChannel_.isEmpty()) {
        // An empty builder list borrows the other message's list without copying and clears bit 0
        // so the next write copies it; otherwise the lists are concatenated, e.g. ["a"] merged
        // with ["b","c"] gives ["a","b","c"].
        if (mediaChannel_.isEmpty()) {
          mediaChannel_ = other.mediaChannel_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureMediaChannelIsMutable();
          mediaChannel_.addAll(other.mediaChannel_);
        }
        onChanged();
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
      DeleteArticleCommodityReq parsedMessage = null;
      try {
        // parsePartialFrom skips the initialized check; the merged result is checked only if build
        // is called.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly read message is taken from the exception and merged in the finally
        // block before the exception is rethrown, so the builder keeps every field read before the
        // error.
        parsedMessage = (DeleteArticleCommodityReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The header lives in reqHead_ until a field builder is created; after that reqHeadBuilder_
     * holds it and reqHead_ stays null.
     */
    private RequestHead reqHead_;
    private SingleFieldBuilderV3<
        RequestHead, RequestHead.Builder, RequestHeadOrBuilder> reqHeadBuilder_;
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
     * @return Whether the reqHead field is set.
     */
    public boolean hasReqHead() {
      // The header counts as set when either storage holds it.
      return reqHeadBuilder_ != null || reqHead_ != null;
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
     * @return The reqHead.
     */
    public RequestHead getReqHead() {
      if (reqHeadBuilder_ == null) {
        return reqHead_ == null ? RequestHead.getDefaultInstance() : reqHead_;
      } else {
        // With a field builder active, the current header is read from it.
        return reqHeadBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
     */
    public Builder setReqHead(RequestHead value) {
      // Without a field builder the null check is done here before storing the value.
      if (reqHeadBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reqHead_ = value;
        onChanged();
      } else {
        reqHeadBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
     */
    public Builder setReqHead(
        RequestHead.Builder builderForValue) {
      if (reqHeadBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this field.
        reqHead_ = builderForValue.build();
        onChanged();
      } else {
        reqHeadBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
     */
    public Builder mergeReqHead(RequestHead value) {
      // With an existing header the value is merged into a copy of it; with none the value is
      // adopted as is.
      if (reqHeadBuilder_ == null) {
        if (reqHead_ != null) {
          reqHead_ =
            RequestHead.newBuilder(reqHead_).mergeFrom(value).buildPartial();
        } else {
          reqHead_ = value;
        }
        onChanged();
      } else {
        reqHeadBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
     */
    public Builder clearReqHead() {
      // Both branches unset the header; the second also drops the field builder.
      if (reqHeadBuilder_ == null) {
        reqHead_ = null;
        onChanged();
      } else {
        reqHead_ = null;
        reqHeadBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
     */
    public RequestHead.Builder getReqHeadBuilder() {

      // Switches the field to builder mode; edits made through the returned builder then appear in
      // this builder's build result.
      onChanged();
      return getReqHeadFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
     */
    @Override
    public RequestHeadOrBuilder getReqHeadOrBuilder() {
      if (reqHeadBuilder_ != null) {
        return reqHeadBuilder_.getMessageOrBuilder();
      } else {
        return reqHead_ == null ?
            RequestHead.getDefaultInstance() : reqHead_;
      }
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
     */
    private SingleFieldBuilderV3<
        RequestHead, RequestHead.Builder, RequestHeadOrBuilder>
        getReqHeadFieldBuilder() {
      // Creates the field builder on first use, seeded with the current header, then nulls
      // reqHead_ so the field builder is the only holder.
      if (reqHeadBuilder_ == null) {
        reqHeadBuilder_ = new SingleFieldBuilderV3<>(
                getReqHead(),
                getParentForChildren(),
                isClean());
        reqHead_ = null;
      }
      return reqHeadBuilder_;
    }

    /**
     * Like the message's field, holds a String or a ByteString and converts lazily in the getters
     * below.
     */
    private Object articleId_ = "";
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 2;</code>
     * @return The articleId.
     */
    public String getArticleId() {
      // A ByteString is decoded once and replaced by the String.
      Object ref = articleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        articleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 2;</code>
     * @return The bytes for articleId.
     */
    public ByteString
        getArticleIdBytes() {
      // A String is encoded once and replaced by its UTF-8 bytes.
      Object ref = articleId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        articleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 2;</code>
     * @param value The articleId to set.
     */
    public Builder setArticleId(
        String value) {
      // Null is rejected; use clearArticleId to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      articleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {
      
      // Resets to the default instance's value, the empty string, which writeTo then skips.
      articleId_ = getDefaultInstance().getArticleId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文章id
     * </pre>
     *
     * <code>string article_id = 2;</code>
     * @param value The bytes for articleId to set.
     */
    public Builder setArticleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before being stored.
  checkByteStringIsUtf8(value);
      
      articleId_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with bit 0 clear; the first write makes a private copy.
     */
    private LazyStringList mediaChannel_ = LazyStringArrayList.EMPTY;
    private void ensureMediaChannelIsMutable() {
      // Copy-on-write: the current contents, possibly shared with a built message or another
      // message, are copied into a new list once, and bit 0 marks it as owned.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        mediaChannel_ = new LazyStringArrayList(mediaChannel_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>repeated string media_channel = 3;</code>
     * @return A list containing the mediaChannel.
     */
    public ProtocolStringList
        getMediaChannelList() {
      // Returns a read-only view, so callers can change the list only through the builder's
      // methods.
      return mediaChannel_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>repeated string media_channel = 3;</code>
     * @return The count of mediaChannel.
     */
    public int getMediaChannelCount() {
      return mediaChannel_.size();
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>repeated string media_channel = 3;</code>
     * @param index The index of the element to return.
     * @return The mediaChannel at the given index.
     */
    public String getMediaChannel(int index) {
      return mediaChannel_.get(index);
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>repeated string media_channel = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the mediaChannel at the given index.
     */
    public ByteString
        getMediaChannelBytes(int index) {
      return mediaChannel_.getByteString(index);
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>repeated string media_channel = 3;</code>
     * @param index The index to set the value at.
     * @param value The mediaChannel to set.
     * @return This builder for chaining.
     */
    public Builder setMediaChannel(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMediaChannelIsMutable();
      // Replaces one element; an index outside the current size throws IndexOutOfBoundsException.
      mediaChannel_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>repeated string media_channel = 3;</code>
     * @param value The mediaChannel to add.
     * @return This builder for chaining.
     */
    public Builder addMediaChannel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMediaChannelIsMutable();
      mediaChannel_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>repeated string media_channel = 3;</code>
     * @param values The mediaChannel to add.
     * @return This builder for chaining.
     */
    public Builder addAllMediaChannel(
        Iterable<String> values) {
      ensureMediaChannelIsMutable();
      // Appends each value from the iterable to the builder's own list.
      AbstractMessageLite.Builder.addAll(
          values, mediaChannel_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>repeated string media_channel = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaChannel() {
      // Resets to the shared empty list and clears bit 0 so later writes copy again.
      mediaChannel_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>repeated string media_channel = 3;</code>
     * @param value The bytes of the mediaChannel to add.
     * @return This builder for chaining.
     */
    public Builder addMediaChannelBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureMediaChannelIsMutable();
      // The bytes are stored as given and decoded only if read back as a String.
      mediaChannel_.add(value);
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.DeleteArticleCommodityReq)
  }

  // @@protoc_insertion_point(class_scope:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.DeleteArticleCommodityReq)
  private static final DeleteArticleCommodityReq DEFAULT_INSTANCE;
  static {
    // Created once when the class is initialized, using the default constructor's values;
    // newBuilder and getDefaultInstance share it.
    DEFAULT_INSTANCE = new DeleteArticleCommodityReq();
  }

  public static DeleteArticleCommodityReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeleteArticleCommodityReq>
      PARSER = new AbstractParser<DeleteArticleCommodityReq>() {
    @Override
    public DeleteArticleCommodityReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parseFrom path ends here, reading the stream through the private constructor.
      return new DeleteArticleCommodityReq(input, extensionRegistry);
    }
  };

  public static Parser<DeleteArticleCommodityReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeleteArticleCommodityReq> getParserForType() {
    // Returns the same shared parser as parser().
    return PARSER;
  }

  @Override
  public DeleteArticleCommodityReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
