package selector;

import boxing.BoxingManager;

/**
 * The name the selector's adapters use for BoxingManager.
 */
public final class MediaSelectorManager {

    private MediaSelectorManager() {
    }

    public static BoxingManager getInstance() {
        return BoxingManager.getInstance();
    }
}
