/*
 * Counts activities that are created and not yet destroyed to keep the shared SingleThreadWorker
 * running only while at least one exists. Each activity start posts a task to that worker that
 * builds the activity's properties and tracks "$AppStart" through TrackDataAPI.
 */
package com.tencent.omapp.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.omapp.analytics.util.AopUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 采集 Activity 生命周期事件
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private final String tag = "ActivityLifecycleCallbacks";


    /**
     * Activities created minus activities destroyed; 0 means the worker is stopped.
     */
    private AtomicInteger activeCount = new AtomicInteger(0);



    /**
     * Falls back to an empty object when the referenced activity has already been collected.
     */
    private JSONObject buildProperties(WeakReference<Activity> activityWeakReference) {
        if (activityWeakReference.get() != null) {
            return AopUtil.getActivityProperties(activityWeakReference.get());
        }
        return new JSONObject();
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Starts the worker only on the transition from zero, so later activities reuse the same
        // thread.
        if (activeCount.get() == 0) {
            SingleThreadWorker.getInstance().startWork();
        }
        activeCount.incrementAndGet();
    }

    private void trackAppStart(Activity activity) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        JSONObject properties = buildProperties(activityWeakReference);
        TrackDataAPI.getInstance().track("$AppStart", properties);

    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        // Properties are built on the worker thread; if the worker is not running, post drops the
        // task and no start event is sent.
        SingleThreadWorker.getInstance().post(() -> trackAppStart(activity));

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {


        // When the last activity is destroyed the worker quits, discarding any start events still
        // queued.
        if (activeCount.decrementAndGet() == 0) {
            SingleThreadWorker.getInstance().quit();
        }

    }


}
