package app.media.select;

import com.tencent.mediaselector.model.entity.BaseMedia;

import java.util.List;

/**
 * MediaPresenter
 */
public interface MediaPresenter {
    /**
     * hasMore
     *
     * @return boolean
     */
    boolean hasMore();

    /**
     * load media rom content provider
     *
     * @param page page index
     * @param id album id.
     */
    void loadMedia(int page, long id);

    /**
     * is load media idle
     * @return boolean
     */
    boolean isIdle();

    /**
     * load media album list.
     */
    void loadAlbums();

    /**
     * Releases the view. Load results that arrive afterwards are not shown and must tolerate the
     * missing view.
     */
    void destroy();

    /**
     * load next page of media in default album.
     */
    void loadNextPage();

    /**
     * mark selected medias.
     *
     * @param list all medias.
     * @param selectedList selected medias.
     */
    void markSelected(List<BaseMedia> list, List<BaseMedia>
            selectedList);
}
