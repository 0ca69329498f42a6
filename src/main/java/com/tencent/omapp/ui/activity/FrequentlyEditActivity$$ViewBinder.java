/*
 * Binds the freqPanel and morePanel fields of FrequentlyEditActivity to the freq_panel and
 * more_panel views once the base toolbar binder has run, and unbind clears both fields after the
 * base unbind. The quoted field names are the descriptions findRequiredView uses when a view is
 * missing.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class FrequentlyEditActivity$$ViewBinder<T extends FrequentlyEditActivity> extends BaseToolbarActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        target.freqPanel = (View) finder.findRequiredView(source, R.id.freq_panel, "field 'freqPanel'");
        target.morePanel = (View) finder.findRequiredView(source, R.id.more_panel, "field 'morePanel'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.freqPanel = null;
        target.morePanel = null;
    }
}
