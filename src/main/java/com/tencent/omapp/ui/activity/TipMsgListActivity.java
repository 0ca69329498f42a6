/*
 * Lists tip messages through the base list activity, with TipMsgPresenter as the data source, pull
 * to refresh and load more switched on, and a gray background. Tapping a row marks that item read
 * locally and opens it in TipMsgDetailActivity on a bundled HTML page. Returning to the list
 * triggers a refresh.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.TipMsg;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.presenter.TipMsgPresenter;
import com.tencent.omapp.util.ResourceUtils;
import com.tencent.omapp.view.TipMsgView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;

public class TipMsgListActivity extends BaseListActivity<TipMsg, TipMsgPresenter> implements TipMsgView {


    @Override
    protected void onConvert(BaseViewHolder helper, TipMsg item) {
        convert(helper, item);
    }

    @Override
    protected TipMsgPresenter createPresenter() {
        return newPresenter();
    }


    protected void convert(BaseViewHolder holder, TipMsg item) {
        // State "1" colors the title as unread. Any other value, including null and the "2" set on
        // click, uses the read color.
        holder.setText(R.id.tv_title, item.getMsgTitle())
                .setTextColor(R.id.tv_title, "1".equals(item.getMsgState()) ? ResourceUtils.getColor(R.color.tip_msg_unread) : ResourceUtils.getColor(R.color.tip_msg_read))
                .setText(R.id.tv_date, item.getMsgTime());
    }

    @Override
    protected ListParams createParam() {
        return new ListParams().setBackgroundColor(R.color.bg_gray);
    }

    protected TipMsgPresenter newPresenter() {
        return new TipMsgPresenter(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshing on restart reloads the list after the detail screen, where the server was
        // told the tip was read.
        doPullRefresh();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_tip;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.layout_msg_list;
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
    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        // The state is changed before the intent is built, so the detail screen receives the item
        // already marked "2".
        getItem(position).setMsgState("2");
        startActivity(TipMsgDetailActivity.newIntent(getThis(), "file:///android_asset/OMNotificationDetail.html", getItem(position)));
    }
}
