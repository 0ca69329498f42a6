package app.media.select;

import android.content.ContentResolver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mediaselector.model.entity.AlbumEntity;
import com.tencent.mediaselector.model.entity.BaseMedia;

import java.util.List;

/**
 * MediaView.
 */

public interface MediaView {
    /**
     * show albums.
     *
     * @param list list of AlbumEntity.
     */
    void showAlbum(@Nullable List<AlbumEntity> list);

    /**
     * show medias.
     *
     * @param list list of BaseMedia.
     * @param page page index.
     */
    void showMedia(@Nullable List<BaseMedia> list, int page);

    /**
     * clear all medias.
     */
    void clearMedia();

    /**
     * getAppCr.
     * @return ContentResolver.
     */
    @NonNull
    ContentResolver getAppCr();

    /**
     * setPresenter.
     * @param presenter MediaPresenter.
     */
    void setPresenter(@NonNull MediaPresenter presenter);

}
