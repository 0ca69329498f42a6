package com.tencent.omapp.util;

public class FileNameUtils {

    /**
     * The last segment of a path ("a/b/c.jpg" gives "c.jpg"); "" for null.
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }
}
