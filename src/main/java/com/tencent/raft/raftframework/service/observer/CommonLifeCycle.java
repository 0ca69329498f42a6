/*
 * Tracks whether the app is in the foreground by counting activities between their start and stop
 * callbacks, and forwards every create, start, resume, pause, stop and destroy callback to
 * ActivityEventDispatcher. The foreground, background and count fields are static, so all
 * instances share them. The constructor also registers a screen-off receiver that marks the app as
 * backgrounded when the system's top task belongs to another package. isAppOnFront answers by
 * querying ActivityManager's running tasks, not from the stored flags.
 */
package com.tencent.raft.raftframework.service.observer;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor;
import com.tencent.qmethod.pandoraex.monitor.ReceiverMonitor;
import com.tencent.raft.raftframework.log.RLog;

import java.util.List;

/**
 * Common activity life cycle
 * 1. listen screen on / off
 * 2. activity create / destroy
 * 3. application foreground / background
 */
public class CommonLifeCycle implements Application.ActivityLifecycleCallbacks  {
    /**
     * Number of activities started and not yet stopped; zero means no activity is visible.
     */
    private static int mCount = 0;
    /**
     * This flag and the next are always set as opposites, so each transition is recorded once
     * until the opposite transition happens.
     */
    private static boolean isNotifyForeground = false;
    private static boolean isNotifyBackground = false;
    /**
     * Set true on resume and false when the count drops to zero; the static isAppOnFront method of
     * the same name ignores this field and asks the system instead.
     */
    private static boolean isAppOnFront = false;

    public CommonLifeCycle() {
        // Each instance registers its own receiver, and it relies on LifeCycleModule's context
        // being set before construction.
        this.registerLockReceiver();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityEventDispatcher.getInstance().onCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mCount++;
        ActivityEventDispatcher.getInstance().onStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityEventDispatcher.getInstance().onResumed(activity);
        // Only the first resume after going to the background records a foreground transition;
        // later resumes skip it.
        if (!isAppOnFront) {
            this.notifyForeground();
        }
        isAppOnFront = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityEventDispatcher.getInstance().onPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mCount--;
        // Clamps at zero so an unmatched stop cannot make the count negative and block the
        // background transition.
        if (mCount < 0) {
            mCount = 0;
        }
        ActivityEventDispatcher.getInstance().onStopped(activity);
        // Example: two activities started give a count of 2; the first stop leaves 1 and does
        // nothing, the second leaves 0 and records background.
        if (mCount == 0) {
            isAppOnFront = false;
            this.notifyBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityEventDispatcher.getInstance().onDestroyed(activity);
    }

    private void notifyForeground() {
        // Repeated foreground calls without a background in between are ignored.
        if (isNotifyForeground) {
            return;
        }

        isNotifyForeground = true;
        isNotifyBackground = false;
    }

    private void notifyBackground() {
        // Repeated background calls, for example from the stop callback and then from screen-off,
        // are ignored.
        if (isNotifyBackground) {
            return;
        }

        isNotifyBackground = true;
        isNotifyForeground = false;
    }

    private void registerLockReceiver() {
        BroadcastReceiver mBatInfoReceiver;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        mBatInfoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // USER_PRESENT is in the filter but falls through here without any effect; only
                // screen-off is acted on.
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // Calls the static system query, not the field, so screen-off while this app
                    // is the top task does nothing.
                    if (CommonLifeCycle.isAppOnFront()) {
                        return;
                    }

                    CommonLifeCycle.this.notifyBackground();
                }
            }
        };

        try {
            // A registration failure is logged and not rethrown, so the constructor still
            // completes without a screen-off receiver.
            ReceiverMonitor.registerReceiver(LifeCycleModule.getContext(), mBatInfoReceiver, filter);
        } catch (Exception e) {
            RLog.e("CommonLifeCycle", "registerLockReceiver error : ", e);
        }
    }

    public static boolean isAppOnFront() {
        try {
            ActivityManager am = (ActivityManager) LifeCycleModule.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                String pkgName = LifeCycleModule.getContext().getPackageName();
                // Asks for at most 10 running tasks and treats the first one as the top task.
                List<ActivityManager.RunningTaskInfo> taskList = InstalledAppListMonitor.getRunTasks(am, 10);
                if ((taskList != null) && (taskList.size() > 0)) {
                    String packageName = taskList.get(0).topActivity.getPackageName();
                    // Prefix match, so a top package whose name only begins with this app's
                    // package name also counts as in front.
                    return packageName.startsWith(pkgName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached on a null manager, an empty or null task list, or any exception.
        return false;
    }
}
