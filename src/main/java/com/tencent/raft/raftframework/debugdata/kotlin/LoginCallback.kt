/*
 * Receives a login result: success data, or a failure code and message.
 */
package com.tencent.raft.raftframework.debugdata.kotlin

interface LoginCallback {
    fun onSucceed(data: String?)
    fun onFail(code: Int, msg: String?)
}
