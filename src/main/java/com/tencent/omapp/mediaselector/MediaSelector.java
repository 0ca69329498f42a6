package com.tencent.omapp.mediaselector;

import android.app.Activity;
import android.content.Context;

import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.omapp.R;
import com.tencent.omapp.mediaselector.ui.OmBoxingActivity;
import com.tencent.omapp.view.ListDialog;
import com.tencent.omlib.component.BaseOmActivity;
import com.tencent.omlib.permission.PermissionApplyInfo;

import app.talrolia.GalleryLauncher;

/**
 * The editors' picture source: a dialog to choose the phone's album or the material library, and
 * the album picker opened for one picture or several.
 */
public class MediaSelector {

    private static final MediaSelector INSTANCE = new MediaSelector();

    public static MediaSelector getInstance() {
        return INSTANCE;
    }

    /** Rows: 0 the phone's album, 1 the material library, 2 cancel; the dialog closes first. */
    public void showSelectDialog(Context context, final MediaSelectCallback callback) {
        new ListDialog.ListDialogBuilder(context)
                .addItem(context.getString(R.string.boxing_photo_select_from_db))
                .addItem(context.getString(R.string.media_select_from_material))
                .addItem(context.getString(R.string.boxing_string_cancel))
                .setOnItemClickListener((dialog, itemView, position, text) -> {
                    dialog.dismiss();
                    if (callback == null) {
                        return;
                    }
                    if (position == 0) {
                        callback.onPhoneSelected();
                        callback.onSelectPhone();
                    } else if (position == 1) {
                        callback.onMaterialSelected();
                        callback.onSelectMaterial();
                    } else {
                        callback.onCancel();
                    }
                })
                .create()
                .show();
    }

    public void pick(Context context, MediaSelectCallback callback) {
        showSelectDialog(context, callback);
    }

    public void select(Context context, MediaSelectCallback callback) {
        showSelectDialog(context, callback);
    }

    /** Up to maxCount pictures; the result comes back under requestCode. */
    public void selectImages(BaseOmActivity activity, int maxCount, int requestCode,
                             PermissionApplyInfo permissionApplyInfo, PermissionApplyInfo dstPageApplyInfo) {
        GalleryLauncher.getInstance().openGallery(activity, requestCode, BoxingConfig.Mode.MULTI_IMG, maxCount,
                false, permissionApplyInfo, dstPageApplyInfo, null);
    }

    /** One picture when single, else up to the default count. */
    public void openSelector(BaseOmActivity activity, boolean single, int requestCode,
                             PermissionApplyInfo permissionApplyInfo, PermissionApplyInfo dstPageApplyInfo) {
        GalleryLauncher.getInstance().openGallery(activity, requestCode,
                single ? BoxingConfig.Mode.SINGLE_IMG : BoxingConfig.Mode.MULTI_IMG,
                single ? 1 : BoxingConfig.DEFAULT_SELECTED_COUNT, false, permissionApplyInfo, dstPageApplyInfo, null);
    }

    public void select(BaseOmActivity activity, boolean single, int requestCode,
                       PermissionApplyInfo permissionApplyInfo, PermissionApplyInfo dstPageApplyInfo) {
        openSelector(activity, single, requestCode, permissionApplyInfo, dstPageApplyInfo);
    }

    /** Up to maxCount pictures, from a screen that is not one of the app's own activities. */
    public void pickImages(Activity activity, int maxCount, int requestCode) {
        com.tencent.mediaselector.MediaSelector.create(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(maxCount))
                .target(activity, OmBoxingActivity.class)
                .launch(activity, requestCode);
    }

    /** Each screen names the choices its way; the ones it does not name do nothing. */
    public interface MediaSelectCallback {
        default void onPhoneSelected() {
        }

        default void onMaterialSelected() {
        }

        default void onSelectPhone() {
        }

        default void onSelectMaterial() {
        }

        default void onCancel() {
        }
    }
}
