package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

/**
 * <pre>
 * 根据正文id批量获取正文内容
 * </pre>
 */
public interface GetMultiArticleContentByArticleIdsReqOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *公共请求包体
   * </pre>
   *
   * @return Whether the reqHead field is set.
   */
  boolean hasReqHead();
  /**
   * <pre>
   *公共请求包体
   * </pre>
   *
   * @return The reqHead.
   */
  Common.RequestHead getReqHead();
  /**
   * <pre>
   *公共请求包体
   * </pre>
   */
  Common.RequestHeadOrBuilder getReqHeadOrBuilder();

  /**
   * <pre>
   *正文id数组
   * </pre>
   *
   * @return A list containing the articleIDList.
   */
  java.util.List<String>
      getArticleIDListList();
  /**
   * <pre>
   *正文id数组
   * </pre>
   *
   * @return The count of articleIDList.
   */
  int getArticleIDListCount();
  /**
   * <pre>
   *正文id数组
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The articleIDList at the given index.
   */
  String getArticleIDList(int index);
  /**
   * <pre>
   *正文id数组
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the articleIDList at the given index.
   */
  com.google.protobuf.ByteString
      getArticleIDListBytes(int index);
}
