/*
 * An API error for a missing login; the no-argument form takes its message from the tip_nologin
 * string resource and uses type -1.
 */
package com.tencent.omapp.exception;

import com.tencent.omapp.R;

import app.common.UiUtils;

public class LoginException extends ApiException {
    public LoginException() {
        super(UiUtils.getString2(R.string.tip_nologin), -1);
    }

    public LoginException(int type) {
        super(type);
    }

    public LoginException(String message, int type) {
        super(message, type);
    }
}
