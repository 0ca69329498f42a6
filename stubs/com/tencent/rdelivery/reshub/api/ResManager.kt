// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// The resource manager of one app (the SDK's own API names): loads answer through ResCallback / BatchCallback.
package com.tencent.rdelivery.reshub.api

class ResInfo(val id: String, val localPath: String)

interface ResCallback {
    fun onComplete(isSuccess: Boolean, res: ResInfo?, error: n_2)
}

interface BatchCallback {
    fun onComplete(canPartialUse: Boolean, resMap: Map<String, ResInfo>, errorMap: Map<String, n_2>)
}

interface ResManager {
    fun getRes(resId: String, validateResFile: Boolean): ResInfo?

    fun getResByTask(resId: String, taskId: Long, validateResFile: Boolean): ResInfo?

    fun requestRes(resId: String, listener: ResCallback?)

    fun batchLoad(ids: Set<String>, listener: BatchCallback?)

    fun getResCached(resId: String, validateResFile: Boolean): ResInfo?
}
