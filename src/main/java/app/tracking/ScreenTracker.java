/*
 * Callbacks that report screen objects' creation, view setup and visibility changes so that screen
 * views can be tracked.
 */
package app.tracking;

import android.os.Bundle;
import android.view.View;

public interface ScreenTracker {
    void trackVisibility(Object object, boolean hidden);

    void trackCreated(Object object);

    void trackHiddenChange(Object object, boolean visible);

    void trackViewCreated(Object object, View view, Bundle savedInstanceState);

    void untrack(Object object);
}
