/*
 * State for the "my posts" section: the activity info, the loaded post list, whether more posts
 * remain, how many pages have been fetched and whether the section is expanded. Callers update
 * these through the setters as they page through the list. The flags are boxed `Boolean` objects,
 * so the setters accept null, and unboxing a null getter result throws.
 */
package com.tencent.omapp.model.entity;

import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.MobileArticleInfo;

import java.util.List;

/**
 * 我的帖子状态
 */

public class MyCrowdInfo {
    private ActivityInfo activityInfo; // 我的活动
    /**
     * Null until `setArticleList` is called. The setter stores the given list reference rather
     * than copying it.
     */
    private List<MobileArticleInfo> articleList; // 我的帖子列表
    private Boolean hasMoreArticle = false; // 我的帖子是否还有更多
    /**
     * Starts at 0 before any page is loaded. Callers are expected to advance it after each
     * successful fetch.
     */
    private int articlePage = 0; // 我的帖子列表已翻页次数
    private Boolean isExpandArticle = false; // 更多我的帖子 是否展开

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }

    public List<MobileArticleInfo> getArticleList() {
        return articleList;
    }

    public int getArticlePage() {
        return articlePage;
    }

    /**
     * The accessor pair for `isExpandArticle` is named `getExpandArticle` and `setExpandArticle`,
     * without the "is".
     */
    public Boolean getExpandArticle() {
        return isExpandArticle;
    }

    public Boolean getHasMoreArticle() {
        return hasMoreArticle;
    }

    public void setActivityInfo(ActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setArticleList(List<MobileArticleInfo> articleList) {
        this.articleList = articleList;
    }

    public void setArticlePage(int articlePage) {
        this.articlePage = articlePage;
    }

    public void setExpandArticle(Boolean expandArticle) {
        this.isExpandArticle = expandArticle;
    }

    public void setHasMoreArticle(Boolean hasMoreArticle) {
        this.hasMoreArticle = hasMoreArticle;
    }
}
