/*
 * Resolves VOD video info for one request, either from the offline proxy cache or through an
 * online CGI request, and reports the result to an ITVKVodInfoListener. execute() moves the
 * request from idle to running and hands executeRequest to an executor. executeRequest first tries
 * the offline path; only when offline use is off does it build a TVKCGIVinfoRequest whose
 * callbacks come back through mVinfoListener. State is shared through the volatile mRequestState,
 * and once cancel() sets it, every success, failure and event path returns early. setProxyCache
 * must be called before the queued task runs, since both paths dereference mProxyCache.
 */
package com.tencent.qqlive.tvkplayer.vinfo.vod;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.qqlive.tvkplayer.api.TVKError;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVideoInfoFromType;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.event.TVKEventId;
import com.tencent.qqlive.tvkplayer.tools.baseinfo.TVKVersion;
import com.tencent.qqlive.tvkplayer.tools.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.tvkplayer.tools.log.ITVKLogger;
import com.tencent.qqlive.tvkplayer.tools.log.TVKLogger;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKCommonErrorCodeUtil;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKNetworkUtils;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKStringUtils;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKThreadPool;
import com.tencent.qqlive.tvkplayer.vinfo.apiinner.ITVKCGIRequestBase;
import com.tencent.qqlive.tvkplayer.vinfo.apiinner.ITVKCGIVInfoListener;
import com.tencent.qqlive.tvkplayer.vinfo.apiinner.ITVKVodInfoListener;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * vod信息初次请求request，可根据条件选择从离线缓存或在线获取
 *
 */
public class TVKVodInfoRequest implements ITVKCGIRequestBase {
    private static final String MODULE_NAME = "TVKVodInfoRequest";
    private final ITVKLogger mLogger = new TVKLogger(null, MODULE_NAME);

    @NonNull
    private final TVKVodRequestBuilder mVodRequestBuilder;
    @NonNull
    private final TVKVodInfoParser mVodInfoParser;
    @NonNull
    private final ITVKVodInfoListener mListener;
    private final int mRequestId;
    private final TVKContext mTVKContext;
    /**
     * Set only through setProxyCache, not the constructor, so it stays null until that setter is
     * called despite the annotation.
     */
    @NonNull
    private TVKVodProxyCache mProxyCache;
    private final Executor mExecutor;
    /**
     * Stays null until the online path creates the CGI request, so cancel() before then only
     * changes the state.
     */
    private ITVKCGIRequestBase mVinfoRequest;
    /**
     * Moves from IDLE to RUNNING in execute and to CANCELED in cancel, and never returns to IDLE,
     * so each instance can be executed at most once.
     */
    private volatile RequestState mRequestState;

    public TVKVodInfoRequest(int requestId,
                             @NonNull TVKContext tvkContext,
                             @NonNull TVKVodRequestBuilder vodRequestBuilder,
                             @NonNull TVKVodInfoParser vodInfoParser,
                             @NonNull ITVKVodInfoListener listener) {
        mRequestId = requestId;
        mTVKContext = tvkContext;
        mVodRequestBuilder = vodRequestBuilder;
        mVodInfoParser = vodInfoParser;
        mListener = listener;
        // A request source of 0 gets a proxy over the high-priority executor using the configured
        // thread priority, and any other source gets the normal-priority executor.
        mExecutor = generateExecutorService(vodRequestBuilder);
        mRequestState = RequestState.STATE_IDLE;
    }

    @Override
    public void cancel() {
        // The state is set before the inner request is cancelled, so callbacks already in flight
        // see the cancel and drop their results.
        mRequestState = RequestState.STATE_CANCELED;
        // Read into a local so the null check and the cancel call use the same reference.
        ITVKCGIRequestBase vinfoRequest = mVinfoRequest;
        if (vinfoRequest != null) {
            vinfoRequest.cancel();
        }
    }

    @Override
    public void execute() {
        // A second execute call, or one after cancel, only logs and returns.
        if (mRequestState != RequestState.STATE_IDLE) {
            mLogger.error("VOD CGI: [vinfo] request state is not idle and return");
            return;
        }
        mRequestState = RequestState.STATE_RUNNING;

        // The lookup runs on the executor rather than the caller's thread.
        mExecutor.execute(this::executeRequest);
    }

    private void executeRequest() {
        // Covers a cancel that arrives between execute and the queued task starting.
        if (isCanceled()) {
            mLogger.info("executeRequest, has been cancelled, return");
            return;
        }

        // A true result means the offline path has already reported or deliberately ended the
        // request, so no server request is made.
        if (handleOfflineVideoInfoRequest()) {
            return;
        }
        mLogger.info("VOD CGI: executeRequest, need request server");
        handleServerVideoInfoRequest();
    }

    private boolean isCanceled() {
        return mRequestState == RequestState.STATE_CANCELED;
    }

    /**
     * Length bound passed to TVKStringUtils.wrapString when logging the offline substitute vinfo.
     */
    private static final int MAX_LEN = 4096;
    private final ITVKCGIVInfoListener mVinfoListener = new ITVKCGIVInfoListener() {
        @Override
        public void onVInfoFailure(int requestId, TVKError error) {
            // Failures that arrive after cancel are dropped, not forwarded.
            if (isCanceled()) {
                mLogger.warn("VOD CGI: [vinfo][onVInfoFailure] canceled and return");
                return;
            }
            mListener.onFailure(requestId, error);
        }

        @Override
        public void onVInfoSuccess(int requestId, TVKVodVideoInfo tvkVideoInfo) {
            handleOnVinfoSuccess(tvkVideoInfo);
        }
    };

    /**
     * After an online success, a quick-play offline substitute is preferred if the proxy cache has
     * one that parses with error code 0. An empty substitute or a parse error falls through to the
     * online info.
     */
    private void handleOnVinfoSuccess(TVKVodVideoInfo tvkVideoInfo) {
        if (isCanceled()) {
            mLogger.warn("VOD CGI: [vinfo][onVinfoSuccess] canceled and return");
            return;
        }
        // The quick-play lookup event is sent before the cache query and is suppressed if the
        // request is cancelled.
        sendEvent(TVKEventId.PLAYER_STATE_CGI_LOOK_UP_OFFLINE_RESOURCE_FOR_QUICK_PLAY_START, 0, 0, "", null);
        String offlineVInfo = mProxyCache.getOfflineVInfoForQuickPlay(tvkVideoInfo);
        if (!TextUtils.isEmpty(offlineVInfo)) {
            mLogger.info("VOD CGI: got vinfo offline substitute: ");
            mLogger.info(TVKStringUtils.wrapString(offlineVInfo, MAX_LEN));
            TVKGetVinfoData getVinfoData = mVodInfoParser.parseVinfo(offlineVInfo);
            if (getVinfoData.getErrorInfo().getErrCode() == 0) {
                mLogger.info("VOD CGI: offline play , use offline videoinfo ");
                TVKVodVideoInfo offlineTVKVodVideoInfo = getVinfoData.getVodInfo();
                // Marks the substitute as coming from the download proxy, so the caller can tell
                // it apart from the online result.
                offlineTVKVodVideoInfo.setFromType(TVKVideoInfoFromType.FROM_TYPE_DL_PROXY);
                handleOnSuccess(offlineTVKVodVideoInfo);
                return;
            }
        }
        handleOnSuccess(tvkVideoInfo);
    }

    /**
     * 调用cgi请求获取vod信息
     */
    private void handleServerVideoInfoRequest() {
        // 从服务器拉信息
        mVinfoRequest = new TVKCGIVinfoRequest(mRequestId, mTVKContext, mVodRequestBuilder, mVodInfoParser,
                mVinfoListener, mExecutor);
        mLogger.info("VOD CGI: after new TVKCGIVinfoRequest, mRequestId=" + mRequestId);
        // The inner request receives the same executor and reports back through mVinfoListener,
        // not directly to mListener.
        mVinfoRequest.execute();
        mLogger.info("VOD CGI: video info process : online request. vid:" + mProxyCache.getVid());
    }

    /**
     * 处理离线播放请求
     *
     * @return true 离线播放相关处理结果，false 无离线相关配置
     */
    private boolean handleOfflineVideoInfoRequest() {
        // 1. 先处理offline逻辑
        if (!mProxyCache.isUseOffline()) {
            // Offline use disabled is the only case that returns false and lets executeRequest go
            // online.
            return false;
        }

        // A cached vinfo is used as is, with no server check of its validity.
        String offlineVinfo = mProxyCache.getOfflineCache();
        // 完全不使用服务器请求获取，不需要校验有效性，有就用
        if (!TextUtils.isEmpty(offlineVinfo)) {
            mLogger.info("VOD CGI: video info process : offline video , use p2p method. vid:"
                    + mProxyCache.getVid() + ", offlineVinfo:" + offlineVinfo);
            dealProxyCacheResponse(offlineVinfo);
        } else {
            // 如果不在wifi环境下，回调Error
            if (TVKNetworkUtils.getNetworkType() != 1) {
                // Any network type other than 1 with an empty cache fails with code 24, which
                // dealOnFail(int) turns into 1401024.
                mLogger.info("VOD CGI: video info process : offline video , use p2p method url is empty and not wifi. " +
                        "so 1401024 error, vid:" + mProxyCache.getVid());
                dealOnFail(24);
                return true;
            }

            mLogger.info("VOD CGI: video info process : offline video , use p2p method url is empty but is wifi. so 1401025 error, "
                    + "change to online request, vid:" + mProxyCache.getVid());
            // Type 1 with an empty cache fails with 25, giving 1401025. The method still returns
            // true, so executeRequest makes no server request.
            dealOnFail(25);
        }
        return true;
    }

    private void handleOnSuccess(TVKVodVideoInfo tvkVideoInfo) {
        if (isCanceled()) {
            mLogger.warn("VOD CGI: [vinfo][handleOnSuccess] canceled and return");
            return;
        }
        // The CDN URL is built into the info object before the listener sees it, for both online
        // and offline results.
        TVKVodInfoPlayUrlBuilder.buildCdnUrl(tvkVideoInfo, TVKVersion.getSdtfrom());
        mListener.onSuccess(mRequestId, tvkVideoInfo);
    }

    /**
     * 离线播放逻辑：直接处理缓存的vinfo
     *
     * @param detailInfo 缓存的vinfo内容
     */
    private void dealProxyCacheResponse(String detailInfo) {
        TVKGetVinfoData getVinfoData = mVodInfoParser.parseVinfo(detailInfo);
        // A nonzero parse error is reported with the raw cached text attached as detail info.
        if (getVinfoData.getErrorInfo().getErrCode() != 0) {
            dealOnFail(getVinfoData.getErrorInfo(), detailInfo);
        } else {
            TVKVodVideoInfo tvkVideoInfo = getVinfoData.getVodInfo();
            tvkVideoInfo.setFromType(TVKVideoInfoFromType.FROM_TYPE_DL_PROXY);
            handleOnSuccess(tvkVideoInfo);
        }
    }

    private void dealOnFail(TVKVodRetryAndErrorInfo retryAndErrorInfo, String detail) {
        if (isCanceled()) {
            mLogger.warn("VOD CGI: [vinfo][dealOnFail] canceled and return");
            return;
        }
        // Parse error codes are shifted into the 1300000 range. For example, code 5 becomes
        // 1300005, and the detail code is passed through unchanged.
        int errCode = retryAndErrorInfo.getErrCode() + 1300000;
        TVKError error = new TVKError(TVKCommonErrorCodeUtil.MODULE.CGI_GETVINFO_ERR, errCode, retryAndErrorInfo.getErrDetailCode());
        error.addExtraInfo(TVKError.ExtraInfoKey.DETAIL_INFO, detail);
        error.addExtraInfo(TVKError.ExtraInfoKey.ERROR_INSTRUCTION, retryAndErrorInfo.getMessage());
        error.addExtraInfo(TVKError.ExtraInfoKey.IP_LIMITATION_INFO, retryAndErrorInfo.getIpInfo());
        mListener.onFailure(mRequestId, error);
    }

    private void dealOnFail(int errorCode) {
        if (isCanceled()) {
            mLogger.warn("VOD CGI: [vinfo][dealOnFail] canceled and return");
            return;
        }
        TVKError error = new TVKError(
                TVKCommonErrorCodeUtil.MODULE.CGI_GETVINFO_ERR, errorCode + 1401000);
        mListener.onFailure(mRequestId, error);
    }

    private void sendEvent(int eventId, int arg1, int arg2, String param, Object data) {
        // Events are suppressed after cancel, just as listener callbacks are.
        if (isCanceled()) {
            return;
        }
        mTVKContext.getEventSender().sendEvent(eventId, arg1, arg2, param, data);
    }

    private ExecutorService generateExecutorService(TVKVodRequestBuilder requestBuilder) {
        return requestBuilder.getRequestSource() == 0 ?
                TVKThreadPool.getInstance().generateExecutorServiceProxy(
                        TVKThreadPool.getInstance().obtainHighPriorityExecutor(),
                        TVKMediaPlayerConfig.PlayerConfig.tvk_thread_priority_after_modification) :
                TVKThreadPool.getInstance().obtainNormalPriorityExecutor();
    }

    public void setProxyCache(@NonNull TVKVodProxyCache proxyCache) {
        // Replaces the cache used by both the offline path and the quick-play substitute lookup.
        // It is not synchronized with the executor task, so it must be called before execute.
        mProxyCache = proxyCache;
    }
}
