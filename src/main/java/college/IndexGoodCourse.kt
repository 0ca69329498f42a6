/*
 * Groups a named list of good courses with a platform ID and two levels of category IDs.
 */
package college

data class IndexGoodCourse(
    val name: String,
    val platformID: Int,
    val categoryIDL1: Long,
    val categoryIDL2: Long,
    val goodCourseList: List<GoodCourse>
)
