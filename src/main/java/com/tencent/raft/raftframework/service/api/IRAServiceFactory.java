package com.tencent.raft.raftframework.service.api;

import com.tencent.raft.raftframework.service.bean.RAServiceMeta;

/**
 * Description:定义RAService服务工厂接口
 */
public interface IRAServiceFactory extends IBeanFactory {
    /**
     * 获取该模块中使用的注解类名称
     *
     * @return
     */
    String getRAComponentName();

    /**
     * 获取RAComponentMeta
     *
     * @return
     */
    RAServiceMeta getRAServiceMeta(String serviceName);
}
