/*
 * Lazily created singleton holding test and debug switches, plus a base server URL persisted in
 * the "sp_test" shared preferences. The constructor sets enabled, active and networkOn to false
 * and nothing here sets them again, while mockOn can change through setMockOn.
 */
package app.testconfig;

import android.content.Context;

import app.common.UiUtils;
import app.log.Logger2;
import app.report.FeatureSwitch;

public class TestManager implements FeatureSwitch {

    public static boolean testMode = false;
    public static boolean debugMode;

    /**
     * volatile lets getInstance's double-checked locking hand other threads a fully constructed
     * instance.
     */
    private static volatile TestManager instance;

    private boolean enabled     = false;
    private boolean active      = false;
    private boolean networkOn   = false;
    private boolean mockOn      = false;

    private final String testKey        = "1111";
    public boolean debugSwitch   = false;
    private TestManager() {
        Logger2.info("TestManager", "debugSwitch=off");
        enabled = false;
        active = false;
        networkOn = false;
    }

    /**
     * Returns an empty string when no URL has been saved; reads through the app context, so no
     * caller context is needed.
     */
    public static String getBaseServerUrl() {
        return app.common.UiUtils.getAppContext().getSharedPreferences("sp_test", Context.MODE_PRIVATE)
                .getString("sp_key_base_server_url", "");
    }

    public static TestManager getInstance() {
        if (instance == null) {
            synchronized (TestManager.class) {
                if (instance == null) {
                    instance = new TestManager();
                }
            }
        }
        return instance;
    }

    /**
     * apply() writes to disk asynchronously, but getBaseServerUrl sees the new value at once from
     * the in-memory preferences.
     */
    public static void setBaseServerUrl(String url) {
        app.common.UiUtils.getAppContext().getSharedPreferences("sp_test", Context.MODE_PRIVATE)
                .edit().putString("sp_key_base_server_url", url).apply();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isSupported() {
        // Reports the active flag, not enabled, so the two switches can differ.
        return active;
    }

    public boolean isNetworkOn() {
        return networkOn;
    }

    public boolean isMockOn() {
        return mockOn;
    }

    public void setMockOn(boolean mockOn) {
        this.mockOn = mockOn;
    }

    public String getTestKey() {
        return testKey;
    }
}
