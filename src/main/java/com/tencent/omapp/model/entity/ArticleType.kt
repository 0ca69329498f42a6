/*
 * Integer content-kind codes; the values are not contiguous, so compare by constant.
 */
package com.tencent.omapp.model.entity

object ArticleType {
    /**
     * 文章
     */
    const val article: Int = 0

    /**
     * 图文
     */
    const val pictures: Int = 1

    /**
     * 视频
     */
    const val video: Int = 56
}
