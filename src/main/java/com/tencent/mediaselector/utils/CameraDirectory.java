package com.tencent.mediaselector.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the camera writes: the app's own movies folder for type 2 (video), music for 3 (audio),
 * pictures otherwise; the app's files folder when external storage is missing.
 */
public final class CameraDirectory {

    private CameraDirectory() {
    }

    public static String getDirectory(Context context, int mimeType) {
        String type = mimeType == 2 ? Environment.DIRECTORY_MOVIES
                : mimeType == 3 ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_PICTURES;
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        return dir.getAbsolutePath();
    }
}
