/*
 * Handles the permission request of OwnerDialog. requestRuntimePermission stores the callback and
 * answers onGranted at once when every permission is already held; otherwise it asks the system
 * for only the missing ones. onRequestPermissionsResult then reports onGranted or the list of
 * denied permissions. The activity returns itself as the owner activity.
 */
package com.tencent.omlib.component;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.OwnerDialog;
import app.permission.PermissionCallback;

/**
 * Activity base of the app's screens. It asks for runtime permissions on behalf of the screen
 * (request code 1) and answers the callback once the user has decided.
 */
public class BaseOmActivity extends RxAppCompatActivity implements OwnerDialog {

    /**
     * Only the latest request's callback is kept, so a second request before the first result
     * replaces it.
     */
    private PermissionCallback permissionCallback;

    @Override
    public Activity getOwnerActivity() {
        return this;
    }

    @Override
    public void requestRuntimePermission(String[] permissions, PermissionCallback permissionListener) {
        permissionCallback = permissionListener;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionListener.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for another request code, with no stored callback, or with an empty result array
        // (the request was interrupted) are ignored.
        if (requestCode != 1 || permissionCallback == null || grantResults.length == 0) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // Only the missing permissions were requested, so the denied list never includes ones
        // already held.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            permissionCallback.onGranted();
        } else {
            permissionCallback.onDenied(denied);
        }
    }
}
