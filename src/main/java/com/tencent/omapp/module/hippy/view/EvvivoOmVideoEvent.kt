package com.tencent.omapp.module.hippy.view

import com.tencent.mtt.hippy.uimanager.HippyViewEvent

/**
 * A named view event. EvvivoOmVideoView sends every notification through one instance named
 * "onInfo".
 */
class EvvivoOmVideoEvent(eventName: String) : HippyViewEvent(eventName)
