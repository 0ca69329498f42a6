// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the listener that a task reports its state changes to.
package g3;

public interface TaskConfig<T> {
    void onStart(T task);

    void onSuccess(T task);

    void onFail(T task);

    void onCancel(T task);
}
