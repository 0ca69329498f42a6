// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
package com.tencent.rdelivery.reshub.processor

open class ResProcessor {
    /** Download progress of req (bytes so far of totalSize), reported under reportType. */
    open fun reportProgress(reportType: Int, req: com.tencent.rdelivery.reshub.core.ResRequest, extra: Any?, progress: Long, totalSize: Long) {
    }
}

class TryPatchProcessor : ResProcessor()
