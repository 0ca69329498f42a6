package com.tencent.omapp.module.home;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State of the home page that outlives its views: whether the user closed the login tip in this
 * process. It is not stored, so the tip may show again after a restart.
 */
public class HomeManager {
    private static final HomeManager INSTANCE = new HomeManager();
    private volatile boolean loginTipClosed;
    private final List<HeaderAnimator> headers = new CopyOnWriteArrayList<>();

    public static HomeManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoginTipClosed() {
        return loginTipClosed;
    }

    public void setLoginTipClosed(boolean closed) {
        loginTipClosed = closed;
    }

    /** A tab screen's header, shown again in full by refresh. */
    public void registerListener(HeaderAnimator header) {
        if (header != null && !headers.contains(header)) {
            headers.add(header);
        }
    }

    /** Drops a header registered by registerListener, e.g. when its tab screen is destroyed. */
    public void unregisterListener(HeaderAnimator header) {
        headers.remove(header);
    }

    public void refresh() {
        for (HeaderAnimator header : headers) {
            header.reset();
        }
    }
}
