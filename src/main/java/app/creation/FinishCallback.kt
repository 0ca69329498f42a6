/*
 * Declares a one-method callback that signals completion.
 */
package app.creation

interface FinishCallback {
    fun onFinish()
}
