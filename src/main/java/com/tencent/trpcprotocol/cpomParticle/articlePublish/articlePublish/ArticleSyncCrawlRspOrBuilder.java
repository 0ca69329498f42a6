package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

/**
 * isOpenFlag and hasSourceFlag read false when absent, and false is indistinguishable from unset.
 * getCrawListCount bounds the index for getCrawList and getCrawListOrBuilder: valid indexes run
 * from 0 to count minus 1. An empty count means no crawList entries.
 */
public interface ArticleSyncCrawlRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:trpc.cpom.particle.article_publish.ArticleSyncCrawlRsp)
    MessageOrBuilder {

  /**
   * <code>.trpc.cpom.common.ResponseHead respHead = 1;</code>
   */
  boolean hasRespHead();
  /**
   * <code>.trpc.cpom.common.ResponseHead respHead = 1;</code>
   */
  Common.ResponseHead getRespHead();
  /**
   * <code>.trpc.cpom.common.ResponseHead respHead = 1;</code>
   */
  Common.ResponseHeadOrBuilder getRespHeadOrBuilder();

  /**
   * <pre>
   * 用户是否开启同步下载
   * </pre>
   *
   * <code>bool isOpenFlag = 2;</code>
   */
  boolean getIsOpenFlag();

  /**
   * <pre>
   * 判断内容源是否需要重新授权
   * </pre>
   *
   * <code>bool hasSourceFlag = 3;</code>
   */
  boolean getHasSourceFlag();

  /**
   * <pre>
   * 对应授权的用户及授权时间
   * </pre>
   *
   * <code>repeated .trpc.cpom.particle.article_publish.ArticleSyncUserItem crawList = 4;</code>
   */
  java.util.List<ArticleSyncUserItem> 
      getCrawListList();
  /**
   * <pre>
   * 对应授权的用户及授权时间
   * </pre>
   *
   * <code>repeated .trpc.cpom.particle.article_publish.ArticleSyncUserItem crawList = 4;</code>
   */
  ArticleSyncUserItem getCrawList(int index);
  /**
   * <pre>
   * 对应授权的用户及授权时间
   * </pre>
   *
   * <code>repeated .trpc.cpom.particle.article_publish.ArticleSyncUserItem crawList = 4;</code>
   */
  int getCrawListCount();
  /**
   * <pre>
   * 对应授权的用户及授权时间
   * </pre>
   *
   * <code>repeated .trpc.cpom.particle.article_publish.ArticleSyncUserItem crawList = 4;</code>
   */
  java.util.List<? extends ArticleSyncUserItemOrBuilder> 
      getCrawListOrBuilderList();
  /**
   * <pre>
   * 对应授权的用户及授权时间
   * </pre>
   *
   * <code>repeated .trpc.cpom.particle.article_publish.ArticleSyncUserItem crawList = 4;</code>
   */
  ArticleSyncUserItemOrBuilder getCrawListOrBuilder(
      int index);
}
