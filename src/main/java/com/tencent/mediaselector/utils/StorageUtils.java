package com.tencent.mediaselector.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's folders that the media selector writes to (pictures taken, crop output, caches).
 * Each is created when missing; an empty string when it cannot be.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /** The app's cache folder (external when mounted). */
    public static String getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return path(dir != null ? dir : context.getCacheDir());
    }

    public static String getCachePath(Context context) {
        return getCacheDir(context);
    }

    /** Where pictures the app makes are kept. */
    public static String getPhotoDir(Context context) {
        return path(new File(CameraDirectory.getDirectory(context, 1)));
    }

    /** Where edited pictures are written. */
    public static String getOutputDir(Context context) {
        return path(new File(getCacheDir(context), "output"));
    }

    private static String path(File dir) {
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return "";
        }
        return dir.getAbsolutePath();
    }
}
