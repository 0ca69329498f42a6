/*
 * Parses the material_source.zenvideo string array out of an extra-info JSON string into a
 * ZenVideoParams store, lets callers mark video and cover entries, and serializes the store back
 * under the same material_source key. Parsing happens at construction, then applyMaterialFlags,
 * then buildParams or toJson read the store, so flags applied after serializing are missing from
 * that output.
 */
package app.creation

import app.log.Logger2
import com.tencent.omapp.util.JsonUtils
import org.json.JSONObject

/**
 * 请求中的素材信息 extra_info
 */
class MaterialSourceInfo(private val extraInfo: String) {
    private val tag = "ExtBaseInfo"

    private var materialStore = ZenVideoParams()

    init {
        try {
            Logger2.debug(tag, "初始化 $extraInfo")
            // An empty string or malformed JSON leaves the store as first created; errors are only
            // logged.
            if (extraInfo.isNotEmpty()) {
                val jsonObject = JSONObject(extraInfo)
                val materialSource = jsonObject.optJSONObject("material_source")
                if (materialSource != null) {
                    val zenVideo = materialSource.optJSONArray("zenvideo")
                    if (zenVideo != null) {
                        for (i in 0 until zenVideo.length()) {
                            zenVideo.optString(i)?.let {
                                materialStore.params.sources.add(it)
                            }
                        }
                    } else {
                        Logger2.error(tag, "material_source下zenvideo为 null $materialSource")
                    }
                } else {
                    Logger2.error(tag, "material_source为 null")
                }
            }
        } catch (e: Exception) {
            Logger2.error(tag, "解析extraInfo失败: ${e.message}")
        }
    }

    fun applyMaterialFlags(extraImageInfo: MutableMap<String, String>) {
        // Example: {cover=zenvideo, video=local} sets coverAllReplaced and adds the cover, but no
        // video.
        extraImageInfo.forEach { (key, value) ->
            if (key == "cover") {
                materialStore.params.coverAllReplaced = true
            }

            if (value == "zenvideo") {
                if (key == "video") {
                    materialStore.params.addVideo("video")
                } else if (key == "cover") {
                    materialStore.params.addCover("cover")
                }
            }
        }
    }

    fun buildParams(): MutableMap<String, Any> {
        return mutableMapOf("material_source" to materialStore.buildZenVideoMap())
    }

    fun toJson(): String {
        val result = JsonUtils.toJson(buildParams())
        Logger2.debug(tag, "素材来源最终结果=$result")
        return result
    }

    companion object
}
