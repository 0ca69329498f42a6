/*
 * Upload callbacks: one start call with the original count, then end calls carrying index, total,
 * sizes, a success flag and an error message.
 */
package upload.listener;

/**
 * 上传监听器
 */
public interface UploadListener {
    void onUploadStart(int originCount);

    void onUploadEnd(int index, int total, long fileSize, long originSize, boolean success, String errorMsg);
}
