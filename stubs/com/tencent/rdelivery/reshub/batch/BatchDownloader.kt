// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// Loads a set of resources; each one fails as unavailable.
package com.tencent.rdelivery.reshub.batch

import com.tencent.rdelivery.reshub.api.BatchCallback
import com.tencent.rdelivery.reshub.api.n_2
import com.tencent.rdelivery.reshub.core.ResLoader

class BatchDownloader(val ids: Set<String>, val listener: BatchCallback?, val loader: ResLoader) {
    fun start() {
        listener?.onComplete(false, emptyMap(), ids.associateWith { n_2(-1, "resource $it unavailable") })
    }
}
