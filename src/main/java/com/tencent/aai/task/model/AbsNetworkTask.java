/*
 * Runs one network request for a session object and turns the transport's callbacks into task
 * lifecycle events. The subclass's buildRequest supplies an AccountManager, and its isWebSocket
 * flag picks either a ClickListenerSpan over the shared webSocket or an HttpNetworkTask over the
 * shared httpClient; both run on the same executor. The listener built in the constructor forwards
 * each transport event to an overridable onNet* hook. The send, response, fail and cancel hooks
 * then call AbsTask's onStart2, onSuccess, onFail and onCancel, while the retry and HTTP-fail
 * hooks only log. execute must run before cancelRequest, because networkTask is only assigned
 * inside execute.
 */
package com.tencent.aai.task.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.log2.LogUtils;
import com.tencent.aai.net.AccountManager;
import com.tencent.aai.net.ClickListenerSpan;
import com.tencent.aai.net.HttpNetworkTask;
import com.tencent.aai.net.NetworkListener;
import com.tencent.aai.net.NetworkTask;
import com.tencent.aai.net.exception.NetworkException;
import com.tencent.aai.task.exception.TaskException;
import session.BaseSession;
import session.BaseResult;
import f3.ResponseParser;
import g3.TaskConfig;

import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public abstract class AbsNetworkTask<T1 extends BaseSession, T2 extends BaseResult> extends AbsTask<T2> {
    private final Logger logger = LoggerFactory.getLogger(AbsNetworkTask.class);

    /**
     * 网络任务回调监听器。
     */
    protected NetworkListener<T2> netListener;

    /**
     * 解析方式。
     */
    protected final ResponseParser<T2> responseParser;

    /**
     * 请求体。
     */
    protected final T1 request;

    /**
     * 网络任务。
     */
    protected NetworkTask<T2> networkTask;

    /**
     * http请求client
     */
    OkHttpClient httpClient;

    /**
     * 线程池
     */
    ExecutorService executor;

    /**
     * websocket连接
     */
    WebSocket webSocket;

    /**
     * 构造函数。
     */
    AbsNetworkTask(T1 request,
                   ResponseParser<T2> responseParser,
                   OkHttpClient httpClient,
                   WebSocket webSocket,
                   ExecutorService executor,
                   TaskConfig<AbsTask> listener) {
        super(listener);
        this.executor = executor;
        this.request = request;
        this.responseParser = responseParser;
        this.httpClient = httpClient;
        this.webSocket = webSocket;

        // Each callback only forwards to a protected hook, so subclasses change behaviour by
        // overriding the hooks rather than the listener. This one listener is attached to every
        // networkTask that execute creates.
        netListener = new NetworkListener<T2>() {
            @Override
            public void onCancel(AccountManager accountManager, boolean isForce) {
                onNetCancel(accountManager, isForce);
            }

            @Override
            public void onFail(AccountManager accountManager, NetworkException e) {
                onNetFail(accountManager, e);
            }

            @Override
            public void onRetry(AccountManager accountManager, int httpCode) {
                onNetRetry(accountManager, httpCode);
            }

            @Override
            public void onResponse(AccountManager accountManager, T2 credentials) {
                onNetResponse(accountManager, credentials);
            }

            @Override
            public void onHttpFail(AccountManager accountManager, int httpCode, String errorBody) {
                onNetHttpFail(accountManager, httpCode, errorBody);
            }

            @Override
            public void onSend(AccountManager accountManager) {
                onNetSend(accountManager);
            }
        };
    }

    /**
     * 取消网络请求。
     */
    public boolean cancelRequest() {
        // networkTask is null until execute has run, so calling this first throws
        // NullPointerException; otherwise it returns whatever the transport's cancel reports.
        return networkTask.cancel();
    }

    /**
     * 当HTTP请求失败时被调用。
     *
     * @param accountManager 获取accountManager。
     */
    protected void onNetHttpFail(AccountManager accountManager, int httpCode, String errorBody){
        // Only logs: state and the TaskConfig listener are left untouched, so a subclass that
        // wants HTTP errors to fail the task has to override this.
        LogUtils.logInfoArgs(logger, "task id = {} is on http fail", taskId);
    }

    /**
     * 当取消网络请求时被调用。
     *
     * @param accountManager 获取accountManager。
     */
    protected void onNetCancel(AccountManager accountManager, boolean isForce){
        LogUtils.logInfoArgs(logger, "task id = {} is on cancel", taskId);
        // isForce is passed straight through, so the state becomes CANCEL only for a forced
        // cancel.
        onCancel(isForce);
    }

    /**
     * 当完成请求时失败被调用。
     *
     * @param accountManager 获取accountManager。
     * @param e 抛出的异常。
     */
    protected void onNetFail(AccountManager accountManager, NetworkException e){
        LogUtils.logInfoArgs(logger, "task id = {} is on fail", taskId);
       // The NetworkException is rewrapped as a TaskException with the same code and message;
       // AbsTask.onFail then notifies the listener and sets FAILED.
       onFail(new TaskException(e.getCode(), e.getMessage()));
    }

    /**
     * 当完成请求时成功被调用。
     *
     * @param accountManager 获取accountManager。
     * @param response 请求响应。
     */
    protected void onNetResponse(AccountManager accountManager, T2 response) {
        LogUtils.logInfoArgs(logger, "task id = {} is on response", taskId);
        // Hands the parsed response to onSuccess, which notifies the listener and then sets
        // SUCCEED.
        onSuccess(response);
    }

    /**
     * 当完成请求时需要重试时被调用。
     *
     * @param accountManager 获取accountManager。
     * @param httpCode 需要重试的错误状态码。
     */
    protected void onNetRetry(AccountManager accountManager, int httpCode){
        // Logs only, so the task state stays as it was during a retry.
        LogUtils.logInfoArgs(logger, "task id = {} is on retry", taskId);
    }

    /**
     * 当开启请求时被调用。
     *
     * @param accountManager 获取accountManager。
     */
    protected void onNetSend(AccountManager accountManager){
        LogUtils.logInfoArgs(logger, "task id = {} is on send", taskId);
        // Sending is treated as the start of the task: onStart2 notifies the listener and moves
        // the state from WAITING to START.
        onStart2();
    }

    /**
     * 执行网络请求。
     *
     * @return 请求响应。
     * @throws TaskException 任务异常。
     */
    public T2 execute() throws TaskException {
        // Any TaskException from the subclass's buildRequest propagates out of execute before any
        // transport is created.
        AccountManager account = buildRequest();
        // The transport is chosen anew on every execute call, from the account that was just
        // built.
        if(account.isWebSocket()){
            networkTask = new ClickListenerSpan<>(executor, webSocket, account, responseParser);
        }else {
            networkTask = new HttpNetworkTask<>(executor, httpClient, account, responseParser);
        }
        // The listener is attached before start() is called, so the hooks are in place for any
        // callbacks the transport issues while it starts.
        networkTask.setListener(netListener);

        try {
            return networkTask.start();
        } catch (NetworkException e) {
            // A NetworkException thrown out of start() is converted with the same code and
            // message; this catch does not call onFail itself.
            throw new TaskException(e.getCode(), e.getMessage());
        }
    }

    /**
     * 构造网络请求。
     *
     * @return 构造的网络请求的account
     */
    protected abstract AccountManager buildRequest() throws TaskException;
}
