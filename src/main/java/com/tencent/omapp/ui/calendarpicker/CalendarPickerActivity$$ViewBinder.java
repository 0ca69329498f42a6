/*
 * Binds the calendar picker screen's views into its fields after the parent binder has run. It
 * looks up four required views by id and casts them into the target's fields. It also attaches
 * debounced click listeners that forward taps on the confirm and reset buttons to the target's
 * handlers. unbind nulls the same four fields after the parent unbinds, so the fields are only
 * valid between bind and unbind.
 */
package com.tencent.omapp.ui.calendarpicker;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.omapp.R;

public class CalendarPickerActivity$$ViewBinder<T extends com.tencent.omapp.ui.calendarpicker.CalendarPickerActivity> extends com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // The description string is used in the error that findRequiredView raises when the id is
        // absent from the layout.
        view = finder.findRequiredView(source, R.id.calendarPickerView, "field 'calendarPickerView'");
        target.calendarPickerView = finder.castView(view, R.id.calendarPickerView, "field 'calendarPickerView'");
        view = finder.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onClickConfirm'");
        target.btnConfirm = finder.castView(view, R.id.btnConfirm, "field 'btnConfirm'");
        // The listener goes on the confirm button just found, because the view variable is reused;
        // the debouncing listener drops rapid repeated taps.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClickConfirm();
            }
        });
        view = finder.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onClickReset'");
        target.btnReset = finder.castView(view, R.id.btnReset, "field 'btnReset'");
        // Same pattern as confirm: the reset view was just assigned to view, so its listener calls
        // onClickReset.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClickReset();
            }
        });
        view = finder.findRequiredView(source, R.id.spaceBtn, "field 'spaceBtn'");
        target.spaceBtn = finder.castView(view, R.id.spaceBtn, "field 'spaceBtn'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.calendarPickerView = null;
        target.btnConfirm = null;
        target.btnReset = null;
        target.spaceBtn = null;
    }
}
