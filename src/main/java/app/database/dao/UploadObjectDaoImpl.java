/*
 * Stores and loads UploadObject records in the UploadObject table of a Room database. Five columns
 * come from the object itself, and the other 24 flatten its VideoInfo. Writes use two statement
 * adapters built once in the constructor, an insert-or-replace and an update keyed on id, plus a
 * shared delete-by-id statement, and each write runs in its own transaction on the shared database
 * handle. Reads bind a media id, find each column's position by name and rebuild UploadObject
 * instances, creating a VideoInfo only when at least one of its columns holds a value. Map-valued
 * fields travel as strings through VideoInfo.StringMapConverter, so each write converter and its
 * read counterpart must stay inverse for values to survive a round trip.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.omapp.model.entity.VideoInfo;
import com.tencent.omapp.ui.video.UploadObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method here blocks the calling thread until the database work finishes. All of them
 * rely on the column names spelled out in the SQL strings matching the table's real schema.
 */
public final class UploadObjectDaoImpl implements UploadObjectDao {
    /**
     * Single database handle shared by every adapter, statement and query in this class.
     * Transactions begun on it by the write methods are always ended in a finally block, so a
     * throwing bind or execute never leaves a transaction open.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert. Its bind method must fill all 29
     * placeholders, in the order the column list in its query names them.
     */
    private final EntityInsertionAdapter<UploadObject> __insertionAdapterOfUploadObject;

    /**
     * Update adapter: binds the same 29 values as the insert adapter, plus the record id a second
     * time for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<UploadObject> __updateAdapterOfUploadObject;

    /**
     * Pooled delete statement. It is acquired and released around each deleteById call, so its
     * single bound argument must be reset for every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Creates all three statement holders up front. No SQL runs here: the queries are only
     * compiled later, when each adapter or statement is first used.
     */
    public UploadObjectDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUploadObject = new EntityInsertionAdapter<UploadObject>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound record id of 0 into NULL, so a new object whose id is
                // still 0 never lands on key 0. For example, id 0 becomes NULL and gets a key
                // assigned, while id 7 passes through unchanged and, because of OR REPLACE,
                // overwrites any existing row 7.
                return "INSERT OR REPLACE INTO `UploadObject`(`id`,`videoId`,`progress`,`isPublish`,`uploadStatus`,`mediaId`,`vid`,`articleId`,`videoPath`,`imgUrl`,`imgPath`,`materialSource`,`imageUrlEx`,`title`,`des`,`cat`,`subCat`,`original`,`catId`,`imgMap`,`imgSrc`,`omActivityId`,`daihuoInfo`,`extraInfo`,`eventId`,`selfDeclare`,`source`,`subSource`,`resourceAigcMarkInfo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadObject value) {
                // Placeholder indexes follow the column list above one for one. Adding or moving a
                // column means renumbering every bind call after it, here and in the update
                // adapter.
                stmt.bindLong(1, value.getRecordId());
                // The video id is written as raw bytes, and a missing value becomes SQL NULL
                // rather than an empty blob.
                if (value.getVideoIdBytes() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.getVideoIdBytes());
                }
                stmt.bindLong(3, value.getProgress());
                // SQLite has no boolean type, so the published flag is stored as 1 or 0. The
                // readers below turn any non-zero value back into true.
                final int _tmp = value.isPublished() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                stmt.bindLong(5, value.getUploadStatus());
                // VideoInfo is embedded rather than stored in its own table, so its fields go into
                // placeholders 6 to 29 of this same row. Each nullable string is checked before
                // binding because bindString would not accept a null value.
                final VideoInfo _tmpVideoInfo = value.getVideoInfo();
                if (_tmpVideoInfo != null) {
                    if (_tmpVideoInfo.mediaId == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpVideoInfo.mediaId);
                    }
                    if (_tmpVideoInfo.getVid() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpVideoInfo.getVid());
                    }
                    if (_tmpVideoInfo.getArticleId() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpVideoInfo.getArticleId());
                    }
                    if (_tmpVideoInfo.getVideoPath() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpVideoInfo.getVideoPath());
                    }
                    if (_tmpVideoInfo.getImgUrl() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpVideoInfo.getImgUrl());
                    }
                    if (_tmpVideoInfo.getImgPath() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpVideoInfo.getImgPath());
                    }
                    // materialSource is a map and is stored as one string. The readers decode it
                    // with fromStringToMap, so the two converter calls must stay matched.
                    final String _tmp_1 = VideoInfo.StringMapConverter.fromMapToString(_tmpVideoInfo.getMaterialSource());
                    if (_tmp_1 == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmp_1);
                    }
                    if (_tmpVideoInfo.getImageUrlEx() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpVideoInfo.getImageUrlEx());
                    }
                    if (_tmpVideoInfo.getTitle() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpVideoInfo.getTitle());
                    }
                    if (_tmpVideoInfo.getDes() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpVideoInfo.getDes());
                    }
                    if (_tmpVideoInfo.getCat() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpVideoInfo.getCat());
                    }
                    if (_tmpVideoInfo.getSubCat() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpVideoInfo.getSubCat());
                    }
                    // original and catId are bound as plain numbers whenever a VideoInfo exists.
                    // So a row written with a VideoInfo always has these two columns non-null, and
                    // readers will rebuild a VideoInfo for it even if every string field was null.
                    stmt.bindLong(18, _tmpVideoInfo.getOriginal());
                    stmt.bindLong(19, _tmpVideoInfo.getCatId());
                    // imgMap is read straight from the field and encoded with fromStringMap, and
                    // it is decoded later with fromString. This is a different converter pair from
                    // the materialSource and resourceAigcMarkInfo columns.
                    final String _tmp_2 = VideoInfo.StringMapConverter.fromStringMap(_tmpVideoInfo.imgMap);
                    if (_tmp_2 == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmp_2);
                    }
                    if (_tmpVideoInfo.getImgSrc() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpVideoInfo.getImgSrc());
                    }
                    if (_tmpVideoInfo.getOmActivityId() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpVideoInfo.getOmActivityId());
                    }
                    if (_tmpVideoInfo.getDaihuoInfo() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpVideoInfo.getDaihuoInfo());
                    }
                    if (_tmpVideoInfo.getExtraInfo() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpVideoInfo.getExtraInfo());
                    }
                    if (_tmpVideoInfo.getEventId() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpVideoInfo.getEventId());
                    }
                    if (_tmpVideoInfo.getSelfDeclare() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpVideoInfo.getSelfDeclare());
                    }
                    if (_tmpVideoInfo.getSource() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpVideoInfo.getSource());
                    }
                    if (_tmpVideoInfo.getSubSource() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpVideoInfo.getSubSource());
                    }
                    // The AIGC mark info uses its own string encoding, paired with
                    // fromStringToAigcMap on the read side.
                    final String _tmp_3 = VideoInfo.StringMapConverter.fromAigcMapToString(_tmpVideoInfo.getResourceAigcMarkInfo());
                    if (_tmp_3 == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmp_3);
                    }
                } else {
                    // With no VideoInfo, all 24 embedded columns, the two numeric ones included,
                    // are written as NULL. Readers take this all-NULL pattern as the signal to
                    // restore a null VideoInfo.
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                }
            }
        };
        this.__updateAdapterOfUploadObject = new EntityDeletionOrUpdateAdapter<UploadObject>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw and undo this statement. The WHERE id
                // = ? picks the row to change by the object's own record id, and a non-matching id
                // changes nothing without any error.
                return "UPDATE OR ABORT `UploadObject` SET `id` = ?,`videoId` = ?,`progress` = ?,`isPublish` = ?,`uploadStatus` = ?,`mediaId` = ?,`vid` = ?,`articleId` = ?,`videoPath` = ?,`imgUrl` = ?,`imgPath` = ?,`materialSource` = ?,`imageUrlEx` = ?,`title` = ?,`des` = ?,`cat` = ?,`subCat` = ?,`original` = ?,`catId` = ?,`imgMap` = ?,`imgSrc` = ?,`omActivityId` = ?,`daihuoInfo` = ?,`extraInfo` = ?,`eventId` = ?,`selfDeclare` = ?,`source` = ?,`subSource` = ?,`resourceAigcMarkInfo` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadObject value) {
                // The SET list rewrites id with the same record id that placeholder 30 matches on,
                // so the key never actually changes through this path.
                stmt.bindLong(1, value.getRecordId());
                if (value.getVideoIdBytes() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.getVideoIdBytes());
                }
                stmt.bindLong(3, value.getProgress());
                final int _tmp = value.isPublished() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                stmt.bindLong(5, value.getUploadStatus());
                // The embedded-field bindings repeat the insert adapter's logic exactly. Any
                // change to how a VideoInfo field is encoded must be made in both adapters, or
                // updated rows will read back differently from inserted ones.
                final VideoInfo _tmpVideoInfo = value.getVideoInfo();
                if (_tmpVideoInfo != null) {
                    if (_tmpVideoInfo.mediaId == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpVideoInfo.mediaId);
                    }
                    if (_tmpVideoInfo.getVid() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpVideoInfo.getVid());
                    }
                    if (_tmpVideoInfo.getArticleId() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpVideoInfo.getArticleId());
                    }
                    if (_tmpVideoInfo.getVideoPath() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpVideoInfo.getVideoPath());
                    }
                    if (_tmpVideoInfo.getImgUrl() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpVideoInfo.getImgUrl());
                    }
                    if (_tmpVideoInfo.getImgPath() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpVideoInfo.getImgPath());
                    }
                    final String _tmp_1 = VideoInfo.StringMapConverter.fromMapToString(_tmpVideoInfo.getMaterialSource());
                    if (_tmp_1 == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmp_1);
                    }
                    if (_tmpVideoInfo.getImageUrlEx() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpVideoInfo.getImageUrlEx());
                    }
                    if (_tmpVideoInfo.getTitle() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpVideoInfo.getTitle());
                    }
                    if (_tmpVideoInfo.getDes() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpVideoInfo.getDes());
                    }
                    if (_tmpVideoInfo.getCat() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpVideoInfo.getCat());
                    }
                    if (_tmpVideoInfo.getSubCat() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpVideoInfo.getSubCat());
                    }
                    stmt.bindLong(18, _tmpVideoInfo.getOriginal());
                    stmt.bindLong(19, _tmpVideoInfo.getCatId());
                    final String _tmp_2 = VideoInfo.StringMapConverter.fromStringMap(_tmpVideoInfo.imgMap);
                    if (_tmp_2 == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmp_2);
                    }
                    if (_tmpVideoInfo.getImgSrc() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpVideoInfo.getImgSrc());
                    }
                    if (_tmpVideoInfo.getOmActivityId() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpVideoInfo.getOmActivityId());
                    }
                    if (_tmpVideoInfo.getDaihuoInfo() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpVideoInfo.getDaihuoInfo());
                    }
                    if (_tmpVideoInfo.getExtraInfo() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpVideoInfo.getExtraInfo());
                    }
                    if (_tmpVideoInfo.getEventId() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpVideoInfo.getEventId());
                    }
                    if (_tmpVideoInfo.getSelfDeclare() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpVideoInfo.getSelfDeclare());
                    }
                    if (_tmpVideoInfo.getSource() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpVideoInfo.getSource());
                    }
                    if (_tmpVideoInfo.getSubSource() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpVideoInfo.getSubSource());
                    }
                    final String _tmp_3 = VideoInfo.StringMapConverter.fromAigcMapToString(_tmpVideoInfo.getResourceAigcMarkInfo());
                    if (_tmp_3 == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmp_3);
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                }
                // Placeholder 30 is the WHERE clause key. It is the same getRecordId value as
                // placeholder 1, so an object whose id is 0 matches no stored row.
                stmt.bindLong(30, value.getRecordId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes by primary key only. The id is bound at call time because this statement
                // object is reused.
                final String _query = "DELETE FROM UploadObject where id=?";
                return _query;
            }
        };
    }

    @Override
    public void update(final UploadObject uploadObject) {
        // Room throws here if the call comes from inside a coroutine-based suspending transaction,
        // which this blocking call could not join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the object and runs the UPDATE. Its count of affected rows is dropped,
            // so callers can't tell whether any row matched.
            __updateAdapterOfUploadObject.handle(uploadObject);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final UploadObject uploadObject) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned value is the row id of the inserted or replacing row. For an object
            // with record id 0, this is the newly assigned key, and callers need it because the
            // object passed in is not updated with it here.
            long _result = __insertionAdapterOfUploadObject.insertAndReturnId(uploadObject);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        // The statement is taken from a pool and bound before the transaction starts. The release
        // in the finally block returns it whatever happens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Deleting an id that has no row affects zero rows and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction so the pooled statement is handed back only once
            // the transaction is closed. Skipping it would leave the pooled statement unavailable
            // to the next acquire.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<UploadObject> getByMediaId(final String mediaId) {
        // A null mediaId is bound as NULL, and in SQL mediaId = NULL is never true. So a null
        // argument always returns an empty list, even if rows have a NULL mediaId.
        final String _sql = "select * from UploadObject where mediaId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mediaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaId);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor holds all matching rows, and the finally block below closes it and returns
        // the query object to its pool, whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up once by name, not assumed from select * order. A
            // renamed or missing column throws here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVideoIdBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublish");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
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
            // The list is pre-sized to the row count, and an empty result gives an empty list,
            // never null.
            final List<UploadObject> _result = new ArrayList<UploadObject>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UploadObject _item;
                final VideoInfo _tmpVideoInfo;
                // The embedded VideoInfo stays null when all of its columns are null
                if (! (_cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfVid) && _cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfVideoPath) && _cursor.isNull(_cursorIndexOfImgUrl) && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfMaterialSource) && _cursor.isNull(_cursorIndexOfImageUrlEx) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDes) && _cursor.isNull(_cursorIndexOfCat) && _cursor.isNull(_cursorIndexOfSubCat) && _cursor.isNull(_cursorIndexOfOriginal) && _cursor.isNull(_cursorIndexOfCatId) && _cursor.isNull(_cursorIndexOfImgMap) && _cursor.isNull(_cursorIndexOfImgSrc) && _cursor.isNull(_cursorIndexOfOmActivityId) && _cursor.isNull(_cursorIndexOfDaihuoInfo) && _cursor.isNull(_cursorIndexOfExtraInfo) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfSelfDeclare) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfSubSource) && _cursor.isNull(_cursorIndexOfResourceAigcMarkInfo))) {
                    // Reached when any embedded column is non-null. As the writers show, this is
                    // true for every row stored with a VideoInfo, because original and catId are
                    // then always numbers.
                    _tmpVideoInfo = new VideoInfo();
                    _tmpVideoInfo.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                    _tmpVideoInfo.setVid(_cursor.getString(_cursorIndexOfVid));
                    _tmpVideoInfo.setArticleId(_cursor.getString(_cursorIndexOfArticleId));
                    _tmpVideoInfo.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
                    _tmpVideoInfo.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
                    _tmpVideoInfo.setImgPath(_cursor.getString(_cursorIndexOfImgPath));
                    // Decodes the string written by fromMapToString. The stored value is handed
                    // straight to the converter, even when the column is NULL.
                    _tmpVideoInfo.setMaterialSource(VideoInfo.StringMapConverter.fromStringToMap(_cursor.getString(_cursorIndexOfMaterialSource)));
                    _tmpVideoInfo.setImageUrlEx(_cursor.getString(_cursorIndexOfImageUrlEx));
                    _tmpVideoInfo.setTitle(_cursor.getString(_cursorIndexOfTitle));
                    _tmpVideoInfo.setDes(_cursor.getString(_cursorIndexOfDes));
                    _tmpVideoInfo.setCat(_cursor.getString(_cursorIndexOfCat));
                    _tmpVideoInfo.setSubCat(_cursor.getString(_cursorIndexOfSubCat));
                    // Numeric embedded fields are read as int, while the writers bound them with
                    // bindLong from the getters.
                    _tmpVideoInfo.setOriginal(_cursor.getInt(_cursorIndexOfOriginal));
                    _tmpVideoInfo.setCatId(_cursor.getInt(_cursorIndexOfCatId));
                    _tmpVideoInfo.imgMap = VideoInfo.StringMapConverter.fromString(_cursor.getString(_cursorIndexOfImgMap));
                    _tmpVideoInfo.setImgSrc(_cursor.getString(_cursorIndexOfImgSrc));
                    _tmpVideoInfo.setOmActivityId(_cursor.getString(_cursorIndexOfOmActivityId));
                    _tmpVideoInfo.setDaihuoInfo(_cursor.getString(_cursorIndexOfDaihuoInfo));
                    _tmpVideoInfo.setExtraInfo(_cursor.getString(_cursorIndexOfExtraInfo));
                    _tmpVideoInfo.setEventId(_cursor.getString(_cursorIndexOfEventId));
                    _tmpVideoInfo.setSelfDeclare(_cursor.getString(_cursorIndexOfSelfDeclare));
                    _tmpVideoInfo.setSource(_cursor.getString(_cursorIndexOfSource));
                    _tmpVideoInfo.setSubSource(_cursor.getString(_cursorIndexOfSubSource));
                    _tmpVideoInfo.setResourceAigcMarkInfo(VideoInfo.StringMapConverter.fromStringToAigcMap(_cursor.getString(_cursorIndexOfResourceAigcMarkInfo)));
                } else {
                    // Only a row whose 24 embedded columns are all NULL gets here, which is how
                    // the writers store an UploadObject with no VideoInfo.
                    _tmpVideoInfo = null;
                }
                _item = new UploadObject();
                _item.setRecordId(_cursor.getLong(_cursorIndexOfId));
                // The video id comes back as the raw blob, or null if the column is NULL,
                // mirroring bindBlob and bindNull on write.
                _item.setVideoIdBytes(_cursor.getBlob(_cursorIndexOfVideoIdBytes));
                _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
                final boolean _tmpIsPublished;
                // Any non-zero stored value counts as published. For example, 1 becomes true and 0
                // becomes false, matching the 1 or 0 that both writers store.
                _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished) != 0;
                _item.setPublished(_tmpIsPublished);
                _item.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
                _item.setVideoInfo(_tmpVideoInfo);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public UploadObject getByMediaIdAndId(final String mediaId, final long uploadId) {
        // Matches on both media id and record id. As in getByMediaId, a null mediaId can never
        // match, so such a call always returns null.
        final String _sql = "select * from UploadObject where mediaId=? and id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (mediaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaId);
        }
        _argIndex = 2;
        // The record id takes the second placeholder. The acquire above reserved exactly two
        // arguments for this query.
        _statement.bindLong(_argIndex, uploadId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVideoIdBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublish");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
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
            final UploadObject _result;
            // Only the first matching row is mapped. Any further rows that match both conditions
            // are ignored.
            if(_cursor.moveToFirst()) {
                final UploadObject _item;
                final VideoInfo _tmpVideoInfo;
                // The embedded VideoInfo stays null when all of its columns are null
                if (! (_cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfVid) && _cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfVideoPath) && _cursor.isNull(_cursorIndexOfImgUrl) && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfMaterialSource) && _cursor.isNull(_cursorIndexOfImageUrlEx) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDes) && _cursor.isNull(_cursorIndexOfCat) && _cursor.isNull(_cursorIndexOfSubCat) && _cursor.isNull(_cursorIndexOfOriginal) && _cursor.isNull(_cursorIndexOfCatId) && _cursor.isNull(_cursorIndexOfImgMap) && _cursor.isNull(_cursorIndexOfImgSrc) && _cursor.isNull(_cursorIndexOfOmActivityId) && _cursor.isNull(_cursorIndexOfDaihuoInfo) && _cursor.isNull(_cursorIndexOfExtraInfo) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfSelfDeclare) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfSubSource) && _cursor.isNull(_cursorIndexOfResourceAigcMarkInfo))) {
                    _tmpVideoInfo = new VideoInfo();
                    _tmpVideoInfo.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                    _tmpVideoInfo.setVid(_cursor.getString(_cursorIndexOfVid));
                    _tmpVideoInfo.setArticleId(_cursor.getString(_cursorIndexOfArticleId));
                    _tmpVideoInfo.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
                    _tmpVideoInfo.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
                    _tmpVideoInfo.setImgPath(_cursor.getString(_cursorIndexOfImgPath));
                    _tmpVideoInfo.setMaterialSource(VideoInfo.StringMapConverter.fromStringToMap(_cursor.getString(_cursorIndexOfMaterialSource)));
                    _tmpVideoInfo.setImageUrlEx(_cursor.getString(_cursorIndexOfImageUrlEx));
                    _tmpVideoInfo.setTitle(_cursor.getString(_cursorIndexOfTitle));
                    _tmpVideoInfo.setDes(_cursor.getString(_cursorIndexOfDes));
                    _tmpVideoInfo.setCat(_cursor.getString(_cursorIndexOfCat));
                    _tmpVideoInfo.setSubCat(_cursor.getString(_cursorIndexOfSubCat));
                    _tmpVideoInfo.setOriginal(_cursor.getInt(_cursorIndexOfOriginal));
                    _tmpVideoInfo.setCatId(_cursor.getInt(_cursorIndexOfCatId));
                    _tmpVideoInfo.imgMap = VideoInfo.StringMapConverter.fromString(_cursor.getString(_cursorIndexOfImgMap));
                    _tmpVideoInfo.setImgSrc(_cursor.getString(_cursorIndexOfImgSrc));
                    _tmpVideoInfo.setOmActivityId(_cursor.getString(_cursorIndexOfOmActivityId));
                    _tmpVideoInfo.setDaihuoInfo(_cursor.getString(_cursorIndexOfDaihuoInfo));
                    _tmpVideoInfo.setExtraInfo(_cursor.getString(_cursorIndexOfExtraInfo));
                    _tmpVideoInfo.setEventId(_cursor.getString(_cursorIndexOfEventId));
                    _tmpVideoInfo.setSelfDeclare(_cursor.getString(_cursorIndexOfSelfDeclare));
                    _tmpVideoInfo.setSource(_cursor.getString(_cursorIndexOfSource));
                    _tmpVideoInfo.setSubSource(_cursor.getString(_cursorIndexOfSubSource));
                    _tmpVideoInfo.setResourceAigcMarkInfo(VideoInfo.StringMapConverter.fromStringToAigcMap(_cursor.getString(_cursorIndexOfResourceAigcMarkInfo)));
                } else {
                    _tmpVideoInfo = null;
                }
                // The row is mapped to an UploadObject in the same way as in getByMediaId, so a
                // change to one mapping must be copied to the other.
                _item = new UploadObject();
                _item.setRecordId(_cursor.getLong(_cursorIndexOfId));
                _item.setVideoIdBytes(_cursor.getBlob(_cursorIndexOfVideoIdBytes));
                _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
                final boolean _tmpIsPublished;
                _tmpIsPublished = _cursor.getInt(_cursorIndexOfIsPublished) != 0;
                _item.setPublished(_tmpIsPublished);
                _item.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
                _item.setVideoInfo(_tmpVideoInfo);
                _result = _item;
            } else {
                // No matching row gives null rather than an empty object, so callers must check
                // for null.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query run even when a column lookup
            // throws. This keeps the pooled query from staying held after a failure.
            _cursor.close();
            _statement.release();
        }
    }
}
