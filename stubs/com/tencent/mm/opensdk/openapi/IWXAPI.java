// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): WeChat is "not installed" and requests are not sent, unless a test sets WXAPIFactory.installed.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.utils.ILog;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);

    void setLogImpl(ILog log);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
