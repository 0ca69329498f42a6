package lifecycle;

import android.app.Activity;
import android.view.View;

import app.report.ViewReporter;
import steps.ViewReportTask;

/**
 * The view step: the window view of each destroyed activity is handed to the host, if it was made.
 */
public class DecorViewReportTask extends ViewReportTask {

    public DecorViewReportTask(ViewReporter host) {
        super(host);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            host.report(view, "");
        }
    }
}
