// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
// Counts started activities to tell foreground from background.
package foreground;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    public interface AppStateListener {
        void onForeground();

        void onBackground();
    }

    private static final AppForegroundMonitor INSTANCE = new AppForegroundMonitor();
    private final List<AppStateListener> listeners = new ArrayList<>();
    private int started;
    private boolean registered;

    public static AppForegroundMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (!registered && context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    public synchronized void addListener(AppStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(AppStateListener listener) {
        listeners.remove(listener);
    }

    public boolean isInBackground() {
        return started == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (AppStateListener l : new ArrayList<>(listeners)) l.onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            for (AppStateListener l : new ArrayList<>(listeners)) l.onBackground();
        }
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) {}
}
