// Stand-in for the RDelivery config SDK (com.tencent.rdelivery; oa.* are its short-named classes): no config server, so requests come back empty.
// The RDelivery instance (b_2.n.a makes one): p = request several keys, i = JSON config, m = string config.
package oa

import android.content.Context
import app.rdelivery.listener.g_2
import com.tencent.rdelivery.RDeliverySetting
import org.json.JSONObject

class b_2 private constructor(val setting: RDeliverySetting, val dependency: a_2) {
    companion object n {
        fun a(context: Context, setting: RDeliverySetting, dependency: a_2, listener: Any?) = b_2(setting, dependency)
    }

    fun p(keys: List<String>, listener: g_2) {
        listener.onFail("config result empty")
    }

    fun i(key: String, defaultValue: JSONObject?, local: Boolean): JSONObject? = defaultValue

    fun m(key: String, defaultValue: String?, local: Boolean): String? = defaultValue
}
