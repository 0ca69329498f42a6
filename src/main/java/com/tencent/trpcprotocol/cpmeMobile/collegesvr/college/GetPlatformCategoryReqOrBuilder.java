/*
 * Read-only view shared by GetPlatformCategoryReq and its Builder, exposing whether the head field
 * is set and its value, so callers can accept either.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public interface GetPlatformCategoryReqOrBuilder extends MessageOrBuilder {
  boolean hasHead();

  MobileBaseReqHead getHead();

  MobileBaseReqHeadOrBuilder getHeadOrBuilder();
}
