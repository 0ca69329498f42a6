/*
 * Holds one article as a Room entity and builds it from the protocol ArtInfo message. convert
 * copies each protocol field through the setters, then derives two values the message carries only
 * in encoded form. The first is imgExt, a Gson JSON array of each image-extension content map,
 * whose entries are also handed to the cover pictures by index. The second is eventId, the first
 * entry of the event_id array inside the extraInfo JSON. Fields marked @Ignore live only in
 * memory, while the list, map and cover fields are stored as JSON text through the four nested
 * converter classes. The cover getters create their objects on first read, so reading can change
 * the instance.
 */
package com.tencent.omapp.model.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import app.common.MessageBuilder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.omapp.util.StringUtils;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailNovelInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailVideoInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfoImgExt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room picks a converter by Java type: List<String> for coverPics, List<CoverPics> for
 * coverImgPathList, CoverPics for singleCoverPic and Map<String, ArtDetailNovelInfo> for
 * novelInfo. A stored field of a type with no entry here has no way to be written. mediaId, used
 * by convert and toString, is declared in ArticleBase, not here.
 */
@Entity
@TypeConverters({
        ArtInfo.StringListTypeConverters.class, ArtInfo.CoverPicsListTypeConverters.class,
        ArtInfo.CoverPicStringTypeConverters.class, ArtInfo.StringMapConverter.class
})
public class ArtInfo extends ArticleBase {

    // 需要在存库的时候忽略的属性
    @Ignore
    public int activity;
    @Ignore
    public boolean applyPushFlag;
    @Ignore
    public int applyRewardFlg;
    @Ignore
    public int artSource;

    // Columns with an explicit name keep that capitalized name in the table, so their Java field
    // can be renamed without touching the schema. A bare @ColumnInfo takes the field name, so
    // renaming such a field renames its column.
    @ColumnInfo(name = "ArticleAbstract")
    public String articleAbstract;
    @ColumnInfo(name = "ArticleAltTime")
    public String articleAltTime;
    @ColumnInfo(name = "ArticleId")
    public String articleId;
    @ColumnInfo(name = "ArticleImgUrl")
    public String articleImgUrl;
    @ColumnInfo(name = "ArticleOrgTime")
    public String articleOrgTime;
    @ColumnInfo(name = "ArticlePubFlag")
    public String articlePubFlag;
    @ColumnInfo(name = "ArticlePubTime")
    public String articlePubTime;
    @ColumnInfo(name = "ArticleSrcURL")
    public String articleSrcURL;
    @ColumnInfo(name = "ArticleTitle")
    public String articleTitle;
    @ColumnInfo(name = "ArticleType")
    public String articleType;
    @ColumnInfo(name = "ArticleURL")
    public String articleURL;
    @ColumnInfo(name = "Category")
    public String category;
    @ColumnInfo(name = "Commodity")
    public String commodity;
    @ColumnInfo(name = "Conclusion")
    public String conclusion;
    @Ignore
    public String containATag;
    @Ignore
    public String containHBATag;
    @ColumnInfo(name = "Content")
    public String content;
    @Ignore
    public int contentCount;
    // Stored as JSON through CoverPicsListTypeConverters. Read it through getCoverImgPathList,
    // which pads it to COVER_SIZE entries.
    @ColumnInfo
    public List<CoverPics> coverImgPathList;
    // Filled straight from the protocol cover list and stored as a JSON string array through
    // StringListTypeConverters.
    @ColumnInfo(name = "CoverPics")
    public List<String> coverPics;
    // convertSetImgExt compares this with COVER_TYPE_THREE, so it must be set before image
    // extensions are applied.
    @ColumnInfo(name = "CoverType")
    public int coverType;
    // convert fills this from getCommodity, the same source as commodity, so the two hold equal
    // text after conversion.
    @ColumnInfo
    public String daihuoInfo;
    @ColumnInfo(name = "DelFlag")
    public String delFlag;
    // Not copied from the message. It is taken from the extraInfo JSON by convertExtraInfo and
    // stays null when that JSON has no usable event_id array.
    @ColumnInfo
    public String eventId;
    @ColumnInfo
    public String extraInfo;
    // JSON array text built by convertSetImgExt, or "" when the message has no image extensions.
    @ColumnInfo(name = "ImgExt")
    public String imgExt;
    @Ignore
    public boolean isChange;
    @Ignore
    public boolean isEditMode;
    @ColumnInfo
    public String isHowTo;
    @Ignore
    public String keepNoSupportStyleMsg;
    @Ignore
    public boolean listCanEdit;
    @Ignore
    public boolean modifyImg;
    @ColumnInfo(name = "Music")
    public String music;

    @Ignore
    public String noSupportEditStyleMsg;
    @Ignore
    public String noSupportStyleMsg;
    // Stored through StringMapConverter, which turns stored text that fails to parse into an empty
    // map instead of throwing.
    @ColumnInfo
    public Map<String, ArtDetailNovelInfo> novelInfo; // 小说信息
    // Starts as "" so an instance not built by convert has a non-null value here. convert
    // overwrites it with the message value.
    @ColumnInfo
    public String omActivityId = "";
    @Ignore
    public String omActivityName;
    @ColumnInfo(name = "Original")
    public int original;
    @ColumnInfo(name = "PushInfo")
    public String pushInfo;
    @ColumnInfo(name = "QQ")
    public String qq;
    @Ignore
    public int rewardFlg;
    // The only private field in the class. Like the other @Ignore fields, it is lost when the
    // article is reloaded from the database.
    @Ignore
    private String selfDeclare;
    @ColumnInfo(name = "ShoufaAuthor")
    public String shoufaAuthor;
    @ColumnInfo(name = "ShoufaPlatform")
    public String shoufaPlatform;
    @ColumnInfo(name = "ShoufaRefAllowed")
    public boolean shoufaRefAllowed;
    @ColumnInfo(name = "ShoufaTitle")
    public String shoufaTitle;
    @ColumnInfo(name = "ShoufaType")
    public String shoufaType;
    @ColumnInfo(name = "ShoufaUrl")
    public String shoufaUrl;
    // Stored through CoverPicStringTypeConverters. A null is written as "" and read back as null,
    // which getSingleCoverPic then replaces with an empty CoverPics.
    @ColumnInfo
    public CoverPics singleCoverPic;
    @ColumnInfo(name = "Source")
    public String source;
    @ColumnInfo(name = "SubSource")
    public String subSource;
    @ColumnInfo(name = "Summary")
    public String summary;
    @ColumnInfo(name = "SurveyID")
    public String surveyID;
    @ColumnInfo(name = "SurveyName")
    public String surveyName;
    @ColumnInfo(name = "Tag")
    public String tag;
    @ColumnInfo(name = "TargetID")
    public String targetID;
    @ColumnInfo(name = "Theme")
    public String theme;
    @ColumnInfo(name = "Title2")
    public String title2;
    @ColumnInfo(name = "UserOriginal")
    public int userOriginal;
    @ColumnInfo(name = "Version")
    public String version;
    // The protocol video map is kept only in memory. toString prints it, but a reloaded entity has
    // it null.
    @Ignore
    public Map<String, ArtDetailVideoInfo> videoInfo;
    @ColumnInfo(name = "WeChat")
    public String weChat;

    // These constants are static, so Room does not map them to columns.
    public static final int ARTICLE_ORIGINAL = 1;
    // Number of cover slots that getCoverImgPathList guarantees, matching the three-picture cover
    // layout.
    public static final int COVER_SIZE = 3;
    public static final int COVER_TYPE_SINGLE = 1;
    // Any coverType other than this value, including COVER_TYPE_SINGLE, takes the single-cover
    // branch in convertSetImgExt.
    public static final int COVER_TYPE_THREE = 3;

    // Builds a fresh instance, so neither cover object exists yet and each is created on first use
    // inside convertSetImgExt. The order matters: convertSetImgExt reads the cover type already
    // stored, so moving it above setCoverType would leave coverType at 0 and always send it down
    // the single-cover branch.
    public static ArtInfo convert(com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo protoArtInfo) {
        ArtInfo artInfo = new ArtInfo();
        artInfo.setMediaId(protoArtInfo.getMediaId());
        artInfo.setArticleId(protoArtInfo.getArticleId());
        artInfo.setArticleTitle(protoArtInfo.getArticleTitle());
        artInfo.setArticleAbstract(protoArtInfo.getArticleAbstract());
        artInfo.setCoverType(protoArtInfo.getCoverType());
        artInfo.setArticleImgUrl(protoArtInfo.getArticleImgUrl());
        artInfo.setCoverPics(protoArtInfo.getCoverPicsList());
        artInfo.setArticleURL(protoArtInfo.getArticleURL());
        artInfo.setArticleSrcURL(protoArtInfo.getArticleSrcURL());
        artInfo.setArticleType(protoArtInfo.getArticleType());
        artInfo.setTag(protoArtInfo.getTag());
        artInfo.setVideoInfo(protoArtInfo.getVideoInfoMap());
        artInfo.setArticlePubTime(protoArtInfo.getArticlePubTime());
        artInfo.setArticleAltTime(protoArtInfo.getArticleAltTime());
        artInfo.setArticleOrgTime(protoArtInfo.getArticleOrgTime());
        artInfo.setDelFlag(protoArtInfo.getDelFlag());
        artInfo.setTargetID(protoArtInfo.getTargetID());
        artInfo.setQq(protoArtInfo.getQQ());
        artInfo.setWeChat(protoArtInfo.getWeChat());
        artInfo.setSource(protoArtInfo.getSource());
        artInfo.setCategory(protoArtInfo.getCategory());
        artInfo.setContent(protoArtInfo.getContent());
        artInfo.setVersion(protoArtInfo.getVersion());
        artInfo.setModifyImg(protoArtInfo.getModifyImg());
        artInfo.setUserOriginal(protoArtInfo.getUserOriginal());
        artInfo.setOriginal(protoArtInfo.getOriginal());
        artInfo.setMusic(protoArtInfo.getMusic());
        artInfo.setTitle2(protoArtInfo.getTitle2());
        artInfo.setSurveyID(protoArtInfo.getSurveyID());
        artInfo.setSurveyName(protoArtInfo.getSurveyName());
        artInfo.setShoufaAuthor(protoArtInfo.getShoufaAuthor());
        artInfo.setShoufaPlatform(protoArtInfo.getShoufaPlatform());
        artInfo.setShoufaUrl(protoArtInfo.getShoufaUrl());
        artInfo.setShoufaTitle(protoArtInfo.getShoufaTitle());
        artInfo.setShoufaRefAllowed(protoArtInfo.getShoufaRefAllowed());
        artInfo.setShoufaType(protoArtInfo.getShoufaType());
        artInfo.setPushInfo(protoArtInfo.getPushInfo());
        artInfo.setActivity(protoArtInfo.getActivity());
        artInfo.setApplyPushFlag(protoArtInfo.getApplyPushFlag());
        artInfo.setSummary(protoArtInfo.getSummary());
        artInfo.setConclusion(protoArtInfo.getConclusion());
        artInfo.setCommodity(protoArtInfo.getCommodity());
        artInfo.setApplyRewardFlg(protoArtInfo.getApplyRewardFlg());
        artInfo.setRewardFlg(protoArtInfo.getRewardFlg());
        artInfo.setSubSource(protoArtInfo.getSubSource());
        // Runs in the middle of the copy because it needs coverType, set earlier, and fills imgExt
        // and the cover URL maps.
        convertSetImgExt(artInfo, protoArtInfo);
        artInfo.setTheme(protoArtInfo.getTheme());
        artInfo.setNovelInfo(protoArtInfo.getNovelInfoMap());
        artInfo.setOmActivityId(protoArtInfo.getOmActivityId());
        artInfo.setIsHowTo(protoArtInfo.getIsHowTo());
        artInfo.setContainATag(protoArtInfo.getContainATag());
        artInfo.setContainHBATag(protoArtInfo.getContainHBATag());
        artInfo.setExtraInfo(protoArtInfo.getExtraInfo());
        artInfo.setNoSupportStyleMsg(protoArtInfo.getNoSupportStyleMsg());
        artInfo.setKeepNoSupportStyleMsg(protoArtInfo.getKeepNoSupportStyleMsg());
        artInfo.setListCanEdit(protoArtInfo.getListCanEdit());
        artInfo.setNoSupportEditStyleMsg(protoArtInfo.getNoSupportEditStyleMsg());
        // commodity is read a second time here to fill daihuoInfo. The message getter for
        // daihuoInfo is not used.
        artInfo.setDaihuoInfo(protoArtInfo.getCommodity());
        artInfo.setSelfDeclare(protoArtInfo.getSelfDeclare());
        //补充存储事件id
        convertExtraInfo(artInfo, protoArtInfo);
        // eventId has been derived by this point, and the cover lists may have been created by
        // convertSetImgExt.
        return artInfo;
    }

    // Reads extraInfo from the message, not from artInfo, so it does not depend on setExtraInfo
    // having run. For {"event_id":["e1","e2"]} eventId becomes "e1", and a null or empty extraInfo
    // returns at once, leaving eventId null.
    private static void convertExtraInfo(ArtInfo artInfo, com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo protoArtInfo) {
        String extraInfo = protoArtInfo.getExtraInfo();
        if (TextUtils.isEmpty(extraInfo)) {
            return;
        }
        try {
            // Malformed text throws JSONException, which is caught below and only printed. eventId
            // stays unset and the rest of the converted article is kept.
            JSONObject jsonObject = new JSONObject(extraInfo);

            // optJSONArray gives null when the key is missing or not an array. With
            // "event_id":"e1", a plain string, eventId is not set.
            JSONArray eventIdArray = jsonObject.optJSONArray("event_id");
            if (eventIdArray != null && eventIdArray.length() > 0) {
                // optString turns a non-string first element into text, so [42] yields "42".
                artInfo.setEventId(eventIdArray.optString(0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Serializes the image-extension maps into imgExt and attaches them by index to the cover
    // objects. Three-cover articles fill the list of covers and every other cover type fills the
    // single cover.
    private static void convertSetImgExt(ArtInfo artInfo, com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo protoArtInfo) {
        // With no extensions, imgExt becomes "" rather than null, and the cover objects are not
        // touched or created.
        if (protoArtInfo.getImgExtList() == null || protoArtInfo.getImgExtList().size() <= 0) {
            artInfo.setImgExt("");
        } else {
            List<ArtInfoImgExt> imgExtList = protoArtInfo.getImgExtList();
            List<Map<String, String>> imgExtMaps = new ArrayList<>();
            for (ArtInfoImgExt imgExt : imgExtList) {
                // Null entries are skipped, so imgExtMaps can be shorter than the source list and
                // later entries shift down. With [a, null, b], b ends up at index 1 and is paired
                // with the second cover.
                if (imgExt != null) {
                    imgExtMaps.add(imgExt.getImageContentMap());
                }
            }
            // Each ArtInfoImgExt contributes its content map, so imgExt reads like
            // [{"k":"v"},{"k2":"v2"}], in list order.
            String json = new Gson().toJson(imgExtMaps);
            artInfo.setImgExt(json);
            if (artInfo.getCoverType() == COVER_TYPE_THREE) {
                // On an instance from convert the list does not exist yet, so this call creates it
                // with three empty CoverPics and the check passes.
                if (artInfo.getCoverImgPathList().size() > 0) {
                    int minSize;
                    // minSize is the smaller of the two counts. With 5 maps and 3 covers only the
                    // first 3 maps are used. With 2 maps, covers 0 and 1 get theirs and cover 2
                    // keeps whatever retUrlMap it had.
                    if (imgExtMaps.size() > artInfo.getCoverImgPathList().size()) {
                        minSize = artInfo.getCoverImgPathList().size();
                    } else {
                        minSize = imgExtMaps.size();
                    }
                    for (int i = 0; i < minSize; i++) {
                        artInfo.getCoverImgPathList().get(i).setRetUrlMap(imgExtMaps.get(i));
                    }
                }
            } else {
                // getSingleCoverPic creates the object when it is missing, so this branch always
                // sets the map from the first extension entry.
                CoverPics coverPics = artInfo.getSingleCoverPic();
                if (coverPics != null) {
                    coverPics.setRetUrlMap(imgExtMaps.get(0));
                }
            }
        }
    }

    // Ignored fields like activity come only from convert or callers. A copy loaded from the
    // database has them at their defaults.
    public int getActivity() {
        return activity;
    }

    public int getApplyRewardFlg() {
        return applyRewardFlg;
    }

    public int getArtSource() {
        return artSource;
    }

    public String getArticleAbstract() {
        return articleAbstract;
    }

    public String getArticleAltTime() {
        return articleAltTime;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getArticleImgUrl() {
        return articleImgUrl;
    }

    public String getArticleOrgTime() {
        return articleOrgTime;
    }

    public String getArticlePubFlag() {
        return articlePubFlag;
    }

    public String getArticlePubTime() {
        return articlePubTime;
    }

    public String getArticleSrcURL() {
        return articleSrcURL;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleType() {
        return articleType;
    }

    public String getArticleURL() {
        return articleURL;
    }

    public String getCategory() {
        return category;
    }

    public String getCommodity() {
        return commodity;
    }

    public String getConclusion() {
        return conclusion;
    }

    public String getContainATag() {
        return containATag;
    }

    public String getContainHBATag() {
        return containHBATag;
    }

    public String getContent() {
        return content;
    }

    // Pads the list up to COVER_SIZE empty CoverPics and stores the result in the field, so a
    // later database write saves the padded list. With one stored cover, two are added. A list
    // longer than three is returned unchanged, and the caller gets the live list, not a copy.
    public List<CoverPics> getCoverImgPathList() {
        if (coverImgPathList == null) {
            coverImgPathList = new ArrayList<>();
            for (int i = 0; i < COVER_SIZE; i++) {
                CoverPics cPath = new CoverPics();
                coverImgPathList.add(cPath);
            }
        } else {
            if (coverImgPathList.size() < COVER_SIZE) {
                int tempCount = COVER_SIZE - coverImgPathList.size();
                for (int i = 0; i < tempCount; i++) {
                    CoverPics cPath = new CoverPics();
                    coverImgPathList.add(cPath);
                }
            }
        }
        return coverImgPathList;
    }

    public List<String> getCoverPics() {
        return coverPics;
    }

    public int getCoverType() {
        return coverType;
    }

    public String getDaihuoInfo() {
        return daihuoInfo;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getEventId() {
        return eventId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getImgExt() {
        return imgExt;
    }

    public String getIsHowTo() {
        return isHowTo;
    }

    public String getKeepNoSupportStyleMsg() {
        return keepNoSupportStyleMsg;
    }

    public String getMusic() {
        return music;
    }

    public String getNoSupportEditStyleMsg() {
        return noSupportEditStyleMsg;
    }

    public String getNoSupportStyleMsg() {
        return noSupportStyleMsg;
    }

    public Map<String, ArtDetailNovelInfo> getNovelInfo() {
        return novelInfo;
    }

    public String getOmActivityId() {
        return omActivityId;
    }

    public String getOmActivityName() {
        return omActivityName;
    }

    public int getOriginal() {
        return original;
    }

    public String getPushInfo() {
        return pushInfo;
    }

    public String getQq() {
        return qq;
    }

    public int getRewardFlg() {
        return rewardFlg;
    }

    public String getSelfDeclare() {
        return selfDeclare;
    }

    public String getShoufaAuthor() {
        return shoufaAuthor;
    }

    public String getShoufaPlatform() {
        return shoufaPlatform;
    }

    public String getShoufaTitle() {
        return shoufaTitle;
    }

    public String getShoufaType() {
        return shoufaType;
    }

    public String getShoufaUrl() {
        return shoufaUrl;
    }

    // Creates and keeps an empty CoverPics when none is set, so the result is never null. After
    // this call the next database write stores that empty object instead of "".
    public CoverPics getSingleCoverPic() {
        if (singleCoverPic == null) {
            singleCoverPic = new CoverPics();
        }
        return singleCoverPic;
    }

    public String getSource() {
        return source;
    }

    public String getSubSource() {
        return subSource;
    }

    public String getSummary() {
        return summary;
    }

    public String getSurveyID() {
        return surveyID;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public String getTag() {
        return tag;
    }

    public String getTargetID() {
        return targetID;
    }

    public String getTheme() {
        return theme;
    }

    public String getTitle2() {
        return title2;
    }

    public int getUserOriginal() {
        return userOriginal;
    }

    public String getVersion() {
        return version;
    }

    public Map<String, ArtDetailVideoInfo> getVideoInfo() {
        return videoInfo;
    }

    public String getWeChat() {
        return weChat;
    }

    // Boolean fields read through is-getters. The setters for isChange and isEditMode drop the
    // prefix (setChange, setEditMode).
    public boolean isApplyPushFlag() {
        return applyPushFlag;
    }

    public boolean isChange() {
        return isChange;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public boolean isListCanEdit() {
        return listCanEdit;
    }

    public boolean isModifyImg() {
        return modifyImg;
    }

    public boolean isShoufaRefAllowed() {
        return shoufaRefAllowed;
    }

    // Plain setters do no checking. convert depends on this, since any value the message holds,
    // including empty strings, is stored as given.
    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setApplyPushFlag(boolean applyPushFlag) {
        this.applyPushFlag = applyPushFlag;
    }

    public void setApplyRewardFlg(int applyRewardFlg) {
        this.applyRewardFlg = applyRewardFlg;
    }

    public void setArtSource(int artSource) {
        this.artSource = artSource;
    }

    public void setArticleAbstract(String articleAbstract) {
        this.articleAbstract = articleAbstract;
    }

    public void setArticleAltTime(String articleAltTime) {
        this.articleAltTime = articleAltTime;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleImgUrl(String articleImgUrl) {
        this.articleImgUrl = articleImgUrl;
    }

    public void setArticleOrgTime(String articleOrgTime) {
        this.articleOrgTime = articleOrgTime;
    }

    public void setArticlePubFlag(String articlePubFlag) {
        this.articlePubFlag = articlePubFlag;
    }

    public void setArticlePubTime(String articlePubTime) {
        this.articlePubTime = articlePubTime;
    }

    public void setArticleSrcURL(String articleSrcURL) {
        this.articleSrcURL = articleSrcURL;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setArticleURL(String articleURL) {
        this.articleURL = articleURL;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    // isChange is in memory only and is printed by toString. Nothing in this class sets it besides
    // this setter.
    public void setChange(boolean change) {
        isChange = change;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public void setContainATag(String containATag) {
        this.containATag = containATag;
    }

    public void setContainHBATag(String containHBATag) {
        this.containHBATag = containHBATag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    // Keeps the list reference passed in, which for convert is the message's cover list.
    public void setCoverPics(List<String> coverPics) {
        this.coverPics = coverPics;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public void setDaihuoInfo(String daihuoInfo) {
        this.daihuoInfo = daihuoInfo;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    // convertSetImgExt is the only caller here. It passes either "" or the Gson JSON of the
    // content maps.
    public void setImgExt(String imgExt) {
        this.imgExt = imgExt;
    }

    public void setIsHowTo(String isHowTo) {
        this.isHowTo = isHowTo;
    }

    public void setKeepNoSupportStyleMsg(String keepNoSupportStyleMsg) {
        this.keepNoSupportStyleMsg = keepNoSupportStyleMsg;
    }

    public void setListCanEdit(boolean listCanEdit) {
        this.listCanEdit = listCanEdit;
    }

    public void setModifyImg(boolean modifyImg) {
        this.modifyImg = modifyImg;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public void setNoSupportEditStyleMsg(String noSupportEditStyleMsg) {
        this.noSupportEditStyleMsg = noSupportEditStyleMsg;
    }

    public void setNoSupportStyleMsg(String noSupportStyleMsg) {
        this.noSupportStyleMsg = noSupportStyleMsg;
    }

    public void setNovelInfo(Map<String, ArtDetailNovelInfo> novelInfo) {
        this.novelInfo = novelInfo;
    }

    public void setOmActivityId(String omActivityId) {
        this.omActivityId = omActivityId;
    }

    public void setOmActivityName(String omActivityName) {
        this.omActivityName = omActivityName;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public void setPushInfo(String pushInfo) {
        this.pushInfo = pushInfo;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRewardFlg(int rewardFlg) {
        this.rewardFlg = rewardFlg;
    }

    public void setSelfDeclare(String selfDeclare) {
        this.selfDeclare = selfDeclare;
    }

    public void setShoufaAuthor(String shoufaAuthor) {
        this.shoufaAuthor = shoufaAuthor;
    }

    public void setShoufaPlatform(String shoufaPlatform) {
        this.shoufaPlatform = shoufaPlatform;
    }

    public void setShoufaRefAllowed(boolean shoufaRefAllowed) {
        this.shoufaRefAllowed = shoufaRefAllowed;
    }

    public void setShoufaTitle(String shoufaTitle) {
        this.shoufaTitle = shoufaTitle;
    }

    public void setShoufaType(String shoufaType) {
        this.shoufaType = shoufaType;
    }

    public void setShoufaUrl(String shoufaUrl) {
        this.shoufaUrl = shoufaUrl;
    }

    // Passing null is allowed. The next getSingleCoverPic call replaces it with a new empty
    // CoverPics.
    public void setSingleCoverPic(CoverPics singleCoverPic) {
        this.singleCoverPic = singleCoverPic;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubSource(String subSource) {
        this.subSource = subSource;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSurveyID(String surveyID) {
        this.surveyID = surveyID;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTargetID(String targetID) {
        this.targetID = targetID;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setUserOriginal(int userOriginal) {
        this.userOriginal = userOriginal;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    // Only the in-memory copy changes, because videoInfo is not a stored column.
    public void setVideoInfo(Map<String, ArtDetailVideoInfo> videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    // One-line summary for reporting. The hash code tells instances apart, the title is passed
    // through StringUtils.truncate with a limit of 10 and the image URL and imgExt with 100, and
    // content contributes only its length.
    public String toReportInfo() {
        // Reads fields directly apart from getImgExt, so building the summary does not create
        // cover objects.
        return new MessageBuilder()
                .append("ArtInfo@").append(hashCode()).append("|")
                .appendField("aId", articleId)
                .appendField("tId", targetID)
                .appendField("omAcId", omActivityId)
                .appendField("aSour", artSource)
                .appendField("editM", isEditMode)
                .appendField("aTitle", StringUtils.truncate(articleTitle, 10))
                .appendField("uOri", userOriginal)
                .appendField("aImgUrl", StringUtils.truncate(articleImgUrl, 100))
                .appendField("coverType", coverType)
                .appendField("imgSrc", StringUtils.truncate(getImgExt(), 100))
                .appendField("conLen", StringUtils.safeLength(content))
                .toString();
    }

    // Prints the full content and every URL, so the output can be long. It omits, among others,
    // eventId, extraInfo, novelInfo and both cover objects. Fields are read directly, so no cover
    // objects are created.
    @Override
    public String toString() {
        return "ArtInfo{" +
                "MediaId='" + mediaId + '\'' +
                ", ArticleId='" + articleId + '\'' +
                ", ArticleTitle='" + articleTitle + '\'' +
                ", ArticleAbstract='" + articleAbstract + '\'' +
                ", CoverType=" + coverType +
                ", ArticleImgUrl='" + articleImgUrl + '\'' +
                ", CoverPics=" + coverPics +
                ", ArticleURL='" + articleURL + '\'' +
                ", ArticleSrcURL='" + articleSrcURL + '\'' +
                ", ArticleType='" + articleType + '\'' +
                ", Tag='" + tag + '\'' +
                ", VideoInfo=" + videoInfo +
                ", ArticlePubTime='" + articlePubTime + '\'' +
                ", ArticleAltTime='" + articleAltTime + '\'' +
                ", ArticleOrgTime='" + articleOrgTime + '\'' +
                ", ArticlePubFlag='" + articlePubFlag + '\'' +
                ", DelFlag='" + delFlag + '\'' +
                ", TargetID='" + targetID + '\'' +
                ", QQ='" + qq + '\'' +
                ", WeChat='" + weChat + '\'' +
                ", Source='" + source + '\'' +
                ", Category='" + category + '\'' +
                ", Content='" + content + '\'' +
                ", Version='" + version + '\'' +
                ", ModifyImg=" + modifyImg +
                ", UserOriginal=" + userOriginal +
                ", Original=" + original +
                ", Music='" + music + '\'' +
                ", Title2='" + title2 + '\'' +
                ", SurveyID='" + surveyID + '\'' +
                ", SurveyName='" + surveyName + '\'' +
                ", ShoufaAuthor='" + shoufaAuthor + '\'' +
                ", ShoufaPlatform='" + shoufaPlatform + '\'' +
                ", ShoufaUrl='" + shoufaUrl + '\'' +
                ", ShoufaTitle='" + shoufaTitle + '\'' +
                ", ShoufaRefAllowed=" + shoufaRefAllowed +
                ", ShoufaType='" + shoufaType + '\'' +
                ", PushInfo='" + pushInfo + '\'' +
                ", Activity=" + activity +
                ", ApplyPushFlag=" + applyPushFlag +
                ", Summary='" + summary + '\'' +
                ", Conclusion='" + conclusion + '\'' +
                ", Commodity='" + commodity + '\'' +
                ", ApplyRewardFlg=" + applyRewardFlg +
                ", RewardFlg=" + rewardFlg +
                ", SubSource='" + subSource + '\'' +
                ", ImgExt=" + imgExt +
                ", Theme='" + theme + '\'' +
                ", isChange =" + isChange +
                '}';
    }

    // Converts singleCoverPic to and from one JSON object.
    public static class CoverPicStringTypeConverters {
        @TypeConverter
        public static String coverPicToString(CoverPics coverPics) {
            if (coverPics == null) {
                return "";
            }
            Gson gson = new Gson();
            return gson.toJson(coverPics);
        }

        @TypeConverter
        public static CoverPics stringToCoverPics(String list) {
            // Empty text gives null. Malformed JSON is not caught here, so Gson's parse exception
            // reaches Room, unlike in StringMapConverter.
            if (TextUtils.isEmpty(list)) {
                return null;
            }
            Gson gson = new Gson();
            // A TypeToken of a plain class gives the same Type as CoverPics.class.
            final Type listType = new TypeToken<CoverPics>() {
            }.getType();
            return gson.fromJson(list, listType);
        }
    }

    // Converts coverImgPathList to and from a JSON array of CoverPics objects.
    public static class CoverPicsListTypeConverters {
        @TypeConverter
        public static String coverPicsListToString(List<CoverPics> coverPics) {
            // A null list is stored as "" and reads back as an empty list, not null.
            if (coverPics == null) {
                return "";
            }
            Gson gson = new Gson();
            return gson.toJson(coverPics);
        }

        @TypeConverter
        public static List<CoverPics> stringToCoverPicsList(String list) {
            // Empty text gives a new empty list, so readers need no null check for this case.
            // Parse errors are not caught.
            if (TextUtils.isEmpty(list)) {
                return new ArrayList<>();
            }
            Gson gson = new Gson();
            final Type listType = new TypeToken<List<CoverPics>>() {
            }.getType();
            return gson.fromJson(list, listType);
        }
    }

    // Converts coverPics to and from a JSON array of strings.
    public static class StringListTypeConverters {
        @TypeConverter
        public static String stringListToString(List<String> strings) {
            // null becomes "". The reverse method turns "" into an empty list, so null does not
            // survive a round trip.
            if (strings == null) {
                return "";
            }
            Gson gson = new Gson();
            return gson.toJson(strings);
        }

        @TypeConverter
        public static List<String> stringToStringList(String list) {
            // Empty stored text reads back as a new empty ArrayList. Malformed JSON throws from
            // Gson.
            if (TextUtils.isEmpty(list)) {
                return new ArrayList<>();
            }
            Gson gson = new Gson();
            final Type listType = new TypeToken<List<String>>() {
            }.getType();
            return gson.fromJson(list, listType);
        }
    }

    // Despite the method names, both methods convert Map<String, ArtDetailNovelInfo>, the
    // novelInfo column.
    public static class StringMapConverter {
        @TypeConverter
        public static Map<String, ArtDetailNovelInfo> fromString(String stringListString) {
            // Empty text gives a new HashMap rather than null.
            if (TextUtils.isEmpty(stringListString)) {
                return new HashMap<>();
            }
            final Type stringMapType = new TypeToken<Map<String, ArtDetailNovelInfo>>() {
            }.getType();
            // Any exception during parsing, not only malformed JSON, is swallowed and an empty map
            // returned, so broken stored data loses the novel entries without an error.
            try {
                return new Gson().fromJson(stringListString, stringMapType);
            } catch (Exception e) {
                return new HashMap<>();
            }
        }

        @TypeConverter
        public static String fromStringMap(Map<String, ArtDetailNovelInfo> stringMap) {
            // A null map is stored as "" and reads back through fromString as an empty map.
            if (stringMap == null) {
                return "";
            }
            // A fresh Gson per call, as in the other converters. Each value is written as its JSON
            // object form.
            Gson gson = new Gson();
            return gson.toJson(stringMap);
        }
    }
}
