/*
 * A bottom sheet dialog that slides and fades its content in on show and out on dismiss. The
 * window is closed only after the 200 ms hide animation ends. The nested builder collects item
 * views into a top row and a bottom row. It sizes them to a common column width, fills the rows
 * and an optional title, and wraps the result in a new dialog. The builder is also the click
 * listener for every item it creates. It passes taps to a caller's listener together with the
 * dialog.
 */
package com.tencent.omapp.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetItemView;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog;

import app.insets.AttrUtil;
import app.insets.DensityUtils;
import logging.ErrorLog;

public class BottomSheetDialog extends ReportDialog {
    /**
     * Called at the end of show() when non-null.
     */
    private ShowCallback showCallback;
    /**
     * The view that both animations run on. It is recorded by every setContentView override. While
     * it is null, both animation methods return early.
     */
    private View contentView;
    /**
     * True while the hide animation runs. dismiss ignores calls during that time, so repeated
     * requests never start a second animation.
     */
    private boolean animating = false;

    public BottomSheetDialog(Context context) {
        super(context, R.style.QMUI_BottomSheetStyle);
    }

    private void hideWithAnimation() {
        if (contentView == null) {
            return;
        }
        // Moves the view from its own position down by its full height, since Y goes from 0 to 1
        // of its own size.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(200);
        // fillAfter keeps the view off-screen and transparent until the real dismiss removes the
        // window, so it never snaps back into view.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                // The real dismiss is posted rather than run inside the animation callback. It
                // calls the superclass directly because this class's dismiss would only start
                // another animation. Failures are logged instead of thrown.
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            BottomSheetDialog.super.dismiss();
                        } catch (Exception e) {
                            ErrorLog.error("QMUIBottomSheet", "dismiss error\n" + Log.getStackTraceString(e));
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentView.startAnimation(animationSet);
    }

    private void showWithAnimation() {
        if (contentView == null) {
            return;
        }
        // This mirrors the hide animation: the view starts one full height below its place and
        // rises into it while fading in.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(200);
        animationSet.setFillAfter(true);
        contentView.startAnimation(animationSet);
    }


    @Override
    public void dismiss() {
        // dismiss only starts the hide animation. The window itself closes when that animation
        // ends.
        if (animating) {
            return;
        }
        hideWithAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decor padding is removed, so the sheet sits directly on the bottom edge. It is
        // centered horizontally and wraps its height.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int screenW = DensityUtils.getScreenWidth(getContext());
        int screenH = DensityUtils.getScreenHeight(getContext());
        // The width is the shorter screen side. A 1080x2340 screen gives 1080, and so does
        // 2340x1080 in landscape, so the sheet keeps its portrait width.
        int shortSide = screenW < screenH ? screenW : screenH;
        params.width = shortSide;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The view is inflated with no parent, so the root's layout attributes from XML are not
        // applied. The view is kept as the animation target.
        View view = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void show() {
        // super.show creates the window, with onCreate running on the first show, before the
        // animation starts on the content view.
        super.show();
        showWithAnimation();
        if (showCallback != null) {
            showCallback.onShow();
        }
        DataAutoTrackHelper.trackDialogShow(this);
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        contentView = view;
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }

    public interface ShowCallback {
        void onShow();
    }

    /**
     * Collect items with addItem, addIconItem or addItemView, then call build(). build() creates a
     * fresh dialog each time, and click handlers always refer to the most recent one.
     */
    public static class BottomSheetBuilder implements
            View.OnClickListener {
        private BottomSheetDialog dialog;
        private Context context;
        /**
         * -1 means the width has not yet been read from the theme attribute. After the first
         * computeColumnWidth call the value is cached.
         */
        private int itemWidth = -1;
        /**
         * Keys are insertion indexes 0..n-1, so get(i) in addItems returns items in the order they
         * were added.
         */
        private SparseArray<View> topItems;
        private SparseArray<View> bottomItems;
        private Typeface itemTypeface = null;
        private Typeface titleTypeface = null;
        private boolean showTitle = true;
        private CharSequence title = null;
        private ViewGroup titleContainer;
        private TextView titleView;
        private OnItemClickListener titleClickListener = null;
        private OnItemClickListener itemClickListener;

        public BottomSheetBuilder(Context context) {
            this.context = context;
            topItems = new SparseArray<>();
            bottomItems = new SparseArray<>();
        }

        /**
         * Each item is detached from any earlier parent first, so building again with the same
         * views works. A row with fewer than 4 items is padded with a Space of weight 4 minus the
         * count. For example, two weight-1 items plus a weight-2 space each take a quarter of the
         * row.
         */
        private void addItems(SparseArray<View> items, LinearLayout layout, int width) {
            View item;
            for (int i = 0; i < items.size(); i++) {
                item = items.get(i);
                if (item.getParent() instanceof ViewGroup) {
                    ((ViewGroup) item.getParent()).removeView(item);
                }
                applyItemWidth(item, width);
                layout.addView(item);
            }
            if (items.size() < 4) {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                p.weight = 4 - items.size();
                View space = new Space(context);
                space.setLayoutParams(p);
                layout.addView(space);
            }
        }

        private View buildView() {
            LinearLayout contentView = (LinearLayout) View.inflate(context,
                    getLayoutId(), null);
            LinearLayout topWrap = (LinearLayout) contentView.findViewById(R.id.omLinearLayout1);
            LinearLayout bottomWrap = (LinearLayout) contentView.findViewById(R.id.omLinearLayout2);
            titleContainer = (ViewGroup) contentView.findViewById(R.id.omTitleContainer);
            titleView = (TextView) contentView.findViewById(R.id.omTitleView);

            // Both rows share one column width, based on the longer row and the top row's padding.
            int maxItemCount = Math.max(topItems.size(), bottomItems.size());
            int screenW = DensityUtils.getScreenWidth(context);
            int screenH = DensityUtils.getScreenHeight(context);
            int shortSide = screenW < screenH ? screenW : screenH;
            int itemMeasuredWidth = computeColumnWidth(shortSide,
                    maxItemCount, topWrap.getPaddingLeft(), topWrap.getPaddingRight());

            addItems(topItems, topWrap, itemMeasuredWidth);
            addItems(bottomItems, bottomWrap, itemMeasuredWidth);

            boolean haveTopContainer = topItems.size() > 0;
            boolean haveBottomContainer = bottomItems.size() > 0;
            if (!haveTopContainer) {
                topWrap.setVisibility(View.GONE);
            }
            if (!haveBottomContainer) {
                // When only the top row is shown, its bottom padding is dropped so no gap is left
                // where the bottom row would be.
                if (haveTopContainer) {
                    topWrap.setPadding(topWrap.getPaddingLeft(), topWrap.getPaddingTop(), topWrap.getPaddingRight(), 0);
                }
                bottomWrap.setVisibility(View.GONE);
            }

            if (titleContainer != null) {
                if (showTitle) {
                    titleContainer.setVisibility(View.VISIBLE);
                    // When the title is shown, the sheet's own bottom padding is removed.
                    contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), 0);
                } else {
                    titleContainer.setVisibility(View.GONE);
                }

                if (null != titleTypeface) {
                    titleView.setTypeface(titleTypeface);
                }

                if (null != title) {
                    titleView.setText(title);
                }

                // With no title listener set, tapping the title dismisses the dialog through its
                // animated dismiss.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        if (null != titleClickListener) {
                            titleClickListener.onItemClick(dialog, titleView);
                        } else {
                            dialog.dismiss();
                        }
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                });
            }
            return contentView;
        }

        /**
         * Example with a theme width of 200, widthPx 1080 and paddings of 20 each, which leaves
         * 1040. With 4 columns the spare 240 is not below 200, so the result is 200. With 5
         * columns the spare is 40, so 1040/5 gives 208. With 6 columns, 1200 exceeds 1040, so
         * (1080-20)/200 gives 5 and 1060/5.5 gives 192.
         */
        private int computeColumnWidth(int widthPx, int columnCount, int paddingLeft,
                                       int paddingRight) {
            if (itemWidth == -1) {
                itemWidth = AttrUtil.getAttrDimen(context, R.attr.display_width_xh5p3_xh5p8);
            }
            int result = itemWidth;
            int remainWidth;
            remainWidth = widthPx - paddingLeft - paddingRight;
            // The leftover width is spread over the items only when there are three or more
            // columns.
            if (columnCount >= 3) {
                int remainder = remainWidth - itemWidth * columnCount;
                if (remainder > 0 && remainder < itemWidth) {
                    int itemCount = remainWidth / itemWidth;
                    result = remainWidth / itemCount;
                }
            }
            if (result * columnCount > remainWidth) {
                // The zero check avoids dividing by zero when the theme dimension is 0.
                int itemCount = result == 0 ? 0 : (widthPx - paddingLeft) / result;
                result = (int) (((float) (widthPx - paddingLeft)) / (itemCount + 0.5f));
            }
            return result;
        }

        /**
         * Existing params must be LinearLayout.LayoutParams. They receive the computed width and
         * keep whatever weight they had. Views without params get width 0 and weight 1, so they
         * share the row equally and the computed width is not used. Top gravity lines up items of
         * different heights along the top of the row.
         */
        private void applyItemWidth(View item, int width) {
            LinearLayout.LayoutParams params;
            if (item.getLayoutParams() != null) {
                params = (LinearLayout.LayoutParams) item.getLayoutParams();
                params.width = width;
            } else {
                params = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.weight = 1.f;
                item.setLayoutParams(params);
            }
            params.gravity = Gravity.TOP;
        }

        public BottomSheetBuilder addItem(int imgResId, CharSequence charSequence,
                                          Object tag, int position) {
            return addIconItem(imgResId, charSequence, tag, position,
                    0);
        }

        public BottomSheetBuilder addIconItem(int imgResId, CharSequence charSequence,
                                              Object tag, int position, int textAlign) {
            Drawable drawable = AppCompatResources.getDrawable(context, imgResId);
            return addItemView(createItemView(drawable, charSequence, tag, textAlign), position);
        }

        public BottomSheetBuilder addItemView(View itemView, int position) {
            // 0 adds to the top row and 1 to the bottom row. Any other position is ignored, and
            // the builder is returned unchanged.
            switch (position) {
                case 0:
                    topItems.append(topItems.size(), itemView);
                    break;
                case 1:
                    bottomItems.append(bottomItems.size(), itemView);
                    break;
            }
            return this;
        }

        public BottomSheetDialog build() {
            // The field is set before buildView, so the title and item click handlers pass this
            // dialog to listeners.
            dialog = new BottomSheetDialog(context);

            View v = buildView();
            // This goes through the override that records contentView, so the show and hide
            // animations target the built sheet.
            dialog.setContentView(v, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

        /**
         * An overriding layout must still contain the two row ids as LinearLayouts. The title ids
         * are optional.
         */
        protected int getLayoutId() {
            return R.layout.qmui_bottom_sheet;
        }

        protected int getItemLayoutId() {
            return R.layout.qmui_bottom_sheet_item;
        }

        public QMUIBottomSheetItemView createItemView(
                Drawable drawable, CharSequence title, Object tag, int textAlign) {
            // Inflated with a null root, the item has no layout params, so applyItemWidth gives it
            // weight 1.
            QMUIBottomSheetItemView itemView = (QMUIBottomSheetItemView) LayoutInflater.from(context)
                    .inflate(getItemLayoutId(), null, false);

            TextView titleView = (TextView) itemView.findViewById(R.id.bottom_item_title);
            if (null != itemTypeface) {
                titleView.setTypeface(itemTypeface);
            }
            titleView.setText(title);
            // The tag lets the item click listener tell which item was tapped.
            itemView.setTag(tag);
            itemView.setOnClickListener(this);
            AppCompatImageView iconView = (AppCompatImageView) itemView.findViewById(R.id.bottom_item_icon);
            iconView.setImageDrawable(drawable);
            return itemView;
        }

        public BottomSheetBuilder setTitle(CharSequence charSequence) {
            this.title = charSequence;
            return this;
        }

        @Override
        public void onClick(View view) {
            EventCollector.getInstance().onViewClickedBefore(view);
            // Without a listener, a tap is only reported, and the dialog stays open.
            if (null != itemClickListener) {
                itemClickListener.onItemClick(dialog, view);
            }
            DataAutoTrackHelper.trackViewOnClick(view);
            EventCollector.getInstance().onViewClicked(view);
        }

        public BottomSheetBuilder setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
            return this;
        }

        public interface OnItemClickListener {
            void onItemClick(BottomSheetDialog dialog, View itemView);
        }
    }
}
