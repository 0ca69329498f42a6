/*
 * Base activity that places a screen's content under a shared top bar. initContentView wraps the
 * subclass view in a base layout. initView then calls initActionBar, which colours the status bar
 * and the top bar, adds a back button that calls onBackPressed, and creates the title view. The
 * title setters keep the top bar's title text in step with the activity title, and touch and
 * configuration events are also reported to EventCollector.
 */
package com.tencent.omapp.ui.base;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import butterknife.Bind;

import app.common.UiUtils;
import app.insets.DensityUtils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

public abstract class BaseToolbarActivity<T extends BasePresenter> extends BaseActivity<T> {

    @Bind(R.id.topBar)
    protected QMUITopBar mTopBar;
    @Bind(R.id.top_bar_shadow)
    protected QMUILinearLayout topBarShadow;
    @Bind(R.id.sub_top_bar)
    protected LinearLayout subTopBar;
    private TextView tvBarTitle;

    /**
     * The sub-toolbar row is made visible on the first addition; each call appends one more view
     * to it.
     */
    protected void addSubTopBar(View view) {
        subTopBar.setVisibility(View.VISIBLE);
        subTopBar.addView(view);
    }

    protected void disableToolbarBottomLine() {
        // A zero radius and zero shadow elevation remove the shadow line under the toolbar.
        topBarShadow.setRadiusAndShadow(0, 0, 0);
    }

    protected void enableToolbarBottomLine() {
        // Restores the shadow with an elevation of 13dp, converted to pixels for this screen, and
        // an alpha of 0.2.
        topBarShadow.setRadiusAndShadow(0, DensityUtils.dpToPx(this, 13), 0.2f);
    }

    protected void hideToolbar() {
        if (mTopBar != null) {
            mTopBar.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after the views are bound, because it uses mTopBar directly; it also sets
     * tvBarTitle, which the title setters rely on.
     */
    protected void initActionBar() {
        UiUtils.setStatusBarColor(this, UiUtils.getColor3(R.color.common_background));
        UiUtils.setStatusBarDark(getThis());
        int backgroundColor = ContextCompat.getColor(this, R.color.common_background);
        mTopBar.setBackgroundColor(backgroundColor);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The back button is added centred, and its layout params are then read back and given
        // CENTER_VERTICAL as well.
        mTopBar.addLeftView(ViewUtils.inflateView(R.layout.layout_toolbar_back), R.id.omTopbar_back, params);
        mTopBar.findViewById(R.id.omTopbar_back).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            onBackPressed();
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTopBar.findViewById(R.id.omTopbar_back).getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mTopBar.findViewById(R.id.omTopbar_back).setLayoutParams(layoutParams);
        tvBarTitle = mTopBar.u(getTitle().toString());
        setTitleBold(true);
    }

    @Override
    protected View initContentView(View view) {
        View newView = wrapContentView(view);
        // If a wrapContentView override returns null, the unwrapped view is used instead.
        return super.initContentView(newView == null ? view : newView);
    }

    @Override
    public void initView() {
        super.initView();
        initActionBar();
    }

    /**
     * Looks the icon up by a fixed id inside the top bar; nothing changes if no such view is
     * found.
     */
    protected void setBackIcon(@DrawableRes int resId) {
        ImageView icon = mTopBar.findViewById(2131362464);
        if (icon != null) {
            icon.setImageResource(resId);
        }
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // getString returns a String, so this call goes to the String overload, which updates only
        // the top bar text.
        setTitle(this.getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // A null title is shown as an empty string in the top bar.
        setTitle(title == null ? "" : title.toString());
    }

    public void setTitle(String title) {
        ViewUtils.setTextSafe(tvBarTitle, title == null ? "" : title);
    }

    public void setTitleBold(boolean enable) {
        if (tvBarTitle != null) {
            tvBarTitle.setTypeface(enable ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    @Override
    public void setTitleColor(@ColorInt int color) {
        tvBarTitle.setTextColor(color);
    }

    protected void setToolbarBackground(@ColorInt int color) {
        mTopBar.setBackgroundColor(color);
    }

    protected View wrapContentView(View customView) {
        // The custom view fills the ll_parent container of the base layout at full width and
        // height, and the inflated base layout is returned as the new content.
        View content = View.inflate(this, R.layout.layout_base_activity, null);
        LinearLayout parentLayout = content.findViewById(R.id.ll_parent);
        parentLayout.addView(customView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return content;
    }

    /**
     * 重写 Activity 的 dispatchTouchEvent 方法，在分发触摸事件的前后分别通知 EventCollector。
     *
     * @param event 触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The first notice is sent before dispatch with false as its result; the second carries
        // the real result returned by super.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean result = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, result, false);
        return result;
    }

    /**
     * 设备配置（如屏幕方向、语言等）发生变化时，先调用父类实现，再将配置改变事件传递给 EventCollector。
     *
     * @param newConfig 新的配置信息
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }
}
