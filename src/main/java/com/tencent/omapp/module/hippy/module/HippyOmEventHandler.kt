package com.tencent.omapp.module.hippy.module

import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.annotation.HippyNativeModule

/** The pages' event module, registered by OmHippyApiProvider; no script calls reach it here. */
@HippyNativeModule(name = "OmEventHandler")
class HippyOmEventHandler(context: HippyEngineContext?) : BaseOmHippyNativeModuleBase(context)
