/*
 * Extends Lottie's animation view with loading from a URL, a simple play state, and play-time
 * reporting. setAnimationFromUrl records the URL and download state, then asks the shared
 * VBLottieDownloader to fetch the file, with this view as the download listener. onSuccess and
 * onFailure act only when the returned name matches the current URL. On success they install the
 * composition, may auto-play it, and notify the weakly held load listener once before dropping it.
 * While attached, the view is its own animator listener, so Lottie's start, end, repeat and cancel
 * events update mState, drive timing reports, and are forwarded to a weakly held
 * VBLottieAnimatorListener.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieComposition;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieDownloadListener;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieReport;

import java.lang.ref.WeakReference;

/**
 * 根据Lottie的动画链接{@link com.airbnb.lottie.LottieAnimationView},结合开发者的使用场景定制的业务方自定义的播放配置的Lottie ImageView。
 *
 */

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class VBLottieAnimationView
        extends LottieAnimationView
        implements IVBLottieDownloadListener, Animator.AnimatorListener {

    private static final String TAG = "VBLottieAnimationView";

    /**
     * Receives URL load results. Code 0 means loaded, -1 means an empty URL and -3 means the
     * composition could not be set; other codes are passed through from the downloader.
     */
    public static interface OnLoadFinishedListener {
        /**
         * @param lottieView 当前的AnimationView
         * @param errorCode ErrorCode
         * @param msg       message, maybe null
         */
        void onFinish(VBLottieAnimationView lottieView, int errorCode, String msg);
    }

    /*
     * 动画的播放状态
     */
    public enum STATE {
        INIT, // 初始化
        PLAY, // 播放
        PAUSE, // 暂停
        CANCEL, // 取消
    }

    /*
     * 动画数据资源的下载状态
     */
    private enum DownloadState {
        IDLE, // 空闲，未开始下载
        DOWNLOADING, // 下载中
        DOWNLOAD_FAILED, // 下载失败
        DOWNLOAD_SUCCESS, // 下载成功
    }

    /**
     * Held weakly, so a pending download does not keep the listener alive. It is cleared after a
     * matching result is delivered, so it fires at most once per load.
     */
    @Nullable private WeakReference<OnLoadFinishedListener> mLoadFinishedListener = null; // 下载监听器
    /**
     * Together with mAnimationUrl, this decides whether setAnimationFromUrl starts a download,
     * replays a loaded animation or waits for one already in flight.
     */
    @NonNull private DownloadState mDownloadState = DownloadState.IDLE;
    @Nullable private String mAnimationUrl; // 当前下载的动画文件的地址
    private boolean mIsAutoPlayAfterLoadSuccess; // 下载完成是否自动播放
    private boolean mIsResumeOnAttached = true; // onAttached时是否自动恢复progress
    /**
     * Overwritten from getProgress on every detach and set back to -1 only by reset.
     */
    private float mProgressOnDetached = -1f; // onDetached时动画的progress, 为-1时无效
    /**
     * Becomes PLAY only when the parent really starts animating, PAUSE or CANCEL only when a call
     * really stopped it, and INIT on end.
     */
    private STATE mState = STATE.INIT; // lottie动画播放状态

    private WeakReference<VBLottieAnimatorListener> mLottieAnimatorListener; // lottie 动画播放监听器

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public VBLottieAnimationView(Context context) {
        this(context, null);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public VBLottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public VBLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The parent view is built with the application context rather than the context passed in.
        super(context.getApplicationContext(), attrs, defStyleAttr);
    }

    /*
     * 取消当前动画播放
     */
    @Override public void cancelAnimation() {
        // isAnimating is read before cancelling so that CANCEL is set only when this call stopped
        // a running animation. It is also set while a download is pending, which stops
        // processDowloadSuccess from auto-playing the result.
        boolean isAnimating = this.isAnimating();
        super.cancelAnimation();
        // 标记一下CANCEL, 防止与onAnimationEnd相冲突
        if((isAnimating && !this.isAnimating()) || mDownloadState == DownloadState.DOWNLOADING) {
            mState = STATE.CANCEL;
        }
    }

    /**
     * 清除动画链接相关的数据
     */
    public void clearUrlData() {
        // Because mAnimationUrl becomes null, any later result for the old URL fails the name
        // check and is ignored. The next setAnimationFromUrl always takes the new-URL branch.
        mDownloadState = DownloadState.IDLE;
        mLoadFinishedListener = null;
        mIsAutoPlayAfterLoadSuccess = false;
        mAnimationUrl = null;
        // Zero means no start is stamped, so the next onAnimationStart may time a new play.
        mAnimationStartTime = 0;
    }

    /*
     * 动画是否取消
     */
    public boolean isCancel() {
        return mState == STATE.CANCEL;
    }

    /*
     * 动画是否暂停
     */
    public boolean isPausing() {
        return mState == STATE.PAUSE;
    }

    /*
     * 动画是否播放
     */
    public boolean isPlaying() {
        return mState == STATE.PLAY;
    }

    /*
     * 当动画已取消
     */
    @Override public void onAnimationCancel(Animator animation) {
        if (mLottieAnimatorListener != null && mLottieAnimatorListener.get() != null) {
            mLottieAnimatorListener.get().onAnimationCancel(this, animation);
        }
    }

    /*
     * 当动画已结束
     */
    @Override public void onAnimationEnd(Animator animation) {
        // Read before mState is reset to INIT: an end that arrives while the state is CANCEL is
        // not forwarded as onAnimationEnd.
        boolean isCancelled = isCancel();
        mState = STATE.INIT;
        // Reports only when onAnimationStart stamped a start. The report sets the stamp to -1, so
        // each stamped start is reported once.
        if(mAnimationStartTime > 0){
            reportPlayCondition(animation);
        }
        if (mLottieAnimatorListener != null && mLottieAnimatorListener.get() != null) {

            if (!isCancelled) {
                mLottieAnimatorListener.get().onAnimationEnd(this, animation);
            }
        }
    }

    /*
     * 当动画重复
     */
    @Override public void onAnimationRepeat(Animator animation) {
        // With looping, the first repeat sends the report, and later repeats and the final end
        // skip it because the stamp is then -1.
        if(mAnimationStartTime > 0){
            reportPlayCondition(animation);
        }
        if (mLottieAnimatorListener != null && mLottieAnimatorListener.get() != null) {
            mLottieAnimatorListener.get().onAnimationRepeat(this, animation);
        }
    }

    /*
     * 当动画已开始
     */
    @Override public void onAnimationStart(Animator animation) {
        mState = STATE.PLAY;
        if (mLottieAnimatorListener != null && mLottieAnimatorListener.get() != null) {
            mLottieAnimatorListener.get().onAnimationStart(this, animation);
        }
        // A start is stamped only for URL animations, only when a reporter exists, and only while
        // the stamp is 0. A -1 left by an earlier report blocks restamping until
        // setAnimationFromUrl or clearUrlData resets it to 0.
        if(mAnimationUrl != null && mAnimationStartTime == 0) {
            IVBLottieReport vbLottieReport = VBLottie.getReporter();
            if (vbLottieReport != null) {
                mAnimationStartTime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override protected void onAttachedToWindow() {
        // Registered here and removed on detach, so state tracking, reporting and forwarding only
        // run while the view is in a window.
        addAnimatorListener(this);
        super.onAttachedToWindow();
        if (mIsResumeOnAttached) {
            // Skipped while the saved progress is still -1, that is, before any detach or after
            // reset.
            if (mProgressOnDetached >= 0) {
                setProgress(mProgressOnDetached);
            }
        }
    }

    @Override protected void onDetachedFromWindow() {
        removeAnimatorListener(this);
        // Captured before the parent's detach handling runs.
        mProgressOnDetached = getProgress();
        super.onDetachedFromWindow();
    }

    /*
     * 动画下载的结果回调
     * @param err_code  0：成功  其它：错误码
     * @param msg  若err_code不为0，此处为err_msg；否则忽略此参数。
     */
    @Override
    public void onFailure(String filename, int err_code, String msg) {
        VBLottieLog.d(TAG, "onFailure: animationFileUrl:" + mAnimationUrl + " " + hashCode());
        // Results for any other URL are ignored, for example a late callback for a URL replaced by
        // a newer setAnimationFromUrl.
        if (filename != null && filename.equals(mAnimationUrl)) {
            mDownloadState = DownloadState.DOWNLOAD_FAILED;
            if (mLoadFinishedListener != null && mLoadFinishedListener.get() != null) {
                mLoadFinishedListener.get().onFinish(this, err_code, msg);
            }
            // The load listener and the auto-play flag are single-use, and both are cleared once
            // the result is delivered.
            mLoadFinishedListener = null;
            mIsAutoPlayAfterLoadSuccess = false;
        }
    }

    /*
     * 动画文件下载完毕，进行动画设置操作
     * @param filename 下载成功的动画地址
     * @param composition LottieComposition
     */
    @Override
    public void onSuccess(String filename, @NonNull IVBLottieComposition composition) {
        if (filename != null && filename.equals(mAnimationUrl)) {
            try {
                // Any exception thrown while installing or playing the composition becomes
                // DOWNLOAD_FAILED and code -3, with the stack trace as the message.
                processDowloadSuccess(composition);
            } catch (Exception e) {
                VBLottieLog.e(TAG, e);
                mDownloadState = DownloadState.DOWNLOAD_FAILED;
                if(mLoadFinishedListener != null && mLoadFinishedListener.get() != null){
                    mLoadFinishedListener.get().onFinish(this, -3, Log.getStackTraceString(e));
                }
            }
            mLoadFinishedListener = null;
            mIsAutoPlayAfterLoadSuccess = false;
        }
    }

    /*
     * 暂停动画播放
     */
    @Override public void pauseAnimation() {
        boolean isAnimating = this.isAnimating();
        super.pauseAnimation();
        // Only a call that really stopped a running animation marks PAUSE; pausing an idle view
        // leaves mState as it was.
        if (isAnimating && !this.isAnimating()) {
            mState = STATE.PAUSE;
        }
    }

    /*
     * 开始动画播放
     */
    @Override public void playAnimation(){
        // The global VBLottie setting picks the render mode before every play. When it is null,
        // the current render mode is kept.
        if(VBLottie.isEnableHardwareAccelerate() != null) {
            if (VBLottie.isEnableHardwareAccelerate()) {
                setRenderMode(RenderMode.AUTOMATIC);
            } else {
                setRenderMode(RenderMode.SOFTWARE);
            }
        }
        super.playAnimation();

        // 标记一下Play
        if(isAnimating()){
            mState = STATE.PLAY;
        }

        // 按动画来源（链接、asset、资源id）分别记录
        // The forked Lottie's recorder (a_2) and fields are not in the served Lottie 3.4.0: only the url is logged.
        if(!TextUtils.isEmpty(mAnimationUrl)){
            VBLottieLog.d(TAG, "play " + mAnimationUrl + " layerType=" + getLayerType());
        }
    }

    /**
     * 释放动画
     */
    public void releaseAnimation() {
        // CANCEL is set first, so a download that completes later will not auto-play and an end
        // event is not forwarded as onAnimationEnd.
        mState = STATE.CANCEL;
        setImageResource(0);
    }

    @Override public void resumeAnimation() {
        super.resumeAnimation();

        // 标记一下Play
        if(isAnimating()){
            mState = STATE.PLAY;
        }
    }

    @Override public void setAnimation(int resId) {
        // Resets URL state first, so an in-flight download for an earlier URL is ignored on return
        // and cannot replace this animation.
        reset();
        super.setAnimation(resId);
    }

    public boolean setAnimationFromComposition(@NonNull IVBLottieComposition composition) {
        // Only this adapter's own composition type carries a Lottie composition. Any other
        // implementation returns false, which processDowloadSuccess reports as -3.
        if (!(composition instanceof VBLottieCompositionImpl)) {
            return false;
        }
        VBLottieCompositionImpl compositionImpl = (VBLottieCompositionImpl) composition;
        // When the composition has no delegate, the view keeps the delegate it already had.
        if (compositionImpl.getAssetDelegate() != null) {
            this.setImageAssetDelegate(compositionImpl.getAssetDelegate());
        }
        setComposition(compositionImpl.getLottieComposition());
        return true;
    }

    @Override public void setAnimationFromUrl(@NonNull String url) {
        // Defaults: auto-play after load, cache enabled, no load listener.
        setAnimationFromUrl(url, true, true, null);
    }

    @Deprecated @Override
    public void setAnimationFromUrl(@NonNull String url, @Nullable final String errCode) {
        setAnimationFromUrl(url, true, true, null);
    }

    @Override public void setAnimation(String fileName) {
        reset();
        super.setAnimation(fileName);
    }

    public void setAnimatorListener(VBLottieAnimatorListener listener){
        // Held weakly, so the caller must keep its own reference or events stop being forwarded.
        mLottieAnimatorListener = new WeakReference<>(listener);
    }

    /**
     * 是否在动画加载完之后就开始播放动画
     *
     * @param autoPlay true：加载完动画文件之后自动播放
     */
    @Deprecated public void setIsAutoPlayAfterLoaded(boolean autoPlay) {
        mIsAutoPlayAfterLoadSuccess = autoPlay;
    }

    /**
     * 设置onAttached时是否恢复onDetached时的progress
     *
     * @param resumeOnAttached true：自动恢复
     */
    public void setIsResumeOnAttached(boolean resumeOnAttached) {
        mIsResumeOnAttached = resumeOnAttached;
    }

    /**
     * 设置动画循环播放次数
     *
     * @param loopTimes 次数
     */
    public void setLoopTimes(@IntRange(from = 0) int loopTimes) {
        // Lottie会默认多重复播一次, 减1, 严格按照传入的循环次数进行循环。
        this.setRepeatCount(loopTimes - 1);
    }

    /**
     * 设置动画文件下载监听回调
     * @param loadFinishedListener
     */
    @Deprecated public void setOnLoadFinishedListener(@Nullable OnLoadFinishedListener loadFinishedListener) {
        // setAnimationFromUrl replaces this listener on every call, so setting it only affects a
        // download already under way.
        mLoadFinishedListener = new WeakReference<>(loadFinishedListener);
    }

    public void setAnimationFromUrl(@NonNull String url, @Nullable OnLoadFinishedListener loadFinishedListener) {
        setAnimationFromUrl(url, true, true, loadFinishedListener);
    }

    /*
     * 重置当前播放的动画，下载下一个url的文件，并根据给定参数进行播放相关配置的设置
     */
    public void setAnimationFromUrl(@NonNull String animationFileUrl, boolean autoPlay, boolean cacheEnabled, @Nullable OnLoadFinishedListener loadFinishedListener) {
        // An empty URL is reported at once with -1 and leaves the current animation, URL and
        // download state unchanged.
        if(TextUtils.isEmpty(animationFileUrl)) {
            if(loadFinishedListener != null){
                loadFinishedListener.onFinish(this, -1, "ERROR:url is empty");
            }
            return;
        }

        // 设置自动播放
        mIsAutoPlayAfterLoadSuccess = autoPlay;
        // 设置动画加载回调
        mLoadFinishedListener = new WeakReference<>(loadFinishedListener);

        // Reset so that the next start of this load is timed afresh, even after an earlier report
        // set the stamp to -1.
        mAnimationStartTime = 0;

        // A new URL cancels the current animation and starts a download. A result for the previous
        // URL then fails the name check in onSuccess and onFailure.
        if (!animationFileUrl.equals(mAnimationUrl)) {
            cancelAnimation();
            mAnimationUrl = animationFileUrl;
            mState = STATE.INIT;
            mDownloadState = DownloadState.DOWNLOADING;
            VBLottieDownloader.getInstance().loadLottie(animationFileUrl, cacheEnabled, this);
        } else {
            // Same URL, already loaded: the view replays its current composition without
            // downloading, and the listener gets 0 immediately.
            if (mDownloadState == DownloadState.DOWNLOAD_SUCCESS) {
                // 已加载
                if (mIsAutoPlayAfterLoadSuccess) {
                    playAnimation();
                }
                if(loadFinishedListener != null){
                    loadFinishedListener.onFinish(this, 0, null);
                }
            } else if (mDownloadState == DownloadState.IDLE || mDownloadState == DownloadState.DOWNLOAD_FAILED) {
                // Same URL whose last download failed is fetched again.
                mDownloadState = DownloadState.DOWNLOADING;
                mState = STATE.INIT;
                VBLottieDownloader.getInstance().loadLottie(animationFileUrl, cacheEnabled, this);
            } else if (mDownloadState == DownloadState.DOWNLOADING) {
                // 下载中（“上个Lottie”下载中），不重复拉取，上次设置的回调已被替换
                mState = STATE.INIT;
            }
        }
    }

    /**
     * 当资源下载完成时, 进行动画设置操作
     */
    private void processDowloadSuccess(@NonNull IVBLottieComposition composition) {
        // Auto-play is skipped if the view was cancelled or released while the download was
        // running.
        if(setAnimationFromComposition(composition)) {
            mDownloadState = DownloadState.DOWNLOAD_SUCCESS;
            if (mIsAutoPlayAfterLoadSuccess && mState != STATE.CANCEL) {
                playAnimation();
            }
            if(mLoadFinishedListener != null && mLoadFinishedListener.get() != null){
                mLoadFinishedListener.get().onFinish(this, 0, null);
            }
        } else {
            mDownloadState = DownloadState.DOWNLOAD_FAILED;
            if(mLoadFinishedListener != null && mLoadFinishedListener.get() != null){
                mLoadFinishedListener.get().onFinish(this, -3, "IVBLottieComposition must is instanceof VBLottieCompositionImpl");
            }
        }
    }

    /**
     * Uptime in milliseconds at which the current timed play started. 0 means not stamped and -1
     * means already reported.
     */
    private long mAnimationStartTime = 0;
    private void reportPlayCondition(Animator animation){
        IVBLottieReport vbLottieReport = VBLottie.getReporter();
        if(mAnimationStartTime > 0 && vbLottieReport != null && !TextUtils.isEmpty(this.mAnimationUrl)){
            // Sends the URL's hash, the animator's duration and the elapsed uptime. For example, a
            // start at 10000 ms and a first repeat at 12500 ms report 2500.
            vbLottieReport.reportUrlPlayCondition(3, mAnimationUrl.hashCode(), animation.getDuration(), SystemClock.uptimeMillis() - mAnimationStartTime);
            mAnimationStartTime = -1;
        }
    }

    /**
     * 重置动画播放状态
     */
    private void reset() {
        // Clears the saved progress, so a new resource or asset does not jump to the old
        // animation's position on reattach.
        mProgressOnDetached = -1f;
        mState = STATE.INIT;
        this.clearUrlData();
        // Removes any asset delegate left behind by a URL-loaded composition.
        this.setImageAssetDelegate(null);
    }

}
