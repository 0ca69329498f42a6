/*
 * Binds the list_rv view to the target's rv field after the parent toolbar binder has done its own
 * bindings, and clears that field on unbind once the parent has unbound.
 */
package com.tencent.omapp.ui.base;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.widget.OmRecyclerView;

public class BaseListActivity$$ViewBinder<T extends BaseListActivity> extends com.tencent.omapp.ui.base
        .BaseToolbarActivity$$ViewBinder<T> {
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target,
                               Object source) {
        super.bind(finder, target, source);

        View view;
        // The view is looked up as required, so a layout without list_rv fails at bind time
        // instead of leaving rv null.
        view = finder.findRequiredView(source, R.id.list_rv, "field 'rv'");
        target.rv = (OmRecyclerView) finder.castView(view, R.id.list_rv, "field 'rv'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.rv = null;
    }
}
