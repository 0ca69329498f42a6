/*
 * Tracks one video upload, both as a Room entity and as the UploadListener the upload engine calls
 * back. The persisted columns are the record id, video id bytes, embedded VideoInfo, progress,
 * upload status and published flag; the other fields are @Ignore and live only in memory. The
 * control methods pause, resume, cancel and stop drive the engine through UploadEngineHolder. The
 * callbacks onApply, onUpdateProgress, onSuccess and onFailed move uploadStatus through the
 * STATUS_ constants. Each of those status changes ends in notifyListener, which hands this object
 * to the single StatusListener.
 */
package com.tencent.omapp.ui.video;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.common.MessageBuilder;
import app.common.AppUtils;
import app.highway.upload.UploadListener;
import app.log.Logger2;
import app.report2.StatReport;

import com.tencent.highway.transaction.ApplyResult;
import com.tencent.highway.transaction.UploadError;
import com.tencent.highway.transaction.UploadFile;
import com.tencent.highway.transaction.UploadProgress;
import com.tencent.highway.transaction.UploadResult;
import com.tencent.omapp.R;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.VideoInfo;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.util.NetWorkUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import upload.engine.UploadEngineHolder;

import util.ByteUtils;

import app.presenter.PublishHelper;

import crash.CrashReporter;

@Entity
public class UploadObject implements UploadListener {

    /**
     * Acts only while uploading; in any other state it logs and returns without changing status or
     * notifying. The task id is passed to UploadEngineHolder.setMaxConcurrent, and a null
     * uploadFile still switches the status to STATUS_PAUSE.
     */
    public void pause() {
        if (uploadStatus != STATUS_UPLOAD) {
            Logger2.warn("UploadObject", "当前状态不是上传中");
            return;
        }
        if (uploadFile != null) {
            UploadEngineHolder.setMaxConcurrent(uploadFile.getTaskId());
            Logger2.debug("UploadObject", "pause: " + uploadFile.toString());
        }
        statusLog.append("STATUS_PAUSE");
        this.uploadStatus = STATUS_PAUSE;
        notifyListener();
    }

    /**
     * Builds a fresh UploadFile from the stored video path instead of reusing uploadFile, and
     * carries over videoIdBytes from the earlier onApply or onSuccess. Without videoInfo it
     * returns silently. If PublishHelper reports the local video not ready, the status becomes
     * STATUS_UPLOAD_FAILED with a retry error message and nothing is submitted.
     */
    public void resume() {

        Logger2.debug("UploadObject", "resume videoId = " + ByteUtils.format(videoIdBytes));
        if (null == videoInfo) {
            Logger2.debug("UploadObject", "resume videoInfo == null ");
            return;
        }
        if (!PublishHelper.INSTANCE.isLocalVideoReady(this)) {
            uploadStatus = STATUS_UPLOAD_FAILED;
            setErrorMessage(AppUtils.getString2(R.string.err_retry_not_front_chapter));
            notifyListener();
            return;
        }
        UploadFile file = VideoPublishManager.getInstance().buildUploadFile(videoInfo.getVideoPath(), this);
        file.setVideoId(videoIdBytes);

        // Stored before submitting so that pause, stop and cancel reach the new task id.
        this.uploadFile = file;
        UploadEngineHolder.upload(file);
        this.uploadStatus = STATUS_WAITING;
        notifyListener();

        Logger2.debug("UploadObject", "resume: " + file.toString());
    }

    /**
     * cancelRequested is set only for a task id above 0; once it is set, onUpdateProgress drops
     * every later progress report. The status becomes STATUS_CANCEL and the listener is told even
     * when there is no uploadFile.
     */
    public void cancel() {
        if (uploadFile != null) {
            if (uploadFile.getTaskId() > 0) {
                cancelRequested = true;
                UploadEngineHolder.notifyNetType(uploadFile.getTaskId());
                Logger2.debug("UploadObject", "cancel: " + uploadFile.toString());
            }
        }
        statusLog.append("STATUS_CANCEL");
        this.uploadStatus = STATUS_CANCEL;
        notifyListener();
    }

    /**
     * Unlike pause, works from any state, such as STATUS_WAITING, and makes the same engine call
     * with the task id.
     */
    public void stop() {
        if (uploadFile != null) {
            UploadEngineHolder.setMaxConcurrent(uploadFile.getTaskId());
            Logger2.debug("UploadObject", "stop: " + uploadFile.toString());
        }
        statusLog.append("STATUS_STOP");
        this.uploadStatus = STATUS_STOP;
        notifyListener();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public StringBuilder getStatusLog() {
        return statusLog;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getOpCode() {
        return opCode;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public int getProgress() {
        return progress;
    }

    public String getReqId() {
        return reqId;
    }

    public String getUploadKey() {
        return uploadKey;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Turns an operation code into a label; toString passes statusCode here. Codes outside 1 to 4
     * come back as their decimal text, so 7 gives "7".
     */
    String statusOpText(int operate) {
        switch (operate) {
            case STATUS_OPERATE_START:
                return "开始上传";
            case STATUS_OPERATE_CANCEL:
                return "取消上传";
            case STATUS_OPERATE_STOP:
                return "暂停上传";
            case STATUS_OPERATE_RESUBMIT:
                return "重新上传";
            default:
                return "" + operate;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Called synchronously by notifyListener, on the thread that made the status change.
     */
    interface StatusListener {
        void onStatusChanged(UploadObject object);
    }

    // 上传状态
    public static final int STATUS_UN_UPLOAD = 0;

    /**
     * Zero and positive values follow the normal path from waiting to published, and negative
     * values mark stops, cancels and failures. STATUS_PAUSE (-8) has no entry in statusTextMap, so
     * uploadStatusText shows it as "-8".
     */
    public static final int STATUS_WAITING = 1;
    public static final int STATUS_INIT = 2;
    public static final int STATUS_UPLOAD = 3;
    public static final int STATUS_UPLOAD_FINISHED = 4;
    public static final int STATUS_STORE_FINISHED = 5;
    public static final int STATUS_PUBLISH_FINISHED = 6;

    public static final int STATUS_STOP = -1;//停止
    public static final int STATUS_CANCEL = -2;//取消
    public static final int STATUS_PAUSE = -8;//暂停

    public static final int STATUS_UPLOAD_NEED_INIT_AUTH = -3;
    public static final int STATUS_UPLOAD_REQUEST_TOKEN_FAILED = -4;
    public static final int STATUS_UPLOAD_FAILED = -5;
    public static final int STATUS_PUBLISH_FAILED = -6;
    public static final int STATUS_STORE_FAILED = -7;

    /**
     * Double-brace initialisation fills an anonymous HashMap subclass once, when the class is
     * loaded; every negative status entered here has a label that starts with "**".
     */
    static Map<Integer, String> statusTextMap = new HashMap<Integer, String>() {
        {
            put(STATUS_UN_UPLOAD, "未上传");

            put(STATUS_WAITING, "等待上传");
            put(STATUS_INIT, "上传初始化");
            put(STATUS_UPLOAD, "上传中");
            put(STATUS_UPLOAD_FINISHED, "已上传");
            put(STATUS_STORE_FINISHED, "保存草稿成功");
            put(STATUS_PUBLISH_FINISHED, "发布成功");

            put(STATUS_STOP, "**停止上传");
            put(STATUS_CANCEL, "**取消上传");
            put(STATUS_UPLOAD_NEED_INIT_AUTH, "**进程退出重新进入");
            put(STATUS_UPLOAD_REQUEST_TOKEN_FAILED, "**获取token失败");
            put(STATUS_UPLOAD_FAILED, "**上传失败");
            put(STATUS_PUBLISH_FAILED, "**发布失败");
            put(STATUS_STORE_FAILED, "**保存失败");
        }
    };

    // 操作码
    public static final int STATUS_OPERATE_START = 1;
    /**
     * statusCode is compared with these codes in onSuccess and decoded by statusOpText, while
     * operateStatus is tested against the literal 1, the value of STATUS_OPERATE_START.
     */
    public static final int STATUS_OPERATE_RESUBMIT = 2;
    public static final int STATUS_OPERATE_STOP = 3;
    public static final int STATUS_OPERATE_CANCEL = 4;

    /**
     * Generated by Room on insert; onUpdateProgress combines it with the current user id to find
     * the stored row.
     */
    @PrimaryKey(autoGenerate = true)
    private long recordId;
    @Ignore
    private String reqId;
    @Ignore
    private String vid;
    /**
     * Filled by onApply, replaced by onSuccess and copied into the new UploadFile by resume.
     */
    @ColumnInfo
    private byte[] videoIdBytes;
    @Embedded
    private VideoInfo videoInfo;
    @Ignore
    private String fileUrl;
    @Ignore
    private int statusCode;
    @Ignore
    private String uploadKey;
    @Ignore
    private String accessToken;
    @Ignore
    private String title;
    @Ignore
    private String extraInfo;
    @Ignore
    private long uploadTime;

    @ColumnInfo
    private int progress = 0;
    /**
     * Written both by the control methods and by engine callbacks; volatile makes each single
     * write visible to other threads.
     */
    @ColumnInfo
    private volatile int uploadStatus = STATUS_UN_UPLOAD;//上传状态

    /**
     * When this is 1, a STATUS_CANCEL seen in onApply or onUpdateProgress runs cancel() again, and
     * onUpdateProgress does not write progress to the database.
     */
    @Ignore
    private volatile int operateStatus = 0;//操作状态

    @ColumnInfo
    private boolean published;

    @Ignore
    private int reservedValue = 0;

    @Ignore
    private UploadFile uploadFile;

    /**
     * Time in ms of the last accepted progress report; reports within 500 ms of it are dropped.
     */
    @Ignore
    long lastProgressTime;
    @Ignore
    private int opCode;

    @Ignore
    private StatusListener listener;

    @Ignore
    private String errorMessage;

    @Ignore
    private String publishMsg;
    @Ignore
    private boolean needsRetry;

    /**
     * Reading the listener into a local first means a setListener(null) between the check and the
     * call cannot cause a null dereference.
     */
    private void notifyListener() {
        StatusListener sli = listener;
        if (sli != null) {
            sli.onStatusChanged(this);
        }
    }

    public void setNeedsRetry(boolean needsRetry) {
        this.needsRetry = needsRetry;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public synchronized void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setPublishMsg(String publishMsg) {
        this.publishMsg = publishMsg;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setUploadKey(String uploadKey) {
        this.uploadKey = uploadKey;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    public void setUploadFile(UploadFile uploadFile) {
        this.uploadFile = uploadFile;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setVideoIdBytes(byte[] videoIdBytes) {
        this.videoIdBytes = videoIdBytes;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public UploadFile getUploadFile() {
        return uploadFile;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    String uploadStatusText(int status) {
        String r = statusTextMap.get(status);
        if (r == null) {
            r = "" + status;
        }
        return r;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getVid() {
        return vid;
    }

    /**
     * The hash code tells apart log lines from different instances that share a record id.
     */
    @NonNull
    @Override
    public String toString() {
        return new MessageBuilder().append("UploadObject")
                .append(hashCode()).append("|")
                .appendField("id", this.recordId)
                .appendField("reqId", this.reqId)
                .appendField("uploadStatus", uploadStatusText(this.uploadStatus))
                .appendField("progress", this.progress)
                .appendField("opCode", this.opCode)
                .appendField("statusOpCode", statusOpText(this.statusCode))
                .appendField("operateStatus", this.operateStatus)
                .appendField("videoInfo", this.videoInfo)
                .appendField("uploadFile", this.uploadFile)
                .toString();
    }

    public byte[] getVideoIdBytes() {
        return videoIdBytes;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public boolean isPublished() {
        return published;
    }

    /**
     * videoIdBytes is stored before the cancel check, so the id the engine assigned is kept even
     * when the upload is being cancelled. If operateStatus is 1 and the status is STATUS_CANCEL,
     * the event is recorded and cancel() runs again. Otherwise the status moves to STATUS_INIT and
     * the network type is recorded. The logged id and apply info are decoded with the platform
     * default charset.
     */
    @Override
    public void onApply(ApplyResult applyRsp, UploadFile uploadFile) {
        Logger2.debug("UploadObject", "onApply: " + applyRsp.toString() +
                " " + new String(applyRsp.getVideoId()) + "," + new String(applyRsp.getApplyInfo()));
        videoIdBytes = applyRsp.getVideoId();
        if (operateStatus == 1 && uploadStatus == STATUS_CANCEL) {
            CrashReporter.INSTANCE.record("已被标记取消上传", this, true);
            cancel();
            return;
        }
        uploadStatus = STATUS_INIT;
        notifyListener();

        int networkType = NetWorkUtils.getNetworkType(AppUtils.getAppContext());
        CrashReporter.INSTANCE.record("onApply networkType: " + networkType, this, true);
    }

    @Override
    public void onUpdateProgress(UploadProgress uploadProgress, UploadFile uploadFile) {
        if (cancelRequested) {
            // 强制停止
            return;
        }
        if (operateStatus == 1 && uploadStatus == STATUS_CANCEL) {
            CrashReporter.INSTANCE.record("已被标记取消上传 onUpdateProgress", this, true);
            cancel();
            return;
        }
        // A report that comes 500 ms or less after the last accepted one changes nothing, neither
        // the status nor the stored progress.
        long now = System.currentTimeMillis();
        if (now - lastProgressTime > 500) {
            // Percent is uploaded * 100 / total, computed in long and truncated, then clamped to
            // 0..99. For example, 1,500 of 4,000 bytes gives 37, and 4,000 of 4,000 gives 100,
            // which is held at 99. With a total of 0 the old progress is kept, but the status
            // still becomes STATUS_UPLOAD.
            if (uploadProgress.getTotalSize() > 0) {
                progress = (int) ((uploadProgress.getUploadedSize() * 100L) / uploadProgress.getTotalSize());
                if (progress < 0) {
                    progress = 0;
                } else if (progress > 99) {
                    progress = 99;
                }
            }
            uploadStatus = STATUS_UPLOAD;
            lastProgressTime = now;
            Logger2.debug("UploadObject", "onUpdateProgress: " + uploadProgress.toString() + " ;progress = " + progress);
            notifyListener();
            if (1 != operateStatus) {
                // Rewrites only the progress of the stored row; if no row matches, the update is
                // skipped.
                UploadObject uploadObject = OmDb.getInstance().getImageDao().getByMediaIdAndId(AccountManager.getInstance().getUserId(), getRecordId());
                if (null != uploadObject) {
                    uploadObject.setProgress(progress);
                    OmDb.getInstance().getImageDao().update(uploadObject);
                }
            }
            lastProgressTime++;
            logProgress(uploadProgress);
        }
    }

    /**
     * Records to CrashReporter only when the tens digit changes: after 32 is logged, 37 is skipped
     * and 41 is recorded. The first call always records because lastLoggedProgress starts at -1.
     * progressDirty is set only when a step is recorded.
     */
    private void logProgress(UploadProgress uploadProgress) {
        if (lastLoggedProgress >= 0) {
            if ((progress / 10) == (lastLoggedProgress / 10)) {
                return;
            }
        }

        lastLoggedProgress = progress;
        CrashReporter.INSTANCE.record("video progress: " + progress + "," + uploadProgress.getUploadedSize() + "/" + uploadProgress.getTotalSize(), this, false);

        progressDirty = true;
    }

    @Ignore
    int lastLoggedProgress = -1;
    @Ignore
    boolean progressDirty = false;
    @Ignore
    boolean cancelRequested = false;

    /**
     * When statusCode equals STATUS_OPERATE_STOP the result is only logged and recorded, and the
     * status stays as it was. Otherwise the final video id and vid replace the earlier values, and
     * vid is copied into videoInfo before the status becomes STATUS_UPLOAD_FINISHED. Progress is
     * not raised to 100 here.
     */
    @Override
    public void onSuccess(UploadResult uploadResult, UploadFile uploadFile) {
        Logger2.debug("UploadObject", "onSuccess: " + uploadResult.toString());
        CrashReporter.INSTANCE.record("uploadResult=" + uploadResult, this, true);
        if (statusCode == STATUS_OPERATE_STOP) {
            return;
        }
        videoIdBytes = uploadResult.getVideoId();
        vid = new String(uploadResult.getVid());
        videoInfo.setVid(vid);
        uploadStatus = STATUS_UPLOAD_FINISHED;
        notifyListener();
    }

    /**
     * errorMessage is cleared first and set again only when errInfo parses as JSON whose code is
     * -10232, in which case its msg is used. Text that is not JSON or has no code is just logged.
     * errMsg collects the error code, errInfo and extendInfo. After the status becomes
     * STATUS_UPLOAD_FAILED and the listener is told, errMsg and this object's toString go to
     * reportFailure with the engine's retCode.
     */
    @Override
    public void onFailed(UploadError errorInfo, UploadFile uploadFile) {
        Logger2.debug("UploadObject", "onFailed: " + errorInfo.toString());
        CrashReporter.INSTANCE.record("上传失败 " + errorInfo, this, true);
        setErrorMessage("");
        String errMsg = "";
        errMsg += "onFailed ErrorCode: " + errorInfo.getErrorCode();
        if (errorInfo.getErrInfo() != null) {
            String errInfo = new String(errorInfo.getErrInfo());
            errMsg += ";" + errInfo;
            Logger2.debug("UploadObject", "onFailed ErrInfo: " + errInfo);

            try {
                JSONObject jsonObject = new JSONObject(errInfo);
                int code = jsonObject.getInt("code");
                if (code == -10232) {
                    setErrorMessage(jsonObject.getString("msg"));
                }
            } catch (Exception e) {
                Logger2.debug("UploadObject", "onFailed " + e.toString());
            }
        }
        if (errorInfo.getExtendInfo() != null) {
            String ExtendInfo = "  onFailed ExtendInfo: " + new String(errorInfo.getExtendInfo());
            Logger2.debug("UploadObject", ExtendInfo);
            errMsg += ExtendInfo;
        }
        statusLog.append("STATUS_UPLOAD_FAILED");
        uploadStatus = STATUS_UPLOAD_FAILED;
        notifyListener();
        reportFailure(errorInfo.getRetCode(), errMsg + "#" + this, "video upload.");
    }

    private void reportFailure(int code, String msg, String description) {
        StatReport.reportError(code, msg, description, 0L);
    }

    /**
     * Status names are appended without separators, so a pause followed by a failure reads
     * STATUS_PAUSESTATUS_UPLOAD_FAILED.
     */
    @Ignore
    private StringBuilder statusLog = new StringBuilder();

}
