/*
 * Callback contract receiving a configuration type and its possibly null content.
 */
package com.tencent.qmethod.monitor.config.shiply

interface IShiplyConfigListener {
    fun onConfigReady(type: String, content: Any?)
}
