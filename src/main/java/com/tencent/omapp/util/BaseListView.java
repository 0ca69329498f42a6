/*
 * Null-tolerant static helpers for setting up list-item views: inflating layouts, applying colors,
 * text, enabled state, visibility, images and a corner radius. Each helper that takes a view
 * returns without doing anything when that view is null. Colors are resolved through
 * ResUtils.getColor and images are loaded through GlideUtils.loadImage with the application
 * context.
 */
package com.tencent.omapp.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import app.common.UiUtils;
import shadow.ShadowBuilder;

public class BaseListView {

  public static View inflateView(@LayoutRes int layoutId) {
    // With a null parent, the layout's root element gets no layout params from a container; the
    // caller must attach the view itself.
    return View.inflate(UiUtils.getAppContext(), layoutId, null);
  }

  public static void setBackgroundColorRes(View view, @ColorRes int colorId) {
    if (view == null) {
      return;
    }
    view.setBackgroundColor(ResUtils.getColor(colorId));
  }

  public static void setEnabledState(View view, boolean enabled) {
    if (view == null) {
      return;
    }
    view.setEnabled(enabled);
  }

  /**
   * true hides the view with GONE, so it takes no layout space; false shows it.
   */
  public static void setVisibleOrGone(View view, boolean gone) {
    if (view == null) {
      return;
    }
    view.setVisibility(gone ? View.GONE : View.VISIBLE);
  }

  public static void loadImage(ImageView iconView, String imageUrl) {
    if (iconView == null) {
      return;
    }
    GlideUtils.loadImage(UiUtils.getAppContext(), imageUrl, iconView);
  }

  /**
   * Unlike setVisibleOrGone, true uses INVISIBLE, so the hidden view still keeps its layout space.
   */
  public static void setVisibleOrInvisible(View view, boolean invisible) {
    if (view == null) {
      return;
    }
    view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
  }

  public static void setCornerRadius(ShadowBuilder shadowBuilder) {
    if (shadowBuilder != null) {
      // The radius is a fixed 8 dp, converted to pixels for the current screen.
      shadowBuilder.setRadius(UiUtils.dpToPx(8));
    }
  }

  public static void setTextRes(TextView tv, @StringRes int resId) {
    if (tv == null) {
      return;
    }
    tv.setText(resId);
  }

  public static void setTextSafe(TextView view, String text) {
    if (view == null) {
      return;
    }
    // Null text is shown as an empty string.
    view.setText(text == null ? "" : text);
  }

  public static void setTextColorRes(TextView textView, @ColorRes int color) {
    if (textView == null) {
      return;
    }
    textView.setTextColor(ResUtils.getColor(color));
  }

}
