/*
 * Contract for a step that is initialized, then executed when canRun allows it.
 */
package upgrade.task;

public interface Task {

    void init();

    boolean canRun();

    boolean execute();
}
