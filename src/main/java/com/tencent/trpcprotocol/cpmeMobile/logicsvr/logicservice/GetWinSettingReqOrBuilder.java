package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

/**
 * Read-only view of the head field, shared by GetWinSettingReq and its Builder.
 */
public interface GetWinSettingReqOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the head field is set.
   */
  boolean hasHead();
  /**
   * @return The head.
   */
  MobileBaseReqHead getHead();

  /**
   * Returns the head, or the empty default head when unset.
   */
  MobileBaseReqHeadOrBuilder getHeadOrBuilder();
}
