/*
 * A mutable dependency-tree node; parent is a list because several declarations can reference the
 * same service.
 */
package com.tencent.raft.raftframework.declare;

import com.tencent.raft.raftframework.service.bean.RAServiceMeta;

import java.util.List;

public class RAFTNode {
    /**
     * 服务的key，即service.json中的key
     */
    public String name;
    /**
     * 父节点
     */
    public List<RAFTNode> parent;

    /**
     * 子节点
     */
    public List<RAFTNode> children;

    /**
     * 此服务的meta信息
     */
    public RAServiceMeta serviceInfo;
}
