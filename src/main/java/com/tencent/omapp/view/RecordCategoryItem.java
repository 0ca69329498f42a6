/*
 * A single category tab, drawn as a label with an icon, that switches color and icon when
 * selected. Its text, colors and icons come from the RecordCategoryItem styleable attributes, with
 * defaults. Selection is kept in its own field, which RecordCategoryLayout reads through
 * getIsSelected to toggle tabs.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.omapp.R;

public class RecordCategoryItem extends LinearLayout {

    private String text;

    private int selectedColor;

    private int unselectedColor;

    private int selectedIcon;

    private int unselectedIcon;

    private TextView textView;

    private ImageView iconView;

    private Context context;

    /**
     * Tracked apart from View's own selected state, because setSelected below does not call super.
     */
    private volatile boolean selected = false;

    public RecordCategoryItem(Context context) {
        this(context, null);
    }

    public RecordCategoryItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordCategoryItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.RecordCategoryItem);
        // When the attribute is missing, fixed resource ids are used instead.
        unselectedIcon = arr.getResourceId(R.styleable.RecordCategoryItem_unselectedIcon, 2131689564);
        selectedIcon = arr.getResourceId(R.styleable.RecordCategoryItem_selectedIcon, 2131689574);
        unselectedColor = arr.getColor(R.styleable.RecordCategoryItem_unselectedTextColor,
                getResources().getColor(R.color.color_CDD1E5));
        selectedColor = arr.getColor(R.styleable.RecordCategoryItem_selectedTextColor,
                getResources().getColor(R.color.color_7D7E92));
        text = arr.getString(R.styleable.RecordCategoryItem_text);
        // Every value is read before recycle, because the TypedArray must not be used after it.
        arr.recycle();
        initView();
    }

    private void initView() {
        this.setOrientation(LinearLayout.HORIZONTAL);
        // Inflated without a parent and then added, so the layout root's layout_* attributes are
        // dropped and addView gives it default LinearLayout params.
        View view = View.inflate(context, R.layout.layout_record_category_item, null);
        textView = view.findViewById(R.id.tv_category);
        // The item starts in the unselected color. The icon stays as the layout defines it until
        // setSelected is first called.
        textView.setTextColor(unselectedColor);
        iconView = view.findViewById(R.id.icv_icon);
        textView.setText(text);
        this.addView(view);
    }

    public boolean getIsSelected() {
        return selected;
    }

    public String getText() {
        return text;
    }

    /**
     * Does not call super, so View.isSelected() stays false; callers read the state through
     * getIsSelected.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        textView.setTextColor(selected ? selectedColor : unselectedColor);
        iconView.setImageResource(selected ? selectedIcon : unselectedIcon);
    }

    public void setText(String text) {
        // Null or empty text is ignored, keeping the current label.
        if (!TextUtils.isEmpty(text)) {
            this.text = text;
            textView.setText(text);
        }
    }

    public void setTypeface(Typeface typeface) {
        if (typeface != null && textView != null) {
            textView.setTypeface(typeface);
        }
    }
}
