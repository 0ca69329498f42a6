/*
 * Screen that lists article items in one of three modes (draft, publication record or search),
 * chosen by the TYPE extra of the launching intent. The mode is read before super.onCreate runs,
 * and the overrides that build the view, list parameters, page id and click routing all branch on
 * it. The presenter loads, deletes and fetches articles, and its results come back through the
 * ArtInfoView callbacks (showData, onDelSuccess, onGetArticleInfoSuccess). Tapping a draft opens
 * an editor or first fetches its article info; tapping a published record opens a detail page for
 * request 2001, whose result can remove the row. EventBus events reload the list or close the
 * page, and StatReport calls log page shows and dialog clicks.
 */
package com.tencent.omapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.common.UiUtils;
import app.creation.CreationHelper;
import app.draft.ArticleDraftHelper;
import app.log.Logger2;
import app.presenter.ArticleListPresenter;
import app.report2.OmStatManager;
import app.report2.PageIdMap;
import app.report2.StatReport;

import butterknife.Bind;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ArtInfoListAdapter;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omapp.module.user.AccountStatusHelper;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.dialog.OmDialogFragment;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.ArtInfoView;
import com.tencent.omapp.view.CategoryListLayout;
import com.tencent.omapp.view.RecordCategoryLayout;
import com.tencent.omapp.view.RecyclerItemClickHelper;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo;

import event.DataChangedEvent;
import event.FinishPageEvent;
import event.ListChangedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreationRecordActivity extends BaseListActivity<ArtInfoItem, ArticleListPresenter>
    implements ArtInfoView {
  /**
   * TITLE and TYPE are intent extra keys read in onCreate; TYPE is also sent to
   * SearchArticleActivity with TYPE_SEARCH.
   */
  public static final String TITLE = "TITLE";
  private static final String TAG = "CreationRecordActivity";
  public static final String TYPE = "TYPE";
  /**
   * 草稿
   */
  public static final int TYPE_DRAFT = 0;
  /**
   * 发布记录
   */
  public static final int TYPE_RECORD = 1;
  /**
   * 搜索页
   */
  public static final int TYPE_SEARCH = 2;
  private String title;
  private String pageId;
  /**
   * Holds one of the TYPE_* values and falls back to TYPE_DRAFT when the extra is absent; it
   * decides the page id, list params, the search button, the category bar and what an item tap
   * does.
   */
  private int type = TYPE_DRAFT;
  private RecyclerItemClickHelper itemClickHelper;

  /**
   * Taken from the sub top bar inflated in initView; initListener and showData use it, and it is
   * null before initView runs.
   */
  RecordCategoryLayout recordCategoryLayout;

  /**
   * Hidden again when the user taps the category that is already selected.
   */
  @Bind(R.id.categoryListLayout)
  CategoryListLayout categoryListLayout;

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_creation_record;
  }

  @Override
  protected int getItemLayoutId() {
    // Returns 0 because rows are drawn by the ArtInfoListAdapter from provideAdapter, and
    // onConvert is empty.
    return 0;
  }

  @Override
  protected ArticleListPresenter createPresenter() {
    return new ArticleListPresenter(this);
  }

  @Override
  protected String getPageId() {
    // Drafts use the fixed id "32000"; every other mode, search included, looks up the class name
    // plus TYPE_RECORD, so record and search share one id. The value is recomputed and stored on
    // every call.
    if (type == TYPE_DRAFT) {
      pageId = "32000";
    } else {
      pageId = PageIdMap.getPageId(this.getClass().getName() + TYPE_RECORD);
    }
    Logger2.debug(TAG, "getPageId = " + pageId);
    return pageId;
  }

  @Override
  protected boolean isLoadMoreEnabled() {
    return true;
  }

  @Override
  protected boolean isPullRefreshEnabled() {
    return true;
  }

  @Override
  public void initView() {
    super.initView();
    Logger2.debug(TAG, "initView mType = " + type);

    // 初始化标签栏
    View categoryView = (RelativeLayout) View.inflate(getContext(),
        R.layout.item_record_category_top, null);

    // The category bar inside the inflated view is kept before the whole view is added as a sub
    // top bar.
    recordCategoryLayout = categoryView.findViewById(R.id.recordCategoryLayout);
    addSubTopBar(categoryView);

    // Only record mode gets the search button; the collector calls wrap the click before and after
    // the launch.
    if (type == TYPE_RECORD) {
      mTopBar.addRightImageButton(R.drawable.ic_search_blue, R.id.common_right_image1)
          .setOnClickListener(view -> {
            EventCollector.getInstance().onViewClickedBefore(view);
            Intent intent = new Intent(CreationRecordActivity.this, SearchArticleActivity.class);
            intent.putExtra(TYPE, TYPE_SEARCH);
            startActivity(intent);
            DataAutoTrackHelper.trackViewOnClick(view);
            EventCollector.getInstance().onViewClicked(view);
          });
    }

  }

  @Override
  public void initListener() {
    super.initListener();
    // Uses recordCategoryLayout, which initView assigns.
    recordCategoryLayout.setItemClickListener(setOnRecordCategoryItemClick());

  }

  @Override
  public ListParams createParam() {
    // Both branches share colours and divider; only the empty layout differs, and search mode gets
    // the record one.
    if (type == TYPE_DRAFT) {
      return new ListParams()
          .setBackgroundColor(R.color.light_grey)
          .setDividerColor(R.color.light_grey)
          .setDividerSize(R.dimen.divider_size)
          .setEmptyStateEnabled(true)
          .setEmptyLayoutId(R.layout.common_empty_draft);
    } else {
      return new ListParams()
          .setBackgroundColor(R.color.light_grey)
          .setDividerColor(R.color.light_grey)
          .setDividerSize(R.dimen.divider_size)
          .setEmptyStateEnabled(true)
          .setEmptyLayoutId(R.layout.common_empty_creation_record);
    }
  }

  /**
   * 切换分类时暂不处理
   */
  private void selectCategory(int curSelectItem) {
  }

  /**
   * 点击标签分类事件
   */
  public RecordCategoryLayout.CategoryItemListener setOnRecordCategoryItemClick() {
    // Picking a different category calls selectCategory, which does nothing, while tapping the
    // selected one again hides categoryListLayout.
    return (categoryItem, preSelectItem, curSelectItem) -> {
      Logger2.debug(TAG, "category preSelectItem = " + preSelectItem + " ;curSelectItem = "
          + curSelectItem);

      if (preSelectItem != curSelectItem) {
        selectCategory(curSelectItem);
      } else {
        hideCategoryList();
      }
    };
  }

  private void hideCategoryList() {
    categoryListLayout.setVisibility(View.GONE);
  }

  @Override
  public BaseQuickAdapter provideAdapter() {
    BaseQuickAdapter adapter = new ArtInfoListAdapter(getListData());
    adapter.setOnItemChildClickListener(mItemChildClick());
    return adapter;
  }

  public BaseQuickAdapter.OnItemChildClickListener mItemChildClick() {
    return new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions outside 0 to listSize minus one are ignored, so a tap on a row that is no
        // longer in the list opens no dialog.
        if (position < 0 || position >= getListSize()) {
          return;
        }
        // The to_delete string is passed along as the delete reason for the presenter.
        showDeleteDialog(position, getItem(position).getArticleId(),
            getResources().getString(R.string.to_delete),
            getItem(position).getArticleType());
      }
    };

  }

  private void showDeleteDialog(int position, String articleId, String reason, String articleType) {
    String message = getString(R.string.deleteDraft);
    // The type string is parsed with a zero fallback; only 95 switches to the published-item
    // message, so "95" gives deletePubItem while "abc" or "1" keep the draft message.
    if (StringUtils.parseIntOrZero(articleType) == 95) {
      message = getString(R.string.deletePubItem);
    }
    // Cancel only dismisses; Delete asks the presenter to delete, and the outcome returns in
    // onDelSuccess or onDelFailure. Both buttons report dialog "70001" with action "2" and their
    // label.
    new OmDialogFragment.Builder().msg(message)
        .addAction(new QMUIDialogAction(getThis(), getString(R.string.cancel), 2,
            (dialog, index) -> {
              dialog.dismiss();
              reportDialogClick("70001", "2", getString(R.string.cancel));
            }
        ))
        .addAction(new QMUIDialogAction(getThis(), getString(R.string.delete),
            0, (dialog, index) -> {
              mPresenter.deleteArticle(position, articleId, reason);
              dialog.dismiss();
              reportDialogClick("70001", "2", getString(R.string.delete));
            }))
        .theme(R.style.FinanceDialogTheme).build()
        .show(this.getSupportFragmentManager(), "deleteDialog");
    // Showing the dialog is reported as action "1" with an empty name.
    reportDialogClick("70001", "1", "");
  }

  @Override
  public void onUserInteraction() {
    SilentCallMonitor.onUserInteraction();
    super.onUserInteraction();
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 2001 is the detail page opened in onListItemClick; on RESULT_OK its "key_position"
    // extra names the row to drop. A missing extra gives -1, and that, an out-of-range index or a
    // null adapter ends the method without change.
    if (requestCode == 2001) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        int position = data.getIntExtra("key_position", -1);

        Logger2.debug(TAG, "delete success position:" + position);
        if (adapter == null || position < 0 || position >= CollectionUtils
            .sizeOf(adapter.getData())) {
          return;
        }
        adapter.remove(position);
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    Intent intent = getIntent();
    title = intent.getStringExtra(TITLE);
    // Read before super.onCreate so that the type-dependent setup done during base creation sees
    // the intended mode rather than the default.
    type = intent.getIntExtra(TYPE, TYPE_DRAFT);
    Logger2.debug(TAG, "onCreate mType = " + type);
    super.onCreate(savedInstanceState);
    setTitle(title);
    // Attaches to the base class's rv; the long-click handler is empty, so long presses do nothing
    // here.
    itemClickHelper = new RecyclerItemClickHelper(CreationRecordActivity.this, rv);
    itemClickHelper
        .setOnItemLongClickListener(new RecyclerItemClickHelper.OnItemLongClickListener() {
          @Override
          public void onItemLongClick(int position, View view) {
          }
        });
    // Paired with the unregister in onDestroy so the bus stops delivering events to a destroyed
    // activity.
    registerEventBus(CreationRecordActivity.this);
    ArticleDraftHelper.hasDraft(this);
    // The page show is reported with the id from getPageId, so it depends on type already being
    // set.
    reportPageShow("all");
  }

  @Override
  protected void onDestroy() {
    unregisterEventBus(CreationRecordActivity.this);
    super.onDestroy();
  }

  /**
   * 列表数据变更的事件
   */

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ListChangedEvent event) {
    Logger2.debug(TAG, "onEvent ");
    if (mPresenter != null) {
      // Any list change reloads the whole list through the presenter on the main thread; nothing
      // happens if no presenter exists.
      mPresenter.loadData();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(FinishPageEvent event) {
    Logger2.debug(TAG, "CreationRecordActivity onEvent ");
    finish();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // 上报事件信息
    EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
    // The touch is reported before dispatch and again after it with whether it was consumed.
    boolean isConsume = super.dispatchTouchEvent(event);
    EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, isConsume, false);
    return isConsume;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
  }

  @Override
  protected void onConvert(BaseViewHolder holder, ArtInfoItem item) {
    // do nothing
  }

  @Override
  public void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
    super.onListItemClick(adapter, view, position);
    ArtInfoItem item = getItem(position);
    // A null item, such as from an index that is no longer valid, ends the tap with no action.
    if (item == null) {
      return;
    }
    String source = item.getSource();
    item.getSubSource();
    // Stays 0 when the type string is not numeric, so a draft with type "abc" and source "0" is
    // treated as type 0 and fetches article info.
    int articleType = 0;
    try {
      articleType = Integer.valueOf(item.getArticleType());
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }

    // Draft routing: type 56 opens a remote video draft whatever its source; with source "0", type
    // 1 opens a picture draft, type 0 fetches article info (continued in onGetArticleInfoSuccess),
    // and other types show a toast, as do all other sources.
    if (type == TYPE_DRAFT) {
      clickReport("detail", "32200");
      AccountStatusHelper.clearCache();
      if (56 == articleType) {
        CreationHelper.INSTANCE.openRemoteVideoDraft(getThis(), item.getArticleId());
      } else if ("0".equals(source)) {
        if (1 == articleType) {
          CreationHelper.INSTANCE.openRemotePictureDraft(getContext(), item.getArticleId());
        } else if (articleType == 0) {
          //进来首先去请求服务器拿数据
          mPresenter.loadArticleInfo(item.getArticleId(), position);
        } else {
          UiUtils.showToastById(R.string.draft_not_support);
        }
      } else {
        UiUtils.showToastById(R.string.draft_not_support);
      }
    } else {
      // Pub flag "1" opens the article page for request 2001 with the row position, so a delete
      // there removes the row in onActivityResult; "2" or "7" show the failed audit tip, "4" the
      // under audit tip, and any other flag the save tip.
      if ("1".equals(item.getArticlePubFlag())) {
        startActivityForResult(
            ArticleDetailActivity.getLaunchCreationIntent(
                new CommonWebActivity.Builder()
                    .setUrl(item.getArticleUrl())
                    .build(CreationRecordActivity.this, ArticleDetailActivity.class),
                item.getArticleId(),
                position,
                articleType),
            2001);
      } else if ("2".equals(item.getArticlePubFlag())
          || "7".equals(item.getArticlePubFlag())) {
        UiUtils.showToastById(R.string.failed_audit_tip);
      } else if ("4".equals(item.getArticlePubFlag())) {
        UiUtils.showToastById(R.string.under_audit_tip);
      } else {
        UiUtils.showToastById(R.string.article_save_tip);
      }
    }
  }

  /**
   * Sends a "click_action" event with user_action "show" and the given type and page id.
   */
  protected void clickReport(String type, String pageId) {
    new StatReport.Builder()
        .addValue("user_action", "show")
        .addValue("page_id", pageId)
        .addValue("type", type)
        .build("click_action")
        .report(this);
  }

  /**
   * The refer value is the report tag from OmStatManager, so the page show is linked to the
   * previous tagged page.
   */
  protected void reportPageShow(String type) {
    new StatReport.Builder().addValue("user_action", "show")
        .addValue("page_id", getPageId())
        .addValue("type", type)
        .addValue("refer", OmStatManager.getInstance().getReportTag())
        .build("page_action")
        .report(getContext());
  }

  /**
   * Callers pass "1" when a dialog appears and "2" when a button is pressed; refer is this page's
   * own id.
   */
  protected void reportDialogClick(String pageId, String click_action, String click_name) {
    new StatReport.Builder().addValue("user_action", "click_tanchuang")
        .addValue("page_id", pageId)
        .addValue("click_action", click_action)
        .addValue("click_name", click_name)
        .addValue("refer", getPageId())
        .build("click_action")
        .report(getContext());
  }

  /**
   * 打开编辑器草稿
   */
  private void openArticle(ArtInfo articleInfo, com.tencent.omapp.model.entity.ArtInfo item) {
    CreationHelper.INSTANCE.openEditorFromSource(this, articleInfo, item);
  }

  @Override
  public void onGetArticleInfoSuccess(ArtInfo articleInfo, com.tencent.omapp.model.entity.ArtInfo item,
      int position) {
    Logger2.debug(TAG, "onGetArticleInfoSuccess");
    // A null item or no unsupported-style message opens the editor at once; otherwise a dialog
    // warns first, where the "know" button only dismisses and the other opens the editor anyway,
    // both reported under "70015".
    if(item ==null || TextUtils.isEmpty(item.getNoSupportStyleMsg())){
      openArticle(articleInfo, item);
      return;
    }
    //展示提示
    new OmDialogFragment.Builder().msg(
        item.getNoSupportStyleMsg())
        .addAction(new QMUIDialogAction(CreationRecordActivity.this,
            getString(R.string.know),
            2,
            (dialog, index) -> {
              dialog.dismiss();
              reportDialogClick("70015", "2", getString(R.string.know));
            }))
        .addAction(new QMUIDialogAction(CreationRecordActivity.this,
            getString(R.string.commit_callback),
            0,
            (dialog, index) -> {
              openArticle(articleInfo, item);
              dialog.dismiss();
              reportDialogClick("70015", "2", getString(R.string.commit_callback));
            })).build().show(CreationRecordActivity.this.getSupportFragmentManager(),
        "");
    reportDialogClick("70015", "1", "");
  }

  @Override
  public void onGetArticleInfoFailed(int errorCode) {
    Logger2.debug(TAG, "onGetArticleInfoFailed");
  }

  @Override
  public void onDelSuccess(int position) {
    // The same bounds check as onActivityResult guards the removal; if the list is then empty, the
    // empty state is shown.
    if (adapter != null && position >= 0 && position < CollectionUtils
        .sizeOf(adapter.getData())) {
      adapter.remove(position);
    }
    if (getListSize() <= 0) {
      showEmpty();
    }
    // Other subscribers are told data changed after the local list is updated.
    EventBus.getDefault().post(new DataChangedEvent());
  }

  @Override
  public void onDelFailure(int errorCode) {
    // Every error code gets the same generic unknown-error toast.
    UiUtils.showToast(UiUtils.getString(R.string.unknown_error));
  }

  @Override
  public void showData(List<ArtInfoItem> items, boolean isPullUp) {
    super.showData(items, isPullUp);
    // Visibility follows only the items given to this call: record or search with at least one
    // item shows the category bar and drops the toolbar line; a draft list or an empty or null
    // batch hides the bar and restores the line.
    if ((type == TYPE_RECORD || type == TYPE_SEARCH)
        && items != null && items.size() > 0) {
      disableToolbarBottomLine();
      recordCategoryLayout.setVisibility(View.VISIBLE);
    } else {
      enableToolbarBottomLine();
      recordCategoryLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public int getType() {
    return type;
  }
}
