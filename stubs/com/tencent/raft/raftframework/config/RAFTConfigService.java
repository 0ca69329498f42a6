// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
// The configured arguments of one service.
package com.tencent.raft.raftframework.config;

import java.util.Map;

public class RAFTConfigService {
    public String className;
    public Map<String, Object> constructorArgs;
    public Map<String, Object> factoryMethodArgs;
    public Map<String, Object> properties;
}
