/*
 * Base for statistics tab fragments that tracks whether the fragment is visible to the user, calls
 * onFirstEnter once and calls onVisible on later visibility events. A fragment counts as visible
 * only when its parent is visible, as set through onStateChanged, and its channel signature equals
 * ConnectionState's current signature. Tab changes arrive through StatisticTabHelper and login
 * changes through AccountManager; both listeners are registered in initListener and removed in
 * onDestroyView. The channel is read from the fragment arguments in initStateView, before the base
 * state view setup.
 */
package com.tencent.omapp.ui.statistics;

import android.view.View;

import androidx.annotation.CallSuper;

import app.log.Logger2;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.statistics.entity.StatChannel;

import dialog.ConnectionState;

public abstract class BaseStatisticsFragment<T extends BasePresenter> extends BaseFragment<T> implements
        StatisticTabHelper.TabListener,
        AccountManager.LoginStatusListener {

    protected StatChannel statChannel;
    private boolean parentVisible = true;
    /**
     * Cleared before onFirstEnter is called, so later visibility events skip that hook.
     */
    private volatile boolean firstEnter = true;

    protected boolean isCurrentTab() {
        // Because of the null check, a channel without a signature never counts as the current
        // tab.
        return getChannelSignature() != null && getChannelSignature().equals(ConnectionState.getCurrentSignature());
    }

    @Override
    @CallSuper
    public void onPositionChanged(final String position) {
        if (isVisibleToUser()) {
            if (firstEnter) {
                firstEnter = false;
                onFirstEnter();
            }
            onVisible();
        }
    }

    public StatChannel getChannel() {
        return statChannel;
    }

    @Override
    @CallSuper
    public void initListener() {
        super.initListener();
        AccountManager.getInstance().addLoginListener(this);
        registerEventBus();
    }

    @Override
    public void initStateView(final View view) {
        // Runs before super so statChannel is set before the base setup; getChannelSignature
        // dereferences it.
        initStatChannel();
        super.initStateView(view);
    }

    @Override
    @CallSuper
    public void onStateChanged(boolean parentVisible) {
        this.parentVisible = parentVisible;
        if (isVisibleToUser()) {
            if (firstEnter) {
                firstEnter = false;
                onFirstEnter();
            }
            onVisible();
        }
    }

    protected String getChannelSignature() {
        return statChannel.getSignature();
    }

    protected void initStatChannel() {
        // Uses the key_item_1 argument only when it is a StatChannel; missing arguments or any
        // other type fall back to a default StatChannel.
        if (getArguments() != null && getArguments().getSerializable("key_item_1") instanceof StatChannel) {
            statChannel = (StatChannel) getArguments().getSerializable("key_item_1");
        } else {
            statChannel = new StatChannel();
        }
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        Logger2.info("BaseStatisticsFragment", "onDestroyView " + getChannel());
        AccountManager.getInstance().removeLoginListener(this);
        unregisterEventBus();
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        // On start only the first-enter hook can run; onVisible is left to tab and parent-state
        // events.
        if (isVisibleToUser() && firstEnter) {
            firstEnter = false;
            onFirstEnter();
        }
    }

    protected boolean isVisibleToUser() {
        return parentVisible && isCurrentTab();
    }

    protected void logVisibility(String tag, String event) {
        Logger2.info(tag, this + " " + event + " >> isParentVisible=" + parentVisible + ",isCurrentTab="
                + isCurrentTab() + ",firstEnter=" + firstEnter);
    }

    protected void registerEventBus() {
        StatisticTabHelper.INSTANCE.addTabListener(this);
    }

    protected void unregisterEventBus() {
        StatisticTabHelper.INSTANCE.removeTabListener(this);
    }

    /**
     * 首次对用户可见时调用
     */
    protected void onFirstEnter() {
    }

    /**
     * 标签切换或父级可见性变化后，对用户可见时调用
     */
    protected void onVisible() {
    }
}
