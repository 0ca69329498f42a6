package selectorapi;

/**
 * The outcome of one picture load of the media selector.
 */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable error);
}
