// Stand-in for a piece of the Highway upload SDK (its server-address store): holds no addresses.
package core;

import android.content.Context;

public class EngineStore {
    private static final EngineStore INSTANCE = new EngineStore();

    public static EngineStore getInstance(Context context) {
        return INSTANCE;
    }

    public void refresh(Context context) {
    }
}
