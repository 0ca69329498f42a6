/*
 * Full-screen pager that previews media in one of two modes. It either shows the caller's selected
 * list, or loads an album page by page through loadMedias, which calls back into showMedia.
 * currentMedia follows the visible page and drives the select menu toggle. That toggle adds to or
 * removes from selectedMedias within the maxCount limit. finishWithResult returns selectedMedias
 * with a flag that tells whether the screen was left by back or by the select button. onCreate
 * must run initToolbar, initData and initView before startLoading, which uses all of their
 * results.
 */
package com.tencent.omapp.mediaselector.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import boxing.BoxingManager;

import com.tencent.mediaselector.AbsBoxingViewActivity;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.mediaselector.view.HackyViewPager;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.talrolia.ImageResources;

public class BoxingViewActivity extends AbsBoxingViewActivity {

    /**
     * Boolean result extra: true when leaving via back or the toolbar navigation, false when
     * leaving via the select button.
     */
    public static final String EXTRA_TYPE_BACK =
            "mediaselector.ui.BoxingViewActivity.type_back";
    /**
     * Items backing the pager. The adapter holds this same list reference, so addAll followed by
     * notifyDataSetChanged shows the new pages.
     */
    private ArrayList<BaseMedia> medias;
    HackyViewPager viewPager;
    ProgressBar progressBar;
    private Toolbar toolbar;
    private Button selectButton;
    private MenuItem selectMenuItem;
    private MediaPagerAdapter pagerAdapter;
    /**
     * Current selection; the menu toggle changes it, and it is saved to state and returned as the
     * result.
     */
    private ArrayList<BaseMedia> selectedMedias;
    private int totalCount;
    /**
     * Set to startPosition by loadPage, then pre-incremented once for the first title. For
     * example, startPosition 4 shows position 5.
     */
    private int loadedCount;
    /**
     * Page number passed to loadMedias. It starts at 0 and is incremented before each follow-up
     * request.
     */
    private int loadedPages;
    private long albumId;
    private int maxCount;
    private int startPosition;
    private BaseMedia currentMedia;
    private boolean loadAll;
    private boolean selectable;
    private boolean itemShown;
    /**
     * Lets only the first loaded batch set the title; after that, PageChangeListener updates it.
     */
    private boolean titlePending = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mediaselector_acty_image_view);
        // Order matters: startLoading needs the toolbar, the fields filled by initData, and the
        // adapter and pager made in initView.
        initToolbar();
        initData();
        initView();
        startLoading();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The menu is inflated only in selectable mode. Returning false shows no menu, and
        // selectMenuItem then stays null.
        if (selectable) {
            getMenuInflater().inflate(R.menu.mediaselector_view_menu, menu);
            selectMenuItem = menu.findItem(R.id.action_select);
            if (selectMenuItem != null) {
                if (currentMedia != null) {
                    updateSelectIcon(currentMedia.isSelected());
                } else {
                    updateSelectIcon(false);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_select) {
            if (currentMedia == null) {
                DataAutoTrackHelper.trackMenuItem(this, item);
                return false;
            }
            String maxHint;
            // Adding is refused once the limit is reached, but deselecting is still allowed. For
            // example, with maxCount 9, 9 selected and the current item unselected, only a toast
            // is shown.
            if (selectedMedias.size() >= maxCount && !currentMedia.isSelected()) {
                if (BoxingManager.getInstance().getBoxingConfig().isImageMode()) {
                    maxHint = getString(R.string.selector_image_limit, maxCount);
                } else if (BoxingManager.getInstance().getBoxingConfig().isVideoMode()) {
                    maxHint = getString(R.string.selector_video_limit, maxCount);
                } else {
                    maxHint = getString(R.string.selector_media_limit, maxCount);
                }
                UiUtils.showToast(maxHint);
                DataAutoTrackHelper.trackMenuItem(this, item);
                return true;
            }
            if (currentMedia.isSelected()) {
                deselectCurrent();
            } else {
                // The contains check keeps the list free of duplicates when an item is in the list
                // but not flagged selected.
                if (!selectedMedias.contains(currentMedia)) {
                    if (currentMedia instanceof ImageMedia) {
                        final ImageMedia image = (ImageMedia) currentMedia;
                        // Images marked unselectable are refused with a file-size toast and
                        // nothing changes.
                        if (image.isUnselectable()) {
                            UiUtils.showToastById(R.string.selector_file_size_exceed);
                            DataAutoTrackHelper.trackMenuItem(this, item);
                            return true;
                        }
                    }
                    currentMedia.setSelected(true);
                    selectedMedias.add(currentMedia);
                }
            }

            // Refreshes the button count and the menu icon after the toggle. Every branch reports
            // the click to tracking before returning.
            updateSelectedCount();
            updateSelectIcon(currentMedia.isSelected());
            DataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        DataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the selection and the album id are saved. Loaded album items are not saved.
        if (selectedMedias != null) {
            outState.putParcelableArrayList("selected_media", selectedMedias);
        }
        outState.putLong("album_id", albumId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showMedia(@Nullable List<BaseMedia> medias, int totalCount) {
        // A null batch or a zero total is ignored. This also stops any further paging.
        if (medias != null && totalCount > 0) {
            this.medias.addAll(medias);
            pagerAdapter.notifyDataSetChanged();
            checkSelectedMedia(this.medias, selectedMedias);
            updatePageVisibility();
            if (toolbar != null && titlePending) {
                // Pre-increment turns the zero-based start into a one-based position. For example,
                // startPosition 4 with total 120 fills the title with 5 and 120.
                toolbar.setTitle(getString(R.string.selector_position_in_total, String.valueOf(++loadedCount), String.valueOf(totalCount)));
                titlePending = false;
            }
            // Requests the next page only after this batch has been appended, so pages load one
            // after another.
            loadMoreIfNeeded(totalCount);
        }
    }

    @Override
    public void startLoading() {
        // Preview mode: initData already copied the selection into medias, so nothing is loaded.
        // startPosition must index into selectedMedias, or get throws.
        if (!loadAll) {
            currentMedia = selectedMedias.get(startPosition);
            toolbar.setTitle(getString(R.string.selector_position_in_total, String.valueOf(startPosition + 1), String.valueOf(selectedMedias.size())));
            progressBar.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            pagerAdapter.setMedias(this.medias);
            // Position 0 is the pager default, so the pager jumps only for positive in-range
            // positions.
            if (startPosition > 0 && startPosition < selectedMedias.size()) {
                viewPager.setCurrentItem(startPosition, false);
            }
        } else {
            // Album mode requests page 0 and gives the adapter the still-empty list that showMedia
            // fills.
            loadPage(albumId, startPosition, loadedPages);
            pagerAdapter.setMedias(this.medias);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The collector sees the event before dispatch, and again afterwards with the handled
        // result.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean result = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, result, false);
        return result;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    private void deselectCurrent() {
        selectedMedias.remove(currentMedia);
        currentMedia.setSelected(false);
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.mediaselector_view_media_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation icon behaves like back, so the selection is returned with the back flag
        // true.
        toolbar.setNavigationOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            onBackPressed();
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void finishWithResult(boolean typeBack) {
        Intent intent = new Intent();
        // The result is RESULT_OK even when leaving by back; the caller tells the two apart by
        // EXTRA_TYPE_BACK.
        intent.putParcelableArrayListExtra("selected_media", selectedMedias);
        intent.putExtra(EXTRA_TYPE_BACK, typeBack);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadPage(long albumId, int position, int pageNum) {
        // Each request resets loadedCount to the start position, which the first title is counted
        // from.
        loadedCount = position;
        loadMedias(pageNum, albumId);
    }

    // Requests the next page (1000 items each) while more items remain
    private void loadMoreIfNeeded(int totalCount) {
        this.totalCount = totalCount;
        // Trace with a total of 2500: 2500/1000 is 2. After page 0 arrives, pages 1, 2 and 3 are
        // requested in turn. After page 3, loadedPages 3 > 2 and loading stops.
        if (loadedPages <= totalCount / 1000) {
            loadedPages++;
            loadPage(albumId, startPosition, loadedPages);
        }
    }

    private void updateSelectIcon(boolean isFavourite) {
        // selectMenuItem exists only in selectable mode, which this check mirrors.
        if (selectable) {
            selectMenuItem.setIcon(isFavourite ? R.drawable.ic_boxing_checked : R.drawable.ic_boxing_unchecked);
        }
    }

    //update UI to show the count of selected photos
    private void updateSelectedCount() {
        if (selectable) {
            final int cur = selectedMedias.size();
            // The denominator is never below the selected count. For example, 12 selected with
            // maxCount 9 reads 12 and 12.
            final int count = Math.max(selectedMedias.size(), maxCount);
            selectButton.setText(getString(R.string.selector_ensure_format, String.valueOf(cur), String.valueOf(count)));
            // Confirming is disabled while nothing is selected.
            selectButton.setEnabled(cur > 0);
        }
    }

    /**
     * Runs after each batch. Once startPosition falls inside the loaded items, it jumps there a
     * single time, guarded by itemShown. For example, start 1500 keeps the spinner after a first
     * batch of 1000 items and shows the page after the second.
     */
    private void updatePageVisibility() {
        int pos = startPosition;
        if (viewPager != null && pos >= 0) {
            if (pos < medias.size() && !itemShown) {
                viewPager.setCurrentItem(pos, false);
                currentMedia = medias.get(pos);
                progressBar.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
                itemShown = true;
                // Rebuilds the menu so the icon reflects the newly current item.
                invalidateOptionsMenu();
            } else if (pos >= medias.size()) {
                progressBar.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
            }
        }
    }

    private void initData() {
        selectedMedias = getSelectedImages();
        albumId = getAlbumId();
        startPosition = getStartPos();
        // needsLoading chooses album paging over previewing the passed selection.
        loadAll = BoxingManager.getInstance().getBoxingConfig().needsLoading();
        selectable = BoxingManager.getInstance().getBoxingConfig().isSelectable();
        maxCount = getMaxCount();
        medias = new ArrayList<>();
        if (!loadAll && selectedMedias != null) {
            // medias is a separate list, so deselecting removes an item from selectedMedias but
            // keeps its page.
            medias.addAll(selectedMedias);
        }
    }

    private void initView() {
        pagerAdapter = new MediaPagerAdapter(getSupportFragmentManager());
        selectButton = findViewById(R.id.btn_select);
        viewPager = findViewById(R.id.view_pager);
        progressBar = findViewById(R.id.progress);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        // Without selection, the whole action area is hidden. Otherwise the count is shown and the
        // button returns the result with the back flag false.
        if (!selectable) {
            findViewById(R.id.layout_action).setVisibility(View.GONE);
        } else {
            updateSelectedCount();
            selectButton.setOnClickListener(v -> {
                EventCollector.getInstance().onViewClickedBefore(v);
                finishWithResult(false);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            });
        }
    }

    @Override
    public void onBackPressed() {
        // System back also returns the selection with RESULT_OK instead of canceling.
        finishWithResult(true);
    }

    /**
     * Gets the activity's medias list by reference through setMedias. The count is 0 until that
     * call, and each page is a BoxingRawImageFragment for one item.
     */
    private class MediaPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<BaseMedia> medias;

        MediaPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setMedias(ArrayList<BaseMedia> medias) {
            this.medias = medias;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return medias == null ? 0 : medias.size();
        }

        @Override
        public Fragment getItem(int position) {
            return BoxingRawImageFragment.newInstance(medias.get(position));
        }
    }

    private class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // The total shown is totalCount in album mode and the list size in preview mode.
            // Invalidating the menu makes onCreateOptionsMenu redraw the icon from currentMedia.
            if (toolbar != null && position < medias.size()) {
                toolbar.setTitle(getString(R.string.selector_position_in_total, String.valueOf(position + 1), loadAll ? String.valueOf(totalCount) : String.valueOf(medias.size())));
                currentMedia = medias.get(position);
                invalidateOptionsMenu();
            }
        }
    }
}
