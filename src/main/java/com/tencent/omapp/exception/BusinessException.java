package com.tencent.omapp.exception;

/**
 * A request the app refuses before sending it, with a code for the caller.
 */
public class BusinessException extends Exception {
    private final int code;

    public BusinessException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
