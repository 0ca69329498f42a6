/*
 * Lists inspiration entries with pull-to-refresh and load-more, using the list base class for
 * loading and an InspirationListPresenter for deletes. Each row shows its content and a
 * reformatted modified time, takes a top, middle or bottom background by position, and has a
 * delete icon that opens a confirm dialog. Confirming passes the id and position to the presenter,
 * and onDelSuccess or onDelFailed then update the list or show a toast. Tapping a row or the
 * create button opens InspirationActivity with a from value that tells the two apart. The list
 * reloads when the screen resumes after a pause, and page shows and clicks are sent as StatReport
 * events.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.InspirationInfo;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.dialog.OmDialogFragment;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.InspirationListView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.report2.OmStatManager;
import app.report2.StatReport;

import app.presenter.InspirationListPresenter;

import app.log.Logger2;

import app.insets.DensityUtils;

import shadow.ShadowBuilder;

import org.greenrobot.eventbus.EventBus;

import event.DataChangedEvent;
import event.ListChangedEvent;

public class InspirationListActivity extends BaseListActivity<InspirationInfo, InspirationListPresenter> implements InspirationListView {

    public static final String TAG = "InspirationListActivity";

    /**
     * Set in onPause and cleared in onResume. The first onResume after creation sees false and
     * does not reload; later ones reload through initData, for example after coming back from
     * InspirationActivity.
     */
    private volatile boolean paused = false;

    @OnClick(R.id.btn_create)
    public void onCreateBtnClick() {
        Intent intent = new Intent(this, InspirationActivity.class);
        // from is 3 for the create button and 2 when an existing item is opened in
        // onListItemClick.
        intent.putExtra("from", "3");
        startActivity(intent);
        overridePendingTransition(R.anim.activity_anim_scale_in, R.anim.activity_anim_translate_out);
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
    public void onDelFailed() {
        UiUtils.showToast(UiUtils.getString2(R.string.del_inspiration_failed));
    }

    @Override
    public void onDelSuccess(int position) {
        // A position no longer in the list removes nothing. ListChangedEvent is posted only when
        // a row was removed, while DataChangedEvent below is always posted.
        if (adapter != null && position >= 0 && position < getListSize()) {
            adapter.remove(position);
            EventBus.getDefault().post(new ListChangedEvent());
        }
        // Checked even when nothing was removed, so the empty layout appears whenever the list
        // ends up empty.
        if (getListSize() <= 0) {
            showEmpty();
        }
        EventBus.getDefault().post(new DataChangedEvent());
    }


    private void showDeleteDialog(long infoId, int position) {
        // The int after each label is passed to QMUIDialogAction as is. Cancel only dismisses the
        // dialog, while delete first hands the id and the row position to the presenter. Both
        // buttons report click_action 2 together with their label.
        OmDialogFragment dialogFragment = new OmDialogFragment.Builder().msg(getString(R.string.confirm_del_inspiration)).addAction(new QMUIDialogAction(getThis(), getString(R.string.cancel), 2, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                reportDialogClick("2", getString(R.string.cancel));
            }
        })).addAction(new QMUIDialogAction(getThis(), getString(R.string.delete), 0, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                mPresenter.deleteInspiration(infoId, position);
                dialog.dismiss();
                reportDialogClick("2", getString(R.string.delete));
            }
        })).theme(com.qmuiteam.qmui.R.style.QMUI_Dialog).build();
        dialogFragment.show(getSupportFragmentManager(), "deleteDialog");
        // Opening the dialog is reported with click_action 1 and an empty name.
        reportDialogClick("1", "");
    }


    @Override
    protected void onConvert(BaseViewHolder holder, InspirationInfo info) {
        String format = info.getMtime();
        if (!StringUtils.isEmpty(format)) {
            // A parsable mtime is reformatted from its full year-to-second form to month-day
            // hour-minute. On a ParseException the raw string is shown instead, and an empty value
            // passes through unchanged.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = df.parse(format);
                df = new SimpleDateFormat("MM-dd HH:mm");
                format = df.format(date);
            } catch (ParseException e) {
                Logger2.debug(TAG, "onConvert: " + e.toString());
            }
        }
        holder.setText(R.id.tv_inspiration_content, info.getContent()).setText(R.id.tv_inspiration_time, format);
        holder.getView(R.id.iv_inspiration_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                // The position is read at tap time, not bind time, so the row's current place in
                // the adapter is used.
                showDeleteDialog(info.getInspiraId(), holder.getAdapterPosition());
                clickReport("delete");
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        // The first matching branch wins, so position 0 always gets the top background and a
        // one-row list has no bottom background. The last row is found by comparing with
        // getListSize() - 1.
        if (holder.getAdapterPosition() == 0) {
            Logger2.debug(TAG, "onConvert 0");
            holder.setBackgroundRes(R.id.ll_top, R.drawable.inspiration_top_item_bg);
        } else if (holder.getAdapterPosition() == getListSize() - 1) {
            Logger2.debug(TAG, "onConvert end");
            holder.setBackgroundRes(R.id.ll_top, R.drawable.inspiration_bottom_item_bg);
        } else {
            Logger2.debug(TAG, "onConvert " + holder.getAdapterPosition());
            holder.setBackgroundRes(R.id.ll_top, R.drawable.inspiration_middle_item_bg);
        }

    }

    @Override
    protected BaseListActivity.ListParams createParam() {
        // The background and the divider use the same color, and the empty and error states get
        // their own layouts.
        return new BaseListActivity.ListParams().setBackgroundColor(R.color.bgPrimaryColor).setDividerColor(R.color.bgPrimaryColor).setEmptyLayoutId(R.layout.layout_inspiration_empty).setErrorLayoutId(R.layout.layout_inspiration_error);
    }

    @Override
    protected InspirationListPresenter createPresenter() {
        return new InspirationListPresenter(this);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_inspiration_list;
    }

    @Override
    public void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        // getItem may return null; in that case nothing opens, but the detail click is still
        // reported.
        InspirationInfo item = getItem(position);
        if (item != null) {
            Intent intent = new Intent(this, InspirationActivity.class);
            intent.putExtra("INFO", item);
            intent.putExtra("from", "2");
            startActivity(intent);
            overridePendingTransition(R.anim.activity_anim_scale_in, R.anim.activity_anim_translate_out);
        }
        clickReport("detail");
    }


    protected void reportDialogClick(String clickAction, String clickName) {
        // page_id is fixed at 70001, and this page's id goes into refer.
        new StatReport.Builder().addValue("user_action", "click_tanchuang").addValue("page_id", "70001")
                .addValue("click_action", clickAction).addValue("click_name", clickName).addValue("refer", getPageId()).build("click_action").report(getContext());
    }

    protected void reportPageShow(String Type) {
        // refer takes the report tag currently held by OmStatManager.
        new StatReport.Builder().addValue("user_action", "show").addValue("page_id", getPageId()).addValue("type", Type).addValue("refer", OmStatManager.getInstance().getReportTag()).build("page_action").report(getContext());
    }

    protected void clickReport(String type) {
        new StatReport.Builder().addValue("user_action", "click").addValue("page_id", getPageId()).addValue("type", type).build("click_action").report(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.inspiration_list_title));
        // The page show is reported once per creation, with type all.
        reportPageShow("all");
    }

    public void setRadiusAndShadow(ShadowBuilder builder) {
        // A null builder is ignored. Both shadow sizes are converted from dp to pixels for this
        // screen's density.
        if (builder == null) {
            return;
        }
        builder.setShadow(DensityUtils.dpToPx(getContext(), 8), DensityUtils.dpToPx(getContext(), 5), 0.4f);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger2.debug(TAG, "onResume");
        if (paused) {
            paused = false;
            Logger2.debug(TAG, "onResume initData");
            // Reloads the list from scratch through the base class.
            initData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger2.debug(TAG, "onPause");
        paused = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event is reported before and after dispatch, and the dispatch result is returned
        // unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is notified before the base handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_inspiration_list;
    }

}
