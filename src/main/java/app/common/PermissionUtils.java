/*
 * Permission helpers built on the application context from UiUtils. getPackagePermissions reads a
 * package's requested permissions through the monitored PackageManager lookup and returns an empty
 * list when the package or the list is missing. arePermissionsGranted checks each runtime grant
 * and stops at the first denial. On API levels below 23 every permission counts as granted.
 */
package app.common;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// 权限检查工具
public class PermissionUtils {

    /**
     * Computed once when the class loads, so UiUtils must already hold the application context at
     * that point.
     */
    private static final List<String> appPermissions = getAppPermissions();

    public static List<String> getAppPermissions() {
        return getPackagePermissions(UiUtils.getAppContext().getPackageName());
    }

    public static List<String> getPackagePermissions(String packageName) {
        PackageManager pm = UiUtils.getAppContext().getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = InstalledAppListMonitor.getPackageInfo(pm, packageName, PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
        String[] permissions = packageInfo.requestedPermissions;
        if (permissions == null) {
            return Collections.emptyList();
        }

        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove entries.
        return Arrays.asList(permissions);
    }


    private static boolean isPermissionGranted(@NonNull String permission) {
        // Before API 23 permissions are granted at install time, so the check is skipped and true
        // is returned.
        return Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(
                UiUtils.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Every listed permission must be granted; an empty argument list returns true.
     */
    public static boolean arePermissionsGranted(String... permissions) {
        for (final String permission : permissions) {
            if (!isPermissionGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean shouldShowRationale(Activity activity, String permission) {
        // A null activity or an empty permission gives false instead of calling through.
        if (activity != null && !TextUtils.isEmpty(permission)) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        return false;
    }

}
