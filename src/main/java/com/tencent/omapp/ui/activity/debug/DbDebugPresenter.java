/*
 * Lists every table in the app's SQLite database for a debug screen. loadData reads the table
 * names from sqlite_master on a background executor, wraps each name in a DbTableInfo, and then
 * hands the whole list to the view on the UI thread. loadMore does nothing, so the list is always
 * one page.
 */
package com.tencent.omapp.ui.activity.debug;

import android.database.Cursor;

import com.tencent.omapp.dao.OmDb;

import app.common.UiUtils;
import app.presenter.PagedListPresenter;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

import pagelist.TableListView;

public class DbDebugPresenter extends PagedListPresenter<DbTableInfo, TableListView> {
    public DbDebugPresenter(TableListView view) {
        super(view);
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void loadData() {
        super.loadData();
        TaskExecutor.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Ordering by name gives the view the tables in alphabetical order.
                Cursor result = OmDb.getInstance().query("select name from sqlite_master where type='table' order by name", null);
                final List<DbTableInfo> tables = new ArrayList<>();
                while (result.moveToNext()) {
                    String name = result.getString(0);
                    DbTableInfo tableInfo = new DbTableInfo();
                    tableInfo.tableName = name;
                    tables.add(tableInfo);
                }
                // The cursor is closed before switching threads, so only the finished list crosses
                // to the UI thread.
                result.close();
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.showData(tables, false);
                        // Pull-to-refresh is ended only after the data is shown.
                        mView.getIOMPullRefresh().completePullRefresh();
                    }
                });
            }
        });
    }
}
