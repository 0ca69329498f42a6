/*
 * Looks up the statistics fragment's indicator, pager, login text and status-bar views in the
 * inflated layout and stores them in the fragment's fields. It also routes login-text clicks to
 * the fragment's handler, and unbind clears the same four fields.
 */
package com.tencent.omapp.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omlib.indicator.MagicIndicator;

public class StatisticsFragment$$ViewBinder<T extends com.tencent.omapp.ui.statistics.StatisticsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field if the id is absent, so
        // each of these views must exist in the layout.
        view = finder.findRequiredView(source, R.id.magic_indicator_statistics, "field 'magicIndicatorStatistics'");
        target.magicIndicatorStatistics = finder.castView(view, R.id.magic_indicator_statistics, "field 'magicIndicatorStatistics'");
        view = finder.findRequiredView(source, R.id.vp_statistics, "field 'vpStatistics'");
        target.vpStatistics = finder.castView(view, R.id.vp_statistics, "field 'vpStatistics'");
        view = finder.findRequiredView(source, R.id.tv_statistic_login, "field 'tvStatisticLogin' and method 'onClickStatisticLogin'");
        target.tvStatisticLogin = finder.castView(view, R.id.tv_statistic_login, "field 'tvStatisticLogin'");
        // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap
        // reaches onClickStatisticLogin once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStatisticLogin();
            }
        });
        view = finder.findRequiredView(source, R.id.status_bar, "field 'mFakeStatusBar'");
        target.mFakeStatusBar = view;
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields stops the fragment holding views after its view is torn down while
        // the fragment itself lives on.
        target.magicIndicatorStatistics = null;
        target.vpStatistics = null;
        target.tvStatisticLogin = null;
        target.mFakeStatusBar = null;
    }
}
