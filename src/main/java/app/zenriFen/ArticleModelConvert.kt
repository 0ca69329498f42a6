/*
 * Maps article protobuf messages into app-side model objects. convertItems applies convertItem to
 * each element in order. convertItem copies fields one by one, parses the string fields type,
 * status, source and subSource into Int with 0 as the fallback, and converts tags through
 * convertTags. convertConfigItems builds category entries with a type given by the caller. A null
 * input list gives an empty list, never null.
 */
package app.zenriFen

import app.log.Logger2
import com.tencent.omapp.model.entity.ArticleInfoItem
import com.tencent.omapp.ui.activity.ArticleListActivity
import com.tencent.omapp.ui.article.ArticleTag
import omcontent.Omcontent

/*
    文章相关 proto2model 映射方法
 */
object ArticleModelConvert {
    /**
     * A null list gives an empty list. A null name or desc becomes "", while id, status and theme
     * are copied as they are.
     */
    private fun convertTags(tagList: List<Omcontent.OMArticleTagInfo>?): List<ArticleTag> {
        if (tagList == null) {
            return ArrayList(0)
        }
        // Presized to the input size, and the output keeps the input order.
        val tags = ArrayList<ArticleTag>(tagList.size)
        for (item in tagList) {
            tags.add(
                ArticleTag(
                    item.id,
                    item.name ?: "",
                    item.desc ?: "",
                    item.status,
                    item.theme
                )
            )
        }
        return tags
    }

    fun convertItem(item: Omcontent.OMArticleInfoItem): ArticleInfoItem {
        val articleInfoItem = ArticleInfoItem()
        articleInfoItem.articleId = item.articleId

        articleInfoItem.vid = item.vid

        try {
            // For example, "3" becomes 3. An empty string, "abc" or a number outside the Int range
            // throws NumberFormatException, so the field is set to 0 and the error is logged at
            // debug level.
            articleInfoItem.type = item.type.toInt()
        } catch (e: NumberFormatException) {
            Logger2.debug("ArtModelConvert", "convert type err: $e")
            articleInfoItem.type = 0
        }

        articleInfoItem.title = item.title
        articleInfoItem.coverPics = item.coverPicsList

        try {
            articleInfoItem.status = item.status.toInt()
        } catch (e: NumberFormatException) {
            Logger2.debug("ArtModelConvert", "convert status err: $e")
            articleInfoItem.status = 0
        }

        articleInfoItem.statusName = item.statusName

        try {
            // Parsed the same way as type, with 0 when the text is not a valid Int.
            articleInfoItem.source = item.source.toInt()
        } catch (e: NumberFormatException) {
            Logger2.debug("ArtModelConvert", "convert source err: $e")
            articleInfoItem.source = 0
        }

        articleInfoItem.sourceName = item.sourceName

        try {
            // Parsed the same way as type, with 0 on a parse failure.
            articleInfoItem.subSource = item.subSource.toInt()
        } catch (e: NumberFormatException) {
            Logger2.debug("ArtModelConvert", "convert type err: $e")
            articleInfoItem.subSource = 0
        }

        articleInfoItem.pubTime = item.pubTime
        articleInfoItem.commentNum = item.commentNum
        articleInfoItem.readNum = item.readNum
        articleInfoItem.highLight = item.highLightList
        articleInfoItem.url = item.url
        articleInfoItem.rejectReason = item.rejectReason
        articleInfoItem.targetid = item.targetid
        articleInfoItem.isSticked = item.isSticked
        articleInfoItem.isCanEdit = item.isCanEdit
        articleInfoItem.cannotEditReason = item.cannotEditReason
        articleInfoItem.originStatusApp = item.originStatusApp
        articleInfoItem.originNameApp = item.originNameApp
        articleInfoItem.originReasonApp = item.originReasonApp

        // 处理标签
        val tags = convertTags(item.tagListList)
        articleInfoItem.articleTags = tags
        // Logs the whole tag list at info level for every converted item.
        Logger2.info("ArtModelConvert", "---> ${articleInfoItem.articleTags}")
        return articleInfoItem
    }

    fun convertItems(data: List<Omcontent.OMArticleInfoItem>?): List<ArticleInfoItem> {
        if (data == null) {
            return ArrayList(0)
        }
        // Gives one output per input in the same order, and each element goes through convertItem.
        val items = ArrayList<ArticleInfoItem>(data.size)
        for (item in data) {
            items.add(convertItem(item))
        }
        return items
    }

    fun convertConfigItems(
        list: List<Omcontent.OMArticleConfigItem>?,
        type: Int
    ): List<ArticleListActivity.CategoryItem> {
        if (list == null) {
            return ArrayList(0)
        }
        val items = ArrayList<ArticleListActivity.CategoryItem>()
        for (item in list) {
            val ci = ArticleListActivity.CategoryItem()
            // Every entry gets the same caller-given type, with code from item.id and label from
            // item.name.
            ci.setType(type)
            ci.code = item.id
            ci.setLabel(item.name)
            items.add(ci)
        }
        return items
    }
}
