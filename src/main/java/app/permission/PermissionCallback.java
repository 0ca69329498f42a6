/*
 * Reports a permission request's outcome: granted, or which permissions were denied.
 */
package app.permission;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 权限申请回调
 */

public interface PermissionCallback {
    void onGranted();

    void onDenied(@NonNull List<String> deniedPermissions);
}
