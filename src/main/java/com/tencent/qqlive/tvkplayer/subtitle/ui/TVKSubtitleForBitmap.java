/*
 * Shows bitmap subtitles: the first pixel plane of each incoming frame buffer is copied into a
 * reusable ARGB_8888 bitmap sized to the frame, and a snapshot of that bitmap is handed to the
 * main thread. There the snapshot is either scaled onto a SurfaceView or set on an ImageView,
 * whichever initView built inside a full-size FrameLayout attached to the video view. View
 * creation, removal and drawing are all posted to the main thread through TVKThreadPool, while the
 * pixel copy runs on the caller's thread. init must run before frames can appear; stop detaches
 * the container, and updateView rebuilds it under a new parent.
 */
package com.tencent.qqlive.tvkplayer.subtitle.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.tools.log.ITVKLogger;
import com.tencent.qqlive.tvkplayer.tools.log.TVKLogger;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKThreadPool;
import com.tencent.thumbplayer.api.common.TPSubtitleData;
import com.tencent.thumbplayer.api.common.TPSubtitleFrameBuffer;

import java.nio.ByteBuffer;

public class TVKSubtitleForBitmap implements ITVKSubtitle {
    private static final String TAG = "TVKSubtitleForBitmap";
    private final ITVKLogger mLogger;

    /**
     * One cached bitmap for the 1x1 empty subtitle and one for the last real size, so frames that
     * alternate between the two reuse memory.
     */
    private Bitmap mSizeSubtitleBitmap;
    private Bitmap mEmptySubtitleBitmap;


    private ViewGroup mVideoView;

    private ImageView mSubtitleImageView = null;
    private TVKSubtitleSurfaceView mSubtitleSurfaceView = null;
    /**
     * Points at whichever cached bitmap matches the current frame; each frame overwrites its
     * pixels.
     */
    private Bitmap mSubtitleBitmap = null;
    private FrameLayout mSubtitleLayout = null;
    private Context mContext;
    private boolean mIsUseSurfaceView = true;

    /**
     * Passed to the surface view's sizing; nothing in this class changes it from 0.
     */
    private int mDisplayMode = 0;
    private int mVideoWidth;
    private int mVideoHeight;

    /**
     * Only stores its inputs; no views exist until init runs.
     */
    public TVKSubtitleForBitmap(TVKContext context, ViewGroup videoView, boolean isUseSurfaceView) {
        this.mLogger = new TVKLogger(context, TAG);
        this.mContext = context.getContext();
        this.mVideoView = videoView;
        this.mIsUseSurfaceView = isUseSurfaceView;
    }

    @Override
    public void setDisplayMode(int displayMode) {

    }

    @Override
    public void updateInfo(TVKNetVideoInfo.SubTitle subtitle) {

    }

    @Override
    public void selectTrack(String vid) {

    }

    @Override
    public void init() {
        // initView returns early if a container already exists, so repeated init calls build
        // nothing new.
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                initView(mContext);
            }
        });
    }

    @Override
    public void stop() {
        // The removal is posted, so it happens later on the main thread.
        subtileCleanup();
    }

    @Override
    public void updateSubtitle(TPSubtitleData tpSubtitleData) {
        // instanceof is also false for null, so a missing item or one that is not a frame buffer
        // clears the shown subtitle.
        if (tpSubtitleData instanceof TPSubtitleFrameBuffer) {
            TPSubtitleFrameBuffer frameBuffer = (TPSubtitleFrameBuffer) tpSubtitleData;
            mLogger.debug("updateSubtitle: width: " + frameBuffer.getWidth() + ", height: " + frameBuffer.getHeight());
            updateSubtitleBitmap(frameBuffer);
            try {
                byte[][] data = null;
                if (null != (data = frameBuffer.getData())) {
                    // Only plane 0 is read, taken as raw ARGB_8888 pixels; copyPixelsFromBuffer
                    // throws unless the buffer holds at least width*height*4 bytes (122,880 for a
                    // 640x48 frame), and that error is only logged.
                    ByteBuffer byteBuffer = ByteBuffer.wrap(data[0]);
                    mSubtitleBitmap.copyPixelsFromBuffer(byteBuffer);
                }
            } catch (Exception e) {
                mLogger.error("updateSubtitle, createBitmap has exception:" + e.toString());
            }
            // The main thread draws a copy, so the next frame can be copied into mSubtitleBitmap
            // while this one is still on screen.
            updateBitmap(mSubtitleBitmap.copy(Bitmap.Config.ARGB_8888, false));
        } else {
            mLogger.info("updateSubtitle: frameBuffer is null");
            updateBitmap(null);
        }
    }

    /**
     * CLEAR sets every pixel, alpha included, to zero, so the old subtitle vanishes and the video
     * underneath shows through.
     */
    public static void clearSurface(Canvas canvas) {
        Paint paint = new Paint();
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        paint.setXfermode(xfermode);
        canvas.drawPaint(paint);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        paint.setXfermode(xfermode);
    }

    @Override
    public void updateView(ViewGroup videoView, boolean isUseSurfaceView) {
        // Set on the calling thread before the posted rebuild reads them.
        this.mVideoView = videoView;
        this.mIsUseSurfaceView = isUseSurfaceView;
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The old container is detached and dropped so initView does not return early
                    // and builds a fresh one under the new parent.
                    if (mSubtitleLayout != null) {
                        if (mSubtitleLayout.getParent() != null) {
                            ((ViewGroup) mSubtitleLayout.getParent()).removeView(mSubtitleLayout);
                        }
                        mSubtitleLayout = null;
                    }
                    if (mVideoView != null) {
                        initView(mContext);
                    }
                } catch (Exception e) {
                    mLogger.warn(e.toString());
                }
            }
        });

    }

    @Override
    public void videoSizeChange(int frame_width, int frame_height) {
        // Stored for initView and updateUI, which read them later on the main thread.
        mVideoWidth = frame_width;
        mVideoHeight = frame_height;
        mLogger.info("videoSizeChange, mVideoWidth:" + mVideoWidth + ", mVideoHeight:" + mVideoHeight);
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                updateUI();
            }
        });
    }

    @Override
    public void viewSizeChange() {
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                updateUI();
            }
        });
    }

    /**
     * Reuses the given bitmap only on an exact size match; for example, a cached 1280x72 bitmap
     * and a 1280x96 frame lead to a new allocation.
     */
    private Bitmap createBitmap(TPSubtitleFrameBuffer frameBuffer, Bitmap originSubtitleBitmap) {
        Bitmap subtitleBitmap = originSubtitleBitmap;
        if (subtitleBitmap == null || subtitleBitmap.getWidth() != frameBuffer.getWidth()
                || subtitleBitmap.getHeight() != frameBuffer.getHeight()) {
            mLogger.info("updateSubtitle: Bitmap.createBitmap " + frameBuffer.getWidth() + " * "
                    + frameBuffer.getHeight());
            subtitleBitmap =
                    Bitmap.createBitmap(frameBuffer.getWidth(), frameBuffer.getHeight(), Bitmap.Config.ARGB_8888);
        }
        return subtitleBitmap;
    }

    private void drawBitmap(Bitmap bitmap) {
        Canvas canvas = null;
        try {
            // lockCanvas can return null, for example before the surface exists; that frame is
            // then skipped.
            canvas = mSubtitleSurfaceView.getHolder().lockCanvas();
            if (canvas != null) {
                clearSurface(canvas);
                Paint paint = new Paint();
                paint.setFilterBitmap(true);
                // The whole bitmap is stretched with filtering over the whole surface: a 960x540
                // frame on a 1920x1080 surface is scaled by 2 on each axis.
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        new Rect(0, 0, mSubtitleSurfaceView.getWidth(), mSubtitleSurfaceView.getHeight()), paint);
            }
        } catch (Exception e) {
            mLogger.error("drawBitmap has exception:" + e.toString());
        } finally {
            if (null != canvas) {
                // Posting in finally releases a locked canvas even when drawing threw.
                mSubtitleSurfaceView.getHolder().unlockCanvasAndPost(canvas);
            }
        }
    }

    private void initView(Context context) {
        mLogger.info("initView start");
        if (mSubtitleLayout != null) {
            return;
        }
        mSubtitleLayout = new FrameLayout(context);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        params.gravity = Gravity.CENTER;
        if (mIsUseSurfaceView) {
            mSubtitleSurfaceView = new TVKSubtitleSurfaceView(context);
            mSubtitleSurfaceView.setVideoWidthHeight(mVideoWidth, mVideoHeight, mDisplayMode);
            mSubtitleLayout.addView(mSubtitleSurfaceView, params);
        } else {
            mSubtitleImageView = new ImageView(context);
            mSubtitleLayout.addView(mSubtitleImageView, params);
        }

        // With no video view, the container is still built but left unattached.
        if (null == mVideoView) {
            return;
        }

        // mVideoView must implement ITVKVideoViewBase or the cast throws. The video view's own
        // subtitle container is preferred; otherwise the layout is appended to the video view and
        // drawn above its earlier children.
        if (((ITVKVideoViewBase) mVideoView).getSubtitleView() != null) {
            ((ITVKVideoViewBase) mVideoView).getSubtitleView().addView(mSubtitleLayout);
        } else {
            mVideoView.addView(mSubtitleLayout);
        }
    }

    /**
     * Only the container is detached; the child view fields and the cached bitmaps keep their
     * references.
     */
    private void subtileCleanup() {
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mSubtitleLayout != null) {
                    if (mSubtitleLayout.getParent() != null) {
                        ((ViewGroup) mSubtitleLayout.getParent()).removeView(mSubtitleLayout);
                    }
                    mSubtitleLayout = null;
                }
            }
        });
    }

    private void updateBitmap(final Bitmap bitmap) {
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread; each view that exists receives the frame.
                if (null != mSubtitleSurfaceView) {
                    drawBitmap(bitmap);
                }
                if (null != mSubtitleImageView) {
                    mSubtitleImageView.setImageBitmap(bitmap);
                }
            }
        });
    }

    private void updateSubtitleBitmap(TPSubtitleFrameBuffer frameBuffer) {
        // 尺寸变化时才切换/重建位图，1x1 的空字幕单独复用一张
        if (mSubtitleBitmap == null || mSubtitleBitmap.getWidth() != frameBuffer.getWidth()
                || mSubtitleBitmap.getHeight() != frameBuffer.getHeight()) {
            // For example, with frames of 1280x96, 1x1 and 1280x96, the first two allocate
            // mSizeSubtitleBitmap and mEmptySubtitleBitmap, and the third reuses
            // mSizeSubtitleBitmap without allocating.
            if (frameBuffer.getWidth() == 1 && frameBuffer.getHeight() == 1) {
                mEmptySubtitleBitmap = mSubtitleBitmap = createBitmap(frameBuffer, mEmptySubtitleBitmap);
            } else {
                mSizeSubtitleBitmap = mSubtitleBitmap = createBitmap(frameBuffer, mSizeSubtitleBitmap);
            }
        }
    }

    /**
     * The surface view is given the latest video size so it can resize itself. The image view's
     * params, added as FrameLayout params, are reapplied with zero margins, which requests a new
     * layout.
     */
    private void updateUI() {
        if (mSubtitleSurfaceView != null) {
            mSubtitleSurfaceView.setVideoWidthHeight(mVideoWidth, mVideoHeight, mDisplayMode);
        }
        if (mSubtitleImageView != null) {
            FrameLayout.LayoutParams mPlayerParams =
                    (FrameLayout.LayoutParams) mSubtitleImageView.getLayoutParams();
            mPlayerParams.setMargins(0, 0, 0, 0);
            mSubtitleImageView.setLayoutParams(mPlayerParams);
        }
    }
}
