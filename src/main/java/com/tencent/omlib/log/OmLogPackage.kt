package com.tencent.omlib.log

/**
 * All fields are mutable with defaults, so an empty package can be made first and filled in field
 * by field.
 */
data class OmLogPackage(
    // 日志版本号
    var logVersion: String = "1.0.0",
    // 应用版本
    var appVersion: String = "",
    // 系统 API 级别
    var osApi: Int = 0,
    // OS 版本
    var osVersion: String = "",
    // 打包时间
    var packageTime: String = "",
    // 设备型号
    var model: String = "",
    var band: String = "",
    // QMEI
    var qmei: String = "",
    // 分享名
    var shareName: String = "",
    // 分享描述
    var shareDesc: String = ""
)
