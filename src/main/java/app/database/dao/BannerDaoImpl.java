/*
 * Implements banner storage on a RoomDatabase. It uses an insertion adapter for four-column INSERT
 * OR REPLACE rows and a reusable statement that clears the table. insert writes the whole list in
 * one transaction, deleteAll runs the shared delete in its own transaction, and findAll maps each
 * cursor row to a new Banner.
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

import com.tencent.omapp.model.entity.Banner;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDaoImpl implements BannerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBanner;

  // Delete statement that each deleteAll call acquires and then releases.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BannerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBanner = new EntityInsertionAdapter<Banner>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders match bind indices 1 to 4: coverPic, courseUrl, courseId and
        // viewType.
        return "INSERT OR REPLACE INTO `Banner`(`coverPic`,`courseUrl`,`courseId`,`viewType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Banner value) {
        if (value.getCoverPic() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoverPic());
        }
        if (value.getCourseUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseUrl());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseId());
        }
        // viewType is bound as a long with no null branch, unlike the three string fields above.
        stmt.bindLong(4, value.getViewType());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Banner";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Banner> banner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of the rows are
      // kept.
      __insertionAdapterOfBanner.insert(banner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The release in finally must follow
    // every acquire so the shared statement can be used again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Banner> findAll() {
    final String _sql = "select * from Banner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCoverPic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPic");
      final int _cursorIndexOfCourseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "courseUrl");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      // The list is sized to the row count, so an empty table gives an empty list and never null.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row, including the first.
      while(_cursor.moveToNext()) {
        final Banner _item;
        _item = new Banner();
        final String _tmpCoverPic;
        _tmpCoverPic = _cursor.getString(_cursorIndexOfCoverPic);
        _item.setCoverPic(_tmpCoverPic);
        final String _tmpCourseUrl;
        _tmpCourseUrl = _cursor.getString(_cursorIndexOfCourseUrl);
        _item.setCourseUrl(_tmpCourseUrl);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.setCourseId(_tmpCourseId);
        final int _tmpViewType;
        _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        _item.setViewType(_tmpViewType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
