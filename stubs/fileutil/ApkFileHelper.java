// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package fileutil;

import android.content.Context;

import java.io.File;

public class ApkFileHelper {
    public static File getApkFile(Context context, String path) {
        return new File(path);
    }
}
