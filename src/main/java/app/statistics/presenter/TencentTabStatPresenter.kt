/*
 * Anonymous statistics presenter that only changes what a child-category click does.
 */
package app.statistics.presenter

import app.stat.presenter.AnnoyStatPresenter
import com.tencent.omapp.ui.statistics.base.StatPanel
import com.tencent.omapp.ui.statistics.base.StatisticsView

class TencentTabStatPresenter(view: StatisticsView,useId:String) : AnnoyStatPresenter(view,useId) {
    override fun onChildCateClick(controller: StatPanel.Controller) {
        // Shows three fixed tab labels, selected by the controller's type, and the controller
        // itself is passed on to the view.
        val tabs = mutableListOf<String>()
        tabs.add("腾讯看点(腾讯QQ·看点)")
        tabs.add("腾讯看点(QQ浏览器·看点)")

        tabs.add("腾讯看点(看点快报)")
        (mView as StatisticsView).showTabs(tabs, controller.getType(), controller)
    }
}
