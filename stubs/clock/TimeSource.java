// Stand-in for the Tencent Cloud ASR SDK (speech client): the server clock offset (seconds) that requests add to their expiry; the one that servertime's sync sets.
package clock;

public class TimeSource {
    private static final TimeSource INSTANCE = new TimeSource();

    public static TimeSource getInstance() {
        return INSTANCE;
    }

    public long getDiff() {
        return servertime.TimeSource.getInstance().getDiffTime();
    }
}
