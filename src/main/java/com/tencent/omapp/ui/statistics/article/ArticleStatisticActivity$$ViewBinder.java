/*
 * Binds the three views that ArticleStatisticActivity marks with @Bind. After the base toolbar
 * binder runs, each view is looked up by id, cast to its field's type and stored. Unbind lets the
 * base class release its own views first, then nulls the three fields.
 */
package com.tencent.omapp.ui.statistics.article;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;
import com.tencent.omlib.indicator.MagicIndicator;

public class ArticleStatisticActivity$$ViewBinder<T extends ArticleStatisticActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the quoted field name in its message when the layout lacks
        // the id, so all three ids must exist in the activity's layout.
        view = finder.findRequiredView(source, R.id.magic_indicator_statistics, "field 'magicIndicatorStatistics'");
        target.magicIndicatorStatistics = finder.castView(view, R.id.magic_indicator_statistics, "field 'magicIndicatorStatistics'");
        view = finder.findRequiredView(source, R.id.vp_statistics, "field 'vpStatistics'");
        target.vpStatistics = finder.castView(view, R.id.vp_statistics, "field 'vpStatistics'");
        view = finder.findRequiredView(source, R.id.qll_top_shadow, "field 'qllTopShadow'");
        target.qllTopShadow = finder.castView(view, R.id.qll_top_shadow, "field 'qllTopShadow'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.magicIndicatorStatistics = null;
        target.vpStatistics = null;
        target.qllTopShadow = null;
    }
}
