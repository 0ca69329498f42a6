package com.tencent.omlib.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the item that BaseQuickAdapter shows at the end of the list while more data loads.
 */
public interface LoadMoreView {
    View createView(ViewGroup parent);
}
