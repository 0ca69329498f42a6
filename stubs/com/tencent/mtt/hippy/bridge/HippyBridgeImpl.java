// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.bridge;

import android.content.Context;

public class HippyBridgeImpl {
    /** No V8 here, so no snapshot is made. */
    public static boolean createSnapshotFromScript(String[] scripts, String uri, String snapshotPath, Context context) {
        return false;
    }
}
