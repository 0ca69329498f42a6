/*
 * Callback receiving two data items together when they change.
 */
package app.rdelivery.listener

import com.tencent.rdelivery.data.RDeliveryData

fun interface RDeliveryPairListener {
    fun onPairChanged(first: RDeliveryData, second: RDeliveryData)
}
