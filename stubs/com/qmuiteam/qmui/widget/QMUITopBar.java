// Stand-in for QMUI's QMUITopBar (the maker's UI library, not served); only the members that callers use.
// A bar with a row of views on the left, a row on the right and a title in the middle. The one-letter
// methods are the obfuscated names some callers use for the same calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBar extends RelativeLayout {
    private final LinearLayout left;
    private final LinearLayout right;
    private final TextView title;

    public QMUITopBar(Context context) {
        this(context, null);
    }

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(left, lp);
        right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(right, lp);
        title = new TextView(context);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(title, lp);
    }

    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    public TextView setTitle(int resId) {
        return setTitle(getContext().getString(resId));
    }

    public void addLeftView(View view, int id, LayoutParams params) {
        view.setId(id);
        left.addView(view, new LinearLayout.LayoutParams(params.width, params.height));
    }

    public void addRightView(View view, int id, LayoutParams params) {
        view.setId(id);
        right.addView(view, new LinearLayout.LayoutParams(params.width, params.height));
    }

    private ImageButton imageButton(LinearLayout row, int drawableRes, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawableRes);
        button.setId(id);
        row.addView(button);
        return button;
    }

    private Button textButton(LinearLayout row, String text, int id) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setId(id);
        row.addView(button);
        return button;
    }

    public ImageButton addLeftImageButton(int drawableRes, int id) {
        return imageButton(left, drawableRes, id);
    }

    public ImageButton addRightImageButton(int drawableRes, int id) {
        return imageButton(right, drawableRes, id);
    }

    public Button addLeftTextButton(String text, int id) {
        return textButton(left, text, id);
    }

    public Button addLeftTextButton(int stringRes, int id) {
        return addLeftTextButton(getContext().getString(stringRes), id);
    }

    public Button addRightTextButton(String text, int id) {
        return textButton(right, text, id);
    }

    public Button addRightTextButton(int stringRes, int id) {
        return addRightTextButton(getContext().getString(stringRes), id);
    }

    public void removeAllLeftViews() {
        left.removeAllViews();
    }

    public void removeAllRightViews() {
        right.removeAllViews();
    }

    public void a(View view, int id, LayoutParams params) {
        addLeftView(view, id, params);
    }

    public void b(View view, int id, LayoutParams params) {
        addRightView(view, id, params);
    }

    public ImageButton a(int drawableRes, int id) {
        return addLeftImageButton(drawableRes, id);
    }

    public ImageButton b(int drawableRes, int id) {
        return addLeftImageButton(drawableRes, id);
    }

    public Button b(String text, int id) {
        return addLeftTextButton(text, id);
    }

    public void c() {
        removeAllLeftViews();
    }

    public void d() {
        removeAllRightViews();
    }

    public Button d(int stringRes, int id) {
        return addRightTextButton(stringRes, id);
    }

    public Button e(int stringRes, int id) {
        return addRightTextButton(stringRes, id);
    }

    public Button f(String text, int id) {
        return addRightTextButton(text, id);
    }

    /** Puts a view in the middle of the bar, in place of the title. */
    public void g(View view, int id, LayoutParams params) {
        view.setId(id);
        params.addRule(CENTER_IN_PARENT);
        title.setVisibility(GONE);
        addView(view, params);
    }

    public void s() {
        removeAllRightViews();
    }

    public void t() {
        removeAllLeftViews();
    }

    public TextView u(String text) {
        return setTitle(text);
    }
}
