/*
 * A vertical, centered LinearLayout holding an icon above a label, with its minimum height, icon
 * and text colors taken from the tab resources. BottomBarLayout fills in the label and the
 * selected state.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.omapp.R;

/**
 * One tab of the main screen's bottom bar: an icon above its label.
 */
public class BottomBarItem extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;

    public BottomBarItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.mainscreen_tab_height));
        imageView.setImageResource(R.drawable.mainscreen_tab_icon);
        // This is a color state list, so the label color follows the selected state that
        // setSelected on the item passes down to its children.
        textView.setTextColor(context.getResources().getColorStateList(R.color.mainscreen_tab_text));
        addView(imageView);
        addView(textView);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
