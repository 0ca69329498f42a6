/*
 * Reports whether a host activity is active or visible, supplies it, and reports banner exposure.
 */
package college

import android.app.Activity

interface ActivityHost {
    fun isActive(): Boolean

    fun isVisible(): Boolean

    fun getContext(): Activity

    fun reportBannerExposure()
}
