/*
 * Protocol Buffers message for a request that carries one optional nested field, head (field
 * number 1), as an immutable message class with a mutable Builder. Bytes come in through the
 * static parseFrom overloads, which all delegate to PARSER, whose parsePartialFrom runs the stream
 * constructor, and go out through writeTo and getSerializedSize. The Builder holds head either as
 * a plain message in head_ or, once getHeadBuilder is called, inside headBuilder_. buildPartial
 * copies whichever one is active into a new message. Size and hash code are cached on the message,
 * so a message must not be changed once it has been built.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetMediaRightReq
  extends GeneratedMessageV3
  implements GetMediaRightReqOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Wire field number of head. Combined with wire type 2 (length-delimited) it gives the tag 10
   * that the parsing constructor matches, since (1 << 3) | 2 = 10.
   */
  public static final int HEAD_FIELD_NUMBER = 1;
  /**
   * Null means head is absent, and the getters then return MobileBaseReqHead's default instance
   * instead of null.
   */
  private MobileBaseReqHead head_;
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity so they
   * can skip copying.
   */
  private static final GetMediaRightReq DEFAULT_INSTANCE = new GetMediaRightReq();
  /**
   * The one parser that every static parseFrom overload and Builder.mergeFrom use; it only runs
   * the stream constructor, which can throw with a partly filled message attached.
   */
  private static final Parser<GetMediaRightReq> PARSER = new AbstractParser<GetMediaRightReq>()
  {
    public GetMediaRightReq parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new GetMediaRightReq(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
    }
  };
  
  /**
   * Called only from Builder.buildPartial; the superclass takes the builder's unknown fields, and
   * the caller assigns head_ right afterwards.
   */
  private GetMediaRightReq(GeneratedMessageV3.Builder<?> paramBuilder)
  {
    super(paramBuilder);
  }
  
  private GetMediaRightReq() {}
  
  /**
   * Reflective creation hook for the protobuf runtime; it returns a fresh empty message rather
   * than the shared default instance.
   */
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter)
  {
    return new GetMediaRightReq();
  }
  
  /**
   * Holds the fields whose tags were not recognised during parsing, or that were copied from a
   * builder, so writeTo can emit them again.
   */
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
   * Unrecognised tags are kept in the unknown field set, so they survive a round trip through
   * writeTo.
   */
  private GetMediaRightReq(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    this();
    // The registry is passed on when head is parsed, so a null registry is rejected before
    // anything is read.
    if (paramExtensionRegistryLite == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean bool = false;
      while (!bool)
      {
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        case 0: 
          bool = true;
          break;
        default: 
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i)) {
            bool = true;
          }
          break;
        // Tag 10 is field 1 as a length-delimited message. If head appeared earlier in the same
        // stream, the new occurrence is merged into the old one instead of replacing it. For
        // example, a first head that sets only field A and a second that sets only field B produce
        // one head with both fields set.
        case 10: 
          MobileBaseReqHead.Builder localBuilder1 = null;
          if (this.head_ != null) {
            localBuilder1 = this.head_.toBuilder();
          }
          this.head_ = ((MobileBaseReqHead)paramCodedInputStream.readMessage(MobileBaseReqHead.parser(), paramExtensionRegistryLite));
          if (localBuilder1 != null)
          {
            localBuilder1.mergeFrom(this.head_);
            this.head_ = localBuilder1.buildPartial();
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // On malformed input the partly parsed message is attached to the exception, so
      // Builder.mergeFrom can still merge what was read.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Other I/O failures are wrapped so that callers see a single exception type that carries
      // the partial message.
      throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so even a partial message attached to an exception has its
      // unknown fields set.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * The schema descriptor comes from Logicsvr; reflection, hashCode and the field accessor table
   * all depend on it.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_descriptor;
  }
  
  /**
   * The accessor table is set up on first use for this class and its Builder, which enables
   * reflective field access.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMediaRightReq.class, Builder.class);
  }
  
  public boolean hasHead()
  {
    return this.head_ != null;
  }
  
  public MobileBaseReqHead getHead()
  {
    // Never returns null: an absent head reads as the default instance, so use hasHead to tell an
    // absent head from an empty one.
    return this.head_ == null ? MobileBaseReqHead.getDefaultInstance() : this.head_;
  }
  
  public MobileBaseReqHeadOrBuilder getHeadOrBuilder()
  {
    return getHead();
  }
  
  /**
   * With no required fields to check, the first call stores 1 and every later call returns it from
   * the cache.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * head is written only when it is set, and any unknown fields kept from parsing are then
   * appended unchanged.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    if (this.head_ != null) {
      paramCodedOutputStream.writeMessage(1, getHead());
    }
    this.unknownFields.writeTo(paramCodedOutputStream);
  }
  
  /**
   * Caches the result in memoizedSize, where -1 means not yet computed. The sum mirrors writeTo,
   * so the size and the bytes written agree.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if (this.head_ != null) {
      i += CodedOutputStream.computeMessageSize(1, getHead());
    }
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  /**
   * Equal only if both messages have or both lack head, the heads compare equal, and the unknown
   * fields match. An argument that is not a GetMediaRightReq falls back to the superclass
   * comparison.
   */
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof GetMediaRightReq)) {
      return super.equals(paramObject);
    }
    GetMediaRightReq localGetMediaRightReq = (GetMediaRightReq)paramObject;
    if (hasHead() != localGetMediaRightReq.hasHead()) {
      return false;
    }
    if ((hasHead()) && (!getHead().equals(localGetMediaRightReq.getHead()))) {
      return false;
    }
    if (!this.unknownFields.equals(localGetMediaRightReq.unknownFields)) {
      return false;
    }
    return true;
  }
  
  /**
   * Zero also serves as the not-yet-computed marker, so a hash that comes out as 0 is recomputed
   * on every call. The field number is mixed in before head's hash, so a set head changes the
   * result differently from an absent one.
   */
  public int hashCode()
  {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int i = 41;
    i = 19 * i + getDescriptor().hashCode();
    if (hasHead())
    {
      i = 37 * i + 1;
      i = 53 * i + getHead().hashCode();
    }
    i = 29 * i + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * The byte-based overloads report malformed input as InvalidProtocolBufferException.
   */
  public static GetMediaRightReq parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (GetMediaRightReq)PARSER.parseFrom(paramByteBuffer);
  }
  
  public static GetMediaRightReq parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (GetMediaRightReq)PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static GetMediaRightReq parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (GetMediaRightReq)PARSER.parseFrom(paramByteString);
  }
  
  public static GetMediaRightReq parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (GetMediaRightReq)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static GetMediaRightReq parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (GetMediaRightReq)PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static GetMediaRightReq parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (GetMediaRightReq)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  /**
   * The stream overloads rethrow read failures as plain IOException instead of wrapping them.
   */
  public static GetMediaRightReq parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return (GetMediaRightReq)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
  }
  
  public static GetMediaRightReq parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return (GetMediaRightReq)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }
  
  /**
   * The delimited form reads a varint length prefix first, so several messages can be read one
   * after another from one stream.
   */
  public static GetMediaRightReq parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return (GetMediaRightReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
  }
  
  public static GetMediaRightReq parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return (GetMediaRightReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static GetMediaRightReq parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return (GetMediaRightReq)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
  }
  
  public static GetMediaRightReq parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return (GetMediaRightReq)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static Builder newBuilder()
  {
    // Starts from the default instance, which yields an empty builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts empty and then merges the given message, copying its head and unknown fields into the
   * new builder.
   */
  public static Builder newBuilder(GetMediaRightReq paramGetMediaRightReq)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramGetMediaRightReq);
  }
  
  /**
   * Skips the merge when called on the empty default instance, since there is nothing to copy.
   */
  public Builder toBuilder()
  {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }
  
  /**
   * A builder created with a parent notifies that parent of changes, so an enclosing builder
   * learns when this one is edited.
   */
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
  {
    Builder localBuilder = new Builder(paramBuilderParent);
    return localBuilder;
  }
  
  public static GetMediaRightReq getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<GetMediaRightReq> parser()
  {
    return PARSER;
  }
  
  public Parser<GetMediaRightReq> getParserForType()
  {
    return PARSER;
  }
  
  public GetMediaRightReq getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Mutable counterpart of the message. head lives in one place at a time: in head_ while
   * headBuilder_ is null, or inside headBuilder_ once getHeadFieldBuilder has created it, which
   * also clears head_.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements GetMediaRightReqOrBuilder
  {
    private MobileBaseReqHead head_;
    private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> headBuilder_;
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_descriptor;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMediaRightReq.class, Builder.class);
    }
    
    private Builder()
    {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
    {
      super(paramBuilderParent);
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization()
    {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        // field builders are created lazily
      }
    }
    
    /**
     * Resets head and drops any nested field builder, so a later getHeadBuilder starts again from
     * a default head.
     */
    public Builder clear()
    {
      super.clear();
      if (this.headBuilder_ == null)
      {
        this.head_ = null;
      }
      else
      {
        this.head_ = null;
        this.headBuilder_ = null;
      }
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_descriptor;
    }
    
    public GetMediaRightReq getDefaultInstanceForType()
    {
      return GetMediaRightReq.getDefaultInstance();
    }
    
    /**
     * The message's isInitialized returns true here, so this check passes and build returns the
     * same result as buildPartial.
     */
    public GetMediaRightReq build()
    {
      GetMediaRightReq localGetMediaRightReq = buildPartial();
      if (!localGetMediaRightReq.isInitialized()) {
        throw newUninitializedMessageException(localGetMediaRightReq);
      }
      return localGetMediaRightReq;
    }
    
    /**
     * Does not check initialization. When a nested builder is active, its current state is built;
     * otherwise the stored head_ reference is shared with the new message.
     */
    public GetMediaRightReq buildPartial()
    {
      GetMediaRightReq localGetMediaRightReq = new GetMediaRightReq(this);
      if (this.headBuilder_ == null) {
        localGetMediaRightReq.head_ = this.head_;
      } else {
        localGetMediaRightReq.head_ = ((MobileBaseReqHead)this.headBuilder_.build());
      }
      // Marks this builder as clean, so the next change notifies its parent again.
      onBuilt();
      return localGetMediaRightReq;
    }
    
    public Builder clone()
    {
      return (Builder)super.clone();
    }
    
    public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
    {
      return (Builder)super.setField(paramFieldDescriptor, paramObject);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
    {
      return (Builder)super.clearField(paramFieldDescriptor);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
    {
      return (Builder)super.clearOneof(paramOneofDescriptor);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
    {
      return (Builder)super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
    {
      return (Builder)super.addRepeatedField(paramFieldDescriptor, paramObject);
    }
    
    /**
     * A Message that is a GetMediaRightReq takes the typed merge; any other message goes through
     * the reflective superclass merge.
     */
    public Builder mergeFrom(Message paramMessage)
    {
      if ((paramMessage instanceof GetMediaRightReq)) {
        return mergeFrom((GetMediaRightReq)paramMessage);
      }
      super.mergeFrom(paramMessage);
      return this;
    }
    
    /**
     * Merging the default instance does nothing. Otherwise head is merged only if the source has
     * one, so an absent head in the source never clears an existing head here.
     */
    public Builder mergeFrom(GetMediaRightReq paramGetMediaRightReq)
    {
      if (paramGetMediaRightReq == GetMediaRightReq.getDefaultInstance()) {
        return this;
      }
      if (paramGetMediaRightReq.hasHead()) {
        mergeHead(paramGetMediaRightReq.getHead());
      }
      mergeUnknownFields(paramGetMediaRightReq.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    /**
     * Parses a whole message first and merges it afterwards. The finally block merges whatever was
     * read even when parsing fails, so the builder keeps partial data, and the IOException wrapped
     * in the protocol exception is rethrown unwrapped.
     */
    public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      GetMediaRightReq localGetMediaRightReq = null;
      try
      {
        localGetMediaRightReq = (GetMediaRightReq)GetMediaRightReq.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        localGetMediaRightReq = (GetMediaRightReq)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException.unwrapIOException();
      }
      finally
      {
        if (localGetMediaRightReq != null) {
          mergeFrom(localGetMediaRightReq);
        }
      }
      return this;
    }
    
    public boolean hasHead()
    {
      // An existing nested builder counts as set even if nothing was written into it, because
      // getHeadBuilder creates the head as a side effect.
      return (this.headBuilder_ != null) || (this.head_ != null);
    }
    
    public MobileBaseReqHead getHead()
    {
      if (this.headBuilder_ == null) {
        return this.head_ == null ? MobileBaseReqHead.getDefaultInstance() : this.head_;
      }
      return (MobileBaseReqHead)this.headBuilder_.getMessage();
    }
    
    /**
     * Replaces head outright instead of merging; a null argument is rejected on the direct path.
     */
    public Builder setHead(MobileBaseReqHead paramMobileBaseReqHead)
    {
      if (this.headBuilder_ == null)
      {
        if (paramMobileBaseReqHead == null) {
          throw new NullPointerException();
        }
        this.head_ = paramMobileBaseReqHead;
        onChanged();
      }
      else
      {
        this.headBuilder_.setMessage(paramMobileBaseReqHead);
      }
      return this;
    }
    
    /**
     * Builds the given builder at once, so later edits to that builder do not affect this one.
     */
    public Builder setHead(MobileBaseReqHead.Builder paramBuilder)
    {
      if (this.headBuilder_ == null)
      {
        this.head_ = paramBuilder.build();
        onChanged();
      }
      else
      {
        this.headBuilder_.setMessage(paramBuilder.build());
      }
      return this;
    }
    
    /**
     * Merges into an existing head: if head_ already has field A and the argument has field B, the
     * result holds both. With no existing head, the argument is stored as is.
     */
    public Builder mergeHead(MobileBaseReqHead paramMobileBaseReqHead)
    {
      if (this.headBuilder_ == null)
      {
        if (this.head_ != null) {
          this.head_ = MobileBaseReqHead.newBuilder(this.head_).mergeFrom(paramMobileBaseReqHead).buildPartial();
        } else {
          this.head_ = paramMobileBaseReqHead;
        }
        onChanged();
      }
      else
      {
        this.headBuilder_.mergeFrom(paramMobileBaseReqHead);
      }
      return this;
    }
    
    /**
     * Like clear, this also discards the nested builder, so later reads see an absent head.
     */
    public Builder clearHead()
    {
      if (this.headBuilder_ == null)
      {
        this.head_ = null;
        onChanged();
      }
      else
      {
        this.head_ = null;
        this.headBuilder_ = null;
      }
      return this;
    }
    
    /**
     * Switches head into nested-builder mode and returns a live builder; edits made through it
     * change this builder's head and make hasHead return true.
     */
    public MobileBaseReqHead.Builder getHeadBuilder()
    {
      onChanged();
      return (MobileBaseReqHead.Builder)getHeadFieldBuilder().getBuilder();
    }
    
    /**
     * Avoids building anything: returns the nested builder's view when one exists, otherwise the
     * stored message or the default instance.
     */
    public MobileBaseReqHeadOrBuilder getHeadOrBuilder()
    {
      if (this.headBuilder_ != null) {
        return (MobileBaseReqHeadOrBuilder)this.headBuilder_.getMessageOrBuilder();
      }
      return this.head_ == null ? MobileBaseReqHead.getDefaultInstance() : this.head_;
    }
    
    /**
     * Created on first use from the current head, or from the default instance if head is absent;
     * head_ is then set to null so that headBuilder_ is the only holder. isClean passes this
     * builder's clean state on to the nested one.
     */
    private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> getHeadFieldBuilder()
    {
      if (this.headBuilder_ == null)
      {
        this.headBuilder_ = new SingleFieldBuilderV3<>(getHead(), getParentForChildren(), isClean());
        
        this.head_ = null;
      }
      return this.headBuilder_;
    }
    
    public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
    {
      return (Builder)super.setUnknownFields(paramUnknownFieldSet);
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
    {
      return (Builder)super.mergeUnknownFields(paramUnknownFieldSet);
    }
  }
}
