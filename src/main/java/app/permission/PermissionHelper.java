/*
 * Guides the user through granting one runtime permission, with an explanation dialog before the
 * system request. requestIfNeeded grants at once below Android M or when the permission is already
 * held; otherwise showRationaleDialog explains the need, and its second button calls
 * requestPermission. requestPermission asks through OwnerDialog and, on denial, either toasts and
 * calls onDenied or opens this app's system settings page. The static lastRequestTime is shared by
 * every call, and requestPermission uses it to tell a quick system refusal from a denial the user
 * made. Dialog shows and button clicks go to the app report manager, tagged with a page id chosen
 * per permission.
 */
package app.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omlib.R;
import com.tencent.omlib.app.BaseApp;
import com.tencent.omlib.permission.PermissionApplyInfo;

import app.common.NotificationSettingsNavigator;
import app.common.PermissionUtils;
import app.common.UiUtils;
import app.log.Logger2;

import app.base.OwnerDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限申请辅助类
 */

public class PermissionHelper {
    private static Map<PermissionApplyInfo, String> permissionMessages = new HashMap<>();
    private static PermissionApplyInfo currentPermission;
    private static long lastRequestTime;
    /**
     * A denial that arrives sooner than this after the request, when no rationale would be shown,
     * is treated as the system refusing without a prompt; at 500, a denial 120 ms after the
     * request takes the settings path.
     */
    private static long rationaleWindowMs = 500; //系统不弹权限弹窗这里的窗口时长

    /**
     * 申请权限，如果有则回调onGranted，无则弹窗引导用户授权
     */
    public static void requestIfNeeded(OwnerDialog ownerDialog, @NonNull PermissionApplyInfo permission,
                                       @NonNull PermissionCallback callback) {
        // Runtime permissions only exist from Android M (API 23); below it, permissions are
        // granted at install, so the callback succeeds at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onGranted();
            return;
        }
        if (PermissionUtils.arePermissionsGranted(permission.getPermission())) {
            callback.onGranted();
        } else {
            // Not held: the explanation dialog comes first, and the system request only happens if
            // the user presses its settings button.
            showRationaleDialog(ownerDialog, permission, callback);
        }
    }

    /**
     * Picks the dialog message by the hundreds band of getValue(): 100-199 camera, 200-299
     * storage, 300-399 microphone; any other value, or null, yields an empty string. E.g. 250
     * gives the storage text, 400 gives an empty message.
     */
    private static synchronized String getPermissionDesc(@NonNull PermissionApplyInfo permission) {
        if (permission == null) {
            return "";
        }

        final int value = permission.getValue();

        String message = "";
        if (value >= 100 && value < 200) {
            //相机
            message = UiUtils.getString2(R.string.permission_desc_camera);
        } else if (value >= 200 && value < 300) {
            //存储
            message = UiUtils.getString2(R.string.permission_desc_write_storage);
        } else if (value >= 300 && value < 400) {
            // 麦克风
            message = UiUtils.getString2(R.string.permission_desc_record_audio);
        }
        return message;
    }

    /**
     * Uses the same bands as getPermissionDesc but returns the short name that goes into the
     * not-granted toast; null or out-of-band values give an empty string.
     */
    private static String getPermissionName(PermissionApplyInfo permission) {
        if (permission == null) {
            return "";
        }

        final int value = permission.getValue();

        String name = "";
        if (value >= 100 && value < 200) {
            //相机
            name = UiUtils.getString2(R.string.permission_name_camera);
        } else if (value >= 200 && value < 300) {
            //存储
            name = UiUtils.getString2(R.string.permission_name_write_storage);
        } else if (value >= 300 && value < 400) {
            // 麦克风
            name = UiUtils.getString2(R.string.permission_name_record_audio);
        }
        return name;
    }

    /**
     * Maps the manifest permission string to a fixed report page id; null, empty or unlisted
     * permissions give an empty string, which is still sent as page_id.
     */
    public static String getReportPageId(PermissionApplyInfo permission) {
        String pageId = "";
        if (permission == null || TextUtils.isEmpty(permission.getPermission())) {
            return pageId;
        }
        switch (permission.getPermission()) {
            case Manifest.permission.CAMERA:
                pageId = "70008";
                break;
            case Manifest.permission.RECORD_AUDIO:
                pageId = "70010";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                pageId = "70006";
                break;
            case Manifest.permission.READ_PHONE_STATE:
                pageId = "70005";
                break;
            default:
                break;
        }
        return pageId;
    }

    /**
     * Sends one click_action event: click_action is "1" when the rationale dialog is shown and "2"
     * when a button is pressed, and clickName is null for the show event.
     */
    private static void reportDialogClick(String pageId, String clickAction, String clickName) {
        Map<String, String> params = new HashMap<>();
        params.put("user_action", "click_tanchuang");
        params.put("click_action", clickAction);
        params.put("click_name", clickName);
        params.put("page_id", pageId);
        BaseApp.get().getAppManager().getReportManager().report("click_action", params);
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public static void requestPermission(OwnerDialog ownerDialog,
                                         @NonNull PermissionApplyInfo permission,
                                         @NonNull PermissionCallback callback) {
        // Invalid input still ends in a toast and onDenied, so a non-null caller gets an answer;
        // the denied list holds an empty string when permission itself is null.
        if (ownerDialog == null || permission == null || permission.getPermission() == null) {
            Logger2.warn("PermissionHelper", "requestPermission fail . param is null");
            if (callback != null) {
                UiUtils.showToast(UiUtils.getFormattedString(R.string.permission_not_granted_toast, getPermissionName(permission)));
                callback.onDenied(Collections.singletonList(permission == null ? "" : permission.getPermission()));
            }
            return;
        }
        // Stamped just before the system request so the denial handler can measure how fast the
        // answer came back; being static, a request started in the meantime overwrites it.
        lastRequestTime = System.currentTimeMillis();
        ownerDialog.requestRuntimePermission(new String[]{permission.getPermission()},
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (callback != null) {
                            callback.onGranted();
                        }
                    }

                    // A denial counts as user-made when the system would still show a rationale or
                    // when it took at least rationaleWindowMs; then the caller gets a toast and
                    // onDenied. Otherwise, e.g. request at t=1000 and denial at t=1120 with no
                    // rationale, the system refused without prompting, so the app details settings
                    // page is opened instead.
                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions) {
                        //拒绝：（新版本会有不在弹出的情况，尝试兼容老版本）
                        if (PermissionUtils.shouldShowRationale(ownerDialog.getOwnerActivity(), permission.getPermission())
                                || System.currentTimeMillis() - lastRequestTime >= rationaleWindowMs) {
                            if (callback != null) {
                                UiUtils.showToast(UiUtils.getFormattedString(R.string.permission_not_granted_toast, getPermissionName(permission)));
                                callback.onDenied(Collections.singletonList(permission.getPermission()));
                            }
                            return;
                        }
                        //去系统设置
                        Context context = ownerDialog.getOwnerActivity();
                        // Opens this app's system details page, where the permission can be
                        // switched on by hand; onDenied is still called because nothing is granted
                        // yet, and no toast is shown on this path.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(intent);
                        if (callback != null) {
                            callback.onDenied(Collections.singletonList(permission.getPermission()));
                        }
                    }
                });
    }

    public static void setCurrentPermission(PermissionApplyInfo currentPermission) {
        PermissionHelper.currentPermission = currentPermission;
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private static Dialog showRationaleDialog(OwnerDialog ownerDialog,
                                              @NonNull PermissionApplyInfo permission,
                                              @NonNull PermissionCallback callback) {
        // Reports the dialog as shown, with click_action "1", before building it.
        reportDialogClick(getReportPageId(permission), "1", null);
        MessageDialogBuilder builder = new MessageDialogBuilder(ownerDialog.getOwnerActivity());
        builder.setTitle(UiUtils.getString2(R.string.permission_grant));
        builder.setMessage(getPermissionDesc(permission));
        builder.setActionDivider(1, com.qmuiteam.qmui.R.color.qmui_config_color_separator, 0, 0);

        // add dialog buttons
        String btn1 = UiUtils.getString2(R.string.dialog_cancel);
        String btn2 = UiUtils.getString2(R.string.dialog_go_setting);
        // Cancel button: dismisses, calls onDenied, logs the click with its label and toasts; all
        // of this is skipped if the listener receives a null dialog.
        builder.addAction(new QMUIDialogAction(ownerDialog.getOwnerActivity(), btn1,
                2,
                new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        if (dialog != null) {
                            dialog.dismiss();
                            if (callback != null) {
                                callback.onDenied(Collections.singletonList(permission.getPermission()));
                            }
                            reportDialogClick(getReportPageId(permission), "2", btn1);
                            UiUtils.showToast(UiUtils.getFormattedString(R.string.permission_not_granted_toast, getPermissionName(permission)));
                        }
                    }
                })).addAction(new QMUIDialogAction(ownerDialog.getOwnerActivity(), btn2,
                0,
                new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Second button: logs the click with its label and starts the real system
                        // request, whose result reaches the same callback through
                        // requestPermission.
                        reportDialogClick(getReportPageId(permission), "2", btn2);
                        requestPermission(ownerDialog, permission, callback);
                    }
                }));
        // Neither back press nor an outside tap closes the dialog, so the user only leaves it
        // through one of the two buttons.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false); //点击空白区域是否自动消失
        // Built with the PermissionDialog style and shown at once; requestIfNeeded does not keep
        // the returned Dialog.
        Dialog dialog = builder.create(R.style.PermissionDialog);
        dialog.show();
        return dialog;
    }
}
