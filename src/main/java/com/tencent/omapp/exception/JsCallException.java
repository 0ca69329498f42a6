/*
 * A checked exception for failed calls coming from JavaScript, tagged with an int code such as the
 * negative ERROR_CODE_ values below; setCode can change the code after construction.
 */
package com.tencent.omapp.exception;

public class JsCallException extends Exception {
    /**
     * 无效参数
     */
    public static final int ERROR_CODE_INVALID_ARG = -1;
    /**
     * 无权限
     */
    public static final int ERROR_CODE_NO_PERMISSION = -2;
    /**
     * 方法未实现
     */
    public static final int ERROR_CODE_NO_METHOD = -3;
    /**
     * 原生错误
     */
    public static final int ERROR_CODE_NATIVE_ERROR = -4;

    /**
     * Holds one of the ERROR_CODE_ values or any other int a caller passes; nothing here checks
     * the range.
     */
    private int code;

    public JsCallException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public JsCallException(String message, int code) {
        super(message);
        this.code = code;
    }

    public JsCallException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
