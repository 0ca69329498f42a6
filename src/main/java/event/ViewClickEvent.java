package event;

/**
 * Posted on the EventBus when a view of a page is clicked.
 */
public class ViewClickEvent {
    private final String page;

    public ViewClickEvent(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }
}
