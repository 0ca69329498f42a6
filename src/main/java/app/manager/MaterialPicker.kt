/*
 * Launches the Flutter material page with tab, category and count parameters, and turns its
 * activity result into a PickerResult. For a crop flow, startCropPicker stores the activity, the
 * crop builder and the request code. When handleResult sees that pick, it has Glide fetch the
 * first image, and CropResultTarget hands the file to cropImage, which starts the crop with
 * request code 1111. A later handleResult call for 1111 parses the output with the same cropper
 * and returns it as type 2. All flow state lives in this singleton, so a new startCropPicker
 * replaces the state of the previous one.
 */
package app.manager

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.talrolia.CropHelper
import app.talrolia.CropParamBuilder
import com.tencent.mediaselector.model.config.BoxingCropOption
import com.tencent.mediaselector.utils.StorageUtils
import com.tencent.omapp.module.FeatureSwitch
import com.tencent.omapp.module.common.OmMaterial
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.util.GlideUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import flutter.FlutterController
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * 素材选择器
 */
object MaterialPicker {
    /**
     * Exposes the object as a static field, so Java callers can reach it as
     * MaterialPicker.instance.
     */
    @JvmField
    val instance = this

    /**
     * Held weakly so the activity can still be collected; once it is, canLaunch fails and
     * loadImage and cropImage do nothing.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Written by cropImage and attached to the type 2 result, since the 1111 branch takes its
     * source from this field rather than from the intent.
     */
    private var materialSource = ""

    /**
     * Cleared on each startCropPicker and rebuilt by cropImage, so handleResult parses the crop
     * output with the helper that started the crop.
     */
    private var cropper: CropHelper? = null // 默认选大图需要裁剪时，裁剪工具
    private var cropProvider: CropParamBuilder? = null // 默认选大图需要裁剪时，通过这个来获取裁剪工具
    private var cropRequestCode: Int? = null // request code passed to startCropPicker

    private val defaultTabs = listOf("my", "ai", "library")
    private val imageCates = listOf("image")
    private val imageVideoCates = listOf("image", "video")

    /**
     * 判断选中的图片是否需要进入裁剪流程
     */
    private fun canLaunch(images: List<String>?): Boolean {
        // The first path must be non-empty, and both the crop builder and a live activity must
        // exist, because loadImage and cropImage rely on them.
        return !images.isNullOrEmpty() && !TextUtils.isEmpty(images[0])
                && cropProvider != null && activityRef?.get() != null
    }

    /**
     * 处理素材库返回的选择结果，需要裁剪时返回null，裁剪完成后再通过裁剪结果返回
     */
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): PickerResult? {
        // Only the first pick result after startCropPicker is cropped; a later pick with the same
        // request code, from any screen, is returned as is.
        val cropRequested = requestCode == cropRequestCode
        // Any non-crop result, even a cancelled one, ends the pending crop request, while the 1111
        // crop result leaves it in place.
        if (requestCode != 1111) {
            cropRequestCode = null
        }
        // Cancelled results and missing data return null on both paths.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null
        }
        // 1111 is the code cropImage passes to startCrop, so this branch handles crop output
        // rather than a pick.
        if (requestCode == 1111) {
            val uri = cropper?.parseCropResult(resultCode, data)
            val imagePath = uri?.path
            // An empty or missing path yields null, so to the caller a crop without output looks
            // the same as a cancel.
            return if (!TextUtils.isEmpty(imagePath)) {
                val images = arrayListOf<String>()
                images.add(imagePath ?: "")
                PickerResult(images, 2, materialSource)
            } else {
                null
            }
        }

        val materials = parseMaterials(data)
        if (materials.isEmpty()) {
            return null
        }
        // Only the first material is used even if several were picked; type 1 maps to "zenvideo"
        // and any other type maps to "om".
        val source = if (materials[0].type == 1) "zenvideo" else "om"
        val result = PickerResult(listOf(materials[0].imageUrl), 1, source)
        // Without a pending crop request, or without the state that canLaunch needs, the picked
        // URL comes back as type 1 and no crop runs.
        if (!cropRequested || !canLaunch(result.imgList)) {
            return result
        }
        val localPath = result.imgList!![0]
        loadImage(localPath, source)
        // Null tells the caller to wait, because the cropped image arrives later through the 1111
        // branch.
        return null
    }

    /**
     * 打开素材库的AI页，选择视频
     * @param activity 启动的activity，需要将实现 [setResultData] 供flutter使用
     */
    fun openAiPicker(activity: Activity, requestCode: Int) {
        // With the AI switch off, openPicker filters away this single tab and passes an empty tabs
        // list.
        openPicker(activity, maxCount = 1, isApply = 1, listOf("ai"), cates = listOf("video"), requestCode = requestCode)
    }

    /**
     * 选择图片素材并裁剪后返回，必须[setResultData]
     */
    fun startCropPicker(activity: Activity, crop: CropParamBuilder, requestCode: Int) {
        // State is recorded before launching: handleResult compares the pick's code with
        // cropRequestCode, and clearing cropper keeps a helper from an earlier flow away from the
        // next crop.
        this.activityRef = WeakReference(activity)
        cropProvider = crop
        cropRequestCode = requestCode
        cropper = null
        openPicker(activity, maxCount = 1, isApply = 1, defaultTabs, imageCates, requestCode = requestCode)
    }

    /**
     * 打开素材库
     * @param context 启动的activity，需要将实现 [setResultData] 供flutter使用
     */
    fun openDefaultPicker(context: Context) {
        openPicker(context, maxCount = 0, isApply = 0, defaultTabs, cates = imageVideoCates, 7)
    }

    /**
     * 打开素材库
     * @param context 启动的activity，需要将实现 [setResultData] 供flutter使用
     * @param maxCount 最大可选数量
     * @param isApply 传给素材页的isApply参数
     * @param tabs 需要传递的tab "my"，"ai"，"library"
     * @param cates 需要选择的素材，"image" "video"
     */
    fun openPicker(context: Context, maxCount: Int, isApply: Int, tabs: List<String>?, cates: List<String>?, requestCode: Int, others: Map<String, Any> = hashMapOf()) {
        // A null tabs or cates argument leaves that key out of the map completely.
        val params = HashMap<String, Any>().apply {
            put("maxCount", maxCount)
            put("isApply", isApply)
            // 开关关闭时不显示"ai"页
            @Suppress("KotlinConstantConditions")
            tabs?.let {
                val modifiedList = if (FeatureSwitch.isAiEnabled()) {
                    it
                } else {
                    it.filter { it != "ai" }
                }
                put("tabs", modifiedList)
            }
            cates?.let { put("cates", it) }
            // others is merged last, so any of its keys replace maxCount, isApply, tabs or cates.
            if (others.isNotEmpty()) putAll(others)
        }
        FlutterController.launch(
            context, LunchParam("/om_material_page", params).setRequestCode(requestCode)
        )
    }

    /**
     * The materials go under "key_item_1", the extra that parseMaterials reads when handleResult
     * receives this result.
     */
    fun setResultData(activity: Activity, data: ArrayList<OmMaterial>, sourceData: ArrayList<*>) {
        val result = Intent().apply {
            putExtra("key_item_1", data)
            putExtra("key_item_2", sourceData)
        }
        activity.setResult(Activity.RESULT_OK, result)
    }

    /**
     * 裁剪图片
     */
    fun cropImage(path: String, materialSource: String) {
        this.materialSource = materialSource
        activityRef?.get()?.let {
            // Builds a file URI in the activity's cache dir with a <millis>.png name; Locale.US
            // keeps the digits ASCII in every locale.
            val pathDir = Uri.Builder().scheme(ContentResolver.SCHEME_FILE)
                .appendPath(StorageUtils.getCacheDir(it))
            val name = String.format(Locale.US, "%s.png", System.currentTimeMillis())
            val dst = pathDir.appendPath(name).build()
            // A fresh helper is built for each crop; if the builder is null, no crop starts and no
            // 1111 result follows.
            val helper = cropProvider?.build()
            cropper = helper
            helper?.startCrop(it, null, BoxingCropOption(dst), path, 1111)
        }
    }

    /**
     * 加载图片文件，完成后进行裁剪
     */
    private fun loadImage(url: String, source: String) {
        activityRef?.get()?.let {
            // Glide delivers the URL as a local File, and CropResultTarget passes its path to
            // cropImage.
            GlideUtils.loadFileInto(it, url, CropResultTarget(source))
        }
    }

    fun parseMaterials(data: Intent?): ArrayList<OmMaterial> {
        if (data == null) {
            return arrayListOf()
        }

        // A missing extra, or one that is not an ArrayList, gives an empty list, and any element
        // that is not an OmMaterial is dropped.
        val items = data.getSerializableExtra("key_item_1") as? ArrayList<*>
        return items?.filterIsInstanceTo(ArrayList<OmMaterial>()) ?: arrayListOf()
    }

    /**
     * Carries the source across the asynchronous load, because materialSource is written only once
     * cropImage runs.
     */
    private class CropResultTarget(private val source: String) : SimpleTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            cropImage(resource.absolutePath, source)
        }
    }
}
