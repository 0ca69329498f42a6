/*
 * An Activity base class that reads launch parameters from its starting intent and routes activity
 * results to listeners registered by request code. It also runs a runtime-permission flow that
 * reports grants or denials to one stored callback. requestRuntimePermission stores that callback,
 * and onRequestPermissionsResult reads it only for request code 1. Touch dispatch and
 * configuration changes are forwarded to EventCollector, with touch reported once before and once
 * after normal handling.
 */
package com.tencent.omapp.module.hippy

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.tencent.qqlive.module.videoreport.collect.EventCollector

import app.permission.PermissionCallback

import route.FeatureSwitch

import app.common.UiUtils

import app.log.Logger2

import app.testconfig.TestManager

import app.base.OwnerDialog

open class BaseOmHippyActivity : Activity(), OwnerDialog {
    var activitySavedInstanceState: Bundle? = null
        private set
    /**
     * Maps a request code to the FeatureSwitch whose onActivityResult receives that code's result;
     * add replaces any earlier entry for the same code.
     */
    val routeResultListener = hashMapOf<Int, FeatureSwitch>()
    val tag = "hippy-BaseOmHippyActivity"
    var omHippyInitParam: OmHippyInitParam = OmHippyInitParam()
    var mPermissionListener: PermissionCallback? = null

    override fun getOwnerActivity(): Activity {
        return this
    }

    /**
     * Joins the entry with the identity hash, e.g. entry "home" gives "home_<hash>", so instances
     * sharing an entry usually get distinct keys.
     */
    fun activityKey() = "${omHippyInitParam.entry}_${hashCode()}"

    open fun add(requestCode: Int, listener: FeatureSwitch) {
        routeResultListener[requestCode] = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val feature = routeResultListener[requestCode]
        Logger2.debug(tag, "onActivityResult $requestCode $feature")
        // Results for codes never passed to add are only logged.
        feature?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activitySavedInstanceState = savedInstanceState
        (intent.getSerializableExtra("key_item_1") as? OmHippyInitParam)?.let {
            omHippyInitParam = it
            Logger2.debug(tag, "启动参数$omHippyInitParam")
            if (TestManager.getInstance().isEnabled) {
                // With testing enabled, a toast is shown when either package type is anything
                // other than 1.
                if (omHippyInitParam.vendorPackage.type != 1 || omHippyInitParam.indexPackage.type != 1) {
                    UiUtils.showToast("调试信息：资源下载失败，使用本地asset资源 ${omHippyInitParam.vendorPackage},${omHippyInitParam.indexPackage}")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the one used by requestRuntimePermission
        if (requestCode == 1) {
            // An empty grantResults array notifies no listener at all.
            if (grantResults.isNotEmpty()) {
                val deniedPermissions = mutableListOf<String>()
                for (index in grantResults.indices) {
                    val grantResult = grantResults[index]
                    val permission = permissions[index]
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission)
                    }
                }
                // Denials are collected before this check, but without a listener nothing is
                // reported.
                if (mPermissionListener == null) return
                if (deniedPermissions.isEmpty()) {
                    mPermissionListener?.onGranted()
                } else {
                    mPermissionListener?.onDenied(deniedPermissions)
                }
            }
        }
    }

    override fun requestRuntimePermission(permissions: Array<String>?, permissionListener: PermissionCallback?) {
        // Each call replaces the stored listener, so a result arriving after a newer request goes
        // to the newer listener.
        this.mPermissionListener = permissionListener
        val permissionList = mutableListOf<String>()
        // Only permissions not yet held are requested, e.g. camera and storage with camera held
        // requests storage alone; if all are held, onGranted runs at once without a system dialog.
        for (permission in permissions!!) {
            if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                permissionList.add(permission)
            }
        }

        if (permissionList.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toTypedArray(), 1)
        } else {
            permissionListener!!.onGranted()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The collector sees each event twice: before dispatch with a false result, then after it
        // with the real handled flag.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig)
    }
}
