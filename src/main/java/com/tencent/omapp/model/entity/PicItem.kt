/*
 * An image entry whose flag and crop offsets are kept as strings, each defaulting to "0".
 */
package com.tencent.omapp.model.entity

data class PicItem(
    var image: String = "",
    var desc: String = "",
    var source: String = "",
    var copyright: String = "",
    var isqrcode: String = "0",
    var cropX: String = "0",
    var cropY: String = "0"
)
