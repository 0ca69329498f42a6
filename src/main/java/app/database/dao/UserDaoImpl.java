/*
 * Implements UserDao on one RoomDatabase handle. insert writes a UserEntity2 into the User table
 * with INSERT OR REPLACE in its own transaction, and getByUserId maps the matching row back into a
 * UserEntity2 by column name. The column names UserId, OMToken, Role, RoleStatus, Nick and Avatar
 * must match in the insert SQL, the bind indexes and the cursor lookups.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.omapp.module.user.UserEntity2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UserEntity2> __insertionAdapterOfUserEntity2;

    public UserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserEntity2 = new EntityInsertionAdapter<UserEntity2>(__db) {
            public String createQuery() {
                // OR REPLACE lets a second insert that clashes on a unique or primary key
                // overwrite the existing row instead of failing.
                return "INSERT OR REPLACE INTO `User`(`UserId`,`OMToken`,`Role`,`RoleStatus`,`Nick`,`Avatar`) VALUES (?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, UserEntity2 value) {
                // The four String fields may be null and are bound as SQL NULL; Role and
                // RoleStatus are ints widened to long for binding.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getOmToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOmToken());
                }
                stmt.bindLong(3, (long) value.getRole());
                stmt.bindLong(4, (long) value.getRoleStatus());
                if (value.getNick() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNick());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAvatar());
                }
            }
        };
    }

    public UserEntity2 getByUserId(String userId) {
        UserEntity2 _result;
        String _sql = "select * from User where UserId=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null userId binds NULL, and UserId=NULL is never true, so the result is null.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // getColumnIndexOrThrow fails at once if any expected column is missing, instead of
            // reading a wrong index.
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            int _cursorIndexOfOMToken = CursorUtil.getColumnIndexOrThrow(_cursor, "OMToken");
            int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "Role");
            int _cursorIndexOfRoleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RoleStatus");
            int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "Nick");
            int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "Avatar");
            // Only the first matching row is read; no match returns null.
            if (_cursor.moveToFirst()) {
                _result = new UserEntity2();
                _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
                _result.setOmToken(_cursor.getString(_cursorIndexOfOMToken));
                _result.setRole(_cursor.getInt(_cursorIndexOfRole));
                _result.setRoleStatus(_cursor.getInt(_cursorIndexOfRoleStatus));
                _result.setNick(_cursor.getString(_cursorIndexOfNick));
                _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public void insert(final UserEntity2 userEntity) {
        this.__db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and the insert is rolled
        // back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserEntity2.insert(userEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
