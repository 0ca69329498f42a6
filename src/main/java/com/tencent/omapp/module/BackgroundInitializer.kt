package com.tencent.omapp.module

import android.content.Context
import com.tencent.omapp.dao.OmDb

/**
 * Start-up work that runs after privacy consent without holding up the main thread.
 */
object BackgroundInitializer {
    /**
     * Opens the database (and runs its migrations) on a worker thread, so the first screen's
     * queries find it ready.
     */
    @JvmStatic
    fun init(context: Context) {
        Thread({ OmDb.getInstance().openHelper.writableDatabase }, "om-background-init").start()
    }
}
