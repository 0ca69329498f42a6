/*
 * Acts as a tab bar of RecordCategoryItem children where at most one tab is selected and tapping
 * the selected tab clears it. After inflation, collectItems gives each item a click listener
 * holding its child index. A click first tells CategoryItemListener the previous and clicked
 * indexes, then moves or toggles the selection. The first time the bar becomes visible with more
 * than two children, a one-off layout pass sets right margins on the middle children so the gaps
 * between items come out equal.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.log.Logger2;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.ArrayList;
import java.util.List;

public class RecordCategoryLayout extends QMUIRelativeLayout {

    private List<RecordCategoryItem> items;

    private CategoryItemListener itemListener;

    /**
     * -1 means no tab is selected; every accessor range-checks it before use.
     */
    private int selectedIndex = -1;

    /**
     * Set once the spacing pass has run, so the margins are computed at most once.
     */
    private boolean widthAdjusted = false;

    public RecordCategoryLayout(Context context) {
        this(context, null);
    }

    public RecordCategoryLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordCategoryLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Only called from onFinishInflate, so children added in code later are never collected. With
     * no children, items stays null.
     */
    private void collectItems() {
        int count = getChildCount();
        if (count > 0) {
            items = new ArrayList<>(count);
            View view;
            for (int index = 0; index < count; index++) {
                view = getChildAt(index);
                if (view != null && view instanceof RecordCategoryItem) {
                    items.add((RecordCategoryItem) view);
                    view.setOnClickListener(new CategoryClickListener(index));
                }
            }
        }
    }

    private void deselectCurrent() {
        if (items != null && items.size() > 0
                && (selectedIndex >= 0 && selectedIndex < items.size())) {
            items.get(selectedIndex).setSelected(false);
        }
    }

    /**
     * Returns null when no tab is selected.
     */
    public String getSelectItemText() {
        String selectItemText = null;

        if (items != null && items.size() > 0
                && (selectedIndex >= 0 && selectedIndex < items.size())) {
            selectItemText = items.get(selectedIndex).getText();
        }
        return selectItemText;
    }

    /**
     * Goes through CategoryClickListener with the selected index, so it notifies the listener and
     * then toggles that tab off, leaving selectedIndex at -1.
     */
    public void clickSelected() {
        if (items != null && items.size() > 0
                && (selectedIndex >= 0 && selectedIndex < items.size())) {
            items.get(selectedIndex).callOnClick();
        }
    }

    public RecordCategoryItem getItem(int index) {
        RecordCategoryItem categoryItem = null;
        if (items != null && items.size() > 0
                && (index >= 0 && index < items.size())) {
            categoryItem = items.get(index);
        }
        return categoryItem;
    }

    /**
     * An empty text is ignored by the item, which keeps its label.
     */
    public void setItemText(int index, String text) {
        if (items != null && (index >= 0 && index < items.size())) {
            items.get(index).setText(text);
        }
    }

    public void setItemTypeface(int index, Typeface typeface) {
        if (items != null && (index >= 0 && index < items.size())) {
            items.get(index).setTypeface(typeface);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collectItems();
    }

    public void setItemClickListener(CategoryItemListener listener) {
        this.itemListener = listener;
    }

    public void setSelectItemText(String text) {
        if (!TextUtils.isEmpty(text)) {
            if (items != null && items.size() > 0
                    && (selectedIndex >= 0 && selectedIndex < items.size())) {
                items.get(selectedIndex).setText(text);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // More than two children are required, which also keeps the divisor (childCount - 1) below
        // at 2 or more.
        if (visibility == View.VISIBLE && getChildCount() > 2 && widthAdjusted == false) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first callback. widthAdjusted is checked
                    // again because repeated VISIBLE calls before the first layout can register
                    // several listeners.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (widthAdjusted) {
                        return;
                    }
                    widthAdjusted = true;
                    int width = getMeasuredWidth();
                    int count = getChildCount();
                    int itemWidth = 0;
                    for (int index = 0; index < count; index++) {
                        itemWidth += getChildAt(index).getMeasuredWidth();
                    }
                    // Zero widths mean nothing has been measured yet; since widthAdjusted is
                    // already true, no later pass is scheduled.
                    if ((width == 0) || (itemWidth == 0)) {
                        return;
                    }
                    // Example: width 400, no padding, three children 60, 80 and 60 wide gives
                    // itemWidth 200 and itemSpace (400-200)/2 = 100. Integer division drops any
                    // remainder.
                    int itemSpace = (width - itemWidth - getPaddingLeft() - getPaddingRight()) / (getChildCount() - 1);
                    int itemSize = 0;
                    int totalSpace = 0;
                    Logger2.info("RecordCategoryLayout", " width " + width + "  " + itemWidth);
                    // Only middle children are moved; j runs from count-2 down to 1, leaving the
                    // first and last alone. Each middle child's right margin is the total width of
                    // the children to its right plus one gap per such child. In the example, child
                    // 1 gets 60 + 100 = 160. The cast assumes RelativeLayout params.
                    for (int j = getChildCount() - 2; j > 0; j--) {
                        itemSize = itemSize + getChildAt(j + 1).getMeasuredWidth();
                        totalSpace = totalSpace + itemSpace;
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getChildAt(j).getLayoutParams();
                        params.rightMargin = itemSize + totalSpace;
                        getChildAt(j).setLayoutParams(params);
                        Logger2.info("RecordCategoryLayout", " itemSpace  " + itemSize + "  itemSpace " + totalSpace);
                    }
                }
            });
        }
    }

    /**
     * lastIndex is the selection before the click (-1 if none) and curIndex is the clicked index;
     * both are delivered before the selection changes.
     */
    public interface CategoryItemListener {

        void onItemClick(RecordCategoryItem item, int lastIndex, int curIndex);
    }

    private class CategoryClickListener implements View.OnClickListener {

        private int index;

        public CategoryClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            EventCollector.getInstance().onViewClickedBefore(v);
            if (itemListener != null) {
                // The listener is called before the state changes, so selectedIndex here is still
                // the previous selection.
                itemListener.onItemClick(getItem(index), selectedIndex, index);
            }
            // A different tab moves the selection: the old one is cleared and the new one
            // selected.
            if (selectedIndex != index) {
                deselectCurrent();
                selectedIndex = index;
                if (items != null && items.size() > 0
                        && (selectedIndex >= 0 && selectedIndex < items.size())) {
                    items.get(selectedIndex).setSelected(true);
                }
            } else {
                // Tapping the selected tab toggles it. If it ends up unselected, selectedIndex
                // returns to -1. For example, tapping tab 1 twice gives (item1, 1, 1) on the
                // second tap and clears the selection.
                if (items != null && items.size() > 0
                        && (index >= 0 && index < items.size())) {
                    items.get(index).setSelected(!items.get(index).getIsSelected());
                    if (!items.get(index).getIsSelected()) {
                        selectedIndex = -1;
                    }
                }
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        }
    }
}
