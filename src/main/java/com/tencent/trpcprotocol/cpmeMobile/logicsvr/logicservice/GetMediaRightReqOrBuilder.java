/*
 * Read access to a request's optional head, shared by the message and its builder so code can read
 * head from either one; hasHead separates an absent head from an empty one.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public abstract interface GetMediaRightReqOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHead();
  
  public abstract MobileBaseReqHead getHead();
  
  public abstract MobileBaseReqHeadOrBuilder getHeadOrBuilder();
}
