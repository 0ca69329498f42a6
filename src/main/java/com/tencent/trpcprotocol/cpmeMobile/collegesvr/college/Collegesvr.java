/*
 * Builds and holds the protobuf runtime description of a college-service schema. A static
 * initializer parses serialized descriptor data and links it to the Ombase file descriptor it
 * imports. It then caches a Descriptor and a FieldAccessorTable for each of the 25 top-level
 * message types it reads, at indices 0 to 24. The order is fixed: the file descriptor must exist
 * before any message type is looked up, and each table is built right after the descriptor it
 * wraps. The cached fields are package-private statics, so classes in this package can reach them
 * without repeating the lookups; getDescriptor exposes the file descriptor publicly.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

/**
 * Holds only static schema data, so nothing here varies per instance.
 */
public final class Collegesvr {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private Collegesvr() {}

  /**
   * The schema registers no extensions, so this overload leaves the registry untouched. Calling it
   * any number of times has no effect.
   */
  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload gives holders of an ExtensionRegistry the same entry point, and it
   * adds nothing beyond the lite overload.
   */
  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload. ExtensionRegistry extends ExtensionRegistryLite, so
    // without the cast Java would pick this same method as the most specific match and recurse
    // until the stack overflows.
    registerAllExtensions(
      (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of message type 0, GetBannerListReq. Because it is final and assigned in the static
   * block, Java's definite-assignment rules require that block to set it exactly once.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListReq_descriptor;
  /**
   * The two-argument constructor used below leaves this table unbound until
   * ensureFieldAccessorsInitialized receives the concrete message and builder classes. Only then
   * are its camel-case names turned into accessor lookups.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetBannerListReq_fieldAccessorTable;
  /**
   * Descriptor for GetBannerListItem, type index 1. The same descriptor-then-table pairing repeats
   * for every cached type through index 24.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetBannerListItem_fieldAccessorTable;
  /**
   * GetBannerListRspData, index 2. Its table lists only List, the same single name used by the
   * platform-category and index-course data types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRspData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRspData_fieldAccessorTable;
  /**
   * GetBannerListRsp, index 3, is one of five types ending in Rsp whose tables list Head, Code,
   * Msg and Data in that order. The others are at indices 8, 13, 16 and 22.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRsp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRsp_fieldAccessorTable;
  /**
   * GetCelebrityListReq, index 4. Its table adds Page and Limit after Head.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListReq_fieldAccessorTable;
  /**
   * CelebrityTag, index 5. Its table has two names, IsHighLight and Value.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_CelebrityTag_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_CelebrityTag_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRspData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRspData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRsp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRsp_fieldAccessorTable;
  /**
   * KeywordMatchRet, index 9, comes after the types at indices 6 and 17, even though their tables
   * carry a KeywordMatch entry. The indices follow declaration order in the schema, not dependency
   * order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_KeywordMatchRet_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_KeywordMatchRet_fieldAccessorTable;
  /**
   * GetPlatformCategoryReq, index 10, is one of three request types whose table holds Head alone;
   * the others are at indices 0 and 21.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRspData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRspData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRsp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRsp_fieldAccessorTable;
  /**
   * CategoryListItem, index 14. Its table ends with SubList at position 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_CategoryListItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_CategoryListItem_fieldAccessorTable;
  /**
   * GetGoodCourseListReq, index 15, has the longest request table here, with six names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRsp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRsp_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRspData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRspData_fieldAccessorTable;
  /**
   * AddGoodCoursePVReq and AddGoodCoursePVRsp occupy indices 19 and 20. Their tables carry no Data
   * entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVRsp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVRsp_fieldAccessorTable;
  /**
   * GetIndexCourseReq and GetIndexCourseRsp are at indices 21 and 22. GetIndexCourseListRspData,
   * which follows at index 24, is named without the Req/Rsp pairing used by the other types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseRsp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseRsp_fieldAccessorTable;
  /**
   * GoodCourseListItemList, index 23, puts a List first and then the same PlatformID, CategoryIDL1
   * and CategoryIDL2 names found on GetGoodCourseListReq.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GoodCourseListItemList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GoodCourseListItemList_fieldAccessorTable;
  /**
   * Last cached pair, index 24. A message type added to the schema after it would need a new pair
   * at index 25 and a matching get(25) lookup.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseListRspData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseListRspData_fieldAccessorTable;

  /**
   * Java runs the static block before this method can first return to a caller outside class
   * initialization, so callers receive the built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set at the top of the static block, before every getMessageTypes lookup reads it back through
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, split across concatenated literals. The library reads
    // each char as one ISO-8859-1 byte, and the wire format embeds byte lengths, so this content
    // must change as a whole, never one literal at a time.
    java.lang.String[] descriptorData = {
      "\n\020collegesvr.proto\022\033trpc.cpme_mobile.coll" +
      "egesvr\032\037cpme_mobile/common/ombase.proto\"" +
      "L\n\020GetBannerListReq\0228\n\004head\030\001 \001(\0132*.trpc" +
      ".cpme_mobile.common.MobileBaseReqHead\"O\n" +
      "\021GetBannerListItem\022\n\n\002id\030\001 \001(\003\022\016\n\006picURL" +
      "\030\005 \001(\t\022\017\n\007linkURL\030\007 \001(\t\022\r\n\005title\030\010 \001(\t\"T" +
      "\n\024GetBannerListRspData\022<\n\004list\030\001 \003(\0132..t" +
      "rpc.cpme_mobile.collegesvr.GetBannerList" +
      "Item\"\250\001\n\020GetBannerListRsp\0228\n\004head\030\001 \001(\0132" +
      "*.trpc.cpme_mobile.common.MobileBaseRspH" +
      "ead\022\014\n\004code\030\002 \001(\005\022\013\n\003msg\030\003 \001(\t\022?\n\004data\030\004 " +
      "\001(\01321.trpc.cpme_mobile.collegesvr.GetBan" +
      "nerListRspData\"l\n\023GetCelebrityListReq\0228\n" +
      "\004head\030\001 \001(\0132*.trpc.cpme_mobile.common.Mo" +
      "bileBaseReqHead\022\014\n\004page\030\002 \001(\005\022\r\n\005limit\030\003" +
      " \001(\005\"2\n\014CelebrityTag\022\023\n\013isHighLight\030\001 \001(\010" +
      "\022\r\n\005value\030\002 \001(\t\"\337\003\n\024GetCelebrityListItem" +
      "\022\n\n\002id\030\001 \001(\003\022\r\n\005cmsid\030\002 \001(\t\022\024\n\farticleTi" +
      "tle\030\003 \001(\t\022\026\n\016articleSummary\030\004 \001(\t\022\022\n\nart" +
      "icleURL\030\005 \001(\t\022\020\n\010coverPic\030\006 \001(\t\022\017\n\007media" +
      "ID\030\007 \001(\003\022\023\n\013mediaHeader\030\010 \001(\t\022\021\n\tmediaN" +
      "ame\030\t \001(\t\022\022\n\ncreateTime\030\n \001(\t\022\026\n\016article" +
      "PubTime\030\013 \001(\t\022:\n\007tagList\030\014 \003(\0132).trpc.cp" +
      "me_mobile.collegesvr.CelebrityTag\022B\n\014key" +
      "wordMatch\030\r \001(\0132,.trpc.cpme_mobile.colle" +
      "gesvr.KeywordMatchRet\022A\n\013articleType\030\016 \001" +
      "(\0162,.trpc.cpme_mobile.collegesvr.Article" +
      "TypeEnum\022\025\n\rvideoDuration\030\017 \001(\005\022\031\n\021forma" +
      "ttedDuration\030\020 \001(\t\"n\n\027GetCelebrityListRs" +
      "pData\022\022\n\ntotalCount\030\001 \001(\003\022?\n\004list\030\002 \003(\0132" +
      "1.trpc.cpme_mobile.collegesvr.GetCelebrit" +
      "yListItem\"\256\001\n\023GetCelebrityListRsp\0228\n\004head" +
      "\030\001 \001(\0132*.trpc.cpme_mobile.common.MobileB" +
      "aseRspHead\022\014\n\004code\030\002 \001(\005\022\013\n\003msg\030\003 \001(\t\022B\n" +
      "\004data\030\004 \001(\01324.trpc.cpme_mobile.collegesv" +
      "r.GetCelebrityListRspData\"R\n\017KeywordMatc" +
      "hRet\022\022\n\nmatchTitle\030\001 \001(\010\022\024\n\014matchSummary" +
      "\030\002 \001(\010\022\025\n\rmatchCategory\030\003 \001(\010\"R\n\026GetPlat" +
      "formCategoryReq\0228\n\004head\030\001 \001(\0132*.trpc.cpm" +
      "e_mobile.common.MobileBaseReqHead\"\255\001\n\027Ge" +
      "tPlatformCategoryItem\022\022\n\nplatformID\030\001 \001(" +
      "\005\022\024\n\014platformName\030\002 \001(\t\022\020\n\010iconGray\030\003 \001(" +
      "\t\022\021\n\ticonColor\030\004 \001(\t\022C\n\014categoryList\030\005 " +
      "\003(\0132-.trpc.cpme_mobile.collegesvr.Catego" +
      "ryListItem\"`\n\032GetPlatformCategoryRspData\022" +
      "B\n\004list\030\001 \003(\0132\64.trpc.cpme_mobile.college" +
      "svr.GetPlatformCategoryItem\"\264\001\n\026GetPlatfo" +
      "rmCategoryRsp\0228\n\004head\030\001 \001(\0132*.trpc.cpme_" +
      "mobile.common.MobileBaseRspHead\022\014\n\004code\030" +
      "\002 \001(\005\022\013\n\003msg\030\003 \001(\t\022E\n\004data\030\004 \001(\01327.trpc.c" +
      "pme_mobile.collegesvr.GetPlatformCategor" +
      "yRspData\"~\n\020CategoryListItem\022\n\n\002id\030\001 \001(\003" +
      "\022\020\n\010parentID\030\002 \001(\003\022\014\n\004name\030\003 \001(\t\022>\n\007subL" +
      "ist\030\004 \003(\0132-.trpc.cpme_mobile.collegesvr." +
      "CategoryListItem\"\255\001\n\024GetGoodCourseListRe" +
      "q\0228\n\004head\030\001 \001(\0132*.trpc.cpme_mobile.commo" +
      "n.MobileBaseReqHead\022\022\n\nplatformID\030\002 \001(\005\022" +
      "\024\n\014categoryIDL1\030\003 \001(\003\022\024\n\014categoryIDL2\030\004 " +
      "\001(\003\022\014\n\004page\030\005 \001(\005\022\r\n\005limit\030\006 \001(\005\"\260\001\n\024GetG" +
      "oodCourseListRsp\0228\n\004head\030\001 \001(\0132*.trpc.cpm" +
      "e_mobile.common.MobileBaseRspHead\022\014\n\004cod" +
      "e\030\002 \001(\005\022\013\n\003msg\030\003 \001(\t\022C\n\004data\030\004 \001(\01325.trpc" +
      ".cpme_mobile.collegesvr.GetGoodCourseList" +
      "RspData\"\210\004\n\025GetGoodCourseListItem\022\n\n\002id\030" +
      "\001 \001(\003\022\022\n\nplatformID\030\002 \001(\005\022\024\n\014categoryIDL" +
      "1\030\003 \001(\003\022\024\n\014categoryIDL2\030\004 \001(\003\022\026\n\016category" +
      "NameL1\030\005 \001(\t\022\026\n\016categoryNameL2\030\006 \001(\t\022\r\n\005" +
      "cmsid\030\007 \001(\t\022\024\n\farticleTitle\030\010 \001(\t\022\022\n\nart" +
      "icleURL\030\t \001(\t\022\020\n\010coverPic\030\n \001(\t\022\017\n\007media" +
      "ID\030\013 \001(\003\022\023\n\013mediaHeader\030\014 \001(\t\022\021\n\tmediaNa" +
      "me\030\r \001(\t\022\022\n\ncreateTime\030\016 \001(\t\022\026\n\016articleP" +
      "ubTime\030\017 \001(\t\022\025\n\rvideoDuration\030\020 \001(\005\022\n\n\002p" +
      "v\030\021 \001(\003\022B\n\014keywordMatch\030\022 \001(\0132,.trpc.cpm" +
      "e_mobile.collegesvr.KeywordMatchRet\022A\n\013a" +
      "rticleType\030\023 \001(\0162,.trpc.cpme_mobile.colle" +
      "gesvr.ArticleTypeEnum\022\031\n\021formattedDurati" +
      "on\030\024 \001(\t\"p\n\030GetGoodCourseListRspData\022\022\n\nt" +
      "otalCount\030\001 \001(\003\022@\n\004list\030\002 \003(\01322.trpc.cpm" +
      "e_mobile.collegesvr.GetGoodCourseListIte" +
      "m\"o\n\022AddGoodCoursePVReq\0228\n\004head\030\001 \001(\0132*." +
      "trpc.cpme_mobile.common.MobileBaseReqHead" +
      "\022\020\n\010courseID\030\002 \001(\003\022\r\n\005cmsid\030\003 \001(\t\"i\n\022Add" +
      "GoodCoursePVRsp\0228\n\004head\030\001 \001(\0132*.trpc.cpme" +
      "_mobile.common.MobileBaseRspHead\022\014\n\004code" +
      "\030\002 \001(\005\022\013\n\003msg\030\003 \001(\t\"M\n\021GetIndexCourseReq" +
      "\0228\n\004head\030\001 \001(\0132*.trpc.cpme_mobile.common." +
      "MobileBaseReqHead\"\256\001\n\021GetIndexCourseRsp\022" +
      "8\n\004head\030\001 \001(\0132*.trpc.cpme_mobile.common." +
      "MobileBaseRspHead\022\014\n\004code\030\002 \001(\005\022\013\n\003msg\030\003 " +
      "\001(\t\022D\n\004data\030\004 \001(\01326.trpc.cpme_mobile.coll" +
      "egesvr.GetIndexCourseListRspData\"\250\001\n\026Goo" +
      "dCourseListItemList\022@\n\004list\030\001 \003(\01322.trpc" +
      ".cpme_mobile.collegesvr.GetGoodCourseLis" +
      "tItem\022\014\n\004name\030\002 \001(\t\022\022\n\nplatformID\030\003 \001(\005\022" +
      "\024\n\014categoryIDL1\030\004 \001(\003\022\024\n\014categoryIDL2\030\005 " +
      "\001(\003\"^\n\031GetIndexCourseListRspData\022A\n\004list\030" +
      "\001 \003(\01323.trpc.cpme_mobile.collegesvr.Good" +
      "CourseListItemList*O\n\017ArticleTypeEnum\022\022\n" +
      "\016ArticleTypeAll\020\000\022\022\n\016ArticleTypeDoc\020\001\022\024\n" +
      "\020ArticleTypeVideo\020\0022\327\005\n\007college\022m\n\rGetBa" +
      "nnerList\022-.trpc.cpme_mobile.collegesvr.G" +
      "etBannerListReq\032-.trpc.cpme_mobile.colle" +
      "gesvr.GetBannerListRsp\022v\n\020GetCelebrityLi" +
      "st\0220.trpc.cpme_mobile.collegesvr.GetCele" +
      "brityListReq\0320.trpc.cpme_mobile.collegesv" +
      "r.GetCelebrityListRsp\022\177\n\023GetPlatformCate" +
      "gory\0223.trpc.cpme_mobile.collegesvr.GetPl" +
      "atformCategoryReq\0323.trpc.cpme_mobile.col" +
      "legesvr.GetPlatformCategoryRsp\022y\n\021GetGoo" +
      "dCourseList\0221.trpc.cpme_mobile.collegesv" +
      "r.GetGoodCourseListReq\0321.trpc.cpme_mobil" +
      "e.collegesvr.GetGoodCourseListRsp\022s\n\017Add" +
      "GoodCoursePV\022/.trpc.cpme_mobile.collegesv" +
      "r.AddGoodCoursePVReq\032/.trpc.cpme_mobile." +
      "collegesvr.AddGoodCoursePVRsp\022t\n\022GetInde" +
      "xCourseList\022..trpc.cpme_mobile.collegesv" +
      "r.GetIndexCourseReq\032..trpc.cpme_mobile.c" +
      "ollegesvr.GetIndexCourseRspB:\n6com.tence" +
      "nt.trpcprotocol.cpmeMobile.collegesvr.co" +
      "llegeP\001b\006proto3"
    };
    // Parses descriptorData and links it against the dependency array. A type name the data refers
    // to outside this file must resolve in one of those descriptors; otherwise the build throws
    // and this class fails to initialize. Evaluating Ombase.getDescriptor() here also forces that
    // class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.tencent.trpcprotocol.cpmeMobile.common.ombase.Ombase.getDescriptor(),
        });
    // getMessageTypes returns top-level messages in declaration order, and each get(n) must name
    // the type whose field it fills. For example, get(6) must be GetCelebrityListItem, whose table
    // then expects the 16 names listed for it.
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names pair with the descriptor's fields by position, here a single field. Once the table is
    // bound, the library looks up accessors by prefixing this camel-case name, as in getHead and
    // hasHead.
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetBannerListReq_descriptor,
        new java.lang.String[] { "Head", });
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListItem_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four names for four fields, in order: position 0 is Id and position 3 is Title. Putting a
    // name out of place would bind an accessor to the wrong field, or break binding when the kinds
    // differ.
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetBannerListItem_descriptor,
        new java.lang.String[] { "Id", "PicURL", "LinkURL", "Title", });
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRspData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // A one-name table. Under the same positional rule, the descriptor's first field must be the
    // list.
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRspData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRspData_descriptor,
        new java.lang.String[] { "List", });
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRsp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Code and Msg sit between Head and Data at positions 1 and 2. The tables at indices 8, 13, 16
    // and 22 repeat this layout.
    internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetBannerListRsp_descriptor,
        new java.lang.String[] { "Head", "Code", "Msg", "Data", });
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListReq_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // GetCelebrityListReq and GetGoodCourseListReq are the two request tables carrying Page and
    // Limit. In the latter they sit at positions 4 and 5, after the platform and two category
    // names.
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListReq_descriptor,
        new java.lang.String[] { "Head", "Page", "Limit", });
    internal_static_trpc_cpme_mobile_collegesvr_CelebrityTag_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // IsHighLight is position 0 and Value position 1. The capital L in IsHighLight has to match
    // the accessor spelling the bound classes expose.
    internal_static_trpc_cpme_mobile_collegesvr_CelebrityTag_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_CelebrityTag_descriptor,
        new java.lang.String[] { "IsHighLight", "Value", });
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Sixteen names. This table shares most of its article and media names with the 20-name table
    // at index 17, but in different positions: ArticleTitle is position 2 here and position 7
    // there. Lists cannot be copied between the two without reordering.
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListItem_descriptor,
        new java.lang.String[] { "Id", "Cmsid", "ArticleTitle", "ArticleSummary", "ArticleURL", "CoverPic", "MediaID", "MediaHeader", "MediaName", "CreateTime", "ArticlePubTime", "TagList", "KeywordMatch", "ArticleType", "VideoDuration", "FormattedDuration", });
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRspData_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // TotalCount precedes List, as in GetGoodCourseListRspData at index 18.
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRspData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRspData_descriptor,
        new java.lang.String[] { "TotalCount", "List", });
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRsp_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Same four-name response layout as index 3, bound to the celebrity descriptor at index 8.
    internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetCelebrityListRsp_descriptor,
        new java.lang.String[] { "Head", "Code", "Msg", "Data", });
    internal_static_trpc_cpme_mobile_collegesvr_KeywordMatchRet_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Three names bound by position: MatchTitle at 0, MatchSummary at 1, MatchCategory at 2.
    internal_static_trpc_cpme_mobile_collegesvr_KeywordMatchRet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_KeywordMatchRet_descriptor,
        new java.lang.String[] { "MatchTitle", "MatchSummary", "MatchCategory", });
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryReq_descriptor,
        new java.lang.String[] { "Head", });
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Five names, with PlatformID first and CategoryList last at position 4.
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryItem_descriptor,
        new java.lang.String[] { "PlatformID", "PlatformName", "IconGray", "IconColor", "CategoryList", });
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRspData_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRspData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRspData_descriptor,
        new java.lang.String[] { "List", });
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRsp_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Response layout with Data at position 3, here for the platform-category type at index 13.
    internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetPlatformCategoryRsp_descriptor,
        new java.lang.String[] { "Head", "Code", "Msg", "Data", });
    internal_static_trpc_cpme_mobile_collegesvr_CategoryListItem_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Id, ParentID, Name and SubList occupy positions 0 to 3.
    internal_static_trpc_cpme_mobile_collegesvr_CategoryListItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_CategoryListItem_descriptor,
        new java.lang.String[] { "Id", "ParentID", "Name", "SubList", });
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListReq_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Six names: Head, then PlatformID, CategoryIDL1 and CategoryIDL2 at positions 1 to 3, then
    // Page and Limit.
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListReq_descriptor,
        new java.lang.String[] { "Head", "PlatformID", "CategoryIDL1", "CategoryIDL2", "Page", "Limit", });
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRsp_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRsp_descriptor,
        new java.lang.String[] { "Head", "Code", "Msg", "Data", });
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Twenty names, the most of any table here. Pv sits at position 16, between VideoDuration and
    // KeywordMatch, and FormattedDuration is last at position 19.
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListItem_descriptor,
        new java.lang.String[] { "Id", "PlatformID", "CategoryIDL1", "CategoryIDL2", "CategoryNameL1", "CategoryNameL2", "Cmsid", "ArticleTitle", "ArticleURL", "CoverPic", "MediaID", "MediaHeader", "MediaName", "CreateTime", "ArticlePubTime", "VideoDuration", "Pv", "KeywordMatch", "ArticleType", "FormattedDuration", });
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRspData_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Same two-name layout as index 7, TotalCount then List.
    internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRspData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetGoodCourseListRspData_descriptor,
        new java.lang.String[] { "TotalCount", "List", });
    internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVReq_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // CourseID and Cmsid follow Head at positions 1 and 2.
    internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVReq_descriptor,
        new java.lang.String[] { "Head", "CourseID", "Cmsid", });
    internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVRsp_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Three names with no Data. A response payload added to this type would need a fourth name
    // here, in the descriptor's field order.
    internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_AddGoodCoursePVRsp_descriptor,
        new java.lang.String[] { "Head", "Code", "Msg", });
    internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseReq_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Head-only table, matching the request types at indices 0 and 10.
    internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseReq_descriptor,
        new java.lang.String[] { "Head", });
    internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseRsp_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Response layout as at index 3, with Data at position 3 for the index-course type at index
    // 22.
    internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseRsp_descriptor,
        new java.lang.String[] { "Head", "Code", "Msg", "Data", });
    internal_static_trpc_cpme_mobile_collegesvr_GoodCourseListItemList_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // List comes first here, followed by Name, PlatformID, CategoryIDL1 and CategoryIDL2 at
    // positions 1 to 4.
    internal_static_trpc_cpme_mobile_collegesvr_GoodCourseListItemList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GoodCourseListItemList_descriptor,
        new java.lang.String[] { "List", "Name", "PlatformID", "CategoryIDL1", "CategoryIDL2", });
    internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseListRspData_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // get(24) is the highest index read, so it must stay in step with the last field pair declared
    // above.
    internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseListRspData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_collegesvr_GetIndexCourseListRspData_descriptor,
        new java.lang.String[] { "List", });
    // The returned descriptor is discarded, so this statement acts only by requiring the Ombase
    // class to be initialized. The dependency array passed above has already required that by this
    // point.
    com.tencent.trpcprotocol.cpmeMobile.common.ombase.Ombase.getDescriptor();
  }
}
