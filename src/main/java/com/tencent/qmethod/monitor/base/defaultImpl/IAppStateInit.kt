/*
 * Sets out the contract for an app-state source: init() prepares it and register() attaches a
 * callback for state changes.
 */
package com.tencent.qmethod.monitor.base.defaultImpl

interface IAppStateInit {
    fun init()

    fun register(callback: IAppStateCallback)
}
