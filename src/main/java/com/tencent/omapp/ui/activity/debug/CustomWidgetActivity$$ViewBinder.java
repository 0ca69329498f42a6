/*
 * Binds the single QMUIGroupListView of CustomWidgetActivity. bind runs the parent toolbar
 * binding, then looks up the required view by id and stores it in mGroupListView. unbind clears
 * that field after the parent's cleanup.
 */
package com.tencent.omapp.ui.activity.debug;

import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class CustomWidgetActivity$$ViewBinder<T extends CustomWidgetActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        target.mGroupListView = (QMUIGroupListView) finder.castView((View) finder.findRequiredView(source, 2131362354, "field 'mGroupListView'"), 2131362354, "field 'mGroupListView'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.mGroupListView = null;
    }
}
