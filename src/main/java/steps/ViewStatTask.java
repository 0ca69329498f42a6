package steps;

import android.app.Activity;
import android.os.Bundle;

import app.lifecycle.FragmentRegistrar;
import app.lifecycle.OreoFragmentRegistrar;
import app.lifecycle.SupportFragmentRegistrar;
import app.report.ViewReporter;

/**
 * The fragment step: in each created activity, the registrars that support it report its destroyed
 * fragments and their views to the host; they are removed once the activity's onDestroy (which
 * destroys its fragments) is over.
 */
public class ViewStatTask extends ViewReportTask {
    private final FragmentRegistrar[] registrars;

    public ViewStatTask(ViewReporter host) {
        super(host);
        registrars = new FragmentRegistrar[]{new OreoFragmentRegistrar(host), new SupportFragmentRegistrar(host)};
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (FragmentRegistrar registrar : registrars) {
            if (registrar.isSupported(activity)) {
                registrar.register(activity);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
        for (FragmentRegistrar registrar : registrars) {
            if (registrar.isSupported(activity)) {
                registrar.unregister(activity);
            }
        }
    }
}
