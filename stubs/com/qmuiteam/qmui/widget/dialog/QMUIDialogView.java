// Stand-in for QMUI's QMUIDialogView (the maker's UI library, not served); only the members that callers use.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QMUIDialogView extends LinearLayout {
    public QMUIDialogView(Context context) {
        super(context);
    }

    public QMUIDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
