/*
 * Adapts the shared MediaSelector for the picture screens. showSourceDialog turns MediaSelector's
 * callback into a SourceChooseListener with three choices, and the picker methods forward to
 * MediaSelector's album picker with a count. Apart from its single instance the class keeps no
 * state, so its calls need no order.
 */
package com.tencent.omapp.mediaselector;

import android.content.Context;

import com.tencent.omlib.component.BaseOmActivity;
import com.tencent.omlib.permission.PermissionApplyInfo;

/**
 * The picture screens' source choice (album or material library) and album pickers, on top of
 * MediaSelector.
 */
public class MediaSelectorHelper {

    private static final MediaSelectorHelper INSTANCE = new MediaSelectorHelper();

    public static MediaSelectorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The listener must not be null: the callback below calls it with no check for each of the
     * three rows.
     */
    public void showSourceDialog(Context context, final SourceChooseListener listener) {
        MediaSelector.getInstance().showSelectDialog(context, new MediaSelector.MediaSelectCallback() {
            // Only onPhoneSelected and onMaterialSelected are overridden. MediaSelector calls
            // onSelectPhone and onSelectMaterial straight after them, and those keep the empty
            // defaults, so each row reaches the listener once.
            @Override
            public void onPhoneSelected() {
                listener.onSelectFromAlbum();
            }

            @Override
            public void onMaterialSelected() {
                listener.onSelectFromMaterial();
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }

    public void selectImages(BaseOmActivity activity, int maxCount, int requestCode,
                             PermissionApplyInfo permissionApplyInfo, PermissionApplyInfo dstPageApplyInfo) {
        MediaSelector.getInstance().selectImages(activity, maxCount, requestCode, permissionApplyInfo, dstPageApplyInfo);
    }

    /** One picture. */
    public void selectImage(BaseOmActivity activity, int requestCode,
                            PermissionApplyInfo permissionApplyInfo, PermissionApplyInfo dstPageApplyInfo) {
        // Passing true for single makes openSelector use SINGLE_IMG mode with a count of 1.
        MediaSelector.getInstance().openSelector(activity, true, requestCode, permissionApplyInfo, dstPageApplyInfo);
    }

    public interface SourceChooseListener {
        void onSelectFromAlbum();

        void onSelectFromMaterial();

        void onCancel();
    }
}
