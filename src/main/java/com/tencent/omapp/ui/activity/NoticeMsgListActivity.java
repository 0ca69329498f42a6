/*
 * Shows notices as a list through the base list activity. NoticeMsgPresenter, built with this
 * activity as its NoticeMsgView, supplies the items. Each row is filled from an item's publish
 * time and title, and tapping a row opens its notice URL in CommonWebActivity. Pull to refresh is
 * switched on.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.NoticeMsg;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.presenter.NoticeMsgPresenter;
import com.tencent.omapp.view.NoticeMsgView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;

public class NoticeMsgListActivity extends BaseListActivity<NoticeMsg, NoticeMsgPresenter> implements NoticeMsgView {

    @Override
    protected void onConvert(BaseViewHolder helper, NoticeMsg item) {
        convert(helper, item);
    }

    @Override
    protected NoticeMsgPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Factory behind createPresenter, which a subclass can override to supply another presenter.
     */
    protected NoticeMsgPresenter newPresenter() {
        return new NoticeMsgPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
    }


    protected void convert(BaseViewHolder holder, NoticeMsg item) {
        holder
                .setText(R.id.tv_date, item.getPubTime())
                .setText(R.id.tv_title, item.getNoticeTitle());
    }


    @Override
    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        // The base click handling runs first, then the item is looked up by position in the list
        // data.
        startActivity(new CommonWebActivity.Builder()
                .setUrl(getItem(position).getNoticeUrl())
                .build(getThis()));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_notice;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.layout_msg_list;
    }

    @Override
    protected boolean isPullRefreshEnabled() {
        return true;
    }
}
