// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.config

import com.tencent.qmethod.monitor.config.bean.DynamicConfig

object ConfigManager {
    interface ConfigChangeListener {
        fun onSuccess(newConfig: DynamicConfig, oldConfig: DynamicConfig)

        fun onFail(reason: String)
    }

    var config = DynamicConfig()
        private set
    private val listeners = mutableListOf<ConfigChangeListener>()

    fun addConfigChangeListener(listener: ConfigChangeListener) {
        listeners.add(listener)
    }

    /** Makes newConfig current and tells every listener. */
    fun updateConfig(newConfig: DynamicConfig) {
        val old = config
        config = newConfig
        listeners.toList().forEach { it.onSuccess(newConfig, old) }
    }

    fun updateConstitutionConfig() {
    }
}
