// Stand-in for QMUI's QMUIRoundButton (not served by any registry); only the members that callers use.
package com.qmuiteam.qmui.widget.roundwidget;

public class QMUIRoundButton extends android.widget.Button {
    public QMUIRoundButton(android.content.Context context) {
        super(context);
    }

    public QMUIRoundButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
