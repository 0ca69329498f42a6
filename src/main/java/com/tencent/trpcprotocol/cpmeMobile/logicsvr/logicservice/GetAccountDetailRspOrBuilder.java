/*
 * Read-only view that a response message and its builder share, covering an optional data part and
 * an optional head. Callers check hasData or hasHead before using the matching getter, and the
 * OrBuilder getters let a builder expose nested state without building it.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

public abstract interface GetAccountDetailRspOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasData();
  
  public abstract GetAccountDetaiData getData();
  
  public abstract GetAccountDetaiDataOrBuilder getDataOrBuilder();
  
  public abstract boolean hasHead();
  
  public abstract MobileBaseRspHead getHead();
  
  public abstract MobileBaseRspHeadOrBuilder getHeadOrBuilder();
}
