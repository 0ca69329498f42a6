// Stand-in for the RDelivery config SDK (com.tencent.rdelivery): one delivered config item (g() = key, b() = value).
package com.tencent.rdelivery.data

class RDeliveryData(private val key: String, private val value: String?) {
    fun g() = key

    fun b() = value

    override fun toString() = "RDeliveryData($key=$value)"
}
