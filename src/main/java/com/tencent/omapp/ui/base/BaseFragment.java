/*
 * Base for the app's fragments. The presenter is created in onCreate. The root view is inflated
 * and bound once, then reused each time the framework asks for a view again; init hooks run only
 * on that first inflation. An optional state view follows a visibility flag that can be set before
 * or after the view exists. The first lazy load is passed to loadData3. started mirrors
 * onStart/onStop, and onDestroy detaches the presenter and drops the root view so the next view is
 * built fresh.
 */
package com.tencent.omapp.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.module.videoreport.inject.fragment.AndroidXFragmentCollector;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类，泛型 T 表示Presenter
 *
 * @see BasePresenter
 */
public abstract class BaseFragment<T extends BasePresenter> extends LazyLoadFragment {
    /**
     * Null again after onDestroy.
     */
    protected T presenter;
    /**
     * The context must be an Activity, or the cast in onAttach throws.
     */
    protected Activity hostActivity;
    private View rootView;
    private boolean started = false;

    /**
     * Volatile, so a flag set from another thread is seen when the state view is rebound.
     */
    private volatile boolean visible = false;
    private View stateView;
    /** Set by MainActivity when the tab config hides this fragment's bottom tab. */
    protected boolean tabHidden;

    /**
     * 提供当前Fragment显示视图 R.layout Id
     */
    protected abstract int provideLayoutId();

    public void initView() {
    }

    protected void initListener() {
    }

    /**
     * 在onCreate()中创建Presenter
     ***/
    protected abstract T createPresenter();


    @Override
    protected void onFirstLoad() {
        loadData3();
    }

    protected abstract void loadData3();

    public View getRootView() {
        return rootView;
    }

    protected void initStateView(View parent) {
        // If the layout has no view with this id, stateView stays null and binding does nothing.
        stateView = parent.findViewById(R.id.stateView);
        bindStateView();
    }

    private void bindStateView() {
        if (stateView != null) {
            // The view is VISIBLE when the flag is set and GONE otherwise.
            stateView.setVisibility(visible ? View.VISIBLE : View.GONE);
            // The listener only reports the click to the two trackers; it triggers no other
            // action.
            stateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.getInstance().onViewClickedBefore(v);
                    DataAutoTrackHelper.trackViewOnClick(v);
                    EventCollector.getInstance().onViewClicked(v);
                }
            });
        }
    }

    public boolean isEventBusRegistered(Object obj) {
        return EventBus.getDefault().isRegistered(obj);
    }

    protected boolean isVisible2() {
        return visible;
    }

    public boolean isStarted() {
        return started;
    }

    public void setTabHidden(boolean hidden) {
        tabHidden = hidden;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // If the view does not exist yet, the flag is stored and applied later by initStateView.
        bindStateView();
    }

    public void registerEventBus(Object obj) {
        if (!isEventBusRegistered(obj)) {
            EventBus.getDefault().register(obj);
        }
    }

    public void unregisterEventBus(Object obj) {
        if (isEventBusRegistered(obj)) {
            EventBus.getDefault().unregister(obj);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = createPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the framework adds the returned view itself.
            rootView = inflater.inflate(provideLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initStateView(rootView);
            initView();
            initListener();
        } else {
            // When the view is reused it may still sit in its old parent. It is detached first,
            // because a view that already has a parent cannot be added to another one.
            ViewGroup group = ((ViewGroup) rootView.getParent());
            if (group != null) {
                group.removeView(rootView);
            }
        }
        // The collector is told on every call, whether the view was inflated or reused.
        AndroidXFragmentCollector.onAndroidXFragmentViewCreated(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        // Clearing the view makes the next onCreateView inflate fresh instead of reusing a view
        // from a destroyed fragment.
        rootView = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
    }


}
