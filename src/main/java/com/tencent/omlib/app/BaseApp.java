/*
 * Exposes the running Application, a Handler on the main looper and the main thread's id as
 * statics. All three are set in attachBaseContext, so they are ready before onCreate but null
 * before the application is attached. Subclasses supply the reporting context, and isMainProcess
 * compares the current process name with the package name.
 */
package com.tencent.omlib.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import app.report.ReportContext;

/**
 * Application base of the app: holds the running instance, the main-thread handler and the
 * main-process check.
 */
public abstract class BaseApp extends Application {

    /**
     * Returned as is by both get and getContext.
     */
    private static BaseApp instance;
    private static Handler mainHandler;
    private static long mainThreadId;

    public static BaseApp get() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getMainThreadId() {
        return mainThreadId;
    }

    public abstract ReportContext getAppManager();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        // Taken from the main looper's thread, so it is right whichever thread attaches the
        // context.
        mainThreadId = Looper.getMainLooper().getThread().getId();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned again here; it is the same object as in attachBaseContext.
        instance = this;
    }

    /**
     * True when this process is the one named after the package (not a ":remote" one).
     */
    public boolean isMainProcess() {
        return getPackageName().equals(currentProcessName());
    }

    private String currentProcessName() {
        // API 28 and up report the process name directly; older versions search the running
        // processes for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // When no entry matches, or the service or its list is missing, the package name is
        // returned, so isMainProcess then reports true.
        return getPackageName();
    }
}
