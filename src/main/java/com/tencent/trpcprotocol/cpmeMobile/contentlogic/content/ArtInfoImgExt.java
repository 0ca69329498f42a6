/*
 * A protocol-buffer message carrying one string-to-string map as field 1, with an immutable
 * message, a mutable Builder and a parser. Bytes come in through the parsing constructor, which
 * turns each length-delimited entry into a map pair, or pairs are added through the Builder's put
 * methods. They go out through writeTo and getSerializedSize, which encode every pair as a nested
 * key/value entry message under field 1. The message and the Builder each hold their own MapField.
 * buildPartial hands the Builder's map to the message and freezes it, so the Builder copies it
 * before its next change. The message memoizes its size and hash.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class ArtInfoImgExt extends GeneratedMessageV3 implements ArtInfoImgExtOrBuilder {
  /**
   * On the wire each map pair is sent under tag 10, which is (1 << 3) | 2: field 1,
   * length-delimited.
   */
  public static final int IMAGECONTENT_FIELD_NUMBER = 1;

  private static final long serialVersionUID = 0L;

  /**
   * Its map field stays null, so every read on it sees an empty map through
   * internalGetImageContent.
   */
  private static final ArtInfoImgExt DEFAULT_INSTANCE = new ArtInfoImgExt();

  /**
   * Every static parseFrom overload goes through this parser, which delegates to the parsing
   * constructor.
   */
  private static final Parser<ArtInfoImgExt> PARSER = new AbstractParser<ArtInfoImgExt>() {
      public ArtInfoImgExt parsePartialFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws InvalidProtocolBufferException {
        return new ArtInfoImgExt(param1CodedInputStream, param1ExtensionRegistryLite);
      }
    };

  /**
   * -1 means not yet checked and 1 means checked; the shown code never stores 0.
   */
  private byte memoizedIsInitialized;

  /**
   * Null until the parser reads a first entry or buildPartial assigns the Builder's map; readers
   * must use internalGetImageContent rather than this field directly.
   */
  private MapField<String, String> imageContent_;

  public static final Descriptors.Descriptor getDescriptor() {
    return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_fieldAccessorTable.ensureFieldAccessorsInitialized(ArtInfoImgExt.class, Builder.class);
  }

  /**
   * Reflective access through the field accessor table reaches the map here; 1 is the only map
   * field number, and any other number throws.
   */
  protected MapField internalGetMapField(int paramInt) {
    if (paramInt == 1)
      return internalGetImageContent(); 
    throw new RuntimeException("Invalid map field number: " + paramInt);
  }

  private MapField<String, String> internalGetImageContent() {
    // A null field falls back to a shared empty MapField, so counts and lookups on a never-filled
    // message return 0 or false instead of failing.
    return (this.imageContent_ == null) ? MapField.emptyMapField(ImageContentDefaultEntryHolder.defaultEntry) : this.imageContent_;
  }

  public int getImageContentCount() {
    return internalGetImageContent().getMap().size();
  }

  /**
   * A null key throws rather than returning false, matching the rule that map keys are never null.
   */
  public boolean containsImageContent(String paramString) {
    if (paramString == null)
      throw new NullPointerException(); 
    return internalGetImageContent().getMap().containsKey(paramString);
  }

  @Deprecated
  public Map<String, String> getImageContent() {
    return getImageContentMap();
  }

  public Map<String, String> getImageContentMap() {
    return internalGetImageContent().getMap();
  }

  /**
   * Uses containsKey and then get, so a missing key yields the caller's default, which may itself
   * be null. With the map {"a":"x"}, asking for "b" with default "d" returns "d".
   */
  public String getImageContentOrDefault(String paramString1, String paramString2) {
    if (paramString1 == null)
      throw new NullPointerException(); 
    Map<String, String> map = internalGetImageContent().getMap();
    return map.containsKey(paramString1) ? map.get(paramString1) : paramString2;
  }

  /**
   * Unlike the OrDefault variant, a missing key is an error here and throws
   * IllegalArgumentException.
   */
  public String getImageContentOrThrow(String paramString) {
    if (paramString == null)
      throw new NullPointerException(); 
    Map<String, String> map = internalGetImageContent().getMap();
    if (!map.containsKey(paramString))
      throw new IllegalArgumentException(); 
    return map.get(paramString);
  }

  private ArtInfoImgExt(GeneratedMessageV3.Builder<?> paramBuilder) {
    super(paramBuilder);
    this.memoizedIsInitialized = -1;
  }

  private ArtInfoImgExt() {
    this.memoizedIsInitialized = -1;
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
    return new ArtInfoImgExt();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until 0 (end of input) or until parseUnknownField declines a tag and ends the loop.
   * Entries under tag 10 fill the map, and every other tag is kept in the unknown-field set so it
   * can be written back out.
   */
  private ArtInfoImgExt(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    this();
    if (paramExtensionRegistryLite == null)
      throw new NullPointerException(); 
    int i = 0;
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    try {
      boolean bool = false;
      while (!bool) {
        int k = paramCodedInputStream.readTag();
        switch (k) {
          case 0:
            bool = true;
            break;
          default:
            if (!parseUnknownField(paramCodedInputStream, builder, paramExtensionRegistryLite, k))
              bool = true; 
            break;
          case 10:
            // Bit 0 of i records whether the map has been allocated, so the first entry creates it
            // and later entries reuse it. A repeated key overwrites the earlier value: ("k","1")
            // then ("k","2") leaves "2".
            if ((i & 0x1) == 0) {
              this.imageContent_ = MapField.newMapField(ImageContentDefaultEntryHolder.defaultEntry);
              i |= 0x1;
            } 
            MapEntry mapEntry = paramCodedInputStream.readMessage(ImageContentDefaultEntryHolder.defaultEntry.getParserForType(), paramExtensionRegistryLite);
            this.imageContent_.getMutableMap().put((String)mapEntry.getKey(), (String)mapEntry.getValue());
            break;
        } 
      } 
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // The partly filled message is attached to the exception so that Builder.mergeFrom can still
      // merge whatever was read before the failure.
      throw invalidProtocolBufferException.setUnfinishedMessage(this);
    } catch (IOException iOException) {
      throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on error alike, so unknown fields read before a failure are kept on
      // the partial message.
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
    } 
  }

  public static ArtInfoImgExt getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ArtInfoImgExt getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ArtInfoImgExt> parser() {
    return PARSER;
  }

  public Parser<ArtInfoImgExt> getParserForType() {
    return PARSER;
  }

  /**
   * There are no required fields, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Each pair is written as an entry message under field 1, then the unknown fields are written
   * back, so fields this type does not know survive a parse and re-serialize.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    GeneratedMessageV3.serializeStringMapTo(paramCodedOutputStream, 
        internalGetImageContent(), 
        ImageContentDefaultEntryHolder.defaultEntry, 
        1);
    this.unknownFields.writeTo(paramCodedOutputStream);
  }

  /**
   * -1 in memoizedSize means the size is not yet computed. Each pair is measured by building a
   * temporary entry message, and the result is cached because the message does not change after it
   * is built.
   */
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    i = 0;
    for (Map.Entry<String, String> entry : internalGetImageContent().getMap().entrySet())
      i += CodedOutputStream.computeMessageSize(1, ImageContentDefaultEntryHolder.defaultEntry
          .newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build()); 
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }

  /**
   * Compares the map contents and unknown fields; objects of other types are passed to the
   * superclass comparison.
   */
  public boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof ArtInfoImgExt))
      return super.equals(paramObject); 
    ArtInfoImgExt artInfoImgExt = (ArtInfoImgExt)paramObject;
    if (!internalGetImageContent().equals(artInfoImgExt.internalGetImageContent()))
      return false; 
    if (!this.unknownFields.equals(artInfoImgExt.unknownFields))
      return false; 
    return true;
  }

  /**
   * 0 in memoizedHashCode means not yet computed. The map is mixed in, together with its field
   * number, only when it is non-empty, so a missing map and an empty map hash the same.
   */
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    i = 41;
    i = 19 * i + getDescriptor().hashCode();
    if (!internalGetImageContent().getMap().isEmpty()) {
      i = 37 * i + 1;
      i = 53 * i + internalGetImageContent().hashCode();
    } 
    i = 29 * i + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  /**
   * The overloads differ only in input source. The InputStream and CodedInputStream forms use
   * parseWithIOException, so I/O failures reach the caller as IOException.
   */
  public static ArtInfoImgExt parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramByteBuffer);
  }

  public static ArtInfoImgExt parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
  }

  public static ArtInfoImgExt parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramByteString);
  }

  public static ArtInfoImgExt parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static ArtInfoImgExt parseFrom(byte[] paramArrayOfbyte) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramArrayOfbyte);
  }

  public static ArtInfoImgExt parseFrom(byte[] paramArrayOfbyte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramArrayOfbyte, paramExtensionRegistryLite);
  }

  public static ArtInfoImgExt parseFrom(InputStream paramInputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
  }

  public static ArtInfoImgExt parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }

  /**
   * Reads a varint length prefix before the message, so several messages can be read one after
   * another from one stream.
   */
  public static ArtInfoImgExt parseDelimitedFrom(InputStream paramInputStream) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
  }

  public static ArtInfoImgExt parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }

  public static ArtInfoImgExt parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
  }

  public static ArtInfoImgExt parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // newBuilder starts empty. toBuilder copies the current contents through mergeFrom unless this
    // is the default instance, which has nothing to copy.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ArtInfoImgExt paramArtInfoImgExt) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramArtInfoImgExt);
  }

  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? 
      new Builder() : 
      (new Builder()).mergeFrom(this);
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
    Builder builder = new Builder(paramBuilderParent);
    return builder;
  }

  /**
   * Mutable counterpart that gathers map pairs; build and buildPartial turn it into an immutable
   * ArtInfoImgExt.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArtInfoImgExtOrBuilder {
    private int bitField0_;

    private MapField<String, String> imageContent_;

    public static final Descriptors.Descriptor getDescriptor() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_fieldAccessorTable.ensureFieldAccessorsInitialized(ArtInfoImgExt.class, Builder.class);
    }

    protected MapField internalGetMapField(int param1Int) {
      if (param1Int == 1)
        return internalGetImageContent(); 
      throw new RuntimeException("Invalid map field number: " + param1Int);
    }

    private MapField<String, String> internalGetImageContent() {
      return (this.imageContent_ == null) ? MapField.emptyMapField(ArtInfoImgExt.ImageContentDefaultEntryHolder.defaultEntry) : this.imageContent_;
    }

    /**
     * The reflective write path through the accessor table, which uses the same copy-on-write map
     * as the typed setters.
     */
    protected MapField internalGetMutableMapField(int param1Int) {
      if (param1Int == 1)
        return internalGetMutableImageContent(); 
      throw new RuntimeException("Invalid map field number: " + param1Int);
    }

    /**
     * onChanged runs first to notify any parent builder. The map is allocated when null and copied
     * when an earlier buildPartial froze it, so messages already built never see later changes.
     */
    private MapField<String, String> internalGetMutableImageContent() {
      onChanged();
      if (this.imageContent_ == null)
        this.imageContent_ = MapField.newMapField(ArtInfoImgExt.ImageContentDefaultEntryHolder.defaultEntry); 
      if (!this.imageContent_.isMutable())
        this.imageContent_ = this.imageContent_.copy(); 
      return this.imageContent_;
    }

    public int getImageContentCount() {
      return internalGetImageContent().getMap().size();
    }

    public boolean containsImageContent(String param1String) {
      if (param1String == null)
        throw new NullPointerException(); 
      return internalGetImageContent().getMap().containsKey(param1String);
    }

    @Deprecated
    public Map<String, String> getImageContent() {
      return getImageContentMap();
    }

    public Map<String, String> getImageContentMap() {
      return internalGetImageContent().getMap();
    }

    public String getImageContentOrDefault(String param1String1, String param1String2) {
      if (param1String1 == null)
        throw new NullPointerException(); 
      Map<String, String> map = internalGetImageContent().getMap();
      return map.containsKey(param1String1) ? map.get(param1String1) : param1String2;
    }

    public String getImageContentOrThrow(String param1String) {
      if (param1String == null)
        throw new NullPointerException(); 
      Map<String, String> map = internalGetImageContent().getMap();
      if (!map.containsKey(param1String))
        throw new IllegalArgumentException(); 
      return map.get(param1String);
    }

    /**
     * Goes through the mutable path, so clearing after a build copies the frozen map first and
     * leaves the built message intact.
     */
    public Builder clearImageContent() {
      internalGetMutableImageContent().getMutableMap().clear();
      return this;
    }

    public Builder removeImageContent(String param1String) {
      if (param1String == null)
        throw new NullPointerException(); 
      internalGetMutableImageContent().getMutableMap().remove(param1String);
      return this;
    }

    @Deprecated
    public Map<String, String> getMutableImageContent() {
      return internalGetMutableImageContent().getMutableMap();
    }

    /**
     * Both the key and the value are checked for null before anything is stored.
     */
    public Builder putImageContent(String param1String1, String param1String2) {
      if (param1String1 == null)
        throw new NullPointerException(); 
      if (param1String2 == null)
        throw new NullPointerException(); 
      internalGetMutableImageContent().getMutableMap().put(param1String1, param1String2);
      return this;
    }

    /**
     * Pairs whose key is already present replace the old values.
     */
    public Builder putAllImageContent(Map<String, String> param1Map) {
      internalGetMutableImageContent().getMutableMap().putAll(param1Map);
      return this;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent param1BuilderParent) {
      super(param1BuilderParent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders);
    }

    /**
     * Resets the base builder state and then empties the map; a map frozen by an earlier build is
     * copied before it is cleared.
     */
    public Builder clear() {
      super.clear();
      internalGetMutableImageContent().clear();
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return Content.internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_descriptor;
    }

    public ArtInfoImgExt getDefaultInstanceForType() {
      return ArtInfoImgExt.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build returns the same result as
     * buildPartial.
     */
    public ArtInfoImgExt build() {
      ArtInfoImgExt artInfoImgExt = buildPartial();
      if (!artInfoImgExt.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(artInfoImgExt); 
      return artInfoImgExt;
    }

    /**
     * The message takes the Builder's MapField itself, or the shared empty one when none was made,
     * and freezes it. The Builder keeps its reference, so its next change copies the map first.
     */
    public ArtInfoImgExt buildPartial() {
      ArtInfoImgExt artInfoImgExt = new ArtInfoImgExt(this);
      artInfoImgExt.imageContent_ = internalGetImageContent();
      artInfoImgExt.imageContent_.makeImmutable();
      onBuilt();
      return artInfoImgExt;
    }

    public Builder clone() {
      return super.clone();
    }

    public Builder setField(Descriptors.FieldDescriptor param1FieldDescriptor, Object param1Object) {
      return super.setField(param1FieldDescriptor, param1Object);
    }

    public Builder clearField(Descriptors.FieldDescriptor param1FieldDescriptor) {
      return super.clearField(param1FieldDescriptor);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor param1OneofDescriptor) {
      return super.clearOneof(param1OneofDescriptor);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor param1FieldDescriptor, int param1Int, Object param1Object) {
      return super.setRepeatedField(param1FieldDescriptor, param1Int, param1Object);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor param1FieldDescriptor, Object param1Object) {
      return super.addRepeatedField(param1FieldDescriptor, param1Object);
    }

    /**
     * A message of the same type takes the typed merge; any other message goes through the
     * descriptor-based merge in the superclass.
     */
    public Builder mergeFrom(Message param1Message) {
      if (param1Message instanceof ArtInfoImgExt)
        return mergeFrom((ArtInfoImgExt)param1Message); 
      super.mergeFrom(param1Message);
      return this;
    }

    /**
     * Merging the default instance is a no-op. Otherwise the incoming pairs win on shared keys,
     * and the incoming unknown fields are merged in.
     */
    public Builder mergeFrom(ArtInfoImgExt param1ArtInfoImgExt) {
      if (param1ArtInfoImgExt == ArtInfoImgExt.getDefaultInstance())
        return this; 
      internalGetMutableImageContent().mergeFrom(param1ArtInfoImgExt.internalGetImageContent());
      mergeUnknownFields(param1ArtInfoImgExt.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it. On a parse error, the partial message taken from the
     * exception is still merged in the finally block before the IOException reaches the caller.
     */
    public Builder mergeFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite) throws IOException {
      ArtInfoImgExt artInfoImgExt = null;
      try {
        artInfoImgExt = ArtInfoImgExt.PARSER.parsePartialFrom(param1CodedInputStream, param1ExtensionRegistryLite);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        artInfoImgExt = (ArtInfoImgExt)invalidProtocolBufferException.getUnfinishedMessage();
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        if (artInfoImgExt != null)
          mergeFrom(artInfoImgExt); 
      } 
      return this;
    }

    public final Builder setUnknownFields(UnknownFieldSet param1UnknownFieldSet) {
      return super.setUnknownFields(param1UnknownFieldSet);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet param1UnknownFieldSet) {
      return super.mergeUnknownFields(param1UnknownFieldSet);
    }
  }

  /**
   * The holder class is initialized on first use. Its entry, with an empty key and an empty value,
   * gives the entry descriptor and string wire types used for parsing, writing and sizing pairs.
   */
  private static final class ImageContentDefaultEntryHolder {
    static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(Content.internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_ImageContentEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
  }
}
