/*
 * Runs QQ authorization and a QQ-based login request for Flutter over the "om_qq_bind_auth" method
 * channel. A "qqAuth" call starts QqManager.login from the engine's current page activity and
 * stores the listener. onActivityResult hands request code 11101 back to that listener, and its
 * onResult pushes the openId and accessToken to Dart over a separate message channel. A later
 * "bindSuccess" call sends LoginByQQReq built from the same QqManager credentials and answers
 * "succ" or "fail". qqAuth must run before its activity result arrives, or the result has no
 * listener.
 */
package app.flutter.channel

import android.app.Activity
import android.content.Intent
import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.BaseRequestListener
import com.tencent.omapp.module.user.AccountCallbackAdapter
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.module.user.QqManager
import com.tencent.omapp.module.user.QqManager.QqLoginListener
import com.tencent.omapp.module.user.QqManager.QqUserInfo
import com.tencent.omapp.util.RxUtils
import flutter.EngineWrapper
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import pb.Common
import pb.Login
import qq.ActivityResultHelper

class QqBindAuthHandler(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "om_qq_bind_auth") {

    /**
     * Null until the first startQqAuth and replaced on each call, so only the most recent listener
     * receives activity results.
     */
    private var qqAuthListener: QqLoginListener? = null

    // QQ 授权
    private fun startQqAuth() {
        // If the page is gone or is not an Activity, auth is skipped silently while onMethodCall
        // still replies "0".
        val context = this.engineWrapper.pageRef?.get() as? Activity ?: return
        val tencentListener = QqLoginListener(object : AccountCallbackAdapter() {
            override fun onResult(e: QqUserInfo?) {
                super.onResult(e)
                Logger2.info(logTag, "openId:" + QqManager.getApi().openId)
                val channelData = HashMap<String, String>()
                channelData["call"] = "qqInfo"
                channelData["openId"] = QqManager.getApi().openId
                channelData["accessToken"] = QqManager.getApi().accessToken
                // The map reaches Dart tagged with call "qqInfo"; if messageChannel is null
                // nothing is sent.
                messageChannel?.send(channelData)
            }
        })
        qqAuthListener = tencentListener
        QqManager.login(context, tencentListener)
    }

    private fun sendLoginByQq(result: MethodChannel.Result) {
        Logger2.info(logTag, "currentLoginType " + AccountManager.getInstance().loginType)
        // Only login type 3 proceeds; any other type answers a single space without a network
        // request.
        if (AccountManager.getInstance().loginType != 3) {
            result.success(" ")
            return
        }
        // The head carries an empty user id and OM token; the QQ fields in the body identify the
        // user.
        val head = ApiClient.newRequestHeadBuilder()
            .setUserId("")
            .setOMToken("")
            .build()
        val req = Login.LoginByQQReq.newBuilder()
            .setUin(QqManager.getApi().openId)
            .setSkey(QqManager.getApi().accessToken)
            .setOpenId(QqManager.getApi().openId)
            .setAccessToken(QqManager.getApi().accessToken)
            .build()
        Logger2.info(logTag, "req:loginByQq")
        val request = Common.Req.newBuilder()
            .setHead(head)
            .setBody(req.toByteString())
            .build()

        val observable = ApiClient.getInstance().apiService.loginByQq(request)
        RxUtils.subscribeWithLifecycle(observable, null, object : BaseRequestListener<Login.LoginByWXQQRsp>() {
            override fun onSuccess(data: Login.LoginByWXQQRsp?) {
                // The logged response is a rebuilt copy with OMToken set to "", so the token never
                // reaches the log.
                Logger2.info(logTag, "ret msg loginByWXQQRsp:${data?.toBuilder()?.setOMToken("")?.build()}")
                result.success("succ")
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                // Failures still reply through success, so Dart must check for "fail" instead of
                // catching an error.
                result.success("fail")
            }

            override fun isHideErrorToast(msg: String?): Boolean {
                return true
            }

        })
    }

    override fun createMessageChannel(): BasicMessageChannel<Any> {
        return BasicMessageChannel(engineWrapper.engine.dartExecutor.binaryMessenger, "om_qq_bind_auth_message_from_native", StandardMessageCodec.INSTANCE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are not passed to the QQ listener.
        if (requestCode == 11101) {
            qqAuthListener?.apply {
                ActivityResultHelper.handleResult(requestCode, resultCode, data, this)
            }
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        when (call.method) {
            "qqAuth" -> startQqAuth()
            "bindSuccess" -> {
                // Returning here skips the generic "0", because sendLoginByQq answers the result
                // itself, possibly later from the network callback.
                sendLoginByQq(result);return
            }
        }
        // qqAuth and unknown methods answer "0" at once; the QQ credentials arrive later through
        // the message channel.
        result.success("0")
    }
}
