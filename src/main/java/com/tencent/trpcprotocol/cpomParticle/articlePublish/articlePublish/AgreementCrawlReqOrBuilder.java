/*
 * Read-only view shared by the message and its Builder: presence and value of the request head,
 * plus the user ID and crawl type.
 */
package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

public interface AgreementCrawlReqOrBuilder extends
    MessageOrBuilder {

  boolean hasReqHead();
  Common.RequestHead getReqHead();
  Common.RequestHeadOrBuilder getReqHeadOrBuilder();



  long getUserID();

  int getCrawlType();
}
