// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
// A strategy is newer when it carries an APK; dialogs pop while the strategy's pop count allows.
package policy;

import com.tencent.upgrade.bean.ApkBasicInfo;
import com.tencent.upgrade.bean.UpgradeStrategy;

import upgrade.manager.UpgradeState;

public class StrategyChecker {
    public boolean canSilentDownload(ApkBasicInfo info, String apkPath) {
        return info != null;
    }

    public boolean shouldUpdateCache(UpgradeStrategy strategy) {
        return strategy != UpgradeState.DEFAULT.strategyCache.getStrategy();
    }

    public boolean isNewerStrategy(UpgradeStrategy strategy) {
        return strategy != null && strategy.getApkBasicInfo() != null;
    }

    public boolean canPopupDialog(UpgradeStrategy strategy) {
        return UpgradeState.DEFAULT.popCount.get() < strategy.getPopTimes();
    }
}
