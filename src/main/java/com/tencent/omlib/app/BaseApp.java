package com.tencent.omlib.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import app.report.ReportContext;

/**
 * The Application base of the app (minimal, written by app-core for its callers; the omlib part
 * owns this class): the process-wide context, the main thread's handler and the app's services.
 */
public abstract class BaseApp extends Application {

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

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        mainThreadId = Process.myTid();
    }

    /** Whether this process is the app's main one (its name is the package name). */
    public boolean isMainProcess() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    public abstract ReportContext getAppManager();
}
