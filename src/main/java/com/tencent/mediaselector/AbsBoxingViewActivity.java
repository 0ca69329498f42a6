/*
 * Gives a full-screen viewer activity the selection, album and start position it was opened with,
 * and routes page loads and selection marking to a presenter. The presenter arrives through
 * setPresenter, and onDestroy and the load methods call it without a null check, so it must be set
 * by then. The album-list and clear callbacks of MediaView do nothing here, and the maximum count
 * comes from BoxingManager's shared config rather than from the intent.
 */
package com.tencent.mediaselector;

import android.content.ContentResolver;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mediaselector.model.entity.AlbumEntity;
import com.tencent.mediaselector.model.entity.BaseMedia;

import java.util.ArrayList;
import java.util.List;

import app.media.select.MediaPresenter;
import app.media.select.MediaPresenterImpl;
import app.media.select.MediaView;
import boxing.BoxingManager;

/**
 * Base of the full-screen media viewer: reads the selection, start position and album that
 * MediaSelector put in its intent, and loads album pages through its presenter.
 */
public abstract class AbsBoxingViewActivity extends AppCompatActivity implements MediaView {

    private MediaPresenter presenter;

    public abstract void startLoading();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The created presenter is not kept here; the field is filled only when setPresenter is
        // called.
        new MediaPresenterImpl(this);
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(@NonNull MediaPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ContentResolver getAppCr() {
        return getApplicationContext().getContentResolver();
    }

    @Override
    public void showAlbum(@Nullable List<AlbumEntity> list) {
    }

    @Override
    public void clearMedia() {
    }

    /** The selection passed in (never null). */
    @NonNull
    public ArrayList<BaseMedia> getSelectedImages() {
        ArrayList<BaseMedia> medias = getIntent().getParcelableArrayListExtra(MediaSelector.EXTRA_SELECTED_MEDIA);
        // A missing extra gives a new empty list, so callers need no null check.
        return medias == null ? new ArrayList<>() : medias;
    }

    public long getAlbumId() {
        // Without the extra the viewer pages through the all-media album,
        // AlbumEntity.ALL_ALBUM_ID.
        return getIntent().getLongExtra(MediaSelector.EXTRA_ALBUM_ID, AlbumEntity.ALL_ALBUM_ID);
    }

    public int getStartPos() {
        // Without the extra the viewer opens at position 0.
        return getIntent().getIntExtra(MediaSelector.EXTRA_START_POS, 0);
    }

    public int getMaxCount() {
        return BoxingManager.getInstance().getBoxingConfig().getMaxCount();
    }

    public void loadMedias(int page, long albumId) {
        presenter.loadMedia(page, albumId);
    }

    public void checkSelectedMedia(List<BaseMedia> allMedias, List<BaseMedia> selectedMedias) {
        presenter.markSelected(allMedias, selectedMedias);
    }
}
