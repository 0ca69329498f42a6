/*
 * A Hippy view event, sent under whatever name its creator passes.
 */
package com.tencent.omapp.module.hippy.view

import com.tencent.mtt.hippy.uimanager.HippyViewEvent

class HippyOmVideoEvent(eventName: String) : HippyViewEvent(eventName)
