/*
 * Presenter for a PublishCallback view that adds nothing beyond BasePresenter.
 */
package app.creation

import com.tencent.omapp.ui.base.BasePresenter

class PublishPresenter(view: PublishCallback?) : BasePresenter<PublishCallback>(view)
