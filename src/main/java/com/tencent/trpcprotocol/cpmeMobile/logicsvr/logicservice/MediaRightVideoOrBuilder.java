package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

/**
 * Read-only view shared by the MediaRightVideo message and its builder, so readers need not care
 * which one they hold.
 */
public interface MediaRightVideoOrBuilder extends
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
    java.util.List<RightsCheckItem>
    getRightCheckList();

    /**
     * <pre>
     *权益校验结果列表
     * </pre>
     */
    RightsCheckItem getRightCheck(int index);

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
    java.util.List<? extends RightsCheckItemOrBuilder>
    getRightCheckOrBuilderList();

    /**
     * <pre>
     *权益校验结果列表
     * </pre>
     */
    RightsCheckItemOrBuilder getRightCheckOrBuilder(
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

    /**
     * Preferred over the deprecated getInfo, which exposes the same map.
     */
    java.util.Map<java.lang.String, java.lang.String>
    getInfoMap();

    /**
     * Returns defaultValue when the key is absent, so a null default can make this return null.
     */
    java.lang.String getInfoOrDefault(
            java.lang.String key,
            java.lang.String defaultValue);

    /**
     * Throws IllegalArgumentException for an absent key instead of returning a value.
     */
    java.lang.String getInfoOrThrow(
            java.lang.String key);
}
