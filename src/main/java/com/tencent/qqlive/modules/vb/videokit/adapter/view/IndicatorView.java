/*
 * A draggable indicator: a FrameLayout holding one thin line centred in it, moved along X by pan
 * gestures. Every touch goes to a GestureDetector. Its handler records the view's centre on finger
 * down. On each scroll it computes a new centre from the finger's travel, clamps it to the range
 * given by setIndicatorRang, and moves the view with setX. The listener hears begin on down,
 * moving after each scroll step, and end on ACTION_UP. getCenterXPercent turns the last centre
 * into a fraction of that range.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tencent.qqlive.modules.vb.videokit.R;

/**
 * 时间轴上的指示器。
 */
public class IndicatorView extends FrameLayout {

    private static final String TAG = "IndicatorView";

    /**
     * Callbacks fire in this order: begin on finger down, moving after each scroll step once the
     * view has already moved, and end on finger up. The end call comes from onTouchEvent, so it
     * fires even if no scroll happened.
     */
    interface IndicatorMoveListener {

        void onIndicatorMoveBegin();

        void onIndicatorMoving();

        void onIndicatorMoveEnd();
    }

    // 默认指示器为中央
    private View mMiddleView;
    // 指示器移动范围，非自身范围
    private float mMinCenterX = -1;
    /**
     * Upper bound of the centre in the parent's X coordinates. Both bounds stay -1 until
     * setIndicatorRang is called. The current centre changes only through setCenterX during a
     * drag.
     */
    private float mMaxCenterX = -1;
    // 当前的中心X
    private float mCurCenterX = -1;

    private IndicatorMoveListener mListener;

    /**
     * Receives every event from onTouchEvent and drives IndicatorPanHandler.
     */
    private GestureDetector mGestureDetector;


    public IndicatorView(Context context) {
        super(context);
        initView(context);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Centre in parent coordinates, from the view's X plus half its width; for example, x=100 and
     * width=30 give 115.
     */
    private float getCenterX() {
        return getX() + getWidth() * 0.5f;
    }

    private void initView(Context context) {
        mMiddleView = new View(context);
        mMiddleView.setBackgroundResource(R.drawable.video_kit_corner_indicator_bg);
        // 分隔线宽度
        int middleWidth = context.getResources().getDimensionPixelOffset(R.dimen.video_kit_d04);
        // The line's width comes from a dimension resource; it fills the frame's height and is
        // centred in the frame.
        LayoutParams params = new LayoutParams(middleWidth, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        addView(mMiddleView, params);

        IndicatorPanHandler gestureListener = new IndicatorPanHandler();
        mGestureDetector = new GestureDetector(context, gestureListener);
    }

    /**
     * Inverse of getCenterX: centre 115 with width 30 gives setX(100). It also stores the centre
     * so getCenterXPercent reflects the last clamped value.
     */
    private void setCenterX(float centerX) {
        mCurCenterX = centerX;
        setX(centerX - getWidth() * 0.5f);
    }

    /**
     * Linear position inside the range; for example, range 13..287 and centre 150 give 137/274 =
     * 0.5. Because scroll values are clamped, the result lies in [0,1] after a drag.
     */
    public float getCenterXPercent() {
        return (mCurCenterX - mMinCenterX) / (mMaxCenterX - mMinCenterX);
    }

    /**
     * Reads the line's layout-param width, the value last set by setIndicatorWidth, not a measured
     * width.
     */
    public int getIndicatorWidth() {
        return mMiddleView.getLayoutParams().width;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so onDown and onScroll update the position before the end
        // notification. End fires on ACTION_UP whether or not the detector consumed it. Because
        // onDown returns true, the down event is consumed, and this view keeps receiving the rest
        // of the gesture.
        boolean consumedEvent = mGestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mListener != null) {
                mListener.onIndicatorMoveEnd();
            }
        }
        if (consumedEvent) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setIndicatorMoveListener(IndicatorMoveListener listener) {
        mListener = listener;
    }

    /**
     * The int bounds are stored as floats; TimeLineView sets them on every measure pass.
     */
    public void setIndicatorRang(int minCenterX, int maxCenterX) {
        mMinCenterX = minCenterX;
        mMaxCenterX = maxCenterX;
    }

    /**
     * Edits the line's existing layout params in place and reapplies them so the change takes
     * effect.
     */
    public void setIndicatorWidth(int width) {
        ViewGroup.LayoutParams lp = mMiddleView.getLayoutParams();
        lp.width = width;
        mMiddleView.setLayoutParams(lp);
    }

    private final class IndicatorPanHandler extends GestureDetector.SimpleOnGestureListener {

        /**
         * Centre at finger down. onScroll measures total travel from here instead of adding up
         * distanceX.
         */
        private float mOriginCenterX = 0;

        public IndicatorPanHandler() {
            super();
        }

        @Override
        public boolean onDown(MotionEvent e) {
            if (e == null) {
                return false;
            }
            // 每次移动时重新获取当前的中心x
            mOriginCenterX = getCenterX();
            // 通知手指按下
            if (mListener != null) {
                mListener.onIndicatorMoveBegin();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 == null || e2 == null) {
                return false;
            }
            // 原点坐标 + （当前坐标 - 点下坐标） 获得一个目标坐标，再去看这个坐标是否可以移动。
            MotionEvent event1 = MotionEvent.obtain(e1);
            // Both events arrive in view-local coordinates, and the view moves during the drag.
            // Shifting the down event by the view's X at down time, and the current event by the
            // current X, turns both into parent coordinates. For example, down at local 15 with
            // the view at 100 gives 115. Later, local 15 with the view at 130 gives 145, so the
            // travel is 30.
            event1.offsetLocation(mOriginCenterX - getWidth() * 0.5f, 0);

            MotionEvent event2 = MotionEvent.obtain(e2);
            // 当前坐标加上自身的X偏移
            event2.offsetLocation(getX(), 0);

            // With origin 115 and travel 30, the target centre is 145.
            float targetCenterX = mOriginCenterX + event2.getX() - event1.getX();
            // 从目标坐标尝试计算中心X轴，并取符合范围的像素值。
            float centerX = Math.min(Math.max(mMinCenterX, targetCenterX), mMaxCenterX);
            // The previous line clamps the target; for example, range 13..287 and target 300 give
            // 287.
            setCenterX(centerX);

            // 更新进度
            if (mListener != null) {
                mListener.onIndicatorMoving();
            }
            // 释放资源
            event1.recycle();
            // Only the copies made by obtain are recycled; e1 and e2 belong to the detector.
            event2.recycle();
            // Returning true marks the scroll as consumed.
            return true;
        }
    }
}
