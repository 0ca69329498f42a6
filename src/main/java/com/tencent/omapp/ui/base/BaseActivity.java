/*
 * Common base for the app's activities. onCreate records the activity in a shared static list,
 * creates the presenter, inflates and binds the layout, and then calls initView, initData and
 * initListener in that order. onDestroy removes the activity from the list and detaches the
 * presenter. onResume and onPause track the visible activity and the time spent on the page, and
 * onPause stores the page id statically so that report() can send it as "refer". The class also
 * supplies a double-back-to-exit rule for MainActivity, EventBus register helpers that ignore
 * repeat calls, and one reusable loading dialog.
 */
package com.tencent.omapp.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import app.common.UiUtils;
import app.log.Logger2;
import app.report2.OmStatManager;
import app.report2.PageIdMap;

import com.tencent.omapp.api.LifecycleProvider;
import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.omapp.ui.dialog.OmLoadingDialog;
import com.tencent.omlib.component.BaseOmActivity;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;

import ui.callback.LoadingView;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

public abstract class BaseActivity<T extends BasePresenter>  extends BaseOmActivity implements LifecycleProvider ,LoadingView {

    /**
     * Holds each BaseActivity from onCreate until onDestroy. add and remove lock on the list
     * itself.
     */
    public static List<Activity> mActivities = new LinkedList<Activity>();
    protected T mPresenter;
    private View mContentView;

    private static final String TAG = "BaseActivity";


    protected Bundle savedInstanceState;
    protected String currentPageId;
    /**
     * Set in onResume and cleared in onPause, so it is null while no BaseActivity is resumed.
     */
    private static Activity mCurrentActivity;
    /**
     * Time of the last back press on MainActivity that did not exit; it starts at 0.
     */
    private static long mPreTime;
    private long pageEnterTime;
    private long pageCostTime;
    /**
     * Starts as "0". Each onPause overwrites it with the page id of the activity being left.
     */
    private static String lastPageId = "0";

    /***
     * 在onCreate()中setContentView之前创建Presenter
     ***/
    protected abstract T createPresenter();
    /**
     * 提供当前Activity显示视图 R.layout Id
     */
    protected abstract int provideContentViewId();

    /**
     * 在setContentView之前调用
     */
    protected void preSetContentView() {
    }

    public boolean isEventBusRegisted(Object obj) {
        return EventBus.getDefault().isRegistered(obj);
    }

    public boolean enableSlideClose() {
        return false;
    }

    public void registerEventBus(Object obj) {
        if (!isEventBusRegisted(obj)) {
            EventBus.getDefault().register(obj);
        }
    }

    public void unregisterEventBus(Object obj) {
        if (isEventBusRegisted(obj)) {
            EventBus.getDefault().unregister(obj);
        }
    }



    public BaseActivity getThis() {
        return this;
    }

    private Dialog mBaseLoadingDialog;

    /**
     * Calls finish on every listed activity. Each one removes itself from the list later, in its
     * own onDestroy.
     */
    public static void exitApp() {
        if (mActivities != null) {
            ListIterator iterator = mActivities.listIterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                activity.finish();
            }
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkUseGreyTheme returns false here, so the grey filter applies only when a subclass
        // turns it on.
        if (checkUseGreyTheme() && getWindow() != null) {
            UiUtils.applyGreyIfEnabled(getWindow().getDecorView());
        }
        this.savedInstanceState = savedInstanceState;
        synchronized (mActivities) {
            mActivities.add(this);
        }
        // The presenter exists before the layout and the init hooks, so initView, initData and
        // initListener can use it.
        mPresenter = createPresenter();
        preSetContentView();
        // An id of 0 or less skips inflation, which lets a subclass set its own view in
        // preSetContentView.
        if (provideContentViewId() > 0) {
            setContentView(provideContentViewId());
        }
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    protected boolean checkUseGreyTheme(){
        return false;
    }

    public void initData() {

    }

    @CallSuper
    public void initView() {
        // currentPageId comes from the "key_page_id" extra. It stays null if the extra is absent
        // and becomes "" if reading it throws.
        if (getIntent() != null) {
            try {
                currentPageId = getIntent().getStringExtra("key_page_id");
            } catch (Exception e) {
                currentPageId = "";
                Logger2.warn(TAG, "getIntent().getStringExtra(Constant.Intents.KEY_PAGE_ID failed ", e);
            }
        }
    }

    /**
     * 初始化控件监听事件
     */
    public void initListener() {
    }

    /**
     * Every call resets the configuration to defaults, so, for example, the system font scale is
     * set back to 1.0 and text ignores the user's font size setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    protected  View initContentView(View view){
        mContentView = view;
        ButterKnife.bind(this,mContentView);
        return mContentView;
    }

    public View getContentView() {
        return mContentView;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout-id overload and the view-plus-params overload below both pass through
        // initContentView, so mContentView is recorded and bound before the framework receives it.
        super.setContentView(initContentView(layoutResID));
    }

    protected View initContentView(int layoutResID){
        // Inflating with a null root means the layout's root element gets no layout params from a
        // parent.
        return initContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(initContentView(view), params);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before the activity is torn down.
        dismissLoadingView();
        super.onDestroy();
        synchronized (mActivities) {
            mActivities.remove(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCurrentActivity = null;

        // For example, resumed at 10000 ms and paused at 13500 ms gives a cost time of 3500.
        pageCostTime = System.currentTimeMillis() - pageEnterTime;
        lastPageId = getPageId();
        OmStatManager.getInstance().setReportTag(getPageId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCurrentActivity = this;
        pageEnterTime = System.currentTimeMillis();
    }

    public static Activity getCurrentActivity(){
        return mCurrentActivity;
    }

    @Override
    public void onBackPressed() {
        // The check uses the resumed activity, not this one. On MainActivity the first press only
        // stores the time. A second press within 2000 ms goes back and then finishes every listed
        // activity. A press 2500 ms after the first just stores the time again.
        if (mCurrentActivity instanceof MainActivity) {
            if (System.currentTimeMillis()
                    - mPreTime > 2000) {
                mPreTime = System.currentTimeMillis();
                return;
            } else {
                super.onBackPressed();
                exitApp();
            }
        } else {
            super.onBackPressed();
        }
    }

    protected String getPageId(){
        // The page id is looked up by the fully qualified class name, so a subclass maps to its
        // own entry.
        return PageIdMap.getPageId(getClass().getName());
    }

    public long getCostTime() {
        return pageCostTime;
    }

    public String getLastPageId() {
        return lastPageId;
    }

    /**
     * 隐藏虚拟导航栏
     */
    public void hideNavigationBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void showLoadingView() {
        // The dialog is built once and reused. Showing is skipped while it is already up, so
        // repeated calls never stack dialogs.
        if (mBaseLoadingDialog == null) {
            mBaseLoadingDialog = new OmLoadingDialog.Builder(this)
                    .build();
        }
        if (!mBaseLoadingDialog.isShowing()) {
            mBaseLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingView() {
        if (mBaseLoadingDialog != null && mBaseLoadingDialog.isShowing()) {
            mBaseLoadingDialog.dismiss();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return null;
    }


    /**
     * 获取页面埋点userAction
     */
    protected String getUserAction() {
        return "0";
    }

    /**
     * 上报时附加的属性
     */
    protected Properties getAttachProp() {
        return null;
    }
    /**
     * Null values are sent as "". The attached properties are added last, so they override any of
     * the three keys above. "refer" reads the shared static, so it names the page whose onPause
     * ran most recently.
     */
    public void report(){
        Properties properties = new Properties();
        properties.put("user_action", getUserAction() == null ? "" : getUserAction());
        properties.put("page_id", getPageId() == null ? "" : getPageId());
        properties.put("refer", getLastPageId() != null ? getLastPageId() : "");
        Properties attachProp = getAttachProp();
        if (attachProp != null && attachProp.size() > 0) {
            properties.putAll(attachProp);
        }
        OmStatManager.getInstance().reportPageAction(this, properties);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The collector is notified before dispatch with false and after dispatch with the actual
        // result.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean result = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, result, false);
        return result;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

}
