/*
 * Presenter for a TotalDataView, adding nothing to BasePresenter.
 */
package app.statistics.article

import com.tencent.omapp.ui.base.BasePresenter

class ArticleStatPresenterImpl(view: TotalDataView) : BasePresenter<TotalDataView?>(view) {
}
