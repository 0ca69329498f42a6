/*
 * Holds one article row for an article list and carries it between Android components as a
 * Parcelable. All tags live in one list and are read back through two filters: getAIGCTag takes
 * the first tag whose isSpecialTag is true, and getArticleTags returns the others. getItemType
 * picks a layout type from type, title and the first cover picture obtained through getCoverUrl.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel carries no field names.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.omapp.ui.article.ArticleTag;
import com.tencent.omapp.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.tree.ItemTyped;

public class ArticleInfoItem implements Parcelable, ItemTyped {

    String articleId;
    String vid;
    int type;
    String title;
    List<String> coverPics;
    int status;
    String statusName;
    int source;
    String sourceName;
    int subSource;
    String pubTime;
    String commentNum;
    String readNum;
    List<String> highLight;
    String url;
    String rejectReason;
    String targetid;
    boolean isSticked;
    int opStatus;
    String opStatusName;
    /**
     * 代表任务展开状态
     */
    boolean isFlagExpand = false;
    /**
     * 是否可以编辑
     */
    boolean isCanEdit;
    /**
     * 不可以编辑原因
     */
    String cannotEditReason;

    // 创作者原创状态
    int originStatusApp;
    // 创作者原创名称
    String originNameApp;
    // 创作者原创驳回原因
    String originReasonApp;

    /**
     * Mixed list of special and general tags; the two getters below each return only one kind, so
     * the full list is only reached through setArticleTags and parcelling.
     */
    List<ArticleTag> articleTags;

    /**
     * Scans the tags in list order and returns the first special one, or null when the list is
     * null, empty or has no special tag. For tags [general, special A, special B] it returns A;
     * the filtered list is built only to take its first element.
     */
    public ArticleTag getAIGCTag() {
        if (articleTags == null || articleTags.isEmpty()) {
            return null;
        }
        List<ArticleTag> specialTags = new ArrayList<>();
        for (ArticleTag articleTag : articleTags) {
            if (articleTag.isSpecialTag()) {
                specialTags.add(articleTag);
            }
        }
        return specialTags.isEmpty() ? null : specialTags.get(0);
    }

    public String getArticleId() {
        return articleId;
    }

    /**
     * Returns a new list of the non-special tags in their original order. When the field is null
     * or empty it returns the field itself, so callers can get null here and, for an empty list,
     * the very instance that is stored.
     */
    public List<ArticleTag> getArticleTags() {
        if (articleTags == null || articleTags.isEmpty()) {
            return articleTags;
        }

        List<ArticleTag> generalTags = new ArrayList<>();
        for (ArticleTag articleTag : articleTags) {
            if (!articleTag.isSpecialTag()) {
                generalTags.add(articleTag);
            }
        }
        return generalTags;
    }

    public String getCannotEditReason() {
        return cannotEditReason;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public List<String> getCoverPics() {
        return coverPics;
    }

    /**
     * Uses only the first entry of coverPics; a null or empty list, as judged by
     * CollectionUtils.isCollectionEmpty, gives "" rather than null, which getItemType then tests
     * with TextUtils.isEmpty.
     */
    public String getCoverUrl() {
        if (!CollectionUtils.isCollectionEmpty(coverPics)) {
            return coverPics.get(0);
        }
        return "";
    }

    public List<String> getHighLight() {
        return highLight;
    }

    /**
     * Returns 2 only when type is 91 and the title is null or empty; otherwise 1 when there is no
     * cover URL and 0 when there is. For example type 91 with title "" gives 2 even if covers
     * exist, while type 91 with title "x" and covers ["a.jpg"] gives 0.
     */
    @Override
    public int getItemType() {
        if (91 == type && TextUtils.isEmpty(title)) {
            return 2;
        }
        return TextUtils.isEmpty(getCoverUrl()) ? 1 : 0;
    }

    public int getOpStatus() {
        return opStatus;
    }

    public String getOpStatusName() {
        return opStatusName;
    }

    public String getOriginNameApp() {
        return originNameApp;
    }

    public String getOriginReasonApp() {
        return originReasonApp;
    }

    public int getOriginStatusApp() {
        return originStatusApp;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public int getSource() {
        return source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getSubSource() {
        return subSource;
    }

    public String getTargetid() {
        return targetid;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVid() {
        return vid;
    }

    public boolean isCanEdit() {
        return isCanEdit;
    }

    public boolean isFlagExpand() {
        return isFlagExpand;
    }

    public boolean isSticked() {
        return isSticked;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleTags(List<ArticleTag> articleTags) {
        this.articleTags = articleTags;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    public void setCannotEditReason(String cannotEditReason) {
        this.cannotEditReason = cannotEditReason;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setCoverPics(List<String> coverPics) {
        this.coverPics = coverPics;
    }

    public void setFlagExpand(boolean flagExpand) {
        isFlagExpand = flagExpand;
    }

    public void setHighLight(List<String> highLight) {
        this.highLight = highLight;
    }

    public void setOpStatus(int opStatus) {
        this.opStatus = opStatus;
    }

    public void setOpStatusName(String opStatusName) {
        this.opStatusName = opStatusName;
    }

    public void setOriginNameApp(String originNameApp) {
        this.originNameApp = originNameApp;
    }

    public void setOriginReasonApp(String originReasonApp) {
        this.originReasonApp = originReasonApp;
    }

    public void setOriginStatusApp(int originStatusApp) {
        this.originStatusApp = originStatusApp;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSticked(boolean sticked) {
        isSticked = sticked;
    }

    public void setSubSource(int subSource) {
        this.subSource = subSource;
    }

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel layout; the Parcel constructor reads in exactly this
     * order, so adding or moving a field means changing both places. Booleans go as one byte, 1 or
     * 0. isFlagExpand is not written, so an instance rebuilt from a parcel has it false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.articleId);
        dest.writeString(this.vid);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeStringList(this.coverPics);
        dest.writeInt(this.status);
        dest.writeString(this.statusName);
        dest.writeInt(this.source);
        dest.writeString(this.sourceName);
        dest.writeInt(this.subSource);
        dest.writeString(this.pubTime);
        dest.writeString(this.commentNum);
        dest.writeString(this.readNum);
        dest.writeStringList(this.highLight);
        dest.writeString(this.url);
        dest.writeString(this.rejectReason);
        dest.writeString(this.targetid);
        dest.writeByte(this.isSticked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.opStatus);
        dest.writeString(this.opStatusName);
        dest.writeByte(this.isCanEdit ? (byte) 1 : (byte) 0);
        dest.writeString(this.cannotEditReason);
        dest.writeInt(this.originStatusApp);
        dest.writeString(this.originNameApp);
        dest.writeString(this.originReasonApp);
        // A null tag list is written as a marker that createTypedArrayList reads back as null, and
        // the same holds for the two string lists, so null lists survive a round trip as null.
        dest.writeTypedList(this.articleTags);
    }

    /**
     * Leaves every field at its Java default: null references, 0 for ints, false for booleans.
     */
    public ArticleInfoItem() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them; one mismatch would shift every later
     * value. Any byte other than 0 reads as true.
     */
    protected ArticleInfoItem(Parcel in) {
        this.articleId = in.readString();
        this.vid = in.readString();
        this.type = in.readInt();
        this.title = in.readString();
        this.coverPics = in.createStringArrayList();
        this.status = in.readInt();
        this.statusName = in.readString();
        this.source = in.readInt();
        this.sourceName = in.readString();
        this.subSource = in.readInt();
        this.pubTime = in.readString();
        this.commentNum = in.readString();
        this.readNum = in.readString();
        this.highLight = in.createStringArrayList();
        this.url = in.readString();
        this.rejectReason = in.readString();
        this.targetid = in.readString();
        this.isSticked = in.readByte() != 0;
        this.opStatus = in.readInt();
        this.opStatusName = in.readString();
        this.isCanEdit = in.readByte() != 0;
        this.cannotEditReason = in.readString();
        this.originStatusApp = in.readInt();
        this.originNameApp = in.readString();
        this.originReasonApp = in.readString();
        this.articleTags = in.createTypedArrayList(ArticleTag.CREATOR);
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the protected constructor;
     * newArray returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<ArticleInfoItem> CREATOR = new Parcelable.Creator<ArticleInfoItem>() {
        @Override
        public ArticleInfoItem createFromParcel(Parcel source) {
            return new ArticleInfoItem(source);
        }

        @Override
        public ArticleInfoItem[] newArray(int size) {
            return new ArticleInfoItem[size];
        }
    };
}
