// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the HTTP network task (see NetworkTask).
package com.tencent.aai.net;

import java.util.concurrent.ExecutorService;

import f3.ResponseParser;
import okhttp3.OkHttpClient;

public class HttpNetworkTask<T> extends NetworkTask<T> {
    public HttpNetworkTask(ExecutorService executor, OkHttpClient client, AccountManager request, ResponseParser<T> parser) {
        super(request);
    }
}
