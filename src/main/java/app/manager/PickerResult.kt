package app.manager

/**
 * 选择器，选择结果
 */
data class PickerResult(var imgList: List<String>?, var type: Int, val source: String)
