// Stand-in for QMUI's ITouchableSpan (the maker's UI library, not served); only the members that callers use.
package com.qmuiteam.qmui.link;

import android.view.View;

public interface ITouchableSpan {
    void setPressed(boolean pressed);

    void onClick(View widget);
}
