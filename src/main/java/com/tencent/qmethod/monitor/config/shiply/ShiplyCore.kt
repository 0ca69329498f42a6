/*
 * Holds one remote-configuration client and exposes a network pull and cached key reads over it.
 * The client is built by initCore: at once when the user policy is already agreed, otherwise from
 * a state listener when the policy turns true. innerInitCore is synchronized and guarded by
 * isInit, so a successful build happens once. All reads and pulls check rDelivery for null, so
 * calls made before init return early or yield null. A successful build then calls
 * ConfigManager.updateConstitutionConfig.
 */
package com.tencent.qmethod.monitor.config.shiply

import android.annotation.SuppressLint
import com.tencent.qmethod.monitor.PMonitor
import com.tencent.qmethod.monitor.base.IMonitorStateChangeListener
import com.tencent.qmethod.monitor.base.PMonitorInitParam
import com.tencent.qmethod.monitor.config.ConfigManager
import com.tencent.qmethod.monitor.report.base.meta.ReportBaseInfo
import com.tencent.qmethod.pandoraex.core.q_2
import com.tencent.rdelivery.RDeliverySetting
import com.tencent.rdelivery.data.RDeliveryData
import com.tencent.rdelivery.dependency.AbsLog
import com.tencent.rdelivery.dependencyimpl.MmkvStorage
import com.tencent.rdelivery.dependencyimpl.c_2
import com.tencent.rdelivery.net.BaseProto.DataRefreshMode
import oa.a_2
import oa.b_2
import org.json.JSONObject
import app.rdelivery.listener.g_2

object ShiplyCore {

    private const val TAG = "ShiplyCore"

    private const val SHIPLY_TEST_ENV = false

    // @formatter:off
    @SuppressLint("StaticFieldLeak")
    private var rDelivery: b_2? = null
    const val ENABLE_SHIPLY = true
    const val RIGHTLY_CONFIG_KEY = "rightly-constitution-android"
    const val APP_KEY_PREFIX = "rightly-app_"
    private var APP_ID = "YOUR_APP_ID"
    private var APP_KEY = "YOUR_APP_KEY"
    /**
     * Set only after the client is built, so a build that threw can be retried by a later
     * innerInitCore call.
     */
    private var isInit = false

    /**
     * Requests two keys in one call: APP_KEY_PREFIX joined with PMonitor.config.appId, and
     * RIGHTLY_CONFIG_KEY. When z9.a_2.j is false or the client is not built, it returns without
     * calling either callback, so callers must not wait on one.
     */
    internal fun updateNetworkConfig(success: (Map<String, String>) -> Unit, fail: (String) -> Unit = {}) {
        if (!z9.a_2.j(PMonitor.config.context)) {
            q_2.e(TAG, "not main process, ignore pull config")
            return
        }
        if (rDelivery == null) {
            q_2.e(TAG, "not init, ignore pull config")
            return
        }
        rDelivery?.p(
            listOf(APP_KEY_PREFIX + PMonitor.config.appId, RIGHTLY_CONFIG_KEY),
            object : g_2 {
                // Only the exact code "config result empty" is routed to onSuccess(null), which
                // hands success an empty map; any other code reaches fail.
                override fun onFail(code: String) {
                    q_2.c(TAG, "requestMultiRemoteData fail: $code")
                    // 配置为空时按成功处理，回调空结果
                    if ("config result empty" == code) {
                        onSuccess(null)
                    } else {
                        fail.invoke(code)
                    }
                }

                override fun onSuccess(datas: MutableList<RDeliveryData>?) {
                    if (PMonitor.config.debug && datas != null) {
                        for (data in datas) {
                            q_2.a(TAG, "onSuccess data: $data")
                        }
                    }
                    // LinkedHashMap keeps the response order; entries whose b() is null are
                    // skipped, and a repeated g() key keeps the later value.
                    val result = LinkedHashMap<String, String>()
                    if (datas != null) {
                        for (data in datas) {
                            data.b()?.also {
                                result[data.g()] = it
                            }
                        }
                    }
                    success.invoke(result)
                }
            }
        )
    }

    /**
     * Yields null without touching the client when it is not built; the also block logs only in
     * that case.
     */
    internal fun getConfig(key: String): JSONObject? {
        return rDelivery?.i(key, null, true).also {
            if (rDelivery == null) {
                q_2.c(TAG, "shiply is not init for getConfig=$key")
            }
        }
    }

    internal fun getStringConfig(key: String): String? {
        return rDelivery?.m(key, null, true).also {
            if (rDelivery == null) {
                q_2.c(TAG, "shiply is not init for getStringConfig=$key")
            }
        }
    }

    /**
     * When the policy is not yet agreed, each later true state calls innerInitCore, which returns
     * early once isInit is set.
     */
    internal fun initCore() {
        if (PMonitor.hasAgreeUserPolicy) {
            innerInitCore()
        } else {
            PMonitor.registerConfigChangeListener(object : IMonitorStateChangeListener {
                override fun onUserPolicyStateChange(currentState: Boolean) {
                    if (currentState) {
                        innerInitCore()
                    }
                }
            })
        }
    }

    /**
     * The lock keeps the isInit check and the build together, so the direct call and the policy
     * listener cannot both build a client.
     */
    @Synchronized
    private fun innerInitCore() {
        if (isInit) return
        val setBuilder = RDeliverySetting.a_2()
        setBuilder.E(APP_ID)
        setBuilder.F(APP_KEY)
        setBuilder.Y(PMonitor.getAppProperty(PMonitorInitParam.Property.APP_USER_ID))
        setBuilder.Q(PMonitor.config.debug)
        setBuilder.G(PMonitor.config.context.packageName)
        setBuilder.O(ReportBaseInfo.userMeta.appVersion)
        setBuilder.L(PMonitor.getAppProperty(PMonitorInitParam.Property.SYS_MODEL))
        setBuilder.K(PMonitor.getAppProperty(PMonitorInitParam.Property.SYS_BRAND))
        setBuilder.D(PMonitor.getAppProperty(PMonitorInitParam.Property.SYS_VERSION_INT))
        setBuilder.M(PMonitor.config.debug)
        // 非主进程只读取本地存储的配置
        if (!z9.a_2.j(PMonitor.config.context)) {
            setBuilder.J(DataRefreshMode.FROM_LOCAL_STORAGE)
        }
        setBuilder.H(mapOf("packageName" to PMonitor.config.context.packageName))
        val setting = setBuilder.a()

        // Dependencies for the client factory; the AbsLog adapter sends VERBOSE and DEBUG, INFO,
        // and WARN and ERROR to three different q_2 methods, with a parallel set for calls that
        // carry a throwable.
        val dependency = a_2(
            c_2(PMonitor.config.context),
            MmkvStorage.a_2(),
            com.tencent.rdelivery.dependencyimpl.a_2(),
            object : AbsLog() {
                override fun log(tag: String?, level: Level, log: String?) {
                    when (level) {
                        Level.VERBOSE, Level.DEBUG -> q_2.a(tag, log)
                        Level.INFO -> q_2.e(tag, log)
                        Level.WARN, Level.ERROR -> q_2.c(tag, log)
                    }
                }

                override fun log(tag: String?, level: Level, log: String?, throwable: Throwable?) {
                    when (level) {
                        Level.VERBOSE, Level.DEBUG -> q_2.b(tag, log, throwable)
                        Level.INFO -> q_2.f(tag, log, throwable)
                        Level.WARN, Level.ERROR -> q_2.d(tag, log, throwable)
                    }
                }
            }
        )
        // If the factory throws, rDelivery and isInit stay unchanged. If updateConstitutionConfig
        // throws, both are already set, yet the same failure message is logged.
        try {
            rDelivery = b_2.n.a(PMonitor.config.context, setting, dependency, null)
            isInit = true
            q_2.e(TAG, "shiply init success")
            ConfigManager.updateConstitutionConfig()
        } catch (e: Exception) {
            q_2.d(TAG, "shiply init fail", e)
        }
    }

}
