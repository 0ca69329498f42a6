/*
 * Base lifecycle for asynchronous tasks, holding a state that starts at WAITING, a random int id
 * and an optional TaskConfig listener. Each lifecycle hook logs, notifies the listener if one is
 * set, and then updates the state.
 */
package com.tencent.aai.task.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.log2.LogUtils;
import com.tencent.aai.task.exception.TaskException;
import g3.TaskConfig;

import java.util.UUID;

/**
 * 异步任务抽象类。
 */
public abstract class AbsTask<T> {
    private final Logger logger = LoggerFactory.getLogger(AbsTask.class);

    /**
     * 任务状态。
     */
    public enum TaskState {
        /**
         * The codes run from 0 to 4 in declaration order; getCode exposes them as integers.
         */
        WAITING(0, "waiting"), START(1, "start"), SUCCEED(2, "succeed"),
        CANCEL(3, "cancel"), FAILED(4, "failed");

        private final int code;
        private final String desc;

        TaskState(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         *
         * @return 获取任务状态的整数型编码。
         */
        public int getCode() {
            return this.code;
        }

        /**
         *
         * @return 获取任务状态的描述。
         */
        public String getDesc() {
            return desc;
        }
    }

    /**
     * 任务状态。
     */
    protected TaskState state;

    /**
     * 任务id。
     */
    protected int taskId;

    /**
     * 回调函数。
     */
    protected TaskConfig listener;

    /**
     * 构造函数。
     *
     * @param listener 回调函数。
     */
    AbsTask(TaskConfig<AbsTask> listener) {
        this.listener = listener;
        // The id is the hash of a random UUID, so it can be negative and two tasks are not
        // guaranteed distinct ids.
        this.taskId = UUID.randomUUID().hashCode();
        this.state = TaskState.WAITING;
    }


    /**
     * 取消时被调用。
     *
     * @param systemForce 为true时将任务状态置为取消。
     */
    protected void onCancel(boolean systemForce){
        LogUtils.logInfoArgs(logger, "task id = {} is on cancel", taskId);
        // A null listener is allowed, and the callback is then skipped.
        if (listener != null) {
            // The listener is called before the state changes, so inside the callback the task
            // still reports its previous state.
            listener.onCancel(this);
        }

        // A non-forced cancel still notifies the listener but leaves the state unchanged.
        if (systemForce) {
            state = TaskState.CANCEL;
        }
    }

    /**
     * 完成请求时失败被调用。
     *
     * @param exception 任务异常。
     */
    protected void onFail(TaskException exception){
        LogUtils.logInfoArgs(logger, "task id = {} is on fail", taskId);
        if (listener != null) {
            listener.onFail(this);
        }
        // The state is set after the listener returns; if the listener throws, the state stays
        // unchanged.
        state = TaskState.FAILED;
    }

    /**
     * 开始执行前被调用
     */
    protected void onStart2() {
        LogUtils.logInfoArgs(logger, "task id = {} is on start", taskId);
        if (listener != null) {
            listener.onStart(this);
        }
        state = TaskState.START;
    }


    /**
     * 完成请求时成功被调用。
     *
     * @param response 请求响应。
     */
    protected void onSuccess(T response) {
        LogUtils.logInfoArgs(logger, "task id = {} is on success", taskId);
        if (listener != null) {
            listener.onSuccess(this);
        }
        state = TaskState.SUCCEED;
    }
}
