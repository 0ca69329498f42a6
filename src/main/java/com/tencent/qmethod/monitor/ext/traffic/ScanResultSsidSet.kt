/*
 * Turns NetworkMonitor's last Wi-Fi scan results into a set of SSID strings; access points sharing
 * one SSID give a single entry.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor

/**
 * 获取localWifi的SSID信息
 */
internal object ScanResultSsidSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        val list = mutableSetOf<String>()
        NetworkMonitor.lastScanResults?.forEach { scanResult ->
            list.add(scanResult.SSID)
        }
        return list
    }
}
