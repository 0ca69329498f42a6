// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
package com.tencent.aai.net.exception;


public class NetworkException extends Exception {
    private final int code;

    public NetworkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public NetworkException(NetworkExceptionType type) {
        this(type.getCode(), type.getMessage());
    }
    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "NetworkException[" + code + ", " + getMessage() + "]";
    }
}
