package d5

/**
 * Tells media kinds apart by their mime type.
 */
class MimeTypes {
    companion object {
        fun isVideo(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("video/")
    }
}
