/*
 * Holds a single shared MonitorConfig that any caller can read or replace.
 */
package com.tencent.rmonitor.base.config

object ConfigProxy {

    var config = MonitorConfig()

}
