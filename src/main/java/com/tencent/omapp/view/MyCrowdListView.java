/*
 * Shows a vertical list of article rows from a MyCrowdInfo, plus a separate view that is visible
 * only when more articles exist. The adapter wraps the same list instance this view keeps, so
 * setData clears and refills it in place and then notifies the adapter. Tapping a row opens
 * ArticleDetailActivity with the article's URL, id, position and type. It then reports a click
 * event and calls the optional OnArticleClickListener.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.report2.StatReport;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.MyCrowdInfo;
import com.tencent.omapp.ui.activity.ArticleDetailActivity;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.widget.OmRecyclerView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.decoration.HorizontalDividerItemDecoration;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.MobileArticleInfo;

import java.util.ArrayList;
import java.util.List;

public class MyCrowdListView extends LinearLayout {
  private OmRecyclerView recyclerView;
  private CrowdArticleAdapter adapter;
  /**
   * Shared with the adapter and returned by getData, so any change to it changes the displayed
   * rows once the adapter is notified.
   */
  private List<MobileArticleInfo> data = new ArrayList<>();
  private View emptyView;
  private OnArticleClickListener itemClickListener;

  public MyCrowdListView(Context context) {
    this(context, null);
  }

  public MyCrowdListView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyCrowdListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    // Inflating with this view as root attaches the layout's children, which the lookups below
    // depend on.
    LayoutInflater.from(getContext()).inflate(R.layout.layout_crowd_list_view, this);
    recyclerView = findViewById(R.id.crowd_list_rv_crowd);
    emptyView = findViewById(R.id.crowd_list_rl_move_to_crowd);

    // The same dimension is passed for both divider margins, so the inset is equal on left and
    // right.
    final HorizontalDividerItemDecoration decoration =
        new HorizontalDividerItemDecoration.Builder(getContext()).colorResId(
             R.color.colorWhite).sizeResId(R.dimen.crowd_list_decoration_height).marginResId(
            R.dimen.crowd_list_diver_left_padding, R.dimen.crowd_list_diver_left_padding).build();
    recyclerView.addItemDecoration(decoration);

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    adapter = new CrowdArticleAdapter(data);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is checked against data, so an index outside the list does nothing.
        if (position >= 0 && position < data.size()) {
          final MobileArticleInfo articleInfo = data.get(position);
          CommonWebActivity.Builder builder = new CommonWebActivity.Builder();
          builder.setUrl(articleInfo.getUrl());
          // A web activity intent carrying the URL is built for ArticleDetailActivity and then
          // extended with the article id, list position and article type.
          final Intent intent =
              ArticleDetailActivity.getLaunchCreationIntent(builder.build(getContext(), ArticleDetailActivity.class),
                  articleInfo.getArticleId(), position, articleInfo.getArticleType());
          getContext().startActivity(intent);
          // The report runs after startActivity returns and before the caller's listener.
          reportClick("28230", "content");
          if (itemClickListener != null) itemClickListener.onArticleClick(articleInfo);
        }
      }
    });
  }

  /**
   * Sends a click_action stat event with user_action set to click and the given page id and type.
   */
  public void reportClick(String pageId, String type) {
    new StatReport.Builder().addValue("user_action", "click").addValue("page_id", pageId).addValue(
        "type", type).build("click_action").report(getContext());
  }

  public List<MobileArticleInfo> getData() {
    return data;
  }

  public void setData(MyCrowdInfo myCrowdInfo) {
    // A null info leaves the list and the more view exactly as they were.
    if (myCrowdInfo == null) {
      return;
    }
    emptyView.setVisibility(myCrowdInfo.getHasMoreArticle() ? VISIBLE : GONE);
    data.clear();
    // A null or empty article list leaves data empty after the clear, and the adapter is still
    // notified.
    if (myCrowdInfo.getArticleList() != null && myCrowdInfo.getArticleList().size() > 0) {
      data.addAll(myCrowdInfo.getArticleList());
    }
    adapter.notifyDataSetChanged();
  }

  public void setMoreViewClickListener(View.OnClickListener listener) {
    // A null listener is ignored, so this cannot remove a listener already set.
    if (emptyView == null || listener == null) return;
    emptyView.setOnClickListener(listener);
  }

  public void setOnItemClickListener(OnArticleClickListener listener) {
    itemClickListener = listener;
  }

  private class CrowdArticleAdapter extends BaseQuickAdapter<MobileArticleInfo, BaseViewHolder> {
    public CrowdArticleAdapter(@Nullable List<MobileArticleInfo> data) {
      super(R.layout.item_crowd_list_view, data);
    }

    @Override protected void convert(BaseViewHolder helper, MobileArticleInfo item) {
      helper.setText(R.id.tv_item_crowd_title, item.getTitle());
      // Article type 56 gets the my_video label; every other type gets the article label.
      if (item.getArticleType() == 56) {
        helper.setText(R.id.tv_item_crowd_type, getResources().getString(R.string.my_video));
      } else {
        helper.setText(R.id.tv_item_crowd_type, getResources().getString(R.string.article));
      }
      helper.setText(R.id.tv_item_crowd_view_amount, item.getReadNum());
    }
  }

  public interface OnArticleClickListener {
    void onArticleClick(MobileArticleInfo articleInfo);
  }
}
