/*
 * Base for results that carry an int code and a message, both fixed at construction and read
 * through getters.
 */
package session;

public class BaseResult {

    protected final int code;
    protected final String message;

    public BaseResult(int code, String message) {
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
