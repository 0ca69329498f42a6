// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.base.defaultImpl

import com.lannefen.tds.fg.observer.ProcessObserver

interface IAppStateCallback {
    fun onForeground(observer: ProcessObserver?)

    fun onBackground(observer: ProcessObserver?)
}
