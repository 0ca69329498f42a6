/*
 * Debug screen whose two buttons show how RxJava reacts when an Observable emits a null item.
 * RxJava 2 rejects null in onNext and turns it into a NullPointerException that is delivered as
 * onError. The first button watches this with a full Observer and the second with a pair of
 * Consumers. Both subscriptions have no scheduler, so they run synchronously on the main thread
 * inside the click. The touch and configuration overrides forward each event to the analytics
 * collector.
 */
package com.tencent.omapp.ui.activity.debug;

import android.content.res.Configuration;
import android.view.MotionEvent;

import butterknife.OnClick;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

public class RxJavaDebugActivity extends BaseToolbarActivity {

    /**
     * This is an instance field rather than a static constant, but it holds the same fixed string
     * in every instance.
     */
    private final String TAG = "RxJavaDebugActivity";

    @Override
    protected int provideContentViewId() {
        return 2131558453;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means BaseActivity has no presenter to detach when this screen is
        // destroyed.
        return null;
    }
    @OnClick(R.id.start)
    protected void onClickStart() {
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Because this null becomes an error, the emitter is terminated and no onComplete
                // follows.
                emitter.onNext(null);
            }
        });
        // The log reads "onSubscribe" and then "onError" with the NullPointerException; "onNext"
        // and "onComplete" never appear.
        observable.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                Logger2.debug(TAG, "onSubscribe");
            }

            @Override
            public void onNext(String s) {
                Logger2.debug(TAG, "onNext");
            }

            @Override
            public void onError(Throwable e) {
                Logger2.warn(TAG, "onError", e);
            }

            @Override
            public void onComplete() {
                Logger2.debug(TAG, "onComplete");
            }
        });
    }

    @OnClick(R.id.start1)
    protected void onClickStart1() {
        // Same null emission as onClickStart, but with a single Consumer for items. The resulting
        // error never reaches that accept; it goes to the separate error Consumer.
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                emitter.onNext(null);
            }
        });
        observable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {

            }
        }, new Consumer<Throwable>() {
            // Without this Consumer the error would go to RxJava's global error handler, which by
            // default rethrows it and crashes the app.
            @Override
            public void accept(Throwable e) throws Exception {
                Logger2.warn(TAG, "onError", e);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The collector is told about the touch twice: before dispatch with a result of false, and
        // after dispatch with the real result.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean result = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, result, false);
        return result;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override public void onUserInteraction() {
        // The monitor is notified before the framework's own handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
    
}
