// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): WeChat is "not installed" and requests are not sent, unless a test sets WXAPIFactory.installed.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class SendAuth {
    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        public String code;
    }
}
