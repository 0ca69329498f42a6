// Stand-in for QMUI's QMUIDialogBuilder (the maker's UI library, not served); only the members that callers use.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder> {
    protected final Context context;
    protected String title;
    protected final List<QMUIDialogAction> actions = new ArrayList<>();
    protected boolean cancelable = true;
    protected boolean canceledOnTouchOutside = true;
    protected QMUIDialog dialog;

    public QMUIDialogBuilder(Context context) {
        this.context = context;
    }

    public Context getBaseContext() {
        return context;
    }

    public T setTitle(String title) {
        this.title = title;
        return (T) this;
    }

    public T setTitle(int resId) {
        return setTitle(context.getString(resId));
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return (T) this;
    }

    public T setCanceledOnTouchOutside(boolean canceled) {
        this.canceledOnTouchOutside = canceled;
        return (T) this;
    }

    public T addAction(QMUIDialogAction action) {
        if (action != null) {
            actions.add(action);
        }
        return (T) this;
    }

    public T addAction(CharSequence text, QMUIDialogAction.ActionListener listener) {
        return addAction(new QMUIDialogAction(context, text, listener));
    }

    public T addAction(int iconRes, CharSequence text, int prop, QMUIDialogAction.ActionListener listener) {
        // The icon resource is ignored in this stub, while QMUI shows the icon beside the action's
        // text.
        return addAction(new QMUIDialogAction(context, text, prop, listener));
    }

    public List<QMUIDialogAction> getPositiveAction() {
        return actions;
    }

    protected QMUIDialog newDialog(int theme) {
        return new QMUIDialog(context, theme);
    }

    protected abstract void onCreateContent(QMUIDialog dialog, LinearLayout parent);

    public QMUIDialog create() {
        // Theme 0 falls back to the platform's default dialog theme here, where QMUI's create()
        // applies its own dialog style.
        return create(0);
    }

    public QMUIDialog create(int theme) {
        dialog = newDialog(theme);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding((int) (24 * dp), (int) (20 * dp), (int) (24 * dp), (int) (8 * dp));
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            root.addView(titleView);
        }
        onCreateContent(dialog, root);
        // The actions sit at the row's end, each a finger high, 8dp apart.
        LinearLayout actionRow = new LinearLayout(context);
        actionRow.setGravity(Gravity.END);
        actionRow.setPadding(0, (int) (16 * dp), 0, 0);
        for (int i = 0; i < actions.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (48 * dp));
            lp.leftMargin = i == 0 ? 0 : (int) (8 * dp);
            actionRow.addView(actions.get(i).buildActionView(dialog, i), lp);
        }
        root.addView(actionRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        // As QMUI's dialog: a card as high as its content, 32dp in from the screen's sides (at most 360dp wide), over a dimmed screen.
        int width = Math.min(context.getResources().getDisplayMetrics().widthPixels - (int) (64 * dp), (int) (360 * dp));
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    // Obfuscated names under which some callers reach the members above.
    public T r(String title) {
        return setTitle(title);
    }

    public T p(boolean cancelable) {
        return setCancelable(cancelable);
    }

    public T q(boolean canceled) {
        return setCanceledOnTouchOutside(canceled);
    }

    public T d(CharSequence text, QMUIDialogAction.ActionListener listener) {
        return addAction(text, listener);
    }

    /** Action text colors (prop, color, pressed color, disabled color); the plain buttons ignore them. */
    public T o(int prop, int color, int pressedColor, int disabledColor) {
        return (T) this;
    }

    /** Divider above the actions (thickness, color, start and end margins); the plain buttons draw none. */
    public T setActionDivider(int thickness, int colorRes, int marginStart, int marginEnd) {
        return (T) this;
    }

    public QMUIDialog e() {
        return create();
    }

    public QMUIDialog f(int theme) {
        return create(theme);
    }

    public QMUIDialog s() {
        return show();
    }

    public QMUIDialog show() {
        QMUIDialog d = create();
        d.show();
        return d;
    }
}
