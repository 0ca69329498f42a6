/*
 * Holds one mark record parsed by Gson: each field binds to the snake_case JSON key in its
 * annotation, and absent keys keep the defaults of empty string or zero.
 */
package com.tencent.omapp.model.entity

import com.google.gson.annotations.SerializedName

data class AIGCMarkInfo(
    // 标识ID
    @SerializedName("id")
    var id: String = "",

    // 资源类型
    @SerializedName("resource_type")
    var resourceType: String = "",

    // 用户是否可修改
    @SerializedName("can_modify")
    var canModify: Int = 0,

    // 生成内容声明
    @SerializedName("aigc_user_statement")
    var aigcUserStatement: Int = 0,

    // 图片url
    @SerializedName("image_url")
    var imageUrl: String = ""
)
