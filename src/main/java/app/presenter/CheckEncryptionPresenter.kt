/*
 * Runs a phone-code verification flow for a VerifyCallback view. sendVerificationCode asks the
 * server to send a code by the chosen method. One of the two verify methods then submits the code
 * the user typed. Each request is a protobuf built with a request head and subscribed through
 * RxUtils.subscribeWithLifecycle together with mView. The overridden callbacks report to the view
 * only through onVerifySuccess or onVerifyFailed. The send step makes no view call on success and
 * only logs after the base error handling on failure. The two verify methods differ in service,
 * head builder and which account fields they copy into EncryptionInfo.
 */
package app.presenter

import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.BaseRequestListener2
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.model.entity.EncryptionInfo
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.util.RxUtils
import com.tencent.omapp.view.VerifyCallback
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service
import pb.Media

class CheckEncryptionPresenter(view: VerifyCallback) : BasePresenter<VerifyCallback>(view) {

    val tag = "CheckEncryptionPresenter"

    //验证码
    fun sendVerificationCode(method: Media.MobileCodeVerifyMethod) {
        Logger2.debug(tag, "getVerificationCode = $method")
        val req = Media.SendMobileCodeVerifyReq.newBuilder()
            .setHead(ApiClient.buildOmReqHead())
            .setMethod(method)
            .build()

        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().apiService.sendMobileCodeVerify(req),
            mView,
            object : BaseRequestListener2<Media.SendMobileCodeVerifyRsp>() {
                // The base listener's error handling runs first; this override only adds a log
                // line after it.
                override fun handleError(throwable: Throwable?) {
                    super.handleError(throwable)
                    Logger2.debug(tag, "getVerificationCode onFailed")
                }

                // No view callback is made on success, so the caller learns of a sent code only
                // through the absence of an error.
                override fun onSuccess(response: Media.SendMobileCodeVerifyRsp?) {
                    Logger2.debug(tag, "getVerificationCode onSuccess")
                }
            })
    }

    //手机号验证
    fun verifyMobileCode(content: String) {
        Logger2.debug(tag, "verifyMobileCode")
        // The typed code is attached as mobileCode with withVerify set, so a single account-info
        // request carries the code check.
        val req = Media.GetMediaAccountInfoWithVerifyReq.newBuilder()
            .setHead(ApiClient.buildOmReqHead())
            .setWithVerify(true)
            .setMobileCode(content)
            .build()

        RxUtils.subscribeWithLifecycle(
            ApiClient.getInstance().apiService.getMediaAccountInfoWithVerify(req),
            mView,
            object : BaseRequestListener2<Media.GetMediaAccountInfoWithVerifyRsp>() {
                // Supplies the endpoint name to the base listener, since this listener has no
                // other way to name the request.
                override fun getRequestName(): String {
                    return "/h5service/GetMediaAccountInfoWithVerify"
                }

                override fun handleError(throwable: Throwable?) {
                    super.handleError(throwable)
                    Logger2.debug(tag, "verifyMobileCode onFailed")
                }

                override fun onSuccess(response: Media.GetMediaAccountInfoWithVerifyRsp?) {
                    Logger2.debug(tag, "verifyMobileCode onSuccess: $response")
                    // A null response counts as a failed verification and carries an empty
                    // message.
                    if (response == null) {
                        mView.onVerifyFailed("")
                        return
                    }
                    // A response without an account is treated as a failed verification, and the
                    // head's msg is passed to the view as the reason.
                    if (!response.hasAccount()) {
                        mView.onVerifyFailed(response.head.msg)
                        return
                    }
                    // Once hasAccount has passed, this builds the EncryptionInfo from five account
                    // fields: mobile, idName, accountID, accountName and email.
                    val entity = response.account?.let {
                        EncryptionInfo(
                            it.mobile, it.idName, it.accountID, it.accountName, it.email
                        )
                    }

                    mView.onVerifySuccess(entity)
                }
            }
        )
    }

    //验证code
    fun verifyMobileCodeForSetting(content: String) {
        Logger2.debug(tag, "verifyMobileCodeForSetting")

        // Unlike verifyMobileCode, this uses buildReqHead and the H5Service sign-settings call,
        // and it listens through MobileRequestListener.
        val req = H5Service.AccountSignSettingsReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setWithVerify(true)
            .setMobileCode(content)
            .build()

        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().apiService.getAccountSignSettings(req),
            mView,
            object : MobileRequestListener<H5Service.AccountSignSettingsRsp>() {
                override fun onSuccess(response: H5Service.AccountSignSettingsRsp?) {
                    Logger2.debug(tag, "verifyMobileCodeForSetting onSuccess: $response")
                    if (response == null) {
                        mView.onVerifyFailed("")
                        return
                    }
                    // A response without data is treated as a failed verification, using the
                    // head's msg as the reason.
                    if (!response.hasData()) {
                        mView.onVerifyFailed(response.head.msg)
                        return
                    }
                    // The EncryptionInfo starts empty and only email and uIn are filled, so every
                    // other field keeps its default.
                    val entity = EncryptionInfo()
                    entity.email = response.data.registeremail
                    entity.uIn = response.data.uin

                    mView.onVerifySuccess(entity)
                }

                override fun handleError(throwable: Throwable?) {
                    super.handleError(throwable)
                    Logger2.debug(tag, "verifyMobileCodeForSetting onFailed")
                }
            }
        )
    }
}
