/*
 * A LinearLayoutManager that passes the orientation and the reverse-layout flag straight to its
 * superclass and changes nothing else.
 */
package com.tencent.omapp.ui.pictures;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The LinearLayoutManager of the app's lists.
 */
public class OmLinearLayoutManager extends LinearLayoutManager {
    public OmLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
