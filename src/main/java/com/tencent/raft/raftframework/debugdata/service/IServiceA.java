/*
 * A contract with a single print method that takes no arguments.
 */
package com.tencent.raft.raftframework.debugdata.service;

public interface IServiceA {
    void print();
}
