package com.tencent.mediaselector.utils;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads a picture's orientation from its EXIF data.
 */
public final class ExifUtils {

    private ExifUtils() {
    }

    /** How far the picture must be turned clockwise to stand upright: 0, 90, 180 or 270. */
    public static int getRotationDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
