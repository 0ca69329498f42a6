/*
 * Shows a cancelable statement dialog whose content is the dialog_statement layout, with the
 * parent's bottom layout placed inside its title area. Subclasses set the message through
 * setStatementText. Every dismiss, including one from the close button, first hides the loading
 * dialog through the UI thread.
 */
package com.tencent.omapp.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;
import dialog.ChildDetailDialog;

/** 声明弹窗 */
public class StatementDialog extends ChildDetailDialog {
    private final String logTag = "StatementDialog";
    private LoadingDialog dialog;
    private BaseActivity activity;
    private ImageView closeButton;
    private TextView messageView;

    public StatementDialog(BaseActivity context) {
        super(context);
        this.activity = context;
    }

    /**
     * Acts only when a loading dialog exists and is showing, so a repeated call does nothing.
     */
    private void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
        }
    }

    /**
     * The loading dialog is hidden through the UI thread before the statement dialog itself is
     * dismissed.
     */
    @Override
    public void dismiss() {
        hideDialogOnMainThread();
        super.dismiss();
    }

    @Override
    protected View createContentView(View bottomLayout) {
        final View view = View.inflate(this.getActivity(), R.layout.dialog_statement, null);

        /* 上面的title */
        RelativeLayout titleLayout = view.findViewById(R.id.layout_new_dialog_title);
        // closeButton and messageView are assigned only here, so setStatementText has no target
        // view until the content view has been created.
        closeButton = view.findViewById(R.id.btn_new_dialog_close);
        messageView = view.findViewById(R.id.tv_statement);
        closeButton.setOnClickListener(this::onCloseClicked);
        RelativeLayout.LayoutParams bottomBarLayoutParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The bottom layout fills the title layout but starts 54dp down, below the title row.
        bottomBarLayoutParams.topMargin = UiUtils.dpToPx(54);
        titleLayout.addView(bottomLayout, bottomBarLayoutParams);
        // The composed view is handed to the parent, which builds the final content from it.
        return super.createContentView(view);
    }

    protected final void hideDialogOnMainThread() {
        UiUtils.runOnUiThread(this::hideDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    protected void setStatementText(String statement) {
        ViewUtils.setTextSafe(messageView, statement);
    }

    private void onCloseClicked(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        this.dismiss();
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }
}
