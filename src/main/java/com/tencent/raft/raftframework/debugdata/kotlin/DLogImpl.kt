/*
 * Implements IDLog by writing each call's arguments to RLog at debug level; only log returns a
 * value, the text it just logged.
 */
package com.tencent.raft.raftframework.debugdata.kotlin

import com.tencent.raft.raftframework.log.RLog

class DLogImpl : IDLog {
    val TAG = "DLogImpl"
    override fun initialize(logPath: String?) {
        RLog.d(TAG, "init file:", logPath)
    }

    override fun flushLog() {
        RLog.d(TAG, "flushLog")
    }

    override fun setLogLevel(level: Int) {
        RLog.d(TAG, "setLogLevel:", level)
    }

    override fun log(tag: String, level: Int, message: String?): String? {
        // For tag "A", level 3 and a null message this gives "tag:A,level:3,,message:null".
        var sb = "tag:" + tag + "," + "level:" + level + ",," + "message:" + message
        RLog.d(TAG,sb)
        return sb
    }
}
