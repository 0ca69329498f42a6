/*
 * Bridges player events to an animator that draws timed overlay animations over the video view.
 * Events reach onEvent and are posted to a handler on a shared handler thread. There they are
 * dispatched by event id to executors built in the constructor, and each executor drives the
 * animator. Parsed animation info and surface callbacks are posted to the same handler, so the
 * animator is driven from that one looper in post order. onLoad must run before any event arrives,
 * and the release event tears everything down.
 */
package com.tencent.qqlive.tvkplayer.animation;

import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qqlive.tvkplayer.animation.api.ITVKAnimator;
import com.tencent.qqlive.tvkplayer.animation.vod.TVKVodAnimationInfo;
import com.tencent.qqlive.tvkplayer.animation.vod.TVKVodAnimationParser;
import com.tencent.qqlive.tvkplayer.animation.vod.TVKVodAnimator;
import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.event.ITVKEventObserver;
import com.tencent.qqlive.tvkplayer.event.TVKEventId;
import com.tencent.qqlive.tvkplayer.event.TVKEventParams;
import com.tencent.qqlive.tvkplayer.plugin.ITVKPlugin;
import com.tencent.qqlive.tvkplayer.tools.log.TVKLogger;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKThreadPool;
import com.tencent.qqlive.tvkplayer.view.api.ITVKVideoViewPrivate;

import java.util.HashMap;
import java.util.Map;

public class TVKAnimationPlugin implements ITVKEventObserver, ITVKPlugin {

  private static final String TAG = "TVKAnimationPlugin";
  /**
   * Filled once in the constructor and afterwards only read on the handler thread; event ids with
   * no entry are dropped without any action.
   */
  private final Map<Integer, IMessageExecutor> mMessageExecutorMap = new HashMap<>();
  private final VideoViewCallback mVideoViewCallback = new VideoViewCallback();
  /**
   * Last video size from a size-change event; stop() resets both to 0.
   */
  private int mVideoWidth = 0;
  private int mVideoHeight = 0;
  private boolean mIsPlaying = false;
  private final TVKContext mTVKContext;
  private final TVKLogger mLogger;
  private ViewGroup mVideoView;
  @NonNull
  private final ITVKAnimator mAnimator;
  @NonNull
  private final Handler mMessageHandler;

  public TVKAnimationPlugin(TVKContext tvkContext, ViewGroup videoView) {
    mTVKContext = tvkContext;
    mLogger = new TVKLogger(mTVKContext, TAG);
    mVideoView = videoView;
    // The animator is parented to the inner attachable view only when the view implements
    // ITVKVideoViewPrivate; otherwise it starts with a null parent until an update-view event
    // supplies one.
    mAnimator = new TVKVodAnimator(mTVKContext,
        videoView instanceof ITVKVideoViewPrivate ?
            ((ITVKVideoViewPrivate) videoView).getInnerAttachableView() : null);
    // Every event, parse result and surface callback is posted to this handler, so they run one at
    // a time in post order.
    mMessageHandler = new Handler(
        TVKThreadPool.getInstance().obtainSharedHandlerThread().getLooper());

    // 加到videoView里
    addVideoViewCallback(mVideoView);
    // 初始化mMessageExecutorMap
    initMessageExecutorMap();
  }


  private void addVideoViewCallback(ViewGroup videoView) {
    if (videoView instanceof ITVKVideoViewBase) {
      ((ITVKVideoViewBase) videoView).addViewCallback(mVideoViewCallback);
    }
  }

  /**
   * Seek start stops the animator and seek completion starts it again; stop, play-complete and
   * error events share stop(), while the release event runs the full teardown.
   */
  private void initMessageExecutorMap() {
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_GETVINFO_RESPONSE,
        message -> {
          TVKEventParams.GetVInfoResponseParam param =
              (TVKEventParams.GetVInfoResponseParam) message.obj;
          TVKNetVideoInfo netVideoInfo = param.videoInfo;
          if (netVideoInfo instanceof TVKVodVideoInfo) {
            updateVodAnimationInfo((TVKVodVideoInfo) netVideoInfo);
          }
        });
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_START_PLAY,
        message -> {
          mAnimator.start();
        });
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_PAUSE,
        message -> {
          mAnimator.pause();
        });
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_START_SEEK,
        message -> {
          mAnimator.stop();
        });
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_SEEK_COMPLETE,
        message -> {
          mAnimator.start();
        });
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_POSITION_UPDATE, message -> {
      // The event obj must be a Long position in ms, since it is cast and unboxed here.
      mAnimator.updatePlayerPositionMs((Long) message.obj);
    });
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_VIDEO_SIZE_CHANGE, message -> {
      // arg1 carries the width and arg2 the height, so arg1=1920 and arg2=1080 pass 1920x1080 to
      // the animator.
      mVideoWidth = message.arg1;
      mVideoHeight = message.arg2;
      mAnimator.onVideoSizeChanged(mVideoWidth, mVideoHeight);
    });
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_UPDATE_VIEW, message -> {
      if (message.obj instanceof TVKEventParams.UpdateVideoViewEventParam) {
        updateVideoView(((TVKEventParams.UpdateVideoViewEventParam) message.obj).viewGroup);
      }
    });
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_STOP,
        message -> stop());
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_PLAY_COMPLETE,
        message -> stop());
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_PLAYER_ERROR,
        message -> stop());
    mMessageExecutorMap.put(TVKEventId.PLAYER_STATE_PLAYER_RELEASE,
        message -> release());
  }


  /**
   * Runs on the handler thread. After stopping, detaching the callback and releasing the animator,
   * it drops every runnable still queued on this handler, so events posted before release but not
   * yet run are discarded.
   */
  private void release() {
    stop();
    removeVideoViewCallback(mVideoView);
    mVideoView = null;
    mAnimator.release();
    mMessageHandler.removeCallbacksAndMessages(null);
  }

  private void removeVideoViewCallback(ViewGroup videoView) {
    if (videoView instanceof ITVKVideoViewBase) {
      ((ITVKVideoViewBase) videoView).removeViewCallback(mVideoViewCallback);
    }
  }

  private void stop() {
    mAnimator.stop();
    mVideoWidth = 0;
    mVideoHeight = 0;
    mIsPlaying = false;
  }

  /**
   * The new view is stored even when it is null or not an ITVKVideoViewPrivate, but then no
   * callback is added and the animator keeps its previous parent.
   */
  private void updateVideoView(@Nullable ViewGroup videoView) {
    removeVideoViewCallback(mVideoView);
    mVideoView = videoView;
    if (!(videoView instanceof ITVKVideoViewPrivate)) {
      return;
    }
    addVideoViewCallback(mVideoView);
    mAnimator.updateParentView(((ITVKVideoViewPrivate) videoView).getInnerAttachableView());
  }

  /**
   * A failure is only logged. A success is posted to the handler so the animator gets the info on
   * the same thread as the other event handlers.
   */
  private void updateVodAnimationInfo(TVKVodVideoInfo videoInfo) {
    TVKVodAnimationParser.parseVodAnimationInfoAsync(videoInfo,
        new TVKVodAnimationParser.ITVKAnimationInfoParserListener() {
          @Override
          public void onFailure(String errorMessage) {
            mLogger.warn(errorMessage);
          }

          @Override
          public void onSuccess(@NonNull TVKVodAnimationInfo animationInfo) {
            mMessageHandler.post(() -> {
              ViewGroup videoView = mVideoView;
              mAnimator.updateAnimationInfo(animationInfo);
            });
          }
        });
  }

  @Override
  public void onEvent(int eventId, int arg1, int arg2, String msg, Object obj) {
    // Only the post happens on the caller's thread; lookup and dispatch run on the handler thread.
    // The msg string is not forwarded, and the Message only carries values to the executor and is
    // never sent.
    mMessageHandler.post(() -> {
      IMessageExecutor messageExecutor = mMessageExecutorMap.get(eventId);
      if (messageExecutor == null) {
        return;
      }
      Message message = new Message();
      message.what = eventId;
      message.arg1 = arg1;
      message.arg2 = arg2;
      message.obj = obj;
      messageExecutor.execute(message);
    });
  }

  @Override
  public void onLoad() {
    mTVKContext.getEventSender().registerObserver(this);
  }

  @Override
  public void onUnload() {
    mTVKContext.getEventSender().unregisterObserver(this);
  }

  interface IMessageExecutor {

    void execute(Message message);
  }

  /**
   * Surface creation and size changes both post a view-size recomputation; the width and height
   * given here are not passed on, and surface destruction is ignored.
   */
  private class VideoViewCallback implements ITVKVideoViewBase.IVideoViewCallback {

    @Override
    public void onSurfaceChanged(ITVKVideoViewBase videoViewBase, Surface surface, int width,
        int height) {
      mMessageHandler.post(mAnimator::onViewSizeChanged);
    }

    @Override
    public void onSurfaceCreated(ITVKVideoViewBase videoViewBase, Surface surface) {
      mMessageHandler.post(mAnimator::onViewSizeChanged);
    }

    @Override
    public void onSurfaceDestroyed(ITVKVideoViewBase videoViewBase, Surface surface) {
    }
  }
}
