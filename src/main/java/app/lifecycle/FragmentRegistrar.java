package app.lifecycle;

import android.app.Activity;

/**
 * Contract for checking support, then attaching or detaching fragment tracking on an activity.
 */
public interface FragmentRegistrar {

    boolean isSupported(Activity activity);

    void register(Activity activity);

    void unregister(Activity activity);
}
