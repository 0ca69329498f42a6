package com.tencent.omapp.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The cover tip bubble under the names the article publish page uses.
 */
public class CoverPopupWindow extends CoverPopup {

    public CoverPopupWindow(Context context, int direction) {
        super(context, direction);
    }

    public ViewGroup.LayoutParams createLayoutParams(int width, int height) {
        return generateLayoutParams(width, height);
    }

    public void setGravity(int direction) {
        setPreferredDirection(direction);
    }
}
