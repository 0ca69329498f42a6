/*
 * Shows the device's images and videos in a three-column picker grid, lets the user tick items up
 * to a maximum count, and returns the chosen list through onFinish. onCreateWithSelectedMedias
 * builds both adapters and seeds the selection. bindViews needs those adapters, so that call must
 * come before the view is bound. startLoading or paging fills the grid through showMedia, and the
 * album popup from bindAlbumTitle switches albums. Grid taps resolve the media path on a
 * background thread, then open an editor, a video preview (request 9088) or the multi-item screen
 * (request 9086); onActivityResult merges what comes back. The adapter's selected list is the
 * state shared by the tick listener, the camera callbacks, the buttons and the result handlers.
 */
package com.tencent.omapp.mediaselector.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mediaselector.AbsBoxingViewFragment;
import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.entity.AlbumEntity;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;
import com.tencent.mediaselector.model.entity.impl.VideoMedia;
import com.tencent.mediaselector.utils.ImageCompressor;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.mediaselector.adapter.BoxingAlbumAdapter;
import com.tencent.omapp.mediaselector.adapter.BoxingMediaAdapter;
import com.tencent.omapp.mediaselector.view.HackyGridLayoutManager;
import com.tencent.omapp.mediaselector.view.MediaItemLayout;
import com.tencent.omapp.mediaselector.view.SpacesItemDecoration;
import com.tencent.omapp.ui.activity.VideoPreviewActivity;
import com.tencent.omapp.ui.dialog.OmLoadingDialog;
import com.tencent.omapp.util.FuncShakeUtils;
import com.tencent.omlib.app.BaseApp;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportProgressDialog;
import com.tencent.qqlive.module.videoreport.inject.fragment.AndroidXFragmentCollector;

import boxing.BoxingManager;
import app.common.UiUtils;
import executor.TaskExecutor;
import app.log.Logger2;
import scheduler.MainScheduler;
import screen.HtmlTextParam;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OmBoxingViewFragment extends AbsBoxingViewFragment implements View.OnClickListener {
    private static final String TAG = "mediaselector.ui.OmBoxingViewFragment";

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private Button editButton;
    private Button confirmButton;
    private TextView emptyView;
    private PopupWindow albumPopup;
    private BoxingAlbumAdapter albumAdapter;
    private BoxingMediaAdapter mediaAdapter;

    private TextView albumTitle;
    /**
     * Set when BoxingViewActivity is started with request 9086, and cleared only in the 9086
     * branch of onActivityResult. While it is true, the edit button and multi-item taps start
     * nothing.
     */
    private boolean isLaunching;
    private boolean isLoading;
    private ProgressDialog progressDialog;
    /**
     * Upper bound on the selection, read once at creation. Selection limits, the add-media tile
     * and both footer buttons compare against it.
     */
    private int maxCount;

    public static OmBoxingViewFragment newInstance() {
        return new OmBoxingViewFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_boxing_view, container, false);
        // Tells the reporting collector about the new view right after inflation, before it is
        // returned to the fragment machinery.
        AndroidXFragmentCollector.onAndroidXFragmentViewCreated(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views are bound before the base class's onViewCreated runs, so recyclerView, emptyView
        // and progressBar are already set when the base code continues.
        bindViews(view);
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateWithSelectedMedias(Bundle savedInstanceState, @Nullable List<BaseMedia> selectedList) {
        // Both adapters are created here, and bindViews and the listeners dereference them without
        // null checks. This must therefore run before onViewCreated.
        albumAdapter = new BoxingAlbumAdapter(getContext());
        mediaAdapter = new BoxingMediaAdapter(getContext());
        mediaAdapter.setSelectedMedias(selectedList);
        // Cached so that later checks do not query the base class again.
        maxCount = getMaxCount();
    }


    private void setupRecyclerView() {
        // The grid manager is held as a LinearLayoutManager; three columns here must match the
        // span count given to SpacesItemDecoration below.
        LinearLayoutManager gridLayoutManager = new HackyGridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.picker_space_decoration_size), 3));
        //添加媒体按钮点击监听
        mediaAdapter.setCameraClickListener(new AddMediaClickListener());
        mediaAdapter.setMediaSelectListener(new MediaCheckListener());
        mediaAdapter.setMediaClickListener(new MediaClickListener());

        recyclerView.setAdapter(mediaAdapter);
        // Drives paging: each scroll callback checks whether the last adapter item is visible.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener());
    }


    private void bindViews(View view) {
        emptyView = (TextView) view.findViewById(R.id.empty_text);
        recyclerView = (RecyclerView) view.findViewById(R.id.media_recycleView);
        recyclerView.setHasFixedSize(true);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        setupRecyclerView();
        // The footer with edit and confirm buttons exists only when the config enables it.
        // Otherwise both button fields stay null, and updateConfirmButton and updateEditButton
        // return early.
        boolean originalEnable = BoxingManager.getInstance().getConfig().isFooterEnabled();
        view.findViewById(R.id.footer).setVisibility(originalEnable ? View.VISIBLE : View.GONE);
        if (originalEnable) {
            editButton = view.findViewById(R.id.edit);
            confirmButton = view.findViewById(R.id.confirm);
            editButton.setOnClickListener(this);
            confirmButton.setOnClickListener(this);
            // Sets the initial enabled state and count text from the selection passed in at
            // creation.
            updateButtons(mediaAdapter.getSelectedMedias());
        }
    }

    @Override
    public void clearMedia() {
        mediaAdapter.clearMedias();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored entirely, so on this path isLaunching is not
        // cleared.
        if (data == null) return;
        // Request 9086 comes from the edit button or a multi-mode grid tap. The extra tells
        // whether the user came back to keep picking (true) or finished on that screen (false).
        if (resultCode == Activity.RESULT_OK && requestCode == 9086) {
            isLaunching = false;
            boolean isBack = data.getBooleanExtra("mediaselector.ui.BoxingViewActivity.type_back", false);
            ArrayList<BaseMedia> medias = data.getParcelableArrayListExtra("selected_media");
            // When isBack is true, the returned selection is re-marked in the loaded grid items.
            // Otherwise the returned list is handed straight to onFinish.
            applySelection(medias, mediaAdapter.getMedias(), isBack);

            if (isBack) {
                // Only when coming back does the adapter take the returned list as its new
                // selection, so further ticks build on it.
                mediaAdapter.setSelectedMedias(medias);
            }
            // A null list makes both button updates return without changes.
            updateButtons(medias);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 9088) {
            ArrayList<BaseMedia> selectedMedias = data.getParcelableArrayListExtra("selected_media");
            onFinish(selectedMedias);
        }
    }

    /**
     * isBack selects the merge path; fromList is the returned selection and intoList is every
     * loaded grid item.
     */
    private void applySelection(List<BaseMedia> fromList, List<BaseMedia> intoList, boolean isBack) {
        if (isBack) {
            checkSelectedMedia(intoList, fromList);
        } else {
            onFinish(fromList);
        }
    }

    @Override
    public void onRequestPermissionSuc(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first requested permission is compared, and only against the first entry of
        // each permission group. Storage starts loading; camera opens the camera with a null
        // folder argument, unlike the add-media tile.
        if (permissions[0].equals(AbsBoxingViewFragment.STORAGE_PERMISSIONS[0])) {
            startLoading();
        } else if (permissions[0].equals(AbsBoxingViewFragment.CAMERA_PERMISSIONS[0])) {
            startCamera(getActivity(), this, null);
        }
    }


    @Override
    public void onRequestPermissionError(String[] permissions, Exception e) {
        // A denied storage permission leaves nothing to show, so the empty view replaces the
        // spinner. A denied camera permission has no visible effect.
        if (permissions.length > 0) {
            if (permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                showEmptyView();
            } else if (permissions[0].equals("android.permission.CAMERA")) {
            }
        }
    }

    @Override
    public void startLoading() {
        BoxingConfig mBoxingConfig = BoxingManager.getInstance().getConfig();
        // In preview-selected-only mode no media query runs: the grid shows the current selection,
        // and its size is passed as the selected count.
        if (mBoxingConfig != null && mBoxingConfig.isPreviewSelectedOnly()) {
            if (mediaAdapter != null && mediaAdapter.getSelectedMedias() != null) {
                List<BaseMedia> selectedMedias = mediaAdapter.getSelectedMedias();
                showMedia(selectedMedias, selectedMedias.size());
            }
        } else {
            try {
                // Any exception from loading is printed and swallowed, so the view keeps whatever
                // state it had, such as a visible progress bar.
                loadMedias();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCameraFinish(BaseMedia media) {
        // Closes the dialog opened in onCameraActivityResult, whether or not a media item came
        // back.
        dismissProgressDialog();
        isLoading = false;
        if (media == null) return;

        // For single-image editing, photos under 20 * 1024 * 1024 = 20,971,520 pixels go straight
        // to the editor. For example, 4000x3000 = 12,000,000 passes directly, while 6000x4000 =
        // 24,000,000 is compressed first. A failed compression only shows a toast.
        if (isSingleImageEdit()) {
            long imgPixel = getImagePixelCount(media.getPath());
            if (imgPixel < 20 * 1024 * 1024) {
                startSingleEditor(media, 9087);
            } else {
                File targetFile = compressImage(media.getPath());
                if (targetFile == null || !targetFile.exists()) {
                    UiUtils.showToastById(R.string.boxing_compress_failed_tip);
                } else {
                    ImageMedia imageMedia = new ImageMedia(targetFile);
                    startSingleEditor(imageMedia, 9087);
                }
            }
        } else {
            // In other modes the captured item is appended to the current selection and the whole
            // list is returned. The add-media tile starts the camera only below maxCount.
            if (mediaAdapter != null && mediaAdapter.getSelectedMedias() != null) {
                List<BaseMedia> medias = mediaAdapter.getSelectedMedias();
                medias.add(media);
                onFinish(medias);
            }
        }
    }

    /**
     * Returns null for an empty path, a missing source file, an exception from the compressor, or
     * an output file that does not exist. Otherwise it returns the compressed file.
     */
    private File compressImage(String path) {
        File imgFile = null;
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File srcFile = new File(path);
        if (!srcFile.exists()) {
            return null;
        } else {
            ImageCompressor imageCompressor = new ImageCompressor(getActivity());
            try {
                // The second argument, 5 * 1024 * 1024 = 5,242,880, is the limit value handed to
                // ImageCompressor.
                imgFile = imageCompressor.compress(srcFile, 5 * 1024 * 1024L);
                if (imgFile.exists()) {
                    Logger2.debug(TAG, "imageMedia.getPath() = " + imgFile.getPath());
                    return imgFile;
                } else {
                    return null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
    }

    /**
     * inJustDecodeBounds reads only the image header, so no pixel memory is allocated. If decoding
     * fails, Android sets both bounds to -1, so the product is 1 and the image counts as small.
     */
    public long getImagePixelCount(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth * options.outHeight;
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // Hides and then dismisses, and only when the dialog exists and is showing.
            progressDialog.hide();
            progressDialog.dismiss();
        }
    }

    /**
     * Makes the grid visible and hides the spinner and the empty text; showEmptyView below does
     * the reverse.
     */
    private void showMediaList() {
        progressBar.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        progressBar.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showAlbum(@Nullable List<AlbumEntity> dataList) {
        // With no albums and a bound title, the title loses its drawables and click listener so
        // the popup cannot open. If no title is bound, execution falls through and the list is
        // still passed to the adapter.
        if (dataList == null || dataList.isEmpty()) {
            if (albumTitle != null) {
                albumTitle.setCompoundDrawables(null, null, null, null);
                albumTitle.setOnClickListener(null);
                return;
            }
        }
        albumAdapter.setAlbums(dataList);
    }

    @Override
    public void showMedia(@Nullable List<BaseMedia> list, int selectedCount) {
        // Because && binds tighter than ||, the empty view appears when the list is null, or when
        // both this page and the already loaded items are empty and empty grids are not allowed.
        // An empty later page with earlier items keeps the grid.
        if (list == null || list != null && isEmptySelectionInvalid(list) && isEmptySelectionInvalid(mediaAdapter.getMedias())) {
            showEmptyView();
        } else {
            showMediaList();
            // New items are appended, so successive pages accumulate in the adapter.
            mediaAdapter.addMedias(list);
            BoxingConfig config = BoxingManager.getInstance().getConfig();
            // In preview-selected-only mode the shown items are the selection itself, so no
            // re-marking is needed.
            if (config != null && config.isPreviewSelectedOnly()) {
                return;
            }
            checkSelectedMedia(list, mediaAdapter.getSelectedMedias());
        }
    }

    private boolean isEmptySelectionInvalid(List<BaseMedia> medias) {
        // Reads the config without a null check, unlike startLoading.
        return medias.isEmpty() && !BoxingManager.getInstance().getConfig().isEmptyGridAllowed();
    }

    public BoxingMediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    @Override
    public void onDestroyView() {
        // Posted to the UI thread so a dialog shown by a grid-tap observer is closed before the
        // view goes away.
        postDismissLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // An open album popup is closed whenever the fragment pauses.
        dismissAlbumPopup();
        super.onPause();
    }

    private void dismissAlbumPopup() {
        if (albumPopup != null && albumPopup.isShowing()) {
            albumPopup.dismiss();
        }
    }

    /**
     * The host passes in its title view. The popup is built on the first click and reused on every
     * later one.
     */
    public void bindAlbumTitle(TextView textView) {
        albumTitle = textView;
        albumTitle.setOnClickListener(new View.OnClickListener() {
            @NonNull
            private View createPopupView() {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_albums, null);
                final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycleView);
                final LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addItemDecoration(new SpacesItemDecoration(2, 1));
                // A tap on the area outside the album list closes the popup.
                view.findViewById(R.id.click_area).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventCollector.getInstance().onViewClickedBefore(view);
                        dismissAlbumPopup();
                        DataAutoTrackHelper.trackViewOnClick(view);
                        EventCollector.getInstance().onViewClicked(view);
                    }
                });
                // Album taps are handled by AlbumItemClickListener, which reloads the grid and
                // closes this popup.
                albumAdapter.setClickListener(new AlbumItemClickListener());
                recyclerView.setAdapter(albumAdapter);
                return view;
            }

            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                if (albumPopup == null) {
                    // The popup height is the screen height minus the status bar and navigation
                    // bar heights. For example, 2400 - (80 + 120) = 2200 pixels.
                    int windowHeight = HtmlTextParam.getScreenHeight(v.getContext()) - (HtmlTextParam.getStatusBarHeight(v.getContext()) + HtmlTextParam.getNavigationBarHeight(v.getContext()));
                    View popView = createPopupView();
                    // The last argument makes the popup focusable, so touches outside it and the
                    // back key can close it.
                    albumPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, windowHeight, true);
                    albumPopup.setAnimationStyle(R.style.BoxingPopupAnimation);
                    albumPopup.setOutsideTouchable(true);
                    albumPopup.setBackgroundDrawable(
                            new ColorDrawable(ContextCompat.getColor(v.getContext(), R.color.boxingmedia_album_popup_bg)));
                    albumPopup.setContentView(popView);
                }
                albumPopup.showAsDropDown(v, 0, 0);

                // Albums are loaded lazily when the popup opens with an empty adapter. This
                // repeats on each open until albums arrive.
                if (albumAdapter != null && albumAdapter.getItemCount() <= 0) {
                    Logger2.info(TAG, "loadAlbum--->");
                    loadAlbum();
                }
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    @Override
    public void onCameraActivityResult(int cursorId, int cursorLoader) {
        // The dialog opens before the base class processes the camera result. onCameraFinish or
        // onCameraError closes it.
        showProgressDialog();
        super.onCameraActivityResult(cursorId, cursorLoader);
    }

    private void showProgressDialog() {
        // Created once and reused; later calls only show it if it is hidden.
        if (progressDialog == null) {
            FragmentActivity context = getActivity();
            progressDialog = new ReportProgressDialog(context);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(this.getString(R.string.loading_dialog_tip_loading));
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onCameraError() {
        isLoading = false;
        dismissProgressDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast requires the adapter's selected list to be an ArrayList; otherwise this throws
        // while the state is being saved.
        onSaveMedias(outState, (ArrayList<BaseMedia>) getMediaAdapter().getSelectedMedias());
    }


    /**
     * 更新底部按钮状态
     *
     * @param selectedList 已选中图片
     */
    private void updateButtons(List<BaseMedia> selectedList) {
        updateConfirmButton(selectedList);
        updateEditButton(selectedList);
    }


    private void updateConfirmButton(List<BaseMedia> selectedList) {
        if (confirmButton == null || selectedList == null) {
            return;
        }
        // Enabled for 1 to maxCount items. For example, with maxCount 9 and 3 selected, the text
        // is formatted with "3" and "9"; with 0 selected, the button is disabled and shows the
        // zero text.
        boolean enable = selectedList.size() > 0 && selectedList.size() <= maxCount;
        confirmButton.setEnabled(enable);
        confirmButton.setText(enable ? getString(R.string.picker_confirm, String.valueOf(selectedList.size()), String.valueOf(maxCount))
                : getString(R.string.picker_confirm_zero));
    }

    private void updateEditButton(List<BaseMedia> selectedList) {
        if (editButton == null || selectedList == null) {
            return;
        }
        // Uses the same range as the confirm button but changes no text.
        boolean enable = selectedList.size() > 0 && selectedList.size() <= maxCount;
        editButton.setEnabled(enable);
    }

    private void showLoadingDialog() {
        // Built lazily on first use and kept for the fragment's lifetime.
        if (loadingDialog == null) {
            loadingDialog = new OmLoadingDialog.Builder(getActivity()).build();
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Package-visible, and null until showLoadingDialog first runs.
     */
    Dialog loadingDialog = null;

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void postDismissLoadingDialog() {
        // Posting through UiUtils lets the observer callbacks and onDestroyView close the dialog
        // from any thread.
        UiUtils.runOnUiThread(() -> dismissLoadingDialog());
    }

    private void postShowLoadingDialog() {
        UiUtils.runOnUiThread(() -> showLoadingDialog());
    }

    @Override
    public void onClick(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        final int id = v.getId();
        if (id == R.id.confirm) {
            onFinish(mediaAdapter.getSelectedMedias());
        } else if (id == R.id.edit && !isLaunching) {
            isLaunching = true;
            ArrayList<BaseMedia> ArrayListExtra = (ArrayList<BaseMedia>) mediaAdapter.getSelectedMedias();
            MediaSelector.get().withIntent(getActivity(), BoxingViewActivity.class, ArrayListExtra).startWithMode(this, 9086, BoxingConfig.ViewMode.PRE_EDIT);
        }
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    private class AlbumItemClickListener implements BoxingAlbumAdapter.AlbumClickListener {
        @Override
        public void onItemClick(View itemView, int position) {
            // Tapping the already selected album only closes the popup. A different album reloads
            // from page 0 for its id and takes its bucket name as the title. A null name falls
            // back to the default-name or all-media string, depending on the config.
            if (albumAdapter != null && albumAdapter.getSelectedPosition() != position) {
                List<AlbumEntity> albums = albumAdapter.getAlbums();
                albumAdapter.setSelectedPosition(position);
                AlbumEntity nowAlbum = albums.get(position);
                loadMediasOfAlbum(0, nowAlbum.id);
                String defaultName = BoxingManager.getInstance().getConfig().hasDefaultAlbumName() ? getString(R.string.picker_media_album_default_name) : getString(R.string.picker_media_album_all);
                albumTitle.setText(nowAlbum.bucketName == null ? defaultName : nowAlbum.bucketName);
                // Every album's flag is cleared before the chosen one is set, so only one album is
                // marked when the adapter redraws.
                for (AlbumEntity entity : albums) {
                    entity.isSelected = false;
                }

                nowAlbum.isSelected = true;
                albumAdapter.notifyDataSetChanged();
            }
            dismissAlbumPopup();
        }
    }

    /**
     * 媒体选择
     */
    private class MediaCheckListener implements BoxingMediaAdapter.MediaSelectListener {
        @Override
        public void onMediaSelected(View itemView, BaseMedia media) {
            if (media == null) {
                return;
            }
            // The new state is the inverse of the item's current flag; a null media ignores the
            // tap.
            final boolean isChecked = !media.isSelected();
            MediaItemLayout itemLayout = (MediaItemLayout) itemView;
            final List<BaseMedia> selectedMedias = mediaAdapter.getSelectedMedias();
            if (isChecked) {
                // At the limit, the toast text depends on the config (multi-video, multi
                // image-video, or generic), and nothing changes.
                if (selectedMedias.size() >= maxCount) {
                    String limitToastString = BoxingManager.getInstance().getConfig().isMultiVideo() ? getString(R.string.boxing_max_video_count_tips, maxCount)
                            : BoxingManager.getInstance().getConfig().isMultiImageVideo() ? getString(R.string.boxing_image_video_max_count_tips, maxCount)
                            : getString(R.string.picker_action_max_count, maxCount);
                    UiUtils.showToast(limitToastString);
                    return;
                }
                // The contains check keeps duplicates out. An oversized image is rejected with a
                // toast before it is added.
                if (!selectedMedias.contains(media)) {
                    if (media instanceof ImageMedia) {
                        if (((ImageMedia) media).isOverSizeLimit()) {
                            UiUtils.showToastById(R.string.boxing_image_size_limitation_tip);
                            return;
                        }
                    }
                    selectedMedias.add(media);
                }
            } else {
                // The removal is guarded by a non-empty list. The item's flag, its check mark and
                // the buttons are updated afterwards either way.
                if (selectedMedias.size() >= 1) {
                    selectedMedias.remove(media);
                }
            }
            media.setSelected(isChecked);
            itemLayout.setChecked(isChecked);
            updateButtons(selectedMedias);
        }
    }

    private class AddMediaClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            EventCollector.getInstance().onViewClickedBefore(v);
            List<BaseMedia> selectedMedias = mediaAdapter.getSelectedMedias();
            // The add-media tile starts the camera only below maxCount and otherwise shows the
            // same limit toast as ticking. Both branches report the click.
            if (selectedMedias != null && selectedMedias.size() >= maxCount) {
                String limitToastString = BoxingManager.getInstance().getConfig().isMultiVideo() ? getString(R.string.boxing_max_video_count_tips, maxCount)
                        : BoxingManager.getInstance().getConfig().isMultiImageVideo() ? getString(R.string.boxing_image_video_max_count_tips, maxCount)
                        : getString(R.string.picker_action_max_count, maxCount);
                UiUtils.showToast(limitToastString);
                DataAutoTrackHelper.trackViewOnClick(v);
            } else {
                startCamera(getActivity(), OmBoxingViewFragment.this, "/omapp");
                DataAutoTrackHelper.trackViewOnClick(v);
            }
            EventCollector.getInstance().onViewClicked(v);
        }
    }


    private class MediaClickListener implements View.OnClickListener {
        /**
         * Rewrites the media's path through the app strategy into a "video" or "common" sub folder
         * and returns result unchanged. An exception here reaches the observer's onError.
         */
        private BaseMedia preparePath(BaseMedia media, BaseMedia result) throws Exception {
            String subFolder = media instanceof VideoMedia ? "video" : "common";
            media.setPath(BaseApp.get().getAppManager().getStrategy().resolvePath(media.getPath(), subFolder));
            return result;
        }

        @Override
        public void onClick(View v) {
            EventCollector.getInstance().onViewClickedBefore(v);
            // Each grid cell carries its media as the view tag and its position under the index
            // tag; multi modes use the position to open the viewer at that item.
            final BaseMedia baseMedia = (BaseMedia) v.getTag();
            final int index = (Integer) v.getTag(R.id.boxing_grid_media_index_tag);
            final BoxingConfig.Mode mode = BoxingManager.getInstance().getConfig().getMode();
            // Taps that come too fast under this key are dropped, but they are still reported.
            if (FuncShakeUtils.isRequestTooFrequent("OnMediaClickListener")) {
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
                return;
            }
            if (baseMedia == null) {
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
                return;
            }
            // The path is resolved on the background executor and the observer runs on the main
            // thread. onSubscribe posts the loading dialog, and onComplete or onError posts its
            // dismissal.
            Observable.just(baseMedia).map(media -> preparePath(baseMedia, media))
                    .observeOn(MainScheduler.mainThread())
                    .subscribeOn(TaskExecutor.background())
                    .subscribe(new Observer<BaseMedia>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            postShowLoadingDialog();
                        }

                        @Override
                        public void onNext(@NonNull BaseMedia file) {
                            // Routes by picker mode. Single image opens the editor or preview,
                            // video opens the preview, the mixed single mode routes by media type,
                            // and all three multi modes open the multi-item screen. Any other mode
                            // does nothing.
                            if (mode == BoxingConfig.Mode.SINGLE_IMG) {
                                openSingleImage(baseMedia);
                            } else if (mode == BoxingConfig.Mode.VIDEO) {
                                openVideoPreview(baseMedia);
                            } else if (mode == BoxingConfig.Mode.SINGLE_IMG_VIDEO) {
                                if (baseMedia instanceof VideoMedia) {
                                    openVideoPreview(baseMedia);
                                } else {
                                    openSingleImage(baseMedia);
                                }
                            } else if (mode == BoxingConfig.Mode.MULTI_IMG || mode == BoxingConfig.Mode.MULTI_VIDEO || mode == BoxingConfig.Mode.MULTI_IMG_VIDEO) {
                                openMultiEditor(index);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Shows a toast with the error message, then closes the loading
                            // dialog.
                            UiUtils.showToast("获取失败" + e.getMessage());
                            postDismissLoadingDialog();
                        }

                        @Override
                        public void onComplete() {
                            postDismissLoadingDialog();
                        }
                    });

            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        }

        private void openSingleImage(BaseMedia baseMedia) {
            List<BaseMedia> list = new ArrayList<>();
            list.add(baseMedia);
            // Uses the same 20,971,520-pixel threshold and compression fallback as onCameraFinish.
            // Without editing, the image is shown in VideoPreviewActivity and its result comes
            // back as 9088.
            if (isSingleImageEdit()) {
                long imgPixel = getImagePixelCount(baseMedia.getPath());
                if (imgPixel < 20 * 1024 * 1024) {
                    startSingleEditor(baseMedia, 9087);
                } else {
                    File targetFile = compressImage(baseMedia.getPath());
                    if (targetFile == null || !targetFile.exists()) {
                        UiUtils.showToastById(R.string.boxing_compress_failed_tip);
                    } else {
                        ImageMedia imageMedia = new ImageMedia(targetFile);
                        startSingleEditor(imageMedia, 9087);
                    }
                }
            } else {
                MediaSelector.get().withIntent(getContext(), VideoPreviewActivity.class, (ArrayList) list).start(OmBoxingViewFragment.this, 9088);
            }
        }

        private void openVideoPreview(BaseMedia baseMedia) {
            List<BaseMedia> list = new ArrayList<>();
            list.add(baseMedia);
            // The preview takes a one-item list. Its 9088 result is passed straight to onFinish.
            MediaSelector.get().withIntent(getContext(), VideoPreviewActivity.class, (ArrayList) list).start(OmBoxingViewFragment.this, 9088);
        }

        private void openMultiEditor(int index) {
            if (isLaunching) {
                return;
            }
            AlbumEntity album = albumAdapter.getSelectedAlbum();
            // -1 is passed when no album is selected in the popup.
            long albumId = -1;
            if (album != null) {
                albumId = album.id;
            }
            isLaunching = true;
            ArrayList<BaseMedia> ArrayListExtra = (ArrayList<BaseMedia>) mediaAdapter.getSelectedMedias();
            // Opens BoxingViewActivity in EDIT mode at the tapped index, with the current
            // selection and album id; the 9086 result is merged in onActivityResult.
            MediaSelector.get().withIntentAt(getContext(), BoxingViewActivity.class, ArrayListExtra, index, albumId)
                    .startWithMode(OmBoxingViewFragment.this, 9086, BoxingConfig.ViewMode.EDIT);
        }
    }

    private class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Runs on every scroll callback while the last adapter item is visible, so hasNextPage
            // and canLoadNextPage are the only checks that stop repeated page requests.
            final int childSize = recyclerView.getChildCount();
            if (childSize > 0) {
                View lastChildView = recyclerView.getChildAt(childSize - 1);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                final int lastPosition = recyclerView.getChildAdapterPosition(lastChildView);
                // Only the last attached child is checked. When its adapter position is itemCount
                // - 1, the list end is on screen.
                if (lastPosition == adapter.getItemCount() - 1) {
                    if (hasNextPage() && canLoadNextPage()) {
                        onLoadNextPage();
                    }
                }
            }
        }
    }
}
