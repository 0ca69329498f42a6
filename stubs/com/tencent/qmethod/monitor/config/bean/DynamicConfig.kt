// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.config.bean

import com.tencent.qmethod.monitor.config.ConfigRule

class SceneSampleRate(val scene: String, val rate: Double, val maxReport: Int)

class DynamicConfig {
    val configs = mutableListOf<ConfigRule>()
    val sceneSampleRate = HashMap<String, SceneSampleRate>()
}
