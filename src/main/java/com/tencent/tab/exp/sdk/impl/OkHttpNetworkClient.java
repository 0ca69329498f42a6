/*
 * Sends byte-array requests as HTTP POSTs through OkHttp on a task scheduler and reports each
 * outcome to the caller's callback. send() builds the request and a per-call client, records the
 * call against its callback in pendingCalls, and queues a RequestTask. The task runs the call
 * synchronously on a scheduler thread, removes the callback from pendingCalls, and hands it a
 * NetResult, the raw body and timing metrics. All three are derived from one Response, which is
 * null when the call threw.
 */
package com.tencent.tab.exp.sdk.impl;

import androidx.annotation.NonNull;

import com.tencent.qmethod.pandoraex.monitor.NetOkHttpMonitor;
import com.tencent.tab.exp.sdk.export.injector.network.TabMetricsNetInfo;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import network.NetResult;
import network.NetworkSender;
import callback.NetCallback;
import callback.NetCallbackImpl;
import response.ResponseBody2;
import tab.network.ByteArrayRequest;
import scheduler.TaskScheduler;

final class OkHttpNetworkClient implements NetworkSender {
    @NonNull
    private final TaskScheduler executor;
    @NonNull
    private final OkHttpClient okHttpClient;
    /**
     * Maps each in-flight Call to its callback. The map is synchronized because send() writes to
     * it while RequestTask removes entries on scheduler threads, and the WeakHashMap keys let an
     * entry go once its Call is no longer referenced elsewhere.
     */
    private final Map<Call, NetCallbackImpl> pendingCalls = Collections.synchronizedMap(new WeakHashMap<>());

    OkHttpNetworkClient(@NonNull TaskScheduler executor) {
        this.executor = executor;
        // Per-request clients are derived from this base client with newBuilder(), so they share
        // its connection pool and dispatcher.
        this.okHttpClient = NetOkHttpMonitor.inspectOkHttp(new OkHttpClient.Builder());
    }

    @Override
    public long send(ByteArrayRequest request, NetCallbackImpl netCallback) {
        // A null request queues nothing and no callback is ever invoked; -1 is returned here just
        // as on the normal path.
        if (null == request) {
            return -1L;
        }
        String url = Defaults.stringOrDefault(request.getUrl(), "");
        byte[] data = Defaults.bytesOrDefault(request.getData(), new byte[0]);
        // Each timeout falls back to 15 seconds via Defaults when the request gives none; the
        // values are applied in seconds below.
        int connectTimeout = Defaults.intOrDefault(request.getConnectTimeout(), 15);
        int readTimeout = Defaults.intOrDefault(request.getReadTimeout(), 15);
        int writeTimeout = Defaults.intOrDefault(request.getWriteTimeout(), 15);
        // The payload goes out as raw bytes under media type application/proto; an absent payload
        // becomes an empty body rather than a null one.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/proto"), data);
        Request httpRequest = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // A new client is derived per request because timeouts are per-client settings in OkHttp;
        // the derived builder is passed through the monitor just as the base one is.
        OkHttpClient client = NetOkHttpMonitor.inspectOkHttp(
                okHttpClient.newBuilder()
                        .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                        .readTimeout(readTimeout, TimeUnit.SECONDS)
                        .writeTimeout(writeTimeout, TimeUnit.SECONDS)
        );
        Call call = client.newCall(httpRequest);
        // The callback must be stored before the task is queued, because the task looks it up by
        // this same Call once execution finishes.
        pendingCalls.put(call, netCallback);
        executor.execute(new RequestTask(this, call));
        return -1L;
    }

    /**
     * Holds its client only through WeakTask's soft reference, so a queued task does not by itself
     * keep the client reachable; if the client has been collected, run() returns and no callback
     * fires.
     */
    private static class RequestTask extends WeakTask<OkHttpNetworkClient> {
        @NonNull
        private final Call call;

        @Override
        public void run() {
            OkHttpNetworkClient target = getTarget();
            if (null == target) {
                return;
            }
            TabMetricsNetInfo metricsNetInfo = new TabMetricsNetInfo();
            Response response = null;
            try {
                long callStart = System.currentTimeMillis();
                response = call.execute();
                // Request cost covers the whole synchronous execute(), including connection setup,
                // and is set only when execute() returns.
                metricsNetInfo.setRequestCostTime(System.currentTimeMillis() - callStart);
                metricsNetInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_SUCCESS);
            } catch (SocketTimeoutException e) {
                metricsNetInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_TIMEOUT);
            } catch (Exception e) {
                metricsNetInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_FAILED);
            }
            // Removing rather than reading the entry means the callback fires at most once per
            // call and the map drops its hold on it.
            NetCallback callback = target.pendingCalls.remove(call);
            if (null != callback) {
                ResponseBody2 responseBody = buildResponseBody(response);
                // A body that could not be read is reported as a failed request.
                NetResult result = buildResult(null == responseBody ? null : response);
                // fillMetrics returns null when there is no Response, so the callback receives
                // metrics only for calls that produced one.
                callback.onResult(result, responseBody, fillMetrics(response, metricsNetInfo));
            }
        }

        private RequestTask(OkHttpNetworkClient strongTarget, @NonNull Call call) {
            super(strongTarget);
            this.call = call;
        }
    }

    /**
     * -1 stands for no response at all, so it can never match a real HTTP status.
     */
    private static int getStatusCode(Response response) {
        if (null == response) {
            return -1;
        }
        return response.code();
    }

    /**
     * Only exactly 200 counts as success; other 2xx codes such as 204 are treated as failures.
     */
    private static boolean isHttpOk(Response response) {
        return getStatusCode(response) == 200;
    }

    /**
     * For a received response the record type is recomputed from the status, overriding the
     * success type set after execute(); for example, a 404 reply is recorded as RECORD_FAILED with
     * status 404.
     */
    private static TabMetricsNetInfo fillMetrics(Response response, TabMetricsNetInfo metricsNetInfo) {
        if (null == response) {
            return null;
        }
        metricsNetInfo.setRequestPath(response.request().url().encodedPath());
        metricsNetInfo.setStatusCode(getStatusCode(response));
        if (isHttpOk(response)) {
            metricsNetInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_SUCCESS);
        } else {
            metricsNetInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_FAILED);
        }
        // Network cost is the gap between OkHttp's sent and received timestamps, which is narrower
        // than the wall-clock request cost measured around execute().
        metricsNetInfo.setNetworkCostTime(response.receivedResponseAtMillis() - response.sentRequestAtMillis());
        return metricsNetInfo;
    }

    /**
     * Reads the whole body into memory; OkHttp's bytes() also closes the body, so it can be read
     * only once.
     */
    private static ResponseBody2 buildResponseBody(Response response) {
        if (null == response) {
            return null;
        }
        byte[] data = null;
        try {
            // A failed body read returns null instead of a body object.
            data = response.body().bytes();
        } catch (Exception ignored) {
            return null;
        }
        return new ResponseBody2.ResponseBodyBuilder()
                .setData(data)
                .build();
    }

    /**
     * A null response yields the failure result with HTTP code -1. A non-200 reply such as 500
     * yields code -1 with httpCode 500 and reason "unknown". Only a 200 yields code 1 and the
     * success message.
     */
    private static NetResult buildResult(Response response) {
        if (isHttpOk(response)) {
            return new NetResult.NetResultBuilder()
                    .setCode(1)
                    .setMessage("请求成功")
                    .build();
        } else {
            return new NetResult.NetResultBuilder()
                    .setCode(-1)
                    .setMessage("请求失败")
                    .setHttpCode(getStatusCode(response))
                    .setErrorReason("unknown")
                    .build();
        }
    }
}
