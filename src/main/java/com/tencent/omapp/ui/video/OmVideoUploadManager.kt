/*
 * Keeps one in-memory queue of video upload tasks and runs them one at a time. New and retried
 * tasks go to the front of the list, and tryUploadNext picks the last waiting entry, so the oldest
 * waiting task starts first. Submission runs on a dedicated handler thread, so init must start
 * that thread before any task is queued. Tasks report back through dispatchStatusChange, which
 * starts the next upload after success, fail, cancel or pause and then tells every listener.
 */
package com.tencent.omapp.ui.video

import android.os.Handler
import android.os.HandlerThread
import app.common.UiUtils
import app.log.Logger2
import upload.engine.UploadEngineHolder

object OmVideoUploadManager {
    private const val TAG = "OmVideoUploadManager"

    /**
     * Newest first: index 0 holds the task added or retried most recently.
     */
    private val tasks = ArrayList<OmVideoUploadTask>()

    private val listeners = ArrayList<OmVideoUploadListener>()

    /**
     * Lets init run once, because HandlerThread.start throws if it is called a second time.
     */
    private var initialized = false

    private val handlerThread = HandlerThread("om_video_upload_thread")

    private var uploadHandler: Handler? = null

    /**
     * Created lazily on the upload thread's looper, which exists only after init has started that
     * thread. Later reads reuse the same Handler.
     */
    val handler: Handler
        get() {
            if (uploadHandler == null) {
                uploadHandler = Handler(handlerThread.looper)
            }
            return uploadHandler!!
        }

    fun init() {
        if (initialized) return
        Logger2.debug(TAG, "初始化视频上传 sdk")
        initialized = true
        UploadEngineHolder.init(UiUtils.getAppContext())
        UploadEngineHolder.setLogger(VideoUploadLogger())
        handlerThread.start()
    }


    fun removeTask(taskId: String) {
        Logger2.debug(TAG, "removeTask $taskId")
        val task = findTask(taskId) ?: run {
            Logger2.debug(TAG, "removeTask fail task not exist")
            return
        }
        // The flag is set before the check. If the task has no transaction id yet, nothing is
        // posted now, but onApply or onUpdateProgress will see the flag and cancel. The task
        // leaves the list at once either way.
        task.markCancel = true
        task.checkMarkCancel()
        tasks.remove(task)
    }

    /**
     * Returns -100 for an unknown task, -101 for one that is waiting, running or succeeded, and 0
     * after requeueing. Only none, pause, fail and cancel tasks can be retried.
     */
    fun retryTask(retryTask: OmVideoUploadTask): Int {
        val task = findTask(retryTask.taskId)
        if (task == null) {
            Logger2.debug(TAG, "重试失败，任务不存在")
            return -100
        }
        if (task.status == OmVideoUploadTask.STATUE_WAITING || task.status == OmVideoUploadTask.STATUE_SUBMIT || task.status == OmVideoUploadTask.STATUE_APPLY_SUCCESS || task.status == OmVideoUploadTask.STATUE_UPLOADING || task.status == OmVideoUploadTask.STATUE_SUCCESS) {
            Logger2.debug(TAG, "重试失败，任务状态不合法，${task.dumpInfo()}")
            return -101
        }
        // The task keeps its taskId and takes the new uploadInfo. At index 0 it becomes the newest
        // entry, so older waiting tasks start before it. It is set to waiting without telling
        // listeners.
        tasks.remove(task)
        task.uploadInfo = retryTask.uploadInfo
        task.status = OmVideoUploadTask.STATUE_WAITING
        tasks.add(0, task)
        tryUploadNext()

        return 0
    }

    fun addTask(task: OmVideoUploadTask) {
        Logger2.debug(TAG, "addTask $task")
        // Duplicates are matched by taskId only. A repeat add is ignored and leaves the existing
        // task's status alone.
        val findTask = findTask(task.taskId)
        if (findTask != null) {
            Logger2.warn(TAG, "task already in list . no need add again ${task.dumpInfo()}")
            return
        }
        task.status = OmVideoUploadTask.STATUE_WAITING
        tasks.add(0, task)
        for (originalTask in tasks) {
            Logger2.debug(TAG, "当前任务队列 $originalTask")
        }
        tryUploadNext()
    }

    fun createTask(videoUploadInfo: OmVideoUploadInfo): OmVideoUploadTask? {
        // A reqId already used by any listed task, finished ones included, makes this return null
        // without queuing anything.
        tasks.forEach {
            if (videoUploadInfo.reqId == it.uploadInfo.reqId) {
                Logger2.debug(TAG, "createTask fail reqId相同")
                return null
            }
        }
        val prepareTask = OmVideoUploadTask(videoUploadInfo)
        addTask(prepareTask)
        return prepareTask
    }

    fun findTask(taskId: String): OmVideoUploadTask? {
        return tasks.find { it.taskId == taskId }
    }

    fun addListener(listener: OmVideoUploadListener) {
        Logger2.debug(TAG, "addListener $listener")
        if (listeners.contains(listener)) {
            return
        }
        listeners.add(listener)
    }

    fun removeListener(listener: OmVideoUploadListener) {
        Logger2.debug(TAG, "removeListener $listener")
        listeners.remove(listener)
    }

    private fun findRunningTask(): OmVideoUploadTask? {
        tasks.forEach {
            // Submit, apply_success and uploading count as running; any of them blocks a new
            // start.
            if (it.status == OmVideoUploadTask.STATUE_SUBMIT || it.status == OmVideoUploadTask.STATUE_APPLY_SUCCESS || it.status == OmVideoUploadTask.STATUE_UPLOADING) {
                return it
            }
        }
        return null
    }

    private fun tryUploadNext() {
        Logger2.debug(TAG, "tryUploadNext")
        val runningTask = findRunningTask()
        if (runningTask != null) {
            Logger2.debug(TAG, "已有任务正在执行中 ${runningTask.taskId}")
            return
        }
        var nextTaskInfo: OmVideoUploadTask? = null
        // The loop keeps overwriting, so it ends on the last waiting entry. With A, B and C added
        // in that order, the list is [C, B, A], and A runs first.
        for (originalTask in tasks) {
            if (originalTask.status == OmVideoUploadTask.STATUE_WAITING) {
                nextTaskInfo = originalTask
            }
        }
        nextTaskInfo ?: kotlin.run {
            Logger2.debug(TAG, "tryUploadNext ignore,no waiting task")
            return
        }
        Logger2.debug(TAG, "tryUploadNext ${nextTaskInfo.taskId}")
        // Set directly before the post, so a second call ahead of the upload block finds the slot
        // taken; onSubmit or onSubmitFail then tells listeners.
        nextTaskInfo.status = OmVideoUploadTask.STATUE_SUBMIT
        // The engine is called on the upload thread. A return of 0 counts as submitted. Any other
        // value fails the task, and dispatching that fail calls tryUploadNext again.
        handler.post {
            val transactionId =
                UploadEngineHolder.upload(nextTaskInfo.obtainUploadFile())
            Logger2.debug(
                TAG,
                "tryUploadNext submitTransaction ret:$transactionId $" + nextTaskInfo.dumpInfo()
            )
            if (transactionId == 0) {
                nextTaskInfo.onSubmit()
            } else {
                nextTaskInfo.onSubmitFail(transactionId)
            }
        }

    }


    fun dispatchStatusChange(
        status: String,
        task: OmVideoUploadTask
    ) {
        // Success, fail, cancel and pause free the running slot, so the next task is tried before
        // listeners hear of this one. Submit, apply_success and uploading only reach listeners.
        when (status) {
            OmVideoUploadTask.STATUE_SUCCESS -> {
                tryUploadNext()
            }

            OmVideoUploadTask.STATUE_FAIL -> {
                tryUploadNext()
            }

            OmVideoUploadTask.STATUE_CANCEL -> {
                tryUploadNext()
            }

            OmVideoUploadTask.STATUE_PAUSE -> {
                tryUploadNext()
            }

            else -> {

            }
        }
        listeners.forEach {
            it.onUploadStatusChange(status, task)
        }
    }

}
