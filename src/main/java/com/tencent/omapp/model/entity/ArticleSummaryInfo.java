/*
 * Holds two counts, published and draft, as plain long fields with setters and getters. Its
 * toString prints both counts. Nothing checks the values, so negative or unset counts are kept as
 * they are.
 */
package com.tencent.omapp.model.entity;

public class ArticleSummaryInfo {
    /**
     * Both counts start at 0 until a setter runs, so a freshly built object reads as zero
     * published and zero drafts.
     */
    long Published;
    long DraftCount;

    public void setPublished(long published) {
        Published = published;
    }

    public void setDraftCount(long draftCount) {
        DraftCount = draftCount;
    }

    /**
     * 获取待发表稿件数量
     */
    public long getDraftCount(){
        return DraftCount;
    }

    /**
     * 获取已发表稿件数量
     */
    public long getPublished(){
        return Published;
    }

    @Override
    public String toString() {
        return "ArticleSummaryInfo{" +
                "Published=" + Published +
                ", DraftCount=" + DraftCount +
                '}';
    }
}
