/*
 * Edits a grid of frequently used functions and a grid of further functions: the user moves items
 * between the two grids, reorders the frequent grid by drag, then saves or discards the changes.
 * The working lists are Gson deep copies of CreationPresenter.frequentlyUsed (without its modelid
 * 9999 entry) and CreationPresenter.newFreqData, kept in static fields that the adapters, click
 * handlers and drag callback all read. The edit button calls toggleEditMode(true), which enters
 * edit mode or, when leaving it, sends frequentFuncList to the presenter; onSetWinSetting then
 * writes copies back to the statics. Cancel calls toggleEditMode(false), which rebuilds the lists
 * from the statics. Each item's editMode is REMOVE in the frequent grid and ADD in the other while
 * editing, and DEFAULT after a successful save.
 */
package com.tencent.omapp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import butterknife.Bind;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.adapter.FreqFuncAdapter;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.AccountAlertInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.CreationUserInfo;
import com.tencent.omapp.model.entity.FreqFuncData;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.view.ArticleManageView;
import com.tencent.omapp.widget.PullRefreshView;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.insets.DensityUtils;

import app.common.UiUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.presenter.CreationPresenter;

public class FrequentlyEditActivity extends BaseToolbarActivity<CreationPresenter> implements ArticleManageView {
    /**
     * Static, so these lists outlive the activity and are shared by any instance of it. onCreate
     * and onLoadWinSetting replace them with fresh copies, and toggleEditMode refills them in
     * place on cancel.
     */
    private static List<FreqFuncData> moreFuncList;
    private static List<FreqFuncData> frequentFuncList;

    private FreqFuncAdapter freqAdapter;
    private FreqFuncAdapter moreAdapter;
    private RecyclerView freqRecyclerView;
    private RecyclerView moreRecyclerView;

    @Bind(R.id.freq_panel)
    public View freqPanel;

    @Bind(R.id.more_panel)
    public View morePanel;

    private QMUILinearLayout contentLayout;
    private Button editButton;
    private Button cancelButton;
    private QMUIAlphaImageButton closeButton;

    /**
     * Read by both click handlers and by the drag callback on every event, so toggling it changes
     * their behaviour at once without rebuilding anything.
     */
    private boolean isEditMode = false;
    
    /**
     * 更多功能
     */
    private void initMoreAdapter() {
        // In edit mode, tapping an item moves it into the frequent grid; outside edit mode,
        // tapping opens the function through the presenter.
        moreAdapter = new FreqFuncAdapter(moreFuncList, new FreqFuncAdapter.OnFuncClickListener() {
            @Override
            public void onFuncClicked(View view, FreqFuncData freqData) {

                // The frequent grid is capped at 7 items. For example, with 6 items an editable
                // ADD item moves over and the count becomes 7. The next tap falls to the else
                // branch and shows the toast. A tap in edit mode on a non-editable item does
                // nothing.
                if (freqData.canEditable && frequentFuncList.size() < 7 && isEditMode) {
                    if (freqData.editMode == FreqFuncData.FreqEditMode.ADD) {
                        freqData.editMode = FreqFuncData.FreqEditMode.REMOVE;
                        // The object moves between lists, and its editMode is switched first so
                        // that the frequent grid's handler will accept it back.
                        frequentFuncList.add(freqData);
                        moreFuncList.remove(freqData);
                        // Both adapters are refreshed because the item left one list and joined
                        // the other.
                        freqAdapter.notifyDataSetChanged();
                        moreAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (!isEditMode) {
                        mPresenter.onMenuItemClick(freqData.modelid);
                    } else if (freqData.canEditable && isEditMode && frequentFuncList.size() == 7) {
                        UiUtils.showToast("最多可添加7项常用功能");
                    }
                }
            }
        });
    }


    /**
     * 常用功能
     */
    private void initFreqAdapter() {
        freqAdapter = new FreqFuncAdapter(frequentFuncList, new FreqFuncAdapter.OnFuncClickListener() {
            @Override
            public void onFuncClicked(View view, FreqFuncData freqData) {
                // In edit mode only editable REMOVE items move back to the other grid. There is no
                // lower limit, so the frequent grid can be emptied.
                if (freqData.canEditable && freqData.editMode == FreqFuncData.FreqEditMode.REMOVE && isEditMode) {
                    freqData.editMode = FreqFuncData.FreqEditMode.ADD;
                    moreFuncList.add(freqData);
                    frequentFuncList.remove(freqData);
                    freqAdapter.notifyDataSetChanged();
                    moreAdapter.notifyDataSetChanged();
                } else {
                    if (!isEditMode) {
                        mPresenter.onMenuItemClick(freqData.modelid);
                    }
                }
            }
        });
    }

    private void initDragHelper() {
        // The helper is attached only to the frequent grid, so the other grid cannot be reordered.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            /**
             * 是否处理滑动事件 以及拖拽和滑动的方向 如果是列表类型的RecyclerView的只存在UP和DOWN，
             * 如果是网格类型的则有UP，DOWN，LEFT，RIGHT
             */
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // All four directions are allowed because the grid has 4 columns, so an item can
                // be dropped left, right, above or below. Swipe flags are 0, so onSwiped is never
                // triggered.
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                final int swipeFlags = 0;//不处理滑动事件
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            /**
             * 当长按选中item的时候（拖拽开始的时候）调用
             * 返回true时表示item可以被拖拽，
             * 返回false时则表示item不可以被拖拽。
             * 此方法和上面的方法返回值是“与”的关系
             */
            @Override
            public boolean isLongPressDragEnabled() {
                // Long-press drag works only in edit mode, so outside it a long press starts no
                // drag.
                if(isEditMode){
                    return true;
                }else {
                    return false;
                }
            }

            /**
             * 当拖拽选中时调用
             * @param actionState，这个参数有三种状态
             *                       ACTION_STATE_DRAG 拖拽
                                     ACTION_STATE_SWIPE 滑动
                                     ACTION_STATE_IDLE 静止
             */
            @Override
            public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            /**
             * 拖拽切换item的时候会移动回调
             * @param viewHolder 拖拽的item
             * @param target 目的地的item
             */
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                  @NonNull ViewHolder viewHolder,
                                  @NonNull ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // The list order is changed by swapping adjacent items one at a time. For example,
                // from 1 to 3 it swaps (1,2) and then (2,3), so the dragged item ends at 3 and the
                // items that were at 2 and 3 shift to 1 and 2.
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(frequentFuncList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(frequentFuncList, i, i - 1);
                    }
                }
                // notifyItemMoved animates only this step; clearView does the full refresh after
                // the drop.
                freqAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            }

            /**
             * 当拖拽选中后放开时候回调
             */
            @Override
            public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Resets the dropped item's background to colour 0, then rebinds the whole grid so
                // every cell matches the reordered list.
                viewHolder.itemView.setBackgroundColor(0);
                freqAdapter.notifyDataSetChanged();
            }
        });
        itemTouchHelper.attachToRecyclerView(freqRecyclerView);
    }

    /**
     * Each call flips the mode. The save flag matters only when leaving edit mode: true is used by
     * the edit or done button, false by cancel.
     */
    private void toggleEditMode(boolean save) {
        isEditMode = !isEditMode;
        editButton.setText(isEditMode ? "完成" : "编辑");
        TextView freqPanelTips = freqPanel.findViewById(R.id.panel_tips);
        TextView morePanelTips = morePanel.findViewById(R.id.panel_tips);
        if (freqPanelTips != null) {
            freqPanelTips.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        }
        if (morePanelTips != null) {
            morePanelTips.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        }
        if (isEditMode) {
            // On entry, the close button is swapped for cancel, and every item's editMode is set
            // according to the grid it is in, so that taps move it across.
            mPresenter.reportClick("edit");
            cancelButton.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
            Iterator iter = frequentFuncList.iterator();
            while (iter.hasNext()) {
                FreqFuncData freqData = (FreqFuncData) iter.next();
                freqData.editMode = FreqFuncData.FreqEditMode.REMOVE;
            }

            iter = moreFuncList.iterator();
            while (iter.hasNext()) {
                FreqFuncData freqData = (FreqFuncData) iter.next();
                freqData.editMode = FreqFuncData.FreqEditMode.ADD;
            }
            freqAdapter.notifyDataSetChanged();
            moreAdapter.notifyDataSetChanged();
        } else {
            // Saving only reports the click and hands the list to the presenter. The cancel button
            // stays visible and the modes stay as they are until onSetWinSetting resets them.
            if (save) {
                mPresenter.reportClick("endup");
                mPresenter.saveWinSetting(frequentFuncList);
            } else {
                Gson gson = new Gson();
                // The Gson round trip creates new objects, so changes to these copies never reach
                // the presenter's static lists. The 9999 entry is removed as in onCreate.
                List<FreqFuncData> funcCopy = gson.fromJson(gson.toJson(CreationPresenter.frequentlyUsed), new TypeToken<List<FreqFuncData>>() {
                }.getType());
                CreationPresenter.removeModel(9999, funcCopy);
                // The list is emptied and refilled in place rather than replaced, so it stays the
                // same object that was passed to the adapters and the drag callback.
                frequentFuncList.removeAll(frequentFuncList);
                frequentFuncList.addAll(funcCopy);

                List<FreqFuncData> moreFuncCopy = gson.fromJson(gson.toJson(CreationPresenter.newFreqData), new TypeToken<List<FreqFuncData>>() {
                }.getType());
                moreFuncList.removeAll(moreFuncList);
                moreFuncList.addAll(moreFuncCopy);

                cancelButton.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
                freqAdapter.notifyDataSetChanged();
                moreAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected CreationPresenter createPresenter() {
        return new CreationPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_freq_func_edit;
    }

    private void setRoundCorners(QMUILinearLayout body) {
        // Both dp values are converted to pixels for this device's density before they reach the
        // layout.
        body.setRadiusAndShadow(DensityUtils.dp2px(getApplicationContext(), 14), DensityUtils.dp2px(getApplicationContext(), 14), 0.16f);
    }

    @Override
    public void finish() {
        // Every finish reports RESULT_OK, including a close without saving.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void initView() {
        super.initView();
        // The close button replaces the default left item; the finish and suspend ids are reused
        // below for the edit and cancel buttons.
        mTopBar.s();
        mTopBar.a(R.drawable.icon_cancel, R.id.topbar_left_close);

        closeButton = (QMUIAlphaImageButton) mTopBar.findViewById(R.id.topbar_left_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                FrequentlyEditActivity.this.finish();
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        // The label depends on isEditMode, which is still false at this point, so the button first
        // shows the edit label. toggleEditMode relabels it later.
        mTopBar.f(isEditMode ? "完成" : "编辑", R.id.topbar_finish);
        editButton = (Button) mTopBar.findViewById(R.id.topbar_finish);
        editButton.setTextSize(15);
        editButton.setTextColor(getResources().getColor(R.color.skin_color_BU1_selects_skin));

        mTopBar.b("取消", R.id.topbar_suspend);
        cancelButton = (Button) mTopBar.findViewById(R.id.topbar_suspend);
        cancelButton.setTextSize(15);
        cancelButton.setTextColor(getResources().getColor(R.color.skin_color_BU1_selects_skin));
        // Cancel is hidden until edit mode is entered.
        cancelButton.setVisibility(View.GONE);

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                toggleEditMode(true);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                toggleEditMode(false);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    @Override
    public void onGetCreationUserInfo(List<CreationUserInfo> creationUserInfoList) {

    }

    @Override
    public void onSetWinSetting(boolean result) {
        // On success, it snapshots the local lists into the shared statics, resets every edit mode
        // to DEFAULT, and restores the close button. On false, edit mode is entered again so the
        // edits can be saved again or discarded.
        if (result) {
            cancelButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            // The statics receive deep copies so that later edits to the working lists do not
            // change them until the next successful save.
            CreationPresenter.frequentlyUsed = gson.fromJson(gson.toJson(frequentFuncList), new TypeToken<List<FreqFuncData>>() {
            }.getType());
            // The working list had the 9999 entry removed, so it is rebuilt here and appended at
            // the end of the saved frequent list, with editMode DEFAULT.
            if (!CreationPresenter.containsModel(9999, CreationPresenter.frequentlyUsed)) {
                FreqFuncData moreFunc = new FreqFuncData();
                moreFunc.modelid = 9999;
                moreFunc.title = "更多功能";
                moreFunc.icon = R.drawable.icon_creation_function_more;
                moreFunc.canEditable = true;
                moreFunc.editMode = FreqFuncData.FreqEditMode.DEFAULT;
                CreationPresenter.frequentlyUsed.add(moreFunc);
            }

            // The stored copy inherits ADD modes from the working list; the loops below reset it.
            CreationPresenter.newFreqData = gson.fromJson(gson.toJson(moreFuncList), new TypeToken<List<FreqFuncData>>() {
            }.getType());
            Iterator iter = frequentFuncList.iterator();
            while (iter.hasNext()) {
                FreqFuncData freqData = (FreqFuncData) iter.next();
                freqData.editMode = FreqFuncData.FreqEditMode.DEFAULT;
            }

            iter = moreFuncList.iterator();
            while (iter.hasNext()) {
                FreqFuncData freqData = (FreqFuncData) iter.next();
                freqData.editMode = FreqFuncData.FreqEditMode.DEFAULT;
            }

            // Both statics are reset as well, because their copies were made while the items still
            // held REMOVE and ADD.
            iter = CreationPresenter.newFreqData.iterator();
            while (iter.hasNext()) {
                FreqFuncData freqData = (FreqFuncData) iter.next();
                freqData.editMode = FreqFuncData.FreqEditMode.DEFAULT;
            }

            iter = CreationPresenter.frequentlyUsed.iterator();
            while (iter.hasNext()) {
                FreqFuncData freqData = (FreqFuncData) iter.next();
                freqData.editMode = FreqFuncData.FreqEditMode.DEFAULT;
            }
            isEditMode = false;
            freqAdapter.notifyDataSetChanged();
            moreAdapter.notifyDataSetChanged();
        } else {
            // The cancel button is not touched here, so it stays visible from the pending save,
            // and the items keep their REMOVE and ADD modes.
            isEditMode = true;
            editButton.setText("完成");
            TextView freqPanelTips = freqPanel.findViewById(R.id.panel_tips);
            TextView morePanelTips = morePanel.findViewById(R.id.panel_tips);
            if (freqPanelTips != null) {
                freqPanelTips.setVisibility(View.VISIBLE);
            }
            if (morePanelTips != null) {
                morePanelTips.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter load is requested only when the list of further functions is null or
        // empty. The stream is bound to DESTROY so that it stops when the activity ends.
        if (CreationPresenter.newFreqData == null || CreationPresenter.newFreqData.size() == 0) {
            mPresenter.loadCopyRightInfoIfLoggedIn(bindUntilEvent(ActivityEvent.DESTROY));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // freqPanel and morePanel are used below, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        // Works on copies so that changes while editing leave the presenter's statics unchanged
        // until a save succeeds. The 9999 entry is kept out of the editable list.
        frequentFuncList = gson.fromJson(gson.toJson(CreationPresenter.frequentlyUsed), new TypeToken<List<FreqFuncData>>() {
        }.getType());
        CreationPresenter.removeModel(9999, frequentFuncList);

        moreFuncList = gson.fromJson(gson.toJson(CreationPresenter.newFreqData), new TypeToken<List<FreqFuncData>>() {
        }.getType());
        enableToolbarBottomLine();
        contentLayout = findViewById(R.id.content);
        setRoundCorners(contentLayout);
        // The adapters are built before the grids that receive them. initDragHelper runs last
        // because it attaches to freqRecyclerView.
        initFreqAdapter();
        initMoreAdapter();
        freqRecyclerView = freqPanel.findViewById(R.id.recycler_view);
        freqRecyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        freqRecyclerView.setAdapter(freqAdapter);
        TextView morePanelTips = morePanel.findViewById(R.id.panel_tips);
        morePanelTips.setText("点击图标可添加至我的常用功能");
        TextView morePanelTitle = morePanel.findViewById(R.id.panel_title);
        morePanelTitle.setText("更多功能");
        moreRecyclerView = morePanel.findViewById(R.id.recycler_view);
        moreRecyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        moreRecyclerView.setAdapter(moreAdapter);
        initDragHelper();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean result = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, result, false);
        return result;
    }

    @Override
    public void startPullRefresh() {

    }

    @Override
    public void loadMoreError(Throwable t) {
    }

    @Override
    public void pullRefreshError(Throwable t) {
    }

    @Override
    public void showData(List<ArticleInfoItem> creatorArticleInfoItems, boolean isLastPage) {
    }

    @Override
    public void showCacheData(List<ArticleInfoItem> creatorArticleInfoItems) {
    }

    @Override
    public void showMoreData(List<ArticleInfoItem> creatorArticleInfoItems, boolean isLastPage) {
    }

    @Override
    public List<ArticleInfoItem> getListData() {
        return null;
    }

    @Override
    public void updateCopyRight(boolean show, boolean verifyed) {
    }

    @Override
    public void doPullRefresh() {
    }

    @Override
    public Context getContext() {
        return null;
    }

    
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void completePullRefresh() {

    }

    @Override
    public BaseFragment getFragment() {
        return null;
    }

    @Override
    public PullRefreshView getIOMPullRefresh() {
        return null;
    }

    @Override
    public void showAccountAlert(AccountAlertInfo accountAlertInfo) {
    }

    @Override
    public void onLoadNotices(List<H5Service.MediaAnnounce> mediaAnnounces) {
    }

    public void setRefreshTitle(String clickDoc) {
    }

    @Override
    public void refreshUserInfo() {
    }

    @Override
    public void onDelSuccess(int deletedDocId) {
    }

    @Override
    public void onDelFailure() {
    }

    @Override
    public void onGetArticleInfoSuccess(ArtInfo item, com.tencent.omapp.model.entity.ArtInfo refreshArticleInfoItem, int position) {
    }

    @Override
    public void onGetArticleInfoFailed(int docId) {
    }

    public int getListSize() {
        return 0;
    }

    @Override
    public void onLoadWinSetting() {
        // Reloads both working lists from the statics. If the user is editing, the REMOVE and ADD
        // modes are applied again so that taps keep moving items.
        Gson gson = new Gson();
        frequentFuncList = gson.fromJson(gson.toJson(CreationPresenter.frequentlyUsed), new TypeToken<List<FreqFuncData>>() {
        }.getType());
        CreationPresenter.removeModel(9999, frequentFuncList);
        moreFuncList = gson.fromJson(gson.toJson(CreationPresenter.newFreqData), new TypeToken<List<FreqFuncData>>() {
        }.getType());
        if (isEditMode) {
            Iterator iter = frequentFuncList.iterator();
            while (iter.hasNext()) {
                FreqFuncData freqData = (FreqFuncData) iter.next();
                freqData.editMode = FreqFuncData.FreqEditMode.REMOVE;
            }
            iter = moreFuncList.iterator();
            while (iter.hasNext()) {
                FreqFuncData freqData = (FreqFuncData) iter.next();
                freqData.editMode = FreqFuncData.FreqEditMode.ADD;
            }
        }
        // New adapters are needed because the lists are new objects. The drag callback reads the
        // freqAdapter field on each move, so it notifies the new adapter.
        initFreqAdapter();
        initMoreAdapter();
        freqRecyclerView.setAdapter(freqAdapter);
        moreRecyclerView.setAdapter(moreAdapter);
    }

    public String getViewPageId() {
        // Exposes the base class's page id through a public method.
        return getPageId();
    }
    

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }


    
    @Override
    public void onUserInteraction() {
        // The monitor is notified before the base handling of the interaction.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
