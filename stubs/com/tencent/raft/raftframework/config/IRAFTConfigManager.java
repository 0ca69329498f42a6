// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework.config;

public interface IRAFTConfigManager {
    RAFTConfigService getConfigService(String className);
}
