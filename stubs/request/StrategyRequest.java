// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
// There is no upgrade server: every request answers "no update".
package request;

import java.util.Map;

import callback.StrategyCallback;

public class StrategyRequest {
    private final boolean showToast;
    private Map<String, String> params;

    public StrategyRequest(boolean showToast) {
        this.showToast = showToast;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void request(StrategyCallback callback) {
        callback.onNoUpdate();
    }
}
