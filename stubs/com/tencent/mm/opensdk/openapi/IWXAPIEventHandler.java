// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): WeChat is "not installed" and requests are not sent, unless a test sets WXAPIFactory.installed.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
