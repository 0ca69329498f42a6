/*
 * Holds an immutable protocol-buffers message made of sixteen UTF-8 string fields, an int32, an
 * int64, a bool and an int-to-string map at field 21, together with a mutable Builder that
 * produces it. Bytes come in through the static parseFrom methods. These hand them to PARSER and
 * then to the private stream constructor, which acts on each wire tag in turn. Bytes go out
 * through writeTo, and getSerializedSize must match it field for field. Builders start from the
 * shared DEFAULT_INSTANCE and gather values through setters or mergeFrom; buildPartial copies
 * their field references into a new message and freezes the map the two then share. Each string
 * field holds either a String or a ByteString and is converted lazily into whichever form was last
 * requested.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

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

/**
 * Apart from the cached string forms and the memoized size and hash, field values never change
 * after construction or buildPartial. Every change therefore goes through a Builder obtained from
 * toBuilder or newBuilder.
 */
public final class ModifyContentParam extends GeneratedMessageV3 implements ModifyContentParamOrBuilder {
    /**
     * Field numbers as they appear on the wire. Each tag the parser matches is the field number
     * shifted left by three and ORed with the wire type, so field 21 with the length-delimited
     * type 2 becomes tag 170. The map field is listed first here, but writeTo still writes it
     * last.
     */
    public static final int DATA_FIELD_NUMBER = 21;
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int IMGURL_EXT_FIELD_NUMBER = 4;
    public static final int VIDEO_FIELD_NUMBER = 5;
    public static final int DAIHUO_INFO_FIELD_NUMBER = 6;
    public static final int ARTICLE_TYPE_FIELD_NUMBER = 7;
    public static final int USER_ID_FIELD_NUMBER = 8;
    public static final int VID_FIELD_NUMBER = 9;
    public static final int MSOURCE_FIELD_NUMBER = 10;
    public static final int IMGURL_FIELD_NUMBER = 11;
    public static final int TAGS_FIELD_NUMBER = 12;
    public static final int VDESC_FIELD_NUMBER = 13;
    public static final int NEWCAT_FIELD_NUMBER = 14;
    public static final int NEWSUBCAT_FIELD_NUMBER = 15;
    public static final int IMGURLSRC_FIELD_NUMBER = 16;
    public static final int IMG_DIRECT_FIELD_NUMBER = 17;
    public static final int NO_VALIDATE_FIELD_NUMBER = 18;
    /**
     * No constant uses 19, so a field 19 arriving on the wire reaches the parser's default branch
     * and is kept among the unknown fields.
     */
    public static final int SELF_DECLARE_FIELD_NUMBER = 20;
    private static final long serialVersionUID = 0L;
    /**
     * Empty message returned by getDefaultInstance. toBuilder and the Builder's typed mergeFrom
     * compare against it by identity so they can skip work.
     */
    private static final ModifyContentParam DEFAULT_INSTANCE;
    /**
     * Single parser used by every parseFrom overload and by Builder.mergeFrom. It only calls the
     * private stream constructor.
     */
    private static final Parser<ModifyContentParam> PARSER;
    /**
     * Each string field holds either a String or a ByteString. Parsing and the String setters
     * store a String, the Bytes setters store a ByteString, and the getters swap in whichever form
     * they last produced. Because the field is volatile, a form swapped in by one thread is
     * visible to others.
     */
    private volatile Object articleId_;
    private volatile Object title_;
    private volatile Object content_;
    private volatile Object imgurlExt_;
    private volatile Object video_;
    private volatile Object daihuoInfo_;
    private volatile Object vid_;
    private volatile Object msource_;
    private volatile Object imgurl_;
    private volatile Object tags_;
    private volatile Object vdesc_;
    private volatile Object newcat_;
    private volatile Object newsubcat_;
    private volatile Object imgurlsrc_;
    private volatile Object imgDirect_;
    private volatile Object selfDeclare_;
    /**
     * Stays null until a field-21 entry is parsed or buildPartial assigns a map. Readers go
     * through internalGetData, which substitutes an empty map, so null never reaches callers.
     */
    private MapField<Integer, String> data_;
    /**
     * The scalars default to zero or false. writeTo omits those values, so an explicit 0 and an
     * absent field read back the same.
     */
    private long userId_;
    private int articleType_;
    private boolean noValidate_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized;

    /**
     * Sets every string to the empty default, while the scalars keep Java's zero defaults; these
     * are exactly the values writeTo treats as absent. Used for DEFAULT_INSTANCE and newInstance,
     * and as the first step of parsing.
     */
    private ModifyContentParam() {
        this.memoizedIsInitialized = -1;
        this.articleId_ = "";
        this.title_ = "";
        this.content_ = "";
        this.imgurlExt_ = "";
        this.video_ = "";
        this.daihuoInfo_ = "";
        this.vid_ = "";
        this.msource_ = "";
        this.imgurl_ = "";
        this.tags_ = "";
        this.vdesc_ = "";
        this.newcat_ = "";
        this.newsubcat_ = "";
        this.imgurlsrc_ = "";
        this.imgDirect_ = "";
        this.selfDeclare_ = "";
    }

    /**
     * Only hands the builder to the base class. buildPartial assigns every field right after this
     * returns.
     */
    private ModifyContentParam(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until the input ends or an end-group tag appears, storing each known field in
     * place. A field seen twice keeps its last value because each case simply overwrites. Strings
     * are checked as UTF-8 while they are read, so bad bytes fail the parse here rather than
     * surfacing later in a getter.
     */
    private ModifyContentParam(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front rather than at the first map entry that would need
        // it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records that data_ was created during this parse, so later map entries go into the
        // same MapField instead of replacing it.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // readTag returns 0 once the input is exhausted, and the first case turns that
                // into the end of the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Every string case follows
                    // the same rule; for example, field 3 gives tag 26.
                    case 10: {
                        this.articleId_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 18: {
                        this.title_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 26: {
                        this.content_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 34: {
                        this.imgurlExt_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 42: {
                        this.video_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 50: {
                        this.daihuoInfo_ = input.readStringRequireUtf8();
                        continue;
                    }
                    // Tag 56 is field 7 with varint wire type 0 (7 << 3 | 0), read as a signed
                    // 32-bit int.
                    case 56: {
                        this.articleType_ = input.readInt32();
                        continue;
                    }
                    // Tag 64 is field 8, read as a signed 64-bit varint.
                    case 64: {
                        this.userId_ = input.readInt64();
                        continue;
                    }
                    case 74: {
                        this.vid_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 82: {
                        this.msource_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 90: {
                        this.imgurl_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 98: {
                        this.tags_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 106: {
                        this.vdesc_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 114: {
                        this.newcat_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 122: {
                        this.newsubcat_ = input.readStringRequireUtf8();
                        continue;
                    }
                    // From field 16 on, tags no longer fit in seven bits: 16 << 3 | 2 is 130,
                    // which takes two bytes on the wire.
                    case 130: {
                        this.imgurlsrc_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 138: {
                        this.imgDirect_ = input.readStringRequireUtf8();
                        continue;
                    }
                    // Tag 144 is field 18 sent as a varint. readBool treats any non-zero value as
                    // true.
                    case 144: {
                        this.noValidate_ = input.readBool();
                        continue;
                    }
                    // Tag 162 is field 20 (20 << 3 | 2).
                    case 162: {
                        this.selfDeclare_ = input.readStringRequireUtf8();
                        continue;
                    }
                    // Tag 170 is field 21. Each occurrence carries one key/value entry, encoded as
                    // a small nested message.
                    case 170: {
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.data_ = MapField.newMapField(ModifyContentParam.DataDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x1;
                        }
                        // The entry is decoded with the default entry's parser, so a key or value
                        // left out of the entry takes 0 or the empty string.
                        final MapEntry<Integer, String> data__ = input.readMessage(ModifyContentParam.DataDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // put replaces any earlier value for the same key. For entries (5,"a")
                        // then (5,"b"), the map ends with 5 -> "b".
                        this.data_.getMutableMap().put(data__.getKey(), data__.getValue());
                        continue;
                    }
                    // Unrecognised tags are stored in unknownFields so they survive a parse and
                    // are written out again. parseUnknownField returns false for an end-group tag,
                    // which also ends this message.
                    default: {
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the reflection descriptor held by the Content class. hashCode also mixes this
     * descriptor's hash into its result.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Content.internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_descriptor;
    }

    /**
     * Reflection hook for map fields. Number 21 is the only map here; any other number throws
     * RuntimeException.
     */
    @Override
    protected MapField internalGetMapField(final int number) {
        switch (number) {
            case 21: {
                return this.internalGetData();
            }
            default: {
                throw new RuntimeException("Invalid map field number: " + number);
            }
        }
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use; later calls
     * reuse the initialized table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Content.internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifyContentParam.class, Builder.class);
    }

    /**
     * Returns a new empty message holding every default, ignoring the marker parameter.
     */
    @Override
    protected Object newInstance(final UnusedPrivateParameter parameter) {
        return new ModifyContentParam();
    }

    /**
     * Returns the set built at the end of parsing, or the one handed over from the builder.
     * writeTo, equals and hashCode all include it.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Returns the live MapField when one exists and an empty one otherwise, so readers never see
     * null and a read never assigns data_.
     */
    private MapField<Integer, String> internalGetData() {
        if (this.data_ == null) {
            return MapField.emptyMapField(ModifyContentParam.DataDefaultEntryHolder.defaultEntry);
        }
        return this.data_;
    }

    /**
     * Counts entries in the read-only view. A message with no field-21 data reports 0.
     */
    @Override
    public int getDataCount() {
        return this.internalGetData().getMap().size();
    }

    @Override
    public boolean containsData(final int key) {
        return this.internalGetData().getMap().containsKey(key);
    }

    /**
     * Alias of getDataMap kept for older callers; getDataMap is the method to use.
     */
    @Override
    @Deprecated
    public Map<Integer, String> getData() {
        return this.getDataMap();
    }

    @Override
    public Map<Integer, String> getDataMap() {
        return this.internalGetData().getMap();
    }

    /**
     * Tests containsKey rather than checking get for null. A present key returns its stored value,
     * and only an absent key yields defaultValue, which may itself be null.
     */
    @Override
    public String getDataOrDefault(final int key, final String defaultValue) {
        final Map<Integer, String> map = this.internalGetData().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * An absent key raises IllegalArgumentException with no message; for example,
     * getDataOrThrow(7) on an empty map throws.
     */
    @Override
    public String getDataOrThrow(final int key) {
        final Map<Integer, String> map = this.internalGetData().getMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Takes the fast path when the field already holds a String. Otherwise it decodes the
     * ByteString left by getArticleIdBytes or a Bytes setter as UTF-8 and stores the result back,
     * so later calls take the fast path.
     */
    @Override
    public String getArticleId() {
        final Object ref = this.articleId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.articleId_ = s;
        return s;
    }

    /**
     * Mirror of getArticleId: it encodes a String to UTF-8 once and caches the ByteString. writeTo
     * and getSerializedSize call this form, so after serialization the field holds bytes until a
     * String getter runs again.
     */
    @Override
    public ByteString getArticleIdBytes() {
        final Object ref = this.articleId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.articleId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * If two threads race here, both decode the same bytes and store equal Strings, so the only
     * cost is duplicate work. The same holds for every string getter in this class.
     */
    @Override
    public String getTitle() {
        final Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.title_ = s;
        return s;
    }

    /**
     * Alternating getTitle and getTitleBytes converts the field on every switch, because each call
     * replaces the form the other one cached.
     */
    @Override
    public ByteString getTitleBytes() {
        final Object ref = this.title_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getContent() {
        final Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.content_ = s;
        return s;
    }

    @Override
    public ByteString getContentBytes() {
        final Object ref = this.content_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.content_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getImgurlExt() {
        final Object ref = this.imgurlExt_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.imgurlExt_ = s;
        return s;
    }

    @Override
    public ByteString getImgurlExtBytes() {
        final Object ref = this.imgurlExt_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imgurlExt_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getVideo() {
        final Object ref = this.video_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.video_ = s;
        return s;
    }

    @Override
    public ByteString getVideoBytes() {
        final Object ref = this.video_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.video_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getDaihuoInfo() {
        final Object ref = this.daihuoInfo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.daihuoInfo_ = s;
        return s;
    }

    @Override
    public ByteString getDaihuoInfoBytes() {
        final Object ref = this.daihuoInfo_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.daihuoInfo_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns 0 both when field 7 was absent and when it was sent as 0, because writeTo never
     * emits 0.
     */
    @Override
    public int getArticleType() {
        return this.articleType_;
    }

    /**
     * Likewise 0L here cannot be told apart from an absent field 8.
     */
    @Override
    public long getUserId() {
        return this.userId_;
    }

    @Override
    public String getVid() {
        final Object ref = this.vid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.vid_ = s;
        return s;
    }

    @Override
    public ByteString getVidBytes() {
        final Object ref = this.vid_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.vid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getMsource() {
        final Object ref = this.msource_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.msource_ = s;
        return s;
    }

    @Override
    public ByteString getMsourceBytes() {
        final Object ref = this.msource_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msource_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getImgurl() {
        final Object ref = this.imgurl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.imgurl_ = s;
        return s;
    }

    @Override
    public ByteString getImgurlBytes() {
        final Object ref = this.imgurl_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imgurl_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getTags() {
        final Object ref = this.tags_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.tags_ = s;
        return s;
    }

    @Override
    public ByteString getTagsBytes() {
        final Object ref = this.tags_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.tags_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getVdesc() {
        final Object ref = this.vdesc_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.vdesc_ = s;
        return s;
    }

    @Override
    public ByteString getVdescBytes() {
        final Object ref = this.vdesc_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.vdesc_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getNewcat() {
        final Object ref = this.newcat_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.newcat_ = s;
        return s;
    }

    @Override
    public ByteString getNewcatBytes() {
        final Object ref = this.newcat_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.newcat_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getNewsubcat() {
        final Object ref = this.newsubcat_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.newsubcat_ = s;
        return s;
    }

    @Override
    public ByteString getNewsubcatBytes() {
        final Object ref = this.newsubcat_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.newsubcat_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getImgurlsrc() {
        final Object ref = this.imgurlsrc_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.imgurlsrc_ = s;
        return s;
    }

    @Override
    public ByteString getImgurlsrcBytes() {
        final Object ref = this.imgurlsrc_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imgurlsrc_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getImgDirect() {
        final Object ref = this.imgDirect_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.imgDirect_ = s;
        return s;
    }

    @Override
    public ByteString getImgDirectBytes() {
        final Object ref = this.imgDirect_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imgDirect_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * False when field 18 was absent; writeTo emits this field only when it is true.
     */
    @Override
    public boolean getNoValidate() {
        return this.noValidate_;
    }

    @Override
    public String getSelfDeclare() {
        final Object ref = this.selfDeclare_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.selfDeclare_ = s;
        return s;
    }

    @Override
    public ByteString getSelfDeclareBytes() {
        final Object ref = this.selfDeclare_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.selfDeclare_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * No field of this message is required, so this ends with memoized value 1 and returns true on
     * every call. build() still calls it before returning a result.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips default values: empty strings, 0, 0L
     * and false. The order and the skip conditions must match getSerializedSize, which callers use
     * to size the output buffer.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // The emptiness test uses the Bytes getter, which caches the encoded form, so writeString
        // then finds a ByteString and does not encode it again.
        if (!this.getArticleIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.articleId_);
        }
        if (!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.title_);
        }
        if (!this.getContentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.content_);
        }
        if (!this.getImgurlExtBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.imgurlExt_);
        }
        if (!this.getVideoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.video_);
        }
        if (!this.getDaihuoInfoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.daihuoInfo_);
        }
        // A negative articleType is still written: a ten-byte varint after its one-byte tag.
        if (this.articleType_ != 0) {
            output.writeInt32(7, this.articleType_);
        }
        if (this.userId_ != 0L) {
            output.writeInt64(8, this.userId_);
        }
        if (!this.getVidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.vid_);
        }
        if (!this.getMsourceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.msource_);
        }
        if (!this.getImgurlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.imgurl_);
        }
        if (!this.getTagsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, this.tags_);
        }
        if (!this.getVdescBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, this.vdesc_);
        }
        if (!this.getNewcatBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, this.newcat_);
        }
        if (!this.getNewsubcatBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, this.newsubcat_);
        }
        if (!this.getImgurlsrcBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, this.imgurlsrc_);
        }
        if (!this.getImgDirectBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, this.imgDirect_);
        }
        // Only true is written; false is the default and costs nothing.
        if (this.noValidate_) {
            output.writeBool(18, this.noValidate_);
        }
        if (!this.getSelfDeclareBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, this.selfDeclare_);
        }
        GeneratedMessageV3.serializeIntegerMapTo(output, this.internalGetData(), ModifyContentParam.DataDefaultEntryHolder.defaultEntry, 21);
        // Unknown fields kept from parsing are appended last, so fields this class does not know
        // pass through unchanged.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the exact byte count that writeTo will produce and memoizes it in memoizedSize,
     * where -1 means not yet computed. Any change to writeTo's conditions must be repeated here,
     * or the output and the reported size will disagree.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // A short string costs a tag, a length and its bytes: title "abc" at field 2 adds 1 + 1 +
        // 3 = 5 bytes. Fields 16 and above pay a two-byte tag instead.
        if (!this.getArticleIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.articleId_);
        }
        if (!this.getTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.title_);
        }
        if (!this.getContentBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.content_);
        }
        if (!this.getImgurlExtBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.imgurlExt_);
        }
        if (!this.getVideoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.video_);
        }
        if (!this.getDaihuoInfoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.daihuoInfo_);
        }
        if (this.articleType_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.articleType_);
        }
        // For example, userId 300 adds 3 bytes: one tag byte for field 8 and a two-byte varint,
        // because 300 needs nine bits.
        if (this.userId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, this.userId_);
        }
        if (!this.getVidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, this.vid_);
        }
        if (!this.getMsourceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, this.msource_);
        }
        if (!this.getImgurlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, this.imgurl_);
        }
        if (!this.getTagsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, this.tags_);
        }
        if (!this.getVdescBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, this.vdesc_);
        }
        if (!this.getNewcatBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, this.newcat_);
        }
        if (!this.getNewsubcatBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, this.newsubcat_);
        }
        if (!this.getImgurlsrcBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, this.imgurlsrc_);
        }
        if (!this.getImgDirectBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, this.imgDirect_);
        }
        // noValidate true adds 3 bytes: field 18's tag, 144, needs two varint bytes, plus one byte
        // for the value.
        if (this.noValidate_) {
            size += CodedOutputStream.computeBoolSize(18, this.noValidate_);
        }
        if (!this.getSelfDeclareBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, this.selfDeclare_);
        }
        // Each entry is rebuilt as a MapEntry so it is sized the way writeTo encodes it. Key 1
        // with value "x" is a 5-byte entry (2 bytes for the key, 3 for the value). Wrapping it
        // under field 21 adds a two-byte tag and one length byte, 8 bytes in all.
        for (final Map.Entry<Integer, String> entry : this.internalGetData().getMap().entrySet()) {
            final MapEntry<Integer, String> data__ = ModifyContentParam.DataDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(21, data__);
        }
        size += this.unknownFields.getSerializedSize();
        // Caching is valid because field values do not change after construction. Only their
        // String or ByteString form changes, and that leaves the size the same.
        return this.memoizedSize = size;
    }

    /**
     * Compares the value of every field, the map and the unknown fields. Strings are compared
     * through their String getters, so a field cached as bytes equals the same text cached as a
     * String.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other Message types fall back to the base class's comparison rather than returning false
        // outright.
        if (!(obj instanceof ModifyContentParam)) {
            return super.equals(obj);
        }
        final ModifyContentParam other = (ModifyContentParam) obj;
        // Maps compare by contents, and an absent map equals an empty one because both sides come
        // through internalGetData.
        return this.getArticleId().equals(other.getArticleId())
                && this.getTitle().equals(other.getTitle())
                && this.getContent().equals(other.getContent())
                && this.getImgurlExt().equals(other.getImgurlExt())
                && this.getVideo().equals(other.getVideo())
                && this.getDaihuoInfo().equals(other.getDaihuoInfo())
                && this.getArticleType() == other.getArticleType()
                && this.getUserId() == other.getUserId()
                && this.getVid().equals(other.getVid())
                && this.getMsource().equals(other.getMsource())
                && this.getImgurl().equals(other.getImgurl())
                && this.getTags().equals(other.getTags())
                && this.getVdesc().equals(other.getVdesc())
                && this.getNewcat().equals(other.getNewcat())
                && this.getNewsubcat().equals(other.getNewsubcat())
                && this.getImgurlsrc().equals(other.getImgurlsrc())
                && this.getImgDirect().equals(other.getImgDirect())
                && this.getNoValidate() == other.getNoValidate()
                && this.getSelfDeclare().equals(other.getSelfDeclare())
                && this.internalGetData().equals(other.internalGetData())
                && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Computes the hash once and memoizes it. 0 doubles as "not yet computed", so a hash that
     * really comes out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Multiplies in each field number by 37 and each value by 53, starting from a seed and the
        // descriptor's hash. Two messages of different types with equal values therefore still
        // tend to hash apart.
        int hash = 779;
        hash = 37 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getArticleId().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getTitle().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getContent().hashCode();
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getImgurlExt().hashCode();
        hash = 37 * hash + 5;
        hash = 53 * hash + this.getVideo().hashCode();
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getDaihuoInfo().hashCode();
        hash = 37 * hash + 7;
        hash = 53 * hash + this.getArticleType();
        hash = 37 * hash + 8;
        // Internal.hashLong folds the 64-bit userId into an int, and hashBoolean maps the flag to
        // one of two fixed ints.
        hash = 53 * hash + Internal.hashLong(this.getUserId());
        hash = 37 * hash + 9;
        hash = 53 * hash + this.getVid().hashCode();
        hash = 37 * hash + 10;
        hash = 53 * hash + this.getMsource().hashCode();
        hash = 37 * hash + 11;
        hash = 53 * hash + this.getImgurl().hashCode();
        hash = 37 * hash + 12;
        hash = 53 * hash + this.getTags().hashCode();
        hash = 37 * hash + 13;
        hash = 53 * hash + this.getVdesc().hashCode();
        hash = 37 * hash + 14;
        hash = 53 * hash + this.getNewcat().hashCode();
        hash = 37 * hash + 15;
        hash = 53 * hash + this.getNewsubcat().hashCode();
        hash = 37 * hash + 16;
        hash = 53 * hash + this.getImgurlsrc().hashCode();
        hash = 37 * hash + 17;
        hash = 53 * hash + this.getImgDirect().hashCode();
        hash = 37 * hash + 18;
        hash = 53 * hash + Internal.hashBoolean(this.getNoValidate());
        hash = 37 * hash + 20;
        hash = 53 * hash + this.getSelfDeclare().hashCode();
        // An empty map adds nothing. This keeps the hash consistent with equals, which treats an
        // absent map and an empty one alike.
        if (!this.internalGetData().getMap().isEmpty()) {
            hash = 37 * hash + 21;
            hash = 53 * hash + this.internalGetData().hashCode();
        }
        // Unknown fields are folded in last, matching equals, which also compares them.
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * The in-memory overloads delegate to PARSER, which reports malformed data as
     * InvalidProtocolBufferException.
     */
    public static ModifyContentParam parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return ModifyContentParam.PARSER.parseFrom(data);
    }

    public static ModifyContentParam parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ModifyContentParam.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ModifyContentParam parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ModifyContentParam.PARSER.parseFrom(data);
    }

    public static ModifyContentParam parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ModifyContentParam.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ModifyContentParam parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ModifyContentParam.PARSER.parseFrom(data);
    }

    public static ModifyContentParam parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ModifyContentParam.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads read until the stream ends, and let I/O errors from the stream surface as
     * plain IOExceptions.
     */
    public static ModifyContentParam parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ModifyContentParam.PARSER, input);
    }

    public static ModifyContentParam parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ModifyContentParam.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream. Returns null if the stream is already at its end.
     */
    public static ModifyContentParam parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ModifyContentParam.PARSER, input);
    }

    public static ModifyContentParam parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ModifyContentParam.PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller has already positioned, up to its end or current
     * limit.
     */
    public static ModifyContentParam parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ModifyContentParam.PARSER, input);
    }

    public static ModifyContentParam parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ModifyContentParam.PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty builder, not a copy of this message; toBuilder gives a copy.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through the default instance, whose toBuilder returns a fresh empty Builder straight
     * away.
     */
    public static Builder newBuilder() {
        return ModifyContentParam.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Has the same effect as prototype.toBuilder(), because merging into an empty builder copies
     * every non-default value.
     */
    public static Builder newBuilder(final ModifyContentParam prototype) {
        return ModifyContentParam.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, which has nothing to copy. Any other message
        // is merged field by field into the new builder.
        return (this == ModifyContentParam.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Variant for nested builders: the parent is told about changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    public static ModifyContentParam getDefaultInstance() {
        return ModifyContentParam.DEFAULT_INSTANCE;
    }

    /**
     * The same PARSER the parseFrom overloads use, exposed for generic code that takes a Parser.
     */
    public static Parser<ModifyContentParam> parser() {
        return ModifyContentParam.PARSER;
    }

    @Override
    public Parser<ModifyContentParam> getParserForType() {
        return ModifyContentParam.PARSER;
    }

    @Override
    public ModifyContentParam getDefaultInstanceForType() {
        return ModifyContentParam.DEFAULT_INSTANCE;
    }

    static {
        // Runs once when the class loads: first the empty default instance that builders compare
        // against by identity, then the parser.
        DEFAULT_INSTANCE = new ModifyContentParam();
        // parsePartialFrom builds a message straight from the stream. AbstractParser wraps it with
        // the parseFrom entry points.
        PARSER = new AbstractParser<ModifyContentParam>() {
            @Override
            public ModifyContentParam parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ModifyContentParam(input, extensionRegistry);
            }
        };
    }

    /**
     * A separate holder class, so the default map entry is created the first time map code touches
     * it rather than when ModifyContentParam itself loads.
     */
    private static final class DataDefaultEntryHolder {
        static final MapEntry<Integer, String> defaultEntry;

        static {
            // Describes entries as int32 keys with string values, defaulting to 0 and the empty
            // string for whatever an entry leaves out.
            defaultEntry = MapEntry.newDefaultInstance(Content.internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_DataEntry_descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.STRING, "");
        }
    }

    /**
     * Mutable counterpart used to assemble a ModifyContentParam. Each setter returns this for
     * chaining and calls onChanged, so a parent builder, if there is one, learns of the change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ModifyContentParamOrBuilder {
        private int bitField0_;
        private Object articleId_;
        private Object title_;
        private Object content_;
        private Object imgurlExt_;
        private Object video_;
        private Object daihuoInfo_;
        private int articleType_;
        private long userId_;
        private Object vid_;
        private Object msource_;
        private Object imgurl_;
        private Object tags_;
        private Object vdesc_;
        private Object newcat_;
        private Object newsubcat_;
        private Object imgurlsrc_;
        private Object imgDirect_;
        private boolean noValidate_;
        private Object selfDeclare_;
        /**
         * May be null, shared with a built message (and then immutable), or a private mutable
         * copy. internalGetMutableData turns it into a private mutable copy before any write.
         */
        private MapField<Integer, String> data_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_descriptor;
        }

        /**
         * Reflective reads of field 21 see the builder's current entries without forcing a mutable
         * copy.
         */
        @Override
        protected MapField internalGetMapField(final int number) {
            switch (number) {
                case 21: {
                    return this.internalGetData();
                }
                default: {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
            }
        }

        /**
         * Reflective writes to field 21 get a mutable map, copied first if a built message still
         * shares it.
         */
        @Override
        protected MapField internalGetMutableMapField(final int number) {
            switch (number) {
                case 21: {
                    return this.internalGetMutableData();
                }
                default: {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifyContentParam.class, Builder.class);
        }

        /**
         * Starts with every string empty. The scalars and the map keep Java defaults: 0, false and
         * null.
         */
        private Builder() {
            this.articleId_ = "";
            this.title_ = "";
            this.content_ = "";
            this.imgurlExt_ = "";
            this.video_ = "";
            this.daihuoInfo_ = "";
            this.vid_ = "";
            this.msource_ = "";
            this.imgurl_ = "";
            this.tags_ = "";
            this.vdesc_ = "";
            this.newcat_ = "";
            this.newsubcat_ = "";
            this.imgurlsrc_ = "";
            this.imgDirect_ = "";
            this.selfDeclare_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Parent-aware variant used by newBuilderForType(BuilderParent); its defaults match the
         * no-argument constructor.
         */
        private Builder(final BuilderParent parent) {
            super(parent);
            this.articleId_ = "";
            this.title_ = "";
            this.content_ = "";
            this.imgurlExt_ = "";
            this.video_ = "";
            this.daihuoInfo_ = "";
            this.vid_ = "";
            this.msource_ = "";
            this.imgurl_ = "";
            this.tags_ = "";
            this.vdesc_ = "";
            this.newcat_ = "";
            this.newsubcat_ = "";
            this.imgurlsrc_ = "";
            this.imgDirect_ = "";
            this.selfDeclare_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Resets every string to empty, the numbers to 0 and the flag to false, after the base
         * class clears its own state such as unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.articleId_ = "";
            this.title_ = "";
            this.content_ = "";
            this.imgurlExt_ = "";
            this.video_ = "";
            this.daihuoInfo_ = "";
            this.articleType_ = 0;
            this.userId_ = 0L;
            this.vid_ = "";
            this.msource_ = "";
            this.imgurl_ = "";
            this.tags_ = "";
            this.vdesc_ = "";
            this.newcat_ = "";
            this.newsubcat_ = "";
            this.imgurlsrc_ = "";
            this.imgDirect_ = "";
            this.noValidate_ = false;
            this.selfDeclare_ = "";
            // Goes through the mutable accessor, so a map still held by a built message is copied
            // rather than emptied underneath it.
            this.internalGetMutableData().clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_descriptor;
        }

        @Override
        public ModifyContentParam getDefaultInstanceForType() {
            return ModifyContentParam.getDefaultInstance();
        }

        /**
         * buildPartial followed by the initialization check; with no required fields, the
         * exception branch is not reached.
         */
        @Override
        public ModifyContentParam build() {
            final ModifyContentParam result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies field references into a new message without copying the strings themselves. The
         * map is handed over by reference and frozen, so the builder must copy it before writing
         * to it again.
         */
        @Override
        public ModifyContentParam buildPartial() {
            final ModifyContentParam result = new ModifyContentParam(this);
            result.articleId_ = this.articleId_;
            result.title_ = this.title_;
            result.content_ = this.content_;
            result.imgurlExt_ = this.imgurlExt_;
            result.video_ = this.video_;
            result.daihuoInfo_ = this.daihuoInfo_;
            result.articleType_ = this.articleType_;
            result.userId_ = this.userId_;
            result.vid_ = this.vid_;
            result.msource_ = this.msource_;
            result.imgurl_ = this.imgurl_;
            result.tags_ = this.tags_;
            result.vdesc_ = this.vdesc_;
            result.newcat_ = this.newcat_;
            result.newsubcat_ = this.newsubcat_;
            result.imgurlsrc_ = this.imgurlsrc_;
            result.imgDirect_ = this.imgDirect_;
            result.noValidate_ = this.noValidate_;
            result.selfDeclare_ = this.selfDeclare_;
            // When no entry was ever put, the result receives an empty MapField rather than null.
            result.data_ = this.internalGetData();
            // Freezing matters because the builder still points at the same MapField. A later
            // putData finds it immutable and copies it, leaving the built message unchanged.
            result.data_.makeImmutable();
            // Notifies the base builder that a message has been built from its current state.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A ModifyContentParam goes to the typed merge; any other Message goes through the base
         * class's reflective merge.
         */
        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof ModifyContentParam) {
                return this.mergeFrom((ModifyContentParam) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(final ModifyContentParam other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == ModifyContentParam.getDefaultInstance()) {
                return this;
            }
            // Strings and scalars overwrite only when the other side is non-default. Merging a
            // message whose title is empty keeps this builder's title, so a merge can set fields
            // but never clear them.
            if (!other.getArticleId().isEmpty()) {
                // Copies the raw reference, keeping whichever String or ByteString form the other
                // message has cached.
                this.articleId_ = other.articleId_;
                this.onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                this.title_ = other.title_;
                this.onChanged();
            }
            if (!other.getContent().isEmpty()) {
                this.content_ = other.content_;
                this.onChanged();
            }
            if (!other.getImgurlExt().isEmpty()) {
                this.imgurlExt_ = other.imgurlExt_;
                this.onChanged();
            }
            if (!other.getVideo().isEmpty()) {
                this.video_ = other.video_;
                this.onChanged();
            }
            if (!other.getDaihuoInfo().isEmpty()) {
                this.daihuoInfo_ = other.daihuoInfo_;
                this.onChanged();
            }
            // Scalars go through their setters, which also call onChanged.
            if (other.getArticleType() != 0) {
                this.setArticleType(other.getArticleType());
            }
            if (other.getUserId() != 0L) {
                this.setUserId(other.getUserId());
            }
            if (!other.getVid().isEmpty()) {
                this.vid_ = other.vid_;
                this.onChanged();
            }
            if (!other.getMsource().isEmpty()) {
                this.msource_ = other.msource_;
                this.onChanged();
            }
            if (!other.getImgurl().isEmpty()) {
                this.imgurl_ = other.imgurl_;
                this.onChanged();
            }
            if (!other.getTags().isEmpty()) {
                this.tags_ = other.tags_;
                this.onChanged();
            }
            if (!other.getVdesc().isEmpty()) {
                this.vdesc_ = other.vdesc_;
                this.onChanged();
            }
            if (!other.getNewcat().isEmpty()) {
                this.newcat_ = other.newcat_;
                this.onChanged();
            }
            if (!other.getNewsubcat().isEmpty()) {
                this.newsubcat_ = other.newsubcat_;
                this.onChanged();
            }
            if (!other.getImgurlsrc().isEmpty()) {
                this.imgurlsrc_ = other.imgurlsrc_;
                this.onChanged();
            }
            if (!other.getImgDirect().isEmpty()) {
                this.imgDirect_ = other.imgDirect_;
                this.onChanged();
            }
            // Only a true flag is merged, so false never overrides a true already set here.
            if (other.getNoValidate()) {
                this.setNoValidate(other.getNoValidate());
            }
            if (!other.getSelfDeclare().isEmpty()) {
                this.selfDeclare_ = other.selfDeclare_;
                this.onChanged();
            }
            // Map entries are added, replacing values for keys both sides share: {1:"a",2:"b"}
            // merged with {2:"c"} gives {1:"a",2:"c"}.
            this.internalGetMutableData().mergeFrom(other.internalGetData());
            // Combines the other message's unknown fields with this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * With no required fields, every builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it into this builder. On a parse error, the finally
         * block still merges the partly read message before the exception propagates, so the
         * builder keeps whatever was read before the failure.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            ModifyContentParam parsedMessage = null;
            try {
                parsedMessage = ModifyContentParam.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ModifyContentParam) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean containsData(final int key) {
            return this.internalGetData().getMap().containsKey(key);
        }

        @Deprecated
        @Override
        public Map<Integer, String> getData() {
            return this.getDataMap();
        }

        @Override
        public int getDataCount() {
            return this.internalGetData().getMap().size();
        }

        @Override
        public Map<Integer, String> getDataMap() {
            return this.internalGetData().getMap();
        }

        @Override
        public String getDataOrDefault(final int key, final String defaultValue) {
            final Map<Integer, String> map = this.internalGetData().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getDataOrThrow(final int key) {
            final Map<Integer, String> map = this.internalGetData().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Clearing goes through the mutable accessor, which copies a map still shared with a built
         * message before changing it.
         */
        public Builder clearData() {
            this.internalGetMutableData().getMutableMap().clear();
            return this;
        }

        /**
         * Removing an absent key leaves the map as it was, but onChanged is still called.
         */
        public Builder removeData(final int key) {
            this.internalGetMutableData().getMutableMap().remove(key);
            return this;
        }

        /**
         * Exposes the live mutable map. It stays tied to this builder until the next buildPartial
         * freezes and hands it over.
         */
        @Deprecated
        public Map<Integer, String> getMutableData() {
            return this.internalGetMutableData().getMutableMap();
        }

        /**
         * A null value is refused with NullPointerException; an existing key has its value
         * replaced.
         */
        public Builder putData(final int key, final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.internalGetMutableData().getMutableMap().put(key, value);
            return this;
        }

        /**
         * Adds every entry from values, overwriting keys that already exist.
         */
        public Builder putAllData(final Map<Integer, String> values) {
            this.internalGetMutableData().getMutableMap().putAll(values);
            return this;
        }

        /**
         * Same lazy decoding as the message's getter, with the branches in the opposite order.
         */
        @Override
        public String getArticleId() {
            final Object ref = this.articleId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.articleId_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getArticleIdBytes() {
            final Object ref = this.articleId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.articleId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is refused. The String is stored as given and is encoded only when serialized or
         * when the Bytes getter is called.
         */
        public Builder setArticleId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.articleId_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string.
         */
        public Builder clearArticleId() {
            this.articleId_ = ModifyContentParam.getDefaultInstance().getArticleId();
            this.onChanged();
            return this;
        }

        /**
         * The bytes must be valid UTF-8: checkByteStringIsUtf8 throws IllegalArgumentException
         * otherwise, so invalid text never reaches a built message.
         */
        public Builder setArticleIdBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.articleId_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getTitle() {
            final Object ref = this.title_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.title_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getTitleBytes() {
            final Object ref = this.title_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setTitle(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearTitle() {
            this.title_ = ModifyContentParam.getDefaultInstance().getTitle();
            this.onChanged();
            return this;
        }

        public Builder setTitleBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getContent() {
            final Object ref = this.content_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.content_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getContentBytes() {
            final Object ref = this.content_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setContent(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.content_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearContent() {
            this.content_ = ModifyContentParam.getDefaultInstance().getContent();
            this.onChanged();
            return this;
        }

        public Builder setContentBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.content_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getImgurlExt() {
            final Object ref = this.imgurlExt_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.imgurlExt_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getImgurlExtBytes() {
            final Object ref = this.imgurlExt_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imgurlExt_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setImgurlExt(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.imgurlExt_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearImgurlExt() {
            this.imgurlExt_ = ModifyContentParam.getDefaultInstance().getImgurlExt();
            this.onChanged();
            return this;
        }

        public Builder setImgurlExtBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imgurlExt_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getVideo() {
            final Object ref = this.video_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.video_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getVideoBytes() {
            final Object ref = this.video_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.video_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setVideo(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.video_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearVideo() {
            this.video_ = ModifyContentParam.getDefaultInstance().getVideo();
            this.onChanged();
            return this;
        }

        public Builder setVideoBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.video_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getDaihuoInfo() {
            final Object ref = this.daihuoInfo_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.daihuoInfo_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getDaihuoInfoBytes() {
            final Object ref = this.daihuoInfo_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.daihuoInfo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setDaihuoInfo(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.daihuoInfo_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearDaihuoInfo() {
            this.daihuoInfo_ = ModifyContentParam.getDefaultInstance().getDaihuoInfo();
            this.onChanged();
            return this;
        }

        public Builder setDaihuoInfoBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.daihuoInfo_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public int getArticleType() {
            return this.articleType_;
        }

        /**
         * Any int is accepted, including negatives; 0 returns the field to its unsent state.
         */
        public Builder setArticleType(final int value) {
            this.articleType_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearArticleType() {
            this.articleType_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public long getUserId() {
            return this.userId_;
        }

        /**
         * Setting 0L has the same effect as clearUserId, because writeTo omits zero.
         */
        public Builder setUserId(final long value) {
            this.userId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearUserId() {
            this.userId_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public String getVid() {
            final Object ref = this.vid_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.vid_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getVidBytes() {
            final Object ref = this.vid_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.vid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setVid(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.vid_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearVid() {
            this.vid_ = ModifyContentParam.getDefaultInstance().getVid();
            this.onChanged();
            return this;
        }

        public Builder setVidBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.vid_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getMsource() {
            final Object ref = this.msource_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.msource_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getMsourceBytes() {
            final Object ref = this.msource_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msource_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setMsource(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msource_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearMsource() {
            this.msource_ = ModifyContentParam.getDefaultInstance().getMsource();
            this.onChanged();
            return this;
        }

        public Builder setMsourceBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.msource_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getImgurl() {
            final Object ref = this.imgurl_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.imgurl_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getImgurlBytes() {
            final Object ref = this.imgurl_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imgurl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setImgurl(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.imgurl_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearImgurl() {
            this.imgurl_ = ModifyContentParam.getDefaultInstance().getImgurl();
            this.onChanged();
            return this;
        }

        public Builder setImgurlBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imgurl_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getTags() {
            final Object ref = this.tags_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.tags_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getTagsBytes() {
            final Object ref = this.tags_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tags_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setTags(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.tags_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearTags() {
            this.tags_ = ModifyContentParam.getDefaultInstance().getTags();
            this.onChanged();
            return this;
        }

        public Builder setTagsBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tags_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getVdesc() {
            final Object ref = this.vdesc_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.vdesc_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getVdescBytes() {
            final Object ref = this.vdesc_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.vdesc_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setVdesc(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.vdesc_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearVdesc() {
            this.vdesc_ = ModifyContentParam.getDefaultInstance().getVdesc();
            this.onChanged();
            return this;
        }

        public Builder setVdescBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.vdesc_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getNewcat() {
            final Object ref = this.newcat_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.newcat_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getNewcatBytes() {
            final Object ref = this.newcat_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.newcat_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setNewcat(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.newcat_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearNewcat() {
            this.newcat_ = ModifyContentParam.getDefaultInstance().getNewcat();
            this.onChanged();
            return this;
        }

        public Builder setNewcatBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.newcat_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getNewsubcat() {
            final Object ref = this.newsubcat_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.newsubcat_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getNewsubcatBytes() {
            final Object ref = this.newsubcat_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.newsubcat_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setNewsubcat(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.newsubcat_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearNewsubcat() {
            this.newsubcat_ = ModifyContentParam.getDefaultInstance().getNewsubcat();
            this.onChanged();
            return this;
        }

        public Builder setNewsubcatBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.newsubcat_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getImgurlsrc() {
            final Object ref = this.imgurlsrc_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.imgurlsrc_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getImgurlsrcBytes() {
            final Object ref = this.imgurlsrc_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imgurlsrc_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setImgurlsrc(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.imgurlsrc_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearImgurlsrc() {
            this.imgurlsrc_ = ModifyContentParam.getDefaultInstance().getImgurlsrc();
            this.onChanged();
            return this;
        }

        public Builder setImgurlsrcBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imgurlsrc_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getImgDirect() {
            final Object ref = this.imgDirect_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.imgDirect_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getImgDirectBytes() {
            final Object ref = this.imgDirect_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imgDirect_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setImgDirect(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.imgDirect_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearImgDirect() {
            this.imgDirect_ = ModifyContentParam.getDefaultInstance().getImgDirect();
            this.onChanged();
            return this;
        }

        public Builder setImgDirectBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imgDirect_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public boolean getNoValidate() {
            return this.noValidate_;
        }

        /**
         * false has the same effect as clearNoValidate.
         */
        public Builder setNoValidate(final boolean value) {
            this.noValidate_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearNoValidate() {
            this.noValidate_ = false;
            this.onChanged();
            return this;
        }

        @Override
        public String getSelfDeclare() {
            final Object ref = this.selfDeclare_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.selfDeclare_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getSelfDeclareBytes() {
            final Object ref = this.selfDeclare_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.selfDeclare_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setSelfDeclare(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.selfDeclare_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearSelfDeclare() {
            this.selfDeclare_ = ModifyContentParam.getDefaultInstance().getSelfDeclare();
            this.onChanged();
            return this;
        }

        public Builder setSelfDeclareBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.selfDeclare_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Replaces the unknown fields outright, whereas mergeUnknownFields below combines them
         * with the existing set.
         */
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Read-only access: returns an empty MapField instead of creating one, so reads never
         * allocate the builder's map.
         */
        private MapField<Integer, String> internalGetData() {
            if (this.data_ == null) {
                return MapField.emptyMapField(ModifyContentParam.DataDefaultEntryHolder.defaultEntry);
            }
            return this.data_;
        }

        /**
         * Every path that writes the map passes through here first. It calls onChanged, creates
         * the MapField on first use, and copies it if buildPartial has frozen it, so a built
         * message never sees later edits.
         */
        private MapField<Integer, String> internalGetMutableData() {
            this.onChanged();
            if (this.data_ == null) {
                this.data_ = MapField.newMapField(ModifyContentParam.DataDefaultEntryHolder.defaultEntry);
            }
            // For example, after build() a putData(1, "x") finds the frozen map and copies it
            // here; the new entry goes into the copy and the earlier message keeps its old
            // contents.
            if (!this.data_.isMutable()) {
                this.data_ = this.data_.copy();
            }
            return this.data_;
        }
    }
}
