package com.tencent.omapp.listener;

/** Told of a change from one state to another. */
public interface StateChangeListener {
    void onStateChanged(int first, int second);
}
