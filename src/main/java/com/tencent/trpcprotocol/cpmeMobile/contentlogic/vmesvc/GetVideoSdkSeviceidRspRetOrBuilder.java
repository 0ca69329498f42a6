package com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf interface {@code trpc.cpme_mobile.contentlogic.GetVideoSdkSeviceidRspRet}
 */
public interface GetVideoSdkSeviceidRspRetOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string sevice_id = 1;</code>
   * @return The seviceId.
   */
  java.lang.String getSeviceId();
  /**
   * <code>string sevice_id = 1;</code>
   * @return The bytes for seviceId.
   */
  com.google.protobuf.ByteString
      getSeviceIdBytes();

  /**
   * <code>string md5 = 2;</code>
   * @return The md5.
   */
  java.lang.String getMd5();
  /**
   * <code>string md5 = 2;</code>
   * @return The bytes for md5.
   */
  com.google.protobuf.ByteString
      getMd5Bytes();

  /**
   * <code>string req_id = 3;</code>
   * @return The reqId.
   */
  java.lang.String getReqId();
  /**
   * <code>string req_id = 3;</code>
   * @return The bytes for reqId.
   */
  com.google.protobuf.ByteString
      getReqIdBytes();

  /**
   * <code>string omuin = 4;</code>
   * @return The omuin.
   */
  java.lang.String getOmuin();
  /**
   * <code>string omuin = 4;</code>
   * @return The bytes for omuin.
   */
  com.google.protobuf.ByteString
      getOmuinBytes();

  /**
   * <code>string svrtoken = 5;</code>
   * @return The svrtoken.
   */
  java.lang.String getSvrtoken();
  /**
   * <code>string svrtoken = 5;</code>
   * @return The bytes for svrtoken.
   */
  com.google.protobuf.ByteString
      getSvrtokenBytes();

  /**
   * <code>string vuid = 6;</code>
   * @return The vuid.
   */
  java.lang.String getVuid();
  /**
   * <code>string vuid = 6;</code>
   * @return The bytes for vuid.
   */
  com.google.protobuf.ByteString
      getVuidBytes();

  /**
   * <code>bool can_pub_v = 7;</code>
   * @return The canPubV.
   */
  boolean getCanPubV();

  /**
   * <code>string pub_v_msg = 8;</code>
   * @return The pubVMsg.
   */
  java.lang.String getPubVMsg();
  /**
   * <code>string pub_v_msg = 8;</code>
   * @return The bytes for pubVMsg.
   */
  com.google.protobuf.ByteString
      getPubVMsgBytes();
}
