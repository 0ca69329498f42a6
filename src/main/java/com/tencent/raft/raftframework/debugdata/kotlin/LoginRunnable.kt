/*
 * Sleeps one second, then passes fixed success data to the callback unless it is null.
 */
package com.tencent.raft.raftframework.debugdata.kotlin

class LoginRunnable(private val callback: LoginCallback?) : Runnable {
    public override fun run() {
        Thread.sleep(1000)
        println("ServiceLogin callback in thread")
        if (callback != null) {
            callback.onSucceed("code=0001")
        }
    }
}
