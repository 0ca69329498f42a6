/*
 * Loads a fixed list of native libraries once per process, using a path from a
 * HippySoLoaderAdapter when one is given and loading by name otherwise.
 */
package app.torlalin;

import android.text.TextUtils;

import com.tencent.mtt.hippy.adapter.soloader.HippySoLoaderAdapter;

public class NativeLibLoader {

    /**
     * Set only after every library loads; a failure leaves it false, so a later call starts again
     * from the first library.
     */
    private static boolean loaded = false;
    private static final String[] libraryNames = new String[]{
        "evvivo",
        "flexbox",
    };

    public static void loadLibraries(HippySoLoaderAdapter soLoaderAdapter) {
        if (loaded) {
            return;
        }
        synchronized (NativeLibLoader.class) {
            if (loaded) {
                return;
            }
            try {
                for (String libName : libraryNames) {
                    String path = null;
                    if (soLoaderAdapter != null) {
                        path = soLoaderAdapter.loadSoPath(libName);
                    }
                    // A null adapter or an empty path falls back to System.loadLibrary.
                    if (!TextUtils.isEmpty(path)) {
                        System.load(path);
                    } else {
                        System.loadLibrary(libName);
                    }
                }
                loaded = true;
            } catch (Throwable e) {
                e.printStackTrace();
                if (e instanceof Error) {
                    throw (Error) e;
                }
                throw new RuntimeException(e);
            }
        }
    }
}
