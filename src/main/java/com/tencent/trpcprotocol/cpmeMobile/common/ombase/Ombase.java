/*
 * Builds, once at class load, the protobuf file descriptor for five message types from an embedded
 * serialized definition. It then derives a descriptor and a reflection accessor table for each
 * message and stores them in package-private static fields for generated message classes in this
 * package to read. Java runs the static block before any static member is used from outside, so
 * these fields are set before anyone reads them. getDescriptor exposes the file descriptor, and
 * both extension-registration methods register nothing.
 */
package com.tencent.trpcprotocol.cpmeMobile.common.ombase;

public final class Ombase {
  /**
   * Each descriptor and accessor-table pair is assigned exactly once in the static block, in the
   * order descriptor first, table second, because each table is built from its descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_common_MobileBaseRspHead_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_common_MobileBaseRspHead_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_common_MobileBaseReq_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_common_MobileBaseReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_common_MobileBaseRsp_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_common_MobileBaseRsp_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_trpc_cpme_mobile_common_MobileBasePageInfo_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_common_MobileBasePageInfo_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static initializer; the block itself calls this only
   * after the assignment, so the lookups that follow always see a built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized ombase.proto file descriptor.
    String[] descriptorData = {
      "\n\037cpme_mobile/common/ombase.proto\022\027trpc.c"
          + "pme_mobile.common\"\343\001\n\021MobileBaseReqHead"
          + "\022\021\n\trequestId\030\001 \001(\003\022\022\n\nappVersion\030\002 \001(\t"
          + "\022\022\n\ncgiVersion\030\003 \001(\t\022\016\n\006userId\030\004 \001(\t\022\017\n\007"
          + "omToken\030\005 \001(\t\022\016\n\006osName\030\006 \001(\t\022\021\n\tosVersi"
          + "on\030\007 \001(\t\022\022\n\nphoneModel\030\010 \001(\t\022\020\n\010deviceId"
          + "\030\t \001(\t\022\023\n\013screenWidth\030\n \001(\005\022\024\n\014screenHe"
          + "ight\030\013 \001(\005\"\201\001\n\021MobileBaseRspHead\022\021\n\trequ"
          + "estId\030\001 \001(\003\022\017\n\007retCode\030\002 \001(\005\022\014\n\004time\030\003 \001"
          + "(\003\022\014\n\004cost\030\004 \001(\003\022\013\n\003msg\030\005 \001(\t\022\016\n\006userId\030"
          + "\006 \001(\t\022\017\n\007omToken\030\007 \001(\t\"I\n\rMobileBaseReq\022"
          + "8\n\004head\030\001 \001(\0132*.trpc.cpme_mobile.common."
          + "MobileBaseReqHead\"I\n\rMobileBaseRsp\0228\n\004he"
          + "ad\030\001 \001(\0132*.trpc.cpme_mobile.common.Mobil"
          + "eBaseRspHead\"5\n\022MobileBasePageInfo\022\020\n\010has"
          + "_next\030\001 \001(\b\022\r\n\005total\030\002 \001(\005Bm\n1com.tenc"
          + "ent.trpcprotocol.cpmeMobile.common.ombas"
          + "eP\001Z6gitrepo.example/trpcprotocol/cpme_m"
          + "obile/common_ombaseb\006proto3"
    };
    // The dependency array is empty, so the embedded definition can only refer to types declared
    // inside it, such as the request and response wrappers pointing at their header messages.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
      });
    // The indices 0 to 4 follow the order in which the message types are declared in the
    // serialized definition; reordering messages there without changing these indices would pair
    // each accessor table with the wrong message.
    internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names in field-number order. FieldAccessorTable uses them to
    // find the generated getter and setter methods by reflection, so this list must have one entry
    // per field, eleven here.
    internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_trpc_cpme_mobile_common_MobileBaseReqHead_descriptor,
        new String[] { "RequestId", "AppVersion", "CgiVersion", "UserId", "OmToken", "OsName", "OsVersion", "PhoneModel", "DeviceId", "ScreenWidth", "ScreenHeight", });
    internal_static_trpc_cpme_mobile_common_MobileBaseRspHead_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Seven names for the response header, again in field-number order, starting with RequestId as
    // in the request header.
    internal_static_trpc_cpme_mobile_common_MobileBaseRspHead_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_trpc_cpme_mobile_common_MobileBaseRspHead_descriptor,
        new String[] { "RequestId", "RetCode", "Time", "Cost", "Msg", "UserId", "OmToken", });
    internal_static_trpc_cpme_mobile_common_MobileBaseReq_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The request wrapper has a single field, Head, which holds the nested request header.
    internal_static_trpc_cpme_mobile_common_MobileBaseReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_trpc_cpme_mobile_common_MobileBaseReq_descriptor,
        new String[] { "Head", });
    internal_static_trpc_cpme_mobile_common_MobileBaseRsp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The response wrapper likewise has only Head, holding the response header.
    internal_static_trpc_cpme_mobile_common_MobileBaseRsp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_trpc_cpme_mobile_common_MobileBaseRsp_descriptor,
        new String[] { "Head", });
    internal_static_trpc_cpme_mobile_common_MobileBasePageInfo_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Two fields, HasNext and Total, for the paging information message.
    internal_static_trpc_cpme_mobile_common_MobileBasePageInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_trpc_cpme_mobile_common_MobileBasePageInfo_descriptor,
        new String[] { "HasNext", "Total", });
  }

  /**
   * The definition declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the ExtensionRegistryLite overload; without it, this call would resolve to
   * this same method and recurse forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The private constructor prevents instances, since the class only holds static state.
   */
  private Ombase() {}
}
