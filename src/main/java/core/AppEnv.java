package core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.omlib.app.BaseApp;

/**
 * The environment of the access clients: the app context and their own worker thread.
 */
public class AppEnv {

    private static Handler handler;

    public static Context getContext() {
        return BaseApp.getContext();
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
