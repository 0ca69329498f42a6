package com.tencent.omapp.module.hippy.module.turbo

import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.annotation.HippyNativeModule
import com.tencent.omapp.module.hippy.module.BaseOmHippyNativeModuleBase

/** The demo turbo module that OmHippyApiProvider registers. */
@HippyNativeModule(name = "demoTurbo")
class DemoJavaTurboModule(context: HippyEngineContext?) : BaseOmHippyNativeModuleBase(context)
