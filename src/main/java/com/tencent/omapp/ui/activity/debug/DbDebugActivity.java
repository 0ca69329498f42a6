/*
 * Debug list of database tables, where each row shows a table name. The rows are loaded by the
 * DbDebugPresenter this activity creates. Tapping a table whose name does not start with
 * "android_" or "room_" opens a dialog with a single "delete all" action. That action runs a
 * DELETE on the table through OmDb and then dismisses the dialog. Pull to refresh is on, so the
 * list can be reloaded.
 */
package com.tencent.omapp.ui.activity.debug;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.dialog.DialogHelper;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import pagelist.TableListView;

public class DbDebugActivity extends BaseListActivity<DbTableInfo, DbDebugPresenter> implements TableListView {
    private final String logTag = "DbDebugActivity";

    @Override
    protected DbDebugPresenter createPresenter() {
        return new DbDebugPresenter(this);
    }

    @Override
    protected void onConvert(BaseViewHolder viewHelper, DbTableInfo item) {
        // Each row shows only the table name.
        viewHelper.setText(2131363403, item.tableName);
    }

    @Override
    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        final String tableName = getItem(position).tableName;
        // Tables with these prefixes are skipped, so a tap on them does nothing beyond the
        // parent's handling.
        if (tableName.startsWith("android_") || tableName.startsWith("room_"))
            return;
        String[] items = new String[]{"delete all"};
        new com.qmuiteam.qmui.widget.dialog.a_2.d_2(getThis())
                .r(tableName)
                .w(items, (dialog, which) -> {
                    // The table name is inserted into the SQL text with String.format. For
                    // example, a row named "user" gives "delete from user".
                    String sql = String.format("delete from %s", getItem(position).tableName);
                    // The statement runs at once on the thread handling the dialog click.
                    OmDb.getInstance().compileStatement(sql).execute();
                    dialog.dismiss();
                    DataAutoTrackHelper.trackDialog(dialog, which);
                })
                .f(DialogHelper.theme)
                .show();
    }

    @Override
    protected int getItemLayoutId() {
        return 2131558666;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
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
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    protected boolean isPullRefreshEnabled() {
        // Turns on pull to refresh for the list provided by BaseListActivity.
        return true;
    }
}
