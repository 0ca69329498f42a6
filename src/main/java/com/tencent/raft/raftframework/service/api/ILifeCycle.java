/*
 * Receives one callback for each Activity lifecycle stage, with the Activity whose stage changed.
 */
package com.tencent.raft.raftframework.service.api;

import android.app.Activity;

/**
 * 生命周期监听
 */
public interface ILifeCycle {
    void onCreate(Activity mActivity);
    void onStart(Activity mActivity);
    void onResume(Activity mActivity);
    void onPause(Activity mActivity);
    void onStop(Activity mActivity);
    void onDestroy(Activity mActivity);
}
