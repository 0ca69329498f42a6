/*
 * Button that clears its state list animator in its two- and three-argument constructors; the
 * one-argument constructor delegates, so no constructor path keeps the default animator.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class OmButton extends Button {
  private void disableStateListAnimator() {
    // no press elevation animation
    setStateListAnimator(null);
  }

  public OmButton(Context context) {
    this(context, null);
  }

  public OmButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    disableStateListAnimator();
  }

  public OmButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    disableStateListAnimator();
  }
}
