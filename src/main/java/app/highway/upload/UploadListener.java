package app.highway.upload;

import com.tencent.highway.transaction.ApplyResult;
import com.tencent.highway.transaction.UploadError;
import com.tencent.highway.transaction.UploadFile;
import com.tencent.highway.transaction.UploadProgress;
import com.tencent.highway.transaction.UploadResult;

/**
 * Upload listener
 *
 */
public interface UploadListener {

  /**
   * If the upload succeeds
   *
   * @param result transaction result
   */
  void onSuccess(UploadResult result, UploadFile file);

  /**
   * If the upload failed
   *
   * @param errorResult error
   */
  void onFailed(UploadError errorResult, UploadFile file);

  /**
   * If the upload progress updates
   *
   * @param progress progress
   */
  void onUpdateProgress(UploadProgress progress, UploadFile file);

  /**
   * When the upload request is applied
   *
   * @param transaction transaction
   * @param file the file to upload
   */
  void onApply(ApplyResult transaction, UploadFile file);

}
