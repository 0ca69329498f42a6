/*
 * Coordinates a single-slot queue of video upload and publish tasks and keeps an on-screen list
 * and a local database in step with them. startTask, resumeUpload or startNextPendingTask claim
 * the slot and call requestServiceToken; its reply feeds buildUploadFile, and start, pause,
 * resume, cancel and stop requests are queued for one background runnable, while database inserts
 * and deletes go through a second queue and runnable. Status callbacks arrive in onStatusChanged,
 * which hands finished uploads to PublishHelper; publishCallback's outcomes either remove the task
 * through finishPublish or leave it retryable, and both free the slot and start the next waiting
 * task. New tasks start only while uploadingCount is below 1. init must run first to store the
 * host view and enable the background and foreground calls.
 */
package com.tencent.omapp.ui.video;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.highway.transaction.UploadFile;
import com.tencent.highway.transaction.m_2;
import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.ApiStatus;
import com.tencent.omapp.api.ErrorMapper;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.app.MyApp;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.VideoInfo;
import com.tencent.omapp.module.GrayConfig;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.util.NetWorkUtils;
import com.tencent.omapp.util.RxUtils;
import com.tencent.omapp.util.OmStringUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.BaseView;
import com.tencent.omlib.app.BaseApp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishAlertInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetVideoSdkSeviceidReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetVideoSdkSeviceidRsp;

import org.greenrobot.eventbus.EventBus;
import app.common.UiUtils;
import app.creation.CreationHelper;
import device.DeviceManager;
import upload.engine.UploadEngineHolder;
import event.DataChangedEvent;
import event.ListChangedEvent;
import app.report.ThreadPools;
import app.log.Logger2;
import app.presenter.PublishHelper;
import app.presenter.PublishVideoPresenter;
import app.report2.StatReport;
import crash.CrashReporter;
import app.highway.upload.VidInfoBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理视频发布、上传任务
 * 任务的暂停、恢复
 * 本地数据的更新
 * 上传状态的监听
 */
public class VideoPublishManager implements UploadObject.StatusListener {
    private static final String TAG = "VideoPublishManager";

    /**
     * onFailed compares the failure code with this value and, on a match, ends the task through
     * handlePublishLimitReached instead of leaving it retryable; it is public and not final, so it
     * can be reassigned.
     */
    public static int limitErrorCode = -5002;

    /**
     * volatile so that a thread taking the unsynchronized fast path in getInstance sees a fully
     * constructed object.
     */
    private volatile static VideoPublishManager instance;

    // 是否初始化过
    private boolean initialized = false;

    private VideoPublishManager() {}

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from building two managers.
     */
    public static VideoPublishManager getInstance() {
        if (instance == null) {
            synchronized (VideoPublishManager.class) {
                if (instance == null) {
                    instance = new VideoPublishManager();
                }
            }
        }
        return instance;
    }

    // 任务列表的监听器
    private PublishListListener listener;
    // 列表
    private CopyOnWriteArrayList<UploadObject> uploadObjectList = new CopyOnWriteArrayList<>();

    // 队列
    private CopyOnWriteArrayList<UploadObject> statusChangeQueue =
            new CopyOnWriteArrayList<>();

    /**
     * Holds objects waiting to be written to or deleted from the local table; the operation is
     * chosen by the object's opCode when LocalUpdateRunnable takes it, not when it is queued.
     */
    private CopyOnWriteArrayList<UploadObject> localUpdateQueue =
            new CopyOnWriteArrayList<>();

    // 最大同时上传数
    private int maxUploadCount = Integer.MAX_VALUE;

    // 当前正在上传数量
    private volatile AtomicInteger uploadingCount = new AtomicInteger(0);

    /**
     * One shared instance, so its running flag tells updateLocalObject whether a drain pass is
     * already active and a second submission can be skipped.
     */
    private final LocalUpdateRunnable localUpdateTask = new LocalUpdateRunnable();
    /**
     * Shared like localUpdateTask; enqueueStatusChange submits it only while its running flag is
     * false.
     */
    private final StatusChangeRunnable statusChangeTask = new StatusChangeRunnable();

    /**
     * 本地记录更新任务：删除或写入UploadObject
     */
    private class LocalUpdateRunnable implements Runnable {
        /**
         * True only while run is inside its drain loop.
         */
        private AtomicBoolean running = new AtomicBoolean(false);

        public boolean isRunning() {
            return running.get();
        }

        @Override
        public void run() {
            // Set before the loop so concurrent updateLocalObject calls only append, and the
            // running pass picks up their items.
            running.set(true);
            while (!localUpdateQueue.isEmpty()) {
                UploadObject update = null;
                try {
                    // Takes the oldest entry, so writes happen in the order they were queued; the
                    // catch ends the pass if the list emptied between the isEmpty check and the
                    // remove.
                    update = localUpdateQueue.remove(0);
                } catch (ArrayIndexOutOfBoundsException e) {
                    Logger2.error(TAG, "UpdateLocalObjectRunnable remove failed");
                    return;
                }
                if (update == null) {
                    continue;
                }
                try {
                    // Stamps the current user id as the media id before writing, which is the key
                    // loadLocalUploads later queries with getByMediaId.
                    update.getVideoInfo().setMediaId(AccountManager.getInstance().getUserId());
                    Logger2.debug(TAG, "UpdateLocalObjectThread: " + update.toString());
                    // opCode 3 comes from finishPublish and deletes by record id; opCodes 1 and 2
                    // insert, and the returned id is stored back so later deletes and hasDuplicate
                    // can match the row.
                    if (update.getOpCode() == 3) {
                        OmDb.getInstance().getImageDao()
                                .deleteById(update.getRecordId());
                    } else {
                        Logger2.debug(TAG, "更新UploadObject " + update.getUploadStatus());
                        long id = OmDb.getInstance().getImageDao()
                                .insert(update);
                        update.setRecordId(id);
                    }
                } catch (Exception e) {
                    // A failing write is logged and skipped, so one bad object does not stop the
                    // rest of the queue.
                    Logger2.debug(TAG, "UpdateLocalObjectThread: " + e.toString());
                }

            }
            Logger2.debug(TAG, "UpdateLocalObjectThread: " + "isRun = false");
            // After the flag is cleared the queue is checked again: an item added after the loop
            // ended but before the flag dropped would otherwise wait with no runnable scheduled.
            running.set(false);
            if (!localUpdateQueue.isEmpty() && !isRunning()) {
                ThreadPools.getVideoUploadExecutor().execute(this);
            }
        }
    }

    /**
     * 按操作码调用上传对象的 start、resume、cancel、stop、pause
     */
    private class StatusChangeRunnable implements Runnable {
        private final AtomicBoolean running = new AtomicBoolean(false);

        public boolean isRunning() {
            return running.get();
        }

        /**
         * Used by release to force the flag back to false.
         */
        public void setRunning(boolean run) {
            running.set(run);
        }

        @Override
        public void run() {
            running.set(true);
            while (!statusChangeQueue.isEmpty()) {
                UploadObject update = null;
                try {
                    update = statusChangeQueue.remove(0);
                } catch (ArrayIndexOutOfBoundsException e) {
                    Logger2.error(TAG, "UploadStatusChangeRunnable remove failed");
                    return;
                }
                if (update == null) {
                    continue;
                }
                Logger2.debug(TAG, "UploadStatusChangeThread: " + update.toString());

                // 执行操作码对应的操作
                try {
                    // The operation is read from the object's statusCode when it is dequeued: 1
                    // starts the upload, 2 resumes, 5 pauses, 3 cancels and 4 stops; any other
                    // code does nothing.
                    switch (update.getStatusCode()) {
                        case 1:
                            // Stamped just before the engine call, so the time that
                            // reportUploadTime measures covers the transfer.
                            recordStartTime(update);
                            // The return code is only logged; progress and the final result come
                            // back through onStatusChanged.
                            int ret = UploadEngineHolder.upload(update.getUploadFile());
                            Logger2.debug(TAG, "startUpload retCode = " + ret + ",TransactionId=" + update
                                    .getUploadFile().m());
                            CrashReporter.INSTANCE.log("OP_STATUS_START ", update, true);
                            break;
                        case 2:
                            update.resume();
                            CrashReporter.INSTANCE.log("OP_STATUS_RESUME ", update, true);
                            break;
                        case 5:
                            update.pause();
                            CrashReporter.INSTANCE.log("OP_STATUS_PAUSE ", update, true);
                            break;
                        case 3:
                            update.cancel();
                            CrashReporter.INSTANCE.log("OP_STATUS_CANCEL ", update, true);
                            break;
                        case 4:
                            update.stop();
                            CrashReporter.INSTANCE.log("OP_STATUS_STOP ", update, true);
                        default:
                            break;
                    }
                } catch (Exception e) {
                    Logger2.debug(TAG, "UploadStatusChangeThread: " + e);
                    CrashReporter.INSTANCE.log("变更上传状态异常 " + e, update, true);
                }
            }
            Logger2.debug(TAG, "UploadStatusChangeThread: " + "isRun = false");
            // As in LocalUpdateRunnable, the queue is rechecked after the flag is cleared so a
            // late entry still gets a runnable.
            running.set(false);
            if (!statusChangeQueue.isEmpty() && !isRunning()) {
                ThreadPools.getVideoUploadExecutor().execute(this);
            }
        }
    }

    /**
     * Plain list; addStatusListener rejects a listener already present according to equals, and
     * notifyUploadStatusListeners calls each one in the order it was added.
     */
    public List<UploadStatusListener> statusListeners = new ArrayList<>();

    /**
     * 上传状态监听器
     */
    public interface UploadStatusListener {
        void onStatusChanged(UploadObject uploadObject);
    }

    /**
     * 添加 上传状态监听器
     */
    public void addStatusListener(UploadStatusListener listener) {
        if (statusListeners.contains(listener)) {
            return;
        }
        Logger2.debug(TAG, "注册 OnUploadStatusChangeListener");
        statusListeners.add(listener);
    }

    /**
     * 移除 上传状态监听器
     */
    public void removeStatusListener(UploadStatusListener listener) {
        Logger2.debug(TAG, "移除 OnUploadStatusChangeListener");
        statusListeners.remove(listener);
    }

    /**
     * 更新 上传状态监听器
     */
    public void notifyUploadStatusListeners(UploadObject uploadObject) {
        Logger2.debug(TAG, "通知 OnUploadStatusChangeListener");
        // Called from onStatusChanged only when an upload reaches status 4.
        for (UploadStatusListener listener : statusListeners) {
            listener.onStatusChanged(uploadObject);
        }
    }

    /**
     * View stored by init and passed to every PublishHelper.setVideoMsg call; it stays null until
     * init runs.
     */
    private BaseView host;

    /**
     * Dispatches on the new status: 4 finishes the upload and goes on to publish or frees the
     * slot, -2 removes the task, 2 and -8 persist and refresh the row, other negatives fail
     * through onFailed, and anything else only refreshes the row. -2 and -8 are tested before the
     * general negative case so they never reach onFailed.
     */
    @Override
    public void onStatusChanged(UploadObject uploadObject) {
        int status = uploadObject.getUploadStatus();
        if (status == 4) {
            Logger2.debug(TAG, "update complete: " + uploadObject.toString());
            // Reported first, while the object still has the start time recorded by the status
            // runnable.
            reportUploadTime(uploadObject);
            // Posts the VideoInfo itself as the event, so subscribers to that type learn the
            // upload finished.
            EventBus.getDefault().post(uploadObject.getVideoInfo());
            // opCode 2 makes the local runnable insert the object, which stores its completed
            // state.
            uploadObject.setOpCode(2);
            updateLocalObject(uploadObject, "update");
            notifyUploadStatusListeners(uploadObject);
            // Operate status 0 goes on to publish or save a draft, and its upload slot is freed
            // later by finishPublish or onFailed. An upload-only task is done here, so its slot
            // is freed now.
            if (uploadObject.getOperateStatus() == 0) {
                PublishHelper.INSTANCE.setVideoMsg(uploadObject, host, publishCallback);
            } else {
                Logger2.info(TAG, "just upload video finish");
                uploadingCount.decrementAndGet();
                startNextPendingTask();
            }

        } else if (status == -2) {
            Logger2.debug(TAG, "update cancel: " + uploadObject.toString());
            // A cancelled task is taken out of the list, its record is deleted and the slot is
            // released.
            finishPublish(uploadObject);

        } else if (status == 2) {
            Logger2.debug(TAG, "update init: " + uploadObject.toString());
            uploadObject.setOpCode(2);
            updateLocalObject(uploadObject, "update");
            notifyItemUpdated(uploadObject);

        } else if (status == -8) {
            Logger2.debug(TAG, "update pause: " + uploadObject.toString());
            uploadObject.setOpCode(2);
            updateLocalObject(uploadObject, "update");
            notifyItemUpdated(uploadObject);

        } else if (status < 0 && publishCallback != null) {
            // Any other negative status is routed into onFailed with code -1, which frees the
            // slot and starts the next task. Without a callback, the item is only left as it is.
            Logger2.debug(TAG, "update failed: " + uploadObject.toString());
            // Uses -1, which never equals limitErrorCode, so a transfer failure always takes the
            // retryable path.
            publishCallback.onFailed(uploadObject, -1, uploadObject.getErrorMessage());

        } else {
            // Reached by statuses 0, 1, 3, 5 and 6, and by negative statuses when no callback is
            // set.
            notifyItemUpdated(uploadObject);
        }
    }

    /**
     * Every handler except onCancel first returns early for objects at -2 or -1, so a task that
     * was cancelled or stopped meanwhile is not updated or removed by a late result.
     */
    private PublishVideoPresenter.PublishCallback publishCallback = new PublishVideoPresenter.PublishCallback() {
        @Override
        public void onCancel(UploadObject uploadObject) {
            CrashReporter.INSTANCE.log("onPublishCallback onCancel ", uploadObject, true);
            Logger2.debug(TAG, "onCancel: " + uploadObject.toString());
        }

        @Override
        public void onSaveDraftSuccess(UploadObject uploadObject, String vid) {
            Logger2.debug(TAG, "onSaveDraftsSuccess: " + uploadObject.toString());
            CrashReporter.INSTANCE.log("onPublishCallback onSaveDraftsSuccess ", uploadObject, true);
            if (uploadObject.getUploadStatus() == -2 ||
                    uploadObject.getUploadStatus() == -1) {
                // 已取消或已停止
                Logger2.debug(TAG, "onSaveDraftsSuccess had cancel.");
                return;
            }
            // Both events are posted so other screens reload their content lists after the draft
            // is saved.
            EventBus.getDefault().post(new ListChangedEvent());
            EventBus.getDefault().post(new DataChangedEvent());

            UiUtils.printLogRes(Toast.LENGTH_SHORT, R.string.publish_draft_success_toast);
            // Status 5 with full progress is shown on the row just before finishPublish removes it
            // from the list.
            uploadObject.setUploadStatus(5);
            uploadObject.setProgress(100);
            notifyItemUpdated(uploadObject);
            finishPublish(uploadObject);
        }

        @Override
        public void onPublishSuccess(UploadObject uploadObject, String url, String msg, OmPublishAlertInfo omPublishAlertInfo) {
            Logger2.debug(TAG, "onPublishSuccess: " + uploadObject.toString());
            CrashReporter.INSTANCE.log("onPublishCallback onPublishSuccess ", uploadObject, true);
            if (uploadObject.getUploadStatus() == -2 ||
                    uploadObject.getUploadStatus() == -1) {
                // 已取消或已停止
                Logger2.debug(TAG, "onPublishSuccess had cancel or stop.");
                return;
            }
            EventBus.getDefault().post(new ListChangedEvent());
            EventBus.getDefault().post(new DataChangedEvent());
            // 上报视频编辑最终提交
            reportEditFinish(uploadObject);
            uploadObject.setUploadStatus(6);
            uploadObject.setProgress(100);
            notifyItemUpdated(uploadObject);
            finishPublish(uploadObject);
            // The alert is shown over whichever activity MyApp currently records, and the success
            // toast appears only when showPublishAlert returns true.
            Activity activity = ((MyApp) BaseApp.get()).currentActivity;
            boolean show = CreationHelper.INSTANCE.showPublishAlert(activity, omPublishAlertInfo);
            if (show) {
                UiUtils.printLogRes(Toast.LENGTH_SHORT, R.string.publish_success_toast);
            }
        }

        @Override
        public void onFailed(UploadObject uploadObject, int status, String msg) {
            Logger2.debug(TAG, "onFailed: " + uploadObject.toString() + " ;code: " + status + " ;msg: " + msg);
            CrashReporter.INSTANCE.log("onPublishCallback onFailed", uploadObject, true);
            if (uploadObject.getUploadStatus() == -2 ||
                    uploadObject.getUploadStatus() == -1) {
                // 已取消或已停止
                Logger2.debug(TAG, "onFailed had cancel or stop.");
                return;
            }

            // Hitting the publish limit ends the task like a success instead of offering a retry.
            if (status == limitErrorCode) {
                handlePublishLimitReached(uploadObject);
                return;
            }

            // A positive status becomes -6 or -7; zero or negative statuses stay as they are, so a
            // -4 set by a failed token request remains -4.
            markRetryableState(uploadObject);

            // An empty message keeps the previous error text; requestServiceToken passes an empty
            // string when its reply lacks required fields.
            if (!TextUtils.isEmpty(msg)) {
                uploadObject.setErrorMessage(msg);
            }

            // opCode 2 persists the failed state so loadLocalUploads can restore it later.
            uploadObject.setOpCode(2);
            updateLocalObject(uploadObject, "onFailed");
            notifyItemUpdated(uploadObject);
            // Frees the slot this task held, and startNextPendingTask can then start a waiting
            // task.
            uploadingCount.decrementAndGet();

            startNextPendingTask();
        }
    };

    /**
     * 没有正在上传的任务时，自动开始下一个等待上传的任务
     */
    public void startNextPendingTask() {
        // Locks the same list as startTask, so the two cannot both see a free slot and start two
        // tasks at once.
        synchronized (uploadObjectList) {
            Logger2.debug(TAG, "continuePublish uploadingCount = " + uploadingCount.get());
            CrashReporter.INSTANCE.log("准备下一个待上传任务 uploadingCount:" + uploadingCount.get() + ",uploadObjectList:" + uploadObjectList.size(), null, true);
            // Example: with uploadingCount 0 and statuses [-4, 0, 0], the second object is chosen,
            // set to 1, its token is requested and the count becomes 1; with a count of 1 nothing
            // starts.
            if (uploadingCount.get() < 1) {
                UploadObject nextUpload = null;
                for (UploadObject uploadObject : uploadObjectList) {
                    if (uploadObject.getUploadStatus() == 0) {
                        nextUpload = uploadObject;
                        break;
                    }
                }
                if (nextUpload != null) {
                    Logger2.debug(TAG, "continuePublish upload. ");
                    nextUpload.setUploadStatus(1);
                    requestServiceToken(nextUpload);
                    // Incremented in the same locked block as the check, before the asynchronous
                    // token reply arrives.
                    uploadingCount.incrementAndGet();
                }
            }
        }
    }

    /**
     * 暂停第一个上传中的任务
     */
    public void pauseUploadingTask() {
        // Pauses only the first object at status 3; uploadingCount is left unchanged, so the
        // paused task keeps its slot.
        Logger2.debug(TAG, "pauseUploadingTask " + uploadingCount.get());
        for (UploadObject uploadObject : uploadObjectList) {
            Logger2.debug(TAG, "上传状态 " + uploadObject.getUploadStatus());
            if (uploadObject.getUploadStatus() == 3) {
                Logger2.debug(TAG, "暂停任务 " + uploadObject.getVideoInfo().getTitle());
                uploadObject.setStatusCode(5);
                enqueueStatusChange(uploadObject);
                break;
            }
        }
    }

    /**
     * 恢复一个暂停的任务
     */
    public void resumePausedTask() {
        // Scans in list order, stops at the first object at status 3 and resumes the last -8
        // object seen before it. Example: [-8 A, -8 B, 3 C, -8 D] resumes B; [3 C, -8 D] resumes
        // nothing.
        Logger2.debug(TAG, "continuePauseTask " + uploadingCount.get());
        UploadObject nextUpload = null;
        for (UploadObject uploadObject : uploadObjectList) {
            Logger2.debug(TAG, "上传状态 " + uploadObject.getUploadStatus());
            if (uploadObject.getUploadStatus() == 3) {
                break;
            }
            if (uploadObject.getUploadStatus() == -8) {
                nextUpload = uploadObject;
            }
        }
        if (nextUpload != null) {
            Logger2.debug(TAG, "接续任务 " + nextUpload.getVideoInfo().getTitle());
            nextUpload.setStatusCode(2);
            enqueueStatusChange(nextUpload);
        }
    }

    /**
     * Compares record ids only; loadLocalUploads uses it so a record already held in memory is not
     * added twice.
     */
    private boolean hasDuplicate(UploadObject uploadObject) {
        for (UploadObject object : uploadObjectList) {
            if (uploadObject.getRecordId() == object.getRecordId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置上传列表监听
     *
     * @param listener 监听器
     */
    public void setPublishListener(PublishListListener listener) {
        // Only one listener is kept; setting another replaces it, and null stops every list
        // callback.
        this.listener = listener;
    }

    /**
     * 上传列表改变监听器
     */
    public interface PublishListListener {

        /**
         * 列表加载完成
         */
        void onListLoaded();

        /**
         * item更新
         */
        void onItemUpdated(UploadObject uploadObject, int index);

        /**
         * item插入
         */
        void onItemInserted(UploadObject uploadObject, int index);

        /**
         * item删除
         */
        void onItemRemoved(UploadObject uploadObject, int index);

        /**
         * 列表清空
         */
        void onListCleared();
    }

    /**
     * 设置最大并发上传数
     *
     * @param maxCount 最大并发上传数
     */
    public void setMaxUploadCount(int maxCount) {
        // Stored only; release resets it to Integer.MAX_VALUE.
        maxUploadCount = maxCount;
    }

    /**
     * 记录上传时间
     */
    public void recordStartTime(UploadObject uploadObject) {
        // Wall-clock milliseconds that reportUploadTime later subtracts from the current time.
        uploadObject.setUploadTime(System.currentTimeMillis());
    }

    /**
     * Skips null objects, objects never started (time 0) and objects with a non-empty status log,
     * and otherwise sends the duration, size and network type as one text field.
     */
    public void reportUploadTime(UploadObject uploadObject) {
        if (uploadObject == null) {
            return;
        }

        long time = uploadObject.getUploadTime();
        if (time == 0) {
            return;
        }

        if (!TextUtils.isEmpty(uploadObject.getStatusLog().toString())) {
            return;
        }

        long fileSize = 0;
        long totalTime = System.currentTimeMillis();

        // Whole seconds by integer division: a start 125,400 ms earlier gives 125.
        totalTime = (totalTime - uploadObject.getUploadTime()) / 1000;

        UploadFile uploadFile = uploadObject.getUploadFile();
        if (uploadFile != null) {
            // Divided by MB with truncation, e.g. 3,670,016 gives 3.
            fileSize = uploadFile.h() / MB;
        }
        int netWorkType = NetWorkUtils.getNetworkType(UiUtils.getAppContext());

        Logger2.debug(TAG, "reportUploadTime time = " + totalTime + ", fileSize = " + fileSize + ", netWork = " +
                "" + netWorkType);

        new StatReport.Builder()
                .addValue("user_action", "edit_info")
                .addValue("page_id", "31240")
                .addValue("type", "totalTime: " + totalTime
                        + " s, totalSize: " + fileSize + "M, networkType: " + netWorkType)
                .build("edit_action")
                .report(UiUtils.getAppContext());
    }

    /**
     * 启动发布任务
     *
     * @param video 视频信息
     */
    public UploadObject startTask(boolean isPublish, int operateStatus, VideoInfo video, UploadObject reTryUpload) {
        // A retry object whose status is not 0 is reused and relisted, and goes straight to
        // publishing when it already has a vid. Otherwise a new object is created and listed, and
        // it starts at once only when the slot is free.
        Logger2.debug(TAG, "开始任务 isPublish = " + isPublish + " ;video path = " + video.getVideoPath() + " ;vid = " + video.getVid());
        // Shares the list lock with startNextPendingTask, so checking and claiming the slot happen
        // together.
        synchronized (uploadObjectList) {
            if (reTryUpload != null && reTryUpload.getUploadStatus() != 0) {
                reTryUpload.setPublished(isPublish);
                reTryUpload.setOperateStatus(operateStatus);
                // insertUploadObject lists and persists the object only when operateStatus is 0.
                insertUploadObject(reTryUpload);

                if (!TextUtils.isEmpty(reTryUpload.getVid())) {
                    //已有VID，则为上传后发布或保存草稿
                    PublishHelper.INSTANCE.setVideoMsg(reTryUpload, host, publishCallback);
                }
                return reTryUpload;
            }

            UploadObject uploadObject = new UploadObject();
            uploadObject.setPublished(isPublish);
            uploadObject.setVideoInfo(video);
            // Registering this manager routes the object's status changes into onStatusChanged.
            uploadObject.setListener(this);
            uploadObject.setOperateStatus(operateStatus);
            insertUploadObject(uploadObject);

            Logger2.debug(TAG, "startPublish uploadingCount = " + uploadingCount.get());
            // When the slot is taken the object stays in the list, and startNextPendingTask picks
            // only objects at status 0.
            if (uploadingCount.get() < 1) {
                // 激发新任务状态
                uploadObject.setUploadStatus(1);
                requestServiceToken(uploadObject);
                uploadingCount.incrementAndGet();
            }

            return uploadObject;
        }
    }

    /**
     * Calls startUpload directly, skipping requestServiceToken and the list, so the object must
     * already carry the fields buildUploadFile reads. It returns null when the slot is taken, and
     * it does not take the list lock.
     */
    public UploadObject preUploadFromFlutter(UploadObject uploadObject) {
        Logger2.debug(TAG, "preUploadFromFlutter");
        if (uploadingCount.get() < 1) {
            uploadObject.setListener(this);
            uploadObject.setUploadStatus(1);
            startUpload(uploadObject);
            uploadingCount.incrementAndGet();
            return uploadObject;
        }
        return null;
    }

    /**
     * Does nothing until init has run; otherwise it only tells the upload engine the app went to
     * the background.
     */
    public void onAppBackground() {
        if (!initialized) {
            return;
        }
        Logger2.info(TAG, "appBackGround");
        UploadEngineHolder.notifyBackground();
    }


    /**
     * Does nothing until init has run, then tells the upload engine the app is in the foreground
     * again.
     */
    public void onAppForeground() {
        if (!initialized) {
            return;
        }
        Logger2.info(TAG, "appForeGround");
        UploadEngineHolder.notifyForeground();
    }

    /**
     * Acts only on upload-only tasks (operateStatus 1) with no vid yet. A running upload (status
     * 3) gets a cancel request; statuses 0 to 2 are only marked -2, which onServiceTokenReceived
     * checks before starting the transfer. Other statuses are left alone.
     */
    public void cancelFlutterUpload(UploadObject uploadObject) {

        if (uploadObject == null || uploadObject.getVideoInfo() == null || !TextUtils.isEmpty(uploadObject.getVideoInfo().getVid()) || uploadObject.getOperateStatus() != 1) {
            return;
        }

        // 是否正在上传中
        if (uploadObject.getUploadStatus() == 3) {
            CrashReporter.INSTANCE.log("flutter取消上传 cancelJustUploadObject", uploadObject.getVideoInfo(), true);
            VideoPublishManager.getInstance().cancelUpload(uploadObject);
        } else if (uploadObject.getUploadStatus() == 2 ||
                uploadObject.getUploadStatus() == 1 ||
                uploadObject.getUploadStatus() == 0) {
            // 需要取消发布
            CrashReporter.INSTANCE.log("flutter标记取消上传 cancelJustUploadObject", uploadObject.getVideoInfo(), true);
            uploadObject.setUploadStatus(-2);
        }
    }


    /**
     * The cancel runs later on the status runnable, which calls cancel on the object.
     */
    public void cancelUpload(UploadObject uploadObject) {
        if (uploadObject == null) {
            return;
        }
        uploadObject.setStatusCode(3);
        enqueueStatusChange(uploadObject);
    }

    /**
     * isPublish is not read; the same string resource is returned either way.
     */
    public String getUploadingTip(boolean isPublish) {
        return UiUtils.getString2(2131756108);
    }

    /**
     * 重试上传
     */
    public void resumeUpload(UploadObject object) {
        // Picks the retry path by how far the task got: with a vid it goes to publish, with all
        // four upload parameters it resumes the transfer, and otherwise it starts over from the
        // token request.
        CrashReporter.INSTANCE.log("resumeUpload ", object, true);

        if (object != null && object.getVideoInfo() != null) {
            if (OmStringUtils.instance.isNotNullAndEmpty(object.getVideoInfo().getVid())) {
                // vid已取回，重试进入发布保存流程
                CrashReporter.INSTANCE.log("重试 进入发布/保存流程", object, true);
                // Status 4 makes the row show the upload as complete while publishing runs.
                object.setUploadStatus(4);
                // The publish step holds a slot that finishPublish or onFailed frees.
                uploadingCount.incrementAndGet();
                PublishHelper.INSTANCE.setVideoMsg(object, host, publishCallback);
                notifyItemUpdated(object);
            } else if (OmStringUtils.instance.isNotNullAndEmpty(object.getReqId()) && OmStringUtils.instance.isNotNullAndEmpty(object.getUploadKey()) && OmStringUtils.instance.isNotNullAndEmpty(object.getExtraInfo()) && OmStringUtils.instance.isNotNullAndEmpty(object.getAccessToken())) {
                // 上传参数已取回，重试继续上传
                CrashReporter.INSTANCE.log("重试 继续上传", object, true);
                // A paused task (-8) still holds its slot; a failed one freed it in onFailed.
                if (object.getUploadStatus() != -8) {
                    uploadingCount.incrementAndGet();
                }
                // statusCode 2 makes the status runnable call resume on the existing transfer.
                object.setUploadStatus(1);
                object.setStatusCode(2);
                notifyItemUpdated(object);
                enqueueStatusChange(object);
            } else {
                CrashReporter.INSTANCE.log("重试 重新上传", object, true);
                // Waits like a new task; startNextPendingTask starts it when no upload holds the slot.
                object.setUploadStatus(0);
                // May start another waiting object listed earlier than this one, since the first
                // status 0 object in the list is chosen.
                startNextPendingTask();
                notifyItemUpdated(object);
            }
        }
    }

    /**
     * Besides setting the flag, initializes the upload and crash-reporting helpers and keeps the
     * host view that publishing calls receive.
     */
    public void init(BaseView host) {
        Logger2.debug(TAG, "init");
        initialized = true;
        OmVideoUploadManager.INSTANCE.init();
        CrashReporter.INSTANCE.init();
        this.host = host;
    }

    /**
     * Zeroes the slot count, queues a stop for every object with status 1 to 6, then empties the
     * list and tells the listener.
     */
    public void release() {
        Logger2.debug(TAG, "unInit");
        maxUploadCount = Integer.MAX_VALUE;
        uploadingCount.set(0);
        for (UploadObject uploadObject : uploadObjectList) {
            if (uploadObject.getUploadStatus() >= 1 && uploadObject.getUploadStatus() <= 6) {
                uploadObject.setStatusCode(4);
                enqueueStatusChange(uploadObject);
            }
        }
        // 重置状态变更任务的运行标记
        statusChangeTask.setRunning(false);

        // The queued stop entries keep their own references, so they still run after the list is
        // cleared.
        uploadObjectList.clear();
        if (listener != null) {
            listener.onListCleared();
        }
    }

    /**
     * 更新本地上传对象至local表
     */
    public void updateLocalObject(UploadObject update, String fromWhere) {
        CrashReporter.INSTANCE.log("updateLocalObject from: " + fromWhere, update, true);
        if (update == null) {
            return;
        }
        Logger2.debug(TAG, "updateLocalObject from: " + fromWhere + ", " + update.toString());
        // Upload-only tasks (operateStatus 1) are never written to or deleted from the local
        // table.
        if (update.getOperateStatus() == 1) {
            return;
        }

        localUpdateQueue.add(update);

        // 开启线程处理本地更新队列
        if (!localUpdateTask.isRunning()) {
            ThreadPools.getVideoUploadExecutor().execute(localUpdateTask);
        }
    }

    /**
     * Runs only after login. Each restored record gets a corrected, always negative status, so
     * none of them is auto-started; the final startNextPendingTask call can only pick objects at
     * status 0 already in memory.
     */
    public void loadLocalUploads(boolean loginFinish) {
        Logger2.debug(TAG, "initLocalUpload isLogin.");

        if (!loginFinish) {
            return;
        }
        // 初始化本地未上传列表
        List<UploadObject> list = OmDb.getInstance().getImageDao().getByMediaId(AccountManager.getInstance().getUserId());

        if (null != list && list.size() > 0) {
            // 更新UI
            Logger2.debug(TAG, "init local size = " + list.size());
            for (UploadObject uploadObject : list) {

                // Records whose record id matches an object already in the list are skipped, so a
                // second call does not add them again.
                if (hasDuplicate(uploadObject)) {
                    continue;
                }

                int uploadStatus = uploadObject.getUploadStatus();

                int newStatus = correctStatus(uploadObject);
                Logger2.debug(TAG, "状态修正 " + uploadStatus + "->" + newStatus);

                uploadObject.setUploadStatus(newStatus);
                uploadObject.setListener(this);
                CrashReporter.INSTANCE.log("initLocalUpload add", uploadObject, true);
                uploadObjectList.add(uploadObject);
            }
            if (listener != null) {
                // Called only when at least one record was found.
                listener.onListLoaded();
            }
        }

        // 启动上传任务
        startNextPendingTask();
    }

    /**
     * Asks the server for upload parameters. A reply without service id, request id or md5, or
     * without both omuin and vuid, fails the task with status -4; a network error fails it with
     * the mapped code, so a code equal to limitErrorCode takes the limit path.
     */
    private void requestServiceToken(UploadObject uploadObject) {
        Logger2.debug(TAG, "getServiceToken");
        CrashReporter.INSTANCE.log("getServiceToken ", uploadObject, true);

        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService().getVideoSdkServiceId(
                GetVideoSdkSeviceidReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .build()
        ), null, new MobileRequestListener<GetVideoSdkSeviceidRsp>() {
            @Override
            protected void onSuccess(GetVideoSdkSeviceidRsp success) {
                Logger2.debug(TAG, "getServiceToken onSuccess " + success);
                if (success == null || TextUtils.isEmpty(success.getBody().getSeviceId())
                        || TextUtils.isEmpty(success.getBody().getReqId())
                        || TextUtils.isEmpty(success.getBody().getMd5())
                        || (TextUtils.isEmpty(success.getBody().getOmuin()) && TextUtils.isEmpty(success.getBody().getVuid()))) {

                    Logger2.debug(TAG, "getServiceToken onSuccess, but param error: " + success);
                    // String.valueOf makes the report text work even when the reply is null.
                    reportError(-1, String.valueOf(success) + "#" + uploadObject);

                    // -4 is not positive, so markRetryableState in onFailed leaves it as the shown
                    // status.
                    uploadObject.setUploadStatus(-4);
                    if (publishCallback != null) {
                        publishCallback.onFailed(uploadObject, -1, "");
                    }
                } else {
                    onServiceTokenReceived(uploadObject, success);
                }
            }

            @Override
            protected String getRequestName() {
                return "vmesvc/GetVideoSdkSeviceid";
            }

            @Override
            protected void handleError(Throwable throwable) {
                super.handleError(throwable);
                Logger2.debug(TAG, "getServiceToken onFailed: " + throwable.toString());
                CrashReporter.INSTANCE.log("getServiceToken onFailed:", throwable, true);
                uploadObject.setUploadStatus(-4);
                ApiStatus apiStatus = ErrorMapper.INSTANCE.fromThrowable(throwable);
                if (publishCallback != null) {
                    publishCallback.onFailed(uploadObject, apiStatus.getCode(),
                            UiUtils.getString2(R.string.publish_error_uin) + ":serviceid " + apiStatus.getMessage());
                }
            }
        });
    }


    /**
     * Copies the reply onto the object: service id to uploadKey, md5 to extraInfo, omuin to
     * accessToken, svrtoken to title and vuid to fileUrl. resumeUpload needs accessToken
     * non-empty, so a reply with only a vuid sends a later retry back through a full re-upload.
     */
    private void onServiceTokenReceived(UploadObject uploadObject, GetVideoSdkSeviceidRsp success) {
        uploadObject.setUploadKey(success.getBody().getSeviceId());
        uploadObject.setReqId(success.getBody().getReqId());
        uploadObject.setExtraInfo(success.getBody().getMd5());
        uploadObject.setAccessToken(success.getBody().getOmuin());
        uploadObject.setTitle(success.getBody().getSvrtoken());
        uploadObject.setFileUrl(success.getBody().getVuid());
        uploadObject.setNeedsRetry(success.getBody().getCanPubV());
        uploadObject.setPublishMsg(success.getBody().getPubVMsg());
        Logger2.debug(TAG, "getServiceToken : " + uploadObject);

        // Honours a cancellation that cancelFlutterUpload marked while the request was in flight;
        // cancel is called directly instead of through the status queue.
        if (uploadObject.getOperateStatus() == 1 &&
                uploadObject.getUploadStatus() == -2) {
            Logger2.debug(TAG, "上传已被取消");
            CrashReporter.INSTANCE.log("已被标记取消上传 cancelJustUploadObject", uploadObject, true);
            uploadObject.cancel();
            return;
        }

        // 开始上传
        startUpload(uploadObject);
    }


    /**
     * Fails the task through onFailed when the local video is not ready; otherwise it builds the
     * upload file and queues statusCode 1, so the transfer starts on the status runnable.
     */
    private void startUpload(UploadObject uploadObject) {
        Logger2.debug(TAG, "startUpload");

        // 检查本地视频文件
        if (!PublishHelper.INSTANCE.isLocalVideoReady(uploadObject)) {
            // A missing local video fails the task through onFailed, which frees its slot and
            // starts the next task.
            if (publishCallback != null) {
                publishCallback.onFailed(uploadObject, -1, UiUtils.getString2(R.string.publish_error_src_file_not_exist));
            }
            return;
        }

        String filePath = uploadObject.getVideoInfo().getVideoPath();
        UploadFile uploadFile = buildUploadFile(filePath, uploadObject);

        // Stored on the object because the status runnable and reportUploadTime both read it
        // later.
        uploadObject.setUploadFile(uploadFile);

        // 激发新任务状态
        uploadObject.setStatusCode(1);
        enqueueStatusChange(uploadObject);
    }

    public UploadFile buildUploadFile(String path, UploadObject uploadObject) {
        Logger2.debug(TAG, "getUploadFile filePath: " + path);
        m_2 trans;
        // The gray switch chooses the constructor form: switched on, it passes the user agent and
        // the title holding the server token; switched off, it passes the md5 kept in extraInfo.
        if (GrayConfig.INSTANCE.getSwitch(
                "gray", "upload_use_svrtoken",
                GrayConfig.INSTANCE.getDefaultValue())) {
            trans = new m_2(
                    101,
                    uploadObject.getUploadKey(),
                    OmStringUtils.instance.toBytes(uploadObject.getReqId()),
                    DeviceManager.getInstance().getUserAgent(),
                    OmStringUtils.instance.toBytes(uploadObject.getTitle())
            );
        } else {
            trans = new m_2(
                    101,
                    uploadObject.getUploadKey(),
                    uploadObject.getReqId().getBytes(),
                    uploadObject.getExtraInfo().getBytes()
            );
        }
        UploadFile parts = new UploadFile(path, trans, uploadObject);
        // The video id bytes are attached only when the object carries them.
        if (uploadObject.getVideoIdBytes() != null) {
            parts.H(uploadObject.getVideoIdBytes());
        }
        parts.C(true);

        VidInfoBuilder vidInfoBuilder = new VidInfoBuilder();
        if (!TextUtils.isEmpty(uploadObject.getAccessToken())) {
            // Long.parseLong throws NumberFormatException for a non-numeric token, and the error
            // leaves startUpload; fileUrl is parsed with parseLongOrZero instead and falls back to
            // 0.
            vidInfoBuilder.setUin(Long.parseLong(uploadObject.getAccessToken()));
        }
        if (!TextUtils.isEmpty(uploadObject.getFileUrl())) {
            vidInfoBuilder.setVuid(StringUtils.parseLongOrZero(uploadObject.getFileUrl()));
        } else {
            vidInfoBuilder.setVuid(0L);
        }
        parts.t(vidInfoBuilder);
        parts.z(UploadFile.UploadPriority.PRIORITY_HIGH);

        // ticket
        JSONObject ticketJson = new JSONObject();
        try {
            ticketJson.put("media_id", TextUtils.isEmpty(AccountManager.getInstance().getUserIdLegacy()) ?
                    "" : AccountManager.getInstance().getUserIdLegacy());
            ticketJson.put("om_token", TextUtils.isEmpty(AccountManager.getInstance().getOmToken()) ?
                    "" : AccountManager.getInstance().getOmToken());
            ticketJson.put("os_type", "Android");
        } catch (JSONException e) {
            Logger2.debug(TAG, "ticketJson" + e.toString());
        }
        // String.getBytes uses the platform default charset, which is UTF-8 on Android.
        parts.D(ticketJson.toString().getBytes());

        // extendInfo
        JSONObject extendInfoJson = new JSONObject();
        try {
            extendInfoJson.put("media_id",
                    !TextUtils.isEmpty(AccountManager.getInstance().getUserIdLegacy()) ?
                            AccountManager.getInstance().getUserIdLegacy() : "");
        } catch (JSONException e) {
            Logger2.debug(TAG, "extendInfoJson: " + e.toString());
        }
        parts.w(extendInfoJson.toString().getBytes());

        // other info
        parts.A(180000L);
        parts.E(-1L);
        parts.v(false);
        parts.G(AccountManager.getInstance().getUserIdLegacy());
        parts.u("{\"skipAudit\":1}");

        Logger2.debug(TAG, "getUploadFile: " + parts.toString());
        return parts;
    }

    /**
     * Returns the live list, not a copy; its iterators work on snapshots, so callers may iterate
     * while the manager adds or removes objects.
     */
    public List<UploadObject> getUploadObjectList() {
        return uploadObjectList;
    }

    public int getUploadCount() {
        return uploadObjectList.size();
    }


    /**
     * The caller must set statusCode first, and the runnable reads it only on dequeue, so an
     * object queued twice before the drain runs its latest code both times.
     */
    public void enqueueStatusChange(UploadObject uploadObject) {
        Logger2.debug(TAG, "更新上传状态: " + uploadObject.toString());
        CrashReporter.INSTANCE.log("onUploadObjectStatusChange ", uploadObject, true);
        statusChangeQueue.add(uploadObject);

        // 开启线程处理状态变化队列
        if (!statusChangeTask.isRunning()) {
            ThreadPools.getVideoUploadExecutor().execute(statusChangeTask);
        }
    }


    private void notifyItemUpdated(UploadObject uploadObject) {
        if (listener != null) {
            // indexOf gives -1 for objects not in the list, such as upload-only tasks or ones
            // already removed by finishPublish, and the listener receives that -1.
            int index = uploadObjectList.indexOf(uploadObject);
            listener.onItemUpdated(uploadObject, index);
        }
    }


    /**
     * Only operateStatus 0 objects are listed and persisted; the listener gets the last index, and
     * opCode 1 queues the insert.
     */
    public void insertUploadObject(UploadObject uploadObject) {
        if (uploadObject == null) {
            Logger2.info(TAG, "insertUploadObjectList null");
            return;
        }
        Logger2.info(TAG, "insertUploadObjectList " +
                uploadObject.getOperateStatus() + " " + uploadObject.getVideoInfo());

        if (uploadObject.getOperateStatus() != 0) {
            return;
        }
        uploadObjectList.add(uploadObject);
        int index = uploadObjectList.size() - 1;
        if (listener != null) {
            listener.onItemInserted(uploadObject, index);
        }

        uploadObject.setOpCode(1);
        updateLocalObject(uploadObject, "insertUploadObjectList");
    }

    /**
     * 1,048,576 bytes, used to turn sizes into whole megabytes.
     */
    private static final long MB = 1024 * 1024;

/**
 * 修正本地记录的上传状态
 * 已有vid时修正为 发布失败 或 保存失败
 */
private int correctStatus(UploadObject uploadObject) {
        // Every result is negative: -8 becomes -5, other negatives stay; with a vid, published
        // gives -6 and unpublished -7; without one, 3 gives -5 and any other status gives -4.
        int uploadStatus = uploadObject.getUploadStatus();
        if (uploadStatus == -8) {
        return -5;
    } else if (uploadStatus < 0) {
        return uploadStatus;
    } else if (uploadObject.getVideoInfo() != null && OmStringUtils.instance.isNotNullAndEmpty(uploadObject.getVideoInfo().getVid())) {
        if (uploadObject.isPublished()) {
            return -6;
        } else {
            return -7;
        }
    } else {
        return uploadStatus != 3 ? -4 : -5;
    }
}

/**
 * 发布达到上限：显示提示、更新状态并结束该任务。
 */
private void handlePublishLimitReached(UploadObject uploadObject) {
        // Ends the task the same way as a saved draft: status 5, full progress, then finishPublish
        // removes it, deletes the record and frees the slot.
        EventBus.getDefault().post(new ListChangedEvent());
        UiUtils.printLogRes(Toast.LENGTH_LONG, R.string.publish_eavesdrops_limit_toast);
        CrashReporter.INSTANCE.log("发布以达上限", null, true);

        uploadObject.setUploadStatus(5);
        uploadObject.setProgress(100);
        notifyItemUpdated(uploadObject);
        finishPublish(uploadObject);
        }

/**
 * 标记当前任务为可重试状态（区分已发布未发布）。
 */
private void markRetryableState(UploadObject uploadObject) {
        // Zero and negative statuses are left as they are, so earlier failure codes survive.
        if (uploadObject.getUploadStatus() > 0) {
        if (uploadObject.isPublished()) {
        uploadObject.setUploadStatus(-6);
        } else {
        uploadObject.setUploadStatus(-7);
        }
        }
        }

/**
 * Removes the task from the list and the local table, frees the slot and starts the next waiting
 * task.
 */
private void finishPublish(UploadObject uploadObject) {
    Logger2.debug(TAG, "onPublishFinish " + uploadObject);
    CrashReporter.INSTANCE.log("完成当前任务 :", uploadObject, true);
    // The index is read before removal so the listener can remove the right row.
    int index = uploadObjectList.indexOf(uploadObject);
    if (index >= 0) {
        uploadObjectList.remove(uploadObject);
        if (listener != null) {
            listener.onItemRemoved(uploadObject, index);
        }
    }

    // Decremented only when positive, so a count already zeroed by release stays at 0.
    if (uploadingCount.get() > 0) {
        uploadingCount.decrementAndGet();
    }

    // opCode 3 makes the local runnable delete the record by its id.
    uploadObject.setOpCode(3);
    updateLocalObject(uploadObject, "onPublishFinish");
    startNextPendingTask();
}

/**
 * 上报视频编辑最终提交事件
 */
private void reportEditFinish(UploadObject uploadObject) {
    // Skipped without video info, because the report reads the article id, activity source and
    // activity id from it.
    if (uploadObject == null || uploadObject.getVideoInfo() == null) {
        return;
    }
    new StatReport.Builder()
            .addValue("user_action", "edit_finish")
            .addValue("page_id", "31200")
            .addValue("type", "2")
            .addValue("doc_id", uploadObject.getVideoInfo().getArticleId())
            .addIntValue("activitysource", uploadObject.getVideoInfo().getArtSource())
            .addValue("activityid", uploadObject.getVideoInfo().getOmActivityId())
            .build("edit_action")
            .report(UiUtils.getAppContext());
}

}
