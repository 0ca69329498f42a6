// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package policy;

public class RequestPolicy {
    private static final RequestPolicy INSTANCE = new RequestPolicy();

    public static RequestPolicy getInstance() {
        return INSTANCE;
    }

    public boolean shouldRequest() {
        return true;
    }
}
