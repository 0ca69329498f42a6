/*
 * A web page activity for common questions that adds a share button to the toolbar. A click builds
 * a fixed ShareInfo through checkShareInfo, using the web view's current original URL, then hands
 * it to realShare. realShare reports the share and opens the share dialog with tracking
 * properties.
 */
package com.tencent.omapp.ui.activity;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import java.util.Properties;

import app.manager.ShareDialog;

public class CommonQaActivity extends CommonWebActivity {

    public ShareInfo checkShareInfo() {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle("常见问题");
        shareInfo.setImageType(2);
        shareInfo.setImageRes(R.mipmap.ic_launcher_round);
        shareInfo.setDesc(" ");
        // The log is written before the URL is set, so this line shows the info without it.
        Logger2.debug("CommonQaActivity", "use default shareInfo :" + shareInfo);
        // The URL is read at click time, so the shared link is whichever page the web view shows
        // when the button is tapped.
        shareInfo.setUrl(getWebView().getOriginalUrl());
        return shareInfo;
    }

    @Override
    public void initData() {
        super.initData();
        UiUtils.setStatusBarColor(this, UiUtils.getColor3(R.color.white));
        UiUtils.setStatusBarDark(getThis());
        mTopBar.d(R.mipmap.icon_share, R.id.toolbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                // The share runs between the collector's before-click and after-click calls, so
                // both tracking reports wrap it.
                realShare(checkShareInfo());
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    @Override
    public void realShare(ShareInfo shareInfo) {
        Logger2.debug("CommonQaActivity", "realShare :" + shareInfo);
        if (shareInfo == null) {
            return;
        }
        // The share is reported before the dialog opens, regardless of what the user then does in
        // the dialog.
        reportShare("", shareInfo.getUrl());
        Properties p = new Properties();
        // Each property gets a non-null string: refer falls back to "" when there is no page id,
        // and url falls back to "" when the share info has none. Properties, being a Hashtable,
        // rejects null values.
        p.put("refer", getPageId() == null ? "" : getPageId());
        p.put("doc_id", "");
        p.put("url", (shareInfo.getUrl() != null ? shareInfo.getUrl() : ""));
        ShareDialog.showShareDialog(getThis(), shareInfo, p);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean dispatchTouchEventSupero = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, dispatchTouchEventSupero, false);
        return dispatchTouchEventSupero;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

}
