// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
// The APK goes to the app's cache folder, named by its MD5.
package fileutil;

import com.tencent.upgrade.bean.ApkBasicInfo;

import java.io.File;

import upgrade.manager.UpgradeState;

public class ApkPathUtils {
    public static String getApkPath(ApkBasicInfo info) {
        return new File(UpgradeState.DEFAULT.context.getCacheDir(), "upgrade_" + info.getApkMd5() + ".apk").getPath();
    }
}
