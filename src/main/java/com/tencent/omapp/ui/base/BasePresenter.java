/*
 * Base for presenters: it holds the view and the shared API service, and runs Rx streams on a
 * background scheduler with results delivered on the main thread. A lifecycle transformer can be
 * composed in so that the streams end with the view's lifecycle. Subclasses call one of the
 * addSubscription overloads with either an Observer or consumers. detachView calls onUnsubscribe,
 * an empty hook for subclasses.
 */
package com.tencent.omapp.ui.base;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.OmAppApiService;
import com.tencent.omapp.view.BaseView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import executor.TaskExecutor;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import scheduler.MainScheduler;

public abstract class BasePresenter<V extends BaseView> {
    protected OmAppApiService mApiService;
    public V mView;
    private static final String TAG = "BasePresenter";

    /**
     * The API service is taken from the ApiClient singleton, and the view is attached at once, so
     * mView is set before any subscription is added.
     */
    public BasePresenter(V view) {
        mApiService = ApiClient.getInstance().getApiService();
        attachView(view);
    }

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        onUnsubscribe();
    }

    public void onUnsubscribe() {
    }

    /**
     * 添加订阅关系
     *
     * @param observable 被观察者
     * @param observer   观察者
     * @param <T>        被观察者泛型
     */
    public <T> void addSubscription(Observable<T> observable, Observer<T> observer) {
        // The lifecycle transformer is composed in only when the view returns one. It goes on
        // before subscribeOn and observeOn, so it wraps the source stream.
        if (mView.bindToLifecycle() != null) {
            observable = observable.compose(mView.bindToLifecycle());
        }
        observable.subscribeOn(TaskExecutor.backgroundScheduler())
                .observeOn(MainScheduler.mainThread())
                .subscribe(observer);
    }

    /**
     * 添加订阅关系
     *
     * @param observable 被观察者
     * @param observer   观察者
     * @param <T>        被观察者泛型
     */
    public <T> void addSubscription(Observable<T> observable, LifecycleTransformer<T> lifecycle, Observer<T> observer) {
        // With a null lifecycle, the stream is not bound to any lifecycle.
        if (lifecycle != null) {
            observable = observable.compose(lifecycle);
        }
        observable.subscribeOn(TaskExecutor.backgroundScheduler())
                .observeOn(MainScheduler.mainThread())
                .subscribe(observer);
    }


    /**
     * 添加订阅关系
     *
     * @param observable 被观察者
     * @param onNext     下游
     */
    public <T> void addSubscription(Observable<T> observable, Consumer<T> onNext) {
        observable.compose(mView.bindToLifecycle())
                .subscribeOn(TaskExecutor.backgroundScheduler())
                .observeOn(MainScheduler.mainThread())
                .subscribe(onNext);
    }

    /**
     * 添加订阅关系
     *
     * @param observable 被观察者
     * @param onNext     下游
     * @param onError    下游
     */
    public <T> void addSubscription(Observable<T> observable, Consumer<T> onNext
            , Consumer<Throwable> onError, Action onComplete) {
        // Because observeOn comes before subscribe, onNext, onError and onComplete all run on the
        // main thread.
        observable.compose(mView.bindToLifecycle())
                .subscribeOn(TaskExecutor.backgroundScheduler())
                .observeOn(MainScheduler.mainThread())
                .subscribe(onNext, onError, onComplete);
    }

}
