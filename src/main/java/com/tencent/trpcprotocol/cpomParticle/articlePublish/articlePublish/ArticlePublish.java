/*
 * Builds and publishes the runtime schema for the article_publish messages. A static initializer
 * joins escaped string chunks into a serialized file descriptor and links it to the descriptor of
 * Common. It then looks up each message type by position and pairs it with a FieldAccessorTable,
 * which protobuf reflection uses to reach that message's getters and setters. The 107 descriptor
 * and table fields are static finals written once during class initialization, and the five
 * map-entry descriptors are read from their parent message after that parent is assigned.
 * getDescriptor hands out the parsed file, and the registerAllExtensions overloads add nothing to
 * a registry.
 */
package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Static-only holder: nothing here depends on an instance, and every field is set while the JVM
 * initializes the class, before any caller can read it.
 */
public final class ArticlePublish {
    /**
     * Private and empty so no object can be created; an instance would carry no state.
     */
    private ArticlePublish() {
    }

    /**
     * Overload for callers holding a full ExtensionRegistry, which extends ExtensionRegistryLite,
     * so both kinds share the one body below.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast forces the Lite overload; without it this call would resolve back to this same
        // method and recurse until the stack overflowed.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so the registry comes back unchanged, repeated calls do nothing, and a
     * null argument raises no error because nothing reads it.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Returns the parsed file schema assigned in the static block; inside that block it is called
     * only after the assignment, so the message-type lookups there never see null.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Written once, in the static block; though not final, the JVM's class-initialization locking
     * makes that write visible to any thread that reads it after initialization finishes.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Top-level message at position 0; one of eight request types whose header field is named Head
     * rather than ReqHead.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetStructInfoReq_descriptor;
    /**
     * Reflective accessor table for the descriptor above: the static block builds it from that
     * descriptor and a list of camel-case field names, and the matching getter and setter methods
     * are looked up later, when the message class first initializes the table.
     */
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetStructInfoReq_fieldAccessorTable;
    /**
     * Position 1; a response whose header field, like that of every response here, is named
     * RespHead.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetStructInfoResp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetStructInfoResp_fieldAccessorTable;
    /**
     * Position 2; request with a Head header and one other field, Article.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_BuildPubInfoReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_BuildPubInfoReq_fieldAccessorTable;
    /**
     * Position 3; response with the same two field names as positions 1 and 5.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_BuildPubInfoResp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_BuildPubInfoResp_fieldAccessorTable;
    /**
     * Position 4; same two field names as position 2, so only the descriptor, not the names, tells
     * the two types apart.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoReq_fieldAccessorTable;
    /**
     * Position 5; two-field response with RespHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoResp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoResp_fieldAccessorTable;
    /**
     * Position 6; header-less record of two fields, UserId and EcUserid.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_EcUserIdInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_EcUserIdInfo_fieldAccessorTable;
    /**
     * Position 7; request with a Head header and IdList, the same names as position 9.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetEcUserIdByUserIdReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetEcUserIdByUserIdReq_fieldAccessorTable;
    /**
     * Position 8; parent of a map field, so the entry schema below is read from this descriptor's
     * nested types.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_fieldAccessorTable;
    /**
     * Entry schema for position 8's EcUserIdInfoList map, named after that field plus Entry; it is
     * nested type 0 of its parent, not a top-level position.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_EcUserIdInfoListEntry_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_EcUserIdInfoListEntry_fieldAccessorTable;
    /**
     * Position 9; request with the Head and IdList names it shares with position 7.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetUserIdByEcUserIdReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetUserIdByEcUserIdReq_fieldAccessorTable;
    /**
     * Position 10; the sixth request, counting from position 0, whose header is named Head.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListReq_fieldAccessorTable;
    /**
     * Position 11; header-less, with one map field, Img, whose entry schema is nested in it.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ContentImg_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ContentImg_fieldAccessorTable;
    /**
     * Entry schema of position 11's Img map, its nested type 0.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ContentImg_ImgEntry_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ContentImg_ImgEntry_fieldAccessorTable;
    /**
     * Position 12; header-less record with Title and ContentImgs.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ShortContent_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ShortContent_fieldAccessorTable;
    /**
     * Position 13; header-less, with eighteen fields, the widest type among positions 0 to 54.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_fieldAccessorTable;
    /**
     * Position 14; header-less, naming List and PageInfo.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListData_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListData_fieldAccessorTable;
    /**
     * Position 15; response with RespHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListResp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListResp_fieldAccessorTable;
    /**
     * Position 16; this response comes before its request at position 17, the reverse of the order
     * at positions 0 and 1, so positions cannot be guessed from names.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlResp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlResp_fieldAccessorTable;
    /**
     * Position 17; the seventh request with a Head header; the eighth is at position 100.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlReq_fieldAccessorTable;
    /**
     * Position 18; header-less record with fifteen fields, starting with ID.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_fieldAccessorTable;
    /**
     * Position 19; response with four fields, the last named CrawList.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_fieldAccessorTable;
    /**
     * Position 20; the first request in the list whose header is named ReqHead.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_fieldAccessorTable;
    /**
     * Position 21; response with RespHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OpenCrawlRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OpenCrawlRsp_fieldAccessorTable;
    /**
     * Position 22; request with six fields, the most of any request before position 55.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_fieldAccessorTable;
    /**
     * Position 23; response with RespHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CloseCrawlRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CloseCrawlRsp_fieldAccessorTable;
    /**
     * Position 24; request with four of position 22's six field names.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_fieldAccessorTable;
    /**
     * Position 25; response with RespHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_AgreementCrawlRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_AgreementCrawlRsp_fieldAccessorTable;
    /**
     * Position 26; request with the same three field names as position 20.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_fieldAccessorTable;
    /**
     * Position 27; header-less record with twelve fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_MusicInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_MusicInfo_fieldAccessorTable;
    /**
     * Position 28; response with three fields, ending in Total.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_fieldAccessorTable;
    /**
     * Position 29; request with ReqHead and Name.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_SearchMusicReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_SearchMusicReq_fieldAccessorTable;
    /**
     * Position 30; response that shares its first two field names with position 28 but lacks
     * Total.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_BatchGetMusicRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_BatchGetMusicRsp_fieldAccessorTable;
    /**
     * Position 31; request with ReqHead and SongIDS.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_BatchGetMusicReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_BatchGetMusicReq_fieldAccessorTable;
    /**
     * Position 32; response whose three field names recur at position 45.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmPublishRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmPublishRsp_fieldAccessorTable;
    /**
     * Position 33; request with ReqHead and Data, the pair used by fifteen request types here.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmPublishReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmPublishReq_fieldAccessorTable;
    /**
     * Position 34; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmStructRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmStructRsp_fieldAccessorTable;
    /**
     * Position 35; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmStructReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmStructReq_fieldAccessorTable;
    /**
     * Position 36; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_DiagnoseRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_DiagnoseRsp_fieldAccessorTable;
    /**
     * Position 37; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_DiagnoseReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_DiagnoseReq_fieldAccessorTable;
    /**
     * Position 38; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmListRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmListRsp_fieldAccessorTable;
    /**
     * Position 39; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmListReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmListReq_fieldAccessorTable;
    /**
     * Position 40; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmInfoRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmInfoRsp_fieldAccessorTable;
    /**
     * Position 41; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmInfoReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmInfoReq_fieldAccessorTable;
    /**
     * Position 42; header-less record with ArticleId and UserId, the same names as position 47.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_InfoParam_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_InfoParam_fieldAccessorTable;
    /**
     * Position 43; header-less record with Title and Url.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmPublishAlertButton_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmPublishAlertButton_fieldAccessorTable;
    /**
     * Position 44; header-less record of four fields, ending in ButtonList.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmPublishAlertInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmPublishAlertInfo_fieldAccessorTable;
    /**
     * Position 45; response with the three field names of position 32.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmQuickPublishRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmQuickPublishRsp_fieldAccessorTable;
    /**
     * Position 46; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmQuickPublishReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmQuickPublishReq_fieldAccessorTable;
    /**
     * Position 47; header-less, with the same two field names as position 42.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmQuickPublishParam_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmQuickPublishParam_fieldAccessorTable;
    /**
     * Position 48; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmDeleteRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmDeleteRsp_fieldAccessorTable;
    /**
     * Position 49; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmDeleteReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmDeleteReq_fieldAccessorTable;
    /**
     * Position 50; header-less record of five fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_DeleteParam_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_DeleteParam_fieldAccessorTable;
    /**
     * Position 51; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceRsp_fieldAccessorTable;
    /**
     * Position 52; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceReq_fieldAccessorTable;
    /**
     * Position 53; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CategoryListRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CategoryListRsp_fieldAccessorTable;
    /**
     * Position 54; request whose only field is its ReqHead header.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CategoryListReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CategoryListReq_fieldAccessorTable;
    /**
     * Position 55; request with twenty-one fields, the most of any type here, including a map
     * field named Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_fieldAccessorTable;
    /**
     * Entry schema of position 55's Data map, its nested type 0.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_DataEntry_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_DataEntry_fieldAccessorTable;
    /**
     * Position 56; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ModifyContentRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ModifyContentRsp_fieldAccessorTable;
    /**
     * Position 57; request with ReqHead, ArticleId and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoReq_fieldAccessorTable;
    /**
     * Position 58; response whose only field is RespHead.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoResp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoResp_fieldAccessorTable;
    /**
     * Position 59; response with four fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListRsp_fieldAccessorTable;
    /**
     * Position 60; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListReq_fieldAccessorTable;
    /**
     * Position 61; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ArticleInfoRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ArticleInfoRsp_fieldAccessorTable;
    /**
     * Position 62; request with ReqHead and ArticleId.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_fieldAccessorTable;
    /**
     * Position 63; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidRsp_fieldAccessorTable;
    /**
     * Position 64; request with ReqHead and Fid.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidReq_fieldAccessorTable;
    /**
     * Position 65; header-less record of three fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoData_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoData_fieldAccessorTable;
    /**
     * Position 66; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoReq_fieldAccessorTable;
    /**
     * Position 67; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoRsp_fieldAccessorTable;
    /**
     * Position 68; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmOtherPublishRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmOtherPublishRsp_fieldAccessorTable;
    /**
     * Position 69; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmOtherPublishReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmOtherPublishReq_fieldAccessorTable;
    /**
     * Position 70; request with seven fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_PublishWithDetailReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_PublishWithDetailReq_fieldAccessorTable;
    /**
     * Position 71; response whose only field is RespHead.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_PublishWithDetailRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_PublishWithDetailRsp_fieldAccessorTable;
    /**
     * Position 72; request with ReqHead, Method and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CheckArticleDataReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CheckArticleDataReq_fieldAccessorTable;
    /**
     * Position 73; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CheckArticleDataRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CheckArticleDataRsp_fieldAccessorTable;
    /**
     * Position 74; header-less record of five fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_AuditResultItem_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_AuditResultItem_fieldAccessorTable;
    /**
     * Position 75; header-less record of four fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_AuditResultCombine_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_AuditResultCombine_fieldAccessorTable;
    /**
     * Position 76; header-less record of six fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_fieldAccessorTable;
    /**
     * Position 77; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReq_fieldAccessorTable;
    /**
     * Position 78; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackRsp_fieldAccessorTable;
    /**
     * Position 79; response with RespHead and Result, again placed before its request.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetCRMListRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetCRMListRsp_fieldAccessorTable;
    /**
     * Position 80; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetCRMListReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetCRMListReq_fieldAccessorTable;
    /**
     * Position 81; request with four fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_TitleGenerateReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_TitleGenerateReq_fieldAccessorTable;
    /**
     * Position 82; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_fieldAccessorTable;
    /**
     * Position 83; request with ReqHead and ArticleIDList.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_fieldAccessorTable;
    /**
     * Position 84; header-less record with ArticleID and Content.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_MultiArticleContent_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_MultiArticleContent_fieldAccessorTable;
    /**
     * Position 85; response holding a map field, Result, whose entry schema is nested in it.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_fieldAccessorTable;
    /**
     * Entry schema of position 85's Result map, its nested type 0.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_ResultEntry_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_ResultEntry_fieldAccessorTable;
    /**
     * Position 86; request with four fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetFrameDrawReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetFrameDrawReq_fieldAccessorTable;
    /**
     * Position 87; response with RespHead and FrameList.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_fieldAccessorTable;
    /**
     * Position 88; response with RespHead and HandleStatus.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleRsp_fieldAccessorTable;
    /**
     * Position 89; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleReq_fieldAccessorTable;
    /**
     * Position 90; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskRsp_fieldAccessorTable;
    /**
     * Position 91; request with ReqHead and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskReq_fieldAccessorTable;
    /**
     * Position 92; response with RespHead and Content.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_FormatWechatContentRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_FormatWechatContentRsp_fieldAccessorTable;
    /**
     * Position 93; request with four fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_FormatWechatContentReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_FormatWechatContentReq_fieldAccessorTable;
    /**
     * Position 94; response holding the map field WxVidMapping, whose entry schema is nested in
     * it.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_fieldAccessorTable;
    /**
     * Entry schema of position 94's WxVidMapping map, its nested type 0.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_WxVidMappingEntry_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_WxVidMappingEntry_fieldAccessorTable;
    /**
     * Position 95; request with four fields, the last named WxVid.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingReq_fieldAccessorTable;
    /**
     * Position 96; request with three fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_fieldAccessorTable;
    /**
     * Position 97; response with RespHead and Result.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityRsp_fieldAccessorTable;
    /**
     * Position 98; request with ReqHead and Type.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CreateArticleIDReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CreateArticleIDReq_fieldAccessorTable;
    /**
     * Position 99; response with RespHead and ArticleId.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_fieldAccessorTable;
    /**
     * Position 100; the last request, and the eighth whose header is named Head.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmFakePublishReq_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmFakePublishReq_fieldAccessorTable;
    /**
     * Position 101; the highest position the static block resolves.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_trpc_cpom_particle_article_publish_OmFakePublishRsp_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpom_particle_article_publish_OmFakePublishRsp_fieldAccessorTable;

    static {
        // Serialized FileDescriptorProto of article_publish.proto
        java.lang.String[] descriptorData = {
                "\n\025article_publish.proto\022\"trpc.cpom_partic"
                        + "le.article_publish\032\035cpom_plib/common/common.proto\"}"
                        + "\n\020GetStructInfoReq\0220\n\004head\030\001 \001(\0132\".trpc.c"
                        + "pom_plib.common.RequestHead\022\021\n\tarticleID"
                        + "\030\002 \001(\t\022\017\n\007version\030\003 \001(\003\022\023\n\013contentHTML\030\004 \001"
                        + "(\t\"X\n\021GetStructInfoResp\0225\n\010respHead\030\001 \001(\013"
                        + "2#.trpc.cpom_plib.common.ResponseHead\022\014\n\004"
                        + "data\030\002 \001(\t\"T\n\017BuildPubInfoReq\0220\n\004head\030\001 \001"
                        + "(\0132\".trpc.cpom_plib.common.RequestHead\022\017\n"
                        + "\007article\030\002 \001(\t\"W\n\020BuildPubInfoResp\0225\n\010res"
                        + "pHead\030\001 \001(\0132#.trpc.cpom_plib.common.Respo"
                        + "nseHead\022\014\n\004data\030\002 \001(\t\"V\n\021BuildPubWxInfoRe"
                        + "q\0220\n\004head\030\001 \001(\0132\".trpc.cpom_plib.common.R"
                        + "equestHead\022\017\n\007article\030\002 \001(\t\"Y\n\022BuildPubWx"
                        + "InfoResp\0225\n\010respHead\030\001 \001(\0132#.trpc.cpom_pl"
                        + "ib.common.ResponseHead\022\014\n\004data\030\002 \001(\t\"0\n\014E"
                        + "cUserIdInfo\022\016\n\006userId\030\001 \001(\t\022\020\n\010ecUserid\030\002"
                        + " \001(\t\"Z\n\026GetEcUserIdByUserIdReq\0220\n\004head\030\001 \001"
                        + "(\0132\".trpc.cpom_plib.common.RequestHead\022\016\n"
                        + "\006idList\030\002 \003(\t\"\222\002\n\014EcUserIdResp\0225\n\010respHe"
                        + "ad\030\001 \001(\0132#.trpc.cpom_plib.common.Response"
                        + "Head\022`\n\020ecUserIdInfoList\030\002 \003(\0132F.trpc.cpo"
                        + "m_particle.article_publish.EcUserIdResp.E"
                        + "cUserIdInfoListEntry\032i\n\025EcUserIdInfoList"
                        + "Entry\022\013\n\003key\030\001 \001(\t\022?\n\005value\030\002 \001(\01320.trpc."
                        + "cpom_particle.article_publish.EcUserIdInf"
                        + "o:\0028\001\"Z\n\026GetUserIdByEcUserIdReq\0220\n\004head\030\001"
                        + " \001(\0132\".trpc.cpom_plib.common.RequestHead\022"
                        + "\016\n\006idList\030\002 \003(\t\"W\n\022GetOceanCrmListReq\0220\n\004"
                        + "head\030\001 \001(\0132\".trpc.cpom_plib.common.Reques"
                        + "tHead\022\017\n\007mediaId\030\002 \001(\t\"~\n\nContentImg\022D\n\003i"
                        + "mg\030\001 \003(\01327.trpc.cpom_particle.article_pub"
                        + "lish.ContentImg.ImgEntry\032*\n\010ImgEntry\022\013\n\003"
                        + "key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"b\n\014ShortCont"
                        + "ent\022\r\n\005title\030\001 \001(\t\022C\n\013contentImgs\030\002 \003(\0132.."
                        + "trpc.cpom_particle.article_publish.Conte"
                        + "ntImg\"\217\003\n\023GetOceanCrmListItem\022\021\n\tarticleI"
                        + "d\030\001 \001(\t\022\014\n\004type\030\002 \001(\005\022\r\n\005title\030\003 \001(\t\022\013\n\003"
                        + "url\030\004 \001(\t\022\013\n\003vid\030\005 \001(\t\022\016\n\006imgurl\030\006 \001(\t\022\031\n"
                        + "\021standard_category\030\007 \001(\t\022\027\n\017original_stat"
                        + "us\030\010 \001(\005\022\016\n\006source\030\t \001(\005\022\021\n\tsubsource\030\n "
                        + "\001(\005\022\020\n\010abstract\030\013 \001(\t\022\020\n\010pub_time\030\014 \001(\t\022\020"
                        + "\n\010del_flag\030\r \001(\005\022\020\n\010pub_flag\030\016 \001(\005\022\027\n\017sta"
                        + "ndard_status\030\017 \001(\t\022F\n\014shortContent\030\020 \001(\0132"
                        + "0.trpc.cpom_particle.article_publish.Sho"
                        + "rtContent\022\020\n\010alt_time\030\021 \001(\t\022\014\n\004read\030\022 \001(\005"
                        + "\"\217\001\n\023GetOceanCrmListData\022E\n\004list\030\001 \003(\01327."
                        + "trpc.cpom_particle.article_publish.GetOce"
                        + "anCrmListItem\0221\n\010pageInfo\030\002 \001(\0132\037.trpc.cp"
                        + "om_plib.common.PageInfo\"\223\001\n\023GetOceanCrmLi"
                        + "stResp\0225\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib"
                        + ".common.ResponseHead\022E\n\004data\030\002 \001(\01327.trpc."
                        + "cpom_particle.article_publish.GetOceanCrm"
                        + "ListData\"_\n\030CallBackAccountCrawlResp\0225\n\010r"
                        + "espHead\030\001 \001(\0132#.trpc.cpom_plib.common.Res"
                        + "ponseHead\022\014\n\004data\030\002 \001(\010\"r\n\027CallBackAccount"
                        + "CrawlReq\0220\n\004head\030\001 \001(\0132\".trpc.cpom_plib.c"
                        + "ommon.RequestHead\022\022\n\nrelationID\030\002 \001(\t\022\021\n\t"
                        + "crawlType\030\003 \001(\005\"\262\002\n\023ArticleSyncUserItem\022\n"
                        + "\n\002ID\030\001 \001(\005\022\016\n\006userID\030\002 \001(\003\022\022\n\nrelationID"
                        + "\030\003 \001(\t\022\021\n\tcrawlAddr\030\004 \001(\t\022\021\n\tcrawlType\030\005 "
                        + "\001(\005\022\022\n\ncommitTime\030\006 \001(\t\022\022\n\nmodifyTime\030\007 "
                        + "\001(\t\022\022\n\ncheckState\030\010 \001(\005\022\021\n\tsyncState\030\t \001"
                        + "(\005\022\020\n\010syncTime\030\n \001(\t\022\024\n\014thirdMediaid\030\013 \001("
                        + "\t\022\021\n\tthirdName\030\014 \001(\t\022\021\n\tisConfirm\030\r \001(\005\022\021"
                        + "\n\tthirdPlat\030\016 \001(\005\022\025\n\rthirdPlatName\030\017 \001(\t\""
                        + "\302\001\n\023ArticleSyncCrawlRsp\0225\n\010respHead\030\001 \001(\013"
                        + "2#.trpc.cpom_plib.common.ResponseHead\022\022\n\n"
                        + "isOpenFlag\030\002 \001(\010\022\025\n\rhasSourceFlag\030\003 \001(\010\022I"
                        + "\n\010crawList\030\004 \003(\01327.trpc.cpom_particle.art"
                        + "icle_publish.ArticleSyncUserItem\"m\n\023Arti"
                        + "cleSyncCrawlReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cp"
                        + "om_plib.common.RequestHead\022\016\n\006userID\030\002 \001("
                        + "\003\022\021\n\tcrawlType\030\003 \001(\005\"S\n\014OpenCrawlRsp\0225\n\010re"
                        + "spHead\030\001 \001(\0132#.trpc.cpom_plib.common.Resp"
                        + "onseHead\022\014\n\004data\030\002 \001(\010\"\243\001\n\014OpenCrawlReq\0223\n"
                        + "\007reqHead\030\001 \001(\0132\".trpc.cpom_plib.common.Req"
                        + "uestHead\022\016\n\006userID\030\002 \001(\003\022\022\n\nrelationID\030\003 "
                        + "\001(\t\022\021\n\tcrawlAddr\030\004 \001(\t\022\021\n\tcrawlType\030\005 \001(\005\022"
                        + "\024\n\fcrawlSubType\030\006 \001(\005\"T\n\rCloseCrawlRsp\0225\n\010"
                        + "respHead\030\001 \001(\0132#.trpc.cpom_plib.common.Res"
                        + "ponseHead\022\014\n\004data\030\002 \001(\010\"{\n\rCloseCrawlReq\0223"
                        + "\n\007reqHead\030\001 \001(\0132\".trpc.cpom_plib.common.Re"
                        + "questHead\022\016\n\006userID\030\002 \001(\003\022\022\n\nrelationID\030\003"
                        + " \001(\t\022\021\n\tcrawlType\030\004 \001(\005\"X\n\021AgreementCrawlR"
                        + "sp\0225\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib.comm"
                        + "on.ResponseHead\022\014\n\004data\030\002 \001(\010\"k\n\021Agreement"
                        + "CrawlReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_pli"
                        + "b.common.RequestHead\022\016\n\006userID\030\002 \001(\003\022\021\n\tcr"
                        + "awlType\030\003 \001(\005\"\361\001\n\tMusicInfo\022\016\n\006songID\030\001 \001("
                        + "\003\022\020\n\010songName\030\002 \001(\t\022\020\n\010singerID\030\003 \001(\t\022\022\n\ns"
                        + "ingerName\030\004 \001(\t\022\017\n\007albumID\030\005 \001(\003\022\021\n\talbumN"
                        + "ame\030\006 \001(\t\022\020\n\010songSize\030\007 \001(\005\022\030\n\020songSizeSta"
                        + "ndard\030\010 \001(\005\022\024\n\014songPlayTime\030\t \001(\005\022\023\n\013songPl"
                        + "ayUrl\030\n \001(\t\022\020\n\010albumPic\030\013 \001(\t\022\017\n\007songMid\030\f"
                        + " \001(\t\"\230\001\n\016SearchMusicRsp\0225\n\010respHead\030\001 \001(\0132"
                        + "#.trpc.cpom_plib.common.ResponseHead\022@\n\tm"
                        + "usicList\030\002 \003(\0132-.trpc.cpom_particle.artic"
                        + "le_publish.MusicInfo\022\r\n\005total\030\003 \001(\003\"S\n\016Sea"
                        + "rchMusicReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_p"
                        + "lib.common.RequestHead\022\014\n\004name\030\002 \001(\t\"\213\001\n\020"
                        + "BatchGetMusicRsp\0225\n\010respHead\030\001 \001(\0132#.trpc."
                        + "cpom_plib.common.ResponseHead\022@\n\tmusicLis"
                        + "t\030\002 \003(\0132-.trpc.cpom_particle.article_publ"
                        + "ish.MusicInfo\"X\n\020BatchGetMusicReq\0223\n\007reqH"
                        + "ead\030\001 \001(\0132\".trpc.cpom_plib.common.RequestH"
                        + "ead\022\017\n\007songIDS\030\002 \001(\t\"\234\001\n\014OmPublishRsp\0225\n\010"
                        + "respHead\030\001 \001(\0132#.trpc.cpom_plib.common.Res"
                        + "ponseHead\022\016\n\006result\030\002 \001(\t\022E\n\005alert\030\003 \001(\0132"
                        + "6.trpc.cpom_particle.article_publish.OmPu"
                        + "blishAlertInfo\"Q\n\014OmPublishReq\0223\n\007reqHead\030"
                        + "\001 \001(\0132\".trpc.cpom_plib.common.RequestHead\022"
                        + "\014\n\004data\030\002 \001(\t\"T\n\013OmStructRsp\0225\n\010respHead\030"
                        + "\001 \001(\0132#.trpc.cpom_plib.common.ResponseHead"
                        + "\022\016\n\006result\030\002 \001(\t\"P\n\013OmStructReq\0223\n\007reqHead"
                        + "\030\001 \001(\0132\".trpc.cpom_plib.common.RequestHead"
                        + "\022\014\n\004data\030\002 \001(\t\"T\n\013DiagnoseRsp\0225\n\010respHead\030"
                        + "\001 \001(\0132#.trpc.cpom_plib.common.ResponseHead"
                        + "\022\016\n\006result\030\002 \001(\t\"P\n\013DiagnoseReq\0223\n\007reqHead"
                        + "\030\001 \001(\0132\".trpc.cpom_plib.common.RequestHead"
                        + "\022\014\n\004data\030\002 \001(\t\"R\n\tOmListRsp\0225\n\010respHead\030\001 "
                        + "\001(\0132#.trpc.cpom_plib.common.ResponseHead\022\016"
                        + "\n\006result\030\002 \001(\t\"N\n\tOmListReq\0223\n\007reqHead\030\001 \001"
                        + "(\0132\".trpc.cpom_plib.common.RequestHead\022\014\n"
                        + "\004data\030\002 \001(\t\"R\n\tOmInfoRsp\0225\n\010respHead\030\001 \001(\013"
                        + "2#.trpc.cpom_plib.common.ResponseHead\022\016\n\006"
                        + "result\030\002 \001(\t\"}\n\tOmInfoReq\0223\n\007reqHead\030\001 \001("
                        + "\0132\".trpc.cpom_plib.common.RequestHead\022;\n\004"
                        + "data\030\002 \001(\0132-.trpc.cpom_particle.article_p"
                        + "ublish.InfoParam\".\n\tInfoParam\022\021\n\tarticleI"
                        + "d\030\001 \001(\t\022\016\n\006userId\030\002 \001(\003\"2\n\024OmPublishAlertB"
                        + "utton\022\r\n\005title\030\001 \001(\t\022\013\n\003url\030\002 \001(\t\"\216\001\n\022OmP"
                        + "ublishAlertInfo\022\016\n\006enable\030\001 \001(\010\022\r\n\005title\030"
                        + "\002 \001(\t\022\013\n\003msg\030\003 \001(\t\022L\n\nbuttonList\030\004 \003(\01328."
                        + "trpc.cpom_particle.article_publish.OmPub"
                        + "lishAlertButton\"\241\001\n\021OmQuickPublishRsp\0225\n\010"
                        + "respHead\030\001 \001(\0132#.trpc.cpom_plib.common.Re"
                        + "sponseHead\022\016\n\006result\030\002 \001(\t\022E\n\005alert\030\003 \001(\013"
                        + "26.trpc.cpom_particle.article_publish.OmP"
                        + "ublishAlertInfo\"\217\001\n\021OmQuickPublishReq\0223\n\007"
                        + "reqHead\030\001 \001(\0132\".trpc.cpom_plib.common.Req"
                        + "uestHead\022E\n\004data\030\002 \001(\01327.trpc.cpom_particl"
                        + "e.article_publish.OmQuickPublishParam\"8\n\023"
                        + "OmQuickPublishParam\022\021\n\tarticleId\030\001 \001(\t\022\016\n"
                        + "\006userId\030\002 \001(\003\"T\n\013OmDeleteRsp\0225\n\010respHead\030"
                        + "\001 \001(\0132#.trpc.cpom_plib.common.ResponseHead"
                        + "\022\016\n\006result\030\002 \001(\010\"\201\001\n\013OmDeleteReq\0223\n\007reqHe"
                        + "ad\030\001 \001(\0132\".trpc.cpom_plib.common.RequestHe"
                        + "ad\022=\n\004data\030\002 \001(\0132/.trpc.cpom_particle.art"
                        + "icle_publish.DeleteParam\"e\n\013DeleteParam\022\021"
                        + "\n\tarticleId\030\001 \001(\t\022\016\n\006userId\030\002 \001(\003\022\021\n\toper"
                        + "ation\030\003 \001(\t\022\020\n\010operator\030\004 \001(\t\022\016\n\006reason\030\005"
                        + " \001(\t\"^\n\025JudgeArticleSourceRsp\0225\n\010respHead\030"
                        + "\001 \001(\0132#.trpc.cpom_plib.common.ResponseHead"
                        + "\022\016\n\006result\030\002 \001(\t\"Z\n\025JudgeArticleSourceReq"
                        + "\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_plib.common"
                        + ".RequestHead\022\014\n\004data\030\002 \003(\t\"X\n\017CategoryLis"
                        + "tRsp\0225\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib.co"
                        + "mmon.ResponseHead\022\016\n\006result\030\002 \001(\t\"F\n\017Cate"
                        + "goryListReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_"
                        + "plib.common.RequestHead\"\220\004\n\020ModifyContentR"
                        + "eq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_plib.comm"
                        + "on.RequestHead\022\021\n\tarticleId\030\002 \001(\t\022\r\n\005title"
                        + "\030\003 \001(\t\022\017\n\007content\030\004 \001(\t\022\022\n\nimgurl_ext\030\005 \001"
                        + "(\t\022\r\n\005video\030\006 \001(\t\022\022\n\ndaihuoInfo\030\007 \001(\t\022\023\n"
                        + "\013articleType\030\010 \001(\005\022\016\n\006userId\030\t \001(\003\022\013\n\003vid"
                        + "\030\n \001(\t\022\017\n\007msource\030\013 \001(\t\022\016\n\006imgurl\030\014 \001(\t\022\f"
                        + "\n\004tags\030\r \001(\t\022\r\n\005vdesc\030\016 \001(\t\022\016\n\006newcat\030\017 \001("
                        + "\t\022\021\n\tnewsubcat\030\020 \001(\t\022\021\n\timgurlsrc\030\021 \001(\t\022"
                        + "\022\n\nimg_direct\030\022 \001(\t\022\022\n\nnoValidate\030\023 \001(\010\022\024"
                        + "\n\fself_declare\030\024 \001(\t\022L\n\004data\030\025 \003(\0132>.trpc"
                        + ".cpom_particle.article_publish.ModifyCon"
                        + "tentReq.DataEntry\032+\n\tDataEntry\022\013\n\003key\030\001 \001"
                        + "(\005\022\r\n\005value\030\002 \001(\t:\0028\001\"Y\n\020ModifyContentRsp\022"
                        + "5\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib.common"
                        + ".ResponseHead\022\016\n\006result\030\002 \001(\010\"l\n\023SaveAddit"
                        + "ionInfoReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_p"
                        + "lib.common.RequestHead\022\022\n\narticle_id\030\002 \001("
                        + "\t\022\014\n\004data\030\003 \001(\t\"M\n\024SaveAdditionInfoResp\0225"
                        + "\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib.common.Re"
                        + "sponseHead\"\216\001\n\031GetPubInfoByDstUIDListRsp\0225"
                        + "\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib.common."
                        + "ResponseHead\022\021\n\tpubSelect\030\002 \001(\005\022\017\n\007mediaID"
                        + "\030\003 \001(\t\022\026\n\016channelDisInfo\030\004 \001(\t\"^\n\031GetPubI"
                        + "nfoByDstUIDListReq\0223\n\007reqHead\030\001 \001(\0132\".trp"
                        + "c.cpom_plib.common.RequestHead\022\014\n\004data\030\002 "
                        + "\001(\t\"W\n\016ArticleInfoRsp\0225\n\010respHead\030\001 \001(\0132#."
                        + "trpc.cpom_plib.common.ResponseHead\022\016\n\006res"
                        + "ult\030\002 \001(\t\"Y\n\016ArticleInfoReq\0223\n\007reqHead\030\001 "
                        + "\001(\0132\".trpc.cpom_plib.common.RequestHead\022\022\n"
                        + "\narticle_id\030\002 \001(\t\"\\\n\023OpenPublishByFidRsp\022"
                        + "5\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib.common"
                        + ".ResponseHead\022\016\n\006result\030\002 \001(\t\"W\n\023OpenPubli"
                        + "shByFidReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_p"
                        + "lib.common.RequestHead\022\013\n\003fid\030\002 \001(\003\"W\n!Upd"
                        + "ateVideoCollectionsPayInfoData\022\021\n\tarticle"
                        + "Id\030\001 \001(\t\022\016\n\006userId\030\002 \001(\003\022\017\n\007payInfo\030\003 \001(\t"
                        + "\"\254\001\n UpdateVideoCollectionsPayInfoReq\0223\n\007"
                        + "reqHead\030\001 \001(\0132\".trpc.cpom_plib.common.Requ"
                        + "estHead\022S\n\004data\030\002 \001(\0132E.trpc.cpom_particl"
                        + "e.article_publish.UpdateVideoCollectionsP"
                        + "ayInfoData\"i\n UpdateVideoCollectionsPayIn"
                        + "foRsp\0225\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib."
                        + "common.ResponseHead\022\016\n\006result\030\002 \001(\010\"Z\n\021Om"
                        + "OtherPublishRsp\0225\n\010respHead\030\001 \001(\0132#.trpc.c"
                        + "pom_plib.common.ResponseHead\022\016\n\006result\030\002 "
                        + "\001(\t\"V\n\021OmOtherPublishReq\0223\n\007reqHead\030\001 \001(\0132"
                        + "\".trpc.cpom_plib.common.RequestHead\022\014\n\004da"
                        + "ta\030\002 \001(\t\"\267\001\n\024PublishWithDetailReq\0223\n\007reqH"
                        + "ead\030\001 \001(\0132\".trpc.cpom_plib.common.Request"
                        + "Head\022\022\n\narticle_id\030\002 \001(\t\022\020\n\010pub_mode\030\003 \001("
                        + "\t\022\020\n\010pub_from\030\004 \001(\t\022\017\n\007version\030\005 \001(\005\022\017\n\007u"
                        + "ser_id\030\006 \001(\003\022\020\n\boperator\030\007 \001(\t\"M\n\024Publish"
                        + "WithDetailRsp\0225\n\010respHead\030\001 \001(\0132#.trpc.cpo"
                        + "m_plib.common.ResponseHead\"h\n\023CheckArticl"
                        + "eDataReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_pli"
                        + "b.common.RequestHead\022\016\n\006method\030\002 \001(\005\022\014\n\004da"
                        + "ta\030\003 \001(\t\"\\\n\023CheckArticleDataRsp\0225\n\010respHea"
                        + "d\030\001 \001(\0132#.trpc.cpom_plib.common.ResponseH"
                        + "ead\022\016\n\006result\030\002 \001(\t\"[\n\017AuditResultItem\022\n\n"
                        + "\002id\030\001 \001(\t\022\016\n\006status\030\002 \001(\005\022\021\n\taudittype\030\003 "
                        + "\001(\005\022\014\n\004code\030\004 \001(\005\022\013\n\003msg\030\005 \001(\t\"\311\001\n\022AuditRe"
                        + "sultCombine\022J\n\rcommodityDesc\030\001 \001(\01323.trpc"
                        + ".cpom_particle.article_publish.AuditResu"
                        + "ltItem\022\023\n\013finalStatus\030\002 \001(\005\022\017\n\007version\030\003 \001"
                        + "(\005\022A\n\004list\030\004 \003(\01323.trpc.cpom_particle.artic"
                        + "le_publish.AuditResultItem\"\322\001\n!WeishiProd"
                        + "uctAuditCallbackReqData\022\016\n\006dataid\030\001 \001(\t\022\021"
                        + "\n\tarticleID\030\002 \001(\t\022\017\n\007version\030\003 \001(\003\022\016\n\006opus"
                        + "er\030\004 \001(\t\022\025\n\rignoreVersion\030\005 \001(\010\022R\n\022auditR"
                        + "esultCombine\030\006 \001(\01326.trpc.cpom_particle.a"
                        + "rticle_publish.AuditResultCombine\"\251\001\n\035Wei"
                        + "shiProductAuditCallbackReq\0223\n\007reqHead\030\001 \001("
                        + "\0132\".trpc.cpom_plib.common.RequestHead\022S\n"
                        + "\004data\030\002 \001(\0132E.trpc.cpom_particle.article_"
                        + "publish.WeishiProductAuditCallbackReqData"
                        + "\"f\n\035WeishiProductAuditCallbackRsp\0225\n\010respH"
                        + "ead\030\001 \001(\0132#.trpc.cpom_plib.common.Respons"
                        + "eHead\022\016\n\006result\030\002 \001(\010\"V\n\rGetCRMListRsp\0225\n\010"
                        + "respHead\030\001 \001(\0132#.trpc.cpom_plib.common.Re"
                        + "sponseHead\022\016\n\006result\030\002 \001(\t\"R\n\rGetCRMListR"
                        + "eq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_plib.commo"
                        + "n.RequestHead\022\014\n\004data\030\002 \001(\t\"y\n\020TitleGener"
                        + "ateReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_plib.c"
                        + "ommon.RequestHead\022\020\n\010document\030\002 \001(\t\022\013\n\003ui"
                        + "d\030\003 \001(\t\022\021\n\tresultNum\030\004 \001(\005\"Z\n\021TitleGenera"
                        + "teResp\0225\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib"
                        + ".common.ResponseHead\022\016\n\006result\030\002 \001(\t\"s\n%G"
                        + "etMultiArticleContentByArticleIdsReq\0223\n\007r"
                        + "eqHead\030\001 \001(\0132\".trpc.cpom_plib.common.Requ"
                        + "estHead\022\025\n\rarticleIDList\030\002 \003(\t\"9\n\023MultiAr"
                        + "ticleContent\022\021\n\tarticleID\030\001 \001(\t\022\017\n\007content"
                        + "\030\002 \001(\t\"\255\002\n%GetMultiArticleContentByArticle"
                        + "IdsRsp\0225\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib"
                        + ".common.ResponseHead\022e\n\006result\030\002 \003(\0132U.tr"
                        + "pc.cpom_particle.article_publish.GetMulti"
                        + "ArticleContentByArticleIdsRsp.ResultEntry"
                        + "\032f\n\013ResultEntry\022\013\n\003key\030\001 \001(\t\022F\n\005value\030\002 \001("
                        + "\01327.trpc.cpom_particle.article_publish.M"
                        + "ultiArticleContent:\0028\001\"n\n\017GetFrameDrawRe"
                        + "q\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_plib.common"
                        + ".RequestHead\022\014\n\004mode\030\002 \001(\005\022\013\n\003vid\030\003 \001(\t\022\013\n"
                        + "\003fps\030\004 \001(\005\"\\\n\020GetFrameDrawResp\0225\n\010respHead"
                        + "\030\001 \001(\0132#.trpc.cpom_plib.common.ResponseHe"
                        + "ad\022\021\n\tframeList\030\002 \003(\t\"f\n\027ProcessWechatArt"
                        + "icleRsp\0225\n\010respHead\030\001 \001(\0132#.trpc.cpom_pli"
                        + "b.common.ResponseHead\022\024\n\fhandleStatus\030\002 \001"
                        + "(\005\"\\\n\027ProcessWechatArticleReq\0223\n\007reqHead\030"
                        + "\001 \001(\0132\".trpc.cpom_plib.common.RequestHead"
                        + "\022\014\n\004data\030\002 \001(\t\"\\\n\023ProcessCrawlTaskRsp\0225\n\010"
                        + "respHead\030\001 \001(\0132#.trpc.cpom_plib.common.Re"
                        + "sponseHead\022\016\n\006result\030\002 \001(\t\"X\n\023ProcessCraw"
                        + "lTaskReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_pli"
                        + "b.common.RequestHead\022\014\n\004data\030\002 \001(\t\"`\n\026Form"
                        + "atWechatContentRsp\0225\n\010respHead\030\001 \001(\0132#.trp"
                        + "c.cpom_plib.common.ResponseHead\022\017\n\007conten"
                        + "t\030\002 \001(\t\"\202\001\n\026FormatWechatContentReq\0223\n\007reqH"
                        + "ead\030\001 \001(\0132\".trpc.cpom_plib.common.RequestH"
                        + "ead\022\022\n\narticle_id\030\002 \001(\t\022\016\n\006userId\030\003 \001(\003\022\017\n"
                        + "\007content\030\004 \001(\t\"\352\001\n\026GetWechatVidMappingRsp\022"
                        + "5\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib.common."
                        + "ResponseHead\022d\n\016wx_vid_mapping\030\002 \003(\0132L.tr"
                        + "pc.cpom_particle.article_publish.GetWecha"
                        + "tVidMappingRsp.WxVidMappingEntry\0323\n\021WxVid"
                        + "MappingEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:"
                        + "\0028\001\"\201\001\n\026GetWechatVidMappingReq\0223\n\007reqHead\030"
                        + "\001 \001(\0132\".trpc.cpom_plib.common.RequestHead"
                        + "\022\022\n\narticle_id\030\002 \001(\t\022\016\n\006userId\030\003 \001(\003\022\016\n\006wx"
                        + "_vid\030\004 \003(\t\"{\n\031DeleteArticleCommodityReq\0223\n"
                        + "\007reqHead\030\001 \001(\0132\".trpc.cpom_plib.common.Re"
                        + "questHead\022\022\n\narticle_id\030\002 \001(\t\022\025\n\rmedia_ch"
                        + "annel\030\003 \003(\t\"b\n\031DeleteArticleCommodityRsp\0225"
                        + "\n\010respHead\030\001 \001(\0132#.trpc.cpom_plib.common."
                        + "ResponseHead\022\016\n\006result\030\002 \001(\010\"W\n\022CreateArt"
                        + "icleIDReq\0223\n\007reqHead\030\001 \001(\0132\".trpc.cpom_pl"
                        + "ib.common.RequestHead\022\014\n\004type\030\002 \001(\005\"_\n\022Cre"
                        + "ateArticleIDRsp\0225\n\010respHead\030\001 \001(\0132#.trpc.c"
                        + "pom_plib.common.ResponseHead\022\022\n\narticle_i"
                        + "d\030\002 \001(\t\"n\n\020OmFakePublishReq\0220\n\004head\030\001 \001(\013"
                        + "2\".trpc.cpom_plib.common.RequestHead\022\022\n\na"
                        + "rticle_id\030\002 \001(\t\022\024\n\farticle_info\030\003 \001(\t\"Y\n\020"
                        + "OmFakePublishRsp\0225\n\010respHead\030\001 \001(\0132#.trpc"
                        + ".cpom_plib.common.ResponseHead\022\016\n\006result"
                        + "\030\002 \001(\0102\3215\n\017article_publish\022|\n\rGetStructI"
                        + "nfo\0224.trpc.cpom_particle.article_publish"
                        + ".GetStructInfoReq\0325.trpc.cpom_particle.ar"
                        + "ticle_publish.GetStructInfoResp\022y\n\014Build"
                        + "PubInfo\0223.trpc.cpom_particle.article_pub"
                        + "lish.BuildPubInfoReq\0324.trpc.cpom_particl"
                        + "e.article_publish.BuildPubInfoResp\022\177\n\016Bu"
                        + "ildPubWxInfo\0225.trpc.cpom_particle.article"
                        + "_publish.BuildPubWxInfoReq\0326.trpc.cpom_p"
                        + "article.article_publish.BuildPubWxInfoRe"
                        + "sp\022~\n\021OtherBuildPubInfo\0223.trpc.cpom_part"
                        + "icle.article_publish.BuildPubInfoReq\0324."
                        + "trpc.cpom_particle.article_publish.Build"
                        + "PubInfoResp\022\203\001\n\023GetEcUserIdByUserId\022:.trp"
                        + "c.cpom_particle.article_publish.GetEcUser"
                        + "IdByUserIdReq\0320.trpc.cpom_particle.artic"
                        + "le_publish.EcUserIdResp\022\203\001\n\023GetUserIdByE"
                        + "cUserId\022:.trpc.cpom_particle.article_pub"
                        + "lish.GetUserIdByEcUserIdReq\0320.trpc.cpom_"
                        + "particle.article_publish.EcUserIdResp\022\202\001"
                        + "\n\017GetOceanCrmList\0226.trpc.cpom_particle.a"
                        + "rticle_publish.GetOceanCrmListReq\0327.trpc"
                        + ".cpom_particle.article_publish.GetOceanC"
                        + "rmListResp\022\221\001\n\024CallBackAccountCrawl\022;.trp"
                        + "c.cpom_particle.article_publish.CallBack"
                        + "AccountCrawlReq\032<.trpc.cpom_particle.art"
                        + "icle_publish.CallBackAccountCrawlResp\022\204\001"
                        + "\n\020ArticleSyncCrawl\0227.trpc.cpom_particle."
                        + "article_publish.ArticleSyncCrawlReq\0327.tr"
                        + "pc.cpom_particle.article_publish.ArticleS"
                        + "yncCrawlRsp\022o\n\tOpenCrawl\0220.trpc.cpom_par"
                        + "ticle.article_publish.OpenCrawlReq\0320.trp"
                        + "c.cpom_particle.article_publish.OpenCrawl"
                        + "Rsp\022r\n\nCloseCrawl\0221.trpc.cpom_particle.a"
                        + "rticle_publish.CloseCrawlReq\0321.trpc.cpom"
                        + "_particle.article_publish.CloseCrawlRsp\022~"
                        + "\n\016AgreementCrawl\0225.trpc.cpom_particle.art"
                        + "icle_publish.AgreementCrawlReq\0325.trpc.cp"
                        + "om_particle.article_publish.AgreementCraw"
                        + "lRsp\022u\n\013SearchMusic\0222.trpc.cpom_particle."
                        + "article_publish.SearchMusicReq\0322.trpc.cp"
                        + "om_particle.article_publish.SearchMusicRs"
                        + "p\022{\n\rBatchGetMusic\0224.trpc.cpom_particle."
                        + "article_publish.BatchGetMusicReq\0324.trpc."
                        + "cpom_particle.article_publish.BatchGetMus"
                        + "icRsp\022l\n\010Diagnose\022/.trpc.cpom_particle.ar"
                        + "ticle_publish.DiagnoseReq\032/.trpc.cpom_pa"
                        + "rticle.article_publish.DiagnoseRsp\022p\n\014Dia"
                        + "gnoseSync\022/.trpc.cpom_particle.article_p"
                        + "ublish.DiagnoseReq\032/.trpc.cpom_particle."
                        + "article_publish.DiagnoseRsp\022w\n\021OmDealPub"
                        + "lishTask\0220.trpc.cpom_particle.article_pu"
                        + "blish.OmPublishReq\0320.trpc.cpom_particle."
                        + "article_publish.OmPublishRsp\022o\n\tOmPublis"
                        + "h\0220.trpc.cpom_particle.article_publish.O"
                        + "mPublishReq\0320.trpc.cpom_particle.article"
                        + "_publish.OmPublishRsp\022~\n\016OmQuickPublish\022"
                        + "5.trpc.cpom_particle.article_publish.OmQ"
                        + "uickPublishReq\0325.trpc.cpom_particle.arti"
                        + "cle_publish.OmQuickPublishRsp\022l\n\006OmSave\0220"
                        + ".trpc.cpom_particle.article_publish.OmPu"
                        + "blishReq\0320.trpc.cpom_particle.article_pu"
                        + "blish.OmPublishRsp\022w\n\021OmSchedulePublish\022"
                        + "0.trpc.cpom_particle.article_publish.OmP"
                        + "ublishReq\0320.trpc.cpom_particle.article_p"
                        + "ublish.OmPublishRsp\022q\n\013OpenPublish\0220.trp"
                        + "c.cpom_particle.article_publish.OmPublis"
                        + "hReq\0320.trpc.cpom_particle.article_publis"
                        + "h.OmPublishRsp\022f\n\006OmInfo\022-.trpc.cpom_par"
                        + "ticle.article_publish.OmInfoReq\032-.trpc.c"
                        + "pom_particle.article_publish.OmInfoRsp\022l\n"
                        + "\010OmStruct\022/.trpc.cpom_particle.article_p"
                        + "ublish.OmStructReq\032/.trpc.cpom_particle."
                        + "article_publish.OmStructRsp\022l\n\010OmDelete\022"
                        + "/.trpc.cpom_particle.article_publish.OmD"
                        + "eleteReq\032/.trpc.cpom_particle.article_pu"
                        + "blish.OmDeleteRsp\022f\n\006OmList\022-.trpc.cpom_"
                        + "particle.article_publish.OmListReq\032-.trp"
                        + "c.cpom_particle.article_publish.OmListRsp"
                        + "\022k\n\013OmBriefList\022-.trpc.cpom_particle.arti"
                        + "cle_publish.OmListReq\032-.trpc.cpom_partic"
                        + "le.article_publish.OmListRsp\022\212\001\n\022JudgeAr"
                        + "ticleSource\0229.trpc.cpom_particle.article_"
                        + "publish.JudgeArticleSourceReq\0329.trpc.cpo"
                        + "m_particle.article_publish.JudgeArticleS"
                        + "ourceRsp\022{\n\rModifyContent\0224.trpc.cpom_pa"
                        + "rticle.article_publish.ModifyContentReq\032"
                        + "4.trpc.cpom_particle.article_publish.Mod"
                        + "ifyContentRsp\022y\n\025GetDiagnoseSyncResult\022/.t"
                        + "rpc.cpom_particle.article_publish.Diagnos"
                        + "eReq\032/.trpc.cpom_particle.article_publis"
                        + "h.DiagnoseRsp\022\205\001\n\020SaveAdditionInfo\0227.trp"
                        + "c.cpom_particle.article_publish.SaveAddit"
                        + "ionInfoReq\0328.trpc.cpom_particle.article_"
                        + "publish.SaveAdditionInfoResp\022x\n\014CategoryL"
                        + "ist\0223.trpc.cpom_particle.article_publish"
                        + ".CategoryListReq\0323.trpc.cpom_particle.ar"
                        + "ticle_publish.CategoryListRsp\022s\n\017ImageAe"
                        + "sthetics\022/.trpc.cpom_particle.article_pu"
                        + "blish.DiagnoseReq\032/.trpc.cpom_particle.a"
                        + "rticle_publish.DiagnoseRsp\022\226\001\n\026GetPubInf"
                        + "oByDstUIDList\022=.trpc.cpom_particle.artic"
                        + "le_publish.GetPubInfoByDstUIDListReq\032=.t"
                        + "rpc.cpom_particle.article_publish.GetPubI"
                        + "nfoByDstUIDListRsp\022u\n\013ArticleInfo\0222.trpc."
                        + "cpom_particle.article_publish.ArticleInfo"
                        + "Req\0322.trpc.cpom_particle.article_publish."
                        + "ArticleInfoRsp\022\204\001\n\020OpenPublishByFid\0227.trp"
                        + "c.cpom_particle.article_publish.OpenPubli"
                        + "shByFidReq\0327.trpc.cpom_particle.article_"
                        + "publish.OpenPublishByFidRsp\022\253\001\n\035UpdateVid"
                        + "eoCollectionsPayInfo\022D.trpc.cpom_particl"
                        + "e.article_publish.UpdateVideoCollectionsP"
                        + "ayInfoReq\032D.trpc.cpom_particle.article_p"
                        + "ublish.UpdateVideoCollectionsPayInfoRsp\022~"
                        + "\n\016OmOtherPublish\0225.trpc.cpom_particle.ar"
                        + "ticle_publish.OmOtherPublishReq\0325.trpc.c"
                        + "pom_particle.article_publish.OmOtherPubli"
                        + "shRsp\022\207\001\n\021PublishWithDetail\0228.trpc.cpom_p"
                        + "article.article_publish.PublishWithDetail"
                        + "Req\0328.trpc.cpom_particle.article_publish"
                        + ".PublishWithDetailRsp\022\204\001\n\020CheckArticleDa"
                        + "ta\0227.trpc.cpom_particle.article_publish."
                        + "CheckArticleDataReq\0327.trpc.cpom_particle"
                        + ".article_publish.CheckArticleDataRsp\022\214\001\n"
                        + "\030GetArticlePublishNumInfo\0227.trpc.cpom_pa"
                        + "rticle.article_publish.CheckArticleDataR"
                        + "eq\0327.trpc.cpom_particle.article_publish."
                        + "CheckArticleDataRsp\022\242\001\n\032WeishiProductAudi"
                        + "tCallback\022A.trpc.cpom_particle.article_pu"
                        + "blish.WeishiProductAuditCallbackReq\032A.tr"
                        + "pc.cpom_particle.article_publish.WeishiP"
                        + "roductAuditCallbackRsp\022r\n\nGetCRMList\0221.tr"
                        + "pc.cpom_particle.article_publish.GetCRML"
                        + "istReq\0321.trpc.cpom_particle.article_publ"
                        + "ish.GetCRMListRsp\022|\n\rTitleGenerate\0224.trpc"
                        + ".cpom_particle.article_publish.TitleGene"
                        + "rateReq\0325.trpc.cpom_particle.article_pub"
                        + "lish.TitleGenerateResp\022\272\001\n\"GetMultiArticl"
                        + "eContentByArticleIds\022I.trpc.cpom_particl"
                        + "e.article_publish.GetMultiArticleContentB"
                        + "yArticleIdsReq\032I.trpc.cpom_particle.arti"
                        + "cle_publish.GetMultiArticleContentByArtic"
                        + "leIdsRsp\022y\n\014GetFrameDraw\0223.trpc.cpom_par"
                        + "ticle.article_publish.GetFrameDrawReq\0324."
                        + "trpc.cpom_particle.article_publish.GetFr"
                        + "ameDrawResp\022\220\001\n\024ProcessWechatArticle\022;.t"
                        + "rpc.cpom_particle.article_publish.Process"
                        + "WechatArticleReq\032;.trpc.cpom_particle.ar"
                        + "ticle_publish.ProcessWechatArticleRsp\022\204\001\n"
                        + "\020ProcessCrawlTask\0227.trpc.cpom_particle.a"
                        + "rticle_publish.ProcessCrawlTaskReq\0327.trp"
                        + "c.cpom_particle.article_publish.ProcessCr"
                        + "awlTaskRsp\022\215\001\n\023FormatWechatContent\022:.trpc"
                        + ".cpom_particle.article_publish.FormatWec"
                        + "hatContentReq\032:.trpc.cpom_particle.artic"
                        + "le_publish.FormatWechatContentRsp\022\215\001\n\023Ge"
                        + "tWechatVidMapping\022:.trpc.cpom_particle.a"
                        + "rticle_publish.GetWechatVidMappingReq\032:."
                        + "trpc.cpom_particle.article_publish.GetWe"
                        + "chatVidMappingRsp\022\226\001\n\026DeleteArticleCommod"
                        + "ity\022=.trpc.cpom_particle.article_publish"
                        + ".DeleteArticleCommodityReq\032=.trpc.cpom_p"
                        + "article.article_publish.DeleteArticleComm"
                        + "odityRsp\022\201\001\n\017CreateArticleID\0226.trpc.cpom_"
                        + "particle.article_publish.CreateArticleIDR"
                        + "eq\0326.trpc.cpom_particle.article_publish.C"
                        + "reateArticleIDRsp\022{\n\rOmFakePublish\0224.trpc"
                        + ".cpom_particle.article_publish.OmFakePublis"
                        + "hReq\0324.trpc.cpom_particle.article_publish"
                        + ".OmFakePublishRspB\203\001\nCcom.tencent.trpcprot"
                        + "ocol.cpomParticle.articlePublish.articleP"
                        + "ublishP\001Z:src.vcs.example/trpcprotocol/cp"
                        + "om_particle/article_publishb\006proto3"
        };
        // Joins the string chunks and treats each char as one byte of the serialized schema, then
        // parses it and links it to Common's schema, the only element of the dependency array. A
        // parse or link failure escapes the static block, so the JVM reports
        // ExceptionInInitializerError and later uses of this class fail with NoClassDefFoundError.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {
                        com.tencent.trpcprotocol.cpomPlib.common.common.Common.getDescriptor()
                });
        // Top-level types are fetched by position in declaration order, so position 0 must be the
        // first message in the serialized schema; reordering messages there without renumbering
        // these lookups would pair descriptors and tables with the wrong types.
        internal_static_trpc_cpom_particle_article_publish_GetStructInfoReq_descriptor = getDescriptor().getMessageTypes()
                .get(0);
        // Names are matched to the descriptor's fields by position: Head to the first, ArticleID
        // to the second, Version to the third, ContentHTML to the fourth. Each name later becomes
        // the stem of method names such as getContentHTML, so a misspelled name is not detected
        // here but only when the message class first initializes the table.
        internal_static_trpc_cpom_particle_article_publish_GetStructInfoReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetStructInfoReq_descriptor,
                        new java.lang.String[] { "Head", "ArticleID", "Version", "ContentHTML", });
        // Top-level lookups only read the file descriptor, so their order relative to one another
        // does not matter; what matters is that each table follows its own descriptor and each
        // entry type follows its parent.
        internal_static_trpc_cpom_particle_article_publish_GetStructInfoResp_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        // The header name differs by type: tables for responses start with RespHead, and tables
        // for requests start with Head or ReqHead, so code reading headers reflectively across
        // types must use the name each table gives.
        internal_static_trpc_cpom_particle_article_publish_GetStructInfoResp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetStructInfoResp_descriptor,
                        new java.lang.String[] { "RespHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_BuildPubInfoReq_descriptor = getDescriptor().getMessageTypes()
                .get(2);
        // Needs the descriptor assigned just above; with this statement first, the constructor
        // would read the field list of a null descriptor and fail with a NullPointerException.
        internal_static_trpc_cpom_particle_article_publish_BuildPubInfoReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_BuildPubInfoReq_descriptor,
                        new java.lang.String[] { "Head", "Article", });
        internal_static_trpc_cpom_particle_article_publish_BuildPubInfoResp_descriptor = getDescriptor()
                .getMessageTypes().get(3);
        // Same names as position 1, yet a separate table; a table is bound to one descriptor and
        // is not reused between types even when the names agree.
        internal_static_trpc_cpom_particle_article_publish_BuildPubInfoResp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_BuildPubInfoResp_descriptor,
                        new java.lang.String[] { "RespHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoReq_descriptor = getDescriptor()
                .getMessageTypes().get(4);
        // Article is the stem for the second field's accessors, for example getArticle on the
        // message and setArticle on its builder.
        internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoReq_descriptor,
                        new java.lang.String[] { "Head", "Article", });
        internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoResp_descriptor = getDescriptor()
                .getMessageTypes().get(5);
        // One name per field: if the schema gained a third field without a third name here,
        // accessor setup for this type would fail on first reflective use.
        internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoResp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_BuildPubWxInfoResp_descriptor,
                        new java.lang.String[] { "RespHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_EcUserIdInfo_descriptor = getDescriptor().getMessageTypes()
                .get(6);
        // Names are case-sensitive stems: EcUserid must match the message's methods exactly, so
        // writing EcUserId here would break reflective access to the second field.
        internal_static_trpc_cpom_particle_article_publish_EcUserIdInfo_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_EcUserIdInfo_descriptor,
                        new java.lang.String[] { "UserId", "EcUserid", });
        internal_static_trpc_cpom_particle_article_publish_GetEcUserIdByUserIdReq_descriptor = getDescriptor()
                .getMessageTypes().get(7);
        // IdList pairs with the second field and is the stem that every reflective method name for
        // that field is built from.
        internal_static_trpc_cpom_particle_article_publish_GetEcUserIdByUserIdReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetEcUserIdByUserIdReq_descriptor,
                        new java.lang.String[] { "Head", "IdList", });
        internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_descriptor = getDescriptor().getMessageTypes()
                .get(8);
        // EcUserIdInfoList pairs with the second field, a map whose entries use the nested entry
        // type assigned next; reflection reaches the entries through that entry type's own table.
        internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_descriptor,
                        new java.lang.String[] { "RespHead", "EcUserIdInfoList", });
        // Taken from the parent's nested types rather than from the file's message list; it needs
        // position 8's descriptor to be set already, or getNestedTypes would be called on null.
        internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_EcUserIdInfoListEntry_descriptor
                = internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_descriptor.getNestedTypes().get(0);
        // Key then Value, the two fields every map entry has; the same pair appears in each of the
        // five entry tables here.
        internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_EcUserIdInfoListEntry_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_EcUserIdResp_EcUserIdInfoListEntry_descriptor,
                        new java.lang.String[] { "Key", "Value", });
        internal_static_trpc_cpom_particle_article_publish_GetUserIdByEcUserIdReq_descriptor = getDescriptor()
                .getMessageTypes().get(9);
        // Same names as position 7 but bound to descriptor 9, so reflection on either type reaches
        // only that type's own methods.
        internal_static_trpc_cpom_particle_article_publish_GetUserIdByEcUserIdReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetUserIdByEcUserIdReq_descriptor,
                        new java.lang.String[] { "Head", "IdList", });
        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListReq_descriptor = getDescriptor()
                .getMessageTypes().get(10);
        // MediaId pairs with the second field; the lower-case d is part of the stem and must match
        // the methods.
        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListReq_descriptor,
                        new java.lang.String[] { "Head", "MediaId", });
        internal_static_trpc_cpom_particle_article_publish_ContentImg_descriptor = getDescriptor().getMessageTypes()
                .get(11);
        // One name for a one-field message; the array must hold at least one name per descriptor
        // field, here one.
        internal_static_trpc_cpom_particle_article_publish_ContentImg_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ContentImg_descriptor,
                        new java.lang.String[] { "Img", });
        // Nested lookup on position 11, so it must come after that descriptor's assignment two
        // statements earlier.
        internal_static_trpc_cpom_particle_article_publish_ContentImg_ImgEntry_descriptor
                = internal_static_trpc_cpom_particle_article_publish_ContentImg_descriptor.getNestedTypes().get(0);
        // Key and Value for the Img map of position 11.
        internal_static_trpc_cpom_particle_article_publish_ContentImg_ImgEntry_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ContentImg_ImgEntry_descriptor,
                        new java.lang.String[] { "Key", "Value", });
        internal_static_trpc_cpom_particle_article_publish_ShortContent_descriptor = getDescriptor().getMessageTypes()
                .get(12);
        // Title pairs with the first field and ContentImgs with the second; the table holds names
        // only, and the field types come from the descriptor.
        internal_static_trpc_cpom_particle_article_publish_ShortContent_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ShortContent_descriptor,
                        new java.lang.String[] { "Title", "ContentImgs", });
        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_descriptor = getDescriptor()
                .getMessageTypes().get(13);
        // Eighteen names in field order. As a worked case, the twelfth name, PubTime, binds to the
        // twelfth field, and the fourteenth, PubFlag, binds to the fourteenth. Schema names
        // written with underscores appear here in camel case, such as StandardCategory and
        // AltTime.
        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListItem_descriptor,
                        new java.lang.String[] { "ArticleId", "Type", "Title", "Url", "Vid", "Imgurl", "StandardCategory",
                                "OriginalStatus", "Source", "Subsource", "Abstract", "PubTime", "DelFlag", "PubFlag",
                                "StandardStatus", "ShortContent", "AltTime", "Read", });
        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListData_descriptor = getDescriptor()
                .getMessageTypes().get(14);
        // List binds to the first field and PageInfo to the second.
        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListData_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListData_descriptor,
                        new java.lang.String[] { "List", "PageInfo", });
        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListResp_descriptor = getDescriptor()
                .getMessageTypes().get(15);
        // Data here is this response's own second field; tables carry no link to same-named fields
        // of other types.
        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListResp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetOceanCrmListResp_descriptor,
                        new java.lang.String[] { "RespHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlResp_descriptor = getDescriptor()
                .getMessageTypes().get(16);
        // Built straight after descriptor 16, before the request at position 17 is looked up;
        // top-level lookups do not depend on one another, so this order is free.
        internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlResp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlResp_descriptor,
                        new java.lang.String[] { "RespHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlReq_descriptor = getDescriptor()
                .getMessageTypes().get(17);
        // Three names for three fields; RelationID keeps its capital ID, so its method stems end
        // in ID.
        internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CallBackAccountCrawlReq_descriptor,
                        new java.lang.String[] { "Head", "RelationID", "CrawlType", });
        internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_descriptor = getDescriptor()
                .getMessageTypes().get(18);
        // Fifteen names; the first, ID, is all capitals, so its methods are named getID and setID
        // rather than getId.
        internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ArticleSyncUserItem_descriptor,
                        new java.lang.String[] { "ID", "UserID", "RelationID", "CrawlAddr", "CrawlType", "CommitTime",
                                "ModifyTime", "CheckState", "SyncState", "SyncTime", "ThirdMediaid", "ThirdName",
                                "IsConfirm", "ThirdPlat", "ThirdPlatName", });
        internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_descriptor = getDescriptor()
                .getMessageTypes().get(19);
        // CrawList is the stem for the fourth field's methods and must keep this spelling;
        // IsOpenFlag and HasSourceFlag bind to the second and third fields.
        internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlRsp_descriptor,
                        new java.lang.String[] { "RespHead", "IsOpenFlag", "HasSourceFlag", "CrawList", });
        internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_descriptor = getDescriptor()
                .getMessageTypes().get(20);
        // ReqHead, UserID, CrawlType in field order; from here on, most request tables start with
        // ReqHead.
        internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ArticleSyncCrawlReq_descriptor,
                        new java.lang.String[] { "ReqHead", "UserID", "CrawlType", });
        internal_static_trpc_cpom_particle_article_publish_OpenCrawlRsp_descriptor = getDescriptor().getMessageTypes()
                .get(21);
        internal_static_trpc_cpom_particle_article_publish_OpenCrawlRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OpenCrawlRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_descriptor = getDescriptor().getMessageTypes()
                .get(22);
        // Six names; CrawlSubType is sixth and binds to the sixth field, a name no other request
        // with Crawl in its name has.
        internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OpenCrawlReq_descriptor,
                        new java.lang.String[] { "ReqHead", "UserID", "RelationID", "CrawlAddr", "CrawlType",
                                "CrawlSubType", });
        internal_static_trpc_cpom_particle_article_publish_CloseCrawlRsp_descriptor = getDescriptor().getMessageTypes()
                .get(23);
        // The array literal ends with a comma, which Java allows and which adds no element, so the
        // length stays two.
        internal_static_trpc_cpom_particle_article_publish_CloseCrawlRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CloseCrawlRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_descriptor = getDescriptor().getMessageTypes()
                .get(24);
        // Four names, a subset of position 22's; copying between the two types by field name can
        // match only ReqHead, UserID, RelationID and CrawlType.
        internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CloseCrawlReq_descriptor,
                        new java.lang.String[] { "ReqHead", "UserID", "RelationID", "CrawlType", });
        internal_static_trpc_cpom_particle_article_publish_AgreementCrawlRsp_descriptor = getDescriptor().getMessageTypes()
                .get(25);
        // Two names for the two fields of position 25; GeneratedMessageV3 reflection such as
        // getAllFields reads the message through this table.
        internal_static_trpc_cpom_particle_article_publish_AgreementCrawlRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_AgreementCrawlRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_descriptor = getDescriptor()
                .getMessageTypes().get(26);
        // Same three names as position 20's table, bound to descriptor 26.
        internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_AgreementCrawlReq_descriptor,
                        new java.lang.String[] { "ReqHead", "UserID", "CrawlType", });
        internal_static_trpc_cpom_particle_article_publish_MusicInfo_descriptor = getDescriptor().getMessageTypes()
                .get(27);
        // Twelve names with no header; SongPlayUrl binds to the tenth field and SongMid to the
        // twelfth.
        internal_static_trpc_cpom_particle_article_publish_MusicInfo_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_MusicInfo_descriptor,
                        new java.lang.String[] { "SongID", "SongName", "SingerID", "SingerName", "AlbumID", "AlbumName",
                                "SongSize", "SongSizeStandard", "SongPlayTime", "SongPlayUrl", "AlbumPic", "SongMid", });
        internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_descriptor = getDescriptor().getMessageTypes()
                .get(28);
        // Total is third and binds to the third field, after MusicList in second place.
        internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_SearchMusicRsp_descriptor,
                        new java.lang.String[] { "RespHead", "MusicList", "Total", });
        internal_static_trpc_cpom_particle_article_publish_SearchMusicReq_descriptor = getDescriptor().getMessageTypes()
                .get(29);
        internal_static_trpc_cpom_particle_article_publish_SearchMusicReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_SearchMusicReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Name", });
        internal_static_trpc_cpom_particle_article_publish_BatchGetMusicRsp_descriptor = getDescriptor().getMessageTypes()
                .get(30);
        // Without Total this table is one name shorter than position 28's.
        internal_static_trpc_cpom_particle_article_publish_BatchGetMusicRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_BatchGetMusicRsp_descriptor,
                        new java.lang.String[] { "RespHead", "MusicList", });
        internal_static_trpc_cpom_particle_article_publish_BatchGetMusicReq_descriptor = getDescriptor().getMessageTypes()
                .get(31);
        // SongIDS keeps its capital final S, and the methods it names must use the same stem.
        internal_static_trpc_cpom_particle_article_publish_BatchGetMusicReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_BatchGetMusicReq_descriptor,
                        new java.lang.String[] { "ReqHead", "SongIDS", });
        internal_static_trpc_cpom_particle_article_publish_OmPublishRsp_descriptor = getDescriptor().getMessageTypes()
                .get(32);
        // Alert is third and binds to the third field, after RespHead and Result.
        internal_static_trpc_cpom_particle_article_publish_OmPublishRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmPublishRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", "Alert", });
        internal_static_trpc_cpom_particle_article_publish_OmPublishReq_descriptor = getDescriptor().getMessageTypes()
                .get(33);
        // ReqHead and Data; this pair recurs in fifteen request tables, each tied to its own
        // descriptor.
        internal_static_trpc_cpom_particle_article_publish_OmPublishReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmPublishReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_OmStructRsp_descriptor = getDescriptor().getMessageTypes()
                .get(34);
        // Result binds to the second field; from here on most responses name that field Result,
        // and none names it Data.
        internal_static_trpc_cpom_particle_article_publish_OmStructRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmStructRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_OmStructReq_descriptor = getDescriptor().getMessageTypes()
                .get(35);
        // Like every field in this block, this one is static final and assigned exactly once; a
        // second assignment anywhere would not compile.
        internal_static_trpc_cpom_particle_article_publish_OmStructReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmStructReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_DiagnoseRsp_descriptor = getDescriptor().getMessageTypes()
                .get(36);
        // Binding is by position in the descriptor's field list, not by field number, so gaps in
        // field numbering would not shift these names.
        internal_static_trpc_cpom_particle_article_publish_DiagnoseRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_DiagnoseRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_DiagnoseReq_descriptor = getDescriptor().getMessageTypes()
                .get(37);
        // The message class resolves these names to methods once, on first reflective use, and
        // keeps the result in this table.
        internal_static_trpc_cpom_particle_article_publish_DiagnoseReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_DiagnoseReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_OmListRsp_descriptor = getDescriptor().getMessageTypes()
                .get(38);
        // Constructing the table checks nothing about the names; even a name with no matching
        // method is accepted here.
        internal_static_trpc_cpom_particle_article_publish_OmListRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmListRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_OmListReq_descriptor = getDescriptor().getMessageTypes()
                .get(39);
        // The table fields have no access modifier, so only code in this package can reach them
        // directly.
        internal_static_trpc_cpom_particle_article_publish_OmListReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmListReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_OmInfoRsp_descriptor = getDescriptor().getMessageTypes()
                .get(40);
        internal_static_trpc_cpom_particle_article_publish_OmInfoRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmInfoRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_OmInfoReq_descriptor = getDescriptor().getMessageTypes()
                .get(41);
        // Data's type is fixed by the descriptor, not by this name list.
        internal_static_trpc_cpom_particle_article_publish_OmInfoReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmInfoReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_InfoParam_descriptor = getDescriptor().getMessageTypes()
                .get(42);
        // Position 47's table has the same two names in the same order.
        internal_static_trpc_cpom_particle_article_publish_InfoParam_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_InfoParam_descriptor,
                        new java.lang.String[] { "ArticleId", "UserId", });
        internal_static_trpc_cpom_particle_article_publish_OmPublishAlertButton_descriptor = getDescriptor()
                .getMessageTypes().get(43);
        // Title binds to the first field and Url to the second.
        internal_static_trpc_cpom_particle_article_publish_OmPublishAlertButton_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmPublishAlertButton_descriptor,
                        new java.lang.String[] { "Title", "Url", });
        internal_static_trpc_cpom_particle_article_publish_OmPublishAlertInfo_descriptor = getDescriptor()
                .getMessageTypes().get(44);
        // ButtonList is fourth and binds to the fourth field; Enable, Title and Msg precede it.
        internal_static_trpc_cpom_particle_article_publish_OmPublishAlertInfo_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmPublishAlertInfo_descriptor,
                        new java.lang.String[] { "Enable", "Title", "Msg", "ButtonList", });
        internal_static_trpc_cpom_particle_article_publish_OmQuickPublishRsp_descriptor = getDescriptor()
                .getMessageTypes().get(45);
        // Names identical to position 32's table; each list stays bound to its own descriptor.
        internal_static_trpc_cpom_particle_article_publish_OmQuickPublishRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmQuickPublishRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", "Alert", });
        internal_static_trpc_cpom_particle_article_publish_OmQuickPublishReq_descriptor = getDescriptor()
                .getMessageTypes().get(46);
        internal_static_trpc_cpom_particle_article_publish_OmQuickPublishReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmQuickPublishReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_OmQuickPublishParam_descriptor = getDescriptor()
                .getMessageTypes().get(47);
        // ArticleId and UserId, in the same order as position 42's table.
        internal_static_trpc_cpom_particle_article_publish_OmQuickPublishParam_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmQuickPublishParam_descriptor,
                        new java.lang.String[] { "ArticleId", "UserId", });
        internal_static_trpc_cpom_particle_article_publish_OmDeleteRsp_descriptor = getDescriptor().getMessageTypes()
                .get(48);
        // Result binds to the second field of the response at position 48.
        internal_static_trpc_cpom_particle_article_publish_OmDeleteRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmDeleteRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_OmDeleteReq_descriptor = getDescriptor().getMessageTypes()
                .get(49);
        internal_static_trpc_cpom_particle_article_publish_OmDeleteReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmDeleteReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_DeleteParam_descriptor = getDescriptor().getMessageTypes()
                .get(50);
        // Five names; Operation is third and Operator fourth. Since both stems exist on the
        // message, swapping them could pass setup unnoticed while reflection read each field
        // through the other's methods.
        internal_static_trpc_cpom_particle_article_publish_DeleteParam_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_DeleteParam_descriptor,
                        new java.lang.String[] { "ArticleId", "UserId", "Operation", "Operator", "Reason", });
        internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceRsp_descriptor = getDescriptor()
                .getMessageTypes().get(51);
        internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceReq_descriptor = getDescriptor()
                .getMessageTypes().get(52);
        internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_JudgeArticleSourceReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_CategoryListRsp_descriptor = getDescriptor().getMessageTypes()
                .get(53);
        internal_static_trpc_cpom_particle_article_publish_CategoryListRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CategoryListRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_CategoryListReq_descriptor = getDescriptor().getMessageTypes()
                .get(54);
        // A one-element array, for a message whose only field is the header.
        internal_static_trpc_cpom_particle_article_publish_CategoryListReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CategoryListReq_descriptor,
                        new java.lang.String[] { "ReqHead", });
        internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_descriptor = getDescriptor().getMessageTypes()
                .get(55);
        // Twenty-one names, the longest list here. In order, NoValidate is nineteenth, SelfDeclare
        // twentieth and Data twenty-first; Data is the map field whose entry schema is looked up
        // next. ImgurlExt and ImgDirect are camel forms of underscore names.
        internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_descriptor,
                        new java.lang.String[] { "ReqHead", "ArticleId", "Title", "Content", "ImgurlExt", "Video",
                                "DaihuoInfo", "ArticleType", "UserId", "Vid", "Msource", "Imgurl", "Tags", "Vdesc",
                                "Newcat", "Newsubcat", "Imgurlsrc", "ImgDirect", "NoValidate", "SelfDeclare", "Data", });
        // Nested type 0 of position 55, read only after that descriptor was set two statements
        // earlier.
        internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_DataEntry_descriptor
                = internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_descriptor.getNestedTypes().get(0);
        // Key and Value for the Data map of position 55.
        internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_DataEntry_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ModifyContentReq_DataEntry_descriptor,
                        new java.lang.String[] { "Key", "Value", });
        internal_static_trpc_cpom_particle_article_publish_ModifyContentRsp_descriptor = getDescriptor().getMessageTypes()
                .get(56);
        internal_static_trpc_cpom_particle_article_publish_ModifyContentRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ModifyContentRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoReq_descriptor = getDescriptor()
                .getMessageTypes().get(57);
        // Three names; ArticleId is the camel form of an underscore name in the schema and binds
        // to the second field.
        internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoReq_descriptor,
                        new java.lang.String[] { "ReqHead", "ArticleId", "Data", });
        internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoResp_descriptor = getDescriptor()
                .getMessageTypes().get(58);
        // One name, so the array has length one; a response with only a header still gets its own
        // table for reflection.
        internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoResp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_SaveAdditionInfoResp_descriptor,
                        new java.lang.String[] { "RespHead", });
        internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListRsp_descriptor = getDescriptor()
                .getMessageTypes().get(59);
        // Four names; MediaID ends in a capital ID, unlike MediaId at position 10, and each must
        // match its own type's methods.
        internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListRsp_descriptor,
                        new java.lang.String[] { "RespHead", "PubSelect", "MediaID", "ChannelDisInfo", });
        internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListReq_descriptor = getDescriptor()
                .getMessageTypes().get(60);
        internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetPubInfoByDstUIDListReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_ArticleInfoRsp_descriptor = getDescriptor().getMessageTypes()
                .get(61);
        internal_static_trpc_cpom_particle_article_publish_ArticleInfoRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ArticleInfoRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_descriptor = getDescriptor().getMessageTypes()
                .get(62);
        // ArticleId binds to the second field of the request at position 62.
        internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ArticleInfoReq_descriptor,
                        new java.lang.String[] { "ReqHead", "ArticleId", });
        internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidRsp_descriptor = getDescriptor()
                .getMessageTypes().get(63);
        internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidReq_descriptor = getDescriptor()
                .getMessageTypes().get(64);
        // Fid binds to the second field of position 64.
        internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OpenPublishByFidReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Fid", });
        internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoData_descriptor
                = getDescriptor().getMessageTypes().get(65);
        // Three header-less names, ArticleId, UserId and PayInfo, bound in that order.
        internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoData_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoData_descriptor,
                        new java.lang.String[] { "ArticleId", "UserId", "PayInfo", });
        internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoReq_descriptor = getDescriptor()
                .getMessageTypes().get(66);
        internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoRsp_descriptor = getDescriptor()
                .getMessageTypes().get(67);
        internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_UpdateVideoCollectionsPayInfoRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_OmOtherPublishRsp_descriptor = getDescriptor()
                .getMessageTypes().get(68);
        // Position 68 comes before its request at 69.
        internal_static_trpc_cpom_particle_article_publish_OmOtherPublishRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmOtherPublishRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_OmOtherPublishReq_descriptor = getDescriptor()
                .getMessageTypes().get(69);
        internal_static_trpc_cpom_particle_article_publish_OmOtherPublishReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmOtherPublishReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_PublishWithDetailReq_descriptor = getDescriptor()
                .getMessageTypes().get(70);
        // Seven names; PubMode, PubFrom and UserId are camel forms of underscore names, and
        // Operator binds to the seventh field.
        internal_static_trpc_cpom_particle_article_publish_PublishWithDetailReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_PublishWithDetailReq_descriptor,
                        new java.lang.String[] { "ReqHead", "ArticleId", "PubMode", "PubFrom", "Version", "UserId",
                                "Operator", });
        internal_static_trpc_cpom_particle_article_publish_PublishWithDetailRsp_descriptor = getDescriptor()
                .getMessageTypes().get(71);
        // A one-name table; this response carries only the header.
        internal_static_trpc_cpom_particle_article_publish_PublishWithDetailRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_PublishWithDetailRsp_descriptor,
                        new java.lang.String[] { "RespHead", });
        internal_static_trpc_cpom_particle_article_publish_CheckArticleDataReq_descriptor = getDescriptor()
                .getMessageTypes().get(72);
        // Method binds to the second field and Data to the third.
        internal_static_trpc_cpom_particle_article_publish_CheckArticleDataReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CheckArticleDataReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Method", "Data", });
        internal_static_trpc_cpom_particle_article_publish_CheckArticleDataRsp_descriptor = getDescriptor()
                .getMessageTypes().get(73);
        internal_static_trpc_cpom_particle_article_publish_CheckArticleDataRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CheckArticleDataRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_AuditResultItem_descriptor = getDescriptor().getMessageTypes()
                .get(74);
        // Five names from Id to Msg; Audittype keeps its lower-case t and must match its methods
        // that way.
        internal_static_trpc_cpom_particle_article_publish_AuditResultItem_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_AuditResultItem_descriptor,
                        new java.lang.String[] { "Id", "Status", "Audittype", "Code", "Msg", });
        internal_static_trpc_cpom_particle_article_publish_AuditResultCombine_descriptor = getDescriptor()
                .getMessageTypes().get(75);
        // Four names; CommodityDesc binds to the first field and List to the fourth.
        internal_static_trpc_cpom_particle_article_publish_AuditResultCombine_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_AuditResultCombine_descriptor,
                        new java.lang.String[] { "CommodityDesc", "FinalStatus", "Version", "List", });
        internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_descriptor
                = getDescriptor().getMessageTypes().get(76);
        // Six names; Dataid and Opuser keep their lower-case inner words, and AuditResultCombine
        // binds to the sixth field.
        internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReqData_descriptor,
                        new java.lang.String[] { "Dataid", "ArticleID", "Version", "Opuser", "IgnoreVersion",
                                "AuditResultCombine", });
        internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReq_descriptor = getDescriptor()
                .getMessageTypes().get(77);
        internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackRsp_descriptor = getDescriptor()
                .getMessageTypes().get(78);
        internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_WeishiProductAuditCallbackRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_GetCRMListRsp_descriptor = getDescriptor().getMessageTypes()
                .get(79);
        internal_static_trpc_cpom_particle_article_publish_GetCRMListRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetCRMListRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_GetCRMListReq_descriptor = getDescriptor().getMessageTypes()
                .get(80);
        internal_static_trpc_cpom_particle_article_publish_GetCRMListReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetCRMListReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_TitleGenerateReq_descriptor = getDescriptor().getMessageTypes()
                .get(81);
        // Four names; ResultNum binds to the fourth field.
        internal_static_trpc_cpom_particle_article_publish_TitleGenerateReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_TitleGenerateReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Document", "Uid", "ResultNum", });
        internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_descriptor = getDescriptor().getMessageTypes()
                .get(82);
        internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_TitleGenerateResp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_descriptor = getDescriptor()
                .getMessageTypes().get(83);
        // ArticleIDList binds to the second field.
        internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsReq_descriptor,
                        new java.lang.String[] { "ReqHead", "ArticleIDList", });
        internal_static_trpc_cpom_particle_article_publish_MultiArticleContent_descriptor = getDescriptor()
                .getMessageTypes().get(84);
        // ArticleID and Content, with no header.
        internal_static_trpc_cpom_particle_article_publish_MultiArticleContent_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_MultiArticleContent_descriptor,
                        new java.lang.String[] { "ArticleID", "Content", });
        internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_descriptor = getDescriptor()
                .getMessageTypes().get(85);
        // Result here names a map field, whose entries use the entry type read next from this
        // descriptor.
        internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        // Nested type 0 of position 85, so it follows that descriptor's assignment.
        internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_ResultEntry_descriptor
                = internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_descriptor
                .getNestedTypes().get(0);
        // Key and Value for the Result map of position 85.
        internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_ResultEntry_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetMultiArticleContentByArticleIdsRsp_ResultEntry_descriptor,
                        new java.lang.String[] { "Key", "Value", });
        internal_static_trpc_cpom_particle_article_publish_GetFrameDrawReq_descriptor = getDescriptor().getMessageTypes()
                .get(86);
        // Four names; Mode, Vid and Fps bind to the second, third and fourth fields.
        internal_static_trpc_cpom_particle_article_publish_GetFrameDrawReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetFrameDrawReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Mode", "Vid", "Fps", });
        internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_descriptor = getDescriptor().getMessageTypes()
                .get(87);
        // FrameList binds to the second field.
        internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetFrameDrawResp_descriptor,
                        new java.lang.String[] { "RespHead", "FrameList", });
        internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleRsp_descriptor = getDescriptor()
                .getMessageTypes().get(88);
        // HandleStatus binds to the second field.
        internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleRsp_descriptor,
                        new java.lang.String[] { "RespHead", "HandleStatus", });
        internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleReq_descriptor = getDescriptor()
                .getMessageTypes().get(89);
        internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ProcessWechatArticleReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskRsp_descriptor = getDescriptor()
                .getMessageTypes().get(90);
        internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskReq_descriptor = getDescriptor()
                .getMessageTypes().get(91);
        internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_ProcessCrawlTaskReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Data", });
        internal_static_trpc_cpom_particle_article_publish_FormatWechatContentRsp_descriptor = getDescriptor()
                .getMessageTypes().get(92);
        // Content binds to the second field; unlike most responses after position 33, this one
        // does not name it Result.
        internal_static_trpc_cpom_particle_article_publish_FormatWechatContentRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_FormatWechatContentRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Content", });
        internal_static_trpc_cpom_particle_article_publish_FormatWechatContentReq_descriptor = getDescriptor()
                .getMessageTypes().get(93);
        // Four names; ArticleId and UserId come before Content.
        internal_static_trpc_cpom_particle_article_publish_FormatWechatContentReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_FormatWechatContentReq_descriptor,
                        new java.lang.String[] { "ReqHead", "ArticleId", "UserId", "Content", });
        internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_descriptor = getDescriptor()
                .getMessageTypes().get(94);
        // WxVidMapping, the camel form of an underscore name, is a map field whose entry type is
        // read next.
        internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_descriptor,
                        new java.lang.String[] { "RespHead", "WxVidMapping", });
        // Nested type 0 of position 94, so it follows that descriptor's assignment; the entry
        // table after it is the last of the five built here.
        internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_WxVidMappingEntry_descriptor
                = internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_descriptor.getNestedTypes()
                .get(0);
        // Key and Value for the WxVidMapping map.
        internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_WxVidMappingEntry_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingRsp_WxVidMappingEntry_descriptor,
                        new java.lang.String[] { "Key", "Value", });
        internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingReq_descriptor = getDescriptor()
                .getMessageTypes().get(95);
        // Four names; WxVid binds to the fourth field.
        internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_GetWechatVidMappingReq_descriptor,
                        new java.lang.String[] { "ReqHead", "ArticleId", "UserId", "WxVid", });
        internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_descriptor = getDescriptor()
                .getMessageTypes().get(96);
        // Three names; MediaChannel binds to the third field.
        internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityReq_descriptor,
                        new java.lang.String[] { "ReqHead", "ArticleId", "MediaChannel", });
        internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityRsp_descriptor = getDescriptor()
                .getMessageTypes().get(97);
        internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_DeleteArticleCommodityRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        internal_static_trpc_cpom_particle_article_publish_CreateArticleIDReq_descriptor = getDescriptor().getMessageTypes()
                .get(98);
        // Type binds to the second field.
        internal_static_trpc_cpom_particle_article_publish_CreateArticleIDReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CreateArticleIDReq_descriptor,
                        new java.lang.String[] { "ReqHead", "Type", });
        internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_descriptor = getDescriptor().getMessageTypes()
                .get(99);
        // ArticleId binds to the second field, where most responses put Result.
        internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_CreateArticleIDRsp_descriptor,
                        new java.lang.String[] { "RespHead", "ArticleId", });
        // Position 100 goes back to Head as its header name, so code that expects ReqHead on every
        // late request would miss it.
        internal_static_trpc_cpom_particle_article_publish_OmFakePublishReq_descriptor = getDescriptor().getMessageTypes()
                .get(100);
        // Head, ArticleId, ArticleInfo; ArticleInfo is the camel form of an underscore name.
        internal_static_trpc_cpom_particle_article_publish_OmFakePublishReq_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmFakePublishReq_descriptor,
                        new java.lang.String[] { "Head", "ArticleId", "ArticleInfo", });
        // The last lookup, at position 101; a schema with fewer messages would make this get throw
        // IndexOutOfBoundsException and fail class initialization.
        internal_static_trpc_cpom_particle_article_publish_OmFakePublishRsp_descriptor = getDescriptor().getMessageTypes()
                .get(101);
        // The final table built before the closing call to Common.
        internal_static_trpc_cpom_particle_article_publish_OmFakePublishRsp_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_trpc_cpom_particle_article_publish_OmFakePublishRsp_descriptor,
                        new java.lang.String[] { "RespHead", "Result", });
        // Reads Common's schema again after all tables are built; the returned value is discarded,
        // so the call only makes sure Common's class is initialized along with this one.
        com.tencent.trpcprotocol.cpomPlib.common.common.Common.getDescriptor();
    }
}
