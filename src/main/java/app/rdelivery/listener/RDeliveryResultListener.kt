/*
 * Reports a failure message, or success with three lists of data.
 */
package app.rdelivery.listener

import com.tencent.rdelivery.data.RDeliveryData

interface RDeliveryResultListener {
    fun onFail(message: String)
    fun onSuccess(list1: List<RDeliveryData>, list2: List<RDeliveryData>, list3: List<RDeliveryData>)
}
