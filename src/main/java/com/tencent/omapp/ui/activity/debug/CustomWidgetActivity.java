/*
 * Debug screen that lists demo entries in a QMUIGroupListView, where each tap opens one widget.
 * The entries are a date range picker, three loading dialogs, a long toast and the fade text debug
 * screen. initView builds the item views, puts them into one section with a click handler each,
 * and adds that section to the bound list. Every handler wraps its action in the same tracking
 * sequence: EventCollector is notified before the action, then DataAutoTrackHelper and
 * EventCollector after it.
 */
package com.tencent.omapp.ui.activity.debug;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.debug.FadeTextDebugActivity;
import com.tencent.omapp.ui.dialog.LoadingDialog;
import com.tencent.omapp.ui.dialog.OmLoadingDialog;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;
import app.log.Logger2;
import calendar.picker.CalendarPickerHelper;
import app.message.ToastFactory;

public class CustomWidgetActivity extends BaseToolbarActivity {
    @Bind(R.id.group_list_view)
    QMUIGroupListView mGroupListView;

    @Override
    protected int provideContentViewId() {
        return 2131558446;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        QMUICommonListItemView gotoDateRange = mGroupListView.createItemView("日期范围选择器");
        gotoDateRange.setAccessoryType(1);

        QMUICommonListItemView oldLoadingDialog = mGroupListView.createItemView("old loading dialog");
        oldLoadingDialog.setAccessoryType(1);

        QMUICommonListItemView loadingDialog = mGroupListView.createItemView("loading dialog");
        loadingDialog.setAccessoryType(1);

        QMUICommonListItemView loadingDialogBlack = mGroupListView.createItemView("loading dialog black");
        loadingDialogBlack.setAccessoryType(1);

        QMUICommonListItemView omToast = mGroupListView.createItemView("om toast");
        omToast.setAccessoryType(1);

        QMUICommonListItemView fadeTextView = mGroupListView.createItemView("om toast");
        fadeTextView.setAccessoryType(1);

        // Items appear in the order they are added. Each lambda passes the clicked view on, so its
        // handler can report that view to the trackers.
        QMUIGroupListView.newSection(getThis())
                .addItemView(gotoDateRange, v -> {
                    showDateRangePicker(v);
                })
                .addItemView(oldLoadingDialog, v -> {
                    showLoadingDialog(v);
                })
                .addItemView(loadingDialog, v -> {
                    showLoginDialog(v);
                })
                .addItemView(loadingDialogBlack, v -> {
                    showBlackLoadingDialog(v);
                })
                .addItemView(omToast, v -> {
                    showToastDemo(v);
                })
                .addItemView(fadeTextView, v -> {
                    openFadeTextDebug(v);
                })

                .addTo(mGroupListView);

    }

    private void showDateRangePicker(View v) {
        // The before and after EventCollector calls bracket the action, so the click is recorded
        // even though the handler is a plain lambda.
        EventCollector.getInstance().onViewClickedBefore(v);
        DateTimeEntity now = new DateTimeEntity(2019, 11, 1, 0, 0);
        DateTimeEntity end = new DateTimeEntity(2019, 12, 1, 0, 0);
        // The picker opens on a fixed sample range. The chosen start and end come back in the
        // lambda, which logs them and shows them as a two-line toast.
        CalendarPickerHelper.launchPicker(getThis(), now, end, null
                , 30, true, null, (start, end1) -> {
                    Logger2.info("CustomWidgetActivity", "date range:" + start + "-" + end1);
                    UiUtils.showToast(start + "\n" + end1);
                }, new DateTimeEntity(2015, 1, 1, 0, 0));
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    private void showLoadingDialog(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        // Built with the builder's default settings and shown at once.
        OmLoadingDialog dialog = new OmLoadingDialog.Builder(getThis()).build();
        dialog.show();
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    private void showLoginDialog(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        // Uses the older LoadingDialog, with a custom tip word set before build.
        LoadingDialog dialog = new LoadingDialog.LoadingDialogBuilder(getThis())
                .setTipWord("正在登陆")
                .build();
        dialog.show();
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    private void showBlackLoadingDialog(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        // Built with the same builder calls as showLoadingDialog.
        OmLoadingDialog dialog = new OmLoadingDialog.Builder(getThis())
                .build();
        dialog.show();
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    /**
     * Static because it touches no activity state. The toast comes from the shared ToastFactory
     * instance and shows for the long duration.
     */
    private static void showToastDemo(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        Toast toast = ToastFactory.instance.create("这是一个toast地方asdfasdfasdfasdfasdfasdf发", Toast.LENGTH_LONG);
        toast.show();
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    private void openFadeTextDebug(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        // Opens FadeTextDebugActivity as a new screen above this one.
        startActivity(new Intent(getThis(), FadeTextDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        // EventCollector sees the touch before dispatch and again with its result, which is
        // returned unchanged.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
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
        // SilentCallMonitor is told of the interaction before the framework handler runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
