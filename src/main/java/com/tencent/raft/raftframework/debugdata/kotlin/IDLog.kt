/*
 * Declares four logging operations, implemented by DLogImpl, where log returns a string.
 */
package com.tencent.raft.raftframework.debugdata.kotlin

// 定义一个顶层作用的service, 且仅有接口
interface IDLog {
    fun initialize(path: String?)
    fun flushLog()
    fun setLogLevel(level: Int)
    fun log(tag: String, level: Int, message: String?): String?
}
