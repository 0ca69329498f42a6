/*
 * Declares how callers obtain service objects: by configured name with an optional init processor,
 * from annotation metadata, or built directly from one config entry, plus clear to release
 * whatever the implementation holds.
 */
package com.tencent.raft.raftframework.service.api;

import com.tencent.raft.raftframework.config.RAFTConfigService;
import com.tencent.raft.raftframework.service.IServiceInitProcessor;
import com.tencent.raft.raftframework.service.bean.RAServiceMeta;

/**
 * Description:定义RAService服务接口
 */
public interface IBeanFactory {

    /**
     * 获取配置下的service
     * @param serviceName
     * @return
     */
    Object getService(String serviceName, IServiceInitProcessor processor);

    /**
     * 通过注解声明的service，此种方式获取必须将service比如输出到service工厂
     * @param meta
     * @return
     */
    Object getDeclareService(RAServiceMeta meta, IServiceInitProcessor processor);

    /**
     * 通过配置获取service，此种方式获取的service不需要输出到service工厂
     * @param config
     * @return
     */
    Object getConfigArgService(RAFTConfigService config);

    void clear();
}
