/*
 * Runs observables with the work on the background scheduler and the results on the main thread.
 * Converts protobuf messages into entity classes by printing them to JSON and reading that JSON
 * back with Gson.
 */
package com.tencent.omapp.utils;

import com.google.gson.Gson;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import executor.TaskExecutor;
import io.reactivex.Observable;
import io.reactivex.Observer;
import scheduler.MainScheduler;

/**
 * Requests made outside a presenter: the same scheduling as BasePresenter.addSubscription, and the
 * mapping of protocol messages onto the app's entities whose field names they share.
 */
public class RequestUtils {

    public static <T> void request(Observable<T> observable, LifecycleTransformer<T> lifecycle, Observer<T> observer) {
        if (lifecycle != null) {
            // The lifecycle is composed before the schedulers so it can end the subscription when
            // the bound screen goes away.
            observable = observable.compose(lifecycle);
        }
        observable.subscribeOn(TaskExecutor.backgroundScheduler())
                .observeOn(MainScheduler.mainThread())
                .subscribe(observer);
    }

    public static <E> E toEntity(Message message, Class<E> type) {
        // Fields are matched by JSON name only, and a null message gives null.
        return message == null ? null : new Gson().fromJson(new JsonFormat().printToString(message), type);
    }

    public static <E> List<E> toEntities(List<? extends Message> messages, Class<E> type) {
        List<E> list = new ArrayList<>();
        for (Message m : messages) {
            list.add(toEntity(m, type));
        }
        return list;
    }
}
