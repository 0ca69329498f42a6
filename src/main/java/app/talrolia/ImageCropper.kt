/*
 * Crops one image given by path, downloading it first through Glide when path starts with "http".
 * Both routes end in cropLocalFile. It builds a CropHelper from cropParam, keeps it in cropper,
 * and launches the crop screen with request code 1200 and an output file in the cache folder. The
 * caller passes the activity result to getCroppedPath, which parses it through the stored cropper,
 * so startCrop must run first.
 */
package app.talrolia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tencent.mediaselector.model.config.BoxingCropOption
import com.tencent.mediaselector.utils.StorageUtils
import com.tencent.omapp.util.GlideUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

class ImageCropper(
    private var cropParam: CropParamBuilder,
    private var activityRef: WeakReference<Activity>,
    private var path: String,
) {
    /**
     * Null until cropLocalFile runs; while null, getCroppedPath returns "".
     */
    private var cropper: CropHelper? = null
    fun startCrop() {
        if (path.startsWith("http")) downloadAndCrop(path) else cropLocalFile(path)
    }

    /**
     * Returns "" unless the result is OK, data is present, the request code is 1200 and the parsed
     * URI has a non-empty path.
     */
    fun getCroppedPath(requestCode: Int, resultCode: Int, data: Intent?): String {
        var path = ""
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1200) {
                val uri: Uri? = cropper?.parseCropResult(resultCode, data)
                if (!uri?.path.isNullOrEmpty()) {
                    path = uri?.path ?: ""
                }
            }
        }
        return path
    }

    private fun downloadAndCrop(url: String) {
        // If the activity is gone, nothing is downloaded and no crop starts.
        val activity = activityRef.get() ?: return
        GlideUtils.loadFileInto(
            activity,
            url,
            object : SimpleTarget<File?>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File?>?,
                ) {
                    // The downloaded copy is cropped by its local path, as a local file would be.
                    cropLocalFile(resource.absolutePath)
                }
            },
        )
    }

    private fun cropLocalFile(filePath: String) {
        val activity = activityRef.get() ?: return
        // A new name per call from the current milliseconds, for example 123 gives
        // "omapp-crop-123.png".
        val fileName =
            String.format(Locale.US, "omapp-crop-%s", System.currentTimeMillis()) + ".png"
        // Builds a file-scheme URI for the cache folder path with the file name appended.
        val uri: Uri = Uri.Builder().scheme("file").let {
            val cachePath = StorageUtils.getCachePath(activity)
            it.appendPath(cachePath).appendPath(fileName).build()
        }
        cropper = cropParam.build()
        cropper?.startCrop(activity, null, BoxingCropOption(uri), filePath, 1200)
    }

    companion object
}
