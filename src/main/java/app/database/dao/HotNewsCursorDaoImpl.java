/*
 * Implements HotNewsCursorDao on one RoomDatabase handle. insert saves a channel, channelSubId and
 * cursor triple with INSERT OR REPLACE in its own transaction, and getByChannelAndSubId reads that
 * triple back. Saving the same key again overwrites the stored cursor instead of failing, as long
 * as the key clashes on a unique or primary key.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.omapp.model.entity.HotNewsCursor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotNewsCursorDaoImpl implements HotNewsCursorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HotNewsCursor> __insertionAdapterOfHotNewsCursor;

  public HotNewsCursorDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotNewsCursor = new EntityInsertionAdapter<HotNewsCursor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HotNewsCursor`(`channel`,`channelSubId`,`cursor`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotNewsCursor value) {
        stmt.bindLong(1, value.getChannel());
        // channelSubId and cursor may be null; each is bound as SQL NULL because bindString does
        // not accept null.
        if (value.getChannelSubId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelSubId());
        }
        if (value.getCursor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCursor());
        }
      }
    };
  }

  @Override
  public void insert(final HotNewsCursor hotNewsCursor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHotNewsCursor.insert(hotNewsCursor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HotNewsCursor getByChannelAndSubId(final int channel, final String channelSubId) {
    final String _sql = "select * from HotNewsCursor where channel=? and channelSubId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channel);
    // The channel is bound at index 1 and channelSubId at index 2, matching the order of the
    // placeholders.
    _argIndex = 2;
    // A null channelSubId binds NULL, which never matches in SQL, so the lookup returns null.
    if (channelSubId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelSubId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfChannelSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSubId");
      final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "cursor");
      final HotNewsCursor _result;
      if (_cursor.moveToFirst()) {
        _result = new HotNewsCursor();
        _result.setChannel(_cursor.getInt(_cursorIndexOfChannel));
        _result.setChannelSubId(_cursor.getString(_cursorIndexOfChannelSubId));
        _result.setCursor(_cursor.getString(_cursorIndexOfCursor));
      } else {
        // No stored cursor for this channel pair gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
