package event;

/**
 * Posted on the EventBus to delete one article.
 */
public class ArticleDeleteEvent {
    private final String articleId;

    public ArticleDeleteEvent(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleId() {
        return articleId;
    }
}
