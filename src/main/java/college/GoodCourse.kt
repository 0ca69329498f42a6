package college

import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.ArticleTypeEnum

/**
 * 精选好课项
 */
data class GoodCourse(
    val id: Long = 0,
    val platformID: Int = 0,
    val categoryIDL1: Long = 0,
    val categoryIDL2: Long = 0,
    val categoryNameL1: String = "",
    val categoryNameL2: String = "",
    val cmsid: String = "",
    val articleTitle: String = "",
    val articleURL: String = "",
    val coverPic: String = "",
    val mediaID: Long = 0,
    val mediaHeader: String = "",
    val mediaName: String = "",
    val createTime: String = "",
    val articlePubTime: String = "",
    val videoDuration: Int = 0,
    val pv: Long = 0,
    val type: ArticleTypeEnum = ArticleTypeEnum.ArticleTypeDoc,
    val formattedDuration: String = ""
)
