/*
 * Stores, looks up and deletes VideoInfo rows keyed by mediaId through Room. The constructor
 * builds an insertion adapter, which binds the 24 entity fields onto the INSERT OR REPLACE
 * placeholders in column order, and a reusable delete statement. insert and deleteByMediaId each
 * run their statement inside a transaction, while getByMediaId runs a read query and rebuilds one
 * VideoInfo from the first cursor row. Three map-valued fields are stored as text through
 * VideoInfo.StringMapConverter and parsed back with a matching converter on read, so each write
 * converter must stay paired with its read converter.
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

import com.tencent.omapp.model.entity.VideoInfo;

public final class VideoInfoDaoImpl implements VideoInfoDao {
  /**
   * Database that every method uses to begin and end transactions and to run queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert; its bind method defines the field-to-placeholder mapping.
   */
  private final EntityInsertionAdapter<VideoInfo> __insertionAdapterOfVideoInfo;

  /**
   * Reusable delete statement; deleteByMediaId must release every acquired copy so it can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMediaId;

  public VideoInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoInfo = new EntityInsertionAdapter<VideoInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below. OR REPLACE makes
        // a row that conflicts on a unique constraint overwrite the existing row instead of
        // failing.
        return "INSERT OR REPLACE INTO `VideoInfo`(`mediaId`,`vid`,`articleId`,`videoPath`,`imgUrl`,`imgPath`,`materialSource`,`imageUrlEx`,`title`,`des`,`cat`,`subCat`,`original`,`catId`,`imgMap`,`imgSrc`,`omActivityId`,`daihuoInfo`,`extraInfo`,`eventId`,`selfDeclare`,`source`,`subSource`,`resourceAigcMarkInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 24 in the same order as the column list. A null string field is
      // bound explicitly with bindNull rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, VideoInfo value) {
        if (value.mediaId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mediaId);
        }
        if (value.getVid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVid());
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleId());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideoPath());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
        if (value.getImgPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgPath());
        }
        // materialSource is turned into text first, and a null result from the converter is stored
        // as NULL in column 7.
        final String _tmp = VideoInfo.StringMapConverter.fromMapToString(value.getMaterialSource());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getImageUrlEx() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrlEx());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getDes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDes());
        }
        if (value.getCat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCat());
        }
        if (value.getSubCat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubCat());
        }
        // original and catId are bound as integers with no null branch and are read back with
        // getInt.
        stmt.bindLong(13, value.getOriginal());
        stmt.bindLong(14, value.getCatId());
        // imgMap is read straight from the field and uses a different converter pair
        // (fromStringMap and fromString) than materialSource.
        final String _tmp_1 = VideoInfo.StringMapConverter.fromStringMap(value.imgMap);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.getImgSrc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImgSrc());
        }
        if (value.getOmActivityId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOmActivityId());
        }
        if (value.getDaihuoInfo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDaihuoInfo());
        }
        if (value.getExtraInfo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtraInfo());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEventId());
        }
        if (value.getSelfDeclare() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSelfDeclare());
        }
        if (value.getSource() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSource());
        }
        if (value.getSubSource() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSubSource());
        }
        // resourceAigcMarkInfo uses its own converter pair; the read side is fromStringToAigcMap
        // in getByMediaId.
        final String _tmp_2 = VideoInfo.StringMapConverter.fromAigcMapToString(value.getResourceAigcMarkInfo());
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_2);
        }
      }
    };
    // One parameter, the mediaId, bound at index 1 by deleteByMediaId.
    this.__preparedStmtOfDeleteByMediaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoInfo where mediaId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VideoInfo result) {
    // Room's guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // a failed insert rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoInfo.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VideoInfo getByMediaId(final String mediaId) {
    // Room checks the result columns by name, so the rows must carry all 24 columns looked up
    // below.
    final String _sql = "select * from VideoInfo where mediaId=?";
    // Pooled query holding one argument; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mediaId binds NULL, and in SQL "mediaId=NULL" never matches, so getByMediaId(null)
    // returns null.
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each getColumnIndexOrThrow throws if the table lacks that column, so a schema change that
      // drops or renames a column fails here rather than silently reading nothing.
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfMaterialSource = CursorUtil.getColumnIndexOrThrow(_cursor, "materialSource");
      final int _cursorIndexOfImageUrlEx = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlEx");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
      final int _cursorIndexOfSubCat = CursorUtil.getColumnIndexOrThrow(_cursor, "subCat");
      final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfImgMap = CursorUtil.getColumnIndexOrThrow(_cursor, "imgMap");
      final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
      final int _cursorIndexOfOmActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "omActivityId");
      final int _cursorIndexOfDaihuoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "daihuoInfo");
      final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfSelfDeclare = CursorUtil.getColumnIndexOrThrow(_cursor, "selfDeclare");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfSubSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subSource");
      final int _cursorIndexOfResourceAigcMarkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceAigcMarkInfo");
      final VideoInfo _result;
      // Only the first row is used. If two rows shared a mediaId, the second would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new VideoInfo();
        _result.mediaId = _cursor.getString(_cursorIndexOfMediaId);
        _result.setVid(_cursor.getString(_cursorIndexOfVid));
        _result.setArticleId(_cursor.getString(_cursorIndexOfArticleId));
        _result.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        _result.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        _result.setImgPath(_cursor.getString(_cursorIndexOfImgPath));
        // The text in materialSource is parsed back into a map by the converter paired with
        // fromMapToString.
        _result.setMaterialSource(VideoInfo.StringMapConverter.fromStringToMap(_cursor.getString(_cursorIndexOfMaterialSource)));
        _result.setImageUrlEx(_cursor.getString(_cursorIndexOfImageUrlEx));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setDes(_cursor.getString(_cursorIndexOfDes));
        _result.setCat(_cursor.getString(_cursorIndexOfCat));
        _result.setSubCat(_cursor.getString(_cursorIndexOfSubCat));
        // Integer columns come back through getInt, so a NULL in original or catId would read as
        // 0.
        _result.setOriginal(_cursor.getInt(_cursorIndexOfOriginal));
        _result.setCatId(_cursor.getInt(_cursorIndexOfCatId));
        _result.imgMap = VideoInfo.StringMapConverter.fromString(_cursor.getString(_cursorIndexOfImgMap));
        _result.setImgSrc(_cursor.getString(_cursorIndexOfImgSrc));
        _result.setOmActivityId(_cursor.getString(_cursorIndexOfOmActivityId));
        _result.setDaihuoInfo(_cursor.getString(_cursorIndexOfDaihuoInfo));
        _result.setExtraInfo(_cursor.getString(_cursorIndexOfExtraInfo));
        _result.setEventId(_cursor.getString(_cursorIndexOfEventId));
        _result.setSelfDeclare(_cursor.getString(_cursorIndexOfSelfDeclare));
        _result.setSource(_cursor.getString(_cursorIndexOfSource));
        _result.setSubSource(_cursor.getString(_cursorIndexOfSubSource));
        _result.setResourceAigcMarkInfo(VideoInfo.StringMapConverter.fromStringToAigcMap(_cursor.getString(_cursorIndexOfResourceAigcMarkInfo)));
      } else {
        // No matching row yields null rather than an exception, and callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByMediaId(final String mediaId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins, on a statement that may be reused from
    // an earlier call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMediaId.acquire();
    int _argIndex = 1;
    if (mediaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a missing mediaId succeeds silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so the next call can acquire it again.
      __preparedStmtOfDeleteByMediaId.release(_stmt);
    }
  }
}
