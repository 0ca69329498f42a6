/*
 * Supplies the report layer's dependencies through one lazily created ReportContext, mapping each
 * accessor to an app-wide singleton. The exception is the file store, which is rebuilt whenever
 * the current user id changes.
 */
package app.common2;

import app.report.AppFileStore;
import app.report.ConfigStore;
import app.report.FeatureSwitch;
import app.report.ReportContext;
import app.report.ReportManager;
import app.report.StoreListener;
import app.report2.OmStatManager;
import app.testconfig.TestManager;

import com.tencent.omapp.module.PMonitorManager;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omlib.app.BaseApp;

public class ServiceLocator implements ReportContext {
    private ServiceLocator() {
    }

    private static volatile ReportContext instance = null;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each creating one.
     */
    public static ReportContext getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (null == instance) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    @Override
    public ConfigStore getConfig() {
        return RemoteConfigImpl.INSTANCE;
    }

    @Override
    public FeatureSwitch getSwitches() {
        return TestManager.getInstance();
    }

    private static AppFileStore cachedUserInfo;

    @Override
    public AppFileStore getStrategy() {
        // Reads the static cache once into a local so the check and the return use the same
        // object. A changed user id, or a null one, creates a new store for the current user.
        AppFileStore cached = cachedUserInfo;
        if (cached == null || !cached.getId().equals(AccountManager.getInstance().getUserId())) {
            cached = new AppStorageImpl(AccountManager.getInstance().getUserId(), BaseApp.getContext());
            cachedUserInfo = cached;
        }
        return cached;
    }

    @Override
    public StoreListener getState() {
        return PMonitorManager.getInstance();
    }

    @Override
    public ReportManager getReportManager() {
        return OmStatManager.getInstance();
    }
}
