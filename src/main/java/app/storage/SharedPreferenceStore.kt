/*
 * Reads and writes boolean flags in the private "sp_store" preferences file, looked up again on
 * each call. setBoolean, put and putBoolean are the same write, applied asynchronously, and a
 * missing key reads as false.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import com.tencent.omlib.app.BaseApp

/**
 * The app's plain key-value flags, kept in its shared preferences.
 */
object SharedPreferenceStore {

    private fun prefs(): SharedPreferences =
        BaseApp.getContext().getSharedPreferences("sp_store", Context.MODE_PRIVATE)

    fun contains(key: String): Boolean = prefs().contains(key)

    fun getBoolean(key: String): Boolean = prefs().getBoolean(key, false)

    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun putBoolean(key: String, value: Boolean) {
        prefs().edit().putBoolean(key, value).apply()
    }

    fun put(key: String, value: Boolean) = putBoolean(key, value)
}
