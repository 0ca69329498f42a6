// Stand-in for QMUI's QMUISpanTouchFixTextView (not served by any registry); only the members that callers use.
package com.qmuiteam.qmui.widget.textview;

public class QMUISpanTouchFixTextView extends android.widget.TextView {
    public QMUISpanTouchFixTextView(android.content.Context context) {
        super(context);
    }

    public QMUISpanTouchFixTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets clickable spans in the text receive taps (setMovementMethodDefault). */
    public void b() {
        setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }
}
