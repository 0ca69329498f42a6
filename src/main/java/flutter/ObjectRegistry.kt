/*
 * Keeps objects in a concurrent map under a class-name-and-hash-code key. register returns that
 * key and get resolves it.
 */
package flutter

import java.util.concurrent.ConcurrentHashMap

object ObjectRegistry {

    private val objects = ConcurrentHashMap<String, Any>()

    fun keyOf(obj: Any): String {
        return "${obj::class.java.name}-${obj.hashCode()}"
    }

    fun get(key: String): Any? {
        return objects[key]
    }

    fun register(obj: Any): String {
        val key = keyOf(obj)
        objects[key] = obj
        return key
    }
}
