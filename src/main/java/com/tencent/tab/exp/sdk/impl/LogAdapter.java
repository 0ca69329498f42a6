/*
 * Forwards debug and info messages to Android's Log, silently dropping any call whose tag or
 * message is null or empty.
 */
package com.tencent.tab.exp.sdk.impl;

import android.text.TextUtils;
import android.util.Log;

import app.logging.Logger2;

final class LogAdapter implements Logger2 {
    @Override
    public void d(String tag, String msg) {
        if (isEitherEmpty(tag, msg)) {
            return;
        }
        Log.d(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        if (isEitherEmpty(tag, msg)) {
            return;
        }
        Log.i(tag, msg);
    }

    /**
     * TextUtils.isEmpty is true for both null and zero-length strings, so either case suppresses
     * the log line.
     */
    private boolean isEitherEmpty(String tag, String msg) {
        return TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg);
    }
}
