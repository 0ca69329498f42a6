// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
package com.tencent.aai.exception;

public enum ServerExceptionType {
    HTTP_RESPONSE_FAILED(-100, "HTTP_RESPONSE_FAILED"),
    RETRY_VOICE_FLOW_TOO_MUCH(-101, "RETRY_VOICE_FLOW_TOO_MUCH");

    private final int code;
    private final String message;

    ServerExceptionType(int code, String message) {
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
