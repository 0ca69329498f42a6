// Stand-in for QMUI's QMUIBottomSheetItemView (not served by any registry); only the members that callers use.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIBottomSheetItemView extends android.widget.LinearLayout {
    public QMUIBottomSheetItemView(android.content.Context context) {
        super(context);
    }

    public QMUIBottomSheetItemView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
