// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
// Holds the SDK's state; setup takes the app's UpgradeConfig. No automatic check (autoCheck false).
package upgrade.manager;

import android.content.Context;

import com.tencent.upgrade.bean.UpgradeStrategy;
import com.tencent.upgrade.download.a_2;
import com.tencent.upgrade.download.b_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import callback.UpdateCallback;
import init.UpgradeInitCallback;
import upgrade.config.UpgradeConfig;

public class UpgradeState {
    public static final UpgradeState DEFAULT = new UpgradeState();

    public interface RedDotCallback {
        void onRedDot(String title, String description, String versionName);
    }

    public interface PopupListener {
        void show(String title, String description, String versionName, boolean isForce);
    }

    public static class StrategyCache {
        private UpgradeStrategy strategy;

        public UpgradeStrategy getStrategy() {
            return strategy;
        }

        public void save(UpgradeStrategy strategy) {
            this.strategy = strategy;
        }
    }

    public Context context;
    public boolean initialized, autoCheck, checking, manual, needPopup, showToast, showErrorToast;
    public boolean popupAfterDownload, silentDownloadDisabled, ignoreSilentWhenManual, ignoreRedOnlyWhenManual;
    public int checkTimes;
    public Map<String, String> requestParams;
    public UpdateCallback checkCallback;
    public final StrategyCache strategyCache = new StrategyCache();
    public b_2 downloader = new a_2();
    public final AtomicInteger popCount = new AtomicInteger();
    public final AtomicLong lastPopTime = new AtomicLong();
    public RedDotCallback redDotCallback;
    public PopupListener popupListener;

    public void setup(Context context, UpgradeInitCallback callback) {
        this.context = context;
        if (callback instanceof UpgradeConfig && ((UpgradeConfig) callback).dialogListener != null) {
            UpgradeConfig config = (UpgradeConfig) callback;
            popupListener = (title, description, versionName, isForce) ->
                    config.dialogListener.onShowDialog(title, description, versionName, false);
        }
    }
}
