/*
 * Reports to callers whether a push setting fetch or send succeeded.
 */
package app.push

interface SettingCallback {
    fun onSuccess()

    fun onError(throwable: Throwable?)
}
