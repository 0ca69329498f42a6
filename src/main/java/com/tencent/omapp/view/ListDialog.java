/*
 * Bottom-sheet dialog listing string items, built through ListDialogBuilder. The builder collects
 * items, header views, a title, a selected index and a click listener. create() then makes the
 * dialog, inflates its content, caps the list height and attaches an adapter that binds each row
 * from the builder's fields. A click reports the dialog, row view, position and item value to the
 * listener; in showChecked mode it also moves the check mark to the clicked row.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.R;

import app.insets.AttrUtil;
import app.insets.DensityUtils;
import app.insets.StringUtils2;

import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.ArrayList;
import java.util.List;

import ui.bottomsheet.BottomSheetDialog;

public class ListDialog extends BottomSheetDialog {

    public ListDialog(Context context) {
        super(context);
    }


    /**
     * titleView, listView, owner and adapter stay null until create() runs.
     */
    public static class ListDialogBuilder {
        private List<ListItem> items;
        private List<View> headerViews;
        private int selectedIndex;
        private String title;
        private OnItemClickListener itemClickListener;
        private BaseAdapter adapter;
        private Context context;
        private TextView titleView;
        private ListView listView;
        private ListDialog owner;
        /**
         * When true, rows inflate a check mark shown on selectedIndex, and clicks move it.
         */
        private boolean showChecked;
        private DialogInterface.OnDismissListener dismissListener;


        public ListDialogBuilder(Context context) {
            this(context, false);
        }

        public ListDialogBuilder(Context context, boolean showChecked) {
            this.context = context;
            items = new ArrayList<>();
            headerViews = new ArrayList<>();
            this.showChecked = showChecked;
        }

        /**
         * Must run after owner is set, as create() does, because the scroll branch registers a
         * show callback on it. The title is shown only when it is non-empty.
         */
        private View createContentView() {
            View content = View.inflate(context, getLayoutId(), null);
            titleView = content.findViewById(R.id.title);
            listView = content.findViewById(2131362568);
            if (title != null && title.length() != 0) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            } else {
                titleView.setVisibility(View.GONE);
            }
            if (headerViews.size() > 0) {
                for (View header : headerViews) {
                    // A header still attached to a parent, for example from an earlier create(),
                    // is detached first because a view can have only one parent.
                    if (header.getParent() instanceof ViewGroup) {
                        ((ViewGroup) header.getParent()).removeViewInLayout(header);
                    }
                    listView.addHeaderView(header);
                }
            }

            if (needsScroll()) {
                ViewGroup.LayoutParams lp = listView.getLayoutParams();
                lp.height = maxListHeight();
                // The selection is applied once the dialog shows, so the selected row is scrolled
                // into view.
                owner.setShowCallback(new BottomSheetDialog.OnShowCallback() {
                    @Override
                    public void onShow() {
                        listView.setSelection(selectedIndex);
                    }
                });
            }

            adapter = new ListDialogAdapter();
            listView.setAdapter(adapter);
            return content;
        }

        /**
         * Sums the theme row height times the item count, every header's measured height, and the
         * title height when a title is set. With 20 rows of 48 px on a 1600 px screen, 960 exceeds
         * the 800 px cap, so the list scrolls.
         */
        private boolean needsScroll() {
            int allHeight = 0;

            int itemHeight = AttrUtil.getAttrDimen(context, 2130969151);
            allHeight = itemHeight * items.size();
            if (headerViews.size() > 0) {
                for (View header : headerViews) {
                    if (header.getMeasuredHeight() == 0) {
                        header.measure(0, 0);
                    }
                    allHeight += header.getMeasuredHeight();
                }
            }

            if (titleView != null && !StringUtils2.isEmpty(title)) {
                allHeight += AttrUtil.getAttrDimen(context, 2130969160);
            }

            return allHeight > maxListHeight();

        }


        /**
         * Label and value are the same string; the value is what the click listener receives.
         */
        public ListDialogBuilder addItem(String item) {
            items.add(new ListItem(item, item));
            return this;
        }


        public ListDialog create() {
            owner = new ListDialog(context);
            View content = createContentView();
            owner.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (dismissListener != null) {
                owner.setOnDismissListener(dismissListener);
            }
            return owner;
        }

        /**
         * Subclasses may swap the layout; createContentView finds the title and the list in it by
         * id.
         */
        protected int getLayoutId() {
            return 2131558817;
        }

        /**
         * Half the screen height; content taller than this is scrolled.
         */
        protected int maxListHeight() {
            return (int) (DensityUtils.getScreenHeight(context) * 0.5);
        }


        private class ListDialogAdapter extends BaseAdapter {
            @Override
            public ListItem getItem(int position) {
                return items.get(position);
            }

            @Override
            public int getCount() {
                return items.size();

            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view;
                final ListItem item = getItem(position);
                final ListItemViewHolder holder;
                // Rows are inflated once and reused; the holder in the view's tag caches the row's
                // child views.
                if (convertView == null) {
                    view = LayoutInflater.from(context).inflate(2131558818, parent,
                            false);
                    holder = new ListItemViewHolder();
                    holder.icon = view.findViewById(2131361954);
                    holder.label = view.findViewById(2131361958);
                    holder.checkStub = view.findViewById(2131361956);
                    holder.indicator = view.findViewById(2131361957);
                    view.setTag(holder);
                } else {
                    view = convertView;
                    holder = (ListItemViewHolder) view.getTag();
                }
                if (item.icon != null) {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.icon.setImageDrawable(item.icon);
                } else {
                    holder.icon.setVisibility(View.GONE);
                }
                holder.label.setText(item.label);
                if (item.selected) {
                    holder.indicator.setVisibility(View.VISIBLE);
                } else {
                    holder.indicator.setVisibility(View.GONE);
                }
                if (item.disabled) {
                    holder.label.setEnabled(false);
                    view.setEnabled(false);
                } else {
                    holder.label.setEnabled(true);
                    view.setEnabled(true);
                }
                if (showChecked) {
                    // The check mark stays a ViewStub until first needed; inflating it replaces
                    // the stub, so the holder keeps the inflated view for later binds of this row.
                    if (holder.checkStub instanceof ViewStub) {
                        ViewStub viewStub = (ViewStub) holder.checkStub;
                        holder.checkStub = viewStub.inflate();
                    }

                    if (selectedIndex == position) {
                        holder.checkStub.setVisibility(View.VISIBLE);
                    } else {
                        holder.checkStub.setVisibility(View.GONE);
                    }
                } else {
                    holder.checkStub.setVisibility(View.GONE);
                }
                // A new listener is set on every bind so it captures this row's item and position.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        // Clears the item's own flag, so its indicator stays hidden on later
                        // binds.
                        if (item.selected) {
                            item.selected = false;
                            holder.indicator.setVisibility(View.GONE);
                        }
                        // Moves the check to the clicked row and rebinds the visible rows.
                        if (showChecked) {
                            setSelectedIndex(position);
                            notifyDataSetChanged();
                        }
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(owner, v, position, item.value);
                        }
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                });
                EventCollector.getInstance().onListGetView(position, convertView, parent, getItemId(position));
                return view;
            }
        }

        /**
         * The builder's methods set only label and value; icon, selected and disabled keep these
         * defaults.
         */
        private static class ListItem {
            String label;
            String value;
            Drawable icon = null;
            boolean selected = false;
            boolean disabled = false;

            public ListItem(String label, String value) {
                this.label = label;
                this.value = value;
            }
        }

        private static class ListItemViewHolder {
            ImageView icon;
            TextView label;
            View indicator;
            View checkStub;
        }

        public interface OnItemClickListener {
            void onItemClick(ListDialog listDialog, View view, int position, String val);
        }

        /**
         * Only stores the index; a created list shows it on its next rebind, which is why the
         * click handler calls notifyDataSetChanged after it.
         */
        public ListDialogBuilder setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            return this;
        }

        public ListDialogBuilder setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
            return this;
        }

        /**
         * Before create() only the field changes; afterwards the title view is also shown and
         * updated, even for an empty title.
         */
        public ListDialogBuilder setTitle(String title) {
            this.title = title;
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
            return this;
        }
    }
}
