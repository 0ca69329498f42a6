/*
 * Shows one article entry in a vertical RecyclerView inside a LinearLayout with a fixed
 * background, and routes taps on that entry by its status. initView builds the list and an adapter
 * backed by the items list, which the click listener also reads. setArticleInfo refills that
 * shared list with a single entry and refreshes the adapter. A tap on an entry with status 1 opens
 * the article detail screen, and any other status only shows a toast picked by status.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.UiUtils;
import app.insets.DensityUtils;
import app.log.Logger2;

import com.tencent.omapp.adapter.ArticleInfoAdapter;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.ui.activity.ArticleDetailActivity;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omlib.adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ArticleInfoItemLayout extends LinearLayout {

    /**
     * The same list object is passed to the adapter and read by the click listener, so
     * setArticleInfo changes it in place rather than replacing it.
     */
    private List<ArticleInfoItem> items;
    private ArticleInfoAdapter adapter;
    /**
     * Stored before initView runs, because initView creates the RecyclerView with it.
     */
    private Context hostContext;

    public ArticleInfoItemLayout(Context context) {
        this(context, null);
    }

    public ArticleInfoItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleInfoItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be assigned before initView, or the RecyclerView would be built with a null
        // context.
        hostContext = context;
        initView();
    }

    private void initView() {
        setBackgroundColor(getResources().getColor(2131100127));
        RecyclerView recyclerView = new RecyclerView(hostContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Each entry gets 15 dp of space below it and no other offset.
        recyclerView.addItemDecoration(new ArticleInfoItemLayout.SpacingItemDecoration());
        // 设置布局参数
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtils.dpToPx(getContext(), 8);
        addView(recyclerView, lp);

        items = new ArrayList<>();
        adapter = new ArticleInfoAdapter(items, false, false, "");
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions outside the list, such as RecyclerView.NO_POSITION (-1) during a
                // layout change, are ignored.
                if (position >= 0 && position < items.size()) {
                    ArticleInfoItem articleInfoItem = items.get(position);
                    // A null entry can reach the list through setArticleInfo, so taps on it do
                    // nothing.
                    if (articleInfoItem == null) {
                        return;
                    }
                    if (1 == articleInfoItem.getStatus()) {
                        // The web intent carries the article URL and targets
                        // ArticleDetailActivity. It is then extended with the article id, the
                        // tapped position and the article type.
                        Intent intent = new CommonWebActivity.Builder()
                                .setUrl(articleInfoItem.getUrl())
                                .build(getContext(), ArticleDetailActivity.class);
                        Intent mIntent = ArticleDetailActivity.getLaunchCreationIntent(intent, articleInfoItem.getArticleId(), position, articleInfoItem.getType());
                        // Needed so startActivity works when the view's context is not an
                        // Activity.
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(mIntent);
                    } else if (2 == articleInfoItem.getStatus()
                            || 7 == articleInfoItem.getStatus()) {
                        UiUtils.showToastById(2131755344);
                    } else if (4 == articleInfoItem.getStatus()) {
                        UiUtils.showToastById(2131755345);
                    } else if (100 == articleInfoItem.getStatus()) {
                        UiUtils.showToastById(2131755150);
                    } else {
                        UiUtils.showToastById(2131755343);
                    }
                }
            }
        });
    }


    /**
     * Replaces whatever was shown with exactly one entry, even when item is null. The null check
     * can only fail before initView has set items.
     */
    public void setArticleInfo(ArticleInfoItem item) {
        if (items != null) {
            items.clear();
            items.add(item);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * A non-static inner class, so it can reach the outer view's getContext for the dp conversion.
     */
    private class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            outRect.right = 0;
            outRect.bottom = UiUtils.dpToPx(getContext(), 15);
            outRect.left = 0;
            outRect.top = 0;
            // Logs the offsets each time the layout asks for them, which happens once per laid-out
            // child.
            Logger2.debug("ArticleInfoItemLayout", "Left = " + outRect.left + " ;top = " + outRect.top
                    + " ;Right = " + outRect.right + " ;btm = " + outRect.bottom);
        }
    }
}
