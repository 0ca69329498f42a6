/*
 * Queries the device's media store through the Files table. queryMedia builds a selection from the
 * MediaSource's kinds, leaves out empty files, can narrow it to one bucket and sorts the rows
 * newest modified first. queryAlbums groups that cursor's rows by bucket. parseMedia reads the
 * columns of one row by name, so a missing column yields null or 0 instead of failing.
 */
package media.loader;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tencent.mediaselector.model.entity.AlbumEntity;
import com.tencent.mediaselector.model.entity.LocalMedia;

import d5.MediaSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's media store: the pictures and/or videos that the source names, newest first,
 * all of them or those of one album (bucket), and the albums they sit in.
 */
public class MediaQuery {

    private static final Uri FILES = MediaStore.Files.getContentUri("external");

    /**
     * duration, datetaken and the bucket columns are given as plain names, and queryAlbums and
     * parseMedia read them back by the same names.
     */
    private static final String[] COLUMNS = {
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            "duration", "datetaken", MediaStore.MediaColumns.DISPLAY_NAME, "bucket_id", "bucket_display_name"
    };

    private final MediaSource source;

    public MediaQuery(MediaSource source) {
        this.source = source;
    }

    /** The medias of the album, or of every album when albumId is negative. */
    public Cursor queryMedia(ContentResolver resolver, long albumId) {
        List<String> args = new ArrayList<>();
        // The arguments follow the placeholders' order: the type numbers first, then the bucket
        // id. For both kinds and album 7, this gives media_type IN (?,?) AND _size > 0 AND
        // bucket_id = ? with the arguments 1, 3, 7. A negative albumId adds no bucket filter.
        String selection = typeSelection(args) + " AND " + MediaStore.MediaColumns.SIZE + " > 0";
        if (albumId >= 0) {
            selection += " AND bucket_id = ?";
            args.add(String.valueOf(albumId));
        }
        return resolver.query(FILES, COLUMNS, selection, args.toArray(new String[0]),
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
    }

    /** One album per bucket, with its media count and its newest media as cover. */
    public List<AlbumEntity> queryAlbums(ContentResolver resolver) {
        // Buckets keep the order in which they are first met. Rows come newest first, so a
        // bucket's first row is its newest media and becomes its cover, and the albums come out
        // ordered by their newest media.
        Map<Long, AlbumEntity> albums = new LinkedHashMap<>();
        Cursor cursor = queryMedia(resolver, AlbumEntity.ALL_ALBUM_ID);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long bucketId = cursor.getLong(cursor.getColumnIndexOrThrow("bucket_id"));
                    AlbumEntity album = albums.get(bucketId);
                    if (album == null) {
                        album = new AlbumEntity();
                        album.id = bucketId;
                        album.bucketName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                        album.cover = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                        albums.put(bucketId, album);
                    }
                    // Every row of the bucket adds one, the first row included.
                    album.count++;
                }
            } finally {
                // The cursor is closed even when getColumnIndexOrThrow throws on a missing bucket
                // column.
                cursor.close();
            }
        }
        return new ArrayList<>(albums.values());
    }

    /** The row under the cursor, or null when it has no file path. */
    public LocalMedia parseMedia(Cursor cursor) {
        String path = string(cursor, MediaStore.MediaColumns.DATA);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new LocalMedia(number(cursor, MediaStore.MediaColumns._ID), path,
                number(cursor, MediaStore.MediaColumns.SIZE), string(cursor, MediaStore.MediaColumns.MIME_TYPE),
                (int) number(cursor, MediaStore.MediaColumns.WIDTH), (int) number(cursor, MediaStore.MediaColumns.HEIGHT),
                number(cursor, "duration"), number(cursor, "datetaken"),
                string(cursor, MediaStore.MediaColumns.DISPLAY_NAME), number(cursor, "bucket_id"));
    }

    /**
     * Writes one ? for each chosen kind and adds the kinds' numbers to args in the same order, so
     * any later arguments must be added after this call. For images only, this gives media_type IN
     * (?) with the arguments [1].
     */
    private String typeSelection(List<String> args) {
        List<String> types = new ArrayList<>();
        if (source.hasImages()) {
            types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        }
        if (source.hasVideos()) {
            types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        }
        StringBuilder sb = new StringBuilder(MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (");
        for (int i = 0; i < types.size(); i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        args.addAll(types);
        return sb.append(')').toString();
    }

    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // Both a missing column and an SQL NULL read as 0.
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }
}
