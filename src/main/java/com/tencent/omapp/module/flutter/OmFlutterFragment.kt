/*
 * Hosts a Flutter page whose engine comes from FlutterController instead of being created by the
 * fragment. createFragment stores a LunchParam in the fragment arguments, and onAttach reads it
 * back. The engine request made during attach then uses its entry point, registers this fragment
 * as the page and pushes the param as the route. The returned wrapper is kept as channelHandler
 * for method calls and activity results. Its cache id is passed to FlutterController.onDetach when
 * Flutter cleans up the engine.
 */
package com.tencent.omapp.module.flutter

import android.content.Context
import android.content.Intent
import app.log.Logger2
import com.tencent.omapp.module.GrayConfig
import flutter.EngineWrapper
import flutter.FlutterController
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

class OmFlutterFragment : FlutterFragment() {

    private var lunchParam: LunchParam? = null

    private var channelHandler: EngineWrapper? = null

    val currentEntryPoint: String
        get() = lunchParam?.entryPoint ?: ""

    /**
     * Stays empty until provideFlutterEngine runs.
     */
    private var engineId: String = ""

    fun invokeFlutterMethod(
        name: String,
        method: String,
        arguments: Any?,
        callback: MethodChannel.Result?
    ) {
        // Does nothing until the engine has been provided and channelHandler is set.
        channelHandler?.dispatchMethodCall(name, method, arguments, callback)
    }

    /**
     * The param must be read before super.onAttach, because the Flutter delegate requests the
     * engine during attach, and provideFlutterEngine reads lunchParam.
     */
    override fun onAttach(context: Context) {
        (arguments?.get(ARG_FLUTTER_LUNCH_PARAM) as? LunchParam)?.let { lunchParam = it }
        super.onAttach(context)
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        Logger2.info(logTag, "provideFlutterEngine -->")
        val wrapper = FlutterController.provideFlutterEngine(lunchParam?.entryPoint ?: "")
        wrapper.setPage(this)
        wrapper.pushRoute(lunchParam)
        engineId = wrapper.cacheId
        channelHandler = wrapper
        return wrapper.engine
    }

    /**
     * The fragment does not destroy the engine itself, so the controller is told to detach using
     * the same id and entry point the engine was obtained with.
     */
    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        super.cleanUpFlutterEngine(flutterEngine)
        FlutterController.onDetach(
            engineId, lunchParam?.entryPoint ?: ""
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.debug(logTag, "onActivityResult")
        // Exceptions from the wrapper are logged and swallowed, so a failing result handler cannot
        // crash the host.
        try {
            channelHandler?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            Logger2.error(logTag, e)
        }
    }

    private val logTag = "OmFlutterFragment"

    companion object {
        private const val ARG_FLUTTER_LUNCH_PARAM = "request_key_flutter_lunch_param"

        // 创建 OmFlutterFragment, 传递 LunchParam
        fun createFragment(lunchParam: LunchParam): OmFlutterFragment {
            // create builder
            val builder = NewEngineFragmentBuilder(OmFlutterFragment::class.java)
                .shouldAttachEngineToActivity(true)
            // Each flag picks one of two modes: an opaque or transparent background, and texture
            // or surface rendering.
            if (GrayConfig.isEnabled("flutter", "TransparencyMode_opaque")) {
                builder.transparencyMode(TransparencyMode.opaque)
            } else {
                builder.transparencyMode(TransparencyMode.transparent)
            }
            if (GrayConfig.isEnabled("flutter", "RenderMode_texture")) {
                builder.renderMode(RenderMode.texture)
            } else {
                builder.renderMode(RenderMode.surface)
            }

            val fragment = builder.build<OmFlutterFragment>()
            // Arguments are added after build(), into the bundle that already holds the builder's
            // settings; destroy_engine_with_fragment set to false stops the fragment from
            // destroying the shared engine and leaves that to FlutterController.
            fragment.arguments?.putSerializable(ARG_FLUTTER_LUNCH_PARAM, lunchParam)
            fragment.arguments?.putBoolean("destroy_engine_with_fragment", false)
            return fragment
        }

    }
}
