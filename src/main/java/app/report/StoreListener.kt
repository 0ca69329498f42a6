/*
 * Callback contract told a name when something starts and when it stops.
 */
package app.report

interface StoreListener {
    fun onStart(name: String)
    fun onStop(name: String)
}
