package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

/**
 * Read view shared by GetMediaParticipateActivitiesRsp and its builder. An unset code reads 0, the
 * same as a sent 0. getData returns an empty default instance when hasData is false, so check
 * hasData before reading the list.
 */
public interface GetMediaParticipateActivitiesRspOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 内部响应头
   * </pre>
   */
  boolean hasHead();
  /**
   * <pre>
   * 内部响应头
   * </pre>
   */
  MobileBaseRspHead getHead();
  /**
   * <pre>
   * 内部响应头
   * </pre>
   */
  MobileBaseRspHeadOrBuilder getHeadOrBuilder();

  /**
   * <pre>
   * 返回码
   * </pre>
   *
   * @return The code.
   */
  int getCode();

  /**
   * <pre>
   * 返回信息
   * </pre>
   *
   * @return The msg.
   */
  String getMsg();
  /**
   * <pre>
   * 返回信息
   * </pre>
   *
   * @return The bytes for msg.
   */
  com.google.protobuf.ByteString
      getMsgBytes();

  /**
   * <pre>
   * 返回数据
   * </pre>
   */
  boolean hasData();
  /**
   * <pre>
   * 返回数据
   * </pre>
   */
  GetMediaParticipateActivitiesRspData getData();
  /**
   * <pre>
   * 返回数据
   * </pre>
   */
  GetMediaParticipateActivitiesRspDataOrBuilder getDataOrBuilder();
}
