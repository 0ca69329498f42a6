/*
 * Receives loaded data keyed by Long, or a failure message.
 */
package app.rdelivery.listener

import com.tencent.rdelivery.data.RDeliveryData

interface RDeliveryMapListener {
    fun onMapLoaded(map: Map<Long, RDeliveryData>)
    fun onFail(message: String)
}
