/*
 * Room entity for a video article extending ArticleBase, persisting video ids and paths, cover
 * image data, title, description, category, activity, source and declaration fields as columns.
 * Fields marked @Ignore (artSource, edit mode, size, edit params, import type, URL info) live only
 * in memory and fall back to their initializers when a row is loaded. The three map-typed columns
 * are turned into JSON strings and back by the nested StringMapConverter, registered for the whole
 * class through @TypeConverters. putMaterialSource adds entries to the material source map, and
 * toString gives a shortened one-line summary for logs.
 */
package com.tencent.omapp.model.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.common.MessageBuilder;
import app.log.Logger2;
import app.creation.ArticleEditParam;
import com.tencent.omapp.util.StringUtils;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@Entity
@TypeConverters({VideoInfo.StringMapConverter.class})
public class VideoInfo extends ArticleBase {

    static final String TAG = "VideoInfo";

    @ColumnInfo
    private String vid;

    @ColumnInfo
    private String videoPath;

    @ColumnInfo
    private String imgUrl;

    @ColumnInfo
    private String imgPath;

    @ColumnInfo
    private String title;

    @ColumnInfo
    private String articleId;

    @ColumnInfo
    private String des;

    @ColumnInfo
    private String cat;

    @ColumnInfo
    private String subCat;

    @ColumnInfo
    private int original;

    @ColumnInfo
    private String daihuoInfo;

    @ColumnInfo
    private String imageUrlEx;

    @ColumnInfo
    private int catId;

    // Defaults to "system" until setImgSrc is called.
    @ColumnInfo
    private String imgSrc = "system";

    // These three start as empty strings, so a new unsaved instance never holds null here.
    @ColumnInfo
    private String omActivityId = "";

    @ColumnInfo
    private String source = "";

    @ColumnInfo
    private String subSource = "";

    @ColumnInfo
    private String eventId;

    @ColumnInfo
    private String extraInfo;

    // Not stored by Room; after a reload this is 0 again.
    @Ignore
    private int artSource = 0;

    @Ignore
    private boolean isEditMode = false;

    // Not stored; stays null until setSize, and toString then shows it as null through
    // Arrays.toString.
    @Ignore
    private int[] size;

    @ColumnInfo
    private String selfDeclare = "";

    // Each instance gets its own fresh ArticleEditParam; not stored by Room.
    @Ignore
    private ArticleEditParam articleEditParam = new ArticleEditParam();

    // Public as well as having accessors; stored as JSON through fromStringMap and read back
    // through fromString.
    @ColumnInfo
    public Map<String, ArticleVideoInfo.ArticleVideoInfoImg> imgMap;

    // Stored through fromMapToString and fromStringToMap; setMaterialSource can make it null,
    // which putMaterialSource tolerates.
    @ColumnInfo
    private Map<String, String> materialSource = new HashMap<>();

    // Stored through fromAigcMapToString and fromStringToAigcMap.
    @ColumnInfo
    private Map<String, AIGCMarkInfo> resourceAigcMarkInfo = new HashMap<>();

    /**
     * 视频导入类型 默认:0 url导入视频:1
     */
    @Ignore
    public int importType = 0;

    /**
     * 添加视频链接模型
     */
    @Ignore
    public UrlVideoInfo urlVideoInfo = new UrlVideoInfo();

    public int getArtSource() {
        return artSource;
    }

    public ArticleEditParam getArticleEditParam() {
        return articleEditParam;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getCat() {
        return cat;
    }

    public int getCatId() {
        return catId;
    }

    public String getDaihuoInfo() {
        return daihuoInfo;
    }

    public String getDes() {
        return des;
    }

    public String getEventId() {
        return eventId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getImageUrlEx() {
        return imageUrlEx;
    }

    public Map<String, ArticleVideoInfo.ArticleVideoInfoImg> getImgMap() {
        return imgMap;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Map<String, String> getMaterialSource() {
        return materialSource;
    }

    public String getOmActivityId() {
        return omActivityId;
    }

    public int getOriginal() {
        return original;
    }

    public Map<String, AIGCMarkInfo> getResourceAigcMarkInfo() {
        return resourceAigcMarkInfo;
    }

    public String getSelfDeclare() {
        return selfDeclare;
    }

    public int[] getSize() {
        return size;
    }

    public String getSource() {
        return source;
    }

    public String getSubCat() {
        return subCat;
    }

    public String getSubSource() {
        return subSource;
    }

    public String getTitle() {
        return title;
    }

    public String getVid() {
        return vid;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    // True only when importType is exactly 1; the default 0 and any other value count as an
    // ordinary import.
    public boolean isUrlVideo() {
        return importType == 1;
    }

    // Recreates the map if it was set to null; a repeated sourceId overwrites the earlier name.
    public void putMaterialSource(String sourceId, String sourceName) {
        if (this.materialSource == null) {
            this.materialSource = new HashMap<>();
        }
        // Logged before the put, so the printed map does not yet include the new entry.
        Logger2.debug(TAG, "增加视频素材来源标识 " + sourceId + "=" + sourceName + "," + this.materialSource);
        this.materialSource.put(sourceId, sourceName);
    }

    public void setArtSource(int artSource) {
        this.artSource = artSource;
    }

    public void setArticleEditParam(ArticleEditParam articleEditParam) {
        this.articleEditParam = articleEditParam;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setDaihuoInfo(String daihuoInfo) {
        this.daihuoInfo = daihuoInfo;
    }

    public void setDes(String des) {
        this.des = des;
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

    public void setImageUrlEx(String imageUrlEx) {
        this.imageUrlEx = imageUrlEx;
    }

    public void setImgMap(Map<String, ArticleVideoInfo.ArticleVideoInfoImg> imgMap) {
        this.imgMap = imgMap;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    // Accepts null; putMaterialSource later replaces a null map with a new empty one.
    public void setMaterialSource(Map<String, String> materialSource) {
        this.materialSource = materialSource;
    }

    public void setOmActivityId(String omActivityId) {
        this.omActivityId = omActivityId;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public void setResourceAigcMarkInfo(Map<String, AIGCMarkInfo> resourceAigcMarkInfo) {
        this.resourceAigcMarkInfo = resourceAigcMarkInfo;
    }

    public void setSelfDeclare(String selfDeclare) {
        this.selfDeclare = selfDeclare;
    }

    public void setSize(int[] size) {
        this.size = size;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubCat(String subCat) {
        this.subCat = subCat;
    }

    public void setSubSource(String subSource) {
        this.subSource = subSource;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    // Prefixes the hashCode so separate instances can be told apart in logs. title and des are cut
    // to 10 characters and imageUrlEx to 100 through StringUtils.truncate. omActivityId is
    // labelled "aId", the same label articleId uses, so the output carries two aId entries and the
    // first is articleId. The aigcMarkInfo entry shows only the map size, or 0 when the map is
    // null.
    @Override
    public String toString() {
        return new MessageBuilder()
                .append("VideoInfo@").append(hashCode()).append("|")
                .appendField("vid", vid)
                .appendField("aId", articleId)
                .appendField("path", videoPath)
                .appendField("imgUrl", imgUrl)
                .appendField("imgPath", imgPath)
                .appendField("imageUrlEx", StringUtils.truncate(imageUrlEx, 100))
                .appendField("title", StringUtils.truncate(title, 10))
                .appendField("des", StringUtils.truncate(des, 10))
                .appendField("cat", cat)
                .appendField("subCat", subCat)
                .appendField("original", original)
                .appendField("catId", catId)
                .appendField("imgSrc", imgSrc)
                .appendField("aId", omActivityId)
                .appendField("artSource", artSource)
                .appendField("editM", isEditMode)
                .appendField("size", Arrays.toString(size))
                .appendField("source", source)
                .appendField("subSource", subSource)
                .appendField("aigcMarkInfo", resourceAigcMarkInfo != null ? resourceAigcMarkInfo.size() : 0)
                .toString();
    }

    // Room picks a converter by its parameter and return types, so each of the three map types has
    // its own read and write pair. Writers turn a null map into an empty string, and readers turn
    // an empty or null string into a new empty HashMap, so a null map comes back as an empty map
    // after a reload.
    public static class StringMapConverter {

        static final String TAG = "StringMapConverter";

        @TypeConverter
        public static Map<String, ArticleVideoInfo.ArticleVideoInfoImg> fromString(String value) {
            // An empty column yields a fresh empty map rather than null.
            if (TextUtils.isEmpty(value)) {
                return new HashMap<>();
            }
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
            // ArticleVideoInfoImg values rather than plain nested maps.
            Type type = new TypeToken<Map<String, ArticleVideoInfo.ArticleVideoInfoImg>>() {
            }.getType();
            // No try block here, unlike the other two readers, so malformed JSON makes Gson throw
            // out of this converter.
            return new Gson().fromJson(value, type);
        }

        @TypeConverter
        public static String fromStringMap(Map<String, ArticleVideoInfo.ArticleVideoInfoImg> map) {
            // The empty string written for null is read back by fromString as an empty map.
            if (map == null) {
                return "";
            }
            return new Gson().toJson(map);
        }

        @TypeConverter
        public static Map<String, String> fromStringToMap(String value) {
            Map<String, String> map = new HashMap<>();
            if (TextUtils.isEmpty(value)) {
                return map;
            }

            // A parse failure is logged and falls through to return the empty map, so a corrupt
            // column loads as an empty map instead of throwing.
            try {
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                return new Gson().fromJson(value, type);
            } catch (Exception e) {
                Logger2.error(TAG, e);
            }
            return map;
        }

        @TypeConverter
        public static String fromMapToString(Map<String, String> map) {
            if (map == null) {
                return "";
            }
            return new Gson().toJson(map);
        }

        @TypeConverter
        public static Map<String, AIGCMarkInfo> fromStringToAigcMap(String value) {
            Map<String, AIGCMarkInfo> map = new HashMap<>();
            if (TextUtils.isEmpty(value)) {
                return map;
            }

            try {
                // Same pattern as fromStringToMap, with AIGCMarkInfo as the value type; parse
                // errors are logged and give an empty map.
                Type type = new TypeToken<Map<String, AIGCMarkInfo>>() {
                }.getType();
                return new Gson().fromJson(value, type);
            } catch (Exception e) {
                Logger2.error(TAG, e);
            }
            return map;
        }

        @TypeConverter
        public static String fromAigcMapToString(Map<String, AIGCMarkInfo> map) {
            // Null becomes an empty string, which fromStringToAigcMap reads back as an empty map.
            if (map == null) {
                return "";
            }
            return new Gson().toJson(map);
        }
    }
}
