/*
 * A thin wrapper around one RAServiceFactory. The constructor loads the service list and component
 * name from a parsed YAML resource, getService finds a service by its class's fully qualified
 * name, and destroy clears the factory.
 */
package com.tencent.raft.raftframework.service;

import com.tencent.raft.raftframework.log.RLog;
import com.tencent.raft.raftframework.service.bean.RAServiceFactory;
import com.tencent.raft.raftframework.yaml.RAYamlResource;

/**
 * Description: Service注册表
 */

public class RAServiceManager implements IRAServiceManager {
    private final static String TAG = "RAServiceManager";

    // 构建Service的工厂，内部会维护所有的实例
    public final RAServiceFactory mRAServiceFactory = new RAServiceFactory();

    public RAServiceManager(RAYamlResource mConfigMeta) {
        // Any failure, including a null resource, is logged rather than thrown, so the manager is
        // still built. If init throws, setRAComponentName is skipped.
        try {
            // 工厂初始化
            mRAServiceFactory.init(mConfigMeta.services);
            mRAServiceFactory.setRAComponentName(mConfigMeta.name);
        } catch (Exception e) {
            RLog.e(TAG, "RAServiceFactory init exception:", e);
        }
    }

    // 获取服务
    @Override
    public <T> T getService(Class<T> service) {
        return getService(service, null);
    }

    /**
     * 获取服务
     * @param service 需要获取的服务的抽象类
     * @param processor 服务初始化时的处理时机
     * @param <T> 泛型
     * @return 实现的服务
     */
    @Override
    public <T> T getService(Class<T> service, IServiceInitProcessor processor) {
        // The lookup key is getName(), such as
        // com.tencent.raft.raftframework.debugdata.service.ServiceC. The cast to T is unchecked.
        return (T) mRAServiceFactory.getService(service.getName(), processor);
    }

    // 释放服务
    @Override
    public void destroy() {
        mRAServiceFactory.clear();
    }
}
