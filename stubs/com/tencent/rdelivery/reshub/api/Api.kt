// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// Short names: g_2 = a resource, n_2 = a load error, h_2 = one load's callback, b_2 = a batch load's callback,
// i_2 = a resource hub, q_2 = the hub's parameters.
package com.tencent.rdelivery.reshub.api

enum class TargetType { AndroidApp }

class ResDescriptor(val id: String, val path: String)

class g_2(
    private val id: String,
    private val localPath: String,
    val version: Long = 0,
    val size: Long = 0,
    val md5: String = "",
    private val downloadUrl: String = "",
    private val fileExtra: String = "",
    private val fromPresetAssets: Boolean = false
) {
    fun a() = id
    fun b() = fileExtra
    fun c() = downloadUrl
    fun d() = localPath
    fun e() = fromPresetAssets
}

class n_2(val code: Int, val message: String) {
    override fun toString() = "n_2($code, $message)"
}

interface h_2 {
    fun c(isSuccess: Boolean, resource: g_2?, reason: n_2)
}

interface b_2 {
    fun a(canPartialUse: Boolean, resMap: Map<String, g_2>, errorMap: Map<String, n_2>)

    fun b(succeedCount: Int, failCount: Int, progress: Float) {
    }
}

interface i_2 {
    /** Loads one resource. */
    fun c(resId: String, callback: h_2)

    /** Loads a batch of resources. */
    fun d(resIds: Set<String>, callback: b_2)

    /** The resource already on the device, or null. */
    fun getLocal(resId: String): g_2?

    object a_2 {
        fun a(hub: i_2, resId: String, validate: Boolean, mode: Int, extra: Any?): g_2? = hub.getLocal(resId)
    }
}

class q_2(
    private val appVersion: String,
    private val deviceId: String,
    private val isDebug: Boolean,
    private val isMultiProcess: Boolean = false,
    private val extraParams: Map<String, String> = emptyMap(),
    private val isSilentLoad: Boolean = false
) {
    fun a() = deviceId
    fun e() = isMultiProcess
    fun f() = appVersion
    fun j() = extraParams
    fun l() = isDebug
}
