/*
 * Implements HomeListVisibleDao on one RoomDatabase handle. insertAll writes a batch with an
 * INSERT OR REPLACE adapter inside one transaction, getByCategory reads one category sorted by
 * seq, and deleteByCategory clears a category through a shared statement. The column order in the
 * insert SQL must match the bind indexes in bind.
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

import com.tencent.omapp.model.entity.HomeListVisible;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeListVisibleDaoImpl implements HomeListVisibleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeListVisible> __insertionAdapterOfHomeListVisible;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategory;

  public HomeListVisibleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeListVisible = new EntityInsertionAdapter<HomeListVisible>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is replaced, so saving the same entries
        // again overwrites them instead of failing.
        return "INSERT OR REPLACE INTO `HomeListVisible`(`type`,`name`,`seq`,`category`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeListVisible value) {
        stmt.bindLong(1, value.getType());
        // Only name can be null; the three integer fields are bound as longs.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getSeq());
        stmt.bindLong(4, value.getCategory());
      }
    };
    this.__preparedStmtOfDeleteByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from HomeListVisible where category=? ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<HomeListVisible> homeListVisibles) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if one row fails, none are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeListVisible.insert(homeListVisibles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HomeListVisible> getByCategory(final int category) {
    // If two rows have seq 2 and 0, the seq 0 row comes first in the returned list.
    final String _sql = "select * from HomeListVisible where category=? order by seq asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      // Sized to the row count; an unknown category gives an empty list, not null.
      final List<HomeListVisible> _result = new ArrayList<HomeListVisible>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomeListVisible _item;
        _item = new HomeListVisible();
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setCategory(_cursor.getInt(_cursorIndexOfCategory));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCategory(final int category) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed for this call and released in finally so it can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, category);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCategory.release(_stmt);
    }
  }
}
