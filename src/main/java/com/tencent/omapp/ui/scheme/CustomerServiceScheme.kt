/*
 * Opens the customer service screen by first fetching parameters from WeiyinHelper, which answers
 * through WeiyinParamsListener. Unlike the other schemes, handle returns before the callback
 * fires, and the result arrives through the listener.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.module.WeiyinHelper

class CustomerServiceScheme(uri: Uri) : BaseScheme(uri) {

    companion object {
        private const val TAG = "CustomerServiceScheme"
    }

    override fun handle(activity: Activity?, callback: Callback?) {
        if (activity == null) {
            Logger2.error(TAG, "activity is null")
            callback?.onFailure()
            return
        }
        if (uri == null) {
            Logger2.error(TAG, "uri is null")
            callback?.onFailure()
            return
        }

        MyApp.reportIfAppLaunch(1)
        // The listener keeps the activity and callback until WeiyinHelper answers, so the handling
        // activity stays open until then.
        WeiyinHelper.getWeiyinParams(WeiyinParamsListener(activity, callback))
    }

    class WeiyinParamsListener(private val activity: Activity, private val callback: BaseScheme.Callback?) : WeiyinHelper.WeiyinCallback {

        /**
         * Failing to get the parameters is still reported as success, so the caller just closes
         * and does not open the main screen.
         */
        override fun onGetWeiyinParamsFailed() {
            callback?.onSuccess()
        }

        override fun onGetWeiyinParamsSuccess(token: String?, openId: String?, expireTimeForWeiyin: Long, sign: String?) {
            // All four values pass unchanged to WeiyinHelper, and none are checked for null first.
            WeiyinHelper.startWeiyinActivity(activity, token, openId, expireTimeForWeiyin, sign)
            callback?.onSuccess()
        }
    }
}
