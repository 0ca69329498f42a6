/*
 * Full-screen viewer for a list of image URLs passed in the launching intent, with a page counter,
 * a dot indicator and an optional delete button. parseIntent fills the list, the start index and
 * the delete option before the base onCreate runs. initView builds a pager whose pages are rebuilt
 * on every refresh, and refreshPageInfo keeps the title, indicator and pager in step with
 * selectedIndex. A delete removes the image from the list and marks its original slot in
 * deletedFlags. finish always returns the remaining list and those flags as an OK result.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.view.BaseView;
import com.tencent.omapp.widget.CircleIndicatorView;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import java.util.ArrayList;

import app.presenter.BaseViewPresenter;

public class ImagePreviewActivity extends BaseToolbarActivity implements BaseView {
    public static final String IMG_LIST = "IMG_LIST";
    public static final String IS_SHOW_DELETE = "IS_SHOW_DELETE";
    public static final String SELECT_INDEX = "SELECT_INDEX";
    public static final String DELETE_INDEX = "DELETE_INDEX";
    public static final String TAG = "ImagePreviewActivity";
    public static final int DELETE_FLAG = 1;

    /**
     * Shrinks as images are deleted, and is the list handed back in finish.
     */
    private ArrayList<String> imageList;

    @Bind(R.id.indicatorView)
    CircleIndicatorView indicatorView;
    @Bind(R.id.tv_title)
    TextView titleText;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    /**
     * An index into the current, possibly shrunk, imageList. It becomes -1 once the last image is
     * deleted.
     */
    private int selectedIndex;
    private boolean showDelete;
    /**
     * Holds one slot per image of the original intent list, and a slot is set to DELETE_FLAG when
     * that image is deleted. It stays null when the intent carried no images.
     */
    private int[] deletedFlags;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_image_preview;
    }

    private void parseIntent(Intent intent) {
        // A null intent leaves the field defaults: no list, index 0 and no delete button.
        if (intent != null) {
            imageList = intent.getStringArrayListExtra(IMG_LIST);
            if (imageList != null && imageList.size() > 0) {
                deletedFlags = new int[imageList.size()];
            }
            selectedIndex = intent.getIntExtra(SELECT_INDEX, 0);
            // The delete button is shown unless the caller passes false.
            showDelete = intent.getBooleanExtra(IS_SHOW_DELETE, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Parsed before super.onCreate, so the list and options are already set when any
        // base-class setup runs.
        parseIntent(getIntent());
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(layoutParams);
        UiUtils.setStatusBarColor(this, UiUtils.getColor3(R.color.black));
        refreshPageInfo();
    }

    private void refreshPageInfo() {
        // Does nothing for a null or empty list, which is the state just before deleting the last
        // image finishes the screen.
        if (imageList != null && imageList.size() > 0) {
            // The title is one-based: selectedIndex 1 out of 5 images shows 2/5.
            titleText.setText((selectedIndex + 1) + "/" + imageList.size());
            indicatorView.setCount(imageList.size());
            indicatorView.setSelectIndex(selectedIndex);
            // Because getItemPosition returns POSITION_NONE, this makes the pager drop and rebuild
            // its pages, so a deleted image disappears.
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setCurrentItem(selectedIndex);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BaseViewPresenter(this);
    }

    @Override
    public void finish() {
        // Always RESULT_OK, whether or not anything was deleted. deletedFlags may be null here.
        Intent intent = new Intent();
        intent.putStringArrayListExtra(IMG_LIST, imageList);
        intent.putExtra(DELETE_INDEX, deletedFlags);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void initView() {
        super.initView();
        // The shared top bar is hidden, and the layout's own back button below calls finish.
        mTopBar.setVisibility(View.GONE);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                finish();
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
        ImageView deleteButton = findViewById(R.id.iv_delete);
        if (showDelete) {
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(setListener());
        } else {
            deleteButton.setVisibility(View.GONE);
        }

        viewPager.setAdapter(new PagerAdapter() {


            @Override
            public int getCount() {
                // A null list gives no pages.
                return imageList != null ? imageList.size() : 0;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a new ImageView, fitted to the center and loaded through GlideUtils
                // with a placeholder.
                ImageView view = new ImageView(ImagePreviewActivity.this);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtils.loadImageWithPlaceholder(ImagePreviewActivity.this, imageList.get(position), view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Marks every existing page as stale, so notifyDataSetChanged recreates all of
                // them.
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps selectedIndex in step with swipes and refreshes the title and the
                // indicator.
                selectedIndex = position;
                refreshPageInfo();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Replaces only the list reference; deletedFlags and the pager adapter are not touched here.
     */
    public void setImgList(ArrayList<String> listUrl) {
        this.imageList = listUrl;
    }

    public View.OnClickListener setListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                if (imageList != null && imageList.size() > 0) {
                    if (selectedIndex >= 0 && selectedIndex < imageList.size()) {
                        if (deletedFlags != null) {
                            // Maps the current index back to its original slot by counting only
                            // slots not yet deleted; the && skips the decrement on deleted slots.
                            // Example: with flags [0,1,0,0] and selectedIndex 1, i=0 counts 1 down
                            // to 0, i=1 is skipped, and i=2 is marked.
                            int remaining = selectedIndex;
                            for (int i = 0; i < deletedFlags.length; i++) {
                                if (deletedFlags[i] != DELETE_FLAG && remaining-- == 0) {
                                    deletedFlags[i] = DELETE_FLAG;
                                    break;
                                }
                            }
                        }
                        imageList.remove(selectedIndex);
                        // Clamps the index after removing the last element. Deleting index 2 of 3
                        // leaves a size of 2, so selectedIndex becomes 1; deleting the only image
                        // gives -1.
                        if (selectedIndex >= imageList.size()) {
                            selectedIndex = imageList.size() - 1;
                        }
                        refreshPageInfo();
                    }
                    // Checked even when the index was out of range. An emptied list closes the
                    // screen and returns the result.
                    if (imageList.size() <= 0) {
                        finish();
                    }
                    DataAutoTrackHelper.trackViewOnClick(v);
                } else {
                    DataAutoTrackHelper.trackViewOnClick(v);
                }
                EventCollector.getInstance().onViewClicked(v);
            }
        };
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event is reported before and after dispatch, and the dispatch result is returned
        // unchanged.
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
