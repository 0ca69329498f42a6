package com.tencent.trpcprotocol.cpmeMobile.zenvideo.content;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.Ombase;

public final class Zenvideologic {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0013zenvideologic.proto\u0012\u0019trpc.cpme_mobile.zenvideo\u001a\u001fcpme_mobile/common/ombase.proto\"\u008a\u0001\n\rCommonDataReq\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseReqHead\u00121\n\u0006method\u0018\u0002 \u0001(\u000e2!.trpc.cpme_mobile.zenvideo.Method\u0012\f\n\u0004body\u0018\u0003 \u0001(\t\"[\n\rCommonDataRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseRspHead\u0012\u0010\n\bresponse\u0018\u0002 \u0001(\t*\u001b\n\u0006Method\u0012\b\n\u0004POST\u0010\u0000\u0012\u0007\n\u0003GET\u0010\u00012k\n\u0007content\u0012`\n\nCommonData\u0012(.trpc.cpme_mobile.zenvideo.CommonDataReq\u001a(.trpc.cpme_mobile.zenvideo.CommonDataRspBs\n4com.tencent.trpcprotocol.cpmeMobile.zenvideo.contentP\u0001Z9vcshost.example/trpcprotocol/cpme_mobile/zenvideo_contentb\u0006proto3"}, new Descriptors.FileDescriptor[]{Ombase.getDescriptor()});

    private Zenvideologic() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
        return;
    }

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_zenvideo_CommonDataReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_zenvideo_CommonDataReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_zenvideo_CommonDataReq_descriptor, new String[]{"Head", "Method", "Body"});

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_zenvideo_CommonDataRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_zenvideo_CommonDataRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_zenvideo_CommonDataRsp_descriptor, new String[]{"Head", "Response"});

    static {
        // Make sure the dependency's descriptor is initialized
        Ombase.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
