/*
 * A plain checked exception for sharing failures, offering the four standard Exception
 * constructors without adding fields or codes.
 */
package com.tencent.omapp.exception;

public class ShareException extends Exception {
    public ShareException() {
    }

    public ShareException(String message) {
        super(message);
    }

    public ShareException(String message, Throwable cause) {
        super(message, cause);
    }

    public ShareException(Throwable cause) {
        super(cause);
    }
}
