// Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): keeps what it is given readable, sends nothing.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    /**
     * Empty here, so no broadcast ever reaches the callbacks below; the SDK's receiver reads the
     * intent and calls the matching one.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String name);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tag);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult message);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String name);

    public abstract void onSetTagResult(Context context, int errorCode, String tag);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onUnregisterResult(Context context, int errorCode);
}
