/*
 * Contract for checking readiness and key presence, and looking up string values by model, key and
 * extra.
 */
package app.report

interface ConfigStore {
    fun isReady(): Boolean
    fun hasKey(key: String): Boolean
    fun getValue(model: String, key: String, extra: String): String
}
