/*
 * Shows a paged list of articles that can be filtered by track, status, source and a date range,
 * and handles the actions on each row. The page type from the launching intent (draft, record or
 * search) picks the empty and error layouts, the page id used in reports, and whether the top bar
 * gets a search entry. The category bar has four slots: 0 track, 1 status, 2 source and 3 time.
 * Tapping a slot opens either the shared category list or the calendar picker, and a choice
 * updates the stored index or dates, relabels the slot and asks the presenter to reload. The
 * getKeyword, getSource, getStatus, getStartTime, getEndTime and getTrack getters turn that state
 * into strings for the ArticleSearchPresenter, which is created with this activity as its view.
 */
package com.tencent.omapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.OnClick;

import app.log.Logger2;

import app.common.TypefaceUtils;
import app.common.UiUtils;

import app.creation.CreationHelper;

import app.presenter.ArticleSearchPresenter;

import app.report2.OmStatManager;
import app.report2.StatReport;

import calendar.picker.CalendarPickerHelper;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ArticleInfoAdapter;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.dialog.OmDialogFragment;
import com.tencent.omapp.ui.statistics.StatisticTabHelper;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.ArticleSearchView;
import com.tencent.omapp.view.CategoryListLayout;
import com.tencent.omapp.view.RecordCategoryItem;
import com.tencent.omapp.view.RecordCategoryLayout;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.wheelview.DateRangeListener;
import com.tencent.omlib.wheelview.DateRangeWheelLayout;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo;

import flutter.FlutterController;

import event.DataChangedEvent;
import event.FinishPageEvent;
import event.ListChangedEvent;

import dialog.AppDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 稿件列表(草稿箱和已发布列表)
 */

public class ArticleListActivity extends BaseListActivity<ArticleInfoItem, ArticleSearchPresenter> implements
        ArticleSearchView, DateRangeListener {
    private static final String TAG = "ArticleListActivity";
    private String title;
    /**
     * 来源列表
     */
    private List<CategoryItem> sourceList;
    /**
     * 状态列表
     */
    private List<CategoryItem> statusList;
    /**
     * 轨迹列表
     */
    private List<CategoryItem> trackList;
    /**
     * One drop-down list serves the status, source and track choices; showCategoryPopup fills and
     * shows it, and hideCategoryAndPicker hides it.
     */
    @Bind(R.id.edt_category_list)
    CategoryListLayout categoryListLayout;
    /**
     * Not bound by the view binder: initView takes it from the inflated category bar. It is null
     * before that, which is why the list setters check it.
     */
    RecordCategoryLayout recordCategoryLayout;
    /**
     * 选择的来源,状态,轨迹的下标
     */
    private int sourceIndex = 0;
    /**
     * Index 0 is the "all" entry: the slot shows an all-label, and getSource and getTrack then
     * return an empty code.
     */
    private int statusIndex = 0;
    private int trackIndex = 0;

    /**
     * 时间选择widget
     */
    @Bind(R.id.time_picker_view)
    View              timePickerView;
    @Bind(R.id.date_range_widget)
    DateRangeWheelLayout dateRangeWheelLayout;
    /**
     * Null start and end dates mean no time filter. Selection and reset always set or clear both
     * together.
     */
    private       DateTimeEntity startDate = null;
    private       DateTimeEntity endDate   = null;
    /**
     * Values of the TYPE extra. TYPE_DRAFT (0) is also the default when the extra is missing.
     */
    public static final int TYPE_DRAFT  = 0;
    public static final int TYPE_RECORD = 1;
    public static final int TYPE_SEARCH = 2;
    /**
     * The calendar picker's earliest selectable date is January 1 of this year.
     */
    private static final int MIN_YEAR = 2015;
    public static final String TITLE            = "TITLE";
    public static final String TYPE             = "TYPE";
    private             int    pageType = TYPE_DRAFT;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Logger2.debug(TAG, "onCreate");
        getWindow().setBackgroundDrawable(null);
        Intent intent = getIntent();
        // Extras are read before super.onCreate, so pageType is already set if the base onCreate
        // calls overrides such as initView or createParam that branch on it.
        title = intent.getStringExtra(TITLE);
        pageType = intent.getIntExtra(TYPE, 0);
        Logger2.debug(TAG, "onCreate mType = " + pageType);
        super.onCreate(savedInstanceState);
        setTitle(title);
        // Paired with unregisterEventBus in onDestroy; the two @Subscribe methods only receive
        // events between these calls.
        registerEventBus(this);
        reportPageShow("all");
    }

    @Override
    protected void onDestroy() {
        unregisterEventBus(this);
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        Logger2.debug(TAG, "initView mType = " + pageType);
        // The category bar is inflated without a parent and handed to addSubTopBar.
        // recordCategoryLayout is taken from it here so that later setters and listeners can reach
        // it.
        RelativeLayout categoryLayout = (RelativeLayout) View.inflate(getContext(),
                R.layout.view_article_category_layout,
                null);
        recordCategoryLayout = categoryLayout.findViewById(R.id.articleCategoryRecord);
        addSubTopBar(categoryLayout);
        // Only record pages get the search-bar layout. Its fake_edt view acts as a button that
        // opens SearchArticleActivity with TYPE_SEARCH instead of taking input.
        if (pageType == TYPE_RECORD) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mTopBar.g(ViewUtils.inflateView(R.layout.layout_search_bar),
                    R.id.search_container, layoutParams);
            mTopBar.findViewById(R.id.fake_edt).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click body sits between EventCollector's before and after calls,
                            // so the collector sees the whole click.
                            EventCollector.getInstance().onViewClickedBefore(v);
                            Intent intent = new Intent(ArticleListActivity.this,
                                    SearchArticleActivity.class);
                            intent.putExtra(TYPE, TYPE_SEARCH);
                            startActivity(intent);
                            clickReport("search");
                            DataAutoTrackHelper.trackViewOnClick(v);
                            EventCollector.getInstance().onViewClicked(v);
                        }
                    }
            );
        }
    }

    @Override
    public String getLastPageId() {
        return super.getLastPageId();
    }

    /**
     * Zero-pads values below 10 to two characters: 7 gives "07" and 12 gives "12". Month and day
     * in slot labels and query times use it.
     */
    private String padTwoDigits(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return "" + num;
        }
    }


    @Override
    public void setTrackList(List trackList) {
        this.trackList = trackList;
        if (recordCategoryLayout == null || trackList == null) {
            return;
        }

        if (this.trackIndex < 0 || this.trackIndex >= this.trackList.size()) {
            return;
        }

        recordCategoryLayout.setItemText(0, trackIndex == 0
                ? UiUtils.getString2(R.string.all_track)
                : this.trackList.get(this.trackIndex).getName());
    }

    @Override
    public void setSourceList(List sourceList) {
        this.sourceList = sourceList;
        if (recordCategoryLayout == null || sourceList == null) {
            return;
        }
        if (this.sourceIndex < 0 || this.sourceIndex >= this.sourceList.size()) {
            return;
        }
        recordCategoryLayout.setItemText(2, sourceIndex == 0
                ? UiUtils.getString2(R.string.all_sources)
                : this.sourceList.get(this.sourceIndex).getName());
    }

    @Override
    public void setStatusList(List statusList) {
        this.statusList = statusList;
        if (recordCategoryLayout == null || statusList == null) {
            return;
        }

        if (this.statusIndex < 0 || this.statusIndex >= this.statusList.size()) {
            return;
        }

        recordCategoryLayout.setItemText(1, statusIndex == 0
                ? UiUtils.getString2(R.string.all_status)
                : this.statusList.get(this.statusIndex).getName());
    }

    public List<CategoryItem> getSourceList() {
        return sourceList;
    }

    public List<CategoryItem> getStatusList() {
        return statusList;
    }

    public List<CategoryItem> getTrackList() {
        return trackList;
    }

    @OnClick(R.id.btn_resert_timepicker)
    public void onTimePickerResetClick() {
        startDate = null;
        endDate = null;
        recordCategoryLayout.clickSelected();
        hideCategoryAndPicker();
        recordCategoryLayout.setItemText(3, getResources().getString(R.string.all_time));
        mPresenter.loadData();
    }

    @OnClick(R.id.btn_select_timepicker)
    public void onTimePickerSelectBtnClick() {
        // Both ends come from the wheel widget. The label changes only when both are non-null, but
        // the reload runs either way. Example: month 3 day 7 to month 4 day 15 gives
        // "03/07-04/15".
        startDate = dateRangeWheelLayout.getDateRangeBegin();
        endDate = dateRangeWheelLayout.getDateRangeEnd();
        recordCategoryLayout.clickSelected();
        if (startDate != null && endDate != null) {
            String startTip = padTwoDigits(startDate.getMonth()) + "/"
                    + padTwoDigits(startDate.getDay());
            String endTip = padTwoDigits(endDate.getMonth()) + "/"
                    + padTwoDigits(endDate.getDay());
            recordCategoryLayout.setItemText(3, startTip + "-" + endTip);
        }
        hideCategoryAndPicker();
        mPresenter.loadData();
    }

    private void openArticleEditor(ArticleInfoItem item) {
        // Type 1 reports a modify click and opens the published picture editor, type 56 opens the
        // published video editor, and any other type does nothing. handleEditClick sends type 0 to
        // the presenter instead.
        switch (item.getType()) {
            case 1:
                StatReport.reportUserClick("30000", "modify");
                CreationHelper.INSTANCE.openPublishedPictureEditor(getThis(), null, item.getArticleId());
                break;
            case 56:
                CreationHelper.INSTANCE.openPublishedVideoEditor(getThis(), item.getArticleId());
                break;
            default:
                break;
        }
    }

    @Override
    protected ListParams createParam() {
        // Draft pages use their own empty layout and set no error layout. Other page types use the
        // generic empty layout plus an error layout. Colours and divider size are the same for
        // all.
        if (pageType == TYPE_DRAFT) {
            return new ListParams().setBackgroundColor(R.color.color_f3f4f7).setDividerColor(R.color.color_f3f4f7).setDividerSize(R.dimen.padding_10).setEmptyStateEnabled(true)
                    .setEmptyLayoutId(R.layout.view_empty_article_layout);
        } else {
            return new ListParams().setBackgroundColor(R.color.color_f3f4f7).setDividerColor(R.color.color_f3f4f7).setDividerSize(R.dimen.padding_10).setEmptyStateEnabled(true)
                    .setEmptyLayoutId(R.layout.view_empty_layout).setErrorLayoutId(R.layout.view_article_list_error);
        }
    }

    /**
     * Closes both the category list and the time picker and restores the toolbar bottom line that
     * showCategoryPopup turned off.
     */
    private void hideCategoryAndPicker() {
        enableToolbarBottomLine();
        categoryListLayout.setVisibility(View.GONE);
        timePickerView.setVisibility(View.GONE);
    }

    /**
     * One filter choice. The label is what getName shows, the code is what the filter getters
     * return, and the type names its list: 0 source, 1 status, 2 track, as the click listener and
     * getCategoryTitle read it.
     */
    public static class CategoryItem implements CategoryListLayout.CategoryItem {
        private String label;
        private String code;
        private int    type;

        @Override
        public String getName() {
            return this.label;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Asks for confirmation before deleting; type 95 selects a different message. Only the
     * positive action calls the presenter, passing the row position through. Dialog reports send
     * "1" with an empty name when shown and "2" with the button label on either button.
     */
    public void deleteArticle(final String articleId, String title, final int position,int type) {
        String msg = getString(R.string.delete_msg);
        if (type==95){
            msg = getString(R.string.delete_msg_only_archive);
        }
        OmDialogFragment omDialogFragment = new OmDialogFragment.Builder()
                .msg(msg)
                .addAction(new QMUIDialogAction(getThis(), getString(R.string.cancel),
                        QMUIDialogAction.ACTION_PROP_NEGATIVE,
                        (dialog, index) -> {
                            dialog.dismiss();
                            reportDialogClick("2", getString(R.string.cancel));
                        }))
                .addAction(new QMUIDialogAction(getThis(), getString(R.string.record_delete),
                        QMUIDialogAction.ACTION_PROP_POSITIVE,
                        (dialog, index) -> {
                            mPresenter.deleteArticle(articleId, title, position);
                            dialog.dismiss();
                            reportDialogClick("2", getString(R.string.record_delete));
                        }))
                .theme(R.style.QMUI_Dialog)
                .build();
        omDialogFragment.show(getSupportFragmentManager(), "deleteDialog");
        reportDialogClick("1", "");
    }


    /**
     * 显示分类Popup
     */
    public void showCategoryPopup(List materials, int curSelected) {
        // The toolbar bottom line is off while the list is open. The listener is set again on
        // every call because the same view serves all three lists.
        disableToolbarBottomLine();
        categoryListLayout.setVisibility(View.VISIBLE);
        categoryListLayout.setCategories(materials, curSelected);
        categoryListLayout.setOnCategoryClickListener(setShowListener());
    }

    /**
     * 点击popupWindow监听
     */

    public CategoryListLayout.OnCategoryClickListener setShowListener() {
        // When the choice changes, the selected slot shows the item's name, or for index 0 the
        // all-label for the item's type. The matching index is stored and data reloads; picking
        // the same item reloads nothing. Either way the bar selection is released and the popup
        // closes. Track choices also report curSelected + 1, so the first item reports "1".
        return new CategoryListLayout.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(CategoryListLayout.CategoryItem item, int preSelected, final int curSelected) {
                if (curSelected != preSelected) {
                    if (item != null && !TextUtils.isEmpty(item.getName())) {
                        recordCategoryLayout.setSelectItemText(curSelected == 0
                                ? getCategoryTitle(((CategoryItem) item).getType()) : item.getName());
                    }
                    CategoryItem detail = (CategoryItem) item;
                    // 1: 状态, 0: 来源, 2: 轨迹
                    if (1 == detail.getType()) {
                        statusIndex = curSelected;
                    } else {
                        if (detail.getType() == 0) {
                            sourceIndex = curSelected;

                        } else {
                            if (2 == detail.getType()) {
                                trackIndex = curSelected;
                                StatReport.reportUserClick(getPageId(), String.valueOf(curSelected + 1));
                            }
                        }
                    }
                    mPresenter.loadData();
                }
                recordCategoryLayout.clickSelected();
                hideCategoryAndPicker();
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListChangedEvent event) {
        Logger2.debug(TAG, "onEvent ");
        if (mPresenter != null) {
            mPresenter.loadData();
        }
    }

    @Override
    public void onDelSuccess(int position) {
        if (adapter != null) {
            if (position >= 0 && position < getListSize()) {
                adapter.remove(position);
            }
        }
        if (getListSize() <= 0) {
            showEmpty();
        }
        EventBus.getDefault().post(new DataChangedEvent());
    }

    @Override
    public void onDelFailure() {
        UiUtils.showToast(UiUtils.getString2(R.string.request_failed));
    }

    /**
     * Maps a CategoryItem type to its all-label; any other type gives an empty string.
     */
    public String getCategoryTitle(int tag) {
        String title = "";
        switch (tag) {
            case 0://来源查询
                title = UiUtils.getString2(R.string.all_sources);
                break;
            case 1://状态查询
                title = UiUtils.getString2(R.string.all_status);
                break;
            case 2://轨迹查询
                title = UiUtils.getString2(R.string.all_track);
                break;
            default:
                break;
        }
        return title;
    }

    public int getType() {
        return pageType;
    }

    /**
     * Changes pageType after creation. Methods such as getPageId and showData read it on each
     * call, but layouts and the search bar chosen at start stay as they are.
     */
    public void setmType(int type) {
        this.pageType = type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishPageEvent event) {
        Logger2.debug(TAG, "ArticleListActivity onEvent ");
        finish();
    }

    @Override
    protected ArticleSearchPresenter createPresenter() {
        return new ArticleSearchPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_article_list;
    }

    @Override
    protected int getItemLayoutId() {
        return 0;
    }

    @Override
    protected void onConvert(BaseViewHolder holder, ArticleInfoItem item) {
    }

    @Override
    public BaseQuickAdapter provideAdapter() {
        ArticleInfoAdapter articleInfoAdapter = new ArticleInfoAdapter(getListData(), getPageId());
        articleInfoAdapter.setOnItemChildClickListener(setQuickAdapterListener());
        return articleInfoAdapter;
    }

    /**
     * 点击Item事件
     */
    public BaseQuickAdapter.OnItemChildClickListener setQuickAdapterListener() {
        // The adapter's position counts header views, so the header count is subtracted: raw
        // position 3 with one header is item 2. Negative or too-large positions are ignored. The
        // tapped view is cast to ArticleInfoChildView, whose type picks the action.
        return new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int rawPosition) {
                int position = rawPosition - adapter.getHeaderLayoutCount();
                if (view != null && position >= 0 && position < getListSize()) {
                    ArticleInfoAdapter.ArticleInfoChildView childView = (ArticleInfoAdapter.ArticleInfoChildView) view;
                    final int type = childView.getType();
                    ArticleInfoItem item = getItem(position);
                    switch (type) {
                        case 0: // 删除
                            // The title passed is the generic delete string, not the article's
                            // title.
                            deleteArticle(item.getArticleId(), getResources().getString(R.string.delete), position, item.getType());
                            clickReport("delete");
                            break;
                        case 4: // 修改
                            handleEditClick(item, position);
                            break;
                        case 3: // 驳回详情
                            new AppDialog.AppDialogBuilder(getThis()).setMessage(item.getRejectReason()).create().show();
                            clickReport("reject_detail");
                            break;
                        case 1: // 评论
                            HashMap arg = new HashMap();
                            arg.put("articleid", item.getArticleId());
                            arg.put("targetid", item.getTargetid());
                            arg.put("refer",getPageId());
                            // Opens the comment page through a Flutter route, passing the article
                            // id, the target id and this page's id as refer.
                            FlutterController.INSTANCE.launch(getThis(), new LunchParam("/article_comment", arg));
                            clickReport("comment");
                            break;
                        case 2: // 数据
                            StatisticTabHelper.INSTANCE.openArticleStatistic(ArticleListActivity.this, item,"37100");
                            clickReport("readpv");
                            break;
                        default:
                            break;
                    }
                }
            }
        };
    }

    /**
     * Editable type 0 items ask the presenter to load the article info along with the row
     * position; onGetArticleInfoSuccess takes the same kind of position. Other editable types go
     * to openArticleEditor. A non-editable item shows its reason, or nothing when there is none.
     * "modify" is reported in every case.
     */
    private void handleEditClick(ArticleInfoItem item, int position) {
        if (item.isCanEdit()) {
            if (item.getType() == 0) {
                mPresenter.loadArticleInfo(item.getArticleId(), position);
            } else {
                openArticleEditor(item);
            }
        } else if (!TextUtils.isEmpty(item.getCannotEditReason())) {
            new AppDialog.AppDialogBuilder(getThis())
                    .setMessage(item.getCannotEditReason())
                    .create().show();
        }
        clickReport("modify");
    }

    @Override
    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        ArticleInfoItem item = getItem(position);
        if (item == null) {
            return;
        }
        if (1 == item.getStatus()) {
            StatReport.reportUserClick(getPageId(), "detail");
            Intent intent = ArticleDetailActivity.getLaunchCreationIntent(new CommonWebActivity.Builder().setUrl(item.getUrl()).build(this, ArticleDetailActivity.class), item.getArticleId(), position, item.getType());
            startActivityForResult(intent, 2001);
        } else if (2 == item.getStatus()
                || 7 == item.getStatus()) {
            UiUtils.showToastById(R.string.publish_auditing);
        } else if (4 == item.getStatus()) {
            UiUtils.showToastById(R.string.your_edit_three);
        } else {
            UiUtils.showToastById(R.string.your_edit_no_modify);
        }
    }

    @Override
    protected boolean isPullRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public String getKeyword() {
        return "";
    }

    @Override
    public String getSource() {
        if (sourceList != null && sourceList.size() > 0 && sourceIndex > 0 && sourceIndex < sourceList.size()) {
            return sourceList.get(sourceIndex).getCode();
        }
        return "";
    }

    @Override
    public String getStatus() {
        if (statusList != null && statusList.size() > 0 && statusIndex >= 0 && statusIndex < statusList.size()) {
            return statusList.get(statusIndex).getCode();
        }
        return "";
    }

    @Override
    public String getStartTime() {
        if (startDate != null) {
            return startDate.getYear() + "-" + padTwoDigits(startDate.getMonth()) + "-" + padTwoDigits(startDate.getDay());
        }
        return "";
    }

    @Override
    public String getEndTime() {
        if (endDate != null) {
            return endDate.getYear() + "-" + padTwoDigits(endDate.getMonth()) + "-" + padTwoDigits(endDate.getDay());
        }
        return "";
    }

    @Override
    public String getTrack() {
        if (trackList != null && trackList.size() > 0 && trackIndex > 0 && trackIndex < trackList.size()) {
            return trackList.get(trackIndex).getCode();
        }
        return "";
    }

    @Override
    public void showData(List<ArticleInfoItem> data, boolean fromRefresh) {
        Logger2.debug(TAG, "showData");
        super.showData(data, fromRefresh);
        if ((pageType == TYPE_RECORD || pageType == TYPE_SEARCH)
                && data != null && data.size() > 0) {
            recordCategoryLayout.setVisibility(View.VISIBLE);
        } else {
            if (CollectionUtils.isCollectionEmpty(sourceList) && CollectionUtils.isCollectionEmpty(statusList) && CollectionUtils.isCollectionEmpty(trackList)) {
                recordCategoryLayout.setVisibility(View.GONE);
            } else {
                recordCategoryLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // The empty view's text is looked up by a fixed numeric id; if it is not present, the base
        // empty state is left unchanged.
        TextView emptyText = (TextView) findViewById(2131362546);
        if (emptyText == null) {
            return;
        }
        // 无筛选条件和有筛选条件时显示不同的空页面提示
        if (TextUtils.isEmpty(getKeyword()) && TextUtils.isEmpty(getSource()) && TextUtils.isEmpty(getStatus())
                && TextUtils.isEmpty(getStartTime()) && TextUtils.isEmpty(getEndTime())) {
            emptyText.setText(2131755151);
        } else {
            emptyText.setText(2131755907);
        }
    }

    @Override
    public void onGetArticleInfoSuccess(ArtInfo artInfo, com.tencent.omapp.model.entity.ArtInfo articleInfo, int position) {
        Logger2.debug(TAG, "onGetArticleInfoSuccess");
        if (articleInfo == null || articleInfo.isListCanEdit()) {
            CreationHelper.INSTANCE.openEditorForSourceArticle(getThis(), null, artInfo, articleInfo);
        } else {
            new AppDialog.AppDialogBuilder(getThis())
                    .setMessage(articleInfo.getNoSupportEditStyleMsg())
                    .create().show();
        }
    }

    @Override
    public void onGetArticleInfoFailed(int errorCode) {
        // Failure is only logged; the user gets no message.
        Logger2.debug(TAG, "onGetArticleInfoFailed");
    }

    @Override
    protected String getPageId() {
        String result = "";
        if (pageType == TYPE_RECORD) {
            result = "37000";
        } else if (pageType == TYPE_SEARCH) {
            result = "37100";
        }
        return result;
    }

    protected void reportPageShow(String type) {
        // Sends a "page_action" show event with the page id, the given type, and OmStatManager's
        // report tag as refer.
        new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", getPageId())
                .addValue("type", type)
                .addValue("refer", OmStatManager.getInstance().getReportTag())
                .build("page_action")
                .report(getContext());
    }

    public void clickReport(String type) {
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", getPageId())
                .addValue("type", type)
                .build("click_action")
                .report(this);
    }

    /**
     * Dialog events use the fixed page id "70001" and carry this page's id as refer.
     */
    protected void reportDialogClick(String clickAction, String name) {
        new StatReport.Builder()
                .addValue("user_action", "click_tanchuang")
                .addValue("page_id", "70001")
                .addValue("click_action", clickAction)
                .addValue("click_name", name)
                .addValue("refer", getPageId())
                .build("click_action")
                .report(getContext());
    }

    @Override
    public void initListener() {
        super.initListener();
        recordCategoryLayout.setItemClickListener(creatItemClickListener());
    }

    public RecordCategoryLayout.CategoryItemListener creatItemClickListener() {
        // Any tap first closes an open list or picker. Tapping a different slot opens the status
        // list at statusIndex for slot 1, the source list for slot 2, the date picker for slot 3,
        // and the track list for anything else (slot 0). Tapping the same slot again only closes.
        // The reported types are "status", "source", "date" and "type".
        return new RecordCategoryLayout.CategoryItemListener() {

            @Override
            public void onItemClick(RecordCategoryItem item, int preSelectItem, int curSelectItem) {
                Logger2.debug(TAG, "category preSelectItem = " + preSelectItem + " ;curSelectItem = " + curSelectItem);
                hideCategoryAndPicker();
                if (preSelectItem != curSelectItem) {
                    if (1 == curSelectItem) { // 状态
                        showCategoryPopup(statusList, statusIndex);
                        clickReport("status");
                    } else if (2 == curSelectItem) {// 来源
                        showCategoryPopup(sourceList, sourceIndex);
                        clickReport("source");
                    } else {
                        if (3 == curSelectItem) { // 时间
                            showDatePicker();
                            clickReport("date");
                        } else {
                            showCategoryPopup(trackList, trackIndex);// 轨迹
                            clickReport("type");
                        }
                    }
                }
            }
        };
    }

    /**
     * The action id depends on the page type and is empty for drafts. The current range is
     * preselected, the latest date is 30 days from now and the earliest is January 1 of MIN_YEAR.
     * This activity is passed as the DateRangeListener, so the choice returns in
     * onDateRangeSelected.
     */
    private void showDatePicker() {
        String action = "";
        if (pageType == TYPE_RECORD) {
            action = "37001";
        } else if (pageType == TYPE_SEARCH) {
            action = "37101";
        }
        CalendarPickerHelper.launchPicker(getThis(), startDate, endDate,
                DateTimeEntity.nowAddDays(30), 365,
                true, action, this, new DateTimeEntity(MIN_YEAR, 1, 1,0, 0));
    }

    /**
     * Restores the wrap-content width of slot 3 after the range is cleared, undoing the fixed
     * width set by fitCategoryWidth.
     */
    private void wrapCategoryWidth() {
        View itemView = recordCategoryLayout.getItem(3);
        if (itemView == null) {
            return;
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(params);
    }

    /**
     * Measures the bar with unspecified (0, 0) specs, then fixes slot 3 to its measured width plus
     * 4 dp. For example, a measured 120 px becomes 120 px plus 4 dp in pixels. A width of 0 or
     * less leaves the params unchanged.
     */
    private void fitCategoryWidth() {
        recordCategoryLayout.measure(0, 0);
        View itemView = recordCategoryLayout.getItem(3);
        if (itemView == null) {
            return;
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
        if (itemView.getMeasuredWidth() <= 0) {
            return;
        }

        params.width = itemView.getMeasuredWidth() + UiUtils.dpToPx(4);
        itemView.setLayoutParams(params);
    }

    @Override
    public void onDateRangeSelected(DateTimeEntity fromDate, DateTimeEntity toDate) {
        recordCategoryLayout.clickSelected();
        hideCategoryAndPicker();
        if (fromDate == null || toDate == null) {
            this.startDate = null;
            this.endDate = null;
            recordCategoryLayout.setItemText(3, getResources().getString(R.string.all_time));
            recordCategoryLayout.setItemTypeface(3, Typeface.DEFAULT);
            // Posted so the width change runs in a later message, after the new label text has
            // been applied.
            recordCategoryLayout.post(() -> wrapCategoryWidth());
            mPresenter.loadData();
            return;
        }
        this.startDate = fromDate;
        this.endDate = toDate;
        String startTip = padTwoDigits(startDate.getMonth())
                + "/" + padTwoDigits(startDate.getDay());
        String endTip = padTwoDigits(endDate.getMonth())
                + "/" + padTwoDigits(endDate.getDay());
        recordCategoryLayout.setItemText(3, startTip + "\n" + endTip);
        recordCategoryLayout.setItemTypeface(3, TypefaceUtils.getRegularTypeface());
        recordCategoryLayout.post(() -> fitCategoryWidth());
        mPresenter.loadData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            int position = data.getIntExtra("key_position", -1);
            Logger2.debug(TAG, "delete success position:" + position);
            if (adapter != null && position >= 0 && position < CollectionUtils.sizeOf(adapter.getData())) {
                adapter.remove(position);
            }

        } else if (requestCode == 2003) {
            recordCategoryLayout.clickSelected();
            hideCategoryAndPicker();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // EventCollector is told about the touch before dispatch and again with the dispatch
        // result, which is returned unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev,false,true);
        boolean r = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev,r,false);
        return r;
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is notified before the base handler runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The base handler applies the new configuration before EventCollector is notified.
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

}
