/*
 * Logs the outcome of a resource batch. a() prints the counts and each entry of the succeeded and
 * failed maps, ignoring canPartialUse, while b() only defers to the inherited implementation.
 * ResHubManager.loadBatch passes a fresh instance with each batch.
 */
package com.tencent.omapp.module

import app.log.Logger2
import com.tencent.rdelivery.reshub.api.b_2
import com.tencent.rdelivery.reshub.api.g_2
import com.tencent.rdelivery.reshub.api.n_2

class ResHubLoadCallback : b_2 {
    override fun a(
        canPartialUse: Boolean,
        resMap: Map<String, g_2>,
        errorMap: Map<String, n_2>
    ) {
        Logger2.debug("ResHubManager", "success result ${resMap.size}")
        for (entry in resMap) {
            Logger2.debug("ResHubManager", "成功资源=${entry.key}:${entry.value}")
        }
        Logger2.debug("ResHubManager", "error result ${errorMap.size}")
        for (entry in errorMap) {
            Logger2.debug("ResHubManager", "失败资源${entry.key}:${entry.value}")
        }
    }

    override fun b(succeedCount: Int, failCount: Int, progress: Float) {
        super.b(succeedCount, failCount, progress)
    }

}
