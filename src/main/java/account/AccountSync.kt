package account

import android.content.Context

/**
 * Keeps the signed-in user's id for the report and monitor SDKs, and stores it so that the next
 * launch starts with it.
 */
object AccountSync {

    private const val SP_NAME = "account_sync"
    private const val KEY_USER_ID = "user_id"

    private var context: Context? = null

    @Volatile
    var userId: String = ""
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
        if (userId.isEmpty()) {
            userId = prefs()?.getString(KEY_USER_ID, "") ?: ""
        }
    }

    @JvmStatic
    fun initAfterLaunch(context: Context) {
        init(context)
    }

    @JvmStatic
    fun onUserChanged(userId: String?) {
        updateUserId(userId ?: "")
    }

    @JvmStatic
    fun updateUserId(userId: String) {
        this.userId = userId
    }

    /** Writes the current id to storage. */
    @JvmStatic
    fun flush() {
        prefs()?.edit()?.putString(KEY_USER_ID, userId)?.apply()
    }

    private fun prefs() = context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
}
