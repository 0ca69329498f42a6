/*
 * Holds the protobuf descriptors for five message types: two request and response pairs plus the
 * result body nested in one response. A static initializer builds the shared file descriptor from
 * a serialized descriptor string, with Ombase's file descriptor as its only dependency. It then
 * takes each message type by index and pairs it with a field accessor table built from that
 * message's camel-case field names. All of this is set once at class load, and getDescriptor
 * returns that single instance.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc;

public final class Vmesvc {
  /**
   * Holds only static state, so the private constructor blocks instantiation.
   */
  private Vmesvc() {}
  /**
   * The body is empty, so nothing is done with the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload above, so a full registry also receives no entries.
    // Without the cast, overload resolution would pick this same method and it would recurse until
    // the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table field is final and assigned exactly once in the static
   * block below. Their order follows message indexes 0 through 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRsp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRsp_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRspRet_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRspRet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignRsp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignRsp_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, so callers outside this class get it only
   * after class initialization has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into concatenated literals. The indexes passed to get()
    // below follow the order of message types inside this data, so a change to one must be matched
    // in the other.
    String[] descriptorData = {
      "\n\014vmesvc.proto\022\035trpc.cpme_mobile.content" +
      "logic\032\037cpme_mobile/common/ombase.proto\"`" +
      "\n\026GetVideoSdkSeviceidReq\0228\n\004head\030\001 \001(\0132*" +
      ".trpc.cpme_mobile.common.MobileBaseReqHe" +
      "ad\022\014\n\004guid\030\002 \001(\t\"\232\001\n\026GetVideoSdkSeviceid" +
      "Rsp\0228\n\004head\030\001 \001(\0132*.trpc.cpme_mobile.com" +
      "mon.MobileBaseRspHead\022F\n\004body\030\002 \001(\01328.tr" +
      "pc.cpme_mobile.contentlogic.GetVideoSdkS" +
      "eviceidRspRet\"\240\001\n\031GetVideoSdkSeviceidRsp" +
      "Ret\022\021\n\tsevice_id\030\001 \001(\t\022\013\n\003md5\030\002 \001(\t\022\016\n\006r" +
      "eq_id\030\003 \001(\t\022\r\n\005omuin\030\004 \001(\t\022\020\n\010svrtoken\030\005" +
      " \001(\t\022\014\n\004vuid\030\006 \001(\t\022\021\n\tcan_pub_v\030\007 \001(\010\022\021\n" +
      "\tpub_v_msg\030\010 \001(\t\"_\n\023GetAsrSourceSignReq\022" +
      "8\n\004head\030\001 \001(\0132*.trpc.cpme_mobile.common." +
      "MobileBaseReqHead\022\016\n\006source\030\002 \001(\t\"]\n\023Get" +
      "AsrSourceSignRsp\0228\n\004head\030\001 \001(\0132*.trpc.cp" +
      "me_mobile.common.MobileBaseRspHead\022\014\n\004si" +
      "gn\030\002 \001(\t2\220\001\n\006vmesvc\022\205\001\n\023GetVideoSdkSevic" +
      "eid\0225.trpc.cpme_mobile.contentlogic.GetV" +
      "ideoSdkSeviceidReq\0325.trpc.cpme_mobile.co" +
      "ntentlogic.GetVideoSdkSeviceidRsp\"\000By\n7c" +
      "om.tencent.trpcprotocol.cpmeMobile.conte" +
      "ntlogic.vmesvcP\001Z<srcrepo.example/trpcpr" +
      "otocol/cpme_mobile/contentlogic_vmesvcb\006" +
      "proto3"
    };
    // Builds the file descriptor and resolves the types it references against the Ombase
    // descriptor given in the dependency array. Calling Ombase.getDescriptor here also forces that
    // class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.tencent.trpcprotocol.cpmeMobile.common.ombase.Ombase.getDescriptor(),
        });
    // Index 0 is taken as the GetVideoSdkSeviceid request. A wrong index would bind the accessor
    // table to the wrong message.
    internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table finds getter and setter methods reflectively from these names, such as
    // getHead and getGuid. The names must therefore match the message's fields in order and
    // spelling.
    internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidReq_descriptor,
        new java.lang.String[] { "Head", "Guid", });
    internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRsp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRsp_descriptor,
        new java.lang.String[] { "Head", "Body", });
    internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRspRet_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // These are the eight names behind the eight getters of GetVideoSdkSeviceidRspRetOrBuilder.
    // CanPubV is the only boolean among them.
    internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRspRet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_contentlogic_GetVideoSdkSeviceidRspRet_descriptor,
        new java.lang.String[] { "SeviceId", "Md5", "ReqId", "Omuin", "Svrtoken", "Vuid", "CanPubV", "PubVMsg", });
    // Indexes 3 and 4 bind the GetAsrSourceSign request and response, each with a head and a
    // single string field.
    internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignReq_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignReq_descriptor,
        new java.lang.String[] { "Head", "Source", });
    internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignRsp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_trpc_cpme_mobile_contentlogic_GetAsrSourceSignRsp_descriptor,
        new java.lang.String[] { "Head", "Sign", });
    // The return value is discarded. The call only makes sure Ombase's class initialization has
    // run.
    com.tencent.trpcprotocol.cpmeMobile.common.ombase.Ombase.getDescriptor();
  }
}
