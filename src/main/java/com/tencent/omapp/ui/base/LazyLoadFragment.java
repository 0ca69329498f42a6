/*
 * Defers a fragment's first load until it is visible. onFirstLoad runs once, the first time the
 * fragment is visible after its view exists, and onVisibilityChanged reports show and hide
 * transitions driven by setUserVisibleHint. The root view is kept from the first onViewCreated,
 * and onDestroy resets all state so the fragment starts a fresh first load afterwards.
 */
package com.tencent.omapp.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.omapp.api.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class LazyLoadFragment extends RxFragment implements LifecycleProvider {
    private static final String TAG = LazyLoadFragment.class.getSimpleName();

    private View rootView;
    /**
     * Stays true until onFirstLoad has run once.
     */
    private boolean pendingFirstLoad = true;
    private boolean useCachedView = true;
    /**
     * True after a visible=true report, so a hide is reported only when a show came before it.
     */
    private boolean lazyLoaded;


    private void resetState() {
        rootView = null;
        pendingFirstLoad = true;
        useCachedView = true;
        lazyLoaded = false;
    }

    public boolean isPendingFirstLoad() {
        return pendingFirstLoad;
    }

    protected boolean isLazyLoaded() {
        return lazyLoaded;
    }

    protected void onFirstLoad() {

    }

    protected void onVisibilityChanged(boolean visible) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetState();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The view is cached until onDestroy. Later calls pass the cached root to super, because
        // useCachedView is only ever set true here.
        if (rootView == null) {
            rootView = view;
            // If the fragment is already visible when its view is first created, the first load
            // and the show happen here, because setUserVisibleHint returns early while rootView is
            // null.
            if (getUserVisibleHint()) {
                if (pendingFirstLoad) {
                    onFirstLoad();
                    pendingFirstLoad = false;
                }
                onVisibilityChanged(true);
                lazyLoaded = true;
            }
        }
        super.onViewCreated(useCachedView ? rootView : view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists nothing is reported; onViewCreated handles the visible case
        // later.
        if (rootView == null) {
            return;
        }

        if (pendingFirstLoad && isVisibleToUser) {
            onFirstLoad();
            pendingFirstLoad = false;
        }
        if (isVisibleToUser) {
            lazyLoaded = true;
            onVisibilityChanged(true);
        } else if (lazyLoaded) {
            lazyLoaded = false;
            onVisibilityChanged(false);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return null;
    }

}
