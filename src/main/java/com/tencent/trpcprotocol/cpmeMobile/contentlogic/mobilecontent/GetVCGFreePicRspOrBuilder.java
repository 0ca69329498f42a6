package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

@javax.annotation.Generated("by protoc gen cpme")
public interface GetVCGFreePicRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:trpc.cpme.mobile.contentlogic.GetVCGFreePicRsp)
    MessageOrBuilder {

  /**
   * <pre>
   *返回头
   * </pre>
   *
   * <code>.trpc.cpme.mobile.common.ombase.MobileBaseRspHead head = 1;</code>
   * @return Whether the head field is set.
   */
  boolean hasHead();
  /**
   * <pre>
   *返回头
   * </pre>
   *
   * <code>.trpc.cpme.mobile.common.ombase.MobileBaseRspHead head = 1;</code>
   * @return The head.
   */
  MobileBaseRspHead getHead();
  /**
   * <pre>
   *返回头
   * </pre>
   *
   * <code>.trpc.cpme.mobile.common.ombase.MobileBaseRspHead head = 1;</code>
   */
  MobileBaseRspHeadOrBuilder getHeadOrBuilder();

  /**
   * <pre>
   * 错误码
   * </pre>
   *
   * <code>int32 code = 2;</code>
   * @return The code.
   */
  int getCode();

  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string msg = 3;</code>
   * @return The msg.
   */
  String getMsg();
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string msg = 3;</code>
   * @return The bytes for msg.
   */
  ByteString
      getMsgBytes();

  /**
   * <pre>
   *详细数据
   * </pre>
   *
   * <code>.trpc.cpme.mobile.contentlogic.GetVCGFreePicRspData data = 4;</code>
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * <pre>
   *详细数据
   * </pre>
   *
   * <code>.trpc.cpme.mobile.contentlogic.GetVCGFreePicRspData data = 4;</code>
   * @return The data.
   */
  GetVCGFreePicRspData getData();
  /**
   * <pre>
   *详细数据
   * </pre>
   *
   * <code>.trpc.cpme.mobile.contentlogic.GetVCGFreePicRspData data = 4;</code>
   */
  GetVCGFreePicRspDataOrBuilder getDataOrBuilder();
}
