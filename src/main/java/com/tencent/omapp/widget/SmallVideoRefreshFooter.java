package com.tencent.omapp.widget;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import i2.h_2;
import i2.i_2;
import i2.j_2;

/**
 * Foot of the small-video refresh layout. Pages load through the list's own load-more item, so
 * the footer is an empty strip that ignores the layout's drag calls.
 */
public class SmallVideoRefreshFooter extends View implements h_2 {

    public SmallVideoRefreshFooter(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void g(i_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void q(float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void f(float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void a(j_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public void m(j_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public int l(j_2 layout, boolean success) {
        return 0;
    }

    @Override
    public void k(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean n() {
        return false;
    }
}
