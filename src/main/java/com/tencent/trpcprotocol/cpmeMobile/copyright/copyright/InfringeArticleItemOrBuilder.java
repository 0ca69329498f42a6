package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.MessageOrBuilder;

/**
 * Each String field pairs with a ByteString getter holding the same value as UTF-8 bytes; no field
 * has a has-method, so unset reads as its default.
 */
public interface InfringeArticleItemOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 申请id字符串
   * </pre>
   */
  String getRequestId();
  /**
   * <pre>
   * 申请id字符串
   * </pre>
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();

  /**
   * Numeric id kept apart from the string request id above; unset reads as zero.
   */
  int getId();

  /**
   * <pre>
   * 侵权url
   * </pre>
   */
  String getInfringeUrl();
  /**
   * <pre>
   * 侵权url
   * </pre>
   */
  com.google.protobuf.ByteString
      getInfringeUrlBytes();

  /**
   * <pre>
   * 侵权平台Id
   * </pre>
   */
  int getInfringePlatform();

  /**
   * <pre>
   * 侵权平台名称
   * </pre>
   */
  String getPlatformName();
  /**
   * <pre>
   * 侵权平台名称
   * </pre>
   */
  com.google.protobuf.ByteString
      getPlatformNameBytes();

  /**
   * <pre>
   * 维权状态
   * </pre>
   */
  int getState();

  String getInfringeTitle();
  com.google.protobuf.ByteString
      getInfringeTitleBytes();

  String getInfringeUsername();
  com.google.protobuf.ByteString
      getInfringeUsernameBytes();

  int getPv();

  /**
   * <pre>
   * 侵权监测时间
   * </pre>
   */
  String getMonitorTime();
  /**
   * <pre>
   * 侵权监测时间
   * </pre>
   */
  com.google.protobuf.ByteString
      getMonitorTimeBytes();

  String getShowMonitortime();
  com.google.protobuf.ByteString
      getShowMonitortimeBytes();

  /**
   * <pre>
   * 维权凭证链接
   * </pre>
   */
  String getCredentialsUrl();
  /**
   * <pre>
   * 维权凭证链接
   * </pre>
   */
  com.google.protobuf.ByteString
      getCredentialsUrlBytes();

  /**
   * <pre>
   * 侵权文章ID
   * </pre>
   */
  String getInfringeArticleId();
  /**
   * <pre>
   * 侵权文章ID
   * </pre>
   */
  com.google.protobuf.ByteString
      getInfringeArticleIdBytes();
}
