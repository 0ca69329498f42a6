/*
 * Read-only accessors for a DailyInfo message: an int-to-string cateText map, repeated RowInfo
 * rows, three repeated KeyValue lists (cate and two time selections) and two timestamp strings,
 * updateTime and updateUnix.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface DailyInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * Number of distinct keys in the cateText map; a repeated key in the wire data keeps only one
   * entry.
   */
  int getCateTextCount();
  boolean containsCateText(
      int key);
  /**
   * Use {@link #getCateTextMap()} instead.
   */
  @Deprecated
  Map<Integer, String>
  getCateText();
  Map<Integer, String>
  getCateTextMap();

  /**
   * Returns defaultValue when the key is absent, e.g. key 7 missing with default "x" yields "x".
   */
  String getCateTextOrDefault(
      int key,
      String defaultValue);

  /**
   * Throws IllegalArgumentException when the key is absent instead of returning null.
   */
  String getCateTextOrThrow(
      int key);

  String getUpdateTime();
  ByteString
      getUpdateTimeBytes();

  java.util.List<RowInfo> 
      getListList();
  RowInfo getList(int index);
  int getListCount();
  java.util.List<? extends RowInfoOrBuilder> 
      getListOrBuilderList();
  RowInfoOrBuilder getListOrBuilder(
      int index);

  java.util.List<KeyValue> 
      getCateList();
  KeyValue getCate(int index);
  int getCateCount();
  java.util.List<? extends KeyValueOrBuilder> 
      getCateOrBuilderList();
  KeyValueOrBuilder getCateOrBuilder(
      int index);

  java.util.List<KeyValue> 
      getTimeSelectFirstList();
  KeyValue getTimeSelectFirst(int index);
  int getTimeSelectFirstCount();
  java.util.List<? extends KeyValueOrBuilder> 
      getTimeSelectFirstOrBuilderList();
  KeyValueOrBuilder getTimeSelectFirstOrBuilder(
      int index);

  java.util.List<KeyValue> 
      getTimeSelectSecondList();
  KeyValue getTimeSelectSecond(int index);
  int getTimeSelectSecondCount();
  java.util.List<? extends KeyValueOrBuilder> 
      getTimeSelectSecondOrBuilderList();
  KeyValueOrBuilder getTimeSelectSecondOrBuilder(
      int index);

  /**
   * Held as a string like updateTime, so callers parse any number themselves.
   */
  String getUpdateUnix();
  ByteString
      getUpdateUnixBytes();
}
