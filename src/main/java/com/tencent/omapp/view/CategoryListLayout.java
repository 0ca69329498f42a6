/*
 * Builds a gray-backed vertical list of named categories inside this layout, highlights the
 * selected one and reports taps. initView creates an inner container and a RecyclerView whose
 * adapter shares the categories list. setCategories refills that list and sets selectedIndex, and
 * the adapter's convert reads selectedIndex to color each row. A tap on an item goes to the
 * registered OnCategoryClickListener with the old and new positions, and then selectedIndex
 * becomes the tapped position.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.insets.DensityUtils;
import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.ArrayList;
import java.util.List;

public class CategoryListLayout extends LinearLayout {
    private LinearLayout container;
    /**
     * Shared by reference with the adapter created in initView, so it is changed in place rather
     * than reassigned; otherwise the list would not show the changes.
     */
    private List<CategoryItem> categories = new ArrayList<>();
    /**
     * Position of the highlighted row, compared with each row's adapter position in convert; it is
     * not checked against the list size.
     */
    private int selectedIndex = 0;
    private CategoryListAdapter adapter;
    private Context context;
    private OnCategoryClickListener categoryClickListener;
    private RecyclerView recyclerView;

    public CategoryListLayout(Context context) {
        this(context, null);
    }

    public CategoryListLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        container = new LinearLayout(context);
        container.setBackgroundColor(getResources().getColor(R.color.grayf7));
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(container, layoutParams);

        // The themed wrapper applies the dialog RecyclerView style to the list.
        recyclerView = new RecyclerView(new ContextThemeWrapper(getContext(), R.style.SimplesRecyclerViewStyleCategoryDialog));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        LinearLayout.LayoutParams recyclerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 16 dp gap below the list, converted to pixels for the current screen density.
        recyclerLayoutParams.bottomMargin = DensityUtils.dp2px(getContext(), 16);
        container.addView(recyclerView, recyclerLayoutParams);

        adapter = new CategoryListAdapter(categories);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.notifyDataSetChanged();
                if (categoryClickListener != null) {
                    // oldPosition is still the previous selection here because selectedIndex is
                    // updated only afterward; moving from row 0 to row 3 reports (item 3, 0, 3).
                    categoryClickListener.onCategoryClick(categories.get(position), selectedIndex, position);
                }
                selectedIndex = position;
            }
        });

        // Clicks on the layout outside the list are only reported to the tracking helpers, between
        // the event collector's before and after calls.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                Logger2.debug("CategoryListLayout", "onClick");
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    /**
     * Null or empty input is ignored, leaving the previous list and selection unchanged. Otherwise
     * currentIndex is stored without a range check and the shared list is refilled before the
     * adapter redraws.
     */
    public void setCategories(List<? extends CategoryItem> currentList, int currentIndex) {
        if (currentList == null || currentList.size() <= 0) {
            return;
        }
        selectedIndex = currentIndex;
        categories.clear();
        categories.addAll(currentList);
        adapter.notifyDataSetChanged();
    }

    public void setOnCategoryClickListener(OnCategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    public interface CategoryItem {
        String getName();
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(CategoryItem item, int oldPosition, int newPosition);
    }

    /**
     * Binds each category's name into an adapter_category_layout row.
     */
    protected class CategoryListAdapter extends BaseQuickAdapter<CategoryItem, BaseViewHolder> {

        public CategoryListAdapter(@Nullable List<CategoryItem> data) {
            super(R.layout.adapter_category_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CategoryItem item) {
            helper.setText(R.id.category_name, item.getName());
            // The row at selectedIndex gets blue text and every other row gets color333; both
            // branches set a color so a reused view holder never keeps an old highlight.
            if (helper.getAdapterPosition() == selectedIndex) {
                helper.setTextColor(R.id.category_name, getResources().getColor(R.color.blue));
            } else {
                helper.setTextColor(R.id.category_name, getResources().getColor(R.color.color333));
            }
        }
    }
}
