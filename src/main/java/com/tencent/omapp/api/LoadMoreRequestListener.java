/*
 * Listener for paged lists. Any error is first shown on the list's load-more state through
 * loadMoreError, then toasted and reported by the base class. Success does nothing here.
 */
package com.tencent.omapp.api;

import com.tencent.omapp.view.PullRefreshListView;

/**
 * <p/>
 * Profile: 内容逻辑：加载更多的请求，提供了异常加载更多view的处理，无发强转为其他类型view的行为
 */

public class LoadMoreRequestListener<T> extends BaseRequestListener2<T >{
    private PullRefreshListView view;
    public LoadMoreRequestListener(PullRefreshListView view){
        this.view = view;
    }

    @Override
    protected void onSuccess(T t) {

    }

    @Override
    protected void handleError(Throwable throwable) {
        if(view!=null) {
            view.loadMoreError(throwable);
        }
        super.handleError(throwable);
    }

    @Override
    public void onComplete() {

        super.onComplete();
    }

}
