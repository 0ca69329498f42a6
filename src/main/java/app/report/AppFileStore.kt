/*
 * Contract for a store that reports an id, resolves paths and clears its cache.
 */
package app.report

interface AppFileStore {
    fun getId(): String
    fun resolvePath(path: String, dirName: String?): String
    fun clearCache()
}
