// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package callback;

import com.tencent.upgrade.bean.UpgradeStrategy;

public interface StrategyCallback {
    void onStrategy(UpgradeStrategy strategy);

    void onNoUpdate();

    void onFail(String info);
}
