/*
 * A checked exception carrying an integer type code, which is FAIL (-1) when none is given, and an
 * optional source error text; toErrorString joins type, message and source error into one line for
 * logging.
 */
package com.tencent.omapp.exception;

public class ApiException extends Exception {
    public static final int FAIL = -1;

    private int type;

    private String sourceError;

    public ApiException() {
        this(FAIL);
    }

    public ApiException(String message) {
        this(message, FAIL);
    }

    public ApiException(int type) {
        this.type = type;
    }

    public ApiException(String message, int type) {
        super(message);
        this.type = type;
    }

    /**
     * Delegates first so the type is FAIL before the source error is stored.
     */
    public ApiException(String message, String sourceError) {
        this(message, FAIL);
        this.sourceError = sourceError;

    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 封装详细错误打印
     */
    public String toErrorString() {
        // With the no-argument constructor nothing sets a message or source error, so this gives
        // type:-1,message:null,sourceError:null.
        StringBuilder builder = new StringBuilder();
        builder.append("type:" + type)
                .append(",")
                .append("message:" + getMessage())
                .append(",")
                .append("sourceError:" + sourceError);

        return builder.toString();
    }
}
