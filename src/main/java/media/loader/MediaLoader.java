/*
 * Defines a paged media query: an implementation reads one page of one bucket through the given
 * ContentResolver and delivers the results through the callback rather than a return value.
 */
package media.loader;

import android.content.ContentResolver;

import com.tencent.mediaselector.model.entity.BaseMedia;

import media.select.listener.MediaListCallback;

/**
 * 媒体加载器
 *
 * @param <T> 媒体类型
 */
public interface MediaLoader<T extends BaseMedia> {

    void load(ContentResolver resolver, int page, long bucketId, MediaListCallback<T> callback);
}
