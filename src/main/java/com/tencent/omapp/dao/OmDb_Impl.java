/*
 * Defines the SQLite schema for fourteen entity tables and supplies the hooks the database layer
 * uses to create, open, migrate, check and empty that schema, along with lazily built data-access
 * objects. createOpenHelper wraps a delegate in a RoomOpenHelper. On a new file the delegate
 * creates every table and stores an identity hash. It forwards create and open events to
 * registered callbacks, and after an upgrade it compares each table's live shape with the shape
 * expected here. createInvalidationTracker names the same fourteen tables so that writes to them
 * reach observers. clearAllTables empties them in one transaction and then compacts the file. Each
 * DAO accessor builds its implementation once, under a lock on this database, and returns the
 * cached instance afterwards.
 */
package com.tencent.omapp.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.AccountIndexDao;
import app.database.dao.AccountIndexDaoImpl;
import app.database.dao.BannerDao;
import app.database.dao.BannerDaoImpl;
import app.database.dao.ChannelDataDao;
import app.database.dao.ChannelDataDaoImpl;
import app.database.dao.CommonImageInfoDao;
import app.database.dao.CommonImageInfoDaoImpl;
import app.database.dao.ConfigInfoDao;
import app.database.dao.ConfigInfoDaoImpl;
import app.database.dao.HomeListVisibleDao;
import app.database.dao.HomeListVisibleDaoImpl;
import app.database.dao.HotNewsCursorDao;
import app.database.dao.HotNewsCursorDaoImpl;
import app.database.dao.NewDataDao;
import app.database.dao.NewDataDaoImpl;
import app.database.dao.UploadObjectDao;
import app.database.dao.UploadObjectDaoImpl;
import app.database.dao.UserDao;
import app.database.dao.UserDaoImpl;
import app.database.dao.VideoInfoDao;
import app.database.dao.VideoInfoDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class behind OmDb, supplying its open helper, invalidation tracker and DAO
 * instances. Several lists in this class must stay in step: the CREATE TABLE statements, the
 * expected TableInfo blocks, the DROP list, the DELETE list and the tracker's table list. If a
 * column changes in one place but not the others, validation fails after a migration, or a table
 * goes unobserved or is not cleared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OmDb_Impl extends OmDb {
  // Caches for the DAO implementations, each null until its accessor first runs. They are volatile
  // so that the unlocked null check in an accessor sees an object fully constructed by another
  // thread under the lock. Without volatile, the double-checked pattern could return a partly
  // initialized instance.
  private volatile AccountIndexDao _accountIndexDao;

  private volatile BannerDao _bannerDao;

  private volatile ChannelDataDao _channelDataDao;

  private volatile NewDataDao _newDataDao;

  private volatile HotNewsCursorDao _hotNewsCursorDao;

  private volatile CommonImageInfoDao _commonImageInfoDao;

  private volatile HomeListVisibleDao _homeListVisibleDao;

  private volatile UserDao _userDao;

  private volatile ConfigInfoDao _configInfoDao;

  private volatile VideoInfoDao _videoInfoDao;

  private volatile UploadObjectDao _uploadObjectDao;

  // Called by the database base class during initialization. It only assembles objects; the SQLite
  // file is not opened until a readable or writable database is first requested from the returned
  // helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 33 given to the delegate is the schema version stored in the file. RoomOpenHelper uses
    // that version and the two hash strings passed after the delegate. On a new file it calls
    // createAllTables and then onCreate. On an older stored version it runs onPreMigrate, the
    // registered migrations, the schema check and onPostMigrate. On every open it compares the
    // hash stored in room_master_table with the expected one and refuses a file whose hash
    // differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(33) {
      // Runs only for a database that has no schema yet, or right after dropAllTables. IF NOT
      // EXISTS lets it run again without error. A fresh file gets its shape from these statements,
      // while a migrated file is held to the TableInfo blocks in validateMigration, so each
      // statement must match its block column for column.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Account has one row per mediaId, the only NOT NULL column. Every other column is
        // nullable TEXT, so values such as infoModifyCnt are stored and compared as text rather
        // than numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`mediaId` TEXT NOT NULL, `mediaNick` TEXT, `mediaIntro` TEXT, `mediaHead` TEXT, `mediaType` TEXT, `condition` TEXT, `region` TEXT, `mobile` TEXT, `email` TEXT, `IDName` TEXT, `infoStatus` TEXT, `infoModifyCnt` TEXT, `authStatus` TEXT, `authReason` TEXT, `province` TEXT, `city` TEXT, `phone` TEXT, `emTime` TEXT, `qq` TEXT, `wxNick` TEXT, `wxCBTime` TEXT, `accountID` TEXT, `accountName` TEXT, PRIMARY KEY(`mediaId`))");
        // The REAL and INTEGER columns are NOT NULL with no default, so an insert that leaves one
        // null fails with a constraint error instead of storing null. Only the text columns accept
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccountIndexData` (`mediaId` TEXT NOT NULL, `mediaNick` TEXT, `mediaIntro` TEXT, `mediaHead` TEXT, `mediaLevel` TEXT, `creditScore` TEXT, `penguinIdxScore` REAL NOT NULL, `commentNumber` INTEGER NOT NULL, `msgTipNumber` INTEGER NOT NULL, `noticeNumber` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, `totalPlatAmount` REAL NOT NULL, `totalContAmount` REAL NOT NULL, PRIMARY KEY(`mediaId`))");
        // Banner is keyed by the coverPic text, so two banners with the same cover picture
        // conflict on insert. Which row survives depends on the DAO's conflict strategy, not on
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Banner` (`coverPic` TEXT NOT NULL, `courseUrl` TEXT, `courseId` TEXT, `viewType` INTEGER NOT NULL, PRIMARY KEY(`coverPic`))");
        // HomeListVisible holds one row per integer type. seq and category must be present, and
        // only name may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeListVisible` (`type` INTEGER NOT NULL, `name` TEXT, `seq` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // NewData is keyed by newId alone, so the same id arriving under two channelCode values
        // maps to one row, not two. Every Int and Flt column is NOT NULL, while every Str column
        // and Version may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewData` (`newId` TEXT NOT NULL, `channelCode` INTEGER NOT NULL, `strCursor` TEXT, `StrUserId` TEXT, `StrTitle` TEXT, `StrUrl` TEXT, `StrCoverPic` TEXT, `IntRarityCode` INTEGER NOT NULL, `StrRarity` TEXT, `StrRank` TEXT, `StrMediaHead` TEXT, `StrCoverType` TEXT, `StrTargetId` TEXT, `UserPortrait` TEXT, `StrEventId` TEXT, `StrEvent` TEXT, `StrAuthor` TEXT, `StrArticleId` TEXT, `StrSource` TEXT, `StrSourceName` TEXT, `IntMediaLevel` INTEGER NOT NULL, `StrPubTime` TEXT, `IntHotScore` INTEGER NOT NULL, `StrHotScoreDesc` TEXT, `IntTimeExpireScore` INTEGER NOT NULL, `StrTopicId` TEXT, `StrTopic` TEXT, `StrAbstract` TEXT, `IntHotUv` INTEGER NOT NULL, `StrHotUvDesc` TEXT, `StrRead` TEXT, `StrReadShow` TEXT, `StrFId` TEXT, `StrDate` TEXT, `StrType` TEXT, `StrVid` TEXT, `IntCommentNum` INTEGER NOT NULL, `IntVv` INTEGER NOT NULL, `IntLike` INTEGER NOT NULL, `StrMediaType` TEXT, `StrArticleType` TEXT, `StrStatisticTime` TEXT, `IntDuration` INTEGER NOT NULL, `StrNewcat` TEXT, `StrNewsubcat` TEXT, `StrTags` TEXT, `IntOrivwidth` INTEGER NOT NULL, `IntOrivheight` INTEGER NOT NULL, `IntAspectRatio` INTEGER NOT NULL, `StrCopyRight` TEXT, `StrLevel` TEXT, `StrPubTimeDesc` TEXT, `IntHd` INTEGER NOT NULL, `StrVvShow` TEXT, `StrFeedid` TEXT, `StrBgm` TEXT, `StrImgurl` TEXT, `StrVideoDesc` TEXT, `Version` TEXT, `StrFirstPic` TEXT, `FltAspect` REAL NOT NULL, `StrCrowdId` TEXT, `StrCrowdName` TEXT, `IntScarcity` INTEGER NOT NULL, `IntWorksType` INTEGER NOT NULL, `IntContributeLevel` INTEGER NOT NULL, `StrContributeLevelDes` TEXT, `StrPageUrl` TEXT, `StrImageUrl` TEXT, `IntEstimateFlow` INTEGER NOT NULL, `StrArticleTitle` TEXT, `StrSubId` TEXT, PRIMARY KEY(`newId`))");
        // HotNewsCursor holds one row per channel. channelSubId is not part of the key, so storing
        // a cursor for a second sub id of the same channel hits the same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HotNewsCursor` (`channel` INTEGER NOT NULL, `channelSubId` TEXT, `cursor` TEXT, PRIMARY KEY(`channel`))");
        // CommonImageInfo is keyed by the text id. starttime, endtime, seq, canSkipSplash and
        // splashDuration are NOT NULL integers, and url is the only column that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommonImageInfo` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `starttime` INTEGER NOT NULL, `endtime` INTEGER NOT NULL, `url` TEXT, `seq` INTEGER NOT NULL, `canSkipSplash` INTEGER NOT NULL, `splashDuration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ChannelData has a composite key in the order channelCode then StrId. For example, rows
        // (1, "a") and (2, "a") are distinct, while inserting (1, "a") twice conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelData` (`channelCode` INTEGER NOT NULL, `StrId` TEXT NOT NULL, `userId` TEXT, `StrName` TEXT, `IntIsDeletable` INTEGER NOT NULL, `IntIsFollowed` INTEGER NOT NULL, PRIMARY KEY(`channelCode`, `StrId`))");
        // User has one row per UserId. Role and RoleStatus are NOT NULL integers; the token, nick
        // and avatar may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`UserId` TEXT NOT NULL, `OMToken` TEXT, `Role` INTEGER NOT NULL, `RoleStatus` INTEGER NOT NULL, `Nick` TEXT, `Avatar` TEXT, PRIMARY KEY(`UserId`))");
        // UserPerm is keyed by ModuleId alone. MediaId is NOT NULL but outside the key, so a row
        // for module 5 under one MediaId and a row for module 5 under another MediaId share a
        // single key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPerm` (`MediaId` TEXT NOT NULL, `ModuleLevel` INTEGER NOT NULL, `ModuleId` INTEGER NOT NULL, PRIMARY KEY(`ModuleId`))");
        // ConfigInfo has a composite key of module then configKey. The same configKey under two
        // modules gives two rows, and value and other may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigInfo` (`module` TEXT NOT NULL, `configKey` TEXT NOT NULL, `value` TEXT, `other` TEXT, PRIMARY KEY(`module`, `configKey`))");
        // VideoInfo holds one row per mediaId. original and catId are NOT NULL integers here, and
        // every other column is nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoInfo` (`mediaId` TEXT NOT NULL, `vid` TEXT, `articleId` TEXT, `videoPath` TEXT, `imgUrl` TEXT, `imgPath` TEXT, `materialSource` TEXT, `imageUrlEx` TEXT, `title` TEXT, `des` TEXT, `cat` TEXT, `subCat` TEXT, `original` INTEGER NOT NULL, `catId` INTEGER NOT NULL, `imgMap` TEXT, `imgSrc` TEXT, `omActivityId` TEXT, `daihuoInfo` TEXT, `extraInfo` TEXT, `eventId` TEXT, `selfDeclare` TEXT, `source` TEXT, `subSource` TEXT, `resourceAigcMarkInfo` TEXT, PRIMARY KEY(`mediaId`))");
        // ArtInfo holds one row per mediaId. CoverType, UserOriginal, Original and
        // ShoufaRefAllowed are the NOT NULL integers; every other column is nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArtInfo` (`mediaId` TEXT NOT NULL, `ArticleId` TEXT, `ArticleTitle` TEXT, `ArticleAbstract` TEXT, `CoverType` INTEGER NOT NULL, `ArticleImgUrl` TEXT, `CoverPics` TEXT, `ArticleURL` TEXT, `ArticleSrcURL` TEXT, `ArticleType` TEXT, `Tag` TEXT, `ArticlePubTime` TEXT, `ArticleAltTime` TEXT, `ArticleOrgTime` TEXT, `ArticlePubFlag` TEXT, `DelFlag` TEXT, `TargetID` TEXT, `QQ` TEXT, `WeChat` TEXT, `Source` TEXT, `Category` TEXT, `Content` TEXT, `Version` TEXT, `UserOriginal` INTEGER NOT NULL, `Original` INTEGER NOT NULL, `Music` TEXT, `Title2` TEXT, `SurveyID` TEXT, `SurveyName` TEXT, `ShoufaAuthor` TEXT, `ShoufaPlatform` TEXT, `ShoufaUrl` TEXT, `ShoufaTitle` TEXT, `ShoufaRefAllowed` INTEGER NOT NULL, `ShoufaType` TEXT, `PushInfo` TEXT, `Summary` TEXT, `Conclusion` TEXT, `Commodity` TEXT, `SubSource` TEXT, `ImgExt` TEXT, `Theme` TEXT, `coverImgPathList` TEXT, `singleCoverPic` TEXT, `novelInfo` TEXT, `omActivityId` TEXT, `isHowTo` TEXT, `extraInfo` TEXT, `daihuoInfo` TEXT, `eventId` TEXT, PRIMARY KEY(`mediaId`))");
        // id is an alias of the SQLite rowid with AUTOINCREMENT, so each new row gets an id above
        // any ever used, and ids of deleted rows are not handed out again. Unlike VideoInfo,
        // original and catId have no NOT NULL here, and videoId is stored as a BLOB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadObject` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` BLOB, `progress` INTEGER NOT NULL, `isPublish` INTEGER NOT NULL, `uploadStatus` INTEGER NOT NULL, `mediaId` TEXT, `vid` TEXT, `articleId` TEXT, `videoPath` TEXT, `imgUrl` TEXT, `imgPath` TEXT, `materialSource` TEXT, `imageUrlEx` TEXT, `title` TEXT, `des` TEXT, `cat` TEXT, `subCat` TEXT, `original` INTEGER, `catId` INTEGER, `imgMap` TEXT, `imgSrc` TEXT, `omActivityId` TEXT, `daihuoInfo` TEXT, `extraInfo` TEXT, `eventId` TEXT, `selfDeclare` TEXT, `source` TEXT, `subSource` TEXT, `resourceAigcMarkInfo` TEXT)");
        // Holds the schema identity hash that RoomOpenHelper reads back on each open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running creation again
        // overwrites the hash instead of adding a row. This literal must equal the first hash
        // string passed to RoomOpenHelper, or the next open rejects the file as a different
        // schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4532f0e2cfd8631dc3d6ab65a5ed7661')");
      }

      // Drops the fourteen entity tables but leaves room_master_table in place; createAllTables
      // then overwrites its hash. RoomOpenHelper calls this when it rebuilds the schema instead of
      // migrating it. IF EXISTS keeps the drop from failing on a file where some tables were never
      // created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        _db.execSQL("DROP TABLE IF EXISTS `AccountIndexData`");
        _db.execSQL("DROP TABLE IF EXISTS `Banner`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeListVisible`");
        _db.execSQL("DROP TABLE IF EXISTS `NewData`");
        _db.execSQL("DROP TABLE IF EXISTS `HotNewsCursor`");
        _db.execSQL("DROP TABLE IF EXISTS `CommonImageInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ChannelData`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `UserPerm`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ArtInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadObject`");
      }

      // Runs after createAllTables on a new file only. mCallbacks is null when no callback was
      // registered, hence the guard. Callbacks run in list order, and each receives the same
      // database.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here. mDatabase is set first so that code reached from a callback can use
      // this database. The invalidation tracker is then initialized on this connection, before the
      // callbacks run, so a callback that writes to or observes tables is already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the registered migrations. DBUtil.dropFtsSyncTriggers removes full-text-search
      // sync triggers from the file, so migrations alter tables without those triggers in place.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing here needs restoring once migrations have finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that each of the fourteen tables has exactly the shape this class expects after
      // migrations. For each table it builds a TableInfo from a column map, an empty foreign-key
      // set and an empty index set, reads the live table with TableInfo.read, and compares the
      // two. The first mismatch throws IllegalStateException with both shapes printed, so a
      // half-migrated schema never gets used.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes a name, an SQL type, a NOT NULL flag and a primary-key position.
        // Position 0 means the column is outside the key; 1 and up give its place within the key.
        // The map's initial capacity matches the column count, 23 for Account.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(23);
        _columnsAccount.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1));
        _columnsAccount.put("mediaNick", new TableInfo.Column("mediaNick", "TEXT", false, 0));
        _columnsAccount.put("mediaIntro", new TableInfo.Column("mediaIntro", "TEXT", false, 0));
        _columnsAccount.put("mediaHead", new TableInfo.Column("mediaHead", "TEXT", false, 0));
        _columnsAccount.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0));
        _columnsAccount.put("condition", new TableInfo.Column("condition", "TEXT", false, 0));
        _columnsAccount.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsAccount.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsAccount.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsAccount.put("IDName", new TableInfo.Column("IDName", "TEXT", false, 0));
        _columnsAccount.put("infoStatus", new TableInfo.Column("infoStatus", "TEXT", false, 0));
        _columnsAccount.put("infoModifyCnt", new TableInfo.Column("infoModifyCnt", "TEXT", false, 0));
        _columnsAccount.put("authStatus", new TableInfo.Column("authStatus", "TEXT", false, 0));
        _columnsAccount.put("authReason", new TableInfo.Column("authReason", "TEXT", false, 0));
        _columnsAccount.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsAccount.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsAccount.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsAccount.put("emTime", new TableInfo.Column("emTime", "TEXT", false, 0));
        _columnsAccount.put("qq", new TableInfo.Column("qq", "TEXT", false, 0));
        _columnsAccount.put("wxNick", new TableInfo.Column("wxNick", "TEXT", false, 0));
        _columnsAccount.put("wxCBTime", new TableInfo.Column("wxCBTime", "TEXT", false, 0));
        _columnsAccount.put("accountID", new TableInfo.Column("accountID", "TEXT", false, 0));
        _columnsAccount.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0));
        // Account declares no foreign keys and no indices, so the expected shape carries empty
        // sets for both. Every table below follows the same pattern.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // TableInfo.read loads the live columns, foreign keys and indices from the file. For a
        // table that a migration never created, it comes back with no columns, so the comparison
        // below fails and names the table.
        final TableInfo _existingAccount = TableInfo.read(_db, "Account");
        // equals compares names, types, nullability and key positions. For example, if a migration
        // declared mediaNick as TEXT NOT NULL, it would read back with the NOT NULL flag set where
        // clear is expected, and this check would throw even though name and type match.
        if (! _infoAccount.equals(_existingAccount)) {
          throw new IllegalStateException("Migration didn't properly handle Account(com.tencent.omapp.module.user.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // The REAL and INTEGER columns are expected NOT NULL, matching the CREATE statement. A
        // migration that adds totalAmount as plain REAL fails here even though the type itself
        // matches.
        final HashMap<String, TableInfo.Column> _columnsAccountIndexData = new HashMap<String, TableInfo.Column>(13);
        _columnsAccountIndexData.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1));
        _columnsAccountIndexData.put("mediaNick", new TableInfo.Column("mediaNick", "TEXT", false, 0));
        _columnsAccountIndexData.put("mediaIntro", new TableInfo.Column("mediaIntro", "TEXT", false, 0));
        _columnsAccountIndexData.put("mediaHead", new TableInfo.Column("mediaHead", "TEXT", false, 0));
        _columnsAccountIndexData.put("mediaLevel", new TableInfo.Column("mediaLevel", "TEXT", false, 0));
        _columnsAccountIndexData.put("creditScore", new TableInfo.Column("creditScore", "TEXT", false, 0));
        _columnsAccountIndexData.put("penguinIdxScore", new TableInfo.Column("penguinIdxScore", "REAL", true, 0));
        _columnsAccountIndexData.put("commentNumber", new TableInfo.Column("commentNumber", "INTEGER", true, 0));
        _columnsAccountIndexData.put("msgTipNumber", new TableInfo.Column("msgTipNumber", "INTEGER", true, 0));
        _columnsAccountIndexData.put("noticeNumber", new TableInfo.Column("noticeNumber", "INTEGER", true, 0));
        _columnsAccountIndexData.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0));
        _columnsAccountIndexData.put("totalPlatAmount", new TableInfo.Column("totalPlatAmount", "REAL", true, 0));
        _columnsAccountIndexData.put("totalContAmount", new TableInfo.Column("totalContAmount", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountIndexData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountIndexData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountIndexData = new TableInfo("AccountIndexData", _columnsAccountIndexData, _foreignKeysAccountIndexData, _indicesAccountIndexData);
        final TableInfo _existingAccountIndexData = TableInfo.read(_db, "AccountIndexData");
        if (! _infoAccountIndexData.equals(_existingAccountIndexData)) {
          throw new IllegalStateException("Migration didn't properly handle AccountIndexData(com.tencent.omapp.model.entity.AccountIndexData).\n"
                  + " Expected:\n" + _infoAccountIndexData + "\n"
                  + " Found:\n" + _existingAccountIndexData);
        }
        // coverPic is the single key column, position 1. viewType is expected NOT NULL, and
        // courseUrl and courseId nullable.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(4);
        _columnsBanner.put("coverPic", new TableInfo.Column("coverPic", "TEXT", true, 1));
        _columnsBanner.put("courseUrl", new TableInfo.Column("courseUrl", "TEXT", false, 0));
        _columnsBanner.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0));
        _columnsBanner.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("Banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(_db, "Banner");
        if (! _infoBanner.equals(_existingBanner)) {
          throw new IllegalStateException("Migration didn't properly handle Banner(com.tencent.omapp.model.entity.Banner).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // type is the key at position 1. seq and category must be NOT NULL integers, and name
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsHomeListVisible = new HashMap<String, TableInfo.Column>(4);
        _columnsHomeListVisible.put("type", new TableInfo.Column("type", "INTEGER", true, 1));
        _columnsHomeListVisible.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsHomeListVisible.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0));
        _columnsHomeListVisible.put("category", new TableInfo.Column("category", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeListVisible = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeListVisible = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeListVisible = new TableInfo("HomeListVisible", _columnsHomeListVisible, _foreignKeysHomeListVisible, _indicesHomeListVisible);
        final TableInfo _existingHomeListVisible = TableInfo.read(_db, "HomeListVisible");
        if (! _infoHomeListVisible.equals(_existingHomeListVisible)) {
          throw new IllegalStateException("Migration didn't properly handle HomeListVisible(com.tencent.omapp.model.entity.HomeListVisible).\n"
                  + " Expected:\n" + _infoHomeListVisible + "\n"
                  + " Found:\n" + _existingHomeListVisible);
        }
        // 72 columns are expected. newId is the only key column, at position 1. channelCode is NOT
        // NULL but at position 0, so it plays no part in identifying a row.
        final HashMap<String, TableInfo.Column> _columnsNewData = new HashMap<String, TableInfo.Column>(72);
        _columnsNewData.put("newId", new TableInfo.Column("newId", "TEXT", true, 1));
        _columnsNewData.put("channelCode", new TableInfo.Column("channelCode", "INTEGER", true, 0));
        _columnsNewData.put("strCursor", new TableInfo.Column("strCursor", "TEXT", false, 0));
        _columnsNewData.put("StrUserId", new TableInfo.Column("StrUserId", "TEXT", false, 0));
        _columnsNewData.put("StrTitle", new TableInfo.Column("StrTitle", "TEXT", false, 0));
        _columnsNewData.put("StrUrl", new TableInfo.Column("StrUrl", "TEXT", false, 0));
        _columnsNewData.put("StrCoverPic", new TableInfo.Column("StrCoverPic", "TEXT", false, 0));
        _columnsNewData.put("IntRarityCode", new TableInfo.Column("IntRarityCode", "INTEGER", true, 0));
        _columnsNewData.put("StrRarity", new TableInfo.Column("StrRarity", "TEXT", false, 0));
        _columnsNewData.put("StrRank", new TableInfo.Column("StrRank", "TEXT", false, 0));
        _columnsNewData.put("StrMediaHead", new TableInfo.Column("StrMediaHead", "TEXT", false, 0));
        _columnsNewData.put("StrCoverType", new TableInfo.Column("StrCoverType", "TEXT", false, 0));
        _columnsNewData.put("StrTargetId", new TableInfo.Column("StrTargetId", "TEXT", false, 0));
        _columnsNewData.put("UserPortrait", new TableInfo.Column("UserPortrait", "TEXT", false, 0));
        _columnsNewData.put("StrEventId", new TableInfo.Column("StrEventId", "TEXT", false, 0));
        _columnsNewData.put("StrEvent", new TableInfo.Column("StrEvent", "TEXT", false, 0));
        _columnsNewData.put("StrAuthor", new TableInfo.Column("StrAuthor", "TEXT", false, 0));
        _columnsNewData.put("StrArticleId", new TableInfo.Column("StrArticleId", "TEXT", false, 0));
        _columnsNewData.put("StrSource", new TableInfo.Column("StrSource", "TEXT", false, 0));
        _columnsNewData.put("StrSourceName", new TableInfo.Column("StrSourceName", "TEXT", false, 0));
        _columnsNewData.put("IntMediaLevel", new TableInfo.Column("IntMediaLevel", "INTEGER", true, 0));
        _columnsNewData.put("StrPubTime", new TableInfo.Column("StrPubTime", "TEXT", false, 0));
        _columnsNewData.put("IntHotScore", new TableInfo.Column("IntHotScore", "INTEGER", true, 0));
        _columnsNewData.put("StrHotScoreDesc", new TableInfo.Column("StrHotScoreDesc", "TEXT", false, 0));
        _columnsNewData.put("IntTimeExpireScore", new TableInfo.Column("IntTimeExpireScore", "INTEGER", true, 0));
        _columnsNewData.put("StrTopicId", new TableInfo.Column("StrTopicId", "TEXT", false, 0));
        _columnsNewData.put("StrTopic", new TableInfo.Column("StrTopic", "TEXT", false, 0));
        _columnsNewData.put("StrAbstract", new TableInfo.Column("StrAbstract", "TEXT", false, 0));
        _columnsNewData.put("IntHotUv", new TableInfo.Column("IntHotUv", "INTEGER", true, 0));
        _columnsNewData.put("StrHotUvDesc", new TableInfo.Column("StrHotUvDesc", "TEXT", false, 0));
        _columnsNewData.put("StrRead", new TableInfo.Column("StrRead", "TEXT", false, 0));
        _columnsNewData.put("StrReadShow", new TableInfo.Column("StrReadShow", "TEXT", false, 0));
        _columnsNewData.put("StrFId", new TableInfo.Column("StrFId", "TEXT", false, 0));
        _columnsNewData.put("StrDate", new TableInfo.Column("StrDate", "TEXT", false, 0));
        _columnsNewData.put("StrType", new TableInfo.Column("StrType", "TEXT", false, 0));
        _columnsNewData.put("StrVid", new TableInfo.Column("StrVid", "TEXT", false, 0));
        _columnsNewData.put("IntCommentNum", new TableInfo.Column("IntCommentNum", "INTEGER", true, 0));
        _columnsNewData.put("IntVv", new TableInfo.Column("IntVv", "INTEGER", true, 0));
        _columnsNewData.put("IntLike", new TableInfo.Column("IntLike", "INTEGER", true, 0));
        _columnsNewData.put("StrMediaType", new TableInfo.Column("StrMediaType", "TEXT", false, 0));
        _columnsNewData.put("StrArticleType", new TableInfo.Column("StrArticleType", "TEXT", false, 0));
        _columnsNewData.put("StrStatisticTime", new TableInfo.Column("StrStatisticTime", "TEXT", false, 0));
        _columnsNewData.put("IntDuration", new TableInfo.Column("IntDuration", "INTEGER", true, 0));
        _columnsNewData.put("StrNewcat", new TableInfo.Column("StrNewcat", "TEXT", false, 0));
        _columnsNewData.put("StrNewsubcat", new TableInfo.Column("StrNewsubcat", "TEXT", false, 0));
        _columnsNewData.put("StrTags", new TableInfo.Column("StrTags", "TEXT", false, 0));
        _columnsNewData.put("IntOrivwidth", new TableInfo.Column("IntOrivwidth", "INTEGER", true, 0));
        _columnsNewData.put("IntOrivheight", new TableInfo.Column("IntOrivheight", "INTEGER", true, 0));
        _columnsNewData.put("IntAspectRatio", new TableInfo.Column("IntAspectRatio", "INTEGER", true, 0));
        _columnsNewData.put("StrCopyRight", new TableInfo.Column("StrCopyRight", "TEXT", false, 0));
        _columnsNewData.put("StrLevel", new TableInfo.Column("StrLevel", "TEXT", false, 0));
        _columnsNewData.put("StrPubTimeDesc", new TableInfo.Column("StrPubTimeDesc", "TEXT", false, 0));
        _columnsNewData.put("IntHd", new TableInfo.Column("IntHd", "INTEGER", true, 0));
        _columnsNewData.put("StrVvShow", new TableInfo.Column("StrVvShow", "TEXT", false, 0));
        _columnsNewData.put("StrFeedid", new TableInfo.Column("StrFeedid", "TEXT", false, 0));
        _columnsNewData.put("StrBgm", new TableInfo.Column("StrBgm", "TEXT", false, 0));
        _columnsNewData.put("StrImgurl", new TableInfo.Column("StrImgurl", "TEXT", false, 0));
        _columnsNewData.put("StrVideoDesc", new TableInfo.Column("StrVideoDesc", "TEXT", false, 0));
        _columnsNewData.put("Version", new TableInfo.Column("Version", "TEXT", false, 0));
        _columnsNewData.put("StrFirstPic", new TableInfo.Column("StrFirstPic", "TEXT", false, 0));
        _columnsNewData.put("FltAspect", new TableInfo.Column("FltAspect", "REAL", true, 0));
        _columnsNewData.put("StrCrowdId", new TableInfo.Column("StrCrowdId", "TEXT", false, 0));
        _columnsNewData.put("StrCrowdName", new TableInfo.Column("StrCrowdName", "TEXT", false, 0));
        _columnsNewData.put("IntScarcity", new TableInfo.Column("IntScarcity", "INTEGER", true, 0));
        _columnsNewData.put("IntWorksType", new TableInfo.Column("IntWorksType", "INTEGER", true, 0));
        _columnsNewData.put("IntContributeLevel", new TableInfo.Column("IntContributeLevel", "INTEGER", true, 0));
        _columnsNewData.put("StrContributeLevelDes", new TableInfo.Column("StrContributeLevelDes", "TEXT", false, 0));
        _columnsNewData.put("StrPageUrl", new TableInfo.Column("StrPageUrl", "TEXT", false, 0));
        _columnsNewData.put("StrImageUrl", new TableInfo.Column("StrImageUrl", "TEXT", false, 0));
        _columnsNewData.put("IntEstimateFlow", new TableInfo.Column("IntEstimateFlow", "INTEGER", true, 0));
        _columnsNewData.put("StrArticleTitle", new TableInfo.Column("StrArticleTitle", "TEXT", false, 0));
        _columnsNewData.put("StrSubId", new TableInfo.Column("StrSubId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewData = new TableInfo("NewData", _columnsNewData, _foreignKeysNewData, _indicesNewData);
        final TableInfo _existingNewData = TableInfo.read(_db, "NewData");
        if (! _infoNewData.equals(_existingNewData)) {
          throw new IllegalStateException("Migration didn't properly handle NewData(com.tencent.omapp.model.entity.NewData).\n"
                  + " Expected:\n" + _infoNewData + "\n"
                  + " Found:\n" + _existingNewData);
        }
        // channel is the only key column. A migration that also put channelSubId into the key
        // would give it position 2 and fail this check.
        final HashMap<String, TableInfo.Column> _columnsHotNewsCursor = new HashMap<String, TableInfo.Column>(3);
        _columnsHotNewsCursor.put("channel", new TableInfo.Column("channel", "INTEGER", true, 1));
        _columnsHotNewsCursor.put("channelSubId", new TableInfo.Column("channelSubId", "TEXT", false, 0));
        _columnsHotNewsCursor.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotNewsCursor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotNewsCursor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotNewsCursor = new TableInfo("HotNewsCursor", _columnsHotNewsCursor, _foreignKeysHotNewsCursor, _indicesHotNewsCursor);
        final TableInfo _existingHotNewsCursor = TableInfo.read(_db, "HotNewsCursor");
        if (! _infoHotNewsCursor.equals(_existingHotNewsCursor)) {
          throw new IllegalStateException("Migration didn't properly handle HotNewsCursor(com.tencent.omapp.model.entity.HotNewsCursor).\n"
                  + " Expected:\n" + _infoHotNewsCursor + "\n"
                  + " Found:\n" + _existingHotNewsCursor);
        }
        // id is TEXT at key position 1, and all six integer columns are expected NOT NULL. Only
        // url is nullable.
        final HashMap<String, TableInfo.Column> _columnsCommonImageInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsCommonImageInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCommonImageInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsCommonImageInfo.put("starttime", new TableInfo.Column("starttime", "INTEGER", true, 0));
        _columnsCommonImageInfo.put("endtime", new TableInfo.Column("endtime", "INTEGER", true, 0));
        _columnsCommonImageInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsCommonImageInfo.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0));
        _columnsCommonImageInfo.put("canSkipSplash", new TableInfo.Column("canSkipSplash", "INTEGER", true, 0));
        _columnsCommonImageInfo.put("splashDuration", new TableInfo.Column("splashDuration", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonImageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonImageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonImageInfo = new TableInfo("CommonImageInfo", _columnsCommonImageInfo, _foreignKeysCommonImageInfo, _indicesCommonImageInfo);
        final TableInfo _existingCommonImageInfo = TableInfo.read(_db, "CommonImageInfo");
        if (! _infoCommonImageInfo.equals(_existingCommonImageInfo)) {
          throw new IllegalStateException("Migration didn't properly handle CommonImageInfo(com.tencent.omapp.model.entity.CommonImageInfo).\n"
                  + " Expected:\n" + _infoCommonImageInfo + "\n"
                  + " Found:\n" + _existingCommonImageInfo);
        }
        // Positions 1 and 2 record the key order: channelCode first, StrId second. A migration
        // that declared PRIMARY KEY(StrId, channelCode) would read back with positions 2 and 1 and
        // fail here, although both columns are in the key.
        final HashMap<String, TableInfo.Column> _columnsChannelData = new HashMap<String, TableInfo.Column>(6);
        _columnsChannelData.put("channelCode", new TableInfo.Column("channelCode", "INTEGER", true, 1));
        _columnsChannelData.put("StrId", new TableInfo.Column("StrId", "TEXT", true, 2));
        _columnsChannelData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsChannelData.put("StrName", new TableInfo.Column("StrName", "TEXT", false, 0));
        _columnsChannelData.put("IntIsDeletable", new TableInfo.Column("IntIsDeletable", "INTEGER", true, 0));
        _columnsChannelData.put("IntIsFollowed", new TableInfo.Column("IntIsFollowed", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelData = new TableInfo("ChannelData", _columnsChannelData, _foreignKeysChannelData, _indicesChannelData);
        final TableInfo _existingChannelData = TableInfo.read(_db, "ChannelData");
        if (! _infoChannelData.equals(_existingChannelData)) {
          throw new IllegalStateException("Migration didn't properly handle ChannelData(com.tencent.omapp.model.entity.ChannelData).\n"
                  + " Expected:\n" + _infoChannelData + "\n"
                  + " Found:\n" + _existingChannelData);
        }
        // UserId is the text key. Role and RoleStatus must be NOT NULL integers, and OMToken, Nick
        // and Avatar nullable.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
        _columnsUser.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 1));
        _columnsUser.put("OMToken", new TableInfo.Column("OMToken", "TEXT", false, 0));
        _columnsUser.put("Role", new TableInfo.Column("Role", "INTEGER", true, 0));
        _columnsUser.put("RoleStatus", new TableInfo.Column("RoleStatus", "INTEGER", true, 0));
        _columnsUser.put("Nick", new TableInfo.Column("Nick", "TEXT", false, 0));
        _columnsUser.put("Avatar", new TableInfo.Column("Avatar", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(com.tencent.omapp.module.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // MediaId is expected NOT NULL but at position 0, and ModuleId is the sole key column at
        // position 1. The order of the puts does not matter: the map is keyed by name, and
        // positions come only from the last argument.
        final HashMap<String, TableInfo.Column> _columnsUserPerm = new HashMap<String, TableInfo.Column>(3);
        _columnsUserPerm.put("MediaId", new TableInfo.Column("MediaId", "TEXT", true, 0));
        _columnsUserPerm.put("ModuleLevel", new TableInfo.Column("ModuleLevel", "INTEGER", true, 0));
        _columnsUserPerm.put("ModuleId", new TableInfo.Column("ModuleId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPerm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPerm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPerm = new TableInfo("UserPerm", _columnsUserPerm, _foreignKeysUserPerm, _indicesUserPerm);
        final TableInfo _existingUserPerm = TableInfo.read(_db, "UserPerm");
        if (! _infoUserPerm.equals(_existingUserPerm)) {
          throw new IllegalStateException("Migration didn't properly handle UserPerm(com.tencent.omapp.module.user.UserPerm).\n"
                  + " Expected:\n" + _infoUserPerm + "\n"
                  + " Found:\n" + _existingUserPerm);
        }
        // Composite key with module at position 1 and configKey at position 2, mirroring PRIMARY
        // KEY(`module`, `configKey`) in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsConfigInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsConfigInfo.put("module", new TableInfo.Column("module", "TEXT", true, 1));
        _columnsConfigInfo.put("configKey", new TableInfo.Column("configKey", "TEXT", true, 2));
        _columnsConfigInfo.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsConfigInfo.put("other", new TableInfo.Column("other", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigInfo = new TableInfo("ConfigInfo", _columnsConfigInfo, _foreignKeysConfigInfo, _indicesConfigInfo);
        final TableInfo _existingConfigInfo = TableInfo.read(_db, "ConfigInfo");
        if (! _infoConfigInfo.equals(_existingConfigInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ConfigInfo(com.tencent.omapp.module.config.ConfigInfo).\n"
                  + " Expected:\n" + _infoConfigInfo + "\n"
                  + " Found:\n" + _existingConfigInfo);
        }
        // Here original and catId are expected NOT NULL. A migration that copies their definitions
        // from UploadObject, where both are nullable, fails this block.
        final HashMap<String, TableInfo.Column> _columnsVideoInfo = new HashMap<String, TableInfo.Column>(24);
        _columnsVideoInfo.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1));
        _columnsVideoInfo.put("vid", new TableInfo.Column("vid", "TEXT", false, 0));
        _columnsVideoInfo.put("articleId", new TableInfo.Column("articleId", "TEXT", false, 0));
        _columnsVideoInfo.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0));
        _columnsVideoInfo.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0));
        _columnsVideoInfo.put("imgPath", new TableInfo.Column("imgPath", "TEXT", false, 0));
        _columnsVideoInfo.put("materialSource", new TableInfo.Column("materialSource", "TEXT", false, 0));
        _columnsVideoInfo.put("imageUrlEx", new TableInfo.Column("imageUrlEx", "TEXT", false, 0));
        _columnsVideoInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsVideoInfo.put("des", new TableInfo.Column("des", "TEXT", false, 0));
        _columnsVideoInfo.put("cat", new TableInfo.Column("cat", "TEXT", false, 0));
        _columnsVideoInfo.put("subCat", new TableInfo.Column("subCat", "TEXT", false, 0));
        _columnsVideoInfo.put("original", new TableInfo.Column("original", "INTEGER", true, 0));
        _columnsVideoInfo.put("catId", new TableInfo.Column("catId", "INTEGER", true, 0));
        _columnsVideoInfo.put("imgMap", new TableInfo.Column("imgMap", "TEXT", false, 0));
        _columnsVideoInfo.put("imgSrc", new TableInfo.Column("imgSrc", "TEXT", false, 0));
        _columnsVideoInfo.put("omActivityId", new TableInfo.Column("omActivityId", "TEXT", false, 0));
        _columnsVideoInfo.put("daihuoInfo", new TableInfo.Column("daihuoInfo", "TEXT", false, 0));
        _columnsVideoInfo.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", false, 0));
        _columnsVideoInfo.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsVideoInfo.put("selfDeclare", new TableInfo.Column("selfDeclare", "TEXT", false, 0));
        _columnsVideoInfo.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsVideoInfo.put("subSource", new TableInfo.Column("subSource", "TEXT", false, 0));
        _columnsVideoInfo.put("resourceAigcMarkInfo", new TableInfo.Column("resourceAigcMarkInfo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoInfo = new TableInfo("VideoInfo", _columnsVideoInfo, _foreignKeysVideoInfo, _indicesVideoInfo);
        final TableInfo _existingVideoInfo = TableInfo.read(_db, "VideoInfo");
        if (! _infoVideoInfo.equals(_existingVideoInfo)) {
          throw new IllegalStateException("Migration didn't properly handle VideoInfo(com.tencent.omapp.model.entity.VideoInfo).\n"
                  + " Expected:\n" + _infoVideoInfo + "\n"
                  + " Found:\n" + _existingVideoInfo);
        }
        // 50 columns are expected, with mediaId as the single key column. The four integer columns
        // are NOT NULL, and all the text columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsArtInfo = new HashMap<String, TableInfo.Column>(50);
        _columnsArtInfo.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1));
        _columnsArtInfo.put("ArticleId", new TableInfo.Column("ArticleId", "TEXT", false, 0));
        _columnsArtInfo.put("ArticleTitle", new TableInfo.Column("ArticleTitle", "TEXT", false, 0));
        _columnsArtInfo.put("ArticleAbstract", new TableInfo.Column("ArticleAbstract", "TEXT", false, 0));
        _columnsArtInfo.put("CoverType", new TableInfo.Column("CoverType", "INTEGER", true, 0));
        _columnsArtInfo.put("ArticleImgUrl", new TableInfo.Column("ArticleImgUrl", "TEXT", false, 0));
        _columnsArtInfo.put("CoverPics", new TableInfo.Column("CoverPics", "TEXT", false, 0));
        _columnsArtInfo.put("ArticleURL", new TableInfo.Column("ArticleURL", "TEXT", false, 0));
        _columnsArtInfo.put("ArticleSrcURL", new TableInfo.Column("ArticleSrcURL", "TEXT", false, 0));
        _columnsArtInfo.put("ArticleType", new TableInfo.Column("ArticleType", "TEXT", false, 0));
        _columnsArtInfo.put("Tag", new TableInfo.Column("Tag", "TEXT", false, 0));
        _columnsArtInfo.put("ArticlePubTime", new TableInfo.Column("ArticlePubTime", "TEXT", false, 0));
        _columnsArtInfo.put("ArticleAltTime", new TableInfo.Column("ArticleAltTime", "TEXT", false, 0));
        _columnsArtInfo.put("ArticleOrgTime", new TableInfo.Column("ArticleOrgTime", "TEXT", false, 0));
        _columnsArtInfo.put("ArticlePubFlag", new TableInfo.Column("ArticlePubFlag", "TEXT", false, 0));
        _columnsArtInfo.put("DelFlag", new TableInfo.Column("DelFlag", "TEXT", false, 0));
        _columnsArtInfo.put("TargetID", new TableInfo.Column("TargetID", "TEXT", false, 0));
        _columnsArtInfo.put("QQ", new TableInfo.Column("QQ", "TEXT", false, 0));
        _columnsArtInfo.put("WeChat", new TableInfo.Column("WeChat", "TEXT", false, 0));
        _columnsArtInfo.put("Source", new TableInfo.Column("Source", "TEXT", false, 0));
        _columnsArtInfo.put("Category", new TableInfo.Column("Category", "TEXT", false, 0));
        _columnsArtInfo.put("Content", new TableInfo.Column("Content", "TEXT", false, 0));
        _columnsArtInfo.put("Version", new TableInfo.Column("Version", "TEXT", false, 0));
        _columnsArtInfo.put("UserOriginal", new TableInfo.Column("UserOriginal", "INTEGER", true, 0));
        _columnsArtInfo.put("Original", new TableInfo.Column("Original", "INTEGER", true, 0));
        _columnsArtInfo.put("Music", new TableInfo.Column("Music", "TEXT", false, 0));
        _columnsArtInfo.put("Title2", new TableInfo.Column("Title2", "TEXT", false, 0));
        _columnsArtInfo.put("SurveyID", new TableInfo.Column("SurveyID", "TEXT", false, 0));
        _columnsArtInfo.put("SurveyName", new TableInfo.Column("SurveyName", "TEXT", false, 0));
        _columnsArtInfo.put("ShoufaAuthor", new TableInfo.Column("ShoufaAuthor", "TEXT", false, 0));
        _columnsArtInfo.put("ShoufaPlatform", new TableInfo.Column("ShoufaPlatform", "TEXT", false, 0));
        _columnsArtInfo.put("ShoufaUrl", new TableInfo.Column("ShoufaUrl", "TEXT", false, 0));
        _columnsArtInfo.put("ShoufaTitle", new TableInfo.Column("ShoufaTitle", "TEXT", false, 0));
        _columnsArtInfo.put("ShoufaRefAllowed", new TableInfo.Column("ShoufaRefAllowed", "INTEGER", true, 0));
        _columnsArtInfo.put("ShoufaType", new TableInfo.Column("ShoufaType", "TEXT", false, 0));
        _columnsArtInfo.put("PushInfo", new TableInfo.Column("PushInfo", "TEXT", false, 0));
        _columnsArtInfo.put("Summary", new TableInfo.Column("Summary", "TEXT", false, 0));
        _columnsArtInfo.put("Conclusion", new TableInfo.Column("Conclusion", "TEXT", false, 0));
        _columnsArtInfo.put("Commodity", new TableInfo.Column("Commodity", "TEXT", false, 0));
        _columnsArtInfo.put("SubSource", new TableInfo.Column("SubSource", "TEXT", false, 0));
        _columnsArtInfo.put("ImgExt", new TableInfo.Column("ImgExt", "TEXT", false, 0));
        _columnsArtInfo.put("Theme", new TableInfo.Column("Theme", "TEXT", false, 0));
        _columnsArtInfo.put("coverImgPathList", new TableInfo.Column("coverImgPathList", "TEXT", false, 0));
        _columnsArtInfo.put("singleCoverPic", new TableInfo.Column("singleCoverPic", "TEXT", false, 0));
        _columnsArtInfo.put("novelInfo", new TableInfo.Column("novelInfo", "TEXT", false, 0));
        _columnsArtInfo.put("omActivityId", new TableInfo.Column("omActivityId", "TEXT", false, 0));
        _columnsArtInfo.put("isHowTo", new TableInfo.Column("isHowTo", "TEXT", false, 0));
        _columnsArtInfo.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", false, 0));
        _columnsArtInfo.put("daihuoInfo", new TableInfo.Column("daihuoInfo", "TEXT", false, 0));
        _columnsArtInfo.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtInfo = new TableInfo("ArtInfo", _columnsArtInfo, _foreignKeysArtInfo, _indicesArtInfo);
        final TableInfo _existingArtInfo = TableInfo.read(_db, "ArtInfo");
        if (! _infoArtInfo.equals(_existingArtInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ArtInfo(com.tencent.omapp.model.entity.ArtInfo).\n"
                  + " Expected:\n" + _infoArtInfo + "\n"
                  + " Found:\n" + _existingArtInfo);
        }
        // id is expected as INTEGER, NOT NULL, key position 1, which is how an INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL column reads back. original and catId are expected nullable, the
        // reverse of the VideoInfo block, so sharing one column definition between the two tables
        // would break one check or the other.
        final HashMap<String, TableInfo.Column> _columnsUploadObject = new HashMap<String, TableInfo.Column>(29);
        _columnsUploadObject.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUploadObject.put("videoId", new TableInfo.Column("videoId", "BLOB", false, 0));
        _columnsUploadObject.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0));
        _columnsUploadObject.put("isPublish", new TableInfo.Column("isPublish", "INTEGER", true, 0));
        _columnsUploadObject.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0));
        _columnsUploadObject.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0));
        _columnsUploadObject.put("vid", new TableInfo.Column("vid", "TEXT", false, 0));
        _columnsUploadObject.put("articleId", new TableInfo.Column("articleId", "TEXT", false, 0));
        _columnsUploadObject.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0));
        _columnsUploadObject.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0));
        _columnsUploadObject.put("imgPath", new TableInfo.Column("imgPath", "TEXT", false, 0));
        _columnsUploadObject.put("materialSource", new TableInfo.Column("materialSource", "TEXT", false, 0));
        _columnsUploadObject.put("imageUrlEx", new TableInfo.Column("imageUrlEx", "TEXT", false, 0));
        _columnsUploadObject.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsUploadObject.put("des", new TableInfo.Column("des", "TEXT", false, 0));
        _columnsUploadObject.put("cat", new TableInfo.Column("cat", "TEXT", false, 0));
        _columnsUploadObject.put("subCat", new TableInfo.Column("subCat", "TEXT", false, 0));
        _columnsUploadObject.put("original", new TableInfo.Column("original", "INTEGER", false, 0));
        _columnsUploadObject.put("catId", new TableInfo.Column("catId", "INTEGER", false, 0));
        _columnsUploadObject.put("imgMap", new TableInfo.Column("imgMap", "TEXT", false, 0));
        _columnsUploadObject.put("imgSrc", new TableInfo.Column("imgSrc", "TEXT", false, 0));
        _columnsUploadObject.put("omActivityId", new TableInfo.Column("omActivityId", "TEXT", false, 0));
        _columnsUploadObject.put("daihuoInfo", new TableInfo.Column("daihuoInfo", "TEXT", false, 0));
        _columnsUploadObject.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", false, 0));
        _columnsUploadObject.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsUploadObject.put("selfDeclare", new TableInfo.Column("selfDeclare", "TEXT", false, 0));
        _columnsUploadObject.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsUploadObject.put("subSource", new TableInfo.Column("subSource", "TEXT", false, 0));
        _columnsUploadObject.put("resourceAigcMarkInfo", new TableInfo.Column("resourceAigcMarkInfo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadObject = new TableInfo("UploadObject", _columnsUploadObject, _foreignKeysUploadObject, _indicesUploadObject);
        final TableInfo _existingUploadObject = TableInfo.read(_db, "UploadObject");
        if (! _infoUploadObject.equals(_existingUploadObject)) {
          throw new IllegalStateException("Migration didn't properly handle UploadObject(com.tencent.omapp.ui.video.UploadObject).\n"
                  + " Expected:\n" + _infoUploadObject + "\n"
                  + " Found:\n" + _existingUploadObject);
        }
      }
    }, "4532f0e2cfd8631dc3d6ab65a5ed7661", "77f86954525b536642750d19530a5a70");
    // The open helper gets the context and file name from the DatabaseConfiguration and uses the
    // RoomOpenHelper above as its callback, so every create, open and upgrade event passes through
    // the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever factory the configuration holds builds the helper. The database layer keeps it and
    // opens the file through it later.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records writes to the listed tables and notifies observers of those
  // tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text-search shadow tables and no views are declared, so
    // each watched name stands only for itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these fourteen tables are watched. A table added to createAllTables but left out of
    // this list would change without observers hearing of it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Account","AccountIndexData","Banner","HomeListVisible","NewData","HotNewsCursor","CommonImageInfo","ChannelData","User","UserPerm","ConfigInfo","VideoInfo","ArtInfo","UploadObject");
  }

  // Empties every entity table but keeps the schema and room_master_table. The wal_checkpoint and
  // VACUUM steps run in the finally block, so they happen even if a delete throws.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file first if it is not open yet, which can run
    // creation or migration.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database class rather than _db directly. That keeps the
      // invalidation tracker in step, so observers are notified once the transaction ends.
      super.beginTransaction();
      // The deletes may run in any order because no foreign keys link these tables. Plain DELETE
      // keeps the AUTOINCREMENT counter of UploadObject, so new ids continue above the old ones.
      _db.execSQL("DELETE FROM `Account`");
      _db.execSQL("DELETE FROM `AccountIndexData`");
      _db.execSQL("DELETE FROM `Banner`");
      _db.execSQL("DELETE FROM `HomeListVisible`");
      _db.execSQL("DELETE FROM `NewData`");
      _db.execSQL("DELETE FROM `HotNewsCursor`");
      _db.execSQL("DELETE FROM `CommonImageInfo`");
      _db.execSQL("DELETE FROM `ChannelData`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `UserPerm`");
      _db.execSQL("DELETE FROM `ConfigInfo`");
      _db.execSQL("DELETE FROM `VideoInfo`");
      _db.execSQL("DELETE FROM `ArtInfo`");
      _db.execSQL("DELETE FROM `UploadObject`");
      // Without this mark, endTransaction rolls back every delete above, and all tables keep their
      // rows.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even if a delete threw, committing only when it was marked
      // successful.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file, so the VACUUM below
      // can reclaim the freed pages. The cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // the database is still in a transaction after endTransaction, and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The first check reads the volatile field without locking, so
  // later calls cost no lock. The check repeated under synchronized(this) stops two threads from
  // each building an implementation. Each implementation receives this database and is created at
  // most once per database instance.
  @Override
  public AccountIndexDao accountIndexDao() {
    if (_accountIndexDao != null) {
      return _accountIndexDao;
    } else {
      // The lock is this database object itself, so these accessors contend with any other code
      // that synchronizes on the same instance.
      synchronized(this) {
        if(_accountIndexDao == null) {
          _accountIndexDao = new AccountIndexDaoImpl(this);
        }
        // Returning inside the lock hands back the instance that won, whether this thread built it
        // or another thread did first.
        return _accountIndexDao;
      }
    }
  }

  // Same pattern for _bannerDao. A null check of the field, not a flag, decides whether to build,
  // so the instance is never replaced once set.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDaoImpl(this);
        }
        return _bannerDao;
      }
    }
  }

  // Builds HotNewsCursorDaoImpl on first use only. Threads that arrive while it is being built
  // wait on the lock and then read the finished instance.
  @Override
  public HotNewsCursorDao hotNewsCursorDao() {
    if (_hotNewsCursorDao != null) {
      return _hotNewsCursorDao;
    } else {
      synchronized(this) {
        if(_hotNewsCursorDao == null) {
          _hotNewsCursorDao = new HotNewsCursorDaoImpl(this);
        }
        return _hotNewsCursorDao;
      }
    }
  }

  // The outer null check returns without locking once _commonImageInfoDao is set, which is every
  // call after the first.
  @Override
  public CommonImageInfoDao commonImageInfoDao() {
    if (_commonImageInfoDao != null) {
      return _commonImageInfoDao;
    } else {
      synchronized(this) {
        if(_commonImageInfoDao == null) {
          _commonImageInfoDao = new CommonImageInfoDaoImpl(this);
        }
        return _commonImageInfoDao;
      }
    }
  }

  // HomeListVisibleDaoImpl is constructed inside the lock, so its constructor runs at most once
  // even under concurrent first calls.
  @Override
  public HomeListVisibleDao homeListVisibleDao() {
    if (_homeListVisibleDao != null) {
      return _homeListVisibleDao;
    } else {
      synchronized(this) {
        if(_homeListVisibleDao == null) {
          _homeListVisibleDao = new HomeListVisibleDaoImpl(this);
        }
        return _homeListVisibleDao;
      }
    }
  }

  // The shared userDao instance lives as long as this database object. A new database instance
  // builds its own UserDaoImpl.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  // Without the second null check inside synchronized, two threads that both saw null outside
  // would each build a ConfigInfoDaoImpl, and one would overwrite the other.
  @Override
  public ConfigInfoDao configInfoDao() {
    if (_configInfoDao != null) {
      return _configInfoDao;
    } else {
      synchronized(this) {
        if(_configInfoDao == null) {
          _configInfoDao = new ConfigInfoDaoImpl(this);
        }
        return _configInfoDao;
      }
    }
  }

  // _videoInfoDao is written only here, under the lock, and read without the lock through the
  // volatile field.
  @Override
  public VideoInfoDao videoInfoDao() {
    if (_videoInfoDao != null) {
      return _videoInfoDao;
    } else {
      synchronized(this) {
        if(_videoInfoDao == null) {
          _videoInfoDao = new VideoInfoDaoImpl(this);
        }
        return _videoInfoDao;
      }
    }
  }

  // The same single-instance rule holds for uploads: every caller shares one UploadObjectDaoImpl
  // bound to this database.
  @Override
  public UploadObjectDao uploadObjectDao() {
    if (_uploadObjectDao != null) {
      return _uploadObjectDao;
    } else {
      synchronized(this) {
        if(_uploadObjectDao == null) {
          _uploadObjectDao = new UploadObjectDaoImpl(this);
        }
        return _uploadObjectDao;
      }
    }
  }

  // The caching behavior does not depend on accessor order; channelDataDao builds its own
  // implementation independently of the others.
  @Override
  public ChannelDataDao channelDataDao() {
    if (_channelDataDao != null) {
      return _channelDataDao;
    } else {
      synchronized(this) {
        if(_channelDataDao == null) {
          _channelDataDao = new ChannelDataDaoImpl(this);
        }
        return _channelDataDao;
      }
    }
  }

  // Last accessor of the set, with the same lock, the same field-based check and one
  // NewDataDaoImpl per database instance.
  @Override
  public NewDataDao newDataDao() {
    if (_newDataDao != null) {
      return _newDataDao;
    } else {
      synchronized(this) {
        if(_newDataDao == null) {
          _newDataDao = new NewDataDaoImpl(this);
        }
        return _newDataDao;
      }
    }
  }
}
