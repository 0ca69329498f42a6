// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.ext.traffic

object NetworkCapture {
    const val TAG = "NetworkCapture"

    @JvmStatic
    var strictMode = false

    @JvmStatic
    var enableDataTrace = false

    @JvmStatic
    var enableLog = false

    @JvmStatic
    var enableKeyCheck = false
}
