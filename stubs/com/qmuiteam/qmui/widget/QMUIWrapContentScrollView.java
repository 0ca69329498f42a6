// Stand-in for QMUI's QMUIWrapContentScrollView (not served by any registry); only the members that callers use.
package com.qmuiteam.qmui.widget;

public class QMUIWrapContentScrollView extends android.widget.ScrollView {
    public QMUIWrapContentScrollView(android.content.Context context) {
        super(context);
    }

    public QMUIWrapContentScrollView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
