/*
 * Contract for starting a task graph, looking tasks up by name and observing their state changes.
 */
package com.tencent.raft.raftframework.task;

public interface IRATaskManager {
    void start();

    RATask getTask(String name);

    void registerTaskStateListener(TasksStateListener listener);

    void unRegisterTaskStateListener(TasksStateListener listener);
}
