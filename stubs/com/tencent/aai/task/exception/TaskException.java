// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
package com.tencent.aai.task.exception;



public class TaskException extends Exception {
    private final int code;

    public TaskException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "TaskException[" + code + ", " + getMessage() + "]";
    }
}
