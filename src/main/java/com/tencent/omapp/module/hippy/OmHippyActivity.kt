/*
 * Hosts a Hippy engine in an activity. onCreate builds EngineInitParams from omHippyInitParam and
 * creates the engine. Once its asynchronous init callback fires, it loads the index module and
 * sets the returned root view as content. A custom engine monitor collects timing points after the
 * module loads, logs them, reports them to StatReport and sends them to JavaScript as an OmPerf
 * event. mHippyEngine and mHippyView are shared by later lifecycle methods, which forward to the
 * engine only when it exists. Touch, configuration and interaction events go to tracking monitors.
 */
package com.tencent.omapp.module.hippy

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.Window

import app.hippy.OmHippyApiProvider
import app.hippy.OmHippyManager

import app.log.Logger2

import com.tencent.mtt.hippy.HippyAPIProvider
import com.tencent.mtt.hippy.HippyEngine
import com.tencent.mtt.hippy.HippyRootView
import com.tencent.mtt.hippy.adapter.DefaultLogAdapter
import com.tencent.mtt.hippy.adapter.monitor.DefaultEngineMonitorAdapter
import com.tencent.mtt.hippy.adapter.monitor.HippyEngineMonitorEvent
import com.tencent.mtt.hippy.bridge.HippyBridgeImpl
import com.tencent.mtt.hippy.common.HippyMap
import com.tencent.mtt.hippy.utils.FileUtils
import com.tencent.mtt.hippy.utils.LogUtils
import com.tencent.omapp.R
import com.tencent.omapp.util.JsonUtils
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

import app.common.UiUtils

import app.torlalin.NativeLibLoader

import app.report2.StatReport

import app.testconfig.TestManager

import app.adapter.OmHippyImageLoader
import app.adapter.OmHippyLogAdapter

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap

class OmHippyActivity : BaseOmHippyActivity() {
    /**
     * Null until onCreate calls HippyEngine.create, so every lifecycle call below uses ?. and does
     * nothing before that point.
     */
    var mHippyEngine: HippyEngine? = null
    var mHippyView: HippyRootView? = null

    /**
     * Both timestamps are first set when the object is built, then overwritten in onCreate. They
     * are reported as absolute values and, in test mode, as offsets from
     * omHippyInitParam.startActivityTime.
     */
    var nativeCreateActivityEnd = System.currentTimeMillis()

    var nativeCreateEngineStart = System.currentTimeMillis()


    fun doActivityBack() {
        // Called from the engine's back callback to run the platform back action, skipping the
        // engine check in the override below.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        var handle = false
        // The engine decides whether JS handles the back press. A null engine or a false result
        // makes the activity go back itself.
        handle = mHippyEngine?.onBackPressed {
            doActivityBack()
        }?: false
        if (!handle) {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature must be requested before any content view is set, and setContentView
        // only runs later in the init callback.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        // Selects the V8 snapshot mode for the when below. With NoSnapshot the engine starts
        // without a snapshot blob.
        var c = HippyEngine.V8SnapshotType.NoSnapshot

        nativeCreateActivityEnd = System.currentTimeMillis()
        val engineParams = HippyEngine.EngineInitParams()
        engineParams.context = this
        engineParams.imageLoader = OmHippyImageLoader(applicationContext)
        engineParams.debugServerHost = omHippyInitParam.debugServerHost
        // Dev mode is only chosen when omHippyInitParam.isDebug is set; otherwise debugging is
        // off.
        engineParams.debugMode = if (omHippyInitParam.isDebug) HippyEngine.DebugMode.Dev else HippyEngine.DebugMode.None
        engineParams.enableLog = Logger2.isLoggable()
        // Engine logging follows Logger2.isLoggable(). The app's log adapter is only used when
        // logging is enabled.
        engineParams.logAdapter = if (engineParams.enableLog) OmHippyLogAdapter() else DefaultLogAdapter()

        // Package type 0 points at an assets path and 1 at a file path. Any other value falls back
        // to the bundled vendor.android.js asset.
        when (omHippyInitParam.vendorPackage.type) {
            0 -> //assets://
                engineParams.coreJSAssetsPath = omHippyInitParam.vendorPackage.path
            1 -> //file:///
                engineParams.coreJSFilePath = omHippyInitParam.vendorPackage.path
            else -> engineParams.coreJSAssetsPath = "vendor.android.js"
        }
        engineParams.codeCacheTag = "common"

        engineParams.engineMonitor = object : DefaultEngineMonitorAdapter() {
            // Runs when the module finishes loading. With no view or no time monitor, nothing is
            // logged, reported or sent.
            override fun reportModuleLoadComplete(view: HippyRootView?, ecode: Int, message: MutableList<out HippyEngineMonitorEvent>?) {
                val timeMonitor = view?.timeMonitor
                timeMonitor?.let {
                    val timeMonitorMap = it.allPoints
                    timeMonitorMap?.let {
                        for (max in timeMonitorMap.entries) {
                            Logger2.debug(tag, "性能数据" + max.key + "," + max.value)
                        }
                    }

                    // Each lookup is null when the engine did not record that point, and the nulls
                    // are passed on as-is to the log and reportPerf.
                    val hippyCommonLoad = timeMonitorMap["evvivoCommonLoadSourceStart"]
                    val hippyCommonEnd = timeMonitorMap["evvivoCommonLoadSourceEnd"]

                    val hippyCommonExecuteStart = timeMonitorMap["evvivoCommonExecuteSourceStart"]
                    val hippyCommonExecuteEnd = timeMonitorMap["evvivoCommonExecuteSourceEnd"]

                    val hippySecondaryLoad = timeMonitorMap["evvivoSecondaryLoadSourceStart"]
                    val hippySecondaryEnd = timeMonitorMap["evvivoSecondaryLoadSourceEnd"]


                    val hippySecondaryExecuteStart = timeMonitorMap["evvivoSecondaryExecuteSourceStart"]
                    val hippySecondaryExecuteEnd = timeMonitorMap["evvivoSecondaryExecuteSourceEnd"]


                    val hippyBridgeStartupStart = timeMonitorMap["evvivoBridgeStartupStart"]
                    val hippyBridgeStartupEnd = timeMonitorMap["evvivoBridgeStartupEnd"]


                    val hippyRunApplicationStart = timeMonitorMap["evvivoRunApplicationStart"]
                    val hippyRunApplicationEnd = timeMonitorMap["evvivoRunApplicationEnd"]

                    val hippyFirstPaintStart = timeMonitorMap["evvivoFirstPaintStart"]
                    val hippyFirstPaintEnd = timeMonitorMap["evvivoFirstPaintEnd"]

                    //初始化引擎值js 的执行
                    val hippyInitJsStart = timeMonitorMap["evvivoInitJsFrameworkStart"]
                    val hippyInitJsEnd = timeMonitorMap["evvivoInitJsFrameworkEnd"]

                    Logger2.debug(tag, "${hippyCommonLoad},${hippyCommonEnd}" +
                            "\n${hippyCommonExecuteStart},${hippyCommonExecuteEnd}" +
                            "\n${hippySecondaryLoad},${hippySecondaryEnd}" +
                            "\n${hippySecondaryExecuteStart},${hippySecondaryExecuteEnd}" +
                            "\n${hippyBridgeStartupStart},${hippyBridgeStartupEnd}" +
                            "\n${hippyRunApplicationStart},${hippyRunApplicationEnd}" +
                            "\n${hippyFirstPaintStart},${hippyFirstPaintEnd}" +
                            "\n${hippyInitJsStart},${hippyInitJsEnd}")


                    // Sends the eight start/end pairs in a fixed order, from common load through
                    // JS framework init, under the "evvivo_init" key.
                    StatReport.reportPerf("evvivo_init",  hippyCommonLoad,hippyCommonEnd,hippyCommonExecuteStart,hippyCommonExecuteEnd
                    ,hippySecondaryLoad,hippySecondaryEnd,hippySecondaryExecuteStart,hippySecondaryExecuteEnd
                    ,hippyBridgeStartupStart,hippyBridgeStartupEnd,hippyRunApplicationStart,hippyRunApplicationEnd,hippyFirstPaintStart,hippyFirstPaintEnd,hippyInitJsStart,hippyInitJsEnd)


                    // Only in test mode, times are logged relative to activity start. For example,
                    // a start at 1000 and nativeCreateActivityEnd at 1120 logs 120. JS timings
                    // print null when the point is missing.
                    if (TestManager.getInstance().isEnabled) {
                        Logger2.debug(tag, "Activity启动时间 ${nativeCreateActivityEnd - omHippyInitParam.startActivityTime},创建引擎时间${nativeCreateEngineStart - omHippyInitParam.startActivityTime},${hippyInitJsStart?.let { it - omHippyInitParam.startActivityTime }},${hippyFirstPaintEnd?.let { it - omHippyInitParam.startActivityTime }},")
                    }


                    // Merges every raw timing point with the three native timestamps, so JS gets
                    // the full set in one map.
                    val eventMap: MutableMap<String, Any> = HashMap()
                    eventMap.putAll(timeMonitorMap)
                    eventMap["evvivoEntryStart"] = omHippyInitParam.startActivityTime
                    eventMap["nativeCreateActivityEnd"] = nativeCreateActivityEnd
                    eventMap["nativeCreateEngineStart"] = nativeCreateEngineStart
                    // The property is copied to a local so the null check holds for the sendEvent
                    // call.
                    val hippyEngine = mHippyEngine
                    if (hippyEngine != null) {
                        val eventData: MutableMap<String, Any> = HashMap()
                        eventData["type"] = "module_load_complete"
                        eventData["data"] = eventMap
                        // The payload is JSON of the form {type: "module_load_complete", data:
                        // eventMap}, sent to JS as the OmPerf event.
                        hippyEngine.sendEvent("OmPerf", JsonUtils.toJson(eventData))
                    }
                }
            }

        }
        engineParams.exceptionHandler = ExceptionHandler()
        // Only OmHippyApiProvider is registered as a native module and component source for this
        // engine.
        val apis: MutableList<HippyAPIProvider> = ArrayList()
        apis.add(OmHippyApiProvider())
        engineParams.providers = apis

        engineParams.enableTurbo = true
        engineParams.v8InitParams = HippyEngine.V8InitParams()
        when (c) {
            HippyEngine.V8SnapshotType.UseSnapshot -> {
                val file: File = FileUtils.getHippyFile(this) ?: return
                val snapshotPath = file.absolutePath + "/demo.snapshot"
                engineParams.v8InitParams.uri = snapshotPath
                engineParams.v8InitParams.type = HippyEngine.V8SnapshotType.UseSnapshot.ordinal
                try {
                    val snapshotFile = File(snapshotPath)
                    val length = snapshotFile.length().toInt()
                    val buffer = ByteArray(length)
                    val fin = FileInputStream(snapshotFile)
                    val reader = BufferedInputStream(fin)
                    reader.read(buffer, 0, length)
                    reader.close()
                    val `in` = ByteBuffer.allocateDirect(length)
                    `in`.put(buffer)
                    engineParams.coreJSAssetsPath = ""
                    engineParams.v8InitParams.uri = null
                    engineParams.v8InitParams.blob = `in`
                    engineParams.v8InitParams.type = HippyEngine.V8SnapshotType.UseSnapshot.ordinal
                } catch (ignored: IOException) {
                }
            }
            HippyEngine.V8SnapshotType.CreateSnapshot -> {
                engineParams.v8InitParams.type = HippyEngine.V8SnapshotType.CreateSnapshot.ordinal
                engineParams.v8InitParams.blob = null
                val file: File = FileUtils.getHippyFile(this) ?: return
                val snapshotPath = file.absolutePath + "/demo.snapshot"
                val scripts = arrayOfNulls<String>(2)
                val sb1 = StringBuilder()
                try {
                    val isr = InputStreamReader(assets.open("vendor.android.js"), StandardCharsets.UTF_8)
                    val br = BufferedReader(isr)
                    var temp: String?
                    while (br.readLine().also { temp = it } != null) {
                        sb1.append(temp)
                    }
                    br.close()
                } catch (ignored: IOException) {
                }
                scripts[0] = sb1.toString()
                val sb2 = StringBuilder()
                try {
                    val isr = InputStreamReader(assets.open("index.android.js"), StandardCharsets.UTF_8)
                    val br = BufferedReader(isr)
                    var temp: String?
                    while (br.readLine().also { temp = it } != null) {
                        sb2.append(temp)
                    }
                    br.close()
                } catch (ignored: IOException) {
                }
                scripts[1] = sb2.toString()
                NativeLibLoader.loadLibraries(engineParams.soLoader)

                HippyBridgeImpl.createSnapshotFromScript(scripts, "asset:/", snapshotPath, applicationContext)
                if (engineParams.v8InitParams.type == HippyEngine.V8SnapshotType.CreateSnapshot.ordinal) {
                    return
                }
                engineParams.v8InitParams.type = HippyEngine.V8SnapshotType.NoSnapshot.ordinal
                engineParams.v8InitParams.blob = null
            }
            // The path taken with c as NoSnapshot: the snapshot type is passed by ordinal and no
            // blob is given.
            HippyEngine.V8SnapshotType.NoSnapshot -> {
                engineParams.v8InitParams.type = c.ordinal
                engineParams.v8InitParams.blob = null
            }
            else -> {
            }
        }
        // Taken after all params are set and just before create, so it marks engine creation
        // rather than parameter setup.
        nativeCreateEngineStart = System.currentTimeMillis()

        mHippyEngine = HippyEngine.create(engineParams)
        // Init completes asynchronously. A non-OK status is reported, but the module load below
        // still runs in either case.
        mHippyEngine?.initEngine(object : HippyEngine.EngineListener {
            override fun onInitialized(statusCode: HippyEngine.EngineInitStatus?, msg: String?) {
                if (statusCode != HippyEngine.EngineInitStatus.STATUS_OK) {
                    val errStr = "evvivo engine init failed code:${statusCode}, msg:${msg}"
                    LogUtils.e(tag, errStr)
                    StatReport.reportError(-1, errStr, "evvivo_engine_init", 0L)
                }

                val context: Context = this@OmHippyActivity
                // Captures the outer snapshot mode chosen in onCreate for the load-path choice
                // below.
                val c = c
                val params = HippyEngine.ModuleLoadParams()
                params.context = context
                params.componentName = "Demo"
                params.codeCacheTag = "Demo"
                // Uses the same package-type mapping as the vendor script, falling back to the
                // bundled index.android.js asset.
                when (omHippyInitParam.indexPackage.type) {
                    0 -> //assets://
                        params.jsAssetsPath = omHippyInitParam.indexPackage.path
                    1 -> //file:///
                        params.jsFilePath = omHippyInitParam.indexPackage.path
                    else -> params.jsAssetsPath = "index.android.js"
                }
                params.jsParams = HippyMap()
                // msgFromNative is always pushed first. initParam entries follow, and a key of the
                // same name there is pushed after it.
                params.jsParams.pushString("msgFromNative", omHippyInitParam.msgNativeParam)
                omHippyInitParam.initParam.forEach {
                    // Int maps to an int and Double to a double. Float is widened to double (1.5f
                    // becomes 1.5). Anything else becomes its toString, so true is sent as "true".
                    when (it.value) {
                        is Int ->{
                            params.jsParams.pushInt(it.key,it.value as Int)
                        }
                        is Float ->{
                            params.jsParams.pushDouble(it.key,(it.value as Float).toDouble())
                        }
                        is Double ->{
                            params.jsParams.pushDouble(it.key,it.value as Double)
                        }
                        else ->{
                            params.jsParams.pushString(it.key,it.value.toString())
                        }
                    }

                }
                Logger2.debug(tag, "jsParams=${params.jsParams}")

                // UseSnapshot clears the asset path and uses loadInstance; every other mode uses
                // loadModule. Both share a ModuleLoadListener for status reporting.
                if (c == HippyEngine.V8SnapshotType.UseSnapshot) {
                    params.jsAssetsPath = ""
                    mHippyView = mHippyEngine?.loadInstance(params, ModuleLoadListener(this@OmHippyActivity), null)
                } else {
                    mHippyView = mHippyEngine?.loadModule(params, ModuleLoadListener(this@OmHippyActivity), null)
                }
                setContentView(mHippyView)
                // A dark theme gets the light status-bar style plus the default title background
                // colour; otherwise only the dark style is applied.
                if (omHippyInitParam.isThemeDark) {
                    UiUtils.setStatusBarLight(this@OmHippyActivity)
                    UiUtils.setStatusBarColor(this@OmHippyActivity, UiUtils.getColor(R.color.om_title_bg_default))
                } else {
                    UiUtils.setStatusBarDark(this@OmHippyActivity)
                }
            }

        })
    }


    override fun onDestroy() {
        Logger2.debug(tag, "onDestroy")
        // The module view is destroyed before its engine. OmHippyManager is then told the activity
        // is gone, before the platform teardown.
        mHippyEngine?.destroyModule(mHippyView)
        mHippyEngine?.destroyEngine()
        OmHippyManager.onActivityDestroy(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resume is paired with onStop below rather than onPause, so the engine stays active while
        // the activity is only partly hidden.
        mHippyEngine?.onEngineResume()
    }

    override fun onStop() {
        super.onStop()
        mHippyEngine?.onEnginePause()

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The collector is called twice: before dispatch with false/true, and after with the real
        // dispatch result and false. The result of super is still returned unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig)
    }

    override fun onUserInteraction() {
        // The monitor is notified before the platform's own handling runs.
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }
}
