/*
 * The constructor builds the tabs from a string array and inserts the add button in the middle. A
 * tab click goes through onItemClick, which reports a reselect, lets the listener veto the change,
 * or calls setCurrentItem. setCurrentItem either moves the bound ViewPager, whose page callback
 * then calls select, or calls select directly. Only select changes currentItem and the tabs'
 * selected state, and it then tells the listener.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tencent.omapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom bar of the main screen: four tabs (creation, discover, statistics, mine) with the add
 * button in the middle. It selects the tabs of a bound ViewPager and follows the pager's page.
 */
public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem item, int previousPosition, int currentPosition);

        boolean interceptItemSelected(BottomBarItem item, int previousPosition, int currentPosition);

        void onItemReselected(BottomBarItem item, int previousPosition, int currentPosition);
    }

    public interface OnAddButtonClickListener {
        void onAddButtonClick();

        void onAddButtonLongClick();
    }

    private static final int TAB_COUNT = 4;

    private final List<BottomBarItem> items = new ArrayList<>();
    private final ImageView addBtn;
    private int currentItem;
    private ViewPager viewPager;
    private OnItemSelectedListener onItemSelectedListener;
    private OnAddButtonClickListener addButtonClickListener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addBtn = new ImageView(context);
        addBtn.setImageResource(R.drawable.mainscreen_add_btn);
        // The array needs at least TAB_COUNT entries, one label per tab, in tab order.
        String[] names = getResources().getStringArray(R.array.mainscreen_tab_names);
        for (int i = 0; i < TAB_COUNT; i++) {
            // At i == 2 the button goes before the third tab, giving tab 0, tab 1, add, tab 2, tab
            // 3. All five take weight 1 and so get equal widths.
            if (i == TAB_COUNT / 2) {
                addView(addBtn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            final int pos = i;
            BottomBarItem item = new BottomBarItem(context);
            item.getTextView().setText(names[i]);
            item.setOnClickListener(v -> onItemClick(pos));
            items.add(item);
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addBtn.setOnClickListener(v -> {
            if (addButtonClickListener != null) {
                addButtonClickListener.onAddButtonClick();
            }
        });
        addBtn.setOnLongClickListener(v -> {
            if (addButtonClickListener != null) {
                addButtonClickListener.onAddButtonLongClick();
            }
            // Returning true consumes the long press, so a click does not also fire after it.
            return true;
        });
        // currentItem starts at 0 to match; no listener is told about this first selection.
        items.get(0).setSelected(true);
    }

    private void onItemClick(int pos) {
        BottomBarItem item = items.get(pos);
        if (pos == currentItem) {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemReselected(item, currentItem, pos);
            }
            return;
        }
        // If interceptItemSelected returns true, the tab, the pager and currentItem are left
        // unchanged.
        if (onItemSelectedListener != null && onItemSelectedListener.interceptItemSelected(item, currentItem, pos)) {
            return;
        }
        setCurrentItem(pos);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Each call adds one more listener to the pager. Swipes select tabs through it, so
        // onItemSelected fires for swipes as well as for taps.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * A position outside the tabs selects the first one.
     */
    public void setCurrentItem(int pos) {
        if (pos < 0 || pos >= items.size()) {
            pos = 0;
        }
        // The pager is moved only when it has that page and is not already on it, and it moves
        // without animation. Otherwise, for example with no pager or with the pager already on
        // pos, select runs at once and reports the position even when it equals the current one.
        if (viewPager != null && viewPager.getAdapter() != null && pos < viewPager.getAdapter().getCount()
                && viewPager.getCurrentItem() != pos) {
            // The pager's page-selected callback selects the tab.
            viewPager.setCurrentItem(pos, false);
        } else {
            select(pos);
        }
    }

    private void select(int pos) {
        // Clearing the previous tab before marking the new one keeps exactly one tab selected,
        // even when pos equals previous.
        int previous = currentItem;
        items.get(previous).setSelected(false);
        items.get(pos).setSelected(true);
        currentItem = pos;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(pos), previous, pos);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public BottomBarItem getBottomItem(int pos) {
        return items.get(pos);
    }

    public ImageView getAddBtn() {
        return addBtn;
    }

    public void resetAddButton() {
        addBtn.setRotation(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setAddButtonClickListener(OnAddButtonClickListener listener) {
        addButtonClickListener = listener;
    }
}
