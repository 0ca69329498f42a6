/*
 * Accessors for a daily-info request: string identifiers, a repeated integer chanId list, an
 * integer timeId, a content type and start and end date strings.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DailyInfoRequestOrBuilder extends
    MessageOrBuilder {

  String getTargetId();
  ByteString
      getTargetIdBytes();

  String getArticleId();
  ByteString
      getArticleIdBytes();

  String getAidVid();
  ByteString
      getAidVidBytes();

  java.util.List<Integer> getChanIdList();
  int getChanIdCount();
  int getChanId(int index);

  /**
   * Proto3 scalar with no presence tracking, so an unset timeId reads as 0.
   */
  int getTimeId();

  String getContentType();
  ByteString
      getContentTypeBytes();

  /**
   * Dates are plain strings; nothing here checks their format or that start precedes end.
   */
  String getStartDate();
  ByteString
      getStartDateBytes();

  String getEndDate();
  ByteString
      getEndDateBytes();
}
