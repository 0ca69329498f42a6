/*
 * Collects quality metrics for one playback session and turns them into key/value reports for
 * BossReporter. Player code drives paired calls that store a timestamp and later turn it into a
 * clamped duration or a counter: startPlay, startLoading then finishFirstLoading, startBuffering
 * then finishBuffering, markBufferingStart then endBuffering, and recordDragSeek then
 * finishDragBuffering. reportVv sends a separate view report. finishPlay may upload a diagnostic
 * log, chooses report fields by playMode, and then submits the report on ThreadPoolUtil's
 * executor. That worker adds device-wide parameters, sends the report, stores a short
 * download-speed history and finally calls reset so the next play starts from zeroed counters.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.qqlive.ck.CKeyFacade;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.ConfigStorage;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.utils.BossReportHelper;
import com.tencent.qqlive.mediaplayer.utils.CommonUtils;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import com.tencent.qqlive.mediaplayer.utils.PlayHistoryUtils;
import com.tencent.qqlive.mediaplayer.utils.ReportParams;
import com.tencent.qqlive.mediaplayer.utils.StorageInfo;
import com.tencent.qqlive.mediaplayer.utils.ThreadPoolUtil;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;
import com.tencent.qqlive.mediaplayer.wrapper.LogUploader;
import com.tencent.report.boss.BossReporter;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Serializable, but playerVideoInfo is transient and stickTime is static, so neither is
 * part of an instance's serialized state.
 */
public class PlayerQualityReport implements Serializable {
    /**
     * Static, so one value is shared by every instance. markStickTime sets it, finishPlay reports
     * it as "stick", and reset never clears it.
     */
    private static long stickTime;
    private static final long serialVersionUID = 1L;
    private static final String TAG = "PlayerQualityReport";
    /**
     * Set by recordDragSeek. It works together with the separate dragging flag set by
     * markDragging. finishDragBuffering counts a seek stall only while either flag is true, and
     * then clears both flags.
     */
    private boolean dragged;
    private long seekStartTime;
    private long seekEndTime;
    private int videoFormat;
    private int getVinfoErrCode; // getVinfo接口错误码
    private int playStatus;
    private int cdnId;
    private int vodType;
    /**
     * Reported as vtime after integer division by 1000. For example, 125500 is reported as 125 and
     * 999 is reported as 0.
     */
    private int videoDuration;
    private int bufferingErrCode;
    private int downloadSpeed;
    private int p2pAvgSpeed; // 平均下载速度
    private String playUrl; // 视频URL
    private int downType;
    private int drmType;
    private String programName;
    /**
     * Only grows: setMaxDuration ignores values that are not positive or that do not exceed the
     * current maximum. The live and loop reports send it only when it is positive.
     */
    private long maxDuration;
    private long lastLoadTime;
    private int defSwitchCount;
    /**
     * Holds a long narrowed to int by setDownloadSize, so a value above Integer.MAX_VALUE wraps to
     * a different number.
     */
    private int downloadSize;
    private int mediaSize;
    private int skipCount;
    private int preLoad;
    private int netStrength; // 信号强度
    private int payStatus;
    private String playerTag;
    private String playerFlag;
    private int extraCount;
    private String album;
    private boolean isVip;
    private int payType = 0;
    /**
     * finishPlay reads it only when errCode is 10008, to attach the invalid-vinfo request, return
     * and exception strings to the uploaded log.
     */
    private VideoInfo videoInfo;
    private boolean hasPendingFlag;
    private boolean sdCard;
    private long errCode; // 错误码
    private int reconnectCount;
    private int blockingCount;
    private int useDlna;
    private TVK_UserInfo userInfo;
    private transient TVK_PlayerVideoInfo playerVideoInfo; // 这个参数不需要上报
    /**
     * Running sum of the finishBuffering durations, each clamped to 30000 ms. The vod-group report
     * sends it as block_time. It is kept apart from blockTime, which endBuffering fills.
     */
    private long blockTotalTime; // 视频缓冲总时间
    private long seekTotalTime; // seek的时长(用户手动拖拉)
    private int seekCount; // seek的次数
    private int dataSize;
    private String cpu;
    private String vid;
    private String playSerialNumber;
    private int playMode;
    private long loadingStartTime;
    private long bufferingStartTime;
    private long bufferingEndTime;
    /**
     * Incremented once per finishBuffering call. It is reported as block_count in the vod group
     * and also compared with report_log_second_buffering_times_max to decide on a log upload.
     */
    private int secondBufferingCount;
    /**
     * 0 means not yet measured. finishFirstLoading writes this field only while it is still 0, so
     * later loading phases in the same session do not overwrite the first value.
     */
    private long firstLoadingDuration;
    private long currentBufferingDuration;
    private long dragBufferingDuration;
    /**
     * Holds the start timestamp from markGetVinfoStart until finishGetVinfo replaces it with the
     * elapsed milliseconds.
     */
    private long getVinfoTime;
    private long getVkeyTime;
    private int seekTotalNum;
    /**
     * -1 is the unset value. haFirst and haLast drive log-upload switches 0x8000 and 0x20000 in
     * finishPlay, and are reported as use_omx and use_omx_ret.
     */
    private int haFirst = -1;
    private int haLast = -1;
    private int blockTimeFirst = -1; // 0是个正确值,-1代表缺省值
    private int haPlayerErrorCode = -1;
    private int playerType = -1;
    private int videoType = 0;
    private String sdkPackage = "";
    private long totalPlayingDuration = 0l;
    private String cpuStatStart = null;
    private String cpuStatEnd = null;
    private boolean paused = false;
    private String defSwitchSeq = "";
    private int netType = 0;
    private int innerErrCode = 0; // 内部错误码
    /**
     * -1 means no ckey version has been recorded. In that case ckey_ver is left out of the vod
     * reports.
     */
    private int ckeyVersion = -1;
    private String svrIp = "";
    private String ssid = ""; // Wifi的ssid
    private String bssid = ""; // Wifi的bssid
    /**
     * -1 means not computed yet. appendCommonParams computes the level once from the two Dolby
     * support checks and caches it until reset.
     */
    private int dolbyLevel = -1;
    /**
     * Used as exit_time whenever exitTime is not positive. It is also the start point of the first
     * seek record while previewTimestamp is still -1.
     */
    public long fallbackExitTime = -1; // 播放退出时间,作为最后的上报
    private int videoEncodeType = 1;
    private int playManner = 0;
    private int isAdPrepared = 0;
    /**
     * Wall-clock base set by startPlay. enterPreparedTime and enterStopNoPreparedTime are measured
     * from it.
     */
    private long startTime = 0l; // 开始播放的时刻
    private long enterPreparedTime = 0l;
    private long enterStopNoPreparedTime = 0l;
    /**
     * Each entry is one finishBuffering stall. addBlockRecord caps the list at 16 entries, and the
     * list is emptied after buildBlockRecords output is put into a report.
     */
    private ArrayList<String> blockRecords = new ArrayList<String>(); // 播放过程中的每次卡的记录
    private int saveReport = 0;
    private int getStreamDataDuration = 0;
    private int getSyncFrameDuration = 0;
    private int adcall = 0;
    private int ad_play_step = 50;
    private int adStatus = 0;
    private int adTime = 0; // 广告时长
    private int adPlayTime = 0; // 广告播放时长
    private int clickAdDetailFlag = 0;
    private int skipAdFlag = 0;
    private int adReserved = 0;
    private int drmVideo = 0;
    private int playerInnerError = 0;
    private int statFlagG = 0;
    private int statFlagH = 0;
    private int statFlagI = 0;
    private int statFlagJ = 0;
    private int statFlagK = 0;
    private int statFlagL = 0;
    private int statFlagM = 0;
    private int statFlagN = 0;
    private int downLastError = 0;
    private int mma = 0;
    private String upcDesc = ""; // upc
    private int sourceType = -1;
    private boolean buffering = false; // 是否缓冲中
    /**
     * Filled by markBufferingStart/endBuffering. blockTime is subtracted from playTime for the
     * "play" field in every report mode, and is sent as block_time in the live and loop modes.
     */
    private int blockCount = 0;
    private long blockTime = 0l;
    private long bufferStartTime = 0l; // 缓冲开始时间
    private long pauseDuration = 0l;
    private long pauseStartTime = 0l;
    private String p2pProxyVer = "";
    /**
     * -1 triggers a lazy lookup in getPlayerLevel. If the lookup itself returns -1, it is repeated
     * on the next call.
     */
    private int playerLevel = -1;
    private String requestId = ""; //请求id
    private int retryType = 0;
    private String playerSwitchSeq = "";
    private String playerSwitchCodeSeq = "";
    private String innerDefiSwitchSeq = "";
    private int useDownloadProxy = 0;
    private boolean playerSwitchState = false;
    /**
     * The literal "0" stands for an empty sequence. appendPlayerRetryErrorCode replaces it on the
     * first append instead of joining with "_".
     */
    private String playerRetryErrorCodeSeq = "0";
    private int playerRetryTimes = 0;
    private String playerRetryPositionSeq = "";
    private boolean adUseProxy = false;
    /**
     * Milliseconds of the last seek target. -1 until the first recordSeek, and reset again by
     * reset under the instance lock.
     */
    private long previewTimestamp = -1l; // seek时点和时间
    private float speedRatio = 1.0f; // 播放倍速
    private long playTime = 0l;
    private long exitTime = 0l;
    /**
     * -1 means no drag is in progress. markDrag(true) sets it and markDrag(false) consumes it.
     */
    private long dragStartTime = -1l; // 拖拽的开始时刻
    private boolean dragging = false;
    /**
     * Set to "0" only by markSecondBufferStart. finishPlay then adds "_0" to the error detail
     * string, and reset clears it back to null.
     */
    private String secondBufferErrCode = null;
    private int mainLogin = 0;
    private int hotPlayFlag = 0;
    private boolean videoEncrypted = false;
    private int swDecodeSlowFps = -1;
    private boolean fastOpen = false;
    private long realEventTime = 0l;
    /**
     * Replaced in bulk by initReportInfoMap. appendCommonParams copies every non-null entry into
     * each outgoing report, after all the built-in keys.
     */
    private Map<String, String> reportInfoMap = new HashMap<String, String>();
    /**
     * Entries have the form "start-from-to" in whole seconds. recordSeek stops adding at 100
     * entries, and appendSeekRecords empties the list after reporting.
     */
    private ArrayList<String> seekRecords = new ArrayList<String>(); // 拖拽发生的时间点
    /**
     * Despite its name, this buffer receives drag durations in milliseconds joined by "|", added
     * by markDrag. It is sent as def_switch and emptied by appendSeekRecords. Recording stops once
     * it exceeds 4096 characters.
     */
    private StringBuffer defSwitchRecord = new StringBuffer("");

    /**
     * Adds device, account, network and app parameters that every report shares. It runs on the
     * executor thread inside the report tasks, so it reads the field values current at that
     * moment, not those at the time finishPlay or reportVv was called.
     */
    private void appendCommonParams(ReportParams params) {
        params.put("cpu_core_num", String.valueOf(DeviceUtils.getCpuCoreNum()));
        params.put("cpu_max_freq", String.valueOf(DeviceUtils.getCpuMaxFreq()));
        params.put("cpu_current_freq", String.valueOf(DeviceUtils.getCpuCurrentFreq()));
        params.put("mem_total", String.valueOf(DeviceUtils.getTotalMemory(TencentVideo.getApplicationContext())));
        params.put("mem_available", String.valueOf(DeviceUtils.getAvailableMemory(TencentVideo.getApplicationContext())));

        params.put("disk_root_total", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getRootTotal()));
        params.put("disk_root_available", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getRootAvailable()));
        params.put("disk_internal_total", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getInternalTotal()));
        params.put("disk_internal_available", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getInternalAvailable()));
        params.put("disk_external_total", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getExternalTotal()));
        params.put("disk_external_available", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getExternalAvailable()));

        // getPlayerLevel may look up and cache the level here. The key is left out when the level
        // is negative.
        if (getPlayerLevel() >= 0) {
            params.put("phone_player_level", Integer.toString(getPlayerLevel()));
        }
        // The average CPU usage is truncated to a whole number by the cast to long before it is
        // turned into text.
        params.put("averageCpuUsage", String.valueOf((long) DeviceUtils.getAverageCpuUsage(cpuStatStart, cpuStatEnd)));
        // Encodes the two support checks as two digits: tens for hardware support, units for
        // context support. Hardware only gives 10, context only gives 1, both give 11, and neither
        // gives 0. The level is computed only while the field still holds -1.
        if (-1 == dolbyLevel) {
            boolean isCtxSupport = PlayerUtils.isDolbySupported(TencentVideo.getApplicationContext());
            boolean isHwSupport = PlayerUtils.isDolbyHardwareSupported();
            if (!isHwSupport && !isCtxSupport) {
                dolbyLevel = 0;
            } else if (isCtxSupport && !isHwSupport) {
                dolbyLevel = 1;
            } else if (!isCtxSupport && isHwSupport) {
                dolbyLevel = 10;
            } else if (isHwSupport && isCtxSupport) {
                dolbyLevel = 11;
            }
        }

        params.put("phone_dolby_level", String.valueOf(dolbyLevel));
        // Overwrites the stored network type and strength with current values. Params already
        // built from those fields keep their old values, so the refreshed values only reach
        // reports built later.
        netType = DeviceUtils.getNetType(TencentVideo.getApplicationContext());
        netStrength = DeviceUtils.getNetStrength(TencentVideo.getApplicationContext());

        params.put("devtype", Integer.toString(2));
        params.put("cpu_level", Integer.toString(DeviceUtils.getCpuLevel()));
        if (TencentVideo.getQQ() != null) {
            params.put("qq", TencentVideo.getQQ());
        }
        if (TencentVideo.getWxOpenID() != null) {
            params.put("openid", TencentVideo.getWxOpenID());
        }
        params.put("main_login", String.valueOf(mainLogin));
        if (TencentVideo.getVuserId() != null) {
            params.put("vuserid", TencentVideo.getVuserId());
        }
        // The guid lookup result is sent under two keys, guid and devid.
        if (DeviceUtils.getGuid(TencentVideo.getApplicationContext()) != null) {
            params.put("guid", DeviceUtils.getGuid(TencentVideo.getApplicationContext()));
            params.put("devid", DeviceUtils.getGuid(TencentVideo.getApplicationContext()));
        }
        if (!TextUtils.isEmpty(String.valueOf(DeviceUtils.getMarketId(TencentVideo.getApplicationContext())))) {
            params.put("market_id", String.valueOf(DeviceUtils.getMarketId(TencentVideo.getApplicationContext())));
        }
        params.put("os_ver", Build.VERSION.RELEASE); // os版本
        params.put("dev_model", Build.MODEL); // 型号
        if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
            params.put("dev_manufacturer", Build.MANUFACTURER); // 生产厂家
        }
        if (!TextUtils.isEmpty(TencentVideo.getStaGuid())) {
            params.put("sta_guid", TencentVideo.getStaGuid());
        }
        if (!TextUtils.isEmpty(DeviceUtils.getImei(TencentVideo.getApplicationContext()))) {
            params.put("imei", DeviceUtils.getImei(TencentVideo.getApplicationContext()));
        }

        if (!TextUtils.isEmpty(DeviceUtils.getImsi(TencentVideo.getApplicationContext()))) {
            params.put("imsi", DeviceUtils.getImsi(TencentVideo.getApplicationContext()));
        }
        if (!TextUtils.isEmpty(DeviceUtils.getMac(TencentVideo.getApplicationContext()))) {
            params.put("mac", DeviceUtils.getMac(TencentVideo.getApplicationContext()));
        }

        if (!TextUtils.isEmpty(String.valueOf(DeviceUtils.getMcc(TencentVideo.getApplicationContext())))) {
            params.put("mcc", String.valueOf(DeviceUtils.getMcc(TencentVideo.getApplicationContext())));
        }
        if (!TextUtils.isEmpty(String.valueOf(DeviceUtils.getMnc(TencentVideo.getApplicationContext())))) {
            params.put("mnc", String.valueOf(DeviceUtils.getMnc(TencentVideo.getApplicationContext())));
        }

        params.put("play_manner", String.valueOf(playManner));
        params.put("rslt", DeviceUtils.getScreenWidth(TencentVideo.getApplicationContext()) + "*"
                + DeviceUtils.getScreenHeight(TencentVideo.getApplicationContext()));
        params.put("app_ver", PlayerUtils.getPlayerVersion());
        params.put("th3_app", DeviceUtils.getThirdAppName(TencentVideo.getApplicationContext()));

        params.put("network_type", String.valueOf(DeviceUtils.getNetworkType(TencentVideo.getApplicationContext())));
        params.put("current_time", System.currentTimeMillis());
        params.put("play_ver", PlayerUtils.getPlayerVersion());
        params.put("enc", getDownType());
        params.put("drm", getDrmType());
        if (!TextUtils.isEmpty(Build.DISPLAY)) {
            params.put("os_build_display", Build.DISPLAY);
        }

        params.put("ad_use_proxy", isAdUseProxy() ? "1" : "0");
        params.put("sdk_package", sdkPackage);

        // Map entries are added after every built-in key, and entries with a null key or value are
        // skipped. An exception during iteration is swallowed, which stops the remaining entries
        // but lets the report go on.
        if (null != reportInfoMap && reportInfoMap.size() > 0) {
            try {
                Iterator<Map.Entry<String, String>> iterator = reportInfoMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> en = iterator.next();
                    String key = en.getKey();
                    String value = en.getValue();
                    if (key != null && value != null) {
                        params.put(key, value);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The context is not kept. Every field starts from its declared initializer.
     */
    public PlayerQualityReport(Context context) {
    }

    public void setExitTime(long nowTime) {
        exitTime = nowTime;
    }

    public void setSpeedRatio(float speed) {
        speedRatio = speed;
    }

    /**
     * Adds one "start-from-to" record in seconds and moves previewTimestamp to the target.
     * Example: previewTimestamp -1, fallbackExitTime 125000, seek from 30500 to 90000 gives
     * "125-30-90". A following seek from 95000 to 10000 gives "90-95-10". Synchronized with
     * appendSeekRecords and reset, which read or clear the same state.
     */
    public synchronized void recordSeek(long from, long to) {
        if (seekRecords.size() >= 100) {
            return; // 只放100个seek点
        }

        String record = String.format("%d-%d-%d", (previewTimestamp == -1 ? fallbackExitTime : previewTimestamp) / 1000, from / 1000, to / 1000);
        seekRecords.add(record);
        previewTimestamp = to;
    }

    /**
     * Records how long a drag gesture lasted. move=true stamps the start. move=false appends the
     * span in milliseconds only if a start was stamped. Example: a drag of 350 ms then one of 1200
     * ms leaves "350|1200". A zero or negative span is dropped, and the start is always cleared.
     */
    public synchronized void markDrag(boolean move) {
        if (defSwitchRecord.length() > 4096) { // 至多记录4k
            return;
        }

        if (move) { // start
            dragStartTime = System.currentTimeMillis();
        } else if (dragStartTime > 0) { // end
            long dragSpan = System.currentTimeMillis() - dragStartTime;
            if (dragSpan > 0) {
                if (defSwitchRecord.length() > 0) {
                    defSwitchRecord.append("|");
                }
                defSwitchRecord.append(dragSpan);
            }
            dragStartTime = -1;
        }
    }

    /**
     * Accumulates played milliseconds. Each report mode subtracts blockTime from this total (and,
     * in loop mode, pauseDuration too) to get the "play" value.
     */
    public void addPlayTime(long time) {
        playTime += time;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setExtraCount(int extraCount) {
        this.extraCount = extraCount;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Returns per-play counters to their starting values. The last step of finishPlay's worker
     * task calls it. Fields not touched here, such as vid, album, cdnId, playerType, videoFormat,
     * videoType, startTime, netType and the network strength, carry over into the next play.
     */
    public void reset() {
        mainLogin = 0;

        seekTotalTime = 0;

        seekCount = 0;
        blockTotalTime = 0;
        playUrl = null;
        maxDuration = 0;
        loadingStartTime = 0;
        totalPlayingDuration = 0;
        bufferingStartTime = 0;
        seekTotalNum = 0;
        secondBufferingCount = 0;
        lastLoadTime = 0;
        firstLoadingDuration = 0;
        useDlna = 0;
        errCode = 0;
        defSwitchSeq = "";
        defSwitchCount = 0;
        dataSize = 0;
        downloadSize = 0;
        maxDuration = 0;
        videoDuration = 0;
        reconnectCount = 0;
        blockingCount = 0;
        vodType = 0;
        mediaSize = 0;
        skipCount = 0;
        preLoad = 0;
        hasPendingFlag = false;
        getVinfoTime = 0;
        playerInnerError = 0;
        statFlagG = 0;
        statFlagH = 0;
        statFlagI = 0;
        statFlagJ = 0;
        statFlagK = 0;
        statFlagL = 0;
        statFlagM = 0;
        statFlagN = 0;
        downLastError = 0;
        setMma(0);
        adcall = 0;

        ad_play_step = 50;

        adStatus = 0;
        adTime = 0;
        adPlayTime = 0;
        clickAdDetailFlag = 0;
        skipAdFlag = 0;
        adReserved = 0;
        playerInnerError = 0;

        playerTag = null;

        blockTime = 0l;
        blockCount = 0;
        pauseDuration = 0l;
        bufferStartTime = 0l;
        pauseStartTime = 0l;
        paused = false;
        buffering = false;

        ckeyVersion = -1;

        ssid = "";
        bssid = "";

        requestId = "";

        haFirst = -1;
        haLast = -1;
        blockTimeFirst = -1;

        haPlayerErrorCode = -1;
        dolbyLevel = -1;
        playerLevel = -1;

        isAdPrepared = 0;
        enterPreparedTime = 0;
        isVip = false;
        retryType = 0;
        payType = 0;
        playerSwitchSeq = "";
        playerSwitchCodeSeq = "";
        playerSwitchState = false;
        useDownloadProxy = 0;
        playManner = 0;

        userInfo = null;
        playerVideoInfo = null;

        playerRetryErrorCodeSeq = "0";
        playerRetryTimes = 0;
        adUseProxy = false;
        playerRetryPositionSeq = "";

        innerDefiSwitchSeq = "";

        innerErrCode = 0;

        enterStopNoPreparedTime = 0;

        seekStartTime = 0;
        seekEndTime = 0;
        bufferingEndTime = 0;

        playSerialNumber = "";
        saveReport = 0;

        hotPlayFlag = 0;

        getStreamDataDuration = 0;
        getSyncFrameDuration = 0;
        playTime = 0l;
        fallbackExitTime = -1; // 播放退出时间,作为最后的上报
        // previewTimestamp is guarded by the instance lock, which recordSeek and appendSeekRecords
        // also hold.
        synchronized (this) {
            previewTimestamp = -1; // seek时点和时间
        }
        videoEncrypted = false;
        speedRatio = 1.0f;
        playTime = 0l;
        exitTime = 0l;
        swDecodeSlowFps = -1;
        fastOpen = false;
        realEventTime = 0l;
        secondBufferErrCode = null;
    }

    public void setPlayerTag(String playerTag) {
        this.playerTag = playerTag;
    }

    /**
     * A null argument is ignored, so the earlier video info stays. The pay status is parsed from
     * the "paytype" config entry with 0 as the fallback. The album is taken from the cid only when
     * the cid is non-empty and differs from the vid. Any exception is logged and the fields set
     * before it remain.
     */
    public void setPlayerVideoInfo(TVK_PlayerVideoInfo info) {
        if (info == null) {
            return;
        }

        playerVideoInfo = info;
        if (playerVideoInfo != null) {
            try {
                setVid(playerVideoInfo.getVid());
                setPayStatus(CommonUtils.parseInt(playerVideoInfo.getConfigMapValue("paytype", ""), 0));

                if (!TextUtils.isEmpty(playerVideoInfo.getCid()) && !playerVideoInfo.getCid().equals(playerVideoInfo.getVid())) {
                    setAlbum(playerVideoInfo.getCid());
                }
            } catch (Throwable e) {
                LogUtil.printException(TAG, e);
            }
        }
    }

    /**
     * A null argument is ignored. The global original upc string is copied only when non-empty.
     * VIP state, player tag (uin) and player flag (WeChat open id) come from the user info. An
     * exception is logged and the fields set before it remain.
     */
    public void setUserInfo(TVK_UserInfo tvkUserInfo) {
        if (tvkUserInfo == null) {
            return;
        }

        userInfo = tvkUserInfo;
        if (userInfo != null) {
            try {
                if (!TextUtils.isEmpty(TencentVideo.mOriginalUpc)) {
                    setUpcDesc(TencentVideo.mOriginalUpc);
                }

                setVip(userInfo.isVip());
                setPlayerTag(userInfo.getUin());
                setPlayerFlag(userInfo.getWx_openID());
            } catch (Throwable e) {
                LogUtil.printException(TAG, e);
            }
        }
    }

    public void setPlayerFlag(String playerFlag) {
        this.playerFlag = playerFlag;
    }

    public String getPlaySerialNumber() {
        return playSerialNumber;
    }

    public void setPlaySerialNumber(String playSerialNumber) {
        this.playSerialNumber = playSerialNumber;
    }

    /**
     * Keeps the largest positive value seen. Example: 500, then 300, then 0 leaves 500, and a
     * later 800 raises it to 800.
     */
    public void setMaxDuration(long maxDuration) {
        if (maxDuration > 0 && maxDuration > this.maxDuration) {
            this.maxDuration = maxDuration;
        }
    }

    /**
     * The long is narrowed to int, so only the low 32 bits are kept.
     */
    public void setDownloadSize(long downloadSize) {
        this.downloadSize = (int) downloadSize;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getPlayMode() {
        return playMode;
    }

    /**
     * Uses the monotonic elapsedRealtime clock, the same clock finishFirstLoading uses, so
     * wall-clock changes do not distort the first-loading time.
     */
    public void startLoading(int start_time, int play_duration) {
        loadingStartTime = SystemClock.elapsedRealtime();
        LogUtil.print("", 0, 40, TAG, "loadingUrlStartTime:" + loadingStartTime);
    }

    /**
     * Empty or null URLs are logged and ignored, so the previous URL stays in place.
     */
    public void setPlayUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            playUrl = url;
        } else {
            LogUtil.print("", 0, 40, TAG, "url is empty,url=" + url);
        }
    }

    public int getDrmType() {
        return drmType;
    }

    public void setDrmType(int drmType) {
        this.drmType = drmType;
    }

    public int getDownType() {
        return downType;
    }

    public void setDownType(int downType) {
        this.downType = downType;
    }

    public void markDragging() {

        dragging = true;

    }

    public void clearDragging(boolean playerParamsChanged) {

        dragging = false;

    }

    /**
     * Requires bit 2 of report_log and a first-loading time at or above the configured maximum.
     * Example: report_log 6 with duration 8000 and maximum 5000 returns true.
     */
    private boolean shouldReportFirstLoading() {
        int reportLog = MediaPlayerConfig.PlayerConfig.report_log;
        int reportMaxTime = MediaPlayerConfig.PlayerConfig.report_log_first_loading_time_max;
        LogUtil.print("", 0, 30, TAG, "首次缓冲时长：" + firstLoadingDuration);
        return (reportLog & 2) != 0 && firstLoadingDuration >= reportMaxTime;
    }

    /**
     * Requires bit 4 of report_log and at least the configured number of finishBuffering calls.
     */
    private boolean shouldReportSecondBuffering() {
        if ((MediaPlayerConfig.PlayerConfig.report_log & 4) != 0) {
            int reportMax = MediaPlayerConfig.PlayerConfig.report_log_second_buffering_times_max;
            if (secondBufferingCount >= reportMax) {
                return true;
            }
        }

        return false;
    }

    /**
     * Runs its work only while firstLoadingDuration is 0. The duration comes from startLoading's
     * stamp and is clamped to 30000 ms when above 30 s or negative. Example: start 1000, now 46000
     * gives 45000, stored as 30000. If startLoading was never called, the start is 0 and the
     * result also clamps to 30000.
     */
    public void finishFirstLoading() {
        if (firstLoadingDuration == 0) {
            firstLoadingDuration = SystemClock.elapsedRealtime() - loadingStartTime;
            LogUtil.print("", 0, 30, TAG, "首次缓冲时长fistLoadingDuration=" + firstLoadingDuration);
            if (firstLoadingDuration > 30 * 1000 || firstLoadingDuration < 0) {
                firstLoadingDuration = 30 * 1000;
            }
            // Shares enterPreparedTime with finishPrepare, and whichever runs first keeps its
            // value. The time is measured from startPlay's startTime and clamped to 60000 ms.
            // Example: start 10000, now 14500 gives 4500.
            if (0 == enterPreparedTime) {
                enterPreparedTime = System.currentTimeMillis() - startTime;
                if (enterPreparedTime > 60 * 1000 || enterPreparedTime < 0) {
                    enterPreparedTime = 60 * 1000;
                }

                LogUtil.print("", 0, 30, TAG, "从进入播放器到正片准备好的时长是" + enterPreparedTime);
            }
        }
    }

    public void setLoadTime(long time, Context ctx) {
        setLastLoadTime(time);
    }

    public void setSkipCount(int skipCount) {
        this.skipCount = skipCount;
    }

    /**
     * Uses the wall clock, unlike startLoading. bufferingStartTime is shared with
     * startDragBuffering, so a later start of either kind replaces the earlier stamp before
     * finishBuffering reads it.
     */
    public void startBuffering(int bufferinErrCode) {
        LogUtil.print("", 0, 40, TAG, "开始缓冲时间点(startBuffering)=" + bufferinErrCode);
        setBufferingErrCode(bufferinErrCode);
        bufferingStartTime = System.currentTimeMillis();
        LogUtil.print("", 0, 30, TAG, "开始缓冲时间bufferingStartTime=" + bufferingStartTime);
    }

    /**
     * Marks the second-buffer state only when the download error is 0, the update_secondbuffer log
     * switch is on and the sampling check passes. The "0" mark makes finishPlay add "_0" to the
     * error detail.
     */
    public void markSecondBufferStart(int downLoadEngineErrCode) {
        if (downLoadEngineErrCode == 0) {
            if (MediaPlayerConfig.PlayerConfig.is_need_update_secondbuffer_log) {
                if (CommonUtils.isSampled(MediaPlayerConfig.PlayerConfig.update_secondbuffer_log_sample)) {
                    LogUtil.print("PlayerQualityReport.java", 0, 40, TAG, "### second buffer start, downloadKit errCode:" + downLoadEngineErrCode);
                    secondBufferErrCode = "0";
                    return;
                }
            }
        }
    }

    /**
     * Measures the stall from the last startBuffering or startDragBuffering stamp, counts it, and
     * clamps it to 30000 ms when above 30 s or negative. The clamped value goes into both the
     * block record and blockTotalTime. Example: start 1000, end 4200 adds 3200.
     */
    public void finishBuffering(int secondBufferErrCode, int lastErr, int playerPid, int sysErr, int httpCode) {
        bufferingEndTime = System.currentTimeMillis();
        currentBufferingDuration = bufferingEndTime - bufferingStartTime;
        LogUtil.print("", 0, 30, TAG, "缓冲结束时间currentBufferingDuration=" + currentBufferingDuration);
        secondBufferingCount++;

        LogUtil.print("", 0, 30, TAG, "缓冲耗时finishBuffering=" + currentBufferingDuration);
        if (currentBufferingDuration > 30 * 1000 || currentBufferingDuration < 0) {
            currentBufferingDuration = 30 * 1000;
        }

        // The arguments are stored in this order in the underscore-joined record. The record list
        // holds at most 16 entries.
        addBlockRecord(secondBufferErrCode, (int) currentBufferingDuration, lastErr, playerPid, sysErr, httpCode, getDownloadSpeed(), getP2pAvgSpeed());

        blockTotalTime += currentBufferingDuration;

    }

    public void startDragBuffering(int errCode) {
        setBufferingErrCode(errCode);
        long currentTime = System.currentTimeMillis();
        bufferingStartTime = currentTime;
        LogUtil.print("", 0, 30, TAG, "拖动缓冲开始时间bufferingStartTime=" + bufferingStartTime);
    }

    /**
     * Measures the stall after a drag with the same 30000 ms clamp as finishBuffering, sharing the
     * bufferingStartTime stamp with it.
     */
    public void finishDragBuffering(int secondBufferErrCode, int lastErr, int playerPid, int sysErr, int httpCode) {
        long tempTime = System.currentTimeMillis();
        bufferingEndTime = tempTime;
        LogUtil.print("", 0, 30, "统计值", "拖动缓冲结束时间bufferingEndTime=" + bufferingEndTime);
        dragBufferingDuration = bufferingEndTime - bufferingStartTime;
        LogUtil.print("", 0, 30, "统计值", "拖动缓冲耗时finishBufferingAfterDrag=" + dragBufferingDuration + " isDraged=" + dragged);
        if (dragBufferingDuration > 30 * 1000 || dragBufferingDuration < 0) {
            dragBufferingDuration = 30 * 1000;
        }
        // Only stalls longer than 800 ms count toward seek_time and seek_count. The drag flags are
        // cleared whenever either was set, so a 500 ms stall ends the drag without being counted.
        if (dragged || dragging) {
            if (dragBufferingDuration > 800) { // 大于800ms的卡
                seekTotalTime += dragBufferingDuration;
                seekCount++;
                LogUtil.print("", 0, 30, TAG, "duration=" + dragBufferingDuration + "ms," + "拖拽卡的总时长=" + seekTotalTime + "ms,拖拽造成卡的次数=" + seekCount);
            }
            dragged = false;
            dragging = false;
        }
        switch (playMode) {
            case 2: {
                break;
            }
        }
    }

    /**
     * Must come before endPausing or endPause, which measure from pauseStartTime.
     */
    public void startPausing() {
        pauseStartTime = System.currentTimeMillis();
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * pauseDuration feeds getActualPlayDuration and the loop-mode "play" value.
     */
    public void endPausing() {
        long duration = System.currentTimeMillis() - pauseStartTime;
        pauseDuration += duration;
        paused = false;
    }

    /**
     * Performs the same accumulation as endPausing.
     */
    public void endPause() {
        long duration = System.currentTimeMillis() - pauseStartTime;
        pauseDuration += duration;
        paused = false;
    }

    public long getTotalPlayingDuration() {
        return totalPlayingDuration;
    }

    /**
     * Writes seek_record and def_switch and then empties both buffers, so each record is reported
     * only once. Synchronized with recordSeek and markDrag's lists. The span is taken from the
     * third field of the last parseable record.
     */
    private synchronized void appendSeekRecords(ReportParams postparams) {
        StringBuffer sb = new StringBuffer();
        long preview_exit_time = -1;

        for (int i = 0; i < seekRecords.size(); ++i) {
            if (i > 0) {
                sb.append("|");
            }
            sb.append(seekRecords.get(i));
            String sseekRecord = seekRecords.get(i);
            String[] temp = sseekRecord.split("-");
            if (temp != null && temp.length >= 3 && !TextUtils.isEmpty(temp[2])) {
                preview_exit_time = Long.parseLong(temp[2]);
            }
        }

        postparams.put("seek_record", sb.toString());
        postparams.put("def_switch", defSwitchRecord.toString());
        // Example: with records ending "90-95-10" the span is 10. With no records and
        // fallbackExitTime -1, integer division gives -1/1000 = 0.
        postparams.put("last_preview_span", String.valueOf(seekRecords.size() > 0 && preview_exit_time >= 0 ? preview_exit_time : (fallbackExitTime / 1000)));
        seekRecords.clear();
        defSwitchRecord.setLength(0);
    }

    /**
     * Does nothing when the new vod report switch is on. Otherwise it first decides on a
     * diagnostic log upload, then builds the report fields for playMode and hands sending, history
     * updates and reset to the executor. Unknown modes return without reporting.
     */
    public void finishPlay(Context context, boolean isSuccess){
        if (MediaPlayerConfig.PlayerConfig.is_use_new_vod_report){
            return;
        }
        LogUtil.print("PlayerQualityReport.java", 0, 40, TAG, "finishPlay");
        try {
            LogUtil.print("PlayerQualityReport.java", 0, 40, TAG, "report_log:" + MediaPlayerConfig.PlayerConfig.report_log + ",report_log_first_loading_time_max:" + MediaPlayerConfig.PlayerConfig.report_log_first_loading_time_max + ",report_log_second_buffering_times_max:" + MediaPlayerConfig.PlayerConfig.report_log_second_buffering_times_max + ",log_auto_upload_sample:" + MediaPlayerConfig.PlayerConfig.log_auto_upload_sample);
            LinkedHashMap<String, String> currentLog = new LinkedHashMap<String, String>();
            // Caps the error code text at 9 characters. Example: 1234567890123 becomes "123456789"
            // and -123456789 becomes "-12345678".
            String errorCodeStr = String.valueOf(errCode);
            if (errorCodeStr.length() > 9) {
                errorCodeStr = errorCodeStr.substring(0, 9);
            }

            // The first matching case decides the type: a non-zero errCode gives 0, a slow first
            // load gives 1, too many second buffers gives 2, and anything else gives 3.
            long logType = 0;
            if (0L != errCode) {
                logType = 0;
            } else if (true == shouldReportFirstLoading()) {
                logType = 1;
            } else if (true == shouldReportSecondBuffering()) {
                logType = 2;
            } else {
                logType = 3;
            }

            currentLog.put("errcode", errorCodeStr);
            currentLog.put("log_type", String.valueOf(logType));
            currentLog.put("player_type", String.valueOf(playerType));
            currentLog.put("play_mode", String.valueOf(playMode));
            currentLog.put("video_format", String.valueOf(videoFormat));
            currentLog.put("video_type", String.valueOf(videoType));
            currentLog.put("download_type", String.valueOf(MediaPlayerConfig.PlayerConfig.use_proxy ? 1 : 0));
            currentLog.put("ha_first", String.valueOf(haFirst));
            currentLog.put("ha_last", String.valueOf(haLast));
            currentLog.put("has_ad", String.valueOf(adcall));
            currentLog.put("downlib_version", getP2pProxyVer());
            currentLog.put("first_load_duration", String.valueOf(firstLoadingDuration));
            currentLog.put("second_load_times", String.valueOf(secondBufferingCount));

            // Example: encode type 2 with video format 3 and a second-buffer mark gives
            // "hevc_3_0". Any other encode type with format 2 and no mark gives "h264_2".
            String errorDetail;
            if (videoEncodeType == 2) {
                errorDetail = "hevc_" + String.valueOf(videoFormat);
            } else {
                errorDetail = "h264_" + String.valueOf(videoFormat);
            }

            if (!(TextUtils.isEmpty(secondBufferErrCode)) && secondBufferErrCode.equalsIgnoreCase("0")) {
                errorDetail += "_0";
            }

            currentLog.put("error", errorDetail);

            // Extra detail from videoInfo is attached only for error 10008, and only for the parts
            // that are non-null.
            if (10008L == errCode && null != videoInfo) {
                if (null != videoInfo.getInvalidVinfoReturn()) {
                    currentLog.put("invalid_vinfo_return", videoInfo.getInvalidVinfoReturn());
                }
                if (null != videoInfo.getInvalidVinfoException()) {
                    currentLog.put("invalid_vinfo_exception", videoInfo.getInvalidVinfoException());
                }
                if (null != videoInfo.getInvalidVinfoRequest()) {
                    currentLog.put("invalid_vinfo_request", videoInfo.getInvalidVinfoRequest());
                }
            }

            // The do/while(false) block runs once, and each break exits at the first switch that
            // enables the upload, so later checks are skipped.
            boolean reportLog = false;
            do {
                if (shouldReportFirstLoading()) {
                    LogUtil.print("", 0, 40, TAG, "log upload, FirstLoadingReportLogSwitch", new Object[0]);
                    reportLog = true;
                    break;
                }

                if (shouldReportSecondBuffering()) {
                    LogUtil.print("", 0, 40, TAG, "log upload, SecondBuffingReportLogSwitch", new Object[0]);
                    reportLog = true;
                    break;
                }

                boolean VodPlayReportLogSwitch = false;

                // Bits 0x10, 0x20, 0x40 and 0x80 enable uploads for playMode 1, 3, 2 and 4 in that
                // order.
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x10) != 0 && 1 == playMode) {
                    VodPlayReportLogSwitch = true;
                }
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x20) != 0 && 3 == playMode) {
                    VodPlayReportLogSwitch = true;
                }
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x40) != 0 && 2 == playMode) {
                    VodPlayReportLogSwitch = true;
                }
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x80) != 0 && 4 == playMode) {
                    VodPlayReportLogSwitch = true;
                }

                if (VodPlayReportLogSwitch) {
                    reportLog = true;
                    break;
                }

                boolean VideoTypeLogSwitch = false;
                // Bits 0x100 through 0x2000 enable uploads for videoType 1 through 6, one bit per
                // type in ascending order.
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x100) != 0 && 1 == videoType) {
                    VideoTypeLogSwitch = true;
                }
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x200) != 0 && 2 == videoType) {
                    VideoTypeLogSwitch = true;
                }
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x400) != 0 && 3 == videoType) {
                    VideoTypeLogSwitch = true;
                }
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x800) != 0 && 4 == videoType) {
                    VideoTypeLogSwitch = true;
                }
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x1000) != 0 && 5 == videoType) {
                    VideoTypeLogSwitch = true;
                }
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x2000) != 0 && 6 == videoType) {
                    VideoTypeLogSwitch = true;
                }

                if (VideoTypeLogSwitch) {
                    reportLog = true;
                    break;
                }

                boolean DRMReportLogSwitch = false;

                // Bit 0x4000 enables the upload for every play, with no further condition.
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x4000) != 0) {
                    DRMReportLogSwitch = true;
                }

                if (DRMReportLogSwitch) {
                    reportLog = true;
                    break;
                }

                boolean EvvivoReportLogSwitch = false;

                // Bit 0x8000 requires haFirst to be 2, 3 or 4 and to equal haLast. Example: 3 and
                // 3 matches, 3 and 1 does not.
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x8000) != 0 && ((haFirst == 2 || haFirst == 3 || haFirst == 4) && (haFirst == haLast))) {
                    EvvivoReportLogSwitch = true;
                }

                if (EvvivoReportLogSwitch) {
                    reportLog = true;
                    break;
                }

                boolean DownloadLastErrorLogSwitch = false;

                // Bit 0x10000 requires a non-zero last download error.
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x10000) != 0 && 0 != downLastError) {
                    DownloadLastErrorLogSwitch = true;
                }

                if (DownloadLastErrorLogSwitch) {
                    reportLog = true;
                    break;
                }

                boolean EvvivoLogReportLogSwitch = false;

                // Bit 0x20000 requires haFirst other than 1, and either a change from haFirst to
                // haLast or haFirst being -1 or 0. Example: 2 then 1 matches, -1 then -1 matches,
                // and 2 then 2 does not.
                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x20000) != 0 && (haFirst != 1 && (haFirst != haLast || haFirst == -1 || haFirst == 0))) {
                    EvvivoLogReportLogSwitch = true;
                }

                if (EvvivoLogReportLogSwitch) {
                    reportLog = true;
                    break;
                }

                boolean ErrorReportLogSwitch = false;

                if ((MediaPlayerConfig.PlayerConfig.report_log & 0x1) != 0 && 0 != errCode) {
                    ErrorReportLogSwitch = true;
                }

                // Without an error upload (bit 0x1 clear or errCode 0), the upload happens only
                // for need_take_sample 1 or the update_secondbuffer log switch, and the block ends
                // there.
                if (!ErrorReportLogSwitch) {
                    boolean NeedTakeSampleLogSwitch = false;

                    if (1 == MediaPlayerConfig.PlayerConfig.need_take_sample) {
                        NeedTakeSampleLogSwitch = true;
                    }

                    if (NeedTakeSampleLogSwitch) {
                        LogUtil.print("", 0, 40, TAG, "need_take_sample = " + MediaPlayerConfig.PlayerConfig.need_take_sample, new Object[0]);
                        reportLog = true;
                        break;
                    }

                    if (MediaPlayerConfig.PlayerConfig.is_need_update_secondbuffer_log) {
                        LogUtil.print("", 0, 40, TAG, "log upload, secondbuffer start ,downloadkit error is 0.", new Object[0]);
                        reportLog = true;
                    }
                    break;
                }

                // 错误日志还需经过采样判断
                boolean TakeSampleLogSwitch = false;
                LogUtil.print("", 0, 40, TAG, "log_auto_upload_sample = " + MediaPlayerConfig.PlayerConfig.log_auto_upload_sample);
                LogUtil.print("", 0, 40, TAG, "log_auto_update_error_code = " + MediaPlayerConfig.PlayerConfig.log_auto_update_error_code);

                // Error logs are also sampled. With a configured error code, errCode must match it
                // and pass sampling. With a configured code of 0, sampling alone decides.
                if (MediaPlayerConfig.PlayerConfig.log_auto_update_error_code != 0) {
                    if (errCode == MediaPlayerConfig.PlayerConfig.log_auto_update_error_code &&
                            CommonUtils.isSampled(MediaPlayerConfig.PlayerConfig.log_auto_upload_sample)) {
                        TakeSampleLogSwitch = true;
                    }
                } else {
                    if (CommonUtils.isSampled(MediaPlayerConfig.PlayerConfig.log_auto_upload_sample)) {
                        TakeSampleLogSwitch = true;
                    }
                }

                if (TakeSampleLogSwitch) {
                    reportLog = true;
                    break;
                }

            } while (false);

            if (reportLog) {
                LogUtil.print("", 0, 40, TAG, "callback for uploading log");
                LogUploader.uploadLog(currentLog);
            }
        } catch (Throwable e) {
            LogUtil.print("", 0, 40, TAG, "LogReport exception: " + e.toString());
        }

        // Fields shared by every mode are added first. The per-mode switch and the trailing block
        // then add to the same params.
        final ReportParams params = new ReportParams();
        params.put("battery_start", Integer.toString(0));
        params.put("mma", Integer.toString(this.mma));
        params.put("hot_play_flag", Integer.toString(this.hotPlayFlag));

        if (!TextUtils.isEmpty(getUpcDesc())) {
            params.put("upc", Integer.toString(1));
            params.put("upc_desc", getUpcDesc());
        }

        if (-1 != getSourceType()) {
            params.put("source_type", Integer.toString(getSourceType()));
        }
        if (!TextUtils.isEmpty(PlayerUtils.getBizType())) {
            params.put("biz_type", PlayerUtils.getBizType());
        }
        if (!TextUtils.isEmpty(getPlaySerialNumber())) {
            params.put("play_serial_number", getPlaySerialNumber());
        }
        params.put("confid", String.valueOf(TencentVideo.getConfid()));
        params.put("player_confid", String.valueOf(TencentVideo.getPlayerConfId()));

        params.put("is_ad_prepared", String.valueOf(isAdPrepared));
        params.put("enter_prepared_t", String.valueOf(enterPreparedTime));
        params.put("enter_stop_no_prepared_t", String.valueOf(enterStopNoPreparedTime));
        params.put("retry_type", String.valueOf(retryType));
        params.put("pay_type", String.valueOf(payType));
        params.put("player_retry_error_code_seq", getPlayerRetryErrorCodeSeq());
        params.put("player_retry_times", String.valueOf(playerRetryTimes));
        params.put("player_retry_position_seq", getPlayerRetryPositionSeq());
        params.put("player_switch_seq", String.valueOf(playerSwitchSeq));
        params.put("inner_defi_switch_seq", String.valueOf(innerDefiSwitchSeq));
        params.put("player_switch_code_seq", String.valueOf(playerSwitchCodeSeq));
        if (playerSwitchState) {
            params.put("player_switch_state", String.valueOf(1));
        } else {
            params.put("player_switch_state", String.valueOf(0));
        }
        params.put("use_download_proxy", String.valueOf(useDownloadProxy));
        params.put("drm_video", String.valueOf(drmVideo));
        params.put("get_stream_data_duration", String.valueOf(getStreamDataDuration));
        params.put("get_sync_frame_duration", String.valueOf(getSyncFrameDuration));
        params.put("p2p_proxy_ver", p2pProxyVer);
        params.put("os_ver_int", String.valueOf(Build.VERSION.SDK_INT));
        params.put("p2p_download_avg_speed", String.valueOf(getP2pAvgSpeed()));
        params.put("err_code", String.valueOf(getInnerErrCode()));
        LogUtil.print("PlayerQualityReport.java", 0, 40, TAG, "finishPlay, ad_playDuration:" + adPlayTime);
        params.put("start_time", String.valueOf(startTime));
        params.put("end_time", String.valueOf(System.currentTimeMillis()));

        if (CKeyFacade.getflag_repack() != null) {
            params.put("ckey_flag_repack", CKeyFacade.getflag_repack());
        }
        if (CKeyFacade.getflag_treg() != null) {
            params.put("ckey_flag_treg", CKeyFacade.getflag_treg());
        }

        params.put("seek_total_num", Integer.toString(seekTotalNum));
        // When video info is present and not marked as VR, seek_total_num is replaced with "0",
        // overwriting the count put just above.
        if (playerVideoInfo != null) {
            String ret = playerVideoInfo.getConfigMapValue("vr_video", "");
            if ("1".equals(ret)) {
                params.put("vr_video", "1");
            } else {
                params.put("seek_total_num", "0");
            }
        }
        params.put("sw_decode_slow_fps", this.swDecodeSlowFps);

        String reportCmd;
        // Picks the BOSS command and the field set. Mode 2 goes to the live command, modes 1, 3,
        // 4, 5 and 6 to the vod command, and mode 7 to the loop command.
        switch (playMode) { // 上报不同的播包协议
        case 2: { // 直播
            params.put("cmd", Integer.toString(9));
            params.put("report_type", String.valueOf(0));

            if (maxDuration > 0) {
                params.put("max", Integer.toString((int) maxDuration));
            }
            if (downloadSize > 0) {
                params.put("down", Integer.toString(downloadSize));
            }
            if (firstLoadingDuration >= 0) {
                params.put("ptick", Integer.toString((int) firstLoadingDuration));
            }

            if (getVkeyTime > 0) {
                params.put("get_vkey_t", Integer.toString((int) getVkeyTime));
            }
            if (!TextUtils.isEmpty(programName)) {
                params.put("prog", programName);
            }
            if (!TextUtils.isEmpty(album)) {
                params.put("ablum", album);
            }

            params.put("ad", String.valueOf(adcall));

            if (reconnectCount > 0) {
                params.put("recnn", Integer.toString(reconnectCount));
            }
            if (blockingCount > 0) {
                params.put("blocking", Integer.toString(blockingCount));
            }
            params.put("err_code", errCode);
            if (cdnId > 0) {
                params.put("cdnid", Integer.toString(cdnId));
            }
            if (!TextUtils.isEmpty(svrIp)) {
                params.put("svr_ip", svrIp);
            }
            if (!TextUtils.isEmpty(playUrl)) {
                params.put("play_url", playUrl);
            }

            // Play time minus endBuffering stall time. Example: playTime 600000 with blockTime
            // 15000 gives 585000. The value is sent and forwarded only when positive.
            long liveTime = getPlayTime() - blockTime;
            if (liveTime > 0) {
                params.put("play", Integer.toString((int) liveTime));
                LogUtil.print("PlayerQualityReport.java", 0, 40, TAG, "live playingDuration:" + liveTime + ", totalbufferDurationForLive:" + blockTime);
                // Calls the static increaseAppPlayTime(long, int) through reflection. If the class
                // or method is absent, the throwable is logged at a low level and reporting
                // continues.
                try {
                    Class<?> clz = Class
                            .forName("com.tencent.qqlive.ona.base.AppLaunchReporter");
                    Method m;
                    m = clz
                            .getMethod("increaseAppPlayTime", long.class,
                                    int.class);
                    m.invoke(null, liveTime, hotPlayFlag);
                } catch (Throwable e) {
                    LogUtil.print("PlayerQualityReport.java", 0, 20, TAG, "increaseAppPlayTime :" + e.toString());
                }
            }

            if (getVinfoTime > 0) {
                params.put("get_vinfo_t", Integer.toString((int) getVinfoTime));
            }

            params.put("block_count", Integer.toString(blockCount));
            params.put("block_time", Integer.toString((int) blockTime));

            params.put("net_type", Integer.toString(netType));
            params.put("net_strength", Integer.toString(netStrength));
            params.put("getvinfo_errcode", Integer.toString(getVinfoErrCode));
            params.put("play_status", Integer.toString(playStatus));
            params.put("adcall", Integer.toString(adcall));
            params.put("ad_time", Integer.toString(adTime));
            params.put("ad_play_time", Integer.toString(adPlayTime));
            params.put("skip_ad_flag", Integer.toString(skipAdFlag));
            params.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));
            params.put("player_inner_error", Integer.toString(playerInnerError));
            params.put("down_last_error", Integer.toString(downLastError));

            params.put("is_vip", String.valueOf(isVip() ? 1 : 0));

            reportCmd = "boss_cmd_live";
            break;
        }
        // Modes 1, 4, 5 and 6 share one field set under command 8.
        case 1:
        case 5:
        case 6:
        case 4:
        {
            params.put("cmd", Integer.toString(8)); // 008
            reportCmd = "boss_cmd_vod";

            long vodTime = getPlayTime() - blockTime;
            if (vodTime > 0) {
                params.put("play", Integer.toString((int) vodTime));
                LogUtil.print("PlayerQualityReport.java", 0, 20, TAG, "increaseAppPlayTime totalPlayingDuration:" + totalPlayingDuration);
                try {
                    Class<?> clz = Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter");
                    Method m;
                    m = clz.getMethod("increaseAppPlayTime", long.class, int.class);
                    m.invoke(null, vodTime, hotPlayFlag);
                } catch (Throwable e) {
                    LogUtil.print("PlayerQualityReport.java", 0, 20, TAG, "increaseAppPlayTime :" + e.toString());
                }
            }

            params.put("seek_count", Integer.toString(seekCount));
            params.put("seek_time", Integer.toString((int) seekTotalTime));
            // The block records are serialized before being cleared, so the next play starts with
            // an empty list.
            params.put("block_d", buildBlockRecords());
            clearBlockRecords();

            // Modes 1 and 5 are both reported as source 1, while 4 and 6 keep their own number.
            int bossPlaySource = 1;
            if (1 != playMode && 5 != playMode) {
                switch (playMode) {
                case 6:
                    bossPlaySource = 6;
                    break;
                case 4:
                    bossPlaySource = 4;
                    break;
                default:
                    bossPlaySource = playMode;
                }

                params.put("play_source", String.valueOf(bossPlaySource));
            } else {
                params.put("play_source", Integer.toString(1));
            }

            params.put("play_url", playUrl);

            if (!TextUtils.isEmpty(getVid())) {
                params.put("vid", getVid());
            }

            // In this branch block_count and block_time come from the finishBuffering counters,
            // while the "play" value above still subtracts the endBuffering time.
            params.put("block_count", Integer.toString(secondBufferingCount));
            params.put("block_time", Integer.toString((int) blockTotalTime));

            if (firstLoadingDuration >= 0) {
                params.put("ptick", Integer.toString((int) firstLoadingDuration));
            }
            if (getVinfoTime >= 0) {
                params.put("get_vinfo_t", Integer.toString((int) getVinfoTime));
            }
            // The check passes for 0 too, so vtime can be "0" here. Mode 3 sends vtime only for
            // positive durations.
            if (videoDuration >= 0) {
                params.put("vtime", Integer.toString(videoDuration / 1000));
            }
            if (videoFormat >= 0) {
                params.put("vodf", Integer.toString(videoFormat));
            }
            if (videoType >= 0) {
                params.put("video_type", Integer.toString(videoType));
            }
            params.put("use_dlna", Integer.toString(useDlna));

            if (cdnId >= 0) {
                params.put("cdnid", Integer.toString(cdnId));
            }
            params.put("err_code", errCode); // always report
            if (!TextUtils.isEmpty(defSwitchSeq)) {
                params.put("def_switch_seq", defSwitchSeq);
            }
            if (defSwitchCount >= 0) {
                params.put("def_switch", Integer.toString(defSwitchCount));
            }
            if (dataSize >= 0) {
                params.put("d_data_size", Integer.toString(dataSize));
            }
            if (vodType >= 0) {
                params.put("vod_type", Integer.toString(vodType));
            }
            params.put("media_size", Integer.toString(mediaSize));
            params.put("playno", Integer.toString(0));
            params.put("net_strength", Integer.toString(netStrength));
            params.put("net_type", Integer.toString(netType));
            params.put("sd_card", Integer.toString(sdCard ? 1 : 0));
            params.put("pay_status", Integer.toString(payStatus));
            params.put("skip", Integer.toString(skipCount));
            params.put("pre_load", Integer.toString(preLoad));
            if (!TextUtils.isEmpty(album)) {
                params.put("ablum", album);
            }
            params.put("getvinfo_errcode", Integer.toString(getVinfoErrCode)); // always report
            params.put("play_status", Integer.toString(playStatus));
            params.put("adcall", Integer.toString(adcall));
            params.put("ad_play_step", Integer.toString(ad_play_step));
            params.put("ad_time", Integer.toString(adTime));
            params.put("ad_play_time", Integer.toString(adPlayTime));
            params.put("skip_ad_flag", Integer.toString(skipAdFlag));
            params.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));

            params.put("player_inner_error", Integer.toString(playerInnerError));
            // start time & end time for seek & buffer
            params.put("block_start", String.valueOf(bufferingStartTime));
            params.put("block_end", String.valueOf(bufferingEndTime));

            params.put("seek_start", String.valueOf(seekStartTime));
            params.put("seek_end", String.valueOf(seekEndTime));
            params.put("down_last_error", Integer.toString(downLastError));
            if (-1 != ckeyVersion) {
                params.put("ckey_ver", Integer.toString(ckeyVersion));
            }
            params.put("use_omx", String.valueOf(haFirst));
            params.put("use_omx_ret", String.valueOf(haLast));
            params.put("blocktime_1", String.valueOf(blockTimeFirst));
            params.put("HaPlayerErrorCode", String.valueOf(haPlayerErrorCode));
            params.put("is_vip", String.valueOf(isVip() ? 1 : 0));
            params.put("video_encode_type", String.valueOf(videoEncodeType));
            params.put("video_encryption", String.valueOf(videoEncrypted ? 1 : 0));
            params.put("fast_open", String.valueOf(fastOpen ? 1 : 0));

            // Must come after the other seek fields because it empties the seek and drag buffers
            // after writing them.
            appendSeekRecords(params);
            params.put("speed_ratio", String.valueOf(speedRatio));
            // Falls back to fallbackExitTime, which stays -1 if it was never set, when no positive
            // exit time was recorded.
            params.put("exit_time", String.valueOf((exitTime > 0L) ? exitTime
                    : fallbackExitTime));

            break;
        }
        // Mode 3 uses command 8 with play_source 2 and a smaller field set, without block records,
        // so blockRecords is not cleared in this branch.
        case 3: {
            params.put("cmd", Integer.toString(8)); // 008

            long onlineTime = getPlayTime() - blockTime;
            if (onlineTime > 0) {
                params.put("play", Integer.toString((int) onlineTime));
                try {
                    Class<?> clz = Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter");
                    Method m;
                    m = clz.getMethod("increaseAppPlayTime", long.class, int.class);
                    m.invoke(null, onlineTime, hotPlayFlag);
                } catch (Throwable e) {
                    LogUtil.print("PlayerQualityReport.java", 0, 20, TAG, "increaseAppPlayTime :" + e.toString());
                }
            }
            if (videoDuration > 0) {
                params.put("vtime", Integer.toString(videoDuration / 1000));
            }
            params.put("err_code", errCode); // always report
            params.put("play_source", Integer.toString(2));

            if (videoFormat >= 0) {
                params.put("vodf", videoFormat);
            }
            if (videoType >= 0) {
                params.put("video_type", videoType);
            }
            if (cdnId >= 0) {
                params.put("cdnid", Integer.toString(cdnId));
            }
            if (!TextUtils.isEmpty(playUrl)) {
                params.put("play_url", playUrl);
            }
            params.put("is_vip", String.valueOf(isVip() ? 1 : 0));
            params.put("sd_card", Integer.toString(sdCard ? 1 : 0));
            params.put("getvinfo_errcode", Integer.toString(getVinfoErrCode));
            params.put("play_status", Integer.toString(playStatus));
            params.put("adcall", Integer.toString(adcall));
            params.put("ad_time", Integer.toString(adTime));
            params.put("ad_play_time", Integer.toString(adPlayTime));
            params.put("skip_ad_flag", Integer.toString(skipAdFlag));
            params.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));
            params.put("player_inner_error", Integer.toString(playerInnerError));

            if (!TextUtils.isEmpty(getVid())) {
                params.put("vid", getVid());
            } else {
                LogUtil.print("", 0, 20, TAG, "vid =无此项数据");
            }
            if (!TextUtils.isEmpty(album)) {
                params.put("ablum", album);
            }
            params.put("down_last_error", Integer.toString(downLastError));

            if (-1 != ckeyVersion) {
                params.put("ckey_ver", Integer.toString(ckeyVersion));
            }
            params.put("use_omx", String.valueOf(haFirst));
            params.put("use_omx_ret", String.valueOf(haLast));
            params.put("blocktime_1", String.valueOf(blockTimeFirst));
            params.put("HaPlayerErrorCode", String.valueOf(haPlayerErrorCode));
            appendSeekRecords(params);
            params.put("exit_time", String.valueOf((exitTime > 0L) ? exitTime
                    : fallbackExitTime));
            reportCmd = "boss_cmd_vod";
            break;
        }
        // The loop mode sends no "cmd" field. It reports recnn and blocking even when they are
        // zero, unlike the live branch.
        case 7: { // 循环播放
            params.put("report_type", String.valueOf(0));
            if (maxDuration > 0) {
                params.put("max", Integer.toString((int) maxDuration));
            }
            if (downloadSize > 0) {
                params.put("down", Integer.toString(downloadSize));
            }
            if (firstLoadingDuration >= 0) {
                params.put("ptick", Integer.toString((int) firstLoadingDuration));
            }
            if (getVkeyTime > 0) {
                params.put("get_vkey_t", Integer.toString((int) getVkeyTime));
            }

            if (!TextUtils.isEmpty(getVid())) {
                params.put("vid", getVid());
            }
            if (!TextUtils.isEmpty(album)) {
                params.put("ablum", album);
            }
            params.put("ad", String.valueOf(adcall));

            if (reconnectCount >= 0) {
                params.put("recnn", Integer.toString(reconnectCount));
            }
            if (blockingCount >= 0) {
                params.put("blocking", Integer.toString(blockingCount));
            }
            params.put("err_code", errCode);
            if (cdnId > 0) {
                params.put("cdnid", Integer.toString(cdnId));
            }
            if (!TextUtils.isEmpty(svrIp)) {
                params.put("svr_ip", svrIp);
            }
            if (!TextUtils.isEmpty(playUrl)) {
                params.put("play_url", playUrl);
            }

            // Subtracts pauses as well. Example: playTime 600000, pauseDuration 60000 and
            // blockTime 15000 give 525000.
            long onlineTime = getPlayTime() - pauseDuration - blockTime;
            if (onlineTime > 0) {
                params.put("play", Integer.toString((int) onlineTime));
                try {
                    Class<?> clz = Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter");
                    Method m;
                    m = clz.getMethod("increaseAppPlayTime", long.class, int.class);
                    m.invoke(null, onlineTime, hotPlayFlag);
                } catch (Throwable e) {
                    LogUtil.print("PlayerQualityReport.java", 0, 20, TAG, "increaseAppPlayTime :" + e.toString());
                }
            }

            if (getVinfoTime > 0) {
                params.put("get_vinfo_t", Integer.toString((int) getVinfoTime));
            }

            params.put("block_count", Integer.toString(blockCount));
            params.put("block_time", Integer.toString((int) blockTime));

            params.put("seek_count", Integer.toString(seekCount));
            params.put("seek_time", Integer.toString((int) seekTotalTime));
            params.put("block_d", buildBlockRecords());
            clearBlockRecords();
            params.put("net_type", Integer.toString(netType));

            params.put("net_strength", Integer.toString(netStrength));
            params.put("getvinfo_errcode", Integer.toString(getVinfoErrCode));
            params.put("play_status", Integer.toString(playStatus));
            params.put("adcall", Integer.toString(adcall));
            params.put("ad_time", Integer.toString(adTime));
            params.put("ad_play_time", Integer.toString(adPlayTime));
            params.put("skip_ad_flag", Integer.toString(skipAdFlag));
            params.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));
            params.put("player_inner_error", Integer.toString(playerInnerError));
            params.put("down_last_error", Integer.toString(downLastError));

            params.put("is_vip", String.valueOf(isVip() ? 1 : 0));

            reportCmd = "boss_cmd_loop_quality";
            break;
        }
        // Returns before the executor task, so reset is not called and the session's counters
        // carry over.
        default:
            LogUtil.print("PlayerQualityReport.java", 0, 10, TAG, "no mode, return, donn't report ");
            return;
        }

        // isSuccess maps to 1 and failure to 2.
        params.put("net_ok", Integer.toString(isSuccess ? 1 : 2));
        params.put("player_type", Integer.toString(playerType));
        if (MediaPlayerConfig.PlayerConfig.use_proxy) {
            params.put("use_p2p", Integer.toString(1));
        }
        params.put("cpu", getCpu());
        params.put("proxy_ver", getP2pProxyVer());
        params.put("stick", String.valueOf(stickTime));
        params.put("save_report", String.valueOf(getSaveReport()));
        // When saveReport is 1 the stored event time from markRealEventTime is sent. Otherwise the
        // current time is sent.
        params.put("realEventTime", String.valueOf(getSaveReport() == 1 ? realEventTime : System.currentTimeMillis()));

        LogUtil.print("", 0, 40, TAG, "boss_cmd_vod or boss_cmd_live report begin");
        try {
            final Context context2 = context;
            final String cmd = reportCmd;
            // All remaining work runs on the shared pool thread. The params object is final and
            // filled on the calling thread before submission.
            ThreadPoolUtil.executor.execute(new Runnable() {

                @Override
                public void run() {
                    // The common parameters are read when the task runs, so later changes to
                    // fields such as dolbyLevel or reportInfoMap are included.
                    appendCommonParams(params);

                    LogUtil.print("PlayerQualityReport.java", 0, 40, TAG, "finish report, saveReport:" + getSaveReport());
                    LogUtil.print("PlayerQualityReport.java", 0, 40, TAG, "boss_cmd_vod  ==> (" + params.toString() + ")");
                    try {
                        // A failure in sending is swallowed, and the serial number, speed history
                        // and reset steps still run.
                        BossReporter.report(context2, cmd, params.getParams(), BossReportHelper.getReportStrategy());
                        LogUtil.print("", 0, 40, TAG, "boss_cmd_vod or boss_cmd_live report after, success");
                    } catch (Exception e) {
                    }

                    if (null != context2) {
                        PlayHistoryUtils.recordPlaySerialNumber(context2, PlayerQualityReport.this.getPlaySerialNumber());
                    }

                    // The stored average speed is multiplied by 8 before being saved. The history
                    // is updated only when that result is positive and a context was given.
                    int avgDownloadSpeed = 8 * PlayerQualityReport.this.getP2pAvgSpeed();// bps
                    if (avgDownloadSpeed > 0 && context2 != null) {
                        String historySpeeds = ConfigStorage.getString(context2, "getvinfo_speeds");
                        String newSpeeds;
                        if (!TextUtils.isEmpty(historySpeeds)) {
                            newSpeeds = avgDownloadSpeed + "|" + historySpeeds;
                            // The newest value goes first and the oldest is dropped past five.
                            // Example: "800|640|720|560|900" plus 1000 becomes
                            // "1000|800|640|720|560".
                            if (newSpeeds.split("\\|").length > 5) { // 只记录5次
                                newSpeeds = newSpeeds.substring(0, newSpeeds.lastIndexOf('|'));
                            }
                        } else {
                            newSpeeds = String.valueOf(avgDownloadSpeed);
                        }
                        LogUtil.print("PlayerQualityReport.java", 0, 40, TAG, "avgDownloadSpeed :" + avgDownloadSpeed + ", | historySpeeds" + historySpeeds + ",newSpeeds:" + newSpeeds);
                        ConfigStorage.putString(context2, "getvinfo_speeds", newSpeeds);
                    }

                    // Runs after the report has been sent, so counters changed by the player
                    // between finishPlay and this point are also cleared.
                    reset();
                }
            });
        } catch (Throwable e) {
            LogUtil.printException(TAG, e);
        }
    }

    public void setMainLogin(int mainLogin) {
        this.mainLogin = mainLogin;
    }

    /**
     * Counts every drag seek for seek_total_num and arms the dragged flag that finishDragBuffering
     * consumes. It also stamps seekStartTime, which is reported as seek_start.
     */
    public void recordDragSeek() {
        seekTotalNum += 1;

        LogUtil.print("", 0, 40, "@@@-P2P统计-@@@", "拖动播放的次数=" + seekTotalNum + "次");
        dragged = true;
        seekStartTime = System.currentTimeMillis();
    }

    public void setSeekEnd() {
        seekEndTime = System.currentTimeMillis();
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public void setErrCode(long errCode) {
        this.errCode = errCode;
    }

    public int getInnerErrCode() {
        return innerErrCode;
    }

    public void setInnerErrCode(int errCode) {
        this.innerErrCode = errCode;
    }

    public boolean isDragged() {
        return dragged;
    }

    public long getPlayTime() {
        return playTime;
    }

    /**
     * Play time minus pauses and endBuffering stalls, floored at 0. Example: 100000 minus 5000
     * paused minus 3000 blocked gives 92000, and a negative result returns 0.
     */
    public long getActualPlayDuration() {
        long playDuration = getPlayTime() - pauseDuration - blockTime;
        if (playDuration > 0) {
            return playDuration;
        }
        return 0;
    }

    public void addTotalPlayingDuration(long duration) {
        totalPlayingDuration += duration;
    }

    public void markGetVinfoStart() {
        getVinfoTime = System.currentTimeMillis();
    }

    /**
     * Turns the start stamp into elapsed milliseconds. Returns 0 if markGetVinfoStart was never
     * called or reset cleared the stamp.
     */
    public long finishGetVinfo(int netSpeed, int getVinfoErrCode, int playStatus, int dlnaSwitchType, int isFilAudio, int thirdPartyType) {
        if (getVinfoTime > 0) {
            getVinfoTime = System.currentTimeMillis() - getVinfoTime;
        }
        return getVinfoTime;
    }

    public void setVideoFormat(int videoFormat) {
        this.videoFormat = videoFormat;
    }

    public void setCdnId(int cdnId) {
        this.cdnId = cdnId;
    }

    public void setVodType(int vodType) {
        this.vodType = vodType;
    }

    public void setBufferingErrCode(int errCode) {
        bufferingErrCode = errCode;
    }

    public int getDownloadSpeed() {
        return downloadSpeed;
    }

    public int getP2pAvgSpeed() {
        return p2pAvgSpeed;
    }

    public void setDownloadSpeed(int speed) {
        downloadSpeed = speed;
    }

    public void setP2pAvgSpeed(int speed) {
        p2pAvgSpeed = speed;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setMediaSize(int mediaSize) {
        this.mediaSize = mediaSize;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setBlockingCount(int blockingCount) {
        this.blockingCount = blockingCount;
    }

    public void setLastLoadTime(long lastLoadTime) {
        this.lastLoadTime = lastLoadTime;
    }

    /**
     * Builds the view report from the arguments and the current fields on the calling thread. It
     * then sends it on the pool thread under the "boss_cmd_vv" command with cmd 13.
     */
    public void reportVv(final Context context, final String cmd, final int getVinfoErrcode, final int reportType, final int adReportStatus, final int playStatus, final int serialNumber) {
        final ReportParams params = new ReportParams();
        // upc is always 1 here, and upc_desc and source_type are sent even when empty or -1,
        // unlike finishPlay.
        params.put("upc", 1);
        params.put("upc_desc", getUpcDesc());
        params.put("source_type", Integer.toString(getSourceType()));
        if (!TextUtils.isEmpty(PlayerUtils.getBizType())) {
            params.put("biz_type", PlayerUtils.getBizType());
        }
        if (!TextUtils.isEmpty(getSsid())) {
            params.put("ssid", getSsid());
        }
        if (!TextUtils.isEmpty(getBssid())) {
            params.put("bssid", getBssid());
        }
        if (!TextUtils.isEmpty(getRequestId())) {
            params.put("requestid", getRequestId());
        }
        if (!TextUtils.isEmpty(getPlaySerialNumber())) {
            params.put("play_serial_number", getPlaySerialNumber());
        }
        params.put("drm_video", String.valueOf(drmVideo));
        params.put("retry_type", String.valueOf(retryType));
        params.put("pay_type", String.valueOf(payType));
        params.put("player_retry_error_code_seq", getPlayerRetryErrorCodeSeq());
        params.put("player_retry_times", String.valueOf(playerRetryTimes));
        params.put("realEventTime", String.valueOf(getSaveReport() == 1 ? realEventTime : System.currentTimeMillis()));
        params.put("vodf", String.valueOf(videoFormat));

        if (playerVideoInfo != null) {
            String ret = playerVideoInfo.getConfigMapValue("vr_video", "");
            if ("1".equals(ret)) {
                params.put("vr_video", "1");
            } else {
                params.put("seek_total_num", "0");
            }
        }
        params.put("video_type", Integer.toString(videoType));
        if (getVkeyTime > 0) {
            params.put("get_vkey_t", Integer.toString((int) getVkeyTime));
        }
        if (!TextUtils.isEmpty(playUrl)) {
            params.put("play_url", playUrl);
        }
        // Mode 2 maps to source 3 and mode 3 to source 2. Every other mode, including 1, is sent
        // as its own number.
        int bossPlaySource = 1;
        switch (playMode) {
            case 2:
                bossPlaySource = 3;
                break;
            case 3:
                bossPlaySource = 2;
                break;
            case 4:
                bossPlaySource = 4;
                break;
            case 6:
                bossPlaySource = 6;
                break;
            case 7:
                bossPlaySource = 7;
                break;
            case 5:
                bossPlaySource = 5;
                break;
            default:
                bossPlaySource = playMode;
                break;
        }
        params.put("play_source", Integer.toString(bossPlaySource));
        LogUtil.print("", 0, 40, TAG, "reportvv,播放类型(1：在线,2:离线)=" + bossPlaySource);
        if (!TextUtils.isEmpty(getVid())) {
            params.put("vid", getVid());
        }

        if (cdnId > 0) {
            params.put("cdnid", Integer.toString(cdnId));
        }
        if (vodType > 0) {
            params.put("vod_type", Integer.toString(vodType));
        }
        if (!TextUtils.isEmpty(album)) {
            params.put("ablum", album);
        }
        params.put("report_type", Integer.toString(reportType));
        params.put("getvinfo_errcode", Integer.toString(getVinfoErrcode));
        params.put("ad_report_status", Integer.toString(adReportStatus));
        params.put("play_status", Integer.toString(playStatus));
        params.put("is_vip", String.valueOf(isVip() ? 1 : 0));
        params.put("player_type", Integer.toString(playerType));
        params.put("serial_number", Integer.toString(serialNumber));
        params.put("net_type", Integer.toString(netType));
        params.put("use_dlna", Integer.toString(useDlna));
        params.put("hot_play_flag", Integer.toString(hotPlayFlag));
        params.put("cmd", Integer.toString(13));

        LogUtil.print("", 0, 40, TAG, "boss_cmd_vv,reportVV begin");
        try {
            ThreadPoolUtil.executor.execute(new Runnable() {

                @Override
                public void run() {
                    // Network availability is checked on the worker thread when the task runs, not
                    // when reportVv is called.
                    boolean netOk = DeviceUtils.isNetworkAvailable(context);
                    try {
                        params.put("net_ok", String.valueOf(netOk ? 1 : 2));
                        appendCommonParams(params);
                        BossReporter.report(context, "boss_cmd_vv", params.getParams(), BossReportHelper.getReportStrategy());
                        LogUtil.print("", 0, 40, TAG, "boss_cmd_vv,reportVV after, success");
                    } catch (Exception e) {
                        LogUtil.printException(TAG, e);
                    }
                }

            });
        } catch (Throwable e) {
            LogUtil.printException(TAG, e);
        }
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public void setHotPlayFlag(int hotPlayFlag) {
        this.hotPlayFlag = hotPlayFlag;
    }

    /**
     * Returns false when the sequence already ends with the digit for defValue, so repeats of the
     * same definition are not appended. Example: sequence "23" with defValue 3 gives false, and
     * with 2 gives true. An empty sequence always gives true.
     */
    private boolean needAppendDefSwitchSeq(int defValue) {
        boolean ret = true;
        if (TextUtils.isEmpty(defSwitchSeq)) {
            return ret;
        }
        char defSwitchSeqLastValue;
        try {
            defSwitchSeqLastValue = defSwitchSeq.charAt(defSwitchSeq.length() - 1);
            // 序列中保存的是数字字符
            if (defSwitchSeqLastValue != (char) ('0' + defValue)) {
                ret = true;
            } else {
                ret = false;
            }
        } catch (Exception e) {
            ret = false;
        }
        return ret;
    }

    /**
     * Maps definition names (ignoring case) to digits 1 through 5, with "mp4" and "hd" sharing 3.
     * Unknown names append nothing. Unlike appendDefSwitchSeqCount, it appends even a repeat and
     * does not count.
     */
    public void appendDefSwitchSeq(String definition) {
        if ("msd".equalsIgnoreCase(definition)) {
            defSwitchSeq += "1";
        } else if ("sd".equalsIgnoreCase(definition)) {
            defSwitchSeq += "2";
        } else if ("mp4".equalsIgnoreCase(definition) || "hd".equalsIgnoreCase(definition)) {
            defSwitchSeq += "3";
        } else if ("shd".equalsIgnoreCase(definition)) {
            defSwitchSeq += "4";
        } else if ("fhd".equalsIgnoreCase(definition)) {
            defSwitchSeq += "5";
        }
    }

    /**
     * Appends and counts only real changes. Example: "sd", "sd", "shd" leaves "24" with a count of
     * 2.
     */
    public void appendDefSwitchSeqCount(String definition) {
        if ("msd".equalsIgnoreCase(definition)) {
            if (needAppendDefSwitchSeq(1)) {
                defSwitchSeq += "1";
                defSwitchCount++;
            }
        } else if ("sd".equalsIgnoreCase(definition)) {
            if (needAppendDefSwitchSeq(2)) {
                defSwitchSeq += "2";
                defSwitchCount++;
            }
        } else if ("mp4".equalsIgnoreCase(definition) || "hd".equalsIgnoreCase(definition)) {
            if (needAppendDefSwitchSeq(3)) {
                defSwitchSeq += "3";
                defSwitchCount++;
            }
        } else if ("shd".equalsIgnoreCase(definition)) {
            if (needAppendDefSwitchSeq(4)) {
                defSwitchSeq += "4";
                defSwitchCount++;
            }
        } else if ("fhd".equalsIgnoreCase(definition)) {
            if (needAppendDefSwitchSeq(5)) {
                defSwitchSeq += "5";
                defSwitchCount++;
            }
        }
    }

    public void setSdCard(boolean sdCard) {
        this.sdCard = sdCard;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setGetVinfoErrCode(int errCode) {
        getVinfoErrCode = errCode;
    }

    public void setAdCall(int adCall) {
        this.adcall = adCall;
    }

    public void setAdTime(int adTime) {
        this.adTime = adTime;
    }

    public void setAdPlayTime(int adPlayTime) {
        this.adPlayTime = adPlayTime;
    }

    public void setSkipAdFlag(int skipAdFlag) {
        this.skipAdFlag = skipAdFlag;
    }

    public void setClickAdDetailFlag(int clickAdDetailFlag) {
        this.clickAdDetailFlag = clickAdDetailFlag;
    }

    public void setAdReserved(int adReserved) {
        this.adReserved = adReserved;
    }

    public void setDrmVideo(int drmVideo) {
        this.drmVideo = drmVideo;
    }

    public void setDownLastError(int downLastError) {
        this.downLastError = downLastError;
    }

    public void setPlayerInnerError(int error) {
        playerInnerError = error;
    }

    public void setAdPlayStep(int step) {
        ad_play_step = step;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setMma(int mma) {
        this.mma = mma;
    }

    public void setUpcDesc(String upc) {
        this.upcDesc = upc;
    }

    public String getUpcDesc() {
        return upcDesc;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setCkeyVersion(int ckeyVersion) {
        this.ckeyVersion = ckeyVersion;
    }

    public void setSvrIp(String svrIp) {
        this.svrIp = svrIp;
    }

    /**
     * Starts the stall timing that endBuffering measures. It is separate from startBuffering and
     * uses its own bufferStartTime stamp.
     */
    public void markBufferingStart() {
        long tempTime = System.currentTimeMillis();
        bufferStartTime = tempTime;
        buffering = true;
    }

    /**
     * Clamps each stall to 30000 ms when above 30 s or negative, then adds it to blockTime and
     * blockCount. Example: start 2000, end 9500 adds 7500 and one stall.
     */
    public void endBuffering() {
        long bufferTime = System.currentTimeMillis() - bufferStartTime;
        LogUtil.print("", 0, 30, TAG, "缓冲耗时finishBuffering=" + bufferTime);
        if (bufferTime > 30 * 1000 || bufferTime < 0) {
            bufferTime = 30 * 1000;
        }
        blockTime += bufferTime;
        blockCount++;
        buffering = false;
    }

    public boolean isBuffering() {
        return buffering;
    }

    public String getSsid() {
        if (TextUtils.isEmpty(ssid)) {
            return "";
        }
        return ssid;
    }

    /**
     * Empty input is ignored and the old value kept. Longer names are cut to 64 characters.
     * setBssid works the same way with a 32-character limit.
     */
    public void setSsid(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return;
        }
        if (ssid.length() > 64) {
            try {
                ssid = ssid.substring(0, 64);
            } catch (Exception e) {
                ssid = "";
            }
        }
        this.ssid = ssid;
    }

    public String getBssid() {
        if (TextUtils.isEmpty(bssid)) {
            return "";
        }
        return bssid;
    }

    public void setBssid(String bssid) {
        if (TextUtils.isEmpty(bssid)) {
            return;
        }
        if (bssid.length() > 32) {
            try {
                bssid = bssid.substring(0, 32);
            } catch (Exception e) {
                bssid = "";
            }
        }
        this.bssid = bssid;
    }

    public void setFallbackExitTime(long fallbackExitTime) {
        this.fallbackExitTime = fallbackExitTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getSaveReport() {
        return saveReport;
    }

    /**
     * Looks up and caches the device level the first time. reset sets it back to -1, so each play
     * repeats the lookup.
     */
    public int getPlayerLevel() {
        if (-1 == playerLevel) {
            playerLevel = DeviceUtils.getPlayerLevel();
        }
        return playerLevel;
    }

    public void setRetryType(int retryType) {
        this.retryType = retryType;
    }

    public void setP2pProxyVer(String p2pProxyVer) {
        this.p2pProxyVer = p2pProxyVer;
    }

    public String getP2pProxyVer() {
        return p2pProxyVer;
    }

    public boolean isVip() {
        return this.isVip;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Joins entries with "_". Example: "a" then "b" gives "a_b". The code and inner-definition
     * sequences below follow the same rule.
     */
    public void appendPlayerSwitchSeq(String s) {
        if (!TextUtils.isEmpty(playerSwitchSeq)) {
            playerSwitchSeq = playerSwitchSeq + "_" + s;
        } else {
            playerSwitchSeq = "";
            playerSwitchSeq = playerSwitchSeq + s;
        }
    }

    public void appendPlayerSwitchCodeSeq(String s) {
        if (!TextUtils.isEmpty(playerSwitchCodeSeq)) {
            playerSwitchCodeSeq = playerSwitchCodeSeq + "_" + s;
        } else {
            playerSwitchCodeSeq = "";
            playerSwitchCodeSeq = playerSwitchCodeSeq + s;
        }
    }

    public void appendInnerDefiSwitchSeq(String switchPos) {
        if (!TextUtils.isEmpty(innerDefiSwitchSeq)) {
            innerDefiSwitchSeq = innerDefiSwitchSeq + "_" + switchPos;
        } else {
            innerDefiSwitchSeq = "";
            innerDefiSwitchSeq = innerDefiSwitchSeq + switchPos;
        }
    }

    public void setVideoEncodeType(int videoEncodeType) {
        this.videoEncodeType = videoEncodeType;
    }

    public void setUseDownloadProxy(int useDownloadProxy) {
        this.useDownloadProxy = useDownloadProxy;
    }

    /**
     * Copies proxy version, pay channel, duration, file size, request id, play URL, definition and
     * program name from the video info. The definition is appended to defSwitchSeq without the
     * repeat check.
     */
    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        if (this.videoInfo != null) {
            setP2pProxyVer(videoInfo.getP2pProxyVer());
            setPlayerFlag(videoInfo.getPayCh());
            setVideoDuration(videoInfo.getDuration());
            setMediaSize((int) videoInfo.getFileSize());
            setRequestId(videoInfo.getRequestId());

            // When the play URL holds XML text, the first entry of the URL list is used instead.
            if (null != videoInfo.getPlayUrl() && videoInfo.getPlayUrl().contains("<?xml")) {
                setPlayUrl(videoInfo.getUrlList()[0]);
            } else {
                setPlayUrl(videoInfo.getPlayUrl());
            }
            appendDefSwitchSeq(videoInfo.getDefinition());
            setProgramName(videoInfo.getProgramName());
        }
    }

    public String getPlayerRetryErrorCodeSeq() {
        return playerRetryErrorCodeSeq;
    }

    /**
     * The sentinel "0" is replaced by the first code. Example: "0" then "1002" gives "1002", and
     * then "1003" gives "1002_1003".
     */
    public void appendPlayerRetryErrorCode(String errorCode) {
        if (playerRetryErrorCodeSeq.equalsIgnoreCase("0")) {
            playerRetryErrorCodeSeq = "";
            playerRetryErrorCodeSeq = playerRetryErrorCodeSeq + errorCode;
        } else {
            playerRetryErrorCodeSeq = playerRetryErrorCodeSeq + "_" + errorCode;
        }

    }

    /**
     * Each call also counts one retry for player_retry_times, so the count matches the number of
     * positions appended.
     */
    public void appendPlayerRetryPosition(String position) {
        ++playerRetryTimes;
        if (TextUtils.isEmpty(playerRetryPositionSeq)) {
            playerRetryPositionSeq = "";
            playerRetryPositionSeq = playerRetryPositionSeq + position;
        } else {
            playerRetryPositionSeq = playerRetryPositionSeq + "_" + position;
        }
    }

    public String getPlayerRetryPositionSeq() {
        return playerRetryPositionSeq;
    }

    public void setPlayerSwitchState(boolean playerSwitchState) {
        this.playerSwitchState = playerSwitchState;
    }

    public boolean isAdUseProxy() {
        return adUseProxy;
    }

    public void setAdUseProxy(boolean adUseProxy) {
        this.adUseProxy = adUseProxy;
    }

    /**
     * Starts a session: stamps startTime, captures the Wi-Fi names and a new serial number, and
     * records the ckey version when it is not negative. It also clears the URL and error code left
     * from the previous play.
     */
    public void startPlay() {
        startTime = System.currentTimeMillis();

        setSsid(DeviceUtils.getWifiSsid(TencentVideo.getApplicationContext()));
        setBssid(DeviceUtils.getWifiBssid(TencentVideo.getApplicationContext()));
        setPlaySerialNumber(DeviceUtils.createPlaySerialNumber());
        // ckey
        int encryptVer = MediaPlayerConfig.PlayerConfig.encrypt_ver;
        if (encryptVer >= 0) {
            setCkeyVersion(encryptVer);
        }

        playUrl = null; // 重置播放url
        setErrCode(0L);
    }

    /**
     * Also sets isAdPrepared to 1, but only when it is the first to set enterPreparedTime. If
     * finishFirstLoading got there first, nothing changes. Clamped to 60000 ms like
     * finishFirstLoading.
     */
    public void finishPrepare() {
        if (0 == enterPreparedTime) {
            isAdPrepared = 1;
            enterPreparedTime = System.currentTimeMillis() - startTime;
            if (enterPreparedTime > 60 * 1000 || enterPreparedTime < 0) {
                enterPreparedTime = 60 * 1000;
            }
        }
    }

    public long getEnterPreparedTime() {
        return enterPreparedTime;
    }

    /**
     * Not clamped, and it is overwritten on every call.
     */
    public void markStopNoPrepared() {
        enterStopNoPreparedTime = System.currentTimeMillis() - startTime;
    }

    public static void markStickTime() {
        stickTime = System.currentTimeMillis();
    }

    /**
     * Builds an underscore-joined record of the eight values in argument order, for example
     * "0_1200_0_0_0_0_500_400". Records beyond 16 are dropped.
     */
    private synchronized void addBlockRecord(int errCode, int bufferTime, int lastErr, int subErrCode, int httpCode, int kernelErrCode, int downloadSpeed, int p2pDownloadSpeed) {
        if (blockRecords.size() >= 16) {
            return;
        }

        String record = errCode + "_" + bufferTime + "_" + lastErr + "_" + subErrCode + "_" + httpCode + "_" + kernelErrCode + "_" + downloadSpeed + "_" + p2pDownloadSpeed;
        blockRecords.add(record);
    }

    /**
     * Wraps each record in brackets and joins them with "_", for example
     * "[0_1200_0_0_0_0_500_400]_[0_800_0_0_0_0_300_0]". Does not clear the list; callers call
     * clearBlockRecords afterwards.
     */
    private synchronized String buildBlockRecords() {
        StringBuilder blockInfo = new StringBuilder();
        int listSize = blockRecords.size();

        for (int i = 0; i < listSize; ++i) {
            try {
                if (blockInfo.length() != 0) {
                    blockInfo.append('_');
                }
                String blockRecord = blockRecords.get(i);

                blockInfo.append("[");
                blockInfo.append(blockRecord);
                blockInfo.append("]");
            } catch (Exception e) {
            }
        }
        return blockInfo.toString();
    }

    public synchronized void clearBlockRecords() {
        if (blockRecords != null) {
            blockRecords.clear();
        }
    }

    public void setGetStreamDataDuration(int getStreamDataDuration) {
        this.getStreamDataDuration = getStreamDataDuration;
    }

    public void setGetSyncFrameDuration(int getSyncFrameDuration) {
        this.getSyncFrameDuration = getSyncFrameDuration;
    }

    public void setVideoEncrypted(boolean videoEncrypted) {
        this.videoEncrypted = videoEncrypted;
    }

    public void setSwDecodeSlowFps(int swDecodeSlowFps) {
        this.swDecodeSlowFps = swDecodeSlowFps;
    }

    public void setFastOpen(boolean fastOpen) {
        this.fastOpen = fastOpen;
    }

    public void markRealEventTime() {
        realEventTime = System.currentTimeMillis();
    }

    /**
     * Prefers the video info's map when saveReport is non-zero and the map exists, otherwise the
     * global map. A lookup error is logged. The stored map is replaced only when a map was found,
     * so otherwise the previous entries stay.
     */
    public void initReportInfoMap() {
        Map<String, String> map = null;
        try {
            if (getSaveReport() != 0 && playerVideoInfo != null && playerVideoInfo.getReportInfoMap() != null) {
                map = playerVideoInfo.getReportInfoMap();
            } else if (TencentVideo.getReportInfoMap() != null) {
                map = TencentVideo.getReportInfoMap();
            }
        } catch (Throwable e) {
            LogUtil.print("", 0, 40, TAG, "reportInfoMap:" + e.toString());
        }
        if (map != null) {
            reportInfoMap.clear();
            reportInfoMap.putAll(map);
        }
    }
}
