/*
 * Delays cache clearing while the app is in the background. schedule posts the clear for 3000 ms
 * later and cancel removes it, and each one also tells VideoPublishManager about the background or
 * foreground switch.
 */
package app.common2

import com.tencent.omapp.ui.video.VideoPublishManager
import com.tencent.omapp.util.FuncShakeUtils
import com.tencent.omlib.app.BaseApp

/**
 * 延迟清理缓存。
 */
object CacheClearScheduler {
    @JvmField val instance = this

    /**
     * Uses one shared Runnable, so removeCallbacks in cancel matches the one posted in schedule.
     */
    private val clearTask = Runnable { clearCache() }

    private fun clearCache() {
        // Skipped when checkRequestInterval returns true for this key. The window is 12 * 60 * 60
        // * 1000 = 43,200,000 ms, which is 12 hours.
        if (FuncShakeUtils.checkRequestInterval("clearCacheRunnable", 12 * 60 * 60 * 1000L)) {
            return
        }
        BaseApp.get().appManager.strategy.clearCache()
    }

    fun schedule() {
        VideoPublishManager.getInstance().onAppBackground()
        BaseApp.getMainHandler().postDelayed(clearTask, 3000)
    }

    fun cancel() {
        VideoPublishManager.getInstance().onAppForeground()
        BaseApp.getMainHandler().removeCallbacks(clearTask)
    }
}
