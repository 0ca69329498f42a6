// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.ext.flare

import java.nio.ByteBuffer

object DataPersistenceManager {
    var saveCount = 0
        private set

    fun saveIncrementDataToDisk() {
        saveCount++
    }

    fun serialize(counts: IntArray): ByteArray =
        ByteBuffer.allocate(counts.size * 4).apply { counts.forEach { putInt(it) } }.array()

    fun deserialize(data: ByteArray): IntArray {
        val buffer = ByteBuffer.wrap(data)
        return IntArray(data.size / 4) { buffer.getInt() }
    }

    fun onBackground() {
        saveIncrementDataToDisk()
    }

    fun onForeground() {
    }
}
