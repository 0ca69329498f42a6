// Stand-in for the video report SDK's instrumented ProgressDialog: a plain android.app.ProgressDialog.
package com.tencent.qqlive.module.videoreport.inject.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class ReportProgressDialog extends ProgressDialog {
    public ReportProgressDialog(Context context) {
        super(context);
    }
}
