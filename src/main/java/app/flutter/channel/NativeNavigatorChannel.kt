/*
 * Serves the NativeNavigator channel, where each Flutter method name is a route that opens a
 * native screen and then replies, usually with an empty string. Routes beginning with omapp:/
 * launch through FlutterController. Any other unknown name is looked up in a table of
 * ChannelHandler instances, with notImplemented as the fallback. The Hippy route is the only one
 * here that replies later: its result is parked under a generated request code and answered from
 * onActivityResult when that code comes back.
 */
package app.flutter.channel

import android.content.Intent
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.module.hippy.OmHippyInitParam
import com.tencent.omapp.module.login.LoginHelper
import com.tencent.omapp.module.user.WechatManager
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.omapp.ui.activity.SettingActivity
import com.tencent.omapp.ui.activity.WeiyinActivity
import app.hippy.OmHippyManager
import app.common.MapUtils
import app.common.UiUtils
import flutter.EngineWrapper
import flutter.FlutterController
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.SoftReference
import org.json.JSONObject

class NativeNavigatorChannel(engineWrapper: EngineWrapper) :
    BaseFlutterChannel(engineWrapper, "com.tencent.omapp.NativeNavigator") {
    //软引用，可以自动释放，onActivityResult接口回调用，（hippy用）
    private val pendingResults: HashMap<Int, SoftReference<MethodChannel.Result>> = hashMapOf()

    /**
     * The base listener fan-out runs first. Then the parked Hippy call for this request code is
     * answered with the intent's key_item_1 extra, or with null when there is no intent or no
     * extra. remove drops the entry either way, and if the soft reference has already been
     * cleared, no reply is sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.debug(logTag, "resultMap $pendingResults")
        if (pendingResults.containsKey(requestCode)) {
            pendingResults.remove(requestCode)?.get()?.success(data?.getStringExtra("key_item_1"))
        }
    }

    /**
     * These are routes the when below does not name, looked up by exact method name; for example,
     * /market_calendar goes to MarketCalendarHandler. Each handler instance is shared by every
     * call for as long as this channel lives.
     */
    private val handlers = hashMapOf<String, ChannelHandler>(
        "/market_calendar" to MarketCalendarHandler() ,
        "/inspiration_manage" to InspirationListHandler() ,
        "/user_head_edit" to UserHeadEditHandler() ,
    )

    /**
     * super only logs. Exact route names are matched first, then the omapp:/ prefix, then the
     * handler table.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        if (call.method == null) {
            return
        }
        when (call.method) {
            "/login" -> {
                // Here and in the other routes that use getActivity, a missing activity returns
                // without answering result; getActivity has already logged a warning.
                val activity = getActivity() ?: return
                LoginHelper.launchLoginPage(
                    activity, 100, 1, null
                ) //打开登录页面
                result.success("")
            }
            "/setup" -> {
                val activity = getActivity() ?: return
                activity.startActivity(Intent(activity, SettingActivity::class.java))
                result.success("")
            }
            "/launch_mini_program" -> {
                handleLaunchMiniProgram(call, result)
            }
            "/webview" -> {
                handleWebView(call, result)
            }
            "/pushEvvivo" -> {
                handlePushHippy(call, result)
            }
            "/launch_register" -> {
                handleLaunchRegister(call, result)
            }
            "/comment_center" -> {
                val activity = getActivity() ?: return
                val lunchParam =
                    LunchParam("/comment_center", null)
                FlutterController.launch(activity, lunchParam)
                result.success("")
            }
            "/custom_service" -> handleCustomService(call, result)
            else -> {
                // Any method starting with omapp:/ is passed whole as the LunchParam route, so a
                // new page of that form needs no entry here.
                if (call.method.startsWith("omapp:/")) {
                    val activity = getActivity() ?: return
                    val lunchParam =
                        LunchParam(call.method)
                    FlutterController.launch(activity, lunchParam)
                    result.success("")
                } else {
                    // A null lookup answers notImplemented, which the Dart caller receives as a
                    // MissingPluginException.
                    val handler = handlers[call.method]
                    if(handler == null){
                        Logger2.debug(logTag, "未发现方法")
                        result.notImplemented()
                    }else{
                        Logger2.debug(logTag, "发现方法$handler")
                        handler.handle(this , call , result)
                    }
                }
            }
        }
    }

    /**
     * Joins the csInfo entries, in map iteration order, into key=value pairs separated by &
     * without URL-encoding. For example, {a:1, b:2} gives a=1&b=2, and an empty csInfo gives an
     * empty PARAMS extra.
     */
    fun handleCustomService(call: MethodCall, result: MethodChannel.Result) {
        Logger2.debug(logTag, "onCustomService")
        val activity = getActivity() ?: return
        val arg = ArgumentParser.parseArguments(call.arguments, result)?:return
        val csInfo: Map<*, *> = MapUtils.getMap(arg, "csInfo")
        Logger2.debug(logTag, "call.arg $arg")
        val builder = StringBuilder()
        if (csInfo.isNotEmpty()) {
            csInfo.entries.forEach {
                val key = it.key
                val value = it.value
                // An empty builder marks the first pair, so no leading & is written.
                if (builder.isEmpty()) {
                    builder.append(key)
                    builder.append("=")
                    builder.append(value)
                } else {
                    builder.append("&")
                    builder.append(key)
                    builder.append("=")
                    builder.append(value)
                }
            }
        }
        val cIntent = Intent(activity, WeiyinActivity::class.java)
        cIntent.putExtra("BASE_URL", MapUtils.getString(arg, "baseUrl"))
        cIntent.putExtra("PARAMS", builder.toString())
        cIntent.putExtra("TIMESTAMP", 0)
        cIntent.putExtra("AUTHSTR", "")
        activity.startActivity(cIntent)
        result.success("")
    }

    /**
     * API support is checked before the arguments are parsed, so an unsupported device gets a
     * toast and a NotSupport error even when the arguments are bad. A missing userName or path is
     * sent as an empty string, and a launched request replies "0".
     */
    fun handleLaunchMiniProgram(call: MethodCall, result: MethodChannel.Result) {
        if (!WechatManager.getInstance().isWxSupportApi()) {
            UiUtils.showToast(UiUtils.getString2((R.string.user_share_weixin_uninstall)))
            result.error("NotSupport" , "" , "")
            return
        }
        var arg = ArgumentParser.parseArguments(call.arguments , result)?:return
        val userName = arg["userName"]?.toString()?:""
        val path = arg["path"]?.toString()?:""
        WechatManager.getInstance().launchMiniProgram(userName, path)
        result.success("0")
    }

    /**
     * A missing url becomes an empty string before it is handed to LoginHelper.launchRegister.
     */
    fun handleLaunchRegister(call: MethodCall, result: MethodChannel.Result) {
        val activity = getActivity() ?: return
        val arg = ArgumentParser.parseArguments(call.arguments , result)?:return
        val url = arg["url"]?.toString() ?: ""
        LoginHelper.launchRegister(
            activity, url, LoginHelper.EnterType.prePage, 0
        )
        result.success("")
    }

    /**
     * 打开Hippy页面
     */
    fun handlePushHippy(call: MethodCall, result: MethodChannel.Result) {
        val activity = getActivity() ?: return

        // Arguments must arrive as a JSON string, unlike the map-based routes. For example,
        // {"jsParams":{"id":1},"statusBar":{"theme":"dark"}} copies id into initParam and sets
        // isThemeDark.
        if (call.arguments !is String) {
            result.error("-1" , "param类型错误" , "")
            return
        }
        try {
            val arg = call.arguments as String
            val jsonObject = JSONObject(arg)
            val jsParams = jsonObject.optJSONObject("jsParams")
            // jsParams is required. statusBar is optional, and only the exact theme value dark
            // turns isThemeDark on.
            if (jsParams == null) {
                result.error("-1" , "jsParams is null" , "")
                return
            }
            val hippyInitParam = OmHippyInitParam()
            //statusBar
            val statusBar = jsonObject.optJSONObject("statusBar")
            if (statusBar != null) {
                hippyInitParam.isThemeDark = statusBar.optString("theme") == "dark"
            }
            val iterator = jsParams.keys()
            // Values are copied as JSONObject returns them, so nested values stay JSONObject or
            // JSONArray instances.
            while (iterator.hasNext()) {
                val key = iterator.next()
                hippyInitParam.initParam[key.toString()] = jsParams.get(key)
            }
            // requestCode 用于在onActivityResult中取回对应的result
            hippyInitParam.requestCode = (System.currentTimeMillis() % 100000).toInt()
            // The code is the current milliseconds mod 100000, so it lies in 0..99999; a clock
            // ending in ...1234567 gives 34567. No reply is sent here, and the call stays open
            // until onActivityResult sees this code.
            pendingResults.put(hippyInitParam.requestCode, SoftReference(result))
            OmHippyManager.startHippyActivity(activity, hippyInitParam)
        } catch (e: Exception) {
            // Any JSON or launch exception replies -1 with the exception text appended to the
            // message.
            result.error("-1" , "打开失败$e" , "")
            Logger2.debug(logTag, e.toString())
        }
    }

    /**
     * 打开H5页面
     */
    fun handleWebView(call: MethodCall, result: MethodChannel.Result) {
        val activity = getActivity() ?: return
        val arg = ArgumentParser.parseArguments(call.arguments , result)?:return
        val url = arg["url"]?.toString()?:""
        val title = arg["title"]?.toString()?:""
        // Only real Boolean values count here; any other type, such as the string "true", falls
        // back to false.
        val useWebTitle = arg["useWebTitle"] as? Boolean ?: false
        val hideToolbar = arg["hideToolbar"] as? Boolean ?:false
        val intent = CommonWebActivity.Builder()
            .setTitle(title)
            .setHideToolbar(hideToolbar)
            .setUseWebTitle(useWebTitle)
            .setUrl(url)
            .build(activity)
        // Assigning flags replaces any flags the builder set, rather than adding NEW_TASK to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        result.success("0")
    }

}
