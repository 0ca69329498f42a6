/*
 * Loads an album's images and videos together through MediaQuery and posts them, with the cursor's
 * row count, through CallbackExecutor. Each parsed row becomes a VideoMedia when MimeTypes reports
 * its MIME type as video, and an ImageMedia otherwise. The task builds its own MediaSource instead
 * of taking BoxingManager's. Unlike the image task, it applies no selection filter or duplicate
 * check. The empty, filled and failed paths each post a result.
 */
package app.media.task;

import android.content.ContentResolver;
import android.database.Cursor;

import androidx.annotation.NonNull;

import media.select.listener.MediaListCallback;

import app.log.Logger2;

import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.LocalMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;
import com.tencent.mediaselector.model.entity.impl.VideoMedia;
import com.tencent.mediaselector.utils.CallbackExecutor;

import d5.MediaSource;
import d5.MimeTypes;

import media.loader.MediaLoader;
import media.loader.MediaQuery;

import java.util.ArrayList;
import java.util.List;

public class ImageVideoTask implements MediaLoader<BaseMedia> {
    /**
     * A fresh instance created for each task and handed to MediaQuery in the constructor.
     */
    MediaSource mediaSource;
    MediaQuery mediaQuery;

    public ImageVideoTask() {
        mediaSource = new MediaSource();
        mediaQuery = new MediaQuery(mediaSource);
    }

    private static void callMedia(final MediaListCallback<BaseMedia> callback,
                                  final List<BaseMedia> list, final int count) {
        callback.onMediaLoaded(list, count);
    }

    private void postMedia(final @NonNull MediaListCallback<BaseMedia> callback,
                           final List<BaseMedia> list, final int count) {
        CallbackExecutor.getInstance().post(() -> callMedia(callback, list, count));
    }

    @Override
    public void load(ContentResolver resolver, int page, long albumId,
                     MediaListCallback<BaseMedia> callback) {
        Cursor cursor = null;
        try {
            List<BaseMedia> mediaList = new ArrayList<>();
            // page is only logged; it does not limit the query.
            Logger2.debug("ImageVideoTask", "->load query " + page + " " + albumId);
            cursor = mediaQuery.queryMedia(resolver, albumId);
            // A missing or empty cursor still posts an empty list with count 0, so callers get one
            // callback.
            if (cursor == null || !cursor.moveToFirst()) {
                postMedia(callback, mediaList, 0);
                return;
            }
            // Taken before the loop, so rows that parse to null still count: 5 rows with one
            // unparsable post 4 items with count 5.
            final int size = cursor.getCount();
            do {
                LocalMedia lm = mediaQuery.parseMedia(cursor);
                if (lm == null) {
                    continue;
                }
                BaseMedia media;
                // Only the MIME type picks the branch. Video entries carry duration and date
                // taken; image entries carry width and height.
                if (MimeTypes.Companion.isVideo(lm.getMimeType())) {
                    media = new VideoMedia.Builder("" + lm.getId(), lm.getPath())
                            .setTitle("")
                            .setDuration("" + lm.getDuration())
                            .setSize("" + lm.getSize())
                            .setDateTaken("" + lm.getDateTaken())
                            .setMimeType(lm.getMimeType())
                            .build();
                } else {
                    media = new ImageMedia.Builder("" + lm.getId(), lm.getPath())
                            .setSize("" + lm.getSize())
                            .setMimeType(lm.getMimeType())
                            .setHeight(lm.getHeight())
                            .setWidth(lm.getWidth())
                            .build();
                }
                mediaList.add(media);
            } while (!cursor.isLast() && cursor.moveToNext());
            postMedia(callback, mediaList, size);
        } catch (Exception e) {
            // Exceptions are logged as a warning, and an empty list with count 0 is posted.
            Logger2.warn("ImageVideoTask", "load", e);
            postMedia(callback, new ArrayList<>(), 0);
        } finally {
            // Runs on every path, including the early return for an empty cursor.
            if (cursor != null) {
                cursor.close();
            }
        }


    }
}
