package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

/**
 * <pre>
 * 根据正文id批量获取正文内容
 * </pre>
 */
public interface GetMultiArticleContentByArticleIdsRspOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *公共返回包头
   * </pre>
   *
   * @return Whether the respHead field is set.
   */
  boolean hasRespHead();
  /**
   * <pre>
   *公共返回包头
   * </pre>
   *
   * @return The respHead.
   */
  Common.ResponseHead getRespHead();
  /**
   * <pre>
   *公共返回包头
   * </pre>
   */
  Common.ResponseHeadOrBuilder getRespHeadOrBuilder();

  /**
   * <pre>
   * key: 正文id，value:正文内容
   * </pre>
   */
  int getResultCount();
  /**
   * <pre>
   * key: 正文id，value:正文内容
   * </pre>
   */
  boolean containsResult(
      String key);
  /**
   * Use {@link #getResultMap()} instead.
   */
  @Deprecated
  java.util.Map<String, MultiArticleContent>
  getResult();
  /**
   * <pre>
   * key: 正文id，value:正文内容
   * </pre>
   */
  java.util.Map<String, MultiArticleContent>
  getResultMap();
  /**
   * <pre>
   * key: 正文id，value:正文内容
   * </pre>
   */

  MultiArticleContent getResultOrDefault(
      String key,
      MultiArticleContent defaultValue);
  /**
   * <pre>
   * key: 正文id，value:正文内容
   * </pre>
   */

  MultiArticleContent getResultOrThrow(
      String key);
}
