/*
 * Defines a protobuf message with one optional submessage field, head (field number 1), and keeps
 * any unknown fields so they are written back on output. Bytes reach the message only through
 * PARSER, which runs the stream constructor; the message is never changed after construction, so
 * its size and hash are cached on first use. The Builder holds head either as a plain message or,
 * once a nested builder is requested, inside a SingleFieldBuilderV3. buildPartial copies whichever
 * one is active into a new message. With no required fields, every check for missing fields
 * passes.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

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
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.OpenMediaRightFlowTakenReq}
 */
public final class OpenMediaRightFlowTakenReq extends
        GeneratedMessageV3 implements OpenMediaRightFlowTakenReqOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work that would change nothing.
     */
    private static final OpenMediaRightFlowTakenReq DEFAULT_INSTANCE;
    /**
     * With length-delimited wire type 2, this field's tag is (1 << 3) | 2 = 10, the value the
     * stream constructor matches.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    private static final Parser<OpenMediaRightFlowTakenReq> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized; every
     * constructor starts it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means head is absent, which is how hasHead, equals, hashCode and writeTo tell an unset
     * head from one set to the default.
     */
    private MobileBaseReqHead head_;

    static {
        OpenMediaRightFlowTakenReq openMediaRightFlowTakenReq;
        openMediaRightFlowTakenReq = new OpenMediaRightFlowTakenReq();
        DEFAULT_INSTANCE = openMediaRightFlowTakenReq;
        // parsePartialFrom does no initialization check; the public parseFrom helpers pass through
        // this object.
        Parser<OpenMediaRightFlowTakenReq> parser = new AbstractParser<OpenMediaRightFlowTakenReq>() {

            @Override
            public OpenMediaRightFlowTakenReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new OpenMediaRightFlowTakenReq(codedInputStream, extensionRegistryLite);
            }
        };
        PARSER = parser;
    }

    private OpenMediaRightFlowTakenReq() {
        memoizedIsInitialized = -1;
    }

    private OpenMediaRightFlowTakenReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A null
     * registry is rejected up front with NullPointerException.
     */
    private OpenMediaRightFlowTakenReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Field 1 (head): merge into a head already read, if any
                    MobileBaseReqHead.Builder headBuilder = null;
                    // A head field that appears more than once is merged into the earlier one
                    // rather than replacing it. Scalars from the later copy win and repeated
                    // values are appended.
                    if (this.head_ != null) {
                        headBuilder = this.head_.toBuilder();
                    }
                    this.head_ = codedInputStream.readMessage(MobileBaseReqHead.parser(), extensionRegistryLite);
                    if (headBuilder != null) {
                        headBuilder.mergeFrom(this.head_);
                        this.head_ = headBuilder.buildPartial();
                    }
                } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
            // before the error.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so an unfinished message still has a non-null unknownFields.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static OpenMediaRightFlowTakenReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and copies every field set in the given message.
     */
    public static Builder newBuilder(OpenMediaRightFlowTakenReq openMediaRightFlowTakenReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(openMediaRightFlowTakenReq);
    }

    public static OpenMediaRightFlowTakenReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static OpenMediaRightFlowTakenReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static OpenMediaRightFlowTakenReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static Parser<OpenMediaRightFlowTakenReq> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object object) {
        // Presence is compared before values, so an absent head differs from a head set to the
        // default instance. Other message types are left to the superclass comparison.
        if (object == this) {
            return true;
        }
        if (!(object instanceof OpenMediaRightFlowTakenReq)) {
            return super.equals(object);
        }
        OpenMediaRightFlowTakenReq other = (OpenMediaRightFlowTakenReq) object;
        if (hasHead() != other.hasHead()) {
            return false;
        }
        if (hasHead() && !getHead().equals(other.getHead())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public MobileBaseReqHead getHead() {
        // Never returns null: an absent head reads as MobileBaseReqHead's default instance, so use
        // hasHead to test presence.
        MobileBaseReqHead mobileBaseReqHead;
        mobileBaseReqHead = this.head_;
        if (mobileBaseReqHead == null) {
            mobileBaseReqHead = MobileBaseReqHead.getDefaultInstance();
        }
        return mobileBaseReqHead;
    }

    @Override
    public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
        return getHead();
    }

    @Override
    public OpenMediaRightFlowTakenReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<OpenMediaRightFlowTakenReq> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the cached value stays valid because the
        // message does not change. A head of 5 bytes adds 1 tag byte, 1 length byte and 5 bytes of
        // content, giving 7, plus the unknown fields' size.
        int head;
        head = memoizedSize;
        if (head != -1) {
            return memoizedSize;
        }
        head = 0;
        if (this.head_ != null) {
            head += CodedOutputStream.computeMessageSize(1, getHead());
        }
        head += this.unknownFields.getSerializedSize();
        memoizedSize = head;
        return head;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasHead() {
        return this.head_ != null;
    }

    @Override
    public int hashCode() {
        int hasHead;
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds the hash with the descriptor and mixes in field number 1 and the head's hash only
        // when head is present. A result of 0 looks uncached, so that value is recomputed on every
        // call.
        hasHead = 779 + getDescriptor().hashCode();
        if (hasHead()) {
            hasHead = hasHead * 37 + 1;
            hasHead = hasHead * 53 + getHead().hashCode();
        }
        hasHead = hasHead * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hasHead;
        return hasHead;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_fieldAccessorTable.ensureFieldAccessorsInitialized(OpenMediaRightFlowTakenReq.class, OpenMediaRightFlowTakenReq.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and returns true.
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new OpenMediaRightFlowTakenReq();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        OpenMediaRightFlowTakenReq.Builder builder = new OpenMediaRightFlowTakenReq.Builder(builderParent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        OpenMediaRightFlowTakenReq.Builder builder;
        // The default instance has nothing to copy, so it gets a fresh empty builder without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new OpenMediaRightFlowTakenReq.Builder();
        } else {
            builder = new OpenMediaRightFlowTakenReq.Builder().mergeFrom(this);
        }
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must write the same fields that getSerializedSize counts, in field-number order; an
        // absent head writes nothing.
        if (this.head_ != null) {
            codedOutputStream.writeMessage(1, getHead());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Keeps head in one of two modes: the plain head_ message, or headBuilder_ once
     * getHeadFieldBuilder has run. In builder mode head_ is nulled, and every accessor checks
     * headBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<OpenMediaRightFlowTakenReq.Builder> implements OpenMediaRightFlowTakenReqOrBuilder {

        private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> headBuilder_;
        private MobileBaseReqHead head_;
        public static final Descriptors.Descriptor getDescriptor() {
            return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_descriptor;
        }

        /**
         * Switches to builder mode lazily, seeding the nested builder with the current head (or
         * the default) and linking it to this builder's parent so edits flag changes upward.
         */
        private SingleFieldBuilderV3<MobileBaseReqHead, MobileBaseReqHead.Builder, MobileBaseReqHeadOrBuilder> getHeadFieldBuilder() {
            if (this.headBuilder_ == null) {
                this.headBuilder_ = new SingleFieldBuilderV3<>(getHead(), getParentForChildren(), isClean());
                this.head_ = null;
            }
            return this.headBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * In both modes the head is dropped; in builder mode the nested builder is discarded too,
         * so later calls start again in plain mode.
         */
        public OpenMediaRightFlowTakenReq.Builder clearHead() {
            if (this.headBuilder_ == null) {
                this.head_ = null;
                onChanged();
            } else {
                this.head_ = null;
                this.headBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_descriptor;
        }

        @Override
        public MobileBaseReqHead getHead() {
            // Like the message's getHead, this returns the default instance rather than null when
            // nothing has been set.
            if (this.headBuilder_ == null) {
                MobileBaseReqHead mobileBaseReqHead = this.head_;
                if (mobileBaseReqHead == null) {
                    mobileBaseReqHead = MobileBaseReqHead.getDefaultInstance();
                }
                return mobileBaseReqHead;
            }
            return this.headBuilder_.getMessage();
        }

        /**
         * Moves to builder mode for good; edits made through the returned builder show up in the
         * next buildPartial without calling setHead.
         */
        public MobileBaseReqHead.Builder getHeadBuilder() {
            onChanged();
            return (MobileBaseReqHead.Builder)getHeadFieldBuilder().getBuilder();
        }

        @Override
        public MobileBaseReqHeadOrBuilder getHeadOrBuilder() {
            MobileBaseReqHead mobileBaseReqHead;
            if (this.headBuilder_ != null) {
                return this.headBuilder_.getMessageOrBuilder();
            }
            mobileBaseReqHead = this.head_;
            if (mobileBaseReqHead == null) {
                mobileBaseReqHead = MobileBaseReqHead.getDefaultInstance();
            }
            return mobileBaseReqHead;
        }

        @Override
        public boolean hasHead() {
            // In builder mode this reports true even if the nested builder was never edited, so
            // getHeadBuilder alone makes head present in the built message.
            return this.headBuilder_ != null || this.head_ != null;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Logicsvr.internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_fieldAccessorTable.ensureFieldAccessorsInitialized(OpenMediaRightFlowTakenReq.class, OpenMediaRightFlowTakenReq.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Only fields present in the source are merged, and the source's unknown fields are added
         * to this builder's.
         */
        public OpenMediaRightFlowTakenReq.Builder mergeFrom(OpenMediaRightFlowTakenReq openMediaRightFlowTakenReq) {
            if (openMediaRightFlowTakenReq == OpenMediaRightFlowTakenReq.getDefaultInstance()) {
                return this;
            }
            if (openMediaRightFlowTakenReq.hasHead()) {
                mergeHead(openMediaRightFlowTakenReq.getHead());
            }
            mergeUnknownFields(openMediaRightFlowTakenReq.unknownFields);
            onChanged();
            return this;
        }

        /**
         * With a head already set, the two are merged field by field: an existing head with field
         * a=1, merged with one holding b=2, yields a=1 and b=2. Without one, the given message is
         * stored as is.
         */
        public OpenMediaRightFlowTakenReq.Builder mergeHead(MobileBaseReqHead mobileBaseReqHead) {
            if (this.headBuilder_ == null) {
                if (this.head_ != null) {
                    this.head_ = MobileBaseReqHead.newBuilder(this.head_).mergeFrom(mobileBaseReqHead).buildPartial();
                } else {
                    this.head_ = mobileBaseReqHead;
                }
                onChanged();
            } else {
                this.headBuilder_.mergeFrom(mobileBaseReqHead);
            }
            return this;
        }

        @Override
        public OpenMediaRightFlowTakenReq.Builder mergeFrom(Message message) {
            if (message instanceof OpenMediaRightFlowTakenReq) {
                return mergeFrom((OpenMediaRightFlowTakenReq)message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Parses a whole message first and then merges it. If parsing fails, whatever was read
         * before the error is still merged in the finally block before the exception is rethrown,
         * with any wrapped IOException unwrapped.
         */
        @Override
        public OpenMediaRightFlowTakenReq.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            OpenMediaRightFlowTakenReq openMediaRightFlowTakenReq = null;
            try {
                openMediaRightFlowTakenReq = OpenMediaRightFlowTakenReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                openMediaRightFlowTakenReq = (OpenMediaRightFlowTakenReq)invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                if (openMediaRightFlowTakenReq != null) {
                    mergeFrom(openMediaRightFlowTakenReq);
                }
            }
            return this;
        }

        @Override
        public final OpenMediaRightFlowTakenReq.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public OpenMediaRightFlowTakenReq.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return super.addRepeatedField(fieldDescriptor, object);
        }

        @Override
        public OpenMediaRightFlowTakenReq.Builder clear() {
            // super.clear resets unknown fields; the head is then dropped in whichever mode is
            // active, and the builder returns to plain mode.
            super.clear();
            if (this.headBuilder_ == null) {
                this.head_ = null;
            } else {
                this.head_ = null;
                this.headBuilder_ = null;
            }
            return this;
        }

        @Override
        public OpenMediaRightFlowTakenReq.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public OpenMediaRightFlowTakenReq.Builder clone() {
            return super.clone();
        }

        @Override
        public OpenMediaRightFlowTakenReq.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public OpenMediaRightFlowTakenReq getDefaultInstanceForType() {
            return OpenMediaRightFlowTakenReq.getDefaultInstance();
        }

        @Override
        public OpenMediaRightFlowTakenReq.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return super.setField(fieldDescriptor, object);
        }

        public OpenMediaRightFlowTakenReq.Builder setHead(MobileBaseReqHead mobileBaseReqHead) {
            if (this.headBuilder_ == null) {
                // getClass throws NullPointerException for a null argument before anything is
                // stored.
                mobileBaseReqHead.getClass();
                this.head_ = mobileBaseReqHead;
                onChanged();
            } else {
                this.headBuilder_.setMessage(mobileBaseReqHead);
            }
            return this;
        }

        /**
         * Builds a snapshot, so later edits to the passed builder do not reach this one.
         */
        public OpenMediaRightFlowTakenReq.Builder setHead(MobileBaseReqHead.Builder builder) {
            if (this.headBuilder_ == null) {
                this.head_ = builder.build();
                onChanged();
            } else {
                this.headBuilder_.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public OpenMediaRightFlowTakenReq.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
            return super.setRepeatedField(fieldDescriptor, index, object);
        }

        @Override
        public final OpenMediaRightFlowTakenReq.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public OpenMediaRightFlowTakenReq build() {
            // Because isInitialized always returns true for this message, the
            // uninitialized-message exception is not thrown here.
            OpenMediaRightFlowTakenReq openMediaRightFlowTakenReq = buildPartial();
            if (openMediaRightFlowTakenReq.isInitialized()) {
                return openMediaRightFlowTakenReq;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(openMediaRightFlowTakenReq);
        }

        @Override
        public OpenMediaRightFlowTakenReq buildPartial() {
            // Takes head from whichever mode is active; in builder mode the nested builder builds
            // the value at this moment.
            OpenMediaRightFlowTakenReq openMediaRightFlowTakenReq = new OpenMediaRightFlowTakenReq(this);
            if (this.headBuilder_ == null) {
                openMediaRightFlowTakenReq.head_ = this.head_;
            } else {
                openMediaRightFlowTakenReq.head_ = this.headBuilder_.build();
            }
            onBuilt();
            return openMediaRightFlowTakenReq;
        }

        private Builder() {
            super();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }
    }
}
