/*
 * Acts as the single entry point for opening Flutter screens and managing their engines. launch
 * and launchForResult start CommonFlutterActivity with the LunchParam as an extra.
 * provideFlutterEngine and onDetach borrow and return engines from one EnginePool. loadVersion
 * reads a version string from an asset on an IO thread, caches it and delivers it on the main
 * thread.
 */
package flutter

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.log.Logger2
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.module.flutter.OmFlutterFragment
import com.tencent.omapp.ui.base.CommonFlutterActivity
import com.tencent.omlib.app.BaseApp
import executor.TaskExecutor
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.apache.commons.io.IOUtils
import scheduler.MainScheduler
import java.nio.charset.Charset

//flutter 管理类
object FlutterController {

    private val enginePool = EnginePool()
    /**
     * These entry points skip cached engines on acquire, and their engines go to the wait list on
     * detach. Each visit therefore gets a fresh engine that is destroyed afterwards.
     */
    private val preloadEntryPoints = listOf("/om_material_page", "/om_discovery_classroom")
    /**
     * An empty value means "not loaded"; it is written only in onNext, on the main thread.
     */
    private var cachedVersion: String = ""

    var host: Any? = null

    fun launch(context: Context, lunchParam: LunchParam) {
        Logger2.info(
                "FlutterController", "launch $lunchParam")
        val intent = Intent(context, CommonFlutterActivity::class.java)
        val hasActivity = context is Activity
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity and cannot
        // receive a result.
        if (!hasActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("request_key_flutter_lunch_param", lunchParam)
        // An Activity context always uses startActivityForResult with the code stored in
        // lunchParam.
        if (hasActivity) {
            (context as Activity).startActivityForResult(intent, lunchParam.getRequestCode())
        } else {
            context.startActivity(intent)
        }
    }

    fun launchForResult(context: Context, lunchParam: LunchParam, requestCode: Int) {
        // The code is stored in lunchParam first, so both the start call and the extra carry it.
        lunchParam.setRequestCode(requestCode)
        Logger2.info(
            "FlutterController", "launch $lunchParam")
        val intent = Intent(context, CommonFlutterActivity::class.java)
        val hasActivity = context is Activity
        if (!hasActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("request_key_flutter_lunch_param", lunchParam)
        if (hasActivity) {
            (context as Activity).startActivityForResult(intent, lunchParam.getRequestCode())
        } else {
            context.startActivity(intent)
        }

    }

    fun createFragment(lunchParam: LunchParam): OmFlutterFragment {
        return OmFlutterFragment.createFragment(lunchParam)
    }

    fun getVersion(callback: StringCallback) {
        // The wrapper makes the caller receive only the fourth dot-separated part of the version.
        val versionCallBack = VersionCallback(callback)
        loadVersion(versionCallBack)
    }

    fun loadVersion(callback: StringCallback) {
        if (cachedVersion.isEmpty()) {
            Observable.just("flutter_version.txt")
                    .map { fileName ->
                        val fis = BaseApp.get().assets.open(fileName)
                        val contentLines: List<String>? = IOUtils.readLines(fis, Charset.defaultCharset())
                        IOUtils.closeQuietly(fis)
                        if (!contentLines.isNullOrEmpty()) {
                            for (line in contentLines) {
                                // Only the first line with the package prefix counts; if no line
                                // has it, the result is an empty string.
                                if (line.startsWith("com.tencent.omapp.flutter:")) {
                                    Logger2.debug("FlutterController", line)
                                    return@map line
                                }
                            }
                        }
                        ""
                    }
                    .map {
                        if (it.isEmpty()) {
                            ""
                        } else {
                            var result = it.replace("com.tencent.omapp.flutter:", "")
                            if (result.contains("->")) {
                                result = result.substring(result.indexOf("->") + 2)
                            }
                            if (result.contains(":")) {
                                result = result.substring(result.indexOf(":") + 1)
                            }
                            result.trim()
                        }

                    }
                    .subscribeOn(TaskExecutor.io())
                    .observeOn(MainScheduler.main())
                    .subscribe(VersionSubscriber(callback))
        } else {
            // A cached value skips the file read and answers at once on the calling thread.
            callback.onResult(cachedVersion)
        }
    }

    class VersionSubscriber(private val callback: StringCallback) : Observer<String> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onError(e: Throwable) {
            // Any failure, such as a missing asset, reports an empty string and leaves the cache
            // empty.
            Logger2.error("FlutterController", e)
            callback.onResult("")
        }

        override fun onComplete() {
        }

        override fun onNext(t: String) {
            // An empty result leaves cachedVersion empty, so the next call reads the file again.
            cachedVersion = t
            Logger2.debug("FlutterController", "结果 $t")
            callback.onResult(t)
        }
    }

    class VersionCallback(private val callback: StringCallback) : StringCallback {
        override fun onResult(result: String) {
            val versionArray = cachedVersion.split(".")
            if (versionArray.size >= 4) {
                callback.onResult(versionArray[3])
            } else {
                callback.onResult("")
            }
        }
    }

    fun onDetach(cacheId: String?, entryPoint: String) {
        // A null or empty cacheId is ignored, so nothing is recycled.
        if (cacheId.isNullOrEmpty().not()) {
            Logger2.info("FlutterController", "onDetach cacheId=$cacheId")
            enginePool.recycleEngine(cacheId!!, preloadEntryPoints.contains(entryPoint))
        }
    }

    fun provideFlutterEngine(entryPoint: String): EngineWrapper {
        return enginePool.acquireEngine(preloadEntryPoints.contains(entryPoint)).also {
            Logger2.info("FlutterController", "provideFlutterEngine $it")
        }
    }

    fun releaseEngines() {
        // The pool's release pass is scheduled 5000 ms out, replacing any pending one.
        enginePool.releaseUnnecessaryResources()
    }

}
