// Minimal version, written for the TAB experiment files (com.tencent.tab.exp.sdk) that use it; the app-core part owns this package.
// The TAB SDK's log.
package app.logging;

public interface Logger2 {
    void d(String tag, String msg);

    void i(String tag, String msg);
}
