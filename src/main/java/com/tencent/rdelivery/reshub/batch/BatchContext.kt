/*
 * Holds the download threads of a batch of resources until every unfinished resource is either
 * waiting or finished, then wakes the waiting threads in descending priority order.
 * onFetchedConfig records priorities, onPrepareDownload parks the caller, and onPrepareDownload
 * and onFinish both run the release check. All state is guarded by one reentrant lock, so the
 * nested runLocked calls do not deadlock.
 */
package com.tencent.rdelivery.reshub.batch

import com.tencent.rdelivery.reshub.util.ThreadUtil
import common.ClickListenerSpan
import common.FileInfo
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * 批量信令，一组资源的下载优先级（批量检查处理）
 *
 * - 高优先级资源（仅指批量检查完成后）优先获取下载线程
 * - 保证高优先级资源的task先提交线程任务（和高优先级资源一同下拉的低优先级资源，可能先提交线程任务）
 * - 高优先级资源需要所有高优先级的资源全部到达，再统一按优先级规则下拉
 */
internal class BatchContext(private val batchResIds: Set<String>) {

    /**
     * Once set it is never cleared, so later onPrepareDownload calls return at once.
     */
    private var batchReleased = false
    private val waitingDownloadThread = HashMap<String, Condition>()
    private val finishedResIds = HashSet<String>()
    private val priorities = HashMap<String, Long>()

    private val lock = ReentrantLock()

    init {
        for (id in batchResIds) {
            // Resources whose config never arrives keep priority 0.
            priorities[id] = 0
        }
    }

    fun onFetchedConfig(resId: String, config: FileInfo) {
        runLocked {
            priorities[resId] = config.priority
        }
    }

    fun onPrepareDownload(resId: String) {
        runLocked {
            // 已经释放了
            if (batchReleased) {
                return@runLocked
            }
            // 当前的资源已经更新成功了
            if (finishedResIds.contains(resId)) {
                return@runLocked
            }
            // 需要有高优的下载, 挂起当前的资源, 其他的资源可以正常下载
            ClickListenerSpan.e(TAG, "Download $resId is Waiting... Priority: ${priorities[resId]}")
            // Repeated calls for the same resId share one Condition.
            val condition = waitingDownloadThread[resId] ?: lock.newCondition().also {
                waitingDownloadThread[resId] = it
            }
            // Checked before waiting because this caller may be the last to arrive; the release
            // thread can take the lock only after await releases it.
            checkReleaseBatchDownload()
            // An interrupt here ends the wait, and runLocked logs it without rethrowing.
            condition.await()
        }
    }

    fun onFinish(resId: String) {
        runLocked {
            finishedResIds.add(resId)
            // 可能是释放点
            checkReleaseBatchDownload()
        }
    }

    private fun checkReleaseBatchDownload() {
        runLocked {
            if (batchReleased) return@runLocked
            // 排除所有已完成的下载任务
            val uncompletedTasksToDownload = batchResIds - finishedResIds
            // 排除所有正在等待下载的任务
            val waitingTasks = waitingDownloadThread.keys
            // Example: batch {a,b,c}, finished {a}, waiting {b} leaves {c}, so nothing is released
            // until c waits or finishes.
            if ((uncompletedTasksToDownload - waitingTasks).isEmpty()) {
                // 全部完成或在等待，提交线程任务，释放这一批资源的下载线程
                batchReleased = true
                releaseBatchDownload()
            }
        }
    }

    /**
     * 自动根据优先级释放所有的等待线程，优先级高的线程先通知
     */
    private fun releaseBatchDownload() {
        ThreadUtil.execute(name = "ReleaseBatchDownload") {
            runLocked {
                // Sorted ascending then reversed, so priorities a=5, b=1 give [a, b].
                val sorted = waitingDownloadThread.keys.sortedBy {
                    priorities[it] ?: 0L
                }.reversed()
                ClickListenerSpan.e(TAG, "Release Batch Download by Priority: $sorted")
                sorted.forEach {
                    releaseDownloadThread(it)
                }
            }
        }
    }

    private fun releaseDownloadThread(resId: String) {
        runLocked {
            val condition = waitingDownloadThread[resId]
            condition?.signalAll()
            // Removal keeps a later release pass from signalling this resource again.
            waitingDownloadThread.remove(resId)
            ClickListenerSpan.e(TAG, "Release Download Thread for $resId")
        }
    }

    /**
     * Exceptions from action are logged and swallowed, and the lock is always unlocked.
     */
    private fun runLocked(action: () -> Unit) {
        lock.lock()
        try {
            action()
        } catch (e: Exception) {
            ClickListenerSpan.d(TAG, "Safe Lock Action Exception: ${e.message}", e)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private const val TAG = "BatchContext"
    }
}
