package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

/**
 * Message getters return a default instance when unset, so check hasHead or hasData to tell a
 * missing part from an empty one.
 */
public interface GetWhiteListRspOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 返回包头
   * </pre>
   */
  boolean hasHead();
  /**
   * <pre>
   * 返回包头
   * </pre>
   */
  MobileBaseRspHead getHead();
  /**
   * <pre>
   * 返回包头
   * </pre>
   */
  MobileBaseRspHeadOrBuilder getHeadOrBuilder();

  /**
   * <pre>
   * 返回包体
   * </pre>
   */
  boolean hasData();
  /**
   * <pre>
   * 返回包体
   * </pre>
   */
  GetWhiteListRspData getData();
  /**
   * <pre>
   * 返回包体
   * </pre>
   */
  GetWhiteListRspDataOrBuilder getDataOrBuilder();
}
