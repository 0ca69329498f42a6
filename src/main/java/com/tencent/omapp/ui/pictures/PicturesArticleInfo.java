/*
 * Holds the editable state of a picture article: id and title, channel, originality details, cover
 * type and uploads, the picture items, assorted string fields, and flags for edit mode and
 * changes. The cover getters create their objects lazily, so through them callers get a non-null
 * single cover and a list of at least three cover slots. Three nested helpers turn the cover list,
 * the single cover and the item list into Gson JSON text and back, mapping null objects to "" and
 * empty text to empty lists or null.
 */
package com.tencent.omapp.ui.pictures;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.entity.CoverPics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PicturesArticleInfo extends ArticleBase {
    public static final String TAG = "PicturesArticleInfo";
    /**
     * COVER_SIZE is how many slots getCoverImgPathList pads the list to; COVER_TYPE_SINGLE and
     * COVER_TYPE_THREE are the values meant for coverType, though setCoverType accepts any int.
     */
    public static final int COVER_SIZE = 3;
    public static final int COVER_TYPE_SINGLE = 1;
    public static final int COVER_TYPE_THREE = 3;

    /**
     * Cover upload states; coverPicUploadStatus starts at COVER_UPLOAD_STATUS_INIT, and only its
     * setter changes it.
     */
    public static final int COVER_UPLOAD_STATUS_INIT = 0;
    public static final int COVER_UPLOAD_STATUS_FAILED = 1;
    public static final int COVER_UPLOAD_STATUS_SUCCESS = 2;
    String tags;
    /**
     * Like the documented fields below, omActivityId starts as "", while tags, isHowTo, extraInfo
     * and keepNoSupportStyleMsg start null.
     */
    String omActivityId = "";
    String isHowTo;
    String extraInfo;
    String keepNoSupportStyleMsg;

    String activityName; //运营活动名称

    int artSource; //发文来源

    /**
     * 文章ID
     */
    String articleId = "";
    /**
     * 文章标题
     */
    String title = "";

    /**
     * 第一张封面图片地址
     */
    String firstCoverUrl = "";
    /**
     * 封面图片路径
     */
    String coverPic = "";
    /**
     * 频道号
     */
    String categoryId = "";

    /**
     * 原创标识
     */
    int userOriginal;
    /**
     * 原创文章原平台
     */
    String originPlatform = "";
    /**
     * 原文链接
     */
    String originUrl = "";
    /**
     * 原创文章原作者
     */
    String originAuthor = "";


    /**
     * Null until setPublishItems is called; unlike the cover getters, getPublishItems never
     * creates a list.
     */
    private List<PicturesPublishItem> publishItems;
    /**
     * 文章数据是否发生变化
     */
    boolean isChanged = false;
    /**
     * Both flags change only through their setters; nothing in this class sets isChanged when
     * another field is modified.
     */
    boolean isEditMode;


    int coverPicUploadStatus = COVER_UPLOAD_STATUS_INIT;

    int coverType = COVER_TYPE_SINGLE;

    /**
     * Public, so code that reads the field directly skips the padding in getCoverImgPathList and
     * may see null.
     */
    public List<CoverPics> coverImgPathList;

    public CoverPics singleCoverPic;

    private String selfDeclare;

    public String getArticleId() {
        return articleId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getFirstCoverUrl() {
        return firstCoverUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getUserOriginal() {
        return userOriginal;
    }

    public String getOriginPlatform() {
        return originPlatform;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getOriginAuthor() {
        return originAuthor;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public int getCoverPicUploadStatus() {
        return coverPicUploadStatus;
    }

    public List<PicturesPublishItem> getPublishItems() {
        return publishItems;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getArtSource() {
        return artSource;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setFirstCoverUrl(String firstCoverUrl) {
        this.firstCoverUrl = firstCoverUrl;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setUserOriginal(int userOriginal) {
        this.userOriginal = userOriginal;
    }

    public void setOriginPlatform(String originPlatform) {
        this.originPlatform = originPlatform;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public void setOriginAuthor(String originAuthor) {
        this.originAuthor = originAuthor;
    }

    public void setIsChanged(boolean isChanged) {
        this.isChanged = isChanged;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public void setCoverPicUploadStatus(int coverPicUploadStatus) {
        this.coverPicUploadStatus = coverPicUploadStatus;
    }

    public void setPublishItems(List<PicturesPublishItem> publishItems) {
        this.publishItems = publishItems;
    }

    public List<CoverPics> getCoverImgPathList() {
        // A null list is replaced by three empty CoverPics, and a short list is topped up in
        // place: a list of one gains two empty entries to reach three. A list of three or more is
        // returned unchanged, never trimmed.
        if (coverImgPathList == null) {
            coverImgPathList = new ArrayList<>();
            for (int i = 0; i < COVER_SIZE; i++) {
                CoverPics coverPics = new CoverPics();
                coverImgPathList.add(coverPics);
            }
        } else if (coverImgPathList.size() < COVER_SIZE) {
            int needCnt = COVER_SIZE - coverImgPathList.size();
            for (int i = 0; i < needCnt; i++) {
                CoverPics coverPics = new CoverPics();
                coverImgPathList.add(coverPics);
            }
        }
        return coverImgPathList;
    }

    public CoverPics getSingleCoverPic() {
        // Created on first access, so this never returns null, even after setSingleCoverPic(null).
        if (singleCoverPic == null) {
            singleCoverPic = new CoverPics();
        }
        return singleCoverPic;
    }

    public void setSingleCoverPic(CoverPics singleCoverPic) {
        this.singleCoverPic = singleCoverPic;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setArtSource(int artSource) {
        this.artSource = artSource;
    }

    public int getCoverType() {
        return coverType;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }


    /**
     * Each converter builds a fresh Gson per call and relies on Gson's default field mapping, so
     * renaming fields in CoverPics or PicturesPublishItem changes the JSON keys.
     */
    public static class CoverPicListConverter {

        public static List<CoverPics> parseCoverPicList(String value) {
            // Null or empty input returns a new empty list; other text is parsed by Gson into a
            // list of CoverPics, whose element type the TypeToken subclass keeps.
            if (TextUtils.isEmpty(value)) {
                return new ArrayList<>();
            }
            Gson gson = new Gson();
            Type listType = new TypeToken<List<CoverPics>>() {
            }.getType();
            return gson.fromJson(value, listType);
        }

        public static String formatCoverPicList(List<CoverPics> dataList) {
            // A null list formats to "", which parses back as an empty list, so null does not
            // survive a round trip.
            if (dataList == null) {
                return "";
            } else {
                Gson gson = new Gson();
                return gson.toJson(dataList);
            }
        }
    }

    public static class CoverPicConverter {

        public static CoverPics parseCoverPic(String value) {
            // Unlike the list parsers, empty input yields null here; formatCoverPic(null) gives
            // "", so a null cover does come back as null.
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            Gson gson = new Gson();
            Type listType = new TypeToken<CoverPics>() {
            }.getType();
            return gson.fromJson(value, listType);
        }

        public static String formatCoverPic(CoverPics coverPics) {
            if (coverPics == null) {
                return "";
            } else {
                Gson gson = new Gson();
                return gson.toJson(coverPics);
            }
        }
    }

    public static class PublishItemListConverter {

        public static List<PicturesPublishItem> parsePublishItems(String value) {
            // Same rules as the cover list: empty text gives an empty list, and a null list
            // formats to "".
            if (TextUtils.isEmpty(value)) {
                return new ArrayList<>();
            }
            Gson gson = new Gson();
            Type listType = new TypeToken<List<PicturesPublishItem>>() {
            }.getType();
            return gson.fromJson(value, listType);
        }

        public static String formatPublishItems(List<PicturesPublishItem> dataList) {
            if (dataList == null) {
                return "";
            } else {
                Gson gson = new Gson();
                return gson.toJson(dataList);
            }
        }
    }


    public String getTags() {
        return tags;
    }

    public String getOmActivityId() {
        return omActivityId;
    }

    public String getIsHowTo() {
        return isHowTo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getKeepNoSupportStyleMsg() {
        return keepNoSupportStyleMsg;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setOmActivityId(String omActivityId) {
        this.omActivityId = omActivityId;
    }

    public void setIsHowTo(String isHowTo) {
        this.isHowTo = isHowTo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setKeepNoSupportStyleMsg(String keepNoSupportStyleMsg) {
        this.keepNoSupportStyleMsg = keepNoSupportStyleMsg;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String eventId;

    public String getSelfDeclare() {
        return selfDeclare;
    }

    public void setSelfDeclare(String selfDeclare) {
        this.selfDeclare = selfDeclare;
    }
}
