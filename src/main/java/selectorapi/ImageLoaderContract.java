package selectorapi;

import android.widget.ImageView;

/**
 * How the media selector shows pictures: the app registers its image loader with
 * selectorregistry.ImageLoaderRegistry.
 */
public interface ImageLoaderContract {

    /** A thumbnail of the given size. */
    void loadResized(ImageView imageView, String url, int width, int height);

    /** A full picture, told to the callback when loaded or failed. */
    void loadWithCallback(ImageView imageView, String absPath, int width, int height, LoadCallback callback);
}
