package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.tencent.bugly.common.utils.AndroidVersion;

import app.report.ViewReporter;

/**
 * Framework-fragment counterpart of the support registrars. It attaches one shared callback to the
 * platform android.app.FragmentManager of any non-null activity. That FragmentManager offers
 * lifecycle callbacks only from API 26, hence the RequiresApi markers. Destroyed fragments and
 * their views go to ViewReporter with an empty string, and unregister removes the same callback
 * instance.
 */
public class OreoFragmentRegistrar implements FragmentRegistrar {
    @RequiresApi(Build.VERSION_CODES.O)
    private final FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            listener.report(f, "");
        }

        @Override
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
            // The view is reported only while the fragment still returns one.
            if (f.getView() != null) {
                listener.report(f.getView(), "");
            }
        }
    };
    private final ViewReporter listener;

    public OreoFragmentRegistrar(ViewReporter listener) {
        this.listener = listener;
    }

    @Override
    public boolean isSupported(Activity activity) {
        // The activity is not consulted; only AndroidVersion.isOverO() decides.
        return AndroidVersion.isOverO();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void register(Activity activity) {
        // A null activity is ignored. true also covers child fragment managers.
        if (activity != null) {
            final FragmentManager fragmentManager = activity.getFragmentManager();
            fragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, true);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void unregister(Activity activity) {
        // Removes the same callback instance that register added.
        if (activity != null) {
            final FragmentManager fragmentManager = activity.getFragmentManager();

            fragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks);
        }
    }
}
