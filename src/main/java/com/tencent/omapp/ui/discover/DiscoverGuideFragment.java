/*
 * Builds the discover guide tab from data pushed by GuidePresenter. loadData3 asks the presenter
 * for banners and marketing events and tracks the tab's showing. The presenter answers through
 * showBanners and showMarketingEvents, which store the lists and redraw their rows. Banner taps
 * and shows, and the showing of the event section, go to the presenter's tracking methods.
 */
package com.tencent.omapp.ui.discover;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.Banner;
import com.tencent.omapp.model.entity.MarketingEventInfoLocal;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.marketingcalendar.MarketingCalendarActivity;
import com.tencent.omapp.util.GlideUtils;

import app.common.UiUtils;
import app.discover.GuidePresenter;
import app.discover.GuideView;
import app.discover.ProgressListener;
import app.web.WebUrlHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide tab of the discover page: the banners and the marketing events that GuidePresenter
 * loads, one line per event. A banner opens its course page, an event the marketing calendar.
 */
public class DiscoverGuideFragment extends BaseFragment<GuidePresenter> implements GuideView {
    private final List<Banner> banners = new ArrayList<>();
    private final List<MarketingEventInfoLocal> events = new ArrayList<>();
    private ProgressListener listener;

    public static DiscoverGuideFragment newInstance() {
        return new DiscoverGuideFragment();
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_discover_guide;
    }

    @Override
    protected GuidePresenter createPresenter() {
        return new GuidePresenter(this);
    }

    @Override
    protected void loadData3() {
        presenter.loadBanners(false, true);
        presenter.loadMarketing(false);
        presenter.trackGuideShow();
    }

    @Override
    public void showBanners(List<Banner> list) {
        // The list is stored even when the view is gone. getBanners therefore reflects the latest
        // data before the layout exists or after it is destroyed.
        banners.clear();
        if (list != null) {
            banners.addAll(list);
        }
        View root = getRootView();
        LinearLayout row = root == null ? null : root.findViewById(R.id.ll_guide_banners);
        if (row == null) {
            return;
        }
        // Old rows are removed first, so repeated calls replace the banners rather than stack
        // them.
        row.removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            Banner banner = banners.get(i);
            // 1-based, and copied into a local so each click listener keeps its own index. The
            // second banner has id 2 and passes 21002 as the source string.
            int bannerId = i + 1;
            View item = LayoutInflater.from(row.getContext()).inflate(R.layout.item_banner, row, false);
            ImageView image = item.findViewById(R.id.imageview);
            // Without a cover URL, the image keeps whatever the item layout sets.
            if (!TextUtils.isEmpty(banner.getCoverPic())) {
                GlideUtils.loadImage(row.getContext(), banner.getCoverPic(), image);
            }
            image.setOnClickListener(v -> {
                presenter.trackBannerClick(bannerId);
                WebUrlHelper.openNewsDetail(getContext(), banner.getCourseUrl(), "2100" + bannerId, banner.getCourseId());
            });
            row.addView(item);
            // A show is tracked for every banner each time the row is rebuilt, not only the first
            // time.
            presenter.trackBannerShow(bannerId);
        }
    }

    @Override
    public void hideBannerLoading() {
    }

    @Override
    public List<Banner> getBanners() {
        return banners;
    }

    @Override
    public void showMarketingEvents(List<MarketingEventInfoLocal> data) {
        events.clear();
        if (data != null) {
            events.addAll(data);
        }
        View root = getRootView();
        LinearLayout list = root == null ? null : root.findViewById(R.id.ll_guide_events);
        if (list == null) {
            return;
        }
        list.removeAllViews();
        for (MarketingEventInfoLocal event : events) {
            TextView line = new TextView(list.getContext());
            line.setText(event.getTitle());
            line.setMinHeight(UiUtils.dpToPx(48));
            // Every line opens the same marketing calendar screen; the tapped event is not passed
            // on.
            line.setOnClickListener(v -> startActivity(MarketingCalendarActivity.getLaunchIntent(getContext())));
            list.addView(line);
        }
        // One show is tracked per call that has at least one event; an empty list tracks nothing.
        if (!events.isEmpty()) {
            presenter.trackBigEventShow();
        }
    }

    @Override
    public List<MarketingEventInfoLocal> getMarketingEvents() {
        return events;
    }

    @Override
    public void showBannerError() {
    }
}
