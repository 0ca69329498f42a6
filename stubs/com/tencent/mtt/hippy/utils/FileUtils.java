// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.utils;

import android.content.Context;
import java.io.File;

public class FileUtils {
    /** The engine's working folder, made when missing; null when it cannot be made. */
    public static File getHippyFile(Context context) {
        File dir = new File(context.getFilesDir(), "evvivo");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }
}
