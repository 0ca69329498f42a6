/*
 * UI hooks that request listeners call as loading starts, succeeds, fails and stops.
 */
package com.tencent.omapp.api;

/**
 * <p/>
 * Profile: 内容逻辑：发送请求的前中后的逻辑，用于处理ui显示的内容，
 */

public interface LoadingListener {
    void startLoading();

    void stopLoading();

    void onSucceeded();

    void onFailed(Throwable message);
}
