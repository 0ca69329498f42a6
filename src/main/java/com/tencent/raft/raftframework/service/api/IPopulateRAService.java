/*
 * Builds the object for a bean name from its config entry, optionally reshaping arguments through
 * an init processor; clear releases whatever the implementation keeps.
 */
package com.tencent.raft.raftframework.service.api;

import com.tencent.raft.raftframework.config.RAFTConfigService;
import com.tencent.raft.raftframework.service.IServiceInitProcessor;

/**
 * Description:定义RAService服务接口
 */
public interface IPopulateRAService {
	Object populate(String beanName, RAFTConfigService configService, IServiceInitProcessor processor);
	void clear();
}
