/*
 * Holds an optional DeclareItem and serializes its id and desc into a JSON string, or returns an
 * empty string when no item is set.
 */
package app.creation

import com.tencent.omapp.util.JsonUtils
import com.tencent.omapp.widget.DeclareItem

data class ArticleEditParam(var declareItem: DeclareItem? = null) {

    fun toJson(): String {
        if (declareItem == null) {
            return ""
        }

        return JsonUtils.toJson(
            mapOf(
                "id" to declareItem!!.getId(),
                "desc" to declareItem!!.getDesc()
            )
        )
    }

    companion object
}
