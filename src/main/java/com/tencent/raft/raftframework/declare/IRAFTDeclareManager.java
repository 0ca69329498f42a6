package com.tencent.raft.raftframework.declare;

/**
 * RAFTDeclareManager answers null for unknown keys or when nothing was loaded.
 */
public interface IRAFTDeclareManager {
    /**
     * 获取某个声明的基本变量值
     * @param name 基本变量字段的数据Key
     * @return 基本变量的Value
     */
    Object getDeclareBasic(String name);
    /**
     * 获取某个声明的服务类
     * @param name 服务字段的数据Key
     * @return 服务类
     */
    Object getDeclareService(String name);
}
