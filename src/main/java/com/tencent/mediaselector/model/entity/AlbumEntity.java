package com.tencent.mediaselector.model.entity;

/**
 * A bucket of the media store: its id, name, number of medias and the path of its cover.
 */
public class AlbumEntity {

    /** Id of the album of all medias. */
    public static final long ALL_ALBUM_ID = -1;

    public long id;
    public String bucketName;
    public int count;
    public String cover;
    public boolean isSelected;

    public static AlbumEntity createAllAlbum() {
        AlbumEntity album = new AlbumEntity();
        album.id = ALL_ALBUM_ID;
        album.isSelected = true;
        return album;
    }

    public static AlbumEntity createDefaultAlbum() {
        AlbumEntity album = new AlbumEntity();
        album.id = 0;
        return album;
    }

    public boolean hasImages() {
        return count > 0;
    }
}
