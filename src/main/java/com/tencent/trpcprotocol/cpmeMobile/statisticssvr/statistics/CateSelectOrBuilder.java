/*
 * Read-only accessors for a selection entry: repeated integer chanId values, repeated cateText
 * strings, an integer cateId and two single strings.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CateSelectOrBuilder extends
    MessageOrBuilder {

  /**
   * The list view boxes each value; getChanId(index) reads one unboxed and throws for an index
   * outside 0 to count minus one.
   */
  java.util.List<Integer> getChanIdList();
  int getChanIdCount();
  int getChanId(int index);

  java.util.List<String>
      getCateTextList();
  int getCateTextCount();
  String getCateText(int index);
  ByteString
      getCateTextBytes(int index);

  int getCateId();

  String getContentType();
  ByteString
      getContentTypeBytes();

  String getCateName();
  ByteString
      getCateNameBytes();
}
