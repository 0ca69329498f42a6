// Stand-in for the QQ open SDK's UI listener (not served): told how a QQ request ended.
package qq;

public interface UiCallback {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
