/*
 * Loads albums through MediaQuery and builds a list that starts with a synthetic all-albums entry,
 * whose count is the sum of every album's count. The list goes to the callback through
 * CallbackExecutor. query runs loadAlbums and then dispatchAlbums. Both share the albums map: the
 * first fills it, and the second empties it after a non-empty dispatch.
 */
package app.media.task;

import android.content.ContentResolver;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import boxing.BoxingManager;

import media.select.listener.AlbumListCallback;

import com.tencent.mediaselector.model.entity.AlbumEntity;
import com.tencent.mediaselector.utils.CallbackExecutor;

import media.loader.MediaQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@WorkerThread
public class AlbumTask {
    MediaQuery mediaQuery;

    /**
     * Keyed by album id, so a later album with the same id replaces the earlier one. Iteration
     * follows the ArrayMap's own order, not the order the query returned.
     */
    private Map<Long, AlbumEntity> albums = new ArrayMap<>();
    private AlbumEntity allAlbum = AlbumEntity.createAllAlbum();
    private AlbumEntity defaultAlbum = AlbumEntity.createDefaultAlbum();

    public AlbumTask() {
        this.mediaQuery = new MediaQuery(BoxingManager.getInstance().getMediaSource());
    }

    private void loadAlbums(ContentResolver resolver) {
        List<AlbumEntity> albumList = mediaQuery.queryAlbums(resolver);
        for (AlbumEntity entity : albumList) {
            albums.put(entity.id, entity);
        }
    }

    private void clearAlbums() {
        Map<Long, AlbumEntity> albums = this.albums;
        if (null != albums) {
            albums.clear();
        }
    }

    @NonNull
    private void dispatchAlbums(@NonNull final AlbumListCallback cb) {
        // allAlbum is reused across queries, so its count is reset here; otherwise counts from
        // earlier queries would add up.
        allAlbum.count = 0;
        List<AlbumEntity> list = new ArrayList<>();
        final Map<Long, AlbumEntity> albumMap = this.albums;
        if (albumMap == null || albumMap.isEmpty()) {
            postAlbums(cb, list);
            return;
        }
        // 汇总各相册数量到“全部”相册
        for (Map.Entry<Long, AlbumEntity> entry : albumMap.entrySet()) {
            list.add(entry.getValue());
            allAlbum.count += entry.getValue().count;
        }

        // The all entry takes its cover from whichever album the map yields first, then is placed
        // at the front. With album counts 3 and 5 the posted list is [all(8), a(3), b(5)].
        if (list.size() > 0 && list.get(0) != null) {
            allAlbum.cover = list.get(0).cover;
            list.add(0, allAlbum);
        }
        postAlbums(cb, list);
        clearAlbums();
    }

    private static void callAlbums(final AlbumListCallback callback, final List<AlbumEntity> list) {
        callback.onAlbumsLoaded(list);
    }

    private void postAlbums(final @NonNull AlbumListCallback callback,
                            final List<AlbumEntity> list) {
        CallbackExecutor.getInstance().post(() -> callAlbums(callback, list));
    }

    public void query(@NonNull ContentResolver resolver, @NonNull AlbumListCallback callback) {
        loadAlbums(resolver);
        dispatchAlbums(callback);
    }


}
