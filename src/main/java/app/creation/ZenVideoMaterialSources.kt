/*
 * Tracks where a video's materials come from. The online tags in sources are merged with local
 * cover and video URLs recorded through addCover and addVideo. collectSources returns a
 * deduplicated tag list: it drops online tags whose flags are set and then adds each local key
 * that has URLs.
 */
package app.creation

import app.log.Logger2

class ZenVideoMaterialSources {

    companion object

    /** 素材来源标记 */
    val sources : MutableList<String> = mutableListOf()
    /** 追踪的本地数据修改 */
    private val localData : MutableMap<String, MutableList<String>> = mutableMapOf()

    /** 是否有内容被替换，这时需要从素材来源中移除 online 中的 content 标记 */
    private var contentReplaced : Boolean = false
    /** 是否全部封面替换，这时需要从素材来源中移除 online 封面 */
    var coverAllReplaced : Boolean = false

    /**
     * Null and empty URLs are ignored, and a repeated URL is appended again rather than skipped.
     */
    private fun addLocalData(key: String, url: String?) {
        if (url == null) return
        if (url.isEmpty()) {
            println("_addLocalData fail url is empty")
            return
        }
        with("_addLocalData $key $url") {
            println(this)
        }

        // The first URL for a key creates that key's list.
        localData[key].let {
            if (it == null) {
                localData[key] = mutableListOf(url)
            } else {
                it.add(url)
            }
        }
    }

    fun addCover(url: String?) {
        Logger2.debug("ZenVideoMaterial","素材来源addCover:$url")
        addLocalData("cover", url)
    }

    fun addVideo(url: String?) {
        addLocalData("video", url)
    }

    /** 收集素材来源，去重合并过后返回 */
    fun collectSources(): List<String> {
        Logger2.debug("ZenVideoMaterial","素材来源，封面是否全部替换 $coverAllReplaced")
        val result = mutableSetOf<String>()

        result.addAll(sources)

        if (contentReplaced) {
            result.remove("content")
            Logger2.debug("ZenVideoMaterial","素材来源移除 online 中的 content 标记（如果存在）")
        }
        if (coverAllReplaced) {
            result.remove("cover")
            Logger2.debug("ZenVideoMaterial","素材来源移除 online 中的 cover 标记（由于封面图全部被替换）")
        }

        // For example, with sources ["cover","content"], coverAllReplaced true and one local
        // cover, "cover" is removed and then re-added, which gives ["content","cover"] because the
        // set keeps insertion order.
        localData.forEach { (key, value) ->
            if (value.isNotEmpty()) result.add(key)
        }

        return result.toList()
    }
}
