/*
 * Holds one article record as an immutable protocol buffer message, mostly strings plus two
 * repeated string lists, two booleans, one int32 and a repeated nested tag message, and converts
 * it to and from the binary wire format. Parsing goes through the static PARSER into the private
 * stream constructor, which fills fields by tag and then freezes its lists. Serialization uses
 * getSerializedSize and writeTo, which skip default values and must choose the same fields. The
 * nested Builder keeps mutable copy-on-write state, tracked in bitField0_, and buildPartial passes
 * that state into a fresh message.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances never change after construction: every field is set either by the parsing constructor
 * or by Builder.buildPartial. That is why the serialized size and hash code can be cached once and
 * reused.
 */
public final class OMArticleInfoItem extends
        GeneratedMessageV3 implements
        OMArticleInfoItemOrBuilder {

    /**
     * Field numbers from the schema. On the wire each field begins with a tag equal to number*8
     * plus the wire type. ARTICLEID is field 1 with length-delimited type 2, so its tag is 1*8+2 =
     * 10, which is the first data case in the parsing switch.
     */
    public static final int ARTICLEID_FIELD_NUMBER = 1;
    public static final int CANNOTEDITREASON_FIELD_NUMBER = 20;
    public static final int COMMENTNUM_FIELD_NUMBER = 12;
    public static final int HIGHLIGHT_FIELD_NUMBER = 14;
    public static final int ISCANEDIT_FIELD_NUMBER = 19;
    public static final int ISSTICKED_FIELD_NUMBER = 18;
    public static final int ORIGINNAMEAPP_FIELD_NUMBER = 22;
    public static final int ORIGINREASONAPP_FIELD_NUMBER = 23;
    public static final int ORIGINSTATUSAPP_FIELD_NUMBER = 21;
    public static final int PUBTIME_FIELD_NUMBER = 11;
    public static final int READNUM_FIELD_NUMBER = 13;
    public static final int REJECTREASON_FIELD_NUMBER = 16;
    public static final int SOURCENAME_FIELD_NUMBER = 9;
    public static final int SOURCE_FIELD_NUMBER = 8;
    public static final int STATUSNAME_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int SUBSOURCE_FIELD_NUMBER = 10;
    public static final int TAGLIST_FIELD_NUMBER = 24;
    public static final int TARGETID_FIELD_NUMBER = 17;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 15;
    public static final int VID_FIELD_NUMBER = 2;

    /**
     * Field 5 is one of the two repeated string fields. Each element carries its own tag: 5*8+2 =
     * 42 here and 14*8+2 = 114 for HIGHLIGHT. Both are below 128 and fit in one varint byte, which
     * is why getSerializedSize adds exactly one byte per element.
     */
    public static final int COVERPICS_FIELD_NUMBER = 5;
    public static final int ALTTIME_FIELD_NUMBER = 25;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
     * against it by identity, so they can return early when given it.
     */
    private static final OMArticleInfoItem DEFAULT_INSTANCE;
    /**
     * Parser whose only job is to run the private stream constructor. Every static parseFrom
     * overload and Builder.mergeFrom(CodedInputStream, ...) reads through it.
     */
    private static final Parser<OMArticleInfoItem> PARSER;
    /**
     * Cache for isInitialized: -1 means not yet checked, and the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Repeated field 5. It starts as the shared empty LazyStringArrayList.EMPTY and is replaced by
     * a new list only when parsing meets the first element, so a message with no cover pictures
     * allocates no list.
     */
    private LazyStringList coverPics_;
    /**
     * Repeated nested messages of field 24. Like the string lists, it stays on a shared empty list
     * until an element is parsed, and it is wrapped read-only afterwards.
     */
    private List<OMArticleTagInfo> tagList_;
    /**
     * Each volatile Object string field holds either a String or a ByteString with the same UTF-8
     * text. The getX getter converts to String and getXBytes converts to ByteString, each storing
     * its result back in the field. Volatile makes that stored swap visible to other threads
     * reading the same message.
     */
    private volatile Object articleId_;
    private volatile Object vid_;
    private volatile Object type_;
    private volatile Object title_;
    private volatile Object status_;
    private volatile Object statusName_;
    private volatile Object source_;
    private volatile Object sourceName_;
    private volatile Object subSource_;
    private volatile Object pubTime_;
    private volatile Object commentNum_;
    private volatile Object readNum_;
    /**
     * Repeated string field 14, handled exactly like coverPics_ but tracked with bit 2 during
     * parsing.
     */
    private LazyStringList highLight_;
    private volatile Object url_;
    private volatile Object rejectReason_;
    private volatile Object targetid_;
    /**
     * Boolean fields 18 and 19. False is the default, and a false value is neither sized nor
     * written.
     */
    private boolean isSticked_;
    private boolean isCanEdit_;
    private volatile Object cannotEditReason_;
    /**
     * Int32 field 21. Zero is the default: it is skipped by writeTo and never copied by
     * Builder.mergeFrom.
     */
    private int originStatusApp_;
    private volatile Object originNameApp_;
    private volatile Object originReasonApp_;
    private volatile Object altTime_;

    static {
        // parsePartialFrom builds the message without checking required fields. The library's
        // parseFrom wrappers check afterwards through isInitialized, which passes for this
        // message.
        PARSER = new AbstractParser<OMArticleInfoItem>() {
            @Override
            public OMArticleInfoItem parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new OMArticleInfoItem(input, extensionRegistry);
            }
        };
        // Built with the no-arg constructor, so every string is "" and every list is empty.
        DEFAULT_INSTANCE = new OMArticleInfoItem();
    }

    /**
     * Used by Builder.buildPartial. Every field is left at its Java default (null for the Object
     * fields), so buildPartial must assign each one after this call, or the getters would
     * dereference null.
     */
    private OMArticleInfoItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the schema defaults. The parsing constructor chains here first so fields absent from
     * the input still read as "" or empty lists.
     */
    private OMArticleInfoItem() {
        this.articleId_ = "";
        this.vid_ = "";
        this.type_ = "";
        this.title_ = "";
        this.coverPics_ = LazyStringArrayList.EMPTY;
        this.status_ = "";
        this.statusName_ = "";
        this.source_ = "";
        this.sourceName_ = "";
        this.subSource_ = "";
        this.pubTime_ = "";
        this.commentNum_ = "";
        this.readNum_ = "";
        this.highLight_ = LazyStringArrayList.EMPTY;
        this.url_ = "";
        this.rejectReason_ = "";
        this.targetid_ = "";
        this.cannotEditReason_ = "";
        this.originNameApp_ = "";
        this.originReasonApp_ = "";
        this.tagList_ = Collections.emptyList();
        this.altTime_ = "";
    }

    /**
     * Decodes one message from input, one tag per loop pass, until end of input. Fields may arrive
     * in any order, and a singular field seen twice keeps the last value.
     */
    private OMArticleInfoItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bits 1, 2 and 4 record whether coverPics_, highLight_ and tagList_ have already been
            // swapped for a private growable list during this parse. Without them the first
            // element would be added to the shared empty default list.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet
                            .newBuilder();
            try {
                boolean done = false;

                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop. Otherwise the tag is
                    // field*8 + wire type; for example, 26 = 3*8+2 is the type_ string.
                    int tag = input.readTag();
                    String s;
                    boolean isInList;
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Length-delimited strings are read with UTF-8 validation, so bytes that are
                    // not valid UTF-8 fail the whole parse with InvalidProtocolBufferException.
                    case 10:
                        this.articleId_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.vid_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        this.type_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        this.title_ = input.readStringRequireUtf8();
                        break;
                    // Each occurrence of tag 42 appends one element in wire order. The list is
                    // created only on the first occurrence, when bit 1 is still clear.
                    case 42:
                        s = input.readStringRequireUtf8();
                        isInList = (mutable_bitField0_ & 1) != 0;
                        if (!isInList) {
                            this.coverPics_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.coverPics_.add(s);
                        break;
                    case 50:
                        this.status_ = input.readStringRequireUtf8();
                        break;
                    case 58:
                        this.statusName_ = input.readStringRequireUtf8();
                        break;
                    case 66:
                        this.source_ = input.readStringRequireUtf8();
                        break;
                    case 74:
                        this.sourceName_ = input.readStringRequireUtf8();
                        break;
                    case 82:
                        this.subSource_ = input.readStringRequireUtf8();
                        break;
                    case 90:
                        this.pubTime_ = input.readStringRequireUtf8();
                        break;
                    case 98:
                        this.commentNum_ = input.readStringRequireUtf8();
                        break;
                    case 106:
                        this.readNum_ = input.readStringRequireUtf8();
                        break;
                    // Tag 114 = 14*8+2 follows the same append scheme as cover pictures, using bit
                    // 2.
                    case 114:
                        s = input.readStringRequireUtf8();
                        isInList = (mutable_bitField0_ & 2) != 0;
                        if (!isInList) {
                            this.highLight_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 2;
                        }

                        this.highLight_.add(s);
                        break;
                    case 122:
                        this.url_ = input.readStringRequireUtf8();
                        break;
                    case 130:
                        this.rejectReason_ = input.readStringRequireUtf8();
                        break;
                    case 138:
                        this.targetid_ = input.readStringRequireUtf8();
                        break;
                    // Varint fields have wire type 0: 144 = 18*8 and 152 = 19*8. Any nonzero
                    // varint is read as true.
                    case 144:
                        this.isSticked_ = input.readBool();
                        break;
                    case 152:
                        this.isCanEdit_ = input.readBool();
                        break;
                    case 162:
                        this.cannotEditReason_ = input.readStringRequireUtf8();
                        break;
                    // Tag 168 = 21*8 is a varint int32. Negative values take ten bytes on the wire
                    // but still come back as the same int.
                    case 168:
                        this.originStatusApp_ = input.readInt32();
                        break;
                    case 178:
                        this.originNameApp_ = input.readStringRequireUtf8();
                        break;
                    case 186:
                        this.originReasonApp_ = input.readStringRequireUtf8();
                        break;
                    // Tag 194 = 24*8+2. Each nested tag message is decoded with OMArticleTagInfo's
                    // parser and the same extension registry, then appended.
                    case 194:
                        isInList = (mutable_bitField0_ & 4) != 0;
                        if (!isInList) {
                            this.tagList_ = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }

                        this.tagList_.add(
                                input.readMessage(OMArticleTagInfo.parser(), extensionRegistry));
                        break;
                    // Tag 202 = 25*8+2, the last known field.
                    case 202:
                        this.altTime_ = input.readStringRequireUtf8();
                        break;
                    // Unrecognized tags are kept in unknownFields so writeTo can emit them again.
                    // parseUnknownField returns false on an end-group tag, which also stops the
                    // loop.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached to the exception, so Builder.mergeFrom
                // can still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Stream errors are wrapped the same way, so callers of parsePartialFrom see only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on success and failure alike. Even a partially parsed
                // message attached to an exception therefore exposes only read-only lists and a
                // finished unknown-field set.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.coverPics_ = this.coverPics_.getUnmodifiableView();
                }

                if ((mutable_bitField0_ & 2) != 0) {
                    this.highLight_ = this.highLight_.getUnmodifiableView();
                }

                if ((mutable_bitField0_ & 4) != 0) {
                    this.tagList_ = Collections.unmodifiableList(this.tagList_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static OMArticleInfoItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor held by the Content class. hashCode mixes in its hash, and the reflection
     * accessors are keyed to it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleInfoItem_descriptor;
    }

    /**
     * Because it is called on DEFAULT_INSTANCE, toBuilder returns a blank Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype through Builder.mergeFrom, so only its non-default fields, its repeated
     * elements and its unknown fields are carried over. Default-valued fields already match the
     * blank builder.
     */
    public static Builder newBuilder(OMArticleInfoItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint byte count and then exactly that many bytes, so several messages can sit back
     * to back on one stream.
     */
    public static OMArticleInfoItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OMArticleInfoItem parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The ByteBuffer, ByteString and byte[] forms report malformed input as
     * InvalidProtocolBufferException. The InputStream and CodedInputStream forms can also pass on
     * IOException from the stream itself.
     */
    public static OMArticleInfoItem parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMArticleInfoItem parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OMArticleInfoItem parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMArticleInfoItem parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the coded stream reports end of input, since this message has no length prefix
     * of its own.
     */
    public static OMArticleInfoItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OMArticleInfoItem parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMArticleInfoItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OMArticleInfoItem parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMArticleInfoItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OMArticleInfoItem parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Exposes PARSER for callers that decode this message inside other messages or streams.
     */
    public static Parser<OMArticleInfoItem> parser() {
        return PARSER;
    }

    /**
     * Compares field by field in field-number order and stops at the first difference.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof OMArticleInfoItem)) {
            // Objects of other classes are handed to the superclass's descriptor-based comparison
            // instead of returning false here.
            return super.equals(obj);
        } else {
            OMArticleInfoItem other = (OMArticleInfoItem) obj;
            // String fields are compared through their String getters. A field held as ByteString
            // in one message and as String in the other still compares by text, though the getter
            // converts and caches as a side effect.
            if (!this.getArticleId().equals(other.getArticleId())) {
                return false;
            } else if (!this.getVid().equals(other.getVid())) {
                return false;
            } else if (!this.getType().equals(other.getType())) {
                return false;
            } else if (!this.getTitle().equals(other.getTitle())) {
                return false;
            } else if (!this.getCoverPicsList().equals(other.getCoverPicsList())) {
                return false;
            } else if (!this.getStatus().equals(other.getStatus())) {
                return false;
            } else if (!this.getStatusName().equals(other.getStatusName())) {
                return false;
            } else if (!this.getSource().equals(other.getSource())) {
                return false;
            } else if (!this.getSourceName().equals(other.getSourceName())) {
                return false;
            } else if (!this.getSubSource().equals(other.getSubSource())) {
                return false;
            } else if (!this.getPubTime().equals(other.getPubTime())) {
                return false;
            } else if (!this.getCommentNum().equals(other.getCommentNum())) {
                return false;
            } else if (!this.getReadNum().equals(other.getReadNum())) {
                return false;
            } else if (!this.getHighLightList().equals(other.getHighLightList())) {
                return false;
            } else if (!this.getUrl().equals(other.getUrl())) {
                return false;
            } else if (!this.getRejectReason().equals(other.getRejectReason())) {
                return false;
            } else if (!this.getTargetid().equals(other.getTargetid())) {
                return false;
            } else if (this.getIsSticked() != other.getIsSticked()) {
                return false;
            } else if (this.getIsCanEdit() != other.getIsCanEdit()) {
                return false;
            } else if (!this.getCannotEditReason().equals(other.getCannotEditReason())) {
                return false;
            } else if (this.getOriginStatusApp() != other.getOriginStatusApp()) {
                return false;
            } else if (!this.getOriginNameApp().equals(other.getOriginNameApp())) {
                return false;
            } else if (!this.getOriginReasonApp().equals(other.getOriginReasonApp())) {
                return false;
            } else if (!this.getTagListList().equals(other.getTagListList())) {
                return false;
            } else if (!this.getAltTime().equals(other.getAltTime())) {
                return false;
            } else {
                // Unknown fields must match too, so two messages parsed from bytes with different
                // unrecognized fields are unequal even when every known field agrees.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    public OMArticleInfoItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Lazy conversion: when the field holds a ByteString, for example after parsing, it is decoded
     * once as UTF-8 and the String is stored back, so later calls return the String directly.
     */
    public String getAltTime() {
        Object ref = this.altTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.altTime_ = s;
            return s;
        }
    }

    /**
     * The opposite swap: a String is encoded once and the ByteString is kept. getSerializedSize
     * and writeTo call these Bytes getters, so after sizing, string fields hold ByteStrings until
     * a String getter swaps them back.
     */
    public ByteString getAltTimeBytes() {
        Object ref = this.altTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.altTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 1, tag 10. It is also the first field mixed into hashCode after the descriptor.
     */
    public String getArticleId() {
        Object ref = this.articleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.articleId_ = s;
            return s;
        }
    }

    /**
     * Used by getSerializedSize and writeTo to decide emptiness. An empty ByteString means field 1
     * is left off the wire.
     */
    public ByteString getArticleIdBytes() {
        Object ref = this.articleId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.articleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 20, whose tag 162 takes two varint bytes.
     */
    public String getCannotEditReason() {
        Object ref = this.cannotEditReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.cannotEditReason_ = s;
            return s;
        }
    }

    /**
     * Field 20 is written only when this ByteString is non-empty.
     */
    public ByteString getCannotEditReasonBytes() {
        Object ref = this.cannotEditReason_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cannotEditReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 12, tag 98. The value is text, stored and compared as a string.
     */
    public String getCommentNum() {
        Object ref = this.commentNum_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.commentNum_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 12 consulted by the size and write paths.
     */
    public ByteString getCommentNumBytes() {
        Object ref = this.commentNum_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.commentNum_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns one element by position; an index outside 0..count-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public String getCoverPics(int index) {
        return this.coverPics_.get(index);
    }

    /**
     * Returns the element as UTF-8 bytes, without converting the stored form of the whole list.
     */
    public ByteString getCoverPicsBytes(int index) {
        return this.coverPics_.getByteString(index);
    }

    public int getCoverPicsCount() {
        return this.coverPics_.size();
    }

    /**
     * Returns the field itself. The parsing constructor leaves it as the shared empty list or a
     * read-only view, and buildPartial leaves it as a read-only view or the builder's current
     * list.
     */
    public ProtocolStringList getCoverPicsList() {
        return this.coverPics_;
    }

    public String getHighLight(int index) {
        return (String) this.highLight_.get(index);
    }

    public ByteString getHighLightBytes(int index) {
        return this.highLight_.getByteString(index);
    }

    public int getHighLightCount() {
        return this.highLight_.size();
    }

    /**
     * Same read-only list contract as getCoverPicsList, for field 14.
     */
    public ProtocolStringList getHighLightList() {
        return this.highLight_;
    }

    public boolean getIsCanEdit() {
        return this.isCanEdit_;
    }

    public boolean getIsSticked() {
        return this.isSticked_;
    }

    /**
     * Field 22, tag 178, a two-byte tag.
     */
    public String getOriginNameApp() {
        Object ref = this.originNameApp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.originNameApp_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 22 used when sizing and writing.
     */
    public ByteString getOriginNameAppBytes() {
        Object ref = this.originNameApp_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.originNameApp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 23, tag 186.
     */
    public String getOriginReasonApp() {
        Object ref = this.originReasonApp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.originReasonApp_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 23 used when sizing and writing.
     */
    public ByteString getOriginReasonAppBytes() {
        Object ref = this.originReasonApp_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.originReasonApp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns 0 when field 21 was absent, the same as an explicit zero.
     */
    public int getOriginStatusApp() {
        return this.originStatusApp_;
    }

    public Parser<OMArticleInfoItem> getParserForType() {
        return PARSER;
    }

    /**
     * Field 11, tag 90.
     */
    public String getPubTime() {
        Object ref = this.pubTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.pubTime_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 11 used when sizing and writing.
     */
    public ByteString getPubTimeBytes() {
        Object ref = this.pubTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pubTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13, tag 106.
     */
    public String getReadNum() {
        Object ref = this.readNum_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.readNum_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 13 used when sizing and writing.
     */
    public ByteString getReadNumBytes() {
        Object ref = this.readNum_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.readNum_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 16, tag 130, the first field whose tag needs two bytes.
     */
    public String getRejectReason() {
        Object ref = this.rejectReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.rejectReason_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 16 used when sizing and writing.
     */
    public ByteString getRejectReasonBytes() {
        Object ref = this.rejectReason_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.rejectReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Computes the exact encoded length once and caches it in memoizedSize; -1 means not yet
     * computed. It must pick the same fields as writeTo, because a buffer sized from this value is
     * then filled by writeTo.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int size1 = 0;
            // A singular string counts only when non-empty. computeStringSize adds the tag bytes,
            // a length varint and the UTF-8 bytes; for example, articleId "abc" costs 1 + 1 + 3 =
            // 5 bytes.
            if (!this.getArticleIdBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(1, this.articleId_);
            }

            if (!this.getVidBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(2, this.vid_);
            }

            if (!this.getTypeBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(3, this.type_);
            }

            if (!this.getTitleBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(4, this.title_);
            }

            int dataSize;
            int i;
            // Element payloads are summed without tags, using the raw stored form to avoid
            // conversions. For example, ["ab","c"] gives (1+2) + (1+1) = 5.
            for (dataSize = 0, i = 0; i < this.coverPics_.size(); ++i) {
                dataSize += computeStringSizeNoTag(this.coverPics_.getRaw(i));
            }

            size1 += dataSize;
            // One tag byte per element is then added, so ["ab","c"] costs 5 + 2 = 7 bytes in
            // total.
            size1 += 1 * this.getCoverPicsList().size();
            if (!this.getStatusBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(6, this.status_);
            }

            if (!this.getStatusNameBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(7, this.statusName_);
            }

            if (!this.getSourceBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(8, this.source_);
            }

            if (!this.getSourceNameBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(9, this.sourceName_);
            }

            if (!this.getSubSourceBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(10, this.subSource_);
            }

            if (!this.getPubTimeBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(11, this.pubTime_);
            }

            if (!this.getCommentNumBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(12, this.commentNum_);
            }

            if (!this.getReadNumBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(13, this.readNum_);
            }

            // Same element-then-tag sum for field 14.
            for (dataSize = 0, i = 0; i < this.highLight_.size(); ++i) {
                dataSize += computeStringSizeNoTag(this.highLight_.getRaw(i));
            }

            size1 += dataSize;
            size1 += 1 * this.getHighLightList().size();
            if (!this.getUrlBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(15, this.url_);
            }

            // From field 16 upward the tag is 130 or more and needs two varint bytes, which
            // computeStringSize counts. For example, rejectReason "x" costs 2 + 1 + 1 = 4.
            if (!this.getRejectReasonBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(16, this.rejectReason_);
            }

            if (!this.getTargetidBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(17, this.targetid_);
            }

            // Only true is counted: 2 tag bytes plus 1 value byte = 3.
            if (this.isSticked_) {
                size1 += CodedOutputStream.computeBoolSize(18, this.isSticked_);
            }

            if (this.isCanEdit_) {
                size1 += CodedOutputStream.computeBoolSize(19, this.isCanEdit_);
            }

            if (!this.getCannotEditReasonBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(20, this.cannotEditReason_);
            }

            // Only nonzero values count. A value of 5 costs 2 tag bytes + 1 = 3 bytes, while -1
            // costs 2 + 10 = 12 because negative int32 values are sign-extended to ten varint
            // bytes.
            if (this.originStatusApp_ != 0) {
                size1 += CodedOutputStream.computeInt32Size(21, this.originStatusApp_);
            }

            if (!this.getOriginNameAppBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(22, this.originNameApp_);
            }

            if (!this.getOriginReasonAppBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(23, this.originReasonApp_);
            }

            // Each tag message costs 2 tag bytes, a length varint and its own serialized size,
            // summed once per element.
            for (int i1 = 0; i1 < this.tagList_.size(); ++i1) {
                size1 += CodedOutputStream.computeMessageSize(24, this.tagList_.get(i1));
            }

            if (!this.getAltTimeBytes().isEmpty()) {
                size1 += GeneratedMessageV3.computeStringSize(25, this.altTime_);
            }

            // Unknown fields come last, matching their position in writeTo.
            size1 += this.unknownFields.getSerializedSize();
            // The cached value stays correct because the message is never modified after
            // construction.
            this.memoizedSize = size1;
            return size1;
        }
    }

    /**
     * Field 8, tag 66.
     */
    public String getSource() {
        Object ref = this.source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.source_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 8 used when sizing and writing.
     */
    public ByteString getSourceBytes() {
        Object ref = this.source_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.source_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9, tag 74.
     */
    public String getSourceName() {
        Object ref = this.sourceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.sourceName_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 9 used when sizing and writing.
     */
    public ByteString getSourceNameBytes() {
        Object ref = this.sourceName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sourceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, tag 50. It is a string here; the separate integer field 21 is originStatusApp.
     */
    public String getStatus() {
        Object ref = this.status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.status_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 6 used when sizing and writing.
     */
    public ByteString getStatusBytes() {
        Object ref = this.status_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.status_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, tag 58.
     */
    public String getStatusName() {
        Object ref = this.statusName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.statusName_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 7 used when sizing and writing.
     */
    public ByteString getStatusNameBytes() {
        Object ref = this.statusName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.statusName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10, tag 82.
     */
    public String getSubSource() {
        Object ref = this.subSource_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.subSource_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 10 used when sizing and writing.
     */
    public ByteString getSubSourceBytes() {
        Object ref = this.subSource_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subSource_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the stored nested message directly; an out-of-range index throws from the list.
     */
    public OMArticleTagInfo getTagList(int index) {
        return this.tagList_.get(index);
    }

    public int getTagListCount() {
        return this.tagList_.size();
    }

    public List<OMArticleTagInfo> getTagListList() {
        return this.tagList_;
    }

    /**
     * The stored elements are finished messages, so the OrBuilder views simply return them.
     */
    public OMArticleTagInfoOrBuilder getTagListOrBuilder(int index) {
        return this.tagList_.get(index);
    }

    public List<? extends OMArticleTagInfoOrBuilder> getTagListOrBuilderList() {
        return this.tagList_;
    }

    /**
     * Field 17, tag 138.
     */
    public String getTargetid() {
        Object ref = this.targetid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.targetid_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 17 used when sizing and writing.
     */
    public ByteString getTargetidBytes() {
        Object ref = this.targetid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.targetid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, tag 34.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 4 used when sizing and writing.
     */
    public ByteString getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3, tag 26.
     */
    public String getType() {
        Object ref = this.type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.type_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 3 used when sizing and writing.
     */
    public ByteString getTypeBytes() {
        Object ref = this.type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.type_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Fields with numbers this class does not know, kept from parsing or merging and written back
     * out at the end of writeTo.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Field 15, tag 122, the last tag that still fits in one byte.
     */
    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.url_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 15 used when sizing and writing.
     */
    public ByteString getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, tag 18.
     */
    public String getVid() {
        Object ref = this.vid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.vid_ = s;
            return s;
        }
    }

    /**
     * Bytes form of field 2 used when sizing and writing.
     */
    public ByteString getVidBytes() {
        Object ref = this.vid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.vid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the hash in memoizedHashCode, where 0 means not yet computed. A hash that happens to
     * come out as 0 is therefore recomputed on every call, with the same result.
     */
    public int hashCode() {
        int t = this.memoizedHashCode;
        if (t != 0) {
            return t;
        } else {
            // Each field contributes as t = 37*t + fieldNumber followed by t = 53*t + valueHash.
            // Mixing in the field number keeps equal values in different fields, such as type and
            // title both "a", from adding up the same way. Overflow wraps as normal int
            // arithmetic.
            t = 779 + getDescriptor().hashCode();
            t = 37 * t + 1;
            t = 53 * t + this.getArticleId().hashCode();
            t = 37 * t + 2;
            t = 53 * t + this.getVid().hashCode();
            t = 37 * t + 3;
            t = 53 * t + this.getType().hashCode();
            t = 37 * t + 4;
            t = 53 * t + this.getTitle().hashCode();
            // Repeated fields are mixed in only when non-empty, so an empty list leaves the hash
            // as if the field did not exist.
            if (this.getCoverPicsCount() > 0) {
                t = 37 * t + 5;
                t = 53 * t + this.getCoverPicsList().hashCode();
            }

            t = 37 * t + 6;
            t = 53 * t + this.getStatus().hashCode();
            t = 37 * t + 7;
            t = 53 * t + this.getStatusName().hashCode();
            t = 37 * t + 8;
            t = 53 * t + this.getSource().hashCode();
            t = 37 * t + 9;
            t = 53 * t + this.getSourceName().hashCode();
            t = 37 * t + 10;
            t = 53 * t + this.getSubSource().hashCode();
            t = 37 * t + 11;
            t = 53 * t + this.getPubTime().hashCode();
            t = 37 * t + 12;
            t = 53 * t + this.getCommentNum().hashCode();
            t = 37 * t + 13;
            t = 53 * t + this.getReadNum().hashCode();
            if (this.getHighLightCount() > 0) {
                t = 37 * t + 14;
                t = 53 * t + this.getHighLightList().hashCode();
            }

            t = 37 * t + 15;
            t = 53 * t + this.getUrl().hashCode();
            t = 37 * t + 16;
            t = 53 * t + this.getRejectReason().hashCode();
            t = 37 * t + 17;
            t = 53 * t + this.getTargetid().hashCode();
            t = 37 * t + 18;
            // Booleans go through Internal.hashBoolean rather than a raw 0 or 1, keeping the same
            // scheme as other messages.
            t = 53 * t + Internal.hashBoolean(this.getIsSticked());
            t = 37 * t + 19;
            t = 53 * t + Internal.hashBoolean(this.getIsCanEdit());
            t = 37 * t + 20;
            t = 53 * t + this.getCannotEditReason().hashCode();
            t = 37 * t + 21;
            // The int32 value is added directly as its own hash.
            t = 53 * t + this.getOriginStatusApp();
            t = 37 * t + 22;
            t = 53 * t + this.getOriginNameApp().hashCode();
            t = 37 * t + 23;
            t = 53 * t + this.getOriginReasonApp().hashCode();
            if (this.getTagListCount() > 0) {
                t = 37 * t + 24;
                t = 53 * t + this.getTagListList().hashCode();
            }

            t = 37 * t + 25;
            t = 53 * t + this.getAltTime().hashCode();
            // Unknown fields are mixed in last with multiplier 29, consistent with equals, which
            // also compares them.
            t = 29 * t + this.unknownFields.hashCode();
            this.memoizedHashCode = t;
            return t;
        }
    }

    /**
     * Binds the reflection accessors for this message and its Builder to the descriptor's field
     * table on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return
                Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleInfoItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(OMArticleInfoItem.class,
                                Builder.class);
    }

    /**
     * This message has no required fields to check, so the first call records 1 and every later
     * call returns true from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Supplies an empty instance when the library creates messages reflectively.
     */
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new OMArticleInfoItem();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a Builder tied to a parent builder, so edits to this nested builder are reported
     * upward.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Writes known fields in ascending field number and then the unknown fields. Each check
     * mirrors getSerializedSize, so the number of bytes written equals the cached size.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getArticleIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.articleId_);
        }

        if (!this.getVidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.vid_);
        }

        if (!this.getTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.type_);
        }

        if (!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.title_);
        }

        int i;
        // Every element is written with its own tag 42, using the stored String or ByteString as
        // is. An empty list writes nothing, unlike singular strings, where empty text is skipped.
        for (i = 0; i < this.coverPics_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 5, this.coverPics_.getRaw(i));
        }

        if (!this.getStatusBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.status_);
        }

        if (!this.getStatusNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.statusName_);
        }

        if (!this.getSourceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.source_);
        }

        if (!this.getSourceNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.sourceName_);
        }

        if (!this.getSubSourceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.subSource_);
        }

        if (!this.getPubTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.pubTime_);
        }

        if (!this.getCommentNumBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, this.commentNum_);
        }

        if (!this.getReadNumBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, this.readNum_);
        }

        // Field 14 elements follow the same per-element scheme, with tag 114.
        for (i = 0; i < this.highLight_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 14, this.highLight_.getRaw(i));
        }

        if (!this.getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, this.url_);
        }

        if (!this.getRejectReasonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, this.rejectReason_);
        }

        if (!this.getTargetidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, this.targetid_);
        }

        // Only true is written; false is omitted as the default.
        if (this.isSticked_) {
            output.writeBool(18, this.isSticked_);
        }

        if (this.isCanEdit_) {
            output.writeBool(19, this.isCanEdit_);
        }

        if (!this.getCannotEditReasonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, this.cannotEditReason_);
        }

        // Only nonzero values are written; negative values go out as ten-byte varints.
        if (this.originStatusApp_ != 0) {
            output.writeInt32(21, this.originStatusApp_);
        }

        if (!this.getOriginNameAppBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 22, this.originNameApp_);
        }

        if (!this.getOriginReasonAppBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 23, this.originReasonApp_);
        }

        // Each nested message is written as tag 194, a length and the body, in list order.
        for (i = 0; i < this.tagList_.size(); ++i) {
            output.writeMessage(24, this.tagList_.get(i));
        }

        if (!this.getAltTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 25, this.altTime_);
        }

        // Unknown fields go out last, so a parse-then-write round trip preserves them, though
        // after the known fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * Mutable assembler for OMArticleInfoItem. Setters change its fields, build and buildPartial
     * copy them into a new message, and the three repeated fields use copy-on-write so a built
     * message never sees later builder edits.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OMArticleInfoItemOrBuilder {

        /**
         * Bit 1 covers coverPics_, bit 2 highLight_ and bit 4 tagList_. A set bit means the
         * builder owns a private mutable list; a clear bit means the list may be shared with a
         * message or with the empty default and must be copied before any write.
         */
        private int bitField0_;
        private LazyStringList coverPics_;
        private Object status_;
        private Object statusName_;
        private Object source_;
        private Object sourceName_;
        private Object subSource_;
        private Object pubTime_;
        private Object commentNum_;
        private Object readNum_;
        private LazyStringList highLight_;
        private Object url_;
        private Object rejectReason_;
        private Object targetid_;
        private Object cannotEditReason_;
        private Object originNameApp_;
        private Object originReasonApp_;
        private List<OMArticleTagInfo> tagList_;
        /**
         * Created lazily when nested builders are requested. Once it exists, tagList_ is null and
         * every tag-list operation must go through it.
         */
        private RepeatedFieldBuilderV3<OMArticleTagInfo, OMArticleTagInfo.Builder, OMArticleTagInfoOrBuilder> tagListBuilder_;
        private Object altTime_;
        private Object articleId_;
        private Object vid_;
        private Object type_;
        private Object title_;
        private boolean isSticked_;
        private boolean isCanEdit_;
        private int originStatusApp_;

        /**
         * Starts from the same defaults as the message's no-arg constructor, then creates the
         * field builder early if the library's global flag asks for it.
         */
        private Builder() {
            this.articleId_ = "";
            this.vid_ = "";
            this.type_ = "";
            this.title_ = "";
            this.coverPics_ = LazyStringArrayList.EMPTY;
            this.status_ = "";
            this.statusName_ = "";
            this.source_ = "";
            this.sourceName_ = "";
            this.subSource_ = "";
            this.pubTime_ = "";
            this.commentNum_ = "";
            this.readNum_ = "";
            this.highLight_ = LazyStringArrayList.EMPTY;
            this.url_ = "";
            this.rejectReason_ = "";
            this.targetid_ = "";
            this.cannotEditReason_ = "";
            this.originNameApp_ = "";
            this.originReasonApp_ = "";
            this.tagList_ = Collections.emptyList();
            this.altTime_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Like the no-arg form, but edits are reported to the given parent builder.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.articleId_ = "";
            this.vid_ = "";
            this.type_ = "";
            this.title_ = "";
            this.coverPics_ = LazyStringArrayList.EMPTY;
            this.status_ = "";
            this.statusName_ = "";
            this.source_ = "";
            this.sourceName_ = "";
            this.subSource_ = "";
            this.pubTime_ = "";
            this.commentNum_ = "";
            this.readNum_ = "";
            this.highLight_ = LazyStringArrayList.EMPTY;
            this.url_ = "";
            this.rejectReason_ = "";
            this.targetid_ = "";
            this.cannotEditReason_ = "";
            this.originNameApp_ = "";
            this.originReasonApp_ = "";
            this.tagList_ = Collections.emptyList();
            this.altTime_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write: if bit 1 is clear the current list may be shared, so it is copied into a
         * new LazyStringArrayList and bit 1 is set. For example, after buildPartial clears the
         * bit, the next add works on a fresh copy and the built message keeps its own list.
         */
        private void ensureCoverPicsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.coverPics_ = new LazyStringArrayList(this.coverPics_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Same copy-on-write rule for highLight_, using bit 2.
         */
        private void ensureHighLightIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.highLight_ = new LazyStringArrayList(this.highLight_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Same rule for tagList_ with bit 4. It is only valid while tagListBuilder_ is null,
         * because tagList_ is null afterwards.
         */
        private void ensureTagListIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.tagList_ = new ArrayList<>(this.tagList_);
                this.bitField0_ |= 4;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleInfoItem_descriptor;
        }

        /**
         * Creates the RepeatedFieldBuilderV3 on first call, handing it the current list together
         * with whether that list is already privately owned. The builder then takes over the list.
         */
        private RepeatedFieldBuilderV3<OMArticleTagInfo, OMArticleTagInfo.Builder, OMArticleTagInfoOrBuilder> getTagListFieldBuilder() {
            if (this.tagListBuilder_ == null) {
                this.tagListBuilder_ = new RepeatedFieldBuilderV3<>(this.tagList_,
                        (this.bitField0_ & 4) != 0,
                        this.getParentForChildren(), this.isClean());
                // Cleared so that no code path keeps using the old list once the field builder
                // owns the elements.
                this.tagList_ = null;
            }

            return this.tagListBuilder_;
        }

        /**
         * Under the library's alwaysUseFieldBuilders flag the tag-list field builder is created at
         * once, so tag-list calls take the builder path from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getTagListFieldBuilder();
            }

        }

        /**
         * Makes the list private first, then appends every value in iteration order.
         */
        public Builder addAllCoverPics(Iterable<String> values) {
            this.ensureCoverPicsIsMutable();
            addAll(values, this.coverPics_);
            this.onChanged();
            return this;
        }

        public Builder addAllHighLight(Iterable<String> values) {
            this.ensureHighLightIsMutable();
            addAll(values, this.highLight_);
            this.onChanged();
            return this;
        }

        /**
         * Appends to whichever representation is active: the plain list, made private first, or
         * the field builder.
         */
        public Builder addAllTagList(Iterable<? extends OMArticleTagInfo> values) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            if (builder == null) {
                this.ensureTagListIsMutable();
                addAll(values, this.tagList_);
                this.onChanged();
            } else {
                builder.addAllMessages(values);
            }

            return this;
        }

        /**
         * Null is rejected before the list is touched, so a failed call leaves the builder
         * unchanged.
         */
        public Builder addCoverPics(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureCoverPicsIsMutable();
                this.coverPics_.add(value);
                this.onChanged();
                return this;
            }
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before the list is copied. Accepted bytes
         * are stored as a ByteString and decoded only when read as a String.
         */
        public Builder addCoverPicsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.ensureCoverPicsIsMutable();
                this.coverPics_.add(value);
                this.onChanged();
                return this;
            }
        }

        /**
         * Same append rules as addCoverPics, for field 14.
         */
        public Builder addHighLight(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureHighLightIsMutable();
                this.highLight_.add(value);
                this.onChanged();
                return this;
            }
        }

        /**
         * Same UTF-8 check and storage as addCoverPicsBytes, for field 14.
         */
        public Builder addHighLightBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.ensureHighLightIsMutable();
                this.highLight_.add(value);
                this.onChanged();
                return this;
            }
        }

        /**
         * Reflection entry point, overridden only to return this Builder type for chaining.
         */
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * On the list path, null is checked here. On the field-builder path the value is passed
         * straight to addMessage.
         */
        public Builder addTagList(OMArticleTagInfo value) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            if (builder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTagListIsMutable();
                this.tagList_.add(value);
                this.onChanged();
            } else {
                builder.addMessage(value);
            }

            return this;
        }

        /**
         * Forces the field builder into existence and appends an empty nested builder whose later
         * edits show up in this builder's tag list.
         */
        public OMArticleTagInfo.Builder addTagListBuilder() {
            return getTagListFieldBuilder()
                    .addBuilder(OMArticleTagInfo.getDefaultInstance());
        }

        /**
         * Inserts the empty nested builder at index, shifting later elements right.
         */
        public OMArticleTagInfo.Builder addTagListBuilder(int index) {
            return (OMArticleTagInfo.Builder) this.getTagListFieldBuilder()
                    .addBuilder(index, OMArticleTagInfo
                            .getDefaultInstance());
        }

        /**
         * The nested builder is built at call time, so later edits to builderForValue do not reach
         * this list.
         */
        public Builder addTagList(int index, OMArticleTagInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            if (builder == null) {
                this.ensureTagListIsMutable();
                this.tagList_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                builder.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Inserts at index, shifting later elements; an index past the current size throws from
         * the list.
         */
        public Builder addTagList(int index, OMArticleTagInfo value) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            if (builder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTagListIsMutable();
                this.tagList_.add(index, value);
                this.onChanged();
            } else {
                builder.addMessage(index, value);
            }

            return this;
        }

        /**
         * Appends a snapshot of builderForValue taken by build() at this moment.
         */
        public Builder addTagList(OMArticleTagInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            if (builder == null) {
                this.ensureTagListIsMutable();
                this.tagList_.add(builderForValue.build());
                this.onChanged();
            } else {
                builder.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Builds and then checks isInitialized. For this message the check passes, so the result
         * matches buildPartial.
         */
        public OMArticleInfoItem build() {
            OMArticleInfoItem result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Moves the builder's current values into a new message. String fields are shared as is
         * (String or ByteString), and lists are frozen first so the message and builder can share
         * them.
         */
        public OMArticleInfoItem buildPartial() {
            OMArticleInfoItem result = new OMArticleInfoItem(this);
            result.articleId_ = this.articleId_;
            result.vid_ = this.vid_;
            result.type_ = this.type_;
            result.title_ = this.title_;
            // Freezes the list and clears bit 1. The message gets the read-only view, and any
            // later builder write copies it again through ensureCoverPicsIsMutable.
            if ((this.bitField0_ & 1) != 0) {
                this.coverPics_ = this.coverPics_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            result.coverPics_ = this.coverPics_;
            result.status_ = this.status_;
            result.statusName_ = this.statusName_;
            result.source_ = this.source_;
            result.sourceName_ = this.sourceName_;
            result.subSource_ = this.subSource_;
            result.pubTime_ = this.pubTime_;
            result.commentNum_ = this.commentNum_;
            result.readNum_ = this.readNum_;
            // Same freeze-and-clear step for highLight_ with bit 2; -3 is the mask that clears bit
            // 2.
            if ((this.bitField0_ & 2) != 0) {
                this.highLight_ = this.highLight_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }
            result.highLight_ = this.highLight_;
            result.url_ = this.url_;
            result.rejectReason_ = this.rejectReason_;
            result.targetid_ = this.targetid_;
            result.isSticked_ = this.isSticked_;
            result.isCanEdit_ = this.isCanEdit_;
            result.cannotEditReason_ = this.cannotEditReason_;
            result.originStatusApp_ = this.originStatusApp_;
            result.originNameApp_ = this.originNameApp_;
            result.originReasonApp_ = this.originReasonApp_;
            // Without a field builder the list is frozen and shared as with the string lists (-5
            // clears bit 4). With one, its build() produces the element list.
            if (this.tagListBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.tagList_ = Collections.unmodifiableList(this.tagList_);
                    this.bitField0_ &= -5;
                }
                result.tagList_ = this.tagList_;
            } else {
                result.tagList_ = this.tagListBuilder_.build();
            }
            result.altTime_ = this.altTime_;
            // Signals the base builder that a build has happened, so it can track later changes.
            this.onBuilt();
            return result;
        }

        /**
         * Resets every field to its default. Bits 1, 2 and 4 are cleared because the lists go back
         * to the shared empty defaults.
         */
        public Builder clear() {
            super.clear();
            this.articleId_ = "";
            this.vid_ = "";
            this.type_ = "";
            this.title_ = "";
            this.coverPics_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.status_ = "";
            this.statusName_ = "";
            this.source_ = "";
            this.sourceName_ = "";
            this.subSource_ = "";
            this.pubTime_ = "";
            this.commentNum_ = "";
            this.readNum_ = "";
            this.highLight_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            this.url_ = "";
            this.rejectReason_ = "";
            this.targetid_ = "";
            this.isSticked_ = false;
            this.isCanEdit_ = false;
            this.cannotEditReason_ = "";
            this.originStatusApp_ = 0;
            this.originNameApp_ = "";
            this.originReasonApp_ = "";
            // An existing field builder is emptied rather than dropped, so nested builders handed
            // out earlier stop being part of this builder.
            if (this.tagListBuilder_ == null) {
                this.tagList_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.tagListBuilder_.clear();
            }
            this.altTime_ = "";
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string, which writeTo then omits.
         */
        public Builder clearAltTime() {
            this.altTime_ = getDefaultInstance().getAltTime();
            this.onChanged();
            return this;
        }

        public Builder clearArticleId() {
            this.articleId_ = getDefaultInstance().getArticleId();
            this.onChanged();
            return this;
        }

        public Builder clearCannotEditReason() {
            this.cannotEditReason_ = getDefaultInstance().getCannotEditReason();
            this.onChanged();
            return this;
        }

        public Builder clearCommentNum() {
            this.commentNum_ = getDefaultInstance().getCommentNum();
            this.onChanged();
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 1, so the next add makes a new private
         * list.
         */
        public Builder clearCoverPics() {
            this.coverPics_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * Reflection entry point, overridden only for the return type.
         */
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Same reset as clearCoverPics, for field 14 and bit 2.
         */
        public Builder clearHighLight() {
            this.highLight_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * False is the default, so the field disappears from serialized output.
         */
        public Builder clearIsCanEdit() {
            this.isCanEdit_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearIsSticked() {
            this.isSticked_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder clearOriginNameApp() {
            this.originNameApp_ = getDefaultInstance().getOriginNameApp();
            this.onChanged();
            return this;
        }

        public Builder clearOriginReasonApp() {
            this.originReasonApp_ = getDefaultInstance().getOriginReasonApp();
            this.onChanged();
            return this;
        }

        /**
         * Zero is the default, so field 21 will not be written.
         */
        public Builder clearOriginStatusApp() {
            this.originStatusApp_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearPubTime() {
            this.pubTime_ = getDefaultInstance().getPubTime();
            this.onChanged();
            return this;
        }

        public Builder clearReadNum() {
            this.readNum_ = getDefaultInstance().getReadNum();
            this.onChanged();
            return this;
        }

        public Builder clearRejectReason() {
            this.rejectReason_ = getDefaultInstance().getRejectReason();
            this.onChanged();
            return this;
        }

        public Builder clearSource() {
            this.source_ = getDefaultInstance().getSource();
            this.onChanged();
            return this;
        }

        public Builder clearSourceName() {
            this.sourceName_ = getDefaultInstance().getSourceName();
            this.onChanged();
            return this;
        }

        public Builder clearStatus() {
            this.status_ = getDefaultInstance().getStatus();
            this.onChanged();
            return this;
        }

        public Builder clearStatusName() {
            this.statusName_ = getDefaultInstance().getStatusName();
            this.onChanged();
            return this;
        }

        public Builder clearSubSource() {
            this.subSource_ = getDefaultInstance().getSubSource();
            this.onChanged();
            return this;
        }

        /**
         * Clears whichever representation is active. Without a field builder it also drops bit 4,
         * leaving the list shared and empty again.
         */
        public Builder clearTagList() {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            if (builder == null) {
                this.tagList_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                builder.clear();
            }

            return this;
        }

        public Builder clearTargetid() {
            this.targetid_ = getDefaultInstance().getTargetid();
            this.onChanged();
            return this;
        }

        public Builder clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
            this.onChanged();
            return this;
        }

        public Builder clearType() {
            this.type_ = getDefaultInstance().getType();
            this.onChanged();
            return this;
        }

        public Builder clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
            this.onChanged();
            return this;
        }

        public Builder clearVid() {
            this.vid_ = getDefaultInstance().getVid();
            this.onChanged();
            return this;
        }

        /**
         * Copies the builder through the superclass. The copy starts with the same list references
         * and ownership bits.
         */
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Same lazy String/ByteString swap as the message getters, but acting on the builder's own
         * field.
         */
        public String getAltTime() {
            Object ref = this.altTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.altTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Builder-side bytes conversion, cached the same way.
         */
        public ByteString getAltTimeBytes() {
            Object ref = this.altTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.altTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getArticleId() {
            Object ref = this.articleId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.articleId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getArticleIdBytes() {
            Object ref = this.articleId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.articleId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getCannotEditReason() {
            Object ref = this.cannotEditReason_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.cannotEditReason_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getCannotEditReasonBytes() {
            Object ref = this.cannotEditReason_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cannotEditReason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getCommentNum() {
            Object ref = this.commentNum_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.commentNum_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getCommentNumBytes() {
            Object ref = this.commentNum_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commentNum_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Reads an element from the builder's current list.
         */
        public String getCoverPics(int index) {
            return (String) this.coverPics_.get(index);
        }

        public ByteString getCoverPicsBytes(int index) {
            return this.coverPics_.getByteString(index);
        }

        public int getCoverPicsCount() {
            return this.coverPics_.size();
        }

        /**
         * Returns a read-only view, so callers cannot change the list without going through
         * ensureCoverPicsIsMutable.
         */
        public ProtocolStringList getCoverPicsList() {
            return this.coverPics_.getUnmodifiableView();
        }

        /**
         * The default instance shown to reflection code, the same object as
         * OMArticleInfoItem.getDefaultInstance().
         */
        public OMArticleInfoItem getDefaultInstanceForType() {
            return OMArticleInfoItem.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleInfoItem_descriptor;
        }

        public String getHighLight(int index) {
            return (String) this.highLight_.get(index);
        }

        public ByteString getHighLightBytes(int index) {
            return this.highLight_.getByteString(index);
        }

        public int getHighLightCount() {
            return this.highLight_.size();
        }

        /**
         * Read-only view of field 14, for the same reason as getCoverPicsList.
         */
        public ProtocolStringList getHighLightList() {
            return this.highLight_.getUnmodifiableView();
        }

        public boolean getIsCanEdit() {
            return this.isCanEdit_;
        }

        public boolean getIsSticked() {
            return this.isSticked_;
        }

        public String getOriginNameApp() {
            Object ref = this.originNameApp_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.originNameApp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getOriginNameAppBytes() {
            Object ref = this.originNameApp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.originNameApp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getOriginReasonApp() {
            Object ref = this.originReasonApp_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.originReasonApp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getOriginReasonAppBytes() {
            Object ref = this.originReasonApp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.originReasonApp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getOriginStatusApp() {
            return this.originStatusApp_;
        }

        public String getPubTime() {
            Object ref = this.pubTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.pubTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getPubTimeBytes() {
            Object ref = this.pubTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pubTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getReadNum() {
            Object ref = this.readNum_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.readNum_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getReadNumBytes() {
            Object ref = this.readNum_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.readNum_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRejectReason() {
            Object ref = this.rejectReason_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.rejectReason_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getRejectReasonBytes() {
            Object ref = this.rejectReason_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.rejectReason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getSource() {
            Object ref = this.source_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.source_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSourceBytes() {
            Object ref = this.source_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.source_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getSourceName() {
            Object ref = this.sourceName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.sourceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSourceNameBytes() {
            Object ref = this.sourceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sourceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getStatus() {
            Object ref = this.status_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.status_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getStatusBytes() {
            Object ref = this.status_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getStatusName() {
            Object ref = this.statusName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.statusName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getStatusNameBytes() {
            Object ref = this.statusName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.statusName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getSubSource() {
            Object ref = this.subSource_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.subSource_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSubSourceBytes() {
            Object ref = this.subSource_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subSource_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Reads from the plain list or from the field builder, whichever is active. With a field
         * builder, getMessage builds the element from its nested builder when needed.
         */
        public OMArticleTagInfo getTagList(int index) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            return builder == null ?
                    (OMArticleTagInfo) this.tagList_.get(index) :
                    (OMArticleTagInfo) builder.getMessage(index);
        }

        /**
         * Forces the field builder to exist and returns the editable nested builder at index.
         */
        public OMArticleTagInfo.Builder getTagListBuilder(int index) {
            return (OMArticleTagInfo.Builder) this.getTagListFieldBuilder().getBuilder(index);
        }

        /**
         * All nested builders at once. Calling this switches the tag list permanently to the
         * field-builder path.
         */
        public List<OMArticleTagInfo.Builder> getTagListBuilderList() {
            return this.getTagListFieldBuilder().getBuilderList();
        }

        /**
         * Counts through whichever representation is active; tagList_ cannot be used once it has
         * been set to null.
         */
        public int getTagListCount() {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            return builder == null ?
                    this.tagList_.size() :
                    builder.getCount();
        }

        /**
         * Without a field builder it returns a read-only wrapper over the plain list, so callers
         * cannot change it directly.
         */
        public List<OMArticleTagInfo> getTagListList() {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            return builder == null ?
                    Collections.unmodifiableList(this.tagList_) :
                    builder.getMessageList();
        }

        public OMArticleTagInfoOrBuilder getTagListOrBuilder(int index) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            return builder == null ?
                    (OMArticleTagInfoOrBuilder) this.tagList_.get(index) :
                    (OMArticleTagInfoOrBuilder) builder.getMessageOrBuilder(index);
        }

        /**
         * Same choice of representation as getTagListList, offering message-or-builder views when
         * the field builder is active.
         */
        public List<? extends OMArticleTagInfoOrBuilder> getTagListOrBuilderList() {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            return builder != null ?
                    builder.getMessageOrBuilderList() :
                    Collections.unmodifiableList(this.tagList_);
        }


        public String getTargetid() {
            Object ref = this.targetid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.targetid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getTargetidBytes() {
            Object ref = this.targetid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.targetid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getTitle() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getType() {
            Object ref = this.type_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.type_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getUrl() {
            Object ref = this.url_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getVid() {
            Object ref = this.vid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.vid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getVidBytes() {
            Object ref = this.vid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.vid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same accessor table as the message, bound to both classes.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMArticleInfoItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(OMArticleInfoItem.class, Builder.class);
        }

        /**
         * No required fields exist, so the builder always reports itself complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Takes the typed path for OMArticleInfoItem and falls back to the superclass's reflective
         * field-by-field merge for any other message.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof OMArticleInfoItem) {
                return mergeFrom((OMArticleInfoItem) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges with the usual protobuf rules: a non-default singular field in other overwrites
         * this one, repeated fields append, and unknown fields merge. Merging the default instance
         * is a no-op.
         */
        public Builder mergeFrom(OMArticleInfoItem other) {
            if (other == OMArticleInfoItem.getDefaultInstance()) {
                return this;
            } else {
                // The raw stored object is copied, String or ByteString, so no UTF-8 conversion
                // happens while merging.
                if (!other.getArticleId().isEmpty()) {
                    this.articleId_ = other.articleId_;
                    this.onChanged();
                }

                if (!other.getVid().isEmpty()) {
                    this.vid_ = other.vid_;
                    this.onChanged();
                }

                if (!other.getType().isEmpty()) {
                    this.type_ = other.type_;
                    this.onChanged();
                }

                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    this.onChanged();
                }

                // If this list is empty, the other message's list is shared and bit 1 is cleared
                // so a later write copies it. Otherwise this list is made private and other's
                // elements are appended. For example, ["a"] merged with ["b","c"] gives
                // ["a","b","c"].
                if (!other.coverPics_.isEmpty()) {
                    if (this.coverPics_.isEmpty()) {
                        this.coverPics_ = other.coverPics_;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureCoverPicsIsMutable();
                        this.coverPics_.addAll(other.coverPics_);
                    }

                    this.onChanged();
                }

                if (!other.getStatus().isEmpty()) {
                    this.status_ = other.status_;
                    this.onChanged();
                }

                if (!other.getStatusName().isEmpty()) {
                    this.statusName_ = other.statusName_;
                    this.onChanged();
                }

                if (!other.getSource().isEmpty()) {
                    this.source_ = other.source_;
                    this.onChanged();
                }

                if (!other.getSourceName().isEmpty()) {
                    this.sourceName_ = other.sourceName_;
                    this.onChanged();
                }

                if (!other.getSubSource().isEmpty()) {
                    this.subSource_ = other.subSource_;
                    this.onChanged();
                }

                if (!other.getPubTime().isEmpty()) {
                    this.pubTime_ = other.pubTime_;
                    this.onChanged();
                }

                if (!other.getCommentNum().isEmpty()) {
                    this.commentNum_ = other.commentNum_;
                    this.onChanged();
                }

                if (!other.getReadNum().isEmpty()) {
                    this.readNum_ = other.readNum_;
                    this.onChanged();
                }

                // Same share-or-append rule for field 14 with bit 2.
                if (!other.highLight_.isEmpty()) {
                    if (this.highLight_.isEmpty()) {
                        this.highLight_ = other.highLight_;
                        this.bitField0_ &= -3;
                    } else {
                        this.ensureHighLightIsMutable();
                        this.highLight_.addAll(other.highLight_);
                    }

                    this.onChanged();
                }

                if (!other.getUrl().isEmpty()) {
                    this.url_ = other.url_;
                    this.onChanged();
                }

                if (!other.getRejectReason().isEmpty()) {
                    this.rejectReason_ = other.rejectReason_;
                    this.onChanged();
                }

                if (!other.getTargetid().isEmpty()) {
                    this.targetid_ = other.targetid_;
                    this.onChanged();
                }

                // Only true is carried over, so merging a message with isSticked false never
                // resets a true already set here.
                if (other.getIsSticked()) {
                    this.setIsSticked(other.getIsSticked());
                }

                // Only true is carried over, for the same reason as isSticked.
                if (other.getIsCanEdit()) {
                    this.setIsCanEdit(other.getIsCanEdit());
                }

                if (!other.getCannotEditReason().isEmpty()) {
                    this.cannotEditReason_ = other.cannotEditReason_;
                    this.onChanged();
                }

                // A zero in other is treated as absent and leaves this value as it was.
                if (other.getOriginStatusApp() != 0) {
                    this.setOriginStatusApp(other.getOriginStatusApp());
                }

                if (!other.getOriginNameApp().isEmpty()) {
                    this.originNameApp_ = other.originNameApp_;
                    this.onChanged();
                }

                if (!other.getOriginReasonApp().isEmpty()) {
                    this.originReasonApp_ = other.originReasonApp_;
                    this.onChanged();
                }

                // The tag list merges by the same share-or-append rule, adapted to whichever
                // representation is active.
                RepeatedFieldBuilderV3 tagListBuilderVersion;
                if (this.tagListBuilder_ == null) {
                    if (!other.tagList_.isEmpty()) {
                        if (this.tagList_.isEmpty()) {
                            this.tagList_ = other.tagList_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureTagListIsMutable();
                            this.tagList_.addAll(other.tagList_);
                        }

                        this.onChanged();
                    }
                } else if (!other.tagList_.isEmpty()) {
                    // An empty field builder is discarded and other's list is shared directly. The
                    // field builder is recreated at once only under the alwaysUseFieldBuilders
                    // flag.
                    if (this.tagListBuilder_.isEmpty()) {
                        this.tagListBuilder_.dispose();
                        this.tagListBuilder_ = null;
                        this.tagList_ = other.tagList_;
                        this.bitField0_ &= -5;
                        tagListBuilderVersion =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        this.getTagListFieldBuilder() :
                                        null;
                        this.tagListBuilder_ = tagListBuilderVersion;
                    } else {
                        // A non-empty field builder receives copies of other's elements appended
                        // at the end.
                        this.tagListBuilder_.addAllMessages(other.tagList_);
                    }
                }

                if (!other.getAltTime().isEmpty()) {
                    this.altTime_ = other.altTime_;
                    this.onChanged();
                }

                // Unknown fields from other are merged into this builder's set before the final
                // change notice.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Parses a whole message from input and merges it in, instead of writing fields into the
         * builder one by one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OMArticleInfoItem parsedMessage = null;

            try {
                parsedMessage = (OMArticleInfoItem) OMArticleInfoItem.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly parsed message is recovered, and unwrapIOException
                // rethrows the underlying IOException when there is one.
                parsedMessage = (OMArticleInfoItem) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs in both cases, so fields read before a failure still reach the builder
                // before the exception leaves.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Removes the element at index from the active representation, shifting later elements
         * left; the plain list is made private first.
         */
        public Builder removeTagList(int index) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            if (builder == null) {
                this.ensureTagListIsMutable();
                this.tagList_.remove(index);
                this.onChanged();
            } else {
                builder.remove(index);
            }

            return this;
        }

        /**
         * Null is rejected before the field is assigned. An empty string is accepted and behaves
         * like clearAltTime when serialized.
         */
        public Builder setAltTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.altTime_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Bytes must be valid UTF-8 and are kept as a ByteString until read as a String.
         */
        public Builder setAltTimeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.altTime_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same null rule as setAltTime, for field 1.
         */
        public Builder setArticleId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.articleId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 1.
         */
        public Builder setArticleIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.articleId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 20.
         */
        public Builder setCannotEditReason(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.cannotEditReason_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 20.
         */
        public Builder setCannotEditReasonBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.cannotEditReason_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 12.
         */
        public Builder setCommentNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.commentNum_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 12.
         */
        public Builder setCommentNumBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.commentNum_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Replaces an existing element only. The list is made private first, and an index outside
         * the current size throws from the list.
         */
        public Builder setCoverPics(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureCoverPicsIsMutable();
                this.coverPics_.set(index, value);
                this.onChanged();
                return this;
            }
        }

        /**
         * Reflection entry point, overridden only to return this Builder type.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * Replaces an existing element of field 14, following the same rules as setCoverPics.
         */
        public Builder setHighLight(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureHighLightIsMutable();
                this.highLight_.set(index, value);
                this.onChanged();
                return this;
            }
        }

        /**
         * Any value is accepted. Setting false makes field 19 disappear from the serialized form.
         */
        public Builder setIsCanEdit(boolean value) {
            this.isCanEdit_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Any value is accepted. Setting false makes field 18 disappear from the serialized form.
         */
        public Builder setIsSticked(boolean value) {
            this.isSticked_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Null-checked setter for field 22.
         */
        public Builder setOriginNameApp(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.originNameApp_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 22.
         */
        public Builder setOriginNameAppBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.originNameApp_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 23.
         */
        public Builder setOriginReasonApp(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.originReasonApp_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 23.
         */
        public Builder setOriginReasonAppBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.originReasonApp_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Any int is accepted. Zero makes field 21 disappear from the serialized form, and
         * negatives cost ten bytes.
         */
        public Builder setOriginStatusApp(int value) {
            this.originStatusApp_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Null-checked setter for field 11.
         */
        public Builder setPubTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.pubTime_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 11.
         */
        public Builder setPubTimeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.pubTime_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 13.
         */
        public Builder setReadNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.readNum_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 13.
         */
        public Builder setReadNumBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.readNum_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 16.
         */
        public Builder setRejectReason(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.rejectReason_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 16.
         */
        public Builder setRejectReasonBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.rejectReason_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Reflection entry point for replacing one repeated element, overridden only for the
         * return type.
         */
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Null-checked setter for field 8.
         */
        public Builder setSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.source_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 8.
         */
        public Builder setSourceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.source_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 9.
         */
        public Builder setSourceName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.sourceName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 9.
         */
        public Builder setSourceNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.sourceName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for string field 6.
         */
        public Builder setStatus(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.status_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 6.
         */
        public Builder setStatusBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.status_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 7.
         */
        public Builder setStatusName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.statusName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 7.
         */
        public Builder setStatusNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.statusName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 10.
         */
        public Builder setSubSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.subSource_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 10.
         */
        public Builder setSubSourceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.subSource_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Replaces the element at index with a snapshot of builderForValue built now, in whichever
         * representation is active.
         */
        public Builder setTagList(int index, OMArticleTagInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            if (builder == null) {
                this.ensureTagListIsMutable();
                this.tagList_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                builder.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * On the plain-list path, null is rejected before the list is copied; the field-builder
         * path hands the value to setMessage.
         */
        public Builder setTagList(int index, OMArticleTagInfo value) {
            RepeatedFieldBuilderV3 builder = this.tagListBuilder_;
            if (builder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTagListIsMutable();
                this.tagList_.set(index, value);
                this.onChanged();
            } else {
                builder.setMessage(index, value);
            }

            return this;
        }

        /**
         * Null-checked setter for field 17.
         */
        public Builder setTargetid(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.targetid_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 17.
         */
        public Builder setTargetidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.targetid_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 4.
         */
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.title_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 4.
         */
        public Builder setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.title_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 3.
         */
        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.type_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 3.
         */
        public Builder setTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.type_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Replaces the builder's whole unknown-field set rather than merging it as
         * mergeUnknownFields does.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * Null-checked setter for field 15.
         */
        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.url_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 15.
         */
        public Builder setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.url_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Null-checked setter for field 2.
         */
        public Builder setVid(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.vid_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * UTF-8-checked bytes form for field 2, the last setter. Like the others, it marks the
         * builder changed so parent builders see the edit.
         */
        public Builder setVidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.vid_ = value;
                this.onChanged();
                return this;
            }
        }
    }
}
