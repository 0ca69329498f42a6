/*
 * Fans process foreground and background transitions out to the monitoring components. These are
 * the Pandora API, the foreground helper keyed by the observer's name, and the receiver, state,
 * log and persistence helpers. Both callbacks call the same components in the same order.
 * ReceiverHelper is called only when its enabled flag is set, and DataPersistenceManager only when
 * FlareManager reports it is enabled. A null observer is passed on as an empty process name.
 */
package com.tencent.qmethod.monitor.base.defaultImpl

import appstate.LogConfig
import appstate.StateHelper
import com.lannefen.tds.fg.observer.ProcessObserver
import com.tencent.qmethod.monitor.base.util.ProcessForegroundHelper
import com.tencent.qmethod.monitor.ext.flare.DataPersistenceManager
import com.tencent.qmethod.monitor.ext.flare.FlareManager
import com.tencent.qmethod.pandoraex.api.PandoraApi
import receiver.ReceiverHelper

class PMonitorAppStateCallBack : IAppStateCallback {

    override fun onBackground(observer: ProcessObserver?) {
        PandoraApi.notifyBackground()
        ProcessForegroundHelper.onBackground(observer?.name ?: "")
        if (ReceiverHelper.enabled) {
            ReceiverHelper.onBackground()
        }
        StateHelper.onBackground()
        LogConfig.onBackground()
        if (FlareManager.isEnabled()) {
            DataPersistenceManager.onBackground()
        }
    }

    override fun onForeground(observer: ProcessObserver?) {
        PandoraApi.notifyForeground()
        ProcessForegroundHelper.onForeground(observer?.name ?: "")
        if (ReceiverHelper.enabled) {
            ReceiverHelper.onForeground()
        }
        StateHelper.onForeground()
        LogConfig.onForeground()
        if (FlareManager.isEnabled()) {
            DataPersistenceManager.onForeground()
        }
    }

}
