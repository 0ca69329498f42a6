/*
 * Row of page-indicator dots in a horizontal LinearLayout, where the selected dot is red and
 * wider. setDots rebuilds the row and keeps only the dot views in dots, apart from the Space views
 * between them, so an index in dots is a page index. moveSelection swaps the colors at once and
 * animates the two widths in opposite directions over 300 ms. Both methods first end any running
 * animation, which jumps it to its final widths before the new changes.
 */
package com.tencent.omapp.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import com.tencent.omapp.R;

import java.util.ArrayList;
import java.util.List;

public class OmIndicator extends LinearLayout {

  private int activeWidth = 60;
  private int inactiveWidth = 30;
  private int dotHeight = 30;
  private int dotSpacing;
  private List<View> dots;
  ValueAnimator animator;

  /**
   * Keeps the built-in pixel sizes and a dotSpacing of 0, as no dimension resources are read here.
   */
  public OmIndicator(Context context) {
    super(context);
    dots = new ArrayList<>();
  }

  public OmIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OmIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    activeWidth = getResources()
        .getDimensionPixelSize(R.dimen.indicator_active_width);
    inactiveWidth = getResources()
        .getDimensionPixelSize(R.dimen.indicator_inactive_width);
    dotHeight = getResources()
        .getDimensionPixelSize(R.dimen.indicator_dot_height);
    dotSpacing = getResources().getDimensionPixelSize(R.dimen.indicator_dot_spacing);
    dots = new ArrayList<>();
  }

  public void moveSelection(final int oldIndex,
      final int newIndex) {

    // Ignores equal indexes and any index outside dots, including every call made before setDots.
    if (oldIndex == newIndex || oldIndex < 0 || oldIndex > dots.size() - 1
        || newIndex < 0 || newIndex > dots.size() - 1) {
      return;
    }

    if (animator != null && animator.isRunning()) {
      animator.end();
    }

    dots.get(oldIndex).setBackgroundResource(R.drawable.om_lib_dot_gray);
    dots.get(newIndex).setBackgroundResource(R.drawable.om_lib_dot_red);

    // With no width difference, only the colors change.
    if (inactiveWidth >= activeWidth) {
      return;
    }

    animator = ValueAnimator.ofInt(inactiveWidth, activeWidth);
    animator.setDuration(300);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        View oldDot = dots.get(oldIndex);
        View newDot = dots.get(newIndex);
        LayoutParams params = (LayoutParams) oldDot
            .getLayoutParams();
        // The widths trade places while their sum stays fixed: with 30 and 60, value 45 gives both
        // dots 45, and value 60 leaves the old dot at 30.
        params.width = inactiveWidth + (activeWidth - value);
        oldDot.setLayoutParams(params);

        params = (LayoutParams) newDot
            .getLayoutParams();
        params.width = value;
        newDot.setLayoutParams(params);
        oldDot.invalidate();
        newDot.invalidate();
      }
    });
    animator.start();

  }

  public void setDots(int size, int selected) {
    // Sizes above 10 or below 0 leave the current row untouched; a size of 0 empties it.
    if (size < 0 || size > 10)
      return;
    if (animator != null && animator.isRunning()) {
      animator.end();
    }
    dots.clear();
    this.removeAllViews();
    final int len = size - 1;
    // An out-of-range selected index falls back to 0; a negative one selects no dot.
    if (selected > len)
      selected = 0;
    View dot;
    Space space;
    LayoutParams lp;
    for (int i = 0; i < size; i++) {

      dot = new View(getContext());
      int w = i == selected ? activeWidth : inactiveWidth;
      lp = new LayoutParams(w, dotHeight);
      dot.setLayoutParams(lp);
      if (i == selected) {
        dot.setBackgroundResource(R.drawable.om_lib_dot_red);
      } else {
        dot.setBackgroundResource(R.drawable.om_lib_dot_gray);
      }
      this.addView(dot);

      dots.add(dot);

      // Spacers go only between dots, never after the last one.
      if (i != len) {
        lp = new LayoutParams(dotSpacing, LayoutParams.WRAP_CONTENT);
        space = new Space(getContext());
        space.setLayoutParams(lp);
        this.addView(space);
      }
    }
  }


}
