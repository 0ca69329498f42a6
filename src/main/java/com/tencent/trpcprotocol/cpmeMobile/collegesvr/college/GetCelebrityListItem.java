/*
 * Represents one entry of a celebrity list as an immutable Protocol Buffers message: numeric ids,
 * article text and links, media details, timestamps, a repeated list of tag messages, an optional
 * nested keyword-match result, an article-type enum and video duration values. Bytes enter through
 * PARSER, whose parsing constructor reads tag by tag into the fields and keeps unrecognised
 * fields. writeTo and getSerializedSize emit the fields again and skip values equal to their
 * defaults. A Builder gathers values, optionally through nested field builders for the tag list
 * and keyword match, and buildPartial hands its state to a new message. String fields hold either
 * a String or a ByteString, and whichever getter is called converts the value and caches it in the
 * same field.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once a message is built its field values do not change. Only internal caches move afterwards: a
 * string field may switch between its String and ByteString form, and the serialized size, hash
 * code and initialization flag are filled in on first use. Every read method is also declared by
 * GetCelebrityListItemOrBuilder, so code can accept either a message or a Builder.
 */
public final class GetCelebrityListItem extends GeneratedMessageV3
        implements GetCelebrityListItemOrBuilder {
    /**
     * These numbers match the field numbers decoded in the parsing constructor's switch. hashCode
     * mixes them in so that equal values in different fields still hash differently. A wire tag is
     * the field number times 8 plus the wire type; for example CMSID 2 with the length-delimited
     * type 2 gives 2*8+2 = 18, the case label used for cmsid.
     */
    public static final int ARTICLEPUBTIME_FIELD_NUMBER = 11;
    public static final int ARTICLESUMMARY_FIELD_NUMBER = 4;
    public static final int ARTICLETITLE_FIELD_NUMBER = 3;
    public static final int ARTICLETYPE_FIELD_NUMBER = 14;
    public static final int ARTICLEURL_FIELD_NUMBER = 5;
    public static final int CMSID_FIELD_NUMBER = 2;
    public static final int COVERPIC_FIELD_NUMBER = 6;
    public static final int CREATETIME_FIELD_NUMBER = 10;
    public static final int FORMATTEDDURATION_FIELD_NUMBER = 16;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KEYWORDMATCH_FIELD_NUMBER = 13;
    public static final int MEDIAHEADER_FIELD_NUMBER = 8;
    public static final int MEDIAID_FIELD_NUMBER = 7;
    public static final int MEDIANAME_FIELD_NUMBER = 9;
    public static final int TAGLIST_FIELD_NUMBER = 12;
    public static final int VIDEODURATION_FIELD_NUMBER = 15;
    private static final long serialVersionUID = 0;
    /**
     * <code>string articlePubTime = 11;</code>
     */
    private volatile Object articlePubTime_;
    /**
     * <code>string articleSummary = 4;</code>
     */
    private volatile Object articleSummary_;
    /**
     * <code>string articleTitle = 3;</code>
     */
    private volatile Object articleTitle_;
    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 14;</code>
     */
    private int articleType_;
    /**
     * <code>string articleURL = 5;</code>
     */
    private volatile Object articleURL_;
    /**
     * <code>string cmsid = 2;</code>
     */
    private volatile Object cmsid_;
    /**
     * <code>string coverPic = 6;</code>
     */
    private volatile Object coverPic_;
    /**
     * <code>string createTime = 10;</code>
     */
    private volatile Object createTime_;
    /**
     * <pre>
     * 格式化的视频时长
     * </pre>
     *
     * <code>string formattedDuration = 16;</code>
     */
    private volatile Object formattedDuration_;
    /**
     * <code>int64 id = 1;</code>
     */
    private long id_;
    /**
     * <pre>
     *查询Key是否命中
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
     */
    private KeywordMatchRet keywordMatch_;
    /**
     * <code>string mediaHeader = 8;</code>
     */
    private volatile Object mediaHeader_;
    /**
     * <code>int64 mediaID = 7;</code>
     */
    private long mediaID_;
    /**
     * <code>string mediaName = 9;</code>
     */
    private volatile Object mediaName_;
    /**
     * Holds three states: -1 means not yet computed and 1 means initialized. isInitialized fills
     * it in on its first call and returns the stored answer afterwards.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
     */
    private List<CelebrityTag> tagList_;
    /**
     * <pre>
     * 视频时长
     * </pre>
     *
     * <code>int32 videoDuration = 15;</code>
     */
    private int videoDuration_;

    /**
     * Sets every string to the empty string and the tag list to the shared immutable empty list,
     * so no getter ever sees null. id, mediaID and videoDuration keep the Java default 0, and
     * keywordMatch_ stays null, which is how hasKeywordMatch reports the nested message as absent.
     * Both DEFAULT_INSTANCE and newInstance are built through this constructor, and the parsing
     * constructor calls it first.
     */
    private GetCelebrityListItem() {
        cmsid_ = "";
        articleTitle_ = "";
        articleSummary_ = "";
        articleURL_ = "";
        coverPic_ = "";
        mediaHeader_ = "";
        mediaName_ = "";
        createTime_ = "";
        articlePubTime_ = "";
        tagList_ = Collections.emptyList();
        articleType_ = 0;
        formattedDuration_ = "";
    }

    /**
     * Calls this() first so that any field missing from the input keeps its default. A null
     * extension registry is rejected up front with a NullPointerException. The loop then reads one
     * tag at a time until the input ends or an unknown-field handler asks it to stop. Each case
     * overwrites its field, so if a scalar field appears twice the later value wins. The tag list
     * and the keyword match instead accumulate across repeated occurrences.
     */
    private GetCelebrityListItem(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                                                                         throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag matches no case below, so data written with a newer
        // schema survives a parse and write round trip unchanged.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 records that tagList_ now points to an ArrayList created during this parse
        // rather than to the shared empty list. The finally block uses this bit to decide whether
        // the list still needs freezing.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {

                // readTag returns 0 once the input is exhausted, which the first case turns into
                // loop exit. Any other value is the field number shifted left by three bits,
                // combined with a three-bit wire type.
                int tag = input.readTag();
                switch (tag) {

                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 (1*8) with wire type 0, a varint. A negative int64 arrives as a
                    // ten-byte varint and is read back unchanged.
                    case 8:

                        id_ = input.readInt64();
                        break;
                    // 18 is field 2 with wire type 2 (length-delimited). readStringRequireUtf8
                    // throws InvalidProtocolBufferException when the bytes are not valid UTF-8, so
                    // malformed text aborts the whole parse instead of being stored.
                    case 18:

                        cmsid_ = input.readStringRequireUtf8();
                        break;
                    case 26:

                        articleTitle_ = input.readStringRequireUtf8();
                        break;
                    case 34:

                        articleSummary_ = input.readStringRequireUtf8();
                        break;
                    case 42:

                        articleURL_ = input.readStringRequireUtf8();
                        break;
                    case 50:

                        coverPic_ = input.readStringRequireUtf8();
                        break;
                    // 56 is field 7 (7*8) as a varint, read the same way as id.
                    case 56:

                        mediaID_ = input.readInt64();
                        break;
                    case 66:

                        mediaHeader_ = input.readStringRequireUtf8();
                        break;
                    case 74:

                        mediaName_ = input.readStringRequireUtf8();
                        break;
                    case 82:

                        createTime_ = input.readStringRequireUtf8();
                        break;
                    case 90:

                        articlePubTime_ = input.readStringRequireUtf8();
                        break;
                    // 98 is field 12, length-delimited. Each occurrence appends one tag message,
                    // so the list keeps wire order. The ArrayList is created only when the first
                    // tag arrives, so a message with no tags keeps the shared empty list and
                    // nothing is allocated.
                    case 98:
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            tagList_ = new ArrayList<CelebrityTag>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        tagList_.add(input.readMessage(CelebrityTag.parser(), extensionRegistry));
                        break;
                    // 106 is field 13. If the field occurs more than once, the new occurrence is
                    // merged into the previous one instead of replacing it. For example, if the
                    // first occurrence sets one subfield and the second sets another, the result
                    // carries both.
                    case 106: {
                        KeywordMatchRet.Builder subBuilder = null;
                        if (keywordMatch_ != null) {
                            subBuilder = keywordMatch_.toBuilder();
                        }
                        keywordMatch_ = input.readMessage(KeywordMatchRet.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(keywordMatch_);
                            keywordMatch_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 112 is field 14 as a varint. The raw number is stored without checking it
                    // against the enum, so a number this build does not know is kept and written
                    // back out. getArticleType later reports such a number as UNRECOGNIZED.
                    case 112: {
                        int rawValue = input.readEnum();

                        articleType_ = rawValue;
                        break;
                    }
                    // 120 is field 15 as a varint, read as a 32-bit int.
                    case 120: {

                        videoDuration_ = input.readInt32();
                        break;
                    }
                    // 130 is 16*8+2, field 16 length-delimited. Because 130 is at least 128, the
                    // tag itself takes two varint bytes on the wire, unlike the single-byte tags
                    // of fields 1 to 15.
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        formattedDuration_ = s;
                        break;
                    }
                    // parseUnknownField stores the field in unknownFields and returns false only
                    // for an end-group tag. That false ends the loop, so a message nested inside a
                    // group stops at its closing tag.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets callers recover whatever was read before the
            // error through getUnfinishedMessage. Builder.mergeFrom(CodedInputStream) relies on
            // this to keep partial data.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped so the constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even an unfinished
            // message gets a read-only tag list, its unknown fields and its frozen extensions. The
            // bit test skips wrapping when the list is still the shared empty list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                tagList_ = Collections.unmodifiableList(tagList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The base constructor takes over the builder's unknown fields. buildPartial then assigns
     * every declared field directly on the new instance.
     */
    private GetCelebrityListItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The descriptor comes from the outer Collegesvr class. It drives reflective access and is
     * also mixed into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_descriptor;
    }

    /**
     * A single all-default instance shared by every caller. toBuilder and Builder.mergeFrom
     * compare against it by identity to skip needless work.
     */
    public static GetCelebrityListItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which for the default instance returns a fresh
     * empty Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The returned builder holds prototype's non-default fields, tag list and unknown fields,
     * copied in through Builder.mergeFrom(GetCelebrityListItem).
     */
    public static Builder newBuilder(GetCelebrityListItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length first and then exactly that many bytes as one message, so several
     * messages can be written back to back on one stream. As usual for protobuf parsers, it
     * returns null when the stream is already at its end.
     */
    public static GetCelebrityListItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetCelebrityListItem parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                                                                                                  throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The ByteString, ByteBuffer and byte[] overloads treat the whole input as one message. Fields
     * may appear in any order, and malformed bytes raise InvalidProtocolBufferException.
     */
    public static GetCelebrityListItem parseFrom(ByteString data)
                                                                 throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetCelebrityListItem parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
                                                                                         throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetCelebrityListItem parseFrom(ByteBuffer data)
                                                                 throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetCelebrityListItem parseFrom(ByteBuffer data,
                                                 ExtensionRegistryLite extensionRegistry)
                                                                                         throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetCelebrityListItem parseFrom(byte[] data)
                                                             throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetCelebrityListItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                                                                                                      throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * These overloads read to the end of the stream. parseWithIOException rethrows an underlying
     * IOException as itself instead of leaving it wrapped.
     */
    public static GetCelebrityListItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetCelebrityListItem parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                                                                                         throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetCelebrityListItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetCelebrityListItem parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                                                                                         throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns the single shared PARSER. It holds no state between calls, so one instance serves
     * every caller.
     */
    public static com.google.protobuf.Parser<GetCelebrityListItem> parser() {
        return PARSER;
    }

    /**
     * Compares fields in field-number order and returns false at the first difference. String
     * fields are compared through their getters, so a String form and a ByteString form with the
     * same text count as equal. Another message type falls back to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetCelebrityListItem)) {
            return super.equals(obj);
        }
        GetCelebrityListItem other = (GetCelebrityListItem) obj;

        if (getId() != other.getId()) {
            return false;
        }
        if (!getCmsid().equals(other.getCmsid())) {
            return false;
        }
        if (!getArticleTitle().equals(other.getArticleTitle())) {
            return false;
        }
        if (!getArticleSummary().equals(other.getArticleSummary())) {
            return false;
        }
        if (!getArticleURL().equals(other.getArticleURL())) {
            return false;
        }
        if (!getCoverPic().equals(other.getCoverPic())) {
            return false;
        }
        if (getMediaID() != other.getMediaID()) {
            return false;
        }
        if (!getMediaHeader().equals(other.getMediaHeader())) {
            return false;
        }
        if (!getMediaName().equals(other.getMediaName())) {
            return false;
        }
        if (!getCreateTime().equals(other.getCreateTime())) {
            return false;
        }
        if (!getArticlePubTime().equals(other.getArticlePubTime())) {
            return false;
        }
        if (!getTagListList().equals(other.getTagListList())) {
            return false;
        }
        // Presence is compared first, so an absent keyword match differs from one explicitly set
        // to an empty KeywordMatchRet even though both getters return equal contents.
        if (hasKeywordMatch() != other.hasKeywordMatch()) {
            return false;
        }
        if (hasKeywordMatch()) {
            if (!getKeywordMatch().equals(other.getKeywordMatch())) {
                return false;
            }
        }
        // Compares the raw enum number rather than the enum constant, so two different
        // unrecognised numbers, which would both read back as UNRECOGNIZED, still count as
        // unequal.
        if (articleType_ != other.articleType_) {
            return false;
        }
        if (getVideoDuration() != other.getVideoDuration()) {
            return false;
        }
        if (!getFormattedDuration().equals(other.getFormattedDuration())) {
            return false;
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * If the field holds a ByteString, this getter decodes it once and stores the String back.
     * Later calls return it without decoding. The field is volatile, so another thread sees the
     * cached form once it is written; two threads racing here at worst both decode the same bytes.
     */
    @Override
    public String getArticlePubTime() {
        Object ref = articlePubTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            articlePubTime_ = s;
            return s;
        }
    }

    /**
     * <code>string articlePubTime = 11;</code>
     */
    @Override
    public ByteString getArticlePubTimeBytes() {
        // Mirrors the String getter: it encodes the text to UTF-8 once and caches the ByteString
        // in the same field. Alternating calls to the two getters switch the cached form back and
        // forth, paying a conversion each time.
        Object ref = articlePubTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            articlePubTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same String/ByteString caching as getArticlePubTime, applied to the summary field.
     */
    @Override
    public String getArticleSummary() {
        Object ref = articleSummary_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            articleSummary_ = s;
            return s;
        }
    }

    /**
     * <code>string articleSummary = 4;</code>
     */
    @Override
    public ByteString getArticleSummaryBytes() {
        Object ref = articleSummary_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            articleSummary_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getArticleTitle() {
        Object ref = articleTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            articleTitle_ = s;
            return s;
        }
    }

    /**
     * <code>string articleTitle = 3;</code>
     */
    @Override
    public ByteString getArticleTitleBytes() {
        Object ref = articleTitle_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            articleTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 14;</code>
     */
    @Override
    public ArticleTypeEnum getArticleType() {
        // The deprecated valueOf(int) returns null for a number with no matching constant, and
        // that null becomes UNRECOGNIZED. For example, a stored 999 with no constant behind it
        // reads as UNRECOGNIZED here, while getArticleTypeValue still returns 999.
        @SuppressWarnings("deprecation")
        ArticleTypeEnum result = ArticleTypeEnum.valueOf(articleType_);
        return result == null ? ArticleTypeEnum.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 文章类型
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 14;</code>
     */
    @Override
    public int getArticleTypeValue() {
        // Returns the raw number exactly as parsed or set, including numbers unknown to the enum.
        // This is the value that writeTo emits.
        return articleType_;
    }

    @Override
    public String getArticleURL() {
        Object ref = articleURL_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            articleURL_ = s;
            return s;
        }
    }

    /**
     * <code>string articleURL = 5;</code>
     */
    @Override
    public ByteString getArticleURLBytes() {
        Object ref = articleURL_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            articleURL_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * cmsid follows the same decode-once-and-cache scheme as the other string fields.
     */
    @Override
    public String getCmsid() {
        Object ref = cmsid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            cmsid_ = s;
            return s;
        }
    }

    /**
     * <code>string cmsid = 2;</code>
     */
    @Override
    public ByteString getCmsidBytes() {
        Object ref = cmsid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            cmsid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getCoverPic() {
        Object ref = coverPic_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            coverPic_ = s;
            return s;
        }
    }

    /**
     * <code>string coverPic = 6;</code>
     */
    @Override
    public ByteString getCoverPicBytes() {
        Object ref = coverPic_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            coverPic_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getCreateTime() {
        Object ref = createTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            createTime_ = s;
            return s;
        }
    }

    /**
     * <code>string createTime = 10;</code>
     */
    @Override
    public ByteString getCreateTimeBytes() {
        Object ref = createTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            createTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public GetCelebrityListItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 格式化的视频时长
     * </pre>
     *
     * <code>string formattedDuration = 16;</code>
     */
    @Override
    public String getFormattedDuration() {
        // Same caching scheme as the other strings. Note that field 16 sits outside the one-byte
        // tag range on the wire.
        Object ref = formattedDuration_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            formattedDuration_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 格式化的视频时长
     * </pre>
     *
     * <code>string formattedDuration = 16;</code>
     */
    @Override
    public ByteString getFormattedDurationBytes() {
        Object ref = formattedDuration_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            formattedDuration_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getId() {
        return id_;
    }

    /**
     * <pre>
     *查询Key是否命中
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
     */
    @Override
    public KeywordMatchRet getKeywordMatch() {
        // Never returns null: when the field is absent it returns the KeywordMatchRet default
        // instance. Use hasKeywordMatch to tell an absent match from an empty one.
        return keywordMatch_ == null ? KeywordMatchRet.getDefaultInstance() : keywordMatch_;
    }

    /**
     * <pre>
     *查询Key是否命中
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
     */
    @Override
    public KeywordMatchRetOrBuilder getKeywordMatchOrBuilder() {
        // An immutable message also serves as its own read view, so this simply returns
        // getKeywordMatch.
        return getKeywordMatch();
    }

    @Override
    public String getMediaHeader() {
        Object ref = mediaHeader_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            mediaHeader_ = s;
            return s;
        }
    }

    /**
     * <code>string mediaHeader = 8;</code>
     */
    @Override
    public ByteString getMediaHeaderBytes() {
        Object ref = mediaHeader_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mediaHeader_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getMediaID() {
        return mediaID_;
    }

    @Override
    public String getMediaName() {
        Object ref = mediaName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            mediaName_ = s;
            return s;
        }
    }

    /**
     * <code>string mediaName = 9;</code>
     */
    @Override
    public ByteString getMediaNameBytes() {
        Object ref = mediaName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mediaName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public com.google.protobuf.Parser<GetCelebrityListItem> getParserForType() {
        return PARSER;
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; this is valid because
     * the fields do not change after building. The method adds tag plus payload for each
     * non-default field. For example, with id 300 and cmsid "abc" and everything else at its
     * default, id costs 1 tag byte plus 2 varint bytes, cmsid costs 1 tag byte, 1 length byte and
     * 3 text bytes, giving 8 bytes before unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Zero values are left off the wire entirely. A negative id costs 10 varint bytes, because
        // int64 values are sign-extended before encoding.
        if (id_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, id_);
        }
        // getCmsidBytes encodes the string once and caches the result in cmsid_. As a result,
        // computeStringSize here and the later writeTo both reuse those bytes instead of encoding
        // again. An empty string contributes nothing.
        if (!getCmsidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, cmsid_);
        }
        if (!getArticleTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, articleTitle_);
        }
        if (!getArticleSummaryBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, articleSummary_);
        }
        if (!getArticleURLBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, articleURL_);
        }
        if (!getCoverPicBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, coverPic_);
        }
        if (mediaID_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, mediaID_);
        }
        if (!getMediaHeaderBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, mediaHeader_);
        }
        if (!getMediaNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, mediaName_);
        }
        if (!getCreateTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, createTime_);
        }
        if (!getArticlePubTimeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, articlePubTime_);
        }
        // Each tag is counted as its own field-12 record: one tag byte, a varint length, and the
        // element's own serialized size.
        for (int i = 0; i < tagList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, tagList_.get(i));
        }
        // This tests presence rather than content, so a set but empty keyword match still costs 2
        // bytes: the tag and a zero length.
        if (keywordMatch_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getKeywordMatch());
        }
        // The article type is omitted when it equals ArticleTypeAll's number; any other number,
        // including an unrecognised one, is written as a varint.
        if (articleType_ != ArticleTypeEnum.ArticleTypeAll.getNumber()) {
            size += CodedOutputStream.computeEnumSize(14, articleType_);
        }
        if (videoDuration_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, videoDuration_);
        }
        if (!getFormattedDurationBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, formattedDuration_);
        }
        // Unrecognised fields are counted too, matching the bytes writeTo appends at the end.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
     */
    @Override
    public CelebrityTag getTagList(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying list.
        return tagList_.get(index);
    }

    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
     */
    @Override
    public int getTagListCount() {
        return tagList_.size();
    }

    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
     */
    @Override
    public List<CelebrityTag> getTagListList() {
        // Returns the message's own list instead of a copy. For a parsed message it is the
        // read-only wrapper created in the parsing constructor, or the shared empty list.
        return tagList_;
    }

    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
     */
    @Override
    public CelebrityTagOrBuilder getTagListOrBuilder(int index) {
        return tagList_.get(index);
    }

    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
     */
    @Override
    public List<? extends CelebrityTagOrBuilder> getTagListOrBuilderList() {
        return tagList_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * <pre>
     * 视频时长
     * </pre>
     *
     * <code>int32 videoDuration = 15;</code>
     */
    @Override
    public int getVideoDuration() {
        return videoDuration_;
    }

    /**
     * <pre>
     *查询Key是否命中
     * </pre>
     *
     * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
     */
    @Override
    public boolean hasKeywordMatch() {
        return keywordMatch_ != null;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a genuine hash
     * of 0 is recomputed on every call. The hash starts at 41 and mixes in the descriptor. Each
     * field then contributes 37*hash plus its field number, followed by 53*hash plus its value.
     * Integer overflow wraps silently, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getId());
        hash = (37 * hash) + CMSID_FIELD_NUMBER;
        hash = (53 * hash) + getCmsid().hashCode();
        hash = (37 * hash) + ARTICLETITLE_FIELD_NUMBER;
        hash = (53 * hash) + getArticleTitle().hashCode();
        hash = (37 * hash) + ARTICLESUMMARY_FIELD_NUMBER;
        hash = (53 * hash) + getArticleSummary().hashCode();
        hash = (37 * hash) + ARTICLEURL_FIELD_NUMBER;
        hash = (53 * hash) + getArticleURL().hashCode();
        hash = (37 * hash) + COVERPIC_FIELD_NUMBER;
        hash = (53 * hash) + getCoverPic().hashCode();
        hash = (37 * hash) + MEDIAID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getMediaID());
        hash = (37 * hash) + MEDIAHEADER_FIELD_NUMBER;
        hash = (53 * hash) + getMediaHeader().hashCode();
        hash = (37 * hash) + MEDIANAME_FIELD_NUMBER;
        hash = (53 * hash) + getMediaName().hashCode();
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getCreateTime().hashCode();
        hash = (37 * hash) + ARTICLEPUBTIME_FIELD_NUMBER;
        hash = (53 * hash) + getArticlePubTime().hashCode();
        // The tag list and keyword match add to the hash only when present. An empty list and an
        // absent match therefore leave it unchanged, which keeps the hash consistent with equals.
        if (getTagListCount() > 0) {
            hash = (37 * hash) + TAGLIST_FIELD_NUMBER;
            hash = (53 * hash) + getTagListList().hashCode();
        }
        if (hasKeywordMatch()) {
            hash = (37 * hash) + KEYWORDMATCH_FIELD_NUMBER;
            hash = (53 * hash) + getKeywordMatch().hashCode();
        }
        hash = (37 * hash) + ARTICLETYPE_FIELD_NUMBER;
        // Uses the raw enum number, matching how equals compares articleType_.
        hash = (53 * hash) + articleType_;
        hash = (37 * hash) + VIDEODURATION_FIELD_NUMBER;
        hash = (53 * hash) + getVideoDuration();
        hash = (37 * hash) + FORMATTEDDURATION_FIELD_NUMBER;
        hash = (53 * hash) + getFormattedDuration().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetCelebrityListItem.class, GetCelebrityListItem.Builder.class);
    }

    /**
     * The message has no required fields, so the answer is always true. The first call stores 1
     * and later calls return it directly.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Lets the base class create an empty instance through the private default constructor.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new GetCelebrityListItem();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder nested under a parent builder. Changes made through it are reported to the
     * parent via the BuilderParent it receives.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so a fresh Builder skips the merge. Any other
     * instance is merged field by field into a new Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending field-number order, skipping defaults under exactly the same
     * conditions as getSerializedSize. The two methods must stay in step, because when this
     * message is nested, the size is written as a length prefix before these bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        if (!getCmsidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, cmsid_);
        }
        if (!getArticleTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, articleTitle_);
        }
        if (!getArticleSummaryBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, articleSummary_);
        }
        if (!getArticleURLBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, articleURL_);
        }
        if (!getCoverPicBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, coverPic_);
        }
        if (mediaID_ != 0L) {
            output.writeInt64(7, mediaID_);
        }
        if (!getMediaHeaderBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, mediaHeader_);
        }
        if (!getMediaNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, mediaName_);
        }
        if (!getCreateTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, createTime_);
        }
        if (!getArticlePubTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, articlePubTime_);
        }
        // Each tag is written as a separate length-delimited field-12 record, in list order. The
        // parsing constructor appends them back in that same order.
        for (int i = 0; i < tagList_.size(); i++) {
            output.writeMessage(12, tagList_.get(i));
        }
        if (keywordMatch_ != null) {
            output.writeMessage(13, getKeywordMatch());
        }
        // This mirrors the size calculation: the number of ArticleTypeAll is not written, and
        // every other number is.
        if (articleType_ != ArticleTypeEnum.ArticleTypeAll.getNumber()) {
            output.writeEnum(14, articleType_);
        }
        if (videoDuration_ != 0) {
            output.writeInt32(15, videoDuration_);
        }
        if (!getFormattedDurationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, formattedDuration_);
        }
        // Unrecognised fields go last, after all known fields, so the fields this class declares
        // come out in field-number order and any unknown ones follow them.
        unknownFields.writeTo(output);
    }

    /**
     * A mutable counterpart holding the same fields as plain values. The tag list and keyword
     * match live either directly in tagList_ and keywordMatch_ or inside a field builder. Once a
     * field builder exists, the plain field is set to null, and every accessor for that field
     * checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements GetCelebrityListItemOrBuilder {
        /**
         * Bit 0x1 means tagList_ is an ArrayList owned by this builder that may be changed in
         * place. When the bit is clear, the list may be shared with the empty default, with
         * another message, or with a message already built, and it must be copied before any
         * change.
         */
        private int bitField0_;
        /**
         * <code>string articlePubTime = 11;</code>
         */
        private Object articlePubTime_ = "";
        /**
         * <code>string articleSummary = 4;</code>
         */
        private Object articleSummary_ = "";
        /**
         * <code>string articleTitle = 3;</code>
         */
        private Object articleTitle_ = "";
        /**
         * <pre>
         * 文章类型
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 14;</code>
         */
        private int articleType_ = 0;
        /**
         * <code>string articleURL = 5;</code>
         */
        private Object articleURL_ = "";
        /**
         * <code>string cmsid = 2;</code>
         */
        private Object cmsid_ = "";
        /**
         * <code>string coverPic = 6;</code>
         */
        private Object coverPic_ = "";
        /**
         * <code>string createTime = 10;</code>
         */
        private Object createTime_ = "";
        /**
         * <pre>
         * 格式化的视频时长
         * </pre>
         *
         * <code>string formattedDuration = 16;</code>
         */
        private Object formattedDuration_ = "";
        /**
         * <code>int64 id = 1;</code>
         */
        private long id_;
        /**
         * <pre>
         *查询Key是否命中
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
         */
        private KeywordMatchRet keywordMatch_;
        /**
         * <code>string mediaHeader = 8;</code>
         */
        private Object mediaHeader_ = "";
        /**
         * <code>int64 mediaID = 7;</code>
         */
        private long mediaID_;
        /**
         * <code>string mediaName = 9;</code>
         */
        private Object mediaName_ = "";
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        private List<CelebrityTag> tagList_ = Collections.emptyList();
        /**
         * <pre>
         * 视频时长
         * </pre>
         *
         * <code>int32 videoDuration = 15;</code>
         */
        private int videoDuration_;
        /**
         * Both field builders start null and are created only on demand by
         * getKeywordMatchFieldBuilder and getTagListFieldBuilder. They are needed when a caller
         * wants nested builders it can edit in place.
         */
        private SingleFieldBuilderV3<KeywordMatchRet, KeywordMatchRet.Builder, KeywordMatchRetOrBuilder> keywordMatchBuilder_;
        private RepeatedFieldBuilderV3<CelebrityTag, CelebrityTag.Builder, CelebrityTagOrBuilder> tagListBuilder_;

        /**
         * maybeForceBuilderInitialization may create the tag-list field builder right away. The
         * keyword-match builder is always left for later.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Passes the parent to the base class, so edits made here are reported upward to the
         * enclosing builder.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_descriptor;
        }

        // Copies the shared tag list before the first change made through this builder.
        private void ensureTagListIsMutable() {
            // For example, after mergeFrom has adopted another message's list and cleared the bit,
            // the next addTagList copies that list into a new ArrayList first. The other message's
            // list is left untouched.
            if ((bitField0_ & 0x00000001) == 0) {
                tagList_ = new ArrayList<CelebrityTag>(tagList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Seeds the field builder with the current value, or the default instance, and passes this
         * builder as its parent. It then nulls keywordMatch_ so the field builder becomes the only
         * holder of the value.
         */
        private SingleFieldBuilderV3<KeywordMatchRet, KeywordMatchRet.Builder, KeywordMatchRetOrBuilder> getKeywordMatchFieldBuilder() {
            if (keywordMatchBuilder_ == null) {
                keywordMatchBuilder_ = new SingleFieldBuilderV3<KeywordMatchRet, KeywordMatchRet.Builder, KeywordMatchRetOrBuilder>(
                        getKeywordMatch(), getParentForChildren(), isClean());
                keywordMatch_ = null;
            }
            return keywordMatchBuilder_;
        }

        /**
         * The field builder receives the current list together with the ownership bit, so it knows
         * whether it may change that list or must copy it first. tagList_ is then nulled, and all
         * tag-list access goes through tagListBuilder_.
         */
        private RepeatedFieldBuilderV3<CelebrityTag, CelebrityTag.Builder, CelebrityTagOrBuilder> getTagListFieldBuilder() {
            if (tagListBuilder_ == null) {
                tagListBuilder_ = new RepeatedFieldBuilderV3<CelebrityTag, CelebrityTag.Builder, CelebrityTagOrBuilder>(
                        tagList_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                tagList_ = null;
            }
            return tagListBuilder_;
        }

        /**
         * When the base class flag alwaysUseFieldBuilders is set, the tag-list field builder is
         * created as soon as the builder is constructed.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getTagListFieldBuilder();
            }
        }

        /**
         * Appends the values in iteration order. With a plain list it first makes sure the list is
         * owned, and with a field builder it hands the values to addAllMessages.
         */
        public Builder addAllTagList(Iterable<? extends CelebrityTag> values) {
            if (tagListBuilder_ == null) {
                ensureTagListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, tagList_);
                onChanged();
            } else {
                tagListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Delegates unchanged to the base class. The same holds for the other reflective overrides
         * below.
         */
        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized on the built message is always true, so build never throws here and
         * returns the same result buildPartial would.
         */
        @Override
        public GetCelebrityListItem build() {
            GetCelebrityListItem result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * String fields are passed over by reference, in whatever form they currently hold, String
         * or ByteString. Scalars are copied by value. The keyword match is taken either from the
         * plain field or from the field builder's built result.
         */
        @Override
        public GetCelebrityListItem buildPartial() {
            GetCelebrityListItem result = new GetCelebrityListItem(this);
            result.id_ = id_;
            result.cmsid_ = cmsid_;
            result.articleTitle_ = articleTitle_;
            result.articleSummary_ = articleSummary_;
            result.articleURL_ = articleURL_;
            result.coverPic_ = coverPic_;
            result.mediaID_ = mediaID_;
            result.mediaHeader_ = mediaHeader_;
            result.mediaName_ = mediaName_;
            result.createTime_ = createTime_;
            result.articlePubTime_ = articlePubTime_;
            // Ownership handoff for the tag list: the owned list is frozen, given to the message,
            // and the bit is cleared. A later edit to this builder then copies the list instead of
            // changing the list the built message now holds.
            if (tagListBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    tagList_ = Collections.unmodifiableList(tagList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.tagList_ = tagList_;
            } else {
                result.tagList_ = tagListBuilder_.build();
            }
            if (keywordMatchBuilder_ == null) {
                result.keywordMatch_ = keywordMatch_;
            } else {
                result.keywordMatch_ = keywordMatchBuilder_.build();
            }
            result.articleType_ = articleType_;
            result.videoDuration_ = videoDuration_;
            result.formattedDuration_ = formattedDuration_;
            // Lets the base class know a message has been produced from this builder's current
            // state.
            onBuilt();
            return result;
        }

        /**
         * <code>string articlePubTime = 11;</code>
         */
        public Builder clearArticlePubTime() {

            // Resets to the default instance's value, the empty string, and marks the builder
            // changed.
            articlePubTime_ = getDefaultInstance().getArticlePubTime();
            onChanged();
            return this;
        }

        /**
         * <code>string articleSummary = 4;</code>
         */
        public Builder clearArticleSummary() {

            articleSummary_ = getDefaultInstance().getArticleSummary();
            onChanged();
            return this;
        }

        /**
         * <code>string articleTitle = 3;</code>
         */
        public Builder clearArticleTitle() {

            articleTitle_ = getDefaultInstance().getArticleTitle();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文章类型
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 14;</code>
         */
        public Builder clearArticleType() {

            // 0 is the number stored by the default constructor, so after this call writeTo omits
            // the field only if ArticleTypeAll also has number 0.
            articleType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string articleURL = 5;</code>
         */
        public Builder clearArticleURL() {

            articleURL_ = getDefaultInstance().getArticleURL();
            onChanged();
            return this;
        }

        /**
         * <code>string cmsid = 2;</code>
         */
        public Builder clearCmsid() {

            cmsid_ = getDefaultInstance().getCmsid();
            onChanged();
            return this;
        }

        /**
         * <code>string coverPic = 6;</code>
         */
        public Builder clearCoverPic() {

            coverPic_ = getDefaultInstance().getCoverPic();
            onChanged();
            return this;
        }

        /**
         * <code>string createTime = 10;</code>
         */
        public Builder clearCreateTime() {

            createTime_ = getDefaultInstance().getCreateTime();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 格式化的视频时长
         * </pre>
         *
         * <code>string formattedDuration = 16;</code>
         */
        public Builder clearFormattedDuration() {

            formattedDuration_ = getDefaultInstance().getFormattedDuration();
            onChanged();
            return this;
        }

        /**
         * <code>int64 id = 1;</code>
         */
        public Builder clearId() {

            id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *查询Key是否命中
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
         */
        public Builder clearKeywordMatch() {
            // Without a field builder this just nulls the value. With one, it discards the field
            // builder entirely, so a later getKeywordMatchBuilder starts again from the default
            // instance.
            if (keywordMatchBuilder_ == null) {
                keywordMatch_ = null;
                onChanged();
            } else {
                keywordMatch_ = null;
                keywordMatchBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>string mediaHeader = 8;</code>
         */
        public Builder clearMediaHeader() {

            mediaHeader_ = getDefaultInstance().getMediaHeader();
            onChanged();
            return this;
        }

        /**
         * <code>int64 mediaID = 7;</code>
         */
        public Builder clearMediaID() {

            mediaID_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <code>string mediaName = 9;</code>
         */
        public Builder clearMediaName() {

            mediaName_ = getDefaultInstance().getMediaName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        public Builder clearTagList() {
            // Without a field builder, the list goes back to the shared empty list and the
            // ownership bit is cleared, so the next add allocates a new list. With a field
            // builder, the list is emptied in place.
            if (tagListBuilder_ == null) {
                tagList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tagListBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 视频时长
         * </pre>
         *
         * <code>int32 videoDuration = 15;</code>
         */
        public Builder clearVideoDuration() {

            videoDuration_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public GetCelebrityListItem getDefaultInstanceForType() {
            return GetCelebrityListItem.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_descriptor;
        }

        /**
         * <code>string articlePubTime = 11;</code>
         */
        @Override
        public String getArticlePubTime() {
            // Same decode-once caching as the message getters, but builder fields are not
            // volatile.
            Object ref = articlePubTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                articlePubTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string articlePubTime = 11;</code>
         */
        @Override
        public ByteString getArticlePubTimeBytes() {
            Object ref = articlePubTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                articlePubTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string articleSummary = 4;</code>
         */
        @Override
        public String getArticleSummary() {
            Object ref = articleSummary_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                articleSummary_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string articleSummary = 4;</code>
         */
        @Override
        public ByteString getArticleSummaryBytes() {
            Object ref = articleSummary_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                articleSummary_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string articleTitle = 3;</code>
         */
        @Override
        public String getArticleTitle() {
            Object ref = articleTitle_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                articleTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string articleTitle = 3;</code>
         */
        @Override
        public ByteString getArticleTitleBytes() {
            Object ref = articleTitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                articleTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文章类型
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 14;</code>
         */
        @Override
        public ArticleTypeEnum getArticleType() {
            @SuppressWarnings("deprecation")
            ArticleTypeEnum result = ArticleTypeEnum.valueOf(articleType_);
            return result == null ? ArticleTypeEnum.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 文章类型
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 14;</code>
         */
        @Override
        public int getArticleTypeValue() {
            return articleType_;
        }

        /**
         * <code>string articleURL = 5;</code>
         */
        @Override
        public String getArticleURL() {
            Object ref = articleURL_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                articleURL_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string articleURL = 5;</code>
         */
        @Override
        public ByteString getArticleURLBytes() {
            Object ref = articleURL_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                articleURL_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string cmsid = 2;</code>
         */
        @Override
        public String getCmsid() {
            Object ref = cmsid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                cmsid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string cmsid = 2;</code>
         */
        @Override
        public ByteString getCmsidBytes() {
            Object ref = cmsid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cmsid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string coverPic = 6;</code>
         */
        @Override
        public String getCoverPic() {
            Object ref = coverPic_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                coverPic_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string coverPic = 6;</code>
         */
        @Override
        public ByteString getCoverPicBytes() {
            Object ref = coverPic_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                coverPic_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string createTime = 10;</code>
         */
        @Override
        public String getCreateTime() {
            Object ref = createTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                createTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string createTime = 10;</code>
         */
        @Override
        public ByteString getCreateTimeBytes() {
            Object ref = createTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                createTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 格式化的视频时长
         * </pre>
         *
         * <code>string formattedDuration = 16;</code>
         */
        @Override
        public String getFormattedDuration() {
            Object ref = formattedDuration_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                formattedDuration_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 格式化的视频时长
         * </pre>
         *
         * <code>string formattedDuration = 16;</code>
         */
        @Override
        public ByteString getFormattedDurationBytes() {
            Object ref = formattedDuration_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                formattedDuration_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int64 id = 1;</code>
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <pre>
         *查询Key是否命中
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
         */
        @Override
        public KeywordMatchRet getKeywordMatch() {
            // Reads from the field builder when one exists. Otherwise it returns the stored value,
            // or the default instance when nothing has been set.
            if (keywordMatchBuilder_ == null) {
                return keywordMatch_ == null ? KeywordMatchRet.getDefaultInstance() : keywordMatch_;
            } else {
                return keywordMatchBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *查询Key是否命中
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
         */
        public com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.KeywordMatchRet.Builder getKeywordMatchBuilder() {

            // Marks the builder changed before returning, because the caller is expected to edit
            // through the nested builder. From this point on, hasKeywordMatch reports true even if
            // no edit follows.
            onChanged();
            return getKeywordMatchFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *查询Key是否命中
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
         */
        @Override
        public KeywordMatchRetOrBuilder getKeywordMatchOrBuilder() {
            // Avoids building a message: with a field builder it returns its current message or
            // builder view.
            if (keywordMatchBuilder_ != null) {
                return keywordMatchBuilder_.getMessageOrBuilder();
            } else {
                return keywordMatch_ == null ? KeywordMatchRet.getDefaultInstance() : keywordMatch_;
            }
        }

        /**
         * <code>string mediaHeader = 8;</code>
         */
        @Override
        public String getMediaHeader() {
            Object ref = mediaHeader_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaHeader_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string mediaHeader = 8;</code>
         */
        @Override
        public ByteString getMediaHeaderBytes() {
            Object ref = mediaHeader_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mediaHeader_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int64 mediaID = 7;</code>
         */
        @Override
        public long getMediaID() {
            return mediaID_;
        }

        /**
         * <code>string mediaName = 9;</code>
         */
        @Override
        public String getMediaName() {
            Object ref = mediaName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string mediaName = 9;</code>
         */
        @Override
        public ByteString getMediaNameBytes() {
            Object ref = mediaName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mediaName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        @Override
        public CelebrityTag getTagList(int index) {
            if (tagListBuilder_ == null) {
                return tagList_.get(index);
            } else {
                return tagListBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        public com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.CelebrityTag.Builder getTagListBuilder(int index) {
            // Forces the field builder into existence, then returns an editable builder for the
            // element at index. Edits made through it show up when the message is built.
            return getTagListFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        public List<com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.CelebrityTag.Builder> getTagListBuilderList() {
            // Also forces the field builder, and returns the element builders in list order.
            return getTagListFieldBuilder().getBuilderList();
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        @Override
        public int getTagListCount() {
            // Counts from whichever holder is active, the plain list or the field builder.
            if (tagListBuilder_ == null) {
                return tagList_.size();
            } else {
                return tagListBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        @Override
        public List<CelebrityTag> getTagListList() {
            // Returns a read-only view of the live list, not a copy.
            if (tagListBuilder_ == null) {
                return Collections.unmodifiableList(tagList_);
            } else {
                return tagListBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        @Override
        public com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.CelebrityTagOrBuilder getTagListOrBuilder(int index) {
            if (tagListBuilder_ == null) {
                return tagList_.get(index);
            } else {
                return tagListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        @Override
        public List<? extends com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.CelebrityTagOrBuilder> getTagListOrBuilderList() {
            if (tagListBuilder_ != null) {
                return tagListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(tagList_);
            }
        }

        /**
         * <pre>
         * 视频时长
         * </pre>
         *
         * <code>int32 videoDuration = 15;</code>
         */
        @Override
        public int getVideoDuration() {
            return videoDuration_;
        }

        /**
         * <pre>
         *查询Key是否命中
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
         */
        @Override
        public boolean hasKeywordMatch() {
            // The tag list has no presence test. The keyword match counts as present as soon as
            // either holder exists, so an untouched field builder still reports true.
            return keywordMatchBuilder_ != null || keywordMatch_ != null;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Collegesvr.internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetCelebrityListItem.class, GetCelebrityListItem.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * <pre>
         *查询Key是否命中
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
         */
        public Builder mergeKeywordMatch(KeywordMatchRet value) {
            // If a value already exists, the incoming one is merged into it, so fields set in
            // value win and fields it leaves at defaults keep their earlier values. Otherwise the
            // incoming message is adopted as it is.
            if (keywordMatchBuilder_ == null) {
                if (keywordMatch_ != null) {
                    keywordMatch_ =
                            KeywordMatchRet.newBuilder(keywordMatch_).mergeFrom(value).buildPartial();
                } else {
                    keywordMatch_ = value;
                }
                onChanged();
            } else {
                keywordMatchBuilder_.mergeFrom(value);
            }

            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this same type goes to the typed merge below. Any other message goes
            // through the base class's reflective merge.
            if (other instanceof GetCelebrityListItem) {
                return mergeFrom((GetCelebrityListItem) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance is a no-op. Scalars and strings are overwritten only when
         * the other message holds a non-default value, so a merge can never reset a field to 0 or
         * "". For example, if this builder has id 5, merging an id of 0 leaves 5, and merging an
         * id of 7 gives 7.
         */
        public Builder mergeFrom(GetCelebrityListItem other) {
            if (other == GetCelebrityListItem.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            if (!other.getCmsid().isEmpty()) {
                // Copies the other message's raw field, String or ByteString, without converting
                // it. The getter call above has already made sure the field is not empty.
                cmsid_ = other.cmsid_;

                onChanged();
            }
            if (!other.getArticleTitle().isEmpty()) {
                articleTitle_ = other.articleTitle_;

                onChanged();
            }
            if (!other.getArticleSummary().isEmpty()) {
                articleSummary_ = other.articleSummary_;

                onChanged();
            }
            if (!other.getArticleURL().isEmpty()) {
                articleURL_ = other.articleURL_;

                onChanged();
            }
            if (!other.getCoverPic().isEmpty()) {
                coverPic_ = other.coverPic_;

                onChanged();
            }
            if (other.getMediaID() != 0L) {
                setMediaID(other.getMediaID());
            }
            if (!other.getMediaHeader().isEmpty()) {
                mediaHeader_ = other.mediaHeader_;

                onChanged();
            }
            if (!other.getMediaName().isEmpty()) {
                mediaName_ = other.mediaName_;

                onChanged();
            }
            if (!other.getCreateTime().isEmpty()) {
                createTime_ = other.createTime_;

                onChanged();
            }
            if (!other.getArticlePubTime().isEmpty()) {
                articlePubTime_ = other.articlePubTime_;

                onChanged();
            }
            // Tags are appended rather than replaced: merging [b, c] into [a] gives [a, b, c].
            // When this builder's list is empty, it adopts the other message's list without
            // copying and clears the ownership bit, so the next edit copies.
            if (tagListBuilder_ == null) {
                if (!other.tagList_.isEmpty()) {
                    if (tagList_.isEmpty()) {
                        tagList_ = other.tagList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTagListIsMutable();
                        tagList_.addAll(other.tagList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tagList_.isEmpty()) {
                    // An empty field builder is thrown away and the other message's list is
                    // adopted directly, as in the plain case. A field builder is recreated right
                    // away only when alwaysUseFieldBuilders is set.
                    if (tagListBuilder_.isEmpty()) {
                        tagListBuilder_.dispose();
                        tagListBuilder_ = null;
                        tagList_ = other.tagList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tagListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTagListFieldBuilder() : null;
                    } else {
                        tagListBuilder_.addAllMessages(other.tagList_);
                    }
                }
            }
            if (other.hasKeywordMatch()) {
                mergeKeywordMatch(other.getKeywordMatch());
            }
            // Tests and copies the raw number, so an unrecognised article type carries across a
            // merge unchanged.
            if (other.articleType_ != 0) {
                setArticleTypeValue(other.getArticleTypeValue());
            }
            if (other.getVideoDuration() != 0) {
                setVideoDuration(other.getVideoDuration());
            }
            if (!other.getFormattedDuration().isEmpty()) {
                formattedDuration_ = other.formattedDuration_;

                onChanged();
            }
            // Unrecognised fields from the other message are merged in as well, and the builder is
            // marked changed once more whatever else happened.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses into a temporary message first and merges it afterwards. If parsing fails, the
         * finally block still merges the partial message before the exception leaves. The builder
         * therefore keeps every field read before the error.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetCelebrityListItem parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetCelebrityListItem) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the parse failure
                // wrapped one, so callers see the original I/O error.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>string articlePubTime = 11;</code>
         */
        public Builder setArticlePubTime(
                String value) {
            // A null value is rejected with a NullPointerException. Any String is accepted and
            // kept as it is; it is encoded to UTF-8 only when bytes are first needed.
            if (value == null) {
                throw new NullPointerException();
            }

            articlePubTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string articlePubTime = 11;</code>
         */
        public Builder setArticlePubTimeBytes(
                ByteString value) {
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 by throwing
            // IllegalArgumentException. Byte input therefore obeys the same rule the parser
            // applies to string fields.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            articlePubTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string articleSummary = 4;</code>
         */
        public Builder setArticleSummary(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            articleSummary_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string articleSummary = 4;</code>
         */
        public Builder setArticleSummaryBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            articleSummary_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string articleTitle = 3;</code>
         */
        public Builder setArticleTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            articleTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string articleTitle = 3;</code>
         */
        public Builder setArticleTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            articleTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文章类型
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 14;</code>
         */
        public Builder setArticleType(ArticleTypeEnum value) {
            // Stores the constant's number. Passing UNRECOGNIZED fails, because getNumber on that
            // constant throws IllegalArgumentException. Use setArticleTypeValue to store a number
            // the enum does not know.
            if (value == null) {
                throw new NullPointerException();
            }

            articleType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文章类型
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.ArticleTypeEnum articleType = 14;</code>
         */
        public Builder setArticleTypeValue(int value) {
            // Accepts any int without checking it against the enum. This is what lets mergeFrom
            // carry unrecognised numbers across.
            articleType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string articleURL = 5;</code>
         */
        public Builder setArticleURL(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            articleURL_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string articleURL = 5;</code>
         */
        public Builder setArticleURLBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            articleURL_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string cmsid = 2;</code>
         */
        public Builder setCmsid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            cmsid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string cmsid = 2;</code>
         */
        public Builder setCmsidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            cmsid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string coverPic = 6;</code>
         */
        public Builder setCoverPic(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            coverPic_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string coverPic = 6;</code>
         */
        public Builder setCoverPicBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            coverPic_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string createTime = 10;</code>
         */
        public Builder setCreateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string createTime = 10;</code>
         */
        public Builder setCreateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 格式化的视频时长
         * </pre>
         *
         * <code>string formattedDuration = 16;</code>
         */
        public Builder setFormattedDuration(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            formattedDuration_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 格式化的视频时长
         * </pre>
         *
         * <code>string formattedDuration = 16;</code>
         */
        public Builder setFormattedDurationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            formattedDuration_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 id = 1;</code>
         */
        public Builder setId(long value) {

            // Accepts any long, including negative values, which writeTo encodes as ten-byte
            // varints.
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *查询Key是否命中
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
         */
        public Builder setKeywordMatch(KeywordMatchRet value) {
            // The plain path rejects null. With a field builder, the value replaces the field
            // builder's current message instead of being stored in keywordMatch_.
            if (keywordMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                keywordMatch_ = value;
                onChanged();
            } else {
                keywordMatchBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *查询Key是否命中
         * </pre>
         *
         * <code>.trpc.cpme.mobile.collegesvr.KeywordMatchRet keywordMatch = 13;</code>
         */
        public Builder setKeywordMatch(com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.KeywordMatchRet.Builder builderForValue) {
            if (keywordMatchBuilder_ == null) {
                // Builds builderForValue now, so later edits to that builder do not reach this
                // one.
                keywordMatch_ = builderForValue.build();
                onChanged();
            } else {
                keywordMatchBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>string mediaHeader = 8;</code>
         */
        public Builder setMediaHeader(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mediaHeader_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string mediaHeader = 8;</code>
         */
        public Builder setMediaHeaderBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            mediaHeader_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 mediaID = 7;</code>
         */
        public Builder setMediaID(long value) {

            mediaID_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string mediaName = 9;</code>
         */
        public Builder setMediaName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mediaName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string mediaName = 9;</code>
         */
        public Builder setMediaNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            mediaName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        public Builder setTagList(
                int index, CelebrityTag value) {
            // Replaces the element at index, which must already exist; otherwise the list throws
            // IndexOutOfBoundsException. The list is made owned first, so a shared list is copied
            // rather than changed.
            if (tagListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagListIsMutable();
                tagList_.set(index, value);
                onChanged();
            } else {
                tagListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated .trpc.cpme.mobile.collegesvr.CelebrityTag tagList = 12;</code>
         */
        public Builder setTagList(
                int index, com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.CelebrityTag.Builder builderForValue) {
            // Like the message overload, but the element is built from builderForValue at call
            // time.
            if (tagListBuilder_ == null) {
                ensureTagListIsMutable();
                tagList_.set(index, builderForValue.build());
                onChanged();
            } else {
                tagListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 视频时长
         * </pre>
         *
         * <code>int32 videoDuration = 15;</code>
         */
        public Builder setVideoDuration(int value) {

            videoDuration_ = value;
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

        /**
         * Appends one tag to the end. Null is rejected on the plain path before the list is copied
         * or touched.
         */
        public Builder addTagList(CelebrityTag value) {
            if (tagListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagListIsMutable();
                tagList_.add(value);
                onChanged();
            } else {
                tagListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right. An index equal to the current count
         * appends.
         */
        public Builder addTagList(int index, CelebrityTag value) {
            if (tagListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagListIsMutable();
                tagList_.add(index, value);
                onChanged();
            } else {
                tagListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue at the moment of the call and appends the result.
         */
        public Builder addTagList(com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.CelebrityTag.Builder builderForValue) {
            if (tagListBuilder_ == null) {
                ensureTagListIsMutable();
                tagList_.add(builderForValue.build());
                onChanged();
            } else {
                tagListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTagList(int index, com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.CelebrityTag.Builder builderForValue) {
            if (tagListBuilder_ == null) {
                ensureTagListIsMutable();
                tagList_.add(index, builderForValue.build());
                onChanged();
            } else {
                tagListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Forces the field builder into existence, appends a default tag, and returns that tag's
         * builder for in-place editing.
         */
        public com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.CelebrityTag.Builder addTagListBuilder() {
            return getTagListFieldBuilder().addBuilder(
                    CelebrityTag.getDefaultInstance());
        }

        public com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.CelebrityTag.Builder addTagListBuilder(
                int index) {
            return getTagListFieldBuilder().addBuilder(
                    index, CelebrityTag.getDefaultInstance());
        }

        /**
         * Resets the base state first and then every field to its default. The tag-list field
         * builder is emptied and kept, while the keyword-match field builder is dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0L;

            cmsid_ = "";

            articleTitle_ = "";

            articleSummary_ = "";

            articleURL_ = "";

            coverPic_ = "";

            mediaID_ = 0L;

            mediaHeader_ = "";

            mediaName_ = "";

            createTime_ = "";

            articlePubTime_ = "";

            if (tagListBuilder_ == null) {
                tagList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                tagListBuilder_.clear();
            }
            if (keywordMatchBuilder_ == null) {
                keywordMatch_ = null;
            } else {
                keywordMatch_ = null;
                keywordMatchBuilder_ = null;
            }
            articleType_ = 0;

            videoDuration_ = 0;

            formattedDuration_ = "";

            return this;
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }
    }

    /**
     * Created when the class is initialised, through the default-value constructor. newBuilder and
     * getDefaultInstance depend on it.
     */
    private static final GetCelebrityListItem DEFAULT_INSTANCE = new GetCelebrityListItem();

    /**
     * Holds no state. parsePartialFrom simply runs the parsing constructor, and "partial" means
     * isInitialized is not checked on the result.
     */
    private static final com.google.protobuf.Parser<GetCelebrityListItem> PARSER =
            new AbstractParser<GetCelebrityListItem>() {
                @Override
                public GetCelebrityListItem parsePartialFrom(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GetCelebrityListItem(input, extensionRegistry);
                }
            };
}
