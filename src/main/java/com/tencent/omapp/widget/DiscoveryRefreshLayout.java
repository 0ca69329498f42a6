/*
 * Pull-to-refresh layout built on SmartRefreshLayout that forwards refresh and pull-scale events
 * to one OnPullListener. The two-argument constructor supplies the refresh callback,
 * onFinishInflate creates the header and passes it to K, and onLayout places the content and
 * header children itself.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import app.common.UiUtils;

import i2.h_2;

import m2.c_2;

import com.tencent.omapp.util.ViewUtils;

/**
 * 发现页面下拉刷新
 */
public class DiscoveryRefreshLayout extends SmartRefreshLayout implements PullRefreshView {
    private OmRefreshHeader refreshHeader;
    private OnPullListener pullListener;

    public DiscoveryRefreshLayout(Context context) {
        super(context);
    }

    /**
     * Only this constructor passes the refresh callback to J and makes the E and H calls.
     */
    public DiscoveryRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 下拉刷新监听
        this.J(new c_2() {
            @Override
            public void a(i2.j_2 refreshlayout) {
                // The listener is read at event time, so it may be set after construction; without
                // one the event is dropped.
                if (pullListener != null) {
                    pullListener.onRefresh();
                }
            }
        });
        E(0.8f);
        H(3);
    }

    /**
     * True only when translationContent is true and J is false.
     */
    protected boolean R(boolean translationContent) {
        return translationContent && !J;
    }

    protected boolean S(boolean isMoveContent, h_2 header) {
        // True if isMoveContent or J holds, if header is null, or if the header's spinner style is
        // FixedBehind.
        return isMoveContent || J || header == null || header.getSpinnerStyle() == SpinnerStyle.FixedBehind;
    }

    @Override
    public void completePullRefresh() {
        q();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        G(refreshing);
    }

    /**
     * Protected factory called once per onFinishInflate; the header it returns has its refresh
     * message disabled.
     */
    protected OmRefreshHeader getOmRefreshHeader() {
        OmRefreshHeader header = new OmRefreshHeader(getContext());
        header.setRefreshMsgEnalbe(false);
        return header;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The header is created after super.onFinishInflate and gets its scale listener before K
        // receives it; each scale reaches onPull with 0 as the second argument.
        refreshHeader = getOmRefreshHeader();
        refreshHeader.setOnScaleListener(new OmRefreshHeader.OnScaleListener() {
            @Override
            public void onScale(float scale) {
                if (pullListener != null) {
                    pullListener.onPull(scale, 0);
                }
            }
        });
        // 设置刷新头部
        K(refreshHeader);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        getPaddingBottom();
        int count = super.getChildCount();
        // Only the children matching y0's view and w0's view are positioned here; GONE children
        // and any child tagged with itself under the fixed key are skipped.
        for (int i = 0; i < count; i++) {
            View child = super.getChildAt(i);
            if (child.getVisibility() == GONE || child.getTag(2131755941) == child) {
                continue;
            }
            i2.e_2 content = y0;
            if (content != null && content.getView() == child) {
                boolean isPreviewModel = isInEditMode() && F && R(y) && w0 != null;
                View fview = content.getView();
                ViewGroup.LayoutParams lp = fview.getLayoutParams();
                ViewGroup.MarginLayoutParams mlp;
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    mlp = (ViewGroup.MarginLayoutParams) lp;
                } else {
                    // Params without margins fall back to MATCH_PARENT margin params, whose
                    // margins are zero.
                    mlp = new ViewGroup.MarginLayoutParams(-1, -1);
                }
                int left = paddingLeft + mlp.leftMargin;
                int top = paddingTop + mlp.topMargin;
                int right = left + fview.getMeasuredWidth();
                int bottom = top + fview.getMeasuredHeight();
                // The content is shifted down by f0 only in the edit-mode preview case that also
                // satisfies S.
                if (isPreviewModel && S(C, w0)) {
                    top += f0;
                    bottom += f0;
                }
                fview.layout(left, top, right, bottom);
            }
            h_2 header = w0;
            if (header != null && header.getView() == child) {
                boolean headerTranslation = isInEditMode() && F && R(y);
                View hview = header.getView();
                ViewGroup.LayoutParams lp = hview.getLayoutParams();
                ViewGroup.MarginLayoutParams mlp;
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    mlp = (ViewGroup.MarginLayoutParams) lp;
                } else {
                    mlp = new ViewGroup.MarginLayoutParams(-1, -1);
                }
                // The header ignores padding; its top is the top margin plus o0.
                int left = mlp.leftMargin;
                int top = mlp.topMargin + o0;
                int right = left + hview.getMeasuredWidth();
                int bottom = top + hview.getMeasuredHeight();
                // Translate-style headers get a further dpToPx(5) downward shift, except in the
                // edit-mode translation case.
                if (!headerTranslation && header.getSpinnerStyle() == SpinnerStyle.Translate) {
                    top += UiUtils.dpToPx(getContext(), 5);
                    bottom += UiUtils.dpToPx(getContext(), 5);
                }
                hview.layout(left, top, right, bottom);
            }
        }
    }

    @Override
    public void setOnPullListener(OnPullListener listener) {
        this.pullListener = listener;
    }

    @Override
    public void setPullText(String msg) {
        // Only a RefreshTextView header takes the text; any other header ignores the call.
        if (getRefreshHeader() != null && getRefreshHeader() instanceof RefreshTextView) {
            RefreshTextView refreshTextView = (RefreshTextView) getRefreshHeader();
            refreshTextView.setText(msg);
        }
    }

    public void setRefreshHeaderVisible(boolean isVisible) {
        // refreshHeader stays null until onFinishInflate; the flag is inverted before it is passed
        // on.
        ViewUtils.setVisibleOrInvisible(refreshHeader, !isVisible);
    }

    @Override
    public void startPullRefresh() {
        n(A0 == null ? 300 : 0, g, 1);
    }
}
