/*
 * Callback for one config key whose data changed from old to new.
 */
package app.rdelivery.listener

import com.tencent.rdelivery.data.RDeliveryData

/**
 * 配置变更监听
 */
fun interface RDeliveryChangeListener {
    fun onConfigChanged(key: String, oldData: RDeliveryData, newData: RDeliveryData)
}
