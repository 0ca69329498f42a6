// Stand-in for the QQ open SDK's error value (not served).
package qq;

public class UiError {
    public int errorCode;
    public String errorMsg;
    public String errorDetail;

    public UiError(int errorCode, String errorMsg, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "UiError{" + errorCode + ", " + errorMsg + "}";
    }
}
