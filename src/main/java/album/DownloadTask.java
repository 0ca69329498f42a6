/*
 * Holds one download's URL, target path, resume offset, total size and subscription handle. The
 * constructor sets the offset to the existing file's length, so a task built over a partial file
 * resumes at its end. DownloadManager later lowers that offset by one, sets totalBytes and stores
 * the Disposable.
 */
package album;

import com.tencent.omapp.util.StringUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class DownloadTask {
    private String url;
    private String filePath;
    private Disposable disposable;
    private long downloadedBytes = 0;
    private long totalBytes = 0;
    private int state = 0;

    public DownloadTask(String url, String filePath){
        this.url = url;
        this.filePath = filePath;

        if (!StringUtils.isEmpty(filePath)){
            File file = new File(filePath);
            // A missing path or a directory leaves the offset at 0, so the download starts from
            // the first byte.
            if (file.exists() && file.isFile()){
                downloadedBytes = file.length();
            }
        }
    }

    public String getFilePath() {
        return filePath;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public String getUrl() {
        return url;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
