/*
 * Binds one named MethodChannel on the wrapped engine's binary messenger and sends every incoming
 * call to the overridable onMethodCall. The base onMethodCall only logs, so subclasses override it
 * to dispatch. The init block wires the handler, then calls createMessageChannel, then onInit.
 * Because these hooks run inside the base constructor, an override cannot rely on the subclass's
 * own properties, which are not initialized yet. Activity results fed into onActivityResult fan
 * out to the registered listeners. dispose runs onDispose, detaches the call handler and clears
 * the listeners.
 */
package app.flutter.channel

import android.app.Activity
import android.content.Intent
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import app.log.Logger2
import flutter.EngineWrapper
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 *  @brief  flutter调用原生中转页面
 */
open class BaseFlutterChannel(
    engineWrapper: EngineWrapper,
    name: String,
) {
    val engineWrapper: EngineWrapper
    val channelName: String
    val logTag = "FlutterEvent"
    val methodChannel: MethodChannel
    /**
     * addListener keeps this list free of duplicates, and listeners are notified in the order they
     * were added.
     */
    private val listeners: MutableList<ActivityResultListener> = mutableListOf()
    /**
     * This stays null unless a subclass overrides createMessageChannel.
     */
    val messageChannel: BasicMessageChannel<Any>?

    init {
        this.engineWrapper = engineWrapper
        this.channelName = name
        methodChannel = MethodChannel(engineWrapper.engine.dartExecutor.binaryMessenger, name)
        methodChannel.setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
            this.onMethodCall(
                call,
                result
            )
        }
        messageChannel = createMessageChannel()
        onInit()
    }

    fun addListener(listener: ActivityResultListener) {
        if (listeners.contains(listener)) {
            return
        }
        listeners.add(listener)
    }

    fun removeListener(listener: ActivityResultListener) {
        listeners.remove(listener)
    }

    /**
     * pageRef may hold an Activity or a Fragment. A Fragment yields its host activity, which is
     * null when the fragment is detached. A null or cleared reference, or any other type, logs a
     * warning and returns null.
     */
    fun getActivity(): Activity? {
        val pageRef = engineWrapper.pageRef
        val activity = pageRef?.get()
        if (activity is Activity) {
            return activity
        } else if (activity is Fragment) {
            return activity.activity
        }
        Logger2.warn(logTag, "getActivity Fail $activity")
        return null
    }

    /**
     * When there is no activity this already replies ActivityNull through result, so a caller that
     * returns on null must not answer the call again.
     */
    fun getActivityOrError(result: MethodChannel.Result): Activity? {
        val activity = getActivity()
        if (activity == null) {
            result.error("ActivityNull" , "" , "")
        }
        return activity
    }

    /**
     * This succeeds only when the page is a Fragment. An Activity page yields null and logs a
     * warning.
     */
    fun getFragment(): Fragment? {
        val pageRef = engineWrapper.pageRef
        val activity = pageRef?.get()
        if (activity is Fragment) {
            return activity
        }
        Logger2.warn(logTag, "getFragment Fail $activity")
        return null
    }

    fun invokeMethod(
        method: String,
        arguments: Any?,
        callback: MethodChannel.Result?,
    ) {
        methodChannel.invokeMethod(method, arguments, callback)
    }

    open fun onInit() {}

    open fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Logger2.info(
            logTag, "${this::class.java.name}" + "|- call.method=${call.method}" + ",call.arguments=${call.arguments}"
        )
    }

    /**
     * Listener fan-out lives here, so an override that skips super stops every registered listener
     * from hearing results.
     */
    @CallSuper
    open fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        Logger2.info(
            logTag, "${this::class.java.name}" + "|- requestCode=$requestCode" + ",resultCode=$resultCode"
        )
        listeners.forEach { it.onActivityResult(this, requestCode, resultCode, intent) }
    }

    open fun onDispose() {}

    open fun createMessageChannel(): BasicMessageChannel<Any>? {
        return null
    }

    /**
     * onDispose runs first, while the call handler and listeners are still attached.
     */
    fun dispose() {
        onDispose()
        methodChannel.setMethodCallHandler(null)
        listeners.clear()
    }

    companion object
}
