/*
 * Callback that OmVideoUploadManager.dispatchStatusChange calls with each status a task reports.
 */
package com.tencent.omapp.ui.video

interface OmVideoUploadListener {

    fun onUploadStatusChange(
        status: String,
        task: OmVideoUploadTask
    )

}
