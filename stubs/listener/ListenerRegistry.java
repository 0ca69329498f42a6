// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor / com.tencent.bugly, not served): only the members the app calls.
// The listeners the app registers for the monitor's records.
package listener;

import com.tencent.rmonitor.base.plugin.listener.IDropFrameListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public static final Holder<IDropFrameListener> dropFrame = new Holder<>();

    public static class Holder<T> {
        private final List<T> listeners = new CopyOnWriteArrayList<>();

        public void addListener(T listener) {
            listeners.add(listener);
        }

        public List<T> getListeners() {
            return new ArrayList<>(listeners);
        }
    }
}
