package com.tencent.omapp.ui.pictures;

import com.tencent.omapp.model.entity.CoverPics;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture post being written: one PicturesArticleInfo shared by the pictures, publish and
 * sort screens. reset starts a new post.
 */
public class PicturesManager {
    private static final PicturesManager INSTANCE = new PicturesManager();

    private PicturesArticleInfo articleInfo = new PicturesArticleInfo();

    public static PicturesManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
        articleInfo = new PicturesArticleInfo();
    }

    public void clear() {
        reset();
    }

    public PicturesArticleInfo getArticleInfo() {
        return articleInfo;
    }

    public PicturesArticleInfo getPicturesArticleInfo() {
        return articleInfo;
    }

    /** Never null: the post starts with an empty list that the adapters hold on to. */
    public List<PicturesPublishItem> getPictures() {
        if (articleInfo.getPublishItems() == null) {
            articleInfo.setPublishItems(new ArrayList<PicturesPublishItem>());
        }
        return articleInfo.getPublishItems();
    }

    public List<PicturesPublishItem> getPublishItems() {
        return getPictures();
    }

    public int getPictureCount() {
        return getPictures().size();
    }

    /** Refills the same list in place, so adapters built on getPictures see the new items. */
    public void updatePictures(List<PicturesPublishItem> items) {
        List<PicturesPublishItem> pictures = getPictures();
        if (pictures != items) {
            pictures.clear();
            if (items != null) {
                pictures.addAll(items);
            }
        }
    }

    public void removePicture(int position) {
        if (position >= 0 && position < getPictureCount()) {
            getPictures().remove(position);
        }
    }

    public boolean isChanged() {
        return articleInfo.isChanged();
    }

    public void setChanged(boolean changed) {
        articleInfo.setIsChanged(changed);
    }

    public String getTitle() {
        return articleInfo.getTitle();
    }

    public void setTitle(String title) {
        articleInfo.setTitle(title);
    }

    public void setArticleId(String articleId) {
        articleInfo.setArticleId(articleId);
    }

    public String getCategory() {
        return articleInfo.getCategoryId();
    }

    public void setCategory(String category) {
        articleInfo.setCategoryId(category);
    }

    public int getOriginal() {
        return articleInfo.getUserOriginal();
    }

    public void setOriginal(int original) {
        articleInfo.setUserOriginal(original);
    }

    public String getActivityId() {
        return articleInfo.getOmActivityId();
    }

    public void setActivityId(String activityId) {
        articleInfo.setOmActivityId(activityId);
    }

    public String getActivityName() {
        return articleInfo.getActivityName();
    }

    public String getHotEventId() {
        return articleInfo.getEventId();
    }

    public void setHotEventId(String eventId) {
        articleInfo.setEventId(eventId);
    }

    public int getCoverType() {
        return articleInfo.getCoverType();
    }

    public void setCoverType(int coverType) {
        articleInfo.setCoverType(coverType);
    }

    public CoverPics getSingleCover() {
        return articleInfo.getSingleCoverPic();
    }

    public CoverPics getCover() {
        return getSingleCover();
    }

    public List<CoverPics> getCoverList() {
        return articleInfo.getCoverImgPathList();
    }
}
