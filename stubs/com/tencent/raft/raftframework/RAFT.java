// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework;

import android.content.Context;

public class RAFT {
    public static boolean isInit() {
        return RAApplicationContext.getGlobalContext().hasStartUp();
    }

    public static <T> T get(Class<T> service) {
        return RAApplicationContext.getGlobalContext().getService(service);
    }

    public static Context getContext() {
        return RAApplicationContext.getGlobalContext().getContext();
    }
}
