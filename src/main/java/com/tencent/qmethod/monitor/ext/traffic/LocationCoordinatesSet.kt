/*
 * Reports the last known location as strings, latitude first, only while NetworkCapture.strictMode
 * is on; otherwise it returns an empty set.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.monitor.LocationMonitor

/**
 * 获取经纬度坐标集合[纬度,经度]，只在强网络流量监控模式下才去获取并返回数据
 */
internal object LocationCoordinatesSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        if (!NetworkCapture.strictMode) {
            return mutableSetOf()
        }
        val location = LocationMonitor.lastLocation

        // A latitude of exactly 0.0 counts as no fix, so (0.0, 113.5) gives an empty set; if both
        // strings are equal they collapse into one element.
        return if (location != null && LocationMonitor.getLatitude(location) != 0.0) {
            mutableSetOf(
                LocationMonitor.getLatitude(location).toString(),
                LocationMonitor.getLongitude(location).toString()
            )
        } else {
            mutableSetOf()
        }
    }
}
