package core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.omlib.app.BaseApp;

import app.testconfig.TestManager;

/**
 * The environment of the access clients: the app context and their own worker thread.
 */
public class AppEnv {

    private static Handler handler;

    public static Context getContext() {
        return BaseApp.getContext();
    }

    public static String getAppId() {
        return getContext().getPackageName();
    }

    /** The version of the access clients' protocol. */
    public static String getSdkVersion() {
        return "1.0";
    }

    public static String getAppVersion() {
        try {
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** 1 when the clients run inside the app's own process, the only mode here. */
    public static int getRunMode() {
        return 1;
    }

    public static boolean isTestEnv() {
        return TestManager.testMode;
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("app-env");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
