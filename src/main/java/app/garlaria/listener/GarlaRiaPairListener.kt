package app.garlaria.listener

import com.tencent.rdelivery.data.RDeliveryData

fun interface GarlaRiaPairListener {
    /**
     * Being a fun interface, it accepts a lambda taking both data values.
     */
    fun onPairChanged(first: RDeliveryData, second: RDeliveryData)
}
