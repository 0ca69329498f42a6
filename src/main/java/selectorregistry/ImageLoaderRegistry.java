/*
 * Process-wide singleton holding one ImageLoaderContract. register replaces any earlier loader,
 * and both display methods forward to whichever loader is current when they are called.
 */
package selectorregistry;

import android.widget.ImageView;

import selectorapi.ImageLoaderContract;
import selectorapi.LoadCallback;

/**
 * Holds the image loader that the media selector's screens draw their pictures with.
 */
public class ImageLoaderRegistry {

    private static final ImageLoaderRegistry INSTANCE = new ImageLoaderRegistry();

    /**
     * Null until register is called; registering null brings it back to that state.
     */
    private ImageLoaderContract loader;

    public static ImageLoaderRegistry getInstance() {
        return INSTANCE;
    }

    public void register(ImageLoaderContract loader) {
        this.loader = loader;
    }

    public ImageLoaderContract getLoader() {
        return loader;
    }

    /** Nothing is drawn until a loader is registered. */
    public void displayThumbnail(ImageView imageView, String url, int width, int height) {
        if (loader != null) {
            loader.loadResized(imageView, url, width, height);
        }
    }

    /**
     * With no loader, the callback's onError is called at once, so a caller waiting on the load
     * still gets an outcome; a null callback is skipped.
     */
    public void displayRaw(ImageView imageView, String absPath, int width, int height, LoadCallback callback) {
        if (loader != null) {
            loader.loadWithCallback(imageView, absPath, width, height, callback);
        } else if (callback != null) {
            callback.onError(new IllegalStateException("no image loader registered"));
        }
    }
}
