/*
 * Loads videos through MediaQuery and converts each parsed row into a VideoMedia with size,
 * duration, dimensions, bucket and MIME type. The list is posted through CallbackExecutor. load
 * delegates to loadVideos, which owns the cursor, closes it in finally and turns any exception
 * into an empty post.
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
import com.tencent.mediaselector.model.entity.impl.VideoMedia;
import com.tencent.mediaselector.utils.CallbackExecutor;

import media.loader.MediaLoader;
import media.loader.MediaQuery;

import java.util.ArrayList;
import java.util.List;

@WorkerThread
public class VideoTask implements MediaLoader<VideoMedia> {
    MediaQuery mediaQuery;

    public VideoTask() {
        mediaQuery = new MediaQuery(BoxingManager.getInstance().getMediaSource());
    }

    private static void callVideos(final MediaListCallback<VideoMedia> callback,
                                   final List<VideoMedia> list, final int count) {
        callback.onMediaLoaded(list, count);
    }

    private void loadVideos(ContentResolver resolver, int page,
                            @NonNull MediaListCallback<VideoMedia> callback) {
        List<VideoMedia> videoList = new ArrayList<>();
        Cursor cursor = null;

        try {
            Logger2.debug("VideoTask", "->loadVideos query " + page);
            // The query always passes -1L, so load's albumId has no effect on the result and page
            // is only logged.
            cursor = mediaQuery.queryMedia(resolver, -1L);
            if (cursor == null || !cursor.moveToFirst()) {
                postVideos(callback, videoList, 0);
                return;
            }
            do {
                LocalMedia lm = mediaQuery.parseMedia(cursor);
                // Unparsable rows are skipped; continue jumps to the loop condition, which still
                // advances the cursor.
                if (lm == null) {
                    continue;
                }

                // Id, duration, size and date taken are passed as strings built with "" + value,
                // while width, height and bucket id go in unchanged.
                VideoMedia video = new VideoMedia.Builder("" + lm.getId(), lm.getPath())
                        .setTitle("")
                        .setDuration("" + lm.getDuration())
                        .setSize("" + lm.getSize())
                        .setDisplayName(lm.getDisplayName())
                        .setWidth(lm.getWidth())
                        .setHeight(lm.getHeight())
                        .setDateTaken("" + lm.getDateTaken())
                        .setBucketId(lm.getBucketId())
                        .setMimeType(lm.getMimeType())
                        .build();
                videoList.add(video);
            } while (!cursor.isLast() && cursor.moveToNext());

            // Unlike the image tasks, the count is the built list's size, so skipped rows are not
            // counted: 6 rows with one unparsable post count 5.
            postVideos(callback, videoList, videoList.size());
        } catch (Exception e) {
            // Errors are logged and an empty result is posted.
            Logger2.error("VideoTask", "loadVideos", e);
            postVideos(callback, new ArrayList<>(), 0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void postVideos(final @NonNull MediaListCallback<VideoMedia> callback,
                            final List<VideoMedia> list, final int count) {
        CallbackExecutor.getInstance().post(() -> callVideos(callback, list, count));
    }

    @Override
    public void load(ContentResolver resolver, int page, long albumId,
                     MediaListCallback<VideoMedia> callback) {
        loadVideos(resolver, page, callback);
    }
}
