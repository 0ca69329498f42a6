// Stand-in for the Tencent Cloud ASR SDK (speech client): the server time request. No server is reached: it answers 0 (time unknown) on its own thread.
package servertime;

public class TimeSyncTask {
    private TimeCallback callback;

    public void setCallback(TimeCallback callback) {
        this.callback = callback;
    }

    public void start() {
        new Thread(() -> {
            if (callback != null) {
                callback.onTimeReceived(0);
            }
        }).start();
    }
}
