package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ArticleTotalReqBody and its Builder, so fields can be read without
 * building. Each string field also has a ByteString getter for its raw UTF-8 bytes.
 * getChanId(index) expects an index in 0 to getChanIdCount() - 1.
 */
public interface ArticleTotalReqBodyOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The targetId.
   */
  java.lang.String getTargetId();
  /**
   * @return The bytes for targetId.
   */
  com.google.protobuf.ByteString
      getTargetIdBytes();

  /**
   * @return The articleId.
   */
  java.lang.String getArticleId();
  /**
   * @return The bytes for articleId.
   */
  com.google.protobuf.ByteString
      getArticleIdBytes();

  /**
   * @return A list containing the chanId.
   */
  java.util.List<java.lang.Integer> getChanIdList();
  /**
   * @return The count of chanId.
   */
  int getChanIdCount();
  /**
   * @param index The index of the element to return.
   * @return The chanId at the given index.
   */
  int getChanId(int index);

  /**
   * @return The aidVid.
   */
  java.lang.String getAidVid();
  /**
   * @return The bytes for aidVid.
   */
  com.google.protobuf.ByteString
      getAidVidBytes();
}
