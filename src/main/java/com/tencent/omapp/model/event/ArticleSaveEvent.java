package com.tencent.omapp.model.event;

/**
 * EventBus event: the article with this id was saved from the editor.
 */
public class ArticleSaveEvent {
    private String articleId;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
