/*
 * Holds a nullable bubble type, visibility flag and text, defaulting to 0, false and empty.
 */
package com.tencent.omapp.model.entity

data class PublishGuideBubble(
    var bubbleType: Int? = 0,
    var isShow: Boolean? = false,
    var desc: String? = ""
)
