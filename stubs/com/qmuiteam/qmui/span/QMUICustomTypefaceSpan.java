// Stand-in for QMUI's QMUICustomTypefaceSpan (the maker's UI library, not served); only the members that
// callers use. Draws the spanned text with the given typeface.
package com.qmuiteam.qmui.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class QMUICustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public QMUICustomTypefaceSpan(String family, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
