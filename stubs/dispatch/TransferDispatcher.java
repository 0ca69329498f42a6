// Stand-in for a piece of the Highway upload SDK (its data dispatcher): runs posted work on one background thread, sends nothing.
package dispatch;

import android.os.Handler;
import android.os.HandlerThread;

public class TransferDispatcher {
    public Handler handler;

    public TransferDispatcher(Object engine) {
    }

    public void init() {
        HandlerThread thread = new HandlerThread("HwDispatcher");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void reconnect() {
    }

    public void applyNetConfig(Object netConfig) {
    }
}
