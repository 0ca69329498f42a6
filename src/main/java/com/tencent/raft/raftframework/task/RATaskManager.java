/*
 * Builds a task graph from the YAML task entries and runs it in five stages. init creates each
 * task class through reflection, links the depends names, and makes every task without a resolved
 * dependency depend on the FrameworkInit anchor. start begins anchor 0. Each anchor's finish
 * starts its dependents. Whenever the active set empties after a finish, the next anchor starts.
 * After the last stage, listeners get onTasksFinished and the task map is cleared.
 */
package com.tencent.raft.raftframework.task;

import com.tencent.raft.raftframework.log.RLog;
import com.tencent.raft.raftframework.yaml.RAYamlResource;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RATaskManager implements IRATaskManager{

    private static final String TAG = "RATaskManager";

    private RATask mFrameworkInitTask = new AnchorTask("FrameworkInit");
    private RATask mBasicLibraryTask = new AnchorTask("BasicLibrary");
    private RATask mFunctionalComponentTask = new AnchorTask("FunctionalComponent");
    private RATask mBusinessComponentTask = new AnchorTask("BusinessComponent");
    private RATask mReadyToStartComponentTask = new AnchorTask("ReadyToStartComponent");

    // stage anchors, started one after another; the next stage is not
    // started until all tasks of the previous stage are completed
    private RATask[] mAnchorList = {
            mFrameworkInitTask,
            mBasicLibraryTask,
            mFunctionalComponentTask,
            mBusinessComponentTask,
            mReadyToStartComponentTask
    };

    /**
     * Maps a name to its task, anchors included; it is emptied once every stage has finished.
     */
    private HashMap<String, RATask> mTaskMap = new HashMap<>();

    /**
     * Tasks that have reported RUNNING but not yet FINISH; all access is guarded by synchronizing
     * on this set.
     */
    private final HashSet<RATask> mActiveTasks = new HashSet<>();
    /**
     * Copy-on-write, so listeners can be added or removed while the task threads are iterating
     * over it.
     */
    private final List<TasksStateListener> mTasksStateListeners = new CopyOnWriteArrayList<>();

    private TaskTreeStateListener mAnchorTaskTreeStateListener;
    /**
     * Index into mAnchorList of the stage that is currently running.
     */
    private int mRunningTaskListAnchorIndex;
    private boolean mHasStart = false;

    public RATaskManager(RAYamlResource raYamlResource) {
        init(raYamlResource);
    }

    private void init(RAYamlResource raYamlResource){
        HashMap<String, RATask> taskMap = new HashMap<>();

        HashMap<String, RATaskMeta> taskMetaHashMap = new HashMap<>();

        Set<RATask> orphanTaskSet = new HashSet<>();


        List<Map<String, Object>> tasksList = raYamlResource.tasks;
        if (tasksList != null) {
            for (Map<String, Object> itemTask : tasksList) {
                RATaskMeta taskMeta = new RATaskMeta(itemTask);
                try {
                    Class<?> c = Class.forName(taskMeta.clsName);
                    Constructor<?> constructor = c.getConstructor(String.class);
                    constructor.setAccessible(true);
                    // Requires a public constructor that takes a String. The task's own name
                    // becomes the class name, while the map key is the YAML name.
                    RATask task = (RATask) constructor.newInstance(taskMeta.clsName);
                    task.setRunOnMainThread(taskMeta.mainThread);
                    taskMap.put(taskMeta.name, task);
                    taskMetaHashMap.put(taskMeta.name, taskMeta);
                    // An entry with no depends list, or an empty one, is marked as orphan right
                    // away.
                    if (taskMeta.depends == null || taskMeta.depends.size() == 0) {
                        RLog.w(TAG, "found orphan task :", taskMeta);
                        orphanTaskSet.add(task);
                    }
                } catch (Exception ex) {
                    // A failed entry is skipped, so any task that depends on its name later logs
                    // "not found depend".
                    RLog.e(TAG, "create task error , item :" + taskMeta + "  ;trace = ", ex);
                }
            }
        }

        // The anchors are added after the YAML tasks, so they overwrite any YAML task with the
        // same name in taskMap.
        taskMap.put("FrameworkInit", mFrameworkInitTask);
        taskMap.put("BasicLibrary", mBasicLibraryTask);
        taskMap.put("FunctionalComponent", mFunctionalComponentTask);
        taskMap.put("BusinessComponent", mBusinessComponentTask);
        taskMap.put("ReadyToStartComponent", mReadyToStartComponentTask);

        Set<String> taskNameSet = taskMap.keySet();
        for (String name : taskNameSet) {
            RATask task = taskMap.get(name);
            RATaskMeta taskMeta = taskMetaHashMap.get(name);

            if (taskMeta == null) {
                // skip anchor task
                continue;
            }

            List<String> dependsList = taskMeta.depends;
            // A null depends list was already recorded as orphan during creation.
            if (dependsList == null) {
                continue;
            }

            // Example: depends [A, Missing] links A, warns about Missing and is not orphan;
            // depends [Missing] only warns and becomes orphan.
            boolean hasFoundDepend = false;
            for (String dependTaskName : dependsList) {
                RATask dependTask = taskMap.get(dependTaskName);
                if (dependTask != null) {
                    task.depends(dependTask);
                    hasFoundDepend = true;
                } else {
                    RLog.w(TAG, name, " not found depend :[", dependTaskName, "]");
                }
            }
            if (!hasFoundDepend) {
                // Entries with an empty list reach this point again, and the set ignores the
                // duplicate.
                orphanTaskSet.add(task);
            }
        }

        // tasks without dependencies depend on the framework init anchor task
        for (RATask task : orphanTaskSet) {
            // Attaches orphans to FrameworkInit, so they run in the first stage.
            task.depends(mFrameworkInitTask);
        }

        mTaskMap = taskMap;
    }


    private void onAllTasksFinished() {
        // After this call, getTask returns null for every name.
        mTaskMap.clear();
    }

    private void runTasksWithAnchor(int currentAnchorIndex) {
        final int totalAnchorSize = mAnchorList.length;
        mRunningTaskListAnchorIndex = currentAnchorIndex;

        // The listener is built once and then reused for every stage.
        if (mAnchorTaskTreeStateListener == null) {
            mAnchorTaskTreeStateListener = new TaskTreeStateListener() {
                @Override
                public void onTaskStart(RATask task) {
                    for (TasksStateListener listener : mTasksStateListeners) {
                        listener.onTaskStart(task);
                    }
                }

                @Override
                public void onTaskFinished(RATask task) {
                    for (TasksStateListener listener : mTasksStateListeners) {
                        listener.onTaskFinished(task);
                    }
                }

                @Override
                public void onTasksFinished() {
                    // Example: with 5 anchors, index 4 is at least 4, so the final callbacks run;
                    // indexes 0 to 3 start the next stage.
                    if (mRunningTaskListAnchorIndex >= totalAnchorSize - 1) {
                        for (TasksStateListener listener : mTasksStateListeners) {
                            listener.onTasksFinished();
                        }
                        onAllTasksFinished();
                    } else {
                        // The next stage starts on the thread that finished the last task, while
                        // that thread still holds the mActiveTasks lock.
                        runTasksWithAnchor(mRunningTaskListAnchorIndex + 1);
                    }
                }
            };
        }

        // onTasksStart fires only once, at stage 0.
        if (currentAnchorIndex == 0) {
            for (TasksStateListener listener : mTasksStateListeners) {
                listener.onTasksStart();
            }
        }
        // The anchor only logs and then finishes, which starts the tasks that depend on it; if
        // none do, the active set empties at once and the next stage follows.
        mAnchorList[currentAnchorIndex].start();
    }

    /**
     * Called from RATask's state switch on whichever thread the task runs on.
     */
    void onTaskStateChange(RATask task, int state)  {
        synchronized (mActiveTasks) {
            if (state == RATask.STATE_RUNNING) {
                mActiveTasks.add(task);

                if (mAnchorTaskTreeStateListener != null) {
                    mAnchorTaskTreeStateListener.onTaskStart(task);
                }
            } else if (state == RATask.STATE_FINISH) {
                mActiveTasks.remove(task);

                if (mAnchorTaskTreeStateListener != null) {
                    mAnchorTaskTreeStateListener.onTaskFinished(task);
                }
                // A stage ends when the active set is empty after a finish. Dependents start
                // before their predecessor reports FINISH, so the set stays non-empty while the
                // chain continues.
                if (mActiveTasks.isEmpty() && (mAnchorTaskTreeStateListener != null)) {
                    mAnchorTaskTreeStateListener.onTasksFinished();
                }
            }
        }
    }

    @Override
    public void start() {
        // The graph can be started only once per manager.
        if (mHasStart) {
            RLog.e(TAG, "TaskManager has been started!");
            throw new IllegalStateException("TaskManager has been started!");
        }
        mHasStart = true;
        runTasksWithAnchor(0);
    }

    public void destroy() {

    }

    @Override
    public RATask getTask(String key) {
        // Returns null for unknown names and for every name after all stages have finished.
        return mTaskMap.get(key);
    }

    @Override
    public void registerTaskStateListener (TasksStateListener listener) {
        mTasksStateListeners.add(listener);
    }


    @Override
    public void unRegisterTaskStateListener (TasksStateListener listener) {
        mTasksStateListeners.remove(listener);
    }

    /**
     * Internal bridge that forwards per-task events to the registered listeners and advances from
     * one stage to the next.
     */
    private interface TaskTreeStateListener {
        void onTaskStart(RATask task);
        void onTaskFinished(RATask task);
        void onTasksFinished();
    }

}
