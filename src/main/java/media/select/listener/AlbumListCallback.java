/*
 * Callback that receives the loaded album list; the list is annotated nullable, so implementations
 * must handle null.
 */
package media.select.listener;

import androidx.annotation.Nullable;

import com.tencent.mediaselector.model.entity.AlbumEntity;

import java.util.List;

public interface AlbumListCallback {
    void onAlbumsLoaded(@Nullable List<AlbumEntity> albumEntities);
}
