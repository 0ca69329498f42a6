/*
 * Presenter that loads media pages and album lists through BoxingManager, using the view's
 * ContentResolver, and passes the results to MediaView. The presenter keeps the album id and the
 * page counter for paging. loadNextPage raises the page and marks loading until onMediaLoaded
 * clears it. Both callbacks hold the presenter weakly and check the view, so results that arrive
 * after destroy clears the view are dropped.
 */
package app.media.select;

import android.content.ContentResolver;
import android.text.TextUtils;

import boxing.BoxingManager;
import com.tencent.mediaselector.model.entity.AlbumEntity;
import com.tencent.mediaselector.model.entity.BaseMedia;
import media.select.listener.AlbumListCallback;
import media.select.listener.MediaListCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MediaPresenter.
 */
public class MediaPresenterImpl implements MediaPresenter {
    private MediaView view;
    private boolean loading;
    private MediaCallback mediaCallback;
    private AlbumCallback albumCallback;
    private boolean hasMore;
    private long albumId;
    private int page;

    /**
     * MediaPresenterImpl.
     */
    public MediaPresenterImpl(MediaView view) {
        this.view = view;
        // The presenter registers itself with the view as soon as it is built.
        this.view.setPresenter(this);
        // The callbacks are created once and reused for every load.
        mediaCallback = new MediaCallback(this);
        albumCallback = new AlbumCallback(this);
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMedia(int page, long id) {
        albumId = id;
        // Page 0 clears the view and resets the counter, so the next loadNextPage asks for page 1.
        // For other pages the stored counter is left unchanged.
        if (page == 0) {
            view.clearMedia();
            this.page = 0;
        }
        ContentResolver cr = view.getAppCr();
        BoxingManager.getInstance().loadMedia(cr, page, id, mediaCallback);
    }

    @Override
    public boolean isIdle() {
        return !loading;
    }

    @Override
    public void loadAlbums() {
        ContentResolver cr = view.getAppCr();
        BoxingManager.getInstance().loadAlbums(cr, albumCallback);
    }

    @Override
    public void destroy() {
        // Loads still in progress finish, but their callbacks skip the view. The presenter's
        // paging fields are still updated.
        view = null;
    }

    @Override
    public void loadNextPage() {
        page++;
        // loading is only set here. isIdle therefore reports busy only during next-page loads,
        // until onMediaLoaded runs.
        loading = true;
        loadMedia(page, albumId);
    }

    @Override
    public void markSelected(List<BaseMedia> list, List<BaseMedia>
            resultList) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Every item in list is first unselected and indexed by a(). With duplicate keys, the
        // later item owns the map entry. Each selected item whose key matches is then marked as
        // selected. An empty or null list returns before anything changes.
        Map<String, BaseMedia> map = new HashMap<>(list.size());
        for (BaseMedia media : list) {
            media.e(false);
            map.put(media.a(), media);
        }
        if (resultList == null || resultList.size() < 0) {
            return;
        }
        for (BaseMedia media : resultList) {
            if (map.containsKey(media.a())) {
                BaseMedia rm = map.get(media.a());
                rm.e(true);
            }
        }
    }

    /**
     * MediaCallback
     */
    private static class MediaCallback implements MediaListCallback<BaseMedia> {
        /**
         * A weak reference, so a loader that still holds this callback does not keep the presenter
         * alive.
         */
        private WeakReference<MediaPresenterImpl> presenterRef;

        MediaCallback(MediaPresenterImpl presenter) {
            presenterRef = new WeakReference<>(presenter);
        }

        private MediaPresenterImpl getPresenter() {
            return presenterRef.get();
        }

        @Override
        public void onMediaLoaded(List<BaseMedia> list, int page) {
            MediaPresenterImpl presenter = getPresenter();
            if (presenter == null) {
                return;
            }
            MediaView view = presenter.view;
            if (view != null) {
                view.showMedia(list, page);
            }
            presenter.hasMore = page >= 1000;
            presenter.loading = false;
        }

        @Override
        public boolean isSelected(String selectedPath) {
            if (TextUtils.isEmpty(selectedPath)) {
                return true;
            }
            boolean none = !new File(selectedPath).exists(); // selected media is delete.
            return none;
        }
    }

    /**
     * AlbumCallback.
     */
    private static class AlbumCallback implements AlbumListCallback {
        private WeakReference<MediaPresenterImpl> presenterRef;

        AlbumCallback(MediaPresenterImpl presenter) {
            presenterRef = new WeakReference<>(presenter);
        }

        private MediaPresenterImpl getPresenter() {
            return presenterRef.get();
        }

        @Override
        public void onAlbumsLoaded(List<AlbumEntity> list) {
            MediaPresenterImpl presenter = getPresenter();
            if (presenter == null) {
                return;
            }
            MediaView view = presenter.view;
            if (view != null) {
                view.showAlbum(list);
            }
        }
    }
}
