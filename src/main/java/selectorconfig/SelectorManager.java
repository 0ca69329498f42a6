package selectorconfig;

/**
 * The pictures that the media selector shows while an image loads, when none is set and when one
 * fails. The app sets none of them, so each is 0 (unset) and its callers use their own.
 */
public class SelectorManager {

    private static final SelectorManager INSTANCE = new SelectorManager();

    private final ImageConfig imageConfig = new ImageConfig();

    public static SelectorManager getInstance() {
        return INSTANCE;
    }

    public ImageConfig getImageConfig() {
        return imageConfig;
    }

    public static class ImageConfig {
        private int defaultRes;
        private int placeholderRes;
        private int errorRes;

        public int getDefaultRes() {
            return defaultRes;
        }

        public int getPlaceholderRes() {
            return placeholderRes;
        }

        public int getErrorRes() {
            return errorRes;
        }
    }
}
