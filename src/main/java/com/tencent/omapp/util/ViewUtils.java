/*
 * Static view helpers in which every method that takes a view returns early when it is null, so
 * callers can pass views that were never found. Many public names are aliases that forward to one
 * implementation: the visibility flags end in setVisibleOrGone or setVisibleOrInvisible, the text
 * setters in setText, and the image loaders in loadImage. Inflation uses the application context
 * from BaseApp.
 */
package com.tencent.omapp.util;

import android.content.Context;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.tencent.omlib.app.BaseApp;

/**
 * Null-safe view helpers. Every "gone"/"hidden" flag means View.GONE when true and View.VISIBLE
 * when false; "invisible" flags use View.INVISIBLE instead of GONE. Images load with Glide
 * directly.
 */
public class ViewUtils {

    /**
     * This is the application-wide context, so inflated views take the application's theme rather
     * than an activity's.
     */
    private static Context context() {
        return BaseApp.getContext();
    }

    public static View inflateView(@LayoutRes int layoutId) {
        // The view is inflated with no parent, so the root's layout_ attributes are not turned
        // into LayoutParams until a caller adds it to a parent.
        return View.inflate(context(), layoutId, null);
    }

    public static View inflate(@LayoutRes int layoutId) {
        return inflateView(layoutId);
    }

    public static void setVisibleOrGone(View view, boolean gone) {
        if (view == null) {
            return;
        }
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setVisibleOrInvisible(View view, boolean invisible) {
        if (view == null) {
            return;
        }
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setGone(View view, boolean gone) {
        setVisibleOrGone(view, gone);
    }

    public static void setHidden(View view, boolean hidden) {
        setVisibleOrGone(view, hidden);
    }

    public static void setMainHidden(View view, boolean hidden) {
        setVisibleOrGone(view, hidden);
    }

    public static void setInvisible(View view, boolean invisible) {
        setVisibleOrInvisible(view, invisible);
    }

    /**
     * The flag is passed on as "gone", so setVisible(view, true) hides the view and false shows
     * it.
     */
    public static void setVisible(View view, boolean gone) {
        setVisibleOrGone(view, gone);
    }

    public static void setEnabledState(View view, boolean enabled) {
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
    }

    public static void setEnabled(View view, boolean enabled) {
        setEnabledState(view, enabled);
    }

    public static void setTextSafe(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setText(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        // A null text is set as an empty string, so the view is cleared.
        view.setText(text == null ? "" : text);
    }

    public static void safeSetText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextRes(TextView view, @StringRes int resId) {
        if (view == null) {
            return;
        }
        view.setText(resId);
    }

    /**
     * Shows the text, or hides the view when the text is empty.
     */
    public static void setTextAndShow(TextView view, CharSequence text) {
        setText(view, text);
        // TextUtils.isEmpty is true for null as well as for "", so either one leaves the view
        // GONE. The text is still set first, so a hidden view holds no stale text.
        setVisibleOrGone(view, TextUtils.isEmpty(text));
    }

    public static void setTextColorRes(TextView view, @ColorRes int colorId) {
        if (view == null) {
            return;
        }
        // With a null theme, the color is read from the resources without resolving theme
        // attributes.
        view.setTextColor(view.getResources().getColor(colorId, null));
    }

    public static void setBackgroundColorRes(View view, @ColorRes int colorId) {
        if (view == null) {
            return;
        }
        view.setBackgroundColor(view.getResources().getColor(colorId, null));
    }

    public static void loadImage(ImageView view, String url) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, @DrawableRes int placeholder) {
        if (view == null) {
            return;
        }
        // The same drawable shows while loading and when the load fails.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void setImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadAvatar(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * Rounds the view's corners with the list-card radius (8dp).
     */
    public static void setCornerRadius(View view) {
        if (view == null) {
            return;
        }
        // The radius is computed once, when this is called; for example, 8dp at density 3.0 gives
        // 24px.
        final float radius = 8 * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline reads the view's width and height each time it is asked for, so the
                // rounding follows later size changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow, and the content's corners
        // would stay square.
        view.setClipToOutline(true);
    }

    /**
     * Drops the rounded clip a view may have been given, so new corners and margins start clean.
     */
    public static void resetRoundRect(View view) {
        if (view == null) {
            return;
        }
        view.setClipToOutline(false);
        // BACKGROUND restores the outline taken from the view's background.
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
    }

    public static void resetLayout(View view) {
        if (view == null) {
            return;
        }
        // This only asks for a new measure and layout pass; none of the view's parameters are
        // changed.
        view.requestLayout();
    }
}
