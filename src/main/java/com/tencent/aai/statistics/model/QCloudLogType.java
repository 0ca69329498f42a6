package com.tencent.aai.statistics.model;

/**
 * None is the default value; every other constant names one log category.
 */
public enum QCloudLogType {

    None, // 默认值

    RealTime,           // 实时语音识别

    OneSentence,        // 一句话识别

    ASRSDKUV,            // 用于SDK在线识别的用户量

}
