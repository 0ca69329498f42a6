package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the request body message and its builder. Cursor, keywords, source,
 * articleId and status have no presence check, so unset ones read as empty strings, and unset
 * limit and track read as zero. Only date reports presence, through hasDate. getPageFromValue
 * keeps wire numbers the enum does not define, which getPageFrom cannot represent.
 */
public interface OMGetArticleListReqBodyOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 分页开始
   * </pre>
   *
   * @return The cursor.
   */
  String getCursor();
  /**
   * <pre>
   * 分页开始
   * </pre>
   *
   * @return The bytes for cursor.
   */
  ByteString
      getCursorBytes();

  /**
   * <pre>
   * 分页大小
   * </pre>
   *
   * @return The limit.
   */
  int getLimit();

  /**
   * <pre>
   * 关键字搜索
   * </pre>
   *
   * @return The keywords.
   */
  String getKeywords();
  /**
   * <pre>
   * 关键字搜索
   * </pre>
   *
   * @return The bytes for keywords.
   */
  ByteString
      getKeywordsBytes();

  /**
   * <pre>
   * 时间
   * </pre>
   *
   * @return Whether the date field is set.
   */
  boolean hasDate();
  /**
   * <pre>
   * 时间
   * </pre>
   *
   * @return The date.
   */
  OMDateRange getDate();
  /**
   * <pre>
   * 时间
   * </pre>
   */
  OMDateRangeOrBuilder getDateOrBuilder();

  /**
   * <pre>
   * 指定资讯来源
   * </pre>
   *
   * @return The source.
   */
  String getSource();
  /**
   * <pre>
   * 指定资讯来源
   * </pre>
   *
   * @return The bytes for source.
   */
  ByteString
      getSourceBytes();

  /**
   * <pre>
   * 指定资讯ID
   * </pre>
   *
   * @return The articleId.
   */
  String getArticleId();
  /**
   * <pre>
   * 指定资讯ID
   * </pre>
   *
   * @return The bytes for articleId.
   */
  ByteString
      getArticleIdBytes();

  /**
   * <pre>
   * 审核状态
   * </pre>
   *
   * @return The status.
   */
  String getStatus();
  /**
   * <pre>
   * 审核状态
   * </pre>
   *
   * @return The bytes for status.
   */
  ByteString
      getStatusBytes();

  /**
   * <pre>
   * 指定资讯跟踪状态
   * </pre>
   *
   * @return The track.
   */
  int getTrack();

  /**
   * <pre>
   * 是否配置的
   * </pre>
   *
   * @return The showConfig.
   */
  boolean getShowConfig();

  /**
   * <pre>
   * 获得哪个页面请求
   * </pre>
   *
   * @return The enum numeric value on the wire for pageFrom.
   */
  int getPageFromValue();
  /**
   * <pre>
   * 获得哪个页面请求
   * </pre>
   *
   * @return The pageFrom.
   */
  OMArticleListPageFrom getPageFrom();
}
