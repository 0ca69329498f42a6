/*
 * Exposes the package-name set held by NetworkCaptureHelper; invoke hands back that same set
 * object, so callers see any later changes made to it.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ext.netcap.NetworkCaptureHelper

import java.util.LinkedHashSet

/**
 * 获取注册过广播的包名集合 @see [NetworkCaptureHelper.sBroadcastPkgSet]
 */
internal object BroadcastPkgSet : () -> LinkedHashSet<String> {
    override fun invoke(): LinkedHashSet<String> {
        return NetworkCaptureHelper.sBroadcastPkgSet
    }
}
