/*
 * Defines the app's single Room database, om.db at schema version 33, and the chain of
 * hand-written migrations that brings an older file on disk up to that version. getInstance lazily
 * builds one shared instance from the application context and registers every migration, and Room
 * then runs, in ascending order, the steps that lead from the stored version to 33. The abstract
 * DAO accessors are implemented by Room's generated subclass, and each get... method only forwards
 * to one of them. Every migration except 30→31 either drops and recreates tables, losing their
 * rows, or appends nullable TEXT columns with ALTER TABLE, keeping existing rows.
 */
package com.tencent.omapp.dao;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.log.Logger2;

import app.common.UiUtils;

import app.config.ConfigInfo;

import app.database.dao.AccountIndexDao;
import app.database.dao.BannerDao;
import app.database.dao.ChannelDataDao;
import app.database.dao.CommonImageInfoDao;
import app.database.dao.ConfigInfoDao;
import app.database.dao.HomeListVisibleDao;
import app.database.dao.HotNewsCursorDao;
import app.database.dao.NewDataDao;
import app.database.dao.UploadObjectDao;
import app.database.dao.UserDao;
import app.database.dao.VideoInfoDao;

import com.tencent.omapp.model.entity.AccountIndexData;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.Banner;
import com.tencent.omapp.model.entity.ChannelData;
import com.tencent.omapp.model.entity.CommonImageInfo;
import com.tencent.omapp.model.entity.HomeListVisible;
import com.tencent.omapp.model.entity.HotNewsCursor;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.model.entity.VideoInfo;
import com.tencent.omapp.module.user.UserEntity;
import com.tencent.omapp.module.user.UserEntity2;
import com.tencent.omapp.module.user.ModuleEntity;
import com.tencent.omapp.ui.video.UploadObject;

/**
 * After opening, Room checks that the table behind each listed entity matches the columns, types,
 * nullability and primary keys it derives from that class, so every CREATE or ALTER below has to
 * produce exactly that shape. Tables absent from this list, such as ShowRankData or MomentInfo,
 * are not checked. The version must equal the end version of the last registered migration.
 */
@Database(entities = {UserEntity.class, AccountIndexData.class, Banner.class, HomeListVisible.class, NewData.class, HotNewsCursor.class, CommonImageInfo.class, ChannelData.class, UserEntity2.class, ModuleEntity.class, ConfigInfo.class, VideoInfo.class, ArtInfo.class, UploadObject.class},
        version = 33)
public abstract class OmDb extends RoomDatabase {
    // volatile makes sure a thread passing the unlocked null check sees a fully built database
    // rather than a partly constructed reference.
    private static volatile OmDb instance = null;

    // Returns the one shared database, building it on the first call only.
    public static OmDb getInstance() {
        // Fast path: once the instance exists, callers skip the lock entirely.
        if (instance == null) {
            synchronized (OmDb.class) {
                // Checked again under the lock because two threads can both see null above;
                // without this second check each would build its own database over the same file.
                if (instance == null) {
                    // The application context keeps the singleton from holding a shorter-lived
                    // context. allowMainThreadQueries stops Room from throwing when a DAO is used
                    // on the main thread. Room chains migrations by their start and end versions:
                    // a file stored at 20 runs 13 steps, 20→21 through 32→33, while a file at 10
                    // runs 10→18 and then the fifteen later steps. A stored version with no path,
                    // such as 11 to 17 or below 10, makes Room throw on first open, since no
                    // destructive fallback is configured.
                    instance = Room.databaseBuilder(UiUtils.getAppContext().getApplicationContext(), OmDb.class, "om.db").
                            allowMainThreadQueries().
                            addMigrations(
                                    MIGRATION_10_18,
                                    MIGRATION_18_19,
                                    MIGRATION_19_20,
                                    MIGRATION_20_21,
                                    MIGRATION_21_22,
                                    MIGRATION_22_23,
                                    MIGRATION_23_24,
                                    migration24To25,
                                    migration25To26,
                                    migration26To27,
                                    migration27To28,
                                    migration28To29,
                                    migration29To30,
                                    migration30To31,
                                    migration31To32,
                                    migration32To33
                            ).
                            build();
                }
            }
        }
        // build() does not open the file; Room opens it and runs any pending migrations on first
        // database access, so migration failures surface there rather than here.
        return instance;
    }


    // Room's generated OmDb_Impl implements these; the get... names below are the ones the app calls.
    public abstract AccountIndexDao accountIndexDao();

    // Like the other abstract accessors, Room supplies the body, and the returned DAO works on the
    // tables of this database.
    public abstract BannerDao bannerDao();

    public abstract HotNewsCursorDao hotNewsCursorDao();

    public abstract CommonImageInfoDao commonImageInfoDao();

    public abstract HomeListVisibleDao homeListVisibleDao();

    public abstract UserDao userDao();

    public abstract ConfigInfoDao configInfoDao();

    public abstract VideoInfoDao videoInfoDao();

    public abstract UploadObjectDao uploadObjectDao();

    public abstract ChannelDataDao channelDataDao();

    public abstract NewDataDao newDataDao();

    // Each get... method just forwards to one abstract accessor; the declared return type, not the
    // method name, tells which DAO comes back, e.g. getUserDao yields the BannerDao.
    public AccountIndexDao getAccountDao() { return accountIndexDao(); }

    public BannerDao getUserDao() { return bannerDao(); }

    public NewDataDao getConfigDao() { return newDataDao(); }

    public CommonImageInfoDao getVideoDao() { return commonImageInfoDao(); }

    public HotNewsCursorDao getHotNewsDao() { return hotNewsCursorDao(); }

    // getArticleDao and getChannelDataDao both return channelDataDao(), so callers of either get
    // the same kind of DAO.
    public ChannelDataDao getArticleDao() { return channelDataDao(); }

    public ChannelDataDao getChannelDataDao() { return channelDataDao(); }

    public UserDao getBannerDao() { return userDao(); }

    public HomeListVisibleDao getChannelDao() { return homeListVisibleDao(); }

    public ConfigInfoDao getUploadDao() { return configInfoDao(); }

    public VideoInfoDao getMomentDao() { return videoInfoDao(); }

    public UploadObjectDao getImageDao() { return uploadObjectDao(); }

    // Room uses this single jump only for a file stored at exactly version 10; it rebuilds five
    // tables in one step.
    public static final Migration MIGRATION_10_18 = new Migration(10, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Logger2.info("OmDb", "MIGRATION_10_18");
            // Dropping first matters: CREATE TABLE IF NOT EXISTS alone would leave an older
            // NewData with its old columns in place and then fail Room's schema check. Any rows
            // already stored in this table and in the others rebuilt here are discarded.
            database.execSQL("DROP TABLE IF EXISTS `NewData`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NewData` (`newId` TEXT NOT NULL, `channelCode` INTEGER NOT NULL, `strCursor` TEXT, `StrUserId` TEXT, `StrTitle` TEXT, `StrUrl` TEXT, `StrCoverPic` TEXT, `IntRarityCode` INTEGER NOT NULL, `StrRarity` TEXT, `StrRank` TEXT, `StrMediaHead` TEXT, `StrCoverType` TEXT, `StrTargetId` TEXT, `UserPortrait` TEXT, `StrEventId` TEXT, `StrEvent` TEXT, `StrAuthor` TEXT, `StrArticleId` TEXT, `StrSource` TEXT, `StrSourceName` TEXT, `IntMediaLevel` INTEGER NOT NULL, `StrPubTime` TEXT, `IntHotScore` INTEGER NOT NULL, `StrHotScoreDesc` TEXT, `IntTimeExpireScore` INTEGER NOT NULL, `StrTopicId` TEXT, `StrTopic` TEXT, `StrAbstract` TEXT, `IntHotUv` INTEGER NOT NULL, `StrHotUvDesc` TEXT, `StrRead` TEXT, `StrReadShow` TEXT, `StrFId` TEXT, `StrDate` TEXT, `StrType` TEXT, `StrVid` TEXT, `IntCommentNum` INTEGER NOT NULL, `IntVv` INTEGER NOT NULL, `IntLike` INTEGER NOT NULL, `StrMediaType` TEXT, `StrArticleType` TEXT, `StrStatisticTime` TEXT, `IntDuration` INTEGER NOT NULL, `StrNewcat` TEXT, `StrNewsubcat` TEXT, `StrTags` TEXT, `IntOrivwidth` INTEGER NOT NULL, `IntOrivheight` INTEGER NOT NULL, `IntAspectRatio` INTEGER NOT NULL, `StrCopyRight` TEXT, `StrLevel` TEXT, `StrPubTimeDesc` TEXT, `IntHd` INTEGER NOT NULL, `StrVvShow` TEXT, `StrFeedid` TEXT, `StrBgm` TEXT, `StrImgurl` TEXT, `StrVideoDesc` TEXT, `Version` TEXT, `StrFirstPic` TEXT, `FltAspect` REAL NOT NULL, `StrCrowdId` TEXT, `StrCrowdName` TEXT, `IntScarcity` INTEGER NOT NULL, `IntWorksType` INTEGER NOT NULL, `IntContributeLevel` INTEGER NOT NULL, `StrContributeLevelDes` TEXT, `StrPageUrl` TEXT, `StrImageUrl` TEXT, `IntEstimateFlow` INTEGER NOT NULL, `StrArticleTitle` TEXT, `StrSubId` TEXT, PRIMARY KEY(`newId`))");

            // One row per channel, since channel alone is the primary key.
            database.execSQL("DROP TABLE IF EXISTS `HotNewsCursor`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `HotNewsCursor` (`channel` INTEGER NOT NULL, `channelSubId` TEXT, `cursor` TEXT, PRIMARY KEY(`channel`))");

            // ShowRankData is not an entity of this database, so Room never validates it;
            // migration30To31 drops it again.
            database.execSQL("DROP TABLE IF EXISTS `ShowRankData`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ShowRankData` (`id` TEXT NOT NULL, `sign` TEXT, `rankName` TEXT, `version` TEXT, `channelId` TEXT, `rank` INTEGER NOT NULL, `articleId` TEXT, `title` TEXT, `url` TEXT, `coverPic` TEXT, `level` INTEGER NOT NULL, `author` TEXT, `userId` TEXT, `header` TEXT, `showImgUrl` TEXT, `status` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");

            // Rebuilt with id as its only key.
            database.execSQL("DROP TABLE IF EXISTS `CommonImageInfo`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CommonImageInfo` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `starttime` INTEGER NOT NULL, `endtime` INTEGER NOT NULL, `url` TEXT, `seq` INTEGER NOT NULL, `canSkipSplash` INTEGER NOT NULL, `splashDuration` INTEGER NOT NULL, PRIMARY KEY(`id`))");

            // The composite key (channelCode, StrId) allows the same StrId to appear once in each
            // channel.
            database.execSQL("DROP TABLE IF EXISTS `ChannelData`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChannelData` (`channelCode` INTEGER NOT NULL, `StrId` TEXT NOT NULL, `userId` TEXT, `StrName` TEXT, `IntIsDeletable` INTEGER NOT NULL, `IntIsFollowed` INTEGER NOT NULL, PRIMARY KEY(`channelCode`, `StrId`))");
        }
    };

    // Rebuilds the User and UserPerm tables; rows stored before version 19 in them are lost.
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Logger2.debug("OmDb", "MIGRATION_18_19");

            // UserId is the key, so the table holds at most one row per user.
            database.execSQL("DROP TABLE IF EXISTS `User`");
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `User` (`UserId` TEXT NOT NULL, `OMToken` TEXT , `Role` INTEGER NOT NULL, `RoleStatus` INTEGER NOT NULL, `Nick` TEXT, `Avatar` TEXT, PRIMARY KEY(`UserId`))");

            database.execSQL("DROP TABLE IF EXISTS `UserPerm`");
            // Only ModuleId is the key, so the table keeps at most one row per ModuleId whatever
            // its MediaId; the doubled space in the SQL is harmless.
            database.execSQL("CREATE TABLE IF NOT EXISTS `UserPerm` (`MediaId` TEXT NOT NULL,  `ModuleLevel` INTEGER NOT NULL, `ModuleId` INTEGER NOT NULL, PRIMARY KEY(`ModuleId`))");
        }
    };

    // 新增 ConfigInfo 数据表
    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Logger2.debug("OmDb", "MIGRATION_19_20");
            // The key (module, configKey) lets the same configKey exist separately under different
            // modules.
            database.execSQL("DROP TABLE IF EXISTS `ConfigInfo`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ConfigInfo` (`module` TEXT NOT NULL, `configKey` TEXT NOT NULL, `value` TEXT, `other` TEXT, PRIMARY KEY(`module`, `configKey`))");
        }
    };

    // 新增 VideoInfo 数据表
    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        // Creates VideoInfo keyed by mediaId; migration25To26 and migration26To27 later rebuild it
        // again, while 28→29 and later only append columns.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Logger2.debug("OmDb", "MIGRATION_20_21");
            database.execSQL("DROP TABLE IF EXISTS `VideoInfo`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `VideoInfo` (`mediaId` TEXT NOT NULL, `articleId` TEXT, `vid` TEXT, `videoPath` TEXT, `imgUrl` TEXT, `imgPath` TEXT, `imageUrlEx` TEXT, `title` TEXT, `des` TEXT, `cat` TEXT, `subCat` TEXT, `imgMap` TEXT, `original` INTEGER NOT NULL, `catId` INTEGER NOT NULL, PRIMARY KEY(`mediaId`))");
        }
    };

    // 新增 MomentInfo 数据表
    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Logger2.debug("OmDb", "MIGRATION_21_22");
            // MomentInfo and PicturesArticleInfo are not entities of this database and are not
            // validated by Room; both are dropped in migration30To31.
            database.execSQL("DROP TABLE IF EXISTS `MomentInfo`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MomentInfo` (`articleId` TEXT, `contentText` TEXT, `pics` TEXT, `mediaId` TEXT NOT NULL, PRIMARY KEY(`mediaId`))");
            database.execSQL("DROP TABLE IF EXISTS `PicturesArticleInfo`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PicturesArticleInfo` (`publishItems` TEXT, `articleId` TEXT, `title` TEXT, `firstCoverUrl` TEXT, `coverPic` TEXT, `categoryId` TEXT, `userOriginal` INTEGER NOT NULL, `originPlatform` TEXT, `originUrl` TEXT, `originAuthor` TEXT, `coverImgPathList` TEXT, `singleCoverPic` TEXT, `coverType` INTEGER NOT NULL, `mediaId` TEXT NOT NULL, PRIMARY KEY(`mediaId`))");
        }
    };

    // 新增 ArtInfo 数据表
    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        // A file at version 22 runs this and then MIGRATION_23_24 straight after, so the table
        // created here is immediately dropped and recreated with more columns.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Logger2.debug("OmDb", "MIGRATION_22_23");
            database.execSQL("DROP TABLE IF EXISTS `ArtInfo`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ArtInfo` (`mediaId` TEXT NOT NULL, `ArticleId` TEXT, `ArticleTitle` TEXT, `ArticleAbstract` TEXT, `CoverType` INTEGER NOT NULL, `ArticleImgUrl` TEXT, `CoverPics` TEXT, `ArticleURL` TEXT, `ArticleSrcURL` TEXT, `ArticleType` TEXT, `Tag` TEXT, `ArticlePubTime` TEXT, `ArticleAltTime` TEXT, `ArticleOrgTime` TEXT, `ArticlePubFlag` TEXT, `DelFlag` TEXT, `TargetID` TEXT, `QQ` TEXT, `WeChat` TEXT, `Source` TEXT, `Category` TEXT, `Content` TEXT, `Version` TEXT, `UserOriginal` INTEGER NOT NULL, `Original` INTEGER NOT NULL, `Music` TEXT, `Title2` TEXT, `SurveyID` TEXT, `SurveyName` TEXT, `ShoufaAuthor` TEXT, `ShoufaPlatform` TEXT, `ShoufaUrl` TEXT, `ShoufaTitle` TEXT, `ShoufaRefAllowed` INTEGER NOT NULL, `ShoufaType` TEXT, `PushInfo` TEXT, `Summary` TEXT, `Conclusion` TEXT, `Commodity` TEXT, `SubSource` TEXT, `ImgExt` TEXT, `Theme` TEXT, `coverImgPathList` TEXT, `singleCoverPic` TEXT, PRIMARY KEY(`mediaId`))");
        }
    };

    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Logger2.debug("OmDb", "MIGRATION_23_24");
            // The rebuilt ArtInfo adds novelInfo, omActivityId, isHowTo and extraInfo; any rows
            // already in the table are discarded.
            database.execSQL("DROP TABLE IF EXISTS `ArtInfo`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ArtInfo` (`mediaId` TEXT NOT NULL, `ArticleId` TEXT, `ArticleTitle` TEXT, `ArticleAbstract` TEXT, `CoverType` INTEGER NOT NULL, `ArticleImgUrl` TEXT, `CoverPics` TEXT, `ArticleURL` TEXT, `ArticleSrcURL` TEXT, `ArticleType` TEXT, `Tag` TEXT, `ArticlePubTime` TEXT, `ArticleAltTime` TEXT, `ArticleOrgTime` TEXT, `ArticlePubFlag` TEXT, `DelFlag` TEXT, `TargetID` TEXT, `QQ` TEXT, `WeChat` TEXT, `Source` TEXT, `Category` TEXT, `Content` TEXT, `Version` TEXT, `UserOriginal` INTEGER NOT NULL, `Original` INTEGER NOT NULL, `Music` TEXT, `Title2` TEXT, `SurveyID` TEXT, `SurveyName` TEXT, `ShoufaAuthor` TEXT, `ShoufaPlatform` TEXT, `ShoufaUrl` TEXT, `ShoufaTitle` TEXT, `ShoufaRefAllowed` INTEGER NOT NULL, `ShoufaType` TEXT, `PushInfo` TEXT, `Summary` TEXT, `Conclusion` TEXT, `Commodity` TEXT, `SubSource` TEXT, `ImgExt` TEXT, `Theme` TEXT, `coverImgPathList` TEXT, `singleCoverPic` TEXT, `novelInfo` TEXT, `omActivityId` TEXT, `isHowTo` TEXT, `extraInfo` TEXT, PRIMARY KEY(`mediaId`))");
            database.execSQL("DROP TABLE IF EXISTS `PicturesArticleInfo`");
            // mediaId now comes first and tags, omActivityId, isHowTo and extraInfo are added;
            // column order does not matter to SQLite or to Room's check.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PicturesArticleInfo` (`mediaId` TEXT NOT NULL, `publishItems` TEXT, `articleId` TEXT, `title` TEXT, `firstCoverUrl` TEXT, `coverPic` TEXT, `categoryId` TEXT, `userOriginal` INTEGER NOT NULL, `originPlatform` TEXT, `originUrl` TEXT, `originAuthor` TEXT, `coverType` INTEGER NOT NULL, `coverImgPathList` TEXT, `singleCoverPic` TEXT, `tags` TEXT, `omActivityId` TEXT, `isHowTo` TEXT, `extraInfo` TEXT, PRIMARY KEY(`mediaId`))");
        }
    };

    // The first migration named in lower camel case; Room identifies migrations only by their
    // version pair, not by field name.
    public static final Migration migration24To25 = new Migration(24, 25) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            Logger2.debug("OmDb", "MIGRATION_24_25");
            // Any existing rows of UploadObject are discarded.
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UploadObject`");
            // AUTOINCREMENT stops SQLite from reusing an id while the table exists. Nullability
            // here, with original and catId nullable unlike in VideoInfo, has to match what Room
            // derives from UploadObject's fields.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UploadObject` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`videoId` BLOB, " +
                    "`progress` INTEGER NOT NULL, " +
                    "`isPublish` INTEGER NOT NULL, " +
                    "`uploadStatus` INTEGER NOT NULL, " +
                    "`mediaId` TEXT, " +
                    "`vid` TEXT, " +
                    "`articleId` TEXT, " +
                    "`videoPath` TEXT, " +
                    "`imgUrl` TEXT, " +
                    "`imgPath` TEXT, " +
                    "`imageUrlEx` TEXT, " +
                    "`title` TEXT, " +
                    "`des` TEXT, " +
                    "`cat` TEXT, " +
                    "`subCat` TEXT, " +
                    "`original` INTEGER, " +
                    "`catId` INTEGER, " +
                    "`imgMap` TEXT)");
        }
    };

    // Adds an imgSrc column to both tables by rebuilding them rather than altering, so their
    // stored rows are lost.
    public static final Migration migration25To26 = new Migration(25, 26) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            Logger2.debug("OmDb", "MIGRATION_25_26");
            // Same columns as before plus imgSrc, still keyed by mediaId.
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VideoInfo`");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VideoInfo` (`mediaId` TEXT NOT NULL, `vid` TEXT, `articleId` TEXT, `videoPath` TEXT, `imgUrl` TEXT, `imgPath` TEXT, `imageUrlEx` TEXT, `title` TEXT, `des` TEXT, `cat` TEXT, `subCat` TEXT, `original` INTEGER NOT NULL, `catId` INTEGER NOT NULL, `imgMap` TEXT, `imgSrc` TEXT, PRIMARY KEY(`mediaId`))");

            // UploadObject is recreated with the same layout as in migration24To25 plus imgSrc.
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UploadObject`");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UploadObject` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`videoId` BLOB, " +
                    "`progress` INTEGER NOT NULL, " +
                    "`isPublish` INTEGER NOT NULL, " +
                    "`uploadStatus` INTEGER NOT NULL, " +
                    "`mediaId` TEXT, " +
                    "`vid` TEXT, " +
                    "`articleId` TEXT, " +
                    "`videoPath` TEXT, " +
                    "`imgUrl` TEXT, " +
                    "`imgPath` TEXT, " +
                    "`imageUrlEx` TEXT, " +
                    "`title` TEXT, " +
                    "`des` TEXT, " +
                    "`cat` TEXT, " +
                    "`subCat` TEXT, " +
                    "`original` INTEGER, " +
                    "`catId` INTEGER, " +
                    "`imgMap` TEXT, " +
                    "`imgSrc` TEXT)");
        }
    };

    // 新增omActivityId参数：活动ID
    public static final Migration migration26To27 = new Migration(26, 27) {
        // Both tables are rebuilt a third time, now adding omActivityId, and their rows are
        // discarded again.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            Logger2.debug("OmDb", "MIGRATION_26_27");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VideoInfo`");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VideoInfo` (`mediaId` TEXT NOT NULL, `vid` TEXT, `articleId` TEXT, `videoPath` TEXT, `imgUrl` TEXT, `imgPath` TEXT, `imageUrlEx` TEXT, `title` TEXT, `des` TEXT, `cat` TEXT, `subCat` TEXT, `original` INTEGER NOT NULL, `catId` INTEGER NOT NULL, `imgMap` TEXT, `imgSrc` TEXT, `omActivityId` TEXT, PRIMARY KEY(`mediaId`))");

            // UploadObject gains omActivityId; it is the last rebuild of this table, and later
            // steps only append columns.
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UploadObject`");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UploadObject` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`videoId` BLOB, " +
                    "`progress` INTEGER NOT NULL, " +
                    "`isPublish` INTEGER NOT NULL, " +
                    "`uploadStatus` INTEGER NOT NULL, " +
                    "`mediaId` TEXT, " +
                    "`vid` TEXT, " +
                    "`articleId` TEXT, " +
                    "`videoPath` TEXT, " +
                    "`imgUrl` TEXT, " +
                    "`imgPath` TEXT, " +
                    "`imageUrlEx` TEXT, " +
                    "`title` TEXT, " +
                    "`des` TEXT, " +
                    "`cat` TEXT, " +
                    "`subCat` TEXT, " +
                    "`original` INTEGER, " +
                    "`catId` INTEGER, " +
                    "`imgMap` TEXT, " +
                    "`imgSrc` TEXT, " +
                    "`omActivityId` TEXT)");
        }
    };

    //新增Account表两个Column字段
    public static final Migration migration27To28 = new Migration(27, 28) {
        // From here on, migrations use ALTER TABLE ADD COLUMN, which keeps existing rows and gives
        // each new column NULL in them.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            Logger2.debug("OmDb", "MIGRATION_27_28");
            // ALTER fails if the table is missing or the column already exists, so each of these
            // statements can succeed only once on a given file; Room's version gating ensures it
            // runs exactly once per upgrade.
            supportSQLiteDatabase.execSQL("ALTER TABLE `Account` ADD COLUMN `accountID` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `Account` ADD COLUMN `accountName` TEXT ");
        }
    };

    //VideoInfo、UploadObject、ArtInfo字段新增待货信息（daihuoInfo）、活动Id（eventId）,PicturesArticleInfo新增eventId
    public static final Migration migration28To29 = new Migration(28, 29) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            Logger2.debug("OmDb", "MIGRATION_28_29");
            // Seven columns are added in total: daihuoInfo and eventId to VideoInfo, UploadObject
            // and ArtInfo, but only eventId to PicturesArticleInfo.
            supportSQLiteDatabase.execSQL("ALTER TABLE `VideoInfo` ADD COLUMN `daihuoInfo` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `VideoInfo` ADD COLUMN `eventId` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `UploadObject` ADD COLUMN `daihuoInfo` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `UploadObject` ADD COLUMN `eventId` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `ArtInfo` ADD COLUMN `daihuoInfo` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `ArtInfo` ADD COLUMN `eventId` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `PicturesArticleInfo` ADD COLUMN `eventId` TEXT ");
        }
    };

    //UploadObject、VideoInfo新增materialSource、extraInfo、selfDeclare字段，PicturesArticleInfo新增selfDeclare
    public static final Migration migration29To30 = new Migration(29, 30) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            Logger2.debug("OmDb", "MIGRATION_29_30");
            // VideoInfo and UploadObject each gain three nullable TEXT columns, and
            // PicturesArticleInfo gains only selfDeclare; that table is dropped again in the very
            // next step.
            supportSQLiteDatabase.execSQL("ALTER TABLE `VideoInfo` ADD COLUMN `materialSource` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `VideoInfo` ADD COLUMN `extraInfo` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `VideoInfo` ADD COLUMN `selfDeclare` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `UploadObject` ADD COLUMN `materialSource` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `UploadObject` ADD COLUMN `extraInfo` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `UploadObject` ADD COLUMN `selfDeclare` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `PicturesArticleInfo` ADD COLUMN `selfDeclare` TEXT ");
        }
    };

    //删除ShowRankData表   PicturesArticleInfo、MomentInfo、MediaInfo、StaTrend、CourseInfoLocal表
    public static final Migration migration30To31 = new Migration(30, 31) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            Logger2.debug("OmDb", "MIGRATION_30_31");
            // The only migration that creates nothing; IF EXISTS keeps it from failing on tables
            // that are absent, and none of the migrations here create MediaInfo, StaTrend or
            // CourseInfoLocal.
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `PicturesArticleInfo`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ShowRankData`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MomentInfo`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MediaInfo`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `StaTrend`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `CourseInfoLocal`");
        }
    };

    //VideoInfo、UploadObject表新增source、subSource字段（来源相关）
    public static final Migration migration31To32 = new Migration(31, 32) {
        // Appends source and subSource to the two video tables without touching their rows.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            Logger2.debug("OmDb", "MIGRATION_31_32");
            // The VideoInfo and UploadObject entities must declare these as nullable String
            // fields, otherwise Room's schema check after migration fails.
            supportSQLiteDatabase.execSQL("ALTER TABLE `VideoInfo` ADD COLUMN `source` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `VideoInfo` ADD COLUMN `subSource` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `UploadObject` ADD COLUMN `source` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `UploadObject` ADD COLUMN `subSource` TEXT ");
        }
    };

    //VideoInfo、UploadObject表新增resourceAigcMarkInfo（AI标识）
    public static final Migration migration32To33 = new Migration(32, 33) {
        // This end version, 33, must equal the version in the @Database annotation. A further
        // schema change needs a new Migration from 33, a raised version number and a new entry in
        // addMigrations.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            Logger2.debug("OmDb", "MIGRATION_32_33");
            // Existing rows get NULL for resourceAigcMarkInfo in both tables.
            supportSQLiteDatabase.execSQL("ALTER TABLE `VideoInfo` ADD COLUMN `resourceAigcMarkInfo` TEXT ");
            supportSQLiteDatabase.execSQL("ALTER TABLE `UploadObject` ADD COLUMN `resourceAigcMarkInfo` TEXT ");
        }
    };
}
