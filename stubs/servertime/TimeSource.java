// Stand-in for the Tencent Cloud ASR SDK (speech client): the shared offset between server and local clock, in seconds.
package servertime;

public class TimeSource {
    private static final TimeSource INSTANCE = new TimeSource();
    private volatile long diffTime;

    public static TimeSource getInstance() {
        return INSTANCE;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    public long getDiffTime() {
        return diffTime;
    }
}
