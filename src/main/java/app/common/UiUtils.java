/*
 * Forwards short-named UI helper calls to the inherited AppUtils methods, and opens links through
 * the application context.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.tencent.omlib.app.BaseApp;

/**
 * UI helpers of the app: AppUtils with the shorter names that most callers use.
 */
public class UiUtils extends AppUtils {

    public static Context getContext() {
        return getAppContext();
    }

    public static Application getApp() {
        return BaseApp.get();
    }

    public static Resources getResources() {
        return getResources3();
    }

    public static String getString(@StringRes int id) {
        return getString2(id);
    }

    public static int getColor(int resource) {
        return getColor3(resource);
    }

    /**
     * This method and dipToPx give the same result, since both call dpToPx.
     */
    public static int dp2px(int dp) {
        return dpToPx(dp);
    }

    public static int dipToPx(int dp) {
        return dpToPx(dp);
    }

    public static void showToastRes(@StringRes int id) {
        showToastById(id);
    }

    public static void removeCallbacks(Runnable runnable) {
        removeCallbacks2(runnable);
    }

    public static void applyStatusBarStyle(Activity activity) {
        setStatusBarLight(activity);
    }

    /**
     * Opens the link with the app that handles it; an empty link does nothing.
     */
    public static void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from the application context, not an Activity, needs the new-task
        // flag, or Android throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed app handles the link, startActivity throws; the error is logged and
        // the call returns normally.
        try {
            getAppContext().startActivity(intent);
        } catch (Exception e) {
            app.log.Logger2.error("UIUtils", e);
        }
    }
}
