/*
 * Offers a static method with the parameters of PackageManager.queryIntentActivities that ignores
 * them, logs a debug line and returns a new empty ArrayList each call.
 */
package com.tencent.omapp.module;

import app.log.Logger2;

public class OmEmptyPackageManager {
    static String TAG = "OmEmptyPackageManager";
    public static java.util.List<android.content.pm.ResolveInfo> queryIntentActivities(
            android.content.pm.PackageManager packageManager, android.content.Intent intent, int flags) {
        Logger2.debug(TAG, "queryIntentActivities 返回空");
        return new java.util.ArrayList<>();
    }
}
