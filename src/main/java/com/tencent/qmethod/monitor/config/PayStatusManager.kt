/*
 * Sets the pay-out flag in ArticleStatView by comparing a JSON "status" field with PAY_STATUS_OUT;
 * the JSON can be saved as a string and reloaded through the same check.
 */
package com.tencent.qmethod.monitor.config

import com.tencent.qmethod.monitor.base.util.StorageUtil
import com.tencent.qmethod.pandoraex.core.ArticleStatView
import org.json.JSONObject

object PayStatusManager {

    private const val PAY_SP_KEY = "PAY_SP_KEY"

    val PAY_STATUS_NONE = 0
    var PAY_STATUS_OUT = 1
        private set
    var PAY_STATUS_IN = 2
        private set

     fun dealPayInfo(info: JSONObject?){
        // Null info or a missing field gives -1, so only status 1 sets the flag true.
        val statusOut = info?.optInt("status", -1) ?: -1 == PAY_STATUS_OUT
        if (statusOut) {
            ArticleStatView.setPayStatusOut(true);
        } else {
            ArticleStatView.setPayStatusOut(false);
        }
    }

    fun readPayInfoFromLocal():Boolean{
        var config = StorageUtil.getStringOrNull(PAY_SP_KEY)
        // The empty string that savePayInfo writes for null info counts as nothing stored.
        if (config.isNullOrEmpty() || config == "null") {
            return false
        }
        val payConfig = JSONObject(config)
        dealPayInfo(payConfig)
        return true
    }
    fun savePayInfo(info:JSONObject?){
        var dataString = info?.toString() ?: ""
        StorageUtil.putString(PAY_SP_KEY, dataString);
    }
}
