/*
 * Listens for changes to the monitor config, the app id and user agreement; each callback does
 * nothing by default, so implementers override only what they need.
 */
package com.tencent.qmethod.monitor.base

interface IMonitorStateChangeListener {

    fun onMonitorConfigChange() {

    }

    fun onAppIdChange() {

    }

    /**
     * 用户合规策略改变
     */
    fun onUserPolicyStateChange(isUserAgreed: Boolean) {

    }
}
