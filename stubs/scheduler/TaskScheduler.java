// Minimal version, written for the TAB experiment files (com.tencent.tab.exp.sdk) that use it; the app-core part owns this package.
// The TAB SDK's task runner.
package scheduler;

import android.os.Looper;

public interface TaskScheduler {
    void execute(Runnable task);

    Looper getLooper();
}
