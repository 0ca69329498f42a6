// Stand-in for the TAV SDK's media time (com.tencent.tav.coremedia.CMTime), kept in microseconds.
package com.tencent.tav.coremedia;

public class CMTime {
    public static final CMTime CMTimeZero = new CMTime(0);
    private final long timeUs;

    public CMTime(long timeUs) {
        this.timeUs = timeUs;
    }

    public static CMTime fromMs(long ms) {
        return new CMTime(ms * 1000);
    }

    public long getTimeUs() {
        return timeUs;
    }
}
