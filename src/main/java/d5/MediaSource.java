package d5;

/**
 * Which kinds of media a media store query lists: pictures, videos or both.
 */
public class MediaSource {

    private final boolean images;
    private final boolean videos;

    /** Pictures and videos. */
    public MediaSource() {
        this(true, true);
    }

    public MediaSource(boolean images, boolean videos) {
        this.images = images;
        this.videos = videos;
    }

    public boolean hasImages() {
        return images;
    }

    public boolean hasVideos() {
        return videos;
    }
}
