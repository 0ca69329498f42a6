/*
 * Read access shared by a media-right response message and its builder. It exposes seven optional
 * nested parts: flow, news, video, flow token, article, day pay and head. Each part has a has, get
 * and OrBuilder getter, and callers check the has method before relying on the part's contents.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

public abstract interface GetMediaRightRspOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasFlow();
  
  public abstract MediaRightFlow getFlow();
  
  public abstract MediaRightFlowOrBuilder getFlowOrBuilder();
  
  public abstract boolean hasNews();
  
  public abstract MediaRightNews getNews();
  
  public abstract MediaRightNewsOrBuilder getNewsOrBuilder();
  
  public abstract boolean hasVideo();
  
  public abstract MediaRightVideo getVideo();
  
  public abstract MediaRightVideoOrBuilder getVideoOrBuilder();
  
  public abstract boolean hasFlowToken();
  
  /**
   * The accessor is named getFlowToken but returns MediaRightFlowTaken, so search for both names
   * when tracing this field.
   */
  public abstract MediaRightFlowTaken getFlowToken();
  
  public abstract MediaRightFlowTakenOrBuilder getFlowTokenOrBuilder();
  
  public abstract boolean hasArticle();
  
  public abstract MediaRightArticle getArticle();
  
  public abstract MediaRightArticleOrBuilder getArticleOrBuilder();
  
  public abstract boolean hasDayPay();
  
  public abstract MediaRightDayPay getDayPay();
  
  public abstract MediaRightDayPayOrBuilder getDayPayOrBuilder();
  
  public abstract boolean hasHead();
  
  public abstract MobileBaseRspHead getHead();
  
  public abstract MobileBaseRspHeadOrBuilder getHeadOrBuilder();
}
