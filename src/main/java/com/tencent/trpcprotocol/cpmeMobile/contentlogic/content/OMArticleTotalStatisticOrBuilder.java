package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.MessageOrBuilder;

/**
 * Both the immutable message and its Builder implement this, so read-only code can accept either
 * without building first.
 */
public interface OMArticleTotalStatisticOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMArticleTotalStatistic)
        MessageOrBuilder {

  /**
   * <pre>
   *打开文章曝光量
   * </pre>
   *
   * <code>int64 read = 1;</code>
   */
  long getRead();

  /**
   * <pre>
   *平均阅读时长
   * </pre>
   *
   * <code>double avgReadTime = 2;</code>
   */
  double getAvgReadTime();

  /**
   * <pre>
   *平均阅读完成量
   * </pre>
   *
   * <code>double pageFinish = 3;</code>
   */
  double getPageFinish();

  /**
   * <pre>
   * 播放量
   * </pre>
   *
   * <code>int64 play = 4;</code>
   */
  long getPlay();

  /**
   * <pre>
   *平均播放时长
   * </pre>
   *
   * <code>double avgPlayTime = 5;</code>
   */
  double getAvgPlayTime();

  /**
   * <pre>
   *预约人数
   * </pre>
   *
   * <code>int64 liveCnt = 6;</code>
   */
  long getLiveCnt();

  /**
   * <pre>
   *平均播放完成量
   * </pre>
   *
   * <code>double playFinish = 7;</code>
   */
  double getPlayFinish();
}
