/*
 * Shows the course home screen: a pull-to-refresh RecyclerView whose header holds an
 * auto-advancing banner carousel and four category buttons, followed by section headers and course
 * rows. loadData3 starts a pull refresh, and the onRefresh listener asks SchoolPresenter to
 * refresh. Results come back through the SchoolView methods showCourseList, showBanners and
 * stopRefresh. Banner auto-play posts bannerRunnable on the presenter's handler every
 * BANNER_INTERVAL ms. A touch, onStop or becoming hidden cancels it, and lifting the finger,
 * onStart or becoming visible posts it again. Taps on banners, category buttons and rows open
 * course lists, detail pages or course pages, and some taps report a stat id.
 */
package com.tencent.omapp.ui.fragment;

import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;
import com.tencent.omlib.log.Logger;
import com.tencent.omapp.model.entity.Banner;
import com.tencent.omapp.model.entity.CourseInfoLocal;
import com.tencent.omapp.model.router.CourseRouter;
import com.tencent.omapp.module.course.CourseHelper;
import com.tencent.omapp.report.StatManager;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.CourseListActivity;
import com.tencent.omapp.ui.activity.NewsDetailActivity;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.presenter.SchoolPresenter;
import com.tencent.omapp.util.DateUtils;
import com.tencent.omapp.util.ImageLoader;
import com.tencent.omapp.util.ListUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.SchoolView;
import com.tencent.omapp.widget.CustPagerTransformer;
import com.tencent.omapp.widget.OmIndicator;
import com.tencent.omapp.widget.OmPullRefreshLayout;
import com.tencent.omapp.widget.OnPullListener;
import com.tencent.omapp.widget.PullRefreshView;
import com.tencent.omlib.adapter.BaseMultiItemQuickAdapter;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.adapter.entity.MultiItemEntity;
import com.tencent.omlib.screen.ScreenInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks on the four header category buttons through onClick, and takes presenter results
 * as a SchoolView.
 */
public class SchoolFragment extends BaseFragment implements View.OnClickListener, SchoolView {

    /**
     * Filled by SchoolFragment$$ViewBinder and set to null again on unbind, so both fields are
     * usable only between those calls.
     */
    @Bind(R.id.rv_school)
    RecyclerView rvSchool;

    @Bind(R.id.om_pull_refresh)
    OmPullRefreshLayout omPullRefresh;

    private TextView noviceText, createText, operText, masterText;
    private ViewPager bannerPager;
    private RelativeLayout headerView;
    private OmIndicator bannerIndicator;

    private SchoolAdapter adapter;
    private List<CourseMultipleItem> courseItems;
    /**
     * Refers to the same object as omPullRefresh, assigned in initView and used only through the
     * PullRefreshView type.
     */
    private PullRefreshView pullRefresh;
    private LinearLayout courseTypeLayout;
    private FrameLayout bannerContainer;

    /**
     * Stays null until the first showBanners call with a non-empty list, and is then padded to at
     * least three entries.
     */
    private List<Banner> bannerList;
    private final String TAG = "SchoolFragment";
    /**
     * Delay in milliseconds between automatic banner advances, passed to postDelayed.
     */
    private final long BANNER_INTERVAL = 3500;
    private boolean bannerPlaying = false;

    /**
     * The rest of the class casts presenter to SchoolPresenter, so newPresenter, which a subclass
     * may override, must return one.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected SchoolPresenter newPresenter() {
        return new SchoolPresenter(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_school;
    }

    /**
     * The header is inflated and added to the adapter before setAdapter. The adapter holds the
     * courseItems list itself, so later in-place changes plus notifyDataSetChanged update the
     * screen.
     */
    @Override
    public void initView() {
        super.initView();
        pullRefresh = omPullRefresh;

        // Shared with the adapter and changed only in place by showCourseList. Replacing this list
        // would leave the adapter on the old one.
        courseItems = new ArrayList<>();
        rvSchool.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SchoolAdapter(courseItems);

        headerView = (RelativeLayout) ViewUtils.inflate(R.layout.item_school_header);
        bannerPager = (ViewPager) headerView.findViewById(R.id.vp_banner);
        bannerContainer = (FrameLayout) headerView.findViewById(R.id.fl_banner);
        // The pager width is known only after layout. Example: width 1080 with 60 px padding on
        // each side gives (960 * 164) / 340 = 463 px after integer division.
        headerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = bannerPager.getWidth();
                int paddingLeft = bannerPager.getPaddingLeft();
                int paddingRight = bannerPager.getPaddingRight();
                // 按 340:164 的宽高比计算轮播图高度
                int bannerPagerHeight = (width - paddingLeft - paddingRight) * 164 / 340;

                Logger.info(TAG, "width " + width + "  " + ScreenInfo.getInstance().getScreenWidth() +
                        " " + paddingLeft + " " + paddingRight + " " + bannerPager.getHeight() + " realHeight:" + bannerPagerHeight);

                // Removed on the first call, because setLayoutParams below triggers another layout
                // pass, and the listener would otherwise run again on every layout.
                headerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The cast assumes bannerContainer sits directly inside a RelativeLayout in the
                // header layout.
                ViewGroup.LayoutParams layoutParams = bannerContainer.getLayoutParams();
                ((RelativeLayout.LayoutParams) layoutParams).height = bannerPagerHeight;

                bannerContainer.setLayoutParams(layoutParams);
            }
        });
        bannerIndicator = (OmIndicator) headerView.findViewById(R.id.om_indicator_banner);
        courseTypeLayout = (LinearLayout) headerView.findViewById(R.id.ll_course_type);
        bannerPager.setPageTransformer(false, new CustPagerTransformer());
        noviceText = (TextView) headerView.findViewById(R.id.tv_header_novice);
        createText = (TextView) headerView.findViewById(R.id.tv_header_create);
        operText = (TextView) headerView.findViewById(R.id.tv_header_oper);
        masterText = (TextView) headerView.findViewById(R.id.tv_header_master);
        noviceText.setOnClickListener(this);
        createText.setOnClickListener(this);
        operText.setOnClickListener(this);
        masterText.setOnClickListener(this);

        adapter.addHeaderView(headerView);
        rvSchool.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions are used straight as indexes into courseItems. When the list is empty,
                // the size minus one is -1, so every click returns here.
                if (position > ListUtils.size(courseItems) - 1) {
                    return;
                }
                CourseMultipleItem courseMultipleItem = courseItems.get(position);

                // ITEM rows run the category hook, then open course type 2 as a video and any
                // other type as an article. HEADER rows open the course list for their listType.
                // HEADER_FIRST rows do nothing.
                if (courseMultipleItem.getItemType() == CourseMultipleItem.ITEM) {
                    if (courseMultipleItem.getCourse() == null) {
                        Logger.info(TAG, "onItemClick failed courseMultipleItem.getCourse() is null");
                        return;
                    }

                    CourseHelper.onCategoryClick(getContext(), courseMultipleItem.getCourse().getCourseCategory());

                    if (courseMultipleItem.getCourse().getType() == 2) {
                        CourseRouter.openVideoCourse(getActivity(), courseMultipleItem.getCourse().getCourseUrl(),
                                "", courseMultipleItem.getCourse().getId());
                    } else {
                        CourseRouter.openArticleCourse(getActivity(), courseMultipleItem.getCourse().getCourseUrl(),
                                "", courseMultipleItem.getCourse().getId());
                    }
                } else if (courseMultipleItem.getItemType() == CourseMultipleItem.HEADER) {
                    CourseHelper.onCategoryClick(getContext(), courseMultipleItem.getListType());
                    openCourseList(courseMultipleItem.getListType());
                }
            }
        });

        // Down and move pause auto-play so the pager does not jump while dragged. Up and cancel
        // restart the delay from zero. Returning false lets the ViewPager still handle the swipe.
        bannerPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        stopBannerPlay();
                        Logger.info(TAG, "ACTION_DOWN");
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        Logger.info(TAG, "ACTION_UP");
                        startBannerPlay();
                        break;
                }

                return false;
            }
        });

        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The guard prevents a modulo by zero before any banners have arrived.
                if (ListUtils.size(bannerList) <= 0) {
                    Logger.debug(TAG, "vpBanner onPageSelected mBannerList size <=0");
                    return;
                }
                // The pager index is a virtual index into an almost endless count. Example: with 3
                // banners, page 7 maps to dot 7 % 3 = 1, and the indicator moves from the previous
                // dot to it.
                position = position % ListUtils.size(bannerList);
                bannerIndicator.moveSelection(currentBannerPosition, position);
                currentBannerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        pullRefresh.setOnPullListener(new OnPullListener() {
            @Override
            public void onRefresh() {
                ((SchoolPresenter) presenter).refresh();
            }

            @Override
            public void onPull(float fraction, int maxDist) {

            }
        });
        pullRefresh.setPullText(getPullText());
    }

    /**
     * A last refresh time of 0 means no refresh has finished yet, so the current time is shown
     * instead.
     */
    private String getPullText() {
        long time = ((SchoolPresenter) presenter).getLastRefreshTime();
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        return getString(R.string.pull_course_home, DateUtils.formatTime(time));
    }

    /**
     * Only triggers the pull-refresh layout. The presenter is reached through the onRefresh
     * listener set in initView.
     */
    @Override
    protected void loadData3() {
        pullRefresh.startPullRefresh();
    }

    /**
     * Unhides the header and replaces the rows in place. If the conversion returns null, the list
     * is left empty.
     */
    @Override
    public void showCourseList(List<CourseInfoLocal> courseInfos) {
        ViewUtils.setInvisible(headerView, false);
        List<CourseMultipleItem> courseInfoList = CourseHelper.toMultipleItems(courseInfos);
        courseItems.clear();
        if (courseInfoList != null) {
            courseItems.addAll(courseInfoList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBanners(List<Banner> banners) {

        // The refresh ends and the pull text updates before the empty check, so both happen even
        // when no banners arrive.
        pullRefresh.completePullRefresh();
        pullRefresh.setPullText(getPullText());

        ViewUtils.setInvisible(headerView, false);
        ((SchoolPresenter) presenter).getHandler().removeCallbacks(bannerRunnable);
        // A null or empty result returns after cancelling auto-play. The previous bannerList and
        // pager adapter stay in place.
        if (ListUtils.isEmpty(banners)) {
            return;
        }
        if (bannerList != null) {
            bannerList.clear();
        } else {
            bannerList = new ArrayList<>();
        }
        bannerList.addAll(banners);
        // 轮播图不足3张时补到3张
        if (bannerList.size() == 1) {
            bannerList.add(bannerList.get(0));
            bannerList.add(bannerList.get(0));
        } else if (bannerList.size() == 2) {
            bannerList.add(bannerList.get(0));
        }
        // The dot count uses the padded size, so two banners show three dots. The selection resets
        // to dot 0 together with currentBannerPosition.
        bannerIndicator.setDots(ListUtils.size(bannerList), 0);
        currentBannerPosition = 0;

        bannerPager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            // 无限循环轮播
            @Override
            public int getCount() {
                return Integer.MAX_VALUE;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Inflated without a parent and then added by hand. destroyItem removes the same
                // view when the pager drops the page.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_banner, null);
                view.setFocusable(true);
                container.addView(view);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_banner);

                if (ListUtils.size(bannerList) <= 0) {
                    Logger.debug(TAG, "mBannerList size <=0");
                    return view;
                }

                // Each page view is tied to one banner index, fixed when the page is created.
                // Example: page 5 with 3 banners uses index 2.
                final int index = position % bannerList.size();
                ImageLoader.load(getContext(),
                        bannerList.get(index).getCoverPic(), imageView);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bannerList can be cleared and refilled by a later showBanners while this
                        // page still exists, so the captured index is checked again at click time.
                        if (index >= ListUtils.size(bannerList)) {
                            return;
                        }
                        Banner banner = bannerList.get(index);
                        if (TextUtils.isEmpty(banner.getCourseUrl())) {
                            Logger.debug(TAG, "banner.getCourseUrl() is empty");
                            return;
                        }

                        // Built from the padded position. Index 0 reports "21001", and the third
                        // copy of a single padded banner reports "21003".
                        final String statId = "2100" + (index + 1);
                        StatManager.getInstance().report(getContext(), statId);

                        // Types 1 and 2 both open NewsDetailActivity, with different flag
                        // arguments. Type 3 opens an article course and type 4 a video course. Any
                        // other type does nothing after the stat report.
                        switch (banner.getViewType()) {
                            case 1:
                                Intent intent = NewsDetailActivity.getLaunchIntent(new CommonWebActivity.Builder()
                                        .setUrl(banner.getCourseUrl()).build(hostActivity, NewsDetailActivity.class), true, "", 1,
                                        true, statId, banner.getCourseId(), 2);
                                startActivity(intent);
                                break;
                            case 2:
                                Intent intent2 = NewsDetailActivity.getLaunchIntent(new CommonWebActivity.Builder()
                                        .setUrl(banner.getCourseUrl()).build(hostActivity, NewsDetailActivity.class),
                                        true, "", 2, false, statId, banner.getCourseId(), 2);
                                startActivity(intent2);
                                break;
                            case 3:
                                CourseRouter.openArticleCourse(getActivity(), banner.getCourseUrl(), statId, banner.getCourseId());
                                break;
                            case 4:
                                CourseRouter.openVideoCourse(getActivity(), banner.getCourseUrl(), statId, banner.getCourseId());
                                break;
                        }
                    }
                });
                return view;
            }
        });

        startBannerPlay();
    }

    @Override
    public void stopRefresh() {
        pullRefresh.completePullRefresh();
    }

    /**
     * Removing callbacks when nothing is posted has no effect, so stopping twice is harmless.
     */
    private void stopBannerPlay() {
        Logger.debug(TAG, "stopPlayBanner");
        ((SchoolPresenter) presenter).getHandler().removeCallbacks(bannerRunnable);
        bannerPlaying = false;
    }

    /**
     * Removing before posting keeps at most one pending bannerRunnable. onStart and a visibility
     * change can both call this without doubling the speed. With no banners, nothing is posted.
     */
    private void startBannerPlay() {
        Logger.debug(TAG, "startPlayBanner");
        if (ListUtils.isEmpty(bannerList)) {
            return;
        }
        ((SchoolPresenter) presenter).getHandler().removeCallbacks(bannerRunnable);
        ((SchoolPresenter) presenter).getHandler().postDelayed(bannerRunnable, BANNER_INTERVAL);
        bannerPlaying = true;
    }

    /**
     * The real index (0 to banner count minus one) of the highlighted dot. onPageSelected uses it
     * as the dot to move away from.
     */
    private int currentBannerPosition = 0;
    /**
     * Advances one virtual page and posts itself again, so auto-play loops until stopBannerPlay or
     * showBanners removes it. Example: page 4 becomes page 5, which shows as dot 2 with 3 banners.
     */
    Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            int currentItem = bannerPager.getCurrentItem();
            int i = currentItem + 1;
            bannerPager.setCurrentItem(i);
            ((SchoolPresenter) presenter).getHandler().postDelayed(bannerRunnable, BANNER_INTERVAL);
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Stops the handler loop while the fragment is not shown, so the pager is not advanced in
        // the background.
        stopBannerPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        startBannerPlay();
    }

    /**
     * Covers showing and hiding without onStart and onStop, for example when switching between
     * pages that host this fragment.
     */
    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        if (isVisibleToUser) {
            startBannerPlay();
        } else {
            stopBannerPlay();
        }
    }


    /**
     * Only list types 1 to 4 open CourseListActivity, each with its own type. Any other value is
     * ignored.
     */
    private void openCourseList(int type) {
        switch (type) {
            case 1:
                startActivity(CourseListActivity.newIntent(getContext(), 1));
                break;
            case 2:
                startActivity(CourseListActivity.newIntent(getContext(), 2));
                break;
            case 3:
                startActivity(CourseListActivity.newIntent(getContext(), 3));
                break;
            case 4:
                startActivity(CourseListActivity.newIntent(getContext(), 4));
                break;
        }
    }

    /**
     * The novice, create, oper and master buttons open list types 1, 2, 3 and 4 in that order.
     * Each also reports its own stat id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_header_novice:
                openCourseList(1);
                StatManager.getInstance().report(getContext(), "22100");
                break;
            case R.id.tv_header_create:
                openCourseList(2);
                StatManager.getInstance().report(getContext(), "22200");
                break;
            case R.id.tv_header_oper:
                openCourseList(3);
                StatManager.getInstance().report(getContext(), "22300");
                break;
            case R.id.tv_header_master:
                openCourseList(4);
                StatManager.getInstance().report(getContext(), "22400");
                break;
        }
    }

    /**
     * One row of the course list. itemType chooses the layout in SchoolAdapter (0 first header, 1
     * header, 2 course). HEADER rows use listType and ITEM rows use course.
     */
    public static class CourseMultipleItem implements MultiItemEntity {

        public static final int HEADER = 1;
        public static final int HEADER_FIRST = 0;
        public static final int ITEM = 2;

        private String title;
        private boolean first;
        private CourseInfoLocal course;

        private int itemType;
        private int listType;

        public int getListType() {
            return listType;
        }

        public void setListType(int listType) {
            this.listType = listType;
        }

        public void setItemType(int pItemType) {
            itemType = pItemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public CourseInfoLocal getCourse() {
            return course;
        }

        public void setCourse(CourseInfoLocal course) {
            this.course = course;
        }
    }

    /**
     * Registers one layout per CourseMultipleItem type, then fills each row in convert according
     * to its view type.
     */
    protected class SchoolAdapter extends BaseMultiItemQuickAdapter<CourseMultipleItem, BaseViewHolder> {

        public SchoolAdapter(@Nullable List<CourseMultipleItem> data) {
            super(data);
            addItemType(CourseMultipleItem.HEADER_FIRST, R.layout.item_course_header_first);
            addItemType(CourseMultipleItem.HEADER, R.layout.item_course_header);
            addItemType(CourseMultipleItem.ITEM, R.layout.item_course);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseMultipleItem item) {

            // Both header types only set the title. ITEM rows with no course return before
            // anything is bound.
            switch (helper.getItemViewType()) {
                case CourseMultipleItem.HEADER_FIRST: {
                    helper.setText(R.id.tv_header_title, item.getTitle());
                    break;
                }
                case CourseMultipleItem.HEADER: {
                    helper.setText(R.id.tv_header_title, item.getTitle());
                    break;
                }
                case CourseMultipleItem.ITEM: {
                    if (item.getCourse() == null) {
                        Logger.debug(TAG, "CourseMultipleItem.ITEM getCourse is null");
                        return;
                    }
                    QMUIRadiusImageView ivCover = (QMUIRadiusImageView) helper
                            .getView(R.id.iv_cover);
                    ImageLoader.load(SchoolFragment.this.getContext(), item.getCourse().getCoverPic(), ivCover);

                    helper.setText(R.id.tv_course_title, item.getCourse().getName())
                            .setText(R.id.tv_course_author, item.getCourse().getLecturer())
                            .setText(R.id.tv_course_intro, item.getCourse().getIntroduction())
                            .setText(R.id.tv_course_studyTime, item.getCourse().getStudyTime())
                            .setText(R.id.tv_course_studyCount, getString(R.string.school_study_count, item.getCourse().getStudyCount()));

                    // Type 1 shows ic_tuwen and type 2 shows ic_shipin. Any other type hides the
                    // icon.
                    ImageView ivCourseType = (ImageView) helper.getView(R.id.iv_course_type);
                    if (item.getCourse().getType() == 1) {
                        ViewUtils.setGone(ivCourseType, false);
                        ivCourseType.setImageResource(R.mipmap.ic_tuwen);
                    } else if (item.getCourse().getType() == 2) {
                        ViewUtils.setGone(ivCourseType, false);
                        ivCourseType.setImageResource(R.mipmap.ic_shipin);
                    } else {
                        ViewUtils.setGone(ivCourseType, true);
                    }

                    // The tag icon is hidden when the tag is empty. Only the values "new" and
                    // "host" choose an image, ic_zx and ic_zr.
                    ImageView ivCourseTag = (ImageView) helper.getView(R.id.tv_course_tag);
                    ViewUtils.setGone(ivCourseTag, TextUtils.isEmpty(item.getCourse().getTag()));

                    if ("new".equals(item.getCourse().getTag())) {
                        ivCourseTag.setImageResource(R.mipmap.ic_zx);
                    } else if ("host".equals(item.getCourse().getTag())) {
                        ivCourseTag.setImageResource(R.mipmap.ic_zr);
                    }
                    break;
                }
            }
        }
    }

}
