// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor / com.tencent.bugly, not served): only the members the app calls.
// A deferred call that answers a value.
package function;

public interface Invokable<T> {
    T invoke();
}
