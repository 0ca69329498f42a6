/*
 * Callback for a changed progress value, passed as a float.
 */
package app.discover;

public interface ProgressListener {
    /**
     * 进度变化
     */
    void onProgressChanged(float progress);
}
