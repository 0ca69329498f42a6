/*
 * Builds one zip archive at a fixed path across repeated compress calls. The constructor deletes
 * any file already at that path. Each compress call then renames the current archive to ".old",
 * copies its entries into a fresh archive, and appends the new source, walking directories
 * recursively through compressEntry, compressDirectory and compressSingleFile. addedEntries
 * persists between calls, so an entry path written once is skipped afterwards. All of these
 * methods are synchronized on the writer.
 */
package app.common;

import com.tencent.qmethod.pandoraex.monitor.PMZipOutputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

// 压缩文件类
public class ZipWriter {
    private File outputFile;
    /**
     * Holds the entry paths this writer has written across all compress calls.
     */
    private Set<String> addedEntries = new HashSet<>();

    public ZipWriter(String zipPath) {
        outputFile = new File(zipPath);
        // Because of this deletion, the first compress finds nothing to carry over.
        if (outputFile.exists()) {
            System.out.println("删除旧的压缩文件:" + zipPath);
            outputFile.delete();
        }
    }

    // 递归压缩方法
    private synchronized void compressEntry(File sourceFile, ZipOutputStream zos, String path) {
        // path is either "" or a prefix ending in "/".
        if (sourceFile.isDirectory()) {
            System.out.println("压缩：" + path + sourceFile.getName());
            compressDirectory(sourceFile, zos, path);
        } else {
            System.out.println("压缩：" + path + sourceFile.getName());
            compressSingleFile(sourceFile, zos, path);
        }
    }

    private synchronized void compressDirectory(File dirToZip, ZipOutputStream zos, String path) {
        if (dirToZip.exists() != true) {
            return;
        }
        File[] files = dirToZip.listFiles();
        // A null listing or an empty directory adds nothing, because directories get no entries of
        // their own.
        for (int i = 0; files != null && i < files.length; i++) {
            // 递归压缩文件夹
            compressEntry(files[i], zos, path + dirToZip.getName() + "/");
        }
    }

    private synchronized void compressSingleFile(File fileToZip, ZipOutputStream zos, String path) {
        if (!fileToZip.exists()) {
            return;
        }

        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(fileToZip));
            String entryPath = path + fileToZip.getName();
            // A path that was already written is skipped silently.
            if (addedEntries.contains(entryPath)) {
                // 排除重复文件
                return;
            }
            addedEntries.add(entryPath);
            ZipEntry entry = new ZipEntry(entryPath);
            zos.putNextEntry(entry);

            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = bis.read(buffer, 0, buffer.length)) != -1) {
                zos.write(buffer, 0, bytesRead);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public synchronized void compress(String sourcePath) {
        File sourceFile = new File(sourcePath);
        if (!sourceFile.exists()) {
            // The existing archive is left untouched when the source is missing.
            throw new RuntimeException(sourcePath + "不存在！");
        }

        try {
            // The entries of earlier calls on this writer are carried over into the rewritten file.
            File earlier = new File(outputFile.getPath() + ".old");
            // carry is true only when the rename succeeds, which requires an archive from an
            // earlier call.
            boolean carry = outputFile.renameTo(earlier);
            FileOutputStream fos = new FileOutputStream(outputFile);
            CheckedOutputStream cos = new CheckedOutputStream(fos, new CRC32());
            
            ZipOutputStream zos = new PMZipOutputStream(cos);
            if (carry) {
                ZipFile zip = new ZipFile(earlier);
                for (ZipEntry old : Collections.list(zip.entries())) {
                    // Only the name is carried over. The data is read decompressed and
                    // recompressed, and the old entries come before the new ones.
                    zos.putNextEntry(new ZipEntry(old.getName()));
                    InputStream in = zip.getInputStream(old);
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        zos.write(buffer, 0, n);
                    }
                }
                zip.close();
                earlier.delete();
            }
            // For example, "/a/logs" containing x.txt and sub/y.txt yields "logs/x.txt" and
            // "logs/sub/y.txt", while a single file "/a/b.txt" yields "b.txt".
            compressEntry(sourceFile, zos, "");
            // Closing finishes the archive and closes the wrapped streams.
            zos.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
