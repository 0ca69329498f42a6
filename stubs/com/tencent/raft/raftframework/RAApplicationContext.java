// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework;

import android.content.Context;
import com.tencent.raft.raftframework.config.IRAFTConfigManager;
import com.tencent.raft.raftframework.config.RAFTConfigs;
import com.tencent.raft.raftframework.declare.IRAFTDeclareManager;
import com.tencent.raft.raftframework.declare.RAFTDeclareManager;
import com.tencent.raft.raftframework.service.IRAServiceManager;
import com.tencent.raft.raftframework.service.RAServiceManager;
import com.tencent.raft.raftframework.task.IRATaskManager;
import com.tencent.raft.raftframework.task.RATaskManager;
import com.tencent.raft.raftframework.yaml.RAYamlResource;

public class RAApplicationContext {
    private static final RAApplicationContext GLOBAL = new RAApplicationContext();
    private Context context;
    private RAFTConfigs configs = new RAFTConfigs();
    private IRAFTDeclareManager declareManager;
    private IRAServiceManager serviceManager;
    private IRATaskManager taskManager;
    private boolean startedUp;

    public static RAApplicationContext getGlobalContext() {
        return GLOBAL;
    }

    /** Reads the component and config files, then starts the component's tasks. */
    public synchronized void startUp(Context context, RAYamlResource component, RAFTConfigs configs) {
        this.context = context == null ? null : context.getApplicationContext();
        if (configs != null) {
            this.configs = configs;
        }
        serviceManager = new RAServiceManager(component);
        declareManager = new RAFTDeclareManager(this.configs);
        taskManager = new RATaskManager(component);
        startedUp = true;
        taskManager.start();
    }

    public boolean hasStartUp() {
        return startedUp;
    }

    public Context getContext() {
        return context;
    }

    public <T> T getService(Class<T> service) {
        return serviceManager == null ? null : serviceManager.getService(service);
    }

    public IRAFTConfigManager getConfigManager() {
        return configs;
    }

    public IRAFTDeclareManager getDeclareManager() {
        return declareManager;
    }

    public IRAServiceManager getServiceManager() {
        return serviceManager;
    }

    public IRATaskManager getTaskManager() {
        return taskManager;
    }
}
