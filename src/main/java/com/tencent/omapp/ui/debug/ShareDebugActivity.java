/*
 * A debug screen that opens the share dialog with a fixed article and puts each shared item at the
 * top of an on-screen log. It also forwards touch, configuration and user-interaction events to
 * the reporting collector and monitor around the base activity's handling. The info text view is
 * bound by the generated view binder before any click handler can run.
 */
package com.tencent.omapp.ui.debug;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.DateUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.Properties;

import app.manager.ShareDialog;

public class ShareDebugActivity extends BaseToolbarActivity {
    @Bind(R.id.tvInfo)
    TextView tvInfo;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_share_debug;
    }

    private void appendLog(String s) {
        // The newest entry goes on top: the timestamp, the message and a blank line are placed
        // before the existing text, so the text grows with every share while the screen stays
        // open.
        tvInfo.setText(DateUtils.formatTime(System.currentTimeMillis()) + "->" + s + "\n\n" + tvInfo.getText().toString());
    }

    @OnClick(R.id.btnShareRank)
    protected void onClickRankShare() {
    }

    @OnClick(R.id.btnShareArticle)
    protected void onClickArticleShare() {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setImg("https://img.example/newsapp_ls/0/10908421081_240180/0");
        shareInfo.setTitle("吉喆因病去世");
        shareInfo.setUrl("https://app.example/web/hot-event?id=f7b1e15254a2c7f915b0ddb3db1e3ff8&v=20191205103501#");

        // An empty Properties is passed. The dialog is opened before the share info is logged.
        ShareDialog.showShareDialog(getThis(), shareInfo, new Properties());
        appendLog(shareInfo.toString());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The collector is called twice. It is called once before dispatch and once after, with
        // the result that super returned, so it sees both the incoming event and whether it was
        // consumed.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        // The result from super is returned unchanged, so the reporting never alters touch
        // handling.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // The monitor is notified before the base activity handles the interaction.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}
