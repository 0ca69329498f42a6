/*
 * Keeps one subtitle renderer in step with player events. onEvent posts each handled event as a
 * task to the executor from TVKThreadPool.obtainSingleThreadExecutor. There, private handlers
 * update cached state (subtitle info, display mode, video size, view) and pass it on to the
 * current renderer if one exists. The renderer is built lazily, by data type, when subtitle data
 * arrives, and is seeded from that cache; stop and release discard it. A nested view callback
 * forwards surface size changes only between open-media and stop or release. Events reach the
 * plugin only between onLoad and onUnload.
 */
package com.tencent.qqlive.tvkplayer.subtitle;

import android.view.Surface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.event.ITVKEventObserver;
import com.tencent.qqlive.tvkplayer.event.TVKEventId;
import com.tencent.qqlive.tvkplayer.event.TVKEventParams;
import com.tencent.qqlive.tvkplayer.plugin.ITVKPlugin;
import com.tencent.qqlive.tvkplayer.subtitle.ui.ITVKSubtitle;
import com.tencent.qqlive.tvkplayer.subtitle.ui.TVKSubtitleFactory;
import com.tencent.qqlive.tvkplayer.subtitle.ui.TVKSubtitleForBitmap;
import com.tencent.qqlive.tvkplayer.subtitle.ui.TVKSubtitleForText;
import com.tencent.qqlive.tvkplayer.tools.log.ITVKLogger;
import com.tencent.qqlive.tvkplayer.tools.log.TVKLogger;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKThreadPool;
import com.tencent.thumbplayer.api.common.TPSubtitleData;

public class TVKSubtitlePlugin implements ITVKEventObserver, ITVKPlugin {
    private static final String TAG = "TVKSubtitlePlugin";
    private final TVKContext mTVKContext;
    private final ITVKLogger mLogger;
    /**
     * Current renderer, null until the first subtitle data arrives and again after stop or
     * release; only onUpdateSubtitle assigns a new one.
     */
    private ITVKSubtitle mSubtitleImp = null;

    private ViewGroup mViewGroup;
    private boolean mIsSurfaceView;
    /**
     * The fields down to mVideoHeight cache the latest values so that a renderer created later
     * starts from them and not from defaults.
     */
    private TVKNetVideoInfo.SubTitle mCurrentSubtitleInfo = null;
    private int mDisplayMode;
    private int mVideoWidth;
    private int mVideoHeight;

    /**
     * One instance is kept for the plugin's lifetime so that the object removed from a view is the
     * same one that was added.
     */
    private VideoViewCallback mVideoViewCallback = new VideoViewCallback();

    // 为true时才响应surface尺寸变化
    private boolean mIsViewCallbackValid = false;

    /**
     * The callback is attached only when the view implements ITVKVideoViewBase; any other
     * ViewGroup gets no surface size notifications.
     */
    public TVKSubtitlePlugin(@NonNull TVKContext context, ViewGroup viewGroup, boolean isSurfaceView) {
        mTVKContext = context;
        mLogger = new TVKLogger(mTVKContext, TAG);

        mViewGroup = viewGroup;
        mIsSurfaceView = isSurfaceView;

        if (viewGroup instanceof ITVKVideoViewBase) {
            ((ITVKVideoViewBase) viewGroup).addViewCallback(mVideoViewCallback);
        }
    }

    /**
     * Type 1 reuses a bitmap renderer and type 0 reuses a text renderer; any other pairing stops
     * the old one and builds a new one. For example, a text renderer receiving type 1 data is
     * stopped and replaced. A type other than 0 or 1 never matches, so it rebuilds on every call.
     */
    private ITVKSubtitle changeSubtitleTypeIfNeed(int newType) {
        // 当前实现与数据类型一致时继续复用
        if (mSubtitleImp instanceof TVKSubtitleForBitmap && 1 == newType) {
            return mSubtitleImp;
        }
        if (mSubtitleImp instanceof TVKSubtitleForText && 0 == newType) {
            return mSubtitleImp;
        }
        if (null != mSubtitleImp) {
            mSubtitleImp.stop();
        }
        // 首次创建或类型变化时重新创建
        return createSubtitleImplAndInit(newType);
    }

    /**
     * Info, display mode and video size are pushed before init, so the new renderer starts with
     * the cached values.
     */
    private ITVKSubtitle createSubtitleImplAndInit(int subtitleType) {
        ITVKSubtitle subtitle = TVKSubtitleFactory.createSubtitleImpl(mTVKContext, mViewGroup, mIsSurfaceView, subtitleType);
        subtitle.updateInfo(mCurrentSubtitleInfo);
        subtitle.setDisplayMode(mDisplayMode);
        subtitle.videoSizeChange(mVideoWidth, mVideoHeight);
        subtitle.init();
        return subtitle;
    }

    /**
     * Creates an empty subtitle info only when none is cached, so info from a vinfo response is
     * not overwritten.
     */
    private void onAddSubtitle() {
        mLogger.info("onAddSubtitle");
        if (mCurrentSubtitleInfo == null) {
            mCurrentSubtitleInfo = new TVKNetVideoInfo.SubTitle();
        }
    }

    /**
     * Unlike onStop, this also detaches from the view and clears the cached size (to 0x0) and
     * subtitle info, so nothing carries over to the next media.
     */
    private void onRelease() {
        mLogger.info("onRelease");
        mIsViewCallbackValid = false;
        removeVideoViewCallback();
        mVideoWidth = 0;
        mVideoHeight = 0;
        mCurrentSubtitleInfo = null;
        if (mSubtitleImp != null) {
            mSubtitleImp.stop();
        }
        mSubtitleImp = null;
    }

    /**
     * The language is applied only to an existing renderer; with no renderer the selection is
     * dropped, not cached.
     */
    private void onSelectTrack(Object object) {
        mLogger.info("onSelectTrack");
        if (object != null && object instanceof TVKNetVideoInfo.SubTitle) {
            if (mSubtitleImp != null) {
                String language = ((TVKNetVideoInfo.SubTitle) object).getLang();
                mSubtitleImp.selectTrack(language);
            }
        }
    }

    /**
     * The mode is cached even with no renderer, so one created later picks it up.
     */
    private void onSetDisplayMode(int mode) {
        mLogger.info("onSetDisplayMode, mode:" + mode);
        mDisplayMode = mode;
        if (mSubtitleImp != null) {
            mSubtitleImp.setDisplayMode(mode);
        }
    }

    /**
     * Only the first start of a playback acts; later starts with isFirstStart false return early.
     * A null or non-StartPlayParam object does nothing.
     */
    private void onStart(Object object) {
        mLogger.info("onStart");
        if (object == null) {
            mLogger.info("object == null");
            return;
        }
        if (object instanceof TVKEventParams.StartPlayParam) {
            if (!((TVKEventParams.StartPlayParam) object).isFirstStart) {
                mLogger.info("onStart return direct,no first!");
                return;
            }
            // An existing renderer is re-initialized and given null data.
            if (mSubtitleImp != null) {
                mLogger.info("onStart, init");
                mSubtitleImp.init();
                mSubtitleImp.updateSubtitle(null);
            }
        }
    }

    /**
     * Drops the renderer but keeps cached info, mode, size and the view callback, so the next
     * subtitle data builds a new renderer seeded with them. Clearing the flag stops surface size
     * forwarding until the next open-media.
     */
    private void onStop() {
        mLogger.info("onStop");
        mIsViewCallbackValid = false;
        if (mSubtitleImp != null) {
            mSubtitleImp.stop();
            mSubtitleImp = null;
        }
    }

    /**
     * Cached info is replaced only when the response carries a non-empty subtitle list; otherwise
     * the previous info stays.
     */
    private void onUpdateInfo(Object object) {
        mLogger.info("onUpdateInfo");
        if (object instanceof TVKEventParams.GetVInfoResponseParam) {
            TVKNetVideoInfo playerVideoInfo = ((TVKEventParams.GetVInfoResponseParam) object).videoInfo;
            if (playerVideoInfo != null && playerVideoInfo.getSubTitleList() != null && playerVideoInfo.getSubTitleList().size() > 0) {
                mCurrentSubtitleInfo = playerVideoInfo.getCurSubtitle();
            }
        }
    }

    /**
     * Objects other than TPSubtitleData are ignored; the renderer is checked against the data type
     * on every update, so a stream can switch between text and bitmap.
     */
    private void onUpdateSubtitle(Object object) {
        if (!(object instanceof TPSubtitleData)) {
            return;
        }
        TPSubtitleData data = ((TPSubtitleData) object);
        mSubtitleImp = changeSubtitleTypeIfNeed(data.getDataType());
        mSubtitleImp.updateSubtitle(data);
    }

    private void onUpdateView(Object object) {
        mLogger.info("onUpdateView");
        if (object instanceof TVKEventParams.UpdateVideoViewEventParam) {
            TVKEventParams.UpdateVideoViewEventParam param = (TVKEventParams.UpdateVideoViewEventParam) object;
            // Must run before mViewGroup is replaced, because updateVideoViewCallback removes the
            // callback from the old view held in mViewGroup.
            updateVideoViewCallback(param.viewGroup);
            mViewGroup = param.viewGroup;
            mIsSurfaceView = param.isUseSurfaceView;
            if (mSubtitleImp != null) {
                mSubtitleImp.updateView(mViewGroup, mIsSurfaceView);
            }
        }
    }

    /**
     * Size is cached even without a renderer so a later one is created with it.
     */
    private void onVideoSizeChange(int videoWidth, int videoHeight) {
        mLogger.info("onVideoSizeChange");
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
        if (mSubtitleImp != null) {
            mSubtitleImp.videoSizeChange(videoWidth, videoHeight);
        }
    }

    private void onViewSizeChange() {
        mLogger.info("onViewSizeChange");
        // The field is read once so the null check and the call use the same reference.
        ITVKSubtitle subtitleImp = mSubtitleImp;
        if (subtitleImp != null) {
            subtitleImp.viewSizeChange();
        }
    }

    private void removeVideoViewCallback() {
        if (mViewGroup instanceof ITVKVideoViewBase) {
            ((ITVKVideoViewBase) mViewGroup).removeViewCallback(mVideoViewCallback);
        }
    }

    /**
     * Moves the callback from the current view to the new one; with the same view it is removed
     * and re-added.
     */
    private void updateVideoViewCallback(ViewGroup viewGroup) {
        if (mViewGroup instanceof ITVKVideoViewBase) {
            ((ITVKVideoViewBase) mViewGroup).removeViewCallback(mVideoViewCallback);
        }
        if (viewGroup instanceof ITVKVideoViewBase) {
            ((ITVKVideoViewBase) viewGroup).addViewCallback(mVideoViewCallback);
        }
    }

    @Override
    public void onEvent(int eventId, int arg1, int arg2, String eventMsg, Object param) {
        // Every handled event runs on the executor, not on the calling thread; param, arg1 and
        // arg2 are captured by the tasks. Unlisted events are ignored.
        switch (eventId) {
            case TVKEventId.PLAYER_STATE_OPEN_MEDIA:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is set inside a task, so it is ordered with the other handlers'
                        // tasks rather than changed on the caller's thread.
                        mIsViewCallbackValid = true;
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_START_PLAY:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        onStart(param);
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_GETVINFO_RESPONSE:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        onUpdateInfo(param);
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_STOP:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        onStop();
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_PLAYER_RELEASE:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        onRelease();
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_VIDEO_SIZE_CHANGE:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        onVideoSizeChange(arg1, arg2);
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_ADD_SUBTITLE_TRACK:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        onAddSubtitle();
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_SUBTITLE_SWITCH_START:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        onSelectTrack(param);
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_UPDATE_SUBTITLE:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        onUpdateSubtitle(param);
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_UPDATE_SCALE_MODE:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // param must be an Integer; a null param fails on unboxing inside the
                        // task.
                        onSetDisplayMode((Integer) param);
                    }
                });
                break;
            case TVKEventId.PLAYER_STATE_UPDATE_VIEW:
                TVKThreadPool.getInstance().obtainSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        onUpdateView(param);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoad() {
        // Registration makes onEvent start receiving events; it does not attach the view callback,
        // which the constructor and onUpdateView handle.
        mTVKContext.getEventSender().registerObserver(this);
    }

    @Override
    public void onUnload() {
        mTVKContext.getEventSender().unregisterObserver(this);
    }

    /**
     * Only onSurfaceChanged acts; surface creation and destruction are ignored.
     */
    private class VideoViewCallback implements ITVKVideoViewBase.IVideoViewCallback {

        @Override
        public void onSurfaceChanged(ITVKVideoViewBase view, Surface holder, int width, int height) {
            // Surface changes are forwarded only after open-media and before stop or release, so
            // size changes outside playback do nothing.
            if (mIsViewCallbackValid) {
                onViewSizeChange();
            }
        }

        @Override
        public void onSurfaceCreated(ITVKVideoViewBase view, Surface holder) {

        }

        @Override
        public void onSurfaceDestroyed(ITVKVideoViewBase view, Surface holder) {

        }
    }
}
