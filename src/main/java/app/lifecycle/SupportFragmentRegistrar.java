package app.lifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.report.ViewReporter;

/**
 * Public registrar for androidx FragmentActivity instances. One shared callback is registered
 * recursively on the support FragmentManager, and each destroyed fragment, or its still-present
 * view, is reported to ViewReporter with an empty string. unregister removes that same instance,
 * and other activity types are ignored.
 */
public class SupportFragmentRegistrar implements FragmentRegistrar {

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

    public SupportFragmentRegistrar(ViewReporter listener) {
        this.listener = listener;
    }

    @Override
    public boolean isSupported(Activity activity) {
        // The answer comes from a helper given the activity and the androidx FragmentActivity
        // class name.
        return com.tencent.rmonitor.common.util.d_2.b(activity, "androidx.fragment.app.FragmentActivity");
    }

    @Override
    public void register(Activity activity) {
        if (activity instanceof FragmentActivity) {
            final FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, true);
        }
    }

    @Override
    public void unregister(Activity activity) {
        if (activity instanceof FragmentActivity) {
            final FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();

            fragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks);
        }
    }
}
