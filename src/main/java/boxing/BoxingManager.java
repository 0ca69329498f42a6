/*
 * Holds one mutable BoxingConfig shared through the singleton and picks the media load task from
 * it. The mode decides both the media source and the task: video mode first, then the two
 * image-and-video modes, else images only. Loads are queued on TaskExecutor with the caller's
 * resolver and callback.
 */
package boxing;

import android.content.ContentResolver;

import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.entity.AlbumEntity;
import com.tencent.mediaselector.model.entity.BaseMedia;

import app.media.task.AlbumTask;
import app.media.task.ImageTask;
import app.media.task.ImageVideoTask;
import app.media.task.VideoTask;
import d5.MediaSource;
import executor.TaskExecutor;
import media.loader.MediaLoader;
import media.select.listener.AlbumListCallback;
import media.select.listener.MediaListCallback;

/**
 * The media selector's current config, and its media store loads (run off the main thread; the
 * tasks post their results back to it).
 */
public class BoxingManager {

    private static final BoxingManager INSTANCE = new BoxingManager();

    /**
     * Starts in single-image mode until setBoxingConfig replaces it; getBoxingConfig and getConfig
     * return this same object.
     */
    private BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG);

    public static BoxingManager getInstance() {
        return INSTANCE;
    }

    public BoxingConfig getBoxingConfig() {
        return config;
    }

    public BoxingConfig getConfig() {
        return config;
    }

    public void setBoxingConfig(BoxingConfig config) {
        this.config = config;
    }

    /** The kinds of media the current mode lists. */
    public MediaSource getMediaSource() {
        boolean video = config.isVideoMode();
        // For a config that is not in video mode, SINGLE_IMG_VIDEO gives MediaSource(true, true)
        // and SINGLE_IMG gives (true, false); video mode gives (false, true).
        return new MediaSource(!video, video || isImageVideoMode());
    }

    private boolean isImageVideoMode() {
        return config.getMode() == BoxingConfig.Mode.SINGLE_IMG_VIDEO
                || config.getMode() == BoxingConfig.Mode.MULTI_IMG_VIDEO;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadMedia(final ContentResolver cr, final int page, final long albumId,
                          final MediaListCallback<? extends BaseMedia> callback) {
        // The task is chosen on the calling thread, so a later config change does not alter a load
        // already queued; the raw cast lets the wildcard callback reach the loader.
        final MediaLoader loader = config.isVideoMode() ? new VideoTask()
                : isImageVideoMode() ? new ImageVideoTask() : new ImageTask();
        TaskExecutor.getInstance().execute(() -> loader.load(cr, page, albumId, (MediaListCallback) callback));
    }

    public void loadAlbums(final ContentResolver cr, final AlbumListCallback callback) {
        TaskExecutor.getInstance().execute(() -> new AlbumTask().query(cr, callback));
    }
}
