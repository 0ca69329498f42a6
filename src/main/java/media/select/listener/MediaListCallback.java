/*
 * Callback that receives loaded media of type T with a count, and answers whether a path is
 * selected; the list may be null.
 */
package media.select.listener;

import androidx.annotation.Nullable;

import com.tencent.mediaselector.model.entity.BaseMedia;

import java.util.List;

public interface MediaListCallback<T extends BaseMedia> {
    void onMediaLoaded(@Nullable List<T> mediaList,int count);

    boolean isSelected(String path);
}
