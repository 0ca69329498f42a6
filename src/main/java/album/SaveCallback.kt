/*
 * Receives an album save's outcome: onSuccess, or onError with cause.
 */
package album

interface SaveCallback {
    fun onSuccess()
    fun onError(e: Throwable)
}
