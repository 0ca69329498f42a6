package presenter

import com.tencent.omapp.ui.base.BasePresenter

/**
 * Presenter of the upload debug screen; the screen runs its requests and uploads itself.
 */
class VideoUploadPresenter(view: VideoUploadView) : BasePresenter<VideoUploadView>(view)
