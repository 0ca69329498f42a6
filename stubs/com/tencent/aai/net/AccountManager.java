// Stand-in for the Tencent Cloud ASR SDK (speech client): a network request that a task builds: where it goes, what it carries, which transport it takes.
package com.tencent.aai.net;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class AccountManager {
    protected boolean webSocket;
    protected String url;
    protected Map<String, String> params = new HashMap<>();
    protected Map<String, String> headers = new HashMap<>();
    protected RequestBody body;
    protected byte[] rawBody;
    protected int mode;
    protected long timestamp;

    public boolean isWebSocket() {
        return webSocket;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setHeader(String key, String value) {
        headers.put(key, value);
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }

    public void setRawBody(byte[] rawBody) {
        this.rawBody = rawBody;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
