/*
 * Reads and writes CommonImageInfo rows through one RoomDatabase handle. insert saves an entity
 * with a reusable INSERT OR REPLACE adapter, deleteByType clears every row of one type, and
 * findByType returns the lowest-seq row of a type or null. Each write runs in its own transaction.
 * The column order in the SQL, the bind indexes and the cursor lookups must stay in step with the
 * table.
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

import com.tencent.omapp.model.entity.CommonImageInfo;

public final class CommonImageInfoDaoImpl implements CommonImageInfoDao {
  /**
   * Database that every statement here runs against; the adapter and the delete statement are both
   * built on it in the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommonImageInfo> __insertionAdapterOfCommonImageInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public CommonImageInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonImageInfo = new EntityInsertionAdapter<CommonImageInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is removed before the new
        // one is written, so saving an existing key overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `CommonImageInfo`(`id`,`type`,`starttime`,`endtime`,`url`,`seq`,`canSkipSplash`,`splashDuration`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonImageInfo value) {
        // bindString cannot take null, so each nullable String is checked first and bound as SQL
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getStarttime());
        stmt.bindLong(4, value.getEndtime());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        stmt.bindLong(6, value.getSeq());
        final int _tmp;
        // SQLite has no boolean column type, so the flag is stored as 1 or 0 and read back in
        // findByType as nonzero meaning true.
        _tmp = value.isCanSkipSplash() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getSplashDuration());
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from commonimageinfo where type=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CommonImageInfo commonImageInfo) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonImageInfo.insert(commonImageInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(final int type) {
    __db.assertNotSuspendingTransaction();
    // The compiled delete is borrowed here and handed back in the finally block so it can be
    // reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public CommonImageInfo findByType(final int type) {
    // Sorting by seq and keeping only the first row means that if one type has rows with seq 3 and
    // 1, the seq 1 row is returned.
    final String _sql = "select * from CommonImageInfo where type=? order by seq asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfCanSkipSplash = CursorUtil.getColumnIndexOrThrow(_cursor, "canSkipSplash");
      final int _cursorIndexOfSplashDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "splashDuration");
      final CommonImageInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new CommonImageInfo();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setStarttime(_cursor.getLong(_cursorIndexOfStarttime));
        _result.setEndtime(_cursor.getLong(_cursorIndexOfEndtime));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSkipSplash);
        _result.setCanSkipSplash(_tmp != 0);
        _result.setSplashDuration(_cursor.getInt(_cursorIndexOfSplashDuration));
      } else {
        // A type with no rows yields null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
