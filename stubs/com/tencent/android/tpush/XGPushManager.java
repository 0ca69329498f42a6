// Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): keeps what it is given readable, sends nothing.
package com.tencent.android.tpush;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import java.util.ArrayList;
import java.util.List;

public class XGPushManager {
    public static final String TOKEN = "local-push-token";
    public static final List<String> channels = new ArrayList<>();
    public static final List<String> accounts = new ArrayList<>();
    public static boolean registered;

    public static void createNotificationChannel(Context context, String id, String name, boolean vibrate,
            boolean light, boolean sound, android.net.Uri soundUri) {
        channels.add(id + ":" + name);
    }

    /**
     * Succeeds at once on the calling thread with the fixed token and flag 0, with no server call;
     * bindAccount and delAccount below do the same.
     */
    public static void registerPush(Context context, XGIOperateCallback callback) {
        registered = true;
        if (callback != null) {
            callback.onSuccess(TOKEN, 0);
        }
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        accounts.add(account);
        if (callback != null) {
            callback.onSuccess(TOKEN, 0);
        }
    }

    public static void delAccount(Context context, String account, XGIOperateCallback callback) {
        accounts.remove(account);
        if (callback != null) {
            callback.onSuccess(TOKEN, 0);
        }
    }

    public static boolean isNotificationOpened(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
