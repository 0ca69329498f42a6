/*
 * Finds the first WebView held by an engine's webview_flutter plugin, gives it focus and asks the
 * input method to show the soft keyboard.
 */
package flutter

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import app.log.Logger2
import io.flutter.plugins.webviewflutter.InstanceManager
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin
import io.flutter.plugins.webviewflutter.WebViewHostApiImpl

object WebViewFocuser {
    //通过反射找到 flutter webview，请求焦点并弹出软键盘
    fun focusWebView(engineWrapper: EngineWrapper, activity: Activity) {
        try {
            // Reflection walks private fields: the plugin's webViewHostApi, its instanceManager,
            // then the identifiers map, whose keys are the tracked instances. A missing plugin or
            // field throws and is caught below.
            val plugin = engineWrapper.engine.plugins[WebViewFlutterPlugin::class.java]!!

            val field = WebViewFlutterPlugin::class.java.getDeclaredField("webViewHostApi")
            field.isAccessible = true
            val get = field.get(plugin)

            val instanceField = WebViewHostApiImpl::class.java.getDeclaredField("instanceManager")
            instanceField.isAccessible = true
            val instanceManager = instanceField.get(get)

            val identifiersField = InstanceManager::class.java.getDeclaredField("identifiers")
            identifiersField.isAccessible = true
            val identifiers = identifiersField.get(instanceManager) as Map<*, *>
            val keySet = identifiers.keys
            var webview: WebView? = null
            // The first WebView key wins, so the map's iteration order decides which one is
            // chosen.
            for (key in keySet) {
                if (key is WebView) {
                    webview = key
                    break
                }

            }
            Logger2.info("FlutterWeb", "webView=$webview")
            webview?.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(webview, 0)
        } catch (e: Exception) {
            // Any exception from the lookup or the focus calls is only logged.
            Logger2.error("FlutterWeb", e)
        }

    }
}
