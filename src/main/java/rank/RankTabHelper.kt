package rank

/**
 * Remembers which title of the ranking tab to show when the main screen opens on it (-1 for none).
 */
object RankTabHelper {
    private var titlePos = -1

    fun setTitlePos(pos: Int) {
        titlePos = pos
    }
}
