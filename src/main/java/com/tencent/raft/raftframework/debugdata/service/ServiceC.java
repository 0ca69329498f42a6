/*
 * A plain value holder used to exercise constructor arguments: it stores a name and an age and
 * logs them at debug level through its toString.
 */
package com.tencent.raft.raftframework.debugdata.service;

import com.tencent.raft.raftframework.log.RLog;

/**
 * Desc: 构造函数调用测试
 */
public class ServiceC {

    public static final String TAG = "ServiceC";

    private int age;
    private String name;

    public ServiceC(String name, int age) {
        this.name = name;
        this.age = age;
    }

    /**
     * Package-private factory that builds a new instance on every call, never a shared one.
     */
    static ServiceC getInstance(String name, int age) {
        return new ServiceC(name, age);
    }

    public void print() {
        RLog.d(TAG, "print :" + toString());
    }

    @Override
    public String toString() {
        // Example: name "a" and age 3 give ServiceC{name='a', age=3}.
        return "ServiceC{" +
                "name='" + name + '\'' +
                ", age=" + age +
                '}';
    }
}
