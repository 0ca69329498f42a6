/*
 * Runs ImageTask.load against a fake content provider registered under the "media" authority and
 * collects what the callback receives. The store has two rows, and the callback's isSelected
 * claims a.jpg. Only b.jpg comes back, with its width taken from the row, while the reported count
 * is still 2.
 */
package app.media.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;

import java.util.ArrayList;
import java.util.List;

import media.select.listener.MediaListCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageTaskTest {

    /** The media store with two pictures. */
    public static class Store extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The columns the store returns; path, width and height end up on the ImageMedia that
            // is checked below.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_size", "mime_type", "width", "height"});
            // a.jpg is the path that isSelected claims, so it must not appear in the result.
            cursor.addRow(new Object[]{1, "/sdcard/a.jpg", 100, "image/jpeg", 40, 30});
            cursor.addRow(new Object[]{2, "/sdcard/b.jpg", 200, "image/jpeg", 80, 60});
            return cursor;
        }

        /**
         * Only query is used; the other operations return empty results.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void picturesOfTheStoreComeBackButTheOnesTheCallbackDrops() {
        // Registered under "media", the MediaStore authority, so the task's queries reach this
        // provider.
        Robolectric.setupContentProvider(Store.class, "media");
        MediaSelector.create(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG));
        final List<ImageMedia> got = new ArrayList<>();
        final int[] total = new int[1];
        new ImageTask().load(RuntimeEnvironment.getApplication().getContentResolver(), 0, -1,
                new MediaListCallback<ImageMedia>() {
                    @Override
                    public void onMediaLoaded(List<ImageMedia> list, int count) {
                        got.addAll(list);
                        total[0] = count;
                    }

                    @Override
                    public boolean isSelected(String path) {
                        return path.endsWith("a.jpg");
                    }
                });
        // Idling the main looper lets any results posted there arrive before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertEquals("/sdcard/b.jpg", got.get(0).getPath());
        assertEquals(80, got.get(0).getWidth());
        // The count is 2, the rows in the store, even though one of them was left out of the list.
        assertEquals(2, total[0]);
    }
}
