package app.base;

import android.app.Activity;

import app.permission.PermissionCallback;

/**
 * A screen that owns dialogs and asks for runtime permissions on their behalf.
 */
public interface OwnerDialog {

    Activity getOwnerActivity();

    void requestRuntimePermission(String[] permissions, PermissionCallback permissionListener);
}
