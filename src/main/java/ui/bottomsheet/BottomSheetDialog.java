/*
 * Shows a dialog pinned to the bottom of the screen. Its content slides up and fades in on show,
 * and slides down and fades out before the window is really dismissed. The setContentView
 * overrides record the content view that both animations need; without one, dismiss does nothing.
 * ListBuilder.create makes the dialog first, then inflates a title-and-list layout, caps its
 * height and wires an adapter whose row clicks move the check mark and call the listener with the
 * dialog.
 */
package ui.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import logging.ErrorLog;
import app.insets.AttrUtil;
import app.insets.DensityUtils;
import app.insets.StringUtils2;

import com.qmuiteam.qmui.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialog extends ReportDialog {

    private OnShowCallback showCallback;
    private View contentView;
    /**
     * True between the exit animation's start and end callbacks, and dismiss calls made in that
     * span are ignored so the animation is not restarted.
     */
    private boolean animating = false;

    public BottomSheetDialog(Context context) {
        super(context, R.style.QMUI_BottomSheet);
    }

    @Override
    public void dismiss() {
        if (animating){
            return;
        }
        animateDismiss();
    }

    /**
     * Runs the exit animation and calls the real dismiss only after it ends; with no content view
     * it returns and the dialog stays up.
     */
    private void animateDismiss(){
        if (contentView == null) {
            return;
        }

        // Shared by the instant and the animated paths; any exception from the base dismiss is
        // logged with its stack trace instead of being thrown to the caller.
        final Runnable finishRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    BottomSheetDialog.super.dismiss();
                } catch (Exception e) {
                    ErrorLog.error("QMUIBottomSheet", "dismiss error\n" + Log.getStackTraceString(e));
                }
            }
        };

        // A content view with zero height, for example one never laid out, has nothing to animate,
        // so the dialog closes at once.
        if (contentView.getHeight() == 0) {
            finishRunnable.run();

        } else {

            // Y moves from 0 to 1 times the view's own height, so the content slides down by its
            // full height while alpha goes from 1 to 0.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);

            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(translateAnimation);
            animationSet.addAnimation(alphaAnimation);

            // AnimationSet(true) makes both parts share this interpolator and the 200 ms duration;
            // fill-after keeps the content in its hidden end state until the window is gone.
            animationSet.setInterpolator(new DecelerateInterpolator());
            animationSet.setDuration(200);
            animationSet.setFillAfter(true);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animating = false;
                    // 通过 post 延迟关闭 Dialog
                    contentView.post(finishRunnable);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            contentView.startAnimation(animationSet);
        }
    }

    /**
     * Mirror of the exit animation: the content slides up from one view-height below and fades
     * from 0 to 1 over 200 ms.
     */
    private void animateShow() {
        if (contentView == null) {
            return;
        }
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);

        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(200);
        animationSet.setFillAfter(true);
        contentView.startAnimation(animationSet);
    }

    public void setShowCallback(OnShowCallback showCallback) {
        this.showCallback = showCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Width is the shorter screen side: on a 1080 by 2340 screen it is 1080 in portrait and
        // also 1080 in landscape, so the sheet does not widen when rotated.
        int screenWidth = DensityUtils.getScreenWidth(getContext());
        int screenHeight = DensityUtils.getScreenHeight(getContext());
        int maxWidth;
        if (screenWidth < screenHeight) {
            maxWidth = screenWidth;
        } else {
            maxWidth = screenHeight;
        }
        lp.width = maxWidth;
        getWindow().setAttributes(lp);

        // Touching outside cancels the dialog, and cancel goes through dismiss and so through the
        // exit animation.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated here with no parent so the dialog keeps a reference for the animations.
        contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(contentView);
    }

    @Override
    public void show() {
        // The enter animation starts right after the window is shown. The callback then runs, and
        // ListBuilder uses it to scroll to the selected row.
        super.show();
        animateShow();
        if (showCallback != null) {
            showCallback.onShow();
        }
        DataAutoTrackHelper.trackDialogShow(this);
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        // Each setContentView override records the view so the show and dismiss animations have a
        // target.
        contentView = view;
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }

    public interface OnShowCallback {
        void onShow();
    }

    public static class ListBuilder {

        private List<Item> items;
        private List<View> headerViews;
        private TextView titleView;
        private ListView listView;
        private Context context;
        private boolean showCheckMark;
        /**
         * Adapter position of the row that shows the check mark. It is also used to scroll there
         * when the list is capped, and it is 0 by default.
         */
        private int selectedPosition;
        private OnItemClickListener itemClickListener;
        private String title;
        private BaseAdapter adapter;
        private BottomSheetDialog dialog;
        private DialogInterface.OnDismissListener dismissListener;

        public ListBuilder(Context context) {
            this(context, false);
        }

        public ListBuilder(Context context, boolean showCheckMark) {
            this.context = context;
            items = new ArrayList<>();
            headerViews = new ArrayList<>();
            this.showCheckMark = showCheckMark;
        }

        /**
         * The text serves as both the row label and the value passed to the click listener.
         */
        public ListBuilder addItem(String text) {
            items.add(new Item(text, text));
            return this;
        }

        /**
         * Needs dialog to be set already, because a capped list registers its show callback on it;
         * only create calls this, after making the dialog.
         */
        private View buildContentView() {
            View contentView = View.inflate(context, getLayoutRes(), null);
            titleView = contentView.findViewById(R.id.title);
            listView = contentView.findViewById(R.id.listview);

            // A null or empty title hides the title row entirely.
            if (title == null || title.length() == 0) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }

            if (headerViews.size() > 0) {
                for (View view : headerViews) {
                    listView.addHeaderView(view);
                }
            }
            // When the rows would be taller than the cap, the list is fixed at the cap height and
            // scrolls. On show it jumps to the selected row so that row is visible.
            if (exceedsMaxHeight()) {
                ViewGroup.LayoutParams lp = listView.getLayoutParams();
                lp.height = getMaxHeight();
                dialog.setShowCallback(new OnShowCallback() {
                    @Override
                    public void onShow() {
                        listView.setSelection(selectedPosition);
                    }
                });
            }

            adapter = new ListAdapter();
            listView.setAdapter((ListAdapter) adapter);
            return contentView;
        }

        /**
         * Estimates the total height as item height times item count, plus each header's measured
         * height and the title height when a title is set. Example: 10 items of 150 px give 1500
         * px; on a 2400 px tall screen the cap is 1200, so this returns true.
         */
        private boolean exceedsMaxHeight() {
            int height = AttrUtil.getAttrDimen(context, R.attr.qmui_bottom_sheet_list_item_height) * items.size();
            if (headerViews.size() > 0) {
                for (View view : headerViews) {
                    // Headers not yet laid out are measured with a zero spec, which means
                    // unspecified, so they report the height they want.
                    if (view.getMeasuredHeight() == 0) {
                        view.measure(0, 0);
                    }
                    height += view.getMeasuredHeight();
                }
            }
            if (titleView != null && !StringUtils2.isNullOrEmpty(title)) {
                height += AttrUtil.getAttrDimen(context, R.attr.qmui_bottom_sheet_title_height);
            }
            return height > getMaxHeight();
        }

        /**
         * Override to supply another layout; it must still contain the title and listview ids.
         */
        protected int getLayoutRes() {
            return R.layout.qmui_bottom_sheet_list;
        }

        protected int getMaxHeight() {
            return (int) (DensityUtils.getScreenHeight(context) * 0.5);
        }

        public ListBuilder setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            return this;
        }

        public ListBuilder setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }


        /**
         * Each call builds a new dialog and content view and stores the dialog in the field that
         * row clicks pass to the listener; the dismiss listener is attached only if one was set.
         */
        public BottomSheetDialog create() {
            dialog = new BottomSheetDialog(context);
            View contentView = buildContentView();
            dialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }
            return dialog;
        }

        private class ListAdapter extends BaseAdapter {
            @Override
            public Item getItem(int position) {
                return items.get(position);
            }

            @Override
            public int getCount() {
                return items.size();
            }

            /**
             * Rows are recycled through a ViewHolder kept in the view's tag. Every branch below
             * sets each part's state explicitly, because a recycled row still shows the last
             * item's state.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                final Item item = getItem(position);

                View view;
                ViewHolder viewHolder;
                if (convertView == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.qmui_bottom_sheet_list_item, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.icon = view.findViewById(R.id.bottom_dialog_list_item_img);
                    viewHolder.title = view.findViewById(R.id.bottom_dialog_list_item_title);
                    viewHolder.markView = view.findViewById(R.id.bottom_dialog_list_item_mark_view_stub);
                    viewHolder.pointView = view.findViewById(R.id.bottom_dialog_list_item_point);
                    view.setTag(viewHolder);
                } else {
                    view = convertView;
                    viewHolder = (ViewHolder) convertView.getTag();
                }

                if (item.icon != null) {
                    viewHolder.icon.setVisibility(View.VISIBLE);
                    viewHolder.icon.setImageDrawable(item.icon);
                } else {
                    viewHolder.icon.setVisibility(View.GONE);
                }

                viewHolder.title.setText(item.text);

                if (item.hasPoint) {
                    viewHolder.pointView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.pointView.setVisibility(View.GONE);
                }

                if (item.disabled) {
                    viewHolder.title.setEnabled(false);
                    view.setEnabled(false);
                } else {
                    viewHolder.title.setEnabled(true);
                    view.setEnabled(true);
                }

                // The mark starts as a ViewStub. It is inflated the first time a check mark is
                // needed, and the holder then keeps the inflated view, because a stub can be
                // inflated only once.
                if (showCheckMark) {
                    if (viewHolder.markView instanceof ViewStub) {
                        viewHolder.markView = ((ViewStub) viewHolder.markView).inflate();
                    }
                    if (selectedPosition == position) {
                        viewHolder.markView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.markView.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.markView.setVisibility(View.GONE);
                }

                final ViewHolder clickHolder = viewHolder;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        // Clearing the flag on the item, and not only on the view, keeps the point
                        // hidden when the row is bound again.
                        if (item.hasPoint) {
                            item.hasPoint = false;
                            clickHolder.pointView.setVisibility(View.GONE);
                        }
                        // Moves the selection and rebinds all rows so the mark shows only on the
                        // clicked row.
                        if (showCheckMark) {
                            setSelectedPosition(position);
                            notifyDataSetChanged();
                        }
                        if (itemClickListener != null) {
                            // The position is the adapter position, which does not count header
                            // views, because the listener is set on the row itself.
                            itemClickListener.onItemClick(dialog, v, position, item.value);
                        }
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                });
                // Reports each bound row to the tracking collector; it receives the original
                // convertView, which is null for newly inflated rows.
                EventCollector.getInstance().onListGetView(position, convertView, parent, getItemId(position));
                return view;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }
        }

        private static class ViewHolder {
            ImageView icon;
            TextView title;
            View markView;
            View pointView;
        }

        private static class Item {
            Drawable icon = null;
            String text;
            String value;
            boolean hasPoint = false;
            boolean disabled = false;

            public Item(String text, String value) {
                this.text = text;
                this.value = value;
            }
        }

        public interface OnItemClickListener {
            /**
             * tag receives the item's value, which addItem sets to its text.
             */
            void onItemClick(BottomSheetDialog dialog, View itemView, int position, String tag);
        }
    }
}
