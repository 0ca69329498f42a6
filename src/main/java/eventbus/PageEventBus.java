package eventbus;

import java.util.HashMap;
import java.util.Map;

/**
 * Which object is the live receiver of each page's events, by page name ("main").
 */
public final class PageEventBus {

    public static final PageEventBus INSTANCE = new PageEventBus();

    private final Map<String, Object> receivers = new HashMap<>();

    private PageEventBus() {
    }

    public synchronized void register(String page, Object receiver) {
        receivers.put(page, receiver);
    }

    public synchronized void unregister(String page, Object receiver) {
        if (receivers.get(page) == receiver) {
            receivers.remove(page);
        }
    }
}
