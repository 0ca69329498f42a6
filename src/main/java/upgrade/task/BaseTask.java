/*
 * Base for tasks that keep a ViewReporter host; such tasks can always run unless a subclass
 * overrides canRun.
 */
package upgrade.task;

import app.report.ViewReporter;

public abstract class BaseTask implements Task {

    protected final ViewReporter host;

    public BaseTask(ViewReporter host) {
        this.host = host;
    }

    @Override
    public boolean canRun() {
        return true;
    }
}
