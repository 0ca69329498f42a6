/*
 * Opens the camera app with an output file in the external cache, or the internal cache when there
 * is no external one, and keeps that file. On a successful result it reports the file's absolute
 * path, while Route checks request codes and turns cancellation into a rejection.
 */
package route

import android.content.Intent
import android.provider.MediaStore
import com.tencent.mediaselector.utils.CameraFileUtils
import com.tencent.omapp.module.hippy.BaseOmHippyActivity
import java.io.File

/** The system camera; the photo is written to the app's cache and its path handed back. */
class TakePhotoRoute : Route(3002) {
    private var photo: File? = null

    override fun open(activity: BaseOmHippyActivity, requestCode: Int, data: String?) {
        val file = File(activity.externalCacheDir ?: activity.cacheDir, "hippy_${System.currentTimeMillis()}.jpg")
        photo = file
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, CameraFileUtils.getCameraUri(activity, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Route calls this only on RESULT_OK; it gives an empty string if open never ran on this
     * instance.
     */
    override fun readResult(data: Intent): String = photo?.absolutePath ?: ""
}
