/*
 * Read access to the same set of values as MediaRightArticleOrBuilder: id, name, status and desc,
 * with the strings also available as ByteString, plus a RightsCheckItem list and a string map
 * named info.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface MediaRightDayPayOrBuilder extends
    MessageOrBuilder {

  int getMediaRightId();

  String getMediaRightName();

  ByteString
      getMediaRightNameBytes();

  int getStatus();

  String getDesc();

  ByteString
      getDescBytes();

  List<RightsCheckItem> 
      getRightCheckList();

  RightsCheckItem getRightCheck(int index);

  int getRightCheckCount();

  List<? extends RightsCheckItemOrBuilder> 
      getRightCheckOrBuilderList();

  RightsCheckItemOrBuilder getRightCheckOrBuilder(
      int index);

  /**
   * Counts the entries in the info map, not the RightsCheckItem list, which has its own
   * getRightCheckCount.
   */
  int getInfoCount();

  boolean containsInfo(
      String key);
  /**
   * Use {@link #getInfoMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getInfo();

  Map<String, String>
  getInfoMap();

  String getInfoOrDefault(
      String key,
      String defaultValue);

  String getInfoOrThrow(
      String key);
}
