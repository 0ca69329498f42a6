// Stand-in for the date-range picker library's selection mark of a day cell (no registry serves it).
package com.tencent.omlib.calendarpicker;

import android.content.Context;
import android.view.View;

public class SelectedView extends View {
    public SelectedView(Context context) {
        super(context);
    }
}
