/*
 * Names four log categories, from None to ASRSDKUV, as enum constants.
 */
package com.tencent.cloud.qcloudasrsdk.statistics.model;

public enum QCloudLogType {
    None, RealTime, OneSentence, ASRSDKUV
}
