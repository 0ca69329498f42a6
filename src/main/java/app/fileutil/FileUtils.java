/*
 * Recursive file and directory deletion plus two small I/O helpers. deletePath and deleteQuietly
 * swallow failures and return a boolean. deleteContents and forceDelete call each other to walk a
 * directory tree and throw on failure, with deleteContents trying every child before rethrowing.
 * closeQuietly and hasFreeDownloadSpace stand alone.
 */
package app.fileutil;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUtils  {

    // delete file or directory
    // if path is directory, delete it's sub-files and sub-dirs also.
    public static boolean deletePath(String path) {
        File file = new File(path);
        if (file.exists()) {
            return deleteQuietly(file);
        }
        // A missing path yields false here, whereas deleteQuietly treats a missing file as already
        // gone and returns true.
        return false;
    }

    public static boolean deleteQuietly(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        // Failures while emptying a directory are logged and not rethrown, so the delete below is
        // still attempted; on a directory left non-empty, File.delete returns false.
        try {
            if (file.isDirectory()) {
                FileUtils.deleteContents(file);
            }
        } catch (Exception e) {
            Log.e("Debug_FileUtils", Log.getStackTraceString(e));
        }

        try {
            return file.delete();
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void deleteContents(File directory) throws IOException, IllegalArgumentException {
        if (directory == null) {
            return;
        }
        if (!directory.exists()) {
            throw new IllegalArgumentException(directory + " does not exist");
        }
        if (!directory.isDirectory()) {
            throw new IllegalArgumentException(directory + " is not a directory");
        }

        // listFiles returns null when the directory cannot be read; that case, like an Error
        // caught here, becomes an IOException below.
        File[] files = null;
        try {
            files = directory.listFiles();
        } catch (Error e) {
            Log.e("Debug_FileUtils", Log.getStackTraceString(e));
        }

        if (files == null) {
            throw new IOException("Failed to list contents of " + directory);
        }
        // Only the last failure is kept for rethrowing, and earlier ones are just logged, so the
        // loop goes on and removes every child it can.
        IOException exception = null;
        for (File file : files) {
            try {
                FileUtils.forceDelete(file);
            } catch (IOException ioe) {
                exception = ioe;
                Log.e("Debug_FileUtils", Log.getStackTraceString(exception));
            }
        }

        if (null != exception) {
            throw exception;
        }
    }

    public static void forceDelete(File file) throws IOException, IllegalArgumentException {
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            FileUtils.deleteContents(file);
        }

        // Existence is read before deleting so a failed delete can be classified: a missing file
        // throws FileNotFoundException, an existing one a plain IOException.
        boolean filePresent = file.exists();
        if (!file.delete()) {
            if (!filePresent) {
                throw new FileNotFoundException("File does not exist: " + file);
            }
            String message =
                    "Unable to delete file: " + file;
            throw new IOException(message);
        }
    }

    /**
     * A null argument is ignored, and exceptions from close are printed, not rethrown.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * getExternalFilesDir returns null when external storage is unavailable, and that counts as no
     * space. The comparison is inclusive: 100 MB free with needSpace of 100 MB gives true.
     */
    public static boolean hasFreeDownloadSpace(Context context, long needSpace) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (directory == null) return false;

        long free = directory.getFreeSpace();

        return free >= needSpace;
    }

}
