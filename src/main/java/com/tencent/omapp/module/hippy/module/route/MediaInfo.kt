package com.tencent.omapp.module.hippy.module.route

/**
 * A picked media file as the routes hand it on: its type ("video" or "image"), path and what the
 * selector read of it.
 */
data class MediaInfo(
    val type: String,
    val path: String,
    val width: Int,
    val height: Int,
    val duration: Long,
    val size: Long,
    val mimeType: String,
    val displayName: String
)
