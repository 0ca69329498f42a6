/*
 * Receives WeChat's callbacks: each intent, whether from creation or from a later delivery, goes
 * to the WeChat API, which calls onReq or onResp. A sign-in response has its code posted on the
 * default EventBus as WechatLoginInfo. The screen finishes after every request, every response and
 * every unhandled intent.
 */
package com.tencent.omapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.omapp.module.user.WechatLoginInfo;
import com.tencent.omapp.module.user.WechatManager;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback entry: WeChat starts this screen with its answer; the code of a sign-in answer
 * goes on as WechatLoginInfo to the sign-in screens that wait for it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the latest delivery, not the first.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // An intent the API does not handle gets no callback, so the screen closes here instead.
        if (!WechatManager.getInstance().getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            WechatLoginInfo info = new WechatLoginInfo();
            info.setCode(((SendAuth.Resp) resp).code);
            EventBus.getDefault().post(info);
        }
        finish();
    }
}
