package app.video.publish

/**
 * Told when the author picks an entry of the video publish dialog, so the caller can close its panel.
 */
fun interface VideoPublishCallback {
    fun onAction()
}
