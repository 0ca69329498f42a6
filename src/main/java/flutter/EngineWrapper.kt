/*
 * Pairs one Flutter engine with the channel handlers that answer its platform calls, and tracks
 * the page it currently serves. Builder creates the engine, sets its initial route and registers a
 * main channel plus a fixed list of plugin channels before starting the Dart entrypoint.
 * dispatchMethodCall routes incoming calls by channel name, and activity results go to every
 * handler. pushRoute tells the Dart side to open a route over the main channel's message channel.
 * release disposes all handlers and destroys the engine.
 */
package flutter

import android.content.Intent
import app.flutter.channel.AudioChannel
import app.flutter.channel.BaseFlutterChannel
import app.flutter.channel.ClipboardChannel
import app.flutter.channel.DeviceInfoChannel
import app.flutter.channel.KeyValueChannel
import app.flutter.channel.LogChannel
import app.flutter.channel.MainChannel
import app.flutter.channel.NativeNavigatorChannel
import app.flutter.channel.PrivacyChannelHandler
import app.flutter.channel.QqBindAuthHandler
import app.flutter.channel.ResHubChannelHandler
import app.flutter.channel.SetResultChannel
import app.flutter.channel.ShareChannel
import app.flutter.channel.StorageChannel
import app.flutter.channel.SystemChannel
import app.flutter.channel.ToastChannel
import app.flutter.channel.WithdrawRecordChannel
import app.log.Logger2
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.util.GsonHolder
import com.tencent.omlib.app.BaseApp
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference
import java.net.URLEncoder

//引擎
class EngineWrapper(val cacheId: String, val engine: FlutterEngine) {


    private var mainHandler: BaseFlutterChannel? = null
    val plugins = mutableListOf<BaseFlutterChannel>()

    /**
     * The reference is weak, so an attached page can still be collected; EnginePool treats a
     * non-null value as "in use".
     */
    var pageRef: WeakReference<Any>? = null
        private set
    /**
     * These timestamps appear only in toString, for the pool's log output.
     */
    private var endUseTime = 0L
    private var beginUseTime = 0L
    private val lunchParams = mutableListOf<LunchParam>()
    private var currentRoute = ""
    private val createTime = System.currentTimeMillis()

    fun dispatchMethodCall(
        channelName: String,
        callMethodName: String,
        arguments: Any?,
        result: MethodChannel.Result?,
    ) {
        // The main handler is checked first, then the first plugin with a matching name. When no
        // name matches, the call is only logged and result is not called.
        val channel = when {
            channelName == mainHandler?.channelName -> mainHandler
            else -> plugins.firstOrNull {
                channelName == it.channelName
            }
        }
        if (channel == null) {
            Logger2.warn("EnginePool", "channel not exist $channelName")
            return
        }
        channel.invokeMethod(callMethodName, arguments, result)

    }


    override fun equals(other: Any?): Boolean {
        // Identity is the cacheId, so the pool's list remove matches any wrapper with the same id.
        return other is EngineWrapper && other.cacheId == cacheId
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger2.info("EnginePool", "onActivityResult $requestCode,$resultCode")
        mainHandler?.onActivityResult(requestCode, resultCode, data)
        // Each result goes to the main handler first, then to every plugin in registration order.
        plugins.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }

    }

    fun pushRoute(param: LunchParam?) {
        Logger2.info("EnginePool", "push $param")
        // A null param does nothing beyond the log line.
        param ?: return
        var params = try {

            val data = param.data
            // Only null data and blank strings produce no params. Any other value is turned into
            // JSON and URL-encoded, and an exception here also yields no params.
            if ((data != null && data !is String) || (data is String && data.trim().isEmpty().not())) {
                URLEncoder.encode(GsonHolder.toJson(data), "UTF-8")
            } else {
                ""
            }
        } catch (e: Exception) {
            Logger2.error("EnginePool", e)
            ""
        }
        if (params.isNotEmpty()) {
            params = "?params=$params"
        }
        currentRoute = if (param.entryPoint.startsWith("omapp:/")) {
            param.entryPoint + params
        } else {
            "omapp:/${param.entryPoint}$params"
        }
        val message = mapOf("routeName" to currentRoute)
        // Nothing is sent while no main handler is set.
        mainHandler?.messageChannel?.send(message)
    }

    fun release() {
        Logger2.info("EnginePool", "release engine $this")
        // The page is cleared and every handler is disposed before the engine itself is destroyed.
        setPage(null)
        mainHandler?.dispose()
        plugins.forEach {
            it.dispose()
        }
        engine.destroy()
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    fun setBeginUseTime(times: Long) {
        beginUseTime = times
    }

    fun setMainHandler(handler: BaseFlutterChannel?) {
        mainHandler = handler
    }


    fun endUse() {
        setPage(null)
        endUseTime = System.currentTimeMillis()
    }

    fun setPage(page: Any?) {
        // Passing null clears the referent as well as dropping the reference.
        if (page == null) {
            pageRef?.clear()
            pageRef = null
        } else {
            pageRef = WeakReference(page)
        }
    }

    override fun toString(): String {
        return "EngineWrapper(cacheId='$cacheId', currentRoute='$currentRoute', createTime=$createTime, beginUseTime=$beginUseTime, endUseTime=$endUseTime)"
    }

    /**
     * The default cacheId is the build time in milliseconds.
     */
    class Builder(
        private val cacheId: String = System.currentTimeMillis().toString(),
        private val initialRoute: String = "/",
    ) {
        fun build(): EngineWrapper {
            val engine = FlutterEngine(BaseApp.getContext()).also {
                // The initial route is set before the Dart entrypoint runs, because the engine
                // reads it when Dart starts.
                it.navigationChannel.setInitialRoute(initialRoute)
            }

            val engineWrapper = EngineWrapper(cacheId, engine)
            // All channels are created with this wrapper before the last step starts Dart code.
            engineWrapper.setMainHandler(MainChannel(engineWrapper))
            engineWrapper.plugins.add(SystemChannel(engineWrapper))
            engineWrapper.plugins.add(SetResultChannel(engineWrapper))
            engineWrapper.plugins.add(QqBindAuthHandler(engineWrapper))
            engineWrapper.plugins.add(WithdrawRecordChannel(engineWrapper))
            engineWrapper.plugins.add(ShareChannel(engineWrapper))
            engineWrapper.plugins.add(ToastChannel(engineWrapper))
            engineWrapper.plugins.add(NativeNavigatorChannel(engineWrapper))
            engineWrapper.plugins.add(ResHubChannelHandler(engineWrapper))
            engineWrapper.plugins.add(StorageChannel(engineWrapper))
            engineWrapper.plugins.add(ClipboardChannel(engineWrapper))
            engineWrapper.plugins.add(DeviceInfoChannel(engineWrapper))
            engineWrapper.plugins.add(KeyValueChannel(engineWrapper))
            engineWrapper.plugins.add(PrivacyChannelHandler(engineWrapper))
            engineWrapper.plugins.add(LogChannel(engineWrapper))
            engineWrapper.plugins.add(AudioChannel(engineWrapper))

            engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
            return engineWrapper
        }
    }
}
