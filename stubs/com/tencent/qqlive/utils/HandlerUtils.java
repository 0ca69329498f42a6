// Stand-in for the maker's common utils (com.tencent.qqlive.utils.HandlerUtils): posts to the main thread.
package com.tencent.qqlive.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) {
        MAIN.post(r);
    }
}
