/*
 * A draggable indicator that moves only along the x axis of its parent. Touches go to a
 * GestureDetector whose listener records the center on down. On each scroll it moves the center by
 * the finger's travel, clamped to the range from setRange. setCenterX keeps the requested center
 * for getCenterXPercent but clamps the view's left edge inside the parent. The move listener hears
 * begin, each move, and end on finger up.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.tencent.omapp.R;

public class OmIndicatorView extends FrameLayout {
  private FrameLayout container;
  private ImageView imageView;
  private GestureDetector gestureDetector;
  private OnIndicatorMoveListener moveListener;
  /**
   * Both are -1 until setRange is called; they are pixel positions in the parent's coordinates.
   */
  private float minX = -1;
  private float maxX = -1;
  private float centerX = -1;

  public OmIndicatorView(Context context) {
    super(context);
    initView(context);
  }

  public OmIndicatorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public OmIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    LayoutInflater.from(context).inflate(R.layout.part_indicator_view, this);
    container = findViewById(R.id.part_indicator_view_container);
    imageView = findViewById(R.id.part_indicator_view_img);

    CenterGestureListener centerGestureListener = new CenterGestureListener();
    gestureDetector = new GestureDetector(context, centerGestureListener);
  }

  private float getCenterX() {
    return getX() + getWidth() * 0.5f;
  }

  /**
   * Example: width 40, maxX 300 and x 290 give a left edge of 270, clamped to 260; x 10 gives -10,
   * clamped to 0. centerX keeps 290 or 10 either way.
   */
  private void setCenterX(float x) {
    centerX = x;
    float finalX = centerX - getWidth() * 0.5f;
    if (Float.compare(finalX, 0) < 0) {
      finalX = 0;
    }

    if (Float.compare(finalX, maxX - getWidth()) > 0) {
      finalX = maxX - getWidth();
    }
    Log.d("OmIndicatorView",
        "width: " + getWidth() + " ;setCenterX: " + Float.toString(finalX) + " ;value = " + centerX + " ;max = " + maxX + " ;min = " + minX);
    setX(finalX);
  }

  public void setRange(int min, int max) {
    minX = min;
    maxX = max;
  }

  /**
   * Example: minX 20, maxX 300 and centerX 160 give 140 / 280 = 0.5; since onScroll clamps the
   * center into the range, drags yield values from 0 to 1.
   */
  public float getCenterXPercent() {
    return (centerX - minX) / (maxX - minX);
  }

  public int getIndicatorWidth() {
    // Reads the declared layout width, not the measured one, so match or wrap layout params return
    // their negative constants.
    return imageView.getLayoutParams().width;
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    boolean result = gestureDetector.onTouchEvent(event);
    // Move end is reported on every finger up, even when the detector did not handle the event.
    if (event.getAction() == MotionEvent.ACTION_UP && moveListener != null) {
      moveListener.onIndicatorMoveEnd();
    }
    if (result) {
      return true;
    }
    return super.onTouchEvent(event);
  }

  public void setImgBitmap(Bitmap bitmap) {
    if (imageView != null && bitmap != null) {
      imageView.setImageBitmap(bitmap);
    }
  }

  public void setIndicatorMoveListener(OnIndicatorMoveListener listener) {
    moveListener = listener;
  }

  interface OnIndicatorMoveListener {
    void onIndicatorMoveBegin();
    void onIndicatorMoving();
    void onIndicatorMoveEnd();
  }

  /**
   * Drags the indicator horizontally, keeping its center between minX and maxX.
   */
  private final class CenterGestureListener extends GestureDetector.SimpleOnGestureListener {
    private float downCenterX = 0;

    @Override
    public boolean onDown(MotionEvent e) {
      if (e == null) {
        return false;
      }
      downCenterX = getCenterX();
      if (moveListener != null) {
        moveListener.onIndicatorMoveBegin();
      }
      return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      if (e1 == null || e2 == null) {
        return false;
      }

      // Copies are made because offsetLocation changes the event it is called on; both are
      // recycled at the end.
      MotionEvent downOffset = MotionEvent.obtain(e1);
      downOffset.offsetLocation(downCenterX - getWidth() * 0.5f, 0);

      MotionEvent moveOffset = MotionEvent.obtain(e2);
      moveOffset.offsetLocation(getX(), 0);
      // Both copies are in parent coordinates, so newX is the down center plus the finger's travel.
      // Example: down center 120, width 40, getX 100, e1 at 20, e2 at 35 gives 135.
      float newX = downCenterX + moveOffset.getX() - downOffset.getX();
      float realX = Math.min(Math.max(minX, newX), maxX);
      setCenterX(realX);
      if (moveListener != null) {
        moveListener.onIndicatorMoving();
      }
      downOffset.recycle();
      moveOffset.recycle();
      return true;
    }
  }
}
