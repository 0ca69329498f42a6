/*
 * Serializable filter settings for choosing materials: apply flag, selection cap, page id, tabs
 * and categories.
 */
package com.tencent.omapp.module.common

import java.io.Serializable

data class MaterialParam(
        var isApply: Int?, //是否可应用
        var maxCount: Int?, //最大可选数量
        var page_id: String?,
        var tabs: List<String>?,//筛选素材包含tab
        var cates: List<String>?//筛选素材包含二级分类key
) : Serializable
