/*
 * Registers itself for activity lifecycle callbacks and passes each destroyed activity to the
 * host's report with an empty second argument. init looks up the application, canRun reports false
 * while none was found, and execute registers the callbacks, so execute depends on init having run
 * first. The other callbacks are empty so that subclasses override only the ones they use.
 */
package steps;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.common.UiUtils;
import app.report.ViewReporter;
import upgrade.task.BaseTask;

/**
 * The activity step: once executed, every destroyed activity is handed to the host. The other
 * steps hook the same activity callbacks.
 */
public class ViewReportTask extends BaseTask implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null until init runs; canRun checks it so that execute is not reached without an
     * application.
     */
    private Application app;

    public ViewReportTask(ViewReporter host) {
        super(host);
    }

    @Override
    public void init() {
        app = UiUtils.getApp();
    }

    @Override
    public boolean canRun() {
        return app != null;
    }

    @Override
    public boolean execute() {
        // From here on the callbacks of this object fire for later activity events; the step
        // always reports success.
        app.registerActivityLifecycleCallbacks(this);
        return true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        host.report(activity, "");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
