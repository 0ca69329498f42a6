/*
 * Hosts a Flutter screen and talks to Dart over the "om_qq_bind_auth" method channel to run QQ
 * authorization and then account binding. A "qqAuth" call starts the QQ SDK login. When the login
 * reports back, the openId and access token are pushed to Flutter as a separate message through
 * FlutterBridge2. A later "bindSuccess" call sends a login-by-QQ request to the server and answers
 * that pending channel result with "succ", "fail" or " ". The channel handler is set in onCreate
 * and cleared in onDestroy. onActivityResult only forwards the SDK result once startQQLogin has
 * stored a listener.
 */
package com.tencent.omapp.ui.setting

import android.content.Intent
import android.os.Bundle

import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.BaseRequestListener
import com.tencent.omapp.module.flutter.FlutterBridge2
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.module.user.AccountCallbackAdapter as QQLoginListener
import com.tencent.omapp.module.user.QqManager as QQManager
import com.tencent.omapp.report.EventReporter
import com.tencent.omapp.ui.base.OmFlutterActivity
import com.tencent.omapp.util.RxUtils
import com.tencent.omlib.log.Log2

import io.flutter.plugin.common.MethodChannel

import pb.Common
import pb.Login

class QQBindFlutterActivity : OmFlutterActivity() {
    private val TAG = "QQBindFlutterActivity"
    fun getTag(): String {
        return TAG
    }

    private var channel: MethodChannel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        channel = MethodChannel(FlutterBridge2.instance.getEngine()?.dartExecutor?.binaryMessenger, "om_qq_bind_auth")
        channel?.setMethodCallHandler { call, result ->
            Log2.d(getTag(), call.method.toString())
            val method = call.method
            // Splitting on the regex "\\/" splits on a literal slash, and only the first segment
            // is compared. For example, "bindSuccess/x" gives ["bindSuccess", "x"] and is handled
            // as "bindSuccess".
            val strings = method.split("\\/".toRegex()).toTypedArray()
            if (strings.isNotEmpty() && strings[0] == "qqAuth") {
                // The Dart call is answered at once with "" below. The QQ credentials reach
                // Flutter later through sendQQInfo, not through this result.
                startQQLogin()
            } else if (strings.isNotEmpty() && strings[0] == "bindSuccess") {
                bindQQAccount(result)
                // A Result may be answered only once, and bindQQAccount answers it asynchronously,
                // so the shared reply below must be skipped.
                return@setMethodCallHandler
            }
            // Unrecognized methods, and "qqAuth", get an empty-string reply.
            result.success("")
        }

        EventReporter.report("42510", "verification")
    }

    override fun onDestroy() {
        // Clearing the handler stops Dart calls from reaching this activity after it is destroyed.
        channel?.setMethodCallHandler(null)
        channel = null
        super.onDestroy()
    }

    private fun bindQQAccount(result: MethodChannel.Result) {
        Log2.d(TAG, "currentLoginType " + AccountManager.getInstance().loginType)
        // only accounts logged in through QQ can be bound
        if (AccountManager.getInstance().loginType != 3) {
            // A single space is the reply for the non-QQ case, distinct from "succ" and "fail".
            result.success(" ")
            return
        }
        // The head carries empty user id and OM token values. The QQ credentials travel in the
        // body instead.
        val head = ApiClient.newRequestHeadBuilder()
                .setUserId("")
                .setOMToken("")
                .build()
        // Uin and OpenId both receive the openId, and Skey and AccessToken both receive the access
        // token.
        val reqBody = Login.LoginByQQReq.newBuilder()
                .setUin(QQManager.getApi().openId)
                .setSkey(QQManager.getApi().accessToken)
                .setOpenId(QQManager.getApi().openId)
                .setAccessToken(QQManager.getApi().accessToken)
                .build()
        Log2.e(TAG, "req openId:" + reqBody.openId)

        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService().loginByQq(Common.Req.newBuilder()
                .setHead(head).setBody(reqBody.toByteString()).build()), null, object : BaseRequestListener<Login.LoginByWXQQRsp>() {

            override fun onSuccess(pojo: Login.LoginByWXQQRsp?) {
                handleRsp(pojo)
            }

            // Returning true suppresses the error toast. The Flutter side learns of the failure
            // through the "fail" reply instead.
            override fun isHideErrorToast(bizErrMsg: String?): Boolean {
                return true
            }

            override fun onFailed(exc: Throwable?) {
                super.onFailed(exc)
                result.success("fail")
            }

            // Any successful response, including null, is answered with "succ". Its content is
            // only logged.
            fun handleRsp(rsp: Login.LoginByWXQQRsp?) {
                Log2.e(getTag(), "ret msg loginByWXQQRsp:$rsp")
                result.success("succ")
            }
        })
    }

    /**
     * Kept as a field because onActivityResult must hand the SDK result to this same listener.
     */
    private var qqListener: QQManager.QqLoginListener? = null
    private fun startQQLogin() {
        qqListener = QQManager.QqLoginListener(object : QQLoginListener() {
            // The credentials are read from QQManager.getApi() rather than from qqAuthInfo.
            override fun onResult(qqAuthInfo: QQManager.QqUserInfo?) {
                super.onResult(qqAuthInfo)
                Log2.d(getTag(), "openId:" + QQManager.getApi().openId)
                sendQQInfo(QQManager.getApi().openId, QQManager.getApi().accessToken)
            }
        })
        QQManager.login(this, qqListener)
    }

    private fun sendQQInfo(openId: String, accessToken: String) {
        val map = HashMap<String, Any>()
        // The "call" key tells the Dart side which kind of message this map is.
        map["call"] = "qqInfo"
        map["openId"] = openId
        map["accessToken"] = accessToken
        FlutterBridge2.instance.sendMessage(map)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only QQ login results are forwarded, and only after startQQLogin has created the
        // listener.
        if (requestCode == com.tencent.connect.common.Constants.REQUEST_LOGIN && qqListener != null) {
            qq.ActivityResultHelper.onActivityResultData(requestCode, resultCode, data, qqListener)
        }
    }
}
