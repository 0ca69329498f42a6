package com.tencent.omapp.ui.base;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Holds one view that the subclass makes in createView, bound with ButterKnife. setData hands
 * each new value to updateLoginTip.
 */
public abstract class BaseHolder<T> {
    private final View rootView;

    public BaseHolder() {
        rootView = createView();
        ButterKnife.bind(this, rootView);
    }

    protected abstract View createView();

    protected abstract void updateLoginTip(T value);

    public View getRootView() {
        return rootView;
    }

    public void setData(T value) {
        updateLoginTip(value);
    }
}
