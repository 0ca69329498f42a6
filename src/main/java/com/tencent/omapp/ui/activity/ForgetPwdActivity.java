/*
 * Web page that, when navigation starts toward the login URL, goes back to the previous screen
 * instead and consumes the load.
 */
package com.tencent.omapp.ui.activity;

import android.graphics.Bitmap;

public class ForgetPwdActivity extends CommonWebActivity {
    private final String loginUrl = "https://m.media-platform.example/mobile/login";

    @Override
    protected boolean onInterceptPageStarted(String url, Bitmap favicon) {

        if (loginUrl.equals(url)) {
            //页面将要跳转回登录页面，就返回前页
            onBackPressed();
            // Returning true keeps the base class from handling this navigation.
            return true;
        }

        return super.onInterceptPageStarted(url, favicon);
    }
}
