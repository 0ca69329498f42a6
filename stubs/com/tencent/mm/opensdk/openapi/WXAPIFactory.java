// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): WeChat is "not installed" and requests are not sent, unless a test sets WXAPIFactory.installed.
// A sign-in request is answered the way WeChat answers: it starts the app's <package>.wxapi.WXEntryActivity
// with the code that a test set in authCode (none set: no answer comes).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.utils.ILog;
import java.util.ArrayList;
import java.util.List;

public class WXAPIFactory {
    public static boolean installed;
    public static final List<BaseReq> sentReqs = new ArrayList<>();
    public static String authCode;
    private static final String KEY_COMMAND = "_wxapi_command_type";
    private static final String KEY_CODE = "_wxapi_sendauth_resp_token";
    private static final int COMMAND_SENDAUTH = 1;

    public static IWXAPI createWXAPI(Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return installed;
            }

            @Override
            public boolean isWXAppInstalled() {
                return installed;
            }

            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!installed) {
                    return false;
                }
                sentReqs.add(req);
                if (req instanceof SendAuth.Req && authCode != null) {
                    Intent intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                            .putExtra(KEY_COMMAND, COMMAND_SENDAUTH).putExtra(KEY_CODE, authCode)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return true;
            }

            @Override
            public void setLogImpl(ILog log) {
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || intent.getIntExtra(KEY_COMMAND, 0) != COMMAND_SENDAUTH) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.code = intent.getStringExtra(KEY_CODE);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
