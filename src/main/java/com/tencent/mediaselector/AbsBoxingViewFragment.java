/*
 * Drives a media grid screen. onCreate restores the selection from saved state or arguments and
 * builds the camera helper; onViewCreated checks the storage permissions and then starts loading
 * or requests them; onRequestPermissionsResult reports the outcome to subclasses. Pages, albums
 * and selection marks go through the presenter that setPresenter stores. Camera shots come back
 * through CameraPickerHelper to onCameraFinish, a single picture may pass through a registered
 * crop provider, and each finished pick ends in onFinish, which packs the medias into an Intent
 * for the finish listener.
 */
package com.tencent.mediaselector;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.entity.AlbumEntity;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;
import com.tencent.mediaselector.utils.CameraPickerHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.select.MediaPresenter;
import app.media.select.MediaView;
import boxing.BoxingManager;
import selectorapi.CropProvider;
import selectorregistry.ModuleRegistry;

/**
 * Base of the media grid fragment: asks for the storage permission and then starts loading,
 * pages and albums through its presenter, takes pictures with the camera, crops a single picture,
 * and hands the picked medias to the finish listener.
 */
public abstract class AbsBoxingViewFragment extends Fragment implements MediaView {

    /**
     * The group that onRequestPermissionsResult reports for any request code except the camera
     * one; storagePermissions() also asks for it below API 29.
     */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    /**
     * Told apart in onRequestPermissionsResult, where only REQ_CAMERA_PERMISSION maps to the
     * camera group.
     */
    private static final int REQ_STORAGE_PERMISSION = 233;
    private static final int REQ_CAMERA_PERMISSION = 234;
    /**
     * onActivityResult reads a crop result only when it returns under this code with RESULT_OK.
     */
    private static final int REQ_EDIT = 9087;

    private MediaPresenter presenter;
    private BoxingConfig config;
    private MediaSelector.OnBoxingFinishListener finishListener;
    private CameraPickerHelper cameraHelper;
    /**
     * The folder asked for while a camera permission request is out; a later startCamera with a
     * null folder falls back to it.
     */
    private String cameraSubFolder;

    public abstract void startLoading();

    public abstract void onCameraFinish(BaseMedia media);

    public abstract void onRequestPermissionSuc(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    public abstract void onRequestPermissionError(String[] permissions, Exception e);

    public void onCreateWithSelectedMedias(Bundle savedInstanceState, @Nullable List<BaseMedia> selectedMedias) {
    }

    public void onCameraError() {
    }

    /** The selection the grid starts with. */
    public AbsBoxingViewFragment setSelectedMedias(@Nullable ArrayList<BaseMedia> selectedMedias) {
        // Existing arguments are reused so their other entries survive; a null selection is stored
        // as null and reads back as null in onCreate.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putParcelableArrayList(MediaSelector.EXTRA_SELECTED_MEDIA, selectedMedias);
        setArguments(args);
        return this;
    }

    public void setPickerConfig(BoxingConfig config) {
        this.config = config;
    }

    void setOnFinishListener(MediaSelector.OnBoxingFinishListener listener) {
        finishListener = listener;
    }

    @Override
    public void setPresenter(@NonNull MediaPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ContentResolver getAppCr() {
        return requireContext().getApplicationContext().getContentResolver();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, so after recreation the selection written by
        // onSaveMedias replaces the one from setSelectedMedias.
        Bundle from = savedInstanceState != null ? savedInstanceState : getArguments();
        ArrayList<BaseMedia> selected = from == null ? null
                : from.<BaseMedia>getParcelableArrayList(MediaSelector.EXTRA_SELECTED_MEDIA);
        // The helper is built from the same saved state that onSaveMedias fills through its
        // onSaveInstanceState, pairing its save and restore.
        cameraHelper = new CameraPickerHelper(savedInstanceState);
        cameraHelper.setCallback(new CameraPickerHelper.Callback() {
            @Override
            public void onFinish(@NonNull CameraPickerHelper helper) {
                // A finished shot becomes an ImageMedia of the file at the helper's output path.
                onCameraFinish(new ImageMedia(new File(helper.getOutputPath())));
            }

            @Override
            public void onError(@NonNull CameraPickerHelper helper) {
                onCameraError();
            }
        });
        // Called last, so subclasses find the camera helper already set up.
        onCreateWithSelectedMedias(savedInstanceState, selected);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only when every storage permission for this API level is held; otherwise
        // it waits on the request, whose outcome reaches onRequestPermissionSuc or
        // onRequestPermissionError.
        if (granted(storagePermissions())) {
            startLoading();
        } else {
            requestPermissions(storagePermissions(), REQ_STORAGE_PERMISSION);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter may never have been set, so it is destroyed only when present.
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any code other than REQ_CAMERA_PERMISSION is reported with STORAGE_PERMISSIONS.
        String[] group = requestCode == REQ_CAMERA_PERMISSION ? CAMERA_PERMISSIONS : STORAGE_PERMISSIONS;
        // Empty results, as when the request is interrupted, count as denied; otherwise every
        // result must be granted, e.g. {GRANTED, DENIED} gives false.
        boolean ok = grantResults.length > 0;
        for (int result : grantResults) {
            ok &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (ok) {
            onRequestPermissionSuc(requestCode, group, grantResults);
        } else {
            // A denial is reported as a SecurityException together with the chosen group.
            onRequestPermissionError(group, new SecurityException("permission denied"));
        }
    }

    /** Media store reading: the media permission from Android 13 on. */
    private static String[] storagePermissions() {
        // API 33 and up asks for the image and video media permissions, API 29 to 32 for read
        // only, and older versions for both write and read.
        return Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : Build.VERSION.SDK_INT >= 29 ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE} : STORAGE_PERMISSIONS;
    }

    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission not held; an empty array counts as granted.
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private BoxingConfig config() {
        // Falls back to BoxingManager's shared config when setPickerConfig was not called or was
        // given null.
        return config != null ? config : BoxingManager.getInstance().getBoxingConfig();
    }

    public int getMaxCount() {
        return config().getMaxCount();
    }

    /** A single picture that is cropped before it is handed back. */
    public boolean isSingleImageEdit() {
        // Both must hold, so multi-select and video modes never crop here.
        return config().getMode() == BoxingConfig.Mode.SINGLE_IMG && config().isNeedCrop();
    }

    /** Crops the media with the registered cropper; with none, the media is the result as it is. */
    public void startSingleEditor(BaseMedia media, int requestCode) {
        // With no crop provider registered the media goes straight to onFinish; otherwise the
        // provider opens its cropper on this fragment with the config's crop option and the
        // media's path, and the result returns to onActivityResult under requestCode.
        CropProvider cropProvider = ModuleRegistry.getInstance().getCropProvider();
        if (cropProvider == null) {
            onFinish(Collections.singletonList(media));
            return;
        }
        cropProvider.startCrop(getContext(), this, config().getCropOption(), media.getPath(), requestCode);
    }

    public void startCamera(Activity activity, Fragment fragment, @Nullable String subFolder) {
        if (granted(CAMERA_PERMISSIONS)) {
            // With the permission held the camera starts now, in the given folder or, when that is
            // null, in the one kept by an earlier call that had to ask for the permission.
            cameraHelper.startCamera(activity, fragment, subFolder == null ? cameraSubFolder : subFolder, false);
        } else {
            // The folder is kept and the permission requested; the answer reaches
            // onRequestPermissionsResult under REQ_CAMERA_PERMISSION, and this call does not start
            // the camera.
            cameraSubFolder = subFolder;
            requestPermissions(CAMERA_PERMISSIONS, REQ_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results go to the helper whatever their result code; crop results count only when
        // OK.
        if (requestCode == CameraPickerHelper.REQ_CODE_CAMERA) {
            onCameraActivityResult(requestCode, resultCode);
        } else if (requestCode == REQ_EDIT && resultCode == Activity.RESULT_OK) {
            CropProvider cropProvider = ModuleRegistry.getInstance().getCropProvider();
            // With no provider, or a null uri or one without a path, nothing reaches onFinish.
            Uri uri = cropProvider == null ? null : cropProvider.parseCropResult(resultCode, data);
            if (uri != null && uri.getPath() != null) {
                onFinish(Collections.<BaseMedia>singletonList(new ImageMedia(new File(uri.getPath()))));
            }
        }
    }

    public void onCameraActivityResult(int requestCode, int resultCode) {
        // Hands the result to the helper, whose callback was set in onCreate.
        cameraHelper.onActivityResult(requestCode, resultCode);
    }

    public void onSaveMedias(Bundle outState, @Nullable ArrayList<BaseMedia> selected) {
        // Writes the selection under the key onCreate reads first, together with the camera
        // helper's state.
        outState.putParcelableArrayList(MediaSelector.EXTRA_SELECTED_MEDIA, selected);
        cameraHelper.onSaveInstanceState(outState);
    }

    /** Hands the picked medias (under MediaSelector.EXTRA_SELECTED_MEDIA) to the finish listener. */
    public void onFinish(@Nullable List<BaseMedia> medias) {
        // The intent reaches the listener even when medias is null, then without extras.
        Intent intent = new Intent();
        if (medias != null) {
            // The medias are copied into a new ArrayList, the type the extra takes.
            intent.putParcelableArrayListExtra(MediaSelector.EXTRA_SELECTED_MEDIA, new ArrayList<>(medias));
            // The editors that open the picker through com.tencent.omapp.mediaselector.MediaSelector read
            // the result with boxing's Boxing.getResult: the same pictures, as boxing's medias.
            ArrayList<com.bilibili.boxing.model.entity.BaseMedia> boxingMedias = new ArrayList<>();
            for (BaseMedia media : medias) {
                // Each media is rebuilt as a boxing ImageMedia from only its id and path.
                boxingMedias.add(new com.bilibili.boxing.model.entity.impl.ImageMedia(media.getId(), media.getPath()));
            }
            intent.putParcelableArrayListExtra(com.bilibili.boxing.Boxing.EXTRA_SELECTED_MEDIA, boxingMedias);
        }
        // Without a listener the result is dropped.
        if (finishListener != null) {
            finishListener.onBoxingFinish(intent, medias);
        }
    }

    public void checkSelectedMedia(List<BaseMedia> allMedias, List<BaseMedia> selectedMedias) {
        if (presenter != null) {
            presenter.markSelected(allMedias, selectedMedias);
        }
    }

    public void loadMedias() {
        // The first page, 0, of the all-media album.
        loadMediasOfAlbum(0, AlbumEntity.ALL_ALBUM_ID);
    }

    public void loadMediasOfAlbum(int page, long albumId) {
        // Calls the presenter without a null check, so setPresenter must have run; the same holds
        // for loadAlbum and onLoadNextPage.
        presenter.loadMedia(page, albumId);
    }

    public void loadAlbum() {
        presenter.loadAlbums();
    }

    public boolean hasNextPage() {
        // False while no presenter is set.
        return presenter != null && presenter.hasMore();
    }

    public boolean canLoadNextPage() {
        // The presenter's isIdle, or false while no presenter is set.
        return presenter != null && presenter.isIdle();
    }

    public void onLoadNextPage() {
        presenter.loadNextPage();
    }
}
