/*
 * Hosts a Flutter screen on an engine handed out by FlutterController instead of creating its own.
 * onCreate loads the LunchParam from the intent before super.onCreate, because the Flutter
 * activity calls provideFlutterEngine during creation and that method picks the engine by the
 * param's entry point and pushes its route. The engine's cache id and entry point are kept so that
 * onDestroy can detach the same engine. Runtime permission requests go out and come back through
 * request code 1, and touch, configuration and interaction events are also reported to the
 * monitoring libraries.
 */
package com.tencent.omapp.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.log.Logger2
import app.base.OwnerDialog
import app.permission.PermissionCallback
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

import flutter.EngineWrapper
import flutter.FlutterController
import flutter.LunchParamProvider

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class CommonFlutterActivity : FlutterActivity(), OwnerDialog,
    LunchParamProvider {

    val tag = "CommonFlutterActivity"

    // 动态权限申请 监听 app
    private var permissionListener: PermissionCallback? = null

    //缓存 engine 的 id
    var enginePoolCacheId: String = ""

    override var lunchParam: LunchParam? = null
        private set

    private var flutterHelper: EngineWrapper? = null

    /**
     * Leaves lunchParam null when the extra is missing or has another type, and callers then fall
     * back to an empty entry point.
     */
    private fun loadLunchParam() {
        if (intent?.getSerializableExtra("request_key_flutter_lunch_param") is LunchParam) {
            lunchParam = intent.getSerializableExtra("request_key_flutter_lunch_param") as LunchParam
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.debug(tag, "onActivityResult")
        try {
            // Does nothing before provideFlutterEngine has set the wrapper, and any exception it
            // throws is logged rather than rethrown.
            flutterHelper?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            Logger2.error(tag, e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 在 onCreate 之前加卸载参数
        loadLunchParam()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the same cache id and entry point used in provideFlutterEngine so the controller
        // can release the engine it handed out.
        FlutterController.onDetach(enginePoolCacheId, lunchParam?.entryPoint ?: "")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1, the one requestRuntimePermission uses, is handled here. An empty
        // grantResults calls neither callback.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty()) {
                // permissions and grantResults are parallel arrays, so two permissions with
                // results [GRANTED, DENIED] give a denied list holding only the second.
                val deniedPermissions = ArrayList<String>()
                for (i in grantResults.indices) {
                    val result = grantResults[i]
                    val permission = permissions[i]
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission)
                    }
                }
                if (permissionListener != null) {
                    if (deniedPermissions.isEmpty()) {
                        permissionListener!!.onGranted()
                    } else {
                        permissionListener!!.onDenied(deniedPermissions)
                    }
                }
            }
        }
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        Logger2.info(tag, "provideFlutterEngine -->")
        // An empty entry point is passed when no LunchParam was loaded.
        val helper = FlutterController.provideFlutterEngine(lunchParam?.entryPoint ?: "")
        //设置 engine 挂着的 page
        helper.setPage(this)
        // 把路由参数设置给 engine
        helper.pushRoute(lunchParam)
        // Kept for onDestroy, while the wrapper is kept for forwarding activity results.
        enginePoolCacheId = helper.cacheId
        flutterHelper = helper
        return helper.engine
    }

    /**
     * Returns without any callback when permissions is null. Only permissions not yet granted are
     * requested, and if every one is already granted, onGranted fires at once with no system
     * dialog. Each call replaces the stored listener that onRequestPermissionsResult will notify.
     */
    override fun requestRuntimePermission(permissions: Array<String>?, permissionListener: PermissionCallback?) {
        if (permissions == null) return
        this.permissionListener = permissionListener
        val deniedPermissions = ArrayList<String>()
        for (permission in permissions) {
            val permissionResult = ContextCompat.checkSelfPermission(this, permission)
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission)
            }
        }

        if (deniedPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, deniedPermissions.toTypedArray(), 1)
        } else {
            permissionListener?.onGranted()
        }
    }

    /**
     * Reports the event to EventCollector before and after normal dispatch, and the second report
     * carries the dispatch result.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // patch begin
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true)
        // patch end
        val result = super.dispatchTouchEvent(ev)
        // patch begin
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, result, false)
        // patch end
        return result
    }

    override fun getOwnerActivity(): Activity {
        return this
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig)
    }

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

}
