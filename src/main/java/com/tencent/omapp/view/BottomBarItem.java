package com.tencent.omapp.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
