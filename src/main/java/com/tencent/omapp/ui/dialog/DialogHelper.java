/*
 * Builds QMUI message dialogs with a shared theme and shows them right away. The dialog is
 * returned so the caller can close it later. The single-button message dialog dismisses itself
 * when tapped. The confirm dialog leaves the button's behaviour entirely to the caller.
 */
package com.tencent.omapp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;

public class DialogHelper {
    /**
     * Public and mutable: changing it affects every dialog created afterwards.
     */
    public static int theme = R.style.dialog_style_qmui;

    public static int getTheme() {
        return theme;
    }

    public static Dialog showMessageDialog(Activity activity, String title, String message, String btnName) {
        Dialog dialog = new QMUIDialog.MessageDialogBuilder(activity).setTitle(title).setMessage(message).addAction(btnName,
                new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }

                }).create(theme);
        dialog.show();
        return dialog;
    }

    public static Dialog showConfirmDialog(Activity activity, String title, String message, String btnName, QMUIDialogAction.ActionListener actionListener) {
        // No dismiss is added here, so the caller's listener has to close the dialog.
        Dialog dialog = new QMUIDialog.MessageDialogBuilder(activity).setTitle(title).setMessage(message).addAction(btnName, actionListener).create(theme);
        dialog.show();
        return dialog;
    }

}
