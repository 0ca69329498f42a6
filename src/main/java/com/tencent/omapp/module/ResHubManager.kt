/*
 * Chooses resource bucket names for the current server environment and loads fixed sets of buckets
 * through the manager returned by getResHub. getResHub runs ResHubInitializer.init before each
 * lookup, so callers need no separate setup step. The two bucket fields start with production
 * names and change only through changeEnv. preloadResources uses its own literal sets and does not
 * read those fields.
 */
package com.tencent.omapp.module

import android.app.Application
import app.log.Logger2
import app.testconfig.TestManager
import com.tencent.omlib.app.BaseApp
import com.tencent.rdelivery.reshub.api.TargetType
import com.tencent.rdelivery.reshub.api.i_2
import com.tencent.rdelivery.reshub.core.k_2

object ResHubManager {
    @JvmField
    val instance: ResHubManager = this

    private var aigcBucket = "om_aigc"
    private var aigcVendorBucket = "om_aigc_vendor"

    private fun loadBatch(buckets: Set<String>) {
        Logger2.debug("ResHubManager", "loadBatch $buckets")
        getResHub().d(buckets, ResHubLoadCallback())
    }

    fun changeEnv(baseUrl: String) {
        Logger2.debug("ResHubManager", "changeEnv $baseUrl")
        // The first recognised base URL selects the _test buckets and the second selects the _pre
        // buckets. Any other value, including an empty one, restores the production names.
        if (baseUrl == "https://dev.app.platform.example") {
            aigcBucket = "om_aigc_test"
            aigcVendorBucket = "om_aigc_vendor_test"
        } else if (baseUrl == "https://apptest.platform.example") {
            aigcBucket = "om_aigc_pre"
            aigcVendorBucket = "om_aigc_vendor_pre"
        } else {
            aigcBucket = "om_aigc"
            aigcVendorBucket = "om_aigc_vendor"
        }
        Logger2.debug("ResHubManager", "aigc=${getAigcBucket()},aigcVender=${getAigcVendorBucket()}")
    }

    fun getAigcVendorBucket(): String {
        return aigcVendorBucket
    }

    fun getAigcBucket(): String {
        return aigcBucket
    }

    fun getResHub(): i_2 {
        val context: Application = BaseApp.get()
        val buid = "RESHUB_APP_ID"
        val bucketId = "RESHUB_APP_KEY"
        val reporter = null
        ResHubInitializer.init(context)
        // reporter is null here, so no reporter is supplied with the lookup.
        return k_2.G.B(buid, bucketId, TargetType.AndroidApp, "online", reporter)
    }

    fun preloadResources() {
        // Test mode loads ten buckets covering the production, _test and _pre variants; otherwise
        // only the four production buckets are loaded.
        if (TestManager.getInstance().isEnabled) {
            loadBatch(
                setOf(
                    "om_vita",
                    "om_vita_test",
                    "om_editor",
                    "om_editor_test",
                    "om_aigc",
                    "om_aigc_test",
                    "om_aigc_pre",
                    "om_aigc_vendor",
                    "om_aigc_vendor_test",
                    "om_aigc_vendor_pre",
                )
            )
        } else {
            loadBatch(
                setOf(
                    "om_vita",
                    "om_editor",
                    "om_aigc",
                    "om_aigc_vendor"
                )
            )
        }
    }
}
