/*
 * Read-only view of a response carrying an optional MobileBaseRspHead, an int code, a msg string
 * also available as raw bytes, and an optional GetPlatformCategoryRspData payload whose presence
 * hasData reports.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

public interface GetPlatformCategoryRspOrBuilder extends MessageOrBuilder {
  boolean hasHead();

  MobileBaseRspHead getHead();

  MobileBaseRspHeadOrBuilder getHeadOrBuilder();

  int getCode();

  String getMsg();

  ByteString getMsgBytes();

  boolean hasData();

  GetPlatformCategoryRspData getData();

  GetPlatformCategoryRspDataOrBuilder getDataOrBuilder();
}
