/*
 * Connects the calendar screen's layout to its activity. After the base binder has run, each view
 * is looked up by id and cast to its field type, and it is stored on the target. Five of the views
 * also get a click listener that forwards to one of the activity's handlers. Both the category
 * backdrop and the category list forward to the same close handler, so a tap on either one hides
 * the list. unbind clears every field set here, then defers to the base binder, so views are not
 * held after the target is torn down.
 */
package com.tencent.omapp.ui.marketingcalendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseListActivity$$ViewBinder;
import com.tencent.omapp.view.CategoryListLayout;
import com.tencent.omlib.calendarview.CalendarLayout;
import com.tencent.omlib.calendarview.CalendarView;

public class MarketingCalendarActivity$$ViewBinder<T extends MarketingCalendarActivity> extends BaseListActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so inherited list fields are bound before this screen's own
        // views.
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails when the id is missing from the layout. The description string
        // names the field and handler that needed it, and it is used in that failure message.
        // castView checks that the view fits the field's declared type.
        view = finder.findRequiredView(source, R.id.btn_last_month, "field 'btnLastMonth' and method 'onClickLastMonth'");
        target.btnLastMonth = finder.castView(view, R.id.btn_last_month, "field 'btnLastMonth'");
        // DebouncingOnClickListener drops rapid repeated taps, so one burst of taps triggers the
        // month change only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLastMonth();
            }
        });
        // This view only needs a field, so the lookup and cast are done inline with no listener.
        target.tvHeadMonth = finder.castView(finder.findRequiredView(source, R.id.tvHeadMonth, "field 'tvHeadMonth'"), R.id.tvHeadMonth, "field 'tvHeadMonth'");
        view = finder.findRequiredView(source, R.id.btn_next_month, "field 'btnNextMonth' and method 'onClickNextMonth'");
        target.btnNextMonth = finder.castView(view, R.id.btn_next_month, "field 'btnNextMonth'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNextMonth();
            }
        });
        target.llHeadMonth = finder.castView(finder.findRequiredView(source, R.id.llHeadMonth, "field 'llHeadMonth'"), R.id.llHeadMonth, "field 'llHeadMonth'");
        target.calendarView = finder.castView(finder.findRequiredView(source, R.id.calendarView, "field 'calendarView'"), R.id.calendarView, "field 'calendarView'");
        target.calendarLayout = finder.castView(finder.findRequiredView(source, R.id.calendarLayout, "field 'calendarLayout'"), R.id.calendarLayout, "field 'calendarLayout'");
        view = finder.findRequiredView(source, R.id.tvExpandShrink, "field 'tvExpandShrink' and method 'onClickExpandShrink'");
        target.tvExpandShrink = finder.castView(view, R.id.tvExpandShrink, "field 'tvExpandShrink'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickExpandShrink();
            }
        });
        view = finder.findRequiredView(source, R.id.fl_category, "field 'flCategory' and method 'onClickFlCategory'");
        target.flCategory = finder.castView(view, R.id.fl_category, "field 'flCategory'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFlCategory();
            }
        });
        // Clicks inside the category list itself also go to onClickFlCategory, so they close the
        // overlay just like a tap on the backdrop.
        view = finder.findRequiredView(source, R.id.categoryListLayout, "field 'categoryListLayout' and method 'onClickFlCategory'");
        target.categoryListLayout = finder.castView(view, R.id.categoryListLayout, "field 'categoryListLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFlCategory();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields after the base unbind means no stale view is reached through the
        // target once binding is released.
        super.unbind(target);

        target.btnLastMonth = null;
        target.tvHeadMonth = null;
        target.btnNextMonth = null;
        target.llHeadMonth = null;
        target.calendarView = null;
        target.calendarLayout = null;
        target.tvExpandShrink = null;
        target.flCategory = null;
        target.categoryListLayout = null;
    }
}
