/*
 * Three interchangeable accessors for the Android main-thread Rx scheduler; each returns
 * AndroidSchedulers.mainThread(), so callers may use any of the names.
 */
package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The Rx scheduler of the main (UI) thread.
 */
public class MainScheduler {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
