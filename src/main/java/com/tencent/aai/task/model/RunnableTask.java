/*
 * Raw-typed AbsTask that subclasses must also run as a Runnable; the listener is passed straight
 * up.
 */
package com.tencent.aai.task.model;

import g3.TaskConfig;

/**
 * 异步任务抽象类。
 */
public abstract class RunnableTask extends AbsTask implements Runnable{

    /**
     * 构造方法。
     *
     * @param listener 回调函数。
     */
    public RunnableTask(TaskConfig<AbsTask> listener) {
        super(listener);
    }
}
