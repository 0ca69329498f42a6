/*
 * Turns NetworkMonitor's last Wi-Fi scan results into a set of their BSSID strings; when no
 * results are recorded, it returns an empty set.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor

/**
 * 获取localWifi的BSSID信息
 */
internal object ScanResultBssidSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        val list = mutableSetOf<String>()
        NetworkMonitor.lastScanResults?.forEach { scanResult ->
            list.add(scanResult.BSSID)
        }
        return list
    }
}
