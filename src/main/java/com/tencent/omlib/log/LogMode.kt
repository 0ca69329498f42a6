package com.tencent.omlib.log

/**
 * 日志模式
 */
enum class LogMode {
    LOG_NONE,       // 不打印日志
    LOG_CONSOLE,    // 日志打印到控制台
    LOG_FILE,       // 日志打印到文件
    LOG_BOTH;       // 日志同时打印到控制台和文件
}
