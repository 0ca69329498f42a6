package app.garlaria.listener

import com.tencent.rdelivery.data.RDeliveryData

interface GarlaRiaMapListener {
    /**
     * Receives the loaded data keyed by Long, or a message through onFail.
     */
    fun onMapLoaded(map: Map<Long, RDeliveryData>)
    fun onFail(message: String)
}
