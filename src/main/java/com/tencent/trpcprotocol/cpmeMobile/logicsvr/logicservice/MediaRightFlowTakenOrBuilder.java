package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

/**
 * Read-only view shared by the MediaRightFlowTaken message and its builder, so code written
 * against it accepts either without building first.
 */
public interface MediaRightFlowTakenOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *媒资id
   * </pre>
   *
   * @return The mediaRightId.
   */
  int getMediaRightId();

  /**
   * <pre>
   *媒资名称
   * </pre>
   *
   * @return The mediaRightName.
   */
  java.lang.String getMediaRightName();
  /**
   * <pre>
   *媒资名称
   * </pre>
   *
   * @return The bytes for mediaRightName.
   */
  com.google.protobuf.ByteString
      getMediaRightNameBytes();

  /**
   * <pre>
   *描述
   * </pre>
   *
   * @return The desc.
   */
  java.lang.String getDesc();
  /**
   * <pre>
   *描述
   * </pre>
   *
   * @return The bytes for desc.
   */
  com.google.protobuf.ByteString
      getDescBytes();

  /**
   * <pre>
   *状态
   * </pre>
   *
   * @return The status.
   */
  int getStatus();

  /**
   * <pre>
   *权益校验结果列表
   * </pre>
   */
  java.util.List<com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.RightsCheckItem> 
      getRightCheckList();
  /**
   * <pre>
   *权益校验结果列表
   * </pre>
   */
  com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.RightsCheckItem getRightCheck(int index);
  /**
   * <pre>
   *权益校验结果列表
   * </pre>
   */
  int getRightCheckCount();
  /**
   * <pre>
   *权益校验结果列表
   * </pre>
   */
  java.util.List<? extends com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.RightsCheckItemOrBuilder> 
      getRightCheckOrBuilderList();
  /**
   * <pre>
   *权益校验结果列表
   * </pre>
   */
  com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.RightsCheckItemOrBuilder getRightCheckOrBuilder(
      int index);

  /**
   * Counts entries of the info string map; map keys are unique, so each key counts once.
   */
  int getInfoCount();
  boolean containsInfo(
      java.lang.String key);
  /**
   * Use {@link #getInfoMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getInfo();
  java.util.Map<java.lang.String, java.lang.String>
  getInfoMap();

  /**
   * Returns defaultValue when the key is absent, so passing null as the default can yield null
   * here.
   */
  java.lang.String getInfoOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  /**
   * Unlike getInfoOrDefault, an absent key throws IllegalArgumentException instead of returning a
   * value.
   */
  java.lang.String getInfoOrThrow(
      java.lang.String key);
}
