/*
 * Starts login asynchronously: login hands the callback to a LoginRunnable on a new thread and
 * returns at once, so the callback runs later on that thread.
 */
package com.tencent.raft.raftframework.debugdata.kotlin

import com.tencent.raft.raftframework.log.RLog

class ServiceLogin {
    private val TAG = "ServiceLogin"

    init {
        println("First initializer block that Login")
    }

    fun login(loginCallback: LoginCallback) {
        RLog.d(TAG, "do login")
        val runnable: Runnable = LoginRunnable(loginCallback)
        val loginThread = Thread(runnable)
        // As a non-daemon thread, it keeps the JVM running until the callback has been made.
        loginThread.isDaemon = false
        loginThread.name = "LoginThread"
        loginThread.priority = 3
        loginThread.start()
    }


}
