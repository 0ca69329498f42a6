// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the types that the first-commit ASR task classes and their callers use.
package com.tencent.aai.exception;


public class ServerException extends Exception {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ServerException(ServerExceptionType type) {
        this(type.getCode(), type.getMessage());
    }
    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ServerException[" + code + ", " + getMessage() + "]";
    }
}
