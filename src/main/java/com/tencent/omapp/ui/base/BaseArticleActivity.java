/*
 * Base for article screens. It asks for confirmation before an article is edited: a two-action
 * dialog built from string resources, where each button reports a click with its own label. Only
 * the second action runs the caller's code. editConfirm and checkBeforeEdit adapt their own
 * callback types to ActionCallback with method references and share showEditDialog. The touch and
 * configuration overrides forward each event to the analytics collector.
 */
package com.tencent.omapp.ui.base;

import android.content.res.Configuration;
import android.view.MotionEvent;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.dialog.OmDialogFragment;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.report2.StatReport;

public abstract class BaseArticleActivity<T extends SimplePresenter> extends BaseToolbarActivity<T> {

    public static final String TAG = "BaseArticleActivity";

    /**
     * Volatile, so a write from a background thread is seen by the UI thread without locking.
     */
    protected volatile boolean loading = false;


    protected void showEditDialog(ActionCallback callback){
        OmDialogFragment.Builder builder = new OmDialogFragment.Builder()
                .msg(getResources().getString(2131755414));
        builder.addAction(new QMUIDialogAction(this, getResources().getString(
                2131755415), 2,
                new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The first action only closes the dialog and reports the click.
                        dialog.dismiss();
                        reportClickAction("2", getString(2131755415));
                    }
                }));
        builder.addAction(new QMUIDialogAction(this, getResources().getString(2131755416),
                0, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // The dialog closes before the callback runs. The click is reported even when the
                // callback is null.
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
                reportClickAction("2", getString(2131755416));
            }
        }));
        OmDialogFragment dialog = builder.theme(R.style.DialogDelete).build();
        // The dialog is shown as a fragment under the tag "editDialog" in the support fragment
        // manager.
        dialog.show(getSupportFragmentManager(), "editDialog");
    }


    /**
     * user_action and page_id are fixed, so every dialog click is reported under page 70014, with
     * this screen's page id as "refer".
     */
    protected void reportClickAction(String action ,String clickName) {
        new StatReport.Builder()
                .addValue("user_action", "click_tanchuang")
                .addValue("page_id", "70014")
                .addValue("click_action", action)
                .addValue("click_name", clickName)
                .addValue("refer", getPageId())
                .build("click_action")
                .report(this);
    }




    public interface ActionCallback {
        void onConfirm();
    }

    /** Keeps the screen's article as the local draft; the screens that keep one override it. */
    protected void saveDraftLocal() {
    }

    /** The article on screen changed; the screens that follow changes override it. */
    protected void onArticleChanged() {
    }

    /** Editing an article already out asks first; the callback runs on confirm. */
    protected void editConfirm(EditConfirmCallback callback) {
        // A bound method reference throws NullPointerException at once on a null receiver, so
        // callback must not be null here, despite the null check in showEditDialog.
        showEditDialog(callback::onConfirm);
    }

    protected void checkBeforeEdit(OnCheckPassListener listener) {
        // This works like editConfirm: the listener must be non-null, and onPass runs only on the
        // confirming action.
        showEditDialog(listener::onPass);
    }

    public interface EditConfirmCallback {
        void onConfirm();
    }

    public interface OnCheckPassListener {
        void onPass();
    }
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // The collector gets the event before dispatch with false, and after dispatch with the
            // real result.
            EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
            boolean result = super.dispatchTouchEvent(event);
            EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, result, false);
            return result;
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
        }
}
