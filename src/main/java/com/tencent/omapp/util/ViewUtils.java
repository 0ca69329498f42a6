package com.tencent.omapp.util;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

/**
 * Null-safe view helpers; the list-item ones are inherited from BaseListView. For every
 * "hidden"/"gone" flag, true means View.GONE and false View.VISIBLE.
 */
public class ViewUtils extends BaseListView {

    public static View inflate(@LayoutRes int layoutId) {
        return inflateView(layoutId);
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

    public static void setVisible(View view, boolean visible) {
        setVisibleOrGone(view, !visible);
    }

    public static void setEnabled(View view, boolean enabled) {
        setEnabledState(view, enabled);
    }

    public static void setText(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        view.setText(text == null ? "" : text);
    }

    public static void safeSetText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /**
     * Shows the text, or hides the view when the text is empty.
     */
    public static void setTextAndShow(TextView view, CharSequence text) {
        setText(view, text);
        setVisibleOrGone(view, TextUtils.isEmpty(text));
    }

    public static void setImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadAvatar(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * Drops the rounded clip a view may have been given, so new corners and margins start clean.
     */
    public static void resetRoundRect(View view) {
        if (view == null) {
            return;
        }
        view.setClipToOutline(false);
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
    }

    public static void resetLayout(View view) {
        if (view == null) {
            return;
        }
        view.requestLayout();
    }
}
