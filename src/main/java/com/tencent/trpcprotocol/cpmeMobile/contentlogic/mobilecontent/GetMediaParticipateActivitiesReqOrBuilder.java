package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

/**
 * Read view shared by GetMediaParticipateActivitiesReq and its builder. page and limit read 0 when
 * unset, so an omitted page or limit looks the same as an explicit zero. sourcePlatform can also
 * be read as raw bytes.
 */
public interface GetMediaParticipateActivitiesReqOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 内部请求头
   * </pre>
   */
  boolean hasHead();
  /**
   * <pre>
   * 内部请求头
   * </pre>
   */
  MobileBaseReqHead getHead();
  /**
   * <pre>
   * 内部请求头
   * </pre>
   */
  MobileBaseReqHeadOrBuilder getHeadOrBuilder();

  /**
   * <pre>
   * 当前页码
   * </pre>
   *
   * @return The page.
   */
  int getPage();

  /**
   * <pre>
   * 每页个数
   * </pre>
   *
   * @return The limit.
   */
  int getLimit();

  /**
   * <pre>
   * 来源平台
   * </pre>
   *
   * @return The sourcePlatform.
   */
  String getSourcePlatform();
  /**
   * <pre>
   * 来源平台
   * </pre>
   *
   * @return The bytes for sourcePlatform.
   */
  com.google.protobuf.ByteString
      getSourcePlatformBytes();
}
