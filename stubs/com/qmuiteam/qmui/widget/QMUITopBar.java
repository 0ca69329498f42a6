// Stand-in for QMUI's QMUITopBar (the maker's UI library, not served); only the members that callers use.
// A RelativeLayout bar with its views in a row on the left, a row on the right and a title in the middle. The one-letter
// methods are the obfuscated names some callers use for the same calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUITopBar extends RelativeLayout {
    private final List<View> left = new ArrayList<>();
    private final List<View> right = new ArrayList<>();
    private final TextView title;

    public QMUITopBar(Context context) {
        this(context, null);
    }

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(title, lp);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) { // one bar high (48dp) unless told otherwise, not as high as its parent
        super.onMeasure(widthSpec, MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? heightSpec
                : MeasureSpec.makeMeasureSpec((int) (48 * getResources().getDisplayMetrics().density), MeasureSpec.EXACTLY));
    }

    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    public TextView setTitle(int resId) {
        return setTitle(getContext().getString(resId));
    }

    /** Side views are the bar's own children: the first at its edge, each next one beside the last. */
    private void addSide(List<View> row, boolean atLeft, View view, int id, LayoutParams params) {
        view.setId(id);
        if (row.isEmpty()) {
            params.addRule(atLeft ? ALIGN_PARENT_LEFT : ALIGN_PARENT_RIGHT);
        } else {
            params.addRule(atLeft ? RIGHT_OF : LEFT_OF, row.get(row.size() - 1).getId());
        }
        row.add(view);
        addView(view, params);
    }

    private void removeSide(List<View> row) {
        for (View view : row) {
            removeView(view);
        }
        row.clear();
    }

    private static LayoutParams sideParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public void addLeftView(View view, int id, LayoutParams params) {
        addSide(left, true, view, id, params);
    }

    public void addRightView(View view, int id, LayoutParams params) {
        addSide(right, false, view, id, params);
    }

    private ImageButton imageButton(List<View> row, int drawableRes, int id) {
        ImageButton button = new com.qmuiteam.qmui.alpha.QMUIAlphaImageButton(getContext());
        button.setImageResource(drawableRes);
        addSide(row, row == left, button, id, sideParams());
        return button;
    }

    private Button textButton(List<View> row, String text, int id) {
        Button button = new Button(getContext());
        button.setText(text);
        addSide(row, row == left, button, id, sideParams());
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
        removeSide(left);
    }

    public void removeAllRightViews() {
        removeSide(right);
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

    /**
     * Callers give d a string (IncomeStatisticActivity) or an image (CommonQaActivity, CrowdWebActivity): the button
     * shows what the resource's type is. It stays a Button, since callers set its text colour.
     */
    public Button d(int res, int id) {
        if ("string".equals(getResources().getResourceTypeName(res))) {
            return addRightTextButton(res, id);
        }
        Button button = textButton(right, "", id);
        button.setBackgroundResource(res);
        return button;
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
