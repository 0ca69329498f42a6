/*
 * Adapts a PullRefreshView to LoadingListener so request listeners can drive its refresh
 * indicator.
 */
package com.tencent.omapp.api;

import com.tencent.omapp.widget.PullRefreshView;

public class PullRefreshAdapter implements LoadingListener {

    private PullRefreshView pullRefreshView;

    public PullRefreshAdapter(PullRefreshView pullRefreshView) {
        this.pullRefreshView = pullRefreshView;
    }

    @Override
    public void startLoading() {
        if (pullRefreshView != null) {
            pullRefreshView.startPullRefresh();
        }
    }

    @Override
    public void stopLoading() {
        if (pullRefreshView != null) {
            pullRefreshView.completePullRefresh();
        }
    }

    /**
     * Nothing to show on success; stopLoading clears the indicator.
     */
    @Override
    public void onSucceeded() {

    }

    /**
     * Failure ends the refresh just as stopLoading does, so when both are called for one request,
     * completePullRefresh runs twice.
     */
    @Override
    public void onFailed(Throwable message) {
        if (pullRefreshView != null) {
            pullRefreshView.completePullRefresh();
        }
    }
}
