/*
 * Shows one category of academy courses as a list with pull-to-refresh and load-more, and reports
 * which cards are on screen. The category number comes from the "key_type" argument into
 * courseType. It picks the page id and tab name for click reports and is compared with
 * DiscoverTabStore's selected tab in isTabVisible. Exposure goes to presenter.reportVisibleRange
 * by two paths: the scroll listener while the user scrolls, and reportVisibleItems when the parent
 * page calls onPageVisible or onPageSelected. Scroll state changes go to ScrollStateHelper for the
 * parent fragment, and a tap opens the course as a video or an article.
 */
package com.tencent.omapp.ui.discover;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.CourseInfoLocal;
import com.tencent.omapp.model.router.CourseRouter;
import com.tencent.omapp.module.discover.DiscoverTabStore;
import com.tencent.omapp.report.EventReporter;
import com.tencent.omapp.ui.base.BaseListFragment;
import com.tencent.omapp.ui.base.ListFragmentConfig;
import com.tencent.omapp.ui.common.TabHelper;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.ImageLoader;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.log.Log2;
import com.tencent.omlib.utils.ToastUtils;

/**
 * 发现-学院-知识列表
 */

public class CourseListFragment extends BaseListFragment<CourseInfoLocal, CourseListPresenter> implements CourseListView {
    /**
     * Category number of this list; it stays 0 until onViewCreated reads "key_type", and
     * DiscoverAcademyFragment creates pages with 1 to 4.
     */
    private int courseType = 0;

    @Override
    protected CourseListPresenter createPresenter() {
        // Delegates to newPresenter, so a subclass can supply another presenter by overriding that
        // method alone.
        return newPresenter();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_course_list;
    }

    /**
     * The type is stored under "key_type" and read back in onViewCreated; a fragment built without
     * this factory keeps courseType 0.
     */
    public static CourseListFragment newInstance(int type) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putInt("key_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ListFragmentConfig createListConfig() {
        // Turns on both pull-to-refresh and paging, so loadData3's doPullRefresh and later
        // load-more calls both feed the same list; item decorations are off.
        return new ListFragmentConfig()
                .setBackgroundColor(R.color.white)
                .setPullRefreshEnabled(true)
                .setLoadMoreEnabled(true)
                .setStateOnDataEnabled(true)
                .setDecorationEnabled(false);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Drops every scroll listener already attached to rv before adding the exposure listener,
        // so a listener attached earlier does not keep running beside it.
        rv.clearOnScrollListeners();
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //此处会频繁调用
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager && presenter != null) {
                    LinearLayoutManager lm = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    int first = lm.findFirstVisibleItemPosition();
                    int last = lm.findLastVisibleItemPosition();

                    //被tab排斥的fragment也会调用该回调
                    if (isTabVisible()) {
                        // The last argument is false for scroll-driven reports and true for the
                        // page-visibility reports in reportVisibleItems.
                        presenter.reportVisibleRange(first, last, false);
                    }
                }
            }
        });
    }

    @Override
    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The page id depends only on courseType, so every click in this list reports the same
        // page and passes it on to the opened course.
        String pageId = DiscoverTabStore.getPageId(courseType);
        CourseInfoLocal item = getItem(position);
        if (item == null) return;
        // rank is built as position + 1 and then turned into text; addition runs before
        // concatenation, so position 4 gives "5", not "41".
        new EventReporter.EventBuilder()
                .put("user_action", "2")
                .put("page_id", pageId)//页面id
                .put("rank", position + 1 + "")//曝光楼层
                .put("tab", DiscoverTabStore.getTabName(courseType))//一级tab
                .put("sub_source", ToastUtils.getString(R.string.tab_home))//二级tab
                .put("content_type", "2")
                .put("doc_id", item != null ? item.getId() : "")//文章ID
                .put("sub_ch", "1")
                .put("om_channel", "1")
                .setEventType("content").report(ToastUtils.getAppContext());

        // Type 2 opens the video course; every other type, including unknown ones, opens the
        // article course.
        if (getItem(position).getType() == 2) {
            CourseRouter.openVideoCourse(getActivity(), getItem(position).getCourseUrl(), pageId, getItem(position).getId());
        } else {
            CourseRouter.openArticleCourse(getActivity(), getItem(position).getCourseUrl(), pageId, getItem(position).getId());
        }

    }

    @Override
    protected void convertItem(BaseViewHolder holder, CourseInfoLocal item) {
        // A null item leaves the recycled view showing whatever the previous binding set.
        if (item == null) {
            return;
        }
        QMUIRadiusImageView imageView = holder.getView(R.id.iv_cover);
        ImageLoader.load(getContext(), item.getCoverPic(), imageView);
        // Only the card at adapter position 0 gets the first-card background; every other position
        // gets the center-card one.
        holder.getView(R.id.fl_root).setBackgroundResource(holder.getAdapterPosition() == 0 ? R.mipmap.bg_card_academy_first : R.mipmap.bg_card_academy_center);

        holder.setText(R.id.tv_course_title, item.getName());
        holder.setText(R.id.tv_course_author, item.getLecturer());

        holder.setText(R.id.tv_course_intro, item.getIntroduction());
        holder.setText(R.id.tv_course_studyTime, item.getStudyTime());
        // The study count is formatted into the school_study_count string resource, not shown as a
        // bare number.
        holder.setText(R.id.tv_course_studyCount, getString(R.string.school_study_count, item.getStudyCount()));
        ImageView imageType = holder.getView(R.id.iv_course_type);
        // Types 1 and 2 each set their own icon; any other type only changes the icon's visibility
        // and keeps the previous image.
        if (item.getType() == 1) {
            ViewUtils.setVisible(imageType, false);
            imageType.setImageResource(R.mipmap.ic_tuwen);
        } else if (item.getType() == 2) {
            ViewUtils.setVisible(imageType, false);
            imageType.setImageResource(R.mipmap.ic_shipin);
        } else {
            ViewUtils.setVisible(imageType, true);
        }

        TextView tvTag = holder.getView(R.id.tv_course_tag);

        ViewUtils.setVisible(tvTag, TextUtils.isEmpty((item.getTag())));
        // Only the tags "new" and "hot" set text, color and background; any other tag leaves the
        // view's earlier text and style in place.
        if ("new".equals(item.getTag())) {
            tvTag.setText("最新");
            tvTag.setTextColor(Color.parseColor("#eeaa00"));
            tvTag.setBackgroundResource(R.drawable.bg_course_tag_new);
        } else if ("hot".equals(item.getTag())) {
            tvTag.setTextColor(Color.parseColor("#ff5955"));
            tvTag.setText("最热");
            tvTag.setBackgroundResource(R.drawable.bg_course_tag_hot);
        }
    }

    /**
     * Passes this fragment as the CourseListView the presenter calls back.
     */
    protected CourseListPresenter newPresenter() {
        return new CourseListPresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, courseType stays 0.
        if (getArguments() != null) {
            courseType = getArguments().getInt("key_type");
        }

        // Forwards each scroll state to ScrollStateHelper, where DiscoverAcademyFragment listens
        // and may collapse its app bar when scrolling goes idle.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ScrollStateHelper.dispatchScrollState(newState);
            }
        });
    }

    @Override
    protected void loadData3() {
        // Cached data is asked for first, so the list can fill before the pull refresh returns
        // fresh data.
        presenter.loadCacheData();
        doPullRefresh();
    }

    /**
     * DiscoverAcademyFragment calls this on every course page whenever the academy becomes
     * visible; reportVisibleItems then drops the pages that are not the selected tab.
     */
    public void onPageVisible() {
        Log2.debug("CourseListFragment", "onPageVisible " + courseType + " " + isTabVisible());
        reportVisibleItems();
    }

    /**
     * Called from the parent pager's onPageSelected, after DiscoverTabStore already holds the new
     * selection.
     */
    public void onPageSelected() {
        Log2.debug("CourseListFragment", "onPageSelected");
        reportVisibleItems();
    }

    /**
     * Reports nothing before the view or presenter exists, when the list is empty, when the tab is
     * not visible, or when the layout manager is not a LinearLayoutManager.
     */
    private void reportVisibleItems() {
        if (rv == null || presenter == null) {
            Log2.debug("CourseListFragment", "rv or not mPresenter is null " + courseType);
            return;
        }

        //如果被Tab排斥后，不应该上报
        if (!CollectionUtils.isEmpty(getListData()) && isTabVisible()) {
            if (rv.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager lm = ((LinearLayoutManager) rv.getLayoutManager());
                int first = lm.findFirstVisibleItemPosition();
                int last = lm.findLastVisibleItemPosition();

                presenter.reportVisibleRange(first, last, true);
            } else {
                Log2.debug("CourseListFragment", "rv.getLayoutManager() not instanceof LinearLayoutManager" + courseType);
            }
        } else {
            Log2.debug("CourseListFragment", "data empty or not visible " + courseType);
        }

    }

    @Override
    public int getType2() {
        // Hands courseType to the presenter side through the CourseListView interface.
        return courseType;
    }

    @Override
    public boolean isTabVisible() {
        // All three must hold: main tab index 1, discover sub-tab equal to DISCOVER_TAB, and
        // DiscoverTabStore's selected tab equal to this page's courseType.
        return TabHelper.getMainTab() == 1 && TabHelper.getDiscoverTab() == TabHelper.DISCOVER_TAB && DiscoverTabStore.getSelectedTab() == courseType;
    }
}
