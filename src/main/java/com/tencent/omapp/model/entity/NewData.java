/*
 * Room entity that stores one content record per row, keyed by a single String and carrying
 * several dozen text, link, counter and size columns. Each field is public and annotated, so Room
 * maps it straight to a column. The getters and setters below only read or assign a field, with no
 * checking or conversion. Most column names are given explicitly and differ in case from the Java
 * names. SQL against this table therefore uses the column names, while Java code uses the fields,
 * and toString prints a labelled dump for logging.
 */
package com.tencent.omapp.model.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * With no tableName argument Room names the table after the class, so the table is NewData.
 * Renaming the class or any column name changes the schema that Room checks against an existing
 * database.
 */
@Entity
public class NewData {

    /**
     * No name is given, so the column is called channelCode, exactly like the field. Only this
     * field, strCursor and newId keep their field name as column name; every other annotated
     * column has a capitalised name. As a primitive int the column is NOT NULL and holds 0 when
     * never set.
     */
    @ColumnInfo
    public int channelCode;

    /**
     * Column name is strCursor, the same as the field. Being a String, it is nullable and stays
     * null until assigned.
     */
    @ColumnInfo
    public String strCursor;

    /**
     * For most fields the column name is the field name with a capital first letter, e.g. field
     * strUserId is column StrUserId. SQLite compares identifiers case-insensitively, so strUserId
     * in a query still matches, but the schema records StrUserId.
     */
    @ColumnInfo(name = "StrUserId")
    public String strUserId;

    @ColumnInfo(name = "StrTitle")
    public String strTitle;

    @ColumnInfo(name = "StrUrl")
    public String strUrl;

    @ColumnInfo(name = "StrCoverPic")
    public String strCoverPic;

    /**
     * Each int column here is NOT NULL because the field is primitive. An unset value is stored
     * and read back as 0, and that 0 cannot be told apart from a real zero.
     */
    @ColumnInfo(name = "IntRarityCode")
    public int intRarityCode;

    /**
     * Kept as its own String column beside IntRarityCode; nothing in this class derives one from
     * the other.
     */
    @ColumnInfo(name = "StrRarity")
    public String strRarity;

    @ColumnInfo(name = "StrRank")
    public String strRank;

    @ColumnInfo(name = "StrMediaHead")
    public String strMediaHead;

    @ColumnInfo(name = "StrCoverType")
    public String strCoverType;

    /**
     * The field is all lower case but the column is StrTargetId, the one column whose name is more
     * than the field with a capital first letter. The accessors follow the field spelling
     * (getStrtargetid), while toString prints the column spelling.
     */
    @ColumnInfo(name = "StrTargetId")
    public String strtargetid;

    /**
     * Column UserPortrait has no Str prefix even though it holds a String, so queries must not
     * assume the prefix.
     */
    @ColumnInfo(name = "UserPortrait")
    public String userPortrait;

    @ColumnInfo(name = "StrEventId")
    public String strEventId;

    @ColumnInfo(name = "StrEvent")
    public String strEvent;

    @ColumnInfo(name = "StrAuthor")
    public String strAuthor;

    @ColumnInfo(name = "StrArticleId")
    public String strArticleId;

    @ColumnInfo(name = "StrSource")
    public String strSource;

    @ColumnInfo(name = "StrSourceName")
    public String strSourceName;

    @ColumnInfo(name = "IntMediaLevel")
    public int intMediaLevel;

    /**
     * Publication time is kept as text and this class neither parses nor orders it. An ORDER BY on
     * this column in SQL compares strings, not times.
     */
    @ColumnInfo(name = "StrPubTime")
    public String strPubTime;

    /**
     * Numeric values and their text companions (IntHotScore/StrHotScoreDesc,
     * IntHotUv/StrHotUvDesc, IntVv/StrVvShow, IntContributeLevel/StrContributeLevelDes) are
     * independent columns. Setting one does not update the other.
     */
    @ColumnInfo(name = "IntHotScore")
    public int intHotScore;

    @ColumnInfo(name = "StrHotScoreDesc")
    public String strHotScoreDesc;

    @ColumnInfo(name = "IntTimeExpireScore")
    public int intTimeExpireScore;

    @ColumnInfo(name = "StrTopicId")
    public String strTopicId;

    @ColumnInfo(name = "StrTopic")
    public String strTopic;

    @ColumnInfo(name = "StrAbstract")
    public String strAbstract;

    @ColumnInfo(name = "IntHotUv")
    public int intHotUv;

    @ColumnInfo(name = "StrHotUvDesc")
    public String strHotUvDesc;

    @ColumnInfo(name = "StrRead")
    public String strRead;

    @ColumnInfo(name = "StrReadShow")
    public String strReadShow;

    @ColumnInfo(name = "StrFId")
    public String strFId;

    @ColumnInfo(name = "StrDate")
    public String strDate;

    @ColumnInfo(name = "StrType")
    public String strType;

    @ColumnInfo(name = "StrVid")
    public String strVid;

    /**
     * These counters are Java ints, so the largest value they can carry is 2147483647. SQLite
     * INTEGER could hold more, but every read and write passes through the int field.
     */
    @ColumnInfo(name = "IntCommentNum")
    public int intCommentNum;

    @ColumnInfo(name = "IntVv")
    public int intVv;

    @ColumnInfo(name = "IntLike")
    public int intLike;

    @ColumnInfo(name = "StrMediaType")
    public String strMediaType;

    @ColumnInfo(name = "StrArticleType")
    public String strArticleType;

    @ColumnInfo(name = "StrStatisticTime")
    public String strStatisticTime;

    @ColumnInfo(name = "StrNewcat")
    public String strNewcat;

    @ColumnInfo(name = "StrNewsubcat")
    public String strNewsubcat;

    @ColumnInfo(name = "StrTags")
    public String strTags;

    /**
     * Width and height are stored as ints, and the aspect is held twice, as int IntAspectRatio and
     * float FltAspect. The class keeps no link between the four, so a caller that changes size
     * must set each one it relies on.
     */
    @ColumnInfo(name = "IntOrivwidth")
    public int intOrivwidth;

    @ColumnInfo(name = "IntOrivheight")
    public int intOrivheight;

    @ColumnInfo(name = "IntAspectRatio")
    public int intAspectRatio;

    @ColumnInfo(name = "StrCopyRight")
    public String strCopyRight;

    @ColumnInfo(name = "StrLevel")
    public String strLevel;

    @ColumnInfo(name = "StrPubTimeDesc")
    public String strPubTimeDesc;

    @ColumnInfo(name = "IntHd")
    public int intHd;

    @ColumnInfo(name = "StrVvShow")
    public String strVvShow;

    @ColumnInfo(name = "StrFeedid")
    public String strFeedid;

    @ColumnInfo(name = "StrBgm")
    public String strBgm;

    @ColumnInfo(name = "StrImgurl")
    public String strImgurl;

    @ColumnInfo(name = "StrVideoDesc")
    public String strVideoDesc;

    /**
     * Column Version is an ordinary String value of the row; it is separate from the database
     * version Room tracks.
     */
    @ColumnInfo(name = "Version")
    public String version;

    @ColumnInfo(name = "StrFirstPic")
    public String strFirstPic;

    /**
     * A primitive float maps to a NOT NULL REAL column and reads back as 0.0 when never set.
     */
    @ColumnInfo(name = "FltAspect")
    public float fltAspect;

    @ColumnInfo(name = "StrCrowdId")
    public String strCrowdId;

    @ColumnInfo(name = "StrCrowdName")
    public String strCrowdName;

    /**
     * IntScarcity is a column separate from IntRarityCode and StrRarity; the class does not tie
     * them together.
     */
    @ColumnInfo(name = "IntScarcity")
    public int intScarcity;

    @ColumnInfo(name = "IntWorksType")
    public int intWorksType;

    @ColumnInfo(name = "IntContributeLevel")
    public int intContributeLevel;

    @ColumnInfo(name = "StrContributeLevelDes")
    public String strContributeLevelDes;

    /**
     * StrPageUrl and StrImageUrl are distinct columns from StrUrl and StrImgurl. strImgurl and
     * strImageUrl differ only in spelling, so the matching getter must be picked with care.
     */
    @ColumnInfo(name = "StrPageUrl")
    public String strPageUrl;

    @ColumnInfo(name = "StrImageUrl")
    public String strImageUrl;

    @ColumnInfo(name = "IntEstimateFlow")
    public int intEstimateFlow;

    @ColumnInfo(name = "StrArticleTitle")
    public String strArticleTitle;

    @ColumnInfo(name = "IntDuration")
    public int intDuration;

    @NonNull
    @PrimaryKey
    public String newId;

    /**
     * Declared after the key but still an ordinary nullable column. Where a field sits in the
     * class does not change which field is the key.
     */
    @ColumnInfo(name = "StrSubId")
    public String strSubId;

    /**
     * 频道 code
     */
    public int getChannelCode() {
        return channelCode;
    }

    /**
     * Plain accessors: each returns or assigns its field with no copy, check or conversion, so
     * nulls and zeros pass through unchanged.
     */
    public float getFltAspect() {
        return fltAspect;
    }

    public int getIntAspectRatio() {
        return intAspectRatio;
    }

    public int getIntCommentNum() {
        return intCommentNum;
    }

    public int getIntContributeLevel() {
        return intContributeLevel;
    }

    public int getIntDuration() {
        return intDuration;
    }

    public int getIntEstimateFlow() {
        return intEstimateFlow;
    }

    public int getIntHd() {
        return intHd;
    }

    public int getIntHotScore() {
        return intHotScore;
    }

    public int getIntHotUv() {
        return intHotUv;
    }

    public int getIntLike() {
        return intLike;
    }

    public int getIntMediaLevel() {
        return intMediaLevel;
    }

    public int getIntOrivheight() {
        return intOrivheight;
    }

    public int getIntOrivwidth() {
        return intOrivwidth;
    }

    public int getIntRarityCode() {
        return intRarityCode;
    }

    public int getIntScarcity() {
        return intScarcity;
    }

    public int getIntTimeExpireScore() {
        return intTimeExpireScore;
    }

    public int getIntVv() {
        return intVv;
    }

    public int getIntWorksType() {
        return intWorksType;
    }

    public String getNewId() {
        return newId;
    }

    public String getStrAbstract() {
        return strAbstract;
    }

    public String getStrArticleId() {
        return strArticleId;
    }

    public String getStrArticleTitle() {
        return strArticleTitle;
    }

    public String getStrArticleType() {
        return strArticleType;
    }

    public String getStrAuthor() {
        return strAuthor;
    }

    public String getStrBgm() {
        return strBgm;
    }

    public String getStrContributeLevelDes() {
        return strContributeLevelDes;
    }

    public String getStrCopyRight() {
        return strCopyRight;
    }

    public String getStrCoverPic() {
        return strCoverPic;
    }

    public String getStrCoverType() {
        return strCoverType;
    }

    public String getStrCrowdId() {
        return strCrowdId;
    }

    public String getStrCrowdName() {
        return strCrowdName;
    }

    public String getStrCursor() {
        return strCursor;
    }

    public String getStrDate() {
        return strDate;
    }

    public String getStrEvent() {
        return strEvent;
    }

    public String getStrEventId() {
        return strEventId;
    }

    public String getStrFId() {
        return strFId;
    }

    public String getStrFeedid() {
        return strFeedid;
    }

    public String getStrFirstPic() {
        return strFirstPic;
    }

    public String getStrHotScoreDesc() {
        return strHotScoreDesc;
    }

    public String getStrHotUvDesc() {
        return strHotUvDesc;
    }

    public String getStrImageUrl() {
        return strImageUrl;
    }

    public String getStrImgurl() {
        return strImgurl;
    }

    public String getStrLevel() {
        return strLevel;
    }

    public String getStrMediaHead() {
        return strMediaHead;
    }

    public String getStrMediaType() {
        return strMediaType;
    }

    public String getStrNewcat() {
        return strNewcat;
    }

    public String getStrNewsubcat() {
        return strNewsubcat;
    }

    public String getStrPageUrl() {
        return strPageUrl;
    }

    public String getStrPubTime() {
        return strPubTime;
    }

    public String getStrPubTimeDesc() {
        return strPubTimeDesc;
    }

    public String getStrRank() {
        return strRank;
    }

    public String getStrRarity() {
        return strRarity;
    }

    public String getStrRead() {
        return strRead;
    }

    public String getStrReadShow() {
        return strReadShow;
    }

    public String getStrSource() {
        return strSource;
    }

    public String getStrSourceName() {
        return strSourceName;
    }

    public String getStrStatisticTime() {
        return strStatisticTime;
    }

    public String getStrSubId() {
        return strSubId;
    }

    public String getStrTags() {
        return strTags;
    }

    public String getStrTitle() {
        return strTitle;
    }

    public String getStrTopic() {
        return strTopic;
    }

    public String getStrTopicId() {
        return strTopicId;
    }

    public String getStrType() {
        return strType;
    }

    public String getStrUrl() {
        return strUrl;
    }

    public String getStrUserId() {
        return strUserId;
    }

    public String getStrVid() {
        return strVid;
    }

    public String getStrVideoDesc() {
        return strVideoDesc;
    }

    public String getStrVvShow() {
        return strVvShow;
    }

    public String getStrtargetid() {
        return strtargetid;
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Setters assign without validation, so negative numbers, empty strings and null all go
     * straight into the field.
     */
    public void setChannelCode(int channelCode) {
        this.channelCode = channelCode;
    }

    public void setFltAspect(float fltAspect) {
        this.fltAspect = fltAspect;
    }

    public void setIntAspectRatio(int intAspectRatio) {
        this.intAspectRatio = intAspectRatio;
    }

    public void setIntCommentNum(int intCommentNum) {
        this.intCommentNum = intCommentNum;
    }

    public void setIntContributeLevel(int intContributeLevel) {
        this.intContributeLevel = intContributeLevel;
    }

    public void setIntDuration(int intDuration) {
        this.intDuration = intDuration;
    }

    public void setIntEstimateFlow(int intEstimateFlow) {
        this.intEstimateFlow = intEstimateFlow;
    }

    public void setIntHd(int intHd) {
        this.intHd = intHd;
    }

    public void setIntHotScore(int intHotScore) {
        this.intHotScore = intHotScore;
    }

    public void setIntHotUv(int intHotUv) {
        this.intHotUv = intHotUv;
    }

    public void setIntLike(int intLike) {
        this.intLike = intLike;
    }

    public void setIntMediaLevel(int intMediaLevel) {
        this.intMediaLevel = intMediaLevel;
    }

    public void setIntOrivheight(int intOrivheight) {
        this.intOrivheight = intOrivheight;
    }

    public void setIntOrivwidth(int intOrivwidth) {
        this.intOrivwidth = intOrivwidth;
    }

    public void setIntRarityCode(int intRarityCode) {
        this.intRarityCode = intRarityCode;
    }

    public void setIntScarcity(int intScarcity) {
        this.intScarcity = intScarcity;
    }

    public void setIntTimeExpireScore(int intTimeExpireScore) {
        this.intTimeExpireScore = intTimeExpireScore;
    }

    public void setIntVv(int intVv) {
        this.intVv = intVv;
    }

    public void setIntWorksType(int intWorksType) {
        this.intWorksType = intWorksType;
    }

    /**
     * Null is accepted here; it only fails later when the row is written, because the newId column
     * is NOT NULL.
     */
    public void setNewId(String newId) {
        this.newId = newId;
    }

    public void setStrAbstract(String strAbstract) {
        this.strAbstract = strAbstract;
    }

    public void setStrArticleId(String strArticleId) {
        this.strArticleId = strArticleId;
    }

    public void setStrArticleTitle(String strArticleTitle) {
        this.strArticleTitle = strArticleTitle;
    }

    public void setStrArticleType(String strArticleType) {
        this.strArticleType = strArticleType;
    }

    public void setStrAuthor(String strAuthor) {
        this.strAuthor = strAuthor;
    }

    public void setStrBgm(String strBgm) {
        this.strBgm = strBgm;
    }

    public void setStrContributeLevelDes(String strContributeLevelDes) {
        this.strContributeLevelDes = strContributeLevelDes;
    }

    public void setStrCopyRight(String strCopyRight) {
        this.strCopyRight = strCopyRight;
    }

    public void setStrCoverPic(String strCoverPic) {
        this.strCoverPic = strCoverPic;
    }

    public void setStrCoverType(String strCoverType) {
        this.strCoverType = strCoverType;
    }

    public void setStrCrowdId(String strCrowdId) {
        this.strCrowdId = strCrowdId;
    }

    public void setStrCrowdName(String strCrowdName) {
        this.strCrowdName = strCrowdName;
    }

    public void setStrCursor(String strCursor) {
        this.strCursor = strCursor;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public void setStrEvent(String strEvent) {
        this.strEvent = strEvent;
    }

    public void setStrEventId(String strEventId) {
        this.strEventId = strEventId;
    }

    public void setStrFId(String strFId) {
        this.strFId = strFId;
    }

    public void setStrFeedid(String strFeedid) {
        this.strFeedid = strFeedid;
    }

    public void setStrFirstPic(String strFirstPic) {
        this.strFirstPic = strFirstPic;
    }

    public void setStrHotScoreDesc(String strHotScoreDesc) {
        this.strHotScoreDesc = strHotScoreDesc;
    }

    public void setStrHotUvDesc(String strHotUvDesc) {
        this.strHotUvDesc = strHotUvDesc;
    }

    public void setStrImageUrl(String strImageUrl) {
        this.strImageUrl = strImageUrl;
    }

    public void setStrImgurl(String strImgurl) {
        this.strImgurl = strImgurl;
    }

    public void setStrLevel(String strLevel) {
        this.strLevel = strLevel;
    }

    public void setStrMediaHead(String strMediaHead) {
        this.strMediaHead = strMediaHead;
    }

    public void setStrMediaType(String strMediaType) {
        this.strMediaType = strMediaType;
    }

    public void setStrNewcat(String strNewcat) {
        this.strNewcat = strNewcat;
    }

    public void setStrNewsubcat(String strNewsubcat) {
        this.strNewsubcat = strNewsubcat;
    }

    public void setStrPageUrl(String strPageUrl) {
        this.strPageUrl = strPageUrl;
    }

    public void setStrPubTime(String strPubTime) {
        this.strPubTime = strPubTime;
    }

    public void setStrPubTimeDesc(String strPubTimeDesc) {
        this.strPubTimeDesc = strPubTimeDesc;
    }

    public void setStrRank(String strRank) {
        this.strRank = strRank;
    }

    public void setStrRarity(String strRarity) {
        this.strRarity = strRarity;
    }

    public void setStrRead(String strRead) {
        this.strRead = strRead;
    }

    public void setStrReadShow(String strReadShow) {
        this.strReadShow = strReadShow;
    }

    public void setStrSource(String strSource) {
        this.strSource = strSource;
    }

    public void setStrSourceName(String strSourceName) {
        this.strSourceName = strSourceName;
    }

    public void setStrStatisticTime(String strStatisticTime) {
        this.strStatisticTime = strStatisticTime;
    }

    public void setStrSubId(String strSubId) {
        this.strSubId = strSubId;
    }

    public void setStrTags(String strTags) {
        this.strTags = strTags;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public void setStrTopic(String strTopic) {
        this.strTopic = strTopic;
    }

    public void setStrTopicId(String strTopicId) {
        this.strTopicId = strTopicId;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

    public void setStrUrl(String strUrl) {
        this.strUrl = strUrl;
    }

    public void setStrUserId(String strUserId) {
        this.strUserId = strUserId;
    }

    public void setStrVid(String strVid) {
        this.strVid = strVid;
    }

    public void setStrVideoDesc(String strVideoDesc) {
        this.strVideoDesc = strVideoDesc;
    }

    public void setStrVvShow(String strVvShow) {
        this.strVvShow = strVvShow;
    }

    /**
     * The setter name follows the lower-case field, not the StrTargetId column.
     */
    public void setStrtargetid(String strtargetid) {
        this.strtargetid = strtargetid;
    }

    public void setUserPortrait(String userPortrait) {
        this.userPortrait = userPortrait;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Labels mostly use the column names (StrUserId, IntVv and so on) rather than the field
        // names. channelCode and strCursor are the exceptions, since their columns share the field
        // name. Most string values are wrapped in single quotes, so an empty string prints as ''
        // and a null as 'null'.
        return "NewData{"
                + "channelCode=" + channelCode
                + ", strCursor='" + strCursor + '\''
                + ", StrUserId='" + strUserId + '\''
                + ", StrTitle='" + strTitle + '\''
                + ", StrUrl='" + strUrl + '\''
                + ", StrCoverPic='" + strCoverPic + '\''
                + ", IntRarityCode=" + intRarityCode
                + ", StrRarity='" + strRarity + '\''
                + ", StrRank='" + strRank + '\''
                + ", StrMediaHead='" + strMediaHead + '\''
                + ", StrCoverType='" + strCoverType + '\''
                + ", StrTargetId='" + strtargetid + '\''
                + ", UserPortrait='" + userPortrait + '\''
                + ", StrEventId='" + strEventId + '\''
                + ", StrEvent='" + strEvent + '\''
                + ", StrAuthor='" + strAuthor + '\''
                + ", StrArticleId='" + strArticleId + '\''
                + ", StrSource='" + strSource + '\''
                + ", StrSourceName='" + strSourceName + '\''
                + ", IntMediaLevel=" + intMediaLevel
                + ", StrPubTime='" + strPubTime + '\''
                + ", IntHotScore=" + intHotScore
                + ", StrHotScoreDesc='" + strHotScoreDesc + '\''
                + ", IntTimeExpireScore=" + intTimeExpireScore
                + ", StrTopicId='" + strTopicId + '\''
                + ", StrTopic='" + strTopic + '\''
                + ", StrAbstract='" + strAbstract + '\''
                + ", IntHotUv=" + intHotUv
                + ", StrHotUvDesc='" + strHotUvDesc + '\''
                + ", StrRead='" + strRead + '\''
                + ", StrReadShow='" + strReadShow + '\''
                + ", StrFId='" + strFId + '\''
                + ", StrDate='" + strDate + '\''
                + ", StrType='" + strType + '\''
                + ", StrVid='" + strVid + '\''
                + ", IntCommentNum=" + intCommentNum
                + ", IntVv=" + intVv
                + ", IntLike=" + intLike
                + ", StrMediaType='" + strMediaType + '\''
                + ", StrArticleType='" + strArticleType + '\''
                + ", StrStatisticTime='" + strStatisticTime + '\''
                + ", StrNewcat=" + strNewcat
                + ", StrNewsubcat=" + strNewsubcat
                + ", StrTags=" + strTags
                + ", IntOrivwidth=" + intOrivwidth
                + ", IntOrivheight=" + intOrivheight
                + ", IntAspectRatio=" + intAspectRatio
                + ", StrCopyRight='" + strCopyRight + '\''
                + ", StrLevel='" + strLevel + '\''
                + ", StrPubTimeDesc='" + strPubTimeDesc + '\''
                + ", IntHd=" + intHd
                + ", StrVvShow='" + strVvShow + '\''
                + ", StrFeedid='" + strFeedid + '\''
                + ", StrBgm='" + strBgm + '\''
                + ", StrImgurl='" + strImgurl + '\''
                + ", StrVideoDesc='" + strVideoDesc + '\''
                + ", Version='" + version + '\''
                + ", StrFirstPic='" + strFirstPic + '\''
                + ", FltAspect='" + fltAspect + '\''
                + ", StrCrowdId='" + strCrowdId + '\''
                + ", StrCrowdName='" + strCrowdName + '\''
                + ", IntScarcity=" + intScarcity
                + ", IntWorksType=" + intWorksType
                + ", IntContributeLevel=" + intContributeLevel
                + ", StrContributeLevelDes='" + strContributeLevelDes + '\''
                + ", StrPageUrl='" + strPageUrl + '\''
                + ", StrImageUrl='" + strImageUrl + '\''
                + ", IntEstimateFlow=" + intEstimateFlow
                + ", StrArticleTitle='" + strArticleTitle + '\''
                + ", StrSubId='" + strSubId + '\''
                + '}';
    }
}
