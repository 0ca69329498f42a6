/*
 * Base node of a dependency graph of startup tasks. depends links a task to a predecessor in both
 * directions. start runs the task on the main thread or on the shared executor. When the task
 * finishes it notifies each successor, and a successor starts itself once its last predecessor is
 * gone. Every state change is reported to the global RATaskManager, which uses these reports to
 * decide when a stage has finished.
 */
package com.tencent.raft.raftframework.task;

import android.os.Handler;
import android.os.Looper;

import com.tencent.raft.raftframework.RAApplicationContext;
import com.tencent.raft.raftframework.log.RLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class RATask {
    protected final String mName;
    private static final String TAG = "RATASK";

    /**
     * States only move forward from idle to running to finished; start accepts idle only.
     */
    public static final int STATE_IDL = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_FINISH = 2;

    private static Handler sHandler = new Handler(Looper.getMainLooper());

    protected boolean mIsAsyncTask = false;
    protected boolean mIsOnMainThread;
    protected int mCurrentState = STATE_IDL;

    private Runnable mInternalRunnable = new Runnable() {
        @Override
        public void run() {
            RATask.this.run();
            // Async tasks skip the automatic finish and must call doWhenTaskFinish later
            // themselves, or their successors never start.
            if (!mIsAsyncTask) {
                RATask.this.doWhenTaskFinish();
            }
        }
    };

    private List<RATask> mSuccessorList = new ArrayList<>();
    private Set<RATask> mPredecessorSet = new HashSet<>();

    private long mStartTime;


    public RATask(String name) {
        mName = name;
    }


    protected abstract void run();


    /**
     *
     * @param task  - task to depend
     */
    void depends(RATask task) {
        RLog.d(TAG, mName, " depends ", task.mName);
        // The link is stored on both sides: the successor list drives notification, and the
        // predecessor set gates the start.
        task.addSuccessor(this);
        mPredecessorSet.add(task);
    }


    private void addSuccessor(RATask task) {
        mSuccessorList.add(task);
    }

    protected void recycle() {
        // Only successors are cleared; the predecessor set is already empty because the task could
        // not have started otherwise.
        mSuccessorList.clear();
    }

    protected void doWhenTaskFinish() {
        long costTime = System.currentTimeMillis() - mStartTime;
        RLog.d(TAG, "TASK [", mName, "] finish , cost time :", costTime);
        if (!mSuccessorList.isEmpty()) {
            // Successors are notified before this task reports FINISH, so any successor that is
            // now ready reports RUNNING first and the manager's active set does not go empty
            // between them.
            for (RATask task : mSuccessorList) {
                task.onPredecessorFinished(this);
            }
        }
        switchState(STATE_FINISH);
        recycle();
    }


    /**
     * Synchronized because predecessors may finish on different threads. Example: with
     * predecessors {A, B}, A finishing leaves {B}, and B finishing leaves {} and starts this task.
     */
    private synchronized void onPredecessorFinished(RATask task) {
        // Calls made after the set is already empty are ignored, so a task with no predecessors is
        // never started from here.
        if (mPredecessorSet.isEmpty()) {
            return;
        }

        mPredecessorSet.remove(task);
        if (mPredecessorSet.isEmpty()) {
            start();
        }
    }

    void start() {
        // A second start, such as one reached through a dependency cycle, throws instead of
        // running the task again.
        if (mCurrentState != STATE_IDL) {
            RLog.e(TAG, "You try to run task "  + mName + " twice, is there a circular dependency?");
            throw new RuntimeException("You try to run task "  + mName + " twice, is there a circular dependency?");
        }

        switchState(STATE_RUNNING);
        mStartTime = System.currentTimeMillis();

        //TODO 增加任务单线程快速执行和异步执行切换机制
        if (mIsOnMainThread) {
            // A main-thread task runs inline when it is already on the main looper; otherwise it
            // is posted to the main handler.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                mInternalRunnable.run();
            } else {
                sHandler.post(mInternalRunnable);
            }
        } else {
            // A task not bound to the main thread goes to the shared pool from
            // RATaskExecutorProvider.
            RATaskExecutorProvider.getExecutor().execute(mInternalRunnable);
        }


    }

    void setRunOnMainThread(boolean isOnMainThread) {
        mIsOnMainThread = isOnMainThread;
    }

    void setIsAsyncTask(boolean isAsync) {
        mIsAsyncTask = isAsync;
    }


    private void switchState(int toState) {
        RLog.d(TAG, "TASK [", mName, "] switch state , from ", mCurrentState ," to ", toState);
        ((RATaskManager) RAApplicationContext.getGlobalContext().getTaskManager()).onTaskStateChange(this, toState);
        // The manager is told about the new state before the field changes, so during that
        // callback the task still holds its old state.
        mCurrentState = toState;
    }
}
