/*
 * Keeps one process-wide list of downloads in progress, updated only through synchronized helpers.
 */
package com.tencent.rdelivery.reshub.download

internal object DownloadingTaskManager {

    private val tasks = ArrayList<DownloadTask>()

    @Synchronized
    private fun addTaskLocked(task: DownloadTask) {
        tasks.add(task)
    }

    @Synchronized
    private fun removeTaskLocked(task: DownloadTask) {
        // Matches by identity, so every copy of this same object goes and an absent task changes
        // nothing.
        tasks.removeAll { it === task }
    }

    fun addTask(task: DownloadTask) {
        addTaskLocked(task)
    }

    fun removeTask(task: DownloadTask) {
        removeTaskLocked(task)
    }
}
