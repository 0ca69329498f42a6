/*
 * Polls a condition on the main thread at a fixed interval and runs the success or fail callback
 * once. run resets the counter and schedules the first check, and each failed check reposts the
 * same runnable until retries run out.
 */
package com.tencent.omapp.ui.scheme

import app.common.UiUtils
import app.log.Logger2

/**
 * 按固定间隔重试检查，检查通过或重试次数用尽后执行对应回调
 */
class DelayRetryTask(
    val successCallback: (() -> Unit)?,
    val failCallback: (() -> Unit)?,
    val checkCallback: (() -> Boolean)?,
    private val retryCount: Int,
    val spaceTime: Int
) : Runnable {
    companion object {
        private const val TAG = "DelayRetryTask"
    }
    /**
     * Set by run and decremented by retryTask. After a final failure it ends at -1, because the
     * post-decrement also runs on the last check.
     */
    var retriesLeft = 0

    private val retryTask = object : Runnable {
        override fun run() {
            // A null checkCallback counts as a failed check, so only failCallback can fire.
            var success = checkCallback?.invoke() ?: false
            // With retryCount 3 and spaceTime 200, checks run at about 200, 400, 600 and 800 ms,
            // so four in all, and failCallback fires after the fourth. A passing check
            // short-circuits, so the counter is left as is.
            if (!success && retriesLeft-- > 0) {
                Logger2.warn(TAG, "retry -- $retriesLeft")
                UiUtils.postToMainThreadDelayed(this, spaceTime)
            } else {
                if (success) {
                    Logger2.warn(TAG, "success")
                    successCallback?.invoke()
                } else {
                    Logger2.warn(TAG, "fail")
                    failCallback?.invoke()
                }
            }
        }
    }

    override fun run() {
        // Resetting here means calling run again restarts the full retry budget.
        retriesLeft = retryCount
        UiUtils.postToMainThreadDelayed(retryTask, spaceTime)
    }
}
