package com.tencent.omapp.module.hippy.module.turbo

import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.annotation.HippyNativeModule
import com.tencent.omapp.module.hippy.module.BaseOmEvvivoNativeModuleBase

/** The demo turbo module that OmEvvivoApiProvider registers. */
@HippyNativeModule(name = "demoTurbo")
class DemoJavaTurboModule(context: HippyEngineContext?) : BaseOmEvvivoNativeModuleBase(context)
