/*
 * Receives the push SDK's callbacks for registration, accounts, attributes, tags, notifications
 * and pass-through messages, and only writes them to the log. None of them changes app state or
 * hands anything back to the SDK. Most callbacks return at once when the context or result object
 * is null. The tag, register and unregister callbacks turn an errorCode of 0 into a success text
 * and any other value into a failure text that carries the code.
 */
package com.tencent.omapp.module.push;

import android.content.Context;
import android.util.Log;

import app.log.Logger2;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

/**
 * 信鸽 推送
 */

public class MessageReceiver extends XGPushBaseReceiver {
    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String account) {

        Logger2.debug("MessageReceiver","onDeleteAccountResult: errorCode="+errorCode+",account="+account);
    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {
        Logger2.debug("MessageReceiver","onDeleteAttributeResult: i="+i+",s="+s);
    }


    // 删除标签回调 errorCode 0 表示成功，非0表示失败
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tag) {
        // A null context means nothing is logged at all.
        if(context == null){
            return;
        }

        // The tag is wrapped in quotes; for example tag "news" with code 2 logs the failure text
        // ending in 2.
        String text = (errorCode == 0) ? "\""+tag+"\"删除成功" : "\""+tag+"\"删除失败,错误码："+errorCode;
        Logger2.debug("MessageReceiver","onDeleteTagResult:"+text);
    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Compares the action type with the SDK's clicked and delete codes; any other type leaves
        // the text empty, so only the prefix is logged.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            //通知被点击
            text = "通知被打开 :" + message;
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            //通知被删除
            text = "通知被清除 :" + message;
        }

        Logger2.debug("MessageReceiver","onNotificationClickedResult:" +text);
    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult message) {
        if (context == null || message == null) {
            return;
        }
        // Builds one log line from the notification's text form and the channel that delivered it.
        StringBuilder builder = new StringBuilder();
        builder.append("您有1条新消息, ");
        builder.append("通知被展示 ， ");
        builder.append(message.toString());
        builder.append(", PushChannel:").append(message.getPushChannel());

        Logger2.debug("MessageReceiver","onNotificationShowedResult:" +builder.toString());
    }

    @Override
    public void onQueryTagsResult(Context context, int errorCode, String data, String operateName) {
        Logger2.debug("MessageReceiver","onQueryTagsResult: i="+errorCode+",s="+data+", s1="+operateName);
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // On success the device token is logged; on failure the result object is logged together
        // with the code.
        if (errorCode == 0) {
            text = "注册成功. token：" + message.getToken();
        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        Logger2.debug("MessageReceiver","onRegisterResult:" + text +",message="+message);
    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String account) {

        Logger2.debug("MessageReceiver","onSetAccountResult: errorCode="+errorCode+",account="+account);
    }
    @Override
    public void onSetAttributeResult(Context context, int i, String s) {
        Logger2.debug("MessageReceiver","onSetAttributeResult: i="+i+",s="+s);
    }


    // 设置标签回调 errorCode 0 表示成功，非0表示失败
    @Override
    public void onSetTagResult(Context context, int errorCode, String tag) {
        // As with tag deletion, a null context skips logging.
        if (context == null){
            return;
        }
        // For example tag "news" with code 0 logs the quoted tag followed by the success text.
        String text = (errorCode == 0) ? "\"" + tag + "\"设置成功": "\"" + tag + "\"设置失败,错误码：" + errorCode;
        Logger2.debug("MessageReceiver","onSetTagResult:" + text);
    }


    // 透传消息回调
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // Logged through android.util.Log directly rather than Logger2, unlike the other
        // callbacks.
        String text = "收到消息:" + message.toString();
        Log.d("MessageReceiver", "onTextMessage:"+text +",message="+message);
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        // For example code 0 gives the success text, while code 5 gives the failure text with 5
        // appended directly.
        String text = (errorCode == 0) ? "反注册成功" : "反注册失败" + errorCode;
        Logger2.debug("MessageReceiver","onUnregisterResult:" + text);
    }

}
