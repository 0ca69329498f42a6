/*
 * Offers a debug warning popup hook and a per-API invoke hook; both ignore their arguments and do
 * nothing.
 */
package com.tencent.qmethod.monitor

import com.tencent.qmethod.pandoraex.api.TipParam

object PMonitorWarning {

    fun openDebugWarningPopup(warningConfig: WarningConfig = WarningConfig()) {
        // Do Nothing
    }

    fun onApiInvoke(reportStrategy: TipParam) {
        // Do Nothing
    }
}
