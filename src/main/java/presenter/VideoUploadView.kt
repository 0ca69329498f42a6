package presenter

import com.tencent.omapp.view.BaseView

/** The upload debug screen, as its presenter sees it. */
interface VideoUploadView : BaseView
