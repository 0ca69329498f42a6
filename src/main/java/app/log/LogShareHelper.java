/*
 * Packs a log directory into one timestamped zip archive and sends a file to other apps through
 * the system share chooser. The path that compressLogs returns can be passed straight to
 * shareFile. Only one shared instance exists, and compressLogs is synchronized on it, so two calls
 * cannot clear the zip directory while the other is still writing its archive.
 */
package app.log;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.common.ZipWriter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LogShareHelper {

  private static String TAG = "OmLogShareHelper";
  private static final LogShareHelper INSTANCE = new LogShareHelper();

  private LogShareHelper() {
  }

  public static LogShareHelper getInstance() {
    return INSTANCE;
  }

  /**
   * Returns "" for an empty logDir. Returns null when no zip directory is available or compression
   * throws. Otherwise it returns the absolute path of the new zip.
   */
  public synchronized String compressLogs(String logDir, Context context) {
    if (TextUtils.isEmpty(logDir)) {
      Logger2.debug(TAG, "日志目录为空");
      return "";
    }

    String dateFormat = "yyyy-MM-dd_HH_mm_ss";
    // The pattern uses underscores instead of colons between the time fields, so the timestamp is
    // safe to use in a file name.
    String timeStamp = new SimpleDateFormat(dateFormat, Locale.getDefault())
        .format(Calendar.getInstance().getTime());
    File logZipDir = LogUtils.INSTANCE.getLogZipDir(context);
    if (logZipDir == null) {
      return null;
    }
    // All earlier entries in the zip directory are deleted first, so a successful call leaves its
    // new archive as the only file there.
    if (logZipDir.isDirectory()) {
      File[] list = logZipDir.listFiles();
      for (File file : list) {
        Logger2.debug(TAG, "删除压缩目录下的文件:" + file.getAbsolutePath());
        file.delete();
      }
    }
    File file = new File(logZipDir, "om_log_android_v2_" + timeStamp + ".zip");
    // This only matters when a file with the same name already exists, for example one created
    // within the same second.
    if (file.exists()) {
      file.delete();
    }
    String zipPath = file.getAbsolutePath();
    ZipWriter zipCompressor = new ZipWriter(zipPath);
    try {
      zipCompressor.compress(logDir);
      return zipPath;
    } catch (Exception e) {
      Logger2.error(TAG, e);
      return null;
    }
  }

  // 分享文件
  public void shareFile(String filePath, Context context) {
    File shareFile = new File(filePath);
    // A missing file returns silently, and the caller gets no feedback.
    if (!shareFile.exists()) {
      return;
    }
    Uri shareFileUri = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      shareFileUri = FileProvider.getUriForFile(context, "com.tencent.omapp.file.provider",
          shareFile);
    } else {
      shareFileUri = Uri.fromFile(shareFile);
    }

    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "log分享");
    shareIntent.setType("application/*");
    context.startActivity(Intent.createChooser(shareIntent, "log分享"));
  }
}
