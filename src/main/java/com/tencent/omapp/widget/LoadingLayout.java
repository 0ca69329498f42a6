/*
 * Frame layout that hosts its normal children in an inner content container and lazily adds
 * full-size empty and error views beside it. The constructor inflates the base layout into itself
 * and reads the empty and error layout resources; addView then routes later children into the
 * container. showContent, showEmpty and showError switch which of the three is visible, inflating
 * and adding the empty or error view on first use.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger2;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

/**
 * 包含空布局、错误布局的容器布局
 * 子Vew默认会添加到mContainerLayout中
 */
public class LoadingLayout extends FrameLayout implements LoadStatusView {

    private FrameLayout contentContainer;
    private View emptyView;
    private View errorView;

    @LayoutRes
    private int emptyLayoutId;
    @LayoutRes
    private int errorLayoutId;

    private OnErrorClickListener errorClickListener;

    private boolean errorShown = false;
    private boolean emptyShown = false;

    public LoadingLayout(@NonNull Context context) {
        this(context, null);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // While this inflate adds the base layout, contentContainer is still null, so addView
        // places it directly in this layout rather than in a container.
        FrameLayout frameLayout = (FrameLayout) layoutInflater.inflate(2131558787, this);
        contentContainer = frameLayout.findViewById(R.id.mContainerLayout);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        emptyLayoutId = typedArray.getResourceId(0, 2131558788);
        errorLayoutId = typedArray.getResourceId(1, 2131558790);
        typedArray.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The empty and error views must sit beside the container, not inside it, so that hiding
        // the container does not hide them too.
        if (child == emptyView || child == errorView || contentContainer == null) {
            super.addView(child, index, params);
        } else {
            contentContainer.addView(child, index, params);
        }
    }

    public void setEmptyLayoutId(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
    }

    /**
     * Must be set before the first showEmpty for it to be the view that gets added.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setErrorLayoutId(int errorLayoutId) {
        this.errorLayoutId = errorLayoutId;
    }

    public void setErrorView(View errorView) {
        this.errorView = errorView;
    }

    public void setOnErrorClickListener(OnErrorClickListener errorClickListener) {
        this.errorClickListener = errorClickListener;
    }

    @Override
    public void showContent() {
        // Each show method passes false only for the view it reveals and true for the other two;
        // views not yet created are passed as null.
        ViewUtils.setVisibleOrGone(errorView, true);
        ViewUtils.setVisibleOrGone(emptyView, true);
        ViewUtils.setVisibleOrGone(contentContainer, false);
    }

    @Override
    public void showEmpty() {
        Log.i("dev", findViewById(R.id.mContainerLayout).getParent().hashCode() + " " + hashCode() + " " + findViewById(R.id.mContainerLayout)
                .hashCode());
        // emptyShown ensures the empty view is added only once across calls.
        if (!emptyShown) {
            if (emptyView == null) {
                // A layout id of -1 makes this return early and leaves every visibility unchanged.
                if (emptyLayoutId == -1) {
                    Logger2.info("LoadingLayout", "emptyLayoutId is none");
                    return;
                }
                emptyView = ViewUtils.inflateView(emptyLayoutId);
            }
            // MATCH_PARENT so that the empty view covers the whole layout.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(emptyView, lp);
            emptyShown = true;
        }
        ViewUtils.setVisibleOrGone(errorView, true);
        ViewUtils.setVisibleOrGone(emptyView, false);
        ViewUtils.setVisibleOrGone(contentContainer, true);
    }

    @Override
    public void showError() {
        if (!errorShown) {
            if (errorView == null) {
                if (errorLayoutId == -1) {
                    Logger2.info("LoadingLayout", "errorLayoutId is none");
                    return;
                }
                errorView = ViewUtils.inflateView(errorLayoutId);
            }
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(errorView, lp);
            errorShown = true;

            // The reload handler is attached only during the first successful showError, so
            // setOnErrorClickListener must be called before it; the first view with this id
            // anywhere under this layout is used.
            View reloadView = findViewById(R.id.mReloadButton);
            if (reloadView != null && errorClickListener != null) {
                reloadView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tracking hooks wrap the listener call in before, click and after order.
                        EventCollector.getInstance().onViewClickedBefore(v);
                        errorClickListener.onErrorClick();
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                });
            }
        }
        ViewUtils.setVisibleOrGone(errorView, false);
        ViewUtils.setVisibleOrGone(emptyView, true);
        ViewUtils.setVisibleOrGone(contentContainer, true);
    }

    public interface OnErrorClickListener {

        void onErrorClick();
    }
}
