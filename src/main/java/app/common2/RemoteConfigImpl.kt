/*
 * Serves ConfigStore lookups from the app's ConfigManager and GrayConfig, and reports itself ready
 * only once the privacy policy is confirmed.
 */
package app.common2

import app.config.ConfigManager
import app.report.ConfigStore
import com.tencent.omapp.module.GrayConfig
import com.tencent.omapp.module.PrivacyManager

/**
 * ConfigStore 实现，桥接 app 依赖获取配置
 */
object RemoteConfigImpl : ConfigStore {

    override fun isReady(): Boolean = PrivacyManager.isConfirmPrivacy()

    override fun getValue(module: String, key: String, default: String): String {
        return ConfigManager.getInstance().getStringConfig(module, key, default)
    }

    override fun hasKey(key: String): Boolean {
        // Answers whether the key is enabled in the "gray" group of GrayConfig, not whether a
        // config value exists.
        return GrayConfig.isEnabled("gray",key)
    }
}
