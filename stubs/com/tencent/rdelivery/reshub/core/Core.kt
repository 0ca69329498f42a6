// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// k_2 is the hub centre (k_2.G): I = init, K = initialized, B = the hub of one app and environment.
package com.tencent.rdelivery.reshub.core

import android.content.Context
import com.tencent.raft.standard.net.IRDownload
import com.tencent.raft.standard.report.IRReport
import com.tencent.rdelivery.reshub.api.TargetType
import com.tencent.rdelivery.reshub.api.b_2
import com.tencent.rdelivery.reshub.api.g_2 as Res
import com.tencent.rdelivery.reshub.api.h_2
import com.tencent.rdelivery.reshub.api.i_2
import com.tencent.rdelivery.reshub.api.n_2
import com.tencent.rdelivery.reshub.api.q_2
import com.tencent.rdelivery.reshub.api.ResDescriptor
import com.tencent.rdelivery.reshub.processor.ResProcessor

/** The default local-resource checker. */
class g_2

abstract class FilePathBuilder {
    abstract fun ResDescriptor.buildFilePath(dir: String, fileExtension: String): String

    protected fun combinePath(dir: String, fileName: String): String =
        if (dir.endsWith("/")) dir + fileName else "$dir/$fileName"
}

class k_2 private constructor() {
    companion object {
        @JvmField
        val G = k_2()
    }

    var context: Context? = null
        private set
    var params: q_2? = null
        private set
    val processors = mutableListOf<ResProcessor>()
    private var initialized = false

    fun K() = initialized

    fun I(context: Context, resHubParams: q_2, downloader: IRDownload, report: IRReport) {
        this.context = context
        params = resHubParams
        initialized = true
    }

    fun N(checker: g_2) {
    }

    fun J(list: List<ResProcessor>) {
        processors.addAll(list)
    }

    fun O(enable: Boolean) {
    }

    fun P(policy: Any?) {
    }

    /**
     * Every app, key and environment gets the same shared hub here, whose loads fail and whose
     * local lookups give null, unlike the ResHub SDK, which returns a per-app hub that fetches
     * resources.
     */
    fun B(appId: String, appKey: String, target: TargetType, env: String, reporter: IRReport?): i_2 = UnavailableHub
}

private object UnavailableHub : i_2 {
    private fun error(resId: String) = n_2(-1, "resource $resId unavailable")

    override fun c(resId: String, callback: h_2) {
        callback.c(false, null, error(resId))
    }

    override fun d(resIds: Set<String>, callback: b_2) {
        callback.a(false, emptyMap(), resIds.associateWith { error(it) })
    }

    override fun getLocal(resId: String): Res? = null
}
