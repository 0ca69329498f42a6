/*
 * Implements ConfigInfoDao on one RoomDatabase handle. insertAll writes a batch through an INSERT
 * OR REPLACE adapter, deleteAll empties the table through a shared statement, and the three
 * readers map cursor rows back into ConfigInfo objects by column name. Each write runs in its own
 * transaction, and each call first checks that it is not inside a suspending transaction. The four
 * columns module, configKey, value and other appear in the insert SQL, the bind indexes and every
 * reader, so a schema change must touch all of them.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.ConfigInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigInfoDaoImpl implements ConfigInfoDao {
    // Every statement and query in this class runs against this database.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ConfigInfo> __insertionAdapterOfConfigInfo;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ConfigInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConfigInfo = new EntityInsertionAdapter<ConfigInfo>(__db) {
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique or primary key is overwritten
                // rather than making the batch fail.
                return "INSERT OR REPLACE INTO `ConfigInfo`(`module`,`configKey`,`value`,`other`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ConfigInfo value) {
                // Every column here is a String that may be null; bindString rejects null, so each
                // one is bound as SQL NULL instead.
                if (value.getModule() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getModule());
                }
                if (value.getConfigKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getConfigKey());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
                if (value.getOther() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOther());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "delete from ConfigInfo";
                return _query;
            }
        };
    }

    public void insertAll(final List<ConfigInfo> configInfos) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If any row fails, endTransaction rolls back every
        // row of the batch, because setTransactionSuccessful was never reached.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfConfigInfo.insert(configInfos);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public List<ConfigInfo> getAll() {
        String _sql = "select * from ConfigInfo";
        // The pooled query is acquired with zero arguments because this SQL has no placeholders;
        // it is released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
            int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "configKey");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
            // The list is sized to the cursor's row count up front, so an empty table yields an
            // empty list, never null.
            List<ConfigInfo> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts before the first row, so every row is visited once, in whatever
            // order SQLite returns them.
            while (_cursor.moveToNext()) {
                ConfigInfo _item = new ConfigInfo();
                _item.setModule(_cursor.getString(_cursorIndexOfModule));
                _item.setConfigKey(_cursor.getString(_cursorIndexOfConfigKey));
                _item.setValue(_cursor.getString(_cursorIndexOfValue));
                _item.setOther(_cursor.getString(_cursorIndexOfOther));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared delete statement is borrowed for this call and returned after the transaction
        // ends, whether or not the delete succeeded.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    public ConfigInfo getByModuleAndKey(String module, String configKey) {
        ConfigInfo _result;
        // If several rows share this module and configKey, only the first one the cursor yields is
        // returned.
        String _sql = "select * from ConfigInfo where module=? and configKey=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null module binds SQL NULL, and module=NULL is never true, so the lookup finds nothing
        // and returns null.
        if (module == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, module);
        }
        if (configKey == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, configKey);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
            int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "configKey");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
            if (_cursor.moveToFirst()) {
                _result = new ConfigInfo();
                _result.setModule(_cursor.getString(_cursorIndexOfModule));
                _result.setConfigKey(_cursor.getString(_cursorIndexOfConfigKey));
                _result.setValue(_cursor.getString(_cursorIndexOfValue));
                _result.setOther(_cursor.getString(_cursorIndexOfOther));
            } else {
                // No matching pair gives null, so callers must handle a missing config entry.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public List<ConfigInfo> getByModule(String module) {
        // Returns every entry of one module, or an empty list when the module has none.
        String _sql = "select * from ConfigInfo where module=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Binding null here matches no rows, so a null module always gives an empty list.
        if (module == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, module);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
            int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "configKey");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
            List<ConfigInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ConfigInfo _item = new ConfigInfo();
                _item.setModule(_cursor.getString(_cursorIndexOfModule));
                _item.setConfigKey(_cursor.getString(_cursorIndexOfConfigKey));
                _item.setValue(_cursor.getString(_cursorIndexOfValue));
                _item.setOther(_cursor.getString(_cursorIndexOfOther));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
