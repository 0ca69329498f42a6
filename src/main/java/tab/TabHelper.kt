package tab

import dialog.ConnectionState

/**
 * The main screen's tab and discover sub-tab as pages inside it read them; the state and its
 * listeners live in ConnectionState.
 */
object TabHelper {
    const val TAB_ACADEMY = ConnectionState.SCHOOL

    fun getMainTab(): Int = ConnectionState.getMainTab()

    fun getDiscoverTab(): Int = ConnectionState.getDiscoverTab()

    fun addListener(listener: VisibilityListener) = ConnectionState.addVisibilityListener(listener)

    fun removeListener(listener: VisibilityListener) = ConnectionState.removeVisibilityListener(listener)

    interface VisibilityListener : ConnectionState.VisibilityListener {
        fun isPageVisible(): Boolean
        fun isActive(): Boolean
        fun onAcademyTabChange(currTab: Int, prevTab: Int)
        fun onMainTabChange(currTab: Int, prevTab: Int)
        fun onTabsChanged(mainTab: Int, discoverTab: Int)

        override fun onMainTabChanged(oldTab: Int, newTab: Int) = onMainTabChange(newTab, oldTab)

        override fun onSubTabChanged(oldState: Int, newState: Int) = onAcademyTabChange(newState, oldState)
    }
}
