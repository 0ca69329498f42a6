/*
 * Reads one album's images through MediaQuery and turns each parsed row into an ImageMedia. Rows
 * whose path the callback reports as selected are dropped, and so are duplicates. load goes to
 * buildImageList, which owns the cursor and closes it. addImages walks the cursor and posts the
 * list, together with the cursor's row count, through CallbackExecutor.
 */
package app.media.task;

import android.content.ContentResolver;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import boxing.BoxingManager;

import media.select.listener.MediaListCallback;

import app.log.Logger2;

import com.tencent.mediaselector.model.entity.LocalMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;
import com.tencent.mediaselector.utils.CallbackExecutor;

import media.loader.MediaLoader;
import media.loader.MediaQuery;

import java.util.ArrayList;
import java.util.List;

@WorkerThread
public class ImageTask implements MediaLoader<ImageMedia> {
    MediaQuery mediaQuery;

    public ImageTask() {
        mediaQuery = new MediaQuery(BoxingManager.getInstance().getMediaSource());
    }

    private void addImages(List<ImageMedia> imageList, Cursor cursor, @NonNull MediaListCallback<ImageMedia> cb) {
        if (cursor == null || !cursor.moveToFirst()) {
            postImages(imageList, 0, cb);
            return;
        }
        // This is the row count before filtering, so the posted count can exceed the list size: 10
        // rows with 2 already selected post 8 images with count 10.
        int size = cursor.getCount();
        do {
            LocalMedia lm = mediaQuery.parseMedia(cursor);
            if (lm == null) {
                // In a do-while, continue jumps to the loop condition, so a skipped row still
                // advances the cursor.
                continue;
            }
            if (cb.isSelected(lm.getPath())) {
                Logger2.debug("ImageTask", "path:" + lm.getPath() + " has been filter");
                continue;
            }

            ImageMedia image = new ImageMedia.Builder("" + lm.getId(), lm.getPath())
                    .setSize("" + lm.getSize())
                    .setMimeType(lm.getMimeType())
                    .setHeight(lm.getHeight())
                    .setWidth(lm.getWidth())
                    .build();
            // Relies on ImageMedia equality to drop repeated entries.
            if (!imageList.contains(image)) {
                imageList.add(image);
            }
        } while (!cursor.isLast() && cursor.moveToNext());
        postImages(imageList, size, cb);
    }


    private List<ImageMedia> buildImageList(ContentResolver resolver, long albumId, int page,
                                            @NonNull MediaListCallback<ImageMedia> listCallback) {
        List<ImageMedia> imageList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // page is only logged; each call reads the whole album.
            Logger2.debug("ImageTask", "->buildAlbumList page " + page);
            cursor = mediaQuery.queryMedia(resolver, albumId);
            addImages(imageList, cursor, listCallback);
        } catch (Exception e) {
            // An exception before posting still calls the callback, with an empty result.
            Logger2.error("ImageTask", "buildAlbumList", e);
            postImages(new ArrayList<ImageMedia>(), 0, listCallback);
        } finally {
            // Closed only after addImages has finished reading, so every row is parsed before the
            // cursor goes away.
            if (cursor != null) {
                cursor.close();
            }
        }
        return imageList;
    }

    private static void callImages(final MediaListCallback<ImageMedia> callback, final List<ImageMedia> list, final int count) {
        callback.onMediaLoaded(list, count);
    }

    private void postImages(final List<ImageMedia> list, final int count, @NonNull final MediaListCallback<ImageMedia> callback) {
        CallbackExecutor.getInstance().post(() -> callImages(callback, list, count));
    }

    @Override
    public void load(@NonNull ContentResolver resolver, int page, long albumId,
                     @NonNull MediaListCallback<ImageMedia> callback) {
        buildImageList(resolver, albumId, page, callback);
    }

}
