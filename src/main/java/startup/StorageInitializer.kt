package startup

import android.content.Context
import app.log.Logger2

/**
 * Starts the app's local storage in the start phases: the log files at launch.
 */
object StorageInitializer {

    @JvmStatic
    fun initAfterLaunch(context: Context) {
        Logger2.init(context)
    }

    @JvmStatic
    fun initAfterPrivacy(context: Context) {
        Logger2.init(context)
    }
}
