/*
 * Wires IncomeStatisticActivity's views by id on top of the toolbar bindings from the base binder:
 * three income text views, the table panel, the date label and the tab indicator. Taps on the date
 * chooser layout go to onClickChooseDate. bind and unbind both call the parent first, so the
 * inherited fields are set and cleared along with these.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;
import com.tencent.omlib.excelpanel.ExcelPanel;
import com.tencent.omlib.indicator.MagicIndicator;

public class IncomeStatisticActivity$$ViewBinder<T extends IncomeStatisticActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        // Each findRequiredView fails if its id is missing, so the layout must provide all six ids
        // and rl_choose_date.
        target.tvLastWeekTotalIncome = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_last_week_total_income, "field 'tvLastWeekTotalIncome'"), R.id.tv_last_week_total_income, "field 'tvLastWeekTotalIncome'"));
        target.tvLastWeekPlatformIncome = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_last_week_platform_income, "field 'tvLastWeekPlatformIncome'"), R.id.tv_last_week_platform_income, "field 'tvLastWeekPlatformIncome'"));
        target.tvLastWeekContentIncome = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_last_week_content_income, "field 'tvLastWeekContentIncome'"), R.id.tv_last_week_content_income, "field 'tvLastWeekContentIncome'"));
        target.excelPanel = ((ExcelPanel) finder.castView((View) finder.findRequiredView(source, R.id.excel_panel, "field 'excelPanel'"), R.id.excel_panel, "field 'excelPanel'"));
        target.tvDate = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'"));
        target.magicIndicator = ((MagicIndicator) finder.castView((View) finder.findRequiredView(source, R.id.magic_indicator, "field 'magicIndicator'"), R.id.magic_indicator, "field 'magicIndicator'"));
        // rl_choose_date has no field, only a listener, so unbind has nothing to clear for it.
        View view = (View) finder.findRequiredView(source, R.id.rl_choose_date, "method 'onClickChooseDate'");
        // The debouncing listener ignores taps that come too quickly after the previous one. This
        // keeps the date dialog from opening twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChooseDate();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Nulling the bound views after the parent's unbind lets the activity stop holding them.
        target.tvLastWeekTotalIncome = null;
        target.tvLastWeekPlatformIncome = null;
        target.tvLastWeekContentIncome = null;
        target.excelPanel = null;
        target.tvDate = null;
        target.magicIndicator = null;
    }
}
