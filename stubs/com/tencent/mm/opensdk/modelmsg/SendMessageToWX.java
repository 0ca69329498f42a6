// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): WeChat is "not installed" and requests are not sent, unless a test sets WXAPIFactory.installed.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendMessageToWX {
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;
        public WXMediaMessage message;
        public int scene;
    }
}
