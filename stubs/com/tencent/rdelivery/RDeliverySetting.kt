// Stand-in for the RDelivery config SDK (com.tencent.rdelivery; oa.* are its short-named classes): no config server, so requests come back empty.
package com.tencent.rdelivery

import com.tencent.rdelivery.net.BaseProto

/** Made with RDeliverySetting.a_2: E = app id, F = app key, Y = user id, G = package, O = app version, L = model,
 * K = brand, D = system version, Q and M = debug flags, J = refresh mode, H = custom properties. */
class RDeliverySetting private constructor(val values: Map<String, Any?>) {
    class a_2 {
        private val values = HashMap<String, Any?>()

        fun E(v: String) = apply { values["appId"] = v }
        fun F(v: String) = apply { values["appKey"] = v }
        fun Y(v: String) = apply { values["userId"] = v }
        fun G(v: String) = apply { values["packageName"] = v }
        fun O(v: String) = apply { values["appVersion"] = v }
        fun L(v: String) = apply { values["model"] = v }
        fun K(v: String) = apply { values["brand"] = v }
        fun D(v: String) = apply { values["systemVersion"] = v }
        fun Q(v: Boolean) = apply { values["debug"] = v }
        fun M(v: Boolean) = apply { values["logDebug"] = v }
        fun J(v: BaseProto.DataRefreshMode) = apply { values["refreshMode"] = v }
        fun H(v: Map<String, String>) = apply { values["customProperties"] = v }
        fun a() = RDeliverySetting(HashMap(values))
    }
}
