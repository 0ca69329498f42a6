// Stand-in for the RDelivery config SDK (com.tencent.rdelivery; oa.* are its short-named classes): no config server, so requests come back empty.
// The callback of a several-keys request.
package app.rdelivery.listener

import com.tencent.rdelivery.data.RDeliveryData

interface g_2 {
    fun onFail(code: String)

    fun onSuccess(datas: MutableList<RDeliveryData>?)
}
