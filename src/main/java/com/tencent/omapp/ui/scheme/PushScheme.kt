/*
 * Handles push-notification deep links. After the null checks it records a push-click statistic
 * tagged with the omPushId query value, then branches on the type parameter. Only type "1"
 * navigates: it decodes the url parameter, checks it with WebUrlHelper and opens it in
 * CommonWebActivity with the account's cookies attached. Any exception is caught and reported as
 * failure.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import app.common.UiUtils
import app.log.Logger2
import app.report2.StatReport
import app.web.WebUrlHelper
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.omapp.util.WebViewUtils
import java.net.URLDecoder

class PushScheme(uri: Uri?) : BaseScheme(uri) {

    companion object {
        const val TAG: String = "PushScheme"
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
        try {
            MyApp.reportIfAppLaunch(1)
            val omPushId = uri.getQueryParameter("omPushId")
            Logger2.debug(TAG, "omPushId=$omPushId")
            // The click is reported before type is validated, so links that are rejected later are
            // still counted.
            StatReport.Builder()
                .addValue("user_action", "click_push")
                .addValue("page_id", "72000")
                .addValue("type", omPushId)
                .build("click_action").report(UiUtils.getAppContext())
            val type = uri.getQueryParameter("type")
            if (TextUtils.isEmpty(type)) {
                callback?.onFailure()
                return
            }
            Logger2.debug(TAG, "type=$type")
            when (type) {
                "1" -> {
                    val url = uri.getQueryParameter("url")
                    if (TextUtils.isEmpty(url)) {
                        callback?.onFailure()
                        return
                    }
                    // getQueryParameter has already decoded the value once, and this second pass
                    // decodes it again; for example %3A becomes a colon here only if it arrived
                    // encoded twice.
                    val decodeUrl = URLDecoder.decode(url, "UTF-8")
                    Logger2.debug(TAG, "url=$decodeUrl")
                    // Only URLs that WebUrlHelper accepts are opened, since the page receives the
                    // account cookies built below.
                    if (!WebUrlHelper.isAllowedUrl(decodeUrl)) {
                        callback?.onFailure()
                        return
                    }
                    val cookielist: ArrayList<WebViewUtils.Cookie> = ArrayList()
                    // Each cookie is scoped to the decoded URL and carries the legacy user id, the
                    // token and the user id respectively.
                    cookielist.add(WebViewUtils.Cookie("userid", AccountManager.getInstance().getUserIdLegacy(), ".media-portal.example", "/", decodeUrl))
                    cookielist.add(WebViewUtils.Cookie("omtoken", AccountManager.getInstance().getOmToken(), ".media-portal.example", "/", decodeUrl))
                    cookielist.add(WebViewUtils.Cookie("mediaid", AccountManager.getInstance().getUserId(), ".media-portal.example", "/", decodeUrl))
                    val intent = CommonWebActivity.Builder()
                        .setUrl(decodeUrl)
                        .setCookieList(cookielist)
                        .setLaunchMainWhenBack(true).build(activity)
                    activity.startActivity(intent)
                }

                else -> {}
            }
            // Types other than "1" also reach this line, so they report success without opening
            // anything.
            callback?.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure()
        }
    }
}
