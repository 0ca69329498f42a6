// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor / com.tencent.bugly, not served): only the members the app calls.
// The monitor's configuration: the custom scene fields a record carries (none are configured here).
package config;

import org.json.JSONObject;

public class ConfigManager2 {
    private static final ConfigManager2 INSTANCE = new ConfigManager2();

    public static ConfigManager2 getInstance() {
        return INSTANCE;
    }

    /** Puts the configured fields of scene into params under "user_custom"; with none configured, params stays as it is. */
    public void fillScene(boolean isLooper, String pluginName, String scene, JSONObject params) {
    }
}
