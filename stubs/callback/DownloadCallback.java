// Minimal version, written for the upgrade files (com.tencent.upgrade) that use it; the app-core part owns this package.
// A download's progress and outcome.
package callback;

public interface DownloadCallback {
    void onFail(Exception e);

    void onProgress(float progress);

    void onFinish(String filePath);
}
