package com.tencent.omapp.ui.activity.debug;

/**
 * One row of the debug table list. DbDebugPresenter fills only the table name.
 */
public class DbTableInfo {
    String tableName;
}
