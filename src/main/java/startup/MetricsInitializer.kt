package startup

import com.tencent.omapp.module.PMonitorManager
import com.tencent.omapp.module.PrivacyManager

/**
 * Hands the device properties to the privacy monitor once the user has agreed to the privacy
 * policy, and keeps its policy in step at launch.
 */
object MetricsInitializer {

    /** After the privacy policy was agreed to. */
    @JvmStatic
    fun init() {
        PMonitorManager.getInstance().initAppProperties(true)
    }

    @JvmStatic
    fun onLaunch() {
        PMonitorManager.getInstance().initAppProperties(PrivacyManager.isConfirmPrivacy())
    }
}
