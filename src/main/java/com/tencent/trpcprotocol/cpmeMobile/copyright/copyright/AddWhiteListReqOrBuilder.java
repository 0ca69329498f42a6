package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. In proto3, getHead returns a default instance
 * rather than null when hasHead is false.
 */
public interface AddWhiteListReqOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the head field is set.
   */
  boolean hasHead();
  /**
   * @return The head.
   */
  com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead getHead();
  /**
   * Lets callers read head without forcing a builder to build it; on a message this is the same
   * object as getHead.
   */
  com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder getHeadOrBuilder();

  /**
   * @return The userId.
   */
  java.lang.String getUserId();
  /**
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * @return The platformId.
   */
  int getPlatformId();

  /**
   * @return The platformUserName.
   */
  java.lang.String getPlatformUserName();
  /**
   * @return The bytes for platformUserName.
   */
  com.google.protobuf.ByteString
      getPlatformUserNameBytes();

  /**
   * @return The platformHomePage.
   */
  java.lang.String getPlatformHomePage();
  /**
   * @return The bytes for platformHomePage.
   */
  com.google.protobuf.ByteString
      getPlatformHomePageBytes();

  /**
   * @return The type.
   */
  int getType();

  /**
   * @return The source.
   */
  int getSource();

  /**
   * @return The platformHomePagePic.
   */
  java.lang.String getPlatformHomePagePic();
  /**
   * @return The bytes for platformHomePagePic.
   */
  com.google.protobuf.ByteString
      getPlatformHomePagePicBytes();
}
