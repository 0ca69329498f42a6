/*
 * Shows short toasts from any thread and looks up strings, colours and dp sizes through BaseApp's
 * context. show(CharSequence) does the real work and every other overload ends in it. When called
 * off the main thread it reposts itself to the main handler. On the main thread it builds the
 * toast in the registered host activity if that activity is alive and not finishing, and otherwise
 * in the app context. register and configure keep a per-activity vertical offset, so registering
 * an activity again restores its offset.
 */
package com.tencent.omlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tencent.omlib.app.BaseApp;

/**
 * Short toasts of the app (from any thread) and the app's strings, colors and main handler.
 * The state argument (0 success, 1 failure) of some calls only says which the message is; the
 * text is shown the same way.
 */
public class ToastUtils {
    /** The activity that toasts are shown in (OmFlutterActivity points it at itself on resume), else the app. */
    private static java.lang.ref.WeakReference<Activity> host;
    /**
     * This is the offset of the current host, kept in step with that host's entry in offsets.
     */
    private static int yOffset;
    /**
     * Keyed weakly, so an activity's entry goes once the activity is garbage-collected.
     */
    private static final java.util.Map<Activity, Integer> offsets = new java.util.WeakHashMap<>();

    /**
     * An activity that was never configured gets offset 0, the system's default place.
     */
    public static void register(Activity activity) {
        host = new java.lang.ref.WeakReference<>(activity);
        Integer offset = offsets.get(activity);
        yOffset = offset == null ? 0 : offset;
    }

    /** Vertical offset of the toasts shown in activity; 0 keeps the system's place. */
    public static void configure(Activity activity, int offset) {
        // Only the current host can be configured. Calls for any other activity are ignored and
        // store nothing.
        if (host != null && host.get() == activity) {
            yOffset = offset;
            offsets.put(activity, offset);
        }
    }

    public static void show(CharSequence text) {
        // Null or empty text, or no app context yet, is dropped silently.
        if (TextUtils.isEmpty(text) || BaseApp.getContext() == null) {
            return;
        }
        // Off the main thread, the call is reposted and all these checks run again on the main
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Activity activity = host == null ? null : host.get();
            boolean inHost = activity != null && !activity.isFinishing();
            Toast toast = Toast.makeText(inHost ? activity : BaseApp.getContext(), text, Toast.LENGTH_SHORT);
            // The offset applies only to toasts shown in the host. App-context toasts keep the
            // system's position.
            if (inHost && yOffset != 0) {
                toast.setGravity(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL, 0, yOffset);
            }
            toast.show();
        } else {
            BaseApp.getMainHandler().post(() -> show(text));
        }
    }

    public static void show(int resId) {
        show(getString(resId));
    }

    /**
     * The state argument is dropped, and the resource text is shown like any other toast.
     */
    public static void show(int state, int resId) {
        show(resId);
    }

    public static void show(int state, CharSequence text) {
        show(text);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showShort(int resId) {
        show(resId);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int state, int resId) {
        show(resId);
    }

    public static void showToast(int state, CharSequence text) {
        show(text);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }

    public static Context getAppContext() {
        return BaseApp.getContext();
    }

    public static Resources getResources() {
        return BaseApp.getContext().getResources();
    }

    /**
     * Context.getString throws Resources.NotFoundException for an unknown id.
     */
    public static String getString(int resId) {
        return BaseApp.getContext().getString(resId);
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(BaseApp.getContext(), colorId);
    }

    public static int dp2px(float dp) {
        return DensityUtils.dp(BaseApp.getContext(), dp);
    }

    public static void runDelayed(Runnable runnable, long delayMs) {
        BaseApp.getMainHandler().postDelayed(runnable, delayMs);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Window.setStatusBarColor is available from API 21.
        activity.getWindow().setStatusBarColor(color);
    }
}
