/*
 * Callbacks for a download's start, percent progress, error code and finish.
 */
package album;

public interface DownloadListener {
    void onStart();
    void onProgress(int percent);
    void onError(int errorCode);
    void onFinish();
}
