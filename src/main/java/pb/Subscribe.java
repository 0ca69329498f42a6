package pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Subscribe {
	private static final Descriptors.Descriptor internal_static_pb_MsgNotificationReq_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_pb_MsgNotificationReq_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_pb_ClearMsgNumberReq_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_pb_ClearMsgNumberReq_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_pb_ClearMsgNumberRsp_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_pb_ClearMsgNumberRsp_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u000fsubscribe.proto\u0012\u0002pb\"W\n\u0012MsgNotificationReq\u0012\u000f\n\u0007mediaId\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007msgType\u0018\u0002 \u0001(\u0005\u0012\u000e\n\u0006msgNum\u0018\u0003 \u0001(\u0005\u0012\u000f\n\u0007msgTime\u0018\u0004 \u0001(\u0003\"\u0013\n\u0011ClearMsgNumberReq\"\u0013\n\u0011ClearMsgNumberRspb\u0006proto3"},
			new Descriptors.FileDescriptor[0]);

	// Message descriptors and accessor tables, in the order the messages appear in the file descriptor
	static {
		internal_static_pb_MsgNotificationReq_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_pb_MsgNotificationReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_pb_MsgNotificationReq_descriptor,
				new String[]{"MediaId", "MsgType", "MsgNum", "MsgTime"});
		internal_static_pb_ClearMsgNumberReq_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_pb_ClearMsgNumberReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_pb_ClearMsgNumberReq_descriptor,
				new String[0]);
		internal_static_pb_ClearMsgNumberRsp_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_pb_ClearMsgNumberRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_pb_ClearMsgNumberRsp_descriptor,
				new String[0]);
	}

	private Subscribe() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class ClearMsgNumberRsp extends GeneratedMessageV3
			implements Subscribe.ClearMsgNumberRspOrBuilder {
		private static final long serialVersionUID = 0L;
		private byte memoizedIsInitialized;
		private static final Subscribe.ClearMsgNumberRsp DEFAULT_INSTANCE = new Subscribe.ClearMsgNumberRsp();
		private static final Parser<Subscribe.ClearMsgNumberRsp> PARSER = new AbstractParser<Subscribe.ClearMsgNumberRsp>() {
			public Subscribe.ClearMsgNumberRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new Subscribe.ClearMsgNumberRsp(input, extensionRegistry);
			}
		};

		private ClearMsgNumberRsp(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
		}

		private ClearMsgNumberRsp() {
			this.memoizedIsInitialized = -1;
		}

		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new Subscribe.ClearMsgNumberRsp();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private ClearMsgNumberRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			} else {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				boolean done = false;

				try {
					while (!done) {
						int tag = input.readTag();
						if (tag == 0 || !this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
				} finally {
					this.unknownFields = unknownFields.build();
					this.makeExtensionsImmutable();
				}
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Subscribe.internal_static_pb_ClearMsgNumberRsp_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Subscribe.internal_static_pb_ClearMsgNumberRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(Subscribe.ClearMsgNumberRsp.class, Subscribe.ClearMsgNumberRsp.Builder.class);
		}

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

		public void writeTo(CodedOutputStream output) throws IOException {
			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;
				size += this.unknownFields.getSerializedSize();
				this.memoizedSize = size;
				return size;
			}
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof Subscribe.ClearMsgNumberRsp)) {
				return super.equals(obj);
			} else {
				Subscribe.ClearMsgNumberRsp other = (Subscribe.ClearMsgNumberRsp) obj;
				return this.unknownFields.equals(other.unknownFields);
			}
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			} else {
				int hash = 41;
				hash = 19 * hash + getDescriptor().hashCode();
				hash = 29 * hash + this.unknownFields.hashCode();
				this.memoizedHashCode = hash;
				return hash;
			}
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Subscribe.ClearMsgNumberRsp parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static Subscribe.ClearMsgNumberRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Subscribe.ClearMsgNumberRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Subscribe.ClearMsgNumberRsp.Builder newBuilderForType() {
			return newBuilder();
		}

		public static Subscribe.ClearMsgNumberRsp.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Subscribe.ClearMsgNumberRsp.Builder newBuilder(Subscribe.ClearMsgNumberRsp prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Subscribe.ClearMsgNumberRsp.Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Subscribe.ClearMsgNumberRsp.Builder() : (new Subscribe.ClearMsgNumberRsp.Builder()).mergeFrom(this);
		}

		protected Subscribe.ClearMsgNumberRsp.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Subscribe.ClearMsgNumberRsp.Builder builder = new Subscribe.ClearMsgNumberRsp.Builder(parent);
			return builder;
		}

		public static Subscribe.ClearMsgNumberRsp getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<Subscribe.ClearMsgNumberRsp> parser() {
			return PARSER;
		}

		public Parser<Subscribe.ClearMsgNumberRsp> getParserForType() {
			return PARSER;
		}

		public Subscribe.ClearMsgNumberRsp getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Subscribe.ClearMsgNumberRsp.Builder> implements Subscribe.ClearMsgNumberRspOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Subscribe.internal_static_pb_ClearMsgNumberRsp_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Subscribe.internal_static_pb_ClearMsgNumberRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(Subscribe.ClearMsgNumberRsp.class, Subscribe.ClearMsgNumberRsp.Builder.class);
			}

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Subscribe.ClearMsgNumberRsp.alwaysUseFieldBuilders) {
				}

			}

			public Subscribe.ClearMsgNumberRsp.Builder clear() {
				super.clear();
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Subscribe.internal_static_pb_ClearMsgNumberRsp_descriptor;
			}

			public Subscribe.ClearMsgNumberRsp getDefaultInstanceForType() {
				return Subscribe.ClearMsgNumberRsp.getDefaultInstance();
			}

			public Subscribe.ClearMsgNumberRsp build() {
				Subscribe.ClearMsgNumberRsp result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public Subscribe.ClearMsgNumberRsp buildPartial() {
				Subscribe.ClearMsgNumberRsp result = new Subscribe.ClearMsgNumberRsp(this);
				this.onBuilt();
				return result;
			}

			public Subscribe.ClearMsgNumberRsp.Builder clone() {
				return (Subscribe.ClearMsgNumberRsp.Builder) super.clone();
			}

			public Subscribe.ClearMsgNumberRsp.Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return (Subscribe.ClearMsgNumberRsp.Builder) super.setField(field, value);
			}

			public Subscribe.ClearMsgNumberRsp.Builder clearField(Descriptors.FieldDescriptor field) {
				return (Subscribe.ClearMsgNumberRsp.Builder) super.clearField(field);
			}

			public Subscribe.ClearMsgNumberRsp.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (Subscribe.ClearMsgNumberRsp.Builder) super.clearOneof(oneof);
			}

			public Subscribe.ClearMsgNumberRsp.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return (Subscribe.ClearMsgNumberRsp.Builder) super.setRepeatedField(field, index, value);
			}

			public Subscribe.ClearMsgNumberRsp.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return (Subscribe.ClearMsgNumberRsp.Builder) super.addRepeatedField(field, value);
			}

			public final Subscribe.ClearMsgNumberRsp.Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return (Subscribe.ClearMsgNumberRsp.Builder) super.setUnknownFields(unknownFields);
			}

			public final Subscribe.ClearMsgNumberRsp.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (Subscribe.ClearMsgNumberRsp.Builder) super.mergeUnknownFields(unknownFields);
			}

			public Subscribe.ClearMsgNumberRsp.Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof Subscribe.ClearMsgNumberRsp) {
					return this.mergeFrom((Subscribe.ClearMsgNumberRsp) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Subscribe.ClearMsgNumberRsp.Builder mergeFrom(Subscribe.ClearMsgNumberRsp other) {
				if (other == Subscribe.ClearMsgNumberRsp.getDefaultInstance()) {
					return this;
				} else {
					this.mergeUnknownFields(other.unknownFields);
					this.onChanged();
					return this;
				}
			}

			public final boolean isInitialized() {
				return true;
			}

			public Subscribe.ClearMsgNumberRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Subscribe.ClearMsgNumberRsp parsedMessage = null;

				try {
					parsedMessage = (Subscribe.ClearMsgNumberRsp) Subscribe.ClearMsgNumberRsp.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Subscribe.ClearMsgNumberRsp) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}

				return this;
			}

		}
	}

	public interface ClearMsgNumberRspOrBuilder extends MessageOrBuilder {
	}

	public static final class ClearMsgNumberReq extends GeneratedMessageV3 implements ClearMsgNumberReqOrBuilder {
		private static final long serialVersionUID = 0L;
		private byte memoizedIsInitialized;
		private static final ClearMsgNumberReq DEFAULT_INSTANCE = new ClearMsgNumberReq();
		private static final Parser<ClearMsgNumberReq> PARSER = new AbstractParser<ClearMsgNumberReq>() {
			public ClearMsgNumberReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new ClearMsgNumberReq(input, extensionRegistry);
			}
		};

		private ClearMsgNumberReq(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
		}

		private ClearMsgNumberReq() {
			this.memoizedIsInitialized = -1;
		}

		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new ClearMsgNumberReq();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private ClearMsgNumberReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			} else {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				boolean done = false;

				try {
					while (!done) {
						int tag = input.readTag();
						if (tag == 0 || !this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
				} finally {
					this.unknownFields = unknownFields.build();
					this.makeExtensionsImmutable();
				}
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Subscribe.internal_static_pb_ClearMsgNumberReq_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Subscribe.internal_static_pb_ClearMsgNumberReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ClearMsgNumberReq.class, ClearMsgNumberReq.Builder.class);
		}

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

		public void writeTo(CodedOutputStream output) throws IOException {
			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;
				size += this.unknownFields.getSerializedSize();
				this.memoizedSize = size;
				return size;
			}
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof ClearMsgNumberReq)) {
				return super.equals(obj);
			} else {
				ClearMsgNumberReq other = (ClearMsgNumberReq) obj;
				return this.unknownFields.equals(other.unknownFields);
			}
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			} else {
				int hash = 41;
				hash = 19 * hash + getDescriptor().hashCode();
				hash = 29 * hash + this.unknownFields.hashCode();
				this.memoizedHashCode = hash;
				return hash;
			}
		}

		public static ClearMsgNumberReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ClearMsgNumberReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ClearMsgNumberReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ClearMsgNumberReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ClearMsgNumberReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ClearMsgNumberReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ClearMsgNumberReq parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static ClearMsgNumberReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static ClearMsgNumberReq parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static ClearMsgNumberReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static ClearMsgNumberReq parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static ClearMsgNumberReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public ClearMsgNumberReq.Builder newBuilderForType() {
			return newBuilder();
		}

		public static ClearMsgNumberReq.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static ClearMsgNumberReq.Builder newBuilder(ClearMsgNumberReq prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public ClearMsgNumberReq.Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new ClearMsgNumberReq.Builder() : (new ClearMsgNumberReq.Builder()).mergeFrom(this);
		}

		protected ClearMsgNumberReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			ClearMsgNumberReq.Builder builder = new ClearMsgNumberReq.Builder(parent);
			return builder;
		}

		public static ClearMsgNumberReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<ClearMsgNumberReq> parser() {
			return PARSER;
		}

		public Parser<ClearMsgNumberReq> getParserForType() {
			return PARSER;
		}

		public ClearMsgNumberReq getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<ClearMsgNumberReq.Builder> implements ClearMsgNumberReqOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Subscribe.internal_static_pb_ClearMsgNumberReq_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Subscribe.internal_static_pb_ClearMsgNumberReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ClearMsgNumberReq.class, ClearMsgNumberReq.Builder.class);
			}

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (ClearMsgNumberReq.alwaysUseFieldBuilders) {
				}

			}

			public ClearMsgNumberReq.Builder clear() {
				super.clear();
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Subscribe.internal_static_pb_ClearMsgNumberReq_descriptor;
			}

			public ClearMsgNumberReq getDefaultInstanceForType() {
				return ClearMsgNumberReq.getDefaultInstance();
			}

			public ClearMsgNumberReq build() {
				ClearMsgNumberReq result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public ClearMsgNumberReq buildPartial() {
				ClearMsgNumberReq result = new ClearMsgNumberReq(this);
				this.onBuilt();
				return result;
			}

			public ClearMsgNumberReq.Builder clone() {
				return (ClearMsgNumberReq.Builder) super.clone();
			}

			public ClearMsgNumberReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return (ClearMsgNumberReq.Builder) super.setField(field, value);
			}

			public ClearMsgNumberReq.Builder clearField(Descriptors.FieldDescriptor field) {
				return (ClearMsgNumberReq.Builder) super.clearField(field);
			}

			public ClearMsgNumberReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (ClearMsgNumberReq.Builder) super.clearOneof(oneof);
			}

			public ClearMsgNumberReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return (ClearMsgNumberReq.Builder) super.setRepeatedField(field, index, value);
			}

			public ClearMsgNumberReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return (ClearMsgNumberReq.Builder) super.addRepeatedField(field, value);
			}

			public final ClearMsgNumberReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return (ClearMsgNumberReq.Builder) super.setUnknownFields(unknownFields);
			}

			public final ClearMsgNumberReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (ClearMsgNumberReq.Builder) super.mergeUnknownFields(unknownFields);
			}

			public ClearMsgNumberReq.Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof ClearMsgNumberReq) {
					return this.mergeFrom((ClearMsgNumberReq) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public ClearMsgNumberReq.Builder mergeFrom(ClearMsgNumberReq other) {
				if (other == ClearMsgNumberReq.getDefaultInstance()) {
					return this;
				} else {
					this.mergeUnknownFields(other.unknownFields);
					this.onChanged();
					return this;
				}
			}

			public final boolean isInitialized() {
				return true;
			}

			public ClearMsgNumberReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				ClearMsgNumberReq parsedMessage = null;

				try {
					parsedMessage = (ClearMsgNumberReq) ClearMsgNumberReq.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (ClearMsgNumberReq) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}

				return this;
			}

		}
	}

	public interface ClearMsgNumberReqOrBuilder extends MessageOrBuilder {
	}

	public static final class MsgNotificationReq extends GeneratedMessageV3 implements MsgNotificationReqOrBuilder {
		private static final long serialVersionUID = 0L;
		public static final int MEDIAID_FIELD_NUMBER = 1;
		private volatile Object mediaId_;
		public static final int MSGTYPE_FIELD_NUMBER = 2;
		private int msgType_;
		public static final int MSGNUM_FIELD_NUMBER = 3;
		private int msgNum_;
		public static final int MSGTIME_FIELD_NUMBER = 4;
		private long msgTime_;
		private byte memoizedIsInitialized;
		private static final MsgNotificationReq DEFAULT_INSTANCE = new MsgNotificationReq();
		private static final Parser<MsgNotificationReq> PARSER = new AbstractParser<MsgNotificationReq>() {
			public MsgNotificationReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new MsgNotificationReq(input, extensionRegistry);
			}
		};

		private MsgNotificationReq(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
		}

		private MsgNotificationReq() {
			this.memoizedIsInitialized = -1;
			this.mediaId_ = "";
		}

		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new MsgNotificationReq();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private MsgNotificationReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			} else {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				boolean done = false;

				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10:
								this.mediaId_ = input.readStringRequireUtf8();
								break;
							case 16:
								this.msgType_ = input.readInt32();
								break;
							case 24:
								this.msgNum_ = input.readInt32();
								break;
							case 32:
								this.msgTime_ = input.readInt64();
								break;
							default:
								if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
									done = true;
								}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
				} finally {
					this.unknownFields = unknownFields.build();
					this.makeExtensionsImmutable();
				}
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Subscribe.internal_static_pb_MsgNotificationReq_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Subscribe.internal_static_pb_MsgNotificationReq_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgNotificationReq.class, MsgNotificationReq.Builder.class);
		}

		public String getMediaId() {
			Object ref = this.mediaId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.mediaId_ = s;
				return s;
			}
		}

		public ByteString getMediaIdBytes() {
			Object ref = this.mediaId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.mediaId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public int getMsgType() {
			return this.msgType_;
		}

		public int getMsgNum() {
			return this.msgNum_;
		}

		public long getMsgTime() {
			return this.msgTime_;
		}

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

		public void writeTo(CodedOutputStream output) throws IOException {
			if (!this.getMediaIdBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 1, this.mediaId_);
			}

			if (this.msgType_ != 0) {
				output.writeInt32(2, this.msgType_);
			}

			if (this.msgNum_ != 0) {
				output.writeInt32(3, this.msgNum_);
			}

			if (this.msgTime_ != 0L) {
				output.writeInt64(4, this.msgTime_);
			}

			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;
				if (!this.getMediaIdBytes().isEmpty()) {
					size += GeneratedMessageV3.computeStringSize(1, this.mediaId_);
				}

				if (this.msgType_ != 0) {
					size += CodedOutputStream.computeInt32Size(2, this.msgType_);
				}

				if (this.msgNum_ != 0) {
					size += CodedOutputStream.computeInt32Size(3, this.msgNum_);
				}

				if (this.msgTime_ != 0L) {
					size += CodedOutputStream.computeInt64Size(4, this.msgTime_);
				}

				size += this.unknownFields.getSerializedSize();
				this.memoizedSize = size;
				return size;
			}
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof MsgNotificationReq)) {
				return super.equals(obj);
			} else {
				MsgNotificationReq other = (MsgNotificationReq) obj;
				if (!this.getMediaId().equals(other.getMediaId())) {
					return false;
				} else if (this.getMsgType() != other.getMsgType()) {
					return false;
				} else if (this.getMsgNum() != other.getMsgNum()) {
					return false;
				} else if (this.getMsgTime() != other.getMsgTime()) {
					return false;
				} else {
					return this.unknownFields.equals(other.unknownFields);
				}
			}
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			} else {
				int hash = 41;
				hash = 19 * hash + getDescriptor().hashCode();
				hash = 37 * hash + 1;
				hash = 53 * hash + this.getMediaId().hashCode();
				hash = 37 * hash + 2;
				hash = 53 * hash + this.getMsgType();
				hash = 37 * hash + 3;
				hash = 53 * hash + this.getMsgNum();
				hash = 37 * hash + 4;
				hash = 53 * hash + Internal.hashLong(this.getMsgTime());
				hash = 29 * hash + this.unknownFields.hashCode();
				this.memoizedHashCode = hash;
				return hash;
			}
		}

		public static MsgNotificationReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MsgNotificationReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MsgNotificationReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MsgNotificationReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MsgNotificationReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MsgNotificationReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MsgNotificationReq parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static MsgNotificationReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static MsgNotificationReq parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static MsgNotificationReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static MsgNotificationReq parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static MsgNotificationReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public MsgNotificationReq.Builder newBuilderForType() {
			return newBuilder();
		}

		public static MsgNotificationReq.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static MsgNotificationReq.Builder newBuilder(MsgNotificationReq prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public MsgNotificationReq.Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new MsgNotificationReq.Builder() : (new MsgNotificationReq.Builder()).mergeFrom(this);
		}

		protected MsgNotificationReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			MsgNotificationReq.Builder builder = new MsgNotificationReq.Builder(parent);
			return builder;
		}

		public static MsgNotificationReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<MsgNotificationReq> parser() {
			return PARSER;
		}

		public Parser<MsgNotificationReq> getParserForType() {
			return PARSER;
		}

		public MsgNotificationReq getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<MsgNotificationReq.Builder> implements MsgNotificationReqOrBuilder {
			private Object mediaId_ = "";
			private int msgType_;
			private int msgNum_;
			private long msgTime_;

			public static final Descriptors.Descriptor getDescriptor() {
				return Subscribe.internal_static_pb_MsgNotificationReq_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Subscribe.internal_static_pb_MsgNotificationReq_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgNotificationReq.class, MsgNotificationReq.Builder.class);
			}

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (MsgNotificationReq.alwaysUseFieldBuilders) {
				}

			}

			public MsgNotificationReq.Builder clear() {
				super.clear();
				this.mediaId_ = "";
				this.msgType_ = 0;
				this.msgNum_ = 0;
				this.msgTime_ = 0L;
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Subscribe.internal_static_pb_MsgNotificationReq_descriptor;
			}

			public MsgNotificationReq getDefaultInstanceForType() {
				return MsgNotificationReq.getDefaultInstance();
			}

			public MsgNotificationReq build() {
				MsgNotificationReq result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public MsgNotificationReq buildPartial() {
				MsgNotificationReq result = new MsgNotificationReq(this);
				result.mediaId_ = this.mediaId_;
				result.msgType_ = this.msgType_;
				result.msgNum_ = this.msgNum_;
				result.msgTime_ = this.msgTime_;
				this.onBuilt();
				return result;
			}

			public MsgNotificationReq.Builder clone() {
				return (MsgNotificationReq.Builder) super.clone();
			}

			public MsgNotificationReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return (MsgNotificationReq.Builder) super.setField(field, value);
			}

			public MsgNotificationReq.Builder clearField(Descriptors.FieldDescriptor field) {
				return (MsgNotificationReq.Builder) super.clearField(field);
			}

			public MsgNotificationReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (MsgNotificationReq.Builder) super.clearOneof(oneof);
			}

			public MsgNotificationReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return (MsgNotificationReq.Builder) super.setRepeatedField(field, index, value);
			}

			public MsgNotificationReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return (MsgNotificationReq.Builder) super.addRepeatedField(field, value);
			}

			public final MsgNotificationReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return (MsgNotificationReq.Builder) super.setUnknownFields(unknownFields);
			}

			public final MsgNotificationReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (MsgNotificationReq.Builder) super.mergeUnknownFields(unknownFields);
			}

			public MsgNotificationReq.Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof MsgNotificationReq) {
					return this.mergeFrom((MsgNotificationReq) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public MsgNotificationReq.Builder mergeFrom(MsgNotificationReq other) {
				if (other == MsgNotificationReq.getDefaultInstance()) {
					return this;
				} else {
					if (!other.getMediaId().isEmpty()) {
						this.mediaId_ = other.mediaId_;
						this.onChanged();
					}

					if (other.getMsgType() != 0) {
						this.setMsgType(other.getMsgType());
					}

					if (other.getMsgNum() != 0) {
						this.setMsgNum(other.getMsgNum());
					}

					if (other.getMsgTime() != 0L) {
						this.setMsgTime(other.getMsgTime());
					}

					this.mergeUnknownFields(other.unknownFields);
					this.onChanged();
					return this;
				}
			}

			public final boolean isInitialized() {
				return true;
			}

			public MsgNotificationReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				MsgNotificationReq parsedMessage = null;

				try {
					parsedMessage = (MsgNotificationReq) MsgNotificationReq.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (MsgNotificationReq) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}

				return this;
			}

			public String getMediaId() {
				Object ref = this.mediaId_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.mediaId_ = s;
					return s;
				}
			}

			public ByteString getMediaIdBytes() {
				Object ref = this.mediaId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.mediaId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public MsgNotificationReq.Builder setMediaId(String value) {
				if (value == null) {
					throw new NullPointerException();
				} else {
					this.mediaId_ = value;
					this.onChanged();
					return this;
				}
			}

			public MsgNotificationReq.Builder clearMediaId() {
				this.mediaId_ = MsgNotificationReq.getDefaultInstance().getMediaId();
				this.onChanged();
				return this;
			}

			public MsgNotificationReq.Builder setMediaIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				} else {
					AbstractMessageLite.checkByteStringIsUtf8(value);
					this.mediaId_ = value;
					this.onChanged();
					return this;
				}
			}

			public int getMsgType() {
				return this.msgType_;
			}

			public MsgNotificationReq.Builder setMsgType(int value) {
				this.msgType_ = value;
				this.onChanged();
				return this;
			}

			public MsgNotificationReq.Builder clearMsgType() {
				this.msgType_ = 0;
				this.onChanged();
				return this;
			}

			public int getMsgNum() {
				return this.msgNum_;
			}

			public MsgNotificationReq.Builder setMsgNum(int value) {
				this.msgNum_ = value;
				this.onChanged();
				return this;
			}

			public MsgNotificationReq.Builder clearMsgNum() {
				this.msgNum_ = 0;
				this.onChanged();
				return this;
			}

			public long getMsgTime() {
				return this.msgTime_;
			}

			public MsgNotificationReq.Builder setMsgTime(long value) {
				this.msgTime_ = value;
				this.onChanged();
				return this;
			}

			public MsgNotificationReq.Builder clearMsgTime() {
				this.msgTime_ = 0L;
				this.onChanged();
				return this;
			}

		}
	}

	public interface MsgNotificationReqOrBuilder extends MessageOrBuilder {
		String getMediaId();

		ByteString getMediaIdBytes();

		int getMsgType();

		int getMsgNum();

		long getMsgTime();
	}
}
