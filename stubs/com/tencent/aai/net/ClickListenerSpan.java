// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the WebSocket network task (see NetworkTask).
package com.tencent.aai.net;

import java.util.concurrent.ExecutorService;

import f3.ResponseParser;
import okhttp3.WebSocket;

public class ClickListenerSpan<T> extends NetworkTask<T> {
    public ClickListenerSpan(ExecutorService executor, WebSocket webSocket, AccountManager request, ResponseParser<T> parser) {
        super(request);
    }
}
