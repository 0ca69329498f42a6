package app.insets;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** The keyboard height that the insets helper found over a view group; 0 while no keyboard is shown. */
final class KeyboardAreaHelper {
    private static final Map<View, Integer> AREAS = new WeakHashMap<>();

    private KeyboardAreaHelper() {
    }

    static void setKeyboardArea(View view, int height) {
        AREAS.put(view, height);
    }

    static int getKeyboardArea(View view) {
        Integer height = AREAS.get(view);
        return height == null ? 0 : height;
    }
}
