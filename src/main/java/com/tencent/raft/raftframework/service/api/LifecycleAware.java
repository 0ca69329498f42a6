package com.tencent.raft.raftframework.service.api;

/**
 * Description:定义服务生命周期，各个服务通过实现该该接口来完成自己的OnCreate和OnDestroy方法
 */
public interface LifecycleAware {

    /**
     * Description:服务被创建后回调
     * @param client 被创建的服务实例
     */
    void OnCreate(Object client);

    /**
     * Description:该类被反初始化时，可以取消相关订阅、注册
     */
    void OnDestroy();
}
