// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor

import android.content.Context
import com.tencent.qmethod.monitor.base.IMonitorStateChangeListener
import com.tencent.qmethod.monitor.base.PMonitorInitParam
import com.tencent.qmethod.monitor.config.GlobalConfigType
import com.tencent.qmethod.monitor.config.RuleConfig
import com.tencent.qmethod.monitor.config.builder.APIRuleBuilder
import com.tencent.qmethod.monitor.config.builder.SceneRuleBuilder
import com.tencent.qmethod.pandoraex.api.e_2

/** The monitor's settings: the init parameters once init ran, and the rules and samples set before. */
class PMonitorConfig {
    lateinit var context: Context
    var appId = ""
    var appKey = ""
    var debug = false
    val ruleConfig = RuleConfig()

    fun updateGlobalSample(rate: Double, maxReport: Int) = apply {
        ruleConfig.globalSampleRate = rate
        ruleConfig.globalMaxReport = maxReport
    }

    fun updateSceneSample(scene: String, rate: Double, maxReport: Int) = apply {
        ruleConfig.sceneSamples[scene] = rate to maxReport
    }

    fun addGlobalConfig(type: GlobalConfigType) = apply { ruleConfig.globalConfigs.add(type) }

    fun updateRuleForAPI(module: String, vararg apis: String) = APIRuleBuilder(ruleConfig, module, apis.toMutableSet())

    fun addSceneRuleForAPI(module: String) = SceneRuleBuilder(ruleConfig, module)
}

object PMonitor {
    @JvmStatic
    val config = PMonitorConfig()

    @JvmStatic
    var hasAgreeUserPolicy = false
        private set

    private val properties = HashMap<PMonitorInitParam.Property, String>()
    private val listeners = mutableListOf<IMonitorStateChangeListener>()
    private val scenePages = mutableListOf<String>()
    var defaultReturnValue: e_2.b_2? = null
        private set

    @JvmStatic
    fun init(param: PMonitorInitParam) {
        config.context = param.context
        config.appId = param.appId
        config.appKey = param.appKey
        config.debug = param.debug
    }

    @JvmStatic
    fun setDefaultReturnValue(value: e_2.b_2) {
        defaultReturnValue = value
    }

    @JvmStatic
    fun updateAppProperty(property: PMonitorInitParam.Property, value: String?) {
        properties[property] = value ?: "unknown"
    }

    @JvmStatic
    fun getAppProperty(property: PMonitorInitParam.Property): String = properties[property] ?: "unknown"

    @JvmStatic
    fun setAllowPolicy(agreed: Boolean) {
        val changed = agreed != hasAgreeUserPolicy
        hasAgreeUserPolicy = agreed
        if (changed) {
            listeners.toList().forEach { it.onUserPolicyStateChange(agreed) }
        }
    }

    @JvmStatic
    fun registerConfigChangeListener(listener: IMonitorStateChangeListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun updateNetworkState() {
    }

    @JvmStatic
    fun enterScenePage(scene: String) {
        scenePages.add(scene)
    }

    @JvmStatic
    fun exitScenePage(scene: String) {
        scenePages.remove(scene)
    }

    @JvmStatic
    fun appendTag(tag: String, ignoreTimeout: Boolean, timeoutMillis: Long) {
    }

    fun initNetworkComponentIfNotInit() {
    }
}
