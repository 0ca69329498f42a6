package com.tencent.omapp.api;

/**
 * Back-end return codes that mean the session is no longer valid: the caller is logged out and
 * sent to the login page.
 */
public final class AuthErrorCodes {
    /** Not logged in. */
    public static final int NOT_LOGGED_IN = -10001;
    /** The OM token has expired. */
    public static final int TOKEN_EXPIRED = -10002;
    /** The OM token does not belong to the user id. */
    public static final int TOKEN_INVALID = -10003;

    private AuthErrorCodes() {
    }

    public static boolean isAuthError(int code) {
        return code == NOT_LOGGED_IN || code == TOKEN_EXPIRED || code == TOKEN_INVALID;
    }
}
