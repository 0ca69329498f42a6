// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
// The config file: service configs by class name, declared basic values and declared services.
package com.tencent.raft.raftframework.config;

import java.util.HashMap;
import java.util.Map;

public class RAFTConfigs implements IRAFTConfigManager {
    public final Map<String, RAFTConfigService> services = new HashMap<>();
    public Map<String, Object> declareBasics;
    public Map<String, Object> declaresServices;

    public Map<String, Object> getDeclareBasics() {
        return declareBasics;
    }

    public Map<String, Object> getDeclaresServices() {
        return declaresServices;
    }

    @Override
    public RAFTConfigService getConfigService(String className) {
        return services.get(className);
    }
}
