// Stand-in for QMUI's QMUIAlphaImageButton (not served by any registry); only the members that callers use.
package com.qmuiteam.qmui.alpha;

public class QMUIAlphaImageButton extends android.widget.ImageButton {
    public QMUIAlphaImageButton(android.content.Context context) {
        super(context);
    }

    public QMUIAlphaImageButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
