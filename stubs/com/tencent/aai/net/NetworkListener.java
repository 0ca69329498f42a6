// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the callbacks of a network task.
package com.tencent.aai.net;

import com.tencent.aai.net.exception.NetworkException;

public interface NetworkListener<T> {
    void onSend(AccountManager request);

    void onResponse(AccountManager request, T response);

    void onFail(AccountManager request, NetworkException e);

    void onHttpFail(AccountManager request, int httpCode, String errorBody);

    void onRetry(AccountManager request, int httpCode);

    void onCancel(AccountManager request, boolean isForce);
}
