package app.tracking;

/**
 * Tells the screen tracker which objects are pages of their own: fragments of AndroidX or of the
 * platform, checked by class name so that neither library has to be present.
 */
public final class CameraDirectory {
    private static final String[] FRAGMENT_CLASSES = {
            "androidx.fragment.app.Fragment", "android.app.Fragment"};

    private CameraDirectory() {
    }

    public static boolean isFragment(Object object) {
        if (object == null) {
            return false;
        }
        for (String name : FRAGMENT_CLASSES) {
            try {
                if (Class.forName(name).isInstance(object)) {
                    return true;
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        return false;
    }
}
