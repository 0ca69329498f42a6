// Stand-in for the maker's common utils (com.tencent.qqlive.utils.AndroidUtils): the current Application, from ActivityThread.
package com.tencent.qqlive.utils;

import android.app.Application;

public class AndroidUtils {
    public static Application getCurrentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
