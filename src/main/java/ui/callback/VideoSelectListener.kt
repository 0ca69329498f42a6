/*
 * Callback receiving the VideoSdkServiceIdInfo of a chosen video.
 */
package ui.callback

import com.tencent.omapp.ui.video.VideoSdkServiceIdInfo

interface VideoSelectListener {
    fun onVideoSelected(videoInfo: VideoSdkServiceIdInfo)
}
