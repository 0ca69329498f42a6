/*
 * Defines a protocol buffer message with two optional sub-messages: an OMBaseReqHead as field 1
 * and an OMQuickPublishArticleReqBody as field 2. Incoming bytes pass through the static parseFrom
 * and parseDelimitedFrom overloads, which all hand off to the shared PARSER. PARSER's stream
 * constructor reads tags until the input ends and keeps any unrecognised fields. On output,
 * writeTo and getSerializedSize walk the same two fields in the same order and then add the kept
 * unknown fields. Messages come either from parsing or from the nested Builder, which holds each
 * field as a plain message or as a nested field builder and copies both into a new message in
 * buildPartial. Size, hash code and the initialized flag are each computed once and cached on the
 * instance.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A null head_ or body_ means that field is absent. The getters never return null and return each
 * sub-message's default instance instead, so hasHead and hasBody are the only way to tell an unset
 * field from one set to an empty message.
 */
public final class OMQuickPublishArticleReq extends GeneratedMessageV3 implements OMQuickPublishArticleReqOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
     * against it by identity so they can skip copying.
     */
    private static final OMQuickPublishArticleReq DEFAULT_INSTANCE = new OMQuickPublishArticleReq();
    /**
     * Wire numbers used by writeTo, getSerializedSize and hashCode. The parser's tags come from
     * them: field 1 with length-delimited wire type 2 gives (1 << 3) | 2 = 10, and field 2 gives
     * 18.
     */
    public static final int BODY_FIELD_NUMBER = 2;
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * One parser shared by every static parseFrom overload and by Builder.mergeFrom; each call
     * builds a new message through the stream constructor.
     */
    private static final Parser<OMQuickPublishArticleReq> PARSER = new AbstractParser<OMQuickPublishArticleReq>() {
        public OMQuickPublishArticleReq parsePartialFrom(CodedInputStream unusedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new OMQuickPublishArticleReq(unusedInput, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Assigned only by the stream constructor and by Builder.buildPartial; it is not reassigned
     * after that.
     */
    private OMQuickPublishArticleReqBody body_;
    private OMBaseReqHead head_;

    public static OMQuickPublishArticleReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Type description held in Content, used for reflection and as the seed of hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReq_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static OMQuickPublishArticleReq parseDelimitedFrom(InputStream input) throws IOException {
        return (OMQuickPublishArticleReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OMQuickPublishArticleReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<OMQuickPublishArticleReq> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal only when head and body have the same presence on both sides, the
     * present sub-messages are equal, and the retained unknown fields match. An object of any
     * other type goes to the superclass comparison instead.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OMQuickPublishArticleReq)) {
            return super.equals(obj);
        }
        OMQuickPublishArticleReq other = (OMQuickPublishArticleReq) obj;
        if (hasHead() != other.hasHead()) {
            return false;
        }
        // Reached only when head presence already matches. A head absent on both sides counts as
        // equal without comparing default instances.
        if ((!hasHead() || getHead().equals(other.getHead())) && hasBody() == other.hasBody()) {
            return (!hasBody() || getBody().equals(other.getBody())) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * Returns the default instance when the body is absent, so chained getter calls never see
     * null.
     */
    public OMQuickPublishArticleReqBody getBody() {
        OMQuickPublishArticleReqBody oMQuickPublishArticleReqBody = this.body_;
        return oMQuickPublishArticleReqBody == null ? OMQuickPublishArticleReqBody.getDefaultInstance() : oMQuickPublishArticleReqBody;
    }

    /**
     * A built message has no nested builder, so this returns the same object as getBody.
     */
    public OMQuickPublishArticleReqBodyOrBuilder getBodyOrBuilder() {
        return getBody();
    }

    public OMBaseReqHead getHead() {
        OMBaseReqHead oMBaseReqHead = this.head_;
        return oMBaseReqHead == null ? OMBaseReqHead.getDefaultInstance() : oMBaseReqHead;
    }

    public OMBaseReqHeadOrBuilder getHeadOrBuilder() {
        return getHead();
    }

    public Parser<OMQuickPublishArticleReq> getParserForType() {
        return PARSER;
    }

    /**
     * Any value other than -1 is a cached result. The fields are not reassigned after
     * construction, so the first computed size stays valid.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Absent fields add nothing. Each present field costs its tag, a length varint and the
        // sub-message bytes, so an empty message with no unknown fields has size 0.
        if (this.head_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getHead());
        }
        if (this.body_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getBody());
        }
        // Unknown fields are counted because writeTo emits them. This sum must stay in step with
        // writeTo, or length-prefixed output would carry the wrong length.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Holds every field that was read with a tag other than 10 or 18.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasBody() {
        return this.body_ != null;
    }

    public boolean hasHead() {
        return this.head_ != null;
    }

    /**
     * Zero marks the cache as empty. A hash that really computes to 0 is therefore recomputed on
     * each call, with the same result.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from 19 * 41 = 779 plus the descriptor hash. Each present field then mixes in its
        // number (37 * hash + n) and its value (53 * ...), so the same sub-message stored as head
        // or as body yields different hashes.
        int hash = (19 * 41) + getDescriptor().hashCode();
        if (hasHead()) {
            hash = (53 * ((37 * hash) + 1)) + getHead().hashCode();
        }
        if (hasBody()) {
            hash = (53 * ((37 * hash) + 2)) + getBody().hashCode();
        }
        // Unknown fields enter the hash too, matching equals, which also compares them.
        int hash2 = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
     * sets up the table on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Content.internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReq_fieldAccessorTable.ensureFieldAccessorsInitialized(OMQuickPublishArticleReq.class, Builder.class);
    }

    /**
     * No branch here stores 0, so the first call records 1 and every call returns true; this type
     * has no required fields to check.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OMQuickPublishArticleReq();
    }

    /**
     * Writes head and then body in field-number order, skipping absent ones. Unknown fields go
     * last, so data for fields this class lacks survives a parse-and-write round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.head_ != null) {
            output.writeMessage(1, getHead());
        }
        if (this.body_ != null) {
            output.writeMessage(2, getBody());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Starts from an empty builder and merges prototype's present fields and unknown fields into
     * it.
     */
    public static Builder newBuilder(OMQuickPublishArticleReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OMQuickPublishArticleReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Used only by Builder.buildPartial, which fills head_ and body_ after this returns.
     */
    private OMQuickPublishArticleReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static OMQuickPublishArticleReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OMQuickPublishArticleReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMQuickPublishArticleReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public OMQuickPublishArticleReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh empty builder; any other
     * message is merged into one.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static OMQuickPublishArticleReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Empty message with both fields absent. It serves as DEFAULT_INSTANCE, as the result of
     * newInstance, and as the starting state of the stream constructor.
     */
    private OMQuickPublishArticleReq() {
    }

    public static OMQuickPublishArticleReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static OMQuickPublishArticleReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads tag after tag until readTag returns 0 at the end of input or parseUnknownField returns
     * false. A null extensionRegistry reaches the final throw, so it fails with
     * NullPointerException before any byte is read.
     */
    private OMQuickPublishArticleReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        OMBaseReqHead.Builder subBuilder;
        OMQuickPublishArticleReqBody.Builder subBuilder2;
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2.
                            if (tag == 10) {
                                OMBaseReqHead oMBaseReqHead = this.head_;
                                // If head already appeared earlier in the input, the new
                                // occurrence is merged into the old one instead of replacing it.
                                // For example, a first head that sets one field and a second head
                                // that sets another yield a head with both fields.
                                if (oMBaseReqHead != null) {
                                    subBuilder = oMBaseReqHead.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.head_ = (OMBaseReqHead) input.readMessage(OMBaseReqHead.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.head_);
                                    this.head_ = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                OMQuickPublishArticleReqBody oMQuickPublishArticleReqBody = this.body_;
                                if (oMQuickPublishArticleReqBody != null) {
                                    subBuilder2 = oMQuickPublishArticleReqBody.toBuilder();
                                } else {
                                    subBuilder2 = null;
                                }
                                this.body_ = (OMQuickPublishArticleReqBody) input.readMessage(OMQuickPublishArticleReqBody.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.body_);
                                    this.body_ = subBuilder2.buildPartial();
                                }
                                continue;
                            } else if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped so that callers see a single exception
                        // type, which also carries the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal end of input: freezes the collected unknown fields into the message.
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            return;
        }
        throw new NullPointerException();
    }

    public static OMQuickPublishArticleReq parseFrom(InputStream input) throws IOException {
        return (OMQuickPublishArticleReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OMQuickPublishArticleReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OMQuickPublishArticleReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OMQuickPublishArticleReq parseFrom(CodedInputStream input) throws IOException {
        return (OMQuickPublishArticleReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OMQuickPublishArticleReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OMQuickPublishArticleReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each field lives in one of two places: the plain head_ or body_ reference, or, once a nested
     * builder has been asked for, the SingleFieldBuilderV3. From then on the plain reference is
     * null and the field builder is the only source of the value, which is why every accessor
     * checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OMQuickPublishArticleReqOrBuilder {
        private SingleFieldBuilderV3<OMQuickPublishArticleReqBody, OMQuickPublishArticleReqBody.Builder, OMQuickPublishArticleReqBodyOrBuilder> bodyBuilder_;
        private OMQuickPublishArticleReqBody body_;
        private SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> headBuilder_;
        private OMBaseReqHead head_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReq_descriptor;
        }

        /**
         * Created lazily from the current body, or from the default instance if none is set. The
         * plain field is cleared so the value is not held in two places. isClean() passes this
         * builder's clean state to the new field builder.
         */
        private SingleFieldBuilderV3<OMQuickPublishArticleReqBody, OMQuickPublishArticleReqBody.Builder, OMQuickPublishArticleReqBodyOrBuilder> getBodyFieldBuilder() {
            if (this.bodyBuilder_ == null) {
                this.bodyBuilder_ = new SingleFieldBuilderV3<>(getBody(), getParentForChildren(), isClean());
                this.body_ = null;
            }
            return this.bodyBuilder_;
        }

        private SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> getHeadFieldBuilder() {
            // Same lazy switch as getBodyFieldBuilder, applied to head.
            if (this.headBuilder_ == null) {
                this.headBuilder_ = new SingleFieldBuilderV3<>(getHead(), getParentForChildren(), isClean());
                this.head_ = null;
            }
            return this.headBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Drops whichever storage is in use. Afterwards hasBody returns false and getBody returns
         * the default instance.
         */
        public Builder clearBody() {
            if (this.bodyBuilder_ == null) {
                this.body_ = null;
                onChanged();
            } else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }
            return this;
        }

        public Builder clearHead() {
            if (this.headBuilder_ == null) {
                this.head_ = null;
                onChanged();
            } else {
                this.head_ = null;
                this.headBuilder_ = null;
            }
            return this;
        }

        /**
         * Reads from the field builder when one exists, because the plain field is null in that
         * case.
         */
        public OMQuickPublishArticleReqBody getBody() {
            SingleFieldBuilderV3<OMQuickPublishArticleReqBody, OMQuickPublishArticleReqBody.Builder, OMQuickPublishArticleReqBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (OMQuickPublishArticleReqBody) singleFieldBuilderV3.getMessage();
            }
            OMQuickPublishArticleReqBody oMQuickPublishArticleReqBody = this.body_;
            return oMQuickPublishArticleReqBody == null ? OMQuickPublishArticleReqBody.getDefaultInstance() : oMQuickPublishArticleReqBody;
        }

        /**
         * Handing out a mutable nested builder creates the field builder, so hasBody returns true
         * from then on even if the caller changes nothing.
         */
        public OMQuickPublishArticleReqBody.Builder getBodyBuilder() {
            onChanged();
            return (OMQuickPublishArticleReqBody.Builder) getBodyFieldBuilder().getBuilder();
        }

        /**
         * When a field builder exists this returns its live view, so the result can change as the
         * nested builder is edited.
         */
        public OMQuickPublishArticleReqBodyOrBuilder getBodyOrBuilder() {
            SingleFieldBuilderV3<OMQuickPublishArticleReqBody, OMQuickPublishArticleReqBody.Builder, OMQuickPublishArticleReqBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (OMQuickPublishArticleReqBodyOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
            }
            OMQuickPublishArticleReqBody oMQuickPublishArticleReqBody = this.body_;
            return oMQuickPublishArticleReqBody == null ? OMQuickPublishArticleReqBody.getDefaultInstance() : oMQuickPublishArticleReqBody;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReq_descriptor;
        }

        public OMBaseReqHead getHead() {
            SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> singleFieldBuilderV3 = this.headBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (OMBaseReqHead) singleFieldBuilderV3.getMessage();
            }
            OMBaseReqHead oMBaseReqHead = this.head_;
            return oMBaseReqHead == null ? OMBaseReqHead.getDefaultInstance() : oMBaseReqHead;
        }

        public OMBaseReqHead.Builder getHeadBuilder() {
            onChanged();
            return (OMBaseReqHead.Builder) getHeadFieldBuilder().getBuilder();
        }

        public OMBaseReqHeadOrBuilder getHeadOrBuilder() {
            SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> singleFieldBuilderV3 = this.headBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (OMBaseReqHeadOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
            }
            OMBaseReqHead oMBaseReqHead = this.head_;
            return oMBaseReqHead == null ? OMBaseReqHead.getDefaultInstance() : oMBaseReqHead;
        }

        /**
         * True when either storage holds something, so a field builder created by getBodyBuilder
         * counts as set even if it was left empty.
         */
        public boolean hasBody() {
            return (this.bodyBuilder_ == null && this.body_ == null) ? false : true;
        }

        public boolean hasHead() {
            return (this.headBuilder_ == null && this.head_ == null) ? false : true;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Content.internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReq_fieldAccessorTable.ensureFieldAccessorsInitialized(OMQuickPublishArticleReq.class, Builder.class);
        }

        /**
         * Always true because the message has no required fields. For the same reason build never
         * throws for missing fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing body, the two are merged field by field into a new message, and fields
         * set in value overwrite the old ones. With no body, value is stored as is. With a field
         * builder, the merge is delegated to it.
         */
        public Builder mergeBody(OMQuickPublishArticleReqBody value) {
            SingleFieldBuilderV3<OMQuickPublishArticleReqBody, OMQuickPublishArticleReqBody.Builder, OMQuickPublishArticleReqBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
            if (singleFieldBuilderV3 == null) {
                OMQuickPublishArticleReqBody oMQuickPublishArticleReqBody = this.body_;
                if (oMQuickPublishArticleReqBody != null) {
                    this.body_ = OMQuickPublishArticleReqBody.newBuilder(oMQuickPublishArticleReqBody).mergeFrom(value).buildPartial();
                } else {
                    this.body_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same rules as mergeBody, applied to head.
         */
        public Builder mergeHead(OMBaseReqHead value) {
            SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> singleFieldBuilderV3 = this.headBuilder_;
            if (singleFieldBuilderV3 == null) {
                OMBaseReqHead oMBaseReqHead = this.head_;
                if (oMBaseReqHead != null) {
                    this.head_ = OMBaseReqHead.newBuilder(oMBaseReqHead).mergeFrom(value).buildPartial();
                } else {
                    this.head_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * value.getClass() throws NullPointerException for null before anything is stored, so on
         * this path a null never replaces the current body.
         */
        public Builder setBody(OMQuickPublishArticleReqBody value) {
            SingleFieldBuilderV3<OMQuickPublishArticleReqBody, OMQuickPublishArticleReqBody.Builder, OMQuickPublishArticleReqBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
            if (singleFieldBuilderV3 == null) {
                value.getClass();
                this.body_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Same null check and storage choice as setBody, applied to head.
         */
        public Builder setHead(OMBaseReqHead value) {
            SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> singleFieldBuilderV3 = this.headBuilder_;
            if (singleFieldBuilderV3 == null) {
                value.getClass();
                this.head_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * result.isInitialized() always returns true for this type, so the exception branch is not
         * reached here.
         */
        public OMQuickPublishArticleReq build() {
            OMQuickPublishArticleReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        /**
         * Field builders are built into messages and plain references are copied as they are. The
         * builder stays usable afterwards for further edits and builds.
         */
        public OMQuickPublishArticleReq buildPartial() {
            OMQuickPublishArticleReq result = new OMQuickPublishArticleReq(this);
            SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> singleFieldBuilderV3 = this.headBuilder_;
            if (singleFieldBuilderV3 == null) {
                result.head_ = this.head_;
            } else {
                result.head_ = (OMBaseReqHead) singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<OMQuickPublishArticleReqBody, OMQuickPublishArticleReqBody.Builder, OMQuickPublishArticleReqBodyOrBuilder> singleFieldBuilderV32 = this.bodyBuilder_;
            if (singleFieldBuilderV32 == null) {
                result.body_ = this.body_;
            } else {
                result.body_ = (OMQuickPublishArticleReqBody) singleFieldBuilderV32.build();
            }
            onBuilt();
            return result;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public OMQuickPublishArticleReq getDefaultInstanceForType() {
            return OMQuickPublishArticleReq.getDefaultInstance();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Used when this builder is nested inside a parent builder, so that edits here are
         * reported upward through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Resets the superclass state, including unknown fields, and leaves both head and body
         * absent with no field builders.
         */
        public Builder clear() {
            super.clear();
            if (this.headBuilder_ == null) {
                this.head_ = null;
            } else {
                this.head_ = null;
                this.headBuilder_ = null;
            }
            if (this.bodyBuilder_ == null) {
                this.body_ = null;
            } else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }
            return this;
        }

        /**
         * The argument is built at once, so later edits to builderForValue do not reach this
         * builder.
         */
        public Builder setBody(OMQuickPublishArticleReqBody.Builder builderForValue) {
            SingleFieldBuilderV3<OMQuickPublishArticleReqBody, OMQuickPublishArticleReqBody.Builder, OMQuickPublishArticleReqBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.body_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setHead(OMBaseReqHead.Builder builderForValue) {
            SingleFieldBuilderV3<OMBaseReqHead, OMBaseReqHead.Builder, OMBaseReqHeadOrBuilder> singleFieldBuilderV3 = this.headBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.head_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * A message of this exact type takes the typed path below; any other Message goes through
         * the superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof OMQuickPublishArticleReq) {
                return mergeFrom((OMQuickPublishArticleReq) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance does nothing, which is checked by identity. Otherwise
         * present sub-messages are merged through mergeHead and mergeBody, and unknown fields are
         * appended.
         */
        public Builder mergeFrom(OMQuickPublishArticleReq other) {
            if (other == OMQuickPublishArticleReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasHead()) {
                mergeHead(other.getHead());
            }
            if (other.hasBody()) {
                mergeBody(other.getBody());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. If parsing
         * fails, the partial message carried by the exception is merged first and the error is
         * then rethrown, so fields read before the failure stay in the builder. unwrapIOException
         * turns a wrapped I/O failure back into its original IOException.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OMQuickPublishArticleReq parsedMessage = null;
            OMQuickPublishArticleReq parsedMessage2;
            try {
                try {
                    parsedMessage2 = (OMQuickPublishArticleReq) OMQuickPublishArticleReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OMQuickPublishArticleReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }
    }
}
