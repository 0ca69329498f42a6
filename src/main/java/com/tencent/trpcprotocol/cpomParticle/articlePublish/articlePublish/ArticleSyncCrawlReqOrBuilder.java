package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

/**
 * getReqHead never returns null; check hasReqHead for presence. A userID or crawlType of 0 cannot
 * be told apart from unset.
 */
public interface ArticleSyncCrawlReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.ArticleSyncCrawlReq)
    MessageOrBuilder {

  /**
   * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
   */
  boolean hasReqHead();
  /**
   * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
   */
  Common.RequestHead getReqHead();
  /**
   * <code>.trpc.cpom.common.RequestHead reqHead = 1;</code>
   */
  Common.RequestHeadOrBuilder getReqHeadOrBuilder();

  /**
   * <code>int64 userID = 2;</code>
   */
  long getUserID();

  /**
   * <code>int32 crawlType = 3;</code>
   */
  int getCrawlType();
}
