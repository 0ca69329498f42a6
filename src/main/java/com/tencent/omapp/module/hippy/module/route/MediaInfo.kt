package com.tencent.omapp.module.hippy.module.route

/**
 * A picked media as a route hands it on: its kind ("video"), path, size in pixels, duration in
 * milliseconds, byte size, mime type and file name.
 */
data class MediaInfo(
    val type: String,
    val path: String,
    val width: Int,
    val height: Int,
    val duration: Long,
    val size: Long,
    val mimeType: String?,
    val displayName: String?
)
