// Stand-in for QMUI's QMUIDialogAction (the maker's UI library, not served); only the members that callers use.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class QMUIDialogAction {
    public static final int ACTION_PROP_POSITIVE = 0;
    public static final int ACTION_PROP_NEUTRAL = 1;
    public static final int ACTION_PROP_NEGATIVE = 2;

    private final Context context;
    private final CharSequence text;
    private final int prop;
    private final ActionListener listener;

    public QMUIDialogAction(Context context, CharSequence text, ActionListener listener) {
        this(context, text, ACTION_PROP_NEUTRAL, listener);
    }

    public QMUIDialogAction(Context context, CharSequence text, int prop, ActionListener listener) {
        this.context = context;
        this.text = text;
        this.prop = prop;
        this.listener = listener;
    }

    public QMUIDialogAction(Context context, int textRes, int prop, ActionListener listener) {
        this(context, context.getString(textRes), prop, listener);
    }

    public int getActionProp() {
        return prop;
    }

    public CharSequence getText() {
        return text;
    }

    /** A button that hands the dialog and this action's index to the listener when tapped. */
    public ActionButton buildActionView(final QMUIDialog dialog, final int index) {
        ActionButton view = new ActionButton(context);
        view.setText(text);
        float dp = context.getResources().getDisplayMetrics().density;
        view.setGravity(Gravity.CENTER);
        view.setMinWidth((int) (64 * dp));
        view.setMinHeight((int) (48 * dp));
        view.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        // Every action gets this one text colour whatever its prop, while QMUI styles the negative
        // action apart from the others.
        view.setTextColor(0xFF0052D9);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, index);
            }
        });
        return view;
    }

    /** The action's button; b(...) sets the divider drawn along its top edge. */
    public static class ActionButton extends TextView {
        private final Paint dividerPaint = new Paint();
        private int insetLeft, insetRight, dividerHeight;

        public ActionButton(Context context) {
            super(context);
        }

        public void b(int insetLeft, int insetRight, int height, int color) {
            this.insetLeft = insetLeft;
            this.insetRight = insetRight;
            this.dividerHeight = height;
            dividerPaint.setColor(color);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (dividerHeight > 0) {
                canvas.drawRect(insetLeft, 0, getWidth() - insetRight, dividerHeight, dividerPaint);
            }
        }
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
