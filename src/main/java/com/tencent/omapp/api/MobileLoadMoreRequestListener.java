/*
 * Load-more variant of MobileRequestListener. Errors go to the list view's loadMoreError and then
 * to the base error handling, and onSuccess is left empty.
 */
package com.tencent.omapp.api;

import com.tencent.omapp.view.PullRefreshListView;

public class MobileLoadMoreRequestListener<T> extends MobileRequestListener<T > {
    private PullRefreshListView view;

    public MobileLoadMoreRequestListener(PullRefreshListView view) {
        this.view = view;
    }

    @Override
    protected void onSuccess(T t) {

    }

    /**
     * A null view skips only the list update; the toast and the report still happen.
     */
    @Override
    protected void handleError(Throwable throwable) {
        if (view != null) {
            view.loadMoreError(throwable);
        }
        super.handleError(throwable);
    }

    @Override
    public void onComplete() {

        super.onComplete();
    }

}
