/*
 * Subscribes an Observable so its upstream work runs on TaskExecutor's background scheduler,
 * optionally composed with a lifecycle binding or transformer first. Results reach the subscriber
 * on the main scheduler, except in subscribeIoOnly, where they stay on the background scheduler. A
 * null observable or subscriber makes each method do nothing, and a null provider or transformer
 * just skips the binding.
 */
package com.tencent.omapp.util;

import com.tencent.omapp.api.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import executor.TaskExecutor;
import io.reactivex.Observable;
import io.reactivex.Observer;
import scheduler.MainScheduler;

/**
 * rxjava 通用工具类
 *
 */
public class RxUtils {

  /**
   * 带生命周期的rxjava
   *
   * @param o 被观察者
   * @param lifecycleProvider 生命周期管理器
   * @param subscriber 订阅
   */
  public static <T> void subscribeWithLifecycle(Observable<T> o, LifecycleProvider lifecycleProvider,
      Observer<T> subscriber) {
    if (o == null || subscriber == null) {
      return;
    }
    if (lifecycleProvider != null) {
      // The binding is composed before the scheduler operators, so it wraps the source stream
      // itself.
      o = o.compose(lifecycleProvider.bindToLifecycle());
    }
    o.subscribeOn(TaskExecutor.background())
        .observeOn(MainScheduler.mainThread())
        .subscribe(subscriber);
  }

  /**
   * 带生命周期的rxjava,只在后台线程执行
   *
   * @param o 被观察者
   * @param lifecycleProvider 生命周期管理器
   * @param subscriber 订阅
   */
  public static <T> void subscribeIoOnly(Observable<T> o, LifecycleProvider lifecycleProvider,
      Observer<T> subscriber) {
    if (o == null || subscriber == null) {
      return;
    }
    if (lifecycleProvider != null) {
      o = o.compose(lifecycleProvider.bindToLifecycle());
    }
    // Because results are also observed on the background scheduler, the subscriber here must not
    // touch views.
    o.subscribeOn(TaskExecutor.background())
        .observeOn(TaskExecutor.background())
        .subscribe(subscriber);
  }

  /**
   * Same threading as subscribeWithLifecycle, but takes a transformer built by the caller instead
   * of asking a provider for one.
   */
  public static <T> void subscribeWithTransformer(Observable<T> o,
      LifecycleTransformer<T> transformer, Observer<T> subscriber) {
    if (o == null || subscriber == null) {
      return;
    }
    if (transformer != null) {
      o = o.compose(transformer);
    }
    o.subscribeOn(TaskExecutor.background())
        .observeOn(MainScheduler.mainThread())
        .subscribe(subscriber);
  }
}
