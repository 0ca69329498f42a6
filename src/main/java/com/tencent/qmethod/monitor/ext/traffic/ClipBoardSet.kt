/*
 * Exposes the set held by NetworkCaptureHelper; invoke returns that same object, so later changes
 * to it stay visible.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ext.netcap.NetworkCaptureHelper

import java.util.HashSet

/**
 * 获取剪切板内容集合 @see [NetworkCaptureHelper.sClipBoardSet]
 */
internal object ClipBoardSet : () -> HashSet<String> {
    override fun invoke(): HashSet<String> {
        return NetworkCaptureHelper.sClipBoardSet
    }
}
