/*
 * Shows a row of text segments with thin dividers between them, inside a horizontal LinearLayout
 * that sits in this RelativeLayout. setData copies the list, marks each segment as start, centre,
 * end or single, builds one label per segment and stores the segment on the label as a tag.
 * setSelection reads those tags back to choose the text colour, weight and background for each
 * label, then notifies the listener. A click on a label passes the stored position to
 * setSelection, so selectedPos and previousPos always come from that method.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.tencent.omapp.R;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OmSegmentationView extends RelativeLayout {
    public OmSegmentationView(Context context) {
        this(context, null);
    }

    public OmSegmentationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Holds the same Segmentation objects the caller passed in, and setData writes status and
     * position into them.
     */
    private List<Segmentation> segmentations;
    private int selectedPos = 0;
    /**
     * Starts at 0 like selectedPos, so the first listener call reports 0 as the previous index.
     */
    private int previousPos = selectedPos;

    /**
     * Children alternate label, divider, label, so a child's index is not its segment index.
     */
    LinearLayout container;
    @ColorInt
    private int selectedColor;
    @ColorInt
    private int unselectedColor;

    private SelectedListener selectionListener;
    private SegmentClickListener itemClickListener;

    public void setOnSegmentationSelectedListener(SelectedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * When true (the default), a list with zero or one segment hides the whole view.
     */
    private boolean goneIfOnlyOneItem = true;


    /**
     * Only takes effect at the next setData call that rebuilds the row.
     */
    public void setGoneIfOnlyOneItem(boolean goneIfOnlyOneItem) {
        this.goneIfOnlyOneItem = goneIfOnlyOneItem;
    }

    private void initView() {
        selectedColor = Color.parseColor("#000000");
        unselectedColor = Color.parseColor("#999999");
        segmentations = new ArrayList<>();
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        // The row is as wide as its labels and as tall as this view.
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        itemClickListener = new SegmentClickListener();

    }

    /**
     * Rebuilds only when the new list differs in size or in some item by Segmentation.equals.
     * Because equals ignores status, position and other, a list that differs only in the other
     * payload keeps the old labels and does not notify the listener.
     */
    public void setData(List<Segmentation> list) {
        int count = CollectionUtils.sizeOf(list);
        boolean hasSameData = count == CollectionUtils.sizeOf(segmentations);
        for (int i = 0; hasSameData && i < segmentations.size(); i++) {
            if (!segmentations.get(i).equals(list.get(i))) {
                hasSameData = false;
            }
        }
        if (hasSameData) {
            //数据相同不刷新
            return;
        }
        // Removing all views and clearing the list before refilling keeps labels and segmentations
        // the same length.
        container.removeAllViews();
        segmentations.clear();
        if (!CollectionUtils.isCollectionEmpty(list)) {
            segmentations.addAll(list);
        }
        // At this point the container is already empty. A single item still selects index 0 and
        // notifies the listener, while an empty list passes -1, which setSelection ignores.
        if (goneIfOnlyOneItem && CollectionUtils.sizeOf(segmentations) <= 1) {
            setVisibility(GONE);
            setSelection(CollectionUtils.sizeOf(segmentations) > 0 ? 0 : -1);
            return;
        }
        setVisibility(VISIBLE);

        for (int i = 0; i < segmentations.size(); i++) {
            Segmentation segmentation = segmentations.get(i);
            // For three items this gives START, CENTER, END; the ONE check below replaces START
            // when there is just one item, which only happens here when goneIfOnlyOneItem is
            // false.
            if (i == 0) {
                segmentation.status = STATUS.START;
            } else if (i == segmentations.size() - 1) {
                segmentation.status = STATUS.END;
            } else {
                segmentation.status = STATUS.CENTER;
            }
            if (segmentations.size() == 1) {
                segmentation.status=STATUS.ONE;
            }
            // A divider goes before every label except the first.
            if (i != 0) {
                container.addView(createDivider());
            }
            // The index is stored so the click listener can select the segment without searching.
            segmentation.position = i;
            TextView textView = createSegmentationView(segmentation);
            container.addView(textView);
        }
        // The previously selected index is kept across data changes while it still fits the list.
        setSelection(selectedPos < segmentations.size() ? selectedPos : 0);
    }


    public int getmSelectedPos() {
        return selectedPos;
    }

    public Segmentation getSelectedSegmentation() {
        // Returns null when selectedPos is outside the current list, for example after the list
        // shrinks to empty, because setSelection(-1) leaves the old index in place.
        return (selectedPos >= 0 && selectedPos <= CollectionUtils.sizeOf(segmentations) - 1)
                ? segmentations.get(selectedPos)
                : null;
    }

    public int getSelectedSegmentationType() {
        // Returns -1 in the same out-of-range case in which getSelectedSegmentation returns null.
        return (selectedPos >= 0 && selectedPos <= CollectionUtils.sizeOf(segmentations) - 1)
                ? segmentations.get(selectedPos).type
                : -1;
    }

    /**
     * Negative values are ignored. When a listener is set, selection must be less than the number
     * of segments, because the listener receives segmentations.get(selection). Selecting the
     * current index again still restyles the labels and notifies the listener.
     */
    public void setSelection(int selection) {
        if (selection < 0) return;
        previousPos = selectedPos;
        selectedPos = selection;
        // Counts only TextView children, so the dividers are skipped and count matches the segment
        // index: label 2 is child 4.
        int count = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (!(child instanceof TextView)) continue;
            TextView labelView = (TextView) child;
            Segmentation tag = (Segmentation) labelView.getTag(R.id.tag_item_1);
            boolean isSelected = count == selection;
            labelView.setTextColor(isSelected ? selectedColor : unselectedColor);
            // The background shape depends on where the label sits in the row, and the selected or
            // normal variant depends on isSelected.
            switch (tag.status) {
                case START:
                    labelView.setBackgroundResource(isSelected ? R.drawable.bg_segmentation_left_sel : R.drawable.bg_segmentation_left_nor);
                    break;
                case CENTER:
                    labelView.setBackgroundResource(isSelected ? R.drawable.bg_segmentation_center_sel : R.drawable.bg_segmentation_center_nor);
                    break;
                case END:
                    labelView.setBackgroundResource(isSelected ? R.drawable.bg_segmentation_right_sel : R.drawable.bg_segmentation_right_nor);
                    break;
                case ONE:
                    default:
                        labelView.setBackgroundResource(isSelected ? R.drawable.bg_segmentation_one_sel : R.drawable.bg_segmentation_one_nor);

            }
            labelView.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
            count += 1;
        }
        invalidate();
        if (selectionListener != null) {
            selectionListener.onSelectedListener(selection, previousPos, segmentations.get(selection));
        }
    }

    private View createDivider() {
        View view = new View(getContext());
        // Divider width comes from a dimension resource, and the divider fills the row's height.
        view.setLayoutParams(new LinearLayout.LayoutParams(ToastUtils.getResources().getDimensionPixelSize(R.dimen.divider_seg), ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(ToastUtils.getColor(R.color.segmentation_color));
        return view;
    }

    private TextView createSegmentationView(Segmentation segmentation) {
        final TextView labelView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // This black colour is replaced by selectedColor or unselectedColor on the next
        // setSelection.
        labelView.setTextColor(ToastUtils.getColor(R.color.black));

        labelView.setLayoutParams(layoutParams);
        labelView.setGravity(Gravity.CENTER);
        labelView.setPadding(ToastUtils.dp2px(14), 0, ToastUtils.dp2px(14), 0);
        // This tag under tag_item_1 is what setSelection and the click listener read back.
        labelView.setTag(R.id.tag_item_1, segmentation);
        ViewUtils.setText(labelView, segmentation.name);
        labelView.setOnClickListener(itemClickListener);
        return labelView;
    }

    /**
     * Name, type, userId and enabled are the fields that equals compares; status and position are
     * filled in by setData.
     */
    public static class Segmentation {
        public String name;

        public Segmentation() {
        }

        public Segmentation(String name, int type, String userId, boolean isEnable, Object other) {
            this.name = name;
            this.type = type;
            this.userId = userId;
            this.enabled = isEnable;
            this.other = other;

        }

        public STATUS status;

        public int position;
        public int type;
        public String userId;
        public boolean enabled;

        public Object other;

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof Segmentation) {
                Segmentation other = (Segmentation) obj;
                // Requires a non-null name on the compared object, so two segments whose names are
                // both null are never equal; a null userId matches only another null.
                if (other.name != null && other.name.equals(name) && other.type == type && (other.userId == null ? userId == null : other.userId.equals(userId)) && other.enabled == enabled) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            return "Segmentation{" +
                    "name='" + name + '\'' +
                    ", status=" + status +
                    ", position=" + position +
                    ", type=" + type +
                    ", userId='" + userId + '\'' +
                    ", isEnable=" + enabled +
                    ", other=" + other +
                    '}';
        }
    }

    /**
     * Chooses which background family setSelection applies to a label.
     */
    enum STATUS {
        START,
        CENTER,
        END,
        ONE
    }

    public interface SelectedListener {

        void onSelectedListener(int index, int previous,
                                Segmentation segmentation);
    }

    private class SegmentClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (!(view instanceof TextView)) {
                return;
            }
            Object tagObj = view.getTag(R.id.tag_item_1);
            // The tag check means a view without a Segmentation tag is ignored.
            if (!(tagObj instanceof Segmentation)) {
                return;
            }
            Segmentation tag = (Segmentation) view.getTag(R.id.tag_item_1);
            setSelection(tag.position);
        }
    }
}
