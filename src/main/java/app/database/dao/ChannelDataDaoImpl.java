/*
 * Implements channel storage on a RoomDatabase and reads and writes the entity's public fields
 * directly, without getters. The insertion adapter and the shared delete statement are built once
 * in the constructor and reused. insert and deleteByCodeAndUser each run in their own transaction,
 * so a delete followed by an insert is two separate transactions. findByCodeAndUser binds the same
 * two filters into a pooled query and collects every matching row.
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

import com.tencent.omapp.model.entity.ChannelData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDataDaoImpl implements ChannelDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChannelData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCodeAndUser;

  public ChannelDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelData = new EntityInsertionAdapter<ChannelData>(__db) {
      @Override
      public String createQuery() {
        // Column names such as StrId and IntIsFollowed start with a capital letter while the
        // fields are lowercase. The same spellings are used when reading back in
        // findByCodeAndUser, and the two must stay in step.
        return "INSERT OR REPLACE INTO `ChannelData`(`channelCode`,`StrId`,`userId`,`StrName`,`IntIsDeletable`,`IntIsFollowed`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelData value) {
        // channelCode and the two int flags at indices 5 and 6 are bound with bindLong and have no
        // null branch.
        stmt.bindLong(1, value.channelCode);
        if (value.strId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.strId);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        if (value.strName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.strName);
        }
        stmt.bindLong(5, value.intIsDeletable);
        stmt.bindLong(6, value.intIsFollowed);
      }
    };
    this.__preparedStmtOfDeleteByCodeAndUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ChannelData where channelCode=? and userId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ChannelData> channelData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelData.insert(channelData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCodeAndUser(int channelCode, String userid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCodeAndUser.acquire();
    // Index 1 takes channelCode and index 2 takes userid, in the same order as the placeholders in
    // the delete statement.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, channelCode);
    _argIndex = 2;
    // A null userid binds NULL, and userId = NULL never matches, so a null user deletes nothing.
    if (userid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userid);
    }
    // Arguments are bound before the transaction opens, and the statement is released in finally
    // whether the delete succeeds or throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCodeAndUser.release(_stmt);
    }
  }

  @Override
  public List<ChannelData> findByCodeAndUser(int channelCode, String userid) {
    final String _sql = "select * from ChannelData where channelCode=? and userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelCode);
    _argIndex = 2;
    // As with the delete, a null userid matches no rows, so the method returns an empty list.
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
      final int _cursorIndexOfStrId = CursorUtil.getColumnIndexOrThrow(_cursor, "StrId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfStrName = CursorUtil.getColumnIndexOrThrow(_cursor, "StrName");
      final int _cursorIndexOfIntIsDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "IntIsDeletable");
      final int _cursorIndexOfIntIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "IntIsFollowed");
      // Sized to the row count, so the result is empty rather than null when nothing matches.
      final List<ChannelData> _result = new ArrayList<ChannelData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelData _item;
        _item = new ChannelData();
        // Each column is written straight into the matching public field of the new item.
        _item.channelCode = _cursor.getInt(_cursorIndexOfChannelCode);
        _item.strId = _cursor.getString(_cursorIndexOfStrId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.strName = _cursor.getString(_cursorIndexOfStrName);
        _item.intIsDeletable = _cursor.getInt(_cursorIndexOfIntIsDeletable);
        _item.intIsFollowed = _cursor.getInt(_cursorIndexOfIntIsFollowed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
