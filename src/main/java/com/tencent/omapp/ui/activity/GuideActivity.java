/*
 * Shows a full-screen, swipeable series of guide images, one page for each entry of
 * GuideConfig.resourceIds. initView installs a pager adapter whose pages inflate an item layout
 * and pick an image scale type from the screen ratio. Only the last page's button gets the finish
 * listener. Tapping that button, unless the tap is judged too frequent, enables guides in
 * GuideConfig, opens MainActivity and closes this screen. preSetContentView prepares a title-less,
 * full-screen window, and the touch, configuration and interaction overrides forward events to the
 * tracking libraries.
 */
package com.tencent.omapp.ui.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import app.log.Logger2;

import app.manager.GuideConfig;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.FuncShakeUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import device.DeviceManager;

public class GuideActivity extends BaseActivity {


    /**
     * Filled by GuideActivity$$ViewBinder from the view with id vp, and set back to null on
     * unbind.
     */
    @Bind(R.id.vp)
    ViewPager vp;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        super.initView();
        vp.setAdapter(createPagerAdapter());
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Every tap is wrapped in the EventCollector before and after calls. A tap that FuncShakeUtils
     * reports as too frequent under the key guide_finish is only tracked. Any other tap enables
     * guides, launches MainActivity with 0 and finishes this activity, and is tracked as well.
     */
    protected View.OnClickListener createFinishClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.getInstance().onViewClickedBefore(view);
                if (FuncShakeUtils.isRequestTooFrequent("guide_finish")) {
                    DataAutoTrackHelper.trackViewOnClick(view);
                } else {
                    GuideConfig.enableGuides();
                    startActivity(MainActivity.getLaunchIntent(getThis(), 0));
                    // Finishing after startActivity removes the guide from the back stack, so
                    // pressing back in MainActivity does not come back here.
                    finish();
                    DataAutoTrackHelper.trackViewOnClick(view);
                }
                EventCollector.getInstance().onViewClicked(view);
            }
        };
    }

    protected PagerAdapter createPagerAdapter() {
        return new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // The page count follows GuideConfig.resourceIds, and instantiateItem uses
                // position as the index into that same array.
                return GuideConfig.resourceIds.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                // The item is inflated without a parent and added to the container below.
                // destroyItem removes that same view, and isViewFromObject depends on the returned
                // object being this view.
                View view = LayoutInflater.from(getThis()).inflate(R.layout.layout_guide_item, null);
                ImageView imageView = view.findViewById(R.id.iv_bg);
                // This is height divided by width. For example, 1920/1080 = 1.7778, and 2340/1080
                // = 2.1667.
                float screenRate = (float) DeviceManager.getInstance().getHeightPixels() / DeviceManager.getInstance().getWidthPixels();
                Logger2.info("GuideActivity", "screenRate:" + screenRate);
                // Any ratio below about 1.7878 (1.7777778 + 0.01) gets FIT_XY with adjusted
                // bounds. So 1.7778 gives a difference of about 0 and stretches the image, while
                // 2.1667 gives about 0.39 and keeps the layout's own scale type.
                if (screenRate - 1.7777778f < 0.01) {
                    imageView.setAdjustViewBounds(true);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                imageView.setImageResource(GuideConfig.resourceIds[position]);
                container.addView(view);
                View startBtn = view.findViewById(R.id.btn_enter);
                // Only the page at the last index gets the finish listener; when the config holds
                // a single image, that is page 0.
                if (position == GuideConfig.resourceIds.length - 1) {
                    ViewUtils.setVisibleOrGone(startBtn, false);
                    startBtn.setOnClickListener(createFinishClickListener());
                } else {
                    ViewUtils.setVisibleOrGone(startBtn, true);
                }
                return view;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };
    }


    @Override
    protected void preSetContentView() {
        // The base call runs first. The no-title request after it must still happen before any
        // content view is set, or Android throws.
        super.preSetContentView();
        //全屏显示
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Lets content lay out under the status bar and hides the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it. Short-edges
        // mode lets the window extend into a display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event is reported twice: before dispatch with false and true, and after dispatch
        // with the real result and false. The result is returned unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is notified before the base handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
