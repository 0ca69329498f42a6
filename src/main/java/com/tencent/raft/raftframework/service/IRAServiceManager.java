package com.tencent.raft.raftframework.service;

/**
 * Description: Service管理API
 */
public interface IRAServiceManager {
    /**
     * 获取Service，如不存在则创建
     *
     * @param service 抽象Service
     * @param <T> 泛型
     * @return 构造的service
     */
    <T> T getService(Class<T> service);

    /**
     * 获取Service，如不存在则创建,{@code processor}用于处理配置文件(service.json)中有，当前构造函数没有声明参数时，
     * 处理来自super传过来的参数
     *
     * @param service 需要获取的服务
     * @param processor 参数处理器
     * @param <T> 泛型
     * @return 返回构造的service
     */
    <T> T getService(Class<T> service, IServiceInitProcessor processor);

    /**
     * 销毁对象
     */
    void destroy();
}
