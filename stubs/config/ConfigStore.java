// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package config;

import android.content.Context;

public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();
    private Context context;

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }
}
