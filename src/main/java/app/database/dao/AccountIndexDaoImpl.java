/*
 * Implements account index storage on top of a RoomDatabase. The constructor builds one insertion
 * adapter, and its INSERT OR REPLACE text and bind method share a fixed order of thirteen columns.
 * insert runs that adapter inside a transaction. findByMediaId binds the id into a pooled query,
 * copies the first cursor row into a new entity, and returns null when no row matches.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.omapp.model.entity.AccountIndexData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountIndexDaoImpl implements AccountIndexDao {
  // Database that every transaction, statement and cursor in this class goes through.
  private final RoomDatabase __db;

  // Pairs the insert SQL with the field binding for AccountIndexData, and insert reuses it on
  // every call.
  private final EntityInsertionAdapter __insertionAdapterOfAccountIndexData;

  public AccountIndexDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountIndexData = new EntityInsertionAdapter<AccountIndexData>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 13 must match the indices used in bind below, so adding a
        // column means adding a placeholder and a bind call at the same position.
        return "INSERT OR REPLACE INTO `AccountIndexData`(`mediaId`,`mediaNick`,`mediaIntro`,`mediaHead`,`mediaLevel`,`creditScore`,`penguinIdxScore`,`commentNumber`,`msgTipNumber`,`noticeNumber`,`totalAmount`,`totalPlatAmount`,`totalContAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountIndexData value) {
        // bindString does not accept null, so each nullable string is checked here and bound as
        // SQL NULL instead.
        if (value.getMediaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMediaId());
        }
        if (value.getMediaNick() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaNick());
        }
        if (value.getMediaIntro() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaIntro());
        }
        if (value.getMediaHead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaHead());
        }
        if (value.getMediaLevel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaLevel());
        }
        if (value.getCreditScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreditScore());
        }
        // The score, the counts and the amounts are bound straight from their getters with no null
        // branch: bindDouble writes the doubles and bindLong writes the counts.
        stmt.bindDouble(7, value.getPenguinIdxScore());
        stmt.bindLong(8, value.getCommentNumber());
        stmt.bindLong(9, value.getMsgTipNumber());
        stmt.bindLong(10, value.getNoticeNumber());
        stmt.bindDouble(11, value.getTotalAmount());
        stmt.bindDouble(12, value.getTotalPlatAmount());
        stmt.bindDouble(13, value.getTotalContAmount());
      }
    };
  }

  @Override
  public void insert(final AccountIndexData appModel) {
    // Checks that the caller is not inside a suspending transaction before this blocking write
    // begins.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert does not throw, so the endTransaction
    // in finally commits on success and rolls back on an exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountIndexData.insert(appModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AccountIndexData findByMediaId(String mediaId) {
    final String _sql = "select * from AccountIndexData where mediaId=?";
    // Takes a pooled query with one argument slot, and the finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mediaId is bound as NULL. In SQL, mediaId = NULL is never true, so a null argument
    // always leads to a null result.
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once before any row is read. getColumnIndexOrThrow
      // throws if the result lacks any of these thirteen columns, so a missing column fails here
      // instead of leaving a field unset.
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNick = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNick");
      final int _cursorIndexOfMediaIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaIntro");
      final int _cursorIndexOfMediaHead = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaHead");
      final int _cursorIndexOfMediaLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaLevel");
      final int _cursorIndexOfCreditScore = CursorUtil.getColumnIndexOrThrow(_cursor, "creditScore");
      final int _cursorIndexOfPenguinIdxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "penguinIdxScore");
      final int _cursorIndexOfCommentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNumber");
      final int _cursorIndexOfMsgTipNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTipNumber");
      final int _cursorIndexOfNoticeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeNumber");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfTotalPlatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPlatAmount");
      final int _cursorIndexOfTotalContAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalContAmount");
      final AccountIndexData _result;
      // Only the first row is mapped. If more than one row shares the mediaId, the others are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new AccountIndexData();
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        _result.setMediaId(_tmpMediaId);
        final String _tmpMediaNick;
        _tmpMediaNick = _cursor.getString(_cursorIndexOfMediaNick);
        _result.setMediaNick(_tmpMediaNick);
        final String _tmpMediaIntro;
        _tmpMediaIntro = _cursor.getString(_cursorIndexOfMediaIntro);
        _result.setMediaIntro(_tmpMediaIntro);
        final String _tmpMediaHead;
        _tmpMediaHead = _cursor.getString(_cursorIndexOfMediaHead);
        _result.setMediaHead(_tmpMediaHead);
        final String _tmpMediaLevel;
        _tmpMediaLevel = _cursor.getString(_cursorIndexOfMediaLevel);
        _result.setMediaLevel(_tmpMediaLevel);
        final String _tmpCreditScore;
        _tmpCreditScore = _cursor.getString(_cursorIndexOfCreditScore);
        _result.setCreditScore(_tmpCreditScore);
        final double _tmpPenguinIdxScore;
        _tmpPenguinIdxScore = _cursor.getDouble(_cursorIndexOfPenguinIdxScore);
        _result.setPenguinIdxScore(_tmpPenguinIdxScore);
        final long _tmpCommentNumber;
        _tmpCommentNumber = _cursor.getLong(_cursorIndexOfCommentNumber);
        _result.setCommentNumber(_tmpCommentNumber);
        final long _tmpMsgTipNumber;
        _tmpMsgTipNumber = _cursor.getLong(_cursorIndexOfMsgTipNumber);
        _result.setMsgTipNumber(_tmpMsgTipNumber);
        final long _tmpNoticeNumber;
        _tmpNoticeNumber = _cursor.getLong(_cursorIndexOfNoticeNumber);
        _result.setNoticeNumber(_tmpNoticeNumber);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _result.setTotalAmount(_tmpTotalAmount);
        final double _tmpTotalPlatAmount;
        _tmpTotalPlatAmount = _cursor.getDouble(_cursorIndexOfTotalPlatAmount);
        _result.setTotalPlatAmount(_tmpTotalPlatAmount);
        final double _tmpTotalContAmount;
        _tmpTotalContAmount = _cursor.getDouble(_cursorIndexOfTotalContAmount);
        _result.setTotalContAmount(_tmpTotalContAmount);
      } else {
        // No matching row gives null, not an empty entity, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to the pool even when reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
