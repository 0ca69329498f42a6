package com.tencent.raft.raftframework.service.observer;

import android.app.Application;
import android.content.Context;

import com.tencent.raft.raftframework.log.RLog;

/**
 * Common LifeCycle Module
 * app foreground / background
 * screen on / off
 * activity on create / destroy
 */
public class LifeCycleModule {

    private static final String TAG = "LifeCycleModule";
    /**
     * Null until init; getContext() returns null before then.
     */
    private static Context mContext = null;
    private static boolean isDebug;

    public static Context getContext() {
        return mContext;
    }

    /**
     * should call init function in application onCreate()
     * 在app application onCreate中调用 init initialize LifeCycleModule
     * @param application: app application
     * @param isDebug : this SDK is DEBUG or true, will TRUE, otherwise FALSE
     *                  SDK对应 DEBUG版 或 Release版
     */
    public synchronized static void init(Application application, boolean isDebug) {
        // Stored before the null check and the early return, so a repeated init still updates it.
        LifeCycleModule.isDebug = isDebug;

        if (application == null) {
            RLog.e(TAG, "LifeCycleModule init application is null");
            throw new IllegalArgumentException("LifeCycleModule init application is null");
        }

        // Later calls return here, so only one callback and one screen receiver are registered.
        if (mContext != null) {
            return;
        }
        // Must be set before constructing CommonLifeCycle, whose constructor registers a receiver
        // with this context.
        mContext = application.getApplicationContext();

        CommonLifeCycle lifeCycle = new CommonLifeCycle();
        application.registerActivityLifecycleCallbacks(lifeCycle);
    }

    /**
     * app is foreground or background
     */
    public static boolean isAppOnFront() {
        return CommonLifeCycle.isAppOnFront();
    }

    public static boolean isDebug() {
        return isDebug;
    }
}
