/*
 * A stateless singleton whose getters read the app context's display metrics on every call. The
 * values are never cached, so they follow the current configuration.
 */
package com.tencent.omlib.screen;

import com.tencent.omlib.app.BaseApp;

/**
 * Size of the app's display, in pixels.
 */
public class ScreenInfo {

    /**
     * Created eagerly. The instance holds no fields.
     */
    private static final ScreenInfo INSTANCE = new ScreenInfo();

    public static ScreenInfo getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth() {
        return BaseApp.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return BaseApp.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
