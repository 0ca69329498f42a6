/*
 * Maps the script component "MyView" to a native controller whose views are plain Android Views,
 * with no props or functions of its own.
 */
package com.tencent.omapp.module.hippy.view

import android.content.Context
import android.view.View
import com.tencent.mtt.hippy.annotation.HippyController
import com.tencent.mtt.hippy.uimanager.HippyViewController

/** The plain custom view that OmHippyApiProvider registers. */
@HippyController(name = "MyView")
class MyViewController : HippyViewController<View>() {
    /**
     * Each call builds a new, empty View on the given context.
     */
    override fun createViewImpl(context: Context): View = View(context)
}
