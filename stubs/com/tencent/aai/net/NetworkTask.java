// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): a network request run. Nothing is sent: start reports the send, then fails
// with "no network", as the device would without the service.
package com.tencent.aai.net;

import com.tencent.aai.net.exception.NetworkException;

public abstract class NetworkTask<T> {
    protected final AccountManager request;
    protected NetworkListener<T> listener;
    private boolean cancelled;

    protected NetworkTask(AccountManager request) {
        this.request = request;
    }

    public void setListener(NetworkListener<T> listener) {
        this.listener = listener;
    }

    public boolean cancel() {
        if (cancelled) return false;
        cancelled = true;
        if (listener != null) listener.onCancel(request, true);
        return true;
    }

    public T start() throws NetworkException {
        if (listener != null) listener.onSend(request);
        NetworkException e = new NetworkException(-1, "network unavailable");
        if (listener != null) listener.onFail(request, e);
        throw e;
    }
}
