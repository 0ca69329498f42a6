// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
package com.tencent.rdelivery.reshub.util

import java.util.concurrent.Executors

object ThreadUtil {
    private val pool = Executors.newCachedThreadPool()

    fun execute(name: String, task: () -> Unit) {
        pool.execute(task)
    }

    fun runInDownloadThread(name: String, threadName: String, task: () -> Unit) {
        pool.execute(task)
    }
}
