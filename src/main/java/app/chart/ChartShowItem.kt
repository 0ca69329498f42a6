/*
 * Identifies a chart by cate and tabType. Because equals and hashCode skip pageId, items differing
 * only in pageId count as equal.
 */
package app.chart

data class ChartShowItem(var cate:String,var tabType:String,var pageId:String) {
    override fun equals(other: Any?): Boolean {
        if (other !is ChartShowItem) return false
        // pageId is not compared
        return other.cate == cate && tabType == other.tabType
    }

    override fun hashCode(): Int = 31 * cate.hashCode() + tabType.hashCode()
}
