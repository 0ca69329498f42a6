// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.uimanager;

import android.content.Context;
import android.view.View;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.modules.Promise;

public abstract class HippyViewController<T extends View> {
    protected abstract View createViewImpl(Context context);

    public void dispatchFunction(T view, String functionName, HippyArray args) {
    }

    public void dispatchFunction(T view, String functionName, HippyArray args, Promise promise) {
    }
}
