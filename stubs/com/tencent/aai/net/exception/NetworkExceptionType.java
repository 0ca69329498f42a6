// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
package com.tencent.aai.net.exception;

public enum NetworkExceptionType {
    REQUEST_PARA_ERROR(-100, "REQUEST_PARA_ERROR"),
    HTTP_BODY_READ_ERROR(-101, "HTTP_BODY_READ_ERROR"),
    HTTP_BODY_PARA_NOT_EXIST(-102, "HTTP_BODY_PARA_NOT_EXIST");

    private final int code;
    private final String message;

    NetworkExceptionType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
