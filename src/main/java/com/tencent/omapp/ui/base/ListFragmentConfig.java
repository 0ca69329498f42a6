/*
 * Chainable settings read once by BaseListFragment.initStateView. Each setter stores one value and
 * returns the same config, and the defaults leave pull refresh, load more, state switching and
 * dividers off. The padding, divider and colour fields hold resource ids, which the fragment turns
 * into pixels or colours when it applies them.
 */
package com.tencent.omapp.ui.base;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;

public class ListFragmentConfig {
    boolean pullRefreshEnabled = false;
    boolean loadMoreEnabled = false;
    /**
     * These are dimension resource ids, not pixels; the fragment converts them with
     * getDimensionPixelSize.
     */
    @DimenRes
    int paddingLeft = R.dimen.margin_16;
    @DimenRes
    int paddingRight = R.dimen.margin_17;
    @DimenRes
    int paddingTop = R.dimen.margin_18;
    @DimenRes
    int paddingBottom = R.dimen.margin_15;
    @DimenRes
    int dividerMarginStart = R.dimen.margin_14;
    @DimenRes
    int dividerMarginEnd = R.dimen.margin_14;
    @DimenRes
    int dividerSize = R.dimen.divider_size;
    @ColorRes
    int dividerColor = R.color.divider_color;
    @ColorRes
    int backgroundColor = R.color.common_background;
    boolean stateOnDataEnabled = false;
    boolean decorationEnabled = false;
    @LayoutRes
    int emptyLayoutId = -1;
    @LayoutRes
    int errorLayoutId = -1;
    /**
     * Used only when decorationEnabled is set, and then in place of the divider built from the
     * fields above; a null layoutManager falls back to a vertical linear layout.
     */
    RecyclerView.ItemDecoration itemDecoration;
    RecyclerView.LayoutManager layoutManager;
    View emptyView;
    View errorView;

    public ListFragmentConfig setEmptyLayoutId(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
        return this;
    }

    public ListFragmentConfig setDecorationEnabled(boolean decorationEnabled) {
        this.decorationEnabled = decorationEnabled;
        return this;
    }

    public ListFragmentConfig setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        return this;
    }

    public ListFragmentConfig setStateOnDataEnabled(boolean stateOnDataEnabled) {
        this.stateOnDataEnabled = stateOnDataEnabled;
        return this;
    }

    public ListFragmentConfig setPullRefreshEnabled(boolean pullRefreshEnabled) {
        this.pullRefreshEnabled = pullRefreshEnabled;
        return this;
    }

    public ListFragmentConfig setErrorLayoutId(int errorLayoutId) {
        this.errorLayoutId = errorLayoutId;
        return this;
    }

    public ListFragmentConfig setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }
}
