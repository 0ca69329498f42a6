/*
 * Maps a Lottie animation URL to a local cache path under VBLottieManager's download directory,
 * then finds the animation JSON and its image folder there. A URL ending in ".json" maps straight
 * to a hashed .json file. Any other URL maps to an archive file, and that file's name without its
 * extension is the unzip directory, which uncompressZipFile fills and findJSONFile searches.
 * getJsonPathForUrl and getImageDirForUrl both go through getCachedFileForUrl and then
 * getUnZipDir, so those two naming rules must match where archives are downloaded and extracted.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

class VBLottieUrlCache {
    private static final String TAG = "VBUrlCache";

    /**
     * Deletes children depth first so each directory is empty before its own delete. A missing
     * path does nothing, and failed deletes are ignored.
     */
    public static void deleteDir(File file) {
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File child : files) {
                    if (child.isFile()) {
                        child.delete();
                    } else if (child.isDirectory()) {
                        deleteDir(child);
                    }
                }
            }
            file.delete();
        }
    }

    /**
     * Builds each entry's path by plain concatenation, so descDir must end with a separator;
     * getUnZipDir's "/" suffix supplies it. Returns true only when the archive had at least one
     * entry and reading finished without an exception. Entries with ".." segments, or whose
     * canonical path falls outside descDir, are skipped without failing the whole archive.
     */
    protected static boolean uncompressZipFile(String zipFilePath, String descDir) {
        boolean dealSucceed = false;
        FileInputStream fileInputStream = null;
        OutputStream outputStream = null;
        ZipInputStream zipInputStream = null;
        try {
            fileInputStream = new FileInputStream(zipFilePath);
            zipInputStream = new ZipInputStream(fileInputStream);
            byte[] bytes = new byte[8 * 1024];
            // The canonical form resolves symlinks and "." segments, so isInsideDir compares like
            // with like.
            String descDirCanonical = new File(descDir).getCanonicalPath();
            ZipEntry zipEntry;
            boolean hasEntry = false;
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                // every entry counts, including skipped ones
                hasEntry = true;
                String name = zipEntry.getName();
                // skip entries that could escape the target directory
                if (name.contains("../") || name.contains("..\\")) {
                    continue;
                }
                File file = new File(descDir + name);
                if (!isInsideDir(file, descDirCanonical)) {
                    continue;
                }
                if (zipEntry.isDirectory()) {
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    zipInputStream.closeEntry();
                    continue;
                } else {
                    // Parent directories are created here because an archive may list a file
                    // before, or without, its directory entry.
                    File fileParent = new File(file.getParentFile().getPath());
                    if (!fileParent.exists()) {
                        fileParent.mkdirs();
                    }
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    // outputStream keeps the open stream so the finally block can close it if a
                    // write throws. It is reset to null after a normal close so it is not closed
                    // twice.
                    outputStream = bos;
                    int read;
                    while ((read = zipInputStream.read(bytes)) != -1) {
                        bos.write(bytes, 0, read);
                    }
                    bos.close();
                    outputStream = null;
                    zipInputStream.closeEntry();
                }
            }
            // The loop only ends with zipEntry null, so this fails just for an archive with no
            // entries at all.
            if (!(zipEntry == null && hasEntry)) {
                VBLottieLog.e(TAG, "no entry");
                return false;
            }
            dealSucceed = true;
        } catch (Exception ex) {
            VBLottieLog.e(TAG, Log.getStackTraceString(ex));
            dealSucceed = false;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (zipInputStream != null) {
                    zipInputStream.close();
                }
            } catch (IOException e) {
                VBLottieLog.e(TAG, Log.getStackTraceString(e));
            } catch (Exception e) {
                VBLottieLog.e(TAG, Log.getStackTraceString(e));
            }
        }
        return dealSucceed;
    }

    /**
     * Appending the separator stops a sibling such as "/a/bc" from matching the directory "/a/b".
     * The directory itself also counts as inside.
     */
    private static boolean isInsideDir(File file, String canonicalDir) throws IOException {
        String path = file.getCanonicalPath();
        String prefix = canonicalDir.endsWith(File.separator) ? canonicalDir : canonicalDir + File.separator;
        return path.equals(canonicalDir) || path.startsWith(prefix);
    }

    /**
     * Returns false for an empty path, a missing file or a directory; only a regular file is
     * deleted.
     */
    protected boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /**
     * The list works as a queue, giving a breadth-first search, so a .json at a shallower level
     * wins over deeper ones. Within one level the order follows listFiles, which is unsorted.
     * Returns "" when no .json exists.
     */
    protected String findJSONFile(File[] fileList) {
        List<File> fileArrayList = new LinkedList<>(Arrays.asList(fileList));
        while (fileArrayList.size() > 0) {
            File file = fileArrayList.remove(0);
            if (file.getAbsolutePath().endsWith(".json")) {
                return file.getAbsolutePath();
            }
            if (file.isDirectory()) {
                File[] subFileList = file.listFiles();
                if (subFileList != null && subFileList.length > 0) {
                    fileArrayList.addAll(Arrays.asList(subFileList));
                }
            }
        }
        return "";
    }

    protected String getCachedFileForUrl(@NonNull String url) {
        String downloadDirPath = VBLottieManager.getDownloadDir();
        StringBuilder stringBuilder = new StringBuilder().append(downloadDirPath).append("/");
        String filePath;
        if (url.endsWith(".json")) {
            stringBuilder.append(url.hashCode()).append(".json");
            filePath = stringBuilder.toString();
        } else {
            int index = url.lastIndexOf("/");
            if (index != -1) {
                stringBuilder.append(url.hashCode()).append(url.substring(index + 1));
            } else {
                stringBuilder.append(url.hashCode());
            }
            // Searching from the last slash ignores dots in the host or in earlier path segments.
            int dotIndex = url.indexOf(".", index);
            if (dotIndex == -1) {
                stringBuilder.append(".unknow");
            }
            filePath = stringBuilder.toString();
        }
        return filePath;
    }

    /**
     * Returns the given file's parent directory with a trailing "/", or "" for an empty path.
     */
    protected String getImageDir(String filePath) {
        String dirPath = "";
        if (!TextUtils.isEmpty(filePath)) {
            StringBuilder stringBuilder = new StringBuilder();
            File jsonFile = new File(filePath);
            String filePathParent = jsonFile.getParent();
            stringBuilder.append(filePathParent).append("/");
            dirPath = stringBuilder.toString();
        }
        return dirPath;
    }

    @Nullable
    protected String getImageDirForUrl(@NonNull String url) {
        String cacheFilePath = getCachedFileForUrl(url);
        // A plain JSON download has no unzip directory and so no image folder.
        if (cacheFilePath.endsWith(".json")) {
            return "";
        }
        String unzipDirPath = getUnZipDir(cacheFilePath);
        if (unzipDirPath != null) {
            String jsonPath = getJsonFilePath(unzipDirPath);
            if (!TextUtils.isEmpty(jsonPath)) {
                File jsonFile = new File(jsonPath);
                String filePathParent = jsonFile.getParent();
                return filePathParent + "/";
            }
        }
        return "";
    }

    protected String getJsonFilePath(String dir) {
        File cacheDir = new File(dir);
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            File[] fileList = cacheDir.listFiles();
            if (fileList != null && fileList.length > 0) {
                return findJSONFile(fileList);
            }
        }
        return "";
    }

    protected String getJsonPathForUrl(@NonNull String url) {
        String fileName = getCachedFileForUrl(url);
        if (fileName.endsWith(".json")) {
            return fileName;
        }
        String unzipDirPath = getUnZipDir(fileName);
        if (unzipDirPath != null) {
            return getJsonFilePath(unzipDirPath);
        }
        return "";
    }

    /**
     * Example: "<dir>/123anim.zip" gives "<dir>/123anim/", and "<dir>/123anim" gives
     * "<dir>/123animdir/". The first dot in the segment is used, so "a.b.zip" gives "a/".
     */
    protected String getUnZipDir(String fileName) {
        // strip the extension of the last path segment to get the unzip directory
        int lastSlashIndex = fileName.lastIndexOf("/");
        int index = fileName.indexOf(".", lastSlashIndex);
        if (index != -1) {
            return fileName.substring(0, index) + "/";
        } else {
            return fileName + "dir/";
        }
    }
}
