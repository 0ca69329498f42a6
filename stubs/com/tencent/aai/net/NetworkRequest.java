// Stand-in for the Tencent Cloud ASR SDK (speech client): a recognition request to the server (URL, parameters, headers, transport).
package com.tencent.aai.net;

import java.util.Map;

public class NetworkRequest extends AccountManager {
    public NetworkRequest(String url, Map<String, String> params, Map<String, String> headers, boolean webSocket) {
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.webSocket = webSocket;
    }
}
