package pb;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Config {
    // Serialized config.proto; must be built before the message descriptors below are read from it.
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\fconfig.proto\u0012\u0002pb\"\u000e\n\fGetConfigReq\".\n\u0010ListVisileDetail\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\f\n\u0004type\u0018\u0002 \u0001(\u0005\"k\n\fGetConfigRsp\u0012(\n\nArrTopList\u0018\u0001 \u0003(\u000b2\u0014.pb.ListVisileDetail\u00121\n\u0013ArrBottomNavigation\u0018\u0002 \u0003(\u000b2\u0014.pb.ListVisileDetail\"\u0015\n\u0013GetAppUpdateInfoReq\"\u00c0\u0001\n\u0013GetAppUpdateInfoRsp\u0012\"\n\nUpdateType\u0018\u0001 \u0001(\u000e2\u000e.pb.UpdateType\u0012\u0012\n\nUpdateDesc\u0018\u0002 \u0001(\t\u0012&\n\u000fDownloadChannel\u0018\u0003 \u0001(\u000e2\r.pb.DLChannel\u0012\u0013\n\u000bDownloadURL\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003MD5\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bPackageSize\u0018\u0006 \u0001(\u0005\u0012\u0012\n\nNewVersion\u0018\u0007 \u0001(\t*5\n\nUpdateType\u0012\u000b\n\u0007NO_NEED\u0010\0\u0012\u000f\n\u000bRECOMMENDED\u0010\u0001\u0012\t\n\u0005FORCE\u0010\u0002*K\n\tDLChannel\u0012\u000e\n\nNORMAL_URL\u0010\0\u0012\u0011\n\rANDROID_STORE\u0010\u0001\u0012\n\n\u0006H5_URL\u0010\u0002\u0012\u000f\n\u000bAPPLE_STORE\u0010\u0003b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_pb_GetAppUpdateInfoReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_pb_GetAppUpdateInfoReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_pb_GetAppUpdateInfoRsp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_pb_GetAppUpdateInfoRsp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_pb_GetConfigRsp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_pb_GetConfigRsp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_pb_GetConfigReq_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_pb_GetConfigReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_pb_GetConfigReq_descriptor, new String[0]);
    private static final Descriptors.Descriptor internal_static_pb_ListVisileDetail_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_pb_ListVisileDetail_fieldAccessorTable;

    private Config() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_pb_GetConfigRsp_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_pb_GetConfigRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_pb_GetConfigRsp_descriptor, new String[]{"ArrTopList", "ArrBottomNavigation"});
        internal_static_pb_ListVisileDetail_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_pb_ListVisileDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_pb_ListVisileDetail_descriptor, new String[]{"Name", "Type"});
        internal_static_pb_GetAppUpdateInfoReq_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_pb_GetAppUpdateInfoReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_pb_GetAppUpdateInfoReq_descriptor, new String[0]);
        internal_static_pb_GetAppUpdateInfoRsp_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_pb_GetAppUpdateInfoRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_pb_GetAppUpdateInfoRsp_descriptor, new String[]{"UpdateType", "UpdateDesc", "DownloadChannel", "DownloadURL", "MD5", "PackageSize", "NewVersion"});
    }

    public interface GetAppUpdateInfoReqOrBuilder extends MessageOrBuilder {
    }

    public interface GetAppUpdateInfoRspOrBuilder extends MessageOrBuilder {
        int getUpdateTypeValue();

        Config.UpdateType getUpdateType();

        String getUpdateDesc();

        ByteString getUpdateDescBytes();

        int getDownloadChannelValue();

        Config.DLChannel getDownloadChannel();

        String getDownloadURL();

        ByteString getDownloadURLBytes();

        String getMD5();

        ByteString getMD5Bytes();

        int getPackageSize();

        String getNewVersion();

        ByteString getNewVersionBytes();
    }

    public interface ListVisileDetailOrBuilder extends MessageOrBuilder {
        String getName();

        ByteString getNameBytes();

        int getType();
    }

    public interface GetConfigRspOrBuilder extends MessageOrBuilder {
        List<Config.ListVisileDetail> getArrTopListList();

        Config.ListVisileDetail getArrTopList(int index);

        int getArrTopListCount();

        List<? extends Config.ListVisileDetailOrBuilder> getArrTopListOrBuilderList();

        Config.ListVisileDetailOrBuilder getArrTopListOrBuilder(int index);

        List<Config.ListVisileDetail> getArrBottomNavigationList();

        Config.ListVisileDetail getArrBottomNavigation(int index);

        int getArrBottomNavigationCount();

        List<? extends Config.ListVisileDetailOrBuilder> getArrBottomNavigationOrBuilderList();

        Config.ListVisileDetailOrBuilder getArrBottomNavigationOrBuilder(int index);
    }

    public interface GetConfigReqOrBuilder extends MessageOrBuilder {
    }

    public static final class GetAppUpdateInfoRsp extends GeneratedMessageV3 implements Config.GetAppUpdateInfoRspOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int UPDATETYPE_FIELD_NUMBER = 1;
        private int updateType_;
        public static final int UPDATEDESC_FIELD_NUMBER = 2;
        private volatile Object updateDesc_;
        public static final int DOWNLOADCHANNEL_FIELD_NUMBER = 3;
        private int downloadChannel_;
        public static final int DOWNLOADURL_FIELD_NUMBER = 4;
        private volatile Object downloadURL_;
        public static final int MD5_FIELD_NUMBER = 5;
        private volatile Object mD5_;
        public static final int PACKAGESIZE_FIELD_NUMBER = 6;
        private int packageSize_;
        public static final int NEWVERSION_FIELD_NUMBER = 7;
        private volatile Object newVersion_;
        private byte memoizedIsInitialized;
        private static final GetAppUpdateInfoRsp DEFAULT_INSTANCE = new GetAppUpdateInfoRsp();
        private static final Parser<GetAppUpdateInfoRsp> PARSER = new AbstractParser<GetAppUpdateInfoRsp>() {
            @Override
            public GetAppUpdateInfoRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetAppUpdateInfoRsp(input, extensionRegistry);
            }
        };

        private GetAppUpdateInfoRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GetAppUpdateInfoRsp() {
            this.memoizedIsInitialized = -1;
            this.updateType_ = 0;
            this.updateDesc_ = "";
            this.downloadChannel_ = 0;
            this.downloadURL_ = "";
            this.mD5_ = "";
            this.newVersion_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GetAppUpdateInfoRsp();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetAppUpdateInfoRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.updateType_ = input.readEnum();
                                break;
                            case 18:
                                this.updateDesc_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.downloadChannel_ = input.readEnum();
                                break;
                            case 34:
                                this.downloadURL_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.mD5_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                this.packageSize_ = input.readInt32();
                                break;
                            case 58:
                                this.newVersion_ = input.readStringRequireUtf8();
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
            return Config.internal_static_pb_GetAppUpdateInfoRsp_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.internal_static_pb_GetAppUpdateInfoRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.GetAppUpdateInfoRsp.class, Config.GetAppUpdateInfoRsp.Builder.class);
        }

        @Override
        public int getUpdateTypeValue() {
            return this.updateType_;
        }

        @Override
        public Config.UpdateType getUpdateType() {
            Config.UpdateType result = Config.UpdateType.valueOf(this.updateType_);
            return result == null ? Config.UpdateType.UNRECOGNIZED : result;
        }

        @Override
        public String getUpdateDesc() {
            Object ref = this.updateDesc_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.updateDesc_ = s;
                return s;
            }
        }

        @Override
        public ByteString getUpdateDescBytes() {
            Object ref = this.updateDesc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.updateDesc_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public int getDownloadChannelValue() {
            return this.downloadChannel_;
        }

        @Override
        public Config.DLChannel getDownloadChannel() {
            Config.DLChannel result = Config.DLChannel.valueOf(this.downloadChannel_);
            return result == null ? Config.DLChannel.UNRECOGNIZED : result;
        }

        @Override
        public String getDownloadURL() {
            Object ref = this.downloadURL_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.downloadURL_ = s;
                return s;
            }
        }

        @Override
        public ByteString getDownloadURLBytes() {
            Object ref = this.downloadURL_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.downloadURL_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public String getMD5() {
            Object ref = this.mD5_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.mD5_ = s;
                return s;
            }
        }

        @Override
        public ByteString getMD5Bytes() {
            Object ref = this.mD5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.mD5_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public int getPackageSize() {
            return this.packageSize_;
        }

        @Override
        public String getNewVersion() {
            Object ref = this.newVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.newVersion_ = s;
                return s;
            }
        }

        @Override
        public ByteString getNewVersionBytes() {
            Object ref = this.newVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.newVersion_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.updateType_ != Config.UpdateType.NO_NEED.getNumber()) {
                output.writeEnum(1, this.updateType_);
            }

            if (!this.getUpdateDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.updateDesc_);
            }

            if (this.downloadChannel_ != Config.DLChannel.NORMAL_URL.getNumber()) {
                output.writeEnum(3, this.downloadChannel_);
            }

            if (!this.getDownloadURLBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.downloadURL_);
            }

            if (!this.getMD5Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.mD5_);
            }

            if (this.packageSize_ != 0) {
                output.writeInt32(6, this.packageSize_);
            }

            if (!this.getNewVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.newVersion_);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.updateType_ != Config.UpdateType.NO_NEED.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.updateType_);
                }

                if (!this.getUpdateDescBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.updateDesc_);
                }

                if (this.downloadChannel_ != Config.DLChannel.NORMAL_URL.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(3, this.downloadChannel_);
                }

                if (!this.getDownloadURLBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.downloadURL_);
                }

                if (!this.getMD5Bytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.mD5_);
                }

                if (this.packageSize_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.packageSize_);
                }

                if (!this.getNewVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.newVersion_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Config.GetAppUpdateInfoRsp)) {
                return super.equals(obj);
            } else {
                Config.GetAppUpdateInfoRsp other = (Config.GetAppUpdateInfoRsp)obj;
                boolean result = true;
                result = result && this.updateType_ == other.updateType_;
                result = result && this.getUpdateDesc().equals(other.getUpdateDesc());
                result = result && this.downloadChannel_ == other.downloadChannel_;
                result = result && this.getDownloadURL().equals(other.getDownloadURL());
                result = result && this.getMD5().equals(other.getMD5());
                result = result && this.getPackageSize() == other.getPackageSize();
                result = result && this.getNewVersion().equals(other.getNewVersion());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.updateType_;
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getUpdateDesc().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.downloadChannel_;
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getDownloadURL().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getMD5().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getPackageSize();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getNewVersion().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Config.GetAppUpdateInfoRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.GetAppUpdateInfoRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Config.GetAppUpdateInfoRsp.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Config.GetAppUpdateInfoRsp.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Config.GetAppUpdateInfoRsp.Builder newBuilder(Config.GetAppUpdateInfoRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Config.GetAppUpdateInfoRsp.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Config.GetAppUpdateInfoRsp.Builder() : (new Config.GetAppUpdateInfoRsp.Builder()).mergeFrom(this);
        }

        @Override
        protected Config.GetAppUpdateInfoRsp.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Config.GetAppUpdateInfoRsp.Builder builder = new Config.GetAppUpdateInfoRsp.Builder(parent);
            return builder;
        }

        public static Config.GetAppUpdateInfoRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config.GetAppUpdateInfoRsp> parser() {
            return PARSER;
        }

        @Override
        public Parser<Config.GetAppUpdateInfoRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public Config.GetAppUpdateInfoRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Config.GetAppUpdateInfoRsp.Builder> implements Config.GetAppUpdateInfoRspOrBuilder {
            private int updateType_;
            private Object updateDesc_;
            private int downloadChannel_;
            private Object downloadURL_;
            private Object mD5_;
            private int packageSize_;
            private Object newVersion_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Config.internal_static_pb_GetAppUpdateInfoRsp_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.internal_static_pb_GetAppUpdateInfoRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.GetAppUpdateInfoRsp.class, Config.GetAppUpdateInfoRsp.Builder.class);
            }

            private Builder() {
                this.updateType_ = 0;
                this.updateDesc_ = "";
                this.downloadChannel_ = 0;
                this.downloadURL_ = "";
                this.mD5_ = "";
                this.newVersion_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.updateType_ = 0;
                this.updateDesc_ = "";
                this.downloadChannel_ = 0;
                this.downloadURL_ = "";
                this.mD5_ = "";
                this.newVersion_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public Config.GetAppUpdateInfoRsp.Builder clear() {
                super.clear();
                this.updateType_ = 0;
                this.updateDesc_ = "";
                this.downloadChannel_ = 0;
                this.downloadURL_ = "";
                this.mD5_ = "";
                this.packageSize_ = 0;
                this.newVersion_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.internal_static_pb_GetAppUpdateInfoRsp_descriptor;
            }

            @Override
            public Config.GetAppUpdateInfoRsp getDefaultInstanceForType() {
                return Config.GetAppUpdateInfoRsp.getDefaultInstance();
            }

            @Override
            public Config.GetAppUpdateInfoRsp build() {
                Config.GetAppUpdateInfoRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Config.GetAppUpdateInfoRsp buildPartial() {
                Config.GetAppUpdateInfoRsp result = new Config.GetAppUpdateInfoRsp(this);
                result.updateType_ = this.updateType_;
                result.updateDesc_ = this.updateDesc_;
                result.downloadChannel_ = this.downloadChannel_;
                result.downloadURL_ = this.downloadURL_;
                result.mD5_ = this.mD5_;
                result.packageSize_ = this.packageSize_;
                result.newVersion_ = this.newVersion_;
                this.onBuilt();
                return result;
            }

            @Override
            public Config.GetAppUpdateInfoRsp.Builder clone() {
                return super.clone();
            }

            @Override
            public Config.GetAppUpdateInfoRsp.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Config.GetAppUpdateInfoRsp.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Config.GetAppUpdateInfoRsp.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Config.GetAppUpdateInfoRsp.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Config.GetAppUpdateInfoRsp.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Config.GetAppUpdateInfoRsp.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Config.GetAppUpdateInfoRsp.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Config.GetAppUpdateInfoRsp.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Config.GetAppUpdateInfoRsp) {
                    return this.mergeFrom((Config.GetAppUpdateInfoRsp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder mergeFrom(Config.GetAppUpdateInfoRsp other) {
                if (other == Config.GetAppUpdateInfoRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.updateType_ != 0) {
                        this.setUpdateTypeValue(other.getUpdateTypeValue());
                    }

                    if (!other.getUpdateDesc().isEmpty()) {
                        this.updateDesc_ = other.updateDesc_;
                        this.onChanged();
                    }

                    if (other.downloadChannel_ != 0) {
                        this.setDownloadChannelValue(other.getDownloadChannelValue());
                    }

                    if (!other.getDownloadURL().isEmpty()) {
                        this.downloadURL_ = other.downloadURL_;
                        this.onChanged();
                    }

                    if (!other.getMD5().isEmpty()) {
                        this.mD5_ = other.mD5_;
                        this.onChanged();
                    }

                    if (other.getPackageSize() != 0) {
                        this.setPackageSize(other.getPackageSize());
                    }

                    if (!other.getNewVersion().isEmpty()) {
                        this.newVersion_ = other.newVersion_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Config.GetAppUpdateInfoRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Config.GetAppUpdateInfoRsp parsedMessage = null;

                try {
                    parsedMessage = Config.GetAppUpdateInfoRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Config.GetAppUpdateInfoRsp)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public int getUpdateTypeValue() {
                return this.updateType_;
            }

            public Config.GetAppUpdateInfoRsp.Builder setUpdateTypeValue(int value) {
                this.updateType_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public Config.UpdateType getUpdateType() {
                Config.UpdateType result = Config.UpdateType.valueOf(this.updateType_);
                return result == null ? Config.UpdateType.UNRECOGNIZED : result;
            }

            public Config.GetAppUpdateInfoRsp.Builder setUpdateType(Config.UpdateType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.updateType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder clearUpdateType() {
                this.updateType_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getUpdateDesc() {
                Object ref = this.updateDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.updateDesc_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getUpdateDescBytes() {
                Object ref = this.updateDesc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.updateDesc_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder setUpdateDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.updateDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder setUpdateDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.updateDesc_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder clearUpdateDesc() {
                this.updateDesc_ = Config.GetAppUpdateInfoRsp.getDefaultInstance().getUpdateDesc();
                this.onChanged();
                return this;
            }

            @Override
            public int getDownloadChannelValue() {
                return this.downloadChannel_;
            }

            public Config.GetAppUpdateInfoRsp.Builder setDownloadChannelValue(int value) {
                this.downloadChannel_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public Config.DLChannel getDownloadChannel() {
                Config.DLChannel result = Config.DLChannel.valueOf(this.downloadChannel_);
                return result == null ? Config.DLChannel.UNRECOGNIZED : result;
            }

            public Config.GetAppUpdateInfoRsp.Builder setDownloadChannel(Config.DLChannel value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.downloadChannel_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder clearDownloadChannel() {
                this.downloadChannel_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getDownloadURL() {
                Object ref = this.downloadURL_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.downloadURL_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getDownloadURLBytes() {
                Object ref = this.downloadURL_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.downloadURL_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder setDownloadURL(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.downloadURL_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder setDownloadURLBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.downloadURL_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder clearDownloadURL() {
                this.downloadURL_ = Config.GetAppUpdateInfoRsp.getDefaultInstance().getDownloadURL();
                this.onChanged();
                return this;
            }

            @Override
            public String getMD5() {
                Object ref = this.mD5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.mD5_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getMD5Bytes() {
                Object ref = this.mD5_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.mD5_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder setMD5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.mD5_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder setMD5Bytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.mD5_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder clearMD5() {
                this.mD5_ = Config.GetAppUpdateInfoRsp.getDefaultInstance().getMD5();
                this.onChanged();
                return this;
            }

            @Override
            public int getPackageSize() {
                return this.packageSize_;
            }

            public Config.GetAppUpdateInfoRsp.Builder setPackageSize(int value) {
                this.packageSize_ = value;
                this.onChanged();
                return this;
            }

            public Config.GetAppUpdateInfoRsp.Builder clearPackageSize() {
                this.packageSize_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getNewVersion() {
                Object ref = this.newVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.newVersion_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getNewVersionBytes() {
                Object ref = this.newVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.newVersion_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder setNewVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.newVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder setNewVersionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.newVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.GetAppUpdateInfoRsp.Builder clearNewVersion() {
                this.newVersion_ = Config.GetAppUpdateInfoRsp.getDefaultInstance().getNewVersion();
                this.onChanged();
                return this;
            }
        }
    }

    public static enum UpdateType implements ProtocolMessageEnum {
        NO_NEED(0),
        RECOMMENDED(1),
        FORCE(2),
        UNRECOGNIZED(-1);

        public static final int NO_NEED_VALUE = 0;
        public static final int RECOMMENDED_VALUE = 1;
        public static final int FORCE_VALUE = 2;
        private static final Internal.EnumLiteMap<Config.UpdateType> internalValueMap = new Internal.EnumLiteMap<Config.UpdateType>() {
            @Override
            public Config.UpdateType findValueByNumber(int number) {
                return Config.UpdateType.forNumber(number);
            }
        };
        private static final Config.UpdateType[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static Config.UpdateType valueOf(int value) {
            return forNumber(value);
        }

        public static Config.UpdateType forNumber(int value) {
            switch(value) {
                case 0:
                    return NO_NEED;
                case 1:
                    return RECOMMENDED;
                case 2:
                    return FORCE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Config.UpdateType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            } else {
                return getDescriptor().getValues().get(this.ordinal());
            }
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return Config.getDescriptor().getEnumTypes().get(0);
        }

        public static Config.UpdateType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }

        private UpdateType(int value) {
            this.value = value;
        }
    }

    public static enum DLChannel implements ProtocolMessageEnum {
        NORMAL_URL(0),
        ANDROID_STORE(1),
        H5_URL(2),
        APPLE_STORE(3),
        UNRECOGNIZED(-1);

        public static final int NORMAL_URL_VALUE = 0;
        public static final int ANDROID_STORE_VALUE = 1;
        public static final int H5_URL_VALUE = 2;
        public static final int APPLE_STORE_VALUE = 3;
        private static final Internal.EnumLiteMap<Config.DLChannel> internalValueMap = new Internal.EnumLiteMap<Config.DLChannel>() {
            @Override
            public Config.DLChannel findValueByNumber(int number) {
                return Config.DLChannel.forNumber(number);
            }
        };
        private static final Config.DLChannel[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static Config.DLChannel valueOf(int value) {
            return forNumber(value);
        }

        public static Config.DLChannel forNumber(int value) {
            switch(value) {
                case 0:
                    return NORMAL_URL;
                case 1:
                    return ANDROID_STORE;
                case 2:
                    return H5_URL;
                case 3:
                    return APPLE_STORE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Config.DLChannel> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            } else {
                return getDescriptor().getValues().get(this.ordinal());
            }
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return Config.getDescriptor().getEnumTypes().get(1);
        }

        public static Config.DLChannel valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }

        private DLChannel(int value) {
            this.value = value;
        }
    }

    public static final class ListVisileDetail extends GeneratedMessageV3 implements Config.ListVisileDetailOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int NAME_FIELD_NUMBER = 1;
        private volatile Object name_;
        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        private byte memoizedIsInitialized;
        private static final Config.ListVisileDetail DEFAULT_INSTANCE = new Config.ListVisileDetail();
        private static final Parser<Config.ListVisileDetail> PARSER = new AbstractParser<Config.ListVisileDetail>() {
            @Override
            public Config.ListVisileDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Config.ListVisileDetail(input, extensionRegistry);
            }
        };

        private ListVisileDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ListVisileDetail() {
            this.memoizedIsInitialized = -1;
            this.name_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Config.ListVisileDetail();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ListVisileDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.name_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                this.type_ = input.readInt32();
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
            return Config.internal_static_pb_ListVisileDetail_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.internal_static_pb_ListVisileDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.ListVisileDetail.class, Config.ListVisileDetail.Builder.class);
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }

            if (this.type_ != 0) {
                output.writeInt32(2, this.type_);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.name_);
                }

                if (this.type_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.type_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Config.ListVisileDetail)) {
                return super.equals(obj);
            } else {
                Config.ListVisileDetail other = (Config.ListVisileDetail)obj;
                boolean result = true;
                result = result && this.getName().equals(other.getName());
                result = result && this.getType() == other.getType();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getName().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getType();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Config.ListVisileDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.ListVisileDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.ListVisileDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.ListVisileDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.ListVisileDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.ListVisileDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.ListVisileDetail parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.ListVisileDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.ListVisileDetail parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Config.ListVisileDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.ListVisileDetail parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.ListVisileDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Config.ListVisileDetail.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Config.ListVisileDetail.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Config.ListVisileDetail.Builder newBuilder(Config.ListVisileDetail prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Config.ListVisileDetail.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Config.ListVisileDetail.Builder() : (new Config.ListVisileDetail.Builder()).mergeFrom(this);
        }

        @Override
        protected Config.ListVisileDetail.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Config.ListVisileDetail.Builder builder = new Config.ListVisileDetail.Builder(parent);
            return builder;
        }

        public static Config.ListVisileDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config.ListVisileDetail> parser() {
            return PARSER;
        }

        @Override
        public Parser<Config.ListVisileDetail> getParserForType() {
            return PARSER;
        }

        @Override
        public Config.ListVisileDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Config.ListVisileDetail.Builder> implements Config.ListVisileDetailOrBuilder {
            private Object name_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Config.internal_static_pb_ListVisileDetail_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.internal_static_pb_ListVisileDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.ListVisileDetail.class, Config.ListVisileDetail.Builder.class);
            }

            private Builder() {
                this.name_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.name_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public Config.ListVisileDetail.Builder clear() {
                super.clear();
                this.name_ = "";
                this.type_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.internal_static_pb_ListVisileDetail_descriptor;
            }

            @Override
            public Config.ListVisileDetail getDefaultInstanceForType() {
                return Config.ListVisileDetail.getDefaultInstance();
            }

            @Override
            public Config.ListVisileDetail build() {
                Config.ListVisileDetail result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Config.ListVisileDetail buildPartial() {
                Config.ListVisileDetail result = new Config.ListVisileDetail(this);
                result.name_ = this.name_;
                result.type_ = this.type_;
                this.onBuilt();
                return result;
            }

            @Override
            public Config.ListVisileDetail.Builder clone() {
                return super.clone();
            }

            @Override
            public Config.ListVisileDetail.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Config.ListVisileDetail.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Config.ListVisileDetail.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Config.ListVisileDetail.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Config.ListVisileDetail.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Config.ListVisileDetail.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Config.ListVisileDetail.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Config.ListVisileDetail.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Config.ListVisileDetail) {
                    return this.mergeFrom((Config.ListVisileDetail)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Config.ListVisileDetail.Builder mergeFrom(Config.ListVisileDetail other) {
                if (other == Config.ListVisileDetail.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (other.getType() != 0) {
                        this.setType(other.getType());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Config.ListVisileDetail.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Config.ListVisileDetail parsedMessage = null;

                try {
                    parsedMessage = Config.ListVisileDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Config.ListVisileDetail)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Config.ListVisileDetail.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.ListVisileDetail.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Config.ListVisileDetail.Builder clearName() {
                this.name_ = Config.ListVisileDetail.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Config.ListVisileDetail.Builder setType(int value) {
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public Config.ListVisileDetail.Builder clearType() {
                this.type_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    public static final class GetConfigRsp extends GeneratedMessageV3 implements Config.GetConfigRspOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ARRTOPLIST_FIELD_NUMBER = 1;
        private List<Config.ListVisileDetail> arrTopList_;
        public static final int ARRBOTTOMNAVIGATION_FIELD_NUMBER = 2;
        private List<Config.ListVisileDetail> arrBottomNavigation_;
        private byte memoizedIsInitialized;
        private static final Config.GetConfigRsp DEFAULT_INSTANCE = new Config.GetConfigRsp();
        private static final Parser<Config.GetConfigRsp> PARSER = new AbstractParser<Config.GetConfigRsp>() {
            @Override
            public Config.GetConfigRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Config.GetConfigRsp(input, extensionRegistry);
            }
        };

        private GetConfigRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GetConfigRsp() {
            this.memoizedIsInitialized = -1;
            this.arrTopList_ = Collections.emptyList();
            this.arrBottomNavigation_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Config.GetConfigRsp();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetConfigRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.arrTopList_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }

                                this.arrTopList_.add(input.readMessage(Config.ListVisileDetail.parser(), extensionRegistry));
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 2) == 0) {
                                    this.arrBottomNavigation_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }

                                this.arrBottomNavigation_.add(input.readMessage(Config.ListVisileDetail.parser(), extensionRegistry));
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
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.arrTopList_ = Collections.unmodifiableList(this.arrTopList_);
                    }

                    if ((mutable_bitField0_ & 2) != 0) {
                        this.arrBottomNavigation_ = Collections.unmodifiableList(this.arrBottomNavigation_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.internal_static_pb_GetConfigRsp_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.internal_static_pb_GetConfigRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.GetConfigRsp.class, Config.GetConfigRsp.Builder.class);
        }

        @Override
        public List<Config.ListVisileDetail> getArrTopListList() {
            return this.arrTopList_;
        }

        @Override
        public List<? extends Config.ListVisileDetailOrBuilder> getArrTopListOrBuilderList() {
            return this.arrTopList_;
        }

        @Override
        public int getArrTopListCount() {
            return this.arrTopList_.size();
        }

        @Override
        public Config.ListVisileDetail getArrTopList(int index) {
            return this.arrTopList_.get(index);
        }

        @Override
        public Config.ListVisileDetailOrBuilder getArrTopListOrBuilder(int index) {
            return this.arrTopList_.get(index);
        }

        @Override
        public List<Config.ListVisileDetail> getArrBottomNavigationList() {
            return this.arrBottomNavigation_;
        }

        @Override
        public List<? extends Config.ListVisileDetailOrBuilder> getArrBottomNavigationOrBuilderList() {
            return this.arrBottomNavigation_;
        }

        @Override
        public int getArrBottomNavigationCount() {
            return this.arrBottomNavigation_.size();
        }

        @Override
        public Config.ListVisileDetail getArrBottomNavigation(int index) {
            return this.arrBottomNavigation_.get(index);
        }

        @Override
        public Config.ListVisileDetailOrBuilder getArrBottomNavigationOrBuilder(int index) {
            return this.arrBottomNavigation_.get(index);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for(int i = 0; i < this.arrTopList_.size(); ++i) {
                output.writeMessage(1, this.arrTopList_.get(i));
            }

            for(int i = 0; i < this.arrBottomNavigation_.size(); ++i) {
                output.writeMessage(2, this.arrBottomNavigation_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                for(i = 0; i < this.arrTopList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.arrTopList_.get(i));
                }

                for(i = 0; i < this.arrBottomNavigation_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.arrBottomNavigation_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Config.GetConfigRsp)) {
                return super.equals(obj);
            } else {
                Config.GetConfigRsp other = (Config.GetConfigRsp)obj;
                boolean result = true;
                result = result && this.getArrTopListList().equals(other.getArrTopListList());
                result = result && this.getArrBottomNavigationList().equals(other.getArrBottomNavigationList());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.getArrTopListCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getArrTopListList().hashCode();
                }

                if (this.getArrBottomNavigationCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getArrBottomNavigationList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Config.GetConfigRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetConfigRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetConfigRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetConfigRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetConfigRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetConfigRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetConfigRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.GetConfigRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.GetConfigRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Config.GetConfigRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.GetConfigRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.GetConfigRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Config.GetConfigRsp.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Config.GetConfigRsp.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Config.GetConfigRsp.Builder newBuilder(Config.GetConfigRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Config.GetConfigRsp.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Config.GetConfigRsp.Builder() : (new Config.GetConfigRsp.Builder()).mergeFrom(this);
        }

        @Override
        protected Config.GetConfigRsp.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Config.GetConfigRsp.Builder builder = new Config.GetConfigRsp.Builder(parent);
            return builder;
        }

        public static Config.GetConfigRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config.GetConfigRsp> parser() {
            return PARSER;
        }

        @Override
        public Parser<Config.GetConfigRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public Config.GetConfigRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Config.GetConfigRsp.Builder> implements Config.GetConfigRspOrBuilder {
            private int bitField0_;
            private List<Config.ListVisileDetail> arrTopList_;
            private RepeatedFieldBuilderV3<Config.ListVisileDetail, Config.ListVisileDetail.Builder, Config.ListVisileDetailOrBuilder> arrTopListBuilder_;
            private List<Config.ListVisileDetail> arrBottomNavigation_;
            private RepeatedFieldBuilderV3<Config.ListVisileDetail, Config.ListVisileDetail.Builder, Config.ListVisileDetailOrBuilder> arrBottomNavigationBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Config.internal_static_pb_GetConfigRsp_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.internal_static_pb_GetConfigRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.GetConfigRsp.class, Config.GetConfigRsp.Builder.class);
            }

            private Builder() {
                this.arrTopList_ = Collections.emptyList();
                this.arrBottomNavigation_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.arrTopList_ = Collections.emptyList();
                this.arrBottomNavigation_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getArrTopListFieldBuilder();
                    this.getArrBottomNavigationFieldBuilder();
                }

            }

            @Override
            public Config.GetConfigRsp.Builder clear() {
                super.clear();
                if (this.arrTopListBuilder_ == null) {
                    this.arrTopList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.arrTopListBuilder_.clear();
                }

                if (this.arrBottomNavigationBuilder_ == null) {
                    this.arrBottomNavigation_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.arrBottomNavigationBuilder_.clear();
                }

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.internal_static_pb_GetConfigRsp_descriptor;
            }

            @Override
            public Config.GetConfigRsp getDefaultInstanceForType() {
                return Config.GetConfigRsp.getDefaultInstance();
            }

            @Override
            public Config.GetConfigRsp build() {
                Config.GetConfigRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Config.GetConfigRsp buildPartial() {
                Config.GetConfigRsp result = new Config.GetConfigRsp(this);
                if (this.arrTopListBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.arrTopList_ = Collections.unmodifiableList(this.arrTopList_);
                        this.bitField0_ &= -2;
                    }

                    result.arrTopList_ = this.arrTopList_;
                } else {
                    result.arrTopList_ = this.arrTopListBuilder_.build();
                }

                if (this.arrBottomNavigationBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.arrBottomNavigation_ = Collections.unmodifiableList(this.arrBottomNavigation_);
                        this.bitField0_ &= -3;
                    }

                    result.arrBottomNavigation_ = this.arrBottomNavigation_;
                } else {
                    result.arrBottomNavigation_ = this.arrBottomNavigationBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            @Override
            public Config.GetConfigRsp.Builder clone() {
                return super.clone();
            }

            @Override
            public Config.GetConfigRsp.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Config.GetConfigRsp.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Config.GetConfigRsp.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Config.GetConfigRsp.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Config.GetConfigRsp.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Config.GetConfigRsp.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Config.GetConfigRsp.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Config.GetConfigRsp.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Config.GetConfigRsp) {
                    return this.mergeFrom((Config.GetConfigRsp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Config.GetConfigRsp.Builder mergeFrom(Config.GetConfigRsp other) {
                if (other == Config.GetConfigRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.arrTopListBuilder_ == null) {
                        if (!other.arrTopList_.isEmpty()) {
                            if (this.arrTopList_.isEmpty()) {
                                this.arrTopList_ = other.arrTopList_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureArrTopListIsMutable();
                                this.arrTopList_.addAll(other.arrTopList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.arrTopList_.isEmpty()) {
                        if (this.arrTopListBuilder_.isEmpty()) {
                            this.arrTopListBuilder_.dispose();
                            this.arrTopListBuilder_ = null;
                            this.arrTopList_ = other.arrTopList_;
                            this.bitField0_ &= -2;
                            this.arrTopListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getArrTopListFieldBuilder() : null;
                        } else {
                            this.arrTopListBuilder_.addAllMessages(other.arrTopList_);
                        }
                    }

                    if (this.arrBottomNavigationBuilder_ == null) {
                        if (!other.arrBottomNavigation_.isEmpty()) {
                            if (this.arrBottomNavigation_.isEmpty()) {
                                this.arrBottomNavigation_ = other.arrBottomNavigation_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureArrBottomNavigationIsMutable();
                                this.arrBottomNavigation_.addAll(other.arrBottomNavigation_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.arrBottomNavigation_.isEmpty()) {
                        if (this.arrBottomNavigationBuilder_.isEmpty()) {
                            this.arrBottomNavigationBuilder_.dispose();
                            this.arrBottomNavigationBuilder_ = null;
                            this.arrBottomNavigation_ = other.arrBottomNavigation_;
                            this.bitField0_ &= -3;
                            this.arrBottomNavigationBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getArrBottomNavigationFieldBuilder() : null;
                        } else {
                            this.arrBottomNavigationBuilder_.addAllMessages(other.arrBottomNavigation_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Config.GetConfigRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Config.GetConfigRsp parsedMessage = null;

                try {
                    parsedMessage = Config.GetConfigRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Config.GetConfigRsp)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureArrTopListIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.arrTopList_ = new ArrayList<>(this.arrTopList_);
                    this.bitField0_ |= 1;
                }

            }

            @Override
            public List<Config.ListVisileDetail> getArrTopListList() {
                return this.arrTopListBuilder_ == null ? Collections.unmodifiableList(this.arrTopList_) : this.arrTopListBuilder_.getMessageList();
            }

            @Override
            public int getArrTopListCount() {
                return this.arrTopListBuilder_ == null ? this.arrTopList_.size() : this.arrTopListBuilder_.getCount();
            }

            @Override
            public Config.ListVisileDetail getArrTopList(int index) {
                return this.arrTopListBuilder_ == null ? this.arrTopList_.get(index) : this.arrTopListBuilder_.getMessage(index);
            }

            public Config.GetConfigRsp.Builder setArrTopList(int index, Config.ListVisileDetail value) {
                if (this.arrTopListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureArrTopListIsMutable();
                    this.arrTopList_.set(index, value);
                    this.onChanged();
                } else {
                    this.arrTopListBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Config.GetConfigRsp.Builder setArrTopList(int index, Config.ListVisileDetail.Builder builderForValue) {
                if (this.arrTopListBuilder_ == null) {
                    this.ensureArrTopListIsMutable();
                    this.arrTopList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.arrTopListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addArrTopList(Config.ListVisileDetail value) {
                if (this.arrTopListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureArrTopListIsMutable();
                    this.arrTopList_.add(value);
                    this.onChanged();
                } else {
                    this.arrTopListBuilder_.addMessage(value);
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addArrTopList(int index, Config.ListVisileDetail value) {
                if (this.arrTopListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureArrTopListIsMutable();
                    this.arrTopList_.add(index, value);
                    this.onChanged();
                } else {
                    this.arrTopListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addArrTopList(Config.ListVisileDetail.Builder builderForValue) {
                if (this.arrTopListBuilder_ == null) {
                    this.ensureArrTopListIsMutable();
                    this.arrTopList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.arrTopListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addArrTopList(int index, Config.ListVisileDetail.Builder builderForValue) {
                if (this.arrTopListBuilder_ == null) {
                    this.ensureArrTopListIsMutable();
                    this.arrTopList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.arrTopListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addAllArrTopList(Iterable<? extends Config.ListVisileDetail> values) {
                if (this.arrTopListBuilder_ == null) {
                    this.ensureArrTopListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.arrTopList_);
                    this.onChanged();
                } else {
                    this.arrTopListBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Config.GetConfigRsp.Builder clearArrTopList() {
                if (this.arrTopListBuilder_ == null) {
                    this.arrTopList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.arrTopListBuilder_.clear();
                }

                return this;
            }

            public Config.GetConfigRsp.Builder removeArrTopList(int index) {
                if (this.arrTopListBuilder_ == null) {
                    this.ensureArrTopListIsMutable();
                    this.arrTopList_.remove(index);
                    this.onChanged();
                } else {
                    this.arrTopListBuilder_.remove(index);
                }

                return this;
            }

            public Config.ListVisileDetail.Builder getArrTopListBuilder(int index) {
                return this.getArrTopListFieldBuilder().getBuilder(index);
            }

            @Override
            public Config.ListVisileDetailOrBuilder getArrTopListOrBuilder(int index) {
                return this.arrTopListBuilder_ == null ? this.arrTopList_.get(index) : this.arrTopListBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends Config.ListVisileDetailOrBuilder> getArrTopListOrBuilderList() {
                return this.arrTopListBuilder_ != null ? this.arrTopListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.arrTopList_);
            }

            public Config.ListVisileDetail.Builder addArrTopListBuilder() {
                return this.getArrTopListFieldBuilder().addBuilder(Config.ListVisileDetail.getDefaultInstance());
            }

            public Config.ListVisileDetail.Builder addArrTopListBuilder(int index) {
                return this.getArrTopListFieldBuilder().addBuilder(index, Config.ListVisileDetail.getDefaultInstance());
            }

            public List<Config.ListVisileDetail.Builder> getArrTopListBuilderList() {
                return this.getArrTopListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Config.ListVisileDetail, Config.ListVisileDetail.Builder, Config.ListVisileDetailOrBuilder> getArrTopListFieldBuilder() {
                if (this.arrTopListBuilder_ == null) {
                    this.arrTopListBuilder_ = new RepeatedFieldBuilderV3<>(this.arrTopList_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.arrTopList_ = null;
                }

                return this.arrTopListBuilder_;
            }

            private void ensureArrBottomNavigationIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.arrBottomNavigation_ = new ArrayList<>(this.arrBottomNavigation_);
                    this.bitField0_ |= 2;
                }

            }

            @Override
            public List<Config.ListVisileDetail> getArrBottomNavigationList() {
                return this.arrBottomNavigationBuilder_ == null ? Collections.unmodifiableList(this.arrBottomNavigation_) : this.arrBottomNavigationBuilder_.getMessageList();
            }

            @Override
            public int getArrBottomNavigationCount() {
                return this.arrBottomNavigationBuilder_ == null ? this.arrBottomNavigation_.size() : this.arrBottomNavigationBuilder_.getCount();
            }

            @Override
            public Config.ListVisileDetail getArrBottomNavigation(int index) {
                return this.arrBottomNavigationBuilder_ == null ? this.arrBottomNavigation_.get(index) : this.arrBottomNavigationBuilder_.getMessage(index);
            }

            public Config.GetConfigRsp.Builder setArrBottomNavigation(int index, Config.ListVisileDetail value) {
                if (this.arrBottomNavigationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureArrBottomNavigationIsMutable();
                    this.arrBottomNavigation_.set(index, value);
                    this.onChanged();
                } else {
                    this.arrBottomNavigationBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Config.GetConfigRsp.Builder setArrBottomNavigation(int index, Config.ListVisileDetail.Builder builderForValue) {
                if (this.arrBottomNavigationBuilder_ == null) {
                    this.ensureArrBottomNavigationIsMutable();
                    this.arrBottomNavigation_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.arrBottomNavigationBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addArrBottomNavigation(Config.ListVisileDetail value) {
                if (this.arrBottomNavigationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureArrBottomNavigationIsMutable();
                    this.arrBottomNavigation_.add(value);
                    this.onChanged();
                } else {
                    this.arrBottomNavigationBuilder_.addMessage(value);
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addArrBottomNavigation(int index, Config.ListVisileDetail value) {
                if (this.arrBottomNavigationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureArrBottomNavigationIsMutable();
                    this.arrBottomNavigation_.add(index, value);
                    this.onChanged();
                } else {
                    this.arrBottomNavigationBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addArrBottomNavigation(Config.ListVisileDetail.Builder builderForValue) {
                if (this.arrBottomNavigationBuilder_ == null) {
                    this.ensureArrBottomNavigationIsMutable();
                    this.arrBottomNavigation_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.arrBottomNavigationBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addArrBottomNavigation(int index, Config.ListVisileDetail.Builder builderForValue) {
                if (this.arrBottomNavigationBuilder_ == null) {
                    this.ensureArrBottomNavigationIsMutable();
                    this.arrBottomNavigation_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.arrBottomNavigationBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Config.GetConfigRsp.Builder addAllArrBottomNavigation(Iterable<? extends Config.ListVisileDetail> values) {
                if (this.arrBottomNavigationBuilder_ == null) {
                    this.ensureArrBottomNavigationIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.arrBottomNavigation_);
                    this.onChanged();
                } else {
                    this.arrBottomNavigationBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Config.GetConfigRsp.Builder clearArrBottomNavigation() {
                if (this.arrBottomNavigationBuilder_ == null) {
                    this.arrBottomNavigation_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.arrBottomNavigationBuilder_.clear();
                }

                return this;
            }

            public Config.GetConfigRsp.Builder removeArrBottomNavigation(int index) {
                if (this.arrBottomNavigationBuilder_ == null) {
                    this.ensureArrBottomNavigationIsMutable();
                    this.arrBottomNavigation_.remove(index);
                    this.onChanged();
                } else {
                    this.arrBottomNavigationBuilder_.remove(index);
                }

                return this;
            }

            public Config.ListVisileDetail.Builder getArrBottomNavigationBuilder(int index) {
                return this.getArrBottomNavigationFieldBuilder().getBuilder(index);
            }

            @Override
            public Config.ListVisileDetailOrBuilder getArrBottomNavigationOrBuilder(int index) {
                return this.arrBottomNavigationBuilder_ == null ? this.arrBottomNavigation_.get(index) : this.arrBottomNavigationBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends Config.ListVisileDetailOrBuilder> getArrBottomNavigationOrBuilderList() {
                return this.arrBottomNavigationBuilder_ != null ? this.arrBottomNavigationBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.arrBottomNavigation_);
            }

            public Config.ListVisileDetail.Builder addArrBottomNavigationBuilder() {
                return this.getArrBottomNavigationFieldBuilder().addBuilder(Config.ListVisileDetail.getDefaultInstance());
            }

            public Config.ListVisileDetail.Builder addArrBottomNavigationBuilder(int index) {
                return this.getArrBottomNavigationFieldBuilder().addBuilder(index, Config.ListVisileDetail.getDefaultInstance());
            }

            public List<Config.ListVisileDetail.Builder> getArrBottomNavigationBuilderList() {
                return this.getArrBottomNavigationFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Config.ListVisileDetail, Config.ListVisileDetail.Builder, Config.ListVisileDetailOrBuilder> getArrBottomNavigationFieldBuilder() {
                if (this.arrBottomNavigationBuilder_ == null) {
                    this.arrBottomNavigationBuilder_ = new RepeatedFieldBuilderV3<>(this.arrBottomNavigation_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.arrBottomNavigation_ = null;
                }

                return this.arrBottomNavigationBuilder_;
            }
        }
    }

    public static final class GetConfigReq extends GeneratedMessageV3 implements Config.GetConfigReqOrBuilder {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private static final Config.GetConfigReq DEFAULT_INSTANCE = new Config.GetConfigReq();
        private static final Parser<Config.GetConfigReq> PARSER = new AbstractParser<Config.GetConfigReq>() {
            @Override
            public Config.GetConfigReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Config.GetConfigReq(input, extensionRegistry);
            }
        };

        private GetConfigReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GetConfigReq() {
            this.memoizedIsInitialized = -1;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Config.GetConfigReq();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetConfigReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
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
            return Config.internal_static_pb_GetConfigReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.internal_static_pb_GetConfigReq_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.GetConfigReq.class, Config.GetConfigReq.Builder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Config.GetConfigReq)) {
                return super.equals(obj);
            } else {
                Config.GetConfigReq other = (Config.GetConfigReq)obj;
                boolean result = true;
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        @Override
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

        public static Config.GetConfigReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetConfigReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetConfigReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetConfigReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetConfigReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetConfigReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.GetConfigReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.GetConfigReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Config.GetConfigReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.GetConfigReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.GetConfigReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Config.GetConfigReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Config.GetConfigReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Config.GetConfigReq.Builder newBuilder(Config.GetConfigReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Config.GetConfigReq.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Config.GetConfigReq.Builder() : (new Config.GetConfigReq.Builder()).mergeFrom(this);
        }

        @Override
        protected Config.GetConfigReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Config.GetConfigReq.Builder builder = new Config.GetConfigReq.Builder(parent);
            return builder;
        }

        public static Config.GetConfigReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config.GetConfigReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<Config.GetConfigReq> getParserForType() {
            return PARSER;
        }

        @Override
        public Config.GetConfigReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Config.GetConfigReq.Builder> implements Config.GetConfigReqOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Config.internal_static_pb_GetConfigReq_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.internal_static_pb_GetConfigReq_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.GetConfigReq.class, Config.GetConfigReq.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public Config.GetConfigReq.Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.internal_static_pb_GetConfigReq_descriptor;
            }

            @Override
            public Config.GetConfigReq getDefaultInstanceForType() {
                return Config.GetConfigReq.getDefaultInstance();
            }

            @Override
            public Config.GetConfigReq build() {
                Config.GetConfigReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Config.GetConfigReq buildPartial() {
                Config.GetConfigReq result = new Config.GetConfigReq(this);
                this.onBuilt();
                return result;
            }

            @Override
            public Config.GetConfigReq.Builder clone() {
                return super.clone();
            }

            @Override
            public Config.GetConfigReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Config.GetConfigReq.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Config.GetConfigReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Config.GetConfigReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Config.GetConfigReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Config.GetConfigReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Config.GetConfigReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Config.GetConfigReq.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Config.GetConfigReq) {
                    return this.mergeFrom((Config.GetConfigReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Config.GetConfigReq.Builder mergeFrom(Config.GetConfigReq other) {
                if (other == Config.GetConfigReq.getDefaultInstance()) {
                    return this;
                } else {
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Config.GetConfigReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Config.GetConfigReq parsedMessage = null;

                try {
                    parsedMessage = Config.GetConfigReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Config.GetConfigReq)e.getUnfinishedMessage();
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

    public static final class GetAppUpdateInfoReq extends GeneratedMessageV3 implements Config.GetAppUpdateInfoReqOrBuilder {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private static final Config.GetAppUpdateInfoReq DEFAULT_INSTANCE = new Config.GetAppUpdateInfoReq();
        private static final Parser<Config.GetAppUpdateInfoReq> PARSER = new AbstractParser<Config.GetAppUpdateInfoReq>() {
            @Override
            public Config.GetAppUpdateInfoReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Config.GetAppUpdateInfoReq(input, extensionRegistry);
            }
        };

        private GetAppUpdateInfoReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GetAppUpdateInfoReq() {
            this.memoizedIsInitialized = -1;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Config.GetAppUpdateInfoReq();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetAppUpdateInfoReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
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
            return Config.internal_static_pb_GetAppUpdateInfoReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.internal_static_pb_GetAppUpdateInfoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.GetAppUpdateInfoReq.class, Config.GetAppUpdateInfoReq.Builder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Config.GetAppUpdateInfoReq)) {
                return super.equals(obj);
            } else {
                Config.GetAppUpdateInfoReq other = (Config.GetAppUpdateInfoReq)obj;
                boolean result = true;
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        @Override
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

        public static Config.GetAppUpdateInfoReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetAppUpdateInfoReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetAppUpdateInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Config.GetAppUpdateInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.GetAppUpdateInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Config.GetAppUpdateInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Config.GetAppUpdateInfoReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Config.GetAppUpdateInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Config.GetAppUpdateInfoReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Config.GetAppUpdateInfoReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Config.GetAppUpdateInfoReq.Builder newBuilder(Config.GetAppUpdateInfoReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Config.GetAppUpdateInfoReq.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Config.GetAppUpdateInfoReq.Builder() : (new Config.GetAppUpdateInfoReq.Builder()).mergeFrom(this);
        }

        @Override
        protected Config.GetAppUpdateInfoReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Config.GetAppUpdateInfoReq.Builder builder = new Config.GetAppUpdateInfoReq.Builder(parent);
            return builder;
        }

        public static Config.GetAppUpdateInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config.GetAppUpdateInfoReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<Config.GetAppUpdateInfoReq> getParserForType() {
            return PARSER;
        }

        @Override
        public Config.GetAppUpdateInfoReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Config.GetAppUpdateInfoReq.Builder> implements Config.GetAppUpdateInfoReqOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Config.internal_static_pb_GetAppUpdateInfoReq_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.internal_static_pb_GetAppUpdateInfoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(Config.GetAppUpdateInfoReq.class, Config.GetAppUpdateInfoReq.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public Config.GetAppUpdateInfoReq.Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.internal_static_pb_GetAppUpdateInfoReq_descriptor;
            }

            @Override
            public Config.GetAppUpdateInfoReq getDefaultInstanceForType() {
                return Config.GetAppUpdateInfoReq.getDefaultInstance();
            }

            @Override
            public Config.GetAppUpdateInfoReq build() {
                Config.GetAppUpdateInfoReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Config.GetAppUpdateInfoReq buildPartial() {
                Config.GetAppUpdateInfoReq result = new Config.GetAppUpdateInfoReq(this);
                this.onBuilt();
                return result;
            }

            @Override
            public Config.GetAppUpdateInfoReq.Builder clone() {
                return super.clone();
            }

            @Override
            public Config.GetAppUpdateInfoReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Config.GetAppUpdateInfoReq.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Config.GetAppUpdateInfoReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Config.GetAppUpdateInfoReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Config.GetAppUpdateInfoReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Config.GetAppUpdateInfoReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Config.GetAppUpdateInfoReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Config.GetAppUpdateInfoReq.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Config.GetAppUpdateInfoReq) {
                    return this.mergeFrom((Config.GetAppUpdateInfoReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Config.GetAppUpdateInfoReq.Builder mergeFrom(Config.GetAppUpdateInfoReq other) {
                if (other == Config.GetAppUpdateInfoReq.getDefaultInstance()) {
                    return this;
                } else {
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Config.GetAppUpdateInfoReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Config.GetAppUpdateInfoReq parsedMessage = null;

                try {
                    parsedMessage = Config.GetAppUpdateInfoReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Config.GetAppUpdateInfoReq)e.getUnfinishedMessage();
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
}
