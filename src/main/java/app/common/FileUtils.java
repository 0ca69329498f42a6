/*
 * File helpers for copying files and resolving application storage directories. getStorageDir
 * prefers the app-specific external files directory. If that directory is unavailable, it builds a
 * path under a fixed folder on the external storage root. When external storage is not mounted, it
 * uses the internal cache directory instead. It then creates the directory through ensureDirectory
 * and returns null if that fails. getCacheFolder and getShareDir are fixed-name calls into
 * getStorageDir.
 */
package app.common;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;

import com.tencent.omlib.app.BaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileUtils {

    // copy file
    public static void copyFile(File src, File dst) throws IOException {
        // The input is opened first; if opening dst throws, the input stream is closed before the
        // exception is rethrown.
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream;
        try {
            outStream = new FileOutputStream(dst);
        } catch (IOException e) {
            inStream.close();
            throw e;
        }
        FileChannel inChannel = inStream.getChannel();
        FileChannel outChannel = outStream.getChannel();
        try {
            // Copies from position 0 for the whole source size as measured at this moment.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Closing the streams in finally also closes their channels, whether or not the
            // transfer succeeded.
            inStream.close();
            outStream.close();
        }
    }

    public static boolean ensureDirectory(String dir) {
        File file = new File(dir);
        if (file.exists() && file.isDirectory()) {
            return true;
        }
        // mkdirs returns false when creation fails, including when the path exists as a plain
        // file.
        return file.mkdirs();
    }

    public static String formatFileSize(Context context, long fileSize) {
        return Formatter.formatFileSize(context, fileSize);
    }

    public static String getExternalAppDir() {
        // The path ends with a separator so a subfolder name can be appended directly.
        return Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + "com.tencent.omapp" + File.separator;
    }

    public static String getCacheFolder() {
        return getStorageDir("cache");
    }

    public static String getInternalCacheDir() {
        File file = BaseApp.getContext().getCacheDir();

        if (file == null) {
            return null;
        }
        // A trailing "/" is added so the caller can append a folder name.
        return file.getAbsolutePath() + "/";
    }

    public static String getStorageDir(String dir) {

        StringBuilder filePathBuilder = new StringBuilder();

        if (isExternalStorageMounted()) {
            File storageDirFile = UiUtils.getAppContext().getExternalFilesDir(dir);
            if (storageDirFile != null) {
                // This path is returned as is, without a trailing separator, unlike the built
                // fallback paths below.
                return storageDirFile.getAbsolutePath();
            }
            filePathBuilder.append(getExternalAppDir());
        } else {
            String internalDir = getInternalCacheDir();
            filePathBuilder.append(internalDir);
        }

        filePathBuilder.append(dir).append(File.separator);

        String storageDir = filePathBuilder.toString();
        if (ensureDirectory(storageDir)) {
            return storageDir;
        }
        return null;
    }


    /**
     * Only external storage is tried; when it is not mounted or the directory cannot be made, the
     * result is null, and the path has no trailing separator.
     */
    public static String getOmappDir() {

        StringBuilder filePathBuilder = new StringBuilder();

        if (isExternalStorageMounted()) {
            filePathBuilder.append(Environment.getExternalStorageDirectory().getAbsolutePath())
                    .append(File.separator).append("omapp");
            String storageDir = filePathBuilder.toString();
            if (ensureDirectory(storageDir)) {
                return storageDir;
            }
        }
        return null;
    }

    public static String getShareDir() {
        return getStorageDir(".share");
    }

    public static boolean isExternalStorageMounted() {
        boolean result = false;
        String state = android.os.Environment.getExternalStorageState();
        // Only the fully mounted state counts; read-only and other states give false.
        if (android.os.Environment.MEDIA_MOUNTED.equals(state)) {
            result = true;
        }
        return result;
    }
}
