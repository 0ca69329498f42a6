/*
 * Callbacks for the start and end of the whole task graph and for each task's start and finish.
 */
package com.tencent.raft.raftframework.task;

public interface TasksStateListener {
    void onTasksStart();
    void onTaskStart(RATask task);
    void onTaskFinished(RATask task);
    void onTasksFinished();
}
