package com.tencent.omapp.model.entity;

/** A ranking to show to the user it belongs to: the rank's name and the article that made it. */
public class ShowRankData {
    private String userId;
    private String rankName;
    private String title;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ShowRankData{userId=" + userId + ", rankName=" + rankName + ", title=" + title + "}";
    }
}
