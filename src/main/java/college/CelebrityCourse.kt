package college

import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.ArticleTypeEnum

/**
 * 名师课堂
 */
data class CelebrityCourse(
    var id: Long = 0,
    var cmsid: String = "",
    var articleTitle: String = "",
    var articleSummary: String = "",
    var articleURL: String = "",
    var coverPic: String = "",
    var mediaID: Long = 0,
    var mediaHeader: String = "",
    var mediaName: String = "",
    var createTime: String = "",
    var articlePubTime: String = "",
    var articleType: ArticleTypeEnum = ArticleTypeEnum.ArticleTypeDoc,
    var videoDuration: Int = 0,
    var formattedDuration: String = ""
)
