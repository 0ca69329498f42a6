/*
 * Opens the media selector in OmBoxingActivity, configured from a MediaPickerParam. With needCrop,
 * it registers a CropHelper holding the ratio in ModuleRegistry. It then selects one image,
 * cropped into a new PNG in the cache folder. Otherwise it allows several images. Both modes share
 * title, button, camera and max-count settings, and the result returns to the activity under
 * requestCode.
 */
package app.talrolia

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import app.log.Logger2
import com.tencent.mediaselector.MediaSelector
import com.tencent.mediaselector.model.config.BoxingConfig
import com.tencent.mediaselector.model.config.BoxingCropOption
import com.tencent.mediaselector.utils.StorageUtils
import com.tencent.omapp.R
import com.tencent.omapp.mediaselector.ui.OmBoxingActivity
import selectorregistry.ModuleRegistry
import java.util.Locale

object MediaPicker {
    fun launch(
        activity: Activity,
        requestCode: Int,
        mediaPickerParam: MediaPickerParam
    ) {
        val config: BoxingConfig
        if (mediaPickerParam.needCrop) {
            val cropHelper = CropHelper().apply {
                setAspectRatioY(mediaPickerParam.cropRatioY)
                setAspectRatioX(mediaPickerParam.cropRatioX)
            }
            ModuleRegistry.getInstance().register(cropHelper)
            val cachePath = StorageUtils.getCachePath(activity)
            if (TextUtils.isEmpty(cachePath)) {
                Logger2.error("OmMediaPicker", "get cachePath fail")
                // Without a cache path there is nowhere for the crop output, so the selector is
                // not opened.
                return
            }
            // The "%s" format yields just the milliseconds, so 123 gives "123.png".
            val fileName = "${String.format(
                Locale.US,
                "%s",
                System.currentTimeMillis()
            )}.png"
            val uri: Uri = Uri.Builder()
                .scheme("file")
                .appendPath(cachePath)
                .appendPath(fileName)
                .build()
            // Single mode is used whenever cropping is on.
            config = BoxingConfig(BoxingConfig.Mode.SINGLE_IMG).withCropOption(BoxingCropOption(uri))
        } else {
            config = BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
        }
        config.withTitleRes(R.string.omapp_image_title)
            .withBottomRes(R.string.omapp_image_action_done)
            .withCamera()
            .withMaxCount(mediaPickerParam.maxCount)

        MediaSelector.create(config)
            .targetActivity(activity, OmBoxingActivity::class.java)
            .start(activity, requestCode)
    }
}
