package com.tencent.raft.raftframework.service;

import java.util.Map;

/**
 * Description: 服务初始化处理器
 */

public interface IServiceInitProcessor {
    /**
     * 处理依赖关系
     *
     * @param env  环境参数
     * @return 该服务所需要的环境参数
     */
    Map<String, Object> process(Map<String, Object> env);
}
