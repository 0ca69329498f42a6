/*
 * Builds one Intent per instance for a selector screen and starts it for a result. The config does
 * not travel in the intent; it is stored in the BoxingManager instance, which create and
 * startWithMode change. Callers chain create (or get) with target, withIntent or withIntentAt,
 * then launch or start. The screen's result intent carries the picked medias as a parcelable list,
 * which getResult and its aliases read back.
 */
package com.tencent.mediaselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.entity.BaseMedia;

import java.util.ArrayList;
import java.util.List;

import boxing.BoxingManager;

/**
 * Starts the media selector's screens with a config and a selection, and reads the picked medias
 * back from a result intent (under EXTRA_SELECTED_MEDIA).
 */
public class MediaSelector {

    /**
     * The result intent must carry the list under EXTRA_SELECTED_MEDIA for getResult and its
     * aliases to find it.
     */
    public static final String EXTRA_SELECTED_MEDIA = "selected_media";
    public static final String EXTRA_START_POS = "start_pos";
    public static final String EXTRA_ALBUM_ID = "album_id";

    /**
     * Null until target runs. launch and start send whatever intent the latest target call built,
     * so target (or one of the with methods) must come first.
     */
    private Intent intent;

    /** Makes config the selector's current one. */
    public static MediaSelector create(BoxingConfig config) {
        BoxingManager.getInstance().setBoxingConfig(config);
        return new MediaSelector();
    }

    /**
     * get and getInstance each return a fresh instance and leave the stored config untouched,
     * unlike create.
     */
    public static MediaSelector get() {
        return new MediaSelector();
    }

    public static MediaSelector getInstance() {
        return new MediaSelector();
    }

    public MediaSelector target(Context context, Class<?> screen) {
        intent = new Intent(context, screen);
        return this;
    }

    public MediaSelector targetActivity(Context context, Class<?> screen) {
        return target(context, screen);
    }

    public MediaSelector withIntent(Context context, Class<?> screen, @Nullable ArrayList<BaseMedia> selected) {
        target(context, screen);
        // A null selection puts no extra, so the intent carries no list under
        // EXTRA_SELECTED_MEDIA.
        if (selected != null) {
            intent.putParcelableArrayListExtra(EXTRA_SELECTED_MEDIA, selected);
        }
        return this;
    }

    /** Opens at position startPos of the album (or of the selection). */
    public MediaSelector withIntentAt(Context context, Class<?> screen, @Nullable ArrayList<BaseMedia> selected,
                                      int startPos, long albumId) {
        withIntent(context, screen, selected);
        // Both extras are always put, even when selected is null. For example, startPos 3 and
        // albumId -1 (AlbumEntity.ALL_ALBUM_ID) go in as an int and a long.
        intent.putExtra(EXTRA_START_POS, startPos);
        intent.putExtra(EXTRA_ALBUM_ID, albumId);
        return this;
    }

    public void launch(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void start(Activity activity, int requestCode) {
        launch(activity, requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public void startWithMode(Fragment fragment, int requestCode, BoxingConfig.ViewMode viewMode) {
        // Sets the view mode in place on the config object the manager returns, so it stays set
        // for later starts that use the same config.
        BoxingManager.getInstance().getBoxingConfig().withViewMode(viewMode);
        start(fragment, requestCode);
    }

    /** The picker fragment hands its result to listener. */
    public void setupFragment(AbsBoxingViewFragment fragment, OnBoxingFinishListener listener) {
        fragment.setOnFinishListener(listener);
    }

    /** The medias of a selector's result, or null. */
    @Nullable
    public static ArrayList<BaseMedia> getResult(@Nullable Intent data) {
        // A null intent gives null. So does an intent without the extra, since
        // getParcelableArrayListExtra returns null for a missing key.
        return data == null ? null : data.getParcelableArrayListExtra(EXTRA_SELECTED_MEDIA);
    }

    @Nullable
    public static ArrayList<BaseMedia> getSelectedMedia(@Nullable Intent data) {
        return getResult(data);
    }

    @Nullable
    public static ArrayList<BaseMedia> getSelectedMedias(@Nullable Intent data) {
        return getResult(data);
    }

    @Nullable
    public static List<BaseMedia> getMediasFromIntent(@Nullable Intent data) {
        return getResult(data);
    }

    // The short names some callers use: create, target, launch, getResult.
    public static MediaSelector d(BoxingConfig config) {
        return create(config);
    }

    public MediaSelector i(Context context, Class<?> screen) {
        return target(context, screen);
    }

    public void f(Activity activity, int requestCode) {
        launch(activity, requestCode);
    }

    @Nullable
    public static ArrayList<BaseMedia> b(@Nullable Intent data) {
        return getResult(data);
    }

    public interface OnBoxingFinishListener {
        void onBoxingFinish(Intent intent, @Nullable List<BaseMedia> medias);
    }
}
