/*
 * Central dispatch for links. handleUrl picks an action by URL prefix: app scheme, web, WeChat or
 * toast. parseSchemeItem turns an app-scheme Uri into the BaseScheme subclass chosen by its host,
 * and the caller then runs that subclass's handle.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.common.UiUtils
import app.config.ConfigManager
import app.log.Logger2
import com.tencent.omapp.module.login.LoginHelper
import com.tencent.omapp.ui.activity.CommonWebActivity

object SchemeRouter {
    fun handleUrl(context: Context, url: String, param: PrivateSchemeParam? = PrivateSchemeParam()) {
        Logger2.debug("HtmlUtils", "handleUrl $url")
        when {
            // App-scheme links are not parsed here; they are sent out again as an ACTION_VIEW
            // intent.
            url.startsWith("omapp") -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
                // the web and WeChat branches apply the same rule.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

            url.startsWith("http") -> {
                val uri = Uri.parse(url)
                // When the toggle config value "a" is empty, every http link opens registration
                // with the prePage entry type, and param is ignored.
                val vGroupA = ConfigManager.getInstance().getStringConfig("toggle", "a", "")
                if (TextUtils.isEmpty(vGroupA)) {
                    LoginHelper.launchRegister(context, url, LoginHelper.EnterType.prePage, 0)
                    return
                }
                // Otherwise only links with app_target=register go to registration, using param's
                // enterType, or prePage when param is null; all other links open in
                // CommonWebActivity.
                if ("register" == uri.getQueryParameter("app_target")) {
                    LoginHelper.launchRegister(context, url, param?.enterType ?: LoginHelper.EnterType.prePage, 0)
                } else {
                    val intent = CommonWebActivity.Builder().setUrl(url).build(context)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }

            url.startsWith("weixin") -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.setPackage("com.tencent.mm")
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Starting fails when no app matches the package, for example when WeChat is not
                // installed, and a toast reports this instead of a crash.
                try {
                    context.startActivity(intent)
                } catch (e: java.lang.Exception) {
                    UiUtils.showToast("未安装微信")
                }
            }

            url.startsWith("toast") -> {
                try {
                    UiUtils.showToast(Uri.parse(url).getQueryParameter("content"))
                } catch (e: Exception) {
                    Logger2.error("HtmlUtils", e)
                }
            }

            else -> {
                Logger2.error("HtmlUtils", "undefine protocol")
            }
        }
    }

    /**
     * Returns null for a null Uri, a Uri without a host, or a host not listed below, so callers
     * must handle null. Only the host is matched; the scheme is not checked.
     */
    fun parseSchemeItem(uri: Uri?): BaseScheme? {
        if (uri == null || uri.host == null) {
            Logger2.warn("SchemeFactory", "parseSchemeItem fail. uri or uri.getHost() is null . $uri")
            return null
        }
        Logger2.debug("SchemeFactory", "Uri=$uri")
        var result: BaseScheme? = null
        when (uri.host) {
            "rank" -> result = RankScheme(uri)
            "creation" -> result = CreationScheme(uri)
            "settlement" -> result = SettlementScheme(uri)
            "announcement" -> result = AnnouncementScheme(uri)
            "mine" -> result = MineScheme(uri)
            "statistics" -> result = StatisticScheme(uri)
            "discovery" -> result = DiscoveryScheme(uri)
            "comment" -> result = CommentScheme(uri)
            "customer_service" -> result = CustomerServiceScheme(uri)
            "notice" -> result = NotificationScheme(uri)
            "push" -> result = PushScheme(uri)
            "finance_setting" -> result = FinanceSettingScheme(uri)
        }
        Logger2.debug("SchemeFactory", "parseSchemeItem ret=$result")
        return result
    }
}
