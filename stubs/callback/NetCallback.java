// Stand-in for the TAB experiment SDK's network types (com.tencent.tab.exp.sdk, not served), under the short package names the first-commit TAB files import.
package callback;

import com.tencent.tab.exp.sdk.export.injector.network.TabMetricsNetInfo;

import network.NetResult;
import response.ResponseBody2;

public interface NetCallback {
    void onResult(NetResult result, ResponseBody2 body, TabMetricsNetInfo metrics);
}
