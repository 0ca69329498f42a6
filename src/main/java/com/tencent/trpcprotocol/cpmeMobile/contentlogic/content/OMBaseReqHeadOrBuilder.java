package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Each string field is exposed twice: as a decoded String and as the raw ByteString of its UTF-8
 * bytes. The ByteString form avoids decoding when passing the value on, for example when copying
 * it into another message.
 */
public interface OMBaseReqHeadOrBuilder extends
        // @@protoc_insertion_point(interface_extends:trpc.cpme.mobile.contentlogic.OMBaseReqHead)
        MessageOrBuilder {

  long getRequestId();

  String getUserId();

  ByteString getUserIdBytes();

  String getCgiVersion();

  ByteString getCgiVersionBytes();

  String getAppVersion();

  ByteString getAppVersionBytes();

  /**
   * <pre>
   *移动手机型号
   * </pre>
   */
  String getPhoneModel();

  /**
   * <pre>
   *移动手机型号
   * </pre>
   */
  ByteString getPhoneModelBytes();

  /**
   * <pre>
   *操作系统名称
   * </pre>
   */
  String getOsName();

  /**
   * <pre>
   *操作系统名称
   * </pre>
   */
  ByteString getOsNameBytes();

  /**
   * <pre>
   *操作系统版本
   * </pre>
   */
  String getOsVersion();

  /**
   * <pre>
   *操作系统版本
   * </pre>
   */
  ByteString getOsVersionBytes();

  /**
   * <pre>
   * 设备id
   * </pre>
   */
  String getDeviceId();

  /**
   * <pre>
   * 设备id
   * </pre>
   */
  ByteString getDeviceIdBytes();

  /**
   * <pre>
   * 屏幕宽度
   * </pre>
   */
  int getScreenWidth();

  /**
   * <pre>
   * 屏幕高度
   * </pre>
   */
  int getScreenHeight();

  /**
   * <pre>
   * 登录token
   * </pre>
   */
  String getOmToken();

  /**
   * <pre>
   * 登录token
   * </pre>
   */
  ByteString getOmTokenBytes();
}
