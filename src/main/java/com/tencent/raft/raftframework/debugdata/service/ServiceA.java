/*
 * An abstract, package-private base that leaves print to its concrete subclasses.
 */
package com.tencent.raft.raftframework.debugdata.service;

abstract class ServiceA implements IServiceA {

}
