/*
 * Binds ArticleListActivity's annotated views and click handlers onto a target activity, after the
 * base list binder has bound its own. bind looks up each required view by id, casts it where the
 * field type needs it, and assigns it to the target. Two buttons get debounced listeners that call
 * the target's time-picker reset and select handlers. unbind clears the three view fields after
 * the base unbind, and the click listeners stay on their views.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseListActivity$$ViewBinder;
import com.tencent.omapp.view.CategoryListLayout;
import com.tencent.omlib.wheelview.DateRangeWheelLayout;

public class ArticleListActivity$$ViewBinder<T extends ArticleListActivity> extends BaseListActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Base bindings run first, so fields and handlers from BaseListActivity are in place
        // before these.
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.edt_category_list, "field 'categoryListLayout'");
        target.categoryListLayout = (CategoryListLayout) finder.castView(view, R.id.edt_category_list, "field 'categoryListLayout'");
        view = finder.findRequiredView(source, R.id.time_picker_view, "field 'timePickerView'");
        // timePickerView is declared as a plain View, so no cast is needed.
        target.timePickerView = view;
        view = finder.findRequiredView(source, R.id.date_range_widget, "field 'dateRangeWheelLayout'");
        target.dateRangeWheelLayout = (DateRangeWheelLayout) finder.castView(view, R.id.date_range_widget, "field 'dateRangeWheelLayout'");
        view = finder.findRequiredView(source, R.id.btn_resert_timepicker, "method 'onTimePickerResetClick'");
        // DebouncingOnClickListener filters rapid repeated taps before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimePickerResetClick();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_select_timepicker, "method 'onTimePickerSelectBtnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimePickerSelectBtnClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.categoryListLayout = null;
        target.timePickerView = null;
        target.dateRangeWheelLayout = null;
    }
}
