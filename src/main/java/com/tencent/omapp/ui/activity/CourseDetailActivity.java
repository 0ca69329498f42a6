/*
 * Shows a course page in the inherited web screen and signs the page in by planting account
 * cookies before it loads. initData takes the user id, token and media id from AccountManager and
 * writes them as cookies with WebViewUtils.syncCookies. initView adds a right toolbar button whose
 * taps are only logged.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.util.WebViewUtils;
import com.tencent.omapp.util.ResourceUtils;

import java.util.ArrayList;

public class CourseDetailActivity extends CommonWebActivity {
    private final String tag = "CourseDetailActivity";

    @Override
    public void initData() {
        super.initData();
        // Each cookie is built with the same domain, path "/" and page URL. Only the name and the
        // account value differ, so the three can't drift apart.
        ArrayList<WebViewUtils.Cookie> arrayList = new ArrayList<>();
        arrayList.add(new WebViewUtils.Cookie("userid", AccountManager.getInstance().getUserId(), ".media.example", "/", "https://m.media.example/mobile/article#/report"));
        arrayList.add(new WebViewUtils.Cookie("omtoken", AccountManager.getInstance().getOmToken(), ".media.example", "/", "https://m.media.example/mobile/article#/report"));
        arrayList.add(new WebViewUtils.Cookie("mediaid", AccountManager.getInstance().getMediaId(), ".media.example", "/", "https://m.media.example/mobile/article#/report"));
        // This runs after super.initData(), so whatever the parent sets up happens first.
        WebViewUtils.syncCookies(this, arrayList);
    }

    @Override
    public void initView() {
        super.initView();
        // The button's click handler only records a "right" click through ResourceUtils. It does
        // not open any menu.
        mTopBar.a(R.mipmap.icon_tab_more_default, R.id.topbar_right_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResourceUtils.logClick("right");
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
    }
}
