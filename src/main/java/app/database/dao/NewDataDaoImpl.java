/*
 * Stores and loads NewData rows in a Room-managed SQLite table, selecting and removing them by the
 * pair of channelCode and StrSubId column values. The constructor prepares two reusable statements
 * on the shared RoomDatabase: an INSERT OR REPLACE that covers all 72 columns, and a delete
 * filtered on both keys. insertAll writes a whole list inside one transaction, and
 * deleteByChannelAndSubId removes the matching rows inside its own transaction.
 * getByChannelAndSubId reads rows back by copying every column of each cursor row onto a new
 * NewData. Each method opens and closes its own transaction or cursor, so no call order between
 * them is required.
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

import com.tencent.omapp.model.entity.NewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements NewDataDao directly against Room's low-level statement and cursor helpers. Every
 * column name used here must match the NewData table, or the insert fails to compile its SQL and
 * the query throws on lookup.
 */
public final class NewDataDaoImpl implements NewDataDao {
  /**
   * Shared database handle; every method runs its statements and transactions through it, so calls
   * from several DAOs on the same database share one connection pool and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert SQL once and rebinds it for each entity. This keeps a list insert from
   * recompiling the statement per row.
   */
  private final EntityInsertionAdapter<NewData> __insertionAdapterOfNewData;

  /**
   * Reusable compiled delete statement. deleteByChannelAndSubId must acquire it and release it
   * when done, so later calls can reuse it instead of compiling it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChannelAndSubId;

  /**
   * Only stores the handle and builds the statement holders. Room asks each holder for its
   * createQuery SQL when it needs to compile the statement, so a bad column name shows up then and
   * not here.
   */
  public NewDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs createQuery with bind. Room calls bind once per entity with a statement
    // that is already compiled.
    this.__insertionAdapterOfNewData = new EntityInsertionAdapter<NewData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row breaks a uniqueness constraint of the table, SQLite
        // deletes the existing row and stores the new one, so inserting the same row again does
        // not throw. The column list and the 72 placeholders must stay in the same order as the
        // indexes used in bind.
        return "INSERT OR REPLACE INTO `NewData`(`newId`,`channelCode`,`strCursor`,`StrUserId`,`StrTitle`,`StrUrl`,`StrCoverPic`,`IntRarityCode`,`StrRarity`,`StrRank`,`StrMediaHead`,`StrCoverType`,`StrTargetId`,`UserPortrait`,`StrEventId`,`StrEvent`,`StrAuthor`,`StrArticleId`,`StrSource`,`StrSourceName`,`IntMediaLevel`,`StrPubTime`,`IntHotScore`,`StrHotScoreDesc`,`IntTimeExpireScore`,`StrTopicId`,`StrTopic`,`StrAbstract`,`IntHotUv`,`StrHotUvDesc`,`StrRead`,`StrReadShow`,`StrFId`,`StrDate`,`StrType`,`StrVid`,`IntCommentNum`,`IntVv`,`IntLike`,`StrMediaType`,`StrArticleType`,`StrStatisticTime`,`IntDuration`,`StrNewcat`,`StrNewsubcat`,`StrTags`,`IntOrivwidth`,`IntOrivheight`,`IntAspectRatio`,`StrCopyRight`,`StrLevel`,`StrPubTimeDesc`,`IntHd`,`StrVvShow`,`StrFeedid`,`StrBgm`,`StrImgurl`,`StrVideoDesc`,`Version`,`StrFirstPic`,`FltAspect`,`StrCrowdId`,`StrCrowdName`,`IntScarcity`,`IntWorksType`,`IntContributeLevel`,`StrContributeLevelDes`,`StrPageUrl`,`StrImageUrl`,`IntEstimateFlow`,`StrArticleTitle`,`StrSubId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and follow the column list in createQuery. For example,
      // channelCode is the second column, so it goes to index 2. Adding a column means updating
      // both the SQL and every index after it.
      @Override
      public void bind(SupportSQLiteStatement stmt, NewData value) {
        // Each object field that is null is bound as SQL NULL, because bindString does not accept
        // null. So the stored column holds NULL rather than an empty string.
        if (value.newId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.newId);
        }
        // Numeric fields go through bindLong with no null check, because they always have a value.
        // A stored 0 is therefore indistinguishable from one that was never set.
        stmt.bindLong(2, value.channelCode);
        if (value.strCursor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.strCursor);
        }
        if (value.strUserId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.strUserId);
        }
        if (value.strTitle == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.strTitle);
        }
        if (value.strUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.strUrl);
        }
        if (value.strCoverPic == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.strCoverPic);
        }
        stmt.bindLong(8, value.intRarityCode);
        if (value.strRarity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.strRarity);
        }
        if (value.strRank == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.strRank);
        }
        if (value.strMediaHead == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.strMediaHead);
        }
        if (value.strCoverType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.strCoverType);
        }
        // The field is spelled strtargetid while the column is StrTargetId. Only this position in
        // the bind order links the two, so keep them together when reordering.
        if (value.strtargetid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.strtargetid);
        }
        if (value.userPortrait == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.userPortrait);
        }
        if (value.strEventId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.strEventId);
        }
        if (value.strEvent == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.strEvent);
        }
        if (value.strAuthor == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.strAuthor);
        }
        if (value.strArticleId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.strArticleId);
        }
        if (value.strSource == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.strSource);
        }
        if (value.strSourceName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.strSourceName);
        }
        stmt.bindLong(21, value.intMediaLevel);
        if (value.strPubTime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.strPubTime);
        }
        stmt.bindLong(23, value.intHotScore);
        if (value.strHotScoreDesc == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.strHotScoreDesc);
        }
        stmt.bindLong(25, value.intTimeExpireScore);
        if (value.strTopicId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.strTopicId);
        }
        if (value.strTopic == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.strTopic);
        }
        if (value.strAbstract == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.strAbstract);
        }
        stmt.bindLong(29, value.intHotUv);
        if (value.strHotUvDesc == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.strHotUvDesc);
        }
        if (value.strRead == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.strRead);
        }
        if (value.strReadShow == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.strReadShow);
        }
        if (value.strFId == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.strFId);
        }
        if (value.strDate == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.strDate);
        }
        if (value.strType == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.strType);
        }
        if (value.strVid == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.strVid);
        }
        stmt.bindLong(37, value.intCommentNum);
        stmt.bindLong(38, value.intVv);
        stmt.bindLong(39, value.intLike);
        if (value.strMediaType == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.strMediaType);
        }
        if (value.strArticleType == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.strArticleType);
        }
        if (value.strStatisticTime == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.strStatisticTime);
        }
        stmt.bindLong(43, value.intDuration);
        if (value.strNewcat == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.strNewcat);
        }
        if (value.strNewsubcat == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.strNewsubcat);
        }
        if (value.strTags == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.strTags);
        }
        stmt.bindLong(47, value.intOrivwidth);
        stmt.bindLong(48, value.intOrivheight);
        stmt.bindLong(49, value.intAspectRatio);
        if (value.strCopyRight == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.strCopyRight);
        }
        if (value.strLevel == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.strLevel);
        }
        if (value.strPubTimeDesc == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.strPubTimeDesc);
        }
        stmt.bindLong(53, value.intHd);
        if (value.strVvShow == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.strVvShow);
        }
        if (value.strFeedid == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.strFeedid);
        }
        if (value.strBgm == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.strBgm);
        }
        if (value.strImgurl == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.strImgurl);
        }
        if (value.strVideoDesc == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.strVideoDesc);
        }
        if (value.version == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.version);
        }
        if (value.strFirstPic == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.strFirstPic);
        }
        // fltAspect is the only value bound as a double. getByChannelAndSubId reads it back with
        // getFloat, so a value with more precision than a float can hold is rounded on the way
        // back.
        stmt.bindDouble(61, value.fltAspect);
        if (value.strCrowdId == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.strCrowdId);
        }
        if (value.strCrowdName == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.strCrowdName);
        }
        stmt.bindLong(64, value.intScarcity);
        stmt.bindLong(65, value.intWorksType);
        stmt.bindLong(66, value.intContributeLevel);
        if (value.strContributeLevelDes == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.strContributeLevelDes);
        }
        if (value.strPageUrl == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.strPageUrl);
        }
        if (value.strImageUrl == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.strImageUrl);
        }
        stmt.bindLong(70, value.intEstimateFlow);
        if (value.strArticleTitle == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.strArticleTitle);
        }
        // StrSubId is the last placeholder, number 72. Together with channelCode it forms the
        // filter that the delete and the select use.
        if (value.strSubId == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.strSubId);
        }
      }
    };
    // A filter with two placeholders, filled in by deleteByChannelAndSubId before each run.
    this.__preparedStmtOfDeleteByChannelAndSubId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain equality matches nothing against NULL in SQL. Rows stored with a null StrSubId are
        // never removed through this statement, even when subId is null.
        final String _query = "delete from NewData where channelCode=? and StrSubId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts every element of the list inside one transaction. If any row fails,
   * setTransactionSuccessful is skipped and endTransaction rolls back the earlier rows too, so the
   * list is stored whole or not at all. An empty list just commits an empty transaction.
   */
  @Override
  public void insertAll(final List<NewData> list) {
    // Room's guard that stops this blocking call from running inside a suspending transaction that
    // is not on this thread. It throws before any write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the shared insert statement once per element, in list order. When two
      // elements collide on a unique key, the later one is the one that stays, because of OR
      // REPLACE.
      __insertionAdapterOfNewData.insert(list);
      // Only marks the transaction for commit. The commit itself happens in endTransaction in the
      // finally block, and an exception thrown before this point makes that call roll back
      // instead.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, so a failure never leaves the database stuck inside an open
      // transaction.
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose channelCode and StrSubId both equal the arguments, inside a
   * transaction of its own. Calling it with no matching rows is allowed and changes nothing.
   */
  @Override
  public void deleteByChannelAndSubId(final int channelCode, final String subId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled delete. Arguments are bound to it before the transaction starts,
    // and it is handed back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChannelAndSubId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, channelCode);
    _argIndex = 2;
    // A null subId is bound as SQL NULL. Because StrSubId=NULL is never true, this call then
    // deletes no rows at all.
    if (subId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That count is discarded here, so
      // callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement only after the transaction has ended, even when the delete threw.
      // Without this, the next call could not reuse the compiled statement.
      __preparedStmtOfDeleteByChannelAndSubId.release(_stmt);
    }
  }

  /**
   * Reads back the rows that deleteByChannelAndSubId would remove, as a new list of NewData. The
   * list is empty when nothing matches, including whenever subId is null, since equality with NULL
   * never holds. With no ORDER BY, SQLite fixes no particular row order.
   */
  @Override
  public List<NewData> getByChannelAndSubId(final int channelCode, final String subId) {
    // select * returns every table column. The lookups below require all of them by name, so a
    // column missing from the table makes the method throw instead of returning partly filled
    // objects.
    final String _sql = "select * from NewData where channelCode=? and StrSubId=?";
    // Takes a query object with room for two arguments from Room's shared pool. It must be
    // released in the finally block so it can go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelCode);
    _argIndex = 2;
    if (subId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subId);
    }
    // Checked just before the read, after binding, so a bad calling context fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false argument tells Room not to copy the cursor into memory first. Rows are read
    // lazily, so the cursor has to stay open until the loop finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once, before the loop, rather than per row. Each lookup
      // throws if the name is not found in the result columns.
      final int _cursorIndexOfNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "newId");
      final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
      final int _cursorIndexOfStrCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "strCursor");
      final int _cursorIndexOfStrUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "StrUserId");
      final int _cursorIndexOfStrTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "StrTitle");
      final int _cursorIndexOfStrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "StrUrl");
      final int _cursorIndexOfStrCoverPic = CursorUtil.getColumnIndexOrThrow(_cursor, "StrCoverPic");
      final int _cursorIndexOfIntRarityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "IntRarityCode");
      final int _cursorIndexOfStrRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "StrRarity");
      final int _cursorIndexOfStrRank = CursorUtil.getColumnIndexOrThrow(_cursor, "StrRank");
      final int _cursorIndexOfStrMediaHead = CursorUtil.getColumnIndexOrThrow(_cursor, "StrMediaHead");
      final int _cursorIndexOfStrCoverType = CursorUtil.getColumnIndexOrThrow(_cursor, "StrCoverType");
      // The column is named StrTargetId, while the field filled from it below is spelled
      // strtargetid.
      final int _cursorIndexOfStrtargetid = CursorUtil.getColumnIndexOrThrow(_cursor, "StrTargetId");
      final int _cursorIndexOfUserPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "UserPortrait");
      final int _cursorIndexOfStrEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "StrEventId");
      final int _cursorIndexOfStrEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "StrEvent");
      final int _cursorIndexOfStrAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "StrAuthor");
      final int _cursorIndexOfStrArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "StrArticleId");
      final int _cursorIndexOfStrSource = CursorUtil.getColumnIndexOrThrow(_cursor, "StrSource");
      final int _cursorIndexOfStrSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "StrSourceName");
      final int _cursorIndexOfIntMediaLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "IntMediaLevel");
      final int _cursorIndexOfStrPubTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StrPubTime");
      final int _cursorIndexOfIntHotScore = CursorUtil.getColumnIndexOrThrow(_cursor, "IntHotScore");
      final int _cursorIndexOfStrHotScoreDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "StrHotScoreDesc");
      final int _cursorIndexOfIntTimeExpireScore = CursorUtil.getColumnIndexOrThrow(_cursor, "IntTimeExpireScore");
      final int _cursorIndexOfStrTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "StrTopicId");
      final int _cursorIndexOfStrTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "StrTopic");
      final int _cursorIndexOfStrAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "StrAbstract");
      final int _cursorIndexOfIntHotUv = CursorUtil.getColumnIndexOrThrow(_cursor, "IntHotUv");
      final int _cursorIndexOfStrHotUvDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "StrHotUvDesc");
      final int _cursorIndexOfStrRead = CursorUtil.getColumnIndexOrThrow(_cursor, "StrRead");
      final int _cursorIndexOfStrReadShow = CursorUtil.getColumnIndexOrThrow(_cursor, "StrReadShow");
      final int _cursorIndexOfStrFId = CursorUtil.getColumnIndexOrThrow(_cursor, "StrFId");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StrDate");
      final int _cursorIndexOfStrType = CursorUtil.getColumnIndexOrThrow(_cursor, "StrType");
      final int _cursorIndexOfStrVid = CursorUtil.getColumnIndexOrThrow(_cursor, "StrVid");
      final int _cursorIndexOfIntCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "IntCommentNum");
      final int _cursorIndexOfIntVv = CursorUtil.getColumnIndexOrThrow(_cursor, "IntVv");
      final int _cursorIndexOfIntLike = CursorUtil.getColumnIndexOrThrow(_cursor, "IntLike");
      final int _cursorIndexOfStrMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "StrMediaType");
      final int _cursorIndexOfStrArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "StrArticleType");
      final int _cursorIndexOfStrStatisticTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StrStatisticTime");
      final int _cursorIndexOfIntDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "IntDuration");
      final int _cursorIndexOfStrNewcat = CursorUtil.getColumnIndexOrThrow(_cursor, "StrNewcat");
      final int _cursorIndexOfStrNewsubcat = CursorUtil.getColumnIndexOrThrow(_cursor, "StrNewsubcat");
      final int _cursorIndexOfStrTags = CursorUtil.getColumnIndexOrThrow(_cursor, "StrTags");
      final int _cursorIndexOfIntOrivwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "IntOrivwidth");
      final int _cursorIndexOfIntOrivheight = CursorUtil.getColumnIndexOrThrow(_cursor, "IntOrivheight");
      final int _cursorIndexOfIntAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "IntAspectRatio");
      final int _cursorIndexOfStrCopyRight = CursorUtil.getColumnIndexOrThrow(_cursor, "StrCopyRight");
      final int _cursorIndexOfStrLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "StrLevel");
      final int _cursorIndexOfStrPubTimeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "StrPubTimeDesc");
      final int _cursorIndexOfIntHd = CursorUtil.getColumnIndexOrThrow(_cursor, "IntHd");
      final int _cursorIndexOfStrVvShow = CursorUtil.getColumnIndexOrThrow(_cursor, "StrVvShow");
      final int _cursorIndexOfStrFeedid = CursorUtil.getColumnIndexOrThrow(_cursor, "StrFeedid");
      final int _cursorIndexOfStrBgm = CursorUtil.getColumnIndexOrThrow(_cursor, "StrBgm");
      final int _cursorIndexOfStrImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "StrImgurl");
      final int _cursorIndexOfStrVideoDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "StrVideoDesc");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "Version");
      final int _cursorIndexOfStrFirstPic = CursorUtil.getColumnIndexOrThrow(_cursor, "StrFirstPic");
      final int _cursorIndexOfFltAspect = CursorUtil.getColumnIndexOrThrow(_cursor, "FltAspect");
      final int _cursorIndexOfStrCrowdId = CursorUtil.getColumnIndexOrThrow(_cursor, "StrCrowdId");
      final int _cursorIndexOfStrCrowdName = CursorUtil.getColumnIndexOrThrow(_cursor, "StrCrowdName");
      final int _cursorIndexOfIntScarcity = CursorUtil.getColumnIndexOrThrow(_cursor, "IntScarcity");
      final int _cursorIndexOfIntWorksType = CursorUtil.getColumnIndexOrThrow(_cursor, "IntWorksType");
      final int _cursorIndexOfIntContributeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "IntContributeLevel");
      final int _cursorIndexOfStrContributeLevelDes = CursorUtil.getColumnIndexOrThrow(_cursor, "StrContributeLevelDes");
      final int _cursorIndexOfStrPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "StrPageUrl");
      final int _cursorIndexOfStrImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "StrImageUrl");
      final int _cursorIndexOfIntEstimateFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "IntEstimateFlow");
      final int _cursorIndexOfStrArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "StrArticleTitle");
      final int _cursorIndexOfStrSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "StrSubId");
      // Sizing the list from getCount means the whole result is counted before the first row is
      // copied. For a result of, say, 3 rows, the list starts with capacity 3 and never grows.
      final List<NewData> _result = new ArrayList<NewData>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once it passes the last one. An
      // empty result skips the loop and returns an empty list, not null.
      while(_cursor.moveToNext()) {
        final NewData _item;
        _item = new NewData();
        // Each column is copied with the getter that matches the type it was bound with: getString
        // for text, getInt for values bound with bindLong.
        _item.newId = _cursor.getString(_cursorIndexOfNewId);
        // getInt narrows the stored 64-bit value back to an int. This round-trips exactly as long
        // as channelCode was an int when it was written.
        _item.channelCode = _cursor.getInt(_cursorIndexOfChannelCode);
        _item.strCursor = _cursor.getString(_cursorIndexOfStrCursor);
        _item.strUserId = _cursor.getString(_cursorIndexOfStrUserId);
        _item.strTitle = _cursor.getString(_cursorIndexOfStrTitle);
        _item.strUrl = _cursor.getString(_cursorIndexOfStrUrl);
        _item.strCoverPic = _cursor.getString(_cursorIndexOfStrCoverPic);
        _item.intRarityCode = _cursor.getInt(_cursorIndexOfIntRarityCode);
        _item.strRarity = _cursor.getString(_cursorIndexOfStrRarity);
        _item.strRank = _cursor.getString(_cursorIndexOfStrRank);
        _item.strMediaHead = _cursor.getString(_cursorIndexOfStrMediaHead);
        _item.strCoverType = _cursor.getString(_cursorIndexOfStrCoverType);
        _item.strtargetid = _cursor.getString(_cursorIndexOfStrtargetid);
        _item.userPortrait = _cursor.getString(_cursorIndexOfUserPortrait);
        _item.strEventId = _cursor.getString(_cursorIndexOfStrEventId);
        _item.strEvent = _cursor.getString(_cursorIndexOfStrEvent);
        _item.strAuthor = _cursor.getString(_cursorIndexOfStrAuthor);
        _item.strArticleId = _cursor.getString(_cursorIndexOfStrArticleId);
        _item.strSource = _cursor.getString(_cursorIndexOfStrSource);
        _item.strSourceName = _cursor.getString(_cursorIndexOfStrSourceName);
        _item.intMediaLevel = _cursor.getInt(_cursorIndexOfIntMediaLevel);
        _item.strPubTime = _cursor.getString(_cursorIndexOfStrPubTime);
        _item.intHotScore = _cursor.getInt(_cursorIndexOfIntHotScore);
        _item.strHotScoreDesc = _cursor.getString(_cursorIndexOfStrHotScoreDesc);
        _item.intTimeExpireScore = _cursor.getInt(_cursorIndexOfIntTimeExpireScore);
        _item.strTopicId = _cursor.getString(_cursorIndexOfStrTopicId);
        _item.strTopic = _cursor.getString(_cursorIndexOfStrTopic);
        _item.strAbstract = _cursor.getString(_cursorIndexOfStrAbstract);
        _item.intHotUv = _cursor.getInt(_cursorIndexOfIntHotUv);
        _item.strHotUvDesc = _cursor.getString(_cursorIndexOfStrHotUvDesc);
        _item.strRead = _cursor.getString(_cursorIndexOfStrRead);
        _item.strReadShow = _cursor.getString(_cursorIndexOfStrReadShow);
        _item.strFId = _cursor.getString(_cursorIndexOfStrFId);
        _item.strDate = _cursor.getString(_cursorIndexOfStrDate);
        _item.strType = _cursor.getString(_cursorIndexOfStrType);
        _item.strVid = _cursor.getString(_cursorIndexOfStrVid);
        _item.intCommentNum = _cursor.getInt(_cursorIndexOfIntCommentNum);
        _item.intVv = _cursor.getInt(_cursorIndexOfIntVv);
        _item.intLike = _cursor.getInt(_cursorIndexOfIntLike);
        _item.strMediaType = _cursor.getString(_cursorIndexOfStrMediaType);
        _item.strArticleType = _cursor.getString(_cursorIndexOfStrArticleType);
        _item.strStatisticTime = _cursor.getString(_cursorIndexOfStrStatisticTime);
        _item.intDuration = _cursor.getInt(_cursorIndexOfIntDuration);
        _item.strNewcat = _cursor.getString(_cursorIndexOfStrNewcat);
        _item.strNewsubcat = _cursor.getString(_cursorIndexOfStrNewsubcat);
        _item.strTags = _cursor.getString(_cursorIndexOfStrTags);
        _item.intOrivwidth = _cursor.getInt(_cursorIndexOfIntOrivwidth);
        _item.intOrivheight = _cursor.getInt(_cursorIndexOfIntOrivheight);
        _item.intAspectRatio = _cursor.getInt(_cursorIndexOfIntAspectRatio);
        _item.strCopyRight = _cursor.getString(_cursorIndexOfStrCopyRight);
        _item.strLevel = _cursor.getString(_cursorIndexOfStrLevel);
        _item.strPubTimeDesc = _cursor.getString(_cursorIndexOfStrPubTimeDesc);
        _item.intHd = _cursor.getInt(_cursorIndexOfIntHd);
        _item.strVvShow = _cursor.getString(_cursorIndexOfStrVvShow);
        _item.strFeedid = _cursor.getString(_cursorIndexOfStrFeedid);
        _item.strBgm = _cursor.getString(_cursorIndexOfStrBgm);
        _item.strImgurl = _cursor.getString(_cursorIndexOfStrImgurl);
        _item.strVideoDesc = _cursor.getString(_cursorIndexOfStrVideoDesc);
        _item.version = _cursor.getString(_cursorIndexOfVersion);
        _item.strFirstPic = _cursor.getString(_cursorIndexOfStrFirstPic);
        // Read as a float, while the insert binds it as a double.
        _item.fltAspect = _cursor.getFloat(_cursorIndexOfFltAspect);
        _item.strCrowdId = _cursor.getString(_cursorIndexOfStrCrowdId);
        _item.strCrowdName = _cursor.getString(_cursorIndexOfStrCrowdName);
        _item.intScarcity = _cursor.getInt(_cursorIndexOfIntScarcity);
        _item.intWorksType = _cursor.getInt(_cursorIndexOfIntWorksType);
        _item.intContributeLevel = _cursor.getInt(_cursorIndexOfIntContributeLevel);
        _item.strContributeLevelDes = _cursor.getString(_cursorIndexOfStrContributeLevelDes);
        _item.strPageUrl = _cursor.getString(_cursorIndexOfStrPageUrl);
        _item.strImageUrl = _cursor.getString(_cursorIndexOfStrImageUrl);
        _item.intEstimateFlow = _cursor.getInt(_cursorIndexOfIntEstimateFlow);
        _item.strArticleTitle = _cursor.getString(_cursorIndexOfStrArticleTitle);
        // Completes the item. Every field in the insert column list is copied from its column, so
        // a row written by insertAll reads back with the same field values.
        _item.strSubId = _cursor.getString(_cursorIndexOfStrSubId);
        _result.add(_item);
      }
      // The list is handed to the caller before the cursor closes. This is possible because every
      // value has already been copied out of the cursor.
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query object goes back to its pool. Both
      // happen even if a column lookup threw, so a failed read does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }
}
