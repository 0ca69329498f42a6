// Stand-in for QMUI's QMUICommonListItemView (the maker's UI library, not served); only the members that
// callers use. A row with a text, a detail text and an optional switch.
package com.qmuiteam.qmui.widget.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUICommonListItemView extends LinearLayout {
    public static final int ACCESSORY_TYPE_NONE = 0;
    public static final int ACCESSORY_TYPE_CHEVRON = 1;
    public static final int ACCESSORY_TYPE_SWITCH = 2;

    private final TextView text;
    private final TextView detail;
    private final CheckBox switcher;

    public QMUICommonListItemView(Context context) {
        this(context, null);
    }

    public QMUICommonListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        detail = new TextView(context);
        switcher = new CheckBox(context);
        switcher.setVisibility(GONE);
        addView(text);
        addView(detail);
        addView(switcher);
    }

    public void setText(CharSequence value) {
        text.setText(value);
    }

    public CharSequence getText() {
        return text.getText();
    }

    public void setDetailText(CharSequence value) {
        detail.setText(value);
    }

    /**
     * In this stub ACCESSORY_TYPE_CHEVRON shows nothing, unlike QMUI, which draws a chevron arrow
     * at the end of the row.
     */
    public void setAccessoryType(int type) {
        switcher.setVisibility(type == ACCESSORY_TYPE_SWITCH ? VISIBLE : GONE);
    }

    public CheckBox getSwitch() {
        return switcher;
    }
}
