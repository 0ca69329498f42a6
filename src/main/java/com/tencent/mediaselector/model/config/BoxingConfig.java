package com.tencent.mediaselector.model.config;

/**
 * What the media selector picks (pictures, videos or both, one or many), how many, and its
 * placeholders, camera tile and crop.
 */
public class BoxingConfig {

    public enum Mode {
        SINGLE_IMG, MULTI_IMG, VIDEO, MULTI_VIDEO, SINGLE_IMG_VIDEO, MULTI_IMG_VIDEO
    }

    public enum ViewMode {
        PREVIEW, EDIT, PRE_EDIT
    }

    public static final int DEFAULT_SELECTED_COUNT = 9;

    private final Mode mode;
    private ViewMode viewMode = ViewMode.PREVIEW;
    private int cameraRes;
    private int mediaPlaceholderRes;
    private int albumPlaceholderRes;
    private int maxCount = DEFAULT_SELECTED_COUNT;
    private BoxingCropOption cropOption;
    private boolean previewSelectedOnly;
    private boolean albumTitleHidden;
    private boolean albumSelectable;
    private int titleRes;
    private int bottomRes;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public ViewMode getViewMode() {
        return viewMode;
    }

    public BoxingConfig withViewMode(ViewMode viewMode) {
        this.viewMode = viewMode;
        return this;
    }

    /** Shows the camera tile, with this icon. */
    public BoxingConfig needCamera(int cameraRes) {
        this.cameraRes = cameraRes;
        return this;
    }

    public boolean needCamera() {
        return cameraRes > 0;
    }

    public int getCameraRes() {
        return cameraRes;
    }

    public BoxingConfig withMediaPlaceHolderRes(int res) {
        mediaPlaceholderRes = res;
        return this;
    }

    public int getMediaPlaceholderRes() {
        return mediaPlaceholderRes;
    }

    public BoxingConfig withAlbumPlaceHolderRes(int res) {
        albumPlaceholderRes = res;
        return this;
    }

    public int getAlbumPlaceholderRes() {
        return albumPlaceholderRes;
    }

    /** A count of zero or less keeps the default of 9. */
    public BoxingConfig withMaxCount(int count) {
        if (count > 0) {
            maxCount = count;
        }
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public BoxingConfig withCropOption(BoxingCropOption cropOption) {
        this.cropOption = cropOption;
        return this;
    }

    public BoxingCropOption getCropOption() {
        return cropOption;
    }

    public boolean isNeedCrop() {
        return cropOption != null;
    }

    public BoxingConfig previewSelectedOnly(boolean only) {
        previewSelectedOnly = only;
        return this;
    }

    public boolean isPreviewSelectedOnly() {
        return previewSelectedOnly;
    }

    public BoxingConfig hideAlbumTitle(boolean hidden) {
        albumTitleHidden = hidden;
        return this;
    }

    public boolean isAlbumTitleHidden() {
        return albumTitleHidden;
    }

    public boolean isVideoMode() {
        return mode == Mode.VIDEO || mode == Mode.MULTI_VIDEO;
    }

    public boolean isMultiVideo() {
        return mode == Mode.MULTI_VIDEO;
    }

    public boolean isMultiImageVideo() {
        return mode == Mode.MULTI_IMG_VIDEO;
    }

    public boolean isMultiImage() {
        return mode == Mode.MULTI_IMG;
    }
    /** Shows the camera tile with the default icon. */
    public BoxingConfig withCamera() {
        return needCamera(android.R.drawable.ic_menu_camera);
    }

    public BoxingConfig withTitleRes(int res) {
        titleRes = res;
        return this;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public BoxingConfig withBottomRes(int res) {
        bottomRes = res;
        return this;
    }

    public int getBottomRes() {
        return bottomRes;
    }

    /** Lets the user switch albums. */
    public BoxingConfig withAlbumSelectable() {
        albumSelectable = true;
        return this;
    }

    public boolean isAlbumSelectable() {
        return albumSelectable;
    }

    // The short names some callers use for the setters above.
    public BoxingConfig O(int cameraRes) {
        return needCamera(cameraRes);
    }

    public BoxingConfig N(int res) {
        return withMediaPlaceHolderRes(res);
    }

    public BoxingConfig J(int res) {
        return withAlbumPlaceHolderRes(res);
    }

    public BoxingConfig M(int count) {
        return withMaxCount(count);
    }

    public BoxingConfig L(BoxingCropOption cropOption) {
        return withCropOption(cropOption);
    }

    public BoxingConfig K() {
        return withAlbumSelectable();
    }

    /** The confirm and edit buttons under the grid: for the modes that pick several medias. */
    public boolean isFooterEnabled() {
        return mode == Mode.MULTI_IMG || mode == Mode.MULTI_VIDEO || mode == Mode.MULTI_IMG_VIDEO;
    }

    /** An empty album shows an empty grid (with the camera tile) rather than the empty text. */
    public boolean isEmptyGridAllowed() {
        return needCamera();
    }

    /** The album of all medias is named by the default album name rather than "all". */
    public boolean hasDefaultAlbumName() {
        return false;
    }

    public boolean isImageMode() {
        return mode == Mode.SINGLE_IMG || mode == Mode.MULTI_IMG;
    }

    /** The full-screen viewer loads the whole album (opened from the grid) rather than the selection. */
    public boolean needsLoading() {
        return viewMode == ViewMode.EDIT;
    }

    /** The full-screen viewer can change the selection. */
    public boolean isSelectable() {
        return viewMode != ViewMode.PREVIEW;
    }
}
