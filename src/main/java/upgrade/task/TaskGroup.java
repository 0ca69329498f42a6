/*
 * Combines several tasks into one. init initializes every step in array order, and execute runs
 * only the steps whose canRun is true, ignoring their results and always returning true.
 */
package upgrade.task;

import lifecycle.DecorViewReportTask;
import steps.ViewReportTask;
import steps.ViewStatTask;
import app.report.ViewReporter;

public class TaskGroup extends BaseTask {

    private final Task[] steps;

    /**
     * The default steps are the view report, view stat and decor view report tasks, run in that
     * order.
     */
    public TaskGroup(ViewReporter host) {
        this(host, new Task[]{
                new ViewReportTask(host),
                new ViewStatTask(host),
                new DecorViewReportTask(host)
        });
    }

    @Override
    public void init() {
        for (Task task : steps) {
            task.init();
        }
    }

    @Override
    public boolean execute() {
        for (Task task : steps) {
            if (task.canRun()) {
                task.execute();
            }
        }
        return true;
    }

    public TaskGroup(ViewReporter host, Task[] steps) {
        super(host);
        this.steps = steps;
    }
}
