/*
 * Holds an article's fields in a mutable data class and turns them into one flat JSON text through
 * toJson. Most values are copied under their own property names. A few are left out when empty,
 * converted to numbers, or added only for one import type.
 */
package com.tencent.omapp.model.entity

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.omapp.util.StringUtils

/**
 * Every property has a default of an empty string, zero, a fresh UrlVideoInfo or null, so a
 * no-argument instance can be filled in field by field before toJson is called.
 */
data class ArticleBody(
    var articleId: String = "",
    var type: Int = 0,
    var user_id: String = "",
    var vid: String = "",
    var title: String = "",
    var content: String = "",
    var summary: String = "",
    var conclusion: String = "",
    var om_activity_id: String = "",
    var category_id: String = "",
    var user_original: Int = 0,
    var Fshoufa_platform: String = "",
    var Fshoufa_url: String = "",
    var Fshoufa_author: String = "",
    var tag: String = "",
    var tags: String = "",
    var desc: String = "",
    var imgurlsrc: String = "",
    var imgurl_ext: String = "",
    var cover_type: String = "",
    var img_direct: String = "",
    var newcat: String = "",
    var newsubcat: String = "",
    var daihuoInfo: String = "",
    var event_id: String = "",
    var self_declare: String = "",
    var import_type: Int = 0,
    var ext_base: String = "",
    var urlVideoInfo: UrlVideoInfo = UrlVideoInfo(),
    var resourceAigcMarkInfo: Map<String,AIGCMarkInfo>? = null
){
    /**
     * Builds a new JsonObject on each call, so changes to the properties show up in the next
     * result.
     */
    fun toJson(): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("articleId", articleId)
        jsonObject.addProperty("type", type)
        jsonObject.addProperty("user_id", user_id)
        jsonObject.addProperty("vid", vid)
        jsonObject.addProperty("title", title)
        jsonObject.addProperty("content", content)
        jsonObject.addProperty("summary", summary)
        jsonObject.addProperty("conclusion", conclusion)

        // An empty om_activity_id leaves the key out entirely, and any other value is passed
        // through StringUtils.parseIntOrZero.
        if (om_activity_id.isNotEmpty()) {
            jsonObject.addProperty(
                "om_activity_id",
                StringUtils.parseIntOrZero(om_activity_id)
            )
        }
        // Unlike om_activity_id, category_id is always written, even when it is empty.
        jsonObject.addProperty("category_id", StringUtils.parseIntOrZero(category_id))

        jsonObject.addProperty("user_original", user_original)
        jsonObject.addProperty("Fshoufa_platform", Fshoufa_platform)
        jsonObject.addProperty("Fshoufa_url", Fshoufa_url)
        jsonObject.addProperty("Fshoufa_author", Fshoufa_author)
        jsonObject.addProperty("tag", tag)
        jsonObject.addProperty("tags", tags)
        jsonObject.addProperty("desc", desc)
        jsonObject.addProperty("imgurlsrc", imgurlsrc)
        jsonObject.addProperty("imgurl_ext", imgurl_ext)
        jsonObject.addProperty("cover_type", cover_type)
        jsonObject.addProperty("img_direct", img_direct)
        jsonObject.addProperty("newcat", newcat)
        jsonObject.addProperty("newsubcat", newsubcat)
        jsonObject.addProperty("event_id", event_id)

        jsonObject.addProperty("ext_base", ext_base)
        jsonObject.addProperty("self_declare", self_declare)

        // daihuoInfo is omitted when empty, so the key's absence stands for no value.
        if (daihuoInfo.isNotEmpty()) {
            jsonObject.addProperty("daihuoInfo", daihuoInfo)
        }

        // 视频信息
        if (import_type == 1) {
            // This block runs only when import_type is 1, so for any other value both import_type
            // and the four video keys are missing.
            jsonObject.addProperty("import_type", import_type)
            jsonObject.addProperty("sha",urlVideoInfo.sha)
            jsonObject.addProperty("file_size",urlVideoInfo.file_size)
            jsonObject.addProperty("download_url",urlVideoInfo.download_url)
            jsonObject.addProperty("host",urlVideoInfo.host)


        }
        //AIGC标记信息
        if(!resourceAigcMarkInfo.isNullOrEmpty()) {
            // The map is serialized separately and stored as a string property, so the output
            // holds escaped JSON text rather than a nested object.
            jsonObject.addProperty(
                "resource_aigc_mark_info",
                Gson().toJson(resourceAigcMarkInfo)
            )
        }

        return jsonObject.toString()

    }
}
