package com.tencent.omapp.module.home;

/**
 * State of the home page that outlives its views: whether the user closed the login tip in this
 * process. It is not stored, so the tip may show again after a restart.
 */
public class HomeManager {
    private static final HomeManager INSTANCE = new HomeManager();
    private volatile boolean loginTipClosed;

    public static HomeManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoginTipClosed() {
        return loginTipClosed;
    }

    public void setLoginTipClosed(boolean closed) {
        loginTipClosed = closed;
    }
}
