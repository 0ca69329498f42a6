package presenter

import com.tencent.omapp.view.BaseView

/**
 * The upload debug screen's view: it shows its results itself, so it adds nothing to BaseView.
 */
interface VideoUploadView : BaseView
