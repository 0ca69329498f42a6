/*
 * After a successful dynamic config update, refreshes sampling, then passes each entry of the new
 * config to ConfigUpdater in list order, then notifies plugins; failures are ignored.
 */
package com.tencent.qmethod.monitor.config

import com.tencent.qmethod.monitor.config.bean.DynamicConfig
import com.tencent.qmethod.monitor.ext.PluginFactory
import com.tencent.qmethod.monitor.report.SampleHelper
import com.tencent.qmethod.pandoraex.api.ConfigUpdater

class ProtectionConfigChangeListener : ConfigManager.ConfigChangeListener {
    override fun onSuccess(newConfig: DynamicConfig, oldConfig: DynamicConfig) {
        SampleHelper.onConfigUpdate()
        newConfig.configs.forEach {
            ConfigUpdater.updateConfig(it)
        }
        PluginFactory.onConfigUpdate()
    }

    override fun onFail(reason: String) {

    }
}
