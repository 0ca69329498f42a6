/*
 * Reports soft keyboard show and hide by watching global layouts of a view and comparing its root
 * height with the window's visible display frame. keyboardVisible holds the last state, so the
 * listener is called only on changes. The listener is read at each layout, so it may be set before
 * or after attaching.
 */
package com.tencent.omapp.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Signal for keyboard or softkey board state.
 */
public class KeyboardVisibilityHelper {

  boolean keyboardVisible = false;


  public KeyboardVisibilityHelper attach(Activity act) {
    return attachToView(act.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  public KeyboardVisibilityHelper attachToView(final View view) {
    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int heightDiff = view.getRootView().getHeight() - (r.bottom - r.top);

        // A gap of over 200 pixels counts as an open keyboard: a root height of 1920 with a
        // visible frame of 1100 gives 820.
        if (heightDiff > 200) {
          if (!keyboardVisible) {
            keyboardVisible = true;
            if (listener != null) {
              listener.onVisibilityChanged(true);
            }
          }
        } else {
          if (keyboardVisible) {
            keyboardVisible = false;
            if (listener != null) {
              listener.onVisibilityChanged(false);
            }
          }
        }
      }
    });
    return this;
  }

  private OnVisibilityChangedListener listener;

  public KeyboardVisibilityHelper setListener(OnVisibilityChangedListener l) {
    listener = l;
    return this;
  }

  public interface OnVisibilityChangedListener {

    void onVisibilityChanged(boolean visible);
  }

}
