/*
 * Options for MediaPicker.launch; defaults pick one uncropped image.
 */
package app.talrolia

data class MediaPickerParam(
    val maxCount: Int = 1,
    val needCrop: Boolean = false,
    val cropRatioX: Int = 1,
    val cropRatioY: Int = 1
)
